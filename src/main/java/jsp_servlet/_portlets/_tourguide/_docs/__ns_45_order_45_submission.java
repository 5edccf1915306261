package jsp_servlet._portlets._tourguide._docs;

/**
 * Writes a short HTML help note for the order-submission step, with comment markers around it.
 * _isStale and _staticIsStale ask a StaleChecker about
 * /portlets/tourguide/docs/ns-order-submission.jsp using the same fixed arguments. _jspService
 * opens a PageContext, ensures a session, prints the note and routes any Throwable to
 * handlePageException.
 */
public final class __ns_45_order_45_submission extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Casts the servlet context to StaleChecker; this cast throws if the context does not
     * implement it. Returns whatever the single isResourceStale check reports.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)((javax.servlet.jsp.HttpJspPage)this).getServletConfig().getServletContext();
        Long lastModifiedJSP = null;
        long lastModified_jsp = 0;
        if (sci.isResourceStale("/portlets/tourguide/docs/ns-order-submission.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }

    return false;
    }

    /**
     * Static form of _isStale that takes the checker as a parameter; keep its arguments in step
     * with the instance method.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
        Long lastModifiedJSP = null;
        long lastModified_jsp = 0;
        if (sci.isResourceStale("/portlets/tourguide/docs/ns-order-submission.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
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

        // Null error page URL, a required session, an 8192-character buffer and autoFlush true set
        // up the PageContext. Exceptions thrown here fall outside the try.
        pageContext = (javax.servlet.jsp.PageContext )javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request, response,
                                                             errorPageURL, needsSession, 8192, true);
        out = pageContext.getOut();
        // Reference point for unwinding in the catch block.
        _originalOut = out;


            try
            {

	    // Passing true creates a new session when none exists.
	    request.getSession(true);


                out.print("<!-- Content from ns-order-submission.jsp -->\r\n\r\n"+
		"If you are ready to submit the order, click the Submit Order button. Otherwise, "+
		"click the Continue Shopping button or Products tab to find more items for the "+
		"Shopping Cart. Or click the Cancel button to cancel this order and return to the "+
		"Step 1 of the Shopping Cart.\r\n\r\n"+
		"<!-- End content from ns-order-submission.jsp -->\r\n");



    }
    catch (java.lang.Throwable t)
        {
            // With no body writer pushed in the try, out equals _originalOut and nothing is
            // popped. Unwinding first means handlePageException sees the page's own writer.
            while (out != null && out != _originalOut) // pop one JspWriter
            {
                out = pageContext.popBody();
            }
            ((weblogic.servlet.jsp.PageContextImpl )pageContext).handlePageException(t);

        }
    }

    }
