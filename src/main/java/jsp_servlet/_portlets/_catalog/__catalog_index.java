/*
 * Renders the catalog portlet's category index as an HTML table of linked category images.
 * `_jspService` builds skin image paths from the selected skin and uses a property tag to put a
 * category ViewIterator from the session into the page attribute `categories`. An iterator tag
 * then loops over that iterator. For each category, property tags fetch its key, image and
 * description, and a portlet-URL tag and a resource-URL tag write the link and image address.
 * `_isStale` and `_staticIsStale` let the container ask whether the page source or its include has
 * changed.
 */
package jsp_servlet._portlets._catalog;

import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;
import com.soldarex.commerce.ebusiness.catalog.ImageInfo;

import java.net.URLEncoder;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import weblogic.utils.StringUtils;

/**
 * A servlet for the catalog index page that also implements StaleIndicator, so the container can
 * ask it whether its source resources have changed.
 */
public final class __catalog_index extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
 

  /**
   * Walks from the given tag up the parent chain and releases each tag. The parent is read before
   * `release` so the walk does not depend on the tag's state afterwards. An exception from one
   * release is swallowed so the remaining tags are still released. A null argument does nothing.
   */
  private static void  _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      javax.servlet.jsp.tagext.Tag tmp = t;
      t = t.getParent();
      try {
        tmp.release();
      } catch (Exception ignore) {}
    }
  }

  /**
   * Gets the StaleChecker by casting this servlet's context. It checks the page resource first and
   * then the included resourceURL.inc, and returns true as soon as either is reported stale.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
    java.io.File f = null;
    long lastModWhenBuilt = 0;
    if ( sci.isResourceStale("/portlets/catalog/catalog_index.jsp", 1020469652000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ") ) return true;
    if ( sci.isResourceStale("/framework/resourceURL.inc", 1026328384000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ") ) return true;
    return false;
  }

  /**
   * Same two checks as `_isStale`, but the checker is passed in, so the container can call it
   * without a servlet instance.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
    java.io.File f = null;
    long lastModWhenBuilt = 0;
    if ( sci.isResourceStale("/portlets/catalog/catalog_index.jsp", 1020469652000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ") ) return true;
    if ( sci.isResourceStale("/framework/resourceURL.inc", 1026328384000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ") ) return true;
    return false;
  }

  /**
   * Handles one request. Each tag is set up with the page context, a parent and its attributes,
   * then run through `doStartTag` and `doEndTag`. A SKIP_PAGE result releases the tag chain and
   * returns at once. `activeTag` always points at the tag in progress so the catch block can
   * release it on failure.
   */
  public void  _jspService(javax.servlet.http.HttpServletRequest  request, javax.servlet.http.HttpServletResponse  response)
    throws java.io.IOException, javax.servlet.ServletException {


    javax.servlet.ServletConfig config = ((weblogic.servlet.jsp.JspBase) this).getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.Tag activeTag = null;
    int bodyResult = 0;
    int tagResult = 0;
    com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag _jsp_tagPool_getproperty0 = null;
    com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag _jsp_tagPool_getproperty1 = null;
    com.soldarex.commerce.ebusiness.catalog.tags.IterateViewIteratorTag _jsp_tagPool_view0 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag _jsp_tagPool_p13npropertygettertag0 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _jsp_tagPool_flowresourceurl0 = null;
    com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag _jsp_tagPool_flowportlet0 = null;

    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jsp_actualOut = null;
    java.lang.Object page = this;
    // Arguments: no error page URL, a session is needed, an 8192-byte buffer and autoflush on.
    pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    out = pageContext.getOut();
    // The original writer is kept so the catch block can pop pushed body buffers until `out` is
    // this writer again.
    _jsp_actualOut = out;


    // Creates a session when none exists, because the category iterator below is read from session
    // scope.
    javax.servlet.http.HttpSession session = request.getSession(true);

    try {
      out.print("\r\n\r\n<!-- start /portlets/catalog/catalog_index.jsp -->\r\n\r\n\r\n\r\n\r\n\r\n");

      out.print("\r\n\r\n");

      out.print("\r\n");

      out.print("\r\n\r\n");

      out.print(" ");

      out.print("\r\n");

      out.print("\r\n\r\n");

      String imagesPath = null;
String cssFile = null;
String jsFile = null;

// Example: a selected skin named "classic" gives `imagesPath` "/framework/skins/classic/images/"
// and `cssFile` "/framework/skins/classic/css/main.css".
SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
    
    imagesPath = "/framework/skins/" + skinId.getName() + "/images/";
cssFile = "/framework/skins/" + skinId.getName() + "/css/main.css";
jsFile = "/framework/js/";

      out.print("\r\n");

      out.print("\r\n\r\n\r\n\r\n");

      out.print("\r\n\r\n\r\n\r\n");

      // All tag variables start as null in each request, so this check always creates a new tag
      // here. Later null checks in the request reuse an instance that has already been released.
      if (_jsp_tagPool_p13npropertygettertag0 == null) {
        _jsp_tagPool_p13npropertygettertag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
      }
      _jsp_tagPool_p13npropertygettertag0.setPageContext(pageContext);
      _jsp_tagPool_p13npropertygettertag0.setParent(null);
      activeTag = _jsp_tagPool_p13npropertygettertag0;
      // Asks for property "wlcs_categories" in namespace "portal" from session scope, exposed
      // under the id "categories" as a ViewIterator. The code then reads it back through
      // `findAttribute`.
      _jsp_tagPool_p13npropertygettertag0.setId(StringUtils.valueOf("categories"));
      _jsp_tagPool_p13npropertygettertag0.setType(StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ViewIterator"));
      ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag)_jsp_tagPool_p13npropertygettertag0).setProperty("wlcs_categories");
      ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag)_jsp_tagPool_p13npropertygettertag0).setScope(StringUtils.valueOf("session"));
      ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag)_jsp_tagPool_p13npropertygettertag0).setNamespace(StringUtils.valueOf("portal"));
      bodyResult = _jsp_tagPool_p13npropertygettertag0.doStartTag();
      // The tag has no body and is not a BodyTag, so a buffered-body result is treated as an error
      // instead of pushing a body.
      if (bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      bodyResult = _jsp_tagPool_p13npropertygettertag0.doEndTag();
      // SKIP_PAGE ends the request: the tag and any parents are released and nothing more of the
      // page is written.
      if (bodyResult == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(_jsp_tagPool_p13npropertygettertag0);
        return;
      }
      // `activeTag` moves back to the parent, which is null at top level, before this tag is
      // released.
      activeTag = _jsp_tagPool_p13npropertygettertag0.getParent();
      _jsp_tagPool_p13npropertygettertag0.release();

      com.soldarex.commerce.ebusiness.catalog.ViewIterator categories = null;
      // `findAttribute` searches page, request, session and application scope in that order and
      // gives null if the attribute is found in none.
      categories = (com.soldarex.commerce.ebusiness.catalog.ViewIterator)pageContext.findAttribute("categories");
      out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"561\">\r\n    <tr valign=\"top\">\r\n        <td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td><!-- 10px space -->\r\n        <td width=\"547\" valign=\"top\">\r\n            <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\">\r\n                <tr valign=\"top\">\r\n                    <td colspan=\"5\"><img src=\"");

      if (_jsp_tagPool_flowresourceurl0 == null) {
        _jsp_tagPool_flowresourceurl0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      }
      _jsp_tagPool_flowresourceurl0.setPageContext(pageContext);
      _jsp_tagPool_flowresourceurl0.setParent(null);
      activeTag = _jsp_tagPool_flowresourceurl0;
      // Example: with skin "classic" the tag receives
      // "/framework/skins/classic/images/prod_step1_header.gif", and its output lands inside the
      // open src attribute printed just before.
      _jsp_tagPool_flowresourceurl0.setResource(imagesPath + "prod_step1_header.gif");
      bodyResult = _jsp_tagPool_flowresourceurl0.doStartTag();
      if (bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
        throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      bodyResult = _jsp_tagPool_flowresourceurl0.doEndTag();
      if (bodyResult == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(_jsp_tagPool_flowresourceurl0);
        return;
      }
      activeTag = _jsp_tagPool_flowresourceurl0.getParent();
      _jsp_tagPool_flowresourceurl0.release();
      out.print("\" width=\"321\" height=\"35\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t </tr>\r\n                <tr class=\"bgcccccc\" valign=\"top\">\r\n                    <td colspan=\"5\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t    </tr>\r\n                <tr class=\"bgffcc33\" valign=\"top\">\r\n                    <td colspan=\"5\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"4\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">\t\r\n                    <td colspan=\"5\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"3\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n\r\n\r\n\r\n");

      // Counts the categories rendered so far. Its remainder by 3 picks the cell layout and a
      // non-zero total triggers the closing row markup.
      int categoryCount = 0;

      out.print("\r\n\r\n");

      // Iterates `categories` and exposes each element as page attribute "category", typed as
      // Category.
      if (_jsp_tagPool_view0 == null) {
        _jsp_tagPool_view0 = new com.soldarex.commerce.ebusiness.catalog.tags.IterateViewIteratorTag();
      }
      _jsp_tagPool_view0.setPageContext(pageContext);
      _jsp_tagPool_view0.setParent(null);
      activeTag = _jsp_tagPool_view0;
      _jsp_tagPool_view0.setId(StringUtils.valueOf("category"));
      _jsp_tagPool_view0.setReturnType(StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.Category"));
      _jsp_tagPool_view0.setIterator(categories);
      bodyResult = _jsp_tagPool_view0.doStartTag();
      // SKIP_BODY means the loop never runs, `categoryCount` stays 0 and only the iterator's
      // `doEndTag` follows.
      if (bodyResult != Tag.SKIP_BODY) {

        // For a buffered body, `out` becomes the tag's BodyContent, so everything printed in the
        // loop goes into that buffer and not straight to the response.
        if (bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          ((BodyTagSupport)_jsp_tagPool_view0).setBodyContent((BodyContent) out);
          ((BodyTagSupport)_jsp_tagPool_view0).doInitBody();
        }
        // the pushed body is popped on every way out of the loop, including early returns and exceptions
        try {
        // The body runs once after `doStartTag` and then again each time `doAfterBody` returns
        // EVAL_BODY_AGAIN.
        do {

          com.soldarex.commerce.ebusiness.catalog.Category category = null;
          // Reads back the current element that the iterator tag exposed for this pass.
          category = (com.soldarex.commerce.ebusiness.catalog.Category)pageContext.findAttribute("category");
          out.print("\r\n\r\n    ");

          if (_jsp_tagPool_getproperty0 == null) {
            _jsp_tagPool_getproperty0 = new com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag();
          }
          _jsp_tagPool_getproperty0.setPageContext(pageContext);
          // The iterator tag is the parent, so a SKIP_PAGE from this inner tag releases the
          // iterator too through `_releaseTags`.
          _jsp_tagPool_getproperty0.setParent(_jsp_tagPool_view0);
          activeTag = _jsp_tagPool_getproperty0;
          _jsp_tagPool_getproperty0.setId(StringUtils.valueOf("categoryKey"));
          _jsp_tagPool_getproperty0.setReturnType(StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.CategoryKey"));
          // Reads property "key" of the current category and exposes it as "categoryKey". Its
          // identifier is later encoded into the category link.
          _jsp_tagPool_getproperty0.setObject(category);
          _jsp_tagPool_getproperty0.setPropertyName(StringUtils.valueOf("key"));
          tagResult = _jsp_tagPool_getproperty0.doStartTag();
          if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          tagResult = _jsp_tagPool_getproperty0.doEndTag();
          if (tagResult == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(_jsp_tagPool_getproperty0);
            return;
          }
          activeTag = _jsp_tagPool_getproperty0.getParent();
          _jsp_tagPool_getproperty0.release();

          com.soldarex.commerce.ebusiness.catalog.CategoryKey categoryKey = null;
          categoryKey = (com.soldarex.commerce.ebusiness.catalog.CategoryKey)pageContext.findAttribute("categoryKey");
          out.print("\r\n\r\n    ");

          // The same tag instance serves two lookups in a row. Each lookup sets every attribute
          // again after the previous `release`.
          if (_jsp_tagPool_getproperty1 == null) {
            _jsp_tagPool_getproperty1 = new com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag();
          }
          _jsp_tagPool_getproperty1.setPageContext(pageContext);
          _jsp_tagPool_getproperty1.setParent(_jsp_tagPool_view0);
          activeTag = _jsp_tagPool_getproperty1;
          _jsp_tagPool_getproperty1.setId(StringUtils.valueOf("largeImage"));
          _jsp_tagPool_getproperty1.setReturnType(StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ImageInfo"));
          _jsp_tagPool_getproperty1.setObject(category);
          _jsp_tagPool_getproperty1.setPropertyName(StringUtils.valueOf("image"));
          // The getter argument 1 is passed to the category's image getter, and the resulting
          // ImageInfo is exposed as "largeImage".
          _jsp_tagPool_getproperty1.setGetterArgument(new java.lang.Integer(1));
          tagResult = _jsp_tagPool_getproperty1.doStartTag();
          if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          tagResult = _jsp_tagPool_getproperty1.doEndTag();
          if (tagResult == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(_jsp_tagPool_getproperty1);
            return;
          }
          activeTag = _jsp_tagPool_getproperty1.getParent();
          _jsp_tagPool_getproperty1.release();

          ImageInfo largeImage = null;
          largeImage = (ImageInfo)pageContext.findAttribute("largeImage");
          out.print("\r\n\r\n    ");

          // The instance was created just above, so this check does not create a new one. It is
          // reconfigured for the description lookup.
          if (_jsp_tagPool_getproperty1 == null) {
            _jsp_tagPool_getproperty1 = new com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag();
          }
          _jsp_tagPool_getproperty1.setPageContext(pageContext);
          _jsp_tagPool_getproperty1.setParent(_jsp_tagPool_view0);
          activeTag = _jsp_tagPool_getproperty1;
          _jsp_tagPool_getproperty1.setId(StringUtils.valueOf("shortDesc"));
          _jsp_tagPool_getproperty1.setReturnType(StringUtils.valueOf("java.lang.String"));
          _jsp_tagPool_getproperty1.setObject(category);
          _jsp_tagPool_getproperty1.setPropertyName(StringUtils.valueOf("description"));
          // The getter argument 0 is passed to the description getter, and the resulting String is
          // exposed as "shortDesc".
          _jsp_tagPool_getproperty1.setGetterArgument(new java.lang.Integer(0));
          tagResult = _jsp_tagPool_getproperty1.doStartTag();
          if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          tagResult = _jsp_tagPool_getproperty1.doEndTag();
          if (tagResult == Tag.SKIP_PAGE) {
            activeTag = null;
            _releaseTags(_jsp_tagPool_getproperty1);
            return;
          }
          activeTag = _jsp_tagPool_getproperty1.getParent();
          _jsp_tagPool_getproperty1.release();

          String shortDesc = null;
          shortDesc = (String)pageContext.findAttribute("shortDesc");
          out.print("\r\n\r\n    \r\n\r\n    ");

          // Positions 0, 3, 6 and so on open a new row with an image cell, and the other positions
          // add a 1px grey divider cell and then an image cell. For example, 5 categories give a
          // row with cells 0, 1 and 2, then a row with cells 3 and 4. A full row has 3 image cells
          // and 2 dividers, which matches the colspan of 5 used elsewhere.
          if (categoryCount%3 == 0) {
            out.print("\r\n\r\n                \t<tr valign=\"top\">\t\t\r\n                    <td width=\"180\"><a href=\"");

            if (_jsp_tagPool_flowportlet0 == null) {
              _jsp_tagPool_flowportlet0 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag();
            }
            _jsp_tagPool_flowportlet0.setPageContext(pageContext);
            _jsp_tagPool_flowportlet0.setParent(_jsp_tagPool_view0);
            activeTag = _jsp_tagPool_flowportlet0;
            ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag)_jsp_tagPool_flowportlet0).setNamespace(StringUtils.valueOf("catalogportlet"));
            ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag)_jsp_tagPool_flowportlet0).setEvent(StringUtils.valueOf("link.category"));
            ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag)_jsp_tagPool_flowportlet0).setExtraParams(linkParams + URLEncoder.encode(categoryKey.getIdentifier()));
            tagResult = ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag)_jsp_tagPool_flowportlet0).doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            tagResult = _jsp_tagPool_flowportlet0.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
              activeTag = null;
              _releaseTags(_jsp_tagPool_flowportlet0);
              return;
            }
            activeTag = _jsp_tagPool_flowportlet0.getParent();
            _jsp_tagPool_flowportlet0.release();
            out.print("\"><img src=\"");

            if (_jsp_tagPool_flowresourceurl0 == null) {
              _jsp_tagPool_flowresourceurl0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            _jsp_tagPool_flowresourceurl0.setPageContext(pageContext);
            _jsp_tagPool_flowresourceurl0.setParent(_jsp_tagPool_view0);
            activeTag = _jsp_tagPool_flowresourceurl0;
            // The category's large image URL goes through the resource-URL tag, which writes the
            // final src value.
            _jsp_tagPool_flowresourceurl0.setResource(largeImage.getUrl());
            tagResult = _jsp_tagPool_flowresourceurl0.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            tagResult = _jsp_tagPool_flowresourceurl0.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
              activeTag = null;
              _releaseTags(_jsp_tagPool_flowresourceurl0);
              return;
            }
            activeTag = _jsp_tagPool_flowresourceurl0.getParent();
            _jsp_tagPool_flowresourceurl0.release();
            out.print("\" width=\"180\" height=\"137\" alt=\"");

            // The category description becomes the image's alt text.
            out.print(StringUtils.valueOf(shortDesc));
            out.print("\" border=\"0\"></a></td>\r\n\r\n    ");

          } else {

            // A position that does not start a row puts a grey divider cell before the image cell.
            // After that this branch matches the first one.
            out.print("\r\n                    <td  width=\"1\" class=\"bgcccccc\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                    <td width=\"180\"><a href=\"");

            if (_jsp_tagPool_flowportlet0 == null) {
              _jsp_tagPool_flowportlet0 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag();
            }
            _jsp_tagPool_flowportlet0.setPageContext(pageContext);
            _jsp_tagPool_flowportlet0.setParent(_jsp_tagPool_view0);
            activeTag = _jsp_tagPool_flowportlet0;
            ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag)_jsp_tagPool_flowportlet0).setNamespace(StringUtils.valueOf("catalogportlet"));
            ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag)_jsp_tagPool_flowportlet0).setEvent(StringUtils.valueOf("link.category"));
            ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag)_jsp_tagPool_flowportlet0).setExtraParams(linkParams + URLEncoder.encode(categoryKey.getIdentifier()));
            tagResult = ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag)_jsp_tagPool_flowportlet0).doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            tagResult = _jsp_tagPool_flowportlet0.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
              activeTag = null;
              _releaseTags(_jsp_tagPool_flowportlet0);
              return;
            }
            activeTag = _jsp_tagPool_flowportlet0.getParent();
            _jsp_tagPool_flowportlet0.release();
            out.print("\"><img src=\"");

            if (_jsp_tagPool_flowresourceurl0 == null) {
              _jsp_tagPool_flowresourceurl0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            }
            _jsp_tagPool_flowresourceurl0.setPageContext(pageContext);
            _jsp_tagPool_flowresourceurl0.setParent(_jsp_tagPool_view0);
            activeTag = _jsp_tagPool_flowresourceurl0;
            _jsp_tagPool_flowresourceurl0.setResource(largeImage.getUrl());
            tagResult = _jsp_tagPool_flowresourceurl0.doStartTag();
            if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            tagResult = _jsp_tagPool_flowresourceurl0.doEndTag();
            if (tagResult == Tag.SKIP_PAGE) {
              activeTag = null;
              _releaseTags(_jsp_tagPool_flowresourceurl0);
              return;
            }
            activeTag = _jsp_tagPool_flowresourceurl0.getParent();
            _jsp_tagPool_flowresourceurl0.release();
            out.print("\" width=\"180\" height=\"137\" alt=\"");

            out.print(StringUtils.valueOf(shortDesc));
            out.print("\" border=\"0\"></a></td>\r\n\r\n\r\n    ");

          }
          out.print("\r\n\r\n    ");

          // The count is raised only after the category's markup, so the modulo test above sees
          // the zero-based position.
          categoryCount++;
          out.print("\r\n\r\n");

        } while (_jsp_tagPool_view0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        } finally {
          // Pops only when a body was pushed, so `out` returns to the enclosing writer when the
          // loop ends, returns or throws.
          if (bodyResult == BodyTag.EVAL_BODY_BUFFERED) {
            out = pageContext.popBody();
          }
        }
      }
      // The iterator's `doEndTag` runs whether or not the body ran. SKIP_PAGE here also releases
      // the iterator chain and returns.
      if (_jsp_tagPool_view0.doEndTag() == Tag.SKIP_PAGE) {
        activeTag = null;
        _releaseTags(_jsp_tagPool_view0);
        return;
      }
      activeTag = _jsp_tagPool_view0.getParent();
      _jsp_tagPool_view0.release();

      out.print("\r\n\r\n\r\n\r\n");

      // The closing row markup is written whenever at least one category was shown, since the
      // loop leaves the last row open; nothing is written after 0 categories.
      if (categoryCount > 0) {
        out.print("\r\n                </tr>\r\n                <tr class=\"bgcccccc\" valign=\"top\">\r\n                    <td colspan=\"5\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n\r\n");
      }
      out.print("\r\n\r\n\r\n\r\n");

      // After the loop the iterator is moved back to view 0. The same object can then be walked
      // again from its start by code that reads it later.
      categories.gotoViewAt(0);
      // Closes the inner and outer tables with a spacer row and a right-hand spacer cell.
      out.print("\r\n\r\n                <tr valign=\"top\">\r\n                    <td colspan=\"5\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\t\t\t \r\n                </tr>\r\n            </table>\r\n        </td>\r\n        <td valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\"></td><!-- 11px space -->\r\n    </tr>\r\n</table>\r\n\r\n<!-- end /portlets/catalog/catalog.jsp -->\r\n");

    } catch (Throwable exception) {
      // On any failure the code pops every pushed body until `out` is the original writer again,
      // and releases the tag in progress with its parents. It then hands the exception to the page
      // context's handler.
      while ((out != null) && (out != _jsp_actualOut))
        out = pageContext.popBody();
      _releaseTags(activeTag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(exception);
    }
  }
  /**
   * Query parameter name and equals sign placed in front of the URL-encoded category identifier in
   * each category link.
   */
  protected final static String linkParams = "wlcs_catalog_category_id=";
}
