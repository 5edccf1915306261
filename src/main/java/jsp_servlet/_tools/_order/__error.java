/*
 * Shows an error page for the order tools. It reads the exception that the container stored under
 * the standard jspException request attribute, records the origin parameter as the current page,
 * includes the shared home header and prints the full stack trace inside a pre block. The trace
 * passes through escapeHtml so that its text displays literally. The footer markup of
 * error_footer.jsp is written inline at the end, which is why both staleness methods also test
 * that file.
 */
package jsp_servlet._tools._order;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public final class __error extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = 
      (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    int targetVersion = 0;
    String etag = "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ";
  
    if (checker.isResourceStale ("/tools/order/error.jsp", 1017701084274L, etag))
      return true;
    if (checker.isResourceStale ("/tools/order/error_footer.jsp", 1017701084274L, etag))
      return true;
    return false;
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker jspce) {
    int targetVersion = 0;
    String etag = "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ";
  
    if (jspce.isResourceStale ("/tools/order/error.jsp", 1017701084274L, etag))
      return true;
    if (jspce.isResourceStale ("/tools/order/error_footer.jsp", 1017701084274L, etag))
      return true;
    return false;
  }

  /**
   * Replaces the five HTML-special characters with entities and copies every other character
   * unchanged, and a null input returns null. For example, a<b & "c" becomes a&lt;b &amp;
   * &quot;c&quot;.
   */
  private static String escapeHtml(String s) {
    if (s == null) return null;
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
    throws IOException, ServletException
  {
    this.getServletConfig().getServletContext();
    __error jsp = this;
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    PageContext  pageContext = _jspxFactory.getPageContext(this, request, response,
          null, true, 8192, true);  
    JspWriter out = pageContext.getOut();
    JspWriter _out = out;
    request.getSession(true);
    Throwable exception = null;
  
    // The container sets this attribute when a page that names this one as its error page fails.
    exception = (Throwable)request.getAttribute("javax.servlet.jsp.jspException");
    try {
      out.print("\r\n<!-- Copyright (c) 2000-2002  Example Software Co. All Rights Reserved. -->\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n<html>\r\n<body bgcolor=\"#FFFFFF\" text=\"#000000\" link=\"#000000\" vlink=\"#000000\" alink=\"#000000\">\r\n");

      // The value is stored before the include, so it is already on the shared request when
      // t_bea_home.jsp runs. When the origin parameter is missing, setAttribute receives null and
      // removes the attribute instead.
      request.setAttribute("SERVICEMANAGER.CURRENT.PAGE",request.getParameter("origin"));

      out.print("\r\n\r\n");
      pageContext.include(weblogic.utils.StringUtils.valueOf("/tools/util/t_bea_home.jsp"));
      out.print("\r\n\r\n\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr>\r\n    <td bgcolor=\"#000000\" width=\"100%\" height=\"5\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\nAn error occurred: <pre>");
      // The trace is escaped so that characters such as < in an exception message appear as text
      // instead of opening a tag inside the pre block.
      out.print( escapeHtml(weblogic.utils.StringUtils.valueOf(weblogic.utils.StackTraceUtils.throwable2StackTrace(exception))) );
      out.print(" </pre>\r\n");
      out.print("\r\n<!-- Copyright (c) 2000-2002  Example Software Co. All Rights Reserved. -->\r\n<hr>\r\n<font size=\"-4\">Copyright &copy; 2000-2002 Example Software Co.</font>\r\n");
      out.print("\r\n</body>\r\n</html>");
    }
    catch( Throwable t) {
      while( out != null && out != _out )
        out = pageContext.popBody(); 
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
  }
}
