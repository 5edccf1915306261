/*
 * Serves an admin page that lists each layout returned for one group portal beside a text box
 * holding that layout's display name for the group, and saves edited names when the page is posted
 * back with doUpdate set to true. _jspService does all the work in one pass. It resolves localized
 * resource paths, reads its inputs from webflow properties, fetches the layout list, runs the
 * update inside a ProcessTag body, then writes the head, the header bar, an included left
 * navigation bar and the edit form. Every custom tag follows the same fixed call sequence, and
 * _activeTag records which one is open so the catch block can release it. Results pass between
 * tags and the page through page-context attributes, and the list index ties each form field to
 * its layout across the two requests. _isStale and _staticIsStale report whether the page or any
 * of its three included files is stale.
 */
package jsp_servlet._tools._portal;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.p13n.taglib.i18n.LocalizeTag;
import com.bea.p13n.util.debug.Debug;
import com.bea.portal.admin.resource.servlets.jsp.taglib.AbstractPortalPersonalizationTag;
import com.bea.portal.admin.resource.servlets.jsp.taglib.GetLayoutDisplayNameForGroupTag;
import com.bea.portal.admin.resource.servlets.jsp.taglib.GetLayoutsForPortalTag;
import com.bea.portal.admin.resource.servlets.jsp.taglib.SetLayoutDisplayNameForGroupTag;
import com.bea.portal.model.GroupPortal;
import com.bea.portal.model.LayoutIdentifier;

import java.io.IOException;
import java.util.List;
import java.util.ResourceBundle;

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
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

import privaza.jsp.tags.ProcessTag;

/**
 * This page allows a user to view and modify the custom display 
 * names for all the layouts contained within a Group Portal Object.
 *  
 * @params:
 * 
 * groupPortalObj = GroupPortal object for this group portal.
 * 
 */

public final class __layout_display_names extends ToolsJspBase implements StaleIndicator {
    /**
     * Cached Class object for this page, filled on first use at the Debug lookup in _jspService
     * through classForName; it is static, so every request after the first reuses it.
     */
    static Class pageClass;

    /* Releases the given tag and all of its ancestors. */
    private static void _releaseTags(Tag p) {
        // Releases p, then its parent, and so on up to the top-level tag, so a tag nested inside
        // the ProcessTag or form body also frees its enclosing tag; a null p does nothing.
        Tag nxt;
        while (p!=null) {
            // The parent is saved before release() because TagSupport.release() clears the tag's
            // state, including its parent link, and the walk would otherwise stop after one step.
            nxt = p.getParent();
            // Any exception from a release is swallowed so that one failing handler does not stop
            // its ancestors from being released; this only runs on the SKIP_PAGE and error paths,
            // where the page is ending anyway.
            try  {
                p.release();
            } catch (Exception e) {} 
                // Steps to the parent read before release, ending the loop once the top-level tag,
                // whose parent is null, has been released.
                p = nxt;
        }
    }

    /* Escapes a value for use inside a double-quoted HTML attribute. */
    private static String escapeAttribute(String value) {
        // Null passes through as null, so callers print whatever StringUtils.valueOf makes of it.
        if (value == null) return null;
        // The input length is only a starting capacity; each escaped character adds three to five
        // characters and the buffer grows as needed.
        StringBuffer buffer = new StringBuffer(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Only these four characters are replaced, which is enough for text placed between
            // double quotes; a single quote passes through unchanged. For example, a<b & "c"
            // becomes a&lt;b &amp; &quot;c&quot;, and an existing entity such as &amp; is escaped
            // again to &amp;amp;.
            switch (c) {
                case '&': buffer.append("&amp;"); break;
                case '"': buffer.append("&quot;"); break;
                case '<': buffer.append("&lt;"); break;
                case '>': buffer.append("&gt;"); break;
                default: buffer.append(c);
            }
        }
        return buffer.toString();
    }

    /**
     * Reports the page stale when any of the four listed resources, the page itself or one of the
     * three files it includes, is stale; it casts the servlet context to StaleChecker, so the
     * context must implement that interface or the cast throws.
     */
    public boolean _isStale() {
        StaleChecker sc = (StaleChecker)getServletConfig().getServletContext();
        Object stub = null;
        long since=0L;
        // Each check passes a resource path together with the long value and string recorded for
        // it; the first stale resource returns true at once and the later ones are not checked.
        if (sc.isResourceStale("/tools/portal/layout_display_names.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        if (sc.isResourceStale("/tools/portal/i18n_setup.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        if (sc.isResourceStale("/tools/util/admin_header.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        if (sc.isResourceStale("/tools/util/error_message.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        return false;
    }

    /**
     * Static twin of _isStale that takes the checker as an argument instead of finding it through
     * the servlet config, so it can be called without an instance; its resource list and values
     * match _isStale entry for entry, and both must change together.
     */
    public static boolean _staticIsStale(StaleChecker sc) {
        Object stub = null;
        long since=0L;
        if (sc.isResourceStale("/tools/portal/layout_display_names.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        if (sc.isResourceStale("/tools/portal/i18n_setup.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        if (sc.isResourceStale("/tools/util/admin_header.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        if (sc.isResourceStale("/tools/util/error_message.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        return false;
    }

    /**
     * Builds the whole response for one request. Because the update runs before any HTML is
     * written, a successful save puts a redirect script ahead of the page, while a failed save
     * leaves an error message in the page context for the form section to show.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        // Holds the tag handler currently between setup and release, or its parent once that tag
        // has finished; the catch block releases from here, so every tag call sets it before
        // doStartTag and moves it back afterwards.
        Tag _activeTag = null;
        int __begin=0,__end=0;

        // One handler variable per kind of tag use; variables with a numeric suffix are separate
        // instances of the same class. Each starts null, is created on first use and is reused
        // after every release() for later calls, so each call must set every attribute it needs
        // again.
        SetPropertyTag __JspX_setPropertyTag = null;
        GetPropertyTag __JspX_getPropertyTag = null;
        CreateWebflowURLTag __JspX_createWebflowURLTag = null;
        CreateWebflowURLTag __JspX_createWebflowURLTag_30_132 = null;
        CreateWebflowURLTag __JspX_createWebflowURLTag_60_85 = null;
        CreateResourceURLTag __JspX_createResourceURLTag = null;
        WebflowFormTag __JspX_webflowFormTag = null;
        SetLayoutDisplayNameForGroupTag __JspX_setLayoutDisplayNameForGroupTag = null;
        GetLayoutDisplayNameForGroupTag __JspX_getLayoutDisplayNameForGroupTag = null;
        GetLayoutsForPortalTag __JspX_getLayoutsForPortalTag = null;
        LocalizeTag __JspX_localizeTag = null;
        GetMessageTag __JspX_getMessageTag = null;
        GetMessageTag __JspX_getMessageTag_33_23 = null;
        GetMessageTag __JspX_getMessageTag_127_18 = null;
        GetMessageTag __JspX_getMessageTag_150_12 = null;
        GetMessageTag __JspX_getMessageTag_284_37 = null;
        GetMessageTag __JspX_getMessageTag_288_43 = null;
        ProcessTag __JspX_processTag = null;
        JspWriter out = null;
        JspWriter _originalOut = null;
        __layout_display_names page = this;
        // Gets the page context with error.jsp as the error page, a session required, an 8192-byte
        // output buffer and autoflush on; any Throwable caught at the end goes to
        // handlePageException, which uses that error page.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                        "error.jsp", true, 8192, true);
        out = pageContext.getOut();
        _originalOut = out;
        // Creates a session if the request has none, so session-scoped lookups below always have a
        // session to search.
        HttpSession session = request.getSession(true);
        try {


            // These prints emit only line breaks and spaces from the page template; they reach the
            // browser ahead of any redirect script or HTML.
            out.print("\r\n");
            out.print("\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
            // Every tag below follows the same sequence: create the handler if null, give it the
            // page context and its parent (null for a top-level tag), mark it active, set
            // attributes, call doStartTag, then doEndTag, then move _activeTag back to the parent
            // and release the handler so its variable can be reused.
            if (__JspX_localizeTag == null){__JspX_localizeTag = new LocalizeTag();}
            ((TagSupport)__JspX_localizeTag).setPageContext(pageContext);
            ((TagSupport)__JspX_localizeTag).setParent(null);
            _activeTag = __JspX_localizeTag;
            // Return value 2 is BodyTag.EVAL_BODY_BUFFERED, which a handler that is not a BodyTag
            // may not return, so it is thrown as an error and reaches the error page through the
            // catch block.
            if (__JspX_localizeTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // Return value 5 is Tag.SKIP_PAGE: the tag asks that the rest of the page not run, so
            // the handler chain is released and the method returns at once.
            if (((TagSupport)__JspX_localizeTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_localizeTag); return; }
            // Moves _activeTag back to the enclosing tag before release(), because release clears
            // the parent link this line reads.
            _activeTag = ((TagSupport)__JspX_localizeTag).getParent();
            __JspX_localizeTag.release();
            // The LocalizeTag leaves these four values as attributes; findAttribute searches page,
            // request, session and application scope in that order and returns the first match, or
            // null.
            ResourceBundle BUNDLE = (ResourceBundle)pageContext.findAttribute("BUNDLE");
            String LANGUAGE = (String)pageContext.findAttribute("LANGUAGE");
            String COUNTRY = (String)pageContext.findAttribute("COUNTRY");
            String VARIANT = (String)pageContext.findAttribute("VARIANT");
            out.print("\r\n");
            out.print("  ");
            // Reads the webflow property imagesPath as a String and exposes it under the id
            // sessionImagesPath, which the lines after the tag pick up from the page context.
            if (__JspX_getPropertyTag == null){__JspX_getPropertyTag = new GetPropertyTag();}
            ((TagSupport)__JspX_getPropertyTag).setPageContext(pageContext);
            ((TagSupport)__JspX_getPropertyTag).setParent(null);
            _activeTag = __JspX_getPropertyTag;
            ((BasePropertyTag) __JspX_getPropertyTag).setProperty( StringUtils.valueOf( "imagesPath") );
            __JspX_getPropertyTag.setId( StringUtils.valueOf( "sessionImagesPath") );
            __JspX_getPropertyTag.setType( StringUtils.valueOf( "String") );
            if (__JspX_getPropertyTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (((TagSupport)__JspX_getPropertyTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_getPropertyTag); return; }
            _activeTag = ((TagSupport)__JspX_getPropertyTag).getParent();
            __JspX_getPropertyTag.release();
            String sessionImagesPath = (String)pageContext.findAttribute("sessionImagesPath");
            out.print("\r\n");
            String imagesPath = sessionImagesPath;
            // When the property is absent, the images path falls back to the imagesPath message of
            // the tools bundle; a property value, even an empty one, wins over the bundle.
            if(imagesPath == null) {
            out.print("    ");
            if (__JspX_getMessageTag_33_23 == null){__JspX_getMessageTag_33_23 = new GetMessageTag();}
            ((TagSupport)__JspX_getMessageTag_33_23).setPageContext(pageContext);
            ((TagSupport)__JspX_getMessageTag_33_23).setParent(null);
            _activeTag = __JspX_getMessageTag_33_23;
            __JspX_getMessageTag_33_23.setBundleName( StringUtils.valueOf( "tools") );
            __JspX_getMessageTag_33_23.setMessageName( StringUtils.valueOf( "imagesPath") );
            ((TagSupport)__JspX_getMessageTag_33_23).setId( StringUtils.valueOf( "propertiesImagesPath") );
            if (__JspX_getMessageTag_33_23.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // The attribute is read again after doEndTag and that later value is the one kept, so
            // a value the tag sets only when it ends is still picked up.
            String propertiesImagesPath = (String)pageContext.findAttribute("propertiesImagesPath");
            if (((TagSupport)__JspX_getMessageTag_33_23).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_getMessageTag_33_23); return; }
            _activeTag = ((TagSupport)__JspX_getMessageTag_33_23).getParent();
            __JspX_getMessageTag_33_23.release();
            propertiesImagesPath = (String)pageContext.findAttribute("propertiesImagesPath");
            out.print("\r\n");
            imagesPath = propertiesImagesPath; }
            // Stored in request scope rather than page scope so that pages included later in this
            // request can see it; every image URL below is this value with a file name appended.
            pageContext.setAttribute("imagesPath", imagesPath, PageContext.REQUEST_SCOPE);
            out.print("  ");
            // The same GetPropertyTag instance, released above, is set up again for the cssFile
            // property; the session value wins and the tools bundle entry cssFile is the fallback.
            if (__JspX_getPropertyTag == null){__JspX_getPropertyTag = new GetPropertyTag();}
            ((TagSupport)__JspX_getPropertyTag).setPageContext(pageContext);
            ((TagSupport)__JspX_getPropertyTag).setParent(null);
            _activeTag = __JspX_getPropertyTag;
            ((BasePropertyTag) __JspX_getPropertyTag).setProperty( StringUtils.valueOf( "cssFile") );
            __JspX_getPropertyTag.setId( StringUtils.valueOf( "sessionCSSFile") );
            __JspX_getPropertyTag.setType( StringUtils.valueOf( "String") );
            if (__JspX_getPropertyTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (((TagSupport)__JspX_getPropertyTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_getPropertyTag); return; }
            _activeTag = ((TagSupport)__JspX_getPropertyTag).getParent();
            __JspX_getPropertyTag.release();
            String sessionCSSFile = (String)pageContext.findAttribute("sessionCSSFile");
            out.print("\r\n");
            String cssFile = sessionCSSFile;
            if(cssFile == null) {
            out.print("    ");
            if (__JspX_getMessageTag_33_23 == null){__JspX_getMessageTag_33_23 = new GetMessageTag();}
            ((TagSupport)__JspX_getMessageTag_33_23).setPageContext(pageContext);
            ((TagSupport)__JspX_getMessageTag_33_23).setParent(null);
            _activeTag = __JspX_getMessageTag_33_23;
            __JspX_getMessageTag_33_23.setBundleName( StringUtils.valueOf( "tools") );
            __JspX_getMessageTag_33_23.setMessageName( StringUtils.valueOf( "cssFile") );
            ((TagSupport)__JspX_getMessageTag_33_23).setId( StringUtils.valueOf( "propertiesCSSFile") );
            if (__JspX_getMessageTag_33_23.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            String propertiesCSSFile = (String)pageContext.findAttribute("propertiesCSSFile");
            if (((TagSupport)__JspX_getMessageTag_33_23).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_getMessageTag_33_23); return; }
            _activeTag = ((TagSupport)__JspX_getMessageTag_33_23).getParent();
            __JspX_getMessageTag_33_23.release();
            propertiesCSSFile = (String)pageContext.findAttribute("propertiesCSSFile");
            out.print("\r\n");
            cssFile = propertiesCSSFile; }
            out.print("  ");
            // jsPath follows a different rule from the two paths above: it starts as null and only
            // takes the tools bundle value when the property is absent, so when the property is
            // present jsPath stays null.
            if (__JspX_getPropertyTag == null){__JspX_getPropertyTag = new GetPropertyTag();}
            ((TagSupport)__JspX_getPropertyTag).setPageContext(pageContext);
            ((TagSupport)__JspX_getPropertyTag).setParent(null);
            _activeTag = __JspX_getPropertyTag;
            ((BasePropertyTag) __JspX_getPropertyTag).setProperty( StringUtils.valueOf( "jsPath") );
            __JspX_getPropertyTag.setId( StringUtils.valueOf( "sessionJSPath") );
            __JspX_getPropertyTag.setType( StringUtils.valueOf( "String") );
            if (__JspX_getPropertyTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (((TagSupport)__JspX_getPropertyTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_getPropertyTag); return; }
            _activeTag = ((TagSupport)__JspX_getPropertyTag).getParent();
            __JspX_getPropertyTag.release();
            String sessionJSPath = (String)pageContext.findAttribute("sessionJSPath");
            out.print("\r\n");
            String jsPath = null;
            if(sessionJSPath == null) {
            out.print("    ");
            if (__JspX_getMessageTag_33_23 == null){__JspX_getMessageTag_33_23 = new GetMessageTag();}
            ((TagSupport)__JspX_getMessageTag_33_23).setPageContext(pageContext);
            ((TagSupport)__JspX_getMessageTag_33_23).setParent(null);
            _activeTag = __JspX_getMessageTag_33_23;
            __JspX_getMessageTag_33_23.setBundleName( StringUtils.valueOf( "tools") );
            __JspX_getMessageTag_33_23.setMessageName( StringUtils.valueOf( "jsPath") );
            ((TagSupport)__JspX_getMessageTag_33_23).setId( StringUtils.valueOf( "propertiesJSPath") );
            if (__JspX_getMessageTag_33_23.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            String propertiesJSPath = (String)pageContext.findAttribute("propertiesJSPath");
            if (((TagSupport)__JspX_getMessageTag_33_23).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_getMessageTag_33_23); return; }
            _activeTag = ((TagSupport)__JspX_getMessageTag_33_23).getParent();
            __JspX_getMessageTag_33_23.release();
            propertiesJSPath = (String)pageContext.findAttribute("propertiesJSPath");
            out.print("\r\n");
            jsPath = propertiesJSPath; }
            // Makes request parameters decode with the response's character encoding; the setting
            // only affects parameters not yet parsed, so it must stay ahead of the first
            // getParameter in this method, the reads of field0 and the hidden fields during the
            // update.
            request.setCharacterEncoding(response.getCharacterEncoding());
            out.print("\r\n");
            out.print("\r\n\r\n");
            // Gets the Debug instance for this page class, loading and caching the class in
            // pageClass on the first request; debug.ON later guards the per-layout trace output.
            Debug debug = Debug.getInstance((pageClass == null) ? (pageClass = __layout_display_names.classForName("jsp_servlet._tools._portal.__layout_display_names")) : pageClass);
            out.print("\r\n\r\n");
            // pageTitle comes from the default bundle, since no bundle name is set here, unlike
            // the tools lookups; it is printed into the title element later.
            if (__JspX_getMessageTag == null){__JspX_getMessageTag = new GetMessageTag();}
            ((TagSupport)__JspX_getMessageTag).setPageContext(pageContext);
            ((TagSupport)__JspX_getMessageTag).setParent(null);
            _activeTag = __JspX_getMessageTag;
            __JspX_getMessageTag.setMessageName( StringUtils.valueOf( "pageTitle") );
            ((TagSupport)__JspX_getMessageTag).setId( StringUtils.valueOf( "pageTitle") );
            if (__JspX_getMessageTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            String pageTitle = (String)pageContext.findAttribute("pageTitle");
            if (((TagSupport)__JspX_getMessageTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_getMessageTag); return; }
            _activeTag = ((TagSupport)__JspX_getMessageTag).getParent();
            __JspX_getMessageTag.release();
            pageTitle = (String)pageContext.findAttribute("pageTitle");
            /* This is for the left navigation bar. */
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n ");
            out.print(" ");
            // Sets the request-scope property NavLocation to the fixed string Pages Portlets
            // Layouts before the left navigation bar is included, so the included page can read it
            // in the same request.
            if (__JspX_setPropertyTag == null){__JspX_setPropertyTag = new SetPropertyTag();}
            ((TagSupport)__JspX_setPropertyTag).setPageContext(pageContext);
            ((TagSupport)__JspX_setPropertyTag).setParent(null);
            _activeTag = __JspX_setPropertyTag;
            ((BasePropertyTag) __JspX_setPropertyTag).setProperty( StringUtils.valueOf( "NavLocation") );
            __JspX_setPropertyTag.setValue( "Pages Portlets Layouts" );
            ((BasePropertyTag) __JspX_setPropertyTag).setScope( StringUtils.valueOf( "request") );
            if (__JspX_setPropertyTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (((TagSupport)__JspX_setPropertyTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_setPropertyTag); return; }
            _activeTag = ((TagSupport)__JspX_setPropertyTag).getParent();
            __JspX_setPropertyTag.release();
            out.print("\r\n \r\n\r\n\r\n  ");
            // Localized name from the tools bundle that replaces the group portal's own display
            // name when isDefaultGroup is true.
            if (__JspX_getMessageTag_33_23 == null){__JspX_getMessageTag_33_23 = new GetMessageTag();}
            ((TagSupport)__JspX_getMessageTag_33_23).setPageContext(pageContext);
            ((TagSupport)__JspX_getMessageTag_33_23).setParent(null);
            _activeTag = __JspX_getMessageTag_33_23;
            ((TagSupport)__JspX_getMessageTag_33_23).setId( StringUtils.valueOf( "defaultGroupPortalName") );
            __JspX_getMessageTag_33_23.setMessageName( StringUtils.valueOf( "defaultGroupPortalDisplayName") );
            __JspX_getMessageTag_33_23.setBundleName( StringUtils.valueOf( "tools") );
            if (__JspX_getMessageTag_33_23.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            String defaultGroupPortalName = (String)pageContext.findAttribute("defaultGroupPortalName");
            if (((TagSupport)__JspX_getMessageTag_33_23).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_getMessageTag_33_23); return; }
            _activeTag = ((TagSupport)__JspX_getMessageTag_33_23).getParent();
            __JspX_getMessageTag_33_23.release();
            defaultGroupPortalName = (String)pageContext.findAttribute("defaultGroupPortalName");
            out.print("\r\n\r\n  ");
            // portalName is later shown in the page heading and written back into a hidden form
            // field, so it is posted again with the form.
            if (__JspX_getPropertyTag == null){__JspX_getPropertyTag = new GetPropertyTag();}
            ((TagSupport)__JspX_getPropertyTag).setPageContext(pageContext);
            ((TagSupport)__JspX_getPropertyTag).setParent(null);
            _activeTag = __JspX_getPropertyTag;
            ((BasePropertyTag) __JspX_getPropertyTag).setProperty( StringUtils.valueOf( "portalName") );
            __JspX_getPropertyTag.setId( StringUtils.valueOf( "portalName") );
            __JspX_getPropertyTag.setType( StringUtils.valueOf( "String") );
            if (__JspX_getPropertyTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (((TagSupport)__JspX_getPropertyTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_getPropertyTag); return; }
            _activeTag = ((TagSupport)__JspX_getPropertyTag).getParent();
            __JspX_getPropertyTag.release();
            String portalName = (String)pageContext.findAttribute("portalName");
            out.print("\r\n  ");
            // Fetches the GroupPortal being edited from the webflow property groupPortalObj;
            // portal is dereferenced below without a null check, so the property must be set
            // before this page runs.
            if (__JspX_getPropertyTag == null){__JspX_getPropertyTag = new GetPropertyTag();}
            ((TagSupport)__JspX_getPropertyTag).setPageContext(pageContext);
            ((TagSupport)__JspX_getPropertyTag).setParent(null);
            _activeTag = __JspX_getPropertyTag;
            ((BasePropertyTag) __JspX_getPropertyTag).setProperty( StringUtils.valueOf( "groupPortalObj") );
            __JspX_getPropertyTag.setId( StringUtils.valueOf( "currentGroupPortal") );
            __JspX_getPropertyTag.setType( StringUtils.valueOf( "GroupPortal") );
            if (__JspX_getPropertyTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (((TagSupport)__JspX_getPropertyTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_getPropertyTag); return; }
            _activeTag = ((TagSupport)__JspX_getPropertyTag).getParent();
            __JspX_getPropertyTag.release();
            GroupPortal portal = (GroupPortal)pageContext.findAttribute("currentGroupPortal");
            out.print("\r\n  ");
            // isDefaultGroup is compared only with the exact string true; any other value,
            // including null or TRUE, keeps the portal's own display name.
            if (__JspX_getPropertyTag == null){__JspX_getPropertyTag = new GetPropertyTag();}
            ((TagSupport)__JspX_getPropertyTag).setPageContext(pageContext);
            ((TagSupport)__JspX_getPropertyTag).setParent(null);
            _activeTag = __JspX_getPropertyTag;
            ((BasePropertyTag) __JspX_getPropertyTag).setProperty( StringUtils.valueOf( "isDefaultGroup") );
            __JspX_getPropertyTag.setId( StringUtils.valueOf( "isDefaultGroup") );
            __JspX_getPropertyTag.setType( StringUtils.valueOf( "String") );
            if (__JspX_getPropertyTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (((TagSupport)__JspX_getPropertyTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_getPropertyTag); return; }
            _activeTag = ((TagSupport)__JspX_getPropertyTag).getParent();
            __JspX_getPropertyTag.release();
            String isDefaultGroup = (String)pageContext.findAttribute("isDefaultGroup");
            out.print("\r\n  \r\n  ");
            if (__JspX_getPropertyTag == null){__JspX_getPropertyTag = new GetPropertyTag();}
            ((TagSupport)__JspX_getPropertyTag).setPageContext(pageContext);
            ((TagSupport)__JspX_getPropertyTag).setParent(null);
            _activeTag = __JspX_getPropertyTag;
            ((BasePropertyTag) __JspX_getPropertyTag).setProperty( StringUtils.valueOf( "doUpdate") );
            __JspX_getPropertyTag.setId( StringUtils.valueOf( "testVar") );
            __JspX_getPropertyTag.setType( StringUtils.valueOf( "String") );
            if (__JspX_getPropertyTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (((TagSupport)__JspX_getPropertyTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_getPropertyTag); return; }
            _activeTag = ((TagSupport)__JspX_getPropertyTag).getParent();
            __JspX_getPropertyTag.release();
            String testVar = (String)pageContext.findAttribute("testVar");
            out.print("\r\n");
            // Starts from the portal's display name and swaps in the localized default name for
            // the default group; for example, isDefaultGroup true makes the heading use
            // defaultGroupPortalName whatever portal.getDisplayName() returns.
            String groupPortalDisplayName = portal.getDisplayName();
            if (isDefaultGroup != null && isDefaultGroup.equals("true") ) {
            groupPortalDisplayName = defaultGroupPortalName;
            }
            out.print("\r\n");
            // Fetches the portal's layouts as a List of LayoutIdentifier into layoutList. Both the
            // update and the form depend on its order: form field N is rendered for element N, and
            // the update on the next request writes hiddenN to element N of a freshly fetched
            // list, so names land on the right layouts only while the order is the same on both
            // requests.
            if (__JspX_getLayoutsForPortalTag == null){__JspX_getLayoutsForPortalTag = new GetLayoutsForPortalTag();}
            ((TagSupport)__JspX_getLayoutsForPortalTag).setPageContext(pageContext);
            ((TagSupport)__JspX_getLayoutsForPortalTag).setParent(null);
            _activeTag = __JspX_getLayoutsForPortalTag;
            ((TagSupport)__JspX_getLayoutsForPortalTag).setId( StringUtils.valueOf( "layoutList") );
            // The list is looked up by the portal identifier of the GroupPortal fetched above.
            __JspX_getLayoutsForPortalTag.setPortalId( portal.getPortalIdentifier() );
            if (__JspX_getLayoutsForPortalTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.GetLayoutsForPortalTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            List layoutList = (List)pageContext.findAttribute("layoutList");
            if (((TagSupport)__JspX_getLayoutsForPortalTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_getLayoutsForPortalTag); return; }
            _activeTag = ((TagSupport)__JspX_getLayoutsForPortalTag).getParent();
            __JspX_getLayoutsForPortalTag.release();
            layoutList = (List)pageContext.findAttribute("layoutList");
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n<!-- If the 'save' button was clicked, go ahead and process the input. -->\r\n");
            // The ProcessTag is set up with name doUpdate and value true and is the only gate on
            // the update; the form below posts a hidden doUpdate field with value true, and the
            // body runs only when doStartTag returns a value other than 0.
            if (__JspX_processTag == null){__JspX_processTag = new ProcessTag();}
            ((TagSupport)__JspX_processTag).setPageContext(pageContext);
            ((TagSupport)__JspX_processTag).setParent(null);
            _activeTag = __JspX_processTag;
            __JspX_processTag.setName( StringUtils.valueOf( "doUpdate") );
            __JspX_processTag.setValue( StringUtils.valueOf( "true") );
            int __processStart = __JspX_processTag.doStartTag();
            if (__processStart == 2) throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            // 0 is Tag.SKIP_BODY; any other allowed result runs the body at least once, and the
            // do-while repeats it while doAfterBody returns 2, IterationTag.EVAL_BODY_AGAIN.
            if (__processStart != 0) {
            do {
                   out.print("\r\n\r\n");
                   // These two flags collect the result over all layouts: one blank name sets
                   // displayErrorMessage, and with several blanks the message from the last one is
                   // kept.
                   String errorMessage = "";
                   boolean displayErrorMessage = false;
                   /* Recall that the list of layout ids self-reports the number of layouts for this group portal object */
                   if (layoutList.size() == 1)
                           {
                               // With exactly one layout, the visible field0 input is read
                               // directly and trimmed, instead of the hidden0 copy that the
                               // multi-layout branch reads.
                               String temp = request.getParameter("field0").trim();
                               // A name of only whitespace counts as blank: the blankNameMessage
                               // text becomes the error and nothing is saved.
                               if (temp.equals(""))
                                 {
                                    out.print("\r\n        ");
                                    if (__JspX_getMessageTag == null){__JspX_getMessageTag = new GetMessageTag();}
                                    ((TagSupport)__JspX_getMessageTag).setPageContext(pageContext);
                                    ((TagSupport)__JspX_getMessageTag).setParent(__JspX_processTag);
                                    // The parent set just above is the ProcessTag because this
                                    // call sits in its body; on a SKIP_PAGE result, releasing the
                                    // chain then frees the ProcessTag too.
                                    _activeTag = __JspX_getMessageTag;
                                    ((TagSupport)__JspX_getMessageTag).setId( StringUtils.valueOf( "tempStatusMsg") );
                                    __JspX_getMessageTag.setMessageName( StringUtils.valueOf( "blankNameMessage") );
                                    if (__JspX_getMessageTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    String tempStatusMsg = (String)pageContext.findAttribute("tempStatusMsg");
                                    if (((TagSupport)__JspX_getMessageTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_getMessageTag); return; }
                                    _activeTag = ((TagSupport)__JspX_getMessageTag).getParent();
                                    __JspX_getMessageTag.release();
                                    tempStatusMsg = (String)pageContext.findAttribute("tempStatusMsg");
                                    out.print("\r\n");
                                    displayErrorMessage = true;
                                    errorMessage = tempStatusMsg;
                                 }
                               else
                                 {
                                    out.print("\r\n        ");
                                    // Saves the trimmed name for the single layout, identified by
                                    // the name of element 0 in layoutList, under this group
                                    // portal.
                                    if (__JspX_setLayoutDisplayNameForGroupTag == null){__JspX_setLayoutDisplayNameForGroupTag = new SetLayoutDisplayNameForGroupTag();}
                                    ((TagSupport)__JspX_setLayoutDisplayNameForGroupTag).setPageContext(pageContext);
                                    ((TagSupport)__JspX_setLayoutDisplayNameForGroupTag).setParent(__JspX_processTag);
                                    _activeTag = __JspX_setLayoutDisplayNameForGroupTag;
                                    ((AbstractPortalPersonalizationTag) __JspX_setLayoutDisplayNameForGroupTag).setGroupId( portal );
                                    // Layouts are addressed by the name from their
                                    // LayoutIdentifier, the same name the form shows in its left
                                    // column.
                                    __JspX_setLayoutDisplayNameForGroupTag.setLayoutName( ((LayoutIdentifier) layoutList.get(0)).getName() );
                                    __JspX_setLayoutDisplayNameForGroupTag.setDisplayName( temp );
                                    if (__JspX_setLayoutDisplayNameForGroupTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.SetLayoutDisplayNameForGroupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    if (((TagSupport)__JspX_setLayoutDisplayNameForGroupTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_setLayoutDisplayNameForGroupTag); return; }
                                    _activeTag = ((TagSupport)__JspX_setLayoutDisplayNameForGroupTag).getParent();
                                    __JspX_setLayoutDisplayNameForGroupTag.release();
                                    out.print("\r\n");
                                 }
                           }
                         else
                           {
                               // Also taken when the list is empty: the loop then runs zero times,
                               // no error is set and the page redirects back as after a successful
                               // save.
                               for (int i=0; i<layoutList.size(); i++)
                                 {
                                    String hiddenFormField = "hidden" + i;
                                    String displayName = request.getParameter(hiddenFormField);
                                    // A missing hidden field is treated like an empty one, so it
                                    // fails the blank check below instead of throwing.
                                    displayName = (displayName == null) ? "" : displayName.trim();
                                    // debug.ON is checked first so the trace string is only built
                                    // when debugging is on.
                                    if (debug.ON)
                                      debug.out( "Display name " + displayName );
                                    // A blank name skips only its own layout: continue moves to
                                    // the next index, so the other names are still saved. For
                                    // example, with three layouts and hidden1 blank, layouts 0 and
                                    // 2 are updated and the blank-name message is shown.
                                    if (displayName.equals(""))
                                      {
                                         if (__JspX_getMessageTag == null){__JspX_getMessageTag = new GetMessageTag();}
                                         ((TagSupport)__JspX_getMessageTag).setPageContext(pageContext);
                                         ((TagSupport)__JspX_getMessageTag).setParent(__JspX_processTag);
                                         _activeTag = __JspX_getMessageTag;
                                         ((TagSupport)__JspX_getMessageTag).setId( StringUtils.valueOf( "tempStatusMsg") );
                                         __JspX_getMessageTag.setMessageName( StringUtils.valueOf( "blankNameMessage") );
                                         if (__JspX_getMessageTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                         if (((TagSupport)__JspX_getMessageTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_getMessageTag); return; }
                                         _activeTag = ((TagSupport)__JspX_getMessageTag).getParent();
                                         __JspX_getMessageTag.release();
                                         displayErrorMessage = true;
                                         // The message is read after release(); the attribute the
                                         // tag set stays in the page context, because release only
                                         // resets the handler.
                                         errorMessage = (String)pageContext.findAttribute("tempStatusMsg");
                                         continue;
                                      }
                                    // Saves displayName for the layout at index i, tying the
                                    // hidden field number to the list element in the same
                                    // position.
                                    out.print("\r\n        ");
                                    if (__JspX_setLayoutDisplayNameForGroupTag == null){__JspX_setLayoutDisplayNameForGroupTag = new SetLayoutDisplayNameForGroupTag();}
                                    ((TagSupport)__JspX_setLayoutDisplayNameForGroupTag).setPageContext(pageContext);
                                    ((TagSupport)__JspX_setLayoutDisplayNameForGroupTag).setParent(__JspX_processTag);
                                    _activeTag = __JspX_setLayoutDisplayNameForGroupTag;
                                    ((AbstractPortalPersonalizationTag) __JspX_setLayoutDisplayNameForGroupTag).setGroupId( portal );
                                    __JspX_setLayoutDisplayNameForGroupTag.setLayoutName( ((LayoutIdentifier) layoutList.get(i)).getName() );
                                    __JspX_setLayoutDisplayNameForGroupTag.setDisplayName( displayName );
                                    if (__JspX_setLayoutDisplayNameForGroupTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.SetLayoutDisplayNameForGroupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    if (((TagSupport)__JspX_setLayoutDisplayNameForGroupTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_setLayoutDisplayNameForGroupTag); return; }
                                    _activeTag = ((TagSupport)__JspX_setLayoutDisplayNameForGroupTag).getParent();
                                    __JspX_setLayoutDisplayNameForGroupTag.release();
                                    out.print("\r\n");
                                 }
                           }
                         // On any blank name the message is left as an attribute for the error
                         // block further down and no redirect is written, so the form is shown
                         // again with the stored names.
                         if (displayErrorMessage)
                           {
                               // setAttribute without a scope stores in page scope, where the
                               // later getAttribute for errorMessage looks.
                               pageContext.setAttribute("errorMessage", errorMessage);
                           }
                         else
                           {
                               out.print("\r\n      \r\n");
                               // logId is read from page scope; when no tag has set it, the save
                               // counts as complete and the browser is sent back along the
                               // link.back webflow event.
                               String logId = (String)pageContext.getAttribute("logId");
                               if (logId == null)
                                 {
                                    // window.location.replace loads the back URL in place of the
                                    // current history entry, so the browser's back button does not
                                    // return to the posted form; the rest of the page is still
                                    // written after this script.
                                    out.print("\r\n      <SCRIPT LANGUAGE=\"JavaScript\">\r\n        window.location.replace(\"");
                                    // The URL this tag writes becomes the string argument of
                                    // window.location.replace in the script around it.
                                    if (__JspX_createWebflowURLTag == null){__JspX_createWebflowURLTag = new CreateWebflowURLTag();}
                                    ((TagSupport)__JspX_createWebflowURLTag).setPageContext(pageContext);
                                    ((TagSupport)__JspX_createWebflowURLTag).setParent(__JspX_processTag);
                                    _activeTag = __JspX_createWebflowURLTag;
                                    __JspX_createWebflowURLTag.setNamespace( StringUtils.valueOf( "admin_portal") );
                                    __JspX_createWebflowURLTag.setOrigin( StringUtils.valueOf( "layout_display_names.jsp") );
                                    __JspX_createWebflowURLTag.setEvent( StringUtils.valueOf( "link.back") );
                                    if (__JspX_createWebflowURLTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    if (((TagSupport)__JspX_createWebflowURLTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_createWebflowURLTag); return; }
                                    _activeTag = ((TagSupport)__JspX_createWebflowURLTag).getParent();
                                    __JspX_createWebflowURLTag.release();
                                    out.print("\");\r\n      </SCRIPT>\r\n");
                                 }
                           }
                         out.print("\r\n");
                   } while (__JspX_processTag.doAfterBody() == 2);
            }
                // doEndTag runs whether the body was skipped or not, so the ProcessTag is always
                // ended and released before the HTML starts.
                if (((TagSupport)__JspX_processTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_processTag); return; }
                _activeTag = ((TagSupport)__JspX_processTag).getParent();
                __JspX_processTag.release();
                // Everything from here on is the page itself, written on every request; after a
                // successful save it follows the redirect script already in the output.
                out.print("\r\n\r\n\r\n\r\n\r\n<html>\r\n<head>\r\n  <title>");
                out.print(StringUtils.valueOf( pageTitle ));
                out.print("</title>\r\n  <LINK REL=StyleSheet HREF=\"");
                // The style sheet URL is built from cssFile, the session value or its bundle
                // fallback.
                if (__JspX_createResourceURLTag == null){__JspX_createResourceURLTag = new CreateResourceURLTag();}
                ((TagSupport)__JspX_createResourceURLTag).setPageContext(pageContext);
                ((TagSupport)__JspX_createResourceURLTag).setParent(null);
                _activeTag = __JspX_createResourceURLTag;
                __JspX_createResourceURLTag.setResource( cssFile );
                if (__JspX_createResourceURLTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (((TagSupport)__JspX_createResourceURLTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_createResourceURLTag); return; }
                _activeTag = ((TagSupport)__JspX_createResourceURLTag).getParent();
                __JspX_createResourceURLTag.release();
                out.print("\" TYPE=\"text/css\" MEDIA=\"screen\">\r\n\r\n<script language=\"JavaScript\">\r\n\r\n");
                // submitForm uses the hidden numberOfLayouts value as its loop bound, so that
                // value and the count of fieldN and hiddenN inputs must agree.
                out.print("function submitForm() {\r\n\r\n  var size = document.forms[0].elements[\"numberOfLayouts\"].value;\r\n");
                // The script copies every fieldN into hiddenN and flags any empty field, then
                // submits only if none was empty; otherwise it shows the blank-name alert. A form
                // posted without this script carries empty hidden fields, which the update treats
                // as blank names when there is more than one layout.
                out.print("\tvar validDisplayNames = true;\r\n  for (var i=0; i<size; i++) \r\n  {\r\n     var test = document.forms[0].elements[\"field\" + i].value;\r\n     if(test == \"\")\r\n     {\r\n         validDisplayNames = false;\r\n     }\r\n     document.forms[0].elements[\"hidden\" + i].value = document.forms[0].elements[\"field\" + i].value;\r\n\t}\r\n\r\n\tif(validDisplayNames)\r\n  {\r\n      this.document.forms[0].submit();\r\n      return true;\r\n  }\r\n  else\r\n  {\r\n      alert(\"");
                if (__JspX_getMessageTag_127_18 == null){__JspX_getMessageTag_127_18 = new GetMessageTag();}
                ((TagSupport)__JspX_getMessageTag_127_18).setPageContext(pageContext);
                ((TagSupport)__JspX_getMessageTag_127_18).setParent(null);
                _activeTag = __JspX_getMessageTag_127_18;
                __JspX_getMessageTag_127_18.setMessageName( StringUtils.valueOf( "blankNameMessage") );
                if (__JspX_getMessageTag_127_18.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (((TagSupport)__JspX_getMessageTag_127_18).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_getMessageTag_127_18); return; }
                _activeTag = ((TagSupport)__JspX_getMessageTag_127_18).getParent();
                __JspX_getMessageTag_127_18.release();
                out.print("\");\r\n  }\r\n}\r\n\r\n</script>\r\n\r\n");
                out.print("</head>\r\n");
                // Image URLs append a file name directly to imagesPath with no separator, so
                // imagesPath must end with one; for example images/ gives images/bg_subpage.gif.
                out.print("<BODY leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" STYLE='BACKGROUND-IMAGE:url(\"");
                if (__JspX_createResourceURLTag == null){__JspX_createResourceURLTag = new CreateResourceURLTag();}
                ((TagSupport)__JspX_createResourceURLTag).setPageContext(pageContext);
                ((TagSupport)__JspX_createResourceURLTag).setParent(null);
                _activeTag = __JspX_createResourceURLTag;
                __JspX_createResourceURLTag.setResource( imagesPath + "bg_subpage.gif" );
                if (__JspX_createResourceURLTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (((TagSupport)__JspX_createResourceURLTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_createResourceURLTag); return; }
                _activeTag = ((TagSupport)__JspX_createResourceURLTag).getParent();
                __JspX_createResourceURLTag.release();
                out.print("\"); BACKGROUND-REPEAT: no-repeat; BACKGROUND-POSITION:left top;'>\r\n\r\n");
                out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n");
                /* This covers all the stuff that goes in the top nav bar or header that every page uses. */
                out.print("\r\n");
                out.print("\r\n\r\n");
                // The servlet name is cut after its last slash: tools/portal/page gives page, and
                // a name without a slash is kept whole because lastIndexOf returns -1 and the
                // substring starts at 0.
                String servletName = ((JspPage)pageContext.getPage()).getServletConfig().getServletName();
                String servletContext = servletName.substring(servletName.lastIndexOf('/')+1);
                // Used as the bundle name for the two header messages below.
                String adminHeaderTemplate = "/tools/util/admin_header";
                out.print("\r\n\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD valign=\"middle\" align=\"left\" bgColor=\"#000000\" nowrap>\r\n      <span class=\"topbarsmall\">&nbsp;&nbsp;");
                if (__JspX_getMessageTag_150_12 == null){__JspX_getMessageTag_150_12 = new GetMessageTag();}
                ((TagSupport)__JspX_getMessageTag_150_12).setPageContext(pageContext);
                ((TagSupport)__JspX_getMessageTag_150_12).setParent(null);
                _activeTag = __JspX_getMessageTag_150_12;
                __JspX_getMessageTag_150_12.setMessageName( StringUtils.valueOf( "portalManagementTools") );
                __JspX_getMessageTag_150_12.setBundleName( adminHeaderTemplate );
                if (__JspX_getMessageTag_150_12.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (((TagSupport)__JspX_getMessageTag_150_12).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_getMessageTag_150_12); return; }
                _activeTag = ((TagSupport)__JspX_getMessageTag_150_12).getParent();
                __JspX_getMessageTag_150_12.release();
                out.print("\r\n      </span>\r\n      <BR>&nbsp;&nbsp;<span class=\"topbarbig\">");
                if (__JspX_getMessageTag_150_12 == null){__JspX_getMessageTag_150_12 = new GetMessageTag();}
                ((TagSupport)__JspX_getMessageTag_150_12).setPageContext(pageContext);
                ((TagSupport)__JspX_getMessageTag_150_12).setParent(null);
                _activeTag = __JspX_getMessageTag_150_12;
                __JspX_getMessageTag_150_12.setMessageName( StringUtils.valueOf( "beaWeblogicPortal") );
                __JspX_getMessageTag_150_12.setBundleName( adminHeaderTemplate );
                if (__JspX_getMessageTag_150_12.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (((TagSupport)__JspX_getMessageTag_150_12).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_getMessageTag_150_12); return; }
                _activeTag = ((TagSupport)__JspX_getMessageTag_150_12).getParent();
                __JspX_getMessageTag_150_12.release();
                out.print("\r\n      </span>\r\n    </TD>\r\n\r\n");
                // Passed as extra parameters on the second help link, so that link carries
                // context= followed by the short servlet name.
                String linkToContextPage = "context=" + servletContext;
                out.print("\r\n\r\n    <TD valign=\"middle\" align=\"right\" bgColor=\"#000000\" nowrap> <a href=\"");
                // Home link pointing at the link.home event of the admin_main namespace.
                if (__JspX_createWebflowURLTag_30_132 == null){__JspX_createWebflowURLTag_30_132 = new CreateWebflowURLTag();}
                ((TagSupport)__JspX_createWebflowURLTag_30_132).setPageContext(pageContext);
                ((TagSupport)__JspX_createWebflowURLTag_30_132).setParent(null);
                _activeTag = __JspX_createWebflowURLTag_30_132;
                __JspX_createWebflowURLTag_30_132.setNamespace( StringUtils.valueOf( "admin_main") );
                __JspX_createWebflowURLTag_30_132.setEvent( StringUtils.valueOf( "link.home") );
                if (__JspX_createWebflowURLTag_30_132.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (((TagSupport)__JspX_createWebflowURLTag_30_132).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_createWebflowURLTag_30_132); return; }
                _activeTag = ((TagSupport)__JspX_createWebflowURLTag_30_132).getParent();
                __JspX_createWebflowURLTag_30_132.release();
                out.print("\">\r\n      <img src=\"");
                if (__JspX_createResourceURLTag == null){__JspX_createResourceURLTag = new CreateResourceURLTag();}
                ((TagSupport)__JspX_createResourceURLTag).setPageContext(pageContext);
                ((TagSupport)__JspX_createResourceURLTag).setParent(null);
                _activeTag = __JspX_createResourceURLTag;
                __JspX_createResourceURLTag.setResource( imagesPath + "home.gif" );
                if (__JspX_createResourceURLTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (((TagSupport)__JspX_createResourceURLTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_createResourceURLTag); return; }
                _activeTag = ((TagSupport)__JspX_createResourceURLTag).getParent();
                __JspX_createResourceURLTag.release();
                out.print("\" alt=\"Admin Tools Home\" border=\"0\">\r\n      </a>&nbsp; <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
                // Both help links use origin wlps_home.jsp and event link.pers_advis; this first
                // one has no extra parameters, and the second one adds the context parameter.
                if (__JspX_createWebflowURLTag == null){__JspX_createWebflowURLTag = new CreateWebflowURLTag();}
                ((TagSupport)__JspX_createWebflowURLTag).setPageContext(pageContext);
                ((TagSupport)__JspX_createWebflowURLTag).setParent(null);
                _activeTag = __JspX_createWebflowURLTag;
                __JspX_createWebflowURLTag.setNamespace( StringUtils.valueOf( "admin_main") );
                __JspX_createWebflowURLTag.setOrigin( StringUtils.valueOf( "wlps_home.jsp") );
                __JspX_createWebflowURLTag.setEvent( StringUtils.valueOf( "link.pers_advis") );
                if (__JspX_createWebflowURLTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (((TagSupport)__JspX_createWebflowURLTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_createWebflowURLTag); return; }
                _activeTag = ((TagSupport)__JspX_createWebflowURLTag).getParent();
                __JspX_createWebflowURLTag.release();
                out.print("',\r\n      '");
                // Window features for the help window, passed as the second argument of openHelp.
                out.print(StringUtils.valueOf( "resizable=yes,scrollbars=yes,width=800,height=650") );
                out.print("'); return false;\" ><img src=\"");
                if (__JspX_createResourceURLTag == null){__JspX_createResourceURLTag = new CreateResourceURLTag();}
                ((TagSupport)__JspX_createResourceURLTag).setPageContext(pageContext);
                ((TagSupport)__JspX_createResourceURLTag).setParent(null);
                _activeTag = __JspX_createResourceURLTag;
                __JspX_createResourceURLTag.setResource( imagesPath + "docs.gif" );
                if (__JspX_createResourceURLTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (((TagSupport)__JspX_createResourceURLTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_createResourceURLTag); return; }
                _activeTag = ((TagSupport)__JspX_createResourceURLTag).getParent();
                __JspX_createResourceURLTag.release();
                out.print("\" alt=\"View the Developer's Guide\" border=\"0\">\r\n      </a> <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
                if (__JspX_createWebflowURLTag_60_85 == null){__JspX_createWebflowURLTag_60_85 = new CreateWebflowURLTag();}
                ((TagSupport)__JspX_createWebflowURLTag_60_85).setPageContext(pageContext);
                ((TagSupport)__JspX_createWebflowURLTag_60_85).setParent(null);
                _activeTag = __JspX_createWebflowURLTag_60_85;
                __JspX_createWebflowURLTag_60_85.setNamespace( StringUtils.valueOf( "admin_main") );
                __JspX_createWebflowURLTag_60_85.setOrigin( StringUtils.valueOf( "wlps_home.jsp") );
                __JspX_createWebflowURLTag_60_85.setEvent( StringUtils.valueOf( "link.pers_advis") );
                __JspX_createWebflowURLTag_60_85.setExtraParams( linkToContextPage );
                if (__JspX_createWebflowURLTag_60_85.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (((TagSupport)__JspX_createWebflowURLTag_60_85).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_createWebflowURLTag_60_85); return; }
                _activeTag = ((TagSupport)__JspX_createWebflowURLTag_60_85).getParent();
                __JspX_createWebflowURLTag_60_85.release();
                out.print("',\r\n      '");
                out.print(StringUtils.valueOf( "resizable=yes,scrollbars=yes,width=800,height=650") );
                out.print("'); return false;\" ><img src=\"");
                if (__JspX_createResourceURLTag == null){__JspX_createResourceURLTag = new CreateResourceURLTag();}
                ((TagSupport)__JspX_createResourceURLTag).setPageContext(pageContext);
                ((TagSupport)__JspX_createResourceURLTag).setParent(null);
                _activeTag = __JspX_createResourceURLTag;
                __JspX_createResourceURLTag.setResource( imagesPath + "help.gif" );
                if (__JspX_createResourceURLTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (((TagSupport)__JspX_createResourceURLTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_createResourceURLTag); return; }
                _activeTag = ((TagSupport)__JspX_createResourceURLTag).getParent();
                __JspX_createResourceURLTag.release();
                out.print("\" alt=\"See Related Help\" border=\"0\">\r\n      </a>&nbsp; </TD>\r\n    <TD valign=\"top\" align=\"right\" bgcolor=\"#000000\" width=\"5%\" height=\"47\" nowrap><img src=\"");
                if (__JspX_createResourceURLTag == null){__JspX_createResourceURLTag = new CreateResourceURLTag();}
                ((TagSupport)__JspX_createResourceURLTag).setPageContext(pageContext);
                ((TagSupport)__JspX_createResourceURLTag).setParent(null);
                _activeTag = __JspX_createResourceURLTag;
                __JspX_createResourceURLTag.setResource( imagesPath + "bea_logo.gif" );
                if (__JspX_createResourceURLTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (((TagSupport)__JspX_createResourceURLTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_createResourceURLTag); return; }
                _activeTag = ((TagSupport)__JspX_createResourceURLTag).getParent();
                __JspX_createResourceURLTag.release();
                out.print("\" alt=\"Example Corp. logo\" border=\"0\"></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<TABLE border=\"0\" cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD class=\"contrastSeparatorBar\"><img src=\"");
                if (__JspX_createResourceURLTag == null){__JspX_createResourceURLTag = new CreateResourceURLTag();}
                ((TagSupport)__JspX_createResourceURLTag).setPageContext(pageContext);
                ((TagSupport)__JspX_createResourceURLTag).setParent(null);
                _activeTag = __JspX_createResourceURLTag;
                __JspX_createResourceURLTag.setResource( imagesPath + "transparent.gif" );
                if (__JspX_createResourceURLTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (((TagSupport)__JspX_createResourceURLTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_createResourceURLTag); return; }
                _activeTag = ((TagSupport)__JspX_createResourceURLTag).getParent();
                __JspX_createResourceURLTag.release();
                // openHelp is defined after the links that call it, which works because it only
                // runs when a link is clicked, after the page has loaded; window.open with the
                // fixed name AdminHelp reuses one help window across clicks.
                out.print("\" width=\"750\" height=\"2\" border=\"0\"></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD align=\"right\" class=\"separatorBar\"><span class=\"WHITETEXT\">&nbsp;</span></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{\r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n</SCRIPT>\r\n");
                out.print("\r\n\r\n<!-- end top nav bar -->\r\n\r\n<!-- This is the uber table that contains two table data cells: one for the left nav, the other for the main page layout -->\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" height=\"100%\">\r\n<TR><TD align=\"left\" valign=\"top\" class=\"sidenav\" width=\"1%\">\r\n<!-- include  table for left nav bar -->\r\n");
                // PageContext.include flushes the output written so far before including the
                // navigation page, whose relative path resolves against this page's location;
                // NavLocation and imagesPath set above are visible to it through request scope.
                pageContext.include("left_navbar.jsp");
                out.print("\r\n</TD>\r\n\r\n<TD align=\"center\" valign=\"top\" width=\"2%\">\r\n  <!-- spacer cell -->\r\n  &nbsp;&nbsp;\r\n</TD>\r\n\r\n<!-- begin table for main content area -->\r\n<TD align=\"left\" valign=\"top\">\r\n    \r\n    ");
                out.print("\r\n\r\n");
                // logId takes precedence over errorMessage: when logId is set, the tools bundle
                // message named by logId is shown with logId itself as its single argument;
                // otherwise the blank-name message saved by the update, if any, is shown.
                String logId = (String)pageContext.getAttribute("logId");
                String errorMessage = (String)pageContext.getAttribute("errorMessage");
                if (logId != null) {
                Object[] args = new Object[1];
                args[0]    = logId;
                out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
                if (__JspX_getMessageTag_288_43 == null){__JspX_getMessageTag_288_43 = new GetMessageTag();}
                ((TagSupport)__JspX_getMessageTag_288_43).setPageContext(pageContext);
                ((TagSupport)__JspX_getMessageTag_288_43).setParent(null);
                _activeTag = __JspX_getMessageTag_288_43;
                __JspX_getMessageTag_288_43.setMessageName( logId );
                __JspX_getMessageTag_288_43.setBundleName( StringUtils.valueOf( "tools") );
                __JspX_getMessageTag_288_43.setMessageArgs( args );
                if (__JspX_getMessageTag_288_43.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (((TagSupport)__JspX_getMessageTag_288_43).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_getMessageTag_288_43); return; }
                _activeTag = ((TagSupport)__JspX_getMessageTag_288_43).getParent();
                __JspX_getMessageTag_288_43.release();
                out.print("\r\n    </P>\r\n");
                } else {
                if (errorMessage != null) {
                out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
                out.print(StringUtils.valueOf( errorMessage ));
                out.print("\r\n    </P>\r\n");
                }
                }
                out.print("\r\n\r\n");
                // Arguments of the portalDisplay heading message: the portal name and the group
                // display name chosen earlier, each passed through the inherited cnvrtSC.
                Object[] args = new Object[2];
                args[0]    = cnvrtSC( portalName );
                args[1]    = cnvrtSC( groupPortalDisplayName );
                out.print("\r\n  <span class=\"pageheader\">");
                if (__JspX_getMessageTag_284_37 == null){__JspX_getMessageTag_284_37 = new GetMessageTag();}
                ((TagSupport)__JspX_getMessageTag_284_37).setPageContext(pageContext);
                ((TagSupport)__JspX_getMessageTag_284_37).setParent(null);
                _activeTag = __JspX_getMessageTag_284_37;
                __JspX_getMessageTag_284_37.setMessageName( StringUtils.valueOf( "portalDisplay") );
                __JspX_getMessageTag_284_37.setMessageArgs( args );
                if (__JspX_getMessageTag_284_37.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (((TagSupport)__JspX_getMessageTag_284_37).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_getMessageTag_284_37); return; }
                _activeTag = ((TagSupport)__JspX_getMessageTag_284_37).getParent();
                __JspX_getMessageTag_284_37.release();
                out.print("</span><BR>\r\n  <span class=\"instructions\">");
                if (__JspX_getMessageTag_127_18 == null){__JspX_getMessageTag_127_18 = new GetMessageTag();}
                ((TagSupport)__JspX_getMessageTag_127_18).setPageContext(pageContext);
                ((TagSupport)__JspX_getMessageTag_127_18).setParent(null);
                _activeTag = __JspX_getMessageTag_127_18;
                __JspX_getMessageTag_127_18.setMessageName( StringUtils.valueOf( "portalDisplaySubHead") );
                if (__JspX_getMessageTag_127_18.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (((TagSupport)__JspX_getMessageTag_127_18).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_getMessageTag_127_18); return; }
                _activeTag = ((TagSupport)__JspX_getMessageTag_127_18).getParent();
                __JspX_getMessageTag_127_18.release();
                out.print("</span><BR><BR>\r\n\r\n  <!-- start Webflow/Pipeline enabled FORM -->\r\n  ");
                // The form posts to the admin_portal webflow with event link.refresh and this page
                // as origin; the casts compile because WebflowFormTag is a CreateWebflowURLTag.
                // The form body is written only when doStartTag returns nonzero, and it repeats
                // while doAfterBody returns 2.
                if (__JspX_webflowFormTag == null){__JspX_webflowFormTag = new WebflowFormTag();}
                ((TagSupport)__JspX_webflowFormTag).setPageContext(pageContext);
                ((TagSupport)__JspX_webflowFormTag).setParent(null);
                _activeTag = __JspX_webflowFormTag;
                ((CreateWebflowURLTag) __JspX_webflowFormTag).setNamespace( StringUtils.valueOf( "admin_portal") );
                ((CreateWebflowURLTag) __JspX_webflowFormTag).setEvent( StringUtils.valueOf( "link.refresh") );
                ((CreateWebflowURLTag) __JspX_webflowFormTag).setOrigin( StringUtils.valueOf( "layout_display_names.jsp") );
                __JspX_webflowFormTag.setHide( StringUtils.valueOf( "true") );
                // Posting puts the fields in the request body, which is decoded with the encoding
                // set earlier on the next request.
                __JspX_webflowFormTag.setMethod( StringUtils.valueOf( "post") );
                int __formStart = __JspX_webflowFormTag.doStartTag();
                if (__formStart == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (__formStart != 0) {
                do {
                       out.print("\r\n\r\n  ");
                       // All column spans derive from colSpan 2: the header border rows span
                       // colSpan + 2 = 4 columns and the empty row spans (2 + 2) * 2 + 2 = 10.
                       int colSpan = 2;
                       out.print("\r\n\r\n  <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"70%\">\r\n        <TR>\r\n          <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n            <!-- category listing left hand side -->\r\n            ");
                       // The left and right header pieces come from included pages, each flushing
                       // the output before it runs.
                       pageContext.include("category_list_header_lhs.jsp");
                       out.print("\r\n          </TD>\r\n    \r\n          <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n          <TD class=\"categoryHeadingBorderCell\" colspan=\"");
                       out.print(StringUtils.valueOf( colSpan ));
                       out.print("\" height=\"1px\" width=\"1000\"><img src=\"");
                       if (__JspX_createResourceURLTag == null){__JspX_createResourceURLTag = new CreateResourceURLTag();}
                       ((TagSupport)__JspX_createResourceURLTag).setPageContext(pageContext);
                       ((TagSupport)__JspX_createResourceURLTag).setParent(__JspX_webflowFormTag);
                       // Tags inside the form body get the form tag as parent, so releasing the
                       // chain after a SKIP_PAGE also frees the form tag.
                       _activeTag = __JspX_createResourceURLTag;
                       __JspX_createResourceURLTag.setResource( imagesPath + "transparent.gif" );
                       if (__JspX_createResourceURLTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                       if (((TagSupport)__JspX_createResourceURLTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_createResourceURLTag); return; }
                       _activeTag = ((TagSupport)__JspX_createResourceURLTag).getParent();
                       __JspX_createResourceURLTag.release();
                       out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n    \r\n          <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n            <!-- category listing right hand side -->\r\n            ");
                       pageContext.include("category_list_header_rhs.jsp");
                       out.print("\r\n          </TD>\r\n        </TR>\r\n    \r\n     <TR>\r\n        <!-- * START LABELS -->\r\n        <TD class=\"categoryHeadingCell\" align=\"center\" nowrap width=\"50%\">");
                       if (__JspX_getMessageTag_127_18 == null){__JspX_getMessageTag_127_18 = new GetMessageTag();}
                       ((TagSupport)__JspX_getMessageTag_127_18).setPageContext(pageContext);
                       ((TagSupport)__JspX_getMessageTag_127_18).setParent(__JspX_webflowFormTag);
                       _activeTag = __JspX_getMessageTag_127_18;
                       __JspX_getMessageTag_127_18.setMessageName( StringUtils.valueOf( "layoutLabel") );
                       if (__JspX_getMessageTag_127_18.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                       if (((TagSupport)__JspX_getMessageTag_127_18).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_getMessageTag_127_18); return; }
                       _activeTag = ((TagSupport)__JspX_getMessageTag_127_18).getParent();
                       __JspX_getMessageTag_127_18.release();
                       out.print("</TD>\r\n        <TD class=\"categoryHeadingCell\" align=\"center\" nowrap width=\"50%\">");
                       if (__JspX_getMessageTag_127_18 == null){__JspX_getMessageTag_127_18 = new GetMessageTag();}
                       ((TagSupport)__JspX_getMessageTag_127_18).setPageContext(pageContext);
                       ((TagSupport)__JspX_getMessageTag_127_18).setParent(__JspX_webflowFormTag);
                       _activeTag = __JspX_getMessageTag_127_18;
                       __JspX_getMessageTag_127_18.setMessageName( StringUtils.valueOf( "displayNameLabel") );
                       if (__JspX_getMessageTag_127_18.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                       if (((TagSupport)__JspX_getMessageTag_127_18).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_getMessageTag_127_18); return; }
                       _activeTag = ((TagSupport)__JspX_getMessageTag_127_18).getParent();
                       __JspX_getMessageTag_127_18.release();
                       out.print("</TD>\r\n        <!-- * END LABELS -->\r\n     </TR>\r\n\r\n    <!-- This creates the dark green line at the bottom of the green header -->\r\n\r\n    <TR>\r\n        <TD class=\"categoryHeadingBorderCell\" colspan=\"");
                       out.print(StringUtils.valueOf( colSpan + 2 ));
                       out.print("\" height=\"1\"><img src=\"");
                       if (__JspX_createResourceURLTag == null){__JspX_createResourceURLTag = new CreateResourceURLTag();}
                       ((TagSupport)__JspX_createResourceURLTag).setPageContext(pageContext);
                       ((TagSupport)__JspX_createResourceURLTag).setParent(__JspX_webflowFormTag);
                       _activeTag = __JspX_createResourceURLTag;
                       __JspX_createResourceURLTag.setResource( imagesPath + "transparent.gif" );
                       if (__JspX_createResourceURLTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                       if (((TagSupport)__JspX_createResourceURLTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_createResourceURLTag); return; }
                       _activeTag = ((TagSupport)__JspX_createResourceURLTag).getParent();
                       __JspX_createResourceURLTag.release();
                       out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n    </TR>\r\n    \r\n    <TR>\r\n      <TD colspan=\"");
                       out.print(StringUtils.valueOf( colSpan + 2 ));
                       out.print("\" nowrap>\r\n        <TABLE cellspacing=\"0\" cellpadding=\"2\" border=\"0\" WIDTH=\"100%\">\r\n        <!-- Loop through selected layouts, create row with id, display name for each -->\r\n");
                       // One table row per layout, in list order; the index i names both the
                       // fieldN input here and the hiddenN input below.
                       int numberOfLayouts = layoutList.size();
                       for (int i=0; i<numberOfLayouts; i++)
                         {	
                            LayoutIdentifier layoutId = (LayoutIdentifier) layoutList.get( i );
                            String rowStyle = null;
                            // Rows alternate styles by index: 0 gets row1, 1 gets row2, 2 gets
                            // row1 again.
                            if (i % 2 == 0)
                              rowStyle = "row1";
                            else
                              rowStyle = "row2";
                            out.print("\r\n        \r\n              <TR>\r\n                <TD class=\"");
                            out.print(StringUtils.valueOf( rowStyle ));
                            out.print("\" align=\"center\" valign=\"middle\">\r\n                  ");
                            out.print(StringUtils.valueOf( layoutId.getName() ));
                            out.print("\r\n                </TD>\r\n                <TD class=\"");
                            out.print(StringUtils.valueOf( rowStyle ));
                            out.print("\" align=\"center\" valign=\"middle\">  \r\n                  ");
                            // The text box name fieldN is what submitForm reads and, with one
                            // layout, what the update reads directly.
                            String layoutInputFormField = "field" + i;
                            out.print("\r\n                  ");
                            // Looks up the current display name of this layout for the group
                            // portal and exposes it as layoutDisplayName, which fills the text
                            // box.
                            if (__JspX_getLayoutDisplayNameForGroupTag == null){__JspX_getLayoutDisplayNameForGroupTag = new GetLayoutDisplayNameForGroupTag();}
                            ((TagSupport)__JspX_getLayoutDisplayNameForGroupTag).setPageContext(pageContext);
                            ((TagSupport)__JspX_getLayoutDisplayNameForGroupTag).setParent(__JspX_webflowFormTag);
                            _activeTag = __JspX_getLayoutDisplayNameForGroupTag;
                            ((TagSupport)__JspX_getLayoutDisplayNameForGroupTag).setId( StringUtils.valueOf( "layoutDisplayName") );
                            ((AbstractPortalPersonalizationTag) __JspX_getLayoutDisplayNameForGroupTag).setGroupId( portal );
                            __JspX_getLayoutDisplayNameForGroupTag.setLayoutName( layoutId.getName() );
                            if (__JspX_getLayoutDisplayNameForGroupTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.GetLayoutDisplayNameForGroupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            String layoutDisplayName = (String)pageContext.findAttribute("layoutDisplayName");
                            if (((TagSupport)__JspX_getLayoutDisplayNameForGroupTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_getLayoutDisplayNameForGroupTag); return; }
                            _activeTag = ((TagSupport)__JspX_getLayoutDisplayNameForGroupTag).getParent();
                            __JspX_getLayoutDisplayNameForGroupTag.release();
                            // Re-read after doEndTag, so a value set when the tag ends is the one
                            // shown; the next iteration sets the same attribute for the next
                            // layout.
                            layoutDisplayName = (String)pageContext.findAttribute("layoutDisplayName");
                            out.print("\r\n                  <INPUT type=\"text\" name=\"");
                            out.print(StringUtils.valueOf( layoutInputFormField ));
                            out.print("\" value=\"");
                            // The stored display name goes inside a double-quoted value attribute,
                            // so it is escaped first. For example, Tom "T" becomes Tom
                            // &quot;T&quot;. maxlength limits browser input to 254 characters.
                            out.print(StringUtils.valueOf( escapeAttribute( layoutDisplayName ) ));
                            out.print("\" maxlength=\"254\">\r\n                </TD>\r\n              </TR>\r\n        \r\n");
                         }
                       out.print("\r\n        </TABLE>\r\n      </TD>\r\n    </TR>\r\n    \r\n    <TR>\r\n      <TD class=\"emptyRow\" colspan=\"");
                       out.print(StringUtils.valueOf( (colSpan + 2) * 2 + 2 ));
                       out.print("\"></TD>\r\n    </TR>\r\n\r\n    <TR>\r\n      <TD colspan=\"");
                       out.print(StringUtils.valueOf( colSpan + 2 ));
                       out.print("\">\r\n        <a href=\"");
                       // Back link using the same link.back event the redirect after a successful
                       // save uses.
                       if (__JspX_createWebflowURLTag == null){__JspX_createWebflowURLTag = new CreateWebflowURLTag();}
                       ((TagSupport)__JspX_createWebflowURLTag).setPageContext(pageContext);
                       ((TagSupport)__JspX_createWebflowURLTag).setParent(__JspX_webflowFormTag);
                       _activeTag = __JspX_createWebflowURLTag;
                       __JspX_createWebflowURLTag.setNamespace( StringUtils.valueOf( "admin_portal") );
                       __JspX_createWebflowURLTag.setOrigin( StringUtils.valueOf( "layout_display_names.jsp") );
                       __JspX_createWebflowURLTag.setEvent( StringUtils.valueOf( "link.back") );
                       if (__JspX_createWebflowURLTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                       if (((TagSupport)__JspX_createWebflowURLTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_createWebflowURLTag); return; }
                       _activeTag = ((TagSupport)__JspX_createWebflowURLTag).getParent();
                       __JspX_createWebflowURLTag.release();
                       out.print("\"><img src=\"");
                       if (__JspX_createResourceURLTag == null){__JspX_createResourceURLTag = new CreateResourceURLTag();}
                       ((TagSupport)__JspX_createResourceURLTag).setPageContext(pageContext);
                       ((TagSupport)__JspX_createResourceURLTag).setParent(__JspX_webflowFormTag);
                       _activeTag = __JspX_createResourceURLTag;
                       __JspX_createResourceURLTag.setResource( imagesPath + "back.gif" );
                       if (__JspX_createResourceURLTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                       if (((TagSupport)__JspX_createResourceURLTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_createResourceURLTag); return; }
                       _activeTag = ((TagSupport)__JspX_createResourceURLTag).getParent();
                       __JspX_createResourceURLTag.release();
                       out.print("\" border=\"0\" alt=\"");
                       if (__JspX_getMessageTag_127_18 == null){__JspX_getMessageTag_127_18 = new GetMessageTag();}
                       ((TagSupport)__JspX_getMessageTag_127_18).setPageContext(pageContext);
                       ((TagSupport)__JspX_getMessageTag_127_18).setParent(__JspX_webflowFormTag);
                       _activeTag = __JspX_getMessageTag_127_18;
                       __JspX_getMessageTag_127_18.setMessageName( StringUtils.valueOf( "backLabel") );
                       if (__JspX_getMessageTag_127_18.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                       if (((TagSupport)__JspX_getMessageTag_127_18).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_getMessageTag_127_18); return; }
                       _activeTag = ((TagSupport)__JspX_getMessageTag_127_18).getParent();
                       __JspX_getMessageTag_127_18.release();
                       // The save image calls submitForm, which checks and copies the fields
                       // before posting, instead of submitting the form directly.
                       out.print("\"></a>\r\n        &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n        <a href=\"javascript:submitForm();\"><img src=\"");
                       if (__JspX_createResourceURLTag == null){__JspX_createResourceURLTag = new CreateResourceURLTag();}
                       ((TagSupport)__JspX_createResourceURLTag).setPageContext(pageContext);
                       ((TagSupport)__JspX_createResourceURLTag).setParent(__JspX_webflowFormTag);
                       _activeTag = __JspX_createResourceURLTag;
                       __JspX_createResourceURLTag.setResource( imagesPath + "save.gif" );
                       if (__JspX_createResourceURLTag.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                       if (((TagSupport)__JspX_createResourceURLTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_createResourceURLTag); return; }
                       _activeTag = ((TagSupport)__JspX_createResourceURLTag).getParent();
                       __JspX_createResourceURLTag.release();
                       out.print("\" border=\"0\" alt=\"");
                       if (__JspX_getMessageTag_127_18 == null){__JspX_getMessageTag_127_18 = new GetMessageTag();}
                       ((TagSupport)__JspX_getMessageTag_127_18).setPageContext(pageContext);
                       ((TagSupport)__JspX_getMessageTag_127_18).setParent(__JspX_webflowFormTag);
                       _activeTag = __JspX_getMessageTag_127_18;
                       __JspX_getMessageTag_127_18.setMessageName( StringUtils.valueOf( "saveLabel") );
                       if (__JspX_getMessageTag_127_18.doStartTag() == 2) throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                       if (((TagSupport)__JspX_getMessageTag_127_18).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_getMessageTag_127_18); return; }
                       _activeTag = ((TagSupport)__JspX_getMessageTag_127_18).getParent();
                       __JspX_getMessageTag_127_18.release();
                       out.print("\"></a>\r\n\r\n      </TD>\r\n\r\n      <TD></TD>\r\n\r\n      <TD></TD>\r\n\r\n    </TR>\r\n\r\n  </TABLE>\r\n  \r\n  <!-- Create a hidden field for each display name -->\r\n  ");
                       // One empty hidden input per layout, hidden0 up to hidden(N-1); submitForm
                       // fills each from the matching text box and the update reads them back by
                       // the same index.
                       for (int i=0; i<numberOfLayouts; i++)
                         {
                            String hiddenFormField = "hidden" + i;
                            out.print("\r\n          <input type=\"hidden\" name=\"");
                            out.print(StringUtils.valueOf( hiddenFormField ));
                            out.print("\" value=\"\">\r\n    ");
                         }
                       // doUpdate=true is what opens the ProcessTag gate when this form comes
                       // back; viewScope and an empty userId are posted along with it.
                       out.print("\r\n\r\n  <!-- HIDDEN ELEMENTS HERE -->\r\n  <input type=\"hidden\" name=\"doUpdate\" value=\"true\">\r\n  <input type=\"hidden\" name=\"viewScope\" value=\"group\">\r\n  <input type=\"hidden\" name=\"portalName\" value=\"");
                       // portalName is escaped because it sits inside a double-quoted value
                       // attribute.
                       out.print(StringUtils.valueOf( escapeAttribute( portalName ) ));
                       out.print("\">\r\n  <input type=\"hidden\" name=\"userId\" value=\"\">\r\n  <input type=\"hidden\" name=\"numberOfLayouts\" VALUE=\"");
                       // The layout count here is the loop bound submitForm reads, taken from the
                       // same list that sized the rows and hidden fields.
                       out.print(StringUtils.valueOf( layoutList.size() ));
                       out.print("\">\r\n  \r\n\r\n  ");
                    } while (__JspX_webflowFormTag.doAfterBody() == 2);
                }
                // The form tag ends and is released whether or not its body was written.
                if (((TagSupport)__JspX_webflowFormTag).doEndTag() == 5) { _activeTag = null; _releaseTags(__JspX_webflowFormTag); return; }
                _activeTag = ((TagSupport)__JspX_webflowFormTag).getParent();
                __JspX_webflowFormTag.release();
                // Closes the content cell, the outer table and the document.
                out.print("\r\n\r\n</TD>\r\n<!-- end content area -->\r\n\r\n<TD align=\"center\" valign=\"top\" width=\"2%\">\r\n  <!-- spacer cell -->\r\n</TD>\r\n\r\n</TR>\r\n</TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n\r\n");
         } catch (Throwable t_) {
            while (out != null &&  out != _originalOut) out = pageContext.popBody();
            // Once the writer has been popped back to the original one, the active tag and its
            // ancestors are released so no handler keeps state from the failed request;
            // handlePageException then passes the Throwable to the error page.
            _releaseTags(_activeTag);
            ((PageContextImpl)pageContext).handlePageException(t_);
         }
    }

    /**
     * Turns the checked ClassNotFoundException into the unchecked NoClassDefFoundError, so the
     * Debug lookup can call it inside an expression without a try block.
     */
    static Class classForName(String __cl) {
        try {
             return Class.forName(__cl);
        } catch (ClassNotFoundException e) {
             throw new NoClassDefFoundError(e.getMessage());
        }
   }
}
