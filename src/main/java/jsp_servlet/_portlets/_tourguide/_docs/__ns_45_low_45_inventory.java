/*
 * Produces the tour-guide step for a cart holding an out-of-stock item. It tells the reader to
 * lower that item's quantity and Recalculate, then Checkout or Continue Shopping. _isStale and
 * _staticIsStale both ask a StaleChecker about ns-low-inventory.jsp, differing only in where the
 * checker comes from. _jspService prepares the page context and writer, prints the text, and on
 * any Throwable unwinds pushed body writers so the error is handled against the page's own writer.
 */
package jsp_servlet._portlets._tourguide._docs;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleIndicator;

public final class __ns_45_low_45_inventory extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  public boolean _isStale() {
    // The cast ties this method to containers whose servlet context implements StaleChecker.
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    // The path, long and string must match _staticIsStale so both methods agree.
    if (checker.isResourceStale("/portlets/tourguide/docs/ns-low-inventory.jsp",1020298932000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    return false;
  }


  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    // Static form of the same check, for use when only a checker is at hand.
    if (checker.isResourceStale("/portlets/tourguide/docs/ns-low-inventory.jsp",1020298932000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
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
      // The null argument means no error page URL is set here; true, 8192, true request a session,
      // the buffer size and auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
      // Keeping a second reference to the initial writer lets the catch detect when nesting has
      // been fully unwound.
      _jspx_out = out = pageContext.getOut();
      session = request.getSession(true);
    try {
      // Escaped quotes and the <i> tags are emitted literally, so the out-of-stock label shows in
      // italics inside quotation marks.
      out.print("<!-- Content from ns-low-inventory.jsp -->\r\n\r\nTo continue the tour, lower the quantity for the item that is listed as \"<i>- out of stock -</i>\" and then click the Recalculate button. Then click the Checkout button to proceed to the Step 2 Checkout portlet. Or click the Continue Shopping button if you want to find more items for the Shopping Cart.\r\n\r\n<!-- End content from ns-low-inventory.jsp -->\r\n");
    } catch (Throwable e) {
      while (out != null && out != _jspx_out) out = pageContext.popBody();
      ((PageContextImpl)pageContext).handlePageException(e);
    }
  }
}
