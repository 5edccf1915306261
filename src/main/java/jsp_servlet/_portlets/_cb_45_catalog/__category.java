/*
 * Renders the catalog portlet's category page as an HTML table: a header image for the current
 * category, then one cell per product item with its image, localized price, description and action
 * links, then a banner. Data comes in two steps: webflow property tags copy the session-held
 * category and item iterator into page attributes, and catalog property tags read properties such
 * as key, image, currentPrice and description from those objects into further attributes that the
 * code fetches with findAttribute. Each tag handler object is created lazily, reused for several
 * tags of the same class, reset with setPageContext and setParent before each use and released
 * after it. The two stale checks report whether the page or its included resource has changed. On
 * any error the service method pops pushed body writers, releases the running tag and its parents,
 * and passes the error to the page context.
 */
package jsp_servlet._portlets._cb_45_catalog;

import com.bea.p13n.appflow.webflow.WebflowJSPHelper;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;
import com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag;
import com.soldarex.commerce.ebusiness.catalog.tags.IterateViewIteratorTag;

import java.io.File;
import java.net.URLEncoder;

import javax.servlet.ServletConfig;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;

import weblogic.servlet.jsp.PageContextImpl;

/**
 * <p/>
 * UI JavaServer Pages (TM) Technology for Catalog Portlet (category.jsp)
 * <p/>
 */
public final class __category extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Releases the given tag and then each ancestor reached through getParent, stopping when the
   * parent is null; a null argument does nothing. An exception from one release is swallowed so
   * the remaining ancestors are still released, which the error path relies on when a failure
   * leaves a nested tag running.
   */
  private static void __WL_releaseTags(javax.servlet.jsp.tagext.Tag tag) {
    if (tag == null) return;

    do {
      javax.servlet.jsp.tagext.Tag currentTag = tag;
      // The parent is read before release is called because release resets the handler's state,
      // and the walk needs the parent link to continue.
      tag = tag.getParent();
      try {
        currentTag.release();
      } catch (Exception ignore) {
      }
    } while (tag != null);
  }

  /**
   * Asks the servlet context, used here as a StaleChecker, whether the page itself or the included
   * resource differs from the timestamp recorded for it, returning true at the first stale one and
   * false only when both pass. The cast requires the container's servlet context to implement
   * StaleChecker, otherwise it throws ClassCastException.
   */
  public boolean _isStale() {
    final weblogic.servlet.jsp.StaleChecker __wl_sc =
      (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    File f;
    long lastModWhenBuilt = 0;
    if (__wl_sc.isResourceStale("/portlets/cb-catalog/category.jsp", 1021679716000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (__wl_sc.isResourceStale("/framework/resourceURL.inc", 1026328384000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    return false;
  }

  /**
   * Same two checks as the instance method, but the checker is passed in, so it can run without an
   * instance or its servlet config; the resource paths and timestamps here must stay the same as
   * in the instance method.
   */
  public static boolean _staticIsStale(final weblogic.servlet.jsp.StaleChecker __wl_sc) {
    File f;
    long lastModWhenBuilt = 0;
    if (__wl_sc.isResourceStale("/portlets/cb-catalog/category.jsp", 1021679716000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (__wl_sc.isResourceStale("/framework/resourceURL.inc", 1026328384000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    return false;
  }

  /**
   * Produces the whole response for one request in a single pass. Markup is printed in document
   * order, and each custom tag runs its start and end steps in place, writing its output straight
   * into the same writer. Values read from the page context by one tag are used by later tags, so
   * the order of the property lookups matters: category before categoryKey, and items before the
   * iteration that reads them.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response) throws java.io.IOException, javax.servlet.ServletException {
    ServletConfig config = getServletConfig();
    config.getServletContext();
    java.lang.Object page = this;
    javax.servlet.jsp.tagext.Tag activeTag = null;
    JspFactory __jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter _originalJspOut = null;
    javax.servlet.jsp.JspWriter out = null;
    int __jsp_tag_starteval;
    int __jsp_tag_eval;
    // Handler locals start as null and are filled on first use; a single instance then serves
    // several tags, for example _catalog_getProperty_1 reads headerImage, every itemImage and
    // every shortDesc.
    GetPropertyTag _catalog_getProperty_3 = null;
    GetPropertyTag _catalog_getProperty_1 = null;
    IterateViewIteratorTag _catalog_iterateViewIterator_1 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag _webflow_getProperty_5 = null;
    CreateResourceURLTag _webflow_createResourceURL_3 = null;
    GetMessageTag _i18n_getMessage_1 = null;
    CreatePortletURLTag _portlet_createWebflowURL_1 = null;
    CreatePortletURLTag _portlet_createWebflowURL_3 = null;
    __jspxFactory = JspFactory.getDefaultFactory();
    // Arguments: this servlet, the request and response, no error page, a session is needed, an
    // 8192-character output buffer, and automatic flushing when the buffer fills.
    pageContext = __jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
    out = pageContext.getOut();
    // Kept so the error handler can pop body writers until it is back at this page writer.
    _originalJspOut = out;
    // Creates a session if the request has none, because the category and items are then read from
    // session scope.
    request.getSession(true);
    try {
      out.print("\r\n\r\n<!-- start /portlets/cb-catalog/category.jsp -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      out.print(" ");
      out.print("\r\n");
      out.print("\r\n\r\n");
// Skin-based paths: for a selected skin named "blue", imagesPath becomes
// "/framework/skins/blue/images/" and the CSS path becomes "/framework/skins/blue/css/main.css".
// The selected skin must be non-null and a NamedIdentifier, or the casts below fail and the error
// goes to the page exception handling.
String imagesPath = null;
String cssFile = null;
String jsFile = null;
com.bea.portal.model.SkinIdentifier skinId = null;
		skinId = PortalRenderHelper.getSelectedSkin(request);
		imagesPath = "/framework/skins/" + ((com.bea.portal.model.NamedIdentifier)skinId).getName() + "/images/" ;
		cssFile = "/framework/skins/" + ((com.bea.portal.model.NamedIdentifier)skinId).getName() + "/css/main.css";
		jsFile = "/framework/js/";
      out.print("\r\n");
 
	com.soldarex.commerce.ebusiness.catalog.Category category = null;
      out.print("\r\n\r\n\r\n\r\n");
    // First use of this webflow property handler; the same instance is used again for the items
    // lookup further down.
    if (_webflow_getProperty_5 == null) {
      _webflow_getProperty_5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
    }
    _webflow_getProperty_5.setPageContext(pageContext);
    _webflow_getProperty_5.setParent(null);
    // activeTag always names the handler that is running, so the catch block can release it
    // together with its parent chain if anything throws.
    activeTag = _webflow_getProperty_5;
    // Reads the webflow property wlcs_category from session scope in the portal namespace and
    // exposes it as a page attribute named "category" of the given Category type.
    _webflow_getProperty_5.setId(weblogic.utils.StringUtils.valueOf(("category")));
    _webflow_getProperty_5.setType(weblogic.utils.StringUtils.valueOf(("com.soldarex.commerce.ebusiness.catalog.Category")));
    _webflow_getProperty_5.setProperty("wlcs_category");
    _webflow_getProperty_5.setScope(weblogic.utils.StringUtils.valueOf(("session")));
    _webflow_getProperty_5.setNamespace(weblogic.utils.StringUtils.valueOf(("portal")));
    // A handler that is not a BodyTag may not ask for a buffered body, so that return value is
    // turned into a JspTagException; any other start value is accepted and, as the tag has no
    // body, control goes straight to doEndTag.
    __jsp_tag_starteval = _webflow_getProperty_5.doStartTag();
    if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // SKIP_PAGE from doEndTag stops the page at this point: the handler and its ancestors are
    // released and the method returns, keeping only the output already written.
    if (_webflow_getProperty_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      __WL_releaseTags(_webflow_getProperty_5);
      return;
    }
    // Restores activeTag to the parent, null at the top level, so a later failure outside any tag
    // releases nothing.
    activeTag = _webflow_getProperty_5.getParent();
    _webflow_getProperty_5.release();
    // findAttribute searches page, request, session and application scope in that order for the
    // name set as the tag's id.
    category = (com.soldarex.commerce.ebusiness.catalog.Category) pageContext.findAttribute("category");
    out.print("\r\n\r\n");
    if (_catalog_getProperty_3 == null) {
      _catalog_getProperty_3 = new GetPropertyTag();
    }
    _catalog_getProperty_3.setPageContext(pageContext);
    _catalog_getProperty_3.setParent(null);
    activeTag = _catalog_getProperty_3;
    // Reads the "key" property of the category as a CategoryKey into the "categoryKey" attribute;
    // its identifier later becomes the wlcs_catalog_category_id link parameter for every item.
    _catalog_getProperty_3.setId(weblogic.utils.StringUtils.valueOf(("categoryKey")));
    _catalog_getProperty_3.setReturnType(weblogic.utils.StringUtils.valueOf(("com.soldarex.commerce.ebusiness.catalog.CategoryKey")));
    _catalog_getProperty_3.setObject(category);
    _catalog_getProperty_3.setPropertyName(weblogic.utils.StringUtils.valueOf(("key")));
    __jsp_tag_starteval = _catalog_getProperty_3.doStartTag();
    if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (_catalog_getProperty_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      __WL_releaseTags(_catalog_getProperty_3);
      return;
    }
    activeTag = _catalog_getProperty_3.getParent();
    _catalog_getProperty_3.release();
    com.soldarex.commerce.ebusiness.catalog.CategoryKey categoryKey = null;
    categoryKey = (com.soldarex.commerce.ebusiness.catalog.CategoryKey) pageContext.findAttribute("categoryKey");
    out.print("\r\n\r\n");
    if (_catalog_getProperty_1 == null) {
      _catalog_getProperty_1 = new GetPropertyTag();
    }
    _catalog_getProperty_1.setPageContext(pageContext);
    _catalog_getProperty_1.setParent(null);
    activeTag = _catalog_getProperty_1;
    // Reads the category's "image" property as an ImageInfo into "headerImage"; the getter
    // receives an extra argument built below.
    _catalog_getProperty_1.setId(weblogic.utils.StringUtils.valueOf(("headerImage")));
    _catalog_getProperty_1.setReturnType(weblogic.utils.StringUtils.valueOf(("com.soldarex.commerce.ebusiness.catalog.ImageInfo")));
    _catalog_getProperty_1.setObject(category);
    _catalog_getProperty_1.setPropertyName(weblogic.utils.StringUtils.valueOf(("image")));
    // The string "0" is parsed into the Integer 0, which the tag passes as the argument of the
    // image getter.
    _catalog_getProperty_1.setGetterArgument((java.lang.Object)new Integer((java.lang.String) "0"));
    __jsp_tag_starteval = _catalog_getProperty_1.doStartTag();
    if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (_catalog_getProperty_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      __WL_releaseTags(_catalog_getProperty_1);
      return;
    }
    activeTag = _catalog_getProperty_1.getParent();
    _catalog_getProperty_1.release();
    com.soldarex.commerce.ebusiness.catalog.ImageInfo headerImage = null;
    // headerImage is used without a null check at the header image, so the category must supply
    // this image; a missing one raises a NullPointerException that the outer catch handles.
    headerImage = (com.soldarex.commerce.ebusiness.catalog.ImageInfo) pageContext.findAttribute("headerImage");
    out.print("\r\n\r\n\r\n\r\n");
    // Reuses the webflow handler released above; release has reset it, so every attribute is set
    // again.
    if (_webflow_getProperty_5 == null) {
      _webflow_getProperty_5 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
    }
    _webflow_getProperty_5.setPageContext(pageContext);
    _webflow_getProperty_5.setParent(null);
    activeTag = _webflow_getProperty_5;
    // Reads the session-held wlcs_productItems as a ViewIterator into the "items" attribute, which
    // drives the iteration over product cells.
    _webflow_getProperty_5.setId(weblogic.utils.StringUtils.valueOf(("items")));
    _webflow_getProperty_5.setType(weblogic.utils.StringUtils.valueOf(("com.soldarex.commerce.ebusiness.catalog.ViewIterator")));
    _webflow_getProperty_5.setProperty("wlcs_productItems");
    _webflow_getProperty_5.setScope(weblogic.utils.StringUtils.valueOf(("session")));
    _webflow_getProperty_5.setNamespace(weblogic.utils.StringUtils.valueOf(("portal")));
    __jsp_tag_starteval = _webflow_getProperty_5.doStartTag();
    if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (_webflow_getProperty_5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      __WL_releaseTags(_webflow_getProperty_5);
      return;
    }
    activeTag = _webflow_getProperty_5.getParent();
    _webflow_getProperty_5.release();
    com.soldarex.commerce.ebusiness.catalog.ViewIterator items = null;
    items = (com.soldarex.commerce.ebusiness.catalog.ViewIterator) pageContext.findAttribute("items");
    // Opens a 561-pixel outer table with a 10-pixel spacer cell and a 547-pixel inner table whose
    // first row holds the category header image.
    out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"561\">\r\n    <tr valign=\"top\">\r\n        <td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td><!-- 10px space -->\r\n        <td width=\"547\" valign=\"top\">\r\n            <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\">\r\n                <tr valign=\"top\">\r\n                    <td colspan=\"3\"><img src=\"");
    if (_webflow_createResourceURL_3 == null) {
      _webflow_createResourceURL_3 = new CreateResourceURLTag();
    }
    _webflow_createResourceURL_3.setPageContext(pageContext);
    _webflow_createResourceURL_3.setParent(null);
    activeTag = _webflow_createResourceURL_3;
    // The resource tag turns the header image URL into the value written into the src attribute
    // just printed.
    _webflow_createResourceURL_3.setResource(headerImage.getUrl());
    __jsp_tag_starteval = _webflow_createResourceURL_3.doStartTag();
    if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (_webflow_createResourceURL_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      __WL_releaseTags(_webflow_createResourceURL_3);
      return;
    }
    activeTag = _webflow_createResourceURL_3.getParent();
    _webflow_createResourceURL_3.release();
    // After the header image the markup adds two spacer rows and opens the row that each item
    // appends a cell to.
    out.print("\" width=\"361\" height=\"48\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr class=\"bgffcc33\" valign=\"top\">\r\n                    <td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"4\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">    \r\n                    <td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"3\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">\r\n\r\n\r\n");
    if (_catalog_iterateViewIterator_1 == null) {
      _catalog_iterateViewIterator_1 = new IterateViewIteratorTag();
    }
    _catalog_iterateViewIterator_1.setPageContext(pageContext);
    _catalog_iterateViewIterator_1.setParent(null);
    activeTag = _catalog_iterateViewIterator_1;
    // Each pass of the iteration exposes the current product item under the attribute "item",
    // typed as ProductItem, taken from the items iterator.
    _catalog_iterateViewIterator_1.setId(weblogic.utils.StringUtils.valueOf(("item")));
    _catalog_iterateViewIterator_1.setReturnType(weblogic.utils.StringUtils.valueOf(("com.soldarex.commerce.ebusiness.catalog.ProductItem")));
    _catalog_iterateViewIterator_1.setIterator(items);
    __jsp_tag_starteval = _catalog_iterateViewIterator_1.doStartTag();
    // SKIP_BODY means no item cells are rendered and control goes directly to the iterate tag's
    // doEndTag.
    if (__jsp_tag_starteval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        // For a buffered body, the writer is switched to a BodyContent that the tag receives; the
        // finally block below pops it back.
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag) _catalog_iterateViewIterator_1).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        ((javax.servlet.jsp.tagext.BodyTag) _catalog_iterateViewIterator_1).doInitBody();
      }
      try {
      // One pass per product cell; the loop repeats only while doAfterBody returns
      // EVAL_BODY_AGAIN.
      do {
        com.soldarex.commerce.ebusiness.catalog.ProductItem item = null;
        // Fetched again on every pass because the iterate tag binds "item" to the next product
        // before each repeat.
        item = (com.soldarex.commerce.ebusiness.catalog.ProductItem) pageContext.findAttribute("item");
        out.print("\r\n\r\n    ");
        if (_catalog_getProperty_1 == null) {
          _catalog_getProperty_1 = new GetPropertyTag();
        }
        _catalog_getProperty_1.setPageContext(pageContext);
        // Inside the loop every handler gets the iterate tag as parent, so releasing activeTag on
        // an error also releases the iterate tag.
        _catalog_getProperty_1.setParent(_catalog_iterateViewIterator_1);
        activeTag = _catalog_getProperty_1;
        // Reads the item's first-argument image as "itemImage"; it must be non-null, as its URL is
        // used without a check for the item image below.
        _catalog_getProperty_1.setId(weblogic.utils.StringUtils.valueOf(("itemImage")));
        _catalog_getProperty_1.setReturnType(weblogic.utils.StringUtils.valueOf(("com.soldarex.commerce.ebusiness.catalog.ImageInfo")));
        _catalog_getProperty_1.setObject(item);
        _catalog_getProperty_1.setPropertyName(weblogic.utils.StringUtils.valueOf(("image")));
        _catalog_getProperty_1.setGetterArgument((java.lang.Object)new Integer((java.lang.String) "0"));
        // Inner results go into __jsp_tag_eval so that __jsp_tag_starteval keeps the iterate tag's
        // start value, which the finally block tests to decide whether to pop the body writer.
        __jsp_tag_eval = _catalog_getProperty_1.doStartTag();
        if (__jsp_tag_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (_catalog_getProperty_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          __WL_releaseTags(_catalog_getProperty_1);
          return;
        }
        activeTag = _catalog_getProperty_1.getParent();
        _catalog_getProperty_1.release();
        com.soldarex.commerce.ebusiness.catalog.ImageInfo itemImage = null;
        itemImage = (com.soldarex.commerce.ebusiness.catalog.ImageInfo) pageContext.findAttribute("itemImage");
        out.print("\r\n\r\n    ");
        if (_catalog_getProperty_3 == null) {
          _catalog_getProperty_3 = new GetPropertyTag();
        }
        _catalog_getProperty_3.setPageContext(pageContext);
        _catalog_getProperty_3.setParent(_catalog_iterateViewIterator_1);
        activeTag = _catalog_getProperty_3;
        // Reads the item's current price as a Money into "currentPrice"; its currency selects the
        // label message and its value is formatted for display.
        _catalog_getProperty_3.setId(weblogic.utils.StringUtils.valueOf(("currentPrice")));
        _catalog_getProperty_3.setReturnType(weblogic.utils.StringUtils.valueOf(("com.soldarex.commerce.axiom.units.Money")));
        _catalog_getProperty_3.setObject(item);
        _catalog_getProperty_3.setPropertyName(weblogic.utils.StringUtils.valueOf(("currentPrice")));
        __jsp_tag_eval = _catalog_getProperty_3.doStartTag();
        if (__jsp_tag_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (_catalog_getProperty_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          __WL_releaseTags(_catalog_getProperty_3);
          return;
        }
        activeTag = _catalog_getProperty_3.getParent();
        _catalog_getProperty_3.release();
        com.soldarex.commerce.axiom.units.Money currentPrice = null;
        currentPrice = (com.soldarex.commerce.axiom.units.Money) pageContext.findAttribute("currentPrice");
        out.print("\r\n\r\n    ");
        if (_catalog_getProperty_1 == null) {
          _catalog_getProperty_1 = new GetPropertyTag();
        }
        _catalog_getProperty_1.setPageContext(pageContext);
        _catalog_getProperty_1.setParent(_catalog_iterateViewIterator_1);
        activeTag = _catalog_getProperty_1;
        // Reads the item's "description" with getter argument 0 as a String into "shortDesc",
        // shown below the price.
        _catalog_getProperty_1.setId(weblogic.utils.StringUtils.valueOf(("shortDesc")));
        _catalog_getProperty_1.setReturnType(weblogic.utils.StringUtils.valueOf(("java.lang.String")));
        _catalog_getProperty_1.setObject(item);
        _catalog_getProperty_1.setPropertyName(weblogic.utils.StringUtils.valueOf(("description")));
        _catalog_getProperty_1.setGetterArgument((java.lang.Object)new Integer((java.lang.String) "0"));
        __jsp_tag_eval = _catalog_getProperty_1.doStartTag();
        if (__jsp_tag_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (_catalog_getProperty_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          __WL_releaseTags(_catalog_getProperty_1);
          return;
        }
        activeTag = _catalog_getProperty_1.getParent();
        _catalog_getProperty_1.release();
        java.lang.String shortDesc = null;
        shortDesc = (java.lang.String) pageContext.findAttribute("shortDesc");
        out.print("\r\n\r\n    ");
        if (_catalog_getProperty_3 == null) {
          _catalog_getProperty_3 = new GetPropertyTag();
        }
        _catalog_getProperty_3.setPageContext(pageContext);
        _catalog_getProperty_3.setParent(_catalog_iterateViewIterator_1);
        activeTag = _catalog_getProperty_3;
        // Reads the item's key as a ProductItemKey into "itemKey"; its identifier becomes the
        // wlcs_catalog_item_sku link parameter.
        _catalog_getProperty_3.setId(weblogic.utils.StringUtils.valueOf(("itemKey")));
        _catalog_getProperty_3.setReturnType(weblogic.utils.StringUtils.valueOf(("com.soldarex.commerce.ebusiness.catalog.ProductItemKey")));
        _catalog_getProperty_3.setObject(item);
        _catalog_getProperty_3.setPropertyName(weblogic.utils.StringUtils.valueOf(("key")));
        __jsp_tag_eval = _catalog_getProperty_3.doStartTag();
        if (__jsp_tag_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (_catalog_getProperty_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          __WL_releaseTags(_catalog_getProperty_3);
          return;
        }
        activeTag = _catalog_getProperty_3.getParent();
        _catalog_getProperty_3.release();
        com.soldarex.commerce.ebusiness.catalog.ProductItemKey itemKey = null;
        itemKey = (com.soldarex.commerce.ebusiness.catalog.ProductItemKey) pageContext.findAttribute("itemKey");
        out.print("\r\n\r\n\r\n\r\n");
// Query string shared by every link for this item. The category identifier and the sku both pass
// through URLEncoder.encode. Category id "a b" with sku "S1" gives
// "wlcs_catalog_category_id=a+b&wlcs_catalog_item_sku=S1".
java.lang.String linkParams =
						"wlcs_catalog_category_id=" + URLEncoder.encode(((com.soldarex.commerce.ebusiness.catalog.CatalogItemKey)categoryKey).getIdentifier()) + 
						"&" + 
						"wlcs_catalog_item_sku" +  "=" + 
						URLEncoder.encode(((com.soldarex.commerce.ebusiness.catalog.CatalogItemKey)itemKey).getIdentifier());
        // Starts the item's cell with a nested three-column table whose first row is the linked
        // item image.
        out.print("\r\n                <td>\r\n                    \r\n                <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n                    <td colspan=\"3\"><a href=\"");
        if (_portlet_createWebflowURL_1 == null) {
          _portlet_createWebflowURL_1 = new CreatePortletURLTag();
        }
        _portlet_createWebflowURL_1.setPageContext(pageContext);
        _portlet_createWebflowURL_1.setParent(_catalog_iterateViewIterator_1);
        activeTag = _portlet_createWebflowURL_1;
        // Builds a portlet URL in the cb-catalogportlet namespace for the link.item event with
        // linkParams appended, written as the href of the image link.
        _portlet_createWebflowURL_1.setNamespace(weblogic.utils.StringUtils.valueOf(("cb-catalogportlet")));
        _portlet_createWebflowURL_1.setEvent(weblogic.utils.StringUtils.valueOf(("link.item")));
        _portlet_createWebflowURL_1.setExtraParams(linkParams);
        __jsp_tag_eval = _portlet_createWebflowURL_1.doStartTag();
        if (__jsp_tag_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (_portlet_createWebflowURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          __WL_releaseTags(_portlet_createWebflowURL_1);
          return;
        }
        activeTag = _portlet_createWebflowURL_1.getParent();
        _portlet_createWebflowURL_1.release();
        // The item image inside that link comes from the item's own image URL, written through the
        // resource tag.
        out.print("\"><img src=\"");
        if (_webflow_createResourceURL_3 == null) {
          _webflow_createResourceURL_3 = new CreateResourceURLTag();
        }
        _webflow_createResourceURL_3.setPageContext(pageContext);
        _webflow_createResourceURL_3.setParent(_catalog_iterateViewIterator_1);
        activeTag = _webflow_createResourceURL_3;
        _webflow_createResourceURL_3.setResource(itemImage.getUrl());
        __jsp_tag_eval = _webflow_createResourceURL_3.doStartTag();
        if (__jsp_tag_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (_webflow_createResourceURL_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          __WL_releaseTags(_webflow_createResourceURL_3);
          return;
        }
        activeTag = _webflow_createResourceURL_3.getParent();
        _webflow_createResourceURL_3.release();
        out.print("\" width=\"180\" height=\"139\" alt=\"\" border=\"0\"></a></td>\r\n                </tr><tr>\r\n                    <td><img src=\"framework/images/dot.gif\" width=\"7\" height=\"1\" alt=\"\" border=\"0\"></td>                \r\n                    <td width=\"162\" class=\"catalogPrice2\">");
        if (_i18n_getMessage_1 == null) {
          _i18n_getMessage_1 = new GetMessageTag();
        }
        _i18n_getMessage_1.setPageContext(pageContext);
        _i18n_getMessage_1.setParent(_catalog_iterateViewIterator_1);
        activeTag = _i18n_getMessage_1;
        // Looks up the message named by the price's currency code in the /commerce/currency bundle
        // and writes it as the currency label just before the number.
        _i18n_getMessage_1.setBundleName(weblogic.utils.StringUtils.valueOf(("/commerce/currency")));
        _i18n_getMessage_1.setMessageName(currentPrice.getCurrency());
        __jsp_tag_eval = _i18n_getMessage_1.doStartTag();
        if (__jsp_tag_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (_i18n_getMessage_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          __WL_releaseTags(_i18n_getMessage_1);
          return;
        }
        activeTag = _i18n_getMessage_1.getParent();
        _i18n_getMessage_1.release();
        // The numeric part of the price is formatted by WebflowJSPHelper.priceFormat and printed
        // right after the currency label.
        out.print(weblogic.utils.StringUtils.valueOf((WebflowJSPHelper.priceFormat(currentPrice.getValue() ))));
        out.print("</td>\r\n                    <td><img src=\"framework/images/dot.gif\" width=\"11\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">\r\n                    <td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"4\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">\r\n                    <td><img src=\"framework/images/dot.gif\" width=\"7\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                    <td class=\"productPortlet\">");
        // The item description is written into its own row between spacer rows.
        out.print(weblogic.utils.StringUtils.valueOf((shortDesc)));
        // The details button links to the same link.item event and parameters as the item image.
        out.print("</td>\r\n                    <td><img src=\"framework/images/dot.gif\" width=\"11\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">\r\n                    <td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"6\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">    \r\n                    <td><img src=\"framework/images/dot.gif\" width=\"7\" height=\"1\" alt=\"\" border=\"0\"></td>                \r\n                    <td><a href=\"");
        if (_portlet_createWebflowURL_1 == null) {
          _portlet_createWebflowURL_1 = new CreatePortletURLTag();
        }
        _portlet_createWebflowURL_1.setPageContext(pageContext);
        _portlet_createWebflowURL_1.setParent(_catalog_iterateViewIterator_1);
        activeTag = _portlet_createWebflowURL_1;
        _portlet_createWebflowURL_1.setNamespace(weblogic.utils.StringUtils.valueOf(("cb-catalogportlet")));
        _portlet_createWebflowURL_1.setEvent(weblogic.utils.StringUtils.valueOf(("link.item")));
        _portlet_createWebflowURL_1.setExtraParams(linkParams);
        __jsp_tag_eval = _portlet_createWebflowURL_1.doStartTag();
        if (__jsp_tag_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (_portlet_createWebflowURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          __WL_releaseTags(_portlet_createWebflowURL_1);
          return;
        }
        activeTag = _portlet_createWebflowURL_1.getParent();
        _portlet_createWebflowURL_1.release();
        out.print("\"><img src=\"");
        if (_webflow_createResourceURL_3 == null) {
          _webflow_createResourceURL_3 = new CreateResourceURLTag();
        }
        _webflow_createResourceURL_3.setPageContext(pageContext);
        _webflow_createResourceURL_3.setParent(_catalog_iterateViewIterator_1);
        activeTag = _webflow_createResourceURL_3;
        // Skin image path: with imagesPath "/framework/skins/blue/images/" this resolves
        // "/framework/skins/blue/images/prod_step2_details.gif".
        _webflow_createResourceURL_3.setResource((imagesPath + "prod_step2_details.gif"));
        __jsp_tag_eval = _webflow_createResourceURL_3.doStartTag();
        if (__jsp_tag_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (_webflow_createResourceURL_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          __WL_releaseTags(_webflow_createResourceURL_3);
          return;
        }
        activeTag = _webflow_createResourceURL_3.getParent();
        _webflow_createResourceURL_3.release();
        // The markup opens an HTML comment here, so the buy and save links that follow end up
        // inside it in the page; their tags still run and write URLs on every pass.
        out.print("\" width=\"53\" height=\"13\" alt=\"\" border=\"0\"></a></td>\r\n                    <td><img src=\"framework/images/dot.gif\" width=\"11\" height=\"20\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">    \r\n                    <td><img src=\"framework/images/dot.gif\" width=\"7\" height=\"1\" alt=\"\" border=\"0\"></td>                \r\n                    <td>\r\n                        <!--<a href=\"");
        if (_portlet_createWebflowURL_1 == null) {
          _portlet_createWebflowURL_1 = new CreatePortletURLTag();
        }
        _portlet_createWebflowURL_1.setPageContext(pageContext);
        _portlet_createWebflowURL_1.setParent(_catalog_iterateViewIterator_1);
        activeTag = _portlet_createWebflowURL_1;
        _portlet_createWebflowURL_1.setNamespace(weblogic.utils.StringUtils.valueOf(("cb-catalogportlet")));
        // Same namespace and parameters as the item link, but for the button.category.buy event.
        _portlet_createWebflowURL_1.setEvent(weblogic.utils.StringUtils.valueOf(("button.category.buy")));
        _portlet_createWebflowURL_1.setExtraParams(linkParams);
        __jsp_tag_eval = _portlet_createWebflowURL_1.doStartTag();
        if (__jsp_tag_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (_portlet_createWebflowURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          __WL_releaseTags(_portlet_createWebflowURL_1);
          return;
        }
        activeTag = _portlet_createWebflowURL_1.getParent();
        _portlet_createWebflowURL_1.release();
        out.print("\"><img src=\"");
        if (_webflow_createResourceURL_3 == null) {
          _webflow_createResourceURL_3 = new CreateResourceURLTag();
        }
        _webflow_createResourceURL_3.setPageContext(pageContext);
        _webflow_createResourceURL_3.setParent(_catalog_iterateViewIterator_1);
        activeTag = _webflow_createResourceURL_3;
        // Add-to-cart button image from the skin's image folder.
        _webflow_createResourceURL_3.setResource((imagesPath + "prod_step2_addtocart.gif"));
        __jsp_tag_eval = _webflow_createResourceURL_3.doStartTag();
        if (__jsp_tag_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (_webflow_createResourceURL_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          __WL_releaseTags(_webflow_createResourceURL_3);
          return;
        }
        activeTag = _webflow_createResourceURL_3.getParent();
        _webflow_createResourceURL_3.release();
        out.print("\" width=\"74\" height=\"18\" alt=\"\" border=\"0\"></a>&nbsp;<a href=\"");
        if (_portlet_createWebflowURL_1 == null) {
          _portlet_createWebflowURL_1 = new CreatePortletURLTag();
        }
        _portlet_createWebflowURL_1.setPageContext(pageContext);
        _portlet_createWebflowURL_1.setParent(_catalog_iterateViewIterator_1);
        activeTag = _portlet_createWebflowURL_1;
        _portlet_createWebflowURL_1.setNamespace(weblogic.utils.StringUtils.valueOf(("cb-catalogportlet")));
        // Same parameters again, for the button.category.save event.
        _portlet_createWebflowURL_1.setEvent(weblogic.utils.StringUtils.valueOf(("button.category.save")));
        _portlet_createWebflowURL_1.setExtraParams(linkParams);
        __jsp_tag_eval = _portlet_createWebflowURL_1.doStartTag();
        if (__jsp_tag_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (_portlet_createWebflowURL_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          __WL_releaseTags(_portlet_createWebflowURL_1);
          return;
        }
        activeTag = _portlet_createWebflowURL_1.getParent();
        _portlet_createWebflowURL_1.release();
        out.print("\"><img src=\"");
        if (_webflow_createResourceURL_3 == null) {
          _webflow_createResourceURL_3 = new CreateResourceURLTag();
        }
        _webflow_createResourceURL_3.setPageContext(pageContext);
        _webflow_createResourceURL_3.setParent(_catalog_iterateViewIterator_1);
        activeTag = _webflow_createResourceURL_3;
        // Save-for-later button image from the skin's image folder.
        _webflow_createResourceURL_3.setResource((imagesPath + "prod_step2_savelater.gif"));
        __jsp_tag_eval = _webflow_createResourceURL_3.doStartTag();
        if (__jsp_tag_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (_webflow_createResourceURL_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          __WL_releaseTags(_webflow_createResourceURL_3);
          return;
        }
        activeTag = _webflow_createResourceURL_3.getParent();
        _webflow_createResourceURL_3.release();
        // Closes the HTML comment opened above, then starts the express checkout link, which is
        // the visible action link.
        out.print("\" width=\"72\" height=\"18\" alt=\"\" border=\"0\"></a>-->\r\n                        <a href=\"");
        // A separate handler because this URL names a target page and portlet instead of a
        // namespace: page "Shopping Cart", portlet "checkout", event expressCheckout, with the
        // same item parameters.
        if (_portlet_createWebflowURL_3 == null) {
          _portlet_createWebflowURL_3 = new CreatePortletURLTag();
        }
        _portlet_createWebflowURL_3.setPageContext(pageContext);
        _portlet_createWebflowURL_3.setParent(_catalog_iterateViewIterator_1);
        activeTag = _portlet_createWebflowURL_3;
        _portlet_createWebflowURL_3.setPageName(weblogic.utils.StringUtils.valueOf(("Shopping Cart")));
        _portlet_createWebflowURL_3.setPortletName(weblogic.utils.StringUtils.valueOf(("checkout")));
        _portlet_createWebflowURL_3.setEvent(weblogic.utils.StringUtils.valueOf(("expressCheckout")));
        _portlet_createWebflowURL_3.setExtraParams(linkParams);
        __jsp_tag_eval = _portlet_createWebflowURL_3.doStartTag();
        if (__jsp_tag_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (_portlet_createWebflowURL_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          __WL_releaseTags(_portlet_createWebflowURL_3);
          return;
        }
        activeTag = _portlet_createWebflowURL_3.getParent();
        _portlet_createWebflowURL_3.release();
        out.print("\"><img src=\"");
        if (_webflow_createResourceURL_3 == null) {
          _webflow_createResourceURL_3 = new CreateResourceURLTag();
        }
        _webflow_createResourceURL_3.setPageContext(pageContext);
        _webflow_createResourceURL_3.setParent(_catalog_iterateViewIterator_1);
        activeTag = _webflow_createResourceURL_3;
        // Express checkout button image from the skin's image folder.
        _webflow_createResourceURL_3.setResource((imagesPath + "prod_step2_xcheckout.gif"));
        __jsp_tag_eval = _webflow_createResourceURL_3.doStartTag();
        if (__jsp_tag_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (_webflow_createResourceURL_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          activeTag = null;
          __WL_releaseTags(_webflow_createResourceURL_3);
          return;
        }
        activeTag = _webflow_createResourceURL_3.getParent();
        _webflow_createResourceURL_3.release();
        // Closes the item's nested table and its cell; the next pass adds the next cell to the
        // same row.
        out.print("\" width=\"105\" height=\"18\" alt=\"\" border=\"0\"></a>\r\n                    </td>\r\n                    <td><img src=\"framework/images/dot.gif\" width=\"11\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">                                    \r\n                    <td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"12\" alt=\"\" border=\"0\"></td>\r\n                </tr></table\r\n                \r\n                \r\n                </td>\r\n");
        // The iterate tag advances to the next item and tells whether another pass is needed.
        __jsp_tag_eval = _catalog_iterateViewIterator_1.doAfterBody();
        if (__jsp_tag_eval != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {
          break;
        }
      } while (true);
      } finally {
        // restore the page writer whenever the buffered body ends, also on early return or error
        if (__jsp_tag_starteval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.popBody();
        }
      }
    }
    // Runs after the last pass or directly after SKIP_BODY; SKIP_PAGE here ends the page like the
    // other tags.
    if (_catalog_iterateViewIterator_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      __WL_releaseTags(_catalog_iterateViewIterator_1);
      return;
    }
    activeTag = _catalog_iterateViewIterator_1.getParent();
    _catalog_iterateViewIterator_1.release();
    out.print("\r\n\r\n\r\n\r\n");
 // Moves the items iterator back to view 0 after rendering; the iterator is the object held in
 // session, so this sets where later reads of it start.
 items.gotoViewAt(0); 
    // Closes the item row, adds a one-pixel gray rule and a spacer row, then starts the banner
    // row.
    out.print("\r\n            </tr><tr class=\"bgcccccc\" valign=\"top\">\r\n                <td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            </tr><tr>\r\n                <td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n            </tr><tr>\r\n                <td colspan=\"3\"><img src=\"");
    if (_webflow_createResourceURL_3 == null) {
      _webflow_createResourceURL_3 = new CreateResourceURLTag();
    }
    _webflow_createResourceURL_3.setPageContext(pageContext);
    _webflow_createResourceURL_3.setParent(null);
    activeTag = _webflow_createResourceURL_3;
    // Banner image from the skin's image folder, shown across the full 547-pixel width.
    _webflow_createResourceURL_3.setResource((imagesPath + "banner1.jpg"));
    __jsp_tag_eval = _webflow_createResourceURL_3.doStartTag();
    if (__jsp_tag_eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
      throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (_webflow_createResourceURL_3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      activeTag = null;
      __WL_releaseTags(_webflow_createResourceURL_3);
      return;
    }
    activeTag = _webflow_createResourceURL_3.getParent();
    _webflow_createResourceURL_3.release();
    // Closes the inner and outer tables with a 4-pixel right spacer cell and ends the page markup.
    out.print("\" width=\"547\" height=\"72\" alt=\"\" border=\"0\"></td>                \r\n            </tr>\r\n            </table>\r\n        </td>\r\n        <td valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\"></td><!-- 11px space -->\r\n    </tr>\r\n</table>\r\n\r\n<!-- end /portlets/cb-catalog/category.jsp -->\r\n");
    } catch (java.lang.Throwable __ee) {
      // Pops every body writer still pushed, such as one left by the iteration, until the page's
      // own writer is current again, so the error output goes to the real response.
      while (out != null && out != _originalJspOut) {
        out = pageContext.popBody();
      }
      // Releases the handler that was running when the error occurred and all its parents; when
      // the error happened outside any tag activeTag is null and nothing is released.
      __WL_releaseTags(activeTag);
      ((PageContextImpl) pageContext).handlePageException(__ee);
    }
  }

}
