/*
 * Renders the main photo portlet: a one-cell centred table, wrapped in start and end HTML
 * comments, whose content comes from a placeholder tag named PhotoCenterMain. _jspService obtains
 * a page context and session, writes the opening markup, runs the tag's start and end calls, then
 * writes the closing markup. A throwable anywhere in the try unwinds body writers, releases the
 * active tag and goes to the page context's error handling. _isStale and _staticIsStale tell the
 * container whether pcMain/content.jsp or resourceURL.inc has changed.
 */
package jsp_servlet._portlets._pcmain;

import com.bea.p13n.placeholder.servlets.jsp.taglib.PlaceholderTag;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import java.io.File;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.utils.StringUtils;

public final class __content extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	/**
	 * Releases the given tag and every ancestor, reading each parent before releasing the child.
	 * An exception from one release is ignored so the walk continues. Null input is a no-op.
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
	 * Uses the servlet context, cast to StaleChecker, to test the page and then the include,
	 * returning true on the first one found stale.
	 */
	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) ((weblogic.servlet.jsp.JspBase) this)
				.getServletConfig().getServletContext();
		File file = null;
		long lastModWhenBuilt = 0L;

		if (checker.isResourceStale("/portlets/pcMain/content.jsp", 1026865308000L,
				"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
			return true;

		if (checker.isResourceStale("/framework/resourceURL.inc", 1026328384000L,
				"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
			return true;
		return false;
	}

	/**
	 * Applies the same checks as _isStale with a caller-supplied checker, so no servlet instance
	 * is needed.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
		File file = null;
		long lastModWhenBuilt = 0L;

		if (checker.isResourceStale("/portlets/pcMain/content.jsp", 1026865308000L,
				"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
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
		// Requests a session, an 8192-byte autoflushing buffer and no error page. This call sits
		// outside the try, so its failures are not caught below.
		javax.servlet.jsp.PageContext _jspx_page_context = javax.servlet.jsp.JspFactory.getDefaultFactory()
				.getPageContext(this, request, response, null, true, 8192, true);
		pageContext = _jspx_page_context;
		out = pageContext.getOut();
		_originalOut = out;
		request.getSession(true);
		try {
			out.print("\r\n\r\n\r\n \r\n");
			out.print(" ");
			out.print("\r\n");
			out.print("\r\n\r\n");

			String imagesPath = null;
			String cssFile = null;
			String jsFile = null;
			// Skin name feeds each path; a skin named blue yields /framework/skins/blue/images/
			// and /framework/skins/blue/css/main.css. A null skin or a wrong type throws into the
			// catch.
			SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
			imagesPath = "/framework/skins/" + ((NamedIdentifier) skinId).getName() + "/images/";
			cssFile = "/framework/skins/" + ((NamedIdentifier) skinId).getName() + "/css/main.css";
			jsFile = "/framework/js/";

			out.print("\r\n");
			out.print(
					"\r\n<!-- start /portlets/pcMain/content.jsp -->\r\n<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\"><tr>\r\n    <tr>\r\n        <td align=\"center\">\r\n            ");

			if (placeholderTag == null) {
				placeholderTag = new PlaceholderTag();
			}
			// No parent is set because the tag is not nested in another tag. Marking it active
			// lets the catch release it if doStartTag or doEndTag throws.
			placeholderTag.setPageContext(pageContext);
			placeholderTag.setParent(null);
			_activeTag = placeholderTag;

			placeholderTag.setName(StringUtils.valueOf("PhotoCenterMain"));

			tagResult = placeholderTag.doStartTag();

			// A non-body tag may not ask for a buffered body, so that result is reported as an
			// error. Other results proceed to doEndTag, since the tag encloses no body.
			if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
						"Since tag class com.bea.p13n.placeholder.servlets.jsp.taglib.PlaceholderTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			tagResult = placeholderTag.doEndTag();

			// On SKIP_PAGE the closing table markup is never written. The tag is released and the
			// method returns.
			if (tagResult == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(placeholderTag);
				return;
			}

			// Moving the active tag to the parent, null here, before release means a later
			// throwable will not release this tag again.
			_activeTag = placeholderTag.getParent();
			placeholderTag.release();

			out.print(
					"\r\n        </td>\r\n    </tr>\r\n</table>\r\n<!-- end /portlets/pcMain/content.jsp -->\r\n");

		} catch (Throwable e) {
			// Discards pushed body writers back to the page's original writer before the error is
			// handled.
			while (out != null && out != _originalOut) {
				out = pageContext.popBody();
			}
			// Releases the tag that was active when the failure occurred, then hands the throwable
			// to the page context.
			_releaseTags(_activeTag);
			((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(
					e);
		}
	}
}
