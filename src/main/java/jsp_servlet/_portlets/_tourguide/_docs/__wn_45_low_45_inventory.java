/*
 * Prints a fixed HTML fragment explaining the out-of-stock message from the cart's inventory
 * check. Both staleness methods ask a StaleChecker about the same page path with identical fixed
 * arguments; one gets the checker from the servlet context, the other takes it as a parameter.
 * _jspService sets up a page context and a session, writes the fragment, and on failure restores
 * the page writer before handing off the error.
 */
package jsp_servlet._portlets._tourguide._docs;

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
 * Stateless apart from what the base class holds; StaleIndicator exposes _isStale to the server.
 */
public final class __wn_45_low_45_inventory
    extends JspBase
    implements StaleIndicator
{

    @Override
	public boolean _isStale()
    {
        // Throws ClassCastException unless the servlet context also implements StaleChecker.
        final StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
        String[] dependents = null;
        long lastModified = 0;

        // Keep the path and long identical to those in _staticIsStale, since each method calls the
        // checker on its own.
        if (sc.isResourceStale("/portlets/tourguide/docs/wn-low-inventory.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }

        return false;
    }

    /**
     * Static, so a checker can be queried about this page before any instance exists.
     */
    public static boolean _staticIsStale(final StaleChecker sc)
    {
        String[] dependents = null;
        long lastModified = 0;

        if (sc.isResourceStale("/portlets/tourguide/docs/wn-low-inventory.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }

        return false;
    }


    @Override
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
    {
        getServletConfig().getServletContext();
        String[] dependents = null;
        final __wn_45_low_45_inventory page = this;
        // Session required, 8192-character buffer, auto-flush on, and no error page URL.
        final javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        final JspWriter writer = out;
        // A session is created when none exists, as the page context was asked to require one.
        request.getSession(true);

        try {
            // The embedded quotes around the out-of-stock text are escaped, so they reach the
            // client as literal quote characters.
            out.print("<!-- Content from wn-low-inventory.jsp -->\r\n\r\nAfter you set the quantity for a product item and either clicked the Recalculate button or Checkout button on the step1.jsp Shopping Cart portlet, an inventory check was performed. It resulted in an \"<i> - out of stock - </i>\" message because the requested quantity was higher than available inventory. \r\n\r\n<!-- End content from wn-low-inventory.jsp -->\r\n");
        } catch (java.lang.Throwable e) {
            // out is never reassigned before a throw here, so the loop exits at once. Otherwise
            // popBody would pop one body writer per pass until the page writer returns, so the
            // error is not written into a nested body.
            while ((out != null) && (out != writer)) {
                out = pageContext.popBody();
            }

			((PageContextImpl)pageContext).handlePageException(e);
        }
    }
}
