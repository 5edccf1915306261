/*
 * Renders a search portlet as HTML: a POST form whose action comes from a webflow URL tag, a text
 * input, image cells whose URLs come from a resource URL tag under the selected skin's image
 * folder, and a script that blocks blank searches with a localized alert. _jspService writes fixed
 * markup and, between chunks, runs each tag through setPageContext, setParent, its setters,
 * doStartTag, doEndTag and release, in that order. The activeTag local tracks the tag in progress
 * so the catch block can release it through _releaseTags. The two staleness methods return true
 * when the checker flags the page or its included file.
 */
package jsp_servlet._portlets._search;

import java.io.IOException;

import javax.servlet.jsp.JspWriter;

public final class __searchform extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {
    /**
     * Releases the given tag and then each ancestor reached through getParent, nearest first. A
     * null argument does nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
        while (t != null) {
            javax.servlet.jsp.tagext.Tag tmp = t;
            // The parent is read before release() so the walk can continue even if release clears
            // the parent link.
            t = t.getParent();
            // Exceptions from one release are ignored so the rest of the chain is still released
            // and the caller's own error or early return is not replaced.
            try {
                tmp.release();
            }
            catch (java.lang.Exception ignore) {
            }
        }
    }

    /**
     * Takes the checker from the servlet context, which must implement StaleChecker or the cast
     * throws ClassCastException; the checks match _staticIsStale.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
        java.io.File f = null;
        long lastModWhenBuilt = (long)0;

        // The page's own source is checked first; if it is flagged, the included file is not
        // checked.
        if (sci.isResourceStale("/portlets/search/searchform.jsp", (long)1020469652000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
            return true;
        }

        // The included resource file is checked too, because its content is part of this page's
        // output.
        if (sci.isResourceStale("/framework/resourceURL.inc", (long)1026328384000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
            return true;
        }

        return false;
    }

    /**
     * Same two checks as _isStale, but the caller supplies the checker, so no servlet instance is
     * needed.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
        java.io.File f = null;
        long lastModWhenBuilt = (long)0;

        if (sci.isResourceStale("/portlets/search/searchform.jsp", (long)1020469652000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
            return true;
        }
        if (sci.isResourceStale("/framework/resourceURL.inc", (long)1026328384000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
            return true;
        }
        return false;
    }

    /**
     * Handles one request by streaming the form, in order, to the page writer; any Throwable goes
     * to the catch block at the end.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws IOException, javax.servlet.ServletException {
        javax.servlet.ServletConfig config = this.getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        javax.servlet.jsp.tagext.Tag activeTag = null;
        int __result;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag _jspx_th_portal_createWebflowURL1 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _jspx_th_portal_createResourceURL2 = null;
        com.bea.p13n.taglib.i18n.GetMessageTag _jspx_th_customcons_getMessage6 = null;
        Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        // No error page URL, a session is needed, an 8192-byte buffer and autoFlush on.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);

        _jspx_out = pageContext.getOut();
        JspWriter originalOut = _jspx_out;

        // Creates a session if none exists yet, before any output is written.
        request.getSession(true);

        try {
            _jspx_out.print("\r\n\r\n<!-- start /portlets/search/searchform.jsp -->\r\n\r\n\r\n\r\n\r\n");
            _jspx_out.print("\r\n");
            _jspx_out.print("\r\n");
            _jspx_out.print("\r\n\r\n");
            _jspx_out.print(" ");
            _jspx_out.print("\r\n");
            _jspx_out.print("\r\n\r\n");
 
	String imagesPath = null;
	String cssFile = null;
	String jsFile = null;


	// obtain the path to the available resources
	com.bea.portal.model.SkinIdentifier skinId = 
        com.bea.portal.render.servlets.jsp.PortalRenderHelper.getSelectedSkin( request );
    // For a skin named "blue" this gives "/framework/skins/blue/images/", and each image name
    // below is appended to it.
    imagesPath = "/framework/skins/" + skinId.getName() + "/images/";
	cssFile = "/framework/skins/" + skinId.getName() + "/css/main.css";
	jsFile = "/framework/js/";

            _jspx_out.print("\r\n");
            _jspx_out.print("\r\n\r\n\r\n\r\n");
 
    // These query parameters travel as the webflow tag's extra params and so become part of the
    // form's action URL.
    String formParams = "wfevent=button.search&pageid=Products&portletid=search";

            _jspx_out.print("\r\n\r\n<form method=\"POST\" action=\"");


	// On first use the local is null, so the tag is created here; the check only matters for tags
	// that appear more than once.
	if ( _jspx_th_portal_createWebflowURL1 == null ) {
	    _jspx_th_portal_createWebflowURL1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
	}
	((javax.servlet.jsp.tagext.TagSupport)_jspx_th_portal_createWebflowURL1).setPageContext(pageContext);
	((javax.servlet.jsp.tagext.TagSupport)_jspx_th_portal_createWebflowURL1).setParent((javax.servlet.jsp.tagext.Tag)null);
	// Recorded before any setter or callback runs, so a failure from here on still gets this tag
	// released in the catch block.
	activeTag = _jspx_th_portal_createWebflowURL1;
	_jspx_th_portal_createWebflowURL1.setEvent(weblogic.utils.StringUtils.valueOf("bea.portal.framework.internal.portlet.event"));
	_jspx_th_portal_createWebflowURL1.setOrigin(weblogic.utils.StringUtils.valueOf("searchform.jsp"));
	// formParams is passed through unchanged.
	_jspx_th_portal_createWebflowURL1.setExtraParams(formParams);

	// The tag has no body, so it is not a BodyTag. Any start result other than EVAL_BODY_BUFFERED
	// goes straight to doEndTag.
	__result = _jspx_th_portal_createWebflowURL1.doStartTag();;
	if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	// The URL text is taken to be written by the tag into the open action attribute, between the
	// two printed quote fragments.
	__result = ((javax.servlet.jsp.tagext.TagSupport)_jspx_th_portal_createWebflowURL1).doEndTag();;
	// SKIP_PAGE stops the page here: the tag chain is released and the remaining markup and script
	// are not written.
	if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { activeTag = null; _releaseTags(_jspx_th_portal_createWebflowURL1); return; }
	// Resets activeTag to the parent, which is null here, so the catch block will not release this
	// tag a second time.
	activeTag = ((javax.servlet.jsp.tagext.TagSupport)_jspx_th_portal_createWebflowURL1).getParent();
	_jspx_th_portal_createWebflowURL1.release();


            // Width cells of 103, 186, 5, 35 and 224 pixels add up to 553, while the bottom row's
            // image is 561 pixels wide.
            _jspx_out.print("\" onsubmit=\"return ValidateSearchForm(this)\">\r\n    <table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"561\">\r\n        <tr>\r\n            <td class=\"bg663300\"><img src=\"framework/images/dot.gif\" width=\"103\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td class=\"bg663300\"><img src=\"framework/images/dot.gif\" width=\"186\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td class=\"bg663300\"><img src=\"framework/images/dot.gif\" width=\"5\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td class=\"bg663300\"><img src=\"framework/images/dot.gif\" width=\"35\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td class=\"bg663300\"><img src=\"framework/images/dot.gif\" width=\"224\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n        </tr>\r\n        <tr class=\"bg663300\">\r\n            <td width=\"103\"><img src=\"");


	// The same resource tag instance serves all four image URLs. After the first pass the local is
	// no longer null, so later uses reuse the released instance, and the setters must set it up
	// again each time.
	if ( _jspx_th_portal_createResourceURL2 == null ) {
	    _jspx_th_portal_createResourceURL2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	}
	((javax.servlet.jsp.tagext.TagSupport)_jspx_th_portal_createResourceURL2).setPageContext(pageContext);
	((javax.servlet.jsp.tagext.TagSupport)_jspx_th_portal_createResourceURL2).setParent((javax.servlet.jsp.tagext.Tag)null);
	activeTag = _jspx_th_portal_createResourceURL2;
	// With the "blue" example this resolves "/framework/skins/blue/images/search.gif".
	_jspx_th_portal_createResourceURL2.setResource(imagesPath + "search.gif");

	__result = _jspx_th_portal_createResourceURL2.doStartTag();;
	if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	__result = ((javax.servlet.jsp.tagext.TagSupport)_jspx_th_portal_createResourceURL2).doEndTag();;
	if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { activeTag = null; _releaseTags(_jspx_th_portal_createResourceURL2); return; }
	activeTag = ((javax.servlet.jsp.tagext.TagSupport)_jspx_th_portal_createResourceURL2).getParent();
	_jspx_th_portal_createResourceURL2.release();


            _jspx_out.print("\" width=\"103\" height=\"26\" alt=\"search\" border=\"0\"></td>\r\n            <td class=\"searchPortlet\" width=\"186\" align=\"right\"><input name=\"");
            // The input name written here must equal the one at the script's field lookup, or the
            // validator reads an undefined field.
            _jspx_out.print(weblogic.utils.StringUtils.valueOf("wlcs_catalog_searchString"));
            _jspx_out.print("\" type=\"text\" class=\"searchPortlet\" size=\"18\"></td>\r\n            <td width=\"5\"><img src=\"framework/images/dot.gif\" width=\"5\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n            <td width=\"35\"><input type=\"image\" src=\"");


	if ( _jspx_th_portal_createResourceURL2 == null ) {
	    _jspx_th_portal_createResourceURL2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	}
	((javax.servlet.jsp.tagext.TagSupport)_jspx_th_portal_createResourceURL2).setPageContext(pageContext);
	((javax.servlet.jsp.tagext.TagSupport)_jspx_th_portal_createResourceURL2).setParent((javax.servlet.jsp.tagext.Tag)null);
	activeTag = _jspx_th_portal_createResourceURL2;
	// Second use of the reused tag, now for the image submit button, so clicking it submits the
	// form and fires onsubmit.
	_jspx_th_portal_createResourceURL2.setResource(imagesPath + "go.gif");

	__result = _jspx_th_portal_createResourceURL2.doStartTag();;
	if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	__result = ((javax.servlet.jsp.tagext.TagSupport)_jspx_th_portal_createResourceURL2).doEndTag();;
	if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { activeTag = null; _releaseTags(_jspx_th_portal_createResourceURL2); return; }
	activeTag = ((javax.servlet.jsp.tagext.TagSupport)_jspx_th_portal_createResourceURL2).getParent();
	_jspx_th_portal_createResourceURL2.release();


            _jspx_out.print("\" alt=\"\" border=\"0\"></td>\r\n            <td><img src=\"");


	if ( _jspx_th_portal_createResourceURL2 == null ) {
	    _jspx_th_portal_createResourceURL2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	}
	((javax.servlet.jsp.tagext.TagSupport)_jspx_th_portal_createResourceURL2).setPageContext(pageContext);
	((javax.servlet.jsp.tagext.TagSupport)_jspx_th_portal_createResourceURL2).setParent((javax.servlet.jsp.tagext.Tag)null);
	activeTag = _jspx_th_portal_createResourceURL2;
	// Third use of the reused tag, for the right-hand image of the header row.
	_jspx_th_portal_createResourceURL2.setResource(imagesPath + "search_image_right.gif");

	__result = _jspx_th_portal_createResourceURL2.doStartTag();;
	if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	__result = ((javax.servlet.jsp.tagext.TagSupport)_jspx_th_portal_createResourceURL2).doEndTag();;
	if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { activeTag = null; _releaseTags(_jspx_th_portal_createResourceURL2); return; }
	activeTag = ((javax.servlet.jsp.tagext.TagSupport)_jspx_th_portal_createResourceURL2).getParent();
	_jspx_th_portal_createResourceURL2.release();


            _jspx_out.print("\" width=\"224\" height=\"26\" alt=\"\" border=\"0\"></td>\r\n        </tr>\r\n        <tr>\r\n            <td class=\"bgffffff\" colspan=\"5\"><img src=\"");


	if ( _jspx_th_portal_createResourceURL2 == null ) {
	    _jspx_th_portal_createResourceURL2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
	}
	((javax.servlet.jsp.tagext.TagSupport)_jspx_th_portal_createResourceURL2).setPageContext(pageContext);
	((javax.servlet.jsp.tagext.TagSupport)_jspx_th_portal_createResourceURL2).setParent((javax.servlet.jsp.tagext.Tag)null);
	activeTag = _jspx_th_portal_createResourceURL2;
	// Fourth use of the reused tag, for the full-width separator under the row.
	_jspx_th_portal_createResourceURL2.setResource(imagesPath + "search_grey_line.gif");

	__result = _jspx_th_portal_createResourceURL2.doStartTag();;
	if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	__result = ((javax.servlet.jsp.tagext.TagSupport)_jspx_th_portal_createResourceURL2).doEndTag();;
	if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { activeTag = null; _releaseTags(_jspx_th_portal_createResourceURL2); return; }
	activeTag = ((javax.servlet.jsp.tagext.TagSupport)_jspx_th_portal_createResourceURL2).getParent();
	_jspx_th_portal_createResourceURL2.release();


            _jspx_out.print("\" width=\"561\" height=\"8\" alt=\"\" border=\"0\"></td>\t\r\n        </tr>\r\n    </table>\r\n</form>\r\n\r\n<script language=\"javascript\">\r\n// <!--\r\nfunction ValidateSearchForm( form )\r\n{\r\n    var searchString = \r\n        form.");
            // Written as form.<name>.value, so this field name must stay a valid JavaScript
            // identifier.
            _jspx_out.print(weblogic.utils.StringUtils.valueOf("wlcs_catalog_searchString"));
            // The Java string "\\s" reaches the browser as \s, so the pattern matches text made
            // only of whitespace. "" fails the length test, "   " matches the pattern, and " a"
            // passes both tests and submits.
            _jspx_out.print(".value;\r\n    var pattern = /^\\s+$/;\r\n\r\n    // Don't submit the form if the search field is blank or all spaces\r\n\r\n    if ( ( searchString.length == 0 ) || ( searchString.match( pattern ) ) )\r\n    {\r\n        alert( \"");


	// The message is written inside the alert's double-quoted string literal, so a double quote or
	// line break in its text would end the literal early.
	if ( _jspx_th_customcons_getMessage6 == null ) {
	    _jspx_th_customcons_getMessage6 = new com.bea.p13n.taglib.i18n.GetMessageTag();
	}
	((javax.servlet.jsp.tagext.TagSupport)_jspx_th_customcons_getMessage6).setPageContext(pageContext);
	((javax.servlet.jsp.tagext.TagSupport)_jspx_th_customcons_getMessage6).setParent((javax.servlet.jsp.tagext.Tag)null);
	activeTag = _jspx_th_customcons_getMessage6;
	// Looks up key "noSearchValue" in bundle "searchform"; the names are fixed, so both must exist
	// wherever the page runs.
	_jspx_th_customcons_getMessage6.setMessageName(weblogic.utils.StringUtils.valueOf("noSearchValue"));
	_jspx_th_customcons_getMessage6.setBundleName(weblogic.utils.StringUtils.valueOf("searchform"));

	__result = _jspx_th_customcons_getMessage6.doStartTag();;
	if (__result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
	    throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	}
	__result = ((javax.servlet.jsp.tagext.TagSupport)_jspx_th_customcons_getMessage6).doEndTag();;
	// SKIP_PAGE here leaves the script literal and function unclosed, since the closing markup
	// below is not written.
	if (__result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { activeTag = null; _releaseTags(_jspx_th_customcons_getMessage6); return; }
	activeTag = ((javax.servlet.jsp.tagext.TagSupport)_jspx_th_customcons_getMessage6).getParent();
	_jspx_th_customcons_getMessage6.release();


            // Closes the alert call and the script block, and ends the page's HTML comment marker.
            _jspx_out.print("\" );\r\n        return false;\r\n    }\r\n\r\n    return true;\r\n}\r\n// -->\r\n</script>\r\n\r\n<!-- end /portlets/search/searchform.jsp -->\r\n");
        }
        catch (java.lang.Throwable t) {


            while (_jspx_out != null && _jspx_out != originalOut) _jspx_out = pageContext.popBody();
            // Set only while a tag is between its setup and the reset after doEndTag, so tags
            // already finished are not released again.
            if (activeTag != null) {
                _releaseTags(activeTag);
            }


            ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
        }
        // Reached after normal output or after handlePageException has dealt with an error.
        return;
    }
}
