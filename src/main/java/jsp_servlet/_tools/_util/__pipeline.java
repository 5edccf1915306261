/*
 * Renders an HTML debug page of the personalization pipeline session for the current request: one
 * table per namespace of session-scoped attributes, then one table per namespace of request-scoped
 * attributes. The pipeline session is taken from the request through the session manager factory,
 * and the request-scoped maps also need the webflow request context stored as a request attribute.
 * Every namespace, key and value passes through escapeHtml before it is written. Any throwable
 * raised while rendering is handed to the page context's exception handling.
 */
package jsp_servlet._tools._util;

import com.bea.p13n.appflow.common.PipelineSession;
import com.bea.p13n.appflow.webflow.SessionManagerFactory;

import java.util.Enumeration;
import java.util.Hashtable;

public final class __pipeline extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
	/**
	 * Returns true only when the servlet context, used as a StaleChecker, reports this page's
	 * resource path stale against the stamp and version string passed with it.
	 */
	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker __sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
		weblogic.servlet.internal.ServletStubImpl __stub = null;
		long __freshnessInterval = -1;
		if (__sc.isResourceStale("/tools/util/pipeline.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		return false;
	}
	/**
	 * Runs the same check as _isStale, but the caller supplies the checker, so no servlet instance
	 * or config is needed.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker __sc) {
		weblogic.servlet.internal.ServletStubImpl __stub = null;
		long __freshnessInterval = -1;
		if (__sc.isResourceStale("/tools/util/pipeline.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		return false;
	}
	/**
	 * Replaces the five HTML-significant characters with entities, so names and values show as
	 * text inside table cells and quoted attributes; a null input is returned as null. Example:
	 * "a<b" becomes "a&lt;b".
	 */
	private static String escapeHtml(String s) {
		if (s == null) return null;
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
	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException {
		getServletConfig().getServletContext();
		weblogic.servlet.internal.ServletStubImpl __stub = null;
		__pipeline page = this;
		// Arguments are: no error page URL, a session required, an 8192-byte output buffer and
		// autoflush on.
		javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		javax.servlet.jsp.JspWriter _originalOut = out;
		// Passing true creates a session when the client has none.
		javax.servlet.http.HttpSession session = request.getSession(true);
		try {
out.print("<!-- Copyright (c) 2000-2002  Example Vendor. All Rights Reserved. -->\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n\r\n");

	// Both sections read from this one pipeline session object.
	PipelineSession myPipelineSession = SessionManagerFactory.getSessionManager().getPipelineSession(request);
	// May be null; the request section then prints a notice row inside each namespace table
	// instead of attributes.
	Object requestContext = request.getAttribute("p13n_webflow_request_context");

out.print("\r\n\r\n<h2>Pipeline Session Attributes</h2>\r\n<p>\r\n");

	// Each namespace gets its own heading and table; an empty namespace still produces a
	// header-only table.
	Enumeration enumn = myPipelineSession.getNamespaceNames();
	while(enumn.hasMoreElements()){
		String  namespace = (String)enumn.nextElement();
	

out.print("\r\n            <font size=\"3\" color=\"green\">Session Attributes For Namespace: ");
out.print(escapeHtml(weblogic.utils.StringUtils.valueOf((namespace))));
out.print("</font>\r\n        <TABLE BORDER=\"1\" WIDTH=\"100%\" BGCOLOR=\"lightgrey\">\r\n        <TR>\r\n            <TD WIDTH=\"20%\">\r\n                <P ALIGN=\"CENTER\"><B>Name</B>\r\n            </TD>\r\n            <TD WIDTH=\"80%\">\r\n                <P ALIGN=\"CENTER\"><B>Value</B>\r\n            </TD>\r\n        </TR>\r\n");

		Hashtable ht = myPipelineSession.getSessionScopedAttributeMap(namespace);
		// Rows follow Hashtable key order, which is not insertion order.
		Enumeration htEnum = ht.keys();
		while(htEnum.hasMoreElements()){
			String  key = (String)htEnum.nextElement();
			Object  value = ht.get(key);
		

out.print("\r\n        <TR>\r\n            <TD WIDTH=\"20%\">");
out.print(escapeHtml(weblogic.utils.StringUtils.valueOf((key))));
out.print("</TD>\r\n            <TD WIDTH=\"80%\">");
out.print(escapeHtml(weblogic.utils.StringUtils.valueOf((value))));
out.print("</TD>\r\n        </TR>\r\n");

}

out.print("\r\n        </TABLE>\r\n");

}

out.print("\r\n<h2>Pipeline Request Attributes</h2>\r\n<p>\r\n\r\n");

	// A second enumeration is needed because the first is exhausted, so the same namespaces appear
	// again in the request section.
	Enumeration enum2 = myPipelineSession.getNamespaceNames();
	while(enum2.hasMoreElements()){
		String  namespace = (String)enum2.nextElement();
	

out.print("\r\n            <font size=\"3\" color=\"green\">Request Attributes For Namespace: ");
out.print(escapeHtml(weblogic.utils.StringUtils.valueOf((namespace))));
out.print("</font>\r\n        <TABLE BORDER=\"1\" WIDTH=\"100%\" BGCOLOR=\"lightgrey\">\r\n        <TR>\r\n            <TD WIDTH=\"20%\">\r\n                <P ALIGN=\"CENTER\"><B>Name</B>\r\n            </TD>\r\n            <TD WIDTH=\"80%\">\r\n                <P ALIGN=\"CENTER\"><B>Value</B>\r\n            </TD>\r\n        </TR>\r\n");


	    if (requestContext != null) {
			// The request-scoped map depends on both the namespace and the request context.
			Hashtable h = myPipelineSession.getRequestScopedAttributeMap(namespace, requestContext);
			// A null map leaves that namespace's table with only its header row.
			if (h != null)	{
				Enumeration e = h.keys();

				while(e.hasMoreElements()){
					String  key = (String)e.nextElement();
					Object  value = h.get(key);

out.print("\r\n            <TR>\r\n                <TD WIDTH=\"20%\">");
out.print(escapeHtml(weblogic.utils.StringUtils.valueOf((key))));
out.print("</TD>\r\n                <TD WIDTH=\"80%\">");
out.print(escapeHtml(weblogic.utils.StringUtils.valueOf((value))));
out.print("</TD>\r\n            </TR>\r\n");

				}
			}

		} else {

out.print("\r\n          <TR><TD>The requestContext is null </TD></TR>\r\n");

		}

out.print("\r\n        </TABLE>\r\n        \r\n");

}

out.print("\r\n\r\n\r\n");

		}
		catch (java.lang.Throwable e) {
			// Pops any nested body writers until out is back to the original writer, so the error
			// handling writes to the response stream.
			while ((out != null) && (out != _originalOut))
				out = pageContext.popBody();
			((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(e);
		}
	}
}
