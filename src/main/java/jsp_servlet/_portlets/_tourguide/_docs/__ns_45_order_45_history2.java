/*
 * Serves fixed help text as HTML for the purchase-order history step of the tour guide, with
 * comment markers around it. _isStale and _staticIsStale make the same isResourceStale call for
 * /portlets/tourguide/docs/ns-order-history2.jsp with fixed arguments. _jspService builds a
 * PageContext, makes sure a session exists, prints the text in two calls and, on any Throwable,
 * unwinds writers before passing the error to the page context.
 */
package jsp_servlet._portlets._tourguide._docs;

public final class __ns_45_order_45_history2 extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Gets the StaleChecker by casting the servlet context, so the context must implement it or a
     * ClassCastException is thrown. Returns true only when isResourceStale does.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)((javax.servlet.jsp.HttpJspPage)this).getServletConfig().getServletContext();
        Long lastModifiedJSP = null;
        long lastModified_jsp = 0;
        if (sci.isResourceStale("/portlets/tourguide/docs/ns-order-history2.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }

    return false;
    }

    /**
     * Runs the same check with a checker supplied by the caller, so no instance is needed. Its
     * path and fixed arguments must stay identical to those in _isStale.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
        Long lastModifiedJSP = null;
        long lastModified_jsp = 0;
        if (sci.isResourceStale("/portlets/tourguide/docs/ns-order-history2.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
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

        // Buffer of 8192 characters with autoFlush true, so output beyond the buffer is flushed
        // rather than raising an overflow. This call and getOut sit outside the try, so a failure
        // here reaches the caller directly.
        pageContext = (javax.servlet.jsp.PageContext )javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this,request, response,
                                                             errorPageURL, needsSession, 8192, true);
        out = pageContext.getOut();
        // Saved so the catch block can pop back to exactly this writer.
        _originalOut = out;


            try
            {

	    // Creates a session if the request has none.
	    request.getSession(true);


                out.print("<!-- Content from ns-order-history2.jsp -->\r\n\r\n<p>If you just submitted a purchase order "+
		"(P.O.) and it is not yet listed in the Purchase Order History portlet "+
		"(its status is pending), click the Check P.O. Acknowledgement button. \r\n\r\n"+
		"<p>You can also click the View Detail Order History button to see more "+
		"details about purchase orders and their status. On the detailed view "+
		"of the portlet, you can click the Check P.O. Acknowledgement button to "+
		"check the status. If it is still pending, the portlet returns the message: "+
		"\"<font color=\"Red\">No acknowledgement has been received for your "+
		"purchase order.</font>\"\r\n\r\n"+
		"<p>On the detailed Purchase Order History portlet, click the Back to Order History "+
		"Summary button to return to this view of the portlet.\r\n\r\n"+
		"<p>Finally, you can click the Logout button to return to the sample's Introduction "+
		"page. Note that when you logout, any purchase orders you placed in this session are "+
		"not stored in the database. That is, the inventory levels are reset to their "+
		"original values when you log ");
                // The second print continues the sentence begun in the first, so the two strings
                // must be edited together.
                out.print("back in as Robin Hale.\r\n\r\n<!-- End content from ns-order-history2.jsp -->\r\n\r\n");



    }
    catch (java.lang.Throwable t)
        {
            // out is never reassigned in the try, so here it still equals _originalOut and the
            // loop ends at once. It only unwinds writers pushed with pushBody.
            while (out != null && out != _originalOut) // pop one JspWriter
            {
                out = pageContext.popBody();
            }
            ((weblogic.servlet.jsp.PageContextImpl )pageContext).handlePageException(t);

        }
    }

    }
