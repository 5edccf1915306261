/*
 * Serves a short fixed HTML note describing the shopping cart after a saved item is moved into the
 * current items list, including the discount rules the cart applies. _jspService builds a page
 * context, makes sure a session exists and prints the note as one literal placed between start and
 * end comments. _isStale and _staticIsStale ask a StaleChecker about the same source path with
 * identical arguments. A Throwable raised while printing unwinds any pushed body writers and then
 * goes to the page context's exception handler.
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

public final class __wn_45_added_45_from_45_saved extends JspBase implements StaleIndicator {

  public boolean _isStale() {
        ServletContext application =  (ServletContext) getServletConfig().getServletContext();
        ServletRequest request = null;
        long lastModified;

        StaleChecker checker = (StaleChecker) application;
        // The path, timestamp and marker string must match those in _staticIsStale, or the two
        // staleness checks could disagree.
        if (checker.isResourceStale("/portlets/tourguide/docs/wn-added-from-saved.jsp", 1020298932000L,
                                    "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        return false;
    }

    public static boolean _staticIsStale(StaleChecker checker) {
        ServletContext application = null;
        ServletRequest request = null;
        long lastModified;

        if (checker.isResourceStale("/portlets/tourguide/docs/wn-added-from-saved.jsp", 1020298932000L,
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
      // No error page, a required session, an 8192-character buffer and autoflush; the single
      // literal printed below fits within that buffer.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
      out = pageContext.getOut();
      final JspWriter writer = out;

      HttpSession session = request.getSession(true);

      try {
          // The dollar thresholds and discount percentages are fixed text and are not read from
          // the cart, so a change to the cart's pricing rules leaves this note unchanged until the
          // literal itself is edited.
          out.print("<!-- Content from wn-added-from-saved.jsp -->\r\n\r\nHaving clicked the Add to Cart button in the Shopping Cart step1.jsp portlet's \"Saved Items\" list, the page was refreshed with updated data for the same portlet. The Current Items list now contains the product item you added to the cart. Prices are shown for the unit, a 10% unit discount for items over $100.00, a 15% total order discount for orders over $100, and a net total. The item you selected on the prior page is no longer in the Saved Items list. \r\n\r\n<!-- End content from wn-added-from-saved.jsp -->");
      } catch( Throwable ex ) {
          // Unwinds nested body writers back to the page writer before the page context handles
          // the exception.
          while (out != null && out != writer) {
              out = pageContext.popBody();
          }
          ((PageContextImpl)pageContext).handlePageException(ex);
      }
    }
}
