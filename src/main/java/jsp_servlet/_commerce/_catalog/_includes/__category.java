/*
 * Renders a catalog category page: the category name, paging links for its product items, a table
 * of links to its subcategories, each product item on the current page through that item's own
 * summary JSP, then the paging links again. _jspService first reads three request-scoped values
 * (category, subcategories, items) through property tags, then picks the page of items from the
 * wlcs_catalog_viewIndex request parameter, and builds every browse link from commonParameters
 * plus a category id. Several tag handlers are reused for more than one use, and activeTag tracks
 * the innermost tag in use so the catch block can release it and its parents. _isStale and
 * _staticIsStale ask the container's StaleChecker whether the source resource has changed.
 */
package jsp_servlet._commerce._catalog._includes;

/**
 * This JSP displays Catalog Category information.  This
 * included JSP requires the following PipelineSession
 * properties:
 *
 * Property:           Description:
 * CATEGORY            The Category to which the item belongs.
 * CATEGORY_ITERATOR   The subcategories of the Category.
 */
public final class __category extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	// private helper methods
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
		// Walks from the given tag up through its parent chain and releases each handler, so a
		// nested tag frees its enclosing tags too; a null argument releases nothing.
		while (t != null) {
			javax.servlet.jsp.tagext.Tag next = t;
			t = t.getParent();
			try {
				// Exceptions from release are swallowed so one failing handler cannot stop the
				// rest of the chain from being released.
				next.release();
			} catch (Exception e) {};
		}
	}
	/**
	 * The servlet context is cast to a StaleChecker, so this only works in a container whose
	 * context implements that interface; the answer is whatever isResourceStale reports for the
	 * fixed path, time value and server string.
	 */
	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker sc =
			(weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
		if (sc.isResourceStale(
	"/commerce/catalog/includes/category.jsp",
			1020298930000l,
			"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") )
			return true;
	return false;
	}

	/**
	 * Same check as _isStale but with a caller-supplied checker, so it can run without a servlet
	 * instance.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
		if (sc.isResourceStale(
	"/commerce/catalog/includes/category.jsp",
			1020298930000l,
			"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") )
			return true;
	return false;
	}

	/**
	 * Prefix shared by every browse link built in _jspService; it ends in "&" so the category id
	 * key can be appended directly, giving for example
	 * "wlcs_catalog_sourceKey=wlcs_categories&wlcs_catalog_destinationKey=wlcs_siblings&wlcs_catalog_category_id=...".
	 */
	static final String commonParameters =
			"wlcs_catalog_sourceKey=wlcs_categories&"
			+ "wlcs_catalog_destinationKey=wlcs_siblings&";
	
	// service method
	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException {
		getServletConfig().getServletContext();
		// Holds the innermost tag currently started, so that on an exception the catch block
		// releases that tag and, through its parent chain, every enclosing tag.
		javax.servlet.jsp.tagext.Tag activeTag = null;
		com.soldarex.commerce.ebusiness.catalog.tags.IterateThroughViewTag tag4= null;
		com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag tag8= null;
		com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag tag8n= null;
		com.soldarex.commerce.ebusiness.catalog.tags.IterateViewIteratorTag tag2= null;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag tag7= null;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag tag6= null;
		javax.servlet.jsp.PageContext pageContext = null;
		// Page context with session support, an 8192-character buffer and autoflush on; every tag
		// below is bound to it.
		pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		// The page-level writer is kept so the catch block can pop any pushed body writers until
		// out is back at this one.
		final javax.servlet.jsp.JspWriter initialOut = out;
		request.getSession(true);
		try {
			out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n<!-- ------------------------------------------------------------ -->\r\n<!-- This JSP displays Catalog Category information.  This        -->\r\n<!-- included JSP requires the following PipelineSession          -->\r\n<!-- properties:                                                  -->\r\n<!--                                                              -->\r\n<!-- Property:           Description:                             -->\r\n<!-- CATEGORY            The Category to which the item belongs.  -->\r\n<!-- CATEGORY_ITERATOR   The subcategories of the Category.       -->\r\n<!-- ------------------------------------------------------------ -->\r\n\r\n\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n\r\n\t");
			
			
			// the current category
			if (tag7 == null)
				tag7 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
			// The property tag is configured with id "category", property "wlcs_category", request
			// scope and the "sampleapp_main" namespace; afterwards the value is looked up by that
			// id through findAttribute.
			tag7.setPageContext(pageContext);tag7.setParent(null);activeTag = tag7;tag7.setId((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("category")));((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag)tag7).setProperty("wlcs_category");tag7.setType((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.Category")));((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag)tag7).setScope((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("request")));((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag)tag7).setNamespace((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("sampleapp_main")));			int __result3 = tag7.doStartTag();
			// Only IterationTag-style results are accepted here, so a handler that asks for
			// buffered body content is rejected with a JspTagException.
			if (__result3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			// SKIP_PAGE means the rest of this page must not be written, so the tag chain is
			// released and the method returns at once.
			if (tag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(tag7);
				return;
			}
			// activeTag goes back to the parent, which is null here, so the catch block no longer
			// releases this handler once it has finished.
			activeTag = tag7.getParent();
			tag7.release();
			com.soldarex.commerce.ebusiness.catalog.Category category = (com.soldarex.commerce.ebusiness.catalog.Category) pageContext.findAttribute("category");
			out.print("\r\n\t\r\n\t");
			
			
			// the subcategories of the current category
			if (tag7 == null)
				tag7 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
			// tag7 already exists from the category lookup, so the same handler is reconfigured,
			// this time to expose "wlcs_categories" under the id "subcategories".
			tag7.setPageContext(pageContext);tag7.setParent(null);activeTag = tag7;tag7.setId((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("subcategories")));((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag)tag7).setProperty("wlcs_categories");tag7.setType((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ViewIterator")));((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag)tag7).setScope((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("request")));((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag)tag7).setNamespace((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("sampleapp_main")));			int __result5 = tag7.doStartTag();
			if (__result5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if (tag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(tag7);
				return;
			}
			activeTag = tag7.getParent();
			tag7.release();
			com.soldarex.commerce.ebusiness.catalog.ViewIterator subcategories = (com.soldarex.commerce.ebusiness.catalog.ViewIterator) pageContext.findAttribute("subcategories");
			out.print("\r\n\r\n\r\n");
			out.print("\r\n\r\n\r\n\r\n\r\n\t");
			
			
			// the product items of the current category
			if (tag7 == null)
				tag7 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
			// Third use of the same handler, exposing "wlcs_productItems" under the id "items";
			// items is later used as the paged item iterator.
			tag7.setPageContext(pageContext);tag7.setParent(null);activeTag = tag7;tag7.setId((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("items")));((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag)tag7).setProperty("wlcs_productItems");tag7.setType((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ViewIterator")));((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag)tag7).setScope((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("request")));((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag)tag7).setNamespace((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("sampleapp_main")));			int __result7 = tag7.doStartTag();
			if (__result7 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if (tag7.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(tag7);
				return;
			}
			activeTag = tag7.getParent();
			tag7.release();
			com.soldarex.commerce.ebusiness.catalog.ViewIterator items = (com.soldarex.commerce.ebusiness.catalog.ViewIterator) pageContext.findAttribute("items");
			out.print("\r\n\r\n<table border=\"0\" width=\"90%\" cellpadding=\"3\">\r\n   <tr>\r\n      <td align=\"left\">\r\n\t     <p class=\"head1\">");
			
			
			// name of the current category
			if (tag8 == null)
				tag8 = new com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag();
			// Writes the category's Name property into the page heading through the catalog
			// property tag bound to the category object.
			tag8.setPageContext(pageContext);tag8.setParent(null);activeTag = tag8;tag8.setObject(category);tag8.setPropertyName((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("Name")));			int __result9 = tag8.doStartTag();
			if (__result9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new javax.servlet.jsp.JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if (tag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(tag8);
				return;
			}
			activeTag = tag8.getParent();
			tag8.release();
			out.print("</p>\r\n\t  </td>\r\n\r\n\t");
			// view index of the items page to show, the first page if none is requested
			String startStr = request.getParameter("wlcs_catalog_viewIndex");
			// A request without the parameter shows the first page, index 0.
			if (startStr == null)
				startStr = "0";
			// The requested index is capped at the last view: with "3" and getViewCount() of 2 the
			// result is min(3, 1) = 1. A non-numeric value throws NumberFormatException, which
			// reaches the catch block and handlePageException.
			int nThisPage = java.lang.Math.min(java.lang.Integer.valueOf(startStr).intValue(), items.getViewCount()-1);
			// Index 0 or below leaves the iterator on its current view; only a positive index
			// moves it with gotoViewAt.
			if (nThisPage > 0)
				items.gotoViewAt(nThisPage);
			out.print("\r\n\r\n\t\r\n\t");
			// The paging header is written only when there is at least one item.
			if (items.size() > 0) {
				out.print("\r\n\t    <td align=\"right\">\r\n\t\t\r\n\t\t");
				if (items.hasPreviousView()) {
					// The category id is URL-encoded so characters such as "&" or spaces cannot
					// break the query string; on view 2 the previous link carries
					// wlcs_catalog_viewIndex=1.
					String previousURL = commonParameters + "wlcs_catalog_category_id=" + java.net.URLEncoder.encode(category.getKey().getIdentifier()) + "&" + "wlcs_catalog_viewIndex" + "=" + (nThisPage - 1);
					out.print("\r\n\t\t   <b><a href=\"");
					
					
					// link to the previous page
					if (tag6 == null)
						tag6 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
					// The webflow URL tag writes a "link.browse" event URL in the "sampleapp_main"
					// namespace with previousURL as extra parameters, filling the href opened just
					// before.
					tag6.setPageContext(pageContext);tag6.setParent(null);activeTag = tag6;tag6.setEvent((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("link.browse")));tag6.setNamespace((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("sampleapp_main")));tag6.setExtraParams((java.lang.String) previousURL);			int __result13 = tag6.doStartTag();
					if (__result13 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					if (tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(tag6);
						return;
					}
					activeTag = tag6.getParent();
					tag6.release();
					out.print("\">Previous</a> | </b>\r\n\t\t");
				}
				out.print("\r\n\t\t\r\n\t\t");
				// The "first - last" range of the current view is shown only when there is more
				// than one item.
				if (items.size() > 1) {
					out.print("\r\n\t\t\t<b>");
					out.print( weblogic.utils.StringUtils.valueOf(items.getCurrentView().getFirstIndex()) );
					out.print(" - ");
					out.print( weblogic.utils.StringUtils.valueOf(items.getCurrentView().getLastIndex()) );
					out.print("</b>\r\n\t\t");
				}
				out.print("\r\n\t\t\r\n\t\t");
				if (items.hasNextView()) {
					// Mirrors the previous link with nThisPage + 1, so on view 0 the next link
					// carries wlcs_catalog_viewIndex=1.
					String nextURL = commonParameters + "wlcs_catalog_category_id=" + java.net.URLEncoder.encode(category.getKey().getIdentifier()) + "&" + "wlcs_catalog_viewIndex" + "=" + (nThisPage + 1);
					out.print("\r\n\t\t\t<b> | <a href=\"");
					
					
					// link to the next page
					if (tag6 == null)
						tag6 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
					tag6.setPageContext(pageContext);tag6.setParent(null);activeTag = tag6;tag6.setEvent((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("link.browse")));tag6.setNamespace((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("sampleapp_main")));tag6.setExtraParams((java.lang.String) nextURL);			int __result18 = tag6.doStartTag();
					if (__result18 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					if (tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(tag6);
						return;
					}
					activeTag = tag6.getParent();
					tag6.release();
					out.print("\">Next</a></b></td>\r\n\t\t");
				}
				out.print("\r\n\t");
			}
			out.print("\r\n    </tr>\r\n</table>\r\n\r\n\r\n\r\n\t\r\n\t<center>\r\n\t<table cellpadding=\"3\" border=\"0\" width=\"90%\">\r\n\t\t");
			
			
			// one row per subcategory
			if (tag2 == null)
				tag2 = new com.soldarex.commerce.ebusiness.catalog.tags.IterateViewIteratorTag();
			// Iterates the subcategories, exposing each element under the id "subcategory" as a
			// Category.
			tag2.setPageContext(pageContext);tag2.setParent(null);activeTag = tag2;tag2.setIterator(subcategories);tag2.setId((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("subcategory")));tag2.setReturnType((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.Category")));			int __result22 = tag2.doStartTag();
			// EVAL_BODY_INCLUDE writes the body straight to out; EVAL_BODY_BUFFERED pushes a new
			// body writer, hands it to the tag as its BodyContent and starts the body, so output
			// is captured by the tag instead.
			switch (__result22) {
			case javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE:
				break;
			case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED:
				out = pageContext.pushBody();
				((javax.servlet.jsp.tagext.BodyTagSupport)tag2).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
				((javax.servlet.jsp.tagext.BodyTagSupport)tag2).doInitBody();
			}
			try {
// A SKIP_BODY result skips the loop entirely, so an empty iterator writes no rows.
if (__result22 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
do {
// Looked up afresh on each pass so the row uses whatever element the iterating tag exposed for
// that pass.
com.soldarex.commerce.ebusiness.catalog.Category subcategory = (com.soldarex.commerce.ebusiness.catalog.Category) pageContext.findAttribute("subcategory");
			out.print("\r\n\t\t<tr><td width=\"30%\" valign=\"top\">\r\n\t\t\t<p class=\"tabletext\">\r\n                        ");
			// Subcategory links carry only the category id and no view index, so the linked page
			// starts at its first page of items.
			String detailsURL = commonParameters + "wlcs_catalog_category_id=" + java.net.URLEncoder.encode(subcategory.getKey().getIdentifier());
			out.print("\r\n\t\t\t<a href=\"");
			
			
			// link to the subcategory
			if (tag6 == null)
				tag6 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
			// The URL tag is parented to the iterating tag, so on SKIP_PAGE _releaseTags frees
			// both, and afterwards activeTag points back at tag2.
			tag6.setPageContext(pageContext);tag6.setParent(tag2);activeTag = tag6;tag6.setEvent((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("link.browse")));tag6.setNamespace((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("sampleapp_main")));tag6.setExtraParams((java.lang.String) detailsURL);			int __result27 = tag6.doStartTag();
			if (__result27 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if (tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(tag6);
				return;
			}
			activeTag = tag6.getParent();
			tag6.release();
			out.print("\">\r\n\t\t\t");
			
			
			// name of the subcategory
			if (tag8 == null)
				tag8 = new com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag();
			// Same catalog property tag as the heading, now nested under tag2 and bound to the
			// current subcategory.
			tag8.setPageContext(pageContext);tag8.setParent(tag2);activeTag = tag8;tag8.setObject(subcategory);tag8.setPropertyName((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("Name")));			int __result29 = tag8.doStartTag();
			if (__result29 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new javax.servlet.jsp.JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if (tag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(tag8);
				return;
			}
			activeTag = tag8.getParent();
			tag8.release();
			out.print("</a>\r\n\t\t\t</p>\r\n\t\t</td></tr>\r\n\t");
} while (tag2.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
} finally {
// The finally block pops the buffered body writer even when the body throws, so out is back at the
// enclosing writer before doEndTag or the catch block runs.
if (__result22 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out=pageContext.popBody();
}
			// doEndTag runs after the loop; if it returns SKIP_PAGE the iterating tag and its
			// parents are released and the page stops.
			if (tag2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(tag2);
				return;
			}
			activeTag = tag2.getParent();
			tag2.release();
			out.print("\r\n\t</table>\r\n\t</center>\r\n<hr size=\"1\" width=\"90%\" align=\"left\">\t\r\n\r\n\r\n\r\n\t\r\n\t");
			
			
			// the product items of the current page, each shown by its summary JSP
			if (tag4 == null)
				tag4 = new com.soldarex.commerce.ebusiness.catalog.tags.IterateThroughViewTag();
			// Iterates only the items of the chosen page, because setViewIndex receives the same
			// nThisPage that the paging links were built from; each element is exposed under the
			// id "item".
			tag4.setPageContext(pageContext);tag4.setParent(null);activeTag = tag4;tag4.setIterator(items);tag4.setId((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("item")));tag4.setReturnType((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ProductItem")));tag4.setViewIndex(nThisPage);			int __result32 = tag4.doStartTag();
			switch (__result32) {
			case javax.servlet.jsp.tagext.Tag.EVAL_BODY_INCLUDE:
				break;
			case javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED:
				out = pageContext.pushBody();
				((javax.servlet.jsp.tagext.BodyTagSupport)tag4).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
				((javax.servlet.jsp.tagext.BodyTagSupport)tag4).doInitBody();
			}
			try {
if (__result32 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
do {
// Looked up afresh on each pass so every iteration renders the item exposed for that pass.
com.soldarex.commerce.ebusiness.catalog.ProductItem item = (com.soldarex.commerce.ebusiness.catalog.ProductItem) pageContext.findAttribute("item");
			out.print("\t\r\n\t\r\n\t\t\r\n\t\t");
			// The item and a details link name are placed in request scope before the include, so
			// the included summary JSP can read them from the request.
			request.setAttribute( "product_item", item);
			out.print("\r\n\t\t");
			request.setAttribute("details_link", "details");
			out.print("\r\n\t\t\r\n\t\t\r\n\t\t");
			
			
			// first summary JSP of the item
			if (tag8n == null)
				tag8n = new com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag();
			// Reads the item's Jsp property with getter argument 0 and exposes the result as a
			// JspInfo under the id "summaryJsp"; its URL selects the page that renders this item.
			tag8n.setPageContext(pageContext);tag8n.setParent(tag4);activeTag = tag8n;tag8n.setObject(item);tag8n.setPropertyName((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("Jsp")));tag8n.setGetterArgument(new java.lang.Integer(0));tag8n.setId((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("summaryJsp")));tag8n.setReturnType((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.JspInfo")));			int __result39 = tag8n.doStartTag();
			if (__result39 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new javax.servlet.jsp.JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if (tag8n.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(tag8n);
				return;
			}
			activeTag = tag8n.getParent();
			tag8n.release();
			com.soldarex.commerce.ebusiness.catalog.JspInfo summaryJsp = (com.soldarex.commerce.ebusiness.catalog.JspInfo) pageContext.findAttribute("summaryJsp");
			out.print("\r\n\r\n\t\t\r\n\t\t");
			// The page at the item's URL is included in place; a null summaryJsp here raises a
			// NullPointerException that reaches the catch block.
			pageContext.include(weblogic.utils.StringUtils.valueOf(summaryJsp.getUrl()));
			// The writer is flushed right after the included output, before the rest of the item
			// markup is written.
			out.flush();
			out.print("\r\n\t\t\r\n\t");
} while (tag4.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);
} finally {
if (__result32 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) out=pageContext.popBody();
}
			if (tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(tag4);
				return;
			}
			activeTag = tag4.getParent();
			tag4.release();
			out.print("\r\n\r\n\r\n");
			// The footer repeats the header's paging logic under a "Category Items" label, using
			// the same nThisPage, so both sets of links point at the same neighbouring views.
			if (items.size() > 0) {
				out.print("\r\n<table border=\"0\" width=\"90%\" cellpadding=\"3\">\r\n   <tr>\r\n    <td align=\"left\"><b>Category Items</b></td>\r\n    <td align=\"right\">\r\n\t\r\n\t");
				if (items.hasPreviousView()) {
					String previousURL = commonParameters + "wlcs_catalog_category_id=" + java.net.URLEncoder.encode(category.getKey().getIdentifier()) + "&" + "wlcs_catalog_viewIndex" + "=" + (nThisPage - 1);
					out.print("\r\n\t   <b><a href=\"");
					
					
					// link to the previous page
					if (tag6 == null)
						tag6 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
					tag6.setPageContext(pageContext);tag6.setParent(null);activeTag = tag6;tag6.setEvent((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("link.browse")));tag6.setNamespace((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("sampleapp_main")));tag6.setExtraParams((java.lang.String) previousURL);			int __result45 = tag6.doStartTag();
					if (__result45 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					if (tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(tag6);
						return;
					}
					activeTag = tag6.getParent();
					tag6.release();
					out.print("\">Previous</a> | </b>\r\n\t");
				}
				out.print("\r\n\t\r\n\t");
				if (items.size() > 1) {
					out.print("\r\n\t\t<b>");
					out.print( weblogic.utils.StringUtils.valueOf(items.getCurrentView().getFirstIndex()) );
					out.print(" - ");
					out.print( weblogic.utils.StringUtils.valueOf(items.getCurrentView().getLastIndex()) );
					out.print("</b>\r\n\t");
				}
				out.print("\r\n\t\r\n\t");
				if (items.hasNextView()) {
					String nextURL = commonParameters + "wlcs_catalog_category_id=" + java.net.URLEncoder.encode(category.getKey().getIdentifier()) + "&" + "wlcs_catalog_viewIndex" + "=" + (nThisPage + 1);
					out.print("\r\n\t<b> | <a href=\"");
					
					
					// link to the next page
					if (tag6 == null)
						tag6 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
					tag6.setPageContext(pageContext);tag6.setParent(null);activeTag = tag6;tag6.setEvent((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("link.browse")));tag6.setNamespace((java.lang.String)((String)weblogic.utils.StringUtils.valueOf("sampleapp_main")));tag6.setExtraParams((java.lang.String) nextURL);			int __result50 = tag6.doStartTag();
					if (__result50 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					if (tag6.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(tag6);
						return;
					}
					activeTag = tag6.getParent();
					tag6.release();
					out.print("\">Next</a></b></td>\r\n");
				}
				out.print("\r\n</tr>\r\n</table>\r\n");
			}
			out.print("\r\n");
}
catch (Throwable tt) {
	while (out != null && out != initialOut) out = pageContext.popBody();
	_releaseTags(activeTag);
	((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(tt);
}
	}

}
