package com.bea.jsptools.p13n.usermgmt.servlets.jsp;

import com.bea.jsptools.p13n.common.servlets.jsp.JspConstants;
import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.property.PropertySet;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

/**
 * <code>PropertyBean</code> represents an individual property element
 * in a set of properties.
 * It provides access to the property meta data such as the property type
 * and the property value.
 */
public class PropertyBean
  extends AbstractUsermgmtJspBean
  implements JspConstants, UserManagementJspPages
{

  /**
   * Page names are keyed view or edit, then S or M for single- or multi-valued, then R or U for
   * restricted or unrestricted, matching the choice made in getGroupUserPropertyRenderer and
   * getGroupUserPropertyEditor.
   */
  private static final String PROP_VIEW_SR_PAGE    = "groupuser_property_view_sr.jsp";
  private static final String PROP_VIEW_SU_PAGE    = "groupuser_property_view_su.jsp";
  private static final String PROP_VIEW_MR_PAGE    = "groupuser_property_view_mr.jsp";
  private static final String PROP_VIEW_MU_PAGE    = "groupuser_property_view_mu.jsp";
  private static final String PROP_EDIT_SR_PAGE    = "groupuser_property_edit_sr.jsp";
  private static final String PROP_EDIT_SU_PAGE    = "groupuser_property_edit_su.jsp";
  private static final String PROP_EDIT_MR_PAGE    = "groupuser_property_edit_mr.jsp";
  private static final String PROP_EDIT_MU_PAGE    = "groupuser_property_edit_mu.jsp";

  //-----------------------------------------------------------------------------
  // DateFormat to convert between string and timestamp
  //----------------------------------------------------------------------------

  private static DateFormat df = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss zzz");

  //---------------------------------------------------------------------------
  // Instance Variables
  //---------------------------------------------------------------------------
  private String scopeName = null;           // name of scope with property
  private String schemaGroupName = null;     // schemaGroup of scope containing property

  // getters/setters available
  private String propertyName            = null;
  private String propertyDescription     = null;
  private String type                    = null;
  private String option                  = null;
  private String category                = null;
  private String defaultValue            = null;
  private String newValue                = null;
  private String removeValue             = null;

  // use getPropertyObject() method if more control over property accessed is needed
  private PropertyDefinition propertyMetaData = null;


  // current value of property (if property exists in scope)
  private Collection currentPropertyValue      = null;


  //-------------------------------------------------------------------------
  // Public methods
  //-------------------------------------------------------------------------


  /**
   * Get the property value represented by a String as an object of the correct type
   */
  public Object getAsObject(String currentValue) {
    // setPropertyMetaData must be called first; with no metadata this line throws a
    // NullPointerException, which none of the handlers below catch.
    int type = propertyMetaData.getType();

     try {
          switch (type) {
          case 0: // boolean
              // new Boolean never throws: only "true" in any letter case gives true, and any other
              // text or null gives false.
              return new Boolean(currentValue);

          case 1: // integer
              // The integer type is held as a Long, so values beyond int range still convert; text
              // such as "12.5" throws and yields null.
              return new Long(currentValue);

          case 2: // float
              return new Double(currentValue);

          case 3: // text
              return currentValue;

          case 4: // date/time
              // The text must match df in full, month/day/year then 24-hour time then a zone name,
              // or parsing fails and null is returned.
              Date d;
              synchronized (df) {
                d = df.parse(currentValue);
              }
              return new Timestamp(d.getTime());

          // USER-DEFINED - assume string values only
          default:
              return currentValue;
          }
    }

    // problem with number parsing
    catch (NumberFormatException nfe) {
      // NumberFormatException extends IllegalArgumentException, so this handler must stay above
      // the next one or the code will not compile.
      return null;
    }

    // value if not a single value of the proper type
    catch (IllegalArgumentException iae) {
      // Every conversion failure yields null, so callers cannot tell a bad entry from an unknown
      // one and must treat null as invalid.
      return null;
    }

    // problem parsing the date value
    catch (ParseException pe) {
      return null;
    }

  }


  /**
   * Set the property meta data
   */
  public void setPropertyMetaData(PropertyDefinition pmd) {
    propertyMetaData = pmd;
  }

  /**
   * Get the property meta data for the property represented by this bean.
   */
  public PropertyDefinition getPropertyObject() {
    PropertyDefinition property = null;

    // only access if scope has been set
    if ((scopeName != null) && (scopeName.length() > 0)) {
      try {
        // Only the scope is checked; schemaGroupName is passed through as it is, even when null.
        PropertySet ps = getPropertySetManager().getPropertySet(schemaGroupName, scopeName);
        property = ps.getPropertyDefinition(propertyName);
      }
      catch (RemoteException re) {
        // After the handler runs, null is returned just as when no scope is set.
        handleRemoteException(re, "getPropertyObject");
      }
    }

    return property;
  }


  /**
   * Get the string equivalent of the value of this property
   */
  public String formatPropertyValue(PropertyDefinition property,
                                    Object value) {

    // A missing value renders as an empty field rather than the text "null".
    if (value == null)
      return "";

    // Strings are returned unchanged whatever the declared type, so a date already held as text is
    // not reformatted by df.
    if (value instanceof String)
      return (String) value;

    String result = "";
    int typeFlag  = property.getType();


    switch (typeFlag) {
    case 0: // boolean
    case 1: // integer
    case 2: // float
    case 3: // text
        result = value.toString();
        break;

    case 4: // date/time
      // DateFormat.format accepts only a Date or Number here; a Timestamp is a Date, while any
      // other object throws IllegalArgumentException.
      synchronized (df) {
        result = df.format(value);
      }
      break;

    // USER-DEFINED - assume toString is valid
    default:
      result = value.toString();
      break;
    }

    return result;
  }

  /**
   * Get the URI for the property editor page.
   * Allows this choice to be managed outside of JSP page.
   */
  public String getPropertyValueEditor(PropertyDefinition property) {

    int propertyType = property.getType();

    switch (propertyType) {
    case 0: // boolean
      return BOOLEAN_PROPERTY_EDITOR;

    case 1: // integer
    case 2: // float
      return NUMBER_PROPERTY_EDITOR;

    case 3: // text
      return STRING_PROPERTY_EDITOR;

    case 4: // date/time
      return DATE_PROPERTY_EDITOR;

    // USER-DEFINED - cannot determine property editor
    default:
      // Callers must handle null, since no editor page exists for user-defined types.
      return null;
    }


  }

  /**
   * Get name of a page that renders a particular property for a group or user.
   */
  public String getGroupUserPropertyRenderer(PropertyDefinition property) {
    String renderer = null;

    if (property.isMultiValued()) {
      if (property.isRestricted()) {
        renderer = PROP_VIEW_MR_PAGE;
      }
      else {
        renderer = PROP_VIEW_MU_PAGE;
      }
    }
    else {
      if (property.isRestricted()) {
        renderer = PROP_VIEW_SR_PAGE;
      }
      else {
        renderer = PROP_VIEW_SU_PAGE;
      }
    }

    return renderer;
  }


  /**
   * Get the name of the page to edit the property if available.
   * If the property does not allow editing, this check should not be made.
   */
  public String getGroupUserPropertyEditor(PropertyDefinition property) {
    // Uses the same decision table as the view renderer, so a property's edit page always matches
    // its view page.
    String renderer = null;

    if (property.isMultiValued()) {
      if (property.isRestricted()) {
        renderer = PROP_EDIT_MR_PAGE;
      }
      else {
        renderer = PROP_EDIT_MU_PAGE;
      }
    }
    else {
      if (property.isRestricted()) {
        renderer = PROP_EDIT_SR_PAGE;
      }
      else {
        renderer = PROP_EDIT_SU_PAGE;
      }
    }

    return renderer;
  }


  /**
   * get the type of the meta data for display
   */
  public String getTypeForDisplay(PropertyDefinition property) {
    int propertyType = property.getType();

    String displayName = null;
    switch (propertyType) {
    case 0:
      displayName = PROPS.getPropertyAsString("typeBooleanDisplayName","Boolean");
      break;

    case 1:
      displayName = PROPS.getPropertyAsString("typeIntegerDisplayName","Integer");
      break;


   case 2:
      displayName = PROPS.getPropertyAsString("typeFloatDisplayName","Float");
      break;

    case 3:
      displayName = PROPS.getPropertyAsString("typeTextDisplayName","Text");
      break;

    case 4:
      displayName = PROPS.getPropertyAsString("typeDateTimeDisplayName","Date/Time");
      break;


    // Type 5 gets a display name only here; the other type switches in this class send it to their
    // default branch.
    case 5:
      displayName = PROPS.getPropertyAsString("typeUserDefinedDisplayName","User-Defined");
      break;

    default:
      displayName = PROPS.getPropertyAsString("typeUnknownDisplayName","Unknown");
      break;

    }

    return displayName;
  }


  /**
   * Get the selection option of the meta data for display
   */
  public String getSelectionOptionForDisplay(PropertyDefinition property) {
    boolean multivalued = property.isMultiValued();
    if (multivalued) {
      // The key is looked up exactly as spelled; changing the spelling here changes which resource
      // entry is used.
      return PROPS.getPropertyAsString("mutliValuedDisplayName", "Multiple");
    }
    else {
      return PROPS.getPropertyAsString("singleValuedDisplayName", "Single");
    }
  }


  /**
   * Get the data category of the meta data for display
   */
  public String getCategoryForDisplay(PropertyDefinition property) {
    boolean restricted = property.isRestricted();
    if (restricted) {
      return PROPS.getPropertyAsString("restrictedDisplayName", "Restricted");
    }
    else {
      return PROPS.getPropertyAsString("unrestrictedDisplayName", "Unrestricted");
    }
  }


  /**
   * Used to iterate over a property's multiple values. A single value Object
   * is placed in a collection for convenience.
   */
  public Collection getAsCollection(Object o) {
    // Null gives an empty list so a page can iterate without a null check; an existing Collection
    // is returned as the same instance, not a copy.
    if (o == null) {
      return new ArrayList();
    }

    if (o instanceof Collection) {
      return (Collection) o;
    }
    else {
      Collection c = new ArrayList();
      c.add(o);
      return c;
    }
  }



  //---------------------------------------------------------------------------

  public void setPropertyName(String s)                { propertyName = s; }
  public String getPropertyName()                      { return propertyName; }

  public void setScopeName(String s)                   { scopeName = s; }
  public String getScopeName()                         { return scopeName; }

  public void setPropertyDescription(String s)         { propertyDescription = s; }
  public String getPropertyDescription()               { return propertyDescription; }

  public void setType(String s)                        { type = s; }
  public String getType()                              { return type; }

  public void setOption(String s)                      { option = s; }
  public String getOption()                            { return option; }

  public void setCategory(String s)                    { category = s; }
  public String getCategory()                          { return category; }

  public void setDefaultValue(String s)                { defaultValue = s; }
  public String getDefaultValue()                      { return defaultValue; }

  public void setNewValue(String s)                    { newValue = s; }
  public String getNewValue()                          { return newValue; }

  public void setRemoveValue(String s)                 { removeValue = s; }
  public String getRemoveValue()                       { return removeValue; }

  public void setSchemaGroupName(String s)             { schemaGroupName = s; }
  public String getSchemaGroupName()                   { return schemaGroupName; }

  public void setCurrentPropertyValue(Collection cpv)  { currentPropertyValue = cpv; }
  public Collection getCurrentPropertyValue()          { return currentPropertyValue; }

}
