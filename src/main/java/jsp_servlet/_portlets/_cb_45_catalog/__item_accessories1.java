/*
 * Renders the accessories panel of a catalog portlet as an HTML table, sent through the page
 * writer: a header image, then two product cells, each with a thumbnail, a category caption, and a
 * link that raises a portlet event for one catalog item. _jspService prints fixed HTML fragments
 * in order and, between them, runs custom tags that write resource URLs, localized messages and
 * portlet URLs into the same output. Image paths depend on the skin chosen for the request.
 * _isStale and _staticIsStale let the container ask whether the page source or its included
 * fragment has changed.
 */
package jsp_servlet._portlets._cb_45_catalog;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;

import javax.servlet.ServletConfig;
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
 * Holds no instance fields, so each request's state lives in locals of _jspService; the two String
 * constants are the only shared data. Implementing StaleIndicator is what lets the container call
 * _isStale on a loaded instance.
 */
public final class __item_accessories1 extends JspBase implements StaleIndicator {

    /**
     * Walks from the given tag up through getParent, releasing each tag in turn; a null argument
     * does nothing. Every tag in this page is given a null parent, so in practice only the one tag
     * passed in is released.
     */
    static private void _releaseTags( Tag t ) {
        while( t != null ) {
            Tag tmp = t;
            // The parent is read before release is called, so the walk can continue even if
            // release clears the tag's state.
            t = t.getParent();
            try {
                // Any exception from release is swallowed so that the remaining ancestors are
                // still released and the caller's own error is not replaced.
                tmp.release();
            }
            catch( Exception ignore ) {
            }
        }
    }



    /**
     * Extra query parameters for the USB link; URLEncoder leaves letters and digits unchanged, so
     * the value is "wlcs_catalog_category_id=5aviconnect&wlcs_catalog_item_sku=connectusb".
     */
    protected static final String usbParams =
        "wlcs_catalog_category_id=" + URLEncoder.encode("5aviconnect") + "&" + "wlcs_catalog_item_sku" + "=" +
        "connectusb";

    /**
     * Same shape as usbParams for the flash item, giving
     * "wlcs_catalog_category_id=1aviflex&wlcs_catalog_item_sku=flexflash".
     */
    protected static final String flashParams =
        "wlcs_catalog_category_id=" + URLEncoder.encode("1aviflex") + "&" + "wlcs_catalog_item_sku" + "=" +
        "flexflash";


    /**
     * Casts the servlet context to StaleChecker, so it relies on the container's context
     * implementing that interface; otherwise the cast throws ClassCastException.
     */
    public boolean _isStale() {
        StaleChecker staleChecker =
            (StaleChecker)getServletConfig().getServletContext();
        File          f              =     null;
        long          lastModWhenBuilt;
        
        lastModWhenBuilt = 0;
        
        // Each resource is checked with its path, a fixed number and a label string; the first one
        // reported stale returns true at once, and false means neither resource was reported
        // stale.
        if (staleChecker.isResourceStale("/portlets/cb-catalog/item_accessories1.jsp", 1021676116000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (staleChecker.isResourceStale("/framework/resourceURL.inc", 1026324784000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        
        return false;
    }

    /**
     * Static counterpart of _isStale that takes the checker as a parameter, so it can be asked
     * without an instance; it checks the same two resources with the same arguments, and the two
     * methods must be kept in step.
     */
    static public boolean _staticIsStale( StaleChecker staleChecker ) {
        File f = null;
        long lastModWhenBuilt;
        
        lastModWhenBuilt = 0;
        
        if (staleChecker.isResourceStale("/portlets/cb-catalog/item_accessories1.jsp", 1021676116000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        if (staleChecker.isResourceStale("/framework/resourceURL.inc", 1026324784000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
        return false;
    }

    /**
     * Writes the whole table in one pass, in document order: fixed text, then a tag call, then the
     * text that closes the attribute the tag filled. A tag whose doEndTag returns SKIP_PAGE ends
     * the request early. Any Throwable goes to the catch block, which unwinds writers and tags
     * before the page context handles the error.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                throws IOException, ServletException {
        ServletConfig config = getServletConfig();
        config.getServletContext();
        // Tracks the tag currently being run so the catch block knows what to release. It is set
        // to a tag before doStartTag and reset to that tag's null parent once the tag finishes.
        Tag activeTag = null;
        int __tag_result = 0;
        // One instance per tag class, created on first use and then reused for every later use of
        // that tag in this request.
        CreateResourceURLTag resourceUrlTag = null;
        GetMessageTag messageTag = null;
        CreatePortletURLTag portletUrlTag = null;
        Object page = this;
        // Arguments ask for a session-aware page context with an 8192-byte buffer and auto-flush
        // enabled, so output is flushed rather than raising an overflow error when the buffer
        // fills.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        JspWriter out = pageContext.getOut();
        // Kept so that, after a failure inside nested body content, the catch block can pop
        // writers until it is back at the page's own writer.
        JspWriter __originalOut = out;
        // begin preamble
        request.getSession(true);

        // Every print and tag call is inside this try, so a failure at any point reaches the
        // cleanup below instead of leaving a tag unreleased.
        try {
            // \r\n\r\n<!-- start /portlets/cb-catalog/item_accessories1.jsp -->\r\n\r\n\r\n\r\n\r\n\r\n
            out.print("\r\n\r\n<!-- start /portlets/cb-catalog/item_accessories1.jsp -->\r\n\r\n\r\n\r\n\r\n\r\n");
            // \r\n\r\n
            out.print("\r\n\r\n");
            // \r\n\r\n
            out.print("\r\n\r\n");
            out.print(" ");
            out.print("\r\n");
            out.print("\r\n\r\n");
            // init 
            String imagesPath = null,
            cssFile = null,
            jsFile = null;
            // The skin is taken from the request, so two requests with different skins get
            // different image paths; getName is called without a null check.
            SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
            // For a skin named "default" this gives "/framework/skins/default/images/", so the
            // later "dot.gif" resource becomes "/framework/skins/default/images/dot.gif".
            imagesPath = "/framework/" +
                "skins/" + skinId.getName() + "/images/";
            cssFile = "/framework/" + "skins/" +
                skinId.getName() + "/css/main.css";
            jsFile = "/framework/js/";
            // \r\n
            out.print("\r\n");
            // \r\n\r\n\r\n\r\n
            out.print("\r\n\r\n\r\n\r\n");
            // \r\n\r\n\r\n
                out.print("\r\n\r\n\r\n");
            // table here
            out.print("                        <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n\t\t\t\t\t\t\t<td rowspan=\"4\"><img src=\"");
            // resourceURL
            if (resourceUrlTag == null) resourceUrlTag = new CreateResourceURLTag();
            // The page context and parent are set again on every use, because release after the
            // previous use may have cleared them; a null parent marks a top-level tag.
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            activeTag = resourceUrlTag;

                 // The skin's spacer image; the tag writes its URL between the quotes printed just
                 // before and after this block.
                 resourceUrlTag.setResource(imagesPath + "dot.gif");
                 __tag_result = resourceUrlTag.doStartTag();
                 // These tag classes do not implement BodyTag, so a buffered-body result is
                 // rejected with a JspTagException, which the catch block handles.
                 if (__tag_result == BodyTag.EVAL_BODY_BUFFERED)  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                __tag_result = resourceUrlTag.doEndTag();
                 // SKIP_PAGE stops the page here: the tag is released and the method returns, so
                 // none of the remaining HTML, including the closing table tags, is written.
                 if (__tag_result == Tag.SKIP_PAGE)  {
                    activeTag = null;
                    _releaseTags(resourceUrlTag);
                    return;
                }
                // The parent is null, so activeTag becomes null once the tag has finished
                // normally.
                activeTag = (Tag)resourceUrlTag.getParent();
                 // Clears the tag's attributes before the same instance is reused further down.
                 resourceUrlTag.release();
             
            // Closes the 10-by-1 spacer cell and opens the 547-by-23 header image cell.
            out.print("\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t\t\t\t<td><img src=\"");
            // resourceURL
            if (resourceUrlTag == null) resourceUrlTag = new CreateResourceURLTag();
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            activeTag = resourceUrlTag;

                 // The header image also comes from the skin's image folder.
                 resourceUrlTag.setResource(imagesPath + "avipix_acc_header.gif");
                 __tag_result = resourceUrlTag.doStartTag();
                 if (__tag_result == BodyTag.EVAL_BODY_BUFFERED)  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                __tag_result = resourceUrlTag.doEndTag();
                 if (__tag_result == Tag.SKIP_PAGE)  {
                    activeTag = null;
                    _releaseTags(resourceUrlTag);
                    return;
                }
                activeTag = (Tag)resourceUrlTag.getParent();
                 resourceUrlTag.release();
             
            // Opens the nested table that holds the two product cells; the fixed spacer images in
            // this text use a relative path rather than the resource tag.
            out.print("\" width=\"547\" height=\"23\" alt=\"\" border=\"0\"></td>\r\n\t                    </tr><tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n\t\t\t\t\t\t\t\t<td width=\"10\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t                             \r\n                                <td class=\"productPortlet\" align=\"center\"><img src=\"");
            // resourceURL
            if (resourceUrlTag == null) resourceUrlTag = new CreateResourceURLTag();
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            activeTag = resourceUrlTag;

                 // Product thumbnails use fixed catalog paths, so they are the same for every
                 // skin.
                 resourceUrlTag.setResource("/commerce/catalog/images/aviconnectusb_tiny.jpg");
                 __tag_result = resourceUrlTag.doStartTag();
                 if (__tag_result == BodyTag.EVAL_BODY_BUFFERED)  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                __tag_result = resourceUrlTag.doEndTag();
                 if (__tag_result == Tag.SKIP_PAGE)  {
                    activeTag = null;
                    _releaseTags(resourceUrlTag);
                    return;
                }
                activeTag = (Tag)resourceUrlTag.getParent();
                 resourceUrlTag.release();
             
            out.print("\" width=\"74\" height=\"64\" alt=\"\" border=\"0\"><br>\r\n\t\t\t\t\t\t\t\t");
            // getMessage
            if (messageTag == null) messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
            // The message tag is reused the same way as the resource tag: context and null parent
            // first, then the message name and bundle.
            messageTag.setPageContext(pageContext);
            messageTag.setParent(null);
            activeTag = messageTag;

                 ((com.bea.p13n.taglib.i18n.GetMessageTag)messageTag).setMessageName( "cableCategory" );
             ((com.bea.p13n.taglib.i18n.GetMessageTag)messageTag).setBundleName( "item_accessories1" );
                 // Looks up "cableCategory" in the "item_accessories1" bundle and writes the text
                 // as the caption under the USB thumbnail.
                 __tag_result = messageTag.doStartTag();
                 if (__tag_result == BodyTag.EVAL_BODY_BUFFERED)  throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                __tag_result = messageTag.doEndTag();
                 if (__tag_result == Tag.SKIP_PAGE)  {
                    activeTag = null;
                    _releaseTags(messageTag);
                    return;
                }
                activeTag = (Tag)messageTag.getParent();
                 messageTag.release();
             
            out.print("<br>\r\n\t\t\t\t\t\t\t\t<a href=\"");
            // createPortletURL
            if (portletUrlTag == null) portletUrlTag = new CreatePortletURLTag();
            // The portlet URL tag is given the catalog portlet's namespace, the "link.item" event
            // and usbParams, so clicking the link asks that portlet to show the USB item.
            portletUrlTag.setPageContext(pageContext);
            portletUrlTag.setParent(null);
            activeTag = portletUrlTag;

                 ((CreatePortletURLTag)portletUrlTag).setNamespace( "cb-catalogportlet" );
             ((CreatePortletURLTag)portletUrlTag).setEvent( "link.item" );
             ((CreatePortletURLTag)portletUrlTag).setExtraParams( usbParams );
                 // The URL the tag writes fills the href attribute opened by the preceding print.
                 __tag_result = portletUrlTag.doStartTag();
                 if (__tag_result == BodyTag.EVAL_BODY_BUFFERED)  throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                __tag_result = portletUrlTag.doEndTag();
                 if (__tag_result == Tag.SKIP_PAGE)  {
                    activeTag = null;
                    _releaseTags(portletUrlTag);
                    return;
                }
                activeTag = (Tag)portletUrlTag.getParent();
                 portletUrlTag.release();
             
            out.print("\"><span class=\"productlinkPortlet\">");
            // getMessage
            if (messageTag == null) messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
            // Second message in the USB cell, the link text "usbCable", wrapped in the
            // productlinkPortlet span.
            messageTag.setPageContext(pageContext);
            messageTag.setParent(null);
            activeTag = messageTag;

                 ((com.bea.p13n.taglib.i18n.GetMessageTag)messageTag).setMessageName( "usbCable" );
             ((com.bea.p13n.taglib.i18n.GetMessageTag)messageTag).setBundleName( "item_accessories1" );
                 __tag_result = messageTag.doStartTag();
                 if (__tag_result == BodyTag.EVAL_BODY_BUFFERED)  throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                __tag_result = messageTag.doEndTag();
                 if (__tag_result == Tag.SKIP_PAGE)  {
                    activeTag = null;
                    _releaseTags(messageTag);
                    return;
                }
                activeTag = (Tag)messageTag.getParent();
                 messageTag.release();
             
            // Ends the USB cell and its spacer, then opens the flash cell, which repeats the same
            // four steps: thumbnail, caption, link, link text.
            out.print("</span></a></td>\r\n                                <td width=\"10\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                               \r\n\t\t\t\t\t\t\t\t<td width=\"10\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\r\n\t\t\t\t\t\t\t\t<td class=\"productPortlet\" align=\"center\"><img src=\"");
            // resourceURL
            if (resourceUrlTag == null) resourceUrlTag = new CreateResourceURLTag();
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            activeTag = resourceUrlTag;

                 // Flash thumbnail, again a fixed catalog path drawn at 74 by 64.
                 resourceUrlTag.setResource("/commerce/catalog/images/aviflexflash_tiny.jpg");
                 __tag_result = resourceUrlTag.doStartTag();
                 if (__tag_result == BodyTag.EVAL_BODY_BUFFERED)  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                __tag_result = resourceUrlTag.doEndTag();
                 if (__tag_result == Tag.SKIP_PAGE)  {
                    activeTag = null;
                    _releaseTags(resourceUrlTag);
                    return;
                }
                activeTag = (Tag)resourceUrlTag.getParent();
                 resourceUrlTag.release();
             
            out.print("\" width=\"74\" height=\"64\" alt=\"\" border=\"0\"><br>\r\n\t\t\t\t\t\t\t\t");
            // getMessage
            if (messageTag == null) messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
            messageTag.setPageContext(pageContext);
            messageTag.setParent(null);
            activeTag = messageTag;

                 ((com.bea.p13n.taglib.i18n.GetMessageTag)messageTag).setMessageName( "flashCategory" );
             ((com.bea.p13n.taglib.i18n.GetMessageTag)messageTag).setBundleName( "item_accessories1" );
                 // Caption for the flash cell comes from the "flashCategory" message in the same
                 // bundle.
                 __tag_result = messageTag.doStartTag();
                 if (__tag_result == BodyTag.EVAL_BODY_BUFFERED)  throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                __tag_result = messageTag.doEndTag();
                 if (__tag_result == Tag.SKIP_PAGE)  {
                    activeTag = null;
                    _releaseTags(messageTag);
                    return;
                }
                activeTag = (Tag)messageTag.getParent();
                 messageTag.release();
             
            out.print("<br>\r\n\t\t\t\t\t\t\t\t<a href=\"");
            // createPortletURL
            if (portletUrlTag == null) portletUrlTag = new CreatePortletURLTag();
            // Same namespace and event as the USB link; only flashParams differs, so the two links
            // differ only in category id and SKU.
            portletUrlTag.setPageContext(pageContext);
            portletUrlTag.setParent(null);
            activeTag = portletUrlTag;

                 ((CreatePortletURLTag)portletUrlTag).setNamespace( "cb-catalogportlet" );
             ((CreatePortletURLTag)portletUrlTag).setEvent( "link.item" );
             ((CreatePortletURLTag)portletUrlTag).setExtraParams( flashParams );
                 __tag_result = portletUrlTag.doStartTag();
                 if (__tag_result == BodyTag.EVAL_BODY_BUFFERED)  throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                __tag_result = portletUrlTag.doEndTag();
                 if (__tag_result == Tag.SKIP_PAGE)  {
                    activeTag = null;
                    _releaseTags(portletUrlTag);
                    return;
                }
                activeTag = (Tag)portletUrlTag.getParent();
                 portletUrlTag.release();
             
            out.print("\"><span class=\"productlinkPortlet\">");
            // getMessage
            if (messageTag == null) messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
            messageTag.setPageContext(pageContext);
            messageTag.setParent(null);
            activeTag = messageTag;

                 ((com.bea.p13n.taglib.i18n.GetMessageTag)messageTag).setMessageName( "flash" );
             ((com.bea.p13n.taglib.i18n.GetMessageTag)messageTag).setBundleName( "item_accessories1" );
                 // Link text for the flash item is the "flash" message.
                 __tag_result = messageTag.doStartTag();
                 if (__tag_result == BodyTag.EVAL_BODY_BUFFERED)  throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                __tag_result = messageTag.doEndTag();
                 if (__tag_result == Tag.SKIP_PAGE)  {
                    activeTag = null;
                    _releaseTags(messageTag);
                    return;
                }
                activeTag = (Tag)messageTag.getParent();
                 messageTag.release();
             
            // Closes the product table and starts a row holding a 1-by-10 vertical spacer.
            out.print("</span></a></td>\r\n                                <td width=\"10\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr></table>\r\n\t\t\t\t\t\t</td>\t\t\r\n\t\t\t\t\t\t </tr><tr>\r\n  \t\t\t\t\t\t\t<td><img src=\"");
            // resourceURL
            if (resourceUrlTag == null) resourceUrlTag = new CreateResourceURLTag();
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            activeTag = resourceUrlTag;

                 // The skin spacer again, here drawn 1 by 10 to add vertical space below the
                 // products.
                 resourceUrlTag.setResource(imagesPath + "dot.gif");
                 __tag_result = resourceUrlTag.doStartTag();
                 if (__tag_result == BodyTag.EVAL_BODY_BUFFERED)  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                __tag_result = resourceUrlTag.doEndTag();
                 if (__tag_result == Tag.SKIP_PAGE)  {
                    activeTag = null;
                    _releaseTags(resourceUrlTag);
                    return;
                }
                activeTag = (Tag)resourceUrlTag.getParent();
                 resourceUrlTag.release();
             
            // The last row uses the bgcccccc class on a 1-by-1 spacer.
            out.print("\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t\t\t </tr><tr>\r\n  \t\t\t\t\t\t\t<td class=\"bgcccccc\"><img src=\"");
            // resourceURL
            if (resourceUrlTag == null) resourceUrlTag = new CreateResourceURLTag();
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent(null);
            activeTag = resourceUrlTag;

                 // The final resource tag call; after it only the closing markup and end marker
                 // remain.
                 resourceUrlTag.setResource(imagesPath + "dot.gif");
                 __tag_result = resourceUrlTag.doStartTag();
                 if (__tag_result == BodyTag.EVAL_BODY_BUFFERED)  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                __tag_result = resourceUrlTag.doEndTag();
                 if (__tag_result == Tag.SKIP_PAGE)  {
                    activeTag = null;
                    _releaseTags(resourceUrlTag);
                    return;
                }
                activeTag = (Tag)resourceUrlTag.getParent();
                 resourceUrlTag.release();
             
            // Closes the outer table and writes the end marker comment that pairs with the start
            // marker printed first.
            out.print("\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t\t </tr></table>\t\t\r\n<!-- end /portlets/cb-catalog/item_accessories1.jsp -->\r\n  ");
        }
        catch( Throwable error ) {
            // If the failure happened while a nested body writer was active, writers are popped
            // until the page's own writer is current again; with no tags using bodies here, out
            // normally already equals __originalOut.
            while( (out != null) && (out != __originalOut) ) {
                out = pageContext.popBody();
            }
            // Releases the tag that was running when the error occurred; activeTag is null between
            // tags, so then nothing is released.
            _releaseTags( activeTag );
            ((PageContextImpl)pageContext).handlePageException( error );
        }
    }

}
