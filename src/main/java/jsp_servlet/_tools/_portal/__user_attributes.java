/*
 * Renders an administration page that shows one user's name and then lists the properties of a
 * chosen property set a page at a time, so that each property can be opened for editing. All the
 * work happens in _jspService, in a single pass from top to bottom. Settings such as the image,
 * stylesheet and script paths, the portal object and the writable-realm flag come from
 * GetPropertyTag and GetMessageTag. Each of these tags publishes its value as a page-context
 * attribute, and the next statement reads that attribute back with findAttribute. The output is
 * the header, an error area, a user block, a property-set chooser, search and page-size forms, one
 * form per listed property, and paging links. _isStale and _staticIsStale tell the container
 * whether the page or its four .inc resources changed, and escapeHtml and _releaseTags are helpers
 * for output and for cleanup after a stop or an exception.
 */
package jsp_servlet._tools._portal;

import java.util.ArrayList;
import java.util.List;

/**
 * Final page class that extends ToolsJspBase, whose static cnvrtSC converts user-supplied text
 * before it is shown, and implements StaleIndicator so the container can ask _isStale whether the
 * page must be rebuilt. It declares no fields of its own. Every tag instance and every computed
 * value is a local of _jspService, so one request's values never reach another request through
 * members declared here.
 */
@SuppressWarnings("serial")
public final class __user_attributes extends com.bea.jsptools.common.servlets.jsp
	.ToolsJspBase implements weblogic.servlet.jsp.StaleIndicator {
	/**
	 * Walks from the given tag up through its parent chain and releases each tag on the way. The
	 * parent is captured before release() is called, so the walk does not depend on the tag's
	 * state after release. An exception from any release is swallowed so that the remaining
	 * ancestors are still released. A null argument does nothing, which lets callers pass
	 * activeTag even when no tag is in progress.
	 */
	private static void _releaseTags(javax.servlet.jsp.tagext.Tag tagInstance) {
		for (; tagInstance != null;) {
			javax.servlet.jsp.tagext.Tag oldTag = tagInstance;

			tagInstance = tagInstance.getParent();
			try {
				// Release happens after the parent link was read, so a tag that clears its parent
				// on release does not cut the walk short.
				oldTag.release();
			} catch (Exception ignore) {
			}
		}
	}

	// Escapes a request value before it is echoed into an HTML attribute
	private static String escapeHtml(String value) {
		// A null value comes back as null instead of as text. Every caller then passes the result
		// to StringUtils.valueOf before printing it.
		if (value == null) {
			return null;
		}
		// The buffer starts at the input length and grows as replacements are appended. For
		// example, each '&' adds four characters, since one character becomes the five-character
		// &amp;.
		StringBuffer escaped = new StringBuffer(value.length());
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			// Each input character is examined exactly once, so the ampersand of an earlier
			// replacement is never escaped again. Example: a<b "c" & d becomes a&lt;b
			// &quot;c&quot; &amp; d. Both quote kinds are replaced, so the result fits inside
			// either a double- or a single-quoted attribute.
			switch (c) {
			case '&':
				escaped.append("&amp;");
				break;
			case '<':
				escaped.append("&lt;");
				break;
			case '>':
				escaped.append("&gt;");
				break;
			case '"':
				escaped.append("&quot;");
				break;
			case '\'':
				escaped.append("&#39;");
				break;
			// Every other character is copied unchanged, including letters outside ASCII, because
			// only the five markup-significant characters need replacing inside an attribute
			// value.
			default:
				escaped.append(c);
			}
		}
		// A string with none of the five characters comes back equal to the input. For example,
		// admin stays admin.
		return escaped.toString();
	}

	/**
	 * Asks the servlet context, cast to StaleChecker, whether each resource differs from the
	 * timestamp and build text recorded for it. It checks the page itself first, then four .inc
	 * resources, and returns true at the first one reported stale. The cast requires the context
	 * to implement StaleChecker; if it does not, a ClassCastException ends the check. The same
	 * five paths and recorded values appear in _staticIsStale, so a change to one list belongs in
	 * both.
	 */
	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker checker = ((weblogic.servlet.jsp.StaleChecker) ((weblogic.servlet.jsp.JspBase) this)
						.getServletConfig().getServletContext());
		boolean stale_checked = false;
		long _t_last = 0L;

		// The order of the checks only decides which resource ends the scan early. The result is
		// true as soon as any one resource is stale.
		stale_checked = checker.isResourceStale("/tools/portal/user_attributes.jsp",
						1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ");
		if (stale_checked) {
			return true;
		}
		// The .inc resources are checked with their own recorded timestamp, separate from the
		// page's, so a change to any one of them alone marks the page stale.
		stale_checked = checker.isResourceStale("/tools/portal/i18n_setup.inc",
						1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ");
		if (stale_checked) {
			return true;
		}
		stale_checked = checker.isResourceStale("/tools/util/admin_header.inc",
						1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ");
		if (stale_checked) {
			return true;
		}
		stale_checked = checker.isResourceStale("/tools/util/error_message.inc",
						1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ");
		if (stale_checked) {
			return true;
		}
		stale_checked = checker.isResourceStale("/tools/portal/edit_properties.inc",
						1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ");
		if (stale_checked) {
			return true;
		}
		// False is reached only when all five resources were reported current.
		return false;
	}

	/**
	 * Runs the same five checks as _isStale but against a checker passed in by the caller. It
	 * needs neither a page instance nor a servlet config, so the container can call it before
	 * creating the page.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
		boolean stale_checked = false;
		long _t_last = 0L;

		stale_checked = checker.isResourceStale("/tools/portal/user_attributes.jsp",
						1017701084274L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ");
		if (stale_checked) {
			return true;
		}
		stale_checked = checker.isResourceStale("/tools/portal/i18n_setup.inc",
						1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ");
		if (stale_checked) {
			return true;
		}
		stale_checked = checker.isResourceStale("/tools/util/admin_header.inc",
						1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ");
		if (stale_checked) {
			return true;
		}
		stale_checked = checker.isResourceStale("/tools/util/error_message.inc",
						1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ");
		if (stale_checked) {
			return true;
		}
		stale_checked = checker.isResourceStale("/tools/portal/edit_properties.inc",
						1017701100538L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ");
		if (stale_checked) {
			return true;
		}
		return false;
	}

	/**
	 * Builds the whole response for one request. The request parameters read here are newUsers,
	 * userName, index, property_count, SearchString, selectedPropertySet and origin, and webflow
	 * properties fill in several of them when the request lacks them. Output goes to the page
	 * context's JspWriter, and other pages are inserted with pageContext.include. Any Throwable is
	 * caught at the end, where pushed body writers are popped, the tag chain in progress is
	 * released and the page context hands the exception to its error page.
	 */
	public void _jspService(javax.servlet.http.HttpServletRequest request,
		javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException {
		javax.servlet.ServletContext application = ((weblogic.servlet.jsp.JspBase) this)
						.getServletConfig().getServletContext();
		// Holds the tag that is between setup and release. Each block sets it before doStartTag
		// and resets it to the tag's parent afterwards, which is null for top-level tags. This
		// lets the catch block release exactly the chain that was open when something failed.
		javax.servlet.jsp.tagext.Tag activeTag = null;
		// Stores doStartTag's result for the tags that have a body. The body loop runs only when
		// this value is not SKIP_BODY.
		int bodyAction = 0;
		// There is one local per tag role. Each starts null, is created on first use and is reused
		// by later blocks of the same kind after release(). Every block sets all of its attributes
		// again instead of relying on values left from an earlier use.
		com.bea.p13n.usermgmt.servlets.jsp.taglib.GetProfileTag userProfileTag = null;
		com.bea.p13n.usermgmt.servlets.jsp.taglib.GetProfileTag groupProfileTag = null;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag navLocationTag = null;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag setPropertyTag = null;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag getPropertyTag = null;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag homeUrlTag = null;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag docsUrlTag = null;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag helpUrlTag = null;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag pageUrlTag = null;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag resourceUrlTag = null;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag formTag = null;
		com.bea.portal.admin.visitor.servlets.jsp.taglib.StringSearchListTag searchListTag = null;
		com.bea.portal.admin.visitor.servlets.jsp.taglib.StringListI18nSortTag sortTag = null;
		com.bea.portal.admin.visitor.servlets.jsp.taglib.GetPropertiesTag propertiesTag = null;
		com.bea.portal.admin.visitor.servlets.jsp.taglib.GetTypeForDisplayTag typeDisplayTag = null;
		com.bea.portal.admin.resource.servlets.jsp.taglib.GetPropertySetsTag propertySetsTag = null;
		com.bea.p13n.taglib.i18n.LocalizeTag localizeTag = null;
		com.bea.p13n.taglib.i18n.GetMessageTag messageTag = null;
		com.bea.p13n.taglib.i18n.GetMessageTag pageTitleTag = null;
		com.bea.p13n.taglib.i18n.GetMessageTag portalMessageTag = null;
		com.bea.p13n.taglib.i18n.GetMessageTag argsMessageTag = null;
		com.bea.p13n.taglib.i18n.GetMessageTag pageHeadMessageTag = null;
		com.bea.p13n.taglib.i18n.GetMessageTag labelMessageTag = null;
		com.bea.p13n.taglib.util.NotNullTag notNullTag = null;
		__user_attributes page = this;
		// The arguments to getPageContext are this servlet, the request and response, error.jsp as
		// the error page, true so the page gets a session, an 8192-byte output buffer, and
		// autoflush turned on. Every attribute lookup and include below goes through this
		// pageContext.
		javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory()
						.getPageContext(this, request, response, "error.jsp", true, 8192, true);
		// out is the writer the catch block compares against jspOut. If any tag had pushed a body
		// writer, out would differ from jspOut until that writer is popped.
		javax.servlet.jsp.JspWriter out = pageContext.getOut();
		// Keeps the top-level writer, so that after an exception the catch block can pop nested
		// body writers until out is back at this one.
		javax.servlet.jsp.JspWriter jspOut = out;
		// Creates a session if none exists. The profile tags further down store their results in
		// session scope.
		javax.servlet.http.HttpSession session = request.getSession(true);

		try {
			// Whitespace between page directives is written to the response as it is. It occupies
			// the buffer before any markup, so header changes below are still possible.
			out.print("\r\n");
			out.print("\r\n\r\n\r\n\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
			// Locale setup. LocalizeTag runs with no attributes, and right after it the BUNDLE,
			// LANGUAGE, COUNTRY and VARIANT attributes are read from the page context. The same
			// steps repeat for every tag in this method: create the tag if it is null, set the
			// page context and parent, record it in activeTag, start it, end it, then release it.
			if (localizeTag == null) {
				localizeTag = new com.bea.p13n.taglib.i18n.LocalizeTag();
			}
			localizeTag.setPageContext(pageContext);
			localizeTag.setParent(null);
			activeTag = localizeTag;
			// A result of 2 is BodyTag.EVAL_BODY_BUFFERED. It is rejected because this tag runs
			// without a body buffer. Every tag in this method is guarded by the same check.
			if (localizeTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			// SKIP_PAGE from doEndTag stops the page. The tag chain is released and the method
			// returns without writing anything further. Every tag block ends with this same check.
			if (localizeTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(localizeTag);
				return;
			}
			// activeTag moves to the parent, which is null here, before release. An exception
			// raised later therefore does not release this tag a second time.
			activeTag = localizeTag.getParent();
			localizeTag.release();
			java.util.ResourceBundle i18nBundle = null;
			java.lang.String i18nLanguage = null;
			java.lang.String i18nCountry = null;
			java.lang.String i18nVariant = null;

			// findAttribute searches page, request, session and application scope in that order,
			// so a value in a narrower scope hides one with the same name in a wider scope.
			i18nBundle = (java.util.ResourceBundle) pageContext.findAttribute("BUNDLE");
			i18nLanguage = (java.lang.String) pageContext.findAttribute("LANGUAGE");
			i18nCountry = (java.lang.String) pageContext.findAttribute("COUNTRY");
			i18nVariant = (java.lang.String) pageContext.findAttribute("VARIANT");
			out.print("\r\n");
			out.print("  ");
			// Reads the webflow property imagesPath as a String and publishes it under the id
			// sessionImagesPath. That id is read back as soon as the tag ends.
			if (getPropertyTag == null) {
				getPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
			}
			getPropertyTag.setPageContext(pageContext);
			getPropertyTag.setParent(null);
			activeTag = getPropertyTag;
			getPropertyTag.setProperty("imagesPath");
			getPropertyTag.setId("sessionImagesPath");
			getPropertyTag.setType("String");
			if (getPropertyTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (getPropertyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(getPropertyTag);
				return;
			}
			activeTag = getPropertyTag.getParent();
			getPropertyTag.release();
			java.lang.String sessionImagesPath = null;

			sessionImagesPath = (java.lang.String) pageContext.findAttribute("sessionImagesPath");
			out.print("\r\n");
			java.lang.String imagesPath = sessionImagesPath;

			// When the property is unset, the images path falls back to the imagesPath message of
			// the tools bundle. The attribute is read once between the start and end of the tag
			// and again after the tag ends. The second read is the value that is kept.
			if (imagesPath == null) {
				out.print("    ");
				if (messageTag == null) {
					messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
				}
				messageTag.setPageContext(pageContext);
				messageTag.setParent(null);
				activeTag = messageTag;
				messageTag.setBundleName("tools");
				messageTag.setMessageName("imagesPath");
				messageTag.setId("propertiesImagesPath");
				if (messageTag.doStartTag() == 2) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				imagesPath = (java.lang.String) pageContext.findAttribute("propertiesImagesPath");
				if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(messageTag);
					return;
				}
				activeTag = messageTag.getParent();
				messageTag.release();
				imagesPath = (java.lang.String) pageContext.findAttribute("propertiesImagesPath");
				out.print("\r\n");
			}
			// Stores the resolved path in request scope (scope 2), so pages added later with
			// pageContext.include can read imagesPath from the same request.
			pageContext.setAttribute("imagesPath", imagesPath, 2);
			out.print("  ");
			if (getPropertyTag == null) {
				getPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
			}
			getPropertyTag.setPageContext(pageContext);
			getPropertyTag.setParent(null);
			activeTag = getPropertyTag;
			// Reads the stylesheet path the same way: the webflow property cssFile first,
			// published as sessionCSSFile.
			getPropertyTag.setProperty("cssFile");
			getPropertyTag.setId("sessionCSSFile");
			getPropertyTag.setType("String");
			if (getPropertyTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (getPropertyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(getPropertyTag);
				return;
			}
			activeTag = getPropertyTag.getParent();
			getPropertyTag.release();
			java.lang.String sessionCSSFile = (java.lang.String) pageContext.findAttribute("sessionCSSFile");
			out.print("\r\n");
			java.lang.String cssFile = null;

			cssFile = sessionCSSFile;
			// The same fallback as for imagesPath: the cssFile message of the tools bundle is used
			// when the property is unset. The result is only used for the LINK element in the
			// HEAD.
			if (cssFile == null) {
				out.print("    ");
				if (messageTag == null) {
					messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
				}
				messageTag.setPageContext(pageContext);
				messageTag.setParent(null);
				activeTag = messageTag;
				messageTag.setBundleName("tools");
				messageTag.setMessageName("cssFile");
				messageTag.setId("propertiesCSSFile");
				if (messageTag.doStartTag() == 2) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				cssFile = (java.lang.String) pageContext.findAttribute("propertiesCSSFile");
				if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(messageTag);
					return;
				}
				activeTag = messageTag.getParent();
				messageTag.release();
				cssFile = (java.lang.String) pageContext.findAttribute("propertiesCSSFile");
				out.print("\r\n");
			}
			java.lang.String jsPath = null;
			out.print("  ");
			if (getPropertyTag == null) {
				getPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
			}
			getPropertyTag.setPageContext(pageContext);
			getPropertyTag.setParent(null);
			activeTag = getPropertyTag;
			// Performs the same two-step lookup for the script path: the webflow property jsPath
			// first, then the jsPath message of the tools bundle.
			getPropertyTag.setProperty("jsPath");
			getPropertyTag.setId("sessionJSPath");
			getPropertyTag.setType("String");
			if (getPropertyTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (getPropertyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(getPropertyTag);
				return;
			}
			activeTag = getPropertyTag.getParent();
			getPropertyTag.release();
			jsPath = (java.lang.String) pageContext.findAttribute("sessionJSPath");
			out.print("\r\n");
			if (jsPath == null) {
				out.print("    ");
				if (messageTag == null) {
					messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
				}
				messageTag.setPageContext(pageContext);
				messageTag.setParent(null);
				activeTag = messageTag;
				messageTag.setBundleName("tools");
				messageTag.setMessageName("jsPath");
				messageTag.setId("propertiesJSPath");
				if (messageTag.doStartTag() == 2) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				jsPath = (java.lang.String) pageContext.findAttribute("propertiesJSPath");
				if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(messageTag);
					return;
				}
				activeTag = messageTag.getParent();
				messageTag.release();
				jsPath = (java.lang.String) pageContext.findAttribute("propertiesJSPath");
				out.print("\r\n");
			}
			// Request parameters are decoded with the response's character encoding. The servlet
			// API ignores this call once parameters have been read, so it must stay ahead of the
			// request.getParameter calls below.
			request.setCharacterEncoding(response.getCharacterEncoding());
			out.print("\r\n");
			out.print("\r\n\r\n");
			out.print("\r\n");
			java.lang.String pageTitle = null;

			// pageTitle comes from the default bundle, since no bundle name is set. It is printed
			// inside the TITLE element.
			if (pageTitleTag == null) {
				pageTitleTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
			}
			pageTitleTag.setPageContext(pageContext);
			pageTitleTag.setParent(null);
			activeTag = pageTitleTag;
			pageTitleTag.setMessageName("pageTitle");
			pageTitleTag.setId("pageTitle");
			if (pageTitleTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			pageTitle = (java.lang.String) pageContext.findAttribute("pageTitle");
			if (pageTitleTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(pageTitleTag);
				return;
			}
			activeTag = pageTitleTag.getParent();
			pageTitleTag.release();
			pageTitle = (java.lang.String) pageContext.findAttribute("pageTitle");
			out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n  ");
			// Sets the webflow property NavLocation to Users in request scope. This happens before
			// left_navbar.jsp is included further down.
			if (navLocationTag == null) {
				navLocationTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag();
			}
			navLocationTag.setPageContext(pageContext);
			navLocationTag.setParent(null);
			activeTag = navLocationTag;
			navLocationTag.setProperty("NavLocation");
			navLocationTag.setValue("Users");
			navLocationTag.setScope("request");
			if (navLocationTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (navLocationTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(navLocationTag);
				return;
			}
			activeTag = navLocationTag.getParent();
			navLocationTag.release();
			out.print("\r\n\r\n");
			// The no-cache headers are set while output is still held in the 8192-byte buffer.
			// They must come before the first include or flush, because headers cannot change once
			// the response is committed. An Expires value of 0 is the epoch, so the page counts as
			// already expired.
			response.setHeader("Cache-Control", "no-cache");
			response.setHeader("Pragma", "no-cache");
			response.setDateHeader("Expires", 0L);
			out.print("\r\n  \r\n  <!-- /* setup variables used in this page */ -->\r\n  ");

			// The portal object comes from the webflow property groupPortalObj. It supplies the
			// portal identifier for the property-set lookup and the group identifier for the
			// profile lookups further down.
			com.bea.portal.model.GroupPortal gp = null;
			if (getPropertyTag == null) {
				getPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
			}
			getPropertyTag.setPageContext(pageContext);
			getPropertyTag.setParent(null);
			activeTag = getPropertyTag;
			getPropertyTag.setProperty("groupPortalObj");
			getPropertyTag.setId("currentGroupPortal");
			getPropertyTag.setType("GroupPortal");
			if (getPropertyTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (getPropertyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(getPropertyTag);
				return;
			}
			activeTag = getPropertyTag.getParent();
			getPropertyTag.release();
			gp = (com.bea.portal.model.GroupPortal) pageContext.findAttribute("currentGroupPortal");
			out.print("\r\n  ");

			// portalName and gpID (from the property portalId) are used only to build the query
			// strings of the paging links.
			java.lang.String portalName = null;

			if (getPropertyTag == null) {
				getPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
			}
			getPropertyTag.setPageContext(pageContext);
			getPropertyTag.setParent(null);
			activeTag = getPropertyTag;
			getPropertyTag.setProperty("portalName");
			getPropertyTag.setId("portalName");
			getPropertyTag.setType("String");
			if (getPropertyTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (getPropertyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(getPropertyTag);
				return;
			}
			activeTag = getPropertyTag.getParent();
			getPropertyTag.release();
			portalName = (java.lang.String) pageContext.findAttribute("portalName");
			out.print("\r\n  ");

			java.lang.String gpID = null;

			if (getPropertyTag == null) {
				getPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
			}
			getPropertyTag.setPageContext(pageContext);
			getPropertyTag.setParent(null);
			activeTag = getPropertyTag;
			getPropertyTag.setProperty("portalId");
			getPropertyTag.setId("portalIdStr");
			getPropertyTag.setType("String");
			if (getPropertyTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (getPropertyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(getPropertyTag);
				return;
			}
			activeTag = getPropertyTag.getParent();
			getPropertyTag.release();
			gpID = (java.lang.String) pageContext.findAttribute("portalIdStr");
			out.print("\r\n  ");

			// isWritableRealm is read as a Boolean object, then unboxed. True shows the
			// user-information block; false shows the noteForLDAP notice instead.
			java.lang.Boolean isWritableRealm = null;

			if (getPropertyTag == null) {
				getPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
			}
			getPropertyTag.setPageContext(pageContext);
			getPropertyTag.setParent(null);
			activeTag = getPropertyTag;
			getPropertyTag.setProperty("isWritableRealm");
			getPropertyTag.setId("isWritableRealmObj");
			getPropertyTag.setType("Boolean");
			if (getPropertyTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (getPropertyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(getPropertyTag);
				return;
			}
			activeTag = getPropertyTag.getParent();
			getPropertyTag.release();
			isWritableRealm = (java.lang.Boolean) pageContext.findAttribute("isWritableRealmObj");
			out.print("\r\n\r\n");

			boolean writableRealm = isWritableRealm.booleanValue();
			// Chooses the event of the back form. A non-empty newUsers gives
			// link.back_create_user; an absent or empty one keeps link.back_choose_user. For
			// example, newUsers=yes gives back_create_user.
			String newUsers = request.getParameter("newUsers");
			String event = "link.back_choose_user";

			if (newUsers != null && !(newUsers.equals(""))) {
				event = "link.back_create_user";
			}

			// The raw userName parameter. It is shown through cnvrtSC and written into hidden
			// inputs through escapeHtml.
			String userName = request.getParameter("userName");

			out.print("\r\n\r\n\r\n\r\n\r\n<HTML>\r\n<HEAD>\r\n  <TITLE>");
			out.print(weblogic.utils.StringUtils.valueOf(pageTitle));
			out.print("</TITLE>\r\n  <LINK REL=StyleSheet HREF=\"");
			// The resource URL for cssFile is produced by the tag between the two out.print calls
			// that open and close the href attribute, so the URL lands inside the quotes.
			if (resourceUrlTag == null) {
				resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			}
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent(null);
			activeTag = resourceUrlTag;
			resourceUrlTag.setResource(cssFile);
			if (resourceUrlTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (resourceUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();
			// The inline script defines submitUserInfo and submitBack. They submit the forms named
			// userInfoForm and backForm, which are written further down.
			out.print("\" TYPE=\"text/css\" MEDIA=screen>\r\n  \r\n  \r\n  \r\n  \r\n   \r\n  <SCRIPT LANGUAGE=\"JavaScript\">\r\n    <!-- Begin hide from old browsers\r\n      function submitUserInfo()\r\n      {\r\n        this.document.userInfoForm.submit();\r\n      }\r\n      function submitBack()\r\n      {\r\n        this.document.backForm.submit();\r\n      }\r\n    // End hide from old browsers -->\r\n  </SCRIPT>\r\n  \r\n  \r\n  \r\n  \r\n</HEAD>\r\n<BODY leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" STYLE='BACKGROUND-IMAGE:url(\"");
			if (resourceUrlTag == null) {
				resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			}
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent(null);
			activeTag = resourceUrlTag;
			// Image URLs are the images path joined directly to a file name. For example, img/
			// gives img/bg_subpage.gif; a path without a trailing slash would run into the file
			// name.
			resourceUrlTag.setResource(imagesPath +
				"bg_subpage.gif");
			if (resourceUrlTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (resourceUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();
			out.print("\"); BACKGROUND-REPEAT: no-repeat; BACKGROUND-POSITION:left top;'>\r\n\r\n");
			out.print("<!-- Copyright (c) 2000-2002  Example Vendor Corp. All Rights Reserved. -->\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n");

			// actionName is the servlet name with everything up to the last '/' removed. For
			// example, a/b/user_attributes gives user_attributes. A name without '/' is kept
			// whole, because lastIndexOf returns -1 and the substring starts at 0.
			String actionName = ((javax.servlet.jsp.JspPage) pageContext.getPage())
								.getServletConfig().getServletName();

			actionName = actionName.substring(actionName.lastIndexOf('/') +
					1);
			// The header messages below come from this bundle, not from the default bundle used
			// for the page's own labels.
			String strResourceBundle = "/tools/util/admin_header";

			out.print("\r\n\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD valign=\"middle\" align=\"left\" bgColor=\"#000000\" nowrap>\r\n      <span class=\"topbarsmall\">&nbsp;&nbsp;");
			if (portalMessageTag == null) {
				portalMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
			}
			portalMessageTag.setPageContext(pageContext);
			portalMessageTag.setParent(null);
			activeTag = portalMessageTag;
			// The product line and title of the top bar are two lookups in the header bundle, each
			// written inside its own span.
			portalMessageTag.setMessageName("portalManagementTools");
			portalMessageTag.setBundleName(strResourceBundle);
			if (portalMessageTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (portalMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(portalMessageTag);
				return;
			}
			activeTag = portalMessageTag.getParent();
			portalMessageTag.release();
			out.print("\r\n      </span>\r\n      <BR>&nbsp;&nbsp;<span class=\"topbarbig\">");
			if (portalMessageTag == null) {
				portalMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
			}
			portalMessageTag.setPageContext(pageContext);
			portalMessageTag.setParent(null);
			activeTag = portalMessageTag;
			portalMessageTag.setMessageName("beaWeblogicPortal");
			portalMessageTag.setBundleName(strResourceBundle);
			if (portalMessageTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (portalMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(portalMessageTag);
				return;
			}
			activeTag = portalMessageTag.getParent();
			portalMessageTag.release();
			out.print("\r\n      </span>\r\n    </TD>\r\n\r\n");
			// Extra query text for the help link only, in the form context=<actionName>. For
			// example, context=user_attributes.
			String linkParams = "context=" + actionName;

			// The home icon links to the link.home event in the admin_main namespace.
			out.print("\r\n\r\n    <TD valign=\"middle\" align=\"right\" bgColor=\"#000000\" nowrap> <a href=\"");
			if (homeUrlTag == null) {
				homeUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
			}
			homeUrlTag.setPageContext(pageContext);
			homeUrlTag.setParent(null);
			activeTag = homeUrlTag;
			homeUrlTag.setNamespace("admin_main");
			homeUrlTag.setEvent("link.home");
			if (homeUrlTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (homeUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(homeUrlTag);
				return;
			}
			activeTag = homeUrlTag.getParent();
			homeUrlTag.release();
			out.print("\">\r\n      <img src=\"");
			if (resourceUrlTag == null) {
				resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			}
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent(null);
			activeTag = resourceUrlTag;
			resourceUrlTag.setResource(imagesPath +
				"home.gif");
			if (resourceUrlTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (resourceUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();
			// The docs link has a javascript: href, but its onClick calls openHelp with a webflow
			// URL and window features and then returns false. The browser therefore opens a popup
			// instead of following the href.
			out.print("\" alt=\"Admin Tools Home\" border=\"0\">\r\n      </a>&nbsp; <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
			if (docsUrlTag == null) {
				docsUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
			}
			docsUrlTag.setPageContext(pageContext);
			docsUrlTag.setParent(null);
			activeTag = docsUrlTag;
			docsUrlTag.setNamespace("admin_main");
			docsUrlTag.setOrigin("wlps_home.jsp");
			docsUrlTag.setEvent("link.pers_advis");
			if (docsUrlTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (docsUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(docsUrlTag);
				return;
			}
			activeTag = docsUrlTag.getParent();
			docsUrlTag.release();
			out.print("',\r\n      '");
			// The window features are a fixed string: a resizable, scrollable window 800 by 650.
			out.print(weblogic.utils.StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
			out.print("'); return false;\" ><img src=\"");
			if (resourceUrlTag == null) {
				resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			}
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent(null);
			activeTag = resourceUrlTag;
			resourceUrlTag.setResource(imagesPath +
				"docs.gif");
			if (resourceUrlTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (resourceUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();
			out.print("\" alt=\"View the Developer's Guide\" border=\"0\">\r\n      </a> <a href=\"javascript:openHelp();\" onClick=\"openHelp('");
			if (helpUrlTag == null) {
				helpUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
			}
			helpUrlTag.setPageContext(pageContext);
			helpUrlTag.setParent(null);
			activeTag = helpUrlTag;
			helpUrlTag.setNamespace("admin_main");
			helpUrlTag.setOrigin("wlps_home.jsp");
			helpUrlTag.setEvent("link.pers_advis");
			// The help link carries the same event and origin as the docs link, plus linkParams,
			// so the target can tell which page asked for help.
			helpUrlTag.setExtraParams(linkParams);
			if (helpUrlTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (helpUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(helpUrlTag);
				return;
			}
			activeTag = helpUrlTag.getParent();
			helpUrlTag.release();
			out.print("',\r\n      '");
			out.print(weblogic.utils.StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
			out.print("'); return false;\" ><img src=\"");
			if (resourceUrlTag == null) {
				resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			}
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent(null);
			activeTag = resourceUrlTag;
			resourceUrlTag.setResource(imagesPath +
				"help.gif");
			if (resourceUrlTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (resourceUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();
			out.print("\" alt=\"See Related Help\" border=\"0\">\r\n      </a>&nbsp; </TD>\r\n    <TD valign=\"top\" align=\"right\" bgcolor=\"#000000\" width=\"5%\" height=\"47\" nowrap><img src=\"");
			if (resourceUrlTag == null) {
				resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			}
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent(null);
			activeTag = resourceUrlTag;
			resourceUrlTag.setResource(imagesPath +
				"bea_logo.gif");
			if (resourceUrlTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (resourceUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();
			out.print("\" alt=\"Vendor logo\" border=\"0\"></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<TABLE border=\"0\" cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD class=\"contrastSeparatorBar\"><img src=\"");
			if (resourceUrlTag == null) {
				resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			}
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent(null);
			activeTag = resourceUrlTag;
			resourceUrlTag.setResource(imagesPath +
				"transparent.gif");
			if (resourceUrlTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (resourceUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();
			// openHelp and MM_openBrWindow are defined after the links that call them. This works
			// because the handlers run only on a click, after the whole page has loaded.
			out.print("\" width=\"750\" height=\"2\" border=\"0\"></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD align=\"right\" class=\"separatorBar\"><span class=\"WHITETEXT\">&nbsp;</span></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{\r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n</SCRIPT>\r\n");
			out.print("\r\n<!-- end top nav bar -->\r\n\r\n  <!-- This is the uber table that contains two table data cells: one for the left nav, the other for the main page layout -->\r\n  <TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" height=\"100%\">\r\n    <TR>\r\n      <TD width=\"1%\" align=\"left\" valign=\"top\" class=\"sidenav\">\r\n        <!-- include  table for left nav bar -->\r\n        "
					);
			// pageContext.include flushes the writer and inserts the left navigation page's output
			// here. The included page runs on the same request, so request-scope values such as
			// imagesPath are visible to it.
			pageContext.include("left_navbar.jsp");
			out.print("\r\n      </TD>\r\n\r\n      <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n        <!-- spacer cell -->\r\n        &nbsp;&nbsp;&nbsp;&nbsp;\r\n      </TD>\r\n\r\n      <!-- begin table for main content area -->\r\n      <TD align=\"left\" valign=\"top\" width=\"95%\">\r\n        "
					);
			out.print("\r\n        "
				);
			out.print("\r\n\r\n");

			// Both values are read from page scope only. When logId is set, it is both the message
			// key in the tools bundle and that message's single argument. Otherwise errorMessage,
			// if present, is printed as it is.
			String logId = (String) pageContext.getAttribute("logId");
			String errorMessage = (String) pageContext.getAttribute("errorMessage");

			if (logId != null) {
				java.lang.Object[] myLogId = { logId };

				out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
				if (argsMessageTag == null) {
					argsMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
				}
				argsMessageTag.setPageContext(pageContext);
				argsMessageTag.setParent(null);
				activeTag = argsMessageTag;
				argsMessageTag.setMessageName(logId);
				argsMessageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
				argsMessageTag.setMessageArgs(myLogId);
				if (argsMessageTag.doStartTag() == 2) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (argsMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(argsMessageTag);
					return;
				}
				activeTag = argsMessageTag.getParent();
				argsMessageTag.release();
				out.print("\r\n    </P>\r\n");
			} else {
				if (errorMessage != null) {
					out.print("\r\n    <P class=\"errorMessage\">\r\n      ");
					out.print(weblogic.utils.StringUtils.valueOf(errorMessage));
					out.print("\r\n    </P>\r\n");
				}
			}
			out.print("\r\n\r\n");

			// The user name, passed through cnvrtSC, is the only argument of templateHeadLabel.
			java.lang.Object[] propertyNameArgs = { com.bea.jsptools.common.servlets.jsp.ToolsJspBase.cnvrtSC(userName) };

			out.print("\r\n        <SPAN class=\"pageheader\">");
			if (pageHeadMessageTag == null) {
				pageHeadMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
			}
			pageHeadMessageTag.setPageContext(pageContext);
			pageHeadMessageTag.setParent(null);
			activeTag = pageHeadMessageTag;
			pageHeadMessageTag.setMessageName("templateHeadLabel");
			pageHeadMessageTag.setMessageArgs(propertyNameArgs);
			if (pageHeadMessageTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (pageHeadMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(pageHeadMessageTag);
				return;
			}
			activeTag = pageHeadMessageTag.getParent();
			pageHeadMessageTag.release();
			out.print("</SPAN>\r\n        <BR>\r\n        <SPAN class=\"instructions\">");
			if (labelMessageTag == null) {
				labelMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
			}
			labelMessageTag.setPageContext(pageContext);
			labelMessageTag.setParent(null);
			activeTag = labelMessageTag;
			labelMessageTag.setMessageName("templateSubheadLabel");
			if (labelMessageTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (labelMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(labelMessageTag);
				return;
			}
			activeTag = labelMessageTag.getParent();
			labelMessageTag.release();
			out.print("</SPAN>\r\n");
			// When the realm is not writable, a noteForLDAP notice follows the subheading and the
			// user-information block below is left out.
			if (!writableRealm) {
				out.print("\r\n          <BR><BR>\r\n          <SPAN class=\"instructions\">");
				if (labelMessageTag == null) {
					labelMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
				}
				labelMessageTag.setPageContext(pageContext);
				labelMessageTag.setParent(null);
				activeTag = labelMessageTag;
				labelMessageTag.setMessageName("noteForLDAP");
				if (labelMessageTag.doStartTag() == 2) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (labelMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(labelMessageTag);
					return;
				}
				activeTag = labelMessageTag.getParent();
				labelMessageTag.release();
				out.print("</SPAN>\r\n");
			}
			out.print("\r\n        <BR><BR>\r\n");

			// Column arithmetic for the header tables. The heading border cell spans columnCount
			// columns, and rows across the full width span columnCount + 2, that is 3, to include
			// the left and right header pages.
			int columnCount = 1;

			// This block is written only for a writable realm. It holds the user-information
			// heading, the directions and the user name link that submits userInfoForm.
			if (writableRealm) {
				out.print("\r\n          <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\r\n            <TR>\r\n              <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n                <!-- category listing left hand side -->\r\n                ");
				// The left and right header pages are included inside cells with rowspan 2, so
				// they stand beside both the border row and the label row.
				pageContext.include("category_list_header_lhs.jsp");
				out.print("\r\n              </TD>\r\n  \r\n              <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n              <TD class=\"categoryHeadingBorderCell\" colspan=\"");
				out.print(weblogic.utils.StringUtils.valueOf(columnCount));
				out.print("\" height=\"1px\" width=\"1000\"><img src=\"");
				if (resourceUrlTag == null) {
					resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
				}
				resourceUrlTag.setPageContext(pageContext);
				resourceUrlTag.setParent(null);
				activeTag = resourceUrlTag;
				resourceUrlTag.setResource(imagesPath + "transparent.gif");
				if (resourceUrlTag.doStartTag() == 2) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (resourceUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(resourceUrlTag);
					return;
				}
				activeTag = resourceUrlTag.getParent();
				resourceUrlTag.release();
				out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n  \r\n              <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n                <!-- category listing right hand side -->\r\n                ");
				pageContext.include("category_list_header_rhs.jsp");
				out.print("\r\n              </TD>\r\n            </TR>\r\n  \r\n            <TR>\r\n              <!-- * START LABELS -->\r\n              <TD class=\"categoryHeadingCell\" nowrap width=\"100%\">\r\n                ");
				if (labelMessageTag == null) {
					labelMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
				}
				labelMessageTag.setPageContext(pageContext);
				labelMessageTag.setParent(null);
				activeTag = labelMessageTag;
				labelMessageTag.setMessageName("userInformation");
				if (labelMessageTag.doStartTag() == 2) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (labelMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(labelMessageTag);
					return;
				}
				activeTag = labelMessageTag.getParent();
				labelMessageTag.release();
				out.print("\r\n              </TD>\r\n              <!-- * END LABELS -->\r\n            </TR>\r\n  \r\n            <!-- This creates the dark green line at the bottom of the green header -->\r\n            <TR>\r\n              <TD class=\"categoryHeadingBorderCell\" colspan=\"");
				out.print(weblogic.utils.StringUtils.valueOf(columnCount + 2));
				out.print("\" height=\"1\"><img src=\"");
				if (resourceUrlTag == null) {
					resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
				}
				resourceUrlTag.setPageContext(pageContext);
				resourceUrlTag.setParent(null);
				activeTag = resourceUrlTag;
				resourceUrlTag.setResource(imagesPath + "transparent.gif");
				if (resourceUrlTag.doStartTag() == 2) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (resourceUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(resourceUrlTag);
					return;
				}
				activeTag = resourceUrlTag.getParent();
				resourceUrlTag.release();
				out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n            </TR>\r\n            <!-- START DETAIL ROW -->\r\n            <TR>\r\n              <TD class=\"row\">&nbsp;</TD>\r\n              <TD class=\"row\" nowrap>&nbsp;</TD>\r\n            </TR>\r\n            <!-- START DETAIL ROW -->\r\n            <TR>\r\n              <TD class=\"row\">&nbsp;</TD>\r\n  \r\n              <!-- * START DETAIL -->\r\n              <TD class=\"row\" align=\"left\" valign=\"top\">\r\n                &nbsp;&nbsp;&nbsp;&nbsp;\r\n                ");
				if (labelMessageTag == null) {
					labelMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
				}
				labelMessageTag.setPageContext(pageContext);
				labelMessageTag.setParent(null);
				activeTag = labelMessageTag;
				labelMessageTag.setMessageName("userInfoDirections");
				if (labelMessageTag.doStartTag() == 2) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (labelMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(labelMessageTag);
					return;
				}
				activeTag = labelMessageTag.getParent();
				labelMessageTag.release();
				out.print("\r\n                <BR>\r\n                &nbsp;&nbsp;&nbsp;&nbsp;\r\n                ");
				if (labelMessageTag == null) {
					labelMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
				}
				labelMessageTag.setPageContext(pageContext);
				labelMessageTag.setParent(null);
				activeTag = labelMessageTag;
				labelMessageTag.setMessageName("userName");
				if (labelMessageTag.doStartTag() == 2) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (labelMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(labelMessageTag);
					return;
				}
				activeTag = labelMessageTag.getParent();
				labelMessageTag.release();
				out.print("\r\n                &nbsp;&nbsp;&nbsp;&nbsp;\r\n                <a href=\"javascript:submitUserInfo()\">");
				// The user name, passed through cnvrtSC, is the link text. Clicking it calls
				// submitUserInfo, which posts userInfoForm.
				out.print(weblogic.utils.StringUtils.valueOf(com.bea.jsptools.common.servlets.jsp.ToolsJspBase.cnvrtSC(userName)));
				out.print("</a>\r\n                ");
				// userInfoForm posts link.edit_user_information with user_attributes.jsp as its
				// origin. Its hidden fields carry userName and newUsers so the next page keeps the
				// same user.
				if (formTag == null) {
					formTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag();
				}
				formTag.setPageContext(pageContext);
				formTag.setParent(null);
				activeTag = formTag;
				formTag.setNamespace("admin_portal");
				formTag.setEvent("link.edit_user_information");
				formTag.setOrigin("user_attributes.jsp");
				formTag.setHide("true");
				formTag.setMethod("post");
				formTag.setName("userInfoForm");
				// The body is written once per pass while doAfterBody returns 2 (EVAL_BODY_AGAIN).
				// With SKIP_BODY no hidden inputs are written, but doEndTag still runs.
				if ((bodyAction = formTag.doStartTag()) == 2) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (bodyAction != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
						out.print("  \r\n                  <INPUT TYPE=\"HIDDEN\" NAME=\"userName\" VALUE=\"");
						out.print(weblogic.utils.StringUtils.valueOf(escapeHtml(userName)));
						out.print("\">\r\n                  <INPUT TYPE=\"HIDDEN\" NAME=\"newUsers\" VALUE=\"");
						out.print(weblogic.utils.StringUtils.valueOf(escapeHtml(newUsers)));
						out.print("\">\r\n                ");
					} while (formTag.doAfterBody() == 2);
				}
				if (formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(formTag);
					return;
				}
				activeTag = formTag.getParent();
				formTag.release();
				out.print("\r\n              </TD>\r\n              <!-- * END DETAIL -->\r\n  \r\n              <TD class=\"row\">&nbsp;</TD>\r\n            </TR>\r\n            <!-- END DETAIL ROW -->\r\n  \r\n            <!-- SPACER ROW -->\r\n            <TR>\r\n              <TD class=\"spacerRow\" colspan=\"");
				out.print(weblogic.utils.StringUtils.valueOf(columnCount + 2));
				out.print("\">&nbsp;</TD>\r\n            </TR>\r\n      \r\n          </TABLE>\r\n");
			}
			out.print("\r\n<BR>\r\n        <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\r\n          <TR>\r\n            <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n              <!-- category listing left hand side -->\r\n              ");
			// The property section always gets its own header table, whether or not the user block
			// above was written.
			pageContext.include("category_list_header_lhs.jsp");
			out.print("\r\n            </TD>\r\n\r\n            <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n            <TD class=\"categoryHeadingBorderCell\" colspan=\"");
			out.print(weblogic.utils.StringUtils.valueOf(columnCount));
			out.print("\" height=\"1px\" width=\"1000\"><img src=\"");
			if (resourceUrlTag == null) {
				resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			}
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent(null);
			activeTag = resourceUrlTag;
			resourceUrlTag.setResource(imagesPath + "transparent.gif");
			if (resourceUrlTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (resourceUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();
			out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n\r\n            <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n              <!-- category listing right hand side -->\r\n              ");
			pageContext.include("category_list_header_rhs.jsp");
			out.print("\r\n            </TD>\r\n          </TR>\r\n\r\n          <TR>\r\n            <!-- * START LABELS -->\r\n            <TD class=\"categoryHeadingCell\" nowrap width=100%>\r\n");
			// The user name, passed through cnvrtSC, is the argument of the propertyInformation
			// heading.
			java.lang.Object[] properties_screen_name_heading = { com.bea.jsptools.common.servlets.jsp.ToolsJspBase.cnvrtSC(userName) };

			out.print("\r\n              ");
			if (pageHeadMessageTag == null) {
				pageHeadMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
			}
			pageHeadMessageTag.setPageContext(pageContext);
			pageHeadMessageTag.setParent(null);
			activeTag = pageHeadMessageTag;
			pageHeadMessageTag.setMessageName("propertyInformation");
			pageHeadMessageTag.setMessageArgs(properties_screen_name_heading);
			if (pageHeadMessageTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (pageHeadMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(pageHeadMessageTag);
				return;
			}
			activeTag = pageHeadMessageTag.getParent();
			pageHeadMessageTag.release();
			out.print("\r\n            </TD>\r\n            <!-- * END LABELS -->\r\n          </TR>\r\n\r\n          <!-- This creates the dark green line at the bottom of the green header -->\r\n          <TR>\r\n            <TD class=\"categoryHeadingBorderCell\" colspan=\"");
			out.print(weblogic.utils.StringUtils.valueOf(columnCount + 2));
			out.print("\" height=\"1\"><img src=\"");
			if (resourceUrlTag == null) {
				resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			}
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent(null);
			activeTag = resourceUrlTag;
			resourceUrlTag.setResource(imagesPath + "transparent.gif");
			if (resourceUrlTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (resourceUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();
			out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n          </TR>\r\n          <!-- START DETAIL ROW -->\r\n          <TR>\r\n            <TD class=\"row\">&nbsp;</TD>\r\n\r\n            <!-- * START DETAIL -->\r\n            <TD class=\"row\" align=\"left\" valign=\"top\">\r\n");
			// req is the same request object under another name. The later parameter reads go
			// through it.
			javax.servlet.ServletRequest req = request;
			String fwdPath = "user_attributes.jsp";
			// Holds the hidden parameters that every refresh form sends back: userName always,
			// newUsers only when the request had it. Hashtable does not accept null values, which
			// is why newUsers is checked first.
			java.util.Hashtable ht = new java.util.Hashtable();

			ht.put("userName", userName);
			if (newUsers != null) {
				ht.put("newUsers", newUsers);
			}
			out.print("                            \r\n\r\n              "
				);
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n\r\n");

			// The table is copied into two parallel lists so the forms below can write NAME and
			// VALUE pairs by position. Hashtable enumeration order is unspecified, so the order of
			// the hidden fields may vary, but each name always stays with its own value.
			java.util.List keyslist = new java.util.ArrayList();
			java.util.List valueslist = new java.util.ArrayList();
			java.util.Enumeration htKeys = ht.keys();

			while (htKeys.hasMoreElements()) {
				java.lang.String tempKey = (java.lang.String) htKeys.nextElement();

				keyslist.add(tempKey);
				valueslist.add((java.lang.String) ht.get(tempKey));
			}
			java.lang.String userNameparam = request.getParameter("userName");

			// Stored in request scope (2). The origin branch below reads it back with
			// getAttribute(..., 2) as the profile key for the user.
			pageContext.setAttribute("userName", userNameparam, 2);
			java.lang.String newUsersparam = request.getParameter("newUsers");
			String sIndex = null;
			int index = 0;

			// An absent or empty index means 0. Surrounding spaces are trimmed, and negative
			// values are raised to 0. For example, index=-10 starts at 0, which is also what a
			// previous link computed from a small index ends up on.
			sIndex = (String) req.getParameter("index");
			if (!(sIndex == null || (sIndex.equals(""))))
				index = Integer.parseInt(sIndex.trim());
			if (index < 0) {
				index = 0;
			}
			String sPropertyCountTemp = req.getParameter("property_count");

			// When the request has no property_count, the webflow property of the same name is
			// used. It may still be null, in which case the bundle default applies below.
			if (sPropertyCountTemp == null) {
				out.print("\r\n    ");
				if (getPropertyTag == null) {
					getPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
				}
				getPropertyTag.setPageContext(pageContext);
				getPropertyTag.setParent(null);
				activeTag = getPropertyTag;
				getPropertyTag.setProperty("property_count");
				getPropertyTag.setId("sPropertyCountTemp");
				getPropertyTag.setType("String");
				if (getPropertyTag.doStartTag() == 2) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (getPropertyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(getPropertyTag);
					return;
				}
				activeTag = getPropertyTag.getParent();
				getPropertyTag.release();
				sPropertyCountTemp = (java.lang.String) pageContext.findAttribute("sPropertyCountTemp");
				out.print("\r\n");
			}
			out.print("\r\n  ");

			// A comma-separated list of page sizes taken from the tools bundle. A comma is
			// appended so the loop below can always cut at the next comma.
			java.lang.String propertiesDisplayed = null;

			if (messageTag == null) {
				messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
			}
			messageTag.setPageContext(pageContext);
			messageTag.setParent(null);
			activeTag = messageTag;
			messageTag.setMessageName("propertiesDisplayed");
			messageTag.setId("propertiesDisplayed");
			messageTag.setBundleName("tools");
			if (messageTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			propertiesDisplayed = (java.lang.String) pageContext.findAttribute("propertiesDisplayed");
			if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(messageTag);
				return;
			}
			activeTag = messageTag.getParent();
			messageTag.release();
			propertiesDisplayed = (java.lang.String) pageContext.findAttribute("propertiesDisplayed");
			out.print("\r\n");
			propertiesDisplayed += ",";

			String temp;
			java.util.List sizeListTokens = new java.util.ArrayList();

			// Each pass keeps the text before the first comma, trimmed, and continues with the
			// text after it. For example, "10, 20" becomes "10, 20," and yields 10 and then 20,
			// after which the remainder is empty and the loop ends.
			while (propertiesDisplayed.length() > 0) {
				temp = propertiesDisplayed.substring(0, propertiesDisplayed.indexOf(","));
				sizeListTokens.add(temp.trim());
				propertiesDisplayed = propertiesDisplayed.substring(propertiesDisplayed
							.indexOf(",") + 1, propertiesDisplayed.length());
			}
			out.print("\r\n  ");

			java.lang.String propertiesDisplayedDefault = null;

			if (messageTag == null) {
				messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
			}
			messageTag.setPageContext(pageContext);
			messageTag.setParent(null);
			activeTag = messageTag;
			messageTag.setMessageName("propertiesDisplayedDefault");
			messageTag.setId("propertiesDisplayedDefault");
			messageTag.setBundleName("tools");
			if (messageTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			propertiesDisplayedDefault = (java.lang.String) pageContext.findAttribute("propertiesDisplayedDefault");
			if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(messageTag);
				return;
			}
			activeTag = messageTag.getParent();
			messageTag.release();
			propertiesDisplayedDefault = (java.lang.String) pageContext.findAttribute("propertiesDisplayedDefault");
			out.print("\r\n");
			// The default page size is the propertiesDisplayedDefault message of the tools bundle,
			// parsed as a number.
			int property_count = Integer.parseInt(propertiesDisplayedDefault);

			// A non-empty count, from the request or from the webflow property, replaces the
			// default and is written back to the webflow property. Later requests without the
			// parameter then keep it. For example, property_count=20 stores 20.
			if ((sPropertyCountTemp != null) && (!(sPropertyCountTemp.equals("")))) {
				property_count = Integer.parseInt(sPropertyCountTemp.trim());
				out.print("\r\n    ");
				if (setPropertyTag == null) {
					setPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag();
				}
				setPropertyTag.setPageContext(pageContext);
				setPropertyTag.setParent(null);
				activeTag = setPropertyTag;
				setPropertyTag.setProperty("property_count");
				setPropertyTag.setValue(String.valueOf(property_count));
				if (setPropertyTag.doStartTag() == 2) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (setPropertyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(setPropertyTag);
					return;
				}
				activeTag = setPropertyTag.getParent();
				setPropertyTag.release();
				out.print("\r\n");
			}

			java.lang.String SearchString = (String) req.getParameter("SearchString");

			// With no search text, "*" is used as the search expression. The search form posts
			// index 0, so a new search starts from its first match rather than from the old
			// offset.
			if ((SearchString == null) || (SearchString.equals(""))) {
				SearchString = "*";
			}
			// Selection order: the request parameter first, then the webflow property. A non-empty
			// result is written back to the webflow property so it persists across refreshes.
			java.lang.String selectedPropertySet = req.getParameter("selectedPropertySet");

			if (selectedPropertySet == null) {
				out.print("\r\n    ");
				if (getPropertyTag == null) {
					getPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
				}
				getPropertyTag.setPageContext(pageContext);
				getPropertyTag.setParent(null);
				activeTag = getPropertyTag;
				getPropertyTag.setProperty("selectedPropertySet");
				getPropertyTag.setId("selectedPropertySetTemp");
				getPropertyTag.setType("String");
				if (getPropertyTag.doStartTag() == 2) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (getPropertyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(getPropertyTag);
					return;
				}
				activeTag = getPropertyTag.getParent();
				getPropertyTag.release();
				selectedPropertySet = (java.lang.String) pageContext.findAttribute("selectedPropertySetTemp");
				out.print("\r\n");
			}
			if ((selectedPropertySet != null) && (!(selectedPropertySet.equals("")))) {
				out.print("\r\n    ");
				if (setPropertyTag == null) {
					setPropertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag();
				}
				setPropertyTag.setPageContext(pageContext);
				setPropertyTag.setParent(null);
				activeTag = setPropertyTag;
				setPropertyTag.setProperty("selectedPropertySet");
				setPropertyTag.setValue(selectedPropertySet);
				if (setPropertyTag.doStartTag() == 2) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (setPropertyTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(setPropertyTag);
					return;
				}
				activeTag = setPropertyTag.getParent();
				setPropertyTag.release();
				out.print("\r\n");
			}
			out.print("\r\n  \r\n  ");

			java.util.List propertySetNames = null;

			// Loads the names of the property sets defined for the current portal's identifier and
			// reads them from the propertySetList attribute.
			if (propertySetsTag == null) {
				propertySetsTag = new com.bea.portal.admin.resource.servlets.jsp.taglib.GetPropertySetsTag();
			}
			propertySetsTag.setPageContext(pageContext);
			propertySetsTag.setParent(null);
			activeTag = propertySetsTag;
			propertySetsTag.setId("propertySetList");
			propertySetsTag.setPortalIdentifier(gp.getPortalIdentifier());
			if (propertySetsTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.admin.resource.servlets.jsp.taglib.GetPropertySetsTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			propertySetNames = (java.util.List) pageContext.findAttribute("propertySetList");
			if (propertySetsTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(propertySetsTag);
				return;
			}
			activeTag = propertySetsTag.getParent();
			propertySetsTag.release();
			propertySetNames = (java.util.List) pageContext.findAttribute("propertySetList");
			out.print("\r\n");

			// Each element is cast to String as it is copied, so the list must hold only names.
			List namesList = new ArrayList();

			for (int i = 0; i < propertySetNames.size(); i++) {
				String psn = (String) propertySetNames.get(i);

				namesList.add(psn);
			}
			java.util.Set propertyNames = new java.util.HashSet();
			java.util.Map map = new java.util.HashMap();

			// With at least one set, a missing selection falls back to the first name, while an
			// empty string is kept as it is. The definitions of the chosen set are loaded into a
			// map keyed by property name. With no sets, propertyNames stays an empty set and map
			// stays empty.
			if ((namesList != null) && (namesList.size() > 0)) {
				if (selectedPropertySet == null) {
					selectedPropertySet = (String) namesList.get(0);
				}
				out.print("\r\n    \r\n    ");
				if (propertiesTag == null) {
					propertiesTag = new com.bea.portal.admin.visitor.servlets.jsp.taglib.GetPropertiesTag();
				}
				propertiesTag.setPageContext(pageContext);
				propertiesTag.setParent(null);
				activeTag = propertiesTag;
				propertiesTag.setId("tempPropertiesMap");
				propertiesTag.setPropertySet(selectedPropertySet);
				if (propertiesTag.doStartTag() == 2) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.GetPropertiesTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				map = (java.util.Map) pageContext.findAttribute("tempPropertiesMap");
				if (propertiesTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(propertiesTag);
					return;
				}
				activeTag = propertiesTag.getParent();
				propertiesTag.release();
				map = (java.util.Map) pageContext.findAttribute("tempPropertiesMap");
				out.print("\r\n  \r\n");
				propertyNames = map.keySet();
			}

			List propertyNamesList = new ArrayList();

			// The key set is copied into a list, because the search and sort tags below take a
			// List.
			propertyNamesList.addAll(propertyNames);

			java.util.List extraNames = null;

			out.print("\r\n  \r\n  ");
			// NotNullTag guards a body that narrows the names with SearchString and then sorts
			// them. Both inner tags get notNullTag as their parent, so after an exception the
			// catch block releases them and then notNullTag. extraNames receives the sorted list
			// produced inside the body.
			if (notNullTag == null) {
				notNullTag = new com.bea.p13n.taglib.util.NotNullTag();
			}
			notNullTag.setPageContext(pageContext);
			notNullTag.setParent(null);
			activeTag = notNullTag;
			notNullTag.setItem(propertyNamesList);
			if ((bodyAction = notNullTag.doStartTag()) == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.util.NotNullTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (bodyAction != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					out.print("\r\n    \r\n    ");
					if (searchListTag == null) {
						searchListTag = new com.bea.portal.admin.visitor.servlets.jsp.taglib.StringSearchListTag();
					}
					searchListTag.setPageContext(pageContext);
					searchListTag.setParent(notNullTag);
					activeTag = searchListTag;
					searchListTag.setId("propertiesListNarrowed");
					searchListTag.setList(propertyNamesList);
					searchListTag.setSearchExp(SearchString);
					if (searchListTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.StringSearchListTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					java.util.List NarrowedList = (java.util.List) pageContext.findAttribute("propertiesListNarrowed");
					if (searchListTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(searchListTag);
						return;
					}
					activeTag = searchListTag.getParent();
					searchListTag.release();
					NarrowedList = (java.util.List) pageContext.findAttribute("propertiesListNarrowed");
					out.print("\r\n");
					java.lang.String language = null;

					// The sort language is LANGUAGE from the page context, or en when that is
					// missing or empty.
					language = (java.lang.String) pageContext.findAttribute("LANGUAGE");
					if ((null == language) || (language.compareTo("") == 0)) {
						language = "en";
					}
					out.print("\r\n    ");
					if (sortTag == null) {
						sortTag = new com.bea.portal.admin.visitor.servlets.jsp.taglib.StringListI18nSortTag();
					}
					sortTag.setPageContext(pageContext);
					sortTag.setParent(notNullTag);
					activeTag = sortTag;
					// The narrowed list, not the full one, is what gets sorted. The count and the
					// paging below therefore reflect only the matching names.
					sortTag.setId("propertiesListLargeSortedTemp");
					sortTag.setList(NarrowedList);
					sortTag.setLanguage(language);
					if (sortTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.StringListI18nSortTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					extraNames = (java.util.List) pageContext.findAttribute("propertiesListLargeSortedTemp");
					if (sortTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(sortTag);
						return;
					}
					activeTag = sortTag.getParent();
					sortTag.release();
					extraNames = (java.util.List) pageContext.findAttribute("propertiesListLargeSortedTemp");
					out.print("\r\n");
					out.print("\r\n  ");
				} while (notNullTag.doAfterBody() == 2);
			}
			if (notNullTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(notNullTag);
				return;
			}
			activeTag = notNullTag.getParent();
			notNullTag.release();
			out.print("\r\n");

			// The page window over the sorted list: begin is index, and end is index +
			// property_count capped at the list size. begin is pulled down to end if it lies past
			// it. For example, with 25 names, index 20 and count 10, end is 30, capped to 25, so
			// sizeList holds items 20 to 24. With index 40, both become 25 and the slice is empty.
			int numElements = extraNames.size();
			int beginElement = index;
			int endElement = beginElement + property_count;
			boolean noProperties = false;

			if (numElements == 0) {
				noProperties = true;
			}
			if (numElements < endElement) {
				endElement = numElements;
			}
			if (beginElement > endElement) {
				beginElement = endElement;
			}
			java.util.List sizeList = extraNames.subList(beginElement, endElement);
			// choose_user.jsp loads the user's profile with the group portal as successor.
			// left_navbar.jsp or portal_edit.jsp load the group's own profile. Both store the
			// profile in session scope. Any other origin loads neither.
			java.lang.String origin = request.getParameter("origin");

			if (origin.equals("choose_user.jsp")) {
				// The profile key is the userName request attribute stored earlier from the
				// parameter of the same name.
				java.lang.String screenName = pageContext.getAttribute("userName", 2).toString();
				java.lang.String current_gpID = gp.getGroupIdentifier();

				out.print("\r\n   ");
				if (userProfileTag == null) {
					userProfileTag = new com.bea.p13n.usermgmt.servlets.jsp.taglib.GetProfileTag();
				}
				userProfileTag.setPageContext(pageContext);
				userProfileTag.setParent(null);
				activeTag = userProfileTag;
				userProfileTag.setProfileKey(screenName);
				// groupOnly false together with a successor key asks for the user's profile in the
				// context of the current group portal.
				userProfileTag.setSuccessorKey(current_gpID);
				userProfileTag.setGroupOnly("false");
				userProfileTag.setScope("session");
				if (userProfileTag.doStartTag() == 2) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetProfileTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (userProfileTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(userProfileTag);
					return;
				}
				activeTag = userProfileTag.getParent();
				userProfileTag.release();
				out.print("    \r\n");
			} else if (origin.equals("left_navbar.jsp")
					|| origin.equals("portal_edit.jsp")) {
				java.lang.String gpID_FromGPObj = gp.getGroupIdentifier();

				out.print("\r\n   ");
				if (groupProfileTag == null) {
					groupProfileTag = new com.bea.p13n.usermgmt.servlets.jsp.taglib.GetProfileTag();
				}
				groupProfileTag.setPageContext(pageContext);
				groupProfileTag.setParent(null);
				activeTag = groupProfileTag;
				groupProfileTag.setProfileKey(gpID_FromGPObj);
				// groupOnly true with only the group identifier as key loads the group's profile
				// instead of a user's.
				groupProfileTag.setGroupOnly("true");
				groupProfileTag.setScope("session");
				if (groupProfileTag.doStartTag() == 2) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.usermgmt.servlets.jsp.taglib.GetProfileTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (groupProfileTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(groupProfileTag);
					return;
				}
				activeTag = groupProfileTag.getParent();
				groupProfileTag.release();
				out.print("    \r\n");
			}
			out.print("\r\n");

			com.bea.p13n.usermgmt.SessionHelper.getProfile(request);
			// submitPerPage posts indexForm, submitPropertySet posts propertySetForm, and
			// submitProperty posts the form whose name it is given. All three forms are written
			// below.
			out.print("  \r\n\r\n  \r\n\r\n  \r\n  \r\n  \r\n   \r\n  <SCRIPT LANGUAGE=\"JavaScript\">\r\n    <!-- Begin hide from old browsers\r\n      function submitPerPage()\r\n      {\r\n        this.document.indexForm.submit();\r\n      }\r\n\r\n      function submitPropertySet()\r\n      {\r\n        this.document.propertySetForm.submit();\r\n      }\r\n      \r\n      function submitProperty(fName)\r\n      {\r\n        this.document.forms[fName].submit();\r\n      }\r\n    // End hide from old browsers -->\r\n  </SCRIPT>\r\n  \r\n  \r\n  \r\n\r\n\r\n  <!-- This is the uber table that contains two table data cells: one for the left nav, the other for the main page layout -->\r\n  <TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" height=\"100%\">\r\n    <TR>\r\n\r\n      <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n        <!-- spacer cell -->\r\n        &nbsp;&nbsp;\r\n      </TD>\r\n\r\n      <!-- begin table for main content area -->\r\n      <TD align=\"left\" valign=\"top\">\r\n        "
				);
			out.print("\r\n\r\n");
			// The chooser, search, paging and property rows are written only when at least one
			// property set exists; otherwise only the noPropertySets message is written.
			if ((namesList != null)
					&& (namesList.size() != 0)) {
				out.print("\r\n          <BR>\r\n          ");
				if (portalMessageTag == null) {
					portalMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
				}
				portalMessageTag.setPageContext(pageContext);
				portalMessageTag.setParent(null);
				activeTag = portalMessageTag;
				portalMessageTag.setMessageName("selectInstructions");
				portalMessageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools/portal/edit_properties"));
				if (portalMessageTag.doStartTag() == 2) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (portalMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(portalMessageTag);
					return;
				}
				activeTag = portalMessageTag.getParent();
				portalMessageTag.release();
				out.print("\r\n          <BR><BR>\r\n        \r\n          ");
				// propertySetForm posts link.refresh back to this page, with the set chooser and
				// the hidden fields from the table built above.
				if (formTag == null) {
					formTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag();
				}
				formTag.setPageContext(pageContext);
				formTag.setParent(null);
				activeTag = formTag;
				formTag.setNamespace("admin_portal");
				formTag.setEvent("link.refresh");
				formTag.setOrigin(fwdPath);
				formTag.setHide("true");
				formTag.setMethod("post");
				formTag.setName("propertySetForm");
				if ((bodyAction = formTag.doStartTag()) == 2) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (bodyAction != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
						out.print("\r\n            ");
						if (portalMessageTag == null) {
							portalMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
						}
						portalMessageTag.setPageContext(pageContext);
						portalMessageTag.setParent(formTag);
						activeTag = portalMessageTag;
						portalMessageTag.setMessageName("availablePropertySets");
						portalMessageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools/portal/edit_properties"));
						if (portalMessageTag.doStartTag() == 2) {
							throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (portalMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							activeTag = null;
							_releaseTags(portalMessageTag);
							return;
						}
						activeTag = portalMessageTag.getParent();
						portalMessageTag.release();
						out.print("\r\n            &nbsp;&nbsp;\r\n            <SELECT SIZE=\"1\" NAME=\"selectedPropertySet\" onChange=\"submitPropertySet();\">\r\n");
						// The chosen set is marked SELECTED. OPTION has no VALUE attribute, so the
						// browser submits the option's displayed text, which is the cnvrtSC form
						// of the name.
						for (int i = 0; i < namesList.size(); i++) {
							if ((selectedPropertySet != null)
									&& (selectedPropertySet
									.equals((String) namesList.get(i)))) {
								out.print("\r\n                  <OPTION SELECTED>");
								out.print(weblogic.utils.StringUtils
									.valueOf(com.bea.jsptools.common.servlets.jsp.ToolsJspBase.cnvrtSC((String) namesList
											.get(i))));
								out.print("</OPTION>\r\n");
							} else {
								out.print("\r\n                  <OPTION>");
								out.print(weblogic.utils.StringUtils
									.valueOf(com.bea.jsptools.common.servlets.jsp.ToolsJspBase.cnvrtSC((String) namesList
											.get(i))));
								out.print("</OPTION>\r\n");
							}
						}
						out.print("\r\n            </SELECT>\r\n");
						for (int i = 0; i < keyslist.size(); i++) {
							out.print("\r\n              <INPUT TYPE=\"HIDDEN\" NAME=\"");
							out.print(weblogic.utils.StringUtils
								.valueOf(keyslist.get(i)));
							out.print("\" VALUE=\"");
							out.print(weblogic.utils.StringUtils
								.valueOf(escapeHtml((String) valueslist.get(i))));
							out.print("\">\r\n");
						}
						out.print("            \r\n          ");
					} while (formTag.doAfterBody() == 2);
				}
				if (formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(formTag);
					return;
				}
				activeTag = formTag.getParent();
				formTag.release();
				out.print("\r\n          <BR>\r\n");
				// Parameters are URL-encoded with the response charset. For example, userName "a
				// b" becomes &userName=a+b. A null parameter is joined as the text null, following
				// the rules of string concatenation.
				java.lang.String Params = "&userName=" + (userNameparam == null ? null : java.net.URLEncoder.encode(userNameparam, response.getCharacterEncoding()));

				Params += "&newUsers=" + (newUsersparam == null ? null : java.net.URLEncoder.encode(newUsersparam, response.getCharacterEncoding()));
				Params += "&SearchString=" + java.net.URLEncoder.encode(SearchString, response.getCharacterEncoding());
				// portalName and gpID are joined as read from the webflow properties.
				java.lang.String Params1 = "portalName=" + portalName
							+ "&portalID=" + gpID;
				// Link targets for index 20, count 10 and 45 names: previous 10, next 30, first 0,
				// last 35, which shows items 35 to 44. Previous can go below zero (index 5 gives
				// -5), and last does too when the list is shorter than a page; the index clamp
				// maps both to 0 on the next request.
				java.lang.String previousPageParams = Params1 + "&index="
							+ (index - property_count) + "&property_count="
							+ property_count + Params;
				java.lang.String nextPageParams = Params1 + "&index="
							+ (index + property_count) + "&property_count="
							+ property_count + Params;
				java.lang.String firstPageParams = Params1 + "&index=" + 0
							+ "&property_count=" + property_count + Params;
				java.lang.String lastPageParams = Params1 + "&index="
							+ (numElements - property_count) + "&property_count="
							+ property_count + Params;

				// For example, with index 0, count 10 and 8 names, neither flag is set and no
				// paging links are written. With index 10 and 25 names, both are set.
				boolean isPrev = false;
				boolean isNext = false;

				if (index != 0) {
					isPrev = true;
				}
				if ((index + property_count) < numElements) {
					isNext = true;
				}
				out.print("\r\n  \r\n          <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\r\n            <TR>\r\n              <TD align=\"left\" valign=\"top\" colspan=\"");
				out.print(weblogic.utils.StringUtils.valueOf(columnCount + 2));
				out.print("\">\r\n              <!-- Begin Tab Table -->      \r\n              <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"100%\">\r\n                <TR>\r\n                  <!-- category listing left hand side -->\r\n                  <TD align=\"left\" valign=\"top\" ROWSPAN=\"2\">");
				pageContext.include("category_list_header_lhs.jsp");
				out.print("</TD>\r\n                  <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n                  <TD class=\"categoryHeadingBorderCell\" colspan=\"");
				out.print(weblogic.utils.StringUtils.valueOf(columnCount));
				out.print("\" height=\"1px\" width=\"1000\"><img src=\"");
				if (resourceUrlTag == null) {
					resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
				}
				resourceUrlTag.setPageContext(pageContext);
				resourceUrlTag.setParent(null);
				activeTag = resourceUrlTag;
				resourceUrlTag.setResource(imagesPath + "transparent.gif");
				if (resourceUrlTag.doStartTag() == 2) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (resourceUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(resourceUrlTag);
					return;
				}
				activeTag = resourceUrlTag.getParent();
				resourceUrlTag.release();
				out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                  <!-- category listing right hand side -->\r\n                  <TD align=\"left\" valign=\"top\" ROWSPAN=\"2\">");
				pageContext.include("category_list_header_rhs.jsp");
				out.print("</TD>\r\n                </TR>\r\n                <TR>\r\n                  <!-- * START LABELS -->\r\n                  <TD class=\"categoryHeadingCell\" nowrap width=\"100%\">\r\n");
				// The chosen set's name, passed through cnvrtSC, is the argument of the properties
				// heading.
				java.lang.Object[] propertiesArgs = { com.bea.jsptools.common.servlets.jsp.ToolsJspBase.cnvrtSC(selectedPropertySet) };

				out.print("                  ");
				if (argsMessageTag == null) {
					argsMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
				}
				argsMessageTag.setPageContext(pageContext);
				argsMessageTag.setParent(null);
				activeTag = argsMessageTag;
				argsMessageTag.setMessageName("properties");
				argsMessageTag.setMessageArgs(propertiesArgs);
				argsMessageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools/portal/edit_properties"));
				if (argsMessageTag.doStartTag() == 2) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (argsMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(argsMessageTag);
					return;
				}
				activeTag = argsMessageTag.getParent();
				argsMessageTag.release();
				out.print("\r\n                  </TD>\r\n                  <!-- * END LABELS  -->\r\n                </TR>\r\n                <!-- This creates the dark green line at the bottom of the green header -->\r\n                <TR>\r\n                  <TD class=\"categoryHeadingBorderCell\" colspan=\"3\" height=\"1\"><img src=\"");
				if (resourceUrlTag == null) {
					resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
				}
				resourceUrlTag.setPageContext(pageContext);
				resourceUrlTag.setParent(null);
				activeTag = resourceUrlTag;
				resourceUrlTag.setResource(imagesPath + "transparent.gif");
				if (resourceUrlTag.doStartTag() == 2) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (resourceUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(resourceUrlTag);
					return;
				}
				activeTag = resourceUrlTag.getParent();
				resourceUrlTag.release();
				out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n                </TR>\r\n              </TABLE>\r\n              <!-- End Tab Table -->\r\n              </TD>\r\n            </TR>\r\n            <!-- START DETAIL ROW -->\r\n            <TR>\r\n\t\t\t  <TD class=\"row\">&nbsp;&nbsp;</TD>\r\n              <TD class=\"row\" nowrap>\r\n                <!-- start Webflow/Pipeline enabled FORM -->\r\n                <BR>\r\n                ");
				// searchForm posts link.refresh with the search text, a reset index and the hidden
				// table fields.
				if (formTag == null) {
					formTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag();
				}
				formTag.setPageContext(pageContext);
				formTag.setParent(null);
				activeTag = formTag;
				formTag.setNamespace("admin_portal");
				formTag.setEvent("link.refresh");
				formTag.setOrigin(fwdPath);
				formTag.setHide("true");
				formTag.setMethod("post");
				formTag.setName("searchForm");
				if ((bodyAction = formTag.doStartTag()) == 2) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (bodyAction != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
						out.print("\r\n                      <INPUT TYPE=\"TEXT\" NAME=\"SearchString\" VALUE=\"");
						out.print(weblogic.utils.StringUtils
							.valueOf(escapeHtml(SearchString)));
						// The search button is an image input. Submitting it sends the search text
						// with the other fields of this form.
						out.print("\">\r\n                      &nbsp;\r\n                      <INPUT TYPE=\"IMAGE\" SRC=\"");
						if (resourceUrlTag == null) {
							resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
						}
						resourceUrlTag.setPageContext(pageContext);
						resourceUrlTag.setParent(formTag);
						activeTag = resourceUrlTag;
						resourceUrlTag.setResource(imagesPath + "search.gif");
						if (resourceUrlTag.doStartTag() == 2) {
							throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (resourceUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							activeTag = null;
							_releaseTags(resourceUrlTag);
							return;
						}
						activeTag = resourceUrlTag.getParent();
						resourceUrlTag.release();
						out.print("\" ALT=\"");
						if (portalMessageTag == null) {
							portalMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
						}
						portalMessageTag.setPageContext(pageContext);
						portalMessageTag.setParent(formTag);
						activeTag = portalMessageTag;
						portalMessageTag.setMessageName("performPropertySearch");
						portalMessageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools/portal/edit_properties"));
						if (portalMessageTag.doStartTag() == 2) {
							throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (portalMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							activeTag = null;
							_releaseTags(portalMessageTag);
							return;
						}
						activeTag = portalMessageTag.getParent();
						portalMessageTag.release();
						// The search form posts index 0, so a new search starts from its first
						// match.
						out.print("\" border=\"0\">\r\n                      <INPUT TYPE=\"HIDDEN\" NAME=\"index\" VALUE=\"");
						out.print(weblogic.utils.StringUtils
							.valueOf(0));
						out.print("\">\r\n");
						for (int i = 0; i < keyslist.size(); i++) {
							out.print("\r\n                        <INPUT TYPE=\"HIDDEN\" NAME=\"");
							out.print(weblogic.utils.StringUtils
								.valueOf(keyslist.get(i)));
							out.print("\" VALUE=\"");
							out.print(weblogic.utils.StringUtils
								.valueOf(escapeHtml((String) valueslist.get(i))));
							out.print("\">\r\n");
						}
						out.print("            \r\n                ");
					} while (formTag.doAfterBody() == 2);
				}
				if (formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(formTag);
					return;
				}
				activeTag = formTag.getParent();
				formTag.release();
				// indexForm carries the page-size chooser and keeps index and SearchString, so
				// changing the size stays on the same offset and filter.
				out.print("\r\n                <!-- start Webflow/Pipeline enabled FORM -->\r\n                ");
				if (formTag == null) {
					formTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag();
				}
				formTag.setPageContext(pageContext);
				formTag.setParent(null);
				activeTag = formTag;
				formTag.setNamespace("admin_portal");
				formTag.setEvent("link.refresh");
				formTag.setOrigin(fwdPath);
				formTag.setHide("true");
				formTag.setMethod("post");
				formTag.setName("indexForm");
				if ((bodyAction = formTag.doStartTag()) == 2) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (bodyAction != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
					do {
						out.print("\r\n");
						// The count line shows noProperties when the sorted list is empty. When
						// index + 1 equals endElement the page holds exactly one item, so
						// displayOneOfMany gets endElement and the total. Otherwise
						// displayOneThroughMany gets first, last and total; for example, index 20,
						// end 25 and total 25 give 21, 25, 25.
						if (noProperties) {
							out.print("                  <BR>");
							if (portalMessageTag == null) {
								portalMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
							}
							portalMessageTag.setPageContext(pageContext);
							portalMessageTag.setParent(formTag);
							activeTag = portalMessageTag;
							portalMessageTag.setMessageName("noProperties");
							portalMessageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools/portal/edit_properties"));
							if (portalMessageTag.doStartTag() == 2) {
								throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (portalMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								activeTag = null;
								_releaseTags(portalMessageTag);
								return;
							}
							activeTag = portalMessageTag.getParent();
							portalMessageTag.release();
							out.print("\r\n");
						} else if (index + 1 == endElement) {
							Object displayArgs[] = { String.valueOf(endElement), String.valueOf(numElements) };

							out.print("                    <BR><B>");
							if (argsMessageTag == null) {
								argsMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
							}
							argsMessageTag.setPageContext(pageContext);
							argsMessageTag.setParent(formTag);
							activeTag = argsMessageTag;
							argsMessageTag.setMessageName("displayOneOfMany");
							argsMessageTag.setMessageArgs(displayArgs);
							argsMessageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
							if (argsMessageTag.doStartTag() == 2) {
								throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (argsMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								activeTag = null;
								_releaseTags(argsMessageTag);
								return;
							}
							activeTag = argsMessageTag.getParent();
							argsMessageTag.release();
							out.print("</B>\r\n");
						} else {
							Object displayArgs[] = { String.valueOf(index + 1), String.valueOf(endElement), String.valueOf(numElements) };

							out.print("                    <BR><B>");
							if (argsMessageTag == null) {
								argsMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
							}
							argsMessageTag.setPageContext(pageContext);
							argsMessageTag.setParent(formTag);
							activeTag = argsMessageTag;
							argsMessageTag.setMessageName("displayOneThroughMany");
							argsMessageTag.setMessageArgs(displayArgs);
							argsMessageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
							if (argsMessageTag.doStartTag() == 2) {
								throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
							}
							if (argsMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
								activeTag = null;
								_releaseTags(argsMessageTag);
								return;
							}
							activeTag = argsMessageTag.getParent();
							argsMessageTag.release();
							out.print("</B>\r\n");
						}
						out.print("\r\n                  &nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n                  ");
						if (portalMessageTag == null) {
							portalMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
						}
						portalMessageTag.setPageContext(pageContext);
						portalMessageTag.setParent(formTag);
						activeTag = portalMessageTag;
						portalMessageTag.setMessageName("displayedPropertiesPerPage");
						portalMessageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools/portal/edit_properties"));
						if (portalMessageTag.doStartTag() == 2) {
							throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						if (portalMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							activeTag = null;
							_releaseTags(portalMessageTag);
							return;
						}
						activeTag = portalMessageTag.getParent();
						portalMessageTag.release();
						out.print("\r\n                  <SELECT SIZE=\"1\" NAME=\"property_count\" onChange=\"submitPerPage();\">\r\n");
						// Each size token is compared with property_count as a number, so " 20" in
						// the bundle still matches a count of 20 because tokens were trimmed.
						for (int i = 0; i < sizeListTokens.size(); i++) {
							if (Integer
									.parseInt((String) sizeListTokens.get(i)) == property_count) {
								out.print("                      <OPTION SELECTED>");
								out.print(weblogic.utils.StringUtils.valueOf(sizeListTokens
											.get(i)));
								out.print("\r\n");
							} else {
								out.print("                      <OPTION>");
								out.print(weblogic.utils.StringUtils.valueOf(sizeListTokens
											.get(i)));
								out.print("\r\n");
							}
						}
						// index is sent back unchanged, so a new page size keeps the current
						// offset. Here index is the clamped, non-negative value.
						out.print("\r\n                  </SELECT>\r\n                  <INPUT TYPE=\"HIDDEN\" NAME=\"index\" VALUE=\"");
						out.print(weblogic.utils.StringUtils.valueOf(index));
						out.print("\">\r\n                  <INPUT TYPE=\"HIDDEN\" NAME=\"SearchString\" VALUE=\"");
						out.print(weblogic.utils.StringUtils.valueOf(escapeHtml(SearchString)));
						out.print("\">\r\n");
						for (int i = 0; i < keyslist.size(); i++) {
							out.print("\r\n                    <INPUT TYPE=\"HIDDEN\" NAME=\"");
							out.print(weblogic.utils.StringUtils
								.valueOf(keyslist.get(i)));
							out.print("\" VALUE=\"");
							out.print(weblogic.utils.StringUtils
								.valueOf(escapeHtml((String) valueslist.get(i))));
							out.print("\">\r\n");
						}
						out.print("            \r\n                ");
					} while (formTag.doAfterBody() == 2);
				}
				if (formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(formTag);
					return;
				}
				activeTag = formTag.getParent();
				formTag.release();
				out.print("\r\n                <br>&nbsp;&nbsp;&nbsp;&nbsp;\r\n");
				// On the last page only previous and first are shown, on the first page only next
				// and last, and all four in between. Nothing is shown when the whole list fits on
				// one page.
				if ((isPrev) && (!isNext)) {
					out.print("                <a href=\"");
					if (pageUrlTag == null) {
						pageUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
					}
					pageUrlTag.setPageContext(pageContext);
					pageUrlTag.setParent(null);
					activeTag = pageUrlTag;
					pageUrlTag.setNamespace("admin_portal");
					pageUrlTag.setEvent("link.refresh");
					pageUrlTag.setExtraParams(previousPageParams);
					if (pageUrlTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (pageUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(pageUrlTag);
						return;
					}
					activeTag = pageUrlTag.getParent();
					pageUrlTag.release();
					out.print("\">");
					if (portalMessageTag == null) {
						portalMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
					}
					portalMessageTag.setPageContext(pageContext);
					portalMessageTag.setParent(null);
					activeTag = portalMessageTag;
					portalMessageTag.setMessageName("previous");
					portalMessageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
					if (portalMessageTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (portalMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(portalMessageTag);
						return;
					}
					activeTag = portalMessageTag.getParent();
					portalMessageTag.release();
					out.print(" ");
					out.print(weblogic.utils.StringUtils.valueOf(property_count));
					out.print(" </A>&nbsp;|\r\n                  <a href=\"");
					if (pageUrlTag == null) {
						pageUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
					}
					pageUrlTag.setPageContext(pageContext);
					pageUrlTag.setParent(null);
					activeTag = pageUrlTag;
					pageUrlTag.setNamespace("admin_portal");
					pageUrlTag.setEvent("link.refresh");
					pageUrlTag.setExtraParams(firstPageParams);
					if (pageUrlTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (pageUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(pageUrlTag);
						return;
					}
					activeTag = pageUrlTag.getParent();
					pageUrlTag.release();
					out.print("\">");
					if (portalMessageTag == null) {
						portalMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
					}
					portalMessageTag.setPageContext(pageContext);
					portalMessageTag.setParent(null);
					activeTag = portalMessageTag;
					portalMessageTag.setMessageName("first");
					portalMessageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
					if (portalMessageTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (portalMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(portalMessageTag);
						return;
					}
					activeTag = portalMessageTag.getParent();
					portalMessageTag.release();
					out.print(" </A><br><br>\r\n");
				} else if ((isNext) && (!isPrev)) {
					out.print("                <a href=\"");
					if (pageUrlTag == null) {
						pageUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
					}
					pageUrlTag.setPageContext(pageContext);
					pageUrlTag.setParent(null);
					activeTag = pageUrlTag;
					pageUrlTag.setNamespace("admin_portal");
					pageUrlTag.setEvent("link.refresh");
					pageUrlTag.setExtraParams(nextPageParams);
					if (pageUrlTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (pageUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(pageUrlTag);
						return;
					}
					activeTag = pageUrlTag.getParent();
					pageUrlTag.release();
					out.print("\">");
					if (portalMessageTag == null) {
						portalMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
					}
					portalMessageTag.setPageContext(pageContext);
					portalMessageTag.setParent(null);
					activeTag = portalMessageTag;
					portalMessageTag.setMessageName("next");
					portalMessageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
					if (portalMessageTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (portalMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(portalMessageTag);
						return;
					}
					activeTag = portalMessageTag.getParent();
					portalMessageTag.release();
					out.print(" ");
					out.print(weblogic.utils.StringUtils.valueOf(property_count));
					out.print(" </A>&nbsp;|\r\n                  <a href=\"");
					if (pageUrlTag == null) {
						pageUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
					}
					pageUrlTag.setPageContext(pageContext);
					pageUrlTag.setParent(null);
					activeTag = pageUrlTag;
					pageUrlTag.setNamespace("admin_portal");
					pageUrlTag.setEvent("link.refresh");
					pageUrlTag.setExtraParams(lastPageParams);
					if (pageUrlTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (pageUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(pageUrlTag);
						return;
					}
					activeTag = pageUrlTag.getParent();
					pageUrlTag.release();
					out.print("\">");
					if (portalMessageTag == null) {
						portalMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
					}
					portalMessageTag.setPageContext(pageContext);
					portalMessageTag.setParent(null);
					activeTag = portalMessageTag;
					portalMessageTag.setMessageName("last");
					portalMessageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
					if (portalMessageTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (portalMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(portalMessageTag);
						return;
					}
					activeTag = portalMessageTag.getParent();
					portalMessageTag.release();
					out.print(" </A><br><br>\r\n");
				} else if ((isPrev) && (isNext)) {
					out.print("                <a href=\"");
					if (pageUrlTag == null) {
						pageUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
					}
					pageUrlTag.setPageContext(pageContext);
					pageUrlTag.setParent(null);
					activeTag = pageUrlTag;
					pageUrlTag.setNamespace("admin_portal");
					pageUrlTag.setEvent("link.refresh");
					pageUrlTag.setExtraParams(previousPageParams);
					if (pageUrlTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (pageUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(pageUrlTag);
						return;
					}
					activeTag = pageUrlTag.getParent();
					pageUrlTag.release();
					out.print("\">");
					if (portalMessageTag == null) {
						portalMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
					}
					portalMessageTag.setPageContext(pageContext);
					portalMessageTag.setParent(null);
					activeTag = portalMessageTag;
					portalMessageTag.setMessageName("previous");
					portalMessageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
					if (portalMessageTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (portalMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(portalMessageTag);
						return;
					}
					activeTag = portalMessageTag.getParent();
					portalMessageTag.release();
					out.print(" ");
					out.print(weblogic.utils.StringUtils.valueOf(property_count));
					out.print(" </A>&nbsp;|\r\n                  <a href=\"");
					if (pageUrlTag == null) {
						pageUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
					}
					pageUrlTag.setPageContext(pageContext);
					pageUrlTag.setParent(null);
					activeTag = pageUrlTag;
					pageUrlTag.setNamespace("admin_portal");
					pageUrlTag.setEvent("link.refresh");
					pageUrlTag.setExtraParams(nextPageParams);
					if (pageUrlTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (pageUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(pageUrlTag);
						return;
					}
					activeTag = pageUrlTag.getParent();
					pageUrlTag.release();
					out.print("\">");
					if (portalMessageTag == null) {
						portalMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
					}
					portalMessageTag.setPageContext(pageContext);
					portalMessageTag.setParent(null);
					activeTag = portalMessageTag;
					portalMessageTag.setMessageName("next");
					portalMessageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
					if (portalMessageTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (portalMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(portalMessageTag);
						return;
					}
					activeTag = portalMessageTag.getParent();
					portalMessageTag.release();
					out.print(" ");
					out.print(weblogic.utils.StringUtils.valueOf(property_count));
					out.print(" </A>&nbsp;\r\n                  [ <a href=\"");
					if (pageUrlTag == null) {
						pageUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
					}
					pageUrlTag.setPageContext(pageContext);
					pageUrlTag.setParent(null);
					activeTag = pageUrlTag;
					pageUrlTag.setNamespace("admin_portal");
					pageUrlTag.setEvent("link.refresh");
					pageUrlTag.setExtraParams(firstPageParams);
					if (pageUrlTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (pageUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(pageUrlTag);
						return;
					}
					activeTag = pageUrlTag.getParent();
					pageUrlTag.release();
					out.print("\">");
					if (portalMessageTag == null) {
						portalMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
					}
					portalMessageTag.setPageContext(pageContext);
					portalMessageTag.setParent(null);
					activeTag = portalMessageTag;
					portalMessageTag.setMessageName("first");
					portalMessageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
					if (portalMessageTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (portalMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(portalMessageTag);
						return;
					}
					activeTag = portalMessageTag.getParent();
					portalMessageTag.release();
					out.print(" </A>&nbsp;|\r\n                  <a href=\"");
					if (pageUrlTag == null) {
						pageUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
					}
					pageUrlTag.setPageContext(pageContext);
					pageUrlTag.setParent(null);
					activeTag = pageUrlTag;
					pageUrlTag.setNamespace("admin_portal");
					pageUrlTag.setEvent("link.refresh");
					pageUrlTag.setExtraParams(lastPageParams);
					if (pageUrlTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (pageUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(pageUrlTag);
						return;
					}
					activeTag = pageUrlTag.getParent();
					pageUrlTag.release();
					out.print("\">");
					if (portalMessageTag == null) {
						portalMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
					}
					portalMessageTag.setPageContext(pageContext);
					portalMessageTag.setParent(null);
					activeTag = portalMessageTag;
					portalMessageTag.setMessageName("last");
					portalMessageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
					if (portalMessageTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (portalMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(portalMessageTag);
						return;
					}
					activeTag = portalMessageTag.getParent();
					portalMessageTag.release();
					out.print("</A> ]<br><br>\r\n");
				}
				out.print("\r\n              </TD>\r\n\t\t\t  <TD class=\"row\">&nbsp;&nbsp;</TD>\r\n            </TR>\r\n            \r\n");

				// For each name in the page window, this looks up its definition, publishes
				// Property, PropertyName and scopeName as request attributes for the page included
				// at the end of the iteration, and picks that page and the edit event from the
				// definition's flags.
				com.bea.p13n.property.PropertyDefinition pdef = null;

				for (int i = 0; i < sizeList.size(); i++) {
					java.lang.String name = (String) sizeList.get(i);

					pdef = (com.bea.p13n.property.PropertyDefinition) map.get(name);
					req.setAttribute("Property", pdef);
					req.setAttribute("PropertyName", name);
					req.setAttribute("scopeName", selectedPropertySet);
					java.lang.String jsp;
					java.lang.String eventName;
					boolean isMultiTemp = false;
					boolean isRestrictedTemp = false;

					// The flags map to pages and events as follows: multi and restricted give mr,
					// multi only gives mu, restricted only gives sr, and neither gives su. For
					// example, a single-valued unrestricted property uses property_view_su.jsp and
					// link.property_edit_su.
					if (pdef.isMultiValued()) {
						isMultiTemp = true;
						if (pdef.isRestricted()) {
							isRestrictedTemp = true;
							jsp = "property_view_mr.jsp";
							eventName = "link.property_edit_mr";
						} else {
							jsp = "property_view_mu.jsp";
							eventName = "link.property_edit_mu";
						}
					} else if (pdef.isRestricted()) {
						isRestrictedTemp = true;
						jsp = "property_view_sr.jsp";
						eventName = "link.property_edit_sr";
					} else {
						jsp = "property_view_su.jsp";
						eventName = "link.property_edit_su";
					}
					java.lang.String isMulti = null;
					java.lang.String isRestricted = null;

					// isMulti and isRestricted hold localized words for the two flags. They become
					// the second and third arguments of the propertyDescriptor message.
					if (isMultiTemp) {
						out.print("\r\n                ");
						if (messageTag == null) {
							messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
						}
						messageTag.setPageContext(pageContext);
						messageTag.setParent(null);
						activeTag = messageTag;
						messageTag.setId(weblogic.utils.StringUtils.valueOf("tempMultiple"));
						messageTag.setMessageName("isMulti");
						messageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools/portal/edit_properties"));
						if (messageTag.doStartTag() == 2) {
							throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						isMulti = (java.lang.String) pageContext.findAttribute("tempMultiple");
						if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							activeTag = null;
							_releaseTags(messageTag);
							return;
						}
						activeTag = messageTag.getParent();
						messageTag.release();
						isMulti = (java.lang.String) pageContext.findAttribute("tempMultiple");
						out.print("\r\n");
					} else {
						out.print("\r\n                ");
						if (messageTag == null) {
							messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
						}
						messageTag.setPageContext(pageContext);
						messageTag.setParent(null);
						activeTag = messageTag;
						messageTag.setId(weblogic.utils.StringUtils.valueOf("tempMultiple"));
						messageTag.setMessageName("isNotMulti");
						messageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools/portal/edit_properties"));
						if (messageTag.doStartTag() == 2) {
							throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						isMulti = (java.lang.String) pageContext.findAttribute("tempMultiple");
						if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							activeTag = null;
							_releaseTags(messageTag);
							return;
						}
						activeTag = messageTag.getParent();
						messageTag.release();
						isMulti = (java.lang.String) pageContext.findAttribute("tempMultiple");
						out.print("\r\n");
					}
					if (isRestrictedTemp) {
						out.print("\r\n                ");
						if (messageTag == null) {
							messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
						}
						messageTag.setPageContext(pageContext);
						messageTag.setParent(null);
						activeTag = messageTag;
						messageTag.setId(weblogic.utils.StringUtils.valueOf("tempRestricted"));
						messageTag.setMessageName("isRestricted");
						messageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools/portal/edit_properties"));
						if (messageTag.doStartTag() == 2) {
							throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						isRestricted = (java.lang.String) pageContext.findAttribute("tempRestricted");
						if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							activeTag = null;
							_releaseTags(messageTag);
							return;
						}
						activeTag = messageTag.getParent();
						messageTag.release();
						isRestricted = (java.lang.String) pageContext.findAttribute("tempRestricted");
						out.print("\r\n");
					} else {
						out.print("\r\n                ");
						if (messageTag == null) {
							messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
						}
						messageTag.setPageContext(pageContext);
						messageTag.setParent(null);
						activeTag = messageTag;
						messageTag.setId(weblogic.utils.StringUtils.valueOf("tempRestricted"));
						messageTag.setMessageName("isNotRestricted");
						messageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools/portal/edit_properties"));
						if (messageTag.doStartTag() == 2) {
							throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
						}
						isRestricted = (java.lang.String) pageContext.findAttribute("tempRestricted");
						if (messageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
							activeTag = null;
							_releaseTags(messageTag);
							return;
						}
						activeTag = messageTag.getParent();
						messageTag.release();
						isRestricted = (java.lang.String) pageContext.findAttribute("tempRestricted");
						out.print("\r\n");
					}
					out.print("\r\n              <!-- START DETAIL ROW -->\r\n              <TR>\r\n\t\t\t    <TD class=\"row2\">&nbsp;&nbsp;</TD>\r\n                <TD class=\"row2\" nowrap>\r\n                    ");
					if (formTag == null) {
						formTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag();
					}
					formTag.setPageContext(pageContext);
					formTag.setParent(null);
					activeTag = formTag;
					formTag.setNamespace("admin_portal");
					formTag.setEvent(eventName);
					formTag.setOrigin(fwdPath);
					formTag.setHide("true");
					formTag.setMethod("post");
					// The form is named cnvrtSC(name), and the link below calls submitProperty
					// with the same converted name. document.forms[...] therefore finds this form.
					formTag.setName(com.bea.jsptools.common.servlets.jsp.ToolsJspBase.cnvrtSC(name));
					if ((bodyAction = formTag.doStartTag()) == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (bodyAction != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
						do {
							// The hidden fields tell the edit event which set and property to
							// open. userName and newUsers are added only when a userName parameter
							// came in.
							out.print("\r\n                    <INPUT TYPE=\"HIDDEN\" NAME=\"propertySet\" VALUE=\"");
							out.print(weblogic.utils.StringUtils
								.valueOf(escapeHtml(selectedPropertySet)));
							out.print("\">\r\n                    <INPUT TYPE=\"HIDDEN\" NAME=\"propertyName\" VALUE=\"");
							out.print(weblogic.utils.StringUtils.valueOf(name));
							out.print("\">\r\n");
							if (userNameparam != null) {
								out.print("\r\n                      <INPUT TYPE=\"HIDDEN\" NAME=\"userName\" VALUE=\"");
								out.print(weblogic.utils.StringUtils
									.valueOf(escapeHtml(userNameparam)));
								out.print("\">\r\n                      <INPUT TYPE=\"HIDDEN\" NAME=\"newUsers\" VALUE=\"");
								out.print(weblogic.utils.StringUtils
									.valueOf(escapeHtml(newUsersparam)));
								out.print("\">\r\n");
							}
							out.print("\r\n                        \r\n                    ");
						} while (formTag.doAfterBody() == 2);
					}
					if (formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(formTag);
						return;
					}
					activeTag = formTag.getParent();
					formTag.release();
					out.print("\r\n                    ");
					// Produces a display form of the definition's type under the propertyType
					// attribute. It is the first argument of the descriptor line.
					if (typeDisplayTag == null) {
						typeDisplayTag = new com.bea.portal.admin.visitor.servlets.jsp.taglib.GetTypeForDisplayTag();
					}
					typeDisplayTag.setPageContext(pageContext);
					typeDisplayTag.setParent(null);
					activeTag = typeDisplayTag;
					typeDisplayTag.setId("propertyType");
					typeDisplayTag.setPropertyDefinition(pdef);
					if (typeDisplayTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.portal.admin.visitor.servlets.jsp.taglib.GetTypeForDisplayTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					java.lang.String type = (java.lang.String) pageContext.findAttribute("propertyType");
					if (typeDisplayTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(typeDisplayTag);
						return;
					}
					activeTag = typeDisplayTag.getParent();
					typeDisplayTag.release();
					type = (java.lang.String) pageContext.findAttribute("propertyType");
					out.print("\r\n");

					java.lang.Object[] propDesc = { type, isMulti, isRestricted };

					out.print("\r\n                    <TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"2\">\r\n                      <TR>\r\n                        <TD>\r\n                          &nbsp;&nbsp;<a href=\"javascript:submitProperty('");
					out.print(weblogic.utils.StringUtils.valueOf(com.bea.jsptools.common.servlets.jsp.ToolsJspBase.cnvrtSC(name)));
					out.print("')\"><span class=\"fieldlabel\">");
					out.print(weblogic.utils.StringUtils.valueOf(com.bea.jsptools.common.servlets.jsp.ToolsJspBase.cnvrtSC(name)));
					out.print("</span></a><br>\r\n                        </TD>\r\n                      </TR>\r\n                      <TR>\r\n                        <TD>\r\n                          &nbsp;&nbsp;");
					if (argsMessageTag == null) {
						argsMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
					}
					argsMessageTag.setPageContext(pageContext);
					argsMessageTag.setParent(null);
					activeTag = argsMessageTag;
					argsMessageTag.setMessageName(weblogic.utils.StringUtils.valueOf("propertyDescriptor"));
					argsMessageTag.setMessageArgs(propDesc);
					argsMessageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools/portal/edit_properties"));
					if (argsMessageTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (argsMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(argsMessageTag);
						return;
					}
					activeTag = argsMessageTag.getParent();
					argsMessageTag.release();
					out.print("\r\n                        </TD>\r\n                      </TR>\r\n                    </TABLE>\r\n                </TD>\r\n                <TD class=\"row2\">&nbsp;&nbsp;</TD>\r\n              </TR>\r\n              <TR>\r\n                <TD class=\"row\">&nbsp;</TD>\r\n                <TD class=\"row\" align=\"center\" nowrap>\r\n                  <br>");
					// Includes the view page chosen above. It reads the Property, PropertyName and
					// scopeName request attributes, which the next iteration overwrites.
					pageContext.include(weblogic.utils.StringUtils.valueOf(jsp));
					out.print("                   \r\n                </TD>\r\n                <TD class=\"row\">&nbsp;</TD>\r\n              </TR>\r\n              <!-- END DETAIL ROW -->\r\n                  \r\n              <!-- SPACER ROW -->\r\n              <TR>\r\n                <TD class=\"spacerRow\" colspan=\"");
					out.print(weblogic.utils.StringUtils.valueOf(columnCount + 2));
					out.print("\">&nbsp;</TD>\r\n              </TR>\r\n");
				}
				// The same paging links appear again under the list, without the trailing line
				// breaks used above it.
				out.print("\r\n            <TR>\r\n              <TD class=\"row\">&nbsp;</TD>\r\n              <TD class=\"row\" nowrap>\r\n                <BR>&nbsp;&nbsp;&nbsp;&nbsp;\r\n");
				if ((isPrev) && (!(isNext))) {
					out.print("                <a href=\"");
					if (pageUrlTag == null) {
						pageUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
					}
					pageUrlTag.setPageContext(pageContext);
					pageUrlTag.setParent(null);
					activeTag = pageUrlTag;
					pageUrlTag.setNamespace("admin_portal");
					pageUrlTag.setEvent("link.refresh");
					pageUrlTag.setExtraParams(previousPageParams);
					if (pageUrlTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (pageUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(pageUrlTag);
						return;
					}
					activeTag = pageUrlTag.getParent();
					pageUrlTag.release();
					out.print("\">");
					if (portalMessageTag == null) {
						portalMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
					}
					portalMessageTag.setPageContext(pageContext);
					portalMessageTag.setParent(null);
					activeTag = portalMessageTag;
					portalMessageTag.setMessageName("previous");
					portalMessageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
					if (portalMessageTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (portalMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(portalMessageTag);
						return;
					}
					activeTag = portalMessageTag.getParent();
					portalMessageTag.release();
					out.print(" ");
					out.print(weblogic.utils.StringUtils.valueOf(property_count));
					out.print(" </A>&nbsp;|\r\n                  <a href=\"");
					if (pageUrlTag == null) {
						pageUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
					}
					pageUrlTag.setPageContext(pageContext);
					pageUrlTag.setParent(null);
					activeTag = pageUrlTag;
					pageUrlTag.setNamespace("admin_portal");
					pageUrlTag.setEvent("link.refresh");
					pageUrlTag.setExtraParams(firstPageParams);
					if (pageUrlTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (pageUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(pageUrlTag);
						return;
					}
					activeTag = pageUrlTag.getParent();
					pageUrlTag.release();
					out.print("\">");
					if (portalMessageTag == null) {
						portalMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
					}
					portalMessageTag.setPageContext(pageContext);
					portalMessageTag.setParent(null);
					activeTag = portalMessageTag;
					portalMessageTag.setMessageName("first");
					portalMessageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
					if (portalMessageTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (portalMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(portalMessageTag);
						return;
					}
					activeTag = portalMessageTag.getParent();
					portalMessageTag.release();
					out.print(" </A>\r\n");
				} else if ((isNext) && (!(isPrev))) {
					out.print("                <a href=\"");
					if (pageUrlTag == null) {
						pageUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
					}
					pageUrlTag.setPageContext(pageContext);
					pageUrlTag.setParent(null);
					activeTag = pageUrlTag;
					pageUrlTag.setNamespace("admin_portal");
					pageUrlTag.setEvent("link.refresh");
					pageUrlTag.setExtraParams(nextPageParams);
					if (pageUrlTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (pageUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(pageUrlTag);
						return;
					}
					activeTag = pageUrlTag.getParent();
					pageUrlTag.release();
					out.print("\">");
					if (portalMessageTag == null) {
						portalMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
					}
					portalMessageTag.setPageContext(pageContext);
					portalMessageTag.setParent(null);
					activeTag = portalMessageTag;
					portalMessageTag.setMessageName("next");
					portalMessageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
					if (portalMessageTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (portalMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(portalMessageTag);
						return;
					}
					activeTag = portalMessageTag.getParent();
					portalMessageTag.release();
					out.print(" ");
					out.print(weblogic.utils.StringUtils.valueOf(property_count));
					out.print(" </A>&nbsp;|\r\n                  <a href=\"");
					if (pageUrlTag == null) {
						pageUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
					}
					pageUrlTag.setPageContext(pageContext);
					pageUrlTag.setParent(null);
					activeTag = pageUrlTag;
					pageUrlTag.setNamespace("admin_portal");
					pageUrlTag.setEvent("link.refresh");
					pageUrlTag.setExtraParams(lastPageParams);
					if (pageUrlTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (pageUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(pageUrlTag);
						return;
					}
					activeTag = pageUrlTag.getParent();
					pageUrlTag.release();
					out.print("\">");
					if (portalMessageTag == null) {
						portalMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
					}
					portalMessageTag.setPageContext(pageContext);
					portalMessageTag.setParent(null);
					activeTag = portalMessageTag;
					portalMessageTag.setMessageName("last");
					portalMessageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
					if (portalMessageTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (portalMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(portalMessageTag);
						return;
					}
					activeTag = portalMessageTag.getParent();
					portalMessageTag.release();
					out.print(" </A>\r\n");
				} else if ((isPrev) && (isNext)) {
					out.print("                <a href=\"");
					if (pageUrlTag == null) {
						pageUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
					}
					pageUrlTag.setPageContext(pageContext);
					pageUrlTag.setParent(null);
					activeTag = pageUrlTag;
					pageUrlTag.setNamespace("admin_portal");
					pageUrlTag.setEvent("link.refresh");
					pageUrlTag.setExtraParams(previousPageParams);
					if (pageUrlTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (pageUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(pageUrlTag);
						return;
					}
					activeTag = pageUrlTag.getParent();
					pageUrlTag.release();
					out.print("\">");
					if (portalMessageTag == null) {
						portalMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
					}
					portalMessageTag.setPageContext(pageContext);
					portalMessageTag.setParent(null);
					activeTag = portalMessageTag;
					portalMessageTag.setMessageName("previous");
					portalMessageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
					if (portalMessageTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (portalMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(portalMessageTag);
						return;
					}
					activeTag = portalMessageTag.getParent();
					portalMessageTag.release();
					out.print(" ");
					out.print(weblogic.utils.StringUtils.valueOf(property_count));
					out.print(" </A>&nbsp;|\r\n                  <a href=\"");
					if (pageUrlTag == null) {
						pageUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
					}
					pageUrlTag.setPageContext(pageContext);
					pageUrlTag.setParent(null);
					activeTag = pageUrlTag;
					pageUrlTag.setNamespace("admin_portal");
					pageUrlTag.setEvent("link.refresh");
					pageUrlTag.setExtraParams(nextPageParams);
					if (pageUrlTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (pageUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(pageUrlTag);
						return;
					}
					activeTag = pageUrlTag.getParent();
					pageUrlTag.release();
					out.print("\">");
					if (portalMessageTag == null) {
						portalMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
					}
					portalMessageTag.setPageContext(pageContext);
					portalMessageTag.setParent(null);
					activeTag = portalMessageTag;
					portalMessageTag.setMessageName("next");
					portalMessageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
					if (portalMessageTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (portalMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(portalMessageTag);
						return;
					}
					activeTag = portalMessageTag.getParent();
					portalMessageTag.release();
					out.print(" ");
					out.print(weblogic.utils.StringUtils.valueOf(property_count));
					out.print(" </A>&nbsp;\r\n                  [ <a href=\"");
					if (pageUrlTag == null) {
						pageUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
					}
					pageUrlTag.setPageContext(pageContext);
					pageUrlTag.setParent(null);
					activeTag = pageUrlTag;
					pageUrlTag.setNamespace("admin_portal");
					pageUrlTag.setEvent("link.refresh");
					pageUrlTag.setExtraParams(firstPageParams);
					if (pageUrlTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (pageUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(pageUrlTag);
						return;
					}
					activeTag = pageUrlTag.getParent();
					pageUrlTag.release();
					out.print("\">");
					if (portalMessageTag == null) {
						portalMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
					}
					portalMessageTag.setPageContext(pageContext);
					portalMessageTag.setParent(null);
					activeTag = portalMessageTag;
					portalMessageTag.setMessageName("first");
					portalMessageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
					if (portalMessageTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (portalMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(portalMessageTag);
						return;
					}
					activeTag = portalMessageTag.getParent();
					portalMessageTag.release();
					out.print(" </A>&nbsp;|\r\n                  <a href=\"");
					if (pageUrlTag == null) {
						pageUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
					}
					pageUrlTag.setPageContext(pageContext);
					pageUrlTag.setParent(null);
					activeTag = pageUrlTag;
					pageUrlTag.setNamespace("admin_portal");
					pageUrlTag.setEvent("link.refresh");
					pageUrlTag.setExtraParams(lastPageParams);
					if (pageUrlTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (pageUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(pageUrlTag);
						return;
					}
					activeTag = pageUrlTag.getParent();
					pageUrlTag.release();
					out.print("\">");
					if (portalMessageTag == null) {
						portalMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
					}
					portalMessageTag.setPageContext(pageContext);
					portalMessageTag.setParent(null);
					activeTag = portalMessageTag;
					portalMessageTag.setMessageName("last");
					portalMessageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
					if (portalMessageTag.doStartTag() == 2) {
						throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
					}
					if (portalMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(portalMessageTag);
						return;
					}
					activeTag = portalMessageTag.getParent();
					portalMessageTag.release();
					out.print("</A> ]\r\n");
				}
				out.print("\r\n              </TD>\r\n              <TD class=\"row\">&nbsp;</TD>\r\n            </TR>\r\n  \r\n          </TABLE>\r\n");
			} else {
				out.print("\r\n          ");
				if (portalMessageTag == null) {
					portalMessageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
				}
				portalMessageTag.setPageContext(pageContext);
				portalMessageTag.setParent(null);
				activeTag = portalMessageTag;
				portalMessageTag.setMessageName("noPropertySets");
				portalMessageTag.setBundleName(weblogic.utils.StringUtils.valueOf("tools/portal/edit_properties"));
				if (portalMessageTag.doStartTag() == 2) {
					throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
				if (portalMessageTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(portalMessageTag);
					return;
				}
				activeTag = portalMessageTag.getParent();
				portalMessageTag.release();
				out.print("\r\n");
			}
			out.print("\r\n        </TD>\r\n        <!-- end content area -->\r\n\r\n        <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n          <!-- spacer cell -->\r\n          &nbsp;&nbsp;\r\n        </TD>\r\n      \r\n    </TR>\r\n  </TABLE>\r\n\r\n");
			out.print("\r\n\r\n            </TD>\r\n          </TR>\r\n          <!-- END DETAIL ROW -->\r\n            \r\n          <!-- START DETAIL ROW -->\r\n          <TR>\r\n            <TD class=\"row\">&nbsp;</TD>\r\n            <!-- * START DETAIL -->\r\n            <TD class=\"row\" align=\"left\" valign=\"top\" colspan=\"3\">\r\n              <A HREF=\"javascript:submitBack()\"><IMG src=\"");
			if (resourceUrlTag == null) {
				resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
			}
			resourceUrlTag.setPageContext(pageContext);
			resourceUrlTag.setParent(null);
			activeTag = resourceUrlTag;
			resourceUrlTag.setResource(imagesPath +
				"back.gif");
			if (resourceUrlTag.doStartTag() == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (resourceUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(resourceUrlTag);
				return;
			}
			activeTag = resourceUrlTag.getParent();
			resourceUrlTag.release();
			out.print("\" border=\"0\" align=\"bottom\"></A>\r\n              ");
			// backForm posts the event chosen from newUsers at the start, with user_attributes.jsp
			// as its origin, and keeps newUsers in a hidden field.
			if (formTag == null) {
				formTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag();
			}
			formTag.setPageContext(pageContext);
			formTag.setParent(null);
			activeTag = formTag;
			formTag.setNamespace("admin_portal");
			formTag.setEvent(event);
			formTag.setOrigin(weblogic.utils.StringUtils.valueOf("user_attributes.jsp"));
			formTag.setHide("true");
			formTag.setMethod("post");
			formTag.setName(weblogic.utils.StringUtils.valueOf("backForm"));
			if ((bodyAction = formTag.doStartTag()) == 2) {
				throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
			if (bodyAction != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
				do {
					out.print("  \r\n                <INPUT TYPE=\"HIDDEN\" NAME=\"newUsers\" VALUE=\"");
					out.print(weblogic.utils.StringUtils.valueOf(escapeHtml(newUsers)));
					out.print("\">\r\n              ");
				} while (formTag.doAfterBody() == 2);
			}
			if (formTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(formTag);
				return;
			}
			activeTag = formTag.getParent();
			formTag.release();
			out.print("\r\n            </TD>\r\n            <!-- * END DETAIL -->\r\n            <TD class=\"row\">&nbsp;</TD>\r\n          </TR>\r\n          <!-- END DETAIL ROW -->\r\n          <!-- SPACER ROW -->\r\n          <TR>\r\n            <TD class=\"spacerRow\" colspan=\"");
			// Both spacer rows span columnCount + 2 columns to match the full width of the table.
			out.print(weblogic.utils.StringUtils.valueOf(columnCount + 2));
			out.print("\">&nbsp;</TD>\r\n          </TR>\r\n          <TR>\r\n            <TD class=\"spacerRow\" colspan=\"");
			out.print(weblogic.utils.StringUtils.valueOf(columnCount + 2));
			out.print("\">&nbsp;</TD>\r\n          </TR>\r\n\r\n        </TABLE>\r\n\r\n        \r\n      </TD>\r\n      <!-- end content area -->\r\n\r\n      <TD align=\"center\" valign=\"top\" width=\"2%\">\r\n        <!-- spacer cell -->\r\n        &nbsp;&nbsp;&nbsp;&nbsp;\r\n      </TD>\r\n    </TR>\r\n    \r\n  </TABLE>\r\n\r\n</BODY>\r\n</HTML>\r\n");
		} catch (Throwable __ee) {
			// Pops any body writers pushed by tags until out is the top-level writer again, so the
			// error page is written to the response writer.
			while ((out != null) && (out != jspOut)) {
				out = pageContext.popBody();
			}
			// Releases the tag that was in progress and its ancestors. activeTag is null when the
			// exception occurred between tags, and then nothing is released.
			_releaseTags(activeTag);
			((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(__ee);
		}
	}
}
