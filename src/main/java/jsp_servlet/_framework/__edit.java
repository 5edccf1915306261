/*
 * Renders a portlet's edit view as nested HTML tables by asking the request's portlet state for
 * several URLs and including each one that a URL-check tag accepts. Content comes from the URL for
 * 8, or the URL for 1 when the invalid-URL check runs its body, and the choice is logged before
 * that URL is included. Any exception while building this markup discards the buffered output and
 * prints a localized error message instead. Throwables that escape that handler unwind the body
 * writers and the tag chain, then go to the page context's error handling. Two staleness checks
 * compare the resource /framework/edit.jsp against a fixed timestamp and tag.
 */
package jsp_servlet._framework;

import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.p13n.util.debug.Debug;
import com.bea.portal.model.PortletState;
import com.bea.portal.render.servlets.jsp.RenderHelper;
import com.bea.portal.util.servlets.jsp.taglib.InvalidURLTag;
import com.bea.portal.util.servlets.jsp.taglib.ValidURLTag;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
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

@SuppressWarnings("deprecation")
public final class __edit extends JspBase implements StaleIndicator {

    /**
     * Class handed to Debug.getInstance; it stays null until the first request fills it through
     * loadClass, and later requests reuse it.
     */
    static Class editClass;

    /**
     * Releases the given tag and then each ancestor in turn. The parent is read before release()
     * because release may reset the tag's state, and any exception from one release is swallowed
     * so the rest of the chain is still released. A null argument does nothing.
     */
    private static void _releaseTags(Tag tag) {
        while (tag != null) {
            Tag current = tag;
            tag = tag.getParent();
            try {
                current.release();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Reports whether this page must be reloaded, by asking the servlet context, cast to a
     * StaleChecker, whether /framework/edit.jsp is stale against the fixed timestamp and tag
     * below.
     */
    @Override
    public boolean _isStale() {
        ServletContext ctx = getServletConfig().getServletContext();
        StaleChecker checker = (StaleChecker) ctx;
        Object extra = null;
        long lastModified = 0;

        if (checker.isResourceStale("/framework/edit.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
            return true;

        return false;
    }

    /**
     * Same staleness test as _isStale, but against a checker passed in, so it can run without an
     * instance of this page.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        Object extra = null;
        long lastModified = 0;

        if (checker.isResourceStale("/framework/edit.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
            return true;

        return false;
    }

    /**
     * Writes the whole page for one request. Each URL section repeats one pattern: fetch a URL,
     * configure the reused tag instance, run doStartTag, include the URL while the body is to be
     * evaluated, then stop the page on SKIP_PAGE or release the tag and go on.
     */
    @Override
    public void _jspService(HttpServletRequest _request, HttpServletResponse _response) throws IOException, ServletException {
        ServletConfig config = getServletConfig();
        ServletContext application = config.getServletContext();
        Tag __tag_stack = null;
        int __tag_depth = 0;
        ValidURLTag __tag_1 = null;
        InvalidURLTag __tag_2 = null;
        GetMessageTag __tag_3 = null;
        Object page = this;

        JspFactory _jspxFactory = JspFactory.getDefaultFactory();
        // Arguments ask for no error page, a session, an 8192-character buffer and auto-flush.
        // With auto-flush on, output beyond 8192 unflushed characters goes straight to the client,
        // which limits what the error branch can later clear.
        PageContext pageContext = _jspxFactory.getPageContext(this, _request, _response, null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        JspWriter _originalOut = out;
        // Creates a session when the request has none.
        HttpSession session = _request.getSession(true);

        try {
            out.print("<!-- /framework/edit.jsp start -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n\r\n\r\n\r\n");
            out.print("\r\n\r\n\r\n\r\n");
            String url = null;
            // Catches Exception only, so null portlet state, failed includes and the
            // JspTagException checks below all end in the error message. Errors such as
            // NoClassDefFoundError from loadClass pass to the outer handler.
            try {
                PortletState pstate = RenderHelper.getPortletState(_request);
                Object debug = null;
                // Loads and caches the class on the first request only; later requests take the
                // cached value.
                Debug _debug = Debug.getInstance(editClass == null ? (editClass = loadClass("jsp_servlet._framework.__edit")) : editClass);
                out.print("\r\n\r\n        \r\n\r\n        <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n\r\n        <tr>\r\n\r\n            <td>\r\n\r\n        \r\n\r\n        <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n\r\n        <tr>\r\n\r\n            <td>\r\n\r\n\r\n\r\n            \r\n\r\n            ");
                url = pstate.getUrl(6);
                out.print("\r\n\r\n            ");
                if (__tag_1 == null)
                    __tag_1 = new ValidURLTag();
                __tag_1.setPageContext(pageContext);
                // With a null parent, getParent() later returns null, so __tag_stack is reset to
                // empty once the tag completes.
                __tag_1.setParent(null);
                __tag_stack = __tag_1;
                __tag_1.setUrl(url);
                int __eval = __tag_1.doStartTag();
                // A tag that does not implement BodyTag may not ask for a buffered body; this
                // throws, and the inner catch turns it into the error message.
                if (__eval == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (__eval != ValidURLTag.SKIP_BODY) {
                    // The body repeats while doAfterBody answers EVAL_BODY_AGAIN, and every pass
                    // includes the URL again; SKIP_BODY from doStartTag includes nothing.
                    do {
                        out.print("\r\n\r\n                        ");
                        // Per the JSP PageContext contract, include flushes the current writer
                        // first, so output printed before an include cannot be cleared later.
                        pageContext.include(StringUtils.valueOf(url));
                        out.print("\r\n\r\n            ");
                    } while (__tag_1.doAfterBody() == ValidURLTag.EVAL_BODY_AGAIN);
                }
                // SKIP_PAGE ends the response here: the tag is released and the end marker is
                // never written.
                if (__tag_1.doEndTag() == ValidURLTag.SKIP_PAGE) {
                    __tag_stack = null;
                    _releaseTags(__tag_1);
                    return;
                }
                __tag_stack = __tag_1.getParent();
                // The same instance is reused for the next section; release lets it be
                // reconfigured by the setters.
                __tag_1.release();
                out.print("\r\n\r\n\r\n\r\n            \r\n\r\n\t\t\t");
                url = pstate.getUrl(7);
                out.print("\r\n\r\n            ");
                if (__tag_1 == null)
                    __tag_1 = new ValidURLTag();
                __tag_1.setPageContext(pageContext);
                __tag_1.setParent(null);
                __tag_stack = __tag_1;
                __tag_1.setUrl(url);
                int __eval1 = __tag_1.doStartTag();
                if (__eval1 == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (__eval1 != ValidURLTag.SKIP_BODY) {
                    do {
                        out.print("\r\n\r\n                <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n\r\n                <tr>\r\n\r\n                    <td>\r\n\r\n                        ");
                        pageContext.include(StringUtils.valueOf(url));
                        out.print("\r\n\r\n                    </td>\r\n\r\n                </tr>\r\n\r\n                </table>\r\n\r\n            ");
                    } while (__tag_1.doAfterBody() == ValidURLTag.EVAL_BODY_AGAIN);
                }
                if (__tag_1.doEndTag() == ValidURLTag.SKIP_PAGE) {
                    __tag_stack = null;
                    _releaseTags(__tag_1);
                    return;
                }
                __tag_stack = __tag_1.getParent();
                __tag_1.release();
                out.print("\r\n\r\n\r\n\r\n            \r\n\r\n            ");
                url = pstate.getUrl(2);
                out.print("\r\n\r\n            ");
                if (__tag_1 == null)
                    __tag_1 = new ValidURLTag();
                __tag_1.setPageContext(pageContext);
                __tag_1.setParent(null);
                __tag_stack = __tag_1;
                __tag_1.setUrl(url);
                int __eval2 = __tag_1.doStartTag();
                if (__eval2 == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (__eval2 != ValidURLTag.SKIP_BODY) {
                    do {
                        out.print("\r\n\r\n                <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n\r\n                <tr>\r\n\r\n                    <td>\r\n\r\n                            ");
                        pageContext.include(StringUtils.valueOf(url));
                        out.print("\r\n\r\n                    </td>\r\n\r\n                </tr>\r\n\r\n                </table>\r\n\r\n            ");
                    } while (__tag_1.doAfterBody() == ValidURLTag.EVAL_BODY_AGAIN);
                }
                if (__tag_1.doEndTag() == ValidURLTag.SKIP_PAGE) {
                    __tag_stack = null;
                    _releaseTags(__tag_1);
                    return;
                }
                __tag_stack = __tag_1.getParent();
                __tag_1.release();
                out.print("\r\n\r\n\r\n\r\n");
                url = pstate.getUrl(8);
                out.print("\r\n\r\n            ");
                // Unlike the sections above, this tag's body includes nothing and only replaces
                // the URL.
                if (__tag_2 == null)
                    __tag_2 = new InvalidURLTag();
                __tag_2.setPageContext(pageContext);
                __tag_2.setParent(null);
                __tag_stack = __tag_2;
                __tag_2.setUrl(url);
                int __eval3 = __tag_2.doStartTag();
                if (__eval3 == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.InvalidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (__eval3 != InvalidURLTag.SKIP_BODY) {
                    do {
                        out.print("\r\n\r\n                ");
                        // When InvalidURLTag runs its body, the content URL becomes the one for 1;
                        // when it skips the body, the URL for 8 is kept. Both the debug line and
                        // the next include use the result.
                        url = pstate.getUrl(1);
                        out.print("\r\n\r\n            ");
                    } while (__tag_2.doAfterBody() == InvalidURLTag.EVAL_BODY_AGAIN);
                }
                if (__tag_2.doEndTag() == InvalidURLTag.SKIP_PAGE) {
                    __tag_stack = null;
                    _releaseTags(__tag_2);
                    return;
                }
                __tag_stack = __tag_2.getParent();
                __tag_2.release();
                out.print("\r\n\r\n");
                // Logs whichever content URL the check above chose.
                _debug.out("content URL: " + url);
                out.print("\r\n\r\n            ");
                if (__tag_1 == null)
                    __tag_1 = new ValidURLTag();
                __tag_1.setPageContext(pageContext);
                __tag_1.setParent(null);
                __tag_stack = __tag_1;
                __tag_1.setUrl(url);
                int __eval4 = __tag_1.doStartTag();
                if (__eval4 == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (__eval4 != ValidURLTag.SKIP_BODY) {
                    do {
                        out.print("\r\n\r\n                <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n\r\n                <tr>\r\n\r\n                    <td>\r\n\r\n                        ");
                        pageContext.include(StringUtils.valueOf(url));
                        out.print("\r\n\r\n                    </td>\r\n\r\n                </tr>\r\n\r\n                </table>\r\n\r\n            ");
                    } while (__tag_1.doAfterBody() == ValidURLTag.EVAL_BODY_AGAIN);
                }
                if (__tag_1.doEndTag() == ValidURLTag.SKIP_PAGE) {
                    __tag_stack = null;
                    _releaseTags(__tag_1);
                    return;
                }
                __tag_stack = __tag_1.getParent();
                __tag_1.release();
                out.print("\r\n\r\n\r\n\r\n            \r\n\r\n            ");
                // Last section, using the URL for 3; its markup is followed by the closing tags of
                // both outer tables.
                url = pstate.getUrl(3);
                out.print("\r\n\r\n            ");
                if (__tag_1 == null)
                    __tag_1 = new ValidURLTag();
                __tag_1.setPageContext(pageContext);
                __tag_1.setParent(null);
                __tag_stack = __tag_1;
                __tag_1.setUrl(url);
                int __eval5 = __tag_1.doStartTag();
                if (__eval5 == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                if (__eval5 != ValidURLTag.SKIP_BODY) {
                    do {
                        out.print("\r\n\r\n                <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\">\r\n\r\n                <tr>\r\n\r\n                    <td>\r\n\r\n                        ");
                        pageContext.include(StringUtils.valueOf(url));
                        out.print("\r\n\r\n                    </td>\r\n\r\n                </tr>\r\n\r\n                </table>\r\n\r\n            ");
                    } while (__tag_1.doAfterBody() == ValidURLTag.EVAL_BODY_AGAIN);
                }
                if (__tag_1.doEndTag() == ValidURLTag.SKIP_PAGE) {
                    __tag_stack = null;
                    _releaseTags(__tag_1);
                    return;
                }
                __tag_stack = __tag_1.getParent();
                __tag_1.release();
                out.print("\r\n\r\n            </td>\r\n\r\n        </tr>\r\n\r\n        </table>\r\n\r\n        \r\n\r\n            </td>\r\n\r\n        </tr>\r\n\r\n        </table>\r\n\r\n        \r\n\r\n");
            } catch (Exception e) {
                // Discards only what is still buffered. Anything already flushed by an include or
                // by auto-flush stays on the client, so the error table may follow partial markup.
                out.clearBuffer();
                out.print("\r\n\r\n        <table>\r\n\r\n\t\t<tr><td>\r\n\r\n            ");
                if (__tag_3 == null)
                    __tag_3 = new GetMessageTag();
                __tag_3.setPageContext(pageContext);
                __tag_3.setParent(null);
                __tag_stack = __tag_3;
                // Looks up message "portalError" in the "portal" bundle; only start and end are
                // called because the tag has no body here.
                __tag_3.setMessageName(StringUtils.valueOf("portalError"));
                __tag_3.setBundleName(StringUtils.valueOf("portal"));
                int __eval6 = __tag_3.doStartTag();
                if (__eval6 == BodyTag.EVAL_BODY_BUFFERED)
                    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                // SKIP_PAGE here also stops the page before the flush and stack trace.
                if (__tag_3.doEndTag() == GetMessageTag.SKIP_PAGE) {
                    __tag_stack = null;
                    _releaseTags(__tag_3);
                    return;
                }
                __tag_stack = __tag_3.getParent();
                __tag_3.release();
                out.print("\r\n\r\n\t\t</td></tr>\r\n\r\n        </table>\r\n\r\n");
                // Flushes the error message to the client before printing the stack trace to
                // standard error.
                out.flush();
                e.printStackTrace();
            }
            // Written after both normal rendering and a handled exception, but not after an early
            // SKIP_PAGE return.
            out.print("\r\n\r\n<!-- /framework/edit.jsp end -->\r\n\r\n\r\n\r\n");
        } catch (Throwable t) {
            // Pops any nested body writers so out is the page's own writer again before the error
            // is handled.
            while (out != null && out != _originalOut)
                out = pageContext.popBody();
            // Releases whichever tag was active when the throwable escaped, including its parents;
            // null when no tag was open.
            _releaseTags(__tag_stack);
            ((PageContextImpl) (Object) pageContext).handlePageException(t);
        }
    }

    /**
     * Resolves a class by name for the Debug lookup, turning ClassNotFoundException into
     * NoClassDefFoundError. That is an Error, so it bypasses the inner Exception handler and
     * reaches the page exception handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }


}
