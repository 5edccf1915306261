/*
 * Renders a fixed-layout HTML panel: _jspService writes table markup to the page's JspWriter, and
 * for each skin-specific image it runs a CreateResourceURLTag that writes the image URL inside an
 * img src attribute. The selected skin's name sets the image directory, so the same markup points
 * at a different image set for each skin. One tag handler instance is shared across all those
 * images, and each use sets it up, runs it and releases it before the next. _isStale and
 * _staticIsStale report whether the page source or its included resourceURL.inc has changed. Any
 * Throwable during rendering unwinds pushed writers, releases the tag in progress and goes to the
 * page context's exception handler.
 */
package jsp_servlet._portlets._myavitek;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import java.io.IOException;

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
 * Implements StaleIndicator through _isStale, which lets the StaleChecker tell whether this page
 * class is out of date with the two resources it was built from.
 */
public final class __content_ac extends JspBase implements StaleIndicator {

    //-----------------------------------------------------------------------------------
    //	release custom tags
    //-----------------------------------------------------------------------------------
      private static void _releaseTags(Tag firstTag) {
      // Walks from firstTag up the getParent chain, releasing each tag. A null argument skips the
      // loop, so the catch block below may pass _activeTag even when no tag is running. For a
      // top-level tag whose parent is null, exactly one release happens.
      Tag tag = firstTag;
      Tag oldTag = null;

      while (tag != null) {
        oldTag = tag;
        // The parent is read before release() because release may clear the handler's state,
        // including its parent link, which would cut the walk short.
        tag = tag.getParent();
        try {
          // A failure in one release is swallowed so the remaining ancestors are still released
          // and the caller's own error handling still runs.
          oldTag.release();
        }
        catch (Exception exn) {
          // all errors are ignored
        }
      }
    }

    //-----------------------------------------------------------------------------------
    //	staleness indicator
    //-----------------------------------------------------------------------------------
    public boolean _isStale() {
        // The servlet context is cast to StaleChecker, so this method needs a context that
        // implements that interface; otherwise the cast throws ClassCastException.
        StaleChecker checker = (StaleChecker) getServletConfig().getServletContext();
        Object obj = null;
        long lastMod = 0;
        // Each check passes a resource path, the modification time recorded for it and a build
        // label. The first stale resource returns true at once, so a change to either the page or
        // its included file marks the whole page stale.
        if (checker.isResourceStale("/portlets/myavitek/content_ac.jsp", 1020469652000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) { return true; }
        if (checker.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) { return true; }
          return false;
    }

    //-----------------------------------------------------------------------------------
    //	staleness indicator
    //-----------------------------------------------------------------------------------
    public static boolean _staticIsStale(StaleChecker checker) {
        // Same two checks as _isStale, but against a checker supplied by the caller, so it can be
        // used without a servlet instance; the resource list here must stay in step with _isStale.
        Object obj = null;
        long lastMod = 0;
        if (checker.isResourceStale("/portlets/myavitek/content_ac.jsp", 1020469652000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) { return true; }
        if (checker.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) { return true; }
          return false;
    }

    //-----------------------------------------------------------------------------------
    //	Service method
    //-----------------------------------------------------------------------------------

    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws IOException, ServletException {

        getServletConfig().getServletContext();
        Object page = this;
        JspWriter out = null;
        PageContext pageContext = null;

        // initialize the implicit variables

        pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        out = pageContext.getOut();

        // Kept so the catch block can pop any body writers pushed during rendering back to this
        // one before handling the error.
        JspWriter _originalOut = out;
        // Creates a session if the request has none, matching the page context's session
        // requirement above.
        request.getSession(true);
        // Holds the tag handler currently between setup and release, so the catch block knows what
        // to release if rendering fails mid-tag.
        Tag _activeTag = null;
        // one tag handler instance is reused for every resource URL on the page
        CreateResourceURLTag _createResourceURLTag = null;

        try {
            // end of implicit declarations and initialization code
            out.print("<!-- start /portlets/myavitek/content_ac.jsp -->\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
        Object portletPrefs = null;
        Object portlet = null;
        Object lineItem = null;
        // The selected skin decides every skin-specific image path. If the helper returns null,
        // myskin.getName() throws NullPointerException, which the catch block below handles like
        // any other page error.
        NamedIdentifier myskin = PortalRenderHelper.getSelectedSkin(request);
        // For a skin named "blue", an image request for "my_header.gif" becomes
        // "/framework/skins/blue/images/my_header.gif".
        String corepath = "/framework/skins/" + myskin.getName() + "/images/";
        String csspath  = "/framework/skins/" + myskin.getName() + "/css/main.css";
        String jspath   = "/framework/js/";

            out.print("\r\n");
            // The outer table is 382 pixels wide: a 10-pixel spacer cell, the 361-pixel content
            // cell and an 11-pixel spacer cell at the end (10 + 361 + 11 = 382).
            out.print("\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"382\"><tr valign=\"top\">\r\n");
            out.print("<td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>");
            out.print("<!-- 10px space -->\r\n");
            out.print("<td width=\"361\" valign=\"top\">\r\n");
            out.print("\r\n");
            // Inner content table of 361 pixels with three columns; full-width rows use colspan 3,
            // and the three-cell rows split the width as 137 + 210 + 14 = 361.
            out.print("\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"361\"><tr valign=\"top\">\r\n");
            out.print("\t\t\t\t\t<td colspan=\"3\" width=\"361\"><img src=\"");
            {
                // The handler is created lazily on first use and reused by every later image
                // block, so each block repeats this null check instead of assuming an earlier
                // block ran.
                if (_createResourceURLTag == null) {
                    _createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                }
                // Each use resets the page context and clears the parent, making the tag top-level
                // with no enclosing handler.
                _createResourceURLTag.setPageContext(pageContext);
                _createResourceURLTag.setParent(null);
                _activeTag = _createResourceURLTag;
                // The opening `<img src="` is already written and the closing quote follows, so
                // whatever the tag writes becomes the src value of the 36-pixel-high header image.
                _createResourceURLTag.setResource(corepath + "my_header.gif");
                // EVAL_BODY_BUFFERED is only valid for a BodyTag; returning it here throws
                // JspTagException, which the outer catch hands to the page exception handler.
                if (_createResourceURLTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                // SKIP_PAGE ends rendering: the handler is released and the method returns
                // normally, so the rest of the markup, including the closing tables, is never
                // written.
                if (_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(_createResourceURLTag);
                    return;
                }
                // The parent was set to null, so this returns _activeTag to null and keeps the
                // catch block from releasing a handler that is already released on the next line.
                _activeTag = _activeTag.getParent();
                // Releasing after each use clears the handler's state before the next block sets a
                // new resource on the same instance.
                _createResourceURLTag.release();
            }
            out.print("\" width=\"361\" height=\"36\" alt=\"\" border=\"0\"></td>\r\n");
            out.print("\t\t\t\t</tr><tr class=\"bgffcc33\" valign=\"top\">\r\n");
            out.print("\t\t\t\t\t<td colspan=\"3\" width=\"361\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"4\" alt=\"\" border=\"0\"></td>\r\n");
            out.print("\t\t\t\t</tr><tr valign=\"top\">\t\r\n");
            out.print("\t\t\t\t\t<td colspan=\"3\" width=\"361\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"2\" alt=\"\" border=\"0\"></td>\r\n");
            out.print("\t\t\t\t</tr><tr valign=\"top\" class=\"bgf4f3f3\">\t\r\n");
            // Starts the full-width confirmation header image, 151 pixels high, in a row styled
            // with the bgf4f3f3 class.
            out.print("\t\t\t\t\t<td colspan=\"3\" width=\"361\"><img src=\"");
            {
                if (_createResourceURLTag == null) {
                    _createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                }
                _createResourceURLTag.setPageContext(pageContext);
                _createResourceURLTag.setParent(null);
                _activeTag = _createResourceURLTag;
                // Same per-use sequence as the header block, now pointing the shared handler at
                // the confirmation header image.
                _createResourceURLTag.setResource(corepath + "my_ac_confirm_header.gif");
                if (_createResourceURLTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(_createResourceURLTag);
                    return;
                }
                _activeTag = _activeTag.getParent();
                _createResourceURLTag.release();
            }
            out.print("\" width=\"361\" height=\"151\" alt=\"\" border=\"0\"></td>\r\n");
            out.print("\t\t\t\t</tr><tr valign=\"top\">\t\r\n");
            out.print("\t\t\t\t\t<td colspan=\"3\" width=\"361\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
            out.print("\t\t\t\t</tr><tr valign=\"top\" class=\"bgf4f4f3\">\t\r\n");
            // First three-cell row: a 137-pixel label image, a flexible 210-pixel centre column
            // and a 14-pixel right spacer.
            out.print("\t\t\t\t\t<td><img src=\"");
            {
                if (_createResourceURLTag == null) {
                    _createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                }
                _createResourceURLTag.setPageContext(pageContext);
                _createResourceURLTag.setParent(null);
                _activeTag = _createResourceURLTag;
                // Label image for the order number row, 137 by 30 pixels, resolved under the
                // skin's image directory.
                _createResourceURLTag.setResource(corepath + "my_ac_order_number.gif");
                if (_createResourceURLTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(_createResourceURLTag);
                    return;
                }
                _activeTag = _activeTag.getParent();
                _createResourceURLTag.release();
            }
            out.print("\" width=\"137\" height=\"30\" alt=\"\" border=\"0\"></td>\r\n");
            // The centre column holds a nested table so its spacer rows can pad the value above
            // and below without changing the outer row heights.
            out.print("\t\t\t\t\t<td width=\"210\" class=\"bgf4f3f3\"><!-- this center column can flex -->\r\n");
            out.print("\t\t\t\t\t\r\n");
            out.print("\t\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr valign=\"top\" class=\"bgf4f4f3\">\r\n");
            out.print("\t\t\t\t\t\t<td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"7\" alt=\"\" border=\"0\"></td>\r\n");
            out.print("\t\t\t\t\t</tr><tr valign=\"top\">\t\r\n");
            // The order number is written as a fixed literal; nothing from the request or session
            // feeds this value.
            out.print("\t\t\t\t\t\t<td class=\"checktotalPortlet\" align=\"center\" nowrap>&nbsp; <b>12345678</b> &nbsp;</td>");
            out.print("<!-- order number value -->\r\n");
            out.print("\t\t\t\t\t\t<td width=\"100%\" class=\"bgf4f4f3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"5\" alt=\"\" border=\"0\"></td>\t\t\t\r\n");
            out.print("\t\t\t\t\t</tr><tr valign=\"top\" class=\"bgf4f4f3\">\t\t\t\t\t\t\t\r\n");
            out.print("\t\t\t\t\t\t<td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"5\" alt=\"\" border=\"0\"></td>\t\t\t\t\r\n");
            out.print("\t\t\t\t\t</tr></table>\r\n");
            out.print("\t\t\t\t\t\r\n");
            out.print("\t\t\t\t\t</td>\r\n");
            out.print("\t\t\t\t\t<td width=\"14\" class=\"bgf4f4f3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
            out.print("\t\t\t\t\t\r\n");
            out.print("\t\t\t\t</tr><tr valign=\"top\">\t\r\n");
            // The dot.gif path is split across two print calls; the output is the same continuous
            // string.
            out.print("\t\t\t\t\t<td colspan=\"3\" width=\"361\"><img src=\"framework/images/dot.");
            out.print("gif\" width=\"14\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
            out.print("\t\t\t\t</tr><tr valign=\"top\" class=\"bgf4f4f3\">\t\r\n");
            // Pickup row: label image on the left, contact text and a map link image in the centre
            // column.
            out.print("\t\t\t\t\t<td valign=\"top\"><img src=\"");
            {
                if (_createResourceURLTag == null) {
                    _createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                }
                _createResourceURLTag.setPageContext(pageContext);
                _createResourceURLTag.setParent(null);
                _activeTag = _createResourceURLTag;
                // Label image for the pickup address row, the same 137 by 30 size as the order
                // number label so the left column lines up.
                _createResourceURLTag.setResource(corepath + "my_ac_pickup_address.gif");
                if (_createResourceURLTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(_createResourceURLTag);
                    return;
                }
                _activeTag = _activeTag.getParent();
                _createResourceURLTag.release();
            }
            out.print("\" width=\"137\" height=\"30\" alt=\"\" border=\"0\"></td>\r\n");
            out.print("\t\t\t\t\t<td width=\"210\" class=\"bgf4f3f3\"><!-- this center column can flex -->\t\r\n");
            out.print("\t\t\t\t\t\t\t\t\t\r\n");
            // A nested table stacks spacer, contact text, spacer, map image and spacer rows inside
            // the flexible centre column.
            out.print("\t\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" class=\"bgf4f4f3\"><tr valign=\"top\" class=\"bgf4f4f3\"><!-- pick up address information -->\r\n");
            out.print("\t\t\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"7\" alt=\"\" border=\"0\"></td>\r\n");
            out.print("\t\t\t\t\t</tr><tr valign=\"top\" class=\"bgf4f4f3\">\t\r\n");
            // The contact block is static text with fixed styling classes; no part of it comes
            // from request data.
            out.print("\t\t\t\t\t\t<td class=\"myPortlet\"><!-- contact information -->\r\n");
            out.print("\t\t\t\t\t\t<font class=\"myPortletHeader2\">ABC Camera Company</font><br>\r\n");
            out.print("\t\t\t\t\t\t222 Main Street<br>\r\n");
            out.print("\t\t\t\t\t\tSan Francisco CA. 94108<br>\r\n");
            out.print("\t\t\t\t\t\tt. (415) 555-1212</td>\r\n");
            out.print("\t\t\t\t\t</tr><tr valign=\"top\" class=\"bgf4f4f3\">\t\t\t\t\t\t\t\r\n");
            out.print("\t\t\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"7\" alt=\"\" border=\"0\"></td>\t\t\t\t\r\n");
            out.print("\t\t\t\t\t</tr><tr valign=\"top\" class=\"bgf4f4f3\">\t\t\t\t\t\t\t\r\n");
            out.print("\t\t\t\t\t\t<td><img src=\"");
            {
                if (_createResourceURLTag == null) {
                    _createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                }
                _createResourceURLTag.setPageContext(pageContext);
                _createResourceURLTag.setParent(null);
                _activeTag = _createResourceURLTag;
                // Small 35 by 13 pixel map image inside the contact block, resolved through the
                // same shared handler.
                _createResourceURLTag.setResource(corepath + "map_it.gif");
                if (_createResourceURLTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(_createResourceURLTag);
                    return;
                }
                _activeTag = _activeTag.getParent();
                _createResourceURLTag.release();
            }
            out.print("\" width=\"35\" height=\"13\" alt=\"\" border=\"0\"></td>\t\t\t\t\r\n");
            out.print("\t\t\t\t\t</tr><tr valign=\"top\" class=\"bgf4f4f3\">\t\t\t\t\t\t\t\r\n");
            out.print("\t\t\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"5\" alt=\"\" border=\"0\"></td>\t\t\t\t\r\n");
            out.print("\t\t\t\t\t</tr></table>\r\n");
            out.print("\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n");
            out.print("\t\t\t\t\t</td>\r\n");
            out.print("\t\t\t\t\t<td width=\"14\" class=\"bgf4f4f3\"><img src=\"framework/images/dot.gif\" width=\"14\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
            out.print("\t\t\t\t</tr><tr valign=\"top\">\t\r\n");
            out.print("\t\t\t\t\t<td colspan=\"3\" width=\"361\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
            out.print("\t\t\t\t</tr><tr valign=\"top\" class=\"bgf4f4f3\">\t\r\n");
            // Contact row: the label image takes the left column and a single content image spans
            // the remaining two columns through colspan 2.
            out.print("\t\t\t\t\t<td valign=\"top\"><img src=\"");
            {
                if (_createResourceURLTag == null) {
                    _createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                }
                _createResourceURLTag.setPageContext(pageContext);
                _createResourceURLTag.setParent(null);
                _activeTag = _createResourceURLTag;
                // Left label image for the contact row, 137 by 30 pixels.
                _createResourceURLTag.setResource(corepath + "my_ac_contact.gif");
                if (_createResourceURLTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(_createResourceURLTag);
                    return;
                }
                _activeTag = _activeTag.getParent();
                _createResourceURLTag.release();
            }
            out.print("\" width=\"137\" height=\"30\" alt=\"\" border=\"0\"></td>\r\n");
            out.print("\t\t\t\t\t<td colspan=\"2\"><img src=\"");
            {
                if (_createResourceURLTag == null) {
                    _createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                }
                _createResourceURLTag.setPageContext(pageContext);
                _createResourceURLTag.setParent(null);
                _activeTag = _createResourceURLTag;
                // Content image spanning two columns, 225 by 68 pixels, rendered as an image
                // rather than text.
                _createResourceURLTag.setResource(corepath + "my_ac_contact_content.gif");
                if (_createResourceURLTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(_createResourceURLTag);
                    return;
                }
                _activeTag = _activeTag.getParent();
                _createResourceURLTag.release();
            }
            out.print("\" width=\"225\" height=\"68\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\r\n");
            out.print("\t\t\t\t</tr><tr valign=\"top\">\t    \r\n");
            out.print("\t\t\t\t\t<td colspan=\"3\" width=\"361\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
            out.print("\t\t\t\t</tr><tr valign=\"top\" class=\"bgf4f3f3\">\t\r\n");
            // Message row, built the same way as the contact row: a label image followed by a
            // two-column content image.
            out.print("\t\t\t\t\t<td valign=\"top\"><img src=\"");
            {
                if (_createResourceURLTag == null) {
                    _createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                }
                _createResourceURLTag.setPageContext(pageContext);
                _createResourceURLTag.setParent(null);
                _activeTag = _createResourceURLTag;
                // Left label for the message row, 137 by 36 pixels, matching the 36-pixel height
                // of its content image.
                _createResourceURLTag.setResource(corepath + "my_ac_message.gif");
                if (_createResourceURLTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(_createResourceURLTag);
                    return;
                }
                _activeTag = _activeTag.getParent();
                _createResourceURLTag.release();
            }
            out.print("\" width=\"137\" height=\"36\" alt=\"\" border=\"0\"></td>\r\n");
            out.print("\t\t\t\t\t<td valign=\"top\" colspan=\"2\"><img src=\"");
            {
                if (_createResourceURLTag == null) {
                    _createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                }
                _createResourceURLTag.setPageContext(pageContext);
                _createResourceURLTag.setParent(null);
                _activeTag = _createResourceURLTag;
                // Message content image, 225 by 36 pixels, filling the centre and right columns.
                _createResourceURLTag.setResource(corepath + "my_ac_message_content.gif");
                if (_createResourceURLTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(_createResourceURLTag);
                    return;
                }
                _activeTag = _activeTag.getParent();
                _createResourceURLTag.release();
            }
            out.print("\" width=\"225\" height=\"36\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\r\n");
            out.print("\t\t\t\t</tr><tr valign=\"top\">\t\r\n");
            out.print("\t\t\t\t\t<td colspan=\"3\" width=\"361\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
            out.print("\t\t\t\t</tr><tr valign=\"top\" class=\"bgf4f3f3\">\t\r\n");
            out.print("\t\t\t\t\t<td valign=\"top\"><img src=\"");
            {
                if (_createResourceURLTag == null) {
                    _createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                }
                _createResourceURLTag.setPageContext(pageContext);
                _createResourceURLTag.setParent(null);
                _activeTag = _createResourceURLTag;
                // Left label for the last labelled row, 137 by 46 pixels.
                _createResourceURLTag.setResource(corepath + "my_ac_wrapping_paper.gif");
                if (_createResourceURLTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(_createResourceURLTag);
                    return;
                }
                _activeTag = _activeTag.getParent();
                _createResourceURLTag.release();
            }
            out.print("\" width=\"137\" height=\"46\" alt=\"\" border=\"0\"></td>\r\n");
            out.print("\t\t\t\t\t<td valign=\"top\" colspan=\"2\"><img src=\"");
            {
                if (_createResourceURLTag == null) {
                    _createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                }
                _createResourceURLTag.setPageContext(pageContext);
                _createResourceURLTag.setParent(null);
                _activeTag = _createResourceURLTag;
                // Content image for the last labelled row, 225 by 46 pixels, again spanning two
                // columns.
                _createResourceURLTag.setResource(corepath + "my_ac_wrapping_paper_content.gif");
                if (_createResourceURLTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                if (_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    _releaseTags(_createResourceURLTag);
                    return;
                }
                _activeTag = _activeTag.getParent();
                _createResourceURLTag.release();
            }
            out.print("\" width=\"225\" height=\"46\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\t\r\n");
            out.print("\t\t\t\t</tr><tr valign=\"top\">\t\r\n");
            out.print("\t\t\t\t\t<td colspan=\"3\" width=\"361\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
            out.print("\t\t\t\t</tr><tr valign=\"top\" class=\"bgf4f3f3\">\t\r\n");
            // A 361 by 3 pixel spacer row closes the inner table at full content width.
            out.print("\t\t\t\t\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"361\" height=\"3\" alt=\"\" border=\"0\"></td>\r\n");
            out.print("\t\t\t\t</tr></table>\r\n");
            out.print("\t\t\t\t\r\n");
            out.print("\t\t\t\t</td>\r\n");
            // The 11-pixel right spacer completes the 382-pixel outer row started with the
            // 10-pixel left spacer.
            out.print("<td valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"11\" height=\"1\" alt=\"\" border=\"0\"></td>");
            out.print("<!-- 11px space -->\r\n");
            out.print("</tr></table>\r\n");
            // Matches the start marker, so a gap between the two markers in the page source shows
            // where rendering stopped.
            out.print("<!-- end /portlets/myavitek/content_ac.jsp -->");
        }
        catch (Throwable t) {
              // Pops body writers until out is the original writer again, so the error handler
              // writes to the page's own stream; when no body was pushed, the loop does not run.
              while (out != null && out != _originalOut) { out = pageContext.popBody(); }
              // Releases the tag that was in progress when the failure happened; _activeTag is
              // null between blocks, so this does nothing for errors outside a tag.
              _releaseTags(_activeTag);
            // handle an error
            ((PageContextImpl) pageContext).handlePageException(t);
        }
    }

}
