/*
 * Renders the portal header area. The value from the portal state's getUrl(12) is taken as the
 * header page path, logged when debugging is on, and handed to a URL-validating tag whose body
 * includes that path as a page only when the tag lets its body run. After the tag ends,
 * header_links.jsp is included unless the tag ended the page. The staleness check covers only this
 * page's source, and any throwable unwinds nested writers, releases the running tag chain and goes
 * to the page context's error handling.
 */
package jsp_servlet._framework;

import com.bea.p13n.util.debug.Debug;
import com.bea.portal.model.PortalState;
import com.bea.portal.render.servlets.jsp.RenderHelper;
import com.bea.portal.util.servlets.jsp.taglib.ValidURLTag;

import java.io.File;
import java.io.IOException;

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

// Generated servlet for the JSP /framework/portal_header.jsp
public final class __portal_header extends JspBase implements StaleIndicator {

	/**
	 * Releases the tag and each ancestor in turn, ignoring failures so one bad release does not
	 * stop the walk; a null start does nothing.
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
	 * Returns true when this page's source is stale against the recorded build time and stamp.
	 */
	public boolean _isStale() {
		StaleChecker sci = (StaleChecker) getServletConfig().getServletContext();
		File f = null;
		long lastModWhenBuilt = 0;
		if (sci.isResourceStale("/framework/portal_header.jsp",
			1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
			return true;
		}
		return false;
	}

	/**
	 * Makes the same check as _isStale, with the checker passed in so no instance is needed.
	 */
	public static boolean _staticIsStale(StaleChecker sci) {
		File f = null;
		long lastModWhenBuilt = 0;
		if (sci.isResourceStale("/framework/portal_header.jsp",
			1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
			return true;
		}
		return false;
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response) throws IOException, ServletException {
		ServletConfig config = (ServletConfig) getServletConfig();
		ServletContext application = config.getServletContext();
		Tag _activeTag = null;
		int _int0 = 0;
		ValidURLTag _util_validURL0 = null;
		Object page = (Object) this;
		PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
		JspWriter out = pageContext.getOut();
		JspWriter _originalOut = out;
		HttpSession session = request.getSession(true);
		
		try {
			out.print("\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
			out.print("\r\n\r\n");
			out.print("\r\n\r\n");
			out.print("\r\n\r\n");
			out.print("\r\n\r\n\r\n\r\n");
			
            PortalState portalState = RenderHelper.getPortalState(request);
            String header = portalState.getUrl(12);
            String url = null;

            // The Class object is looked up once and cached in portalHeaderClass, so later
            // requests skip Class.forName; the Debug instance then gates the log line.
            Debug debug = Debug.getInstance(portalHeaderClass == null ? (portalHeaderClass = classForName("jsp_servlet._framework.__portal_header")) : portalHeaderClass);
		    if ( debug.ON ) {
                debug.out("Header:  " + header);
            }
			
			out.print("\r\n\r\n\r\n\r\n    ");
	   url = header; 
			out.print("\r\n\r\n    ");
			if(_util_validURL0==null){
				_util_validURL0 = new ValidURLTag();
	        }
				((TagSupport)_util_validURL0).setPageContext(pageContext);
				((TagSupport)_util_validURL0).setParent(null);
	        _activeTag = _util_validURL0;
				// The tag decides from this URL whether its body runs; SKIP_BODY leaves the header
				// include out.
				_util_validURL0.setUrl( url);
	_int0 = _util_validURL0.doStartTag();
				if (_int0 == BodyTag.EVAL_BODY_TAG) {
					throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
				}
	if (_int0 != Tag.SKIP_BODY) {
					// Each pass includes the URL as a page, and another pass runs only while
					// doAfterBody returns EVAL_BODY_AGAIN.
					do {
			out.print("\r\n\r\n        ");
			
			String __thePage = StringUtils.valueOf(url);
			pageContext.include(__thePage);
		
			out.print("\r\n\r\n    ");
			
	_int0 = _util_validURL0.doAfterBody();
					} while (_int0 == BodyTag.EVAL_BODY_AGAIN);
				}
	// SKIP_PAGE ends the page here, so header_links.jsp is not included.
	if (_util_validURL0.doEndTag() == Tag.SKIP_PAGE) {
				_activeTag = null;
	_releaseTags(_util_validURL0);
	return;
	}else{
	_activeTag = ((TagSupport)_util_validURL0).getParent();
	}
	_util_validURL0.release();
			out.print("\r\n\r\n    ");
			
			// The header links follow the header whether or not the validated URL was included.
			String __thePage = "header_links.jsp";
			pageContext.include(__thePage);
		
			out.print(" \r\n");
		} catch (Throwable __ee) {
			// Pops body writers pushed by the tag until the page's own writer is back, so the
			// error output goes to the right stream.
			while (out != null && out != _originalOut) {
				out = pageContext.popBody();
			}
			_releaseTags(_activeTag);
			((PageContextImpl)pageContext).handlePageException(__ee);
		}
	}

	/**
	 * Holds this page's Class object for the Debug lookup, filled on first use in _jspService.
	 */
	static Class portalHeaderClass;

	/**
	 * Loads a class by name, turning the checked ClassNotFoundException into NoClassDefFoundError
	 * so callers inside expressions need not catch it.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
