/*
 * Writes one fixed fragment: a 772-pixel-wide table whose single bg660000-styled cell holds a
 * 5-pixel-high image. Start and end comments mark the fragment in the including page's source.
 */
package jsp_servlet._framework;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

/**
 * The footer of the sign-in pages (/framework/security/*.jsp include it as ../footer.jsp): the portal's bottom rule.
 */
public final class __footer extends weblogic.servlet.jsp.JspBase {

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {
    // Creates a page context that joins the session and has an 8192-byte buffer that flushes
    // automatically. Output goes through its JspWriter.
    javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    try {
      out.print("<!-- start /framework/footer.jsp -->\r\n");
      // The image path is relative, so it resolves against the URL of the page that includes this
      // one.
      out.print("<table width=\"772\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"><tr>\r\n<td class=\"bg660000\"><img src=\"framework/images/dot.gif\" border=\"0\" width=\"772\" height=\"5\"></td>\r\n</tr></table>\r\n");
      out.print("<!-- end /framework/footer.jsp -->\r\n");
    } catch (Throwable __ee) {
      ((weblogic.servlet.jsp.PageContextImpl) (Object) pageContext).handlePageException(__ee);
    }
  }
}
