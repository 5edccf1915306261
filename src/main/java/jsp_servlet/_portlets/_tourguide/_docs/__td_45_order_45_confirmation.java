/*
 * Writes the empty "order-confirmation" fragment of the tour guide's td- set: a page context is
 * opened, a start and end HTML comment pair is printed, and any Throwable goes to the page's
 * exception handler.
 */
package jsp_servlet._portlets._tourguide._docs;

import weblogic.servlet.jsp.PageContextImpl;

/**
 * The tour guide's td- fragment for the "order-confirmation" state, which has no text of its own.
 */
public final class __td_45_order_45_confirmation extends weblogic.servlet.jsp.JspBase {

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // No error page, a session required, an 8192-byte buffer and autoflush on.
    javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    try {
      // Only the marker comments are written, so the fragment adds no visible text.
      out.print("<!-- Content from td-order-confirmation.jsp -->\r\n<!-- End content from td-order-confirmation.jsp -->\r\n");
    } catch (Throwable e) {
      ((PageContextImpl)pageContext).handlePageException(e);
    }
  }
}
