/*
 * Shows the tour-guide step after an order is placed. It offers Continue Shopping, the Products
 * tab or Logout, and warns that orders from the session are not kept once the reader logs out.
 * Staleness of ns-order-confirmation.jsp is answered by _isStale via the servlet context and by
 * _staticIsStale via a passed checker, both with identical arguments. _jspService acquires the
 * page context and writer, prints the text, and funnels any Throwable to handlePageException after
 * popping nested writers.
 */
package jsp_servlet._portlets._tourguide._docs;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleIndicator;

public final class __ns_45_order_45_confirmation extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  public boolean _isStale() {
    // The cast requires the container's servlet context to be a StaleChecker; there is no null or
    // type check first.
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    // The result of isResourceStale is passed through unchanged.
    if (checker.isResourceStale("/portlets/tourguide/docs/ns-order-confirmation.jsp",1020298932000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    return false;
  }


  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    // Lets staleness be checked without constructing the servlet; keep these literals equal to the
    // ones in _isStale.
    if (checker.isResourceStale("/portlets/tourguide/docs/ns-order-confirmation.jsp",1020298932000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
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
      // An 8192-character buffer with auto-flush means a page this size is buffered whole before
      // it is written to the response.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
      _jspx_out = out = pageContext.getOut();
      // A session is created here when none exists, so visiting this page always leaves one in
      // place.
      session = request.getSession(true);
    // The catch loop stops at _jspx_out or null, so it never pops past the page-level writer.
    try {
      // The <p>-free text is one paragraph, and \r\n pairs keep its line structure in the output.
      out.print("<!-- Content from ns-order-confirmation.jsp -->\r\n\r\nNow that the order has been placed successfully, if you wish you may continue shopping by clicking the Continue Shopping button or Products tab. Or you can click the Logout button to return to the Introduction page for this sample. Note that if you logout, any orders you placed in this session are not stored in the database. That is, the Shopping Cart and Order History are reset to their original values when you log back in as Jordan Reyes.\r\n\r\n<!-- End content from ns-order-confirmation.jsp -->\r\n");
    } catch (Throwable e) {
      while (out != null && out != _jspx_out) out = pageContext.popBody();
      ((PageContextImpl)pageContext).handlePageException(e);
    }
  }
}
