/*
 * Renders the cart layout as HTML: it writes the fixed markup of a 772-pixel, two-column table and
 * fills its cells by running tags from the portal render library. One placement tag gets the list
 * "top,left,right,bottom" and finishes before any section is drawn. A render tag then runs once
 * for each of those names, in table order. _activeTag names the tag in use, so that on a failure
 * the catch block can release it along with its parents. The two staleness methods let the
 * container check whether the page resource still matches the build this class came from.
 */
package jsp_servlet._framework._layouts._cart;

import java.io.File;

import javax.servlet.jsp.JspTagException;

import weblogic.utils.StringUtils;

public final class __template extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  	/**
  	 * Releases the given tag and then each ancestor reached through getParent. The parent is read
  	 * before release in case release clears it. A failure in release is ignored so the rest of the
  	 * chain is still released. A null tag does nothing.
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
 	 * Casts the servlet context to the container's stale checker and asks whether the template
 	 * resource no longer matches the fixed time value and build string below; true means the page
 	 * must be rebuilt.
 	 */
 	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker initChecker = (weblogic.servlet.jsp.StaleChecker)(getServletConfig().getServletContext());
		File initF_ = null;
		long initLastModWhenBuilt = 0;
		if (initChecker.isResourceStale("/framework/layouts/cart/template.jsp", 1020298930000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
		return false;
	}

	/**
	 * Static form of _isStale that takes the checker as an argument, so staleness can be tested
	 * without an instance.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker initChecker) {
		File initF_ = null;
		long initLastModWhenBuilt = 0;
		if (initChecker.isResourceStale("/framework/layouts/cart/template.jsp", 1020298930000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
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
		// The page context has session support, an 8192-byte output buffer and auto-flush on; out
		// writes through that buffer.
		javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		// Kept so the catch block can pop any body writers pushed on top of it.
		javax.servlet.jsp.JspWriter __originalOut = out;
		javax.servlet.http.HttpSession session = request.getSession(true);

		try {
			out.print("<!-- start /framework/layouts/cart/template.jsp -->\r\n\r\n\r\n");
			if (__JwlsTagplaceport0 == null) {
				__JwlsTagplaceport0 = new com.bea.portal.render.servlets.jsp.taglib.PlacePortletsinPlaceholderTag();
			}
			// Page context and parent are set before the attributes and doStartTag, as the tag
			// lifecycle requires; a null parent makes the tag top-level.
			__JwlsTagplaceport0.setPageContext(pageContext);
			__JwlsTagplaceport0.setParent(null);
			// Set before doStartTag so that an exception thrown anywhere in the tag's run still
			// lets the catch block release this tag.
			_activeTag = __JwlsTagplaceport0;
			__JwlsTagplaceport0.setPlaceholders(StringUtils.valueOf("top,left,right,bottom"));
			_tagResult = __JwlsTagplaceport0.doStartTag();
			// Only a BodyTag can buffer its body; this tag returning EVAL_BODY_BUFFERED is
			// rejected with a JspTagException.
			if (_tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.portal.render.servlets.jsp.taglib.PlacePortletsinPlaceholderTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			_tagResult = __JwlsTagplaceport0.doEndTag();
			// SKIP_PAGE stops the page: the tag chain is released and the method returns, so no
			// further markup is written and the table is never opened.
			if (_tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(__JwlsTagplaceport0);
				return;
			}
				// The parent was set to null, so this clears _activeTag before release.
				_activeTag = __JwlsTagplaceport0.getParent();
			__JwlsTagplaceport0.release();
			// Row one is a single cell spanning both columns at 772; row two splits into 211 + 561
			// = 772; row three spans both again.
			out.print("\r\n<table width=\"772\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"><tr>\r\n    <td colspan=\"2\" valign=\"top\" width=\"772\">");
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
			// The same RenderTag object draws every section, and its context, parent and section
			// are set again after each release.
			if (__JwlsTagrender1 == null) {
				__JwlsTagrender1 = new com.bea.portal.render.servlets.jsp.taglib.RenderTag();
			}
			__JwlsTagrender1.setPageContext(pageContext);
			__JwlsTagrender1.setParent(null);
			_activeTag = __JwlsTagrender1;
			// The narrow 211-pixel left column.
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
			out.print("</td>\r\n    <td valign=\"top\" width=\"561\">");
			if (__JwlsTagrender1 == null) {
				__JwlsTagrender1 = new com.bea.portal.render.servlets.jsp.taglib.RenderTag();
			}
			__JwlsTagrender1.setPageContext(pageContext);
			__JwlsTagrender1.setParent(null);
			_activeTag = __JwlsTagrender1;
			// The 561-pixel right column, completing 772.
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
			out.print("</td>\r\n</tr><tr>\r\n    <td colspan=\"2\" valign=\"top\" width=\"772\">");
			if (__JwlsTagrender1 == null) {
				__JwlsTagrender1 = new com.bea.portal.render.servlets.jsp.taglib.RenderTag();
			}
			__JwlsTagrender1.setPageContext(pageContext);
			__JwlsTagrender1.setParent(null);
			_activeTag = __JwlsTagrender1;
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
			out.print("</td>\r\n</tr></table>\r\n\r\n<!-- end /framework/layouts/cart/template.jsp -->\r\n\r\n");
		} catch (Throwable e) {
			while (out != null && out != __originalOut) out = pageContext.popBody();
			_releaseTags(_activeTag);
			((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(e);
		}
	}

}
