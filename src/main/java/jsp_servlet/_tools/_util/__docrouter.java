/*
 * Sends the browser a redirect to /wlpDocs/docRouter.jsp and passes along the context request
 * parameter, URL-encoded as UTF-8. _jspService first writes a comment line to the buffered output
 * and then calls sendRedirect. _isStale and _staticIsStale report whether the single page resource
 * they check has changed.
 */
package jsp_servlet._tools._util;

import java.io.IOException;
import java.net.URLEncoder;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __docrouter extends JspBase implements StaleIndicator {




  

  public boolean _isStale() {
    ServletContext _jspx_ctx = getServletConfig().getServletContext();
    StaleChecker _jspx_stChecker = null;
    long _jspx_curTime = 0;

     
    // The cast requires the servlet context to implement StaleChecker, or a ClassCastException is
    // thrown.
    _jspx_stChecker = (StaleChecker) _jspx_ctx;
    if (_jspx_stChecker.isResourceStale("/tools/util/docRouter.jsp", 1017701084274l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) 
      return true;
    
    return false;
  }

  /**
   * Runs the same single check as _isStale, using a checker supplied by the caller.
   */
  public static boolean _staticIsStale(StaleChecker _jspx_stChecker) {
    long _jspx_curTime = 0L;
    

    if (_jspx_stChecker.isResourceStale("/tools/util/docRouter.jsp", 1017701084274l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) 
      return true;
    
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Object page = this;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter  out = null;
    JspWriter _jspx_originalOut = null;
    pageContext = JspFactory.getDefaultFactory().getPageContext(this,  request, response, null, true, 8192, true);
    _jspx_originalOut = out = pageContext.getOut();
    session = request.getSession(true);
    try {
    
      out.print( "\r\n<!-- Copyright (c) 2000-2002  Example Vendor Ltd. All Rights Reserved. -->\r\n" );
      out.print("\r\n");
      // String.valueOf turns a missing context parameter into the text null, so the target URL
      // always carries a context value. For example, context=a b becomes context=a+b. The text
      // printed earlier still sits in the 8192-byte buffer, so the redirect can be sent as long as
      // the response has not been committed.
      response.sendRedirect("/wlpDocs/docRouter.jsp?context="+
			    URLEncoder.encode(String.valueOf(request.getParameter("context")), "UTF-8"));
      out.print(" \r\n"); 
 
    } catch (Throwable __ex) {
      while (out != null && out != _jspx_originalOut) out = pageContext.popBody();
      ((PageContextImpl) pageContext).handlePageException(__ex);
    }
  }

}
