/*
 * Outputs a single placeholder line for the order-history-detail next-steps slot and reports
 * whether ns-detail-order-history.jsp is stale. The instance check reaches the StaleChecker
 * through the servlet context, while the static check takes it as a parameter. Both return the
 * checker's result as is. The service method opens a page context, prints the line, and on error
 * unwinds writers before calling handlePageException.
 */
package jsp_servlet._portlets._tourguide._docs;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleIndicator;

public final class __ns_45_detail_45_order_45_history extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  public boolean _isStale() {
    // Relies on the servlet context implementing StaleChecker; otherwise the cast fails.
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    if (checker.isResourceStale("/portlets/tourguide/docs/ns-detail-order-history.jsp",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    return false;
  }


  /**
   * Same test as _isStale with a supplied checker, so no servlet instance or context is needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/portlets/tourguide/docs/ns-detail-order-history.jsp",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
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
      // needsSession is true and getSession(true) follows, so a session exists for every request
      // to this page.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
      _jspx_out = out = pageContext.getOut();
      session = request.getSession(true);
    // Only the print is guarded. The catch pops body writers until out is back to _jspx_out, then
    // delegates to handlePageException.
    try {
      // Plain text with no HTML comment markers, unlike the other tour-guide pages in this
      // package.
      out.print("Order History Detail \"Next Steps\" placeholder\r\n");
    } catch (Throwable e) {
      while (out != null && out != _jspx_out) out = pageContext.popBody();
      ((PageContextImpl)pageContext).handlePageException(e);
    }
  }
}
