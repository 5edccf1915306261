/*
 * Renders an HTML fragment of a catalog portlet: a header image, then two product cells (a memory
 * item and a lens item), each with a thumbnail, a localized category label and a localized link to
 * the item, then spacer rows. Image URLs come from a resource URL tag, labels from a message tag
 * reading the item_accessories3 bundle, and links from a portlet URL tag fed with the query
 * strings held in memoryParams and lensParams. The skin chosen for the request sets the base image
 * directory used for the header and spacer images. Each tag runs the same start/end/release cycle,
 * and _activeTag records which tag must be released if rendering throws. The two staleness methods
 * report whether the page source or its included resource changed, so the server knows to rebuild
 * the class.
 */
package jsp_servlet._portlets._cb_45_catalog;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag;

import java.io.File;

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
import weblogic.utils.StringUtils;

/**
 * The servlet class itself, which also reports its own staleness through StaleIndicator.
 */
public final class __item_accessories3 extends JspBase implements StaleIndicator {

  /**
   * Releases the given tag and then each ancestor reached through getParent, stopping at null; a
   * null argument does nothing. Any exception from a release is swallowed so that the rest of the
   * chain is still released.
   */
  private static void _releaseTags(Tag tag){ 
    while(tag != null) {
      Tag tmp = tag;
      // The parent is read before release is called, so the walk still goes on if release clears
      // the tag's state.
      tag = tag.getParent();
      try {
        tmp.release();
      } catch(Exception ignore) {}
    }
  }

  /**
   * Extra query string for the memory item link, giving
   * "wlcs_catalog_category_id=5aviconnect&wlcs_catalog_item_sku=ram128". URLEncoder leaves letters
   * and digits unchanged, so only a category id with other characters would be altered. The SKU
   * value is appended without encoding.
   */
  protected static final String memoryParams = "wlcs_catalog_category_id=" + java.net.URLEncoder.encode("5aviconnect") + "&" + "wlcs_catalog_item_sku" + "=ram128";
  /**
   * Extra query string for the lens item link, giving
   * "wlcs_catalog_category_id=1aviflex&wlcs_catalog_item_sku=flexwide", built the same way as
   * memoryParams.
   */
  protected static final String lensParams = "wlcs_catalog_category_id=" + java.net.URLEncoder.encode("1aviflex") + "&" + "wlcs_catalog_item_sku" + "=flexwide";

  /**
   * Casts the servlet context to StaleChecker and asks it about each source path in turn, passing
   * the long and label stored for that path. It returns true at the first stale path and false
   * only when neither is stale.
   */
  public boolean _isStale() {
    StaleChecker sci = (StaleChecker)((JspBase)this).getServletConfig().getServletContext(); 
    File f = null;
    long lastModWhenBuilt = 0L;
    if (sci.isResourceStale("/portlets/cb-catalog/item_accessories3.jsp", 1021679716000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    // The included resource is checked too, so a change to it alone also marks the page stale.
    if (sci.isResourceStale("/framework/resourceURL.inc", 1026328384000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    return false;
  }

  /**
   * Same check as _isStale, but with the checker passed in, so no instance is needed. Both methods
   * list the same two paths with the same arguments and must be kept in step.
   */
  public static boolean _staticIsStale(StaleChecker sci) {
    File f = null;
    long lastModWhenBuilt = 0L;
    if (sci.isResourceStale("/portlets/cb-catalog/item_accessories3.jsp", 1021679716000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    if (sci.isResourceStale("/framework/resourceURL.inc", 1026328384000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    return false;
  }

  /**
   * Writes the fragment in document order. Literal HTML goes straight to out, and each dynamic
   * value is written by a tag between two literal pieces. This is why the order of prints and tag
   * calls must match the markup exactly. A SKIP_PAGE result from any tag ends the response early.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    ServletConfig config = ((JspBase)this).getServletConfig();
    // The context returned here is discarded.
    config.getServletContext();
    // Holds the innermost tag in use so that the catch block can release it and its parents if an
    // exception escapes.
    Tag _activeTag = null;
    int result = 0;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _webflow_createResourceURL0 = null;
    com.bea.p13n.taglib.i18n.GetMessageTag _i18n_getMessage0 = null;
    com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag _portlet_createWebflowURL0 = null;
    Object page = this;
    // The page context has no error page URL, takes part in the session, and uses an 8192-byte
    // buffer with auto flush on.
    PageContext pageContext = JspFactory.getDefaultFactory()
       .getPageContext(this, request, response, null, true, 8192, true);

    JspWriter out = pageContext.getOut();
    // Kept so the catch block can unwind any body writers pushed above the page writer.
    JspWriter _originalOut = out;
    // Creates a session if the request has none.
    request.getSession(true);
    try {

    out.print("\r\n\r\n<!-- start /portlets/cb-catalog/item_accessories3.jsp -->\r\n\r\n\r\n\r\n\r\n\r\n");
    out.print("\r\n\r\n");
    out.print("\r\n\r\n");
    out.print(" ");
    out.print("\r\n");
    out.print("\r\n\r\n");

                        String imagesPath = null;
                        //main.css file name
                        String cssFile = null;
                        String jsFile = null;

                        // The skin chosen for this request names the image directory. For a skin
                        // named "blue", imagesPath is "/framework/skins/blue/images/", so the
                        // resource set below becomes "/framework/skins/blue/images/dot.gif".
                        com.bea.portal.model.SkinIdentifier skinId = com.bea.portal.render.servlets.jsp.PortalRenderHelper.getSelectedSkin(request);
                        imagesPath = "/framework/skins/"+skinId.getName()+"/images/";
                        cssFile = "/framework/skins/"+skinId.getName()+"/css/main.css";
                        jsFile = "/framework/js/";
                        
    out.print("\r\n");

    out.print("\r\n\r\n\r\n\r\n");
    out.print("\r\n                        <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n\t\t\t\t\t\t\t<td rowspan=\"4\"><img src=\"");

			// Every tag use follows the same cycle. The handler is created once and reused. It is
			// given the page context and a null parent, because it is not nested in another tag.
			// It is then recorded as active, run through doStartTag and doEndTag, and released.
			if(_webflow_createResourceURL0 == null)
				_webflow_createResourceURL0 = new CreateResourceURLTag();
    _webflow_createResourceURL0.setPageContext(pageContext);
    _webflow_createResourceURL0.setParent(null);
    _activeTag = _webflow_createResourceURL0;

                            // The 10-pixel spacer for the first column, which spans four rows. Its
                            // URL is written into the src attribute opened just before.
                            _webflow_createResourceURL0.setResource(imagesPath + "dot.gif");

    result = _webflow_createResourceURL0.doStartTag();
    // A tag that is not a BodyTag has no body content to buffer, so this result is treated as an
    // error, which the catch block then handles.
    if (result == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    result = _webflow_createResourceURL0.doEndTag();
    // the tag asked to skip the rest of the page
    if (result == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(_webflow_createResourceURL0);
      return;
    }

    // The parent is null here, so this clears the active tag once the tag has finished normally.
    _activeTag = _webflow_createResourceURL0.getParent();
    // Releasing it here resets the handler before the next block reuses the same object with new
    // attributes.
    _webflow_createResourceURL0.release();
    out.print("\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t\t\t\t<td><img src=\"");

			if(_webflow_createResourceURL0 == null)
				_webflow_createResourceURL0 = new CreateResourceURLTag();
    _webflow_createResourceURL0.setPageContext(pageContext);
    _webflow_createResourceURL0.setParent(null);
    _activeTag = _webflow_createResourceURL0;

                            // A 547 by 23 header image taken from the skin's image directory.
                            _webflow_createResourceURL0.setResource(imagesPath + "avipix_acc_header.gif");

    result = _webflow_createResourceURL0.doStartTag();
    if (result == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    result = _webflow_createResourceURL0.doEndTag();
    if (result == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(_webflow_createResourceURL0);
      return;
    }

    _activeTag = _webflow_createResourceURL0.getParent();
    _webflow_createResourceURL0.release();
    // The spacers inside the inner table use a fixed relative path, not a URL built by the
    // resource tag.
    out.print("\" width=\"547\" height=\"23\" alt=\"\" border=\"0\"></td>\r\n\t                    </tr><tr>\r\n\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n\t\t\t\t\t\t\t\t<td width=\"10\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t                             \r\n                                <td class=\"productPortlet\" align=\"center\"><img src=\"");

			if(_webflow_createResourceURL0 == null)
				_webflow_createResourceURL0 = new CreateResourceURLTag();
    _webflow_createResourceURL0.setPageContext(pageContext);
    _webflow_createResourceURL0.setParent(null);
    _activeTag = _webflow_createResourceURL0;

                            // The memory thumbnail has a fixed catalog path that does not depend
                            // on the skin.
                            _webflow_createResourceURL0.setResource(StringUtils.valueOf("/commerce/catalog/images/aviram128_tiny.jpg"));

    result = _webflow_createResourceURL0.doStartTag();
    if (result == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    result = _webflow_createResourceURL0.doEndTag();
    if (result == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(_webflow_createResourceURL0);
      return;
    }

    _activeTag = _webflow_createResourceURL0.getParent();
    _webflow_createResourceURL0.release();
    out.print("\" width=\"74\" height=\"64\" alt=\"\" border=\"0\"><br>\r\n\t\t\t\t\t\t\t\t");

			// Writes the localized label for the memory category, found by the key memoryCategory
			// in the item_accessories3 bundle.
			if(_i18n_getMessage0 == null)
				_i18n_getMessage0 = new GetMessageTag();
    _i18n_getMessage0.setPageContext(pageContext);
    _i18n_getMessage0.setParent(null);
    _activeTag = _i18n_getMessage0;

                                    _i18n_getMessage0.setMessageName(StringUtils.valueOf("memoryCategory"));

                                    _i18n_getMessage0.setBundleName(StringUtils.valueOf("item_accessories3"));

    result = _i18n_getMessage0.doStartTag();
    if (result == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    result = _i18n_getMessage0.doEndTag();
    if (result == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(_i18n_getMessage0);
      return;
    }

    _activeTag = _i18n_getMessage0.getParent();
    _i18n_getMessage0.release();
    out.print("<br>\r\n\t\t\t\t\t\t\t\t<a href=\"");

			// Builds the href for the memory item link. It sets the namespace cb-catalogportlet
			// and the event link.item, then appends memoryParams as extra parameters.
			if(_portlet_createWebflowURL0 == null)
				_portlet_createWebflowURL0 = new CreatePortletURLTag();
    _portlet_createWebflowURL0.setPageContext(pageContext);
    _portlet_createWebflowURL0.setParent(null);
    _activeTag = _portlet_createWebflowURL0;

                                    ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) _portlet_createWebflowURL0).setNamespace(StringUtils.valueOf("cb-catalogportlet"));

                                    _portlet_createWebflowURL0.setEvent(StringUtils.valueOf("link.item"));

                                    ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) _portlet_createWebflowURL0).setExtraParams(memoryParams);

    // doStartTag is called through the CreateWebflowURLTag type. The cast succeeds at run time
    // only if the portlet tag class is that type, and a ClassCastException would fall into the
    // catch block.
    result = ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag)_portlet_createWebflowURL0).doStartTag();
    if (result == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    result = _portlet_createWebflowURL0.doEndTag();
    if (result == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(_portlet_createWebflowURL0);
      return;
    }

    _activeTag = _portlet_createWebflowURL0.getParent();
    _portlet_createWebflowURL0.release();
    // The link text is the localized memory label inside a styled span.
    out.print("\"><span class=\"productlinkPortlet\">");

			if(_i18n_getMessage0 == null)
				_i18n_getMessage0 = new GetMessageTag();
    _i18n_getMessage0.setPageContext(pageContext);
    _i18n_getMessage0.setParent(null);
    _activeTag = _i18n_getMessage0;

                                    // Message key for the memory link text. The bundle is the same
                                    // one used for the category label.
                                    _i18n_getMessage0.setMessageName(StringUtils.valueOf("memory"));

                                    _i18n_getMessage0.setBundleName(StringUtils.valueOf("item_accessories3"));

    result = _i18n_getMessage0.doStartTag();
    if (result == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    result = _i18n_getMessage0.doEndTag();
    if (result == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(_i18n_getMessage0);
      return;
    }

    _activeTag = _i18n_getMessage0.getParent();
    _i18n_getMessage0.release();
    out.print("</span></a></td>\r\n                                <td width=\"10\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                               \r\n\t\t\t\t\t\t\t\t<td width=\"10\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\r\n\t\t\t\t\t\t\t\t<td class=\"productPortlet\" align=\"center\"><img src=\"");

			// The second product cell begins with the lens thumbnail, again from a fixed catalog
			// path.
			if(_webflow_createResourceURL0 == null)
				_webflow_createResourceURL0 = new CreateResourceURLTag();
    _webflow_createResourceURL0.setPageContext(pageContext);
    _webflow_createResourceURL0.setParent(null);
    _activeTag = _webflow_createResourceURL0;

                            _webflow_createResourceURL0.setResource(StringUtils.valueOf("/commerce/catalog/images/aviflexwide_tiny.jpg"));

    result = _webflow_createResourceURL0.doStartTag();
    if (result == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    result = _webflow_createResourceURL0.doEndTag();
    if (result == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(_webflow_createResourceURL0);
      return;
    }

    _activeTag = _webflow_createResourceURL0.getParent();
    _webflow_createResourceURL0.release();
    out.print("\" width=\"74\" height=\"64\" alt=\"\" border=\"0\"><br>\r\n\t\t\t\t\t\t\t\t");

			if(_i18n_getMessage0 == null)
				_i18n_getMessage0 = new GetMessageTag();
    _i18n_getMessage0.setPageContext(pageContext);
    _i18n_getMessage0.setParent(null);
    _activeTag = _i18n_getMessage0;

                                    // Localized label for the lens category, from the same bundle.
                                    _i18n_getMessage0.setMessageName(StringUtils.valueOf("lensCategory"));

                                    _i18n_getMessage0.setBundleName(StringUtils.valueOf("item_accessories3"));

    result = _i18n_getMessage0.doStartTag();
    if (result == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    result = _i18n_getMessage0.doEndTag();
    if (result == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(_i18n_getMessage0);
      return;
    }

    _activeTag = _i18n_getMessage0.getParent();
    _i18n_getMessage0.release();
    out.print("<br>\r\n\t\t\t\t\t\t\t\t<a href=\"");

			// The same URL tag handler is configured again. It differs from the memory link only
			// in passing lensParams.
			if(_portlet_createWebflowURL0 == null)
				_portlet_createWebflowURL0 = new CreatePortletURLTag();
    _portlet_createWebflowURL0.setPageContext(pageContext);
    _portlet_createWebflowURL0.setParent(null);
    _activeTag = _portlet_createWebflowURL0;

                                    ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) _portlet_createWebflowURL0).setNamespace(StringUtils.valueOf("cb-catalogportlet"));

                                    // Both links raise the same event; only the extra parameters
                                    // tell them apart.
                                    _portlet_createWebflowURL0.setEvent(StringUtils.valueOf("link.item"));

                                    ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) _portlet_createWebflowURL0).setExtraParams(lensParams);

    result = ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag)_portlet_createWebflowURL0).doStartTag();
    if (result == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    result = _portlet_createWebflowURL0.doEndTag();
    if (result == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(_portlet_createWebflowURL0);
      return;
    }

    _activeTag = _portlet_createWebflowURL0.getParent();
    _portlet_createWebflowURL0.release();
    out.print("\"><span class=\"productlinkPortlet\">");

			if(_i18n_getMessage0 == null)
				_i18n_getMessage0 = new GetMessageTag();
    _i18n_getMessage0.setPageContext(pageContext);
    _i18n_getMessage0.setParent(null);
    _activeTag = _i18n_getMessage0;

                                    // Message key for the lens link text.
                                    _i18n_getMessage0.setMessageName(StringUtils.valueOf("lens"));

                                    _i18n_getMessage0.setBundleName(StringUtils.valueOf("item_accessories3"));

    result = _i18n_getMessage0.doStartTag();
    if (result == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    result = _i18n_getMessage0.doEndTag();
    if (result == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(_i18n_getMessage0);
      return;
    }

    _activeTag = _i18n_getMessage0.getParent();
    _i18n_getMessage0.release();
    // Closes the inner product table and starts a 10-pixel-high spacer row.
    out.print("</span></a></td>\r\n                                <td width=\"10\"><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\t\t\t\t\t\t\t\r\n\t\t\t\t\t\t</tr></table>\r\n\t\t\t\t\t\t</td>\t\t\r\n\t\t\t\t\t\t </tr><tr>\r\n  \t\t\t\t\t\t\t<td><img src=\"");

			if(_webflow_createResourceURL0 == null)
				_webflow_createResourceURL0 = new CreateResourceURLTag();
    _webflow_createResourceURL0.setPageContext(pageContext);
    _webflow_createResourceURL0.setParent(null);
    _activeTag = _webflow_createResourceURL0;

                            // Skin spacer stretched to 1 by 10 to make vertical space.
                            _webflow_createResourceURL0.setResource(imagesPath + "dot.gif");

    result = _webflow_createResourceURL0.doStartTag();
    if (result == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    result = _webflow_createResourceURL0.doEndTag();
    if (result == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(_webflow_createResourceURL0);
      return;
    }

    _activeTag = _webflow_createResourceURL0.getParent();
    _webflow_createResourceURL0.release();
    out.print("\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t\t\t </tr><tr>\r\n  \t\t\t\t\t\t\t<td class=\"bgcccccc\"><img src=\"");

			if(_webflow_createResourceURL0 == null)
				_webflow_createResourceURL0 = new CreateResourceURLTag();
    _webflow_createResourceURL0.setPageContext(pageContext);
    _webflow_createResourceURL0.setParent(null);
    _activeTag = _webflow_createResourceURL0;

                            // A 1 by 1 spacer in a cell with class bgcccccc. This cell supplies
                            // the bottom row under the products.
                            _webflow_createResourceURL0.setResource(imagesPath + "dot.gif");

    result = _webflow_createResourceURL0.doStartTag();
    if (result == BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    result = _webflow_createResourceURL0.doEndTag();
    if (result == Tag.SKIP_PAGE) {
      _activeTag = null;
      _releaseTags(_webflow_createResourceURL0);
      return;
    }

    _activeTag = _webflow_createResourceURL0.getParent();
    _webflow_createResourceURL0.release();
    // Closes the outer table and writes the end marker comment.
    out.print("\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t\t </tr></table>\t\r\n\t\t\t\t\t\t\r\n                      \t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n\t\t\t\t\t\t\r\n<!-- end /portlets/cb-catalog/item_accessories3.jsp -->\r\n");
    } catch (Throwable __ee) {
      // On any Throwable, pops pushed body writers until out is the original page writer again, so
      // output is not left pointing at a nested buffer. Then the active tags are released and the
      // page context is left to handle the exception.
      for(;out != null && out != _originalOut; out = pageContext.popBody());
                         // Frees the tag that was running when the error happened, plus its
                         // parents; this does nothing when no tag was active.
                         _releaseTags(_activeTag);
        ((PageContextImpl)pageContext).handlePageException(__ee);
    }
  }
}
