/*
 * Serves an edit page for one multi-valued property whose values must come from a fixed list, for
 * a user or for a group depending on which request parameter is present. Request parameters are
 * first copied into a request-scoped PropertyBean. A ProcessTag block named setDefaultSubmit can
 * then store the checked boxes through SetPropertyTag, and only after that is the current value
 * read with GetPropertyTag, falling back to the definition's default. The allowed values are
 * rendered as checkboxes split over two columns, pre-checked where the current value contains
 * them, in a form whose hidden fields post back the same keys. The HTML body is written inside a
 * user transaction that is begun here only when none is active and ended in a finally block, while
 * a local tracking the innermost open tag lets the error path release it and its ancestors.
 */
package jsp_servlet._tools._usermgmt;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.jsptools.p13n.usermgmt.servlets.jsp.PropertyBean;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.taglib.util.ForEachInArrayTag;
import com.bea.p13n.taglib.util.IsNullTag;
import com.bea.p13n.taglib.util.NotNullTag;
import com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.usermgmt.servlets.jsp.taglib.SetPropertyTag;
import com.soldarex.commerce.axiom.util.helper.JNDIHelper;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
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
import javax.transaction.Status;
import javax.transaction.UserTransaction;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

import privaza.jsp.tags.ProcessTag;

/**
 * cnvrtSC, getJspName and getRequestURI are called unqualified and are not declared here, so they
 * come from the superclass chain; StaleIndicator is met by the two staleness checks.
 */
public final class __groupuser_property_edit_mr extends ToolsJspBase implements StaleIndicator
{
	/**
	 * Escapes the five characters that could end or break a quoted HTML attribute. For example
	 * a"b<c becomes a&quot;b&lt;c. A null input gives null back, not an empty string.
	 */
	private static String escapeAttr(String s)
	{
		if (s == null)
			return null;
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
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
	 * Releases a tag and then each ancestor reached through getParent, stopping at a null parent.
	 * Each release is wrapped so an exception from one handler is dropped and the walk still
	 * reaches the rest. It is called with the innermost open tag when rendering stops early,
	 * either on SKIP_PAGE or from the catch-all handler.
	 */
	private static void _releaseTags(Tag t)
	{
		while (t != null)
		{
			Tag temp = t;
			// The parent is fetched before release is called, so the walk does not depend on what
			// release leaves in the handler.
			t = t.getParent();
			try { temp.release(); } catch (Exception e) {}
		}
	}
	/**
	 * Reports whether the page or any of the three files it includes is stale against the time
	 * recorded with each path. The checks run in order and return true at the first stale
	 * resource; the checker is obtained by casting the servlet context.
	 */
	public boolean _isStale()
	{
			StaleChecker sc = (StaleChecker)((JspBase)this).getServletConfig().getServletContext();
		   long timeLong=0;

			if (sc.isResourceStale("/tools/usermgmt/groupuser_property_edit_mr.jsp", 1017701084274l , "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) 
				return true;
			if (sc.isResourceStale("/tools/util/startUserTransaction.inc", 1017701100538l , "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) 
				return true;
			if (sc.isResourceStale("/tools/usermgmt/status.inc", 1017701100538l , "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) 
				return true;
			if (sc.isResourceStale("/tools/util/endUserTransaction.inc", 1017701100538l , "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) 
				return true;
		return false;
	}

	/**
	 * Runs the same four checks as the instance method, for callers that hold a StaleChecker but
	 * no page instance.
	 */
	public static boolean _staticIsStale(StaleChecker sc)
	{
		   long timeLong=0;

			if (sc.isResourceStale("/tools/usermgmt/groupuser_property_edit_mr.jsp", 1017701084274l , "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) 
				return true;
			if (sc.isResourceStale("/tools/util/startUserTransaction.inc", 1017701100538l , "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) 
				return true;
			if (sc.isResourceStale("/tools/usermgmt/status.inc", 1017701100538l , "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) 
				return true;
			if (sc.isResourceStale("/tools/util/endUserTransaction.inc", 1017701100538l , "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) 
				return true;
		return false;
	}

	/**
	 * Handles one request: sets up the page context, binds parameters, performs the optional save,
	 * reads the current value, then writes the page. Failures raised while rendering, including
	 * tag exceptions and errors from ending the transaction, land in the outer catch, which hands
	 * them to the page context's exception handling.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws java.io.IOException, ServletException
	{
		((JspBase)this).getServletConfig().getServletContext();
		Object page = this;
		int __jsp_tag_starteval;
		ProcessTag _jspx_th_privaza_jsp_ProcessTag_0 = null;
		int _jspx_eval_privaza_jsp_ProcessTag_0;
		SetPropertyTag _jspx_th_p13n_usermgmt_SetProperty_0 = null;
		GetPropertyTag _jspx_th_p13n_usermgmt_GetProperty_0 = null;
		CreateWebflowURLTag _jspx_th_p13n_CreateWebflowURL_0 = null;
		CreateWebflowURLTag _jspx_th_p13n_CreateWebflowURL_1 = null;
		CreateResourceURLTag _jspx_th_p13n_CreateResourceURL_0 = null;
		IsNullTag _jspx_th_p13n_IsNull_0 = null;
		int _jspx_eval_p13n_IsNull_0;
		NotNullTag _jspx_th_p13n_NotNull_0 = null;
		int _jspx_eval_p13n_NotNull_0;
		int _jspx_eval_p13n_NotNull_1;
		ForEachInArrayTag _jspx_th_p13n_forEachInArray_0 = null;
		int _jspx_eval_p13n_forEachInArray_0;
		// Holds the most recently opened tag. Each tag block sets it on entry and restores the
		// tag's parent on exit, so whatever it holds when an exception escapes is the innermost
		// tag still open.
		Tag _jspx_parentTag = null;

		JspFactory factory = JspFactory.getDefaultFactory();
		// No error page URL is given, the page needs a session, and output goes through an
		// 8192-byte buffer that flushes automatically when full.
		PageContext pageContext = factory.getPageContext(this, request,response,null, true, 8192, true);
		JspWriter out = pageContext.getOut();
		// Kept so the error path can pop pushed body buffers until out is the response writer
		// again.
		JspWriter _original_out = out;
		// Creates the session if there is none; the returned session is not kept.
		request.getSession(true);

		try {
			out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
// The bean is looked up in request scope first so that code which already placed one for this
// request shares it; only when it is absent is a fresh one created and stored under the same name.
PropertyBean propertyBean = (PropertyBean)((ServletRequest)request).getAttribute("propertyBean");
if (propertyBean == null) {
		propertyBean = (PropertyBean)((ServletRequest)request).getAttribute("propertyBean");
		if (propertyBean == null) {
	propertyBean = new PropertyBean();
	((ServletRequest)request).setAttribute("propertyBean",propertyBean);
		}
}
out.print("\r\n");
// Each block below copies a parameter into the bean only when it is present and non-empty, so a
// missing or empty parameter leaves whatever the bean already holds. For example, category=
// together with option=x sets only the option.
String value;
value = ((ServletRequest)request).getParameter("scopeName");
if ((value != null) && (!value.equals(""))) {
((PropertyBean)propertyBean).setScopeName(StringUtils.valueOf(value));
}
value = ((ServletRequest)request).getParameter("newValue");
if ((value != null) && (!value.equals(""))) {
((PropertyBean)propertyBean).setNewValue(StringUtils.valueOf(value));
}
value = ((ServletRequest)request).getParameter("category");
if ((value != null) && (!value.equals(""))) {
((PropertyBean)propertyBean).setCategory(StringUtils.valueOf(value));
}
value = ((ServletRequest)request).getParameter("schemaGroupName");
if ((value != null) && (!value.equals(""))) {
((PropertyBean)propertyBean).setSchemaGroupName(StringUtils.valueOf(value));
}
value = ((ServletRequest)request).getParameter("removeValue");
if ((value != null) && (!value.equals(""))) {
((PropertyBean)propertyBean).setRemoveValue(StringUtils.valueOf(value));
}
value = ((ServletRequest)request).getParameter("option");
if ((value != null) && (!value.equals(""))) {
((PropertyBean)propertyBean).setOption(StringUtils.valueOf(value));
}
value = ((ServletRequest)request).getParameter("propertyName");
if ((value != null) && (!value.equals(""))) {
((PropertyBean)propertyBean).setPropertyName(StringUtils.valueOf(value));
}
// For propertyMetaData and currentPropertyValue the parameter text is not used; a non-empty value
// sets the bean field to null, and the metadata is set again from getPropertyObject further down.
value = ((ServletRequest)request).getParameter("propertyMetaData");
if ((value != null) && (!value.equals(""))) {
((PropertyBean)propertyBean).setPropertyMetaData((PropertyDefinition)null);
}
value = ((ServletRequest)request).getParameter("type");
if ((value != null) && (!value.equals(""))) {
((PropertyBean)propertyBean).setType(StringUtils.valueOf(value));
}
value = ((ServletRequest)request).getParameter("defaultValue");
if ((value != null) && (!value.equals(""))) {
((PropertyBean)propertyBean).setDefaultValue(StringUtils.valueOf(value));
}
value = ((ServletRequest)request).getParameter("propertyDescription");
if ((value != null) && (!value.equals(""))) {
((PropertyBean)propertyBean).setPropertyDescription(StringUtils.valueOf(value));
}
value = ((ServletRequest)request).getParameter("currentPropertyValue");
if ((value != null) && (!value.equals(""))) {
((PropertyBean)propertyBean).setCurrentPropertyValue((java.util.Collection)null);
}
// With the bean filled, the request gets the page name from getJspName under the attribute
// SERVICEMANAGER.CURRENT.PAGE.
out.print("\r\n\r\n");

  ((ServletRequest)request).setAttribute("SERVICEMANAGER.CURRENT.PAGE",getJspName(pageContext));

out.print("\r\n\r\n");
// Stays null unless the save block runs; the message box further down is guarded by a NotNullTag
// over this value.
String errorMsg = null;
out.print("\r\n\r\n");
// Fetched only after all parameters are bound, then written back as the bean's metadata. The type
// label, the default value and the allowed values below all come from this same definition.
PropertyDefinition propertyDefinition = propertyBean.getPropertyObject();
out.print("\r\n");
((PropertyBean)propertyBean).setPropertyMetaData(propertyDefinition);
out.print("\r\n");
String propertyName = propertyBean.getPropertyName();
out.print("\r\n");
// The type shown in the heading comes from the definition through getTypeForDisplay, not from the
// type parameter bound above.
String type = propertyBean.getTypeForDisplay(propertyDefinition);
out.print("\r\n");
// Scope and schema group are read back from the bean rather than from the request, so they are the
// values that survived the binding rules above.
String scopeName = propertyBean.getScopeName();
out.print("\r\n");
String schemaGroupName = propertyBean.getSchemaGroupName();
out.print("\r\n");
propertyBean.getPropertyValueEditor(propertyDefinition);
out.print("\r\n");
// A userName parameter takes priority: when it is present the page acts on that user, and
// groupName is ignored for the principal.
String userName = ((ServletRequest)request).getParameter("userName");
out.print("\r\n");
String groupName = ((ServletRequest)request).getParameter("groupName");
out.print("\r\n");
// Example: userName=u1 gives principalName userName and principal u1; with only groupName=g1 they
// become groupName and g1. principalName later becomes a hidden field's name, so the post-back
// carries the same parameter.
String principalName = (userName != null) ? "userName" : "groupName";
out.print("\r\n");
String principal = (userName != null) ? userName : groupName;
// The last argument is true exactly when no userName was given, that is, when the principal is a
// group.
__user_scope_property.useProfile(pageContext, principal, userName == null);
out.print("\r\n");
// Target page for the back link; it is turned into a webflow event name near the end of the page.
String url = (userName == null) ? "group_scope_property.jsp" : "user_scope_property.jsp";
out.print("\r\n\r\n");

// Tag handlers are created on first use and then reset through setPageContext and setParent each
// time. The body below runs only if doStartTag does not return SKIP_BODY, and it repeats while
// doAfterBody returns EVAL_BODY_AGAIN.
if (_jspx_th_privaza_jsp_ProcessTag_0 == null)
	_jspx_th_privaza_jsp_ProcessTag_0 = new ProcessTag();
_jspx_th_privaza_jsp_ProcessTag_0.setPageContext(pageContext);
_jspx_th_privaza_jsp_ProcessTag_0.setParent(null);
_jspx_parentTag = _jspx_th_privaza_jsp_ProcessTag_0;
// The name matches the hidden setDefaultSubmit field in the form this page renders, tying this
// block to that form's post.
_jspx_th_privaza_jsp_ProcessTag_0.setName(StringUtils.valueOf("setDefaultSubmit"));
_jspx_eval_privaza_jsp_ProcessTag_0 = _jspx_th_privaza_jsp_ProcessTag_0.doStartTag();
// A handler that does not implement BodyTag may not ask for a buffered body, so that return value
// is turned into a tag error before any body output.
if (_jspx_eval_privaza_jsp_ProcessTag_0 == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException ("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

if (_jspx_eval_privaza_jsp_ProcessTag_0 != Tag.SKIP_BODY) {
	do {
	out.print("\r\n  ");

    // collect the values of all checked boxes
    Enumeration names = ((ServletRequest)request).getParameterNames();
    // Browsers do not send unchecked checkboxes, so only checked values arrive here; with none
    // checked the list stays empty, and the empty list is what SetPropertyTag receives. Any
    // parameter whose name starts with customValue counts, such as customValue.1 from the form
    // below, and its text is turned back into a value object by getAsObject.
    ArrayList customValues = new ArrayList();
    while(names!=null && names.hasMoreElements()) {
       String key = (String)names.nextElement();
       if(key.startsWith("customValue")) {
         customValues.add(propertyBean.getAsObject(((ServletRequest)request).getParameter(key)));
		}
	}

	out.print("\r\n\r\n  \r\n  ");
// The write is nested inside ProcessTag, which becomes its parent, so a SKIP_PAGE from this tag
// releases both handlers.
if (_jspx_th_p13n_usermgmt_SetProperty_0 == null)
	_jspx_th_p13n_usermgmt_SetProperty_0 = new SetPropertyTag();
_jspx_th_p13n_usermgmt_SetProperty_0.setPageContext(pageContext);
_jspx_th_p13n_usermgmt_SetProperty_0.setParent(_jspx_th_privaza_jsp_ProcessTag_0);
_jspx_parentTag = _jspx_th_p13n_usermgmt_SetProperty_0;
_jspx_th_p13n_usermgmt_SetProperty_0.setPropertySet(scopeName);
_jspx_th_p13n_usermgmt_SetProperty_0.setPropertyName(propertyName);
_jspx_th_p13n_usermgmt_SetProperty_0.setValue(customValues);
if (_jspx_th_p13n_usermgmt_SetProperty_0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException ("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// SKIP_PAGE from doEndTag ends the whole response at once: the chain from this tag upward is
// released and the method returns before the transaction code, which has not started yet.
if (_jspx_th_p13n_usermgmt_SetProperty_0.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_parentTag = null;
  _releaseTags(_jspx_th_p13n_usermgmt_SetProperty_0);
  return;
}
// On normal exit the tracker goes back to the parent, and this handler is released before its next
// use.
_jspx_parentTag = _jspx_th_p13n_usermgmt_SetProperty_0.getParent();
_jspx_th_p13n_usermgmt_SetProperty_0.release();
out.print("\r\n  ");
 // Reached only when SetPropertyTag ended without SKIP_PAGE and without throwing, so the message
 // appears only after the write call returned.
 errorMsg = "Values added correctly."; 
out.print("\r\n\r\n");
	} while (_jspx_th_privaza_jsp_ProcessTag_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_privaza_jsp_ProcessTag_0.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_parentTag = null;
  _releaseTags(_jspx_th_privaza_jsp_ProcessTag_0);
  return;
}
_jspx_parentTag = _jspx_th_privaza_jsp_ProcessTag_0.getParent();
_jspx_th_privaza_jsp_ProcessTag_0.release();
out.print("\r\n\r\n");
// Read after the ProcessTag block, so any SetPropertyTag call made in this request has already run
// before the stored value is fetched.
Object currentPropertyValue = null;
if (_jspx_th_p13n_usermgmt_GetProperty_0 == null)
	_jspx_th_p13n_usermgmt_GetProperty_0 = new GetPropertyTag();
_jspx_th_p13n_usermgmt_GetProperty_0.setPageContext(pageContext);
_jspx_th_p13n_usermgmt_GetProperty_0.setParent(null);
_jspx_parentTag = _jspx_th_p13n_usermgmt_GetProperty_0;
// The id names the page attribute from which the value is read back just below.
_jspx_th_p13n_usermgmt_GetProperty_0.setId(StringUtils.valueOf("currentPropertyValue"));
_jspx_th_p13n_usermgmt_GetProperty_0.setPropertySet(scopeName);
_jspx_th_p13n_usermgmt_GetProperty_0.setPropertyName(propertyName);
if (_jspx_th_p13n_usermgmt_GetProperty_0.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException ("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

  // The attribute is read once after doStartTag and again after doEndTag; the second read replaces
  // the first, so whatever the attribute holds after the tag ends is the value used.
  currentPropertyValue = pageContext.findAttribute("currentPropertyValue");

if (_jspx_th_p13n_usermgmt_GetProperty_0.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_parentTag = null;
  _releaseTags(_jspx_th_p13n_usermgmt_GetProperty_0);
  return;
}
_jspx_parentTag = _jspx_th_p13n_usermgmt_GetProperty_0.getParent();
_jspx_th_p13n_usermgmt_GetProperty_0.release();
currentPropertyValue = pageContext.findAttribute("currentPropertyValue");
out.print("\r\n\r\n");
if (_jspx_th_p13n_IsNull_0 == null)
	_jspx_th_p13n_IsNull_0 = new IsNullTag();
_jspx_th_p13n_IsNull_0.setPageContext(pageContext);
_jspx_th_p13n_IsNull_0.setParent(null);
_jspx_parentTag = _jspx_th_p13n_IsNull_0;
// The body below replaces the value with the definition's default only when IsNullTag lets its
// body run for this item.
_jspx_th_p13n_IsNull_0.setItem(currentPropertyValue);
_jspx_eval_p13n_IsNull_0 = _jspx_th_p13n_IsNull_0.doStartTag();
if (_jspx_eval_p13n_IsNull_0 == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException ("Since tag class com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_eval_p13n_IsNull_0 != Tag.SKIP_BODY) {
	do {
		out.print("\r\n    ");

// no stored value: fall back to the property's default
currentPropertyValue = propertyDefinition.getDefaultValue();

		out.print("\r\n");
	} while (_jspx_th_p13n_IsNull_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_p13n_IsNull_0.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_parentTag = null;
  _releaseTags(_jspx_th_p13n_IsNull_0);
  return;
}
_jspx_parentTag = _jspx_th_p13n_IsNull_0.getParent();
_jspx_th_p13n_IsNull_0.release();
// Head section; submitDefaultsForm defined here is the function called by the Save link at the
// bottom of the page.
out.print("\r\n\r\n<html>\r\n");
out.print("<head>\r\n");
out.print("<title>Property Set Management</title>\r\n");
out.print("<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n");
out.print("<SCRIPT LANGUAGE=\"JavaScript\">\r\n");
out.print("function submitValueForm() {\r\n");
out.print("   this.document.ValueForm.submit();\r\n");
out.print("   return true;\r\n");
out.print("}\r\n\r\n");
out.print("function submitDefaultsForm() {\r\n");
out.print("   this.document.DefaultsForm.submit();\r\n");
out.print("   return true;\r\n");
out.print("}\r\n\r\n");
out.print("function confirmValueDelete(typeName)\r\n");
out.print("{\r\n");
out.print("   return (confirm(\"Are you sure you want to delete '\" + typeName + \"'?\"));\r\n");
out.print("}\r\n");
out.print("</SCRIPT>\r\n");
out.print("</head>\r\n\r\n");
out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n");


/* start transaction */
final int TX_TIMEOUT = 10 * 60; // in seconds
// TX_TIMEOUT is 10 * 60 = 600 seconds. A JTA_LOG_LEVEL of 0 turns off the console banners printed
// around begin and end.
final int JTA_LOG_LEVEL = 0; // 0=off; 1=on
UserTransaction tx = null;

try {
try {
  // Looks up the user transaction through JNDIHelper; a new transaction with the 600-second
  // timeout is begun only when the current thread has none.
  tx = (UserTransaction)JNDIHelper.getService("javax.transaction.UserTransaction");
  if (tx.getStatus() == Status.STATUS_NO_TRANSACTION) {
    tx.setTransactionTimeout(TX_TIMEOUT);
    tx.begin();
    if (JTA_LOG_LEVEL != 0) {
      System.out.println("<><><><><><><><><><><><><><><><>");
      System.out.println("tx_begin == STARTED TRANSACTION " + tx.toString());
      System.out.println("timeout: " + TX_TIMEOUT);
      System.out.println("<><><><><><><><><><><><><><><><>");
    }

  } else {
    // Nulling tx means the finally block leaves a caller's transaction alone instead of committing
    // or rolling it back.
    tx = null; // treat it as if nothing has started
  }
} catch (Exception e) {
  // A failure here is only logged; rendering continues, and the finally block acts only when tx is
  // non-null.
  System.err.println("Error getting the transaction. "+e.toString());
}

out.print("\r\n\r\n\r\n\r\n\r\n");
out.print("\r\n<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n<!-- Header  -->\r\n");
// The shared header page is written into the output before the banner table.
pageContext.include(StringUtils.valueOf("/tools/util/t_bea_home.jsp"));
out.print("\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr> \r\n    <td width=\"3%\" bgcolor=\"#000000\"><img src=\"");
// Every image URL comes from one reused CreateResourceURLTag. The null check matters only on first
// use, and each use sets page context, parent and resource again after the previous release.
if (_jspx_th_p13n_CreateResourceURL_0 == null)
	_jspx_th_p13n_CreateResourceURL_0 = new CreateResourceURLTag();
_jspx_th_p13n_CreateResourceURL_0.setPageContext(pageContext);
_jspx_th_p13n_CreateResourceURL_0.setParent(null);
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0;
_jspx_th_p13n_CreateResourceURL_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
__jsp_tag_starteval = _jspx_th_p13n_CreateResourceURL_0.doStartTag();
if (__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_CreateResourceURL_0.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_parentTag = null;
  _releaseTags(_jspx_th_p13n_CreateResourceURL_0);
  return;
}
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0.getParent();
_jspx_th_p13n_CreateResourceURL_0.release();
out.print("\" width=\"5\" height=\"8\"></td>\r\n");
out.print("    <td width=\"88%\" bgcolor=\"#000000\"><img src=\"");
if (_jspx_th_p13n_CreateResourceURL_0 == null)
	_jspx_th_p13n_CreateResourceURL_0 = new CreateResourceURLTag();
_jspx_th_p13n_CreateResourceURL_0.setPageContext(pageContext);
_jspx_th_p13n_CreateResourceURL_0.setParent(null);
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0;
_jspx_th_p13n_CreateResourceURL_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
__jsp_tag_starteval = _jspx_th_p13n_CreateResourceURL_0.doStartTag();
if (__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_CreateResourceURL_0.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_parentTag = null;
  _releaseTags(_jspx_th_p13n_CreateResourceURL_0);
  return;
}
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0.getParent();
_jspx_th_p13n_CreateResourceURL_0.release();
out.print("\" width=\"5\" height=\"8\"></td>\r\n");
out.print("    <td width=\"5%\" bgcolor=\"#000000\"><img src=\"");
if (_jspx_th_p13n_CreateResourceURL_0 == null)
	_jspx_th_p13n_CreateResourceURL_0 = new CreateResourceURLTag();
_jspx_th_p13n_CreateResourceURL_0.setPageContext(pageContext);
_jspx_th_p13n_CreateResourceURL_0.setParent(null);
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0;
_jspx_th_p13n_CreateResourceURL_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
__jsp_tag_starteval = _jspx_th_p13n_CreateResourceURL_0.doStartTag();
if (__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_CreateResourceURL_0.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_parentTag = null;
  _releaseTags(_jspx_th_p13n_CreateResourceURL_0);
  return;
}
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0.getParent();
_jspx_th_p13n_CreateResourceURL_0.release();
out.print("\" width=\"65\" height=\"8\"></td>\r\n");
out.print("    <td width=\"4%\" bgcolor=\"#000000\"><img src=\"");
if (_jspx_th_p13n_CreateResourceURL_0 == null)
	_jspx_th_p13n_CreateResourceURL_0 = new CreateResourceURLTag();
_jspx_th_p13n_CreateResourceURL_0.setPageContext(pageContext);
_jspx_th_p13n_CreateResourceURL_0.setParent(null);
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0;
_jspx_th_p13n_CreateResourceURL_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
__jsp_tag_starteval = _jspx_th_p13n_CreateResourceURL_0.doStartTag();
if (__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_CreateResourceURL_0.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_parentTag = null;
  _releaseTags(_jspx_th_p13n_CreateResourceURL_0);
  return;
}
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0.getParent();
_jspx_th_p13n_CreateResourceURL_0.release();
out.print("\" width=\"5\" height=\"8\"></td>\r\n");
out.print("  </tr>\r\n");
out.print("  <tr> \r\n");
// Second banner row: icon, the property set name, and the right-hand curve image.
out.print("    <td width=\"3%\" bgcolor=\"#006666\"> \r\n      <div align=\"right\"><img src=\"");
if (_jspx_th_p13n_CreateResourceURL_0 == null)
	_jspx_th_p13n_CreateResourceURL_0 = new CreateResourceURLTag();
_jspx_th_p13n_CreateResourceURL_0.setPageContext(pageContext);
_jspx_th_p13n_CreateResourceURL_0.setParent(null);
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0;
_jspx_th_p13n_CreateResourceURL_0.setResource(StringUtils.valueOf("/repository/images/psm.gif"));
__jsp_tag_starteval = _jspx_th_p13n_CreateResourceURL_0.doStartTag();
if (__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_CreateResourceURL_0.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_parentTag = null;
  _releaseTags(_jspx_th_p13n_CreateResourceURL_0);
  return;
}
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0.getParent();
_jspx_th_p13n_CreateResourceURL_0.release();
out.print("\" width=\"30\" height=\"24\"></div>\r\n");
out.print("    </td>\r\n");
out.print("    <td width=\"88%\" bgcolor=\"#006666\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#FFFFFF\"><b>\r\n      Property Set: ");
// The property set name is printed through cnvrtSC, as the property name and value labels are,
// while values placed inside HTML attributes go through escapeAttr instead.
out.print(StringUtils.valueOf(cnvrtSC(scopeName)));
out.print("</b></font></td>\r\n");
out.print("    <td width=\"5%\" bgcolor=\"#006666\"><img src=\"");
if (_jspx_th_p13n_CreateResourceURL_0 == null)
	_jspx_th_p13n_CreateResourceURL_0 = new CreateResourceURLTag();
_jspx_th_p13n_CreateResourceURL_0.setPageContext(pageContext);
_jspx_th_p13n_CreateResourceURL_0.setParent(null);
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0;
_jspx_th_p13n_CreateResourceURL_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
__jsp_tag_starteval = _jspx_th_p13n_CreateResourceURL_0.doStartTag();
if (__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_CreateResourceURL_0.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_parentTag = null;
  _releaseTags(_jspx_th_p13n_CreateResourceURL_0);
  return;
}
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0.getParent();
_jspx_th_p13n_CreateResourceURL_0.release();
out.print("\" width=\"65\" height=\"24\" border=\"0\"></td>\r\n");
out.print("    <td width=\"4%\" bgcolor=\"#FFFFFF\"><img src=\"");
if (_jspx_th_p13n_CreateResourceURL_0 == null)
	_jspx_th_p13n_CreateResourceURL_0 = new CreateResourceURLTag();
_jspx_th_p13n_CreateResourceURL_0.setPageContext(pageContext);
_jspx_th_p13n_CreateResourceURL_0.setParent(null);
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0;
_jspx_th_p13n_CreateResourceURL_0.setResource(StringUtils.valueOf("/repository/images/curves_um1_1.gif"));
__jsp_tag_starteval = _jspx_th_p13n_CreateResourceURL_0.doStartTag();
if (__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_CreateResourceURL_0.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_parentTag = null;
  _releaseTags(_jspx_th_p13n_CreateResourceURL_0);
  return;
}
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0.getParent();
_jspx_th_p13n_CreateResourceURL_0.release();
out.print("\" width=\"30\" height=\"24\"></td>\r\n");
out.print("  </tr>\r\n");
out.print("  <tr> \r\n");
out.print("    <td width=\"3%\"><img src=\"");
if (_jspx_th_p13n_CreateResourceURL_0 == null)
	_jspx_th_p13n_CreateResourceURL_0 = new CreateResourceURLTag();
_jspx_th_p13n_CreateResourceURL_0.setPageContext(pageContext);
_jspx_th_p13n_CreateResourceURL_0.setParent(null);
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0;
_jspx_th_p13n_CreateResourceURL_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
__jsp_tag_starteval = _jspx_th_p13n_CreateResourceURL_0.doStartTag();
if (__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_CreateResourceURL_0.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_parentTag = null;
  _releaseTags(_jspx_th_p13n_CreateResourceURL_0);
  return;
}
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0.getParent();
_jspx_th_p13n_CreateResourceURL_0.release();
out.print("\" width=\"5\" height=\"8\"></td>\r\n");
out.print("    <td width=\"88%\"><img src=\"");
if (_jspx_th_p13n_CreateResourceURL_0 == null)
	_jspx_th_p13n_CreateResourceURL_0 = new CreateResourceURLTag();
_jspx_th_p13n_CreateResourceURL_0.setPageContext(pageContext);
_jspx_th_p13n_CreateResourceURL_0.setParent(null);
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0;
_jspx_th_p13n_CreateResourceURL_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
__jsp_tag_starteval = _jspx_th_p13n_CreateResourceURL_0.doStartTag();
if (__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_CreateResourceURL_0.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_parentTag = null;
  _releaseTags(_jspx_th_p13n_CreateResourceURL_0);
  return;
}
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0.getParent();
_jspx_th_p13n_CreateResourceURL_0.release();
out.print("\" width=\"5\" height=\"8\"></td>\r\n");
out.print("    <td width=\"5%\"><img src=\"");
if (_jspx_th_p13n_CreateResourceURL_0 == null)
	_jspx_th_p13n_CreateResourceURL_0 = new CreateResourceURLTag();
_jspx_th_p13n_CreateResourceURL_0.setPageContext(pageContext);
_jspx_th_p13n_CreateResourceURL_0.setParent(null);
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0;
_jspx_th_p13n_CreateResourceURL_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
__jsp_tag_starteval = _jspx_th_p13n_CreateResourceURL_0.doStartTag();
if (__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_CreateResourceURL_0.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_parentTag = null;
  _releaseTags(_jspx_th_p13n_CreateResourceURL_0);
  return;
}
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0.getParent();
_jspx_th_p13n_CreateResourceURL_0.release();
out.print("\" width=\"65\" height=\"8\"></td>\r\n");
out.print("    <td width=\"4%\"><img src=\"");
if (_jspx_th_p13n_CreateResourceURL_0 == null)
	_jspx_th_p13n_CreateResourceURL_0 = new CreateResourceURLTag();
_jspx_th_p13n_CreateResourceURL_0.setPageContext(pageContext);
_jspx_th_p13n_CreateResourceURL_0.setParent(null);
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0;
_jspx_th_p13n_CreateResourceURL_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
__jsp_tag_starteval = _jspx_th_p13n_CreateResourceURL_0.doStartTag();
if (__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_CreateResourceURL_0.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_parentTag = null;
  _releaseTags(_jspx_th_p13n_CreateResourceURL_0);
  return;
}
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0.getParent();
_jspx_th_p13n_CreateResourceURL_0.release();
out.print("\" width=\"5\" height=\"8\"></td>\r\n");
out.print("  </tr>\r\n");
out.print("  <tr> \r\n");
out.print("    <td width=\"3%\">&nbsp;</td>\r\n");
out.print("    <td width=\"88%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#CC0000\"><b>\r\n      Property: ");
// The words Multiple, Restricted in the heading are fixed text; only the property name and the
// type label vary.
out.print(StringUtils.valueOf(cnvrtSC(propertyName)));
out.print(" (Type: ");
out.print(StringUtils.valueOf(type));
out.print(", Multiple, Restricted)</b></font></td>\r\n");
out.print("    <td width=\"5%\">&nbsp;</td>\r\n");
out.print("    <td width=\"4%\">&nbsp;</td>\r\n");
out.print("  </tr>\r\n");
out.print("</table>\r\n\r\n");
out.print("<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n");
out.print("  <tr> \r\n");
out.print("    <td width=\"1%\">&nbsp;</td>\r\n");
out.print("    <td width=\"6%\">&nbsp;</td>\r\n");
out.print("    <td width=\"82%\">");
if (_jspx_th_p13n_NotNull_0 == null)
	_jspx_th_p13n_NotNull_0 = new NotNullTag();
_jspx_th_p13n_NotNull_0.setPageContext(pageContext);
_jspx_th_p13n_NotNull_0.setParent(null);
_jspx_parentTag = _jspx_th_p13n_NotNull_0;
// errorMsg is non-null only after a save in this request, so the message table appears only then.
_jspx_th_p13n_NotNull_0.setItem(errorMsg);
_jspx_eval_p13n_NotNull_0 = _jspx_th_p13n_NotNull_0.doStartTag();
if (_jspx_eval_p13n_NotNull_0 == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException ("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_eval_p13n_NotNull_0 != Tag.SKIP_BODY) {
	do {
		out.print("\r\n");
		out.print("\r\n<table>\r\n");
		out.print("  <tr>\r\n");
		out.print("    <td width=\"5%\" align=right>\r\n");
		out.print("    <img src=\"");
		if (_jspx_th_p13n_CreateResourceURL_0 == null)
			_jspx_th_p13n_CreateResourceURL_0 = new CreateResourceURLTag();
		_jspx_th_p13n_CreateResourceURL_0.setPageContext(pageContext);
		// Inside the message box the image tag's parent is the NotNullTag, so a SKIP_PAGE here
		// releases the guard tag as well.
		_jspx_th_p13n_CreateResourceURL_0.setParent(_jspx_th_p13n_NotNull_0);
		_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0;
		_jspx_th_p13n_CreateResourceURL_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
		__jsp_tag_starteval = _jspx_th_p13n_CreateResourceURL_0.doStartTag();
		if (__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		if (_jspx_th_p13n_CreateResourceURL_0.doEndTag() == Tag.SKIP_PAGE) {
		  _jspx_parentTag = null;
		  _releaseTags(_jspx_th_p13n_CreateResourceURL_0);
		  return;
		}
		_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0.getParent();
		_jspx_th_p13n_CreateResourceURL_0.release();
		out.print("\" width=10 height=15>\r\n");
		out.print("    </td>\r\n");
		out.print("    <td width=\"95%\" align=left>\r\n");
		out.print("    <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FF0000\"><b>\r\n");
		out.print("    ");
		out.print(StringUtils.valueOf(errorMsg));
		out.print("\r\n");
		out.print("    </b>\r\n");
		out.print("    </font>\r\n");
		out.print("    </td>\r\n");
		out.print("  </tr>\r\n");
		out.print("</table>");
	} while (_jspx_th_p13n_NotNull_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_p13n_NotNull_0.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_parentTag = null;
  _releaseTags(_jspx_th_p13n_NotNull_0);
  return;
}
_jspx_parentTag = _jspx_th_p13n_NotNull_0.getParent();
_jspx_th_p13n_NotNull_0.release();
out.print("</td>\r\n");
out.print("    <td width=\"11%\">&nbsp;</td>\r\n");
out.print("  </tr>\r\n");
out.print("  <tr> \r\n");
out.print("    <td width=\"1%\"><img src=\"");
if (_jspx_th_p13n_CreateResourceURL_0 == null)
	_jspx_th_p13n_CreateResourceURL_0 = new CreateResourceURLTag();
_jspx_th_p13n_CreateResourceURL_0.setPageContext(pageContext);
_jspx_th_p13n_CreateResourceURL_0.setParent(null);
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0;
_jspx_th_p13n_CreateResourceURL_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
__jsp_tag_starteval = _jspx_th_p13n_CreateResourceURL_0.doStartTag();
if (__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_CreateResourceURL_0.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_parentTag = null;
  _releaseTags(_jspx_th_p13n_CreateResourceURL_0);
  return;
}
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0.getParent();
_jspx_th_p13n_CreateResourceURL_0.release();
out.print("\" width=\"20\" height=\"8\"></td>\r\n");
out.print("    <td rowspan=\"3\" valign=\"top\" width=\"6%\" align=\"right\"> <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><img src=\"");
if (_jspx_th_p13n_CreateResourceURL_0 == null)
	_jspx_th_p13n_CreateResourceURL_0 = new CreateResourceURLTag();
_jspx_th_p13n_CreateResourceURL_0.setPageContext(pageContext);
_jspx_th_p13n_CreateResourceURL_0.setParent(null);
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0;
_jspx_th_p13n_CreateResourceURL_0.setResource(StringUtils.valueOf("/repository/images/icon_edit.gif"));
__jsp_tag_starteval = _jspx_th_p13n_CreateResourceURL_0.doStartTag();
if (__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_CreateResourceURL_0.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_parentTag = null;
  _releaseTags(_jspx_th_p13n_CreateResourceURL_0);
  return;
}
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0.getParent();
_jspx_th_p13n_CreateResourceURL_0.release();
out.print("\" width=\"65\" height=\"50\"></font></td>\r\n");
out.print("    <td bgcolor=\"#CCCCCC\" width=\"82%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
if (_jspx_th_p13n_CreateResourceURL_0 == null)
	_jspx_th_p13n_CreateResourceURL_0 = new CreateResourceURLTag();
_jspx_th_p13n_CreateResourceURL_0.setPageContext(pageContext);
_jspx_th_p13n_CreateResourceURL_0.setParent(null);
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0;
_jspx_th_p13n_CreateResourceURL_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
__jsp_tag_starteval = _jspx_th_p13n_CreateResourceURL_0.doStartTag();
if (__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_CreateResourceURL_0.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_parentTag = null;
  _releaseTags(_jspx_th_p13n_CreateResourceURL_0);
  return;
}
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0.getParent();
_jspx_th_p13n_CreateResourceURL_0.release();
out.print("\" width=\"5\" height=\"8\">Edit \r\n");
out.print("      Property Values</b></font></td>\r\n");
out.print("    <td width=\"11%\">&nbsp;</td>\r\n");
out.print("  </tr>\r\n");
out.print("\r\n");
out.print("  <tr> \r\n");
out.print("    <td width=\"1%\">&nbsp;</td>\r\n");
out.print("    <td width=\"82%\">&nbsp;</td>\r\n");
out.print("    <td width=\"11%\">&nbsp;</td>\r\n");
out.print("  </tr>\r\n");
out.print("\r\n");
out.print("  <tr> \r\n");
out.print("    <td width=\"1%\">&nbsp;</td>\r\n");
out.print("    <td width=\"82%\">&nbsp;</td>\r\n");
out.print("    <td width=\"11%\">&nbsp;</td>\r\n");
out.print("  </tr>\r\n");
out.print("\r\n");
out.print("  <tr> \r\n");
out.print("    <td width=\"1%\">&nbsp;</td>\r\n");
out.print("    <td width=\"6%\">&nbsp;</td>\r\n");
out.print("    <td width=\"82%\" bgcolor=\"#666666\"> \r\n");
out.print("      <div align=\"left\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FFFFFF\"><b><img src=\"");
if (_jspx_th_p13n_CreateResourceURL_0 == null)
	_jspx_th_p13n_CreateResourceURL_0 = new CreateResourceURLTag();
_jspx_th_p13n_CreateResourceURL_0.setPageContext(pageContext);
_jspx_th_p13n_CreateResourceURL_0.setParent(null);
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0;
_jspx_th_p13n_CreateResourceURL_0.setResource(StringUtils.valueOf("/repository/images/clear.gif"));
__jsp_tag_starteval = _jspx_th_p13n_CreateResourceURL_0.doStartTag();
if (__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_CreateResourceURL_0.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_parentTag = null;
  _releaseTags(_jspx_th_p13n_CreateResourceURL_0);
  return;
}
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0.getParent();
_jspx_th_p13n_CreateResourceURL_0.release();
out.print("\" width=\"5\" height=\"8\">Values</b></font></div>\r\n");
out.print("    </td>\r\n");
out.print("    <td width=\"11%\">&nbsp;</td>\r\n");
out.print("  </tr>\r\n");
out.print("  <tr> \r\n");
out.print("    <td width=\"1%\">&nbsp;</td>\r\n");
out.print("    <td width=\"6%\">&nbsp;</td>\r\n");
out.print("    <td width=\"82%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">Select \r\n      the value(s) you want to set as default. When you are done, click Save.</font></td>\r\n");
out.print("    <td width=\"11%\">&nbsp;</td>\r\n");
out.print("  </tr>\r\n");
out.print("\r\n");
out.print("  \r\n");
out.print("  ");

// The definition's allowed values drive the checkboxes, and the current value is turned into a
// collection so that each allowed value can be tested with contains.
Collection restrictedValues = propertyDefinition.getRestrictedValues();
Collection currentPropertyValue_c = propertyBean.getAsCollection(currentPropertyValue);

	out.print("\r\n");
	out.print("  ");
// The same NotNullTag handler is reused with a separate result variable; its body, which builds
// the whole form, runs only when the tag accepts the restricted-values collection.
if (_jspx_th_p13n_NotNull_0 == null)
	_jspx_th_p13n_NotNull_0 = new NotNullTag();
_jspx_th_p13n_NotNull_0.setPageContext(pageContext);
_jspx_th_p13n_NotNull_0.setParent(null);
_jspx_parentTag = _jspx_th_p13n_NotNull_0;
_jspx_th_p13n_NotNull_0.setItem(restrictedValues);
_jspx_eval_p13n_NotNull_1 = _jspx_th_p13n_NotNull_0.doStartTag();
if (_jspx_eval_p13n_NotNull_1 == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException ("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_eval_p13n_NotNull_1 != Tag.SKIP_BODY) {
	do {
		out.print("\r\n    ");

  // The array is taken once and handed to forEachInArray, so the count used for the column split
  // matches the items iterated.
  Object collObj[] = restrictedValues.toArray();
 
  int valueCount = 0; // number for the value in the list
  // rows is the length of the first column, n/2 rounded up: 5 values give 5/2 = 2, which the odd
  // check raises to 3, while 4 values give 2. The second column receives the rest.
  int rows = collObj.length/2;
 
  if (collObj.length%2==1) { // this is an odd number
    rows++;
  }

  // rowCount numbers rows within the current column starting at 1 and picks the row colour; noBr
  // stays true until the second column has been opened, so the split happens at most once.
  int rowCount = 1; // user-friendly number
  boolean noBr = true;

  out.print("\r\n");
out.print("    <tr> \r\n");
out.print("      <td width=\"1%\">&nbsp;</td>\r\n");
out.print("      <td width=\"6%\">&nbsp;</td>\r\n");
out.print("      <td width=\"82%\"> \r\n");
out.print("        <form method=\"post\" action=\"");
if (_jspx_th_p13n_CreateWebflowURL_0 == null)
	_jspx_th_p13n_CreateWebflowURL_0 = new CreateWebflowURLTag();
_jspx_th_p13n_CreateWebflowURL_0.setPageContext(pageContext);
_jspx_th_p13n_CreateWebflowURL_0.setParent(_jspx_th_p13n_NotNull_0);
_jspx_parentTag = _jspx_th_p13n_CreateWebflowURL_0;
// The form action is a webflow URL for the event named after this page,
// link.groupuser_property_edit_mr.
_jspx_th_p13n_CreateWebflowURL_0.setEvent(StringUtils.valueOf("link.groupuser_property_edit_mr"));
__jsp_tag_starteval = _jspx_th_p13n_CreateWebflowURL_0.doStartTag();
if (__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_CreateWebflowURL_0.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_parentTag = null;
  _releaseTags(_jspx_th_p13n_CreateWebflowURL_0);
  return;
}
_jspx_parentTag = _jspx_th_p13n_CreateWebflowURL_0.getParent();
_jspx_th_p13n_CreateWebflowURL_0.release();
out.print("\" name=\"DefaultsForm\">\r\n");
out.print("        <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"4\">\r\n");
out.print("          <tr> \r\n");
out.print("            <td width=\"45%\" valign=\"top\"> \r\n");
out.print("              <table width=\"100%\" border=\"1\" cellpadding=\"2\" cellspacing=\"0\" bgcolor=\"#cccccc\" bordercolor=\"#ffffff\">\r\n");
out.print("              ");
new StringBuffer().append("&scopeName=").append(URLEncoder.encode(scopeName)).append("&propertyName=").append(URLEncoder.encode(propertyName)).append("&schemaGroupName=").append(URLEncoder.encode(schemaGroupName)).toString();
out.print("\r\n");
out.print("              ");
if (_jspx_th_p13n_forEachInArray_0 == null)
	_jspx_th_p13n_forEachInArray_0 = new ForEachInArrayTag();
_jspx_th_p13n_forEachInArray_0.setPageContext(pageContext);
_jspx_th_p13n_forEachInArray_0.setParent(_jspx_th_p13n_NotNull_0);
_jspx_parentTag = _jspx_th_p13n_forEachInArray_0;
// Each element is exposed under the page attribute valueObject, which the body reads back on every
// pass.
_jspx_th_p13n_forEachInArray_0.setId(StringUtils.valueOf("valueObject"));
_jspx_th_p13n_forEachInArray_0.setArray(collObj);
_jspx_th_p13n_forEachInArray_0.setType(StringUtils.valueOf("Object"));
_jspx_eval_p13n_forEachInArray_0 = _jspx_th_p13n_forEachInArray_0.doStartTag();
if (_jspx_eval_p13n_forEachInArray_0 != Tag.SKIP_BODY) {
	 // If the handler asks for a buffered body, output is redirected into a BodyContent for the
	 // loop, and the finally block below pops it so out points at the enclosing writer again even
	 // if the body throws.
	 if (_jspx_eval_p13n_forEachInArray_0 == BodyTag.EVAL_BODY_BUFFERED) {
		 out = pageContext.pushBody();
		 _jspx_th_p13n_forEachInArray_0.setBodyContent((BodyContent) out);
		_jspx_th_p13n_forEachInArray_0.doInitBody();
	}
	try {
		do {
			out.print("\r\n                ");
Object valueObject = null; 
   valueObject = (Object) pageContext.findAttribute("valueObject");
 
   // The formatted text serves as both the checkbox value and the label; on submit the customValue
   // loop passes it to getAsObject to rebuild the value.
   String valString = propertyBean.formatPropertyValue(propertyDefinition,valueObject);
  
		out.print("\r\n                ");
 // valueCount runs across both columns, so checkbox names stay distinct: five values give
 // customValue.1 through customValue.5.
 valueCount++;
		out.print("\r\n                ");

 // set row color
    String rowColor = (rowCount%2 == 1) ? "#cccccc" : "#ffffff";
  
			// Odd rowCount gives grey #cccccc and even gives white, restarting with grey at the
			// top of the second column.
			out.print("\r\n                <tr bgcolor=\"");
out.print(StringUtils.valueOf(rowColor));
out.print("\"> \r\n");
			out.print("                  <td width=\"4%\"> \r\n");
			out.print("                    <input type=\"checkbox\" name=\"customValue.");
out.print(StringUtils.valueOf(valueCount));
out.print("\" value=\"");
out.print(escapeAttr(StringUtils.valueOf(valString)));
out.print("\" ");
 // CHECKED marks allowed values already present in the current value, or in the default when no
 // value was stored, so saving without changes submits the same set.
 if (currentPropertyValue_c.contains(valueObject)) { 
out.print("CHECKED");
 } 
out.print(">\r\n");
			out.print("                  </td>\r\n");
			out.print("                  <td><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">");
out.print(StringUtils.valueOf(cnvrtSC(valString)));
out.print("</font></td>\r\n");
			out.print("                </tr>\r\n");
			out.print("                ");
	
      // rowCount++ compares the old value and then increments. With 5 values and rows 3, the third
      // item sees 3 >= 3, so the first table is closed and the second column opened, and items
      // four and five go there. With a single value, rows is 1 and the split follows that item,
      // leaving the second column empty.
      if (rowCount++ >= rows && noBr) { // here comes the 2nd column
      out.print("\r\n");
			out.print("                  \r\n");
			out.print("                  ");
		// Reset so that the second column's numbering and colours start again from 1.
		rowCount = 1;
      noBr = false;
      out.print("\r\n");
			out.print("                      </table>\r\n");
			out.print("                   </td>\r\n");
			out.print("                  <td>&nbsp;</td>\r\n");
			out.print("                  <td width=\"45%\" valign=\"top\"> \r\n");
			out.print("                    <table width=\"100%\" border=\"1\" cellpadding=\"2\" cellspacing=\"0\" bgcolor=\"#cccccc\" bordercolor=\"#ffffff\">\r\n");
			out.print("                ");
}
			out.print("\r\n");
			out.print("              ");
} while (_jspx_th_p13n_forEachInArray_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
	} finally {
		// Runs whether or not the loop throws, so the buffered writer is not left on the page
		// context's stack.
		if (_jspx_eval_p13n_forEachInArray_0 == BodyTag.EVAL_BODY_BUFFERED)
			out = pageContext.popBody();
	}
}
if (_jspx_th_p13n_forEachInArray_0.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_parentTag = null;
  _releaseTags(_jspx_th_p13n_forEachInArray_0);
  return;
}
_jspx_parentTag = _jspx_th_p13n_forEachInArray_0.getParent();
_jspx_th_p13n_forEachInArray_0.release();
out.print("\r\n");
out.print("              </table>\r\n");
out.print("            </td>\r\n");
out.print("          </tr>\r\n");
out.print("        </table>\r\n");
// The hidden fields repeat the keys the bean was built from, so the post-back binds the same
// property, scope and schema group; each value is escaped because it sits inside a quoted
// attribute.
out.print("      <input type=\"hidden\" name=\"propertyName\" value=\"");
out.print(escapeAttr(StringUtils.valueOf(propertyName)));
out.print("\">\r\n");
out.print("      <input type=\"hidden\" name=\"scopeName\" value=\"");
out.print(escapeAttr(StringUtils.valueOf(scopeName)));
out.print("\">\r\n");
out.print("      <input type=\"hidden\" name=\"schemaGroupName\" value=\"");
out.print(escapeAttr(StringUtils.valueOf(schemaGroupName)));
out.print("\">\r\n");
// dest carries the URI that getRequestURI gives for this request.
out.print("      <input type=\"hidden\" name=\"");
out.print(StringUtils.valueOf("dest"));
out.print("\" value=\"");
out.print(escapeAttr(StringUtils.valueOf(getRequestURI(request))));
out.print("\">\r\n");
// This field's name is the one given to ProcessTag at the top of the page.
out.print("      <input type=\"hidden\" name=\"setDefaultSubmit\" value=\"setDefaultSubmit\">\r\n");
// The field is named userName or groupName, so the post-back takes the same principal branch as
// this request.
out.print("      <input type=\"hidden\" name=\"");
out.print(StringUtils.valueOf(principalName));
out.print("\" value=\"");
out.print(escapeAttr(StringUtils.valueOf(principal)));
out.print("\">\r\n\r\n");
out.print("      </form>\r\n");
out.print("      </td>\r\n");
out.print("      <td width=\"11%\">&nbsp;</td>\r\n");
out.print("    </tr>\r\n");
out.print("  ");
} while (_jspx_th_p13n_NotNull_0.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
if (_jspx_th_p13n_NotNull_0.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_parentTag = null;
  _releaseTags(_jspx_th_p13n_NotNull_0);
  return;
}
_jspx_parentTag = _jspx_th_p13n_NotNull_0.getParent();
_jspx_th_p13n_NotNull_0.release();
out.print("\r\n");
out.print("  <tr> \r\n");
out.print("    <td width=\"1%\">&nbsp;</td>\r\n");
out.print("    <td width=\"6%\">&nbsp;</td>\r\n");
out.print("    <td width=\"82%\" align=\"right\">\r\n");
out.print("      <table width=\"10%\" border=\"0\" cellpadding=\"0\" align=\"right\">\r\n");
out.print("        <tr> \r\n");
out.print("          <td>\r\n");
out.print("\t        ");
// Example: principalName userName, principal "u 1" and scope S give
// userName=u+1&groupPropertySets=S&formSubmit=formSubmit, because URLEncoder turns the space into
// a plus sign.
String extParams = new StringBuffer().append(principalName).append("=").append(URLEncoder.encode(principal)).append("&groupPropertySets=").append(URLEncoder.encode(scopeName)).append("&formSubmit=formSubmit").toString();
 // The event name is the target page prefixed with link. and cut at .jsp: group_scope_property.jsp
 // becomes link.group_scope_property.
 url = "link." + url;
out.print("\r\n");
out.print("\t        <a href=\"");
if (_jspx_th_p13n_CreateWebflowURL_1 == null)
	_jspx_th_p13n_CreateWebflowURL_1 = new CreateWebflowURLTag();
_jspx_th_p13n_CreateWebflowURL_1.setPageContext(pageContext);
_jspx_th_p13n_CreateWebflowURL_1.setParent(null);
_jspx_parentTag = _jspx_th_p13n_CreateWebflowURL_1;
_jspx_th_p13n_CreateWebflowURL_1.setEvent(url.substring(0,url.indexOf(".jsp")));
// The principal and the scope travel as extra parameters on the back link's webflow URL.
_jspx_th_p13n_CreateWebflowURL_1.setExtraParams(extParams);
__jsp_tag_starteval = _jspx_th_p13n_CreateWebflowURL_1.doStartTag();
if (__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_CreateWebflowURL_1.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_parentTag = null;
  _releaseTags(_jspx_th_p13n_CreateWebflowURL_1);
  return;
}
_jspx_parentTag = _jspx_th_p13n_CreateWebflowURL_1.getParent();
_jspx_th_p13n_CreateWebflowURL_1.release();
out.print("\"><img src=\"");
if (_jspx_th_p13n_CreateResourceURL_0 == null)
	_jspx_th_p13n_CreateResourceURL_0 = new CreateResourceURLTag();
_jspx_th_p13n_CreateResourceURL_0.setPageContext(pageContext);
_jspx_th_p13n_CreateResourceURL_0.setParent(null);
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0;
_jspx_th_p13n_CreateResourceURL_0.setResource(StringUtils.valueOf("/repository/images/back_um1.gif"));
__jsp_tag_starteval = _jspx_th_p13n_CreateResourceURL_0.doStartTag();
if (__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_CreateResourceURL_0.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_parentTag = null;
  _releaseTags(_jspx_th_p13n_CreateResourceURL_0);
  return;
}
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0.getParent();
_jspx_th_p13n_CreateResourceURL_0.release();
out.print("\" width=\"65\" height=\"40\" border=\"0\" alt=\"Return to the Previous Page\"></a></td>\r\n");
out.print("\r\n");
// The onClick handler submits DefaultsForm and returns false, so the browser does not also follow
// the javascript: href and submit the form a second time.
out.print("          <td><A HREF=\"javascript:submitDefaultsForm();\" onClick=\"submitDefaultsForm(); return false;\"><img src=\"");
if (_jspx_th_p13n_CreateResourceURL_0 == null)
	_jspx_th_p13n_CreateResourceURL_0 = new CreateResourceURLTag();
_jspx_th_p13n_CreateResourceURL_0.setPageContext(pageContext);
_jspx_th_p13n_CreateResourceURL_0.setParent(null);
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0;
_jspx_th_p13n_CreateResourceURL_0.setResource(StringUtils.valueOf("/repository/images/save_um1.gif"));
__jsp_tag_starteval = _jspx_th_p13n_CreateResourceURL_0.doStartTag();
if (__jsp_tag_starteval == BodyTag.EVAL_BODY_BUFFERED)
	throw new JspTagException ("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_jspx_th_p13n_CreateResourceURL_0.doEndTag() == Tag.SKIP_PAGE) {
  _jspx_parentTag = null;
  _releaseTags(_jspx_th_p13n_CreateResourceURL_0);
  return;
}
_jspx_parentTag = _jspx_th_p13n_CreateResourceURL_0.getParent();
_jspx_th_p13n_CreateResourceURL_0.release();
out.print("\" width=\"65\" height=\"40\" border=\"0\" alt=\"Save Changes\"></a></td>\r\n");
out.print("        </tr>\r\n");
out.print("      </table>\r\n");
out.print("    </td>\r\n");
out.print("    <td width=\"11%\">&nbsp;</td>\r\n");
out.print("  </tr>\r\n");
out.print("</table>\r\n");
out.print("</body>\r\n");
out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n");

/* end of body */
} finally {
/* complete the transaction: commit if active, roll back if marked, otherwise report the status */
  if (tx != null) {
    // Reached only when this page began the transaction itself. A commit or rollback exception
    // thrown from here skips the closing html output and goes to the outer catch-all.
    if (JTA_LOG_LEVEL != 0) {
      System.out.println("<><><><><><><><><><><><><><><><>");
      System.out.println("tx_complete == ENDED TRANSACTION " + tx.toString());
      System.out.println("<><><><><><><><><><><><><><><><>");
    }
    // Only ACTIVE and MARKED_ROLLBACK change the transaction; every other state is only reported
    // on standard error together with the request URI.
    switch (tx.getStatus()) {
      case Status.STATUS_ACTIVE:
        tx.commit();
        break;
      case Status.STATUS_MARKED_ROLLBACK:
        tx.rollback();
        break;
      case Status.STATUS_PREPARED:
        System.err.println("Possible problem in " +
                           request.getRequestURI() +
                           ", got STATUS_PREPARED in transaction end.");
        break;
      case Status.STATUS_COMMITTED:
        System.err.println("Possible problem in " +
                           request.getRequestURI() +
                           ", got STATUS_COMMITTED in transaction end.");
        break;
      case Status.STATUS_ROLLEDBACK:
        System.err.println("Possible problem in " +
                           request.getRequestURI() +
                           ", got STATUS_ROLLEDBACK in transaction end.");
        break;
      case Status.STATUS_UNKNOWN:
        System.err.println("Possible problem in " +
                           request.getRequestURI() +
                           ", got STATUS_UNKNOWN in transaction end.");
        break;
      case Status.STATUS_NO_TRANSACTION:
        System.err.println("Possible problem in " +
                           request.getRequestURI() +
                           ", got STATUS_NO_TRANSACTION in transaction end.");
        break;
      case Status.STATUS_PREPARING:
        System.err.println("Possible problem in " +
                           request.getRequestURI() +
                           ", got STATUS_PREPARING in transaction end.");
        break;
      case Status.STATUS_COMMITTING:
        System.err.println("Possible problem in " +
                           request.getRequestURI() +
                           ", got STATUS_COMMITTING in transaction end.");
        break;
      case Status.STATUS_ROLLING_BACK:
        System.err.println("Possible problem in " +
                           request.getRequestURI() +
                           ", got STATUS_ROLLING_BACK in transaction end.");
        break;
      default:
        System.err.println("Possible problem in " +
                           request.getRequestURI() +
                           ", got <unknown status> in transaction end.");
        break;
    }
  }
}
// Written only after the transaction has been ended, so these last bytes follow the commit or
// rollback.
out.print("\r\n\r\n");
out.print("\r\n</html>\r\n\r\n");
// Normal completion returns here; anything thrown above, including errors from ending the
// transaction, goes to the catch below.
return;
		} catch (Throwable e) {
			// Pops every BodyContent pushed by a buffered tag body until out is the response
			// writer again, so that error handling works on the page's own writer.
			while (out != null && out != _original_out)
				out = pageContext.popBody();
	
			// Releases the tag that was innermost when the failure happened, together with all of
			// its ancestors.
			_releaseTags(_jspx_parentTag);
			((PageContextImpl) pageContext).handlePageException(e);
			return;
		}
	}
}
