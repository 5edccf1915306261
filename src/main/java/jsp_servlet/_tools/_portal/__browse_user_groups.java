/*
 * Renders the page that lists the user groups eligible for a group portal, filters them with a
 * case-insensitive wildcard search and shows them one page at a time. _jspService first reads the
 * image, stylesheet and script paths from properties, falling back to the tools bundle. It then
 * gets the group names for the portalId property through a tag, keeps those matching the
 * SearchString parameter and cuts the matches into a page using index and page size. Finally it
 * writes the header, the navigation includes, a search form, a page-size form,
 * first/previous/next/last links above and below the list, and one link per group. Every tag
 * follows the same start/end/release sequence, with __activeTag recording the open tag so the
 * catch block can release it. _isStale and _staticIsStale report whether the page or its three
 * included fragments changed since their recorded modification times.
 */
package jsp_servlet._tools._portal;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.BasePropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag;
import com.bea.p13n.taglib.i18n.GetMessageTag;
import com.bea.p13n.taglib.i18n.LocalizeTag;
import com.bea.p13n.util.WildCard;
import com.bea.portal.admin.resource.servlets.jsp.taglib.GetGroupPortalEligibleUserGroupsTag;

import java.io.File;
import java.io.IOException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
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
 * The class declares no fields. Every tag handler and every computed value is a local of
 * _jspService, so concurrent requests share no per-request state through the instance.
 */
public final class __browse_user_groups extends ToolsJspBase implements StaleIndicator {
	
	/**
	 * Releases the given tag and then each of its ancestors in turn, following getParent until it
	 * reaches null. The catch block uses it with __activeTag, and each SKIP_PAGE exit uses it with
	 * the tag that ended the page. A null argument does nothing. All handlers in this page are
	 * created with a null parent except those nested in a form, so the walk covers one or two
	 * tags.
	 */
	private static void _releaseTags(Tag t) {
		Tag tmp;
		while (t != null) {
			tmp = t;
			// The parent is read before release is called, so the walk can go on even if release
			// resets the handler's fields.
			t = t.getParent();
			// Any exception from release is swallowed so that one failing handler does not stop
			// the rest of the chain from being released.
			try {
				tmp.release();
			} catch (Exception e) {
			}
		}
	}
	
	/**
	 * Escapes a request value for output inside an HTML attribute.
	 */
	private static String escapeHtml(String s) {
		// A null input returns null. Both quote characters are escaped, so the result cannot close
		// either a single-quoted or a double-quoted attribute. For example, a"<b becomes
		// a&quot;&lt;b.
		if (s == null) {
			return null;
		}
		// The initial capacity equals the input length, and the buffer grows when an entity
		// replaces a character. For example, one & becomes the five characters &amp;.
		StringBuffer sb = new StringBuffer(s.length());
		// The scan is one char at a time. Characters outside the five listed cases, including both
		// halves of a surrogate pair, are copied unchanged.
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
				case '&':
					sb.append("&amp;");
					break;
				case '<':
					sb.append("&lt;");
					break;
				case '>':
					sb.append("&gt;");
					break;
				case '"':
					sb.append("&quot;");
					break;
				case '\'':
					sb.append("&#39;");
					break;
				default:
					sb.append(c);
			}
		}
		return sb.toString();
	}
	
	/**
	 * Encodes a value for use in a URL query parameter.
	 */
	private static String encodeParam(String s) throws IOException {
		// String.valueOf turns a null argument into the four-letter text null, so an absent
		// request parameter is sent as that word and is not left out. Encoding uses UTF-8 form
		// rules, so "a b&c" becomes a+b%26c.
		return URLEncoder.encode(String.valueOf(s), "UTF-8");
	}
	
	/**
	 * Determines if the JSP page is stale (i.e. has been modified since being
	 * compiled).
	 *
	 * @return <tt>true</tt> if the JSP page is stale; <tt>false</tt> otherwise
	 */
	public boolean _isStale() {
		// The servlet context must implement StaleChecker. On a container whose context does not,
		// this cast throws ClassCastException.
		StaleChecker checker = (StaleChecker) this.getServletConfig().getServletContext();
		File f = null;
		long lastModWhenBuilt = 0;
		
		// Each check passes a resource path, the modification time recorded for it and a server
		// build string. The first resource reported stale makes the method return true at once,
		// and later checks are skipped.
		if (checker.isResourceStale("/tools/portal/browse_user_groups.jsp", 1017697486000L,
		     "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
			return true;
		}
		
		// The three remaining checks cover fragments included into this page, so a change to any
		// of them marks the page stale as well.
		if (checker.isResourceStale("/tools/portal/i18n_setup.inc", 1017697502000L,
		     "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
			return true;
		}
		
		if (checker.isResourceStale("/tools/util/admin_header.inc", 1017697502000L,
		     "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
			return true;
		}
		
		if (checker.isResourceStale("/tools/util/error_message.inc", 1017697502000L,
		     "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
			return true;
		}
		
		// False is returned only when all four resources report unchanged.
		return false;
	}
	
	/**
	 * Determines if the JSP page is stale (i.e. has been modified since being
	 * compiled).
	 *
	 * @return <tt>true</tt> if the JSP page is stale; <tt>false</tt> otherwise
	 */
	public static boolean _staticIsStale(StaleChecker checker) {
		File f = null;
		long lastModWhenBuilt = 0;
		
		// These are the same four checks as in _isStale, but against a checker passed in by the
		// caller. Being static, the method can be called without a servlet instance or a servlet
		// config.
		if (checker.isResourceStale("/tools/portal/browse_user_groups.jsp", 1017697486000L,
		     "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
			return true;
		}
		
		if (checker.isResourceStale("/tools/portal/i18n_setup.inc", 1017697502000L,
		     "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
			return true;
		}
		
		if (checker.isResourceStale("/tools/util/admin_header.inc", 1017697502000L,
		     "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
			return true;
		}
		
		if (checker.isResourceStale("/tools/util/error_message.inc", 1017697502000L,
		     "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Builds the whole response in one pass. It reads request parameters, properties and bundle
	 * messages, computes the filtered page of groups, then writes markup and drives each tag. A
	 * tag returning SKIP_PAGE from doEndTag ends the method early after releasing that tag. Any
	 * Throwable is caught at the end and handed to the page context's exception handling.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException {
		
		ServletConfig config = this.getServletConfig();
		ServletContext application = config.getServletContext();
		// __activeTag holds the tag currently being processed. After each tag finishes it is set
		// back to that tag's parent, so the catch block releases only the tag that failed and its
		// ancestors.
		Tag __activeTag = null;
		// __tagStatus and __tagNestStatus hold the result of the latest doStartTag or doEndTag.
		// They are compared with EVAL_BODY_BUFFERED, SKIP_BODY and SKIP_PAGE right after each
		// call.
		int __tagStatus = 0;
		int __tagNestStatus = 0;
		// Each handler local starts as null and is created the first time its block runs. Later
		// blocks reuse the same instance after release, calling setPageContext, setParent and the
		// attribute setters again each time.
		SetPropertyTag _wf_setProperty0 = null;
		SetPropertyTag _wf_setProperty1 = null;
		GetPropertyTag _wf_getProperty0 = null;
		CreateWebflowURLTag _wf_createWebflowURL0 = null;
		CreateWebflowURLTag _wf_createWebflowURL1 = null;
		CreateWebflowURLTag _wf_createWebflowURL2 = null;
		CreateWebflowURLTag _wf_createWebflowURL3 = null;
		CreateResourceURLTag _wf_createResourceURL0 = null;
		WebflowFormTag _wf_form0 = null;
		GetGroupPortalEligibleUserGroupsTag _res_getGroupPortalEligibleUserGroups0 = null;
		LocalizeTag _i18n_localize0 = null;
		GetMessageTag _i18n_getMessage0 = null;
		GetMessageTag _i18n_getMessage1 = null;
		GetMessageTag _i18n_getMessage2 = null;
		GetMessageTag _i18n_getMessage3 = null;
		GetMessageTag _i18n_getMessage4 = null;
		Object page = this;
		JspFactory _jspxFactory = JspFactory.getDefaultFactory();
		// Requests a page context with error page error.jsp, session participation on, an
		// 8192-character output buffer and auto-flush on. out is that context's writer.
		PageContext pageContext = _jspxFactory.getPageContext(this, request, response, "error.jsp", true, 8192, true);
		JspWriter out = pageContext.getOut();
		// The starting writer is kept so the catch block can pop any nested body writers until out
		// is back to this one.
		JspWriter _originalOut = out;
		// Creates a session if the request has none, so the session-backed lookups below always
		// have a session to read.
		HttpSession session = request.getSession(true);
		
		try {
			// These writes send only line breaks and spaces ahead of the HTML element. They keep
			// the output spacing but add no content.
			out.print("\r\n");
			out.print("\r\n\r\n\r\n\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
			
			// First use of the tag sequence repeated through the method: set the page context and
			// parent, set attributes, mark the tag active, call doStartTag, then doEndTag. On
			// SKIP_PAGE the tag chain is released and the method returns. Otherwise __activeTag
			// goes back to the parent and the handler is released so it can be reused.
			if (_i18n_localize0 == null) {
				_i18n_localize0 = new LocalizeTag();
			}
			_i18n_localize0.setPageContext(pageContext);
			_i18n_localize0.setParent(null);
			__activeTag = _i18n_localize0;
			__tagStatus = _i18n_localize0.doStartTag();
			// None of these tag classes implement BodyTag, so a buffered-body result from
			// doStartTag is treated as an error and raised as JspTagException, which the catch
			// block handles.
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagStatus = _i18n_localize0.doEndTag();
			// SKIP_PAGE from doEndTag stops the rest of the page. The tag is released here, and
			// __activeTag is cleared first so the catch block does not release it a second time.
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_i18n_localize0);
				return;
			}
			__activeTag = _i18n_localize0.getParent();
			_i18n_localize0.release();
			
			ResourceBundle BUNDLE = null;
			String LANGUAGE = null;
			String COUNTRY = null;
			String VARIANT = null;
			// The four locale values are looked up by name with findAttribute, which searches
			// page, request, session and application scope in that order. Each is null when no
			// scope holds it.
			BUNDLE = (ResourceBundle) pageContext.findAttribute("BUNDLE");
			LANGUAGE = (String) pageContext.findAttribute("LANGUAGE");
			COUNTRY = (String) pageContext.findAttribute("COUNTRY");
			VARIANT = (String) pageContext.findAttribute("VARIANT");
			out.print("\r\n");
			// imagesPath is the prefix joined to every image name below, such as imagesPath +
			// "home.gif". A missing trailing separator would run the folder and file names
			// together.
			String imagesPath = null;
			out.print("  ");
			
			// The imagesPath property is read through the tag and published under the id
			// sessionImagesPath, which is then read back from the page context.
			if (_wf_getProperty0 == null) {
				_wf_getProperty0 = new GetPropertyTag();
			}
			_wf_getProperty0.setPageContext(pageContext);
			_wf_getProperty0.setParent(null);
			__activeTag = _wf_getProperty0;
			((BasePropertyTag) _wf_getProperty0).setProperty(StringUtils.valueOf("imagesPath"));
			_wf_getProperty0.setId(StringUtils.valueOf("sessionImagesPath"));
			_wf_getProperty0.setType(StringUtils.valueOf("String"));
			__tagStatus = _wf_getProperty0.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagStatus = _wf_getProperty0.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_getProperty0);
				return;
			}
			__activeTag = _wf_getProperty0.getParent();
			_wf_getProperty0.release();
			
			String sessionImagesPath = null;
			sessionImagesPath = (String) pageContext.findAttribute("sessionImagesPath");
			out.print("\r\n");
			imagesPath = sessionImagesPath;
			
			// Only when the property gives nothing is the imagesPath message of the tools bundle
			// used, so a property value always takes priority over the bundle default.
			if (imagesPath == null) {
				out.print("    ");
				String propertiesImagesPath = null;
				if (_i18n_getMessage0 == null) {
					_i18n_getMessage0 = new GetMessageTag();
				}
				_i18n_getMessage0.setPageContext(pageContext);
				_i18n_getMessage0.setParent(null);
				__activeTag = _i18n_getMessage0;
				_i18n_getMessage0.setBundleName(StringUtils.valueOf("tools"));
				_i18n_getMessage0.setMessageName(StringUtils.valueOf("imagesPath"));
				_i18n_getMessage0.setId(StringUtils.valueOf("propertiesImagesPath"));
				__tagStatus = _i18n_getMessage0.doStartTag();
				if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				// The exposed value is read after doStartTag and again after doEndTag, so
				// whichever step publishes the attribute, the later read sees it.
				propertiesImagesPath = (String) pageContext.findAttribute("propertiesImagesPath");
				__tagStatus = _i18n_getMessage0.doEndTag();
				if (__tagStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_i18n_getMessage0);
					return;
				}
				__activeTag = _i18n_getMessage0.getParent();
				_i18n_getMessage0.release();
				propertiesImagesPath = (String) pageContext.findAttribute("propertiesImagesPath");
				out.print("\r\n");
				imagesPath = propertiesImagesPath;
			}
			
			// The resolved prefix is stored in request scope under imagesPath. This makes it
			// readable with findAttribute and by pages included later in this request, such as the
			// navbar and the category headers.
			pageContext.setAttribute("imagesPath", imagesPath, PageContext.REQUEST_SCOPE);
			
			String cssFile = null;
			out.print("  ");
			
			// The stylesheet path follows the same pattern: the cssFile property is read first,
			// and the tools bundle message cssFile is used when the property is absent. The result
			// feeds the stylesheet LINK written in the head.
			if (_wf_getProperty0 == null) {
				_wf_getProperty0 = new GetPropertyTag();
			}
			_wf_getProperty0.setPageContext(pageContext);
			_wf_getProperty0.setParent(null);
			__activeTag = _wf_getProperty0;
			((BasePropertyTag) _wf_getProperty0).setProperty(StringUtils.valueOf("cssFile"));
			_wf_getProperty0.setId(StringUtils.valueOf("sessionCSSFile"));
			_wf_getProperty0.setType(StringUtils.valueOf("String"));
			__tagStatus = _wf_getProperty0.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagStatus = _wf_getProperty0.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_getProperty0);
				return;
			}
			__activeTag = _wf_getProperty0.getParent();
			_wf_getProperty0.release();
			
			String sessionCSSFile = null;
			sessionCSSFile = (String) pageContext.findAttribute("sessionCSSFile");
			out.print("\r\n");
			cssFile = sessionCSSFile;
			
			// The bundle lookup runs only when the property is null. An empty-string property
			// value is kept as it is and does not trigger the fallback.
			if (cssFile == null) {
				out.print("    ");
				String propertiesCSSFile = null;
				if (_i18n_getMessage0 == null) {
					_i18n_getMessage0 = new GetMessageTag();
				}
				_i18n_getMessage0.setPageContext(pageContext);
				_i18n_getMessage0.setParent(null);
				__activeTag = _i18n_getMessage0;
				_i18n_getMessage0.setBundleName(StringUtils.valueOf("tools"));
				_i18n_getMessage0.setMessageName(StringUtils.valueOf("cssFile"));
				_i18n_getMessage0.setId(StringUtils.valueOf("propertiesCSSFile"));
				__tagStatus = _i18n_getMessage0.doStartTag();
				if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				propertiesCSSFile = (String) pageContext.findAttribute("propertiesCSSFile");
				__tagStatus = _i18n_getMessage0.doEndTag();
				if (__tagStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_i18n_getMessage0);
					return;
				}
				__activeTag = _i18n_getMessage0.getParent();
				_i18n_getMessage0.release();
				propertiesCSSFile = (String) pageContext.findAttribute("propertiesCSSFile");
				out.print("\r\n");
				cssFile = propertiesCSSFile;
			}
			
			String jsPath = null;
			out.print("  ");
			
			// The script path follows the same two-step lookup: the jsPath property first, then
			// the jsPath message from the tools bundle.
			if (_wf_getProperty0 == null) {
				_wf_getProperty0 = new GetPropertyTag();
			}
			_wf_getProperty0.setPageContext(pageContext);
			_wf_getProperty0.setParent(null);
			__activeTag = _wf_getProperty0;
			((BasePropertyTag) _wf_getProperty0).setProperty(StringUtils.valueOf("jsPath"));
			_wf_getProperty0.setId(StringUtils.valueOf("sessionJSPath"));
			_wf_getProperty0.setType(StringUtils.valueOf("String"));
			__tagStatus = _wf_getProperty0.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagStatus = _wf_getProperty0.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_getProperty0);
				return;
			}
			__activeTag = _wf_getProperty0.getParent();
			_wf_getProperty0.release();
			
			String sessionJSPath = null;
			sessionJSPath = (String) pageContext.findAttribute("sessionJSPath");
			out.print("\r\n");
			jsPath = sessionJSPath;
			
			if (jsPath == null) {
				out.print("    ");
				String propertiesJSPath = null;
				if (_i18n_getMessage0 == null) {
					_i18n_getMessage0 = new GetMessageTag();
				}
				_i18n_getMessage0.setPageContext(pageContext);
				_i18n_getMessage0.setParent(null);
				__activeTag = _i18n_getMessage0;
				_i18n_getMessage0.setBundleName(StringUtils.valueOf("tools"));
				_i18n_getMessage0.setMessageName(StringUtils.valueOf("jsPath"));
				_i18n_getMessage0.setId(StringUtils.valueOf("propertiesJSPath"));
				__tagStatus = _i18n_getMessage0.doStartTag();
				if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				propertiesJSPath = (String) pageContext.findAttribute("propertiesJSPath");
				__tagStatus = _i18n_getMessage0.doEndTag();
				if (__tagStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_i18n_getMessage0);
					return;
				}
				__activeTag = _i18n_getMessage0.getParent();
				_i18n_getMessage0.release();
				propertiesJSPath = (String) pageContext.findAttribute("propertiesJSPath");
				out.print("\r\n");
				jsPath = propertiesJSPath;
			}
			
			// Sets the request's character encoding to the response's. The Servlet API applies it
			// only if it runs before the first parameter read, so it must stay ahead of the
			// getParameter calls below.
			request.setCharacterEncoding(response.getCharacterEncoding());
			out.print("\r\n");
			out.print("\r\n\r\n");
			out.print("\r\n");
			
			// The page title comes from the message pageTitle. Unlike the earlier lookups, no
			// bundle name is set on this tag. The title is written into the TITLE element.
			String pageTitle = null;
			if (_i18n_getMessage1 == null) {
				_i18n_getMessage1 = new GetMessageTag();
			}
			_i18n_getMessage1.setPageContext(pageContext);
			_i18n_getMessage1.setParent(null);
			__activeTag = _i18n_getMessage1;
			_i18n_getMessage1.setMessageName(StringUtils.valueOf("pageTitle"));
			_i18n_getMessage1.setId(StringUtils.valueOf("pageTitle"));
			__tagStatus = _i18n_getMessage1.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			pageTitle = (String) pageContext.findAttribute("pageTitle");
			__tagStatus = _i18n_getMessage1.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_i18n_getMessage1);
				return;
			}
			__activeTag = _i18n_getMessage1.getParent();
			_i18n_getMessage1.release();
			pageTitle = (String) pageContext.findAttribute("pageTitle");
			out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n  ");
			
			// Stores the NavLocation property with value Group Portal in request scope. It is set
			// before the navbar includes further down run in this request.
			if (_wf_setProperty0 == null) {
				_wf_setProperty0 = new SetPropertyTag();
			}
			_wf_setProperty0.setPageContext(pageContext);
			_wf_setProperty0.setParent(null);
			__activeTag = _wf_setProperty0;
			_wf_setProperty0.setProperty(StringUtils.valueOf("NavLocation"));
			_wf_setProperty0.setValue("Group Portal");
			_wf_setProperty0.setScope(StringUtils.valueOf("request"));
			__tagStatus = _wf_setProperty0.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagStatus = _wf_setProperty0.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_setProperty0);
				return;
			}
			__activeTag = _wf_setProperty0.getParent();
			_wf_setProperty0.release();
			
			out.print("\r\n\r\n");
			
			// groupParams is rebuilt for each group row in the list loop near the end, and its
			// initial empty value is never written out.
			String groupParams = "";
			// searchEvent, sent as a hidden field by both forms, takes priority over event. This
			// keeps the event that first opened the page across searches and page-size changes.
			String pageEvent = request.getParameter("event");
			String searchEvent = request.getParameter("searchEvent");
			
			if (searchEvent != null) {
				pageEvent = searchEvent;
			}
			
			String gpNewOrEdit = "";
			// These four form values are carried unchanged through every link and form on the
			// page: URL-encoded in requestParams and HTML-escaped in hidden inputs. Neither
			// navigation nor a new search loses them.
			String groupsEntitlementsCheckbox = request.getParameter("groupsEntitlementsCheckbox");
			String groupsGroupAdminCheckbox = request.getParameter("groupsGroupAdminCheckbox");
			String groupsDisplayName = request.getParameter("groupsDisplayName");
			String groupsNavbarOrientation = request.getParameter("groupsNavbarOrientation");
			// Parameters are joined with &, and each value is URL-encoded. With groupsDisplayName
			// "My Group" the fragment reads groupsDisplayName=My+Group.
			String requestParams = "groupsEntitlementsCheckbox=" + encodeParam(groupsEntitlementsCheckbox)
				+ "&" + "groupsGroupAdminCheckbox=" + encodeParam(groupsGroupAdminCheckbox)
				+ "&" + "groupsDisplayName=" + encodeParam(groupsDisplayName)
				+ "&" + "groupsNavbarOrientation=" + encodeParam(groupsNavbarOrientation);
			
			// Only the exact event link.browse_groups_edit selects Edit. Any other event value
			// selects New, and this choice later decides which left navbar page is included.
			if (pageEvent.equals("link.browse_groups_edit")) {
				gpNewOrEdit = "Edit";
			} else {
				gpNewOrEdit = "New";
			}
			
			out.print("\r\n  \r\n  ");
			
			// The portalName property is read and exposed under the id portalName. It is later
			// URL-encoded into portalInfo so paging links keep it.
			if (_wf_getProperty0 == null) {
				_wf_getProperty0 = new GetPropertyTag();
			}
			_wf_getProperty0.setPageContext(pageContext);
			_wf_getProperty0.setParent(null);
			__activeTag = _wf_getProperty0;
			((BasePropertyTag) _wf_getProperty0).setProperty(StringUtils.valueOf("portalName"));
			_wf_getProperty0.setId(StringUtils.valueOf("portalName"));
			_wf_getProperty0.setType(StringUtils.valueOf("String"));
			__tagStatus = _wf_getProperty0.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagStatus = _wf_getProperty0.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_getProperty0);
				return;
			}
			__activeTag = _wf_getProperty0.getParent();
			_wf_getProperty0.release();
			
			String portalName = null;
			portalName = (String) pageContext.findAttribute("portalName");
			out.print("\r\n  ");
			
			// The portalId property is exposed under the id portalID, with a capital D. That id,
			// not the property name, is what the following findAttribute call must use.
			if (_wf_getProperty0 == null) {
				_wf_getProperty0 = new GetPropertyTag();
			}
			_wf_getProperty0.setPageContext(pageContext);
			_wf_getProperty0.setParent(null);
			__activeTag = _wf_getProperty0;
			((BasePropertyTag) _wf_getProperty0).setProperty(StringUtils.valueOf("portalId"));
			_wf_getProperty0.setId(StringUtils.valueOf("portalID"));
			_wf_getProperty0.setType(StringUtils.valueOf("String"));
			__tagStatus = _wf_getProperty0.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagStatus = _wf_getProperty0.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_getProperty0);
				return;
			}
			__activeTag = _wf_getProperty0.getParent();
			_wf_getProperty0.release();
			
			String portalID = null;
			portalID = (String) pageContext.findAttribute("portalID");
			out.print("\r\n  ");
			
			// userGroups is the full list of eligible group names. Each element is cast to String
			// in the filter loop below, so the list must contain only strings.
			List userGroups = null;
			if (_res_getGroupPortalEligibleUserGroups0 == null) {
				_res_getGroupPortalEligibleUserGroups0 = new GetGroupPortalEligibleUserGroupsTag();
			}
			_res_getGroupPortalEligibleUserGroups0.setPageContext(pageContext);
			_res_getGroupPortalEligibleUserGroups0.setParent(null);
			__activeTag = _res_getGroupPortalEligibleUserGroups0;
			_res_getGroupPortalEligibleUserGroups0.setId(StringUtils.valueOf("userGroups"));
			// The portal ID comes from the portalId property. The tag publishes its
			// result list under the id "userGroups".
			_res_getGroupPortalEligibleUserGroups0.setPortalID(portalID);
			__tagStatus = _res_getGroupPortalEligibleUserGroups0.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.GetGroupPortalEligibleUserGroupsTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			// As with the message tags, the list is read after both doStartTag and doEndTag so
			// that it is picked up at whichever step the tag publishes it.
			userGroups = (List) pageContext.findAttribute("userGroups");
			__tagStatus = _res_getGroupPortalEligibleUserGroups0.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_res_getGroupPortalEligibleUserGroups0);
				return;
			}
			__activeTag = _res_getGroupPortalEligibleUserGroups0.getParent();
			_res_getGroupPortalEligibleUserGroups0.release();
			userGroups = (List) pageContext.findAttribute("userGroups");
			out.print("\r\n \r\n  \r\n");
			
			// index is the zero-based position of the first match to show. A value with spaces is
			// trimmed first, and a non-numeric value makes parseInt throw NumberFormatException,
			// which reaches the catch block.
			String sIndex = request.getParameter("index");
			int iIndex = 0;
			
			if (sIndex != null && !sIndex.equals("")) {
				iIndex = (Integer.parseInt(sIndex.trim()));
			}
			
			// A negative index, which the previous link produces when fewer than a full page comes
			// before the current start, is raised to 0 here. For example, index -5 becomes 0.
			if (iIndex < 0) {
				iIndex = 0;
			}
			
			// A missing or empty search string becomes the pattern *. That value is also shown in
			// the search box and carried in every link.
			String searchString = request.getParameter("SearchString");
			
			if (searchString == null || searchString.equals("")) {
				searchString = "*";
			}
			
			// Only the presence of newSearch matters, not its value. The search form always sends
			// it, so submitting a search restarts from the first match.
			String newSearch = request.getParameter("newSearch");
			
			if (newSearch != null) {
				iIndex = 0;
			}
			
			// Builds the matching list in the order of userGroups. Names and pattern are both
			// upper-cased before WildCard.match, so the search ignores case: the search admin and
			// the group Admin are compared as ADMIN and ADMIN.
			int size = userGroups.size();
			List userGroupsSearchNarrowed = new ArrayList();
			String name = null;
			String searchUpper = searchString.toUpperCase();
			
			for (int i = 0; i < size; i++) {
				name = (String) userGroups.get(i);
				if (WildCard.match(name.toUpperCase(), searchUpper)) {
					userGroupsSearchNarrowed.add(name);
				}
			}
			
			// The page size comes from the user_group_count request parameter. When the request
			// lacks it, the user_group_count property is read, so a size chosen earlier is kept.
			String sUserGroupCount = request.getParameter("user_group_count");
			
			if (sUserGroupCount == null) {
				out.print("\r\n       ");
				
				String sUserGroupCountTemp = null;
				if (_wf_getProperty0 == null) {
					_wf_getProperty0 = new GetPropertyTag();
				}
				_wf_getProperty0.setPageContext(pageContext);
				_wf_getProperty0.setParent(null);
				__activeTag = _wf_getProperty0;
				((BasePropertyTag) _wf_getProperty0).setProperty(StringUtils.valueOf("user_group_count"));
				_wf_getProperty0.setId(StringUtils.valueOf("sUserGroupCountTemp"));
				_wf_getProperty0.setType(StringUtils.valueOf("String"));
				__tagStatus = _wf_getProperty0.doStartTag();
				if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagStatus = _wf_getProperty0.doEndTag();
				if (__tagStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_wf_getProperty0);
					return;
				}
				__activeTag = _wf_getProperty0.getParent();
				_wf_getProperty0.release();
				sUserGroupCountTemp = (String) pageContext.findAttribute("sUserGroupCountTemp");
				out.print("\r\n");
				sUserGroupCount = sUserGroupCountTemp;
			}
			
			out.print("\r\n  ");
			
			// userGroupsDisplayed is the comma-separated list of page sizes offered in the
			// page-size drop-down, taken from the tools bundle.
			String userGroupsDisplayed = null;
			if (_i18n_getMessage0 == null) {
				_i18n_getMessage0 = new GetMessageTag();
			}
			_i18n_getMessage0.setPageContext(pageContext);
			_i18n_getMessage0.setParent(null);
			__activeTag = _i18n_getMessage0;
			_i18n_getMessage0.setMessageName(StringUtils.valueOf("userGroupsDisplayed"));
			_i18n_getMessage0.setId(StringUtils.valueOf("userGroupsDisplayed"));
			_i18n_getMessage0.setBundleName(StringUtils.valueOf("tools"));
			__tagStatus = _i18n_getMessage0.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			userGroupsDisplayed = (String) pageContext.findAttribute("userGroupsDisplayed");
			__tagStatus = _i18n_getMessage0.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_i18n_getMessage0);
				return;
			}
			__activeTag = _i18n_getMessage0.getParent();
			_i18n_getMessage0.release();
			userGroupsDisplayed = (String) pageContext.findAttribute("userGroupsDisplayed");
			out.print("\r\n");
			
			// Split the comma separated page size choices
			userGroupsDisplayed += ",";
			ArrayList userGroupsDisplayedList = new ArrayList();
			String newNumber = null;
			
			// The trailing comma added above makes every entry end in a comma, so the loop takes
			// the text before the next comma, trims it and drops it with its comma. For example,
			// "10, 25,50" becomes "10, 25,50," and yields 10, 25 and 50. Each entry must be an
			// integer, because the option loop parses every one.
			while (userGroupsDisplayed.length() > 0) {
				newNumber = userGroupsDisplayed.substring(0, userGroupsDisplayed.indexOf(","));
				userGroupsDisplayedList.add(newNumber.trim());
				userGroupsDisplayed = userGroupsDisplayed.substring(userGroupsDisplayed.indexOf(",") + 1,
					userGroupsDisplayed.length());
			}
			
			out.print("\r\n  ");
			
			// The default page size comes from the tools bundle message
			// userGroupsDisplayedDefault. It is parsed right after and must be an integer, or
			// NumberFormatException is thrown.
			String userGroupsDisplayedDefault = null;
			if (_i18n_getMessage0 == null) {
				_i18n_getMessage0 = new GetMessageTag();
			}
			_i18n_getMessage0.setPageContext(pageContext);
			_i18n_getMessage0.setParent(null);
			__activeTag = _i18n_getMessage0;
			_i18n_getMessage0.setMessageName(StringUtils.valueOf("userGroupsDisplayedDefault"));
			_i18n_getMessage0.setId(StringUtils.valueOf("userGroupsDisplayedDefault"));
			_i18n_getMessage0.setBundleName(StringUtils.valueOf("tools"));
			__tagStatus = _i18n_getMessage0.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			userGroupsDisplayedDefault = (String) pageContext.findAttribute("userGroupsDisplayedDefault");
			__tagStatus = _i18n_getMessage0.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_i18n_getMessage0);
				return;
			}
			__activeTag = _i18n_getMessage0.getParent();
			_i18n_getMessage0.release();
			userGroupsDisplayedDefault = (String) pageContext.findAttribute("userGroupsDisplayedDefault");
			out.print("\r\n");
			
			int iUserGroupCount = Integer.parseInt(userGroupsDisplayedDefault);
			
			// A non-empty size, whether from the request or from the property, replaces the
			// default. It is written back to the user_group_count property so the next request
			// that omits the parameter gets the same size. No scope is set on this tag.
			if (sUserGroupCount != null && !sUserGroupCount.equals("")) {
				iUserGroupCount = (Integer.parseInt(sUserGroupCount.trim()));
				out.print("\r\n        ");
				
				if (_wf_setProperty1 == null) {
					_wf_setProperty1 = new SetPropertyTag();
				}
				_wf_setProperty1.setPageContext(pageContext);
				_wf_setProperty1.setParent(null);
				__activeTag = _wf_setProperty1;
				((BasePropertyTag) _wf_setProperty1).setProperty(StringUtils.valueOf("user_group_count"));
				// The value stored is the parsed and re-formatted number, so a request value of "
				// 25 " is saved as 25.
				_wf_setProperty1.setValue(String.valueOf(iUserGroupCount));
				__tagStatus = _wf_setProperty1.doStartTag();
				if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagStatus = _wf_setProperty1.doEndTag();
				if (__tagStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_wf_setProperty1);
					return;
				}
				__activeTag = _wf_setProperty1.getParent();
				_wf_setProperty1.release();
				out.print("\r\n");
			}
			
			// A negative page size is treated as 0. The slice below is then empty and no Next link
			// is offered, because iIndex + 0 < iMaxCount fails only when no matches remain.
			if (iUserGroupCount < 0) {
				iUserGroupCount = 0;
			}
			
			// All paging math uses the number of matches after filtering, not the size of the full
			// group list.
			int iMaxCount = userGroupsSearchNarrowed.size();
			// An index past the match count is moved to the same start the last link uses, so the
			// start never exceeds toIndex.
			if (iIndex > iMaxCount) {
				// With 25 matches, a page size of 10 and a requested index of 30, the start
				// becomes max(0, 25 - 10) = 15. An index exactly equal to the match count is left
				// unchanged and yields an empty slice.
				iIndex = Math.max(0, iMaxCount - iUserGroupCount);
			}
			// Works out the slice of matches for this page. For example, with 25 matches, an index
			// of 20 and a page size of 10, toIndex starts at 30 and is clamped to 25 below, so
			// subList(20, 25) shows the last 5 names.
			int toIndex = (iIndex + iUserGroupCount);
			// The empty flag depends only on the match count. It selects the noUserGroups message
			// in the page-size form in place of a range message.
			boolean userGroupListIsEmpty = false;
			
			if (iMaxCount == 0) {
				userGroupListIsEmpty = true;
			}
			
			if (iMaxCount < toIndex) {
				toIndex = iMaxCount;
			}
			
			// subList returns a view of the matching list from iIndex up to but not including
			// toIndex. The clamps above keep 0 <= iIndex <= toIndex <= iMaxCount, which subList
			// requires. The view is only read, in the row loop.
			List userGroupsList = userGroupsSearchNarrowed.subList(iIndex, toIndex);
			String iNextAmount = null;
			String iPrevAmount = null;
			
			// Next shows how many names the following page will hold. With 25 matches, index 10
			// and size 10, toIndex is 20 and 25 - 20 = 5 < 10, so the label is 5. With 40 matches
			// it would be 10.
			if ((iMaxCount - toIndex) < iUserGroupCount) {
				iNextAmount = String.valueOf(iMaxCount - toIndex);
			} else {
				iNextAmount = String.valueOf(iUserGroupCount);
			}
			
			// Previous gets an empty count when fewer than a full page comes before the current
			// start. For example, index 5 with size 10 shows Previous with no number, while index
			// 20 shows Previous 10.
			if (iIndex < iUserGroupCount) {
				iPrevAmount = "";
			} else {
				iPrevAmount = String.valueOf(iUserGroupCount);
			}
			
			// The title is printed with StringUtils.valueOf, which turns a null message into the
			// text null.
			out.print("  \r\n  \r\n\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n  <TITLE>");
			out.print(StringUtils.valueOf(pageTitle));
			out.print("</TITLE>\r\n  <LINK REL=StyleSheet HREF=\"");
			
			// The stylesheet href comes from the resource URL tag, which writes its result
			// straight into the output between the quotes opened just before.
			if (_wf_createResourceURL0 == null) {
				_wf_createResourceURL0 = new CreateResourceURLTag();
			}
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			__activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(cssFile);
			__tagStatus = _wf_createResourceURL0.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagStatus = _wf_createResourceURL0.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			__activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			
			// The head script defines submit(), which submits the form named indexForm. The
			// page-size SELECT calls it on change, so that form's name must stay indexForm.
			out.print("\" TYPE=\"text/css\" MEDIA=\"screen\">\r\n\r\n    \r\n    \r\n    \r\n    <SCRIPT LANGUAGE=\"JavaScript\">\r\n    <!-- Begin hide from old browsers\r\n        function submit()\r\n        {\r\n            this.document.indexForm.submit();\r\n        }\r\n    // End hide from old browsers -->\r\n    </SCRIPT>\r\n\r\n</HEAD>\r\n<BODY leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" STYLE='BACKGROUND-IMAGE:url(\"");
			
			if (_wf_createResourceURL0 == null) {
				_wf_createResourceURL0 = new CreateResourceURLTag();
			}
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			__activeTag = _wf_createResourceURL0;
			// The body background image is the images prefix plus bg_subpage.gif, written as a
			// resource URL inside the inline style.
			_wf_createResourceURL0.setResource(imagesPath + "bg_subpage.gif");
			__tagStatus = _wf_createResourceURL0.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagStatus = _wf_createResourceURL0.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			__activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			
			out.print("\"); BACKGROUND-REPEAT: no-repeat; BACKGROUND-POSITION:left top;'>\r\n\r\n");
			out.print("<!-- Copyright (c) 2000-2002  Acme Systems, Inc. All Rights Reserved. -->\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n");
			
			// The servlet name is cut after its last slash. A name /tools/portal/x gives x, and a
			// name with no slash is used whole, because lastIndexOf returns -1 and -1 + 1 = 0.
			String headerPageName = ((JspPage) pageContext.getPage()).getServletConfig().getServletName();
			String headerPageNameSub = headerPageName.substring(headerPageName.lastIndexOf('/') + 1);
			String headerBundleName = "/tools/util/admin_header";
			
			out.print("\r\n\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD valign=\"middle\" align=\"left\" bgColor=\"#000000\" nowrap>\r\n      <span class=\"topbarsmall\">&nbsp;&nbsp;");
			
			if (_i18n_getMessage2 == null) {
				_i18n_getMessage2 = new GetMessageTag();
			}
			_i18n_getMessage2.setPageContext(pageContext);
			_i18n_getMessage2.setParent(null);
			__activeTag = _i18n_getMessage2;
			// The two header captions are read from the bundle path /tools/util/admin_header and
			// not from the tools bundle used elsewhere.
			_i18n_getMessage2.setMessageName(StringUtils.valueOf("portalManagementTools"));
			_i18n_getMessage2.setBundleName(headerBundleName);
			__tagStatus = _i18n_getMessage2.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagStatus = _i18n_getMessage2.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_i18n_getMessage2);
				return;
			}
			__activeTag = _i18n_getMessage2.getParent();
			_i18n_getMessage2.release();
			
			out.print("\r\n      </span>\r\n      <BR>&nbsp;&nbsp;<span class=\"topbarbig\">");
			
			if (_i18n_getMessage2 == null) {
				_i18n_getMessage2 = new GetMessageTag();
			}
			_i18n_getMessage2.setPageContext(pageContext);
			_i18n_getMessage2.setParent(null);
			__activeTag = _i18n_getMessage2;
			_i18n_getMessage2.setMessageName(StringUtils.valueOf("beaWeblogicPortal"));
			_i18n_getMessage2.setBundleName(headerBundleName);
			__tagStatus = _i18n_getMessage2.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagStatus = _i18n_getMessage2.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_i18n_getMessage2);
				return;
			}
			__activeTag = _i18n_getMessage2.getParent();
			_i18n_getMessage2.release();
			
			out.print("\r\n      </span>\r\n    </TD>\r\n\r\n");
			
			// contextParams passes the trimmed servlet name as context. Only the second help link
			// below appends it.
			String contextParams = "context=" + headerPageNameSub;
			out.print("\r\n\r\n    <TD valign=\"middle\" align=\"right\" bgColor=\"#000000\" nowrap> <a href=\"");
			
			// The home icon links to the event link.home in the admin_main namespace. No extra
			// parameters are passed.
			if (_wf_createWebflowURL0 == null) {
				_wf_createWebflowURL0 = new CreateWebflowURLTag();
			}
			_wf_createWebflowURL0.setPageContext(pageContext);
			_wf_createWebflowURL0.setParent(null);
			__activeTag = _wf_createWebflowURL0;
			_wf_createWebflowURL0.setNamespace(StringUtils.valueOf("admin_main"));
			_wf_createWebflowURL0.setEvent(StringUtils.valueOf("link.home"));
			__tagStatus = _wf_createWebflowURL0.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagStatus = _wf_createWebflowURL0.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_createWebflowURL0);
				return;
			}
			__activeTag = _wf_createWebflowURL0.getParent();
			_wf_createWebflowURL0.release();
			
			out.print("\">\r\n      <img src=\"");
			
			if (_wf_createResourceURL0 == null) {
				_wf_createResourceURL0 = new CreateResourceURLTag();
			}
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			__activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(imagesPath + "home.gif");
			__tagStatus = _wf_createResourceURL0.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagStatus = _wf_createResourceURL0.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			__activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			
			out.print("\" alt=\"Admin Tools Home\" border=\"0\">\r\n      </a>&nbsp; <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
			
			// The first help link opens the URL for the event link.pers_advis, origin
			// wlps_home.jsp, in a popup window. openHelp is defined in the script written after
			// the header table, and return false stops the browser from also following the href.
			if (_wf_createWebflowURL1 == null) {
				_wf_createWebflowURL1 = new CreateWebflowURLTag();
			}
			_wf_createWebflowURL1.setPageContext(pageContext);
			_wf_createWebflowURL1.setParent(null);
			__activeTag = _wf_createWebflowURL1;
			_wf_createWebflowURL1.setNamespace(StringUtils.valueOf("admin_main"));
			_wf_createWebflowURL1.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
			_wf_createWebflowURL1.setEvent(StringUtils.valueOf("link.pers_advis"));
			__tagStatus = _wf_createWebflowURL1.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagStatus = _wf_createWebflowURL1.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_createWebflowURL1);
				return;
			}
			__activeTag = _wf_createWebflowURL1.getParent();
			_wf_createWebflowURL1.release();
			
			out.print("',\r\n      '");
			// The window features are a fixed string: resizable with scrollbars at 800 by 650
			// pixels.
			out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
			out.print("'); return false;\" ><img src=\"");
			
			if (_wf_createResourceURL0 == null) {
				_wf_createResourceURL0 = new CreateResourceURLTag();
			}
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			__activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(imagesPath + "docs.gif");
			__tagStatus = _wf_createResourceURL0.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagStatus = _wf_createResourceURL0.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			__activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			
			out.print("\" alt=\"View the Developer's Guide\" border=\"0\">\r\n      </a> <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
			
			// The second help link uses the same event and origin as the first, but adds
			// contextParams so the target receives this page's name.
			if (_wf_createWebflowURL2 == null) {
				_wf_createWebflowURL2 = new CreateWebflowURLTag();
			}
			_wf_createWebflowURL2.setPageContext(pageContext);
			_wf_createWebflowURL2.setParent(null);
			__activeTag = _wf_createWebflowURL2;
			_wf_createWebflowURL2.setNamespace(StringUtils.valueOf("admin_main"));
			_wf_createWebflowURL2.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
			_wf_createWebflowURL2.setEvent(StringUtils.valueOf("link.pers_advis"));
			_wf_createWebflowURL2.setExtraParams(contextParams);
			__tagStatus = _wf_createWebflowURL2.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagStatus = _wf_createWebflowURL2.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_createWebflowURL2);
				return;
			}
			__activeTag = _wf_createWebflowURL2.getParent();
			_wf_createWebflowURL2.release();
			
			out.print("',\r\n      '");
			out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
			out.print("'); return false;\" ><img src=\"");
			
			if (_wf_createResourceURL0 == null) {
				_wf_createResourceURL0 = new CreateResourceURLTag();
			}
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			__activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(imagesPath + "help.gif");
			__tagStatus = _wf_createResourceURL0.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagStatus = _wf_createResourceURL0.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			__activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			
			out.print("\" alt=\"See Related Help\" border=\"0\">\r\n      </a>&nbsp; </TD>\r\n    <TD valign=\"top\" align=\"right\" bgcolor=\"#000000\" width=\"5%\" height=\"47\" nowrap><img src=\"");
			
			if (_wf_createResourceURL0 == null) {
				_wf_createResourceURL0 = new CreateResourceURLTag();
			}
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			__activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(imagesPath + "bea_logo.gif");
			__tagStatus = _wf_createResourceURL0.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagStatus = _wf_createResourceURL0.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			__activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			
			out.print("\" alt=\"Acme logo\" border=\"0\"></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<TABLE border=\"0\" cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD class=\"contrastSeparatorBar\"><img src=\"");
			
			if (_wf_createResourceURL0 == null) {
				_wf_createResourceURL0 = new CreateResourceURLTag();
			}
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			__activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(imagesPath + "transparent.gif");
			__tagStatus = _wf_createResourceURL0.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagStatus = _wf_createResourceURL0.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			__activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			
			// MM_openBrWindow opens the given URL in a window named AdminHelp, so each help click
			// reuses the same named window.
			out.print("\" width=\"750\" height=\"2\" border=\"0\"></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD align=\"right\" class=\"separatorBar\"><span class=\"WHITETEXT\">&nbsp;</span></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{\r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n</SCRIPT>\r\n");
			out.print("\r\n<!-- end top nav bar -->\r\n\r\n<!-- This is the uber table that contains two table data cells: one for the left nav, the other for the main page layout -->\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" height=\"100%\">\r\n  <TR>    \r\n    <TD align=\"left\" valign=\"top\" class=\"sidenav\" width=\"1%\">\r\n      <!-- include  table for left nav bar -->\r\n");
			
			// A New choice includes the creation navbar and an Edit choice the regular one. Both
			// are included through the page context, so they write into the same output at this
			// point.
			if (gpNewOrEdit.equals("New")) {
				out.print("        ");
				String pageName = "left_navbar_create.jsp";
				pageContext.include(pageName);
				out.print("\r\n");
			} else {
				out.print("        ");
				String pageName = "left_navbar.jsp";
				pageContext.include(pageName);
				out.print("\r\n");
			}
			
			out.print("\r\n    </TD>\r\n\r\n    <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n      <!-- spacer cell -->\r\n      &nbsp;&nbsp;\r\n    </TD>\r\n\r\n    <!-- begin table for main content area -->\r\n    <TD align=\"left\" valign=\"top\">\r\n      \r\n      ");
			out.print("\r\n\r\n");
			
			// Both values are read from page scope only. getAttribute without a scope does not
			// search request or session.
			String logId = (String) pageContext.getAttribute("logId");
			String errorMessage = (String) pageContext.getAttribute("errorMessage");
			
			// A log id takes priority over a plain message. When both are set, only the localized
			// message keyed by the log id is shown.
			if (logId != null) {
				Object[] errorArgs = {logId};
				
				out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
				
				if (_i18n_getMessage3 == null) {
					_i18n_getMessage3 = new GetMessageTag();
				}
				_i18n_getMessage3.setPageContext(pageContext);
				_i18n_getMessage3.setParent(null);
				__activeTag = _i18n_getMessage3;
				// The log id is used as the message key in the tools bundle and also passed as the
				// message's only argument.
				_i18n_getMessage3.setMessageName(logId);
				_i18n_getMessage3.setBundleName(StringUtils.valueOf("tools"));
				_i18n_getMessage3.setMessageArgs(errorArgs);
				__tagStatus = _i18n_getMessage3.doStartTag();
				if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagStatus = _i18n_getMessage3.doEndTag();
				if (__tagStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_i18n_getMessage3);
					return;
				}
				__activeTag = _i18n_getMessage3.getParent();
				_i18n_getMessage3.release();
				
				out.print("\r\n    </P>\r\n");
			} else if (errorMessage != null) {
				out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
				// The error message is written into the paragraph without escaping.
				out.print(StringUtils.valueOf(errorMessage));
				out.print("\r\n    </P>\r\n");
			}
			
			out.print("\r\n");
			
			// args starts empty and is replaced with the range values in the count branches inside
			// the page-size form.
			Object[] args = {};
			
			out.print("\r\n      <SPAN class=\"pageheader\">");
			
			if (_i18n_getMessage4 == null) {
				_i18n_getMessage4 = new GetMessageTag();
			}
			_i18n_getMessage4.setPageContext(pageContext);
			_i18n_getMessage4.setParent(null);
			__activeTag = _i18n_getMessage4;
			// The heading and sub-heading messages, portalDisplay and portalDisplaySubHead, set no
			// bundle name on the tag.
			_i18n_getMessage4.setMessageName(StringUtils.valueOf("portalDisplay"));
			__tagStatus = _i18n_getMessage4.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagStatus = _i18n_getMessage4.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_i18n_getMessage4);
				return;
			}
			__activeTag = _i18n_getMessage4.getParent();
			_i18n_getMessage4.release();
			
			out.print("</SPAN><BR>\r\n      <SPAN class=\"instructions\">");
			
			if (_i18n_getMessage4 == null) {
				_i18n_getMessage4 = new GetMessageTag();
			}
			_i18n_getMessage4.setPageContext(pageContext);
			_i18n_getMessage4.setParent(null);
			__activeTag = _i18n_getMessage4;
			_i18n_getMessage4.setMessageName(StringUtils.valueOf("portalDisplaySubHead"));
			__tagStatus = _i18n_getMessage4.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagStatus = _i18n_getMessage4.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_i18n_getMessage4);
				return;
			}
			__activeTag = _i18n_getMessage4.getParent();
			_i18n_getMessage4.release();
			
			out.print("</SPAN>\r\n      <BR><BR>\r\n");
			
			// The list has one label column. The full-width rows use numberOfLabels + 2 = 3
			// columns, covering the label column and the two side cells holding the left and right
			// header pieces.
			int numberOfLabels = 1;
			// portalInfo carries the portal name, the current search pattern and the four form
			// values, so each paging link reproduces the same filtered list.
			String portalInfo = "portalName=" + encodeParam(portalName)
				+ "&" + "SearchString=" + encodeParam(searchString)
				+ "&" + requestParams;
			// With 25 matches, index 10 and size 10, the links get Previous 0, Next 20, First 0
			// and Last 15. Previous can go negative, as with index 5 giving -5, and the index
			// check at the top of the next request raises it back to 0.
			String sPrevious = portalInfo + "&index=" + (iIndex - iUserGroupCount)
				+ "&user_group_count=" + iUserGroupCount;
			String sNext = portalInfo + "&index=" + (iIndex + iUserGroupCount)
				+ "&user_group_count=" + iUserGroupCount;
			String sFirst = portalInfo + "&index=" + 0
				+ "&user_group_count=" + iUserGroupCount;
			// Last starts one full page before the end, so it shows the final page-size names.
			// With fewer matches than one page, for example 4 with size 10, it is -6 and becomes 0
			// on the next request.
			String sLast = portalInfo + "&index=" + (iMaxCount - iUserGroupCount)
				+ "&user_group_count=" + iUserGroupCount;
			
			boolean bPrev = false;
			boolean bNext = false;
			
			// Previous and First are offered whenever the start is past the first match, even if
			// less than a full page comes before it.
			if (iIndex != 0) {
				bPrev = true;
			}
			
			// Next and Last are offered only while matches remain beyond the current slice. With
			// 25 matches, index 20 and size 10 gives 30 < 25, which fails, so the last page offers
			// only Previous and First.
			if (iIndex + iUserGroupCount < iMaxCount) {
				bNext = true;
			}
			
			out.print("\r\n\r\n      <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"1%\">\r\n        <TR>\r\n          <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n            <!-- category listing left hand side -->\r\n            ");
			
			// The left and right pieces of the category header come from included pages, each
			// placed in a cell spanning two rows.
			String pageName = "category_list_header_lhs.jsp";
			pageContext.include(pageName);
			out.print("\r\n          </TD>\r\n\r\n          <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n          <TD class=\"categoryHeadingBorderCell\" colspan=\"");
			// The top border cell spans the label columns only, so its colspan is numberOfLabels
			// itself, without the + 2 used by the full-width rows.
			out.print(StringUtils.valueOf(numberOfLabels));
			out.print("\" height=\"1px\" width=\"1000\"><img src=\"");
			
			if (_wf_createResourceURL0 == null) {
				_wf_createResourceURL0 = new CreateResourceURLTag();
			}
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			__activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(imagesPath + "transparent.gif");
			__tagStatus = _wf_createResourceURL0.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagStatus = _wf_createResourceURL0.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			__activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			
			out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n\r\n          <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n          <!-- category listing right hand side -->\r\n            ");
			
			String pageName1 = "category_list_header_rhs.jsp";
			pageContext.include(pageName1);
			out.print("\r\n          </TD>\r\n        </TR>\r\n\r\n        <TR>\r\n          <!-- * START LABELS -->\r\n          <TD class=\"categoryHeadingCell\" nowrap width=100%>\r\n            ");
			
			if (_i18n_getMessage4 == null) {
				_i18n_getMessage4 = new GetMessageTag();
			}
			_i18n_getMessage4.setPageContext(pageContext);
			_i18n_getMessage4.setParent(null);
			__activeTag = _i18n_getMessage4;
			// userGroupsLabel is the only column heading, which matches numberOfLabels being 1.
			_i18n_getMessage4.setMessageName(StringUtils.valueOf("userGroupsLabel"));
			__tagStatus = _i18n_getMessage4.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagStatus = _i18n_getMessage4.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_i18n_getMessage4);
				return;
			}
			__activeTag = _i18n_getMessage4.getParent();
			_i18n_getMessage4.release();
			
			out.print("\r\n          </TD>\r\n          <!-- * END LABELS -->\r\n        </TR>\r\n        <!-- This creates the dark green line at the bottom of the green header -->\r\n        <TR>\r\n          <TD class=\"categoryHeadingBorderCell\" colspan=\"");
			out.print(StringUtils.valueOf(numberOfLabels + 2));
			out.print("\" height=\"1\"><img src=\"");
			
			if (_wf_createResourceURL0 == null) {
				_wf_createResourceURL0 = new CreateResourceURLTag();
			}
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			__activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(imagesPath + "transparent.gif");
			__tagStatus = _wf_createResourceURL0.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagStatus = _wf_createResourceURL0.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			__activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			
			out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n        </TR>\r\n \r\n        <!-- SPACER ROW -->\r\n        <TR>\r\n          <TD class=\"spacerRow\" colspan=\"");
			out.print(StringUtils.valueOf(numberOfLabels + 2));
			out.print("\">&nbsp;</TD>\r\n        </TR>\r\n       <!-- START DETAIL ROW -->\r\n        <TR>\r\n          <TD class=\"row\">&nbsp;</TD>\r\n          <TD class=\"row\" VALIGN=\"bottom\" nowrap>\r\n            ");
			
			// The search form posts to the link.refresh event in the admin_portal namespace with
			// origin browse_user_groups.jsp, so a search reloads this same listing with the new
			// pattern.
			if (_wf_form0 == null) {
				_wf_form0 = new WebflowFormTag();
			}
			_wf_form0.setPageContext(pageContext);
			_wf_form0.setParent(null);
			__activeTag = _wf_form0;
			_wf_form0.setNamespace(StringUtils.valueOf("admin_portal"));
			_wf_form0.setEvent(StringUtils.valueOf("link.refresh"));
			_wf_form0.setOrigin(StringUtils.valueOf("browse_user_groups.jsp"));
			_wf_form0.setHide(StringUtils.valueOf("true"));
			_wf_form0.setMethod(StringUtils.valueOf("post"));
			_wf_form0.setName(StringUtils.valueOf("searchForm"));
			__tagStatus = _wf_form0.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			
			// The form body is written only when doStartTag did not return SKIP_BODY, and it is
			// repeated while doAfterBody asks for another pass.
			if (__tagStatus != Tag.SKIP_BODY) {
				do {
					out.print("\r\n              <INPUT TYPE=\"TEXT\" NAME=\"SearchString\" VALUE=\"");
					// The current pattern is escaped before being placed in the VALUE attribute,
					// so quotes in a search such as a"b cannot end the attribute early.
					out.print(StringUtils.valueOf(escapeHtml(searchString)));
					out.print("\">&nbsp;\r\n              <INPUT TYPE=\"IMAGE\" SRC=\"");
					
					if (_wf_createResourceURL0 == null) {
						_wf_createResourceURL0 = new CreateResourceURLTag();
					}
					_wf_createResourceURL0.setPageContext(pageContext);
					// Tags inside the form get the form as parent, unlike the top-level tags. On a
					// failure, the catch block's walk from __activeTag therefore also releases the
					// form.
					_wf_createResourceURL0.setParent(_wf_form0);
					__activeTag = _wf_createResourceURL0;
					_wf_createResourceURL0.setResource(imagesPath + "search.gif");
					__tagNestStatus = _wf_createResourceURL0.doStartTag();
					if (__tagNestStatus == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					__tagNestStatus = _wf_createResourceURL0.doEndTag();
					if (__tagNestStatus == BodyTag.SKIP_PAGE) {
						__activeTag = null;
						_releaseTags(_wf_createResourceURL0);
						return;
					}
					__activeTag = _wf_createResourceURL0.getParent();
					_wf_createResourceURL0.release();
					
					out.print("\" border=\"0\" ALT=\"");
					
					if (_i18n_getMessage4 == null) {
						_i18n_getMessage4 = new GetMessageTag();
					}
					_i18n_getMessage4.setPageContext(pageContext);
					_i18n_getMessage4.setParent(_wf_form0);
					__activeTag = _i18n_getMessage4;
					_i18n_getMessage4.setMessageName(StringUtils.valueOf("performUserGroupSearch"));
					__tagNestStatus = _i18n_getMessage4.doStartTag();
					if (__tagNestStatus == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					__tagNestStatus = _i18n_getMessage4.doEndTag();
					if (__tagNestStatus == BodyTag.SKIP_PAGE) {
						__activeTag = null;
						_releaseTags(_i18n_getMessage4);
						return;
					}
					__activeTag = _i18n_getMessage4.getParent();
					_i18n_getMessage4.release();
					
					out.print("\">\r\n              <INPUT TYPE=\"HIDDEN\" NAME=\"index\" VALUE=\"");
					// The current index is sent, but the newSearch field further down resets it to
					// 0 on the server, so a new search starts at the first match.
					out.print(StringUtils.valueOf(iIndex));
					out.print("\">\r\n              <INPUT TYPE=\"HIDDEN\" NAME=\"groupsEntitlementsCheckbox\" VALUE=\"");
					out.print(StringUtils.valueOf(escapeHtml(groupsEntitlementsCheckbox)));
					out.print("\">\r\n              <INPUT TYPE=\"HIDDEN\" NAME=\"groupsGroupAdminCheckbox\" VALUE=\"");
					out.print(StringUtils.valueOf(escapeHtml(groupsGroupAdminCheckbox)));
					out.print("\">\r\n              <INPUT TYPE=\"HIDDEN\" NAME=\"groupsDisplayName\" VALUE=\"");
					out.print(StringUtils.valueOf(escapeHtml(groupsDisplayName)));
					out.print("\">\r\n              <INPUT TYPE=\"HIDDEN\" NAME=\"groupsNavbarOrientation\" VALUE=\"");
					out.print(StringUtils.valueOf(escapeHtml(groupsNavbarOrientation)));
					out.print("\">\r\n              <INPUT TYPE=\"HIDDEN\" NAME=\"searchEvent\" VALUE=\"");
					// The current event is sent back as searchEvent so the next request keeps the
					// same New or Edit choice even though this form posts link.refresh.
					out.print(StringUtils.valueOf(escapeHtml(pageEvent)));
					// Always sending newSearch is what makes every submission of this form restart
					// paging at index 0.
					out.print("\">\r\n              <INPUT TYPE=\"HIDDEN\" NAME=\"newSearch\" VALUE=\"true\">\r\n            ");
				} while (_wf_form0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			
			// The form's end status is tested directly and not stored. SKIP_PAGE releases the form
			// and stops the page.
			if (_wf_form0.doEndTag() == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_form0);
				return;
			}
			__activeTag = _wf_form0.getParent();
			_wf_form0.release();
			
			out.print("\r\n            ");
			
			// The second form is named indexForm, which the head script's submit() targets.
			// Changing the SELECT therefore posts this form with the new page size.
			if (_wf_form0 == null) {
				_wf_form0 = new WebflowFormTag();
			}
			_wf_form0.setPageContext(pageContext);
			_wf_form0.setParent(null);
			__activeTag = _wf_form0;
			_wf_form0.setNamespace(StringUtils.valueOf("admin_portal"));
			_wf_form0.setEvent(StringUtils.valueOf("link.refresh"));
			_wf_form0.setOrigin(StringUtils.valueOf("browse_user_groups.jsp"));
			_wf_form0.setHide(StringUtils.valueOf("true"));
			_wf_form0.setMethod(StringUtils.valueOf("post"));
			_wf_form0.setName(StringUtils.valueOf("indexForm"));
			__tagNestStatus = _wf_form0.doStartTag();
			if (__tagNestStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			
			if (__tagNestStatus != Tag.SKIP_BODY) {
				do {
					out.print("\r\n");
					
					// With no matches only the noUserGroups message appears, but the page-size
					// drop-down below is still written.
					if (userGroupListIsEmpty) {
						out.print("              <BR>");
						
						if (_i18n_getMessage2 == null) {
							_i18n_getMessage2 = new GetMessageTag();
						}
						_i18n_getMessage2.setPageContext(pageContext);
						_i18n_getMessage2.setParent(_wf_form0);
						__activeTag = _i18n_getMessage2;
						_i18n_getMessage2.setMessageName(StringUtils.valueOf("noUserGroups"));
						_i18n_getMessage2.setBundleName(StringUtils.valueOf("tools"));
						__tagStatus = _i18n_getMessage2.doStartTag();
						if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						__tagStatus = _i18n_getMessage2.doEndTag();
						if (__tagStatus == BodyTag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(_i18n_getMessage2);
							return;
						}
						__activeTag = _i18n_getMessage2.getParent();
						_i18n_getMessage2.release();
						
						out.print("\r\n");
					} else if (iIndex + 1 == toIndex) {
						args = new Object[]{String.valueOf(toIndex), String.valueOf(iMaxCount)};
						out.print("                <BR><B>");
						
						if (_i18n_getMessage3 == null) {
							_i18n_getMessage3 = new GetMessageTag();
						}
						_i18n_getMessage3.setPageContext(pageContext);
						_i18n_getMessage3.setParent(_wf_form0);
						__activeTag = _i18n_getMessage3;
						_i18n_getMessage3.setMessageName(StringUtils.valueOf("displayOneOfMany"));
						_i18n_getMessage3.setMessageArgs(args);
						_i18n_getMessage3.setBundleName(StringUtils.valueOf("tools"));
						__tagStatus = _i18n_getMessage3.doStartTag();
						if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						__tagStatus = _i18n_getMessage3.doEndTag();
						if (__tagStatus == BodyTag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(_i18n_getMessage3);
							return;
						}
						__activeTag = _i18n_getMessage3.getParent();
						_i18n_getMessage3.release();
						
						out.print("</B>\r\n");
					} else {
						// The range message gets 1-based first and last positions and the total.
						// Index 20, toIndex 25 and 25 matches give 21, 25 and 25.
						args = new Object[]{String.valueOf(iIndex + 1), String.valueOf(toIndex),
							String.valueOf(iMaxCount)};
						out.print("                <BR><B>");
						
						if (_i18n_getMessage3 == null) {
							_i18n_getMessage3 = new GetMessageTag();
						}
						_i18n_getMessage3.setPageContext(pageContext);
						_i18n_getMessage3.setParent(_wf_form0);
						__activeTag = _i18n_getMessage3;
						_i18n_getMessage3.setMessageName(StringUtils.valueOf("displayOneThroughMany"));
						_i18n_getMessage3.setMessageArgs(args);
						_i18n_getMessage3.setBundleName(StringUtils.valueOf("tools"));
						__tagStatus = _i18n_getMessage3.doStartTag();
						if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
							throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						__tagStatus = _i18n_getMessage3.doEndTag();
						if (__tagStatus == BodyTag.SKIP_PAGE) {
							__activeTag = null;
							_releaseTags(_i18n_getMessage3);
							return;
						}
						__activeTag = _i18n_getMessage3.getParent();
						_i18n_getMessage3.release();
						
						out.print("</B>\r\n");
					}
					
					out.print("\r\n              &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n              ");
					
					if (_i18n_getMessage2 == null) {
						_i18n_getMessage2 = new GetMessageTag();
					}
					_i18n_getMessage2.setPageContext(pageContext);
					_i18n_getMessage2.setParent(_wf_form0);
					__activeTag = _i18n_getMessage2;
					_i18n_getMessage2.setMessageName(StringUtils.valueOf("displayedUserGroupsPerPage"));
					_i18n_getMessage2.setBundleName(StringUtils.valueOf("tools"));
					__tagStatus = _i18n_getMessage2.doStartTag();
					if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
						throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					__tagStatus = _i18n_getMessage2.doEndTag();
					if (__tagStatus == BodyTag.SKIP_PAGE) {
						__activeTag = null;
						_releaseTags(_i18n_getMessage2);
						return;
					}
					__activeTag = _i18n_getMessage2.getParent();
					_i18n_getMessage2.release();
					
					// The SELECT is named user_group_count, so the chosen size arrives as the
					// request parameter that overrides the stored property at the next load.
					out.print("\r\n              <SELECT SIZE=\"1\" NAME=\"user_group_count\" onChange=\"submit();\">\r\n");
					
					// Each configured size becomes an option, and the one equal to the current
					// size is pre-selected. If the current size is not in the list, no option is
					// marked SELECTED.
					for (int j = 0; j < userGroupsDisplayedList.size(); j++) {
						if (Integer.parseInt((String) userGroupsDisplayedList.get(j)) == iUserGroupCount) {
							out.print("                  <OPTION SELECTED>");
							out.print(StringUtils.valueOf(userGroupsDisplayedList.get(j)));
							out.print("\r\n");
						} else {
							out.print("                  <OPTION>");
							out.print(StringUtils.valueOf(userGroupsDisplayedList.get(j)));
							out.print("\r\n");
						}
					}
					
					// This form sends no newSearch field, so a page-size change keeps the current
					// index (clamped against the match count at the next load) and does not jump
					// back to the first match.
					out.print("\r\n              </SELECT>\r\n              <INPUT TYPE=\"HIDDEN\" NAME=\"index\" VALUE=\"");
					out.print(StringUtils.valueOf(iIndex));
					out.print("\">\r\n              <INPUT TYPE=\"HIDDEN\" NAME=\"groupsEntitlementsCheckbox\" VALUE=\"");
					out.print(StringUtils.valueOf(escapeHtml(groupsEntitlementsCheckbox)));
					out.print("\">\r\n              <INPUT TYPE=\"HIDDEN\" NAME=\"groupsGroupAdminCheckbox\" VALUE=\"");
					out.print(StringUtils.valueOf(escapeHtml(groupsGroupAdminCheckbox)));
					out.print("\">\r\n              <INPUT TYPE=\"HIDDEN\" NAME=\"groupsDisplayName\" VALUE=\"");
					out.print(StringUtils.valueOf(escapeHtml(groupsDisplayName)));
					out.print("\">\r\n              <INPUT TYPE=\"HIDDEN\" NAME=\"groupsNavbarOrientation\" VALUE=\"");
					out.print(StringUtils.valueOf(escapeHtml(groupsNavbarOrientation)));
					out.print("\">\r\n              <INPUT TYPE=\"HIDDEN\" NAME=\"searchEvent\" VALUE=\"");
					out.print(StringUtils.valueOf(escapeHtml(pageEvent)));
					out.print("\">\r\n              <INPUT TYPE=\"HIDDEN\" NAME=\"SearchString\" VALUE=\"");
					// The search pattern travels as a hidden field here so that changing the page
					// size keeps the current filter.
					out.print(StringUtils.valueOf(escapeHtml(searchString)));
					out.print("\">\r\n            ");
				} while (_wf_form0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
			}
			
			if (_wf_form0.doEndTag() == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_form0);
				return;
			}
			__activeTag = _wf_form0.getParent();
			_wf_form0.release();
			
			out.print("\r\n            <BR>&nbsp;&nbsp;&nbsp;&nbsp;\r\n");
			
			// The navigation row has three exclusive cases: Previous and First only, Next and Last
			// only, or all four. When neither flag is set, for example when every match fits on
			// one page starting at 0, no links are written.
			if (bPrev && !(bNext)) {
				out.print("            <A HREF=\"");
				
				if (_wf_createWebflowURL3 == null) {
					_wf_createWebflowURL3 = new CreateWebflowURLTag();
				}
				_wf_createWebflowURL3.setPageContext(pageContext);
				_wf_createWebflowURL3.setParent(null);
				__activeTag = _wf_createWebflowURL3;
				_wf_createWebflowURL3.setNamespace(StringUtils.valueOf("admin_portal"));
				_wf_createWebflowURL3.setEvent(StringUtils.valueOf("link.refresh"));
				// The Previous link uses sPrevious, whose index may be negative and is corrected
				// when the next request is handled.
				_wf_createWebflowURL3.setExtraParams(sPrevious);
				__tagStatus = _wf_createWebflowURL3.doStartTag();
				if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagStatus = _wf_createWebflowURL3.doEndTag();
				if (__tagStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_wf_createWebflowURL3);
					return;
				}
				__activeTag = _wf_createWebflowURL3.getParent();
				_wf_createWebflowURL3.release();
				
				out.print("\">");
				
				if (_i18n_getMessage2 == null) {
					_i18n_getMessage2 = new GetMessageTag();
				}
				_i18n_getMessage2.setPageContext(pageContext);
				_i18n_getMessage2.setParent(null);
				__activeTag = _i18n_getMessage2;
				_i18n_getMessage2.setMessageName(StringUtils.valueOf("previous"));
				_i18n_getMessage2.setBundleName(StringUtils.valueOf("tools"));
				__tagNestStatus = _i18n_getMessage2.doStartTag();
				if (__tagNestStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagNestStatus = _i18n_getMessage2.doEndTag();
				if (__tagNestStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_i18n_getMessage2);
					return;
				}
				__activeTag = _i18n_getMessage2.getParent();
				_i18n_getMessage2.release();
				
				out.print(" ");
				// The Previous label is followed by iPrevAmount, which is empty when less than a
				// full page precedes the start.
				out.print(StringUtils.valueOf(iPrevAmount));
				out.print("</A>&nbsp;|\r\n              <A HREF=\"");
				
				if (_wf_createWebflowURL3 == null) {
					_wf_createWebflowURL3 = new CreateWebflowURLTag();
				}
				_wf_createWebflowURL3.setPageContext(pageContext);
				_wf_createWebflowURL3.setParent(null);
				__activeTag = _wf_createWebflowURL3;
				_wf_createWebflowURL3.setNamespace(StringUtils.valueOf("admin_portal"));
				_wf_createWebflowURL3.setEvent(StringUtils.valueOf("link.refresh"));
				_wf_createWebflowURL3.setExtraParams(sFirst);
				__tagStatus = _wf_createWebflowURL3.doStartTag();
				if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagStatus = _wf_createWebflowURL3.doEndTag();
				if (__tagStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_wf_createWebflowURL3);
					return;
				}
				__activeTag = _wf_createWebflowURL3.getParent();
				_wf_createWebflowURL3.release();
				
				out.print("\">");
				
				if (_i18n_getMessage2 == null) {
					_i18n_getMessage2 = new GetMessageTag();
				}
				_i18n_getMessage2.setPageContext(pageContext);
				_i18n_getMessage2.setParent(null);
				__activeTag = _i18n_getMessage2;
				_i18n_getMessage2.setMessageName(StringUtils.valueOf("first"));
				_i18n_getMessage2.setBundleName(StringUtils.valueOf("tools"));
				__tagNestStatus = _i18n_getMessage2.doStartTag();
				if (__tagNestStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagNestStatus = _i18n_getMessage2.doEndTag();
				if (__tagNestStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_i18n_getMessage2);
					return;
				}
				__activeTag = _i18n_getMessage2.getParent();
				_i18n_getMessage2.release();
				
				out.print(" </A><BR><BR>\r\n");
			} else if (bNext && !(bPrev)) {
				out.print("            <A HREF=\"");
				
				if (_wf_createWebflowURL3 == null) {
					_wf_createWebflowURL3 = new CreateWebflowURLTag();
				}
				_wf_createWebflowURL3.setPageContext(pageContext);
				_wf_createWebflowURL3.setParent(null);
				__activeTag = _wf_createWebflowURL3;
				_wf_createWebflowURL3.setNamespace(StringUtils.valueOf("admin_portal"));
				_wf_createWebflowURL3.setEvent(StringUtils.valueOf("link.refresh"));
				_wf_createWebflowURL3.setExtraParams(sNext);
				__tagStatus = _wf_createWebflowURL3.doStartTag();
				if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagStatus = _wf_createWebflowURL3.doEndTag();
				if (__tagStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_wf_createWebflowURL3);
					return;
				}
				__activeTag = _wf_createWebflowURL3.getParent();
				_wf_createWebflowURL3.release();
				
				out.print("\">");
				
				if (_i18n_getMessage2 == null) {
					_i18n_getMessage2 = new GetMessageTag();
				}
				_i18n_getMessage2.setPageContext(pageContext);
				_i18n_getMessage2.setParent(null);
				__activeTag = _i18n_getMessage2;
				_i18n_getMessage2.setMessageName(StringUtils.valueOf("next"));
				_i18n_getMessage2.setBundleName(StringUtils.valueOf("tools"));
				__tagNestStatus = _i18n_getMessage2.doStartTag();
				if (__tagNestStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagNestStatus = _i18n_getMessage2.doEndTag();
				if (__tagNestStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_i18n_getMessage2);
					return;
				}
				__activeTag = _i18n_getMessage2.getParent();
				_i18n_getMessage2.release();
				
				out.print(" ");
				// The Next label is followed by iNextAmount, the number of names the next page
				// will hold.
				out.print(StringUtils.valueOf(iNextAmount));
				out.print("</A>&nbsp;|\r\n              <A HREF=\"");
				
				if (_wf_createWebflowURL3 == null) {
					_wf_createWebflowURL3 = new CreateWebflowURLTag();
				}
				_wf_createWebflowURL3.setPageContext(pageContext);
				_wf_createWebflowURL3.setParent(null);
				__activeTag = _wf_createWebflowURL3;
				_wf_createWebflowURL3.setNamespace(StringUtils.valueOf("admin_portal"));
				_wf_createWebflowURL3.setEvent(StringUtils.valueOf("link.refresh"));
				_wf_createWebflowURL3.setExtraParams(sLast);
				__tagStatus = _wf_createWebflowURL3.doStartTag();
				if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagStatus = _wf_createWebflowURL3.doEndTag();
				if (__tagStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_wf_createWebflowURL3);
					return;
				}
				__activeTag = _wf_createWebflowURL3.getParent();
				_wf_createWebflowURL3.release();
				
				out.print("\">");
				
				if (_i18n_getMessage2 == null) {
					_i18n_getMessage2 = new GetMessageTag();
				}
				_i18n_getMessage2.setPageContext(pageContext);
				_i18n_getMessage2.setParent(null);
				__activeTag = _i18n_getMessage2;
				_i18n_getMessage2.setMessageName(StringUtils.valueOf("last"));
				_i18n_getMessage2.setBundleName(StringUtils.valueOf("tools"));
				__tagNestStatus = _i18n_getMessage2.doStartTag();
				if (__tagNestStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagNestStatus = _i18n_getMessage2.doEndTag();
				if (__tagNestStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_i18n_getMessage2);
					return;
				}
				__activeTag = _i18n_getMessage2.getParent();
				_i18n_getMessage2.release();
				
				out.print(" </A><BR><BR>\r\n");
			} else if (bPrev && bNext) {
				out.print("            <A HREF=\"");
				
				if (_wf_createWebflowURL3 == null) {
					_wf_createWebflowURL3 = new CreateWebflowURLTag();
				}
				_wf_createWebflowURL3.setPageContext(pageContext);
				_wf_createWebflowURL3.setParent(null);
				__activeTag = _wf_createWebflowURL3;
				_wf_createWebflowURL3.setNamespace(StringUtils.valueOf("admin_portal"));
				_wf_createWebflowURL3.setEvent(StringUtils.valueOf("link.refresh"));
				_wf_createWebflowURL3.setExtraParams(sPrevious);
				__tagStatus = _wf_createWebflowURL3.doStartTag();
				if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagStatus = _wf_createWebflowURL3.doEndTag();
				if (__tagStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_wf_createWebflowURL3);
					return;
				}
				__activeTag = _wf_createWebflowURL3.getParent();
				_wf_createWebflowURL3.release();
				
				out.print("\">");
				
				if (_i18n_getMessage2 == null) {
					_i18n_getMessage2 = new GetMessageTag();
				}
				_i18n_getMessage2.setPageContext(pageContext);
				_i18n_getMessage2.setParent(null);
				__activeTag = _i18n_getMessage2;
				_i18n_getMessage2.setMessageName(StringUtils.valueOf("previous"));
				_i18n_getMessage2.setBundleName(StringUtils.valueOf("tools"));
				__tagNestStatus = _i18n_getMessage2.doStartTag();
				if (__tagNestStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagNestStatus = _i18n_getMessage2.doEndTag();
				if (__tagNestStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_i18n_getMessage2);
					return;
				}
				__activeTag = _i18n_getMessage2.getParent();
				_i18n_getMessage2.release();
				
				out.print(" ");
				out.print(StringUtils.valueOf(iPrevAmount));
				out.print("</A>&nbsp;|\r\n              <A HREF=\"");
				
				if (_wf_createWebflowURL3 == null) {
					_wf_createWebflowURL3 = new CreateWebflowURLTag();
				}
				_wf_createWebflowURL3.setPageContext(pageContext);
				_wf_createWebflowURL3.setParent(null);
				__activeTag = _wf_createWebflowURL3;
				_wf_createWebflowURL3.setNamespace(StringUtils.valueOf("admin_portal"));
				_wf_createWebflowURL3.setEvent(StringUtils.valueOf("link.refresh"));
				_wf_createWebflowURL3.setExtraParams(sNext);
				__tagStatus = _wf_createWebflowURL3.doStartTag();
				if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagStatus = _wf_createWebflowURL3.doEndTag();
				if (__tagStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_wf_createWebflowURL3);
					return;
				}
				__activeTag = _wf_createWebflowURL3.getParent();
				_wf_createWebflowURL3.release();
				
				out.print("\">");
				
				if (_i18n_getMessage2 == null) {
					_i18n_getMessage2 = new GetMessageTag();
				}
				_i18n_getMessage2.setPageContext(pageContext);
				_i18n_getMessage2.setParent(null);
				__activeTag = _i18n_getMessage2;
				_i18n_getMessage2.setMessageName(StringUtils.valueOf("next"));
				_i18n_getMessage2.setBundleName(StringUtils.valueOf("tools"));
				__tagNestStatus = _i18n_getMessage2.doStartTag();
				if (__tagNestStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagNestStatus = _i18n_getMessage2.doEndTag();
				if (__tagNestStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_i18n_getMessage2);
					return;
				}
				__activeTag = _i18n_getMessage2.getParent();
				_i18n_getMessage2.release();
				
				out.print(" ");
				out.print(StringUtils.valueOf(iNextAmount));
				out.print("</A>&nbsp;\r\n              [ <A HREF=\"");
				
				if (_wf_createWebflowURL3 == null) {
					_wf_createWebflowURL3 = new CreateWebflowURLTag();
				}
				_wf_createWebflowURL3.setPageContext(pageContext);
				_wf_createWebflowURL3.setParent(null);
				__activeTag = _wf_createWebflowURL3;
				_wf_createWebflowURL3.setNamespace(StringUtils.valueOf("admin_portal"));
				_wf_createWebflowURL3.setEvent(StringUtils.valueOf("link.refresh"));
				_wf_createWebflowURL3.setExtraParams(sFirst);
				__tagStatus = _wf_createWebflowURL3.doStartTag();
				if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagStatus = _wf_createWebflowURL3.doEndTag();
				if (__tagStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_wf_createWebflowURL3);
					return;
				}
				__activeTag = _wf_createWebflowURL3.getParent();
				_wf_createWebflowURL3.release();
				
				out.print("\">");
				
				if (_i18n_getMessage2 == null) {
					_i18n_getMessage2 = new GetMessageTag();
				}
				_i18n_getMessage2.setPageContext(pageContext);
				_i18n_getMessage2.setParent(null);
				__activeTag = _i18n_getMessage2;
				_i18n_getMessage2.setMessageName(StringUtils.valueOf("first"));
				_i18n_getMessage2.setBundleName(StringUtils.valueOf("tools"));
				__tagNestStatus = _i18n_getMessage2.doStartTag();
				if (__tagNestStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagNestStatus = _i18n_getMessage2.doEndTag();
				if (__tagNestStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_i18n_getMessage2);
					return;
				}
				__activeTag = _i18n_getMessage2.getParent();
				_i18n_getMessage2.release();
				
				out.print(" </A>&nbsp;|\r\n              <A HREF=\"");
				
				if (_wf_createWebflowURL3 == null) {
					_wf_createWebflowURL3 = new CreateWebflowURLTag();
				}
				_wf_createWebflowURL3.setPageContext(pageContext);
				_wf_createWebflowURL3.setParent(null);
				__activeTag = _wf_createWebflowURL3;
				_wf_createWebflowURL3.setNamespace(StringUtils.valueOf("admin_portal"));
				_wf_createWebflowURL3.setEvent(StringUtils.valueOf("link.refresh"));
				_wf_createWebflowURL3.setExtraParams(sLast);
				__tagStatus = _wf_createWebflowURL3.doStartTag();
				if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagStatus = _wf_createWebflowURL3.doEndTag();
				if (__tagStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_wf_createWebflowURL3);
					return;
				}
				__activeTag = _wf_createWebflowURL3.getParent();
				_wf_createWebflowURL3.release();
				
				out.print("\">");
				
				if (_i18n_getMessage2 == null) {
					_i18n_getMessage2 = new GetMessageTag();
				}
				_i18n_getMessage2.setPageContext(pageContext);
				_i18n_getMessage2.setParent(null);
				__activeTag = _i18n_getMessage2;
				_i18n_getMessage2.setMessageName(StringUtils.valueOf("last"));
				_i18n_getMessage2.setBundleName(StringUtils.valueOf("tools"));
				__tagNestStatus = _i18n_getMessage2.doStartTag();
				if (__tagNestStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagNestStatus = _i18n_getMessage2.doEndTag();
				if (__tagNestStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_i18n_getMessage2);
					return;
				}
				__activeTag = _i18n_getMessage2.getParent();
				_i18n_getMessage2.release();
				
				out.print("</A> ]<BR><BR>\r\n");
			}
			
			out.print("\r\n          </TD>\r\n        </TR>\r\n    \r\n");
			
			// One table row is written for each name in the current slice. No rows are written
			// when the slice is empty.
			for (int i = 0; i < userGroupsList.size(); i++) {
				String newUserGroupID = (String) userGroupsList.get(i);
				// Each row's link carries the URL-encoded group name as userGroupID plus the four
				// carried form values.
				groupParams = "userGroupID=" + encodeParam(newUserGroupID) + "&" + requestParams;
				out.print("\r\n          <TR>\r\n            <!-- * START DETAIL -->\r\n            <TD class=\"row\"><img src=\"");
				
				if (_wf_createResourceURL0 == null) {
					_wf_createResourceURL0 = new CreateResourceURLTag();
				}
				_wf_createResourceURL0.setPageContext(pageContext);
				_wf_createResourceURL0.setParent(null);
				__activeTag = _wf_createResourceURL0;
				_wf_createResourceURL0.setResource(imagesPath + "transparent.gif");
				__tagStatus = _wf_createResourceURL0.doStartTag();
				if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagStatus = _wf_createResourceURL0.doEndTag();
				if (__tagStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_wf_createResourceURL0);
					return;
				}
				__activeTag = _wf_createResourceURL0.getParent();
				_wf_createResourceURL0.release();
				
				out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n            <TD class=\"row\" align=\"left\" valign=\"top\" style=\"padding:2;\">\r\n              <A HREF=\"");
				
				if (_wf_createWebflowURL3 == null) {
					_wf_createWebflowURL3 = new CreateWebflowURLTag();
				}
				_wf_createWebflowURL3.setPageContext(pageContext);
				_wf_createWebflowURL3.setParent(null);
				__activeTag = _wf_createWebflowURL3;
				_wf_createWebflowURL3.setNamespace(StringUtils.valueOf("admin_portal"));
				// Choosing a group fires link.group_portal_post_browse in the admin_portal
				// namespace with that group's parameters.
				_wf_createWebflowURL3.setEvent(StringUtils.valueOf("link.group_portal_post_browse"));
				_wf_createWebflowURL3.setExtraParams(groupParams);
				__tagNestStatus = _wf_createWebflowURL3.doStartTag();
				if (__tagNestStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagNestStatus = _wf_createWebflowURL3.doEndTag();
				if (__tagNestStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_wf_createWebflowURL3);
					return;
				}
				__activeTag = _wf_createWebflowURL3.getParent();
				_wf_createWebflowURL3.release();
				
				out.print("\">");
				// The group name shown as link text first passes through ToolsJspBase.cnvrtSC.
				out.print(StringUtils.valueOf(ToolsJspBase.cnvrtSC(newUserGroupID)));
				out.print("</A>\r\n            </TD>\r\n            <!-- * END DETAIL -->\r\n  \r\n            <TD class=\"row\"><img src=\"");
				
				if (_wf_createResourceURL0 == null) {
					_wf_createResourceURL0 = new CreateResourceURLTag();
				}
				_wf_createResourceURL0.setPageContext(pageContext);
				_wf_createResourceURL0.setParent(null);
				__activeTag = _wf_createResourceURL0;
				_wf_createResourceURL0.setResource(imagesPath + "transparent.gif");
				__tagStatus = _wf_createResourceURL0.doStartTag();
				if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagStatus = _wf_createResourceURL0.doEndTag();
				if (__tagStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_wf_createResourceURL0);
					return;
				}
				__activeTag = _wf_createResourceURL0.getParent();
				_wf_createResourceURL0.release();
				
				out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n          </TR>\r\n          <!-- END DETAIL ROW -->\r\n");
			}
			
			// Two spacer rows span all numberOfLabels + 2 columns, each filled with a 1x1
			// transparent image so the row keeps its height.
			out.print("\r\n\r\n        <!-- SPACER ROW -->\r\n        <TR>\r\n          <TD class=\"spacerRow\" colspan=\"");
			out.print(StringUtils.valueOf(numberOfLabels + 2));
			out.print("\"><img src=\"");
			
			if (_wf_createResourceURL0 == null) {
				_wf_createResourceURL0 = new CreateResourceURLTag();
			}
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			__activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(imagesPath + "transparent.gif");
			__tagNestStatus = _wf_createResourceURL0.doStartTag();
			if (__tagNestStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagNestStatus = _wf_createResourceURL0.doEndTag();
			if (__tagNestStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			__activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			
			out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n        </TR>\r\n        <TR>\r\n          <TD class=\"spacerRow\" colspan=\"");
			out.print(StringUtils.valueOf(numberOfLabels + 2));
			out.print("\"><img src=\"");
			
			if (_wf_createResourceURL0 == null) {
				_wf_createResourceURL0 = new CreateResourceURLTag();
			}
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			__activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(imagesPath + "transparent.gif");
			__tagStatus = _wf_createResourceURL0.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagStatus = _wf_createResourceURL0.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			__activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			
			out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n        </TR>\r\n    \r\n        <!-- START DETAIL ROW -->\r\n        <TR>\r\n          <TD class=\"row\"><img src=\"");
			
			if (_wf_createResourceURL0 == null) {
				_wf_createResourceURL0 = new CreateResourceURLTag();
			}
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			__activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(imagesPath + "transparent.gif");
			__tagNestStatus = _wf_createResourceURL0.doStartTag();
			if (__tagNestStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagNestStatus = _wf_createResourceURL0.doEndTag();
			if (__tagNestStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			__activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			
			out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n          <!-- * START DETAIL -->\r\n          <TD class=\"row\" align=\"left\" valign=\"top\" colspan=\"3\">\r\n            <A HREF=\"");
			
			// The back icon fires link.group_portal_back_browse with only the four carried form
			// values. Portal name, search pattern and paging position are not passed.
			if (_wf_createWebflowURL3 == null) {
				_wf_createWebflowURL3 = new CreateWebflowURLTag();
			}
			_wf_createWebflowURL3.setPageContext(pageContext);
			_wf_createWebflowURL3.setParent(null);
			__activeTag = _wf_createWebflowURL3;
			_wf_createWebflowURL3.setNamespace(StringUtils.valueOf("admin_portal"));
			_wf_createWebflowURL3.setEvent(StringUtils.valueOf("link.group_portal_back_browse"));
			_wf_createWebflowURL3.setExtraParams(requestParams);
			__tagStatus = _wf_createWebflowURL3.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagStatus = _wf_createWebflowURL3.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_createWebflowURL3);
				return;
			}
			__activeTag = _wf_createWebflowURL3.getParent();
			_wf_createWebflowURL3.release();
			
			out.print("\"><IMG src=\"");
			
			if (_wf_createResourceURL0 == null) {
				_wf_createResourceURL0 = new CreateResourceURLTag();
			}
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			__activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(imagesPath + "back.gif");
			__tagNestStatus = _wf_createResourceURL0.doStartTag();
			if (__tagNestStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagNestStatus = _wf_createResourceURL0.doEndTag();
			if (__tagNestStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			__activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			
			out.print("\" border=\"0\" align=\"bottom\"></A>\r\n          </TD>\r\n          <!-- * END DETAIL -->\r\n          <TD class=\"row\"><img src=\"");
			
			if (_wf_createResourceURL0 == null) {
				_wf_createResourceURL0 = new CreateResourceURLTag();
			}
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			__activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(imagesPath + "transparent.gif");
			__tagStatus = _wf_createResourceURL0.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagStatus = _wf_createResourceURL0.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			__activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			
			out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n        </TR>\r\n        <!-- END DETAIL ROW -->\r\n    \r\n        <TR>\r\n          <TD class=\"row\"><img src=\"");
			
			if (_wf_createResourceURL0 == null) {
				_wf_createResourceURL0 = new CreateResourceURLTag();
			}
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			__activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(imagesPath + "transparent.gif");
			__tagNestStatus = _wf_createResourceURL0.doStartTag();
			if (__tagNestStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagNestStatus = _wf_createResourceURL0.doEndTag();
			if (__tagNestStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			__activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			
			out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n          <TD class=\"row\" nowrap>\r\n            <BR>\r\n            &nbsp;&nbsp;&nbsp;&nbsp;\r\n");
			
			// The navigation row is repeated under the list with the same three cases and URLs as
			// the top one. Only the separators and trailing breaks differ.
			if (bPrev && !(bNext)) {
				out.print("            <A HREF=\"");
				
				if (_wf_createWebflowURL3 == null) {
					_wf_createWebflowURL3 = new CreateWebflowURLTag();
				}
				_wf_createWebflowURL3.setPageContext(pageContext);
				_wf_createWebflowURL3.setParent(null);
				__activeTag = _wf_createWebflowURL3;
				_wf_createWebflowURL3.setNamespace(StringUtils.valueOf("admin_portal"));
				_wf_createWebflowURL3.setEvent(StringUtils.valueOf("link.refresh"));
				_wf_createWebflowURL3.setExtraParams(sPrevious);
				__tagStatus = _wf_createWebflowURL3.doStartTag();
				if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagStatus = _wf_createWebflowURL3.doEndTag();
				if (__tagStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_wf_createWebflowURL3);
					return;
				}
				__activeTag = _wf_createWebflowURL3.getParent();
				_wf_createWebflowURL3.release();
				
				out.print("\">");
				
				if (_i18n_getMessage2 == null) {
					_i18n_getMessage2 = new GetMessageTag();
				}
				_i18n_getMessage2.setPageContext(pageContext);
				_i18n_getMessage2.setParent(null);
				__activeTag = _i18n_getMessage2;
				_i18n_getMessage2.setMessageName(StringUtils.valueOf("previous"));
				_i18n_getMessage2.setBundleName(StringUtils.valueOf("tools"));
				__tagNestStatus = _i18n_getMessage2.doStartTag();
				if (__tagNestStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagNestStatus = _i18n_getMessage2.doEndTag();
				if (__tagNestStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_i18n_getMessage2);
					return;
				}
				__activeTag = _i18n_getMessage2.getParent();
				_i18n_getMessage2.release();
				
				out.print(" ");
				out.print(StringUtils.valueOf(iPrevAmount));
				out.print("</A>&nbsp;|\r\n              <A HREF=\"");
				
				if (_wf_createWebflowURL3 == null) {
					_wf_createWebflowURL3 = new CreateWebflowURLTag();
				}
				_wf_createWebflowURL3.setPageContext(pageContext);
				_wf_createWebflowURL3.setParent(null);
				__activeTag = _wf_createWebflowURL3;
				_wf_createWebflowURL3.setNamespace(StringUtils.valueOf("admin_portal"));
				_wf_createWebflowURL3.setEvent(StringUtils.valueOf("link.refresh"));
				_wf_createWebflowURL3.setExtraParams(sFirst);
				__tagStatus = _wf_createWebflowURL3.doStartTag();
				if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagStatus = _wf_createWebflowURL3.doEndTag();
				if (__tagStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_wf_createWebflowURL3);
					return;
				}
				__activeTag = _wf_createWebflowURL3.getParent();
				_wf_createWebflowURL3.release();
				
				out.print("\">");
				
				if (_i18n_getMessage2 == null) {
					_i18n_getMessage2 = new GetMessageTag();
				}
				_i18n_getMessage2.setPageContext(pageContext);
				_i18n_getMessage2.setParent(null);
				__activeTag = _i18n_getMessage2;
				_i18n_getMessage2.setMessageName(StringUtils.valueOf("first"));
				_i18n_getMessage2.setBundleName(StringUtils.valueOf("tools"));
				__tagNestStatus = _i18n_getMessage2.doStartTag();
				if (__tagNestStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagNestStatus = _i18n_getMessage2.doEndTag();
				if (__tagNestStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_i18n_getMessage2);
					return;
				}
				__activeTag = _i18n_getMessage2.getParent();
				_i18n_getMessage2.release();
				
				out.print(" </A>\r\n");
			} else if (bNext && !(bPrev)) {
				out.print("            <A HREF=\"");
				
				if (_wf_createWebflowURL3 == null) {
					_wf_createWebflowURL3 = new CreateWebflowURLTag();
				}
				_wf_createWebflowURL3.setPageContext(pageContext);
				_wf_createWebflowURL3.setParent(null);
				__activeTag = _wf_createWebflowURL3;
				_wf_createWebflowURL3.setNamespace(StringUtils.valueOf("admin_portal"));
				_wf_createWebflowURL3.setEvent(StringUtils.valueOf("link.refresh"));
				_wf_createWebflowURL3.setExtraParams(sNext);
				__tagStatus = _wf_createWebflowURL3.doStartTag();
				if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagStatus = _wf_createWebflowURL3.doEndTag();
				if (__tagStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_wf_createWebflowURL3);
					return;
				}
				__activeTag = _wf_createWebflowURL3.getParent();
				_wf_createWebflowURL3.release();
				
				out.print("\">");
				
				if (_i18n_getMessage2 == null) {
					_i18n_getMessage2 = new GetMessageTag();
				}
				_i18n_getMessage2.setPageContext(pageContext);
				_i18n_getMessage2.setParent(null);
				__activeTag = _i18n_getMessage2;
				_i18n_getMessage2.setMessageName(StringUtils.valueOf("next"));
				_i18n_getMessage2.setBundleName(StringUtils.valueOf("tools"));
				__tagNestStatus = _i18n_getMessage2.doStartTag();
				if (__tagNestStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagNestStatus = _i18n_getMessage2.doEndTag();
				if (__tagNestStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_i18n_getMessage2);
					return;
				}
				__activeTag = _i18n_getMessage2.getParent();
				_i18n_getMessage2.release();
				
				out.print(" ");
				out.print(StringUtils.valueOf(iNextAmount));
				out.print("</A>&nbsp;|\r\n              <A HREF=\"");
				
				if (_wf_createWebflowURL3 == null) {
					_wf_createWebflowURL3 = new CreateWebflowURLTag();
				}
				_wf_createWebflowURL3.setPageContext(pageContext);
				_wf_createWebflowURL3.setParent(null);
				__activeTag = _wf_createWebflowURL3;
				_wf_createWebflowURL3.setNamespace(StringUtils.valueOf("admin_portal"));
				_wf_createWebflowURL3.setEvent(StringUtils.valueOf("link.refresh"));
				_wf_createWebflowURL3.setExtraParams(sLast);
				__tagStatus = _wf_createWebflowURL3.doStartTag();
				if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagStatus = _wf_createWebflowURL3.doEndTag();
				if (__tagStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_wf_createWebflowURL3);
					return;
				}
				__activeTag = _wf_createWebflowURL3.getParent();
				_wf_createWebflowURL3.release();
				
				out.print("\">");
				
				if (_i18n_getMessage2 == null) {
					_i18n_getMessage2 = new GetMessageTag();
				}
				_i18n_getMessage2.setPageContext(pageContext);
				_i18n_getMessage2.setParent(null);
				__activeTag = _i18n_getMessage2;
				_i18n_getMessage2.setMessageName(StringUtils.valueOf("last"));
				_i18n_getMessage2.setBundleName(StringUtils.valueOf("tools"));
				__tagNestStatus = _i18n_getMessage2.doStartTag();
				if (__tagNestStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagNestStatus = _i18n_getMessage2.doEndTag();
				if (__tagNestStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_i18n_getMessage2);
					return;
				}
				__activeTag = _i18n_getMessage2.getParent();
				_i18n_getMessage2.release();
				
				out.print(" </A>\r\n");
			} else if (bPrev && bNext) {
				out.print("            <A HREF=\"");
				
				if (_wf_createWebflowURL3 == null) {
					_wf_createWebflowURL3 = new CreateWebflowURLTag();
				}
				_wf_createWebflowURL3.setPageContext(pageContext);
				_wf_createWebflowURL3.setParent(null);
				__activeTag = _wf_createWebflowURL3;
				_wf_createWebflowURL3.setNamespace(StringUtils.valueOf("admin_portal"));
				_wf_createWebflowURL3.setEvent(StringUtils.valueOf("link.refresh"));
				_wf_createWebflowURL3.setExtraParams(sPrevious);
				__tagStatus = _wf_createWebflowURL3.doStartTag();
				if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagStatus = _wf_createWebflowURL3.doEndTag();
				if (__tagStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_wf_createWebflowURL3);
					return;
				}
				__activeTag = _wf_createWebflowURL3.getParent();
				_wf_createWebflowURL3.release();
				
				out.print("\">");
				
				if (_i18n_getMessage2 == null) {
					_i18n_getMessage2 = new GetMessageTag();
				}
				_i18n_getMessage2.setPageContext(pageContext);
				_i18n_getMessage2.setParent(null);
				__activeTag = _i18n_getMessage2;
				_i18n_getMessage2.setMessageName(StringUtils.valueOf("previous"));
				_i18n_getMessage2.setBundleName(StringUtils.valueOf("tools"));
				__tagNestStatus = _i18n_getMessage2.doStartTag();
				if (__tagNestStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagNestStatus = _i18n_getMessage2.doEndTag();
				if (__tagNestStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_i18n_getMessage2);
					return;
				}
				__activeTag = _i18n_getMessage2.getParent();
				_i18n_getMessage2.release();
				
				out.print(" ");
				out.print(StringUtils.valueOf(iPrevAmount));
				out.print("</A>&nbsp;|\r\n              <A HREF=\"");
				
				if (_wf_createWebflowURL3 == null) {
					_wf_createWebflowURL3 = new CreateWebflowURLTag();
				}
				_wf_createWebflowURL3.setPageContext(pageContext);
				_wf_createWebflowURL3.setParent(null);
				__activeTag = _wf_createWebflowURL3;
				_wf_createWebflowURL3.setNamespace(StringUtils.valueOf("admin_portal"));
				_wf_createWebflowURL3.setEvent(StringUtils.valueOf("link.refresh"));
				_wf_createWebflowURL3.setExtraParams(sNext);
				__tagStatus = _wf_createWebflowURL3.doStartTag();
				if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagStatus = _wf_createWebflowURL3.doEndTag();
				if (__tagStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_wf_createWebflowURL3);
					return;
				}
				__activeTag = _wf_createWebflowURL3.getParent();
				_wf_createWebflowURL3.release();
				
				out.print("\">");
				
				if (_i18n_getMessage2 == null) {
					_i18n_getMessage2 = new GetMessageTag();
				}
				_i18n_getMessage2.setPageContext(pageContext);
				_i18n_getMessage2.setParent(null);
				__activeTag = _i18n_getMessage2;
				_i18n_getMessage2.setMessageName(StringUtils.valueOf("next"));
				_i18n_getMessage2.setBundleName(StringUtils.valueOf("tools"));
				__tagNestStatus = _i18n_getMessage2.doStartTag();
				if (__tagNestStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagNestStatus = _i18n_getMessage2.doEndTag();
				if (__tagNestStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_i18n_getMessage2);
					return;
				}
				__activeTag = _i18n_getMessage2.getParent();
				_i18n_getMessage2.release();
				
				out.print(" ");
				out.print(StringUtils.valueOf(iNextAmount));
				out.print("</A>&nbsp;\r\n              [ <A HREF=\"");
				
				if (_wf_createWebflowURL3 == null) {
					_wf_createWebflowURL3 = new CreateWebflowURLTag();
				}
				_wf_createWebflowURL3.setPageContext(pageContext);
				_wf_createWebflowURL3.setParent(null);
				__activeTag = _wf_createWebflowURL3;
				_wf_createWebflowURL3.setNamespace(StringUtils.valueOf("admin_portal"));
				_wf_createWebflowURL3.setEvent(StringUtils.valueOf("link.refresh"));
				_wf_createWebflowURL3.setExtraParams(sFirst);
				__tagStatus = _wf_createWebflowURL3.doStartTag();
				if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagStatus = _wf_createWebflowURL3.doEndTag();
				if (__tagStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_wf_createWebflowURL3);
					return;
				}
				__activeTag = _wf_createWebflowURL3.getParent();
				_wf_createWebflowURL3.release();
				
				out.print("\">");
				
				if (_i18n_getMessage2 == null) {
					_i18n_getMessage2 = new GetMessageTag();
				}
				_i18n_getMessage2.setPageContext(pageContext);
				_i18n_getMessage2.setParent(null);
				__activeTag = _i18n_getMessage2;
				_i18n_getMessage2.setMessageName(StringUtils.valueOf("first"));
				_i18n_getMessage2.setBundleName(StringUtils.valueOf("tools"));
				__tagNestStatus = _i18n_getMessage2.doStartTag();
				if (__tagNestStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagNestStatus = _i18n_getMessage2.doEndTag();
				if (__tagNestStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_i18n_getMessage2);
					return;
				}
				__activeTag = _i18n_getMessage2.getParent();
				_i18n_getMessage2.release();
				
				out.print(" </A>&nbsp;|\r\n              <A HREF=\"");
				
				if (_wf_createWebflowURL3 == null) {
					_wf_createWebflowURL3 = new CreateWebflowURLTag();
				}
				_wf_createWebflowURL3.setPageContext(pageContext);
				_wf_createWebflowURL3.setParent(null);
				__activeTag = _wf_createWebflowURL3;
				_wf_createWebflowURL3.setNamespace(StringUtils.valueOf("admin_portal"));
				_wf_createWebflowURL3.setEvent(StringUtils.valueOf("link.refresh"));
				_wf_createWebflowURL3.setExtraParams(sLast);
				__tagStatus = _wf_createWebflowURL3.doStartTag();
				if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagStatus = _wf_createWebflowURL3.doEndTag();
				if (__tagStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_wf_createWebflowURL3);
					return;
				}
				__activeTag = _wf_createWebflowURL3.getParent();
				_wf_createWebflowURL3.release();
				
				out.print("\">");
				
				if (_i18n_getMessage2 == null) {
					_i18n_getMessage2 = new GetMessageTag();
				}
				_i18n_getMessage2.setPageContext(pageContext);
				_i18n_getMessage2.setParent(null);
				__activeTag = _i18n_getMessage2;
				_i18n_getMessage2.setMessageName(StringUtils.valueOf("last"));
				_i18n_getMessage2.setBundleName(StringUtils.valueOf("tools"));
				__tagNestStatus = _i18n_getMessage2.doStartTag();
				if (__tagNestStatus == BodyTag.EVAL_BODY_BUFFERED) {
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				__tagNestStatus = _i18n_getMessage2.doEndTag();
				if (__tagNestStatus == BodyTag.SKIP_PAGE) {
					__activeTag = null;
					_releaseTags(_i18n_getMessage2);
					return;
				}
				__activeTag = _i18n_getMessage2.getParent();
				_i18n_getMessage2.release();
				
				out.print("</A> ]\r\n");
			}
			
			// The closing rows use the same numberOfLabels + 2 colspan as the other full-width
			// rows.
			out.print("\r\n          </TD>\r\n        </TR>\r\n        <TR>\r\n          <TD class=\"spacerRow\" colspan=\"");
			out.print(StringUtils.valueOf(numberOfLabels + 2));
			out.print("\"><img src=\"");
			
			if (_wf_createResourceURL0 == null) {
				_wf_createResourceURL0 = new CreateResourceURLTag();
			}
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			__activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(imagesPath + "transparent.gif");
			__tagStatus = _wf_createResourceURL0.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagStatus = _wf_createResourceURL0.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			__activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			
			out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n        </TR>\r\n        <TR>\r\n          <TD class=\"emptyRow\" colspan=\"");
			out.print(StringUtils.valueOf(numberOfLabels + 2));
			out.print("\"><img src=\"");
			
			if (_wf_createResourceURL0 == null) {
				_wf_createResourceURL0 = new CreateResourceURLTag();
			}
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			__activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(imagesPath + "transparent.gif");
			__tagNestStatus = _wf_createResourceURL0.doStartTag();
			if (__tagNestStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagNestStatus = _wf_createResourceURL0.doEndTag();
			if (__tagNestStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			__activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			
			out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n        </TR>\r\n      </TABLE>\r\n\r\n    </TD>\r\n    <!-- end content area -->\r\n\r\n    <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n      <!-- spacer cell -->\r\n      <img src=\"");
			
			if (_wf_createResourceURL0 == null) {
				_wf_createResourceURL0 = new CreateResourceURLTag();
			}
			_wf_createResourceURL0.setPageContext(pageContext);
			_wf_createResourceURL0.setParent(null);
			__activeTag = _wf_createResourceURL0;
			_wf_createResourceURL0.setResource(imagesPath + "transparent.gif");
			__tagStatus = _wf_createResourceURL0.doStartTag();
			if (__tagStatus == BodyTag.EVAL_BODY_BUFFERED) {
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			__tagStatus = _wf_createResourceURL0.doEndTag();
			if (__tagStatus == BodyTag.SKIP_PAGE) {
				__activeTag = null;
				_releaseTags(_wf_createResourceURL0);
				return;
			}
			__activeTag = _wf_createResourceURL0.getParent();
			_wf_createResourceURL0.release();
			
			// Closes the content table, the outer layout table and the document. A spacer cell on
			// the right balances the one beside the navbar.
			out.print("\" width=\"1\" height=\"1\" border=\"0\">\r\n    </TD>\r\n\r\n  </TR>\r\n</TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n");
			// Returning here on the normal path leaves the writer for the page context's owner to
			// flush. Only a Throwable reaches the cleanup below.
			return;
		} catch (Throwable t) {
			// Any body writers still pushed are popped until out is again the original writer, so
			// the error output goes to the real response stream.
			while (out != null && out != _originalOut) {
				out = pageContext.popBody();
			}
			
			// Releases the tag that was active when the Throwable was raised, together with its
			// ancestors, before the throwable is passed to the page context's exception handling.
			_releaseTags(__activeTag);
			((PageContextImpl) pageContext).handlePageException(t);
		}
	}
}
