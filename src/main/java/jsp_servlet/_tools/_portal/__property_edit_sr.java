/*
 * Serves an admin page that edits the value of one property picked from a fixed list of restricted
 * values, and saves the user's choice when the page's own form posts back. _jspService first sets
 * up locale, image, stylesheet and script paths. On a post it turns each "customValue" parameter
 * into a typed object and writes the first one. It then reads the current value, falling back to
 * the definition's default, and renders a two-column radio list with that value checked. Tag
 * handlers are locals driven by hand through setPageContext, setParent, doStartTag, doEndTag and
 * release, and __parentTag lets the final catch release whichever tags are still open.
 */
package jsp_servlet._tools._portal;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;

/**
 * The class declares no fields, so every piece of per-request state lives in locals of
 * _jspService. Staleness reporting comes from the StaleIndicator contract through _isStale and
 * _staticIsStale.
 */
public final class __property_edit_sr extends com.bea.jsptools.common.servlets.jsp.ToolsJspBase
    implements weblogic.servlet.jsp.StaleIndicator {
  /**
   * Has nothing to set up, because the class keeps no instance state.
   */
  public __property_edit_sr() {
  }

  /**
   * Walks from the given tag up its getParent chain and releases each tag along the way. The
   * parent is read before release() is called, since release may clear it. A release that throws
   * is swallowed so the walk still reaches the outermost tag. A null start does nothing.
   */
  private static void  _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      javax.servlet.jsp.tagext.Tag tmp = t;
      t = t.getParent();
      try {
        tmp.release();
      } catch (Exception e) {}
    }
  }

  /**
   * Gets the StaleChecker by casting this servlet's context. It then asks about the page itself
   * and then its three included resources, each checked with the fixed long and string given
   * beside it. It returns true at the first resource reported stale and false only when none is.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker _stlchk =
      (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    java.io.InputStream _source = null;
    long _lastModified = 0L;
    if (_stlchk.isResourceStale("/tools/portal/property_edit_sr.jsp", 1017701084274L,
          "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    if (_stlchk.isResourceStale("/tools/portal/i18n_setup.inc", 1017701100538L,
          "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    if (_stlchk.isResourceStale("/tools/util/admin_header.inc", 1017701100538L,
          "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    if (_stlchk.isResourceStale("/tools/util/error_message.inc", 1017701100538L,
          "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    return false;
  }

  /**
   * Makes the same four checks, in the same order, as _isStale, but the checker is passed in, so
   * it can run without an instance of the page.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker _stlchk) {
    java.io.InputStream _source = null;
    long _lastModified = 0L;
    if (_stlchk.isResourceStale("/tools/portal/property_edit_sr.jsp", 1017701084274L,
          "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    if (_stlchk.isResourceStale("/tools/portal/i18n_setup.inc", 1017701100538L,
          "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    if (_stlchk.isResourceStale("/tools/util/admin_header.inc", 1017701100538L,
          "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    if (_stlchk.isResourceStale("/tools/util/error_message.inc", 1017701100538L,
          "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
      return true;
    return false;
  }


  /**
   * Renders the whole page in one pass. Each custom tag follows the same sequence: reset the page
   * context and parent, set attributes, then doStartTag, a body loop if there is one, then
   * doEndTag, then release. A SKIP_PAGE result from doEndTag releases the chain and returns at
   * once, leaving the rest of the page unwritten.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
                javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException {
    javax.servlet.ServletConfig config = getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    // Tracks the innermost tag whose lifecycle is under way. Each block sets it before doStartTag
    // and moves it back to the tag's parent before release. The Throwable handler at the end hands
    // it to _releaseTags.
    javax.servlet.jsp.tagext.Tag __parentTag = null;
    int __begOffset = 0;    int __endOffset = 0;    int __lineNumber = 0;
    // Each handler slot starts null on every request and is created on its first use only. Later
    // uses in the same request reuse that instance after resetting it, so no handler is shared
    // between requests.
    com.bea.p13n.usermgmt.servlets.jsp.taglib.SetPropertyTag __setPropertyTag0 = null;
    com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag __getPropertyTag0 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag __webflowSetProperty1 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag __webflowGetProperty2 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag __createWebflowURLTag3 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag __createWebflowURLTag4 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag __createWebflowURLTag5 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag __createWebflowURLTag6 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag __createResourceURLTag7 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag __webflowForm8 = null;
    com.bea.portal.admin.visitor.servlets.jsp.taglib.GetAsObjectTag __getObjectTag9 = null;
    com.bea.portal.admin.visitor.servlets.jsp.taglib.FormatPropertyValueTag __valueTag10 = null;
    com.bea.portal.admin.visitor.servlets.jsp.taglib.GetPropertyDefinitionTag __getPropDefTag11 = null;
    com.bea.portal.admin.visitor.servlets.jsp.taglib.GetAsCollectionTag __getCollectionTag12 = null;
    com.bea.portal.admin.visitor.servlets.jsp.taglib.GetTypeForDisplayTag __getTypeTag13 = null;
    com.bea.p13n.taglib.i18n.LocalizeTag __localize = null;
    com.bea.p13n.taglib.i18n.GetMessageTag __getMessageTag14 = null;
    com.bea.p13n.taglib.i18n.GetMessageTag __setHeaderMessageTag15 = null;
    com.bea.p13n.taglib.i18n.GetMessageTag __getErrorTag17 = null;
    privaza.jsp.tags.ProcessTag __process18 = null;
    com.bea.p13n.taglib.util.IsNullTag __isNull19 = null;
    com.bea.p13n.taglib.util.ForEachInArrayTag __forEach20 = null;
    com.bea.p13n.taglib.util.NotNullTag __notNull21 = null;
    __property_edit_sr __sPageContext0 = this;
    // The arguments name error.jsp as the error page, request a session, and ask for an 8192-byte
    // output buffer with autoflush on.
    javax.servlet.jsp.PageContext pageContext =
      javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,
      "error.jsp", true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Keeps the writer the page began with, so the catch below can pop body writers until out is
    // back to it.
    final javax.servlet.jsp.JspWriter originalOut = out;
    // Passing true creates a session if the request has none, so the session-scoped lookups below
    // always have a session to search.
    javax.servlet.http.HttpSession session = request.getSession(true);
    // Everything up to the closing HTML runs inside this try, so any Throwable reaches the handler
    // that unwinds body writers and releases open tags.
    try {
      // These prints emit only line breaks, so the response begins with whitespace before any
      // HTML.
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

  // LocalizeTag runs with no attributes. The four locale values are looked up right after it ends,
  // which suggests they are read from whatever attributes it leaves behind.
  if (__localize == null)
    __localize = new com.bea.p13n.taglib.i18n.LocalizeTag();
  __localize.setPageContext(pageContext);
  __localize.setParent(null);
  __parentTag = __localize;
  // 2 is the value of BodyTag.EVAL_BODY_BUFFERED. A handler that is not a BodyTag cannot return
  // it, so this is treated as an error rather than given a body buffer.
  if (__localize.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  // SKIP_PAGE means the tag asked for the rest of the page to be dropped. Its chain is released
  // here because the normal release further down will not run.
  if (__localize.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__localize);
    return;
  }
  // __parentTag moves back to the tag's parent, null here, before release, so an exception after
  // this point cannot release the same tag twice.
  __parentTag = __localize.getParent();
  __localize.release();
  java.util.ResourceBundle BUNDLE = null;
  java.lang.String LANGUAGE = null;
  java.lang.String COUNTRY = null;
  java.lang.String VARIANT = null;
  // findAttribute searches page, request, session and application scope in that order. The cast
  // throws ClassCastException if the attribute found has another type, and a missing attribute
  // yields null.
  BUNDLE = (java.util.ResourceBundle)pageContext.findAttribute("BUNDLE");
  LANGUAGE = (java.lang.String)pageContext.findAttribute("LANGUAGE");
  COUNTRY = (java.lang.String)pageContext.findAttribute("COUNTRY");
  VARIANT = (java.lang.String)pageContext.findAttribute("VARIANT");
  out.print("\r\n");

String localeName = null ;

  out.print("  ");

  // Reads the webflow property "imagesPath" as a String and exports it under the id
  // sessionImagesPath, which is read back from the page context just after the tag ends.
  if (__webflowGetProperty2 == null)
    __webflowGetProperty2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
  __webflowGetProperty2.setPageContext(pageContext);
  __webflowGetProperty2.setParent(null);
  __parentTag = __webflowGetProperty2;
  ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag) __webflowGetProperty2).setProperty(weblogic.utils.StringUtils.valueOf(
"imagesPath"));
  __webflowGetProperty2.setId(weblogic.utils.StringUtils.valueOf(
"sessionImagesPath"));
  __webflowGetProperty2.setType(weblogic.utils.StringUtils.valueOf(
"String"));
  if (__webflowGetProperty2.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__webflowGetProperty2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__webflowGetProperty2);
    return;
  }
  __parentTag = __webflowGetProperty2.getParent();
  __webflowGetProperty2.release();
  java.lang.String imagesPath = null ;
  java.lang.String sessionImagesPath =  null ;
  sessionImagesPath = (java.lang.String)pageContext.findAttribute("sessionImagesPath");
  out.print("\r\n");

	  // The webflow property wins. The "imagesPath" message in the "tools" bundle is used only
	  // when the property lookup gives null.
	  imagesPath = sessionImagesPath;
	  if (imagesPath == null)
	  {


  out.print("    ");

  // The message is exported under the id propertiesImagesPath. It is read once after doStartTag
  // and again after doEndTag, and the second read is the one that counts for imagesPath.
  if (__getMessageTag14 == null)
    __getMessageTag14 = new com.bea.p13n.taglib.i18n.GetMessageTag();
  __getMessageTag14.setPageContext(pageContext);
  __getMessageTag14.setParent(null);
  __parentTag = __getMessageTag14;
  __getMessageTag14.setBundleName(weblogic.utils.StringUtils.valueOf(
"tools"));
  __getMessageTag14.setMessageName(weblogic.utils.StringUtils.valueOf(
"imagesPath"));
  __getMessageTag14.setId(weblogic.utils.StringUtils.valueOf(
"propertiesImagesPath"));
  if (__getMessageTag14.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	  java.lang.String propertiesImagesPath =  null ;
  propertiesImagesPath = (java.lang.String)pageContext.findAttribute("propertiesImagesPath");
  if (__getMessageTag14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__getMessageTag14);
    return;
  }
  __parentTag = __getMessageTag14.getParent();
  __getMessageTag14.release();
  imagesPath = (java.lang.String)pageContext.findAttribute("propertiesImagesPath");
  out.print("\r\n");

	  }
	  // Stored in request scope, not page scope, so pages included later in this request can find
	  // it there.
	  pageContext.setAttribute("imagesPath", imagesPath, pageContext.REQUEST_SCOPE);

  out.print("  ");

  // This reuses the handler created for imagesPath. It is not null now, so only its page context,
  // parent and attributes are reset before the new lookup.
  if (__webflowGetProperty2 == null)
    __webflowGetProperty2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
  __webflowGetProperty2.setPageContext(pageContext);
  __webflowGetProperty2.setParent(null);
  __parentTag = __webflowGetProperty2;
  ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag) __webflowGetProperty2).setProperty(weblogic.utils.StringUtils.valueOf(
"cssFile"));
  __webflowGetProperty2.setId(weblogic.utils.StringUtils.valueOf(
"sessionCSSFile"));
  __webflowGetProperty2.setType(weblogic.utils.StringUtils.valueOf(
"String"));
  if (__webflowGetProperty2.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__webflowGetProperty2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__webflowGetProperty2);
    return;
  }
  __parentTag = __webflowGetProperty2.getParent();
  __webflowGetProperty2.release();
  java.lang.String cssFile = null ;
  cssFile = (java.lang.String)pageContext.findAttribute("sessionCSSFile");
  out.print("\r\n");

	 // The stylesheet path follows the same rule as the images path: the session value first, then
	 // the "cssFile" message of the "tools" bundle when that value is null.
	 if (cssFile == null)
	 {


  out.print("    ");

  if (__getMessageTag14 == null)
    __getMessageTag14 = new com.bea.p13n.taglib.i18n.GetMessageTag();
  __getMessageTag14.setPageContext(pageContext);
  __getMessageTag14.setParent(null);
  __parentTag = __getMessageTag14;
  __getMessageTag14.setBundleName(weblogic.utils.StringUtils.valueOf(
"tools"));
  __getMessageTag14.setMessageName(weblogic.utils.StringUtils.valueOf(
"cssFile"));
  __getMessageTag14.setId(weblogic.utils.StringUtils.valueOf(
"propertiesCSSFile"));
  if (__getMessageTag14.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	  java.lang.String propertiesCSSFile =  null ;
  propertiesCSSFile = (java.lang.String)pageContext.findAttribute("propertiesCSSFile");
  if (__getMessageTag14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__getMessageTag14);
    return;
  }
  __parentTag = __getMessageTag14.getParent();
  __getMessageTag14.release();
  cssFile = (java.lang.String)pageContext.findAttribute("propertiesCSSFile");
  out.print("\r\n");

	  }
	  
  out.print("  ");

  if (__webflowGetProperty2 == null)
    __webflowGetProperty2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
  __webflowGetProperty2.setPageContext(pageContext);
  __webflowGetProperty2.setParent(null);
  __parentTag = __webflowGetProperty2;
  ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag) __webflowGetProperty2).setProperty(weblogic.utils.StringUtils.valueOf(
"jsPath"));
  __webflowGetProperty2.setId(weblogic.utils.StringUtils.valueOf(
"sessionJSPath"));
  __webflowGetProperty2.setType(weblogic.utils.StringUtils.valueOf(
"String"));
  if (__webflowGetProperty2.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__webflowGetProperty2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__webflowGetProperty2);
    return;
  }
  __parentTag = __webflowGetProperty2.getParent();
  __webflowGetProperty2.release();
  java.lang.String jsPath = null ;
  java.lang.String sessionJSPath =  null ;
  sessionJSPath = (java.lang.String)pageContext.findAttribute("sessionJSPath");
  out.print("\r\n");

	 // jsPath is assigned only inside this branch, from the "jsPath" message of the "tools"
	 // bundle.
	 if (sessionJSPath == null)
	 {


  out.print("    ");

  if (__getMessageTag14 == null)
    __getMessageTag14 = new com.bea.p13n.taglib.i18n.GetMessageTag();
  __getMessageTag14.setPageContext(pageContext);
  __getMessageTag14.setParent(null);
  __parentTag = __getMessageTag14;
  __getMessageTag14.setBundleName(weblogic.utils.StringUtils.valueOf(
"tools"));
  __getMessageTag14.setMessageName(weblogic.utils.StringUtils.valueOf(
"jsPath"));
  __getMessageTag14.setId(weblogic.utils.StringUtils.valueOf(
"propertiesJSPath"));
  if (__getMessageTag14.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	  java.lang.String propertiesJSPath =  null ;
  propertiesJSPath = (java.lang.String)pageContext.findAttribute("propertiesJSPath");
  if (__getMessageTag14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__getMessageTag14);
    return;
  }
  __parentTag = __getMessageTag14.getParent();
  __getMessageTag14.release();
  jsPath = (java.lang.String)pageContext.findAttribute("propertiesJSPath");
  out.print("\r\n");

	  }
 // Request parameters are decoded with the response's character set. This line comes before this
 // page's first getParameter call, because a container ignores a new encoding once parameters have
 // been parsed.
 request.setCharacterEncoding( response.getCharacterEncoding() );
  out.print("\r\n");
  out.print("\r\n\r\n\r\n\r\n\r\n");
// Names the resource bundle that supplies this page's own labels: the title, headings, the
// "values" label and the property-name line.
String bundleName = "property_edit_sr";
  out.print("\r\n\r\n");
  out.print("\r\n");

  // The title message is exported under the id pageTitle and printed inside the TITLE element
  // further down.
  if (__getMessageTag14 == null)
    __getMessageTag14 = new com.bea.p13n.taglib.i18n.GetMessageTag();
  __getMessageTag14.setPageContext(pageContext);
  __getMessageTag14.setParent(null);
  __parentTag = __getMessageTag14;
  __getMessageTag14.setMessageName(weblogic.utils.StringUtils.valueOf(
"pageTitle"));
  __getMessageTag14.setId(weblogic.utils.StringUtils.valueOf(
"pageTitle"));
  __getMessageTag14.setBundleName(bundleName);
  if (__getMessageTag14.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	  java.lang.String pageTitle = (java.lang.String)pageContext.findAttribute("pageTitle");
  if (__getMessageTag14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__getMessageTag14);
    return;
  }
  __parentTag = __getMessageTag14.getParent();
  __getMessageTag14.release();
  pageTitle = (java.lang.String)pageContext.findAttribute("pageTitle");
  out.print("\r\n\r\n");

	// originOld overrides origin when present. DefaultsForm writes the current origin into
	// originOld and names this page as its own origin, so a save that posts back still knows which
	// page first opened the editor.
	String origin = request.getParameter("origin");
	String originOld = request.getParameter("originOld");
	
	if (originOld != null)
	{
		origin = originOld;
	}
	
	String streamDisplayName = "";
	String navLinkKey = "";
	String userLinkKey = "";
	String userName = "";
	// Only two origins are recognised. Any other value leaves all four strings empty, so
	// NavLocation, the redirect event and the back form's event are all empty strings.
	if ( origin.equals("user_attributes.jsp") )
	{
		streamDisplayName = "Users";
		navLinkKey = "link.user_attributes";
		// getParameter gives null for an absent parameter, so userLinkKey and userName can be null
		// even on this branch.
		userLinkKey = request.getParameter("newUsers");
		userName = request.getParameter("userName");		
	}
	else if ( origin.equals("edit_user_group.jsp") )
	{
		streamDisplayName = "User Group";
		navLinkKey = "link.edit_user_group";		
	}

  out.print("\r\n\r\n\r\n\r\n\r\n\r\n  ");

  // Publishes streamDisplayName, for example "Users" or "User Group", as the webflow property
  // NavLocation in request scope.
  if (__webflowSetProperty1 == null)
    __webflowSetProperty1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag();
  __webflowSetProperty1.setPageContext(pageContext);
  __webflowSetProperty1.setParent(null);
  __parentTag = __webflowSetProperty1;
  ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag) __webflowSetProperty1).setProperty(weblogic.utils.StringUtils.valueOf(
"NavLocation"));
  __webflowSetProperty1.setValue(streamDisplayName);
  ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag) __webflowSetProperty1).setScope(weblogic.utils.StringUtils.valueOf(
"request"));
  if (__webflowSetProperty1.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__webflowSetProperty1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__webflowSetProperty1);
    return;
  }
  __parentTag = __webflowSetProperty1.getParent();
  __webflowSetProperty1.release();
  out.print("\r\n \r\n  ");

  // Reads the webflow property groupPortalObj, typed GroupPortal, and takes it back from the page
  // context under the id currentGroupPortal.
  if (__webflowGetProperty2 == null)
    __webflowGetProperty2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
  __webflowGetProperty2.setPageContext(pageContext);
  __webflowGetProperty2.setParent(null);
  __parentTag = __webflowGetProperty2;
  ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag) __webflowGetProperty2).setProperty(weblogic.utils.StringUtils.valueOf(
"groupPortalObj"));
  __webflowGetProperty2.setId(weblogic.utils.StringUtils.valueOf(
"currentGroupPortal"));
  __webflowGetProperty2.setType(weblogic.utils.StringUtils.valueOf(
"GroupPortal"));
  if (__webflowGetProperty2.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__webflowGetProperty2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__webflowGetProperty2);
    return;
  }
  __parentTag = __webflowGetProperty2.getParent();
  __webflowGetProperty2.release();
  com.bea.portal.model.GroupPortal currentGroupPortal =  null ;
  currentGroupPortal = (com.bea.portal.model.GroupPortal) pageContext.findAttribute("currentGroupPortal");
  out.print("\r\n  ");

  if (__webflowGetProperty2 == null)
    __webflowGetProperty2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
  __webflowGetProperty2.setPageContext(pageContext);
  __webflowGetProperty2.setParent(null);
  __parentTag = __webflowGetProperty2;
  ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag) __webflowGetProperty2).setProperty(weblogic.utils.StringUtils.valueOf(
"portalName"));
  __webflowGetProperty2.setId(weblogic.utils.StringUtils.valueOf(
"portalName"));
  __webflowGetProperty2.setType(weblogic.utils.StringUtils.valueOf(
"String"));
  if (__webflowGetProperty2.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__webflowGetProperty2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__webflowGetProperty2);
    return;
  }
  __parentTag = __webflowGetProperty2.getParent();
  __webflowGetProperty2.release();
  java.lang.String portalName =  null ;
  portalName = (java.lang.String) pageContext.findAttribute("portalName");
  out.print("\r\n  ");

  // portalId is asked for with type String and exported as portalIdStr, so the page receives it as
  // text rather than as a number.
  if (__webflowGetProperty2 == null)
    __webflowGetProperty2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
  __webflowGetProperty2.setPageContext(pageContext);
  __webflowGetProperty2.setParent(null);
  __parentTag = __webflowGetProperty2;
  ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag) __webflowGetProperty2).setProperty(weblogic.utils.StringUtils.valueOf(
"portalId"));
  __webflowGetProperty2.setId(weblogic.utils.StringUtils.valueOf(
"portalIdStr"));
  __webflowGetProperty2.setType(weblogic.utils.StringUtils.valueOf(
"String"));
  if (__webflowGetProperty2.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__webflowGetProperty2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__webflowGetProperty2);
    return;
  }
  __parentTag = __webflowGetProperty2.getParent();
  __webflowGetProperty2.release();
  java.lang.String portalIdStr =  null ;
  portalIdStr = (java.lang.String) pageContext.findAttribute("portalIdStr");
  out.print("\r\n\r\n\r\n\r\n\r\n\r\n");

	// Column count for the heading cell between the two included side columns. The full-width
	// border row further down uses colspanBase + 2.
	int colspanBase = 1;
	// Both parameters pick the property definition. They are also written back as hidden fields of
	// DefaultsForm, so a save post carries the same pair.
	java.lang.String propertySet = request.getParameter("propertySet");
	java.lang.String propertyName = request.getParameter("propertyName");
	
  out.print("\r\n");

  // Looks up the PropertyDefinition for the given set and name and exports it as property. Later
  // code uses it to convert posted values, list restricted values, supply the default and format
  // each value.
  if (__getPropDefTag11 == null)
    __getPropDefTag11 = new com.bea.portal.admin.visitor.servlets.jsp.taglib.GetPropertyDefinitionTag();
  __getPropDefTag11.setPageContext(pageContext);
  __getPropDefTag11.setParent(null);
  __parentTag = __getPropDefTag11;
  __getPropDefTag11.setId(weblogic.utils.StringUtils.valueOf(
"property"));
  __getPropDefTag11.setPropertyName(propertyName);
  __getPropDefTag11.setPropertySet(propertySet);
  if (__getPropDefTag11.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.GetPropertyDefinitionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	com.bea.p13n.property.PropertyDefinition property = (com.bea.p13n.property.PropertyDefinition)pageContext.findAttribute("property");
  if (__getPropDefTag11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__getPropDefTag11);
    return;
  }
  __parentTag = __getPropDefTag11.getParent();
  __getPropDefTag11.release();
  property = (com.bea.p13n.property.PropertyDefinition)pageContext.findAttribute("property");
  out.print("\r\n\r\n");

  // The handler is named "setDefaultSubmit", the same string as the hidden field in DefaultsForm.
  // Its body contains both the save and the redirect that follows it.
  if (__process18 == null)
    __process18 = new privaza.jsp.tags.ProcessTag();
  __process18.setPageContext(pageContext);
  __process18.setParent(null);
  __parentTag = __process18;
  __process18.setName(weblogic.utils.StringUtils.valueOf(
"setDefaultSubmit"));
  // The start result is kept in a local because it is tested twice: once against
  // EVAL_BODY_BUFFERED and once against SKIP_BODY.
  int __processReturn22 = __process18.doStartTag();
  if (__processReturn22 == 2)
              throw new JspTagException ("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  // The body runs at least once whenever doStartTag does not return SKIP_BODY, and runs again each
  // time doAfterBody returns EVAL_BODY_AGAIN.
  if (__processReturn22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.print("\r\n  ");

		// Scans every parameter name. A name counts when it starts with "customValue", which
		// matches the radio buttons on this page. The order of names in the enumeration is up to
		// the container.
		Enumeration enumer = request.getParameterNames();
		
		java.util.ArrayList parameterList = new ArrayList();

		while ( enumer != null && enumer.hasMoreElements() ){
			
			String tmpParam = (String)enumer.nextElement();

			if ( tmpParam.startsWith("customValue") )
			{

  out.print("\r\n            ");

  if (__getObjectTag9 == null)
    __getObjectTag9 = new com.bea.portal.admin.visitor.servlets.jsp.taglib.GetAsObjectTag();
  __getObjectTag9.setPageContext(pageContext);
  // Nested under the process tag, so the parent chain that _releaseTags walks runs from this tag
  // through __process18.
  __getObjectTag9.setParent(__process18);
  __parentTag = __getObjectTag9;
  __getObjectTag9.setId(weblogic.utils.StringUtils.valueOf(
"ob"));
  __getObjectTag9.setPropertyDefinition(property);
  // getParameter returns only the first value of a parameter that has several, so each matching
  // name adds at most one entry.
  __getObjectTag9.setCurrentValue(request.getParameter(tmpParam));
  if (__getObjectTag9.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.GetAsObjectTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	// ob is read after doStartTag and again after doEndTag. Whatever the second read returns is
	// what goes into the list, including null.
	java.lang.Object ob = pageContext.findAttribute("ob");
  if (__getObjectTag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__getObjectTag9);
    return;
  }
  __parentTag = __getObjectTag9.getParent();
  __getObjectTag9.release();
  ob = pageContext.findAttribute("ob");
  out.print("\r\n");

				parameterList.add(ob);
				
			}
		}
	
    // Any JspException thrown while the property is set is caught here and sorted by its cause
    // below.
    try{
				out.print("  \r\n    \r\n    ");

  // With no matching parameters nothing is written, so a plain visit without a posted choice
  // leaves the stored value unchanged.
  if (!parameterList.isEmpty()) {
  if (__setPropertyTag0 == null)
    __setPropertyTag0 = new com.bea.p13n.usermgmt.servlets.jsp.taglib.SetPropertyTag();
  __setPropertyTag0.setPageContext(pageContext);
  __setPropertyTag0.setParent(__process18);
  __parentTag = __setPropertyTag0;
  ((com.bea.p13n.usermgmt.servlets.jsp.taglib.PropertyTag) __setPropertyTag0).setPropertySet(propertySet);
  ((com.bea.p13n.usermgmt.servlets.jsp.taglib.PropertyTag) __setPropertyTag0).setPropertyName(propertyName);
  // Only the first converted value is stored. With a single radio group named "customValue" the
  // list holds one entry, so there is nothing else to lose.
  __setPropertyTag0.setValue(parameterList.get(0));
  if (__setPropertyTag0.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__setPropertyTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__setPropertyTag0);
    return;
  }
  __parentTag = __setPropertyTag0.getParent();
  __setPropertyTag0.release();
  }
  out.print("\r\n");

				
			
			}
			catch (JspException e){
			  // only an unsupported operation is reported on the page; any other cause goes to the error page
			  try{
				// Throwing the root cause, or e itself when there is none, lets the catch below
				// match on the real exception type. Anything other than a RemoteException goes to
				// the page's Throwable handler.
				throw e.getRootCause() != null ? e.getRootCause() : e;
			  }
			  catch(RemoteException rme){
				try{
				  // The wrapped detail is thrown again so its type can be tested. Any detail other
				  // than UnsupportedOperationException also escapes to the Throwable handler.
				  throw rme.detail;
				}
				catch(UnsupportedOperationException uoe){
				  // setAttribute with no scope writes page scope. That is where the check just
				  // below and the error block further down look for logId.
				  pageContext.setAttribute("logId", com.bea.portal.i18n.CommonAdminLogger.unsupportedOperationException());
				}
			  }
			}
	
  out.print("\r\n\r\n    \r\n");
 // With no logged failure the body writes a script that sends the browser to the event in
 // navLinkKey. The rest of the page is still rendered after the script.
 if ((String)pageContext.getAttribute("logId") == null){
              // Example: userName "u1" and newUsers "k2" give "userName=u1&newUsers=k2". A missing
              // parameter is concatenated as the text "null".
              String extraParams = "userName=" + userName + "&" + "newUsers=" + userLinkKey;
              // window.location.replace swaps out the current history entry, so going back from
              // the target page does not land on the post again.
              out.print("\r\n     <SCRIPT LANGUAGE=\"JavaScript\">\r\n      window.location.replace(\"");

  if (__createWebflowURLTag3 == null)
    __createWebflowURLTag3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
  __createWebflowURLTag3.setPageContext(pageContext);
  __createWebflowURLTag3.setParent(__process18);
  __parentTag = __createWebflowURLTag3;
  __createWebflowURLTag3.setNamespace(weblogic.utils.StringUtils.valueOf(
"admin_portal"));
  __createWebflowURLTag3.setEvent(navLinkKey);
  __createWebflowURLTag3.setExtraParams(extraParams);
  if (__createWebflowURLTag3.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__createWebflowURLTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__createWebflowURLTag3);
    return;
  }
  __parentTag = __createWebflowURLTag3.getParent();
  __createWebflowURLTag3.release();
  out.print("\");\r\n     </SCRIPT>\r\n");
 }
  out.print("\r\n\r\n");
    } while (__process18.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
  }
  // Runs after the body loop. SKIP_PAGE here releases __process18 and stops the page before any
  // HTML is sent.
  if (__process18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__process18);
    return;
  }
  __parentTag = __process18.getParent();
  __process18.release();
  out.print("\r\n\r\n");

	Object result = null;

  // The value is read after the save above, so the checked radio button shows the value that was
  // just stored.
  if (__getPropertyTag0 == null)
    __getPropertyTag0 = new com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag();
  __getPropertyTag0.setPageContext(pageContext);
  __getPropertyTag0.setParent(null);
  __parentTag = __getPropertyTag0;
  __getPropertyTag0.setId(weblogic.utils.StringUtils.valueOf(
"currentPropertyValue"));
  ((com.bea.p13n.usermgmt.servlets.jsp.taglib.PropertyTag) __getPropertyTag0).setPropertySet(propertySet);
  ((com.bea.p13n.usermgmt.servlets.jsp.taglib.PropertyTag) __getPropertyTag0).setPropertyName(propertyName);
  if (__getPropertyTag0.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	// The value is exported as currentPropertyValue and read after doStartTag and again after
	// doEndTag. result holds the later read.
	result = pageContext.findAttribute("currentPropertyValue");
  if (__getPropertyTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__getPropertyTag0);
    return;
  }
  __parentTag = __getPropertyTag0.getParent();
  ((com.bea.p13n.usermgmt.servlets.jsp.taglib.PropertyTag) __getPropertyTag0).release();
  result = pageContext.findAttribute("currentPropertyValue");
  out.print("\r\n\r\n");

  // IsNullTag is given result, and its start return decides whether the body runs.
  if (__isNull19 == null)
    __isNull19 = new com.bea.p13n.taglib.util.IsNullTag();
  __isNull19.setPageContext(pageContext);
  __isNull19.setParent(null);
  __parentTag = __isNull19;
  __isNull19.setItem(result);
  int __isNullReturn23 = __isNull19.doStartTag();
  if (__isNullReturn23 == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__isNullReturn23 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.print("\r\n    ");

		// Uses the definition's default value in place of the current one.
		result = property.getDefaultValue();
		
  out.print("\r\n");
    } while (__isNull19.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
  }
  if (__isNull19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__isNull19);
    return;
  }
  __parentTag = __isNull19.getParent();
  __isNull19.release();
  // HTML output starts here, after every lookup and save above has finished.
  out.print("\r\n\r\n\r\n\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n  <TITLE>");
  out.print(weblogic.utils.StringUtils.valueOf(
pageTitle));
  out.print("</TITLE>\r\n  <LINK REL=StyleSheet HREF=\"");

  // CreateResourceURLTag is given cssFile, the path chosen earlier from the session or the tools
  // bundle.
  if (__createResourceURLTag7 == null)
    __createResourceURLTag7 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
  __createResourceURLTag7.setPageContext(pageContext);
  __createResourceURLTag7.setParent(null);
  __parentTag = __createResourceURLTag7;
  __createResourceURLTag7.setResource(cssFile);
  if (__createResourceURLTag7.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__createResourceURLTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__createResourceURLTag7);
    return;
  }
  __parentTag = __createResourceURLTag7.getParent();
  __createResourceURLTag7.release();
  // submitDefaultsForm and submitBack find their forms by the names DefaultsForm and backForm,
  // which are set on the two WebflowFormTag blocks below.
  out.print("\" TYPE=\"text/css\" MEDIA=\"screen\">\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nfunction submitValueForm() {\r\n   this.document.ValueForm.submit();\r\n   return true;\r\n}\r\n\r\nfunction submitDefaultsForm() {\r\n   this.document.DefaultsForm.submit();\r\n   return true;\r\n}\r\n\r\nfunction confirmValueDelete(typeName)\r\n{\r\n   return (confirm(\"Are you sure you want to delete '\" + typeName + \"'?\"));\r\n}\r\n\r\nfunction submitBack()\r\n{\r\n  this.document.backForm.submit();\r\n}\r\n</SCRIPT>\r\n\r\n</HEAD>\r\n<BODY leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" STYLE='BACKGROUND-IMAGE:url(\"");

  if (__createResourceURLTag7 == null)
    __createResourceURLTag7 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
  __createResourceURLTag7.setPageContext(pageContext);
  __createResourceURLTag7.setParent(null);
  __parentTag = __createResourceURLTag7;
  // imagesPath is used as a plain string prefix, so it has to carry its own trailing separator.
  // For example "images/" plus "bg_subpage.gif" gives "images/bg_subpage.gif".
  __createResourceURLTag7.setResource(imagesPath + "bg_subpage.gif");
  if (__createResourceURLTag7.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__createResourceURLTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__createResourceURLTag7);
    return;
  }
  __parentTag = __createResourceURLTag7.getParent();
  __createResourceURLTag7.release();
  out.print("\"); BACKGROUND-REPEAT: no-repeat; BACKGROUND-POSITION:left top;'>\r\n\r\n");
  out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n");
  out.print("\r\n");
  out.print("\r\n\r\n");

      /*********************************************
       * STATIC RUNTIME VARIABLES
       *********************************************
       */
      String servletName = ((javax.servlet.jsp.JspPage)pageContext.getPage()).
        getServletConfig().getServletName() ;
      // Keeps the text after the last '/'. For "tools/portal/p" this gives "p". With no '/',
      // lastIndexOf returns -1 and the whole name is kept.
      String contextName = servletName.substring(servletName.lastIndexOf('/')+1) ;

      // Location of strings for BEA's i18n implementation
      String cmp_header_nav = "/tools/util/admin_header";

  out.print("\r\n\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD valign=\"middle\" align=\"left\" bgColor=\"#000000\" nowrap>\r\n      <span class=\"topbarsmall\">&nbsp;&nbsp;");

  // Header texts come from the bundle named by cmp_header_nav, not from bundleName, so they are
  // shared with other pages that use the same bundle.
  if (__setHeaderMessageTag15 == null)
    __setHeaderMessageTag15 = new com.bea.p13n.taglib.i18n.GetMessageTag();
  __setHeaderMessageTag15.setPageContext(pageContext);
  __setHeaderMessageTag15.setParent(null);
  __parentTag = __setHeaderMessageTag15;
  __setHeaderMessageTag15.setMessageName(weblogic.utils.StringUtils.valueOf(
"portalManagementTools"));
  __setHeaderMessageTag15.setBundleName(cmp_header_nav);
  if (__setHeaderMessageTag15.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__setHeaderMessageTag15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__setHeaderMessageTag15);
    return;
  }
  __parentTag = __setHeaderMessageTag15.getParent();
  __setHeaderMessageTag15.release();
  out.print("\r\n      </span>\r\n      <BR>&nbsp;&nbsp;<span class=\"topbarbig\">");

  if (__setHeaderMessageTag15 == null)
    __setHeaderMessageTag15 = new com.bea.p13n.taglib.i18n.GetMessageTag();
  __setHeaderMessageTag15.setPageContext(pageContext);
  __setHeaderMessageTag15.setParent(null);
  __parentTag = __setHeaderMessageTag15;
  __setHeaderMessageTag15.setMessageName(weblogic.utils.StringUtils.valueOf(
"beaWeblogicPortal"));
  __setHeaderMessageTag15.setBundleName(cmp_header_nav);
  if (__setHeaderMessageTag15.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__setHeaderMessageTag15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__setHeaderMessageTag15);
    return;
  }
  __parentTag = __setHeaderMessageTag15.getParent();
  __setHeaderMessageTag15.release();
  out.print("\r\n      </span>\r\n    </TD>\r\n\r\n");

  out.print("\r\n\r\n    <TD valign=\"middle\" align=\"right\" bgColor=\"#000000\" nowrap> <a href=\"");

  // The home link leads to the link.home event in the admin_main namespace.
  if (__createWebflowURLTag4 == null)
    __createWebflowURLTag4 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
  __createWebflowURLTag4.setPageContext(pageContext);
  __createWebflowURLTag4.setParent(null);
  __parentTag = __createWebflowURLTag4;
  __createWebflowURLTag4.setNamespace(weblogic.utils.StringUtils.valueOf(
"admin_main"));
  __createWebflowURLTag4.setEvent(weblogic.utils.StringUtils.valueOf(
"link.home"));
  if (__createWebflowURLTag4.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__createWebflowURLTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__createWebflowURLTag4);
    return;
  }
  __parentTag = __createWebflowURLTag4.getParent();
  __createWebflowURLTag4.release();
  out.print("\">\r\n      <img src=\"");

  if (__createResourceURLTag7 == null)
    __createResourceURLTag7 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
  __createResourceURLTag7.setPageContext(pageContext);
  __createResourceURLTag7.setParent(null);
  __parentTag = __createResourceURLTag7;
  __createResourceURLTag7.setResource(imagesPath + "home.gif");
  if (__createResourceURLTag7.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__createResourceURLTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__createResourceURLTag7);
    return;
  }
  __parentTag = __createResourceURLTag7.getParent();
  __createResourceURLTag7.release();
  out.print("\" alt=\"Admin Tools Home\" border=\"0\">\r\n      </a>&nbsp; <a href=\"javascript:openHelp();\" onClick=\"openHelp('");

  // This URL becomes the first argument of openHelp, and the quoted feature string that follows
  // becomes its second.
  if (__createWebflowURLTag5 == null)
    __createWebflowURLTag5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
  __createWebflowURLTag5.setPageContext(pageContext);
  __createWebflowURLTag5.setParent(null);
  __parentTag = __createWebflowURLTag5;
  __createWebflowURLTag5.setNamespace(weblogic.utils.StringUtils.valueOf(
"admin_main"));
  __createWebflowURLTag5.setOrigin(weblogic.utils.StringUtils.valueOf(
"wlps_home.jsp"));
  __createWebflowURLTag5.setEvent(weblogic.utils.StringUtils.valueOf(
"link.pers_advis"));
  if (__createWebflowURLTag5.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__createWebflowURLTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__createWebflowURLTag5);
    return;
  }
  __parentTag = __createWebflowURLTag5.getParent();
  __createWebflowURLTag5.release();
  out.print("',\r\n      '");
  out.print(weblogic.utils.StringUtils.valueOf(
"resizable=yes,scrollbars=yes,width=800,height=650"));
  out.print("'); return false;\" ><img src=\"");

  if (__createResourceURLTag7 == null)
    __createResourceURLTag7 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
  __createResourceURLTag7.setPageContext(pageContext);
  __createResourceURLTag7.setParent(null);
  __parentTag = __createResourceURLTag7;
  __createResourceURLTag7.setResource(imagesPath + "docs.gif");
  if (__createResourceURLTag7.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__createResourceURLTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__createResourceURLTag7);
    return;
  }
  __parentTag = __createResourceURLTag7.getParent();
  __createResourceURLTag7.release();
  out.print("\" alt=\"View the Developer's Guide\" border=\"0\">\r\n      </a> <a href=\"javascript:openHelp();\" onClick=\"openHelp('");

  if (__createWebflowURLTag6 == null)
    __createWebflowURLTag6 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
  __createWebflowURLTag6.setPageContext(pageContext);
  __createWebflowURLTag6.setParent(null);
  __parentTag = __createWebflowURLTag6;
  __createWebflowURLTag6.setNamespace(weblogic.utils.StringUtils.valueOf(
"admin_main"));
  __createWebflowURLTag6.setOrigin(weblogic.utils.StringUtils.valueOf(
"wlps_home.jsp"));
  __createWebflowURLTag6.setEvent(weblogic.utils.StringUtils.valueOf(
"link.pers_advis"));
  // Adds the short servlet name to the help URL. Example: contextName "p" gives "context=p".
  String helpExtraParams = "context=" + contextName ;
  __createWebflowURLTag6.setExtraParams(helpExtraParams);
  if (__createWebflowURLTag6.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__createWebflowURLTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__createWebflowURLTag6);
    return;
  }
  __parentTag = __createWebflowURLTag6.getParent();
  __createWebflowURLTag6.release();
  out.print("',\r\n      '");
  out.print(weblogic.utils.StringUtils.valueOf(
"resizable=yes,scrollbars=yes,width=800,height=650"));
  out.print("'); return false;\" ><img src=\"");

  if (__createResourceURLTag7 == null)
    __createResourceURLTag7 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
  __createResourceURLTag7.setPageContext(pageContext);
  __createResourceURLTag7.setParent(null);
  __parentTag = __createResourceURLTag7;
  __createResourceURLTag7.setResource(imagesPath + "help.gif");
  if (__createResourceURLTag7.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__createResourceURLTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__createResourceURLTag7);
    return;
  }
  __parentTag = __createResourceURLTag7.getParent();
  __createResourceURLTag7.release();
  out.print("\" alt=\"See Related Help\" border=\"0\">\r\n      </a>&nbsp; </TD>\r\n    <TD valign=\"top\" align=\"right\" bgcolor=\"#000000\" width=\"5%\" height=\"47\" nowrap><img src=\"");

  if (__createResourceURLTag7 == null)
    __createResourceURLTag7 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
  __createResourceURLTag7.setPageContext(pageContext);
  __createResourceURLTag7.setParent(null);
  __parentTag = __createResourceURLTag7;
  __createResourceURLTag7.setResource(imagesPath + "bea_logo.gif");
  if (__createResourceURLTag7.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__createResourceURLTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__createResourceURLTag7);
    return;
  }
  __parentTag = __createResourceURLTag7.getParent();
  __createResourceURLTag7.release();
  out.print("\" alt=\"BEA logo\" border=\"0\"></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<TABLE border=\"0\" cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD class=\"contrastSeparatorBar\"><img src=\"");

  if (__createResourceURLTag7 == null)
    __createResourceURLTag7 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
  __createResourceURLTag7.setPageContext(pageContext);
  __createResourceURLTag7.setParent(null);
  __parentTag = __createResourceURLTag7;
  __createResourceURLTag7.setResource(imagesPath + "transparent.gif");
  if (__createResourceURLTag7.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__createResourceURLTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__createResourceURLTag7);
    return;
  }
  __parentTag = __createResourceURLTag7.getParent();
  __createResourceURLTag7.release();
  // MM_openBrWindow and openHelp are defined after the links that call them. The links only call
  // them on click, once the whole page has loaded.
  out.print("\" width=\"750\" height=\"2\" border=\"0\"></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD align=\"right\" class=\"separatorBar\"><span class=\"WHITETEXT\">&nbsp;</span></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{\r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n</SCRIPT>\r\n");
  // PageContext.include flushes the current writer before including, so everything written so far
  // is sent before the left navigation is added.
  out.print("\r\n<!-- end top nav bar -->\r\n\r\n<!-- This is the uber table that contains two table data cells: one for the left nav, the other for the main page layout -->\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" height=\"100%\">\r\n  <TR>    \r\n    <TD align=\"left\" valign=\"top\" class=\"sidenav\" width=\"1%\">\r\n      <!-- include  table for left nav bar -->\r\n      ");  pageContext.include(  "left_navbar.jsp" );
  out.print("\r\n    </TD>\r\n\r\n    <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n      <!-- spacer cell -->\r\n      &nbsp;&nbsp;\r\n    </TD>\r\n\r\n    <!-- begin table for main content area -->\r\n    <TD align=\"left\" valign=\"top\">\r\n      \r\n      ");
  out.print("\r\n\r\n");

  // Both values are read from page scope. logId can only have come from the save step above, while
  // errorMessage is not set anywhere in this method.
  String logId = (String)pageContext.getAttribute("logId");
  String _err = (String)pageContext.getAttribute("errorMessage");
  
  // A logged failure takes precedence, so errorMessage is shown only when logId is null.
  if (logId != null){
    // logId is both the message key and the single message argument.
    Object args[] = {logId};

  out.print("\r\n    <P class=\"errorMessage\">\r\n      ");

  if (__getErrorTag17 == null)
    __getErrorTag17 = new com.bea.p13n.taglib.i18n.GetMessageTag();
  __getErrorTag17.setPageContext(pageContext);
  __getErrorTag17.setParent(null);
  __parentTag = __getErrorTag17;
  __getErrorTag17.setMessageName(logId);
  __getErrorTag17.setBundleName(weblogic.utils.StringUtils.valueOf(
"tools"));
  __getErrorTag17.setMessageArgs(args);
  if (__getErrorTag17.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__getErrorTag17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__getErrorTag17);
    return;
  }
  __parentTag = __getErrorTag17.getParent();
  __getErrorTag17.release();
  out.print("\r\n    </P>\r\n");
 
}
else if (_err != null){

  out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
  out.print(weblogic.utils.StringUtils.valueOf(
_err));
  out.print("\r\n    </P>\r\n");
  }
	
  // Heading and instruction texts are messages templateHeadLabel and templateSubheadLabel from
  // this page's bundle.
  out.print("\r\n      \r\n      <SPAN class=\"pageheader\">");

  if (__setHeaderMessageTag15 == null)
    __setHeaderMessageTag15 = new com.bea.p13n.taglib.i18n.GetMessageTag();
  __setHeaderMessageTag15.setPageContext(pageContext);
  __setHeaderMessageTag15.setParent(null);
  __parentTag = __setHeaderMessageTag15;
  __setHeaderMessageTag15.setMessageName(weblogic.utils.StringUtils.valueOf(
"templateHeadLabel"));
  __setHeaderMessageTag15.setBundleName(bundleName);
  if (__setHeaderMessageTag15.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__setHeaderMessageTag15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__setHeaderMessageTag15);
    return;
  }
  __parentTag = __setHeaderMessageTag15.getParent();
  __setHeaderMessageTag15.release();
  out.print("</SPAN>\r\n      <BR>\r\n      <SPAN class=\"instructions\">");

  if (__setHeaderMessageTag15 == null)
    __setHeaderMessageTag15 = new com.bea.p13n.taglib.i18n.GetMessageTag();
  __setHeaderMessageTag15.setPageContext(pageContext);
  __setHeaderMessageTag15.setParent(null);
  __parentTag = __setHeaderMessageTag15;
  __setHeaderMessageTag15.setMessageName(weblogic.utils.StringUtils.valueOf(
"templateSubheadLabel"));
  __setHeaderMessageTag15.setBundleName(bundleName);
  if (__setHeaderMessageTag15.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__setHeaderMessageTag15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__setHeaderMessageTag15);
    return;
  }
  __parentTag = __setHeaderMessageTag15.getParent();
  __setHeaderMessageTag15.release();
  out.print("</SPAN>\r\n      <BR><BR>\r\n        \r\n      <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"1%\">\r\n        <TR>\r\n          <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n            <!-- category listing left hand side -->\r\n            ");
  // The left and right included cells use rowspan 2, so the heading cell sits in the middle column
  // across both rows.
  pageContext.include(  "category_list_header_lhs.jsp" );
  out.print("\r\n          </TD>\r\n\r\n          <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n          <TD class=\"categoryHeadingBorderCell\" colspan=\"");
  out.print(weblogic.utils.StringUtils.valueOf(
colspanBase));
  out.print("\" height=\"1px\" width=\"1000\"><img src=\"");

  if (__createResourceURLTag7 == null)
    __createResourceURLTag7 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
  __createResourceURLTag7.setPageContext(pageContext);
  __createResourceURLTag7.setParent(null);
  __parentTag = __createResourceURLTag7;
  __createResourceURLTag7.setResource(imagesPath + "transparent.gif");
  if (__createResourceURLTag7.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__createResourceURLTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__createResourceURLTag7);
    return;
  }
  __parentTag = __createResourceURLTag7.getParent();
  __createResourceURLTag7.release();
  out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n\r\n          <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n            <!-- category listing right hand side -->\r\n            ");
  pageContext.include(  "category_list_header_rhs.jsp" );
  out.print("\r\n          </TD>\r\n        </TR>\r\n\r\n        <TR>\r\n          <!-- * START LABELS -->\r\n          <TD class=\"categoryHeadingCell\" nowrap width=\"100%\">\r\n            ");

  // Asks for a display name of the definition's type, exported as propertyType and read back after
  // the tag ends.
  if (__getTypeTag13 == null)
    __getTypeTag13 = new com.bea.portal.admin.visitor.servlets.jsp.taglib.GetTypeForDisplayTag();
  __getTypeTag13.setPageContext(pageContext);
  __getTypeTag13.setParent(null);
  __parentTag = __getTypeTag13;
  __getTypeTag13.setId(weblogic.utils.StringUtils.valueOf(
"propertyType"));
  __getTypeTag13.setPropertyDefinition(property);
  if (__getTypeTag13.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.GetTypeForDisplayTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	java.lang.String propertyType = (java.lang.String)pageContext.findAttribute("propertyType");
  if (__getTypeTag13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__getTypeTag13);
    return;
  }
  __parentTag = __getTypeTag13.getParent();
  __getTypeTag13.release();
  propertyType = (java.lang.String)pageContext.findAttribute("propertyType");
  out.print("\r\n");
 
  		// Fills the "propertyName" message with the property name first and its type second.
  		Object args2[] = {propertyName, propertyType};

  out.print("\r\n            ");

  if (__getErrorTag17 == null)
    __getErrorTag17 = new com.bea.p13n.taglib.i18n.GetMessageTag();
  __getErrorTag17.setPageContext(pageContext);
  __getErrorTag17.setParent(null);
  __parentTag = __getErrorTag17;
  __getErrorTag17.setMessageName(weblogic.utils.StringUtils.valueOf(
"propertyName"));
  __getErrorTag17.setMessageArgs(args2);
  __getErrorTag17.setBundleName(bundleName );
  if (__getErrorTag17.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__getErrorTag17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__getErrorTag17);
    return;
  }
  __parentTag = __getErrorTag17.getParent();
  __getErrorTag17.release();
  out.print("\r\n          </TD>\r\n          <!-- * END LABELS -->\r\n        </TR>\r\n\r\n        <!-- This creates the dark green line at the bottom of the green header -->\r\n        <TR>\r\n          <TD class=\"categoryHeadingBorderCell\" colspan=\"");
  // 1 + 2 = 3 columns: the heading cell plus the two included side cells, so the border line spans
  // the full table width.
  out.print(weblogic.utils.StringUtils.valueOf(
colspanBase + 2));
  out.print("\" height=\"1\"><img src=\"");

  if (__createResourceURLTag7 == null)
    __createResourceURLTag7 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
  __createResourceURLTag7.setPageContext(pageContext);
  __createResourceURLTag7.setParent(null);
  __parentTag = __createResourceURLTag7;
  __createResourceURLTag7.setResource(imagesPath + "transparent.gif");
  if (__createResourceURLTag7.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__createResourceURLTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__createResourceURLTag7);
    return;
  }
  __parentTag = __createResourceURLTag7.getParent();
  __createResourceURLTag7.release();
  out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n        </TR>\r\n        <!-- START DETAIL ROW -->\r\n        <TR>\r\n          <TD class=\"row\">\r\n          </TD>\r\n          <TD class=\"row\">\r\n            \r\n            \r\n            <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n              <tr> \r\n                <td width=\"1%\">&nbsp;</td>\r\n                <td width=\"88%\">&nbsp;</td>\r\n                <td width=\"11%\">&nbsp;</td>\r\n              </tr>\r\n            \r\n              <tr> \r\n                <td width=\"1%\">&nbsp;</td>\r\n                <td width=\"88%\" class=\"row2\"> \r\n                  <div align=\"left\" STYLE=\"MARGIN-TOP:4;\">\r\n                    <img src=\"");

  if (__createResourceURLTag7 == null)
    __createResourceURLTag7 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
  __createResourceURLTag7.setPageContext(pageContext);
  __createResourceURLTag7.setParent(null);
  __parentTag = __createResourceURLTag7;
  __createResourceURLTag7.setResource(imagesPath + "transparent.gif");
  if (__createResourceURLTag7.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__createResourceURLTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__createResourceURLTag7);
    return;
  }
  __parentTag = __createResourceURLTag7.getParent();
  __createResourceURLTag7.release();
  out.print("\" width=\"5\" height=\"8\">\r\n                    <b>\r\n                      ");

  if (__setHeaderMessageTag15 == null)
    __setHeaderMessageTag15 = new com.bea.p13n.taglib.i18n.GetMessageTag();
  __setHeaderMessageTag15.setPageContext(pageContext);
  __setHeaderMessageTag15.setParent(null);
  __parentTag = __setHeaderMessageTag15;
  __setHeaderMessageTag15.setMessageName(weblogic.utils.StringUtils.valueOf(
"values"));
  __setHeaderMessageTag15.setBundleName(bundleName);
  if (__setHeaderMessageTag15.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__setHeaderMessageTag15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__setHeaderMessageTag15);
    return;
  }
  __parentTag = __setHeaderMessageTag15.getParent();
  __setHeaderMessageTag15.release();
  out.print("\r\n                    </b>\r\n                  </div>\r\n                </td>\r\n                <td width=\"11%\">&nbsp;</td>\r\n              </tr>\r\n              <tr> \r\n                <td width=\"1%\">&nbsp;</td>\r\n                <td width=\"88%\">&nbsp;</td>\r\n                <td width=\"11%\">&nbsp;</td>\r\n              </tr>\r\n            \r\n              \r\n");
    // The radio list offers exactly these restricted values, and NotNullTag below is given this
    // collection.
    java.util.Collection restrictedValues = property.getRestrictedValues();
  out.print("\r\n            \r\n              ");

  // Turns result, the current or default value, into a Collection exported as defaults. Each
  // restricted value is tested against it to decide which buttons start checked.
  if (__getCollectionTag12 == null)
    __getCollectionTag12 = new com.bea.portal.admin.visitor.servlets.jsp.taglib.GetAsCollectionTag();
  __getCollectionTag12.setPageContext(pageContext);
  __getCollectionTag12.setParent(null);
  __parentTag = __getCollectionTag12;
  __getCollectionTag12.setId(weblogic.utils.StringUtils.valueOf(
"defaults"));
  __getCollectionTag12.setObject(result);
  if (__getCollectionTag12.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.GetAsCollectionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	java.util.Collection defaults = (java.util.Collection)pageContext.findAttribute("defaults");
  if (__getCollectionTag12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__getCollectionTag12);
    return;
  }
  __parentTag = __getCollectionTag12.getParent();
  __getCollectionTag12.release();
  defaults = (java.util.Collection)pageContext.findAttribute("defaults");
  out.print("\r\n            \r\n              ");

  // The whole radio form sits in this tag's body, and that body uses restrictedValues, the
  // collection the tag was given.
  if (__notNull21 == null)
    __notNull21 = new com.bea.p13n.taglib.util.NotNullTag();
  __notNull21.setPageContext(pageContext);
  __notNull21.setParent(null);
  __parentTag = __notNull21;
  __notNull21.setItem(restrictedValues);
  int __notNullReturn24 = __notNull21.doStartTag();
  if (__notNullReturn24 == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__notNullReturn24 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.print("\r\n");
 
              // length1 is the size of the left column, rounding up. 5 values give 5/2 = 2, plus 1
              // for the odd count, so 3. 4 values give 2.
              Object[] restrictedValuesArray = restrictedValues.toArray();
              int length = restrictedValuesArray.length;
              int length1 = length / 2;
              
              if (( length % 2 ) ==  1 )
                length1 = length1 + 1;
              
              // counter numbers rows within the current column and drives the row striping.
              // halfway records whether the second column has been opened.
              int counter = 1;
			  int totalCount = 0;
			  boolean halfway = false;

              
  out.print("\r\n                <tr> \r\n                  <td width=\"1%\">&nbsp;</td>\r\n                  <td width=\"88%\"> \r\n                    ");

  // Posts to the link.refresh event in admin_portal and names this page as its origin, so the
  // saved choice comes back through this page's save step.
  if (__webflowForm8 == null)
    __webflowForm8 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag();
  __webflowForm8.setPageContext(pageContext);
  __webflowForm8.setParent(__notNull21);
  __parentTag = __webflowForm8;
  __webflowForm8.setNamespace(weblogic.utils.StringUtils.valueOf(
"admin_portal"));
  __webflowForm8.setEvent(weblogic.utils.StringUtils.valueOf(
"link.refresh"));
  __webflowForm8.setOrigin(weblogic.utils.StringUtils.valueOf(
"property_edit_sr.jsp"));
  __webflowForm8.setHide(weblogic.utils.StringUtils.valueOf(
"true"));
  __webflowForm8.setMethod(weblogic.utils.StringUtils.valueOf(
"post"));
  __webflowForm8.setName(weblogic.utils.StringUtils.valueOf(
"DefaultsForm"));
  int __webflowFormReturn25 = __webflowForm8.doStartTag();
  if (__webflowFormReturn25 == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__webflowFormReturn25 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.print("\r\n                    <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"4\">\r\n                      <tr> \r\n                        <td width=\"45%\" valign=\"top\"> \r\n                          <table width=\"100%\" border=\"1\" cellpadding=\"2\" cellspacing=\"0\">\r\n                          ");

  // Iterates restrictedValuesArray and exposes each element under the id valueObject. It is nested
  // in the form, so the form is its parent in the release chain.
  if (__forEach20 == null)
    __forEach20 = new com.bea.p13n.taglib.util.ForEachInArrayTag();
  __forEach20.setPageContext(pageContext);
  __forEach20.setParent(__webflowForm8);
  __parentTag = __forEach20;
  __forEach20.setId(weblogic.utils.StringUtils.valueOf(
"valueObject"));
  __forEach20.setArray(restrictedValuesArray);
  __forEach20.setType(weblogic.utils.StringUtils.valueOf(
"Object"));
  int __forEachReturn26 = __forEach20.doStartTag();
  if (__forEachReturn26 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    // A buffered body swaps out for a BodyContent that the tag owns. The finally below puts the
    // outer writer back.
    if (__forEachReturn26 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      out = pageContext.pushBody();
      ((javax.servlet.jsp.tagext.BodyTagSupport)__forEach20).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
      ((javax.servlet.jsp.tagext.BodyTagSupport)__forEach20).doInitBody();
    }
    try {
      do {
        Object value = null;
		// The current element is read back from the page context at the start of each pass.
		java.lang.Object valueObject = pageContext.findAttribute("valueObject");
        out.print("\r\n                            \r\n                            ");

  // Formats valueObject through the definition, and the resulting string is used both as the radio
  // value and as the visible label.
  if (__valueTag10 == null)
    __valueTag10 = new com.bea.portal.admin.visitor.servlets.jsp.taglib.FormatPropertyValueTag();
  __valueTag10.setPageContext(pageContext);
  __valueTag10.setParent(__forEach20);
  __parentTag = __valueTag10;
  __valueTag10.setId(weblogic.utils.StringUtils.valueOf(
"formattedValue"));
  __valueTag10.setPropertyDefinition(property);
  __valueTag10.setValueObject(valueObject);
  if (__valueTag10.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.FormatPropertyValueTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	   java.lang.String formattedValue = (java.lang.String)pageContext.findAttribute("formattedValue");
  if (__valueTag10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__valueTag10);
    return;
  }
  __parentTag = __valueTag10.getParent();
  __valueTag10.release();
  formattedValue = (java.lang.String)pageContext.findAttribute("formattedValue");
  out.print("\r\n                            \r\n");

			totalCount = totalCount + 1;
			// Odd row numbers in a column get "row2" and even ones "row1". Because counter
			// restarts at 1 in the second column, its first row is "row2" again.
			String rowClass = (counter % 2) == 1 ? "row2":"row1";
			
  out.print("\r\n                            <tr> \r\n                              <td class=\"");
 out.print(weblogic.utils.StringUtils.valueOf(rowClass));
  // Every button uses the name "customValue", which the save scan above matches with startsWith,
  // so the selected button's value comes back as the single posted choice.
  out.print("\" width=\"4%\"> \r\n                                <input type=\"radio\" name=\"customValue\" value=\"");
  out.print(weblogic.utils.StringUtils.valueOf(
formattedValue));
  out.print("\" ");

						// A button starts checked when the current or default collection contains
						// this element.
						if( defaults.contains(valueObject) )
						{
						out.print("CHECKED");
						}
						
  out.print(">\r\n                              </td>\r\n                              <td class=\"");
  out.print(weblogic.utils.StringUtils.valueOf(rowClass));
  out.print("\" nowrap>\r\n                                ");
  out.print(weblogic.utils.StringUtils.valueOf(
                                  cnvrtSC(formattedValue) ));
  out.print("\r\n                              </td>\r\n                            </tr>\r\n");

                    // counter++ runs before !halfway is tested, so counter rises on every row.
                    // With 5 values the split falls after row 3 (3 >= 3), counter restarts at 1,
                    // and rows 4 and 5 fill the right column. With 1 value the split comes after
                    // the only row, leaving an empty right column.
                    if( (counter++ >= length1)&&( !halfway) )
                    {
                 out.print("\r\n                              \r\n");
                    
                    counter = 1;
                    halfway = true;

  // Closes the left inner table and its cell, then opens a spacer cell and the right-hand table.
  // This happens only once, since halfway blocks any further split.
  out.print("\r\n                                </table>\r\n                              </td>\r\n                              <td>&nbsp;</td>\r\n                              <td width=\"45%\" valign=\"top\"> \r\n                                <table width=\"100%\" border=\"1\" cellpadding=\"2\" cellspacing=\"0\">\r\n");
                    }
                    
  out.print("\r\n                          ");
      } while (__forEach20.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
    }
    finally {
      // Pops only if a body was pushed above, so out is back to the outer writer before the form's
      // HTML continues.
      if (__forEachReturn26 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.popBody();
      }
    }
  }
  if (__forEach20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__forEach20);
    return;
  }
  __parentTag = __forEach20.getParent();
  ((javax.servlet.jsp.tagext.BodyTagSupport)__forEach20).release();
  out.print("\r\n                          </table>\r\n                        </td>\r\n                      </tr>\r\n                    </table>\r\n                    <input type=\"hidden\" name=\"propertyName\" value=\"");
  // These hidden fields carry the property pair, the setDefaultSubmit marker, the user values and
  // the origin, so the post-back can rebuild this page's state. Each value passes through cnvrtSC
  // before it is printed.
  out.print(weblogic.utils.StringUtils.valueOf(
cnvrtSC(propertyName)));
  out.print("\">\r\n                    <input type=\"hidden\" name=\"propertySet\" value=\"");
  out.print(weblogic.utils.StringUtils.valueOf(
cnvrtSC(propertySet)));
  out.print("\">\r\n                    <input type=\"hidden\" name=\"setDefaultSubmit\" value=\"setDefaultSubmit\">\r\n                    <INPUT TYPE=\"HIDDEN\" NAME=\"userName\" VALUE=\"");
  out.print(weblogic.utils.StringUtils.valueOf(
cnvrtSC(userName)));
  out.print("\">\r\n                    <INPUT TYPE=\"HIDDEN\" NAME=\"newUsers\" VALUE=\"");
  out.print(weblogic.utils.StringUtils.valueOf(
cnvrtSC(userLinkKey)));
  out.print("\">\r\n                    <INPUT TYPE=\"HIDDEN\" NAME=\"originOld\" VALUE=\"");
  out.print(weblogic.utils.StringUtils.valueOf(
cnvrtSC(origin)));
  out.print("\">\r\n                  ");
    } while (__webflowForm8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
  }
  if (__webflowForm8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__webflowForm8);
    return;
  }
  __parentTag = __webflowForm8.getParent();
  __webflowForm8.release();
  out.print("\r\n                  </td>\r\n                  <td width=\"11%\">&nbsp;</td>\r\n                </tr>\r\n              ");
    } while (__notNull21.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
  }
  if (__notNull21.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__notNull21);
    return;
  }
  __parentTag = __notNull21.getParent();
  __notNull21.release();
  out.print("\r\n              <tr> \r\n                <td width=\"1%\">&nbsp;</td>\r\n                <td width=\"88%\" align=\"right\">\r\n                  <table width=\"10%\" border=\"0\" cellpadding=\"0\" align=\"left\">\r\n                    <tr> \r\n                      <td>\r\n              \t        <a href=\"javascript:submitBack()\"><IMG src=\"");

  if (__createResourceURLTag7 == null)
    __createResourceURLTag7 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
  __createResourceURLTag7.setPageContext(pageContext);
  __createResourceURLTag7.setParent(null);
  __parentTag = __createResourceURLTag7;
  __createResourceURLTag7.setResource(imagesPath + "back.gif");
  if (__createResourceURLTag7.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__createResourceURLTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__createResourceURLTag7);
    return;
  }
  __parentTag = __createResourceURLTag7.getParent();
  __createResourceURLTag7.release();
  out.print("\" border=\"0\" align=bottom></a>\r\n                      </td>\r\n                      <TD>\r\n                        ");

  // The form handler is reused with a null parent, and every attribute is set again because
  // release() followed its last use.
  if (__webflowForm8 == null)
    __webflowForm8 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag();
  __webflowForm8.setPageContext(pageContext);
  __webflowForm8.setParent(null);
  __parentTag = __webflowForm8;
  __webflowForm8.setNamespace(weblogic.utils.StringUtils.valueOf(
"admin_portal"));
  // Sends the back form to the same event as the redirect after a save, so both leave for the page
  // named by origin.
  __webflowForm8.setEvent(navLinkKey);
  __webflowForm8.setOrigin(weblogic.utils.StringUtils.valueOf(
"property_edit_sr.jsp"));
  __webflowForm8.setHide(weblogic.utils.StringUtils.valueOf(
"true"));
  __webflowForm8.setMethod(weblogic.utils.StringUtils.valueOf(
"post"));
  __webflowForm8.setName(weblogic.utils.StringUtils.valueOf(
"backForm"));
  int __webflowFormReturn27 = __webflowForm8.doStartTag();
  if (__webflowFormReturn27 == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__webflowFormReturn27 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
    do {
      out.print("  \r\n                          <INPUT TYPE=\"HIDDEN\" NAME=\"userName\" VALUE=\"");
      out.print(weblogic.utils.StringUtils.valueOf(
cnvrtSC(userName)));
      out.print("\">\r\n                          <INPUT TYPE=\"HIDDEN\" NAME=\"newUsers\" VALUE=\"");
      out.print(weblogic.utils.StringUtils.valueOf(
cnvrtSC(userLinkKey)));
      out.print("\">\r\n                        ");
    } while (__webflowForm8.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
  }
  if (__webflowForm8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__webflowForm8);
    return;
  }
  __parentTag = __webflowForm8.getParent();
  __webflowForm8.release();
  out.print("\r\n                      </TD>\r\n                      <td>\r\n                        &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n                      </td>\r\n                      <td>\r\n                        <A HREF=\"javascript:submitDefaultsForm();\"><IMG src=\"");

  if (__createResourceURLTag7 == null)
    __createResourceURLTag7 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
  __createResourceURLTag7.setPageContext(pageContext);
  __createResourceURLTag7.setParent(null);
  __parentTag = __createResourceURLTag7;
  // The save image calls submitDefaultsForm, which posts DefaultsForm with the radio choice
  // currently selected.
  __createResourceURLTag7.setResource(imagesPath + "save.gif");
  if (__createResourceURLTag7.doStartTag() == 2)
              throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  if (__createResourceURLTag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    __parentTag = null;
    _releaseTags(__createResourceURLTag7);
    return;
  }
  __parentTag = __createResourceURLTag7.getParent();
  __createResourceURLTag7.release();
  out.print("\" border=\"0\" align=bottom></a>\r\n                      </td>\r\n                    </tr>\r\n                  </table>\r\n                </td>\r\n                <td width=\"11%\">&nbsp;</td>\r\n              </tr>\r\n            </table>\r\n            \r\n          \r\n          </TD>\r\n        </TR>\r\n      </TABLE>  \r\n    </TD>\r\n    <!-- end content area -->\r\n\r\n    <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n      <!-- spacer cell -->\r\n      &nbsp;&nbsp;\r\n    </TD>\r\n\r\n  </TR>\r\n</TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n");
      } catch (Throwable _ee) {
        // Pops any body writers still on the stack, for example after an exception inside the
        // buffered loop, so the error page writes through the page's own writer.
        while (out != null && out != originalOut) {
          out = pageContext.popBody();
        }
        // Releases the innermost tag still open and every tag above it before the page context
        // handles the exception.
        _releaseTags(__parentTag);
        ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(_ee);
      }
    }
  }
