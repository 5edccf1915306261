/*
 * Serves the portal tools entry point by forwarding every request to portal_home.jsp. It creates a
 * session if none exists, discards its buffered text and forwards. _isStale and _staticIsStale
 * check only this page's own resource.
 */
package jsp_servlet._tools._portal;

public final class __index extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
    /*
    Method used by the servlet to decide if it needs to restart
    */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sci = 
        (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        
        long lastModifiedWhenBuilt = 0;
        // One resource is checked, with a fixed long value and a fixed build string for the
        // checker to compare.
        if(sci.isResourceStale("/tools/portal/index.jsp", 1017701084274l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        return false;
    }
    
    /*
    Method used by WLS Classloading logic to decide staleness
    */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
        
        long lastModifiedWhenBuilt = 0;
        if(sci.isResourceStale("/tools/portal/index.jsp", 1017701084274l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        return false;
    }
    
    /*
    Main method called on each request
    */
    public void _jspService(javax.servlet.http.HttpServletRequest request, 
    javax.servlet.http.HttpServletResponse response) 
    throws java.io.IOException, javax.servlet.ServletException { 
        
        javax.servlet.ServletConfig config = getServletConfig();
        config.getServletContext();
        Object page = this;
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        javax.servlet.jsp.JspWriter __originalOut = out;
        // The session is created here even though this page never uses it, so the forward target
        // always finds one.
        request.getSession(true);
        try { 
            out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n");
            out.clear();
            // The path is relative, so it resolves against this page's directory.
            pageContext.forward( "portal_home.jsp" );
            return;
        } catch (java.lang.Throwable t) {
            // Restores the original writer before handlePageException handles the failure.
            while (out != null && out != __originalOut) {
                out = pageContext.popBody();
            }
            ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(t);
        }
        
    }
    
    
}
