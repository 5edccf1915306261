package jsp_servlet._tools._portal;

import com.bea.portal.model.GroupPortal;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

/**
 * Declares no fields, so every tag handler below is a local of _jspService and concurrent requests
 * share no tag state; implementing StaleIndicator is what lets the container call _isStale on a
 * loaded instance.
 */
public final class __portal_home extends com.bea.jsptools.common.servlets.jsp.ToolsJspBase implements weblogic.servlet.jsp.StaleIndicator  {

    /**
     * Releases a tag and then each ancestor reached through getParent, stopping when a null parent
     * is reached; on this page every tag gets a null parent, so in practice one handler is
     * released per call.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
        // A null argument is accepted and does nothing, which matters because the error path
        // passes _activeTag, and that is null whenever no tag was mid-cycle.
        while (t != null) {
            javax.servlet.jsp.tagext.Tag tmp = t;
            // The parent is read before release is called because TagSupport.release clears the
            // parent reference, and reading it afterwards would end the walk after the first tag.
            t = t.getParent();
            try {
                // Exceptions from release are swallowed so that one failing handler cannot stop
                // the rest of the chain from being released or mask the exception that led here.
                tmp.release();
            }
            catch (Exception ignore) {}
        }
    }
    /**
     * Asks the servlet context, cast to the container's StaleChecker, whether the page or any
     * fragment it includes has changed since the recorded timestamps; the first stale resource
     * returns true at once and later checks are skipped.
     */
    public boolean _isStale() {
		// The cast assumes the container's servlet context implements StaleChecker; the page is
		// only meant to run where that holds, and the cast throws ClassCastException otherwise.
		weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
		java.io.File f = null;
	        long lastModWhenBuilt = 0l;
		// Each check passes the resource path, its recorded modification time and a build label;
		// the order only decides which resource short-circuits the method, and the result is the
		// same in any order.
		if(sci.isResourceStale("/tools/portal/portal_home.jsp", 1017701086000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
			return true;
		}
		if(sci.isResourceStale("/tools/portal/i18n_setup.inc", 1017701102000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
			return true;
		}
		if(sci.isResourceStale("/tools/util/admin_header.inc", 1017701102000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
			return true;
		}
		if(sci.isResourceStale("/tools/util/error_message.inc", 1017701102000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
			return true;
		}
		// Reached only when all four resources report unchanged, so the loaded class may keep
		// serving requests.
		return false;
    }

    /**
     * Same four checks as _isStale, but the checker is passed in, so the container can test
     * staleness before an instance exists or without using one's servlet config.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
		java.io.File f = null;
	        long lastModWhenBuilt = 0l;
		if(sci.isResourceStale("/tools/portal/portal_home.jsp", 1017701086000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
			return true;
		}
		if(sci.isResourceStale("/tools/portal/i18n_setup.inc", 1017701102000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
			return true;
		}
		if(sci.isResourceStale("/tools/util/admin_header.inc", 1017701102000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
			return true;
		}
		if(sci.isResourceStale("/tools/util/error_message.inc", 1017701102000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
			return true;
		}
		// False means the page and all three fragments match their recorded times.
		return false;
    }

    /**
     * Builds the whole response in one pass, writing template text and tag output straight to the
     * page context's writer; a handler returning SKIP_PAGE from doEndTag ends the method early
     * with the handler released.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
        // The servlet context is fetched and discarded here; the config itself is not read again
        // in this method.
        javax.servlet.ServletConfig config = getServletConfig();
        config.getServletContext();
        // Tracks the tag whose cycle is in progress so that the catch block can release it if an
        // exception escapes between doStartTag and release; it is reset to the tag's parent, null
        // here, once the cycle completes.
        javax.servlet.jsp.tagext.Tag _activeTag = null;
        // Holds the last doStartTag or doEndTag return value for the checks that follow each call.
        int tagStatus = 0;
        // Handlers start null and are created on first use; several are reused within the request,
        // for example _wf_getProperty0 serves the image, stylesheet and script lookups in turn,
        // with the page context and parent set again before each use.
        com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag _dam_isPortalAdminAccessAllowed0 = null;
        com.bea.portal.admin.delegate.servlets.jsp.taglib.CanAdministerPortalTag _dam_canAdministerPortal0 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag _wf_setProperty0 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag _wf_getProperty0 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _wf_createWebflowURL0 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _wf_createWebflowURL1 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _wf_createWebflowURL2 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _wf_createWebflowURL3 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _wf_createResourceURL0 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _wf_createResourceURL1 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag _wf_form0 = null;
        com.bea.portal.admin.resource.servlets.jsp.taglib.GetPortalDisplayNameTag _res_getPortalDisplayName0 = null;
        com.bea.portal.admin.resource.servlets.jsp.taglib.GetPortalsTag _res_getPortals0 = null;
        com.bea.portal.admin.resource.servlets.jsp.taglib.RemoveGroupPortalTag _res_removeGroupPortal0 = null;
        com.bea.portal.admin.resource.servlets.jsp.taglib.GetGroupPortalsTag _res_getGroupPortals0 = null;
        com.bea.portal.admin.resource.servlets.jsp.taglib.GroupPortalListI18nSortTag _res_groupPortalListI18nSort0 = null;
        com.bea.p13n.taglib.i18n.LocalizeTag _i18n_localize0 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag _i18n_getMessage0 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag _i18n_getMessage1 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag _i18n_getMessage2 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag _i18n_getMessage3 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag _i18n_getMessage4 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag _i18n_getMessage5 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag _i18n_getMessage6 = null;

        // Creates the page context with error.jsp as the error page, a session required, an
        // 8192-character buffer and autoflush on, so output is held until the buffer fills or an
        // include flushes it.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response,
            "error.jsp", true, 8192, true);
        // All template text and tag output go through this writer; tags that push body content
        // would replace it, which is what the catch block unwinds.
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
 // Kept so the catch block can pop nested body writers until the writer is back to the one the
 // page started with.
 JspWriter _originalOut = out;
        // Creates a session if none exists, so session-backed webflow properties read below have a
        // session to come from.
        request.getSession(true);


        try {
            // Whitespace left over from the page's directives and includes is still written, so
            // the response starts with these line breaks before the HTML element.
            out.print("\r\n");
            out.print("\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n                     \r\n\r\n\r\n\r\n\r\n");

            // detect the user's locale
            if(_i18n_localize0 == null){
                _i18n_localize0 = new com.bea.p13n.taglib.i18n.LocalizeTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_localize0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_localize0).setParent(null);
            // Marks the locale tag as active so an exception inside its cycle gets it released by
            // the catch block.
            _activeTag = _i18n_localize0;
            // A classic tag may return SKIP_BODY or EVAL_BODY_INCLUDE here; it has no body on this
            // page, so only the buffered case needs handling.
            tagStatus = _i18n_localize0.doStartTag();
            // EVAL_BODY_BUFFERED is only legal for BodyTag implementations, so returning it from
            // this plain tag is treated as a contract violation and raised as JspTagException.
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // doEndTag is where the tag finishes its work, and its return value decides whether
            // the rest of the page is evaluated.
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_i18n_localize0).doEndTag();
            // The literal 5 is Tag.SKIP_PAGE: the tag asked to stop the page, so its handler is
            // released and the method returns without writing the rest.
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_i18n_localize0); return; }
            // With a null parent this clears _activeTag, marking that no tag is mid-cycle.
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_i18n_localize0).getParent();
            // Release is called after every use on this page, so a reused handler does not keep
            // attribute values from its previous use.
            _i18n_localize0.release();
// These four locals take the bundle and locale parts the locale tag leaves as scoped attributes; a
// missing attribute leaves the matching local null.
java.util.ResourceBundle BUNDLE = null;
java.lang.String LANGUAGE = null;
java.lang.String COUNTRY = null;
java.lang.String VARIANT = null;
            // findAttribute searches page, request, session and application scope in that order
            // and returns the first match, so a page-scope value from the tag wins over a
            // same-named session value.
            BUNDLE = (java.util.ResourceBundle)pageContext.findAttribute("BUNDLE");
            LANGUAGE = (java.lang.String)pageContext.findAttribute("LANGUAGE");
            COUNTRY = (java.lang.String)pageContext.findAttribute("COUNTRY");
            VARIANT = (java.lang.String)pageContext.findAttribute("VARIANT");

            out.print("\r\n");
// imagesPath ends up as either the session's webflow property or the "tools" bundle message, and
// is prepended to every image file name below.
java.lang.String imagesPath = null;
            out.print("  ");
            // Reads the webflow property imagesPath and exposes it as the attribute
            // sessionImagesPath, typed String.
            if(_wf_getProperty0 == null){
                _wf_getProperty0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_wf_getProperty0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_wf_getProperty0).setParent(null);
            _activeTag = _wf_getProperty0;
            // The three setters name the property to read, the attribute id that receives it and
            // the expected type; the id is what findAttribute looks up afterwards.
            _wf_getProperty0.setProperty(weblogic.utils.StringUtils.valueOf("imagesPath"));
            _wf_getProperty0.setId(weblogic.utils.StringUtils.valueOf("sessionImagesPath"));
            _wf_getProperty0.setType(weblogic.utils.StringUtils.valueOf("String"));
            tagStatus = _wf_getProperty0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_wf_getProperty0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_wf_getProperty0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_wf_getProperty0).getParent();
            _wf_getProperty0.release();
java.lang.String sessionImagesPath = null;
            // A null here means no session value, which sends control into the bundle fallback
            // below.
            sessionImagesPath = (java.lang.String)pageContext.findAttribute("sessionImagesPath");

            out.print("\r\n");

            // the session value wins, the "tools" bundle is the fallback
            imagesPath = sessionImagesPath;
// The bundle lookup runs only when the session gave no value, so a session-level path overrides
// the bundle default.
if (imagesPath == null) {

            out.print("    ");
java.lang.String propertiesImagesPath = null;
            if(_i18n_getMessage0 == null){
                _i18n_getMessage0 = new com.bea.p13n.taglib.i18n.GetMessageTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage0).setParent(null);
            _activeTag = _i18n_getMessage0;
            // Looks up the key imagesPath in the bundle named "tools" and exposes the text under
            // the id propertiesImagesPath.
            _i18n_getMessage0.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
            _i18n_getMessage0.setMessageName(weblogic.utils.StringUtils.valueOf("imagesPath"));
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage0).setId(weblogic.utils.StringUtils.valueOf("propertiesImagesPath"));
            tagStatus = _i18n_getMessage0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // The attribute is read once after doStartTag and again after doEndTag, so a value the
            // tag sets only at its end tag is still picked up.
            propertiesImagesPath = (java.lang.String)pageContext.findAttribute("propertiesImagesPath");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_i18n_getMessage0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage0).getParent();
            _i18n_getMessage0.release();
            propertiesImagesPath = (java.lang.String)pageContext.findAttribute("propertiesImagesPath");

            out.print("\r\n");
            // If the bundle lookup also yields nothing, imagesPath stays null.
            imagesPath = propertiesImagesPath;
}
            // Scope 2 is PageContext.REQUEST_SCOPE, so imagesPath stays visible to the pages
            // pulled in later through pageContext.include during this request.
            pageContext.setAttribute("imagesPath", imagesPath, 2);
java.lang.String cssFile = null;
            out.print("  ");
            // Same handler as the image lookup; its earlier release and the fresh setPageContext,
            // setParent and setters let it be reused for the stylesheet property.
            if(_wf_getProperty0 == null){
                _wf_getProperty0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_wf_getProperty0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_wf_getProperty0).setParent(null);
            _activeTag = _wf_getProperty0;
            _wf_getProperty0.setProperty(weblogic.utils.StringUtils.valueOf("cssFile"));
            _wf_getProperty0.setId(weblogic.utils.StringUtils.valueOf("sessionCSSFile"));
            _wf_getProperty0.setType(weblogic.utils.StringUtils.valueOf("String"));
            tagStatus = _wf_getProperty0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_wf_getProperty0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_wf_getProperty0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_wf_getProperty0).getParent();
            _wf_getProperty0.release();
java.lang.String sessionCSSFile = null;
            sessionCSSFile = (java.lang.String)pageContext.findAttribute("sessionCSSFile");

            out.print("\r\n");
            // Session value first, then the "tools" bundle key cssFile, following the same
            // fallback as imagesPath.
            cssFile = sessionCSSFile;
// Only a null session value triggers the bundle lookup; an empty string from the session is kept
// as is.
if (cssFile == null) {

            out.print("    ");
java.lang.String propertiesCSSFile = null;
            if(_i18n_getMessage0 == null){
                _i18n_getMessage0 = new com.bea.p13n.taglib.i18n.GetMessageTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage0).setParent(null);
            _activeTag = _i18n_getMessage0;
            _i18n_getMessage0.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
            _i18n_getMessage0.setMessageName(weblogic.utils.StringUtils.valueOf("cssFile"));
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage0).setId(weblogic.utils.StringUtils.valueOf("propertiesCSSFile"));
            tagStatus = _i18n_getMessage0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            propertiesCSSFile = (java.lang.String)pageContext.findAttribute("propertiesCSSFile");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_i18n_getMessage0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage0).getParent();
            _i18n_getMessage0.release();
            propertiesCSSFile = (java.lang.String)pageContext.findAttribute("propertiesCSSFile");

            out.print("\r\n");
            cssFile = propertiesCSSFile;
}
java.lang.String jsPath = null;
            out.print("  ");
            // The script path is resolved like the other two paths: webflow property jsPath first,
            // then bundle key jsPath.
            if(_wf_getProperty0 == null){
                _wf_getProperty0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_wf_getProperty0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_wf_getProperty0).setParent(null);
            _activeTag = _wf_getProperty0;
            _wf_getProperty0.setProperty(weblogic.utils.StringUtils.valueOf("jsPath"));
            _wf_getProperty0.setId(weblogic.utils.StringUtils.valueOf("sessionJSPath"));
            _wf_getProperty0.setType(weblogic.utils.StringUtils.valueOf("String"));
            tagStatus = _wf_getProperty0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_wf_getProperty0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_wf_getProperty0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_wf_getProperty0).getParent();
            _wf_getProperty0.release();
java.lang.String sessionJSPath = null;
            sessionJSPath = (java.lang.String)pageContext.findAttribute("sessionJSPath");

            out.print("\r\n");
            // Unlike imagesPath, the stylesheet and script paths are not copied into request
            // scope; they stay locals of this method.
            jsPath = sessionJSPath;
if (jsPath == null) {

            out.print("    ");
java.lang.String propertiesJSPath = null;
            if(_i18n_getMessage0 == null){
                _i18n_getMessage0 = new com.bea.p13n.taglib.i18n.GetMessageTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage0).setParent(null);
            _activeTag = _i18n_getMessage0;
            _i18n_getMessage0.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
            _i18n_getMessage0.setMessageName(weblogic.utils.StringUtils.valueOf("jsPath"));
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage0).setId(weblogic.utils.StringUtils.valueOf("propertiesJSPath"));
            tagStatus = _i18n_getMessage0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            propertiesJSPath = (java.lang.String)pageContext.findAttribute("propertiesJSPath");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_i18n_getMessage0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage0).getParent();
            _i18n_getMessage0.release();
            propertiesJSPath = (java.lang.String)pageContext.findAttribute("propertiesJSPath");

            out.print("\r\n");
            jsPath = propertiesJSPath;
}

// Request parameters are decoded with the response's character encoding; the call has to come
// before the first getParameter, since the servlet API ignores it once parameters have been
// parsed.
request.setCharacterEncoding(response.getCharacterEncoding());

            out.print("\r\n");
            out.print("\r\n\r\n\r\n");
// pageTitle is written raw into the TITLE element further down.
java.lang.String pageTitle = null;
            if(_i18n_getMessage1 == null){
                _i18n_getMessage1 = new com.bea.p13n.taglib.i18n.GetMessageTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage1).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage1).setParent(null);
            _activeTag = _i18n_getMessage1;
            // No bundle name is set for this message, so the tag's own default bundle applies,
            // unlike the lookups above that name "tools".
            _i18n_getMessage1.setMessageName(weblogic.utils.StringUtils.valueOf("pageTitle"));
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage1).setId(weblogic.utils.StringUtils.valueOf("pageTitle"));
            tagStatus = _i18n_getMessage1.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            pageTitle = (java.lang.String)pageContext.findAttribute("pageTitle");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage1).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_i18n_getMessage1); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage1).getParent();
            _i18n_getMessage1.release();
            pageTitle = (java.lang.String)pageContext.findAttribute("pageTitle");

            out.print("\r\n\r\n\r\n\r\n\r\n");
// Placeholder argument array; it is replaced with the trash icon URL for the admin instructions
// and later with the portal name for each group-portal heading.
java.lang.Object[] args = {null};

	response.setHeader("Cache-Control", "no-cache");
	response.setHeader("Pragma", "no-cache");
	response.setDateHeader("Expires", 0);

	// Starts false and becomes true if the caller can administer at least one portal; it then
	// decides which instructions message is shown.
	boolean bPortalAdmin = false;

            out.print("  \r\n  ");
// The list GetPortalsTag leaves under the id portals; the loops below cast its elements to
// PortalIdentifier.
java.util.List portals = null;
            if(_res_getPortals0 == null){
                _res_getPortals0 = new com.bea.portal.admin.resource.servlets.jsp.taglib.GetPortalsTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_res_getPortals0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_res_getPortals0).setParent(null);
            _activeTag = _res_getPortals0;
            _res_getPortals0.setId(weblogic.utils.StringUtils.valueOf("portals"));
            tagStatus = _res_getPortals0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.GetPortalsTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // Read twice, before and after doEndTag, in the same way as the other id-exposing
            // tags.
            portals = (java.util.List)pageContext.findAttribute("portals");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_res_getPortals0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_res_getPortals0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_res_getPortals0).getParent();
            _res_getPortals0.release();
            portals = (java.util.List)pageContext.findAttribute("portals");

            out.print("\r\n");

	    // Reused for the current portal in both the admin check loop and the table loop, since
	    // both walk the same list.
	    com.bea.portal.model.PortalIdentifier portalId = null;
	    // Passed as the value so the webflow property is set to an empty string rather than to
	    // null.
	    java.lang.String emptyString = "";

            out.print("  \r\n  ");
            // Resets the admin_portal webflow property portalName to the empty string each time
            // this page renders, before any portal is chosen below.
            if(_wf_setProperty0 == null){
                _wf_setProperty0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_wf_setProperty0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_wf_setProperty0).setParent(null);
            _activeTag = _wf_setProperty0;
            _wf_setProperty0.setNamespace(weblogic.utils.StringUtils.valueOf("admin_portal"));
            _wf_setProperty0.setProperty(weblogic.utils.StringUtils.valueOf("portalName"));
            _wf_setProperty0.setValue(emptyString);
            tagStatus = _wf_setProperty0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_wf_setProperty0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_wf_setProperty0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_wf_setProperty0).getParent();
            _wf_setProperty0.release();
            out.print("\r\n    \r\n");

	    // a delete form posted back to this page removes the named group portal
	    java.lang.String deleteUserGroupID = request.getParameter("userGroupID");
	    // The parameters come from a DeleteForm post; the hidden fields written for each group
	    // portal row use these same names.
	    java.lang.String portalIDStr = request.getParameter("portalID");
            // Removal is attempted only when both parameters are present; a request with one or
            // neither simply renders the listing.
            if ( (deleteUserGroupID != null) && (portalIDStr != null) )   {
            
            out.print("\r\n  ");
            if(_res_removeGroupPortal0 == null){
                _res_removeGroupPortal0 = new com.bea.portal.admin.resource.servlets.jsp.taglib.RemoveGroupPortalTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_res_removeGroupPortal0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_res_removeGroupPortal0).setParent(null);
            _activeTag = _res_removeGroupPortal0;
            // Both values are passed exactly as posted. Group portals are fetched per portal later
            // in the page, so the listing built below reflects this removal.
            _res_removeGroupPortal0.setUserGroupID(deleteUserGroupID);
            _res_removeGroupPortal0.setPortalID(portalIDStr);
            tagStatus = _res_removeGroupPortal0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.RemoveGroupPortalTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_res_removeGroupPortal0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_res_removeGroupPortal0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_res_removeGroupPortal0).getParent();
            _res_removeGroupPortal0.release();
            out.print("\r\n");
                }
            out.print("\r\n\r\n");
// The number of group portals shown per portal before a more link; it comes from the "tools"
// bundle so it can be changed without editing this page.
java.lang.String groupPortalDisplayLimit = null;
            if(_i18n_getMessage0 == null){
                _i18n_getMessage0 = new com.bea.p13n.taglib.i18n.GetMessageTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage0).setParent(null);
            _activeTag = _i18n_getMessage0;
            _i18n_getMessage0.setMessageName(weblogic.utils.StringUtils.valueOf("groupPortalDisplayLimit"));
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage0).setId(weblogic.utils.StringUtils.valueOf("groupPortalDisplayLimit"));
            // Setter order does not matter here; the bundle name only has to be set before
            // doStartTag.
            _i18n_getMessage0.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
            tagStatus = _i18n_getMessage0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            groupPortalDisplayLimit = (java.lang.String)pageContext.findAttribute("groupPortalDisplayLimit");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_i18n_getMessage0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage0).getParent();
            _i18n_getMessage0.release();
            groupPortalDisplayLimit = (java.lang.String)pageContext.findAttribute("groupPortalDisplayLimit");

            out.print("\r\n");
        	// The message must hold a decimal integer; trim lets surrounding spaces through, and
        	// text that is not a number throws NumberFormatException, which the outer catch passes
        	// to the error page. For example " 10 " gives 10.
        	int  GROUP_PORTAL_DISPLAY_LIMIT = Integer.parseInt(groupPortalDisplayLimit.trim());  
        	// These four flags are declared once and overwritten for each portal the caller
        	// administers; together they decide whether the edit-admins link is shown.
        	boolean canUsersDelegate = false;
        	boolean canPortalPagesDelegate = false;
        	boolean canPortletsDelegate = false;
        	boolean canSkinsDelegate = false;

            // Start of the HTML document; everything before this was locale and data setup that
            // wrote only whitespace.
            out.print("\r\n\r\n\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n  <TITLE>");
            // The title text is written without escaping, exactly as the message bundle returns
            // it.
            out.print(weblogic.utils.StringUtils.valueOf( pageTitle ));
            out.print("</TITLE>\r\n  <LINK REL=StyleSheet HREF=\"");
            // CreateResourceURLTag writes the URL for the resolved stylesheet path straight into
            // the href attribute being printed.
            if(_wf_createResourceURL0 == null){
                _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).setParent(null);
            _activeTag = _wf_createResourceURL0;
            _wf_createResourceURL0.setResource(cssFile);
            tagStatus = _wf_createResourceURL0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_wf_createResourceURL0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).getParent();
            _wf_createResourceURL0.release();
            // deleteConfirmation shows the confirm text and, if the user agrees, submits
            // document.forms[formNumber]; the number passed by each trash link below must match
            // that row's form position in the document.
            out.print("\" TYPE=\"text/css\" MEDIA=screen>\r\n\r\n  \r\n  \r\n  \r\n\r\n  <SCRIPT LANGUAGE=\"JavaScript\">\r\n    <!-- Begin hide from old browsers\r\n    function deleteConfirmation(confirmDelete, formNumber) \r\n    {\r\n      if(confirm(confirmDelete))\r\n      {\r\n         document.forms[formNumber].submit();\r\n      }\r\n    }\r\n\r\n    // End hide from old browsers -->\r\n  </SCRIPT>\r\n\r\n  \r\n  \r\n  \r\n\r\n</HEAD>\r\n<BODY leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" STYLE='BACKGROUND-IMAGE:url(\"");
            if(_wf_createResourceURL0 == null){
                _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).setParent(null);
            _activeTag = _wf_createResourceURL0;
            // Image URLs are built by plain concatenation, so imagesPath has to end with its own
            // separator; for example "images/" and "bg.gif" give "images/bg.gif".
            _wf_createResourceURL0.setResource(new StringBuffer().append(imagesPath).append("bg.gif").toString());
            tagStatus = _wf_createResourceURL0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_wf_createResourceURL0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).getParent();
            _wf_createResourceURL0.release();
            out.print("\"); BACKGROUND-REPEAT: no-repeat; BACKGROUND-POSITION:left top;'>\r\n\r\n");

/*
        The header for Portal Management Tools
*/

            out.print("<!-- Copyright (c) 2000-2002  Northwind Traders. All Rights Reserved. -->\r\n");
            // From here the header fragment's markup is written inline.
            out.print("\r\n");
            out.print("\r\n\r\n");

              // The servlet name of the page being rendered, used to tell the help link which page
              // the user was on.
              java.lang.String headerPageName = ((javax.servlet.jsp.JspPage)pageContext.getPage()).getServletConfig().getServletName();
              // Keeps the text after the last slash; for a name such as a/b/page.jsp the result is
              // page.jsp, and a name with no slash gives lastIndexOf -1, plus 1 is 0, so the whole
              // name is kept.
              java.lang.String headerPageNameSub = headerPageName.substring( headerPageName.lastIndexOf('/')+1 );
              // The header messages come from this bundle rather than from the page's own bundle
              // or "tools".
              java.lang.String headerBundleName = "/tools/util/admin_header";

            out.print("\r\n\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD valign=\"middle\" align=\"left\" bgColor=\"#000000\" nowrap>\r\n      <span class=\"topbarsmall\">&nbsp;&nbsp;");
            if(_i18n_getMessage2 == null){
                _i18n_getMessage2 = new com.bea.p13n.taglib.i18n.GetMessageTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage2).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage2).setParent(null);
            _activeTag = _i18n_getMessage2;
            // The same handler is run twice in a row with different message names, writing the two
            // header captions.
            _i18n_getMessage2.setMessageName(weblogic.utils.StringUtils.valueOf("portalManagementTools"));
            // Setting the bundle explicitly makes the header text independent of whatever default
            // bundle the locale setup picked.
            _i18n_getMessage2.setBundleName(headerBundleName);
            tagStatus = _i18n_getMessage2.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage2).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_i18n_getMessage2); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage2).getParent();
            _i18n_getMessage2.release();
            out.print("\r\n      </span>\r\n      <BR>&nbsp;&nbsp;<span class=\"topbarbig\">");
            if(_i18n_getMessage2 == null){
                _i18n_getMessage2 = new com.bea.p13n.taglib.i18n.GetMessageTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage2).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage2).setParent(null);
            _activeTag = _i18n_getMessage2;
            _i18n_getMessage2.setMessageName(weblogic.utils.StringUtils.valueOf("beaWeblogicPortal"));
            _i18n_getMessage2.setBundleName(headerBundleName);
            tagStatus = _i18n_getMessage2.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage2).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_i18n_getMessage2); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage2).getParent();
            _i18n_getMessage2.release();
            out.print("\r\n      </span>\r\n    </TD>\r\n\r\n");
              // Becomes an extra parameter such as context=page.jsp on the second help link so the
              // help target can tell which page asked.
              java.lang.String contextParams = new StringBuffer().append("context=").append(headerPageNameSub).toString();

            out.print("\r\n\r\n    <TD valign=\"middle\" align=\"right\" bgColor=\"#000000\" nowrap> <a href=\"");
            // The home link is a webflow URL for event link.home in the admin_main namespace,
            // written into the anchor's href.
            if(_wf_createWebflowURL0 == null){
                _wf_createWebflowURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL0).setParent(null);
            _activeTag = _wf_createWebflowURL0;
            _wf_createWebflowURL0.setNamespace(weblogic.utils.StringUtils.valueOf("admin_main"));
            _wf_createWebflowURL0.setEvent(weblogic.utils.StringUtils.valueOf("link.home"));
            tagStatus = _wf_createWebflowURL0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_wf_createWebflowURL0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL0).getParent();
            _wf_createWebflowURL0.release();
            out.print("\">\r\n      <img src=\"");
            if(_wf_createResourceURL0 == null){
                _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).setParent(null);
            _activeTag = _wf_createResourceURL0;
            _wf_createResourceURL0.setResource(new StringBuffer().append(imagesPath).append("home.gif").toString());
            tagStatus = _wf_createResourceURL0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_wf_createResourceURL0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).getParent();
            _wf_createResourceURL0.release();
            // The help links use onClick to call openHelp with the webflow URL and window
            // features, and return false so the href itself is not followed.
            out.print("\" alt=\"Admin Tools Home\" border=\"0\">\r\n      </a>&nbsp; <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
            if(_wf_createWebflowURL1 == null){
                _wf_createWebflowURL1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL1).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL1).setParent(null);
            _activeTag = _wf_createWebflowURL1;
            _wf_createWebflowURL1.setNamespace(weblogic.utils.StringUtils.valueOf("admin_main"));
            // Origin marks which page the webflow event came from; this link and the one after it
            // name the same origin and event.
            _wf_createWebflowURL1.setOrigin(weblogic.utils.StringUtils.valueOf("wlps_home.jsp"));
            _wf_createWebflowURL1.setEvent(weblogic.utils.StringUtils.valueOf("link.pers_advis"));
            tagStatus = _wf_createWebflowURL1.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL1).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_wf_createWebflowURL1); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL1).getParent();
            _wf_createWebflowURL1.release();
            out.print("',\r\n      '");
            // The window features string is passed through valueOf and written inside the
            // single-quoted second argument of openHelp.
            out.print(weblogic.utils.StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
            out.print("'); return false;\" ><img src=\"");
            if(_wf_createResourceURL0 == null){
                _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).setParent(null);
            _activeTag = _wf_createResourceURL0;
            _wf_createResourceURL0.setResource(new StringBuffer().append(imagesPath).append("docs.gif").toString());
            tagStatus = _wf_createResourceURL0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_wf_createResourceURL0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).getParent();
            _wf_createResourceURL0.release();
            out.print("\" alt=\"View the Developer's Guide\" border=\"0\">\r\n      </a> <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
            if(_wf_createWebflowURL2 == null){
                _wf_createWebflowURL2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL2).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL2).setParent(null);
            _activeTag = _wf_createWebflowURL2;
            _wf_createWebflowURL2.setNamespace(weblogic.utils.StringUtils.valueOf("admin_main"));
            _wf_createWebflowURL2.setOrigin(weblogic.utils.StringUtils.valueOf("wlps_home.jsp"));
            _wf_createWebflowURL2.setEvent(weblogic.utils.StringUtils.valueOf("link.pers_advis"));
            // This is the only difference from the previous link: it carries the context parameter
            // built from the page name.
            _wf_createWebflowURL2.setExtraParams(contextParams);
            tagStatus = _wf_createWebflowURL2.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL2).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_wf_createWebflowURL2); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL2).getParent();
            _wf_createWebflowURL2.release();
            out.print("',\r\n      '");
            out.print(weblogic.utils.StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
            out.print("'); return false;\" ><img src=\"");
            if(_wf_createResourceURL0 == null){
                _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).setParent(null);
            _activeTag = _wf_createResourceURL0;
            _wf_createResourceURL0.setResource(new StringBuffer().append(imagesPath).append("help.gif").toString());
            tagStatus = _wf_createResourceURL0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_wf_createResourceURL0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).getParent();
            _wf_createResourceURL0.release();
            out.print("\" alt=\"See Related Help\" border=\"0\">\r\n      </a>&nbsp; </TD>\r\n    <TD valign=\"top\" align=\"right\" bgcolor=\"#000000\" width=\"5%\" height=\"47\" nowrap><img src=\"");
            if(_wf_createResourceURL0 == null){
                _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).setParent(null);
            _activeTag = _wf_createResourceURL0;
            // Logo image for the header bar; its alt text is fixed in the template.
            _wf_createResourceURL0.setResource(new StringBuffer().append(imagesPath).append("bea_logo.gif").toString());
            tagStatus = _wf_createResourceURL0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_wf_createResourceURL0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).getParent();
            _wf_createResourceURL0.release();
            out.print("\" alt=\"Northwind Traders logo\" border=\"0\"></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<TABLE border=\"0\" cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD class=\"contrastSeparatorBar\"><img src=\"");
            if(_wf_createResourceURL0 == null){
                _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).setParent(null);
            _activeTag = _wf_createResourceURL0;
            // A transparent image stretched to 750 by 2 pixels gives the separator bar its width.
            _wf_createResourceURL0.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());
            tagStatus = _wf_createResourceURL0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_wf_createResourceURL0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).getParent();
            _wf_createResourceURL0.release();
            // openHelp opens the given URL in a window named AdminHelp, so repeated help clicks
            // reuse the same window.
            out.print("\" width=\"750\" height=\"2\" border=\"0\"></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD align=\"right\" class=\"separatorBar\"><span class=\"WHITETEXT\">&nbsp;</span></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{\r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n</SCRIPT>\r\n");

            out.print("\r\n<!-- end top nav bar -->\r\n\r\n<!-- This is the uber table that contains two table data cells: one for the left nav, the other for the main page layout -->\r\n  <TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" height=\"100%\">\r\n    <TR>\r\n      <TD width=\"1%\" align=\"left\" valign=\"top\" class=\"sidenav\">\r\n        <!-- include  table for left nav bar -->\r\n        ");
                // The left navigation is a separate page pulled in at request time;
                // PageContext.include flushes the writer first, so the response is committed from
                // here on and headers can no longer change.
                java.lang.String __thePage = "left_navbar_home.jsp";
                // Request-scoped imagesPath set earlier is visible to the included page.
                pageContext.include(__thePage);
            out.print("\r\n      </TD>\r\n\r\n      <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n        <!-- spacer cell -->\r\n        &nbsp;&nbsp;\r\n      </TD>\r\n\r\n      <!-- begin table for main content area -->\r\n      <TD align=\"left\" valign=\"top\">\r\n        ");
            out.print("\r\n        ");
            out.print("\r\n\r\n");

/*
	if there is a logId or errorMessage in the page attributes, display it
*/
java.lang.String logId = (java.lang.String)pageContext.getAttribute("logId");
// Both values are read from page scope only, so they are seen only if something running on this
// page set them before this point.
java.lang.String errorMessage = (java.lang.String)pageContext.getAttribute("errorMessage");
// A log id takes priority: its message is looked up and errorMessage is ignored.
if (logId != null) {
                 // The log id serves both as the message key and as its only argument, so the
                 // bundle text can quote the id.
                 java.lang.Object[] errorArgs = {logId};

                     out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
                    if(_i18n_getMessage3 == null){
                _i18n_getMessage3 = new com.bea.p13n.taglib.i18n.GetMessageTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage3).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage3).setParent(null);
            _activeTag = _i18n_getMessage3;
            // The key is whatever text logId holds; if the "tools" bundle has no such key, the
            // output depends on how GetMessageTag handles a missing message.
            _i18n_getMessage3.setMessageName(logId);
            _i18n_getMessage3.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
            _i18n_getMessage3.setMessageArgs(errorArgs);
            tagStatus = _i18n_getMessage3.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage3).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_i18n_getMessage3); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage3).getParent();
            _i18n_getMessage3.release();
            out.print("\r\n    </P>\r\n");
          }
        else {
            // Raw error text is shown only when no log id was given.
            if(errorMessage != null) {
                        out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
                        // errorMessage is written without escaping.
                        out.print(weblogic.utils.StringUtils.valueOf( errorMessage ));
                        out.print("\r\n    </P>\r\n");
            }
          }

            out.print("\r\n\r\n        <SPAN class=\"pageheader\">");
                if(_i18n_getMessage4 == null){
                _i18n_getMessage4 = new com.bea.p13n.taglib.i18n.GetMessageTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage4).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage4).setParent(null);
            _activeTag = _i18n_getMessage4;
            // No bundle is named, so the page's default bundle supplies the heading text.
            _i18n_getMessage4.setMessageName(weblogic.utils.StringUtils.valueOf("availablePortals"));
            tagStatus = _i18n_getMessage4.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage4).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_i18n_getMessage4); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage4).getParent();
            _i18n_getMessage4.release();
            out.print("</SPAN>\r\n        <BR>\r\n    \r\n");

	// the caller is a portal admin if they can administer any portal
	int counter = 0;
	// Checks every portal rather than stopping at the first one administered; the result only
	// needs one true, and an empty list leaves bPortalAdmin false.
	while (counter < portals.size()) {
		// Elements of the portals list are expected to be PortalIdentifier instances; another type
		// throws ClassCastException into the outer catch.
		portalId = (com.bea.portal.model.PortalIdentifier)portals.get(counter);

            out.print("\r\n          ");
java.lang.Boolean isPortalAdmin = null;
            if(_dam_canAdministerPortal0 == null){
                _dam_canAdministerPortal0 = new com.bea.portal.admin.delegate.servlets.jsp.taglib.CanAdministerPortalTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_dam_canAdministerPortal0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_dam_canAdministerPortal0).setParent(null);
            _activeTag = _dam_canAdministerPortal0;
            _dam_canAdministerPortal0.setId(weblogic.utils.StringUtils.valueOf("isPortalAdmin"));
            // The tag answers for this one portal, and the answer arrives as a Boolean under the
            // id isPortalAdmin.
            _dam_canAdministerPortal0.setPortalIdentifier(portalId);
            tagStatus = _dam_canAdministerPortal0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.CanAdministerPortalTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            isPortalAdmin = (java.lang.Boolean)pageContext.findAttribute("isPortalAdmin");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_dam_canAdministerPortal0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_dam_canAdministerPortal0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_dam_canAdministerPortal0).getParent();
            _dam_canAdministerPortal0.release();
            // The second read after doEndTag takes the final value if the tag only sets it at its
            // end.
            isPortalAdmin = (java.lang.Boolean)pageContext.findAttribute("isPortalAdmin");

            out.print("\r\n");
// Unboxing the Boolean; the flag turns true once and no later portal resets it within this loop.
if (isPortalAdmin) {
			bPortalAdmin = true;
		}

		counter++;

	} 

// Administrators of at least one portal get the instructions that mention the trash icon; others
// get the general instructions.
if ( bPortalAdmin ) { 

            out.print("\r\n\t\t   ");
java.lang.String trashIcon = null;
            if(_wf_createResourceURL1 == null){
                _wf_createResourceURL1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL1).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL1).setParent(null);
            _activeTag = _wf_createResourceURL1;
            // Builds the trash icon URL and exposes it under the id trashIcon instead of writing
            // it, so it can be passed as a message argument.
            _wf_createResourceURL1.setResource(new StringBuffer().append(imagesPath).append("delete.gif").toString());
            _wf_createResourceURL1.setId(weblogic.utils.StringUtils.valueOf("trashIcon"));
            tagStatus = _wf_createResourceURL1.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            trashIcon = (java.lang.String)pageContext.findAttribute("trashIcon");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL1).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_wf_createResourceURL1); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL1).getParent();
            _wf_createResourceURL1.release();
            trashIcon = (java.lang.String)pageContext.findAttribute("trashIcon");

            out.print("\r\n");
  // The icon URL becomes the message's first argument, letting the instructions text embed the
  // delete icon.
  args =  new Object[]  {trashIcon};
            out.print("\r\n          <SPAN class=\"instructions\">");
                if(_i18n_getMessage5 == null){
                _i18n_getMessage5 = new com.bea.p13n.taglib.i18n.GetMessageTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage5).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage5).setParent(null);
            _activeTag = _i18n_getMessage5;
            // The administrator instructions message, formatted with the trash icon URL from args.
            _i18n_getMessage5.setMessageName(weblogic.utils.StringUtils.valueOf("choosePortalForPA"));
            _i18n_getMessage5.setMessageArgs(args);
            tagStatus = _i18n_getMessage5.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage5).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_i18n_getMessage5); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage5).getParent();
            _i18n_getMessage5.release();
            out.print("</SPAN>\r\n");

	} else {

            // Shown when the caller administers none of the portals.
            out.print("      \r\n          <SPAN class=\"instructions\">");
                if(_i18n_getMessage4 == null){
                _i18n_getMessage4 = new com.bea.p13n.taglib.i18n.GetMessageTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage4).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage4).setParent(null);
            _activeTag = _i18n_getMessage4;
            // Same handler as the page heading, reused with a different key and no arguments.
            _i18n_getMessage4.setMessageName(weblogic.utils.StringUtils.valueOf("choosePortalForGA"));
            tagStatus = _i18n_getMessage4.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage4).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_i18n_getMessage4); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage4).getParent();
            _i18n_getMessage4.release();
            out.print("</SPAN>\r\n");

	}

            out.print("\r\n        <BR><BR>\r\n\t\t\r\n        <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\r\n          \r\n          ");
            // This DeleteForm has an empty body and is written before any group portal row, so
            // among this page's own forms it holds index 0 and the first row's form is index 1.
            if(_wf_form0 == null){
                _wf_form0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_wf_form0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_wf_form0).setParent(null);
            _activeTag = _wf_form0;
            _wf_form0.setNamespace(weblogic.utils.StringUtils.valueOf("admin_portal"));
            _wf_form0.setEvent(weblogic.utils.StringUtils.valueOf("link.portal_home"));
            _wf_form0.setOrigin(weblogic.utils.StringUtils.valueOf("portal_home.jsp"));
            // hide, post method and the name DeleteForm configure the webflow form; the same
            // settings are repeated for every row form below.
            _wf_form0.setHide(weblogic.utils.StringUtils.valueOf("true"));
            _wf_form0.setMethod(weblogic.utils.StringUtils.valueOf("post"));
            _wf_form0.setName(weblogic.utils.StringUtils.valueOf("DeleteForm"));
            tagStatus = _wf_form0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // The body is written once and then again for as long as doAfterBody returns
            // EVAL_BODY_AGAIN; SKIP_BODY from doStartTag skips it entirely.
            if (tagStatus != javax.servlet.jsp.tagext.Tag.SKIP_BODY) do {
                out.print("\r\n          ");
            } while (_wf_form0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            // doEndTag is checked inline: SKIP_PAGE ends the page after releasing the form
            // handler.
            if (_wf_form0.doEndTag() == 5) { _activeTag = null; _releaseTags(_wf_form0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_wf_form0).getParent();
            _wf_form0.release();
            out.print("\t\t\t\t\r\n");


	// The heading and detail cells span this many columns; with a left cell and a right cell
	// around them, a full row spans numberOfLabels + 2, that is 4 columns.
	int numberOfLabels = 2;

	// Counts group-portal rows written so far across all portals; it is not reset per portal, so
	// each trash link's form index keeps counting through the whole page.
	int groupPortalDisplayed = 0;
	// One table block per portal, in the order the portals list gives them.
	for (int i = 0; i < portals.size(); i++)  {

		portalId = (com.bea.portal.model.PortalIdentifier)portals.get(i);

            out.print("\r\n          ");
java.util.List groupPortals = null;
            if(_res_getGroupPortals0 == null){
                _res_getGroupPortals0 = new com.bea.portal.admin.resource.servlets.jsp.taglib.GetGroupPortalsTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_res_getGroupPortals0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_res_getGroupPortals0).setParent(null);
            _activeTag = _res_getGroupPortals0;
            _res_getGroupPortals0.setId(weblogic.utils.StringUtils.valueOf("groupPortals"));
            // Fetches the group portals of the current portal; the list is exposed under the id
            // groupPortals and copied below before it is changed.
            _res_getGroupPortals0.setPortalIdentifier(portalId);
            tagStatus = _res_getGroupPortals0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.GetGroupPortalsTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            groupPortals = (java.util.List)pageContext.findAttribute("groupPortals");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_res_getGroupPortals0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_res_getGroupPortals0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_res_getGroupPortals0).getParent();
            _res_getGroupPortals0.release();
            groupPortals = (java.util.List)pageContext.findAttribute("groupPortals");

            out.print("\r\n          ");
java.lang.String portalNameStr = null;
            if(_res_getPortalDisplayName0 == null){
                _res_getPortalDisplayName0 = new com.bea.portal.admin.resource.servlets.jsp.taglib.GetPortalDisplayNameTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_res_getPortalDisplayName0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_res_getPortalDisplayName0).setParent(null);
            _activeTag = _res_getPortalDisplayName0;
            _res_getPortalDisplayName0.setId(weblogic.utils.StringUtils.valueOf("portalNameStr"));
            // The display name feeds the heading, the link parameters and the hidden form fields
            // for this portal.
            _res_getPortalDisplayName0.setPortalIdentifier(portalId);
            tagStatus = _res_getPortalDisplayName0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.GetPortalDisplayNameTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            portalNameStr = (java.lang.String)pageContext.findAttribute("portalNameStr");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_res_getPortalDisplayName0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_res_getPortalDisplayName0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_res_getPortalDisplayName0).getParent();
            _res_getPortalDisplayName0.release();
            portalNameStr = (java.lang.String)pageContext.findAttribute("portalNameStr");

            out.print("\r\n          ");
java.lang.Boolean canCallerAdminister = null;
            if(_dam_canAdministerPortal0 == null){
                _dam_canAdministerPortal0 = new com.bea.portal.admin.delegate.servlets.jsp.taglib.CanAdministerPortalTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_dam_canAdministerPortal0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_dam_canAdministerPortal0).setParent(null);
            _activeTag = _dam_canAdministerPortal0;
            _dam_canAdministerPortal0.setId(weblogic.utils.StringUtils.valueOf("canCallerAdminister"));
            // Same administer check as in the earlier loop, now kept per portal to decide which
            // controls this block shows.
            _dam_canAdministerPortal0.setPortalIdentifier(portalId);
            tagStatus = _dam_canAdministerPortal0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.CanAdministerPortalTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            canCallerAdminister = (java.lang.Boolean)pageContext.findAttribute("canCallerAdminister");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_dam_canAdministerPortal0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_dam_canAdministerPortal0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_dam_canAdministerPortal0).getParent();
            _dam_canAdministerPortal0.release();
            canCallerAdminister = (java.lang.Boolean)pageContext.findAttribute("canCallerAdminister");

            out.print("\r\n");
// From here bPortalAdmin means the caller can administer this portal, not any portal; it is
// reassigned for each portal, and the value left after the loop is not read again.
bPortalAdmin =  canCallerAdminister  ;

		// Base webflow parameters for this portal, for example portalName=Sales&portalID=7; the
		// values are appended as they are.
		java.lang.String portalParams = new StringBuffer().append("portalName=").append(portalNameStr).append("&portalID=").append(portalId.getId()).toString();

	// Copies the fetched list so the default group portal can be removed from the copy without
	// changing the list the tag returned.
	java.util.List groupPortalsModifiable = new java.util.ArrayList( groupPortals ); 	/* copy the list */

	// Stays null if no group portal in the list reports isDefault.
	GroupPortal defaultGroupPortal=null;
	java.lang.String defaultGroupParams = null;
	// Size is read on every pass because the loop removes entries as it goes.
	for (int j = 0; j < groupPortalsModifiable.size(); j++) {
		// Each entry is cast to GroupPortal; if more than one is default, the last one found is
		// kept.
		if ( ((GroupPortal)groupPortalsModifiable.get(j)).isDefault() ) {
			// Parameters naming the default group; this local is not read again later in the loop
			// body.
			defaultGroupParams = new StringBuffer().append(portalParams).append("&userGroupID=").append(((GroupPortal)groupPortalsModifiable.get(j)).getGroupIdentifier()).toString();
			defaultGroupPortal=(GroupPortal) groupPortalsModifiable.get(j);
			// remove the default group portal from the modifiable list of group portals
			groupPortalsModifiable.remove(j);
			// After remove(j) the next entry moves into index j, so j is stepped back to recheck
			// it. For a list A, D, B with D default: j=1 removes D, j becomes 0, the loop's j++
			// makes it 1, and B is checked.
			j--; // retest the element now at this index
		}
	}

            out.print("\r\n            <TR>\r\n              <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n                <!-- category listing left hand side -->\r\n                ");
                // Left-hand part of the category heading, included per portal; the include flushes
                // the writer first.
                java.lang.String __thePage1 = "category_list_header_lhs.jsp";
                pageContext.include(__thePage1);
            out.print("\r\n              </TD>\r\n\r\n              <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n              <TD class=\"categoryHeadingBorderCell\" colspan=\"");
            // Colspan 2 makes the heading border span both label columns.
            out.print(weblogic.utils.StringUtils.valueOf( numberOfLabels ));
            out.print("\" height=\"1px\" width=\"1000\"><img src=\"");
            if(_wf_createResourceURL0 == null){
                _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).setParent(null);
            _activeTag = _wf_createResourceURL0;
            _wf_createResourceURL0.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());
            tagStatus = _wf_createResourceURL0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_wf_createResourceURL0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).getParent();
            _wf_createResourceURL0.release();
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n\r\n              <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n                <!-- category listing right hand side -->\r\n                ");
                java.lang.String __thePage2 = "category_list_header_rhs.jsp";
                // Right-hand part of the category heading, paired with the left include above.
                pageContext.include(__thePage2);
            out.print("\r\n              </TD>\r\n            </TR>\r\n  \r\n            <TR>\r\n              <!-- * START LABELS -->\r\n              <TD class=\"categoryHeadingCell\" colspan=\"");
            out.print(weblogic.utils.StringUtils.valueOf( numberOfLabels ));
            out.print("\" nowrap width=100%>\r\n              <!-- START TABLE to make the links align -->\r\n\t\t\t        <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\r\n               <tr>\r\n                <td class=\"categoryHeadingCell\" nowrap>\r\n                  ");
            // The portal name is passed through cnvrtSC before being written into the heading
            // cell.
            out.print(weblogic.utils.StringUtils.valueOf( cnvrtSC(portalNameStr) ));
            out.print("\r\n                </td>\r\n");

	// The edit-admins and create-group-portal links are written only for portals the caller
	// administers.
	if(bPortalAdmin == true) {
	// Uses the default group portal found above, so an administered portal is expected to have
	// one; the group identifier is the default's.
	java.lang.String params = new StringBuffer().append("portalName=").append(portalNameStr).append("&portalID=").append(portalId.getId()).append("&userGroupID=").append(defaultGroupPortal.getGroupIdentifier()).toString();
                
            out.print("\r\n\t\t\t\t<td align=\"right\" nowrap>\r\n");
                        
            out.print("\r\n                    ");
java.lang.Boolean tempUsersDelegate = null;
            // Four access checks follow, one per delegable task, each with the same resource type,
            // capability key and user; only the admin task and result id differ.
            if(_dam_isPortalAdminAccessAllowed0 == null){
                _dam_isPortalAdminAccessAllowed0 = new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_dam_isPortalAdminAccessAllowed0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_dam_isPortalAdminAccessAllowed0).setParent(null);
            _activeTag = _dam_isPortalAdminAccessAllowed0;
            _dam_isPortalAdminAccessAllowed0.setId(weblogic.utils.StringUtils.valueOf("tempUsersDelegate"));
            _dam_isPortalAdminAccessAllowed0.setPortalIdentifier(portalId);
            // Asks whether the admin task delegate_manage_users carries the DELEGATEABLE
            // capability for this portal and user.
            _dam_isPortalAdminAccessAllowed0.setResourceType("PortalAdminTask");
            _dam_isPortalAdminAccessAllowed0.setAdminTask("delegate_manage_users");
            _dam_isPortalAdminAccessAllowed0.setCapabilityKey("DELEGATEABLE");
            // The user is the request's authenticated remote user name as the container reports
            // it.
            _dam_isPortalAdminAccessAllowed0.setUserName(request.getRemoteUser());
            tagStatus = _dam_isPortalAdminAccessAllowed0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tempUsersDelegate = (java.lang.Boolean)pageContext.findAttribute("tempUsersDelegate");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_dam_isPortalAdminAccessAllowed0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_dam_isPortalAdminAccessAllowed0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_dam_isPortalAdminAccessAllowed0).getParent();
            _dam_isPortalAdminAccessAllowed0.release();
            tempUsersDelegate = (java.lang.Boolean)pageContext.findAttribute("tempUsersDelegate");

            out.print("\r\n                    ");
java.lang.Boolean tempPortalPagesDelegate = null;
            if(_dam_isPortalAdminAccessAllowed0 == null){
                _dam_isPortalAdminAccessAllowed0 = new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_dam_isPortalAdminAccessAllowed0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_dam_isPortalAdminAccessAllowed0).setParent(null);
            _activeTag = _dam_isPortalAdminAccessAllowed0;
            _dam_isPortalAdminAccessAllowed0.setId(weblogic.utils.StringUtils.valueOf("tempPortalPagesDelegate"));
            _dam_isPortalAdminAccessAllowed0.setPortalIdentifier(portalId);
            _dam_isPortalAdminAccessAllowed0.setResourceType("PortalAdminTask");
            // Second check: the portal pages task.
            _dam_isPortalAdminAccessAllowed0.setAdminTask("delegate_manage_portal_pages");
            _dam_isPortalAdminAccessAllowed0.setCapabilityKey("DELEGATEABLE");
            _dam_isPortalAdminAccessAllowed0.setUserName(request.getRemoteUser());
            tagStatus = _dam_isPortalAdminAccessAllowed0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tempPortalPagesDelegate = (java.lang.Boolean)pageContext.findAttribute("tempPortalPagesDelegate");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_dam_isPortalAdminAccessAllowed0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_dam_isPortalAdminAccessAllowed0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_dam_isPortalAdminAccessAllowed0).getParent();
            _dam_isPortalAdminAccessAllowed0.release();
            tempPortalPagesDelegate = (java.lang.Boolean)pageContext.findAttribute("tempPortalPagesDelegate");

            out.print("\r\n                    ");
java.lang.Boolean tempPortletsDelegate = null;
            if(_dam_isPortalAdminAccessAllowed0 == null){
                _dam_isPortalAdminAccessAllowed0 = new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_dam_isPortalAdminAccessAllowed0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_dam_isPortalAdminAccessAllowed0).setParent(null);
            _activeTag = _dam_isPortalAdminAccessAllowed0;
            _dam_isPortalAdminAccessAllowed0.setId(weblogic.utils.StringUtils.valueOf("tempPortletsDelegate"));
            _dam_isPortalAdminAccessAllowed0.setPortalIdentifier(portalId);
            _dam_isPortalAdminAccessAllowed0.setResourceType("PortalAdminTask");
            // Third check: the portlets task.
            _dam_isPortalAdminAccessAllowed0.setAdminTask("delegate_manage_portlets");
            _dam_isPortalAdminAccessAllowed0.setCapabilityKey("DELEGATEABLE");
            _dam_isPortalAdminAccessAllowed0.setUserName(request.getRemoteUser());
            tagStatus = _dam_isPortalAdminAccessAllowed0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tempPortletsDelegate = (java.lang.Boolean)pageContext.findAttribute("tempPortletsDelegate");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_dam_isPortalAdminAccessAllowed0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_dam_isPortalAdminAccessAllowed0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_dam_isPortalAdminAccessAllowed0).getParent();
            _dam_isPortalAdminAccessAllowed0.release();
            tempPortletsDelegate = (java.lang.Boolean)pageContext.findAttribute("tempPortletsDelegate");

            out.print("\r\n                    ");
java.lang.Boolean tempSkinsDelegate = null;
            if(_dam_isPortalAdminAccessAllowed0 == null){
                _dam_isPortalAdminAccessAllowed0 = new com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_dam_isPortalAdminAccessAllowed0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_dam_isPortalAdminAccessAllowed0).setParent(null);
            _activeTag = _dam_isPortalAdminAccessAllowed0;
            _dam_isPortalAdminAccessAllowed0.setId(weblogic.utils.StringUtils.valueOf("tempSkinsDelegate"));
            _dam_isPortalAdminAccessAllowed0.setPortalIdentifier(portalId);
            _dam_isPortalAdminAccessAllowed0.setResourceType("PortalAdminTask");
            // Fourth check: the skins task.
            _dam_isPortalAdminAccessAllowed0.setAdminTask("delegate_manage_skins");
            _dam_isPortalAdminAccessAllowed0.setCapabilityKey("DELEGATEABLE");
            _dam_isPortalAdminAccessAllowed0.setUserName(request.getRemoteUser());
            tagStatus = _dam_isPortalAdminAccessAllowed0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tempSkinsDelegate = (java.lang.Boolean)pageContext.findAttribute("tempSkinsDelegate");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_dam_isPortalAdminAccessAllowed0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_dam_isPortalAdminAccessAllowed0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_dam_isPortalAdminAccessAllowed0).getParent();
            _dam_isPortalAdminAccessAllowed0.release();
            tempSkinsDelegate = (java.lang.Boolean)pageContext.findAttribute("tempSkinsDelegate");

            out.print("\r\n");
// Unboxes the four Boolean results into the flags declared before the portal loop.
canUsersDelegate = tempUsersDelegate;
                        canPortalPagesDelegate = tempPortalPagesDelegate;
                        canPortletsDelegate = tempPortletsDelegate;
                        canSkinsDelegate = tempSkinsDelegate;
		// The edit-admins link appears if at least one task can be delegated; with all four false
		// it is left out.
		if ( canUsersDelegate || canPortalPagesDelegate || canPortletsDelegate || canSkinsDelegate )   {

			// editPortalAdmins, only shown if some task can be delegated
			
                    out.print("                  \r\n                      <IMG src=\"");
                    if(_wf_createResourceURL0 == null){
                _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).setParent(null);
            _activeTag = _wf_createResourceURL0;
            // Icon written before the edit-admins link text.
            _wf_createResourceURL0.setResource(new StringBuffer().append(imagesPath).append("edit_delegated.gif").toString());
            tagStatus = _wf_createResourceURL0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_wf_createResourceURL0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).getParent();
            _wf_createResourceURL0.release();
            out.print("\" border=\"0\">&nbsp;<a class=\"standardlink\" href=\"");
            if(_wf_createWebflowURL3 == null){
                _wf_createWebflowURL3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL3).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL3).setParent(null);
            _activeTag = _wf_createWebflowURL3;
            _wf_createWebflowURL3.setNamespace(weblogic.utils.StringUtils.valueOf("admin_portal"));
            _wf_createWebflowURL3.setEvent(weblogic.utils.StringUtils.valueOf("link.edit_portal_admin"));
            // Carries the portal name, portal id and default group id built into params above.
            _wf_createWebflowURL3.setExtraParams(params);
            tagStatus = _wf_createWebflowURL3.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL3).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_wf_createWebflowURL3); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL3).getParent();
            _wf_createWebflowURL3.release();
            out.print("\">");
                    if(_i18n_getMessage4 == null){
                _i18n_getMessage4 = new com.bea.p13n.taglib.i18n.GetMessageTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage4).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage4).setParent(null);
            _activeTag = _i18n_getMessage4;
            // Link text for editing portal administrators, from the default bundle.
            _i18n_getMessage4.setMessageName(weblogic.utils.StringUtils.valueOf("editPortalAdmins"));
            tagStatus = _i18n_getMessage4.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage4).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_i18n_getMessage4); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage4).getParent();
            _i18n_getMessage4.release();
            out.print("</a>\r\n                      &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n");
 } 
                        
            // The create link is inside the administrator branch as well, so non-administrators
            // see only the portal name in the heading.
            out.print("\r\n                    <!-- * Create New Portal -->\r\n                    <IMG src=\"");
            if(_wf_createResourceURL0 == null){
                _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).setParent(null);
            _activeTag = _wf_createResourceURL0;
            // Icon for creating a new group portal.
            _wf_createResourceURL0.setResource(new StringBuffer().append(imagesPath).append("create_new_ug.gif").toString());
            tagStatus = _wf_createResourceURL0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_wf_createResourceURL0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).getParent();
            _wf_createResourceURL0.release();
            out.print("\" alt=\"");
            if(_i18n_getMessage4 == null){
                _i18n_getMessage4 = new com.bea.p13n.taglib.i18n.GetMessageTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage4).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage4).setParent(null);
            _activeTag = _i18n_getMessage4;
            // The same message serves as the icon's alt text and, just below, as the link text.
            _i18n_getMessage4.setMessageName(weblogic.utils.StringUtils.valueOf("createNewGroupPortal"));
            tagStatus = _i18n_getMessage4.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage4).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_i18n_getMessage4); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage4).getParent();
            _i18n_getMessage4.release();
            out.print("\" border=\"0\" align=\"top\">&nbsp;<a class=\"standardlink\" href=\"");
            if(_wf_createWebflowURL3 == null){
                _wf_createWebflowURL3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL3).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL3).setParent(null);
            _activeTag = _wf_createWebflowURL3;
            _wf_createWebflowURL3.setNamespace(weblogic.utils.StringUtils.valueOf("admin_portal"));
            _wf_createWebflowURL3.setEvent(weblogic.utils.StringUtils.valueOf("link.new_group_portal"));
            // Only the portal-level parameters are passed, since no group exists yet for a new
            // group portal.
            _wf_createWebflowURL3.setExtraParams(portalParams);
            tagStatus = _wf_createWebflowURL3.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL3).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_wf_createWebflowURL3); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL3).getParent();
            _wf_createWebflowURL3.release();
            out.print("\">");
                    if(_i18n_getMessage4 == null){
                _i18n_getMessage4 = new com.bea.p13n.taglib.i18n.GetMessageTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage4).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage4).setParent(null);
            _activeTag = _i18n_getMessage4;
            _i18n_getMessage4.setMessageName(weblogic.utils.StringUtils.valueOf("createNewGroupPortal"));
            tagStatus = _i18n_getMessage4.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage4).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_i18n_getMessage4); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage4).getParent();
            _i18n_getMessage4.release();
            out.print("</a>\r\n                  </td>  \r\n");
}
                        
            out.print("\r\n\t\t\t\t        </tr>\r\n              </table>\r\n              <!-- END TABLE to make the links align -->\r\n\t\t\t\t\r\n              </TD>\r\n              <!-- * END LABELS -->\r\n            </TR>\r\n  \r\n            <!-- This creates the dark green line at the bottom of the green header -->\r\n            <TR>\r\n              <TD class=\"categoryHeadingBorderCell\" colspan=\"");
            // numberOfLabels + 2 gives 4, so the dark border row spans the left, both label and
            // right columns.
            out.print(weblogic.utils.StringUtils.valueOf( numberOfLabels + 2 ));
            out.print("\" height=\"1\"><img src=\"");
            if(_wf_createResourceURL0 == null){
                _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).setParent(null);
            _activeTag = _wf_createResourceURL0;
            _wf_createResourceURL0.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());
            tagStatus = _wf_createResourceURL0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_wf_createResourceURL0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).getParent();
            _wf_createResourceURL0.release();
            out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n            </TR>\r\n\t\t\t\r\n");

	// Only administrators of this portal see the default group portal rows.
	if(bPortalAdmin) { 

		// link to the default group portal itself
		java.lang.String params = new StringBuffer().append("portalName=").append(portalNameStr).append("&portalID=").append(portalId.getId()).append("&userGroupID=").append(defaultGroupPortal.getGroupIdentifier()).toString();

                  // Display name and group id of the default group, both passed through cnvrtSC,
                  // become the arguments for the default group messages.
                  java.lang.Object[] args2 = {cnvrtSC(defaultGroupPortal.getDisplayName()), cnvrtSC(defaultGroupPortal.getGroupIdentifier())};
            out.print("\r\n            <!-- START DETAIL ROW -->\r\n            <TR>\r\n              <TD class=\"row\">&nbsp;</TD>\r\n  \r\n              <!-- * START DETAIL -->\r\n              <TD colspan=\"");
            out.print(weblogic.utils.StringUtils.valueOf( numberOfLabels ));
            out.print("\" class=\"row\" align=\"left\" valign=\"top\">\r\n                  <!-- * Default Group Portal -->\r\n\t\t\t\t<span class=\"instructions\">  \r\n                  ");
                if(_i18n_getMessage5 == null){
                _i18n_getMessage5 = new com.bea.p13n.taglib.i18n.GetMessageTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage5).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage5).setParent(null);
            _activeTag = _i18n_getMessage5;
            _i18n_getMessage5.setMessageName(weblogic.utils.StringUtils.valueOf("defaultGroupPortal"));
            // defaultGroupPortal message formatted with the two values in args2.
            _i18n_getMessage5.setMessageArgs(args2);
            tagStatus = _i18n_getMessage5.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage5).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_i18n_getMessage5); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage5).getParent();
            _i18n_getMessage5.release();
            out.print("\r\n                </span>  \r\n                <br>\r\n              </TD>\r\n              <!-- * END DETAIL -->\r\n  \r\n              <TD class=\"row\">&nbsp;</TD>\r\n            </TR>\r\n            <!-- END DETAIL ROW -->\r\n\r\n            <!-- START DETAIL ROW -->\r\n            <TR>\r\n                <TD class=\"row\">&nbsp;</TD>\r\n  \r\n                <!-- * START DETAIL -->\r\n                <TD colspan=\"");
            out.print(weblogic.utils.StringUtils.valueOf( numberOfLabels ));
            out.print("\" class=\"row\" align=\"left\" valign=\"top\">\r\n                \r\n          \t\t\t<!-- START table to make the group portals align -->\r\n          \t\t\t<TABLE cellspacing=\"0\" cellpadding=\"2\" border=\"0\" width=\"100%\">\r\n            \t\t\t<TR>\r\n              \t\t\t\t<TD width=\"100%\" nowrap>&nbsp;&nbsp;\r\n                               <a class=\"standardlink\" href=\"");
            if(_wf_createWebflowURL3 == null){
                _wf_createWebflowURL3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL3).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL3).setParent(null);
            _activeTag = _wf_createWebflowURL3;
            _wf_createWebflowURL3.setNamespace(weblogic.utils.StringUtils.valueOf("admin_portal"));
            _wf_createWebflowURL3.setEvent(weblogic.utils.StringUtils.valueOf("link.edit_group_portal"));
            // The edit link for the default group carries the portal and default group parameters
            // from params.
            _wf_createWebflowURL3.setExtraParams(params);
            tagStatus = _wf_createWebflowURL3.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL3).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_wf_createWebflowURL3); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL3).getParent();
            _wf_createWebflowURL3.release();
            out.print("\">");
                    if(_i18n_getMessage5 == null){
                _i18n_getMessage5 = new com.bea.p13n.taglib.i18n.GetMessageTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage5).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage5).setParent(null);
            _activeTag = _i18n_getMessage5;
            // groupPortalDisplay formats the link text from the same two arguments.
            _i18n_getMessage5.setMessageName(weblogic.utils.StringUtils.valueOf("groupPortalDisplay"));
            _i18n_getMessage5.setMessageArgs(args2);
            tagStatus = _i18n_getMessage5.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage5).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_i18n_getMessage5); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage5).getParent();
            _i18n_getMessage5.release();
            out.print("</a><br>&nbsp;\r\n\t\t\t\t\t\t\t </TD>\r\n\t\t\t\t\t\t</TR>\r\n\t\t\t\t\t</TABLE>\r\n              </TD>\r\n              <!-- * END DETAIL -->\r\n  \r\n              <TD class=\"row\">&nbsp;</TD>\r\n            </TR>\r\n            <!-- END DETAIL ROW -->\r\n\t\t\t\r\n");

	} 

                	// The locale's language is read again here for the sort; null or an empty
                	// string falls back to en.
                	java.lang.String language =(java.lang.String) pageContext.findAttribute("LANGUAGE");
			// compareTo("") is 0 only for the empty string, so both a missing and a blank language
			// pick the default.
			if ( (language == null) || (language.compareTo("")==0)  )
					language = "en";
   
            out.print("\r\n            ");
            java.util.List groupPortalsLargeSorted = null;
            if(_res_groupPortalListI18nSort0 == null){
                _res_groupPortalListI18nSort0 = new com.bea.portal.admin.resource.servlets.jsp.taglib.GroupPortalListI18nSortTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_res_groupPortalListI18nSort0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_res_groupPortalListI18nSort0).setParent(null);
            _activeTag = _res_groupPortalListI18nSort0;
            _res_groupPortalListI18nSort0.setId(weblogic.utils.StringUtils.valueOf("groupPortalsLargeSorted"));
            // The copied list, with the default group removed, is what gets sorted, so the default
            // group does not reappear among the others.
            _res_groupPortalListI18nSort0.setGroupPortalList(groupPortalsModifiable);
            _res_groupPortalListI18nSort0.setLanguage(language);
            tagStatus = _res_groupPortalListI18nSort0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.GroupPortalListI18nSortTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            groupPortalsLargeSorted = (java.util.List)pageContext.findAttribute("groupPortalsLargeSorted");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_res_groupPortalListI18nSort0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_res_groupPortalListI18nSort0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_res_groupPortalListI18nSort0).getParent();
            _res_groupPortalListI18nSort0.release();
            // The sorted result arrives under the id groupPortalsLargeSorted; the row loop below
            // reads from this list, not from the copy.
            groupPortalsLargeSorted = (java.util.List)pageContext.findAttribute("groupPortalsLargeSorted");

            out.print("\r\n");

	// show at most GROUP_PORTAL_DISPLAY_LIMIT group portals, then a "more" link
	java.lang.String sUserGroupId=null; 
	java.lang.String sGroupPortalName=null;
	java.lang.String groupParams =null;
	// kLimit caps the rows: with 12 sorted entries and a limit of 10, kLimit becomes 10 and
	// showMore is true; with 3 entries, kLimit stays 3 and no more link is written.
	int kLimit = groupPortalsLargeSorted.size();
	boolean showMore = false;
	if ( kLimit > GROUP_PORTAL_DISPLAY_LIMIT ) {
		kLimit = GROUP_PORTAL_DISPLAY_LIMIT;
		showMore = true;
          }

                // args now holds the portal name for the heading of the other group portals.
                args =  new Object[]  {portalNameStr};
// The heading row is written only when non-default group portals remain; an empty list writes no
// heading and no rows.
if ( groupPortalsModifiable.size() > 0 ) {

            out.print("\r\n            <!-- START DETAIL ROW -->\r\n            <TR>\r\n              <TD class=\"row\">&nbsp;</TD>\r\n  \r\n              <!-- * START DETAIL -->\r\n              <TD colspan=\"");
            out.print(weblogic.utils.StringUtils.valueOf( numberOfLabels ));
            out.print("\" class=\"row\" align=\"left\" valign=\"top\">\r\n                <span class=\"instructions\">\r\n");

			// Administrators see otherGroupPortals, others see availableGroupPortals, each
			// formatted with the portal name.
			if(bPortalAdmin == true) {
		                
            out.print("                  ");
                if(_i18n_getMessage5 == null){
                _i18n_getMessage5 = new com.bea.p13n.taglib.i18n.GetMessageTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage5).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage5).setParent(null);
            _activeTag = _i18n_getMessage5;
            _i18n_getMessage5.setMessageName(weblogic.utils.StringUtils.valueOf("otherGroupPortals"));
            _i18n_getMessage5.setMessageArgs(args);
            tagStatus = _i18n_getMessage5.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage5).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_i18n_getMessage5); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage5).getParent();
            _i18n_getMessage5.release();
            out.print("\r\n");
          } else {
                            out.print("                  ");
                if(_i18n_getMessage5 == null){
                _i18n_getMessage5 = new com.bea.p13n.taglib.i18n.GetMessageTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage5).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage5).setParent(null);
            _activeTag = _i18n_getMessage5;
            _i18n_getMessage5.setMessageName(weblogic.utils.StringUtils.valueOf("availableGroupPortals"));
            _i18n_getMessage5.setMessageArgs(args);
            tagStatus = _i18n_getMessage5.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage5).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_i18n_getMessage5); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage5).getParent();
            _i18n_getMessage5.release();
            out.print("\r\n");
          }

            out.print("\r\n                </span>  \r\n                <br>\r\n              </TD>\r\n              <!-- * END DETAIL -->\r\n  \r\n              <TD class=\"row\">&nbsp;</TD>\r\n            </TR>\r\n            <!-- END DETAIL ROW -->\r\n");

} 

	// Writes up to kLimit rows taken from the sorted list, starting at index 0.
	for (int k = 0; k < kLimit; k++)   {
		
		// Group identifier and display name of the current entry feed the link parameters, the
		// message arguments and the hidden form fields.
		sUserGroupId = ((GroupPortal)groupPortalsLargeSorted.get(k)).getGroupIdentifier();
		sGroupPortalName = ( (GroupPortal)groupPortalsLargeSorted.get( k ) ).getDisplayName();
		// Extends the portal parameters with this group's id, for example
		// portalName=Sales&portalID=7&userGroupID=g1.
		groupParams = new StringBuffer().append(portalParams).append("&userGroupID=").append(sUserGroupId).toString();

                  // Both values go through cnvrtSC before being used as message arguments.
                  java.lang.Object[] args3 = {cnvrtSC(sGroupPortalName), cnvrtSC(sUserGroupId)};
            out.print("\r\n              <!-- START DETAIL ROW -->\r\n              <TR>\r\n                <TD class=\"row\">&nbsp;</TD>\r\n  \r\n                <!-- * START DETAIL -->\r\n                <TD colspan=\"");
            out.print(weblogic.utils.StringUtils.valueOf( numberOfLabels ));
            out.print("\" class=\"row\" align=\"left\" valign=\"top\">\r\n                \r\n          \t\t\t\t<!-- START table to make the trashcans align -->\r\n          \t\t\t\t<TABLE cellspacing=\"0\" cellpadding=\"2\" border=\"0\" width=\"100%\">\r\n            \t\t\t\t<tr>\r\n              \t\t\t\t<td width=\"50%\" nowrap>&nbsp;&nbsp;\r\n                        <a class=\"standardlink\" href=\"");
            if(_wf_createWebflowURL3 == null){
                _wf_createWebflowURL3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL3).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL3).setParent(null);
            _activeTag = _wf_createWebflowURL3;
            _wf_createWebflowURL3.setNamespace(weblogic.utils.StringUtils.valueOf("admin_portal"));
            // Every row links to the edit event whether or not the caller administers the portal.
            _wf_createWebflowURL3.setEvent(weblogic.utils.StringUtils.valueOf("link.edit_group_portal"));
            _wf_createWebflowURL3.setExtraParams(groupParams);
            tagStatus = _wf_createWebflowURL3.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL3).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_wf_createWebflowURL3); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL3).getParent();
            _wf_createWebflowURL3.release();
            out.print("\">\r\n                          ");
                    if(_i18n_getMessage5 == null){
                _i18n_getMessage5 = new com.bea.p13n.taglib.i18n.GetMessageTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage5).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage5).setParent(null);
            _activeTag = _i18n_getMessage5;
            // Same display message as the default group link, formatted with this row's values.
            _i18n_getMessage5.setMessageName(weblogic.utils.StringUtils.valueOf("groupPortalDisplay"));
            _i18n_getMessage5.setMessageArgs(args3);
            tagStatus = _i18n_getMessage5.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage5).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_i18n_getMessage5); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage5).getParent();
            _i18n_getMessage5.release();
            out.print("                  \r\n                        </a> \r\n              \t\t\t\t</td>\r\n              \t\t\t\t<td width=\"50%\">\r\n              \t\t\t\t  ");
            // Each row gets its own DeleteForm, written for administrators and non-administrators
            // alike, so the form count stays in step with groupPortalDisplayed.
            if(_wf_form0 == null){
                _wf_form0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_wf_form0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_wf_form0).setParent(null);
            _activeTag = _wf_form0;
            _wf_form0.setNamespace(weblogic.utils.StringUtils.valueOf("admin_portal"));
            _wf_form0.setEvent(weblogic.utils.StringUtils.valueOf("link.portal_home"));
            _wf_form0.setOrigin(weblogic.utils.StringUtils.valueOf("portal_home.jsp"));
            _wf_form0.setHide(weblogic.utils.StringUtils.valueOf("true"));
            _wf_form0.setMethod(weblogic.utils.StringUtils.valueOf("post"));
            _wf_form0.setName(weblogic.utils.StringUtils.valueOf("DeleteForm"));
            tagStatus = _wf_form0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (tagStatus != javax.servlet.jsp.tagext.Tag.SKIP_BODY) do {
                // Hidden fields carry userGroupID, portalName and portalID, the names checked near
                // the start of the page before removal; values are written without escaping.
                out.print("\r\n                          <INPUT TYPE=\"HIDDEN\" NAME=\"userGroupID\" VALUE=\"");
                out.print(weblogic.utils.StringUtils.valueOf( sUserGroupId));
                out.print("\">\r\n                          <INPUT TYPE=\"HIDDEN\" NAME=\"portalName\" VALUE=\"");
                out.print(weblogic.utils.StringUtils.valueOf( portalNameStr));
                out.print("\">\r\n                          <INPUT TYPE=\"HIDDEN\" NAME=\"portalID\" VALUE=\"");
                // The portal id comes from the identifier's getId, matching the portalID in the
                // link parameters.
                out.print(weblogic.utils.StringUtils.valueOf( portalId.getId()));
                out.print("\">\r\n              \t\t\t\t  ");
            } while (_wf_form0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
            if (_wf_form0.doEndTag() == 5) { _activeTag = null; _releaseTags(_wf_form0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_wf_form0).getParent();
            _wf_form0.release();
            out.print("\t\t\t\t\r\n");

// index of this entry's form, passed to deleteConfirmation

		groupPortalDisplayed = groupPortalDisplayed + 1;
		// The trash link is written only for administrators of this portal, but the counter above
		// has already been advanced for every row so later indices stay aligned.
		if(bPortalAdmin == true) {

            out.print("\r\n                          &nbsp;&nbsp;&nbsp;&nbsp;\r\n                          ");
java.lang.String confirmDelete = null;
            if(_i18n_getMessage6 == null){
                _i18n_getMessage6 = new com.bea.p13n.taglib.i18n.GetMessageTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage6).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage6).setParent(null);
            _activeTag = _i18n_getMessage6;
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage6).setId(weblogic.utils.StringUtils.valueOf("confirmDelete"));
            _i18n_getMessage6.setMessageName(weblogic.utils.StringUtils.valueOf("confirmDelete"));
            // The confirmation message is formatted with this group's display name after cnvrtSC.
            _i18n_getMessage6.setMessageArgs( new Object[]{ cnvrtSC(sGroupPortalName)} );
            tagStatus = _i18n_getMessage6.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            confirmDelete = (java.lang.String)pageContext.findAttribute("confirmDelete");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage6).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_i18n_getMessage6); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage6).getParent();
            _i18n_getMessage6.release();
            confirmDelete = (java.lang.String)pageContext.findAttribute("confirmDelete");

            out.print("\r\n                          <a HREF=\"javascript:deleteConfirmation('");
            // The text is placed inside a single-quoted JavaScript string argument of
            // deleteConfirmation.
            out.print(weblogic.utils.StringUtils.valueOf( confirmDelete ));
            out.print("', ");
            // The form index for this row; it was incremented just before, so the first row passes
            // 1, skipping the body-less DeleteForm at index 0.
            out.print(weblogic.utils.StringUtils.valueOf( groupPortalDisplayed ));
            out.print(")\"><img src=\"");
            if(_wf_createResourceURL0 == null){
                _wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).setParent(null);
            _activeTag = _wf_createResourceURL0;
            // Same trash icon as in the instructions, built again from imagesPath.
            _wf_createResourceURL0.setResource(new StringBuffer().append( imagesPath ).append( "delete.gif").toString() );
            tagStatus = _wf_createResourceURL0.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_wf_createResourceURL0); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_wf_createResourceURL0).getParent();
            _wf_createResourceURL0.release();
            out.print("\" alt=\"");
            if(_i18n_getMessage4 == null){
                _i18n_getMessage4 = new com.bea.p13n.taglib.i18n.GetMessageTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage4).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage4).setParent(null);
            _activeTag = _i18n_getMessage4;
            // Alt text for the trash icon, from the default bundle.
            _i18n_getMessage4.setMessageName(weblogic.utils.StringUtils.valueOf("altForDeleteGif"));
            tagStatus = _i18n_getMessage4.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage4).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_i18n_getMessage4); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage4).getParent();
            _i18n_getMessage4.release();
            out.print("\" border=\"0\"></a>\r\n");
}
                        
            out.print("\r\n                        &nbsp;&nbsp;&nbsp;\r\n\t\t\t\t              </td>\r\n                    </tr>\r\n                  </table>  \r\n\t\t\t\t          <!-- End table to make the trashcans align -->\r\n\t\t\t\t                \r\n \r\n                </TD>\r\n                <!-- * END DETAIL -->\r\n  \r\n                <TD class=\"row\">&nbsp;</TD>\r\n              </TR>\r\n              <!-- END DETAIL ROW -->\r\n");

	} 
// end loop printing out group portal detail rows

if (showMore) {

            // Written only when the sorted list was longer than the display limit.
            out.print("\r\n              <!-- START DETAIL ROW -->\r\n              <TR>\r\n                <TD class=\"row\">&nbsp;</TD>\r\n          \r\n                <!-- * START DETAIL -->\r\n                <TD class=\"row\" align=\"left\" valign=\"top\">\r\n                  <BR>\r\n                  &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n                  <a href=\"");
            if(_wf_createWebflowURL2 == null){
                _wf_createWebflowURL2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL2).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL2).setParent(null);
            _activeTag = _wf_createWebflowURL2;
            _wf_createWebflowURL2.setNamespace(weblogic.utils.StringUtils.valueOf("admin_portal"));
            _wf_createWebflowURL2.setOrigin(weblogic.utils.StringUtils.valueOf("portal_home.jsp"));
            // The more link fires link.portal_more with the portal parameters, so the target can
            // list this portal's group portals in full.
            _wf_createWebflowURL2.setEvent(weblogic.utils.StringUtils.valueOf("link.portal_more"));
            _wf_createWebflowURL2.setExtraParams(portalParams);
            tagStatus = _wf_createWebflowURL2.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL2).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_wf_createWebflowURL2); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_wf_createWebflowURL2).getParent();
            _wf_createWebflowURL2.release();
            out.print("\">");
                    if(_i18n_getMessage4 == null){
                _i18n_getMessage4 = new com.bea.p13n.taglib.i18n.GetMessageTag();
            }
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage4).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage4).setParent(null);
            _activeTag = _i18n_getMessage4;
            // Link text from the default bundle.
            _i18n_getMessage4.setMessageName(weblogic.utils.StringUtils.valueOf("more"));
            tagStatus = _i18n_getMessage4.doStartTag();
            if (tagStatus == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            tagStatus = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage4).doEndTag();
            if (tagStatus == 5) { _activeTag = null; _releaseTags(_i18n_getMessage4); return; }
            _activeTag = ((javax.servlet.jsp.tagext.TagSupport)_i18n_getMessage4).getParent();
            _i18n_getMessage4.release();
            out.print("</a>\r\n                  <br>\r\n                </TD>\r\n                <TD class=\"row\" align=\"left\" valign=\"top\">&nbsp;</TD>\r\n                <!-- * END DETAIL -->\r\n  \r\n                <TD class=\"row\">&nbsp;</TD>\r\n              </TR>\r\n              <!-- END DETAIL ROW -->\r\n");

	} 

            // Two spacer rows, each spanning numberOfLabels + 2 columns, separate this portal's
            // block from the next one.
            out.print("\r\n        <TR>\r\n          <TD class=\"spacerRow\" colspan=\"");
            out.print(weblogic.utils.StringUtils.valueOf( numberOfLabels + 2 ));
            out.print("\">&nbsp;</TD>\r\n        </TR>\r\n        <TR>\r\n          <TD class=\"emptyRow\" colspan=\"");
            out.print(weblogic.utils.StringUtils.valueOf( numberOfLabels + 2 ));
            out.print("\">&nbsp;</TD>\r\n        </TR>\r\n");

	} 

            // Closes the content table, the outer layout table and the document after the last
            // portal block.
            out.print("\r\n      </TABLE>\r\n  \r\n      </TD>\r\n      <!-- end content area -->\r\n  \r\n      <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n        <!-- spacer cell -->\r\n        &nbsp;&nbsp;\r\n      </TD>\r\n  \r\n    </TR>\r\n  </TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n");

        } catch (java.lang.Throwable __ee) {
            // Pops body writers pushed during a tag cycle until the writer is back to the page's
            // original one, so error handling writes to the real response writer.
            while ((out != null) && (out != _originalOut)) {
                out = pageContext.popBody();
            }
            // Releases the handler that was mid-cycle, or does nothing when _activeTag is null
            // because no tag was active.
            _releaseTags(_activeTag);
            ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__ee);
        }
    }
}
