/*
 * Renders a portlet fragment: an HTML table with a header image and two accessory items, a bag and
 * a printer. Each item shows a thumbnail, a localized category label and a localized link name
 * that points back into the catalog portlet. _jspService gets a page context, works out the
 * selected skin's images folder, then writes fixed markup mixed with tag calls that produce
 * resource URLs, message text and portlet links. Every tag call runs the same sequence: configure,
 * doStartTag, doEndTag, release. __activeTag records the live tag so the catch block can release
 * it on failure. _isStale and _staticIsStale check the page and one include file for changes
 * through the servlet context.
 */
package jsp_servlet._portlets._cb_45_catalog;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.utils.StringUtils;

/**
 * Servlet for the accessories page. It holds no per-request state in fields: the tag handlers,
 * writer and page context are locals of _jspService, so concurrent requests do not share them.
 */
public final class __item_accessories2 extends JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Releases a tag and then each of its ancestors by following getParent until it reaches null. A
   * null argument does nothing. Any exception from one release is swallowed, so the walk still
   * reaches the rest of the chain. In this page every tag gets a null parent, so the loop releases
   * at most the one tag passed in.
   */
  private static void releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while( t != null ) {
      javax.servlet.jsp.tagext.Tag tmp = t;
      // The parent is read before release is called, so the walk does not depend on the tag's
      // fields after they are reset.
      t = t.getParent();
      try {
        tmp.release();
      }
      catch(Exception e) { /* ignore release exceptions */ }
    }
  }

  /**
   * Asks the servlet context, cast to StaleChecker, about two resources in order: the page itself
   * and the resourceURL include. It returns true as soon as either is reported stale and false
   * only when neither is. If the container's context does not implement StaleChecker, the cast
   * throws ClassCastException.
   */
  public boolean _isStale() {
    StaleChecker context = (StaleChecker) ((JspBase) this).getServletConfig().getServletContext();
    java.io.File f = null;
    long lastModWhenBuilt = 0;
    if (context.isResourceStale("/portlets/cb-catalog/item_accessories2.jsp", 1021679716000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
        return true;
    }
    if (context.isResourceStale("/framework/resourceURL.inc", 1026328384000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
        return true;
    }
    return false;
  }
  /**
   * Same check as _isStale, but the caller supplies the StaleChecker, so no instance is needed.
   * The paths, longs and strings here must match the instance method, or the two checks would
   * disagree about staleness.
   */
  public static boolean _staticIsStale(StaleChecker context) {
    java.io.File f = null;
    long lastModWhenBuilt = 0;
    if (context.isResourceStale("/portlets/cb-catalog/item_accessories2.jsp", 1021679716000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
        return true;
    }
    if (context.isResourceStale("/framework/resourceURL.inc", 1026328384000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
        return true;
    }
    return false;
  }


  // extra query parameters for the item links of the two accessories
  protected static final String bagParams = "wlcs_catalog_category_id="+java.net.URLEncoder.encode("3avipack")+"&"+"wlcs_catalog_item_sku"+"="+"pack90";  
  
  /**
   * URLEncoder leaves letters and digits unchanged, so bagParams is
   * "wlcs_catalog_category_id=3avipack&wlcs_catalog_item_sku=pack90". This field is
   * "wlcs_catalog_category_id=5aviconnect&wlcs_catalog_item_sku=print200". Only the category id
   * goes through the encoder; the SKU is concatenated as is.
   */
  protected static final String printerParams = "wlcs_catalog_category_id="+java.net.URLEncoder.encode("5aviconnect")+"&"+"wlcs_catalog_item_sku"+"="+"print200";  
  

  /**
   * Writes the whole fragment in one pass, in document order. A tag whose doEndTag returns
   * SKIP_PAGE ends the response early at that point. Any Throwable is caught at the bottom and
   * passed to the page context's exception handling.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request,
    javax.servlet.http.HttpServletResponse response) 
   throws java.io.IOException, javax.servlet.ServletException {
  javax.servlet.ServletConfig config = ((JspBase) this).getServletConfig();
  javax.servlet.ServletContext application = config.getServletContext();
  // Holds the tag currently between its setup and its release. It is null whenever no tag is open,
  // and the catch block uses it to clean up.
  javax.servlet.jsp.tagext.Tag     __activeTag          = null;
  int                              __tagReturn;
  // One handler variable per tag type. Each starts null, is created on first use, and is then
  // reused for every later call of the same tag in this request.
  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag __jspx_th_netui_createResourceURL_2 = null;
  com.bea.p13n.taglib.i18n.GetMessageTag __jspx_th_p13n_getMessage_3 = null;
  com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag __jspx_th_netui_createPortletURL_4 = null;


  javax.servlet.jsp.PageContext pageContext = null;
  javax.servlet.jsp.JspWriter out = null;
  javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
  Object page = this;
  // No error page URL, a session is required, an 8192-character buffer, and auto-flush on. Output
  // reaches the client through this writer.
  pageContext = factory.getPageContext(this, request, response, null, true, 8192, true);
  out = pageContext.getOut();
  // Kept so the catch block can pop nested body writers until out is back to this one.
  javax.servlet.jsp.JspWriter original_out = out;
  // Creates a session if the request has none. This matches the session requirement passed to
  // getPageContext.
  request.getSession(true);
  try {
    // The HTML comments at the start and end of the output mark where this fragment begins and
    // ends in the assembled page.
    out.print("\r\n\r\n<!-- start /portlets/cb-catalog/item_accessories2.jsp -->\r\n\r\n\r\n\r\n\r\n\r\n");

    out.print("\r\n\r\n");

    out.print("\r\n\r\n");	out.print(" ");

    out.print("\r\n");

    out.print("\r\n\r\n");

  // paths of the selected skin
  String imagesPath = null;
  String cssFile = null;
  String jsFile = null;
  // The skin name is read through a cast to NamedIdentifier. A null skin or a non-named identifier
  // throws here, and the catch block at the end handles it.
  com.bea.portal.model.SkinIdentifier skinId =
    com.bea.portal.render.servlets.jsp.PortalRenderHelper.getSelectedSkin(request);
  // For a skin named "blue", imagesPath is "/framework/skins/blue/images/" and cssFile is
  // "/framework/skins/blue/css/main.css".
  imagesPath = "/framework/skins/"
  + ((com.bea.portal.model.NamedIdentifier)skinId).getName() + "/images/";
  cssFile = "/framework/skins/"
  + ((com.bea.portal.model.NamedIdentifier)skinId).getName() +  "/css/main.css";
  jsFile = "/framework/js/";

    out.print("\r\n");

    out.print("\r\n\r\n\r\n\r\n");

    out.print("\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n\t\t\t\t\t\t\t<td rowspan=\"4\"><img src=\"");

    // The check is true only on the first use in a request. Later uses reuse this instance, which
    // was released after its last call and is reconfigured below.
    if( __jspx_th_netui_createResourceURL_2 == null ) {
      __jspx_th_netui_createResourceURL_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    __jspx_th_netui_createResourceURL_2.setPageContext(pageContext);
      // A null parent makes this a top-level tag, so releaseTags on it touches only this handler.
      __jspx_th_netui_createResourceURL_2.setParent(null);

    // Set before any tag method runs, so an exception from setResource, doStartTag or doEndTag
    // still leaves this tag to be released in the catch block.
    __activeTag = __jspx_th_netui_createResourceURL_2;
    // Produces the URL for the skin's 10x1 spacer image in the first, four-row-spanning cell.
    __jspx_th_netui_createResourceURL_2.setResource(imagesPath+"dot.gif");
    __tagReturn = __jspx_th_netui_createResourceURL_2.doStartTag();
    // The tag is handled as a plain Tag with no body, so a buffered-body result from doStartTag is
    // treated as an error rather than ignored.
    if(__tagReturn == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag "+
      "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    __tagReturn = __jspx_th_netui_createResourceURL_2.doEndTag();
    // SKIP_PAGE stops the page here. The tag is released, __activeTag is cleared so the catch
    // block will not release it a second time, and nothing after this point is written.
    if(__tagReturn == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __activeTag=null;
      releaseTags(__jspx_th_netui_createResourceURL_2);
      return;
    }
    // The parent is null, so this resets __activeTag to "no tag open" before the release on the
    // next line.
    __activeTag = __jspx_th_netui_createResourceURL_2.getParent();
    __jspx_th_netui_createResourceURL_2.release();
    out.print("\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t\t\t\t<td><img src=\"");

    if( __jspx_th_netui_createResourceURL_2 == null ) {
      __jspx_th_netui_createResourceURL_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    __jspx_th_netui_createResourceURL_2.setPageContext(pageContext);
      __jspx_th_netui_createResourceURL_2.setParent(null);

    __activeTag = __jspx_th_netui_createResourceURL_2;
    // Header image for the accessories box, taken from the selected skin's images folder.
    __jspx_th_netui_createResourceURL_2.setResource(imagesPath+"avipix_acc_header.gif");
    __tagReturn = __jspx_th_netui_createResourceURL_2.doStartTag();
    if(__tagReturn == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag "+
      "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    __tagReturn = __jspx_th_netui_createResourceURL_2.doEndTag();
    if(__tagReturn == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __activeTag=null;
      releaseTags(__jspx_th_netui_createResourceURL_2);
      return;
    }
    __activeTag = __jspx_th_netui_createResourceURL_2.getParent();
    __jspx_th_netui_createResourceURL_2.release();
    // The spacer cells inside the item row use a fixed relative path, "framework/images/dot.gif",
    // written straight into the markup. They do not go through the resource tag or the skin
    // folder.
    out.print("\" width=\"547\" height=\"23\" alt=\"\" border=\"0\"></td>\r\n\t                    </tr><tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n\t\t\t\t\t\t\t\t<td width=\"10\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t                             \r\n                                <td class=\"productPortlet\" align=\"center\"><img src=\"");

    if( __jspx_th_netui_createResourceURL_2 == null ) {
      __jspx_th_netui_createResourceURL_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    __jspx_th_netui_createResourceURL_2.setPageContext(pageContext);
      __jspx_th_netui_createResourceURL_2.setParent(null);

    __activeTag = __jspx_th_netui_createResourceURL_2;
    // Item thumbnails use a fixed catalog path, not the skin folder, so they stay the same
    // whichever skin is selected.
    __jspx_th_netui_createResourceURL_2.setResource(StringUtils.valueOf("/commerce/catalog/images/avipak120_tiny.jpg"));
    __tagReturn = __jspx_th_netui_createResourceURL_2.doStartTag();
    if(__tagReturn == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag "+
      "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    __tagReturn = __jspx_th_netui_createResourceURL_2.doEndTag();
    if(__tagReturn == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __activeTag=null;
      releaseTags(__jspx_th_netui_createResourceURL_2);
      return;
    }
    __activeTag = __jspx_th_netui_createResourceURL_2.getParent();
    __jspx_th_netui_createResourceURL_2.release();
    out.print("\" width=\"74\" height=\"64\" alt=\"\" border=\"0\"><br>\r\n\t\t\t\t\t\t\t\t");

    if( __jspx_th_p13n_getMessage_3 == null ) {
      __jspx_th_p13n_getMessage_3 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    }
    __jspx_th_p13n_getMessage_3.setPageContext(pageContext);
      __jspx_th_p13n_getMessage_3.setParent(null);

    __activeTag = __jspx_th_p13n_getMessage_3;
    // The text comes from bundle "item_accessories2" under key "bagCategory". The tag writes it
    // between the thumbnail and the link.
    __jspx_th_p13n_getMessage_3.setMessageName(StringUtils.valueOf("bagCategory"));
      __jspx_th_p13n_getMessage_3.setBundleName(StringUtils.valueOf("item_accessories2"));
    __tagReturn = __jspx_th_p13n_getMessage_3.doStartTag();
    if(__tagReturn == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag "+
      "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    __tagReturn = __jspx_th_p13n_getMessage_3.doEndTag();
    if(__tagReturn == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __activeTag=null;
      releaseTags(__jspx_th_p13n_getMessage_3);
      return;
    }
    __activeTag = __jspx_th_p13n_getMessage_3.getParent();
    __jspx_th_p13n_getMessage_3.release();
    out.print("<br>\r\n\t\t\t\t\t\t\t\t<a href=\"");

    if( __jspx_th_netui_createPortletURL_4 == null ) {
      __jspx_th_netui_createPortletURL_4 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag();
    }
    __jspx_th_netui_createPortletURL_4.setPageContext(pageContext);
      __jspx_th_netui_createPortletURL_4.setParent(null);

    // The namespace, event and extra-params setters and doStartTag are reached through
    // CreateWebflowURLTag. doEndTag and release are called on the portlet tag type directly.
    __activeTag = __jspx_th_netui_createPortletURL_4;
    ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag)__jspx_th_netui_createPortletURL_4)
      .setNamespace(StringUtils.valueOf("cb-catalogportlet"));
      ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag)__jspx_th_netui_createPortletURL_4)
      .setEvent(StringUtils.valueOf("link.item"));
      ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag)__jspx_th_netui_createPortletURL_4)
      .setExtraParams(bagParams);
    __tagReturn = ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag)__jspx_th_netui_createPortletURL_4).doStartTag();
    if(__tagReturn == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag "+
      "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    __tagReturn = __jspx_th_netui_createPortletURL_4.doEndTag();
    if(__tagReturn == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __activeTag=null;
      releaseTags(__jspx_th_netui_createPortletURL_4);
      return;
    }
    __activeTag = __jspx_th_netui_createPortletURL_4.getParent();
    __jspx_th_netui_createPortletURL_4.release();
    // The link text is a separate message lookup, key "bag", wrapped in the product link style.
    out.print("\"><span class=\"productlinkPortlet\">");

    if( __jspx_th_p13n_getMessage_3 == null ) {
      __jspx_th_p13n_getMessage_3 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    }
    __jspx_th_p13n_getMessage_3.setPageContext(pageContext);
      __jspx_th_p13n_getMessage_3.setParent(null);

    __activeTag = __jspx_th_p13n_getMessage_3;
    __jspx_th_p13n_getMessage_3.setMessageName(StringUtils.valueOf("bag"));
      __jspx_th_p13n_getMessage_3.setBundleName(StringUtils.valueOf("item_accessories2"));
    __tagReturn = __jspx_th_p13n_getMessage_3.doStartTag();
    if(__tagReturn == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag "+
      "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    __tagReturn = __jspx_th_p13n_getMessage_3.doEndTag();
    if(__tagReturn == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __activeTag=null;
      releaseTags(__jspx_th_p13n_getMessage_3);
      return;
    }
    __activeTag = __jspx_th_p13n_getMessage_3.getParent();
    __jspx_th_p13n_getMessage_3.release();
    // Closes the bag cell, adds two 10-pixel spacer cells, and opens the printer cell. The printer
    // block repeats the bag's steps with different keys and parameters.
    out.print("</span></a></td>\r\n                                <td width=\"10\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                               \r\n\t\t\t\t\t\t\t\t<td width=\"10\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\r\n\t\t\t\t\t\t\t\t<td class=\"productPortlet\" align=\"center\"><img src=\"");

    if( __jspx_th_netui_createResourceURL_2 == null ) {
      __jspx_th_netui_createResourceURL_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    __jspx_th_netui_createResourceURL_2.setPageContext(pageContext);
      __jspx_th_netui_createResourceURL_2.setParent(null);

    __activeTag = __jspx_th_netui_createResourceURL_2;
    __jspx_th_netui_createResourceURL_2.setResource(StringUtils.valueOf("/commerce/catalog/images/aviprint200_tiny.jpg"));
    __tagReturn = __jspx_th_netui_createResourceURL_2.doStartTag();
    if(__tagReturn == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag "+
      "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    __tagReturn = __jspx_th_netui_createResourceURL_2.doEndTag();
    if(__tagReturn == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __activeTag=null;
      releaseTags(__jspx_th_netui_createResourceURL_2);
      return;
    }
    __activeTag = __jspx_th_netui_createResourceURL_2.getParent();
    __jspx_th_netui_createResourceURL_2.release();
    out.print("\" width=\"74\" height=\"64\" alt=\"\" border=\"0\"><br>\r\n\t\t\t\t\t\t\t\t");

    if( __jspx_th_p13n_getMessage_3 == null ) {
      __jspx_th_p13n_getMessage_3 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    }
    __jspx_th_p13n_getMessage_3.setPageContext(pageContext);
      __jspx_th_p13n_getMessage_3.setParent(null);

    __activeTag = __jspx_th_p13n_getMessage_3;
    // Printer category label from the same bundle, key "printerCategory".
    __jspx_th_p13n_getMessage_3.setMessageName(StringUtils.valueOf("printerCategory"));
      __jspx_th_p13n_getMessage_3.setBundleName(StringUtils.valueOf("item_accessories2"));
    __tagReturn = __jspx_th_p13n_getMessage_3.doStartTag();
    if(__tagReturn == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag "+
      "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    __tagReturn = __jspx_th_p13n_getMessage_3.doEndTag();
    if(__tagReturn == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __activeTag=null;
      releaseTags(__jspx_th_p13n_getMessage_3);
      return;
    }
    __activeTag = __jspx_th_p13n_getMessage_3.getParent();
    __jspx_th_p13n_getMessage_3.release();
    out.print("<br>\r\n\t\t\t\t\t\t\t\t<a href=\"");

    if( __jspx_th_netui_createPortletURL_4 == null ) {
      __jspx_th_netui_createPortletURL_4 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag();
    }
    __jspx_th_netui_createPortletURL_4.setPageContext(pageContext);
      __jspx_th_netui_createPortletURL_4.setParent(null);

    __activeTag = __jspx_th_netui_createPortletURL_4;
    ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag)__jspx_th_netui_createPortletURL_4)
      .setNamespace(StringUtils.valueOf("cb-catalogportlet"));
      ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag)__jspx_th_netui_createPortletURL_4)
      .setEvent(StringUtils.valueOf("link.item"));
      ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag)__jspx_th_netui_createPortletURL_4)
      .setExtraParams(printerParams);
    __tagReturn = ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag)__jspx_th_netui_createPortletURL_4).doStartTag();
    if(__tagReturn == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag "+
      "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    __tagReturn = __jspx_th_netui_createPortletURL_4.doEndTag();
    if(__tagReturn == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __activeTag=null;
      releaseTags(__jspx_th_netui_createPortletURL_4);
      return;
    }
    __activeTag = __jspx_th_netui_createPortletURL_4.getParent();
    __jspx_th_netui_createPortletURL_4.release();
    out.print("\"><span class=\"productlinkPortlet\">");

    if( __jspx_th_p13n_getMessage_3 == null ) {
      __jspx_th_p13n_getMessage_3 = new com.bea.p13n.taglib.i18n.GetMessageTag();
    }
    __jspx_th_p13n_getMessage_3.setPageContext(pageContext);
      __jspx_th_p13n_getMessage_3.setParent(null);

    __activeTag = __jspx_th_p13n_getMessage_3;
    // Link text for the printer, key "printer".
    __jspx_th_p13n_getMessage_3.setMessageName(StringUtils.valueOf("printer"));
      __jspx_th_p13n_getMessage_3.setBundleName(StringUtils.valueOf("item_accessories2"));
    __tagReturn = __jspx_th_p13n_getMessage_3.doStartTag();
    if(__tagReturn == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag "+
      "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    __tagReturn = __jspx_th_p13n_getMessage_3.doEndTag();
    if(__tagReturn == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __activeTag=null;
      releaseTags(__jspx_th_p13n_getMessage_3);
      return;
    }
    __activeTag = __jspx_th_p13n_getMessage_3.getParent();
    __jspx_th_p13n_getMessage_3.release();
    // Closes the inner item table and starts a new outer row for the bottom spacing.
    out.print("</span></a></td>\r\n                                <td width=\"10\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr></table>\r\n\t\t\t\t\t\t</td>\t\t\r\n\t\t\t\t\t\t </tr><tr>\r\n  \t\t\t\t\t\t\t<td><img src=\"");

    if( __jspx_th_netui_createResourceURL_2 == null ) {
      __jspx_th_netui_createResourceURL_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    __jspx_th_netui_createResourceURL_2.setPageContext(pageContext);
      __jspx_th_netui_createResourceURL_2.setParent(null);

    __activeTag = __jspx_th_netui_createResourceURL_2;
    // A 1x10 spacer gives vertical space below the item row.
    __jspx_th_netui_createResourceURL_2.setResource(imagesPath+"dot.gif");
    __tagReturn = __jspx_th_netui_createResourceURL_2.doStartTag();
    if(__tagReturn == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag "+
      "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    __tagReturn = __jspx_th_netui_createResourceURL_2.doEndTag();
    if(__tagReturn == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __activeTag=null;
      releaseTags(__jspx_th_netui_createResourceURL_2);
      return;
    }
    __activeTag = __jspx_th_netui_createResourceURL_2.getParent();
    __jspx_th_netui_createResourceURL_2.release();
    out.print("\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t\t\t </tr><tr>\r\n  \t\t\t\t\t\t\t<td class=\"bgcccccc\"><img src=\"");

    if( __jspx_th_netui_createResourceURL_2 == null ) {
      __jspx_th_netui_createResourceURL_2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    __jspx_th_netui_createResourceURL_2.setPageContext(pageContext);
      __jspx_th_netui_createResourceURL_2.setParent(null);

    __activeTag = __jspx_th_netui_createResourceURL_2;
    // A 1x1 image inside a cell with the bgcccccc class makes a thin bottom rule below the box.
    __jspx_th_netui_createResourceURL_2.setResource(imagesPath+"dot.gif");
    __tagReturn = __jspx_th_netui_createResourceURL_2.doStartTag();
    if(__tagReturn == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag "+
      "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    __tagReturn = __jspx_th_netui_createResourceURL_2.doEndTag();
    if(__tagReturn == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      __activeTag=null;
      releaseTags(__jspx_th_netui_createResourceURL_2);
      return;
    }
    __activeTag = __jspx_th_netui_createResourceURL_2.getParent();
    __jspx_th_netui_createResourceURL_2.release();
    // Closes the outer table and writes the end marker.
    out.print("\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t\t </tr></table>\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n<!-- end /portlets/cb-catalog/item_accessories2.jsp -->\r\n");

  } catch(Throwable __ex) {
    while(out != null && out != original_out) out = pageContext.popBody();
    // First pops any nested body writers until out is back to the page writer. Then it releases
    // the tag that was open when the failure happened, if any; null does nothing. Last, it passes
    // the Throwable to the page context's exception handling.
    releaseTags(__activeTag);
    ((PageContextImpl) pageContext).handlePageException(__ex);
  } 
  
 }
}
