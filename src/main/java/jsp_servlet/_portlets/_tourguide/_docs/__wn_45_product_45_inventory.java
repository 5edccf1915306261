/*
 * Prints a fixed welcome passage for the inventory page of a sample purchasing portal, wrapped in
 * opening and closing HTML comments, and reports whether its source page has changed. The instance
 * and static staleness checks give the same path and fixed arguments to a StaleChecker and return
 * its answer unchanged. Each request builds a PageContext, ensures a session exists, writes the
 * passage, and routes any failure to the page context after unwinding nested writers.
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

public final class __wn_45_product_45_inventory extends JspBase implements StaleIndicator {

    public boolean _isStale() {
        ServletContext jspServletContext = getServletConfig().getServletContext();
        Object jspSourceTimeObject = null;
        long jspSourceTimeLong = 0L;
        // The result comes entirely from the checker; this method compares no times itself and
        // only maps the checker's boolean through.
        if ((((StaleChecker) jspServletContext).isResourceStale("/portlets/tourguide/docs/wn-product-inventory.jsp",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))) return true;
        else return false;
    }

    public static boolean _staticIsStale(StaleChecker sc) {
        Object jspSourceTimeObject = null;
        long jspSourceTimeLong = 0L;
        if ((sc.isResourceStale("/portlets/tourguide/docs/wn-product-inventory.jsp",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))) return true;
        else return false;
    }

    public void _jspService(HttpServletRequest request,  HttpServletResponse response)
		throws IOException, ServletException
	{
        ServletContext jspServletContext = getServletConfig().getServletContext();
        Object jspSourceTimeObject = null;
        long jspSourceTimeLong = 0L;
        __wn_45_product_45_inventory jspOuterThis = this;

	    JspFactory	factory = JspFactory.getDefaultFactory();
	    PageContext	pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);

		JspWriter	out = null;
		
        out = pageContext.getOut();
        JspWriter initialOut = out;
        // Creates a session when none exists, before anything is printed, since a session cannot
        // be started once the response has been committed.
        request.getSession(true);

		try {
		 		// Unlike the other passages in this package, this one ends right after the closing
		 		// HTML comment, with no trailing line break.
		 		out.print( "<!-- Content from wn-product-inventory.jsp -->\r\n\r\nWelcome to the Inventory page of this b2bPortal, a sample Intranet site used by Avitek purchasing agents to get quotes for parts from external suppliers, and to submit purchase orders. A graphic, processStep1.gif, has been loaded to help logged-in user Robin Example understand the sequence of steps in this process. If this is your initial visit to the page, the Product Inventory portlet contains pre-loaded data for some of the products sold by Avitek. If the inventory for any product is below its minimum level, the data is shown in red. Follow the steps noted in the Next Steps section of this Tour Guide. Also click \"Get Technical Details\" below for information about the processing behind each page or most recently used portlet.\r\n\r\n<!-- End content from wn-product-inventory.jsp -->" );	} catch (Throwable t) { 
				// popBody returns the enclosing writer; also stopping at null keeps the loop from
				// running past the bottom of the writer stack.
				for (; out != null && out != initialOut; out = pageContext.popBody()) { } // clear the JspWriter down to the initial one
				PageContextImpl.class.cast(PageContext.class.cast(pageContext)).handlePageException(t);
	    }
	}
}
