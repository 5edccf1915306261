/*
 * Renders the title bar of a maximized portlet as an HTML table row holding an optional left icon,
 * the portlet's display name, an optional help link and an unmaximize link. _jspService reads the
 * selected skin and the portlet state from the request. It then drives a few tag handler instances
 * through the usual start, body, end and release sequence to produce the URLs it writes into the
 * markup. Handlers are created on first use and reused by later blocks, and __currentTag tracks
 * the innermost open handler so early returns and the catch block can release its parent chain.
 * _isStale and _staticIsStale report whether the page source or its included file has changed.
 */
package jsp_servlet._framework;

import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.PortletState;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;
import com.bea.portal.render.servlets.jsp.RenderHelper;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

public final class __maximize_titlebar extends JspBase implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Releases the given handler and then each ancestor reached through getParent, stopping at
     * null. An exception from one release is swallowed so the rest of the chain is still released.
     * A null argument does nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag tag) {
        while (tag != null) {
            javax.servlet.jsp.tagext.Tag oldTag = tag;
            tag = tag.getParent();
            try {
                oldTag.release();
            } catch (Exception e) {}
        }
    }

    /**
     * Casts the servlet context to the container's stale checker and asks it about two resources,
     * the page itself and its included file, each compared against a recorded timestamp. Either
     * one being stale makes the page stale.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker stale = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();

        if (stale.isResourceStale("/framework/maximize_titlebar.jsp", 1022094926000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }

        if (stale.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }

        return false;
    }

    /**
     * Runs the same two checks as _isStale but against a checker passed in, so it needs no
     * instance or servlet config.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker stale) {
        if (stale.isResourceStale("/framework/maximize_titlebar.jsp", 1022094926000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }

        if (stale.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) {
            return true;
        }

        return false;
    }

    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {
        javax.servlet.ServletConfig config = getServletConfig();

        javax.servlet.ServletContext ctx = config.getServletContext();
        // Stays null until the lazy lookup further down fills it.
        com.bea.p13n.util.debug.Debug debug = null;
        // Set before each handler's doStartTag and moved to the parent after each release. This
        // lets SKIP_PAGE returns and the catch block know which chain to release.
        javax.servlet.jsp.tagext.Tag __currentTag = null;
        // These three handler variables start as null and are each created by the first block that
        // needs them. Later blocks reset page context and parent on the same instance and reuse
        // it.
        com.bea.portal.util.servlets.jsp.taglib.ValidURLTag __wlw_Iter = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag __wlw_CreateResourceUrl = null;
        com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnmaximizeURLTag __wlw_CreateUnmaximizeUrl = null;

     
    /*
     * - includes the titlebar of a portlet in the maximized state
     */
    
        javax.servlet.jsp.PageContext _jsp_pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
        // The page context above uses an 8192-byte buffer with auto-flush and takes part in the
        // session.
        javax.servlet.jsp.JspWriter out = _jsp_pageContext.getOut();
        // Keeps the original page writer so the catch block can pop any nested body writers back
        // down to it.
        javax.servlet.jsp.JspWriter _wlw_dispat = out;
        // Passing true creates a session when the request has none.
        javax.servlet.http.HttpSession session = request.getSession(true);

        try {
            out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n");
            out.print("\r\n\r\n\r\n");

            // Skin image, stylesheet and script paths
        	String skinName = null;

			String skinPath = null;

	            // Get skin name
	            NamedIdentifier skinType = PortalRenderHelper.getSelectedSkin(request);

                // The skin name picks the skin directory: a name of "blue" gives skinPath
                // "/framework/skins/blue".
                skinName = skinType.getName();
	            skinPath = "/framework/skins/" +  skinName;
			
            // Continuing the example, imgPath is "/framework/skins/blue/images/", so the help icon
            // resource becomes "/framework/skins/blue/images/portlet_help.gif".
            String imgPath = skinPath + "/images/";
            String cssPath = skinPath + "/css/main.css";
			String jsPath  = "/framework/js/";
			
            out.print("\r\n");
            out.print("\r\n\r\n");
            // On first use, resolves and caches this class through class$, then fetches the Debug
            // instance for it.
            if (debug == null)
                debug = com.bea.p13n.util.debug.Debug.getInstance((thisClass == null ? (thisClass = class$("jsp_servlet._framework.__maximize_titlebar")) : thisClass));
            
            // The display name, both URLs and the help flag used below all come from this one
            // state object.
            PortletState state = RenderHelper.getPortletState(request);
            
            /*
             * determine this portlet's title
             */
        
            String title = state.getDisplayName();
            out.print("\r\n\r\n<table class=\"portlettitlebar\" cellpadding=\"0\" cellspacing=\"0\" border=\"1\" width=\"100%\">\r\n  <tr>\r\n\r\n    \r\n    ");

            // left icon
            String __wlw_PO1 = state.getUrl(10);
            out.print("\r\n    ");
      {
            // The left-icon cell is wrapped in ValidURLTag, given the URL that state.getUrl(10)
            // returned. Its null parent makes it a top-level handler.
            if (__wlw_Iter == null)
                __wlw_Iter = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
            __wlw_Iter.setPageContext(_jsp_pageContext);
            __wlw_Iter.setParent(null);
            __currentTag = __wlw_Iter;

            __wlw_Iter.setUrl(__wlw_PO1);

            // Begin tag logic
            
            int __wlw_status_ValidTag_17587396705 = __wlw_Iter.doStartTag();
            // None of these handlers implement BodyTag, so a buffered-body result from doStartTag
            // is rejected with JspTagException.
            if (__wlw_status_ValidTag_17587396705 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // The icon cell is written only when doStartTag returns something other than
            // SKIP_BODY. It is written again each time doAfterBody returns EVAL_BODY_AGAIN.
            if (__wlw_status_ValidTag_17587396705 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

                     out.print("\r\n        <td width=\"1%\" valign=\"middle\"><img src=\"");
      {
            if (__wlw_CreateResourceUrl == null)
                __wlw_CreateResourceUrl = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            __wlw_CreateResourceUrl.setPageContext(_jsp_pageContext);
            // Nesting under ValidURLTag means that moving __currentTag to its parent after this
            // handler finishes lands back on ValidURLTag.
            __wlw_CreateResourceUrl.setParent(__wlw_Iter);
            __currentTag = __wlw_CreateResourceUrl;

            // The same URL that ValidURLTag received is handed over as the resource, and the tag's
            // output becomes the img src.
            __wlw_CreateResourceUrl.setResource(__wlw_PO1);

            // Begin tag logic
            
            int __wlw_status_CreateResourceURLTag_17587396705 = __wlw_CreateResourceUrl.doStartTag();
            if (__wlw_status_CreateResourceURLTag_17587396705 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            // SKIP_PAGE from doEndTag ends the page at once. This handler and its ancestors are
            // released and nothing after this point is written.
            if (__wlw_CreateResourceUrl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(__wlw_CreateResourceUrl);
                return;
            }
            // Moving to the parent before release keeps __currentTag naming the innermost handler
            // that is still open.
            __currentTag = __currentTag.getParent();
            __wlw_CreateResourceUrl.release();

            }
    out.print("\" border=\"0\" hspace=\"2\" vspace=\"2\"></td>\r\n    ");
         if (__wlw_Iter.doAfterBody() != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {break;}
            } while (true);
            }
            

            // If ValidURLTag returns SKIP_PAGE here, the rest of the title bar, including the
            // title cell, is never written.
            if (__wlw_Iter.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(__wlw_Iter);
                return;
            }
            __currentTag = __currentTag.getParent();
            // After release the instance can be reused; the help block sets its page context,
            // parent and URL again.
            __wlw_Iter.release();


            }
            /*
             * make and output this portlet's title
             */
        out.print("\r\n\r\n    <td class=\"portlettitlebar\" width=\"97%\">&nbsp;");
         // The display name goes into the wide title cell right after the non-breaking space and
         // is converted to text by StringUtils.valueOf.
         String _wlw_printString = title;
         out.print(StringUtils.valueOf( _wlw_printString ));
        out.print("</td>\r\n\r\n    \r\n");
            /*
             * make and output links to help
             */
            if (state.isHelpable())
            {
                // The help cell appears only when isHelpable is true. Like the left icon, it is
                // also gated by ValidURLTag, this time using the URL from state.getUrl(9).
                String __wlw_PO2 = state.getUrl(9);
                
                out.print("\r\n        ");
      {
            if (__wlw_Iter == null)
                __wlw_Iter = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
            __wlw_Iter.setPageContext(_jsp_pageContext);
            __wlw_Iter.setParent(null);
            __currentTag = __wlw_Iter;

            __wlw_Iter.setUrl(__wlw_PO2);

            // Begin tag logic
            
            int __wlw_status_ValidTag_1476901405 = __wlw_Iter.doStartTag();
            if (__wlw_status_ValidTag_1476901405 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__wlw_status_ValidTag_1476901405 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {

                     out.print("\r\n            <td width=\"1%\" valign=\"middle\"><a target=\"_blank\" href=\"");
      {
            if (__wlw_CreateResourceUrl == null)
                __wlw_CreateResourceUrl = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            __wlw_CreateResourceUrl.setPageContext(_jsp_pageContext);
            // Both resource URLs in the help cell, the link target and its icon, are nested under
            // the help ValidURLTag.
            __wlw_CreateResourceUrl.setParent(__wlw_Iter);
            __currentTag = __wlw_CreateResourceUrl;

            __wlw_CreateResourceUrl.setResource(__wlw_PO2);

            // Begin tag logic
            
            int __wlw_status_CreateResourceURLTag_1476901405 = __wlw_CreateResourceUrl.doStartTag();
            if (__wlw_status_CreateResourceURLTag_1476901405 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__wlw_CreateResourceUrl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(__wlw_CreateResourceUrl);
                return;
            }
            __currentTag = __currentTag.getParent();
            __wlw_CreateResourceUrl.release();

            }
    out.print("\"><img src=\"");

      {
            if (__wlw_CreateResourceUrl == null)
                __wlw_CreateResourceUrl = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            __wlw_CreateResourceUrl.setPageContext(_jsp_pageContext);
            // The same CreateResourceURLTag instance is set up a second time within one body pass,
            // now for the icon instead of the link.
            __wlw_CreateResourceUrl.setParent(__wlw_Iter);
            __currentTag = __wlw_CreateResourceUrl;

            __wlw_CreateResourceUrl.setResource(imgPath+"portlet_help.gif");

            // Begin tag logic
            
            int __wlw_status_CreateResourceURLTag_1476901405 = __wlw_CreateResourceUrl.doStartTag();
            if (__wlw_status_CreateResourceURLTag_1476901405 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__wlw_CreateResourceUrl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(__wlw_CreateResourceUrl);
                return;
            }
            __currentTag = __currentTag.getParent();
            __wlw_CreateResourceUrl.release();

            }
    out.print("\" hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\"></a></td>\r\n        ");
         // Ends the help body unless doAfterBody asks for another pass.
         if (__wlw_Iter.doAfterBody() != javax.servlet.jsp.tagext.IterationTag.EVAL_BODY_AGAIN) {break;}
            } while (true);
            }
            

            if (__wlw_Iter.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(__wlw_Iter);
                return;
            }
            __currentTag = __currentTag.getParent();
            __wlw_Iter.release();


            }
        out.print("\r\n");
            }
            /*
             * make and output link to unmaximize
             */
        out.print("\r\n\r\n    \r\n    <td width=\"1%\" valign=\"middle\"><a href=\"");

      {
            // The unmaximize link is written on every request that reaches this point. No
            // attribute is set on its handler before doStartTag.
            if (__wlw_CreateUnmaximizeUrl == null)
                __wlw_CreateUnmaximizeUrl = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnmaximizeURLTag();
            __wlw_CreateUnmaximizeUrl.setPageContext(_jsp_pageContext);
            __wlw_CreateUnmaximizeUrl.setParent(null);
            __currentTag = __wlw_CreateUnmaximizeUrl;

            // Begin tag logic
            
            if (__wlw_CreateUnmaximizeUrl.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnmaximizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__wlw_CreateUnmaximizeUrl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(__wlw_CreateUnmaximizeUrl);
                return;
            }
            // The parent is null here, so __currentTag becomes null once this handler finishes.
            __currentTag = __currentTag.getParent();
            __wlw_CreateUnmaximizeUrl.release();

            }
    out.print("\"><img src=\"");

      {
            if (__wlw_CreateResourceUrl == null)
                __wlw_CreateResourceUrl = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            __wlw_CreateResourceUrl.setPageContext(_jsp_pageContext);
            // Outside any ValidURLTag, the unmaximize icon is a top-level handler, unlike the
            // earlier resource URL handlers.
            __wlw_CreateResourceUrl.setParent(null);
            __currentTag = __wlw_CreateResourceUrl;

            // With the example skin, the resource is
            // "/framework/skins/blue/images/portlet_unmax.gif".
            __wlw_CreateResourceUrl.setResource(imgPath+"portlet_unmax.gif");

            // Begin tag logic
            
            if (__wlw_CreateResourceUrl.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__wlw_CreateResourceUrl.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
                __currentTag = null;
                _releaseTags(__wlw_CreateResourceUrl);
                return;
            }
            __currentTag = __currentTag.getParent();
            __wlw_CreateResourceUrl.release();

            }
    out.print("\" hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Unmaximize\"></a></td>\r\n  </tr>\r\n</table>\r\n");
        } catch (Throwable __ee) {
            // On any Throwable, pushed body writers are popped until out is the original writer
            // again. The handler chain still open is then released, and the error goes to the page
            // context's exception handling.
            while (out != null && out != _wlw_dispat)
                out = _jsp_pageContext.popBody();
            _releaseTags(__currentTag);
            ((PageContextImpl) _jsp_pageContext).handlePageException(__ee);

        }
    }
    /**
     * Looks up a class by name and turns ClassNotFoundException into NoClassDefFoundError.
     * thisClass caches the result for the debug lookup.
     */
    static Class class$(String n) { try { return Class.forName(n); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); } }
    static Class thisClass;
}
