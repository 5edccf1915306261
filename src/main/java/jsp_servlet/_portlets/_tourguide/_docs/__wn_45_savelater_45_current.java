/*
 * Prints a fixed explanation, framed by HTML comment markers, that Save for Later in the Current
 * Items part of the cart moved the item to Saved Items. Each staleness check returns true only
 * when the checker reports the path as stale. Rendering writes one string through the page writer,
 * and on any failure it restores the original writer and passes the error to the page context.
 */
package jsp_servlet._portlets._tourguide._docs;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;

public final class __wn_45_savelater_45_current extends JspBase implements weblogic.servlet.jsp.StaleIndicator {
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)
                ((JspBase)this)
                        .getServletConfig().getServletContext();

        Object f = null;
        long lastModWhenBuilt = 0L;

        if(checker.isResourceStale("/portlets/tourguide/docs/wn-savelater-current" + ".jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }


        return false;
    }

    /**
     * Static form of the check; the caller supplies the checker, so no servlet config is needed.
     */
    public static boolean _staticIsStale( weblogic.servlet.jsp.StaleChecker checker ) {
        Object f = null;
        long lastModWhenBuilt = 0L;

        if(checker.isResourceStale("/portlets/tourguide/docs/wn-savelater-current" + ".jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }


        return false;
    }

    public void _jspService( javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response )
            throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.ServletConfig config = ((JspBase)this).getServletConfig();
        javax.servlet.ServletContext context = config.getServletContext();

        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.jsp.JspWriter outOrig, out = null;
        javax.servlet.http.HttpSession session = null;

        // The final true enables auto flush, so output larger than the 8192-byte buffer is flushed
        // and not rejected.
        pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,
                null, true, 8192, true);
        outOrig = out = pageContext.getOut();
        session = request.getSession(true);
        try {
            // The text is written as one unit; there is no per-request data in it.
            out.print("<!-- Content from wn-savelater-current.jsp -->\r\n\r\nHaving clicked the Save for Later button in the \"Current Items\" portion of the step1.jsp Shopping Cart portlet, the page was refreshed with updated data for the same portlet. The item's status was changed and was moved to the Saved Items list on the cart.   \r\n\r\n<!-- End content from wn-savelater-current.jsp -->\r\n");
        } catch(Throwable e) {
            // Body writers pushed during rendering are popped until the original writer is current
            // again.
            while(out != outOrig && out != null ) {
                out = pageContext.popBody();
            }
            ((PageContextImpl)pageContext).handlePageException(e);
        }
    }
}
