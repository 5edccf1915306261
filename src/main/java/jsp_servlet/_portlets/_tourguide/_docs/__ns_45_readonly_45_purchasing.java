/*
 * Serves a fixed HTML help fragment pointing the user to the Order History tab's Check P.O.
 * Acknowledgement button when no confirmation of a submitted purchase order has arrived, or to the
 * Inventory tab to start a new purchase. _jspService sets up a page context and session, prints
 * that string and passes any Throwable to the page context. Both staleness methods test the same
 * source path.
 */
package jsp_servlet._portlets._tourguide._docs;

public final class __ns_45_readonly_45_purchasing extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  public boolean _isStale() {
      // The cast succeeds only when the servlet context implements StaleChecker; otherwise
      // _isStale throws ClassCastException.
      weblogic.servlet.jsp.StaleChecker ctx=(weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
      java.lang.Object compilationCtx = null;
      long lastModified=0;
      if (ctx.isResourceStale("/portlets/tourguide/docs/ns-readonly-purchasing.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
      return false;
  }
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker df) {
          java.lang.Object compilationCtx = null;
    long lastModified=0;
    // Same arguments as _isStale; edit both together or the two checks can disagree about the same
    // page.
    if (df.isResourceStale("/portlets/tourguide/docs/ns-readonly-purchasing.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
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

    __ns_45_readonly_45_purchasing page     = this;
    
    _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Requests a session, no error page, an 8192-byte buffer and autoflush, so output longer than
    // the buffer is flushed in pieces.
    pageContext = _jspxFactory.getPageContext(this, request, response,
              null, true, 8192, true);
    out = pageContext.getOut();
    // Marks the page-level writer as the point where unwinding in the catch block stops.
    temp_page = out ;
     // DIRECTIVE: page session="true"
	javax.servlet.http.HttpSession session = (javax.servlet.http.HttpSession)request.getSession(true);

//                                   P A G E   B O D Y // --------------------------------------------------------------------------------
  // Start of file: /portlets/tourguide/docs/ns-readonly-purchasing.jsp/
  try {
    // Start of file: ns-readonly-purchasing.jsp/
    out.print("<!-- Content from ns-readonly-purchasing.jsp -->\r\n\r\nYou can click the Order History tab and, on that page, click the Check P.O. Acknowledgement button if you have not yet received a confirmation of the submitted purchase order. Or you can click the Inventory tab to start a new purchasing process. \r\n\r\n<!-- Content from ns-readonly-purchasing.jsp -->\r\n\r\n");
  } catch (java.lang.Throwable t) {
    // Pops body writers until out is back at the page writer, so error handling starts from the
    // page's own output.
    while (out != null && out != temp_page) { out = pageContext.popBody(); }
    ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
  }
   // End of file: /portlets/tourguide/docs/ns-readonly-purchasing.jsp/

 } 
}
