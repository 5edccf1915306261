/*
 * Renders a fixed-width HTML table for a catalog portlet with two accessory entries, each showing
 * a thumbnail, a localized category label and a link whose text is also localized. The service
 * method writes static markup and, between chunks, drives three reusable tag handlers through
 * set-up, start, end and release. It records the handler in progress in _activeTag so the catch
 * block can release it if rendering fails. The two class-level query strings feed the link
 * handler, and the two staleness methods report whether the page resource or its included resource
 * changed since the recorded build stamps.
 */
package jsp_servlet._portlets._catalog;

import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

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
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

public final class __item_accessories1 extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

  /**
   * Releases the given handler and then each ancestor up the getParent chain until it reaches
   * null. The parent is read before release because release may reset handler state, which would
   * break the climb. An exception from one release is swallowed so the rest of the chain is still
   * released. Every handler on this page is given a null parent, so here the loop runs once.
   */
  private static void _releaseTags(Tag t) {
    while (t != null) {
      Tag tmp = t;
      t = t.getParent();
      try {
        tmp.release();
      } catch (Exception _ignore) {
      }
    }
  }

  /**
   * Extra query parameters for the first item link: a category id and an item sku. Only the
   * category value goes through URLEncoder, and the sku is appended raw. Because the value is
   * plain alphanumeric, encoding leaves it unchanged, giving
   * wlcs_catalog_category_id=5aviconnect&wlcs_catalog_item_sku=connectusb.
   */
  protected static final String usbParams     = "wlcs_catalog_category_id=" + URLEncoder.encode ("5aviconnect") + "&" + "wlcs_catalog_item_sku" + "=" + "connectusb";
  
  /**
   * Same shape as usbParams but for the second link, giving
   * wlcs_catalog_category_id=1aviflex&wlcs_catalog_item_sku=flexflash.
   */
  protected static final String flashParams   = "wlcs_catalog_category_id=" + URLEncoder.encode ("1aviflex") + "&" + "wlcs_catalog_item_sku" + "=" + "flexflash";
      

/**
 * Returns true as soon as either resource is reported stale against its recorded modification
 * stamp and build string, so the second check runs only when the first passes. The cast requires
 * the servlet context to implement StaleChecker.
 */
public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    java.io.File f = null;
    long lastModWhenBuilt = 0;
    if (sci.isResourceStale("/portlets/catalog/item_accessories1.jsp", 1021939356000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (sci.isResourceStale("/framework/resourceURL.inc", 1026328384000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    return false;
}

/**
 * Static twin of _isStale that takes the checker directly, so it can be called without an
 * instance; it must list the same resources and stamps as _isStale to give the same answer.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
     java.io.File f = null;
     long lastModWhenBuilt = 0;
     if (sci.isResourceStale("/portlets/catalog/item_accessories1.jsp", 1021939356000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
     if (sci.isResourceStale("/framework/resourceURL.inc", 1026328384000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
     return false;
}

/**
 * Each handler is created lazily on first use and reused for every later occurrence in the
 * request. Before each use its page context is set again and its parent reset to null, then
 * attributes, doStartTag, doEndTag and release follow in that order. A SKIP_PAGE result from
 * doEndTag ends rendering at once, so any markup after that point is never written.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
   throws java.io.IOException, ServletException
 {
  ServletConfig config = getServletConfig();
  config.getServletContext();
  Tag _activeTag = null;
  int tagResult = 0;

 // Locals that stay null until the first tag of their kind is reached, so each request builds its
 // own handlers.
 com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag createResourceUrlTag = null;
 com.bea.p13n.taglib.i18n.GetMessageTag getMessageTag = null;
 			com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag  createPortletUrlTag =null;

             
    Object page = this;
    JspFactory __jspxFactory = JspFactory.getDefaultFactory();
    // Arguments mean no error page URL, a session is needed, an 8192-byte buffer and auto-flush
    // on.
    PageContext pageContext = __jspxFactory.getPageContext(this,
      request, response,
       (String) null, true, 8192,
       true);

    JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop any nested body writers back to the page's own writer.
    JspWriter _originalOut = out;
    // Makes sure an HTTP session exists, creating one if needed, before any output depends on it.
    request.getSession(true);
	 

  try {
	out.write("\r\n\r\n<!-- start /portlets/catalog/item_accessories1.jsp -->\r\n\r\n\r\n\r\n\r\n\r\n");
	out.write("\r\n\r\n");
	out.write("\r\n\r\n");
	out.write(" ");
	out.write("\r\n");
	out.write("\r\n\r\n");
    //resourceURL.inc

// Skin-dependent paths for images, CSS and scripts.
String imagesPath = null;
String cssFile = null;
	String jsFile = null;
			// The casts below require the selected skin to be a NamedIdentifier; any other type
			// throws ClassCastException, which lands in the catch block.
			SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);

	// For a skin named x this gives /framework/skins/x/images/, the prefix for the header image
	// below.
	imagesPath = "/framework/skins/" + ((NamedIdentifier) skinId).getName() +"/images/";
 
	cssFile = "/framework/skins/" + ((NamedIdentifier) skinId).getName() +"/css/main.css";
	
	jsFile = "/framework/js/";
	out.write("\r\n");
	
	out.write("\r\n\r\n\r\n\r\n");
	// The width of 181 is the 1-pixel border column plus the 180-wide header image. The border
	// cell's rowspan of 4 covers the header, first item, separator and second item rows.
	out.write("\r\n                        <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"181\">\r\n                            <tr valign=\"top\">\r\n");
	out.write("\t\t\t\t\t\t\t\t<td width=\"1\" rowspan=\"4\" class=\"bgcccccc\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>");
	out.write("\t\t\t\t\t\t\t\r\n                                <td colspan=\"5\"><img src=\"");
	// First use of the resource URL handler, for the skin-dependent header image.
	if (createResourceUrlTag == null)
  createResourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
((TagSupport) createResourceUrlTag).setPageContext(pageContext);
((TagSupport) createResourceUrlTag).setParent(null);
_activeTag = createResourceUrlTag;
// With skin x the resource becomes /framework/skins/x/images/prod_step3_avipix_acc.gif.
createResourceUrlTag.setResource(imagesPath + "prod_step3_avipix_acc.gif");
tagResult = createResourceUrlTag.doStartTag();
// These handlers support no buffered body, so a start result asking for one is treated as an error
// rather than ignored.
if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
tagResult = ((TagSupport) createResourceUrlTag).doEndTag();
// The page is abandoned here. The handler is released directly and _activeTag is cleared so
// nothing is released twice.
if (tagResult == Tag.SKIP_PAGE) {
_activeTag = null;
_releaseTags(createResourceUrlTag);
return;
}
// Returning _activeTag to the parent, null here, keeps the catch block from releasing a handler
// that has already finished.
_activeTag = ((TagSupport) createResourceUrlTag).getParent();
createResourceUrlTag.release();
	out.write("\" width=\"180\" height=\"21\" alt=\"\" border=\"0\"></td>\r\n                            </tr>\r\n");
	out.write("                            <tr>\r\n\t\t\t\t\t\t\t\t<td width=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>");
	out.write("\t\t\t\t\t\t\t                             \r\n                                <td width=\"74\"><img src=\"");
	if (createResourceUrlTag == null)
  createResourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
((TagSupport) createResourceUrlTag).setPageContext(pageContext);
((TagSupport) createResourceUrlTag).setParent(null);
_activeTag = createResourceUrlTag;
// Unlike the header image, this thumbnail path is fixed and does not depend on the skin.
createResourceUrlTag.setResource(StringUtils.valueOf("/commerce/catalog/images/aviconnectusb_tiny.jpg"));
tagResult = createResourceUrlTag.doStartTag();
if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
tagResult = ((TagSupport) createResourceUrlTag).doEndTag();
if (tagResult == Tag.SKIP_PAGE) {
_activeTag = null;
_releaseTags(createResourceUrlTag);
return;
}
_activeTag = ((TagSupport) createResourceUrlTag).getParent();
createResourceUrlTag.release();
	out.write("\" width=\"74\" height=\"64\" alt=\"\" border=\"0\"></td>\r\n                                <td width=\"8\"><img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                                <td class=\"productPortlet\" width=\"87\">");
	// Writes the localized category label, looked up by message name in the item_accessories1
	// bundle.
	if (getMessageTag == null)
  getMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
((TagSupport) getMessageTag).setPageContext(pageContext);
((TagSupport) getMessageTag).setParent(null);
_activeTag = getMessageTag;
getMessageTag.setMessageName(StringUtils.valueOf("cableCategory"));
getMessageTag.setBundleName(StringUtils.valueOf("item_accessories1"));
tagResult = getMessageTag.doStartTag();
if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
tagResult = ((TagSupport) getMessageTag).doEndTag();
if (tagResult == Tag.SKIP_PAGE) {
_activeTag = null;
_releaseTags(getMessageTag);
return;
}
_activeTag = ((TagSupport) getMessageTag).getParent();
getMessageTag.release();
	out.write("<br><a href=\"");
	// The link handler builds the href for the first accessory.
	if (createPortletUrlTag == null)
  createPortletUrlTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag();
((TagSupport) createPortletUrlTag).setPageContext(pageContext);
((TagSupport) createPortletUrlTag).setParent(null);
_activeTag = createPortletUrlTag;
((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) createPortletUrlTag).setNamespace(StringUtils.valueOf("catalogportlet"));
((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) createPortletUrlTag).setEvent(StringUtils.valueOf("link.item"));
((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) createPortletUrlTag).setExtraParams(usbParams);
// The start call also goes through the CreateWebflowURLTag type, while doEndTag below goes through
// TagSupport.
tagResult = ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) createPortletUrlTag).doStartTag();
if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
tagResult = ((TagSupport) createPortletUrlTag).doEndTag();
if (tagResult == Tag.SKIP_PAGE) {
_activeTag = null;
_releaseTags(createPortletUrlTag);
return;
}
_activeTag = ((TagSupport) createPortletUrlTag).getParent();
createPortletUrlTag.release();
	out.write("\"><span class=\"productlinkPortlet\">");
	// The same message handler is reused for the link text, with a different message name in the
	// same bundle.
	if (getMessageTag == null)
  getMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
((TagSupport) getMessageTag).setPageContext(pageContext);
((TagSupport) getMessageTag).setParent(null);
_activeTag = getMessageTag;
getMessageTag.setMessageName(StringUtils.valueOf("usbCable"));
getMessageTag.setBundleName(StringUtils.valueOf("item_accessories1"));
tagResult = getMessageTag.doStartTag();
if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
tagResult = ((TagSupport) getMessageTag).doEndTag();
if (tagResult == Tag.SKIP_PAGE) {
_activeTag = null;
_releaseTags(getMessageTag);
return;
}
_activeTag = ((TagSupport) getMessageTag).getParent();
getMessageTag.release();
	// Closes the first item row with a 5-wide spacer cell.
	out.write("</span></a></td>\r\n                                <td width=\"5\"><img src=\"framework/images/dot.gif\" width=\"5\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n");
	out.write("\t\t\t\t\t\t\t</tr>\r\n");
	out.write("                            <tr>\r\n");
	out.write("\t\t\t\t\t\t\t\t<td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>");
	out.write("\t\t\t\t\t\t\t                                \r\n");
	// A one-pixel separator row; its colspan of 5 spans every column to the right of the border
	// column.
	out.write("\t\t\t\t\t\t\t\t<td class=\"bgcccccc\" colspan=\"5\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>");
	out.write("\t\t\t\t\t\t\t\r\n");
	out.write("\t\t\t\t\t\t\t </tr>\r\n");
	out.write("                            <tr>");
	out.write("                                \r\n");
	out.write("\t\t\t\t\t\t\t\t<td width=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>");
	out.write("\t\t\r\n");
	out.write("\t\t\t\t\t\t\t\t<td width=\"74\"><img src=\"");
	// The second item row repeats the first row's thumbnail, label, link and link-text sequence
	// with its own image, messages and parameters.
	if (createResourceUrlTag == null)
  createResourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
((TagSupport) createResourceUrlTag).setPageContext(pageContext);
((TagSupport) createResourceUrlTag).setParent(null);
_activeTag = createResourceUrlTag;
createResourceUrlTag.setResource(StringUtils.valueOf("/commerce/catalog/images/aviflexflash_tiny.jpg"));
tagResult = createResourceUrlTag.doStartTag();
if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
tagResult = ((TagSupport) createResourceUrlTag).doEndTag();
if (tagResult == Tag.SKIP_PAGE) {
_activeTag = null;
_releaseTags(createResourceUrlTag);
return;
}
_activeTag = ((TagSupport) createResourceUrlTag).getParent();
createResourceUrlTag.release();
	// This label cell is 91 wide, against 87 in the first row.
	out.write("\" width=\"74\" height=\"64\" alt=\"\" border=\"0\"></td>\r\n                                <td width=\"8\"><img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                                <td class=\"productPortlet\" width=\"91\">");
	if (getMessageTag == null)
  getMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
((TagSupport) getMessageTag).setPageContext(pageContext);
((TagSupport) getMessageTag).setParent(null);
_activeTag = getMessageTag;
getMessageTag.setMessageName(StringUtils.valueOf("flashCategory"));
getMessageTag.setBundleName(StringUtils.valueOf("item_accessories1"));
tagResult = getMessageTag.doStartTag();
if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
tagResult = ((TagSupport) getMessageTag).doEndTag();
if (tagResult == Tag.SKIP_PAGE) {
_activeTag = null;
_releaseTags(getMessageTag);
return;
}
_activeTag = ((TagSupport) getMessageTag).getParent();
getMessageTag.release();
	out.write("<br><a href=\"");
	if (createPortletUrlTag == null)
  createPortletUrlTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag();
((TagSupport) createPortletUrlTag).setPageContext(pageContext);
((TagSupport) createPortletUrlTag).setParent(null);
_activeTag = createPortletUrlTag;
((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) createPortletUrlTag).setNamespace(StringUtils.valueOf("catalogportlet"));
((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) createPortletUrlTag).setEvent(StringUtils.valueOf("link.item"));
((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) createPortletUrlTag).setExtraParams(flashParams);
tagResult = ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) createPortletUrlTag).doStartTag();
if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
tagResult = ((TagSupport) createPortletUrlTag).doEndTag();
if (tagResult == Tag.SKIP_PAGE) {
_activeTag = null;
_releaseTags(createPortletUrlTag);
return;
}
_activeTag = ((TagSupport) createPortletUrlTag).getParent();
createPortletUrlTag.release();
	out.write("\"><span class=\"productlinkPortlet\">");
	if (getMessageTag == null)
  getMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
((TagSupport) getMessageTag).setPageContext(pageContext);
((TagSupport) getMessageTag).setParent(null);
_activeTag = getMessageTag;
getMessageTag.setMessageName(StringUtils.valueOf("flash"));
getMessageTag.setBundleName(StringUtils.valueOf("item_accessories1"));
tagResult = getMessageTag.doStartTag();
if (tagResult == BodyTag.EVAL_BODY_BUFFERED)
throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
tagResult = ((TagSupport) getMessageTag).doEndTag();
if (tagResult == Tag.SKIP_PAGE) {
_activeTag = null;
_releaseTags(getMessageTag);
return;
}
_activeTag = ((TagSupport) getMessageTag).getParent();
getMessageTag.release();
	// Closes the second row and the table.
	out.write("</span></a></td>\r\n                                <td width=\"5\"><img src=\"framework/images/dot.gif\" width=\"5\" height=\"1\" alt=\"\" border=\"0\"></td>");
	out.write("\t\t\t\t\t\t\t\r\n                            </tr>\r\n                        </table>");
	out.write("\t\t\r\n");
	// Closing marker matching the opening one, written only when no handler asked to skip the
	// page.
	out.write("<!-- end /portlets/catalog/item_accessories1.jsp -->\r\n");
}
catch (Throwable __ee) {
	// On any failure, pops nested writers until out is back to the original writer. It then
	// releases the handler chain recorded in _activeTag, which is null between tags, and passes
	// the throwable to the page context's exception handling.
	while (out != null && out != _originalOut)
	  out = pageContext.popBody();
	_releaseTags(_activeTag);
  ((PageContextImpl) pageContext).handlePageException(__ee);
  }
 }
}
