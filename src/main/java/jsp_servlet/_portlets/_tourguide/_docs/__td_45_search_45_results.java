/*
 * Serves a fixed HTML help fragment about the keyword search results portlet: where it sits in the
 * webflow, the events it raises, how it displays results, and the catalog administration steps
 * behind the keywords. _jspService gets a WebLogic page context, takes its writer and prints the
 * fragment as a sequence of string literals with no request-dependent content. _isStale and
 * _staticIsStale pass identical arguments to a StaleChecker, asking whether the source page at the
 * given path has changed. A Throwable thrown while writing goes to the page context's exception
 * handling once any pushed body writers are unwound.
 */
package jsp_servlet._portlets._tourguide._docs;

import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Declares no fields of its own; every value a request uses lives in locals of _jspService.
 */
public final class __td_45_search_45_results extends JspBase implements StaleIndicator {

  /**
   * Instance form of the staleness check. The checker is the servlet context itself, reached
   * through this servlet's config, so the result is false only when the context reports the
   * resource unchanged for the given path, timestamp and marker string.
   */
  public boolean _isStale() {
        ServletContext application =  (ServletContext) getServletConfig().getServletContext();
        ServletRequest request = null;
        long lastModified;

        // The cast throws ClassCastException if the servlet context does not implement
        // StaleChecker, so this method depends on the WebLogic context supplying that interface.
        StaleChecker checker = (StaleChecker) application;
        // The path, long timestamp and marker string must stay identical to the arguments in
        // _staticIsStale; if they drifted apart, the instance and static checks could disagree
        // about whether this page is out of date.
        if (checker.isResourceStale("/portlets/tourguide/docs/td-search-results.jsp", 1020298932000L,
                                    "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        return false;
    }

    /**
     * Static variant that takes the checker as a parameter, so staleness can be tested without an
     * instance or a servlet config; a null checker causes a NullPointerException at the
     * isResourceStale call.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        ServletContext application = null;
        ServletRequest request = null;
        long lastModified;

        if (checker.isResourceStale("/portlets/tourguide/docs/td-search-results.jsp", 1020298932000L,
                                    "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        return false;
    }

  /**
   * Writes the help fragment for each request, in this order: build the page context, take its
   * writer, ensure a session, then print the literals inside a try so that any failure is passed
   * to handlePageException instead of leaving the method directly.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
    {
      ServletConfig config = getServletConfig();
      ServletContext application =  (ServletContext) config.getServletContext();
      Object page = this;
      JspWriter out = null;
      // Standard JspFactory arguments: no error page URL (null), a session is required (true), an
      // 8192-character buffer, and autoflush on, so a full buffer is flushed to the client rather
      // than raising a buffer overflow error.
      PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
      out = pageContext.getOut();
      // Keeps the page's top-level writer, which the catch block compares against to know when
      // every nested body writer has been popped.
      final JspWriter writer = out;

      // getSession(true) creates a session when the request arrives without one, so even this
      // static page sets up a session for a first-time visitor.
      HttpSession session = request.getSession(true);

      try
      {
          // The five contents links target the anchors intro, webflow, events, dynamic and admin,
          // which later literals print; renaming one of those anchors breaks its link here. The
          // opening HTML comment marks where this fragment starts in the response.
          out.print("<!-- Content from td-search-results.jsp -->\r\n\r\n<p><b>Contents</b>\r\n\r\n<ul type=\"square\">\r\n<li><a href=\"#intro\">Introduction</a>\r\n<li><a href=\"#webflow\">Location in Default Webflow</a>\r\n<li><a href=\"#events\">Events</a>\r\n<li><a href=\"#dynamic\">Dynamic Data Display</a>\r\n<li><a href=\"#admin\">Administration Tasks</a>\r\n</ul>\r\n\r\n<p><a name=\"intro\">&nbsp;</a>\r\n<b>Introduction</b>\r\n\r\n<p>The search_results.jsp portlet presents information about product items that resulted from the keyword-based search. The customer can then browse through the results. Assembling the search results was accomplished using a combination of portlet, webflow, catalog, and \"i18n\" (internationalization) JSP tags.  \r\n\r\n<p>For a match to occur, the customer must have entered a keyword that had already been associated with one or more product items. The assignment of keywords for product items was done by an administrator in the Catalog Management area of the Weblogic Portal Administration Tools. Information about <a name=\"admin\">keywords and the");

        out.print(" Administration Tools</a> appears later in this discussion.\r\n\r\n<blockquote>\r\n<p><b>Note:</b> WebLogic Portal commerce services allow you to use query-based searches, in addition to keyword searches. To simplify the scope of this sample application, only a keyword-based search has been implemented here. For details about query-based searches, see the WebLogic Portal <a href=\"http://edocs.bea.com/wlp/docs70/catalog/template.htm\" target=\"new\">Product Catalog JSP Templates</a> chapter on the BEA Edocs site. Although that chapter shows a different set of sample data, the information about query-based searches is useful.\r\n</blockquote> \r\n\r\n<p>By default, the search_results.jsp portlet file resides in:\r\n\r\n<p>BEA_HOME\\weblogic700\\samples\\platform\\e2eDomain\\beaApps<br>\r\n&nbsp;&nbsp;\\e2eApp\\b2cPortal\\portlets\\catalog\r\n\r\n<p>The searchform.jsp portlet, which provides the search input box, the Go button's graphic, and processing, resides by default in:\r\n\r\n<p>BEA_HOME\\weblogic700\\samples\\platform\\e2eDomain\\beaApps<br>\r\n&nb");
        // The literals are split at arbitrary character positions: the previous one ends inside an
        // &nbsp; entity that this one completes, and this one ends mid-word in the Events heading.
        // The chunks only form valid HTML when printed back to back in this order, so an edit
        // across a boundary has to keep both halves consistent.
        out.print("sp;&nbsp;\\e2eApp\\b2cPortal\\portlets\\search\r\n\r\n<p>As you run this sample application, it is important to understand that as a developer you are primarily interested in the JSP code before it was rendered  by the browser. That's why the code fragments in this section, and the View Code link above, describe and show you the pre-rendered JSP file for a particular portlet.\r\n\r\n<p><a name=\"webflow\">&nbsp;</a>\r\n<p><b>Location in the Default Webflow</b>\r\n\r\n<p>Customers see the search_results.jsp portlet on the Products page after they enter a keyword in the searchform.jsp portlet and click the Go button. From the search_results.jsp portlet, customers can:\r\n\r\n<ul type=square>\r\n<li>View more details about a particular item shown in the results list (which loads the items.jsp portlet, which includes content from the itemdetails.jsp portlet)\r\n<li>Add a product item shown in the search results list to their shopping cart by clicking the Buy Now or Save for Later buttons.\r\n</ul>\r\n\r\n<p><a name=\"events\">&nbsp;</a>\r\n<p><b>Even");
        // JSP and HTML shown as sample code are escaped with &lt; and &gt;, so the browser
        // displays them as text. Unescaped markers would be parsed as real tags in the page.
        out.print("ts</b>\r\n\r\n<p>Every time a customer clicks a link or button on a JSP, it is considered an event. Events trigger particular responses in the default Webflow that allow customers to continue. While this response can be to load another JSP, it is usually the case that an Input Processor and/or Pipeline is invoked first. \r\n\r\n<p>On a page that preceded the display of the search results, the user entered a keyword in the search input box and then clicked the Go button. This took place in the searchform.jsp portlet. The form defined in the portlet includes the following:\r\n\r\n<p>A table cell containing the search input box.\r\n<p>&lt;input name=\"&lt;%=HttpRequestConstants.CATALOG_SEARCH_STRING%&gt;\" type=\"text\" class=\"searchPortlet\" size=\"27\"&gt;\r\n\r\n<p>A scriptlet that defines additional Webflow parameters to display the results on the \"Products\" page (because the search can be submitted from other portal pages) and executes the search portlet's Webflow:\r\n\r\n<p><pre>&lt;%\r\n   String formParams =\r\n       PortalAppflowConst");
        // The sample form action nests one tag inside another tag's attribute, and both levels are
        // written with &lt; and &gt;, so the browser parses neither as markup.
        out.print("ants.PORTLET_WEBFLOW_EVENT_PARAMETER + \"=\" + \"button.search\" + \"&\" +\r\n       PortalAppflowConstants.PAGE_PARAMETER + \"=\" + B2CPortalConstants.PRODUCTS_PAGE_NAME + \"&\" +\r\n       PortalAppflowConstants.PORTLET_PARAMETER + \"=\" + \"search\" ;\r\n%&gt;</pre>\r\n\r\n<p>And the form definition itself:\r\n\r\n<p>&lt;form method=\"POST\" action=\"&lt;webflow:createWebflowURL event=\"bea.portal.framework.internal.portlet.event\" origin=\"searchform.jsp\" extraParams=\"&lt;%= formParams %&gt;\"/&gt;\" onsubmit=\"return ValidateSearchForm(this)\" &gt; \r\n\r\n<p>The event <b>button.search</b> is defined separately as using keywordSearchIP (an input processor) in the searchportlet namespace. \r\n\r\n<p>This definition is in the searchportlet.wf (Webflow) file that resides in:\r\n\r\n<p>BEA_HOME\\weblogic700\\samples\\platform\\e2eDomain\\beaApps<br>\r\n&nbsp;&nbsp;\\e2eApp-project\\application-sync\\webapps\\b2cPortal\r\n\r\n<p>KeywordSearchIP.java takes a keyword search String from the HTTP request, validates the search String, creates a KeywordQuery based on the search ");
        // Names the three events the results portlet raises, link.item, button.search.buy and
        // button.search.save, before the following literals show the markup for the first of them.
        out.print("String, adds it to the PipelineSession in the session scope, and clears\r\nthe PipelineSession of any previous search results. If a keyword search String is not supplied, the PipelineSession will be examined for previous cached\r\nsearch results. If previous results exist and are valid, the results are left in the PipelineSession.\r\n\r\n<p>Once the search results are available, the search_results.jsp portlet page is displayed (see the next section for more on the <a name=\"#dynamic\">dynamic data display</a>).\r\n\r\n\r\n<p>Now let's look at events defined within the search_results.jsp, for subsequent processing:\r\n\r\n<ul type=\"square\">\r\n<li>The <b>link.item</b> event is triggered when the customer either clicks the product item's image (for example, an image of an AviPix 3000 camera) or the item's Details button image.\r\n<li>The <b>button.search.buy</b> event is triggered when the customer clicks the Buy Now button next to a product item in the search results.\r\n<li>The <b>button.search.save</b> event is triggered when the cus");
        // The Details link sample uses the catalogportlet namespace, and the text then points to
        // that namespace's webflow file as the place where link.item is bound to its input
        // processor.
        out.print("tomer clicks the Save for Later button next to a product item in the search results.\r\n</ul>\r\n\r\n<p>The following line from search_results.jsp (pre-rendering by the browser) shows how the coding was set up for the Details button on the portlet:\r\n\r\n<p>&lt;a href=\"&lt;portlet:createWebflowURL namespace=\"catalogportlet\" event=\"link.item\" extraParams=\"&lt;%=linkParams%&lt;\" /&gt;\"&gt;&lt;img src=\"&lt;webflow:createResourceURL resource='&lt;%=imagesPath + \"prod_step2_details.gif\"%&gt;'/&gt;\r\n\r\n<p>In the example above, the href link is constructed by using a webflow:createResourceURL JSP tag. Notice that the Webflow namespace is catalogportlet. Let's refer to the catalogportlet.wf (Webflow) file in:\r\n\r\n<p>BEA_HOME\\weblogic700\\samples\\platform\\e2eDomain\\beaApps<br>\r\n&nbsp;&nbsp;\\e2eApp-project\\application-sync\\webapps\\b2cPortal\r\n\r\n<p>In catalogportlet.wf, the event named link.item identifies the following input processor: storeCatalogEventIP. This input processor is used to store the current portlet event as a session");
        // The sample request URL is broken with br tags between its parameters only so it wraps on
        // screen; the dynamic anchor printed after it is the target of the fourth contents link.
        out.print("-scoped pipeline attribute. The portlet uses this information to decide which view of the catalog to display. \r\n\r\n<p>For example, if on the search results portlet you clicked the Details button next to an AviPix 1000 camera, notice how the value for the webflow:createResourceURL parameter results in the following. (The URL shown here spans several lines to improve the formatting.)\r\n\r\n<p>http://localhost:7501/b2cPortal/application?origin=search_results.jsp<br>\r\n&event=bea.portal.framework.internal.portlet.event<br>\r\n&pageid=Products&portletid=catalog<br>\r\n&wfevent=link.item&wlcs_catalog_item_sku=pix1000\r\n\r\n<p><a name=\"dynamic\">&nbsp;</a>\r\n<p><b>Dynamic Data Display</b>\r\n\r\n<p>In search_results.jsp, the matched results (if any) will be retrieved from the pipeline session. For example:\r\n\r\n<pre>\r\n&lt;webflow:getProperty\r\n    id=\"searchResults\"\r\n    type=\"com.soldarex.commerce.ebusiness.catalog.ViewIterator\"\r\n    property=\"&lt;%= PipelineSessionConstants.CATALOG_SEARCH_RESULTS%&gt;\"\r\n    scope=\"session\"\r\n    namespac");
        // The sample condition's ">" is escaped as &gt; even inside pre, because pre does not stop
        // HTML parsing.
        out.print("e=\"portal\" /&gt;\r\n</pre>\r\n\r\n<p>We check to see if there are search results:\r\n\r\n<pre>\r\n&lt;% \r\n   if ( ( searchResults != null ) && ( searchResults.size() &gt; 0 ) )\r\n   {\r\n%&gt;\r\n</pre>\r\n\r\n<p>If there are search results, we iterate through the catalog, retrieving information about each product item that matched the\r\nkeyword. For example:\r\n\r\n<pre>\r\n&lt;catalog:iterateViewIterator\r\n    id=\"item\"\r\n    returnType=\"com.soldarex.commerce.ebusiness.catalog.ProductItem\"\r\n    iterator=\"&lt;%= searchResults %&gt;\"&gt;\r\n  \r\n    &lt;catalog:getProperty\r\n        id=\"itemImage\"\r\n        returnType=\"com.soldarex.commerce.ebusiness.catalog.ImageInfo\"\r\n        object=\"&lt;%= item %&gt;\"\r\n        propertyName=\"image\"\r\n        getterArgument=\"&lt;%= new Integer( CatalogItem.SMALL_IMAGE_INDEX ) %&gt;\" /&gt;\r\n</pre>\r\n\r\n<p>Other data from the catalog is similarly retrieved for each product item: currentPrice, (short) description, and productItemKey (SKU). \r\n\r\n<p>We then set up the HTTP request parameters for this item's detail link. \r");
        // Covers both branches of the sample logic: iterating over matched items and resetting the
        // iterator, and the i18n message shown when nothing matched, together with the properties
        // entry that message resolves to.
        out.print("\n\r\n<p>Data for each matched product item is cycled through the view iterator until there are no more items. We also reset the search results view iterator in case the portlet is refreshed.\r\n\r\n<p>If there are no matches found for the keyword entered on searchform.jsp, we use in search_results.jsp the i18n:getMessage JSP tag provided by WebLogic Portal. I18N is an abbreviation for Internationalization, meaning the process of setting up application code so that language-specific files can be\r\nadded or modified, to customize the message text for non-English\r\ncustomers. For example, in search_results.jsp, we have:\r\n\r\n<p>&lt;i18n:getMessage messageName=\"noResults\" bundleName=\"search_results\" /&gt;\r\n\r\n<p>The search_results.properties file, which is in the same directory as search_results.jsp, contains:\r\n\r\n<p>noResults=No matches found.\r\n\r\n<a name=\"admin\">&nbsp;</a>\r\n<p><b>Administration Tasks</b>\r\n\r\n<p>The search function for this sample application uses keywords that were previously defined in the Catalog Managemen");
        // The host and port in the sample tools address are escaped, so the browser shows the
        // angle-bracket placeholders as text instead of dropping them as unknown tags.
        out.print("t area of the WebLogic Portal Administration Tools. This section of the Technical Details on search_results.jsp gives you background information about this prior administration step.  \r\n\r\n<p>In a new browser window, point to the following URL, which starts the WebLogic Portal Administration Tools:\r\n\r\n<p>http://&lt;host&gt;:&lt;port&gt;/e2eAppTools/index.jsp\r\n\r\n<p>These steps assume that the server for the e2eDomain is still running. You can run the e2eAppTools web application and the sample application at the same time. Both \"web applications\" are part of the same e2eApp enterprise application and run in the same domain.\r\n\r\n<p>Substitute the name of your local machine (localhost) or the remote host name, and substitute the port number on which WebLogic Server is listening. For WebLogic Portal applications, the default port number is 7501. The \"e2eAppTools\" portion of the URL is case sensitive.\r\n\r\n<p>You are prompted for a username and password. These values may be different for your site, but by default they ");
        // Walks the reader through the catalog screens to an item's edit page; the red font
        // highlights the warning about the delete icon.
        out.print("are:\r\n\r\n<p>Username: administrator<br>\r\nPassword: password\r\n\r\n<p>The login values are case sensitive. If these credentials do not work, please check with the administrator, who may have changed these default values for the administrator account after the sample was installed.\r\n\r\n<p>On the main Administration Tools page, click the icon in the Catalog Management banner.\r\n\r\n<p>On the Catalog Management page, click the underlined word Items.\r\n\r\n<p>In the Keywords input box, enter the following keyword: camera\r\n\r\n<p>Click one of the underlined search results. For example, click AviPix 5000. (Warning: do not click the <font color=\"Red\">red X icon</font>, which deletes the item from the catalog. Keep in mind that you are using the administration pages for the catalog data.)\r\n\r\n<p>On the resulting page, click the Edit icon that is on the same line with \"Item Core Attributes.\" \r\n\r\n<p>Some of the values on the Edit Item Information page will be familiar if you have browsed through the sample application's catalog. For ");
        // The keywords image uses a relative src, so it resolves against the URL of the page the
        // browser is displaying, not against the location of this class's source page.
        out.print("example, notice the short description and long descriptions values. Also notice how the small and large graphics' location was specified (near the bottom of the page). Initially the data records were loaded from scripts or by using the DBloader program provided with WebLogic Portal. These catalog administration pages provide a view into the values and the ability to subsequently change values, if desired. (Most organizations will run catalog data scripts again, instead of using the Administration Tools to modify values.) \r\n\r\n<p>The search keywords can be viewed or modified on this Edit Item Information page. In the sample application, we defined a set of keywords for each product item in the catalog. Scroll down the page to find the Keywords input box and the set of existing keywords. The following graphic shows a portion of the page:\r\n\r\n<p><img src=\"portlets/tourguide/docs/images/keywords.gif\" width=581 height=422>\r\n\r\n<p>Existing keywords are: avipix, camera, cameras, consumer, digital, pix.\r\n\r\n<p>The admini");
        // Last literal. It closes with the end marker comment that pairs with the opening one, and
        // target="new" opens the documentation link in a separate browser window with that name.
        out.print("strator can work with the development team to determine additional keywords to help site visitors find product items. \r\n\r\n<p>For more information, see the <a href=\"http://edocs.bea.com/wlp/docs70/catalog/admin.htm\" target=\"new\">Catalog Administration Tasks</a> chapter in the WebLogic Portal documentation on the BEA Edocs site. To exit the Administration Tools, close the browser window.\r\n\r\n<!-- End content from td-search-results.jsp -->");
      } catch( Throwable ex ) {
          // Pops body writers pushed by nested tags until out is the page's own writer again, so
          // the exception handler writes to the top-level stream and not to an abandoned body
          // buffer.
          while (out != null && out != writer) {
              // popBody returns the enclosing writer; the null test in the loop condition stops
              // the unwinding if popping ever yields no writer.
              out = pageContext.popBody();
          }
          ((PageContextImpl)pageContext).handlePageException(ex);
      }
    }
}
