package jsp_servlet._portlets._tourguide._docs;

/**
 * Prints a fixed HTML pointer for the product-inventory step of the tour guide. _isStale and
 * _staticIsStale both query a StaleChecker for /portlets/tourguide/docs/ns-product-inventory.jsp
 * with the same constant values. _jspService opens a PageContext, creates a session if needed,
 * writes the text and sends any Throwable to handlePageException after unwinding writers.
 */
public final class __ns_45_product_45_inventory extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Returns true only if isResourceStale does. The servlet context must implement StaleChecker
     * for the cast to succeed.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)((javax.servlet.jsp.HttpJspPage)this).getServletConfig().getServletContext();
        Long lastModifiedJSP = null;
        long lastModified_jsp = 0;
        if (sci.isResourceStale("/portlets/tourguide/docs/ns-product-inventory.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }

    return false;
    }

    /**
     * Static variant with the checker passed in; its arguments must match those in _isStale.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
        Long lastModifiedJSP = null;
        long lastModified_jsp = 0;
        if (sci.isResourceStale("/portlets/tourguide/docs/ns-product-inventory.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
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

        // Buffer size 8192 with autoFlush true, and a session is required. Failures here are not
        // caught below.
        pageContext = (javax.servlet.jsp.PageContext )javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request, response,
                                                             errorPageURL, needsSession, 8192, true);
        out = pageContext.getOut();
        // The unwinding loop stops when it reaches this writer.
        _originalOut = out;


            try
            {

	    // Creates the session if the request has none.
	    request.getSession(true);


                // Unlike most of these pages, the closing marker is not followed by a line break.
                out.print("<!-- Content from ns-product-inventory.jsp -->\r\n\r\n"+
		"To continue the tour, click the Check Parts Inventory button "+
		"for the Pix1000 camera. \r\n\r\n"+
		"<!-- End content from ns-product-inventory.jsp -->");



    }
    catch (java.lang.Throwable t)
        {
            // out still equals _originalOut because the try never reassigns it, so nothing is
            // popped before the error is handled.
            while (out != null && out != _originalOut) // pop one JspWriter
            {
                out = pageContext.popBody();
            }
            ((weblogic.servlet.jsp.PageContextImpl )pageContext).handlePageException(t);

        }
    }

    }
