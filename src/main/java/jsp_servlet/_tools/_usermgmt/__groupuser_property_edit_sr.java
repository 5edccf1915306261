/*
 * Renders and processes the page that sets the value of one restricted, single-valued property in
 * a user or group property set. Each request first copies non-empty request parameters into a
 * request-scoped PropertyBean. Inside a ProcessTag named setDefaultSubmit it then writes the
 * posted customValue through SetPropertyTag, and reads the stored value back with GetPropertyTag,
 * substituting the property's default when an IsNullTag over that value runs its body. The allowed
 * values are rendered as radio buttons in a two-column form that posts to the webflow event
 * link.groupuser_property_edit_sr. Output after the HTML head runs inside a user transaction that
 * the page begins only when none is active and ends in a finally block, and _activeTag tracks the
 * open tag handler so the outer catch can release it.
 */
package jsp_servlet._tools._usermgmt;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.jsptools.p13n.usermgmt.servlets.jsp.PropertyBean;
import com.bea.p13n.property.PropertyDefinition;
import com.soldarex.commerce.axiom.util.helper.JNDIHelper;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspWriter;
import javax.transaction.Status;
import javax.transaction.UserTransaction;

import weblogic.servlet.jsp.PageContextImpl;

/**
 * Servlet class for the page; it extends ToolsJspBase, which supplies getJspName, cnvrtSC and
 * getRequestURI used below, and answers the StaleIndicator interface through the two staleness
 * methods.
 */
public final class __groupuser_property_edit_sr extends ToolsJspBase implements weblogic.servlet.jsp.StaleIndicator {
	
	/**
	 * Releases a tag and then each ancestor reached through getParent, stopping at the first null
	 * parent, so a null argument does nothing. An exception from one release is swallowed so the
	 * rest of the chain is still released; it is called when a doEndTag returns SKIP_PAGE and from
	 * the outer catch, where the chain may be partly released already.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag t)
	{
		javax.servlet.jsp.tagext.Tag tmp;
		while (t != null)
		{
			// The parent link is read before release is called, because release may clear the
			// handler's state and with it the way up the chain.
			tmp = t;
			t = t.getParent();
			try {
				tmp.release();
			} catch (Exception e) {}
		}
	}

	/**
	 * Escapes the five HTML-significant characters so a value can sit inside a quoted attribute.
	 * For example, a"b<c becomes a&quot;b&lt;c. A null input is returned as null, and every other
	 * character passes through unchanged.
	 */
	private static String escapeAttr(String s)
	{
		if (s == null) return s;
		// The buffer starts at the input length and grows as entities expand one character into up
		// to six, e.g. a double quote becomes &quot;.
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
	 * Returns true as soon as the checker reports any one of four resources stale, checking the
	 * page itself first and then the three included files, and false when none is. The checker is
	 * the servlet context cast to StaleChecker, so the cast throws ClassCastException if the
	 * context does not implement that interface.
	 */
	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker sci = 
				(weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext();
		java.io.File f = null;
		long lastModWhenBuilt = (long) 0;

		// Each call pairs a resource path with the fixed long and string handed to the checker;
		// the included files are checked as well, since a change in any include alters this page
		// as much as a change to the page itself.
		if (sci.isResourceStale("/tools/usermgmt/groupuser_property_edit_sr.jsp", 1017701086000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
		if (sci.isResourceStale("/tools/util/startUserTransaction.inc", 1017701102000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
		if (sci.isResourceStale("/tools/usermgmt/status.inc", 1017701102000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
		if (sci.isResourceStale("/tools/util/endUserTransaction.inc", 1017701102000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
		return false;
	}

	/**
	 * Static form of the same four checks, for a caller holding a StaleChecker but no servlet
	 * instance; its paths and arguments must stay identical to those in _isStale or the two
	 * answers can disagree.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
		java.io.File f = null;
		long lastModWhenBuilt = (long) 0;

		if (sci.isResourceStale("/tools/usermgmt/groupuser_property_edit_sr.jsp", 1017701086000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
		if (sci.isResourceStale("/tools/util/startUserTransaction.inc", 1017701102000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
		if (sci.isResourceStale("/tools/usermgmt/status.inc", 1017701102000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
		if (sci.isResourceStale("/tools/util/endUserTransaction.inc", 1017701102000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
		return false;
	}

	/**
	 * Serves one request in a fixed order: bind request parameters to the bean, resolve the
	 * property and the user or group it belongs to, apply a submitted value, read the current
	 * value, then start the transaction and write the HTML. Every tag handler is re-initialised
	 * with setPageContext, setParent and its attributes before each doStartTag, because the
	 * previous release may have cleared them. Any Throwable ends in the catch at the bottom.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
	throws IOException, ServletException
	{
		ServletConfig config = this.getServletConfig();
		config.getServletContext();
		javax.servlet.jsp.tagext.Tag _activeTag = null;
		int __result = 0;

		int __result2 = 0;

		// The handler locals start null and are created lazily by the null checks below;
		// _wf_createResourceURL0 and _es_notNull0 each serve several separate tag occurrences in
		// turn within this request.
		com.bea.p13n.usermgmt.servlets.jsp.taglib.SetPropertyTag _um_setProperty0 = null;
		com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag _um_getProperty0 = null;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _wf_createWebflowURL0 = null;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _wf_createWebflowURL1 = null;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _wf_createResourceURL0 = null;
		privaza.jsp.tags.ProcessTag _wl_process0 = null;
		com.bea.p13n.taglib.util.IsNullTag _es_isNull0 = null;
		com.bea.p13n.taglib.util.ForEachInArrayTag _es_forEachInArray0 = null;
		com.bea.p13n.taglib.util.NotNullTag _es_notNull0 = null;
		JspWriter out = null;
		final Object page = this;
		JspWriter _originalOut;
		// Gets the page context with no error page URL, session required, an 8192-character output
		// buffer and autoflush on, in the argument order of JspFactory.getPageContext; all
		// includes, attribute lookups and tag handlers below share this context.
		javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		out = pageContext.getOut();
		// _originalOut keeps the top-level writer so the catch can pop any pushed body writers
		// until out is back at this one.
		_originalOut = out;

		// Creates a session when the request has none; the returned session is not kept.
		request.getSession(true);
		try {
			out.print("\r\n\r\n\r\n\r\n");
			out.print("\r\n\r\n\r\n\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n");
			 PropertyBean propertyBean = null; 
			// The bean is looked up in request scope and created only when absent, then stored
			// under propertyBean so later code in this request sees the same instance.
			propertyBean = (PropertyBean) request.getAttribute("propertyBean");
if (propertyBean == null){propertyBean = (PropertyBean) request.getAttribute("propertyBean");if (propertyBean == null){propertyBean = new PropertyBean(); request.setAttribute("propertyBean", propertyBean);}}
			out.print("\r\n");

			// Each parameter is copied into the bean only when present and non-empty, so a blank
			// form field leaves the bean's current value untouched instead of clearing it; for
			// example a request with scopeName= (empty) never calls setScopeName.
			java.lang.String _propertyValue;
			_propertyValue = request.getParameter("scopeName" );
if (_propertyValue != null) {if (!_propertyValue.equals("")){propertyBean.setScopeName(weblogic.utils.StringUtils.valueOf(_propertyValue));}}
			_propertyValue = request.getParameter("newValue" );
if (_propertyValue != null) {if (!_propertyValue.equals("")){propertyBean.setNewValue(weblogic.utils.StringUtils.valueOf(_propertyValue));}}
			_propertyValue = request.getParameter("category" );
if (_propertyValue != null) {if (!_propertyValue.equals("")){propertyBean.setCategory(weblogic.utils.StringUtils.valueOf(_propertyValue));}}
			_propertyValue = request.getParameter("schemaGroupName" );
if (_propertyValue != null) {if (!_propertyValue.equals("")){propertyBean.setSchemaGroupName(weblogic.utils.StringUtils.valueOf(_propertyValue));}}
			_propertyValue = request.getParameter("removeValue" );
if (_propertyValue != null) {if (!_propertyValue.equals("")){propertyBean.setRemoveValue(weblogic.utils.StringUtils.valueOf(_propertyValue));}}
			_propertyValue = request.getParameter("option" );
if (_propertyValue != null) {if (!_propertyValue.equals("")){propertyBean.setOption(weblogic.utils.StringUtils.valueOf(_propertyValue));}}
			_propertyValue = request.getParameter("propertyName" );
if (_propertyValue != null) {if (!_propertyValue.equals("")){propertyBean.setPropertyName(weblogic.utils.StringUtils.valueOf(_propertyValue));}}
			_propertyValue = request.getParameter("propertyMetaData" );
// For propertyMetaData the parameter's text is never copied: a non-empty parameter only resets the
// field to null, and it is overwritten further down with the resolved PropertyDefinition.
if (_propertyValue != null) {if (!_propertyValue.equals("")){propertyBean.setPropertyMetaData(null);}}
			_propertyValue = request.getParameter("type" );
if (_propertyValue != null) {if (!_propertyValue.equals("")){propertyBean.setType(weblogic.utils.StringUtils.valueOf(_propertyValue));}}
			_propertyValue = request.getParameter("defaultValue" );
if (_propertyValue != null) {if (!_propertyValue.equals("")){propertyBean.setDefaultValue(weblogic.utils.StringUtils.valueOf(_propertyValue));}}
			_propertyValue = request.getParameter("propertyDescription" );
if (_propertyValue != null) {if (!_propertyValue.equals("")){propertyBean.setPropertyDescription(weblogic.utils.StringUtils.valueOf(_propertyValue));}}
			_propertyValue = request.getParameter("currentPropertyValue" );
// currentPropertyValue likewise only resets to null when present; the value shown on the page
// comes from GetPropertyTag, not from this parameter.
if (_propertyValue != null) {if (!_propertyValue.equals("")){propertyBean.setCurrentPropertyValue(null);}}
			out.print("\r\n\r\n");
			 // Stores this page's name, from getJspName, under SERVICEMANAGER.CURRENT.PAGE in
			 // request scope for code that reads it later in the request.
			 request.setAttribute("SERVICEMANAGER.CURRENT.PAGE", getJspName(pageContext)); 
			out.print("\r\n\r\n");

			String statusMsg = null;

			out.print("\r\n\r\n");
			// The property definition is asked for only after the parameters are bound, and this
			// one object is then stored back as the bean's metadata and used for the type label,
			// the default value and the restricted values below.
			PropertyDefinition property  = propertyBean.getPropertyObject();
			out.print("\r\n");
			 propertyBean.setPropertyMetaData(property); 
			out.print("\r\n");
			String propertyName   = propertyBean.getPropertyName();
			out.print("\r\n");
			String propertyType   = propertyBean.getTypeForDisplay(property);
			out.print("\r\n");
			String scopeName      = propertyBean.getScopeName();
			out.print("\r\n");
			String schemaGroupName = propertyBean.getSchemaGroupName();
			out.print("\r\n");

				      	propertyBean.getPropertyValueEditor(property);

			out.print("\r\n");
			String userName = request.getParameter("userName");
			out.print("\r\n");
			String groupName = request.getParameter("groupName");	
			out.print("\r\n");
			// The presence of userName, not its content, picks the mode, so even an empty userName
			// counts: with userName=u1 the hidden field becomes userName=u1, useProfile gets false
			// as its third argument and the return page is user_scope_property.jsp. With no
			// userName the same fields use groupName and group_scope_property.jsp.
			String varName = (userName != null) ? "userName" : "groupName";
			out.print("\r\n");
			String varValue = (userName != null) ? userName : groupName;
			__user_scope_property.useProfile(pageContext, varValue, userName == null);
			out.print("\r\n");
			String returnPage = (userName == null ) ? "group_scope_property.jsp" : "user_scope_property.jsp"; 
			out.print("\r\n\r\n");
			// The ProcessTag named setDefaultSubmit wraps the write, and the form below posts a
			// hidden field of that same name. Its body runs only when doStartTag does not return
			// SKIP_BODY, and repeats while doAfterBody returns EVAL_BODY_AGAIN.
			if (_wl_process0 == null)
				_wl_process0 = new privaza.jsp.tags.ProcessTag();
			_wl_process0.setPageContext(pageContext);
			_wl_process0.setParent(null);
			_activeTag = _wl_process0;
			_wl_process0.setName(weblogic.utils.StringUtils.valueOf("setDefaultSubmit"));
			__result = _wl_process0.doStartTag();
			// A handler that does not implement BodyTag may not ask for buffered body evaluation,
			// so that return value is turned into a JspTagException that reaches the outer catch;
			// the same guard follows each doStartTag below.
			if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			{
				throw new javax.servlet.jsp.JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			}
			if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
			{
				do
				{
					out.print("\r\n\r\n  ");
					// The selected radio value arrives as the string parameter customValue and is
					// converted by the bean's getAsObject before being handed to SetPropertyTag as
					// the value to store.
					Object  valueObject = propertyBean.getAsObject(request.getParameter("customValue"));
					out.print("\r\n\r\n  \r\n  ");
					
						    if (_um_setProperty0 == null)
							_um_setProperty0 = new com.bea.p13n.usermgmt.servlets.jsp.taglib.SetPropertyTag();
						    _um_setProperty0.setPageContext(pageContext);
						    // The parent is the enclosing ProcessTag, so if SKIP_PAGE is returned
						    // here _releaseTags releases this handler and then the ProcessTag
						    // above it.
						    _um_setProperty0.setParent(_wl_process0);
						    _activeTag = _um_setProperty0;
						    _um_setProperty0.setPropertySet(scopeName);
						    _um_setProperty0.setPropertyName(propertyName);
						    _um_setProperty0.setValue(valueObject);
						    __result2 = _um_setProperty0.doStartTag();
						    if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
							{
								throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

							}
							// A SKIP_PAGE from doEndTag stops the page at once: the tag chain is
							// released and the method returns without writing the rest of the
							// output. This happens before the transaction block, so no transaction
							// has been begun yet.
							if (_um_setProperty0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			    				{
									_activeTag = null;
									_releaseTags(_um_setProperty0);
									return;
			    				}
			    				// On normal completion _activeTag moves back to the parent before
			    				// release, so a later exception releases only tags that are still
			    				// open.
			    				_activeTag = _um_setProperty0.getParent();
							_um_setProperty0.release();
						    
					out.print("\r\n  ");
					 // statusMsg is set only after the write's doEndTag returned something other
					 // than SKIP_PAGE; an exception from the tag skips this line and leaves it
					 // null, which keeps the status banner hidden.
					 statusMsg = "Property set correctly."; 
					out.print("\r\n\r\n");
				}
				while (_wl_process0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			if (_wl_process0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				_activeTag = null;
				_releaseTags(_wl_process0);
				return;
			}
			_activeTag = _wl_process0.getParent();
			_wl_process0.release();

			out.print("\r\n\r\n");
			Object currentPropertyValue = null;
			
			    // The value is taken from the page-context attribute named by the id
			    // currentPropertyValue. It is read once after doStartTag and again after doEndTag,
			    // and the second read wins, so a value present only after the end tag is still
			    // picked up.
			    if (_um_getProperty0 == null)
				_um_getProperty0 = new com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag();
			    _um_getProperty0.setPageContext(pageContext);
			    _um_getProperty0.setParent(null);
			    _activeTag = _um_getProperty0;
			    _um_getProperty0.setId(weblogic.utils.StringUtils.valueOf("currentPropertyValue"));
			    _um_getProperty0.setPropertySet(scopeName);
			    _um_getProperty0.setPropertyName(propertyName);
			    __result2 = _um_getProperty0.doStartTag();
			    if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				{
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

				}
				currentPropertyValue = pageContext.findAttribute("currentPropertyValue");
				if (_um_getProperty0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
    				{
						_activeTag = null;
						_releaseTags(_um_getProperty0);
						return;
    				}
    				_activeTag = _um_getProperty0.getParent();
				_um_getProperty0.release();
			    currentPropertyValue = pageContext.findAttribute("currentPropertyValue");
			out.print("\r\n\r\n");
			if (_es_isNull0 == null)
				_es_isNull0 = new com.bea.p13n.taglib.util.IsNullTag();
			_es_isNull0.setPageContext(pageContext);
			_es_isNull0.setParent(null);
			_activeTag = _es_isNull0;
			// When the IsNullTag over the current value runs its body, the property's own default
			// replaces it, so the radio list below can mark the default when nothing is stored in
			// this scope.
			_es_isNull0.setItem(currentPropertyValue);
			__result = _es_isNull0.doStartTag();
			if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			{
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			}
			if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
			{
				do
				{
					out.print("\r\n    ");
					currentPropertyValue = property.getDefaultValue();
					out.print("\r\n");
				}
				while (_es_isNull0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			if (_es_isNull0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				_activeTag = null;
				_releaseTags(_es_isNull0);
				return;
			}
			_activeTag = _es_isNull0.getParent();
			_es_isNull0.release();

			// The head defines script functions that submit a form by name; submitDefaultsForm is
			// the one the Save link at the bottom calls, and it submits the form named
			// DefaultsForm rendered further down.
			out.print("\r\n\r\n\r\n<html>\r\n<head>\r\n<title>Property Set Management</title>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\nfunction submitValueForm() {\r\n   this.document.ValueForm.submit();\r\n   return true;\r\n}\r\n\r\nfunction submitDefaultsForm() {\r\n   this.document.DefaultsForm.submit();\r\n   return true;\r\n}\r\n\r\n</SCRIPT>\r\n</head>\r\n\r\n");
			out.print("\r\n\r\n");
			// The 600 is passed to setTransactionTimeout, which takes seconds, and applies only
			// when this page begins the transaction. _tx_debug is false, so the debug prints below
			// do not run unless it is changed.
			int _userTransactionTimeout = 600;
			boolean _tx_debug = false;
			UserTransaction _tx = null;
			try {
				// Start a user transaction unless one is already active
				try{
					_tx = (UserTransaction) JNDIHelper.getService("javax.transaction.UserTransaction");
					// A transaction is begun only when none is associated with the thread;
					// otherwise _tx is set to null so the finally block leaves the caller's
					// transaction alone rather than committing or rolling it back. A failed lookup
					// or begin is printed to standard error and the page goes on rendering.
					if (_tx.getStatus() == Status.STATUS_NO_TRANSACTION) {
		      			_tx.setTransactionTimeout((int)_userTransactionTimeout);
				  		_tx.begin();
			  		if ( _tx_debug ) {
				  		System.out.println("<><><><><><><><><><><><><><><><>");
				  		System.out.println("tx_begin == STARTED TRANSACTION " + _tx.toString());
				  		System.out.println("timeout: " + (int)_userTransactionTimeout);
				  		System.out.println("<><><><><><><><><><><><><><><><>");
			  		}
					} else {
						_tx = null;
			  		}
				}catch(Exception e){
					System.err.println("Error getting the transaction. "+ e.toString());
				}
			out.print("\r\n\r\n\r\n\r\n\r\n");
			out.print("\r\n<body bgcolor=\"#FFFFFF\" topmargin=\"0\" leftmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n<!-- Header  -->\r\n");
			{
				String __thePage;
				__thePage = weblogic.utils.StringUtils.valueOf("/tools/util/t_bea_home.jsp");
				// Includes the shared header page at this point in the output through the same
				// page context, so it runs with the same request attributes, propertyBean among
				// them.
				pageContext.include(__thePage);
			}
			out.print("\r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr> \r\n    <td width=\"4%\" bgcolor=\"#000000\"><img src=\"");
			// Each CreateResourceURLTag occurrence reuses this one handler: page context, parent
			// and resource are set again after the previous release, and what the tag writes lands
			// between the quotes of the src attribute printed around it.
			if (_wf_createResourceURL0 == null)
				_wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			_activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
			__result2 = _wf_createResourceURL0.doStartTag();
			if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			{
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			}
			if (_wf_createResourceURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				_activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			_activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"88%\" bgcolor=\"#000000\"><img src=\"");
			// Same lifecycle as the occurrence above but with __result instead of __result2; the
			// two result variables are interchangeable here because each is only compared right
			// after its doStartTag.
			if (_wf_createResourceURL0 == null)
				_wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			_activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
			__result = _wf_createResourceURL0.doStartTag();
			if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			{
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			}
			if (_wf_createResourceURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				_activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			_activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"5%\" bgcolor=\"#000000\"><img src=\"");
			if (_wf_createResourceURL0 == null)
				_wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			_activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
			__result2 = _wf_createResourceURL0.doStartTag();
			if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			{
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			}
			if (_wf_createResourceURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				_activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			_activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			out.print("\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"3%\" bgcolor=\"#000000\"><img src=\"");
			if (_wf_createResourceURL0 == null)
				_wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			_activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
			__result = _wf_createResourceURL0.doStartTag();
			if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			{
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			}
			if (_wf_createResourceURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				_activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			_activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			out.print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"4%\" bgcolor=\"#006666\"> \r\n      <div align=\"right\"><img src=\"");
			if (_wf_createResourceURL0 == null)
				_wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			_activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/psm.gif"));
			__result2 = _wf_createResourceURL0.doStartTag();
			if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			{
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			}
			if (_wf_createResourceURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				_activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			_activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			out.print("\" width=\"30\" height=\"24\"></div>\r\n    </td>\r\n    <td width=\"88%\" bgcolor=\"#006666\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#FFFFFF\"><b>Property Set: ");
			// The scope name passes through cnvrtSC before it is written here; the raw value is
			// what goes into the hidden fields and URL parameters further down.
			out.print(weblogic.utils.StringUtils.valueOf(ToolsJspBase.cnvrtSC(scopeName)));
			out.print("</b></font></td>\r\n    <td width=\"5%\" bgcolor=\"#006666\"><img src=\"");
			if (_wf_createResourceURL0 == null)
				_wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			_activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
			__result = _wf_createResourceURL0.doStartTag();
			if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			{
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			}
			if (_wf_createResourceURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				_activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			_activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			out.print("\" width=\"65\" height=\"24\" border=\"0\"></td>\r\n    <td width=\"3%\" bgcolor=\"#006666\"><img src=\"");
			if (_wf_createResourceURL0 == null)
				_wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			_activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/curves_um1_1.gif"));
			__result2 = _wf_createResourceURL0.doStartTag();
			if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			{
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			}
			if (_wf_createResourceURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				_activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			_activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			out.print("\" width=\"30\" height=\"24\"></td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"4%\" height=\"7\"><img src=\"");
			if (_wf_createResourceURL0 == null)
				_wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			_activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
			__result = _wf_createResourceURL0.doStartTag();
			if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			{
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			}
			if (_wf_createResourceURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				_activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			_activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"88%\" height=\"7\"><img src=\"");
			if (_wf_createResourceURL0 == null)
				_wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			_activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
			__result2 = _wf_createResourceURL0.doStartTag();
			if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			{
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			}
			if (_wf_createResourceURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				_activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			_activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			out.print("\" width=\"5\" height=\"8\"></td>\r\n    <td width=\"5%\" height=\"7\"><img src=\"");
			if (_wf_createResourceURL0 == null)
				_wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			_activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
			__result = _wf_createResourceURL0.doStartTag();
			if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			{
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			}
			if (_wf_createResourceURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				_activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			_activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			out.print("\" width=\"65\" height=\"8\"></td>\r\n    <td width=\"3%\" height=\"7\"><img src=\"");
			if (_wf_createResourceURL0 == null)
				_wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			_activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
			__result2 = _wf_createResourceURL0.doStartTag();
			if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			{
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			}
			if (_wf_createResourceURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				_activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			_activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			out.print("\" width=\"5\" height=\"8\"></td>\r\n  </tr>\r\n  <tr>\r\n    <td width=\"4%\">&nbsp;</td>\r\n    <td width=\"88%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"3\" color=\"#CC0000\"><b>\r\nProperty: ");
			// The property name also passes through cnvrtSC, while the type label from
			// getTypeForDisplay is printed as returned.
			out.print(weblogic.utils.StringUtils.valueOf(ToolsJspBase.cnvrtSC(propertyName)));
			out.print(" (Type: ");
			out.print(weblogic.utils.StringUtils.valueOf(propertyType));
			out.print(", Single, Restricted)</b></font></td>\r\n    <td width=\"5%\">&nbsp;</td>\r\n    <td width=\"3%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n\r\n<table border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"83%\">");
			if (_es_notNull0 == null)
				_es_notNull0 = new com.bea.p13n.taglib.util.NotNullTag();
			_es_notNull0.setPageContext(pageContext);
			_es_notNull0.setParent(null);
			_activeTag = _es_notNull0;
			// The banner's body runs under a NotNullTag on statusMsg, and statusMsg is non-null
			// only when the ProcessTag body completed a SetPropertyTag write in this request.
			_es_notNull0.setItem(statusMsg);
			__result = _es_notNull0.doStartTag();
			if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			{
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			}
			if (__result != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
			{
				do
				{
					out.print("\r\n\r\n<table>\r\n  <tr>\r\n    <td width=\"5%\" align=right>\r\n    <img src=\"");
					if (_wf_createResourceURL0 == null)
						_wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
					_wf_createResourceURL0.setPageContext(pageContext);
					// Here the resource tag's parent is the NotNullTag, so a SKIP_PAGE at this
					// point releases both handlers.
					_wf_createResourceURL0.setParent(_es_notNull0);
					_activeTag = _wf_createResourceURL0;
					_wf_createResourceURL0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
					__result2 = _wf_createResourceURL0.doStartTag();
					if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					{
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

					}
					if (_wf_createResourceURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
					{
						_activeTag = null;
						_releaseTags(_wf_createResourceURL0);
						return;
					}
					_activeTag = _wf_createResourceURL0.getParent();
					_wf_createResourceURL0.release();
					out.print("\" width=10 height=15>\r\n    </td>\r\n    <td width=\"95%\" align=left>\r\n    <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FF0000\"><b>\r\n    ");
					out.print(weblogic.utils.StringUtils.valueOf(statusMsg));
					out.print("\r\n    </b>\r\n    </font>\r\n    </td>\r\n  </tr>\r\n</table>");
				}
				while (_es_notNull0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			if (_es_notNull0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				_activeTag = null;
				_releaseTags(_es_notNull0);
				return;
			}
			_activeTag = _es_notNull0.getParent();
			_es_notNull0.release();
			out.print("</td>\r\n    <td width=\"9%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\"><img src=\"");
			if (_wf_createResourceURL0 == null)
				_wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			_activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
			__result = _wf_createResourceURL0.doStartTag();
			if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			{
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			}
			if (_wf_createResourceURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				_activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			_activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			out.print("\" width=\"20\" height=\"8\"></td>\r\n    <td rowspan=\"3\" width=\"6%\" valign=\"top\" align=\"right\"> <font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"><img src=\"");
			if (_wf_createResourceURL0 == null)
				_wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			_activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/icon_edit.gif"));
			__result2 = _wf_createResourceURL0.doStartTag();
			if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			{
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			}
			if (_wf_createResourceURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				_activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			_activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			out.print("\" width=\"65\" height=\"50\"></font></td>\r\n    <td bgcolor=\"#CCCCCC\" width=\"83%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#000000\"><b><img src=\"");
			if (_wf_createResourceURL0 == null)
				_wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			_activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
			__result2 = _wf_createResourceURL0.doStartTag();
			if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			{
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			}
			if (_wf_createResourceURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				_activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			_activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			out.print("\" width=\"5\" height=\"8\">Edit \r\n      Property Values</b></font></td>\r\n    <td width=\"9%\">&nbsp;</td>\r\n  </tr>\r\n\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"83%\">&nbsp;</td>\r\n    <td width=\"9%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"83%\">&nbsp;</td>\r\n    <td width=\"9%\">&nbsp;</td>\r\n  </tr>\r\n\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"83%\" bgcolor=\"#666666\"> \r\n      <div align=\"left\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\" color=\"#FFFFFF\"><b><img src=\"");
			if (_wf_createResourceURL0 == null)
				_wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			_activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/clear.gif"));
			__result = _wf_createResourceURL0.doStartTag();
			if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			{
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			}
			if (_wf_createResourceURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				_activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			_activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			out.print("\" width=\"5\" height=\"8\">Values</b></font></div>\r\n    </td>\r\n    <td width=\"9%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"83%\"><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\">Select \r\n      the value you want to set as default. When you are done, click Save.</font></td>\r\n    <td width=\"9%\">&nbsp;</td>\r\n  </tr>\r\n      \r\n  \r\n  ");

				// defaults is whatever the bean's getAsCollection makes of the current value, or
				// of the default substituted above; each radio is later checked when this
				// collection contains its value.
				Collection valids = property.getRestrictedValues();
Collection defaults = propertyBean.getAsCollection(currentPropertyValue);

				// Boolean property: offer TRUE and FALSE as choices
				if (property.getType() == 0) {
					// A restricted list with zero or one entries is replaced outright, not
					// extended: a list holding only TRUE becomes TRUE, FALSE, while a list of two
					// or more is kept as it is.
					if ((valids == null) || (valids.size() < 2)) {
						valids = new ArrayList();
						valids.add(Boolean.TRUE);
						valids.add(Boolean.FALSE);
					}

					// Only the FALSE will be the default
					if ((defaults == null) || (defaults.size() < 1)) {
						// FALSE is preselected only when no current value yielded any entry, so a
						// stored TRUE keeps TRUE checked.
						defaults = new ArrayList();
						defaults.add(Boolean.FALSE);
					}
				}
			
			out.print("\r\n  ");
			if (_es_notNull0 == null)
				_es_notNull0 = new com.bea.p13n.taglib.util.NotNullTag();
			_es_notNull0.setPageContext(pageContext);
			_es_notNull0.setParent(null);
			_activeTag = _es_notNull0;
			// The whole form, hidden fields included, is written only when the NotNullTag on
			// valids runs its body; if getRestrictedValues returned null for a non-boolean
			// property, valids stays null here.
			_es_notNull0.setItem(valids);
			__result2 = _es_notNull0.doStartTag();
			if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			{
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			}
			if (__result2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
			{
				do
				{
					out.print("\r\n    ");
					// arr is taken once from valids and serves both for the row count and as the
					// array the loop walks, so the layout arithmetic and the iterations agree.
					Object [] arr = valids.toArray();
					int validCount = arr.length;
					// rows is the first column's height, half the count rounded up: 5 values give
					// 5/2 = 2, plus 1 for the odd remainder, so 3 rows; 4 values give 2.
					int rows = validCount/2;
					if (validCount % 2 == 1) rows++;
					
					  // rowCount is the 1-based position within the current column and drives both
					  // row shading and the column switch; count tallies rendered values, and
					  // secondCol records that the second column is open so the switch happens
					  // once.
					  int rowCount = 1;
					  int count = 0;
					
					  boolean secondCol = false;
					out.print("\r\n    <tr> \r\n      <td width=\"2%\">&nbsp;</td>\r\n      <td width=\"6%\">&nbsp;</td>\r\n      <td width=\"83%\"> \r\n        <form method=\"post\" action=\"");
					if (_wf_createWebflowURL0 == null)
						_wf_createWebflowURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
					_wf_createWebflowURL0.setPageContext(pageContext);
					_wf_createWebflowURL0.setParent(_es_notNull0);
					_activeTag = _wf_createWebflowURL0;
					// The form posts to the webflow URL for event link.groupuser_property_edit_sr,
					// carrying the radio choice and the hidden fields written after the list.
					_wf_createWebflowURL0.setEvent(weblogic.utils.StringUtils.valueOf("link.groupuser_property_edit_sr"));
					__result = _wf_createWebflowURL0.doStartTag();
					if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					{
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

					}
					if (_wf_createWebflowURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
					{
						_activeTag = null;
						_releaseTags(_wf_createWebflowURL0);
						return;
					}
					_activeTag = _wf_createWebflowURL0.getParent();
					_wf_createWebflowURL0.release();
					out.print("\" name=\"DefaultsForm\">\r\n        <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"4\">\r\n          <tr> \r\n            <td width=\"45%\" valign=\"top\"> \r\n              <table width=\"100%\" border=\"1\" cellpadding=\"2\" cellspacing=\"0\" bgcolor=\"#cccccc\" bordercolor=\"#ffffff\">\r\n              ");
					 
                String linkEncoded =
                    "&scopeName=" + URLEncoder.encode(scopeName) +
                    "&propertyName=" + URLEncoder.encode(propertyName) + 
                    "&schemaGroupName=" + URLEncoder.encode(schemaGroupName);
              
					out.print("\r\n              ");
					if (_es_forEachInArray0 == null)
						_es_forEachInArray0 = new com.bea.p13n.taglib.util.ForEachInArrayTag();
					_es_forEachInArray0.setPageContext(pageContext);
					_es_forEachInArray0.setParent(_es_notNull0);
					_activeTag = _es_forEachInArray0;
					// The body reads each element back from the page-context attribute named
					// valueObject, the id given here, while the tag walks arr.
					_es_forEachInArray0.setId(weblogic.utils.StringUtils.valueOf("valueObject"));
					_es_forEachInArray0.setArray(arr);
					_es_forEachInArray0.setType(weblogic.utils.StringUtils.valueOf("Object"));
					__result2 = _es_forEachInArray0.doStartTag();
					if (__result2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
					{
						// If the tag asks for buffered evaluation, body output goes into a pushed
						// BodyContent handed to the tag; the finally pops it again even when the
						// body throws, so out points back at the enclosing writer afterwards.
						if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
						{
							out = pageContext.pushBody();
							((javax.servlet.jsp.tagext.BodyTagSupport)_es_forEachInArray0).setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
							((javax.servlet.jsp.tagext.BodyTagSupport)_es_forEachInArray0).doInitBody();
						}
						try
						{
							do
							{
								Object valueObject = null; 
								valueObject = pageContext.findAttribute("valueObject");
								out.print("\r\n                ");
								// The formatted string becomes the radio's submitted value,
								// escaped for the attribute, while the visible label uses
								// valueObject.toString through cnvrtSC, so the posted text and the
								// shown text can differ.
								String formattedObject = propertyBean.formatPropertyValue(property,valueObject);
								out.print("\r\n                ");
								count++;
								out.print("\r\n                ");
								// Odd rowCount gives #cccccc and even #ffffff; rowCount restarts
								// at 1 in each column, so both columns start grey.
								String bgcolor = (rowCount % 2 == 1) ? "#cccccc" : "#ffffff";
								out.print("\r\n                <tr bgcolor=\"");
								out.print(weblogic.utils.StringUtils.valueOf(bgcolor));
								out.print("\"> \r\n                  <td width=\"4%\"> \r\n                    <input type=\"radio\" name=\"customValue\" value=\"");
								out.print(escapeAttr(weblogic.utils.StringUtils.valueOf(formattedObject)));
								out.print("\" ");
								// CHECKED depends on the collection's contains, that is equals
								// between a default and the array element; Boolean.FALSE in
								// defaults checks the FALSE radio.
								if (defaults.contains(valueObject)) {
								out.print("CHECKED");
								}
								out.print(">\r\n                  </td>\r\n                  <td><font face=\"Verdana, Arial, Helvetica, sans-serif\" size=\"2\"> ");
								out.print(weblogic.utils.StringUtils.valueOf(ToolsJspBase.cnvrtSC(valueObject.toString())));
								out.print("</font></td>\r\n                </tr>\r\n                ");
								// After the first half of the values, close the first column and open the second
								if(((rowCount++) >=   rows) && (!secondCol)) { 
								out.print("\r\n                  \r\n                  ");
								// With 5 values and rows 3, the test after the third value is 3 >=
								// 3, so the first table closes and rowCount resets; values four
								// and five test 1 and 2 and, with secondCol set, never switch
								// again. With one value, rows is 1 and the first value already
								// triggers the switch, leaving an empty second column.
								rowCount = 1; 
								secondCol = true;
								out.print("\r\n                      </table>\r\n                   </td>\r\n                  <td>&nbsp;</td>\r\n                  <td width=\"45%\" valign=\"top\"> \r\n                    <table width=\"100%\" border=\"1\" cellpadding=\"2\" cellspacing=\"0\" bgcolor=\"#cccccc\" bordercolor=\"#ffffff\">\r\n                ");
								}
								out.print("\r\n              ");
							}
							while (_es_forEachInArray0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
						}
						finally
						{
							if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
								out = pageContext.popBody();
						}
					}
					if (_es_forEachInArray0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
					{
						_activeTag = null;
						_releaseTags(_es_forEachInArray0);
						return;
					}
					_activeTag = _es_forEachInArray0.getParent();
					_es_forEachInArray0.release();
					// The hidden fields send back the names the bean was bound with, so the next
					// request repopulates it through the parameter copy at the top; dest carries
					// this request's URI from getRequestURI, and setDefaultSubmit matches the
					// ProcessTag name. Each value is escaped for the attribute.
					out.print("\r\n              </table>\r\n            </td>\r\n          </tr>\r\n        </table>\r\n\r\n      <input type=\"hidden\" name=\"propertyName\" value=\"");
					out.print(escapeAttr(weblogic.utils.StringUtils.valueOf(propertyName)));
					out.print("\">\r\n      <input type=\"hidden\" name=\"scopeName\" value=\"");
					out.print(escapeAttr(weblogic.utils.StringUtils.valueOf(scopeName)));
					out.print("\">\r\n      <input type=\"hidden\" name=\"schemaGroupName\" value=\"");
					out.print(escapeAttr(weblogic.utils.StringUtils.valueOf(schemaGroupName)));
					out.print("\">\r\n      <input type=\"hidden\" name=\"");
					out.print(weblogic.utils.StringUtils.valueOf("dest"));
					out.print("\" value=\"");
					out.print(escapeAttr(weblogic.utils.StringUtils.valueOf(ToolsJspBase.getRequestURI(request))));
					out.print("\">\r\n      <input type=\"hidden\" name=\"setDefaultSubmit\" value=\"setDefaultSubmit\">\r\n      <input type=\"hidden\" name=\"");
					// The user or group identity goes back under whichever name was chosen
					// earlier, so the next request selects the same mode.
					out.print(escapeAttr(weblogic.utils.StringUtils.valueOf(varName)));
					out.print("\" value=\"");
					out.print(escapeAttr(weblogic.utils.StringUtils.valueOf(varValue)));
					out.print("\">\r\n\r\n      </form>\r\n      </td>\r\n      <td width=\"9%\">&nbsp;</td>\r\n    </tr>\r\n  ");
				}
				while (_es_notNull0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
			}
			if (_es_notNull0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				_activeTag = null;
				_releaseTags(_es_notNull0);
				return;
			}
			_activeTag = _es_notNull0.getParent();
			_es_notNull0.release();
			out.print("\r\n\r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"83%\" align=\"right\">\r\n        <table width=\"10%\" border=\"0\" cellpadding=\"0\" align=\"right\">\r\n          <tr> \r\n            <td>\r\n            ");
			// Back-link parameters, e.g. group mode with groupName=g1 and scope S give
			// groupName=g1&groupPropertySets=S&formSubmit=formSubmit with the values URL-encoded;
			// URLEncoder.encode throws NullPointerException on null, so varValue and scopeName
			// must be non-null here.
			String params = varName + "=" + URLEncoder.encode(varValue) +
                    "&groupPropertySets=" + URLEncoder.encode(scopeName) +
                    "&formSubmit=formSubmit";

              // Turns the return page into a webflow event name: user_scope_property.jsp becomes
              // link.user_scope_property.jsp and then, cut at the first .jsp,
              // link.user_scope_property.
              returnPage = "link." + returnPage;
              returnPage = returnPage.substring(0, returnPage.indexOf(".jsp"));
            
			out.print("\r\n\t    <a href=\"");
			if (_wf_createWebflowURL1 == null)
				_wf_createWebflowURL1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
			_wf_createWebflowURL1.setPageContext(pageContext);
			_wf_createWebflowURL1.setParent(null);
			_activeTag = _wf_createWebflowURL1;
			// The back link is the webflow URL for that event, with params appended as its extra
			// parameters.
			_wf_createWebflowURL1.setEvent(returnPage);
			_wf_createWebflowURL1.setExtraParams(params);
			__result = _wf_createWebflowURL1.doStartTag();
			if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			{
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			}
			if (_wf_createWebflowURL1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				_activeTag = null;
				_releaseTags(_wf_createWebflowURL1);
				return;
			}
			_activeTag = _wf_createWebflowURL1.getParent();
			_wf_createWebflowURL1.release();
			out.print("\">\r\n            <img src=\"");
			if (_wf_createResourceURL0 == null)
				_wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			_activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/back_um1.gif"));
			__result2 = _wf_createResourceURL0.doStartTag();
			if (__result2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			{
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			}
			if (_wf_createResourceURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				_activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			_activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			// The Save link runs submitDefaultsForm, which submits DefaultsForm; the onClick
			// returns false so the browser does not also follow the javascript: href.
			out.print("\" width=\"65\" height=\"40\" border=\"0\" alt=\"Return to the Previous Page\"></a></td>\r\n            <td><A HREF=\"javascript:submitDefaultsForm();\" onClick=\"submitDefaultsForm(); return false;\"><img src=\"");
			if (_wf_createResourceURL0 == null)
				_wf_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			_activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(weblogic.utils.StringUtils.valueOf("/repository/images/save_um1.gif"));
			__result = _wf_createResourceURL0.doStartTag();
			if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			{
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			}
			if (_wf_createResourceURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE)
			{
				_activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			_activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			out.print("\" width=\"65\" height=\"40\" alt=\"Save Changes\" border=\"0\"></a></td>\r\n          </tr>\r\n        </table>\r\n        <p>&nbsp;</p>\r\n      </form>\r\n    </td>\r\n    <td width=\"9%\">&nbsp;</td>\r\n  </tr>\r\n  <tr> \r\n    <td width=\"2%\">&nbsp;</td>\r\n    <td width=\"6%\">&nbsp;</td>\r\n    <td width=\"83%\">&nbsp; </td>\r\n    <td width=\"9%\">&nbsp;</td>\r\n  </tr>\r\n</table>\r\n</body>\r\n");
			out.print("\r\n\r\n");
			}
				finally{
					// End the transaction: commit if active, roll back if marked for rollback
					if (_tx != null) {
						if ( _tx_debug) {
							System.out.println("<><><><><><><><><><><><><><><><>");
							System.out.println("tx_complete == ENDED TRANSACTION " + _tx.toString());
							System.out.println("<><><><><><><><><><><><><><><><>");
						}
							// Reached after the body, after a SKIP_PAGE return inside it and after
							// an exception, but only when this page began the transaction. Active
							// means commit and marked-rollback means roll back; any other status
							// is only reported on standard error with the request URI. An
							// exception from commit or rollback propagates to the outer catch.
							switch( _tx.getStatus() )
							{
							case Status.STATUS_ACTIVE: _tx.commit(); break;
							case Status.STATUS_MARKED_ROLLBACK: _tx.rollback(); break;
							case Status.STATUS_PREPARED: { System.err.println(
						    "Possible problem in "+request.getRequestURI()+", got STATUS_PREPARED in transaction end."); }
									break;
							case Status.STATUS_COMMITTED: { System.err.println(
					    	"Possible problem in "+request.getRequestURI()+", got STATUS_COMMITTED in transaction end."); }
									break;
							case Status.STATUS_ROLLEDBACK: { System.err.println(
					    	"Possible problem in "+request.getRequestURI()+", got STATUS_ROLLEDBACK in transaction end."); }
									break;
							case Status.STATUS_UNKNOWN: { System.err.println(
					    	"Possible problem in "+request.getRequestURI()+", got STATUS_UNKNOWN in transaction end."); }	
									break;
							case Status.STATUS_NO_TRANSACTION: { System.err.println(
					    	"Possible problem in "+request.getRequestURI()+", got STATUS_NO_TRANSACTION in transaction end."); }
				    
									break;
							case Status.STATUS_PREPARING: { System.err.println(
					    	"Possible problem in "+request.getRequestURI()+", got STATUS_PREPARING in transaction end."); }
				    
									break;
							case Status.STATUS_COMMITTING: { System.err.println(
					    	"Possible problem in "+request.getRequestURI()+", got STATUS_COMMITTING in transaction end."); }
				    
									break;
							case Status.STATUS_ROLLING_BACK: { System.err.println(
					    	"Possible problem in "+request.getRequestURI()+", got STATUS_ROLLING_BACK in transaction end."); }
				    
									break;
							default: { System.err.println(
					    	"Possible problem in "+request.getRequestURI()+", got <unknown status> in transaction end."); }
				    
									break;
							}
					}
				}
			// The closing html is written after the transaction has ended, outside its try, so an
			// early return from inside that block skips it.
			out.print("\r\n\r\n");
			out.print("\r\n</html>\r\n\r\n");
		} catch (Throwable ex) {
			while ((out != null) && (out != _originalOut)) out = pageContext.popBody();

				// By this point any pushed body writers have been popped back to the original
				// writer; the chain from the open tag is released, with null meaning none was
				// open, and the throwable goes to handlePageException, which requires the page
				// context to be a PageContextImpl.
				_releaseTags(_activeTag);
			((PageContextImpl) pageContext).handlePageException(ex);
		}
	}
}
