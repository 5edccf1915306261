/*
 * Renders a portal page header: a full-width table whose first row shows the selected skin's
 * header image and whose second row links back to index.jsp. A LocalizeTag runs once first, then
 * localization values are read from the JSP scopes and skin-based directory paths are built from
 * the request's selected skin. CreateResourceURLTag then writes the image URL into the open src
 * attribute. _isStale and _staticIsStale report whether this page or its i18n setup include has
 * changed. On any error, pushed body writers are popped, the active tag chain is released and the
 * throwable goes to the page context's handler.
 */
package jsp_servlet._framework._error;

import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import java.util.ResourceBundle;

public final class __header extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	// Releases the given tag and all of its ancestors.
	static private void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
		// The parent is read before release so the upward walk does not depend on the tag's state
		// afterwards. Exceptions from release are swallowed so one failing tag cannot stop the
		// rest from being released.
		while (t != null) {
			javax.servlet.jsp.tagext.Tag parent = t.getParent();
			try {t.release();} catch (Exception e) {}
			t = parent;
		}
	}

	/**
	 * The servlet context is cast to a StaleChecker, so a context of any other type throws
	 * ClassCastException. The checks stop at the first stale resource: the page itself first, then
	 * the include.
	 */
	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();		Object o;
		long time = 0L;
		// One fixed timestamp and one build identifier string are passed to every resource check.
		time = 1020298930000L;
		if (sci.isResourceStale("/framework/error/header.jsp", time, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
			return true;
		}
		if (sci.isResourceStale("/framework/tools/i18n_setup.inc", time, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
			return true;
		}
		return false;
	}

	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
		Object o;
		long time = 0L;
		time = 1020298930000L;
		if (sci.isResourceStale("/framework/error/header.jsp", time, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
			return true;
		}
		if (sci.isResourceStale("/framework/tools/i18n_setup.inc", time, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
			return true;
		}
		return false;
	}

	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	  throws java.io.IOException, javax.servlet.ServletException {
		javax.servlet.ServletConfig config = getServletConfig();
		javax.servlet.ServletContext application = config.getServletContext();
		javax.servlet.jsp.tagext.Tag _parent = null;
		int __begCol = 0, __begLine = 0;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag url = null;
		com.bea.p13n.taglib.i18n.LocalizeTag __lcztag = null;
		__header _jsp_page = this;
		javax.servlet.jsp.JspFactory _jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		// The arguments give no error page URL, require a session, a buffer of 8192 characters and
		// auto-flush, so output past the buffer size is flushed rather than raising an overflow
		// error.
		javax.servlet.jsp.PageContext pageContext = _jspFactory.getPageContext(this, request, response, null, true, 8192, true);
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		javax.servlet.jsp.JspWriter _origJspWriter = null;
		_origJspWriter = out;
		// Passing true creates a session when the request has none.
		javax.servlet.http.HttpSession session = request.getSession(true);
		try {
			out.print("<!-- Copyright (c) 2000-2002  Acme Widgets Co. All Rights Reserved. -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n"
				 );
			out.print("\r\n"
				 );
out.print("\r\n"
				 );
out.print("\r\n\r\n"
				 );
// If doStartTag asks for a buffered body, an exception is thrown because this tag has no body
// support. If doEndTag returns SKIP_PAGE, the tag chain is released and the method returns, so
// none of the header markup below is written. _parent tracks the active tag so the catch block can
// release it if an error interrupts this sequence.
if (__lcztag == null) {__lcztag = new com.bea.p13n.taglib.i18n.LocalizeTag();}__lcztag.setPageContext(pageContext);__lcztag.setParent(null);_parent = __lcztag;if (__lcztag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}if (__lcztag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {_parent = null; _releaseTags(__lcztag); return;}_parent = __lcztag.getParent(); __lcztag.release();  
out.print("\r\n\r\n"
				 );
String BUNDLE_ = null;
String LANG_ = null;
String CN_ = null;
String VR_ = null;
// findAttribute searches page, request, session and application scope in that order and yields
// null when no scope has the name. A non-String value makes its cast throw ClassCastException,
// which the catch block handles.
ResourceBundle BUNDLE = (ResourceBundle)
					pageContext.findAttribute("BUNDLE");
				LANG_ = (String)
				pageContext.findAttribute("LANGUAGE");
				CN_ = (String)
				pageContext.findAttribute("COUNTRY");
				VR_ = (String)
				pageContext.findAttribute("VARIANT");			out.print("\r\n\r\n"
				 );
String imagesDir = null;
String cssDir = null;
String jsDir = null;
out.print("\r\n\r\n"
				 );
// The three paths have just been set to null, so each branch runs on every request. For a skin
// named classic, imagesDir becomes /framework/skins/classic/images/ and cssDir becomes
// /framework/skins/classic/css/main.css.
if(imagesDir == null) {
    NamedIdentifier activeSkin =
	PortalRenderHelper.getSelectedSkin(request);
    imagesDir = "/framework/skins/" + activeSkin.getName() + 
	"/images/";
}
if(cssDir == null) {
    NamedIdentifier activeSkin =
	PortalRenderHelper.getSelectedSkin(request);
    cssDir = "/framework/skins/" + activeSkin.getName() + "/css/main.css";
}
if(jsDir == null) {
    // The JavaScript directory does not depend on the skin.
    jsDir = "/framework/tools/js/";
}			out.print("\r\n\r\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n  <tr>\r\n    <td class=\"headerBgColor\"><img src=\""
				 );
// The resource is imagesDir plus portal_header.gif, for example
// /framework/skins/classic/images/portal_header.gif. The tag runs between the print that opened
// src=" and the print that closes it. A SKIP_PAGE result from doEndTag ends the page before the
// closing quote and the home link are written.
if (url == null) {url = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();}url.setPageContext(pageContext);url.setParent(null);_parent = url;url.setResource(imagesDir+"portal_header.gif");if (url.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");}if (url.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {_parent = null; _releaseTags(url); return;}_parent = url.getParent(); url.release();  
out.print("\" border=\"0\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td align=\"right\"><a href=\"index.jsp\">Return to Home Page</a></td>\r\n  </tr>\r\n</table>"
				);
		} catch (Throwable e) {
			while (out != null && out != _origJspWriter) out = pageContext.popBody();
			// By this point the loop above has popped back to the original writer. _parent is the
			// tag that was running when the error occurred, or null if no tag was active, so only
			// an unfinished tag chain is released.
			_releaseTags(_parent);
			((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(e);
		}
	}
}
