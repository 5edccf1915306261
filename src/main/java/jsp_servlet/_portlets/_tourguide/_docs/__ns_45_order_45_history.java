/*
 * Outputs the tour-guide step for the purchase order history view. It tells the reader to open the
 * Inventory tab to get supplier quotes, choose one, submit a P.O. and see its acknowledgement
 * here. It also notes that inventory levels reset on leaving or logging out. Both staleness
 * methods test ns-order-history.jsp with the same path, long and string, so their answers match
 * for the same checker. _jspService builds a page context, writes the HTML-commented text through
 * its writer, and sends print failures to handlePageException after unwinding body writers.
 */
package jsp_servlet._portlets._tourguide._docs;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleIndicator;

public final class __ns_45_order_45_history extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  public boolean _isStale() {
    // Casting the servlet context is the only way this method reaches a checker, so a context that
    // is not a StaleChecker makes it throw.
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    // This long argument equals the one in __ns_45_default and __ns_45_detail_45_order_45_history,
    // not the value most other pages here pass.
    if (checker.isResourceStale("/portlets/tourguide/docs/ns-order-history.jsp",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    return false;
  }


  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    // Static counterpart; a caller supplies the checker directly, so no servlet context is
    // touched.
    if (checker.isResourceStale("/portlets/tourguide/docs/ns-order-history.jsp",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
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
      // Session required, 8192-character buffer, auto-flush on; a text longer than 8192 characters
      // would flush partway through the print rather than fail.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
      _jspx_out = out = pageContext.getOut();
      // getSession(true) returns the existing session or creates one, so this page never runs
      // without a session.
      session = request.getSession(true);
    try {
      // The <p> tag splits the text into two paragraphs, and the three trailing \r\n pairs add
      // blank lines after the closing comment.
      out.print("<!-- Content from ns-order-history.jsp -->\r\n\r\nClick the Inventory tab and follow the instructions in the Next Steps section of this Tour Guide to start the purchasing process. You will be able to get quotes from suppliers, select a specific quote, submit a purchase order (P.O.), and see the acknowledgement of that P.O. in this Purchase Order History portlet.\r\n\r\n<p>Note that when you click the Inventory tab or Logout, any purchase orders you placed in this session are not stored in the database. That is, the inventory levels are reset to their original values.\r\n\r\n<!-- End content from ns-order-history.jsp -->\r\n\r\n\r\n");
    } catch (Throwable e) {
      while (out != null && out != _jspx_out) out = pageContext.popBody();
      ((PageContextImpl)pageContext).handlePageException(e);
    }
  }
}
