/*
 * Serves a fixed HTML help fragment for the start of purchasing, plus a staleness check the
 * container uses to decide whether the page resource has changed. `_isStale` treats the servlet
 * context as a `StaleChecker`, and `_staticIsStale` uses the checker it is given. Both pass the
 * same path, long value and string, and return the checker's result as is. `_jspService` prints
 * the fragment in one call: a four-item contents list whose sections each say "Content
 * to-be-supplied."
 */
package jsp_servlet._portlets._tourguide._docs;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __td_45_purchasing_45_start extends weblogic.servlet.jsp.JspBase   implements StaleIndicator {
	/**
	 * Valid only once the servlet config exists; if the servlet context is not a `StaleChecker`,
	 * the cast throws rather than reporting the page as fresh.
	 */
	public boolean _isStale () {

		Object page = this;
		ServletContext application = ((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
		PageContext pageContext = null;

		long lastModifiedTime = 0;

		if (((StaleChecker)application).isResourceStale(
			"/portlets/tourguide/docs/td-purchasing-start.jsp",
			1020298930000L,
			"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
			return true;
		return false;
	}

	static public boolean _staticIsStale (weblogic.servlet.jsp.StaleChecker sc) {
		Object page = null;
		ServletContext application = null;
		PageContext pageContext = null;

		long lastModifiedTime = 0;
		if (sc.isResourceStale(
			"/portlets/tourguide/docs/td-purchasing-start.jsp",
			1020298930000L,
			"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
			return true;
		return false;
	}
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {
		ServletConfig config = ((weblogic.servlet.jsp.JspBase)this).getServletConfig();
		ServletContext application = config.getServletContext();
		Object page = this;
		PageContext pageContext = null;

		JspFactory _jspxFactory = JspFactory.getDefaultFactory();
		pageContext =
			_jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
		JspWriter out = pageContext.getOut();
		JspWriter out_ = out;
		// Passing true makes the container create a session for a request that has none.
		HttpSession session = request.getSession(true);

		// A failure while printing is caught as `Throwable`. Nested body writers are popped back
		// to `out_` first, so `handlePageException` writes through the page's original writer.
		try {
			// The fragment ends with a single CRLF after the closing marker comment.
			out.print("<!-- Content from td-purchasing-start.jsp -->\r\n\r\n<p><b>Contents</b>\r\n\r\n<ul type=\"square\">\r\n<li><a href=\"#intro\">Introduction</a>\r\n<li><a href=\"#webflow\">Location in Default Webflow</a>\r\n<li><a href=\"#events\">Events</a>\r\n<li><a href=\"#dynamic\">Dynamic Data Display</a>\r\n</ul>\r\n\r\n<p><a name=\"intro\">&nbsp;</a>\r\n<b>Introduction</b>\r\n\r\n<p>Content to-be-supplied.\r\n\r\n\r\n<p><a name=\"webflow\">&nbsp;</a>\r\n<b>Location in Default Webflow</b>\r\n\r\n<p>Content to-be-supplied.\r\n\r\n\r\n<p><a name=\"events\">&nbsp;</a>\r\n<b>Events</b>\r\n\r\n<p>Content to-be-supplied.\r\n\r\n\r\n<p><a name=\"dynamic\">&nbsp;</a>\r\n<b>Dynamic Data Display</b>\r\n\r\n<p>Content to-be-supplied.\r\n\r\n<p>&nbsp;</p>\r\n\r\n<!-- End content from td-purchasing-start.jsp -->\r\n");
		}
		catch (Throwable e) {
			while ((out != null) && (out != out_)) out = pageContext.popBody();
			((PageContextImpl)pageContext).handlePageException(e);
		}
	}

}
