/*
 * Renders a page with a form for entering and confirming a new password. _jspService gets a
 * PageContext, writes fixed HTML, and drives each tag handler through the same sequence:
 * setPageContext, setParent, attribute setters, doStartTag, doEndTag, then release. Message tags
 * place localized labels in page attributes, which are read back and printed. The two password
 * fields, the back link and the submit button are nested in a validated form tag whose body
 * repeats while doAfterBody asks for it. __tag tracks the innermost live handler so the catch
 * block can release it and its ancestors, and _isStale and _staticIsStale report whether either
 * source resource has changed.
 */
package jsp_servlet._framework._security;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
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

/*
 Page used to set a new password.
*/

public final class __set_password extends weblogic.servlet.jsp.JspBase  implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Releases t, then each ancestor reached through getParent, until a null parent is reached.
     * The parent is read before release because release may reset the handler's state, including
     * its parent link. An exception from one release is swallowed, so the walk still reaches the
     * remaining ancestors.
     */
    private static void _releaseTags(Tag t) {
        while (t != null) {
            Tag parent = t.getParent();
            try {
                t.release();
            }
            catch (Exception e) {}
            t = parent;
        }
    }


    /**
     * Checks the page resource first, then the included resourceURL.inc, and returns true as soon
     * as the checker reports either one as stale. The checker is the servlet context cast to
     * StaleChecker, so a context that does not implement that interface makes this throw
     * ClassCastException.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
        javax.servlet.ServletContext context = null;
        long lastModified = 0;
        if (checker.isResourceStale("/framework/security/set_password.jsp",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
            return true;
        if (checker.isResourceStale("/framework/resourceURL.inc",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
            return true;
        return false;
    }

    /**
     * Makes the same two checks, in the same order, as _isStale, but takes the checker as an
     * argument so staleness can be tested without a servlet instance.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        javax.servlet.ServletContext context = null;
        long lastModified = 0;
        if (checker.isResourceStale("/framework/security/set_password.jsp",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
            return true;
        if (checker.isResourceStale("/framework/resourceURL.inc",1020298930000L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
            return true;
        return false;
    }

    /**
     * Writes the whole response in document order: head with stylesheet link and title, included
     * header, page heading, exception text, the password form, and included footer. Any SKIP_PAGE
     * from a doEndTag returns early and leaves the rest of the page unwritten.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        Object page = this;
        JspWriter out = null;
        Tag __tag = null;
        int __tagevalue = 0;
        int __ignore = 0;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.PasswordTag __p13n__tagtyped0 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag __p13n__tagtyped1 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetExceptionTag __p13n__tagtyped2 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag __p13n__tagtyped3 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowValidatedFormTag __p13n__tagtyped4 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag __p13n__tagtyped5 = null;

        // The arguments mean no error page, a session is needed, an 8192-byte buffer, and
        // auto-flush when that buffer fills.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        out = pageContext.getOut();
        // Keeps the top-level writer so the catch block can pop nested body writers until out is
        // back to this one.
        JspWriter __out = out;
        // Creates the session if none exists, before any content is written to the response.
        request.getSession(true);
        try{
        out.print("\r\n\r\n\r\n\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n\r\n");
        out.print("\r\n\r\n\r\n");

    com.bea.portal.model.NamedIdentifier skin = null;
   skin = com.bea.portal.render.servlets.jsp.PortalRenderHelper.getSelectedSkin(request);
    // Paths are built from the selected skin's name; for a skin named default, l_cssBase becomes
    // /framework/skins/default/css/main.css.
    String l_imagesBase = "/framework/skins/" + skin.getName() + "/" + "images" + "/";
    String l_cssBase = "/framework/skins/" + skin.getName() + "/" + "css" + "/main.css";
    String l_jsBase = "/framework/js" + "/";

        out.print("\r\n");
        out.print("\r\n\r\n");

    String l_pageTitle = null;
    String pageTitle = null;
    // One GetMessageTag instance is created on first use and reused for every later message lookup
    // in this request. Each reuse resets it through setPageContext, setParent and the setters
    // before it runs again.
    if(__p13n__tagtyped5==null){
      __p13n__tagtyped5 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    }
    __p13n__tagtyped5.setPageContext(pageContext);
    __p13n__tagtyped5.setParent(( javax.servlet.jsp.tagext.Tag)null);
    __tag = __p13n__tagtyped5;
    __p13n__tagtyped5.setMessageName(
        (String) weblogic.utils.StringUtils.valueOf("pageTitleLabel"));
    __p13n__tagtyped5.setId(
        (String) weblogic.utils.StringUtils.valueOf("pageTitle"));
    // A buffered body is rejected because no body content is set up for this handler.
    if(__p13n__tagtyped5.doStartTag()==BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    // The looked-up message is expected as a page attribute under the id just set, so the same
    // name is used with findAttribute.
    pageTitle =  ( String)pageContext.findAttribute("pageTitle");
    // SKIP_PAGE ends rendering here: __tag is cleared, this handler and its ancestors are
    // released, and the method returns without writing the rest of the page.
    if(__p13n__tagtyped5.doEndTag()==BodyTag.SKIP_PAGE){
      __tag = null;
      _releaseTags(__p13n__tagtyped5);
      return;
    }
    __tag = __p13n__tagtyped5.getParent();
    __p13n__tagtyped5.release();
    // This second lookup, made after doEndTag and release, is the value printed in the title
    // element.
    l_pageTitle =  ( String)pageContext.findAttribute("pageTitle");
        out.print("\r\n<html>\r\n<head>\r\n    <link rel=\"StyleSheet\" href=\"");

    // Runs inside the href attribute of the stylesheet link, so whatever the handler writes for
    // l_cssBase becomes that attribute's value.
    if(__p13n__tagtyped3==null){
      __p13n__tagtyped3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    __p13n__tagtyped3.setPageContext(pageContext);
    __p13n__tagtyped3.setParent(( javax.servlet.jsp.tagext.Tag)null);
    __tag = __p13n__tagtyped3;
    __p13n__tagtyped3.setResource(
        (String) l_cssBase);
    if(__p13n__tagtyped3.doStartTag()==BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if(__p13n__tagtyped3.doEndTag()==BodyTag.SKIP_PAGE){
      __tag = null;
      _releaseTags(__p13n__tagtyped3);
      return;
    }
    __tag = __p13n__tagtyped3.getParent();
    __p13n__tagtyped3.release();
        out.print("\" type=\"text/css\" media=\"screen\">\r\n    <meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n<title>");
        out.print(weblogic.utils.StringUtils.valueOf(l_pageTitle));
        out.print("</title>\r\n</head>\r\n<body leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" >\r\n\r\n");
        // The header page is resolved relative to this page's directory and written at this point
        // in the output.
        pageContext.include("../header.jsp");
        out.print("\r\n\r\n<center>\r\n<br><br>\r\n");

    String titleLabel = null;
    String title = null;
    if(__p13n__tagtyped5==null){
      __p13n__tagtyped5 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    }
    __p13n__tagtyped5.setPageContext(pageContext);
    __p13n__tagtyped5.setParent(( javax.servlet.jsp.tagext.Tag)null);
    __tag = __p13n__tagtyped5;
    __p13n__tagtyped5.setMessageName(
        (String) weblogic.utils.StringUtils.valueOf("title"));
    __p13n__tagtyped5.setId(
        (String) weblogic.utils.StringUtils.valueOf("title"));
    if(__p13n__tagtyped5.doStartTag()==BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    title =  ( String)pageContext.findAttribute("title");
    if(__p13n__tagtyped5.doEndTag()==BodyTag.SKIP_PAGE){
      __tag = null;
      _releaseTags(__p13n__tagtyped5);
      return;
    }
    __tag = __p13n__tagtyped5.getParent();
    __p13n__tagtyped5.release();
    titleLabel =  ( String)pageContext.findAttribute("title");
        out.print("\r\n<span class=\"pageHeader\">");
        out.print(weblogic.utils.StringUtils.valueOf(titleLabel));
        out.print("</span>\r\n<p>\r\n<p>\r\n\r\n");

// Used below as both the valid and the unspecified style of the form.
String errorStyle = "background: white; color: black";

        out.print("\r\n");

// Used below as the invalid style of the form.
String errorMsgStyle = "color: red";

        out.print("\r\n\r\n\r\n<span class=\"errorMessage\">");

// Runs inside the errorMessage span, so any exception text the handler writes appears above the
// form.
if(__p13n__tagtyped2==null){
  __p13n__tagtyped2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetExceptionTag();
}
__p13n__tagtyped2.setPageContext(pageContext);
__p13n__tagtyped2.setParent(( javax.servlet.jsp.tagext.Tag)null);
__tag = __p13n__tagtyped2;
if(__p13n__tagtyped2.doStartTag()==BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetExceptionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if(__p13n__tagtyped2.doEndTag()==BodyTag.SKIP_PAGE){
  __tag = null;
  _releaseTags(__p13n__tagtyped2);
  return;
}
__tag = __p13n__tagtyped2.getParent();
__p13n__tagtyped2.release();
        out.print("</span>\r\n<br>\r\n\r\n");
		// The form posts the button.set_password event in the security namespace, and its message
		// settings are right-aligned with the styles defined above.
		if(__p13n__tagtyped4==null){
      __p13n__tagtyped4 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowValidatedFormTag();
    }
    __p13n__tagtyped4.setPageContext(pageContext);
    __p13n__tagtyped4.setParent(( javax.servlet.jsp.tagext.Tag)null);
    __tag = __p13n__tagtyped4;
    __p13n__tagtyped4.setEvent(
        (String) weblogic.utils.StringUtils.valueOf("button.set_password"));
    __p13n__tagtyped4.setNamespace(
        (String) weblogic.utils.StringUtils.valueOf("security"));
    __p13n__tagtyped4.setApplyStyle(
        (String) weblogic.utils.StringUtils.valueOf("message"));
    __p13n__tagtyped4.setMessageAlign(
        (String) weblogic.utils.StringUtils.valueOf("right"));
    __p13n__tagtyped4.setValidStyle(
        (String) errorStyle);
    __p13n__tagtyped4.setInvalidStyle(
        (String) errorMsgStyle);
    __p13n__tagtyped4.setUnspecifiedStyle(
        (String) errorStyle);
    // The result is kept in __ignore because it decides below whether the form body is rendered at
    // all.
    __ignore= ((WebflowFormTag)__p13n__tagtyped4).doStartTag();
    if(__ignore==BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowValidatedFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    // When doStartTag returns SKIP_BODY, the body is skipped. Otherwise the body is written once
    // and repeated while doAfterBody returns EVAL_BODY_AGAIN.
    if(__ignore!=Tag.SKIP_BODY)
    do{

        out.print("\r\n<table border=0>\r\n  <tr>\r\n\t");

    String newpasswordLabel = null;
    String newpassword = null;
    if(__p13n__tagtyped5==null){
      __p13n__tagtyped5 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    }
    __p13n__tagtyped5.setPageContext(pageContext);
    // Every handler inside the form gets the form tag as its parent. This lets the handler find
    // its enclosing form, and lets _releaseTags also release the form after a SKIP_PAGE.
    __p13n__tagtyped5.setParent(( javax.servlet.jsp.tagext.Tag)__p13n__tagtyped4);
    __tag = __p13n__tagtyped5;
    __p13n__tagtyped5.setMessageName(
        (String) weblogic.utils.StringUtils.valueOf("newpassword"));
    __p13n__tagtyped5.setId(
        (String) weblogic.utils.StringUtils.valueOf("newpassword"));
    if(__p13n__tagtyped5.doStartTag()==BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    newpassword =  ( String)pageContext.findAttribute("newpassword");
    if(__p13n__tagtyped5.doEndTag()==BodyTag.SKIP_PAGE){
      __tag = null;
      _releaseTags(__p13n__tagtyped5);
      return;
    }
    __tag = __p13n__tagtyped5.getParent();
    __p13n__tagtyped5.release();
    newpasswordLabel =  ( String)pageContext.findAttribute("newpassword");
        out.print("\r\n    <td><b>");
        out.print(weblogic.utils.StringUtils.valueOf(newpasswordLabel));
        out.print("</b></td>\r\n    <td>");
		if(__p13n__tagtyped0==null){
      __p13n__tagtyped0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.PasswordTag();
    }
    __p13n__tagtyped0.setPageContext(pageContext);
    __p13n__tagtyped0.setParent(( javax.servlet.jsp.tagext.Tag)__p13n__tagtyped4);
    __tag = __p13n__tagtyped0;
    // The first password field, password1, is 15 characters wide and accepts at most 30
    // characters.
    __p13n__tagtyped0.setName(
        (String) weblogic.utils.StringUtils.valueOf("password1"));
    __p13n__tagtyped0.setSize(
        (String) weblogic.utils.StringUtils.valueOf("15"));
    __p13n__tagtyped0.setMaxlength(
        (String) weblogic.utils.StringUtils.valueOf("30"));
    if(__p13n__tagtyped0.doStartTag()==BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.PasswordTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if(__p13n__tagtyped0.doEndTag()==BodyTag.SKIP_PAGE){
      __tag = null;
      _releaseTags(__p13n__tagtyped0);
      return;
    }
    __tag = __p13n__tagtyped0.getParent();
    __p13n__tagtyped0.release();
        out.print("</td>\r\n  </tr>\r\n  <tr>\r\n\t");

    String confirmpasswordLabel = null;
    String confirmpassword = null;
    if(__p13n__tagtyped5==null){
      __p13n__tagtyped5 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    }
    __p13n__tagtyped5.setPageContext(pageContext);
    __p13n__tagtyped5.setParent(( javax.servlet.jsp.tagext.Tag)__p13n__tagtyped4);
    __tag = __p13n__tagtyped5;
    __p13n__tagtyped5.setMessageName(
        (String) weblogic.utils.StringUtils.valueOf("confirmpassword"));
    __p13n__tagtyped5.setId(
        (String) weblogic.utils.StringUtils.valueOf("confirmpassword"));
    if(__p13n__tagtyped5.doStartTag()==BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    confirmpassword =  ( String)pageContext.findAttribute("confirmpassword");
    if(__p13n__tagtyped5.doEndTag()==BodyTag.SKIP_PAGE){
      __tag = null;
      _releaseTags(__p13n__tagtyped5);
      return;
    }
    __tag = __p13n__tagtyped5.getParent();
    __p13n__tagtyped5.release();
    confirmpasswordLabel =  ( String)pageContext.findAttribute("confirmpassword");
        out.print("\r\n    <td><b>");
        out.print(weblogic.utils.StringUtils.valueOf(confirmpasswordLabel));
        out.print("</b></td>\r\n    <td>");
		// The same PasswordTag instance is reused for the confirmation field, password2, with the
		// same size and length limits.
		if(__p13n__tagtyped0==null){
      __p13n__tagtyped0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.PasswordTag();
    }
    __p13n__tagtyped0.setPageContext(pageContext);
    __p13n__tagtyped0.setParent(( javax.servlet.jsp.tagext.Tag)__p13n__tagtyped4);
    __tag = __p13n__tagtyped0;
    __p13n__tagtyped0.setName(
        (String) weblogic.utils.StringUtils.valueOf("password2"));
    __p13n__tagtyped0.setSize(
        (String) weblogic.utils.StringUtils.valueOf("15"));
    __p13n__tagtyped0.setMaxlength(
        (String) weblogic.utils.StringUtils.valueOf("30"));
    if(__p13n__tagtyped0.doStartTag()==BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.PasswordTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if(__p13n__tagtyped0.doEndTag()==BodyTag.SKIP_PAGE){
      __tag = null;
      _releaseTags(__p13n__tagtyped0);
      return;
    }
    __tag = __p13n__tagtyped0.getParent();
    __p13n__tagtyped0.release();
        out.print("</td>\r\n  </tr>\r\n  <tr>\r\n\t");

    String backLabel = null;
    String back = null;
    if(__p13n__tagtyped5==null){
      __p13n__tagtyped5 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    }
    __p13n__tagtyped5.setPageContext(pageContext);
    __p13n__tagtyped5.setParent(( javax.servlet.jsp.tagext.Tag)__p13n__tagtyped4);
    __tag = __p13n__tagtyped5;
    __p13n__tagtyped5.setMessageName(
        (String) weblogic.utils.StringUtils.valueOf("back"));
    __p13n__tagtyped5.setId(
        (String) weblogic.utils.StringUtils.valueOf("back"));
    if(__p13n__tagtyped5.doStartTag()==BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    back =  ( String)pageContext.findAttribute("back");
    if(__p13n__tagtyped5.doEndTag()==BodyTag.SKIP_PAGE){
      __tag = null;
      _releaseTags(__p13n__tagtyped5);
      return;
    }
    __tag = __p13n__tagtyped5.getParent();
    __p13n__tagtyped5.release();
    backLabel =  ( String)pageContext.findAttribute("back");
        out.print("\r\n    <td><b><a href=\"");
		// Runs inside the href of the back link, so the URL this handler writes for the link.back
		// event in the security namespace becomes the link target.
		if(__p13n__tagtyped1==null){
      __p13n__tagtyped1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
    }
    __p13n__tagtyped1.setPageContext(pageContext);
    __p13n__tagtyped1.setParent(( javax.servlet.jsp.tagext.Tag)__p13n__tagtyped4);
    __tag = __p13n__tagtyped1;
    __p13n__tagtyped1.setNamespace(
        (String) weblogic.utils.StringUtils.valueOf("security"));
    __p13n__tagtyped1.setEvent(
        (String) weblogic.utils.StringUtils.valueOf("link.back"));
    if(__p13n__tagtyped1.doStartTag()==BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if(__p13n__tagtyped1.doEndTag()==BodyTag.SKIP_PAGE){
      __tag = null;
      _releaseTags(__p13n__tagtyped1);
      return;
    }
    __tag = __p13n__tagtyped1.getParent();
    __p13n__tagtyped1.release();
        out.print("\">");
        out.print(weblogic.utils.StringUtils.valueOf(backLabel));
        out.print("</a></b></td>\r\n\t");

    String submitLabel = null;
    String submit = null;
    if(__p13n__tagtyped5==null){
      __p13n__tagtyped5 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    }
    __p13n__tagtyped5.setPageContext(pageContext);
    __p13n__tagtyped5.setParent(( javax.servlet.jsp.tagext.Tag)__p13n__tagtyped4);
    __tag = __p13n__tagtyped5;
    __p13n__tagtyped5.setMessageName(
        (String) weblogic.utils.StringUtils.valueOf("submit"));
    __p13n__tagtyped5.setId(
        (String) weblogic.utils.StringUtils.valueOf("submit"));
    if(__p13n__tagtyped5.doStartTag()==BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    submit =  ( String)pageContext.findAttribute("submit");
    if(__p13n__tagtyped5.doEndTag()==BodyTag.SKIP_PAGE){
      __tag = null;
      _releaseTags(__p13n__tagtyped5);
      return;
    }
    __tag = __p13n__tagtyped5.getParent();
    __p13n__tagtyped5.release();
    submitLabel =  ( String)pageContext.findAttribute("submit");
        // The submit button's value is the localized label read just above.
        out.print("\r\n    <td><input type=\"submit\"  name=\"Submit\" value=\"");
        out.print(weblogic.utils.StringUtils.valueOf(submitLabel));
        out.print("\"/></td>\r\n  </tr>\r\n</table>\r\n\r\n");
	}while(__p13n__tagtyped4.doAfterBody()==BodyTag.EVAL_BODY_AGAIN);
    // The form's end tag is handled only after the body loop finishes. A SKIP_PAGE here releases
    // the form and returns before the footer is included.
    if(__p13n__tagtyped4.doEndTag()==BodyTag.SKIP_PAGE){
      __tag = null;
      _releaseTags(__p13n__tagtyped4);
      return;
    }
    __tag = __p13n__tagtyped4.getParent();
    __p13n__tagtyped4.release();
        out.print("\r\n</center>\r\n<br><br><br>\r\n");
        // The footer page is included relative to this page's directory, after the form is closed.
        pageContext.include("../footer.jsp");
        out.print("\r\n</body>\r\n</html>\r\n\r\n");
}catch(Throwable t){while(out!=null&&out!=__out){out=pageContext.popBody();}_releaseTags(__tag);((PageContextImpl)pageContext).handlePageException(t); }
    }
}
