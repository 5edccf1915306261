/*
 * Writes a bare HTML page that shows, as preformatted text, the exception a failing JSP stored
 * under the standard javax.servlet.jsp.jspException request attribute. The text is HTML-escaped
 * before it is written.
 */
package jsp_servlet;

import java.io.IOException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;

/**
 * /error.jsp: the error page of the console extension and data-repository browser pages. Shows the exception
 * that stopped the page.
 */
public final class __error extends JspBase {
  /**
   * Replaces <, >, & and the double quote with entities and copies every other character
   * unchanged. For example, a<b becomes a&lt;b.
   */
  private static String _escapeHtml(String s) {
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    // When the page is requested directly the attribute is absent, and String.valueOf turns the
    // null into the text "null" rather than failing.
    Throwable thr = (Throwable)request.getAttribute("javax.servlet.jsp.jspException");
    try {
      out.print("<HTML>\r\n<BODY>\r\n<H3>An error occurred</H3>\r\n<PRE>");
      out.print(_escapeHtml(String.valueOf(thr)));
      out.print("</PRE>\r\n</BODY>\r\n</HTML>\r\n");
    } catch (Throwable __ex) {
      ((PageContextImpl) pageContext).handlePageException(__ex);
    }
  }
}
