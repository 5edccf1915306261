/*
 * Serves a fixed HTML help fragment telling the user to check for supplier quotes, accept one and
 * then create a purchase order. _jspService builds a page context, opens or creates a session,
 * prints that one string and passes any Throwable to the page context. _isStale and _staticIsStale
 * apply the same staleness test to the page's source path.
 */
package jsp_servlet._portlets._tourguide._docs;

public final class __ns_45_quotes_45_pa extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  public boolean _isStale() {
      weblogic.servlet.jsp.StaleChecker ctx=(weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
      java.lang.Object compilationCtx = null;
      long lastModified=0;
      // The servlet context must implement StaleChecker or the cast throws ClassCastException;
      // keep the path, long and label identical to _staticIsStale so both answers agree.
      if (ctx.isResourceStale("/portlets/tourguide/docs/ns-quotes-pa.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
      return false;
  }
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker df) {
          java.lang.Object compilationCtx = null;
    long lastModified=0;
    if (df.isResourceStale("/portlets/tourguide/docs/ns-quotes-pa.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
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

    __ns_45_quotes_45_pa page     = this;
    
    _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // No error page URL, a session is needed, the buffer is 8192 bytes and autoflush is on, so a
    // full buffer is flushed instead of raising an overflow.
    pageContext = _jspxFactory.getPageContext(this, request, response,
              null, true, 8192, true);
    out = pageContext.getOut();
    // Saved as the page-level writer that the catch block unwinds back to.
    temp_page = out ;
     // DIRECTIVE: page session="true"
	javax.servlet.http.HttpSession session = (javax.servlet.http.HttpSession)request.getSession(true);

//                                   P A G E   B O D Y // --------------------------------------------------------------------------------
  // Start of file: /portlets/tourguide/docs/ns-quotes-pa.jsp/
  try {
    // Start of file: ns-quotes-pa.jsp/
    out.print("<!-- Content from ns-quotes-pa.jsp -->\r\n\r\nOn the initial Quotes for Price and Availability portlet, click the Check for Quotes button to see if any quotes have arrived from potential suppliers.\r\n\r\n<p>Once quotes are returned (this may take some time), accept one of the quotes and then click the Create Purchase Order button.\r\n\r\n<!-- End content from ns-quotes-pa.jsp -->");
  } catch (java.lang.Throwable t) {
    // Pops any nested body writers until out is the saved page writer again, then hands the
    // Throwable to the page context.
    while (out != null && out != temp_page) { out = pageContext.popBody(); }
    ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
  }
   // End of file: /portlets/tourguide/docs/ns-quotes-pa.jsp/

 } 
}
