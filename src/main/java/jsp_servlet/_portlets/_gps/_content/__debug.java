/*
 * Shows a help page for a GPS event that has no content mapping. It explains how to add a
 * gpsmappings.properties entry and prints the event key taken from the gpskey parameter.
 * content.jsp opens this page when gps_debug=true and the bundle has no entry for the key.
 * escapeHtml is applied to the printed key so markup in the parameter shows as text. The two stale
 * checks compare debug.jsp against a stored time and server string.
 */
package jsp_servlet._portlets._gps._content;

import weblogic.utils.StringUtils;

public final class __debug extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{


    /**
     * Returns true when the servlet context, used as a StaleChecker, reports debug.jsp changed
     * against envlm.
     */
    public boolean _isStale()
    {
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
        java.io.File f = null;
        long lastModified = 0;

        long envlm = 1021679806000L;

        if (checker.isResourceStale("/portlets/gps/content/debug.jsp", envlm, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }


        return false;
    }

    /**
     * Static form of the same check, taking the checker as an argument.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        java.io.File f = null;
        long lastModified = 0;

        long envlm = 1021679806000L;

        if (checker.isResourceStale("/portlets/gps/content/debug.jsp", envlm, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }


        return false;
    }

    // escapes HTML markup characters so request text is shown literally
    private static String escapeHtml(String text)
    {
        // Checks each character once and appends its replacement without scanning the output
        // again, so nothing is escaped twice. For example, "a<b & 'c'" becomes "a&lt;b &amp;
        // &#39;c&#39;".
        StringBuffer escaped = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '&') escaped.append("&amp;");
            else if (c == '<') escaped.append("&lt;");
            else if (c == '>') escaped.append("&gt;");
            else if (c == '"') escaped.append("&quot;");
            else if (c == '\'') escaped.append("&#39;");
            else escaped.append(c);
        }
        return escaped.toString();
    }

    public void _jspService(javax.servlet.http.HttpServletRequest request,
                            javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
    {
        javax.servlet.ServletContext application= this.getServletContext();
        javax.servlet.jsp.JspFactory jspf = javax.servlet.jsp.JspFactory.getDefaultFactory();
        javax.servlet.jsp.tagext.Tag __current = null;
        Object page = this;
        javax.servlet.jsp.JspWriter _originalOut;
        javax.servlet.jsp.JspWriter out = null;
        // Uses no error page, creates a session, and sets up an 8192-byte autoflushing buffer; out
        // starts as null only so the catch block can test it.
        javax.servlet.jsp.PageContext pageContext = jspf.getPageContext(this, request, response, null, true, 8192, true);
        out = pageContext.getOut();
        _originalOut = out;
        javax.servlet.http.HttpSession session = request.getSession(true);


        
        try {
            out.print("<html>\r\n<head><title>GPS</title>\r\n</head>\r\n<body>\r\n\r\n<h3>GPS Debug Page</h3>\r\n\r\nTo add custom GPS content for this event, add a key/value pair to the\r\n<code>gpsmappings.properties</code> file where the 'key' is the \r\nevent string given below and the 'value' is the name of the GPS content file \r\n(in \"/portlets/gps/content\") you want displayed.\r\n\r\n<p>GPS Event String:<br>\r\n<code>");
            // The container has already decoded the URL-encoded key that content.jsp sent, so the
            // key is shown as built, for example "home-page--gps--buy", with HTML characters
            // escaped.
            out.print( escapeHtml(StringUtils.valueOf(request.getParameter("gpskey"))) );
            out.print("</code>\r\n\r\n<p>Note: to disable this debug content page, change <code>DEBUG_MODE</code> to <code>false</code>\r\nin <code>/portlets/gps/content.jsp</code> and don't include the <code>gps_debug=true</code> request parameter in the portal URL.\r\n\r\n</body>\r\n</html>\r\n");
        }
        catch(Throwable e) {
            // Pops body writers back to the original one before handing the exception to the page
            // context.
            while (out != null && out != _originalOut)
                out = pageContext.popBody();

            ((weblogic.servlet.jsp.PageContextImpl) (Object) pageContext).handlePageException(e);

        }
    }

}
