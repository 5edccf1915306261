/*
 * Renders a breadcrumb bar for a catalog category as an HTML fragment, driven entirely by the
 * request-scoped servlet method _jspService. It first reads a category out of the pipeline
 * namespace. It then, inside a NotNullTag given that category, reads the ancestor array and loops
 * over it with ForEachInArrayTag, printing a Home link, browse links and ancestor names, and
 * finally prints the current category's name. Each tag handler is set up, run and released in
 * strict start/end order, with __activeTag tracking the innermost open tag so the error path can
 * release the right chain.
 */
package jsp_servlet._commerce._catalog._includes;

import javax.servlet.ServletContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.utils.StringUtils;

public final class __navigation extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
	/**
	 * Fixed query prefix for every browse link; it ends in "&" so the category id parameter can be
	 * appended straight after it.
	 */
	final static String commonParameters = "wlcs_catalog_sourceKey=wlcs_categories&wlcs_catalog_destinationKey=wlcs_siblings&";

/**
 * Walks from the given tag up through its parents, releasing each one; a failing release is
 * swallowed so the rest of the chain is still released, and a null tag does nothing.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag)
{
	while (tag != null) {
		javax.servlet.jsp.tagext.Tag current = tag;
		tag = tag.getParent();
		try {
			current.release();
		} catch (Exception e) {}
	}
}
		/**
		 * Asks the container, through the servlet context cast to StaleChecker, whether the source
		 * JSP resource is stale against the recorded values; the answer decides whether this page
		 * must be rebuilt.
		 */
		public boolean _isStale()
		{
			ServletContext element = getServletConfig().getServletContext();
			Object object = null;
			long timestamp = 0;
			StaleChecker checker = (StaleChecker) element;
			if (checker.isResourceStale("/commerce/catalog/includes/navigation.jsp", 1020298930000l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
			{
				return true;
			}
			return false;
		}

		/**
		 * Same check as _isStale, but with a caller-supplied checker, so it can run without a
		 * servlet instance.
		 */
		public static boolean _staticIsStale(StaleChecker checker)
		{
			Object object = null;
			long timestamp = 0;
			if (checker.isResourceStale("/commerce/catalog/includes/navigation.jsp", 1020298930000l, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 "))
			{
				return true;
			}
			return false;
		}

	/**
	 * Emits the breadcrumb markup for one request; every exit path either releases the tags it
	 * opened or hands a throwable to the page context.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
	throws java.io.IOException, javax.servlet.ServletException
	{
				ServletContext element = getServletConfig().getServletContext();
				javax.servlet.jsp.tagext.Tag __activeTag = null;
				int __unusedSource = 0;
				int __unusedHandler = 0;
				int __unusedResult = 0;
				com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag __tag_5 = null;
				com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag __tag_6 = null;
				com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag __tag_3 = null;
				com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag __tag_4 = null;
				com.bea.p13n.taglib.util.ForEachInArrayTag __tag_2 = null;
				com.bea.p13n.taglib.util.NotNullTag __tag_0 = null;
			weblogic.servlet.jsp.JspBase self = this;
			javax.servlet.jsp.JspFactory factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			// Page context with an 8192-byte auto-flushing buffer and session support; the writer
			// it returns is kept as origOut so the error path can unwind back to it.
			javax.servlet.jsp.PageContext pageContext = factory.getPageContext(this, request, response, (String) null, true, 8192, true);
			javax.servlet.jsp.JspWriter origOut = null;
			javax.servlet.jsp.JspWriter out = pageContext.getOut();
			origOut = out;
			// Passing true creates a session if none exists yet.
			javax.servlet.http.HttpSession session = request.getSession(true);
			try {
		out.print("<!-- Copyright (c) 2000-2002  Acme Widgets Ltd. All Rights Reserved. -->\r\n\r\n<!-- ------------------------------------------------------------ -->\r\n<!-- This JSP displays a navigation bar that allows a user to     -->\r\n<!-- navigate through a hierarchy of categories.  This included   -->\r\n<!-- JSP requires the following PipelineSession properties:       -->\r\n<!--                                                              -->\r\n<!-- Property:           Description:                             -->\r\n<!-- CATEGORY            The Category to which the item belongs.  -->\r\n<!-- ANCESTORS           The ancestors of the Category.           -->\r\n<!-- ------------------------------------------------------------ -->\r\n\r\n\r\n\r\n\r\n\r\n");
		out.print("\r\n");
		out.print("\r\n");
		out.print("\r\n\r\n\r\n\t");
		if (__tag_6 == null)
		{
			__tag_6 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
		}
		__tag_6.setPageContext(pageContext);
		__tag_6.setParent((javax.servlet.jsp.tagext.Tag) null);
		__activeTag = __tag_6;
		__tag_6.setId(StringUtils.valueOf("category"));
		((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag) __tag_6).setProperty("wlcs_category");
		__tag_6.setType(StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.Category"));
		((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag) __tag_6).setScope(StringUtils.valueOf("request"));
		((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag) __tag_6).setNamespace(StringUtils.valueOf("sampleapp_main"));
		// GetPropertyTag is not a BodyTag, so a buffered-body result is treated as an error rather
		// than silently ignored.
		if (__tag_6.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		{
			throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		// SKIP_PAGE stops the page at once, after releasing the tag chain.
		if (__tag_6.doEndTag() == Tag.SKIP_PAGE)
		{
			__activeTag = null;
			_releaseTags(__tag_6);
			return;
		}
		// Moving __activeTag back to the parent keeps the catch block from releasing a tag already
		// released here.
		__activeTag = __tag_6.getParent();
		__tag_6.release();
		com.soldarex.commerce.ebusiness.catalog.Category category = null;
		// findAttribute searches page, request, session and application scopes in turn, returning
		// null if none holds "category".
		category = (com.soldarex.commerce.ebusiness.catalog.Category) pageContext.findAttribute("category");
		out.print("\r\n\r\n\r\n");
		if (__tag_0 == null)
		{
			__tag_0 = new com.bea.p13n.taglib.util.NotNullTag();
		}
		__tag_0.setPageContext(pageContext);
		__tag_0.setParent((javax.servlet.jsp.tagext.Tag) null);
		__activeTag = __tag_0;
		__tag_0.setItem(category);
		// The body below runs only if NotNullTag, given category, does not return SKIP_BODY.
		if ((__unusedResult = __tag_0.doStartTag()) == BodyTag.EVAL_BODY_BUFFERED)
		{
			throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.taglib.util.NotNullTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__unusedResult != Tag.SKIP_BODY)
		{
			// The loop repeats while doAfterBody returns EVAL_BODY_BUFFERED, which has the same
			// value (2) as EVAL_BODY_AGAIN, so a tag asking to repeat keeps looping.
			do
			{
		out.print("\r\n\r\n\r\n\t");
		// The same __tag_6 instance is reused after its earlier release, now nested under __tag_0
		// so _releaseTags can climb from it to the outer tag.
		if (__tag_6 == null)
		{
			__tag_6 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
		}
		__tag_6.setPageContext(pageContext);
		__tag_6.setParent((javax.servlet.jsp.tagext.Tag) __tag_0);
		__activeTag = __tag_6;
		__tag_6.setId(StringUtils.valueOf("ancestors"));
		((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag) __tag_6).setProperty("wlcs_ancestors");
		__tag_6.setType(StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.Category[]"));
		((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag) __tag_6).setScope(StringUtils.valueOf("request"));
		((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag) __tag_6).setNamespace(StringUtils.valueOf("sampleapp_main"));
		if (__tag_6.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		{
			throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__tag_6.doEndTag() == Tag.SKIP_PAGE)
		{
			__activeTag = null;
			_releaseTags(__tag_6);
			return;
		}
		__activeTag = __tag_6.getParent();
		__tag_6.release();
		com.soldarex.commerce.ebusiness.catalog.Category[] ancestors = null;
		ancestors = (com.soldarex.commerce.ebusiness.catalog.Category[]) pageContext.findAttribute("ancestors");
		out.print("\r\n\r\n\r\n");
		out.print("\r\n\r\n\r\n");
		if (__tag_2 == null)
		{
			__tag_2 = new com.bea.p13n.taglib.util.ForEachInArrayTag();
		}
		__tag_2.setPageContext(pageContext);
		__tag_2.setParent((javax.servlet.jsp.tagext.Tag) __tag_0);
		__activeTag = __tag_2;
		__tag_2.setId(StringUtils.valueOf("ancestor"));
		__tag_2.setType(StringUtils.valueOf("com.soldarex.commerce.ebusiness.catalog.Category"));
		__tag_2.setArray(ancestors);
		__tag_2.setCounterId(StringUtils.valueOf("i"));
		// If the iterator asks for a buffered body, output is redirected into a pushed
		// BodyContent; the finally block pops it even if the body throws.
		if ((__unusedResult = __tag_2.doStartTag()) != Tag.SKIP_BODY)
		{
			if (__unusedResult == BodyTag.EVAL_BODY_BUFFERED)
			{
				out = pageContext.pushBody();
				__tag_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
				__tag_2.doInitBody();
			}
			try
			{
				do
				{
					com.soldarex.commerce.ebusiness.catalog.CatalogItem ancestor = null;
					java.lang.Integer i = null;
					// The iterator exposes the current element as "ancestor" and its index as "i";
					// a missing "i" would make the intValue call below throw.
					ancestor = (com.soldarex.commerce.ebusiness.catalog.Category) pageContext.findAttribute("ancestor");
					i = (java.lang.Integer) pageContext.findAttribute("i");
		out.print("\r\n\r\n\t\r\n\t");
					// Index 0 gets a Home link instead of its name. For example, three ancestors
					// print Home, then two named browse links.
					if (i.intValue() == 0)
					{
		out.print("\r\n\t\t<p><a href=\"");
		if (__tag_3 == null)
		{
			__tag_3 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
		}
		__tag_3.setPageContext(pageContext);
		__tag_3.setParent((javax.servlet.jsp.tagext.Tag) __tag_2);
		__activeTag = __tag_3;
		__tag_3.setEvent(StringUtils.valueOf("link.home"));
		__tag_3.setNamespace(StringUtils.valueOf("sampleapp_main"));
		if (__tag_3.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		{
			throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__tag_3.doEndTag() == Tag.SKIP_PAGE)
		{
			__activeTag = null;
			_releaseTags(__tag_3);
			return;
		}
		__activeTag = __tag_3.getParent();
		__tag_3.release();
		out.print("\">Home</a>\r\n\r\n\t\r\n\t");
					}
					else
					{
						java.lang.String extraParams = null;
						// Builds the link's extra parameters, URL-encoding the identifier with the
						// platform default encoding; an id of "a b" yields
						// "...destinationKey=wlcs_siblings&wlcs_catalog_category_id=a+b".
						extraParams = (new StringBuffer()).append(commonParameters).append("wlcs_catalog_category_id=").append(java.net.URLEncoder.encode(ancestor.getKey().getIdentifier())).toString();
		out.print("\r\n\t\t<a href=\"");
		if (__tag_4 == null)
		{
			__tag_4 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
		}
		__tag_4.setPageContext(pageContext);
		__tag_4.setParent((javax.servlet.jsp.tagext.Tag) __tag_2);
		__activeTag = __tag_4;
		__tag_4.setEvent(StringUtils.valueOf("link.browse"));
		__tag_4.setNamespace(StringUtils.valueOf("sampleapp_main"));
		// The link.browse event carries the ancestor's id, so following the link browses that
		// category.
		__tag_4.setExtraParams(extraParams);
		if (__tag_4.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		{
			throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__tag_4.doEndTag() == Tag.SKIP_PAGE)
		{
			__activeTag = null;
			_releaseTags(__tag_4);
			return;
		}
		__activeTag = __tag_4.getParent();
		__tag_4.release();
		out.print("\">\r\n\t\t");
		if (__tag_5 == null)
		{
			__tag_5 = new com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag();
		}
		__tag_5.setPageContext(pageContext);
		__tag_5.setParent((javax.servlet.jsp.tagext.Tag) __tag_2);
		__activeTag = __tag_5;
		// Prints the ancestor's Name property between the anchor tags.
		__tag_5.setObject(ancestor);
		__tag_5.setPropertyName(StringUtils.valueOf("Name"));
		if (__tag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		{
			throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__tag_5.doEndTag() == Tag.SKIP_PAGE)
		{
			__activeTag = null;
			_releaseTags(__tag_5);
			return;
		}
		__activeTag = __tag_5.getParent();
		__tag_5.release();
		out.print("</a>\r\n\t");
					}
		// The separator follows every entry, including the last, so the current category printed
		// after the loop appears after a final ">".
		out.print("\r\n\t&nbsp;<b>&gt;</b>\r\n");
				}
				while (__tag_2.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			}
			finally
			{
				// restore the writer replaced by pushBody
				if (__unusedResult == BodyTag.EVAL_BODY_BUFFERED)
				{
					out = pageContext.popBody();
				}
			}
		}
		// The iterator's end tag runs whether or not its body ran, so an empty or skipped array
		// still ends and releases the tag.
		if (__tag_2.doEndTag() == Tag.SKIP_PAGE)
		{
			__activeTag = null;
			_releaseTags(__tag_2);
			return;
		}
		__activeTag = __tag_2.getParent();
		__tag_2.release();
		out.print("\r\n\r\n\r\n<b><font color=\"#333399\">");
		// Reuses __tag_5 if the loop created it, otherwise creates it; its parent is now __tag_0
		// because the iterator has closed.
		if (__tag_5 == null)
		{
			__tag_5 = new com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag();
		}
		__tag_5.setPageContext(pageContext);
		__tag_5.setParent((javax.servlet.jsp.tagext.Tag) __tag_0);
		__activeTag = __tag_5;
		// The current category's name is printed highlighted after the trail.
		__tag_5.setObject(category);
		__tag_5.setPropertyName(StringUtils.valueOf("Name"));
		if (__tag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		{
			throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.soldarex.commerce.ebusiness.catalog.tags.GetPropertyTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		if (__tag_5.doEndTag() == Tag.SKIP_PAGE)
		{
			__activeTag = null;
			_releaseTags(__tag_5);
			return;
		}
		__activeTag = __tag_5.getParent();
		__tag_5.release();
		out.print("</font></b></p>\r\n");
				}
				while (__tag_0.doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
			}
		// Closing the outer tag; when its body was skipped, only the trailing line break is
		// written.
		if (__tag_0.doEndTag() == Tag.SKIP_PAGE)
		{
			__activeTag = null;
			_releaseTags(__tag_0);
			return;
		}
		__activeTag = __tag_0.getParent();
		__tag_0.release();
		out.print("\r\n");
			}
			catch (Throwable t)
			{
				// Pops any body buffers still pushed so later output, including error handling,
				// goes to the original response writer.
				while (out != null && out != origOut)
				{
					out = pageContext.popBody();
				}
				// Releases the innermost open tag and all its parents; after a clean tag close
				// this chain is already shortened by the earlier parent steps.
				_releaseTags(__activeTag);
				PageContextImpl impl = (PageContextImpl) pageContext;
				// Passes the throwable to the page context's exception handling.
				impl.handlePageException(t);
			}
	}
}
