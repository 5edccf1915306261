/*
 * Prints a fixed paragraph, framed by HTML comment markers, about keyword-based catalog search and
 * the Get Technical Details link. Both staleness methods report true only when the checker says
 * the page at the listed path is stale. The service method builds a page context with a session,
 * writes the paragraph and, if anything is thrown, pops body writers back to the original before
 * passing the throwable to the page context.
 */
package jsp_servlet._portlets._tourguide._docs;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;

public final class __wn_45_search_45_results extends JspBase implements weblogic.servlet.jsp.StaleIndicator {
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)
                ((JspBase)this)
                        .getServletConfig().getServletContext();

        Object f = null;
        long lastModWhenBuilt = 0L;

        // The path, timestamp and version string must match those in the static check below, or
        // the two could disagree.
        if(checker.isResourceStale("/portlets/tourguide/docs/wn-search-results" + ".jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }


        return false;
    }

    public static boolean _staticIsStale( weblogic.servlet.jsp.StaleChecker checker ) {
        Object f = null;
        long lastModWhenBuilt = 0L;

        if(checker.isResourceStale("/portlets/tourguide/docs/wn-search-results" + ".jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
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

        // A session is required and output is buffered at 8192 bytes with auto flush.
        pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,
                null, true, 8192, true);
        outOrig = out = pageContext.getOut();
        session = request.getSession(true);
        try {
            // Unlike the sibling pages, the end marker here has no trailing line break, so any
            // text that follows starts on the same line.
            out.print("<!-- Content from wn-search-results.jsp -->\r\n\r\nThe search feature provided with the product catalog is based on keywords that an administrator assigned to product items. The Catalog Management area of the WebLogic Portal Administration Tools was used to make the assignments. The development team and administrator can work together to determine the best keywords for each item. For information about the existing keywords, plus information about the Webflow events associated with the search Go button, and other events, click \"Get Technical Details\" below.\r\n\r\n<!-- End content from wn-search-results.jsp -->");
        } catch(Throwable e) {
            // Ensures the page context's error handling sees the page's own writer.
            while(out != outOrig && out != null ) {
                out = pageContext.popBody();
            }
            ((PageContextImpl)pageContext).handlePageException(e);
        }
    }
}
