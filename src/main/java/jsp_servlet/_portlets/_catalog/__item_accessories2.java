/*
 * Renders an HTML table fragment for a catalog portlet that shows two accessory items, each with a
 * thumbnail, a localized category label and a localized link to the item. _jspService writes fixed
 * markup to the page writer and, between those writes, runs three kinds of tag handler: one builds
 * resource URLs, one looks up messages and one builds portlet URLs. Each handler goes through the
 * same order of calls: setPageContext, setParent, attribute setters, doStartTag, doEndTag and
 * release. The two constant parameter strings are passed to the portlet URL handler as extra query
 * parameters. _isStale and _staticIsStale report whether the page or its included resource has
 * changed since the recorded times.
 */
package jsp_servlet._portlets._catalog;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag;
import com.bea.portal.model.NamedIdentifier;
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
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

/**
 * Serves the fragment as a servlet and, through StaleIndicator, lets the container ask whether the
 * page is out of date.
 */
public final class __item_accessories2 extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
	
  /**
   * Walks from the given tag up its parent chain and releases each handler. Null input does
   * nothing. The parent is read before release so the walk can go on even if release clears the
   * handler's state. Any exception from release is ignored so that every ancestor is still
   * released.
   */
  private static void releaseTags(Tag t) {
    while (t != null) {
      Tag tmp = t;
      t = t.getParent();
      try {
        tmp.release();
      } catch (Exception ignore) { }
    }
  }
  
    /**
     * Extra query parameters for the first item's link. Only the category value goes through
     * URLEncoder; the sku is appended as it is. Because both values are plain letters and digits,
     * the result is "wlcs_catalog_category_id=3avipack&wlcs_catalog_item_sku=pack90".
     */
    protected static final String bagParams =
        "wlcs_catalog_category_id=" + URLEncoder.encode("3avipack") + "&" +
        "wlcs_catalog_item_sku" + "=" + "pack90";
        
    /**
     * Same layout as bagParams but for the second item, giving
     * "wlcs_catalog_category_id=5aviconnect&wlcs_catalog_item_sku=print200".
     */
    protected static final String printerParams =
        "wlcs_catalog_category_id=" + URLEncoder.encode("5aviconnect") + "&" +
        "wlcs_catalog_item_sku" + "=" + "print200";
  /**
   * Uses the servlet context as the stale checker and returns true as soon as either resource
   * reports a change. The page is checked first and the included resource second.
   */
  public boolean _isStale() {
    // The cast requires the container's servlet context to implement StaleChecker; otherwise this
    // throws ClassCastException.
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) ((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
    File f = null; 
    long lastModWhenBuilt = 0L;
    
    
    
    // The long argument is the last-modified time to compare the resource against, and the string
    // label is passed to the checker unchanged.
    if( sci.isResourceStale("/portlets/catalog/item_accessories2.jsp", 1021939356000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ") ) { return true; }
    if( sci.isResourceStale("/framework/resourceURL.inc", 1026328384000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ") ) { return true; }
    return false;
  }
  
  /**
   * Static form of _isStale for callers that already hold a checker and have no instance. It must
   * list the same resources, with the same times, as _isStale so that both answers agree.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    File f = null; 
    long lastModWhenBuilt = 0L;
    
    if( sci.isResourceStale("/portlets/catalog/item_accessories2.jsp", 1021939356000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ") ) { return true; }
    if( sci.isResourceStale("/framework/resourceURL.inc", 1026328384000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ") ) { return true; }
    return false;
  }
  
  /**
   * Builds the page context, writes the fragment, and routes any failure to the container's
   * page-exception handling. An early return happens only when a tag handler asks to skip the rest
   * of the page.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
    ServletConfig config = ((weblogic.servlet.jsp.JspBase)this).getServletConfig();
    config.getServletContext(); 
    Tag activeTag = null;
    int tagResult = 0;
      CreateResourceURLTag createResourceUrlTag = null;
      GetMessageTag getMessageTag = null;
      CreatePortletURLTag createPortletUrlTag = null;
    Object page = this;
    // Requests a session-aware page context with an 8192-byte buffer and auto-flush on, and no
    // error page URL.
    PageContext pageContext =
JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop nested body writers back to this outermost writer.
    JspWriter originalOut = out;
    // Makes sure a session exists for this request, creating one if needed.
    request.getSession(true);
    try {
      // HTML comments mark where the fragment starts and ends in the rendered page.
      out.print("\r\n\r\n<!-- start /portlets/catalog/item_accessories2.jsp -->\r\n\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n\r\n");
      out.print(" ");
      out.print("\r\n");
      out.print("\r\n\r\n");

    // SKINS
    String imagesPath = null;
    String cssFile = null;          // path to the CSS file to use for this skin
    String jsFile = null;           // path to the directory with the JavaScripts

    // Obtain the selected skin as a portal model identifier.
    com.bea.portal.model.SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);


    // Based on the skin name, derive the location of the images directory
    // and the CSS file; the javascript directory is fixed.
    imagesPath = "/framework/skins/" + ((NamedIdentifier)skinId).getName() + "/images/";
    // Both paths depend on the skin name. For example, a skin named "default" gives images under
    // "/framework/skins/default/images/" and the stylesheet
    // "/framework/skins/default/css/main.css". If the skin identifier were null, the call would
    // throw NullPointerException, and the catch block would handle it.
    cssFile = "/framework/skins/" + ((NamedIdentifier)skinId).getName() + "/css/main.css";
    jsFile = "/framework/js/";

      out.print("\r\n");
      out.print("\r\n\r\n\r\n\r\n");
      // A 1-pixel border column spanning four rows plus the 180-pixel header image gives the table
      // width of 181.
      out.print("\r\n                        <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"");
      out.print(" width=\"181\">");
      out.print("\r\n                            <tr valign=\"top\">\r\n\t\t\t\t\t\t\t\t<td ");
      out.print("width=\"1\" rowspan=\"4\" ");
      out.print("class=\"bgcccccc\"><img src=\"");
      out.print("framework/images/dot.gif");
      out.print("\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t");
      out.print("\r\n                                <td ");
      out.print("colspan=\"5\"><img src=\"");
      // The handler is created only once per request and then reused. Each use starts by resetting
      // the page context and parent because release was called after the previous use.
      if (createResourceUrlTag == null) {
        createResourceUrlTag = (CreateResourceURLTag)new CreateResourceURLTag();
      }
      createResourceUrlTag.setPageContext(pageContext);
      createResourceUrlTag.setParent(null);
      activeTag = (Tag)createResourceUrlTag;
      ((CreateResourceURLTag)createResourceUrlTag).setResource((String)new StringBuffer().append(imagesPath).append("prod_step3_avipix_acc.gif").toString());
      tagResult = createResourceUrlTag.doStartTag();
      // A result of 2 would ask for buffered body evaluation. This handler cannot support that, so
      // the page fails instead of going on.
      if (tagResult == 2) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      tagResult = createResourceUrlTag.doEndTag();
      // A result of 5 (SKIP_PAGE) stops the page. The handler chain is released and the method
      // returns, so none of the remaining markup is written.
      if (tagResult == 5) {
        activeTag = null;
        releaseTags((Tag)createResourceUrlTag);
        return;
      }
      // activeTag goes back to the parent, null here, so the catch block does not release a
      // handler that has already been released.
      activeTag = createResourceUrlTag.getParent();
      createResourceUrlTag.release();
      out.print("\" ");
      out.print("width=\"180\" height=\"21\" alt=\"\" border=\"0\"></td>");
      out.print("\r\n                            </tr>");
      out.print("\r\n                            <tr>\r\n\t\t\t\t\t\t\t\t<td ");
      out.print("width=\"3\"><img src=\"");
      out.print("framework/images/dot.gif");
      out.print("\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t ");
      out.print("                            ");
      out.print("\r\n                                <td ");
      out.print("width=\"74\"><img src=\"");
      if (createResourceUrlTag == null) {
        createResourceUrlTag = (CreateResourceURLTag)new CreateResourceURLTag();
      }
      createResourceUrlTag.setPageContext(pageContext);
      createResourceUrlTag.setParent(null);
      activeTag = (Tag)createResourceUrlTag;
      ((CreateResourceURLTag)createResourceUrlTag).setResource((String)StringUtils.valueOf("/commerce/catalog/images/avipak120_tiny.jpg"));
      tagResult = createResourceUrlTag.doStartTag();
      if (tagResult == 2) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      tagResult = createResourceUrlTag.doEndTag();
      if (tagResult == 5) {
        activeTag = null;
        releaseTags((Tag)createResourceUrlTag);
        return;
      }
      activeTag = createResourceUrlTag.getParent();
      createResourceUrlTag.release();
      out.print("\" ");
      out.print("width=\"74\" height=\"64\" alt=\"\" border=\"0\"></td>");
      out.print("\r\n                                <td ");
      out.print("width=\"8\"><img src=\"");
      out.print("framework/images/dot.gif");
      out.print("\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>");
      out.print("\r\n                                <td class=\"productPortlet\" ");
      out.print("width=\"87\">");
      // Writes the localized "bagCategory" message from the "item_accessories2" bundle as the
      // first item's label.
      if (getMessageTag == null) {
        getMessageTag = (GetMessageTag)new GetMessageTag();
      }
      getMessageTag.setPageContext(pageContext);
      getMessageTag.setParent(null);
      activeTag = (Tag)getMessageTag;
      ((GetMessageTag)getMessageTag).setMessageName((String)StringUtils.valueOf("bagCategory"));
      ((GetMessageTag)getMessageTag).setBundleName((String)StringUtils.valueOf("item_accessories2"));
      tagResult = getMessageTag.doStartTag();
      if (tagResult == 2) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      tagResult = getMessageTag.doEndTag();
      if (tagResult == 5) {
        activeTag = null;
        releaseTags((Tag)getMessageTag);
        return;
      }
      activeTag = getMessageTag.getParent();
      getMessageTag.release();
      // The link target comes from the portlet URL handler. It combines the "catalogportlet"
      // namespace, the "link.item" event and bagParams.
      out.print("<br><a href=\"");
      if (createPortletUrlTag == null) {
        createPortletUrlTag = (CreatePortletURLTag)new CreatePortletURLTag();
      }
      createPortletUrlTag.setPageContext(pageContext);
      createPortletUrlTag.setParent(null);
      activeTag = (Tag)createPortletUrlTag;
      ((CreatePortletURLTag)createPortletUrlTag).setNamespace((String)StringUtils.valueOf("catalogportlet"));
      ((CreatePortletURLTag)createPortletUrlTag).setEvent((String)StringUtils.valueOf("link.item"));
      ((CreatePortletURLTag)createPortletUrlTag).setExtraParams((String)bagParams);
      tagResult = createPortletUrlTag.doStartTag();
      if (tagResult == 2) {
        throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      tagResult = createPortletUrlTag.doEndTag();
      if (tagResult == 5) {
        activeTag = null;
        releaseTags((Tag)createPortletUrlTag);
        return;
      }
      activeTag = createPortletUrlTag.getParent();
      createPortletUrlTag.release();
      // The link text is the localized "bag" message, wrapped in the product link style.
      out.print("\"><span class=\"productlinkPortlet\">");
      if (getMessageTag == null) {
        getMessageTag = (GetMessageTag)new GetMessageTag();
      }
      getMessageTag.setPageContext(pageContext);
      getMessageTag.setParent(null);
      activeTag = (Tag)getMessageTag;
      ((GetMessageTag)getMessageTag).setMessageName((String)StringUtils.valueOf("bag"));
      ((GetMessageTag)getMessageTag).setBundleName((String)StringUtils.valueOf("item_accessories2"));
      tagResult = getMessageTag.doStartTag();
      if (tagResult == 2) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      tagResult = getMessageTag.doEndTag();
      if (tagResult == 5) {
        activeTag = null;
        releaseTags((Tag)getMessageTag);
        return;
      }
      activeTag = getMessageTag.getParent();
      getMessageTag.release();
      out.print("</span></a></td>");
      out.print("\r\n                                <td ");
      out.print("width=\"5\"><img src=\"");
      out.print("framework/images/dot.gif");
      out.print("\" width=\"5\" height=\"1\" alt=\"\" border=\"0\"></td>");
      out.print("\r\n\t\t\t\t\t\t\t</tr>");
      // A separator row: one spacer cell, then a grey 1-pixel bar spanning the remaining five
      // columns.
      out.print("\r\n                            <tr>\r\n\t\t\t\t\t\t\t\t<td><img src=\"");
      out.print("framework/images/dot.gif");
      out.print("\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t ");
      out.print("                               ");
      out.print("\r\n\t\t\t\t\t\t\t\t<td class=\"bgcccccc\" ");
      out.print("colspan=\"5\"><img src=\"");
      out.print("framework/images/dot.gif");
      out.print("\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t");
      out.print("\r\n\t\t\t\t\t\t\t </tr>");
      out.print("\r\n                            <tr>                                ");
      out.print("\r\n\t\t\t\t\t\t\t\t<td ");
      out.print("width=\"3\"><img src=\"");
      out.print("framework/images/dot.gif");
      out.print("\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t");
      out.print("\r\n\t\t\t\t\t\t\t\t<td ");
      out.print("width=\"74\"><img src=\"");
      // The second item row mirrors the first but uses the printer thumbnail, the printer messages
      // and printerParams.
      if (createResourceUrlTag == null) {
        createResourceUrlTag = (CreateResourceURLTag)new CreateResourceURLTag();
      }
      createResourceUrlTag.setPageContext(pageContext);
      createResourceUrlTag.setParent(null);
      activeTag = (Tag)createResourceUrlTag;
      ((CreateResourceURLTag)createResourceUrlTag).setResource((String)StringUtils.valueOf("/commerce/catalog/images/aviprint200_tiny.jpg"));
      tagResult = createResourceUrlTag.doStartTag();
      if (tagResult == 2) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      tagResult = createResourceUrlTag.doEndTag();
      if (tagResult == 5) {
        activeTag = null;
        releaseTags((Tag)createResourceUrlTag);
        return;
      }
      activeTag = createResourceUrlTag.getParent();
      createResourceUrlTag.release();
      out.print("\" ");
      out.print("width=\"74\" height=\"64\" alt=\"\" border=\"0\"></td>");
      out.print("\r\n                                <td ");
      out.print("width=\"8\"><img src=\"");
      out.print("framework/images/dot.gif");
      out.print("\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>");
      out.print("\r\n                                <td class=\"productPortlet\" ");
      out.print("width=\"91\">");
      // Writes the "printerCategory" message as the second item's label, using the same lifecycle
      // as the other message lookups.
      if (getMessageTag == null) {
        getMessageTag = (GetMessageTag)new GetMessageTag();
      }
      getMessageTag.setPageContext(pageContext);
      getMessageTag.setParent(null);
      activeTag = (Tag)getMessageTag;
      ((GetMessageTag)getMessageTag).setMessageName((String)StringUtils.valueOf("printerCategory"));
      ((GetMessageTag)getMessageTag).setBundleName((String)StringUtils.valueOf("item_accessories2"));
      tagResult = getMessageTag.doStartTag();
      if (tagResult == 2) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      tagResult = getMessageTag.doEndTag();
      if (tagResult == 5) {
        activeTag = null;
        releaseTags((Tag)getMessageTag);
        return;
      }
      activeTag = getMessageTag.getParent();
      getMessageTag.release();
      out.print("<br><a href=\"");
      // Reuses the portlet URL handler from the first link. Its attributes are all set again
      // before the start call, so nothing is carried over from that earlier link.
      if (createPortletUrlTag == null) {
        createPortletUrlTag = (CreatePortletURLTag)new CreatePortletURLTag();
      }
      createPortletUrlTag.setPageContext(pageContext);
      createPortletUrlTag.setParent(null);
      activeTag = (Tag)createPortletUrlTag;
      ((CreatePortletURLTag)createPortletUrlTag).setNamespace((String)StringUtils.valueOf("catalogportlet"));
      ((CreatePortletURLTag)createPortletUrlTag).setEvent((String)StringUtils.valueOf("link.item"));
      ((CreatePortletURLTag)createPortletUrlTag).setExtraParams((String)printerParams);
      tagResult = createPortletUrlTag.doStartTag();
      if (tagResult == 2) {
        throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      tagResult = createPortletUrlTag.doEndTag();
      if (tagResult == 5) {
        activeTag = null;
        releaseTags((Tag)createPortletUrlTag);
        return;
      }
      activeTag = createPortletUrlTag.getParent();
      createPortletUrlTag.release();
      out.print("\"><span class=\"productlinkPortlet\">");
      // The second link's text is the "printer" message.
      if (getMessageTag == null) {
        getMessageTag = (GetMessageTag)new GetMessageTag();
      }
      getMessageTag.setPageContext(pageContext);
      getMessageTag.setParent(null);
      activeTag = (Tag)getMessageTag;
      ((GetMessageTag)getMessageTag).setMessageName((String)StringUtils.valueOf("printer"));
      ((GetMessageTag)getMessageTag).setBundleName((String)StringUtils.valueOf("item_accessories2"));
      tagResult = getMessageTag.doStartTag();
      if (tagResult == 2) {
        throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      tagResult = getMessageTag.doEndTag();
      if (tagResult == 5) {
        activeTag = null;
        releaseTags((Tag)getMessageTag);
        return;
      }
      activeTag = getMessageTag.getParent();
      getMessageTag.release();
      out.print("</span></a></td>");
      out.print("\r\n                                <td ");
      out.print("width=\"5\"><img src=\"");
      out.print("framework/images/dot.gif");
      out.print("\" width=\"5\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t");
      out.print("\r\n                            </tr>");
      // Closes the table. The closing marker comment ends the fragment.
      out.print("\r\n                        </table>\t");
      out.print("\r\n<!-- end /portlets/catalog/item_accessories2.jsp -->\r\n   ");
    } catch( Throwable e ) {
      // Pops any body writers left on the stack until the original writer is current again.
      // Nothing in this method pushes a body, so the loop normally ends at once.
      while (out != null && out != originalOut) { out = pageContext.popBody(); }
      // Releases the handler that was active when the failure happened, together with its parents.
      // This is null if the failure came between handler uses.
      releaseTags(activeTag);
      ((PageContextImpl)pageContext).handlePageException(e);
    }
  }
	
}
