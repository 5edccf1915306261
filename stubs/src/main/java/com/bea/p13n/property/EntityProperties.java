// Stand-in for the personalization server's snapshot of one entity's property values.
package com.bea.p13n.property;

import java.io.Serializable;
import java.util.Map;

public class EntityProperties implements Serializable
{
  private Map map;

  public EntityProperties(Map map)
  {
    this.map = map;
  }

  /** PropertyMapKey to value. */
  public Map getMap()
  {
    return map;
  }
}
