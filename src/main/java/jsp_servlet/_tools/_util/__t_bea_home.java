/*
 * Renders a header banner table for an admin tools page, with a logo, a title image, a home link
 * and two help links, followed by the JavaScript that opens help windows. _jspService writes fixed
 * HTML and, between fragments, runs resource-URL and webflow-URL tags that write image sources and
 * link targets into the same output. Each tag goes through the same fixed sequence: set the page
 * context, set the parent, set the attributes, call doStartTag, call doEndTag, then release. The
 * local activeTag records which tag is in progress so the catch block can release it if anything
 * throws. _isStale and _staticIsStale let the container ask whether the page resource has changed
 * since this class was built.
 */
package jsp_servlet._tools._util;

import com.bea.jsptools.common.servlets.jsp.ToolsJspBase;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

/**
 * Each tag is used as a top-level tag with a null parent, so activeTag is either null or the
 * single tag currently running.
 */
public final class __t_bea_home extends ToolsJspBase implements weblogic.servlet.jsp.StaleIndicator
{
    /**
     * Walks from the given tag up through its parent chain and releases every tag it reaches; a
     * null argument does nothing.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
        // The parent is read before release() so the walk still works if release clears the tag's
        // parent reference.
        for (; t!= null; ) {
            javax.servlet.jsp.tagext.Tag tmp = t;
            t             = t.getParent();
            // A failure in one release is swallowed so the rest of the chain still gets released.
            try {
                tmp.release();
            }
            catch (Exception ignore) { }
        }
}

  /**
   * The servlet context is cast to the container's stale-check interface, which throws
   * ClassCastException if the context does not implement it.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker checker = (weblogic.servlet.jsp.StaleChecker)this.getServletConfig().getServletContext();
    java.io.File f           = null;
    long lastModWhenBuilt    = 0L;
    // Passes the page path, a build-time modification stamp and a build identifier, and returns
    // the checker's verdict unchanged.
    if (checker.isResourceStale("/tools/util/t_bea_home.jsp", 1017701086000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 " )) return true;
    return false;
}
  /**
   * Performs the same check as _isStale but with a checker supplied by the caller, so no servlet
   * instance is needed.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    java.io.File f           = null;
    long lastModWhenBuilt    = 0L;
    if (checker.isResourceStale("/tools/util/t_bea_home.jsp", 1017701086000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 " )) return true;
    return false;
}
  /**
   * Request flow: the page context and writer are set up first, then HTML and tag output are
   * interleaved in document order, and any Throwable goes through the cleanup in the catch block.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException
  {
      javax.servlet.ServletConfig config = getServletConfig();
      javax.servlet.ServletContext application = config.getServletContext();
        // Every tag path sets activeTag when the tag starts and sets it back to its null parent
        // after the tag ends, so after normal completion it is null.
        javax.servlet.jsp.tagext.Tag activeTag = null;
        int tagResult = 0;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag webflowUrlTag0 = null;
		com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag webflowUrlTag1 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag webflowUrlTag2 = null;
        com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag resourceUrlTag = null;
	  Object page = this;
      // Requests a page context that takes part in the session, uses an 8192-byte buffer and
      // autoflush, and supplies no error page.
      javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
      javax.servlet.jsp.JspWriter out = pageContext.getOut();
	  // Kept so the catch block can tell whether any nested body writers are still pushed.
	  javax.servlet.jsp.JspWriter originalOut = out;
	  // Creates an HTTP session when the request has none, so the session lookup for the home icon
	  // always has a session to read.
	  javax.servlet.http.HttpSession session = request.getSession(true);
      try
      {
        out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n");
        out.print("\r\n\r\n\r\n\r\n");
        out.print("\r\n");
        out.print("\r\n");
        out.print("\r\n\r\n");
        // The current page name comes from a request attribute set elsewhere and is used only to
        // build the context parameter for the related-help link.
        String currPage = (String)request.getAttribute("SERVICEMANAGER.CURRENT.PAGE");
        out.print(" \r\n\r\n<table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n  <tr> \r\n    <td colspan=\"3\"> \r\n      <table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">\r\n        <tr> \r\n          <td width=\"10%\"><img src=\"");
 // The tag handler is created lazily and then reused for each resource image below, with its state
 // reset by setPageContext, setParent and setResource each time.
 if ( resourceUrlTag == null ) { resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag(); }
 resourceUrlTag.setPageContext(pageContext);
 resourceUrlTag.setParent(null);
 activeTag = resourceUrlTag;
 resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/bea.gif"));
 tagResult = resourceUrlTag.doStartTag();
 // These tags do not implement BodyTag, so a buffered-body result from doStartTag is treated as an
 // error and handled by the catch block.
 if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
 tagResult = resourceUrlTag.doEndTag();
 // If the tag asks to skip the rest of the page, it is released and the method returns, leaving
 // the remaining HTML unwritten.
 if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { activeTag = null; _releaseTags(resourceUrlTag); return;};
 // The parent is null here, so this clears activeTag before release, and the catch block will not
 // release this tag a second time.
 activeTag = resourceUrlTag.getParent();
 resourceUrlTag.release();
        out.print("\" width=\"100\" height=\"60\"></td>\r\n\r\n          ");

 String imageName ="/repository/images/arc2.gif" ;

        out.print("\r\n          <td width=\"75%\" bgcolor=\"#FF0000\"> \r\n            <div align=\"left\"><img src=\"");
 if ( resourceUrlTag == null ) { resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag(); }
 resourceUrlTag.setPageContext(pageContext);
 resourceUrlTag.setParent(null);
 activeTag = resourceUrlTag;
 // Uses a local path variable where the other images pass a literal string through
 // StringUtils.valueOf.
 resourceUrlTag.setResource(imageName);
 tagResult = resourceUrlTag.doStartTag();
 if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
 tagResult = resourceUrlTag.doEndTag();
 if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { activeTag = null; _releaseTags(resourceUrlTag); return;};
 activeTag = resourceUrlTag.getParent();
 resourceUrlTag.release();
        out.print("\" width=\"450\" height=\"60\"></div>\r\n          </td>\r\n          <td width=\"5%\" bgcolor=\"#FF0000\"> \r\n          ");

						// The home icon switches to its off image only when the session value
						// "wlpsHome" is exactly the string "true"; a missing value or any other
						// string keeps the normal icon.
						String iconHome = "/repository/images/icon_home.gif";
						String atHome = (String)ToolsJspBase.getSessionValue("wlpsHome",request);
						if (atHome != null && atHome.equals("true")) {
							iconHome = "/repository/images/icon_home_off.gif";
						}
						
        out.print("\r\n            <div align=\"center\"><A HREF=\"");
 if ( webflowUrlTag0 == null ) { webflowUrlTag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag(); }
 webflowUrlTag0.setPageContext(pageContext);
 webflowUrlTag0.setParent(null);
 activeTag = webflowUrlTag0;
 // Writes the home link target as a webflow URL for the link.home event in the admin_main
 // namespace.
 webflowUrlTag0.setNamespace(StringUtils.valueOf("admin_main"));
 webflowUrlTag0.setEvent(StringUtils.valueOf("link.home"));
 tagResult = webflowUrlTag0.doStartTag();
 if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
 tagResult = webflowUrlTag0.doEndTag();
 if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { activeTag = null; _releaseTags(webflowUrlTag0); return;};
 activeTag = webflowUrlTag0.getParent();
 webflowUrlTag0.release();
        out.print("\"><img src=\"");
 if ( resourceUrlTag == null ) { resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag(); }
 resourceUrlTag.setPageContext(pageContext);
 resourceUrlTag.setParent(null);
 activeTag = resourceUrlTag;
 resourceUrlTag.setResource(iconHome);
 tagResult = resourceUrlTag.doStartTag();
 if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
 tagResult = resourceUrlTag.doEndTag();
 if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { activeTag = null; _releaseTags(resourceUrlTag); return;};
 activeTag = resourceUrlTag.getParent();
 resourceUrlTag.release();
        out.print("\" width=\"50\" height=\"35\" border=\"0\"  alt=\"Admin Tools Home\"></A></div>\r\n          </td>\r\n          <td width=\"5%\" bgcolor=\"#FF0000\"><a href=\"javascript:openHelp();\" onClick=\"openHelp('");
 // This tag and the one for webflowUrlTag2 share a namespace, origin and event; only the second
 // adds extra parameters.
 if ( webflowUrlTag1 == null ) { webflowUrlTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag(); }
 webflowUrlTag1.setPageContext(pageContext);
 webflowUrlTag1.setParent(null);
 activeTag = webflowUrlTag1;
 webflowUrlTag1.setNamespace(StringUtils.valueOf("admin_main"));
 webflowUrlTag1.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
 webflowUrlTag1.setEvent(StringUtils.valueOf("link.pers_advis"));
 tagResult = webflowUrlTag1.doStartTag();
 if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
 tagResult = webflowUrlTag1.doEndTag();
 if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { activeTag = null; _releaseTags(webflowUrlTag1); return;};
 activeTag = webflowUrlTag1.getParent();
 webflowUrlTag1.release();
        // The tag output above becomes the first argument of openHelp, and the feature string
        // printed next becomes its second.
        out.print("','");
        out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
        out.print("'); return false;\" ><img src=\"");
 if ( resourceUrlTag == null ) { resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag(); }
 resourceUrlTag.setPageContext(pageContext);
 resourceUrlTag.setParent(null);
 activeTag = resourceUrlTag;
 resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/icon_guide.gif"));
 tagResult = resourceUrlTag.doStartTag();
 if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
 tagResult = resourceUrlTag.doEndTag();
 if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { activeTag = null; _releaseTags(resourceUrlTag); return;};
 activeTag = resourceUrlTag.getParent();
 resourceUrlTag.release();
        out.print("\" width=\"50\" height=\"35\" alt=\"See the Developer's Guide\" border=\"0\"></A></td> \r\n          ");
	// Plain string concatenation, so a missing page attribute gives "context=null" rather than
	// throwing.
	String contextParams = "context="+currPage;
	
        out.print("\r\n          <td width=\"5%\" bgcolor=\"#FF0000\"><a href=\"javascript:openHelp();\" onClick=\"openHelp('");
 if ( webflowUrlTag2 == null ) { webflowUrlTag2 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag(); }
 webflowUrlTag2.setPageContext(pageContext);
 webflowUrlTag2.setParent(null);
 activeTag = webflowUrlTag2;
 webflowUrlTag2.setNamespace(StringUtils.valueOf("admin_main"));
 webflowUrlTag2.setOrigin(StringUtils.valueOf("wlps_home.jsp"));
 webflowUrlTag2.setEvent(StringUtils.valueOf("link.pers_advis"));
 // Attaches the context parameter so the related-help URL carries the current page name, unlike
 // the guide link.
 webflowUrlTag2.setExtraParams(contextParams);
 tagResult = webflowUrlTag2.doStartTag();
 if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
 tagResult = webflowUrlTag2.doEndTag();
 if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { activeTag = null; _releaseTags(webflowUrlTag2); return;};
 activeTag = webflowUrlTag2.getParent();
 webflowUrlTag2.release();
        out.print("','");
        out.print(StringUtils.valueOf("resizable=yes,scrollbars=yes,width=800,height=650"));
        out.print("'); return false;\" ><img src=\"");
 if ( resourceUrlTag == null ) { resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag(); }
 resourceUrlTag.setPageContext(pageContext);
 resourceUrlTag.setParent(null);
 activeTag = resourceUrlTag;
 resourceUrlTag.setResource(StringUtils.valueOf("/repository/images/icon_help.gif"));
 tagResult = resourceUrlTag.doStartTag();
 if (tagResult == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) { throw new javax.servlet.jsp.JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED"); }
 tagResult = resourceUrlTag.doEndTag();
 if (tagResult == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { activeTag = null; _releaseTags(resourceUrlTag); return;};
 activeTag = resourceUrlTag.getParent();
 resourceUrlTag.release();
        // openHelp, defined in this script, is called from the onClick handlers above and opens
        // every help URL in one window named AdminHelp, so a second click reuses that window.
        out.print("\" width=\"50\" height=\"35\" alt=\"See Related Help\" border=\"0\"></A></td>     \r\n        </tr>\r\n      </table>\r\n    </td>\r\n  </tr>\r\n</table>\r\n\r\n<SCRIPT LANGUAGE=\"JavaScript\">\r\n\r\nfunction MM_openBrWindow(theURL,winName,features)\r\n{ \r\n    //alert(\"Open window with \" + theURL + \":\" + winName + \":\" + features);   \r\n    window.open(theURL,winName,features);\r\n}\r\n\r\nfunction openHelp(helpSource, winFeatures)\r\n{\r\n  //alert(\"openhelp called with \" + helpSource + \" \" + winFeatures);\r\n   MM_openBrWindow(helpSource,'AdminHelp',winFeatures);\r\n}\r\n</SCRIPT> \r\n");
      }
	  catch ( Throwable t )
	  {
	    while ( out != null && out != originalOut ) out = pageContext.popBody();
	    // Releases the tag that was running when the failure happened, if any, before the page
	    // context handles the exception.
	    _releaseTags(activeTag);
	    ((PageContextImpl)pageContext).handlePageException(t);
	  }   }
}
