/*
 * Writes one fixed HTML fragment for the td-buynow.jsp tour guide doc: a contents list linking to
 * five anchored sections, each with its heading and body. _isStale and _staticIsStale ask a
 * StaleChecker whether that source page is stale, the first using the servlet context and the
 * second a checker passed in. _jspService opens a page context and session, prints the fragment,
 * and on any Throwable restores the writer stack before handing the error to the page context. The
 * methods share no fields.
 */
package jsp_servlet._portlets._tourguide._docs;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __td_45_buynow extends JspBase implements StaleIndicator {


    public boolean _isStale() {
        ServletContext application = ((JspBase)this).getServletConfig().getServletContext();
        PageContext page = null;
        boolean _tag0 = false;
        // The servlet context is cast to StaleChecker, so the container's context must implement
        // it; true comes back as soon as the path is reported stale against the fixed timestamp
        // and build string.
        if (((StaleChecker)application).isResourceStale("/portlets/tourguide/docs/td-buynow.jsp",
                                                        1020298932000l,
                                                        "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;

        return false;
    }

    /**
     * Static form of the same check, so it can be asked without an instance of this page.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        PageContext page = null;
        boolean _tag0 = false;
        if (checker.isResourceStale("/portlets/tourguide/docs/td-buynow.jsp",
                                    1020298932000l,
                                    "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;

        return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                                          throws IOException, ServletException
    {
      ServletContext application = ((JspBase)this).getServletConfig().getServletContext();
      PageContext page = null;
      __td_45_buynow thisPage = this;
      HttpSession session = null;

      // No error page URL, a session required, an 8192-character buffer and auto-flush on, so
      // output past the buffer is flushed instead of raising an overflow.
      page =  JspFactory.getDefaultFactory().getPageContext(this, request, response,
                                                           null, true, 8192, true);
      JspWriter out = page.getOut();
      // Kept so the catch block can pop pushed body writers until out is this writer again.
      JspWriter _originalOut = out;
      // Passing true starts a session when the request has none.
      session = request.getSession(true);

      try {
        /* Static Content */
        out.print("<!-- Content from td-buynow.jsp -->\r\n\r\n<p><b>Contents</b>\r\n\r\n<ul type=\"square\">\r\n<li><a href=\"#intro\">Introduction</a>\r\n<li><a href=\"#webflow\">Location in Default Webflow</a>\r\n<li><a href=\"#events\">Events</a>\r\n<li><a href=\"#dynamic\">Dynamic Data Display</a>\r\n<li><a href=\"#admin\">Administration Tasks</a>\r\n</ul>\r\n\r\n<p><a name=\"intro\">&nbsp;</a>\r\n<b>Introduction</b>\r\n\r\n<p>Content to-be-supplied.\r\n\r\n\r\n<p><a name=\"webflow\">&nbsp;</a>\r\n<b>Location in Default Webflow</b>\r\n\r\n<p>Content to-be-supplied.\r\n\r\n\r\n<p><a name=\"events\">&nbsp;</a>\r\n<b>Events</b>\r\n\r\n<p>Content to-be-supplied.\r\n\r\n\r\n<p><a name=\"dynamic\">&nbsp;</a>\r\n<b>Dynamic Data Display</b>\r\n\r\n<p>Content to-be-supplied.\r\n\r\n\r\n<p><a name=\"admin\">&nbsp;</a>\r\n<b>Administration Tasks</b>\r\n\r\n<p>Content to-be-supplied.\r\n\r\n<p>&nbsp;</p>\r\n\r\n<!-- End content from td-buynow.jsp -->\r\n");
      /* End Static Content */





      } catch (Throwable e) {
         while (out != null && out != _originalOut) out = page.popBody();
         ((PageContextImpl)page).handlePageException(e);
      }

    }

}
