// Stand-in for the personalization server's helper for the running application's management data.
package com.bea.p13n.management;

import com.bea.p13n.management.internal.MBeanHelper;
import java.util.HashSet;
import java.util.Set;
import javax.management.InstanceNotFoundException;
import javax.management.MalformedObjectNameException;
import weblogic.management.WebLogicMBean;
import weblogic.management.WebLogicObjectName;

public class ApplicationHelper
{
  /** The name of the enterprise application the portal runs in; the lookup names of its services start with it. */
  public static String getApplicationName()
  {
    // The name is fixed here, whatever application is deployed, unlike the portal framework, which
    // reports the name of the application it is running in.
    return "e2e";
  }

  public static ApplicationConfigurationAdminMBean getApplicationConfigurationAdminMBean(String app)
    throws InstanceNotFoundException
  {
    WebLogicObjectName on = getApplicationConfigurationName(app);
    if (!MBeanHelper.getServer().isRegistered(on)) {
      throw new InstanceNotFoundException(on.toString());
    }
    return (ApplicationConfigurationAdminMBean)MBeanHelper.getProxy(on);
  }

  /** The application's service of type, named name; with name null the one service of that type. */
  public static ServiceConfigurationMBean getServiceConfigurationAdminMBean(String type, String name, String app)
    throws Exception
  {
    return single(type, name, getApplicationConfigurationName(app));
  }

  public static Set queryServiceConfigurationAdminMBeans(String type, String app) throws Exception
  {
    return MBeanHelper.queryChildren(type, null, getApplicationConfigurationName(app));
  }

  public static ServiceConfigurationMBean getChildServiceConfigurationMBean(String type, String name,
                                                                            ServiceConfigurationMBean parent)
    throws Exception
  {
    return single(type, name, ((WebLogicMBean)parent).getObjectName());
  }

  public static ServiceConfigurationMBean getChildServiceConfigurationMBean(String type, ServiceConfigurationMBean parent)
    throws Exception
  {
    return single(type, null, ((WebLogicMBean)parent).getObjectName());
  }

  public static Set queryChildServiceConfigurationMBeans(String type, ServiceConfigurationMBean parent) throws Exception
  {
    if (parent == null) {
      return new HashSet();
    }
    return MBeanHelper.queryChildren(type, null, ((WebLogicMBean)parent).getObjectName());
  }

  private static ServiceConfigurationMBean single(String type, String name, WebLogicObjectName parent) throws Exception
  {
    Set found = MBeanHelper.queryChildren(type, name, parent);
    if (found.size() != 1) {
      throw new InstanceNotFoundException(found.size() + " beans of type " + type
                                          + (name == null ? "" : " named " + name) + " under " + parent);
    }
    return (ServiceConfigurationMBean)found.iterator().next();
  }

  private static WebLogicObjectName getApplicationConfigurationName(String app)
  {
    if (app == null) {
      throw new IllegalArgumentException("no application given");
    }
    String domain = ServerConfiguration.getDomainName();
    try {
      return new WebLogicObjectName(app, "ApplicationConfiguration", domain,
                                    new WebLogicObjectName(app, "Application", domain));
    } catch (MalformedObjectNameException e) {
      throw new IllegalArgumentException("not an application name: " + app);
    }
  }
}
