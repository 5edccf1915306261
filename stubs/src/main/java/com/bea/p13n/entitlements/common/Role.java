// Stand-in for the personalization server's role of an entitlement.
package com.bea.p13n.entitlements.common;

import java.io.Serializable;

public class Role implements Serializable
{
  private String name;

  public Role(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }
}
