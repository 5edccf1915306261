/*
 * Emits a fixed HTML passage explaining that an item was removed from the shopping cart's current
 * items, between start and end HTML comments, and answers whether its source page is stale. The
 * instance and static checks hand the same path and fixed arguments to a StaleChecker and return
 * its result. _jspService obtains a PageContext and its writer, ensures a session exists, prints
 * the passage, and on any Throwable unwinds nested writers before handing the error to the page
 * context.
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

public final class __wn_45_removed_45_from_45_current extends JspBase implements StaleIndicator {

    public boolean _isStale() {
        ServletContext jspServletContext = getServletConfig().getServletContext();
        Object jspSourceTimeObject = null;
        long jspSourceTimeLong = 0L;
        // The StaleChecker alone decides; the if/else simply returns its boolean.
        if ((((StaleChecker) jspServletContext).isResourceStale("/portlets/tourguide/docs/wn-removed-from-current.jsp",1020298932000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))) return true;
        else return false;
    }

    public static boolean _staticIsStale(StaleChecker sc) {
        Object jspSourceTimeObject = null;
        long jspSourceTimeLong = 0L;
        // Must use the same path and fixed values as _isStale so both methods check the same
        // resource.
        if ((sc.isResourceStale("/portlets/tourguide/docs/wn-removed-from-current.jsp",1020298932000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))) return true;
        else return false;
    }

    public void _jspService(HttpServletRequest request,  HttpServletResponse response)
		throws IOException, ServletException
	{
        ServletContext jspServletContext = getServletConfig().getServletContext();
        Object jspSourceTimeObject = null;
        long jspSourceTimeLong = 0L;
        __wn_45_removed_45_from_45_current jspOuterThis = this;

	    JspFactory	factory = JspFactory.getDefaultFactory();
	    // The default JspFactory supplies the page context with no error page URL, a required
	    // session, an 8192-character buffer and autoflush.
	    PageContext	pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);

		JspWriter	out = null;
		
        out = pageContext.getOut();
        JspWriter initialOut = out;
        // Creating the session before any output matters: once the response is committed, a new
        // session cannot be started.
        request.getSession(true);

		try {
		 		out.print( "<!-- Content from wn-removed-from-current.jsp -->\r\n\r\nHaving clicked the REMOVE button in the Shopping Cart step1.jsp portlet's \"Current Items\" list, the page was refreshed with updated data for the same portlet. The product item and its prices have been removed from the cart. \r\n\r\n<!-- End content from wn-removed-from-current.jsp -->\r\n" );	} catch (Throwable t) { 
				// A null writer also ends the loop, so it stops even if popBody reaches the bottom
				// of the stack without meeting initialOut.
				for (; out != null && out != initialOut; out = pageContext.popBody()) { } // clear the JspWriter down to the initial one
				PageContextImpl.class.cast(PageContext.class.cast(pageContext)).handlePageException(t);
	    }
	}
}
