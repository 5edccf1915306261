/*
 * Renders the portal's outer HTML page. A localization tag runs first and leaves the bundle and
 * locale values in page scope. The selected skin then picks the stylesheet path, caching is turned
 * off, and a resource-URL tag writes the stylesheet link. The portal state supplies the title and
 * the navigation-bar orientation, which picks vportal.jsp or hportal.jsp for the body. The
 * staleness checks compare this page and its included resourceURL.inc against a fixed build time
 * and stamp, and any throwable during rendering unwinds nested writers, releases the running tag
 * chain and goes to the page context's error handling.
 */
package jsp_servlet._framework;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.taglib.i18n.LocalizeTag;
import com.bea.portal.model.PortalState;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;
import com.bea.portal.render.servlets.jsp.RenderHelper;

import java.io.File;
import java.io.IOException;
import java.util.ResourceBundle;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

public final class __portal extends JspBase implements StaleIndicator {

	/**
	 * Walks from the given tag up through its parents, releasing each one; an exception from one
	 * release is swallowed so the rest of the chain is still released, and a null start does
	 * nothing.
	 */
	private static void _releaseTags(Tag t) {
		while (t != null) {
			Tag tmp = t;
			t = t.getParent();
			try {
				tmp.release();
			} catch (Exception ignore) {
			}
		}
	}

	/**
	 * Returns true as soon as either the page or its included resourceURL.inc reports stale
	 * against the recorded build time and stamp, so an edit to either one triggers a rebuild.
	 */
	public boolean _isStale() {
		StaleChecker sci = (StaleChecker) getServletConfig().getServletContext();
		File f = null;
		long lastModWhenBuilt = 0;
		if (sci.isResourceStale("/framework/portal.jsp",
				1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
			return true;
		}
		if (sci.isResourceStale("/framework/resourceURL.inc", 1020298930000L,
				"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
			return true;
		}
		return false;
	}

	/**
	 * Makes the same two checks as _isStale, but takes the checker as an argument so it can run
	 * without an instance.
	 */
	public static boolean _staticIsStale(StaleChecker sci) {
		File f = null;
		long lastModWhenBuilt = 0;
		if (sci.isResourceStale("/framework/portal.jsp",
				1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
			return true;
		}
		if (sci.isResourceStale("/framework/resourceURL.inc", 1020298930000L,
				"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
			return true;
		}
		return false;
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		ServletConfig config = (ServletConfig) getServletConfig();
		ServletContext application = config.getServletContext();
		Tag _activeTag = null;
		int _int0 = 0;
		CreateResourceURLTag _webflow_createResourceURL0 = null;
	    
	    LocalizeTag _i18n_localize0 = null;
		Object page = (Object) this;
		// Page context with a session and an 8192-byte autoflushing buffer; _originalOut keeps the
		// page's own writer so the error path can pop nested body writers back to it.
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		JspWriter out = pageContext.getOut();
		JspWriter _originalOut = out;
		HttpSession session = request.getSession(true);
		
		try {
			out.print("<!-- start /framework/portal.jsp -->\r\n\r\n\r\n\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n");
		    if (_i18n_localize0 == null) {
				_i18n_localize0 = new LocalizeTag();
            }
			((TagSupport)_i18n_localize0).setPageContext(pageContext);
			((TagSupport)_i18n_localize0).setParent(null);
            _activeTag = _i18n_localize0;
            _int0 = _i18n_localize0.doStartTag();
			// A tag that is not a BodyTag may not ask for body buffering, so that return value is
			// turned into an error.
			if (_int0 == BodyTag.EVAL_BODY_TAG) {
				throw new JspTagException("Since tag class com.bea.p13n.taglib.i18n.LocalizeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
			}
            _int0 = ((TagSupport)_i18n_localize0).doEndTag();
			// SKIP_PAGE from doEndTag stops the page at once: the tag chain is released and
			// nothing more is written.
			if (_int0 == Tag.SKIP_PAGE) {
                _activeTag = null;
				_releaseTags(_i18n_localize0);
				return;
			}else{
				_activeTag = ((TagSupport)_i18n_localize0).getParent();
			}
			_i18n_localize0.release();
			ResourceBundle BUNDLE = null;
			String LANGUAGE = null;
			String COUNTRY = null;
			String VARIANT = null;
			// findAttribute searches page, request, session and application scope in turn and
			// yields null when no scope holds the name.
			BUNDLE = (ResourceBundle)pageContext.findAttribute("BUNDLE");
			LANGUAGE = (String)pageContext.findAttribute("LANGUAGE");
			COUNTRY = (String)pageContext.findAttribute("COUNTRY");
			VARIANT = (String)pageContext.findAttribute("VARIANT");
			out.print("\r\n\r\n");
			out.print("\r\n");
			out.print("\r\n");
			out.print("\r\n\r\n");
			out.print("\r\n\r\n\r\n");
			
						String imagesPath = null;
						String cssFile = null;
						String jsFile = null;
						// Paths are built from the selected skin's name, so a skin named x gives
						// /framework/skins/x/css/main.css for the stylesheet.
						SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
										imagesPath = "/framework/skins/" + skinId.getName() + "/images/";
										cssFile = "/framework/skins/" + skinId.getName() + "/css/main.css";
										jsFile = "/framework/js/";
									
			out.print("\r\n");
			out.print("\r\n");
						// These three headers stop browsers and proxies from caching the page, so
						// each request re-renders the current portal state; an Expires of 0 is a
						// date long past.
						response.setHeader("Cache-Control", "no-cache");
						response.setHeader("Pragma", "no-cache");
						response.setDateHeader ("Expires", 0); 
					
						PortalState portalState = RenderHelper.getPortalState(request);
					
			out.print("\r\n\r\n<html>\r\n<head>\r\n    <link rel=\"StyleSheet\" href=\"");
				if(_webflow_createResourceURL0==null){
				_webflow_createResourceURL0 = new CreateResourceURLTag();
	        }
				((TagSupport)_webflow_createResourceURL0).setPageContext(pageContext);
				((TagSupport)_webflow_createResourceURL0).setParent(null);
	        _activeTag = _webflow_createResourceURL0;
				// The tag is given the skin stylesheet path and prints its URL inside the href
				// attribute opened just above.
				_webflow_createResourceURL0.setResource(cssFile);
	_int0 = _webflow_createResourceURL0.doStartTag();
				if (_int0 == BodyTag.EVAL_BODY_TAG) {
					throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
	_int0 = ((TagSupport)_webflow_createResourceURL0).doEndTag();
				if (_int0 == Tag.SKIP_PAGE) {
	_activeTag = null;
				_releaseTags(_webflow_createResourceURL0);
				return;
				}else{
	_activeTag = ((TagSupport)_webflow_createResourceURL0).getParent();
				}
	_webflow_createResourceURL0.release();
			out.print("\" type=\"text/css\" media=\"screen\">\r\n    <title>");
			out.print(StringUtils.valueOf(portalState.getDisplayName()));
			out.print("</title>\r\n</head>\r\n\r\n<body class=\"homebackground\" leftmargin=\"0\" rightmargin=\"0\" marginwidth=\"0\" marginheight=\"0\">\r\n\r\n\r\n\r\n\r\n");
			
						// Orientation value 2 includes the vertical layout page; any other value
						// falls back to the horizontal one, and both paths resolve against this
						// page's directory.
						if ( 2 == portalState.getNavBarOrientation() ) {
						
			out.print("      ");
			
			String __thePage = "vportal.jsp";
			pageContext.include(__thePage);
		
			out.print("\r\n");
			 
						} else {
						
			out.print("      ");
			
			String __thePage = "hportal.jsp";
			pageContext.include(__thePage);
		
			out.print("\r\n");
			
						}
					
			out.print("\r\n\r\n</body>\r\n</html>\r\n<!-- end /framework/portal.jsp -->\r\n");
		} catch (Throwable __ee) {
			// Pops body writers pushed by tags until the page's own writer is back, so the error
			// output goes to the right stream.
			while (out != null && out != _originalOut) {
				out = pageContext.popBody();
			}
			// Releases the tag that was running when the error was thrown, plus its parents.
			_releaseTags(_activeTag);
			((PageContextImpl)pageContext).handlePageException(__ee);
		}
	}
}
