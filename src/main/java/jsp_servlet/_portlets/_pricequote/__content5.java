/*
 * Renders an HTML table for the price-quote portlet that shows a localized no-response message
 * beside an image link, and tells the container when the page or either of two included fragments
 * has changed. _jspService writes fixed markup and, at three points, runs a custom tag through
 * setPageContext, setParent, doStartTag, doEndTag and release, so each tag writes its text in
 * place. _activeTag holds the tag in progress so the failure path can release it. The skin name
 * read from the request sets the image directory. _isStale and _staticIsStale run the same three
 * checks, through this servlet's context or through a checker the caller passes in.
 */
package jsp_servlet._portlets._pricequote;

import javax.servlet.jsp.JspWriter;

public final class __content5
	extends examples.e2e.b2b.JspBase
	implements weblogic.servlet.jsp.StaleIndicator {
	/**
	 * Walks up from t through getParent, releasing each tag. The parent is read before release is
	 * called, so the chain can still be followed after the release. An error from one release is
	 * ignored so the remaining ancestors are still released. A null t does nothing.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
		while (t != null) {
			javax.servlet.jsp.tagext.Tag parent = t;
			t = t.getParent();
			try {
				parent.release();
			}
			catch (Exception ex) {
			}
		}
	}

	/**
	 * Needs a container whose servlet context implements StaleChecker, since the context is cast
	 * to it. Returns true as soon as any of the three resources is reported stale, and false only
	 * when none is.
	 */
	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker sc = 
			(weblogic.servlet.jsp.StaleChecker)
				this.getServletConfig().getServletContext();

		Object c = null;
		long ts = 0L;

		if (sc.isResourceStale("/portlets/pricequote/content5.jsp",
		    1021394708000L,
			"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
			return true;

		if (sc.isResourceStale("/framework/resourceURL.inc",
		    1020298930000L,
			"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
			return true;

		if (sc.isResourceStale("/framework/portletContent.inc",
		    1021394708000L,
			"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
			return true;

		return false;

	}

	/**
	 * Runs the same three checks as _isStale against a checker passed in, so no servlet instance
	 * is needed.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc){
		Object c = null;
		long ts = 0L;

		if (sc.isResourceStale("/portlets/pricequote/content5.jsp",
		    1021394708000L,
			"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
			return true;

		if (sc.isResourceStale("/framework/resourceURL.inc",
		    1020298930000L,
			"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
			return true;

		if (sc.isResourceStale("/framework/portletContent.inc",
		    1021394708000L,
			"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
			return true;

		return false;

	}

	/**
	 * Writes the portlet markup through the page's buffered writer. If a tag's doEndTag returns
	 * SKIP_PAGE, the tag and its parents are released and the method returns without writing the
	 * rest.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException
		 {
		javax.servlet.ServletConfig config = this.getServletConfig();
		javax.servlet.ServletContext application = config.getServletContext();
		javax.servlet.jsp.tagext.Tag _activeTag = null;
		int __begTag = 0;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag T_uri = null;
		com.bea.p13n.taglib.i18n.GetMessageTag T_msg = null;
		com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag T_a = null;
		__content5 self = this;
		javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		// The arguments ask for no error page URL, a session, an 8192-byte buffer and auto-flush.
		javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response,
			null,true,8192,true);
		JspWriter out = pageContext.getOut();
		// Kept so the catch block can pop nested body writers back to this one.
		JspWriter _originalOut = out;
		// Creates an HTTP session if the request has none.
		request.getSession(true);

		try {
			out.print("<!-- start /portlets/pricequote/content5.jsp -->\r\n\r\n<!--\r\n   No response from WLI\r\n-->\r\n\r\n           \r\n");
			out.print("\r\n\r\n");
			out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n");
			out.print("\r\n\r\n\r\n");

Object targetObject = null;
Object skinObject = null;
Object dynamicsObject = null;

/*-
 * Resolve the resource paths for the skin selected by the administrator or the user
**/

com.bea.portal.model.NamedIdentifier selectedSkin = com.bea.portal.render.servlets.jsp.PortalRenderHelper.getSelectedSkin(request);

/*- Images */
String imagePathOnly = "/framework/skins/" + selectedSkin.getName() + "/images/";

/*- Stylesheet */
String mainCssUrlString = "/framework/skins/" + selectedSkin.getName() + "/css/main.css";

/* Javascript */
String jsPathOnly = "/framework/js/";

out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n");

// Both are inherited from the base class and take the current request. They run before any tag is
// invoked.
getRequestState(request);
getSessionState(request);

out.print("\r\n");
out.print("\r\n\r\n\r\n<table class=\"inventoryerrorPortlet\" cellpadding=\"0\"\r\n   cellspacing=\"0\" border=\"0\" width=\"561\">\r\n   \r\n   <tr>\r\n   \r\n        <td width=\"10\" rowspan=\"2\">\r\n        <img src=\"framework/images/dot.gif\" width=\"10\" height=\"20\" alt=\"\" border=\"0\"></td>\r\n        \r\n        <!-- whitespace (gray) -->  \r\n        <td width=\"10\" class=\"bgf4f4f3\">\r\n          <img src=\"framework/images/dot.gif\" width=\"10\" height=\"28\" alt=\"\" border=\"0\"></td>\r\n        \r\n        <td width=\"400\" class=\"inventoryerror2Portlet\">\r\n        ");
 // Sets up the tag once and reuses it. It has a null parent because it is not nested in another
 // tag. _activeTag marks it for cleanup in case a later step throws.
 if (T_msg == null) { T_msg = new com.bea.p13n.taglib.i18n.GetMessageTag(); } T_msg.setPageContext(pageContext); T_msg.setParent(null); _activeTag=T_msg;
// Asks for message quote.noResponse from bundle ../b2b, which the tag writes into this table cell.
T_msg.setBundleName(weblogic.utils.StringUtils.valueOf("../b2b"));
T_msg.setMessageName(weblogic.utils.StringUtils.valueOf("quote.noResponse"));
 __begTag = T_msg.doStartTag();
 // These tags do not implement BodyTag, so a request from doStartTag for a buffered body is raised
 // as an error instead of being ignored.
 if (__begTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
throw new javax.servlet.jsp.JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
} if (T_msg.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(T_msg); return; } _activeTag = _activeTag.getParent(); T_msg.release();

out.print("\r\n        </td>\r\n        \r\n        <td width=\"80\" class=\"bgf4f4f3\">\r\n            <a href=\"");
 // Writes the href for a link that sends the reset event to the productinventory portlet on the
 // Inventory page.
 if (T_a == null) { T_a = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag(); } T_a.setPageContext(pageContext); T_a.setParent(null); _activeTag=T_a;
T_a.setPageName("Inventory");
T_a.setPortletName("productinventory");
T_a.setEvent("reset");
 __begTag = T_a.doStartTag();
 if (__begTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
throw new javax.servlet.jsp.JspTagException("Since tag class "+"com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
} if (T_a.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(T_a); return; } _activeTag = _activeTag.getParent(); T_a.release();

out.print("\">\r\n            <img src=\"");
 if (T_uri == null) { T_uri = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag(); } T_uri.setPageContext(pageContext); T_uri.setParent(null); _activeTag=T_uri;
// Builds the path from the skin name. A skin named blue gives
// /framework/skins/blue/images/purch_process_step2_goto.gif, which the tag writes as a resource
// URL.
T_uri.setResource(imagePathOnly+"purch_process_step2_goto.gif");
 __begTag = T_uri.doStartTag();
 if (__begTag == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
throw new javax.servlet.jsp.JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"+" does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
} if (T_uri.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(T_uri); return; } _activeTag = _activeTag.getParent(); T_uri.release();

out.print("\"\r\n              width=\"65\" height=\"13\" alt=\"\" border=\"0\"></a>\r\n        </td>\r\n        \r\n        <!-- whitespace (gray) -->  \r\n        <td width=\"57\" class=\"bgf4f4f3\">\r\n          <img src=\"framework/images/dot.gif\" width=\"10\" height=\"28\" alt=\"\" border=\"0\"></td>\r\n          \r\n        <td width=\"4\" rowspan=\"2\">\r\n        <img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   </tr>\r\n   \r\n    <tr>\t\r\n        <td colspan=\"6\">\r\n        <img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\t\r\n    </tr>\r\n    \r\n</table>\r\n<!-- end /portlets/pricequote/content5.jsp -->\r\n");
		}
		catch (Throwable e) {
			// Pops pushed body writers until out is the page writer again, so the error output
			// goes to the page stream.
			while (out != null && out != _originalOut) { out = pageContext.popBody(); }
			// Releases the failed tag and its parents. After a tag finishes normally, _activeTag
			// becomes its parent, which is null, so nothing is released in that case.
			_releaseTags(_activeTag);
			((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(e);
		}
	}

}
