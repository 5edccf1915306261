/*
 * Writes static tour-guide text about continuing to shop: pick more cart items for an existing or
 * new order, or log out. It notes that orders from the session are not kept after logout. Both
 * staleness methods share one rule: they return true only when the StaleChecker flags
 * ns-continued-shopping.jsp. _jspService gets a page context from the default JspFactory and
 * prints the text through its writer. Any Throwable from the print goes to handlePageException
 * after pushed body writers are popped.
 */
package jsp_servlet._portlets._tourguide._docs;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleIndicator;

public final class __ns_45_continued_45_shopping extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  public boolean _isStale() {
    // The checker is looked up on every call rather than cached in a field, so each check goes
    // through the current servlet context.
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    // The if/return pair is the same as returning the checker's result directly.
    if (checker.isResourceStale("/portlets/tourguide/docs/ns-continued-shopping.jsp",1020298932000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    return false;
  }


  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    // Must match the arguments in _isStale; both use the same literals.
    if (checker.isResourceStale("/portlets/tourguide/docs/ns-continued-shopping.jsp",1020298932000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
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

      // Factory lookup and page-context setup sit outside the try, so a failure here propagates to
      // the caller instead of reaching handlePageException.
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
      _jspx_out = out = pageContext.getOut();
      // getSession(true) creates a session when the request has none, so even this static text
      // gives every visitor a session.
      session = request.getSession(true);
    try {
      // HTML comments bracket the text so the source page can be spotted in the rendered markup;
      // each \r\n pair keeps a line break in the output.
      out.print("<!-- Content from ns-continued-shopping.jsp -->\r\n\r\nTo continue the tour, select other items for the Shopping Cart, and either add to an existing order, or (if you just completed an order) start a new order.\r\n\r\n<p>Or you can click the Logout button to return to the sample's Introduction page. Note that if you logout, any orders you placed in this session are not stored in the database. That is, the Shopping Cart and Order History are reset to their original values when you log back in as Jordan Reyes.\r\n\r\n<!-- End content from ns-continued-shopping.jsp -->\r\n");
    } catch (Throwable e) {
      while (out != null && out != _jspx_out) out = pageContext.popBody();
      ((PageContextImpl)pageContext).handlePageException(e);
    }
  }
}
