/*
 * Renders one catalog category as an HTML fragment: a header image, then a block for each product
 * item in the category, then a banner. The category and a view iterator of its product items come
 * from session-scoped portal properties. A loop driven by the iterator tag writes each item's
 * picture link, price, description and action links. Tag handlers are kept in a few local
 * variables and reused, and each tag use runs setPageContext, setParent, the attribute setters,
 * doStartTag, doEndTag and release in that order. Each tag publishes its result as a page
 * attribute that the code reads back with findAttribute under the same id, and activeTag records
 * which handler still needs release if rendering fails.
 */
package jsp_servlet._portlets._catalog;

import com.bea.p13n.appflow.webflow.WebflowJSPHelper;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;
import com.soldarex.commerce.axiom.units.Money;
import com.soldarex.commerce.ebusiness.catalog.Category;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;
import com.soldarex.commerce.ebusiness.catalog.ImageInfo;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;
import com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag;
import com.soldarex.commerce.ebusiness.catalog.tags.IterateViewIteratorTag;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Servlet for the category page. It implements StaleIndicator so the container can call _isStale
 * to decide whether the page must be rebuilt because its source or its include has changed.
 */
public final class __category extends JspBase implements StaleIndicator {

/**
 * Releases the given tag and then each of its ancestors, following getParent until it reaches
 * null. Passing null does nothing. An exception from one release is swallowed so that the
 * remaining ancestors are still released. For example, a property tag whose parent is
 * iterateViewIterator releases both, and iterateViewIterator's parent is null, so the walk stops
 * there.
 */
private static void _releaseTags(Tag t) {
    while( t != null ) {
	Tag tmp = t;
	t = t.getParent();
	try{ tmp.release(); } catch(Exception ex){}
    }
}

/**
 * Asks the servlet context, cast to StaleChecker, whether the page source or the included resource
 * file has changed since the build and returns true at the first stale one. The cast requires the
 * context to implement StaleChecker, otherwise it throws ClassCastException. The list of resources
 * must match the one in _staticIsStale.
 */
public boolean _isStale() {
	StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
	
	File f = null;
	long lastModWhenBuilt = 0;
		if( checker.isResourceStale("/portlets/catalog/category.jsp", 1020469652000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ") ) return true;
		if( checker.isResourceStale("/framework/resourceURL.inc", 1026328384000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ") ) return true;
	return false;
}

/**
 * Runs the same two resource checks as _isStale, but against a checker supplied by the caller, so
 * it needs no instance or servlet config. Keep both lists identical, or one path would miss a
 * changed include.
 */
public static boolean _staticIsStale(StaleChecker checker) {
	
	File f = null;
	long lastModWhenBuilt = 0;
		if( checker.isResourceStale("/portlets/catalog/category.jsp", 1020469652000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ") ) return true;
		if( checker.isResourceStale("/framework/resourceURL.inc", 1026328384000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ") ) return true;
	return false;
}

/**
 * Handles one request by writing the whole fragment to the page writer. Tag calls run strictly in
 * page order, because each tag's page attribute must be read right after that tag ends and before
 * the same handler is set up again with a different id. A SKIP_PAGE result from any tag returns at
 * once. Any Throwable goes to the catch block at the end, which unwinds buffers and releases tags.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
throws IOException, ServletException
{
	ServletConfig config = getServletConfig();
	config.getServletContext();
	// The value changes around every tag use: it is set to the handler before its setters run and
	// reset to that handler's parent after a normal release. It is null between top-level tags and
	// iterateViewIterator inside the loop, so a failure releases exactly the handlers that are
	// still open.
	Tag activeTag = null; // tag on which we need to call release()
	// Holds each tag's doStartTag and doEndTag result, overwritten on every use.
	int result;
	// The iterator's start result is kept separately from result, because the finally block after
	// the loop still needs it to decide whether a body buffer was pushed.
	int __jsp_tag_starteval;
	
	// tag handlers, each reused for every use of its tag
	com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag webflowGetProperty = null;
	// catalogGetProperty0 serves the categoryKey, currentPrice and itemKey lookups.
	// catalogGetProperty1 serves the lookups that also set a getter argument: headerImage,
	// itemImage and shortDesc.
	GetPropertyTag catalogGetProperty0 = null;
	GetPropertyTag catalogGetProperty1 = null;
	IterateViewIteratorTag iterateViewIterator = null;
	CreateResourceURLTag createResourceURL = null;
	GetMessageTag getMessage = null;
	// createPortletURL0 builds the links addressed by namespace and event. createPortletURL1
	// builds the single link addressed by page name and portlet name.
	CreatePortletURLTag createPortletURL0 = null;
	CreatePortletURLTag createPortletURL1 = null;
	
	// declare and set well-known variables:
	final JspFactory factory = JspFactory.getDefaultFactory();
	// Arguments: no error page URL, a session is needed, an 8192-character output buffer, and
	// automatic flushing when that buffer fills.
	PageContext loc__PageContext = factory.getPageContext(this,request,response,null,true,8192,true);
	JspWriter out = loc__PageContext.getOut();
	JspWriter __originalOut = out;  // this is our first out, we cache in case some tag misbehaves
	
	// Creates a session if the request has none, because the category and the item iterator are
	// later read from session scope.
	request.getSession(true);
	
	// Everything up to the closing HTML is inside this try, so a failure in any tag or in any null
	// dereference reaches the single catch block.
	try { 
	// writes
out.print ("\r\n\r\n<!-- start /portlets/catalog/category.jsp -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
// These writes reproduce the line breaks and spaces of the page template, so removing them changes
// only whitespace in the output.
out.print ("\r\n");
out.print ("\r\n");
out.print ("\r\n");
out.print ("\r\n\r\n");
out.print (" ");
out.print ("\r\n");
out.print ("\r\n\r\n");
 
	String imagesPath = null;
	String cssFile = null;
	String jsFile = null;
	// getName is called without a check, so the request must resolve to a skin. With a skin named
	// "classic", imagesPath becomes "/framework/skins/classic/images/", and the button and banner
	// image paths below are appended to it.
	SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
	imagesPath = "/framework/skins/" + skinId.getName() + "/images/"; 
	cssFile = "/framework/skins/" + skinId.getName() + "/css/main.css"; 
	jsFile = "/framework/js/"; 

out.print ("\r\n");
out.print ("\r\n\r\n\r\n\r\n");

	// The variable starts null on every request, so the handler is created here. The later lookup
	// of "items" reuses this same object instead of creating another.
	if (webflowGetProperty == null) {
	    webflowGetProperty = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag(); 
	}
	webflowGetProperty.setPageContext(loc__PageContext);
	// A null parent marks a top-level tag, so after release activeTag goes back to null.
	webflowGetProperty.setParent(null);
	activeTag = webflowGetProperty;
	// Looks up the portal property wlcs_category in session scope under namespace "portal" and
	// publishes it as the page attribute "category", typed as Category.
	webflowGetProperty.setId(StringUtils.valueOf("category")) ;  
	webflowGetProperty.setType(StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.Category")) ;  
	webflowGetProperty.setProperty("wlcs_category") ;  
	webflowGetProperty.setScope(StringUtils.valueOf("session")) ;  
	webflowGetProperty.setNamespace(StringUtils.valueOf("portal")) ;  

	result = webflowGetProperty.doStartTag();
	// This handler is not a BodyTag, so it cannot receive a body buffer. A buffered-body result is
	// therefore rejected with JspTagException, which the catch block handles, instead of pushing a
	// body.
	if (result == BodyTag.EVAL_BODY_BUFFERED) {
	    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	result = webflowGetProperty.doEndTag();
	// SKIP_PAGE ends the response here. activeTag is cleared and the handler chain is released
	// directly, because the return does not pass through the catch block.
	if (result == Tag.SKIP_PAGE) {
	    activeTag = null;
	    _releaseTags(webflowGetProperty);
	    return;
	}
	// After a normal end, activeTag steps back to the parent, so a later failure does not release
	// this handler a second time.
	activeTag = webflowGetProperty.getParent();
	webflowGetProperty.release();
	
	Category category = null;
	// findAttribute searches the page, request, session and application scopes in that order and
	// returns the first match or null. The tag has just stored "category", so this picks it up.
	category = (Category)loc__PageContext.findAttribute("category") ;

out.print ("\r\n\r\n");

	if (catalogGetProperty0 == null) {
	    catalogGetProperty0 = new GetPropertyTag(); 
	}
	catalogGetProperty0.setPageContext(loc__PageContext);
	catalogGetProperty0.setParent(null);
	activeTag = catalogGetProperty0;
	catalogGetProperty0.setId(StringUtils.valueOf("categoryKey")) ;  
	catalogGetProperty0.setReturnType(StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.CategoryKey")) ;  
	// The category read above is the source object, and its "key" property is published as
	// "categoryKey". categoryKey supplies the category id for every item link built in the loop.
	catalogGetProperty0.setObject(category) ;  
	catalogGetProperty0.setPropertyName(StringUtils.valueOf("key")) ;  

	result = catalogGetProperty0.doStartTag();
	if (result == BodyTag.EVAL_BODY_BUFFERED) {
	    throw new JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	result = catalogGetProperty0.doEndTag();
	if (result == Tag.SKIP_PAGE) {
	    activeTag = null;
	    _releaseTags(catalogGetProperty0);
	    return;
	}
	activeTag = catalogGetProperty0.getParent();
	catalogGetProperty0.release();
	
	CategoryKey categoryKey = null;
	categoryKey = (CategoryKey)loc__PageContext.findAttribute("categoryKey") ;

out.print ("\r\n\r\n");

	if (catalogGetProperty1 == null) {
	    catalogGetProperty1 = new GetPropertyTag(); 
	}
	catalogGetProperty1.setPageContext(loc__PageContext);
	catalogGetProperty1.setParent(null);
	activeTag = catalogGetProperty1;
	// The same handler that just produced categoryKey is configured again from the start, because
	// release was called after its previous use.
	catalogGetProperty1.setId(StringUtils.valueOf("headerImage")) ;  
	catalogGetProperty1.setReturnType(StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ImageInfo")) ;  
	catalogGetProperty1.setObject(category) ;  
	catalogGetProperty1.setPropertyName(StringUtils.valueOf("image")) ;  
	// Supplies Integer 0 as the argument passed with the "image" property. itemImage and shortDesc
	// use the same value inside the loop.
	catalogGetProperty1.setGetterArgument( new Integer(0)) ;  

	result = catalogGetProperty1.doStartTag();
	if (result == BodyTag.EVAL_BODY_BUFFERED) {
	    throw new JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	result = catalogGetProperty1.doEndTag();
	if (result == Tag.SKIP_PAGE) {
	    activeTag = null;
	    _releaseTags(catalogGetProperty1);
	    return;
	}
	activeTag = catalogGetProperty1.getParent();
	catalogGetProperty1.release();
	
	ImageInfo headerImage = null;
	// headerImage is dereferenced for its URL below, so a null here ends in a NullPointerException
	// that the catch block passes to handlePageException.
	headerImage = (ImageInfo) loc__PageContext.findAttribute("headerImage") ;

out.print ("\r\n\r\n\r\n\r\n");

	if (webflowGetProperty == null) {
	    webflowGetProperty = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag(); 
	}
	webflowGetProperty.setPageContext(loc__PageContext);
	webflowGetProperty.setParent(null);
	activeTag = webflowGetProperty;
	// Reads the session property wlcs_productItems in namespace "portal" into page attribute
	// "items" as a ViewIterator. The iterator tag walks it, and it is rewound after the loop.
	webflowGetProperty.setId(StringUtils.valueOf("items")) ;  
	webflowGetProperty.setType(StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ViewIterator")) ;  
	webflowGetProperty.setProperty("wlcs_productItems") ;  
	webflowGetProperty.setScope(StringUtils.valueOf("session")) ;  
	webflowGetProperty.setNamespace(StringUtils.valueOf("portal")) ;  

	result = webflowGetProperty.doStartTag();
	if (result == BodyTag.EVAL_BODY_BUFFERED) {
	    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	result = webflowGetProperty.doEndTag();
	if (result == Tag.SKIP_PAGE) {
	    activeTag = null;
	    _releaseTags(webflowGetProperty);
	    return;
	}
	activeTag = webflowGetProperty.getParent();
	webflowGetProperty.release();
	
	ViewIterator items = null;
	items = (ViewIterator)loc__PageContext.findAttribute("items") ;
 
// The markup ends inside an img src attribute, and the resource URL tag that follows writes the
// attribute value.
out.print ("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"561\">\r\n    <tr valign=\"top\">\r\n        <td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td><!-- 10px space -->\r\n        <td width=\"547\" valign=\"top\">\r\n            <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"547\">\r\n                <tr valign=\"top\">\r\n                    <td colspan=\"3\"><img src=\"");

	if (createResourceURL == null) {
	    createResourceURL = new CreateResourceURLTag(); 
	}
	createResourceURL.setPageContext(loc__PageContext);
	createResourceURL.setParent(null);
	activeTag = createResourceURL;
	// The resource is the header image's URL, and the tag writes the URL it builds into the src
	// attribute opened just before.
	createResourceURL.setResource(headerImage.getUrl()) ;  

        result = createResourceURL.doStartTag();
        if (result == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        result = createResourceURL.doEndTag();
        if (result == Tag.SKIP_PAGE) {
	    activeTag = null;
            _releaseTags(createResourceURL);
            return;
        }
	activeTag = createResourceURL.getParent();
        createResourceURL.release();
        
out.print ("\" width=\"361\" height=\"48\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr class=\"bgffcc33\" valign=\"top\">\r\n                    <td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"4\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">    \r\n                    <td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"3\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">\r\n\r\n\r\n");

	// The iterator tag publishes the current element as page attribute "item", typed as
	// ProductItem, on each pass over items.
	if (iterateViewIterator == null) {
	    iterateViewIterator = new IterateViewIteratorTag();
	}
	iterateViewIterator.setPageContext(loc__PageContext);
	iterateViewIterator.setParent(null);
	activeTag = iterateViewIterator;
	iterateViewIterator.setId(StringUtils.valueOf("item")) ;  
	iterateViewIterator.setReturnType(StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ProductItem")) ;  
	iterateViewIterator.setIterator(items) ;  

	__jsp_tag_starteval = iterateViewIterator.doStartTag();
	// SKIP_BODY skips the loop entirely, so no item cells are written, and control goes straight
	// to doEndTag. Any other start result enters the loop at least once.
	if (__jsp_tag_starteval != Tag.SKIP_BODY) {
		// For a buffered body, out is switched to a BodyContent that is handed to the tag, so
		// everything the loop writes goes into that buffer until popBody restores the enclosing
		// writer. For an unbuffered body, the loop writes straight to the page.
		if (__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED) {
			out = loc__PageContext.pushBody();
			iterateViewIterator.setBodyContent((BodyContent)out);
			iterateViewIterator.doInitBody();
		}
		// the buffered body is popped again however the loop is left
		try {
		// Each pass writes one item cell. The loop repeats while doAfterBody returns
		// EVAL_BODY_AGAIN.
		do {
			ProductItem item = null;
			// Re-read on every pass, because the iterator tag replaces the "item" attribute before
			// each repetition.
			item = (ProductItem) loc__PageContext.findAttribute("item") ;
 
out.print ("\r\n\r\n    ");

	if (catalogGetProperty1 == null) {
	    catalogGetProperty1 = new GetPropertyTag(); 
	}
	catalogGetProperty1.setPageContext(loc__PageContext);
	// Inside the loop, each handler's parent is the iterator. After release, activeTag falls back
	// to iterateViewIterator, and a failure or SKIP_PAGE releases the iterator too through the
	// parent chain.
	catalogGetProperty1.setParent(iterateViewIterator);
	activeTag = catalogGetProperty1;
	catalogGetProperty1.setId(StringUtils.valueOf("itemImage")) ;  
	catalogGetProperty1.setReturnType(StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ImageInfo")) ;  
	catalogGetProperty1.setObject(item) ;  
	catalogGetProperty1.setPropertyName(StringUtils.valueOf("image")) ;  
	catalogGetProperty1.setGetterArgument( new Integer(0)) ;  

	result = catalogGetProperty1.doStartTag();
	if (result == BodyTag.EVAL_BODY_BUFFERED) {
	    throw new JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	result = catalogGetProperty1.doEndTag();
	// A return from here passes through the finally block below, so a pushed body is popped before
	// the method exits.
	if (result == Tag.SKIP_PAGE) {
	    activeTag = null;
	    _releaseTags(catalogGetProperty1);
	    return;
	}
	activeTag = catalogGetProperty1.getParent();
	catalogGetProperty1.release();
	
	ImageInfo itemImage = null;
	// itemImage is dereferenced for its URL when the picture link is written, so each item needs
	// an image from this lookup.
	itemImage = (ImageInfo) loc__PageContext.findAttribute("itemImage") ;
out.print ("\r\n\r\n    ");

	if (catalogGetProperty0 == null) {
	    catalogGetProperty0 = new GetPropertyTag(); 
	}
	catalogGetProperty0.setPageContext(loc__PageContext);
	catalogGetProperty0.setParent(iterateViewIterator);
	activeTag = catalogGetProperty0;
	catalogGetProperty0.setId(StringUtils.valueOf("currentPrice")) ;  
	catalogGetProperty0.setReturnType(StringUtils.valueOf("com.soldarex.commerce.axiom.units.Money")) ;  
	catalogGetProperty0.setObject(item) ;  
	// Publishes the item's currentPrice property as "currentPrice", a Money value. Its currency
	// chooses the currency message, and its value is formatted after that message.
	catalogGetProperty0.setPropertyName(StringUtils.valueOf("currentPrice")) ;  

	result = catalogGetProperty0.doStartTag();
	if (result == BodyTag.EVAL_BODY_BUFFERED) {
	    throw new JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	result = catalogGetProperty0.doEndTag();
	if (result == Tag.SKIP_PAGE) {
	    activeTag = null;
	    _releaseTags(catalogGetProperty0);
	    return;
	}
	activeTag = catalogGetProperty0.getParent();
	catalogGetProperty0.release();
	
	Money currentPrice = null;
	currentPrice = (Money) loc__PageContext.findAttribute("currentPrice") ;
out.print ("\r\n\r\n    ");

	if (catalogGetProperty1 == null) {
	    catalogGetProperty1 = new GetPropertyTag(); 
	}
	catalogGetProperty1.setPageContext(loc__PageContext);
	catalogGetProperty1.setParent(iterateViewIterator);
	activeTag = catalogGetProperty1;
	// Publishes the item's description, read with the getter argument 0, as the string
	// "shortDesc". It is written as-is into the description cell.
	catalogGetProperty1.setId(StringUtils.valueOf("shortDesc")) ;  
	catalogGetProperty1.setReturnType(StringUtils.valueOf("java.lang.String")) ;  
	catalogGetProperty1.setObject(item) ;  
	catalogGetProperty1.setPropertyName(StringUtils.valueOf("description")) ;  
	catalogGetProperty1.setGetterArgument( new Integer(0)) ;  

	result = catalogGetProperty1.doStartTag();
	if (result == BodyTag.EVAL_BODY_BUFFERED) {
	    throw new JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	result = catalogGetProperty1.doEndTag();
	if (result == Tag.SKIP_PAGE) {
	    activeTag = null;
	    _releaseTags(catalogGetProperty1);
	    return;
	}
	activeTag = catalogGetProperty1.getParent();
	catalogGetProperty1.release();
	
	String shortDesc = null;
	shortDesc = (String) loc__PageContext.findAttribute("shortDesc") ;
out.print ("\r\n\r\n    ");

	if (catalogGetProperty0 == null) {
	    catalogGetProperty0 = new GetPropertyTag(); 
	}
	catalogGetProperty0.setPageContext(loc__PageContext);
	catalogGetProperty0.setParent(iterateViewIterator);
	activeTag = catalogGetProperty0;
	// Publishes the item's key as "itemKey". Its identifier becomes the SKU parameter in
	// linkParams.
	catalogGetProperty0.setId(StringUtils.valueOf("itemKey")) ;  
	catalogGetProperty0.setReturnType(StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.ProductItemKey")) ;  
	catalogGetProperty0.setObject(item) ;  
	catalogGetProperty0.setPropertyName(StringUtils.valueOf("key")) ;  

	result = catalogGetProperty0.doStartTag();
	if (result == BodyTag.EVAL_BODY_BUFFERED) {
	    throw new JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	result = catalogGetProperty0.doEndTag();
	if (result == Tag.SKIP_PAGE) {
	    activeTag = null;
	    _releaseTags(catalogGetProperty0);
	    return;
	}
	activeTag = catalogGetProperty0.getParent();
	catalogGetProperty0.release();
	
	ProductItemKey itemKey = null;
	itemKey = (ProductItemKey) loc__PageContext.findAttribute("itemKey") ;
 
out.print ("\r\n\r\n\r\n\r\n");
			
			// The same parameters are used for every link built for this item. For category id "a
			// b" and SKU "S1" the result is
			// "wlcs_catalog_category_id=a+b&wlcs_catalog_item_sku=S1", because URLEncoder turns a
			// space into '+'. The SKU passes through URLEncoder too.
			String linkParams = "wlcs_catalog_category_id=" + URLEncoder.encode(categoryKey.getIdentifier()) +
					"&" + "wlcs_catalog_item_sku" + "=" + URLEncoder.encode(itemKey.getIdentifier());
 
// The href value is written by the portlet URL tag that follows, and the quote is closed by the
// next write.
out.print ("\r\n                <td>\r\n                    \r\n                <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n                    <td colspan=\"3\"><a href=\"");

	if (createPortletURL0 == null) {
	    createPortletURL0 = new CreatePortletURLTag(); 
	}
	createPortletURL0.setPageContext(loc__PageContext);
	createPortletURL0.setParent(iterateViewIterator);
	activeTag = createPortletURL0;
	// Requests a link to event link.item in namespace catalogportlet. linkParams carries the
	// category id and SKU, so the target knows which item was chosen.
	createPortletURL0.setNamespace(StringUtils.valueOf("catalogportlet")) ;  
	createPortletURL0.setEvent(StringUtils.valueOf("link.item")) ;  
	createPortletURL0.setExtraParams(linkParams) ;  

        result = createPortletURL0.doStartTag();
        if (result == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        result = createPortletURL0.doEndTag();
        if (result == Tag.SKIP_PAGE) {
	    activeTag = null;
            _releaseTags(createPortletURL0);
            return;
        }
	activeTag = createPortletURL0.getParent();
        createPortletURL0.release();
        
out.print ("\"><img src=\"");

	if (createResourceURL == null) {
	    createResourceURL = new CreateResourceURLTag(); 
	}
	createResourceURL.setPageContext(loc__PageContext);
	createResourceURL.setParent(iterateViewIterator);
	activeTag = createResourceURL;
	// The picture for the item link uses the item's image URL through the resource URL tag.
	createResourceURL.setResource(itemImage.getUrl()) ;  

        result = createResourceURL.doStartTag();
        if (result == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        result = createResourceURL.doEndTag();
        if (result == Tag.SKIP_PAGE) {
	    activeTag = null;
            _releaseTags(createResourceURL);
            return;
        }
	activeTag = createResourceURL.getParent();
        createResourceURL.release();
        
out.print ("\" width=\"180\" height=\"139\" alt=\"\" border=\"0\"></a></td>\r\n                </tr><tr>\r\n                    <td><img src=\"framework/images/dot.gif\" width=\"7\" height=\"1\" alt=\"\" border=\"0\"></td>                \r\n                    <td width=\"162\" class=\"catalogPrice2\">");

	if (getMessage == null) {
	    getMessage = new GetMessageTag(); 
	}
	getMessage.setPageContext(loc__PageContext);
	getMessage.setParent(iterateViewIterator);
	activeTag = getMessage;
	// The currency code of the price is used as the message name in the /commerce/currency bundle,
	// so the tag writes that currency's text just before the formatted amount.
	getMessage.setBundleName(StringUtils.valueOf("/commerce/currency")) ;  
	getMessage.setMessageName(currentPrice.getCurrency()) ;  

        result = getMessage.doStartTag();
        if (result == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        result = getMessage.doEndTag();
        if (result == Tag.SKIP_PAGE) {
	    activeTag = null;
            _releaseTags(getMessage);
            return;
        }
	activeTag = getMessage.getParent();
        getMessage.release();
        
// The numeric value is formatted by WebflowJSPHelper.priceFormat and written directly after the
// currency message, in the same table cell.
out.print (StringUtils.valueOf(WebflowJSPHelper.priceFormat(currentPrice.getValue())));
out.print ("</td>\r\n                    <td><img src=\"framework/images/dot.gif\" width=\"11\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">\r\n                    <td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"4\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">\r\n                    <td><img src=\"framework/images/dot.gif\" width=\"7\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                    <td class=\"productPortlet\">");
out.print (StringUtils.valueOf(shortDesc));
out.print ("</td>\r\n                    <td><img src=\"framework/images/dot.gif\" width=\"11\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">\r\n                    <td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"6\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">    \r\n                    <td><img src=\"framework/images/dot.gif\" width=\"7\" height=\"1\" alt=\"\" border=\"0\"></td>                \r\n                    <td><a href=\"");

	// The description link targets the same link.item event with the same parameters as the
	// picture link, so both lead to the same item view.
	if (createPortletURL0 == null) {
	    createPortletURL0 = new CreatePortletURLTag(); 
	}
	createPortletURL0.setPageContext(loc__PageContext);
	createPortletURL0.setParent(iterateViewIterator);
	activeTag = createPortletURL0;
	createPortletURL0.setNamespace(StringUtils.valueOf("catalogportlet")) ;  
	createPortletURL0.setEvent(StringUtils.valueOf("link.item")) ;  
	createPortletURL0.setExtraParams(linkParams) ;  

        result = createPortletURL0.doStartTag();
        if (result == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        result = createPortletURL0.doEndTag();
        if (result == Tag.SKIP_PAGE) {
	    activeTag = null;
            _releaseTags(createPortletURL0);
            return;
        }
	activeTag = createPortletURL0.getParent();
        createPortletURL0.release();
        
out.print ("\"><img src=\"");

	if (createResourceURL == null) {
	    createResourceURL = new CreateResourceURLTag(); 
	}
	createResourceURL.setPageContext(loc__PageContext);
	createResourceURL.setParent(iterateViewIterator);
	activeTag = createResourceURL;
	// Button images are taken from the skin's images folder, so changing the skin changes these
	// images without any change here.
	createResourceURL.setResource(imagesPath + "prod_step2_details.gif") ;  

        result = createResourceURL.doStartTag();
        if (result == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        result = createResourceURL.doEndTag();
        if (result == Tag.SKIP_PAGE) {
	    activeTag = null;
            _releaseTags(createResourceURL);
            return;
        }
	activeTag = createResourceURL.getParent();
        createResourceURL.release();
        
// This text opens an HTML comment that is closed right after the save-later image. The buy and
// save links between them still run their tags and reach the response, but a browser does not
// render them.
out.print ("\" width=\"53\" height=\"13\" alt=\"\" border=\"0\"></a></td>\r\n                    <td><img src=\"framework/images/dot.gif\" width=\"11\" height=\"20\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">    \r\n                    <td><img src=\"framework/images/dot.gif\" width=\"7\" height=\"1\" alt=\"\" border=\"0\"></td>                \r\n                    <td>\r\n                        <!--<a href=\"");

	if (createPortletURL0 == null) {
	    createPortletURL0 = new CreatePortletURLTag(); 
	}
	createPortletURL0.setPageContext(loc__PageContext);
	createPortletURL0.setParent(iterateViewIterator);
	activeTag = createPortletURL0;
	createPortletURL0.setNamespace(StringUtils.valueOf("catalogportlet")) ;  
	// Event button.category.buy with the same linkParams as the item links.
	createPortletURL0.setEvent(StringUtils.valueOf("button.category.buy")) ;  
	createPortletURL0.setExtraParams(linkParams) ;  

        result = createPortletURL0.doStartTag();
        if (result == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        result = createPortletURL0.doEndTag();
        if (result == Tag.SKIP_PAGE) {
	    activeTag = null;
            _releaseTags(createPortletURL0);
            return;
        }
	activeTag = createPortletURL0.getParent();
        createPortletURL0.release();
        
out.print ("\"><img src=\"");

	if (createResourceURL == null) {
	    createResourceURL = new CreateResourceURLTag(); 
	}
	createResourceURL.setPageContext(loc__PageContext);
	createResourceURL.setParent(iterateViewIterator);
	activeTag = createResourceURL;
	createResourceURL.setResource(imagesPath + "prod_step2_addtocart.gif") ;  

        result = createResourceURL.doStartTag();
        if (result == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        result = createResourceURL.doEndTag();
        if (result == Tag.SKIP_PAGE) {
	    activeTag = null;
            _releaseTags(createResourceURL);
            return;
        }
	activeTag = createResourceURL.getParent();
        createResourceURL.release();
        
out.print ("\" width=\"74\" height=\"18\" alt=\"\" border=\"0\"></a>&nbsp;<a href=\"");

	if (createPortletURL0 == null) {
	    createPortletURL0 = new CreatePortletURLTag(); 
	}
	createPortletURL0.setPageContext(loc__PageContext);
	createPortletURL0.setParent(iterateViewIterator);
	activeTag = createPortletURL0;
	createPortletURL0.setNamespace(StringUtils.valueOf("catalogportlet")) ;  
	// Event button.category.save, again with the item's linkParams.
	createPortletURL0.setEvent(StringUtils.valueOf("button.category.save")) ;  
	createPortletURL0.setExtraParams(linkParams) ;  

        result = createPortletURL0.doStartTag();
        if (result == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        result = createPortletURL0.doEndTag();
        if (result == Tag.SKIP_PAGE) {
	    activeTag = null;
            _releaseTags(createPortletURL0);
            return;
        }
	activeTag = createPortletURL0.getParent();
        createPortletURL0.release();
        
out.print ("\"><img src=\"");

	if (createResourceURL == null) {
	    createResourceURL = new CreateResourceURLTag(); 
	}
	createResourceURL.setPageContext(loc__PageContext);
	createResourceURL.setParent(iterateViewIterator);
	activeTag = createResourceURL;
	createResourceURL.setResource(imagesPath + "prod_step2_savelater.gif") ;  

        result = createResourceURL.doStartTag();
        if (result == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        result = createResourceURL.doEndTag();
        if (result == Tag.SKIP_PAGE) {
	    activeTag = null;
            _releaseTags(createResourceURL);
            return;
        }
	activeTag = createResourceURL.getParent();
        createResourceURL.release();
        
out.print ("\" width=\"72\" height=\"18\" alt=\"\" border=\"0\"></a>-->\r\n                        <a href=\"");

	if (createPortletURL1 == null) {
	    createPortletURL1 = new CreatePortletURLTag(); 
	}
	createPortletURL1.setPageContext(loc__PageContext);
	createPortletURL1.setParent(iterateViewIterator);
	activeTag = createPortletURL1;
	// This link is addressed by page name "Shopping Cart" and portlet name "checkout" rather than
	// by namespace, with event expressCheckout and the same category and SKU parameters.
	createPortletURL1.setPageName(StringUtils.valueOf("Shopping Cart")) ;  
	createPortletURL1.setPortletName(StringUtils.valueOf("checkout")) ;  
	createPortletURL1.setEvent(StringUtils.valueOf("expressCheckout")) ;  
	createPortletURL1.setExtraParams(linkParams) ;  

        result = createPortletURL1.doStartTag();
        if (result == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        result = createPortletURL1.doEndTag();
        if (result == Tag.SKIP_PAGE) {
	    activeTag = null;
            _releaseTags(createPortletURL1);
            return;
        }
	activeTag = createPortletURL1.getParent();
        createPortletURL1.release();
        
out.print ("\"><img src=\"");

	if (createResourceURL == null) {
	    createResourceURL = new CreateResourceURLTag(); 
	}
	createResourceURL.setPageContext(loc__PageContext);
	createResourceURL.setParent(iterateViewIterator);
	activeTag = createResourceURL;
	// The express checkout image is the only action image outside the HTML comment, so it is the
	// one action button shown for each item.
	createResourceURL.setResource(imagesPath + "prod_step2_xcheckout.gif") ;  

        result = createResourceURL.doStartTag();
        if (result == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        result = createResourceURL.doEndTag();
        if (result == Tag.SKIP_PAGE) {
	    activeTag = null;
            _releaseTags(createResourceURL);
            return;
        }
	activeTag = createResourceURL.getParent();
        createResourceURL.release();
        
out.print ("\" width=\"105\" height=\"18\" alt=\"\" border=\"0\"></a>\r\n                    </td>\r\n                    <td><img src=\"framework/images/dot.gif\" width=\"11\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n                </tr>\r\n                <tr valign=\"top\">                                    \r\n                    <td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"12\" alt=\"\" border=\"0\"></td>\r\n                </tr></table\r\n                \r\n                \r\n                </td>\r\n");
		} while (iterateViewIterator.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
		} finally {
			// Matches the pushBody above: out returns to the enclosing writer, whether the loop
			// ended normally, threw, or returned on SKIP_PAGE.
			if (__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED) {
			 	out = loc__PageContext.popBody();
			}
		}
	}
	// The iterator's doEndTag runs after the last pass, and also right after a SKIP_BODY start, so
	// it is reached even when nothing was iterated.
	if (iterateViewIterator.doEndTag() == Tag.SKIP_PAGE) {
	    activeTag = null;
	    _releaseTags(iterateViewIterator);
	    return;
	}
	activeTag = iterateViewIterator.getParent();
	iterateViewIterator.release();

out.print ("\r\n\r\n\r\n\r\n");
	// The loop has advanced items, so the iterator is moved back to view 0 once the cells are
	// written. This line runs only when the loop finished without SKIP_PAGE or an exception.
	items.gotoViewAt(0); 
out.print ("\r\n            </tr><tr class=\"bgcccccc\" valign=\"top\">\r\n                <td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            </tr><tr>\r\n                <td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n            </tr><tr>\r\n                <td colspan=\"3\"><img src=\"");

	if (createResourceURL == null) {
	    createResourceURL = new CreateResourceURLTag(); 
	}
	createResourceURL.setPageContext(loc__PageContext);
	// Back at top level after the loop, so the banner tag has no parent.
	createResourceURL.setParent(null);
	activeTag = createResourceURL;
	// The banner comes from the skin's images folder, like the buttons.
	createResourceURL.setResource(imagesPath + "banner1.jpg") ;  

        result = createResourceURL.doStartTag();
        if (result == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        result = createResourceURL.doEndTag();
        if (result == Tag.SKIP_PAGE) {
	    activeTag = null;
            _releaseTags(createResourceURL);
            return;
        }
	activeTag = createResourceURL.getParent();
        createResourceURL.release();
        
out.print ("\" width=\"547\" height=\"72\" alt=\"\" border=\"0\"></td>                \r\n            </tr>\r\n            </table>\r\n        </td>\r\n        <td valign=\"top\"><img src=\"framework/images/dot.gif\" width=\"4\" height=\"1\" alt=\"\" border=\"0\"></td><!-- 11px space -->\r\n    </tr>\r\n</table>\r\n\r\n<!-- end /portlets/catalog/category.jsp -->\r\n");

	} catch (Throwable __exception) {
		// Pops every body still pushed until out is the writer the page started with, so the
		// exception handler writes to the real page output and not to an abandoned buffer.
		while (out != null && out != __originalOut) {
			out = loc__PageContext.popBody();
		}
		// Releases the handler that was open when the failure happened and each of its ancestors.
		// Inside the loop, that includes iterateViewIterator.
		_releaseTags(activeTag);
		((PageContextImpl) loc__PageContext).handlePageException(__exception);
	}
}
}
