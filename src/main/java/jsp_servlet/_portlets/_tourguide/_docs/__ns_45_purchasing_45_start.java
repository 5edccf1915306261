package jsp_servlet._portlets._tourguide._docs;

/**
 * Outputs a fixed HTML hint that starts the purchasing part of the tour guide. _isStale and
 * _staticIsStale each ask a StaleChecker about /portlets/tourguide/docs/ns-purchasing-start.jsp
 * with the same fixed arguments. _jspService creates the PageContext, forces a session, prints the
 * hint and, on any Throwable, unwinds writers and calls handlePageException.
 */
public final class __ns_45_purchasing_45_start extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Casting the servlet context to StaleChecker throws if it does not implement that interface.
     * Returns true only on a stale result.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)((javax.servlet.jsp.HttpJspPage)this).getServletConfig().getServletContext();
        Long lastModifiedJSP = null;
        long lastModified_jsp = 0;
        if (sci.isResourceStale("/portlets/tourguide/docs/ns-purchasing-start.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }

    return false;
    }

    /**
     * Same single check with an injected checker; keep it aligned with _isStale.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
        Long lastModifiedJSP = null;
        long lastModified_jsp = 0;
        if (sci.isResourceStale("/portlets/tourguide/docs/ns-purchasing-start.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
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

        // Sets an 8192-character buffer with autoFlush true and a session-requiring page.
        // Exceptions here happen before the try.
        pageContext = (javax.servlet.jsp.PageContext )javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request, response,
                                                             errorPageURL, needsSession, 8192, true);
        out = pageContext.getOut();
        // Saved for the comparison in the catch loop.
        _originalOut = out;


            try
            {

	    // Passing true forces session creation when none exists.
	    request.getSession(true);


                // The trailing blank lines are part of the output written to the page.
                out.print("<!-- Content from ns-purchasing-start.jsp -->\r\n\r\n"+
		"Click the Go to Inventory button or the Inventory tab to start the purchasing process.\r\n\r\n"+
		"<!-- End content from ns-purchasing-start.jsp -->\r\n\r\n\r\n");


    }
    catch (java.lang.Throwable t)
        {
            // Because out is unchanged since the try began, the loop pops nothing here before
            // handlePageException is called.
            while (out != null && out != _originalOut) // pop one JspWriter
            {
                out = pageContext.popBody();
            }
            ((weblogic.servlet.jsp.PageContextImpl )pageContext).handlePageException(t);

        }
    }

    }
