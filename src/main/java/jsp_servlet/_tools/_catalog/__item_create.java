/*
 * Serves an admin page that creates a catalog item from a posted form and then shows the form
 * again with a status line. A ProcessTag named formSubmit wraps the create step. When its body
 * runs, a ProductItemJspHelper built on a new admin catalog request creates the item from the
 * request, copies item attributes onto the request, and leaves the outcome or error text in
 * destinationPage. The rest of _jspService writes the HTML: reusable tag handlers fill image
 * sources and link targets, and two included pages share this request. Every tag goes through the
 * same start, end and release steps, and the local parent records which tag to release if anything
 * throws.
 */
package jsp_servlet._tools._catalog;

import com.soldarex.commerce.ebusiness.catalog.CatalogRequest;
import com.soldarex.commerce.ebusiness.catalog.jsp.CatalogJspHelper;
import com.soldarex.commerce.ebusiness.catalog.jsp.ProductItemJspHelper;
import com.soldarex.commerce.ebusiness.catalog.jsp.UserInputException;
import com.soldarex.commerce.foundation.exception.SystemException;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * This is a tools service class that creates a catalog item.
 */

public final class __item_create extends com.bea.jsptools.common.servlets.jsp.ToolsJspBase implements StaleIndicator {

/**
 * Releases t and then each ancestor in turn, reading getParent before release so the chain stays
 * reachable after a handler resets itself. A failure from one release is swallowed so the loop
 * still reaches the rest. With t null nothing happens. Every handler on this page is given a null
 * parent, so each call here releases exactly one tag.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
  while (t != null) {
    javax.servlet.jsp.tagext.Tag parent = t.getParent();
    try {
      t.release();
    }
    catch (java.lang.Exception e) {
      // ignore, keep releasing the remaining parents
    }
    t = parent;
  }
}

// escapes text for use inside HTML markup and attribute values
private static String escapeHtml(String text) {
  // The buffer starts at the input length and grows when entities expand it, since each entity is
  // longer than the character it replaces. text must be non-null, because text.length() is called
  // before anything else.
  StringBuffer escaped = new StringBuffer(text.length());
  // Each input character is mapped exactly once, so an entity already in the input is escaped
  // again: &lt; becomes &amp;lt;, which the browser displays as the literal text &lt;.
  for (int i = 0; i < text.length(); i++) {
    char c = text.charAt(i);
    switch (c) {
      case '&': escaped.append("&amp;"); break;
      case '<': escaped.append("&lt;"); break;
      case '>': escaped.append("&gt;"); break;
      case '"': escaped.append("&quot;"); break;
      // A single quote becomes a numeric reference, so the output also cannot close a
      // single-quoted attribute.
      case '\'': escaped.append("&#39;"); break;
      // Every other character passes through unchanged, including non-ASCII ones.
      default: escaped.append(c);
    }
  }
  return escaped.toString();
}

    /**
     * Asks the server's StaleChecker whether this page or status.inc differs from its recorded
     * modification value and server build string. The method returns true at the first stale
     * resource, so the second check runs only when the first passes.
     */
    public boolean _isStale() {
        // The cast requires the servlet context to implement StaleChecker; if it does not, a
        // ClassCastException is thrown.
        StaleChecker checker = (StaleChecker) getServletConfig().getServletContext();
        Object tUtil = null;
        long currentTime = 0L;

        // Is item_create.jsp stale?
        if (checker.isResourceStale("/tools/catalog/item_create.jsp",
                                    1017701084274L, // last modified time
                                    "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) { //weblogicVersion
            return true;
        }

        // Is status.inc stale?
        if (checker.isResourceStale("/tools/catalog/status.inc",
                                    1017701100538L, // last modified time
                                    "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) { //weblogicVersion
            return true;
        }

        // Reached only when neither resource is stale.
        return false;
    }

    /**
     * Runs the same two checks as _isStale but takes the checker as an argument, so no servlet
     * instance is needed. Both methods list the same resources and recorded values; if one list
     * changed without the other, the two answers could disagree.
     */
    public static boolean _staticIsStale(StaleChecker checker) {
        Object tUtil = null;
        long currentTime = 0L;

        // Is item_create.jsp stale?
        if (checker.isResourceStale("/tools/catalog/item_create.jsp",
                                    1017701084274L, // last modified time
                                    "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) { //weblogicVersion
            return true;
        }

        // Is status.inc stale?
        if (checker.isResourceStale("/tools/catalog/status.inc",
                                    1017701100538L, // last modified time
                                    "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) { //weblogicVersion
            return true;
        }

        return false;
    }


    /**
     * Handles each request by writing the whole page to the page context's writer. Any Throwable
     * is caught at the end: pushed body writers are popped, the active tag is released, and the
     * error goes to the page context's exception handler.
     */
    public void _jspService(final HttpServletRequest request,
                            final HttpServletResponse response)
        throws IOException, ServletException {

        getServletConfig().getServletContext();
        // tags that need to be released, in case of exception
        javax.servlet.jsp.tagext.Tag   parent = null;
        int    __superBodySize = 0;
        // Handlers are created lazily on first use and then reused for every later tag of the same
        // type. Each use sets the page context and parent again before starting the tag.
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag __p
              = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag
            __p2 = null;
        privaza.jsp.tags.ProcessTag __p3 = null;
        final __item_create __page = this;
        // Page context with session support, an 8192-character output buffer and auto-flush on. It
        // supplies the writer, performs the includes and handles exceptions.
        final javax.servlet.jsp.PageContext pageContext =
                 javax.servlet.jsp.JspFactory.getDefaultFactory().
                 getPageContext(this, request, response, null, true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // Kept so the catch block can tell whether a pushed body writer is still the current one.
        final javax.servlet.jsp.JspWriter __originalOut = out;
	// Creates a session when the request has none; the returned session is not kept here.
	request.getSession(true);

try {

// The blank strings only reproduce line breaks in the page source before the document proper.
out.print("<!-- Copyright (c) 2000-2002  Example Vendor All Rights Reserved. -->\r\n\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n\r\n\r\n");

// Records this page's name on the request before any include runs, so included pages and tags in
// the same request can read it under that key.
request.setAttribute("SERVICEMANAGER.CURRENT.PAGE", getJspName(pageContext));
out.print("\r\n\r\n<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.0 Transitional//EN\">\r\n<!-- Copyright (c) 2000-2002  Example Vendor All Rights Reserved. -->\r\n\r\n<HTML>");
out.print("<HEAD>");
out.print("<TITLE>");
out.print("Create Item");
out.print("</TITLE>\r\n<META content=\"text/html; charset=iso-8859-1\" http-equiv=Content-Type>\r\n\r\n<script language=\"JavaScript\">\r\n\r\n");
out.print("<!--");
// The client script has four parts. submitForm selects every keyword option except the trailing
// spacer before posting, because a browser sends only the selected options of a list box. addItem
// writes into the spacer slot and appends a fresh spacer, and removeSelected stops before the last
// option so the spacer survives.
out.print("\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{\r\n    //alert(\"Open window with \" + theURL + \":\" + winName + \":\" + features);\r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n  //alert(\"openhelp called with \" + helpSource + \" \" + winFeatures);\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n\r\nfunction submitForm()\r\n{\r\n   selectAllEntries( document.ItemForm.");
// The keyword list's field name is printed into the script as a property of ItemForm. It has to
// equal the name of the list element in that form, or the script will not find the list.
out.print(StringUtils.valueOf("wlcs_catalog_item_keyword_list"));
out.print(" );\r\n\r\n   this.document.ItemForm.submit();\r\n   return true;\r\n}\r\n\r\n// function to add usernames to the list box\r\nfunction addItem( textObject, listObject, spacer )\r\n{\r\n    if( isItemPresent( textObject, listObject ) == false && textObject.value != \"\" )\r\n    {\r\n        // add the text in place of the spacer\r\n        listObject.options[ listObject.options.length-1 ] = new Option( textObject.value, textObject.value, false, false );\r\n\r\n        // add a new spacer\r\n        listObject.options[ listObject.options.length ] = new Option( spacer, spacer, false, false );\r\n\r\n        // deselect the newly added users\r\n        for(var i=0; i<listObject.length; i++)\r\n        {\r\n            listObject.options[i].selected = false;\r\n        }\r\n    }\r\n}\r\n\r\n// function to remove item from the list box\r\nfunction removeSelected( listObject, spacer )\r\n{\r\n   var i=0;\r\n\r\n   while( i < listObject.length-1 )\r\n   {\r\n        if( listObject.options[i].selected == true )\r\n        {\r\n            listObject.options[i] = null;\r\n        }\r\n        else\r\n            i++;\r\n    }\r\n}\r\n\r\n// function to remove item from the list box\r\nfunction isItemPresent( textObject, listObject )\r\n{\r\n   for( var n = 0; n < listObject.length; n++ )\r\n   {\r\n        if( listObject.options[n].text == textObject.value )\r\n            return true;\r\n    }\r\n\r\n    return false;\r\n}\r\n\r\n// function which selects all items in the list box\r\n// except the last one, which is a spacer\r\nfunction selectAllEntries(listObject)\r\n{\r\n  for(var i=0; i<listObject.length-1; i++)\r\n  {\r\n      listObject.options[i].selected = true;\r\n  }\r\n\r\n  // deselect the last entry\r\n  listObject.options[listObject.length-1].selected = false;\r\n}\r\n\r\n\r\n");
out.print("//-->");
out.print("\r\n\r\n</script>\r\n\r\n");

// Holds the status text for the red banner printed further down, not a page path. It stays null
// unless the ProcessTag body runs and reaches one of its three assignments.
String destinationPage = null;
// Set inside the ProcessTag body. It stays null when that body is skipped, or when building the
// catalog request fails on the first pass.
ProductItemJspHelper itemHelper = null;

out.print("\r\n\r\n\r\n");
	// __p3 starts as null, so this check always creates a new handler.
	if (__p3 == null) {
		__p3 = new privaza.jsp.tags.ProcessTag();
	}
	__p3.setPageContext(pageContext);
	__p3.setParent(null);
	// parent points at the running tag, so if anything throws before release, the catch block
	// releases it.
	parent = __p3;
	// This is the same name as the hidden formSubmit field that the form posts at the end of the
	// page.
	__p3.setName(StringUtils.valueOf("formSubmit"));
	int __action3 = __p3.doStartTag();
	// ProcessTag is handled as a plain Tag, so a buffered-body result is refused with a
	// JspTagException. That exception reaches the outer catch and goes to the page exception
	// handler.
	if (__action3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw
	new JspTagException("Since tag class " +
	"privaza.jsp.tags.ProcessTag does not implement BodyTag, it " +
	"cannot return BodyTag.EVAL_BODY_BUFFERED");
}
// On SKIP_BODY no item is created and destinationPage stays null, so no status banner appears. Any
// other start result runs the create step.
if (__action3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
// The body repeats while doAfterBody returns EVAL_BODY_BUFFERED. Each pass builds a new catalog
// request and helper and overwrites destinationPage.
do {
out.print("\r\n\r\n\r\n");

		try {
			// A new admin catalog request is built on each pass. If this throws a
			// UserInputException or SystemException on the first pass, itemHelper is still null,
			// so the attribute copy after the catch blocks is skipped.
			CatalogRequest catRequest =
				CatalogJspHelper.getCatalogManager().createAdminCatalogRequest();

			itemHelper = new ProductItemJspHelper(catRequest);
			// createItem works from the request. If it throws, the next two steps are skipped and
			// the caught message replaces the success text.
			itemHelper.createItem(request);

			// Runs only after createItem returns normally. Attributes placed on the request here
			// are visible to the pages included later in this request.
			itemHelper.assignProductItemAttributesToRequest(request);

			destinationPage = "The item was created";

		} catch (UserInputException e) {
			// An input error puts the exception's localized message in the banner.
			destinationPage = e.getLocalizedMessage();

		} catch (SystemException e)
		{
			// A system failure shows getUserMessage. Any other exception type is not caught here
			// and goes to the page's outer catch.
			destinationPage = e.getUserMessage();
		}

		// This runs after the success path and after both handled exceptions alike, whenever the
		// helper was constructed. It is not limited to a successful create.
		if (itemHelper != null) {
			itemHelper.convertFromParmeterToAttribute(request);
		}
	
out.print("\r\n");
} while (__p3.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
}
// SKIP_PAGE stops the response: the handler reference is dropped, the tag is released, and the
// method returns without writing the rest of the page.
if (__p3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__p3 = null;
_releaseTags(parent);
return;
}// tag could be the parent of other tags:
// Handlers here get a null parent, so parent becomes null after release. A later failure then
// cannot release this tag a second time.
parent = __p3.getParent();
__p3.release();
out.print("\r\n\r\n\r\n<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n\r\n");
out.print("<!-- Header  -->");
out.print("\r\n");

		// Includes the shared header page. PageContext.include flushes the writer first, so the
		// output written so far is sent before the header.
		pageContext.include( StringUtils.valueOf("/tools/util/t_bea_home.jsp") );
	
out.print("\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr>\r\n    <td width=\"2%\" bgcolor=\"#000000\"><img src=\"");
// From here on, each image src is filled by a CreateResourceURLTag for a repository path, and each
// link href by a CreateWebflowURLTag for an event. Whatever the tag writes lands between the
// printed quote characters.
if (__p2 == null) {
	__p2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
__p2.setPageContext(pageContext);
__p2.setParent(null);
parent = __p2;
__p2.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
// __action3 is reused to hold the start result of every tag after ProcessTag.
__action3 = __p2.doStartTag();
if (__action3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw
	new JspTagException("Since tag class " +
	"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it " +
	"cannot return BodyTag.EVAL_BODY_BUFFERED");
}
// These tags have no body, so they go straight to doEndTag; the start result is checked only for
// the buffered case.
if (__p2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__p2 = null;
_releaseTags(parent);
return;
}// tag could be the parent of other tags:
parent = __p2.getParent();
__p2.release();
out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"89%\" bgcolor=\"#000000\"><img src=\"");
// After its first use __p2 is no longer null, so the same instance is reset and reused. Only a
// SKIP_PAGE exit sets it to null, and that exit returns at once.
if (__p2 == null) {
	__p2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
__p2.setPageContext(pageContext);
__p2.setParent(null);
parent = __p2;
__p2.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
__action3 = __p2.doStartTag();
if (__action3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw
	new JspTagException("Since tag class " +
	"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it " +
	"cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__p2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__p2 = null;
_releaseTags(parent);
return;
}// tag could be the parent of other tags:
parent = __p2.getParent();
__p2.release();
out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"6%\" bgcolor=\"#000000\"><a href=\"");
if (__p == null) {
	__p = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
}
__p.setPageContext(pageContext);
__p.setParent(null);
parent = __p;
// link.catalog_home is the event behind every Return to Catalog Management link on this page.
__p.setEvent(StringUtils.valueOf("link.catalog_home"));
__action3 = __p.doStartTag();
if (__action3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw
	new JspTagException("Since tag class " +
	"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it " +
	"cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__p.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__p = null;
_releaseTags(parent);
return;
}// tag could be the parent of other tags:
parent = __p.getParent();
__p.release();
out.print("\"><img src=\"");
if (__p2 == null) {
	__p2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
__p2.setPageContext(pageContext);
__p2.setParent(null);
parent = __p2;
__p2.setResource(StringUtils.valueOf("/repository/images/stopblack_cms1.gif"));
__action3 = __p2.doStartTag();
if (__action3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw
	new JspTagException("Since tag class " +
	"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it " +
	"cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__p2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__p2 = null;
_releaseTags(parent);
return;
}// tag could be the parent of other tags:
parent = __p2.getParent();
__p2.release();
out.print("\" width=\"65\" height=\"8\" border=\"0\" alt=\"Return to Catalog Management\"></a></td>\r\n    <td width=\"3%\" bgcolor=\"#000000\"><img src=\"");
if (__p2 == null) {
	__p2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
__p2.setPageContext(pageContext);
__p2.setParent(null);
parent = __p2;
__p2.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
__action3 = __p2.doStartTag();
if (__action3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw
	new JspTagException("Since tag class " +
	"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it " +
	"cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__p2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__p2 = null;
_releaseTags(parent);
return;
}// tag could be the parent of other tags:
parent = __p2.getParent();
__p2.release();
out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\" bgcolor=\"#008000\"><img src=\"");
if (__p2 == null) {
	__p2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
__p2.setPageContext(pageContext);
__p2.setParent(null);
parent = __p2;
__p2.setResource(StringUtils.valueOf("/repository/images/cms.gif"));
__action3 = __p2.doStartTag();
if (__action3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw
	new JspTagException("Since tag class " +
	"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it " +
	"cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__p2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__p2 = null;
_releaseTags(parent);
return;
}// tag could be the parent of other tags:
parent = __p2.getParent();
__p2.release();
// The green band carries the Items heading and a second link to the catalog home.
out.print("\" width=\"30\" height=\"24\"></td>\r\n    <td width=\"88%\" bgcolor=\"#008000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#000000\"><b><font color=\"#FFFFFF\">Items</font></b></font></td>\r\n    <td width=\"6%\" bgcolor=\"#008000\"><a href=\"");
if (__p == null) {
	__p = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
}
__p.setPageContext(pageContext);
__p.setParent(null);
parent = __p;
__p.setEvent(StringUtils.valueOf("link.catalog_home"));
__action3 = __p.doStartTag();
if (__action3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw
	new JspTagException("Since tag class " +
	"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it " +
	"cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__p.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__p = null;
_releaseTags(parent);
return;
}// tag could be the parent of other tags:
parent = __p.getParent();
__p.release();
out.print("\"><img src=\"");
if (__p2 == null) {
	__p2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
__p2.setPageContext(pageContext);
__p2.setParent(null);
parent = __p2;
__p2.setResource(StringUtils.valueOf("/repository/images/sfinished_cms1.gif"));
__action3 = __p2.doStartTag();
if (__action3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw
	new JspTagException("Since tag class " +
	"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it " +
	"cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__p2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__p2 = null;
_releaseTags(parent);
return;
}// tag could be the parent of other tags:
parent = __p2.getParent();
__p2.release();
out.print("\" width=\"65\" height=\"24\" border=\"0\" alt=\"Return to Catalog Management\"></a></td>\r\n    <td width=\"3%\" bgcolor=\"#FFFFFF\"><img src=\"");
if (__p2 == null) {
	__p2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
__p2.setPageContext(pageContext);
__p2.setParent(null);
parent = __p2;
__p2.setResource(StringUtils.valueOf("/repository/images/curves_cms1_1.gif"));
__action3 = __p2.doStartTag();
if (__action3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw
	new JspTagException("Since tag class " +
	"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it " +
	"cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__p2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__p2 = null;
_releaseTags(parent);
return;
}// tag could be the parent of other tags:
parent = __p2.getParent();
__p2.release();
out.print("\" width=\"30\" height=\"24\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\"><b><img src=\"");
if (__p2 == null) {
	__p2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
__p2.setPageContext(pageContext);
__p2.setParent(null);
parent = __p2;
__p2.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
__action3 = __p2.doStartTag();
if (__action3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw
	new JspTagException("Since tag class " +
	"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it " +
	"cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__p2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__p2 = null;
_releaseTags(parent);
return;
}// tag could be the parent of other tags:
parent = __p2.getParent();
__p2.release();
out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n    <td width=\"89%\"><b><img src=\"");
if (__p2 == null) {
	__p2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
__p2.setPageContext(pageContext);
__p2.setParent(null);
parent = __p2;
__p2.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
__action3 = __p2.doStartTag();
if (__action3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw
	new JspTagException("Since tag class " +
	"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it " +
	"cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__p2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__p2 = null;
_releaseTags(parent);
return;
}// tag could be the parent of other tags:
parent = __p2.getParent();
__p2.release();
out.print("\"  width=\"5\" height=\"8\"></b></font></td>\r\n    <td width=\"6%\"><a href=\"");
if (__p == null) {
	__p = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
}
__p.setPageContext(pageContext);
__p.setParent(null);
parent = __p;
__p.setEvent(StringUtils.valueOf("link.catalog_home"));
__action3 = __p.doStartTag();
if (__action3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw
	new JspTagException("Since tag class " +
	"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it " +
	"cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__p.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__p = null;
_releaseTags(parent);
return;
}// tag could be the parent of other tags:
parent = __p.getParent();
__p.release();
out.print("\"><img src=\"");
if (__p2 == null) {
	__p2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
__p2.setPageContext(pageContext);
__p2.setParent(null);
parent = __p2;
__p2.setResource(StringUtils.valueOf("/repository/images/sbottom_cms1.gif"));
__action3 = __p2.doStartTag();
if (__action3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw
	new JspTagException("Since tag class " +
	"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it " +
	"cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__p2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__p2 = null;
_releaseTags(parent);
return;
}// tag could be the parent of other tags:
parent = __p2.getParent();
__p2.release();
out.print("\" width=\"65\" height=\"8\" border=\"0\" alt=\"Return to Catalog Management\"></a></td>\r\n    <td width=\"3%\"><b><img src=\"");
if (__p2 == null) {
	__p2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
__p2.setPageContext(pageContext);
__p2.setParent(null);
parent = __p2;
__p2.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
__action3 = __p2.doStartTag();
if (__action3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw
	new JspTagException("Since tag class " +
	"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it " +
	"cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__p2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__p2 = null;
_releaseTags(parent);
return;
}// tag could be the parent of other tags:
parent = __p2.getParent();
__p2.release();
out.print("\" width=\"5\" height=\"8\"></b></font></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"89%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"3%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n");
 // The red banner is written only when destinationPage was set, which happens only if the
 // ProcessTag body ran.
 if( destinationPage != null ) { 
out.print("\r\n\r\n<table>\r\n  <tr>\r\n    <td width=\"5%\" align=right>\r\n    <img src=\"");
if (__p2 == null) {
	__p2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
__p2.setPageContext(pageContext);
__p2.setParent(null);
parent = __p2;
__p2.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
__action3 = __p2.doStartTag();
if (__action3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw
	new JspTagException("Since tag class " +
	"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it " +
	"cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__p2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__p2 = null;
_releaseTags(parent);
return;
}// tag could be the parent of other tags:
parent = __p2.getParent();
__p2.release();
out.print("\" width=10 height=15>\r\n    </td>\r\n    <td width=\"95%\" align=left>\r\n    <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FF0000\"><b>\r\n    ");
out.print(StringUtils.valueOf( destinationPage ));
out.print("\r\n    </b>\r\n    </font>\r\n    </td>\r\n  </tr>\r\n</table>");
 } 
// The instruction table and the form are written whether or not the create step ran, so the form
// appears again after every submission.
out.print("\r\n\r\n<TABLE border=0 cellPadding=0 cellSpacing=0 width=\"100%\">\r\n  <TR>\r\n    <TD width=\"2%\">&nbsp;</TD>\r\n    <TD width=\"6%\">&nbsp;</TD>\r\n    <TD width=\"76%\">&nbsp;</TD>\r\n    <TD width=\"16%\">&nbsp;</TD></TR>\r\n  <TR>\r\n    <TD width=\"2%\"><IMG height=8 src=\"");
if (__p2 == null) {
	__p2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
__p2.setPageContext(pageContext);
__p2.setParent(null);
parent = __p2;
__p2.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
__action3 = __p2.doStartTag();
if (__action3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw
	new JspTagException("Since tag class " +
	"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it " +
	"cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__p2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__p2 = null;
_releaseTags(parent);
return;
}// tag could be the parent of other tags:
parent = __p2.getParent();
__p2.release();
out.print("\"\r\n      width=20></TD>\r\n    <TD rowSpan=2 width=\"6%\"><IMG height=50 src=\"");
if (__p2 == null) {
	__p2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
__p2.setPageContext(pageContext);
__p2.setParent(null);
parent = __p2;
__p2.setResource(StringUtils.valueOf("/repository/images/icon_create.gif"));
__action3 = __p2.doStartTag();
if (__action3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw
	new JspTagException("Since tag class " +
	"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it " +
	"cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__p2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__p2 = null;
_releaseTags(parent);
return;
}// tag could be the parent of other tags:
parent = __p2.getParent();
__p2.release();
out.print("\" width=65></TD>\r\n    <TD bgColor=#cccccc width=\"76%\"><FONT color=#000000\r\n      face=\"Verdana, Arial, Helvetica, sans-serif\" size=2><B><IMG height=8\r\n      src=\"");
if (__p2 == null) {
	__p2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
__p2.setPageContext(pageContext);
__p2.setParent(null);
parent = __p2;
__p2.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
__action3 = __p2.doStartTag();
if (__action3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw
	new JspTagException("Since tag class " +
	"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it " +
	"cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__p2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__p2 = null;
_releaseTags(parent);
return;
}// tag could be the parent of other tags:
parent = __p2.getParent();
__p2.release();
out.print("\" width=5>Create a New Item</B></FONT></TD>\r\n    <TD bgColor=#cccccc width=\"16%\">&nbsp;</TD></TR>\r\n  <TR>\r\n    <TD width=\"2%\">&nbsp;</TD>\r\n    <TD width=\"76%\"><FONT face=\"Verdana, Arial, Helvetica, sans-serif\"\r\n      size=2>Enter the appropriate information then click Create.</FONT></TD>\r\n    <TD width=\"16%\">&nbsp;</TD></TR>\r\n  <TR><!-- validation error display -->\r\n    <TD width=\"2%\">&nbsp;</TD>\r\n    <TD width=\"6%\">&nbsp;</TD>\r\n    <TD width=\"76%\">&nbsp;</TD>\r\n    <TD width=\"16%\">&nbsp;</TD></TR>\r\n  <TR>\r\n    <TD width=\"2%\">&nbsp;</TD>\r\n    <TD width=\"6%\">&nbsp;</TD>\r\n    <TD width=\"76%\">\r\n      <FORM action=\"");
if (__p == null) {
	__p = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
}
__p.setPageContext(pageContext);
__p.setParent(null);
parent = __p;
// The form's action is the webflow URL for link.item_create, so submitting posts back through that
// event together with the hidden formSubmit field.
__p.setEvent(StringUtils.valueOf("link.item_create"));
__action3 = __p.doStartTag();
if (__action3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw
	new JspTagException("Since tag class " +
	"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it " +
	"cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__p.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__p = null;
_releaseTags(parent);
return;
}// tag could be the parent of other tags:
parent = __p.getParent();
__p.release();
// The form is named ItemForm, the name the script's submitForm uses to reach the keyword list and
// to submit.
out.print("\" method=post name=ItemForm>\r\n      <TABLE border=0 cellPadding=0 cellSpacing=2 width=\"681\" height=\"863\">\r\n\r\n        <tr>\r\n          <TD width=\"151\" valign=\"top\" height=\"25\">\r\n            <FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\" size=2><B>SKU*:</B></FONT></TD>\r\n          <TD width=\"254\" valign=\"top\" height=\"25\"><FONT\r\n            face=\"Verdana, Arial, Helvetica, sans-serif\"><INPUT maxLength=50\r\n            name=");
// The SKU field name and the parameter read below are the same string, so the SKU that was posted
// is shown again in the field.
out.print(StringUtils.valueOf( "wlcs_catalog_item_sku" ));
out.print(" size=\"36\" value=\"");
// The submitted SKU is written back into the field escaped. A quote or angle bracket in it cannot
// end the value attribute or open markup. For example, 12"A<B becomes 12&quot;A&lt;B.
out.print(escapeHtml(StringUtils.valueOf( request.getParameter( "wlcs_catalog_item_sku" ) )));
out.print("\" > </FONT></TD>\r\n          <TD width=\"262\" height=\"25\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"1\">The\r\n            Stock Keeping Unit for the item.</font></TD>\r\n        </tr>\r\n\r\n        <!-- include the page with all the attributes -->\r\n        ");
// The relative path is resolved against this page's location. The included page shares this
// request, so attributes set during the ProcessTag body are visible to it. Like the header
// include, it flushes the writer first.
pageContext.include( StringUtils.valueOf( "item_include.jsp" ) ); 
out.print("\r\n\r\n        <TR>\r\n          <TD width=\"151\" height=\"58\">&nbsp;</TD>\r\n          <TD vAlign=bottom width=\"254\" height=\"58\">&nbsp; </TD>\r\n          <TD width=\"262\" height=\"58\">\r\n            <TABLE align=right border=0 cellPadding=0 cellSpacing=4>\r\n              <TBODY>\r\n              <TR>\r\n                <TD>\r\n                  <DIV align=right><A\r\n\t\t            <a href=\"");
if (__p == null) {
	__p = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
}
__p.setPageContext(pageContext);
__p.setParent(null);
parent = __p;
__p.setEvent(StringUtils.valueOf("link.catalog_home"));
__action3 = __p.doStartTag();
if (__action3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw
	new JspTagException("Since tag class " +
	"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it " +
	"cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__p.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__p = null;
_releaseTags(parent);
return;
}// tag could be the parent of other tags:
parent = __p.getParent();
__p.release();
out.print("\"><img src=\"");
if (__p2 == null) {
	__p2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
__p2.setPageContext(pageContext);
__p2.setParent(null);
parent = __p2;
__p2.setResource(StringUtils.valueOf("/repository/images/back_cms1.gif"));
__action3 = __p2.doStartTag();
if (__action3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw
	new JspTagException("Since tag class " +
	"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it " +
	"cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__p2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__p2 = null;
_releaseTags(parent);
return;
}// tag could be the parent of other tags:
parent = __p2.getParent();
__p2.release();
// The Create image calls submitForm and returns false from onclick, so the href does not run the
// script a second time.
out.print("\" width=\"65\" height=\"40\" alt=\"Return to Catalog Management\" border=\"0\"></a></td>\r\n                <TD>\r\n                  <DIV align=right><A href=\"javascript:submitForm();\"\r\n                  onclick=\"submitForm(); return false;\"><IMG alt=\"Create Item\"\r\n                  border=0 height=40 src=\"");
if (__p2 == null) {
	__p2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
__p2.setPageContext(pageContext);
__p2.setParent(null);
parent = __p2;
__p2.setResource(StringUtils.valueOf("/repository/images/create_cms1.gif"));
__action3 = __p2.doStartTag();
if (__action3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	throw
	new JspTagException("Since tag class " +
	"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it " +
	"cannot return BodyTag.EVAL_BODY_BUFFERED");
}
if (__p2.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
__p2 = null;
_releaseTags(parent);
return;
}// tag could be the parent of other tags:
parent = __p2.getParent();
__p2.release();
// These hidden fields are posted with the form: a fixed dest value, a second dest holding the base
// class's getRequestURI result, and the formSubmit marker that matches the ProcessTag name.
out.print("\"\r\n                  width=65></A></DIV></TD></TR></TABLE></TD></TR></TABLE>\r\n\r\n                  <INPUT name=dest type=hidden value=/tools/catalog/item_create.jsp>\r\n                  <input type=\"hidden\" name=\"");
out.print(StringUtils.valueOf("dest") );
out.print("\" value=\"");
out.print(StringUtils.valueOf( com.bea.jsptools.common.servlets.jsp.ToolsJspBase.getRequestURI( request ) ));
out.print("\">\r\n                  <INPUT name=formSubmit type=hidden value=\"formSubmit\">\r\n\r\n                  </FORM>\r\n                  </TD>\r\n\r\n    <TD width=\"16%\">&nbsp;</TD></TR>\r\n  <TR>\r\n    <TD width=\"2%\">&nbsp;</TD>\r\n    <TD width=\"6%\">&nbsp;</TD>\r\n    <TD bgColor=#ffffff width=\"76%\"><FONT color=#000000\r\n      face=\"Verdana, Arial, Helvetica, sans-serif\" size=2></FONT></TD>\r\n    <TD width=\"16%\">&nbsp;</TD></TR></TABLE>\r\n\r\n    </BODY></HTML>\r\n");
}
catch (Throwable __exception) {

// Pops any body writers pushed by tags, so output returns to the page's own writer before the
// error is handled.
while (out != null && out != __originalOut) { out = pageContext.popBody(); }
// parent is the tag that was between start and release when the failure happened, or null if there
// was none.
_releaseTags(parent);
((PageContextImpl)pageContext).handlePageException(__exception);
}

    }

}
