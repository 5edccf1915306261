package jsp_servlet._portlets._tourguide._docs;

/**
 * Outputs a fixed HTML instruction for the purchase-order review step of the tour guide. _isStale
 * and its static twin each make one isResourceStale call for
 * /portlets/tourguide/docs/ns-po-review.jsp with the same constant arguments. _jspService opens
 * the PageContext, makes sure a session exists, prints the instruction and, on failure, pops
 * writers back to the original before calling handlePageException.
 */
public final class __ns_45_po_45_review extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Needs the servlet context to be a StaleChecker, or the cast throws. Returns true exactly
     * when the checker says the resource is stale.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)((javax.servlet.jsp.HttpJspPage)this).getServletConfig().getServletContext();
        Long lastModifiedJSP = null;
        long lastModified_jsp = 0;
        if (sci.isResourceStale("/portlets/tourguide/docs/ns-po-review.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }

    return false;
    }

    /**
     * Same test with a caller-supplied checker; edit it together with _isStale.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
        Long lastModifiedJSP = null;
        long lastModified_jsp = 0;
        if (sci.isResourceStale("/portlets/tourguide/docs/ns-po-review.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }

    return false;
    }

    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {


        javax.servlet.ServletConfig config = this.getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        javax.servlet.jsp.JspWriter out = null;
        Object page = this;
        javax.servlet.jsp.JspWriter _originalOut;
        javax.servlet.jsp.PageContext pageContext = null;

        // To get the requried information for error handling.
            String errorPageURL = null;
            boolean needsSession = true;
            Boolean _tmpBoolean = null;

        _originalOut = null;

        // The 8192-character buffer uses autoFlush true. Because this line sits before the try,
        // its exceptions bypass the catch below.
        pageContext = (javax.servlet.jsp.PageContext )javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request, response,
                                                             errorPageURL, needsSession, 8192, true);
        out = pageContext.getOut();
        // Remembered for the unwinding loop in the catch block.
        _originalOut = out;


            try
            {

	    // Passing true makes a session exist before any output is written.
	    request.getSession(true);


                out.print("<!-- Content from ns-po-review.jsp -->\r\n\r\n"+
		"To continue the tour, click the Submit Purchase Order button to "+
		"send the purchase order to the supplier.\r\n\r\n"+
		"<!-- End content from ns-po-review.jsp -->\r\n");



    }
    catch (java.lang.Throwable t)
        {
            // Pops body writers until out is the saved writer again; here none were pushed, so the
            // loop is skipped.
            while (out != null && out != _originalOut) // pop one JspWriter
            {
                out = pageContext.popBody();
            }
            ((weblogic.servlet.jsp.PageContextImpl )pageContext).handlePageException(t);

        }
    }

    }
