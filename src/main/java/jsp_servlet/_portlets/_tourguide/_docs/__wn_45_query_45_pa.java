/*
 * Outputs a fixed HTML passage guiding the user to the Query for Price and Availability portlet,
 * wrapped in start and end HTML comments, and reports whether its source page is stale. Staleness
 * is decided by a StaleChecker given the same path and fixed arguments from either the instance
 * method or the static one. Each request obtains a PageContext and its writer, ensures a session,
 * prints the passage, and on failure unwinds nested writers before delegating the Throwable.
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

public final class __wn_45_query_45_pa extends JspBase implements StaleIndicator {

    public boolean _isStale() {
        // Taken so it can be cast to StaleChecker; a context that does not implement that
        // interface makes this method throw ClassCastException.
        ServletContext jspServletContext = getServletConfig().getServletContext();
        Object jspSourceTimeObject = null;
        long jspSourceTimeLong = 0L;
        if ((((StaleChecker) jspServletContext).isResourceStale("/portlets/tourguide/docs/wn-query-pa.jsp",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))) return true;
        else return false;
    }

    /**
     * Same check as _isStale, but callable without an instance when the caller already holds a
     * StaleChecker.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        Object jspSourceTimeObject = null;
        long jspSourceTimeLong = 0L;
        if ((sc.isResourceStale("/portlets/tourguide/docs/wn-query-pa.jsp",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))) return true;
        else return false;
    }

    public void _jspService(HttpServletRequest request,  HttpServletResponse response)
		throws IOException, ServletException
	{
        ServletContext jspServletContext = getServletConfig().getServletContext();
        Object jspSourceTimeObject = null;
        long jspSourceTimeLong = 0L;
        __wn_45_query_45_pa jspOuterThis = this;

	    JspFactory	factory = JspFactory.getDefaultFactory();
	    // The 8192 buffer size and autoflush flag decide how much of the passage is held before
	    // being sent to the client.
	    PageContext	pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);

		JspWriter	out = null;
		
        out = pageContext.getOut();
        JspWriter initialOut = out;
        // Ensures the request has a session, creating one if needed, before output can commit the
        // response.
        request.getSession(true);

		try {
		 		out.print( "<!-- Content from wn-query-pa.jsp -->\r\n\r\nYou may need to scroll down to see the Query for Price and Availability (QPA) portlet (Step 3). It provides a form to generate a QPA. The \"Quantity needed to fulfill order\" value has been loaded already. To make it easier for the purchasing agent to focus on data needed for the QPA request, the Product Inventory and Product Part Inventory portlets have been replaced by an Inventory Summary portlet.  \r\n\r\n<!-- End content from wn-query-pa.jsp -->\r\n" );	} catch (Throwable t) { 
				// Each popBody call moves out one writer outward; the loop ends at the writer
				// captured before the try block, or at null.
				for (; out != null && out != initialOut; out = pageContext.popBody()) { } // clear the JspWriter down to the initial one
				// The handler receives the original Throwable, so IOExceptions from printing and
				// runtime errors both end up there.
				PageContextImpl.class.cast(PageContext.class.cast(pageContext)).handlePageException(t);
	    }
	}
}
