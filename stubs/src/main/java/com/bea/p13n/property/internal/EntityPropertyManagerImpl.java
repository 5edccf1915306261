// Stand-in for the personalization server's entity property manager bean and its home.
package com.bea.p13n.property.internal;

import java.util.HashMap;
import java.util.Map;

import com.bea.p13n.property.EntityProperties;
import com.bea.p13n.property.EntityPropertyManager;
import com.bea.p13n.property.EntityPropertyManagerHome;
import com.bea.p13n.property.PropertyMapKey;

/** Property values of entities (e.g. catalog items) kept in memory, per entity kind and primary key. */
public class EntityPropertyManagerImpl implements EntityPropertyManagerHome, EntityPropertyManager
{
  /** "kind/pk" to a Map of PropertyMapKey to value. */
  private static Map entities = new HashMap();

  public EntityPropertyManager create()
  {
    return this;
  }

  public EntityProperties getProperties(PropertyLocatorImpl locator)
  {
    return new EntityProperties(getValues(locator.getKey()));
  }

  public Object getProperty(PropertyLocatorImpl locator, String propertySetName, String propertyName)
  {
    return getProperty(locator.getKey(), propertySetName, propertyName);
  }

  /** A copy of one entity's values. */
  private static synchronized Map getValues(String entityKey)
  {
    Map values = (Map)entities.get(entityKey);
    return values == null ? new HashMap() : new HashMap(values);
  }

  /** The value of one entity ("kind/pk", e.g. "ProductItem/pix1000"), or null. */
  public static synchronized Object getProperty(String entityKey, String propertySetName, String propertyName)
  {
    Map values = (Map)entities.get(entityKey);
    return values == null ? null : values.get(new PropertyMapKey(propertySetName, propertyName));
  }

  /** Stores a value of one entity; null removes it. Returns the old value. */
  public static synchronized Object setProperty(String entityKey, String propertySetName, String propertyName,
    Object value)
  {
    Map values = (Map)entities.get(entityKey);
    if (values == null) {
      values = new HashMap();
      entities.put(entityKey, values);
    }
    PropertyMapKey key = new PropertyMapKey(propertySetName, propertyName);
    return value == null ? values.remove(key) : values.put(key, value);
  }
}
