/*
 * Renders an alerts portlet: a 211-pixel table with header, footer and spacer images taken from
 * the selected skin, a fixed alert message, and a link that toggles a session flag named
 * uc2_ws_deploy. A request parameter of that name equal to true or false sets or clears the flag
 * and prints a notice linking to the Inventory page; otherwise the flag's presence chooses an
 * Undeploy or a Deploy link. Each custom tag runs setPageContext, setParent, doStartTag, doEndTag
 * and release in turn, and _activeTag tracks the tag in progress so the catch block can release
 * it.
 */
package jsp_servlet._portlets._avitekalerts;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.tagext.Tag;

public final class __content extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
    // Releases a tag and all of its ancestors.
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag t)
    {
        // Walks up through getParent, releasing the given tag and every ancestor; a null argument,
        // as when no tag is active, does nothing.
        while (t != null) {
            Tag tmp = t;
            t = t.getParent();
            // A failing release is swallowed so the remaining ancestors are still released and the
            // error being handled is not replaced.
            try { tmp.release(); } catch (Exception ignore) { }
        }
    } 


    // Server build stamp recorded when this page was compiled
    private static final String __md5 = "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ";

    // STALE
    public boolean _isStale() {

        // Requires the servlet context to implement StaleChecker.
        weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext();

        java.io.File f = null;
        long lastModWhenBuilt = 0;

        if ( sci.isResourceStale("/portlets/avitekAlerts/content.jsp", 1031169307604L, 
            __md5)) return true;

        // Checks the included file as well, because a change to it also changes this page's
        // output; either resource being stale yields true.
        if ( sci.isResourceStale("/framework/resourceURL.inc", 1020298930000L, 
            __md5)) return true;

        return false;
    }

    // STALE
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {

        java.io.File f = null;
        long lastModWhenBuilt = 0;

        // Applies the same two checks as _isStale, but with a checker from the caller, so no
        // instance is needed.
        if ( sci.isResourceStale("/portlets/avitekAlerts/content.jsp", 1031169307604L, 
            __md5)) return true;

        if ( sci.isResourceStale("/framework/resourceURL.inc", 1020298930000L, 
            __md5)) return true;

        return false;
    }

    public void _jspService(HttpServletRequest request, HttpServletResponse response) 
		 throws java.io.IOException, ServletException {

        ServletConfig config = getServletConfig();
        config.getServletContext();
        Object page = (Object)this;
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        javax.servlet.jsp.tagext.Tag _activeTag = null;
        javax.servlet.jsp.JspWriter _originalOut = out;
        // The session is created if it is absent because the toggle below reads and writes the
        // uc2_ws_deploy attribute.
        HttpSession session = request.getSession(true);
        // Holds the latest doStartTag or doEndTag result and is reused for every tag.
        int _int0=0;
        // Each handler is created lazily on first use, and the same instance is reconfigured for
        // every later occurrence of its tag in this request.
        com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag _portal_createPortalPageChangeURL0 = null;
        com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePortalURLTag _portal_createWebflowURL0 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _webflow_createResourceURL0 = null;

		 try {
	out.print("<!-- start /portlets/outstandingProduct/content.jsp -->\r\n\r\n");
	out.print("\r\n");
	out.print("\r\n");
	out.print("\r\n\r\n");
	out.print("\r\n\r\n\r\n");
		
	String imagesPath = null;	
	String cssFile = null;	
	String jsFile = null;	

	// Image paths follow the skin chosen for this request; for a skin named blue, imagesPath
	// becomes /framework/skins/blue/images/ and the header resource becomes
	// /framework/skins/blue/images/alerts_header.gif before the tag turns it into a URL.
	com.bea.portal.model.SkinIdentifier skinId = com.bea.portal.render.servlets.jsp.PortalRenderHelper.getSelectedSkin(request);
	// The cast requires the skin identifier to be a NamedIdentifier.
	imagesPath = "/framework/skins/" + ((com.bea.portal.model.NamedIdentifier)skinId).getName() + "/images/";
	cssFile = "/framework/skins/" + ((com.bea.portal.model.NamedIdentifier)skinId).getName() + "/css/main.css";
	jsFile = "/framework/js/";

	out.print("\r\n");
	out.print("\r\n\r\n");
	
	
	
	out.print("\r\n\r\n\r\n");

	out.print("<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"211\"><tr>\r\n    <td colspan=\"3\"><img src=\"");
	
if (_webflow_createResourceURL0 == null) {
	_webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
// The parent is null because this tag is not nested in another custom tag, so releasing it
// releases nothing else.
_webflow_createResourceURL0.setPageContext(pageContext);
_webflow_createResourceURL0.setParent(null);
// Setting _activeTag before the tag runs means that a throw from setResource or doStartTag still
// gets this tag released in the catch block.
_activeTag = _webflow_createResourceURL0;

_webflow_createResourceURL0.setResource(imagesPath + "alerts_header.gif");

// The handler is driven as a plain Tag without body handling, so a request for buffered body
// evaluation is rejected with a JspTagException.
_int0 = _webflow_createResourceURL0.doStartTag();
	if (_int0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"	+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	// SKIP_PAGE from doEndTag ends the response here: the tag is released and the rest of the
	// table, including its closing markup, is never written.
	_int0 = _webflow_createResourceURL0.doEndTag();
	if (_int0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_activeTag = null;
		_releaseTags(_webflow_createResourceURL0);
		return;
	}
	
	// The parent becomes the active tag again.
	_activeTag = _webflow_createResourceURL0.getParent();
	// Releasing after each use resets the handler before the next occurrence configures it again.
	_webflow_createResourceURL0.release();

	out.print("\" width=\"211\" height=\"20\" alt=\"\" border=\"0\"></td>\r\n</tr><tr class=\"bgcccccc\">\r\n\t  <td><img src=\"framework/images/dot.gif\" width=\"9\" height=\"6\" alt=\"\" border=\"0\"></td>\r\n\t  <td><img src=\"framework/images/dot.gif\" width=\"192\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t  <td><img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n</tr><tr class=\"bgcccccc\">\r\n\t  <td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"6\" alt=\"\" border=\"0\"></td>\r\n\t  <td class=\"tourlinkPortlet2\">A new order has been placed. The Avipix 1000 Camera is now below quota.</td>\r\n\t  <td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n</tr><tr class=\"bgcccccc\">\r\n\t <td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"5\" alt=\"\" border=\"0\"></td>\r\n</tr><tr class=\"bgcccccc\">\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t<td class=\"tourlinkPortlet2\">\r\n");

	// This is the first of four toggle cases; only the exact strings true and false match, so a
	// missing or other value falls through to the session check.
	if (  "true".equals(request.getParameter("uc2_ws_deploy"))) {
	// Storing the flag makes later requests without the parameter show the Undeploy link.
	session.setAttribute("uc2_ws_deploy", "true");
	out.print("2 new WS tabs and a portlet have been added to the portal application. Click <a href=\"");
	
if (_portal_createPortalPageChangeURL0 == null) {
	_portal_createPortalPageChangeURL0 = new com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag();
}
_portal_createPortalPageChangeURL0.setPageContext(pageContext);
_portal_createPortalPageChangeURL0.setParent(null);
_activeTag = _portal_createPortalPageChangeURL0;

// The page-change URL targets the page named Inventory, where the notice says the changes appear.
_portal_createPortalPageChangeURL0.setPageName(weblogic.utils.StringUtils.valueOf("Inventory"));

_int0 = _portal_createPortalPageChangeURL0.doStartTag();
	if (_int0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag"	+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	_int0 = _portal_createPortalPageChangeURL0.doEndTag();
	if (_int0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_activeTag = null;
		_releaseTags(_portal_createPortalPageChangeURL0);
		return;
	}
	
	// The parent becomes the active tag again.
	_activeTag = _portal_createPortalPageChangeURL0.getParent();
	_portal_createPortalPageChangeURL0.release();

	out.print("\">here</a> to see the changes.");
	
	}
else if (  "false".equals(request.getParameter("uc2_ws_deploy"))) {
	// Clearing the flag sends later plain requests back to the Deploy link; removing an attribute
	// that is absent has no effect.
	session.removeAttribute("uc2_ws_deploy");
	out.print("The WS elements have been removed from the portal application. Click <a href=\"");
	
if (_portal_createPortalPageChangeURL0 == null) {
	_portal_createPortalPageChangeURL0 = new com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag();
}
_portal_createPortalPageChangeURL0.setPageContext(pageContext);
_portal_createPortalPageChangeURL0.setParent(null);
_activeTag = _portal_createPortalPageChangeURL0;

_portal_createPortalPageChangeURL0.setPageName(weblogic.utils.StringUtils.valueOf("Inventory"));

_int0 = _portal_createPortalPageChangeURL0.doStartTag();
	if (_int0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePageChangeURLTag"	+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	_int0 = _portal_createPortalPageChangeURL0.doEndTag();
	if (_int0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_activeTag = null;
		_releaseTags(_portal_createPortalPageChangeURL0);
		return;
	}
	
	// The parent becomes the active tag again.
	_activeTag = _portal_createPortalPageChangeURL0.getParent();
	_portal_createPortalPageChangeURL0.release();

	out.print("\">here</a> to see the changes.");
	}
else if (((javax.servlet.http.HttpSession)session).getAttribute("uc2_ws_deploy") != null) {
	// The flag is set and no recognised parameter was sent: the link fires the portal refresh
	// event with uc2_ws_deploy=false, so following it takes the false branch.
	out.print("<a href=\"");
	
if (_portal_createWebflowURL0 == null) {
	_portal_createWebflowURL0 = new com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePortalURLTag();
}
_portal_createWebflowURL0.setPageContext(pageContext);
_portal_createWebflowURL0.setParent(null);
_activeTag = _portal_createWebflowURL0;

_portal_createWebflowURL0.setEvent("bea.portal.framework.internal.refresh");

_portal_createWebflowURL0.setExtraParams(weblogic.utils.StringUtils.valueOf("uc2_ws_deploy=false"));

_int0 = _portal_createWebflowURL0.doStartTag();
	if (_int0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePortalURLTag"	+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	_int0 = _portal_createWebflowURL0.doEndTag();
	if (_int0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_activeTag = null;
		_releaseTags(_portal_createWebflowURL0);
		return;
	}
	
	// The parent becomes the active tag again.
	_activeTag = _portal_createWebflowURL0.getParent();
	_portal_createWebflowURL0.release();

	out.print("\">Undeploy Avitek Tracking</a>");
		
	}
	else {
	// There is no flag and no recognised parameter. For example, a first visit shows Deploy with
	// uc2_ws_deploy=true; following it takes the true branch and sets the flag, and the next plain
	// visit shows Undeploy.
	out.print("<a href=\"");
	
if (_portal_createWebflowURL0 == null) {
	_portal_createWebflowURL0 = new com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePortalURLTag();
}
_portal_createWebflowURL0.setPageContext(pageContext);
_portal_createWebflowURL0.setParent(null);
_activeTag = _portal_createWebflowURL0;

_portal_createWebflowURL0.setEvent("bea.portal.framework.internal.refresh");

_portal_createWebflowURL0.setExtraParams(weblogic.utils.StringUtils.valueOf("uc2_ws_deploy=true"));

_int0 = _portal_createWebflowURL0.doStartTag();
	if (_int0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.portal.appflow.servlets.jsp.taglib.portal.CreatePortalURLTag"	+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	_int0 = _portal_createWebflowURL0.doEndTag();
	if (_int0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_activeTag = null;
		_releaseTags(_portal_createWebflowURL0);
		return;
	}
	
	// The parent becomes the active tag again.
	_activeTag = _portal_createWebflowURL0.getParent();
	_portal_createWebflowURL0.release();

	out.print("\">Deploy Avitek Tracking</a>");
	}
	// Output resumes after the toggle, closing the message cell and opening the footer image row.
	out.print("\r\n    </td>\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n</tr><tr>\r\n    <td colspan=\"3\"><img src=\"");
	
if (_webflow_createResourceURL0 == null) {
	_webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_webflow_createResourceURL0.setPageContext(pageContext);
_webflow_createResourceURL0.setParent(null);
_activeTag = _webflow_createResourceURL0;

// The same resource tag instance now serves the footer image and then the spacer image, each with
// its own file under imagesPath.
_webflow_createResourceURL0.setResource(imagesPath + "alerts_bottom.gif");

_int0 = _webflow_createResourceURL0.doStartTag();
	if (_int0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"	+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	_int0 = _webflow_createResourceURL0.doEndTag();
	if (_int0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_activeTag = null;
		_releaseTags(_webflow_createResourceURL0);
		return;
	}
	
	// The parent becomes the active tag again.
	_activeTag = _webflow_createResourceURL0.getParent();
	_webflow_createResourceURL0.release();

	out.print("\" width=\"211\" height=\"6\" alt=\"\" border=\"0\"></td>\r\n</tr><tr>\r\n    <td colspan=\"3\"><img src=\"");
	
if (_webflow_createResourceURL0 == null) {
	_webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
_webflow_createResourceURL0.setPageContext(pageContext);
_webflow_createResourceURL0.setParent(null);
_activeTag = _webflow_createResourceURL0;

_webflow_createResourceURL0.setResource(imagesPath + "dot.gif");

_int0 = _webflow_createResourceURL0.doStartTag();
	if (_int0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
		throw new javax.servlet.jsp.JspTagException("Since tag class " + "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"	+ " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}

	_int0 = _webflow_createResourceURL0.doEndTag();
	if (_int0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
		_activeTag = null;
		_releaseTags(_webflow_createResourceURL0);
		return;
	}
	
	// The parent becomes the active tag again.
	_activeTag = _webflow_createResourceURL0.getParent();
	_webflow_createResourceURL0.release();

	out.print("\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n</tr></table>\r\n\r\n");
	out.print("\r\n<!-- end /portlets/outstandingProduct/content.jsp -->\r\n");

		 }
		 catch(Throwable __ee) {
			 // Body writers are popped back to the original one so the error handler writes to the
			 // page's own output.
			 while (( out != null ) && (out != _originalOut) ) {
				out = pageContext.popBody();
			}
			 // _activeTag is null between tags, so this only releases something when the failure
			 // happened while a tag was in progress.
			 _releaseTags(_activeTag);
			 ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__ee);
		 }
		return;
	}
};
