/*
 * Renders the session-timeout HTML page and tells the container when the page must be rebuilt. The
 * staleness methods ask a StaleChecker about the page and its i18n include, and stop at the first
 * stale resource. _jspService writes the markup in order. It runs a localize tag, reads the locale
 * attributes, builds the skin paths and writes a localized title. It then writes a stylesheet
 * link, the header include, a localized heading and instructions, and the footer include. Each tag
 * is started, ended and released before the next one runs, and activeTag tracks the tag that is
 * open in case the catch block needs it.
 */
package jsp_servlet._framework._error;

import com.bea.portal.jsp.JspBase;
import com.bea.portal.model.NamedIdentifier;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.utils.StringUtils;

/**
 * Implementing StaleIndicator lets the container call _isStale on a live instance to decide
 * whether this page must be reloaded.
 */
public final class __sessiontimeout extends JspBase  implements weblogic.servlet.jsp.StaleIndicator {


/**
 * Gets the checker by casting the servlet context, so the context must implement StaleChecker or
 * the cast fails with a ClassCastException.
 */
public boolean _isStale () {
    StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
    
































    // Returns as soon as one resource reports stale, so the include is checked only when the page
    // itself is current; both checks use the same timestamp and version string.
    if (sci.isResourceStale("/framework/error/sessiontimeout.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    if (sci.isResourceStale("/framework/tools/i18n_setup.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    return false;
}

/**
 * Static form of the same two checks, taking the checker directly so it can run without an
 * instance of this page.
 */
public static boolean _staticIsStale(StaleChecker sci) {
    java.lang.Object page_ = null;
    long lastModified_ = 0;




































    if (sci.isResourceStale("/framework/error/sessiontimeout.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    if (sci.isResourceStale("/framework/tools/i18n_setup.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    return false;
}

/**
 * Walks from the given tag up its parent chain, releasing each tag; a null argument does nothing.
 */
private static void __releaseTags(javax.servlet.jsp.tagext.Tag thisTag) {
	while (thisTag != null) {
	    javax.servlet.jsp.tagext.Tag nextTag = thisTag;
	    // The parent is read before release so the walk does not depend on the tag's state after
	    // it is released.
	    thisTag = thisTag.getParent();
	    // Exceptions are swallowed so that one failing release does not stop the remaining tags
	    // from being released.
	    try { nextTag.release(); } catch (java.lang.Exception e) {  }
	}
}


@Override
public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {       
    getServletConfig().getServletContext();
    java.lang.Object page = this;
    javax.servlet.jsp.tagext.Tag activeTag = null;
    // Uses no error page URL, needs a session, and sets an 8192-byte buffer with autoflush on.
    javax.servlet.jsp.PageContext pageContext =
        javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop nested body writers until it is back at the page's own
    // writer.
    javax.servlet.jsp.JspWriter _originalOut = out;
    javax.servlet.http.HttpSession session = request.getSession(true);
    java.lang.Throwable exception = (java.lang.Throwable) request.getAttribute("javax.servlet.jsp.jspException");
    try {
      
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag __urlTag = null;
        com.bea.p13n.taglib.i18n.LocalizeTag __localizeTag = null;
        com.bea.p13n.taglib.i18n.GetMessageTag __messageTag = null;
        int evalDoAfterBody;
        out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n\r\n\r\n\r\n");



    
        
        
        
        
        
        out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n\r\n");
// Once this tag ends, the page looks up BUNDLE, LANGUAGE, COUNTRY and VARIANT in any scope through
// findAttribute; each one is null if it is not found.
if (__localizeTag == null) { __localizeTag = new com.bea.p13n.taglib.i18n.LocalizeTag(); }
__localizeTag.setPageContext(pageContext);
__localizeTag.setParent(null);
activeTag = __localizeTag;
int __status = __localizeTag.doStartTag();
// A buffered body is rejected because this tag has no body content to buffer.
if (__status == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
// SKIP_PAGE stops rendering: the tag chain is released and the method returns without writing the
// rest of the page.
if (__localizeTag.doEndTag() == Tag.SKIP_PAGE) {
    activeTag = null;
    __releaseTags( __localizeTag);
    return;
}
// The parent was set to null, so activeTag returns to null and the catch block has nothing left to
// release for tags that already finished.
activeTag = activeTag.getParent();
__localizeTag.release();
java.lang.String request_OR_REQUEST_SCOPE = null;
java.lang.String session_OR_SESSION_SCOPE = null;
java.lang.String APPLICATION_OR_APPLICATION_SCOPE = null;
java.lang.String PAGE_OR_PAGE_SCOPE = null;
java.util.ResourceBundle BUNDLE = (java.util.ResourceBundle) pageContext.findAttribute("BUNDLE");
java.lang.String LANGUAGE = (java.lang.String) pageContext.findAttribute("LANGUAGE");
java.lang.String COUNTRY = (java.lang.String) pageContext.findAttribute("COUNTRY");
java.lang.String VARIANT = (java.lang.String) pageContext.findAttribute("VARIANT");
        out.print("\r\n\r\n");


java.lang.String IMAGE_CONTEXT_PATH = null;

java.lang.String CSS_STYLESHEET = null;
java.lang.String GENERATED_IMAGE_CONTEXT_PATH = null;

        out.print("\r\n\r\n");
// All three paths were just set to null, so every branch runs. The skin is looked up twice; for a
// skin named "classic" the results are "/framework/skins/classic/images/" and
// "/framework/skins/classic/css/main.css".
if(IMAGE_CONTEXT_PATH == null){
NamedIdentifier skin = com.bea.portal.render.servlets.jsp.PortalRenderHelper.getSelectedSkin(request); 
IMAGE_CONTEXT_PATH = "/framework/skins/" + skin.getName() + "/images/";
}
if(CSS_STYLESHEET == null){
NamedIdentifier skin = com.bea.portal.render.servlets.jsp.PortalRenderHelper.getSelectedSkin(request); 
CSS_STYLESHEET = "/framework/skins/" + skin.getName() + "/css/main.css"; 
}
if(GENERATED_IMAGE_CONTEXT_PATH == null) {
GENERATED_IMAGE_CONTEXT_PATH = "/framework/tools/js/";
}
        out.print("\r\n\r\n<html>\r\n<head>\r\n  <title>");
// One GetMessageTag instance serves all three messages. Before each start it is given the page
// context, a null parent and a new message name, because release has run since its last use.
if (__messageTag == null) { __messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag(); }
__messageTag.setPageContext(pageContext);
__messageTag.setParent(null);
activeTag = __messageTag;
__messageTag.setMessageName(StringUtils.valueOf("pageTitle"));
__status = __messageTag.doStartTag();
if (__status == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__messageTag.doEndTag() == Tag.SKIP_PAGE) {
    activeTag = null;
    __releaseTags( __messageTag);
    return;
}
activeTag = activeTag.getParent();
__messageTag.release();
        out.print("</title>\r\n  <LINK REL=StyleSheet HREF=\"");
// Writes the resource URL for CSS_STYLESHEET inside the open HREF attribute of the link element.
if (__urlTag == null) { __urlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag(); }
__urlTag.setPageContext(pageContext);
__urlTag.setParent(null);
activeTag = __urlTag;
__urlTag.setResource(CSS_STYLESHEET);
__status = __urlTag.doStartTag();
if (__status == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__urlTag.doEndTag() == Tag.SKIP_PAGE) {
    activeTag = null;
    __releaseTags( __urlTag);
    return;
}
activeTag = activeTag.getParent();
__urlTag.release();
        out.print("\" TYPE=\"text/css\" MEDIA=\"screen\">\r\n</head>\r\n<BODY class=\"homebackground\" leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n\r\n");
        // Header and footer are resolved relative to this page's directory and written into the
        // same response between the static markup.
        pageContext.include("header.jsp");
        out.print("\r\n\r\n&nbsp;&nbsp;\r\n<span class=\"pageheader\">");
if (__messageTag == null) { __messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag(); }
__messageTag.setPageContext(pageContext);
__messageTag.setParent(null);
activeTag = __messageTag;
__messageTag.setMessageName(StringUtils.valueOf("sessionTimedOut"));
__status = __messageTag.doStartTag();
if (__status == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__messageTag.doEndTag() == Tag.SKIP_PAGE) {
    activeTag = null;
    __releaseTags( __messageTag);
    return;
}
activeTag = activeTag.getParent();
__messageTag.release();
        out.print("</span>\r\n<br>\r\n<br>\r\n<span class=\"instructions\">");
if (__messageTag == null) { __messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag(); }
__messageTag.setPageContext(pageContext);
__messageTag.setParent(null);
activeTag = __messageTag;
__messageTag.setMessageName(StringUtils.valueOf("sessionTimeOutInstructions"));
__status = __messageTag.doStartTag();
if (__status == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__messageTag.doEndTag() == Tag.SKIP_PAGE) {
    activeTag = null;
    __releaseTags( __messageTag);
    return;
}
activeTag = activeTag.getParent();
__messageTag.release();
        out.print("</span>\r\n<br>\r\n");
        pageContext.include("footer.jsp");
        out.print("\r\n\r\n</body>\r\n</html>\r\n");
    }
    catch (java.lang.Throwable t) {
        // On any failure, writers pushed for tag bodies are popped first, so the error is handled
        // on the page's original writer.
        while ((out != null) && (out != _originalOut)) {
          out = pageContext.popBody();
        }
        // Releases whichever tag was open when the failure happened, together with its parents,
        // before the throwable goes to the page context's handler.
        __releaseTags( activeTag);
        ((PageContextImpl)pageContext).handlePageException(t);
    }
}
}
