/*
 * Renders a preferences page for a portal visitor as HTML: it binds a session, runs a localization
 * tag, resolves stylesheet and image paths from the visitor's selected skin, and writes a header.
 * It then writes links to skin and page selection, a table of the visitor's selected pages, and a
 * list of available pages. Each row of the selected table has layout and portlet links, and a
 * rename link when the page allows it. Every custom tag goes through the same fixed order of
 * calls: set page context and parent, set attributes, doStartTag, doEndTag, release. _jspx_lastTag
 * holds whichever tag is in flight, so the catch block can release it through _releaseTags before
 * the error page handling runs. _isStale and _staticIsStale let the container ask whether this
 * page or either of its two included files has changed.
 */
package jsp_servlet._framework._tools;

import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.PageState;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

import weblogic.utils.StringUtils;

/**
 * Final servlet whose _jspService writes the whole response; the StaleIndicator contract is met by
 * the two staleness methods below, which share the same three resource checks.
 */
public final class __portal_prefs extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

/**
 * Releases the given tag and then each ancestor reached through getParent, stopping at a null
 * parent; a null argument does nothing. Every tag in this page is given a null parent, so in
 * practice the walk frees just the one tag passed in.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.Tag _jspx_lastTag) {
	while (_jspx_lastTag != null) {
		javax.servlet.jsp.tagext.Tag _jspx_freedTag = _jspx_lastTag;
		// The parent is read before release runs, because a release implementation may clear the
		// tag's own state, including its parent link, and the walk would then stop early.
		_jspx_lastTag = _jspx_lastTag.getParent();
	    try {
		// Any exception from one release is swallowed so that the remaining ancestors are still
		// freed and the caller's own error handling is not replaced by a cleanup failure.
		_jspx_freedTag.release();
	    } catch (Exception _ex) { }
	}
}

/**
 * Escapes the five HTML-special characters so a value can sit inside element text or a quoted
 * attribute. For example, "a<b & 'c'" becomes "a&lt;b &amp; &#39;c&#39;". Null input is handed to
 * StringUtils.valueOf instead of being escaped.
 */
private static String _htmlText(String s) {
	if (s == null) return StringUtils.valueOf(s);
	// The buffer starts at the input length; escapes only ever lengthen the text, so the buffer
	// grows as needed, e.g. "a&b" (3 chars) becomes "a&amp;b" (7 chars).
	StringBuffer sb = new StringBuffer(s.length());
	for (int i = 0; i < s.length(); i++) {
		char c = s.charAt(i);
		switch (c) {
			// Each input character is examined exactly once, so the ampersand inside an inserted
			// entity is never escaped again: "<" yields "&lt;", not "&amp;lt;".
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
		}
	}
	return sb.toString();
}

/**
 * <P>
 *	Verifies if the jsp or one of its static includes has changed
 * </P>
 * @return	boolean for whether the jsp is stale
 */
public boolean _isStale()
{
    // The servlet context is cast to the server's StaleChecker type; a context of any other type
    // makes this method throw ClassCastException instead of answering.
    weblogic.servlet.jsp.StaleChecker ctx = 
	(weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    java.util.Date fileDate = null;
    long fileSize = 0;

    // in addition to the current page, check the last modified time of all
    //   files statically included by the current file

    // source file: ./framework/tools/portal_prefs.jsp;
    if (ctx.isResourceStale("/framework/tools/portal_prefs.jsp", 1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) { return true; }

    // source file: ./framework/tools/i18n_setup.inc;
    if (ctx.isResourceStale("/framework/tools/i18n_setup.inc", 1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) { return true; }

    // source file: ./framework/tools/header.inc;
    if (ctx.isResourceStale("/framework/tools/header.inc", 1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) { return true; }

    // Reached only when all three resources (the page and its two includes) are reported
    // unchanged.
    return false;
}

// This static verifies if the jsp or one of its static includes has changed
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker ctx)
{
    // Same checks as the instance method but taking the checker as an argument, so a caller can
    // test staleness without a servlet instance; the paths and arguments in both methods must be
    // kept identical.
    java.util.Date fileDate = null;
    long fileSize = 0;

    // in addition to the current page, check the last modified time of all
    //   files statically included by the current file

    // source file: ./framework/tools/portal_prefs.jsp;
    if (ctx.isResourceStale("/framework/tools/portal_prefs.jsp", 1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) { return true; }

    // source file: ./framework/tools/i18n_setup.inc;
    if (ctx.isResourceStale("/framework/tools/i18n_setup.inc", 1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) { return true; }

    // source file: ./framework/tools/header.inc;
    if (ctx.isResourceStale("/framework/tools/header.inc", 1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) { return true; }

    // False only if none of the three checks above returned early.
    return false;
}

/**
 * <P>
 * main request handling function for jsp
 * </P>
 * @param	request	the servlet request
 * @param	response	the servlet response
 * @exception	ServletException		may be thrown by this function.
 * @exception	IOException		may be thrown by this function.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {

	// The application variable mirrors the standard implicit object; the page logic below reads
	// the servlet context through the page context rather than through this variable.
	javax.servlet.ServletConfig config = getServletConfig();
	javax.servlet.ServletContext application = config.getServletContext();
	// Tracks the tag currently between its start and its release; after a normal end it becomes
	// the tag's parent, which is null here, so the catch block only releases a tag that failed
	// mid-use.
	javax.servlet.jsp.tagext.Tag _jspx_lastTag = null;
	int _jspx_beginCount = 0;
	// Handler variables start null and are created lazily on first use; several are then reused
	// for many invocations, e.g. the single resource-URL handler serves the stylesheet and every
	// image on the page.
	com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _jspx_th_webflow_createWebflowURL_0 = null;
	com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _jspx_th_webflow_createWebflowURL_1 = null;
	com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _jspx_th_webflow_createResourceURL_1 = null;
	com.bea.p13n.taglib.i18n.LocalizeTag _jspx_th_i18n_localize_0 = null;
	com.bea.p13n.taglib.i18n.GetMessageTag _jspx_th_i18n_getMessage_0 = null;
	com.bea.p13n.taglib.i18n.GetMessageTag _jspx_th_i18n_getMessage_1 = null;
	com.bea.portal.visitor.servlets.jsp.taglib.GetAvailablePagesTag _jspx_th_visitor_getAvailablePages_0 = null;
	com.bea.portal.visitor.servlets.jsp.taglib.GetSelectedPagesTag _jspx_th_visitor_getSelectedPages_0 = null;
	javax.servlet.jsp.PageContext _jspx_page_context = null;

	// The default factory supplies the page context that owns the writer and the four attribute
	// scopes used by findAttribute below.
	javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
	__portal_prefs _jspx_page = this;
	// Arguments name the error page that handlePageException will use, request a session, and set
	// an 8192-character output buffer with automatic flushing.
	_jspx_page_context = factory.getPageContext(this, request, response,"/framework/error/error.jsp", true, 8192, true);
	JspWriter out = _jspx_page_context.getOut();
	// Keeps the outermost writer so the catch block can pop nested body writers until out is back
	// to this one.
	JspWriter _jspx_out = out;

	// Creates a session if the request has none, so session-scoped lookups by the tags and by
	// findAttribute have a session to read.
	request.getSession(true);
    try {
		
	
        // Line breaks left over from the page's directive lines are written as-is before any
        // markup.
        out.print("\r\n\r\n\r\n\r\n\r\n");
	    out.print("\r\n");
	    out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
	    
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n");

// The localization tag runs before anything else so that the locale attributes read next are
// looked up only after it has executed.
if (_jspx_th_i18n_localize_0 == null) {
	_jspx_th_i18n_localize_0 = new com.bea.p13n.taglib.i18n.LocalizeTag();
}
_jspx_th_i18n_localize_0.setPageContext(_jspx_page_context);
_jspx_th_i18n_localize_0.setParent(null);
_jspx_beginCount = 0;
_jspx_lastTag = _jspx_th_i18n_localize_0;
// These handler classes do not implement BodyTag, so a buffered-body result from doStartTag is
// treated as a contract error and ends the request through the catch block.
if (_jspx_th_i18n_localize_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
// If doEndTag asks to skip the rest of the page, the tag is released here and _jspx_lastTag is
// cleared first so the same tag is not released a second time elsewhere.
if (_jspx_th_i18n_localize_0.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
	_jspx_lastTag = null;
	_releaseTags(_jspx_th_i18n_localize_0);
	return;
}
// Normal completion: tracking moves to the parent (null, since setParent(null) was called) and the
// handler is released so it can be configured afresh on reuse.
_jspx_lastTag = _jspx_th_i18n_localize_0.getParent();
_jspx_th_i18n_localize_0.release();

		// findAttribute searches page, request, session and then application scope and returns
		// null when no scope holds the name, so any of these four values may be null.
		ResourceBundle bundle = (ResourceBundle)_jspx_page_context.findAttribute("BUNDLE");
		String language = (String)_jspx_page_context.findAttribute("LANGUAGE");
		String country = (String)_jspx_page_context.findAttribute("COUNTRY");
		String variant = (String)_jspx_page_context.findAttribute("VARIANT");

	
out.print("\r\n\r\n");
 

// default skins to use for presentation
String imagesPath = null;
// The three paths start null and are filled only when still null below, so assigning one of them
// before those checks would override the skin-based default.
String cssPath    = null;
// optional parameters for JS and common JS section
String jsPath     = null;

	
out.print("\r\n\r\n");
 // The skin's name is spliced into a fixed prefix: a selected skin named "classic" gives
 // "/framework/skins/classic/images/", the base to which image file names are appended later.
 if (imagesPath == null) {
	NamedIdentifier selectedSkin = PortalRenderHelper.getSelectedSkin(request);
	imagesPath = "/framework/skins/"+ selectedSkin.getName() +"/images/";
}

// The selected skin is looked up again independently of the images block; with skin "classic" this
// yields "/framework/skins/classic/css/main.css".
if (cssPath == null) {
	NamedIdentifier selectedSkin = PortalRenderHelper.getSelectedSkin(request);
	cssPath = "/framework/skins/"+ selectedSkin.getName() +"/css/main.css";
}

// Falls back to a fixed script directory when nothing set jsPath earlier.
if (jsPath == null) jsPath = "/framework/tools/js/";
 
out.print("\r\n\r\n\r\n");

// Filled from the page context after the message tag below has run.
String pageTitle = null;
			
if (_jspx_th_i18n_getMessage_0 == null) {
	_jspx_th_i18n_getMessage_0 = new com.bea.p13n.taglib.i18n.GetMessageTag();
}
_jspx_th_i18n_getMessage_0.setPageContext(_jspx_page_context);
_jspx_th_i18n_getMessage_0.setParent(null);
_jspx_beginCount = 0;
_jspx_lastTag = _jspx_th_i18n_getMessage_0;
// The message key and the id are the same name, and the title is then read back from the
// page-context attribute named by that id.
_jspx_th_i18n_getMessage_0.setMessageName(StringUtils.valueOf("pageTitle"));
_jspx_th_i18n_getMessage_0.setId(StringUtils.valueOf("pageTitle"));
if (_jspx_th_i18n_getMessage_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
// The attribute is read once right after doStartTag and again after doEndTag; the second read
// wins, so a value set or changed at end tag is what reaches the title.
pageTitle = (String)_jspx_page_context.findAttribute("pageTitle");
if (_jspx_th_i18n_getMessage_0.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
	_jspx_lastTag = null;
	_releaseTags(_jspx_th_i18n_getMessage_0);
	return;
}
_jspx_lastTag = _jspx_th_i18n_getMessage_0.getParent();
_jspx_th_i18n_getMessage_0.release();

pageTitle = (String)_jspx_page_context.findAttribute("pageTitle");
// Opens the HTML document; the title text is written between these title tags.
out.print("\r\n\r\n\r\n\r\n\r\n<html>\r\n<head>\r\n  <title>");
out.print( StringUtils.valueOf( pageTitle ) );
out.print("</title>\r\n  <LINK REL=StyleSheet HREF=\"");
// Whatever this tag writes lands between the quotes of the stylesheet HREF just opened, so it must
// produce only the URL text.
if (_jspx_th_webflow_createResourceURL_1 == null) {
	_jspx_th_webflow_createResourceURL_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jspx_th_webflow_createResourceURL_1.setPageContext(_jspx_page_context);
_jspx_th_webflow_createResourceURL_1.setParent(null);
_jspx_beginCount = 0;
_jspx_lastTag = _jspx_th_webflow_createResourceURL_1;
// cssPath was resolved from the selected skin above; for skin "classic" the resource is
// "/framework/skins/classic/css/main.css".
_jspx_th_webflow_createResourceURL_1.setResource( cssPath );
if (_jspx_th_webflow_createResourceURL_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_webflow_createResourceURL_1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
	_jspx_lastTag = null;
	_releaseTags(_jspx_th_webflow_createResourceURL_1);
	return;
}
_jspx_lastTag = _jspx_th_webflow_createResourceURL_1.getParent();
_jspx_th_webflow_createResourceURL_1.release();

// Closes the stylesheet link and the head, then starts the body with all page margins set to zero.
out.print("\" TYPE=\"text/css\" MEDIA=\"screen\">\r\n</head>\r\n<BODY leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n\r\n  ");
out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n\r\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n  <tr>\r\n    <td class=\"headerBgColor\"><img src=\"");
// After first use this handler is never null, so the guard does not create a new one; the same
// instance is reconfigured with a fresh page context, parent and resource each time.
if (_jspx_th_webflow_createResourceURL_1 == null) {
	_jspx_th_webflow_createResourceURL_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jspx_th_webflow_createResourceURL_1.setPageContext(_jspx_page_context);
_jspx_th_webflow_createResourceURL_1.setParent(null);
_jspx_beginCount = 0;
_jspx_lastTag = _jspx_th_webflow_createResourceURL_1;
// Image paths are built by appending a file name to the skin images base, e.g.
// "/framework/skins/classic/images/portal_header.gif".
_jspx_th_webflow_createResourceURL_1.setResource( imagesPath + "portal_header.gif" );
if (_jspx_th_webflow_createResourceURL_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_webflow_createResourceURL_1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
	_jspx_lastTag = null;
	_releaseTags(_jspx_th_webflow_createResourceURL_1);
	return;
}
_jspx_lastTag = _jspx_th_webflow_createResourceURL_1.getParent();
_jspx_th_webflow_createResourceURL_1.release();

// The return link is relative, so it resolves against the directory of the current request URL.
out.print("\" border=\"0\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td class=\"titlebar\" width=\"100%\" valign=\"middle\" align=\"right\">\r\n      <a href=\"index.jsp\"><img src=\"");
if (_jspx_th_webflow_createResourceURL_1 == null) {
	_jspx_th_webflow_createResourceURL_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jspx_th_webflow_createResourceURL_1.setPageContext(_jspx_page_context);
_jspx_th_webflow_createResourceURL_1.setParent(null);
_jspx_beginCount = 0;
_jspx_lastTag = _jspx_th_webflow_createResourceURL_1;
// Same handler reused once more, now for the return-to-portal image inside the link just opened.
_jspx_th_webflow_createResourceURL_1.setResource( imagesPath + "return_to_portal.gif" );
if (_jspx_th_webflow_createResourceURL_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_webflow_createResourceURL_1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
	_jspx_lastTag = null;
	_releaseTags(_jspx_th_webflow_createResourceURL_1);
	return;
}
_jspx_lastTag = _jspx_th_webflow_createResourceURL_1.getParent();
_jspx_th_webflow_createResourceURL_1.release();

out.print("\" border=\"0\" vspace=\"6\" hspace=\"6\"></a>\r\n    </td>\r\n  </tr>\r\n</table>");
// A two-cell outer table: a 30px spacer cell on the left and the main content cell that holds all
// remaining content up to the footer.
out.print("\r\n  <BR>\r\n\r\n  <!-- This outter table has only one row with two data cells, one is used\r\n       as spacer and the other for the main content area -->\r\n  <TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n\r\n    <TR>\r\n      <TD align=\"left\" valign=\"top\" width=\"30px\">\r\n        <!-- spacer cell -->\r\n      </TD>\r\n  \r\n      <!-- begin table for main content area -->\r\n      <TD align=\"left\" valign=\"top\">\r\n  \r\n        <span class=\"pageheader\">");

// This lookup sets no id and reads no attribute afterwards, unlike the title lookup; the message
// is placed between the page-header span tags around it.
if (_jspx_th_i18n_getMessage_1 == null) {
	_jspx_th_i18n_getMessage_1 = new com.bea.p13n.taglib.i18n.GetMessageTag();
}
_jspx_th_i18n_getMessage_1.setPageContext(_jspx_page_context);
_jspx_th_i18n_getMessage_1.setParent(null);
_jspx_beginCount = 0;
_jspx_lastTag = _jspx_th_i18n_getMessage_1;
_jspx_th_i18n_getMessage_1.setMessageName(StringUtils.valueOf("portalDisplay"));
if (_jspx_th_i18n_getMessage_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_i18n_getMessage_1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
	_jspx_lastTag = null;
	_releaseTags(_jspx_th_i18n_getMessage_1);
	return;
}
_jspx_lastTag = _jspx_th_i18n_getMessage_1.getParent();
_jspx_th_i18n_getMessage_1.release();

// Closes the heading span and opens the instructions span for the next message.
out.print("</span><BR><BR>\r\n        <span class=\"instructions\">");

if (_jspx_th_i18n_getMessage_1 == null) {
	_jspx_th_i18n_getMessage_1 = new com.bea.p13n.taglib.i18n.GetMessageTag();
}
_jspx_th_i18n_getMessage_1.setPageContext(_jspx_page_context);
_jspx_th_i18n_getMessage_1.setParent(null);
_jspx_beginCount = 0;
_jspx_lastTag = _jspx_th_i18n_getMessage_1;
// The same message handler is reconfigured with a new key; the key must exist in the message
// source the tag consults.
_jspx_th_i18n_getMessage_1.setMessageName(StringUtils.valueOf("portalDisplaySubHead"));
if (_jspx_th_i18n_getMessage_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_i18n_getMessage_1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
	_jspx_lastTag = null;
	_releaseTags(_jspx_th_i18n_getMessage_1);
	return;
}
_jspx_lastTag = _jspx_th_i18n_getMessage_1.getParent();
_jspx_th_i18n_getMessage_1.release();

// Icon for the skin selection link, drawn from the current skin's image directory.
out.print("</span>\r\n        <BR><BR>\r\n    \r\n        <img src=\"");
if (_jspx_th_webflow_createResourceURL_1 == null) {
	_jspx_th_webflow_createResourceURL_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jspx_th_webflow_createResourceURL_1.setPageContext(_jspx_page_context);
_jspx_th_webflow_createResourceURL_1.setParent(null);
_jspx_beginCount = 0;
_jspx_lastTag = _jspx_th_webflow_createResourceURL_1;
_jspx_th_webflow_createResourceURL_1.setResource( imagesPath + "select_skins.gif" );
if (_jspx_th_webflow_createResourceURL_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_webflow_createResourceURL_1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
	_jspx_lastTag = null;
	_releaseTags(_jspx_th_webflow_createResourceURL_1);
	return;
}
_jspx_lastTag = _jspx_th_webflow_createResourceURL_1.getParent();
_jspx_th_webflow_createResourceURL_1.release();

out.print("\" width=\"13\" height=\"12\" alt=\"\" border=\"0\" hspace=\"5\">\r\n        <a href=\"");


// The first URL handler builds the two top links, which carry no extra parameters; its output
// fills the href attribute opened just before it.
if (_jspx_th_webflow_createWebflowURL_0 == null) {
	_jspx_th_webflow_createWebflowURL_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
}
_jspx_th_webflow_createWebflowURL_0.setPageContext(_jspx_page_context);
_jspx_th_webflow_createWebflowURL_0.setParent(null);
_jspx_beginCount = 0;
_jspx_lastTag = _jspx_th_webflow_createWebflowURL_0;
_jspx_th_webflow_createWebflowURL_0.setNamespace(StringUtils.valueOf("tools"));
// Namespace and event together select the target of the generated link; this pair leads to skin
// selection.
_jspx_th_webflow_createWebflowURL_0.setEvent(StringUtils.valueOf("link.select_skins"));
// The scheme indicator asks for a plain http link rather than https.
_jspx_th_webflow_createWebflowURL_0.setHttpsInd(StringUtils.valueOf("http"));
if (_jspx_th_webflow_createWebflowURL_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_webflow_createWebflowURL_0.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
	_jspx_lastTag = null;
	_releaseTags(_jspx_th_webflow_createWebflowURL_0);
	return;
}
_jspx_lastTag = _jspx_th_webflow_createWebflowURL_0.getParent();
_jspx_th_webflow_createWebflowURL_0.release();

// Closes the href quote and the opening anchor tag so the link text message can follow.
out.print("\">");

if (_jspx_th_i18n_getMessage_1 == null) {
	_jspx_th_i18n_getMessage_1 = new com.bea.p13n.taglib.i18n.GetMessageTag();
}
_jspx_th_i18n_getMessage_1.setPageContext(_jspx_page_context);
_jspx_th_i18n_getMessage_1.setParent(null);
_jspx_beginCount = 0;
_jspx_lastTag = _jspx_th_i18n_getMessage_1;
// Link text for the skin selection anchor.
_jspx_th_i18n_getMessage_1.setMessageName(StringUtils.valueOf("selectSkins"));
if (_jspx_th_i18n_getMessage_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_i18n_getMessage_1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
	_jspx_lastTag = null;
	_releaseTags(_jspx_th_i18n_getMessage_1);
	return;
}
_jspx_lastTag = _jspx_th_i18n_getMessage_1.getParent();
_jspx_th_i18n_getMessage_1.release();

out.print("</a><BR>\r\n        <img src=\"");
if (_jspx_th_webflow_createResourceURL_1 == null) {
	_jspx_th_webflow_createResourceURL_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jspx_th_webflow_createResourceURL_1.setPageContext(_jspx_page_context);
_jspx_th_webflow_createResourceURL_1.setParent(null);
_jspx_beginCount = 0;
_jspx_lastTag = _jspx_th_webflow_createResourceURL_1;
// Icon for the page selection link, again relative to the skin images base.
_jspx_th_webflow_createResourceURL_1.setResource( imagesPath + "select_page_view.gif" );
if (_jspx_th_webflow_createResourceURL_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_webflow_createResourceURL_1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
	_jspx_lastTag = null;
	_releaseTags(_jspx_th_webflow_createResourceURL_1);
	return;
}
_jspx_lastTag = _jspx_th_webflow_createResourceURL_1.getParent();
_jspx_th_webflow_createResourceURL_1.release();

out.print("\" width=\"13\" height=\"13\" alt=\"\" border=\"0\" hspace=\"5\">\r\n        <a href=\"");


if (_jspx_th_webflow_createWebflowURL_0 == null) {
	_jspx_th_webflow_createWebflowURL_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
}
_jspx_th_webflow_createWebflowURL_0.setPageContext(_jspx_page_context);
_jspx_th_webflow_createWebflowURL_0.setParent(null);
_jspx_beginCount = 0;
_jspx_lastTag = _jspx_th_webflow_createWebflowURL_0;
_jspx_th_webflow_createWebflowURL_0.setNamespace(StringUtils.valueOf("tools"));
// Same handler and namespace as the skin link but a different event, so only the event
// distinguishes the two URLs.
_jspx_th_webflow_createWebflowURL_0.setEvent(StringUtils.valueOf("link.select_portal_pages"));
_jspx_th_webflow_createWebflowURL_0.setHttpsInd(StringUtils.valueOf("http"));
if (_jspx_th_webflow_createWebflowURL_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_webflow_createWebflowURL_0.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
	_jspx_lastTag = null;
	_releaseTags(_jspx_th_webflow_createWebflowURL_0);
	return;
}
_jspx_lastTag = _jspx_th_webflow_createWebflowURL_0.getParent();
_jspx_th_webflow_createWebflowURL_0.release();

out.print("\">");

if (_jspx_th_i18n_getMessage_1 == null) {
	_jspx_th_i18n_getMessage_1 = new com.bea.p13n.taglib.i18n.GetMessageTag();
}
_jspx_th_i18n_getMessage_1.setPageContext(_jspx_page_context);
_jspx_th_i18n_getMessage_1.setParent(null);
_jspx_beginCount = 0;
_jspx_lastTag = _jspx_th_i18n_getMessage_1;
// Link text for the page selection anchor.
_jspx_th_i18n_getMessage_1.setMessageName(StringUtils.valueOf("selectPages"));
if (_jspx_th_i18n_getMessage_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_i18n_getMessage_1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
	_jspx_lastTag = null;
	_releaseTags(_jspx_th_i18n_getMessage_1);
	return;
}
_jspx_lastTag = _jspx_th_i18n_getMessage_1.getParent();
_jspx_th_i18n_getMessage_1.release();

out.print("</a><BR>\r\n        <BR><BR>\r\n  \r\n");
 // grid related
	int selectedColSpan = 4;
	// Each selected-page row has four cells (label, layouts link, portlets link, rename cell),
	// hence a span of 4 for the selected table's header and full-width rows; each available-page
	// row has one label cell, hence a span of 1.
	int unselectedColSpan = 1;
	

// Opens the selected-pages table; its header cell spans all four detail columns.
out.print("\r\n  \r\n      \t<!-- SELECTED PAGES -->\r\n      \t<!-- Each list is a Table so if skin has an outline, we can show it -->      \r\n        <TABLE width=\"100%\" border=\"0\" class=\"portletcontainer\" cellspacing=\"0\" cellpadding=\"0\">\r\n    \r\n          <TR>\r\n            <TD align=\"left\" valign=\"top\" colspan=\"");
out.print( StringUtils.valueOf( selectedColSpan ) );
out.print("\">\r\n            \r\n              <!-- Begin Tab Table -->      \r\n              <TABLE cellspacing=\"0\" cellpadding=\"3\" border=\"0\" width=\"100%\">\r\n                <TR>\r\n                  <TD class=\"portletHeading\" NOWRAP=\"true\">\r\n                    ");

if (_jspx_th_i18n_getMessage_1 == null) {
	_jspx_th_i18n_getMessage_1 = new com.bea.p13n.taglib.i18n.GetMessageTag();
}
_jspx_th_i18n_getMessage_1.setPageContext(_jspx_page_context);
_jspx_th_i18n_getMessage_1.setParent(null);
_jspx_beginCount = 0;
_jspx_lastTag = _jspx_th_i18n_getMessage_1;
// Heading text for the selected-pages table.
_jspx_th_i18n_getMessage_1.setMessageName(StringUtils.valueOf("selectedItemsSubHead"));
if (_jspx_th_i18n_getMessage_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_i18n_getMessage_1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
	_jspx_lastTag = null;
	_releaseTags(_jspx_th_i18n_getMessage_1);
	return;
}
_jspx_lastTag = _jspx_th_i18n_getMessage_1.getParent();
_jspx_th_i18n_getMessage_1.release();

out.print("\r\n                  </TD>\r\n                </TR>\r\n              </TABLE>\r\n              <!-- End Tab Table -->\r\n    \r\n            </TD>\r\n          </TR>\r\n    \r\n          ");
  // Declared outside the loop but reassigned for every page, so one page's rename permission never
  // carries over to the next row.
  boolean displayMutable = false;

if (_jspx_th_visitor_getSelectedPages_0 == null) {
	_jspx_th_visitor_getSelectedPages_0 = new com.bea.portal.visitor.servlets.jsp.taglib.GetSelectedPagesTag();
}
_jspx_th_visitor_getSelectedPages_0.setPageContext(_jspx_page_context);
_jspx_th_visitor_getSelectedPages_0.setParent(null);
_jspx_beginCount = 0;
_jspx_lastTag = _jspx_th_visitor_getSelectedPages_0;
// The tag's result is exposed under this id, and the code reads it back as a List of page states
// despite the map-like name.
_jspx_th_visitor_getSelectedPages_0.setId(StringUtils.valueOf("selectedPageMap"));
if (_jspx_th_visitor_getSelectedPages_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw new JspTagException("Since tag class com.bea.portal.visitor.servlets.jsp.taglib.GetSelectedPagesTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
List selectedList = (List) _jspx_page_context.findAttribute("selectedPageMap");
if (_jspx_th_visitor_getSelectedPages_0.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
	_jspx_lastTag = null;
	_releaseTags(_jspx_th_visitor_getSelectedPages_0);
	return;
}
_jspx_lastTag = _jspx_th_visitor_getSelectedPages_0.getParent();
_jspx_th_visitor_getSelectedPages_0.release();

// The list is read again after doEndTag and this second read is the one used by the loop.
selectedList = (List) _jspx_page_context.findAttribute("selectedPageMap");
out.print("\r\n");
  
        // A missing attribute leaves selectedList null, and toArray then throws, which sends the
        // request to the error page via the catch block.
        Object[] selected = selectedList.toArray();
        for (int i =0; i < selected.length; i++) {
            // Every element must be a PageState whose page identifier is a NamedIdentifier; any
            // other type throws ClassCastException and ends rendering.
            PageState currentPage  = (PageState)(selected[i]);
            String pageName = ((NamedIdentifier) currentPage.getPageIdentifier()).getName();
            String pageLabel   = currentPage.getDisplayName();
			// Identifies the page to the layout and portlet flows, e.g. page name "home" gives
			// "portalPageName=home"; the page name is inserted without URL encoding.
			String extraParams = "portalPageName=" + pageName;
			// Only the label is URL-encoded, so label "My Page" with name "home" gives
			// "displayName=My+Page&pageName=home"; the one-argument encode uses the platform
			// default character encoding.
			String renameParams = "displayName=" + URLEncoder.encode( pageLabel ) + "&pageName=" + pageName;

			// A null flag counts as false, so the rename link appears only when the page
			// explicitly reports its display name as changeable.
			displayMutable = currentPage.isDisplayMutable() != null
				? currentPage.isDisplayMutable().booleanValue() : false;
		
out.print("\r\n            <TR>\r\n              <!-- START DETAIL ROW -->\r\n              <TD class=\"row\" align=\"left\" valign=\"top\">\r\n                &nbsp;");
// The label is HTML-escaped before output, so a label such as "R&D" is written as "R&amp;D" and
// cannot break the cell markup.
out.print(  _htmlText(  pageLabel ) );
out.print("\r\n              </TD>\r\n              <TD class=\"row\" align=\"left\" valign=\"top\">\r\n                <a href=\"");


// A second URL handler serves the per-row links; every one of its uses sets extraParams
// explicitly, so no row relies on a value left from an earlier link.
if (_jspx_th_webflow_createWebflowURL_1 == null) {
	_jspx_th_webflow_createWebflowURL_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
}
_jspx_th_webflow_createWebflowURL_1.setPageContext(_jspx_page_context);
_jspx_th_webflow_createWebflowURL_1.setParent(null);
_jspx_beginCount = 0;
_jspx_lastTag = _jspx_th_webflow_createWebflowURL_1;
_jspx_th_webflow_createWebflowURL_1.setNamespace(StringUtils.valueOf("tools"));
_jspx_th_webflow_createWebflowURL_1.setEvent(StringUtils.valueOf("link.select_layouts"));
_jspx_th_webflow_createWebflowURL_1.setHttpsInd(StringUtils.valueOf("http"));
// Attaches this row's page name so the layouts flow knows which page to edit.
_jspx_th_webflow_createWebflowURL_1.setExtraParams(extraParams);
if (_jspx_th_webflow_createWebflowURL_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_webflow_createWebflowURL_1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
	_jspx_lastTag = null;
	_releaseTags(_jspx_th_webflow_createWebflowURL_1);
	return;
}
_jspx_lastTag = _jspx_th_webflow_createWebflowURL_1.getParent();
_jspx_th_webflow_createWebflowURL_1.release();

// Closes the href and starts the layouts icon inside the link.
out.print("\">\r\n                  <img src=\"");
if (_jspx_th_webflow_createResourceURL_1 == null) {
	_jspx_th_webflow_createResourceURL_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jspx_th_webflow_createResourceURL_1.setPageContext(_jspx_page_context);
_jspx_th_webflow_createResourceURL_1.setParent(null);
_jspx_beginCount = 0;
_jspx_lastTag = _jspx_th_webflow_createResourceURL_1;
// Layouts icon from the skin images base.
_jspx_th_webflow_createResourceURL_1.setResource( imagesPath + "layouts.gif" );
if (_jspx_th_webflow_createResourceURL_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_webflow_createResourceURL_1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
	_jspx_lastTag = null;
	_releaseTags(_jspx_th_webflow_createResourceURL_1);
	return;
}
_jspx_lastTag = _jspx_th_webflow_createResourceURL_1.getParent();
_jspx_th_webflow_createResourceURL_1.release();

out.print("\" vspace=\"2\" border=\"0\"></a><BR>\r\n              </TD>\r\n              <TD class=\"row\" align=\"left\" valign=\"top\">\r\n                <a href=\"");


if (_jspx_th_webflow_createWebflowURL_1 == null) {
	_jspx_th_webflow_createWebflowURL_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
}
_jspx_th_webflow_createWebflowURL_1.setPageContext(_jspx_page_context);
_jspx_th_webflow_createWebflowURL_1.setParent(null);
_jspx_beginCount = 0;
_jspx_lastTag = _jspx_th_webflow_createWebflowURL_1;
_jspx_th_webflow_createWebflowURL_1.setNamespace(StringUtils.valueOf("tools"));
_jspx_th_webflow_createWebflowURL_1.setEvent(StringUtils.valueOf("link.select_portlets"));
_jspx_th_webflow_createWebflowURL_1.setHttpsInd(StringUtils.valueOf("http"));
// The portlets link carries the same page parameter as the layouts link, differing only by event.
_jspx_th_webflow_createWebflowURL_1.setExtraParams(extraParams);
if (_jspx_th_webflow_createWebflowURL_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_webflow_createWebflowURL_1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
	_jspx_lastTag = null;
	_releaseTags(_jspx_th_webflow_createWebflowURL_1);
	return;
}
_jspx_lastTag = _jspx_th_webflow_createWebflowURL_1.getParent();
_jspx_th_webflow_createWebflowURL_1.release();

out.print("\">\r\n                  <img src=\"");
if (_jspx_th_webflow_createResourceURL_1 == null) {
	_jspx_th_webflow_createResourceURL_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jspx_th_webflow_createResourceURL_1.setPageContext(_jspx_page_context);
_jspx_th_webflow_createResourceURL_1.setParent(null);
_jspx_beginCount = 0;
_jspx_lastTag = _jspx_th_webflow_createResourceURL_1;
// Portlets icon from the skin images base.
_jspx_th_webflow_createResourceURL_1.setResource( imagesPath + "portlets.gif" );
if (_jspx_th_webflow_createResourceURL_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_webflow_createResourceURL_1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
	_jspx_lastTag = null;
	_releaseTags(_jspx_th_webflow_createResourceURL_1);
	return;
}
_jspx_lastTag = _jspx_th_webflow_createResourceURL_1.getParent();
_jspx_th_webflow_createResourceURL_1.release();

// Opens the fourth cell; it always exists so every row keeps the four columns the header spans.
out.print("\" vspace=\"2\" border=\"0\"></a><BR>\r\n              </TD>\r\n\r\n              <TD class=\"row\" align=\"left\" valign=\"top\">\r\n");
// Rename link only for pages whose display name may change; otherwise the cell holds a
// non-breaking space.
if (displayMutable) { 
out.print("\t      \r\n                <a href=\"");


		if (_jspx_th_webflow_createWebflowURL_1 == null) {
			_jspx_th_webflow_createWebflowURL_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
		}
		_jspx_th_webflow_createWebflowURL_1.setPageContext(_jspx_page_context);
		_jspx_th_webflow_createWebflowURL_1.setParent(null);
		_jspx_beginCount = 0;
		_jspx_lastTag = _jspx_th_webflow_createWebflowURL_1;
		_jspx_th_webflow_createWebflowURL_1.setNamespace(StringUtils.valueOf("tools"));
		_jspx_th_webflow_createWebflowURL_1.setEvent(StringUtils.valueOf("link.change_name"));
		_jspx_th_webflow_createWebflowURL_1.setHttpsInd(StringUtils.valueOf("http"));
		// The rename flow receives both the encoded current label and the page name.
		_jspx_th_webflow_createWebflowURL_1.setExtraParams(renameParams);
		if (_jspx_th_webflow_createWebflowURL_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (_jspx_th_webflow_createWebflowURL_1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
			_jspx_lastTag = null;
			_releaseTags(_jspx_th_webflow_createWebflowURL_1);
			return;
		}
		_jspx_lastTag = _jspx_th_webflow_createWebflowURL_1.getParent();
		_jspx_th_webflow_createWebflowURL_1.release();
		
out.print("\">\r\n                  <img src=\"");
if (_jspx_th_webflow_createResourceURL_1 == null) {
	_jspx_th_webflow_createResourceURL_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_jspx_th_webflow_createResourceURL_1.setPageContext(_jspx_page_context);
_jspx_th_webflow_createResourceURL_1.setParent(null);
_jspx_beginCount = 0;
_jspx_lastTag = _jspx_th_webflow_createResourceURL_1;
// Rename icon from the skin images base.
_jspx_th_webflow_createResourceURL_1.setResource( imagesPath + "rename.gif" );
if (_jspx_th_webflow_createResourceURL_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_webflow_createResourceURL_1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
	_jspx_lastTag = null;
	_releaseTags(_jspx_th_webflow_createResourceURL_1);
	return;
}
_jspx_lastTag = _jspx_th_webflow_createResourceURL_1.getParent();
_jspx_th_webflow_createResourceURL_1.release();

out.print("\" vspace=\"2\" border=\"0\"></a><BR>\r\n");
 } else { 
// Placeholder content keeps the fourth cell non-empty for pages that cannot be renamed.
out.print("\r\n             &nbsp;\r\n");
}
out.print("\r\n              </TD>\r\n\r\n              <!-- END DETAIL ROW -->\r\n            </TR>\r\n");
}
 // Reached after the loop; with zero selected pages no detail row was written, so one full-width
 // message row stands in for them.
 if (selected.length == 0) {
// The message row spans selectedColSpan columns so it lines up with the four-cell header.
out.print("\r\n            <!-- Show the 'No Selected Pages' Message -->\r\n            <TR>\r\n              <TD class=\"row\" align=\"left\" valign=\"top\" colspan=\"");
out.print(  StringUtils.valueOf(  selectedColSpan ) );
out.print("\">\r\n                &nbsp;<span class=\"minortext\">");

if (_jspx_th_i18n_getMessage_1 == null) {
	_jspx_th_i18n_getMessage_1 = new com.bea.p13n.taglib.i18n.GetMessageTag();
}
_jspx_th_i18n_getMessage_1.setPageContext(_jspx_page_context);
_jspx_th_i18n_getMessage_1.setParent(null);
_jspx_beginCount = 0;
_jspx_lastTag = _jspx_th_i18n_getMessage_1;
// Message shown in place of selected-page rows when the list is empty.
_jspx_th_i18n_getMessage_1.setMessageName(StringUtils.valueOf("noSelectedPages"));
if (_jspx_th_i18n_getMessage_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_i18n_getMessage_1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
	_jspx_lastTag = null;
	_releaseTags(_jspx_th_i18n_getMessage_1);
	return;
}
_jspx_lastTag = _jspx_th_i18n_getMessage_1.getParent();
_jspx_th_i18n_getMessage_1.release();

out.print("</span>\r\n              </TD>\r\n            </TR>\r\n");
}
// The closing spacer row also spans the full selected-table width.
out.print("\r\n  \t\r\n          <TR>\r\n            <TD class=\"spacerRow\" colspan=\"");
out.print(  StringUtils.valueOf(  selectedColSpan ) );
out.print("\">&nbsp;</TD>\r\n          </TR>\r\n    \t  </TABLE>\r\n    \t  <!-- End of List Table -->      \r\n    \t  <br>\r\n    \r\n");

// Opens the available-pages table, whose single-column layout matches unselectedColSpan.
out.print("\r\n\r\n      \t<!-- UN-SELECTED PAGES -->\r\n      \t<!-- Each list is a Table so if skin has an outline, we can show it -->      \r\n      \t<TABLE width=\"100%\" border=\"0\" class=\"portletcontainer\" cellspacing=\"0\" cellpadding=\"0\">\r\n    \r\n          <TR>\r\n            <TD align=\"left\" valign=\"top\" colspan=\"");
out.print( StringUtils.valueOf( unselectedColSpan ) );
out.print("\">\r\n              \r\n              <!-- Begin Tab Table -->      \r\n              <TABLE cellspacing=\"0\" cellpadding=\"3\" border=\"0\" width=\"100%\">\r\n                <TR>\r\n                  <TD class=\"portletHeading\" NOWRAP=\"true\">\r\n                    ");

if (_jspx_th_i18n_getMessage_1 == null) {
	_jspx_th_i18n_getMessage_1 = new com.bea.p13n.taglib.i18n.GetMessageTag();
}
_jspx_th_i18n_getMessage_1.setPageContext(_jspx_page_context);
_jspx_th_i18n_getMessage_1.setParent(null);
_jspx_beginCount = 0;
_jspx_lastTag = _jspx_th_i18n_getMessage_1;
// Heading text for the available-pages table.
_jspx_th_i18n_getMessage_1.setMessageName(StringUtils.valueOf("availableItemsSubHead"));
if (_jspx_th_i18n_getMessage_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_i18n_getMessage_1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
	_jspx_lastTag = null;
	_releaseTags(_jspx_th_i18n_getMessage_1);
	return;
}
_jspx_lastTag = _jspx_th_i18n_getMessage_1.getParent();
_jspx_th_i18n_getMessage_1.release();

out.print("\r\n                  </TD>\r\n                </TR>\r\n              </TABLE>\r\n              <!-- End Tab Table -->\r\n    \r\n            </TD>\r\n          </TR>\r\n    \r\n          ");

// The available-pages tag exposes its result under this id as a map from page name to display
// label.
if (_jspx_th_visitor_getAvailablePages_0 == null) {
	_jspx_th_visitor_getAvailablePages_0 = new com.bea.portal.visitor.servlets.jsp.taglib.GetAvailablePagesTag();
}
_jspx_th_visitor_getAvailablePages_0.setPageContext(_jspx_page_context);
_jspx_th_visitor_getAvailablePages_0.setParent(null);
_jspx_beginCount = 0;
_jspx_lastTag = _jspx_th_visitor_getAvailablePages_0;
_jspx_th_visitor_getAvailablePages_0.setId(StringUtils.valueOf("availPageMap"));
if (_jspx_th_visitor_getAvailablePages_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw new JspTagException("Since tag class com.bea.portal.visitor.servlets.jsp.taglib.GetAvailablePagesTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
// The attribute must be a HashMap instance; any other Map implementation throws ClassCastException
// here.
HashMap availMap = (HashMap) _jspx_page_context.findAttribute("availPageMap");
if (_jspx_th_visitor_getAvailablePages_0.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
	_jspx_lastTag = null;
	_releaseTags(_jspx_th_visitor_getAvailablePages_0);
	return;
}
_jspx_lastTag = _jspx_th_visitor_getAvailablePages_0.getParent();
_jspx_th_visitor_getAvailablePages_0.release();

// Re-read after doEndTag; a missing attribute makes availMap null and the keySet call below
// throws, sending the request to the error page.
availMap = (HashMap) _jspx_page_context.findAttribute("availPageMap");
out.print("\r\n");
 
		// Keys are copied into an array first; HashMap iteration order is unspecified, so the
		// listing order of available pages is not fixed.
		Object[] array = availMap.keySet().toArray();
		for (int i = 0; i < array.length; i++) {
			// Keys must be Strings; each is used both as the lookup key and as the fallback label.
			String pageName = (String) array[i];
			String pageLabel = (String) availMap.get(pageName);
			// A page with no label is shown by its name, e.g. key "news" mapped to null is listed
			// as "news".
			if (pageLabel == null) pageLabel = pageName;

			// Built the same way as for selected pages, giving "portalPageName=news" for page
			// "news".
			String extraParams = "portalPageName=" + pageName;

		
out.print("\r\n            <TR>\r\n              <!-- START DETAIL ROW -->\r\n              <TD class=\"row\" align=\"left\" valign=\"top\">\r\n                &nbsp;");
// Labels from the map are escaped exactly like selected-page labels before being written into the
// cell.
out.print(  _htmlText(  pageLabel ) );
out.print("\r\n              </TD>\r\n              <!-- END DETAIL ROW -->\r\n            </TR>\r\n");
 
		}
	
 // When the map is empty the loop writes nothing, so a single message row takes the place of the
 // list.
 if (array.length == 0) {
out.print("\r\n            <!-- Show the 'No Un-Selected Pages' Message -->\r\n            <TR>\r\n              <TD class=\"row\" align=\"left\" valign=\"top\">\r\n                &nbsp;<span class=\"minortext\">");

if (_jspx_th_i18n_getMessage_1 == null) {
	_jspx_th_i18n_getMessage_1 = new com.bea.p13n.taglib.i18n.GetMessageTag();
}
_jspx_th_i18n_getMessage_1.setPageContext(_jspx_page_context);
_jspx_th_i18n_getMessage_1.setParent(null);
_jspx_beginCount = 0;
_jspx_lastTag = _jspx_th_i18n_getMessage_1;
// Message shown when there are no available pages.
_jspx_th_i18n_getMessage_1.setMessageName(StringUtils.valueOf("noUnselectedPages"));
if (_jspx_th_i18n_getMessage_1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (_jspx_th_i18n_getMessage_1.doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
	_jspx_lastTag = null;
	_releaseTags(_jspx_th_i18n_getMessage_1);
	return;
}
_jspx_lastTag = _jspx_th_i18n_getMessage_1.getParent();
_jspx_th_i18n_getMessage_1.release();

out.print("</span>\r\n              </TD>\r\n            </TR>\r\n");
}
// Closes both page tables and the outer layout, leaving only the footer and document end.
out.print("\r\n  \r\n          <TR>\r\n            <TD class=\"spacerRow\">&nbsp;</TD>\r\n          </TR>\r\n    \r\n        </TABLE>\r\n        <!-- End of List Table -->      \r\n  \r\n      </TD>\r\n      <!-- end content area -->\r\n  \r\n      <TD align=\"center\" valign=\"top\" width=\"30px\">\r\n        <!-- spacer cell --> &nbsp;\r\n      </TD>\r\n  \r\n    </TR>\r\n  </TABLE>\r\n  <BR><BR><BR>\r\n\r\n  ");
// The footer path is relative to this page; per the page-context contract the current writer is
// flushed before the included resource runs.
_jspx_page_context.include("footer.jsp");
out.print("\r\n\r\n</BODY>\r\n</HTML>\r\n");
} catch (Throwable _t) {
    // Pops any body writers still pushed by tags until out is the original page writer again, so
    // error output does not go into an orphaned buffer.
    while (out != null && out != _jspx_out)
	out = _jspx_page_context.popBody();
    // Frees the tag that was in flight when the failure happened; after any normal tag end this is
    // null and nothing is released, and the page exception is then handed to the page context,
    // which uses the error page given to getPageContext.
    _releaseTags(_jspx_lastTag);
    ((weblogic.servlet.jsp.PageContextImpl) _jspx_page_context).handlePageException(_t);
}
}
}
