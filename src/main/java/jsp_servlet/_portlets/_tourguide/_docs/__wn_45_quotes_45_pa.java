/*
 * Produces a fixed HTML passage describing the Quotes for Price and Availability portlet, placed
 * between start and end HTML comments, and tells the container whether its source page is stale.
 * _isStale casts the servlet context to a StaleChecker, while _staticIsStale takes one as a
 * parameter; both pass the same path, fixed long value and version string and return the checker's
 * result. _jspService sets up a PageContext and session, prints the passage, and routes any
 * Throwable to the page context.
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

public final class __wn_45_quotes_45_pa extends JspBase implements StaleIndicator {

    public boolean _isStale() {
        ServletContext jspServletContext = getServletConfig().getServletContext();
        Object jspSourceTimeObject = null;
        long jspSourceTimeLong = 0L;
        // True means the container should treat the source page as changed; this method just
        // relays the checker's answer.
        if ((((StaleChecker) jspServletContext).isResourceStale("/portlets/tourguide/docs/wn-quotes-pa.jsp",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))) return true;
        else return false;
    }

    public static boolean _staticIsStale(StaleChecker sc) {
        Object jspSourceTimeObject = null;
        long jspSourceTimeLong = 0L;
        if ((sc.isResourceStale("/portlets/tourguide/docs/wn-quotes-pa.jsp",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))) return true;
        else return false;
    }

    public void _jspService(HttpServletRequest request,  HttpServletResponse response)
		throws IOException, ServletException
	{
        ServletContext jspServletContext = getServletConfig().getServletContext();
        Object jspSourceTimeObject = null;
        long jspSourceTimeLong = 0L;
        __wn_45_quotes_45_pa jspOuterThis = this;

	    JspFactory	factory = JspFactory.getDefaultFactory();
	    // Session required, no error page URL, an 8192-character buffer with autoflush.
	    PageContext	pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);

		JspWriter	out = null;
		
        out = pageContext.getOut();
        JspWriter initialOut = out;
        // The session must exist before printing, since a session cannot be created after the
        // response is committed.
        request.getSession(true);

		try {
		 		// Besides the HTML comments, this passage contains a paragraph tag, so it is sent
		 		// as HTML markup rather than plain text.
		 		out.print( "<!-- Content from wn-quotes-pa.jsp -->\r\n\r\nHaving clicked the Send QPA Request button on the Step 3 portlet, the Quotes for Price and Availabilty porlet is displayed. Initially it presents a message that it may take some time to get quotes back from suppliers. \r\n\r\n<p>After you select the Check for Quotes button one or more times, the portlet will eventually be refreshed with quotes from suppliers. This processing demonstrates integration between the portal framework in WebLogic Portal and the business-to-business interaction managed by WebLogic Integration. \r\n\r\n<!-- End content from wn-quotes-pa.jsp -->\r\n" );	} catch (Throwable t) { 
				for (; out != null && out != initialOut; out = pageContext.popBody()) { } // clear the JspWriter down to the initial one
				// Requires the page context to be a PageContextImpl; otherwise the cast throws and
				// the original Throwable is not reported through handlePageException.
				PageContextImpl.class.cast(PageContext.class.cast(pageContext)).handlePageException(t);
	    }
	}
}
