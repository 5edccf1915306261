/*
 * Renders and processes an admin page that edits which of a property's restricted values are
 * selected. Each request first resolves the images path, stylesheet and script path from webflow
 * properties, using messages from the tools bundle when the webflow has none. It then loads the
 * property definition named by the propertySet and propertyName parameters. Inside the
 * setDefaultSubmit process block it converts every customValue parameter into a value object,
 * stores the list as the property's value and, if no error was logged, writes a script that
 * redirects to the event chosen by the origin. The page then reads the current value (or the
 * definition's default) and draws a two-column checkbox form of the restricted values, with
 * current values checked. Each tag goes through setup, start, end and release, and
 * _jspx_activeTags tracks the innermost open tag so the outer catch can release it.
 */
package jsp_servlet._tools._portal;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag;
import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.p13n.taglib.i18n.LocalizeTag;
import com.bea.p13n.taglib.util.ForEachInArrayTag;
import com.bea.p13n.taglib.util.IsNullTag;
import com.bea.p13n.taglib.util.NotNullTag;
import com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.usermgmt.servlets.jsp.taglib.SetPropertyTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.FormatPropertyValueTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.GetAsCollectionTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.GetAsObjectTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.GetPropertyDefinitionTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.GetTypeForDisplayTag;
import com.bea.portal.i18n.CommonAdminLogger;
import com.bea.portal.model.GroupPortal;

import java.io.IOException;
import java.net.URLEncoder;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspPage;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

import privaza.jsp.tags.ProcessTag;

/**
 * Servlet for the page. It implements StaleIndicator so the container can ask, through _isStale,
 * whether the page or any of its included fragments has changed.
 */
public final class __property_edit_mr extends ToolsJspBase implements StaleIndicator
{

/**
 * Releases a tag and then each of its ancestors in turn, walking getParent until it reaches null.
 * A null argument does nothing. The parent is read before release is called, so clearing the tag's
 * state cannot cut the walk short.
 */
private static void _releaseTags(Tag t)
{
while (t != null) {
Tag current = t;
t = t.getParent();
// A failure while releasing one tag is ignored, so the remaining ancestors are still released.
try { current.release();} catch (Exception e) {}
}
}

// Escapes a value echoed into an HTML attribute.
private static String escapeAttribute(String value)
{
// String.valueOf turns a null argument into the four-character text null, so a missing request
// parameter is written as that word rather than failing.
String text = String.valueOf(value);
StringBuffer escaped = new StringBuffer(text.length());
for (int index = 0; index < text.length(); index++) {
char c = text.charAt(index);
// Each of the five HTML-significant characters is replaced by its entity, and any other character
// is copied as is. For example, a"b<c becomes a&quot;b&lt;c.
switch (c) {
case '&': escaped.append("&amp;"); break;
case '<': escaped.append("&lt;"); break;
case '>': escaped.append("&gt;"); break;
case '"': escaped.append("&quot;"); break;
case '\'': escaped.append("&#39;"); break;
default: escaped.append(c);
}
}
return escaped.toString();
}

	/**
	 * Asks the servlet context, acting as a StaleChecker, about the page and its three included
	 * fragments in a fixed order. It returns true at the first resource reported stale, and false
	 * only when all four pass.
	 */
	public boolean
_isStale()
{
// The cast depends on the container's servlet context implementing StaleChecker; any other context
// type would throw ClassCastException here.
StaleChecker checker = (StaleChecker) this.getServletConfig().getServletContext();
if (checker.isResourceStale("/tools/portal/property_edit_mr.jsp", 1017701084274L,
        "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
        return true;
}
if (checker.isResourceStale("/tools/portal/i18n_setup.inc", 1017701100538L,
        "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
        return true;
}
if (checker.isResourceStale("/tools/util/admin_header.inc", 1017701100538L,
        "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
        return true;
}
if (checker.isResourceStale("/tools/util/error_message.inc", 1017701100538L,
        "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
        return true;
}
return false;
}
	/**
	 * Makes the same four checks, in the same order and with the same recorded values, as
	 * _isStale. It needs no page instance because the caller passes in the checker.
	 */
	public static boolean
_staticIsStale(StaleChecker checker)
{
if (checker.isResourceStale("/tools/portal/property_edit_mr.jsp", 1017701084274L,
        "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
        return true;
}
if (checker.isResourceStale("/tools/portal/i18n_setup.inc", 1017701100538L,
        "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
        return true;
}
if (checker.isResourceStale("/tools/util/admin_header.inc", 1017701100538L,
        "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
        return true;
}
if (checker.isResourceStale("/tools/util/error_message.inc", 1017701100538L,
        "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
        return true;
}
return false;
}

	/**
	 * Handles one request and produces the whole response. Any throwable raised inside the main
	 * try block is caught at its end and passed to the page-exception handler, so the tags are
	 * released even when the request fails.
	 */
	public void
_jspService(HttpServletRequest request, HttpServletResponse response)
throws IOException, ServletException{

	this.getServletConfig().getServletContext();
	// Holds the innermost tag that has started but not finished. It is set before each doStartTag
	// and reset to the tag's parent after doEndTag, so the final catch knows which chain of tags
	// to release.
	Tag _jspx_activeTags = null;

		//initialize all the tags and local variables.
		SetPropertyTag setProperty = null;
		// Each handler variable is created at most once per request and can then be reused for
		// several tags of the same class. Before every reuse, the code resets the handler's page
		// context, parent and attributes, and it calls release after each use.
		GetPropertyTag property = null;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag webflowSetProperty = null;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag webflowGetProperty = null;
		CreateWebflowURLTag allCreateWebflowURL4 = null;
		CreateWebflowURLTag allCreateWebflowURL5 = null;
		CreateWebflowURLTag allCreateWebflowURL6 = null;
		CreateWebflowURLTag allCreateWebflowURL7 = null;
		CreateResourceURLTag allCreateResourceURL4 = null;
		WebflowFormTag allWebflowForm3 = null;
		GetAsObjectTag allGetAsObject2 = null;
		FormatPropertyValueTag allFormatPropertyValue2 = null;
		GetPropertyDefinitionTag allGetPropertyDefinition2 = null;
		GetAsCollectionTag allGetAsCollection1 = null;
		GetTypeForDisplayTag allGetTypeForDisplay = null;
		LocalizeTag allLocalize1 = null;
		GetMessageTag allGetMessage5 = null;
		GetMessageTag allGetMessage6 = null;
		GetMessageTag allGetMessage7 = null;
		ProcessTag _process = null;
		IsNullTag isNull = null;
		ForEachInArrayTag forEachInArray = null;
		NotNullTag notNull = null;

              // Creates the page context with error.jsp as the error page, session participation
              // on, an 8192-character buffer and autoflush enabled, as set by the
              // JspFactory.getPageContext argument order.
              PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, 
                      request, response, "error.jsp", true, 8192, true );

              // Define implicit variables
              JspWriter out = pageContext.getOut();
              // Remembers the base writer. Buffered tag bodies replace out with pushed writers,
              // and the error handler pops them until out is back to this one.
              JspWriter old_out = out; 
              // Makes sure a session exists before the webflow tags below read their properties.
              request.getSession( true );

              try {    // error page try block
              out.print("\r\n");
              out.print("\r\n\r\n\r\n\r\n\r\n");
              out.print("\r\n");
              out.print("\r\n");
              out.print("\r\n");
              out.print("\r\n");
              out.print("\r\n");
              out.print("\r\n");
              out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

	// The localize tag has no attributes and no body. Its only effects come from doStartTag and
	// doEndTag.
	if(allLocalize1 == null) allLocalize1 = new LocalizeTag();
	allLocalize1.setPageContext(pageContext);
	allLocalize1.setParent(null);
	_jspx_activeTags = allLocalize1;
	// This page treats every tag here as having no buffered body, so a start result of
	// EVAL_BODY_BUFFERED is turned into a JspTagException. The same check follows every simple tag
	// below.
	if (allLocalize1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	// If a tag's doEndTag returns SKIP_PAGE, the page stops: the chain of active tags is released
	// and the method returns without rendering anything else.
	if(allLocalize1.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allLocalize1);
		return;
	}
	// After a normal end, the active marker goes back to the parent (null here) and the handler is
	// released so it can be reused.
	_jspx_activeTags = allLocalize1.getParent();
	allLocalize1.release();
	// These values are looked up by name across all scopes after localization. Each is null if no
	// scope holds that attribute.
	ResourceBundle bundle = (ResourceBundle)pageContext.findAttribute("BUNDLE");
	String _STARsetLocale255 = (String)pageContext.findAttribute("LANGUAGE");
	String _STARsetCountry255 = (String)pageContext.findAttribute("COUNTRY");
	String _STARsetVariant255 = (String)pageContext.findAttribute("VARIANT");
	out.print("\r\n");
	out.print("  ");

	// Reads the webflow's imagesPath into the attribute sessionImagesPath. Every image URL below
	// is built by adding a file name to this path.
	if(webflowGetProperty == null) webflowGetProperty = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
	webflowGetProperty.setPageContext(pageContext);
	webflowGetProperty.setParent(null);
	_jspx_activeTags = webflowGetProperty;
	webflowGetProperty.setProperty("imagesPath");
	webflowGetProperty.setId("sessionImagesPath");
	webflowGetProperty.setType("String");
	if (webflowGetProperty.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(webflowGetProperty.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(webflowGetProperty);
		return;
	}
	_jspx_activeTags = webflowGetProperty.getParent();
	webflowGetProperty.release();
	String sessionImagesPath = (String)pageContext.findAttribute("sessionImagesPath");
	out.print("\r\n");
	String imagesPath = sessionImagesPath; 
	// If the webflow gives no images path, the imagesPath message from the tools bundle is used in
	// its place.
	if ( imagesPath == null ) {
	out.print("    ");

	if(allGetMessage5 == null) allGetMessage5 = new GetMessageTag();
	allGetMessage5.setPageContext(pageContext);
	allGetMessage5.setParent(null);
	_jspx_activeTags = allGetMessage5;
	allGetMessage5.setBundleName("tools");
	allGetMessage5.setMessageName("imagesPath");
	allGetMessage5.setId("propertiesImagesPath");
	if (allGetMessage5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	pageContext.findAttribute("propertiesImagesPath");
	if(allGetMessage5.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allGetMessage5);
		return;
	}
	_jspx_activeTags = allGetMessage5.getParent();
	allGetMessage5.release();
	String propertiesImagesPath = (String)pageContext.findAttribute("propertiesImagesPath");
	out.print("\r\n");
	imagesPath = propertiesImagesPath; 
	}
	// Stores the resolved path in request scope, where pages included later in this request can
	// look it up by name.
	pageContext.setAttribute("imagesPath", imagesPath, PageContext.REQUEST_SCOPE);
	out.print("  ");

	if(webflowGetProperty == null) webflowGetProperty = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
	webflowGetProperty.setPageContext(pageContext);
	webflowGetProperty.setParent(null);
	_jspx_activeTags = webflowGetProperty;
	webflowGetProperty.setProperty("cssFile");
	webflowGetProperty.setId("sessionCSSFile");
	webflowGetProperty.setType("String");
	if (webflowGetProperty.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(webflowGetProperty.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(webflowGetProperty);
		return;
	}
	_jspx_activeTags = webflowGetProperty.getParent();
	webflowGetProperty.release();
	String sessionCssFile = (String)pageContext.findAttribute("sessionCSSFile");
	out.print("\r\n");
	// The stylesheet path follows the same order as the images path: the webflow's cssFile first,
	// then the tools bundle's cssFile message. The result feeds the LINK element in the head.
	String cssFile = sessionCssFile ; 
	if ( cssFile == null ) {
	out.print("    ");

	if(allGetMessage5 == null) allGetMessage5 = new GetMessageTag();
	allGetMessage5.setPageContext(pageContext);
	allGetMessage5.setParent(null);
	_jspx_activeTags = allGetMessage5;
	allGetMessage5.setBundleName("tools");
	allGetMessage5.setMessageName("cssFile");
	allGetMessage5.setId("propertiesCSSFile");
	if (allGetMessage5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	pageContext.findAttribute("propertiesCSSFile");
	if(allGetMessage5.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allGetMessage5);
		return;
	}
	_jspx_activeTags = allGetMessage5.getParent();
	allGetMessage5.release();
	String propertiesCssFile = (String)pageContext.findAttribute("propertiesCSSFile");
	out.print("\r\n");
	cssFile = propertiesCssFile ; 
	}
	out.print("  ");

	if(webflowGetProperty == null) webflowGetProperty = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
	webflowGetProperty.setPageContext(pageContext);
	webflowGetProperty.setParent(null);
	_jspx_activeTags = webflowGetProperty;
	webflowGetProperty.setProperty("jsPath");
	webflowGetProperty.setId("sessionJSPath");
	webflowGetProperty.setType("String");
	if (webflowGetProperty.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(webflowGetProperty.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(webflowGetProperty);
		return;
	}
	_jspx_activeTags = webflowGetProperty.getParent();
	webflowGetProperty.release();
	String sessionJsPath = (String)pageContext.findAttribute("sessionJSPath");
	out.print("\r\n");
	// When the webflow has no jsPath, the tools bundle's jsPath message is looked up; the variable
	// that holds it is scoped to this block.
	if (  sessionJsPath == null ) {
	out.print("    ");

	if(allGetMessage5 == null) allGetMessage5 = new GetMessageTag();
	allGetMessage5.setPageContext(pageContext);
	allGetMessage5.setParent(null);
	_jspx_activeTags = allGetMessage5;
	allGetMessage5.setBundleName("tools");
	allGetMessage5.setMessageName("jsPath");
	allGetMessage5.setId("propertiesJSPath");
	if (allGetMessage5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	pageContext.findAttribute("propertiesJSPath");
	if(allGetMessage5.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allGetMessage5);
		return;
	}
	_jspx_activeTags = allGetMessage5.getParent();
	allGetMessage5.release();
	String propertiesJsPathValue = (String)pageContext.findAttribute("propertiesJSPath");
	out.print("\r\n");
	String jsPath = propertiesJsPathValue ; 
	}
	// Makes the request decode parameters with the response's charset. It comes before this page's
	// getParameter calls because the servlet API ignores it once parameters have been read.
	request.setCharacterEncoding(response.getCharacterEncoding());
	out.print("\r\n");
	out.print("\r\n\r\n\r\n\r\n\r\n");
	// The page's own message bundle. It supplies the title, headings, labels and the propertyName
	// message below.
	String bundleName = "property_edit_mr";
	out.print("\r\n\r\n");
	out.print("\r\n");

	if(allGetMessage5 == null) allGetMessage5 = new GetMessageTag();
	allGetMessage5.setPageContext(pageContext);
	allGetMessage5.setParent(null);
	_jspx_activeTags = allGetMessage5;
	// The page title message is looked up in the page bundle and later written into the TITLE
	// element.
	allGetMessage5.setMessageName("pageTitle");
	allGetMessage5.setId("pageTitle");
	allGetMessage5.setBundleName(bundleName);
	if (allGetMessage5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	pageContext.findAttribute("pageTitle");
	if(allGetMessage5.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allGetMessage5);
		return;
	}
	_jspx_activeTags = allGetMessage5.getParent();
	allGetMessage5.release();
	String pageTitle = (String)pageContext.findAttribute("pageTitle");
	out.print("\r\n\r\n");

	// The forms on this page name property_edit_mr.jsp as their origin. originOld, echoed by the
	// DefaultsForm, carries forward the origin the page was first reached from, so on a repost it
	// replaces origin.
	String origin = request.getParameter("origin");
	String originOld = request.getParameter("originOld");
	if (originOld != null) origin = originOld;
	
	String eventCategory = "";
	String eventName = "";
	String newUsers = "";
	String userName = "";
	// The origin selects the navigation category and the event used for the redirect and the back
	// form. For user_attributes.jsp the category is Users, the event is link.user_attributes, and
	// userName and newUsers come from the request. For edit_user_group.jsp there is no user data.
	// Any other origin leaves all four as empty strings.
	if ( origin.equals ( "user_attributes.jsp" ) ) {
	eventCategory = "Users";
	eventName = "link.user_attributes";
	newUsers = request.getParameter("newUsers");
	userName = request.getParameter("userName");
	} else if ( origin.equals ( "edit_user_group.jsp" ) ) {
	eventCategory = "User Group";
	eventName = "link.edit_user_group";
	} 

	out.print("\r\n\r\n\r\n\r\n\r\n\r\n  ");
	if(webflowSetProperty == null) webflowSetProperty = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag();
	webflowSetProperty.setPageContext(pageContext);
	webflowSetProperty.setParent(null);
	_jspx_activeTags = webflowSetProperty;
	// Publishes the chosen category as the request-scoped webflow property NavLocation; for an
	// unrecognised origin this is the empty string.
	webflowSetProperty.setProperty("NavLocation");
	webflowSetProperty.setValue(eventCategory);
	webflowSetProperty.setScope("request");
	if (webflowSetProperty.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(webflowSetProperty.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(webflowSetProperty);
		return;
	}
	_jspx_activeTags = webflowSetProperty.getParent();
	webflowSetProperty.release();
	out.print("\r\n \r\n  ");

	if(webflowGetProperty == null) webflowGetProperty = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
	webflowGetProperty.setPageContext(pageContext);
	webflowGetProperty.setParent(null);
	_jspx_activeTags = webflowGetProperty;
	// Reads the group portal, its name and its id from the webflow into page attributes of the
	// same names. These are looked up before the property is edited.
	webflowGetProperty.setProperty("groupPortalObj");
	webflowGetProperty.setId("currentGroupPortal");
	webflowGetProperty.setType("GroupPortal");
	if (webflowGetProperty.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(webflowGetProperty.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(webflowGetProperty);
		return;
	}
	_jspx_activeTags = webflowGetProperty.getParent();
	webflowGetProperty.release();
	GroupPortal currentGroupPortal = (GroupPortal)pageContext.findAttribute("currentGroupPortal");
	out.print("\r\n  ");

	if(webflowGetProperty == null) webflowGetProperty = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
	webflowGetProperty.setPageContext(pageContext);
	webflowGetProperty.setParent(null);
	_jspx_activeTags = webflowGetProperty;
	webflowGetProperty.setProperty("portalName");
	webflowGetProperty.setId("portalName");
	webflowGetProperty.setType("String");
	if (webflowGetProperty.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(webflowGetProperty.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(webflowGetProperty);
		return;
	}
	_jspx_activeTags = webflowGetProperty.getParent();
	webflowGetProperty.release();
	String portalName = (String)pageContext.findAttribute("portalName");
	out.print("\r\n  ");

	if(webflowGetProperty == null) webflowGetProperty = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
	webflowGetProperty.setPageContext(pageContext);
	webflowGetProperty.setParent(null);
	_jspx_activeTags = webflowGetProperty;
	webflowGetProperty.setProperty("portalId");
	webflowGetProperty.setId("portalIdStr");
	webflowGetProperty.setType("String");
	if (webflowGetProperty.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(webflowGetProperty.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(webflowGetProperty);
		return;
	}
	_jspx_activeTags = webflowGetProperty.getParent();
	webflowGetProperty.release();
	String portalIdStr = (String)pageContext.findAttribute("portalIdStr");
	out.print("\r\n\r\n\r\n\r\n\r\n\r\n");

	// The number of value columns in the detail area. The header cell spans this many columns, and
	// the bottom border spans this count plus two for the side cells.
	int numColumns = 1;

	// These two request parameters name the property being edited. They drive the definition
	// lookup, the write, the read-back and the hidden fields the DefaultsForm posts back.
	String propertySet = request.getParameter("propertySet");
	String propertyName = request.getParameter("propertyName");
	out.print("\r\n");

	// Loads the property's definition into the attribute property. Converting, formatting, typing,
	// defaulting and listing restricted values all depend on this definition.
	if(allGetPropertyDefinition2 == null) allGetPropertyDefinition2 = new GetPropertyDefinitionTag();
	allGetPropertyDefinition2.setPageContext(pageContext);
	allGetPropertyDefinition2.setParent(null);
	_jspx_activeTags = allGetPropertyDefinition2;
	allGetPropertyDefinition2.setId("property");
	allGetPropertyDefinition2.setPropertyName(propertyName);
	allGetPropertyDefinition2.setPropertySet(propertySet);
	if (allGetPropertyDefinition2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.GetPropertyDefinitionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	pageContext.findAttribute("property");
	if(allGetPropertyDefinition2.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allGetPropertyDefinition2);
		return;
	}
	_jspx_activeTags = allGetPropertyDefinition2.getParent();
	allGetPropertyDefinition2.release();
	PropertyDefinition propertyDefinition = (PropertyDefinition)pageContext.findAttribute("property");
	out.print("\r\n\r\n");

	// The process block is named setDefaultSubmit, the same text the DefaultsForm posts back as a
	// hidden field. Whether its body runs is decided by the tag's doStartTag result.
	if(_process == null) _process = new ProcessTag();
	_process.setPageContext(pageContext);
	_process.setParent(null);
	_jspx_activeTags = _process;
	_process.setName("setDefaultSubmit");
	int processStart = _process.doStartTag();
	if (processStart == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	// The body repeats as long as doAfterBody returns EVAL_BODY_AGAIN.
	if (processStart != Tag.SKIP_BODY) {
	do {

	out.print("\r\n");

	// Collects the submitted selections in the order the request lists its parameter names.
	// Browsers post only checked checkboxes, so unchecked values are left out, and with nothing
	// checked the list stays empty.
	Enumeration parameterNames = request.getParameterNames (); 
	ArrayList newPValues = new ArrayList ();
	// The null test lets the loop end safely if the request returns no enumeration.
	while ( parameterNames != null && parameterNames.hasMoreElements () ) {
	String nextParameter = (String)parameterNames.nextElement();
	  // The prefix test matches the checkbox names this page writes, such as customValue.1 and
	  // customValue.2.
	  if ( nextParameter.startsWith ( "customValue" ) ) {
	  String customValue = request.getParameter  ( nextParameter )  ;
	out.print("\r\n      ");
	// Converts the posted text into a value object according to the definition. Its parent is the
	// process tag because it runs inside that block's body.
	if(allGetAsObject2 == null) allGetAsObject2 = new GetAsObjectTag();
	allGetAsObject2.setPageContext(pageContext);
	allGetAsObject2.setParent(_process);
	_jspx_activeTags = allGetAsObject2;
	allGetAsObject2.setId("ob");
	allGetAsObject2.setPropertyDefinition(propertyDefinition);
	allGetAsObject2.setCurrentValue(customValue);
	if (allGetAsObject2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.GetAsObjectTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	pageContext.findAttribute("ob");
	if(allGetAsObject2.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allGetAsObject2);
		return;
	}
	_jspx_activeTags = allGetAsObject2.getParent();
	allGetAsObject2.release();
	Object ob = pageContext.findAttribute("ob");
	out.print("\r\n");
	// Values are added in parameter order; duplicates are kept as posted.
	newPValues.add ( ob );
	  } // end if
	} // end while--grab custom values from request

	// Only the property write is guarded here, so that one kind of failure can be reported on the
	// page instead of going to the error page.
	try {
	out.print("  \r\n      \r\n      ");
	if(setProperty == null) setProperty = new SetPropertyTag();
	setProperty.setPageContext(pageContext);
	setProperty.setParent(_process);
	_jspx_activeTags = setProperty;
	setProperty.setPropertySet(propertySet);
	setProperty.setPropertyName(propertyName);
	// The whole collected list, which may be empty, becomes the property's new value in the named
	// set.
	setProperty.setValue(newPValues);
	if (setProperty.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(setProperty.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(setProperty);
		return;
	}
	_jspx_activeTags = setProperty.getParent();
	setProperty.release();
	out.print("\r\n");
	} catch (JspException je) {
		try {
			Throwable rootCause = je.getRootCause();
			// If the exception has no root cause, the JspException itself is rethrown.
			throw (rootCause != null) ? rootCause : je;
		} catch (RemoteException re) {
			try {
				// Rethrows the exception carried inside the RemoteException so its type can be
				// matched.
				throw re.detail;
			} catch (UnsupportedOperationException uoe) {
				// Stores a log id in page scope. That value both stops the redirect below and
				// picks the error message shown above the page heading.
				pageContext.setAttribute("logId", CommonAdminLogger.unsupportedOperationException());
			}
		}
	}

	out.print("\r\n\r\n    \r\n");
	// A redirect script is written only when no log id was stored, meaning the write did not fail
	// with the handled error.
	if ( (String)pageContext.getAttribute ( "logId" ) == null ) {
	String paramEncoding = response.getCharacterEncoding();
	// Builds the extra query parameters with both values URL-encoded in the response charset. For
	// example, userName a b becomes userName=a+b. A null value is first turned into the text null
	// by String.valueOf.
	String refreshPage = "userName=" + URLEncoder.encode(String.valueOf(userName), paramEncoding)
		+ "&" + "newUsers=" + URLEncoder.encode(String.valueOf(newUsers), paramEncoding);
	
	// The script replaces the current history entry with the webflow URL, so the browser's back
	// button skips this post.
	out.print("\r\n     <SCRIPT LANGUAGE=\"JavaScript\">\r\n      window.location.replace(\"");

	if(allCreateWebflowURL4 == null) allCreateWebflowURL4 = new CreateWebflowURLTag();
	allCreateWebflowURL4.setPageContext(pageContext);
	allCreateWebflowURL4.setParent(_process);
	_jspx_activeTags = allCreateWebflowURL4;
	// The URL targets eventName in the admin_portal namespace. For an unrecognised origin the
	// event is the empty string.
	allCreateWebflowURL4.setNamespace("admin_portal");
	allCreateWebflowURL4.setEvent(eventName);
	allCreateWebflowURL4.setExtraParams(refreshPage);
	if (allCreateWebflowURL4.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(allCreateWebflowURL4.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allCreateWebflowURL4);
		return;
	}
	_jspx_activeTags = allCreateWebflowURL4.getParent();
	allCreateWebflowURL4.release();
	out.print("\");\r\n     </SCRIPT>\r\n");
	} // end if
	out.print("\r\n\r\n");

	} while (_process.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	}
	// Ends the process block whether or not its body ran; SKIP_PAGE stops the page, as it does for
	// the other tags.
	if(_process.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(_process);
		return;
	}
	_jspx_activeTags = _process.getParent();
	_process.release();
	out.print("\r\n\r\n");

	// Reads the property's value after any write above, so the checkboxes show the stored state.
	if(property == null) property = new GetPropertyTag();
	property.setPageContext(pageContext);
	property.setParent(null);
	_jspx_activeTags = property;
	property.setId("currentPropertyValue");
	property.setPropertySet(propertySet);
	property.setPropertyName(propertyName);
	if (property.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	pageContext.findAttribute("currentPropertyValue");
	if(property.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(property);
		return;
	}
	_jspx_activeTags = property.getParent();
	property.release();
	Object currentPropertyValue = pageContext.findAttribute("currentPropertyValue");
	out.print("\r\n\r\n");

	// When the current value is null, the definition's default value is used in its place. The
	// body runs only when the tag's doStartTag does not return SKIP_BODY.
	if(isNull == null) isNull = new IsNullTag();
	isNull.setPageContext(pageContext);
	isNull.setParent(null);
	_jspx_activeTags = isNull;
	isNull.setItem(currentPropertyValue);
	int isNullStart = isNull.doStartTag();
	if (isNullStart == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.taglib.util.IsNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if (isNullStart != Tag.SKIP_BODY) {
	do {
	out.print("\r\n    ");
	currentPropertyValue = propertyDefinition.getDefaultValue();
	out.print("\r\n");
	} while (isNull.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	}
	if(isNull.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(isNull);
		return;
	}
	_jspx_activeTags = isNull.getParent();
	isNull.release();
	// From here the page writes the visible document, starting with the title resolved earlier.
	out.print("\r\n\r\n\r\n\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n  <TITLE>");
	out.print(StringUtils.valueOf(pageTitle));
	out.print("</TITLE>\r\n  <LINK REL=StyleSheet HREF=\"");

	// The stylesheet URL is built from the resolved cssFile through the resource URL tag.
	if(allCreateResourceURL4 == null) allCreateResourceURL4 = new CreateResourceURLTag();
	allCreateResourceURL4.setPageContext(pageContext);
	allCreateResourceURL4.setParent(null);
	_jspx_activeTags = allCreateResourceURL4;
	allCreateResourceURL4.setResource(cssFile);
	if (allCreateResourceURL4.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(allCreateResourceURL4.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allCreateResourceURL4);
		return;
	}
	_jspx_activeTags = allCreateResourceURL4.getParent();
	allCreateResourceURL4.release();
	// The head defines the form-submitting functions. submitDefaultsForm and submitBack post the
	// DefaultsForm and backForm written further down.
	out.print("\" TYPE=\"text/css\" MEDIA=\"screen\">\r\n\r\n\r\n\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n<!-- Begin hide from old browsers\r\nfunction submitValueForm() {\r\n   this.document.ValueForm.submit();\r\n   return true;\r\n}\r\n\r\nfunction submitDefaultsForm() {\r\n   this.document.DefaultsForm.submit();\r\n   return true;\r\n}\r\n\r\nfunction confirmValueDelete(typeName)\r\n{\r\n   return (confirm(\"Are you sure you want to delete '\" + typeName + \"'?\"));\r\n}\r\n\r\nfunction submitBack()\r\n{\r\n  this.document.backForm.submit();\r\n}\r\n// End hide from old browsers -->\r\n</SCRIPT>\r\n\r\n\r\n\r\n\r\n</HEAD>\r\n<BODY leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" STYLE='BACKGROUND-IMAGE:url(\"");

	if(allCreateResourceURL4 == null) allCreateResourceURL4 = new CreateResourceURLTag();
	allCreateResourceURL4.setPageContext(pageContext);
	allCreateResourceURL4.setParent(null);
	_jspx_activeTags = allCreateResourceURL4;
	// The body background image and the header icons are all imagesPath plus a file name, so they
	// depend on the path ending with its separator.
	allCreateResourceURL4.setResource(imagesPath + "bg_subpage.gif");
	if (allCreateResourceURL4.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(allCreateResourceURL4.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allCreateResourceURL4);
		return;
	}
	_jspx_activeTags = allCreateResourceURL4.getParent();
	allCreateResourceURL4.release();
	out.print("\"); BACKGROUND-REPEAT: no-repeat; BACKGROUND-POSITION:left top;'>\r\n\r\n");
	out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n");
	out.print("\r\n");
	out.print("\r\n\r\n");

	// The help context is the servlet name after its last '/'
	String servletName = ((JspPage)pageContext.getPage()).getServletConfig().getServletName();
	// Keeps the part of the servlet name after its last slash; for a/b/page the result is page.
	// With no slash, lastIndexOf returns -1, so the whole name is used.
	String context = servletName.substring(servletName.lastIndexOf('/') + 1);
	// The header's messages come from their own bundle, not from the page bundle.
	String headerBundle = "/tools/util/admin_header";
	
	out.print("\r\n\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD valign=\"middle\" align=\"left\" bgColor=\"#000000\" nowrap>\r\n      <span class=\"topbarsmall\">&nbsp;&nbsp;");

	if(allGetMessage6 == null) allGetMessage6 = new GetMessageTag();
	allGetMessage6.setPageContext(pageContext);
	allGetMessage6.setParent(null);
	_jspx_activeTags = allGetMessage6;
	allGetMessage6.setMessageName("portalManagementTools");
	allGetMessage6.setBundleName(headerBundle);
	if (allGetMessage6.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(allGetMessage6.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allGetMessage6);
		return;
	}
	_jspx_activeTags = allGetMessage6.getParent();
	allGetMessage6.release();
	out.print("\r\n      </span>\r\n      <BR>&nbsp;&nbsp;<span class=\"topbarbig\">");

	if(allGetMessage6 == null) allGetMessage6 = new GetMessageTag();
	allGetMessage6.setPageContext(pageContext);
	allGetMessage6.setParent(null);
	_jspx_activeTags = allGetMessage6;
	allGetMessage6.setMessageName("beaWeblogicPortal");
	allGetMessage6.setBundleName(headerBundle);
	if (allGetMessage6.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(allGetMessage6.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allGetMessage6);
		return;
	}
	_jspx_activeTags = allGetMessage6.getParent();
	allGetMessage6.release();
	out.print("\r\n      </span>\r\n    </TD>\r\n\r\n");

	// Passes the help context to the second help link so it can open help for this page.
	String contextParams = "context=" + context;
	
	out.print("\r\n\r\n    <TD valign=\"middle\" align=\"right\" bgColor=\"#000000\" nowrap> <a href=\"");

	// Home link. Its URL is built for the link.home event in the admin_main namespace.
	if(allCreateWebflowURL5 == null) allCreateWebflowURL5 = new CreateWebflowURLTag();
	allCreateWebflowURL5.setPageContext(pageContext);
	allCreateWebflowURL5.setParent(null);
	_jspx_activeTags = allCreateWebflowURL5;
	allCreateWebflowURL5.setNamespace("admin_main");
	allCreateWebflowURL5.setEvent("link.home");
	if (allCreateWebflowURL5.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(allCreateWebflowURL5.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allCreateWebflowURL5);
		return;
	}
	_jspx_activeTags = allCreateWebflowURL5.getParent();
	allCreateWebflowURL5.release();
	out.print("\">\r\n      <img src=\"");

	if(allCreateResourceURL4 == null) allCreateResourceURL4 = new CreateResourceURLTag();
	allCreateResourceURL4.setPageContext(pageContext);
	allCreateResourceURL4.setParent(null);
	_jspx_activeTags = allCreateResourceURL4;
	allCreateResourceURL4.setResource(imagesPath + "home.gif");
	if (allCreateResourceURL4.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(allCreateResourceURL4.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allCreateResourceURL4);
		return;
	}
	_jspx_activeTags = allCreateResourceURL4.getParent();
	allCreateResourceURL4.release();
	out.print("\" alt=\"Admin Tools Home\" border=\"0\">\r\n      </a>&nbsp; <a href=\"javascript:openHelp();\" onClick=\"openHelp('");

	// Both help links use the same event and origin. Only the second one adds the context
	// parameter, and each opens in a separate window through openHelp.
	if(allCreateWebflowURL6 == null) allCreateWebflowURL6 = new CreateWebflowURLTag();
	allCreateWebflowURL6.setPageContext(pageContext);
	allCreateWebflowURL6.setParent(null);
	_jspx_activeTags = allCreateWebflowURL6;
	allCreateWebflowURL6.setNamespace("admin_main");
	allCreateWebflowURL6.setOrigin("wlps_home.jsp");
	allCreateWebflowURL6.setEvent("link.pers_advis");
	if (allCreateWebflowURL6.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(allCreateWebflowURL6.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allCreateWebflowURL6);
		return;
	}
	_jspx_activeTags = allCreateWebflowURL6.getParent();
	allCreateWebflowURL6.release();
	out.print("',\r\n      '");
	out.print("resizable=yes,scrollbars=yes,width=800,height=650");
	out.print("'); return false;\" ><img src=\"");

	if(allCreateResourceURL4 == null) allCreateResourceURL4 = new CreateResourceURLTag();
	allCreateResourceURL4.setPageContext(pageContext);
	allCreateResourceURL4.setParent(null);
	_jspx_activeTags = allCreateResourceURL4;
	allCreateResourceURL4.setResource(imagesPath + "docs.gif");
	if (allCreateResourceURL4.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(allCreateResourceURL4.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allCreateResourceURL4);
		return;
	}
	_jspx_activeTags = allCreateResourceURL4.getParent();
	allCreateResourceURL4.release();
	out.print("\" alt=\"View the Developer's Guide\" border=\"0\">\r\n      </a> <a href=\"javascript:openHelp();\" onClick=\"openHelp('");

	if(allCreateWebflowURL7 == null) allCreateWebflowURL7 = new CreateWebflowURLTag();
	allCreateWebflowURL7.setPageContext(pageContext);
	allCreateWebflowURL7.setParent(null);
	_jspx_activeTags = allCreateWebflowURL7;
	allCreateWebflowURL7.setNamespace("admin_main");
	allCreateWebflowURL7.setOrigin("wlps_home.jsp");
	allCreateWebflowURL7.setEvent("link.pers_advis");
	allCreateWebflowURL7.setExtraParams(contextParams);
	if (allCreateWebflowURL7.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(allCreateWebflowURL7.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allCreateWebflowURL7);
		return;
	}
	_jspx_activeTags = allCreateWebflowURL7.getParent();
	allCreateWebflowURL7.release();
	out.print("',\r\n      '");
	out.print("resizable=yes,scrollbars=yes,width=800,height=650");
	out.print("'); return false;\" ><img src=\"");

	if(allCreateResourceURL4 == null) allCreateResourceURL4 = new CreateResourceURLTag();
	allCreateResourceURL4.setPageContext(pageContext);
	allCreateResourceURL4.setParent(null);
	_jspx_activeTags = allCreateResourceURL4;
	allCreateResourceURL4.setResource(imagesPath + "help.gif");
	if (allCreateResourceURL4.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(allCreateResourceURL4.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allCreateResourceURL4);
		return;
	}
	_jspx_activeTags = allCreateResourceURL4.getParent();
	allCreateResourceURL4.release();
	out.print("\" alt=\"See Related Help\" border=\"0\">\r\n      </a>&nbsp; </TD>\r\n    <TD valign=\"top\" align=\"right\" bgcolor=\"#000000\" width=\"5%\" height=\"47\" nowrap><img src=\"");

	if(allCreateResourceURL4 == null) allCreateResourceURL4 = new CreateResourceURLTag();
	allCreateResourceURL4.setPageContext(pageContext);
	allCreateResourceURL4.setParent(null);
	_jspx_activeTags = allCreateResourceURL4;
	allCreateResourceURL4.setResource(imagesPath + "bea_logo.gif");
	if (allCreateResourceURL4.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(allCreateResourceURL4.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allCreateResourceURL4);
		return;
	}
	_jspx_activeTags = allCreateResourceURL4.getParent();
	allCreateResourceURL4.release();
	out.print("\" alt=\"BEA logo\" border=\"0\"></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<TABLE border=\"0\" cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD class=\"contrastSeparatorBar\"><img src=\"");

	if(allCreateResourceURL4 == null) allCreateResourceURL4 = new CreateResourceURLTag();
	allCreateResourceURL4.setPageContext(pageContext);
	allCreateResourceURL4.setParent(null);
	_jspx_activeTags = allCreateResourceURL4;
	allCreateResourceURL4.setResource(imagesPath + "transparent.gif");
	if (allCreateResourceURL4.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(allCreateResourceURL4.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allCreateResourceURL4);
		return;
	}
	_jspx_activeTags = allCreateResourceURL4.getParent();
	allCreateResourceURL4.release();
	// openHelp and the window helper are defined after the links that call them. The calls only
	// happen on click, once the whole document has loaded.
	out.print("\" width=\"750\" height=\"2\" border=\"0\"></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD align=\"right\" class=\"separatorBar\"><span class=\"WHITETEXT\">&nbsp;</span></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{\r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n</SCRIPT>\r\n");
	// The include that follows first flushes this writer, as the PageContext contract requires, so
	// the markup above reaches the response ahead of the included navigation bar.
	out.print("\r\n<!-- end top nav bar -->\r\n\r\n<!-- This is the uber table that contains two table data cells: one for the left nav, the other for the main page layout -->\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" height=\"100%\">\r\n  <TR>    \r\n    <TD align=\"left\" valign=\"top\" class=\"sidenav\" width=\"1%\">\r\n      <!-- include  table for left nav bar -->\r\n      ");

	// Include the file
	pageContext.include( "left_navbar.jsp" );
	
	out.print("\r\n    </TD>\r\n\r\n    <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n      <!-- spacer cell -->\r\n      &nbsp;&nbsp;\r\n    </TD>\r\n\r\n    <!-- begin table for main content area -->\r\n    <TD align=\"left\" valign=\"top\">\r\n      \r\n      ");
	out.print("\r\n\r\n");
	// Handle any error that occured and was passed in
	String logId = (String)pageContext.getAttribute("logId");
	// A message in page scope, set elsewhere in this request, is shown only when there is no log
	// id.
	String errorMessage = (String)pageContext.getAttribute("errorMessage");
	// The log id is used both as the message key in the tools bundle and as its single argument.
	if (logId != null) {
	Object[] errorParameters = { logId };

	out.print("\r\n    <P class=\"errorMessage\">\r\n      ");

	if(allGetMessage7 == null) allGetMessage7 = new GetMessageTag();
	allGetMessage7.setPageContext(pageContext);
	allGetMessage7.setParent(null);
	_jspx_activeTags = allGetMessage7;
	allGetMessage7.setMessageName(logId);
	allGetMessage7.setBundleName("tools");
	allGetMessage7.setMessageArgs(errorParameters);
	if (allGetMessage7.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(allGetMessage7.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allGetMessage7);
		return;
	}
	_jspx_activeTags = allGetMessage7.getParent();
	allGetMessage7.release();
	out.print("\r\n    </P>\r\n");
	}
	else if (errorMessage != null) {
	// The message text is written directly into the paragraph.
	out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
	out.print(StringUtils.valueOf(errorMessage));
	out.print("\r\n    </P>\r\n");
	}
	out.print("\r\n      \r\n      <SPAN class=\"pageheader\">");

	if(allGetMessage6 == null) allGetMessage6 = new GetMessageTag();
	allGetMessage6.setPageContext(pageContext);
	allGetMessage6.setParent(null);
	_jspx_activeTags = allGetMessage6;
	// Heading and instruction text both come from the page bundle.
	allGetMessage6.setMessageName("templateHeadLabel");
	allGetMessage6.setBundleName(bundleName);
	if (allGetMessage6.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(allGetMessage6.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allGetMessage6);
		return;
	}
	_jspx_activeTags = allGetMessage6.getParent();
	allGetMessage6.release();
	out.print("</SPAN>\r\n      <BR>\r\n      <SPAN class=\"instructions\">");

	if(allGetMessage6 == null) allGetMessage6 = new GetMessageTag();
	allGetMessage6.setPageContext(pageContext);
	allGetMessage6.setParent(null);
	_jspx_activeTags = allGetMessage6;
	allGetMessage6.setMessageName("templateSubheadLabel");
	allGetMessage6.setBundleName(bundleName);
	if (allGetMessage6.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(allGetMessage6.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allGetMessage6);
		return;
	}
	_jspx_activeTags = allGetMessage6.getParent();
	allGetMessage6.release();
	out.print("</SPAN>\r\n      <BR><BR>\r\n        \r\n      <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"1%\">\r\n        <TR>\r\n          <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n            <!-- category listing left hand side -->\r\n            ");

	// Include the file
	pageContext.include( "category_list_header_lhs.jsp" );
	
	out.print("\r\n          </TD>\r\n\r\n          <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n          <TD class=\"categoryHeadingBorderCell\" colspan=\"");
	// The top border cell spans numColumns columns; with the value 1 it spans one column.
	out.print(StringUtils.valueOf(numColumns));
	out.print("\" height=\"1px\" width=\"1000\"><img src=\"");

	if(allCreateResourceURL4 == null) allCreateResourceURL4 = new CreateResourceURLTag();
	allCreateResourceURL4.setPageContext(pageContext);
	allCreateResourceURL4.setParent(null);
	_jspx_activeTags = allCreateResourceURL4;
	allCreateResourceURL4.setResource(imagesPath + "transparent.gif");
	if (allCreateResourceURL4.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(allCreateResourceURL4.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allCreateResourceURL4);
		return;
	}
	_jspx_activeTags = allCreateResourceURL4.getParent();
	allCreateResourceURL4.release();
	out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n\r\n          <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n            <!-- category listing right hand side -->\r\n            ");

	// Include the file
	pageContext.include( "category_list_header_rhs.jsp" );
	
	out.print("\r\n          </TD>\r\n        </TR>\r\n\r\n        <TR>\r\n          <!-- * START LABELS -->\r\n          <TD class=\"categoryHeadingCell\" nowrap width=\"100%\">\r\n            ");

	// Gets a display name for the property's type. It fills the second argument of the column
	// label.
	if(allGetTypeForDisplay == null) allGetTypeForDisplay = new GetTypeForDisplayTag();
	allGetTypeForDisplay.setPageContext(pageContext);
	allGetTypeForDisplay.setParent(null);
	_jspx_activeTags = allGetTypeForDisplay;
	allGetTypeForDisplay.setId("propertyType");
	allGetTypeForDisplay.setPropertyDefinition(propertyDefinition);
	if (allGetTypeForDisplay.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.GetTypeForDisplayTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	pageContext.findAttribute("propertyType");
	if(allGetTypeForDisplay.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allGetTypeForDisplay);
		return;
	}
	_jspx_activeTags = allGetTypeForDisplay.getParent();
	allGetTypeForDisplay.release();
	String propertyType = (String)pageContext.findAttribute("propertyType");
	out.print("\r\n");
	// Message arguments for the label: the first is the property name, the second its display
	// type.
	Object[] parameters = { propertyName, propertyType };
	out.print("\r\n            ");

	if(allGetMessage7 == null) allGetMessage7 = new GetMessageTag();
	allGetMessage7.setPageContext(pageContext);
	allGetMessage7.setParent(null);
	_jspx_activeTags = allGetMessage7;
	allGetMessage7.setMessageName("propertyName");
	allGetMessage7.setMessageArgs(parameters);
	allGetMessage7.setBundleName(bundleName);
	if (allGetMessage7.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(allGetMessage7.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allGetMessage7);
		return;
	}
	_jspx_activeTags = allGetMessage7.getParent();
	allGetMessage7.release();
	out.print("\r\n          </TD>\r\n          <!-- * END LABELS -->\r\n        </TR>\r\n\r\n        <!-- This creates the dark green line at the bottom of the green header -->\r\n        <TR>\r\n          <TD class=\"categoryHeadingBorderCell\" colspan=\"");
	// The border spans numColumns plus two columns to cover the left and right header cells; with
	// one value column that is 3.
	out.print(StringUtils.valueOf(numColumns+2));
	out.print("\" height=\"1\"><img src=\"");

	if(allCreateResourceURL4 == null) allCreateResourceURL4 = new CreateResourceURLTag();
	allCreateResourceURL4.setPageContext(pageContext);
	allCreateResourceURL4.setParent(null);
	_jspx_activeTags = allCreateResourceURL4;
	allCreateResourceURL4.setResource(imagesPath + "transparent.gif");
	if (allCreateResourceURL4.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(allCreateResourceURL4.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allCreateResourceURL4);
		return;
	}
	_jspx_activeTags = allCreateResourceURL4.getParent();
	allCreateResourceURL4.release();
	out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n        </TR>\r\n        <!-- START DETAIL ROW -->\r\n        <TR>\r\n          <TD class=\"row\">\r\n          </TD>\r\n          <TD class=\"row\">\r\n            \r\n            \r\n            <table border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n              <tr> \r\n                <td width=\"1%\">&nbsp;</td>\r\n                <td width=\"88%\">&nbsp;</td>\r\n                <td width=\"11%\">&nbsp;</td>\r\n              </tr>\r\n            \r\n              <tr> \r\n                <td width=\"1%\">&nbsp;</td>\r\n                <td width=\"88%\" class=\"row2\"> \r\n                  <div align=\"left\" STYLE=\"MARGIN-TOP:4;\">\r\n                    <b>\r\n                      <img src=\"");

	if(allCreateResourceURL4 == null) allCreateResourceURL4 = new CreateResourceURLTag();
	allCreateResourceURL4.setPageContext(pageContext);
	allCreateResourceURL4.setParent(null);
	_jspx_activeTags = allCreateResourceURL4;
	allCreateResourceURL4.setResource(imagesPath + "transparent.gif");
	if (allCreateResourceURL4.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(allCreateResourceURL4.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allCreateResourceURL4);
		return;
	}
	_jspx_activeTags = allCreateResourceURL4.getParent();
	allCreateResourceURL4.release();
	out.print("\" width=\"5\" height=\"8\">\r\n                      ");

	if(allGetMessage6 == null) allGetMessage6 = new GetMessageTag();
	allGetMessage6.setPageContext(pageContext);
	allGetMessage6.setParent(null);
	_jspx_activeTags = allGetMessage6;
	allGetMessage6.setMessageName("values");
	allGetMessage6.setBundleName(bundleName);
	if (allGetMessage6.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(allGetMessage6.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allGetMessage6);
		return;
	}
	_jspx_activeTags = allGetMessage6.getParent();
	allGetMessage6.release();
	out.print("\r\n                    </b>\r\n                  </div>\r\n                </td>\r\n                <td width=\"11%\">&nbsp;</td>\r\n              </tr>\r\n              <tr> \r\n                <td width=\"1%\">&nbsp;</td>\r\n                <td width=\"88%\">&nbsp;</td>\r\n                <td width=\"11%\">&nbsp;</td>\r\n              </tr>\r\n            \r\n              \r\n");

	// The allowed values listed as checkboxes. The block that uses them runs only when this
	// collection is present.
	Collection restrictedPValues = propertyDefinition.getRestrictedValues ();
	
	out.print("\r\n            \r\n            ");

	// Wraps the current value, or the default, as a collection. Membership in it decides which
	// checkboxes are pre-checked.
	if(allGetAsCollection1 == null) allGetAsCollection1 = new GetAsCollectionTag();
	allGetAsCollection1.setPageContext(pageContext);
	allGetAsCollection1.setParent(null);
	_jspx_activeTags = allGetAsCollection1;
	allGetAsCollection1.setId("defaults");
	allGetAsCollection1.setObject(currentPropertyValue);
	if (allGetAsCollection1.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.GetAsCollectionTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	pageContext.findAttribute("defaults");
	if(allGetAsCollection1.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allGetAsCollection1);
		return;
	}
	_jspx_activeTags = allGetAsCollection1.getParent();
	allGetAsCollection1.release();
	Collection defaultPValues = (Collection)pageContext.findAttribute("defaults");
	out.print("\r\n            \r\n              ");

	if(notNull == null) notNull = new NotNullTag();
	notNull.setPageContext(pageContext);
	notNull.setParent(null);
	_jspx_activeTags = notNull;
	notNull.setItem(restrictedPValues);
	int notNullStart = notNull.doStartTag();
	if (notNullStart == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if (notNullStart != Tag.SKIP_BODY) {
	do {
	out.print("\r\n");
	// The values are copied into an array that both fixes their display order and is handed to the
	// loop tag.
	Object[] pValuesArray = restrictedPValues.toArray ();
	int numPValues = pValuesArray.length;
	// The first column takes half the values, rounded up. For 5 values, 5/2 is 2, and an odd count
	// raises it to 3. For 4 values it stays 2.
	int halfNumPValues = numPValues / 2;
	if ( ( numPValues % 2 ) == 1 ) halfNumPValues++;
	// numThisColumn counts rows in the current column. i numbers the checkboxes from 1. twoPerCol
	// becomes 1 once the second column has been opened.
	int numThisColumn = 1;
	int i = 0;
	int twoPerCol = 0;
	out.print("\r\n                <tr> \r\n                  <td width=\"1%\">&nbsp;</td>\r\n                  <td width=\"88%\"> \r\n                    ");

	// The form posts back to this page through the link.refresh event and names
	// property_edit_mr.jsp as its origin. It carries the checkboxes and the hidden fields that set
	// up the next save.
	if(allWebflowForm3 == null) allWebflowForm3 = new WebflowFormTag();
	allWebflowForm3.setPageContext(pageContext);
	allWebflowForm3.setParent(notNull);
	_jspx_activeTags = allWebflowForm3;
	allWebflowForm3.setNamespace("admin_portal");
	allWebflowForm3.setEvent("link.refresh");
	allWebflowForm3.setOrigin("property_edit_mr.jsp");
	allWebflowForm3.setHide("true");
	allWebflowForm3.setMethod("post");
	allWebflowForm3.setName("DefaultsForm");
	int defaultsFormStart = allWebflowForm3.doStartTag();
	if (defaultsFormStart == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if (defaultsFormStart != Tag.SKIP_BODY) {
	do {
	out.print("\r\n                    <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"4\">\r\n                      <tr> \r\n                        <td width=\"45%\" valign=\"top\"> \r\n                          <table width=\"100%\" border=\"1\" cellpadding=\"2\" cellspacing=\"0\">\r\n                          ");

	// Repeats its body once per array element, placing each element in the attribute valueObject.
	if(forEachInArray == null) forEachInArray = new ForEachInArrayTag();
	forEachInArray.setPageContext(pageContext);
	forEachInArray.setParent(allWebflowForm3);
	_jspx_activeTags = forEachInArray;
	forEachInArray.setId("valueObject");
	forEachInArray.setArray(pValuesArray);
	forEachInArray.setType("Object");
	int forEachStart = forEachInArray.doStartTag();
	// The body runs only when the loop tag does not skip it.
	if (forEachStart != Tag.SKIP_BODY) {
	// If the tag asks for a buffered body, a new writer is pushed and handed to the tag, so the
	// body is written into it.
	if (forEachStart == BodyTag.EVAL_BODY_BUFFERED) {
		out = pageContext.pushBody();
		forEachInArray.setBodyContent((BodyContent) out);
		forEachInArray.doInitBody();
	}
	// The finally block restores the outer writer even if the body throws.
	try {
	do {
	// The loop tag sets this attribute for the current element before each pass of the body.
	Object valueObject = pageContext.findAttribute("valueObject");
	out.print("\r\n                            \r\n                            ");

	// Formats the element as text according to the definition. That text is both the checkbox's
	// posted value and its visible label.
	if(allFormatPropertyValue2 == null) allFormatPropertyValue2 = new FormatPropertyValueTag();
	allFormatPropertyValue2.setPageContext(pageContext);
	allFormatPropertyValue2.setParent(forEachInArray);
	_jspx_activeTags = allFormatPropertyValue2;
	allFormatPropertyValue2.setId("formattedValue");
	allFormatPropertyValue2.setPropertyDefinition(propertyDefinition);
	allFormatPropertyValue2.setValueObject(valueObject);
	if (allFormatPropertyValue2.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.FormatPropertyValueTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	pageContext.findAttribute("formattedValue");
	if(allFormatPropertyValue2.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allFormatPropertyValue2);
		return;
	}
	_jspx_activeTags = allFormatPropertyValue2.getParent();
	allFormatPropertyValue2.release();
	String formattedValue = (String)pageContext.findAttribute("formattedValue");
	out.print("\r\n                            \r\n");
	// Incremented before use, so the first checkbox is customValue.1.
	i++;
	// Rows alternate starting with row2. The count restarts in the second column, so it also
	// starts with row2.
	String rowClass = (numThisColumn % 2 == 1) ? "row2" : "row1";
	out.print("\r\n                            <tr> \r\n                              <td class=\"");
	out.print(StringUtils.valueOf(rowClass));
	// Checkbox names start with customValue, which is the prefix the processing loop above looks
	// for on the next post.
	out.print("\" width=\"4%\"> \r\n                                <input type=\"checkbox\" name=\"customValue.");
	out.print(StringUtils.valueOf(i));
	out.print("\" value=\"");
	out.print(StringUtils.valueOf(formattedValue));
	out.print("\" ");
	// A value is pre-checked when the current-value collection contains it, as judged by that
	// collection's contains method.
	if ( defaultPValues.contains ( valueObject ) ) { out.print("CHECKED");
	}
	out.print(">\r\n                              </td>\r\n                              <td class=\"");
	out.print(StringUtils.valueOf(rowClass));
	out.print("\" nowrap>\r\n                                ");
	// The label cell prints the formatted value passed through cnvrtSC; the checkbox value above
	// prints it without that call.
	out.print(StringUtils.valueOf(cnvrtSC(formattedValue)));
	out.print("\r\n                              </td>\r\n                            </tr>\r\n");
	// Start the second column once half of the values are listed
	if ( ( numThisColumn++ >= halfNumPValues) && (twoPerCol == 0) ) {
	out.print("\r\n                              \r\n");
	// The split happens once: numThisColumn is reset and twoPerCol is set to 1. With 5 values and
	// a half of 3, the comparison uses the count before it is incremented: 1 and 2 fail, 3 passes,
	// so values 4 and 5 go in the second column. With 1 value the half is 1, so the split follows
	// the first row and the second column has no rows.
	numThisColumn = 1;
	twoPerCol = 1;
	// Closes the first column's inner table and cell, writes a spacer cell, and opens the second
	// column's table.
	out.print("\r\n                                </table>\r\n                              </td>\r\n                              <td>&nbsp;</td>\r\n                              <td width=\"45%\" valign=\"top\"> \r\n                                <table width=\"100%\" border=\"1\" cellpadding=\"2\" cellspacing=\"0\">\r\n");
	} // end if
	out.print("\r\n                          ");
	} while (forEachInArray.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	} finally {
		// Pops only when a body was pushed, returning out to the writer that was in use before the
		// loop.
		if (forEachStart == BodyTag.EVAL_BODY_BUFFERED) {
			out = pageContext.popBody();
		}
	}
	}
	// Whichever column table is open when the loop ends is closed by the markup after this tag.
	if(forEachInArray.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(forEachInArray);
		return;
	}
	_jspx_activeTags = forEachInArray.getParent();
	forEachInArray.release();
	out.print("\r\n                          </table>\r\n                        </td>\r\n                      </tr>\r\n                    </table>\r\n                    <input type=\"hidden\" name=\"propertyName\" value=\"");
	// The hidden fields echo the property name and set through escapeAttribute, so the next post
	// edits the same property.
	out.print(escapeAttribute(propertyName));
	out.print("\">\r\n                    <input type=\"hidden\" name=\"propertySet\" value=\"");
	out.print(escapeAttribute(propertySet));
	// The fixed setDefaultSubmit field is the same text as the process block's name. It goes with
	// the user fields, escaped through escapeAttribute.
	out.print("\">\r\n                    <input type=\"hidden\" name=\"setDefaultSubmit\" value=\"setDefaultSubmit\">\r\n                    <INPUT TYPE=\"HIDDEN\" NAME=\"userName\" VALUE=\"");
	out.print(escapeAttribute(userName));
	out.print("\">\r\n                    <INPUT TYPE=\"HIDDEN\" NAME=\"newUsers\" VALUE=\"");
	out.print(escapeAttribute(newUsers));
	out.print("\">\r\n                    <INPUT TYPE=\"HIDDEN\" NAME=\"originOld\" VALUE=\"");
	// Echoes the effective origin as originOld, so it replaces the form's own origin on the next
	// request and eventName still resolves.
	out.print(escapeAttribute(origin));
	out.print("\">\r\n                  ");
	} while (allWebflowForm3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	}
	// Ends the DefaultsForm; SKIP_PAGE stops the page, as it does for the other tags.
	if(allWebflowForm3.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allWebflowForm3);
		return;
	}
	_jspx_activeTags = allWebflowForm3.getParent();
	allWebflowForm3.release();
	out.print("\r\n                  </td>\r\n                  <td width=\"11%\">&nbsp;</td>\r\n                </tr>\r\n              ");
	} while (notNull.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	}
	if(notNull.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(notNull);
		return;
	}
	_jspx_activeTags = notNull.getParent();
	notNull.release();

	// The back image link calls submitBack, which posts the backForm written next.
	out.print("\r\n              <tr> \r\n                <td width=\"1%\">&nbsp;</td>\r\n                <td width=\"88%\" align=\"right\">\r\n                  <table width=\"10%\" border=\"0\" cellpadding=\"0\" align=\"left\">\r\n                    <tr> \r\n                      <td>\r\n            \t        <a href=\"javascript:submitBack()\"><IMG src=\"");

	if(allCreateResourceURL4 == null) allCreateResourceURL4 = new CreateResourceURLTag();
	allCreateResourceURL4.setPageContext(pageContext);
	allCreateResourceURL4.setParent(null);
	_jspx_activeTags = allCreateResourceURL4;
	allCreateResourceURL4.setResource(imagesPath + "back.gif");
	if (allCreateResourceURL4.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(allCreateResourceURL4.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allCreateResourceURL4);
		return;
	}
	_jspx_activeTags = allCreateResourceURL4.getParent();
	allCreateResourceURL4.release();
	out.print("\" border=\"0\" align=\"bottom\"></a>\r\n                      </td>\r\n                      <TD>\r\n                        ");

	// The same form handler is reused with a null parent because this form sits outside the
	// restricted-values block.
	if(allWebflowForm3 == null) allWebflowForm3 = new WebflowFormTag();
	allWebflowForm3.setPageContext(pageContext);
	allWebflowForm3.setParent(null);
	_jspx_activeTags = allWebflowForm3;
	allWebflowForm3.setNamespace("admin_portal");
	// Back goes to the event chosen from the origin, in the admin_portal namespace.
	allWebflowForm3.setEvent(eventName);
	allWebflowForm3.setOrigin("property_edit_mr.jsp");
	allWebflowForm3.setHide("true");
	allWebflowForm3.setMethod("post");
	allWebflowForm3.setName("backForm");
	int backFormStart = allWebflowForm3.doStartTag();
	if (backFormStart == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if (backFormStart != Tag.SKIP_BODY) {
	do {
	// Only the user fields are carried back, escaped for the attribute.
	out.print("  \r\n                          <INPUT TYPE=\"HIDDEN\" NAME=\"userName\" VALUE=\"");
	out.print(escapeAttribute(userName));
	out.print("\">\r\n                          <INPUT TYPE=\"HIDDEN\" NAME=\"newUsers\" VALUE=\"");
	out.print(escapeAttribute(newUsers));
	out.print("\">\r\n                        ");
	} while (allWebflowForm3.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	}
	if(allWebflowForm3.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allWebflowForm3);
		return;
	}
	_jspx_activeTags = allWebflowForm3.getParent();
	allWebflowForm3.release();
	// The save image calls submitDefaultsForm. If the restricted-values block did not render,
	// there is no form by that name.
	out.print("\r\n                      </TD>\r\n                      <td>\r\n                        &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n                      </td>\r\n                      <td>\r\n                        <A HREF=\"javascript:submitDefaultsForm();\"><IMG src=\"");

	if(allCreateResourceURL4 == null) allCreateResourceURL4 = new CreateResourceURLTag();
	allCreateResourceURL4.setPageContext(pageContext);
	allCreateResourceURL4.setParent(null);
	_jspx_activeTags = allCreateResourceURL4;
	allCreateResourceURL4.setResource(imagesPath + "save.gif");
	if (allCreateResourceURL4.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if(allCreateResourceURL4.doEndTag()==Tag.SKIP_PAGE) {
		_jspx_activeTags = null;
		_releaseTags(allCreateResourceURL4);
		return;
	}
	_jspx_activeTags = allCreateResourceURL4.getParent();
	allCreateResourceURL4.release();
	// Closes the main content table, the outer layout table and the document.
	out.print("\" border=\"0\" align=\"bottom\"></a>\r\n                      </td>\r\n                    </tr>\r\n                  </table>\r\n                </td>\r\n                <td width=\"11%\">&nbsp;</td>\r\n              </tr>\r\n            </table>\r\n            \r\n            \r\n          </TD>\r\n        </TR>\r\n      </TABLE>  \r\n    </TD>\r\n    <!-- end content area -->\r\n\r\n    <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n      <!-- spacer cell -->\r\n      &nbsp;&nbsp;\r\n    </TD>\r\n\r\n  </TR>\r\n</TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n");

              } catch (Throwable ex) {
					while(out != null && out != old_out) out = pageContext.popBody();
                  // After the loop above has popped any pushed body writers, releases the
                  // innermost open tag and its ancestors, then hands the throwable to the
                  // page-exception handler, which uses the error page given when the context was
                  // created.
                  _releaseTags(_jspx_activeTags);
                  ((PageContextImpl) pageContext).handlePageException( ex );
              } // end error page try block

	}
}
