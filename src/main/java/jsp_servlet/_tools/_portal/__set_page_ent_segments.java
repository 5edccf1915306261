/*
 * Renders an administration page where entitlement segments are moved between two lists for one or
 * more portal pages, and applies the chosen set when the page's own form posts back. One request
 * method runs top to bottom. It resolves image, stylesheet and script paths from the session,
 * falling back to the "tools" message bundle, and loads the portal id, group portal and selected
 * pages. It then either reconciles each page's roles against the submitted list, or loads the
 * current lists for the first selected page. It writes the header, navigation include, the two
 * selection lists and a form whose script fills hidden fields before submitting. Each tag handler
 * is configured, started, ended and released in turn; a SKIP_PAGE end result stops the request,
 * and any throwable unwinds pushed writers and releases the active tag chain before the page's
 * error handling takes over.
 */
package jsp_servlet._tools._portal;

import com.bea.portal.entitlement.taxonomy.PortalPageTaxonomy;

import java.util.ArrayList;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;

/**
 * This subclass of JspBase is what gets invoked by the servlet container when
 * /tools/portal/set_page_ent_segments.jsp is requested.
 *
 */
 final public class __set_page_ent_segments 
    extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Releases a tag and every ancestor reachable through getParent, starting from the given tag;
     * null does nothing. The parent is read before release() so the walk does not depend on what
     * release() leaves behind. Each exception is swallowed so one failing handler cannot stop the
     * rest from being released. The error path calls this with the tag that was active when the
     * failure happened, and each SKIP_PAGE exit calls it with the tag that ended the page.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag0) {
        while (tag0 != null) {
            javax.servlet.jsp.tagext.Tag current__ = tag0;
            tag0 = tag0.getParent();
            try { current__.release(); }
            catch (Exception releaseException__) {}
        }
    }

    /**
     * Escapes the five HTML-special characters for use in element text or a quoted attribute. For
     * example, Tom & "Jo" becomes Tom &amp; &quot;Jo&quot;. Null returns null, not an empty
     * string. The buffer starts at the input length and grows as entities are added.
     */
    private static String _escapeHtml(String s) {
        if (s == null) {
            return null;
        }
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                // The apostrophe uses a numeric reference because HTML 4 defines no named entity
                // for it, so it is read correctly inside an attribute quoted with either quote
                // character.
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Reports whether this page must be reloaded by asking the container's stale checker about the
     * page and two included fragments, each with the modification time recorded for it, in that
     * order; the first stale answer returns true. The servlet context is cast to the checker type,
     * so this only works where the context implements it. The resource list must name every
     * fragment whose content this page carries, or edits to that fragment go unnoticed.
     */
    public boolean _isStale() { 
        weblogic.servlet.jsp.StaleChecker checker__ = 
                (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
        java.security.Permission permObj__ = null;
        long lastModifiedTime;
        String version__ = "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ";
        lastModifiedTime = 1017701084274L;
        if (checker__.isResourceStale("/tools/portal/set_page_ent_segments.jsp", lastModifiedTime, version__)) return true;
        lastModifiedTime = 1017701100538L;
        if (checker__.isResourceStale("/tools/portal/i18n_setup.inc", lastModifiedTime, version__)) return true;
        lastModifiedTime = 1017701100538L;
        if (checker__.isResourceStale("/tools/util/admin_header.inc", lastModifiedTime, version__)) return true;
        return false;
         }


	/**
	 * Same check as the instance version but with a caller-supplied checker, so it needs no
	 * servlet config; the two copies of the resource list and their timestamps have to be kept
	 * identical.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker__) { 
        java.security.Permission permObj__ = null;
        long lastModifiedTime;
        String version__ = "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ";
        lastModifiedTime = 1017701084274L;
        if (checker__.isResourceStale("/tools/portal/set_page_ent_segments.jsp", lastModifiedTime, version__)) return true;
        lastModifiedTime = 1017701100538L;
        if (checker__.isResourceStale("/tools/portal/i18n_setup.inc", lastModifiedTime, version__)) return true;
        lastModifiedTime = 1017701100538L;
        if (checker__.isResourceStale("/tools/util/admin_header.inc", lastModifiedTime, version__)) return true;
        return false;
         }


    /**
     * Handles each request for the page. Tag handler locals start null, and each is created on
     * first use and then reused for every later tag of that kind in the same request, so each
     * block must set every attribute it relies on. _activeTag holds the handler currently between
     * setup and release so the catch block can release it and its parents. __jspId0 and __jspId1
     * carry the start and after-body results of whichever body-capable tag is running.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, 
        javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.jsp.PageContext pageContext = null;
        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.http.HttpSession session = null;
        javax.servlet.ServletContext application = config.getServletContext();
        javax.servlet.jsp.JspWriter out = null;
        javax.servlet.jsp.JspWriter _originalOut = null;
        java.lang.Object page = this;
        javax.servlet.jsp.tagext.Tag _activeTag = null;
        int __jspId0 = 0;
        int __jspId1 = 0;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag gp2 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag msg3 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag sp4 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag sp5 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag wf6 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag wf7 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag wf8 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag rs9 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag wf10 = null;
        com.bea.portal.entitlement.servlets.jsp.taglib.SetDefaultEntitlementTag ent11 = null;
        com.bea.portal.entitlement.servlets.jsp.taglib.GetEntitlementSegmentsTag ent12 = null;
        com.bea.portal.entitlement.servlets.jsp.taglib.RemoveEntitlementRoleTag ent13 = null;
        com.bea.p13n.taglib.i18n.LocalizeTag loc14 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag msg15 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag msg17 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag msg18 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag msg19 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag msg20 = null;

        // The page context is created with error.jsp as the error page, a session required, an
        // 8192-byte output buffer and auto-flush on, so output is held until the buffer fills or
        // is flushed.
        pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, "error.jsp", true, 8192, true);
        out = pageContext.getOut();
        // The first writer is kept so the catch block can pop any body writers pushed by tags
        // until output returns to it.
        _originalOut = out;
        // Passing true creates a session when none exists, so the session variable is never null.
        session = request.getSession(true);

        try {

	// Template whitespace between the page's directives is written unchanged; it affects only the
	// layout of the HTML source sent to the browser.
	out.print("\r\n\r\n\r\n\r\n\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

    if (loc14 == null){
      loc14 = new com.bea.p13n.taglib.i18n.LocalizeTag();
    }
    loc14.setPageContext(pageContext);
    // A null parent marks the handler as top-level, so a release walk starting here stops after
    // this one handler.
    loc14.setParent(null);
    _activeTag = loc14;

    // The same sequence repeats for each simple tag below. A handler that is not a BodyTag may not
    // ask for a buffered body, so that result is turned into a JspTagException. A SKIP_PAGE end
    // result clears the active tag, releases the handler chain and returns without writing the
    // rest of the page. Otherwise the active tag goes back to the handler's parent, here null, and
    // release() readies the handler for its next configuration.
    if (loc14.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (loc14.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(loc14);
      return;
    }
    _activeTag = loc14.getParent();
    // Page-level handlers are released right after their end tag rather than at the end of the
    // request, which is what lets the same handler object be configured again further down.
    loc14.release();
    String beanName=null;
    // The localized bundle and locale parts are read after the localize tag ends. findAttribute
    // searches page, request, session and application scope in that order and gives null if none
    // holds the name; the casts throw ClassCastException if another type is stored under a name.
    java.util.ResourceBundle BUNDLE = (java.util.ResourceBundle)pageContext.findAttribute("BUNDLE");
    String LANGUAGE = (String)pageContext.findAttribute("LANGUAGE");
    String COUNTRY = (String)pageContext.findAttribute("COUNTRY");
    String VARIANT = (String)pageContext.findAttribute("VARIANT");

	out.print("\r\n");
	
String sessionImagesPath = null;
String propertiesImagesPath = null;
String portletFrameworkImagesPath = null;
String imagesDir=null;
String imagesPath=null;
  out.print("  ");

    // The imagesPath property is copied into the attribute sessionImagesPath as a String and read
    // back below; a null result selects the bundle fallback.
    if (gp2 == null){
      gp2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
    }
    gp2.setPageContext(pageContext);
    gp2.setParent(null);
    _activeTag = gp2;
    gp2.setProperty(java.lang.String.valueOf("imagesPath"));
    gp2.setId(java.lang.String.valueOf("sessionImagesPath"));
    gp2.setType(java.lang.String.valueOf("String"));

    if (gp2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (gp2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(gp2);
      return;
    }
    _activeTag = gp2.getParent();
    gp2.release();
sessionImagesPath = (String)pageContext.findAttribute("sessionImagesPath");

	out.print("\r\n");

// fall back to the images path of the tools bundle when the session has none
imagesPath = sessionImagesPath;
// When no images path is known from the session, the "tools" bundle's imagesPath message is used
// instead. For example, a null property and a bundle value of "images/" give imagesPath "images/";
// a non-null session value skips the bundle lookup entirely.
if (imagesPath == null) {
 
  out.print("    ");

    if (msg3 == null){
      msg3 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    }
    msg3.setPageContext(pageContext);
    msg3.setParent(null);
    _activeTag = msg3;
    msg3.setBundleName(java.lang.String.valueOf("tools"));
    msg3.setMessageName(java.lang.String.valueOf("imagesPath"));
    msg3.setId(java.lang.String.valueOf("propertiesImagesPath"));

    if (msg3.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
// The attribute is read both after start and after end; only the second read decides the value,
// picking up anything set when the tag ends.
propertiesImagesPath = (String)pageContext.findAttribute("propertiesImagesPath");

    if (msg3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(msg3);
      return;
    }
    _activeTag = msg3.getParent();
    msg3.release();
propertiesImagesPath = (String)pageContext.findAttribute("propertiesImagesPath");

  out.print("\r\n");

  portletFrameworkImagesPath = propertiesImagesPath;
  imagesPath = portletFrameworkImagesPath;
}  
 
   // imagesPath is stored in request scope, where the included navigation page can also see it.
   // Every image URL below appends a file name to it, so it is expected to end in a separator. If
   // both lookups gave null, string concatenation yields values such as "nullback.gif".
   pageContext.setAttribute("imagesPath", imagesPath, PageContext.REQUEST_SCOPE);

  out.print("  ");

    if (gp2 == null){
      gp2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
    }
    gp2.setPageContext(pageContext);
    gp2.setParent(null);
    _activeTag = gp2;
    // The stylesheet is resolved the same way: session property cssFile first, then the "tools"
    // bundle's cssFile message. The result becomes the href of the stylesheet link in the head.
    gp2.setProperty(java.lang.String.valueOf("cssFile"));
    gp2.setId(java.lang.String.valueOf("sessionCSSFile"));
    gp2.setType(java.lang.String.valueOf("String"));

    if (gp2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (gp2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(gp2);
      return;
    }
    _activeTag = gp2.getParent();
    gp2.release();
String cssFile = null;
String sessionCSSFile = null;
String propertiesCSSFile = null;
// get the cssFile from the session
sessionCSSFile = (String)pageContext.findAttribute("sessionCSSFile");

	out.print("\r\n");
// restore css file
	cssFile = sessionCSSFile;
	if (cssFile == null) {
 
  out.print("    ");

    if (msg3 == null){
      msg3 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    }
    msg3.setPageContext(pageContext);
    msg3.setParent(null);
    _activeTag = msg3;
    msg3.setBundleName(java.lang.String.valueOf("tools"));
    msg3.setMessageName(java.lang.String.valueOf("cssFile"));
    msg3.setId(java.lang.String.valueOf("propertiesCSSFile"));

    if (msg3.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
propertiesCSSFile = (String)pageContext.findAttribute("propertiesCSSFile");

    if (msg3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(msg3);
      return;
    }
    _activeTag = msg3.getParent();
    msg3.release();
propertiesCSSFile = (String)pageContext.findAttribute("propertiesCSSFile");

  out.print("\r\n");

		cssFile = propertiesCSSFile; 
	}	

  out.print("  ");

    if (gp2 == null){
      gp2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
    }
    gp2.setPageContext(pageContext);
    gp2.setParent(null);
    _activeTag = gp2;
    // The script path follows the same two-step lookup, with property jsPath and bundle message
    // jsPath.
    gp2.setProperty(java.lang.String.valueOf("jsPath"));
    gp2.setId(java.lang.String.valueOf("sessionJSPath"));
    gp2.setType(java.lang.String.valueOf("String"));

    if (gp2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (gp2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(gp2);
      return;
    }
    _activeTag = gp2.getParent();
    gp2.release();
String jsPath = null;
String sessionJSPath = null;
String propertiesJSPath = null;
sessionJSPath = (String)pageContext.findAttribute("sessionJSPath");

	out.print("\r\n");
	jsPath = sessionJSPath;
	if (jsPath == null) {

  out.print("    ");

    if (msg3 == null){
      msg3 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    }
    msg3.setPageContext(pageContext);
    msg3.setParent(null);
    _activeTag = msg3;
    msg3.setBundleName(java.lang.String.valueOf("tools"));
    msg3.setMessageName(java.lang.String.valueOf("jsPath"));
    msg3.setId(java.lang.String.valueOf("propertiesJSPath"));

    if (msg3.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
propertiesJSPath = (String)pageContext.findAttribute("propertiesJSPath");

    if (msg3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(msg3);
      return;
    }
    _activeTag = msg3.getParent();
    msg3.release();
propertiesJSPath = (String)pageContext.findAttribute("propertiesJSPath");

  out.print("\r\n");

				jsPath = propertiesJSPath;
	}

    // Request parameters are decoded with the response's character encoding, so selected page
    // names and segment ids round-trip in the charset the page was written in. This must stay
    // ahead of the page's first parameter read, since the servlet API ignores the setting once
    // parameters have been parsed.
    request.setCharacterEncoding(response.getCharacterEncoding());

	out.print("\r\n");
	out.print("\r\n\r\n");
	out.print("\r\n");

    if (msg20 == null){
      msg20 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    }
    msg20.setPageContext(pageContext);
    msg20.setParent(null);
    _activeTag = msg20;
    // No bundle name is given for the title message, unlike the lookups above that name the
    // "tools" bundle.
    msg20.setMessageName(java.lang.String.valueOf("pageTitle"));
    msg20.setId(java.lang.String.valueOf("pageTitle"));

    if (msg20.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
// As with the other message tags, pageTitle is read after start and again after end; the later
// read is the one written into the title element.
String pageTitle = (String)pageContext.findAttribute("pageTitle");

    if (msg20.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(msg20);
      return;
    }
    _activeTag = msg20.getParent();
    msg20.release();
pageTitle = (String)pageContext.findAttribute("pageTitle");

	out.print(" \r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n  ");

    if (sp4 == null){
      sp4 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag();
    }
    sp4.setPageContext(pageContext);
    sp4.setParent(null);
    _activeTag = sp4;
    // NavLocation is set in request scope before the navigation include further down, so the value
    // lasts only for this request.
    sp4.setProperty(java.lang.String.valueOf("NavLocation"));
    sp4.setValue("Pages Portlets Layouts");
    sp4.setScope(java.lang.String.valueOf("request"));

    if (sp4.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (sp4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(sp4);
      return;
    }
    _activeTag = sp4.getParent();
    sp4.release();

	out.print("\r\n\r\n\r\n");
String defaultGroupPortalName;

    if (msg3 == null){
      msg3 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    }
    msg3.setPageContext(pageContext);
    msg3.setParent(null);
    _activeTag = msg3;
    // The default group's display name comes from the "tools" bundle and replaces the group's own
    // name when the group is flagged as default.
    msg3.setId(java.lang.String.valueOf("defaultGroupPortalName"));
    msg3.setMessageName(java.lang.String.valueOf("defaultGroupPortalDisplayName"));
    msg3.setBundleName(java.lang.String.valueOf("tools"));

    if (msg3.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
defaultGroupPortalName = (String)pageContext.findAttribute("defaultGroupPortalName");

    if (msg3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(msg3);
      return;
    }
    _activeTag = msg3.getParent();
    msg3.release();
defaultGroupPortalName = (String)pageContext.findAttribute("defaultGroupPortalName");

	out.print("\r\n\r\n");
// get portal display name
String portalName, portalId = null;

    if (gp2 == null){
      gp2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
    }
    gp2.setPageContext(pageContext);
    gp2.setParent(null);
    _activeTag = gp2;
    gp2.setProperty(java.lang.String.valueOf("portalName"));
    gp2.setId(java.lang.String.valueOf("portalName"));
    gp2.setType(java.lang.String.valueOf("String"));

    if (gp2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (gp2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(gp2);
      return;
    }
    _activeTag = gp2.getParent();
    gp2.release();
// portalName and portalId come from webflow properties; portalId becomes the first part of every
// page taxonomy built below.
portalName = (String)pageContext.findAttribute("portalName");

	out.print("\r\n");
// get portal ID


    if (gp2 == null){
      gp2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
    }
    gp2.setPageContext(pageContext);
    gp2.setParent(null);
    _activeTag = gp2;
    gp2.setProperty(java.lang.String.valueOf("portalId"));
    gp2.setId(java.lang.String.valueOf("portalId"));
    gp2.setType(java.lang.String.valueOf("String"));

    if (gp2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (gp2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(gp2);
      return;
    }
    _activeTag = gp2.getParent();
    gp2.release();
portalId = (String)pageContext.findAttribute("portalId");

	out.print("\r\n");
// get the current group context portal object


    if (gp2 == null){
      gp2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
    }
    gp2.setPageContext(pageContext);
    gp2.setParent(null);
    _activeTag = gp2;
    gp2.setProperty(java.lang.String.valueOf("groupPortalObj"));
    // Precondition: the groupPortalObj property must hold a GroupPortal, because its methods are
    // called right after it is read; a missing value ends in the error handling of the catch
    // block.
    gp2.setId(java.lang.String.valueOf("currentGroupPortal"));

    gp2.setType(java.lang.String.valueOf("com.bea.portal.model.GroupPortal"));

    if (gp2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (gp2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(gp2);
      return;
    }
    _activeTag = gp2.getParent();
    gp2.release();
com.bea.portal.model.GroupPortal currentGroupPortal;

currentGroupPortal = (com.bea.portal.model.GroupPortal)pageContext.findAttribute("currentGroupPortal");

	out.print("\r\n");
// get the 'is default group' boolean


    if (gp2 == null){
      gp2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
    }
    gp2.setPageContext(pageContext);
    gp2.setParent(null);
    _activeTag = gp2;
    gp2.setProperty(java.lang.String.valueOf("isDefaultGroup"));
    gp2.setId(java.lang.String.valueOf("isDefaultGroup"));
    gp2.setType(java.lang.String.valueOf("String"));

    if (gp2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (gp2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(gp2);
      return;
    }
    _activeTag = gp2.getParent();
    gp2.release();
String isDefaultGroup, groupId, groupDisplayName, groupName = null;
isDefaultGroup = (String)pageContext.findAttribute("isDefaultGroup");

	out.print("\r\n\r\n");
// groupId and groupDisplayName come straight from the group portal. The taxonomies below ask the
// group portal again for its identifier rather than reusing groupId.
groupId = currentGroupPortal.getGroupIdentifier();
groupDisplayName = currentGroupPortal.getDisplayName();

// if this is the default group, use the default display name

if (isDefaultGroup != null && isDefaultGroup.equals("true")) {
	// Only the exact string "true" marks the default group; null, "TRUE" or any other value fall
	// through to the group's own display name.
	groupName = defaultGroupPortalName;
} else {
	groupName = groupDisplayName;
}	

	out.print("\r\n\r\n\r\n\r\n\r\n");
	out.print("<html>\r\n\r\n<head>\r\n  <title>");
	out.print(weblogic.utils.StringUtils.valueOf(pageTitle));
	out.print("</title>\r\n  <LINK REL=StyleSheet HREF=\"");

    if (rs9 == null){
      rs9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    rs9.setPageContext(pageContext);
    rs9.setParent(null);
    _activeTag = rs9;
    // The stylesheet URL is built from the cssFile chosen above and written inside the href
    // quotes.
    rs9.setResource(cssFile);

    if (rs9.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (rs9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(rs9);
      return;
    }
    _activeTag = rs9.getParent();
    rs9.release();

	// The script block is written out in one piece. doFormSubmit joins the option values of each
	// list with the two characters backslash and tilde, skipping the last option, which is always
	// the dashed spacer. It then stores the results in the hidden fields and submits. For example,
	// options A, B and the spacer give "A\~B". move drops the target's last option, appends each
	// selected value, then re-adds the spacer, so the spacer stays last. It refuses when nothing
	// is selected or the first selection is the spacer. The checkSpacer functions clear any
	// selection that includes the spacer.
	out.print("\" TYPE=\"text/css\" MEDIA=\"screen\">\r\n\r\n<script language=\"JavaScript\">\r\n\r\nfunction doFormSubmit()\r\n{\r\n  var undefTxt = \"\";\r\n\tvar selObj = document.forms[0].elements[\"undefSelect\"];\r\n\t// skip spacer at end of list\r\n\tfor (var i=0; i<selObj.options.length-1; i++)\r\n  {\r\n\t\tundefTxt += selObj.options[i].value;\r\n\t\tif (i <\tselObj.options.length - 2)\r\n    {\r\n\t\t\tundefTxt += \"\\\\~\";\r\n\t\t}\r\n\t}\r\n\r\n\tvar defTxt = \"\";\r\n\tvar selObj1 = document.forms[0].elements[\"defSelect\"];\r\n\t// skip spacer at end of list\r\n\tfor (var i=0; i<selObj1.options.length-1; i++)\r\n  {\r\n\t\tdefTxt += selObj1.options[i].value;\r\n\t\tif (i <\tselObj1.options.length - 2)\r\n    {\r\n\t\t\tdefTxt += \"\\\\~\";\r\n\t\t}\r\n\t}\r\n\r\n  document.forms[0].elements[\"undefinedSegmentIds\"].value = undefTxt;\r\n  document.forms[0].elements[\"definedSegmentIds\"].value = defTxt;    \r\n\tdocument.forms[0].submit();\r\n\r\n}\r\n\r\nfunction checkSpacerDefSelect() {\r\n\tvar moreObj = document.forms[0].defSelect;\t\r\n        \r\n    for (var i=0; i<moreObj.options.length; i++) {\r\n        if ( ( moreObj.options[i].value == \"--------------------------------------------------\" ) && ( moreObj.options[i].selected == true ) ){\r\n            moreObj.selectedIndex = -1;\r\n        }\r\n    }\r\n}\r\n\r\nfunction checkSpacerUndefSelect() {\r\n\tvar moreObj = document.forms[0].undefSelect;\t\r\n\r\n    for (var i=0; i<moreObj.options.length; i++) {\r\n        if ( ( moreObj.options[i].value == \"--------------------------------------------------\" ) && ( moreObj.options[i].selected == true ) ){\r\n            moreObj.selectedIndex = -1;\r\n        }\r\n    }\r\n}\r\n\r\nfunction move(fromEle, toEle)\r\n{\r\n  var selId = this.document.forms[0].elements[fromEle].selectedIndex;\r\n\tif ( selId == -1 || this.document.forms[0].elements[fromEle].options[selId].value == \"--------------------------------------------------\")\r\n  {\r\n\t    return false;\r\n  }\r\n\r\n  values = new Array();\r\n  for(var i=0;i<this.document.forms[0].elements[fromEle].options.length;i++)\r\n  {\r\n      if(this.document.forms[0].elements[fromEle].options[i].selected== true)\r\n      {\r\n          values[values.length] = this.document.forms[0].elements[fromEle].options[i].value;\r\n      }\r\n  }\r\n\r\n\r\n\tvar from = document.forms[0].elements[fromEle];\r\n  var to = document.forms[0].elements[toEle];\r\n\t\r\n  for(var j=0;j<values.length;j++)\r\n  {\r\n    var v = values[j];\r\n    var cnt = to.options.length;\r\n    var t = to.options[cnt-1].value;    \r\n    \r\n    var isNav;\r\n    if (parseInt(navigator.appVersion) >=4 && navigator.appName == \"Netscape\") \r\n    {\r\n      isNav = true;\r\n    }\r\n    else\r\n    {\r\n      isNav = false;\r\n    }\r\n      \r\n    if (isNav)\r\n    {\r\n      from.options[from.selectedIndex] = null;\r\n      to.options[cnt-1] = null;\r\n      to.options[cnt-1] = new Option(v, v, false, false);\r\n      to.options[cnt-1].selected = false;\r\n      to.options[cnt] = new Option(t, t, false, false);\r\n      to.options[cnt].selected = false;    \t\r\n    }\r\n    else\r\n    {\r\n      from.options.remove(from.selectedIndex);\r\n      to.options.remove(cnt-1);\r\n      var newElem = document.createElement('OPTION');\r\n      newElem.text = v;\r\n      newElem.value = v;\r\n      to.options.add(newElem);\r\n      newElem = document.createElement('OPTION');\r\n      newElem.text = t;\r\n      newElem.value = t;\r\n      to.options.add(newElem);   \t\t\r\n    }\r\n  }\r\n\r\n\treturn false;\r\n}\r\n\r\n</script>\r\n\r\n</head>\r\n\r\n<BODY leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" STYLE='BACKGROUND-IMAGE:url(\"");

    if (rs9 == null){
      rs9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    rs9.setPageContext(pageContext);
    rs9.setParent(null);
    _activeTag = rs9;
    // For example, imagesPath "images/" gives the resource "images/bg_subpage.gif" for the page
    // background.
    rs9.setResource(imagesPath + "bg_subpage.gif");

    if (rs9.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (rs9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(rs9);
      return;
    }
    _activeTag = rs9.getParent();
    rs9.release();

	out.print("\"); BACKGROUND-REPEAT: no-repeat; BACKGROUND-POSITION:left top;'>\r\n\r\n");
String[] selPages;
// selectedPages from the request take precedence. When the parameter is absent, the list comes
// from the stored selectedPages property; when present, the list is saved to that property. The
// fields this page's form writes do not include selectedPages, so a save post finds the list
// stored by the earlier display request.
selPages = request.getParameterValues("selectedPages");
if (selPages == null) {

  out.print("\t\r\n    ");

    if (gp2 == null){
      gp2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
    }
    gp2.setPageContext(pageContext);
    gp2.setParent(null);
    _activeTag = gp2;
    gp2.setProperty(java.lang.String.valueOf("selectedPages"));
    gp2.setId(java.lang.String.valueOf("selPages"));

    // The type is given as an array so the attribute read below can be cast to String[].
    gp2.setType(java.lang.String.valueOf("String[]"));

    if (gp2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (gp2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(gp2);
      return;
    }
    _activeTag = gp2.getParent();
    gp2.release();
selPages = (String[])pageContext.findAttribute("selPages");

  out.print("  \r\n");

} else {

  out.print("\r\n    ");

    if (sp5 == null){
      sp5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag();
    }
    sp5.setPageContext(pageContext);
    sp5.setParent(null);
    _activeTag = sp5;
    sp5.setProperty(java.lang.String.valueOf("selectedPages"));
    // The whole parameter array is stored, keeping every selected page and its order for the save
    // request.
    sp5.setValue((String[])selPages);

    if (sp5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (sp5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(sp5);
      return;
    }
    _activeTag = sp5.getParent();
    sp5.release();

	out.print("\r\n");

}

java.util.ArrayList aUndef;
java.util.ArrayList aDef;
java.util.List undefinedList, definedList;
String undefined, def;

// Save mode is chosen by the mere presence of the pessavemode parameter, which the form below
// always sends as a hidden field; its value is never checked. Without it, the else branch loads
// the lists for display.
if (request.getParameter("pessavemode") != null) {	
	aUndef = new java.util.ArrayList();
	aDef = new java.util.ArrayList();

	undefined = request.getParameter("undefinedSegmentIds");
	def = request.getParameter("definedSegmentIds");

	if ( undefined != null ) {
		// The delimiter string holds two characters, backslash and tilde. StringTokenizer splits
		// on either one and skips empty tokens, so "A\~B" gives A and B, and an empty field gives
		// an empty list. A segment name containing either character would come back in pieces.
		java.util.StringTokenizer st = new java.util.StringTokenizer(undefined, "\\~");
		while ( st.hasMoreTokens() ) {
			aUndef.add(st.nextToken());
		}
	}

	if ( def != null ) {
		java.util.StringTokenizer st = new java.util.StringTokenizer(def, "\\~");
		while ( st.hasMoreTokens() ) {
			aDef.add(st.nextToken());
		}
	}

	// Each selected page gets its own taxonomy from the portal id, the group identifier and the
	// page name. Each page also gets its own copy of the submitted defined list, so removals made
	// while comparing one page do not affect the next.
	for (int i=0; i<selPages.length; i++) {
		PortalPageTaxonomy tax = new PortalPageTaxonomy(portalId, currentGroupPortal.getGroupIdentifier(), selPages[i]);
		String resType = "PortalPage";

		// ArrayList.clone copies the list but shares the String elements. That is enough here,
		// since only the copy's membership changes.
		ArrayList clone = (java.util.ArrayList)aDef.clone();

		out.print("\r\n      ");

    if (ent12 == null){
      ent12 = new com.bea.portal.entitlement.servlets.jsp.taglib.GetEntitlementSegmentsTag();
    }
    ent12.setPageContext(pageContext);
    ent12.setParent(null);
    _activeTag = ent12;
    ent12.setResourceType(resType);
    ent12.setResourceTaxonomy(tax);
    ent12.setFilter(java.lang.String.valueOf("DEFINED"));
    ent12.setId(java.lang.String.valueOf("definedList"));
    // Runs the segments tag with filter DEFINED and reads the page's defined segments back from
    // the attribute named by setId. The body loop repeats while doAfterBody asks for another pass.
    // A buffered body swaps in a pushed writer, and the finally block pops it, so later output
    // goes to the page writer even if the body throws.
    __jspId0 = ent12.doStartTag();
definedList = (java.util.List)pageContext.findAttribute("definedList");

    // SKIP_BODY skips the loop entirely; any other start result runs the body at least once,
    // because the do-while tests only after each pass.
    if (__jspId0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (__jspId0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTagSupport)ent12).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        ((javax.servlet.jsp.tagext.BodyTagSupport)ent12).doInitBody();
      }
      try {
        do {
definedList = (java.util.List)pageContext.findAttribute("definedList");
          __jspId1 = ((javax.servlet.jsp.tagext.BodyTagSupport)ent12).doAfterBody();
        } while (__jspId1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      finally {
        if (__jspId0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }   
      }
    }
    // A SKIP_PAGE end result here returns at once, so selected pages after the current one are not
    // processed.
    if (ent12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(ent12);
      return;
    }
    _activeTag = ent12.getParent();
    ent12.release();
definedList = (java.util.List)pageContext.findAttribute("definedList");

		out.print("\r\n");
 
		// Reconciles the stored roles with the submitted ones. A defined role other than EVERYONE
		// that also appears in the copy is kept, and one matching copy entry is removed. A defined
		// role missing from the copy is removed from the page. Whatever remains in the copy is
		// added afterwards. Example: defined EVERYONE, A, B and submitted "B\~C": A is removed, B
		// is kept, and the copy ends as [C], so C is added. EVERYONE is never removed by this
		// loop.
		for (int j=0; j<definedList.size(); j++) {
			if ( ! ( ((String)definedList.get(j)).equals("EVERYONE")) ) {
				String roleId = (String)definedList.get(j);
				boolean isInSelected = false;
				for (int k=0; k<clone.size(); k++) {
					if(((String)clone.get(k)).equals(roleId)) {
						isInSelected = true;
						// Removing the match consumes one submitted entry per defined role, and
						// the break ends the scan as soon as the first match is found.
						clone.remove(k);
						break;
					}
				}
				if (!isInSelected) {
					out.print("\r\n          ");

    if (ent13 == null){
      ent13 = new com.bea.portal.entitlement.servlets.jsp.taglib.RemoveEntitlementRoleTag();
    }
    ent13.setPageContext(pageContext);
    ent13.setParent(null);
    _activeTag = ent13;
    ent13.setResourceType(resType);
    ent13.setResourceTaxonomy(tax);
    ent13.setRoleName(roleId);
    // Removes roleId's entitlement from this page's taxonomy; this runs once for each defined role
    // that was not submitted.
    __jspId0 = ent13.doStartTag();
    if (__jspId0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (__jspId0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTagSupport)ent13).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        ((javax.servlet.jsp.tagext.BodyTagSupport)ent13).doInitBody();
      }
      try {
        do {
          __jspId1 = ((javax.servlet.jsp.tagext.BodyTagSupport)ent13).doAfterBody();
        } while (__jspId1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      finally {
        if (__jspId0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }   
      }
    }
    if (ent13.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(ent13);
      return;
    }
    _activeTag = ent13.getParent();
    ent13.release();

					out.print("\r\n");

				}
			}
		}
		// Every role left in the copy was submitted but not yet defined on this page, and each one
		// gets a default entitlement.
		for (int j=0; j<clone.size(); j++) {
			out.print("\r\n        ");

    if (ent11 == null){
      ent11 = new com.bea.portal.entitlement.servlets.jsp.taglib.SetDefaultEntitlementTag();
    }
    ent11.setPageContext(pageContext);
    ent11.setParent(null);
    _activeTag = ent11;
    ent11.setResourceType(resType);
    ent11.setResourceTaxonomy(tax);
    // The same handler is reconfigured for each remaining role, with only the role name changing
    // between calls for one page.
    ent11.setRoleName((String)clone.get(j));
    ent11.setId(java.lang.String.valueOf("success"));
    __jspId0 = ent11.doStartTag();
// The outcome is read back from the attribute named "success" after start, on each body pass, and
// again after end.
java.lang.Boolean success = (java.lang.Boolean)pageContext.findAttribute("success");

    if (__jspId0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (__jspId0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTagSupport)ent11).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        ((javax.servlet.jsp.tagext.BodyTagSupport)ent11).doInitBody();
      }
      try {
        do {
success = (java.lang.Boolean)pageContext.findAttribute("success");
          __jspId1 = ((javax.servlet.jsp.tagext.BodyTagSupport)ent11).doAfterBody();
        } while (__jspId1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
      }
      finally {
        if (__jspId0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }   
      }
    }
    if (ent11.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(ent11);
      return;
    }
    _activeTag = ent11.getParent();
    ent11.release();
success = (java.lang.Boolean)pageContext.findAttribute("success");

			out.print("\r\n");
 
		}
	}

	// getAttribute without a scope looks only in page scope. When no logId is found there, the
	// output gets a script that sends the browser to the admin portal back link with
	// location.replace, which keeps the save post out of the browser history. The rest of the page
	// is still written after the script.
	String logId = (String)pageContext.getAttribute("logId");
	if (logId == null) {
		out.print("\r\n      <SCRIPT LANGUAGE=\"JavaScript\">\r\n        window.location.replace(\"");

    if (wf6 == null){
      wf6 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
    }
    wf6.setPageContext(pageContext);
    wf6.setParent(null);
    _activeTag = wf6;
    // This back link uses the same namespace and event as the back link rendered inside the form.
    wf6.setNamespace(java.lang.String.valueOf("admin_portal"));
    wf6.setEvent(java.lang.String.valueOf("link.back"));

    if (wf6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (wf6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(wf6);
      return;
    }
    _activeTag = wf6.getParent();
    wf6.release();

		out.print("\");\r\n      </SCRIPT>\r\n");

	}

} else {
	// Display mode loads the lists from the first selected page only, even when several pages are
	// selected; a save then applies the submitted list to all of them.
	PortalPageTaxonomy tax = new PortalPageTaxonomy(portalId, currentGroupPortal.getGroupIdentifier(), selPages[0]);
	String resType = "PortalPage";
	out.print("\r\n    ");

    if (ent12 == null){
      ent12 = new com.bea.portal.entitlement.servlets.jsp.taglib.GetEntitlementSegmentsTag();
    }
    ent12.setPageContext(pageContext);
    ent12.setParent(null);
    _activeTag = ent12;
    ent12.setResourceType(resType);
    ent12.setResourceTaxonomy(tax);
    // The UNDEFINED filter fills undefinedList, the left-hand choices; the DEFINED pass below
    // fills the right-hand list.
    ent12.setFilter(java.lang.String.valueOf("UNDEFINED"));
    ent12.setId(java.lang.String.valueOf("undefinedList"));
    __jspId0 = ent12.doStartTag();
undefinedList = (java.util.List)pageContext.findAttribute("undefinedList");

    if (__jspId0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (__jspId0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTagSupport)ent12).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        ((javax.servlet.jsp.tagext.BodyTagSupport)ent12).doInitBody();
      }
      try {
        do {
undefinedList = (java.util.List)pageContext.findAttribute("undefinedList");
          __jspId1 = ((javax.servlet.jsp.tagext.BodyTagSupport)ent12).doAfterBody();
        } while (__jspId1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
      }
      finally {
        if (__jspId0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }   
      }
    }
    if (ent12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(ent12);
      return;
    }
    _activeTag = ent12.getParent();
    ent12.release();
undefinedList = (java.util.List)pageContext.findAttribute("undefinedList");

	out.print("\r\n    ");

    if (ent12 == null){
      ent12 = new com.bea.portal.entitlement.servlets.jsp.taglib.GetEntitlementSegmentsTag();
    }
    ent12.setPageContext(pageContext);
    ent12.setParent(null);
    _activeTag = ent12;
    ent12.setResourceType(resType);
    ent12.setResourceTaxonomy(tax);
    ent12.setFilter(java.lang.String.valueOf("DEFINED"));
    ent12.setId(java.lang.String.valueOf("definedList"));
    __jspId0 = ent12.doStartTag();
definedList = (java.util.List)pageContext.findAttribute("definedList");

    if (__jspId0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (__jspId0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTagSupport)ent12).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        ((javax.servlet.jsp.tagext.BodyTagSupport)ent12).doInitBody();
      }
      try {
        do {
definedList = (java.util.List)pageContext.findAttribute("definedList");
          __jspId1 = ((javax.servlet.jsp.tagext.BodyTagSupport)ent12).doAfterBody();
        } while (__jspId1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
      }
      finally {
        if (__jspId0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }   
      }
    }
    if (ent12.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(ent12);
      return;
    }
    _activeTag = ent12.getParent();
    ent12.release();
definedList = (java.util.List)pageContext.findAttribute("definedList");

	out.print("\r\n");

	// The list rendering below treats these as ArrayLists, so each tag result must be one or the
	// cast throws ClassCastException. In save mode these variables hold the parsed submitted lists
	// instead, so the redisplayed lists show what was just posted.
	aUndef = (java.util.ArrayList)undefinedList;
	aDef = (java.util.ArrayList)definedList;
}

	out.print("\r\n\r\n");
	out.print("<!-- Copyright (c) 2000-2002  Example Systems, Inc. All Rights Reserved. -->\r\n");
	out.print("\r\n");
	out.print("\r\n\r\n");
// The context name is the servlet name after its last slash; for example, "tools/portal/page"
// gives "page". A name without a slash gives lastIndexOf -1, and so the whole name.
String servlet = ((javax.servlet.jsp.JspPage)pageContext.getPage()).getServletConfig().getServletName();
int pos = servlet.lastIndexOf('/');
String contextName = servlet.substring(pos + 1);
String bundleName = "/tools/util/admin_header";
	out.print("\r\n\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD valign=\"middle\" align=\"left\" bgColor=\"#000000\" nowrap>\r\n      <span class=\"topbarsmall\">&nbsp;&nbsp;");

    if (msg15 == null){
      msg15 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    }
    msg15.setPageContext(pageContext);
    msg15.setParent(null);
    _activeTag = msg15;
    msg15.setMessageName(java.lang.String.valueOf("portalManagementTools"));

            // The header's messages come from the admin_header bundle rather than from "tools".
            msg15.setBundleName(bundleName);

    if (msg15.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (msg15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(msg15);
      return;
    }
    _activeTag = msg15.getParent();
    msg15.release();

	out.print("\r\n      </span>\r\n      <BR>&nbsp;&nbsp;<span class=\"topbarbig\">");

    if (msg15 == null){
      msg15 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    }
    msg15.setPageContext(pageContext);
    msg15.setParent(null);
    _activeTag = msg15;
    msg15.setMessageName(java.lang.String.valueOf("beaWeblogicPortal"));

            msg15.setBundleName(bundleName);

    if (msg15.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (msg15.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(msg15);
      return;
    }
    _activeTag = msg15.getParent();
    msg15.release();

	out.print("\r\n      </span>\r\n    </TD>\r\n\r\n");
String cStr;
    // For example, a context name of "page" gives the extra parameter string "context=page" for
    // the help link.
    cStr = "context=" + contextName;
        
	out.print("\r\n\r\n    <TD valign=\"middle\" align=\"right\" bgColor=\"#000000\" nowrap> <a href=\"");

    if (wf6 == null){
      wf6 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
    }
    wf6.setPageContext(pageContext);
    wf6.setParent(null);
    _activeTag = wf6;
    wf6.setNamespace(java.lang.String.valueOf("admin_main"));
    wf6.setEvent(java.lang.String.valueOf("link.home"));

    if (wf6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (wf6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(wf6);
      return;
    }
    _activeTag = wf6.getParent();
    wf6.release();

	out.print("\">\r\n      <img src=\"");

    if (rs9 == null){
      rs9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    rs9.setPageContext(pageContext);
    rs9.setParent(null);
    _activeTag = rs9;
    // Header icons are built the same way as the background: imagesPath with a fixed file name
    // appended.
    rs9.setResource(imagesPath + "home.gif");

    if (rs9.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (rs9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(rs9);
      return;
    }
    _activeTag = rs9.getParent();
    rs9.release();

	out.print("\" alt=\"Admin Tools Home\" border=\"0\">\r\n      </a>&nbsp; <a href=\"javascript:openHelp();\" onClick=\"openHelp('");

    if (wf7 == null){
      wf7 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
    }
    wf7.setPageContext(pageContext);
    wf7.setParent(null);
    _activeTag = wf7;
    wf7.setNamespace(java.lang.String.valueOf("admin_main"));
    wf7.setOrigin(java.lang.String.valueOf("wlps_home.jsp"));
    wf7.setEvent(java.lang.String.valueOf("link.pers_advis"));

    if (wf7.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (wf7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(wf7);
      return;
    }
    _activeTag = wf7.getParent();
    wf7.release();

	out.print("',\r\n      '");

            // The window feature string becomes the second argument of openHelp, which hands it on
            // to window.open.
            out.print(java.lang.String.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));

	out.print("'); return false;\" ><img src=\"");

    if (rs9 == null){
      rs9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    rs9.setPageContext(pageContext);
    rs9.setParent(null);
    _activeTag = rs9;
    rs9.setResource(imagesPath + "docs.gif");

    if (rs9.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (rs9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(rs9);
      return;
    }
    _activeTag = rs9.getParent();
    rs9.release();

	out.print("\" alt=\"View the Developer's Guide\" border=\"0\">\r\n      </a> <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
   
    if (wf8 == null){
      wf8 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
    }
    wf8.setPageContext(pageContext);
    wf8.setParent(null);
    _activeTag = wf8;
    wf8.setNamespace(java.lang.String.valueOf("admin_main"));
    wf8.setOrigin(java.lang.String.valueOf("wlps_home.jsp"));
    wf8.setEvent(java.lang.String.valueOf("link.pers_advis"));
    // Only this help link carries the context parameter; the guide link above uses the same event
    // without it.
    wf8.setExtraParams(cStr);

    if (wf8.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (wf8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(wf8);
      return;
    }
    _activeTag = wf8.getParent();
    wf8.release();

	out.print("',\r\n      '");

            out.print(java.lang.String.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));

	out.print("'); return false;\" ><img src=\"");

    if (rs9 == null){
      rs9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    rs9.setPageContext(pageContext);
    rs9.setParent(null);
    _activeTag = rs9;
    rs9.setResource(imagesPath + "help.gif");

    if (rs9.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (rs9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(rs9);
      return;
    }
    _activeTag = rs9.getParent();
    rs9.release();

	out.print("\" alt=\"See Related Help\" border=\"0\">\r\n      </a>&nbsp; </TD>\r\n    <TD valign=\"top\" align=\"right\" bgcolor=\"#000000\" width=\"5%\" height=\"47\" nowrap><img src=\"");

    if (rs9 == null){
      rs9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    rs9.setPageContext(pageContext);
    rs9.setParent(null);
    _activeTag = rs9;
    rs9.setResource(imagesPath + "bea_logo.gif");

    if (rs9.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (rs9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(rs9);
      return;
    }
    _activeTag = rs9.getParent();
    rs9.release();

	out.print("\" alt=\"Example logo\" border=\"0\"></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<TABLE border=\"0\" cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD class=\"contrastSeparatorBar\"><img src=\"");

    if (rs9 == null){
      rs9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    rs9.setPageContext(pageContext);
    rs9.setParent(null);
    _activeTag = rs9;
    rs9.setResource(imagesPath + "transparent.gif");

    if (rs9.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (rs9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(rs9);
      return;
    }
    _activeTag = rs9.getParent();
    rs9.release();

	// The openHelp function that the header links call is defined after them in this script. It
	// opens every help URL under the one window name AdminHelp, so repeated clicks reuse the same
	// window.
	out.print("\" width=\"750\" height=\"2\" border=\"0\"></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD align=\"right\" class=\"separatorBar\"><span class=\"WHITETEXT\">&nbsp;</span></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{\r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n</SCRIPT>\r\n");
	out.print("\r\n\r\n<!-- end top nav bar -->\r\n\r\n<!-- This is the uber table that contains two table data cells: one for the left nav, the other for the main page layout -->\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" height=\"100%\">\r\n<TR><TD align=\"left\" valign=\"top\" class=\"sidenav\" width=\"1%\">\r\n<!-- include  table for left nav bar -->\r\n");

                // pageContext.include flushes this page's writer before the navigation page
                // writes. The header therefore reaches the client ahead of the included output,
                // and the response is committed from this point on.
                pageContext.include( "left_navbar.jsp" );

	out.print("\r\n</TD>\r\n\r\n\r\n<TD align=\"center\" valign=\"top\" width=\"2%\">\r\n  <!-- spacer cell -->\r\n</TD>\r\n\r\n<!-- begin table for main content area -->\r\n<TD align=\"left\" valign=\"top\">\r\n\r\n  ");
// Page names are escaped one at a time and joined with ", ", and no separator follows the last
// name. ["Home", "A&B"] gives "Home, A&amp;B".
StringBuffer pageNames = new StringBuffer();
// An empty selection yields an empty string. Each name is escaped before joining, so the
// separators themselves are never escaped.
for (int i=0;i<selPages.length;i++) {
  pageNames.append(_escapeHtml(selPages[i]));
  if (i+1 != selPages.length) {
    pageNames.append(", ");
  }
}

	out.print("\r\n      ");

    if (msg18 == null){
      msg18 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    }
    msg18.setPageContext(pageContext);
    msg18.setParent(null);
    _activeTag = msg18;
    msg18.setMessageName(java.lang.String.valueOf("selectedPages"));
    // The joined, escaped names are the single argument of the selectedPages message, whose
    // formatted text is stored under pname.
    msg18.setMessageArgs(new Object[] { pageNames.toString() });
    msg18.setId(java.lang.String.valueOf("pname"));

    if (msg18.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
String pname = (String)pageContext.findAttribute("pname");

    if (msg18.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(msg18);
      return;
    }
    _activeTag = msg18.getParent();
    msg18.release();
pname = (String)pageContext.findAttribute("pname");

	out.print("\r\n");
// The same escaped list is the single argument of the portalDisplay heading written just below.
Object[] args3 = new Object[] { pageNames.toString() };

	out.print("\r\n  <span class=\"pageheader\">");

    if (msg19 == null){
      msg19 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    }
    msg19.setPageContext(pageContext);
    msg19.setParent(null);
    _activeTag = msg19;
    msg19.setMessageName(java.lang.String.valueOf("portalDisplay"));
    msg19.setMessageArgs((Object[])args3);

    if (msg19.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (msg19.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(msg19);
      return;
    }
    _activeTag = msg19.getParent();
    msg19.release();

	out.print("</span><BR>\r\n  <span class=\"instructions\">");

    if (msg17 == null){
      msg17 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    }
    msg17.setPageContext(pageContext);
    msg17.setParent(null);
    _activeTag = msg17;
    msg17.setMessageName(java.lang.String.valueOf("portalDisplaySubHead"));

    if (msg17.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (msg17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(msg17);
      return;
    }
    _activeTag = msg17.getParent();
    msg17.release();

	out.print("</span>\r\n  <br><br>\r\n  \r\n  <!-- start Webflow/Pipeline enabled FORM -->\r\n  ");

    // The form posts the save event through the admin_portal namespace, with this page as origin.
    // Tags inside its body take the form as parent, so after a failure the release walk from an
    // inner tag also reaches the form.
    if (wf10 == null){
      wf10 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag();
    }
    wf10.setPageContext(pageContext);
    wf10.setParent(null);
    _activeTag = wf10;
    wf10.setNamespace(java.lang.String.valueOf("admin_portal"));
    wf10.setEvent(java.lang.String.valueOf("link.save"));
    wf10.setOrigin(java.lang.String.valueOf("set_page_ent_segments.jsp"));
    wf10.setHide(java.lang.String.valueOf("true"));
    wf10.setMethod(java.lang.String.valueOf("post"));
    wf10.setName(java.lang.String.valueOf("attrform"));
    __jspId0 = wf10.doStartTag();
    if (__jspId0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // The form's body runs unless its start returns SKIP_BODY, and is written again while
    // doAfterBody returns EVAL_BODY_AGAIN. The body is never buffered, since that start result is
    // rejected above.
    if (__jspId0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      do {

	out.print("\r\n\r\n  <TABLE cellspacing=\"5\" cellpadding=\"5\" border=\"0\">\r\n    <TR>\r\n      <TD><b>");

    if (msg17 == null){
      msg17 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    }
    msg17.setPageContext(pageContext);
    // Inside the form, message and URL tags get the form as parent instead of null.
    msg17.setParent(wf10);
    _activeTag = msg17;
    msg17.setMessageName(java.lang.String.valueOf("allEntSegments"));

    if (msg17.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (msg17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(msg17);
      return;
    }
    _activeTag = msg17.getParent();
    msg17.release();

	out.print("</b></TD>\r\n      <TD></TD>\r\n      <TD><b>");

    if (msg17 == null){
      msg17 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    }
    msg17.setPageContext(pageContext);
    msg17.setParent(wf10);
    _activeTag = msg17;
    msg17.setMessageName(java.lang.String.valueOf("selEntSegments"));

    if (msg17.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (msg17.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(msg17);
      return;
    }
    _activeTag = msg17.getParent();
    msg17.release();

	out.print("</b></TD>\r\n    </TR>\r\n    <TR>\r\n      <TD>\r\n\t\t<SELECT MULTIPLE=\"true\" SIZE=\"10\" NAME=\"undefSelect\" onchange=\"checkSpacerUndefSelect()\">\r\n");
 
		// Each undefined segment except EVERYONE becomes an option whose value and text are
		// escaped. For example, R&D is written as R&amp;D, and the browser submits the original
		// R&D. The spacer option written next must stay last, since the script skips it when
		// joining and re-adds it when moving.
		for (int j=0; j<aUndef.size(); j++) {
			if (! ( ((String)aUndef.get(j)).equals("EVERYONE")) ) {
				out.print("\r\n\t\t<option value=\"");
				out.print(_escapeHtml(weblogic.utils.StringUtils.valueOf((String)aUndef.get(j))));
				out.print("\">");
				out.print(_escapeHtml(weblogic.utils.StringUtils.valueOf((String)aUndef.get(j))));
				out.print("</option>\r\n");
			}
		}	

	out.print("\t\r\n        <option value=\"--------------------------------------------------\">--------------------------------------------------</option>\r\n\t\t</SELECT> \r\n      </TD>\r\n      <TD align=\"center\" valign=\"middle\" width=\"25%\">\r\n        <!-- -->\r\n        <table border=\"0\">\r\n             <TR>\r\n                 <TD align=\"center\" valign=\"bottom\">\r\n                  <a href=\"javascript:move('undefSelect', 'defSelect');\" onClick=\"move('undefSelect', 'defSelect'); return false;\"><img src=\"");

    if (rs9 == null){
      rs9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    rs9.setPageContext(pageContext);
    rs9.setParent(wf10);
    _activeTag = rs9;
    rs9.setResource(imagesPath + "arrow_right_enabled.gif");

    if (rs9.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (rs9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(rs9);
      return;
    }
    _activeTag = rs9.getParent();
    rs9.release();

	out.print("\" border=\"0\"></a>\r\n                 </TD>\r\n          </TR>\r\n            <TR>\r\n                 <TD align=\"center\" valign=\"top\">\r\n                  <a href=\"javascript:move('defSelect', 'undefSelect');\" onClick=\"move('defSelect', 'undefSelect'); return false;\"><img src=\"");

    if (rs9 == null){
      rs9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    rs9.setPageContext(pageContext);
    rs9.setParent(wf10);
    _activeTag = rs9;
    rs9.setResource(imagesPath + "arrow_left_enabled.gif");

    if (rs9.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (rs9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(rs9);
      return;
    }
    _activeTag = rs9.getParent();
    rs9.release();

	out.print("\" border=\"0\"></a>\r\n                 </TD>\r\n             </TR>\r\n        \r\n        </table>\r\n        <!-- -->\r\n      </TD>      \r\n      <TD>\r\n\t\t<SELECT MULTIPLE=\"true\" SIZE=\"10\" NAME=\"defSelect\" onchange=\"checkSpacerDefSelect()\"\">\r\n");
 
		// The defined list is written the same way; the script joins its values into
		// definedSegmentIds on save.
		for (int j=0; j<aDef.size(); j++) {
			if (! ( ((String)aDef.get(j)).equals("EVERYONE")) ) {
				out.print("\r\n\t\t<option value=\"");
				out.print(_escapeHtml(weblogic.utils.StringUtils.valueOf((String)aDef.get(j))));
				out.print("\">");
				out.print(_escapeHtml(weblogic.utils.StringUtils.valueOf((String)aDef.get(j))));
				out.print("</option>\r\n");
			}
		}	

	// This spacer closes the defined list for the same reason as the one in the undefined list.
	out.print("\r\n        <option value=\"--------------------------------------------------\">--------------------------------------------------</option>\r\n        </select>\r\n      </TD>\r\n    </TR>\r\n  </TABLE>\r\n  <br><br>\r\n<A HREF=\"");

    if (wf6 == null){
      wf6 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
    }
    wf6.setPageContext(pageContext);
    wf6.setParent(wf10);
    _activeTag = wf6;
    wf6.setNamespace(java.lang.String.valueOf("admin_portal"));
    wf6.setEvent(java.lang.String.valueOf("link.back"));

    if (wf6.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (wf6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(wf6);
      return;
    }
    _activeTag = wf6.getParent();
    wf6.release();

	out.print("\"><IMG src=\"");

    if (rs9 == null){
      rs9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    rs9.setPageContext(pageContext);
    rs9.setParent(wf10);
    _activeTag = rs9;
    rs9.setResource(imagesPath + "back.gif");

    if (rs9.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (rs9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(rs9);
      return;
    }
    _activeTag = rs9.getParent();
    rs9.release();

	// The save link calls doFormSubmit instead of submitting directly, so the hidden id fields are
	// filled before the post.
	out.print("\" border=\"0\" align=\"bottom\"></A>\r\n&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n<A HREF=\"javascript:doFormSubmit()\"><IMG src=\"");

    if (rs9 == null){
      rs9 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    rs9.setPageContext(pageContext);
    rs9.setParent(wf10);
    _activeTag = rs9;
    rs9.setResource(imagesPath + "save.gif");

    if (rs9.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (rs9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(rs9);
      return;
    }
    _activeTag = rs9.getParent();
    rs9.release();

	// Two of the hidden fields start empty and are filled by doFormSubmit. pessavemode is always
	// present, so every post of this form takes the save branch.
	out.print("\" border=\"0\" align=\"bottom\"></A>\r\n\r\n<input type=\"hidden\" name=\"undefinedSegmentIds\" value=\"\">\r\n<input type=\"hidden\" name=\"definedSegmentIds\" value=\"\">\r\n<input type=\"hidden\" name=\"pessavemode\" value=\"savemode\">\r\n\r\n");

      } while ( wf10.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN );
    }
    // The form's end result is handled like any other tag: SKIP_PAGE releases it and stops the
    // request.
    if (wf10.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(wf10);
      return;
    }
    _activeTag = wf10.getParent();
    wf10.release();

	// The closing markup ends the layout table that holds the navigation and content cells.
	out.print("\r\n\r\n</TD>\r\n<!-- end content area -->\r\n\r\n<TD align=\"center\" valign=\"top\" width=\"2%\">\r\n  <!-- spacer cell -->\r\n</TD>\r\n\r\n</TR>\r\n</TABLE>\r\n</BODY>\r\n</HTML>\r\n");
	return;
        } catch (Throwable t) {
          while (out != null && out != _originalOut) out = pageContext.popBody();
          // After any failure, writers pushed by body tags are popped until output is back on the
          // first writer. The active tag and its parents are then released, and the throwable goes
          // to the page context's exception handling, which uses the error page named when the
          // context was created.
          _releaseTags(_activeTag);
          ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(t);
        }
    }
}
