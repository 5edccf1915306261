package jsp_servlet._tools._util;

import java.io.IOException;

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

public final class __error extends JspBase implements StaleIndicator {

  /**
   * Escapes the five HTML-special characters as entities and returns null unchanged; for example,
   * <init> becomes &lt;init&gt;.
   */
  private static String _escapeHtml(String s) {
    if (s == null) return s;
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }




  

  public boolean _isStale() {
    ServletContext _jspx_ctx = getServletConfig().getServletContext();
    StaleChecker _jspx_stChecker = null;
    long _jspx_curTime = 0;

     
    _jspx_stChecker = (StaleChecker) _jspx_ctx;
    if (_jspx_stChecker.isResourceStale("/tools/util/error.jsp", 1017701084274l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) 
      return true;
    
    if (_jspx_stChecker.isResourceStale("/tools/util/error_footer.jsp", 1017701084274l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) 
      return true;
    
    return false;
  }

  public static boolean _staticIsStale(StaleChecker _jspx_stChecker) {
    long _jspx_curTime = 0L;
    

    if (_jspx_stChecker.isResourceStale("/tools/util/error.jsp", 1017701084274l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) 
      return true;
    
    if (_jspx_stChecker.isResourceStale("/tools/util/error_footer.jsp", 1017701084274l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) 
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
    // Read outside the try block, so a value that is not a Throwable makes the cast fail before
    // the page's own exception handling starts.
    Throwable thr = (Throwable)request.getAttribute("javax.servlet.jsp.jspException");
    try {
    
      out.print( "\r\n<!-- Copyright (c) 2000-2002  Example Vendor Ltd. All Rights Reserved. -->\r\n\r\n\r\n" );
      out.print("\r\n");
      out.print("\r\n\r\n");
      // Set before the include so that the included page can read it from the request. A missing
      // origin parameter passes null, which the Servlet API treats as removing the attribute.
      request.setAttribute("SERVICEMANAGER.CURRENT.PAGE", request.getParameter("origin") );
      out.print("\r\n\r\n<html>\r\n<body bgcolor=\"#FFFFFF\" text=\"#000000\" link=\"#000000\" vlink=\"#000000\" alink=\"#000000\">\r\n");
      // pageContext.include flushes the buffered output before the included page writes, so the
      // opening body tag stays ahead of the included content.
      pageContext.include(weblogic.utils.StringUtils.valueOf("/tools/util/t_bea_home.jsp"));
      out.print("\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr>\r\n    <td bgcolor=\"#000000\" width=\"100%\" height=\"5\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\nAn error occurred: <pre>");
      // The stack trace text is escaped, so angle brackets in exception messages appear literally
      // inside the pre block.
      out.print( _escapeHtml(weblogic.utils.StringUtils.valueOf(weblogic.utils.StackTraceUtils.throwable2StackTrace(thr))));
      out.print(" </pre>\r\n\r\n");
      out.print("\r\n");
      // Prints the same footer markup that error_footer.jsp produces, instead of including that
      // page.
      out.print("<!-- Copyright (c) 2000-2002  Example Vendor Ltd. All Rights Reserved. -->\r\n\r\n<hr>\r\n<font size=\"-4\">Copyright &copy; 2000-2002 Example Vendor Ltd.</font>\r\n");
      out.print("\r\n</body>\r\n</html>\r\n");
    } catch (Throwable __ex) {
      while (out != null && out != _jspx_originalOut) out = pageContext.popBody();
      ((PageContextImpl) pageContext).handlePageException(__ex);
    }
  }

}
