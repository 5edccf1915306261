/*
 * Serves a fixed checkout page saying an order has been generated for the chosen item and store,
 * and that it must be submitted to continue. It is one of the files under portlets/gps/content
 * that content.jsp opens by the name given in gpsmappings. _jspService does no request handling
 * beyond opening a session and printing the page. The stale checks compare clicksbricks.jsp
 * against a stored time and server string.
 */
package jsp_servlet._portlets._gps._content;

public final class __clicksbricks extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{


    /**
     * Returns true when the servlet context, cast to StaleChecker, finds clicksbricks.jsp changed
     * against envlm, which prompts a reload.
     */
    public boolean _isStale()
    {
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
        java.io.File f = null;
        long lastModified = 0;

        long envlm = 1021067336000L;

        if (checker.isResourceStale("/portlets/gps/content/clicksbricks.jsp", envlm, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
            return true;
        }


        return false;
    }

    /**
     * Makes the same decision without an instance, using the checker passed in.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        java.io.File f = null;
        long lastModified = 0;

        long envlm = 1021067336000L;

        if (checker.isResourceStale("/portlets/gps/content/clicksbricks.jsp", envlm, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
            return true;
        }


        return false;
    }
    public void _jspService(javax.servlet.http.HttpServletRequest request,
                            javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
    {
        javax.servlet.ServletConfig config  = this.getServletConfig();
        config.getServletContext();
        javax.servlet.jsp.JspFactory jspf = javax.servlet.jsp.JspFactory.getDefaultFactory();
        javax.servlet.jsp.tagext.Tag __current = null;
        Object page = this;
        javax.servlet.jsp.JspWriter _originalOut;
        // Gets the page context with a session, an 8192-byte autoflushing buffer and no error
        // page.
        javax.servlet.jsp.PageContext pageContext = jspf.getPageContext(this, request, response, null, true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        _originalOut = out;
        javax.servlet.http.HttpSession session = request.getSession(true);


        
        try {
            // The whole response is this one string, so the page never varies with the request.
            out.print("<html>\r\n<head>\r\n<title>Avitek GPS</title>\r\n</head>\r\n<body>\r\n\r\n<h3>AviClicks & Bricks Checkout</h3>\r\nAn order is generated for the selected item and store.\r\n<p>Submit the order to continue...\r\n\r\n</body>\r\n</html>\r\n");
        }
        catch(Throwable e) {
            // Restores the original writer by popping body writers, then lets the page context
            // report the failure.
            while (out != null && out != _originalOut)
                out = pageContext.popBody();

            ((weblogic.servlet.jsp.PageContextImpl) (Object) pageContext).handlePageException(e);

        }
    }

}
