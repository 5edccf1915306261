/*
 * Renders an HTML diagnostic page for a webflow configuration error. It reads the current
 * namespace from the pipeline session and shows the webflow XML file name built from it, along
 * with the error message the request carries. It then dumps pipeline session attributes, pipeline
 * request attributes, servlet request attributes and HTTP session attributes as tables.
 * _jspService writes everything in one pass to the page's JspWriter and runs each dynamic text
 * value through _escapeHtml. _isStale and _staticIsStale check the same four page paths, so the
 * container learns whether this page or any of the other three has changed.
 */
package jsp_servlet._tools._util;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __configurationerror extends JspBase implements StaleIndicator {


  /**
   * Walks from the given tag up through its parents, calling release on each one. An exception
   * from one release is swallowed so the rest of the chain is still released. A null argument
   * skips the loop entirely.
   */
  static private void _releaseTags( Tag t ) {
    while( t != null ) {
      Tag m = t;  t = t.getParent();
      try { m.release(); } catch( Exception ex ) {}
    }
  }

  /**
   * Replaces the five HTML-special characters with entities, one character at a time, and copies
   * every other character unchanged; null comes back as null. Example: a<b & "c" becomes a&lt;b
   * &amp; &quot;c&quot;. The buffer is sized to the input length and grows when entities lengthen
   * the text.
   */
  private static String _escapeHtml(String s) {
    if (s == null) return s;
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Returns true as soon as any of the four page resources is reported stale against the fixed
   * number and build string passed with each check, and false only when none is.
   */
  public boolean _isStale() {
    ServletContext _jspx_ctx = getServletConfig().getServletContext();
    StaleChecker _jspx_stChecker = null;
    long _jspx_curTime = 0;

     
    // The cast requires the servlet context to implement WebLogic's StaleChecker; otherwise a
    // ClassCastException is thrown here.
    _jspx_stChecker = (StaleChecker) _jspx_ctx;
    if (_jspx_stChecker.isResourceStale("/tools/util/configurationerror.jsp", 1017701084274l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) 
      return true;
    
    if (_jspx_stChecker.isResourceStale("/tools/util/pipeline.jsp", 1017701084274l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) 
      return true;
    
    if (_jspx_stChecker.isResourceStale("/tools/util/request.jsp", 1017701084274l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) 
      return true;
    
    if (_jspx_stChecker.isResourceStale("/tools/util/session.jsp", 1017701084274l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) 
      return true;
    
    return false;
  }

  /**
   * Runs the same four checks as _isStale, but uses a checker supplied by the caller, so it needs
   * neither an instance nor a servlet config.
   */
  public static boolean _staticIsStale(StaleChecker _jspx_stChecker) {
    long _jspx_curTime = 0L;
    

    if (_jspx_stChecker.isResourceStale("/tools/util/configurationerror.jsp", 1017701084274l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) 
      return true;
    
    if (_jspx_stChecker.isResourceStale("/tools/util/pipeline.jsp", 1017701084274l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) 
      return true;
    
    if (_jspx_stChecker.isResourceStale("/tools/util/request.jsp", 1017701084274l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) 
      return true;
    
    if (_jspx_stChecker.isResourceStale("/tools/util/session.jsp", 1017701084274l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) 
      return true;
    
    return false;
  }

  /**
   * Handles one request. It obtains a page context with no error page URL, session support, an
   * 8192-byte buffer and autoflush, then prints the page from top to bottom.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();
    Tag _activeTag = null;
    Object page = this;
    PageContext pageContext = null;
    HttpSession session = null;
    JspWriter  out = null;
    JspWriter _jspx_originalOut = null;
    pageContext = JspFactory.getDefaultFactory().getPageContext(this,  request, response, null, true, 8192, true);
    _jspx_originalOut = out = pageContext.getOut();
    // getSession(true) creates a session when none exists, so the session calls further down run
    // without a null check.
    session = request.getSession(true);
    try {
    
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n\r\n<html>\r\n<head>\r\n<title>configurationerror.jsp</title>\r\n</head>\r\n\r\n");
      // The current namespace from the pipeline session's context names the webflow file; for
      // example, namespace order gives webflow_order.xml. A null namespace gives webflow_null.xml
      // through string concatenation.
      String currentNamespace  = (String)SessionManagerFactory.getSessionManager().getPipelineSession(request).getContext().getCurrentNamespace();
      String webflowXMLName = "webflow_" + currentNamespace + ".xml";  
      out.print("\r\n\r\n<body>\r\n\r\n<font size=\"5\" color=\"green\">Webflow Configuration Error:</font>\r\n<p>\r\n<TABLE COLS=2 WIDTH=\"100%\">\r\n<TR ALIGN=\"left\">\r\n\t<TD WIDTH=\"20%\">XML File:</TD>\r\n\t<TD WIDTH=\"80%\">");
      out.print( _escapeHtml(weblogic.utils.StringUtils.valueOf(webflowXMLName)));
      out.print("</TD>\r\n</TR>\r\n<TR ALIGN=\"left\">\r\n\t<TD WIDTH=\"20%\">Current Namespace:</TD>\r\n\t<TD WIDTH=\"80%\">");
      out.print( _escapeHtml(weblogic.utils.StringUtils.valueOf(currentNamespace)));
      out.print("</TD>\r\n</TR>\r\n</TABLE>\r\n\r\n<p>\r\n<font size=\"5\" color=\"green\">Configuration Error Message:</font>\r\n<p>\r\n");
      // The message is read from the request attribute p13n_configuration_error_message and
      // converted to text by StringUtils.valueOf before it is escaped.
      out.print( _escapeHtml(weblogic.utils.StringUtils.valueOf(request.getAttribute("p13n_configuration_error_message"))));
      out.print("\r\n<p>\r\n<font size=\"5\" color=\"green\">Dump of pipeline Session:</font>\r\n");
      out.print( "<!-- Copyright (c) 2000-2002  Example Vendor Ltd. All Rights Reserved. -->\r\n" );
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n\r\n");
      // The pipeline session fetched here serves both pipeline dumps. requestContext may be null,
      // and that decides what the request-attribute section prints.
      PipelineSession  pipelineSession = SessionManagerFactory.getSessionManager().getPipelineSession(request);
      Object requestContext = request.getAttribute("p13n_webflow_request_context");   
      out.print("\r\n\r\n<h2>Pipeline Session Attributes</h2>\r\n<p>\r\n");
      // Writes one table per namespace, with one row for each key and value in that namespace's
      // session-scoped Hashtable. Hashtable enumeration order is unspecified, so row order can
      // differ between requests. A non-String key makes the cast throw.
      Enumeration namespaceNames = pipelineSession.getNamespaceNames();
      while(namespaceNames.hasMoreElements()) { 
        String namespace = (String)namespaceNames.nextElement();    
      
        out.print("\r\n            <font size=\"3\" color=\"green\">Session Attributes For Namespace: ");
        out.print( _escapeHtml(weblogic.utils.StringUtils.valueOf(namespace)));
        out.print("</font>\r\n        <TABLE BORDER=\"1\" WIDTH=\"100%\" BGCOLOR=\"lightgrey\">\r\n        <TR>\r\n            <TD WIDTH=\"20%\">\r\n                <P ALIGN=\"CENTER\"><B>Name</B>\r\n            </TD>\r\n            <TD WIDTH=\"80%\">\r\n                <P ALIGN=\"CENTER\"><B>Value</B>\r\n            </TD>\r\n        </TR>\r\n");
        Hashtable sessionScopedAttributeMap = pipelineSession.getSessionScopedAttributeMap(namespace);        
            
        Enumeration enum1 = sessionScopedAttributeMap.keys();
        while(enum1.hasMoreElements()){
          String name = (String)enum1.nextElement();
          Object value = sessionScopedAttributeMap.get(name);
        
          out.print("\r\n        <TR>\r\n            <TD WIDTH=\"20%\">");
          out.print( _escapeHtml(weblogic.utils.StringUtils.valueOf(name)));
          out.print("</TD>\r\n            <TD WIDTH=\"80%\">");
          out.print( _escapeHtml(weblogic.utils.StringUtils.valueOf(value)));
          out.print("</TD>\r\n        </TR>\r\n");
         
        }  
        out.print("\r\n        </TABLE>\r\n");

      }  
      out.print("\r\n<h2>Pipeline Request Attributes</h2>\r\n<p>\r\n\r\n");
      // The namespaces are enumerated again from the same pipeline session, so the request section
      // lists the same namespaces as the session section. Without a request context, each table
      // gets a single row saying so. With a context but a null map, the table shows only its
      // header row.
      Enumeration requestNamespaceNames = pipelineSession.getNamespaceNames();
      while( requestNamespaceNames.hasMoreElements()) {
        String namespace = (String)requestNamespaceNames.nextElement();
        out.print("\r\n            <font size=\"3\" color=\"green\">Request Attributes For Namespace: ");
        out.print( _escapeHtml(weblogic.utils.StringUtils.valueOf(namespace)));
        out.print("</font>\r\n        <TABLE BORDER=\"1\" WIDTH=\"100%\" BGCOLOR=\"lightgrey\">\r\n        <TR>\r\n            <TD WIDTH=\"20%\">\r\n                <P ALIGN=\"CENTER\"><B>Name</B>\r\n            </TD>\r\n            <TD WIDTH=\"80%\">\r\n                <P ALIGN=\"CENTER\"><B>Value</B>\r\n            </TD>\r\n        </TR>\r\n");
        if (requestContext != null) {   
          Hashtable requestScopedAttributeMap = pipelineSession.getRequestScopedAttributeMap(namespace, requestContext);  
          if (requestScopedAttributeMap != null) {  
            Enumeration enum1 = requestScopedAttributeMap.keys();
            while (enum1.hasMoreElements()) {
              String name = (String)enum1.nextElement();
              Object value = requestScopedAttributeMap.get(name);
            
              out.print("\r\n            <TR>\r\n                <TD WIDTH=\"20%\">");
              out.print( _escapeHtml(weblogic.utils.StringUtils.valueOf(name)));
              out.print("</TD>\r\n                <TD WIDTH=\"80%\">");
              out.print( _escapeHtml(weblogic.utils.StringUtils.valueOf(value)));
              out.print("</TD>\r\n            </TR>\r\n");
             
            }
          }
        } else {
          out.print("\r\n          <TR><TD>The requestContext is null </TD></TR>\r\n");
        }
        out.print("\r\n        </TABLE>\r\n        \r\n");
        
      }     
      out.print("\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      

// Lists every servlet request attribute by name, so any p13n attribute read above appears here as
// well.
Enumeration requestEnum = request.getAttributeNames();

      out.print("\r\n<h2>Request Attributes</h2>\r\n<p>\r\n<TABLE BORDER=\"1\" WIDTH=\"100%\" BGCOLOR=\"lightgrey\">\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Name</B>\r\n\t\t</TD>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Value</B>\r\n\t\t</TD>\r\n\t</TR>\r\n");
while(requestEnum.hasMoreElements()){
      out.print("\r\n\t<TR>\r\n\t\t");
      String name = (String)requestEnum.nextElement();
      out.print("\r\n\t\t<TD WIDTH=\"50%\">");
      out.print( _escapeHtml(weblogic.utils.StringUtils.valueOf(name)));
      out.print("</TD>\r\n\t\t<TD WIDTH=\"50%\">");
      out.print( _escapeHtml(weblogic.utils.StringUtils.valueOf(request.getAttribute(name))));
      out.print("</TD>\r\n\t\t\r\n\t</TR>\r\n");
      
}

      // A fixed final row reports the user name returned by getRemoteUser.
      out.print("\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">getRemoteUser()</TD>\r\n\t\t<TD WIDTH=\"50%\">");
      out.print( _escapeHtml(weblogic.utils.StringUtils.valueOf(request.getRemoteUser())));
      out.print("</TD>\r\n\t</TR>\r\n\r\n</TABLE>\r\n\r\n");
      out.print("\r\n");
      out.print( "<!-- Copyright (c) 2000-2002  Example Vendor Ltd. All Rights Reserved. -->\r\n" );
      out.print("\r\n");
      
// The name array is taken before the table is written. The Session ID and Is New rows come first,
// then one row per name with its value from getValue.
String[] names = session.getValueNames();

      out.print("\r\n\r\n<H2>Session Attributes</h2>\r\n<TABLE BORDER=\"1\" WIDTH=\"100%\" BGCOLOR=\"lightgrey\">\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Name</B>\r\n\t\t</TD>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Value</B>\r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">Session ID</TD>\r\n\t\t<TD WIDTH=\"50%\">");
      out.print( _escapeHtml(weblogic.utils.StringUtils.valueOf(session.getId())));
      out.print("</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">Is New</TD>\r\n\t\t<TD WIDTH=\"50%\">");
      // isNew is a boolean, so its text is printed without escaping.
      out.print( weblogic.utils.StringUtils.valueOf(session.isNew()));
      out.print("</TD>\r\n\t</TR>\r\n\r\n\r\n\r\n");
for(int i=0;i<names.length;i++){
      out.print("\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">");
      out.print( _escapeHtml(weblogic.utils.StringUtils.valueOf(names[i])));
      out.print("</TD>\r\n\t\t<TD WIDTH=\"50%\">");
      out.print( _escapeHtml(weblogic.utils.StringUtils.valueOf(session.getValue(names[i]))));
      out.print("</TD>\r\n\t</TR>\r\n");
}

      out.print("\r\n</TABLE>\r\n\r\n");
      out.print("\r\n\r\n</body>\r\n\r\n<style>\r\n</style>\r\n\r\n</html>\r\n\r\n\r\n");
    } catch (Throwable __ex) {
      while (out != null && out != _jspx_originalOut) out = pageContext.popBody();
      // Tag cleanup runs before the exception goes to the page context's handler. _activeTag is
      // never assigned in this method, so the walk receives null.
      _releaseTags(_activeTag);
      ((PageContextImpl) pageContext).handlePageException(__ex);
    }
  }

}
