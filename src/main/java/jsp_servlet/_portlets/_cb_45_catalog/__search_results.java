/*
 * Renders the catalog search results portlet as HTML. It first works out the selected skin's image
 * path, then reads a view iterator that a webflow property tag exposes from session scope. If
 * there are results, it emits one table block per product item; if there are none, it emits a
 * localized "no results" message. All rendering happens in a single pass through _jspService,
 * which drives each custom tag through the order setPageContext, setParent, attribute setters,
 * doStartTag, doEndTag, release. Tag handler variables are reused across repeated uses, and
 * activeTag tracks the tag in progress so a failure can release the tag chain. _isStale and
 * _staticIsStale report whether the page source or its included resource fragment has changed.
 */
package jsp_servlet._portlets._cb_45_catalog;

import com.bea.p13n.appflow.webflow.WebflowJSPHelper;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;
import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.ebusiness.catalog.ImageInfo;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;

/**
 * Servlet for the search results page: JspBase supplies the servlet side, and implementing
 * StaleIndicator obliges the class to offer the two staleness checks below.
 */
public final class __search_results extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{


    /**
     * Walks from the given tag up through its parents, calling release on each one, so an early
     * exit or a failure clears every enclosing handler as well. Exceptions from release are
     * swallowed so that one failing tag does not stop the rest of the chain from being released. A
     * null argument does nothing.
     */
    private static void _releaseTags( javax.servlet.jsp.tagext.Tag tag ) {
        javax.servlet.jsp.tagext.Tag tmp;
        while( tag != null ) {
            tmp = tag ;
            // The parent is read before release is called, because release may clear the handler's
            // parent reference and end the walk too soon.
            tag = tag.getParent();
            try {
                tmp.release() ;
            }
            catch( Exception ex ) {}
        }
    }
    

  /**
   * Asks the servlet context, used as a StaleChecker, whether the page source or the included
   * resourceURL fragment no longer matches the recorded values. The first stale resource returns
   * true at once, so the second check only runs when the first passes.
   */
  public boolean _isStale() {
    // Depends on the container's servlet context also implementing StaleChecker; any other context
    // makes this cast throw ClassCastException.
    weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    Object unc = null;
    long lmodtime = 0;
    if (sc.isResourceStale("/portlets/cb-catalog/search_results.jsp", 1022176508000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    if (sc.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    return false;
  }


  /**
   * Runs the same two checks as _isStale but takes the checker as an argument, so it can be called
   * as a static method without a servlet instance.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    Object unc = null;
    long lmodtime = 0;
    if (sc.isResourceStale("/portlets/cb-catalog/search_results.jsp", 1022176508000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    if (sc.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    return false;
  }


  /**
   * Produces the whole response in one pass. While the iterate tag's body runs, out is swapped for
   * a pushed body buffer. If any step throws, the catch block pops back to the original writer,
   * releases the active tag chain and hands the throwable to the page context. A tag whose
   * doEndTag returns SKIP_PAGE ends the method early, after that tag and its parents have been
   * released.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletConfig config = getServletConfig();

    javax.servlet.ServletContext application = config.getServletContext();

    // the tag currently in progress, released if the page fails
    javax.servlet.jsp.tagext.Tag activeTag = null;
    int unusedA = 0;
    int unusedB = 0;
    // These handler slots start null and are created on their first use; each later use of the
    // same slot reconfigures the existing instance instead of creating a new one.
    javax.servlet.jsp.tagext.Tag itemPropertyTag = null;
    javax.servlet.jsp.tagext.Tag itemPropertyTag2 = null;
    javax.servlet.jsp.tagext.Tag iterateTag = null;
    javax.servlet.jsp.tagext.Tag webflowPropertyTag = null;
    javax.servlet.jsp.tagext.Tag resourceUrlTag = null;
    javax.servlet.jsp.tagext.Tag messageTag = null;
    javax.servlet.jsp.tagext.Tag portletUrlTag = null;
    __search_results page = this;
    javax.servlet.jsp.JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    javax.servlet.http.HttpSession session = null;
    _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Gets a page context that takes part in the session and has an 8192-byte autoflushing buffer;
    // every value the tags publish is later read back from this context with findAttribute.
    pageContext = _jspxFactory.getPageContext(this, request, response,
                                               null, true, 8192, true);
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // Keeps the original writer so the catch block can tell whether a pushed body buffer is still
    // in place, and can pop back to the real response writer.
    java.lang.Object out_org = out;
    // Creates a session when none exists, because the search results are read from session scope
    // below.
    session = request.getSession(true);

    try {

      out.print("\r\n\r\n<!-- start /portlets/cb-catalog/search_results.jsp -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

      out.print("\r\n\r\n");

      out.print("\r\n\r\n");

      out.print("\r\n");

      out.print("\r\n\r\n");

      out.print("\r\n");

      out.print("\r\n\r\n");

            String _imagesPath = null;
            String _stylePath = null;
            String _jsPath = null;
            
            // Determine the selected skin and the paths derived from it
            NamedIdentifier _bea_commerce_portal_skins_selectedSkin = 
                PortalRenderHelper.getSelectedSkin(request);
            // The skin name is placed between fixed prefixes; for example, a skin named default
            // gives the image path /framework/skins/default/images/ and the style path
            // /framework/skins/default/css/main.css.
            _imagesPath = "/framework/skins/" + _bea_commerce_portal_skins_selectedSkin.getName() + "/images/";
            _stylePath = "/framework/skins/" + _bea_commerce_portal_skins_selectedSkin.getName() + "/css/main.css";
            _jsPath = "/framework/js/";
            
        

      out.print("\r\n");

      out.print("\r\n\r\n\r\n\r\n");

    // This webflow property tag reads the wlcs_searchResults property in the portal namespace from
    // session scope and exposes it under the id searchResults with the view iterator type;
    // findAttribute reads that id back just after.
    if (webflowPropertyTag == null) {
      webflowPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
    }
    webflowPropertyTag.setPageContext(pageContext);
    // A null parent marks this as a top-level tag, so releasing its chain after SKIP_PAGE releases
    // only this tag.
    webflowPropertyTag.setParent(null);
    // activeTag is set before any setter runs, so an exception during setup or doStartTag still
    // lets the catch block release this tag.
    activeTag = webflowPropertyTag;
    ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag)webflowPropertyTag).setId(weblogic.utils.StringUtils.valueOf("searchResults"));
    ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag)webflowPropertyTag).setType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ViewIterator"));
    ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag)webflowPropertyTag).setProperty("wlcs_searchResults");
    ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag)webflowPropertyTag).setScope(weblogic.utils.StringUtils.valueOf("session"));
    ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag)webflowPropertyTag).setNamespace(weblogic.utils.StringUtils.valueOf("portal"));
    // This handler does not implement BodyTag, so a buffered-body return would break the tag
    // contract and is reported as a JspTagException rather than being ignored.
    if (webflowPropertyTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new javax.servlet.jsp.JspTagException("Since tag class "+ "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    // SKIP_PAGE asks for the rest of the page to be dropped: activeTag is cleared, the tag chain
    // is released and the method returns, so the response keeps only the output written so far.
    if (webflowPropertyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      activeTag = null;
      _releaseTags(webflowPropertyTag);
      return ;
    }
    else {
      // On normal completion, activeTag falls back to the tag's parent, which is null here because
      // the tag is top-level.
      activeTag = webflowPropertyTag.getParent();
    }
    // Releasing after each use resets the handler before its slot is configured again further
    // down.
    webflowPropertyTag.release();

      ViewIterator viewIt = null;
      // findAttribute searches the page, request, session and application scopes in that order,
      // and returns null when no scope holds searchResults; a null value takes the no-results
      // branch below.
      viewIt=(ViewIterator)pageContext.findAttribute("searchResults");

      out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"382\">\r\n    <tr valign=\"top\">\r\n        <td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td><!-- 10px space -->\r\n        <td width=\"361\" valign=\"top\">\r\n            <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"361\">\r\n                <tr valign=\"top\">\r\n                    <td colspan=\"3\"><img src=\"");

    if (resourceUrlTag == null) {
      resourceUrlTag = new CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(pageContext);
    resourceUrlTag.setParent(null);
    activeTag = resourceUrlTag;
    ((CreateResourceURLTag)resourceUrlTag).setResource(""+_imagesPath+"search_results_header.gif"+"");
    if (resourceUrlTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new javax.servlet.jsp.JspTagException("Since tag class "+ "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (resourceUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      activeTag = null;
      _releaseTags(resourceUrlTag);
      return ;
    }
    else {
      activeTag = resourceUrlTag.getParent();
    }
    resourceUrlTag.release();

      out.print("\" width=\"361\" height=\"48\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr class=\"bgffcc33\" valign=\"top\">\r\n                    <td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"4\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">\t\r\n                    <td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"3\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n\r\n");

            // A null iterator, or one whose size is 0, goes to the else branch and shows the
            // noResults message; one or more items render through the iterate tag, one block per
            // item.
            if(viewIt!=null && viewIt.size()>0)
            {

      out.print("\r\n\r\n\r\n\r\n");

    if (iterateTag == null) {
      // The iterate tag walks viewIt and exposes each element as the page attribute item, typed as
      // a product item. It is top-level, so its parent is null, and it becomes the parent of every
      // tag used inside the loop.
      iterateTag = new com.soldarex.commerce.ebusiness.catalog.tags.IterateViewIteratorTag();
    }
    iterateTag.setPageContext(pageContext);
    iterateTag.setParent(null);
    activeTag = iterateTag;
    ((com.soldarex.commerce.ebusiness.catalog.tags.IterateViewIteratorTag)iterateTag).setId(weblogic.utils.StringUtils.valueOf("item"));
    ((com.soldarex.commerce.ebusiness.catalog.tags.IterateViewIteratorTag)iterateTag).setReturnType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ProductItem"));
    ((com.soldarex.commerce.ebusiness.catalog.tags.IterateViewIteratorTag)iterateTag).setIterator(viewIt);
    int iterateResult = iterateTag.doStartTag();
    // SKIP_BODY renders no item blocks at all. EVAL_BODY_BUFFERED swaps out for a pushed body
    // buffer and hands that buffer to the tag before doInitBody, so all item markup below is
    // written into the buffer until popBody restores the writer.
    if (iterateResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
      if (iterateResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
        out = pageContext.pushBody();
        ((javax.servlet.jsp.tagext.BodyTag)iterateTag).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
        ((javax.servlet.jsp.tagext.BodyTag)iterateTag).doInitBody();
      }
      // The finally block runs popBody whether the loop ends normally, throws or returns after
      // SKIP_PAGE, which keeps the writer stack balanced.
      try {
        // Each pass reads item again from the page context, because the iterate tag replaces that
        // attribute between passes; the next pass starts only when doAfterBody returns
        // EVAL_BODY_AGAIN.
        do {
          ProductItem item=(ProductItem)pageContext.findAttribute("item");

      out.print("\r\n\r\n    ");

        // Four property lookups follow, alternating between the two GetPropertyTag slots: image
        // with getter argument 0, currentPrice, description with getter argument 0 exposed as
        // shortDesc, and key exposed as itemKey. Each lookup publishes its result under its id,
        // and findAttribute reads it back straight after.
        if (itemPropertyTag == null) {
          itemPropertyTag = new com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag();
        }
        itemPropertyTag.setPageContext(pageContext);
        // With the iterate tag as parent, releasing the chain after SKIP_PAGE also releases the
        // iterate tag through getParent.
        itemPropertyTag.setParent(iterateTag);
        activeTag = itemPropertyTag;
        ((com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag)itemPropertyTag).setId(weblogic.utils.StringUtils.valueOf("itemImage"));
        ((com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag)itemPropertyTag).setReturnType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ImageInfo"));
        ((com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag)itemPropertyTag).setObject(item);
        ((com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag)itemPropertyTag).setPropertyName(weblogic.utils.StringUtils.valueOf("image"));
        ((com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag)itemPropertyTag).setGetterArgument(new Integer("0"));
        if (itemPropertyTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class "+ "com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (itemPropertyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

          activeTag = null;
          _releaseTags(itemPropertyTag);
          return ;
        }
        else {
          // Here getParent returns the iterate tag, so activeTag points back at the loop tag and a
          // later failure releases that tag too.
          activeTag = itemPropertyTag.getParent();
        }
        itemPropertyTag.release();

        // itemImage supplies the product image URL used for the first link in this item's block.
        ImageInfo itemImage=(ImageInfo)pageContext.findAttribute("itemImage");

      out.print("\r\n\r\n    ");

        if (itemPropertyTag2 == null) {
          itemPropertyTag2 = new com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag();
        }
        itemPropertyTag2.setPageContext(pageContext);
        itemPropertyTag2.setParent(iterateTag);
        activeTag = itemPropertyTag2;
        ((com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag)itemPropertyTag2).setId(weblogic.utils.StringUtils.valueOf("currentPrice"));
        ((com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag)itemPropertyTag2).setReturnType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.axiom.units.Money"));
        ((com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag)itemPropertyTag2).setObject(item);
        ((com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag)itemPropertyTag2).setPropertyName(weblogic.utils.StringUtils.valueOf("currentPrice"));
        if (itemPropertyTag2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class "+ "com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (itemPropertyTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

          activeTag = null;
          _releaseTags(itemPropertyTag2);
          return ;
        }
        else {
          activeTag = itemPropertyTag2.getParent();
        }
        itemPropertyTag2.release();

        // currentPrice feeds both the currency message lookup and the formatted amount printed in
        // the price cell.
        Money currentPrice=(Money)pageContext.findAttribute("currentPrice");

      out.print("\r\n\r\n    ");

        if (itemPropertyTag == null) {
          itemPropertyTag = new com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag();
        }
        itemPropertyTag.setPageContext(pageContext);
        itemPropertyTag.setParent(iterateTag);
        activeTag = itemPropertyTag;
        ((com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag)itemPropertyTag).setId(weblogic.utils.StringUtils.valueOf("shortDesc"));
        ((com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag)itemPropertyTag).setReturnType(weblogic.utils.StringUtils.valueOf("java.lang.String"));
        ((com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag)itemPropertyTag).setObject(item);
        ((com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag)itemPropertyTag).setPropertyName(weblogic.utils.StringUtils.valueOf("description"));
        ((com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag)itemPropertyTag).setGetterArgument(new Integer("0"));
        if (itemPropertyTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class "+ "com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (itemPropertyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

          activeTag = null;
          _releaseTags(itemPropertyTag);
          return ;
        }
        else {
          activeTag = itemPropertyTag.getParent();
        }
        itemPropertyTag.release();

        // shortDesc is printed as it stands into the description cell of this item's block.
        String shortDesc=(String)pageContext.findAttribute("shortDesc");

      out.print("\r\n\r\n    ");

        if (itemPropertyTag2 == null) {
          itemPropertyTag2 = new com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag();
        }
        itemPropertyTag2.setPageContext(pageContext);
        itemPropertyTag2.setParent(iterateTag);
        activeTag = itemPropertyTag2;
        ((com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag)itemPropertyTag2).setId(weblogic.utils.StringUtils.valueOf("itemKey"));
        ((com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag)itemPropertyTag2).setReturnType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ProductItemKey"));
        ((com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag)itemPropertyTag2).setObject(item);
        ((com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag)itemPropertyTag2).setPropertyName(weblogic.utils.StringUtils.valueOf("key"));
        if (itemPropertyTag2.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException("Since tag class "+ "com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (itemPropertyTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

          activeTag = null;
          _releaseTags(itemPropertyTag2);
          return ;
        }
        else {
          activeTag = itemPropertyTag2.getParent();
        }
        itemPropertyTag2.release();

        // itemKey provides the identifier that links every action for this item back to the
        // product.
        ProductItemKey itemKey=(ProductItemKey)pageContext.findAttribute("itemKey");

      out.print("\r\n\r\n\r\n\r\n");

                // URL-encodes the item's identifier into a query parameter. For example, the
                // identifier A B/1 becomes wlcs_catalog_item_sku=A+B%2F1. The same string is
                // passed to all four portlet URLs in this item's block.
                String extraArgs = "wlcs_catalog_item_sku="+java.net.URLEncoder.encode(itemKey.getIdentifier());
                
            

      out.print("\r\n\r\n                <tr valign=\"top\">\r\n                    <td rowspan=\"7\" valign=\"top\"><a href=\"");

    // Builds the image link as a portlet URL for the link.item event in the cb-catalogportlet
    // namespace, carrying extraArgs so the event receives this item's SKU.
    if (portletUrlTag == null) {
      portletUrlTag = new CreatePortletURLTag();
    }
    portletUrlTag.setPageContext(pageContext);
    portletUrlTag.setParent(iterateTag);
    activeTag = portletUrlTag;
    ((CreatePortletURLTag)portletUrlTag).setNamespace(weblogic.utils.StringUtils.valueOf("cb-catalogportlet"));
    ((CreatePortletURLTag)portletUrlTag).setEvent(weblogic.utils.StringUtils.valueOf("link.item"));
    ((CreatePortletURLTag)portletUrlTag).setExtraParams(extraArgs);
    if (portletUrlTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new javax.servlet.jsp.JspTagException("Since tag class "+ "com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (portletUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      activeTag = null;
      _releaseTags(portletUrlTag);
      return ;
    }
    else {
      activeTag = portletUrlTag.getParent();
    }
    portletUrlTag.release();

      out.print("\"><img src=\"");

    if (resourceUrlTag == null) {
      resourceUrlTag = new CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(pageContext);
    resourceUrlTag.setParent(iterateTag);
    activeTag = resourceUrlTag;
    ((CreateResourceURLTag)resourceUrlTag).setResource(itemImage.getUrl());
    if (resourceUrlTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new javax.servlet.jsp.JspTagException("Since tag class "+ "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (resourceUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      activeTag = null;
      _releaseTags(resourceUrlTag);
      return ;
    }
    else {
      activeTag = resourceUrlTag.getParent();
    }
    resourceUrlTag.release();

      out.print("\" width=\"187\" height=\"139\" alt=\"\" border=\"0\"></a></td>\r\n                    <td width=\"162\" class=\"catalogPrice2\">");

    // Looks up a currency label in the /commerce/currency bundle, using the value returned by
    // getCurrency as the message name. The tag writes the label just before the formatted amount.
    if (messageTag == null) {
      messageTag = new GetMessageTag();
    }
    messageTag.setPageContext(pageContext);
    messageTag.setParent(iterateTag);
    activeTag = messageTag;
    ((GetMessageTag)messageTag).setBundleName(weblogic.utils.StringUtils.valueOf("/commerce/currency"));
    ((GetMessageTag)messageTag).setMessageName(currentPrice.getCurrency());
    if (messageTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new javax.servlet.jsp.JspTagException("Since tag class "+ "com.bea.p13n.taglib.i18n.GetMessageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      activeTag = null;
      _releaseTags(messageTag);
      return ;
    }
    else {
      activeTag = messageTag.getParent();
    }
    messageTag.release();

      // priceFormat turns the price's numeric value into display text, which is printed right
      // after the currency label inside the catalogPrice2 cell.
      out.print( weblogic.utils.StringUtils.valueOf( WebflowJSPHelper.priceFormat(currentPrice.getValue()) ) );

      out.print("</td>\r\n                    <td><img src=\"framework/images/dot.gif\" width=\"12\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">\r\n                    <td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"4\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">\r\n                    <td class=\"productPortlet\">");

      out.print( weblogic.utils.StringUtils.valueOf(shortDesc) );

      out.print("</td>\r\n                    <td><img src=\"framework/images/dot.gif\" width=\"12\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">\r\n                    <td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"6\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">\t\r\n                    <td><a href=\"");

    // The details link uses the same link.item event and SKU parameter as the product image, so
    // both lead to the same item view.
    if (portletUrlTag == null) {
      portletUrlTag = new CreatePortletURLTag();
    }
    portletUrlTag.setPageContext(pageContext);
    portletUrlTag.setParent(iterateTag);
    activeTag = portletUrlTag;
    ((CreatePortletURLTag)portletUrlTag).setNamespace(weblogic.utils.StringUtils.valueOf("cb-catalogportlet"));
    ((CreatePortletURLTag)portletUrlTag).setEvent(weblogic.utils.StringUtils.valueOf("link.item"));
    ((CreatePortletURLTag)portletUrlTag).setExtraParams(extraArgs);
    if (portletUrlTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new javax.servlet.jsp.JspTagException("Since tag class "+ "com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (portletUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      activeTag = null;
      _releaseTags(portletUrlTag);
      return ;
    }
    else {
      activeTag = portletUrlTag.getParent();
    }
    portletUrlTag.release();

      out.print("\"><img src=\"");

    if (resourceUrlTag == null) {
      resourceUrlTag = new CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(pageContext);
    resourceUrlTag.setParent(iterateTag);
    activeTag = resourceUrlTag;
    ((CreateResourceURLTag)resourceUrlTag).setResource(""+_imagesPath+"prod_step2_details.gif"+"");
    if (resourceUrlTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new javax.servlet.jsp.JspTagException("Since tag class "+ "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (resourceUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      activeTag = null;
      _releaseTags(resourceUrlTag);
      return ;
    }
    else {
      activeTag = resourceUrlTag.getParent();
    }
    resourceUrlTag.release();

      out.print("\" width=\"53\" height=\"13\" alt=\"\" border=\"0\"></a></td>\r\n                    <td><img src=\"framework/images/dot.gif\" width=\"12\" height=\"40\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">\t\r\n                    <td><a href=\"");

    // The buy link raises the button.search.buy event for this item, with its SKU taken from
    // extraArgs.
    if (portletUrlTag == null) {
      portletUrlTag = new CreatePortletURLTag();
    }
    portletUrlTag.setPageContext(pageContext);
    portletUrlTag.setParent(iterateTag);
    activeTag = portletUrlTag;
    ((CreatePortletURLTag)portletUrlTag).setNamespace(weblogic.utils.StringUtils.valueOf("cb-catalogportlet"));
    ((CreatePortletURLTag)portletUrlTag).setEvent(weblogic.utils.StringUtils.valueOf("button.search.buy"));
    ((CreatePortletURLTag)portletUrlTag).setExtraParams(extraArgs);
    if (portletUrlTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new javax.servlet.jsp.JspTagException("Since tag class "+ "com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (portletUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      activeTag = null;
      _releaseTags(portletUrlTag);
      return ;
    }
    else {
      activeTag = portletUrlTag.getParent();
    }
    portletUrlTag.release();

      out.print("\"><img src=\"");

    if (resourceUrlTag == null) {
      resourceUrlTag = new CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(pageContext);
    resourceUrlTag.setParent(iterateTag);
    activeTag = resourceUrlTag;
    ((CreateResourceURLTag)resourceUrlTag).setResource(""+_imagesPath+"prod_step2_addtocart.gif"+"");
    if (resourceUrlTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new javax.servlet.jsp.JspTagException("Since tag class "+ "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (resourceUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      activeTag = null;
      _releaseTags(resourceUrlTag);
      return ;
    }
    else {
      activeTag = resourceUrlTag.getParent();
    }
    resourceUrlTag.release();

      out.print("\" width=\"63\" height=\"18\" alt=\"\" border=\"0\"></a>&nbsp; <a href=\"");

    // The save link raises the button.search.save event with the same SKU parameter as the buy
    // link beside it.
    if (portletUrlTag == null) {
      portletUrlTag = new CreatePortletURLTag();
    }
    portletUrlTag.setPageContext(pageContext);
    portletUrlTag.setParent(iterateTag);
    activeTag = portletUrlTag;
    ((CreatePortletURLTag)portletUrlTag).setNamespace(weblogic.utils.StringUtils.valueOf("cb-catalogportlet"));
    ((CreatePortletURLTag)portletUrlTag).setEvent(weblogic.utils.StringUtils.valueOf("button.search.save"));
    ((CreatePortletURLTag)portletUrlTag).setExtraParams(extraArgs);
    if (portletUrlTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new javax.servlet.jsp.JspTagException("Since tag class "+ "com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (portletUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      activeTag = null;
      _releaseTags(portletUrlTag);
      return ;
    }
    else {
      activeTag = portletUrlTag.getParent();
    }
    portletUrlTag.release();

      out.print("\"><img src=\"");

    if (resourceUrlTag == null) {
      resourceUrlTag = new CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(pageContext);
    resourceUrlTag.setParent(iterateTag);
    activeTag = resourceUrlTag;
    ((CreateResourceURLTag)resourceUrlTag).setResource(""+_imagesPath+"prod_step2_savelater.gif"+"");
    if (resourceUrlTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new javax.servlet.jsp.JspTagException("Since tag class "+ "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (resourceUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      activeTag = null;
      _releaseTags(resourceUrlTag);
      return ;
    }
    else {
      activeTag = resourceUrlTag.getParent();
    }
    resourceUrlTag.release();

      out.print("\" width=\"72\" height=\"18\" alt=\"\" border=\"0\"></a></td>\r\n                    <td><img src=\"framework/images/dot.gif\" width=\"12\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">\t\t\t\t\t\t\t\t\t\r\n                    <td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"12\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr>\r\n                <tr class=\"bgcccccc\" valign=\"top\">\r\n                    <td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr>\r\n");

          } while (((javax.servlet.jsp.tagext.BodyTag)iterateTag).doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
        }
        finally {
          // the pushed body is popped on every way out of the loop
          if (iterateResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
            out = pageContext.popBody();
        }
      }

    // doEndTag runs once after the loop has finished, whether the body was skipped, ran a single
    // time or iterated several times.
    if (iterateTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      activeTag = null;
      _releaseTags(iterateTag);
      return ;
    }
    else {
      activeTag = iterateTag.getParent();
    }
    iterateTag.release();

      out.print("\r\n\r\n\r\n\r\n");

              // Calls gotoViewAt(0) on the iterator after rendering, so the object held in the
              // session is left at view 0 for whoever reads it next.
              viewIt.gotoViewAt(0);

      out.print("\r\n\r\n");

            }
            else 
            {

      // When the iterator is null or empty, a single table row carries the noResults message
      // instead of the item blocks.
      out.print("\r\n\r\n\r\n\r\n                <tr valign=\"top\">\r\n                    <td class=\"searchresults\">");

    if (messageTag == null) {
      messageTag = new GetMessageTag();
    }
    messageTag.setPageContext(pageContext);
    // This message tag sits outside the loop, so its parent is null, and releasing its chain
    // touches only this tag.
    messageTag.setParent(null);
    activeTag = messageTag;
    ((GetMessageTag)messageTag).setMessageName(weblogic.utils.StringUtils.valueOf("noResults"));
    ((GetMessageTag)messageTag).setBundleName(weblogic.utils.StringUtils.valueOf("search_results"));
    if (messageTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new javax.servlet.jsp.JspTagException("Since tag class "+ "com.bea.p13n.taglib.i18n.GetMessageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {

      activeTag = null;
      _releaseTags(messageTag);
      return ;
    }
    else {
      activeTag = messageTag.getParent();
    }
    messageTag.release();

      out.print("</td>\r\n                </tr>\r\n\r\n");

            }

      // Closes the inner and outer tables opened at the top of the page; both the results branch
      // and the no-results branch reach this line.
      out.print("\r\n\r\n            </table>\r\n        </td>\r\n        <td valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"11\" height=\"1\" alt=\"\" border=\"0\"></td><!-- 11px space -->\r\n    </tr>\r\n</table>\r\n\r\n<!-- end /portlets/cb-catalog/search_results.jsp -->\r\n");
    } catch (Throwable t) {
      // Pops every body buffer still pushed when the failure happened, comparing against the
      // original writer, so handlePageException works on the real response writer.
      while (out != null && out != out_org) {
        out = pageContext.popBody();
      }
      // Releases the tag that was in progress and, through getParent, any enclosing iterate tag;
      // activeTag is null when the failure happens between tags, and then nothing is released.
      _releaseTags(activeTag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
    }
  }
}
