/*
 * Renders a short generic hint to click any item on the page, for the tour guide's default
 * next-step slot. It also answers the container's staleness check for ns-default.jsp. Both
 * _isStale and _staticIsStale pass the same path, long and string to isResourceStale and return
 * its result unchanged. _jspService builds a page context with a session and an 8192-character
 * auto-flushing buffer. It prints one constant string and sends any failure from that print to
 * handlePageException.
 */
package jsp_servlet._portlets._tourguide._docs;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleIndicator;

public final class __ns_45_default extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  public boolean _isStale() {
    // Throws ClassCastException if the context is not a StaleChecker; there is no fallback.
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    // Same path as NsDefaultRevised but a different long argument, so the two classes are checked
    // independently.
    if (checker.isResourceStale("/portlets/tourguide/docs/ns-default.jsp",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    return false;
  }


  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    // Callable without an instance; keep its literals in step with _isStale.
    if (checker.isResourceStale("/portlets/tourguide/docs/ns-default.jsp",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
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
      pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
      // Both variables start as the same writer. out diverges only if body writers are pushed,
      // which the catch then undoes.
      _jspx_out = out = pageContext.getOut();
      session = request.getSession(true);
    try {
      // The text fits well inside the 8192-character buffer, so this print alone does not trigger
      // an auto-flush.
      out.print("<!-- Content from ns-default.jsp -->\r\n\r\nTo continue the tour, you can click any item on this page. \r\n\r\n<!-- End content from ns-default.jsp -->\r\n");
    } catch (Throwable e) {
      while (out != null && out != _jspx_out) out = pageContext.popBody();
      ((PageContextImpl)pageContext).handlePageException(e);
    }
  }
}
