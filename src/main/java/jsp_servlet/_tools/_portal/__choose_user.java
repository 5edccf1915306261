package jsp_servlet._tools._portal;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.p13n.taglib.i18n.LocalizeTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.CanAdminManageUserTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.DeleteUserTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.GetUsernamesForVisitorUserGroupSubGroupsTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.GetUsernamesForVisitorUserGroupTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.RemoveUserFromGroupTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.StringListI18nSortTag;
import com.bea.portal.model.GroupPortal;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspPage;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implementing StaleIndicator supplies the _isStale hook. The class extends ToolsJspBase, whose
 * static cnvrtSC is applied below to group identifiers and user names before they are shown or
 * built into form names.
 */
public final class __choose_user extends ToolsJspBase
  implements StaleIndicator
{


	/**
	 * Releases a tag and then each ancestor reachable through getParent, so one call on the
	 * innermost active tag cleans up a whole nesting chain. With a null argument the loop body
	 * does not run. It is called on the SKIP_PAGE exits and from the catch block of _jspService.
	 */
	private static void _releaseTags( Tag t ) {
		while ( t != null ) {
			Tag tmp = t;
			// The parent is read before release() is called, because release may reset the
			// handler's state, including its parent link, and the walk up the chain would then
			// stop early.
			t = t.getParent();
			// A failing release is swallowed so the walk still reaches the remaining ancestors. On
			// the catch path, this also keeps the exception already being handled from being
			// replaced by a new one.
			try {
				tmp.release( );
			}catch ( Exception ignore ) { // errors better not happen here
			}
		}
	}

	// escapes text written into HTML attribute values
	private static String escapeHtml( String s ) {
		// A null input comes back as null rather than as an empty string. Each character is
		// examined once and mapped on its own, so text that already contains entities is escaped
		// again. For example, a"<b becomes a&quot;&lt;b and &amp; becomes &amp;amp;, which a
		// browser displays as exactly the text that was typed.
		if (s == null) return null;
		// The buffer starts at the input length, the smallest the result can be, and grows when
		// characters expand into five- or six-character entities.
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '&': sb.append("&amp;"); break;
			case '<': sb.append("&lt;"); break;
			case '>': sb.append("&gt;"); break;
			// Both quote characters are encoded, so the result cannot close an attribute delimited
			// by either kind of quote. The search string is written below inside double-quoted
			// VALUE attributes.
			case '"': sb.append("&quot;"); break;
			case '\'': sb.append("&#39;"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Asks the servlet context, cast to StaleChecker, whether the page source or one of the three
	 * fragments it includes differs from the recorded timestamp and build string. The first
	 * resource reported stale makes it return true; false means all four checks passed.
	 */
	public boolean _isStale() {
		// The cast throws ClassCastException if the servlet context does not implement
		// StaleChecker, so this method depends on running in a context that supplies one.
		StaleChecker sci = (StaleChecker) getServletConfig().getServletContext();
		File f = null;
		long lastModWhenBuilt = 0l;
		// The four paths are checked in a fixed order, and the method returns at the first stale
		// one. A newly included fragment needs its own line both here and in _staticIsStale to be
		// covered.
		if (sci.isResourceStale("/tools/portal/choose_user.jsp", 1017697486000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
		if (sci.isResourceStale("/tools/portal/i18n_setup.inc", 1017697502000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
		if (sci.isResourceStale("/tools/util/admin_header.inc", 1017697502000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
		if (sci.isResourceStale("/tools/util/error_message.inc", 1017697502000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
		return false;
	}


  /**
   * Runs the same four checks as _isStale, but takes the checker as an argument, so it can be
   * called without an instance or a servlet config. The two lists must stay identical for both
   * routes to give the same answer.
   */
  public static boolean _staticIsStale(StaleChecker sci) {
    File f = null;
    long lastModWhenBuilt = 0l;
    if (sci.isResourceStale("/tools/portal/choose_user.jsp", 1017697486000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (sci.isResourceStale("/tools/portal/i18n_setup.inc", 1017697502000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (sci.isResourceStale("/tools/util/admin_header.inc", 1017697502000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (sci.isResourceStale("/tools/util/error_message.inc", 1017697502000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    return false;
  }


	/**
	 * Handles a request in one pass: setup lookups, actions with side effects, paging arithmetic,
	 * then HTML output. Any Throwable raised inside the try is routed through handlePageException
	 * to the error page named when the page context is created. This includes
	 * NumberFormatException from parsing the index or page size and NullPointerException from
	 * unboxing an absent Boolean property.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		ServletConfig config = getServletConfig();
		config.getServletContext();

		// Holds the tag whose lifecycle is currently open. It is set just before doStartTag and
		// moved back to the tag's parent after release, so whenever something throws, it names the
		// innermost tag that still needs releasing.
		Tag activeTag = null;
		// Two result slots are kept because some tags run inside a WebflowFormTag body. The
		// enclosing form's doStartTag result stays in one slot while nested tags write to the
		// other. The search form keeps its own result in tagResult and uses tagResult1 for nested
		// tags; the index form swaps the two.
		int tagResult = Tag.SKIP_BODY;
		int tagResult1 = Tag.SKIP_BODY;
		// Tag handles are created lazily on first use and reused for later tags of the same kind
		// in this request, with release() between uses. Because they are locals, concurrent
		// requests get separate handles. Numbered variants such as getMessageTag1 to
		// getMessageTag6 are simply further reusable handles.
		SetPropertyTag setPropertyTag = null;
		SetPropertyTag setPropertyTag1 = null;
		GetPropertyTag getPropertyTag = null;
		GetPropertyTag getPropertyTag1 = null;
		CreateWebflowURLTag createWebflowUrlTag = null;
		CreateWebflowURLTag createWebflowUrlTag1 = null;
		CreateWebflowURLTag createWebflowUrlTag2 = null;
		CreateWebflowURLTag createWebflowUrlTag3 = null;
		CreateResourceURLTag createResourceUrlTag = null;
		WebflowFormTag webflowFormTag = null;
		CanAdminManageUserTag canAdminManageUserTag = null;
		DeleteUserTag deleteUserTag = null;
		GetUsernamesForVisitorUserGroupSubGroupsTag subGroupsUsernamesTag = null;
		StringListI18nSortTag stringListSortTag = null;
		GetUsernamesForVisitorUserGroupTag usernamesForGroupTag = null;
		RemoveUserFromGroupTag removeUserFromGroupTag = null;
		LocalizeTag localizeTag = null;
		GetMessageTag getMessageTag = null;
		GetMessageTag getMessageTag1 = null;
		GetMessageTag getMessageTag2 = null;
		GetMessageTag getMessageTag3 = null;
		GetMessageTag getMessageTag4 = null;
		GetMessageTag getMessageTag5 = null;
		GetMessageTag getMessageTag6 = null;

		Object page = this;
		// Obtains the page context with error.jsp as the error page, a session required, an
		// 8192-byte output buffer and auto-flush on. The buffer matters because the cache headers
		// set further down only take effect while the response is still uncommitted.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		// Kept so the catch block can pop body writers until out is the page's own writer again
		// before the exception is handled.
		JspWriter _originalOut = out;
		// Creates a session if the request has none, matching the session requirement passed to
		// getPageContext just above.
		request.getSession(true);

		try {

	out.print("\r\n");
	out.print("\r\n\r\n\r\n\r\n\r\n");
	out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

// -- setup i18n variables -----------------------

	if (localizeTag == null) {localizeTag = new LocalizeTag();}
	// Every tag below follows the same lifecycle: bind the page context, set the parent (null
	// means top level), record the tag in activeTag, apply attribute setters, call doStartTag,
	// reject EVAL_BODY_BUFFERED, call doEndTag, stop on SKIP_PAGE, then restore activeTag and
	// release. Tag handlers are written to receive setPageContext and setParent before their
	// attribute setters, so that order has to be kept.
	localizeTag.setPageContext(pageContext);
	localizeTag.setParent(null);
	activeTag = localizeTag; 
	tagResult = localizeTag.doStartTag();
	// EVAL_BODY_BUFFERED is meaningful only for BodyTag implementations. These handlers implement
	// plain Tag, so that value is treated as a contract breach and turned into a JspTagException,
	// which the catch block hands to the error page.
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = localizeTag.doEndTag();
	// SKIP_PAGE from doEndTag means the rest of the page must not be evaluated. activeTag is
	// cleared, the tag chain is released, and the method returns, leaving whatever has been
	// written so far as the response.
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(localizeTag);
		return;
	}
	// With a null parent, this sets activeTag back to null, marking that no tag is open between
	// top-level tags.
	activeTag = localizeTag.getParent();
	localizeTag.release();

	ResourceBundle BUNDLE = null;
	String LANGUAGE = null;
	String COUNTRY = null;
	String VARIANT = null;

	// LocalizeTag is expected to leave these four values as attributes. findAttribute searches
	// page, request, session and application scope in that order and yields null where none is
	// set. Of the four, LANGUAGE is read again before the user list is sorted.
	BUNDLE = (ResourceBundle)pageContext.findAttribute("BUNDLE");
	LANGUAGE = (String)pageContext.findAttribute("LANGUAGE");
	COUNTRY = (String)pageContext.findAttribute("COUNTRY");
	VARIANT = (String)pageContext.findAttribute("VARIANT");

out.print("\r\n");

	String imagesPath = null;

out.print("  ");

	// Looks up the imagesPath property and exposes it as the String attribute sessionImagesPath,
	// which is then read back into a local. A null result there selects the message fallback
	// below.
	if (getPropertyTag == null) {getPropertyTag = new GetPropertyTag();}
	getPropertyTag.setPageContext(pageContext);
	getPropertyTag.setParent(null);
	activeTag = getPropertyTag; 
	// The three setters give the property to read, the attribute id that receives it and its
	// declared type. The page reads the value back from the page context under that id.
	getPropertyTag.setProperty(StringUtils.valueOf("imagesPath"));
	getPropertyTag.setId(StringUtils.valueOf("sessionImagesPath"));
	getPropertyTag.setType(StringUtils.valueOf("String"));
	tagResult = getPropertyTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = getPropertyTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getPropertyTag);
		return;
	}
	activeTag = getPropertyTag.getParent();
	getPropertyTag.release();

	String sessionImagesPath = null;
	sessionImagesPath = (String)pageContext.findAttribute("sessionImagesPath");

out.print("\r\n");
	imagesPath = sessionImagesPath;
	// Precedence for the image prefix is the property value if present, otherwise the imagesPath
	// message of the tools bundle. The same two-step lookup is repeated for cssFile and jsPath.
	if (imagesPath == null) {

out.print("    ");

	String propertiesImagesPath = null;
	// Fallback lookup: the tools bundle message imagesPath, exposed under the id
	// propertiesImagesPath.
	if (getMessageTag == null) {getMessageTag = new GetMessageTag();}
	getMessageTag.setPageContext(pageContext);
	getMessageTag.setParent(null);
	activeTag = getMessageTag; 
	getMessageTag.setBundleName(StringUtils.valueOf("tools"));
	getMessageTag.setMessageName(StringUtils.valueOf("imagesPath"));
	getMessageTag.setId(StringUtils.valueOf("propertiesImagesPath"));
	tagResult = getMessageTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	// The exposed attribute is read once right after doStartTag and again after the tag has been
	// released. The second read is the value the code goes on to use.
	propertiesImagesPath = (String)pageContext.findAttribute("propertiesImagesPath");
	tagResult = getMessageTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag);
		return;
	}
	activeTag = getMessageTag.getParent();
	getMessageTag.release();

	propertiesImagesPath = (String)pageContext.findAttribute("propertiesImagesPath");

out.print("\r\n");
	imagesPath =  propertiesImagesPath;
	}
	// Stored in request scope, so pages included later in this request can read the same prefix.
	// cssFile and jsPath stay in locals.
	pageContext.setAttribute("imagesPath", imagesPath, PageContext.REQUEST_SCOPE);

	String cssFile = null;

out.print("  ");

	// Stylesheet location, resolved with the same property-then-message precedence. It is passed
	// to CreateResourceURLTag for the LINK element in the HTML head.
	if (getPropertyTag == null) {getPropertyTag = new GetPropertyTag();}
	getPropertyTag.setPageContext(pageContext);
	getPropertyTag.setParent(null);
	activeTag = getPropertyTag; 
	getPropertyTag.setProperty(StringUtils.valueOf("cssFile"));
	getPropertyTag.setId(StringUtils.valueOf("sessionCSSFile"));
	getPropertyTag.setType(StringUtils.valueOf("String"));
	tagResult = getPropertyTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = getPropertyTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getPropertyTag);
		return;
	}
	activeTag = getPropertyTag.getParent();
	getPropertyTag.release();

	String sessionCSSFile = null;
	sessionCSSFile = (String)pageContext.findAttribute("sessionCSSFile");

out.print("\r\n");
	cssFile = sessionCSSFile;
	// A missing stylesheet property falls back to the tools message cssFile.
	if (cssFile == null) {

out.print("    ");

	String propertiesCSSFile = null;

	if (getMessageTag == null) {getMessageTag = new GetMessageTag();}
	getMessageTag.setPageContext(pageContext);
	getMessageTag.setParent(null);
	activeTag = getMessageTag; 
	getMessageTag.setBundleName(StringUtils.valueOf("tools"));
	getMessageTag.setMessageName(StringUtils.valueOf("cssFile"));
	getMessageTag.setId(StringUtils.valueOf("propertiesCSSFile"));
	tagResult = getMessageTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	propertiesCSSFile = (String)pageContext.findAttribute("propertiesCSSFile");
	tagResult = getMessageTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag);
		return;
	}
	activeTag = getMessageTag.getParent();
	getMessageTag.release();

	propertiesCSSFile = (String)pageContext.findAttribute("propertiesCSSFile");

out.print("\r\n");
	cssFile = propertiesCSSFile;
	}

	String jsPath = null;

out.print("  ");

	// Script location, resolved with the same precedence as the image and stylesheet locations.
	if (getPropertyTag == null) {getPropertyTag = new GetPropertyTag();}
	getPropertyTag.setPageContext(pageContext);
	getPropertyTag.setParent(null);
	activeTag = getPropertyTag; 
	getPropertyTag.setProperty(StringUtils.valueOf("jsPath"));
	getPropertyTag.setId(StringUtils.valueOf("sessionJSPath"));
	getPropertyTag.setType(StringUtils.valueOf("String"));
	tagResult = getPropertyTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = getPropertyTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getPropertyTag);
		return;
	}
	activeTag = getPropertyTag.getParent();
	getPropertyTag.release();

	String sessionJSPath = null;
	sessionJSPath = (String)pageContext.findAttribute("sessionJSPath");

out.print("\r\n");
	jsPath = sessionJSPath;
	// A missing script property falls back to the tools message jsPath.
	if (jsPath == null) {

out.print("    ");

	String propertiesJSPath = null;

	if (getMessageTag == null) {getMessageTag = new GetMessageTag();}
	getMessageTag.setPageContext(pageContext);
	getMessageTag.setParent(null);
	activeTag = getMessageTag; 
	getMessageTag.setBundleName(StringUtils.valueOf("tools"));
	getMessageTag.setMessageName(StringUtils.valueOf("jsPath"));
	getMessageTag.setId(StringUtils.valueOf("propertiesJSPath"));
	tagResult = getMessageTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	propertiesJSPath = (String)pageContext.findAttribute("propertiesJSPath");
	tagResult = getMessageTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag);
		return;
	}
	activeTag = getMessageTag.getParent();
	getMessageTag.release();

	propertiesJSPath = (String)pageContext.findAttribute("propertiesJSPath");

out.print("\r\n");
	jsPath = propertiesJSPath;
	}

// -- end i18n setup --------------------------------

	request.setCharacterEncoding(response.getCharacterEncoding());

// The request encoding was set from the response encoding just above, before the first direct
// getParameter call at the remove step. Parameters such as SearchString are therefore decoded with
// the charset the page is written in, and the same charset re-encodes the search string into the
// navigation links.
out.print("\r\n");
out.print("\r\n\r\n");
out.print("\r\n");

	String pageTitle = null;
	// No bundle name is set here, unlike the tools-bundle lookups above, so the tag resolves the
	// message without one. The result becomes the TITLE text.
	if (getMessageTag1 == null) {getMessageTag1 = new GetMessageTag();}
	getMessageTag1.setPageContext(pageContext);
	getMessageTag1.setParent(null);
	activeTag = getMessageTag1; 
	getMessageTag1.setMessageName(StringUtils.valueOf("pageTitle"));
	getMessageTag1.setId(StringUtils.valueOf("pageTitle"));
	tagResult = getMessageTag1.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	pageTitle = (String)pageContext.findAttribute("pageTitle");
	tagResult = getMessageTag1.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag1);
		return;
	}
	activeTag = getMessageTag1.getParent();
	getMessageTag1.release();

	pageTitle = (String)pageContext.findAttribute("pageTitle");

out.print("\r\n\r\n\r\n\r\n\r\n\r\n");

// Tells browsers and proxies not to reuse a cached copy, so the list is fetched again after a
// remove or delete. Expires 0 is a time already past. These headers are set before the first
// include, which flushes the buffer and commits the response.
response.setHeader("Cache-Control", "no-cache");
response.setHeader("Pragma", "no-cache"); 
response.setDateHeader("Expires", 0);
   
out.print("\r\n\r\n\r\n\r\n\r\n\r\n  ");

	// Sets NavLocation to Users in request scope, so the value lasts only for this request.
	if (setPropertyTag == null) {setPropertyTag = new SetPropertyTag();}
	setPropertyTag.setPageContext(pageContext);
	setPropertyTag.setParent(null);
	activeTag = setPropertyTag; 
	setPropertyTag.setProperty(StringUtils.valueOf("NavLocation"));
	setPropertyTag.setValue("Users");
	setPropertyTag.setScope(StringUtils.valueOf("request"));
	tagResult = setPropertyTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = setPropertyTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(setPropertyTag);
		return;
	}
	activeTag = setPropertyTag.getParent();
	setPropertyTag.release();

out.print("\r\n\r\n  \r\n  <!-- /* setup variables used in this page */ -->\r\n  \r\n  ");

	// get local variables from properties
	if (getPropertyTag1 == null) {getPropertyTag1 = new GetPropertyTag();}
	// Unlike the other property lookups, this one uses the admin_portal namespace and the fully
	// qualified String type. portalName is later copied without encoding into the paging link
	// parameters.
	getPropertyTag1.setPageContext(pageContext);
	getPropertyTag1.setParent(null);
	activeTag = getPropertyTag1; 
	getPropertyTag1.setProperty(StringUtils.valueOf("portalName"));
	getPropertyTag1.setId(StringUtils.valueOf("portalName"));
	getPropertyTag1.setNamespace(StringUtils.valueOf("admin_portal"));
	getPropertyTag1.setType(StringUtils.valueOf("java.lang.String"));
	tagResult = getPropertyTag1.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = getPropertyTag1.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getPropertyTag1);
		return;
	}
	activeTag = getPropertyTag1.getParent();
	getPropertyTag1.release();

	String portalName = null;
	portalName = (String)pageContext.findAttribute("portalName");

out.print("\r\n  ");
	// The portal id is read as a String and, like portalName, copied without encoding into the
	// paging link parameters, as portalID.
	if (getPropertyTag == null) {getPropertyTag = new GetPropertyTag();}
	getPropertyTag.setPageContext(pageContext);
	getPropertyTag.setParent(null);
	activeTag = getPropertyTag; 
	getPropertyTag.setProperty(StringUtils.valueOf("portalId"));
	getPropertyTag.setId(StringUtils.valueOf("portalIdStr"));
	getPropertyTag.setType(StringUtils.valueOf("String"));
	tagResult = getPropertyTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = getPropertyTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getPropertyTag);
		return;
	}
	activeTag = getPropertyTag.getParent();
	getPropertyTag.release();

	String portalIdStr = null;
	portalIdStr = (String)pageContext.findAttribute("portalIdStr");

out.print("\r\n  ");
	// The group portal object is needed further on: the remove, delete and list tags take it, and
	// its group identifier feeds the page headings. The heading code calls getGroupIdentifier on
	// it directly.
	if (getPropertyTag == null) {getPropertyTag = new GetPropertyTag();}
	getPropertyTag.setPageContext(pageContext);
	getPropertyTag.setParent(null);
	activeTag = getPropertyTag; 
	getPropertyTag.setProperty(StringUtils.valueOf("groupPortalObj"));
	getPropertyTag.setId(StringUtils.valueOf("currentGroupPortal"));
	getPropertyTag.setType(StringUtils.valueOf("com.bea.portal.model.GroupPortal"));
	tagResult = getPropertyTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = getPropertyTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getPropertyTag);
		return;
	}
	activeTag = getPropertyTag.getParent();
	getPropertyTag.release();

	GroupPortal currentGroupPortal = null;
	currentGroupPortal = (GroupPortal)pageContext.findAttribute("currentGroupPortal");

out.print("\r\n  ");
	// Whether the realm is writable decides whether the add, create, remove and delete controls
	// are written.
	if (getPropertyTag == null) {getPropertyTag = new GetPropertyTag();}
	getPropertyTag.setPageContext(pageContext);
	getPropertyTag.setParent(null);
	activeTag = getPropertyTag; 
	getPropertyTag.setProperty(StringUtils.valueOf("isWritableRealm"));
	getPropertyTag.setId(StringUtils.valueOf("isWritableRealmObj"));
	getPropertyTag.setType(StringUtils.valueOf("Boolean"));
	tagResult = getPropertyTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = getPropertyTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getPropertyTag);
		return;
	}
	activeTag = getPropertyTag.getParent();
	getPropertyTag.release();

	Boolean isWritableRealmObj = null;
	isWritableRealmObj = (Boolean)pageContext.findAttribute("isWritableRealmObj");

out.print("\r\n\r\n\r\n");

	// Unboxing assumes the property was set. A missing value throws NullPointerException here,
	// before any remove or delete is attempted, and the catch block passes it to the error page.
	boolean isWritableRealm = isWritableRealmObj.booleanValue();

	// Actions run before the list is fetched, so the list shown reflects any change made by this
	// request. The parameter comes from the hidden field of a per-user Remove form. Its presence
	// alone triggers the tag, even when its value is empty.
	String removeUserName = request.getParameter("removeUserName");
	if (removeUserName != null)
	{

out.print("\r\n    ");
	if (removeUserFromGroupTag == null) {removeUserFromGroupTag = new RemoveUserFromGroupTag();}
	removeUserFromGroupTag.setPageContext(pageContext);
	removeUserFromGroupTag.setParent(null);
	activeTag = removeUserFromGroupTag; 
	removeUserFromGroupTag.setGroupPortal(currentGroupPortal);
	removeUserFromGroupTag.setUserName (removeUserName);
	tagResult = removeUserFromGroupTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.portal.admin.visitor.servlets.jsp.taglib.RemoveUserFromGroupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = removeUserFromGroupTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(removeUserFromGroupTag);
		return;
	}
	activeTag = removeUserFromGroupTag.getParent();
	removeUserFromGroupTag.release();

out.print("\r\n");
	}

	// Deletion is handled the same way, from the per-user Delete form. If a request carried both
	// parameters, the removal would run first and then the deletion.
	String deleteUserName = request.getParameter("deleteUserName");
	if (deleteUserName != null)
	{

out.print("\r\n    ");
	if (deleteUserTag == null) {deleteUserTag = new DeleteUserTag();}
	deleteUserTag.setPageContext(pageContext);
	deleteUserTag.setParent(null);
	activeTag = deleteUserTag; 
	deleteUserTag.setGroupPortal(currentGroupPortal);
	deleteUserTag.setUserName (deleteUserName);
	tagResult = deleteUserTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.portal.admin.visitor.servlets.jsp.taglib.DeleteUserTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = deleteUserTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(deleteUserTag);
		return;
	}
	activeTag = deleteUserTag.getParent();
	deleteUserTag.release();

out.print("\r\n");
	}

	// The following handles navigation within the paginated list
	String sIndex = request.getParameter("index");
	int iIndex = 0;
	// An absent or empty index means the first row. Otherwise the trimmed text is parsed, so " 20
	// " gives 20, while non-numeric text throws NumberFormatException and ends on the error page.
	if (sIndex != null && !(sIndex.equals("")) )
	{
		iIndex = Integer.parseInt(sIndex.trim()); 
	}
	// A negative index, which the Previous link can produce, is treated as the first row, so -5
	// becomes 0.
	if (iIndex < 0) iIndex = 0;

	// without a user_count_for_group parameter, fall back to the stored property
	String sUserCount = request.getParameter("user_count_for_group");
	// The page size comes from the user_count_for_group parameter when sent, otherwise from the
	// stored property of the same name. A non-empty value found either way is written back to that
	// property by the SetPropertyTag below.
	if (sUserCount == null)
	{

out.print("\r\n    ");
	if (getPropertyTag == null) {getPropertyTag = new GetPropertyTag();}
	getPropertyTag.setPageContext(pageContext);
	getPropertyTag.setParent(null);
	activeTag = getPropertyTag; 
	getPropertyTag.setProperty(StringUtils.valueOf("user_count_for_group"));
	getPropertyTag.setId(StringUtils.valueOf("sUserCountTemp"));
	getPropertyTag.setType(StringUtils.valueOf("String"));
	tagResult = getPropertyTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = getPropertyTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getPropertyTag);
		return;
	}
	activeTag = getPropertyTag.getParent();
	getPropertyTag.release();

	String sUserCountTemp = null;
	sUserCountTemp = (String)pageContext.findAttribute("sUserCountTemp");

out.print("\r\n");
		// May still be null here if neither source had a value; the default size is then used.
		sUserCount = sUserCountTemp;	
	}
	
out.print("\r\n  ");
	String usersDisplayed = null;
	// The tools message usersDisplayed holds the page sizes offered in the selector, as a
	// comma-separated string.
	if (getMessageTag == null) {getMessageTag = new GetMessageTag();}
	getMessageTag.setPageContext(pageContext);
	getMessageTag.setParent(null);
	activeTag = getMessageTag; 
	getMessageTag.setMessageName(StringUtils.valueOf("usersDisplayed"));
	getMessageTag.setId(StringUtils.valueOf("usersDisplayed"));
	getMessageTag.setBundleName(StringUtils.valueOf("tools"));
	tagResult = getMessageTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	usersDisplayed = (String)pageContext.findAttribute("usersDisplayed");
	tagResult = getMessageTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag);
		return;
	}
	activeTag = getMessageTag.getParent();
	getMessageTag.release();

	usersDisplayed = (String)pageContext.findAttribute("usersDisplayed");

out.print("\r\n");
		// split the comma-separated page sizes into a list
		usersDisplayed = usersDisplayed + ",";
		ArrayList usersDisplayedList = new ArrayList();
		String newNumber = null;
		// A comma was appended first, so the last entry also ends in one. Each pass takes the text
		// before the first comma, trims it, and drops it together with its comma. For "10, 25,50"
		// the list becomes 10, 25, 50; the string is then empty and the loop ends. An empty
		// message yields a single empty entry.
		while ( usersDisplayed.length()>0 )
		{
			newNumber = usersDisplayed.substring(0, usersDisplayed.indexOf(","));
			usersDisplayedList.add( newNumber.trim() );
			usersDisplayed = usersDisplayed.substring(usersDisplayed.indexOf(",")+1,usersDisplayed.length());
		}
out.print("\r\n  ");
	String usersDisplayedDefault = null;
	if (getMessageTag == null) {getMessageTag = new GetMessageTag();}
	getMessageTag.setPageContext(pageContext);
	getMessageTag.setParent(null);
	activeTag = getMessageTag; 
	getMessageTag.setMessageName(StringUtils.valueOf("usersDisplayedDefault"));
	getMessageTag.setId(StringUtils.valueOf("usersDisplayedDefault"));
	getMessageTag.setBundleName(StringUtils.valueOf("tools"));
	tagResult = getMessageTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	usersDisplayedDefault = (String)pageContext.findAttribute("usersDisplayedDefault");
	tagResult = getMessageTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag);
		return;
	}
	activeTag = getMessageTag.getParent();
	getMessageTag.release();

	usersDisplayedDefault = (String)pageContext.findAttribute("usersDisplayedDefault");

out.print("\r\n");
		// The default size comes from usersDisplayedDefault and must be numeric text; a null or
		// non-numeric value throws NumberFormatException.
		int iUserCount = Integer.parseInt(usersDisplayedDefault);
		// A non-empty count, from either the parameter or the stored property, replaces the
		// default and is written back to the user_count_for_group property. Choosing 25 sets
		// iUserCount to 25 and stores "25". An empty string keeps the default and stores nothing.
		if (sUserCount != null && !(sUserCount.equals("")) )
		{
			iUserCount = Integer.parseInt(sUserCount.trim());

out.print("\r\n    ");
	if (setPropertyTag1 == null) {setPropertyTag1 = new SetPropertyTag();}
	setPropertyTag1.setPageContext(pageContext);
	setPropertyTag1.setParent(null);
	activeTag = setPropertyTag1; 
	setPropertyTag1.setProperty(StringUtils.valueOf("user_count_for_group"));
	// No scope is set, unlike the NavLocation property, so the tag's own default scope applies.
	setPropertyTag1.setValue(String.valueOf(iUserCount));
	tagResult = setPropertyTag1.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = setPropertyTag1.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(setPropertyTag1);
		return;
	}
	activeTag = setPropertyTag1.getParent();
	setPropertyTag1.release();

out.print("\r\n");
		}

	// search for all users if no SearchString was supplied
	String searchString = request.getParameter("SearchString");
	// An absent or empty search becomes "*". That value is passed as the search expression to both
	// username tags and echoed into the search field and the navigation links.
	if ( (searchString == null) || (searchString.equals("")) )
	{
		searchString = "*";
	}

	// reset the index to the beginning if this was a new search
	String newSearch = request.getParameter("newSearch");
	// The search form posts newSearch=true along with the current index, so a fresh search starts
	// from the first row even though an index was sent.
	if (newSearch != null)
	{
		iIndex = 0;	
	}

out.print("\r\n  ");

	List userListUnsorted = null;
	// Fetches the names matching the search expression for the group portal. The list is exposed
	// as userListUnsorted and read back after the tag ends.
	if (usernamesForGroupTag == null) {usernamesForGroupTag = new GetUsernamesForVisitorUserGroupTag();}
	usernamesForGroupTag.setPageContext(pageContext);
	usernamesForGroupTag.setParent(null);
	activeTag = usernamesForGroupTag; 
	usernamesForGroupTag.setId(StringUtils.valueOf("userListUnsorted"));
	usernamesForGroupTag.setGroupPortal(currentGroupPortal);
	usernamesForGroupTag.setSearchExp(searchString);
	tagResult = usernamesForGroupTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.portal.admin.visitor.servlets.jsp.taglib.GetUsernamesForVisitorUserGroupTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	userListUnsorted = (List)pageContext.findAttribute("userListUnsorted");
	tagResult = usernamesForGroupTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(usernamesForGroupTag);
		return;
	}
	activeTag = usernamesForGroupTag.getParent();
	usernamesForGroupTag.release();

	userListUnsorted = (List)pageContext.findAttribute("userListUnsorted");

out.print("\r\n");
	// See if we are showing subgroups as well..
	String subGroups = request.getParameter("ShowSubGroups");
	boolean showSubGroups = false;
	// Subgroup names are included only when ShowSubGroups is exactly "true", the value the
	// checkbox posts. An unchecked box sends nothing and leaves showSubGroups false; that flag
	// also decides whether the checkbox is drawn checked.
	if (subGroups != null && subGroups.equals("true"))
	{
		showSubGroups = true;
out.print("\r\n    ");

		List userListSubGroupsUnsorted = null;
		if (subGroupsUsernamesTag == null) {subGroupsUsernamesTag = new GetUsernamesForVisitorUserGroupSubGroupsTag();}
		subGroupsUsernamesTag.setPageContext(pageContext);
		subGroupsUsernamesTag.setParent(null);
		activeTag = subGroupsUsernamesTag; 
		subGroupsUsernamesTag.setId(StringUtils.valueOf("userListSubGroupsUnsorted"));
		subGroupsUsernamesTag.setGroupPortal(currentGroupPortal);
		subGroupsUsernamesTag.setSearchExp(searchString);
		tagResult = subGroupsUsernamesTag.doStartTag();
		if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
			throw new JspTagException("Since tag class "+"com.bea.portal.admin.visitor.servlets.jsp.taglib.GetUsernamesForVisitorUserGroupSubGroupsTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
		}
		userListSubGroupsUnsorted = (List)pageContext.findAttribute("userListSubGroupsUnsorted");
		tagResult = subGroupsUsernamesTag.doEndTag();
		if (tagResult==Tag.SKIP_PAGE)  {
			activeTag = null;
			_releaseTags(subGroupsUsernamesTag);
			return;
		}
		activeTag = subGroupsUsernamesTag.getParent();
		subGroupsUsernamesTag.release();

		userListSubGroupsUnsorted = (List)pageContext.findAttribute("userListSubGroupsUnsorted");

out.print("\r\n");
	// The subgroup names are appended to the list object returned for the group itself, so the
	// sort below sees both sets. Nothing here removes a name that appears in both lists.
	userListUnsorted.addAll(userListSubGroupsUnsorted);
	}

out.print("\r\n  <es:notNull item='");
out.print(StringUtils.valueOf(userListUnsorted));
out.print("'>\r\n    \r\n");

	// sort user list alphabetically
	String language = (String)pageContext.findAttribute("LANGUAGE");
	// A null or empty LANGUAGE falls back to "en" for the locale-aware sort. compareTo("") == 0 is
	// an equality test against the empty string.
	if (language == null || language.compareTo("") == 0) {
		language = "en";
	}

out.print("\r\n    ");

	List userListLargeSorted = null;
	// The sort tag takes the merged list and the language code and exposes a sorted list as
	// userListLargeSorted. Every paging figure below is computed from that sorted list.
	if (stringListSortTag == null) {stringListSortTag = new StringListI18nSortTag();}
	stringListSortTag.setPageContext(pageContext);
	stringListSortTag.setParent(null);
	activeTag = stringListSortTag; 
	stringListSortTag.setId(StringUtils.valueOf("userListLargeSorted"));
	stringListSortTag.setList(userListUnsorted);
	stringListSortTag.setLanguage(language);
	tagResult = stringListSortTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.portal.admin.visitor.servlets.jsp.taglib.StringListI18nSortTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	userListLargeSorted = (List)pageContext.findAttribute("userListLargeSorted");
	tagResult = stringListSortTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(stringListSortTag);
		return;
	}
	activeTag = stringListSortTag.getParent();
	stringListSortTag.release();

	userListLargeSorted = (List)pageContext.findAttribute("userListLargeSorted");

out.print("\r\n  </es:notNull>\r\n");

	int iMaxCount = userListLargeSorted.size();
	// An index at or past the end jumps to the last full window. With 23 names, a page size of 10
	// and index 30, the index becomes 13 and rows 14 to 23 are shown. With only 4 names it becomes
	// max(0, -6) = 0.
	if (iIndex >= iMaxCount) iIndex = Math.max(0, iMaxCount - iUserCount);
	// toIndex is exclusive, as subList expects. With index 20 and size 10 it starts at 30 and is
	// clamped below to the list size, 23.
	int toIndex = iIndex+iUserCount;
	boolean userListIsEmpty = false;
	// An empty result keeps iIndex and toIndex at 0, so the subList below is empty and the summary
	// shows the noUsers message instead of a range.
	if (iMaxCount == 0)
	{
		userListIsEmpty = true;
	}
	if (iMaxCount < toIndex)
	{	
		toIndex = iMaxCount;
	}

	// subList gives a view of rows iIndex through toIndex-1 of the sorted list. The sorted list is
	// not modified afterwards, so the view stays usable for the row loop.
	List userList = userListLargeSorted.subList(iIndex, toIndex);

	String sUserName = null;
	String iNextAmount = null;
	String iPrevAmount = null;
	
	// iNextAmount is the number of names the Next link will show: the full page size, or fewer on
	// the last page. With 23 names, toIndex 20 and size 10, it is 23 - 20 = 3.
	if (iMaxCount - toIndex < iUserCount)
	{
		iNextAmount = String.valueOf(iMaxCount - toIndex);
	}
	else
	{
		iNextAmount = String.valueOf(iUserCount);
	}

	// iPrevAmount is blank when fewer than a full page of rows precede the current window. At
	// index 5 with size 10 it is "", and the Previous label stands alone; at index 20 it is "10".
	if (iIndex < iUserCount)
	{
		iPrevAmount = "";
	}
	else
	{
		iPrevAmount = String.valueOf(iUserCount);
	}

out.print("\r\n  \r\n\r\n\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n  <TITLE>");
out.print(StringUtils.valueOf( pageTitle ));
out.print("</TITLE>\r\n  <LINK REL=StyleSheet HREF=\"");
	// CreateResourceURLTag's output lands between the HREF quotes, so the stylesheet URL built
	// from the cssFile location becomes the LINK target.
	if (createResourceUrlTag == null) {createResourceUrlTag = new CreateResourceURLTag();}
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent(null);
	activeTag = createResourceUrlTag; 
	createResourceUrlTag.setResource(cssFile);
	tagResult = createResourceUrlTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createResourceUrlTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
	activeTag = createResourceUrlTag.getParent();
	createResourceUrlTag.release();
// The script defines submit(), which the subgroup checkbox and page-size selector use to post
// indexForm. It also defines two confirm helpers that post the per-user form whose name they
// receive. Those names must match the ones given to the Remove and Delete WebflowFormTags in the
// row loop.
out.print("\" TYPE=\"text/css\" MEDIA=screen>\r\n  \r\n  \r\n  \r\n  \r\n   \r\n  <SCRIPT LANGUAGE=\"JavaScript\">\r\n    <!-- Begin hide from old browsers\r\n      function submit()\r\n      {\r\n        this.document.indexForm.submit();\r\n      }\r\n\r\n      function removeConfirmation(message, formName) \r\n      {\r\n        if(confirm(message))\r\n        {\r\n         document.forms[formName].submit();\r\n        }\r\n      }\r\n\r\n      function deleteConfirmation(message, formName) \r\n      {\r\n        if(confirm(message))\r\n        {\r\n         document.forms[formName].submit();\r\n        }\r\n      }\r\n\r\n\r\n    // End hide from old browsers -->\r\n  </SCRIPT>\r\n  \r\n  \r\n  \r\n\r\n</HEAD>\r\n<BODY leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" STYLE='BACKGROUND-IMAGE:url(\"");
	if (createResourceUrlTag == null) {createResourceUrlTag = new CreateResourceURLTag();}
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent(null);
	activeTag = createResourceUrlTag; 
	// imagesPath is used as a plain string prefix, so it must end with its own separator: a prefix
	// of images/ yields images/bg_subpage.gif.
	createResourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("bg_subpage.gif").toString());
	tagResult = createResourceUrlTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createResourceUrlTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
	activeTag = createResourceUrlTag.getParent();
	createResourceUrlTag.release();
out.print("\"); BACKGROUND-REPEAT: no-repeat; BACKGROUND-POSITION:left top;'>\r\n\r\n");
out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n");
out.print("\r\n");
out.print("\r\n\r\n");

    // The header derives a short page name from the servlet name by taking the text after the last
    // '/' (char 47). A name of tools/portal/choose_user.jsp gives choose_user.jsp. A name with no
    // '/' is kept whole, because lastIndexOf returns -1 and -1 + 1 is 0.
    String headerPageName = ((JspPage)pageContext.getPage()).getServletConfig().getServletName();
    String headerPageNameSub = headerPageName.substring(headerPageName.lastIndexOf(47) + 1);
    // Header messages come from this bundle rather than from the tools bundle or the tag's
    // bundle-less lookup.
    String headerBundleName = "/tools/util/admin_header";

out.print("\r\n\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD valign=\"middle\" align=\"left\" bgColor=\"#000000\" nowrap>\r\n      <span class=\"topbarsmall\">&nbsp;&nbsp;");
	if (getMessageTag2 == null) {getMessageTag2 = new GetMessageTag();}
	getMessageTag2.setPageContext(pageContext);
	getMessageTag2.setParent(null);
	activeTag = getMessageTag2; 
	getMessageTag2.setMessageName(StringUtils.valueOf("portalManagementTools"));
	getMessageTag2.setBundleName(headerBundleName);
	tagResult = getMessageTag2.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = getMessageTag2.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag2);
		return;
	}
	activeTag = getMessageTag2.getParent();
	getMessageTag2.release();
out.print("\r\n      </span>\r\n      <BR>&nbsp;&nbsp;<span class=\"topbarbig\">");
	if (getMessageTag2 == null) {getMessageTag2 = new GetMessageTag();}
	getMessageTag2.setPageContext(pageContext);
	getMessageTag2.setParent(null);
	activeTag = getMessageTag2; 
	getMessageTag2.setMessageName(StringUtils.valueOf("beaWeblogicPortal"));
	getMessageTag2.setBundleName(headerBundleName);
	tagResult = getMessageTag2.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = getMessageTag2.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag2);
		return;
	}
	activeTag = getMessageTag2.getParent();
	getMessageTag2.release();
out.print("\r\n      </span>\r\n    </TD>\r\n\r\n");

    // Passed only as extra parameters of the help link, giving for example
    // context=choose_user.jsp.
    String contextParams = "context=" + headerPageNameSub;

out.print("\r\n\r\n    <TD valign=\"middle\" align=\"right\" bgColor=\"#000000\" nowrap> <a href=\"");
	// Home link built from the admin_main namespace and the link.home event; the URL is written
	// inside the href quotes.
	if (createWebflowUrlTag == null) {createWebflowUrlTag = new CreateWebflowURLTag();}
	createWebflowUrlTag.setPageContext(pageContext);
	createWebflowUrlTag.setParent(null);
	activeTag = createWebflowUrlTag; 
	createWebflowUrlTag.setNamespace(StringUtils.valueOf("admin_main"));
	createWebflowUrlTag.setEvent(StringUtils.valueOf("link.home"));
	tagResult = createWebflowUrlTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createWebflowUrlTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createWebflowUrlTag);
		return;
	}
	activeTag = createWebflowUrlTag.getParent();
	createWebflowUrlTag.release();
out.print("\">\r\n      <img src=\"");
	if (createResourceUrlTag == null) {createResourceUrlTag = new CreateResourceURLTag();}
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent(null);
	activeTag = createResourceUrlTag; 
	createResourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("home.gif").toString());
	tagResult = createResourceUrlTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createResourceUrlTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
	activeTag = createResourceUrlTag.getParent();
	createResourceUrlTag.release();
out.print("\" alt=\"Admin Tools Home\" border=\"0\">\r\n      </a>&nbsp; <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
	// The documentation link is a webflow URL passed to openHelp in onClick. Returning false there
	// stops the browser from also following the javascript: href.
	if (createWebflowUrlTag1 == null) {createWebflowUrlTag1 = new CreateWebflowURLTag();}
	createWebflowUrlTag1.setPageContext(pageContext);
	createWebflowUrlTag1.setParent(null);
	activeTag = createWebflowUrlTag1; 
	createWebflowUrlTag1.setNamespace(StringUtils.valueOf("admin_main"));
	createWebflowUrlTag1.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
	createWebflowUrlTag1.setEvent(StringUtils.valueOf("link.pers_advis"));
	tagResult = createWebflowUrlTag1.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createWebflowUrlTag1.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createWebflowUrlTag1);
		return;
	}
	activeTag = createWebflowUrlTag1.getParent();
	createWebflowUrlTag1.release();
out.print("',\r\n      '");
// Window features passed as the second openHelp argument for the documentation window.
out.print( StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650") );
out.print("'); return false;\" ><img src=\"");
	if (createResourceUrlTag == null) {createResourceUrlTag = new CreateResourceURLTag();}
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent(null);
	activeTag = createResourceUrlTag; 
	createResourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("docs.gif").toString());
	tagResult = createResourceUrlTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createResourceUrlTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
	activeTag = createResourceUrlTag.getParent();
	createResourceUrlTag.release();
out.print("\" alt=\"View the Developer's Guide\" border=\"0\">\r\n      </a> <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
	// The help link uses the same namespace, event and origin as the documentation link; adding
	// contextParams is the only difference between the two URLs.
	if (createWebflowUrlTag2 == null) {createWebflowUrlTag2 = new CreateWebflowURLTag();}
	createWebflowUrlTag2.setPageContext(pageContext);
	createWebflowUrlTag2.setParent(null);
	activeTag = createWebflowUrlTag2; 
	createWebflowUrlTag2.setNamespace(StringUtils.valueOf("admin_main"));
	createWebflowUrlTag2.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
	createWebflowUrlTag2.setEvent(StringUtils.valueOf("link.pers_advis"));
	createWebflowUrlTag2.setExtraParams(contextParams);
	tagResult = createWebflowUrlTag2.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createWebflowUrlTag2.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createWebflowUrlTag2);
		return;
	}
	activeTag = createWebflowUrlTag2.getParent();
	createWebflowUrlTag2.release();
out.print("',\r\n      '");
out.print( StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650") );
out.print("'); return false;\" ><img src=\"");
	if (createResourceUrlTag == null) {createResourceUrlTag = new CreateResourceURLTag();}
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent(null);
	activeTag = createResourceUrlTag; 
	createResourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("help.gif").toString());
	tagResult = createResourceUrlTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createResourceUrlTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
	activeTag = createResourceUrlTag.getParent();
	createResourceUrlTag.release();
out.print("\" alt=\"See Related Help\" border=\"0\">\r\n      </a>&nbsp; </TD>\r\n    <TD valign=\"top\" align=\"right\" bgcolor=\"#000000\" width=\"5%\" height=\"47\" nowrap><img src=\"");
	if (createResourceUrlTag == null) {createResourceUrlTag = new CreateResourceURLTag();}
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent(null);
	activeTag = createResourceUrlTag; 
	createResourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("bea_logo.gif").toString());
	tagResult = createResourceUrlTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createResourceUrlTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
	activeTag = createResourceUrlTag.getParent();
	createResourceUrlTag.release();
out.print("\" alt=\"BEA logo\" border=\"0\"></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<TABLE border=\"0\" cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD class=\"contrastSeparatorBar\"><img src=\"");
	if (createResourceUrlTag == null) {createResourceUrlTag = new CreateResourceURLTag();}
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent(null);
	activeTag = createResourceUrlTag; 
	createResourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());
	tagResult = createResourceUrlTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createResourceUrlTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
	activeTag = createResourceUrlTag.getParent();
	createResourceUrlTag.release();
// openHelp opens its URL in a window named AdminHelp. Because window.open reuses a window of the
// same name, repeated documentation and help clicks load into that one window.
out.print("\" width=\"750\" height=\"2\" border=\"0\"></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD align=\"right\" class=\"separatorBar\"><span class=\"WHITETEXT\">&nbsp;</span></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{\r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n</SCRIPT>\r\n");
out.print("\r\n<!-- end top nav bar -->\r\n\r\n  <!-- This is the uber table that contains two table data cells: one for the left nav, the other for the main page layout -->\r\n  <TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" height=\"100%\">\r\n    <TR>\r\n      <TD width=\"1%\" align=\"left\" valign=\"top\" class=\"sidenav\">\r\n        <!-- include  table for left nav bar -->\r\n        ");

		// PageContext.include flushes the buffered output before including, which commits the
		// response, so headers can no longer be changed from here on. The relative name is
		// resolved against this page's own location.
		String thePage = "left_navbar.jsp";
		pageContext.include(thePage);

out.print("\r\n      </TD>\r\n\r\n      <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n        <!-- spacer cell -->\r\n        &nbsp;&nbsp;\r\n      </TD>\r\n\r\n      <!-- begin table for main content area -->\r\n      <TD align=\"left\" valign=\"top\">\r\n        ");
out.print("\r\n        ");
out.print("\r\n\r\n");

        // Error text is read from page scope only, with getAttribute rather than findAttribute, so
        // request or session attributes of the same names are not seen.
        String logId = (String)pageContext.getAttribute("logId");
        String errorMessage = (String)pageContext.getAttribute("errorMessage");
        
        // logId takes precedence over errorMessage. When logId is set, it names a tools-bundle
        // message and is also passed as that message's only argument.
        if (logId != null) {
            Object[] errorArgs = {logId};

out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
	if (getMessageTag3 == null) {getMessageTag3 = new GetMessageTag();}
	getMessageTag3.setPageContext(pageContext);
	getMessageTag3.setParent(null);
	activeTag = getMessageTag3; 
	// logId serves as both message key and argument, so the message named after the log id can
	// display the id itself.
	getMessageTag3.setMessageName(logId); 
	getMessageTag3.setBundleName(StringUtils.valueOf("tools")); 
	getMessageTag3.setMessageArgs(errorArgs); 
	tagResult = getMessageTag3.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = getMessageTag3.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag3);
		return;
	}
	activeTag = getMessageTag3.getParent();
	getMessageTag3.release();
out.print("\r\n    </P>\r\n");
        } else if (errorMessage != null) {
out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
out.print(StringUtils.valueOf( errorMessage ));
out.print("\r\n    </P>\r\n");
        }

out.print("\r\n\r\n");

    // The heading argument is the group identifier passed through cnvrtSC. getGroupIdentifier is
    // called directly on the group portal read earlier.
    Object[] args = {ToolsJspBase.cnvrtSC( currentGroupPortal.getGroupIdentifier() )};

out.print("\r\n        <SPAN class=\"pageheader\">");
	// Page heading: templateHeadLabel with the group identifier as its one argument. No bundle
	// name is set, as for the other page-specific messages.
	if (getMessageTag4 == null) {getMessageTag4 = new GetMessageTag();}
	getMessageTag4.setPageContext(pageContext);
	getMessageTag4.setParent(null);
	activeTag = getMessageTag4; 
	getMessageTag4.setMessageName(StringUtils.valueOf("templateHeadLabel"));
	getMessageTag4.setMessageArgs(args);
	tagResult = getMessageTag4.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = getMessageTag4.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag4);
		return;
	}
	activeTag = getMessageTag4.getParent();
	getMessageTag4.release();
out.print("</SPAN>\r\n        <BR>\r\n        <SPAN class=\"instructions\">");
	// templateSubheadLabel gives the instruction line under the heading. getMessageTag5 is reused
	// for several later labels, being released after each.
	if (getMessageTag5 == null) {getMessageTag5 = new GetMessageTag();}
	getMessageTag5.setPageContext(pageContext);
	getMessageTag5.setParent(null);
	activeTag = getMessageTag5; 
	getMessageTag5.setMessageName(StringUtils.valueOf("templateSubheadLabel")); 
	tagResult = getMessageTag5.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = getMessageTag5.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag5);
		return;
	}
	activeTag = getMessageTag5.getParent();
	getMessageTag5.release();
out.print("</SPAN>\r\n");
 // An extra instruction is added when the realm is not writable. The add and create links below
 // appear only in the opposite case.
 if (!isWritableRealm) 
        {
out.print("\r\n          <BR><BR>\r\n          <SPAN class=\"instructions\">");
	if (getMessageTag5 == null) {getMessageTag5 = new GetMessageTag();}
	getMessageTag5.setPageContext(pageContext);
	getMessageTag5.setParent(null);
	activeTag = getMessageTag5; 
	getMessageTag5.setMessageName(StringUtils.valueOf("noteForLDAP")); 
	tagResult = getMessageTag5.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = getMessageTag5.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag5);
		return;
	}
	activeTag = getMessageTag5.getParent();
	getMessageTag5.release();
out.print("</SPAN>\r\n");
 }
out.print("\r\n        <BR><BR>\r\n");

  // Number of label columns in the category header. Full-width rows span numberOfLabels + 2
  // columns, one each for the left and right header parts, which is 3 here.
  int numberOfLabels = 1; 
  // Query string shared by the paging links. Only the search string is URL-encoded, with the
  // response charset: a search of a b* is sent as a+b*, since URLEncoder turns spaces into '+' and
  // leaves '*' unchanged.
  String portalInfo = "portalName=" + portalName + 
    "&portalID=" + portalIdStr + "&SearchString=" + URLEncoder.encode(searchString, response.getCharacterEncoding());
  // Each link carries the target index and the current page size. Previous subtracts one page and
  // can go negative, for example 5 - 10 = -5, which the next request clamps to 0.
  String sPrevious = portalInfo + "&index=" + (iIndex-iUserCount) + "&user_count_for_group=" + iUserCount;
  String sNext = portalInfo + "&index=" + (iIndex+iUserCount) + "&user_count_for_group=" + iUserCount;
  String sFirst = portalInfo + "&index=0" + "&user_count_for_group=" + iUserCount;
  // Last points at the final full page: 23 names with size 10 give index 13. With fewer names than
  // one page the index is negative and is clamped on arrival.
  String sLast = portalInfo + "&index=" + (iMaxCount-iUserCount) + "&user_count_for_group=" + iUserCount; 

  boolean bPrev = false;
  boolean bNext = false;

  // Previous and First appear when the window does not start at row 0; Next and Last appear when
  // rows remain past this window. When neither holds, as with a single page, no navigation line is
  // written.
  if (iIndex != 0) bPrev = true;
  if ( (iIndex + iUserCount) < iMaxCount ) bNext = true; 

out.print("\r\n\r\n        <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"1%\">\r\n          <TR>\r\n            <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n              <!-- category listing left hand side -->\r\n              ");

	// The left and right parts of the category header are separate pages, included into the cells
	// on either side of the label column.
	String thePage1 = "category_list_header_lhs.jsp";
	pageContext.include(thePage1);

// colspan is numberOfLabels, so this border cell spans only the label columns between the two
// included parts.
out.print("\r\n            </TD>\r\n\r\n            <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n            <TD class=\"categoryHeadingBorderCell\" colspan=\"");
out.print(StringUtils.valueOf(numberOfLabels));
out.print("\" height=\"1px\" width=\"1000\"><img src=\"");
	if (createResourceUrlTag == null) {createResourceUrlTag = new CreateResourceURLTag();}
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent(null);
	activeTag = createResourceUrlTag; 
	createResourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());
	tagResult = createResourceUrlTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createResourceUrlTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
	activeTag = createResourceUrlTag.getParent();
	createResourceUrlTag.release();
out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n\r\n            <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n              <!-- category listing right hand side -->\r\n              ");

	String thePage2 = "category_list_header_rhs.jsp";
	pageContext.include(thePage2);

out.print("\r\n            </TD>\r\n          </TR>\r\n\r\n          <TR>\r\n            <!-- * START LABELS -->\r\n            <TD class=\"categoryHeadingCell\" nowrap width=\"100%\">\r\n");

    // Rebuilt with the same group identifier for the usersInGroup label, since args was last bound
    // for the page heading.
    args = new Object[]{ToolsJspBase.cnvrtSC( currentGroupPortal.getGroupIdentifier() )};

out.print("\r\n              ");
	if (getMessageTag4 == null) {getMessageTag4 = new GetMessageTag();}
	getMessageTag4.setPageContext(pageContext);
	getMessageTag4.setParent(null);
	activeTag = getMessageTag4; 
	getMessageTag4.setMessageName(StringUtils.valueOf("usersInGroup"));
	getMessageTag4.setMessageArgs(args);
	tagResult = getMessageTag4.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = getMessageTag4.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag4);
		return;
	}
	activeTag = getMessageTag4.getParent();
	getMessageTag4.release();
out.print("\r\n              &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n");
 // Add-user and create-user links are written only for a writable realm. Each image's alt text and
 // the link text come from the same message.
 if ( isWritableRealm )
              {
out.print("\r\n                <IMG src=\"");
	if (createResourceUrlTag == null) {createResourceUrlTag = new CreateResourceURLTag();}
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent(null);
	activeTag = createResourceUrlTag; 
	createResourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("edit_default.gif").toString());
	tagResult = createResourceUrlTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createResourceUrlTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
	activeTag = createResourceUrlTag.getParent();
	createResourceUrlTag.release();
out.print("\" alt=\"");
	if (getMessageTag5 == null) {getMessageTag5 = new GetMessageTag();}
	getMessageTag5.setPageContext(pageContext);
	getMessageTag5.setParent(null);
	activeTag = getMessageTag5; 
	getMessageTag5.setMessageName(StringUtils.valueOf("addUsers"));
	tagResult = getMessageTag5.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = getMessageTag5.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag5);
		return;
	}
	activeTag = getMessageTag5.getParent();
	getMessageTag5.release();
out.print("\" border=\"0\" align=\"top\">&nbsp;<a href=\"");
	// Both links point at admin_portal events and carry no user or group parameters.
	if (createWebflowUrlTag == null) {createWebflowUrlTag = new CreateWebflowURLTag();}
	createWebflowUrlTag.setPageContext(pageContext);
	createWebflowUrlTag.setParent(null);
	activeTag = createWebflowUrlTag; 
	createWebflowUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
	createWebflowUrlTag.setEvent(StringUtils.valueOf("link.add_user_to_group"));
	tagResult = createWebflowUrlTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createWebflowUrlTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createWebflowUrlTag);
		return;
	}
	activeTag = createWebflowUrlTag.getParent();
	createWebflowUrlTag.release();
out.print("\">");
	if (getMessageTag5 == null) {getMessageTag5 = new GetMessageTag();}
	getMessageTag5.setPageContext(pageContext);
	getMessageTag5.setParent(null);
	activeTag = getMessageTag5; 
	getMessageTag5.setMessageName(StringUtils.valueOf("addUsers"));
	tagResult = getMessageTag5.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = getMessageTag5.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag5);
		return;
	}
	activeTag = getMessageTag5.getParent();
	getMessageTag5.release();
out.print("</a>\r\n                &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n                <IMG src=\"");
	if (createResourceUrlTag == null) {createResourceUrlTag = new CreateResourceURLTag();}
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent(null);
	activeTag = createResourceUrlTag; 
	createResourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("edit_default.gif").toString());
	tagResult = createResourceUrlTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createResourceUrlTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
	activeTag = createResourceUrlTag.getParent();
	createResourceUrlTag.release();
out.print("\" alt=\"");
	if (getMessageTag5 == null) {getMessageTag5 = new GetMessageTag();}
	getMessageTag5.setPageContext(pageContext);
	getMessageTag5.setParent(null);
	activeTag = getMessageTag5; 
	getMessageTag5.setMessageName(StringUtils.valueOf("createNewUsers"));
	tagResult = getMessageTag5.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = getMessageTag5.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag5);
		return;
	}
	activeTag = getMessageTag5.getParent();
	getMessageTag5.release();
out.print("\" border=\"0\" align=\"top\">&nbsp;<a href=\"");
	if (createWebflowUrlTag == null) {createWebflowUrlTag = new CreateWebflowURLTag();}
	createWebflowUrlTag.setPageContext(pageContext);
	createWebflowUrlTag.setParent(null);
	activeTag = createWebflowUrlTag; 
	createWebflowUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
	createWebflowUrlTag.setEvent(StringUtils.valueOf("link.create_new_users"));
	tagResult = createWebflowUrlTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createWebflowUrlTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createWebflowUrlTag);
		return;
	}
	activeTag = createWebflowUrlTag.getParent();
	createWebflowUrlTag.release();
out.print("\">");
	if (getMessageTag5 == null) {getMessageTag5 = new GetMessageTag();}
	getMessageTag5.setPageContext(pageContext);
	getMessageTag5.setParent(null);
	activeTag = getMessageTag5; 
	getMessageTag5.setMessageName(StringUtils.valueOf("createNewUsers"));
	tagResult = getMessageTag5.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = getMessageTag5.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag5);
		return;
	}
	activeTag = getMessageTag5.getParent();
	getMessageTag5.release();
out.print("</a>\r\n");
 } 
out.print("\r\n            </TD>\r\n            <!-- * END LABELS -->\r\n          </TR>\r\n\r\n          <!-- This creates the dark green line at the bottom of the green header -->\r\n          <TR>\r\n            <TD class=\"categoryHeadingBorderCell\" colspan=\"");
// The bottom border spans numberOfLabels + 2 = 3 columns, covering the two included parts as well.
out.print(StringUtils.valueOf(numberOfLabels+2));
out.print("\" height=\"1\"><img src=\"");
	if (createResourceUrlTag == null) {createResourceUrlTag = new CreateResourceURLTag();}
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent(null);
	activeTag = createResourceUrlTag; 
	createResourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());
	tagResult = createResourceUrlTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createResourceUrlTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
	activeTag = createResourceUrlTag.getParent();
	createResourceUrlTag.release();
out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n          </TR>\r\n          <!-- START DETAIL ROW -->\r\n          <TR>\r\n            <TD class=\"row\">&nbsp;</TD>\r\n            <TD class=\"row\" nowrap>\r\n              <!-- start Webflow/Pipeline enabled FORM -->\r\n              <BR>\r\n              ");

	// Search form: it posts the link.refresh event back with origin choose_user.jsp. Its body
	// carries the search field, the search image button, the current index and newSearch=true.
	if (webflowFormTag == null) {webflowFormTag = new WebflowFormTag();}
	webflowFormTag.setPageContext(pageContext);
	webflowFormTag.setParent(null);
	activeTag = webflowFormTag; 
	webflowFormTag.setNamespace(StringUtils.valueOf("admin_portal")); 
	webflowFormTag.setEvent(StringUtils.valueOf("link.refresh")); 
	webflowFormTag.setOrigin(StringUtils.valueOf("choose_user.jsp")); 
	webflowFormTag.setHide(StringUtils.valueOf("true"));
	webflowFormTag.setMethod(StringUtils.valueOf("post"));
	webflowFormTag.setName(StringUtils.valueOf("searchForm"));
	tagResult = webflowFormTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	// A SKIP_BODY from doStartTag leaves the form empty. Otherwise the body is written and
	// repeated for as long as doAfterBody returns EVAL_BODY_AGAIN.
	if (tagResult != Tag.SKIP_BODY) {
		do {
out.print("\r\n                    <INPUT TYPE=\"TEXT\" NAME=\"SearchString\" VALUE=\"");
// The search string goes through escapeHtml, so quotes or angle brackets typed into it are written
// as entities and cannot end the VALUE attribute.
out.print(StringUtils.valueOf( escapeHtml(searchString) ));
out.print("\">\r\n                    &nbsp;\r\n                    <INPUT TYPE=\"IMAGE\" SRC=\"");
	if (createResourceUrlTag == null) {createResourceUrlTag = new CreateResourceURLTag();}
	createResourceUrlTag.setPageContext(pageContext);
	// Nested tags name the form as their parent, so if one fails, releasing from activeTag walks
	// up and also releases the open form.
	createResourceUrlTag.setParent(webflowFormTag);
	activeTag = createResourceUrlTag; 
	createResourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("search.gif").toString());
	tagResult1 = createResourceUrlTag.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult1 = createResourceUrlTag.doEndTag();
	if (tagResult1==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
	activeTag = createResourceUrlTag.getParent();
	createResourceUrlTag.release();
out.print("\" ALT=\"");
	if (getMessageTag5 == null) {getMessageTag5 = new GetMessageTag();}
	getMessageTag5.setPageContext(pageContext);
	getMessageTag5.setParent(webflowFormTag);
	activeTag = getMessageTag5; 
	getMessageTag5.setMessageName(StringUtils.valueOf("performUserSearch")); 
	tagResult1 = getMessageTag5.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult1 = getMessageTag5.doEndTag();
	if (tagResult1==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag5);
		return;
	}
	activeTag = getMessageTag5.getParent();
	getMessageTag5.release();
out.print("\" border=\"0\">\r\n                    <INPUT TYPE=\"HIDDEN\" NAME=\"index\" VALUE=\"");
// The current index travels with the search, but it is reset to 0 on arrival because newSearch is
// also sent.
out.print(StringUtils.valueOf( iIndex ));
out.print("\">\r\n                    <INPUT TYPE=\"HIDDEN\" NAME=\"newSearch\" VALUE=\"true\">\r\n              ");
		} while (webflowFormTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	}
	// The form's end tag is checked for SKIP_PAGE like any other tag; the handle is then released
	// and reused for the next form.
	if (webflowFormTag.doEndTag()==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(webflowFormTag);
		return;
	}
	activeTag = webflowFormTag.getParent();
	webflowFormTag.release();

out.print("\r\n              <!-- start Webflow/Pipeline enabled FORM -->\r\n              ");

	// Index form: the subgroup checkbox and page-size selector post it through the script's
	// submit(). Hidden index and search values make the position and filter survive the change.
	if (webflowFormTag == null) {webflowFormTag = new WebflowFormTag();}
	webflowFormTag.setPageContext(pageContext);
	webflowFormTag.setParent(null);
	activeTag = webflowFormTag; 
	webflowFormTag.setNamespace(StringUtils.valueOf("admin_portal")); 
	webflowFormTag.setEvent(StringUtils.valueOf("link.refresh")); 
	webflowFormTag.setOrigin(StringUtils.valueOf("choose_user.jsp")); 
	webflowFormTag.setHide(StringUtils.valueOf("true"));
	webflowFormTag.setMethod(StringUtils.valueOf("post"));
	webflowFormTag.setName(StringUtils.valueOf("indexForm"));
	// This form's result is kept in tagResult1, leaving tagResult free for the message tags nested
	// in its body.
	tagResult1 = webflowFormTag.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if (tagResult1 != Tag.SKIP_BODY) {
		do {
out.print("\r\n                <TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"5\" width=\"100%\" height=\"100%\">\r\n                  <TR>\r\n                    <TD>\r\n                      &nbsp;\r\n                    </TD>\r\n                    <TD ALIGN=\"RIGHT\">\r\n                                ");
	if (getMessageTag5 == null) {getMessageTag5 = new GetMessageTag();}
	getMessageTag5.setPageContext(pageContext);
	getMessageTag5.setParent(webflowFormTag);
	activeTag = getMessageTag5; 
	getMessageTag5.setMessageName(StringUtils.valueOf("userSubGroups")); 
	tagResult = getMessageTag5.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = getMessageTag5.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag5);
		return;
	}
	activeTag = getMessageTag5.getParent();
	getMessageTag5.release();
// The checkbox posts ShowSubGroups=true when ticked and nothing when clear, which matches the
// exact "true" test made earlier.
out.print("\r\n                                <INPUT TYPE=\"CHECKBOX\" NAME=\"ShowSubGroups\" ONCLICK=\"submit();\" VALUE=\"true\" ");
	if (showSubGroups) {
out.print("checked");
	}
out.print(">\r\n                    </TD>\r\n                  </TR>\r\n                  <TR>\r\n                    <TD>           \r\n");

    // Summary line: noUsers for an empty list, a single-row message when the window holds one
    // name, and a range otherwise.
    if (userListIsEmpty)
    {
out.print("\r\n                          ");
	if (getMessageTag2 == null) {getMessageTag2 = new GetMessageTag();}
	getMessageTag2.setPageContext(pageContext);
	getMessageTag2.setParent(webflowFormTag);
	activeTag = getMessageTag2; 
	getMessageTag2.setMessageName(StringUtils.valueOf("noUsers")); 
	getMessageTag2.setBundleName(StringUtils.valueOf("tools")); 
	tagResult = getMessageTag2.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = getMessageTag2.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag2);
		return;
	}
	activeTag = getMessageTag2.getParent();
	getMessageTag2.release();
out.print("\r\n");
 } else if ( (iIndex+1) == toIndex ) {
    // Reached when the window holds exactly one name. With 23 names and index 22, the arguments
    // are 23 and 23.
    args = new Object[]{ String.valueOf(toIndex), String.valueOf(iMaxCount) };

out.print("\r\n                            <B>");
	if (getMessageTag3 == null) {getMessageTag3 = new GetMessageTag();}
	getMessageTag3.setPageContext(pageContext);
	getMessageTag3.setParent(webflowFormTag);
	activeTag = getMessageTag3;
	getMessageTag3.setMessageName(StringUtils.valueOf("displayOneOfMany"));
	getMessageTag3.setMessageArgs(args);
	getMessageTag3.setBundleName(StringUtils.valueOf("tools"));
	tagResult = getMessageTag3.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = getMessageTag3.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag3);
		return;
	}
	activeTag = getMessageTag3.getParent();
	getMessageTag3.release();
out.print("</B>\r\n");
 } else {
    // Range arguments are 1-based and inclusive: index 10, toIndex 20 and 23 names give 11, 20 and
    // 23.
    args = new Object[]{ String.valueOf(iIndex+1), String.valueOf(toIndex), String.valueOf(iMaxCount) };

out.print("\r\n                            <B>");
	if (getMessageTag3 == null) {getMessageTag3 = new GetMessageTag();}
	getMessageTag3.setPageContext(pageContext);
	getMessageTag3.setParent(webflowFormTag);
	activeTag = getMessageTag3;
	getMessageTag3.setMessageName(StringUtils.valueOf("displayOneThroughMany"));
	getMessageTag3.setMessageArgs(args);
	getMessageTag3.setBundleName(StringUtils.valueOf("tools"));
	tagResult = getMessageTag3.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = getMessageTag3.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag3);
		return;
	}
	activeTag = getMessageTag3.getParent();
	getMessageTag3.release();
out.print("</B>\r\n");
 }

out.print("\r\n                    </TD>\r\n                    <TD ALIGN=\"RIGHT\">\r\n                      ");
	if (getMessageTag2 == null) {getMessageTag2 = new GetMessageTag();}
	getMessageTag2.setPageContext(pageContext);
	getMessageTag2.setParent(webflowFormTag);
	activeTag = getMessageTag2; 
	// Label for the page-size selector, taken from the tools bundle.
	getMessageTag2.setMessageName(StringUtils.valueOf("displayedUsersPerPage")); 
	getMessageTag2.setBundleName(StringUtils.valueOf("tools")); 
	tagResult = getMessageTag2.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = getMessageTag2.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag2);
		return;
	}
	activeTag = getMessageTag2.getParent();
	getMessageTag2.release();
out.print("\r\n                      <SELECT SIZE=\"1\" NAME=\"user_count_for_group\" onChange=\"submit();\">\r\n");
 // Each offered size becomes an option, and the one equal to the current size is marked SELECTED.
 // The options have no value attribute, so the browser submits the option text, which the next
 // request parses as user_count_for_group. If the current size is not in the list, no option is
 // preselected. A list entry that is not numeric makes parseInt throw here.
 for ( int j = 0; j<usersDisplayedList.size(); j++) { 
                          if (Integer.parseInt((String)usersDisplayedList.get(j)) == iUserCount)
                          {
out.print("\r\n                            <OPTION SELECTED>");
out.print(StringUtils.valueOf( usersDisplayedList.get(j) ));
out.print("\r\n");
                          }
                          else
                          {
out.print("\r\n                            <OPTION>");
out.print(StringUtils.valueOf( usersDisplayedList.get(j) ));
out.print("\r\n");
                          }
                      }
// The current index is sent back, so changing the page size or the subgroup option keeps the
// position; an index past the end is pulled back to the last window on arrival.
out.print("\r\n                      </SELECT>\r\n                    </TD>\r\n                  </TR>\r\n                </TABLE>\r\n                <INPUT TYPE=\"HIDDEN\" NAME=\"index\" VALUE=\"");
out.print(StringUtils.valueOf( iIndex ));
out.print("\">\r\n                <INPUT TYPE=\"HIDDEN\" NAME=\"SearchString\" VALUE=\"");
out.print(StringUtils.valueOf( escapeHtml(searchString) ));
out.print("\">\r\n              ");
		} while (webflowFormTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	}
	if (webflowFormTag.doEndTag()==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(webflowFormTag);
		return;
	}
	activeTag = webflowFormTag.getParent();
	webflowFormTag.release();

out.print("\r\n              <br>&nbsp;&nbsp;&nbsp;&nbsp;\r\n");

    // Top navigation line. The three branches cover previous only, next only, and both; the counts
    // printed beside Previous and Next are iPrevAmount and iNextAmount.
    if ( bPrev && !bNext )
    {
out.print("              <a href=\"");
	if (createWebflowUrlTag3 == null) {createWebflowUrlTag3 = new CreateWebflowURLTag();}
	createWebflowUrlTag3.setPageContext(pageContext);
	createWebflowUrlTag3.setParent(null);
	activeTag = createWebflowUrlTag3; 
	createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
	createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
	// Extra params are appended to the webflow URL, giving the refresh event the target index,
	// page size, search string and portal values.
	createWebflowUrlTag3.setExtraParams(sPrevious);
	tagResult = createWebflowUrlTag3.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createWebflowUrlTag3.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createWebflowUrlTag3);
		return;
	}
	activeTag = createWebflowUrlTag3.getParent();
	createWebflowUrlTag3.release();
out.print("\">");
	if (getMessageTag2 == null) {getMessageTag2 = new GetMessageTag();}
	getMessageTag2.setPageContext(pageContext);
	getMessageTag2.setParent(null);
	activeTag = getMessageTag2; 
	getMessageTag2.setMessageName(StringUtils.valueOf("previous"));
	getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
	tagResult1 = getMessageTag2.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult1 = getMessageTag2.doEndTag();
	if (tagResult1==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag2);
		return;
	}
	activeTag = getMessageTag2.getParent();
	getMessageTag2.release();
out.print(" ");
// iPrevAmount may be blank, which leaves just the Previous label followed by a space.
out.print(StringUtils.valueOf( iPrevAmount ));
out.print("</A>&nbsp;|\r\n                <a href=\"");
	if (createWebflowUrlTag3 == null) {createWebflowUrlTag3 = new CreateWebflowURLTag();}
	createWebflowUrlTag3.setPageContext(pageContext);
	createWebflowUrlTag3.setParent(null);
	activeTag = createWebflowUrlTag3; 
	createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
	createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
	createWebflowUrlTag3.setExtraParams(sFirst);
	tagResult = createWebflowUrlTag3.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createWebflowUrlTag3.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createWebflowUrlTag3);
		return;
	}
	activeTag = createWebflowUrlTag3.getParent();
	createWebflowUrlTag3.release();
out.print("\">");
	if (getMessageTag2 == null) {getMessageTag2 = new GetMessageTag();}
	getMessageTag2.setPageContext(pageContext);
	getMessageTag2.setParent(null);
	activeTag = getMessageTag2; 
	getMessageTag2.setMessageName(StringUtils.valueOf("first"));
	getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
	tagResult1 = getMessageTag2.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult1 = getMessageTag2.doEndTag();
	if (tagResult1==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag2);
		return;
	}
	activeTag = getMessageTag2.getParent();
	getMessageTag2.release();
out.print(" </A><br><br>\r\n");
    } 
    else if ( bNext && !bPrev )
    {
// First page with more rows to come: only Next and Last are written.
out.print("              <a href=\"");
	if (createWebflowUrlTag3 == null) {createWebflowUrlTag3 = new CreateWebflowURLTag();}
	createWebflowUrlTag3.setPageContext(pageContext);
	createWebflowUrlTag3.setParent(null);
	activeTag = createWebflowUrlTag3; 
	createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
	createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
	createWebflowUrlTag3.setExtraParams(sNext);
	tagResult = createWebflowUrlTag3.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createWebflowUrlTag3.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createWebflowUrlTag3);
		return;
	}
	activeTag = createWebflowUrlTag3.getParent();
	createWebflowUrlTag3.release();
out.print("\">");
	if (getMessageTag2 == null) {getMessageTag2 = new GetMessageTag();}
	getMessageTag2.setPageContext(pageContext);
	getMessageTag2.setParent(null);
	activeTag = getMessageTag2; 
	getMessageTag2.setMessageName(StringUtils.valueOf("next"));
	getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
	tagResult1 = getMessageTag2.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult1 = getMessageTag2.doEndTag();
	if (tagResult1==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag2);
		return;
	}
	activeTag = getMessageTag2.getParent();
	getMessageTag2.release();
out.print(" ");
out.print(StringUtils.valueOf( iNextAmount ));
out.print("</A>&nbsp;|\r\n                <a href=\"");
	if (createWebflowUrlTag3 == null) {createWebflowUrlTag3 = new CreateWebflowURLTag();}
	createWebflowUrlTag3.setPageContext(pageContext);
	createWebflowUrlTag3.setParent(null);
	activeTag = createWebflowUrlTag3; 
	createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
	createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
	createWebflowUrlTag3.setExtraParams(sLast);
	tagResult = createWebflowUrlTag3.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createWebflowUrlTag3.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createWebflowUrlTag3);
		return;
	}
	activeTag = createWebflowUrlTag3.getParent();
	createWebflowUrlTag3.release();
out.print("\">");
	if (getMessageTag2 == null) {getMessageTag2 = new GetMessageTag();}
	getMessageTag2.setPageContext(pageContext);
	getMessageTag2.setParent(null);
	activeTag = getMessageTag2; 
	getMessageTag2.setMessageName(StringUtils.valueOf("last"));
	getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
	tagResult1 = getMessageTag2.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult1 = getMessageTag2.doEndTag();
	if (tagResult1==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag2);
		return;
	}
	activeTag = getMessageTag2.getParent();
	getMessageTag2.release();
out.print(" </A><br><br>\r\n");
    }
    else if ( bPrev && bNext )
    {
// Middle page: Previous and Next first, then First and Last.
out.print("              <a href=\"");
	if (createWebflowUrlTag3 == null) {createWebflowUrlTag3 = new CreateWebflowURLTag();}
	createWebflowUrlTag3.setPageContext(pageContext);
	createWebflowUrlTag3.setParent(null);
	activeTag = createWebflowUrlTag3; 
	createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
	createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
	createWebflowUrlTag3.setExtraParams(sPrevious);
	tagResult = createWebflowUrlTag3.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createWebflowUrlTag3.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createWebflowUrlTag3);
		return;
	}
	activeTag = createWebflowUrlTag3.getParent();
	createWebflowUrlTag3.release();
out.print("\">");
	if (getMessageTag2 == null) {getMessageTag2 = new GetMessageTag();}
	getMessageTag2.setPageContext(pageContext);
	getMessageTag2.setParent(null);
	activeTag = getMessageTag2; 
	getMessageTag2.setMessageName(StringUtils.valueOf("previous"));
	getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
	tagResult1 = getMessageTag2.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult1 = getMessageTag2.doEndTag();
	if (tagResult1==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag2);
		return;
	}
	activeTag = getMessageTag2.getParent();
	getMessageTag2.release();
out.print(" ");
out.print(StringUtils.valueOf( iPrevAmount ));
out.print("</A>&nbsp;|\r\n                <a href=\"");
	if (createWebflowUrlTag3 == null) {createWebflowUrlTag3 = new CreateWebflowURLTag();}
	createWebflowUrlTag3.setPageContext(pageContext);
	createWebflowUrlTag3.setParent(null);
	activeTag = createWebflowUrlTag3; 
	createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
	createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
	createWebflowUrlTag3.setExtraParams(sNext);
	tagResult = createWebflowUrlTag3.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createWebflowUrlTag3.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createWebflowUrlTag3);
		return;
	}
	activeTag = createWebflowUrlTag3.getParent();
	createWebflowUrlTag3.release();
out.print("\">");
	if (getMessageTag2 == null) {getMessageTag2 = new GetMessageTag();}
	getMessageTag2.setPageContext(pageContext);
	getMessageTag2.setParent(null);
	activeTag = getMessageTag2; 
	getMessageTag2.setMessageName(StringUtils.valueOf("next"));
	getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
	tagResult1 = getMessageTag2.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult1 = getMessageTag2.doEndTag();
	if (tagResult1==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag2);
		return;
	}
	activeTag = getMessageTag2.getParent();
	getMessageTag2.release();
out.print(" ");
out.print(StringUtils.valueOf( iNextAmount ));
// First and Last are bracketed only in this middle-page case.
out.print("</A>&nbsp;\r\n                [ <a href=\"");
	if (createWebflowUrlTag3 == null) {createWebflowUrlTag3 = new CreateWebflowURLTag();}
	createWebflowUrlTag3.setPageContext(pageContext);
	createWebflowUrlTag3.setParent(null);
	activeTag = createWebflowUrlTag3; 
	createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
	createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
	createWebflowUrlTag3.setExtraParams(sFirst);
	tagResult = createWebflowUrlTag3.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createWebflowUrlTag3.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createWebflowUrlTag3);
		return;
	}
	activeTag = createWebflowUrlTag3.getParent();
	createWebflowUrlTag3.release();
out.print("\">");
	if (getMessageTag2 == null) {getMessageTag2 = new GetMessageTag();}
	getMessageTag2.setPageContext(pageContext);
	getMessageTag2.setParent(null);
	activeTag = getMessageTag2; 
	getMessageTag2.setMessageName(StringUtils.valueOf("first"));
	getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
	tagResult1 = getMessageTag2.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult1 = getMessageTag2.doEndTag();
	if (tagResult1==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag2);
		return;
	}
	activeTag = getMessageTag2.getParent();
	getMessageTag2.release();
out.print(" </A>&nbsp;|\r\n                <a href=\"");
	if (createWebflowUrlTag3 == null) {createWebflowUrlTag3 = new CreateWebflowURLTag();}
	createWebflowUrlTag3.setPageContext(pageContext);
	createWebflowUrlTag3.setParent(null);
	activeTag = createWebflowUrlTag3; 
	createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
	createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
	createWebflowUrlTag3.setExtraParams(sLast);
	tagResult = createWebflowUrlTag3.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createWebflowUrlTag3.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createWebflowUrlTag3);
		return;
	}
	activeTag = createWebflowUrlTag3.getParent();
	createWebflowUrlTag3.release();
out.print("\">");
	if (getMessageTag2 == null) {getMessageTag2 = new GetMessageTag();}
	getMessageTag2.setPageContext(pageContext);
	getMessageTag2.setParent(null);
	activeTag = getMessageTag2; 
	getMessageTag2.setMessageName(StringUtils.valueOf("last"));
	getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
	tagResult1 = getMessageTag2.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult1 = getMessageTag2.doEndTag();
	if (tagResult1==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag2);
		return;
	}
	activeTag = getMessageTag2.getParent();
	getMessageTag2.release();
out.print("</A> ]<br><br>\r\n");
    }
out.print("\r\n              </TD>\r\n            </TR>\r\n            \r\n            <!-- START DETAIL ROW -->\r\n            <TR>\r\n              <TD class=\"row\">&nbsp;</TD>\r\n              <TD>\r\n                <TABLE WIDTH=\"50%\" cellspacing=\"0\" cellpadding=\"0\" BORDER=\"0\">\r\n");

               // Counts rows from 1 to drive the alternating row style.
               int rowFormat = 1;
               String classFormat = null;
               String extraParams = null;
               String displayMessage = null;
               // One table row per name in the current window; for an empty list the loop runs
               // zero times.
               for ( int i = 0; i<userList.size(); i++)
               {
		 // make rows alternate in color
	         if (rowFormat%2 == 0) {
	            // Odd counts get row1 and even counts row2, so the first name uses row1, the
	            // second row2 and the third row1 again.
	            classFormat = "row2"; 
	         }else {
	            classFormat = "row1";
                 }
		rowFormat++;

                 // The converted name is used for display, for the per-user form names and their
                 // hidden fields, and for the edit link's userName parameter.
                 sUserName = ToolsJspBase.cnvrtSC( ((String) userList.get(i)) );

		 // set values for arguments 
		 args = new Object[] { sUserName };

// args now holds the user name, the single argument of both confirmation messages fetched below.
// They are looked up for every row, including rows where the realm is read-only and the links that
// use them are not written.
out.print("\r\n                    ");
	String removeConfirmation = null;
	if (getMessageTag6 == null) {getMessageTag6 = new GetMessageTag();}
	getMessageTag6.setPageContext(pageContext);
	getMessageTag6.setParent(null);
	activeTag = getMessageTag6; 
	getMessageTag6.setId(StringUtils.valueOf("removeConfirmation"));
	getMessageTag6.setMessageName(StringUtils.valueOf("removeConfirmation"));
	getMessageTag6.setMessageArgs(args);
	tagResult = getMessageTag6.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	removeConfirmation = (String)pageContext.findAttribute("removeConfirmation");
	tagResult = getMessageTag6.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag6);
		return;
	}
	activeTag = getMessageTag6.getParent();
	getMessageTag6.release();

	removeConfirmation = (String)pageContext.findAttribute("removeConfirmation");
out.print("\r\n                    ");
	String deleteConfirmation = null;
	if (getMessageTag6 == null) {getMessageTag6 = new GetMessageTag();}
	getMessageTag6.setPageContext(pageContext);
	getMessageTag6.setParent(null);
	activeTag = getMessageTag6; 
	getMessageTag6.setId(StringUtils.valueOf("deleteConfirmation"));
	getMessageTag6.setMessageName(StringUtils.valueOf("deleteConfirmation"));
	getMessageTag6.setMessageArgs(args);
	tagResult1 = getMessageTag6.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	deleteConfirmation = (String)pageContext.findAttribute("deleteConfirmation");
	tagResult1 = getMessageTag6.doEndTag();
	if (tagResult1==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag6);
		return;
	}
	activeTag = getMessageTag6.getParent();
	getMessageTag6.release();

	deleteConfirmation = (String)pageContext.findAttribute("deleteConfirmation");
out.print("\r\n");
               // Passed as extra params of the edit link; the name is concatenated without URL
               // encoding.
               extraParams = "userName=" + sUserName;
out.print("\r\n                    <TR>\r\n                      <!-- * START DETAIL -->\r\n                      <TD class=\"");
out.print(StringUtils.valueOf( classFormat ));
out.print("\" align=\"left\" valign=\"middle\" WIDTH=\"1%\" NOWRAP>\r\n                        &nbsp;&nbsp;\r\n                        ");
	Boolean canAdminManageUser = null;
	// Asks CanAdminManageUserTag about this user name and the portal id, exposing a Boolean as
	// canAdminManageUser. A missing result throws NullPointerException at the unboxing below.
	if (canAdminManageUserTag == null) {canAdminManageUserTag = new CanAdminManageUserTag();}
	canAdminManageUserTag.setPageContext(pageContext);
	canAdminManageUserTag.setParent(null);
	activeTag = canAdminManageUserTag; 
	canAdminManageUserTag.setId(StringUtils.valueOf("canAdminManageUser"));
	canAdminManageUserTag.setUserName(sUserName);
	// The portal id comes from the same group portal the list was fetched for.
	canAdminManageUserTag.setPortalId(currentGroupPortal.getPortalIdentifier());
	tagResult = canAdminManageUserTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.portal.admin.visitor.servlets.jsp.taglib.CanAdminManageUserTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	canAdminManageUser = (Boolean)pageContext.findAttribute("canAdminManageUser");
	tagResult = canAdminManageUserTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(canAdminManageUserTag);
		return;
	}
	activeTag = canAdminManageUserTag.getParent();
	canAdminManageUserTag.release();

	canAdminManageUser = (Boolean)pageContext.findAttribute("canAdminManageUser");

out.print("\r\n");
    // link to the user attributes only if the user can be administered
    if (canAdminManageUser.booleanValue())
   {
// Manageable users get a link to the link.edit_user_attributes event; other users are shown as
// plain text.
out.print("\r\n                          <a href=\"");
	if (createWebflowUrlTag3 == null) {createWebflowUrlTag3 = new CreateWebflowURLTag();}
	createWebflowUrlTag3.setPageContext(pageContext);
	createWebflowUrlTag3.setParent(null);
	activeTag = createWebflowUrlTag3; 
	createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
	createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.edit_user_attributes"));
	createWebflowUrlTag3.setExtraParams(extraParams);
	tagResult1 = createWebflowUrlTag3.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult1 = createWebflowUrlTag3.doEndTag();
	if (tagResult1==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createWebflowUrlTag3);
		return;
	}
	activeTag = createWebflowUrlTag3.getParent();
	createWebflowUrlTag3.release();
out.print("\">");
out.print(StringUtils.valueOf( sUserName ));
out.print("</a>\r\n");
    }
    else
    {
out.print("\r\n                          ");
out.print(StringUtils.valueOf( sUserName ));
out.print("\r\n");
    }
out.print("\r\n                        &nbsp;&nbsp;\r\n                        ");
	// Remove form for this user, named "Remove" plus the cnvrtSC form of the name.
	// removeConfirmation in the script looks the form up by that name, so both places must build
	// it identically. Posting it sends removeUserName, which the next request acts on before
	// listing.
	if (webflowFormTag == null) {webflowFormTag = new WebflowFormTag();}
	webflowFormTag.setPageContext(pageContext);
	webflowFormTag.setParent(null);
	activeTag = webflowFormTag; 
	webflowFormTag.setNamespace(StringUtils.valueOf("admin_portal")); 
	webflowFormTag.setEvent(StringUtils.valueOf("link.refresh")); 
	webflowFormTag.setOrigin(StringUtils.valueOf("choose_user.jsp")); 
	webflowFormTag.setHide(StringUtils.valueOf("true"));
	webflowFormTag.setMethod(StringUtils.valueOf("post"));
	webflowFormTag.setName("Remove" + ToolsJspBase.cnvrtSC(sUserName));
	tagResult = webflowFormTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if (tagResult != Tag.SKIP_BODY) {
		do {
// The hidden search string keeps the current filter across the remove. No index is sent, so the
// refreshed page starts at the first row.
out.print("\r\n                          <INPUT TYPE=\"HIDDEN\" NAME=\"removeUserName\" VALUE=\"");
out.print(StringUtils.valueOf( sUserName ));
out.print("\">\r\n                          <INPUT TYPE=\"HIDDEN\" NAME=\"SearchString\" VALUE=\"");
out.print(StringUtils.valueOf( escapeHtml(searchString) ));
out.print("\">\r\n                        ");
		} while (webflowFormTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	}
	if (webflowFormTag.doEndTag()==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(webflowFormTag);
		return;
	}
	activeTag = webflowFormTag.getParent();
	webflowFormTag.release();
out.print("\r\n                        ");
	// Delete form, built the same way with a "Delete" prefix and the deleteUserName field. It is
	// written for every row, while the link that posts it is written only under the conditions
	// below.
	if (webflowFormTag == null) {webflowFormTag = new WebflowFormTag();}
	webflowFormTag.setPageContext(pageContext);
	webflowFormTag.setParent(null);
	activeTag = webflowFormTag; 
	webflowFormTag.setNamespace(StringUtils.valueOf("admin_portal")); 
	webflowFormTag.setEvent(StringUtils.valueOf("link.refresh")); 
	webflowFormTag.setOrigin(StringUtils.valueOf("choose_user.jsp")); 
	webflowFormTag.setHide(StringUtils.valueOf("true"));
	webflowFormTag.setMethod(StringUtils.valueOf("post"));
	webflowFormTag.setName("Delete" + ToolsJspBase.cnvrtSC(sUserName));
	tagResult1 = webflowFormTag.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	if (tagResult1 != Tag.SKIP_BODY) {
		do {
out.print("\r\n                          <INPUT TYPE=\"HIDDEN\" NAME=\"deleteUserName\" VALUE=\"");
out.print(StringUtils.valueOf( sUserName ));
out.print("\">\r\n                          <INPUT TYPE=\"HIDDEN\" NAME=\"SearchString\" VALUE=\"");
out.print(StringUtils.valueOf( escapeHtml(searchString) ));
out.print("\">\r\n                        ");
		} while (webflowFormTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
	}
	if (webflowFormTag.doEndTag()==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(webflowFormTag);
		return;
	}
	activeTag = webflowFormTag.getParent();
	webflowFormTag.release();
out.print("\r\n                      </TD>\r\n\r\n");

               // The remove and delete columns exist only for a writable realm; without them, the
               // row holds just the name cell and the trailing spacer.
               if ( isWritableRealm )
               {
out.print("\r\n                        <TD class=\"");
out.print(StringUtils.valueOf( classFormat ));
// The confirmation text and the form name are written into a JavaScript string inside the href.
// The confirm dialog must be accepted before the form is posted.
out.print("\" align=\"left\" valign=\"top\" WIDTH=\"1%\" NOWRAP>\r\n                          <a href=\"javascript:removeConfirmation('");
out.print(StringUtils.valueOf( removeConfirmation ));
out.print("', 'Remove");
// The form name here is built exactly as in the Remove WebflowFormTag, so document.forms[formName]
// finds it.
out.print(StringUtils.valueOf( ToolsJspBase.cnvrtSC(sUserName) ));
out.print("')\"><img src=\"");
	if (createResourceUrlTag == null) {createResourceUrlTag = new CreateResourceURLTag();}
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent(null);
	activeTag = createResourceUrlTag; 
	createResourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("remove_user.gif").toString());
	tagResult = createResourceUrlTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createResourceUrlTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
	activeTag = createResourceUrlTag.getParent();
	createResourceUrlTag.release();
out.print("\" alt=\"");
	if (getMessageTag5 == null) {getMessageTag5 = new GetMessageTag();}
	getMessageTag5.setPageContext(pageContext);
	getMessageTag5.setParent(null);
	activeTag = getMessageTag5; 
	getMessageTag5.setMessageName(StringUtils.valueOf("altForRemoveGif"));
	tagResult1 = getMessageTag5.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult1 = getMessageTag5.doEndTag();
	if (tagResult1==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag5);
		return;
	}
	activeTag = getMessageTag5.getParent();
	getMessageTag5.release();
out.print("\" align=\"absmiddle\" vspace=\"4\" border=\"0\"></a>&nbsp;&nbsp;&nbsp;\r\n                        </TD>                      \r\n                        <TD class=\"");
out.print(StringUtils.valueOf( classFormat ));
out.print("\" align=\"left\" valign=\"top\" WIDTH=\"1%\" NOWRAP>\r\n");
               // the logged in user cannot delete himself
               if ( canAdminManageUser.booleanValue() && !request.getRemoteUser().equals(sUserName) )
               {
// The delete link requires a manageable user who is not the requester as reported by
// getRemoteUser. Because equals is called on getRemoteUser's result, the page expects an
// authenticated request. When the conditions fail, a blank cell keeps the column in place.
out.print("\r\n                            <a href=\"javascript:deleteConfirmation('");
out.print(StringUtils.valueOf( deleteConfirmation ));
out.print("', 'Delete");
out.print(StringUtils.valueOf( ToolsJspBase.cnvrtSC(sUserName) ));
out.print("')\"><img src=\"");
	if (createResourceUrlTag == null) {createResourceUrlTag = new CreateResourceURLTag();}
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent(null);
	activeTag = createResourceUrlTag; 
	createResourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("delete_user.gif").toString());
	tagResult = createResourceUrlTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createResourceUrlTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
	activeTag = createResourceUrlTag.getParent();
	createResourceUrlTag.release();
out.print("\" alt=\"");
	if (getMessageTag5 == null) {getMessageTag5 = new GetMessageTag();}
	getMessageTag5.setPageContext(pageContext);
	getMessageTag5.setParent(null);
	activeTag = getMessageTag5; 
	getMessageTag5.setMessageName(StringUtils.valueOf("altForDeleteGif"));
	tagResult1 = getMessageTag5.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult1 = getMessageTag5.doEndTag();
	if (tagResult1==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag5);
		return;
	}
	activeTag = getMessageTag5.getParent();
	getMessageTag5.release();
out.print("\" align=\"absmiddle\" vspace=\"4\" border=\"0\"></a>&nbsp;&nbsp;&nbsp;\r\n");
               }
               else
               {
out.print("\r\n                            &nbsp;\r\n");
               } 
out.print("\r\n                        </TD>                      \r\n");
               }
out.print("\r\n                      <!-- * END DETAIL -->\r\n        \r\n                      <TD class=\"row\">&nbsp;</TD>\r\n                    </TR>\r\n              <!-- END DETAIL ROW -->\r\n");
               } 
out.print("\r\n                </TABLE>\r\n              </TD>\r\n              <!-- * END DETAIL -->\r\n \r\n              <TD class=\"row\">&nbsp;</TD>\r\n            </TR>\r\n            <!-- END DETAIL ROW -->\r\n\r\n\r\n            <TR>\r\n              <TD class=\"row\">&nbsp;</TD>\r\n              <TD class=\"row\" nowrap>\r\n                <BR>&nbsp;&nbsp;&nbsp;&nbsp;\r\n");
   // Bottom navigation repeats the top line's three cases, with the same URLs and counts.
   if ( bPrev && !bNext )
   {
out.print("                <a href=\"");
	if (createWebflowUrlTag3 == null) {createWebflowUrlTag3 = new CreateWebflowURLTag();}
	createWebflowUrlTag3.setPageContext(pageContext);
	createWebflowUrlTag3.setParent(null);
	activeTag = createWebflowUrlTag3; 
	createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
	createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
	createWebflowUrlTag3.setExtraParams(sPrevious);
	tagResult = createWebflowUrlTag3.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createWebflowUrlTag3.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createWebflowUrlTag3);
		return;
	}
	activeTag = createWebflowUrlTag3.getParent();
	createWebflowUrlTag3.release();
out.print("\">");
	if (getMessageTag2 == null) {getMessageTag2 = new GetMessageTag();}
	getMessageTag2.setPageContext(pageContext);
	getMessageTag2.setParent(null);
	activeTag = getMessageTag2; 
	getMessageTag2.setMessageName(StringUtils.valueOf("previous"));
	getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
	tagResult1 = getMessageTag2.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult1 = getMessageTag2.doEndTag();
	if (tagResult1==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag2);
		return;
	}
	activeTag = getMessageTag2.getParent();
	getMessageTag2.release();
out.print(" ");
out.print(StringUtils.valueOf( iPrevAmount ));
out.print("</A>&nbsp;|\r\n                  <a href=\"");
	if (createWebflowUrlTag3 == null) {createWebflowUrlTag3 = new CreateWebflowURLTag();}
	createWebflowUrlTag3.setPageContext(pageContext);
	createWebflowUrlTag3.setParent(null);
	activeTag = createWebflowUrlTag3; 
	createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
	createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
	createWebflowUrlTag3.setExtraParams(sFirst);
	tagResult = createWebflowUrlTag3.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createWebflowUrlTag3.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createWebflowUrlTag3);
		return;
	}
	activeTag = createWebflowUrlTag3.getParent();
	createWebflowUrlTag3.release();
out.print("\">");
	if (getMessageTag2 == null) {getMessageTag2 = new GetMessageTag();}
	getMessageTag2.setPageContext(pageContext);
	getMessageTag2.setParent(null);
	activeTag = getMessageTag2; 
	getMessageTag2.setMessageName(StringUtils.valueOf("first"));
	getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
	tagResult1 = getMessageTag2.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult1 = getMessageTag2.doEndTag();
	if (tagResult1==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag2);
		return;
	}
	activeTag = getMessageTag2.getParent();
	getMessageTag2.release();
out.print(" </A>\r\n");
   } 
   else if ( bNext && !bPrev )
   {
out.print("                <a href=\"");
	if (createWebflowUrlTag3 == null) {createWebflowUrlTag3 = new CreateWebflowURLTag();}
	createWebflowUrlTag3.setPageContext(pageContext);
	createWebflowUrlTag3.setParent(null);
	activeTag = createWebflowUrlTag3; 
	createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
	createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
	createWebflowUrlTag3.setExtraParams(sNext);
	tagResult = createWebflowUrlTag3.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createWebflowUrlTag3.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createWebflowUrlTag3);
		return;
	}
	activeTag = createWebflowUrlTag3.getParent();
	createWebflowUrlTag3.release();
out.print("\">");
	if (getMessageTag2 == null) {getMessageTag2 = new GetMessageTag();}
	getMessageTag2.setPageContext(pageContext);
	getMessageTag2.setParent(null);
	activeTag = getMessageTag2; 
	getMessageTag2.setMessageName(StringUtils.valueOf("next"));
	getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
	tagResult1 = getMessageTag2.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult1 = getMessageTag2.doEndTag();
	if (tagResult1==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag2);
		return;
	}
	activeTag = getMessageTag2.getParent();
	getMessageTag2.release();
out.print(" ");
out.print(StringUtils.valueOf( iNextAmount ));
out.print("</A>&nbsp;|\r\n                  <a href=\"");
	if (createWebflowUrlTag3 == null) {createWebflowUrlTag3 = new CreateWebflowURLTag();}
	createWebflowUrlTag3.setPageContext(pageContext);
	createWebflowUrlTag3.setParent(null);
	activeTag = createWebflowUrlTag3; 
	createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
	createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
	createWebflowUrlTag3.setExtraParams(sLast);
	tagResult = createWebflowUrlTag3.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createWebflowUrlTag3.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createWebflowUrlTag3);
		return;
	}
	activeTag = createWebflowUrlTag3.getParent();
	createWebflowUrlTag3.release();
out.print("\">");
	if (getMessageTag2 == null) {getMessageTag2 = new GetMessageTag();}
	getMessageTag2.setPageContext(pageContext);
	getMessageTag2.setParent(null);
	activeTag = getMessageTag2; 
	getMessageTag2.setMessageName(StringUtils.valueOf("last"));
	getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
	tagResult1 = getMessageTag2.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult1 = getMessageTag2.doEndTag();
	if (tagResult1==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag2);
		return;
	}
	activeTag = getMessageTag2.getParent();
	getMessageTag2.release();
out.print(" </A>\r\n");
   }
   else if ( bPrev && bNext )
   {
out.print("                <a href=\"");
	if (createWebflowUrlTag3 == null) {createWebflowUrlTag3 = new CreateWebflowURLTag();}
	createWebflowUrlTag3.setPageContext(pageContext);
	createWebflowUrlTag3.setParent(null);
	activeTag = createWebflowUrlTag3; 
	createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
	createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
	createWebflowUrlTag3.setExtraParams(sPrevious);
	tagResult = createWebflowUrlTag3.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createWebflowUrlTag3.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createWebflowUrlTag3);
		return;
	}
	activeTag = createWebflowUrlTag3.getParent();
	createWebflowUrlTag3.release();
out.print("\">");
	if (getMessageTag2 == null) {getMessageTag2 = new GetMessageTag();}
	getMessageTag2.setPageContext(pageContext);
	getMessageTag2.setParent(null);
	activeTag = getMessageTag2; 
	getMessageTag2.setMessageName(StringUtils.valueOf("previous"));
	getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
	tagResult1 = getMessageTag2.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult1 = getMessageTag2.doEndTag();
	if (tagResult1==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag2);
		return;
	}
	activeTag = getMessageTag2.getParent();
	getMessageTag2.release();
out.print(" ");
out.print(StringUtils.valueOf( iPrevAmount ));
out.print("</A>&nbsp;|\r\n                  <a href=\"");
	if (createWebflowUrlTag3 == null) {createWebflowUrlTag3 = new CreateWebflowURLTag();}
	createWebflowUrlTag3.setPageContext(pageContext);
	createWebflowUrlTag3.setParent(null);
	activeTag = createWebflowUrlTag3; 
	createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
	createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
	createWebflowUrlTag3.setExtraParams(sNext);
	tagResult = createWebflowUrlTag3.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createWebflowUrlTag3.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createWebflowUrlTag3);
		return;
	}
	activeTag = createWebflowUrlTag3.getParent();
	createWebflowUrlTag3.release();
out.print("\">");
	if (getMessageTag2 == null) {getMessageTag2 = new GetMessageTag();}
	getMessageTag2.setPageContext(pageContext);
	getMessageTag2.setParent(null);
	activeTag = getMessageTag2; 
	getMessageTag2.setMessageName(StringUtils.valueOf("next"));
	getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
	tagResult1 = getMessageTag2.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult1 = getMessageTag2.doEndTag();
	if (tagResult1==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag2);
		return;
	}
	activeTag = getMessageTag2.getParent();
	getMessageTag2.release();
out.print(" ");
out.print(StringUtils.valueOf( iNextAmount ));
out.print("</A>&nbsp;\r\n                  [ <a href=\"");
	if (createWebflowUrlTag3 == null) {createWebflowUrlTag3 = new CreateWebflowURLTag();}
	createWebflowUrlTag3.setPageContext(pageContext);
	createWebflowUrlTag3.setParent(null);
	activeTag = createWebflowUrlTag3; 
	createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
	createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
	createWebflowUrlTag3.setExtraParams(sFirst);
	tagResult = createWebflowUrlTag3.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createWebflowUrlTag3.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createWebflowUrlTag3);
		return;
	}
	activeTag = createWebflowUrlTag3.getParent();
	createWebflowUrlTag3.release();
out.print("\">");
	if (getMessageTag2 == null) {getMessageTag2 = new GetMessageTag();}
	getMessageTag2.setPageContext(pageContext);
	getMessageTag2.setParent(null);
	activeTag = getMessageTag2; 
	getMessageTag2.setMessageName(StringUtils.valueOf("first"));
	getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
	tagResult1 = getMessageTag2.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult1 = getMessageTag2.doEndTag();
	if (tagResult1==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag2);
		return;
	}
	activeTag = getMessageTag2.getParent();
	getMessageTag2.release();
out.print(" </A>&nbsp;|\r\n                  <a href=\"");
	if (createWebflowUrlTag3 == null) {createWebflowUrlTag3 = new CreateWebflowURLTag();}
	createWebflowUrlTag3.setPageContext(pageContext);
	createWebflowUrlTag3.setParent(null);
	activeTag = createWebflowUrlTag3; 
	createWebflowUrlTag3.setNamespace(StringUtils.valueOf("admin_portal"));
	createWebflowUrlTag3.setEvent(StringUtils.valueOf("link.refresh"));
	createWebflowUrlTag3.setExtraParams(sLast);
	tagResult = createWebflowUrlTag3.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createWebflowUrlTag3.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createWebflowUrlTag3);
		return;
	}
	activeTag = createWebflowUrlTag3.getParent();
	createWebflowUrlTag3.release();
out.print("\">");
	if (getMessageTag2 == null) {getMessageTag2 = new GetMessageTag();}
	getMessageTag2.setPageContext(pageContext);
	getMessageTag2.setParent(null);
	activeTag = getMessageTag2; 
	getMessageTag2.setMessageName(StringUtils.valueOf("last"));
	getMessageTag2.setBundleName(StringUtils.valueOf("tools"));
	tagResult1 = getMessageTag2.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult1 = getMessageTag2.doEndTag();
	if (tagResult1==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(getMessageTag2);
		return;
	}
	activeTag = getMessageTag2.getParent();
	getMessageTag2.release();
out.print("</A> ]\r\n");
   }
out.print("              \r\n              </TD>\r\n            </TR>\r\n\r\n            <TR>\r\n              <TD class=\"spacerRow\" colspan=\"");
out.print(StringUtils.valueOf(numberOfLabels+2));
out.print("\">&nbsp;</TD>\r\n            </TR>\r\n            \r\n            <!-- START DETAIL ROW -->\r\n            <TR>\r\n              <TD class=\"row\">&nbsp;</TD>\r\n              <!-- * START DETAIL -->\r\n              <TD class=\"row\" align=\"left\" valign=\"top\" colspan=\"3\">\r\n                <A HREF=\"");
	// Back link that fires link.back in the admin_portal namespace, with the back image taken from
	// the images prefix.
	if (createWebflowUrlTag == null) {createWebflowUrlTag = new CreateWebflowURLTag();}
	createWebflowUrlTag.setPageContext(pageContext);
	createWebflowUrlTag.setParent(null);
	activeTag = createWebflowUrlTag; 
	createWebflowUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
	createWebflowUrlTag.setEvent(StringUtils.valueOf("link.back"));
	tagResult = createWebflowUrlTag.doStartTag();
	if (tagResult == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult = createWebflowUrlTag.doEndTag();
	if (tagResult==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createWebflowUrlTag);
		return;
	}
	activeTag = createWebflowUrlTag.getParent();
	createWebflowUrlTag.release();
out.print("\"><IMG src=\"");
	if (createResourceUrlTag == null) {createResourceUrlTag = new CreateResourceURLTag();}
	createResourceUrlTag.setPageContext(pageContext);
	createResourceUrlTag.setParent(null);
	activeTag = createResourceUrlTag; 
	createResourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("back.gif").toString());
	tagResult1 = createResourceUrlTag.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED) {
		throw new JspTagException("Since tag class "+"com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	tagResult1 = createResourceUrlTag.doEndTag();
	if (tagResult1==Tag.SKIP_PAGE)  {
		activeTag = null;
		_releaseTags(createResourceUrlTag);
		return;
	}
	activeTag = createResourceUrlTag.getParent();
	createResourceUrlTag.release();
out.print("\" border=\"0\" align=\"bottom\"></A>\r\n              </TD>\r\n              <!-- * END DETAIL -->\r\n              <TD class=\"row\">&nbsp;</TD>\r\n            </TR>\r\n            <!-- END DETAIL ROW -->\r\n\r\n            <TR>\r\n              <TD class=\"spacerRow\" colspan=\"");
out.print(StringUtils.valueOf(numberOfLabels+2));
out.print("\">&nbsp;</TD>\r\n            </TR>\r\n            <TR>\r\n              <TD class=\"emptyRow\" colspan=\"");
out.print(StringUtils.valueOf(numberOfLabels+2));
out.print("\">&nbsp;</TD>\r\n            </TR>\r\n          </TABLE>\r\n\r\n        </TD>\r\n        <!-- end content area -->\r\n\r\n        <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n          <!-- spacer cell -->\r\n          &nbsp;&nbsp;\r\n        </TD>\r\n    </TR>\r\n  </TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n");

		} catch( Throwable ee ) {
			// Restores out to the page's own writer by popping any pushed body writers, so error
			// handling does not write into a leftover body buffer.
			while ( out != null && out != _originalOut ) {
				out = pageContext.popBody();
			}
			// Releases the tag open at the failure along with its ancestors, then hands the
			// Throwable to the page context, which forwards to error.jsp, the error page named
			// when the context was created.
			_releaseTags( activeTag );
			((PageContextImpl)pageContext).handlePageException( ee );
		}
	}
}
