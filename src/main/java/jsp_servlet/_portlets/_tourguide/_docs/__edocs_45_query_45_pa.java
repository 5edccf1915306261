/*
 * Prints a single placeholder line for each request and reports whether its source page is stale.
 * _jspService sets up the page context and session before the one print call.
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
 * JSP for edocs on PA product query
 */
public final class __edocs_45_query_45_pa extends JspBase implements StaleIndicator {

  /**
   * Returns whatever the context's StaleChecker says about the named page; a context that is not a
   * StaleChecker makes the cast fail.
   */
  public boolean _isStale() {
    StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
    
    Object			application = null;
    long			appStartTime = 0;
    
    if (checker.isResourceStale("/portlets/tourguide/docs/edocs-query-pa.jsp", 1020298930000l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }
    return false;
  }
  
  /**
   * Static version of _isStale that takes its checker as an argument; its path and arguments must
   * stay the same as in _isStale.
   */
  static public boolean _staticIsStale(StaleChecker checker) {
    Object			application = null;
    long			appStartTime = 0;
    
    if (checker.isResourceStale("/portlets/tourguide/docs/edocs-query-pa.jsp", 1020298930000l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }
    return false;
  }
  
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    getServletConfig().getServletContext();
    Object			page = (Object)this;
    // Requests a session, an 8192-byte buffer that flushes itself when full, and no error page.
    PageContext		pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    JspWriter		out = pageContext.getOut();
    JspWriter	_originalOut = out;
    request.getSession(true);
    try {
      out.print("Query for PA \"Read eDocs\" placeholder\r\n");
    } catch (Throwable e) {
      // Restores out to the page-level writer before handlePageException; since no body is pushed
      // here, out starts equal to _originalOut.
      while (out != null && out != _originalOut) {
        out = pageContext.popBody();
      }
      ((PageContextImpl) pageContext).handlePageException(e);
    }
  }
}
