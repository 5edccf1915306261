/*
 * Serves an admin page that shows and updates one property value on a catalog product item. Each
 * request fills an ItemPropertyBean from the scopeName, schemaGroupName, propertyName and
 * identifier parameters, loads the item through an admin catalog request, and resolves the
 * property's definition. A ProcessTag named formSubmit guards the update. Inside its body the
 * posted customValue is converted and written to the item, and a status message is recorded. The
 * page then reads the property back and renders an HTML form whose value editor is included by
 * path. The form echoes the identifying fields as hidden inputs, so the next post names the same
 * item and property.
 */
package jsp_servlet._tools._catalog;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.property.ConfigurableEntity;
import com.bea.p13n.property.PropertyDefinition;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.jsp.CatalogJspHelper;
import com.soldarex.commerce.ebusiness.catalog.jsp.ProductItemJspHelper;
import com.soldarex.commerce.ebusiness.catalog.jsp.beans.ItemPropertyBean;

import java.io.IOException;
import java.net.URLEncoder;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

import privaza.jsp.tags.ProcessTag;

/**
 * Page class run by the servlet container. Implementing StaleIndicator lets the container call
 * _isStale to learn whether this page or its included status fragment has changed.
 */
public final class __item_property_edit_su extends ToolsJspBase implements StaleIndicator {

	/**
	 * Releases a tag, then each ancestor reached through getParent, and stops at a null parent; a
	 * null argument does nothing. Exceptions thrown by release are swallowed, so one failing tag
	 * does not stop the rest of the chain from being released. It is used on the early returns
	 * after SKIP_PAGE and in the error handler.
	 */
	private static void _releaseTags(Tag t){
		while(t != null) {
			Tag tmp = t;
			t = t.getParent();
			try {
				do {
                    // The do/while(false) runs the release exactly once.
                    tmp.release();
                } while(false);
            } catch(Exception exc) {
            }
		};
	}


	/**
	 * Escapes the five characters that can end or alter a quoted HTML attribute value. For
	 * example, a"b&c becomes a&quot;b&amp;c. A null input returns null rather than an empty
	 * string.
	 */
	private static String _encodeAttr(String s) {
		if (s == null) return null;
		// Capacity starts at the input length; any escaped character makes the buffer grow past
		// it.
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&': sb.append("&amp;"); break;
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				// Every other character, including non-ASCII ones, is copied unchanged.
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Asks the container, through its servlet context cast to WebLogic's StaleChecker, whether the
	 * page source or the included status.inc is stale against the recorded stamp and build string.
	 * The checks short-circuit: the first stale resource returns true, and false means both are
	 * current. The cast throws ClassCastException if the context is not a StaleChecker.
	 */
	public boolean _isStale() {
		ServletContext application = getServletConfig().getServletContext();
		Object resource = null;
		long lastModified = 0L;
		if ( ((StaleChecker) application).isResourceStale( "/tools/catalog/item_property_edit_su.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") ) 
			return true;
		if ( ((StaleChecker) application).isResourceStale( "/tools/catalog/status.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") ) 
			return true;
		return false;
	}

	/**
	 * Runs the same two checks as _isStale, but against a checker supplied by the caller, so
	 * staleness can be tested without a page instance.
	 */
	public static boolean _staticIsStale(StaleChecker sc) {
		Object resource = null;
		long lastModified = 0L;
		if ( sc.isResourceStale( "/tools/catalog/item_property_edit_su.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") ) 
			return true;
		if ( sc.isResourceStale( "/tools/catalog/status.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ") ) 
			return true;
		return false;
	}

	/**
	 * Handles one request from top to bottom. It sets up the page context, prepares the bean and
	 * the item, runs the guarded update, then writes the whole page. Any Throwable is caught at
	 * the end and handed to the page context after tag cleanup.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		ServletContext application = getServletConfig().getServletContext();
		// Holds the tag currently being run, so the catch block can release it and its ancestors
		// if anything throws in the middle of a tag.
		Tag __current = null;
		// Tag handler variables start null and are created on first use. The one
		// CreateResourceURLTag in __WL_JSPTag2 is reused for every image URL on the page.
		CreateWebflowURLTag __WL_JSPTag0 = null;
		CreateWebflowURLTag __WL_JSPTag1 = null;
		CreateResourceURLTag __WL_JSPTag2 = null;
		ProcessTag __WL_JSPTag3 = null;
		__item_property_edit_su page = this;
		// Page context with session support, an 8192-character buffer and auto-flush on, so output
		// larger than the buffer is flushed rather than raising an overflow.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		JspWriter out = pageContext.getOut();
		JspWriter writer = out;
		// Creates a session when the request has none.
		HttpSession session = request.getSession(true);
		try {
			out.print( "<!-- Copyright (c) 2000-2002  Example Vendor Ltd. All Rights Reserved. -->\r\n\r\n");  out.print( "\r\n\r\n");  out.print( "\r\n");  out.print( "\r\n");  out.print( "\r\n");  out.print( "\r\n");  out.print( "\r\n\r\n");  out.print( "\r\n");  out.print( "\r\n\r\n\r\n\r\n\r\n");  
			// The bean lives in request scope. If nothing earlier in this request stored one, a
			// new instance is created and stored under itemPropertyBean, so later code and
			// included pages in the same request share it.
			ItemPropertyBean itemPropertyBean = (ItemPropertyBean) request.getAttribute("itemPropertyBean");
			if (itemPropertyBean == null) {
				itemPropertyBean = (ItemPropertyBean) request.getAttribute("itemPropertyBean");
				if (itemPropertyBean == null) {
					itemPropertyBean = new ItemPropertyBean();
					request.setAttribute("itemPropertyBean", itemPropertyBean);
					out.print( "\r\n<jsp:setProperty name=\"itemPropertyBean\" property=\"*\"> \r\n");
				}
			}
			out.print( "\r\n\r\n");  
			// Records the value returned by getJspName under SERVICEMANAGER.CURRENT.PAGE for later
			// readers in the same request.
			request.setAttribute("SERVICEMANAGER.CURRENT.PAGE", this.getJspName(pageContext));
			out.print( "\r\n\r\n");  
			// Bean fields are overwritten from the raw parameters on every request, so a missing
			// parameter passes null to the setter.
			itemPropertyBean.setScopeName(request.getParameter("scopeName"));
			itemPropertyBean.setSchemaGroupName(request.getParameter("schemaGroupName"));
			itemPropertyBean.setPropertyName(request.getParameter("propertyName"));
			// The item identifier keys the item lookup and the default meta-data lookup. It also
			// feeds the back link and the hidden identifier field.
			String wlcs_catalog_item_sku = request.getParameter("identifier");

			// Builds an admin catalog request and fetches the item by a key built from the
			// identifier. The result is the entity whose property is read and written below.
			ProductItemJspHelper helper = new ProductItemJspHelper(
					CatalogJspHelper.getCatalogManager().createAdminCatalogRequest());
			ConfigurableEntity ce =
					helper.getProductItemManager().getItem(
							helper.getCatalogRequest(), new ProductItemKey(wlcs_catalog_item_sku));
			// A property object already held by the bean wins; otherwise the default definition
			// for this item's SKU is used. Either way, the chosen definition is stored back in the
			// bean before the editor path and the value formatting use it.
			PropertyDefinition propertyDef = itemPropertyBean.getPropertyObject();
			if(propertyDef == null)
				propertyDef = itemPropertyBean.getDefaultPropertyMetaDataForItem(wlcs_catalog_item_sku);
			itemPropertyBean.setPropertyMetaData(propertyDef);

			String propName = itemPropertyBean.getPropertyName();
			String scopeName = itemPropertyBean.getScopeName();
			// An absent scope becomes the empty string. Both the title's empty-scope test and the
			// URL encoding of the back link rely on this.
			if (scopeName==null) scopeName="";
			// Path of the page fragment that renders the value input; it is included inside the
			// form further down.
			String propEditor = itemPropertyBean.getPropertyValueEditor(propertyDef);
			// Stays null unless the update body runs, and the status row is written only when it
			// is non-null.
			String status = null;
			String currentPage = "item_property_edit.jsp";
			out.print( "\r\n\r\n");

			// Apply the submitted value to the item's property.
			if (__WL_JSPTag3 == null) {
				// The update tag gets the page context and no parent, and it is named formSubmit,
				// the same name as the hidden field the form posts back. Its body runs only when
				// doStartTag returns something other than SKIP_BODY. The tag may not ask for a
				// buffered body because it is not a BodyTag, so such a return becomes a
				// JspTagException.
				__WL_JSPTag3 = new ProcessTag();
			}
			__WL_JSPTag3.setPageContext(pageContext);
			__WL_JSPTag3.setParent(null);
			__current = __WL_JSPTag3;
			__WL_JSPTag3.setName(StringUtils.valueOf("formSubmit"));
			int __action = __WL_JSPTag3.doStartTag();
			if (__action == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			// The body repeats while doAfterBody returns EVAL_BODY_AGAIN, and each pass reads
			// customValue again.
			if (__action != Tag.SKIP_BODY) {
				do {
					out.print( "\r\n\r\n  ");  
					// customValue is the field name handed to the editor fragment below, so this
					// reads what that editor posted. When getAsObject returns a value, it is
					// stored on the item under the scope and property name and the success message
					// is set. When it returns null, the item is left untouched and the page asks
					// for valid values.
					String newPropertyValue = request.getParameter("customValue");
					Object value = itemPropertyBean.getAsObject(newPropertyValue);

					if ( value != null ){
						ce.setProperty(scopeName, propName, value);
						status = "Property set correctly.";
					}else{
						status = "Please enter valid values.";
					}
					out.print( "\r\n  \r\n");
				} while (__WL_JSPTag3.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			}
			// SKIP_PAGE from the end tag stops the response here: the tag chain is released and
			// the method returns without writing any HTML.
			if (__WL_JSPTag3.doEndTag() == Tag.SKIP_PAGE) {
				__current = null;
				_releaseTags(__WL_JSPTag3);
				return;
			}
			// Restores the parent, which is null here, as the current tag, and frees the handler
			// before the next output.
			__current = __WL_JSPTag3.getParent();
			__WL_JSPTag3.release();

			out.print( "\r\n\r\n");  
			// Read after the update step, so a value saved by this request is the one the editor
			// shows as current.
			Object obj = ce.getProperty(scopeName, propName);

			// Page head. The submitForm script submits the form named UserMgmtForm, the same name
			// given to the form and passed to the editor below.
			out.print( "\r\n\r\n<html>\r\n<head>\r\n<title>Property Set Management</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nfunction submitForm() {\r\n   this.document.UserMgmtForm.submit();\r\n   return true;\r\n}\r\n</SCRIPT>\r\n</head>\r\n\r\n<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n<!-- Header  -->\r\n");
			// Includes the shared header page; its output appears at this point in the response.
			pageContext.include(StringUtils.valueOf("/tools/util/t_bea_home.jsp"));
			out.print( "\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr> \r\n    <td width=\"4%\" bgcolor=\"#000000\"><img src=\"");

			// Every image src is produced the same way. The shared CreateResourceURLTag is reset
			// with the page context and a null parent, given a resource path, and run through
			// start and end. SKIP_PAGE from the end tag aborts the page; otherwise the handler is
			// released, and the URL the tag wrote sits between the surrounding src quotes.
			if (__WL_JSPTag2 == null) {
				__WL_JSPTag2 = new CreateResourceURLTag();
			}
			__WL_JSPTag2.setPageContext(pageContext);
			__WL_JSPTag2.setParent(null);
			__current = __WL_JSPTag2;
			__WL_JSPTag2.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			if (__WL_JSPTag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (__WL_JSPTag2.doEndTag() == Tag.SKIP_PAGE) {
				__current = null;
				_releaseTags(__WL_JSPTag2);
				return;
			}
			__current = __WL_JSPTag2.getParent();
			__WL_JSPTag2.release();
			out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"93%\" bgcolor=\"#000000\"><img src=\"");

			if (__WL_JSPTag2 == null) {
				__WL_JSPTag2 = new CreateResourceURLTag();
			}
			__WL_JSPTag2.setPageContext(pageContext);
			__WL_JSPTag2.setParent(null);
			__current = __WL_JSPTag2;
			__WL_JSPTag2.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			if (__WL_JSPTag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (__WL_JSPTag2.doEndTag() == Tag.SKIP_PAGE) {
				__current = null;
				_releaseTags(__WL_JSPTag2);
				return;
			}
			__current = __WL_JSPTag2.getParent();
			__WL_JSPTag2.release();
			out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"3%\" bgcolor=\"#000000\"><img src=\"");

			if (__WL_JSPTag2 == null) {
				__WL_JSPTag2 = new CreateResourceURLTag();
			}
			__WL_JSPTag2.setPageContext(pageContext);
			__WL_JSPTag2.setParent(null);
			__current = __WL_JSPTag2;
			__WL_JSPTag2.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			if (__WL_JSPTag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (__WL_JSPTag2.doEndTag() == Tag.SKIP_PAGE) {
				__current = null;
				_releaseTags(__WL_JSPTag2);
				return;
			}
			__current = __WL_JSPTag2.getParent();
			__WL_JSPTag2.release();
			out.print("\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"0%\" bgcolor=\"#000000\"><img src=\"");

			if (__WL_JSPTag2 == null) {
				__WL_JSPTag2 = new CreateResourceURLTag();
			}
			__WL_JSPTag2.setPageContext(pageContext);
			__WL_JSPTag2.setParent(null);
			__current = __WL_JSPTag2;
			__WL_JSPTag2.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			if (__WL_JSPTag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (__WL_JSPTag2.doEndTag() == Tag.SKIP_PAGE) {
				__current = null;
				_releaseTags(__WL_JSPTag2);
				return;
			}
			__current = __WL_JSPTag2.getParent();
			__WL_JSPTag2.release();
			out.print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"4%\" bgcolor=\"#008000\" height=\"23\"> \r\n      <div align=\"right\"><img src=\"");

			if (__WL_JSPTag2 == null) {
				__WL_JSPTag2 = new CreateResourceURLTag();
			}
			__WL_JSPTag2.setPageContext(pageContext);
			__WL_JSPTag2.setParent(null);
			__current = __WL_JSPTag2;
			// The header icon goes through the same reset, run and release sequence as the spacer
			// images.
			__WL_JSPTag2.setResource(StringUtils.valueOf("/repository/images/psm.gif"));
			if (__WL_JSPTag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (__WL_JSPTag2.doEndTag() == Tag.SKIP_PAGE) {
				__current = null;
				_releaseTags(__WL_JSPTag2);
				return;
			}
			__current = __WL_JSPTag2.getParent();
			__WL_JSPTag2.release();
			out.print("\" width=\"30\" height=\"24\"></div>\r\n    </td>\r\n    <td width=\"93%\" bgcolor=\"#008000\" height=\"23\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#FFFFFF\"><b>Property Set: ");
			// Shows the scope as the title, passed through cnvrtSC first. An empty scope,
			// including one that was absent from the request, appears as <Default>; a scope of
			// Sales appears as Sales.
			out.print( StringUtils.valueOf(cnvrtSC(((scopeName).equals("") ? "<Default>" : scopeName))) );
			out.print( "</b></font></td>\r\n    <td width=\"3%\" bgcolor=\"#008000\" height=\"23\"><img src=\"");

			if (__WL_JSPTag2 == null) {
				__WL_JSPTag2 = new CreateResourceURLTag();
			}
			__WL_JSPTag2.setPageContext(pageContext);
			__WL_JSPTag2.setParent(null);
			__current = __WL_JSPTag2;
			__WL_JSPTag2.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			if (__WL_JSPTag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (__WL_JSPTag2.doEndTag() == Tag.SKIP_PAGE) {
				__current = null;
				_releaseTags(__WL_JSPTag2);
				return;
			}
			__current = __WL_JSPTag2.getParent();
			__WL_JSPTag2.release();
			out.print("\" width=\"65\" height=\"24\" border=\"0\"></td>\r\n    <td width=\"0%\" bgcolor=\"#FFFFFF\" height=\"23\"><img src=\"");

			if (__WL_JSPTag2 == null) {
				__WL_JSPTag2 = new CreateResourceURLTag();
			}
			__WL_JSPTag2.setPageContext(pageContext);
			__WL_JSPTag2.setParent(null);
			__current = __WL_JSPTag2;
			__WL_JSPTag2.setResource(StringUtils.valueOf("/repository/images/curves_cms1_1.gif"));
			if (__WL_JSPTag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (__WL_JSPTag2.doEndTag() == Tag.SKIP_PAGE) {
				__current = null;
				_releaseTags(__WL_JSPTag2);
				return;
			}
			__current = __WL_JSPTag2.getParent();
			__WL_JSPTag2.release();
			out.print("\" width=\"30\" height=\"24\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"4%\"><img src=\"");

			if (__WL_JSPTag2 == null) {
				__WL_JSPTag2 = new CreateResourceURLTag();
			}
			__WL_JSPTag2.setPageContext(pageContext);
			__WL_JSPTag2.setParent(null);
			__current = __WL_JSPTag2;
			__WL_JSPTag2.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			if (__WL_JSPTag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (__WL_JSPTag2.doEndTag() == Tag.SKIP_PAGE) {
				__current = null;
				_releaseTags(__WL_JSPTag2);
				return;
			}
			__current = __WL_JSPTag2.getParent();
			__WL_JSPTag2.release();
			out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"93%\"><img src=\"");

			if (__WL_JSPTag2 == null) {
				__WL_JSPTag2 = new CreateResourceURLTag();
			}
			__WL_JSPTag2.setPageContext(pageContext);
			__WL_JSPTag2.setParent(null);
			__current = __WL_JSPTag2;
			__WL_JSPTag2.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			if (__WL_JSPTag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (__WL_JSPTag2.doEndTag() == Tag.SKIP_PAGE) {
				__current = null;
				_releaseTags(__WL_JSPTag2);
				return;
			}
			__current = __WL_JSPTag2.getParent();
			__WL_JSPTag2.release();
			out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"3%\"><img src=\"");

			if (__WL_JSPTag2 == null) {
				__WL_JSPTag2 = new CreateResourceURLTag();
			}
			__WL_JSPTag2.setPageContext(pageContext);
			__WL_JSPTag2.setParent(null);
			__current = __WL_JSPTag2;
			__WL_JSPTag2.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			if (__WL_JSPTag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (__WL_JSPTag2.doEndTag() == Tag.SKIP_PAGE) {
				__current = null;
				_releaseTags(__WL_JSPTag2);
				return;
			}
			__current = __WL_JSPTag2.getParent();
			__WL_JSPTag2.release();
			out.print("\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"0%\"><img src=\"");

			if (__WL_JSPTag2 == null) {
				__WL_JSPTag2 = new CreateResourceURLTag();
			}
			__WL_JSPTag2.setPageContext(pageContext);
			__WL_JSPTag2.setParent(null);
			__current = __WL_JSPTag2;
			__WL_JSPTag2.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			if (__WL_JSPTag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (__WL_JSPTag2.doEndTag() == Tag.SKIP_PAGE) {
				__current = null;
				_releaseTags(__WL_JSPTag2);
				return;
			}
			__current = __WL_JSPTag2.getParent();
			__WL_JSPTag2.release();
			out.print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"4%\">&nbsp;</td>\r\n    <td width=\"93%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#CC0000\"><b>Property: \r\n      ");
			// The property name from the bean, passed through cnvrtSC before printing.
			out.print( StringUtils.valueOf(cnvrtSC(itemPropertyBean.getPropertyName())) );
			out.print( " (Type: Single, Unrestricted)</b></font></td>\r\n    <td width=\"3%\"><img src=\"");

			if (__WL_JSPTag2 == null) {
				__WL_JSPTag2 = new CreateResourceURLTag();
			}
			__WL_JSPTag2.setPageContext(pageContext);
			__WL_JSPTag2.setParent(null);
			__current = __WL_JSPTag2;
			__WL_JSPTag2.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			if (__WL_JSPTag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (__WL_JSPTag2.doEndTag() == Tag.SKIP_PAGE) {
				__current = null;
				_releaseTags(__WL_JSPTag2);
				return;
			}
			__current = __WL_JSPTag2.getParent();
			__WL_JSPTag2.release();
			out.print("\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"0%\"><img src=\"");

			if (__WL_JSPTag2 == null) {
				__WL_JSPTag2 = new CreateResourceURLTag();
			}
			__WL_JSPTag2.setPageContext(pageContext);
			__WL_JSPTag2.setParent(null);
			__current = __WL_JSPTag2;
			__WL_JSPTag2.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			if (__WL_JSPTag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (__WL_JSPTag2.doEndTag() == Tag.SKIP_PAGE) {
				__current = null;
				_releaseTags(__WL_JSPTag2);
				return;
			}
			__current = __WL_JSPTag2.getParent();
			__WL_JSPTag2.release();
			out.print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n</table>\r\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"7%\">&nbsp;</td>\r\n    <td width=\"82%\">");
			// The status row appears only after the update body ran; status then holds one of the
			// two fixed messages set there.
			if (status!=null) {
				out.print( " ");
				out.print( "\r\n\r\n<table>\r\n  <tr>\r\n    <td width=\"5%\" align=right>\r\n    <img src=\"");

				if (__WL_JSPTag2 == null) {
					__WL_JSPTag2 = new CreateResourceURLTag();
				}
				__WL_JSPTag2.setPageContext(pageContext);
				__WL_JSPTag2.setParent(null);
				__current = __WL_JSPTag2;
				__WL_JSPTag2.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
				if (__WL_JSPTag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (__WL_JSPTag2.doEndTag() == Tag.SKIP_PAGE) {
					__current = null;
					_releaseTags(__WL_JSPTag2);
					return;
				}
				__current = __WL_JSPTag2.getParent();
				__WL_JSPTag2.release();
				out.print("\" width=10 height=15>\r\n    </td>\r\n    <td width=\"95%\" align=left>\r\n    <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FF0000\"><b>\r\n    ");
				out.print( StringUtils.valueOf(status) );
				out.print( "\r\n    </b>\r\n    </font>\r\n    </td>\r\n  </tr>\r\n</table>");
			}
			out.print( "</td>\r\n    <td width=\"9%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\"><img src=\"");

			if (__WL_JSPTag2 == null) {
				__WL_JSPTag2 = new CreateResourceURLTag();
			}
			__WL_JSPTag2.setPageContext(pageContext);
			__WL_JSPTag2.setParent(null);
			__current = __WL_JSPTag2;
			__WL_JSPTag2.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			if (__WL_JSPTag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (__WL_JSPTag2.doEndTag() == Tag.SKIP_PAGE) {
				__current = null;
				_releaseTags(__WL_JSPTag2);
				return;
			}
			__current = __WL_JSPTag2.getParent();
			__WL_JSPTag2.release();
			out.print("\" width=\"20\" height=\"8\"></td>\r\n    <td rowspan=\"3\" width=\"7%\" align=\"right\" valign=\"top\"> <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><img src=\"");

			if (__WL_JSPTag2 == null) {
				__WL_JSPTag2 = new CreateResourceURLTag();
			}
			__WL_JSPTag2.setPageContext(pageContext);
			__WL_JSPTag2.setParent(null);
			__current = __WL_JSPTag2;
			// Edit icon beside the form heading, built by the same tag sequence.
			__WL_JSPTag2.setResource(StringUtils.valueOf("/repository/images/icon_edit.gif"));
			if (__WL_JSPTag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (__WL_JSPTag2.doEndTag() == Tag.SKIP_PAGE) {
				__current = null;
				_releaseTags(__WL_JSPTag2);
				return;
			}
			__current = __WL_JSPTag2.getParent();
			__WL_JSPTag2.release();
			out.print("\" width=\"65\" height=\"50\"></font></td>\r\n    <td bgcolor=\"#CCCCCC\" width=\"82%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");

			if (__WL_JSPTag2 == null) {
				__WL_JSPTag2 = new CreateResourceURLTag();
			}
			__WL_JSPTag2.setPageContext(pageContext);
			__WL_JSPTag2.setParent(null);
			__current = __WL_JSPTag2;
			__WL_JSPTag2.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			if (__WL_JSPTag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (__WL_JSPTag2.doEndTag() == Tag.SKIP_PAGE) {
				__current = null;
				_releaseTags(__WL_JSPTag2);
				return;
			}
			__current = __WL_JSPTag2.getParent();
			__WL_JSPTag2.release();
			out.print("\" width=\"5\" height=\"5\">Edit \r\n      Property Values</b></font></td>\r\n    <td width=\"9%\">&nbsp;</td>\r\n  </tr>\r\n    <tr>\r\n      <td width=\"2%\">&nbsp;</td>\r\n      <td width=\"82%\">&nbsp;</td>\r\n      <td width=\"9%\">&nbsp;</td>\r\n    </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"82%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">Enter \r\n      changes to the property value and click Save.</font></td>\r\n    <td width=\"9%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"7%\">&nbsp;</td>\r\n    <td width=\"82%\"> \r\n      <form method=\"post\" action=\"");

			// Form action: a webflow URL built from origin item_property_edit_su.jsp and event
			// link.item_property_edit_su. The form posts there with the hidden fields written at
			// the end.
			if (__WL_JSPTag0 == null) {
				__WL_JSPTag0 = new CreateWebflowURLTag();
			}
			__WL_JSPTag0.setPageContext(pageContext);
			__WL_JSPTag0.setParent(null);
			__current = __WL_JSPTag0;
			__WL_JSPTag0.setOrigin(StringUtils.valueOf("item_property_edit_su.jsp"));
			__WL_JSPTag0.setEvent(StringUtils.valueOf("link.item_property_edit_su"));
			if (__WL_JSPTag0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (__WL_JSPTag0.doEndTag() == Tag.SKIP_PAGE) {
				__current = null;
				_releaseTags(__WL_JSPTag0);
				return;
			}
			__current = __WL_JSPTag0.getParent();
			__WL_JSPTag0.release();
			out.print("\" name=\"UserMgmtForm\">\r\n        <table width=\"100%\" border=\"0\" cellspacing=\"2\" cellpadding=\"2\">\r\n        ");
			// The Default Value row is written only when the definition has a default. The bean
			// formats that default against the definition, and the result passes through cnvrtSC.
			if (propertyDef.getDefaultValue() != null) {
				out.print( "\r\n\t  <tr>\r\n            <td width=\"20%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><nobr>Default\r\n              Value:&nbsp;</nobr></b></font></td>\r\n            <td width=\"80%\">\r\n\t        <table>\r\n\t\t  <tr>\r\n\t\t      <td width=\"5%\" align=\"right\">\r\n\t\t          <img src=\"");

				if (__WL_JSPTag2 == null) {
					__WL_JSPTag2 = new CreateResourceURLTag();
				}
				__WL_JSPTag2.setPageContext(pageContext);
				__WL_JSPTag2.setParent(null);
				__current = __WL_JSPTag2;
				__WL_JSPTag2.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
				if (__WL_JSPTag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (__WL_JSPTag2.doEndTag() == Tag.SKIP_PAGE) {
					__current = null;
					_releaseTags(__WL_JSPTag2);
					return;
				}
				__current = __WL_JSPTag2.getParent();
				__WL_JSPTag2.release();
				out.print("\" width=\"10\" height=\"15\">\r\n\t\t      </td>\r\n\t\t      <td width=\"95%\" align=\"left\">\r\n\t\t      <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\">\r\n\t\t         ");
				out.print( StringUtils.valueOf(cnvrtSC(itemPropertyBean.formatPropertyValue(propertyDef, propertyDef.getDefaultValue()))) );
				out.print( "\r\n\t              </font>\r\n\t\t      </td>\r\n\t\t  </tr>\r\n\t\t</table>\r\n            </td>\r\n\t  </tr>\r\n          ");
			}
			out.print( "\r\n\r\n          <tr> \r\n            <td width=\"20%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><nobr>New\r\n              Value:&nbsp;</nobr></b></font> </td>\r\n            <td width=\"80%\">\r\n              ");
			// These four request attributes are set before the editor fragment is included. They
			// give the fragment the definition, the current value read above, the input name
			// customValue that the update step reads back, and the form name UserMgmtForm.
			request.setAttribute("Property", propertyDef);                out.print( "\r\n              ");
			request.setAttribute("PropertyValue", obj);                out.print( "\r\n              ");
			request.setAttribute("FieldName", "customValue");                out.print( "\r\n              ");
			request.setAttribute("FormName", "UserMgmtForm");                out.print( "\r\n              ");
			// The editor path is the one the bean chose earlier; the fragment's output lands
			// inside the New Value cell.
			pageContext.include(StringUtils.valueOf(propEditor));
			out.print( "\r\n            </td>\r\n          </tr>\r\n        </table>\r\n        <table border=\"0\" cellspacing=\"4\" cellpadding=\"0\" align=\"right\">\r\n          <tr> \r\n            <td> \r\n              <div align=\"right\">\r\n\t          ");
			// Query string for the back link. With identifier "AB 12" and an empty scope, it
			// builds wlcs_catalog_item_sku=AB+12&catalogPropertySets=&formSubmit=formSubmit. The
			// one-argument URLEncoder.encode uses the platform default charset.
			String extraParams="wlcs_catalog_item_sku=" + URLEncoder.encode(wlcs_catalog_item_sku) +
                             			  "&catalogPropertySets=" + URLEncoder.encode(scopeName) +
                             			  "&formSubmit=" + "formSubmit";
			out.print( "\r\n\t          <a href=\"");

			// Back link: a webflow URL for event link.item_property_edit from this page. The query
			// built just above is appended through setExtraParams, carrying the item, the scope
			// and formSubmit.
			if (__WL_JSPTag1 == null) {
				__WL_JSPTag1 = new CreateWebflowURLTag();
			}
			__WL_JSPTag1.setPageContext(pageContext);
			__WL_JSPTag1.setParent(null);
			__current = __WL_JSPTag1;
			__WL_JSPTag1.setOrigin(StringUtils.valueOf("item_property_edit_su.jsp"));
			__WL_JSPTag1.setEvent(StringUtils.valueOf("link.item_property_edit"));
			__WL_JSPTag1.setExtraParams(extraParams);
			if (__WL_JSPTag1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (__WL_JSPTag1.doEndTag() == Tag.SKIP_PAGE) {
				__current = null;
				_releaseTags(__WL_JSPTag1);
				return;
			}
			__current = __WL_JSPTag1.getParent();
			__WL_JSPTag1.release();
			out.print("\">\r\n\t       <img src=\"");

			if (__WL_JSPTag2 == null) {
				__WL_JSPTag2 = new CreateResourceURLTag();
			}
			__WL_JSPTag2.setPageContext(pageContext);
			__WL_JSPTag2.setParent(null);
			__current = __WL_JSPTag2;
			// Image for the back link, produced like the others.
			__WL_JSPTag2.setResource(StringUtils.valueOf("/repository/images/back_cms1.gif"));
			if (__WL_JSPTag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (__WL_JSPTag2.doEndTag() == Tag.SKIP_PAGE) {
				__current = null;
				_releaseTags(__WL_JSPTag2);
				return;
			}
			__current = __WL_JSPTag2.getParent();
			__WL_JSPTag2.release();
			out.print("\" width=\"65\" height=\"40\" border=\"0\" alt=\"Return to the Previous Page\"></a></div>\r\n            </td>\r\n            <td><a HREF=\"javascript:submitForm();\" onClick=\"submitForm(); return false;\"><img src=\"");

			if (__WL_JSPTag2 == null) {
				__WL_JSPTag2 = new CreateResourceURLTag();
			}
			__WL_JSPTag2.setPageContext(pageContext);
			__WL_JSPTag2.setParent(null);
			__current = __WL_JSPTag2;
			// The save image calls submitForm, which posts UserMgmtForm to the action URL above.
			// onClick returns false, so the javascript: href is not followed as well.
			__WL_JSPTag2.setResource(StringUtils.valueOf("/repository/images/save_cms1.gif"));
			if (__WL_JSPTag2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (__WL_JSPTag2.doEndTag() == Tag.SKIP_PAGE) {
				__current = null;
				_releaseTags(__WL_JSPTag2);
				return;
			}
			__current = __WL_JSPTag2.getParent();
			__WL_JSPTag2.release();
			out.print("\" width=\"65\" height=\"40\" alt=\"Save Changes\" border=\"0\"></a></td>\r\n          </tr>\r\n        </table>\r\n\r\n        <input type=\"hidden\" name=\"scopeName\" value=\"");
			// Hidden fields echo scopeName, schemaGroupName, propertyName and identifier, so the
			// next post fills the same bean fields and loads the same item. Each value passes
			// through _encodeAttr before being placed inside the quoted attribute.
			out.print( _encodeAttr(StringUtils.valueOf(itemPropertyBean.getScopeName())) );
			out.print( "\">\r\n        <input type=\"hidden\" name=\"schemaGroupName\" value=\"");
			out.print( _encodeAttr(StringUtils.valueOf(itemPropertyBean.getSchemaGroupName())) );
			out.print( "\">\r\n        <input type=\"hidden\" name=\"propertyName\" value=\"");
			out.print( _encodeAttr(StringUtils.valueOf(propName)) );
			out.print( "\">\r\n        <input type=\"hidden\" name=\"");
			// dest carries the value getRequestURI returns for this request.
			out.print( StringUtils.valueOf("dest") );
			out.print( "\" value=\"");
			out.print( _encodeAttr(StringUtils.valueOf(getRequestURI(request))) );
			// formSubmit travels with every post of this form, matching the name given to the
			// update tag.
			out.print( "\">\r\n        <input type=\"hidden\" name=\"formSubmit\" value=\"formSubmit\">\r\n        <input type=\"hidden\" name=\"identifier\" value=\"");
			out.print( _encodeAttr(StringUtils.valueOf(wlcs_catalog_item_sku)) );
			out.print( "\">\r\n\r\n        <p>&nbsp;</p>\r\n      </form>\r\n    </td>\r\n    <td width=\"9%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"7%\">&nbsp;</td>\r\n    <td width=\"82%\">&nbsp; </td>\r\n    <td width=\"9%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n</body>\r\n</html>\r\n\r\n");
		} catch (Throwable tht) {
			// On any Throwable, body writers are popped until out is again the writer taken at the
			// start. The tag in progress and its ancestors are then released, and the error is
			// passed to the page context's handlePageException.
			while (out != null && out != writer) {
				out = pageContext.popBody();
			}
			// __current is null when no tag was running, which _releaseTags treats as nothing to
			// release.
			_releaseTags(__current);
			((PageContextImpl) (Object) pageContext).handlePageException(tht);
		}
	}
}
