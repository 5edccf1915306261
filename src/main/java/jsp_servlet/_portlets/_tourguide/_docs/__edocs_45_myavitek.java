/*
 * Serves a fixed HTML fragment for the myavitek documentation entry under WebLogic's JSP runtime.
 * _isStale and _staticIsStale ask a StaleChecker whether the page's .jsp source resource has
 * changed, so the container can tell when this class no longer matches it. _jspService opens a
 * page context, writes the fragment in one print and hands any failure to that context, keeping no
 * state between requests.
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

public final class __edocs_45_myavitek extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Gets the checker by casting this servlet's context, so a context that is not a StaleChecker
   * throws ClassCastException; the result is exactly isResourceStale's answer for the path, long
   * and version string below.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    StringBuffer depends=null;
    long loadedAt=0;
    if (sci.isResourceStale("/portlets/tourguide/docs/edocs-myavitek.jsp",1020298932000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") ) {
      return true;
    }
    return false;
  }

  /**
   * Runs the same check with the checker passed in, so a caller can test staleness without an
   * instance.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    StringBuffer depends=null;
    long loadedAt=0;
    if (sci.isResourceStale("/portlets/tourguide/docs/edocs-myavitek.jsp",1020298932000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") ) {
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
    __edocs_45_myavitek _jspx_page = this;
    // Per the JSP API: no error page, session required, 8192-byte buffer, auto-flush on, so larger
    // output is flushed rather than overflowing.
    PageContext pageContext = _jspFactory.getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _origOut = out;
    // getSession(true) creates a session when the request has none.
    HttpSession session = request.getSession(true);
    // On any Throwable, nested body writers are popped until out is the original writer, then the
    // page context handles the exception.
    try {
       // A single literal: a note, a notice and a square-bullet list of three documentation links
       // opening in a new window.
       out.print("<!-- Contents from edocs-myavitek.jsp -->\r\nThe Technical Details section for the myavitek.jsp portlet included links to the following related documents, which are available on the Contoso Docs Web site:\r\n\r\n<p><b>Note to beta customers:</b> the WebLogic Platform documents listed below cannot be posted on the Contoso Docs site until the product's release. For now, please refer to the documents on the WebLogic Platform documentation CD.\r\n\r\n<ul type=\"square\">\r\n\r\n<li>The \r\n<a href=\"http://docs.contoso.example/wlp/docs70/portal/index.htm\" target=\"new\">Guide to Building Portals with WebLogic Portal.</a>\r\n\r\n<li>The\r\n<a href=\"http://docs.contoso.example/wlp/docs70/catalog/index.htm\" target=\"new\">WebLogic Portal Guide to Building a Product Catalog.</a>\r\n\r\n<li>The <a href=\"http://docs.contoso.example/wlp/docs70/p13n/index.htm\" target=\"new\">Guide to Building Personalized Applications.</a>\r\n\r\n</ul>\r\n\r\n<!-- End content from edocs-myavitek.jsp -->\r\n");
    } catch( Throwable _ex ) {
      while (out!=null && out!=_origOut) out=pageContext.popBody();
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(_ex);
    } 
  }
}
