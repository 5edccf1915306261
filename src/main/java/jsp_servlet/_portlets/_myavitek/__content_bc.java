/*
 * Renders a fixed HTML fragment for a portal page: a layout table with a header image, a feature
 * photo, three side-by-side images, a list of five photography tips and a footer banner. Image
 * locations are built from the skin selected for the current request, and each one is passed
 * through a CreateResourceURLTag whose output is written straight into an img src attribute,
 * between literal HTML chunks. _isStale and _staticIsStale let the container ask whether the page
 * source or its included resource file has changed. Any failure during rendering unwinds nested
 * writers, releases the active tag and hands the throwable to the page context.
 */
package jsp_servlet._portlets._myavitek;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __content_bc extends JspBase implements StaleIndicator {
	// Releases the given tag and all of its ancestors, ignoring failures.
	private static void releaseTags(Tag t) {
		while (t != null) {
			// The parent is read before release is called because releasing a tag may reset its
			// state, including the parent link, which would end the walk early.
			Tag t2 = t;
			t = t.getParent();
			// Each release failure is swallowed so that the remaining ancestors are still
			// released; a null starting tag makes the loop a no-op.
			try {
				t2.release();
			} catch (Exception e3) {
			}
		}
	}

	/**
	 * Requires the servlet context to implement StaleChecker, otherwise the cast throws
	 * ClassCastException. Reports stale as soon as either the page itself or the included
	 * resourceURL.inc is stale, checking the page first and stopping at the first hit.
	 */
	public boolean _isStale() {
		StaleChecker schk = (StaleChecker) getServletConfig()
				.getServletContext();
		if (schk.isResourceStale("/portlets/myavitek/content_bc.jsp",
				1020469652000L,
				"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
			return true;
		if (schk.isResourceStale("/framework/resourceURL.inc", 1020298930000L,
				"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
			return true;
		return false;
	}

	/**
	 * Same two checks as _isStale but with the checker passed in, so it can run without a servlet
	 * instance; the two resource lists must be kept identical or the two methods will disagree.
	 */
	public static boolean _staticIsStale(StaleChecker schk) {
		if (schk.isResourceStale("/portlets/myavitek/content_bc.jsp",
				1020469652000L,
				"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
			return true;
		if (schk.isResourceStale("/framework/resourceURL.inc", 1020298930000L,
				"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
			return true;
		return false;
	}

	/**
	 * Writes literal HTML in order, interleaving six resource URL tag invocations, each placed
	 * where an img src value is open. A tag that asks to skip the page ends output at that point.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws java.io.IOException,
			ServletException {
		// The returned context is not used; the call has no effect on the output.
		getServletConfig().getServletContext();
		PageContext pageContext = null;
		JspWriter out = null;
		Tag t = null;
		CreateResourceURLTag __JspTag0 = null;
		JspWriter _jspx_out = null;
		// No error page, session participation on, an 8192-byte buffer and autoflush on.
		pageContext = JspFactory.getDefaultFactory().getPageContext(this,
				request, response, null, true, 8192, true);
		out = pageContext.getOut();
		// Keeps the top-level writer so the catch block can pop any nested body writers until it
		// is back at this one.
		_jspx_out = out;
		// Creates a session if the request has none; the returned session is not kept.
		request.getSession(true);

		try {
			out.print("<!-- start /portlets/myavitek/content.jsp -->\r\n\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n");
			String imgPath = null;
			String stylePath = null;
			String jsPath = null;
			// The skin name is the only per-request input to the image paths. For a skin named
			// "blue", imgPath becomes "/framework/skins/blue/images/", so the header resource is
			// "/framework/skins/blue/images/my_header.gif".
			NamedIdentifier skinName = PortalRenderHelper
					.getSelectedSkin(request);
			imgPath = '/' + "framework" + '/' + "skins" + '/'
					+ skinName.getName() + '/' + "images" + '/';
			stylePath = '/' + "framework" + '/' + "skins" + '/'
					+ skinName.getName() + '/' + "css" + '/' + "main"
					+ '.' + "css";
			jsPath = '/' + "framework" + '/' + "js" + '/';
			out.print("\r\n");
			out.print("\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"382\"><tr valign=\"top\">\r\n<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td><!-- 10px space -->\r\n<td width=\"361\" valign=\"top\">\r\n\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"361\"><tr valign=\"top\">\r\n\t\t\t\t\t<td colspan=\"5\" width=\"361\"><img src=\"");
			// The same tag instance is reused for all six images; it is only created on the first
			// use, and page context, parent and resource are set again each time because release
			// may have cleared them.
			if (__JspTag0 == null)
				__JspTag0 = new CreateResourceURLTag();
			__JspTag0.setPageContext(pageContext);
			__JspTag0.setParent(null);
			// t always holds the innermost active tag so that the catch block knows what to
			// release if rendering fails mid-tag.
			t = __JspTag0;
			__JspTag0.setResource(imgPath + "my_header.gif");
			// CreateResourceURLTag does not implement BodyTag, so a buffered-body request from
			// doStartTag cannot be honoured and is turned into an error.
			if (__JspTag0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException(
						"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// SKIP_PAGE stops the page: the tag is released and the method returns, leaving the
			// img src attribute and the rest of the HTML unwritten.
			if (__JspTag0.doEndTag() == Tag.SKIP_PAGE) {
				t = null;
				releaseTags(__JspTag0);
				return;
			}
			// The parent was set to null, so this returns t to null, meaning no tag is active
			// while the following literal HTML is written.
			t = t.getParent();
			__JspTag0.release();
			// The opening quote of this chunk closes the src value the tag just wrote.
			out.print("\" width=\"361\" height=\"36\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr><tr class=\"bgffcc33\" valign=\"top\">\r\n\t\t\t\t\t<td colspan=\"5\" width=\"361\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"4\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr><tr valign=\"top\">\t\r\n\t\t\t\t\t<td colspan=\"5\" width=\"361\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"2\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr><tr valign=\"top\">\t\r\n\t\t\t\t\t<td colspan=\"5\" width=\"361\"><img src=\"");
			if (__JspTag0 == null)
				__JspTag0 = new CreateResourceURLTag();
			__JspTag0.setPageContext(pageContext);
			__JspTag0.setParent(null);
			t = __JspTag0;
			// Second tag use, for the feature photo row that sits under a thin spacer row.
			__JspTag0.setResource(imgPath + "my_feature_photo.gif");
			if (__JspTag0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException(
						"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if (__JspTag0.doEndTag() == Tag.SKIP_PAGE) {
				t = null;
				releaseTags(__JspTag0);
				return;
			}
			t = t.getParent();
			__JspTag0.release();
			out.print("\" width=\"361\" height=\"20\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr><tr valign=\"top\">\t\r\n\t\t\t\t\t<td colspan=\"5\" width=\"361\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"2\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td><img src=\"");
			if (__JspTag0 == null)
				__JspTag0 = new CreateResourceURLTag();
			__JspTag0.setPageContext(pageContext);
			__JspTag0.setParent(null);
			t = __JspTag0;
			// Third through fifth tag uses fill the three 119-pixel image cells separated by
			// 2-pixel spacer cells.
			__JspTag0.setResource(imgPath + "my_image1.gif");
			if (__JspTag0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException(
						"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if (__JspTag0.doEndTag() == Tag.SKIP_PAGE) {
				t = null;
				releaseTags(__JspTag0);
				return;
			}
			t = t.getParent();
			__JspTag0.release();
			out.print("\" width=\"119\" height=\"86\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"2\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t\t<td><img src=\"");
			if (__JspTag0 == null)
				__JspTag0 = new CreateResourceURLTag();
			__JspTag0.setPageContext(pageContext);
			__JspTag0.setParent(null);
			t = __JspTag0;
			__JspTag0.setResource(imgPath + "my_image2.gif");
			if (__JspTag0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException(
						"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if (__JspTag0.doEndTag() == Tag.SKIP_PAGE) {
				t = null;
				releaseTags(__JspTag0);
				return;
			}
			t = t.getParent();
			__JspTag0.release();
			out.print("\" width=\"119\" height=\"86\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"2\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t\t<td><img src=\"");
			if (__JspTag0 == null)
				__JspTag0 = new CreateResourceURLTag();
			__JspTag0.setPageContext(pageContext);
			__JspTag0.setParent(null);
			t = __JspTag0;
			__JspTag0.setResource(imgPath + "my_image3.gif");
			if (__JspTag0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException(
						"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if (__JspTag0.doEndTag() == Tag.SKIP_PAGE) {
				t = null;
				releaseTags(__JspTag0);
				return;
			}
			t = t.getParent();
			__JspTag0.release();
			// The static tips table is split across several print calls; the split points fall
			// mid-tag and mid-attribute, so the chunks only form valid HTML when written in this
			// order.
			out.print("\" width=\"119\" height=\"86\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td colspan=\"5\" width=\"361\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"15\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\r\n\t\t\t\t</tr></table>\r\n\t\t\t\t\r\n\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"361\"><tr valign=\"top\">\r\n\t\t\t\t\t<td colspan=\"3\" class=\"myPortletHeader\">So you're on vacation and in the mountains.<br> How will you get the best pictures possible?</td>\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"7\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td colspan=\"3\" class=\"myPortletBold\">Avitek's top 5 Mountain Shooting tips</td>\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"22\" height=\"8\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"325\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"14\" height=\"1\" ");
			out.print("alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td class=\"myPortletBold2\" width=\"22\">01.</td>\t\t\t\t\t\t\r\n\t\t\t\t\t<td class=\"myPortlet\"><span class=\"myPortletBold2\">Go high into the mountains.</span> Mountains and valleys provide excellent opportunities to frame distant scenes with drama and flair.</td>\r\n\t\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"14\" height=\"11\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td class=\"myPortletBold2\" width=\"22\">02.</td>\t\t\t\t\t\t\r\n\t\t\t\t\t<td class=\"myPortlet\"><span class=\"myPortletBold2\">Place the subject off-center.</span> An off-center subject can make your composition more dynamic and interesting to the eye.</td>\r\n\t\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"14\" height=\"11\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td colspan=\"3\"><img src=\"framework");
			out.print("/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td class=\"myPortletBold2\" width=\"22\">03.</td>\t\t\t\t\t\t\r\n\t\t\t\t\t<td class=\"myPortlet\"><span class=\"myPortletBold2\">Go for contrast.</span> At higher altitudes, snow can create a monochromatic landscape. Look for bold shapes that would make a striking picture.</td>\r\n\t\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"14\" height=\"11\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td class=\"myPortletBold2\" width=\"22\">04.</td>\t\t\t\t\t\t\r\n\t\t\t\t\t<td class=\"myPortlet\"><span class=\"myPortletBold2\">Include foreground in scenes.</span> Frame distant scenes with objects in the foreground, which will give your pictures a three-dimensional feeling.</td>\r\n\t\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"14\" height=\"11\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr><tr");
			out.print(" valign=\"top\">\r\n\t\t\t\t\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td class=\"myPortletBold2\" width=\"22\">05.</td>\t\t\t\t\t\t\r\n\t\t\t\t\t<td class=\"myPortlet\"><span class=\"myPortletBold2\">Reduce haze and reflections.</span> Enhance color saturation by using a polarizing filter. A polarizer will also darken blue skies.</td>\r\n\t\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"14\" height=\"11\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"15\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr><tr valign=\"top\" class=\"bgcccccc\">\r\n\t\t\t\t\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr><tr valign=\"top\">\r\n\t\t\t\t\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n\t\t\t\t</tr></table>\t\t\t\t\r\n\t\t\t\t<img src=\"");
			// Last tag use, for the footer banner below the tips table.
			if (__JspTag0 == null)
				__JspTag0 = new CreateResourceURLTag();
			__JspTag0.setPageContext(pageContext);
			__JspTag0.setParent(null);
			t = __JspTag0;
			__JspTag0.setResource(imgPath + "my_avitek_banner_footer.gif");
			if (__JspTag0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException(
						"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if (__JspTag0.doEndTag() == Tag.SKIP_PAGE) {
				t = null;
				releaseTags(__JspTag0);
				return;
			}
			t = t.getParent();
			__JspTag0.release();
			// Closes the outer table; nothing follows this chunk.
			out.print("\" width=\"361\" height=\"52\" alt=\"\" border=\"0\">\r\n\t\t\t\t</td>\r\n<td valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"11\" height=\"1\" alt=\"\" border=\"0\"></td><!-- 11px space -->\r\n</tr></table>\r\n<!-- end /portlets/myavitek/content.jsp -->\r\n");
		} catch (Throwable _ex) {
			// Pops body writers pushed by tags until the writer is back to the top-level one, so
			// the error output goes to the page's own stream.
			while (out != null && out != _jspx_out)
				out = pageContext.popBody();
			// Releases the tag that was active when the failure happened and its ancestors; t is
			// null if the failure happened between tags.
			releaseTags(t);
			// The cast requires the container's own page context implementation, whose
			// handlePageException decides how the error is reported.
			PageContextImpl impC = (PageContextImpl) pageContext;
			impC.handlePageException(_ex);
		}
	}
}
