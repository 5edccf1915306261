// Stand-in for the application server's JSP page base class: a servlet whose service() runs the page's _jspService.
package weblogic.servlet.jsp;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.HttpJspPage;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.PageContext;

public abstract class JspBase extends HttpServlet implements HttpJspPage
{
  /** Request attribute holding the page context the running page got from the factory. */
  static final String PAGE_CONTEXT = "weblogic.servlet.jsp.PageContext";

  public void init(ServletConfig config) throws ServletException {
    super.init(config);
    jspInit();
  }

  public void jspInit() {
  }

  public void jspDestroy() {
  }

  public void destroy() {
    jspDestroy();
  }

  protected void service(HttpServletRequest request, HttpServletResponse response)
    throws ServletException, IOException
  {
    Object outer = request.getAttribute(PAGE_CONTEXT);
    try {
      _jspService(request, response);
    } finally {
      PageContext pc = (PageContext)request.getAttribute(PAGE_CONTEXT);
      if (pc != null && pc != outer) {
        JspFactory.getDefaultFactory().releasePageContext(pc);
      }
      if (outer == null) {
        request.removeAttribute(PAGE_CONTEXT);
      } else {
        request.setAttribute(PAGE_CONTEXT, outer);
      }
    }
  }
}
