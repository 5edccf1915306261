// Stand-in for the personalization server's property definition.
package com.bea.p13n.property.internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import com.bea.p13n.property.PropertyDefinition;

/**
 * Type defaults to 3 (text), restricted values to an empty list; getters copy the restricted
 * values and a Collection default.
 */
public class PropertyDefinitionImpl implements PropertyDefinition, Serializable
{
  private int type = 3;
  private boolean multiValued;
  private boolean restricted;
  private Object defaultValue;
  private Collection restrictedValues = new ArrayList();
  private String description;

  public int getType()
  {
    return type;
  }

  public void setType(int type)
  {
    this.type = type;
  }

  public boolean isMultiValued()
  {
    return multiValued;
  }

  public void setMultiValued(boolean multiValued)
  {
    this.multiValued = multiValued;
  }

  public boolean isRestricted()
  {
    return restricted;
  }

  public void setRestricted(boolean restricted)
  {
    this.restricted = restricted;
  }

  /** A copy for a multi-valued default, since callers change what they get. */
  public Object getDefaultValue()
  {
    if (defaultValue instanceof Collection)
      return new ArrayList((Collection)defaultValue);
    return defaultValue;
  }

  public void setDefaultValue(Object defaultValue)
  {
    this.defaultValue = defaultValue;
  }

  public Collection getRestrictedValues()
  {
    return new ArrayList(restrictedValues);
  }

  public void setRestrictedValues(Collection restrictedValues)
  {
    this.restrictedValues = restrictedValues;
  }

  public String getDescription()
  {
    return description;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }
}
