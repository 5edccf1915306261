/*
 * Emits the tour-guide step that asks the reader to add the shown product to the sample user's
 * cart with the Buy Now button. It answers staleness queries for ns-item-details.jsp both through
 * the instance and statically. The response path is a page context from JspFactory, one print of
 * constant HTML-commented text, and an error path that restores the base writer before
 * handlePageException.
 */
package jsp_servlet._portlets._tourguide._docs;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleIndicator;

public final class __ns_45_item_45_details extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  public boolean _isStale() {
    // The servlet context is expected to double as the StaleChecker.
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    // Returns true only when isResourceStale does; any other outcome falls through to false.
    if (checker.isResourceStale("/portlets/tourguide/docs/ns-item-details.jsp",1020298932000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    return false;
  }


  /**
   * Lets a caller test staleness before this class is instantiated, using the same three
   * arguments.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/portlets/tourguide/docs/ns-item-details.jsp",1020298932000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    return false;
  }


  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    Object page = (StaleIndicator)this;


    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_out = null;

      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // With auto-flush true and an 8192-character buffer, output larger than the buffer is
      // flushed in chunks instead of raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
      _jspx_out = out = pageContext.getOut();
      session = request.getSession(true);
    try {
      // The text ends with two \r\n pairs after the closing HTML comment, so the page finishes
      // with a blank line.
      out.print("<!-- Content from ns-item-details.jsp -->\r\n\r\nTo continue the tour, add this product item to the shopping cart for Jordan Reyes by clicking the Buy Now button.\r\n\r\n<!-- End content from ns-item-details.jsp -->\r\n\r\n");
    } catch (Throwable e) {
      while (out != null && out != _jspx_out) out = pageContext.popBody();
      ((PageContextImpl)pageContext).handlePageException(e);
    }
  }
}
