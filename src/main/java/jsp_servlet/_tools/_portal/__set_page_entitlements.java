package jsp_servlet._tools._portal;

import com.bea.p13n.entitlements.common.Capability;
import com.bea.p13n.entitlements.common.EntitlementDefinition;
import com.bea.portal.entitlement.taxonomy.PortalPageTaxonomy;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

/**
 * Servlet form of the set_page_entitlements page. _jspService writes the response, and the two
 * staleness methods let the container ask whether the page or its two include fragments have
 * changed. The class declares no fields, and all per-request state lives in locals of _jspService,
 * so concurrent requests share nothing through instances of this class.
 */
public final class __set_page_entitlements extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

	/**
	 * Releases the given tag and then each ancestor reached through getParent, stopping at the
	 * first null parent. An exception from a single release is swallowed so that the remaining
	 * tags are still released. A null argument does nothing, which is the case when the catch
	 * block runs while no tag is active. Example: for a CreateResourceURL tag nested in the
	 * webflow form, the resource tag is released first and the form second.
	 */
	private static void _releaseTags(Tag t) {
		while (t != null) {
			Tag tmp = t;
			// The parent is read before release is called, because release resets the tag's state
			// and the link upward could be gone afterwards.
			t = t.getParent();
			try {
				tmp.release();
			} catch (Exception ignore) {}
		}
	}

	/**
	 * Escapes &, <, >, " and ' for HTML text and attributes. For example, a<b&"c becomes
	 * a&lt;b&amp;&quot;c. Null input returns null and an empty string returns an empty string.
	 */
	private static String _encodeHtml(String s) {
		if (s == null) {
			return null;
		}
		// The initial capacity is the input length, and each escaped character grows the output.
		// For example, '&' becomes five characters (+4), '<' and '>' four (+3), '"' six (+5) and
		// '\'' five (+4), so the buffer expands as needed past that starting size.
		StringBuffer sb = new StringBuffer(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Each character maps to at most one entity. Characters other than the five listed,
			// including non-ASCII ones, are copied unchanged, so the output is only safe inside
			// quoted attributes and text content.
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
	 * Obtains the checker by casting the servlet context, so this works only where the context
	 * implements StaleChecker. It checks the page and then its two include files in that order,
	 * returns true at the first one reported stale, and returns false only if all three pass.
	 */
	public boolean _isStale() {
		weblogic.servlet.jsp.StaleChecker	sci	=	(weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
		File f = null;
		long lastModWhenBuilt = 0L;

		// Each check passes the resource path together with the fixed values recorded for it. How
		// those values are compared is decided by the checker, not here.
		if (sci.isResourceStale("/tools/portal/set_page_entitlements.jsp", 1017701086000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 " )) { return true; }
		if (sci.isResourceStale("/tools/portal/i18n_setup.inc", 1017701102000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 " )) { return true; }
		if (sci.isResourceStale("/tools/util/admin_header.inc", 1017701102000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 " )) { return true; }
		return false;
	}

	/**
	 * Runs the same three checks as _isStale but takes the checker as an argument, so staleness
	 * can be tested without an instance or a servlet config. The resource lists in the two methods
	 * must be kept identical when an include is added or removed.
	 */
	public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker	sci) {

		File f = null;
		long lastModWhenBuilt = 0L;
		if (sci.isResourceStale("/tools/portal/set_page_entitlements.jsp", 1017701086000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 " )) { return true; }
		if (sci.isResourceStale("/tools/portal/i18n_setup.inc", 1017701102000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 " )) { return true; }
		if (sci.isResourceStale("/tools/util/admin_header.inc", 1017701102000l, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 " )) { return true; }
		return false;
	}

	/**
	 * Writes the whole page for one request. Control runs top to bottom: it resolves paths and
	 * portal data, chooses save or load mode, then emits the HTML. Any tag whose doEndTag returns
	 * SKIP_PAGE ends the method early after its chain is released, so nothing after that point is
	 * written. Any Throwable goes to the catch block at the end.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
		throws IOException, ServletException
	{
		ServletConfig	config = getServletConfig();
		config.getServletContext();
		
			// Holds the tag currently between setup and release. It is reset to that tag's parent
			// after each normal end, and set to null before each SKIP_PAGE return. The catch block
			// releases from here upward, so it must always point at the innermost live tag.
			Tag activeTag = null;
			// result0 holds return codes of top-level tags. result1 holds those of tags nested
			// inside the webflow form, so the form's own start code in result0 is not overwritten
			// while its body runs.
			int result0=0,result1=0;
			// Tag handles start null and are created on first use. Later uses of the same kind
			// reuse the instance, for example CreateResourceURL0 for every image; each reuse sets
			// the page context, parent and attributes again because release was called after the
			// previous use. The numbered copies keep differently configured uses apart.
			com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag SetProperty0=null,SetProperty1=null;
			com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag GetProperty0=null;
			com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag CreateWebflowURL0=null,CreateWebflowURL1=null,CreateWebflowURL2=null;
			com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag CreateResourceURL0=null;
			com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag WebflowForm0=null;
			com.bea.portal.entitlement.servlets.jsp.taglib.SetEntitlementsTag SetEntitlements0=null;
			com.bea.portal.entitlement.servlets.jsp.taglib.AddEntitlementsTag AddEntitlements0=null;
			com.bea.portal.entitlement.servlets.jsp.taglib.GetEntitlementTag GetEntitlements0=null;
			com.bea.p13n.taglib.i18n.LocalizeTag Localize0=null;
			com.bea.p13n.taglib.i18n.GetMessageTag GetMessage0=null,GetMessage1=null,GetMessage2=null,GetMessage3=null,GetMessage4=null;
		
	{

	java.lang.Object					page				= this;
	// Creates the page context with error.jsp as the error page, a session, an 8192-byte output
	// buffer and autoflush on. The error page setting is what handlePageException in the catch
	// block relies on.
	PageContext							pageContext			= JspFactory.getDefaultFactory().getPageContext(this, request, response,"error.jsp", true, 8192, true);
	

	JspWriter	out = pageContext.getOut();
	// The page's own writer is kept so the catch block can pop any body writers pushed by buffered
	// tags until out is this writer again.
	JspWriter	_originalOut = out;
	// Makes sure a session exists before any tag runs. The flag true creates one if the request
	// has none.
	request.getSession(true);

	try {

		// Blank lines left by the page's directives and include markers. They are written before
		// the html element and do not change how the page renders.
		out.print("\r\n\r\n\r\n\r\n\r\n");
		out.print("\r\n");
		out.print("\r\n\r\n");
		out.print("\r\n");
		out.print("\r\n");
		out.print("\r\n");
		out.print("\r\n");
		out.print("\r\n");
		out.print("\r\n");
		out.print("\r\n");
		out.print("\r\n");
		out.print("\r\n\r\n");
		out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");

		// Localize tag publishes the resource bundle and locale attributes
		if (Localize0 ==null) {
			Localize0	=	new com.bea.p13n.taglib.i18n.LocalizeTag();
		}
		Localize0.setPageContext(pageContext);
		Localize0.setParent(null);
		activeTag	=	Localize0;
		ResourceBundle BUNDLE=null;
		String LANGUAGE=null;
		String COUNTRY=null;
		String VARIANT=null;

		// The loop runs exactly once and ends at the break below. It only gives the Localize tag
		// its own block.
		do {

			result0	= Localize0.doStartTag();

			// A tag that does not implement BodyTag has no body buffer, so a buffered-body request
			// from it breaks the tag contract. This is why the page fails with a JspTagException
			// instead of continuing. Every simple tag below repeats this check.
			if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			result0	= Localize0.doEndTag();

			// SKIP_PAGE from doEndTag tells the page to stop. The tag chain is released and the
			// method returns at once, so the response holds only what was written so far.
			if (result0 == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(Localize0);
				return;
			}

			// activeTag moves up to the parent, which is null for a top-level tag, before release.
			// That way a later failure does not release this tag a second time.
			activeTag = Localize0.getParent();
			Localize0.release();
			// findAttribute searches page, request, session and application scope in that order
			// and returns the first match, or null when none of them holds the name.
			BUNDLE	=	(ResourceBundle)	pageContext.findAttribute("BUNDLE");
			LANGUAGE =	(java.lang.String)	pageContext.findAttribute("LANGUAGE");
			COUNTRY	=	(java.lang.String)	pageContext.findAttribute("COUNTRY");
			VARIANT	=	(java.lang.String)	pageContext.findAttribute("VARIANT");
			break;
		} while (true);
		out.print("\r\n");
		String imagesPath	= null;

		out.print("  ");
		if (GetProperty0 ==null) {
			GetProperty0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
		}
		GetProperty0.setPageContext(pageContext);
		GetProperty0.setParent(null);
		activeTag	=	GetProperty0;
		// GetProperty reads the named property and exposes it under the name given by setId,
		// declared with the given type. The page then fetches it back by that id once the tag has
		// ended.
		GetProperty0.setProperty(weblogic.utils.StringUtils.valueOf("imagesPath"));
		String sessionImagesPath	=	null;
		GetProperty0.setId(weblogic.utils.StringUtils.valueOf("sessionImagesPath"));
		GetProperty0.setType(weblogic.utils.StringUtils.valueOf("String"));

		result0	= GetProperty0.doStartTag();
		if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

		result0	= GetProperty0.doEndTag();

		if (result0 == Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags(GetProperty0);
			return;
		}

		activeTag = GetProperty0.getParent();
		GetProperty0.release();
		// The value is read after doEndTag, so whatever the tag exposed under sessionImagesPath by
		// then is what the page uses.
		sessionImagesPath	=	(java.lang.String)	pageContext.findAttribute("sessionImagesPath");

		out.print("\r\n");
		// The session property wins. Only when it is null does the page fall back to the
		// imagesPath message of the tools bundle.
		imagesPath	= sessionImagesPath;
		if ( imagesPath	== null) {
			out.print("    ");
			String propertiesImagesPath	= null;

			if (GetMessage0 ==null) {
				GetMessage0	=	new com.bea.p13n.taglib.i18n.GetMessageTag();
			}
			GetMessage0.setPageContext(pageContext);
			GetMessage0.setParent(null);
			activeTag	=	GetMessage0;
			// Looks up the imagesPath entry of the tools bundle and exposes it as
			// propertiesImagesPath.
			GetMessage0.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
			GetMessage0.setMessageName(weblogic.utils.StringUtils.valueOf("imagesPath"));
			GetMessage0.setId(weblogic.utils.StringUtils.valueOf("propertiesImagesPath"));

			result0	= GetMessage0.doStartTag();
			if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			// The attribute is read once after start and again after end. The second read at the
			// end of the block overwrites the first, so the value present after doEndTag is the
			// one used.
			propertiesImagesPath	=	(java.lang.String)	pageContext.findAttribute("propertiesImagesPath");

			result0	= GetMessage0.doEndTag();

			if (result0 == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(GetMessage0);
				return;
			}

			activeTag = GetMessage0.getParent();
			GetMessage0.release();
			propertiesImagesPath	=	(java.lang.String)	pageContext.findAttribute("propertiesImagesPath");

			out.print("\r\n");
			imagesPath	= propertiesImagesPath;
		}
		// Puts the resolved path in request scope so pages included later in this same request,
		// through pageContext.include, can find it under imagesPath.
		pageContext.setAttribute("imagesPath", imagesPath , PageContext.REQUEST_SCOPE);


		String cssFile	= null;

		out.print("  ");
		if (GetProperty0 ==null) {
			GetProperty0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
		}
		GetProperty0.setPageContext(pageContext);
		GetProperty0.setParent(null);
		activeTag	=	GetProperty0;
		// Same lookup as for imagesPath: the cssFile property from the session first, then the
		// tools bundle entry as a fallback. The result is used for the stylesheet link in the
		// head.
		GetProperty0.setProperty(weblogic.utils.StringUtils.valueOf("cssFile"));
		String sessionCSSFile	=	null;
		GetProperty0.setId(weblogic.utils.StringUtils.valueOf("sessionCSSFile"));
		GetProperty0.setType(weblogic.utils.StringUtils.valueOf("String"));

			result0	= GetProperty0.doStartTag();
			if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			result0	= GetProperty0.doEndTag();

			if (result0 == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(GetProperty0);
				return;
			}

			activeTag = GetProperty0.getParent();
			GetProperty0.release();
			sessionCSSFile	=	(java.lang.String)	pageContext.findAttribute("sessionCSSFile");

		out.print("\r\n");
		// A null session value falls through to the bundle lookup; a non-null value, even an empty
		// one, is used as it is.
		cssFile	= sessionCSSFile;
		if ( cssFile	== null) {
			out.print("    ");
			String propertiesCSSFile	= null;

			if (GetMessage0 ==null) {
				GetMessage0	=	new com.bea.p13n.taglib.i18n.GetMessageTag();
			}
			GetMessage0.setPageContext(pageContext);
			GetMessage0.setParent(null);
			activeTag	=	GetMessage0;
			GetMessage0.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
			GetMessage0.setMessageName(weblogic.utils.StringUtils.valueOf("cssFile"));
			GetMessage0.setId(weblogic.utils.StringUtils.valueOf("propertiesCSSFile"));

			result0	= GetMessage0.doStartTag();
			if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			propertiesCSSFile	=	(java.lang.String)	pageContext.findAttribute("propertiesCSSFile");

			result0	= GetMessage0.doEndTag();

			if (result0 == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(GetMessage0);
				return;
			}

			activeTag = GetMessage0.getParent();
			GetMessage0.release();
			propertiesCSSFile	=	(java.lang.String)	pageContext.findAttribute("propertiesCSSFile");

			out.print("\r\n");
			cssFile	= propertiesCSSFile;
		}


		String jsPath	= null;

		out.print("  ");
		if (GetProperty0 ==null) {
			GetProperty0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
		}
		GetProperty0.setPageContext(pageContext);
		GetProperty0.setParent(null);
		activeTag	=	GetProperty0;
		// Same two-step lookup for the script path. The value is resolved here, but nothing later
		// on this page reads jsPath.
		GetProperty0.setProperty(weblogic.utils.StringUtils.valueOf("jsPath"));
		String sessionJSPath	=	null;
		GetProperty0.setId(weblogic.utils.StringUtils.valueOf("sessionJSPath"));
		GetProperty0.setType(weblogic.utils.StringUtils.valueOf("String"));

			result0	= GetProperty0.doStartTag();
			if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			result0	= GetProperty0.doEndTag();

			if (result0 == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(GetProperty0);
				return;
			}

			activeTag = GetProperty0.getParent();
			GetProperty0.release();
			sessionJSPath	=	(java.lang.String)	pageContext.findAttribute("sessionJSPath");

		out.print("\r\n");
		jsPath	= sessionJSPath;
		if ( jsPath	== null) {
			out.print("    ");
			String propertiesJSPath	= null;

			if (GetMessage0 ==null) {
				GetMessage0	=	new com.bea.p13n.taglib.i18n.GetMessageTag();
			}
			GetMessage0.setPageContext(pageContext);
			GetMessage0.setParent(null);
			activeTag	=	GetMessage0;
			GetMessage0.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));
			GetMessage0.setMessageName(weblogic.utils.StringUtils.valueOf("jsPath"));
			GetMessage0.setId(weblogic.utils.StringUtils.valueOf("propertiesJSPath"));

			result0	= GetMessage0.doStartTag();
			if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			propertiesJSPath	=	(java.lang.String)	pageContext.findAttribute("propertiesJSPath");

			result0	= GetMessage0.doEndTag();

			if (result0 == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(GetMessage0);
				return;
			}

			activeTag = GetMessage0.getParent();
			GetMessage0.release();
			propertiesJSPath	=	(java.lang.String)	pageContext.findAttribute("propertiesJSPath");

			out.print("\r\n");
			jsPath	= propertiesJSPath;
		}

		// Gives request parameters the response's character encoding. The servlet API applies this
		// only if no parameter has been read yet, and the first read is the selectedPages lookup
		// below, so this call must stay ahead of it.
		request.setCharacterEncoding(response.getCharacterEncoding());
		out.print("\r\n");
		out.print("\r\n\r\n");
		out.print("\r\n");
		String pageTitle	= null;

		if (GetMessage1 ==null) {
			GetMessage1	=	new com.bea.p13n.taglib.i18n.GetMessageTag();
		}
		GetMessage1.setPageContext(pageContext);
		GetMessage1.setParent(null);
		activeTag	=	GetMessage1;
		// No bundle name is given here, unlike the tools lookups above. The tag's own default
		// bundle decides which pageTitle entry is found.
		GetMessage1.setMessageName(weblogic.utils.StringUtils.valueOf("pageTitle"));
		GetMessage1.setId(weblogic.utils.StringUtils.valueOf("pageTitle"));

		result0	= GetMessage1.doStartTag();
		if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

		pageTitle	=	(java.lang.String)	pageContext.findAttribute("pageTitle");

		result0	= GetMessage1.doEndTag();

		if (result0 == Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags(GetMessage1);
			return;
		}

		activeTag = GetMessage1.getParent();
		GetMessage1.release();
		pageTitle	=	(java.lang.String)	pageContext.findAttribute("pageTitle");

		out.print(" \r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n  ");

		if (SetProperty0 ==null) {
			SetProperty0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag();
		}
		SetProperty0.setPageContext(pageContext);
		SetProperty0.setParent(null);
		activeTag	=	SetProperty0;
		// Stores the navigation location string under NavLocation in request scope for the rest of
		// this request.
		SetProperty0.setProperty(weblogic.utils.StringUtils.valueOf("NavLocation"));
		SetProperty0.setValue("Pages Portlets Layouts");
		SetProperty0.setScope(weblogic.utils.StringUtils.valueOf("request"));

		result0	= SetProperty0.doStartTag();
		if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

		result0	= SetProperty0.doEndTag();

		if (result0 == Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags(SetProperty0);
			return;
		}

		activeTag = SetProperty0.getParent();
		SetProperty0.release();
		out.print("\r\n\r\n\r\n");
		String defaultGroupPortalName	= null;

		if (GetMessage0 ==null) {
			GetMessage0	=	new com.bea.p13n.taglib.i18n.GetMessageTag();
		}
		GetMessage0.setPageContext(pageContext);
		GetMessage0.setParent(null);
		activeTag	=	GetMessage0;
		// Looks up the display name used for the default group portal in the tools bundle. It
		// replaces the group's own display name only when isDefaultGroup is "true".
		GetMessage0.setId(weblogic.utils.StringUtils.valueOf("defaultGroupPortalName"));
		GetMessage0.setMessageName(weblogic.utils.StringUtils.valueOf("defaultGroupPortalDisplayName"));
		GetMessage0.setBundleName(weblogic.utils.StringUtils.valueOf("tools"));

		result0	= GetMessage0.doStartTag();
		if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

		defaultGroupPortalName	=	(java.lang.String)	pageContext.findAttribute("defaultGroupPortalName");

		result0	= GetMessage0.doEndTag();

		if (result0 == Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags(GetMessage0);
			return;
		}

		activeTag = GetMessage0.getParent();
		GetMessage0.release();
		defaultGroupPortalName	=	(java.lang.String)	pageContext.findAttribute("defaultGroupPortalName");

		out.print("\r\n\r\n");

		if (GetProperty0 ==null) {
			GetProperty0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
		}
		GetProperty0.setPageContext(pageContext);
		GetProperty0.setParent(null);
		activeTag	=	GetProperty0;
		// portalName is exposed as a String. It is fetched here, but the page does not use it
		// later.
		GetProperty0.setProperty(weblogic.utils.StringUtils.valueOf("portalName"));
		String portalName	=	null;
		GetProperty0.setId(weblogic.utils.StringUtils.valueOf("portalName"));
		GetProperty0.setType(weblogic.utils.StringUtils.valueOf("String"));

		result0	= GetProperty0.doStartTag();
		if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

		result0	= GetProperty0.doEndTag();

		if (result0 == Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags(GetProperty0);
			return;
		}

		activeTag = GetProperty0.getParent();
		GetProperty0.release();
		portalName	=	(java.lang.String)	pageContext.findAttribute("portalName");

		out.print("\r\n");

		if (GetProperty0 ==null) {
			GetProperty0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
		}
		GetProperty0.setPageContext(pageContext);
		GetProperty0.setParent(null);
		activeTag	=	GetProperty0;
		// portalId is the first of the three values used to build each PortalPageTaxonomy below,
		// so it identifies which portal's pages are read or written.
		GetProperty0.setProperty(weblogic.utils.StringUtils.valueOf("portalId"));
		String portalId	=	null;
		GetProperty0.setId(weblogic.utils.StringUtils.valueOf("portalId"));
		GetProperty0.setType(weblogic.utils.StringUtils.valueOf("String"));

		result0	= GetProperty0.doStartTag();
		if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

		result0	= GetProperty0.doEndTag();

		if (result0 == Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags(GetProperty0);
			return;
		}

		activeTag = GetProperty0.getParent();
		GetProperty0.release();
		portalId	=	(java.lang.String)	pageContext.findAttribute("portalId");

		out.print("\r\n");

		if (GetProperty0 ==null) {
			GetProperty0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
		}
		GetProperty0.setPageContext(pageContext);
		GetProperty0.setParent(null);
		activeTag	=	GetProperty0;
		// groupPortalObj is declared as a GroupPortal. Both the display name and the group
		// identifier used in every taxonomy come from this object.
		GetProperty0.setProperty(weblogic.utils.StringUtils.valueOf("groupPortalObj"));
		com.bea.portal.model.GroupPortal currentGroupPortal	=	null;
		GetProperty0.setId(weblogic.utils.StringUtils.valueOf("currentGroupPortal"));
		GetProperty0.setType(weblogic.utils.StringUtils.valueOf("com.bea.portal.model.GroupPortal"));

		result0	= GetProperty0.doStartTag();
		if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

		result0	= GetProperty0.doEndTag();

		if (result0 == Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags(GetProperty0);
			return;
		}

		activeTag = GetProperty0.getParent();
		GetProperty0.release();
		currentGroupPortal	=	(com.bea.portal.model.GroupPortal)	pageContext.findAttribute("currentGroupPortal");

		out.print("\r\n");

		if (GetProperty0 ==null) {
			GetProperty0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
		}
		GetProperty0.setPageContext(pageContext);
		GetProperty0.setParent(null);
		activeTag	=	GetProperty0;
		// Exposed as a String, not a Boolean, so it is compared as text below.
		GetProperty0.setProperty(weblogic.utils.StringUtils.valueOf("isDefaultGroup"));
		String isDefaultGroup	=	null;
		GetProperty0.setId(weblogic.utils.StringUtils.valueOf("isDefaultGroup"));
		GetProperty0.setType(weblogic.utils.StringUtils.valueOf("String"));

		result0	= GetProperty0.doStartTag();
		if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

		result0	= GetProperty0.doEndTag();

		if (result0 == Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags(GetProperty0);
			return;
		}

		activeTag = GetProperty0.getParent();
		GetProperty0.release();
		isDefaultGroup	=	(java.lang.String)	pageContext.findAttribute("isDefaultGroup");

		out.print("\r\n\r\n");
		currentGroupPortal.getGroupIdentifier();
		// The group's display name is the default, and the default-group name from the bundle
		// overrides it in the next step.
		String groupPortalName	= currentGroupPortal.getDisplayName();
		String selectedPages[];
		// Only the exact, case-sensitive text "true" selects the default-group name. A null value,
		// "TRUE" or "yes" keeps the group's own display name.
		if ( (isDefaultGroup != null) && isDefaultGroup.equals("true") ) {
			groupPortalName = defaultGroupPortalName;
		}
		// Use the pages from the request, or fall back to the ones stored in the webflow
		selectedPages = request.getParameterValues("selectedPages");
		// With no selectedPages parameter, for example on a return visit from another admin page,
		// the list stored earlier is fetched instead.
		if (selectedPages == null) {
			out.print("	\r\n    ");

			if (GetProperty0 ==null) {
				GetProperty0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
			}
			GetProperty0.setPageContext(pageContext);
			GetProperty0.setParent(null);
			activeTag	=	GetProperty0;
			GetProperty0.setProperty(weblogic.utils.StringUtils.valueOf("selectedPages"));
			String selPages[]	=	null;
			GetProperty0.setId(weblogic.utils.StringUtils.valueOf("selPages"));
			GetProperty0.setType(weblogic.utils.StringUtils.valueOf("String[]"));

				result0	= GetProperty0.doStartTag();
				if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

				result0	= GetProperty0.doEndTag();

				if (result0 == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(GetProperty0);
					return;
				}

				activeTag = GetProperty0.getParent();
				GetProperty0.release();
				// The stored property is exposed as a String array, matching the type set on the
				// tag, and it becomes selectedPages for the rest of the request.
				selPages	=	(java.lang.String[])	pageContext.findAttribute("selPages");

			out.print("  \r\n");
			selectedPages	= selPages;
		} else {
			out.print("\r\n    ");

			// A separate handle is used here because, unlike SetProperty0, this use sets no scope,
			// so the tag's default scope applies.
			if (SetProperty1 ==null) {
				SetProperty1	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag();
			}
			SetProperty1.setPageContext(pageContext);
			SetProperty1.setParent(null);
			activeTag	=	SetProperty1;
			SetProperty1.setProperty(weblogic.utils.StringUtils.valueOf("selectedPages"));
			// Stores the pages from the request so that a later request without the parameter
			// still knows which pages are being edited.
			SetProperty1.setValue(selectedPages);

			result0	= SetProperty1.doStartTag();
			if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
				throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.SetPropertyTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

			result0	= SetProperty1.doEndTag();

			if (result0 == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(SetProperty1);
				return;
			}

			activeTag = SetProperty1.getParent();
			SetProperty1.release();
			out.print("\r\n");
		}
		// Set by exactly one of the two branches below: the save branch or the load branch. The
		// row loop inside the form reads it to decide which roles to show.
		List entDefList	=	null;

			// Filled only in save mode. In load mode they stay null and are not read.
			String roleParms[]    = null;
			String capParms[]   = null;

		// savemode is a hidden field of the form this page writes, so its presence marks a
		// submission of that form, not a first visit.
		if (request.getParameter("savemode") != null) {
			// Save the submitted entitlements for every selected page
			roleParms = request.getParameterValues("roleName");
			// The capability names arrive in the order of the two hidden capName fields: VISIBLE,
			// then REMOVABLE.
			capParms = request.getParameterValues("capName");
			// Each selected page gets its own entitlement list and taxonomy, and the same
			// submitted roles and capabilities are applied to every one of them. Example: pages
			// ["home","news"] are saved in two passes with identical input.
			for (int counter=0; counter< selectedPages.length; counter++) {
				// The role count is only an initial capacity hint for the list, not a limit on how
				// many entries it can hold.
				ArrayList edList = new ArrayList(roleParms.length);
				// Identifies the page by portal id, group identifier and page name. The same three
				// values in the load branch address the same stored entitlements.
				PortalPageTaxonomy resourceTaxonomy = new PortalPageTaxonomy(portalId,
						currentGroupPortal.getGroupIdentifier(),
						selectedPages[counter]);
				out.print("\r\n      ");

				if (AddEntitlements0 ==null) {
					AddEntitlements0	=	new com.bea.portal.entitlement.servlets.jsp.taglib.AddEntitlementsTag();
				}
				AddEntitlements0.setPageContext(pageContext);
				AddEntitlements0.setParent(null);
				activeTag	=	AddEntitlements0;
				// AddEntitlements receives the role names, the capability names and the empty
				// list. The same list is passed to SetEntitlements next, so whatever
				// AddEntitlements puts into it is exactly what gets saved.
				AddEntitlements0.setRoleNames(roleParms);
				AddEntitlements0.setCapabilityNames(capParms);
				AddEntitlements0.setEntitlementList(edList);
				// The resource name is the taxonomy's identifier, so the entries built here refer
				// to the page being saved.
				AddEntitlements0.setResourceName(resourceTaxonomy.getIdentifier());

				result0	= AddEntitlements0.doStartTag();
				// Standard body-tag protocol. Unless the tag skips its body, a buffered body
				// pushes a new writer and calls doInitBody, the body repeats while doAfterBody
				// asks for EVAL_BODY_AGAIN, and the buffered writer is popped afterward.
				if (result0 != Tag.SKIP_BODY) {
					if (result0 == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.pushBody();
						AddEntitlements0.setBodyContent((BodyContent)out);
						AddEntitlements0.doInitBody();
					}

					// The tag body is empty, so each pass only gives the tag a chance to ask for
					// another iteration.
					do {

					} while (AddEntitlements0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

					// The pop must come before anything else is written; otherwise output would go
					// into the discarded body buffer instead of the response.
					if (result0 == BodyTag.EVAL_BODY_BUFFERED) {
						out	=	pageContext.popBody();
					}
				}
				// Unlike the simple tags, the end code is tested directly without being stored,
				// because result0 still holds the start code needed by the pop check above.
				if(AddEntitlements0.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(AddEntitlements0);
					return;
				}

				activeTag = AddEntitlements0.getParent();
				AddEntitlements0.release();
				out.print("\r\n      ");

				if (SetEntitlements0 ==null) {
					SetEntitlements0	=	new com.bea.portal.entitlement.servlets.jsp.taglib.SetEntitlementsTag();
				}
				SetEntitlements0.setPageContext(pageContext);
				SetEntitlements0.setParent(null);
				activeTag	=	SetEntitlements0;
				// The resource type "PortalPage" must match the one used by the load branch, or
				// saved entitlements would not be found when the page is shown again.
				SetEntitlements0.setResourceType("PortalPage");
				SetEntitlements0.setEntitlementList(edList);
				SetEntitlements0.setResourceTaxonomy(resourceTaxonomy);
				Boolean success	=	null;
				SetEntitlements0.setId(weblogic.utils.StringUtils.valueOf("success"));

				// The tag exposes its outcome as a Boolean under the id success. It is read after
				// start, during each body pass and after end, but no later code on this page uses
				// it.
				result0	= SetEntitlements0.doStartTag();
				success	=	(java.lang.Boolean)	pageContext.findAttribute("success");
				if (result0 != Tag.SKIP_BODY) {
					if (result0 == BodyTag.EVAL_BODY_BUFFERED) {
						out = pageContext.pushBody();
						SetEntitlements0.setBodyContent((BodyContent)out);
						SetEntitlements0.doInitBody();
					}

					do {

						success	=	(java.lang.Boolean)	pageContext.findAttribute("success");

					} while (SetEntitlements0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

					if (result0 == BodyTag.EVAL_BODY_BUFFERED) {
						out	=	pageContext.popBody();
					}
				}
				if(SetEntitlements0.doEndTag() == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(SetEntitlements0);
					return;
				}

				activeTag = SetEntitlements0.getParent();
				SetEntitlements0.release();
				success	=	(java.lang.Boolean)	pageContext.findAttribute("success");

				out.print("\r\n");
				// Reassigned on every pass, so after the loop it holds the last page's list.
				// Example: pages ["home","news"] leave the news list to be shown in the form.
				entDefList = edList;
			}
				// getAttribute looks only in page scope, unlike findAttribute. When no logId is
				// there, a script is written that replaces the browser location with the
				// admin_portal link.back URL.
				String logId = (String) pageContext.getAttribute("logId");
				if (logId == null) {
					// The rest of the page is still written after this script. The browser leaves
					// once the script runs, and replace keeps the saved page out of its history.
					out.print("\r\n      <SCRIPT LANGUAGE=\"JavaScript\">\r\n        window.location.replace(\"");

					if (CreateWebflowURL0 ==null) {
						CreateWebflowURL0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
					}
					CreateWebflowURL0.setPageContext(pageContext);
					CreateWebflowURL0.setParent(null);
					activeTag	=	CreateWebflowURL0;
					CreateWebflowURL0.setNamespace(weblogic.utils.StringUtils.valueOf("admin_portal"));
					CreateWebflowURL0.setEvent(weblogic.utils.StringUtils.valueOf("link.back"));

					result0	= CreateWebflowURL0.doStartTag();
					if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
						throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

					result0	= CreateWebflowURL0.doEndTag();

					if (result0 == Tag.SKIP_PAGE) {
						activeTag = null;
						_releaseTags(CreateWebflowURL0);
						return;
					}

					activeTag = CreateWebflowURL0.getParent();
					CreateWebflowURL0.release();

					out.print("\");\r\n      </SCRIPT>\r\n");
				}
		} else {
			// Load mode shows only the first selected page. Example: for ["home","news"] the form
			// lists home's entitlements, yet a save applies the submitted values to both pages.
			PortalPageTaxonomy resourceTaxonomy = null;
				resourceTaxonomy = new PortalPageTaxonomy(portalId,
						currentGroupPortal.getGroupIdentifier(),
						selectedPages[0]);
			out.print("\r\n    ");
			List edList	=	null;

			if (GetEntitlements0 ==null) {
				GetEntitlements0	=	new com.bea.portal.entitlement.servlets.jsp.taglib.GetEntitlementTag();
			}
			GetEntitlements0.setPageContext(pageContext);
			GetEntitlements0.setParent(null);
			activeTag	=	GetEntitlements0;
			GetEntitlements0.setResourceType("PortalPage");
			GetEntitlements0.setResourceTaxonomy(resourceTaxonomy);
			// The loaded list is exposed as edList and read again during and after the tag's body,
			// in the same way as success in the save branch.
			GetEntitlements0.setId(weblogic.utils.StringUtils.valueOf("edList"));

			result0	= GetEntitlements0.doStartTag();
			edList	=	(java.util.List)	pageContext.findAttribute("edList");
			if (result0 != Tag.SKIP_BODY) {
				if (result0 == BodyTag.EVAL_BODY_BUFFERED) {
					out = pageContext.pushBody();
					GetEntitlements0.setBodyContent((BodyContent)out);
					GetEntitlements0.doInitBody();
				}

				do {

					edList	=	(java.util.List)	pageContext.findAttribute("edList");

				} while (GetEntitlements0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);

				if (result0 == BodyTag.EVAL_BODY_BUFFERED) {
					out	=	pageContext.popBody();
				}
			}
			if(GetEntitlements0.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(GetEntitlements0);
				return;
			}

			activeTag = GetEntitlements0.getParent();
			GetEntitlements0.release();
			edList	=	(java.util.List)	pageContext.findAttribute("edList");

			out.print("\r\n");
			// This list drives the rows of the form below. Its roles are those already stored for
			// the first page.
			entDefList = edList;
		}
		// The head section starts here. The title is the pageTitle message written as it is;
		// valueOf prints "null" when the lookup found nothing.
		out.print("\r\n\r\n\r\n\r\n\r\n<html>\r\n\r\n<head>\r\n  <title>");
		out.print( weblogic.utils.StringUtils.valueOf( pageTitle ) );
		out.print("</title>\r\n  <LINK REL=StyleSheet HREF=\"");

		if (CreateResourceURL0 ==null) {
			CreateResourceURL0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
		}
		CreateResourceURL0.setPageContext(pageContext);
		CreateResourceURL0.setParent(null);
		activeTag	=	CreateResourceURL0;
		// Writes a URL for the resolved stylesheet path into the href attribute that was just
		// opened.
		CreateResourceURL0.setResource(cssFile);

		result0	= CreateResourceURL0.doStartTag();
		if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

		result0	= CreateResourceURL0.doEndTag();

		if (result0 == Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags(CreateResourceURL0);
			return;
		}

		activeTag = CreateResourceURL0.getParent();
		CreateResourceURL0.release();

		out.print("\" TYPE=\"text/css\" MEDIA=\"screen\">\r\n\r\n<script language=\"JavaScript\">\r\n\r\nfunction submitForm() {\r\n	document.forms[0].submit();\r\n}\r\n\r\n</script>\r\n\r\n</head>\r\n\r\n<BODY leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\" STYLE='BACKGROUND-IMAGE:url(\"");

		if (CreateResourceURL0 ==null) {
			CreateResourceURL0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
		}
		CreateResourceURL0.setPageContext(pageContext);
		CreateResourceURL0.setParent(null);
		activeTag	=	CreateResourceURL0;
		// The path is joined with no separator, so imagesPath must end in a slash. Example:
		// "images/" gives "images/bg_subpage.gif". Every image below relies on this in the same
		// way.
		CreateResourceURL0.setResource(imagesPath + "bg_subpage.gif");

		result0	= CreateResourceURL0.doStartTag();
		if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

		result0	= CreateResourceURL0.doEndTag();

		if (result0 == Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags(CreateResourceURL0);
			return;
		}

		activeTag = CreateResourceURL0.getParent();
		CreateResourceURL0.release();

		out.print("\"); BACKGROUND-REPEAT: no-repeat; BACKGROUND-POSITION:left top;'>\r\n\r\n");
		out.print("<!-- Copyright (c) 2000-2002  Northwind Software Co. All Rights Reserved. -->\r\n");
		out.print("\r\n");
		out.print("\r\n\r\n");
		// Takes the servlet's name and keeps the part after the last slash. Example:
		// "a/b/page.jsp" gives "page.jsp", and a name with no slash gives lastIndexOf -1, so
		// substring(0) returns the whole name.
		String headerPageName = ((JspPage)pageContext.getPage()).getServletConfig().getServletName();
		String headerPageNameSub = headerPageName.substring(headerPageName.lastIndexOf('/') + 1);
		// All header labels below are looked up in this bundle rather than the tools bundle.
		String headerBundleName = "/tools/util/admin_header";
		out.print("\r\n\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD valign=\"middle\" align=\"left\" bgColor=\"#000000\" nowrap>\r\n      <span class=\"topbarsmall\">&nbsp;&nbsp;");

		if (GetMessage2 ==null) {
			GetMessage2	=	new com.bea.p13n.taglib.i18n.GetMessageTag();
		}
		GetMessage2.setPageContext(pageContext);
		GetMessage2.setParent(null);
		activeTag	=	GetMessage2;
		// The header's two labels come from the header bundle: portalManagementTools for the small
		// line and beaWeblogicPortal for the large line.
		GetMessage2.setMessageName(weblogic.utils.StringUtils.valueOf("portalManagementTools"));
		GetMessage2.setBundleName(headerBundleName);

		result0	= GetMessage2.doStartTag();
		if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

		result0	= GetMessage2.doEndTag();

		if (result0 == Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags(GetMessage2);
			return;
		}

		activeTag = GetMessage2.getParent();
		GetMessage2.release();

		out.print("\r\n      </span>\r\n      <BR>&nbsp;&nbsp;<span class=\"topbarbig\">");

		if (GetMessage2 ==null) {
			GetMessage2	=	new com.bea.p13n.taglib.i18n.GetMessageTag();
		}
		GetMessage2.setPageContext(pageContext);
		GetMessage2.setParent(null);
		activeTag	=	GetMessage2;
		GetMessage2.setMessageName(weblogic.utils.StringUtils.valueOf("beaWeblogicPortal"));
		GetMessage2.setBundleName(headerBundleName);

		result0	= GetMessage2.doStartTag();
		if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

		result0	= GetMessage2.doEndTag();

		if (result0 == Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags(GetMessage2);
			return;
		}

		activeTag = GetMessage2.getParent();
		GetMessage2.release();

		out.print("\r\n      </span>\r\n    </TD>\r\n\r\n");
		// Extra query text for the help link only. Example: a servlet name ending in "page.jsp"
		// gives "context=page.jsp".
		String contextParams = "context=" +  headerPageNameSub  ;
		out.print("\r\n\r\n    <TD valign=\"middle\" align=\"right\" bgColor=\"#000000\" nowrap> <a href=\"");

		// The home icon links to the admin_main namespace's link.home event.
		if (CreateWebflowURL0 ==null) {
			CreateWebflowURL0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
		}
		CreateWebflowURL0.setPageContext(pageContext);
		CreateWebflowURL0.setParent(null);
		activeTag	=	CreateWebflowURL0;
		CreateWebflowURL0.setNamespace(weblogic.utils.StringUtils.valueOf("admin_main"));
		CreateWebflowURL0.setEvent(weblogic.utils.StringUtils.valueOf("link.home"));

		result0	= CreateWebflowURL0.doStartTag();
		if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

		result0	= CreateWebflowURL0.doEndTag();

		if (result0 == Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags(CreateWebflowURL0);
			return;
		}

		activeTag = CreateWebflowURL0.getParent();
		CreateWebflowURL0.release();

		out.print("\">\r\n      <img src=\"");

		if (CreateResourceURL0 ==null) {
			CreateResourceURL0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
		}
		CreateResourceURL0.setPageContext(pageContext);
		CreateResourceURL0.setParent(null);
		activeTag	=	CreateResourceURL0;
		CreateResourceURL0.setResource(imagesPath + "home.gif");

		result0	= CreateResourceURL0.doStartTag();
		if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

		result0	= CreateResourceURL0.doEndTag();

		if (result0 == Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags(CreateResourceURL0);
			return;
		}

		activeTag = CreateResourceURL0.getParent();
		CreateResourceURL0.release();

		out.print("\" alt=\"Admin Tools Home\" border=\"0\">\r\n      </a>&nbsp; <a href=\"javascript:openHelp();\" onClick=\"openHelp('");

		if (CreateWebflowURL1 ==null) {
			CreateWebflowURL1	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
		}
		CreateWebflowURL1.setPageContext(pageContext);
		CreateWebflowURL1.setParent(null);
		activeTag	=	CreateWebflowURL1;
		CreateWebflowURL1.setNamespace(weblogic.utils.StringUtils.valueOf("admin_main"));
		// The docs link and the help link share namespace, origin and event. Only the help link
		// adds the context parameter, which is why two separate handles are configured.
		CreateWebflowURL1.setOrigin(weblogic.utils.StringUtils.valueOf("wlps_home.jsp"));
		CreateWebflowURL1.setEvent(weblogic.utils.StringUtils.valueOf("link.pers_advis"));

		result0	= CreateWebflowURL1.doStartTag();
		if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

		result0	= CreateWebflowURL1.doEndTag();

		if (result0 == Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags(CreateWebflowURL1);
			return;
		}

		activeTag = CreateWebflowURL1.getParent();
		CreateWebflowURL1.release();

		out.print("',\r\n      '");
		// The window features passed to openHelp, which the script written further down hands on
		// to window.open.
		out.print( weblogic.utils.StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650") );
		out.print("'); return false;\" ><img src=\"");

		if (CreateResourceURL0 ==null) {
			CreateResourceURL0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
		}
		CreateResourceURL0.setPageContext(pageContext);
		CreateResourceURL0.setParent(null);
		activeTag	=	CreateResourceURL0;
		CreateResourceURL0.setResource(imagesPath + "docs.gif");

		result0	= CreateResourceURL0.doStartTag();
		if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

		result0	= CreateResourceURL0.doEndTag();

		if (result0 == Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags(CreateResourceURL0);
			return;
		}

		activeTag = CreateResourceURL0.getParent();
		CreateResourceURL0.release();

		out.print("\" alt=\"View the Developer's Guide\" border=\"0\">\r\n      </a> <a href=\"javascript:openHelp();\" onClick=\"openHelp('");

		// Same target as the docs link, plus contextParams, so the opened help can depend on which
		// page it was opened from.
		if (CreateWebflowURL2 ==null) {
			CreateWebflowURL2	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
		}
		CreateWebflowURL2.setPageContext(pageContext);
		CreateWebflowURL2.setParent(null);
		activeTag	=	CreateWebflowURL2;
		CreateWebflowURL2.setNamespace(weblogic.utils.StringUtils.valueOf("admin_main"));
		CreateWebflowURL2.setOrigin(weblogic.utils.StringUtils.valueOf("wlps_home.jsp"));
		CreateWebflowURL2.setEvent(weblogic.utils.StringUtils.valueOf("link.pers_advis"));
		CreateWebflowURL2.setExtraParams(contextParams);

		result0	= CreateWebflowURL2.doStartTag();
		if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

		result0	= CreateWebflowURL2.doEndTag();

		if (result0 == Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags(CreateWebflowURL2);
			return;
		}

		activeTag = CreateWebflowURL2.getParent();
		CreateWebflowURL2.release();

		out.print("',\r\n      '");
		out.print( weblogic.utils.StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650") );
		out.print("'); return false;\" ><img src=\"");

		if (CreateResourceURL0 ==null) {
			CreateResourceURL0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
		}
		CreateResourceURL0.setPageContext(pageContext);
		CreateResourceURL0.setParent(null);
		activeTag	=	CreateResourceURL0;
		CreateResourceURL0.setResource(imagesPath + "help.gif");

		result0	= CreateResourceURL0.doStartTag();
		if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

		result0	= CreateResourceURL0.doEndTag();

		if (result0 == Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags(CreateResourceURL0);
			return;
		}

		activeTag = CreateResourceURL0.getParent();
		CreateResourceURL0.release();

		out.print("\" alt=\"See Related Help\" border=\"0\">\r\n      </a>&nbsp; </TD>\r\n    <TD valign=\"top\" align=\"right\" bgcolor=\"#000000\" width=\"5%\" height=\"47\" nowrap><img src=\"");

		if (CreateResourceURL0 ==null) {
			CreateResourceURL0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
		}
		CreateResourceURL0.setPageContext(pageContext);
		CreateResourceURL0.setParent(null);
		activeTag	=	CreateResourceURL0;
		CreateResourceURL0.setResource(imagesPath + "bea_logo.gif");

		result0	= CreateResourceURL0.doStartTag();
		if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

		result0	= CreateResourceURL0.doEndTag();

		if (result0 == Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags(CreateResourceURL0);
			return;
		}

		activeTag = CreateResourceURL0.getParent();
		CreateResourceURL0.release();

		out.print("\" alt=\"Northwind logo\" border=\"0\"></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<TABLE border=\"0\" cellSpacing=\"0\" cellPadding=\"0\" width=\"100%\">\r\n  <TR>\r\n    <TD class=\"contrastSeparatorBar\"><img src=\"");

		if (CreateResourceURL0 ==null) {
			CreateResourceURL0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
		}
		CreateResourceURL0.setPageContext(pageContext);
		CreateResourceURL0.setParent(null);
		activeTag	=	CreateResourceURL0;
		CreateResourceURL0.setResource(imagesPath + "transparent.gif");

		result0	= CreateResourceURL0.doStartTag();
		if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

		result0	= CreateResourceURL0.doEndTag();

		if (result0 == Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags(CreateResourceURL0);
			return;
		}

		activeTag = CreateResourceURL0.getParent();
		CreateResourceURL0.release();

		// Defines openHelp, which opens the given URL in a window named AdminHelp with the given
		// features. Reusing one name makes repeated clicks load into the same window.
		out.print("\" width=\"750\" height=\"2\" border=\"0\"></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD align=\"right\" class=\"separatorBar\"><span class=\"WHITETEXT\">&nbsp;</span></TD>\r\n  </TR>\r\n</TABLE>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{\r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n</SCRIPT>\r\n");
		out.print("\r\n\r\n<!-- end top nav bar -->\r\n\r\n<!-- This is the uber table that contains two table data cells: one for the left nav, the other for the main page layout -->\r\n<TABLE border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\" height=\"100%\">\r\n<TR><TD align=\"left\" valign=\"top\" class=\"sidenav\" width=\"1%\">\r\n<!-- include  table for left nav bar -->\r\n");
		String pageName = "left_navbar.jsp";
		// The relative path resolves against this page's location, and the included page's output
		// appears at this point in the response.
		pageContext.include(pageName);
		out.print("\r\n</TD>\r\n\r\n\r\n<TD align=\"center\" valign=\"top\" width=\"2%\">\r\n  <!-- spacer cell -->\r\n</TD>\r\n\r\n<!-- begin table for main content area -->\r\n<TD align=\"left\" valign=\"top\">\r\n\r\n  ");
		// The number of capability column groups. It sets the colspan values of the table's
		// full-width rows.
		int numberOfLabels;
		// Comma-separated list of the selected page names for the heading
		StringBuffer selectedPageNames = new StringBuffer();
		// Builds the heading list with escaped names. For example, ["a", "b<c"] gives "a, b&lt;c".
		// A single page gets no separator.
		for (int tempx = 0 ;tempx< selectedPages.length; tempx++) {
			selectedPageNames.append(_encodeHtml(selectedPages[tempx]));
			if ( (tempx+1) != selectedPages.length ) {
				selectedPageNames.append(", ");
			}
		}
		// With two label columns plus the left and right side cells, full-width rows use
		// numberOfLabels+2 = 4 columns and the heading border cell uses 2.
		numberOfLabels = 2;
		// The joined, escaped page names become the single argument of the portalDisplay message.
		// Example: ["home","news"] gives "home, news".
		Object[] args = new Object[] { (String) selectedPageNames.toString()};
		out.print("\r\n  <span class=\"pageheader\">");

		if (GetMessage3 ==null) {
			GetMessage3	=	new com.bea.p13n.taglib.i18n.GetMessageTag();
		}
		GetMessage3.setPageContext(pageContext);
		GetMessage3.setParent(null);
		activeTag	=	GetMessage3;
		GetMessage3.setMessageName(weblogic.utils.StringUtils.valueOf("portalDisplay"));
		// The message text decides where the argument appears. No bundle is named, so the tag's
		// default bundle supplies portalDisplay.
		GetMessage3.setMessageArgs(args);

		result0	= GetMessage3.doStartTag();
		if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

		result0	= GetMessage3.doEndTag();

		if (result0 == Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags(GetMessage3);
			return;
		}

		activeTag = GetMessage3.getParent();
		GetMessage3.release();

		out.print("</span><BR>\r\n  <span class=\"instructions\">");

		if (GetMessage4 ==null) {
			GetMessage4	=	new com.bea.p13n.taglib.i18n.GetMessageTag();
		}
		GetMessage4.setPageContext(pageContext);
		GetMessage4.setParent(null);
		activeTag	=	GetMessage4;
		// The subheading message takes no arguments and, like the heading, comes from the tag's
		// default bundle.
		GetMessage4.setMessageName(weblogic.utils.StringUtils.valueOf("portalDisplaySubHead"));

		result0	= GetMessage4.doStartTag();
		if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

		result0	= GetMessage4.doEndTag();

		if (result0 == Tag.SKIP_PAGE) {
			activeTag = null;
			_releaseTags(GetMessage4);
			return;
		}

		activeTag = GetMessage4.getParent();
		GetMessage4.release();

		out.print("</span>\r\n  <BR>\r\n  \r\n  <!-- start Webflow/Pipeline enabled FORM -->\r\n  ");

		// The form posts to the admin_portal link.save event with this page as origin and is named
		// attrform. The hidden fields written in its body are what the save branch reads on
		// submission.
		if (WebflowForm0 ==null) {
			WebflowForm0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag();
		}
		WebflowForm0.setPageContext(pageContext);
		WebflowForm0.setParent(null);
		activeTag	=	WebflowForm0;
		WebflowForm0.setNamespace(weblogic.utils.StringUtils.valueOf("admin_portal"));
		WebflowForm0.setEvent(weblogic.utils.StringUtils.valueOf("link.save"));
		WebflowForm0.setOrigin(weblogic.utils.StringUtils.valueOf("set_page_entitlements.jsp"));
		WebflowForm0.setHide(weblogic.utils.StringUtils.valueOf("true"));
		WebflowForm0.setMethod(weblogic.utils.StringUtils.valueOf("post"));
		WebflowForm0.setName(weblogic.utils.StringUtils.valueOf("attrform"));

		result0	= WebflowForm0.doStartTag();
		if(result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
			throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.WebflowFormTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

		// The form's body is written while its start code is not SKIP_BODY. The do-while loop
		// repeats the whole body for as long as doAfterBody returns EVAL_BODY_AGAIN.
		if (result0 != Tag.SKIP_BODY) {

			do {
				// Two hidden capName fields, VISIBLE then REMOVABLE, become capParms on
				// submission. Their order matches the two radio groups in each row.
				out.print("\r\n  <input type=\"hidden\" name=\"capName\" value=\"");
				out.print( weblogic.utils.StringUtils.valueOf("VISIBLE") );
				out.print("\"> \r\n  <input type=\"hidden\" name=\"capName\" value=\"");
				out.print( weblogic.utils.StringUtils.valueOf("REMOVABLE") );
				out.print("\"> \r\n\r\n    <TABLE cellspacing=\"0\" cellpadding=\"0\" border=\"0\" width=\"85%\">\r\n      <TR>\r\n        <TD class=\"emptyRow\" colspan=\"");
				out.print( weblogic.utils.StringUtils.valueOf(numberOfLabels+2) );
				out.print("\"><img src=\"");

				if (CreateResourceURL0 ==null) {
					CreateResourceURL0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
				}
				CreateResourceURL0.setPageContext(pageContext);
				// Tags inside the form take the form as parent, so a release walk started from one
				// of them also releases the form.
				CreateResourceURL0.setParent(WebflowForm0);
				activeTag	=	CreateResourceURL0;
				CreateResourceURL0.setResource(imagesPath + "transparent.gif");

				result1	= CreateResourceURL0.doStartTag();
				if(result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

				result1	= CreateResourceURL0.doEndTag();

				if (result1 == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(CreateResourceURL0);
					return;
				}

				activeTag = CreateResourceURL0.getParent();
				CreateResourceURL0.release();

				out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n      </TR>\r\n      <TR>\r\n        <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n          <!-- category listing left hand side -->\r\n          ");
				String pageName1 = "category_list_header_lhs.jsp";
				// Includes the left-hand side of the category header; the right-hand side is
				// included in the same way after the heading border cell.
				pageContext.include(pageName1);
				out.print("\r\n        </TD>\r\n    \r\n        <!-- It may seem strange to put a td width of 1000 in here, but after much trial and error this is the only way Netscape will maintain the fixed border widths along with the liquid, stretchable layout of the table -->\r\n        <TD class=\"categoryHeadingBorderCell\"  colspan=\"");
				out.print( weblogic.utils.StringUtils.valueOf(numberOfLabels) );
				out.print("\" height=\"1px\" width=\"1000\"><img src=\"");

				if (CreateResourceURL0 ==null) {
					CreateResourceURL0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
				}
				CreateResourceURL0.setPageContext(pageContext);
				CreateResourceURL0.setParent(WebflowForm0);
				activeTag	=	CreateResourceURL0;
				CreateResourceURL0.setResource(imagesPath + "transparent.gif");

				result1	= CreateResourceURL0.doStartTag();
				if(result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

				result1	= CreateResourceURL0.doEndTag();

				if (result1 == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(CreateResourceURL0);
					return;
				}

				activeTag = CreateResourceURL0.getParent();
				CreateResourceURL0.release();

				out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n    \r\n        <TD align=\"left\" valign=\"top\" rowspan=\"2\">\r\n          <!-- category listing right hand side -->\r\n          ");
				String pageName2 = "category_list_header_rhs.jsp";
				pageContext.include(pageName2);
				out.print("\r\n        </TD>\r\n      </TR>\r\n    \r\n      <TR>\r\n        <!-- * START LABELS -->\r\n        <TD class=\"categoryHeadingCell\" align=\"left\" nowrap>");

				if (GetMessage4 ==null) {
					GetMessage4	=	new com.bea.p13n.taglib.i18n.GetMessageTag();
				}
				GetMessage4.setPageContext(pageContext);
				GetMessage4.setParent(WebflowForm0);
				activeTag	=	GetMessage4;
				// The first heading cell is the entSegments label. The next cell holds an icon and
				// a link to the admin_portal link.set_page_ent_segments event.
				GetMessage4.setMessageName(weblogic.utils.StringUtils.valueOf("entSegments"));

				result1	= GetMessage4.doStartTag();
				if(result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

				result1	= GetMessage4.doEndTag();

				if (result1 == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(GetMessage4);
					return;
				}

				activeTag = GetMessage4.getParent();
				GetMessage4.release();

				out.print("</TD>\r\n        <TD class=\"categoryHeadingCell\" align=\"center\" nowrap><IMG src=\"");

				if (CreateResourceURL0 ==null) {
					CreateResourceURL0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
				}
				CreateResourceURL0.setPageContext(pageContext);
				CreateResourceURL0.setParent(WebflowForm0);
				activeTag	=	CreateResourceURL0;
				CreateResourceURL0.setResource(imagesPath + "edit_delegated.gif");

				result1	= CreateResourceURL0.doStartTag();
				if(result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

				result1	= CreateResourceURL0.doEndTag();

				if (result1 == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(CreateResourceURL0);
					return;
				}

				activeTag = CreateResourceURL0.getParent();
				CreateResourceURL0.release();

				out.print("\" border=\"0\" hspace=5><a class=\"standardbiglink\" href=\"");

				if (CreateWebflowURL0 ==null) {
					CreateWebflowURL0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
				}
				CreateWebflowURL0.setPageContext(pageContext);
				CreateWebflowURL0.setParent(WebflowForm0);
				activeTag	=	CreateWebflowURL0;
				CreateWebflowURL0.setNamespace(weblogic.utils.StringUtils.valueOf("admin_portal"));
				CreateWebflowURL0.setEvent(weblogic.utils.StringUtils.valueOf("link.set_page_ent_segments"));

				result1	= CreateWebflowURL0.doStartTag();
				if(result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

				result1	= CreateWebflowURL0.doEndTag();

				if (result1 == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(CreateWebflowURL0);
					return;
				}

				activeTag = CreateWebflowURL0.getParent();
				CreateWebflowURL0.release();

				out.print("\">");

				if (GetMessage4 ==null) {
					GetMessage4	=	new com.bea.p13n.taglib.i18n.GetMessageTag();
				}
				GetMessage4.setPageContext(pageContext);
				GetMessage4.setParent(WebflowForm0);
				activeTag	=	GetMessage4;
				GetMessage4.setMessageName(weblogic.utils.StringUtils.valueOf("link"));

				result1	= GetMessage4.doStartTag();
				if(result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

				result1	= GetMessage4.doEndTag();

				if (result1 == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(GetMessage4);
					return;
				}

				activeTag = GetMessage4.getParent();
				GetMessage4.release();

				out.print("</a></TD>\r\n        <!-- * END LABELS -->\r\n      </TR>\r\n      \r\n      <!-- This creates the dark green line at the bottom of the green header -->\r\n      <TR>\r\n        <TD class=\"categoryHeadingBorderCell\"  colspan=\"");
				out.print( weblogic.utils.StringUtils.valueOf(numberOfLabels+2) );
				out.print("\" height=\"1\" nowrap><img src=\"");

				if (CreateResourceURL0 ==null) {
					CreateResourceURL0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
				}
				CreateResourceURL0.setPageContext(pageContext);
				CreateResourceURL0.setParent(WebflowForm0);
				activeTag	=	CreateResourceURL0;
				CreateResourceURL0.setResource(imagesPath + "transparent.gif");

				result1	= CreateResourceURL0.doStartTag();
				if(result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

				result1	= CreateResourceURL0.doEndTag();

				if (result1 == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(CreateResourceURL0);
					return;
				}

				activeTag = CreateResourceURL0.getParent();
				CreateResourceURL0.release();

				out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n      </TR>\r\n          <!-- START DETAIL ROW -->\r\n      <TR>\r\n        <TD class=\"spacerRow\" colspan=\"");
				out.print( weblogic.utils.StringUtils.valueOf(numberOfLabels+2) );
				out.print("\"><img src=\"");

				if (CreateResourceURL0 ==null) {
					CreateResourceURL0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
				}
				CreateResourceURL0.setPageContext(pageContext);
				CreateResourceURL0.setParent(WebflowForm0);
				activeTag	=	CreateResourceURL0;
				CreateResourceURL0.setResource(imagesPath + "transparent.gif");

				result1	= CreateResourceURL0.doStartTag();
				if(result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

				result1	= CreateResourceURL0.doEndTag();

				if (result1 == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(CreateResourceURL0);
					return;
				}

				activeTag = CreateResourceURL0.getParent();
				CreateResourceURL0.release();

				out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n      </TR>\r\n\r\n        <TR>\r\n          <TD class=\"row\">&nbsp;</TD>\r\n          <TD class=\"row\" COLSPAN=\"2\">\r\n  <TABLE cellspacing=\"0\" cellpadding=\"2\" border=\"0\" width=\"100%\">\r\n    <TR>\r\n      <TD>&nbsp;</TD>\r\n      <TD colspan=\"3\" ALIGN=\"CENTER\"><b>");

				if (GetMessage4 ==null) {
					GetMessage4	=	new com.bea.p13n.taglib.i18n.GetMessageTag();
				}
				GetMessage4.setPageContext(pageContext);
				GetMessage4.setParent(WebflowForm0);
				activeTag	=	GetMessage4;
				// Column headings: visible and removable, each spanning three columns, followed by
				// an abstain, grant and deny row repeated once per capability.
				GetMessage4.setMessageName(weblogic.utils.StringUtils.valueOf("visible"));

				result1	= GetMessage4.doStartTag();
				if(result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

				result1	= GetMessage4.doEndTag();

				if (result1 == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(GetMessage4);
					return;
				}

				activeTag = GetMessage4.getParent();
				GetMessage4.release();

				out.print("</b></TD>\r\n      <TD colspan=\"3\" ALIGN=\"CENTER\" class=\"row2\"><b>");

				if (GetMessage4 ==null) {
					GetMessage4	=	new com.bea.p13n.taglib.i18n.GetMessageTag();
				}
				GetMessage4.setPageContext(pageContext);
				GetMessage4.setParent(WebflowForm0);
				activeTag	=	GetMessage4;
				GetMessage4.setMessageName(weblogic.utils.StringUtils.valueOf("removable"));

				result1	= GetMessage4.doStartTag();
				if(result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

				result1	= GetMessage4.doEndTag();

				if (result1 == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(GetMessage4);
					return;
				}

				activeTag = GetMessage4.getParent();
				GetMessage4.release();

				out.print("</b></TD>\r\n    </TR>\r\n    <TR>\r\n        <TD>&nbsp;</TD>\r\n		<TD align=\"center\">");

				if (GetMessage4 ==null) {
					GetMessage4	=	new com.bea.p13n.taglib.i18n.GetMessageTag();
				}
				GetMessage4.setPageContext(pageContext);
				GetMessage4.setParent(WebflowForm0);
				activeTag	=	GetMessage4;
				GetMessage4.setMessageName(weblogic.utils.StringUtils.valueOf("abstain"));

				result1	= GetMessage4.doStartTag();
				if(result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

				result1	= GetMessage4.doEndTag();

				if (result1 == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(GetMessage4);
					return;
				}

				activeTag = GetMessage4.getParent();
				GetMessage4.release();

				out.print("</TD>\r\n		<TD align=\"center\">");

				if (GetMessage4 ==null) {
					GetMessage4	=	new com.bea.p13n.taglib.i18n.GetMessageTag();
				}
				GetMessage4.setPageContext(pageContext);
				GetMessage4.setParent(WebflowForm0);
				activeTag	=	GetMessage4;
				GetMessage4.setMessageName(weblogic.utils.StringUtils.valueOf("grant"));

				result1	= GetMessage4.doStartTag();
				if(result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

				result1	= GetMessage4.doEndTag();

				if (result1 == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(GetMessage4);
					return;
				}

				activeTag = GetMessage4.getParent();
				GetMessage4.release();

				out.print("</TD>\r\n		<TD align=\"center\">");

				if (GetMessage4 ==null) {
					GetMessage4	=	new com.bea.p13n.taglib.i18n.GetMessageTag();
				}
				GetMessage4.setPageContext(pageContext);
				GetMessage4.setParent(WebflowForm0);
				activeTag	=	GetMessage4;
				GetMessage4.setMessageName(weblogic.utils.StringUtils.valueOf("deny"));

				result1	= GetMessage4.doStartTag();
				if(result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

				result1	= GetMessage4.doEndTag();

				if (result1 == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(GetMessage4);
					return;
				}

				activeTag = GetMessage4.getParent();
				GetMessage4.release();

				out.print("</TD>\r\n		<TD align=\"center\" class=\"row2\">");

				if (GetMessage4 ==null) {
					GetMessage4	=	new com.bea.p13n.taglib.i18n.GetMessageTag();
				}
				GetMessage4.setPageContext(pageContext);
				GetMessage4.setParent(WebflowForm0);
				activeTag	=	GetMessage4;
				GetMessage4.setMessageName(weblogic.utils.StringUtils.valueOf("abstain"));

				result1	= GetMessage4.doStartTag();
				if(result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

				result1	= GetMessage4.doEndTag();

				if (result1 == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(GetMessage4);
					return;
				}

				activeTag = GetMessage4.getParent();
				GetMessage4.release();

				out.print("</TD>\r\n		<TD align=\"center\" class=\"row2\">");

				if (GetMessage4 ==null) {
					GetMessage4	=	new com.bea.p13n.taglib.i18n.GetMessageTag();
				}
				GetMessage4.setPageContext(pageContext);
				GetMessage4.setParent(WebflowForm0);
				activeTag	=	GetMessage4;
				GetMessage4.setMessageName(weblogic.utils.StringUtils.valueOf("grant"));

				result1	= GetMessage4.doStartTag();
				if(result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

				result1	= GetMessage4.doEndTag();

				if (result1 == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(GetMessage4);
					return;
				}

				activeTag = GetMessage4.getParent();
				GetMessage4.release();

				out.print("</TD>\r\n		<TD align=\"center\" class=\"row2\">");

				if (GetMessage4 ==null) {
					GetMessage4	=	new com.bea.p13n.taglib.i18n.GetMessageTag();
				}
				GetMessage4.setPageContext(pageContext);
				GetMessage4.setParent(WebflowForm0);
				activeTag	=	GetMessage4;
				GetMessage4.setMessageName(weblogic.utils.StringUtils.valueOf("deny"));

				result1	= GetMessage4.doStartTag();
				if(result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

				result1	= GetMessage4.doEndTag();

				if (result1 == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(GetMessage4);
					return;
				}

				activeTag = GetMessage4.getParent();
				GetMessage4.release();

				out.print("</TD>      \r\n    </TR>\r\n");
				// One row per role, with radio buttons for each capability value
				Iterator entIt = entDefList.iterator();
				// Starts at 1, so the first row uses row1 with row2 for its removable cells, the
				// second row swaps them, and so on. Example: roles A, B, C get row1, row2, row1.
				int rowFormat = 1;
				String classFormat = null;
				String classFormatFlip = null;
				while (entIt.hasNext()) {
					EntitlementDefinition anEntDef = (EntitlementDefinition)entIt.next();
					// The role name labels the row, fills the hidden roleName field and prefixes
					// both radio group names.
					String roleName = anEntDef.getRole().getName();
					// A fresh capability map per role. Hashtable rejects null keys and values, so a
					// capability with a null name or value throws from put.
					Hashtable capValues = new Hashtable();
					List capArray = anEntDef.getCapabilities();
					String visible = "VISIBLE";
					String removable = "REMOVABLE";
					// Builds the capability name-to-value map for this role. A later capability
					// with the same name overwrites an earlier one.
					for (int arrayCount = 0; arrayCount < capArray.size(); arrayCount++) {
						capValues.put(((Capability)capArray.get(arrayCount)).getName(),
								((Capability)capArray.get(arrayCount)).getValue());
					}
					String tempStr;
					// Both values default to empty, so a missing capability leaves every radio in
					// its group unchecked and the equals calls below never see null.
					String vv = "";
					String rv = "";
					if ( capValues.get(visible) != null ) {
						tempStr = (String) capValues.get(visible);
						vv = tempStr;
					}
					if ( capValues.get(removable) != null ) {
						tempStr = (String) capValues.get(removable);
						rv = tempStr;
					}
					// Even counts take row2 and odd counts take row1, with the flip class the
					// opposite, so the two column groups of a row contrast and adjacent rows
					// alternate.
					if ( rowFormat%2 == 0) {
						classFormat = "row2";
						classFormatFlip = "row1";
					} else {
						classFormat = "row1";
						classFormatFlip = "row2";
					}
					rowFormat++;
					// One hidden roleName field per row, so on submission roleParms lists the
					// roles in the same order as the rows.
					out.print("\r\n    <TR>\r\n      <input type=\"hidden\" name=\"roleName\" value=\"");
					out.print( weblogic.utils.StringUtils.valueOf(_encodeHtml(roleName)) );
					out.print("\">     \r\n      <TD class=\"");
					out.print( weblogic.utils.StringUtils.valueOf( classFormat) );
					out.print("\">");
					out.print( weblogic.utils.StringUtils.valueOf(_encodeHtml(roleName)) );
					out.print("</TD>\r\n                <TD class=\"");
					out.print( weblogic.utils.StringUtils.valueOf( classFormat) );
					out.print("\" align=\"center\">\r\n<input type=\"radio\" name=\"");
					// Each capability's three radios share a name, role plus "." plus capability,
					// which makes them one choice group. Example: role "Admin" gives
					// "Admin.VISIBLE". The name is escaped for the attribute.
					out.print( weblogic.utils.StringUtils.valueOf( _encodeHtml(roleName + "." + visible)) );
					out.print("\" value=\"");
					out.print( weblogic.utils.StringUtils.valueOf( "ABSTAIN") );
					out.print("\" ");
					// A radio is checked only on an exact, case-sensitive match with the stored
					// value. Example: vv "GRANT" checks only the middle radio of the visible
					// group.
					if (vv.equals("ABSTAIN")) { out.print("checked"); }
					out.print("></TD>\r\n                <TD class=\"");
					out.print( weblogic.utils.StringUtils.valueOf( classFormat) );
					out.print("\" align=\"center\">\r\n<input type=\"radio\" name=\"");
					out.print( weblogic.utils.StringUtils.valueOf( _encodeHtml(roleName + "." + visible)) );
					out.print("\" value=\"");
					out.print( weblogic.utils.StringUtils.valueOf( "GRANT") );
					out.print("\" ");
					if (vv.equals("GRANT")) { out.print("checked"); }
					out.print("></TD>\r\n                <TD class=\"");
					out.print( weblogic.utils.StringUtils.valueOf( classFormat) );
					out.print("\" align=\"center\">\r\n<input type=\"radio\" name=\"");
					out.print( weblogic.utils.StringUtils.valueOf( _encodeHtml(roleName + "." + visible)) );
					out.print("\" value=\"");
					out.print( weblogic.utils.StringUtils.valueOf( "DENY") );
					out.print("\" ");
					if (vv.equals("DENY")) { out.print("checked"); }
					out.print("></TD>\r\n                <TD class=\"");
					// The removable group uses the flipped class so that it contrasts with the
					// visible group in the same row.
					out.print( weblogic.utils.StringUtils.valueOf( classFormatFlip) );
					out.print("\" align=\"center\">\r\n<input type=\"radio\" name=\"");
					out.print( weblogic.utils.StringUtils.valueOf( _encodeHtml(roleName + "." + removable)) );
					out.print("\" value=\"");
					out.print( weblogic.utils.StringUtils.valueOf( "ABSTAIN") );
					out.print("\" ");
					if (rv.equals("ABSTAIN")) { out.print("checked"); }
					out.print("></TD>\r\n                <TD class=\"");
					out.print( weblogic.utils.StringUtils.valueOf( classFormatFlip) );
					out.print("\" align=\"center\">\r\n<input type=\"radio\" name=\"");
					out.print( weblogic.utils.StringUtils.valueOf( _encodeHtml(roleName + "." + removable)) );
					out.print("\" value=\"");
					out.print( weblogic.utils.StringUtils.valueOf( "GRANT") );
					out.print("\" ");
					if (rv.equals("GRANT")) { out.print("checked"); }
					out.print("></TD>\r\n                <TD class=\"");
					out.print( weblogic.utils.StringUtils.valueOf( classFormatFlip) );
					out.print("\" align=\"center\">\r\n<input type=\"radio\" name=\"");
					out.print( weblogic.utils.StringUtils.valueOf( _encodeHtml(roleName + "." + removable)) );
					out.print("\" value=\"");
					out.print( weblogic.utils.StringUtils.valueOf( "DENY") );
					out.print("\" ");
					if (rv.equals("DENY")) { out.print("checked"); }
					out.print("></TD>            \r\n    </TR>\r\n    \r\n");

				}

				// Closes the inner role table and writes two full-width spacer rows, each using
				// numberOfLabels+2 columns like the rows above.
				out.print("\r\n  </TABLE>\r\n  </TD>\r\n  </TR>\r\n  <TR>\r\n    <TD class=\"spacerRow\" colspan=\"");
				out.print( weblogic.utils.StringUtils.valueOf(numberOfLabels+2) );
				out.print("\"><img src=\"");

				if (CreateResourceURL0 ==null) {
					CreateResourceURL0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
				}
				CreateResourceURL0.setPageContext(pageContext);
				CreateResourceURL0.setParent(WebflowForm0);
				activeTag	=	CreateResourceURL0;
				CreateResourceURL0.setResource(imagesPath + "transparent.gif");

				result1	= CreateResourceURL0.doStartTag();
				if(result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

				result1	= CreateResourceURL0.doEndTag();

				if (result1 == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(CreateResourceURL0);
					return;
				}

				activeTag = CreateResourceURL0.getParent();
				CreateResourceURL0.release();

				out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n  </TR>\r\n  <TR>\r\n    <TD class=\"emptyRow\" colspan=\"");
				out.print( weblogic.utils.StringUtils.valueOf(numberOfLabels+2) );
				out.print("\"><img src=\"");

				if (CreateResourceURL0 ==null) {
					CreateResourceURL0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
				}
				CreateResourceURL0.setPageContext(pageContext);
				CreateResourceURL0.setParent(WebflowForm0);
				activeTag	=	CreateResourceURL0;
				CreateResourceURL0.setResource(imagesPath + "transparent.gif");

				result1	= CreateResourceURL0.doStartTag();
				if(result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

				result1	= CreateResourceURL0.doEndTag();

				if (result1 == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(CreateResourceURL0);
					return;
				}

				activeTag = CreateResourceURL0.getParent();
				CreateResourceURL0.release();

				out.print("\" width=\"1\" height=\"1\" border=\"0\"></TD>\r\n  </TR>\r\n              \r\n  </TABLE>\r\n  \r\n  \r\n  <br><br>\r\n  \r\n<A HREF=\"");

				// The back icon links to the admin_portal link.back event, the same target the
				// save branch's script uses.
				if (CreateWebflowURL0 ==null) {
					CreateWebflowURL0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
				}
				CreateWebflowURL0.setPageContext(pageContext);
				CreateWebflowURL0.setParent(WebflowForm0);
				activeTag	=	CreateWebflowURL0;
				CreateWebflowURL0.setNamespace(weblogic.utils.StringUtils.valueOf("admin_portal"));
				CreateWebflowURL0.setEvent(weblogic.utils.StringUtils.valueOf("link.back"));

				result1	= CreateWebflowURL0.doStartTag();
				if(result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

				result1	= CreateWebflowURL0.doEndTag();

				if (result1 == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(CreateWebflowURL0);
					return;
				}

				activeTag = CreateWebflowURL0.getParent();
				CreateWebflowURL0.release();

				out.print("\"><IMG src=\"");

				if (CreateResourceURL0 ==null) {
					CreateResourceURL0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
				}
				CreateResourceURL0.setPageContext(pageContext);
				CreateResourceURL0.setParent(WebflowForm0);
				activeTag	=	CreateResourceURL0;
				CreateResourceURL0.setResource(imagesPath + "back.gif");

				result1	= CreateResourceURL0.doStartTag();
				if(result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

				result1	= CreateResourceURL0.doEndTag();

				if (result1 == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(CreateResourceURL0);
					return;
				}

				activeTag = CreateResourceURL0.getParent();
				CreateResourceURL0.release();

				// The save icon calls submitForm, which submits document.forms[0], and returns
				// false so the empty href is not followed.
				out.print("\" border=\"0\" align=\"bottom\"></A>\r\n&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;\r\n<A HREF=\"\"  onclick=\"submitForm(); return false;\"><IMG src=\"");

				if (CreateResourceURL0 ==null) {
					CreateResourceURL0	=	new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
				}
				CreateResourceURL0.setPageContext(pageContext);
				CreateResourceURL0.setParent(WebflowForm0);
				activeTag	=	CreateResourceURL0;
				CreateResourceURL0.setResource(imagesPath + "save.gif");

				result1	= CreateResourceURL0.doStartTag();
				if(result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

				result1	= CreateResourceURL0.doEndTag();

				if (result1 == Tag.SKIP_PAGE) {
					activeTag = null;
					_releaseTags(CreateResourceURL0);
					return;
				}

				activeTag = CreateResourceURL0.getParent();
				CreateResourceURL0.release();

				// The hidden savemode field is what sends the next request into the save branch.
				out.print("\" border=\"0\" align=\"bottom\"></A>\r\n\r\n<input type=\"hidden\" name=\"savemode\" value=\"savemode\">\r\n\r\n");
                            // Asks the form whether its body should be written again. Any code
                            // other than EVAL_BODY_AGAIN leaves the loop.
                            int evalDoAfterBody = WebflowForm0.doAfterBody();

                            if (evalDoAfterBody != IterationTag.EVAL_BODY_AGAIN)
                                    break;
                    } while (true);
            }
            // The form ends even if its body was skipped. SKIP_PAGE here still stops the page
            // before the closing markup is written.
            if(WebflowForm0.doEndTag() == Tag.SKIP_PAGE) {
				activeTag = null;
				_releaseTags(WebflowForm0);
				return;
			}

			activeTag = WebflowForm0.getParent();
			WebflowForm0.release();

		// Closes the content cell, the outer layout table and the document.
		out.print("\r\n\r\n</TD>\r\n<!-- end content area -->\r\n\r\n<TD align=\"center\" valign=\"top\" width=\"2%\">\r\n  <!-- spacer cell -->\r\n</TD>\r\n\r\n</TR>\r\n</TABLE>\r\n</BODY>\r\n</HTML>\r\n");

	} catch (Throwable	pageException) {
		// Pops every body writer still pushed by a buffered tag until out is the page's own writer
		// again, so error handling writes to the response and not to a discarded buffer.
		while (out != null && out != _originalOut)	{ out	= pageContext.popBody(); }
		// Releases the tag that was active when the failure happened, plus its ancestors. The
		// Throwable is then handed to the page context, which was created with error.jsp as its
		// error page.
		_releaseTags(activeTag);
		((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(pageException);
	}
	}
	}
}
