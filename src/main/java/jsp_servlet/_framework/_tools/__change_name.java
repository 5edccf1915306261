/*
 * Serves a form for renaming a portal page's display name and applies the name sent back by that
 * form. Each request first runs the localization tag, reads locale attributes and builds skin
 * image and stylesheet paths from the selected skin. It then runs the ProcessTag body. If no
 * webflow exception was found, a trimmed, non-blank displayName goes to SetPageNameTag, and
 * without a page-scope logId a script is written that moves the browser to a link.back webflow
 * URL. A blank name instead restores the previous name and flags an alert. The rest of the page is
 * then written: title, stylesheet, script, a validated form holding the name field and hidden
 * fields, back and save links, and the footer.
 */
package jsp_servlet._framework._tools;

import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the container can ask, through _isStale, whether this page or
 * either of its two included fragments has changed.
 */
public final class __change_name extends com.bea.portal.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Asks the checker about the page and its two fragments in turn and returns true at the first
     * one reported stale. It returns false only when all three pass. The timestamp and build
     * string are handed to the checker unchanged.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        Object result = null;
        long lastModified = 0; // don't care
        if (checker.isResourceStale("/framework/tools/change_name.jsp",
            1020298930000L,
            "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        if (checker.isResourceStale("/framework/tools/i18n_setup.inc",
            1020298930000L,
            "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        if (checker.isResourceStale("/framework/tools/header.inc",
            1020298930000L,
            "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        return false;
        }

    /**
     * Casts the servlet context to StaleChecker, so this works only in a container whose context
     * implements that interface; any other context makes the cast throw ClassCastException.
     */
    public boolean _isStale() {
        return _staticIsStale((weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext());
        }

    /**
     * Releases a tag and then each of its ancestors, walking getParent up to the root. A null
     * start releases nothing. The walk is used on early exits and in the error handler so no
     * handler in the open chain is left unreleased.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
         while (t != null) {
               // The parent is read before release so the walk does not depend on what release
               // leaves in the tag.
               javax.servlet.jsp.tagext.Tag next = t.getParent();
               try {
                    // An exception from one release is swallowed so the remaining ancestors are
                    // still released.
                    t.release();
               } catch(Exception e) { }
               t = next;
         }
    }

    // Escapes a value for use inside an HTML attribute.
    private static String _escapeHtml(String s) {
        // Null passes through as null. Each of the five markup characters becomes an entity, so
        // a"b&c becomes a&quot;b&amp;c, and the value cannot end the quoted attribute it is
        // printed into.
        if (s == null) return null;
        StringBuffer buf = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': buf.append("&amp;"); break;
                case '<': buf.append("&lt;"); break;
                case '>': buf.append("&gt;"); break;
                case '"': buf.append("&quot;"); break;
                case '\'': buf.append("&#39;"); break;
                default: buf.append(c);
            }
        }
        return buf.toString();
    }

    // Escapes a value for use inside a JavaScript string literal.
    private static String _escapeJs(String s) {
        if (s == null) return null;
        StringBuffer buf = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' || c == '"' || c == '\'' || c == '<' || c == '>' || c == '&' || c < 0x20) {
                String hex = Integer.toHexString(c);
                buf.append("\\u");
                for (int j = hex.length(); j < 4; j++) buf.append('0');
                buf.append(hex);
            } else {
                buf.append(c);
            }
        }
        return buf.toString();
    }

    /**
     * Writes the whole response in one pass. Every tag goes through the same steps: set page
     * context and parent, set attributes, call doStartTag, reject EVAL_BODY_BUFFERED, call
     * doEndTag, then release. A SKIP_PAGE from any doEndTag releases the open chain and returns at
     * once, leaving the rest of the page unwritten.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

        javax.servlet.ServletContext application = getServletConfig().getServletContext();
        // Holds the innermost tag that is open at any moment, so the catch block knows where to
        // start releasing if a throwable escapes mid-tag.
        javax.servlet.jsp.tagext.Tag __currentTag = null;
        int __currentTagId = 0;
        int __tagEvalResult = 0;
        // Handler variables start null and are created on first use only. Later uses of the same
        // variable, such as the repeated resource-URL and message tags, reuse the released
        // instance and reset its page context, parent and attributes each time.
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag __tag0 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.TextTag __tag1 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetExceptionTag __tag2 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag __tag3 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowValidatedFormTag __tag4 = null;
        com.bea.p13n.taglib.i18n.LocalizeTag __tag5 = null;
				com.bea.p13n.taglib.i18n.GetMessageTag __tag6 = null;
				com.bea.p13n.taglib.i18n.GetMessageTag __tag7 = null;
				privaza.jsp.tags.ProcessTag __tag8 = null;
				com.bea.portal.render.servlets.jsp.taglib.SetPageNameTag __tag9 = null;
        __change_name _ThisPage = this;
        // The page context names /framework/error/error.jsp as the error page, requests a session,
        // and uses an 8192-character buffer with autoflush. handlePageException in the catch block
        // relies on these settings.
        javax.servlet.jsp.PageContext pageContext =
             javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "/framework/error/error.jsp", true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // The original writer is kept so the catch block can pop body writers until it is back at
        // this one.
        javax.servlet.jsp.JspWriter __originalOut = out;
        // Makes sure a session exists before any tag runs, creating one if the request has none.
        request.getSession(true);

        try {
out.print("\r\n\r\n");
out.print("\r\n\r\n\r\n\r\n\r\n");
out.print("\r\n");
out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n");
if (__tag5 == null) {
__tag5 = new com.bea.p13n.taglib.i18n.LocalizeTag();
}
__tag5.setPageContext(pageContext);
__tag5.setParent(null);
__currentTag = __tag5;
// None of these handlers is a BodyTag, so a request for a buffered body is an error and is thrown
// instead of evaluated.
if (__tag5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
// SKIP_PAGE ends the request here. The chain from this tag up is released and nothing more is
// written.
if (__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__currentTag = null;
_releaseTags(__tag5);
return;
}
// After each tag ends, the current tag falls back to its parent, which is null for a top-level tag
// such as this one.
__currentTag = __tag5.getParent();
__tag5.release();
			
			ResourceBundle BUNDLE = null;

			// findAttribute searches page, request, session and application scope in that order
			// and yields null when no scope holds the name.
			BUNDLE		= (ResourceBundle)	pageContext.findAttribute("BUNDLE");
			String LANGUAGE	= (String)		pageContext.findAttribute("LANGUAGE");
			String COUNTRY	= (String)		pageContext.findAttribute("COUNTRY");
			String VARIANT	= (String)		pageContext.findAttribute("VARIANT");
			
			
out.print("\r\n\r\n");
			
			String imagesDir = null;
			String skinCss = null;
			String jsDir = null;
			
out.print("\r\n\r\n");
// All three paths are still null here, so each is always computed. For a skin named x, imagesDir
// is /framework/skins/x/images/ and skinCss is /framework/skins/x/css/main.css.
if (imagesDir == null) {
    NamedIdentifier ident = PortalRenderHelper.getSelectedSkin(request);
    imagesDir = new StringBuffer(200).append("/framework/skins/").append(ident.getName()).append("/images/").toString();
}
if (skinCss == null) {
    NamedIdentifier ident = PortalRenderHelper.getSelectedSkin(request);
    skinCss = new StringBuffer(200).append("/framework/skins/").append(ident.getName()).append("/css/main.css").toString();
}
if (jsDir == null) {
    jsDir = "/framework/tools/js/";
}
out.print("\r\n\r\n\r\n\r\n\r\n");

//  --------------------------------------------------------    
//       Get the request variables that are submitted
//		 Use request.getParameter to access displayName
//  --------------------------------------------------------    

    String displayName = request.getParameter("displayName");
    // pageName is only carried through: it goes to SetPageNameTag and is written back into a
    // hidden field so the next submission sends it again.
    String pageName = request.getParameter("pageName");
		
		// Styles for the validated form fields
		String validStyle   = "background: white; color: black";
    String invalidStyle = "color: red";
    // Printed later as a literal true or false inside displayNameEmpty. This fixes at render time
    // whether the browser shows the blank-name alert on load.
    boolean clearTextField = false;

out.print("\r\n  \r\n\r\n\r\n\r\n\r\n\r\n<!-- If the 'save' button was clicked, go ahead and process the input. -->\r\n\r\n");
// The ProcessTag is given name doUpdate and value true. Its body runs only if doStartTag returns
// something other than SKIP_BODY, and it repeats only while doAfterBody returns EVAL_BODY_AGAIN.
if (__tag8 == null) {
__tag8 = new privaza.jsp.tags.ProcessTag();
}
__tag8.setPageContext(pageContext);
__tag8.setParent(null);
__currentTag = __tag8;
__tag8.setName(
		StringUtils.valueOf(
		"doUpdate"));
__tag8.setValue(
		StringUtils.valueOf(
		"true"));
__tagEvalResult = __tag8.doStartTag();
if (__tagEvalResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
while (__tagEvalResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out.print("\r\n  \r\n  ");
if (__tag2 == null) {
__tag2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetExceptionTag();
}
__tag2.setPageContext(pageContext);
__tag2.setParent(__tag8);
__currentTag = __tag2;
// Asks GetExceptionTag to expose any webflow exception under the id exception. The lookup just
// below reads it by that name across all scopes.
__tag2.setId(
		StringUtils.valueOf(
		"exception"));
if (__tag2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetExceptionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__currentTag = null;
_releaseTags(__tag2);
return;
}
__currentTag = __tag2.getParent();
__tag2.release();
			
			// If there was no exception
			Exception exception = (Exception)pageContext.findAttribute("exception");
			
out.print("\r\n");
// Any exception found skips the whole update branch, and the page is written with the submitted
// values as they are.
if (exception == null){
	
			// trim white space -- in case the user just pressed spaces
			displayName = request.getParameter("displayName").trim();
			
			// A name made only of spaces trims to an empty string. Nothing is saved in that case.
			// The previous name comes back from the displayNameBackup hidden field, and
			// clearTextField makes the loaded page alert and refill the field.
			if(displayName.equals(""))
			{
			  displayName = request.getParameter("displayNameBackup");
			  clearTextField = true;
			}
			else
			{   
//  --------------------------------------------------------    
//       Set the display name of the page.
//  --------------------------------------------------------    
out.print("\r\n      ");
if (__tag9 == null) {
__tag9 = new com.bea.portal.render.servlets.jsp.taglib.SetPageNameTag();
}
__tag9.setPageContext(pageContext);
// SetPageNameTag is nested under the ProcessTag, so an error inside it releases both handlers
// through the parent chain.
__tag9.setParent(__tag8);
__currentTag = __tag9;
__tag9.setPageName(pageName);
__tag9.setDisplayName(displayName);
if (__tag9.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class com.bea.portal.render.servlets.jsp.taglib.SetPageNameTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__tag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__currentTag = null;
_releaseTags(__tag9);
return;
}
__currentTag = __tag9.getParent();
__tag9.release();
out.print("\r\n");

			// If no logId is set on the page
			String logId = (String)pageContext.getAttribute("logId");
			// With no logId, a script is written that replaces the current location with the
			// link.back webflow URL. location.replace keeps this page out of the browser history.
			// The rest of the page is still written after the script.
			if (logId == null)
			{ 
				// Redirect using the link.back webflow event.
			
out.print("\r\n        <SCRIPT LANGUAGE=\"JavaScript\">\r\n          window.location.replace(\"");
if (__tag0 == null) {
__tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
}
__tag0.setPageContext(pageContext);
__tag0.setParent(__tag8);
__currentTag = __tag0;
__tag0.setNamespace(
		StringUtils.valueOf(
		"tools"));
__tag0.setOrigin(
		StringUtils.valueOf(
		"change_name.jsp"));
__tag0.setEvent(
		StringUtils.valueOf(
		"link.back"));
__tag0.setHttpsInd(
		StringUtils.valueOf(
		"http"));
if (__tag0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__currentTag = null;
_releaseTags(__tag0);
return;
}
__currentTag = __tag0.getParent();
__tag0.release();
out.print("\");\r\n        </SCRIPT>\r\n");
			}
		} 
}//end if no exception
out.print("\r\n");
      int evalDoAfterBody = __tag8.doAfterBody();
      // Any result other than EVAL_BODY_AGAIN ends the body loop after a single pass.
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
         break;
      }
      // The ProcessTag's own end can still stop the page, even after its body has finished.
      if (__tag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __currentTag = null;
      _releaseTags(__tag8);
      return;
      }
      __currentTag = __tag8.getParent();
      __tag8.release();
out.print("\r\n\r\n\r\n\r\n\r\n<html>\r\n<head>\r\n  ");
String pageTitle = null;
if (__tag7 == null) {
__tag7 = new com.bea.p13n.taglib.i18n.GetMessageTag();
}
__tag7.setPageContext(pageContext);
__tag7.setParent(null);
__currentTag = __tag7;
__tag7.setMessageName(
		StringUtils.valueOf(
		"pageTitle"));
__tag7.setId(
		StringUtils.valueOf(
		"pageTitle"));
if (__tag7.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
// The title is read once before doEndTag and again after it. Only the second read, the value left
// after the tag has ended, is printed.
pageTitle = (String)pageContext.findAttribute("pageTitle");
if (__tag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__currentTag = null;
_releaseTags(__tag7);
return;
}
__currentTag = __tag7.getParent();
__tag7.release();
pageTitle = (String)pageContext.findAttribute("pageTitle");
out.print("\r\n  <title>");
out.print(
		StringUtils.valueOf(
		pageTitle));
out.print("</title>\r\n  <LINK REL=\"StyleSheet\" HREF=\"");
if (__tag3 == null) {
__tag3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
__tag3.setPageContext(pageContext);
__tag3.setParent(null);
__currentTag = __tag3;
// The stylesheet link is built from skinCss through the resource-URL tag instead of being printed
// directly.
__tag3.setResource(
		skinCss);
if (__tag3.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__currentTag = null;
_releaseTags(__tag3);
return;
}
__currentTag = __tag3.getParent();
__tag3.release();
// doFormSubmit submits the first form in the document, which is the validated form written further
// down.
out.print("\" TYPE=\"text/css\" MEDIA=\"screen\">\r\n  \r\n<script language=\"JavaScript\">\r\nfunction doFormSubmit() \r\n{\r\n    this.document.forms[0].submit();\r\n}\r\n\r\nfunction displayNameEmpty()\r\n{\r\n    if(");
out.print(
		StringUtils.valueOf(
		clearTextField));
// The blankDisplayName message is written into the alert string without escaping.
out.print(")\r\n    {\r\n        alert(\"");
if (__tag6 == null) {
__tag6 = new com.bea.p13n.taglib.i18n.GetMessageTag();
}
__tag6.setPageContext(pageContext);
__tag6.setParent(null);
__currentTag = __tag6;
__tag6.setMessageName(
		StringUtils.valueOf(
		"blankDisplayName"));
if (__tag6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__currentTag = null;
_releaseTags(__tag6);
return;
}
__currentTag = __tag6.getParent();
__tag6.release();
out.print("\");\r\n        this.document.forms[0].displayName.value= \"");
out.print(_escapeJs(
		StringUtils.valueOf(
		displayName)));
out.print("\";\r\n    }\r\n}\r\n</script>\r\n\r\n</head>\r\n<BODY onLoad=\"displayNameEmpty()\" background=\"");
// __tag3 is already set after the stylesheet link. From here on the null check only skips
// creation, and each image URL reconfigures the same handler.
if (__tag3 == null) {
__tag3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
__tag3.setPageContext(pageContext);
__tag3.setParent(null);
__currentTag = __tag3;
__tag3.setResource(
		new StringBuffer().append(
		imagesDir).append(
		"transparent.gif").toString());
if (__tag3.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__currentTag = null;
_releaseTags(__tag3);
return;
}
__currentTag = __tag3.getParent();
__tag3.release();
out.print("\">\r\n\r\n");
// Header banner and return-to-portal link, each image URL built from imagesDir.
out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n\r\n<table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n  <tr>\r\n    <td class=\"headerBgColor\"><img src=\"");
if (__tag3 == null) {
__tag3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
__tag3.setPageContext(pageContext);
__tag3.setParent(null);
__currentTag = __tag3;
__tag3.setResource(
		new StringBuffer().append(
		imagesDir).append(
		"portal_header.gif").toString());
if (__tag3.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__currentTag = null;
_releaseTags(__tag3);
return;
}
__currentTag = __tag3.getParent();
__tag3.release();
out.print("\" border=\"0\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td class=\"titlebar\" width=\"100%\" valign=\"middle\" align=\"right\">\r\n      <a href=\"index.jsp\"><img src=\"");
if (__tag3 == null) {
__tag3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
__tag3.setPageContext(pageContext);
__tag3.setParent(null);
__currentTag = __tag3;
__tag3.setResource(
		new StringBuffer().append(
		imagesDir).append(
		"return_to_portal.gif").toString());
if (__tag3.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__currentTag = null;
_releaseTags(__tag3);
return;
}
__currentTag = __tag3.getParent();
__tag3.release();
out.print("\" border=\"0\" vspace=\"6\" hspace=\"6\"></a>\r\n    </td>\r\n  </tr>\r\n</table>");
out.print("\r\n\r\n<!-- This outter table has only one row with two data cells, one is used\r\n     as spacer and the other for the main content area -->\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n\r\n  <TR>\r\n    <TD align=\"left\" valign=\"top\" width=\"30px\">\r\n      <!-- spacer cell -->\r\n    </TD>\r\n\r\n    <!-- begin table for main content area -->\r\n    <TD align=\"left\" valign=\"top\">\r\n  \r\n      <BR>\r\n      <span class=\"pageheader\">");
if (__tag6 == null) {
__tag6 = new com.bea.p13n.taglib.i18n.GetMessageTag();
}
__tag6.setPageContext(pageContext);
__tag6.setParent(null);
__currentTag = __tag6;
__tag6.setMessageName(
		StringUtils.valueOf(
		"pageHeading"));
if (__tag6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__currentTag = null;
_releaseTags(__tag6);
return;
}
__currentTag = __tag6.getParent();
__tag6.release();
out.print(":  \r\n      </span><BR><BR>\r\n      <span class=\"instructions\">");
if (__tag6 == null) {
__tag6 = new com.bea.p13n.taglib.i18n.GetMessageTag();
}
__tag6.setPageContext(pageContext);
__tag6.setParent(null);
__currentTag = __tag6;
__tag6.setMessageName(
		StringUtils.valueOf(
		"pageDisplaySubHead"));
if (__tag6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__currentTag = null;
_releaseTags(__tag6);
return;
}
__currentTag = __tag6.getParent();
__tag6.release();
out.print("</span>\r\n      <!-- spacer between instructions and select areas -->\r\n      <BR><BR><BR>\r\n\r\n        <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" >\r\n          <TR>\r\n            <TD>\r\n  \r\n          \t\t<TABLE cellspacing=\"0\" cellpadding=\"3\" border=\"0\" width=\"100%\">\r\n            \t\t<TR>\r\n  \t\t            <TD class=\"portletHeading\" NOWRAP=\"nowrap\">\r\n  \t\t\t            ");
if (__tag6 == null) {
__tag6 = new com.bea.p13n.taglib.i18n.GetMessageTag();
}
__tag6.setPageContext(pageContext);
__tag6.setParent(null);
__currentTag = __tag6;
__tag6.setMessageName(
		StringUtils.valueOf(
		"changeNameLabel"));
if (__tag6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__currentTag = null;
_releaseTags(__tag6);
return;
}
__currentTag = __tag6.getParent();
__tag6.release();
out.print("\r\n  \t\t            </TD>\r\n  \t\t          </TR>\r\n  \t\t        </TABLE>\r\n  \t        </TD>\r\n  \t        <td>&nbsp;</td>\t\r\n  \t        <td>&nbsp;</td>\r\n          </TR>\r\n  \r\n  \t      <TR>\r\n  \t        <td>\r\n              <!-- start Webflow/Pipeline enabled validated FORM -->\r\n              ");
// The validated form raises link.refresh in the tools namespace. Fields whose validity is not
// specified get the same style as valid ones, and messages are placed to the right of the fields.
if (__tag4 == null) {
__tag4 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowValidatedFormTag();
}
__tag4.setPageContext(pageContext);
__tag4.setParent(null);
__currentTag = __tag4;
__tag4.setEvent(
		StringUtils.valueOf(
		"link.refresh"));
__tag4.setNamespace(
		StringUtils.valueOf(
		"tools"));
__tag4.setApplyStyle(
		StringUtils.valueOf(
		"message"));
__tag4.setMessageAlign(
		StringUtils.valueOf(
		"right"));
__tag4.setValidStyle(
		validStyle);
__tag4.setInvalidStyle(
		invalidStyle);
__tag4.setUnspecifiedStyle(
		validStyle);
__tagEvalResult = __tag4.doStartTag();
if (__tagEvalResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowValidatedFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
while (__tagEvalResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
out.print("\r\n                ");
if (__tag1 == null) {
__tag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.TextTag();
}
__tag1.setPageContext(pageContext);
__tag1.setParent(__tag4);
__currentTag = __tag1;
__tag1.setName(
		StringUtils.valueOf(
		"displayName"));
// The field shows the submitted name, or the backup name when a blank name was sent. A first visit
// without the parameter leaves it null.
__tag1.setValue(
		displayName);
__tag1.setSize(
		StringUtils.valueOf(
		"15"));
// The browser accepts at most 254 characters in the field, which is 15 characters wide.
__tag1.setMaxlength(
		StringUtils.valueOf(
		"254"));
if (__tag1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__currentTag = null;
_releaseTags(__tag1);
return;
}
__currentTag = __tag1.getParent();
__tag1.release();
// The current name is written into displayNameBackup so a later blank submission can restore it.
// _escapeHtml keeps quotes in the name from ending the attribute, so a"b becomes a&quot;b.
out.print("\r\n                <!-- HIDDEN ELEMENTS HERE -->\r\n                <input type=\"hidden\" name=\"displayNameBackup\" value=\"");
out.print(_escapeHtml(
		StringUtils.valueOf(
		displayName)));
// The fixed doUpdate=true hidden field goes along with every submission of this form.
out.print("\">\r\n                <input type=\"hidden\" name=\"doUpdate\" value=\"true\">\r\n                <input type=\"hidden\" name=\"pageName\" value=\"");
out.print(_escapeHtml(
		StringUtils.valueOf(
		pageName)));
out.print("\">\r\n                \r\n              ");
      // The form body, like the ProcessTag body, runs again only on EVAL_BODY_AGAIN.
      int evalDoAfterBody = __tag4.doAfterBody();
      if (evalDoAfterBody != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN)
         break;
      }
      if (__tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __currentTag = null;
      _releaseTags(__tag4);
      return;
      }
      __currentTag = __tag4.getParent();
      __tag4.release();
out.print("\r\n            </td>\r\n  \t        <td>&nbsp;</td>\t\r\n  \t        <td>&nbsp;</td>\r\n  \t      </TR>\r\n  \r\n          <TR>\r\n            <TD>\r\n              &nbsp;&nbsp;\r\n              <a href=\"");
// The back link uses the same link.back event as the script redirect, but as a top-level tag whose
// parent is null.
if (__tag0 == null) {
__tag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
}
__tag0.setPageContext(pageContext);
__tag0.setParent(null);
__currentTag = __tag0;
__tag0.setNamespace(
		StringUtils.valueOf(
		"tools"));
__tag0.setOrigin(
		StringUtils.valueOf(
		"change_name.jsp"));
__tag0.setEvent(
		StringUtils.valueOf(
		"link.back"));
__tag0.setHttpsInd(
		StringUtils.valueOf(
		"http"));
if (__tag0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__currentTag = null;
_releaseTags(__tag0);
return;
}
__currentTag = __tag0.getParent();
__tag0.release();
out.print("\"><img src=\"");
if (__tag3 == null) {
__tag3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
__tag3.setPageContext(pageContext);
__tag3.setParent(null);
__currentTag = __tag3;
__tag3.setResource(
		new StringBuffer().append(
		imagesDir).append(
		"back.gif").toString());
if (__tag3.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__currentTag = null;
_releaseTags(__tag3);
return;
}
__currentTag = __tag3.getParent();
__tag3.release();
out.print("\" border=\"0\" alt=\"");
if (__tag6 == null) {
__tag6 = new com.bea.p13n.taglib.i18n.GetMessageTag();
}
__tag6.setPageContext(pageContext);
__tag6.setParent(null);
__currentTag = __tag6;
__tag6.setMessageName(
		StringUtils.valueOf(
		"backLabel"));
if (__tag6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__currentTag = null;
_releaseTags(__tag6);
return;
}
__currentTag = __tag6.getParent();
__tag6.release();
// The save link submits the form through the script's doFormSubmit function, not through a submit
// button.
out.print("\"></a>\r\n              &nbsp;&nbsp;\r\n              <a href=\"javascript:doFormSubmit();\"><img src=\"");
if (__tag3 == null) {
__tag3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
__tag3.setPageContext(pageContext);
__tag3.setParent(null);
__currentTag = __tag3;
__tag3.setResource(
		new StringBuffer().append(
		imagesDir).append(
		"save.gif").toString());
if (__tag3.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__currentTag = null;
_releaseTags(__tag3);
return;
}
__currentTag = __tag3.getParent();
__tag3.release();
out.print("\" border=\"0\" alt=\"");
if (__tag6 == null) {
__tag6 = new com.bea.p13n.taglib.i18n.GetMessageTag();
}
__tag6.setPageContext(pageContext);
__tag6.setParent(null);
__currentTag = __tag6;
__tag6.setMessageName(
		StringUtils.valueOf(
		"saveLabel"));
if (__tag6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__currentTag = null;
_releaseTags(__tag6);
return;
}
__currentTag = __tag6.getParent();
__tag6.release();
out.print("\"></a>\r\n            </TD>\r\n  \t        <td>&nbsp;</td>\t\r\n  \t        <td>&nbsp;</td>\r\n  \t      </TR>\r\n        </TABLE>\r\n  \r\n\r\n    </TD>\r\n    <!-- end of main content area -->\r\n\r\n    <TD align=\"center\" valign=\"top\" width=\"30px\">\r\n      <!-- spacer cell -->\r\n    </TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<!-- spacer between select areas and footer -->\r\n<BR><BR><BR>\r\n\r\n");
// The footer is included by a path relative to this page, and its output is written into the same
// response.
pageContext.include("footer.jsp");
out.print("\r\n</BODY>\r\n</HTML>");
}
catch (Throwable e__) {
  while (out != null && out != __originalOut) out = pageContext.popBody();
  // Starts releasing at whatever tag was open when the throwable escaped, then passes the
  // throwable to handlePageException, which uses the error page named when the page context was
  // created.
  _releaseTags(__currentTag);
  ((PageContextImpl)pageContext).handlePageException(e__);
}

    }
}
