/*
 * Decides which GPS content file, if any, to open for the current portal event, and writes a
 * script that opens it in a separate browser window. _jspService takes the key from the gpskey
 * parameter, or builds it from the page name and the portletid and wfevent parameters. It resolves
 * the key through the gpsmappings resource bundle to a file under portlets/gps/content. When no
 * file is found it writes only a few newlines. _isStale and _staticIsStale let the container
 * decide whether the page must be reloaded.
 */
package jsp_servlet._portlets._gps;

import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.render.servlets.jsp.RenderHelper;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

import weblogic.utils.StringUtils;

public final class __content extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{


    /**
     * Casts the servlet context to StaleChecker, so the cast fails on a context that is not one.
     * Asks whether content.jsp has changed against the stored time envlm and the recorded server
     * string; true tells the container to reload the page.
     */
    public boolean _isStale()
    {
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
        java.io.File f = null;
        long lastModified = 0;

        long envlm = 1025196992000L;

        if (checker.isResourceStale("/portlets/gps/content.jsp", envlm, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
            return true;
        }


        return false;
    }

    /**
     * Runs the same check as _isStale, but with a checker passed in by the caller, so no instance
     * or servlet config is needed.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        java.io.File f = null;
        long lastModified = 0;

        long envlm = 1025196992000L;

        if (checker.isResourceStale("/portlets/gps/content.jsp", envlm, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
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
        // Gets a page context with no error page, a session, an 8192-byte buffer and autoflush on;
        // every print below goes to the writer taken from it.
        javax.servlet.jsp.PageContext pageContext = jspf.getPageContext(this, request, response, null, true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        _originalOut = out;
        javax.servlet.http.HttpSession session = request.getSession(true);


        
        try {
            out.print("\n");
            out.print("\n");
            out.print("\n\n");
            
    // debug flag, not consulted below; the gps_debug request parameter selects the debug page
    final boolean DEBUG_MODE =  false;
    
    String gpskey = request.getParameter("gpskey");
    boolean debug_mode = "true".equals( request.getParameter("gps_debug"));
    
    // form the key based on the incoming event from the page
    if ((gpskey == null) || (gpskey.length() < 1))
    {

	// Joins the parts with "--" and skips any part that is empty. Page "home page", portletid
	// "gps" and wfevent "buy" give "home-page--gps--buy"; with no page name the key starts with
	// "--gps".
	StringBuffer s = new StringBuffer();

	// A page identifier that is not a NamedIdentifier throws a ClassCastException here, which ends
	// in the catch block below.
	String pageID = ((NamedIdentifier) RenderHelper.getPageIdentifier(request)).getName();
	if ((pageID != null) && (pageID.length() > 0))
	    s.append(pageID);

	String portletID = request.getParameter("portletid");
	if ((portletID != null) && (portletID.length() > 0))
	    s.append("--").append(portletID);

	String wfEventID = request.getParameter("wfevent");
	if ((wfEventID != null) && (wfEventID.length() > 0))
	    s.append("--").append(wfEventID);
	
	// Turns only spaces into hyphens; every other character of the key is left as it is.
	for (int i=0; i < s.length(); i++) {
	    if (s.charAt(i)==' ') s.setCharAt(i,'-');
	}
	gpskey = s.toString();
    }
    
    // determine the page from the mapping properties file
    ResourceBundle mappings = ResourceBundle.getBundle("gpsmappings");
    // This default survives only when the bundle has no entry for the key. With gps_debug=true an
    // unmapped event shows debug.jsp; otherwise the empty value makes the page return below.
    String value = (debug_mode) ? "debug.jsp" : "";
    try {
	value = mappings.getString(gpskey);
    } catch (MissingResourceException mre) { };
    
    // get outta here if no resource for this event
    if ((value == null) || (value.trim().length() < 1)) return;

    // the URL for the GPS window
    out.print("\n\n\n\n<script language=\"Javascript\">\n// <!--\n\nvar gps = window.open(\n    \"portlets/gps/content/");
     // Writes the mapped file name straight into the script string, while gpskey is URL-encoded as
     // UTF-8 so the opened page gets it back as a query parameter.
     out.print( StringUtils.valueOf(value) );
    out.print("?gpskey=");
     out.print( StringUtils.valueOf(java.net.URLEncoder.encode(gpskey, "UTF-8")) );
    out.print("\",\n    \"GPS\",\n    \"toolbar=no,location=no,directories=no,status=yes,menubar=no,scrollbars,resizable,width=350,height=400,top=50,left=150,minimize=yes\"\n);\n//  gps.focus();\n\n// -->\n</script>\n");

        }
        catch(Throwable e) {
            // Pops any pushed body writers so the error is reported through the writer the page
            // started with.
            while (out != null && out != _originalOut)
                out = pageContext.popBody();

            ((weblogic.servlet.jsp.PageContextImpl) (Object) pageContext).handlePageException(e);

        }
    }

}
