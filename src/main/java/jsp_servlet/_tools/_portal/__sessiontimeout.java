/*
 * Renders the portal tools "Session Timed Out" page: a localized head, a header bar with home and
 * help links, and a message linking back to the portal home. _jspService first works out three
 * paths (images, stylesheet, script), each from a property lookup with a fallback to the tools
 * message bundle, and then writes the HTML in page order. Every message, property or URL comes
 * from one tag handler at a time, run through setPageContext, setParent(null), setters,
 * doStartTag, doEndTag and release. activeTag names the handler in flight so the catch block can
 * release it. _isStale and _staticIsStale let the container ask whether any of three resource
 * paths has changed.
 */
package jsp_servlet._tools._portal;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.p13n.taglib.i18n.LocalizeTag;

import java.io.File;
import java.io.IOException;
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
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * A final page servlet: ToolsJspBase supplies the servlet plumbing and StaleIndicator requires
 * _isStale. The class declares no fields; all per-request state lives in locals of _jspService, so
 * concurrent requests share no state through this class.
 */
public final class __sessiontimeout extends ToolsJspBase  implements StaleIndicator {
    // Releases the given tag and every ancestor tag above it.
    private static void _releaseTags(Tag t) {
        // A null tag ends the loop at once, so passing null, as the catch block does when no
        // handler is active, does nothing. The parent is read before release so the walk can go on
        // even if release clears tag state, and a failing release is swallowed so each ancestor
        // still gets released. Every handler in this page is given a null parent, so in practice
        // exactly one tag is released per call.
        while(t != null) {
            Tag tmp = t;
            t = t.getParent();
            try { tmp.release(); } catch (Exception ignore) {}
        }
    }
     
    /**
     * Gets its StaleChecker by casting the servlet context, so it only works where the context
     * implements that interface. Each of the three resource paths is checked with its fixed long
     * and build string, in order; the first one reported stale returns true at once and the later
     * checks are skipped. The path list mirrors _staticIsStale, so a path added to one belongs in
     * the other too.
     */
    public boolean _isStale() {
        StaleChecker sci = (StaleChecker)
                getServletConfig().getServletContext();
        File f = null;
        long lastModWhenBuilt = 0L;
        if (sci.isResourceStale("/tools/portal/sessiontimeout.jsp", 1017697486000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 " )) { return true; } 

        if (sci.isResourceStale("/tools/portal/i18n_setup.inc", 1017697502000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 " )) { return true; } 

        if (sci.isResourceStale("/tools/util/admin_header.inc", 1017697502000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 " )) { return true; } 

        return false;
    }
     
    /**
     * Runs the same three checks as _isStale, but the StaleChecker is passed in, so it can be
     * asked without a servlet instance or servlet context. It returns false only when none of the
     * three paths is reported stale; a null sci throws NullPointerException on the first check.
     */
    public static boolean _staticIsStale(StaleChecker sci) {
        File f = null;
        long lastModWhenBuilt = 0L;
        if (sci.isResourceStale("/tools/portal/sessiontimeout.jsp", 1017697486000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 " )) { return true; } 

        if (sci.isResourceStale("/tools/portal/i18n_setup.inc", 1017697502000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 " )) { return true; } 

        if (sci.isResourceStale("/tools/util/admin_header.inc", 1017697502000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 " )) { return true; } 

        return false;
    }
     
    /**
     * Writes the whole response in one pass. Each exit is one of three: the normal return after
     * the closing html, an early return when some handler's doEndTag yields SKIP_PAGE, or the
     * catch block. Output follows page order: preamble, path resolution, head with stylesheet,
     * header bar, help script, then the timeout message and home link.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
        ServletConfig config = getServletConfig();
        config.getServletContext();
        // activeTag holds the handler that is between setup and release, so the catch block knows
        // what to release. Once a handler ends normally it is reset to that handler's parent,
        // which is null throughout this page, so between handlers it is null.
        Tag activeTag = null;
        // result keeps the last doStartTag or doEndTag code; only its comparisons with
        // BodyTag.EVAL_BODY_BUFFERED and Tag.SKIP_PAGE steer control.
        int result = 0;
        // One local handler variable per tag slot; each starts null, is created on first use, and
        // is then reused by later blocks, such as _jspx_th_GetProperty_33 for all three path
        // lookups and _jspx_th_CreateResourceURL_75 for the stylesheet and all five images.
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag _jspx_th_GetProperty_33 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _jspx_th_CreateWebflowURLWithContext_4 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _jspx_th_CreateWebflowURLWithContext_31 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _jspx_th_CreateWebflowURLWithContext_32 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _jspx_th_CreateResourceURL_75 = null;
        com.bea.p13n.taglib.i18n.LocalizeTag _jspx_th_Localize_33 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag _jspx_th_GetMessage_43 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag _jspx_th_GetMessage_44 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag _jspx_th_GetMessage_43_2 = null;
        Object page = this;
        // The arguments follow the JSP API order: no error page URL, a session is needed, an
        // 8192-character output buffer, and autoflush on, so a response larger than the buffer is
        // flushed as it grows instead of raising an overflow.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        // originalOut is kept so the catch block can pop nested body writers until out is this
        // top-level writer again.
        JspWriter originalOut = out;
        // Creates a session if none exists, so this request carries one from here on for the tag
        // lookups that follow.
        request.getSession(true);
        Throwable exception = (Throwable)request.getAttribute("javax.servlet.jsp.jspException");
        try {
            out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n\r\n\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n\r\n");
            // All three stay null until resolved below; imagesPath and cssFile feed the resource
            // URLs written later, so this resolution has to finish before the head is printed.
            String imagesPath = null;
            String cssFile = null;
            String jsPath = null;
            // Localize runs with no attributes set; after it ends, the page reads BUNDLE,
            // LANGUAGE, COUNTRY and VARIANT back through findAttribute, which searches page,
            // request, session and application scope in that order.
            if (_jspx_th_Localize_33 == null) {
                _jspx_th_Localize_33 = new com.bea.p13n.taglib.i18n.LocalizeTag();
            }
            ((TagSupport)_jspx_th_Localize_33).setPageContext(pageContext);
            ((TagSupport)_jspx_th_Localize_33).setParent(null);
            // activeTag is set before doStartTag so that a throw from the handler reaches the
            // catch block with this handler still recorded for release.
            activeTag = _jspx_th_Localize_33;
            // No handler in this page implements BodyTag, so no body buffer is set up; a start
            // result of EVAL_BODY_BUFFERED cannot be honoured and becomes a JspTagException, which
            // the catch block passes on to handlePageException.
            if ((result = _jspx_th_Localize_33.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // SKIP_PAGE from doEndTag ends the response here: activeTag is cleared, the handler is
            // released, and the method returns with nothing more written. The same check, release
            // and return shape follows every handler below.
            if ((result = ((TagSupport)_jspx_th_Localize_33).doEndTag()) == Tag.SKIP_PAGE) {
                activeTag = null;
                _releaseTags(_jspx_th_Localize_33);
                return;
            } else {
                // Normal end: activeTag moves to the parent, null here, and the handler is
                // released before the page goes on, so at most one handler is live at any time.
                activeTag = ((TagSupport)_jspx_th_Localize_33).getParent();
                _jspx_th_Localize_33.release();
                ResourceBundle BUNDLE = null;
                String LANGUAGE = null;
                String COUNTRY = null;
                String VARIANT = null;
                // findAttribute returns null for a name found in no scope, so any of these four
                // can be null without an error.
                BUNDLE = (ResourceBundle)pageContext.findAttribute("BUNDLE");
                LANGUAGE = (String)pageContext.findAttribute("LANGUAGE");
                COUNTRY = (String)pageContext.findAttribute("COUNTRY");
                VARIANT = (String)pageContext.findAttribute("VARIANT");
                out.print("\r\n");
                out.print("  ");
                // First of three paths resolved the same way: a GetProperty lookup stores its
                // result under the given id, here sessionImagesPath, and a null result falls back
                // to a message from the tools bundle.
                if (_jspx_th_GetProperty_33 == null) {
                    _jspx_th_GetProperty_33 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
                }
                ((TagSupport)_jspx_th_GetProperty_33).setPageContext(pageContext);
                ((TagSupport)_jspx_th_GetProperty_33).setParent(null);
                activeTag = _jspx_th_GetProperty_33;
                ((BasePropertyTag)_jspx_th_GetProperty_33).setProperty(StringUtils.valueOf("imagesPath"));
                _jspx_th_GetProperty_33.setId(StringUtils.valueOf("sessionImagesPath"));
                _jspx_th_GetProperty_33.setType(StringUtils.valueOf("String"));
                if ((result = _jspx_th_GetProperty_33.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if ((result = ((TagSupport)_jspx_th_GetProperty_33).doEndTag()) == Tag.SKIP_PAGE) {
                    activeTag = null;
                    _releaseTags(_jspx_th_GetProperty_33);
                    return;
                } else {
                    activeTag = ((TagSupport)_jspx_th_GetProperty_33).getParent();
                    _jspx_th_GetProperty_33.release();
                    String sessionImagesPath = null;
                    // The value is read back from scope after doEndTag; if nothing was stored
                    // under sessionImagesPath, findAttribute gives null and the fallback below is
                    // taken.
                    sessionImagesPath = (String)pageContext.findAttribute("sessionImagesPath");
                    out.print("\r\n");
                    // The value is taken as it stands, so only null triggers the fallback; an
                    // empty string counts as found and is used as the images prefix.
                    imagesPath = (java.lang.String)sessionImagesPath;
                    // Fallback example: with no imagesPath property, imagesPath is null here, so
                    // the tools bundle message imagesPath is fetched into propertiesImagesPath and
                    // used instead. If that lookup also gives null, imagesPath stays null.
                    if (imagesPath == null) {
                        out.print("    ");
                        String propertiesImagesPath = null;
                        if (_jspx_th_GetMessage_44 == null) {
                            _jspx_th_GetMessage_44 = new com.bea.p13n.taglib.i18n.GetMessageTag();
                        }
                        ((TagSupport)_jspx_th_GetMessage_44).setPageContext(pageContext);
                        ((TagSupport)_jspx_th_GetMessage_44).setParent(null);
                        activeTag = _jspx_th_GetMessage_44;
                        // Bundle tools and message imagesPath select the fallback text, and the id
                        // names the scope attribute the result is read from afterwards.
                        _jspx_th_GetMessage_44.setBundleName(StringUtils.valueOf("tools"));
                        _jspx_th_GetMessage_44.setMessageName(StringUtils.valueOf("imagesPath"));
                        ((TagSupport)_jspx_th_GetMessage_44).setId(StringUtils.valueOf("propertiesImagesPath"));
                        if ((result = _jspx_th_GetMessage_44.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        // propertiesImagesPath is read once after doStartTag and again after
                        // doEndTag; only the second read is assigned to imagesPath, so a value the
                        // tag stores at end time is the one that counts.
                        propertiesImagesPath = (String)pageContext.findAttribute("propertiesImagesPath");
                        if ((result = ((TagSupport)_jspx_th_GetMessage_44).doEndTag()) == Tag.SKIP_PAGE) {
                            activeTag = null;
                            _releaseTags(_jspx_th_GetMessage_44);
                            return;
                        } else {
                            activeTag = ((TagSupport)_jspx_th_GetMessage_44).getParent();
                            _jspx_th_GetMessage_44.release();
                            propertiesImagesPath = (String)pageContext.findAttribute("propertiesImagesPath");
                            out.print("\r\n");
                            imagesPath = (java.lang.String)propertiesImagesPath;
                        }
                    }
                    // Only imagesPath is published to request scope, under the name imagesPath, so
                    // other code handling the same request can find it; cssFile and jsPath stay
                    // local to this method.
                    pageContext.setAttribute("imagesPath", imagesPath, PageContext.REQUEST_SCOPE);
                    out.print("  ");
                    // _jspx_th_GetProperty_33 is non-null by now, so the null check skips
                    // construction and the released instance is set up again: page context, parent
                    // and all three setters are re-applied before it runs for cssFile.
                    if (_jspx_th_GetProperty_33 == null) {
                        _jspx_th_GetProperty_33 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
                    }
                    ((TagSupport)_jspx_th_GetProperty_33).setPageContext(pageContext);
                    ((TagSupport)_jspx_th_GetProperty_33).setParent(null);
                    activeTag = _jspx_th_GetProperty_33;
                    ((BasePropertyTag)_jspx_th_GetProperty_33).setProperty(StringUtils.valueOf("cssFile"));
                    _jspx_th_GetProperty_33.setId(StringUtils.valueOf("sessionCSSFile"));
                    _jspx_th_GetProperty_33.setType(StringUtils.valueOf("String"));
                    if ((result = _jspx_th_GetProperty_33.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if ((result = ((TagSupport)_jspx_th_GetProperty_33).doEndTag()) == Tag.SKIP_PAGE) {
                        activeTag = null;
                        _releaseTags(_jspx_th_GetProperty_33);
                        return;
                    } else {
                        activeTag = ((TagSupport)_jspx_th_GetProperty_33).getParent();
                        _jspx_th_GetProperty_33.release();
                        String sessionCSSFile = null;
                        sessionCSSFile = (String)pageContext.findAttribute("sessionCSSFile");
                        out.print("\r\n");
                        cssFile = (java.lang.String)sessionCSSFile;
                        // Same fallback as for imagesPath: a null session value leads to the
                        // cssFile message of the tools bundle, read through propertiesCSSFile
                        // after doEndTag.
                        if (cssFile == null) {
                            out.print("    ");
                            String propertiesCSSFile = null;
                            // _jspx_th_GetMessage_44 may still be null here when imagesPath came
                            // from the property lookup, since the images fallback is the only
                            // earlier place it is created; the null check creates it on whichever
                            // branch first needs it.
                            if (_jspx_th_GetMessage_44 == null) {
                                _jspx_th_GetMessage_44 = new com.bea.p13n.taglib.i18n.GetMessageTag();
                            }
                            ((TagSupport)_jspx_th_GetMessage_44).setPageContext(pageContext);
                            ((TagSupport)_jspx_th_GetMessage_44).setParent(null);
                            activeTag = _jspx_th_GetMessage_44;
                            _jspx_th_GetMessage_44.setBundleName(StringUtils.valueOf("tools"));
                            _jspx_th_GetMessage_44.setMessageName(StringUtils.valueOf("cssFile"));
                            ((TagSupport)_jspx_th_GetMessage_44).setId(StringUtils.valueOf("propertiesCSSFile"));
                            if ((result = _jspx_th_GetMessage_44.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            propertiesCSSFile = (String)pageContext.findAttribute("propertiesCSSFile");
                            if ((result = ((TagSupport)_jspx_th_GetMessage_44).doEndTag()) == Tag.SKIP_PAGE) {
                                activeTag = null;
                                _releaseTags(_jspx_th_GetMessage_44);
                                return;
                            } else {
                                activeTag = ((TagSupport)_jspx_th_GetMessage_44).getParent();
                                _jspx_th_GetMessage_44.release();
                                propertiesCSSFile = (String)pageContext.findAttribute("propertiesCSSFile");
                                out.print("\r\n");
                                cssFile = (java.lang.String)propertiesCSSFile;
                            }
                        }
                        out.print("  ");
                        // Third lookup, for jsPath, in the same property-then-bundle order,
                        // reusing the same GetProperty handler a third time with its property, id
                        // and type reset.
                        if (_jspx_th_GetProperty_33 == null) {
                            _jspx_th_GetProperty_33 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
                        }
                        ((TagSupport)_jspx_th_GetProperty_33).setPageContext(pageContext);
                        ((TagSupport)_jspx_th_GetProperty_33).setParent(null);
                        activeTag = _jspx_th_GetProperty_33;
                        ((BasePropertyTag)_jspx_th_GetProperty_33).setProperty(StringUtils.valueOf("jsPath"));
                        _jspx_th_GetProperty_33.setId(StringUtils.valueOf("sessionJSPath"));
                        _jspx_th_GetProperty_33.setType(StringUtils.valueOf("String"));
                        if ((result = _jspx_th_GetProperty_33.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if ((result = ((TagSupport)_jspx_th_GetProperty_33).doEndTag()) == Tag.SKIP_PAGE) {
                            activeTag = null;
                            _releaseTags(_jspx_th_GetProperty_33);
                            return;
                        } else {
                            activeTag = ((TagSupport)_jspx_th_GetProperty_33).getParent();
                            _jspx_th_GetProperty_33.release();
                            String sessionJSPath = null;
                            sessionJSPath = (String)pageContext.findAttribute("sessionJSPath");
                            out.print("\r\n");
                            jsPath = (java.lang.String)sessionJSPath;
                            if (jsPath == null) {
                                out.print("    ");
                                String propertiesJSPath = null;
                                // If both earlier fallbacks were skipped, this is the first point
                                // where _jspx_th_GetMessage_44 is created.
                                if (_jspx_th_GetMessage_44 == null) {
                                    _jspx_th_GetMessage_44 = new com.bea.p13n.taglib.i18n.GetMessageTag();
                                }
                                ((TagSupport)_jspx_th_GetMessage_44).setPageContext(pageContext);
                                ((TagSupport)_jspx_th_GetMessage_44).setParent(null);
                                activeTag = _jspx_th_GetMessage_44;
                                _jspx_th_GetMessage_44.setBundleName(StringUtils.valueOf("tools"));
                                _jspx_th_GetMessage_44.setMessageName(StringUtils.valueOf("jsPath"));
                                ((TagSupport)_jspx_th_GetMessage_44).setId(StringUtils.valueOf("propertiesJSPath"));
                                if ((result = _jspx_th_GetMessage_44.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                }
                                propertiesJSPath = (String)pageContext.findAttribute("propertiesJSPath");
                                if ((result = ((TagSupport)_jspx_th_GetMessage_44).doEndTag()) == Tag.SKIP_PAGE) {
                                    activeTag = null;
                                    _releaseTags(_jspx_th_GetMessage_44);
                                    return;
                                } else {
                                    activeTag = ((TagSupport)_jspx_th_GetMessage_44).getParent();
                                    _jspx_th_GetMessage_44.release();
                                    propertiesJSPath = (String)pageContext.findAttribute("propertiesJSPath");
                                    out.print("\r\n");
                                    jsPath = (java.lang.String)propertiesJSPath;
                                }
                            }
                        }
                    }
                }
            }
            // Aligns request decoding with the response's character encoding. Under the Servlet
            // API this only affects parameters and body read after the call, so it has to stay
            // ahead of any request reading.
            request.setCharacterEncoding(response.getCharacterEncoding());
            out.print("\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n");
            String pageTitle = null;
            // The title message is looked up with no bundle name, unlike every other GetMessage
            // use here, so which bundle supplies it is left to the tag. _jspx_th_GetMessage_43_2
            // is a separate handler from _jspx_th_GetMessage_43 used in the header.
            if (_jspx_th_GetMessage_43_2 == null) {
                _jspx_th_GetMessage_43_2 = new com.bea.p13n.taglib.i18n.GetMessageTag();
            }
            ((TagSupport)_jspx_th_GetMessage_43_2).setPageContext(pageContext);
            ((TagSupport)_jspx_th_GetMessage_43_2).setParent(null);
            activeTag = _jspx_th_GetMessage_43_2;
            _jspx_th_GetMessage_43_2.setMessageName(StringUtils.valueOf("pageTitle"));
            ((TagSupport)_jspx_th_GetMessage_43_2).setId(StringUtils.valueOf("pageTitle"));
            if ((result = _jspx_th_GetMessage_43_2.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // As with the path lookups, pageTitle is read after doStartTag and again after
            // doEndTag; the later read is the one printed into the title element.
            pageTitle = (String)pageContext.findAttribute("pageTitle");
            if ((result = ((TagSupport)_jspx_th_GetMessage_43_2).doEndTag()) == Tag.SKIP_PAGE) {
                activeTag = null;
                _releaseTags(_jspx_th_GetMessage_43_2);
                return;
            } else {
                activeTag = ((TagSupport)_jspx_th_GetMessage_43_2).getParent();
                _jspx_th_GetMessage_43_2.release();
                pageTitle = (String)pageContext.findAttribute("pageTitle");
                out.print("\r\n\r\n<html>\r\n<head>\r\n  <title>");
                out.print(StringUtils.valueOf(pageTitle));
                out.print("</title>\r\n  <LINK REL=StyleSheet HREF=\"");
                // The stylesheet href is produced by CreateResourceURL from cssFile and written
                // between the quote printed just before and the one printed just after, so the
                // handler's output lands inside the attribute value.
                if (_jspx_th_CreateResourceURL_75 == null) {
                    _jspx_th_CreateResourceURL_75 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                }
                ((TagSupport)_jspx_th_CreateResourceURL_75).setPageContext(pageContext);
                ((TagSupport)_jspx_th_CreateResourceURL_75).setParent(null);
                activeTag = _jspx_th_CreateResourceURL_75;
                _jspx_th_CreateResourceURL_75.setResource(cssFile);
                if ((result = _jspx_th_CreateResourceURL_75.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if ((result = ((TagSupport)_jspx_th_CreateResourceURL_75).doEndTag()) == Tag.SKIP_PAGE) {
                    activeTag = null;
                    _releaseTags(_jspx_th_CreateResourceURL_75);
                    return;
                } else {
                    activeTag = ((TagSupport)_jspx_th_CreateResourceURL_75).getParent();
                    _jspx_th_CreateResourceURL_75.release();
                    out.print("\" TYPE=\"text/css\" MEDIA=\"screen\">\r\n<body bgcolor=\"#FFFFFF\" text=\"#000000\" link=\"#000000\" vlink=\"#000000\" alink=\"#000000\">\r\n\r\n");
                    out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n");
                    out.print("\r\n");
                    out.print("\r\n\r\n");
                    // The servlet name is cut after its last slash (character code 47). For a name
                    // a/b/page.jsp, lastIndexOf gives 3 and the substring from 4 is page.jsp; a
                    // name with no slash gives -1 + 1 = 0 and is kept whole.
                    String headerPageName = ((JspPage)pageContext.getPage()).getServletConfig().getServletName();
                    String headerPageNameSub = headerPageName.substring(headerPageName.lastIndexOf(47) + 1);
                    // Both header labels come from this bundle name rather than the tools bundle
                    // used for the path lookups.
                    String headerBundleName = "/tools/util/admin_header";
                    out.print("\r\n\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD valign=\"middle\" align=\"left\" bgColor=\"#000000\" nowrap>\r\n      <span class=\"topbarsmall\">&nbsp;&nbsp;");
                    // _jspx_th_GetMessage_43 serves twice in a row, for the small and the large
                    // header label; the second use finds it non-null and only resets page context,
                    // parent, message name and bundle name.
                    if (_jspx_th_GetMessage_43 == null) {
                        _jspx_th_GetMessage_43 = new com.bea.p13n.taglib.i18n.GetMessageTag();
                    }
                    ((TagSupport)_jspx_th_GetMessage_43).setPageContext(pageContext);
                    ((TagSupport)_jspx_th_GetMessage_43).setParent(null);
                    activeTag = _jspx_th_GetMessage_43;
                    _jspx_th_GetMessage_43.setMessageName(StringUtils.valueOf("portalManagementTools"));
                    _jspx_th_GetMessage_43.setBundleName(headerBundleName);
                    if ((result = _jspx_th_GetMessage_43.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED) {
                        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                    }
                    if ((result = ((TagSupport)_jspx_th_GetMessage_43).doEndTag()) == Tag.SKIP_PAGE) {
                        activeTag = null;
                        _releaseTags(_jspx_th_GetMessage_43);
                        return;
                    } else {
                        activeTag = ((TagSupport)_jspx_th_GetMessage_43).getParent();
                        _jspx_th_GetMessage_43.release();
                        out.print("\r\n      </span>\r\n      <BR>&nbsp;&nbsp;<span class=\"topbarbig\">");
                        if (_jspx_th_GetMessage_43 == null) {
                            _jspx_th_GetMessage_43 = new com.bea.p13n.taglib.i18n.GetMessageTag();
                        }
                        ((TagSupport)_jspx_th_GetMessage_43).setPageContext(pageContext);
                        ((TagSupport)_jspx_th_GetMessage_43).setParent(null);
                        activeTag = _jspx_th_GetMessage_43;
                        _jspx_th_GetMessage_43.setMessageName(StringUtils.valueOf("beaWeblogicPortal"));
                        _jspx_th_GetMessage_43.setBundleName(headerBundleName);
                        if ((result = _jspx_th_GetMessage_43.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED) {
                            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if ((result = ((TagSupport)_jspx_th_GetMessage_43).doEndTag()) == Tag.SKIP_PAGE) {
                            activeTag = null;
                            _releaseTags(_jspx_th_GetMessage_43);
                            return;
                        } else {
                            activeTag = ((TagSupport)_jspx_th_GetMessage_43).getParent();
                            _jspx_th_GetMessage_43.release();
                            out.print("\r\n      </span>\r\n    </TD>\r\n\r\n");
                            // contextParams carries the short page name, so for page.jsp it is
                            // context=page.jsp; only the second help link receives it.
                            String contextParams = new StringBuffer().append("context=").append(headerPageNameSub).toString();
                            out.print("\r\n\r\n    <TD valign=\"middle\" align=\"right\" bgColor=\"#000000\" nowrap> <a href=\"");
                            // Home link: a webflow URL for namespace admin_main and event
                            // link.home, with no origin set, unlike the two help links that
                            // follow.
                            if (_jspx_th_CreateWebflowURLWithContext_4 == null) {
                                _jspx_th_CreateWebflowURLWithContext_4 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
                            }
                            ((TagSupport)_jspx_th_CreateWebflowURLWithContext_4).setPageContext(pageContext);
                            ((TagSupport)_jspx_th_CreateWebflowURLWithContext_4).setParent(null);
                            activeTag = _jspx_th_CreateWebflowURLWithContext_4;
                            _jspx_th_CreateWebflowURLWithContext_4.setNamespace(StringUtils.valueOf("admin_main"));
                            _jspx_th_CreateWebflowURLWithContext_4.setEvent(StringUtils.valueOf("link.home"));
                            if ((result = _jspx_th_CreateWebflowURLWithContext_4.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED) {
                                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if ((result = ((TagSupport)_jspx_th_CreateWebflowURLWithContext_4).doEndTag()) == Tag.SKIP_PAGE) {
                                activeTag = null;
                                _releaseTags(_jspx_th_CreateWebflowURLWithContext_4);
                                return;
                            } else {
                                activeTag = ((TagSupport)_jspx_th_CreateWebflowURLWithContext_4).getParent();
                                _jspx_th_CreateWebflowURLWithContext_4.release();
                                out.print("\">\r\n      <img src=\"");
                                if (_jspx_th_CreateResourceURL_75 == null) {
                                    _jspx_th_CreateResourceURL_75 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                                }
                                ((TagSupport)_jspx_th_CreateResourceURL_75).setPageContext(pageContext);
                                ((TagSupport)_jspx_th_CreateResourceURL_75).setParent(null);
                                activeTag = _jspx_th_CreateResourceURL_75;
                                // Image resources join imagesPath and a file name with no
                                // separator, so any separator has to end imagesPath already: with
                                // images/ the resource is images/home.gif.
                                _jspx_th_CreateResourceURL_75.setResource(new StringBuffer().append(imagesPath).append("home.gif").toString());
                                if ((result = _jspx_th_CreateResourceURL_75.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED) {
                                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                }
                                if ((result = ((TagSupport)_jspx_th_CreateResourceURL_75).doEndTag()) == Tag.SKIP_PAGE) {
                                    activeTag = null;
                                    _releaseTags(_jspx_th_CreateResourceURL_75);
                                    return;
                                } else {
                                    activeTag = ((TagSupport)_jspx_th_CreateResourceURL_75).getParent();
                                    _jspx_th_CreateResourceURL_75.release();
                                    out.print("\" alt=\"Admin Tools Home\" border=\"0\">\r\n      </a>&nbsp; <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
                                    // First help anchor: the webflow URL is written as the first
                                    // openHelp argument inside a JavaScript string, and the fixed
                                    // window features string is the second; the trailing return
                                    // false keeps the browser from also following the javascript:
                                    // href.
                                    if (_jspx_th_CreateWebflowURLWithContext_31 == null) {
                                        _jspx_th_CreateWebflowURLWithContext_31 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
                                    }
                                    ((TagSupport)_jspx_th_CreateWebflowURLWithContext_31).setPageContext(pageContext);
                                    ((TagSupport)_jspx_th_CreateWebflowURLWithContext_31).setParent(null);
                                    activeTag = _jspx_th_CreateWebflowURLWithContext_31;
                                    _jspx_th_CreateWebflowURLWithContext_31.setNamespace(StringUtils.valueOf("admin_main"));
                                    _jspx_th_CreateWebflowURLWithContext_31.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
                                    _jspx_th_CreateWebflowURLWithContext_31.setEvent(StringUtils.valueOf("link.pers_advis"));
                                    if ((result = _jspx_th_CreateWebflowURLWithContext_31.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED) {
                                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                    }
                                    if ((result = ((TagSupport)_jspx_th_CreateWebflowURLWithContext_31).doEndTag()) == Tag.SKIP_PAGE) {
                                        activeTag = null;
                                        _releaseTags(_jspx_th_CreateWebflowURLWithContext_31);
                                        return;
                                    } else {
                                        activeTag = ((TagSupport)_jspx_th_CreateWebflowURLWithContext_31).getParent();
                                        _jspx_th_CreateWebflowURLWithContext_31.release();
                                        out.print("',\r\n      '");
                                        // The features string asks for a resizable, scrollable
                                        // window of 800 by 650 and is printed between single
                                        // quotes as a JavaScript string literal.
                                        out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
                                        out.print("'); return false;\" ><img src=\"");
                                        if (_jspx_th_CreateResourceURL_75 == null) {
                                            _jspx_th_CreateResourceURL_75 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                                        }
                                        ((TagSupport)_jspx_th_CreateResourceURL_75).setPageContext(pageContext);
                                        ((TagSupport)_jspx_th_CreateResourceURL_75).setParent(null);
                                        activeTag = _jspx_th_CreateResourceURL_75;
                                        // Same images prefix rule as the home icon, here with
                                        // docs.gif.
                                        _jspx_th_CreateResourceURL_75.setResource(new StringBuffer().append(imagesPath).append("docs.gif").toString());
                                        if ((result = _jspx_th_CreateResourceURL_75.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED) {
                                            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                        }
                                        if ((result = ((TagSupport)_jspx_th_CreateResourceURL_75).doEndTag()) == Tag.SKIP_PAGE) {
                                            activeTag = null;
                                            _releaseTags(_jspx_th_CreateResourceURL_75);
                                            return;
                                        } else {
                                            activeTag = ((TagSupport)_jspx_th_CreateResourceURL_75).getParent();
                                            _jspx_th_CreateResourceURL_75.release();
                                            out.print("\" alt=\"View the Developer's Guide\" border=\"0\">\r\n      </a> <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
                                            // Second help anchor: the same namespace, origin and
                                            // event as the first, plus
                                            // setExtraParams(contextParams), which adds the
                                            // context pair naming this page to the URL.
                                            if (_jspx_th_CreateWebflowURLWithContext_32 == null) {
                                                _jspx_th_CreateWebflowURLWithContext_32 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
                                            }
                                            ((TagSupport)_jspx_th_CreateWebflowURLWithContext_32).setPageContext(pageContext);
                                            ((TagSupport)_jspx_th_CreateWebflowURLWithContext_32).setParent(null);
                                            activeTag = _jspx_th_CreateWebflowURLWithContext_32;
                                            _jspx_th_CreateWebflowURLWithContext_32.setNamespace(StringUtils.valueOf("admin_main"));
                                            _jspx_th_CreateWebflowURLWithContext_32.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
                                            _jspx_th_CreateWebflowURLWithContext_32.setEvent(StringUtils.valueOf("link.pers_advis"));
                                            _jspx_th_CreateWebflowURLWithContext_32.setExtraParams(contextParams);
                                            if ((result = _jspx_th_CreateWebflowURLWithContext_32.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED) {
                                                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                            }
                                            if ((result = ((TagSupport)_jspx_th_CreateWebflowURLWithContext_32).doEndTag()) == Tag.SKIP_PAGE) {
                                                activeTag = null;
                                                _releaseTags(_jspx_th_CreateWebflowURLWithContext_32);
                                                return;
                                            } else {
                                                activeTag = ((TagSupport)_jspx_th_CreateWebflowURLWithContext_32).getParent();
                                                _jspx_th_CreateWebflowURLWithContext_32.release();
                                                out.print("',\r\n      '");
                                                out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
                                                out.print("'); return false;\" ><img src=\"");
                                                if (_jspx_th_CreateResourceURL_75 == null) {
                                                    _jspx_th_CreateResourceURL_75 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                                                }
                                                ((TagSupport)_jspx_th_CreateResourceURL_75).setPageContext(pageContext);
                                                ((TagSupport)_jspx_th_CreateResourceURL_75).setParent(null);
                                                activeTag = _jspx_th_CreateResourceURL_75;
                                                // help.gif, again appended straight onto imagesPath.
                                                _jspx_th_CreateResourceURL_75.setResource(new StringBuffer().append(imagesPath).append("help.gif").toString());
                                                if ((result = _jspx_th_CreateResourceURL_75.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED) {
                                                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                }
                                                if ((result = ((TagSupport)_jspx_th_CreateResourceURL_75).doEndTag()) == Tag.SKIP_PAGE) {
                                                    activeTag = null;
                                                    _releaseTags(_jspx_th_CreateResourceURL_75);
                                                    return;
                                                } else {
                                                    activeTag = ((TagSupport)_jspx_th_CreateResourceURL_75).getParent();
                                                    _jspx_th_CreateResourceURL_75.release();
                                                    out.print("\" alt=\"See Related Help\" border=\"0\">\r\n      </a>&nbsp; </TD>\r\n    <TD valign=\"top\" align=\"right\" bgcolor=\"#000000\" width=\"5%\" height=\"47\" nowrap><img src=\"");
                                                    // _jspx_th_CreateResourceURL_75 is reused for the
                                                    // logo cell after three earlier image uses; only
                                                    // setResource changes between uses, alongside the
                                                    // page context and parent reset.
                                                    if (_jspx_th_CreateResourceURL_75 == null) {
                                                        _jspx_th_CreateResourceURL_75 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                                                    }
                                                    ((TagSupport)_jspx_th_CreateResourceURL_75).setPageContext(pageContext);
                                                    ((TagSupport)_jspx_th_CreateResourceURL_75).setParent(null);
                                                    activeTag = _jspx_th_CreateResourceURL_75;
                                                    _jspx_th_CreateResourceURL_75.setResource(new StringBuffer().append(imagesPath).append("bea_logo.gif").toString());
                                                    if ((result = _jspx_th_CreateResourceURL_75.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED) {
                                                        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                    }
                                                    if ((result = ((TagSupport)_jspx_th_CreateResourceURL_75).doEndTag()) == Tag.SKIP_PAGE) {
                                                        activeTag = null;
                                                        _releaseTags(_jspx_th_CreateResourceURL_75);
                                                        return;
                                                    } else {
                                                        activeTag = ((TagSupport)_jspx_th_CreateResourceURL_75).getParent();
                                                        _jspx_th_CreateResourceURL_75.release();
                                                        out.print("\" alt=\"BEA logo\" border=\"0\"></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<TABLE border=\"0\" cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD class=\"contrastSeparatorBar\"><img src=\"");
                                                        // The separator image gets a fixed width of 750 and
                                                        // height of 2 in the markup, with its source again
                                                        // built from imagesPath.
                                                        if (_jspx_th_CreateResourceURL_75 == null) {
                                                            _jspx_th_CreateResourceURL_75 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                                                        }
                                                        ((TagSupport)_jspx_th_CreateResourceURL_75).setPageContext(pageContext);
                                                        ((TagSupport)_jspx_th_CreateResourceURL_75).setParent(null);
                                                        activeTag = _jspx_th_CreateResourceURL_75;
                                                        _jspx_th_CreateResourceURL_75.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());
                                                        if ((result = _jspx_th_CreateResourceURL_75.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED) {
                                                            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                        }
                                                        if ((result = ((TagSupport)_jspx_th_CreateResourceURL_75).doEndTag()) == Tag.SKIP_PAGE) {
                                                            activeTag = null;
                                                            _releaseTags(_jspx_th_CreateResourceURL_75);
                                                            return;
                                                        } else {
                                                            activeTag = ((TagSupport)_jspx_th_CreateResourceURL_75).getParent();
                                                            _jspx_th_CreateResourceURL_75.release();
                                                            // Defines the openHelp function that the header
                                                            // anchors call; it opens helpSource in a window
                                                            // named AdminHelp, so repeated help clicks reuse
                                                            // that one named window rather than opening a new
                                                            // one each time.
                                                            out.print("\" width=\"750\" height=\"2\" border=\"0\"></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD align=\"right\" class=\"separatorBar\"><span class=\"WHITETEXT\">&nbsp;</span></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{\r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n</SCRIPT>\r\n");
                                                            out.print("\r\n\r\n&nbsp;&nbsp;\r\n<span class=\"pageheader\">Session Timed Out</span>\r\n<br>\r\n<br>\r\n&nbsp;&nbsp;<span class=\"instructions\">Your session has timed out. Click \r\n<a href=\"");
                                                            // _jspx_th_CreateWebflowURLWithContext_31 is reused
                                                            // from the first help link; namespace, origin and
                                                            // event are all set again, the event now
                                                            // link.portal_home, and extra params were never set
                                                            // on this handler, so nothing from the help link
                                                            // carries over.
                                                            if (_jspx_th_CreateWebflowURLWithContext_31 == null) {
                                                                _jspx_th_CreateWebflowURLWithContext_31 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
                                                            }
                                                            ((TagSupport)_jspx_th_CreateWebflowURLWithContext_31).setPageContext(pageContext);
                                                            ((TagSupport)_jspx_th_CreateWebflowURLWithContext_31).setParent(null);
                                                            activeTag = _jspx_th_CreateWebflowURLWithContext_31;
                                                            _jspx_th_CreateWebflowURLWithContext_31.setNamespace(StringUtils.valueOf("admin_main"));
                                                            _jspx_th_CreateWebflowURLWithContext_31.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
                                                            _jspx_th_CreateWebflowURLWithContext_31.setEvent(StringUtils.valueOf("link.portal_home"));
                                                            if ((result = _jspx_th_CreateWebflowURLWithContext_31.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED) {
                                                                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                                                            }
                                                            if ((result = ((TagSupport)_jspx_th_CreateWebflowURLWithContext_31).doEndTag()) == Tag.SKIP_PAGE) {
                                                                activeTag = null;
                                                                _releaseTags(_jspx_th_CreateWebflowURLWithContext_31);
                                                                return;
                                                            } else {
                                                                activeTag = ((TagSupport)_jspx_th_CreateWebflowURLWithContext_31).getParent();
                                                                _jspx_th_CreateWebflowURLWithContext_31.release();
                                                                // Closing markup for the message, body and html; the
                                                                // return right after it is the normal end of the
                                                                // method.
                                                                out.print("\">here</a> to go to the portal home page to start again.</span>\r\n<br>\r\n\r\n</body>\r\n</html>\r\n");
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch(Throwable th) {
            // Pops any body writers pushed above originalOut so the error handler writes to the
            // page's own writer; the loop stops at once when out is already originalOut, as it is
            // whenever no body was pushed.
            for(; out != null && out != originalOut; out = pageContext.popBody());
            // Releases the handler that was in flight when the failure happened; activeTag is null
            // when the failure came between handlers, and then nothing is released.
            _releaseTags(activeTag);
            ((PageContextImpl)pageContext).handlePageException(th);
        }
    }
}
