/*
 * Serves a fixed HTML help fragment saying the item moved from the Current Items list to the Saved
 * Items list, with the choice to keep shopping or click Checkout. _jspService creates the page
 * context and session, prints that one string and routes any Throwable to the page context. Both
 * staleness methods test the same source path.
 */
package jsp_servlet._portlets._tourguide._docs;

public final class __ns_45_savelater_45_current extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  public boolean _isStale() {
      // Casts the servlet context to StaleChecker; a context of any other type makes this throw
      // ClassCastException.
      weblogic.servlet.jsp.StaleChecker ctx=(weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
      java.lang.Object compilationCtx = null;
      long lastModified=0;
      if (ctx.isResourceStale("/portlets/tourguide/docs/ns-savelater-current.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
      return false;
  }
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker df) {
          java.lang.Object compilationCtx = null;
    long lastModified=0;
    // Mirrors _isStale with a checker passed in; the path, long and label must match it or the two
    // checks diverge.
    if (df.isResourceStale("/portlets/tourguide/docs/ns-savelater-current.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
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

    __ns_45_savelater_45_current page     = this;
    
    _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Arguments request a session, no error page, an 8192-byte buffer and autoflush on.
    pageContext = _jspxFactory.getPageContext(this, request, response,
              null, true, 8192, true);
    out = pageContext.getOut();
    // Page-level writer kept as the stopping point for unwinding in the catch block.
    temp_page = out ;
     // DIRECTIVE: page session="true"
	javax.servlet.http.HttpSession session = (javax.servlet.http.HttpSession)request.getSession(true);

//                                   P A G E   B O D Y // --------------------------------------------------------------------------------
  // Start of file: /portlets/tourguide/docs/ns-savelater-current.jsp/
  try {
    // Start of file: ns-savelater-current.jsp/
    out.print("<!-- Content from ns-savelater-current.jsp -->\r\n\r\nNow that you have moved the item from the Current Items list to the Saved Items list, you can continue shopping or click the Checkout button to proceed to the step2.jsp Checkout portlet.\r\n\r\n<!-- End content from ns-savelater-current.jsp -->\r\n");
  } catch (java.lang.Throwable t) {
    // Pops any pushed body writers until out is the page writer again, then gives the Throwable to
    // the page context.
    while (out != null && out != temp_page) { out = pageContext.popBody(); }
    ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
  }
   // End of file: /portlets/tourguide/docs/ns-savelater-current.jsp/

 } 
}
