package jsp_servlet._portlets._tourguide._docs;

/**
 * Emits a fixed HTML help paragraph for the product-evaluator step of the tour guide. The
 * staleness pair checks /portlets/tourguide/docs/ns-prodeval.jsp with identical constant
 * arguments. One method obtains the StaleChecker by casting the servlet context, and the other
 * receives it as an argument. _jspService then creates the PageContext, ensures a session, prints
 * the paragraph and, on error, unwinds writers before calling handlePageException.
 */
public final class __ns_45_prodeval extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * A ClassCastException follows if the servlet context is not a StaleChecker. Otherwise the
     * method returns the checker's verdict.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)((javax.servlet.jsp.HttpJspPage)this).getServletConfig().getServletContext();
        Long lastModifiedJSP = null;
        long lastModified_jsp = 0;
        if (sci.isResourceStale("/portlets/tourguide/docs/ns-prodeval.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }

    return false;
    }

    /**
     * Static so the check can run without an instance; keep its path and arguments equal to those
     * of _isStale.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
        Long lastModifiedJSP = null;
        long lastModified_jsp = 0;
        if (sci.isResourceStale("/portlets/tourguide/docs/ns-prodeval.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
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

        // Requests a session-backed PageContext with an 8192-character buffer that flushes
        // automatically. Any exception here is outside the try.
        pageContext = (javax.servlet.jsp.PageContext )javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request, response,
                                                             errorPageURL, needsSession, 8192, true);
        out = pageContext.getOut();
        // Saved so the catch can restore this writer.
        _originalOut = out;


            try
            {

	    // Ensures a session exists, creating it if needed.
	    request.getSession(true);


                out.print("<!-- Content from ns-prodeval.jsp -->\r\n\r\n"+
		"To continue the tour, you can click the Buy Now or Save for Later "+
		"buttons for any product items. Or you can select another item from "+
		"the Product Evaluator list and get its rating. Or click the Checkout "+
		"button if you are ready to checkout and process to Step 1 of the "+
		"Shopping Cart.\r\n\r\n"+
		"<!-- End content from ns-prodeval.jsp -->\r\n");



    }
    catch (java.lang.Throwable t)
        {
            // Since out is not reassigned in the try, this loop pops nothing here before
            // handlePageException runs.
            while (out != null && out != _originalOut) // pop one JspWriter
            {
                out = pageContext.popBody();
            }
            ((weblogic.servlet.jsp.PageContextImpl )pageContext).handlePageException(t);

        }
    }

    }
