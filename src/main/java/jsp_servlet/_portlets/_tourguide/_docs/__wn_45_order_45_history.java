/*
 * Writes a fixed HTML fragment about the summary view of the order history. Two staleness checks
 * share one page path and one fixed long and string: _isStale gets its StaleChecker from the
 * servlet context, and _staticIsStale receives one. _jspService opens a page context with a
 * required session, prints the fragment, and on any Throwable returns to the page writer before
 * the page context handles the error.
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
 * Holds no state of its own; each request works only with locals.
 */
public final class __wn_45_order_45_history
    extends JspBase
    implements StaleIndicator
{

    @Override
	public boolean _isStale()
    {
        // Relies on the servlet context also being a StaleChecker; otherwise a ClassCastException.
        final StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
        String[] dependents = null;
        long lastModified = 0;

        // The long here differs from the one in some sibling pages, so keep it identical to the
        // one in _staticIsStale below.
        if (sc.isResourceStale("/portlets/tourguide/docs/wn-order-history.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }

        return false;
    }

    /**
     * Static form of the same query, usable with any checker the caller holds.
     */
    public static boolean _staticIsStale(final StaleChecker sc)
    {
        String[] dependents = null;
        long lastModified = 0;

        if (sc.isResourceStale("/portlets/tourguide/docs/wn-order-history.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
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
        final __wn_45_order_45_history page = this;
        // No error page URL, a session is required, an 8192-character buffer, and auto-flush
        // enabled.
        final javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        final JspWriter writer = out;
        // Creates a session on demand so one exists for this page.
        request.getSession(true);

        try {
            // The fragment mentions a button leading to the detailed view; this page only prints
            // text and handles no input.
            out.print("<!-- Content from wn-order-history.jsp -->\r\n\r\nThe Order History page presents a summary view of the Purchase Order History portlet. The sample application's data includes a few existing purchase orders. A more detailed view of the same portlet is available by clicking the View Detail Order History button.\r\n\r\n<!-- End content from wn-order-history.jsp -->\r\n");
        } catch (java.lang.Throwable e) {
            // The loop is skipped while out is still writer, which holds here. Otherwise each
            // popBody drops one nested body writer until the page writer is restored, and only
            // then is the throwable passed to the PageContextImpl.
            while ((out != null) && (out != writer)) {
                out = pageContext.popBody();
            }

			((PageContextImpl)pageContext).handlePageException(e);
        }
    }
}
