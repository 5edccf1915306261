package jsp_servlet._portlets._tourguide._docs;

/**
 * Prints fixed HTML instructions for the quote-request form step of the tour guide, including two
 * red-font error messages the user may meet. _isStale and _staticIsStale share one isResourceStale
 * call for /portlets/tourguide/docs/ns-query-pa.jsp with constant arguments. _jspService sets up
 * the PageContext, makes sure a session exists, writes the text and unwinds writers before passing
 * any Throwable to handlePageException.
 */
public final class __ns_45_query_45_pa extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * The servlet context must be a StaleChecker, or a ClassCastException results. The method
     * returns true only when the resource is reported stale.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)((javax.servlet.jsp.HttpJspPage)this).getServletConfig().getServletContext();
        Long lastModifiedJSP = null;
        long lastModified_jsp = 0;
        if (sci.isResourceStale("/portlets/tourguide/docs/ns-query-pa.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }

    return false;
    }

    /**
     * Static twin of _isStale taking the checker as a parameter; their path and constants must
     * stay the same.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
        Long lastModifiedJSP = null;
        long lastModified_jsp = 0;
        if (sci.isResourceStale("/portlets/tourguide/docs/ns-query-pa.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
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

        // Requests an autoflushing 8192-character buffer and a session. Any failure on this line
        // escapes without going through the catch below.
        pageContext = (javax.servlet.jsp.PageContext )javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request, response,
                                                             errorPageURL, needsSession, 8192, true);
        out = pageContext.getOut();
        // The catch loop pops writers until it is back to this one.
        _originalOut = out;


            try
            {

	    // Creates a session if the request has none.
	    request.getSession(true);


                // The embedded double quotes are escaped as \" inside the Java string, so they are
                // printed as literal quotes around each red message.
                out.print("<!-- Content from ns-query-pa.jsp -->\r\n\r\n"+
		"Enter a unit price for the product part; for example, enter 50.00. "+
		"Also enter the date that is required "+
		"to receive the shipment; for example, enter a date one week from today. "+
		"Then click the Send QPA Request button. If you see the following errors, "+
		"enter the values again, and then click the Send QPA Request button:\r\n"+
		"<p>&nbsp;&nbsp;\"<font color=\"Red\">a value is required for the unit price field</font>\""+
		"\r\n<br>&nbsp;&nbsp;\"<font color=\"Red\">the date chosen is prior to the current date</font>\""+
		"\r\n\r\n<!-- End content from ns-query-pa.jsp -->\r\n");



    }
    catch (java.lang.Throwable t)
        {
            // out is not reassigned in the try, so the loop exits immediately and the Throwable
            // goes straight to handlePageException.
            while (out != null && out != _originalOut) // pop one JspWriter
            {
                out = pageContext.popBody();
            }
            ((weblogic.servlet.jsp.PageContextImpl )pageContext).handlePageException(t);

        }
    }

    }
