/*
 * Renders the administration tools home page. The shared header is included while a session flag
 * is set, and the flag is removed straight after. Then each row of the TOOLS table becomes one
 * table row: a webflow link when the row has an event, plain text when it does not, and a pop-up
 * "More info" link when it has an info page. Failures unwind any pushed body writers and go to the
 * page exception handler.
 */
package jsp_servlet._tools;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import com.bea.p13n.appflow.webflow.WebflowJSPHelper;

/**
 * The administration tools home (/tools/wlps_home.jsp): one row per tool with its webflow link and
 * its "more info" pop-up.
 */
public final class __wlps_home extends com.bea.jsptools.common.servlets.jsp.ToolsJspBase {

  /** Tool name, namespace and event of its home link (none: no tool page), info pop-up. */
  private static final String[][] TOOLS = {
    { "User Management", "admin_tools", "link.user_home", "/tools/user_info.jsp" },
    { "Portal Management", "admin_main", "link.portal_home", null },
    { "Catalog Management", "admin_tools", "link.catalog_home", "/tools/catalog_info.jsp" },
    { "Order Management", "admin_tools", "link.home_order", "/tools/order_info.jsp" },
    { "Content Management", "admin_tools", "link.content_home", "/tools/content_info.jsp" },
    { "Payment Management", null, null, "/tools/payment_info.jsp" },
    { "Personalization Advisor", null, null, "/tools/padvis_info.jsp" }
  };

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    // No error page, a session required, an 8192-byte buffer and autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
          null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _out = out;
    // Creates the session if there is none, so that setSessionValue below has a session to write
    // to.
    request.getSession(true);
    try {
      // Records this page's name on the request under the key the tools base reads as the current
      // page.
      request.setAttribute("SERVICEMANAGER.CURRENT.PAGE", getJspName(pageContext));
      out.print("<html>\r\n<head>\r\n<title>Administration Tools Home</title>\r\n");
      // The pop-up helper opens the URL in a new window and returns false, which cancels the
      // link's normal navigation.
      out.print("<script language=\"JavaScript\">\r\nfunction MM_openBrWindow(theURL,winName,features) {\r\n  window.open(theURL,winName,features);\r\n  return false;\r\n}\r\n</script>\r\n");
      out.print("</head>\r\n<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n");
      // the header shows its home icon "off" while it is drawn on this page
      setSessionValue("wlpsHome", "true", request);
      // The flag exists only for the duration of this include; removing it right after keeps it
      // from reaching later pages in the same session.
      pageContext.include("/tools/util/t_bea_home.jsp");
      removeSessionValue("wlpsHome", request);
      out.print("<table border=\"0\" cellspacing=\"4\" cellpadding=\"4\">\r\n");
      for (int i = 0; i < TOOLS.length; i++) {
        out.print("<tr><td><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><b>");
        // A null event (Payment Management, Personalization Advisor) gives a plain, unlinked name.
        if (TOOLS[i][2] != null) {
          out.print("<a href=\"");
          // The namespace comes from column 1 and the event from column 2, so Portal Management
          // links into admin_main while the others use admin_tools.
          out.print(WebflowJSPHelper.createWebflowURL(pageContext, TOOLS[i][1], null, TOOLS[i][2], null, null, true, false));
          out.print("\">");
          out.print(TOOLS[i][0]);
          out.print("</a>");
        } else {
          out.print(TOOLS[i][0]);
        }
        out.print("</b></font></td><td><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"1\">");
        // A null info page, as for Portal Management, leaves the second cell empty.
        if (TOOLS[i][3] != null) {
          out.print("<a href=\"");
          out.print(WebflowJSPHelper.createStaticResourceURL(pageContext, TOOLS[i][3], true));
          // The onClick opens a 500 by 400 resizable window and returns false; target _blank
          // applies only when scripts are off.
          out.print("\" target=\"_blank\" onClick=\"MM_openBrWindow(this.href,'','resizable=yes,scrollbars=yes,width=500,height=400'); return false;\">More info</a>");
        }
        out.print("</font></td></tr>\r\n");
      }
      out.print("</table>\r\n</body>\r\n</html>\r\n");
    } catch (Throwable t) {
      // Pops back to the writer saved in _out before the exception handler writes.
      while (out != null && out != _out)
        out = pageContext.popBody();
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
  }
}
