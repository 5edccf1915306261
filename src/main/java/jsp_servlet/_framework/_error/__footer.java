/*
 * Writes the footer markup for the portal's error pages: a fixed-width table holding one footer
 * image whose location depends on the skin selected for the request. _jspService runs a
 * localization tag first, then derives skin-based asset paths, then uses a resource-URL tag to
 * write the image address into the img src attribute. Each tag is created, given the page context,
 * run through doStartTag and doEndTag, then released, with __parent tracking the tag still live so
 * a failure can release it. _isStale and _staticIsStale let the container decide whether this page
 * or its included i18n setup file must be reloaded.
 */
package jsp_servlet._framework._error;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.taglib.i18n.LocalizeTag;
import com.bea.portal.jsp.JspBase;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import java.io.IOException;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __footer extends JspBase implements StaleIndicator {


	/**
	 * Walks from the given tag up its parent chain, releasing each one; exceptions from release
	 * are swallowed so the remaining ancestors are still released, and a null tag does nothing.
	 */
	private static void _releaseTags(Tag tag) {
		while (tag != null) {
			Tag free = tag;
			tag = tag.getParent();
			try {
				free.release();
			} catch (Exception ex) {
			}
		}
	}



	/**
	 * Returns true as soon as either the page source or its included i18n setup file is reported
	 * changed since the recorded timestamp, checking via the servlet context cast to StaleChecker.
	 */
	public boolean _isStale() {
		StaleChecker ___sc = (StaleChecker) getServletConfig().getServletContext();
		Object env = null;
		long lastModified = 0;

		if (___sc.isResourceStale("/framework/error/footer.jsp", 1020298930000l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
			return true;
		}
		if (___sc.isResourceStale("/framework/tools/i18n_setup.inc", 1020298930000l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
			return true;
		}
		return false;
	}

	/**
	 * Same two checks as _isStale, but with the checker passed in, so no servlet instance is
	 * needed.
	 */
	public static boolean _staticIsStale(StaleChecker ___sc) {
		Object env = null;
		long lastModified = 0;

		if (___sc.isResourceStale("/framework/error/footer.jsp", 1020298930000l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
			return true;
		}
		if (___sc.isResourceStale("/framework/tools/i18n_setup.inc", 1020298930000l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
			return true;
		}
		return false;
	}


	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
		getServletConfig().getServletContext();

		Tag __parent = null;
		int __begOffset = 0;
		CreateResourceURLTag __caURLtag = null;
		LocalizeTag __I18NLtag = null;
	
		__footer __jspPage = this;

		// Arguments: no error page URL, a session is required, an 8192-byte buffer and auto-flush
		// enabled.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		JspWriter out = pageContext.getOut();
		// Kept so the catch block can pop nested body writers back to this one.
		JspWriter _originalOut = out;
		request.getSession(true);

		try {
			out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n");
			out.print("\r\n\r\n\r\n\r\n");
			out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n");
			// The local starts null, so a new LocalizeTag is built on every request.
			if (__I18NLtag == null) {
				__I18NLtag = new LocalizeTag();
			}
			__I18NLtag.setPageContext(pageContext);
			__I18NLtag.setParent(null);
			__parent = __I18NLtag;

			// The tag is not a body tag, so a request to buffer its body is rejected.
			if (__I18NLtag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			// SKIP_PAGE ends the page here: the tag is released and the footer table is never
			// written.
			if (__I18NLtag.doEndTag() == Tag.SKIP_PAGE) {
				__parent = null;
				_releaseTags(__I18NLtag);
				return;
			}
			// Resetting __parent to the tag's parent (null) keeps the catch block from releasing
			// this tag a second time.
			__parent = __I18NLtag.getParent();
			__I18NLtag.release();

			out.print("\r\n\r\n");

		// findAttribute searches page, request, session and application scopes in that order and
		// yields null if none holds the name.
		ResourceBundle BUNDLE = (ResourceBundle)pageContext.findAttribute("BUNDLE");
		String LANGUAGE = (String)pageContext.findAttribute("LANGUAGE");
		String COUNTRY = (String)pageContext.findAttribute("COUNTRY");
		String VARIANT = (String)pageContext.findAttribute("VARIANT");

		out.print("\r\n\r\n");

	String imgRoot = null;

	String jsRoot = null;

		out.print("\r\n\r\n");

//  Determine path for CSS include file.
	String cssFile = null;
	// cssFile is always null at this point, so the path comes from the skin: a skin named "blue"
	// gives "/framework/skins/blue/css/main.css".
	if (cssFile == null) {
		NamedIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
		cssFile = "/framework/skins/"+skinId.getName()+"/css/main.css";
	
	}
	
	

//  Determine path for JavaScript root
	if (jsRoot == null)
		jsRoot = "/framework/tools/js/";
	

//  Determine path for image root
	if (imgRoot == null) {
        NamedIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
		imgRoot = "/framework/skins/"+skinId.getName()+"/images/";
	}


		out.print("\r\n");
                String footerImage = imgRoot + "portal_footer.gif";
            
		// The src attribute is left open here; the resource-URL tag writes the address that fills
		// it.
		out.print("\r\n<table align=\"left\" width=\"802\">\r\n  <tr>\r\n    <td colspan=\"2\" height=\"1\" width=\"802\"></td>\r\n  </tr>\r\n  <tr>\r\n\t<td width=\"1%\"><a href=\"http://www.bea.com\" /a><img src=\"");
			if (__caURLtag == null) {
				__caURLtag = new CreateResourceURLTag();
			}
			__caURLtag.setPageContext(pageContext);
			__caURLtag.setParent(null);
			__parent = __caURLtag;
	
// The skin-relative image path, e.g. "/framework/skins/blue/images/portal_footer.gif", is what the
// tag turns into a URL.
__caURLtag.setResource(footerImage);

			if (__caURLtag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (__caURLtag.doEndTag() == Tag.SKIP_PAGE) {
				__parent = null;
				_releaseTags(__caURLtag);
				return;
			}
			__parent = __caURLtag.getParent();
			__caURLtag.release();

		// Closes the src attribute opened above, then the table.
		out.print("\" width=\"801\" height=\"50\" border=0></td>\r\n  </tr>\r\n</table>");

		} catch (Throwable t) {
			// Unwinds any nested body writers so the error output goes to the page's original
			// writer.
			while (out != null && out != _originalOut) {
				out = pageContext.popBody();
			}
			// Releases whichever tag was live when the failure happened, plus its ancestors,
			// before the page context handles the exception.
			_releaseTags(__parent);
			((PageContextImpl) pageContext).handlePageException(t);
		}
	}
}
