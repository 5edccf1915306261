/*
 * Has no markup of its own: it writes /framework/header_links.jsp's output between a start comment
 * and an end comment.
 */
package jsp_servlet._framework;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

/**
 * The header of the sign-in pages (/framework/security/*.jsp include it as ../header.jsp): the portal's top rule.
 */
public final class __header extends weblogic.servlet.jsp.JspBase {

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {
    javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    try {
      out.print("<!-- start /framework/header.jsp -->\r\n");
      // include flushes the buffered start comment first, so the linked page's output lands
      // between the two comments. If that page fails, the error reaches handlePageException.
      pageContext.include("/framework/header_links.jsp");
      out.print("<!-- end /framework/header.jsp -->\r\n");
    } catch (Throwable __ee) {
      ((weblogic.servlet.jsp.PageContextImpl) (Object) pageContext).handlePageException(__ee);
    }
  }
}
