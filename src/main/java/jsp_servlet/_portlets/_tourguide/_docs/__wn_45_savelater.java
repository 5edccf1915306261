/*
 * Writes one fixed help message, framed by HTML comment markers, saying that Save for Later in the
 * summary cart moved an item to the Saved Items list. The staleness checks ask the servlet-context
 * checker about this page's path. The service method obtains a page context, prints the text and
 * hands any throwable to the page context after unwinding body writers.
 */
package jsp_servlet._portlets._tourguide._docs;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;

public final class __wn_45_savelater extends JspBase implements weblogic.servlet.jsp.StaleIndicator {
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)
                ((JspBase)this)
                        .getServletConfig().getServletContext();

        Object f = null;
        long lastModWhenBuilt = 0L;

        // Here the path is one literal, while the sibling pages build it by joining the name with
        // the extension; the resulting string is the same form.
        if(checker.isResourceStale("/portlets/tourguide/docs/wn-savelater.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }


        return false;
    }

    public static boolean _staticIsStale( weblogic.servlet.jsp.StaleChecker checker ) {
        Object f = null;
        long lastModWhenBuilt = 0L;

        if(checker.isResourceStale("/portlets/tourguide/docs/wn-savelater.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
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

        pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,
                null, true, 8192, true);
        outOrig = out = pageContext.getOut();
        // Passing true creates a session when none exists, so every request to this page has one.
        session = request.getSession(true);
        try {
            out.print("<!-- Content from wn-savelater.jsp -->\r\n\r\nHaving clicked the Save for Later button in the summarycart portlet (\"My Shopping Cart\") on a My Avitek or Products page, the page was refreshed and the product item added to the Saved Items list.  \r\n\r\n<!-- End content from wn-savelater.jsp -->\r\n");
        } catch(Throwable e) {
            // The loop also stops on null, so popping past the bottom of the writer stack cannot
            // loop forever.
            while(out != outOrig && out != null ) {
                out = pageContext.popBody();
            }
            ((PageContextImpl)pageContext).handlePageException(e);
        }
    }
}
