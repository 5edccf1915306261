/*
 * Renders an HTML table row for one catalog product read from the request attribute
 * "product_item". The row shows a small image, linked to a large one when there is one, then the
 * name and creator. It also shows the current price and list price with currency labels, stock
 * status, the description, and an add-to-cart link that carries the item's SKU. The service method
 * runs a fixed chain of tag handlers: each is configured, run through doStartTag and doEndTag,
 * then released, and several publish a result as a page attribute that the following code reads
 * back with findAttribute. _jspx_parent always names the handler currently in use, so the catch
 * block can release it if anything throws; a handler returning SKIP_PAGE ends the response early.
 */
package jsp_servlet._commerce._catalog._includes;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.ebusiness.catalog.CatalogItem;
import com.soldarex.commerce.ebusiness.catalog.Category;
import com.soldarex.commerce.ebusiness.catalog.ImageInfo;
import com.soldarex.commerce.ebusiness.catalog.InventoryInfo;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for the item-details include; implementing StaleIndicator lets the container ask,
 * through the two methods below, whether the page behind this class has changed and must be
 * reloaded.
 */
public final class __itemdetails extends JspBase
    implements StaleIndicator {


    /**
     * Releases t and then each ancestor reached through getParent, stopping at null, so a null
     * argument does nothing. Exceptions from release are swallowed so one failing handler cannot
     * abort cleanup or hide the exception that led here. Every handler in this class gets
     * setParent(null), so in practice the walk releases exactly one handler.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
      while( t != null ) {
        javax.servlet.jsp.tagext.Tag tmp = t;
        // The parent is read before release is called, so the walk does not depend on what release
        // leaves in the handler.
        t = t.getParent();
        try {
          tmp.release();
        }
        catch( Exception ex ) {}
      }
    }

    /**
     * Answers staleness by casting the servlet context to StaleChecker and asking it about the
     * page path, with the recorded stamp and build string; a context that is not a StaleChecker
     * makes the cast throw ClassCastException.
     */
    public boolean _isStale() {
      javax.servlet.ServletContext application = getServletConfig().getServletContext();
      weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) application;
      java.io.InputStream is = null;
      long loadedAt = 0L;
      if( checker.isResourceStale("/commerce/catalog/includes/itemdetails.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") )
        return true;
      return false;
    }

    /**
     * Static form for callers that hold a checker but no servlet instance; it passes the same
     * path, stamp and string as _isStale, so both give the same answer for the same checker.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
      java.io.InputStream is = null;
      long loadedAt = 0L;
      if( checker.isResourceStale("/commerce/catalog/includes/itemdetails.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") )
        return true;
      return false;
    }

  /**
   * Handles one request by writing the fragment in document order; any Throwable from a handler,
   * cast or null value ends in the catch block, which hands it to the page context's exception
   * handling.
   */
  public void _jspService(HttpServletRequest request,
                          HttpServletResponse response)
    throws IOException, ServletException
  {
    this.getServletConfig().getServletContext();
    Tag _jspx_parent = null;

    // Each handler variable is created on first use and then reused for later tags of the same
    // kind. imageTag serves both image lookups, displayTag serves name and creator, valueTag
    // serves price, list price and availability, and resourceUrlTag serves up to three URLs; each
    // block re-sets every property it needs, because release comes between uses.
    GetPropertyTag imageTag = null;
    GetPropertyTag displayTag = null;
    GetPropertyTag valueTag = null;
    GetPropertyTag descriptionTag = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag categoryTag = null;
    CreateWebflowURLTag webflowUrlTag = null;
    CreateResourceURLTag resourceUrlTag = null;
    GetMessageTag currencyTag = null;
    PageContext pageContext = null;
    JspWriter _jspx_originalOut = null;
    JspWriter out = null;
    // Arguments are: this servlet, the request and response, no error page, a session required, an
    // 8192-byte buffer and auto-flush on.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    out = pageContext.getOut();
    // The starting writer is kept so the catch block can pop any pushed body writers back down to
    // it.
    _jspx_originalOut = out;
    // Passing true creates a session when none exists, so session-scoped lookups in the tags have
    // one to work with.
    request.getSession(true);
    try {
      // headers
        out.print( "<!-- Copyright (c) 2000-2002  Acme Widgets Ltd. All Rights Reserved. -->\r\n\r\n<!-- ------------------------------------------------------------ -->\r\n<!-- This JSP displays detail information for a Catalog product\t  -->\r\n<!-- item.  It relies on the following request attributes to be   -->\r\n<!-- initialized by the parent JSP:                               -->\r\n<!--                                                              -->\r\n<!-- Request parameter:  Description:                             -->\r\n<!-- product_item        The item from which summary information  -->\r\n<!--                     will be retrieved.                       -->\r\n<!--                                                              -->\r\n<!-- Additionally, the following PipelineSession properties must  -->\r\n<!-- exist:                                                       -->\r\n<!--                                                              -->\r\n<!-- Property:           Description:                             -->\r\n<!-- CATEGORY            " );
        out.print( "The Category to which the item belongs.  -->\r\n<!-- ------------------------------------------------------------ -->\r\n\r\n\r\n\r\n\r\n\r\n" );
        out.print( "\r\n" );
        out.print( "\r\n" );
        out.print( "\r\n\r\n" );
        out.print( "\r\n\r\n\r\n<table border=\"0\" width=\"90%\" cellpadding=\"3\">\r\n<tr>\r\n\r\n\r\n" );
        // The attribute is cast to ProductItem. If it holds another type, the ClassCastException
        // goes to the catch block; if it is absent, productItem is null, and at the latest the
        // getKey call further down throws.
        CatalogItem productItem = (ProductItem) request.getAttribute("product_item");
        out.print( "\r\n\r\n\r\n\t" );
      // get
        if(categoryTag == null)
          categoryTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
        // Each handler gets the page context and a null parent before its properties are set;
        // _jspx_parent is pointed at it so a failure inside the tag still releases it.
        categoryTag.setPageContext(pageContext);
        categoryTag.setParent(null);
        _jspx_parent = categoryTag;
        categoryTag.setId( StringUtils.valueOf("category"));
        // Reads the "wlcs_category" property from the "sampleapp_main" namespace as a Category and
        // stores it under the request-scope id "category", which is read back below.
        categoryTag.setProperty( "wlcs_category");
        categoryTag.setType( StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.Category"));
        categoryTag.setScope( StringUtils.valueOf("request"));
        categoryTag.setNamespace( StringUtils.valueOf("sampleapp_main"));
        // None of these handlers is a BodyTag, so EVAL_BODY_BUFFERED from doStartTag is an invalid
        // state; the JspTagException sends it to the catch block. The same guard follows every
        // doStartTag in this method.
        if (categoryTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        // SKIP_PAGE means the rest of the page must not be written, so the handler is released and
        // the method returns with only the output so far.
        if (categoryTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_parent = null;
          _releaseTags(categoryTag);
          return;
        }
        // Restoring _jspx_parent to the handler's parent, which is null here, and releasing it now
        // lets the next block reuse the same object; between blocks the catch block then has
        // nothing to release.
        _jspx_parent = categoryTag.getParent();
        categoryTag.release();
        Category category = (Category) pageContext.findAttribute("category");
        out.print( "\r\n" );
        out.print( "\r\n\r\n\r\n\r\n\r\n" );
      // get
        if(imageTag == null)
          imageTag = new com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag();
        imageTag.setPageContext(pageContext);
        imageTag.setParent(null);
        _jspx_parent = imageTag;
        imageTag.setObject( productItem);
        imageTag.setPropertyName( StringUtils.valueOf("Image"));
        // Getter argument 0 with id "smallImage" and, in the next block, argument 1 with id
        // "largeImage" fetch two Image values from the same item, each read back by its id.
        imageTag.setGetterArgument( new Integer(0));
        imageTag.setId( StringUtils.valueOf("smallImage"));
        imageTag.setReturnType( StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ImageInfo"));
        if (imageTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException( "Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (imageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_parent = null;
          _releaseTags(imageTag);
          return;
        }
        _jspx_parent = imageTag.getParent();
        imageTag.release();
        ImageInfo smallImage = (ImageInfo) pageContext.findAttribute("smallImage");
        out.print( "\r\n\r\n" );
      // get
        if(imageTag == null)
          imageTag = new com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag();
        imageTag.setPageContext(pageContext);
        imageTag.setParent(null);
        _jspx_parent = imageTag;
        imageTag.setObject( productItem);
        imageTag.setPropertyName( StringUtils.valueOf("Image"));
        imageTag.setGetterArgument( new Integer(1));
        imageTag.setId( StringUtils.valueOf("largeImage"));
        imageTag.setReturnType( StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ImageInfo"));
        if (imageTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException( "Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (imageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_parent = null;
          _releaseTags(imageTag);
          return;
        }
        _jspx_parent = imageTag.getParent();
        imageTag.release();
        ImageInfo largeImage = (ImageInfo) pageContext.findAttribute("largeImage");
        out.print( "\r\n\r\n<td align=\"left\" valign=\"top\">\r\n\t" );
      // if
        boolean hasSmallImage = (smallImage.getUrl() != null && smallImage.getUrl().length() > 0);
        if (hasSmallImage) {
          out.print( "\r\n\t\t" );
      // if
        boolean hasLargeImage = (largeImage.getUrl() != null && largeImage.getUrl().length() > 0);
        if (hasLargeImage) {
          out.print( "\r\n\t\t<a href=\"" );
      // create
        if(resourceUrlTag == null)
          resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        _jspx_parent = resourceUrlTag;
        // The tag turns the large image URL into a resource URL and writes it inside the href
        // quotes printed just before.
        resourceUrlTag.setResource( largeImage.getUrl());
        if (resourceUrlTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (resourceUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_parent = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        _jspx_parent = resourceUrlTag.getParent();
        resourceUrlTag.release();
        out.print( "\">\r\n\t\t" );
        } // end if
        out.print( "\r\n\t\t<img src=\"" );
      // create
        if(resourceUrlTag == null)
          resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        _jspx_parent = resourceUrlTag;
        // The img src uses the small image URL, resolved the same way as the link target.
        resourceUrlTag.setResource( smallImage.getUrl());
        if (resourceUrlTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (resourceUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_parent = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        _jspx_parent = resourceUrlTag.getParent();
        resourceUrlTag.release();
        out.print( "\" hspace=\"5\" border=\"0\"></a>\r\n\t" );
        } // end if
        out.print( "\r\n\r\n\r\n\r\n\r\n</td>\r\n\r\n<td align=\"left\" valign=\"top\" width=\"95%\">\r\n\r\n\r\n<p class=\"head2\">" );
      // get
        if(displayTag == null)
          displayTag = new com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag();
        displayTag.setPageContext(pageContext);
        displayTag.setParent(null);
        _jspx_parent = displayTag;
        displayTag.setObject( productItem);
        // No id or return type is set for Name or Creator, so nothing is read back; the text
        // printed before and after frames whatever the tag writes.
        displayTag.setPropertyName( StringUtils.valueOf("Name"));
        if (displayTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException( "Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (displayTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_parent = null;
          _releaseTags(displayTag);
          return;
        }
        _jspx_parent = displayTag.getParent();
        displayTag.release();
        out.print( "</p>\r\n<p>" );
      // get
        if(displayTag == null)
          displayTag = new com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag();
        displayTag.setPageContext(pageContext);
        displayTag.setParent(null);
        _jspx_parent = displayTag;
        displayTag.setObject( productItem);
        displayTag.setPropertyName( StringUtils.valueOf("Creator"));
        if (displayTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException( "Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (displayTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_parent = null;
          _releaseTags(displayTag);
          return;
        }
        _jspx_parent = displayTag.getParent();
        displayTag.release();
        out.print( "</p><br>\r\n\r\n\r\n" );
      // get
        if(valueTag == null)
          valueTag = new com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag();
        valueTag.setPageContext(pageContext);
        valueTag.setParent(null);
        _jspx_parent = valueTag;
        valueTag.setObject( productItem);
        // CurrentPrice and, next, Msrp are fetched as Money under ids "price" and "msrp" so both
        // the currency code and the numeric value can be used below.
        valueTag.setPropertyName( StringUtils.valueOf("CurrentPrice"));
        valueTag.setId( StringUtils.valueOf("price"));
        valueTag.setReturnType( StringUtils.valueOf("com.soldarex.commerce.axiom.units.Money"));
        if (valueTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException( "Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (valueTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_parent = null;
          _releaseTags(valueTag);
          return;
        }
        _jspx_parent = valueTag.getParent();
        valueTag.release();
        // A null price here makes the getCurrency call below throw, which ends in the catch block.
        Money price = (Money) pageContext.findAttribute("price");
        out.print( "\r\n" );
      // get
        if(valueTag == null)
          valueTag = new com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag();
        valueTag.setPageContext(pageContext);
        valueTag.setParent(null);
        _jspx_parent = valueTag;
        valueTag.setObject( productItem);
        valueTag.setPropertyName( StringUtils.valueOf("Msrp"));
        valueTag.setId( StringUtils.valueOf("msrp"));
        valueTag.setReturnType( StringUtils.valueOf("com.soldarex.commerce.axiom.units.Money"));
        if (valueTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException( "Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (valueTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_parent = null;
          _releaseTags(valueTag);
          return;
        }
        _jspx_parent = valueTag.getParent();
        valueTag.release();
        Money msrp = (Money) pageContext.findAttribute("msrp");
        out.print( "\r\n<p><b>Our price: <font color=\"#333399\">" );
      // getMessage
        if(currencyTag == null)
          currencyTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
        currencyTag.setPageContext(pageContext);
        currencyTag.setParent(null);
        _jspx_parent = currencyTag;
        // The price's currency code is the message key in the "/commerce/currency" bundle, so the
        // tag writes that currency's label right before the amount; a price in currency code X
        // looks up key X.
        currencyTag.setBundleName( StringUtils.valueOf("/commerce/currency"));
        currencyTag.setMessageName( 
  price.getCurrency());
        if (currencyTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException( "Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (currencyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_parent = null;
          _releaseTags(currencyTag);
          return;
        }
        _jspx_parent = currencyTag.getParent();
        currencyTag.release();
        // The amount is formatted by the webflow helper's priceFormat and printed after the
        // currency label inside the bold price text.
        out.print( StringUtils.valueOf(
            com.bea.p13n.appflow.webflow.WebflowJSPHelper.priceFormat(price.getValue())) );
        out.print( "</font></b>\r\n(Reg. " );
      // getMessage
        if(currencyTag == null)
          currencyTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
        currencyTag.setPageContext(pageContext);
        currencyTag.setParent(null);
        _jspx_parent = currencyTag;
        currencyTag.setBundleName( StringUtils.valueOf("/commerce/currency"));
        // The list price uses its own currency code, so a list price in a different currency than
        // the sale price still gets its matching label.
        currencyTag.setMessageName( 
  msrp.getCurrency());
        if (currencyTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException( "Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (currencyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_parent = null;
          _releaseTags(currencyTag);
          return;
        }
        _jspx_parent = currencyTag.getParent();
        currencyTag.release();
        out.print( StringUtils.valueOf(
            com.bea.p13n.appflow.webflow.WebflowJSPHelper.priceFormat(msrp.getValue())) );
        // Closes the "(Reg. ...)" list-price text opened before the second currency label.
        out.print( ")\r\n</p>\r\n\r\n\r\n" );
      // get
        if(valueTag == null)
          valueTag = new com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag();
        valueTag.setPageContext(pageContext);
        valueTag.setParent(null);
        _jspx_parent = valueTag;
        valueTag.setObject( productItem);
        // Availability is fetched as InventoryInfo under id "inventory" and drives the stock line.
        valueTag.setPropertyName( StringUtils.valueOf("Availability"));
        valueTag.setId( StringUtils.valueOf("inventory"));
        valueTag.setReturnType( StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.InventoryInfo"));
        if (valueTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException( "Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (valueTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_parent = null;
          _releaseTags(valueTag);
          return;
        }
        _jspx_parent = valueTag.getParent();
        valueTag.release();
        InventoryInfo inventory = (InventoryInfo) pageContext.findAttribute("inventory");
        out.print( "\r\n<p>\r\n<b>\r\n" );
      // if
        boolean inStock = (inventory.getInStock());
        if (inStock) {
          out.print( "\r\nIn stock (" );
          out.print( StringUtils.valueOf(inventory.getShippingTime()) );
          out.print( ")\r\n" );
        } else {
          out.print( "\r\nOut of stock\r\n" );
        } // end if
        out.print( "\r\n</b>\r\n</p>\r\n\r\n\r\n<hr size=\"1\">\r\n<p>\r\n" );
      // get
        if(descriptionTag == null)
          descriptionTag = new com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag();
        descriptionTag.setPageContext(pageContext);
        descriptionTag.setParent(null);
        _jspx_parent = descriptionTag;
        descriptionTag.setObject( productItem);
        descriptionTag.setPropertyName( StringUtils.valueOf("Description"));
        // Description is read with getter argument 1 and, like Name, has no id, so it is written
        // straight into the paragraph.
        descriptionTag.setGetterArgument( new Integer(1));
        if (descriptionTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException( "Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (descriptionTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_parent = null;
          _releaseTags(descriptionTag);
          return;
        }
        _jspx_parent = descriptionTag.getParent();
        descriptionTag.release();
        out.print( "\r\n</p>\r\n</td>\r\n\r\n\r\n" );
        // The SKU parameter is built from the item key's identifier; an identifier A100 gives
        // "wlcs_catalog_item_sku=A100", which is passed to the webflow URL as extra parameters.
        String skuParams = ("wlcs_catalog_item_sku=" + productItem.getKey().getIdentifier()); 
        out.print( "\r\n\r\n<td align=\"right\" valign=\"top\" width=\"5%\"><a href=\"" );
      // create
        if(webflowUrlTag == null)
          webflowUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
        webflowUrlTag.setPageContext(pageContext);
        webflowUrlTag.setParent(null);
        _jspx_parent = webflowUrlTag;
        // The link fires the "link.add" event in the "sampleapp_order" namespace, carrying the SKU
        // parameter built above.
        webflowUrlTag.setEvent( StringUtils.valueOf("link.add"));
        webflowUrlTag.setNamespace( StringUtils.valueOf("sampleapp_order"));
        webflowUrlTag.setExtraParams( 
  skuParams);
        if (webflowUrlTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (webflowUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_parent = null;
          _releaseTags(webflowUrlTag);
          return;
        }
        _jspx_parent = webflowUrlTag.getParent();
        webflowUrlTag.release();
        out.print( "\">\r\n\t<img src=\"" );
      // create
        if(resourceUrlTag == null)
          resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
        resourceUrlTag.setPageContext(pageContext);
        resourceUrlTag.setParent(null);
        _jspx_parent = resourceUrlTag;
        // The button image is a fixed path resolved as a resource URL, so it follows the same URL
        // rules as the product images.
        resourceUrlTag.setResource( StringUtils.valueOf("/commerce/images/btn_addcart.gif"));
        if (resourceUrlTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (resourceUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _jspx_parent = null;
          _releaseTags(resourceUrlTag);
          return;
        }
        _jspx_parent = resourceUrlTag.getParent();
        resourceUrlTag.release();
        // Closes the link, cell, row and table opened above, then prints a trailing rule.
        out.print( "\" border=\"0\" alt=\"Add to Shopping Cart\"></a>\r\n</td>\r\n\r\n</tr>\r\n</table>\r\n<hr size=\"1\" width=\"90%\" align=\"left\">\r\n" );

    }
    catch( Throwable ex ) {
      // Unwind any nested body writers back to the page writer.
      while( out != null && out != _jspx_originalOut ) {
        // Pops writers until the page's original writer is current again, so the error output does
        // not go into a body buffer left open by a handler.
        out = pageContext.popBody();
      }
      // Releases the handler that was active when the throw happened; if the failure came from
      // code between handlers, _jspx_parent is null and nothing is released.
      _releaseTags(_jspx_parent);
      ((PageContextImpl) pageContext).handlePageException(ex);
    }
  }

}
