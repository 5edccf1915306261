/*
 * Serves the portal login portlet as a servlet and writes HTML that depends on whether the request
 * carries an authenticated user. An anonymous visitor gets a skinned login form with username and
 * password fields inside a validating form tag. The visitor's session flag is also set or cleared
 * from a request parameter. A logged-in user gets their first and last name, read through profile
 * tags, and a logout link built from a flow event. Every dynamic piece goes through a custom tag
 * handler in the same order: configure, start, end, release. The local t always points at the tag
 * currently open, so the single catch block at the end can release whatever is still active. The
 * two staleness methods let the container decide when this servlet must be rebuilt from the login
 * page and the include it depends on.
 */
package jsp_servlet._portlets._login;

import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

/**
 *  Renders the login form for anonymous users, or the user's name and a logout link
 *  for users who are already logged in.
 */
@SuppressWarnings("all")
public final class __login extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator
{

    /**
     * Releases a tag and then each of its ancestors, walking up through getParent until it reaches
     * a tag with no parent. The catch block at the end of _jspService calls it with whatever tag
     * was open when an error hit. Each SKIP_PAGE exit calls it with the tag that asked to stop the
     * page. For example, a failure inside the username field releases TextTag_3 first, then its
     * parent, the validating form tag, and then stops, because that form tag was given a null
     * parent.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {

        // A null argument is allowed and does nothing, which happens when an error occurs before
        // any tag has been opened or after t was set back to a top-level tag's null parent.
        while(t != null){

            javax.servlet.jsp.tagext.Tag tmp = t;
            // The parent is read before release is called, because release is the tag's reset and
            // may clear the very field that links it to its parent, which would end the walk
            // early.
            t = t.getParent();
            // Any exception thrown by a single release is caught and dropped, so one failing tag
            // cannot stop its ancestors from being released, and cannot hide the original error
            // being handled by the caller.
            try {
                tmp.release();            
            }
            catch (Exception e) {
            }
        }
    }

    /**
     * Reports whether either source resource has changed since this servlet was built, using the
     * servlet context as the checker. It returns true as soon as one resource is stale, so the
     * second check runs only when the first passes.
     */
    public boolean _isStale() {
        // The servlet context is cast to the checker interface, so this works only where the
        // container's context implements it; anywhere else the cast throws ClassCastException.
        weblogic.servlet.jsp.StaleChecker sci = 
        (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();

        java.io.File f = null;
        long lastModWhenBuilt = 0L;
        // The first check covers the page itself, compared against the value recorded for it
        // together with the build description string.
        if(sci.isResourceStale("/portlets/login/login.jsp",
        1022094926000L,
        "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
            return true;
        }

        // The second check covers the include file pulled into the page, so a change to that file
        // alone is also enough to mark this servlet stale.
        if(sci.isResourceStale("/framework/resourceURL.inc",
        1020298930000L,
        "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
            return true;
        }

        // Both resources passed their checks, so the servlet can keep being used as is.
        return false;
    }

    

    /**
     * Performs the same two checks as _isStale but takes the checker as an argument, so a caller
     * can run it without a servlet config or an instance of this class. The resource paths and
     * recorded values must stay identical to those in _isStale, or the two methods will disagree
     * about staleness.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
  
        java.io.File f = null;
        long lastModWhenBuilt = 0L;
        if(sci.isResourceStale("/portlets/login/login.jsp",
        1022094926000L,
        "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
            return true;
        }

        if(sci.isResourceStale("/framework/resourceURL.inc",
        1020298930000L,
        "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
            return true;
        }

        return false;
    }

    

    /**
     * Writes the login or logout markup for one request. Static HTML is printed directly, and each
     * dynamic value is produced by a tag handler run through a fixed sequence: set page context,
     * set parent, set attributes, doStartTag, doEndTag, release. If any tag's doEndTag returns
     * SKIP_PAGE, the method releases that tag chain and returns at once, leaving the rest of the
     * page unwritten. Any throwable is caught at the bottom, where open body writers are unwound,
     * open tags are released, and the error is passed to the page context.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request,
                     javax.servlet.http.HttpServletResponse response)
      throws java.io.IOException, javax.servlet.ServletException
    {
        javax.servlet.ServletConfig config =  getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        // Tracks the tag currently open, so the catch block can release it and its parents. Each
        // tag sets t to itself before starting and sets t back to its parent after ending, so t is
        // null again whenever control is between top-level tags.
        javax.servlet.jsp.tagext.Tag t = null;
        // Holds the return code of the most recent doStartTag or doEndTag call, and is reused for
        // every tag on the page.
        int __result = 0;
        // Each handler variable starts null and is created on first use behind a null check. A
        // handler that appears several times on the page, such as CreateResourceURLTag_2, is
        // therefore built once per request and then reconfigured after each release.
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.PasswordTag tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_PasswordTag_12 = null;
        com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyAsStringTag tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetPropertyAsStringTag_6 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag_4 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.TextTag tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_TextTag_3 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowValidatedFormTag tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_WebflowValidatedFormTag_1 = null;
        com.bea.p13n.usermgmt.servlets.jsp.taglib.GetProfileTag tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetProfileTag_0 = null;


        java.lang.Object page = this;
        // Obtains the page context with session support, an 8192-byte output buffer and auto-flush
        // turned on; all tags get their writer and request through this object.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // Remembers the base writer, so the catch block can pop any body writers pushed during tag
        // processing until it is back to this one.
        javax.servlet.jsp.JspWriter __originalOut = out;
        // Passing true makes the container create a session when none exists, so session is never
        // null in the code below, including the anonymous branch that writes to it.
        javax.servlet.http.HttpSession session = request.getSession(true);
    

        // Everything that writes output or runs a tag sits inside this try, so a failure at any
        // point reaches the single cleanup and error path at the bottom.
        try {
            out.print("<!-- start /portlets/login/login.jsp -->\r\n\r\n");
            out.print("\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n\r\n\r\n");

    String imagesPath = null;
    String cssFile = null;
    String jsFile = null;
    
	// The selected skin decides which image folder every resource URL below points into.
	SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
	// For a skin named "classic", imagesPath becomes "/framework/skins/classic/images/", and the
	// header image later resolves to "/framework/skins/classic/images/login_header.gif". The
	// trailing slash matters, because image names are appended directly with no separator.
	imagesPath = "/framework/skins/"+skinId.getName()+"/images/";
	cssFile = "/framework/skins/"+skinId.getName()+"/css/main.css";
	jsFile = "/framework/js/";
	
	
    
    
    
            out.print("\r\n");
            out.print("\r\n\r\n");

// A null remote user means the request is not authenticated, so the login form is written. This
// branch always ends with its own return, so the logout markup after the if block is reached only
// for logged-in users.
if (request.getRemoteUser() == null) {

	// The string "true" stores the uc2_ws_deploy flag in the session, and "false" removes it. Any
	// other value, or no parameter at all, leaves the session as it was. The comparison is
	// case-sensitive and null-safe, because equals is called on the literal.
	if ("true".equals(request.getParameter("uc2_ws_deploy"))) {
		session.setAttribute("uc2_ws_deploy", "true");
	} else if ("false".equals(request.getParameter("uc2_ws_deploy"))) {
		session.removeAttribute("uc2_ws_deploy");
	}
                    out.print("\r\n\r\n");

	// These two inline CSS strings are handed to the validating form tag below. The valid style is
	// used both for fields that pass validation and for fields with no validation state yet.
	String validStyle = "background: white; color: black; font-family: Arial";
                    out.print("\r\n");

	String invalidStyle = "color: red; font-style: italic";
                    // Opens the header table; the src attribute of its image is left open and
                    // filled by the resource URL tag that follows.
                    out.print("\r\n\r\n<!-- start login section -->\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"211\" bgcolor=\"#993300\"><tr>\r\n    <td><img src=\"");



                  // This handler is reused for every skin image on the page, so the null check
                  // creates it only on the first image of the request.
                  if (tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 == null)  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setPageContext(pageContext);
                  // The header image sits outside the form, so its tag has no parent, and a
                  // release chain started from it ends right here.
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setParent(null);
                  // t is set before any attribute or start call, so a failure from here on
                  // releases this tag in the catch block.
                  t = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
                  // The resource is the skin folder plus the file name; this string is all that
                  // decides which URL the tag writes into the src attribute.
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(new StringBuffer().append(imagesPath).append("login_header.gif").toString());
                  // None of these handlers are body tags, so a start result asking for a buffered
                  // body cannot be honoured and is turned into a JspTagException, which the catch
                  // block then handles.
                  __result = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
                  if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  
                  // This tag has no body, so the end call follows straight after the start call.
                  __result = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
                  // SKIP_PAGE asks for the rest of the page to be dropped, so t is cleared to stop
                  // the catch block from releasing the same chain again, the chain is released
                  // here, and the method returns.
                  if(__result == Tag.SKIP_PAGE) {
                    t = null;
                    _releaseTags(tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
                    return;
                  }
                  // Restoring t to the parent keeps it pointing at whatever is still open, which
                  // is null here because this tag has no parent, and then the handler is reset for
                  // its next use.
                  t = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.getParent();
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.release();
                  out.print("\" width=\"211\" height=\"26\" alt=\"\" border=\"0\"></td>\r\n </tr><tr>\r\n    <td colspan=\"3\" bgcolor=\"#993300\"><img src=\"framework/images/dot.gif\" width=\"211\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n </tr></table>\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"211\"><tr class=\"bgcccccc\">\r\n  <td><img src=\"framework/images/dot.gif\" width=\"9\" height=\"24\" alt=\"\" border=\"0\"></td>\r\n  <td class=\"tourMaxPortlet3\">Registered users log in below.");



                   // The validating form wraps the username field, password field and submit
                   // image, and those child tags name it as their parent while its body runs.
                   if (tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_WebflowValidatedFormTag_1 == null) tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_WebflowValidatedFormTag_1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowValidatedFormTag();
                   tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_WebflowValidatedFormTag_1.setPageContext(pageContext);
                   tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_WebflowValidatedFormTag_1.setParent(null);
                   t = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_WebflowValidatedFormTag_1;
                   // The event and namespace decide which flow event the submitted form triggers.
                   // The same namespace is used by the logout link below, paired with its own
                   // event.
                   tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_WebflowValidatedFormTag_1.setEvent((weblogic.utils.StringUtils.valueOf( "button.login" )));
                   tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_WebflowValidatedFormTag_1.setNamespace((weblogic.utils.StringUtils.valueOf( "security" )));
                   // Validation messages are shown as styled messages aligned to the right of the
                   // fields.
                   tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_WebflowValidatedFormTag_1.setApplyStyle((weblogic.utils.StringUtils.valueOf( "message" )));
                   tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_WebflowValidatedFormTag_1.setMessageAlign((weblogic.utils.StringUtils.valueOf( "right" )));
                   // The local style strings are passed in here; the unspecified case reuses
                   // validStyle, so untouched fields look like valid ones.
                   tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_WebflowValidatedFormTag_1.setValidStyle(validStyle);
                   tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_WebflowValidatedFormTag_1.setInvalidStyle(invalidStyle);
                   tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_WebflowValidatedFormTag_1.setUnspecifiedStyle(validStyle);
    // The form tag's start result decides whether its body is written at all.
    __result =  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_WebflowValidatedFormTag_1.doStartTag();
    if (__result == BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowValidatedFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // SKIP_BODY leaves out the whole inner block with both fields and the submit image, but the
    // form's end tag below still runs either way.
    if(__result != Tag.SKIP_BODY) {
      // The body is written once and then repeated for as long as doAfterBody returns
      // EVAL_BODY_AGAIN. Every child tag inside is reconfigured on each pass, because each one is
      // released at the end of its use.
      do {

                    out.print("</td>\r\n</tr><tr>\r\n  <td><img src=\"framework/images/dot.gif\" width=\"9\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n  <td><img src=\"framework/images/dot.gif\" width=\"202\" height=\"1\" alt=\"\" border=\"0\"></td>  \r\n</tr><tr class=\"bgcccccc\">\r\n  <td><img src=\"framework/images/dot.gif\" width=\"9\" height=\"15\" alt=\"\" border=\"0\"></td>\r\n  <td class=\"searchPortlet\">username:</td> \r\n</tr><tr class=\"bgcccccc\">\r\n  <td><img src=\"framework/images/dot.gif\" width=\"9\" height=\"15\" alt=\"\" border=\"0\"></td>\r\n  <td class=\"searchPortlet\">");




                  if (tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_TextTag_3 == null)  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_TextTag_3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.TextTag();
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_TextTag_3.setPageContext(pageContext);
                  // The parent link to the form tag is what lets the field be handled as part of
                  // the enclosing form, and it also lets an error here release the form tag too.
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_TextTag_3.setParent(tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_WebflowValidatedFormTag_1);
                  t = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_TextTag_3;
                  // The field is named j_username with a display size of 15, and its value starts
                  // empty on every render, so nothing typed earlier is refilled.
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_TextTag_3.setName((weblogic.utils.StringUtils.valueOf("j_username")));
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_TextTag_3.setSize((weblogic.utils.StringUtils.valueOf("15")));
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_TextTag_3.setValue((weblogic.utils.StringUtils.valueOf("")));
                  __result = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_TextTag_3.doStartTag();
                  if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  
                  __result = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_TextTag_3.doEndTag();
                  if(__result == Tag.SKIP_PAGE) {
                    t = null;
                    _releaseTags(tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_TextTag_3);
                    return;
                  }
                  t = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_TextTag_3.getParent();
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_TextTag_3.release();
                  out.print("</td>     \r\n</tr><tr class=\"bgcccccc\">\r\n  <td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"9\" height=\"15\" alt=\"\" border=\"0\"></td>\r\n</tr><tr class=\"bgcccccc\">\r\n  <td><img src=\"framework/images/dot.gif\" width=\"9\" height=\"15\" alt=\"\" border=\"0\"></td>\r\n  <td class=\"searchPortlet\">");




                  if (tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_PasswordTag_12 == null)  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_PasswordTag_12 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.PasswordTag();
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_PasswordTag_12.setPageContext(pageContext);
                  // Like the username field, the password field is a child of the form tag, uses
                  // the name j_password and size 15, and starts empty.
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_PasswordTag_12.setParent(tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_WebflowValidatedFormTag_1);
                  t = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_PasswordTag_12;
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_PasswordTag_12.setName((weblogic.utils.StringUtils.valueOf("j_password")));
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_PasswordTag_12.setSize((weblogic.utils.StringUtils.valueOf("15")));
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_PasswordTag_12.setValue((weblogic.utils.StringUtils.valueOf("")));
                  __result = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_PasswordTag_12.doStartTag();
                  if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.PasswordTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  
                  __result = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_PasswordTag_12.doEndTag();
                  if(__result == Tag.SKIP_PAGE) {
                    t = null;
                    _releaseTags(tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_PasswordTag_12);
                    return;
                  }
                  t = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_PasswordTag_12.getParent();
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_PasswordTag_12.release();
                  out.print(" &nbsp;<input type=\"image\" src=\"");
                  // The shared image handler is reconfigured here inside the form body, so this
                  // time its parent is the form tag rather than null.
                  if (tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 == null)  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setPageContext(pageContext);
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setParent(tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_WebflowValidatedFormTag_1);
                  t = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
                  // This URL becomes the src of the image input that submits the form, so the file
                  // name decides the login button graphic.
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(new StringBuffer().append(imagesPath).append("login.gif").toString());
                  __result = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
                  if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  
                  __result = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
                  if(__result == Tag.SKIP_PAGE) {
                    t = null;
                    _releaseTags(tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
                    return;
                  }
                  t = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.getParent();
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.release();
                  // Closes the field row and opens the next row, whose image src is filled by the
                  // tag that follows.
                  out.print("\" align=\"absmiddle\" value=\"Log-In\"/></td> \r\n</tr><tr class=\"bgcccccc\">  \r\n    <td colspan=\"2\"><img src=\"");
                  if (tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 == null)  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setPageContext(pageContext);
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setParent(tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_WebflowValidatedFormTag_1);
                  t = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
                  // The bottom edge image of the login box, still inside the form body, so its
                  // parent is again the form tag.
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(new StringBuffer().append(imagesPath).append("login_bottom.gif").toString());
                  __result = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
                  if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  
                  __result = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
                  if(__result == Tag.SKIP_PAGE) {
                    t = null;
                    _releaseTags(tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
                    return;
                  }
                  t = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.getParent();
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.release();
                  out.print("\" width=\"211\" height=\"11\" alt=\"\" border=\"0\"></td>\r\n</tr><tr class=\"bg808080\">  \r\n    <td colspan=\"2\"><img src=\"");
                  if (tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 == null)  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setPageContext(pageContext);
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setParent(tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_WebflowValidatedFormTag_1);
                  t = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
                  // A filler image in the last row of the form table, drawn from the skin folder
                  // rather than the shared framework images path used elsewhere.
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(new StringBuffer().append(imagesPath).append("dot.gif").toString());
                  __result = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
                  if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  
                  __result = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
                  if(__result == Tag.SKIP_PAGE) {
                    t = null;
                    _releaseTags(tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
                    return;
                  }
                  t = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.getParent();
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.release();
                  out.print("\" width=\"211\" height=\"8\" alt=\"\" border=\"0\"></td>\t\r\n</tr></table>\r\n\r\n         \r\n");
      } while (((TagSupport)tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_WebflowValidatedFormTag_1).doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
    }
    
    // The form tag is ended after its body loop finishes or is skipped, and its own SKIP_PAGE
    // result is handled like that of any child tag.
    if(tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_WebflowValidatedFormTag_1.doEndTag() == Tag.SKIP_PAGE) {
      t = null;
      _releaseTags(tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_WebflowValidatedFormTag_1);
      return;
    }
    
                 // t falls back to the form tag's null parent, and the form handler is reset.
                 t = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_WebflowValidatedFormTag_1.getParent();
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_WebflowValidatedFormTag_1.release();
                  out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"211\" class=\"bg808080\">\r\n\t<td><img src=\"");



                  if (tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 == null)  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setPageContext(pageContext);
                  // These remaining images sit outside the form again, so the shared handler is
                  // given a null parent.
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setParent(null);
                  t = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
                  // The large promotional graphic below the login box comes from the skin folder.
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(new StringBuffer().append(imagesPath).append("avitek_performance.gif").toString());
                  __result = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
                  if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  
                  __result = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
                  if(__result == Tag.SKIP_PAGE) {
                    t = null;
                    _releaseTags(tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
                    return;
                  }
                  t = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.getParent();
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.release();
                  out.print("\" border=\"0\" width=\"211\" height=\"77\" alt=\"\"></td>\r\n</tr><tr>\r\n\t<td><img src=\"");



                  if (tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 == null)  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setPageContext(pageContext);
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setParent(null);
                  t = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
                  // A one-pixel-wide filler image, 11 high, used as vertical spacing between the
                  // two graphics.
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(new StringBuffer().append(imagesPath).append("dot.gif").toString());
                  __result = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
                  if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  
                  __result = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
                  if(__result == Tag.SKIP_PAGE) {
                    t = null;
                    _releaseTags(tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
                    return;
                  }
                  t = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.getParent();
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.release();
                  out.print("\" border=\"0\" width=\"1\" height=\"11\" alt=\"\"></td>\r\n</tr><tr>\r\n\t<td><img src=\"");



                  if (tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 == null)  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setPageContext(pageContext);
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setParent(null);
                  t = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
                  // The last graphic in the anonymous view, also taken from the skin folder.
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(new StringBuffer().append(imagesPath).append("avitek_resources.gif").toString());
                  __result = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
                  if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  
                  __result = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
                  if(__result == Tag.SKIP_PAGE) {
                    t = null;
                    _releaseTags(tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
                    return;
                  }
                  t = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.getParent();
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.release();
                  // Ends the login section's table, the last output written for an anonymous
                  // visitor.
                  out.print("\" border=\"0\" width=\"211\" height=\"354\" alt=\"\"></td>\r\n</tr></table>\r\n<!-- end login section -->\r\n");
		// Returning here keeps the logout markup below out of an anonymous response.
		return;
	}

	// user is already logged in
                out.print("\r\n\r\n<!-- start logout section -->\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"211\" bgcolor=\"#993300\"><tr>\r\n\t<td width=\"5\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"26\" alt=\"\" border=\"0\"></td>\r\n\r\n    ");


                  // The profile handler is used only once on the page, so its null check always
                  // creates it.
                  if (tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetProfileTag_0 == null)  tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetProfileTag_0 = new com.bea.p13n.usermgmt.servlets.jsp.taglib.GetProfileTag();
                  tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetProfileTag_0.setPageContext(pageContext);
                  tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetProfileTag_0.setParent(null);
                  t = tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetProfileTag_0;
                  // The profile key is the authenticated user name, which is non-null on this path
                  // because the null case returned above. The two property tags below receive only
                  // a property set and a property name, never a user key, and this is the only
                  // place on this path where the user is given, so this tag has to stay ahead of
                  // them.
                  tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetProfileTag_0.setProfileKey(request.getRemoteUser());
                  // Names the profile type to load for the user given above.
                  tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetProfileTag_0.setProfileType((weblogic.utils.StringUtils.valueOf("WLCS_Customer")));
                  __result = tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetProfileTag_0.doStartTag();
                  if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetProfileTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  
                  __result = tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetProfileTag_0.doEndTag();
                  if(__result == Tag.SKIP_PAGE) {
                    t = null;
                    _releaseTags(tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetProfileTag_0);
                    return;
                  }
                  t = tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetProfileTag_0.getParent();
                  tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetProfileTag_0.release();
                  out.print("\r\n\t<td class=\"loginPortlet\"><b>");



                  if (tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetPropertyAsStringTag_6 == null)  tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetPropertyAsStringTag_6 = new com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyAsStringTag();
                  tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetPropertyAsStringTag_6.setPageContext(pageContext);
                  tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetPropertyAsStringTag_6.setParent(null);
                  t = tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetPropertyAsStringTag_6;
                  // Reads firstName from the CustomerProperties set and writes it inside the bold
                  // cell.
                  tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetPropertyAsStringTag_6.setPropertySet((weblogic.utils.StringUtils.valueOf("CustomerProperties")));
                  tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetPropertyAsStringTag_6.setPropertyName((weblogic.utils.StringUtils.valueOf("firstName")));
                  __result = tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetPropertyAsStringTag_6.doStartTag();
                  if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyAsStringTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  
                  __result = tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetPropertyAsStringTag_6.doEndTag();
                  if(__result == Tag.SKIP_PAGE) {
                    t = null;
                    _releaseTags(tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetPropertyAsStringTag_6);
                    return;
                  }
                  t = tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetPropertyAsStringTag_6.getParent();
                  tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetPropertyAsStringTag_6.release();
                  // A single space separates the first name from the last name.
                  out.print(" ");



                  // The same property handler is reset after the first-name lookup and
                  // reconfigured here for lastName, so its attributes from the earlier use do not
                  // carry over.
                  if (tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetPropertyAsStringTag_6 == null)  tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetPropertyAsStringTag_6 = new com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyAsStringTag();
                  tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetPropertyAsStringTag_6.setPageContext(pageContext);
                  tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetPropertyAsStringTag_6.setParent(null);
                  t = tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetPropertyAsStringTag_6;
                  tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetPropertyAsStringTag_6.setPropertySet((weblogic.utils.StringUtils.valueOf("CustomerProperties")));
                  tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetPropertyAsStringTag_6.setPropertyName((weblogic.utils.StringUtils.valueOf("lastName")));
                  __result = tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetPropertyAsStringTag_6.doStartTag();
                  if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyAsStringTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  
                  __result = tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetPropertyAsStringTag_6.doEndTag();
                  if(__result == Tag.SKIP_PAGE) {
                    t = null;
                    _releaseTags(tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetPropertyAsStringTag_6);
                    return;
                  }
                  t = tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetPropertyAsStringTag_6.getParent();
                  tag_com_bea_p13n_usermgmt_servlets_jsp_taglib_GetPropertyAsStringTag_6.release();
                  out.print("</b></td>\r\n\r\n\t<td width=\"56\"><a href=\"");



                  // Builds the href of the logout link from a flow namespace and event rather than
                  // a fixed path.
                  if (tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag_4 == null)  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag_4 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag_4.setPageContext(pageContext);
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag_4.setParent(null);
                  t = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag_4;
                  // Uses the same namespace as the login form, with the logout event in place of
                  // the login button event.
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag_4.setNamespace((weblogic.utils.StringUtils.valueOf("security")));
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag_4.setEvent((weblogic.utils.StringUtils.valueOf("link.logout")));
                  __result = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag_4.doStartTag();
                  if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  
                  __result = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag_4.doEndTag();
                  if(__result == Tag.SKIP_PAGE) {
                    t = null;
                    _releaseTags(tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag_4);
                    return;
                  }
                  t = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag_4.getParent();
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateWebflowURLTag_4.release();
                  out.print("\"><img valign=\"top\" src=\"");



                  // The logout link's image also comes from the skin folder, using the shared
                  // resource handler with a null parent.
                  if (tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 == null)  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setPageContext(pageContext);
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setParent(null);
                  t = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(new StringBuffer().append(imagesPath).append("logout.gif").toString());
                  __result = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
                  if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  
                  __result = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
                  if(__result == Tag.SKIP_PAGE) {
                    t = null;
                    _releaseTags(tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
                    return;
                  }
                  t = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.getParent();
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.release();
                  out.print("\" border=\"0\" alt=\"\"></a><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n\r\n<tr><td bgcolor=\"#993300\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n<td bgcolor=\"#993300\"><img src=\"framework/images/dot.gif\" width=\"145\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n<td bgcolor=\"#993300\"><img src=\"framework/images/dot.gif\" width=\"56\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n</tr>\r\n\r\n<tr><td colspan=\"3\"><img src=\"");



                  if (tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 == null)  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setPageContext(pageContext);
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setParent(null);
                  t = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2;
                  // A grey line image closes the logged-in box at the full 211-pixel width.
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.setResource(new StringBuffer().append(imagesPath).append("login_grey_line.gif").toString());
                  __result = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doStartTag();
                  if (__result == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  
                  __result = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.doEndTag();
                  if(__result == Tag.SKIP_PAGE) {
                    t = null;
                    _releaseTags(tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2);
                    return;
                  }
                  t = tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.getParent();
                  tag_com_bea_p13n_appflow_webflow_servlets_jsp_taglib_CreateResourceURLTag_2.release();
                  // Closes the logout table and writes the end marker for the page; on this path
                  // this is the last output before the method returns normally.
                  out.print("\" width=\"211\" height=\"9\" alt=\"\" border=\"0\"></td></tr>\r\n\r\n</table>\r\n<!-- end logout section -->\r\n\r\n<!-- end /portlets/login/login.jsp -->\r\n");
    }
      catch(Throwable __ee){
            while (out != null && out!=__originalOut) out = pageContext.popBody();
            // By the time this call runs, the loop above has popped body writers until out is the
            // base writer again. t then names the tag that was open when the error hit, or null,
            // and that tag and its ancestors are released before the page context turns the
            // throwable into an error response.
            _releaseTags(t);
            ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__ee);
      }
    }
}
