/*
 * Renders a page that lists the properties of one property set for a group portal, and lets the
 * user switch sets, search, page through the names and open a property for editing. _jspService
 * first resolves layout paths, taking a webflow property when one is present and a bundle message
 * otherwise, and then writes the header and navigation. Inside an inner try it reads paging and
 * search input, fetches, filters and sorts the property names, and writes one edit form per name
 * on the current page. Each custom tag goes through the same cycle: set context and parent, set
 * attributes, start, end, release. _isStale and _staticIsStale report whether the page or its four
 * included fragments changed.
 */
package jsp_servlet._tools._portal;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag;
import com.bea.p13n.property.PropertyDefinition;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.p13n.taglib.i18n.LocalizeTag;
import com.bea.p13n.taglib.util.NotNullTag;
import com.bea.p13n.usermgmt.SessionHelper;
import com.bea.p13n.usermgmt.servlets.jsp.taglib.GetProfileTag;
import com.bea.portal.admin.resource.servlets.jsp.taglib.GetPropertySetsTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.GetPropertiesTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.GetTypeForDisplayTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.StringListI18nSortTag;
import com.bea.portal.admin.visitor.servlets.jsp.taglib.StringSearchListTag;
import com.bea.portal.i18n.CommonAdminLogger;
import com.bea.portal.model.GroupPortal;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.Set;

import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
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
 * Servlet class for the page, with no fields; all per-request state lives in locals of
 * _jspService. As a StaleIndicator it lets the container ask, through _isStale, whether the
 * resources it was built from have changed.
 */
public final class __edit_user_group extends ToolsJspBase implements StaleIndicator {
	
	/**
	 * Releases the given tag and then each ancestor reached through getParent, stopping at the
	 * first null parent. The parent is read before release() runs, so the walk does not depend on
	 * what release leaves in the tag. Each release is wrapped on its own, so one throwing tag
	 * cannot stop its ancestors from being released. It is called with the tag in flight when a
	 * doEndTag returns SKIP_PAGE, and from the final handler with __activeTag. When that value is
	 * null the loop does nothing.
	 */
	private static void _releaseTags(Tag tag) {
		while (tag != null) {
			Tag released = tag;
			tag = tag.getParent();
			try { released.release(); } catch (Exception ignore) {}
		}
	}
	
	/**
	 * Returns true as soon as any of the five source resources fails the container's check against
	 * the timestamp and label string recorded with it. The five are the page itself and four
	 * included fragments. It returns false only when all five pass. The checker is the servlet
	 * context cast to StaleChecker, so this works only where the context implements that
	 * interface. The list must stay identical to the one in _staticIsStale so that both methods
	 * give the same answer.
	 */
	public boolean _isStale() {
		StaleChecker checker = (StaleChecker)getServletConfig().getServletContext();
		Object cache = null;
		long lastModified = 0L;
		// The order of the checks does not change the result, only how many run: the first stale
		// resource ends the method.
		if (checker.isResourceStale("/tools/portal/edit_user_group.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		if (checker.isResourceStale("/tools/portal/i18n_setup.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		if (checker.isResourceStale("/tools/util/admin_header.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		if (checker.isResourceStale("/tools/portal/edit_properties.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		if (checker.isResourceStale("/tools/util/error_message.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		return false;
	}
	
	/**
	 * Runs the same five checks as _isStale, but takes the checker as an argument and needs no
	 * instance, so staleness can be asked without creating a page object. Adding or removing an
	 * included fragment means editing both lists.
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		Object dependencies = null;
		long lastModified = 0L;
		if (checker.isResourceStale("/tools/portal/edit_user_group.jsp", 1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		if (checker.isResourceStale("/tools/portal/i18n_setup.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		if (checker.isResourceStale("/tools/util/admin_header.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		if (checker.isResourceStale("/tools/portal/edit_properties.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		if (checker.isResourceStale("/tools/util/error_message.inc", 1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
		return false;
	}
	
	/**
	 * Builds the whole response for one request in a fixed order: layout settings, head and top
	 * bar, left navigation, then the property listing inside an inner try, then the error
	 * paragraph and the back link. Because of that inner try, a failure while listing still leaves
	 * the footer rendered. Tag handler variables start null, are created at first use and are
	 * reused by later uses in the same call. Any Throwable that escapes goes to the outer handler
	 * and on to the error page.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
		javax.servlet.ServletConfig config = getServletConfig();
		javax.servlet.ServletContext application = config.getServletContext();
		// Holds the tag that sits between its setup and its release. It is set before each
		// doStartTag, moved to the tag's parent after release, and cleared to null on a SKIP_PAGE
		// exit, so the final handler releases only the chain that was in progress. Inside a form
		// body a message tag's parent is formTag, so when the message finishes the marker falls
		// back to formTag.
		Tag __activeTag = null;
		int __activeTagIndex = 0;
		int __bodyCount = 0;
		// One variable per handler role, and several roles share a class. For example, five
		// variables hold GetMessageTag and four hold CreateWebflowURLTag. Each variable serves all
		// of its uses within this call, so every use sets the attributes it depends on instead of
		// relying on an earlier use.
		GetProfileTag userProfileTag = null;
		GetProfileTag groupProfileTag = null;
		SetPropertyTag navLocationTag = null;
		SetPropertyTag setPropertyTag = null;
		GetPropertyTag getPropertyTag = null;
		CreateWebflowURLTag homeUrlTag = null;
		CreateWebflowURLTag linkUrlTag = null;
		CreateWebflowURLTag contextHelpUrlTag = null;
		CreateWebflowURLTag pagingUrlTag = null;
		CreateResourceURLTag resourceUrlTag = null;
		WebflowFormTag formTag = null;
		StringSearchListTag searchListTag = null;
		StringListI18nSortTag sortTag = null;
		GetPropertiesTag propertiesTag = null;
		GetTypeForDisplayTag typeForDisplayTag = null;
		GetPropertySetsTag propertySetsTag = null;
		LocalizeTag localizeTag = null;
		GetMessageTag idMessageTag = null;
		GetMessageTag titleMessageTag = null;
		GetMessageTag messageTag = null;
		GetMessageTag headerMessageTag = null;
		GetMessageTag argsMessageTag = null;
		NotNullTag notNullTag = null;
		
		__edit_user_group page = this;
		// Arguments in order: error page error.jsp, which receives what handlePageException is
		// given at the end; session required; an 8192-character output buffer; auto-flush on. With
		// auto-flush a full buffer is sent to the client instead of raising an overflow error, so
		// a long page can be partly sent before any later failure.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this,
			request, response, "error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		// Kept so the final handler can pop nested body writers until out is the page writer again
		// before the error is passed on.
		final JspWriter __originalOut = out;
		// Makes sure a session exists before any tag runs. The profile tags further down store
		// their results with scope session.
		request.getSession(true);
		try {
			out.print("\r\n");
			out.print("\r\n\r\n\r\n\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
			// Sets up localization before any message lookup. Afterwards BUNDLE, LANGUAGE, COUNTRY
			// and VARIANT are read with findAttribute, which searches page, request, session and
			// application scope in that order and gives null when a name is in none of them.
			if (localizeTag == null) {
				localizeTag = new LocalizeTag();
			}
			localizeTag.setPageContext(pageContext);
			localizeTag.setParent((Tag) null);
			__activeTag = localizeTag;
			// These handlers do not implement BodyTag, so a doStartTag result of
			// EVAL_BODY_BUFFERED cannot be honoured and the page fails with a JspTagException.
			// Every tag use below repeats this guard.
			if (localizeTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			// SKIP_PAGE from doEndTag means the rest of the page must not run: the tag chain is
			// released and the method returns, leaving only what was already written.
			if (localizeTag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(localizeTag);
				return;
			}
			// On normal completion the marker moves to the parent, which is null here, so no tag
			// is left in flight. The handler is then released so that the next use of the same
			// variable starts over.
			__activeTag = localizeTag.getParent();
			localizeTag.release();
			
			ResourceBundle BUNDLE = (ResourceBundle)pageContext.findAttribute("BUNDLE");
			String LANGUAGE = (String)pageContext.findAttribute("LANGUAGE");
			String COUNTRY = (String)pageContext.findAttribute("COUNTRY");
			String VARIANT = (String)pageContext.findAttribute("VARIANT");
			
			out.print("\r\n");
			out.print("  ");
			// Reads the webflow property imagesPath as a String. The tag is given the id
			// sessionImagesPath, and the value is read back under that name after doEndTag. A null
			// result means no stored value, and the bundle fallback below applies.
			if (getPropertyTag == null) {
				getPropertyTag = new GetPropertyTag();
			}
			getPropertyTag.setPageContext(pageContext);
			getPropertyTag.setParent((Tag) null);
			__activeTag = getPropertyTag;
			((BasePropertyTag)getPropertyTag).setProperty(StringUtils.valueOf("imagesPath"));
			getPropertyTag.setId(StringUtils.valueOf("sessionImagesPath"));
			getPropertyTag.setType(StringUtils.valueOf("String"));
			if (getPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (getPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(getPropertyTag);
				return;
			}
			__activeTag = getPropertyTag.getParent();
			getPropertyTag.release();
			String sessionImagesPath = (String)pageContext.findAttribute("sessionImagesPath");
			out.print("\r\n");
			
			// Fall back to the bundle's default when the session holds no value
			String imagesPath = sessionImagesPath;
			if (imagesPath == null) {
				out.print("    ");
				// Fallback lookup: message imagesPath from bundle tools, exposed under id
				// propertiesImagesPath. The result is joined directly to file names such as
				// bg_subpage.gif, so it has to carry its own trailing separator. For example,
				// images/ gives images/bg_subpage.gif.
				if (idMessageTag == null) {
					idMessageTag = new GetMessageTag();
				}
				idMessageTag.setPageContext(pageContext);
				idMessageTag.setParent((Tag) null);
				__activeTag = idMessageTag;
				idMessageTag.setBundleName(StringUtils.valueOf("tools"));
				idMessageTag.setMessageName(StringUtils.valueOf("imagesPath"));
				idMessageTag.setId(StringUtils.valueOf("propertiesImagesPath"));
				if (idMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				String tempPropertiesImagesPath = (String)pageContext.findAttribute("propertiesImagesPath");
				if (idMessageTag.doEndTag() == Tag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(idMessageTag);
					return;
				}
				__activeTag = idMessageTag.getParent();
				idMessageTag.release();
				String propertiesImagesPath = (String)pageContext.findAttribute("propertiesImagesPath");
				out.print("\r\n");
				imagesPath = propertiesImagesPath;
			}
			// Stored in request scope so that pages pulled in later with pageContext.include,
			// which share this request, can read the resolved path. The local variable is still
			// what builds every image URL on this page.
			pageContext.setAttribute("imagesPath", imagesPath, PageContext.REQUEST_SCOPE);
			
			out.print("  ");
			// Same lookup for the stylesheet: webflow property cssFile first, then message cssFile
			// from bundle tools. The result feeds only the stylesheet link in the head.
			if (getPropertyTag == null) {
				getPropertyTag = new GetPropertyTag();
			}
			getPropertyTag.setPageContext(pageContext);
			getPropertyTag.setParent((Tag) null);
			__activeTag = getPropertyTag;
			((BasePropertyTag)getPropertyTag).setProperty(StringUtils.valueOf("cssFile"));
			getPropertyTag.setId(StringUtils.valueOf("sessionCSSFile"));
			getPropertyTag.setType(StringUtils.valueOf("String"));
			if (getPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (getPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(getPropertyTag);
				return;
			}
			__activeTag = getPropertyTag.getParent();
			getPropertyTag.release();
			String sessionCSSFile = (String)pageContext.findAttribute("sessionCSSFile");
			out.print("\r\n");
			
			String cssFile = sessionCSSFile;
			if (cssFile == null) {
				out.print("    ");
				if (idMessageTag == null) {
					idMessageTag = new GetMessageTag();
				}
				idMessageTag.setPageContext(pageContext);
				idMessageTag.setParent((Tag) null);
				__activeTag = idMessageTag;
				idMessageTag.setBundleName(StringUtils.valueOf("tools"));
				idMessageTag.setMessageName(StringUtils.valueOf("cssFile"));
				idMessageTag.setId(StringUtils.valueOf("propertiesCSSFile"));
				if (idMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				String tempPropertiesCSSFile = (String)pageContext.findAttribute("propertiesCSSFile");
				if (idMessageTag.doEndTag() == Tag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(idMessageTag);
					return;
				}
				__activeTag = idMessageTag.getParent();
				idMessageTag.release();
				String propertiesCSSFile = (String)pageContext.findAttribute("propertiesCSSFile");
				out.print("\r\n");
				cssFile = propertiesCSSFile;
			}
			
			out.print("  ");
			// Same two-step lookup for jsPath: webflow property jsPath first, then message jsPath
			// from bundle tools when the property is null.
			if (getPropertyTag == null) {
				getPropertyTag = new GetPropertyTag();
			}
			getPropertyTag.setPageContext(pageContext);
			getPropertyTag.setParent((Tag) null);
			__activeTag = getPropertyTag;
			((BasePropertyTag)getPropertyTag).setProperty(StringUtils.valueOf("jsPath"));
			getPropertyTag.setId(StringUtils.valueOf("sessionJSPath"));
			getPropertyTag.setType(StringUtils.valueOf("String"));
			if (getPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (getPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(getPropertyTag);
				return;
			}
			__activeTag = getPropertyTag.getParent();
			getPropertyTag.release();
			String sessionJSPath = (String)pageContext.findAttribute("sessionJSPath");
			out.print("\r\n");
			if (sessionJSPath == null) {
				out.print("    ");
				if (idMessageTag == null) {
					idMessageTag = new GetMessageTag();
				}
				idMessageTag.setPageContext(pageContext);
				idMessageTag.setParent((Tag) null);
				__activeTag = idMessageTag;
				idMessageTag.setBundleName(StringUtils.valueOf("tools"));
				idMessageTag.setMessageName(StringUtils.valueOf("jsPath"));
				idMessageTag.setId(StringUtils.valueOf("propertiesJSPath"));
				if (idMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				String tempPropertiesJSPath = (String)pageContext.findAttribute("propertiesJSPath");
				if (idMessageTag.doEndTag() == Tag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(idMessageTag);
					return;
				}
				__activeTag = idMessageTag.getParent();
				idMessageTag.release();
				String propertiesJSPath = (String)pageContext.findAttribute("propertiesJSPath");
				out.print("\r\n");
				sessionJSPath = propertiesJSPath;
			}
			
			// Makes request parameters decode with the response's charset. The servlet API ignores
			// this call once parameters or the body have been read, so it has to stay ahead of the
			// getParameter calls further down.
			request.setCharacterEncoding(response.getCharacterEncoding());
			
			out.print("\r\n");
			out.print("\r\n\r\n");
			out.print("\r\n");
			// Looks up pageTitle with no bundle name, unlike the tools lookups above, and exposes
			// it under id pageTitle. The value read back becomes the text of the TITLE element.
			if (titleMessageTag == null) {
				titleMessageTag = new GetMessageTag();
			}
			titleMessageTag.setPageContext(pageContext);
			titleMessageTag.setParent((Tag) null);
			__activeTag = titleMessageTag;
			titleMessageTag.setMessageName(StringUtils.valueOf("pageTitle"));
			titleMessageTag.setId(StringUtils.valueOf("pageTitle"));
			if (titleMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			String tempPageTitle = (String)pageContext.findAttribute("pageTitle");
			if (titleMessageTag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(titleMessageTag);
				return;
			}
			__activeTag = titleMessageTag.getParent();
			titleMessageTag.release();
			String pageTitle = (String)pageContext.findAttribute("pageTitle");
			
			out.print("\r\n\r\n\r\n\r\n\r\n\r\n  \r\n\r\n\r\n\r\n\r\n  ");
			// Records NavLocation as User Group in request scope. This happens before
			// left_navbar.jsp is included further down, so anything there that reads the property
			// during the include sees the value.
			if (navLocationTag == null) {
				navLocationTag = new SetPropertyTag();
			}
			navLocationTag.setPageContext(pageContext);
			navLocationTag.setParent((Tag) null);
			__activeTag = navLocationTag;
			((BasePropertyTag)navLocationTag).setProperty(StringUtils.valueOf("NavLocation"));
			navLocationTag.setValue("User Group");
			((BasePropertyTag)navLocationTag).setScope(StringUtils.valueOf("request"));
			if (navLocationTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (navLocationTag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(navLocationTag);
				return;
			}
			__activeTag = navLocationTag.getParent();
			navLocationTag.release();
			
			out.print("\r\n \r\n  ");
			// Fetches the current GroupPortal from webflow property groupPortalObj. It is
			// dereferenced for the page heading before the inner try begins, so if it is missing
			// the failure reaches the outer handler and the error page, not the in-page error
			// message.
			if (getPropertyTag == null) {
				getPropertyTag = new GetPropertyTag();
			}
			getPropertyTag.setPageContext(pageContext);
			getPropertyTag.setParent((Tag) null);
			__activeTag = getPropertyTag;
			((BasePropertyTag)getPropertyTag).setProperty(StringUtils.valueOf("groupPortalObj"));
			getPropertyTag.setId(StringUtils.valueOf("currentGroupPortal"));
			getPropertyTag.setType(StringUtils.valueOf("GroupPortal"));
			if (getPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (getPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(getPropertyTag);
				return;
			}
			__activeTag = getPropertyTag.getParent();
			getPropertyTag.release();
			GroupPortal currentGroupPortal = (GroupPortal)pageContext.findAttribute("currentGroupPortal");
			
			out.print("\r\n  ");
			// portalName is used only in the paging link parameters, where it is written as
			// portalName=value.
			if (getPropertyTag == null) {
				getPropertyTag = new GetPropertyTag();
			}
			getPropertyTag.setPageContext(pageContext);
			getPropertyTag.setParent((Tag) null);
			__activeTag = getPropertyTag;
			((BasePropertyTag)getPropertyTag).setProperty(StringUtils.valueOf("portalName"));
			getPropertyTag.setId(StringUtils.valueOf("portalName"));
			getPropertyTag.setType(StringUtils.valueOf("String"));
			if (getPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (getPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(getPropertyTag);
				return;
			}
			__activeTag = getPropertyTag.getParent();
			getPropertyTag.release();
			String portalName = (String)pageContext.findAttribute("portalName");
			
			out.print("\r\n  ");
			// The webflow property portalId is published as portalIdStr. Held here as
			// portalId, it goes into every paging link as portalID.
			if (getPropertyTag == null) {
				getPropertyTag = new GetPropertyTag();
			}
			getPropertyTag.setPageContext(pageContext);
			getPropertyTag.setParent((Tag) null);
			__activeTag = getPropertyTag;
			((BasePropertyTag)getPropertyTag).setProperty(StringUtils.valueOf("portalId"));
			getPropertyTag.setId(StringUtils.valueOf("portalIdStr"));
			getPropertyTag.setType(StringUtils.valueOf("String"));
			if (getPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (getPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(getPropertyTag);
				return;
			}
			__activeTag = getPropertyTag.getParent();
			getPropertyTag.release();
			String portalId = (String)pageContext.findAttribute("portalIdStr");
			
			out.print("\r\n\r\n\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n  <TITLE>");
			out.print(StringUtils.valueOf(pageTitle));
			out.print("</TITLE>\r\n  <LINK REL=StyleSheet HREF=\"");
			// The tag writes the resource URL straight into the HREF value being printed; nothing
			// is read back from a scope for it. The same holds for every CreateResourceURLTag and
			// CreateWebflowURLTag use below.
			if (resourceUrlTag == null) {
				resourceUrlTag = new CreateResourceURLTag();
			}
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent((Tag) null);
			__activeTag = resourceUrlTag;
			resourceUrlTag.setResource(cssFile);
			if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			__activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();
			
			out.print("\" TYPE=\"text/css\" MEDIA=\"screen\">\r\n\r\n  \r\n  \r\n  \r\n   \r\n  <SCRIPT LANGUAGE=\"JavaScript\">\r\n    <!-- Begin hide from old browsers\r\n      function submitBack()\r\n      {\r\n        this.document.backForm.submit();\r\n      }\r\n    // End hide from old browsers -->\r\n  </SCRIPT>\r\n</HEAD>\r\n<BODY leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" STYLE='BACKGROUND-IMAGE:url(\"");
			if (resourceUrlTag == null) {
				resourceUrlTag = new CreateResourceURLTag();
			}
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent((Tag) null);
			__activeTag = resourceUrlTag;
			resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("bg_subpage.gif").toString());
			if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			__activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();
			
			out.print("\"); BACKGROUND-REPEAT: no-repeat; BACKGROUND-POSITION:left top;'>\r\n\r\n");
			out.print("<!-- Copyright (c) 2000-2002  BEA Systems, Inc. All Rights Reserved. -->\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n");
			
			// Keeps the part of the servlet name after its last slash. For example, a/b/page gives
			// page. A name with no slash is kept whole, because lastIndexOf returns -1 and the
			// substring then starts at 0.
			String appName = ((JspPage)pageContext.getPage()).getServletConfig().getServletName();
			String ctx = appName.substring(appName.lastIndexOf('/') + 1);
			// Bundle for the two header texts. Both header message tags name it explicitly,
			// whereas the title lookup above names no bundle.
			String bundleName = "/tools/util/admin_header";
			
			out.print("\r\n\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD valign=\"middle\" align=\"left\" bgColor=\"#000000\" nowrap>\r\n      <span class=\"topbarsmall\">&nbsp;&nbsp;");
			if (messageTag == null) {
				messageTag = new GetMessageTag();
			}
			messageTag.setPageContext(pageContext);
			messageTag.setParent((Tag) null);
			__activeTag = messageTag;
			messageTag.setMessageName(StringUtils.valueOf("portalManagementTools"));
			messageTag.setBundleName(bundleName);
			if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(messageTag);
				return;
			}
			__activeTag = messageTag.getParent();
			messageTag.release();
			
			out.print("\r\n      </span>\r\n      <BR>&nbsp;&nbsp;<span class=\"topbarbig\">");
			if (messageTag == null) {
				messageTag = new GetMessageTag();
			}
			messageTag.setPageContext(pageContext);
			messageTag.setParent((Tag) null);
			__activeTag = messageTag;
			messageTag.setMessageName(StringUtils.valueOf("beaWeblogicPortal"));
			messageTag.setBundleName(bundleName);
			if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(messageTag);
				return;
			}
			__activeTag = messageTag.getParent();
			messageTag.release();
			
			out.print("\r\n      </span>\r\n    </TD>\r\n\r\n");
			
			// Extra parameter for the context-help link only; for a servlet named page it is
			// context=page. The guide link uses the same namespace, origin and event but no extra
			// parameters, which is the only difference between the two URLs.
			String contextParams = new StringBuffer().append("context=").append(ctx).toString();
			
			out.print("\r\n\r\n    <TD valign=\"middle\" align=\"right\" bgColor=\"#000000\" nowrap> <a href=\"");
			// Home link, built from namespace admin_main and event link.home with no origin. Its
			// URL fills the href attribute that is open around it.
			if (homeUrlTag == null) {
				homeUrlTag = new CreateWebflowURLTag();
			}
			homeUrlTag.setPageContext(pageContext);
			homeUrlTag.setParent((Tag) null);
			__activeTag = homeUrlTag;
			homeUrlTag.setNamespace(StringUtils.valueOf("admin_main"));
			homeUrlTag.setEvent(StringUtils.valueOf("link.home"));
			if (homeUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (homeUrlTag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(homeUrlTag);
				return;
			}
			__activeTag = homeUrlTag.getParent();
			homeUrlTag.release();
			
			out.print("\">\r\n      <img src=\"");
			if (resourceUrlTag == null) {
				resourceUrlTag = new CreateResourceURLTag();
			}
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent((Tag) null);
			__activeTag = resourceUrlTag;
			resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("home.gif").toString());
			if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			__activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();
			
			out.print("\" alt=\"Admin Tools Home\" border=\"0\">\r\n      </a>&nbsp; <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
			// Both help links hand their URL to openHelp, which is defined in the script printed
			// after the header table. The function is only called on click, so a definition later
			// in the page is enough.
			if (linkUrlTag == null) {
				linkUrlTag = new CreateWebflowURLTag();
			}
			linkUrlTag.setPageContext(pageContext);
			linkUrlTag.setParent((Tag) null);
			__activeTag = linkUrlTag;
			linkUrlTag.setNamespace(StringUtils.valueOf("admin_main"));
			linkUrlTag.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
			linkUrlTag.setEvent(StringUtils.valueOf("link.pers_advis"));
			if (linkUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (linkUrlTag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(linkUrlTag);
				return;
			}
			__activeTag = linkUrlTag.getParent();
			linkUrlTag.release();
			
			out.print("',\r\n      '");
			// Window features for the help popup. They are passed as openHelp's second argument
			// and forwarded to window.open.
			out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
			out.print("'); return false;\" ><img src=\"");
			if (resourceUrlTag == null) {
				resourceUrlTag = new CreateResourceURLTag();
			}
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent((Tag) null);
			__activeTag = resourceUrlTag;
			resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("docs.gif").toString());
			if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			__activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();
			
			out.print("\" alt=\"View the Developer's Guide\" border=\"0\">\r\n      </a> <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
			if (contextHelpUrlTag == null) {
				contextHelpUrlTag = new CreateWebflowURLTag();
			}
			contextHelpUrlTag.setPageContext(pageContext);
			contextHelpUrlTag.setParent((Tag) null);
			__activeTag = contextHelpUrlTag;
			contextHelpUrlTag.setNamespace(StringUtils.valueOf("admin_main"));
			contextHelpUrlTag.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
			contextHelpUrlTag.setEvent(StringUtils.valueOf("link.pers_advis"));
			contextHelpUrlTag.setExtraParams(contextParams);
			if (contextHelpUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (contextHelpUrlTag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(contextHelpUrlTag);
				return;
			}
			__activeTag = contextHelpUrlTag.getParent();
			contextHelpUrlTag.release();
			
			out.print("',\r\n      '");
			out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
			out.print("'); return false;\" ><img src=\"");
			if (resourceUrlTag == null) {
				resourceUrlTag = new CreateResourceURLTag();
			}
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent((Tag) null);
			__activeTag = resourceUrlTag;
			resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("help.gif").toString());
			if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			__activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();
			
			out.print("\" alt=\"See Related Help\" border=\"0\">\r\n      </a>&nbsp; </TD>\r\n    <TD valign=\"top\" align=\"right\" bgcolor=\"#000000\" width=\"5%\" height=\"47\" nowrap><img src=\"");
			if (resourceUrlTag == null) {
				resourceUrlTag = new CreateResourceURLTag();
			}
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent((Tag) null);
			__activeTag = resourceUrlTag;
			resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("bea_logo.gif").toString());
			if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			__activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();
			
			out.print("\" alt=\"BEA logo\" border=\"0\"></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<TABLE border=\"0\" cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD class=\"contrastSeparatorBar\"><img src=\"");
			if (resourceUrlTag == null) {
				resourceUrlTag = new CreateResourceURLTag();
			}
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent((Tag) null);
			__activeTag = resourceUrlTag;
			resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());
			if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			__activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();
			
			// MM_openBrWindow opens the URL in a window named AdminHelp. Browsers reuse a named
			// window, so repeated help clicks load into the same popup.
			out.print("\" width=\"750\" height=\"2\" border=\"0\"></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD align=\"right\" class=\"separatorBar\"><span class=\"WHITETEXT\">&nbsp;</span></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{\r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n</SCRIPT>\r\n");
			out.print("\r\n<!-- end top nav bar -->\r\n\r\n<!-- This is the uber table that contains two table data cells: one for the left nav, the other for the main page layout -->\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" height=\"100%\">\r\n  <TR>    \r\n    <TD align=\"left\" valign=\"top\" class=\"sidenav\" width=\"1%\">\r\n      <!-- include  table for left nav bar -->\r\n      ");
			// Pulls in the left navigation while this page keeps running. The included page shares
			// this request, so it can see the request-scope imagesPath and NavLocation set above.
			pageContext.include("left_navbar.jsp");
			out.print("\r\n    </TD>\r\n\r\n    <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n      <!-- spacer cell -->\r\n      &nbsp;&nbsp;\r\n    </TD>\r\n\r\n    <!-- begin table for main content area -->\r\n    <TD align=\"left\" valign=\"top\" width=\"95%\">\r\n");
			
			// The only argument of the portalDisplay heading is the group identifier passed
			// through cnvrtSC. currentGroupPortal must be non-null here; this point is outside the
			// inner try, so a failure goes to the error page.
			Object[] messageArgs0 = new Object[] {
				ToolsJspBase.cnvrtSC(currentGroupPortal.getGroupIdentifier())
			};
			
			out.print("\r\n      <SPAN class=\"pageheader\">");
			if (headerMessageTag == null) {
				headerMessageTag = new GetMessageTag();
			}
			headerMessageTag.setPageContext(pageContext);
			headerMessageTag.setParent((Tag) null);
			__activeTag = headerMessageTag;
			headerMessageTag.setMessageName(StringUtils.valueOf("portalDisplay"));
			headerMessageTag.setMessageArgs(messageArgs0);
			if (headerMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (headerMessageTag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(headerMessageTag);
				return;
			}
			__activeTag = headerMessageTag.getParent();
			headerMessageTag.release();
			
			out.print("</SPAN><BR>\r\n      \r\n");
			
			// Origin for every webflow form on the page, so each submission reports this page as
			// the one it came from. The back link sets the same page name as a literal instead.
			String action = "edit_user_group.jsp";
			// Name-to-value pairs meant to ride along as hidden fields in the set, search and
			// per-page forms. Keys and values must be Strings, because the copy loop below casts
			// both.
			Hashtable errorTags = new Hashtable();
			
			out.print("\r\n      <table width=\"100%\" border=\"0\" cellpadding=\"0\" cellspacing=\"0\">\r\n\t      <tr>\r\n\t        <td>\r\n");
			// Everything from here to the end of the property table runs in this try. On an
			// Exception the catch logs it and leaves a logId for the error paragraph after the
			// try. Markup already printed stays in the response, and the error text, footer and
			// back link follow it.
			try {
				out.print("\r\n              ");
				out.print("\r\n");
				out.print("\r\n");
				out.print("\r\n");
				out.print("\r\n");
				out.print("\r\n\r\n\r\n");
				
				// Parallel lists: entry i of hiddenName goes with entry i of hiddenValue. Both are
				// filled in the Hashtable's enumeration order, and every form writes them out
				// using one shared index.
				List hiddenName = new ArrayList();
				List hiddenValue = new ArrayList();
				Enumeration keys = errorTags.keys();
				while (keys.hasMoreElements()) {
					String key = (String)keys.nextElement();
					hiddenName.add(key);
					hiddenValue.add((String)errorTags.get(key));
				}
				
				// userName is put into request scope only when the parameter is present. The
				// choose_user.jsp branch below reads it back from there and calls toString on it,
				// so that branch needs the parameter. Its presence also decides whether each
				// property form carries userName and newUsers as hidden fields.
				String userName = ((ServletRequest)request).getParameter("userName");
				if (userName != null) {
					pageContext.setAttribute("userName", userName, PageContext.REQUEST_SCOPE);
				}
				// Passed on without change: URL-encoded into every paging link and, next to
				// userName, written into each property form.
				String newMembers = ((ServletRequest)request).getParameter("newUsers");
				
				// Zero-based offset of the first row shown. A missing or empty value means 0. The
				// value is trimmed before parsing, so " 20 " gives 20, and a non-number throws
				// into the catch. Negative values are clamped to 0, which matters because the
				// previous and last links can compute one: index 5 with 10 per page gives previous
				// -5, which is read back as 0.
				String indexStr = ((ServletRequest)request).getParameter("index");
				int index = 0;
				if ((indexStr != null) && (!indexStr.equals(""))) {
					index = Integer.parseInt(indexStr.trim());
				}
				if (index < 0) {
					index = 0;
				}
				
				// Page size comes from the request first. Without the parameter, the webflow
				// property property_count is used; this page writes that property whenever a size
				// is given, so a size chosen once persists across later requests that omit it.
				String propertyCountStr = ((ServletRequest)request).getParameter("property_count");
				if (propertyCountStr == null) {
					out.print("\r\n    ");
					if (getPropertyTag == null) {
						getPropertyTag = new GetPropertyTag();
					}
					getPropertyTag.setPageContext(pageContext);
					getPropertyTag.setParent((Tag) null);
					__activeTag = getPropertyTag;
					((BasePropertyTag)getPropertyTag).setProperty(StringUtils.valueOf("property_count"));
					getPropertyTag.setId(StringUtils.valueOf("sPropertyCountTemp"));
					getPropertyTag.setType(StringUtils.valueOf("String"));
					if (getPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (getPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
						__activeTag = null;
						_releaseTags(getPropertyTag);
						return;
					}
					__activeTag = getPropertyTag.getParent();
					getPropertyTag.release();
					String sPropertyCountTemp = (String)pageContext.findAttribute("sPropertyCountTemp");
					out.print("\r\n");
					propertyCountStr = sPropertyCountTemp;
				}
				
				out.print("\r\n  ");
				// Reads the choices for the per-page selector, a comma-separated list, from
				// message propertiesDisplayed in bundle tools.
				if (idMessageTag == null) {
					idMessageTag = new GetMessageTag();
				}
				idMessageTag.setPageContext(pageContext);
				idMessageTag.setParent((Tag) null);
				__activeTag = idMessageTag;
				idMessageTag.setMessageName(StringUtils.valueOf("propertiesDisplayed"));
				idMessageTag.setId(StringUtils.valueOf("propertiesDisplayed"));
				idMessageTag.setBundleName(StringUtils.valueOf("tools"));
				if (idMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				String propertiesDisplayed = (String)pageContext.findAttribute("propertiesDisplayed");
				if (idMessageTag.doEndTag() == Tag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(idMessageTag);
					return;
				}
				__activeTag = idMessageTag.getParent();
				idMessageTag.release();
				String propertySizes = (String)pageContext.findAttribute("propertiesDisplayed");
				out.print("\r\n");
				
				// Split the comma separated list of page sizes
				propertySizes = propertySizes + ",";
				// The appended comma makes every entry, the last included, end in a comma, so
				// indexOf always finds one and the loop stops once the string is used up. For
				// example, "5, 10,20" becomes "5, 10,20," and yields 5, 10 and 20, each trimmed.
				// Two adjacent commas would produce an empty entry.
				List propertySet = new ArrayList();
				while (propertySizes.length() > 0) {
					propertySet.add(propertySizes.substring(0, propertySizes.indexOf(",")).trim());
					propertySizes = propertySizes.substring(propertySizes.indexOf(",") + 1, propertySizes.length());
				}
				
				out.print("\r\n  ");
				// Fallback page size from message propertiesDisplayedDefault. It is parsed as an
				// int before any request value is considered, so it must be numeric even when a
				// request value will replace it.
				if (idMessageTag == null) {
					idMessageTag = new GetMessageTag();
				}
				idMessageTag.setPageContext(pageContext);
				idMessageTag.setParent((Tag) null);
				__activeTag = idMessageTag;
				idMessageTag.setMessageName(StringUtils.valueOf("propertiesDisplayedDefault"));
				idMessageTag.setId(StringUtils.valueOf("propertiesDisplayedDefault"));
				idMessageTag.setBundleName(StringUtils.valueOf("tools"));
				if (idMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				String propertiesDisplayedDefault = (String)pageContext.findAttribute("propertiesDisplayedDefault");
				if (idMessageTag.doEndTag() == Tag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(idMessageTag);
					return;
				}
				__activeTag = idMessageTag.getParent();
				idMessageTag.release();
				String defaultPropertySizeStr = (String)pageContext.findAttribute("propertiesDisplayedDefault");
				out.print("\r\n");
				
				int defaultPropertyCount = Integer.parseInt(defaultPropertySizeStr);
				// A non-empty request or property value replaces the default and is written back
				// as webflow property property_count. For example, property_count=20 shows 20 rows
				// now and on later requests that send no size.
				if ((propertyCountStr != null) && (!propertyCountStr.equals(""))) {
					defaultPropertyCount = Integer.parseInt(propertyCountStr.trim());
					out.print("\r\n    ");
					if (setPropertyTag == null) {
						setPropertyTag = new SetPropertyTag();
					}
					setPropertyTag.setPageContext(pageContext);
					setPropertyTag.setParent((Tag) null);
					__activeTag = setPropertyTag;
					((BasePropertyTag)setPropertyTag).setProperty(StringUtils.valueOf("property_count"));
					setPropertyTag.setValue(String.valueOf(defaultPropertyCount));
					if (setPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (setPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
						__activeTag = null;
						_releaseTags(setPropertyTag);
						return;
					}
					__activeTag = setPropertyTag.getParent();
					setPropertyTag.release();
					out.print("\r\n");
				}
				
				// A new search restarts at the first page; no search means match all
				String searchExp = ((ServletRequest)request).getParameter("SearchString");
				// Any form post that includes SearchString, even with the default *, lands in the
				// first branch and resets index to 0. The paging links carry no SearchString, so
				// they keep their index and fall back to matching everything.
				if ((searchExp != null) && (!searchExp.equals(""))) {
					index = 0;
				} else {
					searchExp = "*";
				}
				
				// The property set to show: request parameter first, then webflow property
				// selectedPropertySet. A non-empty result is written back to that property, so the
				// choice survives later requests that lack the parameter.
				String selectedScope = ((ServletRequest)request).getParameter("selectedPropertySet");
				if (selectedScope == null) {
					out.print("\r\n    ");
					if (getPropertyTag == null) {
						getPropertyTag = new GetPropertyTag();
					}
					getPropertyTag.setPageContext(pageContext);
					getPropertyTag.setParent((Tag) null);
					__activeTag = getPropertyTag;
					((BasePropertyTag)getPropertyTag).setProperty(StringUtils.valueOf("selectedPropertySet"));
					getPropertyTag.setId(StringUtils.valueOf("selectedPropertySetTemp"));
					getPropertyTag.setType(StringUtils.valueOf("String"));
					if (getPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (getPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
						__activeTag = null;
						_releaseTags(getPropertyTag);
						return;
					}
					__activeTag = getPropertyTag.getParent();
					getPropertyTag.release();
					String selectedScopeTemp = (String)pageContext.findAttribute("selectedPropertySetTemp");
					out.print("\r\n");
					selectedScope = selectedScopeTemp;
				}
				
				if ((selectedScope != null) && (!selectedScope.equals(""))) {
					out.print("\r\n    ");
					if (setPropertyTag == null) {
						setPropertyTag = new SetPropertyTag();
					}
					setPropertyTag.setPageContext(pageContext);
					setPropertyTag.setParent((Tag) null);
					__activeTag = setPropertyTag;
					((BasePropertyTag)setPropertyTag).setProperty(StringUtils.valueOf("selectedPropertySet"));
					setPropertyTag.setValue(selectedScope);
					if (setPropertyTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (setPropertyTag.doEndTag() == Tag.SKIP_PAGE) {
						__activeTag = null;
						_releaseTags(setPropertyTag);
						return;
					}
					__activeTag = setPropertyTag.getParent();
					setPropertyTag.release();
					out.print("\r\n");
				}
				
				out.print("\r\n  \r\n  ");
				// Names of the property sets available for this group portal, looked up by its
				// portal identifier and exposed as propertySetList.
				if (propertySetsTag == null) {
					propertySetsTag = new GetPropertySetsTag();
				}
				propertySetsTag.setPageContext(pageContext);
				propertySetsTag.setParent((Tag) null);
				__activeTag = propertySetsTag;
				propertySetsTag.setId(StringUtils.valueOf("propertySetList"));
				propertySetsTag.setPortalIdentifier(currentGroupPortal.getPortalIdentifier());
				if (propertySetsTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.GetPropertySetsTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				List tempPropertySetNames = (List)pageContext.findAttribute("propertySetList");
				if (propertySetsTag.doEndTag() == Tag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(propertySetsTag);
					return;
				}
				__activeTag = propertySetsTag.getParent();
				propertySetsTag.release();
				List propertySetNames = (List)pageContext.findAttribute("propertySetList");
				out.print("\r\n");
				
				// Copied element by element with a String cast, so a non-String entry throws into
				// the catch, as does a null list from the tag.
				List propertySets = new ArrayList();
				for (int i = 0; i < propertySetNames.size(); i++) {
					propertySets.add((String)propertySetNames.get(i));
				}
				
				Set pdNames = new HashSet();
				Map tempPropertiesMap = new HashMap();
				if ((propertySets != null) && (propertySets.size() > 0)) {
					// Only a null selection falls back to the first set; for example, sets A and B
					// with nothing chosen shows A. This fallback is not written back as a webflow
					// property.
					if (selectedScope == null) {
						selectedScope = (String)propertySets.get(0);
					}
					out.print("\r\n    \r\n    ");
					// Fetches the property map of the selected set, mapping each name to the
					// PropertyDefinition it is cast to later. pdNames becomes its key set, and
					// tempPropertiesMap keeps the map for the per-row lookups. With no property
					// sets both stay empty.
					if (propertiesTag == null) {
						propertiesTag = new GetPropertiesTag();
					}
					propertiesTag.setPageContext(pageContext);
					propertiesTag.setParent((Tag) null);
					__activeTag = propertiesTag;
					propertiesTag.setId(StringUtils.valueOf("tempPropertiesMap"));
					propertiesTag.setPropertySet(selectedScope);
					if (propertiesTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.GetPropertiesTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					Map propertiesMap = (Map)pageContext.findAttribute("tempPropertiesMap");
					if (propertiesTag.doEndTag() == Tag.SKIP_PAGE) {
						__activeTag = null;
						_releaseTags(propertiesTag);
						return;
					}
					__activeTag = propertiesTag.getParent();
					propertiesTag.release();
					Map fetchedPropertiesMap = (Map)pageContext.findAttribute("tempPropertiesMap");
					out.print("\r\n  \r\n");
					tempPropertiesMap = fetchedPropertiesMap;
					pdNames = tempPropertiesMap.keySet();
				}
				
				// Names copied into a list for the search and sort tags. When the portal has no
				// property sets, the list is empty.
				List pdNamesList = new ArrayList();
				pdNamesList.addAll(pdNames);
				List sortedList = null;
				
				out.print("\r\n  \r\n  ");
				// The search and sort run as the body of this tag. The body runs only when
				// doStartTag does not return SKIP_BODY, and repeats while doAfterBody returns
				// EVAL_BODY_AGAIN. sortedList is assigned only inside the body, so if the body is
				// skipped it stays null and the size call after the tag throws into the catch.
				if (notNullTag == null) {
					notNullTag = new NotNullTag();
				}
				notNullTag.setPageContext(pageContext);
				notNullTag.setParent((Tag) null);
				__activeTag = notNullTag;
				notNullTag.setItem(pdNamesList);
				int __evalBody = notNullTag.doStartTag();
				if (__evalBody == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (__evalBody != Tag.SKIP_BODY) {
					do {
						out.print("\r\n    \r\n    ");
						// Narrows pdNamesList to the names matching searchExp (* when no search
						// was given) and exposes the result as propertiesListNarrowed. Its parent
						// is notNullTag because it runs inside that tag's body.
						if (searchListTag == null) {
							searchListTag = new StringSearchListTag();
						}
						searchListTag.setPageContext(pageContext);
						searchListTag.setParent(notNullTag);
						__activeTag = searchListTag;
						searchListTag.setId(StringUtils.valueOf("propertiesListNarrowed"));
						searchListTag.setList(pdNamesList);
						searchListTag.setSearchExp(searchExp);
						if (searchListTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.StringSearchListTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						List tempPropertiesListNarrowed = (List)pageContext.findAttribute("propertiesListNarrowed");
						if (searchListTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(searchListTag);
							return;
						}
						__activeTag = searchListTag.getParent();
						searchListTag.release();
						List propertiesListNarrowed = (List)pageContext.findAttribute("propertiesListNarrowed");
						out.print("\r\n");
						
						// Collation language comes from the LANGUAGE attribute, looked up afresh
						// here; a null or empty value falls back to en.
						String jspLocale = (String)pageContext.findAttribute("LANGUAGE");
						if ((jspLocale == null) || (jspLocale.compareTo("") == 0)) {
							jspLocale = "en";
						}
						
						out.print("\r\n    ");
						// Sorts the narrowed names for that language and exposes them as
						// propertiesListLargeSortedTemp. That sorted list is what gets paged and
						// counted below.
						if (sortTag == null) {
							sortTag = new StringListI18nSortTag();
						}
						sortTag.setPageContext(pageContext);
						sortTag.setParent(notNullTag);
						__activeTag = sortTag;
						sortTag.setId(StringUtils.valueOf("propertiesListLargeSortedTemp"));
						sortTag.setList(propertiesListNarrowed);
						sortTag.setLanguage(jspLocale);
						if (sortTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.StringListI18nSortTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						List tempSortedList = (List)pageContext.findAttribute("propertiesListLargeSortedTemp");
						if (sortTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(sortTag);
							return;
						}
						__activeTag = sortTag.getParent();
						sortTag.release();
						List propertiesListLargeSortedTemp = (List)pageContext.findAttribute("propertiesListLargeSortedTemp");
						out.print("\r\n");
						sortedList = propertiesListLargeSortedTemp;
						out.print("\r\n  ");
					} while (notNullTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
				}
				if (notNullTag.doEndTag() == Tag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(notNullTag);
					return;
				}
				__activeTag = notNullTag.getParent();
				notNullTag.release();
				out.print("\r\n");
				
				// Page bounds: end is index plus page size, capped at size. With size 23 and 10
				// per page, index 10 gives end 20 and rows 11 to 20, and index 20 gives end 23 and
				// rows 21 to 23. An index past the end, such as 40 with size 30, makes subList(40,
				// 30) throw, and the catch reports it.
				int size = sortedList.size();
				int end = index + defaultPropertyCount;
				boolean noResults = false;
				if (size == 0) {
					noResults = true;
				}
				if (size < end) {
					end = size;
				}
				List subList = sortedList.subList(index, end);
				GroupPortal gp = null;
				
				// The origin parameter picks which profile is loaded into session scope. From
				// choose_user.jsp: the named user's profile, with the group as successor. From
				// left_navbar.jsp or portal_edit.jsp: the group profile only. Any other origin
				// loads none. A missing origin makes equals throw into the catch.
				String originName = ((ServletRequest)request).getParameter("origin");
				if (originName.equals("choose_user.jsp")) {
					String profileKey = pageContext.getAttribute("userName", PageContext.REQUEST_SCOPE).toString();
					String groupId = currentGroupPortal.getGroupIdentifier();
					out.print("\r\n   ");
					// The user profile is keyed by the request-scope userName stored earlier, with
					// the group identifier as successor key and groupOnly set to false.
					if (userProfileTag == null) {
						userProfileTag = new GetProfileTag();
					}
					userProfileTag.setPageContext(pageContext);
					userProfileTag.setParent((Tag) null);
					__activeTag = userProfileTag;
					userProfileTag.setProfileKey(profileKey);
					userProfileTag.setSuccessorKey(groupId);
					userProfileTag.setGroupOnly(StringUtils.valueOf("false"));
					userProfileTag.setScope(StringUtils.valueOf("session"));
					if (userProfileTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetProfileTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (userProfileTag.doEndTag() == Tag.SKIP_PAGE) {
						__activeTag = null;
						_releaseTags(userProfileTag);
						return;
					}
					__activeTag = userProfileTag.getParent();
					userProfileTag.release();
					out.print("    \r\n");
				} else if ((originName.equals("left_navbar.jsp")) || (originName.equals("portal_edit.jsp"))) {
					String groupId = currentGroupPortal.getGroupIdentifier();
					out.print("\r\n   ");
					// Here the group identifier itself is the profile key, with groupOnly set to
					// true, so no user is involved.
					if (groupProfileTag == null) {
						groupProfileTag = new GetProfileTag();
					}
					groupProfileTag.setPageContext(pageContext);
					groupProfileTag.setParent((Tag) null);
					__activeTag = groupProfileTag;
					groupProfileTag.setProfileKey(groupId);
					groupProfileTag.setGroupOnly(StringUtils.valueOf("true"));
					groupProfileTag.setScope(StringUtils.valueOf("session"));
					if (groupProfileTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetProfileTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (groupProfileTag.doEndTag() == Tag.SKIP_PAGE) {
						__activeTag = null;
						_releaseTags(groupProfileTag);
						return;
					}
					__activeTag = groupProfileTag.getParent();
					groupProfileTag.release();
					out.print("    \r\n");
				}
				
				out.print("\r\n");
				SessionHelper.getProfile(request);
				// submitPerPage, submitPropertySet and submitProperty submit indexForm,
				// propertySetForm and the per-property forms by name. Those names and the names
				// set on the form tags below must stay in step.
				out.print("  \r\n\r\n  \r\n\r\n  \r\n  \r\n  \r\n   \r\n  <SCRIPT LANGUAGE=\"JavaScript\">\r\n    <!-- Begin hide from old browsers\r\n      function submitPerPage()\r\n      {\r\n        this.document.indexForm.submit();\r\n      }\r\n\r\n      function submitPropertySet()\r\n      {\r\n        this.document.propertySetForm.submit();\r\n      }\r\n      \r\n      function submitProperty(fName)\r\n      {\r\n        this.document.forms[fName].submit();\r\n      }\r\n    // End hide from old browsers -->\r\n  </SCRIPT>\r\n  \r\n  \r\n  \r\n\r\n\r\n  <!-- This is the uber table that contains two table data cells: one for the left nav, the other for the main page layout -->\r\n  <TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" height=\"100%\">\r\n    <TR>\r\n\r\n      <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n        <!-- spacer cell -->\r\n        &nbsp;&nbsp;\r\n      </TD>\r\n\r\n      <!-- begin table for main content area -->\r\n      <TD align=\"left\" valign=\"top\">\r\n        ");
				out.print("\r\n\r\n");
				
				// The set selector, search box, paging and property rows appear only when the
				// portal has at least one property set; otherwise the else branch prints only the
				// noPropertySets message.
				if ((propertySets != null) && (propertySets.size() != 0)) {
					out.print("\r\n          <BR>\r\n          ");
					if (messageTag == null) {
						messageTag = new GetMessageTag();
					}
					messageTag.setPageContext(pageContext);
					messageTag.setParent((Tag) null);
					__activeTag = messageTag;
					messageTag.setMessageName(StringUtils.valueOf("selectInstructions"));
					messageTag.setBundleName(StringUtils.valueOf("tools/portal/edit_properties"));
					if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
						__activeTag = null;
						_releaseTags(messageTag);
						return;
					}
					__activeTag = messageTag.getParent();
					messageTag.release();
					
					out.print("\r\n          <BR><BR>\r\n        \r\n          ");
					// Posts link.refresh to namespace admin_portal. The select inside sends
					// selectedPropertySet, which the parameter lookup above reads on the next
					// request. Message tags in this body take formTag as their parent.
					if (formTag == null) {
						formTag = new WebflowFormTag();
					}
					formTag.setPageContext(pageContext);
					formTag.setParent((Tag) null);
					__activeTag = formTag;
					((CreateWebflowURLTag)formTag).setNamespace(StringUtils.valueOf("admin_portal"));
					((CreateWebflowURLTag)formTag).setEvent(StringUtils.valueOf("link.refresh"));
					((CreateWebflowURLTag)formTag).setOrigin(action);
					formTag.setHide(StringUtils.valueOf("true"));
					formTag.setMethod(StringUtils.valueOf("post"));
					formTag.setName(StringUtils.valueOf("propertySetForm"));
					int __evalForm = formTag.doStartTag();
					if (__evalForm == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (__evalForm != Tag.SKIP_BODY) {
						do {
							out.print("\r\n            ");
							if (messageTag == null) {
								messageTag = new GetMessageTag();
							}
							messageTag.setPageContext(pageContext);
							messageTag.setParent(formTag);
							__activeTag = messageTag;
							messageTag.setMessageName(StringUtils.valueOf("availablePropertySets"));
							messageTag.setBundleName(StringUtils.valueOf("tools/portal/edit_properties"));
							if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
								throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
								__activeTag = null;
								_releaseTags(messageTag);
								return;
							}
							__activeTag = messageTag.getParent();
							messageTag.release();
							
							out.print("\r\n            &nbsp;&nbsp;\r\n            <SELECT SIZE=\"1\" NAME=\"selectedPropertySet\" onChange=\"submitPropertySet();\">\r\n");
							// Marks SELECTED the option equal to selectedScope. The option text is
							// the set name passed through cnvrtSC. With no VALUE attribute, the
							// browser submits the option's text.
							for (int i = 0; i < propertySets.size(); i++) {
								if ((selectedScope != null) && selectedScope.equals((String)propertySets.get(i))) {
									out.print("\r\n                  <OPTION SELECTED>");
									out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC((String)propertySets.get(i))));
									out.print("</OPTION>\r\n");
								} else {
									out.print("\r\n                  <OPTION>");
									out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC((String)propertySets.get(i))));
									out.print("</OPTION>\r\n");
								}
							}
							out.print("\r\n            </SELECT>\r\n");
							for (int i = 0; i < hiddenName.size(); i++) {
								out.print("\r\n              <INPUT TYPE=\"HIDDEN\" NAME=\"");
								out.print(StringUtils.valueOf(hiddenName.get(i)));
								out.print("\" VALUE=\"");
								out.print(StringUtils.valueOf(hiddenValue.get(i)));
								out.print("\">\r\n");
							}
							out.print("            \r\n          ");
						} while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}
					if (formTag.doEndTag() == Tag.SKIP_PAGE) {
						__activeTag = null;
						_releaseTags(formTag);
						return;
					}
					__activeTag = formTag.getParent();
					formTag.release();
					
					out.print("\r\n          <BR>\r\n");
					
					// One content column. colspan columnNumber + 2 = 3 covers the content cell and
					// the spacer cell on each side that the detail rows use.
					int columnNumber = 1;
					// Encoded with the response charset so that spaces and non-ASCII letters
					// survive in the link. String.valueOf turns a missing value into the text null
					// before encoding.
					String emString = "&userName=" + URLEncoder.encode(String.valueOf(userName), response.getCharacterEncoding());
					String acString = "&newUsers=" + URLEncoder.encode(String.valueOf(newMembers), response.getCharacterEncoding());
					// Common start of every paging link. portalId is the value read as portalIdStr
					// and is sent as portalID.
					String middle = "portalName=" + portalName + "&portalID=" + portalId;
					// Targets: previous is index minus page size, next is index plus page size,
					// first is 0, and last is size minus page size. With size 23, 10 per page and
					// index 10, this gives previous 0, next 20 and last 13, so the last page shows
					// rows 14 to 23 instead of starting on a page boundary. A negative target is
					// clamped to 0 when read back.
					String previousParams = middle + "&index=" + (index - defaultPropertyCount)
						+ "&property_count=" + defaultPropertyCount + emString + acString;
					String nextParams = middle + "&index=" + (index + defaultPropertyCount)
						+ "&property_count=" + defaultPropertyCount + emString + acString;
					String firstParams = middle + "&index=0" + "&property_count="
						+ defaultPropertyCount + emString + acString;
					String lastParams = middle + "&index=" + (size - defaultPropertyCount)
						+ "&property_count=" + defaultPropertyCount + emString + acString;
					
					// hasPrevious holds whenever the page does not start at 0, and hasNext while
					// rows remain after this page. With 10 per page and size 23: index 0 gives
					// next only, 10 gives both, and 20 gives previous only. With size 8 at index 0
					// neither holds and no paging links are printed.
					boolean hasPrevious = false;
					boolean hasNext = false;
					if (index != 0) {
						hasPrevious = true;
					}
					if ((index + defaultPropertyCount) < size) {
						hasNext = true;
					}
					
					out.print("\r\n  \r\n          <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\r\n            <TR>\r\n              <TD align=\"left\" valign=\"top\" colspan=\"");
					out.print(StringUtils.valueOf(columnNumber + 2));
					out.print("\">\r\n              <!-- Begin Tab Table -->      \r\n              <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\r\n                <TR>\r\n                  <!-- category listing left hand side -->\r\n                  <TD align=\"left\" valign=\"top\" ROWSPAN=\"2\">");
					// The header strip is assembled from included left and right pieces in cells
					// spanning two rows, with the label row between them.
					pageContext.include("category_list_header_lhs.jsp");
					out.print("</TD>\r\n                  <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n                  <TD class=\"categoryHeadingBorderCell\" colspan=\"");
					out.print(StringUtils.valueOf(columnNumber));
					out.print("\" height=\"1px\" width=\"1000\"><img src=\"");
					if (resourceUrlTag == null) {
						resourceUrlTag = new CreateResourceURLTag();
					}
					resourceUrlTag.setPageContext(pageContext);
					resourceUrlTag.setParent((Tag) null);
					__activeTag = resourceUrlTag;
					resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());
					if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
						__activeTag = null;
						_releaseTags(resourceUrlTag);
						return;
					}
					__activeTag = resourceUrlTag.getParent();
					resourceUrlTag.release();
					
					out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                  <!-- category listing right hand side -->\r\n                  <TD align=\"left\" valign=\"top\" ROWSPAN=\"2\">");
					pageContext.include("category_list_header_rhs.jsp");
					out.print("</TD>\r\n                </TR>\r\n                <TR>\r\n                  <!-- * START LABELS -->\r\n                  <TD class=\"categoryHeadingCell\" nowrap width=\"100%\">\r\n");
					
					// Heading argument: the selected set name passed through cnvrtSC, fed into
					// message properties of bundle tools/portal/edit_properties.
					Object[] messageArgs1 = new Object[] {
						ToolsJspBase.cnvrtSC(selectedScope)
					};
					
					out.print("                  ");
					if (argsMessageTag == null) {
						argsMessageTag = new GetMessageTag();
					}
					argsMessageTag.setPageContext(pageContext);
					argsMessageTag.setParent((Tag) null);
					__activeTag = argsMessageTag;
					argsMessageTag.setMessageName(StringUtils.valueOf("properties"));
					argsMessageTag.setMessageArgs(messageArgs1);
					argsMessageTag.setBundleName(StringUtils.valueOf("tools/portal/edit_properties"));
					if (argsMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (argsMessageTag.doEndTag() == Tag.SKIP_PAGE) {
						__activeTag = null;
						_releaseTags(argsMessageTag);
						return;
					}
					__activeTag = argsMessageTag.getParent();
					argsMessageTag.release();
					
					out.print("\r\n                  </TD>\r\n                  <!-- * END LABELS  -->\r\n                </TR>\r\n                <!-- This creates the dark green line at the bottom of the green header -->\r\n                <TR>\r\n                  <TD class=\"categoryHeadingBorderCell\" colspan=\"3\" height=\"1\"><img src=\"");
					if (resourceUrlTag == null) {
						resourceUrlTag = new CreateResourceURLTag();
					}
					resourceUrlTag.setPageContext(pageContext);
					resourceUrlTag.setParent((Tag) null);
					__activeTag = resourceUrlTag;
					resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("transparent.gif").toString());
					if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
						__activeTag = null;
						_releaseTags(resourceUrlTag);
						return;
					}
					__activeTag = resourceUrlTag.getParent();
					resourceUrlTag.release();
					
					out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                </TR>\r\n              </TABLE>\r\n              <!-- End Tab Table -->\r\n              </TD>\r\n            </TR>\r\n            <!-- START DETAIL ROW -->\r\n            <TR>\r\n\t\t\t  <TD class=\"row\">&nbsp;&nbsp;</TD>\r\n              <TD class=\"row\" nowrap>\r\n                <!-- start Webflow/Pipeline enabled FORM -->\r\n                <BR>\r\n                ");
					// Search box form. It shows the current expression as its starting text, so
					// submitting it unchanged repeats the same search. Because SearchString is
					// then non-empty, the request restarts at index 0 even though index is posted
					// as well.
					if (formTag == null) {
						formTag = new WebflowFormTag();
					}
					formTag.setPageContext(pageContext);
					formTag.setParent((Tag) null);
					__activeTag = formTag;
					((CreateWebflowURLTag)formTag).setNamespace(StringUtils.valueOf("admin_portal"));
					((CreateWebflowURLTag)formTag).setEvent(StringUtils.valueOf("link.refresh"));
					((CreateWebflowURLTag)formTag).setOrigin(action);
					formTag.setHide(StringUtils.valueOf("true"));
					formTag.setMethod(StringUtils.valueOf("post"));
					formTag.setName(StringUtils.valueOf("searchForm"));
					int __evalSearchForm = formTag.doStartTag();
					if (__evalSearchForm == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (__evalSearchForm != Tag.SKIP_BODY) {
						do {
							out.print("\r\n                      <INPUT TYPE=\"TEXT\" NAME=\"SearchString\" VALUE=\"");
							// The default * is shown in the box when no search was entered, so a
							// fresh page presents the match-everything pattern.
							out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(searchExp)));
							out.print("\">\r\n                      &nbsp;\r\n                      <INPUT TYPE=\"IMAGE\" SRC=\"");
							if (resourceUrlTag == null) {
								resourceUrlTag = new CreateResourceURLTag();
							}
							resourceUrlTag.setPageContext(pageContext);
							resourceUrlTag.setParent(formTag);
							__activeTag = resourceUrlTag;
							resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("search.gif").toString());
							if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
								throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
								__activeTag = null;
								_releaseTags(resourceUrlTag);
								return;
							}
							__activeTag = resourceUrlTag.getParent();
							resourceUrlTag.release();
							
							out.print("\" ALT=\"");
							if (messageTag == null) {
								messageTag = new GetMessageTag();
							}
							messageTag.setPageContext(pageContext);
							messageTag.setParent(formTag);
							__activeTag = messageTag;
							messageTag.setMessageName(StringUtils.valueOf("performPropertySearch"));
							messageTag.setBundleName(StringUtils.valueOf("tools/portal/edit_properties"));
							if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
								throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
								__activeTag = null;
								_releaseTags(messageTag);
								return;
							}
							__activeTag = messageTag.getParent();
							messageTag.release();
							
							out.print("\" border=\"0\">\r\n                      <INPUT TYPE=\"HIDDEN\" NAME=\"index\" VALUE=\"");
							out.print(StringUtils.valueOf(index));
							out.print("\">\r\n");
							for (int i = 0; i < hiddenName.size(); i++) {
								out.print("\r\n                        <INPUT TYPE=\"HIDDEN\" NAME=\"");
								out.print(StringUtils.valueOf(hiddenName.get(i)));
								out.print("\" VALUE=\"");
								out.print(StringUtils.valueOf(hiddenValue.get(i)));
								out.print("\">\r\n");
							}
							out.print("            \r\n                ");
						} while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}
					if (formTag.doEndTag() == Tag.SKIP_PAGE) {
						__activeTag = null;
						_releaseTags(formTag);
						return;
					}
					__activeTag = formTag.getParent();
					formTag.release();
					
					out.print("\r\n                <!-- start Webflow/Pipeline enabled FORM -->\r\n                ");
					// Holds the status line and the per-page selector; this is the form that
					// submitPerPage posts when the selector changes.
					if (formTag == null) {
						formTag = new WebflowFormTag();
					}
					formTag.setPageContext(pageContext);
					formTag.setParent((Tag) null);
					__activeTag = formTag;
					((CreateWebflowURLTag)formTag).setNamespace(StringUtils.valueOf("admin_portal"));
					((CreateWebflowURLTag)formTag).setEvent(StringUtils.valueOf("link.refresh"));
					((CreateWebflowURLTag)formTag).setOrigin(action);
					formTag.setHide(StringUtils.valueOf("true"));
					formTag.setMethod(StringUtils.valueOf("post"));
					formTag.setName(StringUtils.valueOf("indexForm"));
					int __evalIndexForm = formTag.doStartTag();
					if (__evalIndexForm == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (__evalIndexForm != Tag.SKIP_BODY) {
						do {
							out.print("\r\n");
							// Three status texts. noProperties when nothing matched.
							// displayOneOfMany when the page holds a single row (index + 1 ==
							// end); for example, index 20, end 21 and size 21 give arguments 21
							// and 21. Otherwise displayOneThroughMany with first row, last row and
							// total, for example 1, 10 and 23.
							if (noResults) {
								out.print("                  <BR>");
								if (messageTag == null) {
									messageTag = new GetMessageTag();
								}
								messageTag.setPageContext(pageContext);
								messageTag.setParent(formTag);
								__activeTag = messageTag;
								messageTag.setMessageName(StringUtils.valueOf("noProperties"));
								messageTag.setBundleName(StringUtils.valueOf("tools/portal/edit_properties"));
								if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
									throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
									__activeTag = null;
									_releaseTags(messageTag);
									return;
								}
								__activeTag = messageTag.getParent();
								messageTag.release();
								out.print("\r\n");
							} else if (index + 1 == end) {
								Object[] messageArgs2 = new Object[] {
									String.valueOf(end),
									String.valueOf(size)
								};
								out.print("                    <BR><B>");
								if (argsMessageTag == null) {
									argsMessageTag = new GetMessageTag();
								}
								argsMessageTag.setPageContext(pageContext);
								argsMessageTag.setParent(formTag);
								__activeTag = argsMessageTag;
								argsMessageTag.setMessageName(StringUtils.valueOf("displayOneOfMany"));
								argsMessageTag.setMessageArgs(messageArgs2);
								argsMessageTag.setBundleName(StringUtils.valueOf("tools"));
								if (argsMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
									throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								if (argsMessageTag.doEndTag() == Tag.SKIP_PAGE) {
									__activeTag = null;
									_releaseTags(argsMessageTag);
									return;
								}
								__activeTag = argsMessageTag.getParent();
								argsMessageTag.release();
								out.print("</B>\r\n");
							} else {
								Object[] messageArgs2 = new Object[] {
									String.valueOf(index + 1),
									String.valueOf(end),
									String.valueOf(size)
								};
								out.print("                    <BR><B>");
								if (argsMessageTag == null) {
									argsMessageTag = new GetMessageTag();
								}
								argsMessageTag.setPageContext(pageContext);
								argsMessageTag.setParent(formTag);
								__activeTag = argsMessageTag;
								argsMessageTag.setMessageName(StringUtils.valueOf("displayOneThroughMany"));
								argsMessageTag.setMessageArgs(messageArgs2);
								argsMessageTag.setBundleName(StringUtils.valueOf("tools"));
								if (argsMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
									throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
								}
								if (argsMessageTag.doEndTag() == Tag.SKIP_PAGE) {
									__activeTag = null;
									_releaseTags(argsMessageTag);
									return;
								}
								__activeTag = argsMessageTag.getParent();
								argsMessageTag.release();
								out.print("</B>\r\n");
							}
							
							out.print("\r\n                  &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n                  ");
							if (messageTag == null) {
								messageTag = new GetMessageTag();
							}
							messageTag.setPageContext(pageContext);
							messageTag.setParent(formTag);
							__activeTag = messageTag;
							messageTag.setMessageName(StringUtils.valueOf("displayedPropertiesPerPage"));
							messageTag.setBundleName(StringUtils.valueOf("tools/portal/edit_properties"));
							if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
								throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
								__activeTag = null;
								_releaseTags(messageTag);
								return;
							}
							__activeTag = messageTag.getParent();
							messageTag.release();
							
							out.print("\r\n                  <SELECT SIZE=\"1\" NAME=\"property_count\" onChange=\"submitPerPage();\">\r\n");
							// Each choice is parsed as an int, and the one equal to the page size
							// in use is marked SELECTED. If the size in use is not among the
							// choices, for example 15 against 5, 10 and 20, none is marked. An
							// entry that is not a number throws into the catch.
							for (int i = 0; i < propertySet.size(); i++) {
								if (Integer.parseInt((String)propertySet.get(i)) == defaultPropertyCount) {
									out.print("                      <OPTION SELECTED>");
									out.print(StringUtils.valueOf(propertySet.get(i)));
									out.print("\r\n");
								} else {
									out.print("                      <OPTION>");
									out.print(StringUtils.valueOf(propertySet.get(i)));
									out.print("\r\n");
								}
							}
							// Carries the current offset and search along with a size change.
							// SearchString is always non-empty here, so the next request resets
							// index to 0 and keeps the search.
							out.print("\r\n                  </SELECT>\r\n                  <INPUT TYPE=\"HIDDEN\" NAME=\"index\" VALUE=\"");
							out.print(StringUtils.valueOf(index));
							out.print("\">\r\n                  <INPUT TYPE=\"HIDDEN\" NAME=\"SearchString\" VALUE=\"");
							out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(searchExp)));
							out.print("\">\r\n");
							for (int i = 0; i < hiddenName.size(); i++) {
								out.print("\r\n                    <INPUT TYPE=\"HIDDEN\" NAME=\"");
								out.print(StringUtils.valueOf(hiddenName.get(i)));
								out.print("\" VALUE=\"");
								out.print(StringUtils.valueOf(hiddenValue.get(i)));
								out.print("\">\r\n");
							}
							out.print("            \r\n                ");
						} while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
					}
					if (formTag.doEndTag() == Tag.SKIP_PAGE) {
						__activeTag = null;
						_releaseTags(formTag);
						return;
					}
					__activeTag = formTag.getParent();
					formTag.release();
					
					out.print("\r\n                <br>&nbsp;&nbsp;&nbsp;&nbsp;\r\n");
					// Navigation above the rows, chosen from hasPrevious and hasNext. Previous
					// only gives previous and first. Next only gives next and last. Both give
					// previous, next, and a bracketed first and last. The previous and next labels
					// are followed by the page size. When neither flag holds nothing is printed,
					// and the same choice is rendered again below the rows.
					if (hasPrevious && !hasNext) {
						out.print("                <a href=\"");
						// Each paging link posts link.refresh to admin_portal, with one of the
						// parameter strings built above as extra parameters. Unlike the forms,
						// these links set no origin.
						if (pagingUrlTag == null) {
							pagingUrlTag = new CreateWebflowURLTag();
						}
						pagingUrlTag.setPageContext(pageContext);
						pagingUrlTag.setParent((Tag) null);
						__activeTag = pagingUrlTag;
						pagingUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
						pagingUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
						pagingUrlTag.setExtraParams(previousParams);
						if (pagingUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (pagingUrlTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(pagingUrlTag);
							return;
						}
						__activeTag = pagingUrlTag.getParent();
						pagingUrlTag.release();
						out.print("\">");
						if (messageTag == null) {
							messageTag = new GetMessageTag();
						}
						messageTag.setPageContext(pageContext);
						messageTag.setParent((Tag) null);
						__activeTag = messageTag;
						messageTag.setMessageName(StringUtils.valueOf("previous"));
						messageTag.setBundleName(StringUtils.valueOf("tools"));
						if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(messageTag);
							return;
						}
						__activeTag = messageTag.getParent();
						messageTag.release();
						out.print(" ");
						out.print(StringUtils.valueOf(defaultPropertyCount));
						out.print(" </A>&nbsp;|\r\n                  <a href=\"");
						if (pagingUrlTag == null) {
							pagingUrlTag = new CreateWebflowURLTag();
						}
						pagingUrlTag.setPageContext(pageContext);
						pagingUrlTag.setParent((Tag) null);
						__activeTag = pagingUrlTag;
						pagingUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
						pagingUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
						pagingUrlTag.setExtraParams(firstParams);
						if (pagingUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (pagingUrlTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(pagingUrlTag);
							return;
						}
						__activeTag = pagingUrlTag.getParent();
						pagingUrlTag.release();
						out.print("\">");
						if (messageTag == null) {
							messageTag = new GetMessageTag();
						}
						messageTag.setPageContext(pageContext);
						messageTag.setParent((Tag) null);
						__activeTag = messageTag;
						messageTag.setMessageName(StringUtils.valueOf("first"));
						messageTag.setBundleName(StringUtils.valueOf("tools"));
						if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(messageTag);
							return;
						}
						__activeTag = messageTag.getParent();
						messageTag.release();
						out.print(" </A><br><br>\r\n");
					} else if (hasNext && !hasPrevious) {
						out.print("                <a href=\"");
						if (pagingUrlTag == null) {
							pagingUrlTag = new CreateWebflowURLTag();
						}
						pagingUrlTag.setPageContext(pageContext);
						pagingUrlTag.setParent((Tag) null);
						__activeTag = pagingUrlTag;
						pagingUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
						pagingUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
						pagingUrlTag.setExtraParams(nextParams);
						if (pagingUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (pagingUrlTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(pagingUrlTag);
							return;
						}
						__activeTag = pagingUrlTag.getParent();
						pagingUrlTag.release();
						out.print("\">");
						if (messageTag == null) {
							messageTag = new GetMessageTag();
						}
						messageTag.setPageContext(pageContext);
						messageTag.setParent((Tag) null);
						__activeTag = messageTag;
						messageTag.setMessageName(StringUtils.valueOf("next"));
						messageTag.setBundleName(StringUtils.valueOf("tools"));
						if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(messageTag);
							return;
						}
						__activeTag = messageTag.getParent();
						messageTag.release();
						out.print(" ");
						out.print(StringUtils.valueOf(defaultPropertyCount));
						out.print(" </A>&nbsp;|\r\n                  <a href=\"");
						if (pagingUrlTag == null) {
							pagingUrlTag = new CreateWebflowURLTag();
						}
						pagingUrlTag.setPageContext(pageContext);
						pagingUrlTag.setParent((Tag) null);
						__activeTag = pagingUrlTag;
						pagingUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
						pagingUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
						pagingUrlTag.setExtraParams(lastParams);
						if (pagingUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (pagingUrlTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(pagingUrlTag);
							return;
						}
						__activeTag = pagingUrlTag.getParent();
						pagingUrlTag.release();
						out.print("\">");
						if (messageTag == null) {
							messageTag = new GetMessageTag();
						}
						messageTag.setPageContext(pageContext);
						messageTag.setParent((Tag) null);
						__activeTag = messageTag;
						messageTag.setMessageName(StringUtils.valueOf("last"));
						messageTag.setBundleName(StringUtils.valueOf("tools"));
						if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(messageTag);
							return;
						}
						__activeTag = messageTag.getParent();
						messageTag.release();
						out.print(" </A><br><br>\r\n");
					} else if (hasPrevious && hasNext) {
						out.print("                <a href=\"");
						if (pagingUrlTag == null) {
							pagingUrlTag = new CreateWebflowURLTag();
						}
						pagingUrlTag.setPageContext(pageContext);
						pagingUrlTag.setParent((Tag) null);
						__activeTag = pagingUrlTag;
						pagingUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
						pagingUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
						pagingUrlTag.setExtraParams(previousParams);
						if (pagingUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (pagingUrlTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(pagingUrlTag);
							return;
						}
						__activeTag = pagingUrlTag.getParent();
						pagingUrlTag.release();
						out.print("\">");
						if (messageTag == null) {
							messageTag = new GetMessageTag();
						}
						messageTag.setPageContext(pageContext);
						messageTag.setParent((Tag) null);
						__activeTag = messageTag;
						messageTag.setMessageName(StringUtils.valueOf("previous"));
						messageTag.setBundleName(StringUtils.valueOf("tools"));
						if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(messageTag);
							return;
						}
						__activeTag = messageTag.getParent();
						messageTag.release();
						out.print(" ");
						out.print(StringUtils.valueOf(defaultPropertyCount));
						out.print(" </A>&nbsp;|\r\n                  <a href=\"");
						if (pagingUrlTag == null) {
							pagingUrlTag = new CreateWebflowURLTag();
						}
						pagingUrlTag.setPageContext(pageContext);
						pagingUrlTag.setParent((Tag) null);
						__activeTag = pagingUrlTag;
						pagingUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
						pagingUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
						pagingUrlTag.setExtraParams(nextParams);
						if (pagingUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (pagingUrlTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(pagingUrlTag);
							return;
						}
						__activeTag = pagingUrlTag.getParent();
						pagingUrlTag.release();
						out.print("\">");
						if (messageTag == null) {
							messageTag = new GetMessageTag();
						}
						messageTag.setPageContext(pageContext);
						messageTag.setParent((Tag) null);
						__activeTag = messageTag;
						messageTag.setMessageName(StringUtils.valueOf("next"));
						messageTag.setBundleName(StringUtils.valueOf("tools"));
						if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(messageTag);
							return;
						}
						__activeTag = messageTag.getParent();
						messageTag.release();
						out.print(" ");
						out.print(StringUtils.valueOf(defaultPropertyCount));
						out.print(" </A>&nbsp;\r\n                  [ <a href=\"");
						if (pagingUrlTag == null) {
							pagingUrlTag = new CreateWebflowURLTag();
						}
						pagingUrlTag.setPageContext(pageContext);
						pagingUrlTag.setParent((Tag) null);
						__activeTag = pagingUrlTag;
						pagingUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
						pagingUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
						pagingUrlTag.setExtraParams(firstParams);
						if (pagingUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (pagingUrlTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(pagingUrlTag);
							return;
						}
						__activeTag = pagingUrlTag.getParent();
						pagingUrlTag.release();
						out.print("\">");
						if (messageTag == null) {
							messageTag = new GetMessageTag();
						}
						messageTag.setPageContext(pageContext);
						messageTag.setParent((Tag) null);
						__activeTag = messageTag;
						messageTag.setMessageName(StringUtils.valueOf("first"));
						messageTag.setBundleName(StringUtils.valueOf("tools"));
						if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(messageTag);
							return;
						}
						__activeTag = messageTag.getParent();
						messageTag.release();
						out.print(" </A>&nbsp;|\r\n                  <a href=\"");
						if (pagingUrlTag == null) {
							pagingUrlTag = new CreateWebflowURLTag();
						}
						pagingUrlTag.setPageContext(pageContext);
						pagingUrlTag.setParent((Tag) null);
						__activeTag = pagingUrlTag;
						pagingUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
						pagingUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
						pagingUrlTag.setExtraParams(lastParams);
						if (pagingUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (pagingUrlTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(pagingUrlTag);
							return;
						}
						__activeTag = pagingUrlTag.getParent();
						pagingUrlTag.release();
						out.print("\">");
						if (messageTag == null) {
							messageTag = new GetMessageTag();
						}
						messageTag.setPageContext(pageContext);
						messageTag.setParent((Tag) null);
						__activeTag = messageTag;
						messageTag.setMessageName(StringUtils.valueOf("last"));
						messageTag.setBundleName(StringUtils.valueOf("tools"));
						if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(messageTag);
							return;
						}
						__activeTag = messageTag.getParent();
						messageTag.release();
						out.print("</A> ]<br><br>\r\n");
					}
					
					out.print("\r\n              </TD>\r\n\t\t\t  <TD class=\"row\">&nbsp;&nbsp;</TD>\r\n            </TR>\r\n            \r\n");
					
					Map.Entry entry = null;
					// One detail row per name on the current page. The definition, name and set go
					// into request attributes Property, PropertyName and scopeName, and are
					// overwritten on each pass, so the view page included for the row sees the row
					// being rendered.
					for (int i = 0; i < subList.size(); i++) {
						String property = (String)subList.get(i);
						// Looked up by name in the map of the selected set. The names were derived
						// from that map's keys, so a match is expected; a null here would make the
						// isMultiValued call throw into the catch.
						PropertyDefinition pd = (PropertyDefinition)tempPropertiesMap.get(property);
						request.setAttribute("Property", pd);
						request.setAttribute("PropertyName", property);
						request.setAttribute("scopeName", selectedScope);
						
						// Mapping: multi-valued and restricted gives mr, multi-valued only gives
						// mu, restricted only gives sr, and neither gives su. The suffix picks
						// both the property_view page and the property_edit event, so each view
						// page and its edit event stay paired.
						boolean multipleValue = false;
						boolean restricted = false;
						String nextPage;
						String editEvent;
						// Pick the view page and edit event matching the property's kind
						if (pd.isMultiValued()) {
							multipleValue = true;
							if (pd.isRestricted()) {
								restricted = true;
								nextPage = "property_view_mr.jsp";
								editEvent = "link.property_edit_mr";
							} else {
								nextPage = "property_view_mu.jsp";
								editEvent = "link.property_edit_mu";
							}
						} else if (pd.isRestricted()) {
							restricted = true;
							nextPage = "property_view_sr.jsp";
							editEvent = "link.property_edit_sr";
						} else {
							nextPage = "property_view_su.jsp";
							editEvent = "link.property_edit_su";
						}
						
						String multiMessage;
						// Text for the multiple-value part of the descriptor: isMulti or
						// isNotMulti from bundle tools/portal/edit_properties. Both lookups use
						// the id tempMultiple, so the value read back is from whichever branch
						// ran.
						if (multipleValue) {
							out.print("\r\n                ");
							if (idMessageTag == null) {
								idMessageTag = new GetMessageTag();
							}
							idMessageTag.setPageContext(pageContext);
							idMessageTag.setParent((Tag) null);
							__activeTag = idMessageTag;
							idMessageTag.setId(StringUtils.valueOf("tempMultiple"));
							idMessageTag.setMessageName(StringUtils.valueOf("isMulti"));
							idMessageTag.setBundleName(StringUtils.valueOf("tools/portal/edit_properties"));
							if (idMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
								throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							String tempMultipleFormatted = (String)pageContext.findAttribute("tempMultiple");
							if (idMessageTag.doEndTag() == Tag.SKIP_PAGE) {
								__activeTag = null;
								_releaseTags(idMessageTag);
								return;
							}
							__activeTag = idMessageTag.getParent();
							idMessageTag.release();
							String tempMultipleOutput = (String)pageContext.findAttribute("tempMultiple");
							out.print("\r\n");
							multiMessage = tempMultipleOutput;
						} else {
							out.print("\r\n                ");
							if (idMessageTag == null) {
								idMessageTag = new GetMessageTag();
							}
							idMessageTag.setPageContext(pageContext);
							idMessageTag.setParent((Tag) null);
							__activeTag = idMessageTag;
							idMessageTag.setId(StringUtils.valueOf("tempMultiple"));
							idMessageTag.setMessageName(StringUtils.valueOf("isNotMulti"));
							idMessageTag.setBundleName(StringUtils.valueOf("tools/portal/edit_properties"));
							if (idMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
								throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							String tempNotMultipleFormatted = (String)pageContext.findAttribute("tempMultiple");
							if (idMessageTag.doEndTag() == Tag.SKIP_PAGE) {
								__activeTag = null;
								_releaseTags(idMessageTag);
								return;
							}
							__activeTag = idMessageTag.getParent();
							idMessageTag.release();
							String tempNotMultipleOutput = (String)pageContext.findAttribute("tempMultiple");
							out.print("\r\n");
							multiMessage = tempNotMultipleOutput;
						}
						
						String restrictedMessage;
						// Same pattern for restriction: isRestricted or isNotRestricted, both
						// under the id tempRestricted, read back into restrictedMessage.
						if (restricted) {
							out.print("\r\n                ");
							if (idMessageTag == null) {
								idMessageTag = new GetMessageTag();
							}
							idMessageTag.setPageContext(pageContext);
							idMessageTag.setParent((Tag) null);
							__activeTag = idMessageTag;
							idMessageTag.setId(StringUtils.valueOf("tempRestricted"));
							idMessageTag.setMessageName(StringUtils.valueOf("isRestricted"));
							idMessageTag.setBundleName(StringUtils.valueOf("tools/portal/edit_properties"));
							if (idMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
								throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							String tempRestrictedFormatted = (String)pageContext.findAttribute("tempRestricted");
							if (idMessageTag.doEndTag() == Tag.SKIP_PAGE) {
								__activeTag = null;
								_releaseTags(idMessageTag);
								return;
							}
							__activeTag = idMessageTag.getParent();
							idMessageTag.release();
							String tempRestrictedOutput = (String)pageContext.findAttribute("tempRestricted");
							out.print("\r\n");
							restrictedMessage = tempRestrictedOutput;
						} else {
							out.print("\r\n                ");
							if (idMessageTag == null) {
								idMessageTag = new GetMessageTag();
							}
							idMessageTag.setPageContext(pageContext);
							idMessageTag.setParent((Tag) null);
							__activeTag = idMessageTag;
							idMessageTag.setId(StringUtils.valueOf("tempRestricted"));
							idMessageTag.setMessageName(StringUtils.valueOf("isNotRestricted"));
							idMessageTag.setBundleName(StringUtils.valueOf("tools/portal/edit_properties"));
							if (idMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
								throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							String tempNotRestrictedFormatted = (String)pageContext.findAttribute("tempRestricted");
							if (idMessageTag.doEndTag() == Tag.SKIP_PAGE) {
								__activeTag = null;
								_releaseTags(idMessageTag);
								return;
							}
							__activeTag = idMessageTag.getParent();
							idMessageTag.release();
							String tempNotRestrictedOutput = (String)pageContext.findAttribute("tempRestricted");
							out.print("\r\n");
							restrictedMessage = tempNotRestrictedOutput;
						}
						
						out.print("\r\n              <!-- START DETAIL ROW -->\r\n              <TR>\r\n\t\t\t    <TD class=\"row2\">&nbsp;&nbsp;</TD>\r\n                <TD class=\"row2\" nowrap>\r\n                    ");
						// One form per row, named by the property name passed through cnvrtSC,
						// posting that row's edit event to admin_portal. The link printed below
						// calls submitProperty with the same converted name, so the script finds
						// this form in document.forms.
						if (formTag == null) {
							formTag = new WebflowFormTag();
						}
						formTag.setPageContext(pageContext);
						formTag.setParent((Tag) null);
						__activeTag = formTag;
						((CreateWebflowURLTag)formTag).setNamespace(StringUtils.valueOf("admin_portal"));
						((CreateWebflowURLTag)formTag).setEvent(editEvent);
						((CreateWebflowURLTag)formTag).setOrigin(action);
						formTag.setHide(StringUtils.valueOf("true"));
						formTag.setMethod(StringUtils.valueOf("post"));
						formTag.setName(ToolsJspBase.cnvrtSC(property));
						int __evalPropertyForm = formTag.doStartTag();
						if (__evalPropertyForm == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (__evalPropertyForm != Tag.SKIP_BODY) {
							do {
								// propertySet and propertyName identify the row for the edit
								// event. userName and newUsers are added only when a userName
								// parameter came in.
								out.print("\r\n                    <INPUT TYPE=\"HIDDEN\" NAME=\"propertySet\" VALUE=\"");
								out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(selectedScope)));
								out.print("\">\r\n                    <INPUT TYPE=\"HIDDEN\" NAME=\"propertyName\" VALUE=\"");
								out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(property)));
								out.print("\">\r\n");
								if (userName != null) {
									out.print("\r\n                      <INPUT TYPE=\"HIDDEN\" NAME=\"userName\" VALUE=\"");
									out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(userName)));
									out.print("\">\r\n                      <INPUT TYPE=\"HIDDEN\" NAME=\"newUsers\" VALUE=\"");
									out.print(StringUtils.valueOf(newMembers == null ? null : ToolsJspBase.cnvrtSC(newMembers)));
									out.print("\">\r\n");
								}
								out.print("\r\n                        \r\n                    ");
							} while (formTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
						}
						if (formTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(formTag);
							return;
						}
						__activeTag = formTag.getParent();
						formTag.release();
						
						out.print("\r\n                    ");
						// Display text for the definition's type, exposed as propertyType. It
						// becomes the first of the three descriptor arguments, followed by the
						// multiple-value and restriction texts.
						if (typeForDisplayTag == null) {
							typeForDisplayTag = new GetTypeForDisplayTag();
						}
						typeForDisplayTag.setPageContext(pageContext);
						typeForDisplayTag.setParent((Tag) null);
						__activeTag = typeForDisplayTag;
						typeForDisplayTag.setId(StringUtils.valueOf("propertyType"));
						typeForDisplayTag.setPropertyDefinition(pd);
						if (typeForDisplayTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.GetTypeForDisplayTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						String tempPropertyType = (String)pageContext.findAttribute("propertyType");
						if (typeForDisplayTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(typeForDisplayTag);
							return;
						}
						__activeTag = typeForDisplayTag.getParent();
						typeForDisplayTag.release();
						String propertyType = (String)pageContext.findAttribute("propertyType");
						out.print("\r\n");
						
						Object[] descriptorArgs = new Object[] {
							propertyType, multiMessage, restrictedMessage
						};
						
						// The field label is a script link that submits the row's form; the name
						// appears both as the submitProperty argument and as the visible text.
						out.print("\r\n                    <TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\r\n                      <TR>\r\n                        <TD>\r\n                          &nbsp;&nbsp;<a href=\"javascript:submitProperty('");
						out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(property)));
						out.print("')\"><span class=\"fieldlabel\">");
						out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(property)));
						out.print("</span></a><br>\r\n                        </TD>\r\n                      </TR>\r\n                      <TR>\r\n                        <TD>\r\n                          &nbsp;&nbsp;");
						if (argsMessageTag == null) {
							argsMessageTag = new GetMessageTag();
						}
						argsMessageTag.setPageContext(pageContext);
						argsMessageTag.setParent((Tag) null);
						__activeTag = argsMessageTag;
						argsMessageTag.setMessageName(StringUtils.valueOf("propertyDescriptor"));
						argsMessageTag.setMessageArgs(descriptorArgs);
						argsMessageTag.setBundleName(StringUtils.valueOf("tools/portal/edit_properties"));
						if (argsMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (argsMessageTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(argsMessageTag);
							return;
						}
						__activeTag = argsMessageTag.getParent();
						argsMessageTag.release();
						
						out.print("\r\n                        </TD>\r\n                      </TR>\r\n                    </TABLE>\r\n                </TD>\r\n                <TD class=\"row2\">&nbsp;&nbsp;</TD>\r\n              </TR>\r\n              <TR>\r\n                <TD class=\"row\">&nbsp;</TD>\r\n                <TD class=\"row\" align=\"center\" nowrap>\r\n                  <br>");
						// The view page picked for this row fills the row's lower cell, reading
						// the request attributes set at the start of the pass.
						pageContext.include(StringUtils.valueOf(nextPage));
						out.print("                   \r\n                </TD>\r\n                <TD class=\"row\">&nbsp;</TD>\r\n              </TR>\r\n              <!-- END DETAIL ROW -->\r\n                  \r\n              <!-- SPACER ROW -->\r\n              <TR>\r\n                <TD class=\"spacerRow\" colspan=\"");
						out.print(StringUtils.valueOf(columnNumber + 2));
						out.print("\">&nbsp;</TD>\r\n              </TR>\r\n");
					}
					
					out.print("\r\n            <TR>\r\n              <TD class=\"row\">&nbsp;</TD>\r\n              <TD class=\"row\" nowrap>\r\n                <BR>&nbsp;&nbsp;&nbsp;&nbsp;\r\n");
					// Same navigation as above the rows, repeated below them. Only the trailing
					// markup differs: no double line break follows these links.
					if (hasPrevious && !hasNext) {
						out.print("                <a href=\"");
						if (pagingUrlTag == null) {
							pagingUrlTag = new CreateWebflowURLTag();
						}
						pagingUrlTag.setPageContext(pageContext);
						pagingUrlTag.setParent((Tag) null);
						__activeTag = pagingUrlTag;
						pagingUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
						pagingUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
						pagingUrlTag.setExtraParams(previousParams);
						if (pagingUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (pagingUrlTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(pagingUrlTag);
							return;
						}
						__activeTag = pagingUrlTag.getParent();
						pagingUrlTag.release();
						out.print("\">");
						if (messageTag == null) {
							messageTag = new GetMessageTag();
						}
						messageTag.setPageContext(pageContext);
						messageTag.setParent((Tag) null);
						__activeTag = messageTag;
						messageTag.setMessageName(StringUtils.valueOf("previous"));
						messageTag.setBundleName(StringUtils.valueOf("tools"));
						if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(messageTag);
							return;
						}
						__activeTag = messageTag.getParent();
						messageTag.release();
						out.print(" ");
						out.print(StringUtils.valueOf(defaultPropertyCount));
						out.print(" </A>&nbsp;|\r\n                  <a href=\"");
						if (pagingUrlTag == null) {
							pagingUrlTag = new CreateWebflowURLTag();
						}
						pagingUrlTag.setPageContext(pageContext);
						pagingUrlTag.setParent((Tag) null);
						__activeTag = pagingUrlTag;
						pagingUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
						pagingUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
						pagingUrlTag.setExtraParams(firstParams);
						if (pagingUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (pagingUrlTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(pagingUrlTag);
							return;
						}
						__activeTag = pagingUrlTag.getParent();
						pagingUrlTag.release();
						out.print("\">");
						if (messageTag == null) {
							messageTag = new GetMessageTag();
						}
						messageTag.setPageContext(pageContext);
						messageTag.setParent((Tag) null);
						__activeTag = messageTag;
						messageTag.setMessageName(StringUtils.valueOf("first"));
						messageTag.setBundleName(StringUtils.valueOf("tools"));
						if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(messageTag);
							return;
						}
						__activeTag = messageTag.getParent();
						messageTag.release();
						out.print(" </A>\r\n");
					} else if (hasNext && !hasPrevious) {
						out.print("                <a href=\"");
						if (pagingUrlTag == null) {
							pagingUrlTag = new CreateWebflowURLTag();
						}
						pagingUrlTag.setPageContext(pageContext);
						pagingUrlTag.setParent((Tag) null);
						__activeTag = pagingUrlTag;
						pagingUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
						pagingUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
						pagingUrlTag.setExtraParams(nextParams);
						if (pagingUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (pagingUrlTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(pagingUrlTag);
							return;
						}
						__activeTag = pagingUrlTag.getParent();
						pagingUrlTag.release();
						out.print("\">");
						if (messageTag == null) {
							messageTag = new GetMessageTag();
						}
						messageTag.setPageContext(pageContext);
						messageTag.setParent((Tag) null);
						__activeTag = messageTag;
						messageTag.setMessageName(StringUtils.valueOf("next"));
						messageTag.setBundleName(StringUtils.valueOf("tools"));
						if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(messageTag);
							return;
						}
						__activeTag = messageTag.getParent();
						messageTag.release();
						out.print(" ");
						out.print(StringUtils.valueOf(defaultPropertyCount));
						out.print(" </A>&nbsp;|\r\n                  <a href=\"");
						if (pagingUrlTag == null) {
							pagingUrlTag = new CreateWebflowURLTag();
						}
						pagingUrlTag.setPageContext(pageContext);
						pagingUrlTag.setParent((Tag) null);
						__activeTag = pagingUrlTag;
						pagingUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
						pagingUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
						pagingUrlTag.setExtraParams(lastParams);
						if (pagingUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (pagingUrlTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(pagingUrlTag);
							return;
						}
						__activeTag = pagingUrlTag.getParent();
						pagingUrlTag.release();
						out.print("\">");
						if (messageTag == null) {
							messageTag = new GetMessageTag();
						}
						messageTag.setPageContext(pageContext);
						messageTag.setParent((Tag) null);
						__activeTag = messageTag;
						messageTag.setMessageName(StringUtils.valueOf("last"));
						messageTag.setBundleName(StringUtils.valueOf("tools"));
						if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(messageTag);
							return;
						}
						__activeTag = messageTag.getParent();
						messageTag.release();
						out.print(" </A>\r\n");
					} else if (hasPrevious && hasNext) {
						out.print("                <a href=\"");
						if (pagingUrlTag == null) {
							pagingUrlTag = new CreateWebflowURLTag();
						}
						pagingUrlTag.setPageContext(pageContext);
						pagingUrlTag.setParent((Tag) null);
						__activeTag = pagingUrlTag;
						pagingUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
						pagingUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
						pagingUrlTag.setExtraParams(previousParams);
						if (pagingUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (pagingUrlTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(pagingUrlTag);
							return;
						}
						__activeTag = pagingUrlTag.getParent();
						pagingUrlTag.release();
						out.print("\">");
						if (messageTag == null) {
							messageTag = new GetMessageTag();
						}
						messageTag.setPageContext(pageContext);
						messageTag.setParent((Tag) null);
						__activeTag = messageTag;
						messageTag.setMessageName(StringUtils.valueOf("previous"));
						messageTag.setBundleName(StringUtils.valueOf("tools"));
						if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(messageTag);
							return;
						}
						__activeTag = messageTag.getParent();
						messageTag.release();
						out.print(" ");
						out.print(StringUtils.valueOf(defaultPropertyCount));
						out.print(" </A>&nbsp;|\r\n                  <a href=\"");
						if (pagingUrlTag == null) {
							pagingUrlTag = new CreateWebflowURLTag();
						}
						pagingUrlTag.setPageContext(pageContext);
						pagingUrlTag.setParent((Tag) null);
						__activeTag = pagingUrlTag;
						pagingUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
						pagingUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
						pagingUrlTag.setExtraParams(nextParams);
						if (pagingUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (pagingUrlTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(pagingUrlTag);
							return;
						}
						__activeTag = pagingUrlTag.getParent();
						pagingUrlTag.release();
						out.print("\">");
						if (messageTag == null) {
							messageTag = new GetMessageTag();
						}
						messageTag.setPageContext(pageContext);
						messageTag.setParent((Tag) null);
						__activeTag = messageTag;
						messageTag.setMessageName(StringUtils.valueOf("next"));
						messageTag.setBundleName(StringUtils.valueOf("tools"));
						if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(messageTag);
							return;
						}
						__activeTag = messageTag.getParent();
						messageTag.release();
						out.print(" ");
						out.print(StringUtils.valueOf(defaultPropertyCount));
						out.print(" </A>&nbsp;\r\n                  [ <a href=\"");
						if (pagingUrlTag == null) {
							pagingUrlTag = new CreateWebflowURLTag();
						}
						pagingUrlTag.setPageContext(pageContext);
						pagingUrlTag.setParent((Tag) null);
						__activeTag = pagingUrlTag;
						pagingUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
						pagingUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
						pagingUrlTag.setExtraParams(firstParams);
						if (pagingUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (pagingUrlTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(pagingUrlTag);
							return;
						}
						__activeTag = pagingUrlTag.getParent();
						pagingUrlTag.release();
						out.print("\">");
						if (messageTag == null) {
							messageTag = new GetMessageTag();
						}
						messageTag.setPageContext(pageContext);
						messageTag.setParent((Tag) null);
						__activeTag = messageTag;
						messageTag.setMessageName(StringUtils.valueOf("first"));
						messageTag.setBundleName(StringUtils.valueOf("tools"));
						if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(messageTag);
							return;
						}
						__activeTag = messageTag.getParent();
						messageTag.release();
						out.print(" </A>&nbsp;|\r\n                  <a href=\"");
						if (pagingUrlTag == null) {
							pagingUrlTag = new CreateWebflowURLTag();
						}
						pagingUrlTag.setPageContext(pageContext);
						pagingUrlTag.setParent((Tag) null);
						__activeTag = pagingUrlTag;
						pagingUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
						pagingUrlTag.setEvent(StringUtils.valueOf("link.refresh"));
						pagingUrlTag.setExtraParams(lastParams);
						if (pagingUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (pagingUrlTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(pagingUrlTag);
							return;
						}
						__activeTag = pagingUrlTag.getParent();
						pagingUrlTag.release();
						out.print("\">");
						if (messageTag == null) {
							messageTag = new GetMessageTag();
						}
						messageTag.setPageContext(pageContext);
						messageTag.setParent((Tag) null);
						__activeTag = messageTag;
						messageTag.setMessageName(StringUtils.valueOf("last"));
						messageTag.setBundleName(StringUtils.valueOf("tools"));
						if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(messageTag);
							return;
						}
						__activeTag = messageTag.getParent();
						messageTag.release();
						out.print("</A> ]\r\n");
					}
					out.print("\r\n              </TD>\r\n              <TD class=\"row\">&nbsp;</TD>\r\n            </TR>\r\n  \r\n          </TABLE>\r\n");
				} else {
					out.print("\r\n          ");
					if (messageTag == null) {
						messageTag = new GetMessageTag();
					}
					messageTag.setPageContext(pageContext);
					messageTag.setParent((Tag) null);
					__activeTag = messageTag;
					messageTag.setMessageName(StringUtils.valueOf("noPropertySets"));
					messageTag.setBundleName(StringUtils.valueOf("tools/portal/edit_properties"));
					if (messageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
						__activeTag = null;
						_releaseTags(messageTag);
						return;
					}
					__activeTag = messageTag.getParent();
					messageTag.release();
					out.print("\r\n");
				}
				
				out.print("\r\n        </TD>\r\n        <!-- end content area -->\r\n\r\n        <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n          <!-- spacer cell -->\r\n          &nbsp;&nbsp;\r\n        </TD>\r\n      \r\n    </TR>\r\n  </TABLE>\r\n\r\n");
				out.print("\r\n");
			} catch (Exception e) {
				// Hands the exception to CommonAdminLogger, which returns an id. The id is stored
				// as a page attribute so the code after the try can show it.
				final String logId = CommonAdminLogger.genericException(e.getMessage(), e);
				pageContext.setAttribute("logId", logId);
			}
			
			out.print("\r\n            <TABLE>\r\n              <TR>\r\n                <TD ALIGN=\"LEFT\">\r\n                  \r\n                  ");
			out.print("\r\n\r\n");
			
			// A logged id takes precedence over an errorMessage attribute. The id serves both as
			// the message name looked up in bundle tools and as its only argument. When neither
			// attribute is set, no error paragraph is printed.
			String logId = (String)pageContext.getAttribute("logId");
			String errorMsg = (String)pageContext.getAttribute("errorMessage");
			if (logId != null) {
				Object[] messageArgs = new Object[] {
					logId
				};
				out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
				if (argsMessageTag == null) {
					argsMessageTag = new GetMessageTag();
				}
				argsMessageTag.setPageContext(pageContext);
				argsMessageTag.setParent((Tag) null);
				__activeTag = argsMessageTag;
				argsMessageTag.setMessageName(logId);
				argsMessageTag.setBundleName(StringUtils.valueOf("tools"));
				argsMessageTag.setMessageArgs(messageArgs);
				if (argsMessageTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (argsMessageTag.doEndTag() == Tag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(argsMessageTag);
					return;
				}
				__activeTag = argsMessageTag.getParent();
				argsMessageTag.release();
				out.print("\r\n    </P>\r\n");
			} else if (errorMsg != null) {
				out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
				out.print(StringUtils.valueOf(errorMsg));
				out.print("\r\n    </P>\r\n");
			}
			
			out.print("\r\n                </TD>\r\n              </TR>\r\n            </TABLE>          \r\n          </td>\r\n  \t\t  </tr>\r\n  \t\t  <tr>\r\n  \t\t    <td>\r\n            &nbsp;&nbsp;&nbsp;<a href=\"");
			// Back link that posts link.back_group_home to admin_portal with this page as origin.
			// It reuses the linkUrlTag handler from the header guide link and sets its attributes
			// again.
			if (linkUrlTag == null) {
				linkUrlTag = new CreateWebflowURLTag();
			}
			linkUrlTag.setPageContext(pageContext);
			linkUrlTag.setParent((Tag) null);
			__activeTag = linkUrlTag;
			linkUrlTag.setNamespace(StringUtils.valueOf("admin_portal"));
			linkUrlTag.setOrigin(StringUtils.valueOf("edit_user_group.jsp"));
			linkUrlTag.setEvent(StringUtils.valueOf("link.back_group_home"));
			if (linkUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (linkUrlTag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(linkUrlTag);
				return;
			}
			__activeTag = linkUrlTag.getParent();
			linkUrlTag.release();
			
			out.print("\"><img src=\"");
			if (resourceUrlTag == null) {
				resourceUrlTag = new CreateResourceURLTag();
			}
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent((Tag) null);
			__activeTag = resourceUrlTag;
			resourceUrlTag.setResource(new StringBuffer().append(imagesPath).append("back.gif").toString());
			if (resourceUrlTag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			__activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();
			
			out.print("\" border=\"0\"></a>\r\n\t        </td>\r\n  \t\t  </tr>\r\n      </table>\r\n    </TD>\r\n    <!-- end content area -->\r\n\r\n    <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n      <!-- spacer cell -->\r\n      &nbsp;&nbsp;\r\n    </TD>\r\n\r\n  </TR>\r\n</TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n");
		} catch (Throwable t) {
			// Any Throwable from the page, including those outside the inner try, ends here.
			// popBody returns the enclosing writer, and looping until out is the original writer
			// undoes any nesting (none when no body was pushed). The tag chain still in flight is
			// then released, and handlePageException passes the error to the error page named when
			// the page context was created.
			while ((out != null) && (out != __originalOut))
				out = pageContext.popBody();
			_releaseTags(__activeTag);
			((PageContextImpl)pageContext).handlePageException(t);
		}
	}
}
