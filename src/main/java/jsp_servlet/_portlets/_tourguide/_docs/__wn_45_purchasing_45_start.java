/*
 * Serves a fixed HTML passage explaining why the Purchasing page appears before any product is
 * chosen, bracketed by start and end HTML comments, and answers whether its source page is stale.
 * The two staleness methods differ only in where the StaleChecker comes from: the servlet context
 * for the instance method, a parameter for the static one. A request gets a PageContext, ensures a
 * session, prints the passage and hands any error to the page context.
 */
package jsp_servlet._portlets._tourguide._docs;

import java.io.IOException;

import javax.servlet.ServletContext;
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

public final class __wn_45_purchasing_45_start extends JspBase implements StaleIndicator {

    public boolean _isStale() {
        ServletContext jspServletContext = getServletConfig().getServletContext();
        Object jspSourceTimeObject = null;
        long jspSourceTimeLong = 0L;
        // The path, long value and version string are fixed constants and must match those in
        // _staticIsStale.
        if ((((StaleChecker) jspServletContext).isResourceStale("/portlets/tourguide/docs/wn-purchasing-start.jsp",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))) return true;
        else return false;
    }

    public static boolean _staticIsStale(StaleChecker sc) {
        Object jspSourceTimeObject = null;
        long jspSourceTimeLong = 0L;
        if ((sc.isResourceStale("/portlets/tourguide/docs/wn-purchasing-start.jsp",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))) return true;
        else return false;
    }

    public void _jspService(HttpServletRequest request,  HttpServletResponse response)
		throws IOException, ServletException
	{
        ServletContext jspServletContext = getServletConfig().getServletContext();
        Object jspSourceTimeObject = null;
        long jspSourceTimeLong = 0L;
        __wn_45_purchasing_45_start jspOuterThis = this;

	    JspFactory	factory = JspFactory.getDefaultFactory();
	    // No error page URL is given, a session is required, and output is buffered up to 8192
	    // characters with autoflush.
	    PageContext	pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);

		JspWriter	out = null;
		
        out = pageContext.getOut();
        JspWriter initialOut = out;
        // Runs before the print so that a new session can still be created while the response is
        // uncommitted.
        request.getSession(true);

		try {
		 		// The passage goes into the buffered writer; an exception thrown here is still
		 		// caught below, even if part of the text was already buffered.
		 		out.print( "<!-- Content from wn-purchasing-start.jsp -->\r\n\r\nThis Purchasing page was displayed because you have not yet selected a product in the current purchasing session. Note that if you selected a product's part in a prior session and submitted the purchase order, the session is reset. As indicated below in the Next Steps instruction, you need to click the Go to Inventory button (or the Inventory tab) to start a new purchasing session. \r\n\r\n<!-- End content from wn-purchasing-start.jsp -->\r\n" );	} catch (Throwable t) { 
				// Nothing in this method pushes a body writer, so normally out already equals
				// initialOut and the loop body runs zero times.
				for (; out != null && out != initialOut; out = pageContext.popBody()) { } // clear the JspWriter down to the initial one
				PageContextImpl.class.cast(PageContext.class.cast(pageContext)).handlePageException(t);
	    }
	}
}
