// Stand-in for the personalization server's key of an entity's property values.
package com.bea.p13n.property;

import java.io.Serializable;

public class PropertyMapKey implements Serializable
{
  private String propertySetName;
  private String propertyName;

  public PropertyMapKey(String propertySetName, String propertyName)
  {
    this.propertySetName = propertySetName;
    this.propertyName = propertyName;
  }

  /** Null for a property outside any property set. */
  public String getPropertySetName()
  {
    return propertySetName;
  }

  public String getPropertyName()
  {
    return propertyName;
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof PropertyMapKey))
      return false;
    PropertyMapKey k = (PropertyMapKey)o;
    return propertyName.equals(k.propertyName)
      && (propertySetName == null ? k.propertySetName == null : propertySetName.equals(k.propertySetName));
  }

  public int hashCode()
  {
    return propertyName.hashCode();
  }
}
