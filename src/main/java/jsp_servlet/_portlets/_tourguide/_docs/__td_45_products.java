/*
 * Serves the HTML help text for the products catalog page and tells the container whether the page
 * resource behind it has changed. The two staleness methods hand a fixed resource path, long value
 * and string to a `StaleChecker`. `_isStale` uses the servlet context as that checker, and
 * `_staticIsStale` uses one supplied by the caller. `_jspService` builds a page context and prints
 * the help text in several consecutive chunks. The text has a five-entry contents list, an
 * introduction, Webflow and event descriptions, escaped tag samples, and an admin section.
 */
package jsp_servlet._portlets._tourguide._docs;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

public final class __td_45_products extends weblogic.servlet.jsp.JspBase   implements StaleIndicator {
	/**
	 * Reads `getServletConfig()`, so it works only after the servlet has been initialised, and the
	 * cast throws `ClassCastException` if the context is not a `StaleChecker`.
	 */
	public boolean _isStale () {

		Object page = this;
		ServletContext application = ((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
		PageContext pageContext = null;

		long lastModifiedTime = 0;

		if (((StaleChecker)application).isResourceStale(
			"/portlets/tourguide/docs/td-products.jsp",
			1020298932000L,
			"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
			return true;
		return false;
	}

	/**
	 * Makes the same check without an instance. The path and values here must stay identical to
	 * those in `_isStale`, or the two methods can give different answers for one page.
	 */
	static public boolean _staticIsStale (weblogic.servlet.jsp.StaleChecker sc) {
		Object page = null;
		ServletContext application = null;
		PageContext pageContext = null;

		long lastModifiedTime = 0;
		if (sc.isResourceStale(
			"/portlets/tourguide/docs/td-products.jsp",
			1020298932000L,
			"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
			return true;
		return false;
	}
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {
		ServletConfig config = ((weblogic.servlet.jsp.JspBase)this).getServletConfig();
		ServletContext application = config.getServletContext();
		Object page = this;
		PageContext pageContext = null;

		JspFactory _jspxFactory = JspFactory.getDefaultFactory();
		// No error page URL, a session required, an 8192-character buffer and autoflush true; with
		// autoflush on, the long text below is flushed whenever the buffer fills instead of
		// failing.
		pageContext =
			_jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
		JspWriter out = pageContext.getOut();
		// Remembers the writer the page started with, so the catch block knows where to stop
		// unwinding nested body writers.
		JspWriter out_ = out;
		// Creates a session if the request has none, even though nothing below reads it.
		HttpSession session = request.getSession(true);

		// On any `Throwable`, `popBody` is called until `out` equals `out_` again, and only then
		// is the error passed to `handlePageException`, so error output goes to the page's own
		// writer.
		try {
			// The help text is split across consecutive print calls at arbitrary points, including
			// mid-word ("pag" then "e."), so any edit must keep the chunks in order and their
			// edges intact.
			out.print("<!-- Content from td-products.jsp -->\r\n\r\n<p><b>Contents</b>\r\n\r\n<ul type=\"square\">\r\n<li><a href=\"#intro\">Introduction</a>\r\n<li><a href=\"#webflow\">Location in Default Webflow</a>\r\n<li><a href=\"#events\">Events</a>\r\n<li><a href=\"#dynamic\">Dynamic Data Display</a>\r\n<li><a href=\"#admin\">Administration Tasks</a>\r\n</ul>\r\n\r\n<p><a name=\"intro\">&nbsp;</a>\r\n<b>Introduction</b>\r\n\r\n<p>The product cagegories shown in this portion of the sample application demonstrates the integration of a portal user interface (UI) and a product catalog. The application is running in an instance of the WebLogic Server, a Web application server that implements standard J2EE APIs. Subsequent pages in this portion of the sample application take your through a business-to-consumer (B2C) shopping cart and checkout process. Behind the scenes, many technologies are employed. One is a BEA technology known as Webflow and Pipeline that dynamically controls the\r\nflow of processing through the application, in response to events that occurred on the pag");
			// Continues the introduction, then writes the Webflow and Events sections. The anchor
			// names here must match the `href` targets in the contents list printed by the first
			// call.
			out.print("e.\r\n\r\n\r\n<p><a name=\"webflow\">&nbsp;</a>\r\n<b>Location in Default Webflow</b>\r\n\r\n<p>The Webflow for this application displayed this catalog page when you clicked the Products tab. From this page, a logged-in customer can browse the store catalog by clicking on a link to a particular category (which loads the browse.jsp portlet). Customers can also enter keywords and click the Go button to perform a search for a particular product item (which loads the searchresults.jsp portlet).\r\n\r\n\r\n<p><a name=\"events\">&nbsp;</a>\r\n<b>Events</b>\r\n\r\n<p>Every time a customer clicks a link or a button on the catalog.jsp portlet (or those displayed by the included banner file), it is considered an event. Each event triggers a particular response in the default Webflow that allows the customer to continue. While this response can be to load another JSP, it is usually the case that an Input Processor and/or Pipeline is invoked first.\r\n\r\n<p>For example, when you click one of the images for the AviPix categories, this triggers an event");
			// Lists the pipeline components and holds the page's only external link, which opens
			// in a window named "new".
			out.print(" called link.browse. This event has three types of Webflow responses: browseCategory and moveSiblingResults (called \"input processors\") and a data pipeline called \"getBrowseDetails.\" The getBrowseDetails pipeline contains a number of pipeline components: GetCategoryPC, GetParentPC, GetSubcategoriesPC, MoveAttributePC, GetCategoryPC2, GetAncestorsPC, GetSubcategoriesPC2, and GetProductItemsPC. \r\n\r\n<p>You do not need to understand the role of all these pipeline components (PCs) just yet. Details about the <a href=\"http://edocs.bea.com/wlp/docs70/wflopipe/index.htm\" target=\"new\">webflow and pipeline technology</a> are provided on the BEA \"E-docs\" Web site. For now, just know that these particular PCs are used to figure out which top-level categories are in the catalog, which subcategories are in each category, and which product items are in each subcategory. In the case of the sample product catalog, below the catalog's top-level \"root\" category, we only have one level of subcategories: the six categories that y");
			// The sample JSP fragments are escaped as &lt; and &gt; so the browser shows them as
			// text. Unescaped, the browser would treat them as unknown tags and hide them.
			out.print("ou see on this page.</p> \r\n\r\n<p><b>Getting Data from the Pipeline Session</b>\r\n\r\n<p>The primary purpose of the catalog.jsp portlet is to dynamically display Product Catalog data by category. This is accomplished using a combination of Webflow and Catalog JSP tags. WebLogic Portal provides these (and many other) JSP tags in libraries that you can import into your application. \r\n\r\n<p>First, the getProperty Webflow JSP tag obtains the CATALOG_CATEGORY and CATALOG_CATEGORIES properties from the Pipeline Session. \r\n\r\n<p>The following code fragment from the [name].jsp portlet file illustrates how these properties are obtained from the Pipeline Session using the getProperty Webflow JSP tag.</p>\r\n\r\n<p><b>Obtaining the CATALOG_CATEGORY and CATALOG_CATEGORIES Properties</b>\r\n\r\n&lt;%-- Get the top category from the PipelineSession. --%&gt;\r\n&lt;webflow:getProperty id=\"topCategory\"  property=\"&lt;%=PipelineSessionConstants.CATALOG_CATEGORY%&gt;\"  type=\"com.soldarex.commerce.ebusiness.catalog.Category\"  scope=\"request\" name");
			// Writes the escaped `getProperty` sample and starts the iterator sample. These are
			// printed as text and never run, so the class names and constants inside them need not
			// exist for this page to work.
			out.print("space=\"sampleapp_main\" /&gt;\r\n&lt;%-- Get the subcategories of the top category from the PipelineSession. --%&gt;\r\n&lt;webflow:getProperty id=\"subcategories\"  property=\"&lt;%=PipelineSessionConstants.CATALOG_CATEGORIES%&gt;\"  type=\"com.soldarex.commerce.ebusiness.catalog.ViewIterator\"  scope=\"request\" namespace=\"sampleapp_main\" /&gt;\r\n\r\n<p>Next, an iterateViewIterator Catalog JSP tag is used to iterate through all the categories (one at a time). The context for the page is captured by appending values to the previously established browse parameters, and the getProperty Catalog JSP tag is used to list the name of each category on the [name].jsp template.\r\n\r\n<p><a name=\"dynamic\">&nbsp;</a>\r\n<b>Dynamic Data Display</b>\r\n\r\n<p>&lt;catalog:iterateViewIterator iterator=\"&lt;%= subcategories %&gt;\"  id=\"currentCategory\"  returnType=\"com.soldarex.commerce.ebusiness.catalog.Category\"&gt;\r\n  &lt;% String browseParameters = commonParameters +       HttpRequestConstants.CATALOG_CATEGORY_ID + \"=\" +       java.net.URLEncoder.en");
			// Finishes the split `URLEncoder` sample and writes the admin section, which is the
			// fifth contents entry. It ends with the closing marker comment and a CRLF.
			out.print("code(currentCategory.getKey().      getIdentifier()); %&gt;\r\n\r\n<p>[show how the category images are loaded into each table cell in the portlet]\r\n\r\n\r\n<p><a name=\"admin\">&nbsp;</a>\r\n<b>Administration Tasks</b>\r\n\r\n<p>Content to-be-supplied.\r\n\r\n<p>&nbsp;</p>\r\n\r\n<!-- End content from td-products.jsp -->\r\n");
		}
		catch (Throwable e) {
			while ((out != null) && (out != out_)) out = pageContext.popBody();
			((PageContextImpl)pageContext).handlePageException(e);
		}
	}

}
