/*
 * Renders a small right-hand header fragment: a borderless three-row, two-column HTML table of
 * corner, border and spacer images drawn from the selected skin's image folder. A localization tag
 * runs first, and then four values are looked up from page context attributes. Each image URL is
 * produced by a resource URL tag that is reused for every image. The two staleness methods report
 * whether the page or its included setup file has changed. Any throwable is routed to the
 * configured error page.
 */
package jsp_servlet._framework._tools;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.taglib.i18n.LocalizeTag;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import java.io.IOException;
import java.util.ResourceBundle;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Implements StaleIndicator so the container can ask whether this page's two source resources are
 * out of date. Requests are served by _jspService.
 */
public final class __category_list_header_rhs extends JspBase implements StaleIndicator {


    /**
     * Walks from the given tag up through every ancestor, releasing each one. Exceptions from
     * release are swallowed so that one failing tag does not stop the rest of the chain. A null
     * argument does nothing.
     */
    private static void _releaseTags(Tag t0) {

        while (t0 != null) {
            Tag tmp_t0 = t0;
            // The parent is read before release is called, because release may clear the tag's
            // state, including its parent link.
            t0 = t0.getParent();
            try {
                tmp_t0.release();
            }
            catch (Exception ignore) {
            }
        }
    }

    /**
     * Returns true as soon as the page or its include is reported stale, checking the page first.
     * The servlet context is cast to StaleChecker, so a context of another type raises
     * ClassCastException here.
     */
    public boolean _isStale() {
        ServletContext servletContext = this.getServletConfig().getServletContext();
        java.lang.Class tempClass;
        long lastModified;

        tempClass = null;
        lastModified = 0L;

        if (((weblogic.servlet.jsp.StaleChecker)servletContext).isResourceStale("/framework/tools/category_list_header_rhs.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        if (((weblogic.servlet.jsp.StaleChecker)servletContext).isResourceStale("/framework/tools/i18n_setup.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }

        return false;
    }

    /**
     * Runs the same two checks as _isStale against a caller-supplied checker, so no page instance
     * is needed.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        java.lang.Class tempClass;
        long lastModified;

        tempClass = null;
        lastModified = 0L;

        if (checker.isResourceStale("/framework/tools/category_list_header_rhs.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }
        if (checker.isResourceStale("/framework/tools/i18n_setup.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }

        return false;
    }

    /**
     * Runs the localization tag, computes the skin paths, and then writes the table markup with
     * six image URLs from the resource URL tag. A SKIP_PAGE result from any tag ends the request
     * early.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
            throws IOException, ServletException {

        ServletContext application = this.getServletConfig().getServletContext();
        Tag t0 = null;
        int __jspId = 0;
        CreateResourceURLTag t1 = null;
        LocalizeTag t2 = null;

        // Registers the error page, asks for a session, and uses an 8192-byte buffer with
        // autoflush. Failures caught below are forwarded to that error page.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
                this, request, response,
                "/framework/error/error.jsp", true, 8192, true);
        JspWriter out = pageContext.getOut();
        JspWriter __writer = out;

        // Creates a session if the request has none, before any output is written.
        request.getSession(true);

        try {
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");


            out.print("\r\n");

out.print("\r\n");

out.print("\r\n\r\n");

// As a top-level tag, it gets a null parent and the current page context before doStartTag.
if (t2 == null) {
    t2 = new LocalizeTag();
}
t2.setPageContext(pageContext);
t2.setParent(null);
// t0 always tracks the tag that is currently open, so the catch block can release it if an
// exception interrupts the tag.
t0 = t2;
// EVAL_BODY_BUFFERED is rejected because this handler is not a BodyTag and cannot take a buffered
// body.
if (t2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
// On SKIP_PAGE, t0 is cleared before releasing, and the method returns without writing the rest of
// the table.
if (t2.doEndTag() == Tag.SKIP_PAGE) {
    t0 = null;
    _releaseTags(t2);
    return;
}
t0 = t2.getParent();
t2.release();
// findAttribute searches page, request, session and application scope in turn and yields null when
// the name is absent. A value of another type throws ClassCastException, which the catch block
// handles.
java.util.ResourceBundle BUNDLE = (ResourceBundle)pageContext.findAttribute("BUNDLE");
String LANGUAGE = (String)pageContext.findAttribute("LANGUAGE");
String COUNTRY = (String)pageContext.findAttribute("COUNTRY");
String VARIANT = (String)pageContext.findAttribute("VARIANT");

out.print("\r\n\r\n");

java.lang.String imgPath = null;
java.lang.String cssPath = null;
java.lang.String jsPath = null;

out.print("\r\n\r\n");

    String skinPath = null;
    // imgPath was just set to null, so this branch always runs. For a skin named "blue", imgPath
    // becomes "/framework/skins/blue/images/".
    if ( imgPath == null ) {
        skinPath = PortalRenderHelper.getSelectedSkin(request).getName();
        imgPath = "/framework/skins/" + skinPath + "/images/";
    }
    // The skin is looked up again here, giving for example "/framework/skins/blue/css/main.css".
    if ( cssPath == null ) {
        skinPath = PortalRenderHelper.getSelectedSkin(request).getName();
        cssPath = "/framework/skins/" + skinPath + "/css/main.css";
    }
    if ( jsPath == null ) {
        jsPath = "/framework/tools/js/";
    }

out.print("\r\n\r\n        <table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n          <tr>\r\n            <td align=\"right\" height=\"1\" width=\"7\" valign=\"top\"><img src=\"");
// One handler instance serves all six images. Each use resets its page context and parent, then
// releases it.
if (t1 == null) {
    t1 = new CreateResourceURLTag();
}
t1.setPageContext(pageContext);
t1.setParent(null);
t0 = t1;
// For the skin "blue", this yields "/framework/skins/blue/images/rounded_top_right_top.gif". The
// tag writes the resulting URL straight into the open src attribute.
t1.setResource(new StringBuffer().append(imgPath).append("rounded_top_right_top.gif").toString());
if (t1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (t1.doEndTag() == Tag.SKIP_PAGE) {
    t0 = null;
    _releaseTags(t1);
    return;
}
// Restores t0 to the parent, which is null here, so no tag is left pending for the error path.
t0 = t1.getParent();
t1.release();
out.print("\" height=\"1\" width=\"7\" border=\"0\"></td>\r\n            <td height=\"1\" width=\"1\" align=\"right\" valign=\"top\"><img src=\"");
if (t1 == null) {
    t1 = new CreateResourceURLTag();
}
t1.setPageContext(pageContext);
t1.setParent(null);
t0 = t1;
t1.setResource(new StringBuffer().append(imgPath).append("transparent.gif").toString());
if (t1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (t1.doEndTag() == Tag.SKIP_PAGE) {
    t0 = null;
    _releaseTags(t1);
    return;
}
t0 = t1.getParent();
t1.release();
// Starts the second row: a 9-pixel-high rounded corner beside a vertical edge image.
out.print("\" width=\"1\" height=\"1\" border=\"0\"></td>\r\n\r\n          </tr>\r\n          <tr>\r\n\t\t\t\t<td align=\"right\" height=\"9\" width=\"7\" valign=\"top\"><img src=\"");
if (t1 == null) {
    t1 = new CreateResourceURLTag();
}
t1.setPageContext(pageContext);
t1.setParent(null);
t0 = t1;
t1.setResource(new StringBuffer().append(imgPath).append("rounded_top_right.gif").toString());
if (t1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (t1.doEndTag() == Tag.SKIP_PAGE) {
    t0 = null;
    _releaseTags(t1);
    return;
}
t0 = t1.getParent();
t1.release();
out.print("\" height=\"9\" width=\"7\" border=\"0\"></td>\r\n            <td align=\"right\" height=\"9\" width=\"1\" valign=\"top\"><img src=\"");
if (t1 == null) {
    t1 = new CreateResourceURLTag();
}
t1.setPageContext(pageContext);
t1.setParent(null);
t0 = t1;
t1.setResource(new StringBuffer().append(imgPath).append("rounded_top_vertical.gif").toString());
if (t1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (t1.doEndTag() == Tag.SKIP_PAGE) {
    t0 = null;
    _releaseTags(t1);
    return;
}
t0 = t1.getParent();
t1.release();
// Starts the third row: a spacer cell and a 1-pixel border cell that take the
// categoryHeadingSpacerCell and categoryHeadingBorderCell styles.
out.print("\" height=\"9\" width=\"1\" border=\"0\"></td>\r\n\r\n          </tr>\r\n          <tr>\r\n             <td class=\"categoryHeadingSpacerCell\" height=\"18\" width=\"7\" align=\"right\" valign=\"top\"><img src=\"");
if (t1 == null) {
    t1 = new CreateResourceURLTag();
}
t1.setPageContext(pageContext);
t1.setParent(null);
t0 = t1;
t1.setResource(new StringBuffer().append(imgPath).append("transparent.gif").toString());
if (t1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (t1.doEndTag() == Tag.SKIP_PAGE) {
    t0 = null;
    _releaseTags(t1);
    return;
}
t0 = t1.getParent();
t1.release();
out.print("\" width=\"7\" height=\"18\" border=\"0\"></td>\r\n             <td class=\"categoryHeadingBorderCell\" height=\"1\" width=\"1\" align=\"right\" valign=\"top\"><img src=\"");
if (t1 == null) {
    t1 = new CreateResourceURLTag();
}
t1.setPageContext(pageContext);
t1.setParent(null);
t0 = t1;
t1.setResource(new StringBuffer().append(imgPath).append("transparent.gif").toString());
if (t1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (t1.doEndTag() == Tag.SKIP_PAGE) {
    t0 = null;
    _releaseTags(t1);
    return;
}
t0 = t1.getParent();
t1.release();
// Closes the final row and the table. No trailing text follows the table.
out.print("\" width=\"1\" height=\"1\" border=\"0\"></td>\r\n          </tr>\r\n        </table>");


        } catch (Throwable __ee) {
        
            // Pops any body writers pushed during tag processing until the original writer is
            // current again. This ensures the pending tag is released and the exception is handled
            // against the top-level output.
            while (out != null && out != __writer)
                out = pageContext.popBody();
            _releaseTags(t0);
            ((PageContextImpl)(java.lang.Object)pageContext).handlePageException(__ee);
        }
    }
}
