/*
 * Renders an HTML page for a webflow configuration error. It reads the current namespace from the
 * pipeline session and shows the derived .wf file name and the configuration error message. It
 * then dumps, in order, the pipeline session's session-scoped and request-scoped attributes for
 * each namespace, the servlet request attributes and the HTTP session attributes. _jspService
 * writes everything through the page context's JspWriter and passes dumped names and values
 * through escapeHtml. _isStale and _staticIsStale report whether any of the four page resources it
 * depends on has changed.
 */
package jsp_servlet._framework._error;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.StaleChecker;
import weblogic.utils.StringUtils;

public final class __configurationerror extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Walks from the given tag up through its parents, releasing each one. The parent is read
     * before release so the chain stays reachable, and a failing release is swallowed so the
     * remaining ancestors still get released; a null argument does nothing.
     */
    private static void _releaseTags(Tag t) {
      while (t != null) {
        Tag tmp = t;
        t = t.getParent();
        try {
          tmp.release();
        } catch (Exception ignore) {}
      }
    }

    // Escapes markup characters so dumped values are shown as text.
    private static String escapeHtml(String s) {
      // Null is returned as null rather than as an empty string.
      if (s == null) {
        return null;
      }
      // The buffer starts at the input length and grows as entities are added; for example "a<b"
      // becomes "a&lt;b", six characters.
      StringBuffer sb = new StringBuffer(s.length());
      for (int i = 0; i < s.length(); i++) {
        char c = s.charAt(i);
        switch (c) {
          case '&': sb.append("&amp;"); break;
          case '<': sb.append("&lt;"); break;
          case '>': sb.append("&gt;"); break;
          case '"': sb.append("&quot;"); break;
          // Single quotes are escaped as well, so a value cannot end a single-quoted attribute
          // either.
          case '\'': sb.append("&#39;"); break;
          default: sb.append(c);
        }
      }
      return sb.toString();
    }

    /**
     * Indicates if the JSP file has been modified after
     * this class was generated.
     */
    public boolean _isStale() {
        // The servlet context is cast to StaleChecker, so this relies on the container's context
        // implementing that interface.
        StaleChecker sci = (StaleChecker) ((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();

        java.io.File f_ = null;

        // Initialization
        long lastModWhenBuilt = 0;
        
        // Check to see if anything we depend on has changed
        if (sci.isResourceStale("/framework/error/configurationerror.jsp", 1020298930000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        // Each check passes a resource path, the timestamp recorded at build time and a build
        // string. The first stale resource returns true at once; these three paths are the error,
        // request and session dump pages alongside the main page.
        if (sci.isResourceStale("/framework/error/pipeline.jsp", 1020298930000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (sci.isResourceStale("/framework/error/request.jsp", 1020298930000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (sci.isResourceStale("/framework/error/session.jsp", 1020298930000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;

        // Reached only when none of the four resources is stale.
        return false;
    }

    /**
     * Static version of _isStale.
     */
    public static boolean _staticIsStale(StaleChecker sci) {

        java.io.File f_ = null;

        // Initialization
        long lastModWhenBuilt = 0;
        
        // Check to see if anything we depend on has changed
        if (sci.isResourceStale("/framework/error/configurationerror.jsp", 1020298930000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        // Runs the same four checks as _isStale, but against a checker the caller supplies, so no
        // servlet config is needed.
        if (sci.isResourceStale("/framework/error/pipeline.jsp", 1020298930000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (sci.isResourceStale("/framework/error/request.jsp", 1020298930000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (sci.isResourceStale("/framework/error/session.jsp", 1020298930000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;

        return false;
    }


    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, ServletException {
            
       ServletConfig config = ((weblogic.servlet.jsp.JspBase)this).getServletConfig();
       config.getServletContext();
       Object page = this;
        JspWriter _originalOut = null;
        // The arguments are, in order: no error page URL, a session needed, an 8192-byte buffer
        // and autoflush on.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext( this, request, response, (String) null, true, 8192, true);
        JspWriter out = _originalOut = pageContext.getOut();
        // Creates a session if none exists, so the session dump at the end always has one to read.
        HttpSession session = request.getSession(true);

        Tag activeTag = null;


        try {
            out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n\r\n\r\n\r\n<html>\r\n<head>\r\n<title>configurationerror.jsp</title>\r\n</head>\r\n\r\n");
    // The pipeline session is looked up from the request through the session manager.
    PipelineSession pSession = 
    	(PipelineSession) SessionManagerFactory.getSessionManager().getPipelineSession(request);

			String currNamespace = (String) pSession.getContext().getCurrentNamespace(); 

			// For example, namespace "order" yields "order.wf"; a null namespace yields "null.wf",
			// because StringBuffer.append(String) appends "null" for null.
			String xmlFile = new StringBuffer().append(currNamespace).append(".wf").toString();
out.print("\r\n\r\n<body>\r\n\r\n<font size=\"5\" color=\"green\">Webflow Configuration Error:</font>\r\n<p>\r\n<TABLE COLS=2 WIDTH=\"100%\">\r\n<TR ALIGN=\"left\">\r\n\t<TD WIDTH=\"20%\">XML File:</TD>\r\n\t<TD WIDTH=\"80%\">");
out.print( escapeHtml(StringUtils.valueOf(xmlFile)) );
out.print("</TD>\r\n</TR>\r\n<TR ALIGN=\"left\">\r\n\t<TD WIDTH=\"20%\">Current Namespace:</TD>\r\n\t<TD WIDTH=\"80%\">");
out.print( escapeHtml(StringUtils.valueOf(currNamespace)) );
out.print("</TD>\r\n</TR>\r\n</TABLE>\r\n\r\n<p>\r\n<font size=\"5\" color=\"green\">Configuration Error Message:</font>\r\n<p>\r\n");
// The message comes from the request attribute p13n_configuration_error_message.
out.print( escapeHtml(StringUtils.valueOf(request.getAttribute("p13n_configuration_error_message"))) );
out.print("\r\n<p>\r\n<font size=\"5\" color=\"green\">Dump of pipeline Session:</font>\r\n");
{out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n");}
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n\r\n");
        // The same lookup as pSession; requestContext is needed below to fetch request-scoped
        // maps.
        PipelineSession pSess = (PipelineSession)
            SessionManagerFactory.getSessionManager().getPipelineSession(request);
        Object requestContext = request.getAttribute
            ("p13n_webflow_request_context");
out.print("\r\n\r\n<h2>Pipeline Session Attributes</h2>\r\n<p>\r\n");
            // Namespace names are enumerated once here for session-scoped tables and again later
            // for request-scoped ones, so each namespace gets one table in each section.
            Enumeration namespaces = pSess.getNamespaceNames();
            while(namespaces.hasMoreElements()) { 
                String namespace = (String) namespaces.nextElement();
out.print("\r\n            <font size=\"3\" color=\"green\">Session Attributes For Namespace: ");
out.print( escapeHtml(StringUtils.valueOf(namespace)) );
out.print("</font>\r\n        <TABLE BORDER=\"1\" WIDTH=\"100%\" BGCOLOR=\"lightgrey\">\r\n        <TR>\r\n            <TD WIDTH=\"20%\">\r\n                <P ALIGN=\"CENTER\"><B>Name</B>\r\n            </TD>\r\n            <TD WIDTH=\"80%\">\r\n                <P ALIGN=\"CENTER\"><B>Value</B>\r\n            </TD>\r\n        </TR>\r\n");
                Hashtable sMap = 
                    pSess.getSessionScopedAttributeMap(namespace);
                // Hashtable key enumeration order is unspecified, so row order need not match
                // insertion order.
                Enumeration sKeys = sMap.keys();
                while(sKeys.hasMoreElements()) {
                    String key = (String) sKeys.nextElement();
                    Object obj = sMap.get(key);
out.print("\r\n        <TR>\r\n            <TD WIDTH=\"20%\">");
out.print( escapeHtml(StringUtils.valueOf(key)) );
out.print("</TD>\r\n            <TD WIDTH=\"80%\">");
out.print( escapeHtml(StringUtils.valueOf(obj)) );
out.print("</TD>\r\n        </TR>\r\n");
}
out.print("\r\n        </TABLE>\r\n");
}
out.print("\r\n<h2>Pipeline Request Attributes</h2>\r\n<p>\r\n\r\n");
            // A fresh enumeration is needed because the previous loop exhausted the first one.
            namespaces = pSess.getNamespaceNames();
            while(namespaces.hasMoreElements()) { 
                String namespace = (String) namespaces.nextElement();
out.print("\r\n            <font size=\"3\" color=\"green\">Request Attributes For Namespace: ");
out.print( escapeHtml(StringUtils.valueOf(namespace)) );
out.print("</font>\r\n        <TABLE BORDER=\"1\" WIDTH=\"100%\" BGCOLOR=\"lightgrey\">\r\n        <TR>\r\n            <TD WIDTH=\"20%\">\r\n                <P ALIGN=\"CENTER\"><B>Name</B>\r\n            </TD>\r\n            <TD WIDTH=\"80%\">\r\n                <P ALIGN=\"CENTER\"><B>Value</B>\r\n            </TD>\r\n        </TR>\r\n");
// Without a request context no request-scoped map can be fetched, so each namespace table shows a
// single explanatory row instead.
if( requestContext != null ) {
                Hashtable sMap = 
                    pSess.getRequestScopedAttributeMap(namespace,requestContext);
                // A null map leaves the namespace's table with only its header row.
                if( sMap != null ) {
                    Enumeration sKeys = sMap.keys();
                    while(sKeys.hasMoreElements()) {
                        String key = (String) sKeys.nextElement();
                        Object obj = sMap.get(key);
out.print("\r\n            <TR>\r\n                <TD WIDTH=\"20%\">");
out.print( escapeHtml(StringUtils.valueOf(key)) );
out.print("</TD>\r\n                <TD WIDTH=\"80%\">");
out.print( escapeHtml(StringUtils.valueOf(obj)) );
out.print("</TD>\r\n            </TR>\r\n");
}
}
}
else
{
out.print("\r\n          <TR><TD>The requestContext is null </TD></TR>\r\n");
}
out.print("\r\n        </TABLE>\r\n        \r\n");
}
out.print("\r\n\r\n\r\n");
{out.print("\r\n");}
out.print("\r\n");
	// Enumerates every attribute currently on the request, including the p13n attributes read
	// above.
	Enumeration rEnum = request.getAttributeNames();
out.print("\r\n<h2>Request Attributes</h2>\r\n<p>\r\n<TABLE BORDER=\"1\" WIDTH=\"100%\" BGCOLOR=\"lightgrey\">\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Name</B>\r\n\t\t</TD>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Value</B>\r\n\t\t</TD>\r\n\t</TR>\r\n");
{ while (rEnum.hasMoreElements()){
out.print("\r\n\t<TR>\r\n\t\t");
			String name = (String) rEnum.nextElement();
out.print("\r\n\t\t<TD WIDTH=\"50%\">");
out.print( escapeHtml(StringUtils.valueOf(name)) );
out.print("</TD>\r\n\t\t<TD WIDTH=\"50%\">");
out.print( escapeHtml(StringUtils.valueOf(request.getAttribute(name))) );
out.print("</TD>\r\n\t\t\r\n\t</TR>\r\n");
}}
// Added as a final row after the attributes; getRemoteUser is null when the request is not
// authenticated.
out.print("\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">getRemoteUser()</TD>\r\n\t\t<TD WIDTH=\"50%\">");
out.print( escapeHtml(StringUtils.valueOf(request.getRemoteUser())) );
out.print("</TD>\r\n\t</TR>\r\n\r\n</TABLE>\r\n\r\n");
{out.print("\r\n");}
{out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n");}
{out.print("\r\n");}
	// getValueNames is the older HttpSession call that returns attribute names as an array. With
	// no attributes, only the Session ID and Is New rows appear.
	String valueName[] = session.getValueNames();
out.print("\r\n\r\n<H2>Session Attributes</h2>\r\n<TABLE BORDER=\"1\" WIDTH=\"100%\" BGCOLOR=\"lightgrey\">\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Name</B>\r\n\t\t</TD>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Value</B>\r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">Session ID</TD>\r\n\t\t<TD WIDTH=\"50%\">");
out.print( StringUtils.valueOf(session.getId()) );
out.print("</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">Is New</TD>\r\n\t\t<TD WIDTH=\"50%\">");
// isNew is true when this request created the session, for example through getSession(true) above.
out.print( StringUtils.valueOf(session.isNew()) );
out.print("</TD>\r\n\t</TR>\r\n\r\n\r\n\r\n");
{for( int i = 0;i < valueName.length;i++ ) {
out.print("\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">");
out.print( escapeHtml(StringUtils.valueOf(valueName[i])) );
out.print("</TD>\r\n\t\t<TD WIDTH=\"50%\">");
// Each value is fetched by name with getValue, the array-era counterpart of getAttribute.
out.print( escapeHtml(StringUtils.valueOf(session.getValue(valueName[i]))) );
out.print("</TD>\r\n\t</TR>\r\n");
}}
out.print("\r\n</TABLE>\r\n\r\n");
out.print("\r\n\r\n</body>\r\n\r\n<style>\r\n</style>\r\n\r\n</html>\r\n\r\n\r\n");
// Returning inside the try means only a thrown error reaches the catch block.
return;
        }
        catch(Throwable e) {
          // Unwind any pushed body writers before handling the error.
             while ((out != null) && (out != _originalOut)) {
                // popBody returns the enclosing writer each time, and the loop stops once it is
                // back at the page's original writer.
                out = pageContext.popBody();
            }
          _releaseTags(activeTag);
          ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(e);
         }
    }
}
