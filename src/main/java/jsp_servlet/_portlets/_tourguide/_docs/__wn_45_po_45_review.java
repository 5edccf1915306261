/*
 * Writes a short fixed HTML note pointing to the purchase order review step. The staleness methods
 * ask a StaleChecker about the same page path with the same fixed long and string; one gets the
 * checker from the servlet context, and the other accepts it as an argument. _jspService obtains a
 * page context with a session, prints the note, and on any Throwable unwinds writers before the
 * page context handles the error.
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
 * Stateless final page class; all request data stays local to _jspService.
 */
public final class __wn_45_po_45_review
    extends JspBase
    implements StaleIndicator
{

    @Override
	public boolean _isStale()
    {
        // A servlet context without StaleChecker makes this cast throw.
        final StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
        String[] dependents = null;
        long lastModified = 0;

        // Keep this path and long in step with _staticIsStale, which repeats the query
        // independently.
        if (sc.isResourceStale("/portlets/tourguide/docs/wn-po-review.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }

        return false;
    }

    /**
     * Works with a supplied checker, so no instance or config is needed.
     */
    public static boolean _staticIsStale(final StaleChecker sc)
    {
        String[] dependents = null;
        long lastModified = 0;

        if (sc.isResourceStale("/portlets/tourguide/docs/wn-po-review.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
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
        final __wn_45_po_45_review page = this;
        // A session is required, there is no error page URL, and the 8192-character buffer
        // auto-flushes.
        final javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        final JspWriter writer = out;
        // Creates a session if absent.
        request.getSession(true);

        try {
            // Prints the whole note in one call, wrapped in source-naming comment markers.
            out.print("<!-- Content from wn-po-review.jsp -->\r\n\r\nYou may need to scroll down to see the Purchase Order for Review portlet (Step 5). It lists an order summary and purchase summary. \r\n\r\n<!-- End content from wn-po-review.jsp -->\r\n");
        } catch (java.lang.Throwable e) {
            // The loop only unwinds when out is a nested body writer; here out is still writer, so
            // the error goes straight to the page context's handler.
            while ((out != null) && (out != writer)) {
                out = pageContext.popBody();
            }

			((PageContextImpl)pageContext).handlePageException(e);
        }
    }
}
