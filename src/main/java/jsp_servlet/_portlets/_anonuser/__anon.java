/*
 * Renders a fixed heading that asks the visitor to log in on the home tab, as a page servlet run
 * inside the WebLogic JSP runtime. The two staleness methods ask a StaleChecker whether the single
 * page resource has changed, which lets the container decide whether this class still matches it.
 * _jspService builds a page context, makes sure a session exists, prints the heading, and passes
 * any failure to the page context's exception handling.
 */
package jsp_servlet._portlets._anonuser;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public final class __anon extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    // Server build stamp recorded when this page was compiled
    private static final String __md5 = "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ";

    // STALE
    public boolean _isStale() {

        // Casting the servlet context to StaleChecker assumes that the container's context
        // implements that interface; otherwise a ClassCastException escapes.
        weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext();

        java.io.File f = null;
        long lastModWhenBuilt = 0;

        if ( sci.isResourceStale("/portlets/anonUser/anon.jsp", 1020298930000L, 
            __md5)) return true;

        return false;
    }

    // STALE
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {

        java.io.File f = null;
        long lastModWhenBuilt = 0;

        // Runs the same test as _isStale but with a checker supplied by the caller, so no instance
        // is needed.
        if ( sci.isResourceStale("/portlets/anonUser/anon.jsp", 1020298930000L, 
            __md5)) return true;

        return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) 
		 throws java.io.IOException, ServletException {

        ServletConfig config = getServletConfig();
        config.getServletContext();
        Object page = (Object)this;
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        javax.servlet.jsp.tagext.Tag _activeTag = null;
        javax.servlet.jsp.JspWriter _originalOut = out;
        request.getSession(true);

		 try {
	out.print("<h2>Please login on the home tab...</h2>");

		 }
		 catch(Throwable __ee) {
			 // Pops any body writers above the original one before the error is handled; nothing
			 // here pushes one, so the loop normally ends at once.
			 while (( out != null ) && (out != _originalOut) ) {
				out = pageContext.popBody();
			}
			 ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__ee);
		 }
		return;
	}
};
