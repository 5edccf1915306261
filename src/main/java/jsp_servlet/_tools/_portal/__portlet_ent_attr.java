package jsp_servlet._tools._portal;

import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.PersonalizedObject;
import com.bea.portal.model.PortletPersonalization;

/**
 * The class is final and extends ToolsJspBase, from which it inherits the cnvrtSC method used in
 * the page heading. Implementing StaleIndicator exposes _isStale, so the server can ask whether
 * any of the page's source resources has changed.
 */
public final class __portlet_ent_attr  extends com.bea.jsptools.common.servlets.jsp.ToolsJspBase implements weblogic.servlet.jsp.StaleIndicator {

  // Releases the given tag and all of its parents
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    // The walk starts at the given tag and follows getParent until it reaches a tag with no
    // parent. Passing null does nothing, which matters on the error path when no tag is open.
    while (t != null) {
      // The parent is read before release is called because TagSupport.release clears the parent
      // link; reading it afterwards would stop the walk after the first tag.
      javax.servlet.jsp.tagext.Tag tmp= t;
      t= t.getParent();
      try {
        // An exception from one release is swallowed, so the remaining parents are still released.
        // On the error path this also keeps the original page exception as the one that gets
        // reported.
        tmp.release();
      } catch (Exception ignore) { }
    }
  }

  public boolean _isStale() {
    // The servlet context is cast to StaleChecker, so this method only works in a container whose
    // context implements that interface; in any other container the cast throws
    // ClassCastException.
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)
    ((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
    java.io.File f = null;
    long lastModWhenBuilt = 0;
    // Each check passes a resource path together with the recorded number and build string that
    // isResourceStale compares against. The first resource reported stale returns true at once,
    // and the later checks are skipped.
    if (sci.isResourceStale("/tools/portal/portlet_ent_attr.jsp", 1017697486000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    // The two include files are checked as well, because their content is merged into this page:
    // the localisation setup and the admin header block that _jspService writes further down.
    if (sci.isResourceStale("/tools/portal/i18n_setup.inc", 1017697502000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    if (sci.isResourceStale("/tools/util/admin_header.inc", 1017697502000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    // Reached only when none of the three resources reports a change.
    return false;
  }

  /**
   * Runs the same three checks as _isStale, in the same order and with the same values, but
   * against a checker supplied by the caller, so no servlet instance is needed. If an include is
   * added or removed, both lists must be changed together.
   */
  public static boolean _staticIsStale( weblogic.servlet.jsp.StaleChecker sci)
  {
    java.io.File f = null;
    long lastModWhenBuilt = 0;
    if (sci.isResourceStale("/tools/portal/portlet_ent_attr.jsp", 1017697486000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    if (sci.isResourceStale("/tools/portal/i18n_setup.inc", 1017697502000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    if (sci.isResourceStale("/tools/util/admin_header.inc", 1017697502000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    return false;
  }

  /**
   * Writes the whole page inside a single try block. Every value produced by a tag is read back
   * with findAttribute, which searches page, request, session and application scope in that order,
   * so an attribute with the same name in a narrower scope takes precedence.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    // The servlet context obtained on the next line is not kept; the page context created below
    // gives the page its access to the container.
    javax.servlet.ServletConfig config = ((weblogic.servlet.jsp.JspBase)this).getServletConfig();
    config.getServletContext();
    // tag currently being processed, released on error
     javax.servlet.jsp.tagext.Tag _activeTag= null;
     // status holds the results of top-level tags. nestedStatus is used only by tags placed inside
     // the webflow form body, so the two kinds of result never overwrite each other.
     int status= 0;
     int nestedStatus= 0;

    // There is one handler variable per tag slot. Each is a local, so it starts null on every
    // request, is created on first use, and is reused after each release for later uses of the
    // same tag type; for example, _wf_getProperty0 serves every property lookup outside the form.
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag _wf_setProperty0= null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag _wf_setProperty1= null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag _wf_getProperty0= null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _wf_createWebflowURL0= null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _wf_createWebflowURL1= null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _wf_createWebflowURL2= null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _wf_createResourceURL0= null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag _wf_form0= null;
    com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag _dam_isGroupAdminAccessAllowed0= null;
    com.bea.portal.admin.resource.servlets.jsp.taglib.GetAvailablePortletsForGroupTag _res_getAvailablePortlets0= null;
    com.bea.p13n.taglib.i18n.LocalizeTag _i18n_localize0= null;
    com.bea.p13n.taglib.i18n.GetMessageTag _i18n_getMessage0= null;
    com.bea.p13n.taglib.i18n.GetMessageTag _i18n_getMessage1= null;
    com.bea.p13n.taglib.i18n.GetMessageTag _i18n_getMessage2= null;
    com.bea.p13n.taglib.i18n.GetMessageTag _i18n_getMessage3= null;
    com.bea.p13n.taglib.i18n.GetMessageTag _i18n_getMessage4= null;

    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    Object page = this;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _originalOut = null;

    // The page context names error.jsp as the error page, requests a session, and uses an
    // 8192-byte output buffer with auto-flush on. Output beyond 8 KB is therefore flushed to the
    // client rather than raising a buffer overflow.
    _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    pageContext = _jspxFactory.getPageContext(this, request, response,
              "error.jsp", true, 8192, true);
out = pageContext.getOut();
// The starting writer is kept so the catch block can pop any nested body writers back to it before
// handling an error.
_originalOut = out;  


    // Ensures a session exists, because several values below are read from webflow properties that
    // may be held in the session.
    request.getSession(true);
    try {
      
// Line breaks from the page's template text are copied to the response unchanged; they come before
// the html tag and do not affect the rendered page.
out.print("\r\n");
out.print("\r\n\r\n\r\n\r\n\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
// The localize tag runs first, so locale data is in place before any message lookup below. Its
// handler is created only if this request has not yet built one.
if (_i18n_localize0 == null) {
  _i18n_localize0 = new com.bea.p13n.taglib.i18n.LocalizeTag();
}
_i18n_localize0.setPageContext(pageContext);
// A null parent marks a top-level tag. If the page stops inside this tag, _releaseTags ends the
// walk after releasing just this tag.
_i18n_localize0.setParent( null);
_activeTag= _i18n_localize0;
status= _i18n_localize0.doStartTag();
// None of these tags implements BodyTag, so a start result of EVAL_BODY_BUFFERED is treated as an
// error and thrown as JspTagException, which the catch block passes to the error page.
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
// doEndTag is called through a TagSupport cast, so the handler must extend TagSupport; otherwise a
// ClassCastException here also ends up in the catch block.
status= ((javax.servlet.jsp.tagext.TagSupport) _i18n_localize0).doEndTag();
// A SKIP_PAGE result from doEndTag stops the page: _activeTag is cleared, the tag and its parents
// are released, and the method returns without writing the rest of the page.
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_i18n_localize0);
   return;
}
// After a normal end, _activeTag moves back to the tag's parent, which is null for top-level tags,
// before the tag is released. An error after this point therefore does not release the finished
// tag a second time.
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _i18n_localize0).getParent();
_i18n_localize0.release();
java.util.ResourceBundle BUNDLE = null;
java.lang.String LANGUAGE = null;
java.lang.String COUNTRY = null;
java.lang.String VARIANT = null;
// The four locale values are read back from whichever scope the localize tag stored them in;
// findAttribute returns null for any value the tag did not store.
BUNDLE = (java.util.ResourceBundle)pageContext.findAttribute("BUNDLE");
LANGUAGE = (java.lang.String)pageContext.findAttribute("LANGUAGE");
COUNTRY = (java.lang.String)pageContext.findAttribute("COUNTRY");
VARIANT = (java.lang.String)pageContext.findAttribute("VARIANT");
out.print("\r\n");

// images path: taken from the session, else from the "tools" bundle
String imagesPath = null;
out.print("  ");
if (_wf_getProperty0 == null) {
  _wf_getProperty0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
}
_wf_getProperty0.setPageContext(pageContext);
_wf_getProperty0.setParent( null);
_activeTag= _wf_getProperty0;
// Reads the webflow property imagesPath as a String and exposes it under the id sessionImagesPath,
// which the page then reads back from the page attributes.
_wf_getProperty0.setProperty(weblogic.utils.StringUtils.valueOf("imagesPath"));
_wf_getProperty0.setId(weblogic.utils.StringUtils.valueOf("sessionImagesPath"));
_wf_getProperty0.setType(weblogic.utils.StringUtils.valueOf("String"));
status= _wf_getProperty0.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status= ((javax.servlet.jsp.tagext.TagSupport) _wf_getProperty0).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_getProperty0);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_getProperty0).getParent();
_wf_getProperty0.release();
// The local variable gets the same name as the tag's id, so the rest of the page refers to the
// property through this variable.
String sessionImagesPath = null;
sessionImagesPath = (String)pageContext.findAttribute("sessionImagesPath");
out.print("\r\n");
// When the session holds no value, the imagesPath message of the tools bundle is used instead. An
// empty string is not null, so an empty session value is kept and no fallback happens.
imagesPath = sessionImagesPath;if (imagesPath == null) {
  out.print("    ");
  String propertiesImagesPath = null;
  if (_i18n_getMessage0 == null) {
    _i18n_getMessage0 = new com.bea.p13n.taglib.i18n.GetMessageTag();
  }
  _i18n_getMessage0.setPageContext(pageContext);
  _i18n_getMessage0.setParent( null);
  _activeTag= _i18n_getMessage0;
  _i18n_getMessage0.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
  _i18n_getMessage0.setMessageName(weblogic.utils.StringUtils.valueOf("imagesPath"));
  _i18n_getMessage0.setId(weblogic.utils.StringUtils.valueOf("propertiesImagesPath"));
  status= _i18n_getMessage0.doStartTag();
  if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
     throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  // The attribute is read once after doStartTag and again after doEndTag, so a value the tag sets
  // in either phase is picked up; the later read decides the result.
  propertiesImagesPath = (String)pageContext.findAttribute("propertiesImagesPath");
  status= ((javax.servlet.jsp.tagext.TagSupport) _i18n_getMessage0).doEndTag();
  if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _activeTag= null;
     _releaseTags(_i18n_getMessage0);
     return;
  }
  _activeTag= ((javax.servlet.jsp.tagext.TagSupport) _i18n_getMessage0).getParent();
  _i18n_getMessage0.release();
  propertiesImagesPath = (String)pageContext.findAttribute("propertiesImagesPath");
  out.print("\r\n");
imagesPath = propertiesImagesPath;}
// Only imagesPath is placed in request scope, which makes it visible to pages included later in
// this request; cssFile and jsPath stay local to this method.
pageContext.setAttribute("imagesPath", imagesPath, javax.servlet.jsp.PageContext.REQUEST_SCOPE);

// CSS file: taken from the session, else from the "tools" bundle
String cssFile = null;
// The stylesheet location uses the same session-then-bundle order as the images path, reusing the
// same two tag handlers after each release.
out.print("  ");
if (_wf_getProperty0 == null) {
  _wf_getProperty0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
}
_wf_getProperty0.setPageContext(pageContext);
_wf_getProperty0.setParent( null);
_activeTag= _wf_getProperty0;
_wf_getProperty0.setProperty(weblogic.utils.StringUtils.valueOf("cssFile"));
_wf_getProperty0.setId(weblogic.utils.StringUtils.valueOf("sessionCSSFile"));
_wf_getProperty0.setType(weblogic.utils.StringUtils.valueOf("String"));
status= _wf_getProperty0.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status= ((javax.servlet.jsp.tagext.TagSupport) _wf_getProperty0).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_getProperty0);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_getProperty0).getParent();
_wf_getProperty0.release();
String sessionCSSFile = null;
sessionCSSFile = (String)pageContext.findAttribute("sessionCSSFile");
out.print("\r\n");
// If the session has no cssFile, the tools bundle entry cssFile is used. The result may still be
// null when the bundle has no such entry, and it is then passed to the stylesheet URL tag as null.
cssFile = sessionCSSFile;if (cssFile == null) {
  out.print("    ");
  String propertiesCSSFile = null;
  if (_i18n_getMessage0 == null) {
    _i18n_getMessage0 = new com.bea.p13n.taglib.i18n.GetMessageTag();
  }
  _i18n_getMessage0.setPageContext(pageContext);
  _i18n_getMessage0.setParent( null);
  _activeTag= _i18n_getMessage0;
  _i18n_getMessage0.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
  _i18n_getMessage0.setMessageName(weblogic.utils.StringUtils.valueOf("cssFile"));
  _i18n_getMessage0.setId(weblogic.utils.StringUtils.valueOf("propertiesCSSFile"));
  status= _i18n_getMessage0.doStartTag();
  if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
     throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  propertiesCSSFile = (String)pageContext.findAttribute("propertiesCSSFile");
  status= ((javax.servlet.jsp.tagext.TagSupport) _i18n_getMessage0).doEndTag();
  if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _activeTag= null;
     _releaseTags(_i18n_getMessage0);
     return;
  }
  _activeTag= ((javax.servlet.jsp.tagext.TagSupport) _i18n_getMessage0).getParent();
  _i18n_getMessage0.release();
  propertiesCSSFile = (String)pageContext.findAttribute("propertiesCSSFile");
  out.print("\r\n");
cssFile = propertiesCSSFile;}

// JavaScript path: taken from the session, else from the "tools" bundle
String jsPath = null;
// The script folder uses the same fallback. Its value is later joined directly to "tool_utils.js",
// so "/js/" gives "/js/tool_utils.js", while a value without a trailing slash runs into the file
// name.
out.print("  ");
if (_wf_getProperty0 == null) {
  _wf_getProperty0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
}
_wf_getProperty0.setPageContext(pageContext);
_wf_getProperty0.setParent( null);
_activeTag= _wf_getProperty0;
_wf_getProperty0.setProperty(weblogic.utils.StringUtils.valueOf("jsPath"));
_wf_getProperty0.setId(weblogic.utils.StringUtils.valueOf("sessionJSPath"));
_wf_getProperty0.setType(weblogic.utils.StringUtils.valueOf("String"));
status= _wf_getProperty0.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status= ((javax.servlet.jsp.tagext.TagSupport) _wf_getProperty0).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_getProperty0);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_getProperty0).getParent();
_wf_getProperty0.release();
String sessionJSPath = null;
sessionJSPath = (String)pageContext.findAttribute("sessionJSPath");
out.print("\r\n");
jsPath = sessionJSPath;if (jsPath == null) {
  out.print("    ");
  String propertiesJSPath = null;
  if (_i18n_getMessage0 == null) {
    _i18n_getMessage0 = new com.bea.p13n.taglib.i18n.GetMessageTag();
  }
  _i18n_getMessage0.setPageContext(pageContext);
  _i18n_getMessage0.setParent( null);
  _activeTag= _i18n_getMessage0;
  _i18n_getMessage0.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
  _i18n_getMessage0.setMessageName(weblogic.utils.StringUtils.valueOf("jsPath"));
  _i18n_getMessage0.setId(weblogic.utils.StringUtils.valueOf("propertiesJSPath"));
  status= _i18n_getMessage0.doStartTag();
  if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
     throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  propertiesJSPath = (String)pageContext.findAttribute("propertiesJSPath");
  status= ((javax.servlet.jsp.tagext.TagSupport) _i18n_getMessage0).doEndTag();
  if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _activeTag= null;
     _releaseTags(_i18n_getMessage0);
     return;
  }
  _activeTag= ((javax.servlet.jsp.tagext.TagSupport) _i18n_getMessage0).getParent();
  _i18n_getMessage0.release();
  propertiesJSPath = (String)pageContext.findAttribute("propertiesJSPath");
  out.print("\r\n");
jsPath = propertiesJSPath;}

// set up the request for possible internationalized character data
request.setCharacterEncoding(response.getCharacterEncoding());
out.print("\r\n");
out.print("\r\n\r\n");
out.print("\r\n");
java.lang.String pageTitle = null;
// The page title message names no bundle, unlike the tools lookups above, so it is resolved from
// whichever bundle the tag uses when none is given.
if (_i18n_getMessage1 == null) {
  _i18n_getMessage1 = new com.bea.p13n.taglib.i18n.GetMessageTag();
}
_i18n_getMessage1.setPageContext(pageContext);
_i18n_getMessage1.setParent( null);
_activeTag= _i18n_getMessage1;
_i18n_getMessage1.setMessageName(weblogic.utils.StringUtils.valueOf("pageTitle"));
_i18n_getMessage1.setId(weblogic.utils.StringUtils.valueOf("pageTitle"));
status= _i18n_getMessage1.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
pageTitle = (String)pageContext.findAttribute("pageTitle");
status= ((javax.servlet.jsp.tagext.TagSupport) _i18n_getMessage1).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_i18n_getMessage1);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _i18n_getMessage1).getParent();
_i18n_getMessage1.release();
pageTitle = (String)pageContext.findAttribute("pageTitle");
out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n  ");
if (_wf_setProperty0 == null) {
  _wf_setProperty0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag();
}
_wf_setProperty0.setPageContext(pageContext);
_wf_setProperty0.setParent( null);
_activeTag= _wf_setProperty0;
// Sets NavLocation in request scope, so the value lasts only for this request and is visible to
// the left navigation page included further down.
_wf_setProperty0.setProperty(weblogic.utils.StringUtils.valueOf("NavLocation"));
_wf_setProperty0.setValue("Pages Portlets Layouts");
_wf_setProperty0.setScope(weblogic.utils.StringUtils.valueOf("request"));
status= _wf_setProperty0.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status= ((javax.servlet.jsp.tagext.TagSupport) _wf_setProperty0).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_setProperty0);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_setProperty0).getParent();
_wf_setProperty0.release();
out.print("\r\n\r\n");
java.lang.String portalName = null;
if (_wf_getProperty0 == null) {
  _wf_getProperty0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
}
_wf_getProperty0.setPageContext(pageContext);
_wf_getProperty0.setParent( null);
_activeTag= _wf_getProperty0;
// The portal name is read here as a String under the id portalName.
_wf_getProperty0.setProperty(weblogic.utils.StringUtils.valueOf("portalName"));
_wf_getProperty0.setId(weblogic.utils.StringUtils.valueOf("portalName"));
_wf_getProperty0.setType(weblogic.utils.StringUtils.valueOf("String"));
status= _wf_getProperty0.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status= ((javax.servlet.jsp.tagext.TagSupport) _wf_getProperty0).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_getProperty0);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_getProperty0).getParent();
_wf_getProperty0.release();
portalName = (String)pageContext.findAttribute("portalName");
out.print("\r\n");
com.bea.portal.model.GroupPortal currentGroupPortal = null;
if (_wf_getProperty0 == null) {
  _wf_getProperty0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
}
_wf_getProperty0.setPageContext(pageContext);
_wf_getProperty0.setParent( null);
_activeTag= _wf_getProperty0;
// The current group portal comes from the webflow property groupPortalObj, read with the
// GroupPortal type. It is passed later to both the portlet lookup and the access check.
_wf_getProperty0.setProperty(weblogic.utils.StringUtils.valueOf("groupPortalObj"));
_wf_getProperty0.setId(weblogic.utils.StringUtils.valueOf("currentGroupPortal"));
_wf_getProperty0.setType(weblogic.utils.StringUtils.valueOf("com.bea.portal.model.GroupPortal"));
status= _wf_getProperty0.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status= ((javax.servlet.jsp.tagext.TagSupport) _wf_getProperty0).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_getProperty0);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_getProperty0).getParent();
_wf_getProperty0.release();
// This cast needs the stored object to be a GroupPortal; any other type throws ClassCastException,
// which is handled by the catch block.
currentGroupPortal = (com.bea.portal.model.GroupPortal)pageContext.findAttribute("currentGroupPortal");
out.print("\r\n");
java.lang.String isDefaultGroup = null;
if (_wf_getProperty0 == null) {
  _wf_getProperty0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
}
_wf_getProperty0.setPageContext(pageContext);
_wf_getProperty0.setParent( null);
_activeTag= _wf_getProperty0;
_wf_getProperty0.setProperty(weblogic.utils.StringUtils.valueOf("isDefaultGroup"));
_wf_getProperty0.setId(weblogic.utils.StringUtils.valueOf("isDefaultGroup"));
_wf_getProperty0.setType(weblogic.utils.StringUtils.valueOf("String"));
status= _wf_getProperty0.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status= ((javax.servlet.jsp.tagext.TagSupport) _wf_getProperty0).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_getProperty0);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_getProperty0).getParent();
_wf_getProperty0.release();
isDefaultGroup = (String)pageContext.findAttribute("isDefaultGroup");
out.print("\r\n\r\n");
// These calls discard their results, but they dereference currentGroupPortal. A missing group
// portal therefore throws NullPointerException here, before the html tag is written, and the page
// goes to its error page.
currentGroupPortal.getGroupIdentifier();
currentGroupPortal.getDisplayName();
boolean defaultScope = false;
// Only the exact string "true" marks the default group. null, "TRUE" or any other text leaves
// defaultScope false, which turns on the access check below.
if ((isDefaultGroup != null) && isDefaultGroup.equals("true"))
defaultScope = true;
// The request encoding was set from the response before this first parameter read, as the servlet
// API requires for it to take effect. A selectedPages parameter wins over the stored value and is
// saved into the webflow property selectedPage. For example, a request with selectedPages=home
// stores home, and a later refresh without the parameter reads home back.
String pageName = request.getParameter("selectedPages");
if (pageName != null) {
  out.print("\r\n    ");
  if (_wf_setProperty1 == null) {
    _wf_setProperty1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag();
  }
  _wf_setProperty1.setPageContext(pageContext);
  _wf_setProperty1.setParent( null);
  _activeTag= _wf_setProperty1;
  _wf_setProperty1.setProperty(weblogic.utils.StringUtils.valueOf("selectedPage"));
  // No scope is given for this property, so the tag's default scope applies, unlike NavLocation,
  // which is set for the request only.
  _wf_setProperty1.setValue(pageName);
  status= _wf_setProperty1.doStartTag();
  if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
     throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  status= ((javax.servlet.jsp.tagext.TagSupport) _wf_setProperty1).doEndTag();
  if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _activeTag= null;
     _releaseTags(_wf_setProperty1);
     return;
  }
  _activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_setProperty1).getParent();
  _wf_setProperty1.release();
  out.print("\r\n");
}
 else {
out.print("\r\n    ");
if (_wf_getProperty0 == null) {
  _wf_getProperty0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
}
_wf_getProperty0.setPageContext(pageContext);
_wf_getProperty0.setParent( null);
_activeTag= _wf_getProperty0;
_wf_getProperty0.setProperty(weblogic.utils.StringUtils.valueOf("selectedPage"));
_wf_getProperty0.setId(weblogic.utils.StringUtils.valueOf("pageN"));
_wf_getProperty0.setType(weblogic.utils.StringUtils.valueOf("String"));
status= _wf_getProperty0.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status= ((javax.servlet.jsp.tagext.TagSupport) _wf_getProperty0).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_getProperty0);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_getProperty0).getParent();
_wf_getProperty0.release();
String pageN = null;
// pageN is null when neither the parameter nor the property exists. pageName then stays null and
// is passed as null to the portlet lookup and the heading.
pageN = (String)pageContext.findAttribute("pageN");
out.print("\r\n");
pageName = pageN;}
out.print("\r\n");
java.util.List portlets = null;
if (_res_getAvailablePortlets0 == null) {
  _res_getAvailablePortlets0 = new com.bea.portal.admin.resource.servlets.jsp.taglib.GetAvailablePortletsForGroupTag();
}
_res_getAvailablePortlets0.setPageContext(pageContext);
_res_getAvailablePortlets0.setParent( null);
_activeTag= _res_getAvailablePortlets0;
// Asks for the portlets available to this group portal and page, stored under the id portlets. The
// result may be null, which the option loop inside the form handles.
_res_getAvailablePortlets0.setId(weblogic.utils.StringUtils.valueOf("portlets"));
_res_getAvailablePortlets0.setGroupId(currentGroupPortal);
_res_getAvailablePortlets0.setPageName(pageName);
status= _res_getAvailablePortlets0.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.GetAvailablePortletsForGroupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
portlets = (java.util.List)pageContext.findAttribute("portlets");
status= ((javax.servlet.jsp.tagext.TagSupport) _res_getAvailablePortlets0).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_res_getAvailablePortlets0);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _res_getAvailablePortlets0).getParent();
_res_getAvailablePortlets0.release();
// The list is read again after doEndTag, so a list the tag stores only when it ends still reaches
// the option loop.
portlets = (java.util.List)pageContext.findAttribute("portlets");
out.print("\r\n\r\n");
// Entitling defaults to allowed, and the check below runs only outside the default group, so in
// the default group the entitlements button is always offered.
boolean canPortletsEntitle = true;
if (defaultScope == false) {
  out.print("\r\n\r\n    \r\n    ");
  java.lang.Boolean tempPortletsEntitle = null;
  if (_dam_isGroupAdminAccessAllowed0 == null) {
    _dam_isGroupAdminAccessAllowed0 = new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag();
  }
  _dam_isGroupAdminAccessAllowed0.setPageContext(pageContext);
  _dam_isGroupAdminAccessAllowed0.setParent( null);
  _activeTag= _dam_isGroupAdminAccessAllowed0;
  _dam_isGroupAdminAccessAllowed0.setId(weblogic.utils.StringUtils.valueOf("tempPortletsEntitle"));
  // The access check combines a resource type, an admin task, a capability key, the group portal
  // and the user name. getRemoteUser returns null when the request is not authenticated, and null
  // is then passed as the user name.
  _dam_isGroupAdminAccessAllowed0.setResourceType("PortalEntitlement");
  _dam_isGroupAdminAccessAllowed0.setAdminTask("entitle_portlets");
  _dam_isGroupAdminAccessAllowed0.setCapabilityKey("ENTITLEABLE");
  _dam_isGroupAdminAccessAllowed0.setGroupPortal(currentGroupPortal);
  _dam_isGroupAdminAccessAllowed0.setUserName(request.getRemoteUser());
  status= _dam_isGroupAdminAccessAllowed0.doStartTag();
  if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
     throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  }
  tempPortletsEntitle = (java.lang.Boolean)pageContext.findAttribute("tempPortletsEntitle");
  status= ((javax.servlet.jsp.tagext.TagSupport) _dam_isGroupAdminAccessAllowed0).doEndTag();
  if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
    _activeTag= null;
     _releaseTags(_dam_isGroupAdminAccessAllowed0);
     return;
  }
  _activeTag= ((javax.servlet.jsp.tagext.TagSupport) _dam_isGroupAdminAccessAllowed0).getParent();
  _dam_isGroupAdminAccessAllowed0.release();
  tempPortletsEntitle = (java.lang.Boolean)pageContext.findAttribute("tempPortletsEntitle");
  out.print("\r\n");
// The Boolean is unboxed into the primitive. If the tag stored no attribute, the unboxing throws
// NullPointerException and the catch block sends the page to its error page.
canPortletsEntitle = tempPortletsEntitle;}
// The HTML document starts here, and pageTitle becomes the window title.
out.print("\r\n\r\n\r\n\r\n\r\n<html>\r\n\r\n<head>\r\n  <title>");
out.print( weblogic.utils.StringUtils.valueOf(pageTitle) );
out.print("</title>\r\n  <LINK REL=StyleSheet HREF=\"");
if (_wf_createResourceURL0 == null) {
  _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_wf_createResourceURL0.setPageContext(pageContext);
_wf_createResourceURL0.setParent( null);
_activeTag= _wf_createResourceURL0;
// The resource URL tag writes its URL directly into the output, here between the quotes of the
// href attribute. cssFile is passed as is, so a null value from both sources reaches the tag
// unchanged.
_wf_createResourceURL0.setResource(cssFile);
status= _wf_createResourceURL0.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_createResourceURL0);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).getParent();
_wf_createResourceURL0.release();
out.print("\" TYPE=\"text/css\" MEDIA=\"screen\">\r\n\r\n<script language=\"JavaScript\" src=\"");
if (_wf_createResourceURL0 == null) {
  _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_wf_createResourceURL0.setPageContext(pageContext);
_wf_createResourceURL0.setParent( null);
_activeTag= _wf_createResourceURL0;
// jsPath is joined to the file name by string concatenation, so a null jsPath produces the text
// nulltool_utils.js.
_wf_createResourceURL0.setResource(jsPath + "tool_utils.js");
status= _wf_createResourceURL0.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_createResourceURL0);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).getParent();
_wf_createResourceURL0.release();
// doFormSubmit counts selected options but stops one short of the end, which skips the spacer
// option that is always written last. It sets the form's event field and submits only when at
// least one portlet is selected, so a click with nothing selected does nothing.
out.print("\"></script>\r\n\r\n<script language=\"JavaScript\">\r\n\r\nfunction doFormSubmit(event) {\r\n    var cnt = 0;\r\n\tvar moreObj = document.forms[0].selectedPortlets;\r\n\tfor (var i=0; i<moreObj.options.length-1; i++) {\r\n\t\tif (moreObj.options[i].selected == true)\r\n\t\t\tcnt = cnt + 1;\r\n\t}\r\n\tif (cnt > 0) {\r\n\t\tdocument.forms[0].event.value = event;\t\t\r\n\t\tdocument.forms[0].submit();\r\n\t}\r\n}\r\n\r\nvar img = new Array(6);\r\nfor (i = 0; i < 6; i++)\r\n   img[i] = new Image();\r\nif(");
// The boolean is written as the JavaScript literal true or false, so the browser picks the image
// set: entitlement images when entitling is allowed and transparent images otherwise.
out.print( weblogic.utils.StringUtils.valueOf(canPortletsEntitle));
out.print(")\r\n{\r\n   img[0].src = \"");
if (_wf_createResourceURL0 == null) {
  _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_wf_createResourceURL0.setPageContext(pageContext);
_wf_createResourceURL0.setParent( null);
_activeTag= _wf_createResourceURL0;
// Image slots 0 and 2 hold the enabled and disabled pictures for the entitlement button; slots 3
// and 5, set further down, hold the pictures for the attribute button.
_wf_createResourceURL0.setResource(imagesPath + "set_entitlements.gif");
status= _wf_createResourceURL0.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_createResourceURL0);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).getParent();
_wf_createResourceURL0.release();
out.print("\";\r\n   img[2].src = \"");
if (_wf_createResourceURL0 == null) {
  _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_wf_createResourceURL0.setPageContext(pageContext);
_wf_createResourceURL0.setParent( null);
_activeTag= _wf_createResourceURL0;
_wf_createResourceURL0.setResource(imagesPath + "set_entitlements_disabled.gif");
status= _wf_createResourceURL0.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_createResourceURL0);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).getParent();
_wf_createResourceURL0.release();
out.print("\";   \r\n}\r\nelse\r\n{\r\n    img[0].src = \"");
if (_wf_createResourceURL0 == null) {
  _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_wf_createResourceURL0.setPageContext(pageContext);
_wf_createResourceURL0.setParent( null);
_activeTag= _wf_createResourceURL0;
// Without entitlement rights both entitlement slots get the transparent image, so when selectCount
// swaps pictures the entitlement button stays invisible.
_wf_createResourceURL0.setResource(imagesPath + "transparent.gif");
status= _wf_createResourceURL0.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_createResourceURL0);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).getParent();
_wf_createResourceURL0.release();
out.print("\";\r\n    img[2].src = \"");
if (_wf_createResourceURL0 == null) {
  _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_wf_createResourceURL0.setPageContext(pageContext);
_wf_createResourceURL0.setParent( null);
_activeTag= _wf_createResourceURL0;
_wf_createResourceURL0.setResource(imagesPath + "transparent.gif");
status= _wf_createResourceURL0.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_createResourceURL0);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).getParent();
_wf_createResourceURL0.release();
// The attribute button pictures are set outside the if/else in the script, so that button looks
// the same whether or not entitling is allowed.
out.print("\";   \r\n}\r\nimg[3].src = \"");
if (_wf_createResourceURL0 == null) {
  _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_wf_createResourceURL0.setPageContext(pageContext);
_wf_createResourceURL0.setParent( null);
_activeTag= _wf_createResourceURL0;
_wf_createResourceURL0.setResource(imagesPath + "set_attributes.gif");
status= _wf_createResourceURL0.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_createResourceURL0);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).getParent();
_wf_createResourceURL0.release();
out.print("\";\r\nimg[5].src = \"");
if (_wf_createResourceURL0 == null) {
  _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_wf_createResourceURL0.setPageContext(pageContext);
_wf_createResourceURL0.setParent( null);
_activeTag= _wf_createResourceURL0;
_wf_createResourceURL0.setResource(imagesPath + "set_attributes_disabled.gif");
status= _wf_createResourceURL0.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_createResourceURL0);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).getParent();
_wf_createResourceURL0.release();
// In the script, state 3 marks a disabled button, which button_down and button_up leave alone.
// selectCount deselects the spacer, counts the remaining selections, and switches both buttons
// between state 0 with images 0 and 3 and state 3 with images 2 and 5. For example, selecting two
// portlets gives a count of 2 and enables both buttons.
out.print("\";\r\n\r\nvar state = new Array(2);\r\nstate[\"portletent\"] = 3;\r\nstate[\"portletattr\"] = 3;\r\n\r\nfunction button_down(i, base) {\r\n   if (state[i] == 3) return;\r\n   state[i] = 1;\r\n}\r\n\r\nfunction button_up(i, base) {\r\n   if (state[i] == 3) return;\r\n   state[i] = 0;\r\n}\r\n\r\nfunction selectCount() {\r\n    var cnt = 0;\r\n\tvar moreObj = document.forms[0].selectedPortlets;\t\r\n\tfor (var i=0; i<moreObj.options.length; i++) {\r\n        if ( ( moreObj.options[i].value == \"spacer\" )  )\r\n            moreObj.options[i].selected = false;\r\n\t\t\r\n        if (moreObj.options[i].selected == true)\r\n\t\t\tcnt = cnt + 1;\r\n\t}\r\n\tif (cnt == 0) {\r\n\t\tstate[\"portletent\"] = 3;\r\n\t\tstate[\"portletattr\"] = 3;\t\r\n\t\tdocument [\"portletent\"].src = img[2].src;\r\n\t\tdocument [\"portletattr\"].src = img[5].src;\t\t\r\n\t}\r\n\telse {\r\n\t\tstate[\"portletent\"] = 0;\r\n\t\tstate[\"portletattr\"] = 0;\t\r\n\t\tdocument [\"portletent\"].src = img[0].src;\r\n\t\tdocument [\"portletattr\"].src = img[3].src;\t\t\r\n\t}\t\r\n}\r\n\r\n</script>\r\n\r\n</head>\r\n\r\n<BODY leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=");
out.print("\"0\" STYLE='BACKGROUND-IMAGE:url(\"");
if (_wf_createResourceURL0 == null) {
  _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_wf_createResourceURL0.setPageContext(pageContext);
_wf_createResourceURL0.setParent( null);
_activeTag= _wf_createResourceURL0;
// The background image URL is written inside the CSS url() of the body's style attribute, so it
// needs the same path form as the other image URLs.
_wf_createResourceURL0.setResource(imagesPath + "bg_subpage.gif");
status= _wf_createResourceURL0.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_createResourceURL0);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).getParent();
_wf_createResourceURL0.release();
out.print("\"); BACKGROUND-REPEAT: no-repeat; BACKGROUND-POSITION:left top;'>\r\n\r\n");
out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n");
out.print("\r\n");
out.print("\r\n\r\n");
// servlet name of the current page, and its last path segment
java.lang.String headerPageName = ((javax.servlet.jsp.JspPage)pageContext.getPage()).getServletConfig().getServletName();   
// Keeps the text after the last slash of the servlet name: tools/portal/portlet_ent_attr gives
// portlet_ent_attr. A name with no slash gives lastIndexOf -1, so the substring starts at 0 and
// the whole name is kept.
java.lang.String headerPageNameSub = headerPageName.substring(headerPageName.lastIndexOf('/')+1);

// Header messages are looked up in this named bundle rather than in the page's default one.
String headerBundleName = "/tools/util/admin_header";
out.print("\r\n\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD valign=\"middle\" align=\"left\" bgColor=\"#000000\" nowrap>\r\n      <span class=\"topbarsmall\">&nbsp;&nbsp;");
if (_i18n_getMessage2 == null) {
  _i18n_getMessage2 = new com.bea.p13n.taglib.i18n.GetMessageTag();
}
_i18n_getMessage2.setPageContext(pageContext);
_i18n_getMessage2.setParent( null);
_activeTag= _i18n_getMessage2;
_i18n_getMessage2.setMessageName(weblogic.utils.StringUtils.valueOf("portalManagementTools"));
// Setting the bundle name after the message name is harmless; both are just stored until
// doStartTag runs.
_i18n_getMessage2.setBundleName(headerBundleName);
status= _i18n_getMessage2.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status= ((javax.servlet.jsp.tagext.TagSupport) _i18n_getMessage2).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_i18n_getMessage2);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _i18n_getMessage2).getParent();
_i18n_getMessage2.release();
out.print("\r\n      </span>\r\n      <BR>&nbsp;&nbsp;<span class=\"topbarbig\">");
if (_i18n_getMessage2 == null) {
  _i18n_getMessage2 = new com.bea.p13n.taglib.i18n.GetMessageTag();
}
_i18n_getMessage2.setPageContext(pageContext);
_i18n_getMessage2.setParent( null);
_activeTag= _i18n_getMessage2;
_i18n_getMessage2.setMessageName(weblogic.utils.StringUtils.valueOf("beaWeblogicPortal"));
_i18n_getMessage2.setBundleName(headerBundleName);
status= _i18n_getMessage2.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status= ((javax.servlet.jsp.tagext.TagSupport) _i18n_getMessage2).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_i18n_getMessage2);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _i18n_getMessage2).getParent();
_i18n_getMessage2.release();
out.print("\r\n      </span>\r\n    </TD>\r\n\r\n");
// contextParams carries the short page name and is added only to the help link below, so the help
// request includes the name of the calling page.
String contextParams = "context=" + headerPageNameSub;
out.print("\r\n\r\n    <TD valign=\"middle\" align=\"right\" bgColor=\"#000000\" nowrap> <a href=\"");
if (_wf_createWebflowURL0 == null) {
  _wf_createWebflowURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
}
_wf_createWebflowURL0.setPageContext(pageContext);
_wf_createWebflowURL0.setParent( null);
_activeTag= _wf_createWebflowURL0;
// The home link is a webflow URL for the link.home event in the admin_main namespace, written
// directly into the href.
_wf_createWebflowURL0.setNamespace(weblogic.utils.StringUtils.valueOf("admin_main"));
_wf_createWebflowURL0.setEvent(weblogic.utils.StringUtils.valueOf("link.home"));
status= _wf_createWebflowURL0.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status= ((javax.servlet.jsp.tagext.TagSupport) _wf_createWebflowURL0).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_createWebflowURL0);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_createWebflowURL0).getParent();
_wf_createWebflowURL0.release();
out.print("\">\r\n      <img src=\"");
if (_wf_createResourceURL0 == null) {
  _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_wf_createResourceURL0.setPageContext(pageContext);
_wf_createResourceURL0.setParent( null);
_activeTag= _wf_createResourceURL0;
_wf_createResourceURL0.setResource(imagesPath + "home.gif");
status= _wf_createResourceURL0.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_createResourceURL0);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).getParent();
_wf_createResourceURL0.release();
out.print("\" alt=\"Admin Tools Home\" border=\"0\">\r\n      </a>&nbsp; <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
if (_wf_createWebflowURL1 == null) {
  _wf_createWebflowURL1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
}
_wf_createWebflowURL1.setPageContext(pageContext);
_wf_createWebflowURL1.setParent( null);
_activeTag= _wf_createWebflowURL1;
_wf_createWebflowURL1.setNamespace(weblogic.utils.StringUtils.valueOf("admin_main"));
// The guide link and the help link below share the same namespace, origin and event; they differ
// only in the extra context parameter on the help link.
_wf_createWebflowURL1.setOrigin(weblogic.utils.StringUtils.valueOf( "wlps_home.jsp" ));
_wf_createWebflowURL1.setEvent(weblogic.utils.StringUtils.valueOf("link.pers_advis"));
status= _wf_createWebflowURL1.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status= ((javax.servlet.jsp.tagext.TagSupport) _wf_createWebflowURL1).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_createWebflowURL1);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_createWebflowURL1).getParent();
_wf_createWebflowURL1.release();
out.print("',\r\n      '");
// The window features string becomes the second argument of openHelp, which is defined in the
// script block written after the header table.
out.print( weblogic.utils.StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650") );
out.print("'); return false;\" ><img src=\"");
if (_wf_createResourceURL0 == null) {
  _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_wf_createResourceURL0.setPageContext(pageContext);
_wf_createResourceURL0.setParent( null);
_activeTag= _wf_createResourceURL0;
_wf_createResourceURL0.setResource(imagesPath + "docs.gif");
status= _wf_createResourceURL0.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_createResourceURL0);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).getParent();
_wf_createResourceURL0.release();
out.print("\" alt=\"View the Developer's Guide\" border=\"0\">\r\n      </a> <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
if (_wf_createWebflowURL2 == null) {
  _wf_createWebflowURL2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
}
_wf_createWebflowURL2.setPageContext(pageContext);
_wf_createWebflowURL2.setParent( null);
_activeTag= _wf_createWebflowURL2;
_wf_createWebflowURL2.setNamespace(weblogic.utils.StringUtils.valueOf("admin_main"));
_wf_createWebflowURL2.setOrigin(weblogic.utils.StringUtils.valueOf( "wlps_home.jsp" ));
_wf_createWebflowURL2.setEvent(weblogic.utils.StringUtils.valueOf("link.pers_advis"));
_wf_createWebflowURL2.setExtraParams( contextParams );
status= _wf_createWebflowURL2.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status= ((javax.servlet.jsp.tagext.TagSupport) _wf_createWebflowURL2).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_createWebflowURL2);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_createWebflowURL2).getParent();
_wf_createWebflowURL2.release();
out.print("',\r\n      '");
out.print( weblogic.utils.StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650") );
out.print("'); return false;\" ><img src=\"");
if (_wf_createResourceURL0 == null) {
  _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_wf_createResourceURL0.setPageContext(pageContext);
_wf_createResourceURL0.setParent( null);
_activeTag= _wf_createResourceURL0;
_wf_createResourceURL0.setResource(imagesPath + "help.gif");
status= _wf_createResourceURL0.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_createResourceURL0);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).getParent();
_wf_createResourceURL0.release();
out.print("\" alt=\"See Related Help\" border=\"0\">\r\n      </a>&nbsp; </TD>\r\n    <TD valign=\"top\" align=\"right\" bgcolor=\"#000000\" width=\"5%\" height=\"47\" nowrap><img src=\"");
if (_wf_createResourceURL0 == null) {
  _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_wf_createResourceURL0.setPageContext(pageContext);
_wf_createResourceURL0.setParent( null);
_activeTag= _wf_createResourceURL0;
_wf_createResourceURL0.setResource(imagesPath + "bea_logo.gif");
status= _wf_createResourceURL0.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_createResourceURL0);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).getParent();
_wf_createResourceURL0.release();
// A transparent image stretched to 750 by 2 pixels holds the separator bar's size in the table
// layout.
out.print("\" alt=\"Example Corp logo\" border=\"0\"></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<TABLE border=\"0\" cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD class=\"contrastSeparatorBar\"><img src=\"");
if (_wf_createResourceURL0 == null) {
  _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_wf_createResourceURL0.setPageContext(pageContext);
_wf_createResourceURL0.setParent( null);
_activeTag= _wf_createResourceURL0;
_wf_createResourceURL0.setResource(imagesPath + "transparent.gif");
status= _wf_createResourceURL0.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_createResourceURL0);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).getParent();
_wf_createResourceURL0.release();
// openHelp and MM_openBrWindow are defined after the links that call them. This works because the
// calls run only on a click, after the whole page has loaded.
out.print("\" width=\"750\" height=\"2\" border=\"0\"></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD align=\"right\" class=\"separatorBar\"><span class=\"WHITETEXT\">&nbsp;</span></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{\r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n</SCRIPT>\r\n");
out.print("\r\n\r\n<!-- end top nav bar -->\r\n\r\n<!-- This is the uber table that contains two table data cells: one for the left nav, the other for the main page layout -->\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" height=\"100%\">\r\n<TR><TD align=\"left\" valign=\"top\" class=\"sidenav\" width=\"1%\">\r\n<!-- include  table for left nav bar -->\r\n");
// The left navigation page is included at request time. PageContext.include flushes the current
// writer first, and the relative path is resolved against this page's location.
String __thePage = "left_navbar.jsp";
pageContext.include(__thePage);
out.print("\r\n</TD>\r\n\r\n\r\n<TD align=\"center\" valign=\"top\" width=\"2%\">\r\n  <!-- spacer cell -->\r\n  &nbsp;&nbsp;\r\n</TD>\r\n\r\n<!-- begin table for main content area -->\r\n<TD align=\"left\" valign=\"top\" width=\"85%\">\r\n\r\n  <span class=\"pageheader\">");
if (_i18n_getMessage3 == null) {
  _i18n_getMessage3 = new com.bea.p13n.taglib.i18n.GetMessageTag();
}
_i18n_getMessage3.setPageContext(pageContext);
_i18n_getMessage3.setParent( null);
_activeTag= _i18n_getMessage3;
_i18n_getMessage3.setMessageName(weblogic.utils.StringUtils.valueOf("portalDisplay"));
// The heading message takes one argument: pageName passed through the inherited cnvrtSC.
_i18n_getMessage3.setMessageArgs(new java.lang.Object[] {cnvrtSC(pageName)});
status= _i18n_getMessage3.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status= ((javax.servlet.jsp.tagext.TagSupport) _i18n_getMessage3).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_i18n_getMessage3);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _i18n_getMessage3).getParent();
_i18n_getMessage3.release();
out.print("</span><BR>\r\n  <span class=\"instructions\">");
if (_i18n_getMessage4 == null) {
  _i18n_getMessage4 = new com.bea.p13n.taglib.i18n.GetMessageTag();
}
_i18n_getMessage4.setPageContext(pageContext);
_i18n_getMessage4.setParent( null);
_activeTag= _i18n_getMessage4;
_i18n_getMessage4.setMessageName(weblogic.utils.StringUtils.valueOf("portalDisplaySubHead"));
status= _i18n_getMessage4.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
status= ((javax.servlet.jsp.tagext.TagSupport) _i18n_getMessage4).doEndTag();
if (status == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_i18n_getMessage4);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _i18n_getMessage4).getParent();
_i18n_getMessage4.release();
out.print("</span><BR>\r\n\r\n  <!-- start Webflow/Pipeline enabled FORM -->\r\n  ");
if (_wf_form0 == null) {
  _wf_form0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag();
}
_wf_form0.setPageContext(pageContext);
_wf_form0.setParent( null);
_activeTag= _wf_form0;
// The form posts to the admin_portal namespace with link.refresh as its event and this page as its
// origin. The client script addresses the form as document.forms[0] and sets its event field
// before submitting.
_wf_form0.setNamespace(weblogic.utils.StringUtils.valueOf("admin_portal"));
_wf_form0.setEvent(weblogic.utils.StringUtils.valueOf("link.refresh"));
_wf_form0.setOrigin(weblogic.utils.StringUtils.valueOf("portlet_ent_attr.jsp"));
_wf_form0.setHide(weblogic.utils.StringUtils.valueOf("true"));
_wf_form0.setMethod(weblogic.utils.StringUtils.valueOf("post"));
_wf_form0.setName(weblogic.utils.StringUtils.valueOf("portletForm"));
status= _wf_form0.doStartTag();
if (status == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
// The body runs unless the form's start result is SKIP_BODY, and repeats while doAfterBody returns
// EVAL_BODY_BUFFERED, which has the same numeric value as EVAL_BODY_AGAIN in the JSP API.
if (status != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
  do {
    out.print("\r\n\r\n");
    // number of tab labels in the category header
    int numberOfLabels = 1;
	out.print("\r\n        <TABLE align=\"left\" valign=\"top\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"1%\">\r\n          <TR>\r\n              <TD colspan=\"");
	// numberOfLabels is 1, so every cell that spans the header gets colspan 3: one column for each
	// side include and one for each label.
	out.print( weblogic.utils.StringUtils.valueOf(numberOfLabels+2) );
	out.print("\">\r\n\r\n              <!-- Begin Tab Table -->      \r\n              <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\r\n                <TR>\r\n                    <!-- category listing left hand side -->\r\n                    <TD align=\"left\" valign=\"top\" ROWSPAN=\"2\">");
	String __thePage1 = "category_list_header_lhs.jsp";
	// The left and right parts of the category header are separate included pages, each written
	// into its own table cell spanning two rows.
	pageContext.include(__thePage1);
	out.print("</TD>\r\n                    <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n                    <TD class=\"categoryHeadingBorderCell\" colspan=\"");
	out.print( weblogic.utils.StringUtils.valueOf(numberOfLabels) );
	out.print("\" height=\"1px\" width=\"100%\"><img src=\"");
	if (_wf_createResourceURL0 == null) {
	  _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	}
	_wf_createResourceURL0.setPageContext(pageContext);
	// Tags inside the form get _wf_form0 as their parent, so after each one _activeTag returns to
	// the form. An error inside the body therefore releases the nested tag and then the form.
	_wf_createResourceURL0.setParent( _wf_form0);
	_activeTag= _wf_createResourceURL0;
	_wf_createResourceURL0.setResource(imagesPath + "transparent.gif");
	nestedStatus= _wf_createResourceURL0.doStartTag();
	if (nestedStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	nestedStatus= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).doEndTag();
	if (nestedStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	  _activeTag= null;
	   _releaseTags(_wf_createResourceURL0);
	   return;
	}
	_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).getParent();
	_wf_createResourceURL0.release();
	out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                     <!-- category listing right hand side -->\r\n                    <TD align=\"left\" valign=\"top\" ROWSPAN=\"2\">");
	String __thePage2 = "category_list_header_rhs.jsp";
	pageContext.include(__thePage2);
	out.print("</TD>\r\n                  </TR>\r\n                  <TR>\r\n                    <!-- * START LABELS -->\r\n                    <TD class=\"categoryHeadingCell\" nowrap>\r\n                      ");
	if (_i18n_getMessage4 == null) {
	  _i18n_getMessage4 = new com.bea.p13n.taglib.i18n.GetMessageTag();
	}
	_i18n_getMessage4.setPageContext(pageContext);
	_i18n_getMessage4.setParent( _wf_form0);
	_activeTag= _i18n_getMessage4;
	// The category header shows a single label, taken from the portlets message of the default
	// bundle.
	_i18n_getMessage4.setMessageName(weblogic.utils.StringUtils.valueOf("portlets"));
	nestedStatus= _i18n_getMessage4.doStartTag();
	if (nestedStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	nestedStatus= ((javax.servlet.jsp.tagext.TagSupport) _i18n_getMessage4).doEndTag();
	if (nestedStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	  _activeTag= null;
	   _releaseTags(_i18n_getMessage4);
	   return;
	}
	_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _i18n_getMessage4).getParent();
	_i18n_getMessage4.release();
	out.print("\r\n                    </TD>\r\n                    <!-- * END LABELS  -->\r\n                  </TR>\r\n                  <!-- This creates the dark green line at the bottom of the green header -->\r\n                  <TR>\r\n                    <TD class=\"categoryHeadingBorderCell\" colspan=\"");
	out.print( weblogic.utils.StringUtils.valueOf(numberOfLabels+2) );
	out.print("\" height=\"1\"><img src=\"");
	if (_wf_createResourceURL0 == null) {
	  _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	}
	_wf_createResourceURL0.setPageContext(pageContext);
	_wf_createResourceURL0.setParent( _wf_form0);
	_activeTag= _wf_createResourceURL0;
	_wf_createResourceURL0.setResource(imagesPath + "transparent.gif");
	nestedStatus= _wf_createResourceURL0.doStartTag();
	if (nestedStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	nestedStatus= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).doEndTag();
	if (nestedStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	  _activeTag= null;
	   _releaseTags(_wf_createResourceURL0);
	   return;
	}
	_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).getParent();
	_wf_createResourceURL0.release();
	out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                  </TR>\r\n                </TABLE>\r\n            <!-- End Tab Table -->\r\n              </TD>\r\n          </TR>\r\n          <!-- SPACER ROW -->\r\n          <TR>\r\n            <TD class=\"spacerRow\" colspan=\"");
	out.print( weblogic.utils.StringUtils.valueOf(numberOfLabels+2) );
	out.print("\"><img src=\"");
	if (_wf_createResourceURL0 == null) {
	  _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	}
	_wf_createResourceURL0.setPageContext(pageContext);
	_wf_createResourceURL0.setParent( _wf_form0);
	_activeTag= _wf_createResourceURL0;
	_wf_createResourceURL0.setResource(imagesPath + "transparent.gif");
	nestedStatus= _wf_createResourceURL0.doStartTag();
	if (nestedStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	nestedStatus= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).doEndTag();
	if (nestedStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
	  _activeTag= null;
	   _releaseTags(_wf_createResourceURL0);
	   return;
	}
	_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).getParent();
	_wf_createResourceURL0.release();
	// The select list allows multiple choices, and each change calls selectCount, so the button
	// images follow the current selection.
	out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n          </TR>\r\n    \r\n          <!-- START DETAIL ROW -->\r\n          <TR>\r\n            <!-- * START DETAIL -->\r\n            <TD class=\"row\" align=\"center\" valign=\"top\" nowrap width=\"1%\">\r\n      \t\t\t\t<!--Portlet LIST-->\r\n      \t\t\t\t<select name=\"selectedPortlets\" size=\"15\" onChange=\"selectCount(); return false;\" multiple>\r\n");
 
	// A null or empty list writes no portlet options, leaving only the spacer. Null list entries
	// are skipped, and every other entry is cast to PortletPersonalization, so an element of any
	// other type ends in ClassCastException and the error page.
	if (portlets != null && portlets.size() != 0) {
	    for (int i=0; i < portlets.size(); i++) {
	        PortletPersonalization aPortlet = (PortletPersonalization)portlets.get(i);
	        if (aPortlet != null) {
out.print("\r\n      \t\t\t\t\t\t <option value='");
// The option value is the name of the portlet's identifier, cast to NamedIdentifier, and is what
// the form submits as selectedPortlets; the visible text is the portlet's display name.
out.print( weblogic.utils.StringUtils.valueOf(((NamedIdentifier)aPortlet.getPortletIdentifier()).getName() ));
out.print("'>");
out.print( weblogic.utils.StringUtils.valueOf(((PersonalizedObject)aPortlet).getDisplayName()) );
out.print("</option>\r\n");
	        }
          }            
        }
// The spacer option is always last. doFormSubmit relies on this by skipping the final option, and
// selectCount deselects it by its value.
out.print("\r\n      \t\t\t\t  <option value=\"spacer\">----------------------------------------</option>\r\n\t\t\t      \t</select>\r\n            </TD>\r\n          </TR>\r\n          <!-- END DETAIL ROW -->\r\n\r\n          <!-- SPACER ROW -->\r\n          <TR>\r\n            <TD class=\"spacerRow\" colspan=\"");
out.print( weblogic.utils.StringUtils.valueOf(numberOfLabels+2));
out.print("\"><br>&nbsp;\r\n\t\t\t   <TABLE cellpadding=\"0\" cellspacing=\"0\" align=\"left\" valign=\"top\">\r\n\t\t\t\t<TR>\r\n\t\t\t\t  <TD>&nbsp;</TD>        \r\n\t\t\t\t  <TD colspan=\"2\" align=\"right\" true nowrap><b>");
if (_i18n_getMessage4 == null) {
  _i18n_getMessage4 = new com.bea.p13n.taglib.i18n.GetMessageTag();
}
_i18n_getMessage4.setPageContext(pageContext);
_i18n_getMessage4.setParent( _wf_form0);
_activeTag= _i18n_getMessage4;
_i18n_getMessage4.setMessageName(weblogic.utils.StringUtils.valueOf("selectedPortlet"));
nestedStatus= _i18n_getMessage4.doStartTag();
if (nestedStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
nestedStatus= ((javax.servlet.jsp.tagext.TagSupport) _i18n_getMessage4).doEndTag();
if (nestedStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_i18n_getMessage4);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _i18n_getMessage4).getParent();
_i18n_getMessage4.release();
// The attributes button is always written and starts with its disabled image. Releasing the mouse
// submits link.portletattr through doFormSubmit, which sends nothing unless a portlet is selected.
out.print("</b></TD>\r\n\t\t\t\t  <TD>&nbsp;</TD>          \r\n\t\t\t\t  <TD>\r\n            <a href=\"\" onClick=\"return false;\" onMouseDown=\"button_down('portletattr', 3); return false;\" onMouseUp=\"button_up('portletattr', 3); doFormSubmit('link.portletattr'); return false;\" onMouseOut=\"button_up('portletattr', 3); return false;\">\r\n\t\t\t\t      <img name=\"portletattr\" src=\"");
if (_wf_createResourceURL0 == null) {
  _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_wf_createResourceURL0.setPageContext(pageContext);
_wf_createResourceURL0.setParent( _wf_form0);
_activeTag= _wf_createResourceURL0;
_wf_createResourceURL0.setResource(imagesPath + "set_attributes_disabled.gif");
nestedStatus= _wf_createResourceURL0.doStartTag();
if (nestedStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
nestedStatus= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).doEndTag();
if (nestedStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_createResourceURL0);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).getParent();
_wf_createResourceURL0.release();
out.print("\" border=\"0\" vspace=\"3\"></a>\r\n          </TD>\r\n\t\t\t\t</TR>\r\n");
 // Both branches write an image named portletent, so the script's document lookup finds it either
 // way; only the allowed branch wraps it in a link that can submit link.portletent.
 if (canPortletsEntitle) {
out.print("\r\n          <TR>\r\n  \t\t\t\t  <TD colspan=\"4\">&nbsp;</TD>          \r\n  \t\t\t\t  <TD>\r\n              <a href=\"\" onClick=\"return false;\" onMouseDown=\"button_down('portletent', 0); return false;\" onMouseUp=\"button_up('portletent', 0); doFormSubmit('link.portletent'); return false;\" onMouseOut=\"button_up('portletent', 0); return false;\">\r\n  \t\t\t\t      <img name=\"portletent\" src=\"");
   if (_wf_createResourceURL0 == null) {
  _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_wf_createResourceURL0.setPageContext(pageContext);
_wf_createResourceURL0.setParent( _wf_form0);
_activeTag= _wf_createResourceURL0;
// The entitlement button also starts with its disabled image, matching state 3 set in the script
// until the user selects a portlet.
_wf_createResourceURL0.setResource(imagesPath + "set_entitlements_disabled.gif");
nestedStatus= _wf_createResourceURL0.doStartTag();
if (nestedStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
nestedStatus= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).doEndTag();
if (nestedStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_createResourceURL0);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).getParent();
_wf_createResourceURL0.release();
out.print("\" border=\"0\" vspace=\"3\"></a>\r\n            </TD>\r\n  \t\t\t\t</TR>\r\n");
 } else {
// Without entitlement rights the image is transparent and has no handlers, so no button is shown
// and selectCount only swaps transparent images.
out.print("\r\n          <TR>\r\n  \t\t\t\t  <TD colspan=\"4\">&nbsp;</TD>          \r\n  \t\t\t\t  <TD>\r\n  \t\t\t\t      <img name=\"portletent\" src=\"");
   if (_wf_createResourceURL0 == null) {
  _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_wf_createResourceURL0.setPageContext(pageContext);
_wf_createResourceURL0.setParent( _wf_form0);
_activeTag= _wf_createResourceURL0;
_wf_createResourceURL0.setResource(imagesPath + "transparent.gif");
nestedStatus= _wf_createResourceURL0.doStartTag();
if (nestedStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
nestedStatus= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).doEndTag();
if (nestedStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_createResourceURL0);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).getParent();
_wf_createResourceURL0.release();
out.print("\" border=\"0\" vspace=\"3\">\r\n            </TD>\r\n  \t\t\t\t</TR>\r\n");
 }
out.print("\r\n\t\t\t  </TABLE>\r\n           </TD>\r\n          </TR>\r\n\t\t  <TR>\r\n\t\t    <TD colspan=\"");
out.print( weblogic.utils.StringUtils.valueOf(numberOfLabels+2) );
out.print("\">\r\n\t\t\t    <br>&nbsp;<br>&nbsp;<br><a href=\"");
// The back link is a webflow URL for the link.back event in admin_portal, with this page as its
// origin.
if (_wf_createWebflowURL1 == null) {
  _wf_createWebflowURL1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
}
_wf_createWebflowURL1.setPageContext(pageContext);
_wf_createWebflowURL1.setParent( _wf_form0);
_activeTag= _wf_createWebflowURL1;
_wf_createWebflowURL1.setNamespace(weblogic.utils.StringUtils.valueOf("admin_portal"));
_wf_createWebflowURL1.setOrigin(weblogic.utils.StringUtils.valueOf("portlet_ent_attr.jsp"));
_wf_createWebflowURL1.setEvent(weblogic.utils.StringUtils.valueOf("link.back"));
nestedStatus= _wf_createWebflowURL1.doStartTag();
if (nestedStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
nestedStatus= ((javax.servlet.jsp.tagext.TagSupport) _wf_createWebflowURL1).doEndTag();
if (nestedStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_createWebflowURL1);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_createWebflowURL1).getParent();
_wf_createWebflowURL1.release();
out.print("\"><img src=\"");
if (_wf_createResourceURL0 == null) {
  _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_wf_createResourceURL0.setPageContext(pageContext);
_wf_createResourceURL0.setParent( _wf_form0);
_activeTag= _wf_createResourceURL0;
_wf_createResourceURL0.setResource(imagesPath + "back.gif");
nestedStatus= _wf_createResourceURL0.doStartTag();
if (nestedStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
   throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
nestedStatus= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).doEndTag();
if (nestedStatus == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  _activeTag= null;
   _releaseTags(_wf_createResourceURL0);
   return;
}
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_createResourceURL0).getParent();
_wf_createResourceURL0.release();
out.print("\" border=\"0\"></a></TD>\r\n          </TR>\r\n\t</TABLE>\r\n\t");
  } while (((javax.servlet.jsp.tagext.TagSupport) _wf_form0).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
}if (_wf_form0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
  // Reached when the form's doEndTag returns SKIP_PAGE; otherwise the form is released and the
  // closing HTML is written.
  _activeTag= null;
   _releaseTags(_wf_form0);
   return;
}
// After the form ends normally, _activeTag returns to the form's null parent, so any later error
// releases no tags.
_activeTag= ((javax.servlet.jsp.tagext.TagSupport) _wf_form0).getParent();
_wf_form0.release();
out.print("\r\n\r\n</TD>\r\n<!-- end content area -->\r\n\r\n<TD align=\"center\" valign=\"top\" width=\"2%\">\r\n  <!-- spacer cell -->\r\n  &nbsp;&nbsp;\r\n</TD>\r\n\r\n</TR>\r\n</TABLE>\r\n\r\n</BODY>\r\n\r\n</HTML>\r\n");
} catch (java.lang.Throwable __ee) {
   while (out != null && out != _originalOut) out = pageContext.popBody();

   // On any Throwable, the writer is first popped back to the original, then the open tag and its
   // parents are released, and the exception goes to handlePageException, which uses the error
   // page named when the page context was created.
   _releaseTags(_activeTag);

   ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__ee);
  
   }
  }
}
