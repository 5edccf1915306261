/*
 * Renders a page listing a portal's group portals as links. The entry flagged as default is shown
 * apart, and the rest are filtered by a search expression, sorted for the page language and shown
 * one page at a time with paging links. _jspService runs top to bottom, driving each tag handler
 * through setup, doStartTag and doEndTag, then reading its result back from the page context by
 * id. Paging state and four template fields travel between requests in query strings built with
 * encodeParam and in hidden fields escaped with escapeHtml. activeTag names the open handler so a
 * failure can release it through releaseTags.
 */
package jsp_servlet._tools._portal;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.p13n.taglib.i18n.LocalizeTag;
import com.bea.portal.admin.resource.servlets.jsp.taglib.GetGroupPortalsTag;
import com.bea.portal.admin.resource.servlets.jsp.taglib.GroupPortalListI18nSortTag;
import com.bea.portal.admin.resource.servlets.jsp.taglib.GroupPortalSearchListTag;
import com.bea.portal.manager.PortalFactory;
import com.bea.portal.model.GroupPortal;
import com.bea.portal.model.PortalIdentifier;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspPage;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Runs as a servlet page: the container calls _jspService for each request, and the two
 * StaleIndicator methods let it ask whether the page's resources have changed. The class declares
 * no fields, so all per-request state, the tag handlers included, lives in locals of _jspService.
 */
public final class __choose_template
	extends ToolsJspBase
	implements StaleIndicator
{

  /**
   * Releases the given handler and then each ancestor reached through getParent, stopping at null.
   * A null argument does nothing, which matters in the catch block where activeTag may be null.
   * Every handler on this page gets either a null parent or the form handler as parent, so a chain
   * is at most two long. Releasing a handler nested in a form therefore also releases the form.
   */
  private static void releaseTags(Tag t) {
    while(t != null) {
      Tag tmp = t;
      // The parent is read before release runs, because release may reset the handler's fields,
      // its parent included, and the walk would then stop early.
      t = t.getParent();
      // Exceptions from release are dropped, so one throwing handler neither stops the walk nor
      // replaces the exception the caller is already handling.
      try { tmp.release(); } catch(Exception ignore) {}
    }
  }

  // escapes a value for use inside an HTML attribute
  private static String escapeHtml(String s) {
    // A null input yields null rather than an empty string; every caller here passes the result
    // straight to JspWriter.print.
    if (s == null) return null;
    // The initial capacity is only a starting size. Each escaped character grows the output. For
    // example, Tom & "Jerry" becomes Tom &amp; &quot;Jerry&quot;.
    StringBuffer sb = new StringBuffer(s.length());
    // Each character is examined once, so text that is already escaped is escaped again. An input
    // of &lt; comes out as &amp;lt;, which the browser shows as the literal text &lt;.
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        // The apostrophe uses the numeric reference &#39;, which keeps the output correct whether
        // the surrounding attribute is quoted with double or single quotes.
        case '\'': sb.append("&#39;"); break;
        // Every other character, non-ASCII ones included, is copied unchanged; the response
        // encoding decides how those reach the browser.
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  // encodes a value for use inside a URL query string
  private static String encodeParam(String s, String enc) {
    // String.valueOf maps a null parameter to the four letters null, so an absent request value is
    // passed on as that text rather than dropped. A missing entitlementsCheckbox, for example,
    // becomes entitlementsCheckbox=null in the query strings built in _jspService.
    String v = String.valueOf(s);
    if (enc != null) {
      // The named charset is tried first. If the JVM does not support that name, the exception is
      // ignored and control falls through to the one-argument call instead of failing the page.
      try { return URLEncoder.encode(v, enc); } catch (UnsupportedEncodingException ignore) {}
    }
    // The one-argument URLEncoder.encode uses the platform default encoding; this path also runs
    // when enc is null. Both forms turn spaces into + and reserved characters into %XX, so a b&c
    // becomes a+b%26c. This keeps a value from splitting into extra query parameters.
    return URLEncoder.encode(v);
  }

  /**
   * Returns true as soon as the servlet context reports any of the four resources stale. The page
   * itself is checked first and its three companion resources after; once one is stale the rest
   * are not checked. Each check passes the resource path plus the two recorded build values that
   * the context compares against.
   */
  public boolean _isStale() {
    // The servlet context is cast to StaleChecker, so this method works only in a container whose
    // context implements that interface; anywhere else the cast throws ClassCastException.
    StaleChecker sci = (StaleChecker) getServletConfig().getServletContext();
    File f = null;
    long lastModWhenBuilt = 0;
    if (sci.isResourceStale("/tools/portal/choose_template.jsp",
        1017697486000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (sci.isResourceStale("/tools/portal/i18n_setup.inc",
        1017697502000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (sci.isResourceStale("/tools/util/admin_header.inc",
        1017697502000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (sci.isResourceStale("/tools/util/error_message.inc",
        1017697502000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    return false;
  }

  /**
   * Makes the same four checks as _isStale in the same order, but is static and takes the checker
   * as an argument, so it can be called without an instance of the page. A resource added to or
   * removed from one list must be changed in the other too, or the two answers drift apart.
   */
  public static boolean _staticIsStale(StaleChecker sci) {
    File f = null;
    long lastModWhenBuilt = 0;
    if (sci.isResourceStale("/tools/portal/choose_template.jsp",
        1017697486000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (sci.isResourceStale("/tools/portal/i18n_setup.inc",
        1017697502000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (sci.isResourceStale("/tools/util/admin_header.inc",
        1017697502000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (sci.isResourceStale("/tools/util/error_message.inc",
        1017697502000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    return false;
  }

  /**
   * Produces the whole response for one request in a single pass from top to bottom. Each tag
   * handler is a local created on first use, so concurrent requests share no handler state. Any
   * Throwable inside the try, including NumberFormatException from integer parsing and IOException
   * from writing, ends in the catch block. A SKIP_PAGE result from any handler returns early
   * instead.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException
  {
    ServletConfig config = getServletConfig();
    config.getServletContext();
    // activeTag names the handler between setup and release, or is null when none is open. The
    // catch block releases this handler and its parents, so activeTag must be set each time a
    // handler starts and reset to the parent once it finishes.
    Tag activeTag = null;
    int tagResult = 0;
    // tagResult and innerTagResult both hold handler return codes. The two names are used
    // interchangeably below, and each value is tested right after it is assigned and not read
    // again.
    int innerTagResult = 0;

    SetPropertyTag setPropertyTag = null;
    GetPropertyTag getPropertyTag = null;
    CreateWebflowURLTag createWebflowUrlTag0 = null;
    CreateWebflowURLTag createWebflowUrlTag1 = null;
    CreateWebflowURLTag createWebflowUrlTag2 = null;
    CreateWebflowURLTag createWebflowUrlTag3 = null;
    CreateResourceURLTag createResourceUrlTag = null;
    WebflowFormTag webflowFormTag = null;
    GroupPortalSearchListTag groupPortalSearchListTag = null;
    GetGroupPortalsTag getGroupPortalsTag = null;
    GroupPortalListI18nSortTag groupPortalListI18nSortTag = null;
    LocalizeTag localizeTag = null;
    // The numbered message and URL handler slots are reused by many blocks. Each block sets every
    // attribute it needs again before running, because release may have cleared what the previous
    // user of the slot set.
    GetMessageTag getMessageTag0 = null;
    GetMessageTag getMessageTag1 = null;
    GetMessageTag getMessageTag2 = null;
    GetMessageTag getMessageTag3 = null;
    GetMessageTag getMessageTag4 = null;
    GetMessageTag getMessageTag5 = null;

    Object page = this;
    // Arguments in order: this servlet, the request and response, error.jsp as the error page that
    // handlePageException forwards failures to, a session is required, an 8192-byte output buffer,
    // and auto-flush when that buffer fills.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
        "error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // The starting writer is kept so the catch block can pop nested body writers until out is back
    // to this one before the error is handled.
    JspWriter originalOut = out;
    // The session is created now if the request has none, before any output. Once the buffer is
    // flushed the response is committed, and a new session's cookie could no longer be added.
    request.getSession(true);

    try {
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      // LocalizeTag runs first, with no attributes. The BUNDLE, LANGUAGE, COUNTRY and VARIANT
      // lookups, and every message lookup that names no bundle, come after it, so it must stay
      // ahead of them.
      if (localizeTag == null) localizeTag = new LocalizeTag();
      localizeTag.setPageContext(pageContext);
      localizeTag.setParent(null);
      activeTag = localizeTag;
      tagResult = localizeTag.doStartTag();
      // As the message states, the handler does not implement BodyTag, so EVAL_BODY_BUFFERED from
      // doStartTag is rejected with JspTagException; the same check follows every doStartTag
      // below. Any other start result goes straight to doEndTag, because this use of the tag has
      // no body.
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = localizeTag.doEndTag();
      // SKIP_PAGE from doEndTag stops the page: activeTag is cleared, the handler chain is
      // released and the method returns. Nothing after this point is written, including the
      // closing HTML. Every handler block below repeats this check.
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(localizeTag);
        return;
      }
      // On the normal path activeTag moves back to the parent, null here, before release. A
      // failure later on therefore does not release this handler a second time.
      activeTag = localizeTag.getParent();
      localizeTag.release();

      // Get local to this page the resource bundle, language, country, and variant
      ResourceBundle BUNDLE = null;
      String LANGUAGE = null;
      String COUNTRY = null;
      String VARIANT = null;

      // findAttribute searches page, request, session and application scope in that order and
      // returns the first match, so a page-scope value hides a session value with the same name. A
      // missing attribute leaves the local null.
      BUNDLE = (ResourceBundle) pageContext.findAttribute("BUNDLE");
      LANGUAGE = (String) pageContext.findAttribute("LANGUAGE");
      COUNTRY = (String) pageContext.findAttribute("COUNTRY");
      VARIANT = (String) pageContext.findAttribute("VARIANT");

      out.print("\r\n");

      String imagesPath = null;

      out.print("  ");
      // One GetPropertyTag handler is created here and reused for every property read on this
      // page; each use sets property, id and type afresh before doStartTag.
      if (getPropertyTag == null) getPropertyTag = new GetPropertyTag();
      getPropertyTag.setPageContext(pageContext);
      getPropertyTag.setParent(null);
      activeTag = getPropertyTag;
      // property names the value to fetch, id names the page-context attribute it appears under,
      // and type declares it a String. The findAttribute call below reads it under the id
      // sessionImagesPath.
      getPropertyTag.setProperty(StringUtils.valueOf("imagesPath"));
      getPropertyTag.setId(StringUtils.valueOf("sessionImagesPath"));
      getPropertyTag.setType(StringUtils.valueOf("String"));
      tagResult = getPropertyTag.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = getPropertyTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(getPropertyTag);
        return;
      }
      activeTag = getPropertyTag.getParent();
      getPropertyTag.release();

      String sessionImagesPath = null;
      // Read after doEndTag under the id set above; null when the property has no value.
      sessionImagesPath = (String) pageContext.findAttribute("sessionImagesPath");

      out.print("\r\n");

      imagesPath = sessionImagesPath;
      // The property wins whenever it is non-null, and only null triggers the tools bundle lookup.
      // An empty string from the property is kept, so image resources are then named by their bare
      // file names.
      if (imagesPath == null) {

        out.print("    ");

        String propertiesImagesPath = null;

        // Bundle fallback for the image path: the message imagesPath from the tools bundle,
        // exposed under the id propertiesImagesPath.
        if (getMessageTag0 == null) getMessageTag0 = new GetMessageTag();
        getMessageTag0.setPageContext(pageContext);
        getMessageTag0.setParent(null);
        activeTag = getMessageTag0;
        getMessageTag0.setBundleName(StringUtils.valueOf("tools"));
        getMessageTag0.setMessageName(StringUtils.valueOf("imagesPath"));
        getMessageTag0.setId(StringUtils.valueOf("propertiesImagesPath"));
        tagResult = getMessageTag0.doStartTag();
        if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // The value is read once between doStartTag and doEndTag and again after doEndTag. The
        // local therefore ends up with whatever the handler left under propertiesImagesPath when
        // it finished; later message lookups repeat this double read.
        propertiesImagesPath = (String) pageContext.findAttribute("propertiesImagesPath");
        tagResult = getMessageTag0.doEndTag();
        if (tagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(getMessageTag0);
          return;
        }
        activeTag = getMessageTag0.getParent();
        getMessageTag0.release();

        propertiesImagesPath = (String) pageContext.findAttribute("propertiesImagesPath");

        out.print("\r\n");
        // Whatever the bundle returned, null included, becomes the image path; no further fallback
        // follows.
        imagesPath = propertiesImagesPath;
      }
      // Stored in request scope, so any page included later in this request can find it with
      // findAttribute. This page's own image URLs still use the local.
      pageContext.setAttribute("imagesPath", imagesPath, PageContext.REQUEST_SCOPE);

      String cssFile = null;

      out.print("  ");
      if (getPropertyTag == null) getPropertyTag = new GetPropertyTag();
      getPropertyTag.setPageContext(pageContext);
      getPropertyTag.setParent(null);
      activeTag = getPropertyTag;
      // Same two-step lookup as for imagesPath: the cssFile property first, then the tools
      // bundle's cssFile message. The result becomes the stylesheet resource in the page head.
      getPropertyTag.setProperty(StringUtils.valueOf("cssFile"));
      getPropertyTag.setId(StringUtils.valueOf("sessionCSSFile"));
      getPropertyTag.setType(StringUtils.valueOf("String"));
      tagResult = getPropertyTag.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = getPropertyTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(getPropertyTag);
        return;
      }
      activeTag = getPropertyTag.getParent();
      getPropertyTag.release();

      String sessionCSSFile = null;
      sessionCSSFile = (String) pageContext.findAttribute("sessionCSSFile");

      out.print("\r\n");

      cssFile = sessionCSSFile;
      // Fallback for the stylesheet name, taken only when the property is null.
      if (cssFile == null) {

        out.print("    ");

        String propertiesCSSFile = null;

        if (getMessageTag0 == null) getMessageTag0 = new GetMessageTag();
        getMessageTag0.setPageContext(pageContext);
        getMessageTag0.setParent(null);
        activeTag = getMessageTag0;
        getMessageTag0.setBundleName(StringUtils.valueOf("tools"));
        getMessageTag0.setMessageName(StringUtils.valueOf("cssFile"));
        getMessageTag0.setId(StringUtils.valueOf("propertiesCSSFile"));
        tagResult = getMessageTag0.doStartTag();
        if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        propertiesCSSFile = (String) pageContext.findAttribute("propertiesCSSFile");
        tagResult = getMessageTag0.doEndTag();
        if (tagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(getMessageTag0);
          return;
        }
        activeTag = getMessageTag0.getParent();
        getMessageTag0.release();

        propertiesCSSFile = (String) pageContext.findAttribute("propertiesCSSFile");

        out.print("\r\n");
        // As with the image path, the bundle value replaces a null property without any further
        // check.
        cssFile = propertiesCSSFile;
      }

      String jsPath = null;

      out.print("  ");
      if (getPropertyTag == null) getPropertyTag = new GetPropertyTag();
      getPropertyTag.setPageContext(pageContext);
      getPropertyTag.setParent(null);
      activeTag = getPropertyTag;
      // Third use of the same pattern, this time for jsPath. It reuses the GetPropertyTag slot,
      // which was released after its last use and is reconfigured in full here.
      getPropertyTag.setProperty(StringUtils.valueOf("jsPath"));
      getPropertyTag.setId(StringUtils.valueOf("sessionJSPath"));
      getPropertyTag.setType(StringUtils.valueOf("String"));
      tagResult = getPropertyTag.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = getPropertyTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(getPropertyTag);
        return;
      }
      activeTag = getPropertyTag.getParent();
      getPropertyTag.release();

      String sessionJSPath = null;
      sessionJSPath = (String) pageContext.findAttribute("sessionJSPath");

      out.print("\r\n");

      jsPath = sessionJSPath;
      // Falls back to the tools bundle's jsPath message when the property is null.
      if (jsPath == null) {

        out.print("    ");

        String propertiesJSPath = null;

        if (getMessageTag0 == null) getMessageTag0 = new GetMessageTag();
        getMessageTag0.setPageContext(pageContext);
        getMessageTag0.setParent(null);
        activeTag = getMessageTag0;
        getMessageTag0.setBundleName(StringUtils.valueOf("tools"));
        getMessageTag0.setMessageName(StringUtils.valueOf("jsPath"));
        getMessageTag0.setId(StringUtils.valueOf("propertiesJSPath"));
        tagResult = getMessageTag0.doStartTag();
        if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        propertiesJSPath = (String) pageContext.findAttribute("propertiesJSPath");
        tagResult = getMessageTag0.doEndTag();
        if (tagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(getMessageTag0);
          return;
        }
        activeTag = getMessageTag0.getParent();
        getMessageTag0.release();

        propertiesJSPath = (String) pageContext.findAttribute("propertiesJSPath");

        out.print("\r\n");
        jsPath = propertiesJSPath;
      }

      // Request parameters are decoded with the charset the response uses, the same one
      // encodeParam later applies to outgoing links. This call must come before the first
      // getParameter below, because the servlet API ignores it once parameters have been read. An
      // unsupported charset name throws UnsupportedEncodingException into the catch block.
      request.setCharacterEncoding(response.getCharacterEncoding());
      out.print("\r\n");
      out.print("\r\n\r\n");

      // grab the bundle and set the page info title

      out.print("\r\n");

      String pageTitle = null;

      // getMessageTag1 is used only here, for the page title. Like several later lookups it names
      // no bundle, unlike the tools and admin_header lookups.
      if (getMessageTag1 == null) getMessageTag1 = new GetMessageTag();
      getMessageTag1.setPageContext(pageContext);
      getMessageTag1.setParent(null);
      activeTag = getMessageTag1;
      getMessageTag1.setMessageName(StringUtils.valueOf("pageTitle"));
      getMessageTag1.setId(StringUtils.valueOf("pageTitle"));
      tagResult = getMessageTag1.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      pageTitle = (String) pageContext.findAttribute("pageTitle");
      tagResult = getMessageTag1.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(getMessageTag1);
        return;
      }
      activeTag = getMessageTag1.getParent();
      getMessageTag1.release();

      pageTitle = (String) pageContext.findAttribute("pageTitle");

      out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
      // get browser to clear cache to force absolute reload of data
      response.setHeader("Cache-Control", "no-cache");
      response.setHeader("Pragma", "no-cache");
      // An Expires date of 0 is the start of the epoch, so any cache treats the page as already
      // expired.
      response.setDateHeader("Expires", 0);

      out.print("\r\n\r\n\r\n");

      String defaultGroupPortalName = null;

      if (getMessageTag0 == null) getMessageTag0 = new GetMessageTag();
      getMessageTag0.setPageContext(pageContext);
      getMessageTag0.setParent(null);
      activeTag = getMessageTag0;
      // Looks up defaultGroupPortal in the tools bundle, read under the id defaultGroupPortalName.
      // The attributes are set in a different order than in other blocks, which makes no
      // difference because all of them are set before doStartTag.
      getMessageTag0.setId(StringUtils.valueOf("defaultGroupPortalName"));
      getMessageTag0.setMessageName(StringUtils.valueOf("defaultGroupPortal"));
      getMessageTag0.setBundleName(StringUtils.valueOf("tools"));
      tagResult = getMessageTag0.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      defaultGroupPortalName = (String) pageContext.findAttribute("defaultGroupPortalName");
      tagResult = getMessageTag0.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(getMessageTag0);
        return;
      }
      activeTag = getMessageTag0.getParent();
      getMessageTag0.release();

      defaultGroupPortalName = (String) pageContext.findAttribute("defaultGroupPortalName");

      out.print("\r\n\r\n\r\n");

      // This process takes place when the "Cancel" button is clicked on the
      // Edit Template screen

      String entitlementsCheckbox     = request.getParameter("entitlementsCheckbox");
      // The four template fields posted by the Edit Template screen. This page does not act on
      // them; it carries them unchanged through every paging link, row link, form and the back
      // link.
      String groupAdminCheckbox       = request.getParameter("groupAdminCheckbox");
      String templateDisplayName      = request.getParameter("templateDisplayName");
      String templateNavbarOrientation= request.getParameter("templateNavbarOrientation");
      // Uses the same charset that setCharacterEncoding applied above, so a value survives the
      // round trip from a link back into getParameter.
      String paramEncoding = response.getCharacterEncoding();
      // Query fragment repeating the four fields, each encoded. With templateDisplayName My Page
      // and the other three absent, it reads
      // entitlementsCheckbox=null&groupAdminCheckbox=null&templateDisplayName=My+Page&templateNavbarOrientation=null.
      // It has no leading &, so callers insert one when appending it.
      String checkboxParams = "entitlementsCheckbox="   + encodeParam(entitlementsCheckbox, paramEncoding)   +
                              "&groupAdminCheckbox="    + encodeParam(groupAdminCheckbox, paramEncoding)     +
                              "&templateDisplayName="   + encodeParam(templateDisplayName, paramEncoding)    +
                              "&templateNavbarOrientation=" + encodeParam(templateNavbarOrientation, paramEncoding);

      //set up parameters for pagination

      String sIndex = request.getParameter("index");
      // Zero-based position of the first group portal shown on this page. Request parameters, not
      // the session, carry it between requests.
      int iIndex = 0;
      // An absent or empty index means the first page. The value is trimmed before parsing, so "
      // 20 " reads as 20. Anything non-numeric, including a string of only spaces, makes parseInt
      // throw NumberFormatException, which ends in the catch block.
      if( sIndex!=null && !sIndex.equals(""))
      {
          sIndex = sIndex.trim();
          iIndex = Integer.parseInt(sIndex);
      }

      //bounds checking in case we hit bottom of passed list
      if( iIndex<0 )
      {
          // Negative values come from this page's own links. From index 5 with page size 10, the
          // previous link sends -5; with 7 group portals and page size 10, the last link sends -3.
          // Both become 0 here.
          iIndex = 0;
      }

      // Page size from the request. The selection box in indexForm posts it under this name, and
      // every paging link repeats it.
      String sGroupPortalCount = request.getParameter("group_portal_count");

      // With no request value, the size comes from the webflow property group_portal_count, which
      // the SetPropertyTag block below writes. On a first visit both may be absent, which leaves
      // null and so the bundle default applies.
      if( sGroupPortalCount==null )
      {
        out.print("\r\n    ");
        // Reads the page-size property under the id sGroupPortalCountTemp; the value is copied
        // into sGroupPortalCount after the handler finishes.
        if (getPropertyTag == null) getPropertyTag = new GetPropertyTag();
        getPropertyTag.setPageContext(pageContext);
        getPropertyTag.setParent(null);
        activeTag = getPropertyTag;
        getPropertyTag.setProperty(StringUtils.valueOf("group_portal_count"));
        getPropertyTag.setId(StringUtils.valueOf("sGroupPortalCountTemp"));
        getPropertyTag.setType(StringUtils.valueOf("String"));
        tagResult = getPropertyTag.doStartTag();
        if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        tagResult = getPropertyTag.doEndTag();
        if (tagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(getPropertyTag);
          return;
        }
        activeTag = getPropertyTag.getParent();
        getPropertyTag.release();

        String sGroupPortalCountTemp = null;
        sGroupPortalCountTemp = (String) pageContext.findAttribute("sGroupPortalCountTemp");

        out.print("\r\n");
        sGroupPortalCount = sGroupPortalCountTemp;
      }

      out.print("\r\n  ");

      //  this is for a list of numbers which can be used in a pulldown
      //  which indicates how many rows will be displayed at once

      String groupPortalsDisplayed = null;

      // The tools bundle's groupPortalsDisplayed message holds a comma-separated list of the sizes
      // offered in the selection box; it is split below.
      if (getMessageTag0 == null) getMessageTag0 = new GetMessageTag();
      getMessageTag0.setPageContext(pageContext);
      getMessageTag0.setParent(null);
      activeTag = getMessageTag0;
      getMessageTag0.setMessageName(StringUtils.valueOf("groupPortalsDisplayed"));
      getMessageTag0.setId(StringUtils.valueOf("groupPortalsDisplayed"));
      getMessageTag0.setBundleName(StringUtils.valueOf("tools"));
      tagResult = getMessageTag0.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      groupPortalsDisplayed = (String) pageContext.findAttribute("groupPortalsDisplayed");
      tagResult = getMessageTag0.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(getMessageTag0);
        return;
      }
      activeTag = getMessageTag0.getParent();
      getMessageTag0.release();

      groupPortalsDisplayed = (String) pageContext.findAttribute("groupPortalsDisplayed");

      out.print("\r\n");

      // The trailing comma guarantees a comma remains while any text is left, so indexOf in the
      // loop finds a delimiter on every pass and the last entry needs no special case.
      groupPortalsDisplayed+=",";    //add comma as a delimiter
      ArrayList groupPortalsDisplayedList = new ArrayList();
      String newNumber = null;

      // Removes one entry per pass. For "5, 10, 20" the text becomes "5, 10, 20,", the passes take
      // 5, then 10, then 20, and the text ends up empty. Entries are trimmed but not checked here;
      // each is parsed later when the options are written, in list order.
      while(groupPortalsDisplayed.length()>0)
      {
              // Everything before the first comma is the next entry.
              newNumber = groupPortalsDisplayed.substring(0, groupPortalsDisplayed.indexOf(","));
              groupPortalsDisplayedList.add(newNumber.trim());
              // Keeps everything after that comma; passing the length as the end index means the
              // rest of the text.
              groupPortalsDisplayed = groupPortalsDisplayed.substring(groupPortalsDisplayed.indexOf(",")+1,
                                                                      groupPortalsDisplayed.length());
      }

      out.print("\r\n  ");

      // get locale default setting
      String groupPortalsDisplayedDefault = null;

      if (getMessageTag0 == null) getMessageTag0 = new GetMessageTag();
      getMessageTag0.setPageContext(pageContext);
      getMessageTag0.setParent(null);
      activeTag = getMessageTag0;
      // groupPortalsDisplayedDefault is the page size used when neither the request nor the
      // property supplies one.
      getMessageTag0.setMessageName(StringUtils.valueOf("groupPortalsDisplayedDefault"));
      getMessageTag0.setId(StringUtils.valueOf("groupPortalsDisplayedDefault"));
      getMessageTag0.setBundleName(StringUtils.valueOf("tools"));
      tagResult = getMessageTag0.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      groupPortalsDisplayedDefault = (String) pageContext.findAttribute("groupPortalsDisplayedDefault");
      tagResult = getMessageTag0.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(getMessageTag0);
        return;
      }
      activeTag = getMessageTag0.getParent();
      getMessageTag0.release();

      groupPortalsDisplayedDefault = (String) pageContext.findAttribute("groupPortalsDisplayedDefault");

      out.print("\r\n");
      // The bundle default is parsed on every request, even when the request supplies a size. A
      // non-numeric default therefore ends the page in the catch block with NumberFormatException.
      int iGroupPortalCount = Integer.parseInt(groupPortalsDisplayedDefault);

      // A non-empty size from the request or the property replaces the default. It is trimmed,
      // parsed and written back to the group_portal_count property, so a later request without the
      // parameter finds it there.
      if( sGroupPortalCount!=null && !sGroupPortalCount.equals("") )
      {
            sGroupPortalCount = sGroupPortalCount.trim();
            iGroupPortalCount = Integer.parseInt(sGroupPortalCount);

        out.print("\r\n    ");
        // SetPropertyTag is used only here; its value is the parsed size converted back to text.
        if (setPropertyTag == null) setPropertyTag = new SetPropertyTag();
        setPropertyTag.setPageContext(pageContext);
        setPropertyTag.setParent(null);
        activeTag = setPropertyTag;
        setPropertyTag.setProperty(StringUtils.valueOf("group_portal_count"));
        // Because the parsed int is stored, spacing and leading zeros are dropped: a request value
        // of " 020 " is stored as 20.
        setPropertyTag.setValue(String.valueOf(iGroupPortalCount));
        tagResult = setPropertyTag.doStartTag();
        if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        tagResult = setPropertyTag.doEndTag();
        if (tagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(setPropertyTag);
          return;
        }
        activeTag = setPropertyTag.getParent();
        setPropertyTag.release();

        out.print("\r\n");
      }

      out.print("\r\n  <!-- /* setup variables used in this page */ -->\r\n  ");
      if (getPropertyTag == null) getPropertyTag = new GetPropertyTag();
      getPropertyTag.setPageContext(pageContext);
      getPropertyTag.setParent(null);
      activeTag = getPropertyTag;
      // portalName is shown in headings through cnvrtSC and sent back in links and hidden fields;
      // it plays no part in selecting the group portals.
      getPropertyTag.setProperty(StringUtils.valueOf("portalName"));
      getPropertyTag.setId(StringUtils.valueOf("portalName"));
      getPropertyTag.setType(StringUtils.valueOf("String"));
      tagResult = getPropertyTag.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = getPropertyTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(getPropertyTag);
        return;
      }
      activeTag = getPropertyTag.getParent();
      getPropertyTag.release();

      String portalName = null;
      portalName = (String) pageContext.findAttribute("portalName");

      out.print("\r\n  ");
      if (getPropertyTag == null) getPropertyTag = new GetPropertyTag();
      getPropertyTag.setPageContext(pageContext);
      getPropertyTag.setParent(null);
      activeTag = getPropertyTag;
      getPropertyTag.setProperty(StringUtils.valueOf("portalId"));
      // The portalId property is read as text under the id portalIdStr; PortalFactory turns it
      // into the identifier used to load the group portals.
      getPropertyTag.setId(StringUtils.valueOf("portalIdStr"));
      getPropertyTag.setType(StringUtils.valueOf("String"));
      tagResult = getPropertyTag.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = getPropertyTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(getPropertyTag);
        return;
      }
      activeTag = getPropertyTag.getParent();
      getPropertyTag.release();

      String portalIdStr = null;
      portalIdStr = (String) pageContext.findAttribute("portalIdStr");

      out.print("\r\n\r\n");

      //Retrieve the portal identifier for this portal
      PortalIdentifier portalId = PortalFactory.createPortalIdentifier( portalIdStr );

      out.print("\r\n  ");

      // Full list of group portals for the portal, read back under the id groupPortalsLarge. It
      // may contain an entry flagged as default, which is set apart next.
      List groupPortalsLarge = null;

      // GetGroupPortalsTag, like the search and sort handlers after it, runs once per request.
      if (getGroupPortalsTag == null) getGroupPortalsTag = new GetGroupPortalsTag();
      getGroupPortalsTag.setPageContext(pageContext);
      getGroupPortalsTag.setParent(null);
      activeTag = getGroupPortalsTag;
      getGroupPortalsTag.setId(StringUtils.valueOf("groupPortalsLarge"));
      // The identifier is built from the portalId property, and the tag loads the group
      // portals of that portal. The id string is also echoed back in links and hidden fields as
      // portalID.
      getGroupPortalsTag.setPortalIdentifier(portalId);
      tagResult = getGroupPortalsTag.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.GetGroupPortalsTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      groupPortalsLarge = (List) pageContext.findAttribute("groupPortalsLarge");
      tagResult = getGroupPortalsTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(getGroupPortalsTag);
        return;
      }
      activeTag = getGroupPortalsTag.getParent();
      getGroupPortalsTag.release();

      // The ArrayList copy below needs a non-null list; a null one throws NullPointerException
      // into the catch block.
      groupPortalsLarge = (List) pageContext.findAttribute("groupPortalsLarge");

      out.print("\r\n");
      // Stays null when no entry is flagged as default. Otherwise it holds the query for the
      // default entry's link, built from that entry's group identifier and display name.
      String defaultGroupParams = null;

      // pull the default group portal out of the list
      List groupPortalsModifiable = new ArrayList(groupPortalsLarge);
      // Empty until a default entry is found, so the default row's link text is blank when there
      // is none.
      String defaultGroupPortalDisplayName = "";
      // Removal happens on a copy, so the list the handler placed in the page context keeps all
      // its entries. When several entries are flagged as default, each is removed, and the last
      // one found supplies the name and parameters.
      for( int j=0; j<groupPortalsModifiable.size(); j++ )
      {
          if( ((GroupPortal) groupPortalsModifiable.get(j)).isDefault() )
          {
              defaultGroupPortalDisplayName = ((GroupPortal) groupPortalsModifiable.get(j)).getDisplayName();
              // Example: group identifier g1 and display name Sales Desk give
              // userGroupID=g1&templateName=Sales+Desk.
              defaultGroupParams = "userGroupID=" +
                                   encodeParam(((GroupPortal) groupPortalsModifiable.get(j)).getGroupIdentifier(), paramEncoding) +
                                   "&templateName=" + encodeParam(defaultGroupPortalDisplayName, paramEncoding);
              groupPortalsModifiable.remove(j);
              // After a removal the later entries shift down one slot, so j steps back to
              // re-examine that slot. For [A, D, B] with D the default, D is removed at j=1, j
              // drops to 0, the loop moves on to 1 and checks B, which would otherwise be skipped.
              j--;
          }
      }

      out.print("\r\n    \r\n  \r\n");
      // An absent or empty search string becomes *, so a first visit passes * to the search
      // handler, and the search box shows * as its starting text.
      String searchString = request.getParameter("SearchString");
      if(searchString == null || searchString.equals("")) searchString="*";

      String newSearch = request.getParameter("newSearch");
      // Any value, even an empty one, resets paging to the first page, because an index from an
      // earlier result list would not fit the new one. The search form's hidden newSearch field
      // sends this parameter.
      if( newSearch!=null )
      {
          //start index from the beginning of the new search
          iIndex = 0;
      }

      out.print("\r\n  ");

      List groupPortalsSearchNarrowed = null;

      // Filters the copy, which no longer holds the default entries, by searchString; matches come
      // back under groupPortalsSearchNarrowed.
      if (groupPortalSearchListTag == null) groupPortalSearchListTag = new GroupPortalSearchListTag();
      groupPortalSearchListTag.setPageContext(pageContext);
      groupPortalSearchListTag.setParent(null);
      activeTag = groupPortalSearchListTag;
      groupPortalSearchListTag.setId(StringUtils.valueOf("groupPortalsSearchNarrowed"));
      groupPortalSearchListTag.setGroupPortalList(groupPortalsModifiable);
      groupPortalSearchListTag.setSearchExp(searchString);
      tagResult = groupPortalSearchListTag.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.GroupPortalSearchListTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      groupPortalsSearchNarrowed = (List) pageContext.findAttribute("groupPortalsSearchNarrowed");
      tagResult = groupPortalSearchListTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(groupPortalSearchListTag);
        return;
      }
      activeTag = groupPortalSearchListTag.getParent();
      groupPortalSearchListTag.release();

      groupPortalsSearchNarrowed = (List) pageContext.findAttribute("groupPortalsSearchNarrowed");

      out.print("\r\n");
      // Reads the same LANGUAGE attribute as above, this time for the sort. A null or empty value
      // falls back to en, so the sort always receives a language.
      String language = (String) pageContext.findAttribute("LANGUAGE");

      if( language==null || language.compareTo("")==0 )
      {
          language = "en";
      }

      out.print("\r\n  ");

      List groupPortalsLargeSorted = null;

      // Orders the filtered list for the page language; the sorted result, under
      // groupPortalsLargeSorted, is what paging works on.
      if (groupPortalListI18nSortTag == null) groupPortalListI18nSortTag = new GroupPortalListI18nSortTag();
      groupPortalListI18nSortTag.setPageContext(pageContext);
      groupPortalListI18nSortTag.setParent(null);
      activeTag = groupPortalListI18nSortTag;
      groupPortalListI18nSortTag.setId(StringUtils.valueOf("groupPortalsLargeSorted"));
      groupPortalListI18nSortTag.setGroupPortalList(groupPortalsSearchNarrowed);
      groupPortalListI18nSortTag.setLanguage(language);
      tagResult = groupPortalListI18nSortTag.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.GroupPortalListI18nSortTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      groupPortalsLargeSorted = (List) pageContext.findAttribute("groupPortalsLargeSorted");
      tagResult = groupPortalListI18nSortTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(groupPortalListI18nSortTag);
        return;
      }
      activeTag = groupPortalListI18nSortTag.getParent();
      groupPortalListI18nSortTag.release();

      groupPortalsLargeSorted = (List) pageContext.findAttribute("groupPortalsLargeSorted");

      out.print("\r\n\r\n");

      // Total after the default entries are removed and the search is applied; all paging numbers
      // count only these entries.
      int iMaxCount = groupPortalsLargeSorted.size();
      // End of the page, exclusive: index 10 with size 10 gives 20.
      int toIndex   = iIndex + iGroupPortalCount;
      boolean groupPortalListIsEmpty = false;

      // Make sure the list is not empty

      if ( iMaxCount == 0 )
      {
          groupPortalListIsEmpty = true;
      }

      // Clamped to the end of the list: with 25 entries, index 20 and size 10, toIndex becomes 25
      // instead of 30.
      if( iMaxCount < toIndex ){toIndex = iMaxCount;}
      // subList requires iIndex to be no greater than toIndex; an index past the end makes it
      // throw IndexOutOfBoundsException into the catch block. The returned view reads from the
      // sorted list instead of copying it.
      List groupPortals = groupPortalsLargeSorted.subList(iIndex, toIndex);

      String sUserGroupId      = null;
      String sGroupPortalName  = null;
      String groupParams       = null;

      // Counts shown beside the next and previous links. They are kept as text because iPrevAmount
      // can be blank.
      String iNextAmount = null;
      String iPrevAmount = null;

      // Count for the next link: the full page size, or fewer when the rest of the list is short.
      // With 25 entries, toIndex 20 and size 10, 5 remain, so the link shows 5; with 40 entries it
      // shows 10.
      if( iMaxCount - toIndex < iGroupPortalCount )
      {
          iNextAmount = String.valueOf((iMaxCount - toIndex));
      }
      else
      {
          iNextAmount = String.valueOf(iGroupPortalCount);
      }

      // Count for the previous link: blank while the index is less than one page from the start,
      // otherwise the page size. Index 5 with size 10 shows no number, though the link sends index
      // -5, which becomes 0 on arrival.
      if( iIndex < iGroupPortalCount )
      {
          iPrevAmount = "";
      }
      else
      {
          iPrevAmount = String.valueOf(iGroupPortalCount);
      }

      // Opens the document with the looked-up message as the TITLE text.
      out.print("\r\n  \r\n\r\n\r\n\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n  <TITLE>");
      out.print(StringUtils.valueOf(pageTitle));
      out.print("</TITLE>\r\n  <LINK REL=StyleSheet HREF=\"");

      // The stylesheet comes from cssFile through CreateResourceURLTag, whose output fills the
      // href value opened just before.
      if (createResourceUrlTag == null) createResourceUrlTag = new CreateResourceURLTag();
      createResourceUrlTag.setPageContext(pageContext);
      createResourceUrlTag.setParent(null);
      activeTag = createResourceUrlTag;
      createResourceUrlTag.setResource(cssFile);
      tagResult = createResourceUrlTag.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceUrlTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(createResourceUrlTag);
        return;
      }
      activeTag = createResourceUrlTag.getParent();
      createResourceUrlTag.release();

      // The page defines its own submit() function. The selection box's onChange calls it to post
      // indexForm, the second form below, so a new page size takes effect at once.
      out.print("\" TYPE=\"text/css\" MEDIA=screen>\r\n  \r\n  \r\n  \r\n  \r\n   \r\n  <SCRIPT LANGUAGE=\"JavaScript\">\r\n    <!-- Begin hide from old browsers\r\n      function submit()\r\n      {\r\n        this.document.indexForm.submit();\r\n      }\r\n\r\n    // End hide from old browsers -->\r\n  </SCRIPT>\r\n  \r\n  \r\n  \r\n\r\n</HEAD>\r\n<BODY leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" STYLE='BACKGROUND-IMAGE:url(\"");

      if (createResourceUrlTag == null) createResourceUrlTag = new CreateResourceURLTag();
      createResourceUrlTag.setPageContext(pageContext);
      createResourceUrlTag.setParent(null);
      activeTag = createResourceUrlTag;
      // Image URLs join imagesPath and a file name with no separator added, so imagesPath must end
      // with its own separator.
      createResourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("bg_subpage.gif").toString());
      tagResult = createResourceUrlTag.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceUrlTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(createResourceUrlTag);
        return;
      }
      activeTag = createResourceUrlTag.getParent();
      createResourceUrlTag.release();

      out.print("\"); BACKGROUND-REPEAT: no-repeat; BACKGROUND-POSITION:left top;'>\r\n\r\n");
      out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n");

      out.print("\r\n");

      // top nav bar

      out.print("\r\n\r\n");
      // The header names this page from the servlet's name, keeping the text after the last slash.
      // With no slash, lastIndexOf returns -1 and the whole name is kept; a name ending in
      // /portal/choose_template.jsp gives choose_template.jsp.
      String headerPageName      = ((JspPage) pageContext.getPage()).getServletConfig().getServletName();
      String headerPageNameSub   = headerPageName.substring(headerPageName.lastIndexOf('/') + 1);
      // Bundle for the two header messages below, given as a path rather than a short name like
      // tools.
      String headerBundleName    = "/tools/util/admin_header";
      out.print("\r\n\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD valign=\"middle\" align=\"left\" bgColor=\"#000000\" nowrap>\r\n      <span class=\"topbarsmall\">&nbsp;&nbsp;");
      // portalManagementTools and beaWeblogicPortal come from the admin_header bundle through the
      // getMessageTag2 slot, which many later messages reuse.
      if (getMessageTag2 == null) getMessageTag2 = new GetMessageTag();
      getMessageTag2.setPageContext(pageContext);
      getMessageTag2.setParent(null);
      activeTag = getMessageTag2;
      getMessageTag2.setMessageName(StringUtils.valueOf("portalManagementTools"));
      getMessageTag2.setBundleName(headerBundleName);
      tagResult = getMessageTag2.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = getMessageTag2.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(getMessageTag2);
        return;
      }
      activeTag = getMessageTag2.getParent();
      getMessageTag2.release();

      out.print("\r\n      </span>\r\n      <BR>&nbsp;&nbsp;<span class=\"topbarbig\">");
      if (getMessageTag2 == null) getMessageTag2 = new GetMessageTag();
      getMessageTag2.setPageContext(pageContext);
      getMessageTag2.setParent(null);
      activeTag = getMessageTag2;
      getMessageTag2.setMessageName(StringUtils.valueOf("beaWeblogicPortal"));
      getMessageTag2.setBundleName(headerBundleName);
      tagResult = getMessageTag2.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = getMessageTag2.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(getMessageTag2);
        return;
      }
      activeTag = getMessageTag2.getParent();
      getMessageTag2.release();

      out.print("\r\n      </span>\r\n    </TD>\r\n\r\n");
      // Builds context= followed by the servlet-name part; only the second help link sends it.
      String contextParams = new StringBuffer().append("context=").append(headerPageNameSub).toString();
      out.print("\r\n\r\n    <TD valign=\"middle\" align=\"right\" bgColor=\"#000000\" nowrap> <a href=\"");

      // Home link in the header, built from namespace admin_main and event link.home.
      if (createWebflowUrlTag0 == null) createWebflowUrlTag0 = new CreateWebflowURLTag();
      createWebflowUrlTag0.setPageContext(pageContext);
      createWebflowUrlTag0.setParent(null);
      activeTag = createWebflowUrlTag0;
      createWebflowUrlTag0.setNamespace(StringUtils.valueOf("admin_main"));
      createWebflowUrlTag0.setEvent(StringUtils.valueOf("link.home"));
      tagResult = createWebflowUrlTag0.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createWebflowUrlTag0.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(createWebflowUrlTag0);
        return;
      }
      activeTag = createWebflowUrlTag0.getParent();
      createWebflowUrlTag0.release();

      out.print("\">\r\n      <img src=\"");

      // Header icons share one pattern: imagesPath plus a file name is passed to
      // CreateResourceURLTag, whose output fills the src attribute opened just before.
      if (createResourceUrlTag == null) createResourceUrlTag = new CreateResourceURLTag();
      createResourceUrlTag.setPageContext(pageContext);
      createResourceUrlTag.setParent(null);
      activeTag = createResourceUrlTag;
      createResourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("home.gif").toString());
      tagResult = createResourceUrlTag.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceUrlTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(createResourceUrlTag);
        return;
      }
      activeTag = createResourceUrlTag.getParent();
      createResourceUrlTag.release();

      out.print("\" alt=\"Admin Tools Home\" border=\"0\">\r\n      </a>&nbsp; <a href=\"javascript:openHelp();\" onClick=\"openHelp('");

      // First help link. Its URL fills the first argument of the openHelp call and the
      // window-features string fills the second. openHelp is defined in the script block printed
      // after the header table and runs on click.
      if (createWebflowUrlTag1 == null) createWebflowUrlTag1 = new CreateWebflowURLTag();
      createWebflowUrlTag1.setPageContext(pageContext);
      createWebflowUrlTag1.setParent(null);
      activeTag = createWebflowUrlTag1;
      createWebflowUrlTag1.setNamespace(StringUtils.valueOf("admin_main"));
      createWebflowUrlTag1.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
      createWebflowUrlTag1.setEvent(StringUtils.valueOf("link.pers_advis"));
      tagResult = createWebflowUrlTag1.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createWebflowUrlTag1.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(createWebflowUrlTag1);
        return;
      }
      activeTag = createWebflowUrlTag1.getParent();
      createWebflowUrlTag1.release();

      out.print("',\r\n      '");
      out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
      out.print("'); return false;\" ><img src=\"");

      if (createResourceUrlTag == null) createResourceUrlTag = new CreateResourceURLTag();
      createResourceUrlTag.setPageContext(pageContext);
      createResourceUrlTag.setParent(null);
      activeTag = createResourceUrlTag;
      createResourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("docs.gif").toString());
      tagResult = createResourceUrlTag.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceUrlTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(createResourceUrlTag);
        return;
      }
      activeTag = createResourceUrlTag.getParent();
      createResourceUrlTag.release();

      out.print("\" alt=\"View the Developer's Guide\" border=\"0\">\r\n      </a> <a href=\"javascript:openHelp();\" onClick=\"openHelp('");

      // Second help link: the same namespace, origin and event as the first, plus the context
      // parameter naming this page.
      if (createWebflowUrlTag2 == null) createWebflowUrlTag2 = new CreateWebflowURLTag();
      createWebflowUrlTag2.setPageContext(pageContext);
      createWebflowUrlTag2.setParent(null);
      activeTag = createWebflowUrlTag2;
      createWebflowUrlTag2.setNamespace(StringUtils.valueOf("admin_main"));
      createWebflowUrlTag2.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
      createWebflowUrlTag2.setEvent(StringUtils.valueOf("link.pers_advis"));
      createWebflowUrlTag2.setExtraParams(contextParams);
      tagResult = createWebflowUrlTag2.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createWebflowUrlTag2.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(createWebflowUrlTag2);
        return;
      }
      activeTag = createWebflowUrlTag2.getParent();
      createWebflowUrlTag2.release();

      out.print("',\r\n      '");
      out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
      out.print("'); return false;\" ><img src=\"");

      if (createResourceUrlTag == null) createResourceUrlTag = new CreateResourceURLTag();
      createResourceUrlTag.setPageContext(pageContext);
      createResourceUrlTag.setParent(null);
      activeTag = createResourceUrlTag;
      createResourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("help.gif").toString());
      tagResult = createResourceUrlTag.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceUrlTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(createResourceUrlTag);
        return;
      }
      activeTag = createResourceUrlTag.getParent();
      createResourceUrlTag.release();

      out.print("\" alt=\"See Related Help\" border=\"0\">\r\n      </a>&nbsp; </TD>\r\n    <TD valign=\"top\" align=\"right\" bgcolor=\"#000000\" width=\"5%\" height=\"47\" nowrap><img src=\"");

      if (createResourceUrlTag == null) createResourceUrlTag = new CreateResourceURLTag();
      createResourceUrlTag.setPageContext(pageContext);
      createResourceUrlTag.setParent(null);
      activeTag = createResourceUrlTag;
      createResourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("bea_logo.gif").toString());
      tagResult = createResourceUrlTag.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceUrlTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(createResourceUrlTag);
        return;
      }
      activeTag = createResourceUrlTag.getParent();
      createResourceUrlTag.release();

      out.print("\" alt=\"BEA logo\" border=\"0\"></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<TABLE border=\"0\" cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD class=\"contrastSeparatorBar\"><img src=\"");

      if (createResourceUrlTag == null) createResourceUrlTag = new CreateResourceURLTag();
      createResourceUrlTag.setPageContext(pageContext);
      createResourceUrlTag.setParent(null);
      activeTag = createResourceUrlTag;
      // A transparent image sized 750 by 2 in the markup gives the separator row its height and
      // minimum width.
      createResourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());
      tagResult = createResourceUrlTag.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceUrlTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(createResourceUrlTag);
        return;
      }
      activeTag = createResourceUrlTag.getParent();
      createResourceUrlTag.release();

      out.print("\" width=\"750\" height=\"2\" border=\"0\"></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD align=\"right\" class=\"separatorBar\"><span class=\"WHITETEXT\">&nbsp;</span></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{\r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n</SCRIPT>\r\n");

      out.print("\r\n<!-- end top nav bar -->\r\n\r\n  <!-- This is the uber table that contains two table data cells: one for the left nav, the other for the main page layout -->\r\n  <TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" height=\"100%\">\r\n    <TR>\r\n      <TD width=\"1%\" align=\"left\" valign=\"top\" class=\"sidenav\">\r\n        <!-- include  table for left nav bar -->\r\n        ");
      {
        // The left navigation comes from another page. PageContext.include flushes the buffered
        // output first, so from here on the response is committed and headers, such as the cache
        // headers above, can no longer change.
        String _currentPage = "left_navbar_create.jsp";
        // The relative path is resolved against this page's own location.
        pageContext.include(_currentPage);
      }

      out.print("\r\n      </TD>\r\n\r\n      <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n        <!-- spacer cell -->\r\n        &nbsp;&nbsp;\r\n      </TD>\r\n\r\n      <!-- begin table for main content area -->\r\n      <TD align=\"left\" valign=\"top\">\r\n        ");
      out.print("\r\n        ");
      /* this is the box that shows errors to the user */
      out.print("\r\n\r\n");
      // assume these are set locals which may be i18n resource keys
      String logId        = (String) pageContext.getAttribute( "logId" );
      // getAttribute without a scope looks only in page scope, unlike the findAttribute calls
      // above.
      String errorMessage = (String) pageContext.getAttribute( "errorMessage" );

      // logId takes priority: when both attributes are set, only the bundle message for logId is
      // shown.
      if( logId != null )
      {
        // logId serves twice, as the message key in the tools bundle and as that message's only
        // argument.
        Object[] errorArgs = { logId };

        out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
        // getMessageTag3 serves the error line here and, later, the result-count line inside
        // indexForm.
        if (getMessageTag3 == null) getMessageTag3 = new GetMessageTag();
        getMessageTag3.setPageContext(pageContext);
        getMessageTag3.setParent(null);
        activeTag = getMessageTag3;
        getMessageTag3.setMessageName(logId);
        getMessageTag3.setBundleName(StringUtils.valueOf("tools"));
        getMessageTag3.setMessageArgs(errorArgs);
        tagResult = getMessageTag3.doStartTag();
        if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        tagResult = getMessageTag3.doEndTag();
        if (tagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(getMessageTag3);
          return;
        }
        activeTag = getMessageTag3.getParent();
        getMessageTag3.release();

        out.print("\r\n    </P>\r\n");
      } else if( errorMessage != null )
      {
        out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
        // errorMessage is printed as given, with no bundle lookup.
        out.print(StringUtils.valueOf(errorMessage));
        out.print("\r\n    </P>\r\n");
      }

      out.print("\r\n\r\n");
      // Argument array for the subheading: the portal name passed through cnvrtSC. args is
      // reassigned several times below for other messages.
      Object[] args = { ToolsJspBase.cnvrtSC(portalName) };
      out.print("\r\n        <SPAN class=\"pageheader\">");
      // getMessageTag4 serves the page heading here and, later, the search button's ALT text
      // inside searchForm.
      if (getMessageTag4 == null) getMessageTag4 = new GetMessageTag();
      getMessageTag4.setPageContext(pageContext);
      getMessageTag4.setParent(null);
      activeTag = getMessageTag4;
      getMessageTag4.setMessageName(StringUtils.valueOf("templateHeadLabel"));
      tagResult = getMessageTag4.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = getMessageTag4.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(getMessageTag4);
        return;
      }
      activeTag = getMessageTag4.getParent();
      getMessageTag4.release();

      out.print("</SPAN>\r\n        <BR>\r\n        <SPAN class=\"instructions\">");
      // getMessageTag5 serves the subheading, the two section headings and the link text of each
      // row.
      if (getMessageTag5 == null) getMessageTag5 = new GetMessageTag();
      getMessageTag5.setPageContext(pageContext);
      getMessageTag5.setParent(null);
      activeTag = getMessageTag5;
      getMessageTag5.setMessageName(StringUtils.valueOf("templateSubheadLabel"));
      getMessageTag5.setMessageArgs(args);
      tagResult = getMessageTag5.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = getMessageTag5.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(getMessageTag5);
        return;
      }
      activeTag = getMessageTag5.getParent();
      getMessageTag5.release();

      out.print("</SPAN>\r\n        <BR><BR>\r\n");

      // One label column. Header border cells span that column, and full-width rows span it plus
      // the two edge columns, which is why numberOfLabels + 2 appears below.
      int numberOfLabels = 1;  //used for COLSPAN width in table

      // these params are used for the next,prev,first, and last buttons
      // so that paging state is kept when one of these is clicked.

      String portalInfo =  "portalName="     + encodeParam(portalName, paramEncoding)  +
                           "&portalID="      + encodeParam(portalIdStr, paramEncoding) +
                           "&SearchString="  + encodeParam(searchString, paramEncoding) + "&" +
                           checkboxParams;

      // Every paging link starts with portalInfo: the portal name and id, the search text, then
      // the four template fields. Previous goes back one page: from index 10 with size 10 it adds
      // index=0&group_portal_count=10.
      String sPrevious = portalInfo + "&index="+(iIndex-iGroupPortalCount) +
                         "&group_portal_count=" + iGroupPortalCount;

      // Next goes forward one page: from index 10 with size 10 it sends index=20.
      String sNext     = portalInfo + "&index="+(iIndex+iGroupPortalCount) +
                         "&group_portal_count=" + iGroupPortalCount;

      // First always sends index 0 with the current size.
      String sFirst    = portalInfo + "&index=0" +
                         "&group_portal_count=" + iGroupPortalCount;

      // Last points at the final full page, iMaxCount minus the size. With 25 entries and size 10
      // it sends index=15, which shows 16 through 25. With fewer entries than one page, the value
      // is negative and becomes 0 on arrival.
      String sLast     = portalInfo + "&index="+(iMaxCount-iGroupPortalCount) +
                         "&group_portal_count=" + iGroupPortalCount;

      boolean bPrev = false;
      boolean bNext = false;

      // Previous and first are offered whenever the page does not start at index 0.
      if(iIndex != 0) bPrev = true;
      // Next and last are offered only when entries lie beyond this page. Index 10, size 10 and 25
      // entries give 20 < 25, which is true; index 20 gives 30 < 25, which is false.
      if( (iIndex + iGroupPortalCount) < iMaxCount ) bNext = true;

      out.print("\r\n\r\n        <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"1%\">\r\n          <TR>\r\n            <TD>  \r\n              \r\n              <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\r\n                <TR>\r\n                  <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n                    <!-- category listing left hand side -->\r\n                    ");
      {
        // The left and right edge cells of each section heading come from included pages; each
        // include flushes the output again.
        String _currentPage = "category_list_header_lhs.jsp";
        pageContext.include(_currentPage);
      }

      out.print("\r\n                  </TD>\r\n\r\n                  <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n                  <TD class=\"categoryHeadingBorderCell\" colspan=\"");
      out.print(StringUtils.valueOf(numberOfLabels));
      out.print("\" height=\"1px\" width=\"1000\"><img src=\"");

      // A 1-by-1 transparent image sizes the heading's border cell.
      if (createResourceUrlTag == null) createResourceUrlTag = new CreateResourceURLTag();
      createResourceUrlTag.setPageContext(pageContext);
      createResourceUrlTag.setParent(null);
      activeTag = createResourceUrlTag;
      createResourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());
      tagResult = createResourceUrlTag.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceUrlTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(createResourceUrlTag);
        return;
      }
      activeTag = createResourceUrlTag.getParent();
      createResourceUrlTag.release();

      out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n      \r\n                  <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n                    <!-- category listing right hand side -->\r\n                    ");
      {
        String _currentPage = "category_list_header_rhs.jsp";
        pageContext.include(_currentPage);
      }

      out.print("\r\n                  </TD>\r\n                </TR>\r\n\r\n                <TR>\r\n                  <!-- * START LABELS -->\r\n                  <TD class=\"categoryHeadingCell\" nowrap width=100%>\r\n");
      // A fresh args array for defaultForPortal, again holding the converted portal name.
      args = new Object[]{ToolsJspBase.cnvrtSC(portalName)};
      out.print("                  ");
      if (getMessageTag5 == null) getMessageTag5 = new GetMessageTag();
      getMessageTag5.setPageContext(pageContext);
      getMessageTag5.setParent(null);
      activeTag = getMessageTag5;
      getMessageTag5.setMessageName(StringUtils.valueOf("defaultForPortal"));
      getMessageTag5.setMessageArgs(args);
      tagResult = getMessageTag5.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = getMessageTag5.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(getMessageTag5);
        return;
      }
      activeTag = getMessageTag5.getParent();
      getMessageTag5.release();

      out.print("\r\n                  </TD>\r\n                  <!-- * END LABELS -->\r\n                </TR>\r\n      \r\n                <!-- This creates the dark green line at the bottom of the green header -->\r\n                <TR>\r\n                  <TD class=\"categoryHeadingBorderCell\" colspan=\"");
      // numberOfLabels + 2 is 3: the edge column on each side plus the one label column.
      out.print(StringUtils.valueOf(numberOfLabels + 2));
      out.print("\" height=\"1\"><img src=\"");

      if (createResourceUrlTag == null) createResourceUrlTag = new CreateResourceURLTag();
      createResourceUrlTag.setPageContext(pageContext);
      createResourceUrlTag.setParent(null);
      activeTag = createResourceUrlTag;
      createResourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());
      tagResult = createResourceUrlTag.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceUrlTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(createResourceUrlTag);
        return;
      }
      activeTag = createResourceUrlTag.getParent();
      createResourceUrlTag.release();

      out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                </TR>\r\n                \r\n                <TR>\r\n                  <TD class=\"spacerRow\" colspan=\"");
      out.print(StringUtils.valueOf(numberOfLabels + 2));
      out.print("\">&nbsp;</TD>\r\n                </TR>\r\n          \r\n                <!-- START DETAIL ROW -->\r\n                <TR>\r\n                  <TD class=\"row\">&nbsp;</TD>\r\n      \r\n                  <!-- * START DETAIL -->\r\n                  <TD class=\"row\" align=\"left\" valign=\"top\">\r\n                    <!-- * Default Portal -->\r\n                    <a href=\"");

      // The createWebflowUrlTag3 slot builds every link in the list area: the default link, all
      // paging links, the row links and the back link.
      if (createWebflowUrlTag3 == null) createWebflowUrlTag3 = new CreateWebflowURLTag();
      createWebflowUrlTag3.setPageContext(pageContext);
      createWebflowUrlTag3.setParent(null);
      activeTag = createWebflowUrlTag3;
      createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
      createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.group_portal_post_template"));
      // The default entry's link is defaultGroupParams followed by the four template fields. Its
      // event, link.group_portal_post_template, is the same one each row link in the list uses.
      createWebflowUrlTag3.setExtraParams(defaultGroupParams + "&" +
                                          checkboxParams);
      tagResult = createWebflowUrlTag3.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createWebflowUrlTag3.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(createWebflowUrlTag3);
        return;
      }
      activeTag = createWebflowUrlTag3.getParent();
      createWebflowUrlTag3.release();

      out.print("\">");
      // The default entry's display name is the link text; it is empty when no default entry was
      // found.
      out.print(StringUtils.valueOf(defaultGroupPortalDisplayName));
      out.print("</a>\r\n                  </TD>\r\n                  <!-- * END DETAIL -->\r\n      \r\n                  <TD class=\"row\">&nbsp;</TD>\r\n                </TR>\r\n                <!-- END DETAIL ROW -->\r\n                <TR>\r\n                  <TD class=\"spacerRow\" colspan=\"");
      out.print(StringUtils.valueOf(numberOfLabels + 2));
      out.print("\">&nbsp;</TD>\r\n                </TR>\r\n                <TR>\r\n                  <TD class=\"emptyRow\" colspan=\"");
      out.print(StringUtils.valueOf(numberOfLabels + 2));
      out.print("\">&nbsp;</TD>\r\n                </TR>\r\n              </TABLE>\r\n        \r\n              \r\n              <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\r\n                <TR>\r\n                  <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n                    <!-- category listing left hand side -->\r\n                    ");
      {
        String _currentPage = "category_list_header_lhs.jsp";
        pageContext.include(_currentPage);
      }

      out.print("\r\n                  </TD>\r\n      \r\n                  <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n                  <TD class=\"categoryHeadingBorderCell\" colspan=\"");
      out.print(StringUtils.valueOf(numberOfLabels));
      out.print("\" height=\"1px\" width=\"1000\"><img src=\"");

      if (createResourceUrlTag == null) createResourceUrlTag = new CreateResourceURLTag();
      createResourceUrlTag.setPageContext(pageContext);
      createResourceUrlTag.setParent(null);
      activeTag = createResourceUrlTag;
      createResourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());
      tagResult = createResourceUrlTag.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceUrlTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(createResourceUrlTag);
        return;
      }
      activeTag = createResourceUrlTag.getParent();
      createResourceUrlTag.release();

      out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n      \r\n                  <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n                    <!-- category listing right hand side -->\r\n                    ");
      {
        String _currentPage = "category_list_header_rhs.jsp";
        pageContext.include(_currentPage);
      }

      out.print("\r\n                  </TD>\r\n                </TR>\r\n\r\n                <TR>\r\n                  <!-- * START LABELS -->\r\n                  <TD class=\"categoryHeadingCell\" nowrap width=100%>\r\n");
      // args is rebuilt for othersForPortal, which heads the searchable, paged section, with the
      // same converted portal name.
      args = new Object[]{ToolsJspBase.cnvrtSC(portalName)};
      out.print("                  ");
      if (getMessageTag5 == null) getMessageTag5 = new GetMessageTag();
      getMessageTag5.setPageContext(pageContext);
      getMessageTag5.setParent(null);
      activeTag = getMessageTag5;
      getMessageTag5.setMessageName(StringUtils.valueOf("othersForPortal"));
      getMessageTag5.setMessageArgs(args);
      tagResult = getMessageTag5.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = getMessageTag5.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(getMessageTag5);
        return;
      }
      activeTag = getMessageTag5.getParent();
      getMessageTag5.release();

      out.print("\r\n                  </TD>\r\n                  <!-- * END LABELS -->\r\n                </TR>\r\n\r\n                <!-- This creates the dark green line at the bottom of the green header -->\r\n                <TR>\r\n                  <TD class=\"categoryHeadingBorderCell\" colspan=\"");
      out.print(StringUtils.valueOf(numberOfLabels + 2));
      out.print("\" height=\"1\"><img src=\"");

      if (createResourceUrlTag == null) createResourceUrlTag = new CreateResourceURLTag();
      createResourceUrlTag.setPageContext(pageContext);
      createResourceUrlTag.setParent(null);
      activeTag = createResourceUrlTag;
      createResourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());
      tagResult = createResourceUrlTag.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createResourceUrlTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(createResourceUrlTag);
        return;
      }
      activeTag = createResourceUrlTag.getParent();
      createResourceUrlTag.release();

      out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                </TR>\r\n                <!-- START DETAIL ROW -->\r\n                <TR>\r\n                  <TD class=\"row\">&nbsp;</TD>\r\n                  <TD class=\"row\" nowrap>\r\n                    <!-- start Webflow/Pipeline enabled FORM -->\r\n                    <BR>\r\n                    ");
      // searchForm posts to event link.refresh in namespace admin_portal with origin
      // choose_template.jsp. Its hidden fields carry the current state plus newSearch=true, so a
      // search starts at the first page.
      if (webflowFormTag == null) webflowFormTag = new WebflowFormTag();
      webflowFormTag.setPageContext(pageContext);
      webflowFormTag.setParent(null);
      activeTag = webflowFormTag;
      webflowFormTag.setNamespace(StringUtils.valueOf("admin_portal"));
      webflowFormTag.setEvent(StringUtils.valueOf("link.refresh"));
      webflowFormTag.setOrigin(StringUtils.valueOf("choose_template.jsp"));
      webflowFormTag.setHide(StringUtils.valueOf("true"));
      webflowFormTag.setMethod(StringUtils.valueOf("post"));
      webflowFormTag.setName(StringUtils.valueOf("searchForm"));
      tagResult = webflowFormTag.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // Unless the handler skips its body, the body is written straight to out. EVAL_BODY_BUFFERED
      // has the same value as IterationTag.EVAL_BODY_AGAIN, so the body repeats as long as
      // doAfterBody asks for another pass.
      if (!(tagResult == Tag.SKIP_BODY)) {
        do {
          out.print("\r\n                          <INPUT TYPE=\"TEXT\" NAME=\"SearchString\" VALUE=\"");
          // The search text sits in a quoted attribute, so escapeHtml stops quotes and ampersands
          // in it from ending or breaking the attribute: a search for a"b is written as a&quot;b.
          out.print(escapeHtml(StringUtils.valueOf(searchString)));
          out.print("\">\r\n                          &nbsp;\r\n                          <INPUT TYPE=\"IMAGE\" SRC=\"");

          if (createResourceUrlTag == null) createResourceUrlTag = new CreateResourceURLTag();
          createResourceUrlTag.setPageContext(pageContext);
          // The form handler is this handler's parent, so if this handler returned SKIP_PAGE,
          // releaseTags would release the form as well.
          createResourceUrlTag.setParent(webflowFormTag);
          activeTag = createResourceUrlTag;
          createResourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("search.gif").toString());
          innerTagResult = createResourceUrlTag.doStartTag();
          if (innerTagResult == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          innerTagResult = createResourceUrlTag.doEndTag();
          if (innerTagResult == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(createResourceUrlTag);
            return;
          }
          activeTag = createResourceUrlTag.getParent();
          createResourceUrlTag.release();

          out.print("\" ALT=\"");
          if (getMessageTag4 == null) getMessageTag4 = new GetMessageTag();
          getMessageTag4.setPageContext(pageContext);
          getMessageTag4.setParent(webflowFormTag);
          activeTag = getMessageTag4;
          // The search button's ALT text comes from performGroupSearch; this handler's parent is
          // also the form.
          getMessageTag4.setMessageName(StringUtils.valueOf("performGroupSearch"));
          innerTagResult = getMessageTag4.doStartTag();
          if (innerTagResult == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          innerTagResult = getMessageTag4.doEndTag();
          if (innerTagResult == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(getMessageTag4);
            return;
          }
          activeTag = getMessageTag4.getParent();
          getMessageTag4.release();

          out.print("\" border=\"0\">\r\n                          <INPUT TYPE=\"HIDDEN\" NAME=\"index\" VALUE=\"");
          // index is an int, so it is printed without escaping.
          out.print(StringUtils.valueOf(iIndex));
          out.print("\">\r\n                          <INPUT TYPE=\"HIDDEN\" NAME=\"portalName\" VALUE=\"");
          out.print(escapeHtml(StringUtils.valueOf(portalName)));
          out.print("\">\r\n                          <INPUT TYPE=\"HIDDEN\" NAME=\"portalID\" VALUE=\"");
          // portalID carries the raw id string, so the next request can rebuild the same
          // PortalIdentifier from it.
          out.print(escapeHtml(StringUtils.valueOf(portalIdStr)));
          out.print("\">\r\n                          <INPUT TYPE=\"HIDDEN\" NAME=\"entitlementsCheckbox\" VALUE=\"");
          out.print(escapeHtml(StringUtils.valueOf(entitlementsCheckbox)));
          out.print("\">\r\n                          <INPUT TYPE=\"HIDDEN\" NAME=\"groupAdminCheckbox\" VALUE=\"");
          out.print(escapeHtml(StringUtils.valueOf(groupAdminCheckbox)));
          out.print("\">\r\n                          <INPUT TYPE=\"HIDDEN\" NAME=\"templateDisplayName\" VALUE=\"");
          out.print(escapeHtml(StringUtils.valueOf(templateDisplayName)));
          out.print("\">\r\n                          <INPUT TYPE=\"HIDDEN\" NAME=\"templateNavbarOrientation\" VALUE=\"");
          out.print(escapeHtml(StringUtils.valueOf(templateNavbarOrientation)));
          // newSearch makes the next request reset the index to 0.
          out.print("\">\r\n                          <INPUT TYPE=\"HIDDEN\" NAME=\"newSearch\" VALUE=\"true\">\r\n                    ");
        } while (webflowFormTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      }
      tagResult = webflowFormTag.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(webflowFormTag);
        return;
      }
      activeTag = webflowFormTag.getParent();
      webflowFormTag.release();

      out.print("\r\n                    <!-- start Webflow/Pipeline enabled FORM -->\r\n                    ");
      // The same handler slot, released above, is reconfigured for indexForm, which holds the
      // result count and the page-size selector and also posts to link.refresh.
      if (webflowFormTag == null) webflowFormTag = new WebflowFormTag();
      webflowFormTag.setPageContext(pageContext);
      webflowFormTag.setParent(null);
      activeTag = webflowFormTag;
      webflowFormTag.setNamespace(StringUtils.valueOf("admin_portal"));
      webflowFormTag.setEvent(StringUtils.valueOf("link.refresh"));
      webflowFormTag.setOrigin(StringUtils.valueOf("choose_template.jsp"));
      webflowFormTag.setHide(StringUtils.valueOf("true"));
      webflowFormTag.setMethod(StringUtils.valueOf("post"));
      webflowFormTag.setName(StringUtils.valueOf("indexForm"));
      innerTagResult = webflowFormTag.doStartTag();
      if (innerTagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // indexForm's body follows the same repeat rule as searchForm.
      if (!(innerTagResult == Tag.SKIP_BODY)) {
        do {
          out.print("\r\n");
          // Three cases for the result line. No matches shows noGroupPortals, a page holding
          // exactly one entry shows displayOneOfMany, and any other page shows a one-based range
          // through displayOneThroughMany.
          if( groupPortalListIsEmpty ) {
            out.print("                      <BR>");
            if (getMessageTag2 == null) getMessageTag2 = new GetMessageTag();
            getMessageTag2.setPageContext(pageContext);
            getMessageTag2.setParent(webflowFormTag);
            activeTag = getMessageTag2;
            getMessageTag2.setMessageName(StringUtils.valueOf("noGroupPortals"));
            getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
            tagResult = getMessageTag2.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagResult = getMessageTag2.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
              activeTag = null;
              releaseTags(getMessageTag2);
              return;
            }
            activeTag = getMessageTag2.getParent();
            getMessageTag2.release();

            out.print("\r\n");
          } else if( iIndex+1==toIndex )
          {
            // One entry on the page: index 24 with 25 entries gives toIndex 25, so the arguments
            // are 25 and 25.
            args = new Object[] { String.valueOf(toIndex), String.valueOf(iMaxCount) };

            out.print("                        <BR><B>");
            if (getMessageTag3 == null) getMessageTag3 = new GetMessageTag();
            getMessageTag3.setPageContext(pageContext);
            getMessageTag3.setParent(webflowFormTag);
            activeTag = getMessageTag3;
            getMessageTag3.setMessageName(StringUtils.valueOf("displayOneOfMany"));
            getMessageTag3.setMessageArgs(args);
            getMessageTag3.setBundleName(StringUtils.valueOf("tools"));
            tagResult = getMessageTag3.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagResult = getMessageTag3.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
              activeTag = null;
              releaseTags(getMessageTag3);
              return;
            }
            activeTag = getMessageTag3.getParent();
            getMessageTag3.release();

            out.print("</B>\r\n");
          } else {
            // One-based range: index 10, toIndex 20 and 25 entries give the arguments 11, 20 and
            // 25.
            args = new Object[] { String.valueOf(iIndex+1),
                                  String.valueOf(toIndex),
                                  String.valueOf(iMaxCount) };
            out.print("                        <BR><B>");
            if (getMessageTag3 == null) getMessageTag3 = new GetMessageTag();
            getMessageTag3.setPageContext(pageContext);
            getMessageTag3.setParent(webflowFormTag);
            activeTag = getMessageTag3;
            getMessageTag3.setMessageName(StringUtils.valueOf("displayOneThroughMany"));
            getMessageTag3.setMessageArgs(args);
            getMessageTag3.setBundleName(StringUtils.valueOf("tools"));
            tagResult = getMessageTag3.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
              throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagResult = getMessageTag3.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
              activeTag = null;
              releaseTags(getMessageTag3);
              return;
            }
            activeTag = getMessageTag3.getParent();
            getMessageTag3.release();

            out.print("</B>\r\n");
          }
          out.print("\r\n                      &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n                      ");
          if (getMessageTag2 == null) getMessageTag2 = new GetMessageTag();
          getMessageTag2.setPageContext(pageContext);
          getMessageTag2.setParent(webflowFormTag);
          activeTag = getMessageTag2;
          // displayedPerPage labels the selection box that follows.
          getMessageTag2.setMessageName(StringUtils.valueOf("displayedPerPage"));
          getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
          tagResult = getMessageTag2.doStartTag();
          if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          tagResult = getMessageTag2.doEndTag();
          if (tagResult == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(getMessageTag2);
            return;
          }
          activeTag = getMessageTag2.getParent();
          getMessageTag2.release();

          // The box posts under group_portal_count. Choosing an option calls submit(), which sends
          // indexForm with the same index and the new size.
          out.print("\r\n                      <SELECT SIZE=\"1\" NAME=\"group_portal_count\" onChange=\"submit();\">\r\n");
          for( int j=0; j<groupPortalsDisplayedList.size(); j++ ) {
            // Each option's text is parsed again for the comparison, and the option equal to the
            // current size is marked SELECTED. If the current size is not in the list, no option
            // is marked and the browser shows the first.
            if( Integer.parseInt((String) groupPortalsDisplayedList.get(j)) == iGroupPortalCount ) {
              out.print("                          <OPTION SELECTED>");
              out.print(StringUtils.valueOf(groupPortalsDisplayedList.get(j)));
              out.print("\r\n");
            }
            else {
              out.print("                          <OPTION>");
              out.print(StringUtils.valueOf(groupPortalsDisplayedList.get(j)));
              out.print("\r\n");
            }
          }
          // These hidden fields repeat the state but include no newSearch field, so changing the
          // page size keeps the current index.
          out.print("\r\n                      </SELECT>\r\n                      <INPUT TYPE=\"HIDDEN\" NAME=\"SearchString\" VALUE=\"");
          out.print(escapeHtml(StringUtils.valueOf(searchString)));
          out.print("\">\r\n                      <INPUT TYPE=\"HIDDEN\" NAME=\"index\" VALUE=\"");
          out.print(StringUtils.valueOf(iIndex));
          out.print("\">\r\n                      <INPUT TYPE=\"HIDDEN\" NAME=\"portalName\" VALUE=\"");
          out.print(escapeHtml(StringUtils.valueOf(portalName)));
          out.print("\">\r\n                      <INPUT TYPE=\"HIDDEN\" NAME=\"portalID\" VALUE=\"");
          out.print(escapeHtml(StringUtils.valueOf(portalIdStr)));
          out.print("\">\r\n                      <INPUT TYPE=\"HIDDEN\" NAME=\"entitlementsCheckbox\" VALUE=\"");
          out.print(escapeHtml(StringUtils.valueOf(entitlementsCheckbox)));
          out.print("\">\r\n                      <INPUT TYPE=\"HIDDEN\" NAME=\"groupAdminCheckbox\" VALUE=\"");
          out.print(escapeHtml(StringUtils.valueOf(groupAdminCheckbox)));
          out.print("\">\r\n                      <INPUT TYPE=\"HIDDEN\" NAME=\"templateNavbarOrientation\" VALUE=\"");
          out.print(escapeHtml(StringUtils.valueOf(templateNavbarOrientation)));
          out.print("\">\r\n                      <INPUT TYPE=\"HIDDEN\" NAME=\"templateDisplayName\" VALUE=\"");
          out.print(escapeHtml(StringUtils.valueOf(templateDisplayName)));
          out.print("\">\r\n                    ");
        } while (webflowFormTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
      }
      // Ending the form handler closes indexForm; SKIP_PAGE here would release the form and stop
      // the page.
      innerTagResult = webflowFormTag.doEndTag();
      if (innerTagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(webflowFormTag);
        return;
      }
      activeTag = webflowFormTag.getParent();
      webflowFormTag.release();

      out.print("\r\n                    <br>&nbsp;&nbsp;&nbsp;&nbsp;\r\n");
      // Top navigation: previous and first when only earlier entries exist, next and last when
      // only later ones do, and all four when both do. When every entry fits on one page at index
      // 0, no links are written.
      if( bPrev && !bNext ){
        out.print("                    <a href=\"");
        if (createWebflowUrlTag3 == null) createWebflowUrlTag3 = new CreateWebflowURLTag();
        createWebflowUrlTag3.setPageContext(pageContext);
        createWebflowUrlTag3.setParent(null);
        activeTag = createWebflowUrlTag3;
        createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
        createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
        // Only previous and first are offered here, because bNext is false and this is the last
        // page.
        createWebflowUrlTag3.setExtraParams(sPrevious);
        tagResult = createWebflowUrlTag3.doStartTag();
        if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        tagResult = createWebflowUrlTag3.doEndTag();
        if (tagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(createWebflowUrlTag3);
          return;
        }
        activeTag = createWebflowUrlTag3.getParent();
        createWebflowUrlTag3.release();

        out.print("\">");
        if (getMessageTag2 == null) getMessageTag2 = new GetMessageTag();
        getMessageTag2.setPageContext(pageContext);
        getMessageTag2.setParent(null);
        activeTag = getMessageTag2;
        getMessageTag2.setMessageName(StringUtils.valueOf("previous"));
        getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
        innerTagResult = getMessageTag2.doStartTag();
        if (innerTagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        innerTagResult = getMessageTag2.doEndTag();
        if (innerTagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(getMessageTag2);
          return;
        }
        activeTag = getMessageTag2.getParent();
        getMessageTag2.release();

        out.print(" ");
        // iPrevAmount is blank when less than one page lies behind, so the previous link then
        // shows its message with no number.
        out.print(StringUtils.valueOf(iPrevAmount));
        out.print("</A>&nbsp;|\r\n                      <a href=\"");
        if (createWebflowUrlTag3 == null) createWebflowUrlTag3 = new CreateWebflowURLTag();
        createWebflowUrlTag3.setPageContext(pageContext);
        createWebflowUrlTag3.setParent(null);
        activeTag = createWebflowUrlTag3;
        createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
        createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
        createWebflowUrlTag3.setExtraParams(sFirst);
        tagResult = createWebflowUrlTag3.doStartTag();
        if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        tagResult = createWebflowUrlTag3.doEndTag();
        if (tagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(createWebflowUrlTag3);
          return;
        }
        activeTag = createWebflowUrlTag3.getParent();
        createWebflowUrlTag3.release();

        out.print("\">");
        if (getMessageTag2 == null) getMessageTag2 = new GetMessageTag();
        getMessageTag2.setPageContext(pageContext);
        getMessageTag2.setParent(null);
        activeTag = getMessageTag2;
        getMessageTag2.setMessageName(StringUtils.valueOf("first"));
        getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
        innerTagResult = getMessageTag2.doStartTag();
        if (innerTagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        innerTagResult = getMessageTag2.doEndTag();
        if (innerTagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(getMessageTag2);
          return;
        }
        activeTag = getMessageTag2.getParent();
        getMessageTag2.release();

        out.print(" </A><br><br>\r\n");
      }
      else if( bNext && !bPrev ){
        out.print("                    <a href=\"");
        if (createWebflowUrlTag3 == null) createWebflowUrlTag3 = new CreateWebflowURLTag();
        createWebflowUrlTag3.setPageContext(pageContext);
        createWebflowUrlTag3.setParent(null);
        activeTag = createWebflowUrlTag3;
        createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
        createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
        // Only next and last are offered here, because bPrev is false and the page starts at index
        // 0.
        createWebflowUrlTag3.setExtraParams(sNext);
        tagResult = createWebflowUrlTag3.doStartTag();
        if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        tagResult = createWebflowUrlTag3.doEndTag();
        if (tagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(createWebflowUrlTag3);
          return;
        }
        activeTag = createWebflowUrlTag3.getParent();
        createWebflowUrlTag3.release();

        out.print("\">");
        if (getMessageTag2 == null) getMessageTag2 = new GetMessageTag();
        getMessageTag2.setPageContext(pageContext);
        getMessageTag2.setParent(null);
        activeTag = getMessageTag2;
        getMessageTag2.setMessageName(StringUtils.valueOf("next"));
        getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
        innerTagResult = getMessageTag2.doStartTag();
        if (innerTagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        innerTagResult = getMessageTag2.doEndTag();
        if (innerTagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(getMessageTag2);
          return;
        }
        activeTag = getMessageTag2.getParent();
        getMessageTag2.release();

        out.print(" ");
        // The next link's count, for example 5 when five entries remain after this page.
        out.print(StringUtils.valueOf(iNextAmount));
        out.print("</A>&nbsp;|\r\n                      <a href=\"");
        if (createWebflowUrlTag3 == null) createWebflowUrlTag3 = new CreateWebflowURLTag();
        createWebflowUrlTag3.setPageContext(pageContext);
        createWebflowUrlTag3.setParent(null);
        activeTag = createWebflowUrlTag3;
        createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
        createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
        createWebflowUrlTag3.setExtraParams(sLast);
        tagResult = createWebflowUrlTag3.doStartTag();
        if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        tagResult = createWebflowUrlTag3.doEndTag();
        if (tagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(createWebflowUrlTag3);
          return;
        }
        activeTag = createWebflowUrlTag3.getParent();
        createWebflowUrlTag3.release();

        out.print("\">");
        if (getMessageTag2 == null) getMessageTag2 = new GetMessageTag();
        getMessageTag2.setPageContext(pageContext);
        getMessageTag2.setParent(null);
        activeTag = getMessageTag2;
        getMessageTag2.setMessageName(StringUtils.valueOf("last"));
        getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
        innerTagResult = getMessageTag2.doStartTag();
        if (innerTagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        innerTagResult = getMessageTag2.doEndTag();
        if (innerTagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(getMessageTag2);
          return;
        }
        activeTag = getMessageTag2.getParent();
        getMessageTag2.release();

        out.print(" </A><br><br>\r\n");
      }
      else if( bPrev && bNext )
      {
        out.print("                    <a href=\"");
        if (createWebflowUrlTag3 == null) createWebflowUrlTag3 = new CreateWebflowURLTag();
        createWebflowUrlTag3.setPageContext(pageContext);
        createWebflowUrlTag3.setParent(null);
        activeTag = createWebflowUrlTag3;
        createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
        createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
        // Both directions are available: previous and next come first, then first and last.
        createWebflowUrlTag3.setExtraParams(sPrevious);
        tagResult = createWebflowUrlTag3.doStartTag();
        if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        tagResult = createWebflowUrlTag3.doEndTag();
        if (tagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(createWebflowUrlTag3);
          return;
        }
        activeTag = createWebflowUrlTag3.getParent();
        createWebflowUrlTag3.release();

        out.print("\">");
        if (getMessageTag2 == null) getMessageTag2 = new GetMessageTag();
        getMessageTag2.setPageContext(pageContext);
        getMessageTag2.setParent(null);
        activeTag = getMessageTag2;
        getMessageTag2.setMessageName(StringUtils.valueOf("previous"));
        getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
        innerTagResult = getMessageTag2.doStartTag();
        if (innerTagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        innerTagResult = getMessageTag2.doEndTag();
        if (innerTagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(getMessageTag2);
          return;
        }
        activeTag = getMessageTag2.getParent();
        getMessageTag2.release();

        out.print(" ");
        out.print(StringUtils.valueOf(iPrevAmount));
        out.print("</A>&nbsp;|\r\n                      <a href=\"");
        if (createWebflowUrlTag3 == null) createWebflowUrlTag3 = new CreateWebflowURLTag();
        createWebflowUrlTag3.setPageContext(pageContext);
        createWebflowUrlTag3.setParent(null);
        activeTag = createWebflowUrlTag3;
        createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
        createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
        createWebflowUrlTag3.setExtraParams(sNext);
        tagResult = createWebflowUrlTag3.doStartTag();
        if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        tagResult = createWebflowUrlTag3.doEndTag();
        if (tagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(createWebflowUrlTag3);
          return;
        }
        activeTag = createWebflowUrlTag3.getParent();
        createWebflowUrlTag3.release();

        out.print("\">");
        if (getMessageTag2 == null) getMessageTag2 = new GetMessageTag();
        getMessageTag2.setPageContext(pageContext);
        getMessageTag2.setParent(null);
        activeTag = getMessageTag2;
        getMessageTag2.setMessageName(StringUtils.valueOf("next"));
        getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
        innerTagResult = getMessageTag2.doStartTag();
        if (innerTagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        innerTagResult = getMessageTag2.doEndTag();
        if (innerTagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(getMessageTag2);
          return;
        }
        activeTag = getMessageTag2.getParent();
        getMessageTag2.release();

        out.print(" ");
        out.print(StringUtils.valueOf(iNextAmount));
        // With both directions available, first and last are set off in brackets after previous
        // and next.
        out.print("</A>&nbsp;\r\n                      [ <a href=\"");
        if (createWebflowUrlTag3 == null) createWebflowUrlTag3 = new CreateWebflowURLTag();
        createWebflowUrlTag3.setPageContext(pageContext);
        createWebflowUrlTag3.setParent(null);
        activeTag = createWebflowUrlTag3;
        createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
        createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
        createWebflowUrlTag3.setExtraParams(sFirst);
        tagResult = createWebflowUrlTag3.doStartTag();
        if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        tagResult = createWebflowUrlTag3.doEndTag();
        if (tagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(createWebflowUrlTag3);
          return;
        }
        activeTag = createWebflowUrlTag3.getParent();
        createWebflowUrlTag3.release();

        out.print("\">");
        if (getMessageTag2 == null) getMessageTag2 = new GetMessageTag();
        getMessageTag2.setPageContext(pageContext);
        getMessageTag2.setParent(null);
        activeTag = getMessageTag2;
        getMessageTag2.setMessageName(StringUtils.valueOf("first"));
        getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
        innerTagResult = getMessageTag2.doStartTag();
        if (innerTagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        innerTagResult = getMessageTag2.doEndTag();
        if (innerTagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(getMessageTag2);
          return;
        }
        activeTag = getMessageTag2.getParent();
        getMessageTag2.release();

        out.print(" </A>&nbsp;|\r\n                      <a href=\"");
        if (createWebflowUrlTag3 == null) createWebflowUrlTag3 = new CreateWebflowURLTag();
        createWebflowUrlTag3.setPageContext(pageContext);
        createWebflowUrlTag3.setParent(null);
        activeTag = createWebflowUrlTag3;
        createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
        createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
        createWebflowUrlTag3.setExtraParams(sLast);
        tagResult = createWebflowUrlTag3.doStartTag();
        if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        tagResult = createWebflowUrlTag3.doEndTag();
        if (tagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(createWebflowUrlTag3);
          return;
        }
        activeTag = createWebflowUrlTag3.getParent();
        createWebflowUrlTag3.release();

        out.print("\">");
        if (getMessageTag2 == null) getMessageTag2 = new GetMessageTag();
        getMessageTag2.setPageContext(pageContext);
        getMessageTag2.setParent(null);
        activeTag = getMessageTag2;
        getMessageTag2.setMessageName(StringUtils.valueOf("last"));
        getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
        innerTagResult = getMessageTag2.doStartTag();
        if (innerTagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        innerTagResult = getMessageTag2.doEndTag();
        if (innerTagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(getMessageTag2);
          return;
        }
        activeTag = getMessageTag2.getParent();
        getMessageTag2.release();

        out.print("</A> ]<br><br>\r\n");
      }

      out.print("\r\n                  </TD>\r\n                </TR>\r\n");
      // One row per entry on this page, in sorted order; groupPortals is the view of the sorted
      // list from iIndex up to toIndex.
      for( int i=0; i<groupPortals.size(); i++ ) {

        // The group identifier and display name are taken for each row; both go into the link and
        // into the text shown.
        sUserGroupId      = ((GroupPortal) groupPortals.get(i)).getGroupIdentifier();
        sGroupPortalName  = ((GroupPortal) groupPortals.get(i)).getDisplayName();

        // Each row link carries its entry's group identifier and display name followed by the four
        // template fields, the same layout as the default link.
        groupParams = "userGroupID=" + encodeParam(sUserGroupId, paramEncoding) +
                      "&templateName=" + encodeParam(sGroupPortalName, paramEncoding) + "&" +
                      checkboxParams;

        // Both values go through cnvrtSC before becoming the arguments of groupPortalDisplay.
        args = new Object[] { ToolsJspBase.cnvrtSC(sGroupPortalName),
                              ToolsJspBase.cnvrtSC(sUserGroupId)};
        out.print("\r\n                  <!-- START DETAIL ROW -->\r\n                  <TR>\r\n                    <TD class=\"row\">&nbsp;</TD>\r\n      \r\n                    <!-- * START DETAIL -->\r\n                    <TD class=\"row\" align=\"left\" valign=\"top\" style=\"padding:2;\">\r\n                      &nbsp;&nbsp;&nbsp;&nbsp;\r\n                      <a href=\"");

        if (createWebflowUrlTag3 == null) createWebflowUrlTag3 = new CreateWebflowURLTag();
        createWebflowUrlTag3.setPageContext(pageContext);
        createWebflowUrlTag3.setParent(null);
        activeTag = createWebflowUrlTag3;
        createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
        createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.group_portal_post_template"));
        createWebflowUrlTag3.setExtraParams(groupParams);
        tagResult = createWebflowUrlTag3.doStartTag();
        if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        tagResult = createWebflowUrlTag3.doEndTag();
        if (tagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(createWebflowUrlTag3);
          return;
        }
        activeTag = createWebflowUrlTag3.getParent();
        createWebflowUrlTag3.release();

        out.print("\">\r\n                      ");
        if (getMessageTag5 == null) getMessageTag5 = new GetMessageTag();
        getMessageTag5.setPageContext(pageContext);
        getMessageTag5.setParent(null);
        activeTag = getMessageTag5;
        getMessageTag5.setMessageName(StringUtils.valueOf("groupPortalDisplay"));
        getMessageTag5.setMessageArgs(args);
        innerTagResult = getMessageTag5.doStartTag();
        if (innerTagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        innerTagResult = getMessageTag5.doEndTag();
        if (innerTagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(getMessageTag5);
          return;
        }
        activeTag = getMessageTag5.getParent();
        getMessageTag5.release();

        out.print("                  \r\n                      \r\n                      </a>\r\n                    </TD>\r\n                    <!-- * END DETAIL -->\r\n    \r\n                    <TD class=\"row\">&nbsp;</TD>\r\n                  </TR>\r\n                  <!-- END DETAIL ROW -->\r\n");
      }
      out.print("\r\n\r\n                <TR>\r\n                  <TD class=\"row\">&nbsp;</TD>\r\n                  <TD class=\"row\" nowrap>\r\n                    <BR>&nbsp;&nbsp;&nbsp;&nbsp;\r\n");
      // Bottom navigation repeats the choice of links made at the top, but without the two line
      // breaks that follow the top links.
      if( bPrev && !bNext ){
        out.print("                    <a href=\"");
        if (createWebflowUrlTag3 == null) createWebflowUrlTag3 = new CreateWebflowURLTag();
        createWebflowUrlTag3.setPageContext(pageContext);
        createWebflowUrlTag3.setParent(null);
        activeTag = createWebflowUrlTag3;
        createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
        createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
        createWebflowUrlTag3.setExtraParams(sPrevious);
        tagResult = createWebflowUrlTag3.doStartTag();
        if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        tagResult = createWebflowUrlTag3.doEndTag();
        if (tagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(createWebflowUrlTag3);
          return;
        }
        activeTag = createWebflowUrlTag3.getParent();
        createWebflowUrlTag3.release();

        out.print("\">");
        if (getMessageTag2 == null) getMessageTag2 = new GetMessageTag();
        getMessageTag2.setPageContext(pageContext);
        getMessageTag2.setParent(null);
        activeTag = getMessageTag2;
        getMessageTag2.setMessageName(StringUtils.valueOf("previous"));
        getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
        innerTagResult = getMessageTag2.doStartTag();
        if (innerTagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        innerTagResult = getMessageTag2.doEndTag();
        if (innerTagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(getMessageTag2);
          return;
        }
        activeTag = getMessageTag2.getParent();
        getMessageTag2.release();

        out.print(" ");
        out.print(StringUtils.valueOf(iPrevAmount));
        out.print("</A>&nbsp;|\r\n                      <a href=\"");
        if (createWebflowUrlTag3 == null) createWebflowUrlTag3 = new CreateWebflowURLTag();
        createWebflowUrlTag3.setPageContext(pageContext);
        createWebflowUrlTag3.setParent(null);
        activeTag = createWebflowUrlTag3;
        createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
        createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
        createWebflowUrlTag3.setExtraParams(sFirst);
        tagResult = createWebflowUrlTag3.doStartTag();
        if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        tagResult = createWebflowUrlTag3.doEndTag();
        if (tagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(createWebflowUrlTag3);
          return;
        }
        activeTag = createWebflowUrlTag3.getParent();
        createWebflowUrlTag3.release();

        out.print("\">");
        if (getMessageTag2 == null) getMessageTag2 = new GetMessageTag();
        getMessageTag2.setPageContext(pageContext);
        getMessageTag2.setParent(null);
        activeTag = getMessageTag2;
        getMessageTag2.setMessageName(StringUtils.valueOf("first"));
        getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
        innerTagResult = getMessageTag2.doStartTag();
        if (innerTagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        innerTagResult = getMessageTag2.doEndTag();
        if (innerTagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(getMessageTag2);
          return;
        }
        activeTag = getMessageTag2.getParent();
        getMessageTag2.release();

        out.print(" </A>\r\n");
      }
      else if( bNext && !bPrev ){
        out.print("                    <a href=\"");
        if (createWebflowUrlTag3 == null) createWebflowUrlTag3 = new CreateWebflowURLTag();
        createWebflowUrlTag3.setPageContext(pageContext);
        createWebflowUrlTag3.setParent(null);
        activeTag = createWebflowUrlTag3;
        createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
        createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
        createWebflowUrlTag3.setExtraParams(sNext);
        tagResult = createWebflowUrlTag3.doStartTag();
        if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        tagResult = createWebflowUrlTag3.doEndTag();
        if (tagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(createWebflowUrlTag3);
          return;
        }
        activeTag = createWebflowUrlTag3.getParent();
        createWebflowUrlTag3.release();

        out.print("\">");
        if (getMessageTag2 == null) getMessageTag2 = new GetMessageTag();
        getMessageTag2.setPageContext(pageContext);
        getMessageTag2.setParent(null);
        activeTag = getMessageTag2;
        getMessageTag2.setMessageName(StringUtils.valueOf("next"));
        getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
        innerTagResult = getMessageTag2.doStartTag();
        if (innerTagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        innerTagResult = getMessageTag2.doEndTag();
        if (innerTagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(getMessageTag2);
          return;
        }
        activeTag = getMessageTag2.getParent();
        getMessageTag2.release();

        out.print(" ");
        out.print(StringUtils.valueOf(iNextAmount));
        out.print("</A>&nbsp;|\r\n                      <a href=\"");
        if (createWebflowUrlTag3 == null) createWebflowUrlTag3 = new CreateWebflowURLTag();
        createWebflowUrlTag3.setPageContext(pageContext);
        createWebflowUrlTag3.setParent(null);
        activeTag = createWebflowUrlTag3;
        createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
        createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
        createWebflowUrlTag3.setExtraParams(sLast);
        tagResult = createWebflowUrlTag3.doStartTag();
        if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        tagResult = createWebflowUrlTag3.doEndTag();
        if (tagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(createWebflowUrlTag3);
          return;
        }
        activeTag = createWebflowUrlTag3.getParent();
        createWebflowUrlTag3.release();

        out.print("\">");
        if (getMessageTag2 == null) getMessageTag2 = new GetMessageTag();
        getMessageTag2.setPageContext(pageContext);
        getMessageTag2.setParent(null);
        activeTag = getMessageTag2;
        getMessageTag2.setMessageName(StringUtils.valueOf("last"));
        getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
        innerTagResult = getMessageTag2.doStartTag();
        if (innerTagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        innerTagResult = getMessageTag2.doEndTag();
        if (innerTagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(getMessageTag2);
          return;
        }
        activeTag = getMessageTag2.getParent();
        getMessageTag2.release();

        out.print(" </A>\r\n");
      }
      else if( bPrev && bNext )
      {
        out.print("                    <a href=\"");
        if (createWebflowUrlTag3 == null) createWebflowUrlTag3 = new CreateWebflowURLTag();
        createWebflowUrlTag3.setPageContext(pageContext);
        createWebflowUrlTag3.setParent(null);
        activeTag = createWebflowUrlTag3;
        createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
        createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
        createWebflowUrlTag3.setExtraParams(sPrevious);
        tagResult = createWebflowUrlTag3.doStartTag();
        if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        tagResult = createWebflowUrlTag3.doEndTag();
        if (tagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(createWebflowUrlTag3);
          return;
        }
        activeTag = createWebflowUrlTag3.getParent();
        createWebflowUrlTag3.release();

        out.print("\">");
        if (getMessageTag2 == null) getMessageTag2 = new GetMessageTag();
        getMessageTag2.setPageContext(pageContext);
        getMessageTag2.setParent(null);
        activeTag = getMessageTag2;
        getMessageTag2.setMessageName(StringUtils.valueOf("previous"));
        getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
        innerTagResult = getMessageTag2.doStartTag();
        if (innerTagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        innerTagResult = getMessageTag2.doEndTag();
        if (innerTagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(getMessageTag2);
          return;
        }
        activeTag = getMessageTag2.getParent();
        getMessageTag2.release();

        out.print(" ");
        out.print(StringUtils.valueOf(iPrevAmount));
        out.print("</A>&nbsp;|\r\n                      <a href=\"");
        if (createWebflowUrlTag3 == null) createWebflowUrlTag3 = new CreateWebflowURLTag();
        createWebflowUrlTag3.setPageContext(pageContext);
        createWebflowUrlTag3.setParent(null);
        activeTag = createWebflowUrlTag3;
        createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
        createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
        createWebflowUrlTag3.setExtraParams(sNext);
        tagResult = createWebflowUrlTag3.doStartTag();
        if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        tagResult = createWebflowUrlTag3.doEndTag();
        if (tagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(createWebflowUrlTag3);
          return;
        }
        activeTag = createWebflowUrlTag3.getParent();
        createWebflowUrlTag3.release();

        out.print("\">");
        if (getMessageTag2 == null) getMessageTag2 = new GetMessageTag();
        getMessageTag2.setPageContext(pageContext);
        getMessageTag2.setParent(null);
        activeTag = getMessageTag2;
        getMessageTag2.setMessageName(StringUtils.valueOf("next"));
        getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
        innerTagResult = getMessageTag2.doStartTag();
        if (innerTagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        innerTagResult = getMessageTag2.doEndTag();
        if (innerTagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(getMessageTag2);
          return;
        }
        activeTag = getMessageTag2.getParent();
        getMessageTag2.release();

        out.print(" ");
        out.print(StringUtils.valueOf(iNextAmount));
        out.print("</A>&nbsp;\r\n                      [ <a href=\"");
        if (createWebflowUrlTag3 == null) createWebflowUrlTag3 = new CreateWebflowURLTag();
        createWebflowUrlTag3.setPageContext(pageContext);
        createWebflowUrlTag3.setParent(null);
        activeTag = createWebflowUrlTag3;
        createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
        createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
        createWebflowUrlTag3.setExtraParams(sFirst);
        tagResult = createWebflowUrlTag3.doStartTag();
        if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        tagResult = createWebflowUrlTag3.doEndTag();
        if (tagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(createWebflowUrlTag3);
          return;
        }
        activeTag = createWebflowUrlTag3.getParent();
        createWebflowUrlTag3.release();

        out.print("\">");
        if (getMessageTag2 == null) getMessageTag2 = new GetMessageTag();
        getMessageTag2.setPageContext(pageContext);
        getMessageTag2.setParent(null);
        activeTag = getMessageTag2;
        getMessageTag2.setMessageName(StringUtils.valueOf("first"));
        getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
        innerTagResult = getMessageTag2.doStartTag();
        if (innerTagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        innerTagResult = getMessageTag2.doEndTag();
        if (innerTagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(getMessageTag2);
          return;
        }
        activeTag = getMessageTag2.getParent();
        getMessageTag2.release();

        out.print(" </A>&nbsp;|\r\n                      <a href=\"");
        if (createWebflowUrlTag3 == null) createWebflowUrlTag3 = new CreateWebflowURLTag();
        createWebflowUrlTag3.setPageContext(pageContext);
        createWebflowUrlTag3.setParent(null);
        activeTag = createWebflowUrlTag3;
        createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
        createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
        createWebflowUrlTag3.setExtraParams(sLast);
        tagResult = createWebflowUrlTag3.doStartTag();
        if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        tagResult = createWebflowUrlTag3.doEndTag();
        if (tagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(createWebflowUrlTag3);
          return;
        }
        activeTag = createWebflowUrlTag3.getParent();
        createWebflowUrlTag3.release();

        out.print("\">");
        if (getMessageTag2 == null) getMessageTag2 = new GetMessageTag();
        getMessageTag2.setPageContext(pageContext);
        getMessageTag2.setParent(null);
        activeTag = getMessageTag2;
        getMessageTag2.setMessageName(StringUtils.valueOf("last"));
        getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
        innerTagResult = getMessageTag2.doStartTag();
        if (innerTagResult == BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        innerTagResult = getMessageTag2.doEndTag();
        if (innerTagResult == Tag.SKIP_PAGE) {
          activeTag = null;
          releaseTags(getMessageTag2);
          return;
        }
        activeTag = getMessageTag2.getParent();
        getMessageTag2.release();

        out.print("</A> ]\r\n");
      }
      // Two spacer rows separate the list from the back link.
      out.print("\r\n                  </TD>\r\n                </TR>\r\n\r\n                <!-- SPACER ROW -->\r\n                <TR>\r\n                  <TD class=\"spacerRow\" colspan=\"");
      out.print(StringUtils.valueOf(numberOfLabels + 2));
      out.print("\">&nbsp;</TD>\r\n                </TR>\r\n                <TR>\r\n                  <TD class=\"spacerRow\" colspan=\"");
      out.print(StringUtils.valueOf(numberOfLabels + 2));
      out.print("\">&nbsp;</TD>\r\n                </TR>\r\n        \r\n                <!-- START DETAIL ROW -->\r\n                <TR>\r\n                  <TD class=\"row\">&nbsp;</TD>\r\n                  <!-- * START DETAIL -->\r\n                  <TD class=\"row\" align=\"left\" valign=\"top\" colspan=\"3\">\r\n                    <A HREF=\"");

      if (createWebflowUrlTag3 == null) createWebflowUrlTag3 = new CreateWebflowURLTag();
      createWebflowUrlTag3.setPageContext(pageContext);
      createWebflowUrlTag3.setParent(null);
      activeTag = createWebflowUrlTag3;
      createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
      // Back link: event link.group_portal_back_template, carrying only the four template fields.
      createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.group_portal_back_template"));
      createWebflowUrlTag3.setExtraParams(checkboxParams);
      tagResult = createWebflowUrlTag3.doStartTag();
      if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      tagResult = createWebflowUrlTag3.doEndTag();
      if (tagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(createWebflowUrlTag3);
        return;
      }
      activeTag = createWebflowUrlTag3.getParent();
      createWebflowUrlTag3.release();

      out.print("\"><img src=\"");

      // The back arrow image, found under imagesPath like the other icons.
      if (createResourceUrlTag == null) createResourceUrlTag = new CreateResourceURLTag();
      createResourceUrlTag.setPageContext(pageContext);
      createResourceUrlTag.setParent(null);
      activeTag = createResourceUrlTag;
      createResourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("back.gif").toString());
      innerTagResult = createResourceUrlTag.doStartTag();
      if (innerTagResult == BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      innerTagResult = createResourceUrlTag.doEndTag();
      if (innerTagResult == Tag.SKIP_PAGE) {
        activeTag = null;
        releaseTags(createResourceUrlTag);
        return;
      }
      activeTag = createResourceUrlTag.getParent();
      createResourceUrlTag.release();

      out.print("\" border=\"0\" align=\"bottom\"></A>\r\n                  </TD>\r\n                  <!-- * END DETAIL -->\r\n                  <TD class=\"row\">&nbsp;</TD>\r\n                </TR>\r\n                <!-- END DETAIL ROW -->\r\n    \r\n                <TR>\r\n                  <TD class=\"spacerRow\" colspan=\"");
      out.print(StringUtils.valueOf(numberOfLabels + 2));
      out.print("\">&nbsp;</TD>\r\n                </TR>\r\n                <TR>\r\n                  <TD class=\"emptyRow\" colspan=\"");
      out.print(StringUtils.valueOf(numberOfLabels + 2));
      // Closes the content table, the outer layout table, BODY and HTML; on the normal path output
      // ends here.
      out.print("\">&nbsp;</TD>\r\n                </TR>\r\n              </TABLE>\r\n        \r\n            </TD>\r\n          </TR>\r\n        </TABLE>\r\n\r\n      </TD>\r\n      <!-- end content area -->\r\n\r\n      <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n        <!-- spacer cell -->\r\n        &nbsp;&nbsp;\r\n      </TD>\r\n    </TR>\r\n  </TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n");

    } catch(Throwable tt) {
      // unwind any nested body writers before handing the error to the page context
      while (out != null && out != originalOut) out = pageContext.popBody();
      // activeTag is the handler open when the failure happened, or null if it happened between
      // handlers; releaseTags handles both. handlePageException then passes the Throwable on
      // toward error.jsp, the error page named when the page context was created.
      releaseTags(activeTag);
      ((PageContextImpl) pageContext).handlePageException(tt);
    }
  }

}
