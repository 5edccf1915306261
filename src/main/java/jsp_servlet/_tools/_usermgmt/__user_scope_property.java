/*
 * Shows one user's page in the user management tool and holds the property-set code shared with
 * the group page. The page prints the user name, a password link, then calls printPropertySet.
 * That method loads the owner's profile into the request, lets the admin pick a USER property set,
 * and prints one row per property. Each row includes its renderer page for the value and links to
 * its editor event with the set, property and owner as parameters.
 */
package jsp_servlet._tools._usermgmt;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.jsptools.p13n.usermgmt.servlets.jsp.PropertyBean;
import com.bea.jsptools.p13n.usermgmt.servlets.jsp.PropertySetBean;
import com.bea.p13n.appflow.webflow.WebflowJSPHelper;
import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.property.PropertySet;
import com.bea.p13n.usermgmt.servlets.jsp.taglib.GetProfileTag;

/**
 * A user's page of the User Management tool (/tools/usermgmt/user_scope_property.jsp): links to the
 * password page, a property-set choice (groupPropertySets) and the user's values of the chosen set,
 * each shown by its groupuser_property_view_* fragment and edited on its groupuser_property_edit_* page.
 */
public final class __user_scope_property extends ToolsJspBase {

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
          null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _out = out;
    // Creates the session up front, matching the other tools pages.
    request.getSession(true);
    try {
      request.setAttribute("SERVICEMANAGER.CURRENT.PAGE", getJspName(pageContext));
      String userName = request.getParameter("userName");
      out.print("<html>\r\n<head>\r\n<title>User Management</title>\r\n</head>\r\n");
      out.print("<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n");
      pageContext.include("/tools/util/t_bea_home.jsp");
      out.print("<font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">\r\n<h3>User: ");
      out.print(cnvrtSC(userName));
      out.print("</h3>\r\n<a href=\"");
      out.print(WebflowJSPHelper.createWebflowURL(pageContext, null, null, "link.user_edit_info", null,
            "userName=" + URLEncoder.encode(userName), true, false));
      out.print("\">Change password</a>\r\n");
      // Uses the same event as this page, so changing the property set reposts here with userName
      // kept.
      printPropertySet(pageContext, out, "link.user_scope_property", "userName", userName, false);
      out.print("<p><a href=\"");
      out.print(WebflowJSPHelper.createWebflowURL(pageContext, null, null, "link.user_search", null, null, true, false));
      out.print("\">Back</a></p>\r\n</font>\r\n</body>\r\n</html>\r\n");
    } catch (Throwable t) {
      while (out != null && out != _out)
        out = pageContext.popBody();
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
  }

  /**
   * Makes the user's (or group's) profile the request's current one (useProfile), then prints
   * the set choice (posted with event) and one row per property of the chosen USER property set.
   */
  static void printPropertySet(PageContext pageContext, JspWriter out, String event, String ownerParam,
    String owner, boolean group) throws Exception
  {
    // The request is taken from the page context, so the group page can call this method with its
    // own context.
    HttpServletRequest request = (HttpServletRequest)pageContext.getRequest();
    // The profile has to be in place before the renderer includes below, since the value fragments
    // read the current profile from the request.
    useProfile(pageContext, owner, group);

    PropertySetBean propertySetBean = new PropertySetBean();
    // The choices come from the USER schema group. The same name is passed to setSchemaGroupName
    // and to the edit links.
    String[] setNames = propertySetBean.getPropertySetNames("USER");
    String setName = request.getParameter("groupPropertySets");
    // With no set posted, the first name is used. If the names are "A" and "B", a first visit
    // shows set A's properties. With no sets and no parameter, setName stays null.
    if ((setName == null || setName.length() == 0) && setNames.length > 0)
      setName = setNames[0];

    out.print("<form name=\"propertySetForm\" method=\"post\" action=\"");
    out.print(WebflowJSPHelper.createWebflowURL(pageContext, null, null, event, null, null, true, false));
    // The owner goes back as a hidden field named by ownerParam, userName or groupName, so the
    // reposted page knows whose values to show.
    out.print("\">\r\n<input type=\"hidden\" name=\"" + ownerParam + "\" value=\"" + cnvrtSC(owner) + "\">\r\n");
    out.print("<input type=\"hidden\" name=\"formSubmit\" value=\"formSubmit\">\r\nProperty set: ");
    // Changing the choice submits the form at once; the Show button does the same for browsers
    // without script.
    out.print("<select name=\"groupPropertySets\" onChange=\"this.form.submit()\">\r\n");
    for (int i = 0; i < setNames.length; i++) {
      out.print("<option value=\"" + cnvrtSC(setNames[i]) + "\"");
      if (setNames[i].equals(setName))
        out.print(" selected");
      out.print(">" + cnvrtSC(setNames[i]) + "</option>\r\n");
    }
    out.print("</select> <input type=\"submit\" value=\"Show\">\r\n</form>\r\n");
    // With no set to show, the page ends after the choice form and draws no property table.
    if (setName == null)
      return;

    propertySetBean.setSchemaGroupName("USER");
    propertySetBean.setScopeName(setName);
    PropertySet propertySet = propertySetBean.getPropertySet();
    // A set name that does not resolve to a property set also ends the page after the form.
    if (propertySet == null)
      return;
    PropertyBean propertyBean = new PropertyBean();
    out.print("<table border=\"1\" cellspacing=\"0\" cellpadding=\"4\">\r\n");
    out.print("<tr><th>Property</th><th>Type</th><th>Value</th><th>&nbsp;</th></tr>\r\n");
    Map definitions = propertySet.getPropertyDefinitions();
    // Rows follow the key order of the definitions map.
    for (Iterator i = definitions.keySet().iterator(); i.hasNext(); ) {
      String propertyName = (String)i.next();
      PropertyDefinition property = (PropertyDefinition)definitions.get(propertyName);
      // a user-defined value has no viewer or editor
      if (property.getType() == 5)
        continue;
      out.print("<tr><td>" + cnvrtSC(propertyName) + "</td><td>" + propertyBean.getTypeForDisplay(property)
                + "</td><td>");
      // These four request attributes are what the included renderer page reads. They are set
      // again for each property before its include.
      request.setAttribute("propertyBean", propertyBean);
      request.setAttribute("Property", property);
      request.setAttribute("PropertyName", propertyName);
      request.setAttribute("scopeName", setName);
      // Flushes the buffered row start before the include, so the fragment's output lands inside
      // this table cell and not ahead of it.
      out.flush();
      pageContext.include(propertyBean.getGroupUserPropertyRenderer(property));
      String editor = propertyBean.getGroupUserPropertyEditor(property);
      out.print("</td><td><a href=\"");
      // The event is the editor page name up to its first ".jsp". An editor named "abc.jsp" gives
      // the event "link.abc". The editor name has to contain ".jsp" for substring to work.
      out.print(WebflowJSPHelper.createWebflowURL(pageContext, null, null,
            "link." + editor.substring(0, editor.indexOf(".jsp")), null,
            "scopeName=" + URLEncoder.encode(setName) + "&schemaGroupName=USER&propertyName="
            + URLEncoder.encode(propertyName) + "&" + ownerParam + "=" + URLEncoder.encode(owner), true, false));
      out.print("\">Edit</a></td></tr>\r\n");
    }
    out.print("</table>\r\n");
  }

  /** Makes the user's (or group's) profile the current one of this request for the property tags. */
  static void useProfile(PageContext pageContext, String owner, boolean group)
  {
    // Runs only doStartTag, which places the profile for owner in request scope. The group flag
    // becomes the text "true" or "false".
    GetProfileTag profileTag = new GetProfileTag();
    profileTag.setPageContext(pageContext);
    profileTag.setProfileKey(owner);
    profileTag.setGroupOnly(String.valueOf(group));
    profileTag.setScope("request");
    profileTag.doStartTag();
  }
}
