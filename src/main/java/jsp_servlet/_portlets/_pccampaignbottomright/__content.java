/*
 * Renders a portlet fragment: an HTML table whose single centred cell is filled by a placeholder
 * tag named PhotoCenterBottomRight. _jspService sets up a page context and session, prints the
 * static markup, drives the tag through its start and end calls, then closes the table. On any
 * throwable it unwinds nested writers and releases the active tag before passing the error to the
 * page context. _isStale and _staticIsStale report whether the page source or its included
 * resourceURL.inc needs a rebuild.
 */
package jsp_servlet._portlets._pccampaignbottomright;

import com.bea.p13n.placeholder.servlets.jsp.taglib.PlaceholderTag;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import java.io.File;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.utils.StringUtils;

public final class __content extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	/**
	 * Walks from the given tag up through its parents, releasing each one. The parent is read
	 * before release so the chain stays reachable, and each release failure is swallowed so the
	 * rest of the chain is still released. A null argument does nothing.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
		while (t != null) {
			javax.servlet.jsp.tagext.Tag tmp = t;
			t = t.getParent();
			try {
				tmp.release();
			} catch (Exception ignore) {
			}
		}
	}

	/**
	 * Returns true as soon as either resource reports stale, checking the page before the include.
	 * The servlet context itself serves as the checker, so it must implement StaleChecker or the
	 * cast throws.
	 */
	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) ((weblogic.servlet.jsp.JspBase) this)
				.getServletConfig().getServletContext();
		File file = null;
		long lastModWhenBuilt = 0L;

		if (checker.isResourceStale("/portlets/pcCampaignBottomRight/content.jsp",
				1026864970000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
			return true;

		if (checker.isResourceStale("/framework/resourceURL.inc", 1026328384000L,
				"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
			return true;
		return false;
	}

	/**
	 * Performs the same two checks as _isStale, but needs no instance because the checker comes in
	 * as an argument.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
		File file = null;
		long lastModWhenBuilt = 0L;

		if (checker.isResourceStale("/portlets/pcCampaignBottomRight/content.jsp",
				1026864970000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
			return true;

		if (checker.isResourceStale("/framework/resourceURL.inc", 1026328384000L,
				"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
			return true;
		return false;
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {
		ServletConfig config = ((weblogic.servlet.jsp.JspBase) this).getServletConfig();
		config.getServletContext();
		javax.servlet.jsp.tagext.Tag _activeTag = null;
		int tagResult = 0;
		PlaceholderTag placeholderTag = null;
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.jsp.JspWriter out = null;
		java.lang.Object page = this;
		javax.servlet.jsp.JspWriter _originalOut;
		// Requests a session, an 8192-byte buffer and autoflush, with no error page URL. A failure
		// here happens before the try, so its catch does not handle it.
		javax.servlet.jsp.PageContext _jspx_page_context = JspFactory.getDefaultFactory()
				.getPageContext(this, request, response, null, true, 8192, true);
		pageContext = _jspx_page_context;
		out = pageContext.getOut();
		_originalOut = out;
		// Creates the session if it is absent, so the rest of the page always runs with one.
		request.getSession(true);
		try {
			out.print("<!-- put the contents of your portlet here -->\r\n\r\n\r\n\r\n\r\n");
			out.print(" ");
			out.print("\r\n");
			out.print("\r\n\r\n");

			String imagesPath = null;
			String cssFile = null;
			String jsFile = null;
			// Paths come from the selected skin's name; a skin named blue gives
			// /framework/skins/blue/images/ and /framework/skins/blue/css/main.css. A null skin or
			// a failed cast throws into the catch below.
			SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
			imagesPath = "/framework/skins/" + ((NamedIdentifier) skinId).getName() + "/images/";
			cssFile = "/framework/skins/" + ((NamedIdentifier) skinId).getName() + "/css/main.css";
			jsFile = "/framework/js/";

			out.print("\r\n");

			out.print(
					"\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\"><tr>\r\n    <tr>\r\n        <td align=\"center\">\r\n            ");

			if (placeholderTag == null) {
				placeholderTag = new PlaceholderTag();
			}
			// The tag is top-level, so it gets this page context and no parent. It is recorded as
			// active so the catch can release it if a later call throws.
			placeholderTag.setPageContext(pageContext);
			placeholderTag.setParent(null);
			_activeTag = placeholderTag;

			placeholderTag.setName(StringUtils.valueOf("PhotoCenterBottomRight"));

			tagResult = placeholderTag.doStartTag();

			// The tag is not a BodyTag, so a request for a buffered body breaks its contract and
			// becomes an exception. It has no body either, so any other start result goes straight
			// on to doEndTag.
			if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
						"Since tag class com.bea.p13n.placeholder.servlets.jsp.taglib.PlaceholderTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			tagResult = placeholderTag.doEndTag();

			// SKIP_PAGE means nothing more may be written, so the tag is released and the method
			// returns before the closing markup.
			if (tagResult == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(placeholderTag);
				return;
			}

			// Setting the active tag to its parent, which is null here, before release stops the
			// catch from releasing this tag a second time.
			_activeTag = placeholderTag.getParent();
			placeholderTag.release();

			out.print(
					"\r\n        </td>\r\n    </tr>\r\n</table>\r\n\r\n");

		} catch (Throwable e) {
			// Pops any pushed body writers until the page's own writer is current again, so the
			// error is reported on the original output.
			while (out != null && out != _originalOut) {
				out = pageContext.popBody();
			}
			// Releases whichever tag was active when the throwable hit, then lets the page context
			// forward or report the error.
			_releaseTags(_activeTag);
			((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(
					e);
		}
	}
}
