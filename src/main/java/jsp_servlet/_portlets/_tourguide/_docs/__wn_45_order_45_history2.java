/*
 * Serves fixed HTML text on the purchase order history view, covering acknowledgement and shipping
 * status. _isStale and _staticIsStale send one identical query about this page path to a
 * StaleChecker and return its answer. The two differ only in whether the checker comes from the
 * servlet context or from the caller. _jspService creates the page context and a session, prints
 * the text, and on failure unwinds writers before passing the error to the page context.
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
 * Field-free final class; the server calls _isStale through StaleIndicator and _jspService per
 * request.
 */
public final class __wn_45_order_45_history2
    extends JspBase
    implements StaleIndicator
{

    @Override
	public boolean _isStale()
    {
        // A servlet context that is not a StaleChecker makes this cast throw.
        final StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
        String[] dependents = null;
        long lastModified = 0;

        // Returns true only for the checker's stale verdict on this exact path, long and string.
        if (sc.isResourceStale("/portlets/tourguide/docs/wn-order-history2.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }

        return false;
    }

    /**
     * The same check with an explicit checker argument, so no servlet config lookup is needed.
     */
    public static boolean _staticIsStale(final StaleChecker sc)
    {
        String[] dependents = null;
        long lastModified = 0;

        if (sc.isResourceStale("/portlets/tourguide/docs/wn-order-history2.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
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
        final __wn_45_order_45_history2 page = this;
        // Asks for a session, no error page URL, an 8192-character buffer and auto-flush.
        final javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        final JspWriter writer = out;
        // Creates a session if the request lacks one.
        request.getSession(true);

        try {
            // The fragment ends with an empty paragraph tag before its closing comment marker.
            out.print("<!-- Content from wn-order-history2.jsp -->\r\n\r\nThe Purchase Order History portlet on this Order History page displays the Acknowledged, Shipped, or Received status and related information for each purchase order (P.O.). A P.O. that you just submitted might not be shown in this portlet until the acknowledgement has been received back from the supplier and you clicked the Check P.O. Acknowledgement button. \r\n\r\n<p>\r\n\r\n<!-- End content from wn-order-history2.jsp -->\r\n");
        } catch (java.lang.Throwable e) {
            // With out unchanged since it was first read, the loop ends immediately. A nested body
            // writer would be popped level by level until writer is current again, so the error is
            // not written into an inner body.
            while ((out != null) && (out != writer)) {
                out = pageContext.popBody();
            }

			((PageContextImpl)pageContext).handlePageException(e);
        }
    }
}
