package jsp_servlet._portlets._tourguide._docs;

/**
 * Writes one fixed HTML line for the products step of the tour guide. The two staleness methods
 * check /portlets/tourguide/docs/ns-products.jsp against identical constant arguments, using
 * either a checker cast from the servlet context or one passed in. _jspService builds the
 * PageContext, ensures a session, prints the text and hands any Throwable to handlePageException
 * after restoring the original writer.
 */
public final class __ns_45_products extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Relies on the servlet context implementing StaleChecker, or the cast throws. The result is
     * exactly the checker's answer.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)((javax.servlet.jsp.HttpJspPage)this).getServletConfig().getServletContext();
        Long lastModifiedJSP = null;
        long lastModified_jsp = 0;
        if (sci.isResourceStale("/portlets/tourguide/docs/ns-products.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }

    return false;
    }

    /**
     * Needs no instance; its path and constants must mirror _isStale.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
        Long lastModifiedJSP = null;
        long lastModified_jsp = 0;
        if (sci.isResourceStale("/portlets/tourguide/docs/ns-products.jsp", 1020298932000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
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

        // Builds a PageContext that needs a session and has an autoflushing 8192-character buffer.
        // This is outside the try, so its exceptions propagate directly.
        pageContext = (javax.servlet.jsp.PageContext )javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request, response,
                                                             errorPageURL, needsSession, 8192, true);
        out = pageContext.getOut();
        // Marks the writer that the catch block must return to.
        _originalOut = out;


            try
            {

	    // Makes sure a session exists, creating one if necessary.
	    request.getSession(true);


                out.print("<!-- Content from ns-products.jsp -->\r\n\r\n"+
		"To proceed with the tour, click any of the product categories.\r\n\r\n"+
		"<!-- End content from ns-products.jsp -->\r\n");



    }
    catch (java.lang.Throwable t)
        {
            // No body writer is pushed in the try, so out already equals _originalOut and the loop
            // exits without popping.
            while (out != null && out != _originalOut) // pop one JspWriter
            {
                out = pageContext.popBody();
            }
            ((weblogic.servlet.jsp.PageContextImpl )pageContext).handlePageException(t);

        }
    }

    }
