/*
 * Serves a fixed block of fallback tour-guide text, shown when no event-specific "Next Steps" text
 * exists. It also tells the WebLogic container whether its source page has changed. _isStale and
 * _staticIsStale run the same check: one reaches the checker through the servlet's own context,
 * the other takes it as an argument, so staleness can be tested with or without an instance.
 * _jspService sets up a page context and writes the HTML-commented text. On any failure it unwinds
 * nested writers before handing the error to the page context.
 */
package jsp_servlet._portlets._tourguide._docs;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleIndicator;

public final class NsDefaultRevised extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  public boolean _isStale() {
    // The cast assumes the container's servlet context also implements StaleChecker; if it does
    // not, this throws ClassCastException instead of returning.
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    // Returns exactly what isResourceStale reports. The path is the same one __ns_45_default
    // checks, but the long argument differs.
    if (checker.isResourceStale("/portlets/tourguide/docs/ns-default.jsp",1020298932000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    return false;
  }


  /**
   * Static twin of _isStale for callers that hold a checker but no servlet instance; its literals
   * must stay identical to those in _isStale or the two answers can diverge.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    if (checker.isResourceStale("/portlets/tourguide/docs/ns-default.jsp",1020298932000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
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
      // The arguments mean no error page URL, a session is needed, an 8192-character buffer and
      // auto-flush on, so output past 8192 characters flushes to the response rather than failing.
      pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
      // _jspx_out keeps the page-level writer so the catch block knows where to stop popping
      // nested body writers.
      _jspx_out = out = pageContext.getOut();
      session = request.getSession(true);
    try {
      // The whole body is one constant string, and no request data is read, so every request gets
      // identical output.
      out.print("<!-- Content from ns-default.jsp -->\r\n\r\nThis Tour Guide, unintentionally, does not have \"Next Steps\" text for the event that just occurred. When that happens, this default text is displayed. \r\n\r\n<p>You may continue using the sample application, which was not affected by the Tour Guide omission.\r\n\r\n<!-- End content from ns-default.jsp -->\r\n");
    } catch (Throwable e) {
      while (out != null && out != _jspx_out) out = pageContext.popBody();
      ((PageContextImpl)pageContext).handlePageException(e);
    }
  }
}
