/*
 * Renders an administration page that lists a group portal's pages in a multi-select box, so an
 * administrator can pick pages and go on to set their attributes. _jspService runs top to bottom:
 * it resolves image, stylesheet and script paths, loads the group portal, its selected and
 * available pages and its home page through custom tags, then writes the head, a header bar, an
 * included left navigation and a webflow form. Values pass between tags and page through
 * page-context attributes read back with findAttribute. _isStale and _staticIsStale report whether
 * the page or either of its two included files has changed.
 */
package jsp_servlet._tools._portal;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.p13n.taglib.i18n.LocalizeTag;
import com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag;
import com.bea.portal.admin.resource.servlets.jsp.taglib.GetAvailablePagesForGroupTag;
import com.bea.portal.admin.resource.servlets.jsp.taglib.GetHomePageForGroupTag;
import com.bea.portal.admin.resource.servlets.jsp.taglib.GetSelectedPagesForGroupTag;
import com.bea.portal.model.GroupPortal;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.PageIdentifier;
import com.bea.portal.model.PagePersonalization;
import com.bea.portal.model.PersonalizedObject;

import java.io.IOException;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspPage;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Runs as a servlet whose request handling is all in _jspService; implementing StaleIndicator lets
 * the container call _isStale on a live instance.
 */
public final class __page_mult_attr extends JspBase implements StaleIndicator {

    /**
     * Releases a tag and then each of its ancestors, following getParent until it reaches null. It
     * is called with the tag in flight when a tag asks to skip the rest of the page, and from the
     * catch block when anything throws. Tags set inside the form get the form tag as parent, so
     * releasing one of them releases the form tag as well.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag lastTag) {
        while (lastTag != null) {
            javax.servlet.jsp.tagext.Tag currentTag = lastTag;
            // The parent is read before release is called on the current tag, so the walk can
            // still climb even if release resets the tag's own fields.
            lastTag = lastTag.getParent();
            // Exceptions from release are swallowed, so one failing tag cannot stop the rest of
            // the chain from being released, and cannot replace the exception the catch block is
            // about to hand on.
            try {currentTag.release();} catch (Exception e) {}
        }
    }

    /**
     * Replaces &, <, >, " and ' with entities so the text fits element content and attributes
     * quoted either way. Null returns null. Example: a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
     */
    private static String escapeHtml(String s) {
        if (s == null) return null;
        // The buffer starts at the input length and grows as needed, since each entity is longer
        // than the character it replaces.
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Each input character is examined once and the output is never scanned again, so an
            // ampersand produced by an entity is not escaped twice: & becomes &amp; and not
            // &amp;amp;.
            switch (c) {
                case '&': sb.append("&amp;"); break;
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    private static String escapeJs(String s) {
        if (s == null) return null;
        StringBuffer sb = new StringBuffer(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Control characters below 0x20, both quote marks and the backslash could end or bend
            // the literal. Angle brackets, the ampersand and the slash are escaped as well, so the
            // text cannot spell </script> and close the surrounding block early. U+2028 and U+2029
            // count as line terminators in JavaScript source and would break a one-line literal.
            if (c < 0x20 || c == '"' || c == '\'' || c == '\\' || c == '<' || c == '>'
                    || c == '&' || c == '/' || c == '\u2028' || c == '\u2029') {
                String hex = Integer.toHexString(c);
                sb.append("\\u");
                for (int j = hex.length(); j < 4; j++) sb.append('0');
                sb.append(hex);
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Returns true as soon as the checker reports any of the three listed resources stale, testing
     * them in the order shown, and false only when none of them is. The first is the page itself;
     * the other two are files it includes.
     */
    public boolean _isStale() {
        // The servlet context is cast to StaleChecker, so this method works only under a container
        // whose context implements that interface; anywhere else the cast throws
        // ClassCastException.
        StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();

        // Each call passes the resource path, the long value recorded for that resource and a
        // build label; the checker compares them with the resource as it is now.
        if (checker.isResourceStale("/tools/portal/page_mult_attr.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
            return true;
        if (checker.isResourceStale("/tools/portal/i18n_setup.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
            return true;
        if (checker.isResourceStale("/tools/util/admin_header.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
            return true;

        return false;
    }

    /**
     * Makes the same three checks as _isStale, but takes the checker as a parameter and is static,
     * so it can be called with no page instance and no servlet config.
     */
    public static boolean _staticIsStale(StaleChecker checker) {

        if (checker.isResourceStale("/tools/portal/page_mult_attr.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
            return true;
        if (checker.isResourceStale("/tools/portal/i18n_setup.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
            return true;
        if (checker.isResourceStale("/tools/util/admin_header.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
            return true;

        return false;
    }

    /**
     * Writes the whole response in one pass. Every custom tag goes through the same steps:
     * setPageContext, setParent, attribute setters, doStartTag, a check that it did not ask for
     * body buffering, then doEndTag. SKIP_PAGE from doEndTag releases the tag and its parents and
     * ends the response early; otherwise the tag is released and the page carries on. Anything
     * thrown goes to the catch block at the end.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        getServletConfig().getServletContext();
        // Names the tag currently in use, so that if anything throws, the catch block can release
        // that tag and its parents. It is reset to the tag's parent after each normal release:
        // null at top level, the form tag inside the form body.
        Tag currentTag = null;
        // Each tag kind has one handler variable that is created the first time it is needed and
        // then reused, with a fresh setPageContext and attribute setters before every use. The
        // null checks before each later use find the handler already in place.
        SetPropertyTag setPropertyTag = null;
        GetPropertyTag getPropertyTag = null;
        CreateWebflowURLTag homeUrlTag = null;
        CreateWebflowURLTag webflowUrlTag = null;
        CreateWebflowURLTag helpUrlTag = null;
        CreateResourceURLTag resourceUrlTag = null;
        WebflowFormTag formTag = null;
        IsGroupAdminAccessAllowedTag accessAllowedTag = null;
        GetHomePageForGroupTag homePageTag = null;
        GetAvailablePagesForGroupTag availablePagesTag = null;
        GetSelectedPagesForGroupTag selectedPagesTag = null;
        LocalizeTag localizeTag = null;
        GetMessageTag toolsMessageTag = null;
        GetMessageTag titleMessageTag = null;
        GetMessageTag messageTag = null;
        GetMessageTag headerMessageTag = null;
        GetMessageTag displayMessageTag = null;
        // Gets the page context with error.jsp as the error page, with a session, an
        // 8192-character output buffer and auto-flush on. The error page set here is where
        // handlePageException in the catch block sends any failure.
        PageContext pageContext = JspFactory.getDefaultFactory()
                .getPageContext(this, request, response, "error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // The writer as it was at the start, kept so the catch block can pop any pushed body
        // writers back down to it before handling the error.
        JspWriter originalOut = out;
        // Creates a session if none exists, before any tag runs.
        request.getSession(true);
        try {
            out.print("\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
            // The localize tag runs first so that the locale and bundle values it publishes are in
            // place before any message tag below looks up text.
            if (localizeTag == null) {
                localizeTag = new LocalizeTag();
            }
            localizeTag.setPageContext(pageContext);
            localizeTag.setParent(null);
            currentTag = localizeTag;
            // None of these tag classes implement BodyTag, so a buffered-body result from
            // doStartTag would break the tag contract; the page refuses to go on and throws, and
            // the catch block then handles the exception.
            if (localizeTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // SKIP_PAGE means the tag wants nothing more written. The tag and its parents are
            // released and the method returns at once, leaving all later output unwritten.
            if (localizeTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(localizeTag);
                return;
            }
            // On the normal path currentTag moves back to the parent (null here) before release,
            // so a later exception does not try to release this tag a second time.
            currentTag = localizeTag.getParent();
            localizeTag.release();
            // scripting variables published by the localize tag
            ResourceBundle bundle = (ResourceBundle) pageContext.findAttribute("BUNDLE");
            String language = (String) pageContext.findAttribute("LANGUAGE");
            String country = (String) pageContext.findAttribute("COUNTRY");
            String variant = (String) pageContext.findAttribute("VARIANT");
            out.print("\r\n");
            out.print("  ");
            if (getPropertyTag == null) {
                getPropertyTag = new GetPropertyTag();
            }
            getPropertyTag.setPageContext(pageContext);
            getPropertyTag.setParent(null);
            currentTag = getPropertyTag;
            // Asks the webflow property tag for the property imagesPath and publishes it as a
            // String under the id sessionImagesPath, which the next lines read back.
            getPropertyTag.setProperty(StringUtils.valueOf("imagesPath"));
            getPropertyTag.setId(StringUtils.valueOf("sessionImagesPath"));
            getPropertyTag.setType(StringUtils.valueOf("String"));
            if (getPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (getPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(getPropertyTag);
                return;
            }
            currentTag = getPropertyTag.getParent();
            getPropertyTag.release();
            String sessionImagesPath = (String) pageContext.findAttribute("sessionImagesPath");
            out.print("\r\n");
            // fall back to the tools bundle when the session has no images path
            String imagesPath = sessionImagesPath;
            // Only null triggers the fallback. An empty string from the property is kept as it is,
            // and every image URL is then built from the bare file name.
            if (imagesPath == null) {
                out.print("    ");
                if (toolsMessageTag == null) {
                    toolsMessageTag = new GetMessageTag();
                }
                toolsMessageTag.setPageContext(pageContext);
                toolsMessageTag.setParent(null);
                currentTag = toolsMessageTag;
                toolsMessageTag.setBundleName(StringUtils.valueOf("tools"));
                toolsMessageTag.setMessageName(StringUtils.valueOf("imagesPath"));
                toolsMessageTag.setId(StringUtils.valueOf("propertiesImagesPath"));
                if (toolsMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // The message tag publishes its value under its id. The value is read once after
                // doStartTag and again after doEndTag, so the page ends up with it whichever of
                // the two steps published it.
                String propertiesImagesPath = (String) pageContext.findAttribute("propertiesImagesPath");
                if (toolsMessageTag.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
                    _releaseTags(toolsMessageTag);
                    return;
                }
                currentTag = toolsMessageTag.getParent();
                toolsMessageTag.release();
                propertiesImagesPath = (String) pageContext.findAttribute("propertiesImagesPath");
                out.print("\r\n");
                imagesPath = propertiesImagesPath;
            }
            // Stores the resolved path in request scope, so it is visible to the rest of this
            // request, including the pages included further down, and not just to this page.
            pageContext.setAttribute("imagesPath", imagesPath, PageContext.REQUEST_SCOPE);
            out.print("  ");
            if (getPropertyTag == null) {
                getPropertyTag = new GetPropertyTag();
            }
            getPropertyTag.setPageContext(pageContext);
            getPropertyTag.setParent(null);
            currentTag = getPropertyTag;
            getPropertyTag.setProperty(StringUtils.valueOf("cssFile"));
            getPropertyTag.setId(StringUtils.valueOf("sessionCSSFile"));
            getPropertyTag.setType(StringUtils.valueOf("String"));
            if (getPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (getPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(getPropertyTag);
                return;
            }
            currentTag = getPropertyTag.getParent();
            getPropertyTag.release();
            String sessionCSSFile = (String) pageContext.findAttribute("sessionCSSFile");
            out.print("\r\n");
            // The stylesheet path follows the same two steps as the images path: first the
            // property, and if that is null the cssFile message from the tools bundle. Unlike the
            // images path it is kept only in this local variable.
            String cssFile = sessionCSSFile;
            if (cssFile == null) {
                out.print("    ");
                if (toolsMessageTag == null) {
                    toolsMessageTag = new GetMessageTag();
                }
                toolsMessageTag.setPageContext(pageContext);
                toolsMessageTag.setParent(null);
                currentTag = toolsMessageTag;
                toolsMessageTag.setBundleName(StringUtils.valueOf("tools"));
                toolsMessageTag.setMessageName(StringUtils.valueOf("cssFile"));
                toolsMessageTag.setId(StringUtils.valueOf("propertiesCSSFile"));
                if (toolsMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                String propertiesCSSFile = (String) pageContext.findAttribute("propertiesCSSFile");
                if (toolsMessageTag.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
                    _releaseTags(toolsMessageTag);
                    return;
                }
                currentTag = toolsMessageTag.getParent();
                toolsMessageTag.release();
                propertiesCSSFile = (String) pageContext.findAttribute("propertiesCSSFile");
                out.print("\r\n");
                cssFile = propertiesCSSFile;
            }
            out.print("  ");
            if (getPropertyTag == null) {
                getPropertyTag = new GetPropertyTag();
            }
            getPropertyTag.setPageContext(pageContext);
            getPropertyTag.setParent(null);
            currentTag = getPropertyTag;
            getPropertyTag.setProperty(StringUtils.valueOf("jsPath"));
            getPropertyTag.setId(StringUtils.valueOf("sessionJSPath"));
            getPropertyTag.setType(StringUtils.valueOf("String"));
            if (getPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (getPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(getPropertyTag);
                return;
            }
            currentTag = getPropertyTag.getParent();
            getPropertyTag.release();
            String sessionJSPath = (String) pageContext.findAttribute("sessionJSPath");
            out.print("\r\n");
            // The script path is resolved the same way, with the jsPath property first and the
            // tools bundle entry only when the property is null.
            String jsPath = sessionJSPath;
            if (jsPath == null) {
                out.print("    ");
                if (toolsMessageTag == null) {
                    toolsMessageTag = new GetMessageTag();
                }
                toolsMessageTag.setPageContext(pageContext);
                toolsMessageTag.setParent(null);
                currentTag = toolsMessageTag;
                toolsMessageTag.setBundleName(StringUtils.valueOf("tools"));
                toolsMessageTag.setMessageName(StringUtils.valueOf("jsPath"));
                toolsMessageTag.setId(StringUtils.valueOf("propertiesJSPath"));
                if (toolsMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                String propertiesJSPath = (String) pageContext.findAttribute("propertiesJSPath");
                if (toolsMessageTag.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
                    _releaseTags(toolsMessageTag);
                    return;
                }
                currentTag = toolsMessageTag.getParent();
                toolsMessageTag.release();
                propertiesJSPath = (String) pageContext.findAttribute("propertiesJSPath");
                out.print("\r\n");
                jsPath = propertiesJSPath;
            }
            // Decodes request parameters with the response's character encoding. The servlet API
            // ignores this call once parameters have been read, so it has to come before anything
            // reads them.
            request.setCharacterEncoding(response.getCharacterEncoding());
            out.print("\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n");
            if (titleMessageTag == null) {
                titleMessageTag = new GetMessageTag();
            }
            titleMessageTag.setPageContext(pageContext);
            titleMessageTag.setParent(null);
            currentTag = titleMessageTag;
            // No bundle name is set here, unlike the tools lookups above, so the tag resolves
            // pageTitle against whatever bundle it uses when none is named. The text is published
            // under the id pageTitle.
            titleMessageTag.setMessageName(StringUtils.valueOf("pageTitle"));
            titleMessageTag.setId(StringUtils.valueOf("pageTitle"));
            if (titleMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            String pageTitle = (String) pageContext.findAttribute("pageTitle");
            if (titleMessageTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(titleMessageTag);
                return;
            }
            currentTag = titleMessageTag.getParent();
            titleMessageTag.release();
            pageTitle = (String) pageContext.findAttribute("pageTitle");
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n  ");
            if (setPropertyTag == null) {
                setPropertyTag = new SetPropertyTag();
            }
            setPropertyTag.setPageContext(pageContext);
            setPropertyTag.setParent(null);
            currentTag = setPropertyTag;
            // Sets the request-scoped property NavLocation before the left navigation page is
            // included further down, so the value is already set when that page runs.
            setPropertyTag.setProperty(StringUtils.valueOf("NavLocation"));
            setPropertyTag.setValue("Pages Portlets Layouts");
            setPropertyTag.setScope(StringUtils.valueOf("request"));
            if (setPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (setPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(setPropertyTag);
                return;
            }
            currentTag = setPropertyTag.getParent();
            setPropertyTag.release();
            out.print("\r\n\r\n");
            if (getPropertyTag == null) {
                getPropertyTag = new GetPropertyTag();
            }
            getPropertyTag.setPageContext(pageContext);
            getPropertyTag.setParent(null);
            currentTag = getPropertyTag;
            // The portal name is fetched here and later fills the first argument of the
            // portalDisplay heading.
            getPropertyTag.setProperty(StringUtils.valueOf("portalName"));
            getPropertyTag.setId(StringUtils.valueOf("portalName"));
            getPropertyTag.setType(StringUtils.valueOf("String"));
            if (getPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (getPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(getPropertyTag);
                return;
            }
            currentTag = getPropertyTag.getParent();
            getPropertyTag.release();
            String portalName = (String) pageContext.findAttribute("portalName");
            out.print("\r\n");
            if (getPropertyTag == null) {
                getPropertyTag = new GetPropertyTag();
            }
            getPropertyTag.setPageContext(pageContext);
            getPropertyTag.setParent(null);
            currentTag = getPropertyTag;
            // Fetches the group portal object under the id currentGroupPortal; the page tags
            // below, the access checks and the home page lookup are all given this object.
            getPropertyTag.setProperty(StringUtils.valueOf("groupPortalObj"));
            getPropertyTag.setId(StringUtils.valueOf("currentGroupPortal"));
            getPropertyTag.setType(StringUtils.valueOf("com.bea.portal.model.GroupPortal"));
            if (getPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (getPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(getPropertyTag);
                return;
            }
            currentTag = getPropertyTag.getParent();
            getPropertyTag.release();
            GroupPortal currentGroupPortal = (GroupPortal) pageContext.findAttribute("currentGroupPortal");
            out.print("\r\n");
            if (getPropertyTag == null) {
                getPropertyTag = new GetPropertyTag();
            }
            getPropertyTag.setPageContext(pageContext);
            getPropertyTag.setParent(null);
            currentTag = getPropertyTag;
            // The flag comes back as a String, not a Boolean, and is turned into a boolean further
            // down.
            getPropertyTag.setProperty(StringUtils.valueOf("isDefaultGroup"));
            getPropertyTag.setId(StringUtils.valueOf("isDefaultGroup"));
            getPropertyTag.setType(StringUtils.valueOf("String"));
            if (getPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (getPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(getPropertyTag);
                return;
            }
            currentTag = getPropertyTag.getParent();
            getPropertyTag.release();
            String isDefaultGroup = (String) pageContext.findAttribute("isDefaultGroup");
            out.print("\r\n\r\n");
            if (selectedPagesTag == null) {
                selectedPagesTag = new GetSelectedPagesForGroupTag();
            }
            selectedPagesTag.setPageContext(pageContext);
            selectedPagesTag.setParent(null);
            currentTag = selectedPagesTag;
            selectedPagesTag.setId(StringUtils.valueOf("pages"));
            // The group argument is the whole GroupPortal object fetched above, not a bare
            // identifier.
            selectedPagesTag.setGroupId(currentGroupPortal);
            if (selectedPagesTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.GetSelectedPagesForGroupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            List pages = (List) pageContext.findAttribute("pages");
            if (selectedPagesTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(selectedPagesTag);
                return;
            }
            currentTag = selectedPagesTag.getParent();
            selectedPagesTag.release();
            // The list is read again after doEndTag, in case the tag publishes or replaces it at
            // that step.
            pages = (List) pageContext.findAttribute("pages");
            out.print("\r\n\r\n\r\n");
            if (availablePagesTag == null) {
                availablePagesTag = new GetAvailablePagesForGroupTag();
            }
            availablePagesTag.setPageContext(pageContext);
            availablePagesTag.setParent(null);
            currentTag = availablePagesTag;
            availablePagesTag.setId(StringUtils.valueOf("availPages"));
            availablePagesTag.setGroupId(currentGroupPortal);
            if (availablePagesTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.GetAvailablePagesForGroupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            List availPages = (List) pageContext.findAttribute("availPages");
            if (availablePagesTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(availablePagesTag);
                return;
            }
            currentTag = availablePagesTag.getParent();
            availablePagesTag.release();
            // Same double read as for the selected pages.
            availPages = (List) pageContext.findAttribute("availPages");
            out.print("\r\n\r\n");
            // the list offers the selected pages followed by the available ones
            for (Object availPage : availPages) {
                pages.add(availPage);
            }
            currentGroupPortal.getGroupIdentifier();
            String displayName = currentGroupPortal.getDisplayName();
            boolean isDefaultGroupBoolean = false;
            // The comparison is exact and case-sensitive: only the string "true" marks the default
            // group, while "TRUE", null or any other value leave the flag false.
            if (isDefaultGroup != null && isDefaultGroup.equals("true")) {
                isDefaultGroupBoolean = true;
            }
            // Both flags start true, so for the default group, where the checks below are skipped,
            // they stay true.
            boolean tempPortletsDelegate = true;
            boolean tempPageEntitle = true;
            // Only for a group that is not the default does the page ask whether the current
            // remote user may delegate portlet management and entitle portal pages for this group
            // portal.
            if (!isDefaultGroupBoolean) {
                out.print("\r\n\r\n      \r\n     ");
                if (accessAllowedTag == null) {
                    accessAllowedTag = new IsGroupAdminAccessAllowedTag();
                }
                accessAllowedTag.setPageContext(pageContext);
                accessAllowedTag.setParent(null);
                currentTag = accessAllowedTag;
                // Each access check publishes its result under its id as a Boolean; the two checks
                // differ only in id, resource type, admin task and capability key.
                accessAllowedTag.setId(StringUtils.valueOf("tempPortletsDelegate"));
                accessAllowedTag.setResourceType("PortalAdminTask");
                accessAllowedTag.setAdminTask("delegate_manage_portlets");
                accessAllowedTag.setCapabilityKey("DELEGATEABLE");
                accessAllowedTag.setGroupPortal(currentGroupPortal);
                // The user name comes from request.getRemoteUser, the name of the authenticated
                // user for this request.
                accessAllowedTag.setUserName(request.getRemoteUser());
                if (accessAllowedTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                Boolean portletsDelegateAllowed = (Boolean) pageContext.findAttribute("tempPortletsDelegate");
                if (accessAllowedTag.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
                    _releaseTags(accessAllowedTag);
                    return;
                }
                currentTag = accessAllowedTag.getParent();
                accessAllowedTag.release();
                // Read again after doEndTag, as with the other tags, so the result is picked up
                // whichever step published it.
                portletsDelegateAllowed = (Boolean) pageContext.findAttribute("tempPortletsDelegate");
                out.print("\r\n     ");
                if (accessAllowedTag == null) {
                    accessAllowedTag = new IsGroupAdminAccessAllowedTag();
                }
                accessAllowedTag.setPageContext(pageContext);
                accessAllowedTag.setParent(null);
                currentTag = accessAllowedTag;
                accessAllowedTag.setId(StringUtils.valueOf("tempPageEntitle"));
                accessAllowedTag.setResourceType("PortalEntitlement");
                accessAllowedTag.setAdminTask("entitle_portal_pages");
                accessAllowedTag.setCapabilityKey("ENTITLEABLE");
                accessAllowedTag.setGroupPortal(currentGroupPortal);
                accessAllowedTag.setUserName(request.getRemoteUser());
                if (accessAllowedTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsGroupAdminAccessAllowedTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                Boolean pageEntitleAllowed = (Boolean) pageContext.findAttribute("tempPageEntitle");
                if (accessAllowedTag.doEndTag() == Tag.SKIP_PAGE) {
                    currentTag = null;
                    _releaseTags(accessAllowedTag);
                    return;
                }
                currentTag = accessAllowedTag.getParent();
                accessAllowedTag.release();
                pageEntitleAllowed = (Boolean) pageContext.findAttribute("tempPageEntitle");
                out.print("\r\n");
                // Unboxing relies on both tags having published a Boolean; if either attribute is
                // null the call throws a NullPointerException, and the catch block hands it to the
                // error page.
                tempPortletsDelegate = portletsDelegateAllowed.booleanValue();
                tempPageEntitle = pageEntitleAllowed.booleanValue();
            }
            out.print("\r\n\r\n");
            if (homePageTag == null) {
                homePageTag = new GetHomePageForGroupTag();
            }
            homePageTag.setPageContext(pageContext);
            homePageTag.setParent(null);
            currentTag = homePageTag;
            homePageTag.setId(StringUtils.valueOf("currentHomePageId"));
            // The home page lookup uses the same group portal object as the page lists above.
            homePageTag.setGroupId(currentGroupPortal);
            if (homePageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.GetHomePageForGroupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            PageIdentifier currentHomePageId = (PageIdentifier) pageContext.findAttribute("currentHomePageId");
            if (homePageTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(homePageTag);
                return;
            }
            currentTag = homePageTag.getParent();
            homePageTag.release();
            // The home page identifier is read back through NamedIdentifier, which the assignment
            // shows PageIdentifier to be, because only its name is needed below.
            NamedIdentifier homePageId = (PageIdentifier) pageContext.findAttribute("currentHomePageId");
            out.print("\r\n");
            // The home page name is what the script compares against option values; it matches an
            // option because options are given page identifier names as their values.
            String currentHomePageName = homePageId.getName();
            out.print("\r\n\r\n\r\n\r\n\r\n<html>\r\n\r\n<head>\r\n  <title>");
            out.print(StringUtils.valueOf(pageTitle));
            out.print("</title>\r\n  <LINK REL=StyleSheet HREF=\"");
            if (resourceUrlTag == null) {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            currentTag = resourceUrlTag;
            // Builds the stylesheet link from the path resolved above, through the resource URL
            // tag rather than as a plain string.
            resourceUrlTag.setResource(cssFile);
            if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            currentTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            // The script counts selected options, stopping one short of the end so the trailing
            // spacer option is never counted. If more than one page is selected, the home page is
            // among them and the event is link.pageattr, it shows an alert. It then submits only
            // when the choice is valid, putting the event into the form's event field first.
            out.print("\" TYPE=\"text/css\" MEDIA=\"screen\">\r\n\r\n<script language=\"JavaScript\">\r\n\r\nfunction doFormSubmit(event) {\r\n    var cnt = 0;\r\n\tvar moreObj = document.forms[0].selectedPages;\r\n  var defaultSelected = false;\r\n\tfor (var i=0; i<moreObj.options.length-1; i++) {\r\n\t\tif (moreObj.options[i].selected == true)\r\n    {\r\n        cnt = cnt + 1;\r\n        if(moreObj.options[i].value == \"");
            // The home page name is placed inside a double-quoted script literal, so it goes
            // through escapeJs and not escapeHtml.
            out.print(escapeJs(StringUtils.valueOf(currentHomePageName)));
            out.print("\")\r\n        {\r\n            defaultSelected = true;\r\n        }\r\n    }\r\n\t}\r\n  //Check to see if more than one selection was made, if the default was one of them, and if the 'Set Attributes'\r\n  // was clicked\r\n  if(cnt > 1 && defaultSelected && event == \"link.pageattr\")\r\n  {\r\n      alert(\"");
            if (messageTag == null) {
                messageTag = new GetMessageTag();
            }
            messageTag.setPageContext(pageContext);
            messageTag.setParent(null);
            currentTag = messageTag;
            // The alert text is the multiSelectWithDefault message, written straight into the
            // script literal opened just before.
            messageTag.setMessageName(StringUtils.valueOf("multiSelectWithDefault"));
            if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(messageTag);
                return;
            }
            currentTag = messageTag.getParent();
            messageTag.release();
            // In the submit test && binds tighter than ||. One selection always submits; two or
            // more submit only for link.pageattr with the home page not among them; none submits
            // nothing. Examples: cnt 2 without the home page and link.pageattr submits, cnt 2 with
            // the home page does not.
            out.print("\");\r\n  }\r\n\t//Now, we only want to forward if there's been a valid choice.  For instance one or more pages were selected,\r\n  // and if more than one was selected, and page attributes was clicked, the default page was not selected\r\n  if (cnt == 1 || cnt > 1 && (event == \"link.pageattr\"  && !defaultSelected) ) {\r\n\t\tdocument.forms[0].event.value = event;\t\t\r\n\t\tdocument.forms[0].submit();\r\n\t}\r\n}\r\n\r\nvar img = new Array(4);\r\nfor (i = 0; i < 4; i++)\r\n   img[i] = new Image();\r\n\r\nimg[1].src = \"");
            if (resourceUrlTag == null) {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            currentTag = resourceUrlTag;
            // Preloads the button images: slot 1 holds the enabled set-attributes image and slot 3
            // the disabled one, the same slots selectCount swaps between.
            resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("set_attributes.gif").toString());
            if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            currentTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\";\r\nimg[3].src = \"");
            if (resourceUrlTag == null) {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            currentTag = resourceUrlTag;
            resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("set_attributes_disabled.gif").toString());
            if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            currentTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            // selectCount clears any selection of the spacer option, counts the rest and switches
            // the set-attributes button between its two images, marking it disabled in the state
            // array when nothing is chosen. setDefault, run on load, puts "* " in front of the
            // text of the home page's option.
            out.print("\";\r\n\r\nvar state = new Array(2);\r\nstate[\"pageattr\"] = 1;\r\n\r\nfunction button_down(i, base) {\r\n   if (state[i] == 3) return;\r\n   state[i] = 1;\r\n}\r\n\r\nfunction button_up(i, base) {\r\n   if (state[i] == 3) return;\r\n   state[i] = 0;\r\n}\r\n\r\nfunction selectCount() {\r\n    var cnt = 0;\r\n\tvar moreObj = document.forms[0].selectedPages;\t\r\n\tfor (var i=0; i<moreObj.options.length; i++) {\r\n\t\tif ( ( moreObj.options[i].value == \"spacer\" ) && ( moreObj.options[i].selected == true ) )\r\n            moreObj.options[i].selected = false;\r\n\r\n        if (moreObj.options[i].selected == true)\r\n\t\t\tcnt = cnt + 1;\r\n\t}\r\n\tif (cnt == 0) {\r\n\t\tstate[\"pageattr\"] = 1;\r\n\t\tdocument [\"pageattr\"].src = img[3].src;\r\n\t}\r\n\telse {\r\n\t\tstate[\"pageattr\"] = 0;\r\n\t\tdocument [\"pageattr\"].src = img[1].src;\r\n\t}\t\r\n}\r\n\r\nfunction setDefault()\r\n{\r\n  //Put a * by the default skin name in the list\r\n  for (var i=0; i<document.forms[0].selectedPages.options.length; i++) \r\n  {\r\n    if (document.forms[0].selectedPages.options[i].value == \"");
            out.print(escapeJs(StringUtils.valueOf(currentHomePageName)));
            out.print("\") \r\n    {\r\n      document.forms[0].selectedPages.options[i].text = \"* \" + document.forms[0].selectedPages.options[i].text;\r\n    }\r\n  }\r\n\r\n}\r\n</script>\r\n\r\n</head>\r\n\r\n<BODY onLoad=\"setDefault()\" leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" STYLE='BACKGROUND-IMAGE:url(\"");
            if (resourceUrlTag == null) {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            currentTag = resourceUrlTag;
            // The page background is another resource URL, built from the images path plus
            // bg_subpage.gif.
            resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("bg_subpage.gif").toString());
            if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            currentTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\"); BACKGROUND-REPEAT: no-repeat; BACKGROUND-POSITION:left top;'>\r\n\r\n");
            out.print("<!-- Copyright (c) 2000-2002  Acme Systems, Inc. All Rights Reserved. -->\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
            // the context name is the last segment of the servlet name; it selects the help topic map
            String servletName = ((JspPage) pageContext.getPage()).getServletConfig().getServletName();
            String contextName = servletName.substring(servletName.lastIndexOf('/') + 1);
            // The two header messages below name this bundle explicitly instead of relying on the
            // page's default bundle.
            String headerBundleName = "/tools/util/admin_header";
            out.print("\r\n\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD valign=\"middle\" align=\"left\" bgColor=\"#000000\" nowrap>\r\n      <span class=\"topbarsmall\">&nbsp;&nbsp;");
            if (headerMessageTag == null) {
                headerMessageTag = new GetMessageTag();
            }
            headerMessageTag.setPageContext(pageContext);
            headerMessageTag.setParent(null);
            currentTag = headerMessageTag;
            headerMessageTag.setMessageName(StringUtils.valueOf("portalManagementTools"));
            headerMessageTag.setBundleName(headerBundleName);
            if (headerMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (headerMessageTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(headerMessageTag);
                return;
            }
            currentTag = headerMessageTag.getParent();
            headerMessageTag.release();
            out.print("\r\n      </span>\r\n      <BR>&nbsp;&nbsp;<span class=\"topbarbig\">");
            if (headerMessageTag == null) {
                headerMessageTag = new GetMessageTag();
            }
            headerMessageTag.setPageContext(pageContext);
            headerMessageTag.setParent(null);
            currentTag = headerMessageTag;
            headerMessageTag.setMessageName(StringUtils.valueOf("beaWeblogicPortal"));
            headerMessageTag.setBundleName(headerBundleName);
            if (headerMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (headerMessageTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(headerMessageTag);
                return;
            }
            currentTag = headerMessageTag.getParent();
            headerMessageTag.release();
            out.print("\r\n      </span>\r\n    </TD>\r\n\r\n");
            // Turns the context name into a query fragment; a context name of page gives
            // context=page, which is passed as extra parameters on the second help link only.
            String contextParams = new StringBuffer().append("context=").append(contextName).toString();
            out.print("\r\n\r\n    <TD valign=\"middle\" align=\"right\" bgColor=\"#000000\" nowrap> <a href=\"");
            if (homeUrlTag == null) {
                homeUrlTag = new CreateWebflowURLTag();
            }
            homeUrlTag.setPageContext(pageContext);
            homeUrlTag.setParent(null);
            currentTag = homeUrlTag;
            // The home link points at the link.home event in the admin_main namespace.
            homeUrlTag.setNamespace(StringUtils.valueOf("admin_main"));
            homeUrlTag.setEvent(StringUtils.valueOf("link.home"));
            if (homeUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (homeUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(homeUrlTag);
                return;
            }
            currentTag = homeUrlTag.getParent();
            homeUrlTag.release();
            out.print("\">\r\n      <img src=\"");
            if (resourceUrlTag == null) {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            currentTag = resourceUrlTag;
            resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("home.gif").toString());
            if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            currentTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\" alt=\"Admin Tools Home\" border=\"0\">\r\n      </a>&nbsp; <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
            if (webflowUrlTag == null) {
                webflowUrlTag = new CreateWebflowURLTag();
            }
            webflowUrlTag.setPageContext(pageContext);
            webflowUrlTag.setParent(null);
            currentTag = webflowUrlTag;
            webflowUrlTag.setNamespace(StringUtils.valueOf("admin_main"));
            // This first help link carries no context parameters, so it opens the same target
            // wherever the header is shown; the second help link adds the context fragment.
            webflowUrlTag.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
            webflowUrlTag.setEvent(StringUtils.valueOf("link.pers_advis"));
            if (webflowUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(webflowUrlTag);
                return;
            }
            currentTag = webflowUrlTag.getParent();
            webflowUrlTag.release();
            out.print("',\r\n      '");
            // Both help links pass the same window features string to openHelp, which hands it to
            // window.open as the features argument.
            out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
            out.print("'); return false;\" ><img src=\"");
            if (resourceUrlTag == null) {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            currentTag = resourceUrlTag;
            resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("docs.gif").toString());
            if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            currentTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\" alt=\"View the Developer's Guide\" border=\"0\">\r\n      </a> <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
            if (helpUrlTag == null) {
                helpUrlTag = new CreateWebflowURLTag();
            }
            helpUrlTag.setPageContext(pageContext);
            helpUrlTag.setParent(null);
            currentTag = helpUrlTag;
            helpUrlTag.setNamespace(StringUtils.valueOf("admin_main"));
            helpUrlTag.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
            helpUrlTag.setEvent(StringUtils.valueOf("link.pers_advis"));
            helpUrlTag.setExtraParams(contextParams);
            if (helpUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (helpUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(helpUrlTag);
                return;
            }
            currentTag = helpUrlTag.getParent();
            helpUrlTag.release();
            out.print("',\r\n      '");
            out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
            out.print("'); return false;\" ><img src=\"");
            if (resourceUrlTag == null) {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            currentTag = resourceUrlTag;
            resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("help.gif").toString());
            if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            currentTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\" alt=\"See Related Help\" border=\"0\">\r\n      </a>&nbsp; </TD>\r\n    <TD valign=\"top\" align=\"right\" bgcolor=\"#000000\" width=\"5%\" height=\"47\" nowrap><img src=\"");
            if (resourceUrlTag == null) {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            currentTag = resourceUrlTag;
            resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("bea_logo.gif").toString());
            if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            currentTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\" alt=\"Acme logo\" border=\"0\"></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<TABLE border=\"0\" cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD class=\"contrastSeparatorBar\"><img src=\"");
            if (resourceUrlTag == null) {
                resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            currentTag = resourceUrlTag;
            resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());
            if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(resourceUrlTag);
                return;
            }
            currentTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            // openHelp and its helper are defined after the links that call them. That works
            // because the handlers run only on a click, once the whole script has loaded.
            out.print("\" width=\"750\" height=\"2\" border=\"0\"></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD align=\"right\" class=\"separatorBar\"><span class=\"WHITETEXT\">&nbsp;</span></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{\r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n</SCRIPT>\r\n");
            out.print("\r\n\r\n<!-- end top nav bar -->\r\n\r\n<!-- This is the uber table that contains two table data cells: one for the left nav, the other for the main page layout -->\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" height=\"100%\">\r\n<TR><TD align=\"left\" valign=\"top\" class=\"sidenav\" width=\"1%\">\r\n<!-- include  table for left nav bar -->\r\n");
            // The left navigation is included in place between its table cell tags.
            // PageContext.include flushes the current output first, so the response is already
            // committed from this point on.
            pageContext.include("left_navbar.jsp");
            out.print("\r\n</TD>\r\n\r\n\r\n<TD align=\"center\" valign=\"top\" width=\"2%\">\r\n  <!-- spacer cell -->\r\n  &nbsp;&nbsp;\r\n</TD>\r\n\r\n<!-- begin table for main content area -->\r\n<TD align=\"left\" valign=\"top\" width=\"95%\">\r\n\r\n  ");
            // The message arguments are given by position: the portal name first, then the group
            // portal's display name.
            Object[] messageArgs = {portalName, displayName};
            out.print("\r\n  <span class=\"pageheader\">");
            if (displayMessageTag == null) {
                displayMessageTag = new GetMessageTag();
            }
            displayMessageTag.setPageContext(pageContext);
            displayMessageTag.setParent(null);
            currentTag = displayMessageTag;
            displayMessageTag.setMessageName(StringUtils.valueOf("portalDisplay"));
            displayMessageTag.setMessageArgs(messageArgs);
            if (displayMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (displayMessageTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(displayMessageTag);
                return;
            }
            currentTag = displayMessageTag.getParent();
            displayMessageTag.release();
            out.print("</span><BR>\r\n  <span class=\"instructions\">");
            if (messageTag == null) {
                messageTag = new GetMessageTag();
            }
            messageTag.setPageContext(pageContext);
            messageTag.setParent(null);
            currentTag = messageTag;
            messageTag.setMessageName(StringUtils.valueOf("portalDisplaySubHead"));
            if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(messageTag);
                return;
            }
            currentTag = messageTag.getParent();
            messageTag.release();
            out.print("</span><BR><br>\r\n\r\n  <!-- start Webflow/Pipeline enabled FORM -->\r\n  ");
            if (formTag == null) {
                formTag = new WebflowFormTag();
            }
            formTag.setPageContext(pageContext);
            formTag.setParent(null);
            currentTag = formTag;
            // The form posts the link.refresh event in the admin_portal namespace under the name
            // pageForm. The script refers to it as document.forms[0], so it is relied on to be the
            // first form on the page.
            formTag.setNamespace(StringUtils.valueOf("admin_portal"));
            formTag.setEvent(StringUtils.valueOf("link.refresh"));
            formTag.setOrigin(StringUtils.valueOf("page_mult_attr.jsp"));
            formTag.setHide(StringUtils.valueOf("true"));
            formTag.setMethod(StringUtils.valueOf("post"));
            formTag.setName(StringUtils.valueOf("pageForm"));
            int formStart = formTag.doStartTag();
            if (formStart == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // SKIP_BODY omits the body entirely; otherwise the body is written at least once and
            // repeats for as long as doAfterBody returns EVAL_BODY_AGAIN.
            if (formStart != Tag.SKIP_BODY) {
                do {
                    out.print("\r\n\r\n");
                    // span counts the data columns; the outer cells span span + 2, so three
                    // columns with span 1, leaving room for the two side cells that come from the
                    // category list includes.
                    int span = 1;
                    out.print("\r\n        <TABLE align=\"left\" valign=\"top\" cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"40%\">\r\n          <TR>\r\n              <TD colspan=\"");
                    out.print(StringUtils.valueOf(span + 2));
                    out.print("\">\r\n\r\n              <!-- Begin Tab Table -->      \r\n              <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\r\n                <TR>\r\n                  <!-- category listing left hand side -->\r\n                  <TD align=\"left\" valign=\"top\" ROWSPAN=\"2\">");
                    pageContext.include("category_list_header_lhs.jsp");
                    out.print("</TD>\r\n                  <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n                  <TD class=\"categoryHeadingBorderCell\" colspan=\"");
                    out.print(StringUtils.valueOf(span));
                    out.print("\" height=\"1px\" width=\"100%\"><img src=\"");
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(pageContext);
                    // Tags inside the form body get the form tag as parent, so if one of them ends
                    // the page, _releaseTags releases the form tag as well.
                    resourceUrlTag.setParent(formTag);
                    currentTag = resourceUrlTag;
                    resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());
                    if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                        currentTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    currentTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                   <!-- category listing right hand side -->\r\n                  <TD align=\"left\" valign=\"top\" ROWSPAN=\"2\">");
                    pageContext.include("category_list_header_rhs.jsp");
                    out.print("</TD>\r\n                </TR>\r\n                <TR>\r\n                  <!-- * START LABELS -->\r\n                  <TD class=\"categoryHeadingCell\" nowrap>\r\n                    ");
                    if (messageTag == null) {
                        messageTag = new GetMessageTag();
                    }
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(formTag);
                    currentTag = messageTag;
                    messageTag.setMessageName(StringUtils.valueOf("pages"));
                    if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                        currentTag = null;
                        _releaseTags(messageTag);
                        return;
                    }
                    currentTag = messageTag.getParent();
                    messageTag.release();
                    out.print("\r\n                  </TD>\r\n                  <!-- * END LABELS  -->\r\n                </TR>\r\n                <!-- This creates the dark green line at the bottom of the green header -->\r\n                <TR>\r\n                  <TD class=\"categoryHeadingBorderCell\" colspan=\"");
                    out.print(StringUtils.valueOf(span + 2));
                    out.print("\" height=\"1\"><img src=\"");
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(pageContext);
                    resourceUrlTag.setParent(formTag);
                    currentTag = resourceUrlTag;
                    resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());
                    if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                        currentTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    currentTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                </TR>\r\n              </TABLE>\r\n            <!-- End Tab Table -->\r\n            </TD>\r\n         </TR>\r\n          <!-- SPACER ROW -->\r\n          <TR>\r\n            <TD class=\"spacerRow\" colspan=\"");
                    out.print(StringUtils.valueOf(span + 2));
                    out.print("\"><img src=\"");
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(pageContext);
                    resourceUrlTag.setParent(formTag);
                    currentTag = resourceUrlTag;
                    resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());
                    if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                        currentTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    currentTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n          </TR>\r\n    \r\n          <!-- START DETAIL ROW -->\r\n          <TR>\r\n            <!-- * START DETAIL -->\r\n            <TD class=\"row\" align=\"center\" valign=\"top\" nowrap width=\"1%\">\r\n              <!--PAGE LIST-->\r\n      \t\t\t\t<select name=\"selectedPages\" size=\"15\" onchange=\"selectCount()\" multiple>\r\n");
                    // A null or empty list writes no page options, and the select box then holds
                    // only the spacer.
                    if (pages != null && pages.size() != 0) {
                        for (int i = 0; i < pages.size(); i++) {
                            PagePersonalization pagePers = (PagePersonalization)pages.get(i);
                            // Null entries in the list are skipped without writing anything, so
                            // the option count can be lower than the list size.
                            if (pagePers != null) {
                                out.print("\r\n  \t\t\t\t\t\t        <option value='");
                                // Option values sit in a single-quoted attribute, which is why
                                // escapeHtml also escapes the apostrophe: "it's new" becomes
                                // "it&#39;s new".
                                out.print(escapeHtml(StringUtils.valueOf(((NamedIdentifier)pagePers.getPageIdentifier()).getName())));
                                out.print("'>");
                                // The display name is escaped as well, since it is written as
                                // element content between the option tags.
                                out.print(escapeHtml(StringUtils.valueOf(((PersonalizedObject)pagePers).getDisplayName())));
                                out.print("</option>\r\n");
                            }
                        }
                    }
                    // The spacer option is always written last. doFormSubmit relies on this by
                    // stopping one short of the end, and selectCount recognises it by its value
                    // spacer.
                    out.print("\r\n      \t\t\t\t  <option value=\"spacer\">----------------------------------------</option>\r\n\t  \t    \t\t</select>\r\n            </TD>\r\n          </TR>\r\n          <!-- END DETAIL ROW -->\r\n\r\n          <!-- SPACER ROW -->\r\n          <TR>\r\n            <TD class=\"spacerRow\" colspan=\"");
                    out.print(StringUtils.valueOf(span + 2));
                    // The markup written from here up to the closing comment marker later in the
                    // form body lies inside an HTML comment, so the browser ignores it; the tags
                    // inside it still run on the server and their output lands inside the comment.
                    out.print("\"><br>&nbsp;\r\n      \t\t\t\t<TABLE width=\"100%\" cellpadding=\"0\" cellspacing=\"0\" align=\"left\" valign=\"top\">\r\n\t\t\t        \t<TR>        \r\n<!--\t\t\t\t          \r\n                  <TD align=\"right\" COLSPAN=\"2\" nowrap><b>");
                    if (messageTag == null) {
                        messageTag = new GetMessageTag();
                    }
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(formTag);
                    currentTag = messageTag;
                    messageTag.setMessageName(StringUtils.valueOf("selectedPage"));
                    if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                        currentTag = null;
                        _releaseTags(messageTag);
                        return;
                    }
                    currentTag = messageTag.getParent();
                    messageTag.release();
                    // Mouse down and up update the button's entry in the state array, and mouse up
                    // also calls doFormSubmit with link.pageattr. Returning false from each
                    // handler stops the empty href from being followed.
                    out.print("</b></TD>\r\n        \t\t\t\t  <TD>&nbsp;</TD>  \r\n        \t\t\t\t  <TD><a href=\"\" onClick=\"return false;\" onMouseDown=\"button_down('pageattr', 3); return false;\" onMouseUp=\"button_up('pageattr', 3); doFormSubmit('link.pageattr'); return false;\" onMouseOut=\"button_up('pageattr', 3); return false;\">\r\n        \t\t\t\t  <img name=\"pageattr\" src=\"");
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(pageContext);
                    resourceUrlTag.setParent(formTag);
                    currentTag = resourceUrlTag;
                    resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("set_attributes_disabled.gif").toString());
                    if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                        currentTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    currentTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    out.print("\" border=\"0\" vspace=\"3\"></a></TD>\r\n-->\r\n                  <TD align=\"center\" COLSPAN=\"4\" nowrap>\r\n                    <b>");
                    if (messageTag == null) {
                        messageTag = new GetMessageTag();
                    }
                    messageTag.setPageContext(pageContext);
                    messageTag.setParent(formTag);
                    currentTag = messageTag;
                    messageTag.setMessageName(StringUtils.valueOf("selectedPage"));
                    if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
                        currentTag = null;
                        _releaseTags(messageTag);
                        return;
                    }
                    currentTag = messageTag.getParent();
                    messageTag.release();
                    out.print("</b>\r\n        \t\t\t\t    <a href=\"\" onClick=\"return false;\" onMouseDown=\"button_down('pageattr', 3); return false;\" onMouseUp=\"button_up('pageattr', 3); doFormSubmit('link.pageattr'); return false;\" onMouseOut=\"button_up('pageattr', 3); return false;\">\r\n        \t\t\t\t      <img name=\"pageattr\" src=\"");
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(pageContext);
                    resourceUrlTag.setParent(formTag);
                    currentTag = resourceUrlTag;
                    // The button starts with the disabled image; the selectCount call at the end
                    // of the page switches it if an option is already selected.
                    resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("set_attributes_disabled.gif").toString());
                    if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                        currentTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    currentTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    out.print("\" border=\"0\" align=middle></a>\r\n                  </TD>\r\n\t\t\t\t        </TR>\r\n      \t\t\t\t  <TR>\r\n        \t\t\t\t\t<TD colspan=\"4\">\r\n        \t\t\t\t\t  <br>&nbsp;<br>&nbsp;<br>      \r\n        \t\t\t\t\t  <a href=\"");
                    if (webflowUrlTag == null) {
                        webflowUrlTag = new CreateWebflowURLTag();
                    }
                    webflowUrlTag.setPageContext(pageContext);
                    webflowUrlTag.setParent(formTag);
                    currentTag = webflowUrlTag;
                    webflowUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
                    webflowUrlTag.setOrigin(StringUtils.valueOf("page_mult_attr.jsp"));
                    // The back link fires an event that names its target page, with this page as
                    // the origin.
                    webflowUrlTag.setEvent(StringUtils.valueOf("link.back.manage_portal_pages.jsp"));
                    if (webflowUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                        currentTag = null;
                        _releaseTags(webflowUrlTag);
                        return;
                    }
                    currentTag = webflowUrlTag.getParent();
                    webflowUrlTag.release();
                    out.print("\"><img src=\"");
                    if (resourceUrlTag == null) {
                        resourceUrlTag = new CreateResourceURLTag();
                    }
                    resourceUrlTag.setPageContext(pageContext);
                    resourceUrlTag.setParent(formTag);
                    currentTag = resourceUrlTag;
                    resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("back.gif").toString());
                    if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
                        currentTag = null;
                        _releaseTags(resourceUrlTag);
                        return;
                    }
                    currentTag = resourceUrlTag.getParent();
                    resourceUrlTag.release();
                    out.print("\" border=\"0\"></a>\r\n        \t\t\t\t\t</TD>\r\n      \t\t\t\t  </TR> \r\n      \t\t\t  </TABLE>\r\n             </TD>\r\n          </TR>\r\n\t      </TABLE>\r\n      ");
                } while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
            }
            if (formTag.doEndTag() == Tag.SKIP_PAGE) {
                currentTag = null;
                _releaseTags(formTag);
                return;
            }
            currentTag = formTag.getParent();
            formTag.release();
            // selectCount is called in a script after the body, once the select box exists, so the
            // button image matches the initial selection as soon as the page loads.
            out.print("\r\n\r\n</TD>\r\n<!-- end content area -->\r\n\r\n<TD align=\"center\" valign=\"top\" width=\"2%\">\r\n  <!-- spacer cell -->&nbsp;\r\n</TD>\r\n\r\n</TR>\r\n</TABLE>\r\n\r\n</BODY>\r\n\r\n<script language=\"JavaScript\">\r\nselectCount();\r\n</script>\r\n\r\n</HTML>\r\n");
            // Normal end of the response; only the catch path releases tags or writes output after
            // this point.
            return;
        } catch (Throwable t) {
            while (out != null && out != originalOut) out = pageContext.popBody();
            // Before this, any body writers left by the form tag are popped until the writer is
            // back to the original. The tag in flight and its parents are released next, and
            // handlePageException then passes the error to error.jsp, the error page set when the
            // page context was created.
            _releaseTags(currentTag);
            ((PageContextImpl) pageContext).handlePageException(t);
        }
    }
}
