/*
 * Serves a catalog tool page for viewing and changing which products belong to one category, the
 * category being named by the wlcs_catalog_category_id request parameter. Each request first runs
 * a save step, gated by a tag configured with formSubmit=save, which passes the posted
 * category_items list to a CategoryItemManagementBean kept in the session and consolidates it
 * through that bean's tree manager. The page then reloads the category's current items and runs up
 * to three search steps (uncategorized items, keyword, query), each filtered through
 * removeDuplicates against the freshly loaded category list. Finally it renders two multi-select
 * lists, client-side script that moves entries between them, and forms that post back to a URL
 * built for the link.category_add_remove_items event. The order of these steps matters: the
 * searches read category_items, so the reload must come first.
 */
package jsp_servlet._tools._catalog;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.soldarex.commerce.ebusiness.catalog.CategoryKey;
import com.soldarex.commerce.ebusiness.catalog.ProductItem;
import com.soldarex.commerce.ebusiness.catalog.ViewIterator;
import com.soldarex.commerce.ebusiness.catalog.jsp.CategoryTreeManagerImpl;
import com.soldarex.commerce.ebusiness.catalog.jsp.beans.CategoryItemManagementBean;
import com.soldarex.commerce.ebusiness.catalog.service.category.CategoryManager;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.PageContext;

import weblogic.utils.StringUtils;

/**
 * Implementing StaleIndicator lets the container ask this page whether its page source or the
 * included status.inc has changed. Once changed, the page is treated as out of date.
 */
public final class __category_add_remove_items extends com.bea.jsptools.common.servlets.jsp.ToolsJspBase implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Static form of the staleness check, taking the checker as an argument instead of looking it
     * up from the servlet context as _isStale does. Both run the same two checks in the same
     * order.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
        Object config = null;
        long t = 0L;
        // Reports stale as soon as one resource differs from the long value and build string
        // recorded here. The include is checked second, so a stale page source short-circuits that
        // check.
        if (checker.isResourceStale("/tools/catalog/category_add_remove_items.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        if (checker.isResourceStale("/tools/catalog/status.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        return false;
    }
    
    /**
     * Instance form of _staticIsStale. It needs a live servlet config, so it can only run after
     * the servlet has been initialised.
     */
    public boolean _isStale() {
        // The servlet context itself is cast to StaleChecker, which works only when the
        // container's context implementation also implements that interface. Otherwise a
        // ClassCastException is thrown here.
        weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker) ((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
        Object config = null;
        long t = 0L;
        if (checker.isResourceStale("/tools/catalog/category_add_remove_items.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        if (checker.isResourceStale("/tools/catalog/status.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
        return false;
    }
    
    /**
     * Releases a tag and every ancestor reachable through getParent, starting from the tag that
     * was active. A null start tag releases nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag startTag) {
        for (javax.servlet.jsp.tagext.Tag tag = startTag; tag != null; ) {
            javax.servlet.jsp.tagext.Tag tmpTag = tag;
            // The parent is read before release() is called, since release may reset the handler's
            // state, including its parent link.
            tag = tag.getParent();
            try {
                // Any exception from one release is swallowed so the rest of the chain still gets
                // released during error handling.
                tmpTag.release();
            } catch (Exception e) {
            }
        }
    }
    
    // escapes characters that are special inside an HTML attribute value
    private static String escapeHtml(String text) {
        // A null value passes straight through, so callers get null back rather than an empty
        // string.
        if (text == null) {
            return null;
        }
        // The buffer starts at the input length and grows as entities are appended. For example,
        // the five characters a"b<c become a&quot;b&lt;c, which is 13 characters.
        StringBuffer buf = new StringBuffer(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            // Ampersand is handled like the other four characters, each replaced by its own
            // entity. For example, &lt; in the input becomes &amp;lt; and displays literally, not
            // as a less-than sign.
            switch (c) {
                case '&': buf.append("&amp;"); break;
                case '<': buf.append("&lt;"); break;
                case '>': buf.append("&gt;"); break;
                case '"': buf.append("&quot;"); break;
                case '\'': buf.append("&#39;"); break;
                default: buf.append(c);
            }
        }
        return buf.toString();
    }
    
    /**
     * Handles one request end to end. It acquires the page context and session, runs the save,
     * reload and search steps, then writes the whole HTML page. Every tag is driven through the
     * same lifecycle: set context and parent, start, optional body loop, end, release. A SKIP_PAGE
     * end result from any tag returns early with the rest of the page unwritten.
     */
    public  void _jspService( HttpServletRequest request, HttpServletResponse response )
	throws IOException, ServletException
{
    this.getServletConfig().getServletContext();
    javax.servlet.jsp.JspWriter out = null;
    javax.servlet.jsp.JspWriter _jspx_originalOut = null;
    Object page = this;
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    // The 8 KB buffer with autoFlush on means output is flushed when the buffer fills rather than
    // raising an overflow error. After the first flush, headers can no longer change.
    int bufferSize = 8192;
    boolean autoFlush = true;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _jspx_th_fm_geturl_0 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _jspx_th_tc_link_0 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _jspx_th_tc_createurl_0 = null;
    privaza.jsp.tags.ProcessTag _jspx_th_netrek_process_0 = null;
    privaza.jsp.tags.ProcessTag _jspx_th_netrek_process_1 = null;
    com.bea.p13n.taglib.util.NotNullTag _jspx_th_table_notnull_0 = null;
    // The page context ties the request, response, session (the true argument) and buffered writer
    // together. Every tag handler below receives it through setPageContext.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, bufferSize, autoFlush);
    out = pageContext.getOut();
    _jspx_originalOut = out;
    // The session is created when absent, because the management bean below must live in it
    // between the load and save requests.
    HttpSession session = request.getSession(true);

// Everything that writes output runs inside this try, so any Throwable reaches the catch block,
// which unwinds writers and releases the active tag chain.
try {
	out.print("<!-- Copyright (c) 2000-2002  Example Software, Inc. All Rights Reserved. -->\r\n\r\n");

out.print("\r\n\r\n\r\n\r\n\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n");

    // One CategoryItemManagementBean is kept per session under categoryItemManagementBean. The
    // items stored on it by storeOriginalItems and storeNewItems carry over between requests.
    CategoryItemManagementBean categoryManager = 
        (CategoryItemManagementBean) session.getAttribute("categoryItemManagementBean");

    // Double-checked creation: the fast path skips locking when the bean exists. Two concurrent
    // requests in the same session would otherwise each create a bean, and one would overwrite the
    // other's stored state.
    if(categoryManager == null) { 
        synchronized(session) {
            // The attribute is read again inside the lock because another request may have created
            // and stored the bean between the first read and acquiring the monitor.
            categoryManager = (CategoryItemManagementBean) session.getAttribute("categoryItemManagementBean");
            if(categoryManager == null) {
                categoryManager = new CategoryItemManagementBean();
                session.setAttribute("categoryItemManagementBean", categoryManager);
            }
        }
    }

// After this spacing output, the page's own name from getJspName is stored as a request attribute
// so that code running later in the same request, such as the included header page, can read it.
out.print("\r\n\r\n");
((ServletRequest) request).setAttribute("SERVICEMANAGER.CURRENT.PAGE", this.getJspName(pageContext));
out.print("\r\n\r\n");
                   
    // define the various items we use in the scriptlet code
    //----------------------------------------------------------------------------
    
    
    // this is the tree manager object we are using 
    CategoryTreeManagerImpl treeManager = 
        (CategoryTreeManagerImpl) categoryManager.getTreeManager();
    // the category manager used to look up the items of a category
    CategoryManager category = treeManager.getCategoryManager();
    treeManager.getCatalogQueryManager();

    // message to be displayed on the page, if any
    String message = null;  

    // this is the identifier of the category that we are dealing with
    String curParentCat = ((ServletRequest) request).getParameter("wlcs_catalog_category_id");

    // this stores all the products that are displayed in the search result List title
    String[] search_items = null;  
    // this stores all the products that are displayed in the category_items list box
    String[] category_items = null; 

    // the user can search for items using keywords and queries. These fields in the
    // form are assigned to these variables
    String keyword = ((ServletRequest) request).getParameter("keywordSearch");
    // The keyword and query values are captured here only so the form fields below can echo them
    // back. The search steps read the parameters again themselves.
    String query = ((ServletRequest) request).getParameter("querySearch");
    String checkBoxKey = null;

    
// Save step: runs only when the process tag lets its body run. It is configured with the same
// formSubmit/save name and value that the SaveForm's hidden field posts.
out.print("\r\n\r\n<!-- if the user pressed save, save the matching items in the category -->\r\n");
/* ProcessTag */
if (_jspx_th_netrek_process_0 == null)
        _jspx_th_netrek_process_0 = new privaza.jsp.tags.ProcessTag();
// The tag needs the page context before any other call, because the handler reads request and
// output state through it.
_jspx_th_netrek_process_0.setPageContext(pageContext);
// A null parent marks this as a top-level tag. This is also what _activeTag falls back to after
// the tag ends.
_jspx_th_netrek_process_0.setParent(null);
// _activeTag records the running tag so the catch block can release it if anything below throws.
_activeTag = _jspx_th_netrek_process_0;
_jspx_th_netrek_process_0.setName(StringUtils.valueOf("formSubmit"));
// The pair formSubmit=save is what the handler is given to decide on. It matches the hidden input
// written near the end of SaveForm.
_jspx_th_netrek_process_0.setValue(StringUtils.valueOf("save"));
// The start result decides whether the body runs. SKIP_BODY means the save is not attempted and
// message stays null for this step.
int _jspx_eval_netrek_process_0 = _jspx_th_netrek_process_0.doStartTag();
// ProcessTag is a plain Tag with no BodyContent to buffer into, so EVAL_BODY_BUFFERED cannot be
// honoured. The page fails with a JspTagException rather than running the body unbuffered.
if (_jspx_eval_netrek_process_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// Any start result other than SKIP_BODY, in practice EVAL_BODY_INCLUDE, runs the body and writes
// its output straight to out.
if (_jspx_eval_netrek_process_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
// The body repeats only while doAfterBody returns EVAL_BODY_AGAIN. A handler that returns
// SKIP_BODY there runs the save exactly once.
do {
out.print("\r\n    ");

    // The posted category_items values are stored on the bean first, then consolidated against the
    // tree manager for curParentCat. getParameterValues returns null when the select sent no
    // values, for example when nothing but the spacer was left.
    try {
        /*  save the items */
        categoryManager.storeNewItems(((ServletRequest) request).getParameterValues("category_items"));
        // consolidate must follow storeNewItems because it works on what the bean has just stored.
        // If either call throws, the catch below replaces the success message.
        categoryManager.consolidate(treeManager,curParentCat);
        // The confirmation names the category by its display name from the tree manager, not by
        // its raw identifier.
        message = "Category '" + treeManager.getDisplayName(curParentCat) + 
        "' has been updated.";
    } catch(Exception e) {
        // The stack trace goes to standard error and the user sees only the fixed message. The
        // page continues rendering so the reload below still shows the category's current
        // contents.
        e.printStackTrace() ;
        message = "Unable to update the category items.";
    }

out.print("\r\n");
} while (_jspx_th_netrek_process_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
// SKIP_PAGE stops the whole page: the tag chain is released and the method returns, so no later
// step or HTML is written.
if (_jspx_th_netrek_process_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_netrek_process_0);
 return; 
}
// With a null parent, _activeTag returns to null, so the catch block no longer holds this finished
// tag.
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_netrek_process_0.getParent();
// release() frees the handler's state. The variable is kept, so a later section could reuse the
// instance.
_jspx_th_netrek_process_0.release();
// The reload runs after the save step so the right-hand list reflects any change just committed.
out.print("\r\n\r\n\r\n<!-- always populate the items in the category -->\r\n");

    // always populate the items in the category 
    //----------------------------------------------------------------------------
    if(curParentCat != null) {
		
		// The current items of the category are loaded through the category manager, using the
		// tree manager's catalog request and a CategoryKey built from the raw identifier.
		ViewIterator prods = category.getItems(treeManager.getCatalogRequest(), new CategoryKey(curParentCat), 100);
		// The array is sized from prods.size() and filled in iteration order. For example, a
		// three-item category gives a three-slot array with indices 0 to 2 written by count.
		category_items = new String[prods.size()];

		int count = 0;
		while(prods.hasNext()) {
           ProductItem product = (ProductItem) prods.next();
		   // Each list entry is the bean's formatted string built from the product's name and key
		   // identifier. The same formatting is used for search results, so entries in both lists
		   // are comparable strings.
		   category_items[count++] = categoryManager.
                getFormattedText(
                                   product.getName(),
                                   product.getKey().getIdentifier());
		}    
		// The list as loaded is recorded on the session bean on every request that has a category
		// id, after any save, so the bean's original items always match what the right-hand list
		// starts with.
		categoryManager.storeOriginalItems(category_items);
    } else { 
        // Without a category id nothing is loaded, category_items stays null, and this message
        // replaces any message from the save step.
        message = "No current parent category identifier.";
    }

// Uncategorized-items search: gated the same way as the save step, but by the parameter name only.
out.print("\r\n\r\n\r\n<!-- get all the items matching the search criteria  -->\r\n\r\n");
/* ProcessTag */
if (_jspx_th_netrek_process_1 == null)
        _jspx_th_netrek_process_1 = new privaza.jsp.tags.ProcessTag();
// The same handler variable serves the orphaned, keyword and query sections. Because it is not
// reset to null after release(), the construction check above is skipped and this instance is
// reconfigured.
_jspx_th_netrek_process_1.setPageContext(pageContext);
_jspx_th_netrek_process_1.setParent(null);
_activeTag = _jspx_th_netrek_process_1;
_jspx_th_netrek_process_1.setName(StringUtils.valueOf("orphanedItemSearch"));
// No value is set here, unlike the save step. The link built further down sends
// orphanedItemSearch=true in its extra parameters to reach this step.
int _jspx_eval_netrek_process_1 = _jspx_th_netrek_process_1.doStartTag();
if (_jspx_eval_netrek_process_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_eval_netrek_process_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.print("\r\n     ");
 // this select the set of uncategoried items 

        try {
                        // Items assigned to no category are fetched through the same category
                        // manager and catalog request used for the reload.
                        ViewIterator prods = category.getOrphanedItems(treeManager.getCatalogRequest(), 100);

                        search_items = new String[prods.size()];

                        int count = 0;

                        // Each result is formatted exactly like the category list, then
                        // removeDuplicates is given both arrays. The category list must therefore
                        // be loaded before this point, and it is null when no category id was
                        // sent.
                        while(prods.hasNext()) {
                            ProductItem product = (ProductItem) prods.next();
                            search_items[count++] = categoryManager.
                                getFormattedText(
                                                   product.getName(),
                                                   product.getKey().getIdentifier());
                        }

                        // now remove the duplicates
                        search_items = categoryManager.removeDuplicates(search_items, category_items);

        } catch (Exception e) { 
            // Only the message is set on failure. search_items keeps the array allocated before
            // the loop, which is partly filled if the exception came mid-iteration.
            message = "Unable to perform search for uncategorized items.";
        }

out.print("\r\n");
} while (_jspx_th_netrek_process_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
// As with the save step, SKIP_PAGE here ends the request without writing any HTML.
if (_jspx_th_netrek_process_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_netrek_process_1);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_netrek_process_1.getParent();
// The reused handler is released before being configured for the keyword section. Every section
// leaves it in a released state.
_jspx_th_netrek_process_1.release();
out.print("\r\n\r\n");
/* ProcessTag */
if (_jspx_th_netrek_process_1 == null)
        _jspx_th_netrek_process_1 = new privaza.jsp.tags.ProcessTag();
_jspx_th_netrek_process_1.setPageContext(pageContext);
_jspx_th_netrek_process_1.setParent(null);
_activeTag = _jspx_th_netrek_process_1;
// Keyword search runs when the handler, now configured with the name keywordSearch, lets its body
// run. That parameter is the KeywordForm text field.
_jspx_th_netrek_process_1.setName(StringUtils.valueOf("keywordSearch"));
// A separate result variable is used so each section's start result stays distinct.
int _jspx_eval_netrek_process_2 = _jspx_th_netrek_process_1.doStartTag();
if (_jspx_eval_netrek_process_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_eval_netrek_process_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.print("\r\n     ");
 // this looks for all items matching the keyword search 

        try {
            // The raw keywordSearch parameter, not the escaped copy, is handed to the bean's
            // keywordSearch together with the tree manager.
            ViewIterator prods = 
                categoryManager.keywordSearch(treeManager, request.getParameter("keywordSearch"));

            // search_items is reassigned. When more than one search section runs in one request,
            // the last to succeed decides the left-hand list, in the order orphaned, keyword,
            // query.
            search_items = new String[prods.size()];
            int count = 0;

            while(prods.hasNext()) {
                ProductItem product = (ProductItem) prods.next();
                search_items[count++] = categoryManager.
                    getFormattedText(
                                       product.getName(),
                                       product.getKey().getIdentifier());
            }

			// now remove the duplicates
			search_items = categoryManager.removeDuplicates(search_items, category_items);

        } catch (Exception e) { 
            // This failure is not printed to standard error, unlike the save and query failures. A
            // later query failure would overwrite this message.
            message = "Unable to perform keyword Search.";
        }

out.print("\r\n");
} while (_jspx_th_netrek_process_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
// A SKIP_PAGE end result here also returns before any HTML has been written.
if (_jspx_th_netrek_process_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_netrek_process_1);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_netrek_process_1.getParent();
_jspx_th_netrek_process_1.release();
out.print("\r\n\r\n");
/* ProcessTag */
if (_jspx_th_netrek_process_1 == null)
        _jspx_th_netrek_process_1 = new privaza.jsp.tags.ProcessTag();
_jspx_th_netrek_process_1.setPageContext(pageContext);
_jspx_th_netrek_process_1.setParent(null);
_activeTag = _jspx_th_netrek_process_1;
// Query search is gated on the querySearch name, which the QueryForm text field submits.
_jspx_th_netrek_process_1.setName(StringUtils.valueOf("querySearch"));
int _jspx_eval_netrek_process_3 = _jspx_th_netrek_process_1.doStartTag();
if (_jspx_eval_netrek_process_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_eval_netrek_process_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.print("\r\n     ");
 // this looks for all items matching the query search 

        try {
            // The raw querySearch text is passed to the bean's querySearch with the tree manager.
            // Its results go through the same formatting and removeDuplicates as the other
            // searches.
            ViewIterator prods = 
                categoryManager.querySearch(treeManager, request.getParameter("querySearch"));

            search_items = new String[prods.size()];
            int count = 0;

            while(prods.hasNext()) {
                ProductItem product = (ProductItem) prods.next();
                search_items[count++] = categoryManager.
                    getFormattedText(
                                       product.getName(),
                                       product.getKey().getIdentifier());
            }

			// now remove the duplicates
			search_items = categoryManager.removeDuplicates(search_items, category_items);


        } catch (Exception e) { 
			// Both the stack trace and the fixed message are produced, so the cause appears in the
			// server's error output while the user sees the summary.
			e.printStackTrace();
            message = "Unable to perform expression based search";
        }

out.print("\r\n");
} while (_jspx_th_netrek_process_1.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
// This is the last tag before any markup. From here on, a SKIP_PAGE stops output partway through
// the page.
if (_jspx_th_netrek_process_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_netrek_process_1);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_netrek_process_1.getParent();
_jspx_th_netrek_process_1.release();
// The document head declares ISO-8859-1 content, which governs how the browser decodes the item
// names printed into the lists.
out.print("\r\n\r\n\r\n<html>\r\n<head>\r\n<title>Modify Items Assigned to Category</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n\r\n");
// The browser script that follows keeps each select's last option as a spacer. submitSaveForm
// selects every entry except that spacer before submitting, so the posted category_items carries
// the whole right-hand list. For example, options A, B and the spacer post category_items=A and
// category_items=B, because options printed without a value attribute submit their text.
out.print("\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction submitSearchForm(formtype) {\r\n   if(formtype == 'keyword') {\r\n       this.document.KeywordForm.submit();\r\n   } else {\r\n       this.document.QueryForm.submit();\r\n   }\r\n   return true;\r\n}\r\n\r\nfunction submitSaveForm() {\r\n   // before we submit the form, we select all entries in the category_items\r\n   // list box except the last one\r\n   selectAllEntries(document.SaveForm.category_items);\r\n   this.document.SaveForm.submit();\r\n   return true;\r\n}\r\n\r\n\r\n// functions to move items around between the text boxes\r\n// The items move from the first parameter select box to the\r\n// second parameter select box\r\nfunction moveUsers(leftListBox, rightListBox)\r\n{\r\n\r\n    // delete all the items that are selected\r\n    var leftLength=leftListBox.length;\r\n\r\n    // items which are to be removed from the left list box are stored in this array\r\n   ");
// moveUsers collects the text of selected options, skipping the spacer by its value, and warns
// when nothing is selected. It then removes those texts from the source list and appends them to
// the target list.
out.print(" var removedUsersArray = new Array();\r\n\r\n    // copy all the options which are to be deleted in a new option list.\r\n    // we also store them as a string variable\r\n    var j=0;\r\n    for(var i=0; i<leftLength; i++) {\r\n       if(leftListBox.options[i].selected == true && leftListBox.options[i].value != \"spacer\") {\r\n           var username = leftListBox.options[i].text;\r\n           removedUsersArray[j++]= username;\r\n       }\r\n    }\r\n\r\n    if ( removedUsersArray.length == 0 )\r\n    {\r\n      alert( \"You must select at least one user to move.\" );\r\n      return;\r\n    }\r\n\r\n    // call a function to remove the usernames from the list\r\n    removeUserNames(leftListBox, removedUsersArray);\r\n\r\n    // add the items to the rightListBox if they do not exists already in it.\r\n    addUserNames(rightListBox, removedUsersArray);\r\n}\r\n\r\n\r\n// function which selects all items in the list box\r\n// except the last one, which is a spacer\r\nfunction selectAllEntries(listObject)\r\n{\r\n  for(var i=0; i<listObject.length-1; i++)\r\n  {\r\n      list");
// addUserNames writes each new entry over the spacer slot and appends a fresh spacer, so the
// spacer stays last. For example, [X, spacer] plus B becomes [X, B, spacer]. It then clears every
// selection.
out.print("Object.options[i].selected = true;\r\n  }\r\n\r\n  // deselect the last entry\r\n  listObject.options[listObject.length-1].selected = false;\r\n}\r\n\r\n// function to add usernames to the list box\r\nfunction addUserNames(listObject, addUsersArray)\r\n{\r\n   // get the spacer which is the last entry in the list object\r\n   var spacerOptionText = listObject.options[ listObject.options.length - 1 ].text;\r\n\r\n   for(var i=0; i < addUsersArray.length; i++) {\r\n       var username = addUsersArray[i];\r\n\r\n\t// add the user in place of the spacer\r\n        listObject.options[ listObject.options.length - 1 ] = new Option(username,username,false,false);\r\n\r\n\t// add the spacer at the end\r\n\tlistObject.options[ listObject.options.length ] = new Option(spacerOptionText, \"spacer\", false, false);\r\n   }\r\n\r\n   // deselect the newly added users\r\n   for(var i=0; i<listObject.length; i++)\r\n   {\r\n      listObject.options[i].selected = false;\r\n   }\r\n\r\n}\r\n\r\n// function to remove users form a list\r\nfunction removeUserNames(listObject, userNamesString)\r\n{\r\n ");
// removeUserNames restarts the scan at index 0 (i=-1 then i++) after each removal because deleting
// an option shifts later indices. For example, removing B and C from [A,B,C,spacer] deletes B,
// rescans, deletes C and leaves [A, spacer].
out.print("  var i=0;\r\n\r\n   while(i < listObject.length)\r\n   {\r\n\r\n\tif(listObject.options[i] != null) {\r\n           var username = listObject.options[i].text;\r\n           for ( var j=0; j<userNamesString.length; j++ )\r\n           {\r\n              if ( username == userNamesString[j] )\r\n              {\r\n                 listObject.options[i] = null;\r\n                 i=-1;\r\n                 break; // break the for loop\r\n              }\r\n           }\r\n        }\r\n \ti++;\r\n   }\r\n}\r\n\r\n//\r\n\r\n</SCRIPT>\r\n\r\n<!--\r\n<style>\r\n select {\r\n   font-family: Mono;\r\n }\r\n</style>\r\n-->\r\n</head>\r\n\r\n\r\n<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n<!-- Header  -->\r\n");
 // The shared header page is included through the page context, so its output joins this page's
 // buffered writer at this point.
 pageContext.include(StringUtils.valueOf("/tools/util/t_bea_home.jsp")); out.print("\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr>\r\n    <td width=\"5%\" bgcolor=\"#000000\"><img src=\"");
/* CreateResourceURLTag */
if (_jspx_th_tc_createurl_0 == null)
        _jspx_th_tc_createurl_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
_jspx_th_tc_createurl_0.setPageContext(pageContext);
_jspx_th_tc_createurl_0.setParent(null);
_activeTag = _jspx_th_tc_createurl_0;
// The first of the header spacer images. Each img src is split around the tag so the resource URL
// lands between the two printed quote halves.
_jspx_th_tc_createurl_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
if (_jspx_th_tc_createurl_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// A SKIP_PAGE result would return with the src attribute left open, since nothing after this point
// is written.
if (_jspx_th_tc_createurl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_tc_createurl_0);
 return; 
}
// _activeTag returns to null and release() lets this single handler instance be configured again
// for the next image.
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_tc_createurl_0.getParent();
_jspx_th_tc_createurl_0.release();
out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"88%\" bgcolor=\"#000000\"><img src=\"");
/* CreateResourceURLTag */
if (_jspx_th_tc_createurl_0 == null)
        _jspx_th_tc_createurl_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
_jspx_th_tc_createurl_0.setPageContext(pageContext);
_jspx_th_tc_createurl_0.setParent(null);
_activeTag = _jspx_th_tc_createurl_0;
// Second spacer cell of the black top row, using the same resource and the same handler instance.
_jspx_th_tc_createurl_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
if (_jspx_th_tc_createurl_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_tc_createurl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_tc_createurl_0);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_tc_createurl_0.getParent();
_jspx_th_tc_createurl_0.release();
out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"4%\" bgcolor=\"#000000\"><img src=\"");
/* CreateResourceURLTag */
if (_jspx_th_tc_createurl_0 == null)
        _jspx_th_tc_createurl_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
_jspx_th_tc_createurl_0.setPageContext(pageContext);
_jspx_th_tc_createurl_0.setParent(null);
_activeTag = _jspx_th_tc_createurl_0;
// Third spacer cell. Only the width printed around the tag differs from the neighbouring cells.
_jspx_th_tc_createurl_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
if (_jspx_th_tc_createurl_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_tc_createurl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_tc_createurl_0);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_tc_createurl_0.getParent();
_jspx_th_tc_createurl_0.release();
out.print("\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"3%\" bgcolor=\"#000000\"><img src=\"");
/* CreateResourceURLTag */
if (_jspx_th_tc_createurl_0 == null)
        _jspx_th_tc_createurl_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
_jspx_th_tc_createurl_0.setPageContext(pageContext);
_jspx_th_tc_createurl_0.setParent(null);
_activeTag = _jspx_th_tc_createurl_0;
// The last cell of the top row closes that row.
_jspx_th_tc_createurl_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
if (_jspx_th_tc_createurl_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_tc_createurl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_tc_createurl_0);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_tc_createurl_0.getParent();
_jspx_th_tc_createurl_0.release();
out.print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"5%\" bgcolor=\"#008000\">\r\n      <div align=\"right\"><img src=\"");
/* CreateResourceURLTag */
if (_jspx_th_tc_createurl_0 == null)
        _jspx_th_tc_createurl_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
_jspx_th_tc_createurl_0.setPageContext(pageContext);
_jspx_th_tc_createurl_0.setParent(null);
_activeTag = _jspx_th_tc_createurl_0;
// The green title row starts with the cms icon, sized by the attributes printed after the tag.
_jspx_th_tc_createurl_0.setResource(StringUtils.valueOf("/repository/images/cms.gif"));
if (_jspx_th_tc_createurl_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_tc_createurl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_tc_createurl_0);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_tc_createurl_0.getParent();
_jspx_th_tc_createurl_0.release();
out.print("\" width=\"30\" height=\"24\"></div>\r\n    </td>\r\n    <td width=\"88%\" bgcolor=\"#008000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#FFFFFF\"><b>Category:\r\n      ");
// The category's display name comes from the tree manager lookup for curParentCat, the same lookup
// used in the save confirmation.
out.print(StringUtils.valueOf(treeManager.getDisplayName(curParentCat)));
out.print(" </b></font></td>\r\n    <td width=\"4%\" bgcolor=\"#008000\"><img src=\"");
/* CreateResourceURLTag */
if (_jspx_th_tc_createurl_0 == null)
        _jspx_th_tc_createurl_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
_jspx_th_tc_createurl_0.setPageContext(pageContext);
_jspx_th_tc_createurl_0.setParent(null);
_activeTag = _jspx_th_tc_createurl_0;
_jspx_th_tc_createurl_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
if (_jspx_th_tc_createurl_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_tc_createurl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_tc_createurl_0);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_tc_createurl_0.getParent();
_jspx_th_tc_createurl_0.release();
out.print("\" width=\"65\" height=\"24\" border=\"0\"></td>\r\n    <td width=\"3%\" bgcolor=\"#FFFFFF\"><img src=\"");
/* CreateResourceURLTag */
if (_jspx_th_tc_createurl_0 == null)
        _jspx_th_tc_createurl_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
_jspx_th_tc_createurl_0.setPageContext(pageContext);
_jspx_th_tc_createurl_0.setParent(null);
_activeTag = _jspx_th_tc_createurl_0;
// The curved corner image closes the green title row.
_jspx_th_tc_createurl_0.setResource(StringUtils.valueOf("/repository/images/curves_cms1_1.gif"));
if (_jspx_th_tc_createurl_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_tc_createurl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_tc_createurl_0);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_tc_createurl_0.getParent();
_jspx_th_tc_createurl_0.release();
out.print("\" width=\"30\" height=\"24\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"5%\"><img src=\"");
/* CreateResourceURLTag */
if (_jspx_th_tc_createurl_0 == null)
        _jspx_th_tc_createurl_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
_jspx_th_tc_createurl_0.setPageContext(pageContext);
_jspx_th_tc_createurl_0.setParent(null);
_activeTag = _jspx_th_tc_createurl_0;
// The blank spacer row under the title repeats the four-cell layout with clear images.
_jspx_th_tc_createurl_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
if (_jspx_th_tc_createurl_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_tc_createurl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_tc_createurl_0);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_tc_createurl_0.getParent();
_jspx_th_tc_createurl_0.release();
out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"88%\"><img src=\"");
/* CreateResourceURLTag */
if (_jspx_th_tc_createurl_0 == null)
        _jspx_th_tc_createurl_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
_jspx_th_tc_createurl_0.setPageContext(pageContext);
_jspx_th_tc_createurl_0.setParent(null);
_activeTag = _jspx_th_tc_createurl_0;
_jspx_th_tc_createurl_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
if (_jspx_th_tc_createurl_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_tc_createurl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_tc_createurl_0);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_tc_createurl_0.getParent();
_jspx_th_tc_createurl_0.release();
out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"4%\"><img src=\"");
/* CreateResourceURLTag */
if (_jspx_th_tc_createurl_0 == null)
        _jspx_th_tc_createurl_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
_jspx_th_tc_createurl_0.setPageContext(pageContext);
_jspx_th_tc_createurl_0.setParent(null);
_activeTag = _jspx_th_tc_createurl_0;
_jspx_th_tc_createurl_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
if (_jspx_th_tc_createurl_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_tc_createurl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_tc_createurl_0);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_tc_createurl_0.getParent();
_jspx_th_tc_createurl_0.release();
out.print("\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"3%\"><img src=\"");
/* CreateResourceURLTag */
if (_jspx_th_tc_createurl_0 == null)
        _jspx_th_tc_createurl_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
_jspx_th_tc_createurl_0.setPageContext(pageContext);
_jspx_th_tc_createurl_0.setParent(null);
_activeTag = _jspx_th_tc_createurl_0;
_jspx_th_tc_createurl_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
if (_jspx_th_tc_createurl_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_tc_createurl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_tc_createurl_0);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_tc_createurl_0.getParent();
_jspx_th_tc_createurl_0.release();
out.print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n");
// The red message table appears only when a step set message. When several steps did, the last
// assignment is what shows.
if (message != null) { out.print(" ");
out.print("\r\n\r\n<table>\r\n  <tr>\r\n    <td width=\"5%\" align=right>\r\n    <img src=\"");
/* CreateResourceURLTag */
if (_jspx_th_tc_createurl_0 == null)
        _jspx_th_tc_createurl_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
_jspx_th_tc_createurl_0.setPageContext(pageContext);
_jspx_th_tc_createurl_0.setParent(null);
_activeTag = _jspx_th_tc_createurl_0;
_jspx_th_tc_createurl_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
if (_jspx_th_tc_createurl_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_tc_createurl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_tc_createurl_0);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_tc_createurl_0.getParent();
_jspx_th_tc_createurl_0.release();
out.print("\" width=10 height=15>\r\n    </td>\r\n    <td width=\"95%\" align=left>\r\n    <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FF0000\"><b>\r\n    ");
// The message text is printed through StringUtils.valueOf, with no HTML escaping applied here.
out.print(StringUtils.valueOf(message));
out.print("\r\n    </b>\r\n    </font>\r\n    </td>\r\n  </tr>\r\n</table>");
 } out.print(" \r\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td>&nbsp;</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\"><img src=\"");
/* CreateResourceURLTag */
if (_jspx_th_tc_createurl_0 == null)
        _jspx_th_tc_createurl_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
_jspx_th_tc_createurl_0.setPageContext(pageContext);
_jspx_th_tc_createurl_0.setParent(null);
_activeTag = _jspx_th_tc_createurl_0;
_jspx_th_tc_createurl_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
if (_jspx_th_tc_createurl_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_tc_createurl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_tc_createurl_0);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_tc_createurl_0.getParent();
_jspx_th_tc_createurl_0.release();
out.print("\" width=\"20\" height=\"8\"></td>\r\n    <td rowspan=\"2\" width=\"6%\"> <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><img src=\"");
/* CreateResourceURLTag */
if (_jspx_th_tc_createurl_0 == null)
        _jspx_th_tc_createurl_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
_jspx_th_tc_createurl_0.setPageContext(pageContext);
_jspx_th_tc_createurl_0.setParent(null);
_activeTag = _jspx_th_tc_createurl_0;
// The add/remove icon beside the section heading.
_jspx_th_tc_createurl_0.setResource(StringUtils.valueOf("/repository/images/icon_addremove.gif"));
if (_jspx_th_tc_createurl_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_tc_createurl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_tc_createurl_0);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_tc_createurl_0.getParent();
_jspx_th_tc_createurl_0.release();
out.print("\" width=\"65\" height=\"50\"></font></td>\r\n    <td bgcolor=\"#CCCCCC\" colspan=\"3\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b> \r\n      <img src=\"");
/* CreateResourceURLTag */
if (_jspx_th_tc_createurl_0 == null)
        _jspx_th_tc_createurl_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
_jspx_th_tc_createurl_0.setPageContext(pageContext);
_jspx_th_tc_createurl_0.setParent(null);
_activeTag = _jspx_th_tc_createurl_0;
_jspx_th_tc_createurl_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
if (_jspx_th_tc_createurl_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_tc_createurl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_tc_createurl_0);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_tc_createurl_0.getParent();
_jspx_th_tc_createurl_0.release();
// The instructions tell the user to save before searching again. A search post re-reads the
// category from the catalog, so unsaved moves in the lists are lost.
out.print("\" width=\"5\" height=\"8\">Modify \r\n      Items Assigned to Category</b></font></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td>&nbsp;</td>\r\n    <td>&nbsp;</td>\r\n    <td>&nbsp;</td>\r\n </tr>\r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td colspan=\"3\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"> \r\n      Search for the item you want to add or remove from this category. There \r\n      are two search modes - attribute and keyword. In addition you can query \r\n      for items that have not been assigned a category. Search results will be \r\n      displayed in the lefthand text box. <br>\r\n      The righthand text box displays the items currently assigned to the category. \r\n      Add or remove items to the category using the central arrow keys. \r\n      Note that an item can be assigned to multiple categories. \r\n      <br>\r\n      You must click the Save button to commit any changes to the category before performing a new search or leaving this page. \r\n    </font");
out.print("></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td colspan=\"3\">&nbsp;</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\"></td>\r\n    <td width=\"6%\"></td>\r\n    <td width=\"25%\"> \r\n      <div align=\"center\">\r\n        <center>\r\n        <table border=\"0\" width=\"100%\">\r\n        <form method=\"post\" action=\"");
/* CreateWebflowURLTag */
if (_jspx_th_fm_geturl_0 == null)
        _jspx_th_fm_geturl_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
_jspx_th_fm_geturl_0.setPageContext(pageContext);
_jspx_th_fm_geturl_0.setParent(null);
_activeTag = _jspx_th_fm_geturl_0;
// All three forms and the uncategorized link target the link.category_add_remove_items event, so
// each post comes back through this page's save, reload and search steps.
_jspx_th_fm_geturl_0.setEvent(StringUtils.valueOf("link.category_add_remove_items"));
if (_jspx_th_fm_geturl_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_fm_geturl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_fm_geturl_0);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_fm_geturl_0.getParent();
_jspx_th_fm_geturl_0.release();
// KeywordForm posts its text field as keywordSearch, the name the keyword section's handler is
// configured with.
out.print("\" name=\"KeywordForm\">\r\n          <tr>\r\n            <td width=\"100%\" colspan=\"3\">\r\n                 <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">\r\n                     Search for items containing <br>the following keywords\r\n                 </font>\r\n            </td>\r\n          </tr>\r\n          <tr>\r\n            <td width=\"27%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\">\r\n                <b>Keyword:</b></font>\r\n            </td>\r\n            <td width=\"20%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\">\r\n              <input type=\"text\" name=\"keywordSearch\" maxlength=\"50\" value=\"");
// The submitted keyword is echoed into the value attribute through escapeHtml, so quotes and angle
// brackets in it stay inside the attribute.
out.print(StringUtils.valueOf(escapeHtml(keyword)));
out.print("\" size=\"20\">\r\n              </font></td>\r\n            <td>\r\n             <a href=\"javascript:submitSearchForm();\" onClick=\"submitSearchForm('keyword'); return false;\">\r\n              <img src=\"");
/* CreateResourceURLTag */
if (_jspx_th_tc_createurl_0 == null)
        _jspx_th_tc_createurl_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
_jspx_th_tc_createurl_0.setPageContext(pageContext);
_jspx_th_tc_createurl_0.setParent(null);
_activeTag = _jspx_th_tc_createurl_0;
// The search button image. Its link calls submitSearchForm('keyword'), which submits KeywordForm
// by name.
_jspx_th_tc_createurl_0.setResource(StringUtils.valueOf("/repository/images/search_cms1.gif"));
if (_jspx_th_tc_createurl_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_tc_createurl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_tc_createurl_0);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_tc_createurl_0.getParent();
_jspx_th_tc_createurl_0.release();
out.print("\" width=\"65\" border=\"0\" height=\"40\" alt=\"Perform Keyword Search\"></a>\r\n            </td>\r\n          </tr>\r\n        <input type=\"hidden\" name=\"");
// The hidden dest field carries this request's URI, taken from ToolsJspBase.getRequestURI, back
// with the post.
out.print(StringUtils.valueOf("dest"));
out.print("\" value=\"");
out.print(StringUtils.valueOf(ToolsJspBase.getRequestURI(request)));
out.print("\">\r\n        <input type=\"hidden\" name=\"");
out.print(StringUtils.valueOf("wlcs_catalog_category_id"));
out.print("\" value=\"");
// The category id is posted back as a hidden field, escaped for the attribute. Without it the next
// request would have no category to reload.
out.print(StringUtils.valueOf(escapeHtml(curParentCat)));
out.print("\">\r\n        </form>\r\n        </table>\r\n        </center>\r\n      </div>\r\n    </td>    \r\n    <td width=\"25%\"> \r\n      <div align=\"center\">\r\n        <center>\r\n        <table border=\"0\" width=\"100%\">\r\n        <form method=\"post\" action=\"");
/* CreateWebflowURLTag */
if (_jspx_th_fm_geturl_0 == null)
        _jspx_th_fm_geturl_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
_jspx_th_fm_geturl_0.setPageContext(pageContext);
_jspx_th_fm_geturl_0.setParent(null);
_activeTag = _jspx_th_fm_geturl_0;
_jspx_th_fm_geturl_0.setEvent(StringUtils.valueOf("link.category_add_remove_items"));
if (_jspx_th_fm_geturl_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_fm_geturl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_fm_geturl_0);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_fm_geturl_0.getParent();
_jspx_th_fm_geturl_0.release();
// QueryForm mirrors KeywordForm but submits querySearch and allows up to 250 characters.
out.print("\" name=\"QueryForm\">\r\n          <tr>\r\n            <td width=\"100%\" colspan=\"3\">\r\n                 <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">\r\n                     Search for items matching <br>the following query\r\n                 </font>\r\n            </td>\r\n          </tr>\r\n          <tr>\r\n            <td width=\"27%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\">\r\n              <b>Query:</b></font>\r\n            </td>\r\n            <td width=\"20%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\">\r\n              <input type=\"text\" name=\"querySearch\" maxlength=\"250\" value=\"");
// The previous query text is escaped before being placed in the value attribute, exactly as the
// keyword was.
out.print(StringUtils.valueOf(escapeHtml(query)));
out.print("\" size=\"20\">\r\n              </font></td>\r\n            <td>\r\n             <a href=\"javascript:submitSearchForm();\" onClick=\"submitSearchForm('query'); return false;\">\r\n              <img src=\"");
/* CreateResourceURLTag */
if (_jspx_th_tc_createurl_0 == null)
        _jspx_th_tc_createurl_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
_jspx_th_tc_createurl_0.setPageContext(pageContext);
_jspx_th_tc_createurl_0.setParent(null);
_activeTag = _jspx_th_tc_createurl_0;
_jspx_th_tc_createurl_0.setResource(StringUtils.valueOf("/repository/images/search_cms1.gif"));
if (_jspx_th_tc_createurl_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_tc_createurl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_tc_createurl_0);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_tc_createurl_0.getParent();
_jspx_th_tc_createurl_0.release();
// Like KeywordForm, this form posts dest and the category id so the query round trip keeps the
// same category.
out.print("\" width=\"65\" border=\"0\" height=\"40\" alt=\"Perform Attribute Search\"></a>\r\n            </td>\r\n          </tr>\r\n        <input type=\"hidden\" name=\"");
out.print(StringUtils.valueOf("dest"));
out.print("\" value=\"");
out.print(StringUtils.valueOf(ToolsJspBase.getRequestURI(request)));
out.print("\">\r\n        <input type=\"hidden\" name=\"");
out.print(StringUtils.valueOf("wlcs_catalog_category_id"));
out.print("\" value=\"");
out.print(StringUtils.valueOf(escapeHtml(curParentCat)));
out.print("\">\r\n        </form>\r\n        </table>\r\n        </center>\r\n      </div>\r\n    </td>\r\n    \r\n    <!-- Table to display search for uncategoriezed items -->\r\n    \r\n    <td width=\"20%\"> \r\n");

// build up the parameters for the uncategorized items link

String parameters = "wlcs_catalog_category_id=" + (curParentCat == null ? null : java.net.URLEncoder.encode(curParentCat)) + "&orphanedItemSearch=true";


// Before this output, parameters is built as the URL-encoded category id plus
// orphanedItemSearch=true. For example, id a b gives
// wlcs_catalog_category_id=a+b&orphanedItemSearch=true. A null id is concatenated as the text
// null.
out.print(" \r\n      <table border=\"0\" width=\"100%\">\r\n        <tr>       \r\n          <td>\r\n            <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">Search for items which are\r\n            <br> not assigned to any category</font>\r\n          </td>\r\n        </tr>\r\n        <tr>\r\n          <td align=\"right\">\r\n            <a href=\"");
/* CreateWebflowURLTag */
if (_jspx_th_tc_link_0 == null)
        _jspx_th_tc_link_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
_jspx_th_tc_link_0.setPageContext(pageContext);
_jspx_th_tc_link_0.setParent(null);
_activeTag = _jspx_th_tc_link_0;
// Same event as the forms, with the extra parameters appended, so following the link triggers the
// orphaned section on the next request.
_jspx_th_tc_link_0.setEvent(StringUtils.valueOf("link.category_add_remove_items"));
// setExtraParams takes the preformatted query string, which is why the id was URL-encoded when the
// string was built.
_jspx_th_tc_link_0.setExtraParams(parameters);
if (_jspx_th_tc_link_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_tc_link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_tc_link_0);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_tc_link_0.getParent();
_jspx_th_tc_link_0.release();
out.print("\">\r\n            <img src=\"");
/* CreateResourceURLTag */
if (_jspx_th_tc_createurl_0 == null)
        _jspx_th_tc_createurl_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
_jspx_th_tc_createurl_0.setPageContext(pageContext);
_jspx_th_tc_createurl_0.setParent(null);
_activeTag = _jspx_th_tc_createurl_0;
// The uncategorized-items link reuses the search button image.
_jspx_th_tc_createurl_0.setResource(StringUtils.valueOf("/repository/images/search_cms1.gif"));
if (_jspx_th_tc_createurl_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_tc_createurl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_tc_createurl_0);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_tc_createurl_0.getParent();
_jspx_th_tc_createurl_0.release();
out.print("\" width=\"65\" border=\"0\" height=\"40\" alt=\"Uncategorized Items\"></a>\r\n          </td>\r\n        </tr>\r\n\r\n      </table>\r\n    </td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td colspan=\"3\">&nbsp;</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td colspan=\"3\" align=\"left\"> \r\n      <form method=\"post\" action=\"");
/* CreateWebflowURLTag */
if (_jspx_th_fm_geturl_0 == null)
        _jspx_th_fm_geturl_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
_jspx_th_fm_geturl_0.setPageContext(pageContext);
_jspx_th_fm_geturl_0.setParent(null);
_activeTag = _jspx_th_fm_geturl_0;
_jspx_th_fm_geturl_0.setEvent(StringUtils.valueOf("link.category_add_remove_items"));
if (_jspx_th_fm_geturl_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_fm_geturl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_fm_geturl_0);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_fm_geturl_0.getParent();
_jspx_th_fm_geturl_0.release();
// SaveForm wraps both selects, so its submit posts the right-hand list as category_items. The left
// list is posted too, under search_items.
out.print("\" name=\"SaveForm\">\r\n        <table border=\"0\" cellspacing=\"4\" cellpadding=\"0\" width=\"4%\">\r\n          <tr>\r\n            <td width=\"43%\" align=\"left\">\r\n              <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b>Search\r\n                Results: </b></font>\r\n            </td>\r\n            <td width=\"10%\">&nbsp;</td>\r\n            <td width=\"43%\" align=\"left\" nowrap><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\">\r\n             <b>Items Assigned to Category: </b></font></td>\r\n          </tr>\r\n          <tr>\r\n            <td width=\"43%\">\r\n              <div align=\"left\">\r\n                <select name=\"search_items\" multiple size=\"10\">\r\n\t\t            <!-- all the items go here -->\r\n                 ");
/* NotNullTag */
if (_jspx_th_table_notnull_0 == null)
        _jspx_th_table_notnull_0 = new com.bea.p13n.taglib.util.NotNullTag();
_jspx_th_table_notnull_0.setPageContext(pageContext);
_jspx_th_table_notnull_0.setParent(null);
_activeTag = _jspx_th_table_notnull_0;
// The NotNullTag is given the search results, and its start result decides whether the option loop
// below runs.
_jspx_th_table_notnull_0.setItem(search_items);
int _jspx_eval_table_notnull_0 = _jspx_th_table_notnull_0.doStartTag();
if (_jspx_eval_table_notnull_0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_eval_table_notnull_0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.print("\r\n                  ");
 // The loop reads search_items.length, so its body must only run when the array is non-null. Each
 // entry is printed as the option text exactly as formatted.
 for(int i = 0; i < search_items.length; i++) { out.print("<option>");
out.print(search_items[i]);
out.print("</option>"); } out.print("\r\n                 \r\n                   ");
} while (_jspx_th_table_notnull_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_table_notnull_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_table_notnull_0);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_table_notnull_0.getParent();
_jspx_th_table_notnull_0.release();
// The spacer option is written after the results, so it is always last. It is the entry the script
// protects and leaves out when selecting.
out.print("\r\n                  <option value=\"spacer\">-----------------------------------------------------------------------------</option>\r\n                </select>\r\n              </div>\r\n            </td>\r\n            <td width=\"10%\">\r\n              <table width=\"100%\" border=\"0\" cellspacing=\"4\" cellpadding=\"1\">\r\n                <tr>\r\n                  <td>\r\n                    <div align=\"center\"><A HREF=\"javascript:moveUsers(document.SaveForm.search_items, document.SaveForm.category_items);\" onClick=\"moveUsers(document.SaveForm.search_items, document.SaveForm.category_items); return false;\"><img src=\"");
/* CreateResourceURLTag */
if (_jspx_th_tc_createurl_0 == null)
        _jspx_th_tc_createurl_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
_jspx_th_tc_createurl_0.setPageContext(pageContext);
_jspx_th_tc_createurl_0.setParent(null);
_activeTag = _jspx_th_tc_createurl_0;
// The right arrow moves selected search results into category_items, the list that gets saved.
_jspx_th_tc_createurl_0.setResource(StringUtils.valueOf("/repository/images/arrow_right.gif"));
if (_jspx_th_tc_createurl_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_tc_createurl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_tc_createurl_0);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_tc_createurl_0.getParent();
_jspx_th_tc_createurl_0.release();
out.print("\" border=0 width=\"24\" height=\"24\" alt=\"Add Item\"></A></div>\r\n                  </td>\r\n                </tr>\r\n                <tr>\r\n                  <td>\r\n                    <div align=\"center\"><A HREF=\"javascript:moveUsers(document.SaveForm.category_items,document.SaveForm.search_items);\" onClick=\"moveUsers(document.SaveForm.category_items,document.SaveForm.search_items); return false;\"><img src=\"");
/* CreateResourceURLTag */
if (_jspx_th_tc_createurl_0 == null)
        _jspx_th_tc_createurl_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
_jspx_th_tc_createurl_0.setPageContext(pageContext);
_jspx_th_tc_createurl_0.setParent(null);
_activeTag = _jspx_th_tc_createurl_0;
// The left arrow moves entries back out of the category list, and they are dropped from the
// category on the next save.
_jspx_th_tc_createurl_0.setResource(StringUtils.valueOf("/repository/images/arrow_left.gif"));
if (_jspx_th_tc_createurl_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_tc_createurl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_tc_createurl_0);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_tc_createurl_0.getParent();
_jspx_th_tc_createurl_0.release();
out.print("\" border=0 width=\"24\" height=\"24\" alt=\"Remove Item\"></a></div>\r\n                  </td>\r\n                </tr>\r\n              </table>\r\n            </td>\r\n            <td width=\"43%\" align=\"left\">\r\n              <select name=\"category_items\" multiple size=\"10\">\r\n                  ");
/* NotNullTag */
if (_jspx_th_table_notnull_0 == null)
        _jspx_th_table_notnull_0 = new com.bea.p13n.taglib.util.NotNullTag();
_jspx_th_table_notnull_0.setPageContext(pageContext);
_jspx_th_table_notnull_0.setParent(null);
_activeTag = _jspx_th_table_notnull_0;
// The same NotNullTag instance is reused for the category list, now given category_items, which
// stays null when no category id was supplied.
_jspx_th_table_notnull_0.setItem(category_items);
int _jspx_eval_table_notnull_1 = _jspx_th_table_notnull_0.doStartTag();
if (_jspx_eval_table_notnull_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_eval_table_notnull_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
do {
out.print("\r\n                  ");
 // The entries printed here are the strings just recorded with storeOriginalItems, in the order
 // the catalog returned them.
 for(int i = 0; i < category_items.length; i++) { out.print("<option>");
out.print(category_items[i]);
out.print("</option>"); } out.print("\r\n                   ");
} while (_jspx_th_table_notnull_0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_table_notnull_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_table_notnull_0);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_table_notnull_0.getParent();
_jspx_th_table_notnull_0.release();
// The category list also ends with a spacer, which selectAllEntries deselects, so the spacer value
// is never posted as a category item.
out.print("\r\n                  <option value=\"spacer\">-----------------------------------------------------------------------------</option>\r\n              </select>\r\n            </td>\r\n          </tr>\r\n        </table>\r\n    </td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td colspan=\"3\">&nbsp;</td>\r\n  </tr>\r\n\r\n  <!-- ------------------------------------------------------------ -->\r\n  <!-- Table for Back and Save buttons                              -->\r\n  <!-- ------------------------------------------------------------ -->\r\n\r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td colspan=\"2\">&nbsp;</td>\t\r\n    <td > \r\n      <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n        <tr> \r\n          <td> ");

// build up the parameters for the category link
String params =
"wlcs_catalog_category_id=" + java.net.URLEncoder.encode(curParentCat);

// The back link's params, built just before this output, hold only the URL-encoded category id,
// for example wlcs_catalog_category_id=a+b for the id a b.
out.print(" \r\n            <a href=\"");
/* CreateWebflowURLTag */
if (_jspx_th_tc_link_0 == null)
        _jspx_th_tc_link_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
_jspx_th_tc_link_0.setPageContext(pageContext);
_jspx_th_tc_link_0.setParent(null);
_activeTag = _jspx_th_tc_link_0;
// Back goes to the link.category_edit event instead of this page, carrying the category id.
_jspx_th_tc_link_0.setEvent(StringUtils.valueOf("link.category_edit"));
_jspx_th_tc_link_0.setExtraParams(params);
if (_jspx_th_tc_link_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_tc_link_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_tc_link_0);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_tc_link_0.getParent();
_jspx_th_tc_link_0.release();
out.print("\"><img src=\"");
/* CreateResourceURLTag */
if (_jspx_th_tc_createurl_0 == null)
        _jspx_th_tc_createurl_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
_jspx_th_tc_createurl_0.setPageContext(pageContext);
_jspx_th_tc_createurl_0.setParent(null);
_activeTag = _jspx_th_tc_createurl_0;
// The back button image sits inside the link whose URL was just written.
_jspx_th_tc_createurl_0.setResource(StringUtils.valueOf("/repository/images/back_cms1.gif"));
if (_jspx_th_tc_createurl_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_tc_createurl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_tc_createurl_0);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_tc_createurl_0.getParent();
_jspx_th_tc_createurl_0.release();
// The save link runs submitSaveForm, which selects the list entries before submitting. A plain
// submit would post only the entries the user had highlighted.
out.print("\" width=\"65\" height=\"40\" alt=\"Return to the Previous Page\" border=\"0\"></a> \r\n            <a href=\"javascript:submitSaveForm();\" onClick=\"submitSaveForm(); return false;\"> \r\n            <img src=\"");
/* CreateResourceURLTag */
if (_jspx_th_tc_createurl_0 == null)
        _jspx_th_tc_createurl_0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
_jspx_th_tc_createurl_0.setPageContext(pageContext);
_jspx_th_tc_createurl_0.setParent(null);
_activeTag = _jspx_th_tc_createurl_0;
// The save button image.
_jspx_th_tc_createurl_0.setResource(StringUtils.valueOf("/repository/images/save_cms1.gif"));
if (_jspx_th_tc_createurl_0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_tc_createurl_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
_activeTag = null;
 _releaseTags(_jspx_th_tc_createurl_0);
 return; 
}
_activeTag = (javax.servlet.jsp.tagext.Tag) _jspx_th_tc_createurl_0.getParent();
_jspx_th_tc_createurl_0.release();
out.print("\" width=\"65\" border=0 height=\"40\" alt=\"Save Changes\"></a> \r\n          </td>\r\n        </tr>\r\n      </table>\r\n    </td>\r\n  </tr>\r\n  <input type=\"hidden\" name=\"");
out.print(StringUtils.valueOf("dest"));
out.print("\" value=\"");
out.print(StringUtils.valueOf(ToolsJspBase.getRequestURI(request)));
// The hidden formSubmit=save field is what lets the save step's handler run its body on the
// resulting request. The search forms do not post it.
out.print("\">\r\n  <input type=\"hidden\" name=\"formSubmit\" value=\"save\">\r\n  <input type=\"hidden\" name=\"");
out.print(StringUtils.valueOf("wlcs_catalog_category_id"));
out.print("\" value=\"");
// The category id travels with the save post as well, so consolidate and the reload get the same
// category.
out.print(StringUtils.valueOf(escapeHtml(curParentCat)));
out.print("\">\r\n  </form>\r\n\r\n</table>\r\n\r\n</body>\r\n\r\n</html>\r\n\r\n\r\n\r\n");
	} 
    catch(Throwable t) {
	    // Pops any body writers pushed by tags until out is the page's original writer again. The
	    // null check ends the loop if popBody runs out of writers.
	    while(out != _jspx_originalOut && out != null) { 
	        out = pageContext.popBody(); 
	    }
	    // _activeTag is the tag that was running when the Throwable occurred, or null between
	    // tags, so only that tag and its parents are released before the page context handles the
	    // exception.
	    _releaseTags(_activeTag);
	   ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);

    }

}

}
