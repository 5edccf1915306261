package jsp_servlet._portlets._tourguide._docs;

/**
 * Prints one fixed HTML help sentence for the part-inventory step of the tour guide. The two
 * staleness methods check /portlets/tourguide/docs/ns-part-inventory.jsp through a StaleChecker
 * with identical fixed arguments. One is an instance method that gets the checker from the servlet
 * context, and the other is a static method that takes it as a parameter. _jspService sets up a
 * PageContext, forces a session and prints the text, and any Throwable is unwound and passed to
 * handlePageException.
 */
public final class __ns_45_part_45_inventory extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * True only when isResourceStale reports the resource stale. The cast requires the servlet
     * context to implement StaleChecker.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)((javax.servlet.jsp.HttpJspPage)this).getServletConfig().getServletContext();
        Long lastModifiedJSP = null;
        long lastModified_jsp = 0;
        if (sci.isResourceStale("/portlets/tourguide/docs/ns-part-inventory.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }

    return false;
    }

    /**
     * Usable without an instance; its path and values must match _isStale.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
        Long lastModifiedJSP = null;
        long lastModified_jsp = 0;
        if (sci.isResourceStale("/portlets/tourguide/docs/ns-part-inventory.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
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

        // Buffer of 8192 characters with autoFlush on; the short help text fits without a flush.
        pageContext = (javax.servlet.jsp.PageContext )javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request, response,
                                                             errorPageURL, needsSession, 8192, true);
        out = pageContext.getOut();
        // The catch loop compares against this writer to know when unwinding is complete.
        _originalOut = out;


            try
            {

	    // The session is created even though nothing here reads it.
	    request.getSession(true);


                out.print("<!-- Content from ns-part-inventory.jsp -->\r\n\r\n"+
		"To continue the tour, click the Request Quote button "+
		"next to a part that is shown in red.\r\n\r\n"+
		"<!-- End content from ns-part-inventory.jsp -->\r\n");



    }
    catch (java.lang.Throwable t)
        {
            // The loop stops at once here because out was never changed in the try.
            // handlePageException is then given the Throwable.
            while (out != null && out != _originalOut) // pop one JspWriter
            {
                out = pageContext.popBody();
            }
            ((weblogic.servlet.jsp.PageContextImpl )pageContext).handlePageException(t);

        }
    }

    }
