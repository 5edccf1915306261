/*
 * Serves a fixed HTML fragment: a contents list of five links to in-page anchors named intro,
 * webflow, events, dynamic and admin, each anchor followed by its bold section heading and a short
 * paragraph. Each href fragment in the list must match an anchor name in the same string, or that
 * link has no target. _jspService builds a page context, opens or creates a session, prints the
 * string and passes any Throwable to the page context. _isStale and _staticIsStale run one
 * staleness test on the source path.
 */
package jsp_servlet._portlets._tourguide._docs;

public final class __td_45_added_45_from_45_saved extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  public boolean _isStale() {
      // The servlet context must implement StaleChecker; if it does not, _isStale throws
      // ClassCastException here.
      weblogic.servlet.jsp.StaleChecker ctx=(weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
      java.lang.Object compilationCtx = null;
      long lastModified=0;
      if (ctx.isResourceStale("/portlets/tourguide/docs/td-added-from-saved.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
      return false;
  }
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker df) {
          java.lang.Object compilationCtx = null;
    long lastModified=0;
    // Static version of the test, taking the checker as an argument, so it needs no instance or
    // servlet config; its path, long and label must equal those in _isStale.
    if (df.isResourceStale("/portlets/tourguide/docs/td-added-from-saved.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
   return false;
  }
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    getServletConfig().getServletContext();
    Object temp_page = null;
    javax.servlet.jsp.PageContext        pageContext  = null;
    javax.servlet.jsp.JspFactory           _jspxFactory = null;
    javax.servlet.jsp.JspWriter     out = null;

    __td_45_added_45_from_45_saved page     = this;
    
    _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Requests a session, no error page URL, an 8192-byte buffer and autoflush, so the fragment is
    // flushed in pieces once it passes 8192 bytes.
    pageContext = _jspxFactory.getPageContext(this, request, response,
              null, true, 8192, true);
    out = pageContext.getOut();
    // Page-level writer the catch block unwinds back to.
    temp_page = out ;
     // DIRECTIVE: page session="true"
	javax.servlet.http.HttpSession session = (javax.servlet.http.HttpSession)request.getSession(true);

//                                   P A G E   B O D Y // --------------------------------------------------------------------------------
  // Start of file: /portlets/tourguide/docs/td-added-from-saved.jsp/
  try {
    // Start of file: td-added-from-saved.jsp/
    out.print("<!-- Content from td-added-from-saved.jsp -->\r\n\r\n<p><b>Contents</b>\r\n\r\n<ul type=\"square\">\r\n<li><a href=\"#intro\">Introduction</a>\r\n<li><a href=\"#webflow\">Location in Default Webflow</a>\r\n<li><a href=\"#events\">Events</a>\r\n<li><a href=\"#dynamic\">Dynamic Data Display</a>\r\n<li><a href=\"#admin\">Administration Tasks</a>\r\n</ul>\r\n\r\n<p><a name=\"intro\">&nbsp;</a>\r\n<b>Introduction</b>\r\n\r\n<p>Content to-be-supplied.\r\n\r\n\r\n<p><a name=\"webflow\">&nbsp;</a>\r\n<b>Location in Default Webflow</b>\r\n\r\n<p>Content to-be-supplied.\r\n\r\n\r\n<p><a name=\"events\">&nbsp;</a>\r\n<b>Events</b>\r\n\r\n<p>Content to-be-supplied.\r\n\r\n\r\n<p><a name=\"dynamic\">&nbsp;</a>\r\n<b>Dynamic Data Display</b>\r\n\r\n<p>Content to-be-supplied.\r\n\r\n\r\n<p><a name=\"admin\">&nbsp;</a>\r\n<b>Administration Tasks</b>\r\n\r\n<p>Content to-be-supplied.\r\n\r\n<p>&nbsp;</p>\r\n\r\n<!-- End content from td-added-from-saved.jsp -->\r\n");
  } catch (java.lang.Throwable t) {
    // Pops nested body writers until out is the saved page writer, so the page context handles the
    // Throwable against the page's own output.
    while (out != null && out != temp_page) { out = pageContext.popBody(); }
    ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
  }
   // End of file: /portlets/tourguide/docs/td-added-from-saved.jsp/

 } 
}
