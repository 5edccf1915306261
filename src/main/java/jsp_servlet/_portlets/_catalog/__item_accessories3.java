/*
 * Renders a fixed-width HTML table for a catalog portlet showing two accessory entries, a memory
 * item and a lens item, each with a thumbnail image, a localized category label and a localized
 * link to the item. _jspService streams literal markup to the page's writer. At each dynamic spot
 * it configures a tag handler, runs doStartTag then doEndTag, and releases the handler. Three
 * handler variables are created lazily and reused across those spots. activeTag tracks the handler
 * in use so releaseTags can release it and its parents when a tag asks to skip the page or an
 * exception escapes. _isStale and _staticIsStale report whether the page or its included resource
 * has changed, using a StaleChecker.
 */
package jsp_servlet._portlets._catalog;

import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

/**
 * Compiled JSP page for /portlets/catalog/item_accessories3.jsp.
 * Renders links to the related memory and lens accessory items.
 */
public final class __item_accessories3 extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
  
  /**
   * Releases the given handler and then each ancestor reached through getParent, stopping at null,
   * so a null argument does nothing. A failure from any one release is swallowed, so the walk
   * still reaches the remaining parents. Every handler in this page is given a null parent, so in
   * practice the walk releases a single tag.
   */
  private static void releaseTags(Tag tag) {
        while (tag != null) {
            Tag t = tag;
            tag = tag.getParent();
            try { t.release(); } catch (Exception ignore) {}
        }
    }
  
  /**
   * Extra query parameters for the memory link. Only the category id goes through
   * URLEncoder.encode, which uses the platform default encoding; the parameter names and the sku
   * are joined as they stand with = and the two pairs with &. Being static, the string is built
   * once when the class initializes.
   */
  protected static final String memoryParams = "wlcs_catalog_category_id="
      + java.net.URLEncoder.encode("5aviconnect") + "&"
      + "wlcs_catalog_item_sku" + "=" + "ram128";
  
  /**
   * Same layout as memoryParams, pointing the lens link at its own category and sku.
   */
  protected static final String lensParams = "wlcs_catalog_category_id="
      + java.net.URLEncoder.encode("1aviflex") + "&"
      + "wlcs_catalog_item_sku" + "=" + "flexwide";
  
  /**
   * Casts the servlet context to StaleChecker, so this throws ClassCastException if the
   * container's context does not implement that interface. The page is checked before the include,
   * the first resource reported stale returns true at once, and false means neither was reported
   * stale.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker staleChecker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    java.io.File f = null;
    long lastModWhenBuilt = 0;
    if (staleChecker.isResourceStale("/portlets/catalog/item_accessories3.jsp", 1021939356000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    if (staleChecker.isResourceStale("/framework/resourceURL.inc", 1026328384000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    return false;
  }
  
  /**
   * Runs the same two checks as _isStale, but it is static and takes the checker as an argument,
   * so it can be called without an instance of the page.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker staleChecker) {
    java.io.File f = null;
    long lastModWhenBuilt = 0;
    if (staleChecker.isResourceStale("/portlets/catalog/item_accessories3.jsp", 1021939356000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    if (staleChecker.isResourceStale("/framework/resourceURL.inc", 1026328384000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    return false;
  }
  
  /**
   * Writes the whole portlet fragment for one request. Every tag handler writes into the same
   * stream between the literal pieces, so the order of print calls and tag invocations is exactly
   * the order of the resulting HTML.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
      throws IOException, ServletException {
    ServletConfig config = getServletConfig();
    config.getServletContext();
    Tag activeTag = null;
    int __result;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag resourceUrlTag = null;
    com.bea.p13n.taglib.i18n.GetMessageTag messageTag = null;
    com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag portletUrlTag = null;
    Object page = this;
    // Requests a page context with a session, an 8192-character buffer and auto-flush on; this
    // context supplies the writer and is handed to every tag.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop any nested body writers back to this one.
    JspWriter _jspx_originalOut = out;
    // Makes sure a session exists for the request before any markup is written.
    request.getSession(true);
    
    try {
      
      out.print("\r\n\r\n<!-- start /portlets/catalog/item_accessories3.jsp -->\r\n\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n\r\n");
      out.print(" ");
      out.print("\r\n");
      out.print("\r\n\r\n");
      
      String imagesPath = null;
      String cssFile = null;
      String jsFile = null;
      
      // The selected skin's name picks the image folder: for a skin named blue, imagesPath becomes
      // /framework/skins/blue/images/. The cast throws ClassCastException if the identifier is not
      // a NamedIdentifier.
      SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
      imagesPath = "/framework/skins/" + ((NamedIdentifier)skinId).getName() + "/images/";
      cssFile = "/framework/skins/" + ((NamedIdentifier)skinId).getName() + "/css/main.css";
      jsFile = "/framework/js/";  
      
      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n");
      out.print("\r\n                        <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"181\">\r\n                            <tr valign=\"top\">\r\n\t\t\t\t\t\t\t\t<td width=\"1\" rowspan=\"4\" class=\"bgcccccc\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\r\n                                <td colspan=\"5\"><img src=\"");
      
    // Each handler is created on first use and reused afterwards, so page context and parent are
    // set again on every use because the handler was released after its previous one.
    if (resourceUrlTag == null)
            resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent(null);
// activeTag is set before doStartTag so that an exception thrown from here on lets the catch block
// release this handler.
activeTag = resourceUrlTag;

// The header image lives under the skin's folder, so its URL changes with the selected skin.
resourceUrlTag.setResource(imagesPath + "prod_step3_avipix_acc.gif");

        // This handler has no body support, so a start result asking for a buffered body is
        // refused with JspTagException; any other start result is ignored and doEndTag runs next.
        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        
        
        __result = resourceUrlTag.doEndTag();
        // SKIP_PAGE from doEndTag ends the request at once: the handler and its parents are
        // released and no later markup is written.
        if (__result == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(resourceUrlTag);
            return;
        }
        // After a normal end, activeTag goes back to the parent, which is null here, and the
        // handler is released before its next reuse.
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();

out.print("\" width=\"180\" height=\"21\" alt=\"\" border=\"0\"></td>\r\n                            </tr>\r\n                            <tr>\r\n\t\t\t\t\t\t\t\t<td width=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t                             \r\n                                <td width=\"74\"><img src=\"");
      
    if (resourceUrlTag == null)
            resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent(null);
activeTag = resourceUrlTag;

// A fixed catalog image path, independent of imagesPath and the skin.
resourceUrlTag.setResource(StringUtils.valueOf("/commerce/catalog/images/aviram128_tiny.jpg"));

        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        
        
        __result = resourceUrlTag.doEndTag();
        if (__result == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(resourceUrlTag);
            return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();

out.print("\" width=\"74\" height=\"64\" alt=\"\" border=\"0\"></td>\r\n                                <td width=\"8\"><img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                                <td class=\"productPortlet\" width=\"87\">");
      
    // Writes the text for key memoryCategory from bundle item_accessories3. Both names are set on
    // every use because the reused handler was released after the previous lookup.
    if (messageTag == null)
            messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
        
messageTag.setPageContext(pageContext);
messageTag.setParent(null);
activeTag = messageTag;

messageTag.setMessageName(StringUtils.valueOf("memoryCategory"));
messageTag.setBundleName(StringUtils.valueOf("item_accessories3"));

        __result = messageTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class " + "com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        
        
        __result = messageTag.doEndTag();
        if (__result == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(messageTag);
            return;
        }
        activeTag = messageTag.getParent();
        messageTag.release();

out.print("<br><a href=\"");
      
    // Builds the href for the memory link: a portlet URL in namespace catalogportlet for event
    // link.item, given memoryParams as its extra parameters so the link carries the memory
    // category and sku.
    if (portletUrlTag == null)
            portletUrlTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag();
        
portletUrlTag.setPageContext(pageContext);
portletUrlTag.setParent(null);
activeTag = portletUrlTag;

portletUrlTag.setNamespace(StringUtils.valueOf("catalogportlet"));
portletUrlTag.setEvent(StringUtils.valueOf("link.item"));
portletUrlTag.setExtraParams(memoryParams);

        __result = portletUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class " + "com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        
        
        __result = portletUrlTag.doEndTag();
        if (__result == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(portletUrlTag);
            return;
        }
        activeTag = portletUrlTag.getParent();
        portletUrlTag.release();

out.print("\"><span class=\"productlinkPortlet\">");
      
    // The link text comes from key memory in the same bundle and sits inside the span, so it takes
    // the productlinkPortlet style.
    if (messageTag == null)
            messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
        
messageTag.setPageContext(pageContext);
messageTag.setParent(null);
activeTag = messageTag;

messageTag.setMessageName(StringUtils.valueOf("memory"));
messageTag.setBundleName(StringUtils.valueOf("item_accessories3"));

        __result = messageTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class " + "com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        
        
        __result = messageTag.doEndTag();
        if (__result == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(messageTag);
            return;
        }
        activeTag = messageTag.getParent();
        messageTag.release();

out.print("</span></a></td>\r\n                                <td width=\"5\"><img src=\"framework/images/dot.gif\" width=\"5\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t\t\t\t</tr>\r\n                            <tr>\r\n\t\t\t\t\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t                                \r\n\t\t\t\t\t\t\t\t<td class=\"bgcccccc\" colspan=\"5\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t\t </tr>\r\n                            <tr>                                \r\n\t\t\t\t\t\t\t\t<td width=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\r\n\t\t\t\t\t\t\t\t<td width=\"74\"><img src=\"");
      
    // Second entry: the lens thumbnail, again a fixed path outside the skin folder.
    if (resourceUrlTag == null)
            resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent(null);
activeTag = resourceUrlTag;

resourceUrlTag.setResource(StringUtils.valueOf("/commerce/catalog/images/aviflexwide_tiny.jpg"));

        __result = resourceUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        
        
        __result = resourceUrlTag.doEndTag();
        if (__result == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(resourceUrlTag);
            return;
        }
        activeTag = resourceUrlTag.getParent();
        resourceUrlTag.release();

out.print("\" width=\"74\" height=\"64\" alt=\"\" border=\"0\"></td>\r\n                                <td width=\"8\"><img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                                <td class=\"productPortlet\" width=\"91\">");
      
    // The lensCategory label for the second entry, mirroring the memory row.
    if (messageTag == null)
            messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
        
messageTag.setPageContext(pageContext);
messageTag.setParent(null);
activeTag = messageTag;

messageTag.setMessageName(StringUtils.valueOf("lensCategory"));
messageTag.setBundleName(StringUtils.valueOf("item_accessories3"));

        __result = messageTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class " + "com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        
        
        __result = messageTag.doEndTag();
        if (__result == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(messageTag);
            return;
        }
        activeTag = messageTag.getParent();
        messageTag.release();

out.print("<br><a href=\"");
      
    // Same namespace and event as the memory link; only the extra parameters differ, so one
    // handler produces links to two different items.
    if (portletUrlTag == null)
            portletUrlTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag();
        
portletUrlTag.setPageContext(pageContext);
portletUrlTag.setParent(null);
activeTag = portletUrlTag;

portletUrlTag.setNamespace(StringUtils.valueOf("catalogportlet"));
portletUrlTag.setEvent(StringUtils.valueOf("link.item"));
portletUrlTag.setExtraParams(lensParams);

        __result = portletUrlTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class " + "com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        
        
        __result = portletUrlTag.doEndTag();
        if (__result == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(portletUrlTag);
            return;
        }
        activeTag = portletUrlTag.getParent();
        portletUrlTag.release();

out.print("\"><span class=\"productlinkPortlet\">");
      
    if (messageTag == null)
            messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
        
messageTag.setPageContext(pageContext);
messageTag.setParent(null);
activeTag = messageTag;

// Last tag on the page; only the closing markup follows it.
messageTag.setMessageName(StringUtils.valueOf("lens"));
messageTag.setBundleName(StringUtils.valueOf("item_accessories3"));

        __result = messageTag.doStartTag();
        if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class " + "com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        
        
        __result = messageTag.doEndTag();
        if (__result == Tag.SKIP_PAGE) {
            activeTag = null;
            releaseTags(messageTag);
            return;
        }
        activeTag = messageTag.getParent();
        messageTag.release();

// Closes the last cell, row and table, followed by the end marker comment.
out.print("</span></a></td>\r\n                                <td width=\"5\"><img src=\"framework/images/dot.gif\" width=\"5\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\r\n                            </tr>\r\n                        </table>\t\r\n<!-- end /portlets/catalog/item_accessories3.jsp -->\r\n");
    } catch (Throwable t) {
        // If an error strikes while a body writer is pushed, out differs from the original writer;
        // popping until they match restores the page's own writer. No tag here pushes a body, so
        // the loop normally does not run.
        while (out != null && out != _jspx_originalOut) {
            out = pageContext.popBody();
        }
        // Releases the handler in use when the error struck, then hands the throwable to the
        // container's page-exception handling. Outside any tag activeTag is null, so nothing is
        // released.
        releaseTags(activeTag);
        ((PageContextImpl)pageContext).handlePageException(t);
    }
    
    
  }
}
