// Stand-in for the personalization server's configuration beans: a standard management bean over a map of
// attribute values, typed by the bean's interface; negative numbers are refused.
package com.bea.p13n.management.internal;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import javax.management.Attribute;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanException;
import javax.management.MBeanServer;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.StandardMBean;

public class ConfigMBean extends StandardMBean
{
  private Values values;

  public ConfigMBean(Class intf, Map attributes) throws NotCompliantMBeanException
  {
    this(intf, new Values(attributes));
  }

  private ConfigMBean(Class intf, Values values) throws NotCompliantMBeanException
  {
    super(Proxy.newProxyInstance(intf.getClassLoader(), new Class[] { intf }, values), intf);
    this.values = values;
  }

  /** The attribute values by name, as the bean holds them. */
  public Map getValues()
  {
    return values.attributes;
  }

  public void setAttribute(Attribute attribute)
    throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException
  {
    Object value = attribute.getValue();
    if ((value instanceof Integer || value instanceof Long) && ((Number)value).longValue() < 0) {
      throw new InvalidAttributeValueException(attribute.getName() + " must not be negative: " + value);
    }
    super.setAttribute(attribute);
  }

  public ObjectName preRegister(MBeanServer server, ObjectName name) throws Exception
  {
    values.name = name;
    return super.preRegister(server, name);
  }

  /** The bean's implementation: getters and setters read and write the map, the operations act on it. */
  static class Values implements InvocationHandler
  {
    Map attributes;
    ObjectName name;

    Values(Map attributes)
    {
      this.attributes = attributes;
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
    {
      String op = method.getName();
      if (method.getDeclaringClass() == Object.class) {
        return method.invoke(this, args);
      }
      if (args == null && op.startsWith("get")) {
        return get(op.substring(3), method.getReturnType());
      }
      if (args == null && op.startsWith("is")) {
        return get(op.substring(2), method.getReturnType());
      }
      if (args != null && args.length == 1 && op.startsWith("set")) {
        attributes.put(op.substring(3), args[0]);
        return null;
      }
      if (op.equals("addListener") || op.equals("removeListener")) {
        List listeners = new ArrayList(Arrays.asList((String[])get("Listeners", String[].class)));
        listeners.remove(args[0]);
        if (op.equals("addListener")) {
          listeners.add(args[0]);
        }
        attributes.put("Listeners", listeners.toArray(new String[listeners.size()]));
      } else if (op.equals("persist")) {
        MBeanHelper.save(name.getKeyProperty("Name"));
      } else if (op.equals("saveDomain")) {
        MBeanHelper.saveAll();
      }
      // registerMBeanChild: the child is registered under this application already and the next persist
      // saves it. flushCache, invalidateKey, restart: no cache or document pool runs in this server.
      return null;
    }

    private Object get(String attribute, Class type)
    {
      Object value = attributes.get(attribute);
      if (value != null) {
        return value;
      }
      if (type == int.class) {
        return Integer.valueOf(0);
      } else if (type == long.class) {
        return Long.valueOf(0);
      } else if (type == boolean.class) {
        return Boolean.FALSE;
      } else if (type.isArray()) {
        return java.lang.reflect.Array.newInstance(type.getComponentType(), 0);
      } else if (type == Properties.class) {
        return new Properties();
      }
      return null;
    }
  }
}
