/*
 * Serves an admin page that edits one multi-valued property of a catalog item within a chosen
 * property set. Each request copies non-empty form parameters into a session-scoped
 * ItemPropertyBean, looks up the item by the identifier parameter and resolves the property
 * definition. It then runs two tag-guarded blocks: one appends a submitted customValue to the
 * current values, the other removes a removeValue. The resulting values are read back from the
 * item, or taken from the definition's default, and saved in the bean so the next add or remove
 * starts from them. The page then writes the header, any status message, a form whose input field
 * comes from an included editor page, and the values in two columns, each with a delete link
 * carrying removeValue and the identifying parameters. jsEscape and _releaseTags support that
 * rendering and tag cleanup, and the stale checks compare the page and status.inc against stored
 * modification stamps.
 */
package jsp_servlet._tools._catalog;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.property.ConfigurableEntity;
import com.bea.p13n.property.PropertyDefinition;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.jsp.CatalogJspHelper;
import com.soldarex.commerce.ebusiness.catalog.jsp.ProductItemJspHelper;
import com.soldarex.commerce.ebusiness.catalog.jsp.beans.ItemPropertyBean;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

/**
 * Implements StaleIndicator so the server can ask, through _isStale or _staticIsStale, whether
 * either source resource has changed since the stamps recorded below.
 */
public final class __item_property_edit_mu   extends ToolsJspBase implements weblogic.servlet.jsp.StaleIndicator {
	private static String jsEscape(String s) {
		if (s == null) return s;
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// The listed characters could end the string literal, the script or the surrounding
			// HTML attribute, or break the line inside the literal, so none of them is passed
			// through as-is.
			if (c < 0x20 || c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&' || c == 0x2028 || c == 0x2029) {
				sb.append("\\u").append(Integer.toHexString(0x10000 | c).substring(1));
			}
			else {
				sb.append(c);
			}
		}
		return sb.toString();
	}
	/**
	 * Walks from the given tag up its parent chain, releasing each tag. The parent is read before
	 * release because release may clear the tag's state. Exceptions from release are swallowed so
	 * one failing tag does not stop the rest of the chain. A null start does nothing.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
		while (t != null) {
			javax.servlet.jsp.tagext.Tag parent = t.getParent();
			try { t.release();} catch (Exception e) {}
			t = parent;
		}
	}
	/**
	 * Reports whether this page must be reloaded by checking the page source and status.inc
	 * against their recorded modification stamps through the servlet context, which is cast to
	 * StaleChecker. The first resource found stale returns true, and false means both are current.
	 */
	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
		java.util.Date lastModified = null;
		long lastModLong = 0;
		if (sc.isResourceStale("/tools/catalog/item_property_edit_mu.jsp",1017701084274L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		if (sc.isResourceStale("/tools/catalog/status.inc",1017701100538L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		return false;
}

	/**
	 * Same two checks as _isStale, but static and given the checker directly, so a caller can test
	 * staleness without an instance of this page.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
		java.util.Date lastModified = null;
		long lastModLong = 0;
		if (sc.isResourceStale("/tools/catalog/item_property_edit_mu.jsp",1017701084274L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		if (sc.isResourceStale("/tools/catalog/status.inc",1017701100538L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		return false;
}

	/**
	 * Handles one request end to end. Parameters are first merged into the session bean, then any
	 * add or remove is applied to the item's property, then the page is rendered from the updated
	 * values. Each custom tag follows the same cycle: set page context and parent, set attributes,
	 * doStartTag, optional body, doEndTag, then release. A doEndTag result of SKIP_PAGE stops the
	 * request after releasing the tag chain, and any Throwable is passed to the page context's
	 * exception handling.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException {
		getServletConfig().getServletContext();
		// Tracks the innermost tag currently in use so the exception handler can release it and
		// its ancestors if rendering fails mid-tag.
		javax.servlet.jsp.tagext.Tag __cur_tag = null;
		int __bodyTagResult;
		int __bodyTagEnd; 
		int __simpleTagEnd; 
		int __simpleTagResult;
		// One variable per tag class, reused across all uses of that class: each is created at
		// most once and released after each use before being configured again.
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag __formUrlTag = null;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag __linkUrlTag = null;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag __resourceUrlTag = null;
		privaza.jsp.tags.ProcessTag __processTag = null;
		com.bea.p13n.taglib.util.NotNullTag __notNullTag = null;
		__item_property_edit_mu __page = this;
		/* ### initPageContext */
		javax.servlet.jsp.JspFactory __jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		// Gets a page context with no error page, with session support, an 8192-character buffer
		// and auto-flush enabled; out is the writer all markup goes to.
		PageContext pageContext = __jspxFactory.getPageContext(this,request,response,null,true,8192,true);
		JspWriter out = pageContext.getOut();  
		// Kept so the exception handler can pop any nested body writers until out is back to this
		// writer.
		JspWriter _originalOut = out;  
		// Creates a session if none exists, because the bean that carries state between requests
		// of this page lives there.
		HttpSession session = request.getSession(true);
		try {
			out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n");out.print("\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
			ItemPropertyBean theBean = null;
			// Reuses the ItemPropertyBean kept in the session under itemPropertyBean, so values
			// chosen on earlier requests survive to this one.
			theBean = (ItemPropertyBean)session.getAttribute("itemPropertyBean");
			if (theBean == null) {
				// The second lookup under the session lock ensures concurrent requests from the
				// same session end up sharing one bean instead of each storing its own.
				synchronized (session) {
					theBean = (ItemPropertyBean)session.getAttribute("itemPropertyBean");
					if (theBean == null) {
						theBean = new ItemPropertyBean();
						session.setAttribute("itemPropertyBean",theBean); 
					}
				}
			}
			out.print("\r\n");
			String theParam = null;
			theParam = request.getParameter("scopeName");
			// An absent parameter (below, an empty one too) leaves the bean's value from an earlier
			// request in place. An empty scopeName is the default property set.
			if (theParam != null) {
				theBean.setScopeName(StringUtils.valueOf(theParam));
			}
			// Unlike scopeName, this and the following parameters are copied only when non-empty,
			// so an empty field leaves the bean's earlier value in place.
			theParam = request.getParameter("newValue");
			if (theParam != null && !theParam.equals("")) {
				theBean.setNewValue(StringUtils.valueOf(theParam));
			}
			theParam = request.getParameter("category");
			if (theParam != null && !theParam.equals("")) {
				theBean.setCategory(StringUtils.valueOf(theParam));
			}
			theParam = request.getParameter("schemaGroupName");
			if (theParam != null && !theParam.equals("")) {
				theBean.setSchemaGroupName(StringUtils.valueOf(theParam));
			}
			theParam = request.getParameter("removeValue");
			if (theParam != null && !theParam.equals("")) {
				theBean.setRemoveValue(StringUtils.valueOf(theParam));
			}
			theParam = request.getParameter("option");
			if (theParam != null && !theParam.equals("")) {
				theBean.setOption(StringUtils.valueOf(theParam));
			}
			theParam = request.getParameter("propertyName");
			if (theParam != null && !theParam.equals("")) {
				theBean.setPropertyName(StringUtils.valueOf(theParam));
			}
			// Any non-empty propertyMetaData parameter clears the bean's stored definition rather
			// than storing the text, so the definition is resolved again below.
			theParam = request.getParameter("propertyMetaData");
			if (theParam != null && !theParam.equals("")) {
				theBean.setPropertyMetaData(null);
			}
			theParam = request.getParameter("defaultValue");
			if (theParam != null && !theParam.equals("")) {
				theBean.setDefaultValue(StringUtils.valueOf(theParam));
			}
			theParam = request.getParameter("type");
			if (theParam != null && !theParam.equals("")) {
				theBean.setType(StringUtils.valueOf(theParam));
			}
			theParam = request.getParameter("propertyDescription");
			if (theParam != null && !theParam.equals("")) {
				theBean.setPropertyDescription(StringUtils.valueOf(theParam));
			}
			// Any non-empty currentPropertyValue parameter clears the bean's saved value list; the
			// add and remove blocks then see a null list, which the add block replaces with a new
			// one.
			theParam = request.getParameter("currentPropertyValue");
			if (theParam != null && !theParam.equals("")) {
				theBean.setCurrentPropertyValue(null);
			}
			// Stores the bean again under the same session name after the updates above.
			session.putValue("itemPropertyBean",theBean);
			out.print("\r\n");
			// Records this page's name in the request for other components that read
			// SERVICEMANAGER.CURRENT.PAGE.
			request.setAttribute("SERVICEMANAGER.CURRENT.PAGE", getJspName(pageContext));
			out.print("\r\n\r\n");
			// The item identifier is read straight from the request on every call and is not kept
			// in the bean; the hidden form field and the delete links send it back each time.
			final String identifier = request.getParameter("identifier");
			String errMsg = null;
			// Builds an admin catalog request and uses it to fetch the item whose key is made from
			// the identifier; all property reads and writes below go through this item.
			CatalogJspHelper helper = new ProductItemJspHelper(CatalogJspHelper.getCatalogManager().createAdminCatalogRequest());
			ConfigurableEntity theItem = helper.getProductItemManager().getItem(helper.getCatalogRequest(), new ProductItemKey(identifier));
			// Prefers the definition already held by the bean and falls back to the default
			// definition for this item; the result is stored back so the bean's later calls use
			// the same definition.
			PropertyDefinition metaData = theBean.getPropertyObject();
			if (metaData == null) {
				metaData = theBean.getDefaultPropertyMetaDataForItem(identifier);
			}
			theBean.setPropertyMetaData(metaData);
			String propName = theBean.getPropertyName();
			String scope = theBean.getScopeName();
			// A null scope becomes the empty string so it can be compared, printed and URL-encoded
			// below; the empty scope is shown as <Default> in the heading.
			if (scope == null) {
				scope = "";
			}
			String schemaGroup = theBean.getSchemaGroupName();
			// This is the list saved by setCurrentPropertyValue at the end of the previous
			// request, so adds and removes in this request apply to the values that were last
			// shown.
			Collection curValueCollection = theBean.getCurrentPropertyValue();
			// Asks the bean for the editor page that matches this property definition; that page
			// is included later to render the new-value input field.
			String url = theBean.getPropertyValueEditor(metaData);
			// Status text produced by the add or remove block; it stays null when neither block
			// ran or acted, and the message box is shown only when it is set.
			String m_detail = null;
			String previousURL = "item_property_edit.jsp";
			out.print("\r\n\r\n\r\n");
			// First tag-guarded block, named newValueSubmit after the hidden field of the same
			// name in this page's form. Its body runs only if doStartTag does not return
			// SKIP_BODY.
			if (__processTag == null) __processTag = new privaza.jsp.tags.ProcessTag();
			__processTag.setPageContext(pageContext);
			__processTag.setParent(null);
			__cur_tag = __processTag;
			__processTag.setName(StringUtils.valueOf("newValueSubmit"));
			__bodyTagResult = __processTag.doStartTag();
			// Buffered body evaluation needs a BodyTag, so this tag may not request it.
			if (__bodyTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if (__bodyTagResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					out.print("\r\n\r\n  ");
					// customValue is the field name handed to the included editor page, so this is
					// the value typed into the form.
					String tempParam = request.getParameter("customValue");
					// Blank or whitespace-only input is ignored without any message.
					if (tempParam != null && tempParam.trim().length() > 0) {
						// The bean converts the text to the property's value type; a null result
						// marks the text as invalid for this property.
						Object val = theBean.getAsObject(tempParam);
						if (val != null) {
							if (curValueCollection == null) {
								curValueCollection = new ArrayList();
							}
							// Appends the value and writes the whole list back to the item for
							// this scope and property name. For example, current values a and b
							// with customValue c store the list a, b, c.
							curValueCollection.add(val);
							theItem.setProperty(scope, propName, curValueCollection );
							// The value is passed through the same cnvrtSC conversion used for
							// every value printed into this page before it is placed in the
							// message.
							m_detail = "Value '" + ToolsJspBase.cnvrtSC(val.toString()) + "' set correctly for this property set.";
						}
						else {
							m_detail = "Value '" + ToolsJspBase.cnvrtSC(tempParam) + "' is invalid for this property set.";
						}
					}
					out.print("\r\n  \r\n");
					// The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN.
					__bodyTagResult = __processTag.doAfterBody();
				} while (__bodyTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			__bodyTagEnd = __processTag.doEndTag();
			// SKIP_PAGE from doEndTag ends the request here, after releasing the tag chain.
			if (__bodyTagEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__cur_tag = null;
				_releaseTags(__processTag);
				return;
			}
			// Outside a body, the current tag returns to this tag's parent, which is null here.
			__cur_tag = __processTag.getParent();
			__processTag.release();
			out.print("\r\n  \r\n  ");
			if (__processTag == null) __processTag = new privaza.jsp.tags.ProcessTag();
			__processTag.setPageContext(pageContext);
			__processTag.setParent(null);
			__cur_tag = __processTag;
			// Second tag-guarded block, named removeValue after the parameter that each delete
			// link carries.
			__processTag.setName(StringUtils.valueOf("removeValue"));
			__bodyTagResult = __processTag.doStartTag();
			if (__bodyTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if (__bodyTagResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					out.print("\r\n  \r\n  ");
					// Converts the value from the delete link back to the property's type, reading
					// the request parameter directly rather than the copy stored in the bean.
					Object val = theBean.getAsObject(request.getParameter("removeValue"));
					if (val == null) {
						// String.valueOf shows a missing parameter as the text null in the
						// message.
						m_detail = "Value '" + ToolsJspBase.cnvrtSC(String.valueOf(request.getParameter("removeValue"))) + "' is invalid for this property set.";
					}
					else if (curValueCollection != null && curValueCollection.remove(val)) {
						m_detail = "Property '" + ToolsJspBase.cnvrtSC(val.toString()) + "' Removed.";
					}
					else {
						m_detail = "Cannot remove Property '" + ToolsJspBase.cnvrtSC(val.toString()) + "'";
					}
					out.print("\r\n ");
					// Whenever the value converted and a list exists, the remaining values are
					// printed and the list is written back to the item, even when nothing was
					// removed.
					if (val != null && curValueCollection != null) {
						java.util.Iterator it = curValueCollection.iterator();
						while(it.hasNext()) { 
							out.println("Value " + ToolsJspBase.cnvrtSC(String.valueOf(it.next())));
						}
						out.print("\r\n ");
						theItem.setProperty(scope, propName, curValueCollection);
					}
					out.print("\r\n\r\n");
					__bodyTagResult = __processTag.doAfterBody();
				} while (__bodyTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			__bodyTagEnd = __processTag.doEndTag();
			if (__bodyTagEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__cur_tag = null;
				_releaseTags(__processTag);
				return;
			}
			__cur_tag = __processTag.getParent();
			__processTag.release();
			out.print("\r\n\r\n");
			// Reads the values after any add or remove, so the page shows the item's current
			// state; when the item has none for this scope, the definition's default value is
			// used, and the result is cast to a Collection.
			Collection properties = (Collection)theItem.getProperty(scope, propName);
			if (properties == null) {
				properties = (Collection) metaData.getDefaultValue();
			}
			out.print("\r\n");
			java.util.Iterator it = properties.iterator();
			while(it.hasNext()) { 
				out.println("Value " + ToolsJspBase.cnvrtSC(String.valueOf(it.next())));
			}
			out.print("\r\n\r\n");
			// Saves the displayed list in the session bean; the next request's add and remove
			// blocks start from it.
			theBean.setCurrentPropertyValue(properties);
			// Opens the HTML document. submitValueForm posts the form named ValueForm, and
			// confirmValueDelete asks the user to confirm before a delete link is followed.
			out.print("\r\n<html>\r\n<head>\r\n<title>Property Set Management</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nfunction submitValueForm() {\r\n   this.document.ValueForm.submit();\r\n   return true;\r\n}\r\n\r\nfunction confirmValueDelete(typeName)\r\n{\r\n   return (confirm(\"Are you sure you want to delete '\" + typeName + \"'?\"));\r\n}\r\n\r\n</SCRIPT>\r\n</head>\r\n\r\n\r\n<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n<!-- Header  -->\r\n");
			// Includes the shared header page at this point of the output.
			pageContext.include(StringUtils.valueOf("/tools/util/t_bea_home.jsp"));
			out.print("\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#000000\"><img src=\"");
			// Each resource tag writes its output into the img src attribute being printed; the
			// same pattern repeats for every spacer and icon image below.
			if (__resourceUrlTag == null) __resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			__resourceUrlTag.setPageContext(pageContext);
			__resourceUrlTag.setParent(null);
			__cur_tag = __resourceUrlTag;
			__resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			__simpleTagResult = __resourceUrlTag.doStartTag();
			if (__simpleTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			__simpleTagEnd = __resourceUrlTag.doEndTag();
			if (__simpleTagEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__cur_tag = null;
				_releaseTags(__resourceUrlTag);
				return;
			}
			__cur_tag = __resourceUrlTag.getParent();
			__resourceUrlTag.release();
			out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"88%\" bgcolor=\"#000000\"><img src=\"");
			if (__resourceUrlTag == null) __resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			__resourceUrlTag.setPageContext(pageContext);
			__resourceUrlTag.setParent(null);
			__cur_tag = __resourceUrlTag;
			__resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			__simpleTagResult = __resourceUrlTag.doStartTag();
			if (__simpleTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			__simpleTagEnd = __resourceUrlTag.doEndTag();
			if (__simpleTagEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__cur_tag = null;
				_releaseTags(__resourceUrlTag);
				return;
			}
			__cur_tag = __resourceUrlTag.getParent();
			__resourceUrlTag.release();
			out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"5%\" bgcolor=\"#000000\"><img src=\"");
			if (__resourceUrlTag == null) __resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			__resourceUrlTag.setPageContext(pageContext);
			__resourceUrlTag.setParent(null);
			__cur_tag = __resourceUrlTag;
			__resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			__simpleTagResult = __resourceUrlTag.doStartTag();
			if (__simpleTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			__simpleTagEnd = __resourceUrlTag.doEndTag();
			if (__simpleTagEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__cur_tag = null;
				_releaseTags(__resourceUrlTag);
				return;
			}
			__cur_tag = __resourceUrlTag.getParent();
			__resourceUrlTag.release();
			out.print("\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"4%\" bgcolor=\"#000000\"><img src=\"");
			if (__resourceUrlTag == null) __resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			__resourceUrlTag.setPageContext(pageContext);
			__resourceUrlTag.setParent(null);
			__cur_tag = __resourceUrlTag;
			__resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			__simpleTagResult = __resourceUrlTag.doStartTag();
			if (__simpleTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			__simpleTagEnd = __resourceUrlTag.doEndTag();
			if (__simpleTagEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__cur_tag = null;
				_releaseTags(__resourceUrlTag);
				return;
			}
			__cur_tag = __resourceUrlTag.getParent();
			__resourceUrlTag.release();
			out.print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#008000\"> \r\n      <div align=\"right\"><img src=\"");
			if (__resourceUrlTag == null) __resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			__resourceUrlTag.setPageContext(pageContext);
			__resourceUrlTag.setParent(null);
			__cur_tag = __resourceUrlTag;
			__resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/psm.gif"));
			__simpleTagResult = __resourceUrlTag.doStartTag();
			if (__simpleTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			__simpleTagEnd = __resourceUrlTag.doEndTag();
			if (__simpleTagEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__cur_tag = null;
				_releaseTags(__resourceUrlTag);
				return;
			}
			__cur_tag = __resourceUrlTag.getParent();
			__resourceUrlTag.release();
			out.print("\" width=\"30\" height=\"24\"></div>\r\n    </td>\r\n    <td width=\"88%\" bgcolor=\"#008000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#FFFFFF\"><b>\r\n      Property Set: ");
			// The empty scope is displayed as <Default>; the text is passed through cnvrtSC before
			// it is printed.
			out.print( StringUtils.valueOf(ToolsJspBase.cnvrtSC(scope.equals("") ? "<Default>" : scope)) );
			out.print("</b></font></td>\r\n    <td width=\"5%\" bgcolor=\"#008000\"><img src=\"");
			if (__resourceUrlTag == null) __resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			__resourceUrlTag.setPageContext(pageContext);
			__resourceUrlTag.setParent(null);
			__cur_tag = __resourceUrlTag;
			__resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			__simpleTagResult = __resourceUrlTag.doStartTag();
			if (__simpleTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			__simpleTagEnd = __resourceUrlTag.doEndTag();
			if (__simpleTagEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__cur_tag = null;
				_releaseTags(__resourceUrlTag);
				return;
			}
			__cur_tag = __resourceUrlTag.getParent();
			__resourceUrlTag.release();
			out.print("\" width=\"65\" height=\"24\" border=\"0\"></td>\r\n    <td width=\"4%\" bgcolor=\"#FFFFFF\"><img src=\"");
			if (__resourceUrlTag == null) __resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			__resourceUrlTag.setPageContext(pageContext);
			__resourceUrlTag.setParent(null);
			__cur_tag = __resourceUrlTag;
			__resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/curves_cms1_1.gif"));
			__simpleTagResult = __resourceUrlTag.doStartTag();
			if (__simpleTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			__simpleTagEnd = __resourceUrlTag.doEndTag();
			if (__simpleTagEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__cur_tag = null;
				_releaseTags(__resourceUrlTag);
				return;
			}
			__cur_tag = __resourceUrlTag.getParent();
			__resourceUrlTag.release();
			out.print("\" width=\"30\" height=\"24\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"3%\"><img src=\"");
			if (__resourceUrlTag == null) __resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			__resourceUrlTag.setPageContext(pageContext);
			__resourceUrlTag.setParent(null);
			__cur_tag = __resourceUrlTag;
			__resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			__simpleTagResult = __resourceUrlTag.doStartTag();
			if (__simpleTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			__simpleTagEnd = __resourceUrlTag.doEndTag();
			if (__simpleTagEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__cur_tag = null;
				_releaseTags(__resourceUrlTag);
				return;
			}
			__cur_tag = __resourceUrlTag.getParent();
			__resourceUrlTag.release();
			out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"88%\"><img src=\"");
			if (__resourceUrlTag == null) __resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			__resourceUrlTag.setPageContext(pageContext);
			__resourceUrlTag.setParent(null);
			__cur_tag = __resourceUrlTag;
			__resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			__simpleTagResult = __resourceUrlTag.doStartTag();
			if (__simpleTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			__simpleTagEnd = __resourceUrlTag.doEndTag();
			if (__simpleTagEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__cur_tag = null;
				_releaseTags(__resourceUrlTag);
				return;
			}
			__cur_tag = __resourceUrlTag.getParent();
			__resourceUrlTag.release();
			out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"5%\"><img src=\"");
			if (__resourceUrlTag == null) __resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			__resourceUrlTag.setPageContext(pageContext);
			__resourceUrlTag.setParent(null);
			__cur_tag = __resourceUrlTag;
			__resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			__simpleTagResult = __resourceUrlTag.doStartTag();
			if (__simpleTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			__simpleTagEnd = __resourceUrlTag.doEndTag();
			if (__simpleTagEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__cur_tag = null;
				_releaseTags(__resourceUrlTag);
				return;
			}
			__cur_tag = __resourceUrlTag.getParent();
			__resourceUrlTag.release();
			out.print("\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"4%\"><img src=\"");
			if (__resourceUrlTag == null) __resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			__resourceUrlTag.setPageContext(pageContext);
			__resourceUrlTag.setParent(null);
			__cur_tag = __resourceUrlTag;
			__resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			__simpleTagResult = __resourceUrlTag.doStartTag();
			if (__simpleTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			__simpleTagEnd = __resourceUrlTag.doEndTag();
			if (__simpleTagEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__cur_tag = null;
				_releaseTags(__resourceUrlTag);
				return;
			}
			__cur_tag = __resourceUrlTag.getParent();
			__resourceUrlTag.release();
			out.print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"3%\">&nbsp;</td>\r\n    <td width=\"88%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#CC0000\"><b>\r\n      Property: ");
			// The property name comes from the bean, so it is the value from this request or, when
			// the parameter was absent, from an earlier one.
			out.print( StringUtils.valueOf(ToolsJspBase.cnvrtSC(propName)) );
			out.print(" (Type: Multiple, Unrestricted)</b></font></td>\r\n    <td width=\"5%\">&nbsp;</td>\r\n    <td width=\"4%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n\r\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <tr> \r\n    <td width=\"1%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"82%\">");
			// The message box is written only when the add or remove block set a status message
			// during this request.
			if (m_detail != null) { 
				out.print("\r\n\r\n<table>\r\n  <tr>\r\n    <td width=\"5%\" align=right>\r\n    <img src=\"");
				if (__resourceUrlTag == null) __resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
				__resourceUrlTag.setPageContext(pageContext);
				__resourceUrlTag.setParent(null);
				__cur_tag = __resourceUrlTag;
				__resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
				__simpleTagResult = __resourceUrlTag.doStartTag();
				if (__simpleTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				__simpleTagEnd = __resourceUrlTag.doEndTag();
				if (__simpleTagEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					__cur_tag = null;
					_releaseTags(__resourceUrlTag);
					return;
				}
				__cur_tag = __resourceUrlTag.getParent();
				__resourceUrlTag.release();
				out.print("\" width=10 height=15>\r\n    </td>\r\n    <td width=\"95%\" align=left>\r\n    <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FF0000\"><b>\r\n    "); 
				// m_detail is printed as it stands; the value text inside it was already converted
				// with cnvrtSC when the message was built.
				out.print( StringUtils.valueOf(m_detail) );
				out.print("\r\n    </b>\r\n    </font>\r\n    </td>\r\n  </tr>\r\n</table>"); }
			out.print("</td>\r\n    <td width=\"11%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"1%\"><img src=\"");
			if (__resourceUrlTag == null) __resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			__resourceUrlTag.setPageContext(pageContext);
			__resourceUrlTag.setParent(null);
			__cur_tag = __resourceUrlTag;
			__resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			__simpleTagResult = __resourceUrlTag.doStartTag();
			if (__simpleTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			__simpleTagEnd = __resourceUrlTag.doEndTag();
			if (__simpleTagEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__cur_tag = null;
				_releaseTags(__resourceUrlTag);
				return;
			}
			__cur_tag = __resourceUrlTag.getParent();
			__resourceUrlTag.release();
			out.print("\" width=\"20\" height=\"8\"></td>\r\n    <td rowspan=\"3\" valign=\"top\" width=\"6%\" align=\"right\"> <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><img src=\"");
			if (__resourceUrlTag == null) __resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			__resourceUrlTag.setPageContext(pageContext);
			__resourceUrlTag.setParent(null);
			__cur_tag = __resourceUrlTag;
			__resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/icon_edit.gif"));
			__simpleTagResult = __resourceUrlTag.doStartTag();
			if (__simpleTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			__simpleTagEnd = __resourceUrlTag.doEndTag();
			if (__simpleTagEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__cur_tag = null;
				_releaseTags(__resourceUrlTag);
				return;
			}
			__cur_tag = __resourceUrlTag.getParent();
			__resourceUrlTag.release();
			out.print("\" width=\"65\" height=\"50\"></font></td>\r\n    <td bgcolor=\"#CCCCCC\" width=\"82%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
			if (__resourceUrlTag == null) __resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			__resourceUrlTag.setPageContext(pageContext);
			__resourceUrlTag.setParent(null);
			__cur_tag = __resourceUrlTag;
			__resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			__simpleTagResult = __resourceUrlTag.doStartTag();
			if (__simpleTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			__simpleTagEnd = __resourceUrlTag.doEndTag();
			if (__simpleTagEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__cur_tag = null;
				_releaseTags(__resourceUrlTag);
				return;
			}
			__cur_tag = __resourceUrlTag.getParent();
			__resourceUrlTag.release();
			out.print("\" width=\"5\" height=\"8\">Edit \r\n      Property Values</b></font></td>\r\n    <td width=\"11%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"1%\">&nbsp;</td>\r\n    <td width=\"82%\" bgcolor=\"#666666\"><img src=\"");
			if (__resourceUrlTag == null) __resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			__resourceUrlTag.setPageContext(pageContext);
			__resourceUrlTag.setParent(null);
			__cur_tag = __resourceUrlTag;
			__resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			__simpleTagResult = __resourceUrlTag.doStartTag();
			if (__simpleTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			__simpleTagEnd = __resourceUrlTag.doEndTag();
			if (__simpleTagEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__cur_tag = null;
				_releaseTags(__resourceUrlTag);
				return;
			}
			__cur_tag = __resourceUrlTag.getParent();
			__resourceUrlTag.release();
			out.print("\" width=\"5\" height=\"8\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FFFFFF\"><b>Create \r\n      New Values</b></font></td>\r\n    <td width=\"11%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"1%\">&nbsp;</td>\r\n    <td width=\"82%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">To \r\n      add a new value to this property, enter the value then click create. \r\n      New values will display in the list below.</font></td>\r\n    <td width=\"11%\">&nbsp;</td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"1%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"82%\">&nbsp;</td>\r\n    <td width=\"11%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"1%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"82%\"> \r\n      <form method=\"post\" action=\"");
			// The form posts to a webflow URL built from this page's origin and the
			// link.item_property_edit_mu event.
			if (__formUrlTag == null) __formUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
			__formUrlTag.setPageContext(pageContext);
			__formUrlTag.setParent(null);
			__cur_tag = __formUrlTag;
			__formUrlTag.setOrigin(StringUtils.valueOf("item_property_edit_mu.jsp"));
			__formUrlTag.setEvent(StringUtils.valueOf("link.item_property_edit_mu"));
			__simpleTagResult = __formUrlTag.doStartTag();
			if (__simpleTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			__simpleTagEnd = __formUrlTag.doEndTag();
			if (__simpleTagEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__cur_tag = null;
				_releaseTags(__formUrlTag);
				return;
			}
			__cur_tag = __formUrlTag.getParent();
			__formUrlTag.release();
			out.print("\" name=\"ValueForm\">\r\n        <table width=\"100%\" border=\"0\" cellspacing=\"2\" cellpadding=\"0\">\r\n          <tr> \r\n            <td width=\"21%\" nowrap><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b>New \r\n              Value: </b></font></td>\r\n            <td width=\"34%\"> \r\n              ");
			// These three request attributes are set before the editor page is included, so that
			// page can read the property definition, an empty starting value and the field name
			// customValue that the add block reads.
			request.setAttribute("Property", metaData);
			out.print("\r\n              ");
			request.setAttribute("PropertyValue", "" );
			out.print("\r\n              ");
			request.setAttribute("FieldName", "customValue");
			out.print("\r\n              ");
			// The included editor page, chosen from the property definition, writes the input
			// field for the new value.
			pageContext.include(StringUtils.valueOf(url));
			out.print("\r\n            </td>\r\n            <td width=\"45%\"> \r\n              <table border=\"0\" cellspacing=\"4\" cellpadding=\"0\" align=\"right\">\r\n                <tr> \r\n                  <td> \r\n                    <div align=\"right\"><a href=\"javascript:submitValueForm();\" onClick=\"submitValueForm(); return false;\"><img src=\"");
			if (__resourceUrlTag == null) __resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			__resourceUrlTag.setPageContext(pageContext);
			__resourceUrlTag.setParent(null);
			__cur_tag = __resourceUrlTag;
			__resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/create_cms1.gif"));
			__simpleTagResult = __resourceUrlTag.doStartTag();
			if (__simpleTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			__simpleTagEnd = __resourceUrlTag.doEndTag();
			if (__simpleTagEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__cur_tag = null;
				_releaseTags(__resourceUrlTag);
				return;
			}
			__cur_tag = __resourceUrlTag.getParent();
			__resourceUrlTag.release();
			// The hidden fields send propertyName, scopeName, schemaGroupName and identifier back
			// with the form, so the parameter copy at the top of the next request restores the
			// same context.
			out.print("\" width=\"65\" height=\"40\" alt=\"Create Value\" border=\"0\"></a></div>\r\n                  </td>\r\n                </tr>\r\n              </table>\r\n            </td>\r\n          </tr>\r\n        </table>\r\n\r\n        <input type=\"hidden\" name=\"propertyName\" value=\"");
			out.print( StringUtils.valueOf(ToolsJspBase.cnvrtSC(propName)) );
			// scopeName is copied at the top of the request even when it is empty, so an empty
			// default scope round-trips correctly.
			out.print("\">\r\n        <input type=\"hidden\" name=\"scopeName\" value=\"");
			out.print( StringUtils.valueOf(ToolsJspBase.cnvrtSC(scope)) );
			out.print("\">\r\n        <input type=\"hidden\" name=\"schemaGroupName\" value=\"");
			out.print( StringUtils.valueOf(ToolsJspBase.cnvrtSC(schemaGroup)) );
			out.print("\">\r\n        <input type=\"hidden\" name=\"");
			out.print( StringUtils.valueOf("dest") );
			out.print("\" value=\"");
			out.print( StringUtils.valueOf(ToolsJspBase.cnvrtSC(ToolsJspBase.getRequestURI(request))) );
			// Carries newValueSubmit in every form post; the add block is named after this field.
			out.print("\">\r\n        <input type=\"hidden\" name=\"newValueSubmit\" value=\"newValueSubmit\">\r\n        <input type=\"hidden\" name=\"");
			out.print( StringUtils.valueOf("identifier") );
			out.print("\" value=\"");
			out.print( StringUtils.valueOf(ToolsJspBase.cnvrtSC(identifier)) );
			out.print("\">\r\n\r\n      </form>\r\n    </td>\r\n    <td width=\"11%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"1%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"82%\" bgcolor=\"#666666\"> \r\n      <div align=\"left\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FFFFFF\"><b><img src=\"");
			if (__resourceUrlTag == null) __resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			__resourceUrlTag.setPageContext(pageContext);
			__resourceUrlTag.setParent(null);
			__cur_tag = __resourceUrlTag;
			__resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
			__simpleTagResult = __resourceUrlTag.doStartTag();
			if (__simpleTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			__simpleTagEnd = __resourceUrlTag.doEndTag();
			if (__simpleTagEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__cur_tag = null;
				_releaseTags(__resourceUrlTag);
				return;
			}
			__cur_tag = __resourceUrlTag.getParent();
			__resourceUrlTag.release();
			out.print("\" width=\"5\" height=\"8\">Values</b></font></div>\r\n    </td>\r\n    <td width=\"11%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"1%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"82%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">Following is a list of the default value(s) for this Property.\r\n      To remove a value from this property, click its associated delete icon. When you are done, click Back.</font></td>\r\n    <td width=\"11%\">&nbsp;</td>\r\n  </tr>\r\n\r\n  \r\n  ");
			// The bean turns the value list into the collection that is rendered below; the
			// NotNullTag body runs only when doStartTag allows it for this collection.
			Collection tempCol = theBean.getAsCollection(properties);
			out.print("\r\n  ");
			if (__notNullTag == null) __notNullTag = new com.bea.p13n.taglib.util.NotNullTag();
			__notNullTag.setPageContext(pageContext);
			__notNullTag.setParent(null);
			__cur_tag = __notNullTag;
			__notNullTag.setItem(tempCol);
			__bodyTagResult = __notNullTag.doStartTag();
			if (__bodyTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			if (__bodyTagResult != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					out.print("\r\n    ");
					// Works from an array snapshot so the layout can index the values.
					Object[] values = tempCol.toArray();
					// values are laid out in two columns; the first one takes the larger half
					int totalEntries = values.length;
					// The first column takes the larger half, rounding up: 5 values give 5/2 = 2,
					// odd so 3, leaving 2 for the second column. Null entries are skipped later
					// but still counted here, so 4 values with one null give 2 rows in the first
					// column and 1 in the second.
					int halfEntries = totalEntries/2;
					if((totalEntries % 2) == 1) {
						halfEntries++;
					}
					// cnt is the row number within the current column and drives both the row
					// colour and the column break.
					int cnt = 1;
					boolean secondColumn = false;
					out.print("\r\n    <tr> \r\n      <td width=\"1%\">&nbsp;</td>\r\n      <td width=\"6%\">&nbsp;</td>\r\n      <td width=\"82%\"> \r\n        <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"4\">\r\n          <tr> \r\n            <td width=\"45%\" valign=\"top\"> \r\n              <table width=\"100%\" border=\"1\" cellpadding=\"2\" cellspacing=\"0\" bgcolor=\"#cccccc\" bordercolor=\"#ffffff\">\r\n              ");
					// Parameters shared by every delete link, each URL-encoded with the
					// single-argument URLEncoder.encode, which uses the platform's default
					// encoding.
					String m_params = "&scopeName=" + URLEncoder.encode(scope) +
					"&propertyName=" + URLEncoder.encode(propName) +
					"&schemaGroupName=" + URLEncoder.encode(schemaGroup);
					for(int ix=0; ix<values.length; ix++) {
						if(values[ix] == null) {
							continue;
						}
						// The formatted text is what the delete link sends as removeValue and what
						// the confirmation dialog shows, while the cell displays the value's
						// toString.
						String tempVal = theBean.formatPropertyValue(metaData, values[ix]);
						// Odd rows are grey and even rows white; since cnt restarts at 1 in the
						// second column, both columns begin with a grey row.
						String row_color = ((cnt % 2) == 1) ? "#cccccc" : "#ffffff";
						out.print("\r\n                \r\n                <tr bgcolor=\"");
						out.print( StringUtils.valueOf(row_color) );
						out.print("\"> \r\n                  <td><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">");
						out.print( StringUtils.valueOf( ToolsJspBase.cnvrtSC(values[ix].toString())) );
						out.print("</font></td>\r\n\t\t              ");
						// removeValue carries the formatted value, which the remove block converts
						// back with getAsObject; the shared parameters and identifier follow so
						// the next request resolves the same item and property.
						String deleteParams = "removeValue=" + URLEncoder.encode( tempVal) + m_params + "&" +
						"identifier=" + URLEncoder.encode( identifier);
						out.print("\r\n                  <td width=\"4%\"><a href=\"");
						if (__linkUrlTag == null) __linkUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
						__linkUrlTag.setPageContext(pageContext);
						// These link and image tags are nested in the NotNullTag body, so that tag
						// is their parent.
						__linkUrlTag.setParent((javax.servlet.jsp.tagext.Tag)__notNullTag);
						__cur_tag = __linkUrlTag;
						__linkUrlTag.setOrigin(StringUtils.valueOf("item_property_edit_mu.jsp"));
						__linkUrlTag.setEvent(StringUtils.valueOf("link.item_property_edit_mu"));
						__linkUrlTag.setExtraParams(deleteParams);
						__simpleTagResult = __linkUrlTag.doStartTag();
						if (__simpleTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						__simpleTagEnd = __linkUrlTag.doEndTag();
						if (__simpleTagEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							__cur_tag = null;
							_releaseTags(__linkUrlTag);
							return;
						}
						__cur_tag = __linkUrlTag.getParent();
						__linkUrlTag.release();
						out.print("\" onClick=\"return confirmValueDelete('");
						// jsEscape makes the value safe inside the single-quoted JavaScript
						// literal, and cnvrtSC is then applied because the call sits inside an
						// HTML attribute.
						out.print( StringUtils.valueOf(ToolsJspBase.cnvrtSC(jsEscape(tempVal))) );
						out.print("');\"><img src=\"");
						if (__resourceUrlTag == null) __resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
						__resourceUrlTag.setPageContext(pageContext);
						__resourceUrlTag.setParent((javax.servlet.jsp.tagext.Tag)__notNullTag);
						__cur_tag = __resourceUrlTag;
						__resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/x.gif"));
						__simpleTagResult = __resourceUrlTag.doStartTag();
						if (__simpleTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						__simpleTagEnd = __resourceUrlTag.doEndTag();
						if (__simpleTagEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							__cur_tag = null;
							_releaseTags(__resourceUrlTag);
							return;
						}
						__cur_tag = __resourceUrlTag.getParent();
						__resourceUrlTag.release();
						out.print("\" width=\"15\" height=\"15\" border=\"0\" alt=\"Remove Value\"></a></td>\r\n                </tr>\r\n                ");
						// cnt is compared before it is incremented. With halfEntries 3, the third
						// row sees 3 >= 3, the first table is closed and the second column is
						// opened; secondColumn stops a second break.
						if(((cnt++) >= halfEntries) && (secondColumn == false)){
							out.print("\r\n                  \r\n                  ");
							// Resets the row counter so the second column's colours start over.
							cnt = 1;
							secondColumn = true;
							out.print("\r\n                      </table>\r\n                   </td>\r\n                  <td>&nbsp;</td>\r\n                  <td width=\"45%\" valign=\"top\"> \r\n                    <table width=\"100%\" border=\"1\" cellpadding=\"2\" cellspacing=\"0\" bgcolor=\"#cccccc\" bordercolor=\"#ffffff\">\r\n                ");
						}
					} 
					out.print("\r\n               </table>\r\n            </td>\r\n          </tr>\r\n        </table>\r\n      </td>\r\n      <td width=\"11%\">&nbsp;</td>\r\n    </tr>\r\n  ");
					// The body repeats for as long as doAfterBody returns EVAL_BODY_AGAIN.
					__bodyTagResult = __notNullTag.doAfterBody();
				} while (__bodyTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			__bodyTagEnd = __notNullTag.doEndTag();
			if (__bodyTagEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__cur_tag = null;
				_releaseTags(__notNullTag);
				return;
			}
			__cur_tag = __notNullTag.getParent();
			__notNullTag.release();
			out.print("\r\n  <tr>\r\n    <td width=\"1%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"82%\">&nbsp;</td>\r\n    <td width=\"11%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"1%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"82%\" align=\"right\">\r\n      <table width=\"10%\" border=\"0\" cellpadding=\"0\" align=\"right\">\r\n        <tr> \r\n        ");
			// Parameters for the Back link: the item identifier as wlcs_catalog_item_sku, the
			// scope as groupPropertySets, and a formSubmit flag, all for the
			// link.item_property_edit event.
			String m_params = "wlcs_catalog_item_sku=" + URLEncoder.encode(identifier) + "&groupPropertySets=" + URLEncoder.encode( scope) + "&formSubmit=formSubmit";
			out.print("\r\n\r\n        <td><a href=\"");
			if (__linkUrlTag == null) __linkUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
			__linkUrlTag.setPageContext(pageContext);
			__linkUrlTag.setParent(null);
			__cur_tag = __linkUrlTag;
			__linkUrlTag.setOrigin(StringUtils.valueOf("item_property_edit_mu.jsp"));
			__linkUrlTag.setEvent(StringUtils.valueOf("link.item_property_edit"));
			__linkUrlTag.setExtraParams(m_params);
			__simpleTagResult = __linkUrlTag.doStartTag();
			if (__simpleTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			__simpleTagEnd = __linkUrlTag.doEndTag();
			if (__simpleTagEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__cur_tag = null;
				_releaseTags(__linkUrlTag);
				return;
			}
			__cur_tag = __linkUrlTag.getParent();
			__linkUrlTag.release();
			out.print("\"><img src=\"");
			if (__resourceUrlTag == null) __resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			__resourceUrlTag.setPageContext(pageContext);
			__resourceUrlTag.setParent(null);
			__cur_tag = __resourceUrlTag;
			__resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/back_cms1.gif"));
			__simpleTagResult = __resourceUrlTag.doStartTag();
			if (__simpleTagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			__simpleTagEnd = __resourceUrlTag.doEndTag();
			if (__simpleTagEnd == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				__cur_tag = null;
				_releaseTags(__resourceUrlTag);
				return;
			}
			__cur_tag = __resourceUrlTag.getParent();
			__resourceUrlTag.release();
			out.print("\" width=\"65\" height=\"40\" border=\"0\" alt=\"Return to the Previous Page\"></a></td>\r\n        </tr>\r\n      </table>\r\n    <td width=\"11%\">&nbsp;</td>\r\n  </tr>\r\n  </table>\r\n</body>\r\n</html>\r\n\r\n");
		}
		catch(Throwable _jsp_exception) {
		// Pops any nested body writers left open by a failed tag, so the exception is handled
		// against the page's own writer.
		while (out != null && out != _originalOut) { out = pageContext.popBody(); }
		// Releases the tag that was active when the failure happened, together with its ancestors.
		_releaseTags(__cur_tag);
		((PageContextImpl)pageContext).handlePageException(_jsp_exception); }
	}
}
