/*
 * Outputs a fixed HTML fragment describing the personalized start page, the shopping cart and the
 * order history. _isStale pulls a StaleChecker from the servlet context; _staticIsStale takes one
 * as an argument. Both pass the same page path, long and string, and return the checker's verdict
 * unchanged. _jspService builds a page context, ensures a session, prints the text, and on any
 * Throwable unwinds body writers before delegating the error to the page context.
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
 * Declares no fields, so concurrent requests share nothing through this class itself.
 */
public final class __wn_45_myavitek
    extends JspBase
    implements StaleIndicator
{

    @Override
	public boolean _isStale()
    {
        // The cast succeeds only when the servlet context is also a StaleChecker; otherwise a
        // ClassCastException escapes.
        final StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
        String[] dependents = null;
        long lastModified = 0;

        // True only when the checker reports this page path as stale for the given long and
        // string; every other outcome returns false.
        if (sc.isResourceStale("/portlets/tourguide/docs/wn-myavitek.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }

        return false;
    }

    /**
     * Mirrors _isStale with the checker supplied by the caller, so it can run without a servlet
     * config.
     */
    public static boolean _staticIsStale(final StaleChecker sc)
    {
        String[] dependents = null;
        long lastModified = 0;

        if (sc.isResourceStale("/portlets/tourguide/docs/wn-myavitek.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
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
        final __wn_45_myavitek page = this;
        // The page context is built with no error page URL, a required session, an 8192-character
        // buffer and auto-flush.
        final javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        final JspWriter writer = out;
        // getSession(true) creates a session on first access, so even anonymous requests get one.
        request.getSession(true);

        try {
            // The fragment ends right after its closing comment marker, with no trailing line
            // break.
            out.print("<!-- Content from wn-myavitek.jsp -->\r\nThis \"My Avitek\" page presents content that has been personalized for logged-in user Dana Example. WebLogic Portal tools were used to organize sets of information into portlets. Throughout the sample, details about the functions and events implemented in the most recently used portlet are described in the How it Works sections of this Tour Guide, which is also a portlet in the application.\r\n\r\n<p>Personalized content on this My Avitek page includes listing Dana's name next to the Logout button, and the current content of Dana's shopping cart and order history are shown. If this is your initial visit to the page, and no other user of this tour has logged in as Dana Example on a shared server instance, the shopping cart and order history are empty. Want to know more? Click \"Get Technical Details\" below.\r\n\r\n<!-- End content from wn-myavitek.jsp -->");
        } catch (java.lang.Throwable e) {
            // The loop runs only while out differs from the original writer. It cannot differ
            // here, but if it did, popBody would unwind nested body writers one at a time. After
            // that, the PageContextImpl cast passes the throwable on.
            while ((out != null) && (out != writer)) {
                out = pageContext.popBody();
            }

			((PageContextImpl)pageContext).handlePageException(e);
        }
    }
}
