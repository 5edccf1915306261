// Stand-in for the personalization server's capability (e.g. view, edit) granted by an entitlement.
package com.bea.p13n.entitlements.common;

import java.io.Serializable;

public class Capability implements Serializable
{
  private String name;
  private String value;

  public Capability(String name, String value)
  {
    this.name = name;
    this.value = value;
  }

  public String getName()
  {
    return name;
  }

  public String getValue()
  {
    return value;
  }
}
