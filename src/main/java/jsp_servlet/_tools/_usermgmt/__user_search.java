/*
 * Searches user names for the user management tool and links each hit to its user page. The search
 * text is echoed back into the form, which posts to this same page. A GetUserNamesTag run by hand
 * does the lookup with a cap of 100 names. It leaves the names and a result code as page
 * attributes, and the page reads both: it adds a note when the code shows the cap was reached and
 * a message when nothing matched.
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
import com.bea.p13n.usermgmt.servlets.jsp.taglib.GetUserNamesTag;

/**
 * User search of the User Management tool (/tools/usermgmt/user_search.jsp): the users matching
 * userName2Search ('*' for any text; all users when empty), at most 100, each linked to its user page.
 */
public final class __user_search extends ToolsJspBase {

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
          null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _out = out;
    request.getSession(true);
    try {
      request.setAttribute("SERVICEMANAGER.CURRENT.PAGE", getJspName(pageContext));
      String sName = request.getParameter("userName2Search");
      out.print("<html>\r\n<head>\r\n<title>User Management</title>\r\n</head>\r\n");
      out.print("<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n");
      pageContext.include("/tools/util/t_bea_home.jsp");
      out.print("<font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">\r\n<h3>Search Users</h3>\r\n");
      out.print("<form name=\"UserSearchForm\" method=\"post\" action=\"");
      out.print(WebflowJSPHelper.createWebflowURL(pageContext, null, null, "link.user_search", null, null, true, false));
      out.print("\">\r\nUser name: <input type=\"text\" name=\"userName2Search\" value=\"");
      // A first visit has no search text, so the field starts empty. Otherwise the text is escaped
      // before it goes into the value attribute.
      out.print(sName == null ? "" : cnvrtSC(sName));
      out.print("\"> <input type=\"submit\" value=\"Search\"> (use * as a wildcard)\r\n</form>\r\n");

      GetUserNamesTag userNamesTag = new GetUserNamesTag();
      userNamesTag.setPageContext(pageContext);
      // The tag stores its names under the page attribute named by setId and its code under the
      // one named by setResult. Both are read back below.
      userNamesTag.setId("allUsers");
      userNamesTag.setResult("result");
      userNamesTag.setSearchExp(sName);
      // With the limit at 100, a wider match returns only 100 names, and the note below tells the
      // admin so.
      userNamesTag.setUserLimit(100);
      userNamesTag.doStartTag();
      // End and release must follow start, because the attributes are read only after the tag has
      // finished.
      userNamesTag.doEndTag();
      userNamesTag.release();
      String[] allUsers = (String[])pageContext.getAttribute("allUsers");
      // The result code is compared with 209 to decide whether to show the 100-user note.
      if (((Integer)pageContext.getAttribute("result")).intValue() == 209)
        out.print("<p>Search results were limited to 100 users.</p>\r\n");
      if (allUsers.length == 0)
        out.print("<p>No users found.</p>\r\n");
      // Each name is URL-encoded in the link to its user page and HTML-escaped in the visible
      // text.
      for (int i = 0; i < allUsers.length; i++) {
        out.print("<a href=\"");
        out.print(WebflowJSPHelper.createWebflowURL(pageContext, null, null, "link.user_scope_property", null,
              "userName=" + URLEncoder.encode(allUsers[i]), true, false));
        out.print("\">" + cnvrtSC(allUsers[i]) + "</a><br>\r\n");
      }
      out.print("<p><a href=\"");
      out.print(WebflowJSPHelper.createWebflowURL(pageContext, null, null, "link.user_home", null, null, true, false));
      out.print("\">Back</a></p>\r\n</font>\r\n</body>\r\n</html>\r\n");
    } catch (Throwable t) {
      while (out != null && out != _out)
        out = pageContext.popBody();
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
  }
}
