/*
 * Writes the empty "default" fragment of the tour guide's edocs- set. _isStale reports the page as
 * current every time it is asked, and _jspService prints only a start and end HTML comment pair,
 * unwinding any pushed body writers before handing a failure to the exception handler.
 */
package jsp_servlet._portlets._tourguide._docs;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * The tour guide's edocs- fragment for the "default" state, which has no text of its own.
 */
public final class __edocs_45_default extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  public boolean _isStale() {
    // A constant false, so this check never marks the page as out of date.
    return false;
  }

  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
                        null, true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Keeps the page's own writer, so the catch block can pop back to it.
    javax.servlet.jsp.JspWriter _jspx_out = out;
    try {
      // No body writer is pushed here, so on failure the unwinding loop stops at once.
      out.print("<!-- Content from edocs-default.jsp -->\r\n<!-- End content from edocs-default.jsp -->\r\n");
    } catch (Throwable e) {
      while (out != null && out != _jspx_out) out = pageContext.popBody();
      ((PageContextImpl)pageContext).handlePageException(e);
    }
  }
}
