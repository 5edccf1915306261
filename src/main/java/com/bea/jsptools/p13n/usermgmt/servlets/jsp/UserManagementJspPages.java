/*
 * Holds the names of the JSP pages in the group and user management tool as constants, which any
 * class implementing this interface can use without qualification. Most entries are bare page file
 * names, while the four property value editors are full paths under one tools directory.
 * PropertyBean implements this interface and, in getPropertyValueEditor, returns one of those
 * editor paths based on a property's type code. It returns null for any other code, so the calling
 * page must cope with having no editor.
 */
package com.bea.jsptools.p13n.usermgmt.servlets.jsp;

import com.bea.jsptools.p13n.common.servlets.jsp.JspConstants;

/**
 * <code>UserManagementJspPages</code> contains the page names of all
 * the pages that provide UI aspects of group and user management.
 */
public interface UserManagementJspPages extends JspConstants {


  static final String UM_TOOLS_BASE_DIR = "";

  //---------------------------------------------------------------------------
  // USER MANAGEMENT JSP PAGE NAMES
  //---------------------------------------------------------------------------

  static final String UM_TOOLS_HOME_JSP       = "usermanagement.jsp";

  static final String SEARCH_SCOPE_JSP = "scope_search.jsp";

  static final String CREATE_PROPERTY_JSP = "property_create.jsp";
  static final String DELETE_PROPERTY_JSP = "property_delete.jsp";
  static final String VIEW_PROPERTY_JSP = "property_view.jsp";
  static final String EDIT_PROPERTY_DESC_JSP = "property_edit_desc.jsp";

  static final String USER_CREATE_JSP = "user_create.jsp";
  static final String USER_SCOPE_PROPERTY_JSP = "user_scope_property.jsp";
  static final String USER_EDIT_INFO_JSP = "user_edit_info.jsp";

  static final String GROUP_CREATE_JSP = "group_create.jsp";
  static final String GROUP_SEARCH_JSP = "group_search.jsp";
  static final String USER_SEARCH_JSP = "user_search.jsp";
  static final String GROUP_LIST_JSP = "group_list.jsp";
  static final String GROUP_EDIT_JSP = "group_edit.jsp";
  static final String GROUP_ADD_REMOVE_USERS_JSP = "group_add_remove_users.jsp";
  static final String GROUP_SCOPE_PROPERTY_JSP = "group_scope_property.jsp";

  static final String LIST_PROFILE_TYPE_JSP           = "profiletype_list.jsp";
  static final String CREATE_PROFILE_TYPE_JSP         = "profiletype_create.jsp";
  static final String EDIT_PROFILE_TYPE_JSP           = "profiletype_edit.jsp";

  static final String LDAP_CONFIG_JSP = "ldap_config.jsp";
  static final String LDAP_ADD_USER_ATTRIBUTE_JSP = "ldap_add_user_attribute.jsp";
  static final String LDAP_ADD_GROUP_ATTRIBUTE_JSP = "ldap_add_group_attribute.jsp";

  static final String REALM_CONFIG_JSP = "realm_config.jsp";
  static final String REALM_CONFIG_GROUP_JSP = "realm_config_group.jsp";
  static final String REALM_MAP_GROUP_JSP = "realm_map_group.jsp";
  static final String REALM_CONFIG_USER_JSP = "realm_config_user.jsp";
  
  static final String PROPSET_JSP = "propset_mgmt.jsp";
  static final String EDIT_PROPSET_DESCRIPTION_JSP = "propset_edit_desc.jsp";
  static final String CREATE_PROPSET_JSP = "propset_create.jsp";
  static final String VIEW_PROPSET_JSP = "propset_view.jsp";

  //---------------------------------------------------------------------------
  // PROPERTY EDITOR JSP PAGES NAMES (Use Full Paths!)
  //---------------------------------------------------------------------------
  static final String PROPERTY_TOOLS_DIRECTORY = "/tools/property/";

  /**
   * Chosen by PropertyBean for type code 3 (text). The leading slash in PROPERTY_TOOLS_DIRECTORY
   * makes the result "/tools/property/string_value_editor.jsp", a full path rather than one
   * relative to the page that uses it.
   */
  static final String STRING_PROPERTY_EDITOR  = PROPERTY_TOOLS_DIRECTORY +
                                                "string_value_editor.jsp";

  /**
   * Shared by type codes 1 and 2, so integer and float properties are edited on the same page.
   */
  static final String NUMBER_PROPERTY_EDITOR  = PROPERTY_TOOLS_DIRECTORY +
                                                "number_value_editor.jsp";

  /**
   * Chosen for type code 0, boolean.
   */
  static final String BOOLEAN_PROPERTY_EDITOR = PROPERTY_TOOLS_DIRECTORY +
                                                "boolean_value_editor.jsp";

  /**
   * Chosen for type code 4, date/time. PropertyBean parses and formats those values with the
   * pattern "MM/dd/yyyy HH:mm:ss zzz", so if this editor posts any other layout, getAsObject
   * returns null.
   */
  static final String DATE_PROPERTY_EDITOR    = PROPERTY_TOOLS_DIRECTORY +
                                                "date_value_editor.jsp";
}
