/*
 * Emits a fixed HTML passage describing what the Products page loaded, between start and end HTML
 * comments, and tells the container whether its source page is stale. _isStale reaches a
 * StaleChecker through the servlet context, while _staticIsStale receives one as a parameter; both
 * pass the same path and fixed arguments. _jspService writes the passage through the page's
 * JspWriter and passes any Throwable to the page context.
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

public final class __wn_45_products extends JspBase implements StaleIndicator {

    public boolean _isStale() {
        ServletContext jspServletContext = getServletConfig().getServletContext();
        Object jspSourceTimeObject = null;
        long jspSourceTimeLong = 0L;
        if ((((StaleChecker) jspServletContext).isResourceStale("/portlets/tourguide/docs/wn-products.jsp",1020298932000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))) return true;
        else return false;
    }

    public static boolean _staticIsStale(StaleChecker sc) {
        Object jspSourceTimeObject = null;
        long jspSourceTimeLong = 0L;
        // Returns true only when the checker reports the resource stale; the if/else passes that
        // answer straight through.
        if ((sc.isResourceStale("/portlets/tourguide/docs/wn-products.jsp",1020298932000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))) return true;
        else return false;
    }

    public void _jspService(HttpServletRequest request,  HttpServletResponse response)
		throws IOException, ServletException
	{
        ServletContext jspServletContext = getServletConfig().getServletContext();
        Object jspSourceTimeObject = null;
        long jspSourceTimeLong = 0L;
        __wn_45_products jspOuterThis = this;

	    JspFactory	factory = JspFactory.getDefaultFactory();
	    // The default factory supplies the PageContext; the writer taken from it next is the
	    // bottom of the writer stack for this request.
	    PageContext	pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);

		JspWriter	out = null;
		
        out = pageContext.getOut();
        // Kept so the catch block knows which writer to unwind back to.
        JspWriter initialOut = out;
        request.getSession(true);

		try {
		 		out.print( "<!-- Content from wn-products.jsp -->\r\n\r\nHaving clicked the Products tab, this page loaded the top-level categories from the product catalog in the center portlet, catalog.jsp. Text and images for the catalog were organized earlier by using the Catalog Management area of the WebLogic Portal Administration Tool. For a logged-in user, the latest data for My Shopping Cart and My Order History were refreshed. \r\n\r\n<!-- End content from wn-products.jsp -->\r\n" );	} catch (Throwable t) { 
				for (; out != null && out != initialOut; out = pageContext.popBody()) { } // clear the JspWriter down to the initial one
				// The cast requires the factory to have returned a PageContextImpl;
				// handlePageException then takes over reporting the Throwable.
				PageContextImpl.class.cast(PageContext.class.cast(pageContext)).handlePageException(t);
	    }
	}
}
