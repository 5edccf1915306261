/*
 * Serves a fixed HTML help fragment saying the item was removed from the Saved Items list of the
 * shopping cart, with the choice to keep shopping or click Checkout. _jspService sets up a page
 * context and session, prints the constant string and passes any Throwable to the page context.
 * _isStale and _staticIsStale run one staleness test on the source path.
 */
package jsp_servlet._portlets._tourguide._docs;

public final class __ns_45_removed_45_from_45_saved extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  public boolean _isStale() {
      // Throws ClassCastException unless the servlet context implements StaleChecker.
      weblogic.servlet.jsp.StaleChecker ctx=(weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
      java.lang.Object compilationCtx = null;
      long lastModified=0;
      if (ctx.isResourceStale("/portlets/tourguide/docs/ns-removed-from-saved.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
      return false;
  }
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker df) {
          java.lang.Object compilationCtx = null;
    long lastModified=0;
    // Holds the same path, long and label as _isStale; change both together so the instance and
    // static checks give one answer.
    if (df.isResourceStale("/portlets/tourguide/docs/ns-removed-from-saved.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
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

    __ns_45_removed_45_from_45_saved page     = this;
    
    _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // A session is requested, no error page is set, the buffer holds 8192 bytes and autoflush
    // sends it out when full.
    pageContext = _jspxFactory.getPageContext(this, request, response,
              null, true, 8192, true);
    out = pageContext.getOut();
    // Remembers the page-level writer for the catch block.
    temp_page = out ;
     // DIRECTIVE: page session="true"
	javax.servlet.http.HttpSession session = (javax.servlet.http.HttpSession)request.getSession(true);

//                                   P A G E   B O D Y // --------------------------------------------------------------------------------
  // Start of file: /portlets/tourguide/docs/ns-removed-from-saved.jsp/
  try {
    // Start of file: ns-removed-from-saved.jsp/
    out.print("<!-- Content from ns-removed-from-saved.jsp -->\r\n\r\nNow that you have removed the item from the Saved Items list in the Shopping Cart, you can continue shopping or click the Checkout button to proceed to the step2.jsp Checkout portlet.\r\n\r\n<!-- End content from ns-removed-from-saved.jsp -->\r\n");
  } catch (java.lang.Throwable t) {
    // Pops body writers until out equals the saved page writer, then hands the Throwable to the
    // page context.
    while (out != null && out != temp_page) { out = pageContext.popBody(); }
    ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
  }
   // End of file: /portlets/tourguide/docs/ns-removed-from-saved.jsp/

 } 
}
