// Stand-in for the personalization server's property set.
package com.bea.p13n.property.internal;

import java.io.Serializable;
import java.util.Map;
import java.util.TreeMap;

import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.property.PropertySet;

/**
 * Definitions are kept sorted by property name; getPropertyDefinitions returns a sorted copy.
 */
public class PropertySetImpl implements PropertySet, Serializable
{
  private String name;
  private Map definitions = new TreeMap();

  public PropertySetImpl(String name)
  {
    this.name = name;
  }

  public String getName()
  {
    return name;
  }

  public PropertyDefinition getPropertyDefinition(String propertyName)
  {
    return (PropertyDefinition)definitions.get(propertyName);
  }

  public Map getPropertyDefinitions()
  {
    return new TreeMap(definitions);
  }

  public void addPropertyDefinition(String propertyName, PropertyDefinition definition)
  {
    definitions.put(propertyName, definition);
  }
}
