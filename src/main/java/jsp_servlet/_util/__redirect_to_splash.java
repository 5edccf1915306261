/*
 * Sends each client a redirect to index.jsp at the root of the same scheme, server name and port
 * the request came in on. The container calls _isStale, or the static _staticIsStale, to ask the
 * servlet context whether the page source has changed, and calls _jspService for each request.
 * _jspService first gets a page context and writer, then makes sure a session exists, builds the
 * absolute target URL and sends the redirect. Any throwable raised on the way is passed to the
 * page context's error handling.
 */
package jsp_servlet._util;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Redirects the request to index.jsp on the same server name and port.
 */

public final class __redirect_to_splash extends JspBase implements StaleIndicator {


  public __redirect_to_splash() {
  }

  /**
   * Gets the servlet context as a StaleChecker and asks it whether the page path is stale against
   * the fixed values passed with it; the cast throws ClassCastException if the context does not
   * implement StaleChecker.
   */
  public boolean _isStale() {
    StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
    java.util.Date _mDcEb = null;
    long _myVer = 0;
    if(sci.isResourceStale("/util/redirect_to_splash.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    return false;
  }

  /**
   * Runs the same check as _isStale, but takes the checker as an argument, so it needs no
   * instance.
   */
  public static boolean _staticIsStale(StaleChecker sci) {
    java.util.Date _mDcEb = null;
    long _myVer = 0;

    if(sci.isResourceStale("/util/redirect_to_splash.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {
    getServletConfig().getServletContext();

    java.util.Date _mDcEb = null;
    Object page = this;
    // Arguments follow the JSP API: no error page URL, session needed, an 8192-byte buffer and
    // auto-flush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
            null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    JspWriter _jspx_out = out;

    // Creates a session if none exists, so encodeRedirectURL below has a session to carry.
    request.getSession(true);

    String host = null;
    String port = null;
    String location = null;
    try
    {
      out.print("\r\n\r\n");


host = request.getServerName();
port = Integer.toString(request.getServerPort());

// Host and port come from the request, so the client is sent back to the name and port it used.
// The scheme is taken from the request as well.
location=request.getScheme()+"://"+host+":"+port+"/"+"index.jsp";
// encodeRedirectURL may add the session ID to the URL when the container cannot rely on cookies;
// sendRedirect then commits the response.
response.sendRedirect(response.encodeRedirectURL(location));


      out.print("\r\n");
    }
    catch (Throwable thrown)
    {
      // Pops any nested body writers until out is the page's own writer again, so error handling
      // writes to the top-level output.
      while (out != null && out != _jspx_out)
        out = pageContext.popBody();
      ((PageContextImpl)pageContext).handlePageException(thrown);
    }
  }
}
