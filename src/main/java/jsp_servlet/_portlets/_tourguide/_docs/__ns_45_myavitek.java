/*
 * Writes one short instruction telling the reader to click the Products tab, and reports whether
 * ns-myavitek.jsp is stale. Both staleness methods return the StaleChecker's answer unchanged. The
 * instance version finds the checker by casting the servlet context; the static one receives it.
 * _jspService opens a page context, prints the fixed text, and on failure pops writers back to the
 * base one before calling handlePageException.
 */
package jsp_servlet._portlets._tourguide._docs;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleIndicator;

public final class __ns_45_myavitek extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  public boolean _isStale() {
    // Throws ClassCastException if the servlet context does not implement StaleChecker.
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    // False is returned only when the checker reports the resource as current.
    if (checker.isResourceStale("/portlets/tourguide/docs/ns-myavitek.jsp",1020298932000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    return false;
  }


  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    // Same literals as _isStale; a change to one must be copied to the other.
    if (checker.isResourceStale("/portlets/tourguide/docs/ns-myavitek.jsp",1020298932000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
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

      // Outside the try, so a failure while obtaining the factory or page context skips the page's
      // error handling.
      _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
      _jspx_out = out = pageContext.getOut();
      // Creates a session if absent, even though the text written never uses it.
      session = request.getSession(true);
    try {
      // Unlike the other pages here, the string ends right after the closing HTML comment with no
      // trailing line break.
      out.print("<!-- Content from ns-myavitek.jsp -->\r\n\r\nTo continue the tour, click the Products tab in the banner.\r\n\r\n<!-- End content from ns-myavitek.jsp -->");
    } catch (Throwable e) {
      while (out != null && out != _jspx_out) out = pageContext.popBody();
      ((PageContextImpl)pageContext).handlePageException(e);
    }
  }
}
