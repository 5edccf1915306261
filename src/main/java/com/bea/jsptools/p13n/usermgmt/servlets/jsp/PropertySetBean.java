package com.bea.jsptools.p13n.usermgmt.servlets.jsp;

import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.property.PropertySet;
import com.bea.p13n.property.PropertySetManager;
import com.bea.p13n.property.PropertySetManagerHome;
import com.bea.p13n.util.JndiHelper;
import com.bea.p13n.util.debug.Debug;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * <code>PropertySetBean</code> provides access to property sets and their schemas.
 */
public class PropertySetBean extends AbstractUsermgmtJspBean {

    /**
     * Appended to the application name to form the JNDI name used by getSchemaObject and
     * getSchemasForGroupName.
     */
    private static final String PSM_JNDI =
      ".BEA_personalization.PropertySetManager";

  //---------------------------------------------------------------------------
  // Instance Variables
  //---------------------------------------------------------------------------

  private String scopeName = null;
  private String schemaGroupName = null;

  //---------------------------------------------------------------------------
  // Static Variables
  //---------------------------------------------------------------------------
  public final static String DEFAULT_PROPERTY_SET = "<Default>";

  private final static Debug debug = Debug.getInstance(PropertySetBean.class);

  //---------------------------------------------------------------------------
  // Public Methods
  //---------------------------------------------------------------------------


  /**
   * Method to retrieve the property set specified by the
   * schema group name and scope name.
   *
   * @return the requested PropertySet
   */
  public PropertySet getPropertySet() {

    PropertySet propSet = null;
    try {
      propSet = getPropertySetManager().getPropertySet(schemaGroupName,
                                                       scopeName);
    }
    catch (RemoteException re) {
      // After the handler runs, null is returned.
      handleRemoteException(re, "getPropertySet");
    }

    return propSet;
  }


  /**
   * Gets the sorted names of the property sets of the given type.
   *
   * @return names of the property sets currently defined
   */
  public String[] getPropertySetNames(String propertySetType) {

    // Callers get an empty array, never null, when there are no sets or the remote call fails.
    String[] propertySetNames = new String[0];

    try {
      Map map = getPropertySetManager().getPropertySets(propertySetType);
      if ( (map == null) || (map.size() <= 0) )
        return propertySetNames;

      // The TreeMap copy sorts names in natural String order and keeps the same entry count, so it
      // fills the array exactly; non-String keys would throw ClassCastException.
      Map allTheSame = new TreeMap(map);
      Iterator propertySetNamesIter = allTheSame.keySet().iterator();
      int propertySetsSize = map.size();
      String propertySetName =  null;
      propertySetNames = new String[propertySetsSize];

      for (int c = 0; c < propertySetsSize; c++) {

         // the next is a string by definition
        propertySetName = (String) (propertySetNamesIter.next());

        propertySetNames[c] = propertySetName;

      } // endfor
    }
    catch (RemoteException re) {
      handleRemoteException(re, "getPropertySetNames");
    }

    return propertySetNames;
  } // end getPropertySetNames


  /**
   * Returns the property definitions of the default
   * "USER" property set.
   * @return Map of default properties for user.
   */
  public Map getDefaultScopedPropertiesForUser(String username) {
    Map map = null;
    try {
      PropertySetManager psm = getPropertySetManager();
      // A null scope asks for the set under the "USER" group; the result is null if the call fails
      // or no such set exists.
      PropertySet ps = psm.getPropertySet("USER", null);
      if (ps != null) {
        map = ps.getPropertyDefinitions();
      }
    }
    catch (RemoteException re) {
      handleRemoteException(re, "getDefaultScopedPropertiesForUser");
    }
    return map;
  }

  /**
   * Returns the property definitions of the default
   * "USER" property set, which also applies to groups.
   * @return Map of default properties for group
   */
  public Map getDefaultScopedPropertiesForGroup(String groupname) {
    Map map = null;
    try {
      PropertySetManager psm = getPropertySetManager();
      // Groups share the "USER" definitions, so this returns the same map as
      // getDefaultScopedPropertiesForUser.
      PropertySet ps = psm.getPropertySet("USER", null);
      if (ps != null) {
        map = ps.getPropertyDefinitions();
      }
    }
    catch (RemoteException re) {
      handleRemoteException(re, "getDefaultScopedPropertiesForGroup");
    }
    return map;
  }

  //--------------------------------------------------------------------------
  // Setters and Getters
  //--------------------------------------------------------------------------

  public void setScopeName(String s) {
    scopeName = s;
  }

  public String getScopeName() {
    return scopeName;
  }

  public void setSchemaGroupName(String s) {
    schemaGroupName = s;
  }

  public String getSchemaGroupName() {
    return schemaGroupName;
  }

  /**
   * Returns a schema object for the current schema group name and scope name.
   */
  public PropertySet getSchemaObject() {

    PropertySet schema = null;

    // Only null is rejected; an empty scope name still goes to the manager.
    if ( scopeName == null ) {
      return schema;
    }
        try {
            // Each call looks up and creates its own manager through JNDI; any failure, including
            // lookup or create, is logged and null is returned.
            String ref = ApplicationHelper.getApplicationName() + PSM_JNDI;
            PropertySetManagerHome home = (PropertySetManagerHome)
                JndiHelper.lookupNarrow(ref, PropertySetManagerHome.class);
            PropertySetManager  psm = home.create();
            schema = psm.getPropertySet(schemaGroupName,
                    scopeName);
        } catch (Exception e) {
            debug.out("Cannot get schema object " + e.getMessage());
        }
    return schema;
  }
  /**
   * Returns valid schemas for a given group type.
   */
  public String[] getSchemasForGroupName(String groupName) {
      String[] names = new String[0];
      try {
          String ref = ApplicationHelper.getApplicationName() + PSM_JNDI;
          PropertySetManagerHome home = (PropertySetManagerHome)
              JndiHelper.lookupNarrow(ref, PropertySetManagerHome.class);
          PropertySetManager  psm = home.create();
          // Names come from each PropertySet's getName, not the map keys, in the map's iteration
          // order, unsorted, unlike getPropertySetNames. A null map throws, is logged, and gives
          // an empty array.
          Map map = psm.getPropertySets(groupName);
          Iterator it = map.values().iterator();
          ArrayList schemaList = new ArrayList();
          while ((it != null ) && it.hasNext()) {
              schemaList.add(it.next());
          }
          int count = schemaList.size();
          names = new String[count];
          for (int i = 0; i < count; i++ ) {
              PropertySet s = (PropertySet) schemaList.get(i);
              names[i] = s.getName();
          }
          return names;

      } catch (Exception e) {
          debug.out("Cannot get Schemas for group name " + e.getMessage());
      }

      return names;
  }
}
