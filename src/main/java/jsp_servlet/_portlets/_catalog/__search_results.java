/*
 * Renders the catalog search-results table as HTML. It first runs a property tag that publishes a
 * results iterator under the page attribute "searchResults". If that iterator has items, an
 * iterate tag repeats the row body once per product, and each pass reads the item's image, price,
 * description and key into page attributes. Each row gets a thumbnail, a localized price,
 * details/buy/save links built from the item's SKU. With no results, a localized "noResults"
 * message is printed instead. Tag instances are created once per request and reused, and
 * `__current` tracks the innermost running tag so the catch block can release it and its parents
 * after a failure.
 */
package jsp_servlet._portlets._catalog;

import com.bea.p13n.appflow.webflow.WebflowJSPHelper;

/**
 * Serves the page through `_jspService` and reports, through the two stale checks, whether the
 * page or the include it depends on has changed.
 */
public final class __search_results extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
	// Release tag handlers
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) 
	{
		// Walks from the given tag up through its parents, releasing each one. For example,
		// starting at a property tag whose parent is the iterate tag, it releases the property
		// tag, then the iterate tag, then stops at the iterate tag's null parent.
		while (t != null)
		{
			// Keeps a handle to the current tag, because `t` moves to the parent before `release`
			// is called on it.
			javax.servlet.jsp.tagext.Tag tmp = t;
			t = t.getParent();
			// A failing `release` is ignored so the remaining ancestors still get released.
			try
			{
				tmp.release();
			}
			catch (Exception ignore) {}
		}	
	}

	/**
	 * Uses the servlet context as the `StaleChecker`, so that context must implement that
	 * interface or the cast throws.
	 */
	public boolean _isStale() 
	{
		weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
		long __lastMod = 0l;
		java.util.Date __date = null;

		// The page itself is checked first; a true result here skips the include check.
		if (checker.isResourceStale("/portlets/catalog/search_results.jsp" , 1022176492000l,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
			return true;
		}
		// The included resource is checked too, so a change to it alone still marks this page
		// stale.
		if (checker.isResourceStale("/framework/resourceURL.inc" , 1020298930000l,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
			return true;
		}
		// Reached only when neither resource reports a change.
		return false;
	}

	/**
	 * Runs the same two checks as `_isStale`, but with a checker passed in by the caller, so no
	 * servlet instance or config is needed.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) 
	{
		long __lastMod = 0l;
		java.util.Date __date = null;

		if (checker.isResourceStale("/portlets/catalog/search_results.jsp" , 1022176492000l,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
			return true;
		}
		if (checker.isResourceStale("/framework/resourceURL.inc" , 1020298930000l,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
			return true;
		}
		return false;
	}


	/**
	 * Writes the markup in order, interleaving fixed text with tag calls. Every tag call follows
	 * one sequence: set the page context and parent, set attributes, then `doStartTag` and
	 * `doEndTag`. `SKIP_PAGE` from `doEndTag` ends the page early after releasing that tag's
	 * chain. Any other result restores `__current` to the parent and releases the tag.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request, 
	 	                    javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException
	{
		// Fetched for use as the page's application object.
		javax.servlet.ServletContext application = this.getServletConfig().getServletContext();
		// Holds the innermost tag that has started but not yet been released; the catch block
		// releases from here upward.
		javax.servlet.jsp.tagext.Tag __current = null;
		// Holds the iterate tag's `doAfterBody` result, which decides whether the row body
		// repeats.
		int __bodyCount = 0;
		// Holds the iterate tag's `doStartTag` result for the whole loop. The nested tags compare
		// their `doStartTag` result directly instead of storing it here, so the finally block
		// still sees the iterate tag's value.
		int __tagCount = 0;
		// These stay null until first needed and are then reused for every later use of the same
		// tag class in this request. The first two are the same class and are alternated inside
		// the loop.
		com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag __sharedTag0 = null;
		com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag __sharedTag1 = null;
		com.soldarex.commerce.ebusiness.catalog.tags.IterateViewIteratorTag __sharedTag2 = null;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag __sharedTag3 = null;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag __sharedTag4 = null;
		com.bea.p13n.taglib.i18n.GetMessageTag __sharedTag5 = null;
		com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag __sharedTag6 = null;
		__search_results page = this;
		// The factory supplies the page context that owns the writer and the scoped attributes.
		javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		// Requests a session, an 8192-byte output buffer and auto-flush, with no error page URL.
		javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		// Kept so the catch block can pop pushed body writers until output is back on the page's
		// own writer.
		javax.servlet.jsp.JspWriter originalOut = out;
		// Passing true creates a session when the request has none.
		javax.servlet.http.HttpSession session = request.getSession(true);

		try
		{
			// Fixed markup opening the page, including a start marker comment.
			out.print("\r\n\r\n<!-- start /portlets/catalog/search_results.jsp -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n");


			out.print("\r\n\r\n");


			out.print("\r\n\r\n");


			out.print("\r\n");


			out.print("\r\n\r\n");


			out.print("\r\n");


			out.print("\r\n\r\n");


  
    String imagesURL;
    String cssURL;
    String jsURL;
    
    // The selected skin's name picks the folder for image paths. For a skin named "default",
    // `imagesURL` becomes "/framework/skins/default/images/". A null skin would throw at
    // `getName`, and the catch block would handle it.
    com.bea.portal.model.NamedIdentifier currentSkin = com.bea.portal.render.servlets.jsp.PortalRenderHelper.getSelectedSkin(request);
	imagesURL = "/framework/skins/" + currentSkin.getName() + "/images/";
	cssURL = "/framework/skins/" + currentSkin.getName() + "/css/main.css";
    jsURL = "/framework/js/";
  


			out.print("\r\n");





			out.print("\r\n\r\n\r\n\r\n");



			 // Configured to read the property "wlcs_searchResults" from session scope in the
			 // "portal" namespace, with the id "searchResults". The `findAttribute` lookup below
			 // uses that same id.
			 if (__sharedTag3 == null) { __sharedTag3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag(); }
			__sharedTag3.setPageContext(pageContext);
			__sharedTag3.setParent(null);
			__current = __sharedTag3;
			__sharedTag3.setId(weblogic.utils.StringUtils.valueOf("searchResults"));
			__sharedTag3.setType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ViewIterator"));
			__sharedTag3.setProperty("wlcs_searchResults");
			__sharedTag3.setScope(weblogic.utils.StringUtils.valueOf("session"));
			__sharedTag3.setNamespace(weblogic.utils.StringUtils.valueOf("portal"));
			__tagCount = __sharedTag3.doStartTag();
			// 2 is `BodyTag.EVAL_BODY_BUFFERED`, which this tag has no body handling for, so the
			// page refuses it instead of rendering a body it cannot buffer.
			if (__tagCount == 2) 
			{
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			// `SKIP_PAGE` stops all further output; `__current` is cleared because the chain is
			// released right here.
			if (__sharedTag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
			{
				__current = null;
				_releaseTags(__sharedTag3);
				return;
			}
			// For this top-level tag the parent is null. Releasing clears its attributes so the
			// shared instance can be reused.
			__current = __sharedTag3.getParent();
			__sharedTag3.release();


			Object searchResults = null;


			// Searches the page, request, session and application scopes in turn and yields null
			// if the attribute is found in none of them. A value of another type makes the cast
			// throw.
			com.soldarex.commerce.ebusiness.catalog.ViewIterator searchResults_ = (com.soldarex.commerce.ebusiness.catalog.ViewIterator) pageContext.findAttribute("searchResults");


			// Opens the outer layout table and starts the header image's `src` attribute, which
			// the resource URL tag completes.
			out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"382\">\r\n    <tr valign=\"top\">\r\n        <td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td><!-- 10px space -->\r\n        <td width=\"361\" valign=\"top\">\r\n            <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"361\">\r\n                <tr valign=\"top\">\r\n                    <td colspan=\"3\"><img src=\"");



			 // Builds the header image URL from the skin's images folder. Its output lands inside
			 // the `src` quotes opened just before.
			 if (__sharedTag4 == null) { __sharedTag4 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag(); }
			__sharedTag4.setPageContext(pageContext);
			__sharedTag4.setParent(null);
			__current = __sharedTag4;
			__sharedTag4.setResource(imagesURL+ "search_results_header.gif" );
			__tagCount = __sharedTag4.doStartTag();
			if (__tagCount == 2) 
			{
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (__sharedTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
			{
				__current = null;
				_releaseTags(__sharedTag4);
				return;
			}
			__current = __sharedTag4.getParent();
			__sharedTag4.release();


			// Closes the header image tag and adds the coloured spacer rows that sit above the
			// results.
			out.print("\" width=\"361\" height=\"48\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr class=\"bgffcc33\" valign=\"top\">\r\n                    <td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"4\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">\t\r\n                    <td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"3\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n\r\n");


			// A null iterator and an empty one are handled alike: both fall through to the
			// no-results message.
			if (searchResults_ != null && searchResults_.size() > 0)
			{


				out.print("\r\n\r\n\r\n\r\n");



				 // Iterates over the results with each element exposed under the id "item" as a
				 // product item. It has no parent because it is not nested in another tag.
				 if (__sharedTag2 == null) { __sharedTag2 = new com.soldarex.commerce.ebusiness.catalog.tags.IterateViewIteratorTag(); }
				__sharedTag2.setPageContext(pageContext);
				__sharedTag2.setParent(null);
				__current = __sharedTag2;
				__sharedTag2.setId(weblogic.utils.StringUtils.valueOf("item"));
				__sharedTag2.setReturnType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ProductItem"));
				__sharedTag2.setIterator(searchResults_);
				__tagCount = __sharedTag2.doStartTag();
				// On `SKIP_BODY` no rows are written, but `doEndTag` below still runs.
				if (__tagCount != javax.servlet.jsp.tagext.Tag.SKIP_BODY) 
				{
					// With buffered evaluation, the body's output goes to a pushed `BodyContent`
					// handed to the tag. The finally block pops it again.
					if (__tagCount == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) 
					{
						out = pageContext.pushBody();
						((javax.servlet.jsp.tagext.BodyTag)__current).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
						((javax.servlet.jsp.tagext.BodyTag)__current).doInitBody();
					}
					// The try/finally guarantees a pushed body writer is popped even when a row
					// throws.
					try
					{
						// The body runs at least once after a non-skip start, then repeats while
						// `doAfterBody` returns `EVAL_BODY_AGAIN`.
						do
						{
							Object item = null;


							// Re-read on every pass, so each row uses whatever the iterate tag
							// currently exposes as "item".
							com.soldarex.commerce.ebusiness.catalog.ProductItem item_ = (com.soldarex.commerce.ebusiness.catalog.ProductItem) pageContext.findAttribute("item");


							out.print("\r\n\r\n    ");



							 // Nested tags name the iterate tag as their parent. That way the
							 // catch block's `_releaseTags` call reaches the iterate tag after a
							 // failure inside a row.
							 if (__sharedTag0 == null) { __sharedTag0 = new com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag(); }
							__sharedTag0.setPageContext(pageContext);
							__sharedTag0.setParent(__sharedTag2);
							__current = __sharedTag0;
							// Reads the "image" property with a getter argument of 0 and publishes
							// it under "itemImage". The same shared instance is reused below for
							// the description.
							__sharedTag0.setId(weblogic.utils.StringUtils.valueOf("itemImage"));
							__sharedTag0.setReturnType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ImageInfo"));
							__sharedTag0.setObject(item_);
							__sharedTag0.setPropertyName(weblogic.utils.StringUtils.valueOf("image"));
							__sharedTag0.setGetterArgument(new Integer(0));
							if (__sharedTag0.doStartTag() == 2) 
							{
								throw new javax.servlet.jsp.JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (__sharedTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
							{
								__current = null;
								_releaseTags(__sharedTag0);
								return;
							}
							// Inside the loop the parent is the iterate tag, so `__current` goes
							// back to it rather than to null.
							__current = __sharedTag0.getParent();
							__sharedTag0.release();


							Object itemImage = null;


							com.soldarex.commerce.ebusiness.catalog.ImageInfo itemImage_ = (com.soldarex.commerce.ebusiness.catalog.ImageInfo) pageContext.findAttribute("itemImage");


							out.print("\r\n\r\n    ");



							 // The second shared property tag reads "currentPrice" with no getter
							 // argument set, and publishes it as a money value.
							 if (__sharedTag1 == null) { __sharedTag1 = new com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag(); }
							__sharedTag1.setPageContext(pageContext);
							__sharedTag1.setParent(__sharedTag2);
							__current = __sharedTag1;
							__sharedTag1.setId(weblogic.utils.StringUtils.valueOf("currentPrice"));
							__sharedTag1.setReturnType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.axiom.units.Money"));
							__sharedTag1.setObject(item_);
							__sharedTag1.setPropertyName(weblogic.utils.StringUtils.valueOf("currentPrice"));
							if (__sharedTag1.doStartTag() == 2) 
							{
								throw new javax.servlet.jsp.JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (__sharedTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
							{
								__current = null;
								_releaseTags(__sharedTag1);
								return;
							}
							__current = __sharedTag1.getParent();
							__sharedTag1.release();


							Object currentPrice = null;


							com.soldarex.commerce.axiom.units.Money currentPrice_ = (com.soldarex.commerce.axiom.units.Money) pageContext.findAttribute("currentPrice");


							out.print("\r\n\r\n    ");



							 // The same instance that read the image, reconfigured after its
							 // release: it now reads "description" with argument 0 into
							 // "shortDesc".
							 if (__sharedTag0 == null) { __sharedTag0 = new com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag(); }
							__sharedTag0.setPageContext(pageContext);
							__sharedTag0.setParent(__sharedTag2);
							__current = __sharedTag0;
							__sharedTag0.setId(weblogic.utils.StringUtils.valueOf("shortDesc"));
							__sharedTag0.setReturnType(weblogic.utils.StringUtils.valueOf("java.lang.String"));
							__sharedTag0.setObject(item_);
							__sharedTag0.setPropertyName(weblogic.utils.StringUtils.valueOf("description"));
							__sharedTag0.setGetterArgument(new Integer(0));
							if (__sharedTag0.doStartTag() == 2) 
							{
								throw new javax.servlet.jsp.JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (__sharedTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
							{
								__current = null;
								_releaseTags(__sharedTag0);
								return;
							}
							__current = __sharedTag0.getParent();
							__sharedTag0.release();


							Object shortDesc = null;


							String shortDesc_ = (String) pageContext.findAttribute("shortDesc");


							out.print("\r\n\r\n    ");



							 // Reads the item's "key" into "itemKey". Its identifier becomes the
							 // SKU parameter on every link in this row.
							 if (__sharedTag1 == null) { __sharedTag1 = new com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag(); }
							__sharedTag1.setPageContext(pageContext);
							__sharedTag1.setParent(__sharedTag2);
							__current = __sharedTag1;
							__sharedTag1.setId(weblogic.utils.StringUtils.valueOf("itemKey"));
							__sharedTag1.setReturnType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ProductItemKey"));
							__sharedTag1.setObject(item_);
							__sharedTag1.setPropertyName(weblogic.utils.StringUtils.valueOf("key"));
							if (__sharedTag1.doStartTag() == 2) 
							{
								throw new javax.servlet.jsp.JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (__sharedTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
							{
								__current = null;
								_releaseTags(__sharedTag1);
								return;
							}
							__current = __sharedTag1.getParent();
							__sharedTag1.release();


							Object itemKey = null;


							com.soldarex.commerce.ebusiness.catalog.ProductItemKey itemKey_ = (com.soldarex.commerce.ebusiness.catalog.ProductItemKey) pageContext.findAttribute("itemKey");


							out.print("\r\n\r\n\r\n\r\n");



// URL-encodes the SKU so it is safe to use in a query parameter; an identifier of "A B&1" gives
// "wlcs_catalog_item_sku=A+B%261". The same string is passed to all four portlet links in the row.
// A null key or identifier throws here.
String params = "wlcs_catalog_item_sku=" + java.net.URLEncoder.encode(itemKey_.getIdentifier());


							out.print("\r\n\r\n                <tr valign=\"top\">\r\n                    <td rowspan=\"7\" valign=\"top\"><a href=\"");



							 // Builds the thumbnail's link for the "link.item" event in the
							 // "catalogportlet" namespace, carrying the SKU parameter.
							 if (__sharedTag6 == null) { __sharedTag6 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag(); }
							__sharedTag6.setPageContext(pageContext);
							__sharedTag6.setParent(__sharedTag2);
							__current = __sharedTag6;
							__sharedTag6.setNamespace(weblogic.utils.StringUtils.valueOf("catalogportlet"));
							__sharedTag6.setEvent(weblogic.utils.StringUtils.valueOf("link.item"));
							__sharedTag6.setExtraParams(params);
							if (__sharedTag6.doStartTag() == 2) 
							{
								throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (__sharedTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
							{
								__current = null;
								_releaseTags(__sharedTag6);
								return;
							}
							__current = __sharedTag6.getParent();
							__sharedTag6.release();


							out.print("\"><img src=\"");



							 // Uses the item image's own URL as the resource. A null image info
							 // throws at `getUrl`.
							 if (__sharedTag4 == null) { __sharedTag4 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag(); }
							__sharedTag4.setPageContext(pageContext);
							__sharedTag4.setParent(__sharedTag2);
							__current = __sharedTag4;
							__sharedTag4.setResource(itemImage_.getUrl());
							if (__sharedTag4.doStartTag() == 2) 
							{
								throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (__sharedTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
							{
								__current = null;
								_releaseTags(__sharedTag4);
								return;
							}
							__current = __sharedTag4.getParent();
							__sharedTag4.release();


							// Closes the thumbnail link and opens the price cell, where the
							// currency label and the value follow.
							out.print("\" width=\"187\" height=\"139\" alt=\"\" border=\"0\"></a></td>\r\n                    <td width=\"162\" class=\"catalogPrice2\">");



							 // Uses the price's currency code as the message key in the
							 // "/commerce/currency" bundle, so the localized currency label is
							 // printed before the amount.
							 if (__sharedTag5 == null) { __sharedTag5 = new com.bea.p13n.taglib.i18n.GetMessageTag(); }
							__sharedTag5.setPageContext(pageContext);
							__sharedTag5.setParent(__sharedTag2);
							__current = __sharedTag5;
							__sharedTag5.setBundleName(weblogic.utils.StringUtils.valueOf("/commerce/currency"));
							__sharedTag5.setMessageName(currentPrice_.getCurrency());
							if (__sharedTag5.doStartTag() == 2) 
							{
								throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (__sharedTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
							{
								__current = null;
								_releaseTags(__sharedTag5);
								return;
							}
							__current = __sharedTag5.getParent();
							__sharedTag5.release();


							// Formats the price's numeric value and writes it straight after the
							// currency label.
							out.print(weblogic.utils.StringUtils.valueOf(WebflowJSPHelper.priceFormat(currentPrice_.getValue())));


							out.print("</td>\r\n                    <td><img src=\"framework/images/dot.gif\" width=\"12\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">\r\n                    <td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"4\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">\r\n                    <td class=\"productPortlet\">");


							// The description fetched earlier, written without escaping.
							out.print(weblogic.utils.StringUtils.valueOf(shortDesc_));


							out.print("</td>\r\n                    <td><img src=\"framework/images/dot.gif\" width=\"12\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">\r\n                    <td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"6\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">\t\r\n                    <td><a href=\"");



							 // A second "link.item" link with the same SKU, wrapping the details
							 // button image.
							 if (__sharedTag6 == null) { __sharedTag6 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag(); }
							__sharedTag6.setPageContext(pageContext);
							__sharedTag6.setParent(__sharedTag2);
							__current = __sharedTag6;
							__sharedTag6.setNamespace(weblogic.utils.StringUtils.valueOf("catalogportlet"));
							__sharedTag6.setEvent(weblogic.utils.StringUtils.valueOf("link.item"));
							__sharedTag6.setExtraParams(params);
							if (__sharedTag6.doStartTag() == 2) 
							{
								throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (__sharedTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
							{
								__current = null;
								_releaseTags(__sharedTag6);
								return;
							}
							__current = __sharedTag6.getParent();
							__sharedTag6.release();


							out.print("\"><img src=\"");



							 // The details button image comes from the skin's images folder, so a
							 // different skin shows different artwork.
							 if (__sharedTag4 == null) { __sharedTag4 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag(); }
							__sharedTag4.setPageContext(pageContext);
							__sharedTag4.setParent(__sharedTag2);
							__current = __sharedTag4;
							__sharedTag4.setResource(imagesURL + "prod_step2_details.gif" );
							if (__sharedTag4.doStartTag() == 2) 
							{
								throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (__sharedTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
							{
								__current = null;
								_releaseTags(__sharedTag4);
								return;
							}
							__current = __sharedTag4.getParent();
							__sharedTag4.release();


							out.print("\" width=\"53\" height=\"13\" alt=\"\" border=\"0\"></a></td>\r\n                    <td><img src=\"framework/images/dot.gif\" width=\"12\" height=\"40\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">\t\r\n                    <td><a href=\"");



							 // Same namespace and SKU, but the "button.search.buy" event, behind
							 // the add-to-cart image.
							 if (__sharedTag6 == null) { __sharedTag6 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag(); }
							__sharedTag6.setPageContext(pageContext);
							__sharedTag6.setParent(__sharedTag2);
							__current = __sharedTag6;
							__sharedTag6.setNamespace(weblogic.utils.StringUtils.valueOf("catalogportlet"));
							__sharedTag6.setEvent(weblogic.utils.StringUtils.valueOf("button.search.buy"));
							__sharedTag6.setExtraParams(params);
							if (__sharedTag6.doStartTag() == 2) 
							{
								throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (__sharedTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
							{
								__current = null;
								_releaseTags(__sharedTag6);
								return;
							}
							__current = __sharedTag6.getParent();
							__sharedTag6.release();


							out.print("\"><img src=\"");



							 if (__sharedTag4 == null) { __sharedTag4 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag(); }
							__sharedTag4.setPageContext(pageContext);
							__sharedTag4.setParent(__sharedTag2);
							__current = __sharedTag4;
							__sharedTag4.setResource(imagesURL  + "prod_step2_addtocart.gif" );
							if (__sharedTag4.doStartTag() == 2) 
							{
								throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (__sharedTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
							{
								__current = null;
								_releaseTags(__sharedTag4);
								return;
							}
							__current = __sharedTag4.getParent();
							__sharedTag4.release();


							out.print("\" width=\"63\" height=\"18\" alt=\"\" border=\"0\"></a>&nbsp; <a href=\"");



							 // The "button.search.save" event, behind the save-for-later image.
							 if (__sharedTag6 == null) { __sharedTag6 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag(); }
							__sharedTag6.setPageContext(pageContext);
							__sharedTag6.setParent(__sharedTag2);
							__current = __sharedTag6;
							__sharedTag6.setNamespace(weblogic.utils.StringUtils.valueOf("catalogportlet"));
							__sharedTag6.setEvent(weblogic.utils.StringUtils.valueOf("button.search.save"));
							__sharedTag6.setExtraParams(params);
							if (__sharedTag6.doStartTag() == 2) 
							{
								throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (__sharedTag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
							{
								__current = null;
								_releaseTags(__sharedTag6);
								return;
							}
							__current = __sharedTag6.getParent();
							__sharedTag6.release();


							out.print("\"><img src=\"");



							 if (__sharedTag4 == null) { __sharedTag4 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag(); }
							__sharedTag4.setPageContext(pageContext);
							__sharedTag4.setParent(__sharedTag2);
							__current = __sharedTag4;
							__sharedTag4.setResource(imagesURL + "prod_step2_savelater.gif" );
							if (__sharedTag4.doStartTag() == 2) 
							{
								throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (__sharedTag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
							{
								__current = null;
								_releaseTags(__sharedTag4);
								return;
							}
							__current = __sharedTag4.getParent();
							__sharedTag4.release();


							// Ends the row's button cell and adds the spacer and grey divider rows
							// that separate one product from the next.
							out.print("\" width=\"72\" height=\"18\" alt=\"\" border=\"0\"></a></td>\r\n                    <td><img src=\"framework/images/dot.gif\" width=\"12\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">\t\t\t\t\t\t\t\t\t\r\n                    <td colspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"12\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr>\r\n                <tr class=\"bgcccccc\" valign=\"top\">\r\n                    <td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\t\t\t</tr>\r\n");


							// The iterate tag decides here whether another item follows.
							__bodyCount = __sharedTag2.doAfterBody();
						}
						while (__bodyCount == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
					}
					finally
					{
						// A body writer is popped only when one was pushed, which is tracked by
						// the iterate tag's start result still held in `__tagCount`.
						if (__tagCount == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) 
						{
							out = pageContext.popBody();
						}
					}
				}
				// Ends the iteration. `SKIP_PAGE` here releases the iterate tag and stops the
				// page.
				if (__sharedTag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
				{
					__current = null;
					_releaseTags(__sharedTag2);
					return;
				}
				__current = __sharedTag2.getParent();
				__sharedTag2.release();


				out.print("\r\n\r\n\r\n\r\n");

// Moves the iterator back to view 0 after all rows are written, so later readers of the same
// object start from the first view rather than where the loop stopped.
searchResults_.gotoViewAt(0);

				out.print("\r\n\r\n");

			}
			else
			{



				out.print("\r\n\r\n\r\n\r\n                <tr valign=\"top\">\r\n                    <td class=\"searchresults\">");



				 // Outside the loop, so this message tag has no parent. It prints the "noResults"
				 // message from the "search_results" bundle.
				 if (__sharedTag5 == null) { __sharedTag5 = new com.bea.p13n.taglib.i18n.GetMessageTag(); }
				__sharedTag5.setPageContext(pageContext);
				__sharedTag5.setParent(null);
				__current = __sharedTag5;
				__sharedTag5.setMessageName(weblogic.utils.StringUtils.valueOf("noResults"));
				__sharedTag5.setBundleName(weblogic.utils.StringUtils.valueOf("search_results"));
				__tagCount = __sharedTag5.doStartTag();
				if (__tagCount == 2) 
				{
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (__sharedTag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) 
				{
					__current = null;
					_releaseTags(__sharedTag5);
					return;
				}
				__current = __sharedTag5.getParent();
				__sharedTag5.release();


				out.print("</td>\r\n                </tr>\r\n\r\n");

			}

			// Printed on both branches; closes the inner and outer tables and writes the end
			// marker comment.
			out.print("\r\n\r\n            </table>\r\n        </td>\r\n        <td valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"11\" height=\"1\" alt=\"\" border=\"0\"></td><!-- 11px space -->\r\n    </tr>\r\n</table>\r\n\r\n<!-- end /portlets/catalog/search_results.jsp -->\r\n");

		}
		catch (Throwable t)
		{
			// Pops every body writer still pushed when the failure happened, so the error handler
			// writes to the page's own writer.
			while (out != null && out != originalOut) { out = pageContext.popBody(); }
			// Releases the tag that was running when the failure happened, plus its parents.
			// `__current` is null when no tag was active, and then nothing is released.
			_releaseTags(__current);
			((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
		}
	}
}
