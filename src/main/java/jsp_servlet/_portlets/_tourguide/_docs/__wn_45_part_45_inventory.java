/*
 * Sends fixed HTML text explaining the parts inventory list, where parts below minimum stock show
 * in red. One page path with a fixed long and string is checked for staleness through a
 * StaleChecker, taken either from the servlet context in _isStale or from the caller in
 * _staticIsStale. _jspService builds the page context, ensures a session, prints the text, and on
 * failure unwinds writers and delegates the error.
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
 * No fields; StaleIndicator gives the server a way to ask about staleness.
 */
public final class __wn_45_part_45_inventory
    extends JspBase
    implements StaleIndicator
{

    @Override
	public boolean _isStale()
    {
        // Fails with ClassCastException unless the servlet context is a StaleChecker.
        final StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
        String[] dependents = null;
        long lastModified = 0;

        // The checker's verdict is the result; the only inputs are the three fixed arguments.
        if (sc.isResourceStale("/portlets/tourguide/docs/wn-part-inventory.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }

        return false;
    }

    /**
     * Same query as _isStale, but the checker is a parameter.
     */
    public static boolean _staticIsStale(final StaleChecker sc)
    {
        String[] dependents = null;
        long lastModified = 0;

        if (sc.isResourceStale("/portlets/tourguide/docs/wn-part-inventory.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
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
        final __wn_45_part_45_inventory page = this;
        // Built with no error page URL, a required session, an 8192-character buffer, and
        // auto-flush.
        final javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        final JspWriter writer = out;
        // Opens a session if the request does not already belong to one.
        request.getSession(true);

        try {
            // The fragment ends at its closing comment marker, with no trailing line break.
            out.print("<!-- Content from wn-part-inventory.jsp -->\r\n\r\nYou may need to scroll down to see all of the Product Part Inventory portlet (Step 2), which lists the parts that comprise the Avitek product you selected in Step 1. Inventory levels are shown for each part. Data for any individual parts that are below minimum inventory levels are shown in red. \r\n\r\n<!-- End content from wn-part-inventory.jsp -->");
        } catch (java.lang.Throwable e) {
            // out is still writer when print throws, so the loop body is skipped. For nested
            // bodies, popBody would step back until writer is current, so the error handler writes
            // to the page's own output.
            while ((out != null) && (out != writer)) {
                out = pageContext.popBody();
            }

			((PageContextImpl)pageContext).handlePageException(e);
        }
    }
}
