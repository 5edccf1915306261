/*
 * Shows one group's page in the user management tool: the group name, a link to manage its
 * members, and the group's values for a chosen property set. The property part is drawn by the
 * shared printPropertySet of the user page, called in group mode. That call's form posts back to
 * this page through link.group_scope_property, keeping groupName so a new set choice redraws the
 * same group.
 */
package jsp_servlet._tools._usermgmt;

import java.io.IOException;
import java.net.URLEncoder;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.WebflowJSPHelper;

/**
 * A group's page of the User Management tool (/tools/usermgmt/group_scope_property.jsp): a link to the
 * group's members and the group's values of the chosen property set (see user_scope_property.jsp).
 */
public final class __group_scope_property extends ToolsJspBase {

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
          null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _out = out;
    // Makes sure a session exists before output starts, as the other tools pages do.
    request.getSession(true);
    try {
      request.setAttribute("SERVICEMANAGER.CURRENT.PAGE", getJspName(pageContext));
      // Every part of the page relies on groupName: it is the heading, the members link parameter
      // and the profile key used for the property values.
      String groupName = request.getParameter("groupName");
      out.print("<html>\r\n<head>\r\n<title>User Management</title>\r\n</head>\r\n");
      out.print("<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n");
      pageContext.include("/tools/util/t_bea_home.jsp");
      out.print("<font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">\r\n<h3>Group: ");
      out.print(cnvrtSC(groupName));
      out.print("</h3>\r\n<a href=\"");
      // The group name is URL-encoded into the query so names with spaces or '&' arrive intact at
      // the members page.
      out.print(WebflowJSPHelper.createWebflowURL(pageContext, null, null, "link.group_add_remove_users", null,
            "groupName=" + URLEncoder.encode(groupName), true, false));
      out.print("\">Add or remove users</a>\r\n");
      // Passes group mode as true, so the profile loaded for the property values is the group's,
      // not a user's.
      __user_scope_property.printPropertySet(pageContext, out, "link.group_scope_property", "groupName",
            groupName, true);
      out.print("<p><a href=\"");
      out.print(WebflowJSPHelper.createWebflowURL(pageContext, null, null, "link.group_search", null, null, true, false));
      out.print("\">Back</a></p>\r\n</font>\r\n</body>\r\n</html>\r\n");
    } catch (Throwable t) {
      while (out != null && out != _out)
        out = pageContext.popBody();
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
  }
}
