/*
 * Serves a fixed HTML note describing what the summary cart shows after Buy Now is clicked: the
 * chosen item listed, repeated clicks raising its quantity, and full pricing appearing only on the
 * cart page. _jspService creates a page context and session and prints one literal placed between
 * start and end comments. _isStale and _staticIsStale ask a StaleChecker whether the source at the
 * given path has changed. A Throwable raised during printing pops any nested body writers before
 * the page context handles it.
 */
package jsp_servlet._portlets._tourguide._docs;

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
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __wn_45_buynow extends JspBase implements StaleIndicator {

  public boolean _isStale() {
        ServletContext application =  (ServletContext) getServletConfig().getServletContext();
        ServletRequest request = null;
        long lastModified;

        StaleChecker checker = (StaleChecker) application;
        // These arguments must stay in step with those in _staticIsStale so both staleness checks
        // agree.
        if (checker.isResourceStale("/portlets/tourguide/docs/wn-buynow.jsp", 1020298932000L,
                                    "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        return false;
    }

    public static boolean _staticIsStale(StaleChecker checker) {
        ServletContext application = null;
        ServletRequest request = null;
        long lastModified;

        if (checker.isResourceStale("/portlets/tourguide/docs/wn-buynow.jsp", 1020298932000L,
                                    "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        return false;
    }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
    {
      ServletConfig config = getServletConfig();
      ServletContext application =  (ServletContext) config.getServletContext();
      Object page = this;
      JspWriter out = null;
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
      out = pageContext.getOut();
      final JspWriter writer = out;

      // getSession(true) creates a session when the request has none.
      HttpSession session = request.getSession(true);

      try {
          // Unlike the saved-items note, this literal ends with a trailing CRLF after the end
          // marker comment, and that line break is written to the response as well.
          out.print("<!-- Content from wn-buynow.jsp -->\r\n\r\nHaving clicked the Buy Now button, this refreshed page lists the item you selected in the summary cart portlet's Current Items section. If you click Buy Now multiple times for the same product item, the quantity column is updated. The full Shopping Cart, with price and discount information, is not seen until you click the Checkout button or the Shopping Cart tab.  \r\n\r\n<!-- End content from wn-buynow.jsp -->\r\n");
      } catch( Throwable ex ) {
          // Pops body writers until out is the page's own writer again, so handlePageException
          // writes to the top-level stream.
          while (out != null && out != writer) {
              out = pageContext.popBody();
          }
          ((PageContextImpl)pageContext).handlePageException(ex);
      }
    }
}
