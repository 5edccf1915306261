/*
 * Backs the item property pages: it holds the form fields for one property and reads item property
 * data from the entity property and property set managers, both looked up in JNDI under the
 * application name. getDefaultScopedProperties and getDynamicProperties read a product item's
 * stored values and build an unrestricted PropertyDefinition for each value whose type
 * determinePropertyType can code. getPropertyObject reads the schema definition named by the
 * scope, schema group and property name fields, so those fields must be set first. The renderer
 * and editor methods pick one of four JSP pages from the multi-valued and restricted flags of a
 * definition.
 */
package com.soldarex.commerce.ebusiness.catalog.jsp.beans;

import com.bea.jsptools.p13n.usermgmt.servlets.jsp.PropertyBean;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.property.EntityPropertyManager;
import com.bea.p13n.property.EntityPropertyManagerHome;
import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.property.PropertyMapKey;
import com.bea.p13n.property.PropertySet;
import com.bea.p13n.property.PropertySetManager;
import com.bea.p13n.property.PropertySetManagerHome;
import com.bea.p13n.property.internal.PropertyDefinitionImpl;
import com.bea.p13n.property.internal.PropertyLocatorImpl;
import com.bea.p13n.util.JndiHelper;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ItemPropertyBean extends PropertyBean
{
  /**
   * Suffix appended to the application name to form the JNDI name of the property set manager
   * home.
   */
  private static final String PROPERTY_SET_MGR_HOME =
    ".BEA_personalization.PropertySetManager";
  /**
   * Suffix appended to the application name to form the JNDI name of the entity property manager
   * home.
   */
  private static final String EPM_HOME =
    ".BEA_commerce.EntityPropertyManager";

  private String scopeName;
  private String schemaGroupName;
  private String propertyName;
  private String propertyDescription;
  private String type;
  private String option;
  private String category;
  private String defaultValue;
  private String newValue;
  private String removeValue;
  private PropertyDefinition propertyMetaData = null;
  /**
   * Only stored and returned here; no method in this class reads it.
   */
  private Collection currentPropertyValue = null;

  public ItemPropertyBean() 
  {
  } 

  public void setCurrentPropertyValue(Collection value)
  {
	currentPropertyValue = value;
  }

  public Collection getCurrentPropertyValue()
  {
	return currentPropertyValue;
  }

  public void setPropertyName(String value)
  {
    propertyName = value;
  } 

  public String getPropertyName()
  {
    return propertyName;
  }

  public void setScopeName(String value)
  {
    scopeName = value;
  } 

  public String getScopeName()
  {
    return scopeName;
  }

  public void setPropertyDescription(String value)
  {
    propertyDescription = value;
  }
  
  public String getPropertyDescription()
  {
    return propertyDescription;
  }

  public void setType(String value)
  {
    type = value;
  }
  
  public String getType()
  {
    return type;
  }

  public void setOption(String value)
  {
    option = value;
  }
  
  public String getOption()
  {
    return option;
  }

  public void setCategory(String value)
  {
    category = value;
  }
  
  public String getCategory()
  {
    return category;
  }

  public void setDefaultValue(String value)
  {
    defaultValue = value;
  } 

  public String getDefaultValue()
  {
    return defaultValue;
  }

  public void setNewValue(String value)
  {
    newValue = value;
  } 

  public String getNewValue()
  {
    return newValue;
  }

  public void setRemoveValue(String value)
  {
    removeValue = value;
  } 

  public String getRemoveValue()
  {
    return removeValue;
  }

  public void setSchemaGroupName(String value)
  {
    schemaGroupName = value;
  } 

  public String getSchemaGroupName()
  {
    return schemaGroupName;
  }

  public PropertyDefinition getDefaultPropertyMetaDataForItem(
    String itemPk)
  {
    PropertyDefinition property = null;
    try 
    {
      Map metaData = getDefaultScopedProperties(itemPk);
      // Uses the propertyName field as the key, so it must be set before the call; any exception
      // gives null.
      property = (PropertyDefinition)metaData.get(propertyName);
    }
    catch (Exception e) {}

    return property;
  }


  /** 
   * This method will return a Jsp page that can be used 
   * to view/query a particular property.
   */
  public String getItemPropertyRenderer(
    PropertyDefinition property)
  {
    String renderer = null;
    // Each of the two flags picks one branch, so every combination of multi-valued and restricted
    // maps to exactly one view page.
    if (!property.isMultiValued())
    {
      if (property.isRestricted())
      {
      	renderer = "item_property_view_sr.jsp";
      }
      else
      {
	renderer = "item_property_view_su.jsp";
      }
    }
    else
    {
      if (property.isRestricted())
      {
        renderer = "item_property_view_mr.jsp";
      }
      else
      {
        renderer = "item_property_view_mu.jsp";
      }
    }

    return renderer;
  }

  /** 
   * This method will return a Jsp page that can be used 
   * to edit a particular property.
   */
  public String getItemPropertyEditor(
    PropertyDefinition property)
  {
    String renderer = null;
    // The same two-flag choice as getItemPropertyRenderer, but it returns edit pages.
    if (!property.isMultiValued())
    {
      if (property.isRestricted())
      { 
        renderer = "item_property_edit_sr.jsp";
      }
      else
      {
        renderer = "item_property_edit_su.jsp";
      }
    }
    else
    {
      if (property.isRestricted())
      {
        renderer = "item_property_edit_mr.jsp";
      }
      else
      {
        renderer = "item_property_edit_mu.jsp";
      }
    }

    return renderer;
  }

  /**
   * This method will return a Map of PropertyDefinition objects contained 
   * for an Entity.
   */
  public Map getDefaultScopedProperties(String pkString)
  {
    EntityPropertyManager epm;
    PropertyMapKey key;
    String name;
    Object value;
    int type;

    Map metaDataMap = new HashMap();

    try
    {
      EntityPropertyManagerHome home = (EntityPropertyManagerHome)
                         JndiHelper.lookupNarrow(ApplicationHelper.getApplicationName() + 
			 EPM_HOME, EntityPropertyManagerHome.class);
      epm = home.create();

      PropertyLocatorImpl locator = new PropertyLocatorImpl();
      // Points the locator at the product item home, so pkString must be a product item primary
      // key.
      locator.setJndiHomeName("ProductItem");
      locator.setPkString(pkString);

      Map keyMap = epm.getProperties(locator).getMap();
      if ((keyMap != null) && (keyMap.size()>0))
      {
        Iterator valueIter = keyMap.keySet().iterator();
        while (valueIter.hasNext())
        {
          key = (PropertyMapKey)valueIter.next();
          // Only keys without a property set name are kept, which leaves out values stored under a
          // named property set.
          if (key.getPropertySetName() == null)
          {
        
            value = keyMap.get(key);
            // Null values are skipped, so a property that exists with no value gets no definition.
            if (value != null)
            {
              name = key.getPropertyName();
              type = determinePropertyType(value);
              // 5 marks a value of unsupported type
              if (type != 5)
              {  
                // making the assumption that a propertyDefinition obj
                // should be created for each property even if it is 
                // not in the schema
                PropertyDefinitionImpl propertyDefinition = new           
                        PropertyDefinitionImpl();
                propertyDefinition.setRestricted(false);
                propertyDefinition.setType(type);
                // A Collection value marks the property as multi-valued; its type code comes from
                // its first element.
                if (value instanceof Collection)
                  { propertyDefinition.setMultiValued(true); } 
                else
                  { propertyDefinition.setMultiValued(false); }
                metaDataMap.put(name, propertyDefinition);
              }
            }
          }
        }
        // Returns the map that has been filling up; an empty or null property map falls through to
        // the same empty map below.
        return metaDataMap;
      }
    }
    catch (Exception e)
    {
      // On a failure the map is returned holding whatever entries were added before the exception.
      e.printStackTrace();
    }
    return metaDataMap;
  }

  public Map getDynamicProperties(String pkString, 
				  String scopeName,
				  String schemaGroupName)
  {
    EntityPropertyManager epm;
    String name;
    Object value;
    int type;

    Map metaDataMap = new HashMap();

    try
    {  
      EntityPropertyManagerHome home = (EntityPropertyManagerHome)
                         JndiHelper.lookupNarrow(ApplicationHelper.getApplicationName() +
                         EPM_HOME, EntityPropertyManagerHome.class);
      epm = home.create();

      PropertyLocatorImpl locator = new PropertyLocatorImpl();
      locator.setJndiHomeName("ProductItem");
      locator.setPkString(pkString);

      // Takes every property name whatever its set, unlike getDefaultScopedProperties; a null map
      // throws and is caught below, giving an empty result.
      Map keyMap = epm.getProperties(locator).getMap();
      Object[] propertyMap = keyMap.keySet().toArray();

      // the map keys are PropertyMapKey objects; collect their property names
      String[] propertyNames = new String[propertyMap.length];
      for (int i=0; i< propertyMap.length; i++)
      {
        propertyNames[i] = ((PropertyMapKey)propertyMap[i]).getPropertyName();
      }


      for (int i=0; i< propertyNames.length; i++)
      {
	name = propertyNames[i];
        // Each value is read again under the given scope rather than taken from keyMap, so a name
        // absent from that scope returns null and is skipped.
        value = epm.getProperty(locator, scopeName, name);
        if (value != null) 
        {
      	  type = determinePropertyType(value);
          // 5 marks a value of unsupported type
          if (type != 5) 
          {  
            // making the assumption that a propertyDefinition obj 
            // should be created for each property even if it is 
            // not in the schema
            PropertyDefinitionImpl propertyDefinition = new PropertyDefinitionImpl();
            propertyDefinition.setRestricted(false);
            propertyDefinition.setType(type);
	    if (value instanceof Collection)
		{ propertyDefinition.setMultiValued(true); }
            else
		{ propertyDefinition.setMultiValued(false); }
            // Names that repeat across property sets read the same scoped value, so the later
            // entry only overwrites an equal one.
            metaDataMap.put(name, propertyDefinition);
          }
	}
      }

      return metaDataMap;
    }
    catch (Exception e)
    {
      // As in getDefaultScopedProperties, entries already added are still returned after a
      // failure.
      e.printStackTrace();
    }
    return metaDataMap;

  }

  /**
   * Maps a value to a type code: 0 boolean, 1 integer, 2 floating point,
   * 3 string, 4 timestamp, 5 anything else.
   */
  private int determinePropertyType(Object value)
  {
    // Types that are not listed fall through to 5. Long and Double share codes with Integer and
    // Float.
    int type = 5;

    // a multi-valued property has the type of its values
    if ((value instanceof Collection) && !((Collection)value).isEmpty())
    {
      // An empty collection is not unwrapped and so stays coded 5; empty multi-valued properties
      // therefore get no definition. A list of Strings gives 3.
      value = ((Collection)value).iterator().next();
    }
    if (value instanceof Boolean)
    {
      type = 0;
    }
    else if ((value instanceof Integer) || (value instanceof Long))
    {
      type = 1;
    }
    else if ((value instanceof Float) || (value instanceof Double))
    {
      type = 2;
    }
    else if (value instanceof String)
    {
      type = 3;
    }
    else if (value instanceof Timestamp)
    {
      type = 4;
    }
    return type;
  }

  public PropertyDefinition getPropertyObject()
  {
    PropertyDefinition property = null;
    try
    {
      PropertySetManagerHome propertySetMgrHome = (PropertySetManagerHome)
                         JndiHelper.lookupNarrow(ApplicationHelper.getApplicationName() + 
			 PROPERTY_SET_MGR_HOME, PropertySetManagerHome.class);
      PropertySetManager psm = propertySetMgrHome.create();

      // Looks up the set by the schemaGroupName and scopeName fields; a missing set or any
      // exception leaves the result null.
      PropertySet ps = psm.getPropertySet(schemaGroupName, scopeName);

      if (ps != null)
      {
        property =  ps.getPropertyDefinition(propertyName);
      }
    }
    catch (Exception e)
    {
    	e.printStackTrace();
    }
    return property;
  }

}
