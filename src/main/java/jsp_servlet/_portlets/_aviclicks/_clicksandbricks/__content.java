/*
 * Prints a fixed placeholder portlet body, an HTML comment followed by one line of text, through
 * the WebLogic JSP runtime. _isStale takes its StaleChecker from the servlet context, while the
 * static _staticIsStale receives one from the caller; both report whether the single source
 * resource has changed. _jspService sets up a page context and a session, writes the text, and on
 * any Throwable unwinds to the original writer before handing the error to the page context.
 */
package jsp_servlet._portlets._aviclicks._clicksandbricks;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public final class __content extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    // Server build stamp recorded when this page was compiled
    private static final String __md5 = "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ";

    // STALE
    public boolean _isStale() {

        weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext();

        java.io.File f = null;
        long lastModWhenBuilt = 0;

        if ( sci.isResourceStale("/portlets/AviClicks/ClicksAndBricks/content.jsp", 1025637366000L, 
            __md5)) return true;

        return false;
    }

    // STALE
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {

        java.io.File f = null;
        long lastModWhenBuilt = 0;

        if ( sci.isResourceStale("/portlets/AviClicks/ClicksAndBricks/content.jsp", 1025637366000L, 
            __md5)) return true;

        return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) 
		 throws java.io.IOException, ServletException {

        ServletConfig config = getServletConfig();
        config.getServletContext();
        Object page = (Object)this;
        // The arguments select no error page, session participation, an 8192-byte buffer and
        // auto-flush.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        javax.servlet.jsp.tagext.Tag _activeTag = null;
        javax.servlet.jsp.JspWriter _originalOut = out;
        // Creates the session if it is absent, even though this page never reads it.
        request.getSession(true);

		 try {
	out.print("<!-- put the contents of your portlet here -->\r\nThese are the portlet contents");

		 }
		 catch(Throwable __ee) {
			 // Restores the page's own writer before the error is reported; with no body writers
			 // pushed, out already equals _originalOut and the loop does nothing.
			 while (( out != null ) && (out != _originalOut) ) {
				out = pageContext.popBody();
			}
			 ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__ee);
		 }
		return;
	}
};
