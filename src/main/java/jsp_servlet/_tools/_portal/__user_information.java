/*
 * Serves a password-change form for one portal user inside an admin tools frame, and applies the
 * change when the form posts back. _jspService first resolves the localization, image, stylesheet
 * and script paths, trying a session property first and a tools-bundle message second. It then
 * reads the page title, portal values and the list of characters disallowed in passwords. Next it
 * checks the password and verifyPassword request parameters, and only when both checks pass does
 * it run the set-password tag and emit a script that moves the browser to a back link. After that
 * it writes the header bar, includes the navigation and category pages, shows any error, and
 * renders two forms that carry userName and newUsers. Each custom tag goes through setPageContext,
 * setParent, setters, doStartTag and doEndTag, with _currentTag naming the handler in flight so
 * the catch block can release it through _releaseTags.
 */
package jsp_servlet._tools._portal;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;

/**
 * Final servlet class. ToolsJspBase supplies cnvrtSC and the base page behaviour, and
 * StaleIndicator requires the instance _isStale check. This class declares no fields, so all
 * per-request state lives in locals of _jspService and in the page context, and concurrent
 * requests share nothing declared here.
 */
public final class __user_information extends com.bea.jsptools.common.servlets.jsp.ToolsJspBase implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Walks from the given tag up through its parents and releases each one. The parent is read
     * before release() because release may clear the handler's state, which would lose the link to
     * the rest of the chain. An exception from release is swallowed, so one failing handler cannot
     * stop the others from being released or replace the exception already being handled. A null
     * argument does nothing. For a tag whose parent is null, as with most tags here, only that tag
     * is released.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag currentTag) {
        while (currentTag != null) {
            final javax.servlet.jsp.tagext.Tag privateCurrentTag = currentTag;
            // Advance first, so the loop ends after the outermost tag, whose getParent() is null.
            currentTag = currentTag.getParent();
            try { privateCurrentTag.release(); } catch (Exception e) {}
        }
    }

    /**
     * Asks the servlet context whether any of four resources is stale against its recorded stamp
     * and build string: the page itself and the three files it includes. It returns true at the
     * first stale hit, so later resources are not checked once one is found. A false result means
     * all four checks passed.
     */
    public boolean _isStale() {
        final weblogic.servlet.jsp.StaleChecker checker =
            (weblogic.servlet.jsp.StaleChecker)(getServletConfig().getServletContext());
        long lastModified = 0L;
        // The path, stamp and build string here must match those in _staticIsStale, or the
        // instance check and the static check could disagree about the same page.
        if (checker.isResourceStale("/tools/portal/user_information.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        // The three included resources are checked as well, so a change to any one of them reports
        // the whole page as stale, not just the included part.
        if (checker.isResourceStale("/tools/portal/i18n_setup.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        if (checker.isResourceStale("/tools/util/admin_header.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        if (checker.isResourceStale("/tools/util/error_message.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        return false;
    }

    /**
     * Runs the same four checks as _isStale, in the same order, but takes the checker as an
     * argument. This lets a caller test staleness without an instance or a servlet config.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        long lastModified = 0L;
        if (checker.isResourceStale("/tools/portal/user_information.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        if (checker.isResourceStale("/tools/portal/i18n_setup.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        if (checker.isResourceStale("/tools/util/admin_header.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        if (checker.isResourceStale("/tools/util/error_message.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        return false;
    }

    /**
     * Handles one request from start to end. It obtains a page context, then runs setup, password
     * validation and rendering inside a single try block, and hands any Throwable to the page
     * context's exception handling. When a tag's doEndTag returns SKIP_PAGE, that tag's chain is
     * released and the method returns at once, so the rest of the page is never written.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
        getServletConfig().getServletContext();
        // Holds the doStartTag result of whichever tag ran last. It is checked straight after each
        // start, or, for the forms, before their bodies, so a value never decides the next tag's
        // path.
        int __jsp_tag_starteval;
        // Names the handler that is between setup and release, or null when none is. Each tag use
        // sets it before doStartTag and resets it to the parent afterwards, so the catch block's
        // _releaseTags frees exactly the tag that failed plus any enclosing form.
        javax.servlet.jsp.tagext.Tag _currentTag = null;
        // The handler locals start null and are created on first use. Later uses of the same
        // variable reuse the released handler and call setPageContext, setParent and every setter
        // again, because release() may have cleared what was set before.
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag _jspx_th_webflow_set001 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag _jspx_th_webflow_get001 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _jspx_th_webflow_url001 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _jspx_th_webflow_url002 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _jspx_th_webflow_url003 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _jspx_th_webflow_url004 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _jspx_th_webflow_resource_url001 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag _jspx_th_webflow_form001 = null;
        com.bea.portal.admin.visitor.servlets.jsp.taglib.SetPasswordTag _jspx_th_op_set_password001 = null;
        com.bea.p13n.taglib.i18n.LocalizeTag _jspx_th_p13n_localize001 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag _jspx_th_p13n_message027 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag _jspx_th_p13n_message028 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag _jspx_th_p13n_message029 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag _jspx_th_p13n_message030 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag _jspx_th_p13n_message031 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag _jspx_th_p13n_message032 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag _jspx_th_p13n_message033 = null;
        javax.servlet.jsp.JspFactory _jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
        // The arguments set "error.jsp" as the error page for uncaught exceptions, require a
        // session, give an 8192-byte output buffer and turn autoflush on. The buffer size decides
        // how much can be written before the response commits and headers freeze.
        final javax.servlet.jsp.PageContext pageContext = _jspFactory.getPageContext(this, request, response, "error.jsp", true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // Remembers the top-level writer so that, after a failure, the catch block can pop any
        // pushed body writers until out is back at this one.
        final javax.servlet.jsp.JspWriter _originalOut = out;
        // Creates the session if none exists, matching the needsSession flag given to
        // getPageContext, so session lookups made by the tags below find one.
        request.getSession(true);
        final javax.servlet.jsp.PageContext PAGE_CTX = pageContext;
        try {
            // These prints write only line breaks. Nothing visible precedes the HTML element, but
            // the bytes still count against the buffer before the cache headers are set further
            // down.
            out.print("\r\n");
            out.print("\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

            // setup localization
            if (_jspx_th_p13n_localize001 == null) {
                // The localize tag runs before any message lookup on this page. Its results are
                // then read back below as the BUNDLE, LANGUAGE, COUNTRY and VARIANT attributes.
                _jspx_th_p13n_localize001 = new com.bea.p13n.taglib.i18n.LocalizeTag();
            }
            (_jspx_th_p13n_localize001).setPageContext(pageContext);
            (_jspx_th_p13n_localize001).setParent(null);
            _currentTag = _jspx_th_p13n_localize001;
            // Each tag use repeats this check. A plain Tag may not ask for a buffered body, so a
            // start result of EVAL_BODY_BUFFERED raises JspTagException, which the catch block
            // then handles like any other failure.
            __jsp_tag_starteval = (_jspx_th_p13n_localize001).doStartTag();
            if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // On SKIP_PAGE, _currentTag is cleared so it no longer names a handler that is about
            // to be released. The chain is then released and the method returns without writing
            // anything more.
            if ((_jspx_th_p13n_localize001).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
                _currentTag = null;
                _releaseTags(_jspx_th_p13n_localize001);
                return;
            }
            // After a normal end, _currentTag steps back to the parent, which is null here because
            // setParent(null) was used. The handler is then released so its next use starts from a
            // clean state.
            _currentTag = (_jspx_th_p13n_localize001).getParent();
            (_jspx_th_p13n_localize001).release();
            java.util.ResourceBundle BUNDLE = null;
            java.lang.String LANGUAGE = null;
            java.lang.String COUNTRY = null;
            java.lang.String VARIANT = null;
            // findAttribute searches page, request, session and application scope in that order
            // and returns null if no scope holds the name. Each cast throws ClassCastException if
            // some other type is stored under that name.
            BUNDLE = (java.util.ResourceBundle) PAGE_CTX.findAttribute("BUNDLE");
            LANGUAGE = (java.lang.String) PAGE_CTX.findAttribute("LANGUAGE");
            COUNTRY = (java.lang.String) PAGE_CTX.findAttribute("COUNTRY");
            VARIANT = (java.lang.String) PAGE_CTX.findAttribute("VARIANT");
            out.print("\r\n");

            // setup images, css, js file paths
            final java.lang.String xx_imagesPath = null;
            out.print("  ");
            // Asks the get-property tag for the webflow property imagesPath as a String, published
            // under the id sessionImagesPath, and reads it back by that id once the tag has
            // finished.
            if (_jspx_th_webflow_get001 == null) {
                _jspx_th_webflow_get001 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
            }
            (_jspx_th_webflow_get001).setPageContext(pageContext);
            (_jspx_th_webflow_get001).setParent(null);
            // Set before any setter runs, so a failure in setProperty or doStartTag still leaves
            // this handler named for release in the catch block.
            _currentTag = _jspx_th_webflow_get001;
            (_jspx_th_webflow_get001).setProperty(weblogic.utils.StringUtils.valueOf("imagesPath"));
            (_jspx_th_webflow_get001).setId(weblogic.utils.StringUtils.valueOf("sessionImagesPath"));
            (_jspx_th_webflow_get001).setType(weblogic.utils.StringUtils.valueOf("String"));
            __jsp_tag_starteval = (_jspx_th_webflow_get001).doStartTag();
            if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if ((_jspx_th_webflow_get001).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
                _currentTag = null;
                _releaseTags(_jspx_th_webflow_get001);
                return;
            }
            _currentTag = (_jspx_th_webflow_get001).getParent();
            (_jspx_th_webflow_get001).release();
            // Because findAttribute searches every scope, a sessionImagesPath value held in any of
            // them is picked up here, not only one written by the tag just run.
            final java.lang.String sessionImages = (java.lang.String) PAGE_CTX.findAttribute("sessionImagesPath");
            out.print("\r\n");
            java.lang.String xx_imgPath = sessionImages;
            // When no session images path exists, the imagesPath message from the tools bundle is
            // used instead. If both are null, xx_imgPath stays null, and string concatenation
            // turns each image resource below into text such as "nullhome.gif".
            if (sessionImages == null) {
                // setup defaults
                out.print("    ");
                java.lang.String propertiesImagesPath = null;
                // message033 serves every tools-bundle default lookup. It is reused for the CSS
                // and JS fallbacks below, with a new message name and id each time.
                if (_jspx_th_p13n_message033 == null) {
                    _jspx_th_p13n_message033 = new com.bea.p13n.taglib.i18n.GetMessageTag();
                }
                (_jspx_th_p13n_message033).setPageContext(pageContext);
                (_jspx_th_p13n_message033).setParent(null);
                _currentTag = _jspx_th_p13n_message033;
                (_jspx_th_p13n_message033).setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
                (_jspx_th_p13n_message033).setMessageName(weblogic.utils.StringUtils.valueOf("imagesPath"));
                (_jspx_th_p13n_message033).setId(weblogic.utils.StringUtils.valueOf("propertiesImagesPath"));
                __jsp_tag_starteval = (_jspx_th_p13n_message033).doStartTag();
                if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if ((_jspx_th_p13n_message033).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
                    _currentTag = null;
                    _releaseTags(_jspx_th_p13n_message033);
                    return;
                }
                _currentTag = (_jspx_th_p13n_message033).getParent();
                (_jspx_th_p13n_message033).release();
                // The bundle value is published under the id propertiesImagesPath and read back
                // here. It is null if no scope holds that name.
                propertiesImagesPath = (java.lang.String) PAGE_CTX.findAttribute("propertiesImagesPath");
                out.print("\r\n");
                xx_imgPath = propertiesImagesPath;
            }
            // Publishes the chosen images path in request scope as imagesPath, so pages included
            // later in this same request, such as left_navbar.jsp and the category header pages,
            // can find it.
            PAGE_CTX.setAttribute("imagesPath", xx_imgPath, javax.servlet.jsp.PageContext.REQUEST_SCOPE);
            final java.lang.String xx_CssPath = null;
            out.print("  ");
            // Resolves the stylesheet the same way: the session property cssFile first, then the
            // tools-bundle message cssFile. Unlike the images path, this result stays local and is
            // used only for the LINK element in HEAD.
            if (_jspx_th_webflow_get001 == null) {
                _jspx_th_webflow_get001 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
            }
            (_jspx_th_webflow_get001).setPageContext(pageContext);
            (_jspx_th_webflow_get001).setParent(null);
            _currentTag = _jspx_th_webflow_get001;
            (_jspx_th_webflow_get001).setProperty(weblogic.utils.StringUtils.valueOf("cssFile"));
            (_jspx_th_webflow_get001).setId(weblogic.utils.StringUtils.valueOf("sessionCSSFile"));
            (_jspx_th_webflow_get001).setType(weblogic.utils.StringUtils.valueOf("String"));
            __jsp_tag_starteval = (_jspx_th_webflow_get001).doStartTag();
            if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if ((_jspx_th_webflow_get001).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
                _currentTag = null;
                _releaseTags(_jspx_th_webflow_get001);
                return;
            }
            _currentTag = (_jspx_th_webflow_get001).getParent();
            (_jspx_th_webflow_get001).release();
            final java.lang.String sessionCSSFile = (java.lang.String) PAGE_CTX.findAttribute("sessionCSSFile");
            out.print("\r\n");
            java.lang.String xx_cssFile = sessionCSSFile;
            // For example, with no session cssFile and a bundle value such as "css/tools.css",
            // xx_cssFile becomes that string and is later handed to the resource-URL tag for the
            // stylesheet link.
            if (sessionCSSFile == null) {
                // setup defaults
                out.print("    ");
                java.lang.String propertiesCSSFile = null;
                if (_jspx_th_p13n_message033 == null) {
                    _jspx_th_p13n_message033 = new com.bea.p13n.taglib.i18n.GetMessageTag();
                }
                (_jspx_th_p13n_message033).setPageContext(pageContext);
                (_jspx_th_p13n_message033).setParent(null);
                _currentTag = _jspx_th_p13n_message033;
                (_jspx_th_p13n_message033).setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
                (_jspx_th_p13n_message033).setMessageName(weblogic.utils.StringUtils.valueOf("cssFile"));
                (_jspx_th_p13n_message033).setId(weblogic.utils.StringUtils.valueOf("propertiesCSSFile"));
                __jsp_tag_starteval = (_jspx_th_p13n_message033).doStartTag();
                if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if ((_jspx_th_p13n_message033).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
                    _currentTag = null;
                    _releaseTags(_jspx_th_p13n_message033);
                    return;
                }
                _currentTag = (_jspx_th_p13n_message033).getParent();
                (_jspx_th_p13n_message033).release();
                propertiesCSSFile = (java.lang.String) PAGE_CTX.findAttribute("propertiesCSSFile");
                out.print("\r\n");
                xx_cssFile = propertiesCSSFile;
            }
            out.print("  ");
            // Resolves the script path in the same way, trying the jsPath property before the
            // tools-bundle jsPath message. The result is kept in xx_jsPath.
            if (_jspx_th_webflow_get001 == null) {
                _jspx_th_webflow_get001 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
            }
            (_jspx_th_webflow_get001).setPageContext(pageContext);
            (_jspx_th_webflow_get001).setParent(null);
            _currentTag = _jspx_th_webflow_get001;
            (_jspx_th_webflow_get001).setProperty(weblogic.utils.StringUtils.valueOf("jsPath"));
            (_jspx_th_webflow_get001).setId(weblogic.utils.StringUtils.valueOf("sessionJSPath"));
            (_jspx_th_webflow_get001).setType(weblogic.utils.StringUtils.valueOf("String"));
            __jsp_tag_starteval = (_jspx_th_webflow_get001).doStartTag();
            if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if ((_jspx_th_webflow_get001).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
                _currentTag = null;
                _releaseTags(_jspx_th_webflow_get001);
                return;
            }
            _currentTag = (_jspx_th_webflow_get001).getParent();
            (_jspx_th_webflow_get001).release();
            final java.lang.String sessionJSPath = (java.lang.String) PAGE_CTX.findAttribute("sessionJSPath");
            out.print("\r\n");
            java.lang.String xx_jsPath = sessionJSPath;
            // A null session value falls back to the bundle, but an empty string does not: only
            // null triggers the fallback here, as it does for the images and CSS lookups above.
            if (sessionJSPath == null) {
                // setup defaults
                out.print("    ");
                java.lang.String propertiesJSPath = null;
                if (_jspx_th_p13n_message033 == null) {
                    _jspx_th_p13n_message033 = new com.bea.p13n.taglib.i18n.GetMessageTag();
                }
                (_jspx_th_p13n_message033).setPageContext(pageContext);
                (_jspx_th_p13n_message033).setParent(null);
                _currentTag = _jspx_th_p13n_message033;
                (_jspx_th_p13n_message033).setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
                (_jspx_th_p13n_message033).setMessageName(weblogic.utils.StringUtils.valueOf("jsPath"));
                (_jspx_th_p13n_message033).setId(weblogic.utils.StringUtils.valueOf("propertiesJSPath"));
                __jsp_tag_starteval = (_jspx_th_p13n_message033).doStartTag();
                if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if ((_jspx_th_p13n_message033).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
                    _currentTag = null;
                    _releaseTags(_jspx_th_p13n_message033);
                    return;
                }
                _currentTag = (_jspx_th_p13n_message033).getParent();
                (_jspx_th_p13n_message033).release();
                propertiesJSPath = (java.lang.String) PAGE_CTX.findAttribute("propertiesJSPath");
                out.print("\r\n");
                xx_jsPath = propertiesJSPath;
            }
            // Sets the request's parameter encoding to the response's. This must come before the
            // first getParameter call below, because an encoding set after the parameters are
            // parsed no longer applies. It matches the encoding of a form that this page itself
            // rendered and posted back.
            request.setCharacterEncoding(response.getCharacterEncoding());
            out.print("\r\n");
            out.print("\r\n\r\n");

            // localize header
            out.print("\r\n");
            // The title comes from the default bundle, since no bundle name is set. It is written
            // into the TITLE element once the HTML starts.
            java.lang.String pageTitle = null;
            if (_jspx_th_p13n_message031 == null) {
                _jspx_th_p13n_message031 = new com.bea.p13n.taglib.i18n.GetMessageTag();
            }
            (_jspx_th_p13n_message031).setPageContext(pageContext);
            (_jspx_th_p13n_message031).setParent(null);
            _currentTag = _jspx_th_p13n_message031;
            (_jspx_th_p13n_message031).setMessageName(weblogic.utils.StringUtils.valueOf("pageTitle"));
            (_jspx_th_p13n_message031).setId(weblogic.utils.StringUtils.valueOf("pageTitle"));
            __jsp_tag_starteval = (_jspx_th_p13n_message031).doStartTag();
            if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if ((_jspx_th_p13n_message031).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
                _currentTag = null;
                _releaseTags(_jspx_th_p13n_message031);
                return;
            }
            _currentTag = (_jspx_th_p13n_message031).getParent();
            (_jspx_th_p13n_message031).release();
            // pageTitle may be null if no scope holds it, and the TITLE element then gets whatever
            // StringUtils.valueOf returns for null.
            pageTitle = (java.lang.String) PAGE_CTX.findAttribute("pageTitle");
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n  ");

            // set the LeftNav for proper menu highlighting
            if (_jspx_th_webflow_set001 == null) {
                _jspx_th_webflow_set001 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag();
            }
            (_jspx_th_webflow_set001).setPageContext(pageContext);
            (_jspx_th_webflow_set001).setParent(null);
            _currentTag = _jspx_th_webflow_set001;
            (_jspx_th_webflow_set001).setProperty(weblogic.utils.StringUtils.valueOf("NavLocation"));
            (_jspx_th_webflow_set001).setValue("Users");
            (_jspx_th_webflow_set001).setScope(weblogic.utils.StringUtils.valueOf("request"));
            __jsp_tag_starteval = (_jspx_th_webflow_set001).doStartTag();
            if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if ((_jspx_th_webflow_set001).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
                _currentTag = null;
                _releaseTags(_jspx_th_webflow_set001);
                return;
            }
            _currentTag = (_jspx_th_webflow_set001).getParent();
            (_jspx_th_webflow_set001).release();
            // The cache headers come next, and they must be set while the response is uncommitted,
            // before any include or a full buffer flushes output.
            out.print("\r\n \r\n");

            // set the response to not cache so that it always receives fresh info
            response.setHeader ("Cache-Control", "no-cache");
            response.setHeader ("Pragma", "no-cache");
            // An Expires value of 0 is the epoch, so the page counts as already expired. All three
            // headers work here only because nothing but whitespace has been written so far, well
            // under the 8192-byte buffer.
            response.setDateHeader ("Expires", 0);
            out.print("\r\n  \r\n  <!-- /* setup variables used in this page */ -->\r\n  ");
            // The portal name, the portal id and the group-portal object are read through the same
            // get-property handler, each published under its own id and read back by that id.
            java.lang.String portalName = null;
            if (_jspx_th_webflow_get001 == null) {
                _jspx_th_webflow_get001 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
            }
            (_jspx_th_webflow_get001).setPageContext(pageContext);
            (_jspx_th_webflow_get001).setParent(null);
            _currentTag = _jspx_th_webflow_get001;
            (_jspx_th_webflow_get001).setProperty(weblogic.utils.StringUtils.valueOf("portalName"));
            (_jspx_th_webflow_get001).setId(weblogic.utils.StringUtils.valueOf("portalName"));
            (_jspx_th_webflow_get001).setType(weblogic.utils.StringUtils.valueOf("String"));
            __jsp_tag_starteval = (_jspx_th_webflow_get001).doStartTag();
            if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if ((_jspx_th_webflow_get001).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
                _currentTag = null;
                _releaseTags(_jspx_th_webflow_get001);
                return;
            }
            _currentTag = (_jspx_th_webflow_get001).getParent();
            (_jspx_th_webflow_get001).release();
            portalName = (java.lang.String) PAGE_CTX.findAttribute("portalName");
            out.print("\r\n  ");

            //  get portal id
            java.lang.String portalIdStr = null;
            if (_jspx_th_webflow_get001 == null) {
                _jspx_th_webflow_get001 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
            }
            (_jspx_th_webflow_get001).setPageContext(pageContext);
            (_jspx_th_webflow_get001).setParent(null);
            _currentTag = _jspx_th_webflow_get001;
            (_jspx_th_webflow_get001).setProperty(weblogic.utils.StringUtils.valueOf("portalId"));
            (_jspx_th_webflow_get001).setId(weblogic.utils.StringUtils.valueOf("portalIdStr"));
            (_jspx_th_webflow_get001).setType(weblogic.utils.StringUtils.valueOf("String"));
            __jsp_tag_starteval = (_jspx_th_webflow_get001).doStartTag();
            if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if ((_jspx_th_webflow_get001).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
                _currentTag = null;
                _releaseTags(_jspx_th_webflow_get001);
                return;
            }
            _currentTag = (_jspx_th_webflow_get001).getParent();
            (_jspx_th_webflow_get001).release();
            // The portal id is requested with type String, so it stays text and is not converted
            // to a number here.
            portalIdStr = (java.lang.String) PAGE_CTX.findAttribute("portalIdStr");
            out.print("\r\n  ");

            // get current group portal object
            final com.bea.portal.model.GroupPortal currentGroupPortal = null;
            // The type attribute names the GroupPortal class. The object read back under
            // currentGroupPortal is the one later passed to the set-password tag, and if the
            // property is absent, null is passed on.
            if (_jspx_th_webflow_get001 == null) {
                _jspx_th_webflow_get001 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
            }
            (_jspx_th_webflow_get001).setPageContext(pageContext);
            (_jspx_th_webflow_get001).setParent(null);
            _currentTag = _jspx_th_webflow_get001;
            (_jspx_th_webflow_get001).setProperty(weblogic.utils.StringUtils.valueOf("groupPortalObj"));
            (_jspx_th_webflow_get001).setId(weblogic.utils.StringUtils.valueOf("currentGroupPortal"));
            (_jspx_th_webflow_get001).setType(weblogic.utils.StringUtils.valueOf("com.bea.portal.model.GroupPortal"));
            __jsp_tag_starteval = (_jspx_th_webflow_get001).doStartTag();
            if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if ((_jspx_th_webflow_get001).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
                _currentTag = null;
                _releaseTags(_jspx_th_webflow_get001);
                return;
            }
            _currentTag = (_jspx_th_webflow_get001).getParent();
            (_jspx_th_webflow_get001).release();
            com.bea.portal.model.GroupPortal currentGroupPortalObj = (com.bea.portal.model.GroupPortal) PAGE_CTX.findAttribute("currentGroupPortal");
            out.print("\r\n  \r\n  ");

            // get the characters not allowed in a password
            java.lang.String disallowedCharacters = null;
            // Reads the characters forbidden in passwords from the default message bundle. Each
            // character of that string is searched for in the new password further down.
            if (_jspx_th_p13n_message031 == null) {
                _jspx_th_p13n_message031 = new com.bea.p13n.taglib.i18n.GetMessageTag();
            }
            (_jspx_th_p13n_message031).setPageContext(pageContext);
            (_jspx_th_p13n_message031).setParent(null);
            _currentTag = _jspx_th_p13n_message031;
            (_jspx_th_p13n_message031).setMessageName(weblogic.utils.StringUtils.valueOf("disallowedCharacters"));
            (_jspx_th_p13n_message031).setId(weblogic.utils.StringUtils.valueOf("disallowedCharacters"));
            __jsp_tag_starteval = (_jspx_th_p13n_message031).doStartTag();
            if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if ((_jspx_th_p13n_message031).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
                _currentTag = null;
                _releaseTags(_jspx_th_p13n_message031);
                return;
            }
            _currentTag = (_jspx_th_p13n_message031).getParent();
            (_jspx_th_p13n_message031).release();
            // The message text is published under the id disallowedCharacters, which is also the
            // name used to read it back here.
            disallowedCharacters = (java.lang.String) PAGE_CTX.findAttribute("disallowedCharacters");
            out.print("\r\n");
            // userName and newUsers come with the request. They are sent back in hidden fields and
            // in the back-link query, so they survive each round trip through this page.
            final java.lang.String newUsers = request.getParameter("newUsers");
            final java.lang.String userName = request.getParameter("userName");
            final java.lang.String password = request.getParameter("password");
            final java.lang.String verifyPassword = request.getParameter("verifyPassword");
            // Both flags start true, and only a failing check clears one. errorMessage ends up
            // holding the localized text of the last failure found, or null if nothing failed.
            boolean passwordLengthGood = true;
            boolean passwordMatches = true;
            java.lang.String errorMessage = null;

            // ensure they've entered text in the password box
            if (password != null) {
                // A null password means the form was not submitted, for example on the first
                // visit, so no check and no password change happen. An empty string is rejected
                // before the match test, so two empty boxes give noPassword rather than a
                // mismatch.
                if (password.equals("")) {
                    passwordLengthGood = false;
                    out.print("  ");

                    if (_jspx_th_p13n_message031 == null) {
                        _jspx_th_p13n_message031 = new com.bea.p13n.taglib.i18n.GetMessageTag();
                    }
                    (_jspx_th_p13n_message031).setPageContext(pageContext);
                    (_jspx_th_p13n_message031).setParent(null);
                    _currentTag = _jspx_th_p13n_message031;
                    (_jspx_th_p13n_message031).setMessageName(weblogic.utils.StringUtils.valueOf("noPassword"));
                    (_jspx_th_p13n_message031).setId(weblogic.utils.StringUtils.valueOf("tempStatusMsg"));
                    // The message tag publishes its text under tempStatusMsg. Every validation
                    // failure uses that same id, so whichever failure ran last decides
                    // errorMessage.
                    __jsp_tag_starteval = (_jspx_th_p13n_message031).doStartTag();
                    if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if ((_jspx_th_p13n_message031).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
                        _currentTag = null;
                        _releaseTags(_jspx_th_p13n_message031);
                        return;
                    }
                    _currentTag = (_jspx_th_p13n_message031).getParent();
                    (_jspx_th_p13n_message031).release();
                    errorMessage = (java.lang.String) PAGE_CTX.findAttribute("tempStatusMsg");
                    out.print("\r\n  ");
                } else if (password.equals(verifyPassword)) {
                    // verify user didn't enter illegal characters
                    for (int i=0; i < disallowedCharacters.length(); i++) {
                        // Scans the disallowed list one character at a time. With a list of "&<"
                        // and the password "a<b", i=0 finds no '&', and i=1 finds '<' at index 1
                        // and clears passwordMatches. Each forbidden character that is present
                        // repeats the lookup, but the argument is the same each time, so so is the
                        // text.
                        if (password.indexOf(disallowedCharacters.charAt(i)) != -1) {
                            passwordMatches = false;
                            // The whole disallowed list is the only message argument, so the error
                            // text shows every forbidden character, not just the one found.
                            final java.lang.Object[] passwordMatchingFailing = { disallowedCharacters };
                            out.print("        ");
                            if (_jspx_th_p13n_message032 == null) {
                                _jspx_th_p13n_message032 = new com.bea.p13n.taglib.i18n.GetMessageTag();
                            }
                            (_jspx_th_p13n_message032).setPageContext(pageContext);
                            (_jspx_th_p13n_message032).setParent(null);
                            _currentTag = _jspx_th_p13n_message032;
                            (_jspx_th_p13n_message032).setMessageName(weblogic.utils.StringUtils.valueOf("invalidChar"));
                            (_jspx_th_p13n_message032).setId(weblogic.utils.StringUtils.valueOf("tempStatusMsg"));
                            (_jspx_th_p13n_message032).setMessageArgs(passwordMatchingFailing);
                            __jsp_tag_starteval = (_jspx_th_p13n_message032).doStartTag();
                            if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            if ((_jspx_th_p13n_message032).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
                                _currentTag = null;
                                _releaseTags(_jspx_th_p13n_message032);
                                return;
                            }
                            _currentTag = (_jspx_th_p13n_message032).getParent();
                            (_jspx_th_p13n_message032).release();
                            errorMessage = (java.lang.String) PAGE_CTX.findAttribute("tempStatusMsg");
                            out.print("\r\n");
                        }
                    }
                } else {
                    // Reached when password differs from verifyPassword, including when
                    // verifyPassword is null, because equals(null) is false. A mismatch clears
                    // passwordMatches rather than a separate flag.
                    passwordMatches = false;
                    out.print("    ");

                    if (_jspx_th_p13n_message031 == null) {
                        _jspx_th_p13n_message031 = new com.bea.p13n.taglib.i18n.GetMessageTag();
                    }
                    (_jspx_th_p13n_message031).setPageContext(pageContext);
                    (_jspx_th_p13n_message031).setParent(null);
                    _currentTag = _jspx_th_p13n_message031;
                    (_jspx_th_p13n_message031).setMessageName(weblogic.utils.StringUtils.valueOf("unmatchingPassword"));
                    (_jspx_th_p13n_message031).setId(weblogic.utils.StringUtils.valueOf("tempStatusMsg"));
                    __jsp_tag_starteval = (_jspx_th_p13n_message031).doStartTag();
                    if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if ((_jspx_th_p13n_message031).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
                        _currentTag = null;
                        _releaseTags(_jspx_th_p13n_message031);
                        return;
                    }
                    _currentTag = (_jspx_th_p13n_message031).getParent();
                    (_jspx_th_p13n_message031).release();
                    errorMessage = (java.lang.String) PAGE_CTX.findAttribute("tempStatusMsg");
                    out.print("\r\n");
                }

                // Reached only when a non-null password passed every check. Otherwise the error
                // text is stored for display instead of the password being changed.
                if (passwordLengthGood && passwordMatches) {
                    // Builds the query for the back link. String.valueOf turns a missing parameter
                    // into "null" before URL encoding. For example, userName "ann smith" and
                    // newUsers "1" give "userName=ann+smith&newUsers=1", because URLEncoder uses
                    // form encoding. An unsupported response charset throws, and the catch block
                    // handles it.
                    final java.lang.String contextQuery = "userName=" + java.net.URLEncoder.encode(java.lang.String.valueOf(userName), response.getCharacterEncoding())
                        + "&newUsers=" + java.net.URLEncoder.encode(java.lang.String.valueOf(newUsers), response.getCharacterEncoding());
                    out.print("\r\n      ");

                    // change their password
                    if (_jspx_th_op_set_password001 == null) {
                        // The set-password tag receives the user name, the new password and the
                        // group portal. This page reads no result back from it, and continues to
                        // the redirect script unless doEndTag returns SKIP_PAGE.
                        _jspx_th_op_set_password001 = new com.bea.portal.admin.visitor.servlets.jsp.taglib.SetPasswordTag();
                    }
                    (_jspx_th_op_set_password001).setPageContext(pageContext);
                    (_jspx_th_op_set_password001).setParent(null);
                    _currentTag = _jspx_th_op_set_password001;
                    (_jspx_th_op_set_password001).setUserName(userName);
                    (_jspx_th_op_set_password001).setPassword(password);
                    (_jspx_th_op_set_password001).setGroupPortal(currentGroupPortalObj);
                    __jsp_tag_starteval = (_jspx_th_op_set_password001).doStartTag();
                    if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.SetPasswordTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if ((_jspx_th_op_set_password001).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
                        _currentTag = null;
                        _releaseTags(_jspx_th_op_set_password001);
                        return;
                    }
                    _currentTag = (_jspx_th_op_set_password001).getParent();
                    (_jspx_th_op_set_password001).release();

                    // go back to user name info page
                    out.print("\r\n      <SCRIPT LANGUAGE=\"JavaScript\">\r\n        window.location.replace(\"");
                    // Writes a script that replaces the current history entry with the webflow URL
                    // for event link.back in namespace admin_portal, with contextQuery appended.
                    // The browser then leaves this page, though the full HTML below is still
                    // written first.
                    if (_jspx_th_webflow_url001 == null) {
                        _jspx_th_webflow_url001 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
                    }
                    (_jspx_th_webflow_url001).setPageContext(pageContext);
                    (_jspx_th_webflow_url001).setParent(null);
                    _currentTag = _jspx_th_webflow_url001;
                    (_jspx_th_webflow_url001).setNamespace(weblogic.utils.StringUtils.valueOf("admin_portal"));
                    (_jspx_th_webflow_url001).setEvent(weblogic.utils.StringUtils.valueOf("link.back"));
                    (_jspx_th_webflow_url001).setExtraParams(contextQuery);
                    __jsp_tag_starteval = (_jspx_th_webflow_url001).doStartTag();
                    if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    if ((_jspx_th_webflow_url001).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
                        _currentTag = null;
                        _releaseTags(_jspx_th_webflow_url001);
                        return;
                    }
                    _currentTag = (_jspx_th_webflow_url001).getParent();
                    (_jspx_th_webflow_url001).release();
                    out.print("\");\r\n      </SCRIPT>\r\n");

                } else {
                    // The two-argument setAttribute stores the message in page scope, which is
                    // where the error display below looks with getAttribute, so the message lasts
                    // only for this request.
                    PAGE_CTX.setAttribute("errorMessage", (java.lang.String) errorMessage);
                }
            }
            // Rendering starts here on every request, whether the password was changed, rejected
            // or not submitted.
            out.print("\r\n\r\n\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n  <TITLE>");
            out.print(weblogic.utils.StringUtils.valueOf(pageTitle));
            out.print("</TITLE>\r\n  <LINK REL=StyleSheet HREF=\"");
            // The resource-URL tag turns xx_cssFile into the stylesheet URL. The same handler is
            // reused for each image on the page, with xx_imgPath followed by a file name.
            if (_jspx_th_webflow_resource_url001 == null) {
                _jspx_th_webflow_resource_url001 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            (_jspx_th_webflow_resource_url001).setPageContext(pageContext);
            (_jspx_th_webflow_resource_url001).setParent(null);
            _currentTag = _jspx_th_webflow_resource_url001;
            (_jspx_th_webflow_resource_url001).setResource(xx_cssFile);
            __jsp_tag_starteval = (_jspx_th_webflow_resource_url001).doStartTag();
            if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if ((_jspx_th_webflow_resource_url001).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
                _currentTag = null;
                _releaseTags(_jspx_th_webflow_resource_url001);
                return;
            }
            _currentTag = (_jspx_th_webflow_resource_url001).getParent();
            (_jspx_th_webflow_resource_url001).release();
            out.print("\" TYPE=\"text/css\" MEDIA=screen>\r\n  \r\n  \r\n  \r\n   \r\n  <SCRIPT LANGUAGE=\"JavaScript\">\r\n    <!-- Begin hide from old browsers\r\n      function submitBack()\r\n      {\r\n        this.document.backForm.submit();\r\n      }\r\n    // End hide from old browsers -->\r\n  </SCRIPT>\r\n  \r\n  \r\n  \r\n</HEAD>\r\n<BODY leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" STYLE='BACKGROUND-IMAGE:url(\"");
            // The background image resource is xx_imgPath plus "bg_subpage.gif". For example,
            // "images/" gives "images/bg_subpage.gif", while a path without a trailing slash is
            // joined straight onto the file name.
            if (_jspx_th_webflow_resource_url001 == null) {
                _jspx_th_webflow_resource_url001 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            (_jspx_th_webflow_resource_url001).setPageContext(pageContext);
            (_jspx_th_webflow_resource_url001).setParent(null);
            _currentTag = _jspx_th_webflow_resource_url001;
            (_jspx_th_webflow_resource_url001).setResource(xx_imgPath+"bg_subpage.gif");
            __jsp_tag_starteval = (_jspx_th_webflow_resource_url001).doStartTag();
            if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if ((_jspx_th_webflow_resource_url001).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
                _currentTag = null;
                _releaseTags(_jspx_th_webflow_resource_url001);
                return;
            }
            _currentTag = (_jspx_th_webflow_resource_url001).getParent();
            (_jspx_th_webflow_resource_url001).release();
            out.print("\"); BACKGROUND-REPEAT: no-repeat; BACKGROUND-POSITION:left top;'>\r\n\r\n");
            out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");

    	// Cuts the page servlet's name after its last '/' to get the context passed to the second
    	// help link. For example, "/tools/portal/user_information.jsp" becomes
    	// "user_information.jsp". A name without '/' is kept whole, because lastIndexOf returns -1
    	// and the substring starts at 0.
    	String page = ((javax.servlet.jsp.JspPage)PAGE_CTX.getPage()).getServletConfig().getServletName();
    	String context = page.substring( page.lastIndexOf('/')+1 );
    	// Bundle for the two top-bar labels. It is set as an explicit bundle name on message030
    	// instead of the default bundle used elsewhere.
    	String i18n_topbar_header_bundle = "/tools/util/admin_header";
    	
        out.print("\r\n\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD valign=\"middle\" align=\"left\" bgColor=\"#000000\" nowrap>\r\n      <span class=\"topbarsmall\">&nbsp;&nbsp;");
        // message030 is used twice in a row, for the two top-bar labels, and both lookups take
        // their text from the header bundle.
        if (_jspx_th_p13n_message030 == null) {
            _jspx_th_p13n_message030 = new com.bea.p13n.taglib.i18n.GetMessageTag();
        }
        (_jspx_th_p13n_message030).setPageContext(pageContext);
        (_jspx_th_p13n_message030).setParent(null);
        _currentTag = _jspx_th_p13n_message030;
        (_jspx_th_p13n_message030).setMessageName(weblogic.utils.StringUtils.valueOf("portalManagementTools"));
        (_jspx_th_p13n_message030).setBundleName(i18n_topbar_header_bundle);
        __jsp_tag_starteval = (_jspx_th_p13n_message030).doStartTag();
        if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if ((_jspx_th_p13n_message030).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
            _currentTag = null;
            _releaseTags(_jspx_th_p13n_message030);
            return;
        }
        _currentTag = (_jspx_th_p13n_message030).getParent();
        (_jspx_th_p13n_message030).release();
        out.print("\r\n      </span>\r\n      <BR>&nbsp;&nbsp;<span class=\"topbarbig\">");
        if (_jspx_th_p13n_message030 == null) {
            _jspx_th_p13n_message030 = new com.bea.p13n.taglib.i18n.GetMessageTag();
        }
        (_jspx_th_p13n_message030).setPageContext(pageContext);
        (_jspx_th_p13n_message030).setParent(null);
        _currentTag = _jspx_th_p13n_message030;
        (_jspx_th_p13n_message030).setMessageName(weblogic.utils.StringUtils.valueOf("beaWeblogicPortal"));
        (_jspx_th_p13n_message030).setBundleName(i18n_topbar_header_bundle);
        __jsp_tag_starteval = (_jspx_th_p13n_message030).doStartTag();
        if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if ((_jspx_th_p13n_message030).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
            _currentTag = null;
            _releaseTags(_jspx_th_p13n_message030);
            return;
        }
        _currentTag = (_jspx_th_p13n_message030).getParent();
        (_jspx_th_p13n_message030).release();
        out.print("\r\n      </span>\r\n    </TD>\r\n\r\n");
        // contextParam is added only to the second help link below. The first help link carries no
        // context parameter.
        final java.lang.String contextParam = "context=" + context;
        out.print("\r\n\r\n    <TD valign=\"middle\" align=\"right\" bgColor=\"#000000\" nowrap> <a href=\"");
        // The home link points at webflow event link.home in namespace admin_main, and its image
        // is xx_imgPath plus "home.gif".
        if (_jspx_th_webflow_url002 == null) {
            _jspx_th_webflow_url002 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
        }
        (_jspx_th_webflow_url002).setPageContext(pageContext);
        (_jspx_th_webflow_url002).setParent(null);
        _currentTag = _jspx_th_webflow_url002;
        (_jspx_th_webflow_url002).setNamespace(weblogic.utils.StringUtils.valueOf("admin_main"));
        (_jspx_th_webflow_url002).setEvent(weblogic.utils.StringUtils.valueOf("link.home"));
        __jsp_tag_starteval = (_jspx_th_webflow_url002).doStartTag();
        if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if ((_jspx_th_webflow_url002).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
            _currentTag = null;
            _releaseTags(_jspx_th_webflow_url002);
            return;
        }
        _currentTag = (_jspx_th_webflow_url002).getParent();
        (_jspx_th_webflow_url002).release();
        out.print("\">\r\n      <img src=\"");
        if (_jspx_th_webflow_resource_url001 == null) {
            _jspx_th_webflow_resource_url001 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        (_jspx_th_webflow_resource_url001).setPageContext(pageContext);
        (_jspx_th_webflow_resource_url001).setParent(null);
        _currentTag = _jspx_th_webflow_resource_url001;
        (_jspx_th_webflow_resource_url001).setResource(xx_imgPath+"home.gif");
        __jsp_tag_starteval = (_jspx_th_webflow_resource_url001).doStartTag();
        if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if ((_jspx_th_webflow_resource_url001).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
            _currentTag = null;
            _releaseTags(_jspx_th_webflow_resource_url001);
            return;
        }
        _currentTag = (_jspx_th_webflow_resource_url001).getParent();
        (_jspx_th_webflow_resource_url001).release();
        out.print("\" alt=\"Admin Tools Home\" border=\"0\">\r\n      </a>&nbsp; <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
        // Both help links use event link.pers_advis with origin wlps_home.jsp. The onClick handler
        // opens the URL through openHelp in a separate window and returns false, so the
        // javascript: href itself is not followed.
        if (_jspx_th_webflow_url003 == null) {
            _jspx_th_webflow_url003 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
        }
        (_jspx_th_webflow_url003).setPageContext(pageContext);
        (_jspx_th_webflow_url003).setParent(null);
        _currentTag = _jspx_th_webflow_url003;
        (_jspx_th_webflow_url003).setNamespace(weblogic.utils.StringUtils.valueOf("admin_main"));
        (_jspx_th_webflow_url003).setOrigin(weblogic.utils.StringUtils.valueOf("wlps_home.jsp"));
        (_jspx_th_webflow_url003).setEvent(weblogic.utils.StringUtils.valueOf("link.pers_advis"));
        __jsp_tag_starteval = (_jspx_th_webflow_url003).doStartTag();
        if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if ((_jspx_th_webflow_url003).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
            _currentTag = null;
            _releaseTags(_jspx_th_webflow_url003);
            return;
        }
        _currentTag = (_jspx_th_webflow_url003).getParent();
        (_jspx_th_webflow_url003).release();
        out.print("',\r\n      '");
        // Window features for the help window, passed to openHelp as its second argument.
        out.print(weblogic.utils.StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
        out.print("'); return false;\" ><img src=\"");
        if (_jspx_th_webflow_resource_url001 == null) {
            _jspx_th_webflow_resource_url001 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        (_jspx_th_webflow_resource_url001).setPageContext(pageContext);
        (_jspx_th_webflow_resource_url001).setParent(null);
        _currentTag = _jspx_th_webflow_resource_url001;
        (_jspx_th_webflow_resource_url001).setResource(xx_imgPath+"docs.gif");
        __jsp_tag_starteval = (_jspx_th_webflow_resource_url001).doStartTag();
        if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if ((_jspx_th_webflow_resource_url001).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
            _currentTag = null;
            _releaseTags(_jspx_th_webflow_resource_url001);
            return;
        }
        _currentTag = (_jspx_th_webflow_resource_url001).getParent();
        (_jspx_th_webflow_resource_url001).release();
        out.print("\" alt=\"View the Developer's Guide\" border=\"0\">\r\n      </a> <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
        // This link differs from the one above only in carrying contextParam, so the help request
        // names the page it was opened from.
        if (_jspx_th_webflow_url004 == null) {
            _jspx_th_webflow_url004 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
        }
        (_jspx_th_webflow_url004).setPageContext(pageContext);
        (_jspx_th_webflow_url004).setParent(null);
        _currentTag = _jspx_th_webflow_url004;
        (_jspx_th_webflow_url004).setNamespace(weblogic.utils.StringUtils.valueOf("admin_main"));
        (_jspx_th_webflow_url004).setOrigin(weblogic.utils.StringUtils.valueOf("wlps_home.jsp"));
        (_jspx_th_webflow_url004).setEvent(weblogic.utils.StringUtils.valueOf("link.pers_advis"));
        (_jspx_th_webflow_url004).setExtraParams(contextParam);
        __jsp_tag_starteval = (_jspx_th_webflow_url004).doStartTag();
        if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if ((_jspx_th_webflow_url004).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
            _currentTag = null;
            _releaseTags(_jspx_th_webflow_url004);
            return;
        }
        _currentTag = (_jspx_th_webflow_url004).getParent();
        (_jspx_th_webflow_url004).release();
        out.print("',\r\n      '");
        out.print(weblogic.utils.StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
        out.print("'); return false;\" ><img src=\"");
        if (_jspx_th_webflow_resource_url001 == null) {
            _jspx_th_webflow_resource_url001 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        (_jspx_th_webflow_resource_url001).setPageContext(pageContext);
        (_jspx_th_webflow_resource_url001).setParent(null);
        _currentTag = _jspx_th_webflow_resource_url001;
        (_jspx_th_webflow_resource_url001).setResource(xx_imgPath+"help.gif");
        __jsp_tag_starteval = (_jspx_th_webflow_resource_url001).doStartTag();
        if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if ((_jspx_th_webflow_resource_url001).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
            _currentTag = null;
            _releaseTags(_jspx_th_webflow_resource_url001);
            return;
        }
        _currentTag = (_jspx_th_webflow_resource_url001).getParent();
        (_jspx_th_webflow_resource_url001).release();
        out.print("\" alt=\"See Related Help\" border=\"0\">\r\n      </a>&nbsp; </TD>\r\n    <TD valign=\"top\" align=\"right\" bgcolor=\"#000000\" width=\"5%\" height=\"47\" nowrap><img src=\"");
        if (_jspx_th_webflow_resource_url001 == null) {
            _jspx_th_webflow_resource_url001 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        (_jspx_th_webflow_resource_url001).setPageContext(pageContext);
        (_jspx_th_webflow_resource_url001).setParent(null);
        _currentTag = _jspx_th_webflow_resource_url001;
        (_jspx_th_webflow_resource_url001).setResource(xx_imgPath+"bea_logo.gif");
        __jsp_tag_starteval = (_jspx_th_webflow_resource_url001).doStartTag();
        if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if ((_jspx_th_webflow_resource_url001).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
            _currentTag = null;
            _releaseTags(_jspx_th_webflow_resource_url001);
            return;
        }
        _currentTag = (_jspx_th_webflow_resource_url001).getParent();
        (_jspx_th_webflow_resource_url001).release();
        out.print("\" alt=\"BEA logo\" border=\"0\"></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<TABLE border=\"0\" cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD class=\"contrastSeparatorBar\"><img src=\"");
        if (_jspx_th_webflow_resource_url001 == null) {
            _jspx_th_webflow_resource_url001 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        (_jspx_th_webflow_resource_url001).setPageContext(pageContext);
        (_jspx_th_webflow_resource_url001).setParent(null);
        _currentTag = _jspx_th_webflow_resource_url001;
        (_jspx_th_webflow_resource_url001).setResource(xx_imgPath+"transparent.gif");
        __jsp_tag_starteval = (_jspx_th_webflow_resource_url001).doStartTag();
        if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if ((_jspx_th_webflow_resource_url001).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
            _currentTag = null;
            _releaseTags(_jspx_th_webflow_resource_url001);
            return;
        }
        _currentTag = (_jspx_th_webflow_resource_url001).getParent();
        (_jspx_th_webflow_resource_url001).release();
        // openHelp and MM_openBrWindow are defined here, after the links that call them. They run
        // only when a link is clicked, so being defined later works once this part of the page has
        // loaded.
        out.print("\" width=\"750\" height=\"2\" border=\"0\"></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD align=\"right\" class=\"separatorBar\"><span class=\"WHITETEXT\">&nbsp;</span></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{\r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n</SCRIPT>\r\n");
        out.print("\r\n<!-- end top nav bar -->\r\n\r\n  <!-- This is the uber table that contains two table data cells: one for the left nav, the other for the main page layout -->\r\n  <TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" height=\"100%\">\r\n    <TR>\r\n      <TD width=\"1%\" align=\"left\" valign=\"top\" class=\"sidenav\">\r\n        <!-- include  table for left nav bar -->\r\n        ");
        // PageContext.include flushes the current writer before running left_navbar.jsp. From here
        // on the response is committed, and headers can no longer change.
        pageContext.include("left_navbar.jsp");
        out.print("\r\n      </TD>\r\n\r\n      <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n        <!-- spacer cell -->\r\n        &nbsp;&nbsp;\r\n      </TD>\r\n\r\n      <!-- begin table for main content area -->\r\n      <TD align=\"left\" valign=\"top\">\r\n        ");
        out.print("\r\n        ");
        out.print("\r\n\r\n");

	// logId and errorMessage are read from page scope only, using getAttribute rather than
	// findAttribute. errorMessage is placed there by the validation branch above.
	String logId = (String) PAGE_CTX.getAttribute("logId");
	String pageErrorMessage = (String) PAGE_CTX.getAttribute("errorMessage");
	// A logId takes precedence. It is used as the message name in the tools bundle and as that
	// message's only argument. The stored errorMessage is printed as-is only when no logId exists,
	// so at most one error paragraph appears.
	if (logId != null)
	{
	     final java.lang.Object[] _message_args = { logId };
		out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
		// display the log id and a standard error message
		if (_jspx_th_p13n_message028 == null) {
            _jspx_th_p13n_message028 = new com.bea.p13n.taglib.i18n.GetMessageTag();
        }
        (_jspx_th_p13n_message028).setPageContext(pageContext);
        (_jspx_th_p13n_message028).setParent(null);
        _currentTag = _jspx_th_p13n_message028;
        (_jspx_th_p13n_message028).setMessageName(logId);
        (_jspx_th_p13n_message028).setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
        (_jspx_th_p13n_message028).setMessageArgs(_message_args);
        __jsp_tag_starteval = (_jspx_th_p13n_message028).doStartTag();
        if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if ((_jspx_th_p13n_message028).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
            _currentTag = null;
            _releaseTags(_jspx_th_p13n_message028);
            return;
        }
        _currentTag = (_jspx_th_p13n_message028).getParent();
        (_jspx_th_p13n_message028).release();
        out.print("\r\n    </P>\r\n");
	}
	else if (pageErrorMessage != null)
	{
		out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
		// display the specified error message
		out.print(weblogic.utils.StringUtils.valueOf(pageErrorMessage));
		out.print("\r\n    </P>\r\n");
	}
	out.print("\r\n\r\n");

	// This _message_args is a new method-level variable, since the earlier one existed only inside
	// the logId block. It passes the user name, after cnvrtSC, as the argument of the page heading
	// message.
	final java.lang.Object[] _message_args = { ToolsJspBase.cnvrtSC(userName) };
	
        out.print("\r\n        <SPAN class=\"pageheader\">");
        if (_jspx_th_p13n_message029 == null) {
            _jspx_th_p13n_message029 = new com.bea.p13n.taglib.i18n.GetMessageTag();
        }
        (_jspx_th_p13n_message029).setPageContext(pageContext);
        (_jspx_th_p13n_message029).setParent(null);
        _currentTag = _jspx_th_p13n_message029;
        (_jspx_th_p13n_message029).setMessageName(weblogic.utils.StringUtils.valueOf("templateHeadLabel"));
        (_jspx_th_p13n_message029).setMessageArgs(_message_args);
        __jsp_tag_starteval = (_jspx_th_p13n_message029).doStartTag();
        if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if ((_jspx_th_p13n_message029).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
            _currentTag = null;
            _releaseTags(_jspx_th_p13n_message029);
            return;
        }
        _currentTag = (_jspx_th_p13n_message029).getParent();
        (_jspx_th_p13n_message029).release();
        out.print("</SPAN>\r\n        <BR>\r\n        <SPAN class=\"instructions\">");
        // message027 first supplies the subheading, then the three field labels inside the form,
        // where its parent becomes the form tag.
        if (_jspx_th_p13n_message027 == null) {
            _jspx_th_p13n_message027 = new com.bea.p13n.taglib.i18n.GetMessageTag();
        }
        (_jspx_th_p13n_message027).setPageContext(pageContext);
        (_jspx_th_p13n_message027).setParent(null);
        _currentTag = _jspx_th_p13n_message027;
        (_jspx_th_p13n_message027).setMessageName(weblogic.utils.StringUtils.valueOf("templateSubheadLabel"));
        __jsp_tag_starteval = (_jspx_th_p13n_message027).doStartTag();
        if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if ((_jspx_th_p13n_message027).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
            _currentTag = null;
            _releaseTags(_jspx_th_p13n_message027);
            return;
        }
        _currentTag = (_jspx_th_p13n_message027).getParent();
        (_jspx_th_p13n_message027).release();
        out.print("</SPAN>\r\n        <BR><BR>\r\n");

	/*
         * Number of columns plus two additional
         * columns. The first is an indention cell. The second
         * combines all the category titles and category sub-titles
         * and their data cells into one cell.
         */

	int colCount = 1;

	// colCount is 1, so the heading border cell gets colspan 1, and each full-width row gets
	// colCount+2, which is 3.
	out.print("\r\n        <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"1%\">\r\n          <TR>  \r\n            <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n              <!-- category listing left hand side -->\r\n              ");
        // The left- and right-hand category header pages go into cells spanning two rows. As with
        // any include, each one flushes the writer first.
        pageContext.include("category_list_header_lhs.jsp");
        out.print("\r\n            </TD>\r\n\r\n            <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n            <TD class=\"categoryHeadingBorderCell\" colspan=\"");
        out.print(weblogic.utils.StringUtils.valueOf(colCount));
        out.print("\" height=\"1px\" width=\"1000\"><img src=\"");
        if (_jspx_th_webflow_resource_url001 == null) {
            _jspx_th_webflow_resource_url001 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        (_jspx_th_webflow_resource_url001).setPageContext(pageContext);
        (_jspx_th_webflow_resource_url001).setParent(null);
        _currentTag = _jspx_th_webflow_resource_url001;
        (_jspx_th_webflow_resource_url001).setResource(xx_imgPath+"transparent.gif");
        __jsp_tag_starteval = (_jspx_th_webflow_resource_url001).doStartTag();
        if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if ((_jspx_th_webflow_resource_url001).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
            _currentTag = null;
            _releaseTags(_jspx_th_webflow_resource_url001);
            return;
        }
        _currentTag = (_jspx_th_webflow_resource_url001).getParent();
        (_jspx_th_webflow_resource_url001).release();
        out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n\r\n            <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n              <!-- category listing right hand side -->\r\n              ");
        pageContext.include("category_list_header_rhs.jsp");
        out.print("\r\n            </TD>\r\n          </TR>\r\n\r\n          <TR>\r\n            <!-- * START LABELS -->\r\n            <TD class=\"categoryHeadingCell\" nowrap width=\"100%\">&nbsp;</TD>\r\n            <!-- * END LABELS -->\r\n          </TR>\r\n\r\n          <!-- This creates the dark green line at the bottom of the green header -->\r\n          <TR>\r\n            <TD class=\"categoryHeadingBorderCell\" colspan=\"");
        out.print(weblogic.utils.StringUtils.valueOf(colCount+2));
        out.print("\" height=\"1\"><img src=\"");
        if (_jspx_th_webflow_resource_url001 == null) {
            _jspx_th_webflow_resource_url001 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        }
        (_jspx_th_webflow_resource_url001).setPageContext(pageContext);
        (_jspx_th_webflow_resource_url001).setParent(null);
        _currentTag = _jspx_th_webflow_resource_url001;
        (_jspx_th_webflow_resource_url001).setResource(xx_imgPath+"transparent.gif");
        __jsp_tag_starteval = (_jspx_th_webflow_resource_url001).doStartTag();
        if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if ((_jspx_th_webflow_resource_url001).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
            _currentTag = null;
            _releaseTags(_jspx_th_webflow_resource_url001);
            return;
        }
        _currentTag = (_jspx_th_webflow_resource_url001).getParent();
        (_jspx_th_webflow_resource_url001).release();
        out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n          </TR>\r\n          <!-- START DETAIL ROW -->\r\n          <TR>\r\n            <TD class=\"row\">&nbsp;</TD>\r\n            <TD class=\"row\" nowrap>&nbsp;</TD>\r\n          </TR>\r\n        \r\n          <!-- BEGIN DETAIL ROW -->\r\n          <TR>\r\n            <TD class=\"row\">&nbsp;</TD>\r\n            <TD class=\"row\">\r\n              <TABLE>\r\n                ");
        // The main form posts to event link.refresh in namespace admin_portal with origin
        // user_information.jsp, using method post and setHide("true"). Its two password boxes
        // submit password and verifyPassword, which the checks above read on the next request.
        if (_jspx_th_webflow_form001 == null) {
            _jspx_th_webflow_form001 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag();
        }
        (_jspx_th_webflow_form001).setPageContext(pageContext);
        (_jspx_th_webflow_form001).setParent(null);
        _currentTag = _jspx_th_webflow_form001;
        (_jspx_th_webflow_form001).setNamespace(weblogic.utils.StringUtils.valueOf("admin_portal"));
        (_jspx_th_webflow_form001).setEvent(weblogic.utils.StringUtils.valueOf("link.refresh"));
        (_jspx_th_webflow_form001).setOrigin(weblogic.utils.StringUtils.valueOf("user_information.jsp"));
        (_jspx_th_webflow_form001).setHide(weblogic.utils.StringUtils.valueOf("true"));
        (_jspx_th_webflow_form001).setMethod(weblogic.utils.StringUtils.valueOf("post"));
        (_jspx_th_webflow_form001).setName(weblogic.utils.StringUtils.valueOf("MainForm"));
        __jsp_tag_starteval = (_jspx_th_webflow_form001).doStartTag();
        if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // The body is written only when doStartTag does not return SKIP_BODY, and is repeated
        // while doAfterBody returns EVAL_BODY_AGAIN. The tags inside take the form as parent, so a
        // failure among them releases the form as well through _releaseTags.
        if (__jsp_tag_starteval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.print("  \r\n                  <TR>    \r\n                    <TD class=\"row\">\r\n                      ");
                if (_jspx_th_p13n_message027 == null) {
                    _jspx_th_p13n_message027 = new com.bea.p13n.taglib.i18n.GetMessageTag();
                }
                (_jspx_th_p13n_message027).setPageContext(pageContext);
                (_jspx_th_p13n_message027).setParent(_jspx_th_webflow_form001);
                // Inside the form, _currentTag points at the inner tag, and after that tag ends it
                // goes back to the form through getParent().
                _currentTag = _jspx_th_p13n_message027;
                (_jspx_th_p13n_message027).setMessageName(weblogic.utils.StringUtils.valueOf("userName"));
                __jsp_tag_starteval = (_jspx_th_p13n_message027).doStartTag();
                if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if ((_jspx_th_p13n_message027).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
                    _currentTag = null;
                    _releaseTags(_jspx_th_p13n_message027);
                    return;
                }
                _currentTag = (_jspx_th_p13n_message027).getParent();
                (_jspx_th_p13n_message027).release();
                out.print("\r\n                    </TD>\r\n                    <TD class=\"row\">\r\n                      ");
                // userName and newUsers are written to the page only after passing through
                // cnvrtSC, here in the visible row and in both forms' hidden fields.
                out.print(weblogic.utils.StringUtils.valueOf(ToolsJspBase.cnvrtSC(userName)));
                out.print("\r\n                    </TD>\r\n                  </TR>\r\n                  <TR>\r\n                    <TD class=\"row\">\r\n                      ");
                if (_jspx_th_p13n_message027 == null) {
                    _jspx_th_p13n_message027 = new com.bea.p13n.taglib.i18n.GetMessageTag();
                }
                (_jspx_th_p13n_message027).setPageContext(pageContext);
                (_jspx_th_p13n_message027).setParent(_jspx_th_webflow_form001);
                _currentTag = _jspx_th_p13n_message027;
                (_jspx_th_p13n_message027).setMessageName(weblogic.utils.StringUtils.valueOf("password"));
                __jsp_tag_starteval = (_jspx_th_p13n_message027).doStartTag();
                if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if ((_jspx_th_p13n_message027).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
                    _currentTag = null;
                    _releaseTags(_jspx_th_p13n_message027);
                    return;
                }
                _currentTag = (_jspx_th_p13n_message027).getParent();
                (_jspx_th_p13n_message027).release();
                // The password inputs have no VALUE, so after a failed attempt both boxes come
                // back empty.
                out.print("\r\n                    </TD>\r\n                    <TD class=\"row\">\r\n                      <INPUT TYPE=\"PASSWORD\" NAME=\"password\">\r\n                    </TD>\r\n                  </TR>\r\n                  <TR>\r\n                    <TD class=\"row\">\r\n                      ");
                if (_jspx_th_p13n_message027 == null) {
                    _jspx_th_p13n_message027 = new com.bea.p13n.taglib.i18n.GetMessageTag();
                }
                (_jspx_th_p13n_message027).setPageContext(pageContext);
                (_jspx_th_p13n_message027).setParent(_jspx_th_webflow_form001);
                _currentTag = _jspx_th_p13n_message027;
                (_jspx_th_p13n_message027).setMessageName(weblogic.utils.StringUtils.valueOf("verifyPassword"));
                __jsp_tag_starteval = (_jspx_th_p13n_message027).doStartTag();
                if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if ((_jspx_th_p13n_message027).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
                    _currentTag = null;
                    _releaseTags(_jspx_th_p13n_message027);
                    return;
                }
                _currentTag = (_jspx_th_p13n_message027).getParent();
                (_jspx_th_p13n_message027).release();
                out.print("\r\n                    </TD>\r\n                    <TD class=\"row\">\r\n                      <INPUT TYPE=\"PASSWORD\" NAME=\"verifyPassword\">\r\n                    </TD>\r\n                  </TR>\r\n                  <!-- SPACER ROW -->\r\n                  <TR>\r\n                    <TD class=\"spacerRow\" colspan=\"");
                out.print(weblogic.utils.StringUtils.valueOf(colCount+2));
                out.print("\">&nbsp;</TD>\r\n                  </TR>\r\n                  <TR>\r\n                    <TD class=\"spacerRow\" colspan=\"");
                out.print(weblogic.utils.StringUtils.valueOf(colCount+2));
                // The back arrow calls submitBack, which submits backForm, the second form below,
                // instead of following a link.
                out.print("\">&nbsp;</TD>\r\n                  </TR>\r\n                  <TR>  \r\n                    <TD class=\"row\" align=\"left\" valign=\"bottom\" nowrap width=\"1%\">\r\n                      &nbsp;&nbsp;&nbsp;\r\n                      <A HREF=\"javascript:submitBack()\"><IMG src=\"");
                if (_jspx_th_webflow_resource_url001 == null) {
                    _jspx_th_webflow_resource_url001 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                }
                (_jspx_th_webflow_resource_url001).setPageContext(pageContext);
                (_jspx_th_webflow_resource_url001).setParent(_jspx_th_webflow_form001);
                _currentTag = _jspx_th_webflow_resource_url001;
                (_jspx_th_webflow_resource_url001).setResource(xx_imgPath+"back.gif");
                __jsp_tag_starteval = (_jspx_th_webflow_resource_url001).doStartTag();
                if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if ((_jspx_th_webflow_resource_url001).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
                    _currentTag = null;
                    _releaseTags(_jspx_th_webflow_resource_url001);
                    return;
                }
                _currentTag = (_jspx_th_webflow_resource_url001).getParent();
                (_jspx_th_webflow_resource_url001).release();
                // The save image is an image-type input, so clicking it submits MainForm along
                // with both password fields.
                out.print("\" border=\"0\" align=\"bottom\"></A>\r\n                      &nbsp;&nbsp;&nbsp;&nbsp;\r\n                      <INPUT type=\"image\" src=\"");
                if (_jspx_th_webflow_resource_url001 == null) {
                    _jspx_th_webflow_resource_url001 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                }
                (_jspx_th_webflow_resource_url001).setPageContext(pageContext);
                (_jspx_th_webflow_resource_url001).setParent(_jspx_th_webflow_form001);
                _currentTag = _jspx_th_webflow_resource_url001;
                (_jspx_th_webflow_resource_url001).setResource(xx_imgPath+"save.gif");
                __jsp_tag_starteval = (_jspx_th_webflow_resource_url001).doStartTag();
                if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if ((_jspx_th_webflow_resource_url001).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
                    _currentTag = null;
                    _releaseTags(_jspx_th_webflow_resource_url001);
                    return;
                }
                _currentTag = (_jspx_th_webflow_resource_url001).getParent();
                (_jspx_th_webflow_resource_url001).release();
                // The hidden userName and newUsers fields keep the user context in MainForm's
                // post, so the next request checks the password against the same user.
                out.print("\" border=\"0\">\r\n                    </TD>\r\n                  </TR>\r\n                  <INPUT TYPE=\"HIDDEN\" NAME=\"userName\" VALUE=\"");
                out.print(weblogic.utils.StringUtils.valueOf(ToolsJspBase.cnvrtSC(userName)));
                out.print("\">\r\n                  <INPUT TYPE=\"HIDDEN\" NAME=\"newUsers\" VALUE=\"");
                out.print(weblogic.utils.StringUtils.valueOf(ToolsJspBase.cnvrtSC(newUsers)));
                out.print("\">\r\n                ");
            } while ((_jspx_th_webflow_form001).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        // Ends MainForm. After release the same handler is reused for backForm, so every attribute
        // is set again.
        if ((_jspx_th_webflow_form001).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
            _currentTag = null;
            _releaseTags(_jspx_th_webflow_form001);
            return;
        }
        _currentTag = (_jspx_th_webflow_form001).getParent();
        (_jspx_th_webflow_form001).release();
        out.print("\r\n              </TABLE>\r\n              ");
        // backForm posts only userName and newUsers, to event link.back. submitBack in the HEAD
        // script submits it by name.
        if (_jspx_th_webflow_form001 == null) {
            _jspx_th_webflow_form001 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag();
        }
        (_jspx_th_webflow_form001).setPageContext(pageContext);
        (_jspx_th_webflow_form001).setParent(null);
        _currentTag = _jspx_th_webflow_form001;
        (_jspx_th_webflow_form001).setNamespace(weblogic.utils.StringUtils.valueOf("admin_portal"));
        (_jspx_th_webflow_form001).setEvent(weblogic.utils.StringUtils.valueOf("link.back"));
        (_jspx_th_webflow_form001).setOrigin(weblogic.utils.StringUtils.valueOf("user_information.jsp"));
        (_jspx_th_webflow_form001).setHide(weblogic.utils.StringUtils.valueOf("true"));
        (_jspx_th_webflow_form001).setMethod(weblogic.utils.StringUtils.valueOf("post"));
        (_jspx_th_webflow_form001).setName(weblogic.utils.StringUtils.valueOf("backForm"));
        __jsp_tag_starteval = (_jspx_th_webflow_form001).doStartTag();
        if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // backForm's body follows the same loop rules as MainForm, but contains no nested tags, so
        // _currentTag stays on the form throughout.
        if (__jsp_tag_starteval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
            do {
                out.print("  \r\n                <INPUT TYPE=\"HIDDEN\" NAME=\"userName\" VALUE=\"");
                out.print(weblogic.utils.StringUtils.valueOf(ToolsJspBase.cnvrtSC(userName)));
                out.print("\">\r\n                <INPUT TYPE=\"HIDDEN\" NAME=\"newUsers\" VALUE=\"");
                out.print(weblogic.utils.StringUtils.valueOf(ToolsJspBase.cnvrtSC(newUsers)));
                out.print("\">\r\n              ");
            } while ((_jspx_th_webflow_form001).doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
        }
        if ((_jspx_th_webflow_form001).doEndTag() == javax.servlet.jsp.tagext.TagSupport.SKIP_PAGE) {
            _currentTag = null;
            _releaseTags(_jspx_th_webflow_form001);
            return;
        }
        _currentTag = (_jspx_th_webflow_form001).getParent();
        (_jspx_th_webflow_form001).release();
        out.print("\r\n            </TD>\r\n          </TR>  \r\n          <!-- END DETAIL ROW -->\r\n\r\n          <TR>\r\n            <TD class=\"row\">&nbsp;</TD>\r\n            <TD class=\"row\" nowrap>&nbsp;</TD>\r\n          </TR>\r\n\r\n          <TR>\r\n            <TD class=\"spacerRow\" colspan=\"");
        // The closing spacer and empty rows span colCount+2, which is 3 columns, like the other
        // full-width rows.
        out.print(weblogic.utils.StringUtils.valueOf(colCount+2));
        out.print("\">&nbsp;</TD>\r\n          </TR>\r\n          <TR>\r\n            <TD class=\"emptyRow\" colspan=\"");
        out.print(weblogic.utils.StringUtils.valueOf(colCount+2));
        out.print("\">&nbsp;</TD>\r\n          </TR>\r\n        </TABLE>\r\n\r\n      </TD>\r\n      <!-- end content area -->\r\n\r\n      <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n        <!-- spacer cell -->\r\n        &nbsp;&nbsp;\r\n      </TD>\r\n    </TR>\r\n  </TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n");
        } catch (final java.lang.Throwable ___JSPX_EXCEPTION) {
            // Standard JSP exception handler
            while (out != null && out != _originalOut) out = PAGE_CTX.popBody();
            // By this point out is back at _originalOut. Releasing the chain that _currentTag
            // names frees the handler that was in progress and its enclosing form, or nothing if
            // it is null. handlePageException then deals with the Throwable, using the error page
            // given to getPageContext.
            _releaseTags(_currentTag);
            ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(___JSPX_EXCEPTION);
        }
    }
}
