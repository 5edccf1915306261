/*
 * Renders one HTML sub-navigation fragment whose content depends on the current portal page name.
 * For "Products" it prints an image map of six category links, each href produced by a portlet URL
 * tag with event "link.category" and a fixed category id. It then reads the chosen category from
 * the session and picks a highlighted image by the category's name, or a default image when there
 * is no category. "Photo Center" gets one plain image, and every other page gets a background
 * image. Every tag goes through the same lifecycle in the same order: page context, parent,
 * attributes, doStartTag, doEndTag, then release; `activeTag` always names the handler in use so
 * the catch block can release it.
 */
package jsp_servlet._portlets._subnav;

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

import weblogic.servlet.jsp.PageContextImpl;

/**
 * Final servlet class with no instance fields; the two staleness methods answer the container's
 * rebuild question, and all per-request work happens inside `_jspService` using locals only.
 */
public final class __subnav extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator  {



  /**
   * Releases a tag and then each of its ancestors, walking `getParent()` until it reaches null, so
   * a null argument does nothing. Exceptions from `release` are swallowed so that one failing
   * handler cannot stop the rest of the chain from being released. For example, passing a
   * `resourceUrlTag` whose parent is `notNullTag` releases both, then stops at the null parent of
   * `notNullTag`.
   */
  private static void _releaseTags(Tag t) {
    while( t != null ) {
      Tag tmp = t;
      // The parent is read before `release` runs, so the walk does not depend on what state
      // `release` leaves in the handler.
      t = t.getParent();
      try { tmp.release(); } catch( Exception ignore ) {}
    }
  }


    /**
     * Instance form of the staleness check: it returns true only when the context's checker
     * reports the resource path as stale against the fixed timestamp and build string passed here.
     */
    public boolean _isStale() {
	    // The cast assumes the servlet context implements `StaleChecker`; any other context type
	    // makes this call throw `ClassCastException`.
	    weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
	    java.io.File f = null;
	    long lastModWhenBuilt = 0;
	    if ( sci.isResourceStale("/portlets/subnav/subnav.jsp", 1020298932000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) 
		  return true;


	    return false;
	}

    /**
     * Static twin of `_isStale` that takes the checker directly, so it can be called without an
     * instance; it passes identical arguments, and both must be changed together to keep the same
     * answer.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
	    java.io.File f = null;
	    long lastModWhenBuilt = 0;
	    if ( sci.isResourceStale("/portlets/subnav/subnav.jsp", 1020298932000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) 
		  return true;


	    return false;
	}

    /**
     * Query fragment appended to a category link, built once when the class loads. The id contains
     * only letters and digits, so URL encoding leaves it unchanged and the result is
     * "wlcs_catalog_category_id=0avipix".
     */
    protected static final String consumerParams = new StringBuffer().append("wlcs_catalog_category_id=").append(java.net.URLEncoder.encode("0avipix")).toString();
	/**
	 * Built the same way as `consumerParams`; each of these six constants feeds exactly one map
	 * area below, so editing an id changes only that area's link.
	 */
	protected static final String proParams = new StringBuffer().append("wlcs_catalog_category_id=").append(java.net.URLEncoder.encode("2avipro")).toString();
	protected static final String videoParams = new StringBuffer().append("wlcs_catalog_category_id=").append(java.net.URLEncoder.encode("4avicam")).toString();
	protected static final String flashParams = new StringBuffer().append("wlcs_catalog_category_id=").append(java.net.URLEncoder.encode("1aviflex")).toString();
	protected static final String bagParams = new StringBuffer().append("wlcs_catalog_category_id=").append(java.net.URLEncoder.encode("3avipack")).toString();
	protected static final String memoryParams = new StringBuffer().append("wlcs_catalog_category_id=").append(java.net.URLEncoder.encode("5aviconnect")).toString();

	/**
	 * Per-request entry point: it creates the page context, prints one of three fragments chosen
	 * by page name, and routes any failure to the catch block at the end.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException
    {
        ServletConfig config = getServletConfig();
        config.getServletContext();
        Tag activeTag = null;
        int __status = 0;
        int __tempStatus = 0;
        com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag categoryPropertyTag = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag webflowPropertyTag = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag resourceUrlTag = null;
        com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag portletUrlTag = null;
        com.bea.p13n.taglib.util.IsNullTag isNullTag = null;
        com.bea.p13n.taglib.util.NotNullTag notNullTag = null;
        Object page = this;
        // The arguments request no error page URL, session participation, an 8 × 1024 = 8192 byte
        // output buffer and auto-flush, so output larger than the buffer is flushed instead of
        // raising an overflow error.
        PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(  this, request, response, null, true, 8*1024, true ); 
        JspWriter out = pageContext.getOut();
        // Kept so the catch block can unwind any nested body writers back to this one.
        JspWriter __originalOut = out;
        // Forces a session to exist; the category lookup further down reads session scope.
        request.getSession(true);
        try {
            // Whitespace emitted ahead of the fragment; it does not affect the markup.
            out.print("\r\n\r\n\r\n\r\n");
            out.print(" \r\n\r\n\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n\r\n\r\n\r\n");
            out.print("\r\n\r\n\r\n\r\n");
// All later branching depends on this name. The comparisons below are exact and case-sensitive, so
// a name such as "products" falls through to the final background-image branch.
String currentPage = ((com.bea.portal.model.NamedIdentifier) com.bea.portal.render.servlets.jsp.RenderHelper.getPageIdentifier(request)).getName();

// Only this branch emits the clickable category map and reads the session category.
if (currentPage.equals("Products")) {
	
	

            // The markup is split around the tag: the opening `href="` is printed here, the tag
            // runs, and then the closing quote is printed, so the href value is whatever the tag
            // writes in between.
            out.print("<map name=\"subnav_categories\">\r\n  <area href=\"");
		// ##portletURL with parameters
			if (portletUrlTag == null)
				portletUrlTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag();
			// The page context and parent must be set before any attribute setter or `doStartTag`.
			// The parent is null because this tag is not nested inside another tag.
			portletUrlTag.setPageContext( pageContext );
			portletUrlTag.setParent( (Tag) null );
			// Recorded before the tag runs so that an exception thrown from its start or end call
			// is released by the catch block.
			activeTag = portletUrlTag;
		// ##portletURL scheme
			portletUrlTag.setEvent(weblogic.utils.StringUtils.valueOf("link.category"));
			((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) portletUrlTag).setExtraParams( consumerParams ); 
			// The extra-params setter and `doStartTag` are called through the
			// `CreateWebflowURLTag` type, so the portlet URL tag class must extend it; otherwise
			// this cast throws `ClassCastException`.
			__status = ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) portletUrlTag).doStartTag();
			// The handler is not a body tag, so a buffered-body status breaks the tag contract.
			// The resulting `JspTagException` is handled by the catch block like any other
			// failure.
			if( __status == BodyTag.EVAL_BODY_BUFFERED )
					throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			__status = portletUrlTag.doEndTag();
			// A `SKIP_PAGE` result ends the whole response at this point: nothing after this area
			// is printed, and the handler chain is released before returning.
			if( __status == Tag.SKIP_PAGE ) {
						activeTag = null;
						_releaseTags(portletUrlTag);
						return;
			}
            // On a normal end, `activeTag` goes back to the parent (null here) and the handler is
            // released. The reference is kept, so the next area's null check fails and this same
            // instance is reset and reused.
            activeTag = portletUrlTag.getParent();
            portletUrlTag.release();
            out.print("\" alt=\"");
            out.print(weblogic.utils.StringUtils.valueOf("Consumer Digital Cameras"));
            // Coordinates are rectangle corners x1,y1,x2,y2 in image pixels. The left column spans
            // x 403 to 580, which is 177 px wide, and its rows are y 17–33, 35–50 and 52–67,
            // leaving 2 px gaps between rows.
            out.print("\" shape=\"rect\" coords=\"403,17,580,33\">\r\n  <area href=\"");
		// ##portletURL with parameters
			if (portletUrlTag == null)
				portletUrlTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag();
			// The second area repeats the lifecycle on the reused handler, this time with
			// `proParams`.
			portletUrlTag.setPageContext( pageContext );
			portletUrlTag.setParent( (Tag) null );
			activeTag = portletUrlTag;
		// ##portletURL scheme
			portletUrlTag.setEvent(weblogic.utils.StringUtils.valueOf("link.category"));
			((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) portletUrlTag).setExtraParams( proParams ); 
			__status = ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) portletUrlTag).doStartTag();
			if( __status == BodyTag.EVAL_BODY_BUFFERED )
					throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			__status = portletUrlTag.doEndTag();
			if( __status == Tag.SKIP_PAGE ) {
						activeTag = null;
						_releaseTags(portletUrlTag);
						return;
			}
            activeTag = portletUrlTag.getParent();
            portletUrlTag.release();
            out.print("\" alt=\"");
            out.print(weblogic.utils.StringUtils.valueOf("Professional Digital Cameras"));
            // Second row of the left column, starting 2 px below the first row's bottom edge at y
            // 33.
            out.print("\" shape=\"rect\" coords=\"403,35,580,50\">\r\n  <area href=\"");
		// ##portletURL with parameters
			if (portletUrlTag == null)
				portletUrlTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag();
			// Third area uses `videoParams`; the parent is reset to null again because each area
			// is a top-level tag.
			portletUrlTag.setPageContext( pageContext );
			portletUrlTag.setParent( (Tag) null );
			activeTag = portletUrlTag;
		// ##portletURL scheme
			portletUrlTag.setEvent(weblogic.utils.StringUtils.valueOf("link.category"));
			((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) portletUrlTag).setExtraParams( videoParams ); 
			__status = ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) portletUrlTag).doStartTag();
			if( __status == BodyTag.EVAL_BODY_BUFFERED )
					throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			__status = portletUrlTag.doEndTag();
			if( __status == Tag.SKIP_PAGE ) {
						activeTag = null;
						_releaseTags(portletUrlTag);
						return;
			}
            activeTag = portletUrlTag.getParent();
            portletUrlTag.release();
            out.print("\" alt=\"");
            out.print(weblogic.utils.StringUtils.valueOf("Digital Video Cameras"));
            // Last row of the left column, y 52 to 67.
            out.print("\" shape=\"rect\" coords=\"403,52,580,67\">\r\n  <area href=\"");
		// ##portletURL with parameters
			if (portletUrlTag == null)
				portletUrlTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag();
			// Fourth area, `flashParams`, is the first link in the right column.
			portletUrlTag.setPageContext( pageContext );
			portletUrlTag.setParent( (Tag) null );
			activeTag = portletUrlTag;
		// ##portletURL scheme
			portletUrlTag.setEvent(weblogic.utils.StringUtils.valueOf("link.category"));
			((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) portletUrlTag).setExtraParams( flashParams ); 
			__status = ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) portletUrlTag).doStartTag();
			if( __status == BodyTag.EVAL_BODY_BUFFERED )
					throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			__status = portletUrlTag.doEndTag();
			if( __status == Tag.SKIP_PAGE ) {
						activeTag = null;
						_releaseTags(portletUrlTag);
						return;
			}
            activeTag = portletUrlTag.getParent();
            portletUrlTag.release();
            out.print("\" alt=\"");
            out.print(weblogic.utils.StringUtils.valueOf("Flashes and Lenses"));
            // The right column starts at x 582, 2 px right of the left column's edge at 580, and
            // runs to 758, keeping the same 177 px width and the same three row bands.
            out.print("\" shape=\"rect\" coords=\"582,17,758,33\">\r\n  <area href=\"");
		// ##portletURL with parameters
			if (portletUrlTag == null)
				portletUrlTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag();
			// Fifth area, `bagParams`, is the middle row of the right column.
			portletUrlTag.setPageContext( pageContext );
			portletUrlTag.setParent( (Tag) null );
			activeTag = portletUrlTag;
		// ##portletURL scheme
			portletUrlTag.setEvent(weblogic.utils.StringUtils.valueOf("link.category"));
			((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) portletUrlTag).setExtraParams( bagParams ); 
			__status = ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) portletUrlTag).doStartTag();
			if( __status == BodyTag.EVAL_BODY_BUFFERED )
					throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			__status = portletUrlTag.doEndTag();
			if( __status == Tag.SKIP_PAGE ) {
						activeTag = null;
						_releaseTags(portletUrlTag);
						return;
			}
            activeTag = portletUrlTag.getParent();
            portletUrlTag.release();
            out.print("\" alt=\"");
            out.print(weblogic.utils.StringUtils.valueOf("Bags and Cases"));
            // The last area's coordinates mirror the left column's third row: y 52 to 67.
            out.print("\" shape=\"rect\" coords=\"582,35,758,50\">\r\n  <area href=\"");
		// ##portletURL with parameters
			if (portletUrlTag == null)
				portletUrlTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag();
			// Sixth and final area, `memoryParams`; after this the map element is closed.
			portletUrlTag.setPageContext( pageContext );
			portletUrlTag.setParent( (Tag) null );
			activeTag = portletUrlTag;
		// ##portletURL scheme
			portletUrlTag.setEvent(weblogic.utils.StringUtils.valueOf("link.category"));
			((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) portletUrlTag).setExtraParams( memoryParams ); 
			__status = ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) portletUrlTag).doStartTag();
			if( __status == BodyTag.EVAL_BODY_BUFFERED )
					throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreatePortletURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			__status = portletUrlTag.doEndTag();
			if( __status == Tag.SKIP_PAGE ) {
						activeTag = null;
						_releaseTags(portletUrlTag);
						return;
			}
            activeTag = portletUrlTag.getParent();
            portletUrlTag.release();
            out.print("\" alt=\"");
            out.print(weblogic.utils.StringUtils.valueOf("Memory / Cables / Printers"));
            // The map name `subnav_categories` is what every `usemap="#subnav_categories"` image
            // below refers to, so it must stay in step with those attributes.
            out.print("\" shape=\"rect\" coords=\"582,52,758,67\">\r\n</map>\r\n");

//  ##webflowProperty
			if (webflowPropertyTag == null)
				webflowPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
			// Configured to read the `wlcs_category` property from session scope and expose it
			// under the id "category", which the `findAttribute` call below then looks up.
			webflowPropertyTag.setPageContext( pageContext );
			webflowPropertyTag.setParent( (Tag) null );
			activeTag = webflowPropertyTag;
		// ##getProperty scheme
				webflowPropertyTag.setId(weblogic.utils.StringUtils.valueOf("category"));
				// This type name must match the class the attribute is cast to a few lines down.
				webflowPropertyTag.setType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.Category"));
				((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag) webflowPropertyTag).setProperty("wlcs_category");
				((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag) webflowPropertyTag).setScope(weblogic.utils.StringUtils.valueOf("session"));
			// This tag prints nothing between text blocks; its effect is the attribute it sets for
			// the lookup below.
			__status = webflowPropertyTag.doStartTag();
			if( __status == BodyTag.EVAL_BODY_BUFFERED )
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			__status = webflowPropertyTag.doEndTag();
			if( __status == Tag.SKIP_PAGE ) {
						activeTag = null;
						_releaseTags(webflowPropertyTag);
						return;
			}
            activeTag = webflowPropertyTag.getParent();
            webflowPropertyTag.release();
com.soldarex.commerce.ebusiness.catalog.Category category;
category = null;
  // `findAttribute` searches page, request, session and application scope in that order and yields
  // null when "category" is found in none. A value of another class makes the cast throw.
  category = (com.soldarex.commerce.ebusiness.catalog.Category) pageContext.findAttribute("category");
            out.print("\r\n");
		// ##NotNull
			if (notNullTag == null)
				notNullTag = new com.bea.p13n.taglib.util.NotNullTag();
			// Wraps the category-specific image; its body runs only when `doStartTag` returns
			// something other than `SKIP_BODY` for the `category` item.
			notNullTag.setPageContext( pageContext );
			notNullTag.setParent( (Tag) null );
			activeTag = notNullTag;
			notNullTag.setItem(category);
			__status = notNullTag.doStartTag();
			if( __status == BodyTag.EVAL_BODY_BUFFERED )
					throw new JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			// The body is repeated for as long as `doAfterBody` returns `EVAL_BODY_BUFFERED`, so a
			// handler that returns `SKIP_BODY` there makes it run once.
			if( __status != Tag.SKIP_BODY) {
				do {
            out.print("\r\n    ");
			if (categoryPropertyTag == null)
				categoryPropertyTag = new com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag();
			categoryPropertyTag.setPageContext( pageContext );
			// The parent is `notNullTag`, so a `SKIP_PAGE` from this inner tag releases the outer
			// handler too via the parent walk.
			categoryPropertyTag.setParent( (Tag) notNullTag );
			activeTag = categoryPropertyTag;
		// ##getProperty scheme
				categoryPropertyTag.setId(weblogic.utils.StringUtils.valueOf("categoryName"));
				categoryPropertyTag.setObject(category);
				categoryPropertyTag.setPropertyName(weblogic.utils.StringUtils.valueOf("name"));
			// Results of nested tags go into `__tempStatus`, kept apart from the outer tag's
			// status variable.
			__tempStatus = categoryPropertyTag.doStartTag();
			if( __tempStatus == BodyTag.EVAL_BODY_BUFFERED )
					throw new JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			__tempStatus = categoryPropertyTag.doEndTag();
			if( __tempStatus == Tag.SKIP_PAGE ) {
						activeTag = null;
						_releaseTags(categoryPropertyTag);
						return;
			}
            activeTag = categoryPropertyTag.getParent();
            categoryPropertyTag.release();
java.lang.String categoryName;
categoryName = null;
  // The name read here alone drives the image choice below.
  categoryName = (java.lang.String) pageContext.findAttribute("categoryName");
  
            out.print("\r\n    ");
// Six exact names select six highlighted images, and any other name gets the default image. For
// example, "AviPack" yields `subnav_bags_on.gif` and "Accessories" yields `subnav_memory_on.gif`.
if (categoryName.equals("AviPix")) {
			out.print("<img src=\"");
//  ##resourceURL
			if (resourceUrlTag == null)
				resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			resourceUrlTag.setPageContext( pageContext );
			// Nested inside `notNullTag`, matching the category property tag above.
			resourceUrlTag.setParent( (Tag) notNullTag );
			activeTag = resourceUrlTag;
			// The resource tag is given a path under the skin's image folder; the URL it writes
			// fills the `src` attribute opened just above.
			resourceUrlTag.setResource(weblogic.utils.StringUtils.valueOf("/framework/skins/newskin/images/subnav_concamera_on.gif"));
			__tempStatus = resourceUrlTag.doStartTag();
			if( __tempStatus == BodyTag.EVAL_BODY_BUFFERED )
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			__tempStatus = resourceUrlTag.doEndTag();
			if( __tempStatus == Tag.SKIP_PAGE ) {
						activeTag = null;
						_releaseTags(resourceUrlTag);
						return;
			}
            activeTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            // `usemap` ties this image to the map printed earlier, so the six category links stay
            // clickable over the highlighted image.
            out.print("\" border=\"0\" usemap=\"#subnav_categories\">");

} else if (categoryName.equals("AviPro")) {
			out.print("<img src=\"");
//  ##resourceURL
			if (resourceUrlTag == null)
				resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			resourceUrlTag.setPageContext( pageContext );
			resourceUrlTag.setParent( (Tag) notNullTag );
			activeTag = resourceUrlTag;
			// The "AviPro" image.
			resourceUrlTag.setResource(weblogic.utils.StringUtils.valueOf("/framework/skins/newskin/images/subnav_procamera_on.gif"));
			__tempStatus = resourceUrlTag.doStartTag();
			if( __tempStatus == BodyTag.EVAL_BODY_BUFFERED )
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			__tempStatus = resourceUrlTag.doEndTag();
			if( __tempStatus == Tag.SKIP_PAGE ) {
						activeTag = null;
						_releaseTags(resourceUrlTag);
						return;
			}
            activeTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\" border=\"0\" usemap=\"#subnav_categories\">");

} else if (categoryName.equals("AviCam")) {
			out.print("<img src=\"");
//  ##resourceURL
			if (resourceUrlTag == null)
				resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			resourceUrlTag.setPageContext( pageContext );
			resourceUrlTag.setParent( (Tag) notNullTag );
			activeTag = resourceUrlTag;
			// "AviCam" maps to the `subnav_digcamera_on` image.
			resourceUrlTag.setResource(weblogic.utils.StringUtils.valueOf("/framework/skins/newskin/images/subnav_digcamera_on.gif"));
			__tempStatus = resourceUrlTag.doStartTag();
			if( __tempStatus == BodyTag.EVAL_BODY_BUFFERED )
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			__tempStatus = resourceUrlTag.doEndTag();
			if( __tempStatus == Tag.SKIP_PAGE ) {
						activeTag = null;
						_releaseTags(resourceUrlTag);
						return;
			}
            activeTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\" border=\"0\" usemap=\"#subnav_categories\">");

} else if (categoryName.equals("AviFlex")) {
			out.print("<img src=\"");
//  ##resourceURL
			if (resourceUrlTag == null)
				resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			resourceUrlTag.setPageContext( pageContext );
			resourceUrlTag.setParent( (Tag) notNullTag );
			activeTag = resourceUrlTag;
			// "AviFlex" maps to the flashes image.
			resourceUrlTag.setResource(weblogic.utils.StringUtils.valueOf("/framework/skins/newskin/images/subnav_flashes_on.gif"));
			__tempStatus = resourceUrlTag.doStartTag();
			if( __tempStatus == BodyTag.EVAL_BODY_BUFFERED )
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			__tempStatus = resourceUrlTag.doEndTag();
			if( __tempStatus == Tag.SKIP_PAGE ) {
						activeTag = null;
						_releaseTags(resourceUrlTag);
						return;
			}
            activeTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\" border=\"0\" usemap=\"#subnav_categories\">");

} else if (categoryName.equals("AviPack")) {
			out.print("<img src=\"");
//  ##resourceURL
			if (resourceUrlTag == null)
				resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			resourceUrlTag.setPageContext( pageContext );
			resourceUrlTag.setParent( (Tag) notNullTag );
			activeTag = resourceUrlTag;
			// "AviPack" maps to the bags image.
			resourceUrlTag.setResource(weblogic.utils.StringUtils.valueOf("/framework/skins/newskin/images/subnav_bags_on.gif"));
			__tempStatus = resourceUrlTag.doStartTag();
			if( __tempStatus == BodyTag.EVAL_BODY_BUFFERED )
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			__tempStatus = resourceUrlTag.doEndTag();
			if( __tempStatus == Tag.SKIP_PAGE ) {
						activeTag = null;
						_releaseTags(resourceUrlTag);
						return;
			}
            activeTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\" border=\"0\" usemap=\"#subnav_categories\">");

} else if (categoryName.equals("Accessories")) {
			out.print("<img src=\"");
//  ##resourceURL
			if (resourceUrlTag == null)
				resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			resourceUrlTag.setPageContext( pageContext );
			resourceUrlTag.setParent( (Tag) notNullTag );
			activeTag = resourceUrlTag;
			// "Accessories" maps to the memory image.
			resourceUrlTag.setResource(weblogic.utils.StringUtils.valueOf("/framework/skins/newskin/images/subnav_memory_on.gif"));
			__tempStatus = resourceUrlTag.doStartTag();
			if( __tempStatus == BodyTag.EVAL_BODY_BUFFERED )
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			__tempStatus = resourceUrlTag.doEndTag();
			if( __tempStatus == Tag.SKIP_PAGE ) {
						activeTag = null;
						_releaseTags(resourceUrlTag);
						return;
			}
            activeTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\" border=\"0\" usemap=\"#subnav_categories\">");

} else {
	
            // Fallback for any category name not listed above; it uses the same default image as
            // the missing-category case, so both look identical.
            out.print("<img src=\"");
//  ##resourceURL
			if (resourceUrlTag == null)
				resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			resourceUrlTag.setPageContext( pageContext );
			resourceUrlTag.setParent( (Tag) notNullTag );
			activeTag = resourceUrlTag;
			resourceUrlTag.setResource(weblogic.utils.StringUtils.valueOf("/framework/skins/newskin/images/subnav_default.gif"));
			__tempStatus = resourceUrlTag.doStartTag();
			if( __tempStatus == BodyTag.EVAL_BODY_BUFFERED )
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			__tempStatus = resourceUrlTag.doEndTag();
			if( __tempStatus == Tag.SKIP_PAGE ) {
						activeTag = null;
						_releaseTags(resourceUrlTag);
						return;
			}
            activeTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\" border=\"0\" usemap=\"#subnav_categories\">");

}
            // The line break is printed inside the loop, so it repeats with each body pass.
            out.print("\r\n");
				} while( notNullTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
			}
			// The end result of the outer tag is checked after its body, so a `SKIP_PAGE` here
			// still stops the page and releases the handler.
			if( notNullTag.doEndTag() == Tag.SKIP_PAGE ){
						activeTag = null;
						_releaseTags(notNullTag);
							return;
			}
            activeTag = notNullTag.getParent();
            // Released only after every nested tag inside its body has finished and been released.
            notNullTag.release();
            out.print("\r\n");
//  ##NullTag
			if (isNullTag == null)
				isNullTag = new com.bea.p13n.taglib.util.IsNullTag();
			// Top-level check on the same `category` reference: when its `doStartTag` does not
			// return `SKIP_BODY`, the default image is printed together with the map link.
			isNullTag.setPageContext( pageContext );
			isNullTag.setParent( (Tag) null );
			activeTag = isNullTag;
			isNullTag.setItem(category);
			__tempStatus = isNullTag.doStartTag();
			if( __tempStatus == BodyTag.EVAL_BODY_BUFFERED )
					throw new JspTagException("Since tag class com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			if( __tempStatus != Tag.SKIP_BODY) {
				do {
            out.print("<img src=\"");
//  ##resourceURL
			if (resourceUrlTag == null)
				resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			resourceUrlTag.setPageContext( pageContext );
			// The parent is `isNullTag`, so a `SKIP_PAGE` from this tag releases both handlers.
			resourceUrlTag.setParent( (Tag) isNullTag );
			activeTag = resourceUrlTag;
			resourceUrlTag.setResource(weblogic.utils.StringUtils.valueOf("/framework/skins/newskin/images/subnav_default.gif"));
			__status = resourceUrlTag.doStartTag();
			if( __status == BodyTag.EVAL_BODY_BUFFERED )
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			__status = resourceUrlTag.doEndTag();
			if( __status == Tag.SKIP_PAGE ) {
						activeTag = null;
						_releaseTags(resourceUrlTag);
						return;
			}
            activeTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            // The default image still carries the `usemap`, so the category links work even before
            // any category is chosen.
            out.print("\" border=\"0\" usemap=\"#subnav_categories\">\r\n");
				} while( isNullTag.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED );
			}
			if( isNullTag.doEndTag() == Tag.SKIP_PAGE ){
						activeTag = null;
						_releaseTags(isNullTag);
							return;
			}
            activeTag = isNullTag.getParent();
            // After this, the "Products" branch is finished and control leaves the try block
            // normally.
            isNullTag.release();

} else if (currentPage.equals("Photo Center")) { 
            // This page gets a single image with no map, so it shows no category links.
            out.print("<img src=\"");
//  ##resourceURL
			if (resourceUrlTag == null)
				resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			resourceUrlTag.setPageContext( pageContext );
			// The parent is null because no conditional tag wraps this image.
			resourceUrlTag.setParent( (Tag) null );
			activeTag = resourceUrlTag;
			resourceUrlTag.setResource(weblogic.utils.StringUtils.valueOf("/framework/skins/newskin/images/subnav_photo_center.gif"));
			__status = resourceUrlTag.doStartTag();
			if( __status == BodyTag.EVAL_BODY_BUFFERED )
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			__status = resourceUrlTag.doEndTag();
			if( __status == Tag.SKIP_PAGE ) {
						activeTag = null;
						_releaseTags(resourceUrlTag);
						return;
			}
            activeTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\" border=\"0\">");

} else {
	
            // Any page name other than the two above lands here; the leading line break is part of
            // this branch's output only.
            out.print("\r\n<img src=\"");
//  ##resourceURL
			if (resourceUrlTag == null)
				resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			resourceUrlTag.setPageContext( pageContext );
			resourceUrlTag.setParent( (Tag) null );
			activeTag = resourceUrlTag;
			// A background image with no `usemap`, so nothing in this fragment is clickable on
			// these pages.
			resourceUrlTag.setResource(weblogic.utils.StringUtils.valueOf("/framework/skins/newskin/images/subnav_bg.gif"));
			__tempStatus = resourceUrlTag.doStartTag();
			if( __tempStatus == BodyTag.EVAL_BODY_BUFFERED )
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			__tempStatus = resourceUrlTag.doEndTag();
			if( __tempStatus == Tag.SKIP_PAGE ) {
						activeTag = null;
						_releaseTags(resourceUrlTag);
						return;
			}
            activeTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            // The last output on the normal path; no trailing line break follows the image.
            out.print("\" border=\"0\">");

}
        } catch (Throwable t) {
            // Pops any body writers pushed during rendering until `out` is the page's original
            // writer again, so the error is handled against the top-level output.
            while( (out != null) && (out != __originalOut) ) 
                out = pageContext.popBody();
            // Releases whatever handler was running when the failure happened, together with its
            // ancestors. If the failure occurred between tags, `activeTag` is already back to null
            // and nothing is released. For example, a throw inside a nested resource tag releases
            // that tag and then `notNullTag`.
            _releaseTags(activeTag);
            ((PageContextImpl)pageContext).handlePageException(t);            
        }
    }  


}
