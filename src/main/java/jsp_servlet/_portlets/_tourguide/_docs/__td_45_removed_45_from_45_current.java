/*
 * Writes one constant HTML fragment per request: a contents list of five in-page links
 * (introduction, webflow location, events, dynamic data display, administration tasks), each
 * matched by a named anchor, a bold heading and a paragraph. _isStale gets its StaleChecker by
 * casting the servlet context, and _staticIsStale receives one, but both test the same path
 * against the same fixed values. _jspService builds a page context, prints the fragment in one
 * call, and sends anything thrown to the page context's error handling. Output never depends on
 * the request.
 */
package jsp_servlet._portlets._tourguide._docs;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public final class __td_45_removed_45_from_45_current extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = null;
    // Needs a servlet context that implements StaleChecker; any other context makes this cast fail
    // with ClassCastException.
    checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    long lastModified = 0L;
    // The if and the two returns simply pass on isResourceStale's boolean for this JSP path.
    if (checker.isResourceStale("/portlets/tourguide/docs/td-removed-from-current.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    return false;
  }
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    long lastModified = 0L;
    if (checker.isResourceStale("/portlets/tourguide/docs/td-removed-from-current.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
{
    JspFactory factory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    final ServletConfig config = getServletConfig();
    final ServletContext application = config.getServletContext();
    final Object page = this;
    JspWriter out = null;
    Object config1 = null;
    factory = JspFactory.getDefaultFactory();
    // No error page, session required, 8192-character buffer, auto-flush true: the buffer flushes
    // when full instead of throwing.
    pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
    out = pageContext.getOut();
    final JspWriter writer = out;
    // With true, a new session is created for a request that has none.
    session = request.getSession(true);

    try {
      // Each href such as #admin must match a name attribute further down in this same string, or
      // the contents link goes nowhere.
      out.print("<!-- Content from td-removed-from-current.jsp -->\r\n\r\n<p><b>Contents</b>\r\n\r\n<ul type=\"square\">\r\n<li><a href=\"#intro\">Introduction</a>\r\n<li><a href=\"#webflow\">Location in Default Webflow</a>\r\n<li><a href=\"#events\">Events</a>\r\n<li><a href=\"#dynamic\">Dynamic Data Display</a>\r\n<li><a href=\"#admin\">Administration Tasks</a>\r\n</ul>\r\n\r\n<p><a name=\"intro\">&nbsp;</a>\r\n<b>Introduction</b>\r\n\r\n<p>Content to-be-supplied.\r\n\r\n\r\n<p><a name=\"webflow\">&nbsp;</a>\r\n<b>Location in Default Webflow</b>\r\n\r\n<p>Content to-be-supplied.\r\n\r\n\r\n<p><a name=\"events\">&nbsp;</a>\r\n<b>Events</b>\r\n\r\n<p>Content to-be-supplied.\r\n\r\n\r\n<p><a name=\"dynamic\">&nbsp;</a>\r\n<b>Dynamic Data Display</b>\r\n\r\n<p>Content to-be-supplied.\r\n\r\n\r\n<p><a name=\"admin\">&nbsp;</a>\r\n<b>Administration Tasks</b>\r\n\r\n<p>Content to-be-supplied.\r\n\r\n<p>&nbsp;</p>\r\n\r\n<!-- End content from td-removed-from-current.jsp -->\r\n\r\n");
    } catch(Throwable banana) {
      // Starts from the current writer so that any pushed body writers can be popped before the
      // error is handled.
      JspWriter tempOut2=out;
      // The loop ends at the page's own writer or at null; since out is never reassigned after
      // writer is set, it ends at once here.
      while(tempOut2!=null && tempOut2!=writer) {
        tempOut2=pageContext.popBody();
      }
      ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(banana);
    }
}
}
