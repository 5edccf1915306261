/*
 * Serves one fixed HTML fragment on every request: a contents list of four in-page links, then an
 * anchored heading and paragraph for each section. _isStale and _staticIsStale both ask a
 * StaleChecker whether this page's resource path is stale. _jspService sets up a page context,
 * writes the whole fragment with one print call, and passes any failure to the page context's
 * exception handler. No request data reaches the output, so every request gets the same text.
 */
package jsp_servlet._portlets._tourguide._docs;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

public final class __td_45_readonly_45_purchasing extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = null;
    // The servlet context itself must implement StaleChecker, or this cast throws
    // ClassCastException; the static variant below is handed its checker instead.
    checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    long lastModified = 0L;
    // Returns the checker's verdict for this path, the fixed long value and the label string,
    // unchanged.
    if (checker.isResourceStale("/portlets/tourguide/docs/td-readonly-purchasing.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    return false;
  }
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    long lastModified = 0L;
    if (checker.isResourceStale("/portlets/tourguide/docs/td-readonly-purchasing.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    return false;
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
{
    JspFactory factory = null;
    PageContext pageContext = null;
    HttpSession session = null;
    final ServletConfig config = getServletConfig();
    final ServletContext application = config.getServletContext();
    final Object page = this;
    JspWriter out = null;
    Object config1 = null;
    factory = JspFactory.getDefaultFactory();
    // The arguments give no error page URL, a session for the page, an 8192-character buffer and
    // auto-flush on, so a full buffer is flushed rather than raising an overflow error.
    pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
    out = pageContext.getOut();
    final JspWriter writer = out;
    // getSession(true) creates a session when the request has none, so even this static page can
    // start one.
    session = request.getSession(true);

    try {
      out.print("<!-- Content from td-readonly-purchasing.jsp -->\r\n\r\n<p><b>Contents</b>\r\n\r\n<ul type=\"square\">\r\n<li><a href=\"#intro\">Introduction</a>\r\n<li><a href=\"#webflow\">Location in Default Webflow</a>\r\n<li><a href=\"#events\">Events</a>\r\n<li><a href=\"#dynamic\">Dynamic Data Display</a>\r\n</ul>\r\n\r\n<p><a name=\"intro\">&nbsp;</a>\r\n<b>Introduction</b>\r\n\r\n<p>Content to-be-supplied.\r\n\r\n\r\n<p><a name=\"webflow\">&nbsp;</a>\r\n<b>Location in Default Webflow</b>\r\n\r\n<p>Content to-be-supplied.\r\n\r\n\r\n<p><a name=\"events\">&nbsp;</a>\r\n<b>Events</b>\r\n\r\n<p>Content to-be-supplied.\r\n\r\n\r\n<p><a name=\"dynamic\">&nbsp;</a>\r\n<b>Dynamic Data Display</b>\r\n\r\n<p>Content to-be-supplied.\r\n\r\n<p>&nbsp;</p>\r\n\r\n<!-- End content from td-readonly-purchasing.jsp -->");
    } catch(Throwable banana) {
      // Restores the writer stack before passing the throwable to the PageContextImpl exception
      // handler.
      JspWriter tempOut2=out;
      // Pops body writers until the page's own writer is current, and also stops on null; nothing
      // in the try pushes a body, so out still equals writer and the loop does not run.
      while(tempOut2!=null && tempOut2!=writer) {
        tempOut2=pageContext.popBody();
      }
      ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(banana);
    }
}
}
