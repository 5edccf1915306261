/*
 * Renders a banner image inside a link whose target comes from a page-change URL tag set to the
 * page name Product Status. The tag runs between two fixed prints, so the anchor's href attribute
 * is left open for whatever the tag writes. The service method tracks the currently active tag, so
 * the catch block or a skip-page result can release it and its parents through the helper.
 * Staleness checks compare this page's path against the checker.
 */
package jsp_servlet._portlets._trackingbanner;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;

public final class __content extends JspBase implements weblogic.servlet.jsp.StaleIndicator {
    // Releases the given tag and every parent above it.
    private static void _releaseTags( javax.servlet.jsp.tagext.Tag t ) {
        javax.servlet.jsp.tagext.Tag tmp = null;
        // A null argument releases nothing; otherwise each tag is released and its parent is read
        // before release, so the chain is walked bottom-up.
        while (t != null) {
            tmp = t;
            t = t.getParent();
            try {
                tmp.release();
            }
            catch (Exception ignore) {}
        }
    }

    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)
                ((JspBase)this)
                        .getServletConfig().getServletContext();

        java.io.File f = null;
        long lastModWhenBuilt = 0L;

        if(checker.isResourceStale("/portlets/trackingBanner/content.jsp", 1021499448000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
            return true;
        }


        return false;
    }

    public static boolean _staticIsStale( weblogic.servlet.jsp.StaleChecker checker ) {
        java.io.File f = null;
        long lastModWhenBuilt = 0L;

        if(checker.isResourceStale("/portlets/trackingBanner/content.jsp", 1021499448000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
            return true;
        }


        return false;
    }

    public void _jspService( javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response )
            throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.ServletConfig config = ((JspBase)this).getServletConfig();
        javax.servlet.ServletContext context = config.getServletContext();

        javax.servlet.jsp.tagext.Tag activeTag = null;

        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.jsp.JspWriter outOrig, out = null;
        javax.servlet.http.HttpSession session = null;

        int __result;
        com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag __tag = null;

        pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,
                null, true, 8192, true);
        outOrig = out = pageContext.getOut();
        session = request.getSession(true);
        try {
            out.print("<!-- start /b2bPortal/portlets/trackingBanner/content.jsp -->\r\n\r\n\r\n\r\n<table width=\"561\" height=\"200\" border=\"0\"><tr><td>\r\n\r\n<a href=\"");
            // The tag variable is a local that starts as null, so a new tag object is made on
            // every request.
            if (__tag == null) {
                __tag = new com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag();
            }

            __tag.setPageContext(pageContext);
            // No parent, so this tag is the top of its chain and the helper releases only it.
            __tag.setParent(null);
            activeTag = __tag;
            __tag.setPageName(weblogic.utils.StringUtils.valueOf("Product Status"));
            __result = __tag.doStartTag();
            // This tag is not a body tag, so it may not ask for a buffered body; that result
            // raises a tag exception, which the catch block handles.
            if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
                throw new javax.servlet.jsp.JspTagException("Since tag class " +
                        "com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag does " +
                        "not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            __result = __tag.doEndTag();
            // On a skip-page result, rendering ends at once: the tag is released and the closing
            // markup is never written.
            if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                activeTag = null;
                _releaseTags(__tag);
                return;
            }
            // Resets the active tag to the parent, which is null here, so a later failure releases
            // nothing twice.
            activeTag = __tag.getParent();

            __tag.release();
            // Closes the href quote and the anchor opened by the first print.
            out.print("\"><img src=\"portlets/trackingBanner/banner.gif\" border=\"0\" width=\"551\" height=\"244\"/></a>\r\n\r\n</td></tr></table>\r\n<!-- end /b2bPortal/portlets/trackingBanner/content.jsp -->\r\n");
        } catch(Throwable e) {
            while(out != outOrig && out != null ) {
                out = pageContext.popBody();
            }
            // Releases the tag that was active when the failure happened; nothing is released if
            // it failed before the tag was set or after it finished.
            _releaseTags(activeTag);
            ((PageContextImpl)pageContext).handlePageException(e);
        }
    }
}
