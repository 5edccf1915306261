/*
 * Renders one portal's group portals as a searchable, sorted list that is split into pages, with
 * edit links, per-row delete forms and, for administrators, links to manage the portal. All of
 * this happens in one request method that drives a fixed sequence of custom tag handlers.
 * _jspService reads request parameters and webflow properties and may first remove a group portal.
 * It then fetches the list, drops default portals, filters by the search string, sorts by
 * language, cuts out one page and writes the HTML around it. Tag handlers are local variables
 * reused across many invocations, and activeTag tracks which handler chain the catch block must
 * release. _isStale and _staticIsStale report whether any of the four resources behind the page
 * has changed.
 */
package jsp_servlet._tools._portal;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.p13n.taglib.i18n.LocalizeTag;
import com.bea.portal.admin.delegate.servlets.jsp.taglib.CanAdministerPortalTag;
import com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag;
import com.bea.portal.admin.resource.servlets.jsp.taglib.GetGroupPortalsTag;
import com.bea.portal.admin.resource.servlets.jsp.taglib.GroupPortalListI18nSortTag;
import com.bea.portal.admin.resource.servlets.jsp.taglib.GroupPortalSearchListTag;
import com.bea.portal.admin.resource.servlets.jsp.taglib.RemoveGroupPortalTag;
import com.bea.portal.manager.PortalFactory;
import com.bea.portal.model.GroupPortal;
import com.bea.portal.model.PortalIdentifier;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspPage;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Extends ToolsJspBase, whose cnvrtSC helper is applied to every request value this page echoes
 * into HTML. Implements StaleIndicator through the two staleness methods below.
 */
public final class __portal_more extends ToolsJspBase implements StaleIndicator {

	// Releases the given tag and all of its parents, ignoring failures.
	private static void _releaseTags(Tag tag) {
		// Walks upward from the handler that was mid-cycle, so a handler nested in a form body
		// also releases the form handler. Each parent is read before release() is called, so the
		// walk does not depend on the state release leaves behind. A null start does nothing.
		while (tag != null) {
			Tag parent = tag.getParent();
			// Each release is tried on its own and any exception is swallowed, so the remaining
			// parents are still released; this matters because the method also runs inside the
			// page's failure path.
			try {
				tag.release();
			} catch (Exception e) {}
			tag = parent;
		}
	}

	// URL-encodes a query parameter value, keeping null as it was.
	private static String _urlEncode(String value, String enc) throws UnsupportedEncodingException {
		// Concatenation at the call sites turns a null result into the literal text null, so a
		// request without portalName yields portalName=null in the built parameters. The response
		// encoding is used, and an encoding name the JDK does not know raises
		// UnsupportedEncodingException.
		return value == null ? null : URLEncoder.encode(value, enc);
	}

	/**
	 * Casts the servlet context to StaleChecker and asks whether each of the four resources
	 * differs from its recorded timestamp and build string, returning true at the first one that
	 * does. False means all four still match.
	 */
	public boolean _isStale() {
		StaleChecker sci = (StaleChecker) ((JspBase) this).getServletConfig().getServletContext();
		Object lastModDates_url = null;
		long lastModDates_value = 0L;
		if (sci.isResourceStale("/tools/portal/portal_more.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		if (sci.isResourceStale("/tools/portal/i18n_setup.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		if (sci.isResourceStale("/tools/util/admin_header.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		if (sci.isResourceStale("/tools/util/error_message.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		return false;
	}

	/**
	 * Runs the same four checks as _isStale but is static and receives the checker directly, so
	 * staleness can be tested without an instance. The two resource lists must be kept identical
	 * when a resource is added or removed.
	 */
	public static boolean _staticIsStale(StaleChecker sci) {
		Object lastModDates_url = null;
		long lastModDates_value = 0L;
		if (sci.isResourceStale("/tools/portal/portal_more.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		if (sci.isResourceStale("/tools/portal/i18n_setup.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		if (sci.isResourceStale("/tools/util/admin_header.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		if (sci.isResourceStale("/tools/util/error_message.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		return false;
	}

	/**
	 * Writes the whole response in one pass: page context and session, locale setup, style paths,
	 * parameter and paging values, data retrieval through tag handlers, then HTML output. Every
	 * tag invocation follows one cycle: set the page context and parent, record the handler in
	 * activeTag, set attributes, call doStartTag, then doEndTag. A SKIP_PAGE from doEndTag
	 * releases the chain and returns without writing the rest of the page. Otherwise activeTag
	 * goes back to the parent and the handler is released.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws IOException, ServletException {
		((JspBase) this).getServletConfig().getServletContext();
		// activeTag holds the handler currently between setup and release, or that handler's
		// parent afterwards. The catch block releases from here, so each invocation sets it before
		// doStartTag.
		Tag activeTag = null;
		// Each handler slot starts null and is created at most once. The null checks before each
		// use let one instance serve many invocations in sequence, which works only because each
		// invocation ends with release() before the next setup.
		IsPortalAdminAccessAllowedTag accessAllowedTag = null;
		CanAdministerPortalTag canAdministerTag = null;
		SetPropertyTag setPropertyTag = null;
		GetPropertyTag getPropertyTag = null;
		CreateWebflowURLTag navUrlTag = null;
		CreateWebflowURLTag helpUrlTag = null;
		CreateWebflowURLTag contextHelpUrlTag = null;
		CreateWebflowURLTag webflowUrlTag = null;
		CreateResourceURLTag resourceUrlTag = null;
		CreateResourceURLTag trashIconTag = null;
		WebflowFormTag formTag = null;
		RemoveGroupPortalTag removeGroupPortalTag = null;
		GroupPortalSearchListTag searchListTag = null;
		GetGroupPortalsTag getGroupPortalsTag = null;
		GroupPortalListI18nSortTag sortTag = null;
		LocalizeTag localizeTag = null;
		GetMessageTag toolsMessageTag = null;
		GetMessageTag pageTitleTag = null;
		GetMessageTag labelTag = null;
		GetMessageTag argsMessageTag = null;
		GetMessageTag messageTag = null;
		GetMessageTag formattedMessageTag = null;

		// Obtains the page context with error.jsp as the error page, session participation, an
		// 8192-byte buffer and autoflush. handlePageException in the catch block uses this
		// error-page setting.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		// Keeps the top-level writer so the catch block can pop pushed body writers until out is
		// this one again.
		final JspWriter __out = out;
		// Forces a session to exist before any handler runs, so session scope is available to the
		// findAttribute lookups below.
		request.getSession(true);

		try {
			out.print("\r\n");
			out.print("\r\n\r\n\r\n\r\n\r\n");
			out.print("\r\n");

			//
			//	get include file '/tools/portal/i18n_setup.inc'
			//
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n");
			out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

			// LocalizeTag runs first and takes no attributes. Afterwards the page reads BUNDLE,
			// LANGUAGE, COUNTRY and VARIANT through findAttribute, and the language-based sort
			// later depends on what it publishes.
			if (localizeTag == null) {
				localizeTag = new LocalizeTag();
			}
			localizeTag.setPageContext(pageContext);
			localizeTag.setParent(null);
			activeTag = localizeTag;
			// None of these handlers implements BodyTag, so a buffered-body return is a contract
			// violation. It becomes a JspTagException, which the catch block hands to the error
			// page.
			if (localizeTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			// SKIP_PAGE ends the response here. activeTag is cleared so this release is the only
			// one, and nothing after this point is written.
			if (localizeTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(localizeTag);
				return;
			}
			activeTag = localizeTag.getParent();
			localizeTag.release();

			// findAttribute searches page, request, session and application scope in that order
			// and returns null when no scope has the name, so any of these four values may be
			// null.
			ResourceBundle bundle = (ResourceBundle) pageContext.findAttribute("BUNDLE");
			String language = (String) pageContext.findAttribute("LANGUAGE");
			String country = (String) pageContext.findAttribute("COUNTRY");
			String variant = (String) pageContext.findAttribute("VARIANT");

			//
			//  Set the images and css, but look for webflow properties first!
			//  If one of these can't be found, set a default location, but
			//  assume that these will be found.
			//
			out.print("\r\n");
			out.print("  ");

			//
			//  Start by looking for webflow properties
			//
			if (getPropertyTag == null) {
				getPropertyTag = new GetPropertyTag();
			}
			getPropertyTag.setPageContext(pageContext);
			getPropertyTag.setParent(null);
			activeTag = getPropertyTag;
			// Reads the webflow property imagesPath and publishes it under the id
			// sessionImagesPath. A null result means the property is unset and triggers the bundle
			// fallback below.
			getPropertyTag.setProperty("imagesPath");
			getPropertyTag.setId("sessionImagesPath");
			getPropertyTag.setType("String");
			if (getPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (getPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(getPropertyTag);
				return;
			}
			activeTag = getPropertyTag.getParent();
			getPropertyTag.release();
			String sessionImagesPath = (String) pageContext.findAttribute("sessionImagesPath");
			out.print("\r\n");

			String imagesPath = sessionImagesPath;
			// Each style value is resolved the same way: the webflow property first, then the
			// entry of the same name in the tools bundle. The bundle value is taken as it is, even
			// if it is null too.
			if (imagesPath == null) {
				out.print("    ");
				if (toolsMessageTag == null) {
					toolsMessageTag = new GetMessageTag();
				}
				toolsMessageTag.setPageContext(pageContext);
				toolsMessageTag.setParent(null);
				activeTag = toolsMessageTag;
				toolsMessageTag.setBundleName("tools");
				toolsMessageTag.setMessageName("imagesPath");
				toolsMessageTag.setId("propertiesImagesPath");
				if (toolsMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				// The value is read after doStartTag and again after doEndTag, so whichever of the
				// two the handler uses to publish it is picked up. The second read wins.
				String propertiesImagesPath = (String) pageContext.findAttribute("propertiesImagesPath");
				if (toolsMessageTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(toolsMessageTag);
					return;
				}
				activeTag = toolsMessageTag.getParent();
				toolsMessageTag.release();
				propertiesImagesPath = (String) pageContext.findAttribute("propertiesImagesPath");
				out.print("\r\n");
				// The chosen path prefixes every image name below, as in imagesPath + "bg.gif". It
				// must therefore end with a separator; "images" would produce imagesbg.gif.
				imagesPath = propertiesImagesPath;
			}

			// Push imagesPath into the request scope
			pageContext.setAttribute("imagesPath", imagesPath, 2);

			out.print("  ");

			if (getPropertyTag == null) {
				getPropertyTag = new GetPropertyTag();
			}
			getPropertyTag.setPageContext(pageContext);
			getPropertyTag.setParent(null);
			activeTag = getPropertyTag;
			// Same property-then-bundle lookup for cssFile, which feeds the stylesheet LINK
			// written into the page head.
			getPropertyTag.setProperty("cssFile");
			getPropertyTag.setId("sessionCSSFile");
			getPropertyTag.setType("String");
			if (getPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (getPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(getPropertyTag);
				return;
			}
			activeTag = getPropertyTag.getParent();
			getPropertyTag.release();
			String sessionCSSFile = (String) pageContext.findAttribute("sessionCSSFile");
			out.print("\r\n");

			String cssFile = sessionCSSFile;
			if (cssFile == null) {
				out.print("    ");
				if (toolsMessageTag == null) {
					toolsMessageTag = new GetMessageTag();
				}
				toolsMessageTag.setPageContext(pageContext);
				toolsMessageTag.setParent(null);
				activeTag = toolsMessageTag;
				toolsMessageTag.setBundleName("tools");
				toolsMessageTag.setMessageName("cssFile");
				toolsMessageTag.setId("propertiesCSSFile");
				if (toolsMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				String propertiesCSSFile = (String) pageContext.findAttribute("propertiesCSSFile");
				if (toolsMessageTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(toolsMessageTag);
					return;
				}
				activeTag = toolsMessageTag.getParent();
				toolsMessageTag.release();
				propertiesCSSFile = (String) pageContext.findAttribute("propertiesCSSFile");
				out.print("\r\n");
				cssFile = propertiesCSSFile;
			}

			out.print("  ");

			if (getPropertyTag == null) {
				getPropertyTag = new GetPropertyTag();
			}
			getPropertyTag.setPageContext(pageContext);
			getPropertyTag.setParent(null);
			activeTag = getPropertyTag;
			// Same property-then-bundle lookup, for jsPath.
			getPropertyTag.setProperty("jsPath");
			getPropertyTag.setId("sessionJSPath");
			getPropertyTag.setType("String");
			if (getPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (getPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(getPropertyTag);
				return;
			}
			activeTag = getPropertyTag.getParent();
			getPropertyTag.release();
			String sessionJSPath = (String) pageContext.findAttribute("sessionJSPath");
			out.print("\r\n");

			if (sessionJSPath == null) {
				out.print("    ");
				if (toolsMessageTag == null) {
					toolsMessageTag = new GetMessageTag();
				}
				toolsMessageTag.setPageContext(pageContext);
				toolsMessageTag.setParent(null);
				activeTag = toolsMessageTag;
				toolsMessageTag.setBundleName("tools");
				toolsMessageTag.setMessageName("jsPath");
				toolsMessageTag.setId("propertiesJSPath");
				if (toolsMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				String propertiesJSPath = (String) pageContext.findAttribute("propertiesJSPath");
				if (toolsMessageTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(toolsMessageTag);
					return;
				}
				activeTag = toolsMessageTag.getParent();
				toolsMessageTag.release();
				propertiesJSPath = (String) pageContext.findAttribute("propertiesJSPath");
				out.print("\r\n");
				String jsPath = propertiesJSPath;
			}

			// set default encoding
			request.setCharacterEncoding(response.getCharacterEncoding());
			// The request encoding set just above must come before the first request.getParameter
			// call further down. The servlet API ignores setCharacterEncoding once parameters have
			// been read, so moving a parameter read above it would change how parameters are
			// decoded.
			out.print("\r\n");
			out.print("\r\n\r\n\r\n");

			// The title message comes from the default bundle because no bundle name is set,
			// unlike the tools lookups above. It is printed into the TITLE element later.
			if (pageTitleTag == null) {
				pageTitleTag = new GetMessageTag();
			}
			pageTitleTag.setPageContext(pageContext);
			pageTitleTag.setParent(null);
			activeTag = pageTitleTag;
			pageTitleTag.setMessageName("pageTitle");
			pageTitleTag.setId("pageTitle");
			if (pageTitleTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			String pageTitle = (String) pageContext.findAttribute("pageTitle");
			if (pageTitleTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(pageTitleTag);
				return;
			}
			activeTag = pageTitleTag.getParent();
			pageTitleTag.release();
			pageTitle = (String) pageContext.findAttribute("pageTitle");

			out.print("\r\n\r\n\r\n\r\n\r\n\r\n");

			// DISABLE CACHING
			response.setHeader("Cache-Control", "no-cache");
			response.setHeader("Pragma", "no-cache");
			response.setDateHeader("Expires", 0L);

			out.print("\r\n\r\n\r\n");

			//Variable to hold the start of the page requested
			int startPage = 0;

			// index is the zero-based position of the first item shown, not a page number: with 10
			// per page, the second page is index=10. A missing or empty value keeps 0. Any other
			// value is trimmed and parsed, and a non-numeric one throws NumberFormatException,
			// which the catch block passes to the error page.
			String indexString = request.getParameter("index");

			if ((indexString != null) && !indexString.equals("")) {
				startPage = Integer.parseInt(indexString.trim());
			}

			// Negative values come from the Previous link when the start is less than one page
			// from the top. For example, start 3 with 10 per page sends index=-7, and the clamp
			// turns that into the first page.
			if (startPage < 0) {
				startPage = 0;
			}

			//
			//  check to see if we should persist the setting for 'number of portals to display'
			//
			// first check whether we have just switched to the portal_more.jsp for the first time;
			// if so, read the group_portal_count from the webflow properties
			String group_portal_count = request.getParameter("group_portal_count");
			// Only an absent parameter triggers the property lookup. An empty string from a form
			// is kept and then treated like absent by the parse check below, so it neither
			// overrides nor updates the stored count.
			if (group_portal_count == null) {
				out.print("\r\n    ");
				if (getPropertyTag == null) {
					getPropertyTag = new GetPropertyTag();
				}
				getPropertyTag.setPageContext(pageContext);
				getPropertyTag.setParent(null);
				activeTag = getPropertyTag;
				getPropertyTag.setProperty("group_portal_count");
				getPropertyTag.setId("sGroupPortalCountTemp");
				getPropertyTag.setType("String");
				if (getPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (getPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(getPropertyTag);
					return;
				}
				activeTag = getPropertyTag.getParent();
				getPropertyTag.release();
				String sGroupPortalCountTemp = (String) pageContext.findAttribute("sGroupPortalCountTemp");
				out.print("\r\n");
				group_portal_count = sGroupPortalCountTemp;
			}
			out.print("\r\n  ");

			if (toolsMessageTag == null) {
				toolsMessageTag = new GetMessageTag();
			}
			toolsMessageTag.setPageContext(pageContext);
			toolsMessageTag.setParent(null);
			activeTag = toolsMessageTag;
			// groupPortalsDisplayed holds the comma-separated page sizes offered in the page-size
			// SELECT.
			toolsMessageTag.setMessageName("groupPortalsDisplayed");
			toolsMessageTag.setId("groupPortalsDisplayed");
			toolsMessageTag.setBundleName("tools");
			if (toolsMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			String groupPortalsDisplayed = (String) pageContext.findAttribute("groupPortalsDisplayed");
			if (toolsMessageTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(toolsMessageTag);
				return;
			}
			activeTag = toolsMessageTag.getParent();
			toolsMessageTag.release();
			groupPortalsDisplayed = (String) pageContext.findAttribute("groupPortalsDisplayed");
			out.print("\r\n");

			// split the comma separated list of page sizes
			String tempStr = groupPortalsDisplayed + ",";
			ArrayList totalGroupPortalsDisplayedArrayList = new ArrayList();
			String portalCountStr = null;
			// The appended comma means every segment, the last included, ends at a comma, so
			// indexOf never returns -1 inside the loop. For "5, 10,25" the list becomes "5", "10",
			// "25". Entries are trimmed but not checked here; the SELECT loop later parses each as
			// an int, so an empty entry from ",," would throw there.
			while (tempStr.length() > 0) {
				portalCountStr = tempStr.substring(0, tempStr.indexOf(",")).trim();
				totalGroupPortalsDisplayedArrayList.add(portalCountStr);
				tempStr = tempStr.substring(tempStr.indexOf(",") + 1, tempStr.length());
			}
			out.print("\r\n  ");

			if (toolsMessageTag == null) {
				toolsMessageTag = new GetMessageTag();
			}
			toolsMessageTag.setPageContext(pageContext);
			toolsMessageTag.setParent(null);
			activeTag = toolsMessageTag;
			// groupPortalsDisplayedDefault is the page size used when neither the request nor the
			// webflow property supplies a non-empty value. It must parse as an int, or the page
			// fails at the parse below.
			toolsMessageTag.setMessageName("groupPortalsDisplayedDefault");
			toolsMessageTag.setId("groupPortalsDisplayedDefault");
			toolsMessageTag.setBundleName("tools");
			if (toolsMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			String groupPortalsDisplayedDefault = (String) pageContext.findAttribute("groupPortalsDisplayedDefault");
			if (toolsMessageTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(toolsMessageTag);
				return;
			}
			activeTag = toolsMessageTag.getParent();
			toolsMessageTag.release();
			groupPortalsDisplayedDefault = (String) pageContext.findAttribute("groupPortalsDisplayedDefault");
			out.print("\r\n");

			// set the default total resource count
			int totalGroupPortals = Integer.parseInt(groupPortalsDisplayedDefault);

			// we did receive a value for total number of Resources to display
			if (group_portal_count != null && !group_portal_count.equals("")) {
				// total number of resources to display
				totalGroupPortals = Integer.parseInt(group_portal_count.trim());
				out.print("\r\n    ");
				if (setPropertyTag == null) {
					setPropertyTag = new SetPropertyTag();
				}
				setPropertyTag.setPageContext(pageContext);
				setPropertyTag.setParent(null);
				activeTag = setPropertyTag;
				setPropertyTag.setProperty("group_portal_count");
				// The parsed value is stored as the group_portal_count property, the same property
				// the lookup above reads when the parameter is absent. String.valueOf normalises
				// the input, so " 25" is stored as "25".
				setPropertyTag.setValue(String.valueOf(totalGroupPortals));
				if (setPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (setPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(setPropertyTag);
					return;
				}
				activeTag = setPropertyTag.getParent();
				setPropertyTag.release();
				out.print("\r\n");
			}

			// This clamp runs after the property write, so a negative count is stored as given but
			// treated as 0 for this request. A page size of 0 gives an empty slice.
			if (totalGroupPortals < 0) {
				totalGroupPortals = 0;
			}
			String portalName = request.getParameter("portalName");
			String portalID = request.getParameter("portalID");
			// The identifier built from portalID is shared by the group portal fetch, the
			// administer check and the four delegation checks below.
			PortalIdentifier portalIdentifier = PortalFactory.createPortalIdentifier(portalID);

			String userGroupID = request.getParameter("userGroupID");
			// portalID is read a second time under another name; both variables hold the same
			// request value.
			String portalID2 = request.getParameter("portalID");

			// Removal runs only when both userGroupID and portalID are present, the pair each
			// row's DeleteForm below posts as hidden fields. It runs before GetGroupPortalsTag, so
			// the list is fetched after the removal attempt.
			if (userGroupID != null && portalID2 != null) {
				out.print("\r\n    ");
				if (removeGroupPortalTag == null) {
					removeGroupPortalTag = new RemoveGroupPortalTag();
				}
				removeGroupPortalTag.setPageContext(pageContext);
				removeGroupPortalTag.setParent(null);
				activeTag = removeGroupPortalTag;
				removeGroupPortalTag.setUserGroupID(userGroupID);
				removeGroupPortalTag.setPortalID(portalID2);
				if (removeGroupPortalTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.RemoveGroupPortalTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (removeGroupPortalTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(removeGroupPortalTag);
					return;
				}
				activeTag = removeGroupPortalTag.getParent();
				removeGroupPortalTag.release();
				out.print("\r\n");
			}

			out.print("\r\n  ");
			if (getGroupPortalsTag == null) {
				getGroupPortalsTag = new GetGroupPortalsTag();
			}
			getGroupPortalsTag.setPageContext(pageContext);
			getGroupPortalsTag.setParent(null);
			activeTag = getGroupPortalsTag;
			// Publishes the full group portal list for this portal as groupPortalsLarge. Later
			// steps work on a copy and on derived lists, so this list itself is not changed by the
			// page.
			getGroupPortalsTag.setId("groupPortalsLarge");
			getGroupPortalsTag.setPortalIdentifier(portalIdentifier);
			if (getGroupPortalsTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.GetGroupPortalsTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			List groupPortalsLarge = (List) pageContext.findAttribute("groupPortalsLarge");
			if (getGroupPortalsTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(getGroupPortalsTag);
				return;
			}
			activeTag = getGroupPortalsTag.getParent();
			getGroupPortalsTag.release();
			groupPortalsLarge = (List) pageContext.findAttribute("groupPortalsLarge");

			out.print("\r\n  ");
			if (canAdministerTag == null) {
				canAdministerTag = new CanAdministerPortalTag();
			}
			canAdministerTag.setPageContext(pageContext);
			canAdministerTag.setParent(null);
			activeTag = canAdministerTag;
			// canCallerAdminister is read as a Boolean and unboxed below. It decides whether the
			// admin links, the trash-icon instructions and the per-row delete links are written.
			canAdministerTag.setId("canCallerAdminister");
			canAdministerTag.setPortalIdentifier(portalIdentifier);
			if (canAdministerTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.CanAdministerPortalTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			Boolean canCallerAdminister = (Boolean) pageContext.findAttribute("canCallerAdminister");
			if (canAdministerTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(canAdministerTag);
				return;
			}
			activeTag = canAdministerTag.getParent();
			canAdministerTag.release();
			canCallerAdminister = (Boolean) pageContext.findAttribute("canCallerAdminister");

			out.print("\r\n");

			boolean canAdminister = canCallerAdminister;
			// Build the base extra parameters to pass to each webflow tag.
			String extraParams = "portalName=" + _urlEncode(portalName, response.getCharacterEncoding())
					+ "&portalID=" + _urlEncode(portalID, response.getCharacterEncoding());
			// Copying into a new ArrayList lets the default-portal removal below change the list
			// without touching the one the handler published.
			List renderedGroupPortalsLarge = new ArrayList(groupPortalsLarge);

			//strip out all the default portals - they can't be edited so
			//we don't need to display them here
			for (int x = 0; x < renderedGroupPortalsLarge.size(); x++) {
				// After remove(x) the next element shifts into slot x, so x-- makes the loop check
				// that slot again. With [A default, B default, C], A is removed at 0, slot 0 is
				// checked again and B is removed, then C is kept, leaving [C].
				if (((GroupPortal) renderedGroupPortalsLarge.get(x)).isDefault()) {
					String extraParams2 = extraParams + "&userGroupID=" + ((GroupPortal) renderedGroupPortalsLarge.get(x)).getGroupIdentifier();

					renderedGroupPortalsLarge.remove(x);
					x--;
				}
			}
			out.print("\r\n\r\n  \r\n");

			// check for empty / null search criteria
			String searchCriteria = request.getParameter("SearchString");

			// An empty or missing search string becomes *. That value is also echoed into the
			// search box and into every navigation link, so paging keeps the same filter.
			if (searchCriteria == null || searchCriteria.equals("")) {
				searchCriteria = "*";
			}

			// newSearch is a hidden field of the search form only; the index form and the paging
			// links do not send it, so only a submitted search resets the start.
			if (request.getParameter("newSearch") != null) {
				// if coming from search field reset to zero because this will be a new
				// search
				startPage = 0;
			}
			out.print("\r\n  ");

			if (searchListTag == null) {
				searchListTag = new GroupPortalSearchListTag();
			}
			searchListTag.setPageContext(pageContext);
			searchListTag.setParent(null);
			activeTag = searchListTag;
			// Filters the non-default list by searchCriteria and publishes the result as
			// groupPortalsSearchNarrowed. The matching rules belong to GroupPortalSearchListTag.
			searchListTag.setId("groupPortalsSearchNarrowed");
			searchListTag.setGroupPortalList(renderedGroupPortalsLarge);
			searchListTag.setSearchExp(searchCriteria);
			if (searchListTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.GroupPortalSearchListTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			List groupPortalsSearchNarrowed = (List) pageContext.findAttribute("groupPortalsSearchNarrowed");
			if (searchListTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(searchListTag);
				return;
			}
			activeTag = searchListTag.getParent();
			searchListTag.release();
			groupPortalsSearchNarrowed = (List) pageContext.findAttribute("groupPortalsSearchNarrowed");

			out.print("\r\n");

			//set sort order based on language
			String sortLanguage = (String) pageContext.findAttribute("LANGUAGE");
			// compareTo("") == 0 tests for the empty string, so a missing or empty LANGUAGE falls
			// back to en for sorting.
			if (sortLanguage == null || sortLanguage.compareTo("") == 0) {
				sortLanguage = "en";
			}
			out.print("\r\n  ");

			if (sortTag == null) {
				sortTag = new GroupPortalListI18nSortTag();
			}
			sortTag.setPageContext(pageContext);
			sortTag.setParent(null);
			activeTag = sortTag;
			// Sorts the filtered list for the chosen language and publishes it as
			// groupPortalsLargeSorted. Every paging value below is computed from this list.
			sortTag.setId("groupPortalsLargeSorted");
			sortTag.setGroupPortalList(groupPortalsSearchNarrowed);
			sortTag.setLanguage(sortLanguage);
			if (sortTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.GroupPortalListI18nSortTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			List groupPortalsLargeSorted = (List) pageContext.findAttribute("groupPortalsLargeSorted");
			if (sortTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(sortTag);
				return;
			}
			activeTag = sortTag.getParent();
			sortTag.release();
			groupPortalsLargeSorted = (List) pageContext.findAttribute("groupPortalsLargeSorted");

			out.print("\r\n\r\n");

			//
			//	calculate values necessary to display the Page requested correctly
			//
			int pageTotal = groupPortalsLargeSorted.size();

			// an index at or past the end of the list shows the last page instead
			if (startPage >= pageTotal) {
				// Example: 23 items, 10 per page, index=30 gives max(0, 13) = 13, so items 14 to
				// 23 are shown. With only 4 items, max keeps the start at 0.
				startPage = Math.max(0, pageTotal - totalGroupPortals);
			}

			// pageEndSlot is exclusive. startPage now lies between 0 and pageTotal, and
			// pageEndSlot is capped at pageTotal just below, so the subList bounds always satisfy
			// 0 <= start <= end <= size.
			int pageEndSlot = startPage + totalGroupPortals;
			boolean noGroupPortals = false;
			// An empty sorted list, whether there are no group portals or the search matched none,
			// switches the index form to the noGroupPortals message.
			if (pageTotal == 0) {
				noGroupPortals = true;
			}
			// case where total page count for contents is less than amount to display
			if (pageTotal < pageEndSlot) {
				pageEndSlot = pageTotal;
			}

			// Get list of items that will be on the page
			List renderedGroupPortals = groupPortalsLargeSorted.subList(startPage, pageEndSlot);

			// build strings to display for next, previous page navigation
			String nextString;
			// nextString is the size of the next page: the remaining count when less than a full
			// page is left, otherwise the page size. With 23 items and a page ending at 20, 3
			// remain, so "3"; a page ending at 10 leaves 13, so "10".
			if ((pageTotal - pageEndSlot) < totalGroupPortals) {
				nextString = String.valueOf(pageTotal - pageEndSlot);
			} else {
				nextString = String.valueOf(totalGroupPortals);
			}

			String previousString;
			// previousString stays empty when the start is less than one page in, even though the
			// Previous link still appears whenever startPage is not 0. For example, start 5 with
			// 10 per page shows Previous with no number and links to index=-5.
			if (startPage < totalGroupPortals) {
				previousString = "";
			} else {
				previousString = String.valueOf(totalGroupPortals);
			}

			// From here the HTML is written in document order. Each URL is written into out by a
			// tag handler between the literal fragments around it, so print calls and handler
			// calls cannot be reordered.
			out.print("\r\n\r\n\r\n  \r\n\r\n\r\n\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n  <TITLE>");
			out.print(StringUtils.valueOf(pageTitle));
			out.print("</TITLE>\r\n  <LINK REL=StyleSheet HREF=\"");

			if (resourceUrlTag == null) {
				resourceUrlTag = new CreateResourceURLTag();
			}
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent(null);
			activeTag = resourceUrlTag;
			// The stylesheet URL is built from cssFile, resolved above, and written into the href
			// attribute that is open in the output.
			resourceUrlTag.setResource(cssFile);
			if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();

			// The script defines submit(), which the page-size SELECT calls to post indexForm, and
			// deleteConfirmation, which the row delete links call with a form position. Both
			// depend on the names and order of the forms written later.
			out.print("\" TYPE=\"text/css\" MEDIA=screen>\r\n  \r\n  \r\n  \r\n  \r\n  <SCRIPT LANGUAGE=\"JavaScript\">\r\n  <!-- Begin hide from old browsers\r\n  function submit()\r\n  {\r\n    this.document.indexForm.submit();\r\n  }\r\n        \r\n  function deleteConfirmation(confirmDelete, formNumber) \r\n  {\r\n    if(confirm(confirmDelete))\r\n    {\r\n       document.forms[formNumber].submit();\r\n    }\r\n  }\r\n\r\n  // End hide from old browsers -->\r\n  </SCRIPT>\r\n\r\n\r\n</HEAD>\r\n<BODY leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" STYLE='BACKGROUND-IMAGE:url(\"");

			if (resourceUrlTag == null) {
				resourceUrlTag = new CreateResourceURLTag();
			}
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent(null);
			activeTag = resourceUrlTag;
			resourceUrlTag.setResource(imagesPath + "bg.gif");
			if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();

			out.print("\"); BACKGROUND-REPEAT: no-repeat; BACKGROUND-POSITION:left top;'>\r\n\r\n");

			//
			//	get include file '/tools/util/admin_header.inc'
			//
			out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n");

			// The page's servlet name is cut to the part after its last slash to form the context
			// parameter of the context help link. A name with no slash is used whole, since
			// lastIndexOf returns -1 and substring(0) keeps everything.
			String servletName = ((JspPage) pageContext.getPage()).getServletConfig().getServletName();
			String context = servletName.substring(servletName.lastIndexOf('/') + 1);
			// Header labels come from this bundle rather than the tools bundle or the default
			// bundle.
			String headerBundle = "/tools/util/admin_header";

			out.print("\r\n\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD valign=\"middle\" align=\"left\" bgColor=\"#000000\" nowrap>\r\n      <span class=\"topbarsmall\">&nbsp;&nbsp;");

			if (labelTag == null) {
				labelTag = new GetMessageTag();
			}
			labelTag.setPageContext(pageContext);
			labelTag.setParent(null);
			activeTag = labelTag;
			labelTag.setMessageName("portalManagementTools");
			labelTag.setBundleName(headerBundle);
			if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(labelTag);
				return;
			}
			activeTag = labelTag.getParent();
			labelTag.release();

			out.print("\r\n      </span>\r\n      <BR>&nbsp;&nbsp;<span class=\"topbarbig\">");

			if (labelTag == null) {
				labelTag = new GetMessageTag();
			}
			labelTag.setPageContext(pageContext);
			labelTag.setParent(null);
			activeTag = labelTag;
			labelTag.setMessageName("beaWeblogicPortal");
			labelTag.setBundleName(headerBundle);
			if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(labelTag);
				return;
			}
			activeTag = labelTag.getParent();
			labelTag.release();

			out.print("\r\n      </span>\r\n    </TD>\r\n\r\n");

			// contextParams is added only to the second help link, which otherwise uses the same
			// namespace, origin and event as the first.
			String contextParams = "context=" + context;

			out.print("\r\n\r\n    <TD valign=\"middle\" align=\"right\" bgColor=\"#000000\" nowrap> <a href=\"");

			if (navUrlTag == null) {
				navUrlTag = new CreateWebflowURLTag();
			}
			navUrlTag.setPageContext(pageContext);
			navUrlTag.setParent(null);
			activeTag = navUrlTag;
			navUrlTag.setNamespace("admin_main");
			navUrlTag.setEvent("link.home");
			if (navUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (navUrlTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(navUrlTag);
				return;
			}
			activeTag = navUrlTag.getParent();
			navUrlTag.release();

			out.print("\">\r\n      <img src=\"");

			if (resourceUrlTag == null) {
				resourceUrlTag = new CreateResourceURLTag();
			}
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent(null);
			activeTag = resourceUrlTag;
			resourceUrlTag.setResource(imagesPath + "home.gif");
			if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();

			out.print("\" alt=\"Admin Tools Home\" border=\"0\">\r\n      </a>&nbsp; <a href=\"javascript:openHelp();\" onClick=\"openHelp('");

			// openHelp is defined in the script written after the header table. That order is
			// enough because it runs only on click, after the page has loaded.
			if (helpUrlTag == null) {
				helpUrlTag = new CreateWebflowURLTag();
			}
			helpUrlTag.setPageContext(pageContext);
			helpUrlTag.setParent(null);
			activeTag = helpUrlTag;
			helpUrlTag.setNamespace("admin_main");
			helpUrlTag.setOrigin("wlps_home.jsp");
			helpUrlTag.setEvent("link.pers_advis");
			if (helpUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (helpUrlTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(helpUrlTag);
				return;
			}
			activeTag = helpUrlTag.getParent();
			helpUrlTag.release();

			out.print("',\r\n      '");
			// The window feature string is a literal and becomes openHelp's second argument.
			out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
			out.print("'); return false;\" ><img src=\"");

			if (resourceUrlTag == null) {
				resourceUrlTag = new CreateResourceURLTag();
			}
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent(null);
			activeTag = resourceUrlTag;
			resourceUrlTag.setResource(imagesPath + "docs.gif");
			if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();

			out.print("\" alt=\"View the Developer's Guide\" border=\"0\">\r\n      </a> <a href=\"javascript:openHelp();\" onClick=\"openHelp('");

			if (contextHelpUrlTag == null) {
				contextHelpUrlTag = new CreateWebflowURLTag();
			}
			contextHelpUrlTag.setPageContext(pageContext);
			contextHelpUrlTag.setParent(null);
			activeTag = contextHelpUrlTag;
			contextHelpUrlTag.setNamespace("admin_main");
			contextHelpUrlTag.setOrigin("wlps_home.jsp");
			contextHelpUrlTag.setEvent("link.pers_advis");
			contextHelpUrlTag.setExtraParams(contextParams);
			if (contextHelpUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (contextHelpUrlTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(contextHelpUrlTag);
				return;
			}
			activeTag = contextHelpUrlTag.getParent();
			contextHelpUrlTag.release();

			out.print("',\r\n      '");
			out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
			out.print("'); return false;\" ><img src=\"");

			if (resourceUrlTag == null) {
				resourceUrlTag = new CreateResourceURLTag();
			}
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent(null);
			activeTag = resourceUrlTag;
			resourceUrlTag.setResource(imagesPath + "help.gif");
			if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();

			out.print("\" alt=\"See Related Help\" border=\"0\">\r\n      </a>&nbsp; </TD>\r\n    <TD valign=\"top\" align=\"right\" bgcolor=\"#000000\" width=\"5%\" height=\"47\" nowrap><img src=\"");

			if (resourceUrlTag == null) {
				resourceUrlTag = new CreateResourceURLTag();
			}
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent(null);
			activeTag = resourceUrlTag;
			resourceUrlTag.setResource(imagesPath + "bea_logo.gif");
			if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();

			out.print("\" alt=\"Example Corp. logo\" border=\"0\"></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<TABLE border=\"0\" cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD class=\"contrastSeparatorBar\"><img src=\"");

			if (resourceUrlTag == null) {
				resourceUrlTag = new CreateResourceURLTag();
			}
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent(null);
			activeTag = resourceUrlTag;
			resourceUrlTag.setResource(imagesPath + "transparent.gif");
			if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();

			out.print("\" width=\"750\" height=\"2\" border=\"0\"></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD align=\"right\" class=\"separatorBar\"><span class=\"WHITETEXT\">&nbsp;</span></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{\r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n</SCRIPT>\r\n");
			out.print("\r\n<!-- end top nav bar -->\r\n\r\n<!-- This is the uber table that contains two table data cells: one for the left nav, the other for the main page layout -->\r\n  <TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" height=\"100%\">\r\n    <TR>\r\n      <TD width=\"1%\" align=\"left\" valign=\"top\" class=\"sidenav\">\r\n        <!-- include  table for left nav bar -->\r\n        ");
			// pageContext.include runs the left navigation page inline and flushes out first. The
			// included page sees request-scoped values such as imagesPath, but not this method's
			// local variables.
			pageContext.include("left_navbar_home.jsp");
			out.print("\r\n      </TD>\r\n\r\n      <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n        <!-- spacer cell -->\r\n        &nbsp;&nbsp;\r\n      </TD>\r\n\r\n      <!-- begin table for main content area -->\r\n      <TD align=\"left\" valign=\"top\">\r\n        ");
			out.print("\r\n        ");

			//
			//	get include file '/tools/util/error_message.inc'
			//
			out.print("\r\n\r\n");

			// getAttribute without a scope reads page scope only, so these values appear only if
			// something set them in this page context during this request.
			String logId = (String) pageContext.getAttribute("logId");
			String errorMessage = (String) pageContext.getAttribute("errorMessage");
			// logId takes priority: it is used both as the message name in the tools bundle and as
			// the message's only argument. errorMessage is printed only when logId is absent.
			if (logId != null) {
				Object[] logArgs = {logId};
				out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
				if (argsMessageTag == null) {
					argsMessageTag = new GetMessageTag();
				}
				argsMessageTag.setPageContext(pageContext);
				argsMessageTag.setParent(null);
				activeTag = argsMessageTag;
				argsMessageTag.setMessageName(logId);
				argsMessageTag.setBundleName("tools");
				argsMessageTag.setMessageArgs(logArgs);
				if (argsMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (argsMessageTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(argsMessageTag);
					return;
				}
				activeTag = argsMessageTag.getParent();
				argsMessageTag.release();
				out.print("\r\n    </P>\r\n");
			} else if (errorMessage != null) {
				out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
				out.print(StringUtils.valueOf(errorMessage));
				out.print("\r\n    </P>\r\n");
			}

			out.print("\r\n\r\n        <SPAN class=\"pageheader\">");

			if (messageTag == null) {
				messageTag = new GetMessageTag();
			}
			messageTag.setPageContext(pageContext);
			messageTag.setParent(null);
			activeTag = messageTag;
			// availableGroupPortals comes from the default bundle, like the page title.
			messageTag.setMessageName("availableGroupPortals");
			if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(messageTag);
				return;
			}
			activeTag = messageTag.getParent();
			messageTag.release();

			out.print("</SPAN>\r\n        <BR>\r\n");
			// Callers who can administer get instruction text with the trash icon URL as a message
			// argument; others get the plain choosePortalForGA text.
			if (canAdminister) {
				out.print("\r\n\t\t   ");
				if (trashIconTag == null) {
					trashIconTag = new CreateResourceURLTag();
				}
				trashIconTag.setPageContext(pageContext);
				trashIconTag.setParent(null);
				activeTag = trashIconTag;
				trashIconTag.setResource(imagesPath + "delete.gif");
				// With an id set, the icon URL is read back from the trashIcon attribute and
				// becomes the first argument of the choosePortalForPA message.
				trashIconTag.setId("trashIcon");
				if (trashIconTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				String trashIcon = (String) pageContext.findAttribute("trashIcon");
				if (trashIconTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(trashIconTag);
					return;
				}
				activeTag = trashIconTag.getParent();
				trashIconTag.release();
				trashIcon = (String) pageContext.findAttribute("trashIcon");

				out.print("\r\n");
				Object[] trashIconArgs = {trashIcon};
				out.print("\r\n          <SPAN class=\"instructions\">");

				if (formattedMessageTag == null) {
					formattedMessageTag = new GetMessageTag();
				}
				formattedMessageTag.setPageContext(pageContext);
				formattedMessageTag.setParent(null);
				activeTag = formattedMessageTag;
				formattedMessageTag.setMessageName("choosePortalForPA");
				formattedMessageTag.setMessageArgs(trashIconArgs);
				if (formattedMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (formattedMessageTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(formattedMessageTag);
					return;
				}
				activeTag = formattedMessageTag.getParent();
				formattedMessageTag.release();

				out.print("</SPAN>\r\n");
			} else {
				out.print("        <SPAN class=\"instructions\">");
				if (messageTag == null) {
					messageTag = new GetMessageTag();
				}
				messageTag.setPageContext(pageContext);
				messageTag.setParent(null);
				activeTag = messageTag;
				messageTag.setMessageName("choosePortalForGA");
				if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(messageTag);
					return;
				}
				activeTag = messageTag.getParent();
				messageTag.release();
				out.print("</SPAN>\r\n");
			}

			out.print("\r\n        <BR><BR>\r\n");

			// columnNum sets the colspan of the heading cells, and the full-width rows use
			// columnNum + 2 to cover the left and right header cells as well.
			int columnNum = 1;

			// Base extra params for urls to pass in current portal and query parameters
			// Used for navigation functionality
			String queryParams = "portalName=" + _urlEncode(portalName, response.getCharacterEncoding())
					+ "&portalID=" + _urlEncode(portalID, response.getCharacterEncoding())
					+ "&SearchString=" + _urlEncode(searchCriteria, response.getCharacterEncoding());

			// Each navigation link repeats portal, search string and page size, so the next
			// request rebuilds the same list and writes the page size back to the property. With
			// 23 items, 10 per page and start 10: previous goes to 0, next to 20 and first to 0.
			String queryParamsPrev = queryParams + "&index=" + (startPage - totalGroupPortals)
					+ "&group_portal_count=" + totalGroupPortals;
			String queryParamsNext = queryParams + "&index=" + (startPage + totalGroupPortals)
					+ "&group_portal_count=" + totalGroupPortals;
			String queryParamsFirst = queryParams + "&index=0" + "&group_portal_count="
					+ totalGroupPortals;
			// Last starts one page before the end, not at a page boundary. 23 items with 10 per
			// page gives index=13, showing items 14 to 23; with 4 items it gives -6, which the
			// clamp turns into 0.
			String queryParamsLast = queryParams + "&index=" + (pageTotal - totalGroupPortals)
					+ "&group_portal_count=" + totalGroupPortals;

			boolean hasPreviousPage = false;
			boolean hasNextPage = false;
			// A previous page exists whenever the start is not 0, and a next page whenever a full
			// page from the start still leaves items. When both are false, no navigation links are
			// written.
			if (startPage != 0) {
				hasPreviousPage = true;
			}
			if (startPage + totalGroupPortals < pageTotal) {
				hasNextPage = true;
			}

			out.print("\r\n        <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"95%\">\r\n          <TR>\r\n            <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n              <!-- category listing left hand side -->\r\n              ");
			// The left and right category header pages are included into cells that span both
			// heading rows.
			pageContext.include("category_list_header_lhs.jsp");
			out.print("\r\n            </TD>\r\n\r\n            <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n            <TD class=\"categoryHeadingBorderCell\" colspan=\"");
			out.print(StringUtils.valueOf(columnNum));
			out.print("\" height=\"1px\" width=\"1000\"><img src=\"");

			if (resourceUrlTag == null) {
				resourceUrlTag = new CreateResourceURLTag();
			}
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent(null);
			activeTag = resourceUrlTag;
			resourceUrlTag.setResource(imagesPath + "transparent.gif");
			if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();

			out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n\r\n            <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n              <!-- category listing right hand side -->\r\n              ");
			pageContext.include("category_list_header_rhs.jsp");
			out.print("\r\n            </TD>\r\n          </TR>\r\n\r\n          <TR>\r\n            <!-- * START LABELS -->\r\n            <!-- * START LABELS -->\r\n            <TD class=\"categoryHeadingCell\" colspan=\"");
			out.print(StringUtils.valueOf(columnNum));
			out.print("\" nowrap>\r\n              <!-- START TABLE to make the links align -->\r\n              <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\r\n               <tr>\r\n                <TD class=\"categoryHeadingCell\" nowrap>\r\n                    ");
			// The heading shows the portalName request parameter, passed through cnvrtSC like
			// every request value this page echoes.
			out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(portalName)));
			out.print("\r\n                    &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n                </TD>\r\n");

			// The admin link cell is written only for callers who can administer the portal.
			if (canAdminister) {
				out.print("\r\n                  <td align=\"right\" nowrap>\r\n                  <!-- * Default Portal -->\r\n");
				out.print("\r\n                    ");

				// Four delegation checks follow that differ only in id and adminTask. Each asks
				// whether the remote user holds the DELEGATEABLE capability for one
				// PortalAdminTask on this portal, and publishes a Boolean under its id.
				if (accessAllowedTag == null) {
					accessAllowedTag = new IsPortalAdminAccessAllowedTag();
				}
				accessAllowedTag.setPageContext(pageContext);
				accessAllowedTag.setParent(null);
				activeTag = accessAllowedTag;
				accessAllowedTag.setId("tempUsersDelegate");
				accessAllowedTag.setPortalIdentifier(portalIdentifier);
				accessAllowedTag.setResourceType("PortalAdminTask");
				accessAllowedTag.setAdminTask("delegate_manage_users");
				accessAllowedTag.setCapabilityKey("DELEGATEABLE");
				// getRemoteUser returns null for an unauthenticated request, and that null is
				// passed to the handler unchanged.
				accessAllowedTag.setUserName(request.getRemoteUser());
				if (accessAllowedTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				Boolean tempUsersDelegate = (Boolean) pageContext.findAttribute("tempUsersDelegate");
				if (accessAllowedTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(accessAllowedTag);
					return;
				}
				activeTag = accessAllowedTag.getParent();
				accessAllowedTag.release();
				tempUsersDelegate = (Boolean) pageContext.findAttribute("tempUsersDelegate");

				out.print("\r\n                    ");

				if (accessAllowedTag == null) {
					accessAllowedTag = new IsPortalAdminAccessAllowedTag();
				}
				accessAllowedTag.setPageContext(pageContext);
				accessAllowedTag.setParent(null);
				activeTag = accessAllowedTag;
				accessAllowedTag.setId("tempPortalPagesDelegate");
				accessAllowedTag.setPortalIdentifier(portalIdentifier);
				accessAllowedTag.setResourceType("PortalAdminTask");
				accessAllowedTag.setAdminTask("delegate_manage_portal_pages");
				accessAllowedTag.setCapabilityKey("DELEGATEABLE");
				accessAllowedTag.setUserName(request.getRemoteUser());
				if (accessAllowedTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				Boolean tempPortalPagesDelegate = (Boolean) pageContext.findAttribute("tempPortalPagesDelegate");
				if (accessAllowedTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(accessAllowedTag);
					return;
				}
				activeTag = accessAllowedTag.getParent();
				accessAllowedTag.release();
				tempPortalPagesDelegate = (Boolean) pageContext.findAttribute("tempPortalPagesDelegate");

				out.print("\r\n                    ");

				if (accessAllowedTag == null) {
					accessAllowedTag = new IsPortalAdminAccessAllowedTag();
				}
				accessAllowedTag.setPageContext(pageContext);
				accessAllowedTag.setParent(null);
				activeTag = accessAllowedTag;
				accessAllowedTag.setId("tempPortletsDelegate");
				accessAllowedTag.setPortalIdentifier(portalIdentifier);
				accessAllowedTag.setResourceType("PortalAdminTask");
				accessAllowedTag.setAdminTask("delegate_manage_portlets");
				accessAllowedTag.setCapabilityKey("DELEGATEABLE");
				accessAllowedTag.setUserName(request.getRemoteUser());
				if (accessAllowedTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				Boolean tempPortletsDelegate = (Boolean) pageContext.findAttribute("tempPortletsDelegate");
				if (accessAllowedTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(accessAllowedTag);
					return;
				}
				activeTag = accessAllowedTag.getParent();
				accessAllowedTag.release();
				tempPortletsDelegate = (Boolean) pageContext.findAttribute("tempPortletsDelegate");

				out.print("\r\n                    ");

				if (accessAllowedTag == null) {
					accessAllowedTag = new IsPortalAdminAccessAllowedTag();
				}
				accessAllowedTag.setPageContext(pageContext);
				accessAllowedTag.setParent(null);
				activeTag = accessAllowedTag;
				accessAllowedTag.setId("tempSkinsDelegate");
				accessAllowedTag.setPortalIdentifier(portalIdentifier);
				accessAllowedTag.setResourceType("PortalAdminTask");
				accessAllowedTag.setAdminTask("delegate_manage_skins");
				accessAllowedTag.setCapabilityKey("DELEGATEABLE");
				accessAllowedTag.setUserName(request.getRemoteUser());
				if (accessAllowedTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.portal.admin.delegate.servlets.jsp.taglib.IsPortalAdminAccessAllowedTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				Boolean tempSkinsDelegate = (Boolean) pageContext.findAttribute("tempSkinsDelegate");
				if (accessAllowedTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(accessAllowedTag);
					return;
				}
				activeTag = accessAllowedTag.getParent();
				accessAllowedTag.release();
				tempSkinsDelegate = (Boolean) pageContext.findAttribute("tempSkinsDelegate");

				out.print("\r\n");

				// The Edit Portal Admins link appears when any one of the four delegation results
				// is true; the four Booleans are unboxed here.
				boolean usersDelegate = tempUsersDelegate;
				boolean portalPagesDelegate = tempPortalPagesDelegate;
				boolean portletsDelegate = tempPortletsDelegate;
				boolean skinsDelegate = tempSkinsDelegate;
				if (usersDelegate || portalPagesDelegate || portletsDelegate || skinsDelegate) {
					out.print("                  \r\n                      <IMG src=\"");

					if (resourceUrlTag == null) {
						resourceUrlTag = new CreateResourceURLTag();
					}
					resourceUrlTag.setPageContext(pageContext);
					resourceUrlTag.setParent(null);
					activeTag = resourceUrlTag;
					resourceUrlTag.setResource(imagesPath + "edit_delegated.gif");
					if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(resourceUrlTag);
						return;
					}
					activeTag = resourceUrlTag.getParent();
					resourceUrlTag.release();

					out.print("\" border=\"0\">&nbsp;<a class=\"standardlink\" href=\"");

					if (webflowUrlTag == null) {
						webflowUrlTag = new CreateWebflowURLTag();
					}
					webflowUrlTag.setPageContext(pageContext);
					webflowUrlTag.setParent(null);
					activeTag = webflowUrlTag;
					webflowUrlTag.setNamespace("admin_portal");
					webflowUrlTag.setEvent("link.browse_admin_edit");
					// extraParams carries the encoded portalName and portalID, so the admin edit
					// target receives the current portal.
					webflowUrlTag.setExtraParams(extraParams);
					if (webflowUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(webflowUrlTag);
						return;
					}
					activeTag = webflowUrlTag.getParent();
					webflowUrlTag.release();

					out.print("\">");

					if (messageTag == null) {
						messageTag = new GetMessageTag();
					}
					messageTag.setPageContext(pageContext);
					messageTag.setParent(null);
					activeTag = messageTag;
					messageTag.setMessageName("editPortalAdmins");
					if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(messageTag);
						return;
					}
					activeTag = messageTag.getParent();
					messageTag.release();

					out.print("</a>\r\n\r\n                      &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n");
				}

				out.print("\r\n                    <!-- * Create New Portal -->\r\n                    <IMG src=\"");

				if (resourceUrlTag == null) {
					resourceUrlTag = new CreateResourceURLTag();
				}
				resourceUrlTag.setPageContext(pageContext);
				resourceUrlTag.setParent(null);
				activeTag = resourceUrlTag;
				resourceUrlTag.setResource(imagesPath + "create_new_ug.gif");
				if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(resourceUrlTag);
					return;
				}
				activeTag = resourceUrlTag.getParent();
				resourceUrlTag.release();

				out.print("\" alt=\"");

				if (messageTag == null) {
					messageTag = new GetMessageTag();
				}
				messageTag.setPageContext(pageContext);
				messageTag.setParent(null);
				activeTag = messageTag;
				// The same message is used as the icon's alt text and, below, as the link text.
				messageTag.setMessageName("createNewGroupPortal");
				if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(messageTag);
					return;
				}
				activeTag = messageTag.getParent();
				messageTag.release();

				out.print("\" border=\"0\" align=\"top\">&nbsp;<a class=\"standardlink\" href=\"");

				if (webflowUrlTag == null) {
					webflowUrlTag = new CreateWebflowURLTag();
				}
				webflowUrlTag.setPageContext(pageContext);
				webflowUrlTag.setParent(null);
				activeTag = webflowUrlTag;
				webflowUrlTag.setNamespace("admin_portal");
				webflowUrlTag.setEvent("link.new_group_portal");
				// The new group portal link carries the same encoded portal parameters as the edit
				// link.
				webflowUrlTag.setExtraParams(extraParams);
				if (webflowUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(webflowUrlTag);
					return;
				}
				activeTag = webflowUrlTag.getParent();
				webflowUrlTag.release();

				out.print("\">");

				if (messageTag == null) {
					messageTag = new GetMessageTag();
				}
				messageTag.setPageContext(pageContext);
				messageTag.setParent(null);
				activeTag = messageTag;
				messageTag.setMessageName("createNewGroupPortal");
				if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(messageTag);
					return;
				}
				activeTag = messageTag.getParent();
				messageTag.release();

				out.print("</a>\r\n                  </td>  \r\n");
			}

			out.print("\r\n                </tr>\r\n              </table>\r\n            </TD>\r\n              <!-- END TABLE to make the links align -->\r\n          </TR>\r\n\r\n          <!-- This creates the dark green line at the bottom of the green header -->\r\n          <TR>\r\n            <TD class=\"categoryHeadingBorderCell\" colspan=\"");
			out.print(StringUtils.valueOf(columnNum + 2));
			out.print("\" height=\"1\"><img src=\"");

			if (resourceUrlTag == null) {
				resourceUrlTag = new CreateResourceURLTag();
			}
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent(null);
			activeTag = resourceUrlTag;
			resourceUrlTag.setResource(imagesPath + "transparent.gif");
			if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();

			out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n          </TR>\r\n          <!-- START DETAIL ROW -->\r\n          <TR>\r\n            <TD class=\"row\">\r\n              &nbsp;\r\n            </TD>\r\n            <TD class=\"row\" nowrap>\r\n              <!-- start Webflow/Pipeline enabled FORM -->\r\n              <BR>\r\n              ");

			if (formTag == null) {
				formTag = new WebflowFormTag();
			}
			formTag.setPageContext(pageContext);
			formTag.setParent(null);
			activeTag = formTag;
			formTag.setNamespace("admin_portal");
			formTag.setEvent("link.refresh");
			formTag.setOrigin("portal_more.jsp");
			formTag.setHide("true");
			formTag.setMethod("post");
			formTag.setName("searchForm");
			// WebflowFormTag is an IterationTag, so its body is written inside a do/while that
			// repeats while doAfterBody returns EVAL_BODY_AGAIN. SKIP_BODY leaves out the search
			// box and hidden fields, and doEndTag still runs.
			int searchFormEval = formTag.doStartTag();
			if (searchFormEval == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (searchFormEval != Tag.SKIP_BODY) {
				do {
					out.print("\r\n                <INPUT TYPE=\"TEXT\" NAME=\"SearchString\" VALUE=\"");
					out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(searchCriteria)));
					out.print("\">\r\n                &nbsp;\r\n                <INPUT TYPE=\"IMAGE\" SRC=\"");

					if (resourceUrlTag == null) {
						resourceUrlTag = new CreateResourceURLTag();
					}
					resourceUrlTag.setPageContext(pageContext);
					// Handlers inside a form body take formTag as parent, so if one of them
					// returns SKIP_PAGE, _releaseTags also releases the form handler.
					resourceUrlTag.setParent(formTag);
					activeTag = resourceUrlTag;
					resourceUrlTag.setResource(imagesPath + "search.gif");
					if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(resourceUrlTag);
						return;
					}
					activeTag = resourceUrlTag.getParent();
					resourceUrlTag.release();

					out.print("\" ALT=\"");

					if (messageTag == null) {
						messageTag = new GetMessageTag();
					}
					messageTag.setPageContext(pageContext);
					messageTag.setParent(formTag);
					activeTag = messageTag;
					messageTag.setMessageName("performGroupSearch");
					if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(messageTag);
						return;
					}
					activeTag = messageTag.getParent();
					messageTag.release();

					// The hidden index keeps the current start, but the newSearch field below
					// makes the resulting request restart at 0 anyway.
					out.print("\" border=\"0\">\r\n                <INPUT TYPE=\"HIDDEN\" NAME=\"index\" VALUE=\"");
					out.print(StringUtils.valueOf(startPage));
					out.print("\">\r\n                <INPUT TYPE=\"HIDDEN\" NAME=\"portalName\" VALUE=\"");
					out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(portalName)));
					out.print("\">\r\n                <INPUT TYPE=\"HIDDEN\" NAME=\"portalID\" VALUE=\"");
					out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(portalID)));
					out.print("\">\r\n                <INPUT TYPE=\"HIDDEN\" NAME=\"newSearch\" VALUE=\"true\">\r\n              ");
				} while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			}
			if (formTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(formTag);
				return;
			}
			activeTag = formTag.getParent();
			formTag.release();

			out.print("\r\n              <!-- start Webflow/Pipeline enabled FORM -->\r\n              ");

			if (formTag == null) {
				formTag = new WebflowFormTag();
			}
			// The same formTag instance is reused for the second form after release(). Every
			// attribute is set again, with no reliance on values left over from the search form.
			formTag.setPageContext(pageContext);
			formTag.setParent(null);
			activeTag = formTag;
			formTag.setNamespace("admin_portal");
			formTag.setEvent("link.refresh");
			formTag.setOrigin("portal_more.jsp");
			formTag.setHide("true");
			formTag.setMethod("post");
			// indexForm is the form that submit() in the page script posts, so the page-size
			// SELECT in this body submits this form.
			formTag.setName("indexForm");
			int indexFormEval = formTag.doStartTag();
			if (indexFormEval == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (indexFormEval != Tag.SKIP_BODY) {
				do {
					out.print("\r\n");
					// Three message cases follow: no items; a page holding one item, shown as
					// position of total; or a range shown as first through last of total. For
					// example, 23 items starting at 22 end at 23, giving 23 of 23; starting at 10
					// gives 11 through 20 of 23.
					if (noGroupPortals) {
						out.print("                <BR>");
						if (labelTag == null) {
							labelTag = new GetMessageTag();
						}
						labelTag.setPageContext(pageContext);
						labelTag.setParent(formTag);
						activeTag = labelTag;
						labelTag.setMessageName("noGroupPortals");
						labelTag.setBundleName("tools");
						if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
							activeTag = null;
							_releaseTags(labelTag);
							return;
						}
						activeTag = labelTag.getParent();
						labelTag.release();
						out.print("\r\n");
					} else if (startPage + 1 == pageEndSlot) {
						// The arguments are strings, end position then total, for example {"23",
						// "23"}.
						Object[] oneOfManyArgs = {String.valueOf(pageEndSlot), String.valueOf(pageTotal)};
						out.print("                  <BR><B>");
						if (argsMessageTag == null) {
							argsMessageTag = new GetMessageTag();
						}
						argsMessageTag.setPageContext(pageContext);
						argsMessageTag.setParent(formTag);
						activeTag = argsMessageTag;
						argsMessageTag.setMessageName("displayOneOfMany");
						argsMessageTag.setMessageArgs(oneOfManyArgs);
						argsMessageTag.setBundleName("tools");
						if (argsMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (argsMessageTag.doEndTag() == Tag.SKIP_PAGE) {
							activeTag = null;
							_releaseTags(argsMessageTag);
							return;
						}
						activeTag = argsMessageTag.getParent();
						argsMessageTag.release();
						out.print("</B>\r\n");
					} else {
						// startPage + 1 turns the zero-based start into a one-based position;
						// pageEndSlot is already the one-based position of the last shown item.
						Object[] throughManyArgs = {String.valueOf(startPage + 1), String.valueOf(pageEndSlot), String.valueOf(pageTotal)};
						out.print("                  <BR><B>");
						if (argsMessageTag == null) {
							argsMessageTag = new GetMessageTag();
						}
						argsMessageTag.setPageContext(pageContext);
						argsMessageTag.setParent(formTag);
						activeTag = argsMessageTag;
						argsMessageTag.setMessageName("displayOneThroughMany");
						argsMessageTag.setMessageArgs(throughManyArgs);
						argsMessageTag.setBundleName("tools");
						if (argsMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (argsMessageTag.doEndTag() == Tag.SKIP_PAGE) {
							activeTag = null;
							_releaseTags(argsMessageTag);
							return;
						}
						activeTag = argsMessageTag.getParent();
						argsMessageTag.release();
						out.print("</B>\r\n");
					}
					out.print("\r\n                &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n                ");

					if (labelTag == null) {
						labelTag = new GetMessageTag();
					}
					labelTag.setPageContext(pageContext);
					labelTag.setParent(formTag);
					activeTag = labelTag;
					labelTag.setMessageName("displayedPerPage");
					labelTag.setBundleName("tools");
					if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(labelTag);
						return;
					}
					activeTag = labelTag.getParent();
					labelTag.release();

					out.print("\r\n                <SELECT SIZE=\"1\" NAME=\"group_portal_count\" onChange=\"submit();\">\r\n");
					// Every entry is parsed as an int to mark the current page size SELECTED. If
					// the current size is not among the entries, no option is marked and the
					// browser shows the first.
					for (int i = 0; i < totalGroupPortalsDisplayedArrayList.size(); i++) {
						if (Integer.parseInt((String) totalGroupPortalsDisplayedArrayList.get(i)) == totalGroupPortals) {
							out.print("                    <OPTION SELECTED>");
							out.print(StringUtils.valueOf(totalGroupPortalsDisplayedArrayList.get(i)));
							out.print("\r\n");
						} else {
							out.print("                    <OPTION>");
							out.print(StringUtils.valueOf(totalGroupPortalsDisplayedArrayList.get(i)));
							out.print("\r\n");
						}
					}
					// These hidden fields carry the start, portal and search string, so a new page
					// size keeps the position and filter. newSearch is absent, so index is
					// honoured.
					out.print("\r\n                </SELECT>\r\n                <INPUT TYPE=\"HIDDEN\" NAME=\"index\" VALUE=\"");
					out.print(StringUtils.valueOf(startPage));
					out.print("\">\r\n                <INPUT TYPE=\"HIDDEN\" NAME=\"portalName\" VALUE=\"");
					out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(portalName)));
					out.print("\">\r\n                <INPUT TYPE=\"HIDDEN\" NAME=\"portalID\" VALUE=\"");
					out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(portalID)));
					out.print("\">\r\n                <INPUT TYPE=\"HIDDEN\" NAME=\"SearchString\" VALUE=\"");
					out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(searchCriteria)));
					out.print("\">\r\n              ");
				} while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
			}
			if (formTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(formTag);
				return;
			}
			activeTag = formTag.getParent();
			formTag.release();

			out.print("\r\n              <br>&nbsp;&nbsp;&nbsp;&nbsp;\r\n");

			// Navigation above the rows: Previous and First on the last page, Next and Last on the
			// first page, and all four on a middle page.
			if (hasPreviousPage && !hasNextPage) {
				out.print("              <a href=\"");
				if (webflowUrlTag == null) {
					webflowUrlTag = new CreateWebflowURLTag();
				}
				webflowUrlTag.setPageContext(pageContext);
				webflowUrlTag.setParent(null);
				activeTag = webflowUrlTag;
				webflowUrlTag.setNamespace("admin_portal");
				webflowUrlTag.setEvent("link.refresh");
				webflowUrlTag.setExtraParams(queryParamsPrev);
				if (webflowUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(webflowUrlTag);
					return;
				}
				activeTag = webflowUrlTag.getParent();
				webflowUrlTag.release();
				out.print("\">");
				if (labelTag == null) {
					labelTag = new GetMessageTag();
				}
				labelTag.setPageContext(pageContext);
				labelTag.setParent(null);
				activeTag = labelTag;
				labelTag.setMessageName("previous");
				labelTag.setBundleName("tools");
				if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(labelTag);
					return;
				}
				activeTag = labelTag.getParent();
				labelTag.release();
				out.print(" ");
				out.print(StringUtils.valueOf(previousString));
				out.print("</A>&nbsp;|\r\n                <a href=\"");
				if (webflowUrlTag == null) {
					webflowUrlTag = new CreateWebflowURLTag();
				}
				webflowUrlTag.setPageContext(pageContext);
				webflowUrlTag.setParent(null);
				activeTag = webflowUrlTag;
				webflowUrlTag.setNamespace("admin_portal");
				webflowUrlTag.setEvent("link.refresh");
				webflowUrlTag.setExtraParams(queryParamsFirst);
				if (webflowUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(webflowUrlTag);
					return;
				}
				activeTag = webflowUrlTag.getParent();
				webflowUrlTag.release();
				out.print("\">");
				if (labelTag == null) {
					labelTag = new GetMessageTag();
				}
				labelTag.setPageContext(pageContext);
				labelTag.setParent(null);
				activeTag = labelTag;
				labelTag.setMessageName("first");
				labelTag.setBundleName("tools");
				if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(labelTag);
					return;
				}
				activeTag = labelTag.getParent();
				labelTag.release();
				out.print(" </A><br><br>\r\n");
			} else if (hasNextPage && !hasPreviousPage) {
				out.print("              <a href=\"");
				if (webflowUrlTag == null) {
					webflowUrlTag = new CreateWebflowURLTag();
				}
				webflowUrlTag.setPageContext(pageContext);
				webflowUrlTag.setParent(null);
				activeTag = webflowUrlTag;
				webflowUrlTag.setNamespace("admin_portal");
				webflowUrlTag.setEvent("link.refresh");
				webflowUrlTag.setExtraParams(queryParamsNext);
				if (webflowUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(webflowUrlTag);
					return;
				}
				activeTag = webflowUrlTag.getParent();
				webflowUrlTag.release();
				out.print("\">");
				if (labelTag == null) {
					labelTag = new GetMessageTag();
				}
				labelTag.setPageContext(pageContext);
				labelTag.setParent(null);
				activeTag = labelTag;
				labelTag.setMessageName("next");
				labelTag.setBundleName("tools");
				if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(labelTag);
					return;
				}
				activeTag = labelTag.getParent();
				labelTag.release();
				out.print(" ");
				out.print(StringUtils.valueOf(nextString));
				out.print("</A>&nbsp;|\r\n                <a href=\"");
				if (webflowUrlTag == null) {
					webflowUrlTag = new CreateWebflowURLTag();
				}
				webflowUrlTag.setPageContext(pageContext);
				webflowUrlTag.setParent(null);
				activeTag = webflowUrlTag;
				webflowUrlTag.setNamespace("admin_portal");
				webflowUrlTag.setEvent("link.refresh");
				webflowUrlTag.setExtraParams(queryParamsLast);
				if (webflowUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(webflowUrlTag);
					return;
				}
				activeTag = webflowUrlTag.getParent();
				webflowUrlTag.release();
				out.print("\">");
				if (labelTag == null) {
					labelTag = new GetMessageTag();
				}
				labelTag.setPageContext(pageContext);
				labelTag.setParent(null);
				activeTag = labelTag;
				labelTag.setMessageName("last");
				labelTag.setBundleName("tools");
				if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(labelTag);
					return;
				}
				activeTag = labelTag.getParent();
				labelTag.release();
				out.print(" </A><br><br>\r\n");
			} else if (hasPreviousPage && hasNextPage) {
				out.print("              <a href=\"");
				if (webflowUrlTag == null) {
					webflowUrlTag = new CreateWebflowURLTag();
				}
				webflowUrlTag.setPageContext(pageContext);
				webflowUrlTag.setParent(null);
				activeTag = webflowUrlTag;
				webflowUrlTag.setNamespace("admin_portal");
				webflowUrlTag.setEvent("link.refresh");
				webflowUrlTag.setExtraParams(queryParamsPrev);
				if (webflowUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(webflowUrlTag);
					return;
				}
				activeTag = webflowUrlTag.getParent();
				webflowUrlTag.release();
				out.print("\">");
				if (labelTag == null) {
					labelTag = new GetMessageTag();
				}
				labelTag.setPageContext(pageContext);
				labelTag.setParent(null);
				activeTag = labelTag;
				labelTag.setMessageName("previous");
				labelTag.setBundleName("tools");
				if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(labelTag);
					return;
				}
				activeTag = labelTag.getParent();
				labelTag.release();
				out.print(" ");
				out.print(StringUtils.valueOf(previousString));
				out.print("</A>&nbsp;|\r\n                <a href=\"");
				if (webflowUrlTag == null) {
					webflowUrlTag = new CreateWebflowURLTag();
				}
				webflowUrlTag.setPageContext(pageContext);
				webflowUrlTag.setParent(null);
				activeTag = webflowUrlTag;
				webflowUrlTag.setNamespace("admin_portal");
				webflowUrlTag.setEvent("link.refresh");
				webflowUrlTag.setExtraParams(queryParamsNext);
				if (webflowUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(webflowUrlTag);
					return;
				}
				activeTag = webflowUrlTag.getParent();
				webflowUrlTag.release();
				out.print("\">");
				if (labelTag == null) {
					labelTag = new GetMessageTag();
				}
				labelTag.setPageContext(pageContext);
				labelTag.setParent(null);
				activeTag = labelTag;
				labelTag.setMessageName("next");
				labelTag.setBundleName("tools");
				if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(labelTag);
					return;
				}
				activeTag = labelTag.getParent();
				labelTag.release();
				out.print(" ");
				out.print(StringUtils.valueOf(nextString));
				out.print("</A>&nbsp;\r\n                [ <a href=\"");
				if (webflowUrlTag == null) {
					webflowUrlTag = new CreateWebflowURLTag();
				}
				webflowUrlTag.setPageContext(pageContext);
				webflowUrlTag.setParent(null);
				activeTag = webflowUrlTag;
				webflowUrlTag.setNamespace("admin_portal");
				webflowUrlTag.setEvent("link.refresh");
				webflowUrlTag.setExtraParams(queryParamsFirst);
				if (webflowUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(webflowUrlTag);
					return;
				}
				activeTag = webflowUrlTag.getParent();
				webflowUrlTag.release();
				out.print("\">");
				if (labelTag == null) {
					labelTag = new GetMessageTag();
				}
				labelTag.setPageContext(pageContext);
				labelTag.setParent(null);
				activeTag = labelTag;
				labelTag.setMessageName("first");
				labelTag.setBundleName("tools");
				if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(labelTag);
					return;
				}
				activeTag = labelTag.getParent();
				labelTag.release();
				out.print(" </A>&nbsp;|\r\n                <a href=\"");
				if (webflowUrlTag == null) {
					webflowUrlTag = new CreateWebflowURLTag();
				}
				webflowUrlTag.setPageContext(pageContext);
				webflowUrlTag.setParent(null);
				activeTag = webflowUrlTag;
				webflowUrlTag.setNamespace("admin_portal");
				webflowUrlTag.setEvent("link.refresh");
				webflowUrlTag.setExtraParams(queryParamsLast);
				if (webflowUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(webflowUrlTag);
					return;
				}
				activeTag = webflowUrlTag.getParent();
				webflowUrlTag.release();
				out.print("\">");
				if (labelTag == null) {
					labelTag = new GetMessageTag();
				}
				labelTag.setPageContext(pageContext);
				labelTag.setParent(null);
				activeTag = labelTag;
				labelTag.setMessageName("last");
				labelTag.setBundleName("tools");
				if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(labelTag);
					return;
				}
				activeTag = labelTag.getParent();
				labelTag.release();
				out.print("</A> ]<br><br>\r\n");
			}

			out.print("\r\n            </TD>\r\n          </TR>\r\n");

			// Rows come only from renderedGroupPortals, the current slice, so row i is item
			// startPage + i of the sorted list.
			for (int i = 0; i < renderedGroupPortals.size(); i++) {
				String groupIdentifier = ((GroupPortal) renderedGroupPortals.get(i)).getGroupIdentifier();
				String userGroupName = ((GroupPortal) renderedGroupPortals.get(i)).getDisplayName();
				// extraParams2 adds the row's group identifier to the base portal parameters, so
				// the edit link targets this group portal.
				String extraParams2 = extraParams + "&userGroupID=" + groupIdentifier;
				// Both the display name and the identifier go through cnvrtSC before they become
				// arguments of the groupPortalDisplay message.
				Object[] displayArgs = {ToolsJspBase.cnvrtSC(userGroupName), ToolsJspBase.cnvrtSC(groupIdentifier)};

				out.print("\r\n            <!-- START DETAIL ROW -->\r\n            <TR>\r\n              <TD class=\"row\">\r\n              </TD>\r\n\r\n              <!-- * START DETAIL -->\r\n              <TD class=\"row\" align=\"left\" valign=\"top\">\r\n                <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\r\n                  <tr>\r\n                    <td width=50%>&nbsp;&nbsp;\r\n                      <A href=\"");

				if (webflowUrlTag == null) {
					webflowUrlTag = new CreateWebflowURLTag();
				}
				webflowUrlTag.setPageContext(pageContext);
				webflowUrlTag.setParent(null);
				activeTag = webflowUrlTag;
				webflowUrlTag.setNamespace("admin_portal");
				webflowUrlTag.setEvent("link.edit_group_portal");
				webflowUrlTag.setExtraParams(extraParams2);
				if (webflowUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(webflowUrlTag);
					return;
				}
				activeTag = webflowUrlTag.getParent();
				webflowUrlTag.release();

				out.print("\">\r\n                      ");

				if (formattedMessageTag == null) {
					formattedMessageTag = new GetMessageTag();
				}
				formattedMessageTag.setPageContext(pageContext);
				formattedMessageTag.setParent(null);
				activeTag = formattedMessageTag;
				formattedMessageTag.setMessageName("groupPortalDisplay");
				formattedMessageTag.setMessageArgs(displayArgs);
				if (formattedMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (formattedMessageTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(formattedMessageTag);
					return;
				}
				activeTag = formattedMessageTag.getParent();
				formattedMessageTag.release();

				out.print("                  \r\n                      \r\n                      </A>\r\n                      ");

				// Each row writes its own DeleteForm with the reused formTag. With N rows the page
				// holds the search form, the index form and then N delete forms in that order. All
				// delete forms share one name, so the script picks them by position in
				// document.forms.
				if (formTag == null) {
					formTag = new WebflowFormTag();
				}
				formTag.setPageContext(pageContext);
				formTag.setParent(null);
				activeTag = formTag;
				formTag.setNamespace("admin_portal");
				formTag.setEvent("link.refresh");
				formTag.setOrigin("portal_more.jsp");
				formTag.setHide("true");
				formTag.setMethod("post");
				formTag.setName("DeleteForm");
				int deleteFormEval = formTag.doStartTag();
				if (deleteFormEval == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				// SKIP_BODY from doStartTag leaves the hidden fields out of this row's form;
				// doEndTag still runs.
				if (deleteFormEval != Tag.SKIP_BODY) {
					do {
						// The hidden userGroupID and portalID are the pair the removal check near
						// the top of this method looks for; SearchString keeps the current filter.
						out.print("\r\n                        <INPUT TYPE=\"HIDDEN\" NAME=\"userGroupID\" VALUE=\"");
						out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(groupIdentifier)));
						out.print("\">\r\n                        <INPUT TYPE=\"HIDDEN\" NAME=\"portalName\" VALUE=\"");
						out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(portalName)));
						out.print("\">\r\n                        <INPUT TYPE=\"HIDDEN\" NAME=\"portalID\" VALUE=\"");
						out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(portalID)));
						out.print("\">\r\n                        <INPUT TYPE=\"HIDDEN\" NAME=\"SearchString\" VALUE=\"");
						out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(searchCriteria)));
						out.print("\">\r\n                      ");
					} while (formTag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
				}
				if (formTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(formTag);
					return;
				}
				activeTag = formTag.getParent();
				formTag.release();

				out.print("\r\n                    </td>\r\n                    <td width=50%>\r\n");

				// The delete link only calls deleteConfirmation, which shows the group's display
				// name in a confirm dialog and submits this row's form only if the user accepts.
				if (canAdminister) {
					out.print("                        &nbsp;&nbsp;&nbsp;&nbsp;\r\n                        \r\n                        <A HREF=\"javascript:deleteConfirmation('");
					out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(userGroupName)));
					out.print("', ");
					// the search and index forms come first, so the delete forms start at index 2
					out.print(StringUtils.valueOf(i + 2));
					out.print(")\"><IMG src=\"");

					if (resourceUrlTag == null) {
						resourceUrlTag = new CreateResourceURLTag();
					}
					resourceUrlTag.setPageContext(pageContext);
					resourceUrlTag.setParent(null);
					activeTag = resourceUrlTag;
					resourceUrlTag.setResource(imagesPath + "delete.gif");
					if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(resourceUrlTag);
						return;
					}
					activeTag = resourceUrlTag.getParent();
					resourceUrlTag.release();

					out.print("\" alt=\"");

					if (messageTag == null) {
						messageTag = new GetMessageTag();
					}
					messageTag.setPageContext(pageContext);
					messageTag.setParent(null);
					activeTag = messageTag;
					messageTag.setMessageName("altForDeleteGif");
					if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(messageTag);
						return;
					}
					activeTag = messageTag.getParent();
					messageTag.release();

					out.print("\" border=\"0\"></A>\r\n                        &nbsp;&nbsp;&nbsp;\r\n");
				} else {
					// Non-administrators get a spacer in place of the delete link, keeping the row
					// layout the same.
					out.print("                        &nbsp; \r\n");
				}
				out.print("         \t\t\t\t\r\n                    </td>\r\n                  </TR>\r\n                </TABLE>\r\n              </TD>\r\n              <!-- * END DETAIL -->\r\n\r\n              <TD class=\"row\">\r\n              </TD>\r\n            </TR>\r\n            <!-- END DETAIL ROW -->\r\n");
			}

			out.print("\r\n          <TR>\r\n            <TD class=\"row\">\r\n                &nbsp;\r\n            </TD>\r\n            <TD class=\"row\" nowrap>\r\n              <BR>\r\n              &nbsp;&nbsp;&nbsp;&nbsp;\r\n");

			// Repeats the navigation below the rows, with the same three cases and link targets;
			// only spacing and line breaks differ from the block above.
			if (hasPreviousPage && !hasNextPage) {
				out.print("                <A href=\"");
				if (webflowUrlTag == null) {
					webflowUrlTag = new CreateWebflowURLTag();
				}
				webflowUrlTag.setPageContext(pageContext);
				webflowUrlTag.setParent(null);
				activeTag = webflowUrlTag;
				webflowUrlTag.setNamespace("admin_portal");
				webflowUrlTag.setEvent("link.refresh");
				webflowUrlTag.setExtraParams(queryParamsPrev);
				if (webflowUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(webflowUrlTag);
					return;
				}
				activeTag = webflowUrlTag.getParent();
				webflowUrlTag.release();
				out.print("\">");
				if (labelTag == null) {
					labelTag = new GetMessageTag();
				}
				labelTag.setPageContext(pageContext);
				labelTag.setParent(null);
				activeTag = labelTag;
				labelTag.setMessageName("previous");
				labelTag.setBundleName("tools");
				if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(labelTag);
					return;
				}
				activeTag = labelTag.getParent();
				labelTag.release();
				out.print(" ");
				out.print(StringUtils.valueOf(previousString));
				out.print("</A>&nbsp;|\r\n                <A href=\"");
				if (webflowUrlTag == null) {
					webflowUrlTag = new CreateWebflowURLTag();
				}
				webflowUrlTag.setPageContext(pageContext);
				webflowUrlTag.setParent(null);
				activeTag = webflowUrlTag;
				webflowUrlTag.setNamespace("admin_portal");
				webflowUrlTag.setEvent("link.refresh");
				webflowUrlTag.setExtraParams(queryParamsFirst);
				if (webflowUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(webflowUrlTag);
					return;
				}
				activeTag = webflowUrlTag.getParent();
				webflowUrlTag.release();
				out.print("\">");
				if (labelTag == null) {
					labelTag = new GetMessageTag();
				}
				labelTag.setPageContext(pageContext);
				labelTag.setParent(null);
				activeTag = labelTag;
				labelTag.setMessageName("first");
				labelTag.setBundleName("tools");
				if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(labelTag);
					return;
				}
				activeTag = labelTag.getParent();
				labelTag.release();
				out.print(" </A>\r\n");
			} else if (hasNextPage && !hasPreviousPage) {
				out.print("                <A href=\"");
				if (webflowUrlTag == null) {
					webflowUrlTag = new CreateWebflowURLTag();
				}
				webflowUrlTag.setPageContext(pageContext);
				webflowUrlTag.setParent(null);
				activeTag = webflowUrlTag;
				webflowUrlTag.setNamespace("admin_portal");
				webflowUrlTag.setEvent("link.refresh");
				webflowUrlTag.setExtraParams(queryParamsNext);
				if (webflowUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(webflowUrlTag);
					return;
				}
				activeTag = webflowUrlTag.getParent();
				webflowUrlTag.release();
				out.print("\">");
				if (labelTag == null) {
					labelTag = new GetMessageTag();
				}
				labelTag.setPageContext(pageContext);
				labelTag.setParent(null);
				activeTag = labelTag;
				labelTag.setMessageName("next");
				labelTag.setBundleName("tools");
				if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(labelTag);
					return;
				}
				activeTag = labelTag.getParent();
				labelTag.release();
				out.print(" ");
				out.print(StringUtils.valueOf(nextString));
				out.print("</A>&nbsp;|\r\n                <A href=\"");
				if (webflowUrlTag == null) {
					webflowUrlTag = new CreateWebflowURLTag();
				}
				webflowUrlTag.setPageContext(pageContext);
				webflowUrlTag.setParent(null);
				activeTag = webflowUrlTag;
				webflowUrlTag.setNamespace("admin_portal");
				webflowUrlTag.setEvent("link.refresh");
				webflowUrlTag.setExtraParams(queryParamsLast);
				if (webflowUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(webflowUrlTag);
					return;
				}
				activeTag = webflowUrlTag.getParent();
				webflowUrlTag.release();
				out.print("\">");
				if (labelTag == null) {
					labelTag = new GetMessageTag();
				}
				labelTag.setPageContext(pageContext);
				labelTag.setParent(null);
				activeTag = labelTag;
				labelTag.setMessageName("last");
				labelTag.setBundleName("tools");
				if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(labelTag);
					return;
				}
				activeTag = labelTag.getParent();
				labelTag.release();
				out.print(" </A>\r\n");
			} else if (hasPreviousPage && hasNextPage) {
				out.print("                <A href=\"");
				if (webflowUrlTag == null) {
					webflowUrlTag = new CreateWebflowURLTag();
				}
				webflowUrlTag.setPageContext(pageContext);
				webflowUrlTag.setParent(null);
				activeTag = webflowUrlTag;
				webflowUrlTag.setNamespace("admin_portal");
				webflowUrlTag.setEvent("link.refresh");
				webflowUrlTag.setExtraParams(queryParamsPrev);
				if (webflowUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(webflowUrlTag);
					return;
				}
				activeTag = webflowUrlTag.getParent();
				webflowUrlTag.release();
				out.print("\">");
				if (labelTag == null) {
					labelTag = new GetMessageTag();
				}
				labelTag.setPageContext(pageContext);
				labelTag.setParent(null);
				activeTag = labelTag;
				labelTag.setMessageName("previous");
				labelTag.setBundleName("tools");
				if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(labelTag);
					return;
				}
				activeTag = labelTag.getParent();
				labelTag.release();
				out.print(" ");
				out.print(StringUtils.valueOf(previousString));
				out.print("</A>&nbsp;|\r\n                <A href=\"");
				if (webflowUrlTag == null) {
					webflowUrlTag = new CreateWebflowURLTag();
				}
				webflowUrlTag.setPageContext(pageContext);
				webflowUrlTag.setParent(null);
				activeTag = webflowUrlTag;
				webflowUrlTag.setNamespace("admin_portal");
				webflowUrlTag.setEvent("link.refresh");
				webflowUrlTag.setExtraParams(queryParamsNext);
				if (webflowUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(webflowUrlTag);
					return;
				}
				activeTag = webflowUrlTag.getParent();
				webflowUrlTag.release();
				out.print("\">");
				if (labelTag == null) {
					labelTag = new GetMessageTag();
				}
				labelTag.setPageContext(pageContext);
				labelTag.setParent(null);
				activeTag = labelTag;
				labelTag.setMessageName("next");
				labelTag.setBundleName("tools");
				if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(labelTag);
					return;
				}
				activeTag = labelTag.getParent();
				labelTag.release();
				out.print(" ");
				out.print(StringUtils.valueOf(nextString));
				out.print("</A>&nbsp;\r\n                [ <A href=\"");
				if (webflowUrlTag == null) {
					webflowUrlTag = new CreateWebflowURLTag();
				}
				webflowUrlTag.setPageContext(pageContext);
				webflowUrlTag.setParent(null);
				activeTag = webflowUrlTag;
				webflowUrlTag.setNamespace("admin_portal");
				webflowUrlTag.setEvent("link.refresh");
				webflowUrlTag.setExtraParams(queryParamsFirst);
				if (webflowUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(webflowUrlTag);
					return;
				}
				activeTag = webflowUrlTag.getParent();
				webflowUrlTag.release();
				out.print("\">");
				if (labelTag == null) {
					labelTag = new GetMessageTag();
				}
				labelTag.setPageContext(pageContext);
				labelTag.setParent(null);
				activeTag = labelTag;
				labelTag.setMessageName("first");
				labelTag.setBundleName("tools");
				if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(labelTag);
					return;
				}
				activeTag = labelTag.getParent();
				labelTag.release();
				out.print(" </A>&nbsp;|\r\n                <A href=\"");
				if (webflowUrlTag == null) {
					webflowUrlTag = new CreateWebflowURLTag();
				}
				webflowUrlTag.setPageContext(pageContext);
				webflowUrlTag.setParent(null);
				activeTag = webflowUrlTag;
				webflowUrlTag.setNamespace("admin_portal");
				webflowUrlTag.setEvent("link.refresh");
				webflowUrlTag.setExtraParams(queryParamsLast);
				if (webflowUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (webflowUrlTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(webflowUrlTag);
					return;
				}
				activeTag = webflowUrlTag.getParent();
				webflowUrlTag.release();
				out.print("\">");
				if (labelTag == null) {
					labelTag = new GetMessageTag();
				}
				labelTag.setPageContext(pageContext);
				labelTag.setParent(null);
				activeTag = labelTag;
				labelTag.setMessageName("last");
				labelTag.setBundleName("tools");
				if (labelTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (labelTag.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(labelTag);
					return;
				}
				activeTag = labelTag.getParent();
				labelTag.release();
				out.print("</A> ]\r\n");
			}

			out.print("\r\n              <br><br>&nbsp;&nbsp;&nbsp;&nbsp;\r\n              <A HREF=\"");

			if (navUrlTag == null) {
				navUrlTag = new CreateWebflowURLTag();
			}
			navUrlTag.setPageContext(pageContext);
			navUrlTag.setParent(null);
			activeTag = navUrlTag;
			// The back link uses admin_portal's link.back_to_home event, unlike the header's home
			// icon, which uses admin_main's link.home.
			navUrlTag.setNamespace("admin_portal");
			navUrlTag.setEvent("link.back_to_home");
			if (navUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (navUrlTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(navUrlTag);
				return;
			}
			activeTag = navUrlTag.getParent();
			navUrlTag.release();

			out.print("\"><IMG src=\"");

			if (resourceUrlTag == null) {
				resourceUrlTag = new CreateResourceURLTag();
			}
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent(null);
			activeTag = resourceUrlTag;
			resourceUrlTag.setResource(imagesPath + "back.gif");
			if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();

			out.print("\" border=\"0\" align=\"bottom\"></A>\r\n            </TD>\r\n          </TR>\r\n\r\n          <TR>\r\n            <TD class=\"spacerRow\" colspan=\"");
			// colspan columnNum + 2 makes the spacer and empty rows span all three columns of the
			// listing table.
			out.print(StringUtils.valueOf(columnNum + 2));
			out.print("\">\r\n                  &nbsp;\r\n            </TD>\r\n          </TR>\r\n          <TR>\r\n            <TD class=\"emptyRow\" colspan=\"");
			out.print(StringUtils.valueOf(columnNum + 2));
			out.print("\">\r\n                  &nbsp;\r\n            </TD>\r\n          </TR>\r\n        </TABLE>\r\n\r\n      </TD>\r\n      <!-- end content area -->\r\n\r\n      <TD class=\"row\" align=\"center\" valign=\"top\" width=\"2%\">\r\n        <!-- spacer cell -->\r\n        &nbsp;&nbsp;\r\n      </TD>\r\n\r\n    </TR>\r\n  </TABLE>\r\n</BODY>\r\n</HTML>\r\n");
			// Normal completion returns from inside the try, so the catch is reached only when a
			// Throwable escapes.
			return;
		} catch (Throwable e) {
			// Pops writers pushed for body content until out is the page's own writer again, so
			// the error handling writes to the top-level writer. With no pushed body, out already
			// equals __out and the loop does nothing.
			while (out != null && out != __out) {
				out = pageContext.popBody();
			}
			// Releases the handler chain that was mid-cycle when the Throwable was raised.
			// activeTag is null between top-level invocations, so nothing is released then; inside
			// a form body it is the form handler.
			_releaseTags(activeTag);
			((PageContextImpl) (Object) pageContext).handlePageException(e);
		}
	}
}
