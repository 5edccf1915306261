/*
 * Serves a fixed HTML fragment explaining the item detail page, and tells the server when its
 * source page should be reloaded. _isStale and _staticIsStale put the same question about the same
 * page path to a StaleChecker and differ only in where that checker comes from. _jspService gets a
 * page context, makes sure a session exists, and prints the fragment. On any Throwable it unwinds
 * nested writers and then passes the error to the page context.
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
 * Has no fields, so all per-request state lives in locals of _jspService; implementing
 * StaleIndicator is what lets the server ask this page whether it is stale.
 */
public final class __wn_45_item_45_details
    extends JspBase
    implements StaleIndicator
{

    @Override
	public boolean _isStale()
    {
        // The servlet context must implement StaleChecker; any other context type makes this cast
        // throw ClassCastException.
        final StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
        String[] dependents = null;
        long lastModified = 0;

        // The path, the long and the string are all fixed, and the checker alone decides, so the
        // method returns exactly the checker's answer for this page.
        if (sc.isResourceStale("/portlets/tourguide/docs/wn-item-details.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }

        return false;
    }

    /**
     * Runs the same test as _isStale, but the caller passes in the checker, so no instance or
     * servlet config is needed.
     */
    public static boolean _staticIsStale(final StaleChecker sc)
    {
        String[] dependents = null;
        long lastModified = 0;

        if (sc.isResourceStale("/portlets/tourguide/docs/wn-item-details.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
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
        final __wn_45_item_45_details page = this;
        // No error page URL, a session is required, the buffer holds 8192 characters, and
        // auto-flush is on, so output past the buffer is flushed rather than raising an overflow.
        final javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        final JspWriter writer = out;
        // Creates a session if the request has none, so every request to this page leaves a
        // session behind.
        request.getSession(true);

        try {
            // HTML comment markers naming the source page frame the fragment, so the surrounding
            // markup shows where this text begins and ends.
            out.print("<!-- Content from wn-item-details.jsp -->\r\n\r\nOn a prior page, you clicked a specific product item on a category or search results listing. The click action triggered a Webflow link event, which resulted in the display of this item detail page. Details for this product item were loaded from the product catalog. Earlier in the process, the design team worked with an administrator to identify the larger product item image in the catalog, plus the longer description of the product item. The catalog portion of the WebLogic Portal Administration Tool was used to specify the details for this product item. \r\n\r\n<!-- End content from wn-item-details.jsp -->\r\n");
        } catch (java.lang.Throwable e) {
            // Nothing here pushes a body, so out still equals writer and the loop does not run. If
            // out were a nested body writer, each popBody would step back one level until the page
            // writer is back. The cast below requires the factory to have returned a
            // PageContextImpl.
            while ((out != null) && (out != writer)) {
                out = pageContext.popBody();
            }

			((PageContextImpl)pageContext).handlePageException(e);
        }
    }
}
