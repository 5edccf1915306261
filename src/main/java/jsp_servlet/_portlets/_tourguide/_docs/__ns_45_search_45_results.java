/*
 * Serves a fixed HTML help fragment on search results: click Details or Buy Now for a found item,
 * or, when "No matches found" is shown, type a keyword such as camera and click Go. _jspService
 * sets up a page context and session, prints that string and passes any Throwable to the page
 * context. _isStale and _staticIsStale share one staleness test on the source path.
 */
package jsp_servlet._portlets._tourguide._docs;

public final class __ns_45_search_45_results extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  public boolean _isStale() {
      // Works only when the servlet context implements StaleChecker; otherwise the cast throws
      // ClassCastException.
      weblogic.servlet.jsp.StaleChecker ctx=(weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
      java.lang.Object compilationCtx = null;
      long lastModified=0;
      if (ctx.isResourceStale("/portlets/tourguide/docs/ns-search-results.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
      return false;
  }
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker df) {
          java.lang.Object compilationCtx = null;
    long lastModified=0;
    // Same test as _isStale, with the checker passed in; keep the path, long and label in step
    // with it.
    if (df.isResourceStale("/portlets/tourguide/docs/ns-search-results.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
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

    __ns_45_search_45_results page     = this;
    
    _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // No error page, session needed, an 8192-byte buffer, and autoflush so output past the buffer
    // size is flushed, not rejected.
    pageContext = _jspxFactory.getPageContext(this, request, response,
              null, true, 8192, true);
    out = pageContext.getOut();
    // Saved so the catch block can unwind back to this writer.
    temp_page = out ;
     // DIRECTIVE: page session="true"
	javax.servlet.http.HttpSession session = (javax.servlet.http.HttpSession)request.getSession(true);

//                                   P A G E   B O D Y // --------------------------------------------------------------------------------
  // Start of file: /portlets/tourguide/docs/ns-search-results.jsp/
  try {
    // Start of file: ns-search-results.jsp/
    out.print("<!-- Content from ns-search-results.jsp -->\r\n\r\nIf your search returned one or more product items,\r\nclick the Details or Buy Now button for an item.\r\n\r\n<p>If your search returned \"No matches found\" \r\nenter one of the existing keywords such as <b>camera</b>\r\nin the search input box. Then click the Go button.\r\n\r\n<!-- End content from ns-search-results.jsp -->\r\n");
  } catch (java.lang.Throwable t) {
    // Unwinds body writers to the saved page writer, then hands the Throwable to the page context.
    while (out != null && out != temp_page) { out = pageContext.popBody(); }
    ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
  }
   // End of file: /portlets/tourguide/docs/ns-search-results.jsp/

 } 
}
