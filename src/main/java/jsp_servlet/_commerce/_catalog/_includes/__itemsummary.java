/*
 * Renders one catalog product item as an HTML table row with its image, name, creator, current and
 * regular price with currency labels, stock status, description and an add-to-cart link.
 * _jspService reads the item and a details event name from request attributes and fetches the
 * category through a webflow property tag. It then runs a series of custom tags, each through the
 * same setPageContext, setParent, doStartTag, doEndTag, release sequence, and reads tag results
 * back with pageContext.findAttribute. __currentTag records the tag in progress so the catch block
 * can release it if any step throws. _isStale and _staticIsStale let the container ask whether the
 * source page has changed.
 */
package jsp_servlet._commerce._catalog._includes;

import com.bea.p13n.appflow.webflow.WebflowJSPHelper;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.p13n.taglib.util.IsNullTag;
import com.bea.p13n.taglib.util.NotNullTag;
import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.ebusiness.catalog.Category;
import com.soldarex.commerce.ebusiness.catalog.ImageInfo;
import com.soldarex.commerce.ebusiness.catalog.InventoryInfo;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag;

/**
 * Servlet for the item summary page; it keeps no instance fields, so all per-request state lives
 * in locals of _jspService and concurrent requests share nothing here. Implementing StaleIndicator
 * exposes the staleness checks below to the container.
 */
public final  class __itemsummary extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


     // releases the given tag and every ancestor above it
     private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
         while (t != null) {
             javax.servlet.jsp.tagext.Tag rel = t;
             // The parent is read before release() so the walk still knows where to go once this
             // tag's state has been cleared. Every tag in this page is given a null parent, so a
             // call here releases one tag, and a null argument does nothing.
             t = t.getParent();
             // Exceptions from release() are swallowed so that one failing tag cannot stop the
             // walk or replace the Throwable that the catch block in _jspService is already
             // handling.
             try { rel.release(); } catch (Exception ex) { }
         }
     }

     /**
      * Asks the servlet context, cast to StaleChecker, whether the page resource at the given path
      * no longer matches the fixed long and string recorded here; true tells the container to
      * reload. The cast throws ClassCastException if the context does not implement StaleChecker.
      */
     public  boolean  _isStale() {
          javax.servlet.ServletContext application = getServletConfig().getServletContext();
          weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) application;
          java.util.Vector _stalePages=null;  long _t=0;
          if( checker.isResourceStale( "/commerce/catalog/includes/itemsummary.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " ) ) return true;
          return false;
      }


    /**
     * Same check as _isStale but takes the checker as an argument, so it can be called without an
     * instance; the path and the two recorded arguments must be kept identical in both methods.
     */
    public static  boolean  _staticIsStale( weblogic.servlet.jsp.StaleChecker checker ) {
          java.util.Vector _stalePages=null;  long _t=0;
          if( checker.isResourceStale( "/commerce/catalog/includes/itemsummary.jsp", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 " ) ) return true;
          return false;
      }


      /**
       * Handles one request by writing the summary markup in document order; every tag step below
       * must finish before the next literal text is printed, because tag output and literal output
       * share the same writer.
       */
      public   void  _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
            throws java.io.IOException, javax.servlet.ServletException {

      javax.servlet.ServletContext application = getServletConfig().getServletContext();


      // Set to each tag just before its doStartTag and stepped back to its null parent afterwards,
      // so it is non-null only while a tag is running; the catch block relies on this to release
      // only an unfinished tag.
      javax.servlet.jsp.tagext.Tag __currentTag=null;
      // Holds the doStartTag result, which decides whether a tag's body runs and whether the tag
      // broke its contract.
      int __tagStatus = 0;
      // Handler variables are created on first use and then reused: __tag1, __tag2, __tag6 and
      // __tag7 each serve several tag uses, with release() and fresh setter calls between uses.
      com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag __tag0=null;
      com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag __tag1=null;
      com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag __tag2=null;
      com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag __tag3=null;
      com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag __tag4=null;
      com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag __tag5=null;
      com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag __tag6=null;
      com.bea.p13n.taglib.i18n.GetMessageTag __tag7=null;
      com.bea.p13n.taglib.util.IsNullTag __tag8=null;
      com.bea.p13n.taglib.util.NotNullTag __tag9=null;

      __itemsummary __page = this;
      javax.servlet.jsp.JspFactory __jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
      // Arguments request a session and an 8192-character output buffer with autoflush. The page
      // context supplies the writer and the attribute scopes that findAttribute searches below.
      javax.servlet.jsp.PageContext pageContext = __jspFactory.getPageContext(this, request, response, null, true, 8192, true);
      javax.servlet.jsp.JspWriter  out = pageContext.getOut();
      // Kept so the catch block can pop any pushed body writers until output is back on the page's
      // own writer.
      final javax.servlet.jsp.JspWriter __originalOut = out;
      // Ensures an HTTP session exists before any markup is written; creating one may need a
      // response header, which can no longer be sent once the buffer has been flushed.
      request.getSession(true);

       try {

          // The printed HTML comment states the page's input contract: the product_item and
          // details_link request attributes and a CATEGORY pipeline property.
          out.print("<!-- Copyright (c) 2000-2002  Example Commerce Co. All Rights Reserved. -->\r\n\r\n<!-- ------------------------------------------------------------ -->\r\n<!-- This JSP displays summary information for a Catalog product  -->\r\n<!-- item.  It relies on the following request attributes to be   -->\r\n<!-- initialized by the parent JSP:                               -->\r\n<!--                                                              -->\r\n<!-- Request parameter:  Description:                             -->\r\n<!-- product_item        The item from which summary information  -->\r\n<!--                     will be retrieved.                       -->\r\n<!-- details_link        The link event for details.              -->\r\n<!--                                                              -->\r\n<!-- Additionally, the following PipelineSession properties must  -->\r\n<!-- exist:                                                       -->\r\n<!--                                                              -->\r\n<!-- Property:           Description:                             -->\r\n<!-- CATEGORY            The Category to which the item belongs.  -->\r\n<!-- ------------------------------------------------------------ -->\r\n\r\n\r\n\r\n\r\n \r\n\r\n");
          
          out.print("\r\n");

          out.print("\r\n");

          out.print("\r\n");

          out.print("\r\n\r\n");

          out.print("\r\n\r\n<table border=\"0\" width=\"90%\" cellpadding=\"3\">\r\n<tr>\r\n\r\n\r\n");

          // Precondition: the including page must set a ProductItem here. Every later tag and URL
          // step dereferences it, and any exception that results goes to the catch block.
          ProductItem productItem = 
            (ProductItem) request.getAttribute( "product_item" );

          out.print("\r\n");
 // Names the details event; it becomes the suffix of the "link." event and the value of
 // wlcs_document_type in the details URL.
 String detailsLink = 
            (String) request.getAttribute("details_link");

          out.print("\r\n\r\n\r\n\t");

          if (__tag4 == null) __tag4=new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
          __tag4.setPageContext(pageContext);
          __tag4.setParent(null);
          __currentTag = __tag4;
          __tag4.setId(weblogic.utils.StringUtils.valueOf("category"));
          __tag4.setProperty("wlcs_category");
          __tag4.setType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.Category"));
          __tag4.setScope(weblogic.utils.StringUtils.valueOf("request"));
          __tag4.setNamespace(weblogic.utils.StringUtils.valueOf("sampleapp_main"));
          __tagStatus = __tag4.doStartTag();
          // These tag classes are not BodyTags, so they may not ask for a buffered body; that
          // result raises JspTagException, which the catch block handles. Every tag step below
          // repeats this check.
          if(__tagStatus ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
             throw  new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // SKIP_PAGE from doEndTag stops the page: the tag is released and the method returns
          // without printing the rest of the markup and without going through the catch block.
          if(__tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
               __currentTag = null;
               _releaseTags(__tag4);
              return       ;
          }
          // On the normal path the current tag goes back to its null parent and the handler is
          // released before the variable can be reused.
          __currentTag = __currentTag.getParent();
          __tag4.release();
          Object id = null;


// findAttribute searches page, request, session and application scopes in that order, so it finds
// the request-scoped value stored by the tag above; null if nothing was stored.
Category category = (Category) pageContext.findAttribute("category");

          out.print("\r\n\r\n\r\n\r\n\r\n");

          // Calls the item's Image getter with argument 0 and stores the returned ImageInfo under
          // the id smallImage, which the next statement reads back.
          if (__tag0 == null) __tag0=new GetPropertyTag();
          __tag0.setPageContext(pageContext);
          __tag0.setParent(null);
          __currentTag = __tag0;
          __tag0.setObject(productItem);
          __tag0.setPropertyName(weblogic.utils.StringUtils.valueOf("Image"));
          __tag0.setGetterArgument(new Integer(0));
          __tag0.setId(weblogic.utils.StringUtils.valueOf("smallImage"));
          __tag0.setReturnType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ImageInfo"));
          __tagStatus = __tag0.doStartTag();
          if(__tagStatus ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
             throw  new javax.servlet.jsp.JspTagException("Since tag class " + "com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if(__tag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
               __currentTag = null;
               _releaseTags(__tag0);
              return       ;
          }
          __currentTag = __currentTag.getParent();
          __tag0.release();
          ImageInfo smallImage = null;


smallImage = (ImageInfo) pageContext.findAttribute("smallImage");

          out.print("\r\n\r\n<td valign=\"top\"><img src=\"");

          // The resource URL tag's output lands between the src quotes printed before and after
          // it, built from the small image's URL.
          if (__tag6 == null) __tag6=new CreateResourceURLTag();
          __tag6.setPageContext(pageContext);
          __tag6.setParent(null);
          __currentTag = __tag6;
          __tag6.setResource(smallImage.getUrl());
          __tagStatus = __tag6.doStartTag();
          if(__tagStatus ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
             throw  new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if(__tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
               __currentTag = null;
               _releaseTags(__tag6);
              return       ;
          }
          __currentTag = __currentTag.getParent();
          __tag6.release();

          out.print("\" align=\"left\"></td>\r\n<td align=\"left\" valign=\"top\" width=\"90%\">\r\n\r\n\r\n\r\n");

// Starts as null; only the tag bodies below assign it, each building the details URL in its own
// form.
String detailsUrl=null;

          out.print("\r\n");

          // IsNullTag and NotNullTag both receive category, and each guards a body that builds
          // detailsUrl with or without the category id.
          if (__tag8 == null) __tag8=new IsNullTag();
          __tag8.setPageContext(pageContext);
          __tag8.setParent(null);
          __currentTag = __tag8;
          __tag8.setItem(category);
          __tagStatus = __tag8.doStartTag();
          if(__tagStatus ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
             throw  new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.taglib.util.IsNullTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // The body runs only if doStartTag did not return SKIP_BODY, and repeats while
          // doAfterBody returns EVAL_BODY_BUFFERED, which has the same value as
          // IterationTag.EVAL_BODY_AGAIN.
          if(__tagStatus != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
              do{

                  out.print("\r\n");
 
		   // Builds the details URL in sampleapp_main with origin itemsummary.jsp. For example,
		   // detailsLink "details" and SKU "P1" give the event "link.details" and the extra
		   // parameters "wlcs_catalog_item_sku=P1&wlcs_document_type=details".
		   detailsUrl = 
		      WebflowJSPHelper.createWebflowURL(pageContext, "sampleapp_main",
						"itemsummary.jsp", 
						"link." + detailsLink,
						null,
						"wlcs_catalog_item_sku" + "=" + 
						productItem.getKey().getIdentifier() + "&" +
						"wlcs_document_type" + "=" + 
						detailsLink,
						true,
						false);

                  out.print("\r\n");
              }while(__tag8.doAfterBody() ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
          }
          if(__tag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
               __currentTag = null;
               _releaseTags(__tag8);
              return   ;
          }
          __currentTag = __currentTag.getParent();
          __tag8.release();

          out.print("\r\n");

          if (__tag9 == null) __tag9=new NotNullTag();
          __tag9.setPageContext(pageContext);
          __tag9.setParent(null);
          __currentTag = __tag9;
          __tag9.setItem(category);
          __tagStatus = __tag9.doStartTag();
          if(__tagStatus ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
             throw  new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.taglib.util.NotNullTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if(__tagStatus != javax.servlet.jsp.tagext.Tag.SKIP_BODY){
              do{

                  out.print("\r\n");
 
		   // Same URL as above with the category id inserted between SKU and document type; for
		   // example, category id "C7" gives
		   // "wlcs_catalog_item_sku=P1&wlcs_catalog_category_id=C7&wlcs_document_type=details".
		   // This body dereferences category.
		   detailsUrl = 
		      WebflowJSPHelper.createWebflowURL(pageContext, "sampleapp_main",
						"itemsummary.jsp", 
						"link." + detailsLink,
						null,
						"wlcs_catalog_item_sku" + "=" + 
						productItem.getKey().getIdentifier() + "&" +
						"wlcs_catalog_category_id" + "=" + 
						category.getKey().getIdentifier() + "&" +
						"wlcs_document_type" + "=" + 
						detailsLink,
						true,
						false);

                  out.print("\r\n");
              }while(__tag9.doAfterBody() ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
          }
          if(__tag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
               __currentTag = null;
               _releaseTags(__tag9);
              return   ;
          }
          __currentTag = __currentTag.getParent();
          __tag9.release();

          // Opens an HTML comment that contains tracking-tag text; the item's name and SKU are
          // printed into it as plain text, so the browser receives it as literal markup.
          out.print("\r\n\r\n<div class=\"tabletext\">\r\n<b>\r\n\r\n\r\n<!--\r\n<productTracking:clickProductEvent id=\"url\" documentId=\"");

          out.print( weblogic.utils.StringUtils.valueOf(productItem.getName()));

          out.print("\"\r\n\t                           sku=\"");

          out.print( weblogic.utils.StringUtils.valueOf(productItem.getKey().getIdentifier()));

          out.print("\" />\r\n\r\n<!--%detailsUrl = detailsUrl + \"&\" + url; %>\r\n<a href=\"");

          // Prints the details URL inside that HTML comment, next to the commented-out anchor that
          // would wrap the item name.
          out.print( weblogic.utils.StringUtils.valueOf(detailsUrl));

          out.print("\">\r\n-->\r\n");

          // Reads the item's Name property. No id or return type is set, so nothing is read back
          // from the page context afterwards.
          if (__tag1 == null) __tag1=new GetPropertyTag();
          __tag1.setPageContext(pageContext);
          __tag1.setParent(null);
          __currentTag = __tag1;
          __tag1.setObject(productItem);
          __tag1.setPropertyName(weblogic.utils.StringUtils.valueOf("Name"));
          __tagStatus = __tag1.doStartTag();
          if(__tagStatus ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
             throw  new javax.servlet.jsp.JspTagException("Since tag class " + "com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if(__tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
               __currentTag = null;
               _releaseTags(__tag1);
              return       ;
          }
          __currentTag = __currentTag.getParent();
          __tag1.release();

          out.print("\r\n<!--\r\n</a>\r\n-->\r\n</b>,\r\n");

          // __tag1 already exists from the Name step, so the same handler is reconfigured by its
          // setters to read the Creator property.
          if (__tag1 == null) __tag1=new GetPropertyTag();
          __tag1.setPageContext(pageContext);
          __tag1.setParent(null);
          __currentTag = __tag1;
          __tag1.setObject(productItem);
          __tag1.setPropertyName(weblogic.utils.StringUtils.valueOf("Creator"));
          __tagStatus = __tag1.doStartTag();
          if(__tagStatus ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
             throw  new javax.servlet.jsp.JspTagException("Since tag class " + "com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if(__tag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
               __currentTag = null;
               _releaseTags(__tag1);
              return       ;
          }
          __currentTag = __currentTag.getParent();
          __tag1.release();

          out.print("\r\n</div>\r\n\r\n\r\n<div class=\"tabletext\">\r\n<b>\r\n\r\n");

          // Stores the item's CurrentPrice as a Money under the id price for the currency label
          // and amount below.
          if (__tag2 == null) __tag2=new GetPropertyTag();
          __tag2.setPageContext(pageContext);
          __tag2.setParent(null);
          __currentTag = __tag2;
          __tag2.setObject(productItem);
          __tag2.setPropertyName(weblogic.utils.StringUtils.valueOf("CurrentPrice"));
          __tag2.setId(weblogic.utils.StringUtils.valueOf("price"));
          __tag2.setReturnType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.axiom.units.Money"));
          __tagStatus = __tag2.doStartTag();
          if(__tagStatus ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
             throw  new javax.servlet.jsp.JspTagException("Since tag class " + "com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if(__tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
               __currentTag = null;
               _releaseTags(__tag2);
              return       ;
          }
          __currentTag = __currentTag.getParent();
          __tag2.release();
          Object id4 = null;

Money price = (Money) pageContext.findAttribute("price");

          out.print("\r\n");

          // Looks up the message named by the price's currency in the /commerce/currency bundle,
          // so the currency label is printed before the formatted amount.
          if (__tag7 == null) __tag7=new GetMessageTag();
          __tag7.setPageContext(pageContext);
          __tag7.setParent(null);
          __currentTag = __tag7;
          __tag7.setBundleName(weblogic.utils.StringUtils.valueOf("/commerce/currency"));
          __tag7.setMessageName(price.getCurrency());
          __tagStatus = __tag7.doStartTag();
          if(__tagStatus ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
             throw  new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.taglib.i18n.GetMessageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if(__tag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
               __currentTag = null;
               _releaseTags(__tag7);
              return       ;
          }
          __currentTag = __currentTag.getParent();
          __tag7.release();

          // The amount comes from WebflowJSPHelper.priceFormat applied to the Money value, printed
          // right after the currency label.
          out.print( weblogic.utils.StringUtils.valueOf(WebflowJSPHelper.priceFormat(price.getValue())));

          out.print("\r\n</b>, Reg.\r\n");

          // Reuses __tag2 to fetch the regular price, Msrp, under the separate id msrp, so the
          // price value read earlier stays as it was.
          if (__tag2 == null) __tag2=new GetPropertyTag();
          __tag2.setPageContext(pageContext);
          __tag2.setParent(null);
          __currentTag = __tag2;
          __tag2.setObject(productItem);
          __tag2.setPropertyName(weblogic.utils.StringUtils.valueOf("Msrp"));
          __tag2.setId(weblogic.utils.StringUtils.valueOf("msrp"));
          __tag2.setReturnType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.axiom.units.Money"));
          __tagStatus = __tag2.doStartTag();
          if(__tagStatus ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
             throw  new javax.servlet.jsp.JspTagException("Since tag class " + "com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if(__tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
               __currentTag = null;
               _releaseTags(__tag2);
              return       ;
          }
          __currentTag = __currentTag.getParent();
          __tag2.release();
          Object id6 = null;


Money msrp = (Money) pageContext.findAttribute("msrp");

          out.print("\r\n");

          // Same currency lookup as for the current price, keyed by the regular price's own
          // currency.
          if (__tag7 == null) __tag7=new GetMessageTag();
          __tag7.setPageContext(pageContext);
          __tag7.setParent(null);
          __currentTag = __tag7;
          __tag7.setBundleName(weblogic.utils.StringUtils.valueOf("/commerce/currency"));
          __tag7.setMessageName(msrp.getCurrency());
          __tagStatus = __tag7.doStartTag();
          if(__tagStatus ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
             throw  new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.taglib.i18n.GetMessageTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if(__tag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
               __currentTag = null;
               _releaseTags(__tag7);
              return       ;
          }
          __currentTag = __currentTag.getParent();
          __tag7.release();

          out.print( weblogic.utils.StringUtils.valueOf(WebflowJSPHelper.priceFormat(msrp.getValue())));

          out.print("\r\n</b></div>\r\n\r\n\r\n");

          // Stores the item's Availability as an InventoryInfo under the id inventory, which
          // decides the stock line below.
          if (__tag2 == null) __tag2=new GetPropertyTag();
          __tag2.setPageContext(pageContext);
          __tag2.setParent(null);
          __currentTag = __tag2;
          __tag2.setObject(productItem);
          __tag2.setPropertyName(weblogic.utils.StringUtils.valueOf("Availability"));
          __tag2.setId(weblogic.utils.StringUtils.valueOf("inventory"));
          __tag2.setReturnType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.InventoryInfo"));
          __tagStatus = __tag2.doStartTag();
          if(__tagStatus ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
             throw  new javax.servlet.jsp.JspTagException("Since tag class " + "com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if(__tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
               __currentTag = null;
               _releaseTags(__tag2);
              return       ;
          }
          __currentTag = __currentTag.getParent();
          __tag2.release();
          Object id8 = null;


InventoryInfo inventory = (InventoryInfo) pageContext.findAttribute("inventory");

          out.print("\r\n<div class=\"tabletext\"><b>\r\n");

          // In stock prints the shipping time in parentheses, for example "In stock (2 days)";
          // otherwise only "Out of stock." is printed.
          if (inventory.getInStock()) {
              out.print("\r\nIn stock (");

              out.print( weblogic.utils.StringUtils.valueOf(inventory.getShippingTime()));

              out.print(")\r\n");
 } else {

              out.print("\r\nOut of stock.\r\n");
 } 

          out.print("\r\n</b>\r\n</div>\r\n\r\n\r\n<br>\r\n<div class=\"tabletext\">\r\n");

          // Reads the Description property with getter argument 0, the same argument pattern as
          // the Image lookup.
          if (__tag3 == null) __tag3=new GetPropertyTag();
          __tag3.setPageContext(pageContext);
          __tag3.setParent(null);
          __currentTag = __tag3;
          __tag3.setObject(productItem);
          __tag3.setPropertyName(weblogic.utils.StringUtils.valueOf("Description"));
          __tag3.setGetterArgument(new Integer(0));
          __tagStatus = __tag3.doStartTag();
          if(__tagStatus ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
             throw  new javax.servlet.jsp.JspTagException("Since tag class " + "com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if(__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
               __currentTag = null;
               _releaseTags(__tag3);
              return       ;
          }
          __currentTag = __currentTag.getParent();
          __tag3.release();

          out.print("\r\n</div>\r\n\r\n\r\n<div align=\"right\">\r\n\r\n");

     // Extra parameter for the add-to-cart link; for SKU "P1" it is "wlcs_catalog_item_sku=P1".
     // Unlike the details URL, it carries no category or document type.
     String ID =
        "wlcs_catalog_item_sku" + "=" +
        productItem.getKey().getIdentifier();

          out.print("\r\n\r\n<a href=\"");

          // Builds the link.add event URL in the sampleapp_order namespace with the SKU parameter;
          // the output lands inside the href quotes.
          if (__tag5 == null) __tag5=new CreateWebflowURLTag();
          __tag5.setPageContext(pageContext);
          __tag5.setParent(null);
          __currentTag = __tag5;
          __tag5.setEvent(weblogic.utils.StringUtils.valueOf("link.add"));
          __tag5.setNamespace(weblogic.utils.StringUtils.valueOf("sampleapp_order"));
          __tag5.setExtraParams(ID);
          __tagStatus = __tag5.doStartTag();
          if(__tagStatus ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
             throw  new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if(__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
               __currentTag = null;
               _releaseTags(__tag5);
              return       ;
          }
          __currentTag = __currentTag.getParent();
          __tag5.release();

          out.print("\"><img src=\"");

          // __tag6 is reused from the item image step to produce the add-to-cart button image URL.
          if (__tag6 == null) __tag6=new CreateResourceURLTag();
          __tag6.setPageContext(pageContext);
          __tag6.setParent(null);
          __currentTag = __tag6;
          __tag6.setResource(weblogic.utils.StringUtils.valueOf("/commerce/images/btn_addcart.gif"));
          __tagStatus = __tag6.doStartTag();
          if(__tagStatus ==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
             throw  new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if(__tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
               __currentTag = null;
               _releaseTags(__tag6);
              return       ;
          }
          __currentTag = __currentTag.getParent();
          __tag6.release();

          out.print("\" alt=\"Add To Shopping Cart\" border=\"0\" vspace=\"4\"></a>\r\n\r\n</div>\r\n\r\n</td>\r\n</tr>\r\n</table>\r\n<hr size=\"1\" width=\"90%\" align=\"left\">\r\n");
       } catch( Throwable  t) {
             while(out != null && out != __originalOut )  out = pageContext.popBody();
             // Runs after any Throwable from the try block, once the loop above has restored the
             // page writer. __currentTag is the tag whose step failed, or null if the failure came
             // between tags, in which case nothing is released. The Throwable then goes to
             // handlePageException on the page context.
             _releaseTags(__currentTag);
            ( (weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(t);
      }
      // Normal completion: every tag used here has already been released on its own success path.
      return      ;
  
  }//end of method

}//end of class
