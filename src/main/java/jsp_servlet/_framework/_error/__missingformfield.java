/*
 * Renders an error page for a missing HTML form field. It takes the current webflow namespace from
 * the pipeline session to name the XML file, and it shows the namespace, the class-name request
 * attribute and the escaped origin parameter. GetExceptionTag writes the exception message, and a
 * table then lists every request parameter with the same markup as parameters.jsp. For that reason
 * parameters.jsp is one of the two resources checked for staleness. Errors unwind body writers and
 * release the active tag before the page context handles them.
 */
package jsp_servlet._framework._error;

import com.bea.p13n.appflow.webflow.SessionManagerFactory;

import java.util.Enumeration;

import weblogic.utils.StringUtils;

public final class __missingformfield extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	// Releases the given tag and all of its ancestors.
	static private void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
		// Each tag's release runs inside its own try, so an exception from one release does not
		// stop the walk up to its ancestors.
		while (t != null) {
			javax.servlet.jsp.tagext.Tag parent = t.getParent();
			try {t.release();} catch (Exception e) {}
			t = parent;
		}
	}

	// Escapes HTML special characters in request-supplied text.
	static private String _escapeHtml(String s) {
		// Null passes through as null rather than becoming empty. Only these five characters
		// change; for example a<b becomes a&lt;b and everything else is copied unchanged.
		if (s == null) return null;
		// The initial capacity equals the input length; the buffer grows as replacements lengthen
		// the text, for example a single < becomes the four characters &lt;.
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Each character is handled on its own, so O'Neil becomes O&#39;Neil and text that is
			// already escaped, such as &lt;, becomes &amp;lt;.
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
	 * The checks stop at the first stale resource: this page first, then parameters.jsp.
	 */
	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();		Object o;
		long time = 0L;
		time = 1020298930000L;
		if (sci.isResourceStale("/framework/error/missingformfield.jsp", time, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
			return true;
		}
		if (sci.isResourceStale("/framework/error/parameters.jsp", time, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
			return true;
		}
		return false;
	}

	/**
	 * The caller supplies the checker, so no servlet config is needed; the resources and their
	 * order match _isStale.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
		Object o;
		long time = 0L;
		time = 1020298930000L;
		if (sci.isResourceStale("/framework/error/missingformfield.jsp", time, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
			return true;
		}
		if (sci.isResourceStale("/framework/error/parameters.jsp", time, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
			return true;
		}
		return false;
	}

	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	  throws java.io.IOException, javax.servlet.ServletException {
		javax.servlet.ServletConfig config = getServletConfig();
		javax.servlet.ServletContext application = config.getServletContext();
		javax.servlet.jsp.tagext.Tag _parent = null;
		int __begCol = 0, __begLine = 0;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetExceptionTag exceptionTag = null;
		__missingformfield _jsp_page = this;
		javax.servlet.jsp.JspFactory _jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		javax.servlet.jsp.PageContext pageContext = _jspFactory.getPageContext(this, request, response, null, true, 8192, true);
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		javax.servlet.jsp.JspWriter _origJspWriter = null;
		_origJspWriter = out;
		javax.servlet.http.HttpSession session = request.getSession(true);
		try {
			out.print("\r\n"
				 );
out.print("\r\n"
				 );
out.print("\r\n\r\n"
				 );
out.print("\r\n"
				 );
out.print("\r\n\r\n\r\n\r\n\r\n\r\n<html>\r\n<head>\r\n<title>missingformdata.jsp</title>\r\n</head>\r\n\r\n"
				 );
// The namespace comes from the context of this request's pipeline session and is cast to String.
String ns = (String) SessionManagerFactory.getSessionManager().getPipelineSession(request).getContext().getCurrentNamespace();
	// For a namespace of checkout the name is webflow_checkout.xml; a null namespace gives
	// webflow_null.xml through string concatenation.
	String xmlFile = "webflow_" + ns + ".xml";
	// The class-name attribute is null when the request does not carry it.
	String className = (String) request.getAttribute("class-name");			out.print("\r\n\r\n<body>\r\n\r\n<font size=\"5\" color=\"red\">Missing HTML Form Field:</font>\r\n<p>\r\n<TABLE COLS=2 WIDTH=\"100%\">\r\n<TR ALIGN=\"left\">\r\n\t<TD WIDTH=\"20%\">XML File:</TD>\r\n\t<TD WIDTH=\"80%\">"
				 );
out.print(StringUtils.valueOf(xmlFile));
out.print("</TD>\r\n</TR>\r\n<TR ALIGN=\"left\">\r\n\t<TD WIDTH=\"20%\">Current Namespace:</TD>\r\n\t<TD WIDTH=\"80%\">"
				 );
out.print(StringUtils.valueOf(ns));
out.print("</TD>\r\n</TR>\r\n\r\n<TR ALIGN=\"left\">\r\n\t<TD WIDTH=\"20%\">Class Name:</TD>\r\n\t<TD WIDTH=\"80%\">"
				 );
out.print(StringUtils.valueOf(className));
out.print("</TD>\r\n</TR>\r\n<TR ALIGN=\"left\">\r\n\t<TD WIDTH=\"20%\">Origin:</TD>\r\n\t<TD WIDTH=\"80%\">"
				 );
// getParameter returns only the first value of origin, or null when it is absent, before escaping.
out.print(_escapeHtml(StringUtils.valueOf(request.getParameter("origin"))));
out.print("</TD>\r\n</TR>\r\n\r\n</TABLE>\r\n\r\n<p>\r\n<font size=\"5\" color=\"green\">MissingFormDataException Message:</font>\r\n<p>\r\n<font size=\"4\" color=\"black\">"
				 );
// This follows the same tag sequence as in the header page. The tag runs inside the open font
// element, so the message it writes lands in that element. A SKIP_PAGE result from doEndTag
// returns before the parameter table is written.
if (exceptionTag == null) {exceptionTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetExceptionTag();}exceptionTag.setPageContext(pageContext);exceptionTag.setParent(null);_parent = exceptionTag;if (exceptionTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetExceptionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}if (exceptionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {_parent = null; _releaseTags(exceptionTag); return;}_parent = exceptionTag.getParent(); exceptionTag.release();  
out.print("</font>\r\n<p>\r\n"
				 );
out.print("\r\n"
				 );
// With no parameters, the enumeration is empty and the table has only its heading row.
Enumeration parameterNames = request.getParameterNames();
out.print("\r\n<H2>Request Parameters</h2>\r\n<TABLE BORDER=\"1\" WIDTH=\"100%\" BGCOLOR=\"lightgrey\">\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Name</B>\r\n\t\t</TD>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Value</B>\r\n\t\t</TD>\r\n\t</TR>\r\n"
				 );
while(parameterNames.hasMoreElements()) {
out.print("\r\n\t<TR>\r\n\t\t"
				 );
String name = (String) parameterNames.nextElement();
out.print("\r\n\t\t<TD WIDTH=\"50%\">"
				 );
out.print(_escapeHtml(StringUtils.valueOf(name)));
out.print("</TD>\r\n\t\t<TD WIDTH=\"50%\">"
				 );
// getParameter gives only the first value of each name, so for a=1&a=2 the row for a shows 1.
out.print(_escapeHtml(StringUtils.valueOf(request.getParameter(name))));
out.print("</TD>\r\n\t\t\r\n\t</TR>\r\n"
				 );
}
out.print("\r\n</TABLE>\r\n\r\n"
				 );
out.print("\r\n\r\n</body>\r\n\r\n<style>\r\n</style>\r\n\r\n</html>\r\n\r\n\r\n"
				);
		} catch (Throwable e) {
			while (out != null && out != _origJspWriter) out = pageContext.popBody();
			// _parent is null once GetExceptionTag has completed, so this release only acts when
			// an error interrupts that tag.
			_releaseTags(_parent);
			((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(e);
		}
	}
}
