/*
 * Serves a fixed HTML page confirming the order and marking the end of the first use case.
 * content.jsp can open it in the GPS window when a gpsmappings entry names cb-confirm.jsp.
 * _jspService prints the whole page at once. _isStale and _staticIsStale check the cb-confirm.jsp
 * resource against a stored time and server string.
 */
package jsp_servlet._portlets._gps._content;

public final class __cb_45_confirm extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{


    /**
     * Reports the page stale when the container's checker, reached by casting the servlet context,
     * finds cb-confirm.jsp changed against envlm.
     */
    public boolean _isStale()
    {
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
        java.io.File f = null;
        long lastModified = 0;

        long envlm = 1021067336000L;

        if (checker.isResourceStale("/portlets/gps/content/cb-confirm.jsp", envlm, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
            return true;
        }


        return false;
    }

    /**
     * Static variant of the check, with the checker supplied by the caller instead of taken from
     * the servlet config.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        java.io.File f = null;
        long lastModified = 0;

        long envlm = 1021067336000L;

        if (checker.isResourceStale("/portlets/gps/content/cb-confirm.jsp", envlm, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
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
        // Writes through an 8192-byte buffer that flushes itself when full, with no error page
        // set.
        javax.servlet.jsp.PageContext pageContext = jspf.getPageContext(this, request, response, null, true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        _originalOut = out;
        javax.servlet.http.HttpSession session = request.getSession(true);


        
        try {
            // The text contains a bare "&", which is printed as it is.
            out.print("<html>\r\n<head>\r\n<title>Avitek GPS</title>\r\n</head>\r\n<body>\r\n\r\n<h3>AviClicks & Bricks Confirm</h3>\r\nThe order is confirmed! This completes Use Case 1.\r\n\r\n</body>\r\n</html>\r\n");
        }
        catch(Throwable e) {
            // Pops nested body writers first so the exception is handled on the page's original
            // writer.
            while (out != null && out != _originalOut)
                out = pageContext.popBody();

            ((weblogic.servlet.jsp.PageContextImpl) (Object) pageContext).handlePageException(e);

        }
    }

}
