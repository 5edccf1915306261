// Stand-in for the personalization server's property definition.
package com.bea.p13n.property;

import java.util.Collection;

public interface PropertyDefinition
{
  /** 0 boolean, 1 integer, 2 float, 3 text, 4 date/time, 5 user-defined. */
  public int getType();

  public boolean isMultiValued();

  public boolean isRestricted();

  /** A single value, or a Collection for a multi-valued property. */
  public Object getDefaultValue();

  public Collection getRestrictedValues();

  public String getDescription();
}
