/*
 * Writes a short fixed HTML passage for purchasing agents who already submitted a purchase order,
 * set between two HTML comments, and reports whether its source page is stale. Both staleness
 * methods ask a StaleChecker about the same path with the same fixed arguments; one finds the
 * checker through the servlet context, the other receives it. Each request builds a PageContext,
 * makes sure a session exists, prints the passage and passes any failure to the page context.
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

public final class __wn_45_readonly_45_purchasing extends JspBase implements StaleIndicator {

    public boolean _isStale() {
        ServletContext jspServletContext = getServletConfig().getServletContext();
        Object jspSourceTimeObject = null;
        long jspSourceTimeLong = 0L;
        if ((((StaleChecker) jspServletContext).isResourceStale("/portlets/tourguide/docs/wn-readonly-purchasing.jsp",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))) return true;
        else return false;
    }

    /**
     * The static form needs no servlet configuration, so it can be called before an instance
     * exists.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        Object jspSourceTimeObject = null;
        long jspSourceTimeLong = 0L;
        if ((sc.isResourceStale("/portlets/tourguide/docs/wn-readonly-purchasing.jsp",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))) return true;
        else return false;
    }

    public void _jspService(HttpServletRequest request,  HttpServletResponse response)
		throws IOException, ServletException
	{
        ServletContext jspServletContext = getServletConfig().getServletContext();
        Object jspSourceTimeObject = null;
        long jspSourceTimeLong = 0L;
        __wn_45_readonly_45_purchasing jspOuterThis = this;

	    JspFactory	factory = JspFactory.getDefaultFactory();
	    // No error page URL, a session required, and buffered output of 8192 characters with
	    // autoflush.
	    PageContext	pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);

		JspWriter	out = null;
		
        out = pageContext.getOut();
        // Remembered so the catch block can pop writers back to exactly this one.
        JspWriter initialOut = out;
        request.getSession(true);

		try {
		 		// The passage ends with two line breaks after the second HTML comment; whatever
		 		// follows in the response starts after them.
		 		out.print( "<!-- Content from wn-readonly-purchasing.jsp -->\r\n\r\nThis informational page is provided for purchasing agents who already clicked the Submit Purchase Order button on a Purchasing page. Its content is read-only. \r\n\r\n<!-- Content from wn-readonly-purchasing.jsp -->\r\n\r\n" );	} catch (Throwable t) { 
				for (; out != null && out != initialOut; out = pageContext.popBody()) { } // clear the JspWriter down to the initial one
				// The Throwable goes to the page context's own handler instead of propagating out
				// of _jspService.
				PageContextImpl.class.cast(PageContext.class.cast(pageContext)).handlePageException(t);
	    }
	}
}
