/*
 * Renders all request parameters as an HTML table of name and value rows, escaping both through
 * _escapeHtml. The output is only a heading and a table, with no html or body element of its own.
 * With no custom tags here, the error path only pops pushed body writers before passing the
 * throwable to the page context. _isStale and _staticIsStale check a single resource, this page.
 */
package jsp_servlet._framework._error;

import java.util.Enumeration;

import weblogic.utils.StringUtils;

public final class __parameters extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	// Escapes HTML special characters in request-supplied text.
	static private String _escapeHtml(String s) {
		// Null passes through as null. Only these five characters are replaced; for example "x" &
		// 'y' becomes &quot;x&quot; &amp; &#39;y&#39;.
		if (s == null) return null;
		// The capacity is sized to the input and grows as each replaced character expands into a
		// longer entity.
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Each character is replaced on its own, so a>b becomes a&gt;b and text that is
			// already escaped gets escaped again.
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
	 * The servlet context must be a StaleChecker for the cast to succeed; only this page's own
	 * source is checked.
	 */
	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();		Object o;
		long time = 0L;
		time = 1020298930000L;
		if (sci.isResourceStale("/framework/error/parameters.jsp", time, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
			return true;
		}
		return false;
	}

	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
		Object o;
		long time = 0L;
		time = 1020298930000L;
		if (sci.isResourceStale("/framework/error/parameters.jsp", time, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
			return true;
		}
		return false;
	}

	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	  throws java.io.IOException, javax.servlet.ServletException {
		javax.servlet.ServletConfig config = getServletConfig();
		javax.servlet.ServletContext application = config.getServletContext();
		__parameters _jsp_page = this;
		javax.servlet.jsp.JspFactory _jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		// The page context requires a session and uses an 8192-character auto-flushing buffer.
		javax.servlet.jsp.PageContext pageContext = _jspFactory.getPageContext(this, request, response, null, true, 8192, true);
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		javax.servlet.jsp.JspWriter _origJspWriter = null;
		_origJspWriter = out;
		javax.servlet.http.HttpSession session = request.getSession(true);
		try {
			out.print("\r\n"
				 );
// Names come from the query string and any form body; the order is whatever the container's
// enumeration yields.
Enumeration parameterNames = request.getParameterNames();
out.print("\r\n<H2>Request Parameters</h2>\r\n<TABLE BORDER=\"1\" WIDTH=\"100%\" BGCOLOR=\"lightgrey\">\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Name</B>\r\n\t\t</TD>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Value</B>\r\n\t\t</TD>\r\n\t</TR>\r\n"
				 );
// One row is written per distinct parameter name, so repeated names still give a single row.
while(parameterNames.hasMoreElements()) {
out.print("\r\n\t<TR>\r\n\t\t"
				 );
String name = (String) parameterNames.nextElement();
out.print("\r\n\t\t<TD WIDTH=\"50%\">"
				 );
out.print(_escapeHtml(StringUtils.valueOf(name)));
out.print("</TD>\r\n\t\t<TD WIDTH=\"50%\">"
				 );
// getParameter returns only the first value of a multi-valued name, so x=1&x=2 shows 1.
out.print(_escapeHtml(StringUtils.valueOf(request.getParameter(name))));
out.print("</TD>\r\n\t\t\r\n\t</TR>\r\n"
				 );
}
// The table closes even when the loop wrote no rows, leaving just the heading row.
out.print("\r\n</TABLE>\r\n\r\n"
				);
		} catch (Throwable e) {
			while (out != null && out != _origJspWriter) out = pageContext.popBody();
			((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(e);
		}
	}
}
