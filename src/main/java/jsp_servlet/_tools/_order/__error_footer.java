package jsp_servlet._tools._order;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public final class __error_footer extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = 
      (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    int targetVersion = 0;
    String etag = "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ";
  
    if (checker.isResourceStale ("/tools/order/error_footer.jsp", 1017701084274L, etag))
      return true;
    return false;
  }

  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker jspce) {
    int targetVersion = 0;
    String etag = "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ";
  
    if (jspce.isResourceStale ("/tools/order/error_footer.jsp", 1017701084274L, etag))
      return true;
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse  response)
    throws IOException, ServletException
  {
    this.getServletConfig().getServletContext();
    __error_footer jsp = this;
    JspFactory _jspxFactory = JspFactory.getDefaultFactory();
    // The page uses an 8192-character buffer with autoflush and requires a session, so
    // getSession(true) below creates one when the request has none.
    PageContext  pageContext = _jspxFactory.getPageContext(this, request, response,
          null, true, 8192, true);  
    JspWriter out = pageContext.getOut();
    JspWriter _out = out;
    request.getSession(true);
    try {
      out.print("\r\n<!-- Copyright (c) 2000-2002  Example Software Co. All Rights Reserved. -->\r\n<hr>\r\n<font size=\"-4\">Copyright &copy; 2000-2002 Example Software Co.</font>\r\n");
    }
    catch( Throwable t) {
      // Pops any nested body writers back to the page's own writer, then lets the page context
      // handle the error.
      while( out != null && out != _out )
        out = pageContext.popBody(); 
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
  }
}
