/*
 * Renders an HTML error page that shows the current exception, its stack trace and a dump of
 * request, HTTP session and pipeline session state. A servlet-container call to _jspService writes
 * static markup and data in a fixed order: exception tag output, stack trace, request attributes,
 * request parameters, session attributes, then pipeline session and pipeline request attributes
 * for each namespace. Every dumped name and value is passed through _escapeHtml before output so
 * markup characters render as text. _isStale and _staticIsStale let the container ask whether the
 * page or any of its four included fragments has changed. Any Throwable during rendering unwinds
 * writers and tags and is handed to the page context's exception handling.
 */
package jsp_servlet._framework._error;

import com.bea.p13n.appflow.common.PipelineSession;

import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet backing the error page; implementing StaleIndicator lets the container call _isStale to
 * decide whether the page must be rebuilt.
 */
public final class __runtimeerror extends JspBase implements StaleIndicator {

    /**
     * Releases a tag and then each ancestor in turn, swallowing exceptions so one failing release
     * does not stop the rest; a null argument does nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
        while (t != null) {
            javax.servlet.jsp.tagext.Tag tmp = t;
            // The parent is read before release() is called, so the walk does not depend on the
            // tag's state after it is released.
            t = t.getParent();
            try { tmp.release(); } catch (Exception ignore) { }
        }
    }

    /** Escapes HTML special characters so client-supplied values render as text. */
    private static String _escapeHtml(String s) {
        // Null passes through unchanged; otherwise each of the five markup characters is replaced
        // by its entity, so "a<b & c" becomes "a&lt;b &amp; c".
        if (s == null)
            return s;
        // Initial capacity is the input length; the buffer grows when entities make the output
        // longer.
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
	 * Asks the servlet context, cast to a StaleChecker, about the page and its four fragments in
	 * turn and returns true at the first stale one; the cast fails with ClassCastException if the
	 * context does not implement that interface.
	 */
	public boolean _isStale() {


		weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
		java.io.File f = null;
		long lastModWhenBuilt = 0l;


		// Each check passes the resource path, a recorded value and a build string; a true result
		// ends the method at once.
		if (checker.isResourceStale("/framework/error/runtimeerror.jsp", 1020298930000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) 
			return true;




		if (checker.isResourceStale("/framework/error/request.jsp", 1020298930000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) 
			return true;







		if (checker.isResourceStale("/framework/error/parameters.jsp", 1020298930000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) 
			return true;




		if (checker.isResourceStale("/framework/error/session.jsp", 1020298930000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) 
			return true;




		if (checker.isResourceStale("/framework/error/pipeline.jsp", 1020298930000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) 
			return true;





		return false;
	}

	/**
	 * Same five checks in the same order as _isStale, but with the checker supplied by the caller,
	 * so it works without a servlet instance; the two lists must be kept in step.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {


		java.io.File f = null;
		long lastModWhenBuilt = 0l;


		if (sci.isResourceStale("/framework/error/runtimeerror.jsp", 1020298930000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) 
			return true;




		if (sci.isResourceStale("/framework/error/request.jsp", 1020298930000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) 
			return true;







		if (sci.isResourceStale("/framework/error/parameters.jsp", 1020298930000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) 
			return true;




		if (sci.isResourceStale("/framework/error/session.jsp", 1020298930000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) 
			return true;




		if (sci.isResourceStale("/framework/error/pipeline.jsp", 1020298930000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) 
			return true;





		return false;
	}



	/**
	 * Writes the whole page in one pass; output order in the HTML matches statement order here.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException {
		ServletConfig config = getServletConfig();
		config.getServletContext();
		javax.servlet.jsp.tagext.Tag al = null;
		int __result;

		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetExceptionTag __tag_2 = null;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetExceptionTag __tag_3 = null;


		final Object page = this;
		// Page context with no error page URL, a session, an 8192-byte buffer and autoflush
		// enabled.
		javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		javax.servlet.jsp.JspWriter originalOut = out;
		// Passing true creates a session when none exists, which is why the "Is New" row can
		// report true.
		HttpSession __session = request.getSession(true);

		try {

			out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n\r\n<html>\r\n\r\n<head>\r\n<title>Runtime Error</title>\r\n</head>\r\n\r\n");

			com.bea.p13n.appflow.webflow.SessionManagerFactory.getSessionManager().getPipelineSession(request);

			out.print("\r\n\r\n<body>\r\n<p>\r\n<font size=\"5\" color=\"darkred\"> \r\nRuntime Error...\r\n</font>\r\n<p>\r\n\r\n<font size=\"4\" color=\"black\">");

			// First exception tag runs with no id, so whatever it writes appears inside the black
			// font element.
			if (__tag_2 == null) {
				__tag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetExceptionTag();
			}
			__tag_2.setPageContext(pageContext);
			__tag_2.setParent(null);
			// al always holds the tag currently in use so the catch block can release it if
			// rendering fails.
			al = __tag_2;
			__result = __tag_2.doStartTag();

			// This tag is driven without body buffering, so a buffered-body result is rejected as
			// an error.
			if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetExceptionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			}
			__result = __tag_2.doEndTag();
			// SKIP_PAGE stops the page: the tag is released and nothing after it is written.
			if (__result == Tag.SKIP_PAGE) {
				al = null;
				_releaseTags(__tag_2);
				return;
			}
			// The parent was set to null, so al becomes null and the catch block has no tag left
			// to release.
			al = __tag_2.getParent();
			__tag_2.release();
			out.print("</font>\r\n\r\n<p>\r\n<font size=\"5\" color=\"darkred\"> \r\nStack Trace...\r\n<p>\r\n</font>\r\n");

			if (__tag_3 == null) {
				__tag_3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetExceptionTag();
			}
			__tag_3.setPageContext(pageContext);
			__tag_3.setParent(null);
			al = __tag_3;
			// With id "theException" the tag is expected to publish the exception under that name,
			// which the lookup below reads.
			__tag_3.setId(StringUtils.valueOf("theException"));
			__result = __tag_3.doStartTag();

			if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetExceptionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			}
			__result = __tag_3.doEndTag();
			if (__result == Tag.SKIP_PAGE) {
				al = null;
				_releaseTags(__tag_3);
				return;
			}
			al = __tag_3.getParent();
			__tag_3.release();

			Exception theException = null;

			// findAttribute searches page, request, session and application scopes in order; a
			// non-Exception value there fails this cast and goes to the catch block.
			theException = (Exception)pageContext.findAttribute("theException");

			out.print("\r\n");

			// When no exception was found the trace section is simply left empty.
			if (theException != null) {
				java.io.StringWriter __trace = new java.io.StringWriter();
				// The trace is captured into a string first so it can be escaped as a whole before
				// output.
				theException.printStackTrace(new java.io.PrintWriter(__trace));
				out.print(_escapeHtml(__trace.toString()));
			}

			out.print("\r\n<p>\r\n<font size=\"5\" color=\"darkred\">Check the log for errors...</font>\r\n<p>\r\n<font size=\"5\" color=\"darkred\">Request, Session, PipelineSession dump...</font>\r\n<p>\r\n\r\n\r\n");

			out.print("\r\n");
			Enumeration rEnum = request.getAttributeNames();

			out.print("\r\n<h2>Request Attributes</h2>\r\n<p>\r\n<TABLE BORDER=\"1\" WIDTH=\"100%\" BGCOLOR=\"lightgrey\">\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Name</B>\r\n\t\t</TD>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Value</B>\r\n\t\t</TD>\r\n\t</TR>\r\n");

			while (rEnum.hasMoreElements()) {

				out.print("\r\n\t<TR>\r\n\t\t");
				String name = (String) rEnum.nextElement();


				out.print("\r\n\t\t<TD WIDTH=\"50%\">");
				out.print(_escapeHtml(StringUtils.valueOf(name)));
				out.print("</TD>\r\n\t\t<TD WIDTH=\"50%\">");

				// Each value is shown through its string form, escaped the same way as its name.
				out.print(_escapeHtml(StringUtils.valueOf(request.getAttribute(name))));
				out.print("</TD>\r\n\t\t\r\n\t</TR>\r\n");

			}

			// The remote user row is written after all attributes, as the table's last row; it may
			// show a value for no authenticated user.
			out.print("\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">getRemoteUser()</TD>\r\n\t\t<TD WIDTH=\"50%\">");
			out.print(_escapeHtml(StringUtils.valueOf(request.getRemoteUser())));
			out.print("</TD>\r\n\t</TR>\r\n\r\n</TABLE>\r\n\r\n");

			out.print("\r\n");
			out.print("\r\n");
			Enumeration parameterNames = request.getParameterNames();
			out.print("\r\n<H2>Request Parameters</h2>\r\n<TABLE BORDER=\"1\" WIDTH=\"100%\" BGCOLOR=\"lightgrey\">\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Name</B>\r\n\t\t</TD>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Value</B>\r\n\t\t</TD>\r\n\t</TR>\r\n");

			while (parameterNames.hasMoreElements()) {

				out.print("\r\n\t<TR>\r\n\t\t");
				String name = (String) parameterNames.nextElement();


				out.print("\r\n\t\t<TD WIDTH=\"50%\">");
				out.print(_escapeHtml(StringUtils.valueOf(name)));
				out.print("</TD>\r\n\t\t<TD WIDTH=\"50%\">");

				// getParameter returns only the first value of a multi-valued parameter, so for
				// a=1&a=2 the row shows 1.
				out.print(_escapeHtml(StringUtils.valueOf(request.getParameter(name))));
				out.print("</TD>\r\n\t\t\r\n\t</TR>\r\n");

			}


			out.print("\r\n</TABLE>\r\n\r\n");

			out.print("\r\n");
			out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n");
			out.print("\r\n");
			// Names are taken as an array before any rows are written; the loop below looks up
			// each value by name.
			String []valueName = __session.getValueNames();


			out.print("\r\n\r\n<H2>Session Attributes</h2>\r\n<TABLE BORDER=\"1\" WIDTH=\"100%\" BGCOLOR=\"lightgrey\">\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Name</B>\r\n\t\t</TD>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Value</B>\r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">Session ID</TD>\r\n\t\t<TD WIDTH=\"50%\">");
			out.print(_escapeHtml(StringUtils.valueOf(__session.getId())));
			out.print("</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">Is New</TD>\r\n\t\t<TD WIDTH=\"50%\">");

			// A boolean needs no escaping.
			out.print(StringUtils.valueOf(__session.isNew()));
			out.print("</TD>\r\n\t</TR>\r\n\r\n\r\n\r\n");

			for(int i = 0; i < valueName.length; i++){

				out.print("\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">");
				out.print(_escapeHtml(StringUtils.valueOf(valueName[i])));
				out.print("</TD>\r\n\t\t<TD WIDTH=\"50%\">");

				out.print(_escapeHtml(StringUtils.valueOf(__session.getValue(valueName[i]))));
				out.print("</TD>\r\n\t</TR>\r\n");
			}

			out.print("\r\n</TABLE>\r\n\r\n");

			out.print("\r\n");
			out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n");
			out.print("\r\n");

			out.print("\r\n");

			out.print("\r\n");

			out.print("\r\n\r\n\r\n");

			// The pipeline session is looked up again here and used for both namespace sections
			// below.
			PipelineSession pSess = com.bea.p13n.appflow.webflow.SessionManagerFactory.getSessionManager().getPipelineSession(request);
			// The request-scoped tables need this context; when the attribute is absent each
			// namespace table shows a note instead.
			Object requestContext = request.getAttribute("p13n_webflow_request_context");


			out.print("\r\n\r\n<h2>Pipeline Session Attributes</h2>\r\n<p>\r\n");

			// One table of session-scoped attributes is written per namespace.
			Enumeration namespaces = pSess.getNamespaceNames();
			while(namespaces.hasMoreElements()){
			String namespace = (String)namespaces.nextElement();


			out.print("\r\n            <font size=\"3\" color=\"green\">Session Attributes For Namespace: ");
			out.print(_escapeHtml(StringUtils.valueOf(namespace)));


			out.print("</font>\r\n        <TABLE BORDER=\"1\" WIDTH=\"100%\" BGCOLOR=\"lightgrey\">\r\n        <TR>\r\n            <TD WIDTH=\"20%\">\r\n                <P ALIGN=\"CENTER\"><B>Name</B>\r\n            </TD>\r\n            <TD WIDTH=\"80%\">\r\n                <P ALIGN=\"CENTER\"><B>Value</B>\r\n            </TD>\r\n        </TR>\r\n");

			Hashtable sMap = pSess.getSessionScopedAttributeMap(namespace);
				Enumeration sKeys = sMap.keys();
				while(sKeys.hasMoreElements()){
			String key = (String)sKeys.nextElement();
				Object obj = sMap.get(key);


			out.print("\r\n        <TR>\r\n            <TD WIDTH=\"20%\">");
			out.print(_escapeHtml(StringUtils.valueOf(key)));
			out.print("</TD>\r\n            <TD WIDTH=\"80%\">");
			out.print(_escapeHtml(StringUtils.valueOf(obj)));
			out.print("</TD>\r\n        </TR>\r\n");

			}


			out.print("\r\n        </TABLE>\r\n");

			}


			out.print("\r\n<h2>Pipeline Request Attributes</h2>\r\n<p>\r\n\r\n");

			// The enumeration is fetched again because the first one was consumed by the loop
			// above.
			namespaces = pSess.getNamespaceNames();
			while(namespaces.hasMoreElements()){
			String namespace = (String)namespaces.nextElement();


			out.print("\r\n            <font size=\"3\" color=\"green\">Request Attributes For Namespace: ");
			out.print(_escapeHtml(StringUtils.valueOf(namespace)));


			out.print("</font>\r\n        <TABLE BORDER=\"1\" WIDTH=\"100%\" BGCOLOR=\"lightgrey\">\r\n        <TR>\r\n            <TD WIDTH=\"20%\">\r\n                <P ALIGN=\"CENTER\"><B>Name</B>\r\n            </TD>\r\n            <TD WIDTH=\"80%\">\r\n                <P ALIGN=\"CENTER\"><B>Value</B>\r\n            </TD>\r\n        </TR>\r\n");
			if (requestContext!=null){
			Hashtable sMap = pSess.getRequestScopedAttributeMap(namespace, requestContext);
				// A null map produces a table with only its header row.
				if(sMap != null){
				Enumeration sKeys = sMap.keys();
					while(sKeys.hasMoreElements()){
			String key = (String)sKeys.nextElement();
					Object obj = sMap.get(key);


			out.print("\r\n            <TR>\r\n                <TD WIDTH=\"20%\">");
						out.print(_escapeHtml(StringUtils.valueOf(key)));
			out.print("</TD>\r\n                <TD WIDTH=\"80%\">");
						out.print(_escapeHtml(StringUtils.valueOf(obj)));
			out.print("</TD>\r\n            </TR>\r\n");

		}
		}
		}else {

			// Written once per namespace when no request context is available.
			out.print("\r\n          <TR><TD>The requestContext is null </TD></TR>\r\n");

		}

			out.print("\r\n        </TABLE>\r\n        \r\n");

			}


			out.print("\r\n\r\n\r\n");

			out.print("\r\n\r\n\r\n</body>\r\n</html>\r\n\r\n\r\n");

		} catch (Throwable __ee) {
			// pop all JspWriter from the stack, down to the one we started with
			while (out != null && out != originalOut)
				out = pageContext.popBody();
			// Writers pushed during rendering have been popped back to the original one; any tag
			// still held is released with its ancestors, and the throwable then goes to the page
			// context's exception handling.
			_releaseTags(al);
			((PageContextImpl) pageContext).handlePageException(__ee);


		} 

	}
}
