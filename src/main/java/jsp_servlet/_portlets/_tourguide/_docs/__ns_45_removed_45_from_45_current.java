/*
 * Serves a fixed HTML help fragment saying the item was removed from the Current Items list of the
 * shopping cart and the user can keep shopping or click Checkout. _jspService creates the page
 * context and session, prints the one string and routes any Throwable to the page context.
 * _isStale and _staticIsStale share one staleness test on the source path.
 */
package jsp_servlet._portlets._tourguide._docs;

public final class __ns_45_removed_45_from_45_current extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  public boolean _isStale() {
      // Requires the servlet context to be a StaleChecker; any other context makes this cast throw
      // ClassCastException.
      weblogic.servlet.jsp.StaleChecker ctx=(weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
      java.lang.Object compilationCtx = null;
      long lastModified=0;
      if (ctx.isResourceStale("/portlets/tourguide/docs/ns-removed-from-current.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
      return false;
  }
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker df) {
          java.lang.Object compilationCtx = null;
    long lastModified=0;
    // Static twin of _isStale, taking the checker as an argument so no servlet config is needed;
    // its path, long and label must stay equal to those above.
    if (df.isResourceStale("/portlets/tourguide/docs/ns-removed-from-current.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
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

    __ns_45_removed_45_from_45_current page     = this;
    
    _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // No error page, session needed, 8192-byte buffer, autoflush on.
    pageContext = _jspxFactory.getPageContext(this, request, response,
              null, true, 8192, true);
    out = pageContext.getOut();
    // Baseline writer for the unwinding loop in the catch block.
    temp_page = out ;
     // DIRECTIVE: page session="true"
	javax.servlet.http.HttpSession session = (javax.servlet.http.HttpSession)request.getSession(true);

//                                   P A G E   B O D Y // --------------------------------------------------------------------------------
  // Start of file: /portlets/tourguide/docs/ns-removed-from-current.jsp/
  try {
    // Start of file: ns-removed-from-current.jsp/
    out.print("<!-- Content from ns-removed-from-current.jsp -->\r\n\r\nNow that you have removed the item from the Current Items list in the Shopping Cart, you can continue shopping or click the Checkout button to proceed to the step2.jsp Checkout portlet.\r\n\r\n<!-- End content from ns-removed-from-current.jsp -->\r\n");
  } catch (java.lang.Throwable t) {
    // Unwinds pushed body writers back to the saved page writer, then lets the page context handle
    // the Throwable.
    while (out != null && out != temp_page) { out = pageContext.popBody(); }
    ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
  }
   // End of file: /portlets/tourguide/docs/ns-removed-from-current.jsp/

 } 
}
