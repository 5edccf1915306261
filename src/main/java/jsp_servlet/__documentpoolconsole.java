/*
 * Serves a console page that shows and edits the settings of one application's document connection
 * pool. _jspService reads the appName request parameter and looks up the pool's configuration
 * MBean. Inside a process tag bound to the isSubmitted field, it parses the posted form, applies
 * every value to the MBean, and then either persists the settings or restores the earlier ones. It
 * then re-reads the MBean, renders a banner and an HTML form filled with the stored values, and
 * lists the collected messages below the form. _isStale and _staticIsStale report whether the page
 * or any of its four included fragments has changed.
 */
package jsp_servlet;

import com.bea.console.extensions.PropertiesHelper;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.mbeans.DocumentConnectionPoolMBean;

import java.io.IOException;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;

import weblogic.management.WebLogicMBean;

/**
 * Each request is handled entirely in _jspService, and the class declares no fields, so tag
 * handlers and form values live in locals for that one request only.
 */
public final class __documentpoolconsole extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	/**
	 * Releases a tag and every ancestor up its parent chain, innermost first. The parent is read
	 * before release is called because release may reset the tag's state, including its parent
	 * link. An exception from any single release is swallowed, so one failing tag does not stop
	 * the rest from being released. A null argument does nothing.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
		while (tag != null){
			javax.servlet.jsp.tagext.Tag t = tag;
			tag = tag.getParent();
			try {
				t.release();
			}
			catch (Exception e){
			}
		}

	}

	// Escapes text for output inside HTML content or attribute values
	private static String _escapeHtml(String s) {
		// Returns null for null input rather than an empty string; every caller wraps the result
		// in StringUtils.valueOf.
		if (s == null)
			return null;
		// The input length is only a starting capacity, because each escaped character grows the
		// output: the three-character a<b becomes the six-character a&lt;b.
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Covers the five characters that can end an element or a quoted attribute of either
			// quote style, so the result is usable both between tags and inside VALUE="..." or
			// ALT='...'. For example, say "hi" becomes say &quot;hi&quot;.
			switch (c) {
				case '<': sb.append("&lt;"); break;
				case '>': sb.append("&gt;"); break;
				case '&': sb.append("&amp;"); break;
				case '"': sb.append("&quot;"); break;
				case '\'': sb.append("&#39;"); break;
				default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Casts the servlet context to StaleChecker and asks it about the page and then each included
	 * fragment in turn. The first resource reported stale ends the check with true, and false
	 * means none of the five was reported stale.
	 */
	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext(); ServletRequest request = null;
		long time = 0;
		if (sc.isResourceStale("/documentPoolConsole.jsp", 1019271425108L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
			return true;
		if (sc.isResourceStale("/includes/applicationName.inc", 1019271425188L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
			return true;
		if (sc.isResourceStale("/includes/Meta.inc", 1019271425188L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
			return true;
		if (sc.isResourceStale("/includes/pageHeader.inc", 1019271425198L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
			return true;
		if (sc.isResourceStale("/includes/statusMsg.inc", 1019271425198L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
			return true;
		return false;
	}

	/**
	 * Runs the same checks as _isStale, but it is static and works against a supplied
	 * StaleChecker, so no page instance is needed; the two resource lists must stay identical when
	 * an include is added or removed.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
		ServletRequest request = null;
		long time = 0;
		if (sc.isResourceStale("/documentPoolConsole.jsp", 1019271425108L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
			return true;
		if (sc.isResourceStale("/includes/applicationName.inc", 1019271425188L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
			return true;
		if (sc.isResourceStale("/includes/Meta.inc", 1019271425188L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
			return true;
		if (sc.isResourceStale("/includes/pageHeader.inc", 1019271425198L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
			return true;
		if (sc.isResourceStale("/includes/statusMsg.inc", 1019271425198L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
			return true;
		return false;
	}

	/**
	 * Handles one request in three stages: process an optional submission, re-read the pool
	 * settings, then render the page. Every tag follows the same protocol: set page context and
	 * parent, record it as _curTag, set attributes, call doStartTag, run an optional body loop,
	 * call doEndTag, then restore _curTag to the parent and release. If doEndTag returns
	 * SKIP_PAGE, the tag chain is released and the method returns at once, leaving the rest of the
	 * page unwritten.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {

		getServletConfig().getServletContext();

	// Tracks the innermost tag currently in use, so the catch block at the end can release exactly
	// the open chain if anything throws.
	javax.servlet.jsp.tagext.Tag _curTag = null;

	int bodyCount = 0;
	int _temp1 = 0;
	int _temp2 = 0;
	// The tag handler locals start as null and are created on first use; _textTag is then reused
	// for every label, being re-initialized before each use and released after it.
	weblogic.management.console.tags.form.DialogTag _dialogTag = null;
	weblogic.management.console.tags.form.DialogTag _tabTag = null;
	weblogic.management.console.tags.TextTag _textTag = null;
	weblogic.management.console.tags.StylesheetIncludeTag _stylesheetIncludeTag = null;
	privaza.jsp.tags.ProcessTag _processTag = null;
	privaza.jsp.tags.RepeatTag _repeatTag = null;
	__documentpoolconsole __page = this;
	javax.servlet.jsp.JspFactory __factory = javax.servlet.jsp.JspFactory.getDefaultFactory();

	// The arguments are the error page error.jsp, session required, an 8192-character buffer, and
	// auto-flush on; uncaught exceptions reach the error page through handlePageException in the
	// catch block.
	javax.servlet.jsp.PageContext pageContext = __factory.getPageContext(this, request, response,
		"error.jsp", true, 8192, true);
	javax.servlet.jsp.JspWriter out = pageContext.getOut();
	// Kept so the catch block can pop every body buffer pushed by a tag and get back to the real
	// response writer.
	final javax.servlet.jsp.JspWriter __originalOut = out;
	// Creates a session if none exists, matching the session flag passed to getPageContext.
	request.getSession(true);
	try {

		out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n\r\n\r\n\r\n\r\n");
		out.print("\r\n");
		out.print("\r\n");
		out.print("\r\n");
		out.print("\r\n");
		out.print("\r\n\r\n\r\n");
		out.print("\r\n\r\n");

		// The MBean lookups and the form's ACTION link both depend on this parameter. The form
		// posts back to this same page with appName in the query string, so the value survives the
		// round trip; for appName=shop, aq is ?appName=shop.
		String appName = request.getParameter ("appName");
		String aq = "?appName=" + appName;

		out.print("\r\n\r\n");
		out.print("\r\n\r\n");


	// The catalog turns message and label keys into display text, supplying the validation,
	// success and restart messages as well as every label on the page.
	weblogic.management.console.extensibility.Catalog catalog = weblogic.management.console.extensibility.Catalog.Factory.getCatalog(pageContext);
	// Collects this request's messages in order: parse errors, setter failures, or the success and
	// restart notices. If the vector is still empty after parsing, the values may be applied;
	// after applying, its emptiness decides between persisting and rolling back. All entries are
	// printed at the bottom of the page.
	java.util.Vector msg = new java.util.Vector ();
	// Looks up the configuration MBean for the DocumentConnectionPool service of this application;
	// every read and write of pool settings in this method goes through this one object.
	DocumentConnectionPoolMBean thisPool = (DocumentConnectionPoolMBean)
		ApplicationHelper.getServiceConfigurationAdminMBean ("DocumentConnectionPool",null,appName);

		out.print("\r\n\r\n");

	// These hold the posted values while a submission is processed, and later the values read back
	// from the MBean for display.
	String driverName;
	String capacityIncrementString;
	String initialCapacityString;
	String maxCapacityString;
	String driverPropsString;
	String URL;
	String shrinkingEnabledString;
	String timeoutString;
	boolean shrinkingEnabled;
	Integer capacityIncrement = null;
	Integer initialCapacity = null;
	Integer maxCapacity = null;
	Integer timeout = null;
	PropertiesHelper  helper;
	java.util.Properties props;
	boolean isResetting;
	
	// Check to see if the form was submitted
	if(_processTag==null) {
		// This tag is bound to the isSubmitted field, and its doStartTag decides whether the body
		// runs; that body parses and applies the form. The form always includes a hidden
		// isSubmitted input, so every post from this page carries it.
		_processTag = new privaza.jsp.tags.ProcessTag();
	}
	_processTag.setPageContext(pageContext);
	_processTag.setParent(_curTag);
	_curTag = _processTag;

	// Set the "name" attribute 
	_processTag.setName(weblogic.utils.StringUtils.valueOf("isSubmitted"));
	int __eval = _processTag.doStartTag();
	// Only BodyTag implementations may ask for a buffered body, so that result is rejected here;
	// the same guard follows every simple tag's doStartTag.
	if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new JspTagException("Since tag class " + "privaza.jsp.tags.ProcessTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if (__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {

		// The do/while form lets the tag repeat its body by returning EVAL_BODY_AGAIN from
		// doAfterBody.
		do {
			out.print("\r\n");

 
		   	// request.getParameter returns null for any field that was not posted.
		   	driverName = request.getParameter("driverName");
			capacityIncrementString = request.getParameter("capacityIncrement");
			initialCapacityString = request.getParameter("initialCapacity");
			maxCapacityString = request.getParameter("maxCapacity");
			driverPropsString = request.getParameter("properties");
			URL = request.getParameter("url");
			shrinkingEnabledString = request.getParameter("shrinkingEnabled");
			timeoutString = request.getParameter("loginTimeout");

			// A browser does not send an unchecked checkbox at all, so the presence of the
			// parameter, not its value, means checked.
			shrinkingEnabled = (shrinkingEnabledString != null);
		
			// Reset so that, if the initial capacity text fails to parse below, the field stays
			// null; the message added in that case keeps the apply step from running.
			initialCapacity = null;
		
			// Converts the textarea text into a Properties object for setProperties; the reverse
			// conversion fills the textarea when the page is rendered.
			helper = new PropertiesHelper();
			helper.setPropertiesString (driverPropsString);
			helper.String2Properties();
			props   = helper.getProperties();
			// Only the Restart submit button is named restart, and a browser sends a submit
			// button's name only for the button that was clicked. This flag is therefore true when
			// Restart was pressed and false when Submit was pressed.
			isResetting = (request.getParameter("restart") != null);
		
			// re-init values 
			try { capacityIncrement = new Integer(capacityIncrementString); }
			catch (java.lang.NumberFormatException e) { msg.addElement(catalog.getText ("documentPoolService.msg.InvalidCapacityIncrement")); }
			// Each field is parsed on its own, so all bad fields are reported together rather than
			// just the first. new Integer throws NumberFormatException both for text like 4x and
			// for a null parameter, so a missing field is also reported as invalid. For example,
			// initialCapacity=abc adds the InvalidInitialCapacity message and leaves the field
			// null.
			try { initialCapacity = new Integer(initialCapacityString); }
			catch (java.lang.NumberFormatException e) { msg.addElement(catalog.getText ("documentPoolService.msg.InvalidInitialCapacity")); }
			try { maxCapacity = new Integer(maxCapacityString); }
			catch (java.lang.NumberFormatException e) { msg.addElement(catalog.getText ("documentPoolService.msg.InvalidMaxCapacity")); }
			// The login timeout is parsed the same way; only when all four numbers parse does msg
			// stay empty and the apply step run.
			try { timeout = new Integer(timeoutString); }
			catch (java.lang.NumberFormatException e) { msg.addElement(catalog.getText ("documentPoolService.msg.InvalidLoginTimeout")); }
		
			// Remember old values so that we don't have commit even if only one is wrong.
		
			if (msg.size() == 0) {
		
				// Snapshot of every setting the apply step will change, taken before any setter
				// runs. A failure partway through can then restore all eight values, not only the
				// ones already written.
				String oldDriverName = thisPool.getDriverName();
				int oldIC = thisPool.getInitialCapacity();
				int oldMC = thisPool.getMaxCapacity();
				int oldCI = thisPool.getCapacityIncrement();
				int oldTimeout = thisPool.getLoginTimeout();
				String oldURL = thisPool.getURL();
				java.util.Properties oldProps = thisPool.getProperties();
				boolean oldShrinkingEnabled = thisPool.isShrinkingEnabled();
		
				try {
					// The setters run in a fixed order, and if one throws, the ones after it are
					// not called; the rollback below rewrites all eight regardless. The driver
					// name and URL are passed as posted, so they are null if absent. The Integer
					// values are non-null here because msg was empty.
					thisPool.setDriverName (driverName);
					thisPool.setInitialCapacity (initialCapacity.intValue());
					thisPool.setMaxCapacity (maxCapacity.intValue());
					thisPool.setCapacityIncrement (capacityIncrement.intValue());
					thisPool.setLoginTimeout(timeout.intValue());
					thisPool.setURL (URL);
					thisPool.setProperties (props);
					thisPool.setShrinkingEnabled (shrinkingEnabled);
				} catch (java.lang.reflect.UndeclaredThrowableException  ex) {
					// The MBean proxy wraps checked exceptions. Any wrapped cause adds a
					// message, and that message triggers the rollback below.
					Throwable e = ex.getUndeclaredThrowable();
					// An InvalidAttributeValueException carries a readable reason, which is shown
					// as is; any other cause is shown through its toString, which includes its
					// class name.
					if (e instanceof javax.management.InvalidAttributeValueException) {
						String reason = e.getLocalizedMessage();
						msg.addElement(reason);
					} else {
						msg.addElement(String.valueOf(e));
					}
				}		
		
				// An empty vector here means every setter accepted its value, and only then is the
				// configuration persisted.
				if (msg.size() == 0) {

					// Saves through the application's configuration admin MBean, not the pool
					// MBean, and only after all setters have succeeded.
					ApplicationHelper.getApplicationConfigurationAdminMBean (appName).persist();
					// Things look ok so return success
					msg.addElement(catalog.getText("default.msg.Success"));

					// A restart happens only after a successful save, so pressing Restart with
					// invalid input neither saves nor restarts. The success message is added
					// first, so it appears before the restart notice.
					if (isResetting) {
						thisPool.restart();
						msg.addElement(catalog.getText ("documentPoolService.msg.Restarted"));
					}
				}
				else {
					// Rollback changes
					thisPool.setDriverName (oldDriverName);
					// Restores each setting from the snapshot in the same order as the apply step;
					// nothing is persisted on this path.
					thisPool.setInitialCapacity (oldIC);
					thisPool.setMaxCapacity (oldMC);
					thisPool.setCapacityIncrement (oldCI);
					thisPool.setLoginTimeout(oldTimeout);
					thisPool.setURL (oldURL);
					thisPool.setProperties (oldProps);
					thisPool.setShrinkingEnabled (oldShrinkingEnabled);
				}
			}

			out.print("\r\n");
		} while( _processTag.doAfterBody() == javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN);

	}
	// doEndTag runs whether or not the body was evaluated.
	int __eval_tag = _processTag.doEndTag();
	if (__eval_tag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_curTag = null;
		_releaseTags(_processTag);
			return;
	}
	
	// Returns to the enclosing tag, which is null here because the process tag is at the top
	// level, and releases the handler before the next tag takes _curTag as its parent.
	_curTag = _processTag.getParent();
	_processTag.release();


		out.print("\r\n\r\n");


	// Whatever happened above, the form is filled from the MBean. After a rollback it shows the
	// restored settings rather than the rejected input, and after a success it shows what was
	// stored.
	driverName = thisPool.getDriverName();
	initialCapacity = new Integer(thisPool.getInitialCapacity());
	maxCapacity = new Integer(thisPool.getMaxCapacity());
	capacityIncrement = new Integer(thisPool.getCapacityIncrement());
	timeout = new Integer(thisPool.getLoginTimeout());
	URL = thisPool.getURL();
	props = (java.util.Properties)thisPool.getProperties();
	shrinkingEnabled = thisPool.isShrinkingEnabled();

	// Tooltip text for the help link, printed as the ALT of each row's help icon.
	String  _helpRollOver = (catalog.getText ("help.rollover"));

		// Convert Props to String
		helper = new PropertiesHelper();
		// Turns the pool's Properties into the text shown in the textarea; a post sends that text
		// back through String2Properties, so the two conversions must stay inverses of each other.
		helper.setProperties (props);
		helper.Properties2String();
		String ppsString = helper.getPropertiesString();

		// The page caption, shown in the banner after the application name.
		String _caption = (catalog.getText ("documentPoolService.label.PageHeader"));

		out.print("\r\n\r\n<HTML>\r\n<HEAD>\r\n    ");
		// These meta tags ask browsers and proxies not to cache the page, so each view shows
		// current MBean values.
		out.print("\r\n<meta http-equiv='Expires' content='0'>\r\n<meta http-equiv='Pragma'  content='no-cache'>\r\n<meta http-equiv='Cache-Control', content='no-cache'>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n\r\n");
		out.print("\r\n    ");
	// The stylesheet include tag takes no attributes and has no body, so only doStartTag and
	// doEndTag are called.
	if(_stylesheetIncludeTag==null) {
		_stylesheetIncludeTag = new weblogic.management.console.tags.StylesheetIncludeTag();
	}
	_stylesheetIncludeTag.setPageContext(pageContext);
	_stylesheetIncludeTag.setParent(_curTag);
	_curTag = _stylesheetIncludeTag;

	__eval = _stylesheetIncludeTag.doStartTag();
	if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
		throw new JspTagException("Since tag class " + "weblogic.management.console.tags.StylesheetIncludeTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	__eval_tag = _stylesheetIncludeTag.doEndTag();
	if (__eval_tag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_curTag = null;
		_releaseTags(_stylesheetIncludeTag);
			return;
	}
	
	_curTag = _stylesheetIncludeTag.getParent();
	_stylesheetIncludeTag.release();


		out.print(" \r\n</HEAD>\r\n\r\n<BODY>\r\n");
		out.print("\r\n");
		out.print("\r\n");
		out.print("\r\n\r\n<table width='100%' cellpadding='0' cellspacing='0' border='0' bgcolor='#FFCC66'>\r\n        <tr>\r\n            <td height='100%' valign='middle' align='left' bgcolor='#FFCC66'>\r\n                <span class='banner'>\r\n                        &nbsp;");
		// appName comes straight from the request, so it is escaped before being written into the
		// banner.
		out.print(weblogic.utils.StringUtils.valueOf(_escapeHtml(appName)));
		out.print("&nbsp;&gt;&nbsp;");
		out.print(weblogic.utils.StringUtils.valueOf(_caption));
		out.print("\r\n                </span>\r\n            </td>\r\n            <td align='right'>\r\n                <table width='100%' cellpadding='0' cellspacing='0' border='0'>\r\n                        <tr>\r\n                                <td width='99%' valign='middle' align='right' bgcolor='#FFCC66'>\r\n                                        <a href='/console/actions/common/HomeButtonAction' target='_top' onclick='window.open(\"\",\"_top\").focus();return true;'><img border='0' src='images/home.gif' title='home'/></a>\r\n                                        <!--<a href='/console/cacheConsole.jsp?cache=ProductItemCache' target='_blank'><img border='0' src='images/popup.gif' title='popup'/></a>-->\r\n                                        <a href='/console/actions/common/HelpAction' target='_help' onclick='window.open(\"\",\"_help\").focus();return true;'><img border='0' src='images/help.gif' title='help'/></a>\r\n                                        &nbsp;&nbsp;&nbsp;     \r\n                                </td>\r\n                     ");
		out.print("           <td width='1%' bgcolor='#FFFFFF' valign='bottom' align='right'>\r\n                                        <img src='/console/images/bea_logo_right.gif'>     \r\n                                </td>   \r\n                        </tr>\r\n                </table>\r\n            </td>\r\n        </tr>   \r\n        <tr bgcolor='#000000'>     \r\n                <td width='100%' colspan='3'>       \r\n                    <table width='100%' cellspacing='0' cellpadding='0' border='0'>         \r\n                        <tr>           \r\n                                <td nowrap width='33%' bgcolor='#000000' align='left'>\r\n                                        <span class='bannerstatus'>&nbsp;connected to: ");
		// The banner status row shows the request's server name and port, the active domain's
		// name, and the current date formatted by the console's unit helper.
		out.print(weblogic.utils.StringUtils.valueOf(request.getServerName()));
		out.print(":");
		out.print(weblogic.utils.StringUtils.valueOf(request.getServerPort()));
		out.print("</span>           \r\n                                </td>           \r\n                                <td nowrap width='34%' bgcolor='#000000' align='center'>\r\n                                        <span class='bannerstatus'>active domain: ");
		out.print(weblogic.utils.StringUtils.valueOf(((WebLogicMBean) weblogic.management.console.utils.MBeans.getActiveDomain()).getName()));
		out.print("</span>           \r\n                                </td>           \r\n                                <td nowrap width='33%' bgcolor='#000000' align='right'>\r\n                                        <span class='bannerstatus'>");
		out.print(weblogic.utils.StringUtils.valueOf(weblogic.management.console.helpers.Helpers.units(pageContext).getDate(new java.util.Date())));
		out.print("&nbsp;</span>           \r\n                                </td>         \r\n                        </tr>       \r\n                    </table>     \r\n                </td>   \r\n        </tr>\r\n        <tr>\r\n                <td colspan='3' width='100%' bgcolor='#CCCCCC'><img src='/console/images/transparent.gif' height='2'></td>\r\n       </tr>\r\n</table>\r\n");
		out.print("\r\n<DIV class='content'>\r\n<BR><BR><BR>\r\n");
	// Outer dialog tag. If it asks for a buffered body, output is redirected into a BodyContent
	// handed to the tag. The finally block pops that buffer even when the body throws, so out
	// always returns to the enclosing writer.
	if(_dialogTag==null) {
		_dialogTag = new weblogic.management.console.tags.form.DialogTag();
	}
	_dialogTag.setPageContext(pageContext);
	_dialogTag.setParent(_curTag);
	_curTag = _dialogTag;
	int __evalDialog = _dialogTag.doStartTag();
	if (__evalDialog != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (__evalDialog == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
			out = pageContext.pushBody();
			((javax.servlet.jsp.tagext.BodyTag)_dialogTag).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
			((javax.servlet.jsp.tagext.BodyTag)_dialogTag).doInitBody();
		}
		try {
			do {
				out.print("\r\n    ");
			if(_tabTag==null) {
				// _tabTag is a second DialogTag instance, parented to the outer dialog and given
				// the name tab1 and a label key; it runs inside the outer dialog's body loop.
				_tabTag = new weblogic.management.console.tags.form.DialogTag();
			}
			_tabTag.setPageContext(pageContext);
			_tabTag.setParent(_dialogTag);
			_curTag = _tabTag;

			// Set the "name" attribute 
			_tabTag.setName(weblogic.utils.StringUtils.valueOf("tab1"));

			// Set the "labelId" attribute 
			_tabTag.setLabelId(weblogic.utils.StringUtils.valueOf("documentPoolService.label.tab1"));
			int __evalTab = _tabTag.doStartTag();
			if (__evalTab != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				if (__evalTab == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
					out = pageContext.pushBody();
					((javax.servlet.jsp.tagext.BodyTag)_tabTag).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
					((javax.servlet.jsp.tagext.BodyTag)_tabTag).doInitBody();
				}
				try {
					do {
						// The form posts back to this page with the escaped appName query;
						// escaping turns & into &amp;, which browsers decode when following the
						// ACTION.
						out.print("\r\n        <FORM ACTION=\"documentPoolConsole.jsp");
						out.print(weblogic.utils.StringUtils.valueOf(_escapeHtml(aq)));
						out.print("\" METHOD=\"POST\">\r\n            <TABLE WIDTH='100%' CELLSPACING='10' BORDER='0'>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=documentPoolConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
						out.print(weblogic.utils.StringUtils.valueOf(_helpRollOver));
						out.print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
					// Each row prints the catalog text for its label key through the TextTag; the
					// same instance serves all ten label and message keys on the form.
					if(_textTag==null) {
						_textTag = new weblogic.management.console.tags.TextTag();
					}
					_textTag.setPageContext(pageContext);
					_textTag.setParent(_tabTag);
					_curTag = _textTag;

					// Set the "textId" attribute 
					_textTag.setTextId(weblogic.utils.StringUtils.valueOf("documentPoolService.label.DriverName"));
					__eval = _textTag.doStartTag();
					if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
						throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TextTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					__eval_tag = _textTag.doEndTag();
					if (__eval_tag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_curTag = null;
						_releaseTags(_textTag);
						return;
					}
					
					_curTag = _textTag.getParent();
					_textTag.release();
					out.print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"driverName\" Type=\"Text\" SIZE=\"40\" VALUE=\"");
					// The driver name and URL are strings from the MBean and are escaped for the
					// VALUE attribute. The Integer fields are printed without escaping, since
					// their text is only digits and a sign.
					out.print(weblogic.utils.StringUtils.valueOf(_escapeHtml(driverName)));
					out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=documentPoolConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
					out.print(weblogic.utils.StringUtils.valueOf(_helpRollOver));
					out.print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
					if (_textTag==null)
						_textTag = new weblogic.management.console.tags.TextTag();
					_textTag.setPageContext(pageContext);
					_textTag.setParent(_tabTag);
					_curTag = _textTag;

					// Set the "textId" attribute 
					_textTag.setTextId(weblogic.utils.StringUtils.valueOf("documentPoolService.label.InitialCapacity"));
					__eval = _textTag.doStartTag();
					if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
						throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TextTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					__eval_tag = _textTag.doEndTag();
					if (__eval_tag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_curTag = null;
						_releaseTags(_textTag);
						return;
					}
					
					_curTag = _textTag.getParent();
					_textTag.release();
					out.print("</SPAN></TD>\r\n                    <TD><INPUT Name=\"initialCapacity\" Type=\"Text\" SIZE=\"4\" VALUE=\"");
					// An Integer prints as its decimal text, so an initial capacity of 5 yields
					// VALUE="5".
					out.print(weblogic.utils.StringUtils.valueOf(initialCapacity));
					out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=documentPoolConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
					out.print(weblogic.utils.StringUtils.valueOf(_helpRollOver));
					out.print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
					if (_textTag==null)
						_textTag = new weblogic.management.console.tags.TextTag();
					_textTag.setPageContext(pageContext);
					_textTag.setParent(_tabTag);
					_curTag = _textTag;

					// Set the "textId" attribute 
					_textTag.setTextId(weblogic.utils.StringUtils.valueOf("documentPoolService.label.CapacityIncrement"));
					__eval = _textTag.doStartTag();
					if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
						throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TextTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					__eval_tag = _textTag.doEndTag();
					if (__eval_tag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_curTag = null;
						_releaseTags(_textTag);
						return;
					}
					
					_curTag = _textTag.getParent();
					_textTag.release();
					out.print("</SPAN></TD>\r\n                    <TD><INPUT Name=\"capacityIncrement\" Type=\"Text\" SIZE=\"4\" VALUE=\"");
					out.print(weblogic.utils.StringUtils.valueOf(capacityIncrement));
					out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=documentPoolConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
					out.print(weblogic.utils.StringUtils.valueOf(_helpRollOver));
					out.print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
					if (_textTag==null)
						_textTag = new weblogic.management.console.tags.TextTag();
					_textTag.setPageContext(pageContext);
					_textTag.setParent(_tabTag);
					_curTag = _textTag;

					// Set the "textId" attribute 
					_textTag.setTextId(weblogic.utils.StringUtils.valueOf("documentPoolService.label.MaxCapacity"));
					__eval = _textTag.doStartTag();
					if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
						throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TextTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					__eval_tag = _textTag.doEndTag();
					if (__eval_tag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_curTag = null;
						_releaseTags(_textTag);
						return;
					}
					
					_curTag = _textTag.getParent();
					_textTag.release();
					out.print("</SPAN></TD>\r\n                    <TD><INPUT Name=\"maxCapacity\" Type=\"Text\" SIZE=\"4\" VALUE=\"");
					out.print(weblogic.utils.StringUtils.valueOf(maxCapacity));
					out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=documentPoolConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
					out.print(weblogic.utils.StringUtils.valueOf(_helpRollOver));
					out.print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
					if (_textTag==null)
						_textTag = new weblogic.management.console.tags.TextTag();
					_textTag.setPageContext(pageContext);
					_textTag.setParent(_tabTag);
					_curTag = _textTag;

					// Set the "textId" attribute 
					_textTag.setTextId(weblogic.utils.StringUtils.valueOf("documentPoolService.label.ShrinkingEnabled"));
					__eval = _textTag.doStartTag();
					if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
						throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TextTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					__eval_tag = _textTag.doEndTag();
					if (__eval_tag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_curTag = null;
						_releaseTags(_textTag);
						return;
					}
					
					_curTag = _textTag.getParent();
					_textTag.release();
					out.print("</SPAN></TD>\r\n                    <TD><INPUT Name=\"shrinkingEnabled\" Type=\"Checkbox\"");
					// The checked state reflects the stored MBean value, not the checkbox as
					// submitted.
					if( shrinkingEnabled) out.print("CHECKED");
					out.print("></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=documentPoolConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
					out.print(weblogic.utils.StringUtils.valueOf(_helpRollOver));
					out.print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
					if (_textTag==null)
						_textTag = new weblogic.management.console.tags.TextTag();
					_textTag.setPageContext(pageContext);
					_textTag.setParent(_tabTag);
					_curTag = _textTag;

					// Set the "textId" attribute 
					_textTag.setTextId(weblogic.utils.StringUtils.valueOf("documentPoolService.label.LoginTimeout"));
					__eval = _textTag.doStartTag();
					if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
						throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TextTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					__eval_tag = _textTag.doEndTag();
					if (__eval_tag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_curTag = null;
						_releaseTags(_textTag);
						return;
					}
					
					_curTag = _textTag.getParent();
					_textTag.release();
					out.print("</SPAN></TD>\r\n                    <TD><INPUT Name=\"loginTimeout\" Type=\"Text\" SIZE=\"4\" VALUE=\"");
					out.print(weblogic.utils.StringUtils.valueOf(timeout));
					out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=documentPoolConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
					out.print(weblogic.utils.StringUtils.valueOf(_helpRollOver));
					out.print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
					if (_textTag==null)
						_textTag = new weblogic.management.console.tags.TextTag();
					_textTag.setPageContext(pageContext);
					_textTag.setParent(_tabTag);
					_curTag = _textTag;

					// Set the "textId" attribute 
					_textTag.setTextId(weblogic.utils.StringUtils.valueOf("documentPoolService.label.URL"));
					__eval = _textTag.doStartTag();
					if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
						throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TextTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					__eval_tag = _textTag.doEndTag();
					if (__eval_tag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_curTag = null;
						_releaseTags(_textTag);
						return;
					}
					
					_curTag = _textTag.getParent();
					_textTag.release();
					out.print("</SPAN></TD>\r\n                    <TD><INPUT Name=\"url\" Type=\"Text\" SIZE=\"40\" VALUE=\"");
					out.print(weblogic.utils.StringUtils.valueOf(_escapeHtml(URL)));
					out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=documentPoolConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
					out.print(weblogic.utils.StringUtils.valueOf(_helpRollOver));
					out.print("\"></A></TD>\r\n                    <TD VALIGN=\"TOP\"><SPAN Class=\"dialog-label\">");
					if (_textTag==null)
						_textTag = new weblogic.management.console.tags.TextTag();
					_textTag.setPageContext(pageContext);
					_textTag.setParent(_tabTag);
					_curTag = _textTag;

					// Set the "textId" attribute 
					_textTag.setTextId(weblogic.utils.StringUtils.valueOf("documentPoolService.label.Properties"));
					__eval = _textTag.doStartTag();
					if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
						throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TextTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					__eval_tag = _textTag.doEndTag();
					if (__eval_tag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_curTag = null;
						_releaseTags(_textTag);
						return;
					}
					
					_curTag = _textTag.getParent();
					_textTag.release();
					out.print("</SPAN><br>");
					if (_textTag==null)
						_textTag = new weblogic.management.console.tags.TextTag();
					_textTag.setPageContext(pageContext);
					_textTag.setParent(_tabTag);
					_curTag = _textTag;

					// Set the "textId" attribute 
					_textTag.setTextId(weblogic.utils.StringUtils.valueOf("documentPoolService.label.PropertiesHelp"));
					__eval = _textTag.doStartTag();
					if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
						throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TextTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					__eval_tag = _textTag.doEndTag();
					if (__eval_tag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_curTag = null;
						_releaseTags(_textTag);
						return;
					}
					
					_curTag = _textTag.getParent();
					_textTag.release();
					out.print("</TD>\r\n                    <TD>\r\n                       <TEXTAREA name=\"properties\" ROWS=\"4\" COLS=\"40\" WRAP=\"OFF\">");
					// Escaping keeps text such as </TEXTAREA> inside a property value from closing
					// the textarea early.
					out.print(weblogic.utils.StringUtils.valueOf(_escapeHtml(ppsString)));
					// The hidden isSubmitted input is sent with every post, and the process tag at
					// the top is bound to it. Both submit buttons carry a name, so the server can
					// tell which one was clicked.
					out.print("</TEXTAREA>\r\n                    </TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD COLSPAN=\"3\" ALIGN=\"RIGHT\">\r\n                        <INPUT Name=\"isSubmitted\" TYPE=\"HIDDEN\" VALUE=\"SubitForm\">\r\n                        <INPUT TYPE=\"Submit\" VALUE=\"");
					out.print(weblogic.utils.StringUtils.valueOf(catalog.getText("default.label.Submit")));
					out.print("\" name=\"Submit\">\r\n                        <INPUT Type=\"Submit\" VALUE=\"");
					out.print(weblogic.utils.StringUtils.valueOf(catalog.getText("documentPoolService.label.Restart")));
					out.print("\" Name=\"restart\">\r\n                    </TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD COLSPAN=\"3\" ALIGN=\"CENTER\">\r\n                        ");
					if (_textTag==null)
						_textTag = new weblogic.management.console.tags.TextTag();
					_textTag.setPageContext(pageContext);
					_textTag.setParent(_tabTag);
					_curTag = _textTag;

					// Set the "textId" attribute 
					_textTag.setTextId(weblogic.utils.StringUtils.valueOf("documentPoolService.msg.Restart"));
					__eval = _textTag.doStartTag();
					if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
						throw new JspTagException("Since tag class " + "weblogic.management.console.tags.TextTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					__eval_tag = _textTag.doEndTag();
					if (__eval_tag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						_curTag = null;
						_releaseTags(_textTag);
						return;
					}
					
					_curTag = _textTag.getParent();
					_textTag.release();
					out.print("\r\n                    </TD>\r\n                </TR>\r\n            </TABLE>\r\n        </FORM>\r\n    ");
						} while( _tabTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

					} finally {
						// Pops only if this tag pushed a buffer, restoring out to the outer
						// dialog's writer.
						if (__evalTab == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
							out = pageContext.popBody();
					}
				}
				__eval_tag = _tabTag.doEndTag();
				// A SKIP_PAGE result here releases the tab tag and the outer dialog above it, then
				// returns.
				if (__eval_tag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					_curTag = null;
					_releaseTags(_tabTag);
						return;
				}
				
				_curTag = _tabTag.getParent();
				_tabTag.release();
				out.print("\r\n");
			} while( _dialogTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

		} finally {
			if (__evalDialog == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				out = pageContext.popBody();
		}
	}
	 __eval_tag = _dialogTag.doEndTag();
	if (__eval_tag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_curTag = null;
		_releaseTags(_dialogTag);
			return;
	}
	
	_curTag = _dialogTag.getParent();
	_dialogTag.release();


		out.print("\r\n</DIV>\r\n");
		out.print("\r\n<BR>\r\n<BR>\r\n<SPAN class=\"error\">\r\n    ");
	// Repeat tag over msg with the id msg; an empty vector is handed over the same way, and the
	// tag decides whether its body runs.
	if(_repeatTag==null) {
		_repeatTag = new privaza.jsp.tags.RepeatTag();
	}
	_repeatTag.setPageContext(pageContext);
	_repeatTag.setParent(_curTag);
	_curTag = _repeatTag;

	// Set the "id" attribute 
	_repeatTag.setId(weblogic.utils.StringUtils.valueOf("msg"));

	// Set the "set" attribute 
	_repeatTag.setSet(msg);
	__eval = _repeatTag.doStartTag();
	if (__eval != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
		if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
			out = pageContext.pushBody();
			((javax.servlet.jsp.tagext.BodyTag)_repeatTag).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
			((javax.servlet.jsp.tagext.BodyTag)_repeatTag).doInitBody();
		}
		try {
			do {
				 Object m = null; 
				// Reads the attribute named msg, the same name given as the tag's id, searching
				// page, request, session and application scope in that order. The value is escaped
				// before printing, so exception text from the MBean cannot add markup.
				m = pageContext.findAttribute("msg") ;
				out.print("\r\n        &nbsp;&nbsp;");
				out.print(weblogic.utils.StringUtils.valueOf(_escapeHtml(weblogic.utils.StringUtils.valueOf(m))));
				out.print("<BR>\r\n    ");
			} while( _repeatTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

		} finally {
			if (__eval == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				out = pageContext.popBody();
		}
	}
	__eval_tag = _repeatTag.doEndTag();
	if (__eval_tag == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_curTag = null;
		_releaseTags(_repeatTag);
			return;
	}
	
	_curTag = _repeatTag.getParent();
	_repeatTag.release();


		out.print("\r\n</SPAN>\r\n\r\n");
		out.print("\r\n</BODY>\r\n</HTML>\r\n");
	}
	catch (Throwable e) {
		// Unwinds any body buffers still pushed by open tags until out is the original writer
		// again, so error handling writes to the response and not into a tag's buffer.
		while ((out != null) && (out != __originalOut))
			out = pageContext.popBody();
		// Releases the innermost open tag and its ancestors; _curTag is null when no tag was open,
		// and _releaseTags then does nothing.
		_releaseTags(_curTag);
		((weblogic.servlet.jsp.PageContextImpl) (Object) pageContext).handlePageException(e);
	}

	}

}
