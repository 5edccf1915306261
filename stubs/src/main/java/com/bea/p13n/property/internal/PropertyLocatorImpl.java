// Stand-in for the personalization server's locator of an entity's property values.
package com.bea.p13n.property.internal;

import java.io.Serializable;

public class PropertyLocatorImpl implements Serializable
{
  private String jndiHomeName;
  private String pkString;

  /** The entity kind, e.g. ProductItem. */
  public void setJndiHomeName(String jndiHomeName)
  {
    this.jndiHomeName = jndiHomeName;
  }

  public void setPkString(String pkString)
  {
    this.pkString = pkString;
  }

  /** One key per entity. */
  public String getKey()
  {
    return jndiHomeName + "/" + pkString;
  }
}
