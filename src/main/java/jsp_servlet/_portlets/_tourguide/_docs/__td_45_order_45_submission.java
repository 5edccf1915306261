/*
 * Serves a fixed HTML fragment for the td-order-submission.jsp resource: a contents list and five
 * placeholder sections, including an administration section. The container calls _jspService once
 * per request; it opens a page context, ensures a session, prints one string, and on any failure
 * unwinds writers and passes the error to the page context. _isStale and _staticIsStale run the
 * same resource check, one through the servlet context and one through a checker the caller
 * supplies.
 */
package jsp_servlet._portlets._tourguide._docs;

import javax.servlet.jsp.JspFactory;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;

public final class __td_45_order_45_submission extends JspBase implements weblogic.servlet.jsp.StaleIndicator {

/**
 * Returns true only when the servlet context, cast to a StaleChecker, reports this resource stale;
 * another context type throws ClassCastException at the cast.
 */
public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker;
    checker = (weblogic.servlet.jsp.StaleChecker) 
              getServletConfig().getServletContext();
    long lastModified_u0;
    Object lastDependents_u0;
    lastModified_u0 = 0;
    lastDependents_u0 = null;
    if( checker.isResourceStale("/portlets/tourguide/docs/td-order-submission.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    return false;
  }

  /**
   * Same check on a checker the caller passes in, needing no instance; the path and the long
   * literal here must match _isStale's, and this file's long differs from the order history files.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker)
  {
    long lastModified_u1;
    Object lastDependents_u1;
    lastModified_u1 = 0;
    lastDependents_u1 = null;
    if( checker.isResourceStale("/portlets/tourguide/docs/td-order-submission.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    return false;
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletContext context = getServletConfig().getServletContext();
    Object connection_u0 = null;
    final __td_45_order_45_submission page = this;
    // Passes no error page URL, requires a session, sets an 8192-character buffer with autoflush,
    // so output beyond the buffer is flushed rather than overflowing.
    final javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory()
        .getPageContext(this, request, response, null, true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter _originalOut = out;
    // Creates the session, if none exists, before any output, while headers can still carry its
    // cookie.
    request.getSession(true);
    try {
      // Five hrefs map to five anchors, the fifth being "#admin" for Administration Tasks; unlike
      // the four-section pages, the closing marker ends with a CRLF.
      out.print(
        "<!-- Content from td-order-submission.jsp -->\r\n\r\n<p><b>Contents</b>\r\n\r\n" +
        "<ul type=\"square\">\r\n<li><a href=\"#intro\">Introduction</a>\r\n" +
        "<li><a href=\"#webflow\">Location in Default Webflow</a>\r\n<li><a href=\"#events\">Events</a>\r\n" +
        "<li><a href=\"#dynamic\">Dynamic Data Display</a>\r\n<li><a href=\"#admin\">Administration Tasks</a>\r\n" +
        "</ul>\r\n\r\n<p><a name=\"intro\">&nbsp;</a>\r\n<b>Introduction</b>\r\n\r\n<p>Content to-be-supplied.\r\n\r\n" +
        "\r\n<p><a name=\"webflow\">&nbsp;</a>\r\n<b>Location in Default Webflow</b>\r\n\r\n<p>Content to-be-supplied.\r\n\r\n" +
        "\r\n<p><a name=\"events\">&nbsp;</a>\r\n<b>Events</b>\r\n\r\n" +
        "<p>Content to-be-supplied.\r\n\r\n\r\n<p><a name=\"dynamic\">&nbsp;</a>\r\n<b>Dynamic Data Display</b>\r\n\r\n" +
        "<p>Content to-be-supplied.\r\n\r\n\r\n<p><a name=\"admin\">&nbsp;</a>\r\n<b>Administration Tasks</b>\r\n\r\n" +
        "<p>Content to-be-supplied.\r\n\r\n<p>&nbsp;</p>\r\n\r\n" +
        "<!-- End content from td-order-submission.jsp -->\r\n"
      );
    } catch( Throwable e ) {
      // unwind nested body writers back to the page's own writer
      while (out != null && out != _originalOut) out = pageContext.popBody();
      ((PageContextImpl) pageContext).handlePageException(e);
    }
  }
} // end class
