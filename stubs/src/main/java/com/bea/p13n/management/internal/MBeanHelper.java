// Stand-in for the personalization server's management helper: registers the configuration beans in the JDK's
// platform management server, hands out typed views of them, and saves and loads each application's
// configuration (config/<application>/META-INF/application-config.xml under the working directory; the first
// start reads the application's own META-INF/application-config.xml).
package com.bea.p13n.management.internal;

import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.management.ServiceConfigurationMBean;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.management.ManagementFactory;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;
import javax.management.MBeanServer;
import javax.management.MBeanServerInvocationHandler;
import javax.management.ObjectName;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;
import weblogic.management.configuration.TargetMBean;

/**
 * Every bean is a ConfigMBean whose interface comes from the types table by the Type key of its
 * name, falling back to ServiceConfigurationMBean for any type not listed. getProxy looks the
 * interface up the same way and wraps the name in a Reference, which answers WebLogicMBean calls
 * from the name and passes every other call to the server. start returns at once when the domain
 * bean is already registered, so a second call registers nothing twice. save writes the
 * application's configuration bean as entry 0 ahead of the beans under it, and load re-registers
 * entries in index order 0, 1, 2 and stops at the first missing index. Values cross the file as
 * text: String and target arrays and Properties become newline-separated lines, with targets
 * written as their key lists and Properties as sorted key=value lines. fromText converts by the
 * getter's return type, drops empty lines, and leaves any type it does not handle as text.
 */
public class MBeanHelper
{
  public static final String DOMAIN = "portalDomain";
  private static final String CONFIG = "META-INF/application-config.xml";
  private static Map types = new HashMap();

  static {
    types.put("Domain", weblogic.management.configuration.ConfigurationMBean.class);
    types.put("Server", TargetMBean.class);
    types.put("Cluster", TargetMBean.class);
    types.put("Repository", weblogic.management.configuration.RepositoryMBean.class);
    types.put("Application", weblogic.management.configuration.ApplicationMBean.class);
    types.put("ApplicationConfiguration", com.bea.p13n.management.ApplicationConfigurationAdminMBean.class);
    types.put("AdService", com.bea.p13n.mbeans.AdServiceMBean.class);
    types.put("AdContentProvider", com.bea.p13n.mbeans.AdContentProviderMBean.class);
    types.put("BehaviorTracking", com.bea.p13n.mbeans.BehaviorTrackingMBean.class);
    types.put("CacheManager", com.bea.p13n.mbeans.CacheManagerMBean.class);
    types.put("Cache", com.bea.p13n.mbeans.CacheMBean.class);
    types.put("DocumentManager", com.bea.p13n.mbeans.DocumentManagerMBean.class);
    types.put("DocumentConnectionPool", com.bea.p13n.mbeans.DocumentConnectionPoolMBean.class);
    types.put("EventService", com.bea.p13n.mbeans.EventServiceMBean.class);
    types.put("AsynchronousEventService", com.bea.p13n.mbeans.EventServiceMBean.class);
    types.put("MailService", com.bea.p13n.mbeans.MailServiceMBean.class);
    types.put("PaymentServiceClient", com.bea.commerce.mbeans.PaymentServiceClientMBean.class);
    types.put("TaxServiceClient", com.bea.commerce.mbeans.TaxServiceClientMBean.class);
    types.put("ScenarioService", com.bea.campaign.mbeans.ScenarioServiceMBean.class);
    types.put("CampaignService", com.bea.campaign.mbeans.CampaignServiceMBean.class);
    types.put("MailAction", com.bea.campaign.mbeans.MailActionMBean.class);
    types.put("CampaignEventListener", com.bea.campaign.mbeans.CampaignEventListenerMBean.class);
  }

  public static MBeanServer getServer()
  {
    return ManagementFactory.getPlatformMBeanServer();
  }

  /** Registers the domain (its server and cluster), the portal application and the application's saved configuration. */
  public static synchronized void start() throws Exception
  {
    WebLogicObjectName domain = new WebLogicObjectName(DOMAIN, "Domain", DOMAIN);
    if (getServer().isRegistered(domain)) {
      return;
    }
    register(domain, new HashMap());
    register(new WebLogicObjectName("portalServer", "Server", DOMAIN), new HashMap());
    register(new WebLogicObjectName("portalCluster", "Cluster", DOMAIN), new HashMap());
    register(new WebLogicObjectName("Default", "Repository", "weblogic"), new HashMap());
    String app = ApplicationHelper.getApplicationName();
    register(new WebLogicObjectName(app, "Application", DOMAIN), new HashMap());
    load(app);
  }

  /** Registers a new administration bean of type under parent and returns its name. */
  public static WebLogicObjectName createAdminMBean(String name, String type, WebLogicObjectName parent)
    throws Exception
  {
    WebLogicObjectName on = new WebLogicObjectName(name, type, parent.getDomain(), parent);
    register(on, new HashMap());
    return on;
  }

  public static void register(ObjectName on, Map attributes) throws Exception
  {
    Class intf = (Class)types.get(on.getKeyProperty("Type"));
    getServer().registerMBean(new ConfigMBean(intf == null ? ServiceConfigurationMBean.class : intf, attributes), on);
  }

  /** A view of the bean named on, implementing its type's interface and WebLogicMBean. */
  public static Object getProxy(ObjectName on)
  {
    Class intf = (Class)types.get(on.getKeyProperty("Type"));
    if (intf == null) {
      intf = ServiceConfigurationMBean.class;
    }
    return Proxy.newProxyInstance(MBeanHelper.class.getClassLoader(),
                                  new Class[] { intf, WebLogicMBean.class }, new Reference(on));
  }

  /** Views of the beans of type (and name, when not null) that sit directly under parent. */
  public static Set queryChildren(String type, String name, ObjectName parent) throws Exception
  {
    ObjectName pattern = new ObjectName(parent.getDomain() + ":Type=" + type
      + (name == null ? "" : ",Name=" + new WebLogicObjectName(name, type, parent.getDomain()).getKeyProperty("Name"))
      + "," + parent.getKeyProperty("Type") + "=" + parent.getKeyProperty("Name") + ",*");
    Set found = new HashSet();
    for (Iterator i = getServer().queryNames(pattern, null).iterator(); i.hasNext(); ) {
      ObjectName on = (ObjectName)i.next();
      if (on.getKeyPropertyList().size() == parent.getKeyPropertyList().size() + 1 && isUnder(on, parent)) {
        found.add(getProxy(on));
      }
    }
    return found;
  }

  private static boolean isUnder(ObjectName on, ObjectName parent)
  {
    for (Iterator i = parent.getKeyPropertyList().keySet().iterator(); i.hasNext(); ) {
      String key = (String)i.next();
      if (!key.equals("Name") && !key.equals("Type")
          && !parent.getKeyProperty(key).equals(on.getKeyProperty(key))) {
        return false;
      }
    }
    return true;
  }

  /** Saves the configuration of every application that has one. */
  public static void saveAll() throws Exception
  {
    Set configs = getServer().queryNames(new ObjectName(DOMAIN + ":Type=ApplicationConfiguration,*"), null);
    for (Iterator i = configs.iterator(); i.hasNext(); ) {
      save(((ObjectName)i.next()).getKeyProperty("Name"));
    }
  }

  /** Writes the application's configuration bean and all beans under it: entry <i> holds the bean's name
      (after the domain), entries <i>.<attribute> its values. */
  public static synchronized void save(String app) throws Exception
  {
    List names = new ArrayList(getServer().queryNames(new ObjectName(DOMAIN + ":ApplicationConfiguration=" + app + ",*"), null));
    names.add(0, new ObjectName(DOMAIN + ":Name=" + app + ",Type=ApplicationConfiguration,Application=" + app));
    Properties saved = new Properties();
    for (int i = 0; i < names.size(); i++) {
      ObjectName on = (ObjectName)names.get(i);
      saved.setProperty(String.valueOf(i), on.getKeyPropertyListString());
      javax.management.MBeanAttributeInfo[] attributes = getServer().getMBeanInfo(on).getAttributes();
      for (int a = 0; a < attributes.length; a++) {
        String attribute = attributes[a].getName();
        Object value = getServer().getAttribute(on, attribute);
        if (value != null) {
          saved.setProperty(i + "." + attribute, toText(value));
        }
      }
    }
    File file = new File("config/" + app + "/" + CONFIG);
    file.getParentFile().mkdirs();
    OutputStream out = new FileOutputStream(file);
    try {
      saved.storeToXML(out, "configuration of application " + app);
    } finally {
      out.close();
    }
  }

  private static void load(String app) throws Exception
  {
    File file = new File("config/" + app + "/" + CONFIG);
    InputStream in = file.exists() ? new FileInputStream(file)
      : MBeanHelper.class.getClassLoader().getResourceAsStream(CONFIG);
    if (in == null) {
      return;
    }
    Properties saved = new Properties();
    try {
      saved.loadFromXML(in);
    } finally {
      in.close();
    }
    for (int i = 0; saved.getProperty(String.valueOf(i)) != null; i++) {
      ObjectName on = new ObjectName(DOMAIN + ":" + saved.getProperty(String.valueOf(i)));
      Class intf = (Class)types.get(on.getKeyProperty("Type"));
      Map attributes = new HashMap();
      Method[] methods = intf == null ? new Method[0] : intf.getMethods();
      for (int m = 0; m < methods.length; m++) {
        String op = methods[m].getName();
        String attribute = op.startsWith("get") ? op.substring(3) : op.startsWith("is") ? op.substring(2) : null;
        String text = attribute == null ? null : saved.getProperty(i + "." + attribute);
        if (text != null && methods[m].getParameterTypes().length == 0) {
          attributes.put(attribute, fromText(text, methods[m].getReturnType()));
        }
      }
      register(on, attributes);
    }
  }

  private static String toText(Object value)
  {
    StringBuffer text = new StringBuffer();
    if (value instanceof TargetMBean[]) {
      TargetMBean[] targets = (TargetMBean[])value;
      for (int i = 0; i < targets.length; i++) {
        text.append(i == 0 ? "" : "\n").append(((WebLogicMBean)targets[i]).getObjectName().getKeyPropertyListString());
      }
    } else if (value instanceof String[]) {
      String[] items = (String[])value;
      for (int i = 0; i < items.length; i++) {
        text.append(i == 0 ? "" : "\n").append(items[i]);
      }
    } else if (value instanceof Properties) {
      Properties p = (Properties)value;
      for (Iterator i = new java.util.TreeSet(p.keySet()).iterator(); i.hasNext(); ) {
        String key = (String)i.next();
        text.append(text.length() == 0 ? "" : "\n").append(key).append('=').append(p.getProperty(key));
      }
    } else {
      text.append(value);
    }
    return text.toString();
  }

  private static Object fromText(String text, Class type) throws Exception
  {
    if (type == int.class) {
      return Integer.valueOf(text);
    } else if (type == long.class) {
      return Long.valueOf(text);
    } else if (type == boolean.class) {
      return Boolean.valueOf(text);
    }
    List items = new ArrayList();
    for (StringTokenizer st = new StringTokenizer(text, "\n"); st.hasMoreTokens(); ) {
      items.add(st.nextToken());
    }
    if (type == String[].class) {
      return items.toArray(new String[items.size()]);
    } else if (type == TargetMBean[].class) {
      TargetMBean[] targets = new TargetMBean[items.size()];
      for (int i = 0; i < targets.length; i++) {
        targets[i] = (TargetMBean)getProxy(new ObjectName(DOMAIN + ":" + items.get(i)));
      }
      return targets;
    } else if (type == Properties.class) {
      Properties p = new Properties();
      for (int i = 0; i < items.size(); i++) {
        String item = (String)items.get(i);
        int eq = item.indexOf('=');
        p.setProperty(eq < 0 ? item : item.substring(0, eq), eq < 0 ? "" : item.substring(eq + 1));
      }
      return p;
    }
    return text;
  }

  /** The handler of a view: WebLogicMBean's members are answered from the name, the rest goes to the bean. */
  static class Reference implements InvocationHandler
  {
    private ObjectName name;
    private InvocationHandler bean;

    Reference(ObjectName name)
    {
      this.name = name;
      this.bean = new MBeanServerInvocationHandler(getServer(), name);
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
    {
      String op = method.getName();
      if (method.getDeclaringClass() == Object.class) {
        if (op.equals("equals")) {
          return Boolean.valueOf(args[0] != null && Proxy.isProxyClass(args[0].getClass())
            && Proxy.getInvocationHandler(args[0]) instanceof Reference
            && name.equals(((Reference)Proxy.getInvocationHandler(args[0])).name));
        }
        return op.equals("hashCode") ? (Object)Integer.valueOf(name.hashCode()) : name.toString();
      }
      if (method.getDeclaringClass() != WebLogicMBean.class) {
        return bean.invoke(proxy, method, args);
      }
      WebLogicObjectName on = new WebLogicObjectName(name);
      if (op.equals("getName")) {
        return on.getName();
      } else if (op.equals("getType")) {
        return on.getType();
      } else if (op.equals("getObjectName")) {
        return on;
      } else if (op.equals("isRegistered")) {
        return Boolean.valueOf(getServer().isRegistered(name));
      } else if (op.equals("getMBeanInfo")) {
        return getServer().getMBeanInfo(name);
      } else if (op.equals("setName")) {
        if (!args[0].equals(on.getName())) {
          throw new UnsupportedOperationException("a registered bean keeps its name: " + on.getName());
        }
        return null;
      }
      // getParent: the first key after Name and Type is the parent's Type=Name, the rest are its parents'
      String keys = name.getKeyPropertyListString();
      int start = keys.indexOf(',', keys.indexOf(',') + 1);
      if (start < 0) {
        return null;
      }
      String parentKeys = keys.substring(start + 1);
      int eq = parentKeys.indexOf('=');
      int comma = parentKeys.indexOf(',');
      String rest = comma < 0 ? "" : parentKeys.substring(comma);
      return getProxy(new ObjectName(name.getDomain() + ":Name=" + parentKeys.substring(eq + 1, comma < 0 ? parentKeys.length() : comma)
                                     + ",Type=" + parentKeys.substring(0, eq) + rest));
    }
  }
}
