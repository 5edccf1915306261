/*
 * Serves a fixed HTML fragment that introduces a catalog sample and links to four documentation
 * pages. It also reports to the server whether its source page is stale. The server asks _isStale
 * or _staticIsStale about staleness, and calls _jspService on each request, which opens a page
 * context, makes sure a session exists and prints the fragment.
 */
package jsp_servlet._portlets._tourguide._docs;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * JSP for edocs on products.
 */
public final class __edocs_45_products extends JspBase implements StaleIndicator {

  /**
   * Passes the page path and the fixed arguments to the context's staleness check and returns its
   * answer; the cast throws ClassCastException if the context is not a StaleChecker.
   */
  public boolean _isStale() {
    StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
    
    Object			application = null;
    long			appStartTime = 0;
    
    if (checker.isResourceStale("/portlets/tourguide/docs/edocs-products.jsp", 1020298932000l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }
    return false;
  }
  
  /**
   * Static form of _isStale that uses the checker the caller passes, so no instance is needed; its
   * path and arguments must stay identical to _isStale's, or the two can disagree.
   */
  static public boolean _staticIsStale(StaleChecker checker) {
    Object			application = null;
    long			appStartTime = 0;
    
    if (checker.isResourceStale("/portlets/tourguide/docs/edocs-products.jsp", 1020298932000l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }
    return false;
  }
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    getServletConfig().getServletContext();
    Object			page = (Object)this;
    // No error page, session required, an 8192-byte buffer and autoflush, so output longer than
    // the buffer is flushed instead of overflowing.
    PageContext		pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    JspWriter		out = pageContext.getOut();
    JspWriter	_originalOut = out;
    request.getSession(true);
    try {
      out.print("<!-- Content from edocs-products.jsp -->\r\n\r\nThe AviPix categories shown in this portion of the sample application demonstrates the integration of a portal user interface (UI) and a product catalog. The following documents on the BEA E-docs Web site provide more details about the underlying features shown:\r\n\r\n<ul type=\"square\">\r\n<li><a href=\"http://edocs.bea.com/wlp/docs70/portal/index.htm\" target=\"new\">Guide to Building Portals with WebLogic Portal</a>\r\n<li><a href=\"http://edocs.bea.com/wlp/docs70/wflopipe/index.htm\" target=\"new\">WebLogic Portal Webflow and Pipleline Guide</a>\r\n<li><a href=\"http://edocs.bea.com/wlp/docs70/catalog/admin.htm\" target=\"new\">Administration Tasks chapter</a> of the WebLogic Portal Guide to Building a Product Catalog.\r\n<li><a href=\"http://edocs.bea.com/wlp/docs70/catalog/catjsp.htm\" target=\"new\">Catalog JSP Tag Library chapter</a> of the WebLogic Portal Guide to Building a Product Catalog.\r\n</ul>\r\n\r\n<p>&nbsp;</p>\r\n\r\n<!-- End content from edocs-products.jsp -->");
    } catch (Throwable e) {
      // Unwinds nested body writers back to the page writer so handlePageException reports through
      // the page stream; nothing here pushes a body, so out already equals _originalOut.
      while (out != null && out != _originalOut) {
        out = pageContext.popBody();
      }
      ((PageContextImpl) pageContext).handlePageException(e);
    }
  }
}
