/*
 * Renders the page for choosing a delegated administrator, either for a group portal or for the
 * default group when the isDefaultGroup webflow property reads "true". Each request first resolves
 * the images, stylesheet and script paths from webflow properties, falling back to the tools
 * bundle. It then finds the GroupPortal from request parameters (event link.edit_portal_admin) or
 * from the stored groupPortalObj property, and loads eligible users (event link.browse_admin_new)
 * or current admins through delegate tags. That list is filtered by the userName2Search pattern,
 * sorted by the page language and written as options of the group_users select in SaveForm, next
 * to a search form and quick-search links. Every custom tag runs setPageContext, setParent, its
 * setters, doStartTag, doEndTag and release in that order, and SKIP_PAGE from doEndTag ends the
 * response at once.
 */
package jsp_servlet._tools._portal;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspPage;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import weblogic.utils.StringUtils;

/**
 * Serves a single JSP page and implements StaleIndicator through _isStale and _staticIsStale. Both
 * methods report whether the page source or any of its three .inc resources is stale, checking the
 * same four paths in the same order.
 */
public final class __choose_admin  extends ToolsJspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Walks from the given tag up through getParent and releases each tag on the way. The parent is
   * read before release, so the walk never depends on the state release leaves behind. An
   * exception from one release is swallowed so the rest of the chain is still released, and null
   * input does nothing. The SKIP_PAGE early returns call it with the tag just ended, and the catch
   * block calls it with whatever tag was active when the failure happened.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      final javax.servlet.jsp.tagext.Tag next = t.getParent();
      try {
        t.release();
      } catch (Exception e) {}
      t = next;
    }
  }

  // Escapes text written into a quoted HTML attribute value.
  private static String escapeAttribute(String s) {
    // Null in gives null out. Characters are handled one at a time, so existing entities are
    // escaped again: "a&amp;b" becomes "a&amp;amp;b", and a"b<c becomes a&quot;b&lt;c. Only these
    // five characters change. Both quote kinds are covered, so the result fits single- or
    // double-quoted attributes.
    if (s == null) return null;
    // The buffer starts at the input length, the smallest the output can be, and grows as entities
    // are added. For example, "a&b&c" (5 characters) becomes "a&amp;b&amp;c" (13 characters).
    StringBuffer sb = new StringBuffer(s.length());
    for (int k = 0; k < s.length(); k++) {
      char c = s.charAt(k);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // The apostrophe uses the numeric reference &#39;, which HTML 4 parsers accept in
        // attribute values.
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }


    /**
     * Gets its checker by casting the servlet context to StaleChecker, so it needs a context that
     * implements that interface. It returns true at the first resource isResourceStale reports,
     * checking the page before its includes, and returns false only when all four pass.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
        Object[] srcInfo = null;
        long[] lastModified = null;
        // Each check hands isResourceStale a resource path together with a fixed long and a fixed
        // build string recorded for that resource. All three include files carry the same long
        // value.
        if (sc.isResourceStale("/tools/portal/choose_admin.jsp", 1017701084274L
            , "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        if (sc.isResourceStale("/tools/portal/i18n_setup.inc", 1017701100538L
            , "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        if (sc.isResourceStale("/tools/util/admin_header.inc", 1017701100538L
            , "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        if (sc.isResourceStale("/tools/util/error_message.inc", 1017701100538L
            , "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        return false;
    }
    /**
     * Runs the same four checks as _isStale against a checker the caller supplies, so staleness
     * can be tested without an instance or its servlet config. The two lists must change together
     * when an include is added or removed.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
        Object[] srcInfo = null;
        long[] lastModified = null;
        if (sc.isResourceStale("/tools/portal/choose_admin.jsp", 1017701084274L
            , "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        if (sc.isResourceStale("/tools/portal/i18n_setup.inc", 1017701100538L
            , "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        if (sc.isResourceStale("/tools/util/admin_header.inc", 1017701100538L
            , "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        if (sc.isResourceStale("/tools/util/error_message.inc", 1017701100538L
            , "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        return false;
    }

  /**
   * Renders one response. State passes through locals and through pageContext attributes: a tag
   * publishes its result under its id, and the code reads it back with findAttribute right after
   * doEndTag. The id set on a tag and the name read afterwards must therefore match exactly. Each
   * tag variable starts null on every call, is created on first use, and is reused by later uses
   * of the same slot after each release.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException {
    ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
    // Top-level tags receive this null parent. Only tags inside the NotNull and WebflowForm bodies
    // get their enclosing tag instead, so a failure inside a body releases the outer tag too.
    javax.servlet.jsp.tagext.Tag _parent = null;
    // the tag currently in use, released if the page fails
    javax.servlet.jsp.tagext.Tag _tag = null;
    // Holds the latest doStartTag result of a tag with a body. The NotNull, WebflowForm and
    // ForEachInArray tags all share it, so each test must come right after its own doStartTag,
    // before the next tag overwrites the value.
    int __begin = 0;
    int __end = 0;
    com.bea.portal.admin.delegate.servlets.jsp.taglib.AdminSearchListTag _tag1 = null;
    com.bea.portal.admin.delegate.servlets.jsp.taglib.GetPortalAdminEligibleUsersTag _tag2 = null;
    com.bea.portal.admin.delegate.servlets.jsp.taglib.GetPortalAdminsTag _tag3 = null;
    com.bea.portal.admin.delegate.servlets.jsp.taglib.GetPortalAdminEligibleGroupAdminsTag _tag4 = null;
    com.bea.portal.admin.delegate.servlets.jsp.taglib.GetGroupAdminEligibleUsersTag _tag5 = null;
    com.bea.portal.admin.delegate.servlets.jsp.taglib.GetGroupAdminsTag _tag6 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag _tag7 = null;
    // _tag7 and _tag8 are both SetPropertyTag. _tag7 writes NavLocation in request scope, while
    // _tag8 is reused for three writes with no scope set.
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag _tag8 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag _tag9 = null;
    // _tag10 serves the header home link, the SaveForm action and the Back button. _tag11 and
    // _tag12 serve the two help links, and _tag13 serves the create-admin and quick-search links.
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _tag10 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _tag11 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _tag12 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _tag13 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _tag14 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag _tag15 = null;
    com.bea.portal.admin.visitor.servlets.jsp.taglib.StringListI18nSortTag _tag16 = null;
    com.bea.portal.admin.resource.servlets.jsp.taglib.GetGroupPortalTag _tag17 = null;
    com.bea.p13n.taglib.i18n.LocalizeTag _tag18 = null;
    // _tag19 reads the tools bundle during setup, _tag20 renders page messages without a bundle
    // name, _tag21 reads the header bundle, _tag22 shows logged error messages and _tag23 reads
    // the quick-search settings, also without a bundle name.
    com.bea.p13n.taglib.i18n.GetMessageTag _tag19 = null;
    com.bea.p13n.taglib.i18n.GetMessageTag _tag20 = null;
    com.bea.p13n.taglib.i18n.GetMessageTag _tag21 = null;
    com.bea.p13n.taglib.i18n.GetMessageTag _tag22 = null;
    com.bea.p13n.taglib.i18n.GetMessageTag _tag23 = null;
    com.bea.p13n.taglib.util.ForEachInArrayTag _tag24 = null;
    com.bea.p13n.taglib.util.NotNullTag _tag25 = null;
    final __choose_admin _jsp = this;
    // Creates a session if none exists yet, so webflow properties read and written below always
    // have a session to work against.
    final HttpSession session = request.getSession(true);
    // Asks for a page context with error.jsp as the error page, session support on, an 8192-byte
    // buffer and auto-flush.
    final PageContext pageContext =
        JspFactory.getDefaultFactory().getPageContext(this, request, response, "error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // pushBody can swap out for a BodyContent while an iteration tag buffers its body. Keeping the
    // first writer lets the catch block pop back to it.
    final JspWriter pageContextOriginalOut = out;
      try {

      out.print("\r\n\r\n\r\n");
      out.print("\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    // Runs the localize tag with no attributes before anything else. The four locale values are
    // then looked up by name, and LANGUAGE later picks the sort language.
    if (_tag18 == null) _tag18 = new com.bea.p13n.taglib.i18n.LocalizeTag();
    _tag18.setPageContext(pageContext);
    _tag18.setParent(_parent);
    _tag = _tag18;
    // A tag that does not implement BodyTag cannot be given body content, so an EVAL_BODY_BUFFERED
    // result is rejected with a JspTagException. The catch block forwards that exception to error
    // handling. The same guard follows every non-body tag in this method.
    if (_tag18.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    // SKIP_PAGE ends the response here: _tag is cleared, the tag chain is released and the method
    // returns without writing the rest of the page. Otherwise _tag falls back to the parent, null
    // at top level, before release, so a later failure does not release this tag a second time.
    // Every tag below follows this pattern.
    if (_tag18.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag18); return; }
    _tag = _tag18.getParent();
    _tag18.release();

      java.util.ResourceBundle BUNDLE = null;
      java.lang.String LANGUAGE = null;
      java.lang.String COUNTRY = null;
      java.lang.String VARIANT = null;
      // findAttribute searches page, request, session and application scope in that order and
      // returns null for an absent name. A value placed in any scope is therefore picked up.
      BUNDLE = (java.util.ResourceBundle)pageContext.findAttribute("BUNDLE");
      LANGUAGE = (java.lang.String)pageContext.findAttribute("LANGUAGE");
      COUNTRY = (java.lang.String)pageContext.findAttribute("COUNTRY");
      VARIANT = (java.lang.String)pageContext.findAttribute("VARIANT");


      out.print("\r\n");

  String sessionImagesPath = null;

      out.print("  ");
    // Reads the imagesPath webflow property as a String under the id sessionImagesPath. A null
    // result is what triggers the bundle lookup below.
    if (_tag9 == null) _tag9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
    _tag9.setPageContext(pageContext);
    _tag9.setParent(_parent);
    _tag = _tag9;
    _tag9.setProperty(StringUtils.valueOf("imagesPath"));
    _tag9.setId(StringUtils.valueOf("sessionImagesPath"));
    _tag9.setType(StringUtils.valueOf("String"));
    if (_tag9.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag9.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag9); return; }
    _tag = _tag9.getParent();
    _tag9.release();
    sessionImagesPath = (java.lang.String)pageContext.findAttribute("sessionImagesPath");

      out.print("\r\n");

  String propertiesImagesPath = null;

      // If I am not defined, then look it up
      if (sessionImagesPath==null) {

      out.print("    ");
    if (_tag19 == null) _tag19 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag19.setPageContext(pageContext);
    _tag19.setParent(_parent);
    _tag = _tag19;
    // Falls back to the imagesPath message of the tools bundle. The tag publishes it under the id
    // propertiesImagesPath, which is read back after doEndTag.
    _tag19.setBundleName(StringUtils.valueOf("tools"));
    _tag19.setMessageName(StringUtils.valueOf("imagesPath"));
    _tag19.setId(StringUtils.valueOf("propertiesImagesPath"));
    if (_tag19.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    String propertiesImagesPathBefore = (java.lang.String)pageContext.findAttribute("propertiesImagesPath");
    if (_tag19.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag19); return; }
    _tag = _tag19.getParent();
    _tag19.release();
    propertiesImagesPath = (java.lang.String)pageContext.findAttribute("propertiesImagesPath");

      out.print("\r\n");
      }

  // Prefer the session value, fall back to the tools bundle, and publish it in request scope.
  String imagesPath = sessionImagesPath;
  if (imagesPath == null) imagesPath = propertiesImagesPath;
  // Stored in request scope so that pages included later through pageContext.include in this same
  // request can read the same value. imagesPath is used below as a bare prefix for file names: a
  // value of images/ gives images/select_user.gif, and a null value gives nullselect_user.gif.
  pageContext.setAttribute("imagesPath", imagesPath , PageContext.REQUEST_SCOPE);

  String sessionCSSFile = null;

      out.print("  ");
    if (_tag9 == null) _tag9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
    _tag9.setPageContext(pageContext);
    _tag9.setParent(_parent);
    _tag = _tag9;
    // Same session-then-bundle lookup as for images, this time for the stylesheet path under
    // cssFile.
    _tag9.setProperty(StringUtils.valueOf("cssFile"));
    _tag9.setId(StringUtils.valueOf("sessionCSSFile"));
    _tag9.setType(StringUtils.valueOf("String"));
    if (_tag9.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag9.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag9); return; }
    _tag = _tag9.getParent();
    _tag9.release();
    sessionCSSFile = (java.lang.String)pageContext.findAttribute("sessionCSSFile");

      out.print("\r\n");

  String propertiesCSSFile = null;

      // If I am not defined, then look it up
      if (sessionCSSFile==null) {
      out.print("    ");
    if (_tag19 == null) _tag19 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag19.setPageContext(pageContext);
    _tag19.setParent(_parent);
    _tag = _tag19;
    _tag19.setBundleName(StringUtils.valueOf("tools"));
    _tag19.setMessageName(StringUtils.valueOf("cssFile"));
    _tag19.setId(StringUtils.valueOf("propertiesCSSFile"));
    if (_tag19.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    String propertiesCSSFileBefore = (java.lang.String)pageContext.findAttribute("propertiesCSSFile");
    if (_tag19.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag19); return; }
    _tag = _tag19.getParent();
    _tag19.release();
    propertiesCSSFile = (java.lang.String)pageContext.findAttribute("propertiesCSSFile");
      out.print("\r\n");
      }
  // cssFile is not published to any scope. Its only use is the stylesheet link in the page head.
  String cssFile = sessionCSSFile;
  if (cssFile == null) cssFile = propertiesCSSFile;

  String sessionJSPath = null;

      out.print("  ");
    if (_tag9 == null) _tag9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
    _tag9.setPageContext(pageContext);
    _tag9.setParent(_parent);
    _tag = _tag9;
    // Third session-then-bundle lookup, for the script path.
    _tag9.setProperty(StringUtils.valueOf("jsPath"));
    _tag9.setId(StringUtils.valueOf("sessionJSPath"));
    _tag9.setType(StringUtils.valueOf("String"));
    if (_tag9.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag9.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag9); return; }
    _tag = _tag9.getParent();
    _tag9.release();
    sessionJSPath = (java.lang.String)pageContext.findAttribute("sessionJSPath");

      out.print("\r\n");

  String jsPath = null;

      // If I am not defined, then look it up
      if (sessionJSPath==null) {
      out.print("    ");
    if (_tag19 == null) _tag19 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag19.setPageContext(pageContext);
    _tag19.setParent(_parent);
    _tag = _tag19;
    _tag19.setBundleName(StringUtils.valueOf("tools"));
    _tag19.setMessageName(StringUtils.valueOf("jsPath"));
    _tag19.setId(StringUtils.valueOf("propertiesJSPath"));
    if (_tag19.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    String propertiesJSPathBefore = (java.lang.String)pageContext.findAttribute("propertiesJSPath");
    if (_tag19.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag19); return; }
    _tag = _tag19.getParent();
    _tag19.release();
    // jsPath receives only the bundle value, read back under the id propertiesJSPath.
    jsPath = (java.lang.String)pageContext.findAttribute("propertiesJSPath");
      out.print("\r\n");
      }


      // Decodes request parameters with the response's charset, so values typed into this page's
      // forms are read back in the same encoding. It must run before the first getParameter call
      // below, because the servlet API ignores it once parameters have been parsed.
      request.setCharacterEncoding(response.getCharacterEncoding());

      out.print("\r\n");

      out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n  ");
    if (_tag7 == null) _tag7 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag();
    _tag7.setPageContext(pageContext);
    _tag7.setParent(_parent);
    _tag = _tag7;
    // Puts a fixed navigation label in request scope, where pages included in the same request can
    // read it.
    _tag7.setProperty(StringUtils.valueOf("NavLocation"));
    _tag7.setValue("Edit Delegated Admin");
    _tag7.setScope(StringUtils.valueOf("request"));
    if (_tag7.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag7.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag7); return; }
    _tag = _tag7.getParent();
    _tag7.release();

      out.print("\r\n\r\n\r\n");
    if (_tag19 == null) _tag19 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag19.setPageContext(pageContext);
    _tag19.setParent(_parent);
    _tag = _tag19;
    // Loads the name shown instead of the portal's own display name when the default group is
    // being edited. It is published under defaultGroupPortalName and read back right after.
    _tag19.setId(StringUtils.valueOf("defaultGroupPortalName"));
    _tag19.setMessageName(StringUtils.valueOf("defaultGroupPortalDisplayName"));
    _tag19.setBundleName(StringUtils.valueOf("tools"));
    if (_tag19.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    String defaultGroupPortalNameBefore = (java.lang.String)pageContext.findAttribute("defaultGroupPortalName");
    if (_tag19.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag19); return; }
    _tag = _tag19.getParent();
    _tag19.release();
    String defaultGroupPortalName = (java.lang.String)pageContext.findAttribute("defaultGroupPortalName");

      out.print("\r\n\r\n");
    java.lang.String portalID = null;
    java.lang.String portalName = null;
    java.lang.String userGroupID = null;
    com.bea.portal.model.GroupPortal tempCurrentGroupPortal = null;
    com.bea.portal.model.GroupPortal currentGroupPortal = null;

    // Reached through link.edit_portal_admin, the portal is named by request
    // parameters; otherwise it comes from the stored groupPortalObj property.
    java.lang.String sourceEvent = request.getParameter("event");
    // The event parameter is compared on the parameter side, so the request has to carry it; a
    // missing parameter throws here and the catch block hands the exception to error handling. Any
    // value other than link.edit_portal_admin, including an empty one, takes the stored-object
    // branch.
    if ( sourceEvent.equals("link.edit_portal_admin") ) {
      portalName = request.getParameter("portalName");
      portalID = request.getParameter("portalID");
      userGroupID = request.getParameter("userGroupID");


      out.print("   \r\n    ");
    // Looks up the group portal from the portalID and userGroupID parameters and publishes it as
    // tempCurrentGroupPortal.
    if (_tag17 == null) _tag17 = new com.bea.portal.admin.resource.servlets.jsp.taglib.GetGroupPortalTag();
    _tag17.setPageContext(pageContext);
    _tag17.setParent(_parent);
    _tag = _tag17;
    _tag17.setId(StringUtils.valueOf("tempCurrentGroupPortal"));
    _tag17.setPortalID(portalID);
    _tag17.setUserGroupID(userGroupID);
    if (_tag17.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.GetGroupPortalTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    com.bea.portal.model.GroupPortal tempCurrentGroupPortalBefore = (com.bea.portal.model.GroupPortal)pageContext.findAttribute("tempCurrentGroupPortal");
    if (_tag17.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag17); return; }
    _tag = _tag17.getParent();
    _tag17.release();
    tempCurrentGroupPortal = (com.bea.portal.model.GroupPortal)pageContext.findAttribute("tempCurrentGroupPortal");

      out.print("\r\n    ");
    // _tag8 stores three webflow properties: the portal name, the group portal under
    // groupPortalObj, and isDefaultGroup. A later request that takes the else branch reads
    // groupPortalObj back, and both branches read portalName and isDefaultGroup again below.
    if (_tag8 == null) _tag8 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag();
    _tag8.setPageContext(pageContext);
    _tag8.setParent(_parent);
    _tag = _tag8;
    _tag8.setProperty(StringUtils.valueOf("portalName"));
    _tag8.setValue(portalName);
    if (_tag8.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag8.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag8); return; }
    _tag = _tag8.getParent();
    _tag8.release();

      out.print("\r\n    ");
    if (_tag8 == null) _tag8 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag();
    _tag8.setPageContext(pageContext);
    _tag8.setParent(_parent);
    _tag = _tag8;
    _tag8.setProperty(StringUtils.valueOf("groupPortalObj"));
    _tag8.setValue(tempCurrentGroupPortal);
    if (_tag8.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag8.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag8); return; }
    _tag = _tag8.getParent();
    _tag8.release();

      out.print("\r\n    ");
    if (_tag8 == null) _tag8 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag();
    _tag8.setPageContext(pageContext);
    _tag8.setParent(_parent);
    _tag = _tag8;
    _tag8.setProperty(StringUtils.valueOf("isDefaultGroup"));
    // This branch always marks the group as the default one, so entering through
    // link.edit_portal_admin leads to the portal-admin tags, titles and navigation further down.
    _tag8.setValue("true");
    if (_tag8.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag8.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag8); return; }
    _tag = _tag8.getParent();
    _tag8.release();

      out.print("\r\n");
  currentGroupPortal = tempCurrentGroupPortal;

      // The quick search links and the search form use the edit event from here on.
      sourceEvent = "link.browse_admin_edit";

    } else {


      out.print("\r\n    ");
    if (_tag9 == null) _tag9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
    _tag9.setPageContext(pageContext);
    _tag9.setParent(_parent);
    _tag = _tag9;
    // Reads the GroupPortal stored under groupPortalObj, as written by the SetPropertyTag above,
    // and publishes it as tempCurrentGroupPortal.
    _tag9.setProperty(StringUtils.valueOf("groupPortalObj"));
    _tag9.setId(StringUtils.valueOf("tempCurrentGroupPortal"));
    _tag9.setType(StringUtils.valueOf("com.bea.portal.model.GroupPortal"));
    if (_tag9.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag9.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag9); return; }
    _tag = _tag9.getParent();
    _tag9.release();
    // The rest of the page calls methods on currentGroupPortal, so this lookup has to find an
    // object.
    currentGroupPortal = (com.bea.portal.model.GroupPortal)pageContext.findAttribute("tempCurrentGroupPortal");

      out.print("\r\n");
    }

      out.print("\r\n  \r\n  \r\n  ");
    if (_tag9 == null) _tag9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
    _tag9.setPageContext(pageContext);
    _tag9.setParent(_parent);
    _tag = _tag9;
    // Both branches re-read portalName from the webflow property, so in the first branch the
    // parameter value is replaced by what was just stored.
    _tag9.setProperty(StringUtils.valueOf("portalName"));
    _tag9.setId(StringUtils.valueOf("portalName"));
    _tag9.setType(StringUtils.valueOf("String"));
    if (_tag9.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag9.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag9); return; }
    _tag = _tag9.getParent();
    _tag9.release();
  portalName = (java.lang.String)pageContext.findAttribute("portalName");

      out.print("\r\n  ");
    if (_tag9 == null) _tag9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
    _tag9.setPageContext(pageContext);
    _tag9.setParent(_parent);
    _tag = _tag9;
    // Reads the isDefaultGroup webflow property as a String. The first branch has just set it to
    // "true"; otherwise the value depends on an earlier request.
    _tag9.setProperty(StringUtils.valueOf("isDefaultGroup"));
    _tag9.setId(StringUtils.valueOf("isDefaultGroupString"));
    _tag9.setType(StringUtils.valueOf("String"));
    if (_tag9.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag9.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag9); return; }
    _tag = _tag9.getParent();
    _tag9.release();
  String isDefaultGroupString = (java.lang.String)pageContext.findAttribute("isDefaultGroupString");

      out.print("\r\n\r\n");
  // The Boolean string constructor returns true only for "true", ignoring case, so "TRUE" gives
  // true while null, "yes" or an empty string give false.
  boolean isDefaultGroup = new Boolean(isDefaultGroupString).booleanValue();
  String groupIdentifier = currentGroupPortal.getGroupIdentifier();
  String groupName = currentGroupPortal.getDisplayName();
  // For the default group, the portal's display name gives way to the bundle's default group name.
  if (isDefaultGroup) groupName = defaultGroupPortalName;

  List userNames = null;
  String[] userNameArray = null;
  String userName2Search  = request.getParameter("userName2Search");
  // A missing or empty search box becomes the bare pattern *, which is passed to the search-list
  // tag, echoed into the search field and carried through SaveForm. For example, "ann" stays "ann"
  // and "" becomes "*".
  if (userName2Search == null || userName2Search.equals("")) userName2Search = "*";
  int pagesize = 100;

  // Sort in English when no language is set
  String sortLocale = (String)pageContext.findAttribute("LANGUAGE");
  if (sortLocale == null || sortLocale.compareTo("") == 0) {
    sortLocale = "en";
  }


      out.print("\r\n\r\n\r\n\r\n\r\n");
  // Only link.browse_admin_new lists candidates for a new admin. Every other event, including
  // link.browse_admin_edit set in the first branch, lists the current admins.
  boolean newGroupAdmin =
    sourceEvent.equals("link.browse_admin_new") ? true : false;
  // columnCount stays 1 on every path, since its only other assignment also sets 1. The category
  // header cell therefore spans 1 column, and the border and empty rows span columnCount+2, which
  // is 3.
  int columnCount = 1;
  // Starts as an empty list rather than null, so the size() calls written into the script and the
  // eligibleSize check below work when no promotable list was loaded. Only the new portal-admin
  // branch replaces it.
  List promotableGroupAdmins = new ArrayList();  // Needed at bottom

      out.print("\r\n  \r\n    \r\n");

      // Picks one of four delegate tags, all publishing under the id tempList. The choice is
      // between eligible users and current admins, and between a portal, addressed by its portal
      // identifier, and a group portal, passed as the GroupPortal object.
      if (newGroupAdmin) {
        if (isDefaultGroup) {

      out.print("    ");
    if (_tag2 == null) _tag2 = new com.bea.portal.admin.delegate.servlets.jsp.taglib.GetPortalAdminEligibleUsersTag();
    _tag2.setPageContext(pageContext);
    _tag2.setParent(_parent);
    _tag = _tag2;
    _tag2.setId(StringUtils.valueOf("tempList"));
    _tag2.setPortalIdentifier(currentGroupPortal.getPortalIdentifier());
    if (_tag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.GetPortalAdminEligibleUsersTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    List tempListBefore = (java.util.List)pageContext.findAttribute("tempList");
    if (_tag2.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag2); return; }
    _tag = _tag2.getParent();
    _tag2.release();
  List tempList = (java.util.List)pageContext.findAttribute("tempList");

      out.print("  \r\n      \r\n      ");
    // For a new portal admin, the page also loads group admins who could be promoted and sorts
    // them by sortLocale. The sorted list fills the second select list at the bottom of SaveForm.
    if (_tag4 == null) _tag4 = new com.bea.portal.admin.delegate.servlets.jsp.taglib.GetPortalAdminEligibleGroupAdminsTag();
    _tag4.setPageContext(pageContext);
    _tag4.setParent(_parent);
    _tag = _tag4;
    _tag4.setId(StringUtils.valueOf("tempPromoList"));
    _tag4.setPortalIdentifier(currentGroupPortal.getPortalIdentifier());
    if (_tag4.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.GetPortalAdminEligibleGroupAdminsTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    List tempPromoListBefore = (java.util.List)pageContext.findAttribute("tempPromoList");
    if (_tag4.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag4); return; }
    _tag = _tag4.getParent();
    _tag4.release();
  List tempPromoList = (java.util.List)pageContext.findAttribute("tempPromoList");

      out.print("\r\n      ");
    // The same sort tag instance is reused later for the user list, with the same sortLocale.
    if (_tag16 == null) _tag16 = new com.bea.portal.admin.visitor.servlets.jsp.taglib.StringListI18nSortTag();
    _tag16.setPageContext(pageContext);
    _tag16.setParent(_parent);
    _tag = _tag16;
    _tag16.setId(StringUtils.valueOf("groupAdminsSorted"));
    _tag16.setList(tempPromoList);
    _tag16.setLanguage(sortLocale);
    if (_tag16.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.StringListI18nSortTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    List groupAdminsSortedBefore = (java.util.List)pageContext.findAttribute("groupAdminsSorted");
    if (_tag16.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag16); return; }
    _tag = _tag16.getParent();
    _tag16.release();
  List groupAdminsSorted = (java.util.List)pageContext.findAttribute("groupAdminsSorted");

      out.print("\r\n");
  userNames = tempList;
  promotableGroupAdmins = groupAdminsSorted;

        } else {

      out.print("    ");
    // For a new group admin only the eligible users are loaded, so promotableGroupAdmins keeps its
    // empty list and no second select is rendered.
    if (_tag5 == null) _tag5 = new com.bea.portal.admin.delegate.servlets.jsp.taglib.GetGroupAdminEligibleUsersTag();
    _tag5.setPageContext(pageContext);
    _tag5.setParent(_parent);
    _tag = _tag5;
    _tag5.setId(StringUtils.valueOf("tempList"));
    _tag5.setGroupPortal(currentGroupPortal);
    if (_tag5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.GetGroupAdminEligibleUsersTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    List tempListBefore = (java.util.List)pageContext.findAttribute("tempList");
    if (_tag5.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag5); return; }
    _tag = _tag5.getParent();
    _tag5.release();
  List tempList = (java.util.List)pageContext.findAttribute("tempList");

      out.print("\r\n");
  userNames = tempList;

        } // isDefaultGroup
      } else { // !newGroupAdmin
        // Then get the current admins
        if (isDefaultGroup) {

      out.print("    ");
    // The current portal admins are looked up by the portal's identifier, while the group-admin
    // branch below passes the GroupPortal itself.
    if (_tag3 == null) _tag3 = new com.bea.portal.admin.delegate.servlets.jsp.taglib.GetPortalAdminsTag();
    _tag3.setPageContext(pageContext);
    _tag3.setParent(_parent);
    _tag = _tag3;
    _tag3.setId(StringUtils.valueOf("tempList"));
    _tag3.setPortalIdentifier(currentGroupPortal.getPortalIdentifier());
    if (_tag3.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.GetPortalAdminsTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    List tempListBefore = (java.util.List)pageContext.findAttribute("tempList");
    if (_tag3.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag3); return; }
    _tag = _tag3.getParent();
    _tag3.release();
  List tempList = (java.util.List)pageContext.findAttribute("tempList");

      out.print("\r\n");
  userNames = tempList;

        } else {

      out.print("    ");
    if (_tag6 == null) _tag6 = new com.bea.portal.admin.delegate.servlets.jsp.taglib.GetGroupAdminsTag();
    _tag6.setPageContext(pageContext);
    _tag6.setParent(_parent);
    _tag = _tag6;
    _tag6.setId(StringUtils.valueOf("tempList"));
    _tag6.setGroupPortal(currentGroupPortal);
    if (_tag6.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.GetGroupAdminsTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    List tempListBefore = (java.util.List)pageContext.findAttribute("tempList");
    if (_tag6.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag6); return; }
    _tag = _tag6.getParent();
    _tag6.release();
  List tempList = (java.util.List)pageContext.findAttribute("tempList");

      out.print("\r\n");
  userNames = tempList;

        } // isDefaultGroup
      }

      out.print("\r\n\r\n  ");

    // Runs its body only when doStartTag does not return SKIP_BODY, with userNames as the item.
    // The body is the only place userNameArray is assigned, so when the body is skipped the array
    // stays null and no user options are written later.
    if (_tag25 == null) _tag25 = new com.bea.p13n.taglib.util.NotNullTag();
    _tag25.setPageContext(pageContext);
    _tag25.setParent(_parent);
    _tag = _tag25;
    _tag25.setItem(userNames);
    __begin = ((com.bea.p13n.taglib.util.NotNullTag)_tag25).doStartTag();
    if (__begin == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (__begin != Tag.SKIP_BODY) {
      // The body repeats while doAfterBody returns EVAL_BODY_AGAIN, and each pass rebuilds the
      // filtered, sorted array from userNames.
      do {

      out.print("\r\n    ");
    if (_tag1 == null) _tag1 = new com.bea.portal.admin.delegate.servlets.jsp.taglib.AdminSearchListTag();
    _tag1.setPageContext(pageContext);
    // Tags in this body take the NotNull tag as parent, so on failure _releaseTags walks from them
    // up to it.
    _tag1.setParent(_tag25);
    _tag = _tag1;
    // Filters userNames by the userName2Search pattern and publishes the matches as
    // userListUnsorted. The sort tag then orders them by sortLocale into userList.
    _tag1.setId(StringUtils.valueOf("userListUnsorted"));
    _tag1.setAdminList(userNames);
    _tag1.setSearchExp(userName2Search);
    if (_tag1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.AdminSearchListTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    List userListUnsortedBefore = (java.util.List)pageContext.findAttribute("userListUnsorted");
    if (_tag1.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag1); return; }
    _tag = _tag1.getParent();
    _tag1.release();
  List userListUnsorted = (java.util.List)pageContext.findAttribute("userListUnsorted");

      out.print("\r\n    ");
    if (_tag16 == null) _tag16 = new com.bea.portal.admin.visitor.servlets.jsp.taglib.StringListI18nSortTag();
    _tag16.setPageContext(pageContext);
    _tag16.setParent(_tag25);
    _tag = _tag16;
    _tag16.setId(StringUtils.valueOf("userList"));
    _tag16.setList(userListUnsorted);
    _tag16.setLanguage(sortLocale);
    if (_tag16.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.StringListI18nSortTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    List userListBefore = (java.util.List)pageContext.findAttribute("userList");
    if (_tag16.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag16); return; }
    _tag = _tag16.getParent();
    _tag16.release();
  List userList = (java.util.List)pageContext.findAttribute("userList");

      out.print("\r\n");

        // Need to convert to an array
        String[] tempUserNames = new String[userList.size()];
        // Copies element by element with a String cast, so every entry of userList must be a
        // String and userList itself must be non-null at this point.
        for (int i = 0; i<userList.size(); i++) {
          tempUserNames[i] = (String) userList.get(i);
        }
        userNameArray = tempUserNames;

      out.print("\r\n  ");
      } while (((com.bea.p13n.taglib.util.NotNullTag) _tag25).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_tag25.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag25); return; }
    _tag = _tag25.getParent();
    _tag25.release();

      out.print("\r\n    \r\n");
  // The back target is resolved in order: the backEvent request parameter, then a request
  // attribute of that name, then a choice based on origin. With no backEvent anywhere, origin
  // portal_more.jsp gives link.portal_home, and any other origin gives link.portal_home for the
  // default group or link.edit_portal for a group. That last step needs the origin parameter
  // present.
  String event = (String) request.getParameter("backEvent");
  if (event == null) {
    event = (String) request.getAttribute("backEvent");
    if (event == null) {
      String origin = (String) request.getParameter("origin");
      if (origin.equals("portal_home.jsp") || origin.equals("portal_more.jsp")) {
        event = "link.portal_home";
      } else if (isDefaultGroup) {
        event = "link.portal_home";
      } else {
        event = "link.edit_portal";
      }
    }
  }

      out.print("\r\n\r\n\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n  <TITLE>\r\n");
     // The title message comes from the two flags: pageCreatePortalTitle or pagePortalTitle for
     // the default group, and pageCreateGroupTitle or pageGroupTitle otherwise, depending on
     // whether a new admin is being added.
     if (isDefaultGroup) {
        if (newGroupAdmin) {
      out.print("\r\n          ");
    if (_tag20 == null) _tag20 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag20.setPageContext(pageContext);
    _tag20.setParent(_parent);
    _tag = _tag20;
    _tag20.setMessageName(StringUtils.valueOf("pageCreatePortalTitle"));
    if (_tag20.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag20.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag20); return; }
    _tag = _tag20.getParent();
    _tag20.release();

      out.print("\r\n");
       } else { // !newGroupAdmin

      out.print("\r\n          ");
    if (_tag20 == null) _tag20 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag20.setPageContext(pageContext);
    _tag20.setParent(_parent);
    _tag = _tag20;
    _tag20.setMessageName(StringUtils.valueOf("pagePortalTitle"));
    if (_tag20.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag20.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag20); return; }
    _tag = _tag20.getParent();
    _tag20.release();

      out.print("\r\n");

        }
      } else { // !isDefaultGroup
        if (newGroupAdmin) {

      out.print("\r\n          ");
    if (_tag20 == null) _tag20 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag20.setPageContext(pageContext);
    _tag20.setParent(_parent);
    _tag = _tag20;
    _tag20.setMessageName(StringUtils.valueOf("pageCreateGroupTitle"));
    if (_tag20.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag20.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag20); return; }
    _tag = _tag20.getParent();
    _tag20.release();

      out.print("\r\n");
        } else { // !newGroupAdmin

      out.print("\r\n          ");
    if (_tag20 == null) _tag20 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag20.setPageContext(pageContext);
    _tag20.setParent(_parent);
    _tag = _tag20;
    _tag20.setMessageName(StringUtils.valueOf("pageGroupTitle"));
    if (_tag20.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag20.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag20); return; }
    _tag = _tag20.getParent();
    _tag20.release();

      out.print("\r\n");
        }

      }

      out.print("\r\n  </TITLE>\r\n  <LINK REL=StyleSheet HREF=\"");
    if (_tag14 == null) _tag14 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    _tag14.setPageContext(pageContext);
    _tag14.setParent(_parent);
    _tag = _tag14;
    // The stylesheet URL is built from cssFile, the session-then-bundle value resolved at the top
    // of the page.
    _tag14.setResource(cssFile);
    if (_tag14.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag14.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag14); return; }
    _tag = _tag14.getParent();
    _tag14.release();

      // The script preloads the enabled and disabled select-user images into img[1] and img[3].
      // Later, selectCount swaps the selectUser image between them as options are selected or
      // cleared.
      out.print("\" TYPE=\"text/css\" MEDIA=\"screen\">\r\n\r\n  \r\n  \r\n  \r\n \r\n  <SCRIPT LANGUAGE=\"JavaScript\">\r\nvar img = new Array(4);\r\nfor (i = 0; i < 4; i++)\r\n   img[i] = new Image();\r\n\r\nimg[1].src = \"");
    if (_tag14 == null) _tag14 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    _tag14.setPageContext(pageContext);
    _tag14.setParent(_parent);
    _tag = _tag14;
    _tag14.setResource(imagesPath + "select_user.gif");
    if (_tag14.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag14.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag14); return; }
    _tag = _tag14.getParent();
    _tag14.release();

      out.print("\";\r\nimg[3].src = \"");
    if (_tag14 == null) _tag14 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    _tag14.setPageContext(pageContext);
    _tag14.setParent(_parent);
    _tag = _tag14;
    _tag14.setResource(imagesPath + "select_user_disabled.gif");
    if (_tag14.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag14.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag14); return; }
    _tag = _tag14.getParent();
    _tag14.release();

      // selectCount clears a selected spacer entry and counts the real selections. deselectPA and
      // deselectGA keep at most one of the two lists selected, and deselectGA leaves the other
      // list alone when the promotable count printed into its call is 0, because that list is then
      // not rendered. formSubmit counts selections in group_users, stopping one short of the last
      // option, which is the spacer.
      out.print("\";\r\n\r\nvar state = 1;\r\n\r\nfunction button_down() {\r\n   if (state == 3) return;\r\n   state = 1;\r\n}\r\n\r\nfunction button_up() {\r\n   if (state == 3) return;\r\n   state = 0;\r\n}\r\n\r\nfunction selectCount(selectAdmin){\r\n  var cnt = 0;\r\n\tvar moreObj = eval(\"document.forms[1].\"+selectAdmin);\r\n\r\n  for (var i=0; i<moreObj.options.length; i++) \r\n  {\r\n\t\tif ( ( moreObj.options[i].value == \"spacer\" ) && ( moreObj.options[i].selected == true ) )\r\n    {\r\n        moreObj.options[i].selected = false;\r\n    }\r\n\r\n    if (moreObj.options[i].selected == true)\r\n    {\r\n        cnt = cnt + 1;\r\n    }\r\n\t}\r\n  if (cnt == 0) \r\n  {\r\n\t\tstate = 1;\r\n\t\tdocument [\"selectUser\"].src = img[3].src;\r\n\t}\r\n\telse \r\n  {\r\n\t\tstate = 0;\r\n\t\tdocument [\"selectUser\"].src = img[1].src;\r\n\t}\t\r\n}\r\n\r\n    <!-- Begin hide from old browsers\r\n    function deselectPA(value) \r\n    {\r\n      //First, if they have selected something from the other select box, deselect the choice\r\n      document.SaveForm.group_users.selectedIndex = -1;\r\n      //Now, if they have chosen the 'spacer' option, delect the current select, since it's\r\n      // not a valid option\r\n      if(value == \"spacer\")\r\n      {\r\n        document.SaveForm.group_users_ga.selectedIndex = -1;\r\n      }\r\n    }\r\n \r\n    function deselectGA(promotableGAs, value) \r\n    {\r\n      //We only perform this if we have promotable GA's.  If we do this with no GA's\r\n      // we'll get a javascript error\r\n      if(promotableGAs != 0)\r\n      {\r\n        //First, if they have selected something from the other select box, deselect the choice\r\n        document.SaveForm.group_users_ga.selectedIndex = -1;\r\n      }\r\n      //Now, if they have chosen the 'spacer' option, delect the current select, since it's\r\n      // not a valid option\r\n      if(value == \"spacer\")\r\n      {\r\n        document.SaveForm.group_users.selectedIndex = -1;\r\n      }\r\n    }\r\n    // End hide from old browsers -->\r\n\r\n    function formSubmit()\r\n    {\r\n        var cnt = 0;\r\n        var moreObj = document.forms[1].group_users;\r\n        var defaultSelected = false;\r\n        for (var i=0; i<moreObj.options.length-1; i++) {\r\n          if (moreObj.options[i].selected == true)\r\n          {\r\n              cnt = cnt + 1;\r\n          }\r\n        }\r\n        if((");
      // Two server-side booleans are printed as literal true or false into the formSubmit
      // condition. The browser therefore counts group_users_ga selections only for a new portal
      // admin with at least one promotable group admin; with three promotables, this prints (true)
      // && (true).
      out.print(StringUtils.valueOf(newGroupAdmin && isDefaultGroup && promotableGroupAdmins != null));
      out.print(") && (");
      out.print(StringUtils.valueOf(promotableGroupAdmins.size() != 0));
      out.print(") && !defaultSelected)\r\n        {\r\n            var moreObj = document.forms[1].group_users_ga;\r\n            for (var i=0; i<moreObj.options.length-1; i++) {\r\n              if (moreObj.options[i].selected == true)\r\n              {\r\n                  cnt = cnt + 1;\r\n              }\r\n            }\r\n        }\r\n        \r\n        if(cnt == 1 || cnt > 1 && (document.SaveForm.group_users.selectedIndex >= 0 || document.SaveForm.group_users_ga.selectedIndex >= 0))\r\n        {\r\n            document.SaveForm.submit();\r\n        }\r\n    }\r\n  </SCRIPT>\r\n\r\n  \r\n  \r\n  \r\n\r\n</HEAD>\r\n\r\n<BODY leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" STYLE='BACKGROUND-IMAGE:url(\"");
    if (_tag14 == null) _tag14 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    _tag14.setPageContext(pageContext);
    _tag14.setParent(_parent);
    _tag = _tag14;
    // The page background image comes from the same imagesPath prefix as every other image.
    _tag14.setResource(imagesPath + "bg_subpage.gif");
    if (_tag14.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag14.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag14); return; }
    _tag = _tag14.getParent();
    _tag14.release();

      out.print("\"); BACKGROUND-REPEAT: no-repeat; BACKGROUND-POSITION:left top;'>\r\n\r\n  ");
        out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n");
      out.print("\r\n");

      out.print("\r\n\r\n");
          // The servlet name's text after its last slash becomes the context value passed to the
          // help link. A name with no slash is used whole, because lastIndexOf returns -1 and
          // substring then starts at 0; for example, tools/portal/choose_admin.jsp gives
          // choose_admin.jsp.
          String servletName = ((JspPage)pageContext.getPage()).getServletConfig().getServletName();
          String servletShortName = servletName.substring(servletName.lastIndexOf('/') + 1);
          // Header texts come from a bundle named by this path, passed to each header message tag.
          String bundleBase = "/tools/util/admin_header";

          out.print("\r\n\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD valign=\"middle\" align=\"left\" bgColor=\"#000000\" nowrap>\r\n      <span class=\"topbarsmall\">&nbsp;&nbsp;");
    if (_tag21 == null) _tag21 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag21.setPageContext(pageContext);
    _tag21.setParent(_parent);
    _tag = _tag21;
    _tag21.setMessageName(StringUtils.valueOf("portalManagementTools"));
    _tag21.setBundleName(bundleBase);
    if (_tag21.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag21.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag21); return; }
    _tag = _tag21.getParent();
    _tag21.release();

          out.print("\r\n      </span>\r\n      <BR>&nbsp;&nbsp;<span class=\"topbarbig\">");
    if (_tag21 == null) _tag21 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag21.setPageContext(pageContext);
    _tag21.setParent(_parent);
    _tag = _tag21;
    _tag21.setMessageName(StringUtils.valueOf("beaWeblogicPortal"));
    _tag21.setBundleName(bundleBase);
    if (_tag21.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag21.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag21); return; }
    _tag = _tag21.getParent();
    _tag21.release();

          out.print("\r\n      </span>\r\n    </TD>\r\n\r\n");

          String context =  "context=" + servletShortName;

          out.print("\r\n\r\n    <TD valign=\"middle\" align=\"right\" bgColor=\"#000000\" nowrap> <a href=\"");
    if (_tag10 == null) _tag10 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
    _tag10.setPageContext(pageContext);
    _tag10.setParent(_parent);
    _tag = _tag10;
    // The home link targets link.home in the admin_main namespace. _tag10 is reused afterwards
    // with other namespaces and events.
    _tag10.setNamespace(StringUtils.valueOf("admin_main"));
    _tag10.setEvent(StringUtils.valueOf("link.home"));
    if (_tag10.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag10.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag10); return; }
    _tag = _tag10.getParent();
    _tag10.release();

          out.print("\">\r\n      <img src=\"");
    if (_tag14 == null) _tag14 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    _tag14.setPageContext(pageContext);
    _tag14.setParent(_parent);
    _tag = _tag14;
    _tag14.setResource(imagesPath + "home.gif");
    if (_tag14.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag14.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag14); return; }
    _tag = _tag14.getParent();
    _tag14.release();

          out.print("\" alt=\"Admin Tools Home\" border=\"0\">\r\n      </a>&nbsp; <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
    // Both help links target link.pers_advis from origin wlps_home.jsp; only the second adds
    // context=<short servlet name> as extra parameters. The window features string is printed as
    // the second argument of the openHelp call in each onClick.
    if (_tag11 == null) _tag11 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
    _tag11.setPageContext(pageContext);
    _tag11.setParent(_parent);
    _tag = _tag11;
    _tag11.setNamespace(StringUtils.valueOf("admin_main"));
    _tag11.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
    _tag11.setEvent(StringUtils.valueOf("link.pers_advis"));
    if (_tag11.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag11.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag11); return; }
    _tag = _tag11.getParent();
    _tag11.release();

          out.print("',\r\n      '");
          out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
          out.print("'); return false;\" ><img src=\"");
    if (_tag14 == null) _tag14 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    _tag14.setPageContext(pageContext);
    _tag14.setParent(_parent);
    _tag = _tag14;
    _tag14.setResource(imagesPath + "docs.gif");
    if (_tag14.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag14.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag14); return; }
    _tag = _tag14.getParent();
    _tag14.release();

          out.print("\" alt=\"View the Developer's Guide\" border=\"0\">\r\n      </a> <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
    if (_tag12 == null) _tag12 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
    _tag12.setPageContext(pageContext);
    _tag12.setParent(_parent);
    _tag = _tag12;
    _tag12.setNamespace(StringUtils.valueOf("admin_main"));
    _tag12.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
    _tag12.setEvent(StringUtils.valueOf("link.pers_advis"));
    _tag12.setExtraParams(context);
    if (_tag12.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag12.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag12); return; }
    _tag = _tag12.getParent();
    _tag12.release();

          out.print("',\r\n      '");
          out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
          out.print("'); return false;\" ><img src=\"");
    if (_tag14 == null) _tag14 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    _tag14.setPageContext(pageContext);
    _tag14.setParent(_parent);
    _tag = _tag14;
    _tag14.setResource(imagesPath + "help.gif");
    if (_tag14.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag14.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag14); return; }
    _tag = _tag14.getParent();
    _tag14.release();

          out.print("\" alt=\"See Related Help\" border=\"0\">\r\n      </a>&nbsp; </TD>\r\n    <TD valign=\"top\" align=\"right\" bgcolor=\"#000000\" width=\"5%\" height=\"47\" nowrap><img src=\"");
    if (_tag14 == null) _tag14 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    _tag14.setPageContext(pageContext);
    _tag14.setParent(_parent);
    _tag = _tag14;
    _tag14.setResource(imagesPath + "bea_logo.gif");
    if (_tag14.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag14.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag14); return; }
    _tag = _tag14.getParent();
    _tag14.release();

          out.print("\" alt=\"BEA logo\" border=\"0\"></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<TABLE border=\"0\" cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD class=\"contrastSeparatorBar\"><img src=\"");
    if (_tag14 == null) _tag14 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    _tag14.setPageContext(pageContext);
    _tag14.setParent(_parent);
    _tag = _tag14;
    _tag14.setResource(imagesPath + "transparent.gif");
    if (_tag14.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag14.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag14); return; }
    _tag = _tag14.getParent();
    _tag14.release();

          // openHelp is defined after the links that call it, which works because those calls run
          // only when a link is clicked.
          out.print("\" width=\"750\" height=\"2\" border=\"0\"></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD align=\"right\" class=\"separatorBar\"><span class=\"WHITETEXT\">&nbsp;</span></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{\r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n</SCRIPT>\r\n");




      out.print("\r\n  <!-- end top nav bar -->\r\n\r\n  <!-- This is the uber table that contains two table data cells: one for the left nav, the other for the main page layout -->\r\n  <TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" height=\"100%\" width=\"100%\">\r\n    <TR>\r\n      <TD align=\"left\" valign=\"top\" class=\"sidenav\" width=\"1%\">\r\n        <!-- include  table for left nav bar -->\r\n");
        // The default group gets a different left navigation page. pageContext.include flushes the
        // buffered output first and runs within this request, so the included page sees the
        // request attributes set above.
        if(isDefaultGroup) {
      out.print("\r\n          ");
      pageContext.include("left_navbar_portal_admin.jsp");
      out.print("\r\n");
        } else {
      out.print("\r\n          ");
      pageContext.include("left_navbar.jsp");
      out.print("\r\n");
        }

      out.print("\r\n      </TD>\r\n\r\n      <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n        <!-- spacer cell -->\r\n        &nbsp;&nbsp;\r\n      </TD>\r\n\r\n      <!-- begin table for main content area -->\r\n      <TD align=\"left\" valign=\"top\" width=\"95%\">\r\n        \r\n        ");
      out.print("\r\n\r\n");
    // getAttribute without a scope reads page scope only. When both are set, logId takes
    // precedence over errorMessage, and it serves both as the message name in the tools bundle and
    // as its single argument.
    String logId = (String) pageContext.getAttribute( "logId" );
    String errorMessage = (String) pageContext.getAttribute( "errorMessage" );
    if ( logId != null ) {
      Object[] args = {logId };

      out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
    if (_tag22 == null) _tag22 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag22.setPageContext(pageContext);
    _tag22.setParent(_parent);
    _tag = _tag22;
    _tag22.setMessageName(logId);
    _tag22.setBundleName(StringUtils.valueOf("tools"));
    _tag22.setMessageArgs(args);
    if (_tag22.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag22.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag22); return; }
    _tag = _tag22.getParent();
    _tag22.release();

      out.print("\r\n    </P>\r\n");
    }
    else if ( errorMessage != null ){
      out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
      out.print(StringUtils.valueOf(errorMessage));
      out.print("\r\n    </P>\r\n");

	  }

      out.print("\r\n\r\n");
     // The page header pairs the same two flags as the title: createPortalAdminLabel or
     // createGroupAdminLabel when adding, portalDisplayEdit or groupDisplayEdit when editing.
     if (newGroupAdmin) {
       if (isDefaultGroup) {

      out.print("        \r\n            <SPAN class=\"pageheader\">");
    if (_tag20 == null) _tag20 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag20.setPageContext(pageContext);
    _tag20.setParent(_parent);
    _tag = _tag20;
    _tag20.setMessageName(StringUtils.valueOf("createPortalAdminLabel"));
    if (_tag20.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag20.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag20); return; }
    _tag = _tag20.getParent();
    _tag20.release();

      out.print("</SPAN><BR>\r\n");
       } else {

      out.print("        \r\n            <SPAN class=\"pageheader\">");
    if (_tag20 == null) _tag20 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag20.setPageContext(pageContext);
    _tag20.setParent(_parent);
    _tag = _tag20;
    _tag20.setMessageName(StringUtils.valueOf("createGroupAdminLabel"));
    if (_tag20.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag20.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag20); return; }
    _tag = _tag20.getParent();
    _tag20.release();

      out.print("</SPAN><BR>\r\n");
       }
     } else {
       if (isDefaultGroup) {

      out.print("        \r\n            <SPAN class=\"pageheader\">");
    if (_tag20 == null) _tag20 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag20.setPageContext(pageContext);
    _tag20.setParent(_parent);
    _tag = _tag20;
    _tag20.setMessageName(StringUtils.valueOf("portalDisplayEdit"));
    if (_tag20.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag20.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag20); return; }
    _tag = _tag20.getParent();
    _tag20.release();

      out.print("</SPAN><BR>\r\n");
       } else {

      out.print("        \r\n            <SPAN class=\"pageheader\">");
    if (_tag20 == null) _tag20 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag20.setPageContext(pageContext);
    _tag20.setParent(_parent);
    _tag = _tag20;
    _tag20.setMessageName(StringUtils.valueOf("groupDisplayEdit"));
    if (_tag20.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag20.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag20); return; }
    _tag = _tag20.getParent();
    _tag20.release();

      out.print("</SPAN><BR>\r\n");

       }
       // Sets columnCount to the same value 1 in the edit case, so the colspans below come out the
       // same on both paths.
       columnCount = 1;
     }

     // The instruction line distinguishes adding a portal admin from adding a group admin. Both
     // edit cases share portalDisplaySubHead.
     if (isDefaultGroup) {
      if (newGroupAdmin) {

      out.print("\r\n          <SPAN class=\"instructions\">");
    if (_tag20 == null) _tag20 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag20.setPageContext(pageContext);
    _tag20.setParent(_parent);
    _tag = _tag20;
    _tag20.setMessageName(StringUtils.valueOf("portalDisplaySubHeadPortalAdd"));
    if (_tag20.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag20.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag20); return; }
    _tag = _tag20.getParent();
    _tag20.release();

      out.print("</SPAN>\r\n");
      } else {

      out.print("\r\n          <SPAN class=\"instructions\">");
    if (_tag20 == null) _tag20 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag20.setPageContext(pageContext);
    _tag20.setParent(_parent);
    _tag = _tag20;
    _tag20.setMessageName(StringUtils.valueOf("portalDisplaySubHead"));
    if (_tag20.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag20.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag20); return; }
    _tag = _tag20.getParent();
    _tag20.release();

      out.print("</SPAN>\r\n");
      }
     } else {
      if (newGroupAdmin) {

      out.print("\r\n          <SPAN class=\"instructions\">");
    if (_tag20 == null) _tag20 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag20.setPageContext(pageContext);
    _tag20.setParent(_parent);
    _tag = _tag20;
    _tag20.setMessageName(StringUtils.valueOf("portalDisplaySubHeadGroupAdd"));
    if (_tag20.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag20.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag20); return; }
    _tag = _tag20.getParent();
    _tag20.release();

      out.print("</SPAN>\r\n");
      } else {

      out.print("\r\n          <SPAN class=\"instructions\">");
    if (_tag20 == null) _tag20 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag20.setPageContext(pageContext);
    _tag20.setParent(_parent);
    _tag = _tag20;
    _tag20.setMessageName(StringUtils.valueOf("portalDisplaySubHead"));
    if (_tag20.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag20.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag20); return; }
    _tag = _tag20.getParent();
    _tag20.release();

      out.print("</SPAN>\r\n");

      }
     }

      out.print("\r\n        <BR><BR>\r\n\r\n\r\n<TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"35%\">\r\n  <TR>\r\n    <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n      <!-- category listing left hand side -->\r\n      ");
      // Left and right header pieces come from included pages that span two rows around the label
      // cell. Each include flushes the output written so far.
      pageContext.include("category_list_header_lhs.jsp");

      out.print("\r\n    </TD>\r\n\r\n    <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n    <TD class=\"categoryHeadingBorderCell\" colspan=\"");
      out.print(StringUtils.valueOf(columnCount));
      out.print("\" height=\"1px\" width=\"1000\"><img src=\"");
    if (_tag14 == null) _tag14 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    _tag14.setPageContext(pageContext);
    _tag14.setParent(_parent);
    _tag = _tag14;
    _tag14.setResource(imagesPath + "transparent.gif");
    if (_tag14.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag14.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag14); return; }
    _tag = _tag14.getParent();
    _tag14.release();

      out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n\r\n    <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n      <!-- category listing right hand side -->\r\n      ");
      pageContext.include("category_list_header_rhs.jsp");

      out.print("\r\n    </TD>\r\n  </TR>\r\n\r\n  <TR>\r\n    <!-- * START LABELS -->\r\n    <TD class=\"categoryHeadingCell\" nowrap width=100%>\r\n");
       if (isDefaultGroup) {
         if (newGroupAdmin) {

      out.print("          ");
    if (_tag20 == null) _tag20 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag20.setPageContext(pageContext);
    _tag20.setParent(_parent);
    _tag = _tag20;
    _tag20.setMessageName(StringUtils.valueOf("newPortalAdmin"));
    if (_tag20.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag20.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag20); return; }
    _tag = _tag20.getParent();
    _tag20.release();

      out.print("\r\n");
         } else {

      out.print("          ");
    if (_tag20 == null) _tag20 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag20.setPageContext(pageContext);
    _tag20.setParent(_parent);
    _tag = _tag20;
    _tag20.setMessageName(StringUtils.valueOf("editPortalAdmin"));
    if (_tag20.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag20.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag20); return; }
    _tag = _tag20.getParent();
    _tag20.release();

      out.print("\r\n");
         }
       } else {
         if (newGroupAdmin) {

      out.print("          ");
    if (_tag20 == null) _tag20 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag20.setPageContext(pageContext);
    _tag20.setParent(_parent);
    _tag = _tag20;
    _tag20.setMessageName(StringUtils.valueOf("newGroupAdmin"));
    if (_tag20.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag20.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag20); return; }
    _tag = _tag20.getParent();
    _tag20.release();

      out.print("\r\n");
         } else {

      out.print("          ");
    if (_tag20 == null) _tag20 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag20.setPageContext(pageContext);
    _tag20.setParent(_parent);
    _tag = _tag20;
    _tag20.setMessageName(StringUtils.valueOf("editGroupAdmin"));
    if (_tag20.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag20.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag20); return; }
    _tag = _tag20.getParent();
    _tag20.release();

      out.print("\r\n");
         }
       }

      out.print("      \r\n      &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n");
    // When current admins are listed, a create link to link.browse_admin_new is shown, carrying
    // the resolved back target. For example, event link.edit_portal yields the extra params
    // backEvent=link.edit_portal, so the new-admin page returns to the same place.
    if (!newGroupAdmin) {

      out.print("\r\n        <A href=\"");
    if (_tag13 == null) _tag13 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
    _tag13.setPageContext(pageContext);
    _tag13.setParent(_parent);
    _tag = _tag13;
    _tag13.setNamespace(StringUtils.valueOf("admin_portal"));
    _tag13.setEvent(StringUtils.valueOf("link.browse_admin_new"));
    _tag13.setExtraParams("backEvent=" + event);
    if (_tag13.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag13.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag13); return; }
    _tag = _tag13.getParent();
    _tag13.release();

      out.print("\"><IMG src=\"");
    if (_tag14 == null) _tag14 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    _tag14.setPageContext(pageContext);
    _tag14.setParent(_parent);
    _tag = _tag14;
    _tag14.setResource(imagesPath + "create_new_admin.gif");
    if (_tag14.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag14.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag14); return; }
    _tag = _tag14.getParent();
    _tag14.release();

      out.print("\" border=\"0\" vspace=\"1\" align=\"middle\" alt=\"");
    if (_tag20 == null) _tag20 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag20.setPageContext(pageContext);
    _tag20.setParent(_parent);
    _tag = _tag20;
    _tag20.setMessageName(StringUtils.valueOf("createNewAdmin"));
    if (_tag20.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag20.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag20); return; }
    _tag = _tag20.getParent();
    _tag20.release();

      out.print("\"></A>\r\n");
    } else {
	// When a new admin is being added, the back target becomes the edit listing. The quick-search
	// links, both hidden backEvent fields and the Back button below all use this value.
	event="link.browse_admin_edit";
    }

      out.print("\r\n    </TD>\r\n    <!-- * END LABELS -->\r\n  </TR>\r\n\r\n  <!-- This creates the dark green line at the bottom of the green header -->\r\n  <TR>\r\n    <TD class=\"categoryHeadingBorderCell\" colspan=\"");
      out.print(StringUtils.valueOf(columnCount+2));
      out.print("\" height=\"1\"><img src=\"");
    if (_tag14 == null) _tag14 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    _tag14.setPageContext(pageContext);
    _tag14.setParent(_parent);
    _tag = _tag14;
    _tag14.setResource(imagesPath + "transparent.gif");
    if (_tag14.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag14.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag14); return; }
    _tag = _tag14.getParent();
    _tag14.release();

      out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n  </TR>\r\n  <!-- START DETAIL ROW -->\r\n  <TR>\r\n    <TD class=\"row\">&nbsp;</TD>\r\n    <TD class=\"row\" nowrap>\r\n\r\n\r\n");

      out.print("    ");
    if (_tag23 == null) _tag23 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag23.setPageContext(pageContext);
    _tag23.setParent(_parent);
    _tag = _tag23;
    // Reads the showQuickSearch flag from the default message bundle. It must resolve to a
    // non-null value because equals is called on it, and only the exact, case-sensitive text
    // "true" shows the quick-search row.
    _tag23.setMessageName(StringUtils.valueOf("showQuickSearch"));
    _tag23.setId(StringUtils.valueOf("showQuickSearch"));
    if (_tag23.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    String showQuickSearchBefore = (java.lang.String)pageContext.findAttribute("showQuickSearch");
    if (_tag23.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag23); return; }
    _tag = _tag23.getParent();
    _tag23.release();
  String showQuickSearch = (java.lang.String)pageContext.findAttribute("showQuickSearch");

      out.print("\r\n");

	if ( showQuickSearch.equals("true") ) {

      out.print("\r\n\t\t  ");
    if (_tag23 == null) _tag23 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag23.setPageContext(pageContext);
    _tag23.setParent(_parent);
    _tag = _tag23;
    _tag23.setMessageName(StringUtils.valueOf("quickSearchStrings"));
    _tag23.setId(StringUtils.valueOf("quickSearchStrings"));
    if (_tag23.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    String quickSearchStringsBefore = (java.lang.String)pageContext.findAttribute("quickSearchStrings");
    if (_tag23.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag23); return; }
    _tag = _tag23.getParent();
    _tag23.release();
  String quickSearchStrings = (java.lang.String)pageContext.findAttribute("quickSearchStrings");

      out.print("\r\n\t\t  ");
    if (_tag23 == null) _tag23 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag23.setPageContext(pageContext);
    _tag23.setParent(_parent);
    _tag = _tag23;
    _tag23.setMessageName(StringUtils.valueOf("quickSearchSplit"));
    _tag23.setId(StringUtils.valueOf("quickSearchSplit"));
    if (_tag23.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    String quickSearchSplitBefore = (java.lang.String)pageContext.findAttribute("quickSearchSplit");
    if (_tag23.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag23); return; }
    _tag = _tag23.getParent();
    _tag23.release();
  String quickSearchSplit = (java.lang.String)pageContext.findAttribute("quickSearchSplit");

      out.print("\r\n");

		// quickSearchStrings is split on commas with the delimiters dropped, and StringTokenizer
		// skips empty pieces between adjacent commas. splitPosition is half the count plus one: 26
		// tokens give 14, so 13 links go on each row, and 5 tokens give 3, so 2 then 3.
		java.util.StringTokenizer tokenizer = new java.util.StringTokenizer( (String)quickSearchStrings, ",", false );
		String searchName = "";
		int tmpTokenCount = tokenizer.countTokens();
		int splitPosition = tmpTokenCount/2 + 1;
	      	int tokenCount = 0;
	      boolean split = false;
		if ( ((String)quickSearchSplit).equals("true")) split = true;

      out.print("\r\n\r\n      <TABLE border=\"0\" cellspacing=\"4\" cellpadding=\"4\">\r\n        <TR>\r\n");

	        	while ( tokenizer.hasMoreTokens() ) {
	        	   searchName = tokenizer.nextToken();
	        	   tokenCount++;
	        	   //use token as the search string, and launch the search function
	        	   String quickSearchParams = "doSearch=search&userName2Search=" + searchName.toLowerCase() + "*&backEvent=" + event;
	        	   // With split on, the row break is written before the link whose position equals
	        	   // splitPosition. That happens once, since tokenCount passes each value only
	        	   // once.
	        	   if ( (split) && (tokenCount == splitPosition) ) { //it's time to split the items

      out.print("\r\n         </TR>\r\n         <TR>\r\n");

			}

      out.print("\r\n            <TD class=\"categoryHeadingLabel\">\r\n              <A HREF=\"");
    if (_tag13 == null) _tag13 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
    _tag13.setPageContext(pageContext);
    _tag13.setParent(_parent);
    _tag = _tag13;
    _tag13.setNamespace(StringUtils.valueOf("admin_portal"));
    // Each link fires sourceEvent, which is link.browse_admin_edit after the edit_portal_admin
    // branch. For token A with back event link.portal_home, the params are
    // doSearch=search&userName2Search=a*&backEvent=link.portal_home, because the name is
    // lower-cased and gets a trailing wildcard.
    _tag13.setEvent(sourceEvent);
    _tag13.setExtraParams(quickSearchParams);
    if (_tag13.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag13.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag13); return; }
    _tag = _tag13.getParent();
    _tag13.release();

      out.print("\">");
      out.print(StringUtils.valueOf(searchName));
      out.print("</A>\r\n            </TD>\r\n");
		}

      out.print("\r\n        </TR>\r\n      </TABLE>\r\n");
	}

      out.print("\r\n  \r\n      <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\r\n        <!-- START DETAIL ROW -->\r\n        <TR>\r\n          <TD>\r\n          </TD>\r\n          <!-- * START DETAIL -->\r\n          <TD align=\"left\" valign=\"top\">\r\n            ");
    // The search form posts to sourceEvent in the admin_portal namespace from origin
    // choose_admin.jsp. Its hidden doSearch and backEvent fields carry the search flag and the
    // back target into the next request, where this page reads userName2Search and backEvent
    // again.
    if (_tag15 == null) _tag15 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag();
    _tag15.setPageContext(pageContext);
    _tag15.setParent(_parent);
    _tag = _tag15;
    _tag15.setNamespace(StringUtils.valueOf("admin_portal"));
    _tag15.setEvent(sourceEvent);
    _tag15.setOrigin(StringUtils.valueOf("choose_admin.jsp"));
    _tag15.setHide(StringUtils.valueOf("true"));
    _tag15.setMethod(StringUtils.valueOf("post"));
    _tag15.setName(StringUtils.valueOf("SearchForm"));
    __begin = ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag)_tag15).doStartTag();
    if (__begin == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (__begin != Tag.SKIP_BODY) {
      do {

      out.print("\r\n              <br>\r\n              <span class=\"fieldLabel\">");
    if (_tag20 == null) _tag20 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag20.setPageContext(pageContext);
    // Tags inside the form body take the form tag as parent, so a failure here releases the form
    // tag as well.
    _tag20.setParent(_tag15);
    _tag = _tag20;
    _tag20.setMessageName(StringUtils.valueOf("userNameLabel"));
    if (_tag20.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag20.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag20); return; }
    _tag = _tag20.getParent();
    _tag20.release();

      out.print("</span>\r\n              <br>\r\n              <INPUT TYPE=\"text\" NAME=\"userName2Search\" MAXLENGTH=\"50\" VALUE=\"");
      // The typed search text is written back escaped, so quotes or angle brackets stay inside the
      // VALUE attribute. userName2Search was defaulted to * above, so on first load the box shows
      // *.
      out.print(StringUtils.valueOf(escapeAttribute(userName2Search==null ? "" : userName2Search)));
      out.print("\">\r\n              <INPUT TYPE=\"IMAGE\" SRC=\"");
    if (_tag14 == null) _tag14 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    _tag14.setPageContext(pageContext);
    _tag14.setParent(_tag15);
    _tag = _tag14;
    _tag14.setResource(imagesPath + "search.gif");
    if (_tag14.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag14.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag14); return; }
    _tag = _tag14.getParent();
    _tag14.release();

      out.print("\" ALT=\"");
    if (_tag20 == null) _tag20 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag20.setPageContext(pageContext);
    _tag20.setParent(_tag15);
    _tag = _tag20;
    _tag20.setMessageName(StringUtils.valueOf("performUserSearch"));
    if (_tag20.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag20.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag20); return; }
    _tag = _tag20.getParent();
    _tag20.release();

      out.print("\" BORDER=\"0\">\r\n              <INPUT TYPE=\"hidden\" NAME=\"");
      out.print(StringUtils.valueOf("dest"));
      out.print("\" VALUE=\"");
      // The request URI is sent back as the hidden dest field. SaveForm repeats the same field
      // further down.
      out.print(StringUtils.valueOf(ToolsJspBase.getRequestURI(request)));
      out.print("\">\r\n              <INPUT TYPE=\"hidden\" NAME=\"doSearch\" VALUE=\"search\">\r\n              <INPUT TYPE=\"hidden\" NAME=\"BOGUSevent\" VALUE=\"link.choose_admin\">\r\n              <INPUT TYPE=\"hidden\" NAME=\"backEvent\" VALUE=\"");
      // backEvent goes through escapeAttribute because it can come straight from a request
      // parameter.
      out.print(StringUtils.valueOf(escapeAttribute(event)));
      out.print("\">\r\n\t\t\t        <br>\r\n\t\t\t        <span class=\"instructions\">");
    if (_tag20 == null) _tag20 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag20.setPageContext(pageContext);
    _tag20.setParent(_tag15);
    _tag = _tag20;
    _tag20.setMessageName(StringUtils.valueOf("searchHint"));
    if (_tag20.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag20.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag20); return; }
    _tag = _tag20.getParent();
    _tag20.release();

      out.print("</span>\r\n            ");
      } while (((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag) _tag15).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_tag15.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag15); return; }
    _tag = _tag15.getParent();
    _tag15.release();

      out.print("      \r\n          </TD>\r\n          <!-- * END DETAIL -->\r\n\r\n          <TD>\r\n          </TD>\r\n        </TR>\r\n        <!-- END DETAIL ROW -->\r\n        <TR>\r\n          <TD class=\"emptyRow\" colspan=\"");
      out.print(StringUtils.valueOf(columnCount+2));
      out.print("\"></TD>\r\n        </TR>\r\n        <!-- START DETAIL ROW -->\r\n        <TR>\r\n          <TD>\r\n          </TD>\r\n          <!-- * START DETAIL -->\r\n          <TD class=\"fieldLabel\" align=\"left\" valign=\"top\">\r\n");
    
	 // SaveForm posts to link.new_delegated_admin when adding and to link.edit_delegated_admin
	 // otherwise. The selected name travels in group_users or group_users_ga.
	 String formEvent = "link.edit_delegated_admin";
	 if (newGroupAdmin) {
	   formEvent = "link.new_delegated_admin";
	 }

      out.print("          \r\n            \r\n            <FORM method=\"post\" action=\"");
    if (_tag10 == null) _tag10 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
    _tag10.setPageContext(pageContext);
    _tag10.setParent(_parent);
    _tag = _tag10;
    _tag10.setNamespace(StringUtils.valueOf("admin_portal"));
    _tag10.setEvent(formEvent);
    if (_tag10.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag10.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag10); return; }
    _tag = _tag10.getParent();
    _tag10.release();

      out.print("\" name=\"SaveForm\">  \r\n              <BR>\r\n              <TABLE>\r\n                <TR>\r\n                  <TD>\r\n");
 // The label over the user list separates search results for a new admin from the current portal
 // admins or current group admins.
 if (newGroupAdmin) { 

      out.print("\r\n                      <span class=\"fieldLabel\">");
    if (_tag20 == null) _tag20 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag20.setPageContext(pageContext);
    _tag20.setParent(_parent);
    _tag = _tag20;
    _tag20.setMessageName(StringUtils.valueOf("searchResultsLabel"));
    if (_tag20.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag20.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag20); return; }
    _tag = _tag20.getParent();
    _tag20.release();

      out.print("</span><br>\r\n");
 } else { 
         if (isDefaultGroup) { 

      out.print("\r\n                      <span class=\"fieldLabel\">");
    if (_tag20 == null) _tag20 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag20.setPageContext(pageContext);
    _tag20.setParent(_parent);
    _tag = _tag20;
    _tag20.setMessageName(StringUtils.valueOf("searchResultsPortalLabel"));
    if (_tag20.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag20.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag20); return; }
    _tag = _tag20.getParent();
    _tag20.release();

      out.print("</span><br>\r\n");
         } else { 

      out.print("\r\n                      <span class=\"fieldLabel\">");
    if (_tag20 == null) _tag20 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag20.setPageContext(pageContext);
    _tag20.setParent(_parent);
    _tag = _tag20;
    _tag20.setMessageName(StringUtils.valueOf("searchResultsGroupLabel"));
    if (_tag20.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag20.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag20); return; }
    _tag = _tag20.getParent();
    _tag20.release();

      out.print("</span><br>\r\n");
         }
 }

      out.print("\r\n");
    // eligibleSize is printed as deselectGA's first argument in the group_users ONCHANGE handler.
    // It is nonzero only for a new admin with a non-empty promotable list, which is exactly when
    // the group_users_ga select is rendered, so deselectGA touches that select only when it
    // exists.
    int eligibleSize = 0;
    if (newGroupAdmin && promotableGroupAdmins != null) {
      eligibleSize =  promotableGroupAdmins.size();
    }

      out.print("                                \r\n                    <SELECT name=\"group_users\" size=\"10\" ONCHANGE='deselectGA(");
      out.print(StringUtils.valueOf(eligibleSize));
      out.print(", this[selectedIndex].value);selectCount(\"group_users\")'>\r\n                      ");

    if (_tag25 == null) _tag25 = new com.bea.p13n.taglib.util.NotNullTag();
    _tag25.setPageContext(pageContext);
    _tag25.setParent(_parent);
    _tag = _tag25;
    // The user options are written only when doStartTag lets the body run with userNameArray, the
    // array built in the first NotNull body.
    _tag25.setItem(userNameArray);
    __begin = ((com.bea.p13n.taglib.util.NotNullTag)_tag25).doStartTag();
    if (__begin == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (__begin != Tag.SKIP_BODY) {
      do {

      out.print("\r\n                        ");
    // Iterates userNameArray, exposing each element as userName and its index as i. If the tag
    // asks for a buffered body, out is swapped for a pushed BodyContent, and the finally block
    // restores it so later output goes to the page writer again.
    if (_tag24 == null) _tag24 = new com.bea.p13n.taglib.util.ForEachInArrayTag();
    _tag24.setPageContext(pageContext);
    _tag24.setParent(_tag25);
    _tag = _tag24;
    _tag24.setId(StringUtils.valueOf("userName"));
    _tag24.setArray(userNameArray);
    _tag24.setType(StringUtils.valueOf("String"));
    _tag24.setCounterId(StringUtils.valueOf("i"));
    __begin = ((com.bea.p13n.taglib.util.ForEachInArrayTag)_tag24).doStartTag();
    if (__begin != Tag.SKIP_BODY) {
      if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        ((BodyTagSupport)_tag24).setBodyContent((BodyContent) out);
        ((BodyTagSupport)_tag24).doInitBody();
      }
      try {
      do {
  java.lang.String userName = null;
  java.lang.Integer i = null;

        // userName and i are read from the page context again on every pass, because the tag
        // updates these attributes between passes.
        userName = (java.lang.String)pageContext.findAttribute("userName");
        i = (java.lang.Integer)pageContext.findAttribute("i");
      out.print("\r\n                          <OPTION VALUE=\"");
      // The same cnvrtSC result is used for both the option value and its visible text.
      out.print(StringUtils.valueOf(cnvrtSC(userName)));
      out.print("\">");
      out.print(StringUtils.valueOf(cnvrtSC(userName)));
      out.print("</OPTION>\r\n                        ");
      } while (((com.bea.p13n.taglib.util.ForEachInArrayTag) _tag24).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        // Popping in finally keeps out matched to the push even when the body throws. The catch
        // block then pops any bodies still pushed until the original writer is back.
        if (__begin == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
      }
    }
    if (((com.bea.p13n.taglib.util.ForEachInArrayTag)_tag24).doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag24); return; }
    _tag = _tag24.getParent();
    _tag24.release();

      out.print("\r\n                      ");
      } while (((com.bea.p13n.taglib.util.NotNullTag) _tag25).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
    }
    if (_tag25.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag25); return; }
    _tag = _tag25.getParent();
    _tag25.release();

      // Each select ends with an option whose value is spacer. The scripts treat it as not
      // selectable, and formSubmit's loops stop before it.
      out.print("\r\n                      <option value=\"spacer\" >---------------------------------</option>\r\n                    </SELECT>\r\n                  </TD>\r\n");
       // The second select is built only for a new portal admin with promotables. The list is
       // copied into a String array because the iteration tag takes an array.
       if (newGroupAdmin && isDefaultGroup && promotableGroupAdmins != null && promotableGroupAdmins.size() != 0) {
         String[] promotables = new String[promotableGroupAdmins.size()];
         for (int i = 0; i < promotableGroupAdmins.size(); i++) {
           promotables[i] = (String) promotableGroupAdmins.get(i);
         }

      out.print("\r\n                        <TD>\r\n                          &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n                        </TD>\r\n                        <TD nowrap>\r\n                          <span class=\"fieldLabel\">");
    if (_tag20 == null) _tag20 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag20.setPageContext(pageContext);
    _tag20.setParent(_parent);
    _tag = _tag20;
    _tag20.setMessageName(StringUtils.valueOf("promotableGroupAdmins"));
    if (_tag20.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag20.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag20); return; }
    _tag = _tag20.getParent();
    _tag20.release();

      out.print("</span><BR>    \r\n                          <SELECT name=\"group_users_ga\" size=\"10\" ONCHANGE='deselectPA(this[selectedIndex].value);selectCount(\"group_users_ga\")'>\r\n                            ");
    if (_tag24 == null) _tag24 = new com.bea.p13n.taglib.util.ForEachInArrayTag();
    _tag24.setPageContext(pageContext);
    _tag24.setParent(_parent);
    _tag = _tag24;
    _tag24.setId(StringUtils.valueOf("gaName"));
    _tag24.setArray(promotables);
    _tag24.setType(StringUtils.valueOf("String"));
    _tag24.setCounterId(StringUtils.valueOf("i"));
    __begin = ((com.bea.p13n.taglib.util.ForEachInArrayTag)_tag24).doStartTag();
    if (__begin != Tag.SKIP_BODY) {
      if (__begin == BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        ((BodyTagSupport)_tag24).setBodyContent((BodyContent) out);
        ((BodyTagSupport)_tag24).doInitBody();
      }
      try {
      do {
  java.lang.String gaName = null;
  java.lang.Integer i = null;

        gaName = (java.lang.String)pageContext.findAttribute("gaName");
        i = (java.lang.Integer)pageContext.findAttribute("i");
      // These options carry no VALUE attribute, so a browser submits the option text itself as the
      // group_users_ga value.
      out.print("\r\n                              <OPTION>");
      out.print(StringUtils.valueOf(cnvrtSC(gaName)));
      out.print("</OPTION>\r\n                            ");
      } while (((com.bea.p13n.taglib.util.ForEachInArrayTag) _tag24).doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      } finally {
        if (__begin == BodyTag.EVAL_BODY_BUFFERED) out = pageContext.popBody();
      }
    }
    if (((com.bea.p13n.taglib.util.ForEachInArrayTag)_tag24).doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag24); return; }
    _tag = _tag24.getParent();
    _tag24.release();

      out.print("\r\n                            <OPTION value=\"spacer\">---------------------------------</OPTION>\r\n                          </SELECT>\r\n                        </TD>\r\n");
        }

      out.print("          \r\n                </TR>\r\n              </TABLE>\r\n              <br><br>\r\n              <INPUT type=\"hidden\" name=\"");
      out.print(StringUtils.valueOf("dest"));
      out.print("\" value=\"");
      // SaveForm repeats dest, doSearch, the current search pattern and backEvent, so the render
      // after saving reruns the same search and keeps the same back target.
      out.print(StringUtils.valueOf(ToolsJspBase.getRequestURI(request)));
      out.print("\">\r\n              <INPUT type=\"hidden\" name=\"doSearch\" value=\"search\"> <!-- do the search after save -->\r\n              <INPUT type=\"hidden\" name=\"userName2Search\" value=\"");
      out.print(StringUtils.valueOf(escapeAttribute(userName2Search)));
      out.print("\">\r\n              <INPUT TYPE=\"hidden\" NAME=\"backEvent\" VALUE=\"");
      out.print(StringUtils.valueOf(escapeAttribute(event)));
      out.print("\">\r\n              <A HREF=\"");
    if (_tag10 == null) _tag10 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
    _tag10.setPageContext(pageContext);
    _tag10.setParent(_parent);
    _tag = _tag10;
    _tag10.setNamespace(StringUtils.valueOf("admin_portal"));
    // The Back button fires the resolved event in the admin_portal namespace:
    // link.browse_admin_edit when adding, otherwise the backEvent chain worked out above.
    _tag10.setEvent(event);
    if (_tag10.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag10.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag10); return; }
    _tag = _tag10.getParent();
    _tag10.release();

      out.print("\"><IMG name=\"backButton\" src=\"");
    if (_tag14 == null) _tag14 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    _tag14.setPageContext(pageContext);
    _tag14.setParent(_parent);
    _tag = _tag14;
    _tag14.setResource(imagesPath + "back.gif");
    if (_tag14.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag14.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag14); return; }
    _tag = _tag14.getParent();
    _tag14.release();

      out.print("\" border=\"0\" align=\"bottom\"></A>&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n              <a href=\"\" onClick=\"return false;\" onMouseDown=\"button_down(); return false;\" onMouseUp=\"button_up(); formSubmit(); return false;\" onMouseOut=\"button_up(); return false;\"><IMG name=\"selectUser\" src=\"");
    if (_tag14 == null) _tag14 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    _tag14.setPageContext(pageContext);
    _tag14.setParent(_parent);
    _tag = _tag14;
    // The select-user image starts disabled. Clicking submits only through formSubmit, which
    // requires at least one real selection.
    _tag14.setResource(imagesPath + "select_user_disabled.gif");
    if (_tag14.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag14.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag14); return; }
    _tag = _tag14.getParent();
    _tag14.release();

      out.print("\" border=\"0\" align=\"bottom\" alt=\"");
    if (_tag20 == null) _tag20 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    _tag20.setPageContext(pageContext);
    _tag20.setParent(_parent);
    _tag = _tag20;
    _tag20.setMessageName(StringUtils.valueOf("selectUser"));
    if (_tag20.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (_tag20.doEndTag() == Tag.SKIP_PAGE) { _tag = null; _releaseTags(_tag20); return; }
    _tag = _tag20.getParent();
    _tag20.release();

      out.print("\"></A>\r\n            </FORM>\r\n            </TD>\r\n            <!-- * END DETAIL -->\r\n\r\n            <TD>\r\n            </TD>\r\n          </TR>\r\n          <!-- END DETAIL ROW -->\r\n          <TR>\r\n            <TD class=\"emptyRow\" colspan=\"");
      // The closing empty row spans columnCount+2 columns, matching the border row of the category
      // header.
      out.print(StringUtils.valueOf(columnCount+2));
      out.print("\">\r\n            </TD>\r\n          </TR>\r\n        </TABLE>\r\n</TD>\r\n</TR>\r\n</TABLE>\r\n      </TD>\r\n      <!-- end content area -->\r\n      <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n        <!-- spacer cell -->\r\n\t\t&nbsp;&nbsp;\r\n      </TD>\r\n    </TR>\r\n  </TABLE>\r\n</BODY>\r\n</HTML>\r\n\r\n");
    } catch (java.lang.Throwable e) {
      
      // Pops every body pushed by an iteration tag that was interrupted, so the exception handler
      // writes to the page's own writer.
      while (out != null && out != pageContextOriginalOut)
        out = pageContext.popBody();
      // Releases the tag active at the failure and its parents. Between tags, _tag is null or the
      // parent of the last tag, so a tag that was already released is not released again.
      _releaseTags(_tag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(e);
    } 
  }
}
