/*
 * Serves a fixed HTML help fragment saying the item was added to the Saved Items list and the user
 * can keep shopping or click Checkout. _jspService builds a page context, opens or creates a
 * session, prints that string and passes any Throwable to the page context. _isStale and
 * _staticIsStale apply one staleness test to the page's source path.
 */
package jsp_servlet._portlets._tourguide._docs;

public final class __ns_45_savelater extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  public boolean _isStale() {
      // The servlet context has to implement StaleChecker; if it does not, this cast throws
      // ClassCastException.
      weblogic.servlet.jsp.StaleChecker ctx=(weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
      java.lang.Object compilationCtx = null;
      long lastModified=0;
      if (ctx.isResourceStale("/portlets/tourguide/docs/ns-savelater.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
      return false;
  }
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker df) {
          java.lang.Object compilationCtx = null;
    long lastModified=0;
    // Static form of the test, with the checker supplied by the caller; keep its arguments equal
    // to those in _isStale.
    if (df.isResourceStale("/portlets/tourguide/docs/ns-savelater.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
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

    __ns_45_savelater page     = this;
    
    _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Session required, no error page URL, an 8192-byte buffer, and autoflush so a full buffer is
    // written out.
    pageContext = _jspxFactory.getPageContext(this, request, response,
              null, true, 8192, true);
    out = pageContext.getOut();
    // Recorded as the page writer that unwinding in the catch block returns to.
    temp_page = out ;
     // DIRECTIVE: page session="true"
	javax.servlet.http.HttpSession session = (javax.servlet.http.HttpSession)request.getSession(true);

//                                   P A G E   B O D Y // --------------------------------------------------------------------------------
  // Start of file: /portlets/tourguide/docs/ns-savelater.jsp/
  try {
    // Start of file: ns-savelater.jsp/
    out.print("<!-- Content from ns-savelater.jsp -->\r\n\r\nNow that you have added the item to the Saved Items list in the summarycart portlet, you can continue shopping or click the Checkout button to proceed to the step1.jsp My Shopping Cart portlet.\r\n\r\n<!-- End content from ns-savelater.jsp -->\r\n");
  } catch (java.lang.Throwable t) {
    // Pops nested body writers back to the saved page writer before the page context handles the
    // Throwable.
    while (out != null && out != temp_page) { out = pageContext.popBody(); }
    ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
  }
   // End of file: /portlets/tourguide/docs/ns-savelater.jsp/

 } 
}
