/*
 * Renders an HTML table of every attribute on the current servlet request, followed by one fixed
 * row showing the authenticated remote user. Each name and value is converted to a string and
 * HTML-escaped before it is written. Any throwable raised while rendering is passed to the page
 * context's exception handler.
 */
package jsp_servlet._tools._util;

import java.util.Enumeration;

public final class __request extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
	/**
	 * True only when the context's StaleChecker reports this page's path stale against the given
	 * stamp.
	 */
	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker __sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
		weblogic.servlet.internal.ServletStubImpl __stub = null;
		long __freshnessInterval = -1;
		if (__sc.isResourceStale("/tools/util/request.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		return false;
	}
	/**
	 * Performs the same staleness check with a checker supplied by the caller, so no instance is
	 * required.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker __sc) {
		weblogic.servlet.internal.ServletStubImpl __stub = null;
		long __freshnessInterval = -1;
		if (__sc.isResourceStale("/tools/util/request.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		return false;
	}
	/**
	 * Returns null for null input; otherwise escapes the string in a single pass, so entities
	 * already present are escaped again, for example "&lt;" becomes "&amp;lt;".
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
		__request page = this;
		javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		javax.servlet.jsp.JspWriter _originalOut = out;
		javax.servlet.http.HttpSession session = request.getSession(true);
		try {
out.print("\r\n");
 // Attribute names are cast to String one by one as the loop reads them.
 Enumeration enumn = request.getAttributeNames();
out.print("\r\n<h2>Request Attributes</h2>\r\n<p>\r\n<TABLE BORDER=\"1\" WIDTH=\"100%\" BGCOLOR=\"lightgrey\">\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Name</B>\r\n\t\t</TD>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Value</B>\r\n\t\t</TD>\r\n\t</TR>\r\n");
 while(enumn.hasMoreElements()){
out.print("\r\n\t<TR>\r\n\t\t");
 String s = (String)enumn.nextElement();
out.print("\r\n\t\t<TD WIDTH=\"50%\">");
out.print(escapeHtml(weblogic.utils.StringUtils.valueOf((s))));
out.print("</TD>\r\n\t\t<TD WIDTH=\"50%\">");
// Looks up each value again by its name and prints its string form.
out.print(escapeHtml(weblogic.utils.StringUtils.valueOf((request.getAttribute(s)))));
out.print("</TD>\r\n\t\t\r\n\t</TR>\r\n");
 } // while
// getRemoteUser returns null when the request is not authenticated.
out.print("\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">getRemoteUser()</TD>\r\n\t\t<TD WIDTH=\"50%\">");
out.print(escapeHtml(weblogic.utils.StringUtils.valueOf((request.getRemoteUser()))));
out.print("</TD>\r\n\t</TR>\r\n\r\n</TABLE>\r\n\r\n");

		}
		catch (java.lang.Throwable e) {
			// Unwinds any pushed body writers back to the original writer before delegating the
			// throwable.
			while ((out != null) && (out != _originalOut))
				out = pageContext.popBody();
			((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(e);
		}
	}
}
