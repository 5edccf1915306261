/*
 * Writes one fixed block of help text, wrapped in start and end HTML comment markers, saying that
 * a product item was removed from the Saved Items list. The instance and static staleness checks
 * pass the same path, timestamp and version string to a checker, so they give the same answer for
 * the same checker. On any failure, the service method unwinds nested body writers before passing
 * the error to the page context.
 */
package jsp_servlet._portlets._tourguide._docs;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;

public final class __wn_45_removed_45_from_45_saved extends JspBase implements weblogic.servlet.jsp.StaleIndicator {
    public boolean _isStale() {
        // The cast only succeeds when the container's servlet context also implements the stale
        // checker interface.
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)
                ((JspBase)this)
                        .getServletConfig().getServletContext();

        Object f = null;
        long lastModWhenBuilt = 0L;

        if(checker.isResourceStale("/portlets/tourguide/docs/wn-removed-from-saved" + ".jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }


        return false;
    }

    public static boolean _staticIsStale( weblogic.servlet.jsp.StaleChecker checker ) {
        Object f = null;
        long lastModWhenBuilt = 0L;

        if(checker.isResourceStale("/portlets/tourguide/docs/wn-removed-from-saved" + ".jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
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

        // Standard JSP factory arguments: no error page URL, a session is needed, an 8192-byte
        // buffer and auto flush.
        pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,
                null, true, 8192, true);
        outOrig = out = pageContext.getOut();
        session = request.getSession(true);
        try {
            out.print("<!-- Content from wn-removed-from-saved.jsp -->\r\n\r\nHaving clicked the REMOVE button in the Shopping Cart step1.jsp portlet's \"Saved Items\" list, the page was refreshed with updated data for the same portlet. The product item you selected has been removed from the \"Saved Items\" list.\r\n\r\n<!-- End content from wn-removed-from-saved.jsp -->\r\n");
        } catch(Throwable e) {
            // Pops each body writer pushed above the original so the error is reported through the
            // page's base writer.
            while(out != outOrig && out != null ) {
                out = pageContext.popBody();
            }
            ((PageContextImpl)pageContext).handlePageException(e);
        }
    }
}
