/*
 * Renders a diagnostic HTML page about the current webflow state. It shows the namespace in use
 * and its derived .wf file name, and any configuration error message left on the request. It then
 * lists the pipeline session's session-scoped and request-scoped attributes for each namespace,
 * followed by the plain request attributes and the HTTP session attributes. _jspService writes
 * everything in one pass through a buffered page writer, and most dynamic values pass through
 * _encodeHtml before they enter the markup. The pipeline session is fetched from the session
 * manager twice: once for the namespace and once for the attribute dump. No custom tags run here,
 * so _activeTag stays null, and the catch block mainly unwinds writers.
 */
package jsp_servlet._portlets._debug;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;

import java.util.Enumeration;
import java.util.Hashtable;

public final class __debug
	extends weblogic.servlet.jsp.JspBase
	implements weblogic.servlet.jsp.StaleIndicator
{
	/**
	 * Releases the given tag and then each ancestor in turn, reading the parent first because
	 * release resets it. A null argument does nothing.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
		while (tag != null) {
			javax.servlet.jsp.tagext.Tag parent = tag.getParent();
			try {
				tag.release();
			} catch (Exception e) {
				// a failed release must not stop releasing the parent tags
			}
			tag = parent;
		}
	}
	/**
	 * Converts the value to text with StringUtils.valueOf and replaces the five HTML-significant
	 * characters with entities. For example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. A null
	 * string result is returned as null.
	 */
	private static String _encodeHtml(Object value) {
		String s = weblogic.utils.StringUtils.valueOf(value);
		if (s == null) {
			return null;
		}
		// The initial capacity equals the input length; the buffer grows when entities lengthen
		// the output.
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
 	 * Checks the page and three error pages under /framework/error; the first one reported stale
 	 * makes the result true.
 	 */
 	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker staleChecker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
		Object file = null;
		long lastModWhenBuilt = 0;
		if (staleChecker.isResourceStale("/portlets/debug/debug.jsp", 1020298930000l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		if (staleChecker.isResourceStale("/framework/error/pipeline.jsp", 1020298930000l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		if (staleChecker.isResourceStale("/framework/error/request.jsp", 1020298930000l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		if (staleChecker.isResourceStale("/framework/error/session.jsp", 1020298930000l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		return false;
	}
 	/**
 	 * Performs the same four checks as _isStale, but it is static and uses the checker passed in.
 	 */
 	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker staleChecker) {
		Object file = null;
		long lastModWhenBuilt = 0;
		if (staleChecker.isResourceStale("/portlets/debug/debug.jsp", 1020298930000l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		if (staleChecker.isResourceStale("/framework/error/pipeline.jsp", 1020298930000l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		if (staleChecker.isResourceStale("/framework/error/request.jsp", 1020298930000l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		if (staleChecker.isResourceStale("/framework/error/session.jsp", 1020298930000l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		return false;
	}
 	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse  response)
		throws java.io.IOException, javax.servlet.ServletException
	{
		javax.servlet.ServletConfig config = this.getServletConfig();
		javax.servlet.ServletContext application = config.getServletContext();
		Object page = this;
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.http.HttpSession session = null;
		javax.servlet.jsp.JspWriter out = null;
		javax.servlet.jsp.JspWriter _originalOut;
		javax.servlet.jsp.tagext.Tag _activeTag = null;
		pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192 , true );
		out = pageContext.getOut();
		_originalOut = out;
		// The HttpSession is kept in a local because the final table lists its id, its new flag
		// and its values.
		session = request.getSession(true);
		try {
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n\r\n\r\n\r\n<html>\r\n<head>\r\n<title>Debug</title>\r\n</head>\r\n\r\n");
			// The namespace comes from the pipeline session's context. The cast throws
			// ClassCastException if it holds another type, and that error reaches the catch block.
			java.lang.String currentNamespace = (String) SessionManagerFactory.getSessionManager().getPipelineSession(request).getContext().getCurrentNamespace();
			// For example, the namespace "order" gives "order.wf"; a null namespace gives
			// "null.wf", because string concatenation writes null as text.
			String xmlFile = currentNamespace + ".wf";
	
			out.print("\r\n\r\n<body>\r\n\r\n<font size=\"5\" color=\"green\">Debug Info:</font>\r\n<p>\r\n<TABLE COLS=2 WIDTH=\"100%\">\r\n<TR ALIGN=\"left\">\r\n\t<TD WIDTH=\"20%\">XML File:</TD>\r\n\t<TD WIDTH=\"80%\">");
			out.print(_encodeHtml(xmlFile));
			out.print("</TD>\r\n</TR>\r\n<TR ALIGN=\"left\">\r\n\t<TD WIDTH=\"20%\">Current Namespace:</TD>\r\n\t<TD WIDTH=\"80%\">");
			out.print(_encodeHtml(currentNamespace));
			out.print("</TD>\r\n</TR>\r\n</TABLE>\r\n\r\n<p>\r\n<font size=\"5\" color=\"green\">Configuration Error Message:</font>\r\n<p>\r\n");
			out.print(_encodeHtml(request.getAttribute("p13n_configuration_error_message")));
			out.print("\r\n<p>\r\n<font size=\"5\" color=\"green\">Dump of pipeline Session:</font>\r\n");
			out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n\r\n");
			PipelineSession sess = (PipelineSession)SessionManagerFactory.getSessionManager().getPipelineSession(request);
				// The request context may be absent. The request-scoped section below checks for
				// null and prints a placeholder row instead.
				Object context = request.getAttribute("p13n_webflow_request_context");
	
			out.print("\r\n\r\n<h2>Pipeline Session Attributes</h2>\r\n<p>\r\n");
			// Each namespace gets its own table; when there are no namespaces, only the heading is
			// written.
			Enumeration attributeNamespaceEnum = sess.getNamespaceNames();
			while(attributeNamespaceEnum.hasMoreElements()) {
							String namespace = (String)attributeNamespaceEnum.nextElement();
						out.print("\r\n            <font size=\"3\" color=\"green\">Session Attributes For Namespace: ");
			out.print(_encodeHtml(namespace));
			out.print("</font>\r\n        <TABLE BORDER=\"1\" WIDTH=\"100%\" BGCOLOR=\"lightgrey\">\r\n        <TR>\r\n            <TD WIDTH=\"20%\">\r\n                <P ALIGN=\"CENTER\"><B>Name</B>\r\n            </TD>\r\n            <TD WIDTH=\"80%\">\r\n                <P ALIGN=\"CENTER\"><B>Value</B>\r\n            </TD>\r\n        </TR>\r\n");
			// Rows follow the Hashtable's key enumeration order, which is neither insertion order
			// nor sorted.
			Hashtable ht = sess.getSessionScopedAttributeMap(namespace);
				Enumeration names = ht.keys();
				while(names.hasMoreElements()) {
					String name = (String)names.nextElement();
					Object value = ht.get(name);
				out.print("\r\n        <TR>\r\n            <TD WIDTH=\"20%\">");
			out.print(_encodeHtml(name));
			out.print("</TD>\r\n            <TD WIDTH=\"80%\">");
			out.print(_encodeHtml(value));
			out.print("</TD>\r\n        </TR>\r\n");
			
				}
			
						out.print("\r\n        </TABLE>\r\n");
			
			}
			
			out.print("\r\n<h2>Pipeline Request Attributes</h2>\r\n<p>\r\n\r\n");
			// A fresh enumeration is needed because the session loop has already used up the first
			// one.
			Enumeration attributeNamespaceEnum2 = sess.getNamespaceNames();
			while(attributeNamespaceEnum2.hasMoreElements()) {
							String namespace = (String)attributeNamespaceEnum2.nextElement();
						out.print("\r\n            <font size=\"3\" color=\"green\">Request Attributes For Namespace: ");
			out.print(_encodeHtml(namespace));
			out.print("</font>\r\n        <TABLE BORDER=\"1\" WIDTH=\"100%\" BGCOLOR=\"lightgrey\">\r\n        <TR>\r\n            <TD WIDTH=\"20%\">\r\n                <P ALIGN=\"CENTER\"><B>Name</B>\r\n            </TD>\r\n            <TD WIDTH=\"80%\">\r\n                <P ALIGN=\"CENTER\"><B>Value</B>\r\n            </TD>\r\n        </TR>\r\n");
			if (context != null) {
			// A null map for a namespace leaves that table with only its header row.
			Hashtable ht = sess.getRequestScopedAttributeMap(namespace, context);
				if (ht != null) {
					Enumeration names = ht.keys();
					while(names.hasMoreElements()) {
						String name = (String)names.nextElement();
						Object value = ht.get(name);
				out.print("\r\n            <TR>\r\n                <TD WIDTH=\"20%\">");
			out.print(_encodeHtml(name));
			out.print("</TD>\r\n                <TD WIDTH=\"80%\">");
			out.print(_encodeHtml(value));
			out.print("</TD>\r\n            </TR>\r\n");
			
					}
				}
			}
			else {
			
			// Without a request context, each namespace's table gets this single row instead of
			// attribute rows.
			out.print("\r\n          <TR><TD>The requestContext is null </TD></TR>\r\n");
			
			}
			
						out.print("\r\n        </TABLE>\r\n        \r\n");
			
			}
			
			out.print("\r\n\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n");
			// This lists every request attribute, so values read above, such as the configuration
			// error message and the webflow request context, appear here again as text.
			Enumeration names = request.getAttributeNames();
			
			out.print("\r\n<h2>Request Attributes</h2>\r\n<p>\r\n<TABLE BORDER=\"1\" WIDTH=\"100%\" BGCOLOR=\"lightgrey\">\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Name</B>\r\n\t\t</TD>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Value</B>\r\n\t\t</TD>\r\n\t</TR>\r\n");
			
			while(names.hasMoreElements()) {
					
			out.print("\r\n\t<TR>\r\n\t\t");
			String name = (String)names.nextElement();
			
			out.print("\r\n\t\t<TD WIDTH=\"50%\">");
			out.print(_encodeHtml(name));
			out.print("</TD>\r\n\t\t<TD WIDTH=\"50%\">");
			out.print(_encodeHtml(request.getAttribute(name)));
			out.print("</TD>\r\n\t\t\r\n\t</TR>\r\n");
			
			} // end while
			
			// getRemoteUser returns null for an unauthenticated request, and _encodeHtml passes
			// that null through.
			out.print("\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">getRemoteUser()</TD>\r\n\t\t<TD WIDTH=\"50%\">");
			out.print(_encodeHtml(request.getRemoteUser()));
			out.print("</TD>\r\n\t</TR>\r\n\r\n</TABLE>\r\n\r\n");
			out.print("\r\n");
			out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n");
			out.print("\r\n");
			// getValueNames and getValue are the older session API; they list the same attributes
			// as getAttributeNames and getAttribute.
			String[] valueNames = session.getValueNames();
			
			out.print("\r\n\r\n<H2>Session Attributes</h2>\r\n<TABLE BORDER=\"1\" WIDTH=\"100%\" BGCOLOR=\"lightgrey\">\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Name</B>\r\n\t\t</TD>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Value</B>\r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">Session ID</TD>\r\n\t\t<TD WIDTH=\"50%\">");
			out.print(weblogic.utils.StringUtils.valueOf(session.getId()));
			out.print("</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">Is New</TD>\r\n\t\t<TD WIDTH=\"50%\">");
			// isNew is true on the request that created the session, because the client has not
			// yet sent back its id.
			out.print(weblogic.utils.StringUtils.valueOf(session.isNew()));
			out.print("</TD>\r\n\t</TR>\r\n\r\n\r\n\r\n");
			
			for(int i = 0; i < valueNames.length; i++) {
				
			out.print("\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">");
			out.print(_encodeHtml(valueNames[i]));
			out.print("</TD>\r\n\t\t<TD WIDTH=\"50%\">");
			out.print(_encodeHtml(session.getValue(valueNames[i])));
			out.print("</TD>\r\n\t</TR>\r\n");
			
			}
			
			out.print("\r\n</TABLE>\r\n\r\n");
			out.print("\r\n\r\n</body>\r\n\r\n<style>\r\n</style>\r\n\r\n</html>\r\n\r\n\r\n");
		}
		catch (Throwable __ee) {
			// Pops any pushed body writers until the original writer is restored, then releases
			// any active tag and delegates the error to the page context.
			while (out!=null && out!=_originalOut) {
				out=pageContext.popBody();
			}
			_releaseTags(_activeTag);
			((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__ee);
		}
	}
}
