/*
 * Produces fixed HTML text for the order review step, describing how the order will be submitted.
 * _isStale and _staticIsStale both ask a StaleChecker whether this page path is stale for one
 * fixed long and string. The first reads the checker from the servlet context; the second has it
 * passed in. _jspService sets up the page context and session, prints the text, and on any
 * Throwable restores the page writer before delegating the error.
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
 * Keeps no fields, so instances carry no per-request data.
 */
public final class __wn_45_order_45_submission
    extends JspBase
    implements StaleIndicator
{

    @Override
	public boolean _isStale()
    {
        // The cast requires the servlet context to implement StaleChecker; otherwise
        // ClassCastException.
        final StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
        String[] dependents = null;
        long lastModified = 0;

        // Path and long must match those in _staticIsStale, since the two methods call the checker
        // separately.
        if (sc.isResourceStale("/portlets/tourguide/docs/wn-order-submission.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }

        return false;
    }

    /**
     * Lets code that holds a checker test this page without an instance.
     */
    public static boolean _staticIsStale(final StaleChecker sc)
    {
        String[] dependents = null;
        long lastModified = 0;

        if (sc.isResourceStale("/portlets/tourguide/docs/wn-order-submission.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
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
        final __wn_45_order_45_submission page = this;
        // Session required, no error page URL, an 8192-character buffer, auto-flush on.
        final javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        final JspWriter writer = out;
        // Makes sure a session exists, creating one if needed.
        request.getSession(true);

        try {
            // The text contains a raw CRLF in mid-sentence; browsers treat it as whitespace.
            out.print("<!-- Content from wn-order-submission.jsp -->\r\n\r\nHaving clicked the Submit Order button in the Shopping Cart's step2.jsp Checkout portlet, the portal application's Webflow resulted in the display of this step3.jsp page. The order will be submitted via pipeline components that enable asynchronous communication between the portlet and\r\nbusiness process workflows via a JMS queue. This interaction will demonstrate application integration between WebLogic Portal and WebLogic Integration, which are running in a single WebLogic Server domain instance.\r\n\r\n<!-- End content from wn-order-submission.jsp -->\r\n");
        } catch (java.lang.Throwable e) {
            // out equals writer here, so nothing is popped. If a body writer were current, popBody
            // would unwind one level per pass until the page writer is back, and only then would
            // PageContextImpl handle the throwable.
            while ((out != null) && (out != writer)) {
                out = pageContext.popBody();
            }

			((PageContextImpl)pageContext).handlePageException(e);
        }
    }
}
