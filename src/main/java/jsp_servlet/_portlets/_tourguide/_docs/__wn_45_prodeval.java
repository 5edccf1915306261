/*
 * Writes one fixed HTML passage, set between opening and closing HTML comments, about the results
 * of a product rating service shown in a portlet, and reports whether its source page is stale.
 * Both staleness methods pass the same path, fixed long value and version string to a StaleChecker
 * and return its answer. _jspService gets a PageContext, makes sure a session exists, prints the
 * passage, and on any Throwable unwinds the writer stack before handing the error to the page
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

public final class __wn_45_prodeval extends JspBase implements StaleIndicator {

    public boolean _isStale() {
        // The cast requires the container's ServletContext to also implement StaleChecker; if it
        // does not, a ClassCastException is thrown before any check runs.
        ServletContext jspServletContext = getServletConfig().getServletContext();
        Object jspSourceTimeObject = null;
        long jspSourceTimeLong = 0L;
        if ((((StaleChecker) jspServletContext).isResourceStale("/portlets/tourguide/docs/wn-prodeval.jsp",1020298932000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))) return true;
        else return false;
    }

    /**
     * Lets a caller test staleness without an instance by supplying the checker itself; its
     * arguments must stay identical to those in _isStale so both methods ask the same question.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        Object jspSourceTimeObject = null;
        long jspSourceTimeLong = 0L;
        if ((sc.isResourceStale("/portlets/tourguide/docs/wn-prodeval.jsp",1020298932000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))) return true;
        else return false;
    }

    public void _jspService(HttpServletRequest request,  HttpServletResponse response)
		throws IOException, ServletException
	{
        ServletContext jspServletContext = getServletConfig().getServletContext();
        Object jspSourceTimeObject = null;
        long jspSourceTimeLong = 0L;
        __wn_45_prodeval jspOuterThis = this;

	    JspFactory	factory = JspFactory.getDefaultFactory();
	    // Arguments in order: this servlet, the request and response, no error page URL, a session
	    // required, an 8192-character buffer and autoflush on, so output beyond the buffer is
	    // flushed instead of raising an overflow.
	    PageContext	pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);

		JspWriter	out = null;
		
        out = pageContext.getOut();
        JspWriter initialOut = out;
        request.getSession(true);

		try {
		 		out.print( "<!-- Content from wn-prodeval.jsp -->\r\n\r\nAfter you selected a product item in the Product Evaluator portlet and then clicked the Go button, the portlet was refreshed with the results of a product rating Web service. During the application design and development cycle, we used BEA WebLogic Workshop to create a product rating Web service. We then used the Portlet Wizard to generate the interfaces for this Web services. Finally, we included the interfaces code into the Product Evaluator portlet and then completed the presentation coding based on earlier design prototype work with a graphic artist.   \r\n\r\n<!-- End content from wn-prodeval.jsp -->\r\n" );	} catch (Throwable t) { 
				for (; out != null && out != initialOut; out = pageContext.popBody()) { } // clear the JspWriter down to the initial one
				PageContextImpl.class.cast(PageContext.class.cast(pageContext)).handlePageException(t);
	    }
	}
}
