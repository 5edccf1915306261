/*
 * Renders an HTML table for the current HTTP session: two fixed rows for the session ID and
 * whether the session is new, then one row per session attribute. Attribute names and values are
 * converted to strings and HTML-escaped before output. Any throwable raised during rendering is
 * passed to the page context's exception handler.
 */
package jsp_servlet._tools._util;

public final class __session extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
	/**
	 * True only when the context's StaleChecker reports this page's path stale against the given
	 * stamp.
	 */
	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker __sc = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
		weblogic.servlet.internal.ServletStubImpl __stub = null;
		long __freshnessInterval = -1;
		if (__sc.isResourceStale("/tools/util/session.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		return false;
	}
	/**
	 * Performs the same check as the instance method, but takes the checker as an argument.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker __sc) {
		weblogic.servlet.internal.ServletStubImpl __stub = null;
		long __freshnessInterval = -1;
		if (__sc.isResourceStale("/tools/util/session.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		return false;
	}
	/**
	 * Returns null for null input; otherwise each of the five markup characters becomes an entity
	 * in one pass, for example "x&y" becomes "x&amp;y".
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
		__session page = this;
		javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		javax.servlet.jsp.JspWriter _originalOut = out;
		// Passing true means a session always exists here, so the session reads below never see a
		// missing session; on a client's first visit "Is New" shows true.
		javax.servlet.http.HttpSession session = request.getSession(true);
		try {
out.print("<!-- Copyright (c) 2000-2002  Example Vendor. All Rights Reserved. -->\r\n");
out.print("\r\n");
 // getValueNames is the older servlet API form of listing attribute names; the array is read once,
 // before any rows are written.
 String names[] = session.getValueNames();
out.print("\r\n\r\n<H2>Session Attributes</h2>\r\n<TABLE BORDER=\"1\" WIDTH=\"100%\" BGCOLOR=\"lightgrey\">\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Name</B>\r\n\t\t</TD>\r\n\t\t<TD WIDTH=\"50%\">\r\n\t\t\t<P ALIGN=\"CENTER\"><B>Value</B>\r\n\t\t</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">Session ID</TD>\r\n\t\t<TD WIDTH=\"50%\">");
out.print(escapeHtml(weblogic.utils.StringUtils.valueOf((session.getId()))));
out.print("</TD>\r\n\t</TR>\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">Is New</TD>\r\n\t\t<TD WIDTH=\"50%\">");
// A boolean can only print as true or false, so this value is written without escaping.
out.print(weblogic.utils.StringUtils.valueOf((session.isNew())));
out.print("</TD>\r\n\t</TR>\r\n\r\n\r\n\r\n");
 for(int i=0;i<names.length;i++){
out.print("\r\n\t<TR>\r\n\t\t<TD WIDTH=\"50%\">");
out.print(escapeHtml(weblogic.utils.StringUtils.valueOf((names[i]))));
out.print("</TD>\r\n\t\t<TD WIDTH=\"50%\">");
// getValue is the older servlet API form of getAttribute and is called once per name taken from
// the array.
out.print(escapeHtml(weblogic.utils.StringUtils.valueOf((session.getValue(names[i])))));
out.print("</TD>\r\n\t</TR>\r\n");
 } // for
out.print("\r\n</TABLE>\r\n\r\n");

		}
		catch (java.lang.Throwable e) {
			// Unwinds any nested body writers to the original writer before delegating the
			// throwable.
			while ((out != null) && (out != _originalOut))
				out = pageContext.popBody();
			((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(e);
		}
	}
}
