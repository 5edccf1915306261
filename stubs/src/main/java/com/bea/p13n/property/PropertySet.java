// Stand-in for the personalization server's property set.
package com.bea.p13n.property;

import java.util.Map;

public interface PropertySet
{
  public String getName();

  public PropertyDefinition getPropertyDefinition(String propertyName);

  /** Property name to PropertyDefinition. */
  public Map getPropertyDefinitions();
}
