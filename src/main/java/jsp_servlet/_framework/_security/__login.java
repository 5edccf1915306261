/*
 * Renders the portal login page for the request's selected skin. It writes the stylesheet link and
 * a localized title, then the shared header include and any pending exception message. It then
 * renders a validated webflow form with user-name and password fields, an optional auto-login
 * checkbox, and help and new-user links, followed by the footer include. Each custom tag goes
 * through the same steps: page context and parent, attributes, doStartTag, doEndTag, release.
 * `__current` always names the innermost tag in progress, so the catch block can release the whole
 * parent chain when anything throws.
 */
package jsp_servlet._framework._security;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CheckboxTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetExceptionTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.PasswordTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.TextTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowValidatedFormTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.portal.appflow.processor.security.Security;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * As a StaleIndicator the class answers staleness questions twice: per instance through the
 * servlet context, and statically through a checker the caller passes in.
 */
public final class __login extends JspBase
  implements StaleIndicator
{
  /**
   * Walks from the given tag up through its parent links and releases each one, so releasing a
   * nested tag also releases the form that encloses it. A null argument makes the loop do nothing,
   * which is the case when no tag is active.
   */
  private static void _releaseTags(Tag t)
  {
    while (t != null) {
      Tag parent;
      Tag c = t;
      // The parent is read before release() because release may reset the tag's state, including
      // its parent link.
      parent = t.getParent();
      // Exceptions from release are swallowed so that one failing handler neither stops its
      // ancestors from being released nor replaces the error already being handled.
      try { c.release(); } catch(Exception e) {};
      t = parent;
    }
  }
  public boolean _isStale()
  {
    // The servlet context is cast to StaleChecker, so this method depends on a container whose
    // context implements that interface; any other context throws ClassCastException.
    ServletContext ctx =
      getServletConfig().getServletContext();
    StaleChecker checker =
      (StaleChecker) ctx;

    Object o = null;
    long lastModified = 0;

    // Checks the page and its three included fragments in order and returns true at the first one
    // the checker reports stale; the list must stay identical to the one in _staticIsStale.
    if (checker.isResourceStale("/framework/security/login.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    if (checker.isResourceStale("/framework/security/login_header.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    if (checker.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    if (checker.isResourceStale("/framework/security/login.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    return false;
  }
  /**
   * Same four checks as _isStale, but the checker comes from the caller, so no servlet config or
   * instance is needed.
   */
  static public boolean _staticIsStale(StaleChecker checker)
  {
    Object o = null;
    long lastModified = 0;

    // Order and arguments mirror _isStale exactly; adding an include to the page means adding a
    // line to both methods.
    if (checker.isResourceStale("/framework/security/login.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    if (checker.isResourceStale("/framework/security/login_header.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    if (checker.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    if (checker.isResourceStale("/framework/security/login.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    return false;
  }
  /**
   * Emits the whole page into the page context's writer; tag results decide whether the form body
   * renders and whether the page stops early.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    ServletContext application = config.getServletContext();

    Tag __current = null;
    int __oldTag = 0;
    int __currentTag = 0;

    CheckboxTag __CheckboxTag_1 = null;
    PasswordTag __PasswordTag_1 = null;
    CreateWebflowURLTag __CreateWebflowURLTag_3 = null;
    TextTag __TextTag_1 = null;
    GetExceptionTag __GetExceptionTag_1 = null;
    CreateResourceURLTag __CreateResourceURLTag_1 = null;
    WebflowValidatedFormTag __WebflowValidatedFormTag_1 = null;
    GetMessageTag __GetMessageTag_1 = null;
    GetMessageTag __GetMessageTag_3 = null;
    Object page = this;
    // No error-page URL, a session is required, the output buffer is 8192 characters and it
    // flushes itself when full.
    PageContext pageContext = ((PageContext) JspFactory.getDefaultFactory()
        .getPageContext(this, request, response, null, true, 8192, true));
    JspWriter out = pageContext.getOut();
    // The starting writer is kept so the catch block can pop any body writers that tags pushed and
    // get back to it.
    JspWriter _originalOut = out;
    // Creates a session when the request has none, before any output is written.
    request.getSession(true);
    try {

      out.print("\r\n\r\n\r\n\r\n \r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n\r\n\r\n");

Object uriPrefix = null;
Object portalHost = null;

// A null skin would throw on getName below and the exception would go to the page exception
// handler in the catch block.
NamedIdentifier currentSkin = PortalRenderHelper.getSelectedSkin(request);
// Paths are built from the skin name, for example a skin named "blue" gives
// "/framework/skins/blue/images/".
String imageDir = "/framework/skins/" + currentSkin.getName() + "/images/";
// Of these paths, only cssFile is passed on later, as the resource for the stylesheet URL tag.
String cssFile = "/framework/skins/" + currentSkin.getName() + "/css/main.css";
String jsDir = "/framework/js/";

      out.print("\r\n");
      out.print("\r\n\r\n");
Object pageTitleKey = null;
      // doStartTag() == 2 is EVAL_BODY_BUFFERED, doEndTag() == 5 is SKIP_PAGE
      if (__GetMessageTag_1 == null) {
          __GetMessageTag_1 = new GetMessageTag();
      }
      // Page context and parent must be set before attributes and doStartTag; a null parent marks
      // a top-level tag.
      __GetMessageTag_1.setPageContext(pageContext);
      __GetMessageTag_1.setParent(null);
      // `__current` is set before doStartTag so that if the tag throws, the catch block releases
      // this tag.
      __current = __GetMessageTag_1;
      __GetMessageTag_1.setMessageName(StringUtils.valueOf("pageTitleLabel"));
      // The id names the attribute that the message is read back from just after doStartTag;
      // findAttribute searches page, request, session and application scope in that order.
      __GetMessageTag_1.setId(StringUtils.valueOf("pageTitle"));
      if (__GetMessageTag_1.doStartTag() == 2) 
         throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      pageTitleKey = (String)pageContext.findAttribute("pageTitle");
      // When the tag asks to skip the rest of the page, this tag is released and the method
      // returns at once, so the header, form and footer are not written.
      if (__GetMessageTag_1.doEndTag() == 5) {
          __current = null;
          _releaseTags(__GetMessageTag_1);
          return;
      }
      // At top level this sets `__current` back to null, so a later failure releases nothing
      // belonging to this tag.
      __current = __GetMessageTag_1.getParent();
      __GetMessageTag_1.release();
// The title is read again after doEndTag and written into the title element; if no attribute was
// set it is null.
String pageTitle = (String)pageContext.findAttribute("pageTitle");
      out.print("\r\n<html>\r\n<head>\r\n    <link rel=\"StyleSheet\" href=\"");
      if (__CreateResourceURLTag_1 == null) {
          __CreateResourceURLTag_1 = new CreateResourceURLTag();
      }
      __CreateResourceURLTag_1.setPageContext(pageContext);
      __CreateResourceURLTag_1.setParent(null);
      __current = __CreateResourceURLTag_1;
      // The tag writes the resolved stylesheet URL inline, between the href quotes printed just
      // before and after it.
      __CreateResourceURLTag_1.setResource(cssFile);
      if (__CreateResourceURLTag_1.doStartTag() == 2) 
         throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__CreateResourceURLTag_1.doEndTag() == 5) {
          __current = null;
          _releaseTags(__CreateResourceURLTag_1);
          return;
      }
      __current = __CreateResourceURLTag_1.getParent();
      __CreateResourceURLTag_1.release();
      out.print("\" type=\"text/css\" media=\"screen\">\r\n    <meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n");
      out.print("<title>");
      out.print(StringUtils.valueOf(pageTitle));
      out.print("</title>\r\n</head>\r\n<body class=\"homebackground\" leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\r\n");
      // PageContext.include flushes the current writer before it runs the included header, so the
      // output written so far goes out first.
      pageContext.include("../header.jsp");
      out.print("\r\n");
      out.print("\r\n<center><span class=\"errorMessage\">");
      if (__GetExceptionTag_1 == null) {
          __GetExceptionTag_1 = new GetExceptionTag();
      }
      // With no attributes, the tag's output lands inside the errorMessage span, so a pending
      // error appears centred above the form.
      __GetExceptionTag_1.setPageContext(pageContext);
      __GetExceptionTag_1.setParent(null);
      __current = __GetExceptionTag_1;
      if (__GetExceptionTag_1.doStartTag() == 2) 
         throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetExceptionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__GetExceptionTag_1.doEndTag() == 5) {
          __current = null;
          _releaseTags(__GetExceptionTag_1);
          return;
      }
      __current = __GetExceptionTag_1.getParent();
      __GetExceptionTag_1.release();
      out.print("</span></center>\r\n");
      out.print("\r\n");
// validStyle is given to the form for both valid and unspecified fields, while invalidStyle marks
// failed fields in red italics.
String validStyle = "background: white; color: black; font-family: Arial";
      out.print("\r\n");
String invalidStyle = "color: red; font-style: italic";
      out.print("\r\n\r\n<div align=\"center\">\r\n");
      if (__WebflowValidatedFormTag_1 == null) {
          __WebflowValidatedFormTag_1 = new WebflowValidatedFormTag();
      }
      __WebflowValidatedFormTag_1.setPageContext(pageContext);
      __WebflowValidatedFormTag_1.setParent(null);
      __current = __WebflowValidatedFormTag_1;
      // Submitting the form raises the "button.login" event in the "security" namespace;
      // validation messages are shown as "message" style, aligned right.
      __WebflowValidatedFormTag_1.setEvent(StringUtils.valueOf("button.login"));
      __WebflowValidatedFormTag_1.setNamespace(StringUtils.valueOf("security"));
      __WebflowValidatedFormTag_1.setApplyStyle(StringUtils.valueOf("message"));
      __WebflowValidatedFormTag_1.setMessageAlign(StringUtils.valueOf("right"));
      __WebflowValidatedFormTag_1.setValidStyle(validStyle);
      __WebflowValidatedFormTag_1.setInvalidStyle(invalidStyle);
      __WebflowValidatedFormTag_1.setUnspecifiedStyle(validStyle);
      // The start result is kept because it decides below whether the form body is rendered at
      // all.
      __currentTag = __WebflowValidatedFormTag_1.doStartTag();
      if (__currentTag == 2) 
         throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowValidatedFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // A result of 0 (SKIP_BODY) skips the whole form body; any other permitted value renders it
      // straight into the current writer.
      if (__currentTag != 0) {
          // The body is written once and written again each time doAfterBody returns 2
          // (EVAL_BODY_AGAIN).
          do {
      out.print("\r\n<br><br><br>\r\n<table border=\"0\" class=\"contentbgcolor\" cellspacing=\"0\" cellpadding=\"10\">\r\n   <tr>\r\n     <td colspan=\"2\" align=\"right\"> \r\n\t\t\t<span class=\"pageheader\">");
      if (__GetMessageTag_3 == null) {
          __GetMessageTag_3 = new GetMessageTag();
      }
      __GetMessageTag_3.setPageContext(pageContext);
      // Tags inside the form take it as parent, so they can locate the enclosing form and so
      // _releaseTags climbs from them to the form on failure.
      __GetMessageTag_3.setParent(__WebflowValidatedFormTag_1);
      __current = __GetMessageTag_3;
      // Uses the same message key as the page title, so the heading inside the form matches the
      // browser title.
      __GetMessageTag_3.setMessageName(StringUtils.valueOf("pageTitleLabel"));
      if (__GetMessageTag_3.doStartTag() == 2) 
         throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // An early return from inside the body releases this tag and, through the parent link, the
      // form as well.
      if (__GetMessageTag_3.doEndTag() == 5) {
          __current = null;
          _releaseTags(__GetMessageTag_3);
          return;
      }
      __current = __GetMessageTag_3.getParent();
      __GetMessageTag_3.release();
      out.print("</span>\r\n     </td>\t\t\r\n     <td align=\"right\"> \r\n\t\t\t<a href=\"");
      if (__CreateWebflowURLTag_3 == null) {
          __CreateWebflowURLTag_3 = new CreateWebflowURLTag();
      }
      __CreateWebflowURLTag_3.setPageContext(pageContext);
      __CreateWebflowURLTag_3.setParent(__WebflowValidatedFormTag_1);
      __current = __CreateWebflowURLTag_3;
      // The tag writes a URL that raises the "link.help" event in the "security" namespace; the
      // anchor text comes from the "help" message.
      __CreateWebflowURLTag_3.setNamespace(StringUtils.valueOf("security"));
      __CreateWebflowURLTag_3.setEvent(StringUtils.valueOf("link.help"));
      if (__CreateWebflowURLTag_3.doStartTag() == 2) 
         throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__CreateWebflowURLTag_3.doEndTag() == 5) {
          __current = null;
          _releaseTags(__CreateWebflowURLTag_3);
          return;
      }
      __current = __CreateWebflowURLTag_3.getParent();
      __CreateWebflowURLTag_3.release();
      out.print("\">");
      // One handler serves every plain message in the form; each block resets context and parent
      // and sets a new message name before doStartTag, so no earlier key carries over.
      if (__GetMessageTag_3 == null) {
          __GetMessageTag_3 = new GetMessageTag();
      }
      __GetMessageTag_3.setPageContext(pageContext);
      __GetMessageTag_3.setParent(__WebflowValidatedFormTag_1);
      __current = __GetMessageTag_3;
      __GetMessageTag_3.setMessageName(StringUtils.valueOf("help"));
      if (__GetMessageTag_3.doStartTag() == 2) 
         throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__GetMessageTag_3.doEndTag() == 5) {
          __current = null;
          _releaseTags(__GetMessageTag_3);
          return;
      }
      __current = __GetMessageTag_3.getParent();
      __GetMessageTag_3.release();
      out.print("</a>\t\t\t\r\n     </td>\r\n   </tr>\t\t\r\n   <tr>\r\n      <td colspan=\"3\">&nbsp;</td>\r\n    </tr>\t\t\r\n   <tr>\r\n     <td valign=\"top\">\r\n       <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\" valign=\"top\">\r\n       <tr>\r\n         <td colspan=\"2\" align=\"center\" class=\"contentheading\">");
      if (__GetMessageTag_3 == null) {
          __GetMessageTag_3 = new GetMessageTag();
      }
      __GetMessageTag_3.setPageContext(pageContext);
      __GetMessageTag_3.setParent(__WebflowValidatedFormTag_1);
      __current = __GetMessageTag_3;
      __GetMessageTag_3.setMessageName(StringUtils.valueOf("existingUsers"));
      if (__GetMessageTag_3.doStartTag() == 2) 
         throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__GetMessageTag_3.doEndTag() == 5) {
          __current = null;
          _releaseTags(__GetMessageTag_3);
          return;
      }
      __current = __GetMessageTag_3.getParent();
      __GetMessageTag_3.release();
      out.print("<br>&nbsp;</td>\r\n       </tr>\r\n       <tr>\r\n         <td class=\"fieldlabel\">");
      if (__GetMessageTag_3 == null) {
          __GetMessageTag_3 = new GetMessageTag();
      }
      __GetMessageTag_3.setPageContext(pageContext);
      __GetMessageTag_3.setParent(__WebflowValidatedFormTag_1);
      __current = __GetMessageTag_3;
      __GetMessageTag_3.setMessageName(StringUtils.valueOf("userId"));
      if (__GetMessageTag_3.doStartTag() == 2) 
         throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__GetMessageTag_3.doEndTag() == 5) {
          __current = null;
          _releaseTags(__GetMessageTag_3);
          return;
      }
      __current = __GetMessageTag_3.getParent();
      __GetMessageTag_3.release();
      out.print("</td>\r\n         <td>");
      if (__TextTag_1 == null) {
          __TextTag_1 = new TextTag();
      }
      __TextTag_1.setPageContext(pageContext);
      __TextTag_1.setParent(__WebflowValidatedFormTag_1);
      __current = __TextTag_1;
      // The field names j_username and j_password match the standard servlet form-login parameter
      // names.
      __TextTag_1.setName(StringUtils.valueOf("j_username"));
      if (__TextTag_1.doStartTag() == 2) 
         throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__TextTag_1.doEndTag() == 5) {
          __current = null;
          _releaseTags(__TextTag_1);
          return;
      }
      __current = __TextTag_1.getParent();
      __TextTag_1.release();
      out.print("</td>\r\n       </tr>\r\n       <tr>\r\n         <td class=\"fieldlabel\">");
      if (__GetMessageTag_3 == null) {
          __GetMessageTag_3 = new GetMessageTag();
      }
      __GetMessageTag_3.setPageContext(pageContext);
      __GetMessageTag_3.setParent(__WebflowValidatedFormTag_1);
      __current = __GetMessageTag_3;
      __GetMessageTag_3.setMessageName(StringUtils.valueOf("password"));
      if (__GetMessageTag_3.doStartTag() == 2) 
         throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__GetMessageTag_3.doEndTag() == 5) {
          __current = null;
          _releaseTags(__GetMessageTag_3);
          return;
      }
      __current = __GetMessageTag_3.getParent();
      __GetMessageTag_3.release();
      out.print("</td>\r\n         <td>");
      if (__PasswordTag_1 == null) {
          __PasswordTag_1 = new PasswordTag();
      }
      __PasswordTag_1.setPageContext(pageContext);
      __PasswordTag_1.setParent(__WebflowValidatedFormTag_1);
      __current = __PasswordTag_1;
      // The password tag receives the same parent and lifecycle as the text field; only the name
      // differs.
      __PasswordTag_1.setName(StringUtils.valueOf("j_password"));
      if (__PasswordTag_1.doStartTag() == 2) 
         throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.PasswordTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__PasswordTag_1.doEndTag() == 5) {
          __current = null;
          _releaseTags(__PasswordTag_1);
          return;
      }
      __current = __PasswordTag_1.getParent();
      __PasswordTag_1.release();
      out.print("</td>\r\n       </tr>\r\n");
 // The auto-login row, label plus checkbox, is rendered only when Security.autoLoginEnabled says
 // so for this request; otherwise the table goes straight to the submit row.
 if( Security.autoLoginEnabled(request)) { 
      out.print("\r\n           <tr>\r\n             <td class=\"fieldlabel\">");
      if (__GetMessageTag_3 == null) {
          __GetMessageTag_3 = new GetMessageTag();
      }
      __GetMessageTag_3.setPageContext(pageContext);
      __GetMessageTag_3.setParent(__WebflowValidatedFormTag_1);
      __current = __GetMessageTag_3;
      __GetMessageTag_3.setMessageName(StringUtils.valueOf("autologin"));
      if (__GetMessageTag_3.doStartTag() == 2) 
         throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__GetMessageTag_3.doEndTag() == 5) {
          __current = null;
          _releaseTags(__GetMessageTag_3);
          return;
      }
      __current = __GetMessageTag_3.getParent();
      __GetMessageTag_3.release();
      out.print("</td>\r\n             <td>");
      if (__CheckboxTag_1 == null) {
          __CheckboxTag_1 = new CheckboxTag();
      }
      __CheckboxTag_1.setPageContext(pageContext);
      __CheckboxTag_1.setParent(__WebflowValidatedFormTag_1);
      __current = __CheckboxTag_1;
      __CheckboxTag_1.setName(StringUtils.valueOf("autologin"));
      // An HTML checkbox is submitted only when ticked, so "autologin=true" reaches the server
      // only if the user checks it.
      __CheckboxTag_1.setValue(StringUtils.valueOf("true"));
      if (__CheckboxTag_1.doStartTag() == 2) 
         throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CheckboxTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__CheckboxTag_1.doEndTag() == 5) {
          __current = null;
          _releaseTags(__CheckboxTag_1);
          return;
      }
      __current = __CheckboxTag_1.getParent();
      __CheckboxTag_1.release();
      out.print("</td>\r\n           </tr>\r\n");
 } 
      out.print("\r\n       <tr>\r\n        <td>&nbsp;</td>\r\n        <td align=\"left\"> \r\n\t      ");
Object titleKey = null;
      // The page-title handler is reused here, now with the form as parent, to fetch the submit
      // button label into the "login" attribute.
      if (__GetMessageTag_1 == null) {
          __GetMessageTag_1 = new GetMessageTag();
      }
      __GetMessageTag_1.setPageContext(pageContext);
      __GetMessageTag_1.setParent(__WebflowValidatedFormTag_1);
      __current = __GetMessageTag_1;
      __GetMessageTag_1.setMessageName(StringUtils.valueOf("login"));
      __GetMessageTag_1.setId(StringUtils.valueOf("login"));
      if (__GetMessageTag_1.doStartTag() == 2) 
         throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      titleKey = (String)pageContext.findAttribute("login");
      if (__GetMessageTag_1.doEndTag() == 5) {
          __current = null;
          _releaseTags(__GetMessageTag_1);
          return;
      }
      __current = __GetMessageTag_1.getParent();
      __GetMessageTag_1.release();
// The label is read back after doEndTag and placed as the value of a plain submit input inside the
// form.
String title = (String)pageContext.findAttribute("login");
      out.print("\r\n          <input type=\"submit\" value=\"");
      out.print(StringUtils.valueOf(title));
      // The right-hand column of the outer table holds the new-user section, separated from the
      // login fields by a spacer cell.
      out.print("\"/>\r\n        </td>\r\n       </tr>\r\n     </table>\r\n     </td>\r\n\t <!-- spacer between tables -->\r\n\t <td>&nbsp;&nbsp;&nbsp;&nbsp;</td>\r\n     <td valign=\"top\">\r\n       <table border=\"0\" cellpadding=\"2\" cellspacing=\"0\">\r\n         <tr>\r\n           <td align=\"center\" class=\"contentheading\">");
      if (__GetMessageTag_3 == null) {
          __GetMessageTag_3 = new GetMessageTag();
      }
      __GetMessageTag_3.setPageContext(pageContext);
      __GetMessageTag_3.setParent(__WebflowValidatedFormTag_1);
      __current = __GetMessageTag_3;
      __GetMessageTag_3.setMessageName(StringUtils.valueOf("newUsers"));
      if (__GetMessageTag_3.doStartTag() == 2) 
         throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__GetMessageTag_3.doEndTag() == 5) {
          __current = null;
          _releaseTags(__GetMessageTag_3);
          return;
      }
      __current = __GetMessageTag_3.getParent();
      __GetMessageTag_3.release();
      out.print("<br>&nbsp;</td>\r\n         </tr>\r\n\t\t<tr>\r\n           <td><span class=\"fieldlabel\">\r\n\t\t\t <a href=\"");
      if (__CreateWebflowURLTag_3 == null) {
          __CreateWebflowURLTag_3 = new CreateWebflowURLTag();
      }
      __CreateWebflowURLTag_3.setPageContext(pageContext);
      __CreateWebflowURLTag_3.setParent(__WebflowValidatedFormTag_1);
      __current = __CreateWebflowURLTag_3;
      __CreateWebflowURLTag_3.setNamespace(StringUtils.valueOf("security"));
      // "link.newuser" in the "security" namespace is the event behind the sign-up link; its text
      // and the explanation after it come from the next two messages.
      __CreateWebflowURLTag_3.setEvent(StringUtils.valueOf("link.newuser"));
      if (__CreateWebflowURLTag_3.doStartTag() == 2) 
         throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__CreateWebflowURLTag_3.doEndTag() == 5) {
          __current = null;
          _releaseTags(__CreateWebflowURLTag_3);
          return;
      }
      __current = __CreateWebflowURLTag_3.getParent();
      __CreateWebflowURLTag_3.release();
      out.print("\">");
      if (__GetMessageTag_3 == null) {
          __GetMessageTag_3 = new GetMessageTag();
      }
      __GetMessageTag_3.setPageContext(pageContext);
      __GetMessageTag_3.setParent(__WebflowValidatedFormTag_1);
      __current = __GetMessageTag_3;
      __GetMessageTag_3.setMessageName(StringUtils.valueOf("signUpLink"));
      if (__GetMessageTag_3.doStartTag() == 2) 
         throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__GetMessageTag_3.doEndTag() == 5) {
          __current = null;
          _releaseTags(__GetMessageTag_3);
          return;
      }
      __current = __GetMessageTag_3.getParent();
      __GetMessageTag_3.release();
      out.print("</a>\r\n\t\t\t ");
      if (__GetMessageTag_3 == null) {
          __GetMessageTag_3 = new GetMessageTag();
      }
      __GetMessageTag_3.setPageContext(pageContext);
      __GetMessageTag_3.setParent(__WebflowValidatedFormTag_1);
      __current = __GetMessageTag_3;
      __GetMessageTag_3.setMessageName(StringUtils.valueOf("signUpText"));
      if (__GetMessageTag_3.doStartTag() == 2) 
         throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__GetMessageTag_3.doEndTag() == 5) {
          __current = null;
          _releaseTags(__GetMessageTag_3);
          return;
      }
      __current = __GetMessageTag_3.getParent();
      __GetMessageTag_3.release();
      out.print("</span>\r\n           </td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td>");
      if (__GetMessageTag_3 == null) {
          __GetMessageTag_3 = new GetMessageTag();
      }
      __GetMessageTag_3.setPageContext(pageContext);
      __GetMessageTag_3.setParent(__WebflowValidatedFormTag_1);
      __current = __GetMessageTag_3;
      __GetMessageTag_3.setMessageName(StringUtils.valueOf("newUserInfo"));
      if (__GetMessageTag_3.doStartTag() == 2) 
         throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      if (__GetMessageTag_3.doEndTag() == 5) {
          __current = null;
          _releaseTags(__GetMessageTag_3);
          return;
      }
      __current = __GetMessageTag_3.getParent();
      __GetMessageTag_3.release();
      // Closes the outer table; this is the last output of the form body before doAfterBody
      // decides whether to repeat it.
      out.print("</td></tr>\r\n\t   </table>\r\n     </td>\r\n   </tr>\r\n   <tr><td colspan=\"3\">&nbsp;</td></tr>\r\n  </table>\r\n \r\n  ");
          } while (__WebflowValidatedFormTag_1.doAfterBody() == 2);
      }
      // The form's end runs whether or not the body was rendered; skip-page here releases the form
      // and returns before the footer.
      if (__WebflowValidatedFormTag_1.doEndTag() == 5) {
          __current = null;
          _releaseTags(__WebflowValidatedFormTag_1);
          return;
      }
      // With the form finished `__current` becomes null, so nothing stays registered for the catch
      // block after this point.
      __current = __WebflowValidatedFormTag_1.getParent();
      __WebflowValidatedFormTag_1.release();
      out.print("\r\n\r\n  </div>\r\n<br>&nbsp;<br>&nbsp;<br>&nbsp;<br>&nbsp;<br>&nbsp;<br>&nbsp;\r\n");
      // The footer is included after the form closes, with the same flush-before-include behaviour
      // as the header.
      pageContext.include("../footer.jsp");
      out.print("\r\n</body>\r\n</html>\r\n");
      out.print("\r\n");
    } catch (Throwable t) {
      // Tags may have pushed body writers; popping until the original writer is back makes error
      // handling write to the page's own output.
      while (out != null && out != _originalOut) {
        out = pageContext.popBody();
      }
      // Releases the innermost active tag and all its ancestors; when no tag was active
      // `__current` is null and this does nothing.
      _releaseTags(__current);
      ((PageContextImpl) pageContext).handlePageException(t);
    }
  }
}
