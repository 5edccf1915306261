package jsp_servlet._tools._usermgmt;

import java.io.File;
import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __error_footer extends JspBase
  implements StaleIndicator
{
  /**
   * Returns the servlet context's staleness answer for this page's resource path and fixed
   * arguments.
   */
  public boolean _isStale() {
    StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
    File f = null; long l = 0L;
    if (sci.isResourceStale("/tools/usermgmt/error_footer.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
        return true;
    return false;
  }
  /**
   * Static form of the same check, with the checker passed in by the caller.
   */
  public static boolean _staticIsStale(StaleChecker sci) {
    File f = null; long l = 0L;
    if (sci.isResourceStale("/tools/usermgmt/error_footer.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
        return true;
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();

    Object page = this;
    JspWriter out = null;
    PageContext pageContext = null;
    // Same page context setup as the other pages: no error page, a session, an 8192-byte buffer
    // and autoflush.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, (ServletRequest) request, response, (String)null, true, 8192, true);
    out = pageContext.getOut();
    JspWriter _originalOut = out;
    HttpSession session = request.getSession(true);
    try
    {
        // The whole output is one constant string, so only a writer failure can reach the catch
        // block.
        out.print( "\r\n<!-- Copyright (c) 2000-2002  Example Vendor. All Rights Reserved. -->\r\n\r\n<hr>\r\n<font size=\"-4\">Copyright &copy; 2000-2002 Example Vendor.</font>\r\n"    );

    }
    catch( Throwable __ee )
    {
        while ((out != null) && (out != _originalOut)) out = pageContext.popBody();
        ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__ee);
    }
  }
}
