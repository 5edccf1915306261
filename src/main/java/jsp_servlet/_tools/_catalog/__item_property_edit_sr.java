/*
 * Renders an admin page for choosing the value of one restricted catalog item property, and
 * applies a submitted choice before drawing the page. _jspService copies request parameters into a
 * request-scoped ItemPropertyBean and loads the product item named by the identifier parameter.
 * When the ProcessTag named setDefaultSubmit lets its body run, it also writes the customValue
 * parameter to the item. The method then reads the value back and prints one radio button per
 * restricted value, in two columns, inside a form that posts back with its context in hidden
 * fields. Custom tags are driven by hand through start, body and end calls, with _activeTag naming
 * the open tag so _releaseTags can release the chain on SKIP_PAGE or on an error.
 */
package jsp_servlet._tools._catalog;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.property.ConfigurableEntity;
import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.taglib.util.ForEachInArrayTag;
import com.bea.p13n.taglib.util.NotNullTag;
import com.soldarex.commerce.ebusiness.catalog.ProductItemKey;
import com.soldarex.commerce.ebusiness.catalog.jsp.CatalogJspHelper;
import com.soldarex.commerce.ebusiness.catalog.jsp.ProductItemJspHelper;
import com.soldarex.commerce.ebusiness.catalog.jsp.beans.ItemPropertyBean;

import java.util.Collection;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

import privaza.jsp.tags.ProcessTag;

/**
 * Implements StaleIndicator so the server can ask _isStale whether the page is out of date. The
 * class has no instance fields, so all per-request state lives in _jspService locals and in the
 * request.
 */
public final class __item_property_edit_sr extends ToolsJspBase implements StaleIndicator {
   
    /**
     * Escapes the five characters that can end or break a quoted HTML attribute. Every other
     * character is copied unchanged, and null stays null. Each character is looked at once, so an
     * existing entity is escaped again: "a&amp;b" becomes "a&amp;amp;b", and Tom "T" becomes Tom
     * &quot;T&quot;.
     */
    private static String encodeAttribute(String value) {
	if (value == null) return null;
	// The capacity starts at the input length, and the buffer grows past it when escapes are
	// added.
	StringBuffer sb = new StringBuffer(value.length());
	for (int i = 0; i < value.length(); i++) {
	    char c = value.charAt(i);
	    switch (c) {
		case '&': sb.append("&amp;"); break;
		case '<': sb.append("&lt;"); break;
		case '>': sb.append("&gt;"); break;
		case '"': sb.append("&quot;"); break;
		case '\'': sb.append("&#39;"); break;
		default: sb.append(c);
	    }
	}
	return sb.toString();
    }

    /**
     * Releases the given tag and each ancestor reached through getParent, innermost first. An
     * exception from one release is swallowed so the rest of the chain is still released, and a
     * null start does nothing.
     */
    private static void _releaseTags(Tag firstTag) {
	Tag tag = firstTag;
	while (tag != null) {
	    Tag nextTag = tag.getParent();
		try {
		    tag.release();
		} catch (Exception ex) { }
	    tag = nextTag;
	}
    }
    /**
     * Returns true when the server's StaleChecker reports either the page resource or status.inc
     * as stale. The checks are joined by ||, so the second one is skipped once the first reports
     * stale.
     */
    public boolean _isStale() {
        ServletContext application = (ServletContext) this.getServletConfig().getServletContext();
	StaleChecker checker = (StaleChecker) application;
        long[] lastModifieds = null;
        String [] backingFiles = null;
	if(
	    checker.isResourceStale("/tools/catalog/item_property_edit_sr.jsp",1017701084274L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")
 ||
	    checker.isResourceStale("/tools/catalog/status.inc",1017701100538L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")
        ) {
		return true;
	}
	return false;
    }
    /**
     * Runs the same two checks as _isStale against a checker passed in, so staleness can be tested
     * without a servlet instance or its config.
     */
    public static boolean _staticIsStale(final StaleChecker checker) {
        final long[] lastModifieds = null;
        String [] backingFiles = null;
	if(
	    checker.isResourceStale("/tools/catalog/item_property_edit_sr.jsp",1017701084274L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")
 ||
	    checker.isResourceStale("/tools/catalog/status.inc",1017701100538L,"WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")
        ) {
		return true;
	}
	return false;
    }
    /**
     * Handles each request in one pass: parameters go into the bean, an optional update runs, the
     * value is read back and the HTML is written. Each early return on SKIP_PAGE releases the open
     * tags first, and any other Throwable reaches the catch at the end.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws java.io.IOException, ServletException {
      ServletContext application = this.getServletConfig().getServletContext();
      // Holds the innermost custom tag now open, since _releaseTags starts from it. It is set
      // before each doStartTag and moved to the parent after each release.
      Tag _activeTag = null;
      // Tag handlers start null and are created on first use; after that, tag_5 serves every image
      // URL on the page.
      CreateWebflowURLTag tag_4 = null;
      CreateWebflowURLTag tag_3 = null;
      CreateResourceURLTag tag_5 = null;
      ProcessTag tag_6 = null;
      ForEachInArrayTag tag_7 = null;
      NotNullTag tag_8 = null;

      __item_property_edit_sr page = this;
      JspFactory _jspxFactory = JspFactory.getDefaultFactory();
      // Gets a page context with an 8192-byte autoflushing buffer that takes part in the session.
      // out writes through that buffer until a body tag pushes a BodyContent.
      PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
      JspWriter out = pageContext.getOut();
      // Kept so the catch can pop pushed bodies until out is the response writer again.
      JspWriter _originalOut = out;
      // Creates a session if none exists, before any output can commit the response.
      request.getSession(true);
      try {

out.print("<!-- Copyright (c) 2000-2002  Example Vendor Co. All Rights Reserved. -->\r\n\r\n");
out.print("\r\n\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n\r\n\r\n\r\n\r\n");

            // declare and set all of the objects in the bean
            Object currentPropertyValueObject = null;
            // The bean is shared through the request attribute itemPropertyBean, so a page that
            // forwards here can supply a prefilled one.
            ItemPropertyBean itemPropertyBean = (ItemPropertyBean)request.getAttribute("itemPropertyBean");
            if (itemPropertyBean == null){
                // check the attribute again and if still null, create a new bean
                itemPropertyBean = (ItemPropertyBean)request.getAttribute("itemPropertyBean");
                if (itemPropertyBean == null){
                    itemPropertyBean = new ItemPropertyBean();
                    // Storing the new bean means later lookups in the same request, including the
                    // included header page, see this same instance.
                    request.setAttribute("itemPropertyBean", itemPropertyBean);
                }
            }

out.print("\r\n");
 // Each listed parameter that is present and not empty goes to the matching bean setter, while a
 // missing or empty one leaves the bean's value as it was. For propertyMetaData and
 // currentPropertyValue the setter receives null, not the text, whenever the parameter is present.
 String tempString = null; tempString = (String) request.getParameter("scopeName"); if (tempString != null && !tempString.equals("")) { itemPropertyBean.setScopeName(weblogic.utils.StringUtils.valueOf(tempString)); } tempString = (String) request.getParameter("newValue"); if (tempString != null && !tempString.equals("")) { itemPropertyBean.setNewValue(weblogic.utils.StringUtils.valueOf(tempString)); } tempString = (String) request.getParameter("category"); if (tempString != null && !tempString.equals("")) { itemPropertyBean.setCategory(weblogic.utils.StringUtils.valueOf(tempString)); } tempString = (String) request.getParameter("schemaGroupName"); if (tempString != null && !tempString.equals("")) { itemPropertyBean.setSchemaGroupName(weblogic.utils.StringUtils.valueOf(tempString)); } tempString = (String) request.getParameter("removeValue"); if (tempString != null && !tempString.equals("")) { itemPropertyBean.setRemoveValue(weblogic.utils.StringUtils.valueOf(tempString)); } tempString = (String) request.getParameter("option"); if (tempString != null && !tempString.equals("")) { itemPropertyBean.setOption(weblogic.utils.StringUtils.valueOf(tempString)); } tempString = (String) request.getParameter("propertyName"); if (tempString != null && !tempString.equals("")) { itemPropertyBean.setPropertyName(weblogic.utils.StringUtils.valueOf(tempString)); } tempString = (String) request.getParameter("propertyMetaData"); if (tempString != null && !tempString.equals("")) { itemPropertyBean.setPropertyMetaData(null); } tempString = (String) request.getParameter("defaultValue"); if (tempString != null && !tempString.equals("")) { itemPropertyBean.setDefaultValue(weblogic.utils.StringUtils.valueOf(tempString)); } tempString = (String) request.getParameter("type"); if (tempString != null && !tempString.equals("")) { itemPropertyBean.setType(weblogic.utils.StringUtils.valueOf(tempString)); } tempString = (String) request.getParameter("propertyDescription"); if (tempString != null && !tempString.equals("")) { itemPropertyBean.setPropertyDescription(weblogic.utils.StringUtils.valueOf(tempString)); } tempString = (String) request.getParameter("currentPropertyValue"); if (tempString != null && !tempString.equals("")) { itemPropertyBean.setCurrentPropertyValue(null); } 
out.print("\r\n\r\n");
 // Records this page's name under SERVICEMANAGER.CURRENT.PAGE for code that later reads the
 // request.
 request.setAttribute("SERVICEMANAGER.CURRENT.PAGE", getJspName(pageContext));
out.print("\r\n\r\n");

  // set up the required local variables
  String message = null;
  // identifier comes straight from the request, not from the bean. It selects the item to load and
  // is echoed back in a hidden field of the form.
  String identifier = request.getParameter("identifier");
  PropertyDefinition propertyObject = itemPropertyBean.getPropertyObject();
  // Overwrites the metadata with the bean's property object, so a null set from the
  // propertyMetaData parameter above does not survive.
  itemPropertyBean.setPropertyMetaData(propertyObject);

  String propertyName=itemPropertyBean.getPropertyName();
  // scopeName and propertyName address the property for both the write and the read, while
  // schemaGroupName is only passed back through the form.
  String scopeName=itemPropertyBean.getScopeName();
  String schemaGroupName=itemPropertyBean.getSchemaGroupName();
  // Called for its effect on the bean; the returned editor is not kept.
  itemPropertyBean.getPropertyValueEditor(propertyObject);
  String back = "item_property_edit.jsp";

  String returnPage = null;

  // Each request builds its own admin catalog request and loads the item by its key. productItem
  // is updated inside the process tag and read back after it.
  CatalogJspHelper jspHelper = new ProductItemJspHelper(CatalogJspHelper.getCatalogManager().createAdminCatalogRequest());
  ConfigurableEntity productItem =
      jspHelper.getProductItemManager().getItem(jspHelper.getCatalogRequest(),
        new ProductItemKey(identifier));

out.print("\r\n\r\n");

	// The body of this tag applies the update, and whether it runs is decided by doStartTag. The
	// form below posts a hidden field with the same name, setDefaultSubmit.
	if (tag_6 == null) tag_6 = new ProcessTag();
	tag_6.setPageContext(pageContext);
	tag_6.setParent(null);
	_activeTag = tag_6;
	tag_6.setName(weblogic.utils.StringUtils.valueOf("setDefaultSubmit"));
	int __action_6 = tag_6.doStartTag();
	// A tag that does not implement BodyTag cannot ask for a buffered body, so that return value
	// is thrown as an error.
	if (__action_6 == BodyTag.EVAL_BODY_BUFFERED)
		throw new JspTagException("Since tag class "+"privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	// On SKIP_BODY the item is left untouched and message stays null. Otherwise the body runs
	// once, and again each time doAfterBody returns EVAL_BODY_AGAIN.
	if (__action_6 != Tag.SKIP_BODY) {
	do {
out.print("\r\n\r\n  ");

    // The chosen radio value arrives as customValue text. The bean turns it back into a property
    // value, which is stored under the current scope and property name.
    productItem.setProperty(scopeName, propertyName,
        itemPropertyBean.getAsObject(request.getParameter("customValue")));
    // A non-null message later switches on the status table above the values.
    message = "Property set correctly.";

out.print("\r\n  \r\n");
	} while (tag_6.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	}
// SKIP_PAGE ends the response here: the open tag chain is released and no further HTML is written.
if (tag_6.doEndTag() == Tag.SKIP_PAGE) {
_releaseTags(_activeTag);
return;}
// The handler is released after its end call, and _activeTag goes back to the enclosing tag, which
// is null at top level.
_activeTag = tag_6.getParent(); tag_6.release();

out.print("\r\n\r\n");
 // Reads the value after any update above, so a value just saved shows as checked. When the item
 // holds no value, the definition's default is shown instead.
 Object propValueObj = productItem.getProperty(scopeName, propertyName); if (propValueObj == null) { propValueObj = propertyObject.getDefaultValue(); } 
// submitDefaultsForm, defined in this script, is what the Save link calls to post DefaultsForm.
out.print("\r\n\r\n\r\n<html>\r\n<head>\r\n<title>Property Set Management</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nfunction submitValueForm() {\r\n   this.document.ValueForm.submit();\r\n   return true;\r\n}\r\n\r\nfunction submitDefaultsForm() {\r\n   this.document.DefaultsForm.submit();\r\n   return true;\r\n}\r\n\r\n</SCRIPT>\r\n</head>\r\n\r\n<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n<!-- Header  -->\r\n");
 // Includes the shared header page, whose output lands in this response at this point.
 pageContext.include(weblogic.utils.StringUtils.valueOf("/tools/util/t_bea_home.jsp"));
out.print("\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr> \r\n    <td width=\"4%\" bgcolor=\"#000000\"><img src=\"");
	// Each image URL reuses tag_5, so the context, parent and resource are set fresh every time,
	// because release runs after each use.
	if (tag_5 == null) tag_5 = new CreateResourceURLTag();
	tag_5.setPageContext(pageContext);
	tag_5.setParent(null);
	_activeTag = tag_5;
	tag_5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
	if (tag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag_5.doEndTag() == Tag.SKIP_PAGE) {
_releaseTags(_activeTag);
return;}
_activeTag = tag_5.getParent(); tag_5.release();
out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"88%\" bgcolor=\"#000000\"><img src=\"");
	if (tag_5 == null) tag_5 = new CreateResourceURLTag();
	tag_5.setPageContext(pageContext);
	tag_5.setParent(null);
	_activeTag = tag_5;
	tag_5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
	if (tag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag_5.doEndTag() == Tag.SKIP_PAGE) {
_releaseTags(_activeTag);
return;}
_activeTag = tag_5.getParent(); tag_5.release();
out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"5%\" bgcolor=\"#000000\"><img src=\"");
	if (tag_5 == null) tag_5 = new CreateResourceURLTag();
	tag_5.setPageContext(pageContext);
	tag_5.setParent(null);
	_activeTag = tag_5;
	tag_5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
	if (tag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag_5.doEndTag() == Tag.SKIP_PAGE) {
_releaseTags(_activeTag);
return;}
_activeTag = tag_5.getParent(); tag_5.release();
out.print("\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"3%\" bgcolor=\"#000000\"><img src=\"");
	if (tag_5 == null) tag_5 = new CreateResourceURLTag();
	tag_5.setPageContext(pageContext);
	tag_5.setParent(null);
	_activeTag = tag_5;
	tag_5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
	if (tag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag_5.doEndTag() == Tag.SKIP_PAGE) {
_releaseTags(_activeTag);
return;}
_activeTag = tag_5.getParent(); tag_5.release();
out.print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"4%\" bgcolor=\"#008000\"> \r\n      <div align=\"right\"><img src=\"");
	if (tag_5 == null) tag_5 = new CreateResourceURLTag();
	tag_5.setPageContext(pageContext);
	tag_5.setParent(null);
	_activeTag = tag_5;
	tag_5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/psm.gif"));
	if (tag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag_5.doEndTag() == Tag.SKIP_PAGE) {
_releaseTags(_activeTag);
return;}
_activeTag = tag_5.getParent(); tag_5.release();
out.print("\" width=\"30\" height=\"24\"></div>\r\n    </td>\r\n    <td width=\"88%\" bgcolor=\"#008000\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#FFFFFF\"><b>Property Set: ");
// scopeName goes through cnvrtSC before printing, as do the property name and each value label.
out.print(weblogic.utils.StringUtils.valueOf(cnvrtSC(scopeName)));
out.print("</b></font></td>\r\n    <td width=\"5%\" bgcolor=\"#008000\"><img src=\"");
	if (tag_5 == null) tag_5 = new CreateResourceURLTag();
	tag_5.setPageContext(pageContext);
	tag_5.setParent(null);
	_activeTag = tag_5;
	tag_5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
	if (tag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag_5.doEndTag() == Tag.SKIP_PAGE) {
_releaseTags(_activeTag);
return;}
_activeTag = tag_5.getParent(); tag_5.release();
out.print("\" width=\"65\" height=\"24\" border=\"0\"></td>\r\n    <td width=\"3%\" bgcolor=\"#008000\"><img src=\"");
	if (tag_5 == null) tag_5 = new CreateResourceURLTag();
	tag_5.setPageContext(pageContext);
	tag_5.setParent(null);
	_activeTag = tag_5;
	tag_5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/curves_cms1_1.gif"));
	if (tag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag_5.doEndTag() == Tag.SKIP_PAGE) {
_releaseTags(_activeTag);
return;}
_activeTag = tag_5.getParent(); tag_5.release();
out.print("\" width=\"30\" height=\"24\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"4%\" height=\"7\"><img src=\"");
	if (tag_5 == null) tag_5 = new CreateResourceURLTag();
	tag_5.setPageContext(pageContext);
	tag_5.setParent(null);
	_activeTag = tag_5;
	tag_5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
	if (tag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag_5.doEndTag() == Tag.SKIP_PAGE) {
_releaseTags(_activeTag);
return;}
_activeTag = tag_5.getParent(); tag_5.release();
out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"88%\" height=\"7\"><img src=\"");
	if (tag_5 == null) tag_5 = new CreateResourceURLTag();
	tag_5.setPageContext(pageContext);
	tag_5.setParent(null);
	_activeTag = tag_5;
	tag_5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
	if (tag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag_5.doEndTag() == Tag.SKIP_PAGE) {
_releaseTags(_activeTag);
return;}
_activeTag = tag_5.getParent(); tag_5.release();
out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"5%\" height=\"7\"><img src=\"");
	if (tag_5 == null) tag_5 = new CreateResourceURLTag();
	tag_5.setPageContext(pageContext);
	tag_5.setParent(null);
	_activeTag = tag_5;
	tag_5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
	if (tag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag_5.doEndTag() == Tag.SKIP_PAGE) {
_releaseTags(_activeTag);
return;}
_activeTag = tag_5.getParent(); tag_5.release();
out.print("\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"3%\" height=\"7\"><img src=\"");
	if (tag_5 == null) tag_5 = new CreateResourceURLTag();
	tag_5.setPageContext(pageContext);
	tag_5.setParent(null);
	_activeTag = tag_5;
	tag_5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
	if (tag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag_5.doEndTag() == Tag.SKIP_PAGE) {
_releaseTags(_activeTag);
return;}
_activeTag = tag_5.getParent(); tag_5.release();
out.print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"4%\">&nbsp;</td>\r\n    <td width=\"88%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#CC0000\"><b>\r\nProperty: ");
out.print(weblogic.utils.StringUtils.valueOf(cnvrtSC(propertyName)));
out.print(" (Type: Single, Restricted)</b></font></td>\r\n    <td width=\"5%\">&nbsp;</td>\r\n    <td width=\"3%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n\r\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"83%\">");
 // Shown only when the process tag body ran and set message.
 if (message != null) { 
out.print("\r\n\r\n<table>\r\n  <tr>\r\n    <td width=\"5%\" align=right>\r\n    <img src=\"");
	if (tag_5 == null) tag_5 = new CreateResourceURLTag();
	tag_5.setPageContext(pageContext);
	tag_5.setParent(null);
	_activeTag = tag_5;
	tag_5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
	if (tag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag_5.doEndTag() == Tag.SKIP_PAGE) {
_releaseTags(_activeTag);
return;}
_activeTag = tag_5.getParent(); tag_5.release();
out.print("\" width=10 height=15>\r\n    </td>\r\n    <td width=\"95%\" align=left>\r\n    <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FF0000\"><b>\r\n    ");
out.print(weblogic.utils.StringUtils.valueOf(message));
out.print("\r\n    </b>\r\n    </font>\r\n    </td>\r\n  </tr>\r\n</table>");
 } 
out.print("</td>\r\n    <td width=\"9%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\"><img src=\"");
	if (tag_5 == null) tag_5 = new CreateResourceURLTag();
	tag_5.setPageContext(pageContext);
	tag_5.setParent(null);
	_activeTag = tag_5;
	tag_5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
	if (tag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag_5.doEndTag() == Tag.SKIP_PAGE) {
_releaseTags(_activeTag);
return;}
_activeTag = tag_5.getParent(); tag_5.release();
out.print("\" width=\"20\" height=\"8\"></td>\r\n    <td rowspan=\"3\" width=\"6%\" valign=\"top\" align=\"right\"> <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><img src=\"");
	if (tag_5 == null) tag_5 = new CreateResourceURLTag();
	tag_5.setPageContext(pageContext);
	tag_5.setParent(null);
	_activeTag = tag_5;
	tag_5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/icon_edit.gif"));
	if (tag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag_5.doEndTag() == Tag.SKIP_PAGE) {
_releaseTags(_activeTag);
return;}
_activeTag = tag_5.getParent(); tag_5.release();
out.print("\" width=\"65\" height=\"50\"></font></td>\r\n    <td bgcolor=\"#CCCCCC\" width=\"83%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
	if (tag_5 == null) tag_5 = new CreateResourceURLTag();
	tag_5.setPageContext(pageContext);
	tag_5.setParent(null);
	_activeTag = tag_5;
	tag_5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
	if (tag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag_5.doEndTag() == Tag.SKIP_PAGE) {
_releaseTags(_activeTag);
return;}
_activeTag = tag_5.getParent(); tag_5.release();
out.print("\" width=\"5\" height=\"8\">Edit \r\n      Property Values</b></font></td>\r\n    <td width=\"9%\">&nbsp;</td>\r\n  </tr>\r\n\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"83%\">&nbsp;</td>\r\n    <td width=\"9%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"83%\">&nbsp;</td>\r\n    <td width=\"9%\">&nbsp;</td>\r\n  </tr>\r\n\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"83%\" bgcolor=\"#666666\"> \r\n      <div align=\"left\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FFFFFF\"><b><img src=\"");
	if (tag_5 == null) tag_5 = new CreateResourceURLTag();
	tag_5.setPageContext(pageContext);
	tag_5.setParent(null);
	_activeTag = tag_5;
	tag_5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
	if (tag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag_5.doEndTag() == Tag.SKIP_PAGE) {
_releaseTags(_activeTag);
return;}
_activeTag = tag_5.getParent(); tag_5.release();
out.print("\" width=\"5\" height=\"8\">Values</b></font></div>\r\n    </td>\r\n    <td width=\"9%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"83%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">Select \r\n      the value you want to set as default. When you are done, click Save.</font></td>\r\n    <td width=\"9%\">&nbsp;</td>\r\n  </tr>\r\n      \r\n  \r\n  ");
     // get all the Set values used in the editor
        Collection possibleValues = propertyObject.getRestrictedValues();
        // possibleValues supplies one radio per restricted value. currentValues is checked against
        // each of them to decide which radio is CHECKED.
        Collection currentValues = itemPropertyBean.getAsCollection(propValueObj);
     
out.print("\r\n  ");

	// The whole DefaultsForm, with its value table and hidden fields, sits in this tag's body,
	// keyed on possibleValues. On SKIP_BODY no form is printed, but the Back and Save links after
	// it still are.
	if (tag_8 == null) tag_8 = new NotNullTag();
	tag_8.setPageContext(pageContext);
	tag_8.setParent(null);
	_activeTag = tag_8;
	tag_8.setItem(possibleValues);
	int __action_8 = tag_8.doStartTag();
	if (__action_8 == BodyTag.EVAL_BODY_BUFFERED)
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if (__action_8 != Tag.SKIP_BODY) {
	do {
out.print("\r\n    ");

    // half is the row count of the left column: the length divided by two, rounded up. For
    // example, 5 values give 5/2 = 2, which the odd length raises to 3, while 4 values give 2.
    Object values[] = possibleValues.toArray();
    int colsize = values.length;
    int half = colsize/2;
    if ((colsize % 2) == 1){
        half++;
    }
    // rows are split into two columns; the first one holds "half" rows
    int rowCount = 1;
    // pastTheHalfway makes the column split happen only once; after it, rowCount only drives the
    // row colors.
    boolean pastTheHalfway = false;
    
out.print("\r\n    <tr> \r\n      <td width=\"2%\">&nbsp;</td>\r\n      <td width=\"6%\">&nbsp;</td>\r\n      <td width=\"83%\"> \r\n        <form method=\"post\" action=\"");
	// The form posts to the webflow URL for origin item_property_edit_sr.jsp and event
	// link.item_property_edit_sr. Its parent is tag_8 because it sits inside that tag's body.
	if (tag_4 == null) tag_4 = new CreateWebflowURLTag();
	tag_4.setPageContext(pageContext);
	tag_4.setParent(tag_8);
	_activeTag = tag_4;
	tag_4.setOrigin(weblogic.utils.StringUtils.valueOf("item_property_edit_sr.jsp"));
	tag_4.setEvent(weblogic.utils.StringUtils.valueOf("link.item_property_edit_sr"));
	if (tag_4.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag_4.doEndTag() == Tag.SKIP_PAGE) {
_releaseTags(_activeTag);
return;}
_activeTag = tag_4.getParent(); tag_4.release();
out.print("\" name=\"DefaultsForm\">\r\n        <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"4\">\r\n          <tr> \r\n            <td width=\"45%\" valign=\"top\"> \r\n              <table width=\"100%\" border=\"1\" cellpadding=\"2\" cellspacing=\"0\" bgcolor=\"#cccccc\" bordercolor=\"#ffffff\">\r\n              ");
 String extraArgs = new StringBuffer().append("&scopeName=").
            append(java.net.URLEncoder.encode(scopeName))
            .append("&propertyName=")
            .append(java.net.URLEncoder.encode(propertyName))
            .append("&schemaGroupName=").append(java.net.URLEncoder.encode(schemaGroupName))
            .toString();
            
out.print("\r\n              ");

	// Iterates the values array, publishing each element under the id valueObject with type
	// Object.
	if (tag_7 == null) tag_7 = new ForEachInArrayTag();
	tag_7.setPageContext(pageContext);
	tag_7.setParent(tag_8);
	_activeTag = tag_7;
	tag_7.setId(weblogic.utils.StringUtils.valueOf( "valueObject" ));
	tag_7.setArray(values);
	tag_7.setType(weblogic.utils.StringUtils.valueOf( "Object" ));
	int __action_7 = tag_7.doStartTag();
	if (__action_7 != Tag.SKIP_BODY) {
	// When the loop tag asks for a buffered body, out is redirected into a BodyContent handed to
	// the tag. The finally block pops it even if the body throws, so out is the outer writer again
	// before doEndTag.
	if (__action_7 == BodyTag.EVAL_BODY_BUFFERED) {
		out = pageContext.pushBody();
		tag_7.setBodyContent((BodyContent)out);
		tag_7.doInitBody();
	}

	try {
	do {
out.print("\r\n                ");
  // findAttribute searches the page, request, session and application scopes in that order, which
  // finds the element the loop tag published for this pass.
  Object valueObject = pageContext.findAttribute("valueObject");
 // Rows alternate colors by rowCount: odd rows get #cccccc and even rows #ffffff, and the pattern
 // starts over at odd when the right column begins.
 String valueObjectAsString = itemPropertyBean.formatPropertyValue(propertyObject, valueObject); String color = "#ffffff"; if (rowCount % 2 == 1) { color = "#cccccc"; } 
out.print("\r\n                <tr bgcolor=\"");
out.print(weblogic.utils.StringUtils.valueOf(color));
out.print("\"> \r\n                  <td width=\"4%\"> \r\n                    <input type=\"radio\" name=\"customValue\" value=\"");
// The radio value is the bean's formatted text, escaped for the quoted attribute, and it is what
// comes back as customValue. The visible label uses toString instead, so the two can differ.
out.print(weblogic.utils.StringUtils.valueOf(encodeAttribute(valueObjectAsString)));
out.print("\" ");
// Uses the collection's contains, so a radio is marked when an element equal to its value is among
// the current values.
if (currentValues.contains(valueObject)) { 
out.print("CHECKED");
 } 
out.print(">\r\n                  </td>\r\n                  <td><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"> ");
out.print(weblogic.utils.StringUtils.valueOf(cnvrtSC(valueObject.toString())));
out.print("</font></td>\r\n                </tr>\r\n                ");
 // The post-increment compares the old count. With 5 values and half 3, rows 1 and 2 fail the test
 // and row 3 passes (3 >= 3). The left table then closes and the right one opens, and rows 4 and 5
 // follow with rowCount starting again at 1. With 1 value, half is 1, so the split comes after
 // that only row and leaves the right table empty.
 if (rowCount++ >= half && pastTheHalfway == false) { rowCount = 1; pastTheHalfway = true; 
out.print("\r\n                      </table>\r\n                   </td>\r\n                  <td>&nbsp;</td>\r\n                  <td width=\"45%\" valign=\"top\"> \r\n                    <table width=\"100%\" border=\"1\" cellpadding=\"2\" cellspacing=\"0\" bgcolor=\"#cccccc\" bordercolor=\"#ffffff\">\r\n                ");
 } 
out.print("\r\n              ");
	} while (tag_7.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	} finally {
	if (__action_7 == BodyTag.EVAL_BODY_BUFFERED) {
		out = pageContext.popBody();
	}
	}
	}
// doEndTag runs after the loop whether or not its body ran, and SKIP_PAGE still stops the page
// here.
if (tag_7.doEndTag() == Tag.SKIP_PAGE) {
_releaseTags(_activeTag);
return;}
_activeTag = tag_7.getParent(); tag_7.release();
// Closes whichever value table is open; after the split, that is the right one.
out.print("\r\n              </table>\r\n            </td>\r\n          </tr>\r\n        </table>\r\n\r\n      <input type=\"hidden\" name=\"propertyName\" value=\"");
// Hidden fields send the scope, property and schema group names back under the parameter names the
// copy step at the top reads, each escaped for its attribute.
out.print(weblogic.utils.StringUtils.valueOf(encodeAttribute(propertyName)));
out.print("\">\r\n      <input type=\"hidden\" name=\"scopeName\" value=\"");
out.print(weblogic.utils.StringUtils.valueOf(encodeAttribute(scopeName)));
out.print("\">\r\n      <input type=\"hidden\" name=\"schemaGroupName\" value=\"");
out.print(weblogic.utils.StringUtils.valueOf(encodeAttribute(schemaGroupName)));
out.print("\">\r\n      <input type=\"hidden\" name=\"");
out.print(weblogic.utils.StringUtils.valueOf("dest"));
out.print("\" value=\"");
// dest carries this request's URI, escaped for the attribute.
out.print(weblogic.utils.StringUtils.valueOf(encodeAttribute(getRequestURI(request))));
// setDefaultSubmit is posted with the form, along with the identifier that selects the item on the
// next request.
out.print("\">\r\n      <input type=\"hidden\" name=\"setDefaultSubmit\" value=\"setDefaultSubmit\">\r\n      <input type=\"hidden\" name=\"");
out.print(weblogic.utils.StringUtils.valueOf("identifier"));
out.print("\" value=\"");
out.print(weblogic.utils.StringUtils.valueOf(encodeAttribute(identifier)));
out.print("\">\r\n\r\n      </form>\r\n      </td>\r\n      <td width=\"9%\">&nbsp;</td>\r\n    </tr>\r\n  ");
	} while (tag_8.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	}
// The NotNullTag end runs whether or not its body ran, so SKIP_PAGE can stop the page here as
// well.
if (tag_8.doEndTag() == Tag.SKIP_PAGE) {
_releaseTags(_activeTag);
return;}
_activeTag = tag_8.getParent(); tag_8.release();

// This markup comes after the form has closed, so the Back and Save cells sit outside
// DefaultsForm, and Save reaches the form by name through script.
out.print("\r\n\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"83%\" align=\"right\">\r\n        <table width=\"10%\" border=\"0\" cellpadding=\"0\" align=\"right\">\r\n          <tr> \r\n            <td>\r\n            ");
 // Builds the parameters for the Back link, URL-encoded by the one-argument URLEncoder.encode with
 // the platform default charset. A null identifier or scopeName makes encode throw, and the catch
 // at the end handles it.
 String extraParams = new StringBuffer().append("wlcs_catalog_item_sku=")
            .append(java.net.URLEncoder.encode(identifier))
            .append("&catalogPropertySets=")
            .append(java.net.URLEncoder.encode(scopeName))
            .append("&formSubmit=formSubmit")
            .toString();
            
out.print("\r\n\t    <a href=\"");
	// The Back link targets event link.item_property_edit and carries the SKU, property set and
	// formSubmit values built above.
	if (tag_3 == null) tag_3 = new CreateWebflowURLTag();
	tag_3.setPageContext(pageContext);
	tag_3.setParent(null);
	_activeTag = tag_3;
	tag_3.setOrigin(weblogic.utils.StringUtils.valueOf("item_property_edit_sr.jsp"));
	tag_3.setEvent(weblogic.utils.StringUtils.valueOf("link.item_property_edit"));
	tag_3.setExtraParams(extraParams);
	if (tag_3.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag_3.doEndTag() == Tag.SKIP_PAGE) {
_releaseTags(_activeTag);
return;}
_activeTag = tag_3.getParent(); tag_3.release();
out.print("\">\r\n            <img src=\"");
	if (tag_5 == null) tag_5 = new CreateResourceURLTag();
	tag_5.setPageContext(pageContext);
	tag_5.setParent(null);
	_activeTag = tag_5;
	tag_5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/back_cms1.gif"));
	if (tag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag_5.doEndTag() == Tag.SKIP_PAGE) {
_releaseTags(_activeTag);
return;}
_activeTag = tag_5.getParent(); tag_5.release();
// Save posts DefaultsForm through the script function. onClick returns false, so the browser does
// not also follow the javascript: href.
out.print("\" width=\"65\" height=\"40\" border=\"0\" alt=\"Return to the Previous Page\"></a></td>\r\n            <td><A HREF=\"javascript:submitDefaultsForm();\" onClick=\"submitDefaultsForm(); return false;\"><img src=\"");
	if (tag_5 == null) tag_5 = new CreateResourceURLTag();
	tag_5.setPageContext(pageContext);
	tag_5.setParent(null);
	_activeTag = tag_5;
	tag_5.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/save_cms1.gif"));
	if (tag_5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (tag_5.doEndTag() == Tag.SKIP_PAGE) {
_releaseTags(_activeTag);
return;}
_activeTag = tag_5.getParent(); tag_5.release();
out.print("\" width=\"65\" height=\"40\" alt=\"Save Changes\" border=\"0\"></a></td>\r\n          </tr>\r\n        </table>\r\n        <p>&nbsp;</p>\r\n      </form>\r\n    </td>\r\n    <td width=\"9%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"83%\">&nbsp; </td>\r\n    <td width=\"9%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n</body>\r\n</html>\r\n\r\n");
        
      } catch (Throwable ex) {
        // Pops each BodyContent pushed by an unfinished body tag, so the error handler writes to
        // the page's own writer. It then releases the open tags before handing the throwable to
        // the server's page exception handler.
        while (out != null && out != _originalOut)
          out = pageContext.popBody();
        _releaseTags(_activeTag);
	((PageContextImpl)pageContext).handlePageException(ex);
      }
    } // end _jspService

} // end of class
