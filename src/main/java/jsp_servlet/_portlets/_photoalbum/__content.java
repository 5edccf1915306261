/*
 * Renders the photo album portlet: a 179-pixel-wide table of spacer images and two pictures whose
 * src URLs come from a resource-URL tag. _jspService resolves the selected skin's images
 * directory, then runs one tag instance twice, once per picture. Static markup printed around each
 * call places the tag's output inside the quoted src attribute. Any throwable unwinds nested
 * writers, releases the active tag and goes to the page context. _isStale and _staticIsStale
 * report whether photoAlbum/content.jsp or the included resourceURL.inc needs a rebuild.
 */
package jsp_servlet._portlets._photoalbum;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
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

public final class __content extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	/**
	 * Releases a tag and then each of its ancestors in turn. The parent is taken before release,
	 * and exceptions from release are dropped so one failure does not stop the rest. A null start
	 * releases nothing.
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
	 * Tests the page, then the include, through the servlet context cast to StaleChecker. Returns
	 * true on the first stale result and false only when both are current.
	 */
	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) ((weblogic.servlet.jsp.JspBase) this)
				.getServletConfig().getServletContext();
		File file = null;
		long lastModWhenBuilt = 0L;

		if (checker.isResourceStale("/portlets/photoAlbum/content.jsp", 1020368744000L,
				"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
			return true;

		if (checker.isResourceStale("/framework/resourceURL.inc", 1026328384000L,
				"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
			return true;
		return false;
	}

	/**
	 * Runs the same pair of checks as _isStale, but with the checker passed in, so it can be
	 * called without an instance.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
		File file = null;
		long lastModWhenBuilt = 0L;

		if (checker.isResourceStale("/portlets/photoAlbum/content.jsp", 1020368744000L,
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
		CreateResourceURLTag resourceUrlTag = null;
		javax.servlet.jsp.PageContext pageContext = null;
		javax.servlet.jsp.JspWriter out = null;
		java.lang.Object page = this;
		javax.servlet.jsp.JspWriter _originalOut;
		// Requests a session, an 8192-byte buffer, autoflush and no error page URL. This call sits
		// outside the try, so its catch does not cover it.
		javax.servlet.jsp.PageContext _jspx_page_context = javax.servlet.jsp.JspFactory.getDefaultFactory()
				.getPageContext(this, request, response, null, true, 8192, true);
		pageContext = _jspx_page_context;
		out = pageContext.getOut();
		_originalOut = out;
		request.getSession(true);
		try {
			out.print("\r\n\r\n");
			out.print(" ");
			out.print("\r\n");
			out.print("\r\n\r\n");

			String imagesPath = null;
			String cssFile = null;
			String jsFile = null;
			// Only imagesPath is used below; with a skin named blue it is
			// /framework/skins/blue/images/. A null skin or a failed NamedIdentifier cast throws
			// into the catch.
			SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
			imagesPath = "/framework/skins/" + ((NamedIdentifier) skinId).getName() + "/images/";
			cssFile = "/framework/skins/" + ((NamedIdentifier) skinId).getName() + "/css/main.css";
			jsFile = "/framework/js/";

			out.print("\r\n");
			// The text ends with an opened src attribute quote. The tag call fills in the URL and
			// the next print starts with the closing quote.
			out.print(
					"\r\n<!-- start /portlets/photoAlbum/content.jsp -->\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"179\"><tr>\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"175\" height=\"14\" alt=\"\" border=\"0\"></td>\r\n\t<td rowspan=\"4\"><img src=\"framework/images/dot.gif\" width=\"4\" height=\"14\" alt=\"\" border=\"0\"></td>\t\r\n</tr><tr>\r\n\t<td><img src=\"");

			if (resourceUrlTag == null) {
				resourceUrlTag = new CreateResourceURLTag();
			}
			// The tag is top-level, so it has no parent. It is recorded as active so the catch can
			// release it if it throws.
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent(null);
			_activeTag = resourceUrlTag;

			// Resource is the images directory plus the file name. For a skin named blue this is
			// /framework/skins/blue/images/my_recent_photo.jpg.
			resourceUrlTag.setResource(new StringBuffer(imagesPath).append("my_recent_photo.jpg").toString());

			tagResult = resourceUrlTag.doStartTag();

			// The tag is not a BodyTag, so a buffered-body result is turned into an exception. Any
			// other result goes on to doEndTag, as there is no body.
			if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
						"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			tagResult = resourceUrlTag.doEndTag();

			// SKIP_PAGE ends the page here, leaving the table open. The tag is released before
			// returning.
			if (tagResult == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}

			// Setting the active tag to the parent, null here, before release stops the catch from
			// releasing this tag again.
			_activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();

			out.print(
					"\" width=\"175\" height=\"189\" alt=\"\" border=\"0\"></td>\r\n</tr><tr>\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"15\" alt=\"\" border=\"0\"></td>\r\n</tr><tr>\r\n\t<td><img src=\"");

			// The variable still holds the first instance, so this test is false. That same
			// instance is set up again with page context, parent and a new resource.
			if (resourceUrlTag == null) {
				resourceUrlTag = new CreateResourceURLTag();
			}
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent(null);
			_activeTag = resourceUrlTag;

			// The second picture uses the same directory with my_photo_albums.gif, for example
			// /framework/skins/blue/images/my_photo_albums.gif.
			resourceUrlTag.setResource(new StringBuffer(imagesPath).append("my_photo_albums.gif").toString());

			tagResult = resourceUrlTag.doStartTag();

			if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
						"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			tagResult = resourceUrlTag.doEndTag();

			// A SKIP_PAGE here stops output after the first picture and the spacer row are already
			// written.
			if (tagResult == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}

			_activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();

			out.print(
					"\" width=\"175\" height=\"261\" alt=\"\" border=\"0\"></td>\t\t\r\n</tr></table>\r\n<!-- end /portlets/photoAlbum/content.jsp -->\r\n");

		} catch (Throwable e) {
			// Pops body writers until the original page writer is current again, so the error goes
			// to the real output.
			while (out != null && out != _originalOut) {
				out = pageContext.popBody();
			}
			// Releases the tag active at the time of failure, then passes the throwable to the
			// page context's exception handling.
			_releaseTags(_activeTag);
			((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(
					e);
		}
	}
}
