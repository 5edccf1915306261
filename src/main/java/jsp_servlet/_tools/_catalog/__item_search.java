/*
 * Renders the catalog administration page for searching items. It reads the keyword, query and
 * orphan parameters from the request and can delete an item. It then runs up to three searches
 * through ProductItemJspHelper and writes HTML with the search forms and a paged list of results.
 * Everything runs top to bottom in _jspService; each custom tag is set up, run through doStartTag
 * and doEndTag, and released so the same instance can be reused, while _activeTag records which
 * tag to release if an error or SKIP_PAGE ends the page early. The search blocks share the locals
 * viewIt and alert, so the last block that assigns one decides what is shown, and pagingParams
 * carries the chosen search into every paging, edit and delete link.
 */
package jsp_servlet._tools._catalog;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.soldarex.commerce.ebusiness.catalog.CatalogItem;
import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.catalog.View;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;
import com.soldarex.commerce.ebusiness.catalog.jsp.CatalogJspHelper;
import com.soldarex.commerce.ebusiness.catalog.jsp.ProductItemJspHelper;
import com.soldarex.commerce.ebusiness.catalog.jsp.beans.CategoryItemManagementBean;
import com.soldarex.commerce.ebusiness.catalog.tags.IterateThroughViewTag;

import java.io.IOException;
import java.net.URLEncoder;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

import privaza.jsp.tags.ProcessTag;

/**
 * Implementing StaleIndicator adds _isStale, which reports whether either of the two page sources
 * checked below has changed; _staticIsStale runs the same checks without needing an instance.
 */
public final class __item_search extends ToolsJspBase implements StaleIndicator {
	/**
	 * Starts at t and moves up the getParent chain, releasing each tag. The parent is read before
	 * release is called, so the chain can still be followed after a tag is reset. Exceptions from
	 * release are swallowed, so one failing tag does not stop its ancestors from being released. A
	 * null t does nothing. For the edit link inside the item loop, the chain is the link tag and
	 * then the IterateThroughViewTag, so both are released.
	 */
	private static void _releaseTags(Tag t) {
		while (t != null) {
			Tag next = t;
			t = next.getParent();
			try {
				next.release();
			} catch (Exception e) {
			}
		}
	}

	// escapes text before it is written into the HTML page
	private static String escapeHtml(String text) {
		// A null input returns null, so callers can pass a request parameter that was never sent
		// without causing an exception here.
		if (text == null) {
			return null;
		}
		// The initial capacity is only the input length; when characters are replaced by entities
		// the buffer grows as needed.
		StringBuffer escaped = new StringBuffer(text.length());
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			// Each character is looked at once, so one call never escapes its own output twice.
			// Example: a<b & 'c' becomes a&lt;b &amp; &#39;c&#39;. Text that is already escaped is
			// escaped again, so &lt; becomes &amp;lt;. Every character not listed below is copied
			// unchanged.
			switch (c) {
			case '<':
				escaped.append("&lt;");
				break;
			case '>':
				escaped.append("&gt;");
				break;
			case '&':
				escaped.append("&amp;");
				break;
			case '"':
				escaped.append("&quot;");
				break;
			// The single quote is escaped as well, so the text cannot end a single-quoted
			// attribute value either, in addition to the double-quoted ones this page writes.
			case '\'':
				escaped.append("&#39;");
				break;
			default:
				escaped.append(c);
			}
		}
		return escaped.toString();
	}

	public boolean _isStale() {
		// Casts the servlet context to StaleChecker; if the context does not implement it, this
		// throws ClassCastException instead of returning false.
		StaleChecker stlchk = (StaleChecker) getServletConfig().getServletContext();
		String sourcefile = null;
		long lastMod = 0L;

		// The page source is checked first, against its recorded modification value and the fixed
		// build string passed as the third argument. The method returns true as soon as one
		// resource is found stale.
		sourcefile = "/tools/catalog/item_search.jsp";
		lastMod = 1017701084274L;

		if (stlchk.isResourceStale(sourcefile, lastMod,
			"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
			return true;
		}

		// The included status.inc is checked second, so a change to the include alone is enough to
		// mark the page stale. The method returns false only if neither check reports stale.
		sourcefile = "/tools/catalog/status.inc";
		lastMod = 1017701100538L;

		if (stlchk.isResourceStale(sourcefile, lastMod,
			"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
			return true;
		}

		return false;
	}

	/**
	 * Runs the same two checks as _isStale, but uses the checker it is given instead of the
	 * servlet context, so it works without an instance. The two methods must keep the same
	 * resource list and values, or they will give different answers.
	 */
	public static boolean _staticIsStale(StaleChecker stlchk) {
		String sourcefile = null;
		long lastMod = 0L;

		sourcefile = "/tools/catalog/item_search.jsp";
		lastMod = 1017701084274L;

		if (stlchk.isResourceStale(sourcefile, lastMod,
			"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
			return true;
		}

		sourcefile = "/tools/catalog/status.inc";
		lastMod = 1017701100538L;

		if (stlchk.isResourceStale(sourcefile, lastMod,
			"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
			return true;
		}


		return false;
	}

	/**
	 * Handles one request in this order: get or create the session bean, read the parameters, run
	 * the delete, keyword, orphan and query blocks, write the header and forms, then write the
	 * result list if a search produced a ViewIterator. Any Throwable is caught at the end, where
	 * pushed body writers are popped, the active tag chain is released, and the error is handed to
	 * the page context.
	 */
	public void _jspService(HttpServletRequest request,
		HttpServletResponse response)
		throws IOException, ServletException {
		getServletConfig().getServletContext();

		// vars for taglib tags
		Tag _activeTag = null;
		// Tag handlers start as null and are created on first use. After each use they are
		// released and reused for later tags of the same class, so a handler never carries its
		// settings into the next use.
		IterateThroughViewTag _m_iterateThroughViewTag = null;
		CreateWebflowURLTag _m_createWebflowURLTag = null;
		CreateWebflowURLTag _m_createWebflowURLTag_1 = null;
		CreateResourceURLTag _m_createResourceURLTag = null;
		ProcessTag _m_processTag1 = null;
		ProcessTag _m_processTag = null;

		// initalize page context
		PageContext pageContext = JspFactory.getDefaultFactory()
			.getPageContext(this, request, response, null, true, 8192, true);
		JspWriter out = pageContext.getOut();
		// Keeps the first writer so the catch block can pop any BodyContent writers pushed for the
		// item loop until out is back to this one.
		JspWriter _originalOut = out;
		// Passing true creates a session if none exists, so session is never null in the code
		// below.
		HttpSession session = request.getSession(true);
		try {
			out.print("<!-- Copyright (c) 2000-2002  Example Vendor Co. All Rights Reserved. -->\r\n\r\n");
			out.print("\r\n\r\n\r\n\r\n\r\n\r\n");

			out.print("\r\n");

			/***********************************************************************************
			 ***********************************************************************************
			 * Program Name: item_search.jsp
			 * Description: This page allows an administrator to search for one or more items 
			 *              based on a keyword, a query or an orphaned state.  The item
			 *              search results can then be edited or deleted.  
			 **********************************************************************************/

			out.print("\r\n");

			/**********************************************************************************
			 *  Instantiate all the helper classes (Catalog, ProductItem)
			 **********************************************************************************/

			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n");

			// The bean is looked up without a lock first, then looked up again inside
			// synchronized(session). Two requests that both saw null therefore do not both store a
			// new bean, as long as they lock the same session object. The bean is stored under
			// categoryItemManagementBean for later requests.
			CategoryItemManagementBean  bean = (CategoryItemManagementBean) session.getAttribute("categoryItemManagementBean");
			                           if (bean == null) {
			                             synchronized(session) {
			                               bean = (CategoryItemManagementBean) session.getAttribute("categoryItemManagementBean");
			                               if (bean == null) {
			                                 bean = new CategoryItemManagementBean (); 
			                                 session.setAttribute("categoryItemManagementBean", bean);
			                               }
			                             }
			                           }

			out.print("\r\n\r\n");
			// Records this page's JSP name as a request attribute before the header include at the
			// top of the HTML, so code that runs later in the same request can read it.
			request.setAttribute("SERVICEMANAGER.CURRENT.PAGE", getJspName(pageContext));

			out.print("\r\n\r\n");

			// create a catalog helper class that returns Views
			CatalogRequest catReq = CatalogJspHelper.getCatalogManager().createAdminCatalogRequest(); 
			ProductItemJspHelper itemHelper = new ProductItemJspHelper (catReq);  
			itemHelper.getCatalogQueryManager();
			// A null alert means no message row is drawn. Each block below may overwrite an
			// earlier value, so only the last assigned message is shown.
			String alert = null;    // holds any alert message to display
			String pagingParams = null;	
			
			// get parameters
			String keywordSearchText = request.getParameter("keywordSearch");
			String querySearchText = request.getParameter("querySearch");
			String orphanedItems = request.getParameter("orphans");


			request.getParameter("del");
			// Only one search is carried into paging links, with keyword first, then query, then
			// orphans. Example: keywordSearch=red shoes gives pagingParams
			// keywordSearch=red+shoes, because URLEncoder turns spaces into plus signs. If none of
			// the three parameters is present, pagingParams stays null and the links get no search
			// parameter.
			if (keywordSearchText != null) { 
			    pagingParams = "keywordSearch=" + URLEncoder.encode(keywordSearchText);  
			} else if (querySearchText != null){  
			    pagingParams = "querySearch="+URLEncoder.encode(querySearchText);
			} else if (orphanedItems != null) {
			    pagingParams = "orphans=true";   
			}    

			// viewIt stays null unless a search block assigns it; in that case the whole result
			// list starting at the viewIt null check is skipped.
			ViewIterator viewIt = null;
			// This confirmation text is placed inside the confirm call of every delete link in the
			// result list.
			String dialog1 = "Are you sure you want to delete this Item?";   // dialog for deleting items
			
			String itemStar = new StringBuffer().append("<img src=\"").append("repository/images/x.gif")
				.append("\" width=\"15\" height=\"15\" align=\"absmiddle\">").toString();


			out.print("\r\n\r\n<!-- get all the items matching the search criteria  -->\r\n");
			// The first ProcessTag is set with name del and value true, and its body removes an
			// item. This block runs before the search blocks, so any search on the same request
			// reflects the deletion.
			if (_m_processTag1 == null) {
				_m_processTag1 = new ProcessTag();
			}
			_m_processTag1.setPageContext(pageContext);
			_m_processTag1.setParent(null);
			_activeTag = _m_processTag1;
			_m_processTag1.setName(StringUtils.valueOf(
					new StringBuffer().append("del").toString()));
			_m_processTag1
				.setValue(StringUtils.valueOf(
					new StringBuffer().append("true").toString()));
			int _process_eval = _m_processTag1.doStartTag();
			// ProcessTag is used as a simple tag, so a buffered-body result cannot be honoured
			// here and stops the page with JspTagException. The same check follows every
			// doStartTag below.
			if (_process_eval == BodyTagSupport.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
					"Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			// The body runs only when doStartTag does not return SKIP_BODY, and it repeats for as
			// long as doAfterBody returns EVAL_BODY_AGAIN.
			if (_process_eval != Tag.SKIP_BODY) {
				do {
					out.print("\r\n     ");

					// removeItem works out what to delete from the request itself. A failure is
					// shown through alert and logged, and the rest of the page is still rendered.
					try {

						// user has indicated that they want to delete an item.
						itemHelper.removeItem(request); 

					} catch (Exception e) {
						alert = "Unable to delete an item. " + e.getLocalizedMessage();
						e.printStackTrace(); 
					}

					out.print("\r\n");
				} while (_m_processTag1.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
			}

			// If doEndTag returns SKIP_PAGE, the tag chain is released and the method returns, so
			// nothing after this point is written. Every tag below follows the same pattern.
			if (_m_processTag1.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_m_processTag1);
				return;
			}

			// On the normal path the active tag goes back to the parent, which is null here, and
			// the handler is released so it can be set up again further down.
			_activeTag = _m_processTag1.getParent();
			_m_processTag1.release();

			out.print("\r\n\r\n");
			// This ProcessTag is given only the name keywordSearch and no value, unlike the del
			// and orphans blocks, which also set the value true.
			if (_m_processTag == null) {
				_m_processTag = new ProcessTag();
			}
			_m_processTag.setPageContext(pageContext);
			_m_processTag.setParent(null);
			_activeTag = _m_processTag;
			_m_processTag.setName(StringUtils.valueOf(
					new StringBuffer().append("keywordSearch").toString()));
			_process_eval = _m_processTag.doStartTag();
			if (_process_eval == BodyTagSupport.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
					"Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_process_eval != Tag.SKIP_BODY) {
				do {
					out.print("\r\n     ");

					try {

						// A missing or empty keyword does not search; it only sets the prompt
						// message, and viewIt keeps whatever value it had before.
						if (keywordSearchText != null && !keywordSearchText.equals("")) { 


							// run the keyword search
							viewIt = itemHelper.keywordSearch(keywordSearchText, 10);

							// make sure items were found
							if (viewIt.size() == 0) {
								alert =  "No items with keyword '" + keywordSearchText + "'";
							}
						} else {
							alert = "Please enter a keyword"; 
						}

					} catch (Exception e) {
						alert = "No items with keyword '" + keywordSearchText + "'";
						e.printStackTrace();
					}
					out.print("\r\n");
				} while (_m_processTag.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
			}

			if (_m_processTag.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_m_processTag);
				return;
			}

			_activeTag = _m_processTag.getParent();
			_m_processTag.release();

			out.print("\r\n\r\n\r\n");
			// _m_processTag1 is not null here, so the released delete tag is reused and set up
			// again with name orphans and value true.
			if (_m_processTag1 == null) {
				_m_processTag1 = new ProcessTag();
			}
			_m_processTag1.setPageContext(pageContext);
			_m_processTag1.setParent(null);
			_activeTag = _m_processTag1;
			_m_processTag1.setName(StringUtils.valueOf(
					new StringBuffer().append("orphans").toString()));
			_m_processTag1
				.setValue(StringUtils.valueOf(
					new StringBuffer().append("true").toString()));
			_process_eval = _m_processTag1.doStartTag();
			if (_process_eval == BodyTagSupport.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
					"Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_process_eval != Tag.SKIP_BODY) {
				do {
					out.print("\r\n     ");

					try {
						// Items with no category come from the category manager, using the same
						// catalog request as itemHelper. A successful result replaces any keyword
						// results in viewIt.
						viewIt = itemHelper.getCategoryManager().getOrphanedItems(itemHelper.getCatalogRequest(), 10);				
						if (viewIt.size() == 0){
							alert = "Did not find any uncategorized items";
						}	 
					} catch (Exception e) {
						alert = "Unable to retrieve Orphaned Items.";
						e.printStackTrace(); 
					}
					out.print("\r\n");
				} while (_m_processTag1.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
			}

			if (_m_processTag1.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_m_processTag1);
				return;
			}

			_activeTag = _m_processTag1.getParent();
			_m_processTag1.release();

			out.print("\r\n\r\n");
			// The released keyword ProcessTag is reused with name querySearch. Because this is the
			// last search block, its results and message win over any earlier block on the same
			// request.
			if (_m_processTag == null) {
				_m_processTag = new ProcessTag();
			}
			_m_processTag.setPageContext(pageContext);
			_m_processTag.setParent(null);
			_activeTag = _m_processTag;
			_m_processTag.setName(StringUtils.valueOf(
					new StringBuffer().append("querySearch").toString()));
			_process_eval = _m_processTag.doStartTag();
			if (_process_eval == BodyTagSupport.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
					"Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_process_eval != Tag.SKIP_BODY) {
				do {
					out.print("\r\n     ");

					try {
	 
						// A missing or empty expression only sets a prompt and does not search.
						if (querySearchText != null && !querySearchText.equals("")) {

							// create a viewIterator from the query search
							viewIt = itemHelper.attributeSearch(querySearchText, 10);

							// check if there are items found
							if (!viewIt.hasNext()) {
								alert = " There are no items matching expression ' " + querySearchText + " '.";
							}

						} else {
							alert = "Please enter an expression."; 
						}

					} catch (Exception e) {
						alert = "Check semantic correctness of expression ' " + querySearchText + " '." 
							+ " Use single quotes to search for a string.";
					}

					out.print("\r\n");
				} while (_m_processTag.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
			}

			if (_m_processTag.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_m_processTag);
				return;
			}

			_activeTag = _m_processTag.getParent();
			_m_processTag.release();

			// Writes the page head. The script's submitForm sets the hidden orphans field to true
			// only for the orphans form before submitting. deleteItem returns the result of
			// confirm, so Cancel stops the delete link.
			out.print("\r\n\r\n\r\n\r\n\r\n<html>\r\n<head>\r\n<title>Item Search</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n\r\n<script language=\"JavaScript\">\r\n<!--\r\nfunction submitForm(formName, field)\r\n{\r\n  if (field == \"orphans\") {\r\n    document.forms[formName][field].value=\"true\";  \r\n  }\r\n  document.forms[formName].submit();\r\n}\r\n\r\n<!-- Assignes value to a hidden control; displays a confirm message  -->\r\nfunction deleteItem(message)\r\n{\r\n   return confirm(message);\r\n}\r\n\r\n// -->\r\n</script>\r\n\r\n<!--\r\n<style>\r\n select {\r\n   font-family: Mono;\r\n }\r\n</style>\r\n-->\r\n</head>\r\n\r\n\r\n<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n<!-- Header  -->\r\n");
			// The shared header page is included here, and its output appears at this point in the
			// response.
			pageContext.include(StringUtils.valueOf("/tools/util/t_bea_home.jsp"));
			out.print("\r\n\r\n<!-- ------------------------------------------------------------ -->\r\n<!-- Table for Item Search Header  -->\r\n<!-- ------------------------------------------------------------ -->\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr>\r\n    <td width=\"5%\" bgcolor=\"#000000\"><img src=\"");
			// Each CreateResourceURLTag writes the URL of its resource directly into the open img
			// src attribute printed just before it. The same set-up, start, end and release
			// sequence is repeated for every image on the page.
			if (_m_createResourceURLTag == null) {
				_m_createResourceURLTag = new CreateResourceURLTag();
			}
			_m_createResourceURLTag.setPageContext(pageContext);
			_m_createResourceURLTag.setParent(null);
			_activeTag = _m_createResourceURLTag;
			_m_createResourceURLTag.setResource(StringUtils.valueOf(
					new StringBuffer().append("/repository/images/clear.gif")
						.toString()));
			if (_m_createResourceURLTag.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
					"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_m_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_m_createResourceURLTag);
				return;
			}

			_activeTag = _m_createResourceURLTag.getParent();
			_m_createResourceURLTag.release();
			out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"88%\" bgcolor=\"#000000\"><img src=\"");
			if (_m_createResourceURLTag == null) {
				_m_createResourceURLTag = new CreateResourceURLTag();
			}
			_m_createResourceURLTag.setPageContext(pageContext);
			_m_createResourceURLTag.setParent(null);
			_activeTag = _m_createResourceURLTag;
			_m_createResourceURLTag.setResource(StringUtils.valueOf(
					new StringBuffer().append("/repository/images/clear.gif")
						.toString()));
			if (_m_createResourceURLTag.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
					"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_m_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_m_createResourceURLTag);
				return;
			}

			_activeTag = _m_createResourceURLTag.getParent();
			_m_createResourceURLTag.release();
			out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"4%\" bgcolor=\"#000000\"><img src=\"");
			if (_m_createResourceURLTag == null) {
				_m_createResourceURLTag = new CreateResourceURLTag();
			}
			_m_createResourceURLTag.setPageContext(pageContext);
			_m_createResourceURLTag.setParent(null);
			_activeTag = _m_createResourceURLTag;
			_m_createResourceURLTag.setResource(StringUtils.valueOf(
					new StringBuffer().append("/repository/images/clear.gif")
						.toString()));
			if (_m_createResourceURLTag.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
					"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_m_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_m_createResourceURLTag);
				return;
			}

			_activeTag = _m_createResourceURLTag.getParent();
			_m_createResourceURLTag.release();
			out.print("\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"3%\" bgcolor=\"#000000\"><img src=\"");
			if (_m_createResourceURLTag == null) {
				_m_createResourceURLTag = new CreateResourceURLTag();
			}
			_m_createResourceURLTag.setPageContext(pageContext);
			_m_createResourceURLTag.setParent(null);
			_activeTag = _m_createResourceURLTag;
			_m_createResourceURLTag.setResource(StringUtils.valueOf(
					new StringBuffer().append("/repository/images/clear.gif")
						.toString()));
			if (_m_createResourceURLTag.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
					"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_m_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_m_createResourceURLTag);
				return;
			}

			_activeTag = _m_createResourceURLTag.getParent();
			_m_createResourceURLTag.release();
			// The title row has the cms icon on the left and the Items heading in a green band.
			out.print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"5%\" bgcolor=\"#008000\">\r\n      <div align=\"right\"><img src=\"");
			if (_m_createResourceURLTag == null) {
				_m_createResourceURLTag = new CreateResourceURLTag();
			}
			_m_createResourceURLTag.setPageContext(pageContext);
			_m_createResourceURLTag.setParent(null);
			_activeTag = _m_createResourceURLTag;
			_m_createResourceURLTag.setResource(StringUtils.valueOf(
					new StringBuffer().append("/repository/images/cms.gif")
						.toString()));
			if (_m_createResourceURLTag.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
					"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_m_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_m_createResourceURLTag);
				return;
			}

			_activeTag = _m_createResourceURLTag.getParent();
			_m_createResourceURLTag.release();
			out.print("\" width=\"30\" height=\"24\"></div>\r\n    </td>\r\n    <td width=\"88%\" bgcolor=\"#008000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#FFFFFF\"><b>Items</b></font></td>\r\n    <td width=\"4%\" bgcolor=\"#008000\"><img src=\"");
			if (_m_createResourceURLTag == null) {
				_m_createResourceURLTag = new CreateResourceURLTag();
			}
			_m_createResourceURLTag.setPageContext(pageContext);
			_m_createResourceURLTag.setParent(null);
			_activeTag = _m_createResourceURLTag;
			_m_createResourceURLTag.setResource(StringUtils.valueOf(
					new StringBuffer().append("/repository/images/clear.gif")
						.toString()));
			if (_m_createResourceURLTag.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
					"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_m_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_m_createResourceURLTag);
				return;
			}

			_activeTag = _m_createResourceURLTag.getParent();
			_m_createResourceURLTag.release();
			out.print("\" width=\"65\" height=\"24\" border=\"0\"></td>\r\n    <td width=\"3%\" bgcolor=\"#FFFFFF\"><img src=\"");
			if (_m_createResourceURLTag == null) {
				_m_createResourceURLTag = new CreateResourceURLTag();
			}
			_m_createResourceURLTag.setPageContext(pageContext);
			_m_createResourceURLTag.setParent(null);
			_activeTag = _m_createResourceURLTag;
			_m_createResourceURLTag.setResource(StringUtils.valueOf(
					new StringBuffer().append(
							"/repository/images/curves_cms1_1.gif").toString()));
			if (_m_createResourceURLTag.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
					"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_m_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_m_createResourceURLTag);
				return;
			}

			_activeTag = _m_createResourceURLTag.getParent();
			_m_createResourceURLTag.release();
			out.print("\" width=\"30\" height=\"24\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"5%\"><img src=\"");
			if (_m_createResourceURLTag == null) {
				_m_createResourceURLTag = new CreateResourceURLTag();
			}
			_m_createResourceURLTag.setPageContext(pageContext);
			_m_createResourceURLTag.setParent(null);
			_activeTag = _m_createResourceURLTag;
			_m_createResourceURLTag.setResource(StringUtils.valueOf(
					new StringBuffer().append("/repository/images/clear.gif")
						.toString()));
			if (_m_createResourceURLTag.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
					"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_m_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_m_createResourceURLTag);
				return;
			}

			_activeTag = _m_createResourceURLTag.getParent();
			_m_createResourceURLTag.release();
			out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"88%\"><img src=\"");
			if (_m_createResourceURLTag == null) {
				_m_createResourceURLTag = new CreateResourceURLTag();
			}
			_m_createResourceURLTag.setPageContext(pageContext);
			_m_createResourceURLTag.setParent(null);
			_activeTag = _m_createResourceURLTag;
			_m_createResourceURLTag.setResource(StringUtils.valueOf(
					new StringBuffer().append("/repository/images/clear.gif")
						.toString()));
			if (_m_createResourceURLTag.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
					"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_m_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_m_createResourceURLTag);
				return;
			}

			_activeTag = _m_createResourceURLTag.getParent();
			_m_createResourceURLTag.release();
			out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"4%\"><img src=\"");
			if (_m_createResourceURLTag == null) {
				_m_createResourceURLTag = new CreateResourceURLTag();
			}
			_m_createResourceURLTag.setPageContext(pageContext);
			_m_createResourceURLTag.setParent(null);
			_activeTag = _m_createResourceURLTag;
			_m_createResourceURLTag.setResource(StringUtils.valueOf(
					new StringBuffer().append("/repository/images/clear.gif")
						.toString()));
			if (_m_createResourceURLTag.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
					"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_m_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_m_createResourceURLTag);
				return;
			}

			_activeTag = _m_createResourceURLTag.getParent();
			_m_createResourceURLTag.release();
			out.print("\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"3%\"><img src=\"");
			if (_m_createResourceURLTag == null) {
				_m_createResourceURLTag = new CreateResourceURLTag();
			}
			_m_createResourceURLTag.setPageContext(pageContext);
			_m_createResourceURLTag.setParent(null);
			_activeTag = _m_createResourceURLTag;
			_m_createResourceURLTag.setResource(StringUtils.valueOf(
					new StringBuffer().append("/repository/images/clear.gif")
						.toString()));
			if (_m_createResourceURLTag.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
					"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_m_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_m_createResourceURLTag);
				return;
			}

			_activeTag = _m_createResourceURLTag.getParent();
			_m_createResourceURLTag.release();
			out.print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n\r\n");

			// The message row is written only when some block above set alert.
			if (alert != null) {
				out.print(" ");
				out.print("\r\n\r\n<table>\r\n  <tr>\r\n    <td width=\"5%\" align=right>\r\n    <img src=\"");
				if (_m_createResourceURLTag == null) {
					_m_createResourceURLTag = new CreateResourceURLTag();
				}
				_m_createResourceURLTag.setPageContext(pageContext);
				_m_createResourceURLTag.setParent(null);
				_activeTag = _m_createResourceURLTag;
				_m_createResourceURLTag.setResource(StringUtils.valueOf(
						new StringBuffer().append(
								"/repository/images/clear.gif").toString()));
				if (_m_createResourceURLTag.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) {
					throw new JspTagException(
						"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}

				if (_m_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
					_activeTag = null;
					_releaseTags(_m_createResourceURLTag);
					return;
				}

				_activeTag = _m_createResourceURLTag.getParent();
				_m_createResourceURLTag.release();
				out.print("\" width=10 height=15>\r\n    </td>\r\n    <td width=\"95%\" align=left>\r\n    <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FF0000\"><b>\r\n    ");
				// The message is escaped because it can contain the keyword or query text the user
				// typed.
				out.print(StringUtils.valueOf(escapeHtml(alert)));
				out.print("\r\n    </b>\r\n    </font>\r\n    </td>\r\n  </tr>\r\n</table>");
			}

			// Writes the instruction panel, including the inline x icon that explains how items
			// are deleted.
			out.print("\r\n\r\n<!-- ------------------------------------------------------------ -->\r\n<!-- Table for Item Search Header  -->\r\n<!-- ------------------------------------------------------------ -->\r\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"36%\" colspan=\"2\">&nbsp;</td>\r\n    <td width=\"56%\" colspan=\"2\">&nbsp;</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\"><img src=\"");
			if (_m_createResourceURLTag == null) {
				_m_createResourceURLTag = new CreateResourceURLTag();
			}
			_m_createResourceURLTag.setPageContext(pageContext);
			_m_createResourceURLTag.setParent(null);
			_activeTag = _m_createResourceURLTag;
			_m_createResourceURLTag.setResource(StringUtils.valueOf(
					new StringBuffer().append("/repository/images/clear.gif")
						.toString()));
			if (_m_createResourceURLTag.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
					"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_m_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_m_createResourceURLTag);
				return;
			}

			_activeTag = _m_createResourceURLTag.getParent();
			_m_createResourceURLTag.release();
			out.print("\" width=\"20\" height=\"8\"></td>\r\n    <td rowspan=\"2\" width=\"6%\"> <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><img src=\"");
			if (_m_createResourceURLTag == null) {
				_m_createResourceURLTag = new CreateResourceURLTag();
			}
			_m_createResourceURLTag.setPageContext(pageContext);
			_m_createResourceURLTag.setParent(null);
			_activeTag = _m_createResourceURLTag;
			_m_createResourceURLTag.setResource(StringUtils.valueOf(
					new StringBuffer().append(
							"/repository/images/icon_addremove.gif").toString()));
			if (_m_createResourceURLTag.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
					"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_m_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_m_createResourceURLTag);
				return;
			}

			_activeTag = _m_createResourceURLTag.getParent();
			_m_createResourceURLTag.release();
			out.print("\" width=\"65\" height=\"50\"></font></td>\r\n    <td bgcolor=\"#CCCCCC\" width=\"66%\" colspan=\"2\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
			if (_m_createResourceURLTag == null) {
				_m_createResourceURLTag = new CreateResourceURLTag();
			}
			_m_createResourceURLTag.setPageContext(pageContext);
			_m_createResourceURLTag.setParent(null);
			_activeTag = _m_createResourceURLTag;
			_m_createResourceURLTag.setResource(StringUtils.valueOf(
					new StringBuffer().append("/repository/images/clear.gif")
						.toString()));
			if (_m_createResourceURLTag.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
					"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_m_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_m_createResourceURLTag);
				return;
			}

			_activeTag = _m_createResourceURLTag.getParent();
			_m_createResourceURLTag.release();
			out.print("\" width=\"5\" height=\"8\">Item Search</b></font></td>\r\n    <td width=\"26%\" bgcolor=\"#CCCCCC\" colspan=\"2\">&nbsp;</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"66%\" colspan=\"2\">&nbsp;</td>\r\n    <td width=\"26%\" colspan=\"2\">&nbsp;</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"76%\" colspan=4><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">Search for the items you would like to edit. There are two search modes - attribute based search and keyword based search. \r\n      In addition you can query for items that have not been assigned a category. Search results will be displayed below. \r\n      Click the item's name to edit it, or click <img src=\"");
			if (_m_createResourceURLTag == null) {
				_m_createResourceURLTag = new CreateResourceURLTag();
			}
			_m_createResourceURLTag.setPageContext(pageContext);
			_m_createResourceURLTag.setParent(null);
			_activeTag = _m_createResourceURLTag;
			_m_createResourceURLTag.setResource(StringUtils.valueOf(
					new StringBuffer().append("/repository/images/x.gif")
						.toString()));
			if (_m_createResourceURLTag.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
					"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_m_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_m_createResourceURLTag);
				return;
			}

			_activeTag = _m_createResourceURLTag.getParent();
			_m_createResourceURLTag.release();
			out.print("\" width=\"15\" height=\"15\" align=\"absmiddle\"> \r\n      to delete the item.</font><DIV><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><B>Warning:</B> deleting an item is a permanent operation and cannot be undone.</font>\r\n     </div></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\" height=\"23\">&nbsp;</td>\r\n    <td width=\"6%\" height=\"23\">&nbsp;</td>\r\n    <td width=\"66%\" colspan=\"2\" height=\"23\">&nbsp;</td>\r\n    <td width=\"26%\" colspan=\"2\" height=\"23\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n\r\n\r\n<!-- ------------------------------------------------------------ -->\r\n<!-- Table for Keyword Search, Query and Uncategories Items  -->\r\n<!-- ------------------------------------------------------------ -->\r\n<table>\r\n  <tr> \r\n    <td width=\"2%\"></td>\r\n    <td width=\"6%\"></td>\r\n  \r\n    <td width=\"30%\"> \r\n      <table border=\"0\" width=\"100%\">\r\n        <form method=\"post\" action=\"");
			// Each search form posts to the URL built for the link.item_search event, which is the
			// same event the paging and delete links use.
			if (_m_createWebflowURLTag == null) {
				_m_createWebflowURLTag = new CreateWebflowURLTag();
			}
			_m_createWebflowURLTag.setPageContext(pageContext);
			_m_createWebflowURLTag.setParent(null);
			_activeTag = _m_createWebflowURLTag;
			_m_createWebflowURLTag.setEvent(StringUtils.valueOf(
					new StringBuffer().append("link.item_search").toString()));
			if (_m_createWebflowURLTag.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
					"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_m_createWebflowURLTag.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_m_createWebflowURLTag);
				return;
			}

			_activeTag = _m_createWebflowURLTag.getParent();
			_m_createWebflowURLTag.release();
			// Each form carries a hidden dest field holding the escaped URI of the current
			// request.
			out.print("\" name=\"KeywordForm\">\r\n          <input type=\"hidden\" name=\"");
			out.print(StringUtils.valueOf(
					new StringBuffer().append("dest").toString()));
			out.print("\" value=\"");
			out.print(StringUtils.valueOf(escapeHtml(ToolsJspBase.getRequestURI(request))));
			out.print("\">\r\n          <input type=\"hidden\" name=\"keyword\">\r\n          <tr>\r\n            <td width=\"100%\" colspan=\"3\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">Search for items containing <br>the following keywords</font></td>\r\n          </tr>\r\n          <tr>\r\n            <td width=\"21%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><nobr>Keyword:</nobr></b></font></td>\r\n            <td width=\"52%\"><input type=\"text\" name=\"keywordSearch\" maxlength=\"50\" value=\"");
			// The keyword box is filled with the last submitted keyword, escaped so quotes and
			// angle brackets cannot break the value attribute.
			out.print(StringUtils.valueOf(escapeHtml(keywordSearchText)));
			out.print("\" size=\"20\"></td>\r\n            <td width=\"27%\"><a href=\"\" onClick=\"submitForm('KeywordForm', 'keyword'); return false;\">\r\n                <img src=\"");
			if (_m_createResourceURLTag == null) {
				_m_createResourceURLTag = new CreateResourceURLTag();
			}
			_m_createResourceURLTag.setPageContext(pageContext);
			_m_createResourceURLTag.setParent(null);
			_activeTag = _m_createResourceURLTag;
			_m_createResourceURLTag.setResource(StringUtils.valueOf(
					new StringBuffer().append(
							"/repository/images/search_cms1.gif").toString()));
			if (_m_createResourceURLTag.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
					"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_m_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_m_createResourceURLTag);
				return;
			}

			_activeTag = _m_createResourceURLTag.getParent();
			_m_createResourceURLTag.release();
			out.print("\" width=\"65\" border=\"0\" height=\"40\" alt=\"Perform Keyword Search\"></a>\r\n            </td>\r\n          </tr>\r\n        </form>\r\n      </table>\r\n    </td>\r\n    \r\n    \r\n   \r\n    <td width=\"30%\"> \r\n      <table border=\"0\" width=\"100%\">\r\n        <form method=\"post\" action=\"");
			if (_m_createWebflowURLTag == null) {
				_m_createWebflowURLTag = new CreateWebflowURLTag();
			}
			_m_createWebflowURLTag.setPageContext(pageContext);
			_m_createWebflowURLTag.setParent(null);
			_activeTag = _m_createWebflowURLTag;
			_m_createWebflowURLTag.setEvent(StringUtils.valueOf(
					new StringBuffer().append("link.item_search").toString()));
			if (_m_createWebflowURLTag.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
					"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_m_createWebflowURLTag.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_m_createWebflowURLTag);
				return;
			}

			_activeTag = _m_createWebflowURLTag.getParent();
			_m_createWebflowURLTag.release();
			// The query form has the same layout; its text box allows up to 250 characters,
			// compared with 50 for the keyword box.
			out.print("\" name=\"QueryForm\">\r\n          <input type=\"hidden\" name=\"");
			out.print(StringUtils.valueOf(
					new StringBuffer().append("dest").toString()));
			out.print("\" value=\"");
			out.print(StringUtils.valueOf(escapeHtml(ToolsJspBase.getRequestURI(request))));
			out.print("\">\r\n          <input type=\"hidden\" name=\"query\">\r\n          <tr>\r\n            <td width=\"100%\" colspan=\"3\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">Search for items matching <br> the following query</font></td>\r\n          </tr>\r\n          <tr>\r\n            <td width=\"20%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><nobr>Query:</nobr></b></font>\r\n            </td>\r\n            <td width=\"60%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\">\r\n              <input type=\"text\" name=\"querySearch\" maxlength=\"250\" value=\"");
			// The query box is filled with the last submitted expression, escaped in the same way.
			out.print(StringUtils.valueOf(escapeHtml(querySearchText)));
			out.print("\" size=\"30\">\r\n              </font></td>\r\n            <td width=\"20%\">\r\n             <a href=\"\" onClick=\"submitForm('QueryForm', 'query'); return false;\">\r\n              <img src=\"");
			if (_m_createResourceURLTag == null) {
				_m_createResourceURLTag = new CreateResourceURLTag();
			}
			_m_createResourceURLTag.setPageContext(pageContext);
			_m_createResourceURLTag.setParent(null);
			_activeTag = _m_createResourceURLTag;
			_m_createResourceURLTag.setResource(StringUtils.valueOf(
					new StringBuffer().append(
							"/repository/images/search_cms1.gif").toString()));
			if (_m_createResourceURLTag.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
					"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_m_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_m_createResourceURLTag);
				return;
			}

			_activeTag = _m_createResourceURLTag.getParent();
			_m_createResourceURLTag.release();
			out.print("\" width=\"65\" border=\"0\" height=\"40\" alt=\"Perform Attribute Search\"></a>\r\n            </td>\r\n          </tr>\r\n        </form>\r\n      </table>     \r\n    </td>\r\n   \r\n    \r\n    <td width=\"22%\"> \r\n      <table border=\"0\" width=\"100%\">\r\n\t      <form method=\"post\" action=\"");
			if (_m_createWebflowURLTag == null) {
				_m_createWebflowURLTag = new CreateWebflowURLTag();
			}
			_m_createWebflowURLTag.setPageContext(pageContext);
			_m_createWebflowURLTag.setParent(null);
			_activeTag = _m_createWebflowURLTag;
			_m_createWebflowURLTag.setEvent(StringUtils.valueOf(
					new StringBuffer().append("link.item_search").toString()));
			if (_m_createWebflowURLTag.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
					"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_m_createWebflowURLTag.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_m_createWebflowURLTag);
				return;
			}

			_activeTag = _m_createWebflowURLTag.getParent();
			_m_createWebflowURLTag.release();
			// The orphans form's hidden orphans field is empty in the HTML; the submitForm script
			// fills it with true before submitting.
			out.print("\" name=\"OrphanForm\">\r\n          <input type=\"hidden\" name=\"");
			out.print(StringUtils.valueOf(
					new StringBuffer().append("dest").toString()));
			out.print("\" value=\"");
			out.print(StringUtils.valueOf(escapeHtml(ToolsJspBase.getRequestURI(request))));
			out.print("\">\r\n          <input type=\"hidden\" name=\"orphans\">\r\n\r\n \t        <tr>\r\n            <td width=\"100%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">Search for items which are <br>not assigned to any category</font></td>\r\n          </tr>        \r\n  \t      <tr>\r\n\t          <td align=\"right\">\r\n              <a href=\"\" onClick=\"submitForm('OrphanForm', 'orphans'); return false;\">\r\n              <img src=\"");
			if (_m_createResourceURLTag == null) {
				_m_createResourceURLTag = new CreateResourceURLTag();
			}
			_m_createResourceURLTag.setPageContext(pageContext);
			_m_createResourceURLTag.setParent(null);
			_activeTag = _m_createResourceURLTag;
			_m_createResourceURLTag.setResource(StringUtils.valueOf(
					new StringBuffer().append(
							"/repository/images/search_cms1.gif").toString()));
			if (_m_createResourceURLTag.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
					"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_m_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_m_createResourceURLTag);
				return;
			}

			_activeTag = _m_createResourceURLTag.getParent();
			_m_createResourceURLTag.release();
			// Opens the results form and row. The result cells below are written only when a
			// search produced viewIt.
			out.print("\" width=\"65\" border=\"0\" height=\"40\" alt=\"Uncategorized Items\"></a></td>\r\n\t        </tr>\r\n        \r\n        </form>\r\n\t    </table>\r\n\t   </td>\r\n  </tr>\r\n</table>\r\n\r\n\r\n<!-- ------------------------------------------------------------ -->\r\n<!-- Table for Search Result  -->\r\n<!-- ------------------------------------------------------------ -->\r\n\r\n<table border=\"0\" width=\"100%\">\r\n  \r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    \t \t  \r\n      <form method=\"post\" action=\"");
			if (_m_createWebflowURLTag == null) {
				_m_createWebflowURLTag = new CreateWebflowURLTag();
			}
			_m_createWebflowURLTag.setPageContext(pageContext);
			_m_createWebflowURLTag.setParent(null);
			_activeTag = _m_createWebflowURLTag;
			_m_createWebflowURLTag.setEvent(StringUtils.valueOf(
					new StringBuffer().append("link.item_search").toString()));
			if (_m_createWebflowURLTag.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
					"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_m_createWebflowURLTag.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_m_createWebflowURLTag);
				return;
			}

			_activeTag = _m_createWebflowURLTag.getParent();
			_m_createWebflowURLTag.release();
			out.print("\" name=\"SearchResultsForm\">\r\n        <input type=\"hidden\" name=\"");
			out.print(StringUtils.valueOf(
					new StringBuffer().append("dest").toString()));
			out.print("\" value=\"");
			out.print(StringUtils.valueOf(escapeHtml(ToolsJspBase.getRequestURI(request))));
			out.print("\">\r\n\r\n        ");

			
			           // With no ViewIterator, the page goes straight to the closing rows and the
			           // back link.
			           if (viewIt != null) {
			             out.print("\t\t\t         \r\n\t\t\t         \r\n\t\t\t   \r\n\t      \r\n\t      ");

			          // get the viewIndex
			              String viewIndexParam = request.getParameter("wlcs_catalog_viewIndex");
			              // If no view index is given, the first view, index 0, is shown. A value
			              // that is not a number makes Integer.valueOf throw
			              // NumberFormatException, which ends the page through the catch block.
			              if (viewIndexParam == null)
			                viewIndexParam = "0";
			          // parse the viewIndex string
			              int viewIndex = (Integer.valueOf(viewIndexParam)).intValue();
			          // go to the specified view
			              viewIt.gotoViewAt(viewIndex);
			          // getCurrentView of the viewIterator returns the currently selected view
			              View view = viewIt.getCurrentView();

			             out.print("\r\n\t      \r\n        <td width=\"92%\" colspan=\"2\" bgcolor=\"#CCCCCC\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b>\r\n                <img src=\"");
			             if (_m_createResourceURLTag == null) {
			               _m_createResourceURLTag = new CreateResourceURLTag();
			             }
			             _m_createResourceURLTag.setPageContext(pageContext);
			             _m_createResourceURLTag.setParent(null);
			             _activeTag = _m_createResourceURLTag;
			             _m_createResourceURLTag.setResource(
			                   StringUtils.valueOf(
			                     new StringBuffer().append("/repository/images/clear.gif").toString()));
			             if (_m_createResourceURLTag.doStartTag() 
			                  == BodyTagSupport.EVAL_BODY_BUFFERED) {
			               throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			             }

			             if (_m_createResourceURLTag.doEndTag() 
			                   == Tag.SKIP_PAGE) {
			               _activeTag = null;
			               _releaseTags(_m_createResourceURLTag);
			               return;
			             }
			             _activeTag = _m_createResourceURLTag.getParent();
			             _m_createResourceURLTag.release();

			             out.print("\" width=\"5\" height=\"8\">Search Results</b>&nbsp</font>\r\n\t      \r\n\t      <!-- ------------------------------------------------------------ -->\r\n        <!-- Display page tabs  -->\r\n        \r\n\t\t\t\t \t  ");


			             // Example: with viewIndex 2 and a keyword search, the link parameters are
			             // wlcs_catalog_viewIndex=1&keywordSearch=red+shoes. The link is only
			             // written when hasPreviousView is true.
			             if (viewIt.hasPreviousView()) {

						   String index = viewIndexParam;
						   // The same index string is parsed again here, so it has already passed
						   // the parse at the top of the results section.
						   int int_index = (Integer.valueOf(index)).intValue();
						   index =  new StringBuffer().append("wlcs_catalog_viewIndex=").append(int_index - 1).toString();
						   if (pagingParams != null)
						       index = new StringBuffer().append(index).append("&").append(pagingParams).toString();

			              out.print("\r\n\r\n\t\t\t\t \t    <a href=\"");
			              if (_m_createWebflowURLTag_1 == null) {
			                _m_createWebflowURLTag_1 = new CreateWebflowURLTag();
			              }
			              _m_createWebflowURLTag_1.setPageContext(pageContext);
			              _m_createWebflowURLTag_1.setParent(null);
			              _activeTag = _m_createWebflowURLTag_1;
			              _m_createWebflowURLTag_1.setEvent(
			                StringUtils.valueOf(
			                   new StringBuffer().append("link.item_search").toString()));
			              _m_createWebflowURLTag_1.setExtraParams("" + index );
			              if (_m_createWebflowURLTag_1.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) 
			                      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			              if (_m_createWebflowURLTag_1.doEndTag() == Tag.SKIP_PAGE) {
			                       _activeTag = null;
			                       _releaseTags(_m_createWebflowURLTag_1);
			                       return; }

			              _activeTag = _m_createWebflowURLTag_1.getParent();
			              _m_createWebflowURLTag_1.release();

			              out.print("\">Previous</a>&nbsp; &nbsp \r\n\t\t\t\t \t  ");
	   
			              }

			              // The link for the current view is written only when the iterator holds
			              // at least one item. Its parameters point back to the same viewIndex and
			              // search.
			              if (viewIt.size() > 0){

			               // If the view's first index is 11 and its last index is 20, the link
			               // text is 11-20.
			               String index_label = "" + view.getFirstIndex() + "-" + view.getLastIndex();
						   String index = "wlcs_catalog_viewIndex=" + viewIndex;
						   if (pagingParams != null)
						        index = new StringBuffer().append(index).append("&").append(pagingParams).toString();

			              out.print("\r\n            \r\n\t\t\t\t \t    <a href=\"");
			              if (_m_createWebflowURLTag_1 == null) {
			                _m_createWebflowURLTag_1 = new CreateWebflowURLTag();
			              }
			              _m_createWebflowURLTag_1.setPageContext(pageContext);
			              _m_createWebflowURLTag_1.setParent(null);
			              _activeTag = _m_createWebflowURLTag_1;
			              _m_createWebflowURLTag_1.setEvent(
			                StringUtils.valueOf(
			                   new StringBuffer().append("link.item_search").toString()));
			              _m_createWebflowURLTag_1.setExtraParams(index);
			              if (_m_createWebflowURLTag_1.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) 
			                      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			              if (_m_createWebflowURLTag_1.doEndTag() == Tag.SKIP_PAGE) {
			                       _activeTag = null;
			                       _releaseTags(_m_createWebflowURLTag_1);
			                       return; }

			              _activeTag = _m_createWebflowURLTag_1.getParent();
			              _m_createWebflowURLTag_1.release();

			              out.print("\">");
			              out.print(StringUtils.valueOf(
			                     new StringBuffer().append(index_label).toString()));
			              out.print("</a>&nbsp; &nbsp\r\n\t\t\t\t\t  \r\n\t\t\t\t\t  ");

			              }

			              // The Next link is written only when hasNextView is true, and it points
			              // to viewIndex plus one with the same search parameters.
			              if (viewIt.hasNextView()) {
			                String index = "wlcs_catalog_viewIndex=" + (viewIndex + 1);
						    if (pagingParams != null)
						        index = new StringBuffer().append(index).append("&").append(pagingParams).toString();

			              out.print("\r\n\t\t\t\t \t  \r\n\t\t\t\t \t    <a href=\"");
			              if (_m_createWebflowURLTag_1 == null) {
			                _m_createWebflowURLTag_1 = new CreateWebflowURLTag();
			              }
			              _m_createWebflowURLTag_1.setPageContext(pageContext);
			              _m_createWebflowURLTag_1.setParent(null);
			              _activeTag = _m_createWebflowURLTag_1;
			              _m_createWebflowURLTag_1.setEvent(
			                StringUtils.valueOf(
			                   new StringBuffer().append("link.item_search").toString()));
			              _m_createWebflowURLTag_1.setExtraParams(index);
			              if (_m_createWebflowURLTag_1.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED)
			                      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			              if (_m_createWebflowURLTag_1.doEndTag() == Tag.SKIP_PAGE) {
			                       _activeTag = null;
			                       _releaseTags(_m_createWebflowURLTag_1);
			                       return; }

			              _activeTag = _m_createWebflowURLTag_1.getParent();
			              _m_createWebflowURLTag_1.release();

			              out.print("\">Next</a>\r\n\t\t\t\t \t  ");

			            }
			           
			             // The ordered list starts at the view's first index, so item numbers
			             // continue across pages instead of restarting at 1.
			             out.print(" \t  \r\n\t\t\t\t </td>\r\n\t\t\t\t</form></tr>\r\n\t\t\t\t<tr> \r\n\t\t\t\t\r\n          <td width=\"2%\">&nbsp;</td>\r\n          <td width=\"6%\">&nbsp;</td>\r\n          <td width=\"92%\" colspan=\"2\">\r\n          \r\n          <!-- ------------------------------------------------------------ -->\r\n          <!-- Display items for each view  -->\r\n                   \r\n              <ol start=\"");
			             out.print(StringUtils.valueOf(
			                   new StringBuffer().append(view.getFirstIndex())
			                   .toString()));
			             out.print("\" type=\"1\">      \r\n\t            \r\n\t            ");
			             // The iterate tag is set up with viewIt, the attribute name item,
			             // ProductItem as the return type, and the current viewIndex. For each
			             // item it exposes the item under that name for the body below.
			             if (_m_iterateThroughViewTag == null) {
			               _m_iterateThroughViewTag = new IterateThroughViewTag();
			             }
			             _m_iterateThroughViewTag.setPageContext(pageContext);
			             _m_iterateThroughViewTag.setParent(null);
			             _activeTag = _m_iterateThroughViewTag;
			             _m_iterateThroughViewTag.setIterator(viewIt);
			             _m_iterateThroughViewTag.setId(
			               StringUtils.valueOf(
			                  new StringBuffer().append("item").toString()));
			             _m_iterateThroughViewTag.setReturnType(
			               StringUtils.valueOf(
			                  new StringBuffer()
			                    .append("com.soldarex.commerce.ebusiness.catalog.ProductItem")
			                    .toString()));
			             _m_iterateThroughViewTag.setViewIndex(viewIndex);
			             int doit1 = _m_iterateThroughViewTag.doStartTag();
			                  // If the tag asks for a buffered body, out is switched to a pushed
			                  // BodyContent, so everything the loop prints goes into that buffer
			                  // until popBody in the finally block.
			                  if (doit1 != Tag.SKIP_BODY) {
			                    if (doit1 == BodyTagSupport.EVAL_BODY_BUFFERED) {
			                      out = pageContext.pushBody();
			                      _m_iterateThroughViewTag.setBodyContent((BodyContent) out);
			                      _m_iterateThroughViewTag.doInitBody();
			                    }

			                    try {
			                      do {
			                        // Each pass reads the current item from the page context
			                        // attribute named by setId above. The cast to ProductItem
			                        // fails with ClassCastException if the attribute holds some
			                        // other type.
			                        CatalogItem item = (ProductItem) pageContext.findAttribute("item");
			                        out.print("\t      \t\r\n\t\t\t\t \t    \r\n                    ");
			                // complete uri with catalog item sku id parameter
			                        String uriParam = new StringBuffer().append("wlcs_catalog_item_sku=") 
			                              .append(item.getKey().getIdentifier()).toString();
			                        if (pagingParams != null)
						                 uriParam = new StringBuffer().append(uriParam).append("&").append(pagingParams).toString();
			                        // Adds del=true to the item parameters, which is the name and
			                        // value the first ProcessTag block is set up with. The delete
			                        // link therefore carries the item, the search and the delete
			                        // flag together.
			                        String deleteParam = new StringBuffer().append(uriParam).append("&").append("del")
			                               .append("=").append("true").toString();

			                        out.print("\r\n                          <li><a href=\"");
			                        if (_m_createWebflowURLTag_1 == null) {
			                          _m_createWebflowURLTag_1 = new CreateWebflowURLTag();
			                        }
			                        _m_createWebflowURLTag_1.setPageContext(pageContext);
			                        // Link tags inside the loop get the iterate tag as their
			                        // parent, so a SKIP_PAGE or error here also releases the
			                        // iterate tag through _releaseTags.
			                        _m_createWebflowURLTag_1.setParent(_m_iterateThroughViewTag);
			                        _activeTag = _m_createWebflowURLTag_1;
			                        _m_createWebflowURLTag_1.setEvent(
			                          StringUtils.valueOf(
			                            new StringBuffer().append(
			                                "link.item_property_edit").toString()));
			                        // The edit link targets link.item_property_edit with the item
			                        // and search parameters.
			                        _m_createWebflowURLTag_1.setExtraParams(uriParam);
			                        if (_m_createWebflowURLTag_1.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) 
			                          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			                        if (_m_createWebflowURLTag_1.doEndTag() == Tag.SKIP_PAGE) {
			                           _activeTag = null;
			                           _releaseTags(_m_createWebflowURLTag_1);
			                           return; }
			                        _activeTag = _m_createWebflowURLTag_1.getParent();
			                        _m_createWebflowURLTag_1.release();

			                        out.print("\">");
			                        // The item name is escaped because catalog data is written
			                        // directly into the link text.
			                        out.print(StringUtils.valueOf(escapeHtml(item.getName())));
			                        out.print("</a>\r\n                                <a href=\"");

			                        if (_m_createWebflowURLTag_1 == null) {
			                          _m_createWebflowURLTag_1 = new CreateWebflowURLTag();
			                        }
			                        _m_createWebflowURLTag_1.setPageContext(pageContext);
			                        _m_createWebflowURLTag_1.setParent(_m_iterateThroughViewTag);
			                        _activeTag = _m_createWebflowURLTag_1;
			                        _m_createWebflowURLTag_1.setEvent(
			                          StringUtils.valueOf(
			                            new StringBuffer().append("link.item_search").toString()));
			                        // Because the delete link also keeps pagingParams, the same
			                        // search parameters come back with the delete request.
			                        _m_createWebflowURLTag_1.setExtraParams(deleteParam);
			                        if (_m_createWebflowURLTag_1.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) 
			                          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			                        if (_m_createWebflowURLTag_1.doEndTag() == Tag.SKIP_PAGE) {
			                            _activeTag = null;
			                            _releaseTags(_m_createWebflowURLTag_1);
			                            return; }
			                        _activeTag = _m_createWebflowURLTag_1.getParent();
			                        _m_createWebflowURLTag_1.release();

			                        // The click handler returns the result of confirm, so the link
			                        // is followed only when the user accepts the dialog1 text.
			                        out.print("\" \r\n                                        onClick=\"return deleteItem( ' ");

			                        out.print(StringUtils.valueOf(
			                            new StringBuffer().append(dialog1).toString()));
			                        out.print(" ' )\" >\r\n                                        <img src=\"");
			                        if (_m_createResourceURLTag == null) {
			                          _m_createResourceURLTag = new CreateResourceURLTag();
			                        }
			                        _m_createResourceURLTag.setPageContext(pageContext);
			                        _m_createResourceURLTag.setParent(_m_iterateThroughViewTag);
			                        _activeTag = _m_createResourceURLTag;
			                        _m_createResourceURLTag.setResource(StringUtils.valueOf(
			                              new StringBuffer().append(
			                                 "/repository/images/x.gif").toString()));
			                        if (_m_createResourceURLTag.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) {
			                          throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			                        }
			                        if (_m_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
			                          _activeTag = null;
			                          _releaseTags(_m_createResourceURLTag);
			                          return; }
			                        _activeTag = _m_createResourceURLTag.getParent();
			                        _m_createResourceURLTag.release();

			                        out.print("\"  width=\"15\" height=\"15\" border=\"0\" alt=\"Delete an Item\"></a>\r\n                    ");

			                        }
			                      // The body repeats for as long as the iterate tag's doAfterBody
			                      // returns EVAL_BODY_AGAIN, once for each item it hands out.
			                      while (_m_iterateThroughViewTag.doAfterBody() == 
			                                      BodyTagSupport.EVAL_BODY_AGAIN);
			                    } finally {

			                      // The finally block pops the pushed body even if the loop
			                      // throws, so out points back to the enclosing writer; it pops
			                      // only when the buffered path pushed one.
			                      if (doit1 == BodyTagSupport.EVAL_BODY_BUFFERED) {
			                        out = pageContext.popBody();
			                      }
			                    }
			                  }
			             // doEndTag runs after the loop, or right away if doStartTag returned
			             // SKIP_BODY, before the list is closed.
			             if (_m_iterateThroughViewTag.doEndTag() == Tag.SKIP_PAGE) {
			                _activeTag = null;
			                _releaseTags(_m_iterateThroughViewTag);
			                return;
			             }
			             _activeTag = _m_iterateThroughViewTag.getParent();
			             _m_iterateThroughViewTag.release();

			             out.print("\r\n              </ol>\r\n\t    </td>\r\n       ");
			           }

			             // Closes the results row and starts the bottom row that holds the back
			             // link.
			             out.print("\r\n\t\t\t  \r\n\t</tr>\t  \r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"92%\" colspan=\"2\">&nbsp;</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td align=\"right\">\r\n      <a href=\"");
			if (_m_createWebflowURLTag == null) {
				_m_createWebflowURLTag = new CreateWebflowURLTag();
			}
			_m_createWebflowURLTag.setPageContext(pageContext);
			_m_createWebflowURLTag.setParent(null);
			_activeTag = _m_createWebflowURLTag;
			// The back link goes to the link.catalog_home event rather than to the previous
			// request.
			_m_createWebflowURLTag.setEvent(StringUtils.valueOf(
					new StringBuffer().append("link.catalog_home").toString()));
			if (_m_createWebflowURLTag.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
					"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_m_createWebflowURLTag.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_m_createWebflowURLTag);
				return;
			}

			_activeTag = _m_createWebflowURLTag.getParent();
			_m_createWebflowURLTag.release();
			out.print("\">\r\n          <img src=\"");
			if (_m_createResourceURLTag == null) {
				_m_createResourceURLTag = new CreateResourceURLTag();
			}
			_m_createResourceURLTag.setPageContext(pageContext);
			_m_createResourceURLTag.setParent(null);
			_activeTag = _m_createResourceURLTag;
			_m_createResourceURLTag.setResource(StringUtils.valueOf(
					new StringBuffer().append("/repository/images/back_cms1.gif")
						.toString()));
			if (_m_createResourceURLTag.doStartTag() == BodyTagSupport.EVAL_BODY_BUFFERED) {
				throw new JspTagException(
					"Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}

			if (_m_createResourceURLTag.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
				_releaseTags(_m_createResourceURLTag);
				return;
			}

			_activeTag = _m_createResourceURLTag.getParent();
			_m_createResourceURLTag.release();
			out.print("\" width=\"65\" height=\"40\" alt=\"Return to the Previous Page\" border=\"0\"></a>\r\n    </td>\r\n    <td width=\"24%\">&nbsp;</td>\r\n  </tr>\r\n </table>\r\n  \r\n </body>\r\n</html>\r\n\r\n\r\n\r\n");
		} catch (Throwable _err) {
			// Pops every BodyContent writer still pushed, if the error happened inside the
			// buffered item loop, so output goes back to the page writer.
			while ((out != null) && (out != _originalOut)) {
				out = pageContext.popBody();
			}
			// Releases the tag that was active when the error happened, together with its parents,
			// and then hands the error to the page context's exception handling.
			_releaseTags(_activeTag);
			((PageContextImpl) pageContext).handlePageException(_err);
		}
	}
}
