package jsp_servlet._tools._catalog;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;

public final class __error_footer extends JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Reads the checker from this servlet's own context, so it needs an initialized servlet config;
   * the static twin below takes the checker as an argument instead.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();

    if (sci.isResourceStale("/tools/catalog/error_footer.jsp",
                            1017701084274L,
                            "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }

    return false;
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {

    if (sci.isResourceStale("/tools/catalog/error_footer.jsp",
                            1017701084274L,
                            "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }

    return false;
  }

  /**
   * The page context gets an 8192-byte buffer with autoflush and session use on, and
   * getSession(true) creates a session when the request has none.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {
    getServletConfig().getServletContext();
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _jspx_out = out;
    request.getSession(true);

    try {
      out.print("\r\n<!-- Copyright (c) 2000-2002  Northwind Software Ltd. All Rights Reserved. -->\r\n<hr>\r\n<font size=\"-4\">Copyright &copy; 2000- 2000 Northwind Software Ltd.</font>\r\n");

    } catch (Throwable t) {
      // Pops any pushed body writers so out is back at the page's own writer before
      // handlePageException takes over; nothing here pushes a body, so the loop ends at once.
      while ((out != null) && (out != _jspx_out)) { out = pageContext.popBody(); }

      ((PageContextImpl) pageContext).handlePageException(t);
    }
  }

}
