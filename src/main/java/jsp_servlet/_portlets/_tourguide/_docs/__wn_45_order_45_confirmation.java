/*
 * Emits a fixed HTML fragment explaining the order confirmation step that follows submitting an
 * order. Staleness is checked twice over: once through the servlet context cast to StaleChecker,
 * and once statically through a caller-supplied checker. Both use the same page path, long and
 * string. Each request gets a page context and a session, then the fragment is printed. Any
 * Throwable leads to writer unwinding and a hand-off to the page context's exception handling.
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
 * Final and field-free; the only behaviour is the two staleness queries and request rendering.
 */
public final class __wn_45_order_45_confirmation
    extends JspBase
    implements StaleIndicator
{

    @Override
	public boolean _isStale()
    {
        // The server's servlet context must implement StaleChecker, or this line throws
        // ClassCastException.
        final StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
        String[] dependents = null;
        long lastModified = 0;

        // The checker's boolean is returned unchanged; the if only maps it to explicit true and
        // false returns.
        if (sc.isResourceStale("/portlets/tourguide/docs/wn-order-confirmation.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }

        return false;
    }

    /**
     * The caller provides the checker, so this test works without a servlet config or an instance.
     */
    public static boolean _staticIsStale(final StaleChecker sc)
    {
        String[] dependents = null;
        long lastModified = 0;

        if (sc.isResourceStale("/portlets/tourguide/docs/wn-order-confirmation.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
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
        final __wn_45_order_45_confirmation page = this;
        // Requesting a session here, with no error page, an 8192-character buffer and auto-flush,
        // means output over the buffer size is flushed, not rejected.
        final javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        final JspWriter writer = out;
        // Ensures a session exists, creating one if the request carried none.
        request.getSession(true);

        try {
            // One print call sends the whole fragment, including its HTML comment markers.
            out.print("<!-- Content from wn-order-confirmation.jsp -->\r\n\r\nHaving clicked the Submit Order button in the Shopping Cart's step3.jsp Order Confirmation portlet, the portal application's Webflow resulted in the display of this step4.jsp portlet. It lists a confirmation message. The order was submitted via pipeline components that enabled asynchronous communication between the portlet and business process workflows via a JMS queue. This interaction demonstrated application integration between WebLogic Portal and WebLogic Integration, which are running in a single WebLogic Server domain instance.\r\n\r\n<!-- End content from wn-order-confirmation.jsp -->");
        } catch (java.lang.Throwable e) {
            // Since out starts as writer and is not changed before print, the loop stops at once.
            // For a nested body writer, popBody would walk back to the page writer first, so the
            // error handler does not write into a discarded body.
            while ((out != null) && (out != writer)) {
                out = pageContext.popBody();
            }

			((PageContextImpl)pageContext).handlePageException(e);
        }
    }
}
