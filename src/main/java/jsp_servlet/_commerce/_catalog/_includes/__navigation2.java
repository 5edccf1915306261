/*
 * Renders a breadcrumb navigation bar for a catalog category, built from two request-scoped values
 * in the sampleapp_main namespace: the current category and its array of ancestors. _jspService
 * first reads the category; only inside the not-null tag's body does it read the ancestors and
 * loop over them. For each ancestor it writes a Home link or a browse link, then a separator.
 * After the loop it writes the current category as a bold browse link. The same tag handler
 * instances are reused throughout, and the shared _tag variable records the innermost open tag so
 * the catch block can release the whole parent chain on failure.
 */
package jsp_servlet._commerce._catalog._includes;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.taglib.util.ForEachInArrayTag;
import com.bea.p13n.taglib.util.NotNullTag;
import com.soldarex.commerce.ebusiness.catalog.CatalogItem;
import com.soldarex.commerce.ebusiness.catalog.Category;
import com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag;

import java.net.URLEncoder;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTagSupport;

import weblogic.servlet.jsp.PageContextImpl;

/**
 * Implements StaleIndicator so the servlet container can ask, through _isStale or _staticIsStale,
 * whether the page resource has changed and this class should be reloaded.
 */
public final class __navigation2 extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


  /**
   * Prefix shared by every browse link; a category id parameter is appended to it. The trailing
   * ampersand lets that parameter be concatenated directly.
   */
  static final String commonParameters = "wlcs_catalog_sourceKey=wlcs_categories&"
        + "wlcs_catalog_destinationKey=wlcs_siblings&";
  /**
   * Releases t and then each of its ancestors, in turn, up to the root. The parent is read before
   * release() because release may clear it. Exceptions from release are swallowed so one failing
   * handler cannot stop the rest of the chain from being released.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      javax.servlet.jsp.tagext.Tag next = t.getParent();
      try { t.release(); } catch (Exception e) {}
      t = next;
    }
  }
  /**
   * Asks the servlet context, which must implement StaleChecker or this cast fails, whether the
   * named resource differs from the recorded timestamp and build string; true means the page
   * should be reloaded.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
    long lastModified_p = 0;
    long lastModified_c[] = null;

    if (checker.isResourceStale("/commerce/catalog/includes/navigation2.jsp",1020298930000L ,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }
    return false;
  }
  /**
   * Same check as _isStale, but the checker is supplied by the caller, so no servlet instance or
   * config is needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    long lastModified_p = 0;
    long lastModified_c[] = null;

    if (checker.isResourceStale("/commerce/catalog/includes/navigation2.jsp",1020298930000L ,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
      return true;
    }
    return false;
  }

  /**
   * Writes the navigation markup for one request; every tag follows the order setPageContext,
   * setParent, attribute setters, doStartTag, doEndTag, release.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {
    getServletConfig().getServletContext();
    PageContext pageContext = null;
     javax.servlet.jsp.tagext.Tag _tag = null;

    // tag handlers are created once and reused for every occurrence of the same tag
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag _jspx_th_appn_getProperty = null;
    GetPropertyTag _jspx_th_catalog_getProperty = null;
    CreateWebflowURLTag _jspx_th_appn_home = null;
    CreateWebflowURLTag _jspx_th_appn_browse = null;
    ForEachInArrayTag _jspx_th_appn_forEach = null;
    NotNullTag _jspx_th_appn_notNull = null;

    JspWriter out = null;

    // Initialize the page context
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, (String) null, true, 8192, true);
    out = pageContext.getOut();
    JspWriter _originalOut = out;
    // Creates a session if none exists, because the page context was requested with session
    // support.
    request.getSession(true);

    try{
		// begin tag handling code


		{
			// Static header text sent to the client as HTML comments.
			out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n\r\n<!-- ------------------------------------------------------------ -->\r\n<!-- This JSP displays a navigation bar that allows a user to     -->\r\n<!-- navigate through a hierarchy of categories.  This included   -->\r\n<!-- JSP requires the following PipelineSession properties:       -->\r\n<!--                                                              -->\r\n<!-- Property:           Description:                             -->\r\n<!-- CATEGORY            The Category to which the item belongs.  -->\r\n<!-- ANCESTORS           The ancestors of the Category.           -->\r\n<!-- ------------------------------------------------------------ -->\r\n\r\n\r\n\r\n\r\n");
 // page added empty characters to output stream 
			{
				out.print("\r\n");
			}
			{
				out.print("\r\n");				
			}

out.print("\r\n\r\n\r\n\t");
 // First use of the shared getProperty handler: it loads the wlcs_category property from request
 // scope and exposes it under the id category.
 if (_jspx_th_appn_getProperty == null) {
 _jspx_th_appn_getProperty = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag(); }
 _jspx_th_appn_getProperty.setPageContext(pageContext);
		_jspx_th_appn_getProperty.setParent((javax.servlet.jsp.tagext.Tag)null);
		_tag = _jspx_th_appn_getProperty;
		_jspx_th_appn_getProperty.setId(weblogic.utils.StringUtils.valueOf("category"));
		_jspx_th_appn_getProperty.setProperty("wlcs_category");
		_jspx_th_appn_getProperty.setType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.Category"));
		_jspx_th_appn_getProperty.setScope(weblogic.utils.StringUtils.valueOf("request"));
		_jspx_th_appn_getProperty.setNamespace(weblogic.utils.StringUtils.valueOf("sampleapp_main"));
		int _jspx_eval_category = _jspx_th_appn_getProperty.doStartTag();
		// This handler is not a body tag, so a buffered-body request from it is treated as an
		// error instead of being honoured.
		if (_jspx_eval_category == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return "
						+ "BodyTag.EVAL_BODY_BUFFERED");
		}
		// SKIP_PAGE ends the whole response early; the handler chain is released first so no tag
		// is left holding page state.
		if (_jspx_th_appn_getProperty.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_tag = null;
			_releaseTags(_jspx_th_appn_getProperty);
return;
		}
		// Moving _tag back to the parent keeps the catch block's release chain pointing at the
		// tags that are still open.
		_tag = _jspx_th_appn_getProperty.getParent();
		_jspx_th_appn_getProperty.release();
		// Reads back the value the tag published; findAttribute searches page, request, session
		// and application scope in that order and returns null if nothing is found.
		CatalogItem category = (com.soldarex.commerce.ebusiness.catalog.Category)pageContext.findAttribute("category");

out.print("\r\n");
out.print("\r\n\r\n\r\n");
 // The item set on this tag is category; all remaining output, including the ancestor lookup, sits
 // inside this tag's body.
 if (_jspx_th_appn_notNull == null) {
 _jspx_th_appn_notNull = new com.bea.p13n.taglib.util.NotNullTag(); }
 _jspx_th_appn_notNull.setPageContext(pageContext);
		_jspx_th_appn_notNull.setParent((javax.servlet.jsp.tagext.Tag)null);
		_tag = _jspx_th_appn_notNull;
		_jspx_th_appn_notNull.setItem(category);
		int _jspx_eval_notNull = _jspx_th_appn_notNull.doStartTag();
		if (_jspx_eval_notNull == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return "
						+ "BodyTag.EVAL_BODY_BUFFERED");
		}
		// SKIP_BODY means none of the breadcrumb is written; execution goes straight to doEndTag.
		if (_jspx_eval_notNull != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		do {

out.print("\r\n\r\n\r\n\t");
 // The getProperty handler is reused with new attributes and with the not-null tag as its parent;
 // release() above has already run, so no earlier settings are relied upon.
 if (_jspx_th_appn_getProperty == null) {
 _jspx_th_appn_getProperty = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag(); }
 _jspx_th_appn_getProperty.setPageContext(pageContext);
		_jspx_th_appn_getProperty.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_appn_notNull);
		_tag = _jspx_th_appn_getProperty;
		_jspx_th_appn_getProperty.setId(weblogic.utils.StringUtils.valueOf("ancestors"));
		_jspx_th_appn_getProperty.setProperty("wlcs_ancestors");
		_jspx_th_appn_getProperty.setType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.Category[]"));
		_jspx_th_appn_getProperty.setScope(weblogic.utils.StringUtils.valueOf("request"));
		_jspx_th_appn_getProperty.setNamespace(weblogic.utils.StringUtils.valueOf("sampleapp_main"));
		int _jspx_eval_ancestors = _jspx_th_appn_getProperty.doStartTag();
		if (_jspx_eval_ancestors == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return "
						+ "BodyTag.EVAL_BODY_BUFFERED");
		}
		if (_jspx_th_appn_getProperty.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_tag = null;
			_releaseTags(_jspx_th_appn_getProperty);
return;
		}
		_tag = _jspx_th_appn_getProperty.getParent();
		_jspx_th_appn_getProperty.release();
		// Null if the ancestors property was not published; the array is passed unchanged to the
		// forEach tag.
		com.soldarex.commerce.ebusiness.catalog.Category ancestors[] = (com.soldarex.commerce.ebusiness.catalog.Category[])pageContext.findAttribute("ancestors");

out.print("\r\n\r\n\r\n");
out.print("\r\n\r\n\r\n");
 // Loops over the ancestors array, exposing each element as ancestor and its position as i.
 if (_jspx_th_appn_forEach == null) {
 _jspx_th_appn_forEach = new com.bea.p13n.taglib.util.ForEachInArrayTag(); }
 _jspx_th_appn_forEach.setPageContext(pageContext);
		_jspx_th_appn_forEach.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_appn_notNull);
		_tag = _jspx_th_appn_forEach;
		_jspx_th_appn_forEach.setId(weblogic.utils.StringUtils.valueOf("ancestor"));
		_jspx_th_appn_forEach.setType(weblogic.utils.StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.Category"));
		_jspx_th_appn_forEach.setArray(ancestors);
		_jspx_th_appn_forEach.setCounterId(weblogic.utils.StringUtils.valueOf("i"));
		int _jspx_eval_forEach = _jspx_th_appn_forEach.doStartTag();
		// A SKIP_BODY result from doStartTag means nothing at all is written for the ancestors.
		if (_jspx_eval_forEach != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
			if (_jspx_eval_forEach == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
				// When the tag buffers its body, out is redirected to a BodyContent, so every
				// print in the loop goes to that buffer until popBody.
				out = pageContext.pushBody();
				((BodyTagSupport) _jspx_th_appn_forEach).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
				((BodyTagSupport) _jspx_th_appn_forEach).doInitBody();
			}
			// The try and catch ensure a pushed body is popped before any exception propagates, so
			// out never stays pointed at a buffer.
			try {

 do {

						CatalogItem ancestor = (com.soldarex.commerce.ebusiness.catalog.Category)pageContext.findAttribute("ancestor");
						Integer i = (Integer)pageContext.findAttribute("i");
out.print("\r\n\r\n\t\t\r\n\t");

					// The entry whose counter is 0 is rendered only as a Home link, and its name
					// is not printed. With three ancestors A, B and C followed by current category
					// D, the output reads Home > B > C > D.
					if (i.intValue() == 0 ) {
											
out.print("\r\n\t\t<p><a href=\"");
 if (_jspx_th_appn_home == null) {
 _jspx_th_appn_home = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag(); }
 _jspx_th_appn_home.setPageContext(pageContext);
		_jspx_th_appn_home.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_appn_forEach);
		_tag = _jspx_th_appn_home;
		_jspx_th_appn_home.setEvent(weblogic.utils.StringUtils.valueOf("link.home"));
		_jspx_th_appn_home.setNamespace(weblogic.utils.StringUtils.valueOf("sampleapp_main"));
		int _jspx_eval_home = _jspx_th_appn_home.doStartTag();
		if (_jspx_eval_home == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return "
						+ "BodyTag.EVAL_BODY_BUFFERED");
		}
		if (_jspx_th_appn_home.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_tag = null;
			_releaseTags(_jspx_th_appn_home);
			// Before returning, a buffered body must be popped, or the page would end while still
			// writing into the buffer.
			if (_jspx_eval_forEach == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				out = pageContext.popBody();
return;
		}
		_tag = _jspx_th_appn_home.getParent();
		_jspx_th_appn_home.release();
out.print("\">Home</a>\r\n\r\n\t\r\n\t");

					} else { 
		// The ancestor's key identifier is URL-encoded, so an id such as Tools & Parts becomes
		// Tools+%26+Parts in the query string.
		final String extP17NParams = 
			commonParameters + "wlcs_catalog_category_id=" + URLEncoder.encode(ancestor.getKey().getIdentifier());
											
out.print("\r\n\t\t<a href=\"");
 if (_jspx_th_appn_browse == null) {
 _jspx_th_appn_browse = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag(); }
 _jspx_th_appn_browse.setPageContext(pageContext);
		_jspx_th_appn_browse.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_appn_forEach);
		_tag = _jspx_th_appn_browse;
		_jspx_th_appn_browse.setEvent(weblogic.utils.StringUtils.valueOf("link.browse"));
		_jspx_th_appn_browse.setNamespace(weblogic.utils.StringUtils.valueOf("sampleapp_main"));
		// The extra parameters are added to the webflow URL, which carries the link.browse event.
		_jspx_th_appn_browse.setExtraParams(extP17NParams);
		int _jspx_eval_ancestorLink = _jspx_th_appn_browse.doStartTag();
		if (_jspx_eval_ancestorLink == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return "
						+ "BodyTag.EVAL_BODY_BUFFERED");
		}
		if (_jspx_th_appn_browse.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_tag = null;
			_releaseTags(_jspx_th_appn_browse);
			if (_jspx_eval_forEach == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				out = pageContext.popBody();
return;
		}
		_tag = _jspx_th_appn_browse.getParent();
		_jspx_th_appn_browse.release();
out.print("\">\r\n\t\t");
 if (_jspx_th_catalog_getProperty == null) {
 _jspx_th_catalog_getProperty = new com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag(); }
 _jspx_th_catalog_getProperty.setPageContext(pageContext);
		_jspx_th_catalog_getProperty.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_appn_forEach);
		_tag = _jspx_th_catalog_getProperty;
		// Prints the ancestor's Name property as the link text, inside the anchor opened above.
		_jspx_th_catalog_getProperty.setObject(ancestor);
		_jspx_th_catalog_getProperty.setPropertyName(weblogic.utils.StringUtils.valueOf("Name"));
		int _jspx_eval_ancestorName = _jspx_th_catalog_getProperty.doStartTag();
		if (_jspx_eval_ancestorName == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return "
						+ "BodyTag.EVAL_BODY_BUFFERED");
		}
		if (_jspx_th_catalog_getProperty.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_tag = null;
			_releaseTags(_jspx_th_catalog_getProperty);
			if (_jspx_eval_forEach == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				out = pageContext.popBody();
return;
		}
		_tag = _jspx_th_catalog_getProperty.getParent();
		_jspx_th_catalog_getProperty.release();
out.print("</a>\r\n\t");

					}
					
// A separator follows every entry, including the last ancestor, because the current category is
// written after the loop.
out.print("\r\n\t&nbsp;<b>&gt;</b>\r\n");
				} while (_jspx_th_appn_forEach.doAfterBody() == 2);

			} catch (Throwable _tt) {
				// The buffer is popped only if this tag pushed one, so the outer writer is
				// restored before the exception is rethrown.
				if (_jspx_eval_forEach == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					out = pageContext.popBody();
				throw _tt;
			}
			// Normal exit from the loop; restores the writer pushed at the start of the body.
			if (_jspx_eval_forEach == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				out = pageContext.popBody();
		}
		// doEndTag of the forEach tag runs even when the body was skipped, so the handler is
		// always released along this path.
		if (_jspx_th_appn_forEach.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_tag = null;
			_releaseTags(_jspx_th_appn_forEach);
return;
		}
		_tag = _jspx_th_appn_forEach.getParent();
		_jspx_th_appn_forEach.release();
out.print("\r\n\r\n\r\n");

		// Same parameter building as for the ancestors, but using the current category's key;
		// category is non-null whenever this body runs.
		final String extP17NParams = 
			commonParameters + "wlcs_catalog_category_id=" + URLEncoder.encode(category.getKey().getIdentifier());

			
out.print("\r\n<b><a href=\"");
 if (_jspx_th_appn_browse == null) {
 _jspx_th_appn_browse = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag(); }
 _jspx_th_appn_browse.setPageContext(pageContext);
		// The browse handler is reused for the final link, but now its parent is the not-null tag,
		// because the loop has closed.
		_jspx_th_appn_browse.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_appn_notNull);
		_tag = _jspx_th_appn_browse;
		_jspx_th_appn_browse.setEvent(weblogic.utils.StringUtils.valueOf("link.browse"));
		_jspx_th_appn_browse.setNamespace(weblogic.utils.StringUtils.valueOf("sampleapp_main"));
		_jspx_th_appn_browse.setExtraParams(extP17NParams);
		int _jspx_eval_categoryLink = _jspx_th_appn_browse.doStartTag();
		if (_jspx_eval_categoryLink == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return "
						+ "BodyTag.EVAL_BODY_BUFFERED");
		}
		if (_jspx_th_appn_browse.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_tag = null;
			_releaseTags(_jspx_th_appn_browse);
return;
		}
		_tag = _jspx_th_appn_browse.getParent();
		_jspx_th_appn_browse.release();
out.print("\">\r\n");
 if (_jspx_th_catalog_getProperty == null) {
 _jspx_th_catalog_getProperty = new com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag(); }
 _jspx_th_catalog_getProperty.setPageContext(pageContext);
		_jspx_th_catalog_getProperty.setParent((javax.servlet.jsp.tagext.Tag)_jspx_th_appn_notNull);
		_tag = _jspx_th_catalog_getProperty;
		// The Name property of the current category becomes the bold link text.
		_jspx_th_catalog_getProperty.setObject(category);
		_jspx_th_catalog_getProperty.setPropertyName(weblogic.utils.StringUtils.valueOf("Name"));
		int _jspx_eval_categoryName = _jspx_th_catalog_getProperty.doStartTag();
		if (_jspx_eval_categoryName == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag does not implement BodyTag, it cannot return "
						+ "BodyTag.EVAL_BODY_BUFFERED");
		}
		if (_jspx_th_catalog_getProperty.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
			_tag = null;
			_releaseTags(_jspx_th_catalog_getProperty);
return;
		}
		_tag = _jspx_th_catalog_getProperty.getParent();
		_jspx_th_catalog_getProperty.release();
// A doAfterBody result of 2 equals IterationTag.EVAL_BODY_AGAIN and would repeat the whole body;
// any other value ends it.
out.print("</a></b>\r\n\r\n");
		} while (_jspx_th_appn_notNull.doAfterBody() == 2);
		}

      }
      // Closes the not-null tag and releases it, whether or not its body was written.
      if (_jspx_th_appn_notNull.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _tag = null;
        _releaseTags(_jspx_th_appn_notNull);
return;
      }
      _tag = _jspx_th_appn_notNull.getParent();
      _jspx_th_appn_notNull.release();
out.print("\r\n");
    } catch(Throwable e) {
		// Pops every pushed BodyContent until out is again the page's own writer. Then the open
		// tag chain is released, and the exception is handed to the page context, which forwards
		// it to the error handling.
		while (out != null && out != _originalOut)
			out = pageContext.popBody();
		_releaseTags(_tag);
		((PageContextImpl) pageContext).handlePageException(e);
    }
  }
}
