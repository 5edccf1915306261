/*
 * Renders the login page again after a failed sign-in, with a localized failure message above a
 * form for user ID and password. The form also offers links to help and to new-user sign-up. A
 * single request runs through _jspService, which writes static markup and drives each custom tag
 * through set-up, doStartTag, doEndTag and release in turn. Throughout, __oldParent tracks the
 * innermost open tag so that the catch block can release the open chain. The two staleness methods
 * report whether the page or any of the three included resources it lists has changed.
 */
package jsp_servlet._framework._security;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CheckboxTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.PasswordTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.TextTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowValidatedFormTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.portal.appflow.processor.security.Security;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Displays the login page together with a login failure message.
 */
public final class __badlogin extends JspBase implements StaleIndicator {


  /**
   * Releases a tag and then each of its ancestors, following getParent until it reaches null. The
   * parent is read before release() is called, because release may clear the tag's state. Any
   * exception from a single release is swallowed, so one failing tag still lets the rest of the
   * chain be released. A null argument does nothing.
   */
  private static final void _releaseTags(Tag tag)
  {
    while (tag != null)
    {
      Tag r = tag; 
      tag = tag.getParent(); 
      try { 
        r.release(); 
      } catch (Exception e) { 
      } 
    }
  }

  /**
   * Writes the whole page in one pass. Each custom tag is set up with its page context, parent and
   * attributes, then started, ended and released before the next markup is printed. If any tag's
   * doEndTag returns SKIP_PAGE, the method returns at once and the rest of the page is not
   * written. Any Throwable goes to the catch block, which unwinds the writers and open tags before
   * the page context handles the error.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletContext application = getServletConfig().getServletContext();
    Tag __oldParent = null;
    int __begMiscTag = 0;
    int __lineno = 0;
    CheckboxTag checkboxTag = null;
    PasswordTag passwordTag = null;
    CreateWebflowURLTag webflowUrlTag = null;
    TextTag textTag = null;
    CreateResourceURLTag resourceUrlTag = null;
    WebflowValidatedFormTag formTag = null;
    GetMessageTag idMessageTag = null;
    GetMessageTag messageTag = null;
    Object page = this;
    PageContext pageContext = null;
    JspFactory factory = JspFactory.getDefaultFactory();
    // Creates the page context with no error page URL, a session, an 8192-character output buffer
    // and autoflush on. Every later tag receives this same context.
    pageContext = factory.getPageContext(this, request, response,
          null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Keeps the starting writer so the catch block can pop any nested body writers back down to
    // it.
    JspWriter __originalOut = out;
    HttpSession session = request.getSession(true);

    try {
      out.print("\r\n\r\n\r\n\r\n \r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      // Get skin information
      out.print("\r\n\r\n\r\n");
  
// The skin name picks the stylesheet folder, so a null skin would throw at getName and end in the
// catch handler.
NamedIdentifier skin  = PortalRenderHelper.getSelectedSkin(request);
String skinName       = skin.getName();

String skinImagePath  = "/framework/skins/" + skinName + "/images/";
// For a skin named "blue", the path is "/framework/skins/blue/css/main.css". It is turned into a
// full URL by the resource URL tag further down.
String styleSheet     = "/framework/skins/" + skinName + "/css/main.css";
String jsPath         = "/framework/js/";

      out.print("\r\n");
      out.print("\r\n\r\n");
// Page title
if (idMessageTag == null) idMessageTag = new GetMessageTag();
// idMessageTag and messageTag are each created once and reused for every message on the page. Each
// use therefore sets the page context, parent and attributes again, and release() is called after
// each use.
idMessageTag.setPageContext(pageContext);
idMessageTag.setParent(null);
// While a tag is open, __oldParent points at it, so an exception thrown inside the tag makes the
// catch block release this tag and its parents.
__oldParent = idMessageTag;
idMessageTag.setMessageName(StringUtils.valueOf("pageTitleLabel"));
idMessageTag.setId(StringUtils.valueOf("pageTitle"));
// None of the tags used here implement BodyTag, so a buffered-body result is treated as an error
// and thrown as a JspTagException. The catch block then handles it. Every tag start on the page
// repeats this check.
__begMiscTag = idMessageTag.doStartTag(); if (__begMiscTag == BodyTag.EVAL_BODY_BUFFERED) 
  throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// The id makes the message tag publish its text under the page attribute "pageTitle". The value is
// read again after doEndTag, so whatever the tag stored by the end of its run is the one printed
// in the title.
String pageTitle = (String) pageContext.findAttribute("pageTitle");
// A SKIP_PAGE result stops the page at this point. The tag and any parents are released and
// nothing more is written.
if (idMessageTag.doEndTag() == Tag.SKIP_PAGE) { 
  __oldParent = null; 
  _releaseTags(idMessageTag);
  return; 
}
// On a normal end, __oldParent goes back to the tag's parent. That parent is null for top-level
// tags and formTag for tags nested in the form, so the catch block releases only tags that are
// still open.
__oldParent = idMessageTag.getParent();
idMessageTag.release();
pageTitle = (String) pageContext.findAttribute("pageTitle");
      out.print("\r\n<html>\r\n<head>\r\n    <link rel=\"StyleSheet\" href=\"");
if (resourceUrlTag == null) resourceUrlTag = new CreateResourceURLTag();
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent(null);
__oldParent = resourceUrlTag;
// The tag writes the URL for the skin stylesheet straight into the href attribute that was just
// opened.
resourceUrlTag.setResource(styleSheet);
__begMiscTag = resourceUrlTag.doStartTag(); if (__begMiscTag == BodyTag.EVAL_BODY_BUFFERED) 
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) { 
  __oldParent = null; 
  _releaseTags(resourceUrlTag);
  return; 
}
__oldParent = resourceUrlTag.getParent();
resourceUrlTag.release();
      out.print("\" type=\"text/css\" media=\"screen\">\r\n    <meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n<title>");
      out.print(StringUtils.valueOf(pageTitle));
      out.print("</title>\r\n</head>\r\n<body class=\"homebackground\" leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\r\n");
// The shared header is written between the opening body tag and the failure message; the path is
// resolved relative to this page.
pageContext.include("../header.jsp");
      out.print("\r\n");
// Print login error message
      out.print("\r\n\r\n<center><span class=\"errorMessage\">");
// This is the line that shows why the page exists: the "loginFailure" message is printed in the
// errorMessage span.
if (messageTag == null) messageTag = new GetMessageTag();
messageTag.setPageContext(pageContext);
messageTag.setParent(null);
__oldParent = messageTag;
messageTag.setMessageName(StringUtils.valueOf("loginFailure"));
__begMiscTag = messageTag.doStartTag(); if (__begMiscTag == BodyTag.EVAL_BODY_BUFFERED) 
  throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (messageTag.doEndTag() == Tag.SKIP_PAGE) { 
  __oldParent = null; 
  _releaseTags(messageTag);
  return; 
}
__oldParent = messageTag.getParent();
messageTag.release();
      out.print("</span></center>\r\n");
// Set styles
      out.print("\r\n");
// normal is black on white
String normalStyle = "background: white; color: black; font-family: Arial";
      out.print("\r\n");
String errorStyle = "color: red; font-style: italic";
      out.print("\r\n\r\n<div align=\"center\">\r\n");
// The form tag encloses everything through the sign-up text. The tags inside it use formTag as
// their parent, so the form is their enclosing tag and is released with them if the page stops
// early.
if (formTag == null) formTag = new WebflowValidatedFormTag();
formTag.setPageContext(pageContext);
formTag.setParent(null);
__oldParent = formTag;
// Submitting the form raises the "button.login" event in the "security" namespace.
formTag.setEvent(StringUtils.valueOf("button.login"));
formTag.setNamespace(StringUtils.valueOf("security"));
formTag.setApplyStyle(StringUtils.valueOf("message"));
formTag.setMessageAlign(StringUtils.valueOf("right"));
// Fields that are valid or not yet checked use the normal black-on-white style. Fields that fail
// validation get the red italic style.
formTag.setValidStyle(normalStyle);
formTag.setInvalidStyle(errorStyle);
formTag.setUnspecifiedStyle(normalStyle);
__begMiscTag = formTag.doStartTag(); if (__begMiscTag == BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowValidatedFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// The form body is written only if doStartTag does not return SKIP_BODY. It is written again each
// time doAfterBody returns EVAL_BODY_AGAIN. __begMiscTag is checked here before the loop, because
// the nested tags overwrite it.
if (__begMiscTag != Tag.SKIP_BODY) {
  do {
      out.print("\r\n<br><br><br>\r\n<table border=\"0\" class=\"contentbgcolor\" cellspacing=\"0\" cellpadding=\"10\">\r\n   <tr>\r\n     <td colspan=\"2\" align=\"right\"> \r\n\t\t\t<span class=\"pageheader\">");
if (messageTag == null) messageTag = new GetMessageTag();
messageTag.setPageContext(pageContext);
// From here on, each nested tag takes formTag as its parent. After a normal end, __oldParent
// therefore returns to formTag, which is still open.
messageTag.setParent(formTag);
__oldParent = messageTag;
messageTag.setMessageName(StringUtils.valueOf("pageTitleLabel"));
__begMiscTag = messageTag.doStartTag(); if (__begMiscTag == BodyTag.EVAL_BODY_BUFFERED) 
  throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (messageTag.doEndTag() == Tag.SKIP_PAGE) { 
  __oldParent = null; 
  _releaseTags(messageTag);
  return; 
}
__oldParent = messageTag.getParent();
messageTag.release();
      out.print("</span>\r\n     </td>\t\t\r\n     <td align=\"right\"> \r\n\t\t\t<a href=\"");
if (webflowUrlTag == null) webflowUrlTag = new CreateWebflowURLTag();
webflowUrlTag.setPageContext(pageContext);
webflowUrlTag.setParent(formTag);
__oldParent = webflowUrlTag;
webflowUrlTag.setNamespace(StringUtils.valueOf("security"));
// The help link is built as a URL for the "link.help" event in the "security" namespace, and the
// tag's output fills the href attribute.
webflowUrlTag.setEvent(StringUtils.valueOf("link.help"));
__begMiscTag = webflowUrlTag.doStartTag(); if (__begMiscTag == BodyTag.EVAL_BODY_BUFFERED) 
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE) { 
  __oldParent = null; 
  _releaseTags(webflowUrlTag);
  return; 
}
__oldParent = webflowUrlTag.getParent();
webflowUrlTag.release();
      out.print("\">");
if (messageTag == null) messageTag = new GetMessageTag();
messageTag.setPageContext(pageContext);
messageTag.setParent(formTag);
__oldParent = messageTag;
messageTag.setMessageName(StringUtils.valueOf("help"));
__begMiscTag = messageTag.doStartTag(); if (__begMiscTag == BodyTag.EVAL_BODY_BUFFERED) 
  throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (messageTag.doEndTag() == Tag.SKIP_PAGE) { 
  __oldParent = null; 
  _releaseTags(messageTag);
  return; 
}
__oldParent = messageTag.getParent();
messageTag.release();
      out.print("</a>\t\t\t\r\n     </td>\r\n   </tr>\t\t\r\n   <tr>\r\n      <td colspan=\"3\">&nbsp;</td>\r\n    </tr>\t\t\r\n   <tr>\r\n     <td valign=\"top\">\r\n       <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" valign=\"top\">\r\n       <tr>\r\n         <td colspan=\"2\" align=\"center\" class=\"contentheading\">");
if (messageTag == null) messageTag = new GetMessageTag();
messageTag.setPageContext(pageContext);
messageTag.setParent(formTag);
__oldParent = messageTag;
messageTag.setMessageName(StringUtils.valueOf("existingUsers"));
__begMiscTag = messageTag.doStartTag(); if (__begMiscTag == BodyTag.EVAL_BODY_BUFFERED) 
  throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (messageTag.doEndTag() == Tag.SKIP_PAGE) { 
  __oldParent = null; 
  _releaseTags(messageTag);
  return; 
}
__oldParent = messageTag.getParent();
messageTag.release();
      out.print("<br>&nbsp;</td>\r\n       </tr>\r\n       <tr>\r\n         <td class=\"fieldlabel\">");
if (messageTag == null) messageTag = new GetMessageTag();
messageTag.setPageContext(pageContext);
messageTag.setParent(formTag);
__oldParent = messageTag;
messageTag.setMessageName(StringUtils.valueOf("userId"));
__begMiscTag = messageTag.doStartTag(); if (__begMiscTag == BodyTag.EVAL_BODY_BUFFERED) 
  throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (messageTag.doEndTag() == Tag.SKIP_PAGE) { 
  __oldParent = null; 
  _releaseTags(messageTag);
  return; 
}
__oldParent = messageTag.getParent();
messageTag.release();
      out.print("</td>\r\n         <td>");
if (textTag == null) textTag = new TextTag();
textTag.setPageContext(pageContext);
textTag.setParent(formTag);
__oldParent = textTag;
// The user ID field is named j_username, so the submitted value arrives under that request
// parameter.
textTag.setName(StringUtils.valueOf("j_username"));
__begMiscTag = textTag.doStartTag(); if (__begMiscTag == BodyTag.EVAL_BODY_BUFFERED) 
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (textTag.doEndTag() == Tag.SKIP_PAGE) { 
  __oldParent = null; 
  _releaseTags(textTag);
  return; 
}
__oldParent = textTag.getParent();
textTag.release();
      out.print("</td>\r\n       </tr>\r\n       <tr>\r\n         <td class=\"fieldlabel\">");
if (messageTag == null) messageTag = new GetMessageTag();
messageTag.setPageContext(pageContext);
messageTag.setParent(formTag);
__oldParent = messageTag;
messageTag.setMessageName(StringUtils.valueOf("password"));
__begMiscTag = messageTag.doStartTag(); if (__begMiscTag == BodyTag.EVAL_BODY_BUFFERED) 
  throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (messageTag.doEndTag() == Tag.SKIP_PAGE) { 
  __oldParent = null; 
  _releaseTags(messageTag);
  return; 
}
__oldParent = messageTag.getParent();
messageTag.release();
      out.print("</td>\r\n         <td>");
if (passwordTag == null) passwordTag = new PasswordTag();
passwordTag.setPageContext(pageContext);
passwordTag.setParent(formTag);
__oldParent = passwordTag;
// The password field is named j_password and is drawn by the password tag rather than the text
// tag.
passwordTag.setName(StringUtils.valueOf("j_password"));
__begMiscTag = passwordTag.doStartTag(); if (__begMiscTag == BodyTag.EVAL_BODY_BUFFERED) 
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.PasswordTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (passwordTag.doEndTag() == Tag.SKIP_PAGE) { 
  __oldParent = null; 
  _releaseTags(passwordTag);
  return; 
}
__oldParent = passwordTag.getParent();
passwordTag.release();
      out.print("</td>\r\n       </tr>\r\n");
// start optional auto login block
if( Security.autoLoginEnabled( request) ) {
      // This row is written only when Security.autoLoginEnabled returns true for the current
      // request; otherwise the table goes straight to the submit row.
      out.print("\r\n           <tr>\r\n             <td class=\"fieldlabel\">");
if (messageTag == null) messageTag = new GetMessageTag();
messageTag.setPageContext(pageContext);
messageTag.setParent(formTag);
__oldParent = messageTag;
messageTag.setMessageName(StringUtils.valueOf("autologin"));
__begMiscTag = messageTag.doStartTag(); if (__begMiscTag == BodyTag.EVAL_BODY_BUFFERED) 
  throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (messageTag.doEndTag() == Tag.SKIP_PAGE) { 
  __oldParent = null; 
  _releaseTags(messageTag);
  return; 
}
__oldParent = messageTag.getParent();
messageTag.release();
      out.print("</td>\r\n             <td>");
if (checkboxTag == null) checkboxTag = new CheckboxTag();
checkboxTag.setPageContext(pageContext);
checkboxTag.setParent(formTag);
__oldParent = checkboxTag;
// When the box is checked, the form submits autologin=true; when it is unchecked, no autologin
// value is sent.
checkboxTag.setName(StringUtils.valueOf("autologin"));
checkboxTag.setValue(StringUtils.valueOf("true"));
__begMiscTag = checkboxTag.doStartTag(); if (__begMiscTag == BodyTag.EVAL_BODY_BUFFERED) 
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CheckboxTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (checkboxTag.doEndTag() == Tag.SKIP_PAGE) { 
  __oldParent = null; 
  _releaseTags(checkboxTag);
  return; 
}
__oldParent = checkboxTag.getParent();
checkboxTag.release();
      out.print("</td>\r\n           </tr>\r\n");
}
// end optional auto login block
      out.print("\r\n       <tr>\r\n        <td>&nbsp;</td>\r\n        <td align=\"left\"> \r\n\t      ");
// Setup Login label values
if (idMessageTag == null) idMessageTag = new GetMessageTag();
idMessageTag.setPageContext(pageContext);
// The reused idMessageTag now sets both message name and id to "login", so the label is published
// under the page attribute "login". Its parent is the form this time, not null as it was for the
// title.
idMessageTag.setParent(formTag);
__oldParent = idMessageTag;
idMessageTag.setMessageName(StringUtils.valueOf("login"));
idMessageTag.setId(StringUtils.valueOf("login"));
__begMiscTag = idMessageTag.doStartTag(); if (__begMiscTag == BodyTag.EVAL_BODY_BUFFERED) 
  throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// As with the title, the attribute is read again after doEndTag, and that later value becomes the
// submit button's label.
String loginLabel = (String) pageContext.findAttribute("login");
if (idMessageTag.doEndTag() == Tag.SKIP_PAGE) { 
  __oldParent = null; 
  _releaseTags(idMessageTag);
  return; 
}
__oldParent = idMessageTag.getParent();
idMessageTag.release();
loginLabel = (String) pageContext.findAttribute("login");
      out.print("\r\n          <input type=\"submit\" value=\"");
      out.print(StringUtils.valueOf(loginLabel));
      out.print("\"/>\r\n        </td>\r\n       </tr>\r\n     </table>\r\n     </td>\r\n\t <!-- spacer between tables -->\r\n\t <td>&nbsp;&nbsp;&nbsp;&nbsp;</td>\r\n     <td valign=\"top\">\r\n       <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\r\n         <tr>\r\n           <td align=\"center\" class=\"contentheading\">");
if (messageTag == null) messageTag = new GetMessageTag();
messageTag.setPageContext(pageContext);
messageTag.setParent(formTag);
__oldParent = messageTag;
messageTag.setMessageName(StringUtils.valueOf("newUsers"));
__begMiscTag = messageTag.doStartTag(); if (__begMiscTag == BodyTag.EVAL_BODY_BUFFERED) 
  throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (messageTag.doEndTag() == Tag.SKIP_PAGE) { 
  __oldParent = null; 
  _releaseTags(messageTag);
  return; 
}
__oldParent = messageTag.getParent();
messageTag.release();
      out.print("<br>&nbsp;</td>\r\n         </tr>\r\n\t\t<tr>\r\n           <td><span class=\"fieldlabel\">\r\n\t\t\t <a href=\"");
if (webflowUrlTag == null) webflowUrlTag = new CreateWebflowURLTag();
webflowUrlTag.setPageContext(pageContext);
webflowUrlTag.setParent(formTag);
__oldParent = webflowUrlTag;
webflowUrlTag.setNamespace(StringUtils.valueOf("security"));
// The sign-up link takes the "link.newuser" event in the same namespace as the help link, built by
// the same reused URL tag.
webflowUrlTag.setEvent(StringUtils.valueOf("link.newuser"));
__begMiscTag = webflowUrlTag.doStartTag(); if (__begMiscTag == BodyTag.EVAL_BODY_BUFFERED) 
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE) { 
  __oldParent = null; 
  _releaseTags(webflowUrlTag);
  return; 
}
__oldParent = webflowUrlTag.getParent();
webflowUrlTag.release();
      out.print("\">");
if (messageTag == null) messageTag = new GetMessageTag();
messageTag.setPageContext(pageContext);
messageTag.setParent(formTag);
__oldParent = messageTag;
messageTag.setMessageName(StringUtils.valueOf("signUpLink"));
__begMiscTag = messageTag.doStartTag(); if (__begMiscTag == BodyTag.EVAL_BODY_BUFFERED) 
  throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (messageTag.doEndTag() == Tag.SKIP_PAGE) { 
  __oldParent = null; 
  _releaseTags(messageTag);
  return; 
}
__oldParent = messageTag.getParent();
messageTag.release();
      out.print("</a>\r\n\t\t\t ");
if (messageTag == null) messageTag = new GetMessageTag();
messageTag.setPageContext(pageContext);
messageTag.setParent(formTag);
__oldParent = messageTag;
messageTag.setMessageName(StringUtils.valueOf("signUpText"));
__begMiscTag = messageTag.doStartTag(); if (__begMiscTag == BodyTag.EVAL_BODY_BUFFERED) 
  throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (messageTag.doEndTag() == Tag.SKIP_PAGE) { 
  __oldParent = null; 
  _releaseTags(messageTag);
  return; 
}
__oldParent = messageTag.getParent();
messageTag.release();
      out.print("</span>\r\n           </td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>");
if (messageTag == null) messageTag = new GetMessageTag();
messageTag.setPageContext(pageContext);
messageTag.setParent(formTag);
__oldParent = messageTag;
messageTag.setMessageName(StringUtils.valueOf("newUserInfo"));
__begMiscTag = messageTag.doStartTag(); if (__begMiscTag == BodyTag.EVAL_BODY_BUFFERED) 
  throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (messageTag.doEndTag() == Tag.SKIP_PAGE) { 
  __oldParent = null; 
  _releaseTags(messageTag);
  return; 
}
__oldParent = messageTag.getParent();
messageTag.release();
      out.print("</td></tr>\r\n\t   </table>\r\n     </td>\r\n   </tr>\r\n   <tr><td colspan=\"3\">&nbsp;</td></tr>\r\n  </table>\r\n \r\n  ");

  } while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
}
// The form is ended only after its body loop has finished. SKIP_PAGE here releases the form tag
// alone, because its parent is null.
if (formTag.doEndTag() == Tag.SKIP_PAGE) { 
  __oldParent = null; 
  _releaseTags(formTag);
  return; 
}
__oldParent = formTag.getParent();
formTag.release();
      out.print("\r\n\r\n  </div>\r\n<br>&nbsp;<br>&nbsp;<br>&nbsp;<br>&nbsp;<br>&nbsp;<br>&nbsp;\r\n");
// The shared footer comes after the closing div and before the closing body and html tags.
pageContext.include("../footer.jsp");
      out.print("\r\n</body>\r\n</html>\r\n");
      out.print("\r\n");
} catch( java.lang.Throwable t ) {
      // Pops pushed body writers until out is the writer the page began with, so the error handler
      // writes to the page's own writer.
      for( ; out != null && out != __originalOut; out = pageContext.popBody() );
      // Releases the tag that was open when the error happened, and every enclosing tag, using the
      // chain that __oldParent tracked. __oldParent is null when no tag was open, and then nothing
      // is released.
      _releaseTags(__oldParent);
	 ((PageContextImpl) (Object) pageContext).handlePageException(t);
    }
  }

  /**
   * Gets the staleness checker from the servlet context and asks it about the page and each of its
   * included resources. It returns true on the first one reported stale and false only if none is.
   * The resource list must stay the same as the one in _staticIsStale.
   */
  public boolean _isStale()
  {
      StaleChecker ___checker = (StaleChecker)((JspBase) this).getServletConfig().getServletContext();
      Object pageInfo = null;
      long sourcetime = 0;		
      // The page's own source is checked first; each call passes the same number and label, which
      // the checker compares against the resource.
      if (___checker.isResourceStale("/framework/security/badlogin.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
        return true;		
      if (___checker.isResourceStale("/framework/security/login_header.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
        return true;		
      if (___checker.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
        return true;		
      if (___checker.isResourceStale("/framework/security/login.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
        return true;		
      return false;
  }

  /**
   * Runs the same four checks in the same order as _isStale. This static version takes the checker
   * as a parameter, so it can be called without a servlet instance or servlet config.
   */
  public static boolean _staticIsStale(StaleChecker ___checker)
  {
      Object pageInfo = null;
      long sourcetime = 0;		
      if (___checker.isResourceStale("/framework/security/badlogin.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
        return true;		
      if (___checker.isResourceStale("/framework/security/login_header.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
        return true;		
      if (___checker.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
        return true;		
      if (___checker.isResourceStale("/framework/security/login.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
        return true;		
      return false;
  }

}
