/*
 * Serves a fixed HTML fragment of two paragraphs, each linking to a documentation site in a window
 * named "new". It also tells the server whether its source page is stale. The server uses _isStale
 * or _staticIsStale for that check, and calls _jspService per request, which sets up a page
 * context, ensures a session and prints the fragment.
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
 * JSP for edocs on read-only purchasing.
 */
public final class __edocs_45_readonly_45_purchasing extends JspBase implements StaleIndicator {

  /**
   * Casts the servlet context to StaleChecker, which throws ClassCastException if it is not one,
   * and returns its staleness verdict for the named page.
   */
  public boolean _isStale() {
    StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
    
    Object			application = null;
    long			appStartTime = 0;
    
    if (checker.isResourceStale("/portlets/tourguide/docs/edocs-readonly-purchasing.jsp", 1020298930000l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }
    return false;
  }
  
  /**
   * Static counterpart of _isStale that works from the caller's checker without an instance; its
   * path and arguments must match _isStale's.
   */
  static public boolean _staticIsStale(StaleChecker checker) {
    Object			application = null;
    long			appStartTime = 0;
    
    if (checker.isResourceStale("/portlets/tourguide/docs/edocs-readonly-purchasing.jsp", 1020298930000l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }
    return false;
  }
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    getServletConfig().getServletContext();
    Object			page = (Object)this;
    // No error page, session required, an 8192-byte buffer and autoflush.
    PageContext		pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    JspWriter		out = pageContext.getOut();
    JspWriter	_originalOut = out;
    request.getSession(true);
    try {
      // The whole fragment goes out in one print call; its HTML comment markers bracket the
      // content within the enclosing page.
      out.print("<!-- Content from edocs-readonly-purchasing.jsp -->\r\n\r\nFor more information about WebLogic Integration and its ability to help you manage procurement, partner collaboration, supply chain management, and business process management, see the <a href=\"http://edocs.bea.com/wli/docs70/index.htm\" target=\"new\">WebLogic Integration documentation</a> on the BEA Edocs Web site.\r\n\r\n<p>For more information about WebLogic Portal and its portal framework, see the <a href=\"http://edocs.bea.com/wlp/docs70/index.htm\" target=\"new\">WebLogic Portal documentation</a> on the BEA Edocs Web site.\r\n\r\n<!-- Content from edocs-readonly-purchasing.jsp -->\r\n\r\n");
    } catch (Throwable e) {
      // Unwinds body writers to the page writer before handlePageException; nothing here pushes
      // one, so out already equals _originalOut and the loop does not run.
      while (out != null && out != _originalOut) {
        out = pageContext.popBody();
      }
      ((PageContextImpl) pageContext).handlePageException(e);
    }
  }
}
