/*
 * Writes one fixed text line for the second order history documentation entry through WebLogic's
 * JSP runtime. Two staleness methods ask a StaleChecker whether the page's .jsp source is newer
 * than this class expects; _jspService creates a page context, prints the line and lets that
 * context handle any failure.
 */
package jsp_servlet._portlets._tourguide._docs;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public final class __edocs_45_order_45_history2 extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Returns isResourceStale's result for this page's path, long and version string, using the
   * servlet context cast to StaleChecker; a context of another type throws ClassCastException.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    StringBuffer depends=null;
    long loadedAt=0;
    if (sci.isResourceStale("/portlets/tourguide/docs/edocs-order-history2.jsp",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") ) {
      return true;
    }
    return false;
  }

  /**
   * Static form of _isStale with the checker supplied by the caller and the same three arguments.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    StringBuffer depends=null;
    long loadedAt=0;
    if (sci.isResourceStale("/portlets/tourguide/docs/edocs-order-history2.jsp",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") ) {
      return true;
    }
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    StringBuffer _bufferSup=null;
    JspFactory _jspFactory = JspFactory.getDefaultFactory();
    __edocs_45_order_45_history2 _jspx_page = this;
    // Under the JSP API this asks for no error page, a session, an 8192-byte buffer and
    // auto-flush.
    PageContext pageContext = _jspFactory.getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _origOut = out;
    HttpSession session = request.getSession(true);
    // Every Throwable is caught; leftover body writers are popped back to the original out before
    // the page context handles the exception.
    try {
       out.print("Order History 2 \"Read eDocs\" placeholder\r\n");
    } catch( Throwable _ex ) {
      while (out!=null && out!=_origOut) out=pageContext.popBody();
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(_ex);
    } 
  }
}
