/*
 * Renders and processes the admin form that sets availability, visibility and mandatory status for
 * one or more pages of the current group portal, plus display name, editability and display type
 * when exactly one page is chosen. _jspService first resolves resource paths, then reads the group
 * portal and the selected page names. With no savemode parameter it loads the pages' current
 * settings; otherwise it applies the posted values and saves the merged page list. A save reads
 * back the mpages property that an earlier load wrote. Every tag runs setPageContext, setParent,
 * doStartTag, doEndTag and release, and activeTag records the tag in flight so failures can
 * release it.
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
import com.bea.portal.admin.resource.servlets.jsp.taglib.GetAvailablePagesForGroupTag;
import com.bea.portal.admin.resource.servlets.jsp.taglib.GetHomePageForGroupTag;
import com.bea.portal.admin.resource.servlets.jsp.taglib.GetPersonalizedPagesTag;
import com.bea.portal.admin.resource.servlets.jsp.taglib.GetSelectedPagesForGroupTag;
import com.bea.portal.admin.resource.servlets.jsp.taglib.SetPersonalizedPagesTag;
import com.bea.portal.manager.internal.PagePersonalizationImpl;
import com.bea.portal.model.GroupPortal;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.PageIdentifier;
import com.bea.portal.model.PagePersonalization;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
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
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * The class declares no fields, so all per-request state lives in _jspService locals and
 * concurrent requests share nothing through this object. Tag handles are created inside each call
 * and are never kept between requests. Implementing StaleIndicator lets the container call
 * _isStale to learn whether this page or any of the files it includes has changed since the page
 * was built.
 */
public final class __set_page_attributes extends ToolsJspBase implements StaleIndicator {

    /**
     * Walks from t up the getParent chain and releases every tag it meets. The parent is read
     * before release() because release may reset the tag's state, and reading it afterwards could
     * end the walk early and leave outer tags unreleased. Any exception from release() is
     * swallowed, so one failing tag still lets the rest be released. A null t does nothing, which
     * is what happens when the catch block runs after activeTag has been cleared.
     */
    private static void _releaseTags( Tag t ) {  // releases this tag and its parents
        Tag   tmp;

        while (t != null) {
            tmp = t;
            t = t.getParent();
            try {
                tmp.release();
            } catch (Exception ignore) {}
        }
    }

    // escapes text for use inside an HTML attribute value
    private static String escapeHtml(String value) {
        // Each of & < > " and ' becomes an entity and every other character is copied, so the
        // result fits attributes quoted with either quote mark. Example: Tom's <b> becomes
        // Tom&#39;s &lt;b&gt;. An existing entity is escaped again, so "&amp;" shows literally as
        // &amp;.
        String text = String.valueOf(StringUtils.valueOf(value));
        // The initial capacity is the input length, which is the smallest possible output. Each
        // escaped character adds at most five more characters: a double quote becomes the
        // six-character &quot;.
        StringBuffer escaped = new StringBuffer(text.length());
        // Visits each character once, so the cost grows linearly with the length. Characters
        // outside the five listed cases, including non-ASCII ones, are copied unchanged.
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '&': escaped.append("&amp;"); break;
                case '<': escaped.append("&lt;"); break;
                case '>': escaped.append("&gt;"); break;
                case '"': escaped.append("&quot;"); break;
                case '\'': escaped.append("&#39;"); break;
                default: escaped.append(c);
            }
        }
        return escaped.toString();
    }

    /**
     * Gets the checker by casting the servlet context to StaleChecker, so it only works where the
     * container's context implements that interface; anywhere else the cast throws
     * ClassCastException. It asks about four resources in turn: the page itself and its three
     * included files. It returns true at the first one that isResourceStale reports, skips the
     * rest, and returns false when none are stale.
     */
    public boolean _isStale() {
	StaleChecker sci = (StaleChecker)getServletConfig().getServletContext();
	File                        f = null;
	long               lastModWhenBuilt = 0L;

        if (sci.isResourceStale("/tools/portal/set_page_attributes.jsp", 1017701086000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (sci.isResourceStale("/tools/portal/i18n_setup.inc", 1017701102000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (sci.isResourceStale("/tools/util/admin_header.inc", 1017701102000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (sci.isResourceStale("/tools/util/error_message.inc", 1017701102000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
	return false;
    }

    /**
     * Runs the same four checks as _isStale but against a checker the caller passes in, so the
     * question can be asked without an instance or a servlet config. Both methods list the
     * resources separately, so a resource added to one list must also be added to the other or the
     * two answers will differ.
     */
    public static boolean _staticIsStale(StaleChecker sci) {
	File                        f = null;
	long               lastModWhenBuilt = 0L;

        if (sci.isResourceStale("/tools/portal/set_page_attributes.jsp", 1017701086000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (sci.isResourceStale("/tools/portal/i18n_setup.inc", 1017701102000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (sci.isResourceStale("/tools/util/admin_header.inc", 1017701102000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (sci.isResourceStale("/tools/util/error_message.inc", 1017701102000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
	return false;
    }

    /**
     * Serves one request from start to finish. The steps run in this order: set up the page
     * context and writer, resolve the image, stylesheet and script paths, read the group portal
     * and the selected pages, load or save the settings, then write the HTML head, header,
     * navigation, error area and form. Any Throwable lands in the catch block, which restores the
     * writer, releases the tags still in flight and passes the exception to the page context.
     * Nothing else propagates except what handlePageException itself throws.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {
        ServletConfig               config = getServletConfig();
        config.getServletContext();
        // Holds the tag that is currently between setPageContext and release, so the catch block
        // can release that tag and its parents. Each normal tag completion moves it back to the
        // tag's parent, and each SKIP_PAGE exit sets it to null before returning.
        Tag                      activeTag = null;
        int                      tagResult = Tag.SKIP_BODY;
        // Results of tags nested inside the form body go here rather than into tagResult.
        // tagResult carries the form tag's own start and after-body results, and the body loop
        // tests it, so overwriting it with a nested tag's result would change how many times the
        // form body runs.
        int                  formTagResult = Tag.SKIP_BODY;

        // Each handle starts null and is created on its first use. After release() it is reused
        // for every later use of the same slot in this request, which is why each use sets every
        // attribute it needs again instead of relying on earlier values.
        SetPropertyTag                  _activeSetPropertyTag0 = null;
        SetPropertyTag                  _activeSetPropertyTag1 = null;
        GetPropertyTag                  _activeGetPropertyTag0 = null;
        CreateWebflowURLTag             _activeCreateWebflowURLTag0 = null;
        CreateWebflowURLTag             _activeCreateWebflowURLTag1 = null;
        CreateWebflowURLTag             _activeCreateWebflowURLTag2 = null;
        CreateResourceURLTag            _activeCreateResourceURLTag0 = null;
        WebflowFormTag                  _activeWebflowFormTag0 = null;
        GetPersonalizedPagesTag         _activeGetPersonalizedPagesTag0 = null;
        GetHomePageForGroupTag          _activeGetHomePageTag0 = null;
        GetAvailablePagesForGroupTag    _activeGetAvailablePagesTag0 = null;
        SetPersonalizedPagesTag         _activeSetPersonalizedPagesTag0 = null;
        GetSelectedPagesForGroupTag     _activeGetSelectedPagesTag0 = null;
        LocalizeTag                     _activeLocalizeTag0 = null;
        GetMessageTag                   _activeGetMessageTag0 = null;
        GetMessageTag                   _activeGetMessageTag1 = null;
        GetMessageTag                   _activeGetMessageTag2 = null;
        GetMessageTag                   _activeGetMessageTag3 = null;
        GetMessageTag                   _activeGetMessageTag4 = null;
        GetMessageTag                   _activeGetMessageTag5 = null;
        GetMessageTag                   _activeGetMessageTag6 = null;

        Object page = this;
        // Creates the page context with error.jsp as the error page, session support on, an
        // 8192-byte buffer and autoflush enabled. Every later tag, findAttribute call and include
        // goes through this context, and so does handlePageException.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Kept so the catch block can pop pushed body writers until out is this writer again.
        JspWriter originalOut = out;
        // Makes sure a session exists before any tag runs. The returned session object itself is
        // not needed here.
        request.getSession(true);

        try {
            // Whitespace from the page source is written to the buffered response before the first
            // tag runs. Because the writer is buffered, this output does not commit the response.
            out.print("\r\n");
            out.print("\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

            // The locale tag comes first, before any message lookup. It is created lazily, bound
            // to this page context with no parent, and recorded as activeTag so that a failure
            // inside it is cleaned up by the catch block. The same sequence of create, bind,
            // start, end and release repeats for every tag that follows.
            if (_activeLocalizeTag0 == null) {
                _activeLocalizeTag0 = new LocalizeTag();
            }
            _activeLocalizeTag0.setPageContext(pageContext);
            _activeLocalizeTag0.setParent((Tag) null);
            activeTag = _activeLocalizeTag0;
            // Evaluate Start Tag
            tagResult = _activeLocalizeTag0.doStartTag();
            // EVAL_BODY_BUFFERED is only meaningful for BodyTag implementations. Because no body
            // buffer is set up for this tag, such a result becomes a JspTagException, and the
            // catch block sends it to the error page.
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Evaluate End Tag
            tagResult = _activeLocalizeTag0.doEndTag();
            // A SKIP_PAGE result from doEndTag ends the whole request. activeTag is cleared, the
            // tag and its parents are released, and the method returns with the rest of the page
            // left unwritten.
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                // release all tags including parents
                _releaseTags(_activeLocalizeTag0);
                return;
            }
            // On normal completion, activeTag falls back to the tag's parent, which is null for
            // every top-level tag. The tag is then released so its handle can be reused safely.
            activeTag = _activeLocalizeTag0.getParent();
            _activeLocalizeTag0.release();

            ResourceBundle BUNDLE = null;
            String LANGUAGE = null;
            String COUNTRY = null;
            String VARIANT = null;
            // Reads the locale values that the localize tag left behind. findAttribute searches
            // the page, request, session and application scopes in that order, and a name found in
            // none of them yields null.
            BUNDLE = (ResourceBundle) pageContext.findAttribute("BUNDLE");
            LANGUAGE = (String) pageContext.findAttribute("LANGUAGE");
            COUNTRY = (String) pageContext.findAttribute("COUNTRY");
            VARIANT = (String) pageContext.findAttribute("VARIANT");

            out.print("\r\n");

            String imagesPath = null;

            out.print("  ");

            // Reads the imagesPath webflow property into the attribute named by setId. This one
            // GetPropertyTag handle serves every property read on the page, so the property, id
            // and type are set anew before each read.
            if (_activeGetPropertyTag0 == null) {
                _activeGetPropertyTag0 = new GetPropertyTag();
            }
            _activeGetPropertyTag0.setPageContext(pageContext);
            _activeGetPropertyTag0.setParent((Tag) null);
            activeTag = _activeGetPropertyTag0;
            _activeGetPropertyTag0.setProperty(StringUtils.valueOf("imagesPath"));
            _activeGetPropertyTag0.setId(StringUtils.valueOf("sessionImagesPath"));
            _activeGetPropertyTag0.setType(StringUtils.valueOf("String"));
            // Evaluate Start Tag
            tagResult = _activeGetPropertyTag0.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Evaluate End Tag
            tagResult = _activeGetPropertyTag0.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                // release all tags including parents
                _releaseTags(_activeGetPropertyTag0);
                return;
            }
            activeTag = _activeGetPropertyTag0.getParent();
            _activeGetPropertyTag0.release();

            String sessionImagesPath = null;
            // The value is taken from the attribute named in setId above. It is null when the
            // property has no value.
            sessionImagesPath = (String) pageContext.findAttribute("sessionImagesPath");

            out.print("\r\n");

            imagesPath = sessionImagesPath;
            // Fallback rule: only a null property value switches to the tools bundle's imagesPath
            // message, and an empty string counts as set. Example: with the property unset and a
            // bundle value of images/, imagesPath becomes images/.
            if (imagesPath == null) {

                out.print("    ");

                String propertiesImagesPath = null;

                if (_activeGetMessageTag0 == null) {
                    _activeGetMessageTag0 = new GetMessageTag();
                }
                _activeGetMessageTag0.setPageContext(pageContext);
                _activeGetMessageTag0.setParent((Tag) null);
                activeTag = _activeGetMessageTag0;
                _activeGetMessageTag0.setBundleName(StringUtils.valueOf("tools"));
                _activeGetMessageTag0.setMessageName(StringUtils.valueOf("imagesPath"));
                _activeGetMessageTag0.setId(StringUtils.valueOf("propertiesImagesPath"));
                // Evaluate Start Tag
                tagResult = _activeGetMessageTag0.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // The attribute is read once after doStartTag and again after doEndTag, so a value
                // the tag publishes in either callback is picked up. When both reads find a value,
                // the later read is the one used.
                propertiesImagesPath = (String) pageContext.findAttribute("propertiesImagesPath");
                // Evaluate End Tag
                tagResult = _activeGetMessageTag0.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    // release all tags including parents
                    _releaseTags(_activeGetMessageTag0);
                    return;
                }
                activeTag = _activeGetMessageTag0.getParent();
                _activeGetMessageTag0.release();

                propertiesImagesPath = (String) pageContext.findAttribute("propertiesImagesPath");

                out.print("\r\n");

                imagesPath = propertiesImagesPath;
            }

            // Stored in request scope, which the included left_navbar.jsp shares because the
            // include runs within the same request. cssFile and jsPath are kept only as locals.
            pageContext.setAttribute("imagesPath", imagesPath, PageContext.REQUEST_SCOPE);

            String cssFile = null;

            out.print("  ");

            // Resolves the stylesheet path the same way as imagesPath: first the cssFile property,
            // then the tools bundle key cssFile when the property is null.
            if (_activeGetPropertyTag0 == null) {
                _activeGetPropertyTag0 = new GetPropertyTag();
            }
            _activeGetPropertyTag0.setPageContext(pageContext);
            _activeGetPropertyTag0.setParent((Tag) null);
            activeTag = _activeGetPropertyTag0;
            _activeGetPropertyTag0.setProperty(StringUtils.valueOf("cssFile"));
            _activeGetPropertyTag0.setId(StringUtils.valueOf("sessionCSSFile"));
            _activeGetPropertyTag0.setType(StringUtils.valueOf("String"));
            // Evaluate Start Tag
            tagResult = _activeGetPropertyTag0.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Evaluate End Tag
            tagResult = _activeGetPropertyTag0.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                // release all tags including parents
                _releaseTags(_activeGetPropertyTag0);
                return;
            }
            activeTag = _activeGetPropertyTag0.getParent();
            _activeGetPropertyTag0.release();

            String sessionCSSFile = null;
            sessionCSSFile = (String) pageContext.findAttribute("sessionCSSFile");

            out.print("\r\n");

            cssFile = sessionCSSFile;
            // The bundle lookup runs only when the property read gave null. An empty-string
            // property is kept as it is.
            if (cssFile == null) {

                out.print("    ");

                String propertiesCSSFile = null;

                if (_activeGetMessageTag0 == null) {
                    _activeGetMessageTag0 = new GetMessageTag();
                }
                _activeGetMessageTag0.setPageContext(pageContext);
                _activeGetMessageTag0.setParent((Tag) null);
                activeTag = _activeGetMessageTag0;
                _activeGetMessageTag0.setBundleName(StringUtils.valueOf("tools"));
                _activeGetMessageTag0.setMessageName(StringUtils.valueOf("cssFile"));
                _activeGetMessageTag0.setId(StringUtils.valueOf("propertiesCSSFile"));
                // Evaluate Start Tag
                tagResult = _activeGetMessageTag0.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                propertiesCSSFile = (String) pageContext.findAttribute("propertiesCSSFile");
                // Evaluate End Tag
                tagResult = _activeGetMessageTag0.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    // release all tags including parents
                    _releaseTags(_activeGetMessageTag0);
                    return;
                }
                activeTag = _activeGetMessageTag0.getParent();
                _activeGetMessageTag0.release();

                propertiesCSSFile = (String) pageContext.findAttribute("propertiesCSSFile");

                out.print("\r\n");

                cssFile = propertiesCSSFile;
            }

            String jsPath = null;

            out.print("  ");

            // Resolves the script path the same way, from the jsPath property first and the tools
            // bundle key jsPath second.
            if (_activeGetPropertyTag0 == null) {
                _activeGetPropertyTag0 = new GetPropertyTag();
            }
            _activeGetPropertyTag0.setPageContext(pageContext);
            _activeGetPropertyTag0.setParent((Tag) null);
            activeTag = _activeGetPropertyTag0;
            _activeGetPropertyTag0.setProperty(StringUtils.valueOf("jsPath"));
            _activeGetPropertyTag0.setId(StringUtils.valueOf("sessionJSPath"));
            _activeGetPropertyTag0.setType(StringUtils.valueOf("String"));
            // Evaluate Start Tag
            tagResult = _activeGetPropertyTag0.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Evaluate End Tag
            tagResult = _activeGetPropertyTag0.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                // release all tags including parents
                _releaseTags(_activeGetPropertyTag0);
                return;
            }
            activeTag = _activeGetPropertyTag0.getParent();
            _activeGetPropertyTag0.release();

            String sessionJSPath = null;
            sessionJSPath = (String) pageContext.findAttribute("sessionJSPath");

            out.print("\r\n");

            jsPath = sessionJSPath;
            // As with the other two paths, only null triggers the bundle lookup.
            if (jsPath == null) {

                out.print("    ");

                String propertiesJSPath = null;

                if (_activeGetMessageTag0 == null) {
                    _activeGetMessageTag0 = new GetMessageTag();
                }
                _activeGetMessageTag0.setPageContext(pageContext);
                _activeGetMessageTag0.setParent((Tag) null);
                activeTag = _activeGetMessageTag0;
                _activeGetMessageTag0.setBundleName(StringUtils.valueOf("tools"));
                _activeGetMessageTag0.setMessageName(StringUtils.valueOf("jsPath"));
                _activeGetMessageTag0.setId(StringUtils.valueOf("propertiesJSPath"));
                // Evaluate Start Tag
                tagResult = _activeGetMessageTag0.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                propertiesJSPath = (String) pageContext.findAttribute("propertiesJSPath");
                // Evaluate End Tag
                tagResult = _activeGetMessageTag0.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    // release all tags including parents
                    _releaseTags(_activeGetMessageTag0);
                    return;
                }
                activeTag = _activeGetMessageTag0.getParent();
                _activeGetMessageTag0.release();

                propertiesJSPath = (String) pageContext.findAttribute("propertiesJSPath");

                out.print("\r\n");

                jsPath = propertiesJSPath;
            }

            // Decodes request parameters with the response's character encoding, so text posted
            // from this page's form reads back as it was typed. The Servlet API ignores this call
            // once parameters have been read, so it must stay ahead of the first getParameter call
            // below.
            request.setCharacterEncoding(response.getCharacterEncoding());

            out.print("\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n");

            String pageTitle = null;

            // No bundle name is set here, unlike the tools lookups above. The title text is read
            // back from the attribute pageTitle and printed later inside the title element.
            if (_activeGetMessageTag1 == null) {
                _activeGetMessageTag1 = new GetMessageTag();
            }
            _activeGetMessageTag1.setPageContext(pageContext);
            _activeGetMessageTag1.setParent((Tag) null);
            activeTag = _activeGetMessageTag1;
            _activeGetMessageTag1.setMessageName(StringUtils.valueOf("pageTitle"));
            _activeGetMessageTag1.setId(StringUtils.valueOf("pageTitle"));
            // Evaluate Start Tag
            tagResult = _activeGetMessageTag1.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            pageTitle = (String) pageContext.findAttribute("pageTitle");
            // Evaluate End Tag
            tagResult = _activeGetMessageTag1.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                // release all tags including parents
                _releaseTags(_activeGetMessageTag1);
                return;
            }
            activeTag = _activeGetMessageTag1.getParent();
            _activeGetMessageTag1.release();

            pageTitle = (String) pageContext.findAttribute("pageTitle");

            out.print(" \r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n  ");

            // Sets the NavLocation property to a fixed string in request scope, before any
            // navigation markup is written.
            if (_activeSetPropertyTag0 == null) {
                _activeSetPropertyTag0 = new SetPropertyTag();
            }
            _activeSetPropertyTag0.setPageContext(pageContext);
            _activeSetPropertyTag0.setParent((Tag) null);
            activeTag = _activeSetPropertyTag0;
            _activeSetPropertyTag0.setProperty(StringUtils.valueOf("NavLocation"));
            _activeSetPropertyTag0.setValue("Pages Portlets Layouts");
            _activeSetPropertyTag0.setScope(StringUtils.valueOf("request"));
            // Evaluate Start Tag
            tagResult = _activeSetPropertyTag0.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Evaluate End Tag
            tagResult = _activeSetPropertyTag0.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                // release all tags including parents
                _releaseTags(_activeSetPropertyTag0);
                return;
            }
            activeTag = _activeSetPropertyTag0.getParent();
            _activeSetPropertyTag0.release();

            out.print("\r\n\r\n\r\n");

            String defaultGroupPortalName = null;

            // Looks up the tools bundle text that replaces the group's own display name when the
            // group is the default group.
            if (_activeGetMessageTag0 == null) {
                _activeGetMessageTag0 = new GetMessageTag();
            }
            _activeGetMessageTag0.setPageContext(pageContext);
            _activeGetMessageTag0.setParent((Tag) null);
            activeTag = _activeGetMessageTag0;
            _activeGetMessageTag0.setId(StringUtils.valueOf("defaultGroupPortalName"));
            _activeGetMessageTag0.setMessageName(StringUtils.valueOf("defaultGroupPortalDisplayName"));
            _activeGetMessageTag0.setBundleName(StringUtils.valueOf("tools"));
            // Evaluate Start Tag
            tagResult = _activeGetMessageTag0.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            defaultGroupPortalName = (String) pageContext.findAttribute("defaultGroupPortalName");
            // Evaluate End Tag
            tagResult = _activeGetMessageTag0.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                // release all tags including parents
                _releaseTags(_activeGetMessageTag0);
                return;
            }
            activeTag = _activeGetMessageTag0.getParent();
            _activeGetMessageTag0.release();

            defaultGroupPortalName = (String) pageContext.findAttribute("defaultGroupPortalName");

            out.print("\r\n\r\n");

            // Reads the portalName property into a local of the same name.
            if (_activeGetPropertyTag0 == null) {
                _activeGetPropertyTag0 = new GetPropertyTag();
            }
            _activeGetPropertyTag0.setPageContext(pageContext);
            _activeGetPropertyTag0.setParent((Tag) null);
            activeTag = _activeGetPropertyTag0;
            _activeGetPropertyTag0.setProperty(StringUtils.valueOf("portalName"));
            _activeGetPropertyTag0.setId(StringUtils.valueOf("portalName"));
            _activeGetPropertyTag0.setType(StringUtils.valueOf("String"));
            // Evaluate Start Tag
            tagResult = _activeGetPropertyTag0.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Evaluate End Tag
            tagResult = _activeGetPropertyTag0.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                // release all tags including parents
                _releaseTags(_activeGetPropertyTag0);
                return;
            }
            activeTag = _activeGetPropertyTag0.getParent();
            _activeGetPropertyTag0.release();

            String portalName = null;
            portalName = (String) pageContext.findAttribute("portalName");

            out.print("\r\n");

            // Reads the current GroupPortal object. Every group-based tag below depends on it: the
            // home page, personalized pages, selected pages, available pages and save tags are all
            // keyed on this object.
            if (_activeGetPropertyTag0 == null) {
                _activeGetPropertyTag0 = new GetPropertyTag();
            }
            _activeGetPropertyTag0.setPageContext(pageContext);
            _activeGetPropertyTag0.setParent((Tag) null);
            activeTag = _activeGetPropertyTag0;
            _activeGetPropertyTag0.setProperty(StringUtils.valueOf("groupPortalObj"));
            _activeGetPropertyTag0.setId(StringUtils.valueOf("currentGroupPortal"));
            _activeGetPropertyTag0.setType(StringUtils.valueOf("com.bea.portal.model.GroupPortal"));
            // Evaluate Start Tag
            tagResult = _activeGetPropertyTag0.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Evaluate End Tag
            tagResult = _activeGetPropertyTag0.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                // release all tags including parents
                _releaseTags(_activeGetPropertyTag0);
                return;
            }
            activeTag = _activeGetPropertyTag0.getParent();
            _activeGetPropertyTag0.release();

            GroupPortal currentGroupPortal = null;
            currentGroupPortal = (GroupPortal) pageContext.findAttribute("currentGroupPortal");

            out.print("\r\n");

            // isDefaultGroup arrives as a string and is compared with "true" below.
            if (_activeGetPropertyTag0 == null) {
                _activeGetPropertyTag0 = new GetPropertyTag();
            }
            _activeGetPropertyTag0.setPageContext(pageContext);
            _activeGetPropertyTag0.setParent((Tag) null);
            activeTag = _activeGetPropertyTag0;
            _activeGetPropertyTag0.setProperty(StringUtils.valueOf("isDefaultGroup"));
            _activeGetPropertyTag0.setId(StringUtils.valueOf("isDefaultGroup"));
            _activeGetPropertyTag0.setType(StringUtils.valueOf("String"));
            // Evaluate Start Tag
            tagResult = _activeGetPropertyTag0.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Evaluate End Tag
            tagResult = _activeGetPropertyTag0.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                // release all tags including parents
                _releaseTags(_activeGetPropertyTag0);
                return;
            }
            activeTag = _activeGetPropertyTag0.getParent();
            _activeGetPropertyTag0.release();

            String isDefaultGroup = null;
            isDefaultGroup = (String) pageContext.findAttribute("isDefaultGroup");

            out.print("\r\n\r\n");

            // Dereferences currentGroupPortal before any page work begins. A null group raises an
            // exception at this point, and the catch block passes it to the error page.
            currentGroupPortal.getGroupIdentifier();
            String groupPortalName = currentGroupPortal.getDisplayName();
            // Only the exact string "true" selects the default name. A null value, "TRUE" or any
            // other value keeps the group's own display name. Example: isDefaultGroup "true" with
            // a bundle value of Default Portal gives groupPortalName Default Portal.
            if ( (isDefaultGroup!=null) && isDefaultGroup.equals("true") ) {
                groupPortalName = defaultGroupPortalName;
            }

            String parameter;
            String originalOrigin;
            String eventOrigin;
            String eventOriginalOrigin;
            String[] selectedPages;

            // Each of these holds either the empty string or "checked" and is printed straight
            // into its checkbox tag. An empty string therefore leaves the box clear.
            String availableChecked = "", visibleChecked = "", mandatoryChecked = "", graphicsChecked = "",
                editableChecked = "";

            // origin is the page that led here. originalOrigin is only present when this page's
            // own form posts back, through the hidden field written near the end.
            parameter = request.getParameter("origin");
            String origin = parameter;
            parameter = request.getParameter("originalOrigin");
            originalOrigin = parameter;

            // These are the webflow event names for the back links. Example: origin
            // manage_portal_pages.jsp gives link.back.manage_portal_pages.jsp. A missing parameter
            // gives link.back.null, because Java string concatenation turns null into the text
            // null.
            eventOrigin = "link.back." + origin;
            eventOriginalOrigin = "link.back." + originalOrigin;

            // Repeated selectedPages parameters come back as an array in request order. The result
            // is null when no value was sent.
            selectedPages = request.getParameterValues("selectedPages");
            // When the request names pages, they are saved as the selectedPages property. A later
            // request that lacks the parameter, such as this form's own post, can then recover
            // them through the else branch below.
            if (selectedPages != null) {

                out.print("\r\n    ");

                if (_activeSetPropertyTag1 == null) {
                    _activeSetPropertyTag1 = new SetPropertyTag();
                }
                _activeSetPropertyTag1.setPageContext(pageContext);
                _activeSetPropertyTag1.setParent((Tag) null);
                activeTag = _activeSetPropertyTag1;
                _activeSetPropertyTag1.setProperty(StringUtils.valueOf("selectedPages"));
                _activeSetPropertyTag1.setValue(selectedPages);
                // Evaluate Start Tag
                tagResult = _activeSetPropertyTag1.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // Evaluate End Tag
                tagResult = _activeSetPropertyTag1.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    // release all tags including parents
                    _releaseTags(_activeSetPropertyTag1);
                    return;
                }
                activeTag = _activeSetPropertyTag1.getParent();
                _activeSetPropertyTag1.release();

                out.print("\r\n");

                for (int j = 0; j < selectedPages.length; j++)
                {
                    if (origin.equals("manage_portal_pages.jsp")) {
                        selectedPages[j] = selectedPages[j];
                    } else {
                        selectedPages[j] = selectedPages[j];
                    }
                }
            } else {

                out.print("\r\n    ");

                // When the request names no pages, the list saved by an earlier request is used
                // instead. selectedPages must be non-null after this branch, because later code
                // reads selectedPages[0] and selectedPages.length without checking.
                if (_activeGetPropertyTag0 == null) {
                    _activeGetPropertyTag0 = new GetPropertyTag();
                }
                _activeGetPropertyTag0.setPageContext(pageContext);
                _activeGetPropertyTag0.setParent((Tag) null);
                activeTag = _activeGetPropertyTag0;
                _activeGetPropertyTag0.setProperty(StringUtils.valueOf("selectedPages"));
                _activeGetPropertyTag0.setId(StringUtils.valueOf("selPages"));
                _activeGetPropertyTag0.setType(StringUtils.valueOf("String[]"));
                // Evaluate Start Tag
                tagResult = _activeGetPropertyTag0.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // Evaluate End Tag
                tagResult = _activeGetPropertyTag0.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    // release all tags including parents
                    _releaseTags(_activeGetPropertyTag0);
                    return;
                }
                activeTag = _activeGetPropertyTag0.getParent();
                _activeGetPropertyTag0.release();

                String[] selPages = null;
                selPages = (String[]) pageContext.findAttribute("selPages");

                out.print("  \r\n");

                selectedPages = selPages;
            }

            out.print("\r\n  ");

            PageIdentifier currentHomePageId = null;

            // Looks up the group's home page identifier, so that the first selected page can be
            // compared with it by name.
            if (_activeGetHomePageTag0 == null) {
                _activeGetHomePageTag0 = new GetHomePageForGroupTag();
            }
            _activeGetHomePageTag0.setPageContext(pageContext);
            _activeGetHomePageTag0.setParent((Tag) null);
            activeTag = _activeGetHomePageTag0;
            _activeGetHomePageTag0.setId(StringUtils.valueOf("currentHomePageId"));
            _activeGetHomePageTag0.setGroupId(currentGroupPortal);
            // Evaluate Start Tag
            tagResult = _activeGetHomePageTag0.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.GetHomePageForGroupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            currentHomePageId = (PageIdentifier) pageContext.findAttribute("currentHomePageId");
            // Evaluate End Tag
            tagResult = _activeGetHomePageTag0.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                // release all tags including parents
                _releaseTags(_activeGetHomePageTag0);
                return;
            }
            activeTag = _activeGetHomePageTag0.getParent();
            _activeGetHomePageTag0.release();

            currentHomePageId = (PageIdentifier) pageContext.findAttribute("currentHomePageId");

            out.print("\r\n");

            // The home page identifier is cast to NamedIdentifier to get its name. The cast
            // assumes the tag publishes an identifier of that type.
            String currentHomePageName = ((NamedIdentifier) currentHomePageId).getName();
            boolean editDefaultPage = false;
            // Only the first selected name is compared, and the comparison is exact and
            // case-sensitive. Example: with home page Home, the selection {Home, News} gives true
            // and {News, Home} gives false.
            if ( currentHomePageName.equals(selectedPages[0]) )
                editDefaultPage = true;

            // On a save this is the submitted text field. On a first visit it is replaced below by
            // the first page's stored name.
            parameter = request.getParameter("displayName");
            String displayName = parameter;
            String availableMessage = null;

            // These hold the form state. The first five mirror the checkboxes, and the three Mixed
            // flags record disagreement across several pages. All start false, so any value left
            // unset shows as a clear box.
            boolean available = false,
                    visible = false,
                    mandatory = false,
                    isEditable = false,
                    useGraphics = false,
                    availableMixed = false,
                    visibleMixed = false,
                    mandatoryMixed = false;

            // No savemode parameter means a first visit, so the current settings are loaded. The
            // form writes a hidden savemode field, so submitting it takes the else branch instead.
            if ( request.getParameter("savemode") == null) {

                out.print("    \r\n    ");

                List pp13n = null;

                // Loads one personalization for each selected name in this group into pp13n. The
                // code below expects at least one entry and casts entries to
                // PagePersonalizationImpl.
                if (_activeGetPersonalizedPagesTag0 == null) {
                    _activeGetPersonalizedPagesTag0 = new GetPersonalizedPagesTag();
                }
                _activeGetPersonalizedPagesTag0.setPageContext(pageContext);
                _activeGetPersonalizedPagesTag0.setParent((Tag) null);
                activeTag = _activeGetPersonalizedPagesTag0;
                _activeGetPersonalizedPagesTag0.setId(StringUtils.valueOf("pp13n"));
                _activeGetPersonalizedPagesTag0.setGroupId(currentGroupPortal);
                _activeGetPersonalizedPagesTag0.setPageNames(selectedPages);
                // Evaluate Start Tag
                tagResult = _activeGetPersonalizedPagesTag0.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.GetPersonalizedPagesTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                pp13n = (List) pageContext.findAttribute("pp13n");
                // Evaluate End Tag
                tagResult = _activeGetPersonalizedPagesTag0.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    // release all tags including parents
                    _releaseTags(_activeGetPersonalizedPagesTag0);
                    return;
                }
                activeTag = _activeGetPersonalizedPagesTag0.getParent();
                _activeGetPersonalizedPagesTag0.release();

                pp13n = (List) pageContext.findAttribute("pp13n");

                out.print("\r\n    ");

                // Stores the loaded list as mpages. The save branch reads it back and edits these
                // same objects in place.
                if (_activeSetPropertyTag1 == null) {
                    _activeSetPropertyTag1 = new SetPropertyTag();
                }
                _activeSetPropertyTag1.setPageContext(pageContext);
                _activeSetPropertyTag1.setParent((Tag) null);
                activeTag = _activeSetPropertyTag1;
                _activeSetPropertyTag1.setProperty(StringUtils.valueOf("mpages"));
                _activeSetPropertyTag1.setValue(pp13n);
                // Evaluate Start Tag
                tagResult = _activeSetPropertyTag1.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // Evaluate End Tag
                tagResult = _activeSetPropertyTag1.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    // release all tags including parents
                    _releaseTags(_activeSetPropertyTag1);
                    return;
                }
                activeTag = _activeSetPropertyTag1.getParent();
                _activeSetPropertyTag1.release();

                out.print("\r\n");

                // The display names are collected in the same order as pp13n, one slot per entry.
                // A null name is stored as null.
                String[] displayNames = new String[pp13n.size()];
                String tmpDisName = null;
                for (int j = 0; j < pp13n.size(); j++) {
                    tmpDisName = ((PagePersonalizationImpl) pp13n.get(j) ).getDisplayName();
                    displayNames[j] = tmpDisName;
                }

                out.print("  \r\n    ");

                // Stores the collected names as the displayNames property, which the save branch
                // reads back.
                if (_activeSetPropertyTag1 == null) {
                    _activeSetPropertyTag1 = new SetPropertyTag();
                }
                _activeSetPropertyTag1.setPageContext(pageContext);
                _activeSetPropertyTag1.setParent((Tag) null);
                activeTag = _activeSetPropertyTag1;
                _activeSetPropertyTag1.setProperty(StringUtils.valueOf("displayNames"));
                _activeSetPropertyTag1.setValue(displayNames);
                // Evaluate Start Tag
                tagResult = _activeSetPropertyTag1.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // Evaluate End Tag
                tagResult = _activeSetPropertyTag1.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    // release all tags including parents
                    _releaseTags(_activeSetPropertyTag1);
                    return;
                }
                activeTag = _activeSetPropertyTag1.getParent();
                _activeSetPropertyTag1.release();

                out.print("\r\n");

                // Initialize the values of the form from the first PagePersonalization object
                available = ( ((PagePersonalization) pp13n.get(0)).isAvailable() != null && ((PagePersonalization) pp13n.get(0)).isAvailable().booleanValue() );
                // A null Boolean counts as false for each flag, so a value that was never set
                // shows as an unchecked box.
                visible = ( ((PagePersonalization) pp13n.get(0)).isVisible() != null && ((PagePersonalization) pp13n.get(0)).isVisible().booleanValue() );
                mandatory = ( ((PagePersonalization) pp13n.get(0)).isMandatory() != null && ((PagePersonalization) pp13n.get(0)).isMandatory().booleanValue() );
                // The display name always comes from the first page. The form only shows it when
                // exactly one page is selected.
                displayName = ((PagePersonalization) pp13n.get(0)).getDisplayName();
                isEditable = ( ((PagePersonalization) pp13n.get(0)).isDisplayMutable() != null && ((PagePersonalization) pp13n.get(0)).isDisplayMutable().booleanValue() );

                // With several selected pages, available, visible and mandatory are marked
                // as mixed when the pages do not agree.
                for (int j = 1; j < pp13n.size(); j++) {
                    // Example: three pages with available set to true, false and true. available
                    // is true from the first page; page two differs, so availableMixed becomes
                    // true; page three changes nothing. A single page never runs this loop,
                    // because j starts at 1, so no Mixed flag can be set.
                    if ( available != ( ((PagePersonalization) pp13n.get(j)).isAvailable() != null &&
                                        ((PagePersonalization) pp13n.get(j)).isAvailable().booleanValue() ) )
                    {
                        availableMixed = true;
                    }
                    if ( visible != ( ((PagePersonalization) pp13n.get(j)).isVisible() != null &&
                                      ((PagePersonalization) pp13n.get(j)).isVisible().booleanValue() ) )
                    {
                        visibleMixed = true;
                    }
                    if ( mandatory != ( ((PagePersonalization) pp13n.get(j)).isMandatory() != null &&
                                        ((PagePersonalization) pp13n.get(j)).isMandatory().booleanValue() ) )
                    {
                        mandatoryMixed = true;
                    }
                }

                // Any display type other than exactly "Text", such as "Image", turns graphics on.
                if (((PagePersonalization) pp13n.get(0)).getDisplayType().equals("Text"))
                    useGraphics = false;
                else
                    useGraphics = true;

            } else
            {
                // The name starts out valid. The display name checks below may clear this, which
                // skips the save and shows the form again with an error.
                boolean validDisplayName = true;

                // available is always true for the default page
                if (editDefaultPage)
                    available = true;
                else
                    available = ( request.getParameter("available") != null );

                // visible is always true for the default page and for mandatory pages
                mandatory = ( request.getParameter("mandatory") != null );
                // Example: with mandatory checked, visible unchecked and a page that is not the
                // home page, visible still becomes true. A mandatory page is therefore never saved
                // as hidden.
                if (editDefaultPage || mandatory)
                    visible = true;
                else
                    visible = ( request.getParameter("visible") != null );

                // Checkboxes only send a parameter when they are checked, so presence alone
                // decides the flag. The submitted value 1 is never read.
                isEditable = ( request.getParameter("editable") != null );
                useGraphics = ( request.getParameter("usegraphics") != null );

                out.print("\r\n    ");

                // Reads back the list stored as mpages by the earlier load. These objects are
                // edited in place and then swapped into the saved list.
                if (_activeGetPropertyTag0 == null) {
                    _activeGetPropertyTag0 = new GetPropertyTag();
                }
                _activeGetPropertyTag0.setPageContext(pageContext);
                _activeGetPropertyTag0.setParent((Tag) null);
                activeTag = _activeGetPropertyTag0;
                _activeGetPropertyTag0.setProperty(StringUtils.valueOf("mpages"));
                _activeGetPropertyTag0.setId(StringUtils.valueOf("mpages"));
                _activeGetPropertyTag0.setType(StringUtils.valueOf("java.util.List"));
                // Evaluate Start Tag
                tagResult = _activeGetPropertyTag0.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // Evaluate End Tag
                tagResult = _activeGetPropertyTag0.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    // release all tags including parents
                    _releaseTags(_activeGetPropertyTag0);
                    return;
                }
                activeTag = _activeGetPropertyTag0.getParent();
                _activeGetPropertyTag0.release();

                List mpages = null;
                mpages = (List) pageContext.findAttribute("mpages");

                out.print("\r\n    ");

                // Reads back the display names stored on the earlier load.
                if (_activeGetPropertyTag0 == null) {
                    _activeGetPropertyTag0 = new GetPropertyTag();
                }
                _activeGetPropertyTag0.setPageContext(pageContext);
                _activeGetPropertyTag0.setParent((Tag) null);
                activeTag = _activeGetPropertyTag0;
                _activeGetPropertyTag0.setProperty(StringUtils.valueOf("displayNames"));
                _activeGetPropertyTag0.setId(StringUtils.valueOf("displayNames"));
                _activeGetPropertyTag0.setType(StringUtils.valueOf("String[]"));
                // Evaluate Start Tag
                tagResult = _activeGetPropertyTag0.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // Evaluate End Tag
                tagResult = _activeGetPropertyTag0.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    // release all tags including parents
                    _releaseTags(_activeGetPropertyTag0);
                    return;
                }
                activeTag = _activeGetPropertyTag0.getParent();
                _activeGetPropertyTag0.release();

                String[] displayNames = null;
                displayNames = (String[]) pageContext.findAttribute("displayNames");

                out.print("  \r\n");

                // A null displayName skips all name checks and leaves the name valid. This is the
                // case when several pages are selected, because the text field is only written for
                // a single page.
                if (displayName != null)
                {
                    // Trimming comes first, so a name made only of spaces counts as blank. A valid
                    // name is also saved without leading or trailing spaces.
                    displayName = displayName.trim();
                    if (!displayName.equals(""))
                    {
                        // Check for forbidden characters in displayName; if found, the page
                        // is shown again with an error message
                        String disallowedCharacters = null;

                        out.print("\r\n        ");

                        if (_activeGetMessageTag0 == null) {
                            _activeGetMessageTag0 = new GetMessageTag();
                        }
                        _activeGetMessageTag0.setPageContext(pageContext);
                        _activeGetMessageTag0.setParent((Tag) null);
                        activeTag = _activeGetMessageTag0;
                        // The tools bundle supplies the set of disallowed characters. The loop
                        // below walks its length, so the lookup must yield a non-null string.
                        _activeGetMessageTag0.setMessageName(StringUtils.valueOf("disallowedCharactersWithoutSpace"));
                        _activeGetMessageTag0.setId(StringUtils.valueOf("disallowedCharacters"));
                        _activeGetMessageTag0.setBundleName(StringUtils.valueOf("tools"));
                        // Evaluate Start Tag
                        tagResult = _activeGetMessageTag0.doStartTag();
                        if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        disallowedCharacters = (String) pageContext.findAttribute("disallowedCharacters");
                        // Evaluate End Tag
                        tagResult = _activeGetMessageTag0.doEndTag();
                        if (tagResult == Tag.SKIP_PAGE) {
                            activeTag = null;
                            // release all tags including parents
                            _releaseTags(_activeGetMessageTag0);
                            return;
                        }
                        activeTag = _activeGetMessageTag0.getParent();
                        _activeGetMessageTag0.release();

                        disallowedCharacters = (String) pageContext.findAttribute("disallowedCharacters");

                        out.print("\r\n");

                        // An index loop, since the index is stepped back when a character is removed
                        for (int j = 0; j < disallowedCharacters.length(); j++)
                        {
                            // Example: disallowed ",;" and name a,b,c. At j=0 the comma is found
                            // at 1, giving ab,c; j steps back to 0, the comma is found at 2,
                            // giving abc; at j=0 again nothing is found, and at j=1 the semicolon
                            // is absent. The result is abc, marked invalid.
                            int index = displayName.indexOf(disallowedCharacters.charAt(j));
                            if (index != -1)
                            {
                                // The message gets the whole disallowed set as its argument, so
                                // every hit produces the same text. availableMessage simply keeps
                                // the last one.
                                Object[] errorArgs = {
                                    disallowedCharacters
                                };

                                out.print("\r\n            ");

                                String tempStatusMsg = null;

                                if (_activeGetMessageTag2 == null) {
                                    _activeGetMessageTag2 = new GetMessageTag();
                                }
                                _activeGetMessageTag2.setPageContext(pageContext);
                                _activeGetMessageTag2.setParent((Tag) null);
                                activeTag = _activeGetMessageTag2;
                                _activeGetMessageTag2.setMessageName(StringUtils.valueOf("invalidCharDisplayName"));
                                _activeGetMessageTag2.setId(StringUtils.valueOf("tempStatusMsg"));
                                _activeGetMessageTag2.setMessageArgs(errorArgs);
                                // Evaluate Start Tag
                                tagResult = _activeGetMessageTag2.doStartTag();
                                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                }
                                tempStatusMsg = (String) pageContext.findAttribute("tempStatusMsg");
                                // Evaluate End Tag
                                tagResult = _activeGetMessageTag2.doEndTag();
                                if (tagResult == Tag.SKIP_PAGE) {
                                    activeTag = null;
                                    // release all tags including parents
                                    _releaseTags(_activeGetMessageTag2);
                                    return;
                                }
                                activeTag = _activeGetMessageTag2.getParent();
                                _activeGetMessageTag2.release();

                                tempStatusMsg = (String) pageContext.findAttribute("tempStatusMsg");

                                out.print("\r\n");

                                availableMessage = tempStatusMsg;
                                // The name is marked invalid, but stripping continues, so the
                                // redisplayed field shows the cleaned name.
                                validDisplayName = false;

                                // Remove the illegal character from the string and then continue validating
                                displayName = displayName.substring(0, index) +
                                              displayName.substring(index + 1);
                                j--;
                            }
                        }
                    }
                    else
                    {
                        // When the name is blank after trimming, the blankNameMessage error is
                        // set. The field is refilled from displayNameBackup, the hidden copy of
                        // the name that was written when the form was last rendered.
                        out.print("\r\n          ");

                        String tempStatusMsg = null;

                        if (_activeGetMessageTag1 == null) {
                            _activeGetMessageTag1 = new GetMessageTag();
                        }
                        _activeGetMessageTag1.setPageContext(pageContext);
                        _activeGetMessageTag1.setParent((Tag) null);
                        activeTag = _activeGetMessageTag1;
                        _activeGetMessageTag1.setId(StringUtils.valueOf("tempStatusMsg"));
                        _activeGetMessageTag1.setMessageName(StringUtils.valueOf("blankNameMessage"));
                        // Evaluate Start Tag
                        tagResult = _activeGetMessageTag1.doStartTag();
                        if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        tempStatusMsg = (String) pageContext.findAttribute("tempStatusMsg");
                        // Evaluate End Tag
                        tagResult = _activeGetMessageTag1.doEndTag();
                        if (tagResult == Tag.SKIP_PAGE) {
                            activeTag = null;
                            // release all tags including parents
                            _releaseTags(_activeGetMessageTag1);
                            return;
                        }
                        activeTag = _activeGetMessageTag1.getParent();
                        _activeGetMessageTag1.release();

                        tempStatusMsg = (String) pageContext.findAttribute("tempStatusMsg");

                        out.print("\r\n");

                        validDisplayName = false;
                        availableMessage = tempStatusMsg;
                        displayName = request.getParameter("displayNameBackup");
                    }
                }

                // The save runs only when the name is valid or absent. Available, visible and
                // mandatory are written to every page in mpages.
                if ( validDisplayName ) {

                    PagePersonalizationImpl mpage = null;
                    for (int j = 0; j < mpages.size(); j++) {
                        mpage = (PagePersonalizationImpl) mpages.get(j);
                        mpage.setAvailable(new Boolean(available));
                        mpage.setVisible(new Boolean(visible));
                        mpage.setMandatory(new Boolean(mandatory));

                        // The display settings change only when exactly one page is selected,
                        // which matches the form, since it shows those fields only then.
                        if (selectedPages.length == 1) {
                            mpage.setDisplayMutable( new Boolean(isEditable) );
                            mpage.setDisplayType( useGraphics ? "Image" : "Text" );
                            mpage.setDisplayName( displayName );
                        }
                    }

                    out.print("\r\n      \r\n      ");

                    List allPages = null;

                    // Fetches the group's currently selected pages as allPages. The available
                    // pages are appended next, so that the merged list covers both.
                    if (_activeGetSelectedPagesTag0 == null) {
                        _activeGetSelectedPagesTag0 = new GetSelectedPagesForGroupTag();
                    }
                    _activeGetSelectedPagesTag0.setPageContext(pageContext);
                    _activeGetSelectedPagesTag0.setParent((Tag) null);
                    activeTag = _activeGetSelectedPagesTag0;
                    _activeGetSelectedPagesTag0.setId(StringUtils.valueOf("allPages"));
                    _activeGetSelectedPagesTag0.setGroupId(currentGroupPortal);
                    // Evaluate Start Tag
                    tagResult = _activeGetSelectedPagesTag0.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.GetSelectedPagesForGroupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    allPages = (List) pageContext.findAttribute("allPages");
                    // Evaluate End Tag
                    tagResult = _activeGetSelectedPagesTag0.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        // release all tags including parents
                        _releaseTags(_activeGetSelectedPagesTag0);
                        return;
                    }
                    activeTag = _activeGetSelectedPagesTag0.getParent();
                    _activeGetSelectedPagesTag0.release();

                    allPages = (List) pageContext.findAttribute("allPages");

                    out.print("\r\n  \r\n      \r\n      ");

                    List availPages = null;

                    if (_activeGetAvailablePagesTag0 == null) {
                        _activeGetAvailablePagesTag0 = new GetAvailablePagesForGroupTag();
                    }
                    _activeGetAvailablePagesTag0.setPageContext(pageContext);
                    _activeGetAvailablePagesTag0.setParent((Tag) null);
                    activeTag = _activeGetAvailablePagesTag0;
                    _activeGetAvailablePagesTag0.setId(StringUtils.valueOf("availPages"));
                    _activeGetAvailablePagesTag0.setGroupId(currentGroupPortal);
                    // Evaluate Start Tag
                    tagResult = _activeGetAvailablePagesTag0.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.GetAvailablePagesForGroupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    availPages = (List) pageContext.findAttribute("availPages");
                    // Evaluate End Tag
                    tagResult = _activeGetAvailablePagesTag0.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        // release all tags including parents
                        _releaseTags(_activeGetAvailablePagesTag0);
                        return;
                    }
                    activeTag = _activeGetAvailablePagesTag0.getParent();
                    _activeGetAvailablePagesTag0.release();

                    availPages = (List) pageContext.findAttribute("availPages");

                    out.print("\r\n");

                    /* Add all of the PagePersonalizations to the list of all pages for the group */
                    Iterator availPagesIt = availPages.iterator();
                    // Appends into allPages in place, after the selected pages, keeping the order
                    // of both lists.
                    while ( availPagesIt.hasNext() ) {
                        allPages.add(availPagesIt.next());
                    }

                    /* Build the new page list, taking the edited copy of a page where there is one */
                    Iterator iter = allPages.listIterator();

                    PagePersonalization pagePers = null;

                    // A new list is built, so allPages is not changed while it is being iterated.
                    List allNewPages = new ArrayList();
                    boolean found = false;

                    // Example: allPages [A, B, C] with mpages holding an edited B' gives [A, B',
                    // C]. Matching uses getIdentifier().equals, and the break keeps the first
                    // matching mpage. A page that appears in both source lists is replaced at both
                    // positions.
                    while ( iter.hasNext() ) {
                        found = false;
                        pagePers = (PagePersonalization) iter.next();
                        for (int k = 0; k < mpages.size(); k++ ) {
                            mpage = (PagePersonalizationImpl) mpages.get(k);
                            if (pagePers.getIdentifier().equals(mpage.getIdentifier())) {
                                allNewPages.add(mpage);
                                found = true;
                                break;
                            }
                        }
                        if (found == false) {
                            allNewPages.add(pagePers);
                        }
                    }

                    out.print("\r\n      ");

                    // Saves the merged list for the group. The tag receives the whole page list,
                    // not only the edited pages.
                    if (_activeSetPersonalizedPagesTag0 == null) {
                        _activeSetPersonalizedPagesTag0 = new SetPersonalizedPagesTag();
                    }
                    _activeSetPersonalizedPagesTag0.setPageContext(pageContext);
                    _activeSetPersonalizedPagesTag0.setParent((Tag) null);
                    activeTag = _activeSetPersonalizedPagesTag0;
                    _activeSetPersonalizedPagesTag0.setGroupId(currentGroupPortal);
                    _activeSetPersonalizedPagesTag0.setPageList(allNewPages);
                    // Evaluate Start Tag
                    tagResult = _activeSetPersonalizedPagesTag0.doStartTag();
                    if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.SetPersonalizedPagesTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    // Evaluate End Tag
                    tagResult = _activeSetPersonalizedPagesTag0.doEndTag();
                    if (tagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        // release all tags including parents
                        _releaseTags(_activeSetPersonalizedPagesTag0);
                        return;
                    }
                    activeTag = _activeSetPersonalizedPagesTag0.getParent();
                    _activeSetPersonalizedPagesTag0.release();

                    out.print("\r\n        \r\n  ");

                    // getAttribute without a scope looks only in page scope. When no logId is
                    // there, the save counts as successful and a script replaces the browser
                    // location with the webflow URL for eventOriginalOrigin. The rest of the page
                    // is still written after the script.
                    String logId = (String) pageContext.getAttribute("logId");
                    if (logId == null) {

                        out.print("\r\n        <SCRIPT LANGUAGE=\"JavaScript\">\r\n          window.location.replace(\"");

                        // The tag writes its URL straight into the JavaScript string passed to
                        // window.location.replace. Because replace is used, the posted form does
                        // not stay in the browser history.
                        if (_activeCreateWebflowURLTag0 == null) {
                            _activeCreateWebflowURLTag0 = new CreateWebflowURLTag();
                        }
                        _activeCreateWebflowURLTag0.setPageContext(pageContext);
                        _activeCreateWebflowURLTag0.setParent((Tag) null);
                        activeTag = _activeCreateWebflowURLTag0;
                        _activeCreateWebflowURLTag0.setNamespace(StringUtils.valueOf("admin_portal"));
                        _activeCreateWebflowURLTag0.setEvent(eventOriginalOrigin);
                        // Evaluate Start Tag
                        tagResult = _activeCreateWebflowURLTag0.doStartTag();
                        if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        // Evaluate End Tag
                        tagResult = _activeCreateWebflowURLTag0.doEndTag();
                        if (tagResult == Tag.SKIP_PAGE) {
                            activeTag = null;
                            // release all tags including parents
                            _releaseTags(_activeCreateWebflowURLTag0);
                            return;
                        }
                        activeTag = _activeCreateWebflowURLTag0.getParent();
                        _activeCreateWebflowURLTag0.release();

                        out.print("\");\r\n        </SCRIPT>\r\n");
                    } // end if (logId == null)

                } else {  // validDisplayName = false

                    // The error message goes into page scope, where the error display further down
                    // finds it. origin is reset to originalOrigin, so the back link and the hidden
                    // originalOrigin field point to the page the user came from first, not to this
                    // form.
                    pageContext.setAttribute("errorMessage", availableMessage);
                    origin = originalOrigin;
                    eventOrigin = "link.back." + origin;
                }

            } // end else: save mode

            // A Mixed flag also checks the box. The posted form then sends the value, so saving a
            // mixed selection sets that flag on every page unless the user clears the box first.
            // Example: availableMixed true and available false give "checked".
            if (available || availableMixed)
                availableChecked = "checked";
            if (visible || visibleMixed)
                visibleChecked = "checked";
            if (mandatory || mandatoryMixed)
                mandatoryChecked = "checked";
            if (useGraphics)
                graphicsChecked = "checked";
            if (isEditable)
                editableChecked = "checked";

            out.print("\r\n\r\n\r\n\r\n<html>\r\n\r\n<head>\r\n  <title>");
            out.print( (Object) StringUtils.valueOf(pageTitle) );
            out.print("</title>\r\n  <LINK REL=StyleSheet HREF=\"");

            // The stylesheet link is built from cssFile, which the session-or-bundle step resolved
            // earlier.
            if (_activeCreateResourceURLTag0 == null) {
                _activeCreateResourceURLTag0 = new CreateResourceURLTag();
            }
            _activeCreateResourceURLTag0.setPageContext(pageContext);
            _activeCreateResourceURLTag0.setParent((Tag) null);
            activeTag = _activeCreateResourceURLTag0;
            _activeCreateResourceURLTag0.setResource(cssFile);
            // Evaluate Start Tag
            tagResult = _activeCreateResourceURLTag0.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Evaluate End Tag
            tagResult = _activeCreateResourceURLTag0.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                // release all tags including parents
                _releaseTags(_activeCreateResourceURLTag0);
                return;
            }
            activeTag = _activeCreateResourceURLTag0.getParent();
            _activeCreateResourceURLTag0.release();

            // editDefaultPage is printed as the literal true or false into the script, so the
            // browser-side checks follow the server's decision about the home page.
            out.print("\" TYPE=\"text/css\" MEDIA=\"screen\">\r\n\r\n<script language=\"JavaScript\">\r\n\r\nfunction submitForm()\r\n{\r\n    document.forms[0].submit();\r\n}\r\n\r\nfunction visibleMandatory()\r\n{\r\n    if(document.forms[0].mandatory.checked)\r\n    {\r\n        document.forms[0].visible.checked = true;\r\n        document.forms[0].visible.disabled = true;\r\n    }\r\n    else\r\n    {\r\n        if(!");
            out.print( (Object) StringUtils.valueOf(editDefaultPage) );
            out.print(")\r\n        {\r\n            document.forms[0].visible.disabled = false;\r\n        }\r\n    }\r\n}\r\n\r\nfunction checkVisible()\r\n{\r\n    //We only want to do this for Netscape4.  The 'disabled' will work for IE\r\n    if(document.layers)\r\n    {\r\n        if(document.forms[0].mandatory.checked)\r\n        {\r\n            document.forms[0].visible.checked = true;\r\n            alert(\"");

            // This message becomes the alert text for browsers that expose document.layers. The
            // tag writes it straight into the JavaScript alert string.
            if (_activeGetMessageTag3 == null) {
                _activeGetMessageTag3 = new GetMessageTag();
            }
            _activeGetMessageTag3.setPageContext(pageContext);
            _activeGetMessageTag3.setParent((Tag) null);
            activeTag = _activeGetMessageTag3;
            _activeGetMessageTag3.setMessageName(StringUtils.valueOf("mandatoryVisible"));
            // Evaluate Start Tag
            tagResult = _activeGetMessageTag3.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Evaluate End Tag
            tagResult = _activeGetMessageTag3.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                // release all tags including parents
                _releaseTags(_activeGetMessageTag3);
                return;
            }
            activeTag = _activeGetMessageTag3.getParent();
            _activeGetMessageTag3.release();

            out.print("\");\r\n        }\r\n    }\r\n}\r\n\r\nfunction isDefault()\r\n{\r\n    if(");
            // isDefault locks the available and visible boxes when the first selected page is the
            // home page.
            out.print( (Object) StringUtils.valueOf(editDefaultPage) );
            out.print(")\r\n    {\r\n        document.forms[0].available.checked = true;\r\n        document.forms[0].available.disabled = true;\r\n        document.forms[0].visible.checked = true;\r\n        document.forms[0].visible.disabled = true;\r\n    }\r\n}\r\n\r\nfunction checkDefault()\r\n{\r\n    //We only want to do this for Netscape4.  The 'disabled' will work for IE\r\n    if(document.layers)\r\n    {\r\n        if(");
            out.print( (Object) StringUtils.valueOf(editDefaultPage) );
            out.print(")\r\n        {\r\n            document.forms[0].available.checked = true;\r\n            document.forms[0].visible.checked = true;\r\n            alert(\"");

            if (_activeGetMessageTag3 == null) {
                _activeGetMessageTag3 = new GetMessageTag();
            }
            _activeGetMessageTag3.setPageContext(pageContext);
            _activeGetMessageTag3.setParent((Tag) null);
            activeTag = _activeGetMessageTag3;
            _activeGetMessageTag3.setMessageName(StringUtils.valueOf("defaultPageInstructions"));
            // Evaluate Start Tag
            tagResult = _activeGetMessageTag3.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Evaluate End Tag
            tagResult = _activeGetMessageTag3.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                // release all tags including parents
                _releaseTags(_activeGetMessageTag3);
                return;
            }
            activeTag = _activeGetMessageTag3.getParent();
            _activeGetMessageTag3.release();

            // The body's onLoad runs visibleMandatory and isDefault, so the boxes are locked as
            // soon as the page loads, not only after a click.
            out.print("\");\r\n        }\r\n    }\r\n\r\n}\r\n\r\n</script>\r\n\r\n</head>\r\n\r\n<BODY onLoad=\"visibleMandatory();isDefault();\" leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" STYLE='BACKGROUND-IMAGE:url(\"");

            if (_activeCreateResourceURLTag0 == null) {
                _activeCreateResourceURLTag0 = new CreateResourceURLTag();
            }
            _activeCreateResourceURLTag0.setPageContext(pageContext);
            _activeCreateResourceURLTag0.setParent((Tag) null);
            activeTag = _activeCreateResourceURLTag0;
            // imagesPath is joined directly to the file name. Example: images/ gives
            // images/bg_subpage.gif, but images without a trailing slash would give
            // imagesbg_subpage.gif.
            _activeCreateResourceURLTag0.setResource(new StringBuffer().append(imagesPath).append("bg_subpage.gif").toString());
            // Evaluate Start Tag
            tagResult = _activeCreateResourceURLTag0.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Evaluate End Tag
            tagResult = _activeCreateResourceURLTag0.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                // release all tags including parents
                _releaseTags(_activeCreateResourceURLTag0);
                return;
            }
            activeTag = _activeCreateResourceURLTag0.getParent();
            _activeCreateResourceURLTag0.release();

            out.print("\"); BACKGROUND-REPEAT: no-repeat; BACKGROUND-POSITION:left top;'>\r\n\r\n");
            out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");

            // The servlet name of the page being served is used as the header page name.
            String headerPageName = ((JspPage) pageContext.getPage()).getServletConfig().getServletName();
            // Keeps only the part after the last slash. Example:
            // /tools/portal/set_page_attributes.jsp gives set_page_attributes.jsp. A name with no
            // slash is kept whole, because lastIndexOf returns -1 and the substring starts at 0.
            String headerPageNameSub = headerPageName.substring(headerPageName.lastIndexOf('/') + 1);
            // The header texts come from this bundle, not from tools.
            String headerBundleName = "/tools/util/admin_header";

            out.print("\r\n\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD valign=\"middle\" align=\"left\" bgColor=\"#000000\" nowrap>\r\n      <span class=\"topbarsmall\">&nbsp;&nbsp;");

            if (_activeGetMessageTag4 == null) {
                _activeGetMessageTag4 = new GetMessageTag();
            }
            _activeGetMessageTag4.setPageContext(pageContext);
            _activeGetMessageTag4.setParent((Tag) null);
            activeTag = _activeGetMessageTag4;
            _activeGetMessageTag4.setMessageName(StringUtils.valueOf("portalManagementTools"));
            _activeGetMessageTag4.setBundleName(headerBundleName);
            // Evaluate Start Tag
            tagResult = _activeGetMessageTag4.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Evaluate End Tag
            tagResult = _activeGetMessageTag4.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                // release all tags including parents
                _releaseTags(_activeGetMessageTag4);
                return;
            }
            activeTag = _activeGetMessageTag4.getParent();
            _activeGetMessageTag4.release();

            out.print("\r\n      </span>\r\n      <BR>&nbsp;&nbsp;<span class=\"topbarbig\">");

            if (_activeGetMessageTag4 == null) {
                _activeGetMessageTag4 = new GetMessageTag();
            }
            _activeGetMessageTag4.setPageContext(pageContext);
            _activeGetMessageTag4.setParent((Tag) null);
            activeTag = _activeGetMessageTag4;
            _activeGetMessageTag4.setMessageName(StringUtils.valueOf("beaWeblogicPortal"));
            _activeGetMessageTag4.setBundleName(headerBundleName);
            // Evaluate Start Tag
            tagResult = _activeGetMessageTag4.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Evaluate End Tag
            tagResult = _activeGetMessageTag4.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                // release all tags including parents
                _releaseTags(_activeGetMessageTag4);
                return;
            }
            activeTag = _activeGetMessageTag4.getParent();
            _activeGetMessageTag4.release();

            out.print("\r\n      </span>\r\n    </TD>\r\n\r\n");

            // the page name is passed along with the help link
            String contextParams = "context=" + headerPageNameSub;

            out.print("\r\n\r\n    <TD valign=\"middle\" align=\"right\" bgColor=\"#000000\" nowrap> <a href=\"");

            // The home link reuses the handle that the success script may have used. After
            // release, only the namespace and event are set again here.
            if (_activeCreateWebflowURLTag0 == null) {
                _activeCreateWebflowURLTag0 = new CreateWebflowURLTag();
            }
            _activeCreateWebflowURLTag0.setPageContext(pageContext);
            _activeCreateWebflowURLTag0.setParent((Tag) null);
            activeTag = _activeCreateWebflowURLTag0;
            _activeCreateWebflowURLTag0.setNamespace(StringUtils.valueOf("admin_main"));
            _activeCreateWebflowURLTag0.setEvent(StringUtils.valueOf("link.home"));
            // Evaluate Start Tag
            tagResult = _activeCreateWebflowURLTag0.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Evaluate End Tag
            tagResult = _activeCreateWebflowURLTag0.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                // release all tags including parents
                _releaseTags(_activeCreateWebflowURLTag0);
                return;
            }
            activeTag = _activeCreateWebflowURLTag0.getParent();
            _activeCreateWebflowURLTag0.release();

            out.print("\">\r\n      <img src=\"");

            if (_activeCreateResourceURLTag0 == null) {
                _activeCreateResourceURLTag0 = new CreateResourceURLTag();
            }
            _activeCreateResourceURLTag0.setPageContext(pageContext);
            _activeCreateResourceURLTag0.setParent((Tag) null);
            activeTag = _activeCreateResourceURLTag0;
            _activeCreateResourceURLTag0.setResource(new StringBuffer().append(imagesPath).append("home.gif").toString());
            // Evaluate Start Tag
            tagResult = _activeCreateResourceURLTag0.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Evaluate End Tag
            tagResult = _activeCreateResourceURLTag0.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                // release all tags including parents
                _releaseTags(_activeCreateResourceURLTag0);
                return;
            }
            activeTag = _activeCreateResourceURLTag0.getParent();
            _activeCreateResourceURLTag0.release();

            out.print("\" alt=\"Admin Tools Home\" border=\"0\">\r\n      </a>&nbsp; <a href=\"javascript:openHelp();\" onClick=\"openHelp('");

            // Both help links use the same namespace, origin and event. Only the second one adds
            // contextParams, so its URL carries context= followed by the page name.
            if (_activeCreateWebflowURLTag1 == null) {
                _activeCreateWebflowURLTag1 = new CreateWebflowURLTag();
            }
            _activeCreateWebflowURLTag1.setPageContext(pageContext);
            _activeCreateWebflowURLTag1.setParent((Tag) null);
            activeTag = _activeCreateWebflowURLTag1;
            _activeCreateWebflowURLTag1.setNamespace(StringUtils.valueOf("admin_main"));
            _activeCreateWebflowURLTag1.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
            _activeCreateWebflowURLTag1.setEvent(StringUtils.valueOf("link.pers_advis"));
            // Evaluate Start Tag
            tagResult = _activeCreateWebflowURLTag1.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Evaluate End Tag
            tagResult = _activeCreateWebflowURLTag1.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                // release all tags including parents
                _releaseTags(_activeCreateWebflowURLTag1);
                return;
            }
            activeTag = _activeCreateWebflowURLTag1.getParent();
            _activeCreateWebflowURLTag1.release();

            out.print("',\r\n      '");
            // This feature string becomes openHelp's second argument, which is passed on to
            // window.open.
            out.print( (Object) StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650") );
            out.print("'); return false;\" ><img src=\"");

            if (_activeCreateResourceURLTag0 == null) {
                _activeCreateResourceURLTag0 = new CreateResourceURLTag();
            }
            _activeCreateResourceURLTag0.setPageContext(pageContext);
            _activeCreateResourceURLTag0.setParent((Tag) null);
            activeTag = _activeCreateResourceURLTag0;
            _activeCreateResourceURLTag0.setResource(new StringBuffer().append(imagesPath).append("docs.gif").toString());
            // Evaluate Start Tag
            tagResult = _activeCreateResourceURLTag0.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Evaluate End Tag
            tagResult = _activeCreateResourceURLTag0.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                // release all tags including parents
                _releaseTags(_activeCreateResourceURLTag0);
                return;
            }
            activeTag = _activeCreateResourceURLTag0.getParent();
            _activeCreateResourceURLTag0.release();

            out.print("\" alt=\"View the Developer's Guide\" border=\"0\">\r\n      </a> <a href=\"javascript:openHelp();\" onClick=\"openHelp('");

            if (_activeCreateWebflowURLTag2 == null) {
                _activeCreateWebflowURLTag2 = new CreateWebflowURLTag();
            }
            _activeCreateWebflowURLTag2.setPageContext(pageContext);
            _activeCreateWebflowURLTag2.setParent((Tag) null);
            activeTag = _activeCreateWebflowURLTag2;
            _activeCreateWebflowURLTag2.setNamespace(StringUtils.valueOf("admin_main"));
            _activeCreateWebflowURLTag2.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
            _activeCreateWebflowURLTag2.setEvent(StringUtils.valueOf("link.pers_advis"));
            _activeCreateWebflowURLTag2.setExtraParams(contextParams);
            // Evaluate Start Tag
            tagResult = _activeCreateWebflowURLTag2.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Evaluate End Tag
            tagResult = _activeCreateWebflowURLTag2.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                // release all tags including parents
                _releaseTags(_activeCreateWebflowURLTag2);
                return;
            }
            activeTag = _activeCreateWebflowURLTag2.getParent();
            _activeCreateWebflowURLTag2.release();

            out.print("',\r\n      '");
            out.print( (Object) StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650") );
            out.print("'); return false;\" ><img src=\"");

            if (_activeCreateResourceURLTag0 == null) {
                _activeCreateResourceURLTag0 = new CreateResourceURLTag();
            }
            _activeCreateResourceURLTag0.setPageContext(pageContext);
            _activeCreateResourceURLTag0.setParent((Tag) null);
            activeTag = _activeCreateResourceURLTag0;
            _activeCreateResourceURLTag0.setResource(new StringBuffer().append(imagesPath).append("help.gif").toString());
            // Evaluate Start Tag
            tagResult = _activeCreateResourceURLTag0.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Evaluate End Tag
            tagResult = _activeCreateResourceURLTag0.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                // release all tags including parents
                _releaseTags(_activeCreateResourceURLTag0);
                return;
            }
            activeTag = _activeCreateResourceURLTag0.getParent();
            _activeCreateResourceURLTag0.release();

            out.print("\" alt=\"See Related Help\" border=\"0\">\r\n      </a>&nbsp; </TD>\r\n    <TD valign=\"top\" align=\"right\" bgcolor=\"#000000\" width=\"5%\" height=\"47\" nowrap><img src=\"");

            if (_activeCreateResourceURLTag0 == null) {
                _activeCreateResourceURLTag0 = new CreateResourceURLTag();
            }
            _activeCreateResourceURLTag0.setPageContext(pageContext);
            _activeCreateResourceURLTag0.setParent((Tag) null);
            activeTag = _activeCreateResourceURLTag0;
            _activeCreateResourceURLTag0.setResource(new StringBuffer().append(imagesPath).append("bea_logo.gif").toString());
            // Evaluate Start Tag
            tagResult = _activeCreateResourceURLTag0.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Evaluate End Tag
            tagResult = _activeCreateResourceURLTag0.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                // release all tags including parents
                _releaseTags(_activeCreateResourceURLTag0);
                return;
            }
            activeTag = _activeCreateResourceURLTag0.getParent();
            _activeCreateResourceURLTag0.release();

            out.print("\" alt=\"BEA logo\" border=\"0\"></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<TABLE border=\"0\" cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD class=\"contrastSeparatorBar\"><img src=\"");

            if (_activeCreateResourceURLTag0 == null) {
                _activeCreateResourceURLTag0 = new CreateResourceURLTag();
            }
            _activeCreateResourceURLTag0.setPageContext(pageContext);
            _activeCreateResourceURLTag0.setParent((Tag) null);
            activeTag = _activeCreateResourceURLTag0;
            _activeCreateResourceURLTag0.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());
            // Evaluate Start Tag
            tagResult = _activeCreateResourceURLTag0.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Evaluate End Tag
            tagResult = _activeCreateResourceURLTag0.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                // release all tags including parents
                _releaseTags(_activeCreateResourceURLTag0);
                return;
            }
            activeTag = _activeCreateResourceURLTag0.getParent();
            _activeCreateResourceURLTag0.release();

            // openHelp is defined after the links that call it. That works because the calls only
            // run on click, after the page has loaded.
            out.print("\" width=\"750\" height=\"2\" border=\"0\"></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD align=\"right\" class=\"separatorBar\"><span class=\"WHITETEXT\">&nbsp;</span></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{\r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n</SCRIPT>\r\n");
            out.print("\r\n\r\n<!-- end top nav bar -->\r\n\r\n<!-- This is the uber table that contains two table data cells: one for the left nav, the other for the main page layout -->\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" height=\"100%\">\r\n<TR><TD align=\"left\" valign=\"top\" class=\"sidenav\" width=\"1%\">\r\n<!-- include  table for left nav bar -->\r\n");

            String pageName = "left_navbar.jsp";
            // The relative name is resolved against this page's path. PageContext.include flushes
            // out first, so everything written so far is sent and the response is committed from
            // here on.
            pageContext.include(pageName);

            out.print("\r\n</TD>\r\n\r\n\r\n<TD align=\"center\" valign=\"top\" width=\"2%\">\r\n  <!-- spacer cell -->\r\n</TD>\r\n\r\n<!-- begin table for main content area -->\r\n<TD align=\"left\" valign=\"top\">\r\n  ");
            out.print("\r\n  ");
            out.print("\r\n\r\n");

            // Output the error message if an error is present.
            String logId        = (String) pageContext.getAttribute( "logId" );
            // errorMessage is set in page scope by the invalid-name branch above.
            String errorMessage = (String) pageContext.getAttribute( "errorMessage" );

            // a logged error is shown by its message id, any other error as plain text
            if (logId != null)
            {
                // logId is both the message key and the message's only argument.
                Object[] errorArgs = { logId };

                out.print("\r\n    <P class=\"errorMessage\">\r\n      ");

                if (_activeGetMessageTag5 == null) {
                    _activeGetMessageTag5 = new GetMessageTag();
                }
                _activeGetMessageTag5.setPageContext(pageContext);
                _activeGetMessageTag5.setParent((Tag) null);
                activeTag = _activeGetMessageTag5;
                _activeGetMessageTag5.setMessageName(logId);
                _activeGetMessageTag5.setBundleName(StringUtils.valueOf("tools"));
                _activeGetMessageTag5.setMessageArgs(errorArgs);
                // Evaluate Start Tag
                tagResult = _activeGetMessageTag5.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // Evaluate End Tag
                tagResult = _activeGetMessageTag5.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    // release all tags including parents
                    _releaseTags(_activeGetMessageTag5);
                    return;
                }
                activeTag = _activeGetMessageTag5.getParent();
                _activeGetMessageTag5.release();

                out.print("\r\n    </P>\r\n");
            }
            else if (errorMessage != null)
            {
                out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
                // The plain-text error is printed as is. It is shown only when no logId is
                // present, because the logId check comes first.
                out.print( (Object) StringUtils.valueOf(errorMessage) );
                out.print("\r\n    </P>\r\n");
            }

            out.print("\r\n\r\n");

            // Each name is escaped before joining, with ", " only between names. Example: {"Home",
            // "A&B"} gives "Home, A&amp;B".
            StringBuffer selectedPageNames = new StringBuffer();
            for (int i = 0; i < selectedPages.length; i++) {
                selectedPageNames.append(escapeHtml(selectedPages[i]));
                if ((i + 1) != selectedPages.length)
                    selectedPageNames.append(", ");
            }

            out.print("\r\n      ");

            String pname = null;

            // Formats the selectedPages message with the joined, escaped names into the attribute
            // pname.
            if (_activeGetMessageTag2 == null) {
                _activeGetMessageTag2 = new GetMessageTag();
            }
            _activeGetMessageTag2.setPageContext(pageContext);
            _activeGetMessageTag2.setParent((Tag) null);
            activeTag = _activeGetMessageTag2;
            _activeGetMessageTag2.setMessageName(StringUtils.valueOf("selectedPages"));
            _activeGetMessageTag2.setMessageArgs(new Object[] {selectedPageNames.toString()});
            _activeGetMessageTag2.setId(StringUtils.valueOf("pname"));
            // Evaluate Start Tag
            tagResult = _activeGetMessageTag2.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            pname = (String) pageContext.findAttribute("pname");
            // Evaluate End Tag
            tagResult = _activeGetMessageTag2.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                // release all tags including parents
                _releaseTags(_activeGetMessageTag2);
                return;
            }
            activeTag = _activeGetMessageTag2.getParent();
            _activeGetMessageTag2.release();

            pname = (String) pageContext.findAttribute("pname");

            out.print("\r\n");

            // The page header message receives the same joined names as its single argument.
            Object[] args = new Object[] {selectedPageNames.toString()};

            out.print("\r\n  <span class=\"pageheader\">");

            if (_activeGetMessageTag6 == null) {
                _activeGetMessageTag6 = new GetMessageTag();
            }
            _activeGetMessageTag6.setPageContext(pageContext);
            _activeGetMessageTag6.setParent((Tag) null);
            activeTag = _activeGetMessageTag6;
            _activeGetMessageTag6.setMessageName(StringUtils.valueOf("portalDisplay"));
            _activeGetMessageTag6.setMessageArgs(args);
            // Evaluate Start Tag
            tagResult = _activeGetMessageTag6.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Evaluate End Tag
            tagResult = _activeGetMessageTag6.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                // release all tags including parents
                _releaseTags(_activeGetMessageTag6);
                return;
            }
            activeTag = _activeGetMessageTag6.getParent();
            _activeGetMessageTag6.release();

            out.print("</span><BR>\r\n  <span class=\"instructions\">");

            if (_activeGetMessageTag3 == null) {
                _activeGetMessageTag3 = new GetMessageTag();
            }
            _activeGetMessageTag3.setPageContext(pageContext);
            _activeGetMessageTag3.setParent((Tag) null);
            activeTag = _activeGetMessageTag3;
            _activeGetMessageTag3.setMessageName(StringUtils.valueOf("portalDisplaySubHead"));
            // Evaluate Start Tag
            tagResult = _activeGetMessageTag3.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // Evaluate End Tag
            tagResult = _activeGetMessageTag3.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                // release all tags including parents
                _releaseTags(_activeGetMessageTag3);
                return;
            }
            activeTag = _activeGetMessageTag3.getParent();
            _activeGetMessageTag3.release();

            out.print("</span>\r\n");
            // The home page gets an extra instruction line explaining that available and visible
            // are locked for it.
            if ( editDefaultPage ) {

                out.print("\r\n    <span class=\"instructions\">");

                if (_activeGetMessageTag3 == null) {
                    _activeGetMessageTag3 = new GetMessageTag();
                }
                _activeGetMessageTag3.setPageContext(pageContext);
                _activeGetMessageTag3.setParent((Tag) null);
                activeTag = _activeGetMessageTag3;
                _activeGetMessageTag3.setMessageName(StringUtils.valueOf("defaultPageInstructions"));
                // Evaluate Start Tag
                tagResult = _activeGetMessageTag3.doStartTag();
                if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // Evaluate End Tag
                tagResult = _activeGetMessageTag3.doEndTag();
                if (tagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    // release all tags including parents
                    _releaseTags(_activeGetMessageTag3);
                    return;
                }
                activeTag = _activeGetMessageTag3.getParent();
                _activeGetMessageTag3.release();

                out.print("</span><BR>\r\n");
            }

            out.print("\r\n  <BR>\r\n  \r\n  <!-- start Webflow/Pipeline enabled FORM -->\r\n  ");

            // Opens the webflow form that posts back to this page, with event link.save, namespace
            // admin_portal and method post. The body loop below writes the form's contents.
            if (_activeWebflowFormTag0 == null) {
                _activeWebflowFormTag0 = new WebflowFormTag();
            }
            _activeWebflowFormTag0.setPageContext(pageContext);
            _activeWebflowFormTag0.setParent((Tag) null);
            activeTag = _activeWebflowFormTag0;
            _activeWebflowFormTag0.setNamespace(StringUtils.valueOf("admin_portal"));
            _activeWebflowFormTag0.setEvent(StringUtils.valueOf("link.save"));
            _activeWebflowFormTag0.setOrigin(StringUtils.valueOf("set_page_attributes.jsp"));
            _activeWebflowFormTag0.setHide(StringUtils.valueOf("true"));
            _activeWebflowFormTag0.setMethod(StringUtils.valueOf("post"));
            _activeWebflowFormTag0.setName(StringUtils.valueOf("attrform"));
            // Evaluate Start Tag
            tagResult = _activeWebflowFormTag0.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }

            // The body runs while the form tag's result is not SKIP_BODY. It repeats only when
            // doAfterBody returns EVAL_BODY_AGAIN.
            while (tagResult != Tag.SKIP_BODY) {

                out.print("\r\n\r\n  <TABLE cellspacing=\"5\" cellpadding=\"5\" border=\"0\">\r\n    <TR>\r\n      <TD>");

                if (_activeGetMessageTag3 == null) {
                    _activeGetMessageTag3 = new GetMessageTag();
                }
                _activeGetMessageTag3.setPageContext(pageContext);
                // Tags inside the form body get the form as their parent. On a failure,
                // _releaseTags therefore releases the nested tag first and then the form.
                _activeGetMessageTag3.setParent(_activeWebflowFormTag0);
                activeTag = _activeGetMessageTag3;
                _activeGetMessageTag3.setMessageName(StringUtils.valueOf("available"));
                // Evaluate Start Tag
                formTagResult = _activeGetMessageTag3.doStartTag();
                if (formTagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // Evaluate End Tag
                formTagResult = _activeGetMessageTag3.doEndTag();
                if (formTagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    // release all tags including parents
                    _releaseTags(_activeGetMessageTag3);
                    return;
                }
                activeTag = _activeGetMessageTag3.getParent();
                _activeGetMessageTag3.release();

                // Clicking this box runs checkDefault, which re-checks the box and shows an alert
                // on the home page for browsers with document.layers.
                out.print("</TD>\r\n      <TD><input type=\"checkbox\" name=\"available\" value=\"1\" onClick=\"checkDefault();\" ");
                out.print( (Object) StringUtils.valueOf(availableChecked) );
                out.print("></TD>\r\n");
                // With several pages selected, a third cell explains the box: mixedValues when the
                // pages disagree, otherwise initiallyOn or initiallyOff depending on the checked
                // state. A single page gets no third cell.
                if ( selectedPages.length != 1 ) {
                    if (availableMixed) {

                        out.print("\r\n          <TD class=\"listText\">");

                        if (_activeGetMessageTag3 == null) {
                            _activeGetMessageTag3 = new GetMessageTag();
                        }
                        _activeGetMessageTag3.setPageContext(pageContext);
                        _activeGetMessageTag3.setParent(_activeWebflowFormTag0);
                        activeTag = _activeGetMessageTag3;
                        _activeGetMessageTag3.setMessageName(StringUtils.valueOf("mixedValues"));
                        // Evaluate Start Tag
                        formTagResult = _activeGetMessageTag3.doStartTag();
                        if (formTagResult == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        // Evaluate End Tag
                        formTagResult = _activeGetMessageTag3.doEndTag();
                        if (formTagResult == Tag.SKIP_PAGE) {
                            activeTag = null;
                            // release all tags including parents
                            _releaseTags(_activeGetMessageTag3);
                            return;
                        }
                        activeTag = _activeGetMessageTag3.getParent();
                        _activeGetMessageTag3.release();

                        out.print("</TD>\r\n");

                    } else if ( availableChecked.equals("checked") ) {

                        out.print("\r\n          <TD class=\"listText\">");

                        if (_activeGetMessageTag3 == null) {
                            _activeGetMessageTag3 = new GetMessageTag();
                        }
                        _activeGetMessageTag3.setPageContext(pageContext);
                        _activeGetMessageTag3.setParent(_activeWebflowFormTag0);
                        activeTag = _activeGetMessageTag3;
                        _activeGetMessageTag3.setMessageName(StringUtils.valueOf("initiallyOn"));
                        // Evaluate Start Tag
                        formTagResult = _activeGetMessageTag3.doStartTag();
                        if (formTagResult == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        // Evaluate End Tag
                        formTagResult = _activeGetMessageTag3.doEndTag();
                        if (formTagResult == Tag.SKIP_PAGE) {
                            activeTag = null;
                            // release all tags including parents
                            _releaseTags(_activeGetMessageTag3);
                            return;
                        }
                        activeTag = _activeGetMessageTag3.getParent();
                        _activeGetMessageTag3.release();

                        out.print("</TD>\r\n");

                    } else {

                        out.print("\r\n          <TD class=\"listText\">");

                        if (_activeGetMessageTag3 == null) {
                            _activeGetMessageTag3 = new GetMessageTag();
                        }
                        _activeGetMessageTag3.setPageContext(pageContext);
                        _activeGetMessageTag3.setParent(_activeWebflowFormTag0);
                        activeTag = _activeGetMessageTag3;
                        _activeGetMessageTag3.setMessageName(StringUtils.valueOf("initiallyOff"));
                        // Evaluate Start Tag
                        formTagResult = _activeGetMessageTag3.doStartTag();
                        if (formTagResult == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        // Evaluate End Tag
                        formTagResult = _activeGetMessageTag3.doEndTag();
                        if (formTagResult == Tag.SKIP_PAGE) {
                            activeTag = null;
                            // release all tags including parents
                            _releaseTags(_activeGetMessageTag3);
                            return;
                        }
                        activeTag = _activeGetMessageTag3.getParent();
                        _activeGetMessageTag3.release();

                        out.print("</TD>\r\n");
                    }
                }

                out.print("\r\n    </TR>\r\n    <TR>\r\n      <TD>");

                if (_activeGetMessageTag3 == null) {
                    _activeGetMessageTag3 = new GetMessageTag();
                }
                _activeGetMessageTag3.setPageContext(pageContext);
                _activeGetMessageTag3.setParent(_activeWebflowFormTag0);
                activeTag = _activeGetMessageTag3;
                _activeGetMessageTag3.setMessageName(StringUtils.valueOf("visible"));
                // Evaluate Start Tag
                formTagResult = _activeGetMessageTag3.doStartTag();
                if (formTagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // Evaluate End Tag
                formTagResult = _activeGetMessageTag3.doEndTag();
                if (formTagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    // release all tags including parents
                    _releaseTags(_activeGetMessageTag3);
                    return;
                }
                activeTag = _activeGetMessageTag3.getParent();
                _activeGetMessageTag3.release();

                // Clicking this box runs both checks, so on the home page or for a mandatory page
                // it is turned back on.
                out.print("</TD>\r\n      <TD><input type=\"checkbox\" name=\"visible\" value=\"1\" onClick=\"checkDefault();checkVisible();\" ");
                out.print( (Object) StringUtils.valueOf(visibleChecked) );
                out.print("></TD>\r\n");
                if ( selectedPages.length != 1 ) {
                    if (visibleMixed) {

                        out.print("\r\n          <TD class=\"listText\">");

                        if (_activeGetMessageTag3 == null) {
                            _activeGetMessageTag3 = new GetMessageTag();
                        }
                        _activeGetMessageTag3.setPageContext(pageContext);
                        _activeGetMessageTag3.setParent(_activeWebflowFormTag0);
                        activeTag = _activeGetMessageTag3;
                        _activeGetMessageTag3.setMessageName(StringUtils.valueOf("mixedValues"));
                        // Evaluate Start Tag
                        formTagResult = _activeGetMessageTag3.doStartTag();
                        if (formTagResult == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        // Evaluate End Tag
                        formTagResult = _activeGetMessageTag3.doEndTag();
                        if (formTagResult == Tag.SKIP_PAGE) {
                            activeTag = null;
                            // release all tags including parents
                            _releaseTags(_activeGetMessageTag3);
                            return;
                        }
                        activeTag = _activeGetMessageTag3.getParent();
                        _activeGetMessageTag3.release();

                        out.print("</TD>\r\n");

                    } else if ( visibleChecked.equals("checked") ) {

                        out.print("\r\n          <TD class=\"listText\">");

                        if (_activeGetMessageTag3 == null) {
                            _activeGetMessageTag3 = new GetMessageTag();
                        }
                        _activeGetMessageTag3.setPageContext(pageContext);
                        _activeGetMessageTag3.setParent(_activeWebflowFormTag0);
                        activeTag = _activeGetMessageTag3;
                        _activeGetMessageTag3.setMessageName(StringUtils.valueOf("initiallyOn"));
                        // Evaluate Start Tag
                        formTagResult = _activeGetMessageTag3.doStartTag();
                        if (formTagResult == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        // Evaluate End Tag
                        formTagResult = _activeGetMessageTag3.doEndTag();
                        if (formTagResult == Tag.SKIP_PAGE) {
                            activeTag = null;
                            // release all tags including parents
                            _releaseTags(_activeGetMessageTag3);
                            return;
                        }
                        activeTag = _activeGetMessageTag3.getParent();
                        _activeGetMessageTag3.release();

                        out.print("</TD>\r\n");

                    } else {

                        out.print("\r\n          <TD class=\"listText\">");

                        if (_activeGetMessageTag3 == null) {
                            _activeGetMessageTag3 = new GetMessageTag();
                        }
                        _activeGetMessageTag3.setPageContext(pageContext);
                        _activeGetMessageTag3.setParent(_activeWebflowFormTag0);
                        activeTag = _activeGetMessageTag3;
                        _activeGetMessageTag3.setMessageName(StringUtils.valueOf("initiallyOff"));
                        // Evaluate Start Tag
                        formTagResult = _activeGetMessageTag3.doStartTag();
                        if (formTagResult == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        // Evaluate End Tag
                        formTagResult = _activeGetMessageTag3.doEndTag();
                        if (formTagResult == Tag.SKIP_PAGE) {
                            activeTag = null;
                            // release all tags including parents
                            _releaseTags(_activeGetMessageTag3);
                            return;
                        }
                        activeTag = _activeGetMessageTag3.getParent();
                        _activeGetMessageTag3.release();

                        out.print("</TD>\r\n");
                    }
                }

                out.print("\r\n    </TR>\r\n    <TR>\r\n      <TD>");

                if (_activeGetMessageTag3 == null) {
                    _activeGetMessageTag3 = new GetMessageTag();
                }
                _activeGetMessageTag3.setPageContext(pageContext);
                _activeGetMessageTag3.setParent(_activeWebflowFormTag0);
                activeTag = _activeGetMessageTag3;
                _activeGetMessageTag3.setMessageName(StringUtils.valueOf("mandatory"));
                // Evaluate Start Tag
                formTagResult = _activeGetMessageTag3.doStartTag();
                if (formTagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // Evaluate End Tag
                formTagResult = _activeGetMessageTag3.doEndTag();
                if (formTagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    // release all tags including parents
                    _releaseTags(_activeGetMessageTag3);
                    return;
                }
                activeTag = _activeGetMessageTag3.getParent();
                _activeGetMessageTag3.release();

                // Clicking this box runs visibleMandatory, which checks and disables the visible
                // box whenever mandatory is checked.
                out.print("</TD>\r\n      <TD><input type=\"checkbox\" name=\"mandatory\" value=\"1\" onClick=\"visibleMandatory();\" ");
                out.print( (Object) StringUtils.valueOf(mandatoryChecked) );
                out.print("></TD>\r\n");
                if ( selectedPages.length != 1 ) {
                    if (mandatoryMixed) {

                        out.print("\r\n          <TD class=\"listText\">");

                        if (_activeGetMessageTag3 == null) {
                            _activeGetMessageTag3 = new GetMessageTag();
                        }
                        _activeGetMessageTag3.setPageContext(pageContext);
                        _activeGetMessageTag3.setParent(_activeWebflowFormTag0);
                        activeTag = _activeGetMessageTag3;
                        _activeGetMessageTag3.setMessageName(StringUtils.valueOf("mixedValues"));
                        // Evaluate Start Tag
                        formTagResult = _activeGetMessageTag3.doStartTag();
                        if (formTagResult == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        // Evaluate End Tag
                        formTagResult = _activeGetMessageTag3.doEndTag();
                        if (formTagResult == Tag.SKIP_PAGE) {
                            activeTag = null;
                            // release all tags including parents
                            _releaseTags(_activeGetMessageTag3);
                            return;
                        }
                        activeTag = _activeGetMessageTag3.getParent();
                        _activeGetMessageTag3.release();

                        out.print("</TD>\r\n");

                    } else if ( mandatoryChecked.equals("checked") ) {

                        out.print("\r\n          <TD class=\"listText\">");

                        if (_activeGetMessageTag3 == null) {
                            _activeGetMessageTag3 = new GetMessageTag();
                        }
                        _activeGetMessageTag3.setPageContext(pageContext);
                        _activeGetMessageTag3.setParent(_activeWebflowFormTag0);
                        activeTag = _activeGetMessageTag3;
                        _activeGetMessageTag3.setMessageName(StringUtils.valueOf("initiallyOn"));
                        // Evaluate Start Tag
                        formTagResult = _activeGetMessageTag3.doStartTag();
                        if (formTagResult == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        // Evaluate End Tag
                        formTagResult = _activeGetMessageTag3.doEndTag();
                        if (formTagResult == Tag.SKIP_PAGE) {
                            activeTag = null;
                            // release all tags including parents
                            _releaseTags(_activeGetMessageTag3);
                            return;
                        }
                        activeTag = _activeGetMessageTag3.getParent();
                        _activeGetMessageTag3.release();

                        out.print("</TD>\r\n");

                    } else {

                        out.print("\r\n          <TD class=\"listText\">");

                        if (_activeGetMessageTag3 == null) {
                            _activeGetMessageTag3 = new GetMessageTag();
                        }
                        _activeGetMessageTag3.setPageContext(pageContext);
                        _activeGetMessageTag3.setParent(_activeWebflowFormTag0);
                        activeTag = _activeGetMessageTag3;
                        _activeGetMessageTag3.setMessageName(StringUtils.valueOf("initiallyOff"));
                        // Evaluate Start Tag
                        formTagResult = _activeGetMessageTag3.doStartTag();
                        if (formTagResult == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        // Evaluate End Tag
                        formTagResult = _activeGetMessageTag3.doEndTag();
                        if (formTagResult == Tag.SKIP_PAGE) {
                            activeTag = null;
                            // release all tags including parents
                            _releaseTags(_activeGetMessageTag3);
                            return;
                        }
                        activeTag = _activeGetMessageTag3.getParent();
                        _activeGetMessageTag3.release();

                        out.print("</TD>\r\n");
                    }
                }

                out.print("\r\n    </TR>\r\n    ");

                // These fields are written only for a single page. That is why the save branch
                // applies display settings only when selectedPages.length is 1.
                if ( selectedPages.length == 1 ) {

                    out.print("\r\n    <TR>\r\n      <TD>");

                    if (_activeGetMessageTag3 == null) {
                        _activeGetMessageTag3 = new GetMessageTag();
                    }
                    _activeGetMessageTag3.setPageContext(pageContext);
                    _activeGetMessageTag3.setParent(_activeWebflowFormTag0);
                    activeTag = _activeGetMessageTag3;
                    _activeGetMessageTag3.setMessageName(StringUtils.valueOf("displayName"));
                    // Evaluate Start Tag
                    formTagResult = _activeGetMessageTag3.doStartTag();
                    if (formTagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    // Evaluate End Tag
                    formTagResult = _activeGetMessageTag3.doEndTag();
                    if (formTagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        // release all tags including parents
                        _releaseTags(_activeGetMessageTag3);
                        return;
                    }
                    activeTag = _activeGetMessageTag3.getParent();
                    _activeGetMessageTag3.release();

                    out.print("</TD>\r\n      <TD><input type=\"text\" name=\"displayName\" value=\"");
                    // displayName is escaped for the quoted value attribute. After an invalid
                    // name, the field shows the cleaned or backup text.
                    out.print( escapeHtml(displayName) );
                    out.print("\" maxlength=\"254\"></TD>\r\n      <TD>&nbsp;</TD>\r\n    </TR>    \r\n    <TR>\r\n      <TD>");

                    if (_activeGetMessageTag3 == null) {
                        _activeGetMessageTag3 = new GetMessageTag();
                    }
                    _activeGetMessageTag3.setPageContext(pageContext);
                    _activeGetMessageTag3.setParent(_activeWebflowFormTag0);
                    activeTag = _activeGetMessageTag3;
                    _activeGetMessageTag3.setMessageName(StringUtils.valueOf("pageNameEditable"));
                    // Evaluate Start Tag
                    formTagResult = _activeGetMessageTag3.doStartTag();
                    if (formTagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    // Evaluate End Tag
                    formTagResult = _activeGetMessageTag3.doEndTag();
                    if (formTagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        // release all tags including parents
                        _releaseTags(_activeGetMessageTag3);
                        return;
                    }
                    activeTag = _activeGetMessageTag3.getParent();
                    _activeGetMessageTag3.release();

                    out.print("</TD>\r\n      <TD><input type=\"checkbox\" name=\"editable\" value=\"1\" onClick=\"visibleMandatory();\" ");
                    out.print( (Object) StringUtils.valueOf(editableChecked) );
                    out.print("></TD>\r\n      <TD>");

                    if (_activeGetMessageTag3 == null) {
                        _activeGetMessageTag3 = new GetMessageTag();
                    }
                    _activeGetMessageTag3.setPageContext(pageContext);
                    _activeGetMessageTag3.setParent(_activeWebflowFormTag0);
                    activeTag = _activeGetMessageTag3;
                    _activeGetMessageTag3.setMessageName(StringUtils.valueOf("pageNameEditable_desc"));
                    // Evaluate Start Tag
                    formTagResult = _activeGetMessageTag3.doStartTag();
                    if (formTagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    // Evaluate End Tag
                    formTagResult = _activeGetMessageTag3.doEndTag();
                    if (formTagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        // release all tags including parents
                        _releaseTags(_activeGetMessageTag3);
                        return;
                    }
                    activeTag = _activeGetMessageTag3.getParent();
                    _activeGetMessageTag3.release();

                    out.print("</TD>\r\n    </TR>    \r\n    <TR>\r\n      <TD>");

                    if (_activeGetMessageTag3 == null) {
                        _activeGetMessageTag3 = new GetMessageTag();
                    }
                    _activeGetMessageTag3.setPageContext(pageContext);
                    _activeGetMessageTag3.setParent(_activeWebflowFormTag0);
                    activeTag = _activeGetMessageTag3;
                    _activeGetMessageTag3.setMessageName(StringUtils.valueOf("useGraphics"));
                    // Evaluate Start Tag
                    formTagResult = _activeGetMessageTag3.doStartTag();
                    if (formTagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    // Evaluate End Tag
                    formTagResult = _activeGetMessageTag3.doEndTag();
                    if (formTagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        // release all tags including parents
                        _releaseTags(_activeGetMessageTag3);
                        return;
                    }
                    activeTag = _activeGetMessageTag3.getParent();
                    _activeGetMessageTag3.release();

                    out.print("</TD>\r\n      <TD><input type=\"checkbox\" name=\"usegraphics\" value=\"1\" onClick=\"visibleMandatory();\" ");
                    out.print( (Object) StringUtils.valueOf(graphicsChecked) );
                    out.print("></TD>\r\n      <TD>");

                    if (_activeGetMessageTag3 == null) {
                        _activeGetMessageTag3 = new GetMessageTag();
                    }
                    _activeGetMessageTag3.setPageContext(pageContext);
                    _activeGetMessageTag3.setParent(_activeWebflowFormTag0);
                    activeTag = _activeGetMessageTag3;
                    _activeGetMessageTag3.setMessageName(StringUtils.valueOf("useGraphics_desc"));
                    // Evaluate Start Tag
                    formTagResult = _activeGetMessageTag3.doStartTag();
                    if (formTagResult == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    // Evaluate End Tag
                    formTagResult = _activeGetMessageTag3.doEndTag();
                    if (formTagResult == Tag.SKIP_PAGE) {
                        activeTag = null;
                        // release all tags including parents
                        _releaseTags(_activeGetMessageTag3);
                        return;
                    }
                    activeTag = _activeGetMessageTag3.getParent();
                    _activeGetMessageTag3.release();

                    out.print("</TD>\r\n    </TR>\r\n    ");
                } // end if

                out.print("\r\n  </TABLE>\r\n  <br><br>\r\n\r\n<A HREF=\"");

                if (_activeCreateWebflowURLTag0 == null) {
                    _activeCreateWebflowURLTag0 = new CreateWebflowURLTag();
                }
                _activeCreateWebflowURLTag0.setPageContext(pageContext);
                _activeCreateWebflowURLTag0.setParent(_activeWebflowFormTag0);
                activeTag = _activeCreateWebflowURLTag0;
                _activeCreateWebflowURLTag0.setNamespace(StringUtils.valueOf("admin_portal"));
                // The back link uses eventOrigin, which points back to originalOrigin after a
                // failed save.
                _activeCreateWebflowURLTag0.setEvent(eventOrigin);
                // Evaluate Start Tag
                formTagResult = _activeCreateWebflowURLTag0.doStartTag();
                if (formTagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // Evaluate End Tag
                formTagResult = _activeCreateWebflowURLTag0.doEndTag();
                if (formTagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    // release all tags including parents
                    _releaseTags(_activeCreateWebflowURLTag0);
                    return;
                }
                activeTag = _activeCreateWebflowURLTag0.getParent();
                _activeCreateWebflowURLTag0.release();

                out.print("\"><IMG src=\"");

                if (_activeCreateResourceURLTag0 == null) {
                    _activeCreateResourceURLTag0 = new CreateResourceURLTag();
                }
                _activeCreateResourceURLTag0.setPageContext(pageContext);
                _activeCreateResourceURLTag0.setParent(_activeWebflowFormTag0);
                activeTag = _activeCreateResourceURLTag0;
                _activeCreateResourceURLTag0.setResource(new StringBuffer().append(imagesPath).append("back.gif").toString());
                // Evaluate Start Tag
                formTagResult = _activeCreateResourceURLTag0.doStartTag();
                if (formTagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // Evaluate End Tag
                formTagResult = _activeCreateResourceURLTag0.doEndTag();
                if (formTagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    // release all tags including parents
                    _releaseTags(_activeCreateResourceURLTag0);
                    return;
                }
                activeTag = _activeCreateResourceURLTag0.getParent();
                _activeCreateResourceURLTag0.release();

                // The save image submits the form through script. The empty href together with
                // return false keeps the link from navigating.
                out.print("\" border=\"0\" align=\"bottom\"></A>\r\n&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n<A HREF=\"\" onclick=\"submitForm(); return false;\"><IMG src=\"");

                if (_activeCreateResourceURLTag0 == null) {
                    _activeCreateResourceURLTag0 = new CreateResourceURLTag();
                }
                _activeCreateResourceURLTag0.setPageContext(pageContext);
                _activeCreateResourceURLTag0.setParent(_activeWebflowFormTag0);
                activeTag = _activeCreateResourceURLTag0;
                _activeCreateResourceURLTag0.setResource(new StringBuffer().append(imagesPath).append("save.gif").toString());
                // Evaluate Start Tag
                formTagResult = _activeCreateResourceURLTag0.doStartTag();
                if (formTagResult == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // Evaluate End Tag
                formTagResult = _activeCreateResourceURLTag0.doEndTag();
                if (formTagResult == Tag.SKIP_PAGE) {
                    activeTag = null;
                    // release all tags including parents
                    _releaseTags(_activeCreateResourceURLTag0);
                    return;
                }
                activeTag = _activeCreateResourceURLTag0.getParent();
                _activeCreateResourceURLTag0.release();

                // The hidden savemode field makes the post take the save branch. originalOrigin
                // and displayNameBackup carry values forward for the back link and the blank-name
                // fallback. Both are escaped because they are placed inside quoted attributes.
                out.print("\" border=\"0\" align=\"bottom\"></A>\r\n\r\n<input type=hidden name=savemode value=\"savemode\">\r\n<input type=hidden name=originalOrigin value=\"");
                out.print( escapeHtml(origin) );
                out.print("\">\r\n<input type=hidden name=displayNameBackup value=\"");
                out.print( escapeHtml(displayName) );
                out.print("\">\r\n");

                // Asks the form tag whether to repeat the body. Any result other than
                // EVAL_BODY_AGAIN ends the loop.
                tagResult = _activeWebflowFormTag0.doAfterBody();

                if (tagResult != IterationTag.EVAL_BODY_AGAIN) {
                    break;
                }
            }

            // Closes the form. A SKIP_PAGE result returns before the closing table and body markup
            // are written.
            tagResult = _activeWebflowFormTag0.doEndTag();

            if (tagResult == Tag.SKIP_PAGE) {
                activeTag = null;
                // release all tags including parents
                _releaseTags(_activeWebflowFormTag0);
                return;
            }

            activeTag = _activeWebflowFormTag0.getParent();
            _activeWebflowFormTag0.release();

            out.print("\r\n\r\n</TD>\r\n<!-- end content area -->\r\n\r\n<TD align=\"center\" valign=\"top\" width=\"2%\">\r\n  <!-- spacer cell -->\r\n</TD>\r\n\r\n</TR>\r\n</TABLE>\r\n</BODY>\r\n</HTML>\r\n");
            // The normal exit, reached after the whole page has been written.
            return;
        } catch (Throwable exception) {
            // Pops writers pushed by body tags until out is the original writer again, so the
            // error handling writes through the page's own writer. It then releases the tag in
            // flight with its parents and passes the exception to the page context, which uses the
            // error page named at setup.
            while (out != null && out != originalOut)
            {
                out = pageContext.popBody();
            }

            // if there is a drop through exception make sure all tags are released
            _releaseTags( activeTag );

            ((PageContextImpl) (Object) pageContext).handlePageException(exception);
        }
    }
}
