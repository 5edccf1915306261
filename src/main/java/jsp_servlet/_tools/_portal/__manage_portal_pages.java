package jsp_servlet._tools._portal;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.p13n.taglib.i18n.LocalizeTag;
import com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag;
import com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag;
import com.bea.portal.admin.resource.servlets.jsp.taglib.GetAvailablePagesForGroupTag;
import com.bea.portal.admin.resource.servlets.jsp.taglib.GetHomePageForGroupTag;
import com.bea.portal.admin.resource.servlets.jsp.taglib.GetSelectedPagesForGroupTag;
import com.bea.portal.model.GroupPortal;
import com.bea.portal.model.Identifier;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.PageIdentifier;
import com.bea.portal.model.PagePersonalization;
import com.bea.portal.model.PersonalizedObject;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspPage;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for the manage-portal-pages admin screen. It inherits cnvrtSC and the servlet plumbing
 * from ToolsJspBase and implements StaleIndicator so the container can ask whether its sources
 * changed. It declares no fields: every tag handler, flag and looked-up value is a local of
 * _jspService, so concurrent requests never share handler state through this object.
 */
public final class __manage_portal_pages extends ToolsJspBase implements StaleIndicator {

/**
 * Releases the given tag and then each ancestor reached through getParent, stopping at null. The
 * parent is read before release is called because a TagSupport release clears the parent link,
 * which would otherwise cut the walk short. Any exception thrown by release is swallowed so one
 * failing handler neither stops the rest of the chain nor replaces the error being handled. In
 * this page every tag gets a null parent, so a call releases exactly one tag, and a null argument
 * does nothing at all.
 */
private static void _releaseTags(Tag tag) {
    while (tag != null) {
      Tag next = tag;
      tag = tag.getParent();
      try {
        next.release();
      } catch (Exception ignore) {}
    }
  }

  /**
   * Answers the container's staleness question, using the servlet context cast to StaleChecker as
   * the checker. It tests the page itself and then the two fragments it was built from, returning
   * true at the first resource the checker reports as changed against the recorded modification
   * value and build label, and false only when all three pass.
   */
  public boolean _isStale() {
    StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
    File f = null;
    long lastModWhenBuilt = 0;
    // The page source is checked first; the order matters only for which test ends the search,
    // since any single stale resource makes the whole page stale.
    if (checker.isResourceStale("/tools/portal/manage_portal_pages.jsp", 1017701086000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (checker.isResourceStale("/tools/portal/i18n_setup.inc", 1017701102000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (checker.isResourceStale("/tools/util/admin_header.inc", 1017701102000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    return false;
  }

  /**
   * Performs the same three checks as _isStale but with a checker supplied by the caller, so
   * staleness can be tested without an initialized servlet instance. The paths, recorded values
   * and labels here must match those in _isStale, or the two methods would give different answers
   * for the same files.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    File f = null;
    long lastModWhenBuilt = 0;
    if (checker.isResourceStale("/tools/portal/manage_portal_pages.jsp", 1017701086000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (checker.isResourceStale("/tools/portal/i18n_setup.inc", 1017701102000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (checker.isResourceStale("/tools/util/admin_header.inc", 1017701102000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    return false;
  }

  /**
   * Handles one request from start to finish: creates the page context, resolves paths, names and
   * permissions, then writes the complete HTML response. Everything after context creation sits in
   * one try block, so any Throwable, including a JspTagException from a tag contract check, is
   * caught once at the end and routed to the page's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) 
    throws IOException, ServletException {
    ServletConfig config = getServletConfig();
    config.getServletContext();
    // Set to each tag just before its attributes are applied and reset to its parent (null here)
    // after release, or to null before an early return, so the catch block releases only a tag
    // that has not already been released.
    Tag activeTag = null;
    // Receives each doStartTag and doEndTag return code in turn; the code acts only on
    // EVAL_BODY_BUFFERED, which it rejects, and SKIP_PAGE, which ends the request early.
    int tagResult = 0;
    // One variable per tag usage slot, each created lazily the first time it is needed and reused
    // afterwards. Reuse works because every use calls setPageContext and setParent again and sets
    // its attributes again, and every previous use ended with release.
    com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag isPortalAdminAccessAllowedTag = null;
    com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag isGroupAdminAccessAllowedTag = null;
    SetPropertyTag setPropertyTag = null;
    GetPropertyTag getPropertyTag = null;
    CreateWebflowURLTag createWebflowURLTag = null;
    CreateWebflowURLTag createWebflowURLTag1 = null;
    CreateWebflowURLTag createWebflowURLTag2 = null;
    CreateWebflowURLTag createWebflowURLTag3 = null;
    CreateResourceURLTag createResourceURLTag = null;
    GetHomePageForGroupTag getHomePageForGroupTag = null;
    GetAvailablePagesForGroupTag getAvailablePagesForGroupTag = null;
    GetSelectedPagesForGroupTag getSelectedPagesForGroupTag = null;
    LocalizeTag localizeTag = null;
    GetMessageTag getMessageTag = null;
    GetMessageTag getMessageTag1 = null;
    GetMessageTag getMessageTag2 = null;
    GetMessageTag getMessageTag3 = null;
    GetMessageTag getMessageTag4 = null;
    Object page = this;
    PageContext pageContext;
    JspWriter out;
    JspWriter originalOut;

    // Creates the page context with error page error.jsp, a session required, an 8192-character
    // output buffer and auto-flush on. Buffering lets handlePageException forward to the error
    // page as long as the buffer has not yet been flushed to the client.
    pageContext = 
      JspFactory.getDefaultFactory().getPageContext(this, request, 
      response, "error.jsp", true, 8192, true);
    out = pageContext.getOut();
    // Kept so the catch block can pop any pushed body writers until the page's own writer is
    // current again.
    originalOut = out;

    // Creates the session up front if none exists, before any output can commit the response and
    // make adding a session cookie impossible.
    request.getSession(true);

    try {
      // Whitespace left between directives and includes is written as is; these prints only add
      // blank lines to the output.
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      // Runs the localize tag with no attributes as the first tag on the page. Afterwards the code
      // reads BUNDLE, LANGUAGE, COUNTRY and VARIANT back from the page context, so those four
      // locals hold whatever the tag left in those attributes, or null for any it did not set.
      if (localizeTag == null)
        localizeTag = new LocalizeTag();
      localizeTag.setPageContext(pageContext);
      localizeTag.setParent(null);

      activeTag = localizeTag;

      tagResult = localizeTag.doStartTag();
      // None of these handlers implements BodyTag, so a buffered-body return from doStartTag
      // breaks the tag contract; the exception thrown here is caught at the end of the method like
      // any other error.
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.taglib.i18n.LocalizeTag does not " + 
        "implement BodyTag, it cannot return BodyTag." + 
        "EVAL_BODY_BUFFERED");
      // doEndTag decides whether the rest of the page is produced; any value other than SKIP_PAGE
      // lets rendering continue.
      tagResult = localizeTag.doEndTag();
      // On SKIP_PAGE, activeTag is cleared first so the catch path cannot release the same tag a
      // second time, then the tag is released and the method returns, leaving only the output
      // written so far.
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(localizeTag);
        return;
      }


      // Normal completion: activeTag goes back to the parent, which is null for every tag here,
      // and release resets the handler so it can be configured again for a later use.
      activeTag = localizeTag.getParent();
      localizeTag.release();
      ResourceBundle BUNDLE = null;
      String LANGUAGE = null;
      String COUNTRY = null;
      String VARIANT = null;
      // findAttribute searches page, request, session and application scopes in that order, so a
      // same-named attribute in a narrower scope wins, and a name set nowhere yields null.
      BUNDLE = (ResourceBundle)pageContext.findAttribute("BUNDLE");
      LANGUAGE = (String)pageContext.findAttribute("LANGUAGE");
      COUNTRY = (String)pageContext.findAttribute("COUNTRY");
      VARIANT = (String)pageContext.findAttribute("VARIANT");
      out.print("\r\n");


    // Images path comes from the session, else from the tools bundle
    String imagesPath = null;

      out.print("  ");

      if (getPropertyTag == null)
        getPropertyTag = new GetPropertyTag();
      // setParent(null) marks the tag as top level; that is also why _releaseTags stops after this
      // one tag.
      getPropertyTag.setPageContext(pageContext);
      getPropertyTag.setParent(null);

      activeTag = getPropertyTag;

      // Asks for the session property imagesPath, typed as String, to be exposed under the
      // attribute name sessionImagesPath; the value is read back after the tag is released.
      getPropertyTag.setProperty(StringUtils.valueOf("imagesPath"));
      getPropertyTag.setId(StringUtils.valueOf("sessionImagesPath"));
      getPropertyTag.setType(StringUtils.valueOf("String"));

      tagResult = getPropertyTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "GetPropertyTag does not implement BodyTag, it cannot " + 
        "return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = getPropertyTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(getPropertyTag);
        return;
      }


      activeTag = getPropertyTag.getParent();
      getPropertyTag.release();
      String sessionImagesPath = null;
      // May be null when the session holds no such property, which sends the code into the bundle
      // fallback below.
      sessionImagesPath = (String)pageContext.findAttribute("sessionImagesPath");
      out.print("\r\n");

    // The session value takes precedence. Only null triggers the fallback; an empty string from
    // the session is kept and used as the prefix.
    imagesPath = sessionImagesPath;
    if (imagesPath == null)
    {


      out.print("    ");

        // Declared inside the fallback block, so it exists only when the session gave no images
        // path.
        String propertiesImagesPath = null;

        if (getMessageTag == null)
          getMessageTag = new GetMessageTag();
        getMessageTag.setPageContext(pageContext);
        getMessageTag.setParent(null);

        activeTag = getMessageTag;

        // Looks up the message imagesPath in the tools bundle and exposes it under the attribute
        // propertiesImagesPath.
        getMessageTag.setBundleName(StringUtils.valueOf("tools"));
        getMessageTag.setMessageName(StringUtils.valueOf("imagesPath"));
        getMessageTag.setId(StringUtils.valueOf("propertiesImagesPath"));

        tagResult = getMessageTag.doStartTag();
        if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class " + 
          "com.bea.p13n.taglib.i18n.GetMessageTag does not " + 
          "implement BodyTag, it cannot return BodyTag." + 
          "EVAL_BODY_BUFFERED");
        // The attribute is read both after doStartTag and after doEndTag; only the second read
        // counts, so a value the tag sets when it finishes replaces one set when it started.
        propertiesImagesPath = (String)pageContext.findAttribute("propertiesImagesPath");
        tagResult = getMessageTag.doEndTag();
        if (tagResult == Tag.SKIP_PAGE)  {
          activeTag = null;
          __manage_portal_pages._releaseTags(getMessageTag);
          return;
        }


        activeTag = getMessageTag.getParent();
        getMessageTag.release();
        propertiesImagesPath = (String)pageContext.findAttribute("propertiesImagesPath");
        out.print("\r\n");

      // Whatever the bundle returned, including null, becomes the images path.
      imagesPath = propertiesImagesPath;
    }
    // Publishes the resolved path in request scope under imagesPath, with the session-over-bundle
    // precedence already applied, so other code handling this request, including the pages
    // included later, can read the same value.
    pageContext.setAttribute("imagesPath", imagesPath, PageContext.REQUEST_SCOPE);


    //
    // The CSS file can also be overridden.  Here we just provide the default setting
    //
    String cssFile = null;

      out.print("  ");

      // The stylesheet path is resolved the same way: session property cssFile exposed as
      // sessionCSSFile, and only if that is null, tools bundle message cssFile exposed as
      // propertiesCSSFile. Unlike the images path it is not published to request scope; it feeds
      // only the stylesheet link in the head.
      if (getPropertyTag == null)
        getPropertyTag = new GetPropertyTag();
      getPropertyTag.setPageContext(pageContext);
      getPropertyTag.setParent(null);

      activeTag = getPropertyTag;

      getPropertyTag.setProperty(StringUtils.valueOf("cssFile"));
      getPropertyTag.setId(StringUtils.valueOf("sessionCSSFile"));
      getPropertyTag.setType(StringUtils.valueOf("String"));

      tagResult = getPropertyTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "GetPropertyTag does not implement BodyTag, it cannot " + 
        "return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = getPropertyTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(getPropertyTag);
        return;
      }


      activeTag = getPropertyTag.getParent();
      getPropertyTag.release();
      String sessionCSSFile = null;
      sessionCSSFile = (String)pageContext.findAttribute("sessionCSSFile");
      out.print("\r\n");

    // Session first; a null value falls through to the bundle lookup in the block below.
    cssFile = sessionCSSFile;
    if (cssFile == null)
    {


      out.print("    ");

        String propertiesCSSFile = null;

        if (getMessageTag == null)
          getMessageTag = new GetMessageTag();
        getMessageTag.setPageContext(pageContext);
        getMessageTag.setParent(null);

        activeTag = getMessageTag;

        // Same tools bundle as the images lookup, message key cssFile.
        getMessageTag.setBundleName(StringUtils.valueOf("tools"));
        getMessageTag.setMessageName(StringUtils.valueOf("cssFile"));
        getMessageTag.setId(StringUtils.valueOf("propertiesCSSFile"));

        tagResult = getMessageTag.doStartTag();
        if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class " + 
          "com.bea.p13n.taglib.i18n.GetMessageTag does not " + 
          "implement BodyTag, it cannot return BodyTag." + 
          "EVAL_BODY_BUFFERED");
        propertiesCSSFile = (String)pageContext.findAttribute("propertiesCSSFile");
        tagResult = getMessageTag.doEndTag();
        if (tagResult == Tag.SKIP_PAGE)  {
          activeTag = null;
          __manage_portal_pages._releaseTags(getMessageTag);
          return;
        }


        activeTag = getMessageTag.getParent();
        getMessageTag.release();
        propertiesCSSFile = (String)pageContext.findAttribute("propertiesCSSFile");
        out.print("\r\n");

      // The bundle result, possibly null, becomes the stylesheet resource passed to the
      // resource-URL tag in the head.
      cssFile = propertiesCSSFile;
    }


    //
    // Here we determine the settings for the JS files (scripts) we are going
    // to use in this file.  The path to them can also be overridden
    //
    String jsPath = null;

      out.print("  ");

      // Third use of the session-then-bundle pattern, this time for the script directory: session
      // property jsPath exposed as sessionJSPath.
      if (getPropertyTag == null)
        getPropertyTag = new GetPropertyTag();
      getPropertyTag.setPageContext(pageContext);
      getPropertyTag.setParent(null);

      activeTag = getPropertyTag;

      getPropertyTag.setProperty(StringUtils.valueOf("jsPath"));
      getPropertyTag.setId(StringUtils.valueOf("sessionJSPath"));
      getPropertyTag.setType(StringUtils.valueOf("String"));

      tagResult = getPropertyTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "GetPropertyTag does not implement BodyTag, it cannot " + 
        "return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = getPropertyTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(getPropertyTag);
        return;
      }


      activeTag = getPropertyTag.getParent();
      getPropertyTag.release();
      String sessionJSPath = null;
      sessionJSPath = (String)pageContext.findAttribute("sessionJSPath");
      out.print("\r\n");

    // As for images and styles, a null session value sends the code to the tools bundle.
    jsPath = sessionJSPath;
    if (jsPath == null)
    {


      out.print("    ");

        String propertiesJSPath = null;

        if (getMessageTag == null)
          getMessageTag = new GetMessageTag();
        getMessageTag.setPageContext(pageContext);
        getMessageTag.setParent(null);

        activeTag = getMessageTag;

        // Message key jsPath in the tools bundle, exposed as propertiesJSPath.
        getMessageTag.setBundleName(StringUtils.valueOf("tools"));
        getMessageTag.setMessageName(StringUtils.valueOf("jsPath"));
        getMessageTag.setId(StringUtils.valueOf("propertiesJSPath"));

        tagResult = getMessageTag.doStartTag();
        if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class " + 
          "com.bea.p13n.taglib.i18n.GetMessageTag does not " + 
          "implement BodyTag, it cannot return BodyTag." + 
          "EVAL_BODY_BUFFERED");
        propertiesJSPath = (String)pageContext.findAttribute("propertiesJSPath");
        tagResult = getMessageTag.doEndTag();
        if (tagResult == Tag.SKIP_PAGE)  {
          activeTag = null;
          __manage_portal_pages._releaseTags(getMessageTag);
          return;
        }


        activeTag = getMessageTag.getParent();
        getMessageTag.release();
        propertiesJSPath = (String)pageContext.findAttribute("propertiesJSPath");
        out.print("\r\n");

      // The resolved script path stays in this local; it is not published to any scope.
      jsPath = propertiesJSPath;
    }

    // Decodes request parameters with the response's character encoding. The servlet API applies
    // this only while the request body has not yet been read, so it has effect only if nothing
    // earlier in the request has consumed parameters.
    request.setCharacterEncoding(response.getCharacterEncoding());
    out.print("\r\n");
    out.print("\r\n\r\n");
    out.print("\r\n");


    String pageTitle = null;

      if (getMessageTag1 == null)
        getMessageTag1 = new GetMessageTag();
      getMessageTag1.setPageContext(pageContext);
      getMessageTag1.setParent(null);

      activeTag = getMessageTag1;

      // The title message is looked up without a bundle name, unlike the tools-bundle lookups
      // above; the result is printed inside the HTML title element.
      getMessageTag1.setMessageName(StringUtils.valueOf("pageTitle"));
      getMessageTag1.setId(StringUtils.valueOf("pageTitle"));

      tagResult = getMessageTag1.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.taglib.i18n.GetMessageTag does not " + 
        "implement BodyTag, it cannot return BodyTag." + 
        "EVAL_BODY_BUFFERED");
      pageTitle = (String)pageContext.findAttribute("pageTitle");
      tagResult = getMessageTag1.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(getMessageTag1);
        return;
      }


      activeTag = getMessageTag1.getParent();
      getMessageTag1.release();
      // Re-read after the tag is released, so the title is the value present once doEndTag has
      // run.
      pageTitle = (String)pageContext.findAttribute("pageTitle");
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n  ");

      if (setPropertyTag == null)
        setPropertyTag = new SetPropertyTag();
      setPropertyTag.setPageContext(pageContext);
      setPropertyTag.setParent(null);

      activeTag = setPropertyTag;

      // Stores the NavLocation property with the value Pages Portlets Layouts in request scope,
      // where pages included later in this same request can read it.
      setPropertyTag.setProperty(StringUtils.valueOf("NavLocation"));
      setPropertyTag.setValue("Pages Portlets Layouts");
      setPropertyTag.setScope(StringUtils.valueOf("request"));

      tagResult = setPropertyTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "SetPropertyTag does not implement BodyTag, it cannot " + 
        "return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = setPropertyTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(setPropertyTag);
        return;
      }


      activeTag = setPropertyTag.getParent();
      setPropertyTag.release();
      out.print("\r\n \r\n\r\n");

    // Holds the display name shown for the default group in place of the group portal's own name.
    String defaultGroupPortalName = null;

    if (getMessageTag == null)
      getMessageTag = new GetMessageTag();
    getMessageTag.setPageContext(pageContext);
    getMessageTag.setParent(null);

    activeTag = getMessageTag;

    // Message defaultGroupPortalDisplayName from the tools bundle, exposed under the attribute
    // defaultGroupPortalName.
    getMessageTag.setId(StringUtils.valueOf("defaultGroupPortalName"));
    getMessageTag.setMessageName(StringUtils.valueOf("defaultGroupPortalDisplayName"));
    getMessageTag.setBundleName(StringUtils.valueOf("tools"));

    tagResult = getMessageTag.doStartTag();
    if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class " + 
      "com.bea.p13n.taglib.i18n.GetMessageTag does not " + 
      "implement BodyTag, it cannot return BodyTag." + 
      "EVAL_BODY_BUFFERED");
    defaultGroupPortalName = (String)pageContext.findAttribute("defaultGroupPortalName");
    tagResult = getMessageTag.doEndTag();
    if (tagResult == Tag.SKIP_PAGE)  {
      activeTag = null;
      __manage_portal_pages._releaseTags(getMessageTag);
      return;
    }


    activeTag = getMessageTag.getParent();
    getMessageTag.release();
    // Read again after release, for the same reason as the other lookups: a value set at end tag
    // replaces the start-tag value.
    defaultGroupPortalName = (String)pageContext.findAttribute("defaultGroupPortalName");
    out.print("\r\n\r\n");

    // When true, permission checks move to portal level and every per-page action link is written
    // whatever the flags say; it starts false and only the default-group test can set it.
    boolean defaultScope = false;
    // Row class for the selected-pages table. Starting at row2 makes the first toggle produce
    // row1, so visible rows run row1, row2, row1 and so on.
    String rowType = "row2";

    out.print("\r\n  ");

      if (getPropertyTag == null)
        getPropertyTag = new GetPropertyTag();
      getPropertyTag.setPageContext(pageContext);
      getPropertyTag.setParent(null);

      activeTag = getPropertyTag;

      // First of three property reads that describe what is being managed: the portal name for the
      // page heading.
      getPropertyTag.setProperty(StringUtils.valueOf("portalName"));
      getPropertyTag.setId(StringUtils.valueOf("portalName"));
      getPropertyTag.setType(StringUtils.valueOf("String"));

      tagResult = getPropertyTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "GetPropertyTag does not implement BodyTag, it cannot " + 
        "return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = getPropertyTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(getPropertyTag);
        return;
      }


      activeTag = getPropertyTag.getParent();
      getPropertyTag.release();
      String portalName = null;
      // The portal name goes, after passing through cnvrtSC, into the heading message arguments.
      portalName = (String)pageContext.findAttribute("portalName");
      out.print("\r\n  ");

      if (getPropertyTag == null)
        getPropertyTag = new GetPropertyTag();
      getPropertyTag.setPageContext(pageContext);
      getPropertyTag.setParent(null);

      activeTag = getPropertyTag;

      // Reads property groupPortalObj, typed as GroupPortal, into currentGroupPortal. The display
      // name, every access check, the home-page lookup and both page lists all depend on this
      // object.
      getPropertyTag.setProperty(StringUtils.valueOf("groupPortalObj"));
      getPropertyTag.setId(StringUtils.valueOf("currentGroupPortal"));
      getPropertyTag.setType(StringUtils.valueOf("com.bea.portal.model.GroupPortal"));

      tagResult = getPropertyTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "GetPropertyTag does not implement BodyTag, it cannot " + 
        "return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = getPropertyTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(getPropertyTag);
        return;
      }


      activeTag = getPropertyTag.getParent();
      getPropertyTag.release();
      GroupPortal currentGroupPortal = null;
      currentGroupPortal = (GroupPortal)pageContext.findAttribute("currentGroupPortal");
      out.print("\r\n  ");

      if (getPropertyTag == null)
        getPropertyTag = new GetPropertyTag();
      getPropertyTag.setPageContext(pageContext);
      getPropertyTag.setParent(null);

      activeTag = getPropertyTag;

      // isDefaultGroup arrives as a String, not a boolean, so it is compared as text below.
      getPropertyTag.setProperty(StringUtils.valueOf("isDefaultGroup"));
      getPropertyTag.setId(StringUtils.valueOf("isDefaultGroup"));
      getPropertyTag.setType(StringUtils.valueOf("String"));

      tagResult = getPropertyTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "GetPropertyTag does not implement BodyTag, it cannot " + 
        "return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = getPropertyTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(getPropertyTag);
        return;
      }


      activeTag = getPropertyTag.getParent();
      getPropertyTag.release();
      String isDefaultGroup = null;
      // Null when the property is absent; the test below then treats the group as an ordinary
      // group.
      isDefaultGroup = (String)pageContext.findAttribute("isDefaultGroup");
      out.print("\r\n");


    // Get portal info
    currentGroupPortal.getGroupIdentifier();
    // The heading starts from the group portal's own display name. currentGroupPortal must be
    // non-null here; otherwise the call throws and the request ends in the catch block's error
    // handling.
    String groupPortalName = currentGroupPortal.getDisplayName();

    // change to default group if necessary
    if (isDefaultGroup != null && isDefaultGroup.equals("true"))
    {
      defaultScope = true;
      groupPortalName = defaultGroupPortalName;
    }

    // Determine entitlements
    Boolean tempPortalPagesGrant = null;
    // Boxed results from the access-check tags, read from page-context attributes and unboxed into
    // the plain flags below.
    Boolean tempPortalPagesEntitle = null;
    Boolean tempPortletsGrant = null;

    // Check if user can grant pages to the group
    boolean canPortalPagesGrant = false;
    boolean canPortalPagesEntitle = false;
    boolean canPortletsGrant = false;

    // Group scope makes three IsGroupAdminAccessAllowedTag checks against this group portal for
    // the remote user. Default scope, in the else branch, makes two IsPortalAdminAccessAllowedTag
    // checks against the portal identifier and no portlets check.
    if (!defaultScope)
    {

      out.print("\r\n    \r\n    ");

        if (isGroupAdminAccessAllowedTag == null)
          isGroupAdminAccessAllowedTag = new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag();
        isGroupAdminAccessAllowedTag.setPageContext(pageContext);
        isGroupAdminAccessAllowedTag.setParent(null);

        activeTag = isGroupAdminAccessAllowedTag;

        // Checks resource type PortalAdminTask, admin task manage_portal_pages and capability
        // MANAGEABLE; the answer lands as a Boolean in the attribute tempPortalPagesGrant.
        isGroupAdminAccessAllowedTag.setId(StringUtils.valueOf("tempPortalPagesGrant"));
        isGroupAdminAccessAllowedTag.setGroupPortal(currentGroupPortal);
        isGroupAdminAccessAllowedTag.setResourceType("PortalAdminTask");
        isGroupAdminAccessAllowedTag.setAdminTask("manage_portal_pages");
        isGroupAdminAccessAllowedTag.setCapabilityKey("MANAGEABLE");
        // getRemoteUser is null for an unauthenticated request, and the tag receives that null
        // unchanged.
        isGroupAdminAccessAllowedTag.setUserName(request.getRemoteUser());

        tagResult = isGroupAdminAccessAllowedTag.doStartTag();
        if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class " + 
          "com.bea.portal.admin.delegate.servlets.jsp.taglib." + 
          "IsGroupAdminAccessAllowedTag does not implement " + 
          "BodyTag, it cannot return BodyTag." + 
          "EVAL_BODY_BUFFERED");
        // Read after start and again after end; the end-tag read is the one kept.
        tempPortalPagesGrant = (Boolean)pageContext.findAttribute("tempPortalPagesGrant");
        tagResult = isGroupAdminAccessAllowedTag.doEndTag();
        if (tagResult == Tag.SKIP_PAGE)  {
          activeTag = null;
          __manage_portal_pages._releaseTags(isGroupAdminAccessAllowedTag);
          return;
        }


        activeTag = isGroupAdminAccessAllowedTag.getParent();
        isGroupAdminAccessAllowedTag.release();
        tempPortalPagesGrant = (Boolean)pageContext.findAttribute("tempPortalPagesGrant");
        out.print(" \r\n    ");

      //
      // Determine if user can entitle (view) the group to edit pages
      //
      if (isGroupAdminAccessAllowedTag == null)
        isGroupAdminAccessAllowedTag = new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag();
      // The same handler is reconfigured for the entitlement check. Every attribute is set again,
      // so nothing carries over from the manage check except what release leaves behind.
      isGroupAdminAccessAllowedTag.setPageContext(pageContext);
      isGroupAdminAccessAllowedTag.setParent(null);

      activeTag = isGroupAdminAccessAllowedTag;

      isGroupAdminAccessAllowedTag.setId(StringUtils.valueOf("tempPortalPagesEntitle"));
      isGroupAdminAccessAllowedTag.setGroupPortal(currentGroupPortal);
      // Resource type PortalEntitlement, task entitle_portal_pages, capability ENTITLEABLE; the
      // result goes to tempPortalPagesEntitle.
      isGroupAdminAccessAllowedTag.setResourceType("PortalEntitlement");
      isGroupAdminAccessAllowedTag.setAdminTask("entitle_portal_pages");
      isGroupAdminAccessAllowedTag.setCapabilityKey("ENTITLEABLE");
      isGroupAdminAccessAllowedTag.setUserName(request.getRemoteUser());

      tagResult = isGroupAdminAccessAllowedTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.portal.admin.delegate.servlets.jsp.taglib." + 
        "IsGroupAdminAccessAllowedTag does not implement " + 
        "BodyTag, it cannot return BodyTag." + 
        "EVAL_BODY_BUFFERED");
      tempPortalPagesEntitle = (Boolean)pageContext.findAttribute("tempPortalPagesEntitle");
      tagResult = isGroupAdminAccessAllowedTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(isGroupAdminAccessAllowedTag);
        return;
      }


      activeTag = isGroupAdminAccessAllowedTag.getParent();
      isGroupAdminAccessAllowedTag.release();
      // This Boolean becomes canPortalPagesEntitle, which gates the entitlements link in each
      // selected row and picks the instruction text.
      tempPortalPagesEntitle = (Boolean)pageContext.findAttribute("tempPortalPagesEntitle");
      out.print(" \r\n    ");

      //
      // Determine if user can access portlets to determine if they should see the
      // button that will take them to the Manage Portlets Tab
      //
      if (isGroupAdminAccessAllowedTag == null)
        isGroupAdminAccessAllowedTag = new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag();
      // Third group-level check, for manage_portlets under PortalAdminTask with MANAGEABLE. Its
      // result decides whether the two portlet links appear in each selected row.
      isGroupAdminAccessAllowedTag.setPageContext(pageContext);
      isGroupAdminAccessAllowedTag.setParent(null);

      activeTag = isGroupAdminAccessAllowedTag;

      isGroupAdminAccessAllowedTag.setId(StringUtils.valueOf("tempPortletsGrant"));
      isGroupAdminAccessAllowedTag.setGroupPortal(currentGroupPortal);
      isGroupAdminAccessAllowedTag.setResourceType("PortalAdminTask");
      isGroupAdminAccessAllowedTag.setAdminTask("manage_portlets");
      isGroupAdminAccessAllowedTag.setCapabilityKey("MANAGEABLE");
      isGroupAdminAccessAllowedTag.setUserName(request.getRemoteUser());

      tagResult = isGroupAdminAccessAllowedTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.portal.admin.delegate.servlets.jsp.taglib." + 
        "IsGroupAdminAccessAllowedTag does not implement " + 
        "BodyTag, it cannot return BodyTag." + 
        "EVAL_BODY_BUFFERED");
      tempPortletsGrant = (Boolean)pageContext.findAttribute("tempPortletsGrant");
      tagResult = isGroupAdminAccessAllowedTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(isGroupAdminAccessAllowedTag);
        return;
      }


      activeTag = isGroupAdminAccessAllowedTag.getParent();
      isGroupAdminAccessAllowedTag.release();
      // Stored in tempPortletsGrant and unboxed below into canPortletsGrant.
      tempPortletsGrant = (Boolean)pageContext.findAttribute("tempPortletsGrant");
      out.print(" \r\n");

      // save values 
      canPortalPagesGrant = tempPortalPagesGrant.booleanValue();
      // These unboxings need each tag to have stored a Boolean under its id. If one did not, the
      // local is null, the call throws, and the request ends in the error handling.
      canPortalPagesEntitle = tempPortalPagesEntitle.booleanValue();
      canPortletsGrant = tempPortletsGrant.booleanValue();
    }
    else
    {

      out.print("\r\n    ");

        // Default scope asks the same manage_portal_pages / MANAGEABLE question at portal level,
        // passing the group portal's portal identifier instead of the group portal.
        if (isPortalAdminAccessAllowedTag == null)
          isPortalAdminAccessAllowedTag = new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag();
        isPortalAdminAccessAllowedTag.setPageContext(pageContext);
        isPortalAdminAccessAllowedTag.setParent(null);

        activeTag = isPortalAdminAccessAllowedTag;

        isPortalAdminAccessAllowedTag.setId(StringUtils.valueOf("tempPortalPagesGrant"));
        isPortalAdminAccessAllowedTag.setPortalIdentifier(currentGroupPortal.getPortalIdentifier());
        isPortalAdminAccessAllowedTag.setResourceType("PortalAdminTask");
        isPortalAdminAccessAllowedTag.setAdminTask("manage_portal_pages");
        isPortalAdminAccessAllowedTag.setCapabilityKey("MANAGEABLE");
        isPortalAdminAccessAllowedTag.setUserName(request.getRemoteUser());

        tagResult = isPortalAdminAccessAllowedTag.doStartTag();
        if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class " + 
          "com.bea.portal.admin.delegate.servlets.jsp.taglib." + 
          "IsPortalAdminAccessAllowedTag does not implement " + 
          "BodyTag, it cannot return BodyTag." + 
          "EVAL_BODY_BUFFERED");
        // The result is stored under the same attribute name as in the group branch, so the code
        // below reads it the same way whichever branch ran.
        tempPortalPagesGrant = (Boolean)pageContext.findAttribute("tempPortalPagesGrant");
        tagResult = isPortalAdminAccessAllowedTag.doEndTag();
        if (tagResult == Tag.SKIP_PAGE)  {
          activeTag = null;
          __manage_portal_pages._releaseTags(isPortalAdminAccessAllowedTag);
          return;
        }


        activeTag = isPortalAdminAccessAllowedTag.getParent();
        isPortalAdminAccessAllowedTag.release();
        tempPortalPagesGrant = (Boolean)pageContext.findAttribute("tempPortalPagesGrant");
        out.print(" \r\n    ");

      //
      // Determine if user can entitle pages to the global group
      //

      if (isPortalAdminAccessAllowedTag == null)
        isPortalAdminAccessAllowedTag = new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag();
      // Portal-level entitlement check: PortalEntitlement, entitle_portal_pages, ENTITLEABLE, with
      // the result in tempPortalPagesEntitle.
      isPortalAdminAccessAllowedTag.setPageContext(pageContext);
      isPortalAdminAccessAllowedTag.setParent(null);

      activeTag = isPortalAdminAccessAllowedTag;

      isPortalAdminAccessAllowedTag.setId(StringUtils.valueOf("tempPortalPagesEntitle"));
      isPortalAdminAccessAllowedTag.setPortalIdentifier(currentGroupPortal.getPortalIdentifier());
      isPortalAdminAccessAllowedTag.setResourceType("PortalEntitlement");
      isPortalAdminAccessAllowedTag.setAdminTask("entitle_portal_pages");
      isPortalAdminAccessAllowedTag.setCapabilityKey("ENTITLEABLE");
      isPortalAdminAccessAllowedTag.setUserName(request.getRemoteUser());

      tagResult = isPortalAdminAccessAllowedTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.portal.admin.delegate.servlets.jsp.taglib." + 
        "IsPortalAdminAccessAllowedTag does not implement " + 
        "BodyTag, it cannot return BodyTag." + 
        "EVAL_BODY_BUFFERED");
      tempPortalPagesEntitle = (Boolean)pageContext.findAttribute("tempPortalPagesEntitle");
      tagResult = isPortalAdminAccessAllowedTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(isPortalAdminAccessAllowedTag);
        return;
      }


      activeTag = isPortalAdminAccessAllowedTag.getParent();
      isPortalAdminAccessAllowedTag.release();
      tempPortalPagesEntitle = (Boolean)pageContext.findAttribute("tempPortalPagesEntitle");
      out.print(" \r\n\r\n");


      // save values 
      canPortalPagesGrant = tempPortalPagesGrant.booleanValue();
      // canPortletsGrant is not assigned here and stays false; the portlet links still appear in
      // default scope because their condition also accepts defaultScope.
      canPortalPagesEntitle = tempPortalPagesEntitle.booleanValue();
    }

    // From here on every branch has the same two flags set, and the rendering below reads only the
    // flags and defaultScope.
    out.print("\r\n\r\n");

    //
    // Look up the group's home page
    //

    PageIdentifier currentHomePageId = null;

    // Looks up the group's home page identifier and exposes it as currentHomePageId. It is used
    // only to mark the matching selected page with an asterisk.
    if (getHomePageForGroupTag == null)
      getHomePageForGroupTag = new GetHomePageForGroupTag();
    getHomePageForGroupTag.setPageContext(pageContext);
    getHomePageForGroupTag.setParent(null);

    activeTag = getHomePageForGroupTag;

    getHomePageForGroupTag.setId(StringUtils.valueOf("currentHomePageId"));
    // Passes the whole GroupPortal as the group id, as the page-list tags further down also do.
    getHomePageForGroupTag.setGroupId(currentGroupPortal);

    tagResult = getHomePageForGroupTag.doStartTag();
    if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class " + 
      "com.bea.portal.admin.resource.servlets.jsp.taglib." + 
      "GetHomePageForGroupTag does not implement BodyTag, it " + 
      "cannot return BodyTag.EVAL_BODY_BUFFERED");
    currentHomePageId = (PageIdentifier)pageContext.findAttribute("currentHomePageId");
    tagResult = getHomePageForGroupTag.doEndTag();
    if (tagResult == Tag.SKIP_PAGE)  {
      activeTag = null;
      __manage_portal_pages._releaseTags(getHomePageForGroupTag);
      return;
    }


    activeTag = getHomePageForGroupTag.getParent();
    getHomePageForGroupTag.release();
    // The post-release read is the value kept, consistent with the other lookups.
    currentHomePageId = (PageIdentifier)pageContext.findAttribute("currentHomePageId");
    out.print("\r\n");

    // The home page identifier must be a non-null NamedIdentifier; a null identifier or another
    // type throws here, and the request ends in error handling. Its name is compared exactly with
    // each selected page's name.
    String currentHomePageName = ((NamedIdentifier)currentHomePageId).getName();


    // HTML output begins; everything before this point has written only whitespace.
    out.print("\r\n\r\n\r\n\r\n\r\n<html>\r\n<head>\r\n  <title>");
    out.print(StringUtils.valueOf(pageTitle));
    out.print("</title>\r\n  <LINK REL=StyleSheet HREF=\"");

    if (createResourceURLTag == null)
      createResourceURLTag = new CreateResourceURLTag();
    createResourceURLTag.setPageContext(pageContext);
    createResourceURLTag.setParent(null);

    activeTag = createResourceURLTag;

    // The stylesheet URL comes from cssFile, and the tag's output lands between the quotes printed
    // around it.
    createResourceURLTag.setResource(cssFile);

    tagResult = createResourceURLTag.doStartTag();
    if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class " + 
      "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
      "CreateResourceURLTag does not implement BodyTag, it " + 
      "cannot return BodyTag.EVAL_BODY_BUFFERED");
    tagResult = createResourceURLTag.doEndTag();
    if (tagResult == Tag.SKIP_PAGE)  {
      activeTag = null;
      __manage_portal_pages._releaseTags(createResourceURLTag);
      return;
    }


    activeTag = createResourceURLTag.getParent();
    createResourceURLTag.release();
    // Opens the body with a background image whose URL is built inside the style attribute.
    out.print("\" TYPE=\"text/css\" MEDIA=\"screen\">\r\n</head>\r\n<BODY leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" STYLE='BACKGROUND-IMAGE:url(\"");

    if (createResourceURLTag == null)
      createResourceURLTag = new CreateResourceURLTag();
    createResourceURLTag.setPageContext(pageContext);
    createResourceURLTag.setParent(null);

    activeTag = createResourceURLTag;

    // imagesPath is joined directly to the file name, so it must end with a separator. For
    // example, images/ gives images/bg_subpage.gif, while images without a slash gives
    // imagesbg_subpage.gif. Every image below is built the same way.
    createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("bg_subpage.gif").toString());

    tagResult = createResourceURLTag.doStartTag();
    if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class " + 
      "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
      "CreateResourceURLTag does not implement BodyTag, it " + 
      "cannot return BodyTag.EVAL_BODY_BUFFERED");
    tagResult = createResourceURLTag.doEndTag();
    if (tagResult == Tag.SKIP_PAGE)  {
      activeTag = null;
      __manage_portal_pages._releaseTags(createResourceURLTag);
      return;
    }


    activeTag = createResourceURLTag.getParent();
    createResourceURLTag.release();
    out.print("\"); BACKGROUND-REPEAT: no-repeat; BACKGROUND-POSITION:left top;'>\r\n\r\n");
    out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n");
    out.print("\r\n");
    out.print("\r\n\r\n");
    //Localized header for the ADMIN PORTAL
    String headerPageName = ((JspPage)pageContext.getPage()).getServletConfig().getServletName();
    String headerPageNameSub = headerPageName.substring(headerPageName.lastIndexOf('/') + 1);
    // Header messages come from this bundle path rather than from the tools bundle used earlier.
    String headerBundleName = "/tools/util/admin_header";
    out.print("\r\n\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD valign=\"middle\" align=\"left\" bgColor=\"#000000\" nowrap>\r\n      <span class=\"topbarsmall\">&nbsp;&nbsp;");

      if (getMessageTag2 == null)
        getMessageTag2 = new GetMessageTag();
      getMessageTag2.setPageContext(pageContext);
      getMessageTag2.setParent(null);

      activeTag = getMessageTag2;

      // The first of two header labels, written into the small-text span of the black top bar.
      getMessageTag2.setMessageName(StringUtils.valueOf("portalManagementTools"));
      getMessageTag2.setBundleName(headerBundleName);

      tagResult = getMessageTag2.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.taglib.i18n.GetMessageTag does not " + 
        "implement BodyTag, it cannot return BodyTag." + 
        "EVAL_BODY_BUFFERED");
      tagResult = getMessageTag2.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(getMessageTag2);
        return;
      }


      activeTag = getMessageTag2.getParent();
      getMessageTag2.release();
      out.print("\r\n      </span>\r\n      <BR>&nbsp;&nbsp;<span class=\"topbarbig\">");

      if (getMessageTag2 == null)
        getMessageTag2 = new GetMessageTag();
      getMessageTag2.setPageContext(pageContext);
      getMessageTag2.setParent(null);

      activeTag = getMessageTag2;

      // The second label goes into the large-text span below it; the same handler slot is reused
      // after its first release.
      getMessageTag2.setMessageName(StringUtils.valueOf("beaWeblogicPortal"));
      getMessageTag2.setBundleName(headerBundleName);

      tagResult = getMessageTag2.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.taglib.i18n.GetMessageTag does not " + 
        "implement BodyTag, it cannot return BodyTag." + 
        "EVAL_BODY_BUFFERED");
      tagResult = getMessageTag2.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(getMessageTag2);
        return;
      }


      activeTag = getMessageTag2.getParent();
      getMessageTag2.release();
      out.print("\r\n      </span>\r\n    </TD>\r\n\r\n");

      // Extra query parameter for the second help link, for example context=c.jsp for the servlet
      // name above.
      String contextParams = new StringBuffer().append("context=")
      .append(headerPageNameSub)
      .toString();

      out.print("\r\n\r\n    <TD valign=\"middle\" align=\"right\" bgColor=\"#000000\" nowrap> <a href=\"");

      if (createWebflowURLTag == null)
        createWebflowURLTag = new CreateWebflowURLTag();
      createWebflowURLTag.setPageContext(pageContext);
      createWebflowURLTag.setParent(null);

      activeTag = createWebflowURLTag;

      // Home link target: namespace admin_main, event link.home; the tag writes the URL into the
      // href.
      createWebflowURLTag.setNamespace(StringUtils.valueOf("admin_main"));
      createWebflowURLTag.setEvent(StringUtils.valueOf("link.home"));

      tagResult = createWebflowURLTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "CreateWebflowURLTag does not implement BodyTag, it " + 
        "cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createWebflowURLTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(createWebflowURLTag);
        return;
      }


      activeTag = createWebflowURLTag.getParent();
      createWebflowURLTag.release();
      out.print("\">\r\n      <img src=\"");

      if (createResourceURLTag == null)
        createResourceURLTag = new CreateResourceURLTag();
      createResourceURLTag.setPageContext(pageContext);
      createResourceURLTag.setParent(null);

      activeTag = createResourceURLTag;

      // Home icon, resolved against the images path.
      createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("home.gif").toString());

      tagResult = createResourceURLTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "CreateResourceURLTag does not implement BodyTag, it " + 
        "cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceURLTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(createResourceURLTag);
        return;
      }


      activeTag = createResourceURLTag.getParent();
      createResourceURLTag.release();
      // The help links call openHelp, defined in the script printed further down, and return false
      // so the browser does not follow the javascript href.
      out.print("\" alt=\"Admin Tools Home\" border=\"0\">\r\n      </a>&nbsp; <a href=\"javascript:openHelp();\" onClick=\"openHelp('");

      if (createWebflowURLTag1 == null)
        createWebflowURLTag1 = new CreateWebflowURLTag();
      createWebflowURLTag1.setPageContext(pageContext);
      createWebflowURLTag1.setParent(null);

      activeTag = createWebflowURLTag1;

      // First help link: namespace admin_main, origin wlps_home.jsp, event link.pers_advis, with
      // no extra parameters.
      createWebflowURLTag1.setNamespace(StringUtils.valueOf("admin_main"));
      createWebflowURLTag1.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
      createWebflowURLTag1.setEvent(StringUtils.valueOf("link.pers_advis"));

      tagResult = createWebflowURLTag1.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "CreateWebflowURLTag does not implement BodyTag, it " + 
        "cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createWebflowURLTag1.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(createWebflowURLTag1);
        return;
      }


      activeTag = createWebflowURLTag1.getParent();
      createWebflowURLTag1.release();
      out.print("',\r\n      '");
      // Window features passed as openHelp's second argument: resizable, scrollable, 800 by 650.
      out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
      out.print("'); return false;\" ><img src=\"");

      if (createResourceURLTag == null)
        createResourceURLTag = new CreateResourceURLTag();
      createResourceURLTag.setPageContext(pageContext);
      createResourceURLTag.setParent(null);

      activeTag = createResourceURLTag;

      // Icon for the developer guide link.
      createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("docs.gif").toString());

      tagResult = createResourceURLTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "CreateResourceURLTag does not implement BodyTag, it " + 
        "cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceURLTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(createResourceURLTag);
        return;
      }


      activeTag = createResourceURLTag.getParent();
      createResourceURLTag.release();
      out.print("\" alt=\"View the Developer's Guide\" border=\"0\">\r\n      </a> <a href=\"javascript:openHelp();\" onClick=\"openHelp('");

      if (createWebflowURLTag2 == null)
        createWebflowURLTag2 = new CreateWebflowURLTag();
      createWebflowURLTag2.setPageContext(pageContext);
      createWebflowURLTag2.setParent(null);

      activeTag = createWebflowURLTag2;

      createWebflowURLTag2.setNamespace(StringUtils.valueOf("admin_main"));
      createWebflowURLTag2.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
      createWebflowURLTag2.setEvent(StringUtils.valueOf("link.pers_advis"));
      // Same namespace, origin and event as the first help link, plus contextParams appended as
      // extra parameters, which is the only difference between the two URLs.
      createWebflowURLTag2.setExtraParams(contextParams);

      tagResult = createWebflowURLTag2.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "CreateWebflowURLTag does not implement BodyTag, it " + 
        "cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createWebflowURLTag2.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(createWebflowURLTag2);
        return;
      }


      activeTag = createWebflowURLTag2.getParent();
      createWebflowURLTag2.release();
      out.print("',\r\n      '");
      out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
      out.print("'); return false;\" ><img src=\"");

      if (createResourceURLTag == null)
        createResourceURLTag = new CreateResourceURLTag();
      createResourceURLTag.setPageContext(pageContext);
      createResourceURLTag.setParent(null);

      activeTag = createResourceURLTag;

      // Icon for the related-help link.
      createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("help.gif").toString());

      tagResult = createResourceURLTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "CreateResourceURLTag does not implement BodyTag, it " + 
        "cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceURLTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(createResourceURLTag);
        return;
      }


      activeTag = createResourceURLTag.getParent();
      createResourceURLTag.release();
      out.print("\" alt=\"See Related Help\" border=\"0\">\r\n      </a>&nbsp; </TD>\r\n    <TD valign=\"top\" align=\"right\" bgcolor=\"#000000\" width=\"5%\" height=\"47\" nowrap><img src=\"");

      if (createResourceURLTag == null)
        createResourceURLTag = new CreateResourceURLTag();
      createResourceURLTag.setPageContext(pageContext);
      createResourceURLTag.setParent(null);

      activeTag = createResourceURLTag;

      // Logo cell at the right of the top bar.
      createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("bea_logo.gif").toString());

      tagResult = createResourceURLTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "CreateResourceURLTag does not implement BodyTag, it " + 
        "cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceURLTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(createResourceURLTag);
        return;
      }


      activeTag = createResourceURLTag.getParent();
      createResourceURLTag.release();
      out.print("\" alt=\"BEA logo\" border=\"0\"></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<TABLE border=\"0\" cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD class=\"contrastSeparatorBar\"><img src=\"");

      if (createResourceURLTag == null)
        createResourceURLTag = new CreateResourceURLTag();
      createResourceURLTag.setPageContext(pageContext);
      createResourceURLTag.setParent(null);

      activeTag = createResourceURLTag;

      // A 1x1 transparent image stretched to 750 by 2 forms the separator bar under the header.
      createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());

      tagResult = createResourceURLTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "CreateResourceURLTag does not implement BodyTag, it " + 
        "cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceURLTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(createResourceURLTag);
        return;
      }


      activeTag = createResourceURLTag.getParent();
      createResourceURLTag.release();
      // The script defines openHelp, which opens its URL in the window named AdminHelp; because
      // the name is fixed, both help links reuse one window instead of opening new ones.
      out.print("\" width=\"750\" height=\"2\" border=\"0\"></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD align=\"right\" class=\"separatorBar\"><span class=\"WHITETEXT\">&nbsp;</span></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{\r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n</SCRIPT>\r\n");
    out.print("\r\n<!-- end top nav bar -->\r\n\r\n<!-- This is the uber table that contains two table data cells: one for the left nav, the other for the main page layout -->\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" height=\"100%\">\r\n<TR><TD align=\"left\" valign=\"top\" class=\"sidenav\" width=\"1%\">\r\n<!-- include  table for left nav bar -->\r\n");

    // Includes the left navigation page into the first cell of the layout table.
    // PageContext.include flushes the buffered output first, so everything written so far is sent
    // before the included page runs.
    String pagePath = "left_navbar.jsp";
    pageContext.include( pagePath);

    out.print("\r\n</TD>\r\n\r\n\r\n<TD align=\"center\" valign=\"top\" width=\"2%\">\r\n  <!-- spacer cell -->\r\n  &nbsp;&nbsp;\r\n</TD>\r\n\r\n<!-- begin table for main content area -->\r\n<TD align=\"left\" valign=\"top\">\r\n\r\n  ");
    //
    // display header message
    // 
    Object args[] = {cnvrtSC(portalName), cnvrtSC(groupPortalName)};

    // The heading message portalDisplay takes two arguments: the portal name, then the group name
    // or default group name, each passed through cnvrtSC before use.
    out.print("\r\n  <span class=\"pageheader\">");

      if (getMessageTag3 == null)
        getMessageTag3 = new GetMessageTag();
      getMessageTag3.setPageContext(pageContext);
      getMessageTag3.setParent(null);

      activeTag = getMessageTag3;

      getMessageTag3.setMessageName(StringUtils.valueOf("portalDisplay"));
      // The heading is looked up with no bundle name and the argument array built above.
      getMessageTag3.setMessageArgs(args);

      tagResult = getMessageTag3.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.taglib.i18n.GetMessageTag does not " + 
        "implement BodyTag, it cannot return BodyTag." + 
        "EVAL_BODY_BUFFERED");
      tagResult = getMessageTag3.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(getMessageTag3);
        return;
      }


      activeTag = getMessageTag3.getParent();
      getMessageTag3.release();
      out.print("</span><BR>\r\n");
 // Picks one instruction line from the two page flags: both true gives portalDisplaySubHeadAll,
 // grant alone gives portalDisplaySubHeadGrant, entitle alone gives portalDisplaySubHeadEntitle,
 // neither gives portalDisplaySubHead. defaultScope plays no part in this choice.
 if (canPortalPagesGrant && canPortalPagesEntitle) {
    // root admin display instructions
    out.print("\r\n  <span class=\"instructions\">");

      if (getMessageTag4 == null)
        getMessageTag4 = new GetMessageTag();
      getMessageTag4.setPageContext(pageContext);
      getMessageTag4.setParent(null);

      activeTag = getMessageTag4;

      getMessageTag4.setMessageName(StringUtils.valueOf("portalDisplaySubHeadAll"));

      tagResult = getMessageTag4.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.taglib.i18n.GetMessageTag does not " + 
        "implement BodyTag, it cannot return BodyTag." + 
        "EVAL_BODY_BUFFERED");
      tagResult = getMessageTag4.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(getMessageTag4);
        return;
      }


      activeTag = getMessageTag4.getParent();
      getMessageTag4.release();
      out.print("</span><BR><BR>\r\n");
 }
    else if (canPortalPagesGrant) { 
    out.print("\r\n  <span class=\"instructions\">");

      if (getMessageTag4 == null)
        getMessageTag4 = new GetMessageTag();
      getMessageTag4.setPageContext(pageContext);
      getMessageTag4.setParent(null);

      activeTag = getMessageTag4;

      // Grant-only instructions.
      getMessageTag4.setMessageName(StringUtils.valueOf("portalDisplaySubHeadGrant"));

      tagResult = getMessageTag4.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.taglib.i18n.GetMessageTag does not " + 
        "implement BodyTag, it cannot return BodyTag." + 
        "EVAL_BODY_BUFFERED");
      tagResult = getMessageTag4.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(getMessageTag4);
        return;
      }


      activeTag = getMessageTag4.getParent();
      getMessageTag4.release();
      out.print("</span><BR><BR>\r\n");
 } else if (canPortalPagesEntitle) { 
    out.print("\r\n  <span class=\"instructions\">");

      if (getMessageTag4 == null)
        getMessageTag4 = new GetMessageTag();
      getMessageTag4.setPageContext(pageContext);
      getMessageTag4.setParent(null);

      activeTag = getMessageTag4;

      // Entitle-only instructions.
      getMessageTag4.setMessageName(StringUtils.valueOf("portalDisplaySubHeadEntitle"));

      tagResult = getMessageTag4.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.taglib.i18n.GetMessageTag does not " + 
        "implement BodyTag, it cannot return BodyTag." + 
        "EVAL_BODY_BUFFERED");
      tagResult = getMessageTag4.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(getMessageTag4);
        return;
      }


      activeTag = getMessageTag4.getParent();
      getMessageTag4.release();
      out.print("</span><BR><BR>\r\n");
 } else { 
    out.print("\r\n  <span class=\"instructions\">");

      if (getMessageTag4 == null)
        getMessageTag4 = new GetMessageTag();
      getMessageTag4.setPageContext(pageContext);
      getMessageTag4.setParent(null);

      activeTag = getMessageTag4;

      // Instructions for a user with neither page right.
      getMessageTag4.setMessageName(StringUtils.valueOf("portalDisplaySubHead"));

      tagResult = getMessageTag4.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.taglib.i18n.GetMessageTag does not " + 
        "implement BodyTag, it cannot return BodyTag." + 
        "EVAL_BODY_BUFFERED");
      tagResult = getMessageTag4.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(getMessageTag4);
        return;
      }


      activeTag = getMessageTag4.getParent();
      getMessageTag4.release();
      out.print("</span><BR><BR>\r\n");
 } 
    // Opens the table of whole-portal actions under the instructions.
    out.print("\r\n\r\n  <TABLE>\r\n");
 // The select-pages and multi-page attributes links are written only with the grant flag, even in
 // default scope; the edit-layout-names link after this block has no condition.
 if (canPortalPagesGrant) { 
    out.print("\r\n      <TR>\r\n        <TD>\r\n          <img src=\"");

      if (createResourceURLTag == null)
        createResourceURLTag = new CreateResourceURLTag();
      createResourceURLTag.setPageContext(pageContext);
      createResourceURLTag.setParent(null);

      activeTag = createResourceURLTag;

      // Bullet icon for the select-pages row.
      createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("edit_portlet_attributes.gif").toString());

      tagResult = createResourceURLTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "CreateResourceURLTag does not implement BodyTag, it " + 
        "cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceURLTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(createResourceURLTag);
        return;
      }


      activeTag = createResourceURLTag.getParent();
      createResourceURLTag.release();
      out.print("\" width=\"13\" height=\"13\" alt=\"\" border=\"0\" hspace=\"5\">\r\n          <a href=\"");

      if (createWebflowURLTag == null)
        createWebflowURLTag = new CreateWebflowURLTag();
      createWebflowURLTag.setPageContext(pageContext);
      createWebflowURLTag.setParent(null);

      activeTag = createWebflowURLTag;

      // Select pages link: namespace admin_portal, event link.select_portal_pages.
      createWebflowURLTag.setNamespace(StringUtils.valueOf("admin_portal"));
      createWebflowURLTag.setEvent(StringUtils.valueOf("link.select_portal_pages"));

      tagResult = createWebflowURLTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "CreateWebflowURLTag does not implement BodyTag, it " + 
        "cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createWebflowURLTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(createWebflowURLTag);
        return;
      }


      activeTag = createWebflowURLTag.getParent();
      createWebflowURLTag.release();
      out.print("\">");

        if (getMessageTag4 == null)
          getMessageTag4 = new GetMessageTag();
        getMessageTag4.setPageContext(pageContext);
        getMessageTag4.setParent(null);

        activeTag = getMessageTag4;

        // Link text for selecting pages.
        getMessageTag4.setMessageName(StringUtils.valueOf("selectPages"));

        tagResult = getMessageTag4.doStartTag();
        if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class " + 
          "com.bea.p13n.taglib.i18n.GetMessageTag does not " + 
          "implement BodyTag, it cannot return BodyTag." + 
          "EVAL_BODY_BUFFERED");
        tagResult = getMessageTag4.doEndTag();
        if (tagResult == Tag.SKIP_PAGE)  {
          activeTag = null;
          __manage_portal_pages._releaseTags(getMessageTag4);
          return;
        }


        activeTag = getMessageTag4.getParent();
        getMessageTag4.release();
      out.print("</a>\r\n        </TD>\r\n      </TR>\r\n      <TR>\r\n        <TD>\r\n          <img src=\"");

      if (createResourceURLTag == null)
        createResourceURLTag = new CreateResourceURLTag();
      createResourceURLTag.setPageContext(pageContext);
      createResourceURLTag.setParent(null);

      activeTag = createResourceURLTag;

      // Bullet icon for the multi-page attributes row.
      createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("edit_attributes.gif").toString());

      tagResult = createResourceURLTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "CreateResourceURLTag does not implement BodyTag, it " + 
        "cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceURLTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(createResourceURLTag);
        return;
      }


      activeTag = createResourceURLTag.getParent();
      createResourceURLTag.release();
      out.print("\" width=\"13\" height=\"12\" alt=\"\" border=\"0\" hspace=\"5\">\r\n          <a href=\"");

      if (createWebflowURLTag == null)
        createWebflowURLTag = new CreateWebflowURLTag();
      createWebflowURLTag.setPageContext(pageContext);
      createWebflowURLTag.setParent(null);

      activeTag = createWebflowURLTag;

      // Attributes on multiple pages: admin_portal, event link.page_mult_attr.
      createWebflowURLTag.setNamespace(StringUtils.valueOf("admin_portal"));
      createWebflowURLTag.setEvent(StringUtils.valueOf("link.page_mult_attr"));

      tagResult = createWebflowURLTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "CreateWebflowURLTag does not implement BodyTag, it " + 
        "cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createWebflowURLTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(createWebflowURLTag);
        return;
      }


      activeTag = createWebflowURLTag.getParent();
      createWebflowURLTag.release();
      out.print("\">");

        if (getMessageTag4 == null)
          getMessageTag4 = new GetMessageTag();
        getMessageTag4.setPageContext(pageContext);
        getMessageTag4.setParent(null);

        activeTag = getMessageTag4;

        // Link text for setting an attribute on several pages.
        getMessageTag4.setMessageName(StringUtils.valueOf("setAttributeOnMultPages"));

        tagResult = getMessageTag4.doStartTag();
        if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class " + 
          "com.bea.p13n.taglib.i18n.GetMessageTag does not " + 
          "implement BodyTag, it cannot return BodyTag." + 
          "EVAL_BODY_BUFFERED");
        tagResult = getMessageTag4.doEndTag();
        if (tagResult == Tag.SKIP_PAGE)  {
          activeTag = null;
          __manage_portal_pages._releaseTags(getMessageTag4);
          return;
        }


        activeTag = getMessageTag4.getParent();
        getMessageTag4.release();
      out.print("</a>\r\n        </TD>\r\n      </TR>\r\n");
 } 
    // This row is written for every request that reaches this point, whatever its flags.
    out.print("\r\n    <TR>\r\n      <TD>\r\n        <img src=\"");

      if (createResourceURLTag == null)
        createResourceURLTag = new CreateResourceURLTag();
      createResourceURLTag.setPageContext(pageContext);
      createResourceURLTag.setParent(null);

      activeTag = createResourceURLTag;

      // Icon for the layout names row.
      createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("edit_layout_names_icon.gif").toString());

      tagResult = createResourceURLTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "CreateResourceURLTag does not implement BodyTag, it " + 
        "cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceURLTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(createResourceURLTag);
        return;
      }


      activeTag = createResourceURLTag.getParent();
      createResourceURLTag.release();
      out.print("\" width=\"13\" height=\"13\" alt=\"\" border=\"0\" hspace=\"5\">\r\n        <a href=\"");

      if (createWebflowURLTag == null)
        createWebflowURLTag = new CreateWebflowURLTag();
      createWebflowURLTag.setPageContext(pageContext);
      createWebflowURLTag.setParent(null);

      activeTag = createWebflowURLTag;

      // Edit layout names: admin_portal, event link.display_names.
      createWebflowURLTag.setNamespace(StringUtils.valueOf("admin_portal"));
      createWebflowURLTag.setEvent(StringUtils.valueOf("link.display_names"));

      tagResult = createWebflowURLTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "CreateWebflowURLTag does not implement BodyTag, it " + 
        "cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createWebflowURLTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(createWebflowURLTag);
        return;
      }


      activeTag = createWebflowURLTag.getParent();
      createWebflowURLTag.release();
      out.print("\">");

        if (getMessageTag4 == null)
          getMessageTag4 = new GetMessageTag();
        getMessageTag4.setPageContext(pageContext);
        getMessageTag4.setParent(null);

        activeTag = getMessageTag4;

        // Link text for editing layout names.
        getMessageTag4.setMessageName(StringUtils.valueOf("editLayoutNames"));

        tagResult = getMessageTag4.doStartTag();
        if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class " + 
          "com.bea.p13n.taglib.i18n.GetMessageTag does not " + 
          "implement BodyTag, it cannot return BodyTag." + 
          "EVAL_BODY_BUFFERED");
        tagResult = getMessageTag4.doEndTag();
        if (tagResult == Tag.SKIP_PAGE)  {
          activeTag = null;
          __manage_portal_pages._releaseTags(getMessageTag4);
          return;
        }


        activeTag = getMessageTag4.getParent();
        getMessageTag4.release();
      out.print("</a>\r\n      </TD>\r\n    </TR>\r\n  </TABLE>  \r\n  <BR><BR>\r\n\r\n");


    //
    // display selected pages
    //
    final int numberOfLabels = 5;
    
    // numberOfLabels sets the column spans. With 5, full-width cells span 7 (one spacer column on
    // each side), the heading cell spans 5, and each available page's name cell spans 5 - 2 = 3.
    out.print("\r\n\r\n\r\n  <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"1%\">\r\n\r\n    <TR>\r\n        <TD colspan=\"");
    out.print(StringUtils.valueOf(numberOfLabels + 2));
    out.print("\">\r\n    \r\n          <!-- Begin Tab Table -->      \r\n          <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\r\n            <TR>\r\n              <!-- category listing left hand side -->\r\n              <TD align=\"left\" valign=\"top\" ROWSPAN=\"2\">");
    // Use JSP include with a path to category_list_header_lhs.jsp file
    String pagePath1 = "category_list_header_lhs.jsp";
    // The left corner of the selected-items heading is a separate page included into this cell;
    // the same pair of corner pages is included again for the second table.
    pageContext.include( pagePath1);
    out.print("</TD>\r\n              <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n              <TD class=\"categoryHeadingBorderCell\" colspan=\"");
    out.print(StringUtils.valueOf(numberOfLabels));
    out.print("\" height=\"1px\" width=\"1000\"><img src=\"");

      if (createResourceURLTag == null)
        createResourceURLTag = new CreateResourceURLTag();
      createResourceURLTag.setPageContext(pageContext);
      createResourceURLTag.setParent(null);

      activeTag = createResourceURLTag;

      // 1x1 transparent image that gives the heading's top border cell its one-pixel height.
      createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());

      tagResult = createResourceURLTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "CreateResourceURLTag does not implement BodyTag, it " + 
        "cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceURLTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(createResourceURLTag);
        return;
      }


      activeTag = createResourceURLTag.getParent();
      createResourceURLTag.release();
      out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n              <!-- category listing right hand side -->\r\n              <TD align=\"left\" valign=\"top\" ROWSPAN=\"2\">");
    // Use JSP include with a path to category_list_header_rhs.jsp file
    String pagePath2 = "category_list_header_rhs.jsp";
    // Right corner of the heading, included in the same way as the left one.
    pageContext.include( pagePath2);
    out.print("</TD>\r\n            </TR>\r\n            <TR>\r\n              <!-- * START LABELS -->\r\n              <TD class=\"categoryHeadingCell\" NOWRAP=\"true\" colspan=\"");
    out.print(StringUtils.valueOf(numberOfLabels));
    out.print("\">\r\n                ");

      if (getMessageTag4 == null)
        getMessageTag4 = new GetMessageTag();
      getMessageTag4.setPageContext(pageContext);
      getMessageTag4.setParent(null);

      activeTag = getMessageTag4;

      // Heading text selectedItemsSubHead for the first table.
      getMessageTag4.setMessageName(StringUtils.valueOf("selectedItemsSubHead"));

      tagResult = getMessageTag4.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.taglib.i18n.GetMessageTag does not " + 
        "implement BodyTag, it cannot return BodyTag." + 
        "EVAL_BODY_BUFFERED");
      tagResult = getMessageTag4.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(getMessageTag4);
        return;
      }


      activeTag = getMessageTag4.getParent();
      getMessageTag4.release();
      out.print("\r\n              </TD>\r\n              <!-- * END LABELS  -->\r\n            </TR>\r\n            <!-- This creates the dark green line at the bottom of the green header -->\r\n            <TR>\r\n              <TD class=\"categoryHeadingBorderCell\" colspan=\"");
    out.print(StringUtils.valueOf(numberOfLabels + 2));
    out.print("\" height=\"1\"><img src=\"");

      if (createResourceURLTag == null)
        createResourceURLTag = new CreateResourceURLTag();
      createResourceURLTag.setPageContext(pageContext);
      createResourceURLTag.setParent(null);

      activeTag = createResourceURLTag;

      // Spacer image for the dark line under the heading, spanning all seven columns.
      createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());

      tagResult = createResourceURLTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "CreateResourceURLTag does not implement BodyTag, it " + 
        "cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceURLTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(createResourceURLTag);
        return;
      }


      activeTag = createResourceURLTag.getParent();
      createResourceURLTag.release();
      out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n            </TR>\r\n          </TABLE>\r\n          <!-- End Tab Table -->\r\n        </TD>\r\n    </TR>\r\n    \r\n    <!-- SPACER ROW -->\r\n    <TR>\r\n      <TD class=\"spacerRow\" colspan=\"");
    out.print(StringUtils.valueOf(numberOfLabels + 2));
    out.print("\"><img src=\"");

      if (createResourceURLTag == null)
        createResourceURLTag = new CreateResourceURLTag();
      createResourceURLTag.setPageContext(pageContext);
      createResourceURLTag.setParent(null);

      activeTag = createResourceURLTag;

      // Spacer row between the heading and the first page row.
      createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());

      tagResult = createResourceURLTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "CreateResourceURLTag does not implement BodyTag, it " + 
        "cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceURLTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(createResourceURLTag);
        return;
      }


      activeTag = createResourceURLTag.getParent();
      createResourceURLTag.release();
      out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n    </TR>\r\n\r\n    ");
   

    // get selected pages for current group
    List selectedPages = null;
     
     
    // Fetches the pages selected for this group, exposed as selectedPages; each entry is expected
    // to be a PagePersonalization.
    if (getSelectedPagesForGroupTag == null)
      getSelectedPagesForGroupTag = new GetSelectedPagesForGroupTag();
    getSelectedPagesForGroupTag.setPageContext(pageContext);
    getSelectedPagesForGroupTag.setParent(null);

    activeTag = getSelectedPagesForGroupTag;

    getSelectedPagesForGroupTag.setId(StringUtils.valueOf("selectedPages"));
    // Same GroupPortal passed as the group id as for the home-page lookup.
    getSelectedPagesForGroupTag.setGroupId(currentGroupPortal);

    tagResult = getSelectedPagesForGroupTag.doStartTag();
    if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class " + 
      "com.bea.portal.admin.resource.servlets.jsp.taglib." + 
      "GetSelectedPagesForGroupTag does not implement " + 
      "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    selectedPages = (List)pageContext.findAttribute("selectedPages");
    tagResult = getSelectedPagesForGroupTag.doEndTag();
    if (tagResult == Tag.SKIP_PAGE)  {
      activeTag = null;
      __manage_portal_pages._releaseTags(getSelectedPagesForGroupTag);
      return;
    }


    activeTag = getSelectedPagesForGroupTag.getParent();
    getSelectedPagesForGroupTag.release();
    // The list kept is the one present after the tag is released.
    selectedPages = (List)pageContext.findAttribute("selectedPages");
    out.print("\r\n");




      // A null list writes no rows. Inside the loop a null entry is skipped without toggling
      // rowType, so the stripes keep alternating across the rows actually written.
      if (selectedPages != null) {

          for (int i = 0; i < selectedPages.size(); i++) {
          // Empty defaults for each row; they are replaced only when the entry is non-null, and no
          // row is written otherwise.
          String pageName = "";          // the admin page name
          String displayName = "";
          String pid = "";
          String extraParams = "";
 
          // Each entry is cast to PagePersonalization; an element of another type throws
          // ClassCastException and ends the request in error handling.
          PagePersonalization pp = (PagePersonalization) selectedPages.get(i);
          if (pp != null) {
              // The page name drives both the home-page match and the link parameters; the display
              // name is what the user sees.
              pageName = ((NamedIdentifier)pp.getPageIdentifier()).getName();
              displayName = ((PersonalizedObject)pp).getDisplayName();
              pid = ((Identifier)pp.getIdentifier()).getId();
              // Parameters shared by every action link in this row. For example, page name home
              // gives portalPageName=home&selectedPages=home.
              extraParams = new StringBuffer().append("portalPageName=").append(pageName).append("&selectedPages=").append(pageName).toString();
              // Toggles the stripe: row2 becomes row1, and anything else becomes row2. Starting
              // from row2, three rows get row1, row2, row1.
              if (rowType.equals("row2"))
              rowType = "row1";
              else rowType = "row2";
              out.print("\r\n          <TR class=\"");
              out.print(StringUtils.valueOf(rowType));
              out.print("\">\r\n            <TD><img src=\"");

                if (createResourceURLTag == null)
                  createResourceURLTag = new CreateResourceURLTag();
                createResourceURLTag.setPageContext(pageContext);
                createResourceURLTag.setParent(null);

                activeTag = createResourceURLTag;

                // Leading 1x1 spacer cell of the row.
                createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());

                tagResult = createResourceURLTag.doStartTag();
                if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag class " + 
                  "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
                  "CreateResourceURLTag does not implement " + 
                  "BodyTag, it cannot return BodyTag." + 
                  "EVAL_BODY_BUFFERED");
                tagResult = createResourceURLTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE)  {
                  activeTag = null;
                  __manage_portal_pages._releaseTags(createResourceURLTag);
                  return;
                }


                activeTag = createResourceURLTag.getParent();
                createResourceURLTag.release();
              out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n            <!-- START DETAIL ROW -->\r\n            <TD align=\"left\" valign=\"middle\" nowrap>\r\n");
 // The home page is marked with a leading asterisk. Names are compared exactly, so a difference in
 // case means no marker.
 if (pageName.equals(currentHomePageName)) { 
              out.print("\r\n              *");
              // The display name passes through cnvrtSC before it is written.
              out.print(StringUtils.valueOf(cnvrtSC(displayName)));
              out.print("\r\n");
 } else { 
              out.print("\r\n              ");
              out.print(StringUtils.valueOf(cnvrtSC(displayName)));
              out.print("\r\n");
 }  
              out.print("\r\n            </TD>\r\n            \r\n            <TD>\r\n              &nbsp;\r\n            </TD>\r\n                    \r\n            <TD>\r\n              <TABLE>\r\n                <TR>\r\n                  <TD align=\"left\" valign=\"top\">\r\n");
 // Layouts link: written when the user may grant pages or the scope is default; otherwise a
 // non-breaking space fills the cell so the columns stay aligned.
 if (!(canPortalPagesGrant || defaultScope)) { 
              out.print("            \r\n                      &nbsp;\r\n");
} else { 
              out.print("\t\t        \r\n                      <a href=\"");

                  		   								 if (createWebflowURLTag3 == null)
  		  		  		   								   createWebflowURLTag3 = new CreateWebflowURLTag();
  		  		  		   								 createWebflowURLTag3.setPageContext(pageContext);
  		  		  		   								 createWebflowURLTag3.setParent(null);
  		  		  		  
  		  		  		   								 activeTag = createWebflowURLTag3;
  		  		  		  
  		  		   								 		 // Every per-page action link shares
  		  		   								 		 // createWebflowURLTag3. Each use sets namespace,
  		  		   								 		 // extra parameters and event again, so the previous
  		  		   								 		 // link's values never carry over.
  		  		   								 		 createWebflowURLTag3.setNamespace(StringUtils.valueOf("admin_portal"));
  		  		   								 		 createWebflowURLTag3.setExtraParams(extraParams);
  		  		   								         // Event link.select_layouts, with this row's page
  		  		   								         // name carried in the extra parameters.
  		  		   								         createWebflowURLTag3.setEvent(StringUtils.valueOf("link.select_layouts"));
  		  		  		  
  		  		   								 		 tagResult = createWebflowURLTag3.doStartTag();
  		  		   								         if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
  		  		   								           throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  		  		   								         tagResult = createWebflowURLTag3.doEndTag();
  		  		   								         if (tagResult == Tag.SKIP_PAGE)
  		  		   								         { 
    				   									    	  activeTag = null;
  							   						   								             // The same static release helper, called here
  							   						   								             // without the class prefix.
  							   						   								             _releaseTags(createWebflowURLTag3);
  							   						   								             return;
  							   						   								           } 
   				   								         activeTag = createWebflowURLTag3.getParent();
   				   								         createWebflowURLTag3.release();
              out.print("\"><img src=\"");

                if (createResourceURLTag == null)
                  createResourceURLTag = new CreateResourceURLTag();
                createResourceURLTag.setPageContext(pageContext);
                createResourceURLTag.setParent(null);

                activeTag = createResourceURLTag;

                // Icon for the layouts link.
                createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("layouts.gif").toString());

                tagResult = createResourceURLTag.doStartTag();
                if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag class " + 
                  "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
                  "CreateResourceURLTag does not implement " + 
                  "BodyTag, it cannot return BodyTag." + 
                  "EVAL_BODY_BUFFERED");
                tagResult = createResourceURLTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE)  {
                  activeTag = null;
                  __manage_portal_pages._releaseTags(createResourceURLTag);
                  return;
                }


                activeTag = createResourceURLTag.getParent();
                createResourceURLTag.release();
              out.print("\" border=\"0\" vspace=\"2\"></a><BR>\r\n");
 } 
              out.print("\r\n                  </TD>\r\n            \r\n                  <TD align=\"left\" valign=\"top\">\r\n");
 // Page attributes link, under the same grant-or-default condition as the layouts link.
 if (!(canPortalPagesGrant || defaultScope)) { 
              out.print("            \r\n                      &nbsp;\r\n");
} else { 
              out.print("\t\t        \r\n                      <a href=\"");

                  		   								 if (createWebflowURLTag3 == null)
  		  		  		   								   createWebflowURLTag3 = new CreateWebflowURLTag();
  		  		  		   								 createWebflowURLTag3.setPageContext(pageContext);
  		  		  		   								 createWebflowURLTag3.setParent(null);
  		  		  		  
  		  		  		   								 activeTag = createWebflowURLTag3;
  		  		  		  
  		  		   								 		 createWebflowURLTag3.setNamespace(StringUtils.valueOf("admin_portal"));
  		  		   								 		 createWebflowURLTag3.setExtraParams(extraParams);
  		  		   								         // Event link.page_attr, also used by the
  		  		   								         // available-pages table below.
  		  		   								         createWebflowURLTag3.setEvent(StringUtils.valueOf("link.page_attr"));
  		  		  		  
  		  		   								 		 tagResult = createWebflowURLTag3.doStartTag();
  		  		   								         if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
  		  		   								           throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  		  		   								         tagResult = createWebflowURLTag3.doEndTag();
  		  		   								         if (tagResult == Tag.SKIP_PAGE)
  		  		   								         { 
    				   									    	  activeTag = null;
  							   						   								             _releaseTags(createWebflowURLTag3);
  							   						   								             return;
  							   						   								           } 
   				   								         activeTag = createWebflowURLTag3.getParent();
   				   								         createWebflowURLTag3.release();
              out.print("\"><img src=\"");

                if (createResourceURLTag == null)
                  createResourceURLTag = new CreateResourceURLTag();
                createResourceURLTag.setPageContext(pageContext);
                createResourceURLTag.setParent(null);

                activeTag = createResourceURLTag;

                // Icon for the attributes link.
                createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("attributes.gif").toString());

                tagResult = createResourceURLTag.doStartTag();
                if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag class " + 
                  "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
                  "CreateResourceURLTag does not implement " + 
                  "BodyTag, it cannot return BodyTag." + 
                  "EVAL_BODY_BUFFERED");
                tagResult = createResourceURLTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE)  {
                  activeTag = null;
                  __manage_portal_pages._releaseTags(createResourceURLTag);
                  return;
                }


                activeTag = createResourceURLTag.getParent();
                createResourceURLTag.release();
              out.print("\" border=\"0\" vspace=\"2\"></a><BR>\r\n");
 }
              out.print("\r\n                  </TD>\r\n\r\n                  <TD align=\"left\" valign=\"top\">\r\n");
 // The entitlements link uses the entitle flag instead of grant; in default scope it is written
 // regardless.
 if (!(canPortalPagesEntitle || defaultScope)) { 
              out.print("            \r\n                      &nbsp;\r\n");
} else { 
              out.print("\t\t        \r\n                      <a href=\"");

                  		   								 if (createWebflowURLTag3 == null)
  		  		  		   								   createWebflowURLTag3 = new CreateWebflowURLTag();
  		  		  		   								 createWebflowURLTag3.setPageContext(pageContext);
  		  		  		   								 createWebflowURLTag3.setParent(null);
  		  		  		  
  		  		  		   								 activeTag = createWebflowURLTag3;
  		  		  		  
  		  		   								 		 createWebflowURLTag3.setNamespace(StringUtils.valueOf("admin_portal"));
  		  		   								 		 createWebflowURLTag3.setExtraParams(extraParams);
  		  		   								         // Event link.page_ent, carrying the same per-row
  		  		   								         // parameters.
  		  		   								         createWebflowURLTag3.setEvent(StringUtils.valueOf("link.page_ent"));
  		  		  		  
  		  		   								 		 tagResult = createWebflowURLTag3.doStartTag();
  		  		   								         if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
  		  		   								           throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  		  		   								         tagResult = createWebflowURLTag3.doEndTag();
  		  		   								         if (tagResult == Tag.SKIP_PAGE)
  		  		   								         { 
    				   									    	  activeTag = null;
  							   						   								             _releaseTags(createWebflowURLTag3);
  							   						   								             return;
  							   						   								           } 
   				   								         activeTag = createWebflowURLTag3.getParent();
   				   								         createWebflowURLTag3.release();
              out.print("\"><img src=\"");

                if (createResourceURLTag == null)
                  createResourceURLTag = new CreateResourceURLTag();
                createResourceURLTag.setPageContext(pageContext);
                createResourceURLTag.setParent(null);

                activeTag = createResourceURLTag;

                // Icon for the entitlements link.
                createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("entitlements.gif").toString());

                tagResult = createResourceURLTag.doStartTag();
                if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag class " + 
                  "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
                  "CreateResourceURLTag does not implement " + 
                  "BodyTag, it cannot return BodyTag." + 
                  "EVAL_BODY_BUFFERED");
                tagResult = createResourceURLTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE)  {
                  activeTag = null;
                  __manage_portal_pages._releaseTags(createResourceURLTag);
                  return;
                }


                activeTag = createResourceURLTag.getParent();
                createResourceURLTag.release();
              out.print("\" border=\"0\" vspace=\"2\"></a><BR>\r\n");
 }
              out.print("\r\n                  </TD>\r\n                </TR>\r\n              </TABLE>\r\n            </TD>\r\n            \r\n            <TD>\r\n              &nbsp;&nbsp;&nbsp;\r\n            </TD>\r\n                \r\n            <TD>\r\n              <TABLE>\r\n                <TR>\r\n                  <TD align=\"left\" valign=\"top\">\r\n");
 // Edit portlets link, gated by the portlets flag. Because that flag stays false in default scope,
 // defaultScope alone is what lets it appear there.
 if (!(canPortletsGrant || defaultScope)) { 
              out.print("        \r\n                      &nbsp;\r\n");
} else { 
              out.print("\t\t  \r\n                      <a href=\"");

                  		   								 if (createWebflowURLTag3 == null)
  		  		  		   								   createWebflowURLTag3 = new CreateWebflowURLTag();
  		  		  		   								 createWebflowURLTag3.setPageContext(pageContext);
  		  		  		   								 createWebflowURLTag3.setParent(null);
  		  		  		  
  		  		  		   								 activeTag = createWebflowURLTag3;
  		  		  		  
  		  		   								 		 createWebflowURLTag3.setNamespace(StringUtils.valueOf("admin_portal"));
  		  		   								 		 createWebflowURLTag3.setExtraParams(extraParams);
  		  		   								         // Event link.edit_portlets.
  		  		   								         createWebflowURLTag3.setEvent(StringUtils.valueOf("link.edit_portlets"));
  		  		  		  
  		  		   								 		 tagResult = createWebflowURLTag3.doStartTag();
  		  		   								         if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
  		  		   								           throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  		  		   								         tagResult = createWebflowURLTag3.doEndTag();
  		  		   								         if (tagResult == Tag.SKIP_PAGE)
  		  		   								         { 
    				   									    	  activeTag = null;
  							   						   								             _releaseTags(createWebflowURLTag3);
  							   						   								             return;
  							   						   								           } 
   				   								         activeTag = createWebflowURLTag3.getParent();
   				   								         createWebflowURLTag3.release();
              out.print("\"><img src=\"");

                if (createResourceURLTag == null)
                  createResourceURLTag = new CreateResourceURLTag();
                createResourceURLTag.setPageContext(pageContext);
                createResourceURLTag.setParent(null);

                activeTag = createResourceURLTag;

                // Icon for the edit portlets link.
                createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("edit_portlets.gif").toString());

                tagResult = createResourceURLTag.doStartTag();
                if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag class " + 
                  "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
                  "CreateResourceURLTag does not implement " + 
                  "BodyTag, it cannot return BodyTag." + 
                  "EVAL_BODY_BUFFERED");
                tagResult = createResourceURLTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE)  {
                  activeTag = null;
                  __manage_portal_pages._releaseTags(createResourceURLTag);
                  return;
                }


                activeTag = createResourceURLTag.getParent();
                createResourceURLTag.release();
              out.print("\" border=\"0\" vspace=\"2\"></a><BR>\r\n");
 }
              out.print("\r\n                  </TD>\r\n\r\n                  <TD align=\"left\" valign=\"top\">\r\n");
 // Select portlets link, under the same condition as edit portlets.
 if (!(canPortletsGrant || defaultScope)) { 
              out.print("        \r\n                      &nbsp;\r\n");
} else { 
              out.print("\t\t  \r\n                      <a href=\"");

                  		   								 if (createWebflowURLTag3 == null)
  		  		  		   								   createWebflowURLTag3 = new CreateWebflowURLTag();
  		  		  		   								 createWebflowURLTag3.setPageContext(pageContext);
  		  		  		   								 createWebflowURLTag3.setParent(null);
  		  		  		  
  		  		  		   								 activeTag = createWebflowURLTag3;
  		  		  		  
  		  		   								 		 createWebflowURLTag3.setNamespace(StringUtils.valueOf("admin_portal"));
  		  		   								 		 createWebflowURLTag3.setExtraParams(extraParams);
  		  		   								         // Event link.select_portlets.
  		  		   								         createWebflowURLTag3.setEvent(StringUtils.valueOf("link.select_portlets"));
  		  		  		  
  		  		   								 		 tagResult = createWebflowURLTag3.doStartTag();
  		  		   								         if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
  		  		   								           throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  		  		   								         tagResult = createWebflowURLTag3.doEndTag();
  		  		   								         if (tagResult == Tag.SKIP_PAGE)
  		  		   								         { 
    				   									    	  activeTag = null;
  							   						   								             _releaseTags(createWebflowURLTag3);
  							   						   								             return;
  							   						   								           } 
   				   								         activeTag = createWebflowURLTag3.getParent();
   				   								         createWebflowURLTag3.release();
              out.print("\"><img src=\"");

                if (createResourceURLTag == null)
                  createResourceURLTag = new CreateResourceURLTag();
                createResourceURLTag.setPageContext(pageContext);
                createResourceURLTag.setParent(null);

                activeTag = createResourceURLTag;

                // Icon for positioning portlets.
                createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("position_portlets.gif").toString());

                tagResult = createResourceURLTag.doStartTag();
                if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag class " + 
                  "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
                  "CreateResourceURLTag does not implement " + 
                  "BodyTag, it cannot return BodyTag." + 
                  "EVAL_BODY_BUFFERED");
                tagResult = createResourceURLTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE)  {
                  activeTag = null;
                  __manage_portal_pages._releaseTags(createResourceURLTag);
                  return;
                }


                activeTag = createResourceURLTag.getParent();
                createResourceURLTag.release();
              out.print("\" border=\"0\" vspace=\"2\"></a><BR>\r\n");
 }
              out.print("\r\n                  </TD>\r\n                </TR>\r\n              </TABLE>\r\n            </TD>\r\n            <!-- END DETAIL ROW -->\r\n            \r\n            <TD><img src=\"");

                if (createResourceURLTag == null)
                  createResourceURLTag = new CreateResourceURLTag();
                createResourceURLTag.setPageContext(pageContext);
                createResourceURLTag.setParent(null);

                activeTag = createResourceURLTag;

                // Trailing 1x1 spacer cell that closes the row.
                createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());

                tagResult = createResourceURLTag.doStartTag();
                if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag class " + 
                  "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
                  "CreateResourceURLTag does not implement " + 
                  "BodyTag, it cannot return BodyTag." + 
                  "EVAL_BODY_BUFFERED");
                tagResult = createResourceURLTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE)  {
                  activeTag = null;
                  __manage_portal_pages._releaseTags(createResourceURLTag);
                  return;
                }


                activeTag = createResourceURLTag.getParent();
                createResourceURLTag.release();
              out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n          </TR>\r\n");
         
}
}
}
    
    // After the selected-pages rows, a spacer row and an empty row each span all seven columns
    // before the second heading.
    out.print("\r\n\r\n    <TR>\r\n      <TD class=\"spacerRow\" colspan=\"");
    out.print(StringUtils.valueOf(numberOfLabels + 2));
    out.print("\">&nbsp;</TD>\r\n    </TR>\r\n    <TR>\r\n      <TD class=\"emptyRow\" colspan=\"");
    out.print(StringUtils.valueOf(numberOfLabels + 2));
    out.print("\">&nbsp;</TD>\r\n    </TR>\r\n\r\n\r\n    <TR>\r\n      <TD colspan=\"");
    out.print(StringUtils.valueOf(numberOfLabels + 2));
    out.print("\">\r\n  \r\n        <!-- Begin Tab Table -->      \r\n        <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\r\n          <TR>\r\n            <!-- category listing left hand side -->\r\n            <TD align=\"left\" valign=\"top\" ROWSPAN=\"2\">");
    // Use JSP include with a path to category_list_header_lhs.jsp file
    String pagePath3 = "category_list_header_lhs.jsp";
    // Left corner of the available-items heading, the same page included for the first table.
    pageContext.include( pagePath3);
    out.print("</TD>\r\n            <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n            <TD class=\"categoryHeadingBorderCell\" colspan=\"");
    out.print(StringUtils.valueOf(numberOfLabels));
    out.print("\" height=\"1px\" width=\"1000\"><img src=\"");

      if (createResourceURLTag == null)
        createResourceURLTag = new CreateResourceURLTag();
      createResourceURLTag.setPageContext(pageContext);
      createResourceURLTag.setParent(null);

      activeTag = createResourceURLTag;

      // One-pixel top border for the second heading.
      createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());

      tagResult = createResourceURLTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "CreateResourceURLTag does not implement BodyTag, it " + 
        "cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceURLTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(createResourceURLTag);
        return;
      }


      activeTag = createResourceURLTag.getParent();
      createResourceURLTag.release();
      out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n            <!-- category listing right hand side -->\r\n            <TD align=\"left\" valign=\"top\" ROWSPAN=\"2\">");
    // Use JSP include with a path to category_list_header_rhs.jsp file
    String pagePath4 = "category_list_header_rhs.jsp";
    // Right corner of the second heading.
    pageContext.include( pagePath4);
    out.print("</TD>\r\n          </TR>\r\n          <TR>\r\n            <!-- * START LABELS -->\r\n            <TD class=\"categoryHeadingCell\" NOWRAP=\"true\" colspan=\"");
    out.print(StringUtils.valueOf(numberOfLabels));
    out.print("\">\r\n              ");

      if (getMessageTag4 == null)
        getMessageTag4 = new GetMessageTag();
      getMessageTag4.setPageContext(pageContext);
      getMessageTag4.setParent(null);

      activeTag = getMessageTag4;

      // Heading text availableItemsSubHead.
      getMessageTag4.setMessageName(StringUtils.valueOf("availableItemsSubHead"));

      tagResult = getMessageTag4.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.taglib.i18n.GetMessageTag does not " + 
        "implement BodyTag, it cannot return BodyTag." + 
        "EVAL_BODY_BUFFERED");
      tagResult = getMessageTag4.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(getMessageTag4);
        return;
      }


      activeTag = getMessageTag4.getParent();
      getMessageTag4.release();
      out.print("\r\n            </TD>\r\n            <!-- * END LABELS  -->\r\n          </TR>\r\n          <!-- This creates the dark green line at the bottom of the green header -->\r\n          <TR>\r\n            <TD class=\"categoryHeadingBorderCell\" colspan=\"");
    out.print(StringUtils.valueOf(numberOfLabels + 2));
    out.print("\" height=\"1px\"><img src=\"");

      if (createResourceURLTag == null)
        createResourceURLTag = new CreateResourceURLTag();
      createResourceURLTag.setPageContext(pageContext);
      createResourceURLTag.setParent(null);

      activeTag = createResourceURLTag;

      // Dark line under the second heading, spanning seven columns.
      createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());

      tagResult = createResourceURLTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "CreateResourceURLTag does not implement BodyTag, it " + 
        "cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceURLTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(createResourceURLTag);
        return;
      }


      activeTag = createResourceURLTag.getParent();
      createResourceURLTag.release();
      out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n          </TR>\r\n        </TABLE>\r\n        <!-- End Tab Table -->\r\n      </TD>\r\n    </TR>\r\n    <!-- SPACER ROW -->\r\n    <TR>\r\n      <TD class=\"spacerRow\" colspan=\"");
    out.print(StringUtils.valueOf(numberOfLabels + 2));
    out.print("\"><img src=\"");

      if (createResourceURLTag == null)
        createResourceURLTag = new CreateResourceURLTag();
      createResourceURLTag.setPageContext(pageContext);
      createResourceURLTag.setParent(null);

      activeTag = createResourceURLTag;

      // Spacer row before the available-page rows.
      createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());

      tagResult = createResourceURLTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "CreateResourceURLTag does not implement BodyTag, it " + 
        "cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceURLTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(createResourceURLTag);
        return;
      }


      activeTag = createResourceURLTag.getParent();
      createResourceURLTag.release();
      out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n    </TR>\r\n\r\n    ");

    // get available pages for current group
    List availPages = null;
      
    // Fetches the pages available for this group, exposed as availPages.
    if (getAvailablePagesForGroupTag == null)
      getAvailablePagesForGroupTag = new GetAvailablePagesForGroupTag();
    getAvailablePagesForGroupTag.setPageContext(pageContext);
    getAvailablePagesForGroupTag.setParent(null);

    activeTag = getAvailablePagesForGroupTag;

    getAvailablePagesForGroupTag.setId(StringUtils.valueOf("availPages"));
    // The group id is the same GroupPortal object used for the selected list.
    getAvailablePagesForGroupTag.setGroupId(currentGroupPortal);

    tagResult = getAvailablePagesForGroupTag.doStartTag();
    if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class " + 
      "com.bea.portal.admin.resource.servlets.jsp.taglib." + 
      "GetAvailablePagesForGroupTag does not implement " + 
      "BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    availPages = (List)pageContext.findAttribute("availPages");
    tagResult = getAvailablePagesForGroupTag.doEndTag();
    if (tagResult == Tag.SKIP_PAGE)  {
      activeTag = null;
      __manage_portal_pages._releaseTags(getAvailablePagesForGroupTag);
      return;
    }


    activeTag = getAvailablePagesForGroupTag.getParent();
    getAvailablePagesForGroupTag.release();
    // Only the post-release value is used for the loop.
    availPages = (List)pageContext.findAttribute("availPages");
    out.print("\r\n    ");
     // A null list and an empty list both write nothing. Rows here use the fixed class row with no
     // striping, and the home page is not marked.
     if (availPages != null && availPages.size() != 0) {
          //for this portal
          for (int i =0 ; i < availPages.size(); i++)
          {
         String pageName = "";          // the admin page name
        
         String displayName = "";
      
         String extraParams = "";
      
         // Same cast as in the selected loop; a null entry is skipped without writing a row.
         PagePersonalization pageDef = (PagePersonalization) availPages.get(i);
         if (pageDef != null)
          {
              pageName = ((NamedIdentifier)pageDef.getPageIdentifier()).getName();
              displayName = ((PersonalizedObject)pageDef).getDisplayName();
                     
              // Same parameter string as in the selected rows; here it feeds only the attributes
              // link.
              extraParams = new StringBuffer().append("portalPageName=").append(pageName).append("&selectedPages=").append(pageName).toString();
                    
              out.print("\r\n            <TR>\r\n              <TD class=\"row\"><img src=\"");

                if (createResourceURLTag == null)
                  createResourceURLTag = new CreateResourceURLTag();
                createResourceURLTag.setPageContext(pageContext);
                createResourceURLTag.setParent(null);

                activeTag = createResourceURLTag;

                // Leading 1x1 spacer cell of the available row.
                createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());

                tagResult = createResourceURLTag.doStartTag();
                if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag class " + 
                  "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
                  "CreateResourceURLTag does not implement " + 
                  "BodyTag, it cannot return BodyTag." + 
                  "EVAL_BODY_BUFFERED");
                tagResult = createResourceURLTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE)  {
                  activeTag = null;
                  __manage_portal_pages._releaseTags(createResourceURLTag);
                  return;
                }


                activeTag = createResourceURLTag.getParent();
                createResourceURLTag.release();
              out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n              <!-- START DETAIL ROW -->\r\n              <TD class=\"row\" align=\"left\" valign=\"middle\" nowrap colspan=\"");
              // The name cell spans numberOfLabels - 2, which is 3 with the current value.
              out.print(StringUtils.valueOf(numberOfLabels - 2));
              out.print("\">\r\n                ");
              // The display name passes through cnvrtSC, as in the selected rows.
              out.print(StringUtils.valueOf(cnvrtSC(displayName)));
              out.print("\r\n              </TD>\r\n              <TD>\r\n                &nbsp;\r\n              </TD>\r\n              <TD align=\"left\" valign=\"top\">\r\n");
 // Available pages offer only the page attributes link, under the same grant-or-default condition.
 if (!(canPortalPagesGrant || defaultScope)) { 
              out.print("            \r\n                  &nbsp;\r\n");
} else { 
              out.print("\t\t        \r\n                  <a href=\"");

                  		   								 if (createWebflowURLTag3 == null)
  		  		  		   								   createWebflowURLTag3 = new CreateWebflowURLTag();
  		  		  		   								 createWebflowURLTag3.setPageContext(pageContext);
  		  		  		   								 createWebflowURLTag3.setParent(null);
  		  		  		  
  		  		  		   								 activeTag = createWebflowURLTag3;
  		  		  		  
  		  		   								 		 createWebflowURLTag3.setNamespace(StringUtils.valueOf("admin_portal"));
  		  		   								 		 createWebflowURLTag3.setExtraParams(extraParams);
  		  		   								         // Event link.page_attr with this row's parameters.
  		  		   								         createWebflowURLTag3.setEvent(StringUtils.valueOf("link.page_attr"));
  		  		  		  
  		  		   								 		 tagResult = createWebflowURLTag3.doStartTag();
  		  		   								         if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
  		  		   								           throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
  		  		   								         tagResult = createWebflowURLTag3.doEndTag();
  		  		   								         if (tagResult == Tag.SKIP_PAGE)
  		  		   								         { 
    				   									    	  activeTag = null;
  							   						   								             _releaseTags(createWebflowURLTag3);
  							   						   								             return;
  							   						   								           } 
   				   								         activeTag = createWebflowURLTag3.getParent();
   				   								         createWebflowURLTag3.release();
              out.print("\"><img src=\"");

                if (createResourceURLTag == null)
                  createResourceURLTag = new CreateResourceURLTag();
                createResourceURLTag.setPageContext(pageContext);
                createResourceURLTag.setParent(null);

                activeTag = createResourceURLTag;

                // Icon for the attributes link.
                createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("attributes.gif").toString());

                tagResult = createResourceURLTag.doStartTag();
                if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag class " + 
                  "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
                  "CreateResourceURLTag does not implement " + 
                  "BodyTag, it cannot return BodyTag." + 
                  "EVAL_BODY_BUFFERED");
                tagResult = createResourceURLTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE)  {
                  activeTag = null;
                  __manage_portal_pages._releaseTags(createResourceURLTag);
                  return;
                }


                activeTag = createResourceURLTag.getParent();
                createResourceURLTag.release();
              out.print("\" border=\"0\" vspace=\"2\"></a><BR>\r\n");
 }
              out.print("\r\n              </TD>\r\n\r\n              <!-- END DETAIL ROW -->\r\n             <TD class=\"row\"><img src=\"");

                if (createResourceURLTag == null)
                  createResourceURLTag = new CreateResourceURLTag();
                createResourceURLTag.setPageContext(pageContext);
                createResourceURLTag.setParent(null);

                activeTag = createResourceURLTag;

                // Trailing spacer cell of the available row.
                createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());

                tagResult = createResourceURLTag.doStartTag();
                if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
                  throw new JspTagException("Since tag class " + 
                  "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
                  "CreateResourceURLTag does not implement " + 
                  "BodyTag, it cannot return BodyTag." + 
                  "EVAL_BODY_BUFFERED");
                tagResult = createResourceURLTag.doEndTag();
                if (tagResult == Tag.SKIP_PAGE)  {
                  activeTag = null;
                  __manage_portal_pages._releaseTags(createResourceURLTag);
                  return;
                }


                activeTag = createResourceURLTag.getParent();
                createResourceURLTag.release();
              out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n           </TR>\r\n    ");
            
          }
      }
    }
    
    // Spacer and empty rows after the available pages, each spanning seven columns.
    out.print("\r\n\r\n    <TR>\r\n      <TD class=\"spacerRow\" colspan=\"");
    out.print(StringUtils.valueOf(numberOfLabels + 2));
    out.print("\">&nbsp;</TD>\r\n    </TR>\r\n    <TR>\r\n      <TD class=\"emptyRow\" colspan=\"");
    out.print(StringUtils.valueOf(numberOfLabels + 2));
    out.print("\">&nbsp;</TD>\r\n    </TR>\r\n\r\n\r\n    <TR>\r\n      <TD colspan=\"");
    out.print(StringUtils.valueOf(numberOfLabels + 2));
    out.print("\">\r\n        <br><A HREF=\"");

      if (createWebflowURLTag == null)
        createWebflowURLTag = new CreateWebflowURLTag();
      createWebflowURLTag.setPageContext(pageContext);
      createWebflowURLTag.setParent(null);

      activeTag = createWebflowURLTag;

      // Back link target: namespace admin_portal, event link.edit_portal.
      createWebflowURLTag.setNamespace(StringUtils.valueOf("admin_portal"));
      createWebflowURLTag.setEvent(StringUtils.valueOf("link.edit_portal"));

      tagResult = createWebflowURLTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "CreateWebflowURLTag does not implement BodyTag, it " + 
        "cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createWebflowURLTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(createWebflowURLTag);
        return;
      }


      activeTag = createWebflowURLTag.getParent();
      createWebflowURLTag.release();
      out.print("\"><IMG src=\"");

      if (createResourceURLTag == null)
        createResourceURLTag = new CreateResourceURLTag();
      createResourceURLTag.setPageContext(pageContext);
      createResourceURLTag.setParent(null);

      activeTag = createResourceURLTag;

      // Icon for the back link.
      createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("back.gif").toString());

      tagResult = createResourceURLTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "CreateResourceURLTag does not implement BodyTag, it " + 
        "cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceURLTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(createResourceURLTag);
        return;
      }


      activeTag = createResourceURLTag.getParent();
      createResourceURLTag.release();
      out.print("\" border=\"0\" align=\"bottom\"></A>\r\n      </TD>\r\n\r\n      <TD><img src=\"");

      if (createResourceURLTag == null)
        createResourceURLTag = new CreateResourceURLTag();
      createResourceURLTag.setPageContext(pageContext);
      createResourceURLTag.setParent(null);

      activeTag = createResourceURLTag;

      // Spacer cells after the back link keep the footer row aligned with the seven-column grid
      // above.
      createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());

      tagResult = createResourceURLTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "CreateResourceURLTag does not implement BodyTag, it " + 
        "cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceURLTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(createResourceURLTag);
        return;
      }


      activeTag = createResourceURLTag.getParent();
      createResourceURLTag.release();
      out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n\r\n      <TD colspan=\"");
    out.print(StringUtils.valueOf(numberOfLabels + 2));
    out.print("\"><img src=\"");

      if (createResourceURLTag == null)
        createResourceURLTag = new CreateResourceURLTag();
      createResourceURLTag.setPageContext(pageContext);
      createResourceURLTag.setParent(null);

      activeTag = createResourceURLTag;

      // This spacer spans numberOfLabels + 2 columns on its own.
      createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());

      tagResult = createResourceURLTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "CreateResourceURLTag does not implement BodyTag, it " + 
        "cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceURLTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(createResourceURLTag);
        return;
      }


      activeTag = createResourceURLTag.getParent();
      createResourceURLTag.release();
      out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n\r\n      <TD><img src=\"");

      if (createResourceURLTag == null)
        createResourceURLTag = new CreateResourceURLTag();
      createResourceURLTag.setPageContext(pageContext);
      createResourceURLTag.setParent(null);

      activeTag = createResourceURLTag;

      createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());

      tagResult = createResourceURLTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "CreateResourceURLTag does not implement BodyTag, it " + 
        "cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceURLTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(createResourceURLTag);
        return;
      }


      activeTag = createResourceURLTag.getParent();
      createResourceURLTag.release();
      // Final empty row of the content table.
      out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n\r\n    </TR>\r\n\r\n    <TR>\r\n      <TD class=\"emptyRow\" colspan=\"");
    out.print(StringUtils.valueOf(numberOfLabels + 2));
    out.print("\"><img src=\"");

      if (createResourceURLTag == null)
        createResourceURLTag = new CreateResourceURLTag();
      createResourceURLTag.setPageContext(pageContext);
      createResourceURLTag.setParent(null);

      activeTag = createResourceURLTag;

      createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());

      tagResult = createResourceURLTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "CreateResourceURLTag does not implement BodyTag, it " + 
        "cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceURLTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(createResourceURLTag);
        return;
      }


      activeTag = createResourceURLTag.getParent();
      createResourceURLTag.release();
      out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n    </TR>\r\n\r\n\r\n  </TABLE>\r\n\r\n\r\n</TD>\r\n<!-- end content area -->\r\n\r\n<TD align=\"center\" valign=\"top\" width=\"2%\">\r\n  <!-- spacer cell --><img src=\"");

      if (createResourceURLTag == null)
        createResourceURLTag = new CreateResourceURLTag();
      createResourceURLTag.setPageContext(pageContext);
      createResourceURLTag.setParent(null);

      activeTag = createResourceURLTag;

      // Spacer image in the right-hand margin cell of the layout table.
      createResourceURLTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());

      tagResult = createResourceURLTag.doStartTag();
      if(tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class " + 
        "com.bea.p13n.appflow.webflow.servlets.jsp.taglib." + 
        "CreateResourceURLTag does not implement BodyTag, it " + 
        "cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceURLTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE)  {
        activeTag = null;
        __manage_portal_pages._releaseTags(createResourceURLTag);
        return;
      }


      activeTag = createResourceURLTag.getParent();
      createResourceURLTag.release();
      // Closes the layout table, the body and the document.
      out.print("\" width=\"1\" height=\"1\" border=\"0\">\r\n</TD>\r\n\r\n</TR>\r\n</TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n");
    } catch (Throwable ex) {
      while (out != null && out != originalOut) out = pageContext.popBody();
      // Once any pushed body writers have been popped back to the original writer, the tag that
      // was active when the error occurred is released; activeTag is null between tags, in which
      // case _releaseTags does nothing. The Throwable then goes to handlePageException, which
      // routes it to the configured error page.
      __manage_portal_pages._releaseTags(activeTag);
      ((PageContextImpl)pageContext).handlePageException(ex);
    }
  }
}
