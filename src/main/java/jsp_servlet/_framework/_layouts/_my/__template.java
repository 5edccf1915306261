/*
 * Renders the "my" layout as HTML: it writes the fixed markup of a 772-pixel, three-column table
 * and fills its cells by running tags from the portal render library. A placement tag first
 * receives seven placeholder names and must finish before any section is drawn. A render tag then
 * runs once for each name in table order: top, left, right, middleleft, middle, middleright,
 * bottom. _activeTag names the tag in use, so that on a failure the catch block can release that
 * tag and each of its parents. The two staleness methods let the container check whether the page
 * resource still matches the build this class came from.
 */
package jsp_servlet._framework._layouts._my;

import java.io.File;

import javax.servlet.jsp.JspTagException;

import weblogic.utils.StringUtils;

public final class __template extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  	/**
  	 * Releases the tag and then each ancestor found through getParent. The parent is read before
  	 * release, and exceptions from release are ignored so the rest of the chain is still released.
  	 * A null tag does nothing.
  	 */
  	private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
		while (tag != null) {
			javax.servlet.jsp.tagext.Tag next = tag.getParent();
			try {
				tag.release();
			} catch (Exception e) {
				
			}
			tag = next;
		}
	}


 	/**
 	 * Asks the servlet context, cast to the container's stale checker, whether the template
 	 * resource differs from the fixed time value and build string; true means a rebuild is needed.
 	 */
 	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker initChecker = (weblogic.servlet.jsp.StaleChecker)(getServletConfig().getServletContext());
		File initF_ = null;
		long initLastModWhenBuilt = 0;
		if (initChecker.isResourceStale("/framework/layouts/my/template.jsp", 1020298930000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
		return false;
	}

	/**
	 * Static variant of _isStale with the checker passed in, usable without an instance.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker initChecker) {
		File initF_ = null;
		long initLastModWhenBuilt = 0;
		if (initChecker.isResourceStale("/framework/layouts/my/template.jsp", 1020298930000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
		return false;
	}

	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)   throws java.io.IOException, javax.servlet.ServletException {
		javax.servlet.ServletConfig config = getServletConfig();
		javax.servlet.ServletContext application = config.getServletContext();
		javax.servlet.jsp.tagext.Tag _activeTag = null;
		int _tagResult = 0;
		com.bea.portal.render.servlets.jsp.taglib.PlacePortletsinPlaceholderTag __JwlsTagplaceport0 = null;
		com.bea.portal.render.servlets.jsp.taglib.RenderTag __JwlsTagrender1 = null;

		Object page = this;
		// The page context has session support, an 8192-byte buffer and auto-flush; out writes
		// through it.
		javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		// Remembered so the catch block can unwind body writers down to this one.
		javax.servlet.jsp.JspWriter __originalOut = out;
		javax.servlet.http.HttpSession session = request.getSession(true);

		try {
			out.print("<!-- start /framework/layouts/my/template.jsp -->\r\n\r\n\r\n");
			if (__JwlsTagplaceport0 == null) {
				__JwlsTagplaceport0 = new com.bea.portal.render.servlets.jsp.taglib.PlacePortletsinPlaceholderTag();
			}
			// Context and parent must be set before attributes and doStartTag; a null parent makes
			// the tag top-level.
			__JwlsTagplaceport0.setPageContext(pageContext);
			__JwlsTagplaceport0.setParent(null);
			// Recorded before the tag runs, so a throw at any later step still lets the catch
			// block release it.
			_activeTag = __JwlsTagplaceport0;
			// Seven names, each later drawn by exactly one render call below.
			__JwlsTagplaceport0.setPlaceholders(StringUtils.valueOf("top,left,right,middleleft,middle,middleright,bottom"));
			_tagResult = __JwlsTagplaceport0.doStartTag();
			// EVAL_BODY_BUFFERED is valid only for a BodyTag, so this return is turned into a
			// JspTagException.
			if (_tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.portal.render.servlets.jsp.taglib.PlacePortletsinPlaceholderTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			_tagResult = __JwlsTagplaceport0.doEndTag();
			// On SKIP_PAGE the tag chain is released and the method returns before the table is
			// written.
			if (_tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(__JwlsTagplaceport0);
				return;
			}
				// The parent is null here, so _activeTag is cleared before the tag is released.
				_activeTag = __JwlsTagplaceport0.getParent();
			__JwlsTagplaceport0.release();
			// Three column widths sum to 772: 211 + 382 + 179. Row one spans all three; row two is
			// 211 plus a two-column 561 cell (382 + 179).
			out.print("\r\n<table width=\"772\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"><tr>\r\n    <td colspan=\"3\" valign=\"top\" width=\"772\">");
			if (__JwlsTagrender1 == null) {
				__JwlsTagrender1 = new com.bea.portal.render.servlets.jsp.taglib.RenderTag();
			}
			__JwlsTagrender1.setPageContext(pageContext);
			__JwlsTagrender1.setParent(null);
			_activeTag = __JwlsTagrender1;
			__JwlsTagrender1.setSection(StringUtils.valueOf("top"));
			_tagResult = __JwlsTagrender1.doStartTag();
			if (_tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.portal.render.servlets.jsp.taglib.RenderTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			_tagResult = __JwlsTagrender1.doEndTag();
			if (_tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(__JwlsTagrender1);
				return;
			}
				_activeTag = __JwlsTagrender1.getParent();
			__JwlsTagrender1.release();
			out.print("</td>\r\n</tr><tr>\r\n    <td valign=\"top\" width=\"211\">");
			// The one RenderTag object is reused for every section; its context, parent and
			// section are set again after each release.
			if (__JwlsTagrender1 == null) {
				__JwlsTagrender1 = new com.bea.portal.render.servlets.jsp.taglib.RenderTag();
			}
			__JwlsTagrender1.setPageContext(pageContext);
			__JwlsTagrender1.setParent(null);
			_activeTag = __JwlsTagrender1;
			__JwlsTagrender1.setSection(StringUtils.valueOf("left"));
			_tagResult = __JwlsTagrender1.doStartTag();
			if (_tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.portal.render.servlets.jsp.taglib.RenderTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			_tagResult = __JwlsTagrender1.doEndTag();
			if (_tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(__JwlsTagrender1);
				return;
			}
				_activeTag = __JwlsTagrender1.getParent();
			__JwlsTagrender1.release();
			// This cell spans columns two and three, so its 561 = 382 + 179.
			out.print("</td>\r\n    <td colspan=\"2\" valign=\"top\" width=\"561\">");
			if (__JwlsTagrender1 == null) {
				__JwlsTagrender1 = new com.bea.portal.render.servlets.jsp.taglib.RenderTag();
			}
			__JwlsTagrender1.setPageContext(pageContext);
			__JwlsTagrender1.setParent(null);
			_activeTag = __JwlsTagrender1;
			__JwlsTagrender1.setSection(StringUtils.valueOf("right"));
			_tagResult = __JwlsTagrender1.doStartTag();
			if (_tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.portal.render.servlets.jsp.taglib.RenderTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			_tagResult = __JwlsTagrender1.doEndTag();
			if (_tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(__JwlsTagrender1);
				return;
			}
				_activeTag = __JwlsTagrender1.getParent();
			__JwlsTagrender1.release();
			// rowspan 2 keeps column one for this row and the next, so the bottom row later needs
			// only two columns.
			out.print("</td>\r\n</tr><tr>\r\n    <td valign=\"top\" width=\"211\" rowspan=\"2\">");
			if (__JwlsTagrender1 == null) {
				__JwlsTagrender1 = new com.bea.portal.render.servlets.jsp.taglib.RenderTag();
			}
			__JwlsTagrender1.setPageContext(pageContext);
			__JwlsTagrender1.setParent(null);
			_activeTag = __JwlsTagrender1;
			// Occupies the 211-pixel first column across both lower rows.
			__JwlsTagrender1.setSection(StringUtils.valueOf("middleleft"));
			_tagResult = __JwlsTagrender1.doStartTag();
			if (_tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.portal.render.servlets.jsp.taglib.RenderTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			_tagResult = __JwlsTagrender1.doEndTag();
			if (_tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(__JwlsTagrender1);
				return;
			}
				_activeTag = __JwlsTagrender1.getParent();
			__JwlsTagrender1.release();
			out.print("</td>\r\n    <td valign=\"top\" width=\"382\">");
			if (__JwlsTagrender1 == null) {
				__JwlsTagrender1 = new com.bea.portal.render.servlets.jsp.taglib.RenderTag();
			}
			__JwlsTagrender1.setPageContext(pageContext);
			__JwlsTagrender1.setParent(null);
			_activeTag = __JwlsTagrender1;
			// The centre column is 382 pixels wide, so with 211 and 179 the row totals 772.
			__JwlsTagrender1.setSection(StringUtils.valueOf("middle"));
			_tagResult = __JwlsTagrender1.doStartTag();
			if (_tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.portal.render.servlets.jsp.taglib.RenderTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			_tagResult = __JwlsTagrender1.doEndTag();
			if (_tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(__JwlsTagrender1);
				return;
			}
				_activeTag = __JwlsTagrender1.getParent();
			__JwlsTagrender1.release();
			out.print("</td>\r\n    <td valign=\"top\" width=\"179\">");
			if (__JwlsTagrender1 == null) {
				__JwlsTagrender1 = new com.bea.portal.render.servlets.jsp.taglib.RenderTag();
			}
			__JwlsTagrender1.setPageContext(pageContext);
			__JwlsTagrender1.setParent(null);
			_activeTag = __JwlsTagrender1;
			// The rightmost 179-pixel column closes the three-cell row.
			__JwlsTagrender1.setSection(StringUtils.valueOf("middleright"));
			_tagResult = __JwlsTagrender1.doStartTag();
			if (_tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.portal.render.servlets.jsp.taglib.RenderTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			_tagResult = __JwlsTagrender1.doEndTag();
			if (_tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(__JwlsTagrender1);
				return;
			}
				_activeTag = __JwlsTagrender1.getParent();
			__JwlsTagrender1.release();
			// Column one is still held by middleleft's rowspan, so this two-column 561 cell (382 +
			// 179) fills the rest of the 772 width.
			out.print("</td>\r\n</tr><tr>\r\n    <td colspan=\"2\" valign=\"top\" width=\"561\">");
			if (__JwlsTagrender1 == null) {
				__JwlsTagrender1 = new com.bea.portal.render.servlets.jsp.taglib.RenderTag();
			}
			__JwlsTagrender1.setPageContext(pageContext);
			__JwlsTagrender1.setParent(null);
			_activeTag = __JwlsTagrender1;
			// Last section; after it the markup closes the table.
			__JwlsTagrender1.setSection(StringUtils.valueOf("bottom"));
			_tagResult = __JwlsTagrender1.doStartTag();
			if (_tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.portal.render.servlets.jsp.taglib.RenderTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			_tagResult = __JwlsTagrender1.doEndTag();
			if (_tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(__JwlsTagrender1);
				return;
			}
				_activeTag = __JwlsTagrender1.getParent();
			__JwlsTagrender1.release();
			out.print("</td>\r\n</tr></table>\r\n\r\n<!-- end /framework/layouts/my/template.jsp -->\r\n");
		} catch (Throwable e) {
			while (out != null && out != __originalOut) out = pageContext.popBody();
			_releaseTags(_activeTag);
			((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(e);
		}
	}

}
