/*
 * Renders a product search portlet as an HTML fragment holding a POST form, its images and a
 * client-side check that blocks empty searches. The form action comes from a webflow URL tag given
 * event, page and portlet parameters. Image URLs come from a resource URL tag under the request's
 * selected skin, and the alert text comes from a message tag. Each tag follows the same sequence:
 * set the page context and parent, set attributes, doStartTag, doEndTag, release. The two
 * staleness checks compare the page and its include against recorded modification times.
 */
package jsp_servlet._portlets._microsearch;

import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public final class __content extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {



	 /**
	  * Walks up from the given tag through its parents and releases each one. The parent is read
	  * before release() because release may clear it. Exceptions are swallowed so that one failing
	  * tag does not stop the rest. A null argument does nothing.
	  */
	 private static void releaseTags(javax.servlet.jsp.tagext.Tag t) {
		 while (t != null) {
		   javax.servlet.jsp.tagext.Tag tagToRelease = t;
		   t = t.getParent();
		   try {
			 tagToRelease.release();
		   } catch (Exception e) {
		   }
		 }
	   }


  /**
   * The servlet context is cast to a stale checker. The method returns true at the first resource
   * (the page, then its include) reported changed since its recorded modification time.
   */
  public boolean _isStale() {
    java.io.File f = null;
    long lastModWhenBuilt = 0L;
    final weblogic.servlet.jsp.StaleChecker checker =
      (weblogic.servlet.jsp.StaleChecker)
      this.getServletConfig().getServletContext();

      if (checker.isResourceStale("/portlets/microSearch/content.jsp", (lastModWhenBuilt = 1022090828000L), "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
      if (checker.isResourceStale("/framework/resourceURL.inc", (lastModWhenBuilt = 1026328384000L), "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    return false;
  }

  /**
   * Runs the same two checks as _isStale but takes the checker as an argument, so it can be called
   * without a servlet instance.
   */
  public static boolean _staticIsStale(final weblogic.servlet.jsp.StaleChecker checker) {
    java.io.File f = null;
    long lastModWhenBuilt = 0L;

            if (checker.isResourceStale("/portlets/microSearch/content.jsp", (lastModWhenBuilt = 1022090828000L), "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
            if (checker.isResourceStale("/framework/resourceURL.inc", (lastModWhenBuilt = 1026328384000L), "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    return false;
  }
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    final ServletConfig config = this.getServletConfig();
    config.getServletContext();
    javax.servlet.jsp.tagext.Tag __oldTag = null;
    javax.servlet.jsp.JspWriter out = null;
    int __tag_result = 0;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag __wlsTag0 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag __wlsTag1 = null;
    com.bea.p13n.taglib.i18n.GetMessageTag __wlsTag2 = null;
    final Object page = this;
    /* Obtain PageContext */
    final javax.servlet.jsp.PageContext pageContext =
      javax.servlet.jsp.JspFactory.getDefaultFactory()
      .getPageContext(this, request, response, null, true, 8192, true);
    // The original writer is kept so the catch block can pop any nested body writers back to it.
    javax.servlet.jsp.JspWriter out_orig = out = pageContext.getOut();

    javax.servlet.http.HttpSession session = request.getSession(true);

    try {

      out.print("<!-- start /portlets/microSearch/content.jsp -->\r\n\r\n\r\n\r\n\r\n\r\n");


      out.print("\r\n");


      out.print("\r\n");


      out.print("\r\n\r\n");


      out.print(" ");


      out.print("\r\n");


      out.print("\r\n\r\n");



	String imgPathAppRelative = null;
	String styleURL = null;
	String scriptURL = null;
	// Image paths depend on the request's skin. For a skin named "default" the image path is
	// "/framework/skins/default/images/".
	SkinIdentifier skinIdentifier = 
                PortalRenderHelper.getSelectedSkin( request );
	imgPathAppRelative =
                 "/framework/skins/" + skinIdentifier.getName() + "/images/";
	styleURL =
                 "/framework/skins/" + skinIdentifier.getName() + "/css/main.css";
	scriptURL = "/framework/js/";


      out.print("\r\n");


      out.print("\r\n\r\n");


      out.print("\r\n\r\n");



	String _pageId = "Products";
	String _portletId = "search";
	// With the fixed ids this yields "wfevent=button.search&pageid=Products&portletid=search",
	// which is passed to the webflow URL tag as extra parameters.
	String singlePortletParams = "wfevent=" + "button.search"
                + "&pageid=" + _pageId
                + "&portletid=" + _portletId;


      // The URL tag writes its output directly between the quotes of the action attribute.
      out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"><tr>\r\n<form method=\"POST\" action=\"");
      if (__wlsTag0 == null) __wlsTag0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag();
      __wlsTag0.setPageContext(pageContext);
      // The tag has no enclosing tag, so after a normal end __oldTag returns to null. That leaves
      // nothing for the catch block to release.
      __wlsTag0.setParent( null );
      __oldTag = __wlsTag0;
      // __oldTag points at the running tag so that an exception thrown inside it lets the catch
      // block release it.
      __wlsTag0.setEvent(weblogic.utils.StringUtils.valueOf("bea.portal.framework.internal.portlet.event"));
      __wlsTag0.setOrigin(weblogic.utils.StringUtils.valueOf("searchform.jsp"));
      __wlsTag0.setExtraParams(singlePortletParams);
      __tag_result = __wlsTag0.doStartTag();
      // This tag is not a BodyTag, so a request to buffer its body is rejected. The
      // JspTagException is handled by the catch block below.
      if (__tag_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      __tag_result = __wlsTag0.doEndTag();
      // SKIP_PAGE ends the response here, and none of the remaining HTML or script is written.
      if (__tag_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __oldTag = null;
          releaseTags(__wlsTag0);
          return;
      } __oldTag = __wlsTag0.getParent();
      __wlsTag0.release();
      out.print("\" onsubmit=\"return ValidateSearchForm(this)\">\r\n        <td colspan=\"3\"><img src=\"");
      if (__wlsTag1 == null) __wlsTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __wlsTag1.setPageContext(pageContext);
      __wlsTag1.setParent( null );
      __oldTag = __wlsTag1;
      // With the example skin this resolves
      // "/framework/skins/default/images/search_product_header.gif".
      __wlsTag1.setResource(imgPathAppRelative + "search_product_header.gif");
      __tag_result = __wlsTag1.doStartTag();
      if (__tag_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      __tag_result = __wlsTag1.doEndTag();
      if (__tag_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __oldTag = null;
          releaseTags(__wlsTag1);
          return;
      } __oldTag = __wlsTag1.getParent();
      __wlsTag1.release();
      out.print("\" width=\"211\" height=\"23\" alt=\"\" border=\"0\"></td>\r\n</tr><tr>\r\n\t<td class=\"bge6e6e6\" rowspan=\"7\"><img src=\"framework/images/dot.gif\" width=\"5\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t<td class=\"bge6e6e6\" width=\"205\"><img src=\"framework/images/dot.gif\" width=\"205\" height=\"10\" alt=\"\" border=\"0\"></td>\t\r\n\t<td class=\"bgd0d0d0\" rowspan=\"7\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr><tr class=\"bge6e6e6\">\t\r\n\t<td class=\"searchPortlet\"><input name=\"");
      // The field name written here must match the one at the script below, which reads
      // form.<name>.value to validate the input.
      out.print( weblogic.utils.StringUtils.valueOf("wlcs_catalog_searchString"));
      out.print("\" type=\"text\" size=\"18\" class=\"searchPortlet\"></td>\t\r\n</tr><tr class=\"bge6e6e6\">\t\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n</tr><tr class=\"bge6e6e6\">\t\r\n\t<td class=\"searchPortlet\"><select name=\"product_list\" class=\"searchPortlet\">\r\n\t<option>All Products</option>\r\n\t</select></td>\r\n</tr><tr class=\"bge6e6e6\">\t\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\r\n</tr><tr class=\"bge6e6e6\">\t\r\n\t<td class=\"searchPortlet\"><select name=\"product_price_range\" class=\"searchPortlet\">\r\n\t<option>under $2500</option>\r\n\t</select> &nbsp; <input type=\"image\" src=\"");
      // The same tag instance is configured again for each image, so its context and parent are
      // set on every use.
      if (__wlsTag1 == null) __wlsTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __wlsTag1.setPageContext(pageContext);
      __wlsTag1.setParent( null );
      __oldTag = __wlsTag1;
      // The image submit button's source comes from the skin's go.gif.
      __wlsTag1.setResource(imgPathAppRelative + "go.gif");
      __tag_result = __wlsTag1.doStartTag();
      if (__tag_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      __tag_result = __wlsTag1.doEndTag();
      if (__tag_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __oldTag = null;
          releaseTags(__wlsTag1);
          return;
      } __oldTag = __wlsTag1.getParent();
      __wlsTag1.release();
      out.print("\" alt=\"\" border=\"0\"  align=\"absmiddle\"></td>\t\t\t\t\t\r\n</tr><tr class=\"bge6e6e6\">\t\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"1\" height=\"20\" alt=\"\" border=\"0\"></td>\t\r\n</tr><tr class=\"bge6e6e6\">\t\r\n\t<td colspan=\"3\"><img src=\"");
      if (__wlsTag1 == null) __wlsTag1 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
      __wlsTag1.setPageContext(pageContext);
      __wlsTag1.setParent( null );
      __oldTag = __wlsTag1;
      // This is the bottom border image of the search box.
      __wlsTag1.setResource(imgPathAppRelative + "search_product_bottom.gif");
      __tag_result = __wlsTag1.doStartTag();
      if (__tag_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException( "Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      __tag_result = __wlsTag1.doEndTag();
      if (__tag_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __oldTag = null;
          releaseTags(__wlsTag1);
          return;
      } __oldTag = __wlsTag1.getParent();
      __wlsTag1.release();
      out.print("\" width=\"211\" height=\"5\" alt=\"\" border=\"0\"></td>\t\r\n</tr><tr>\t\r\n\t<td colspan=\"3\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"20\" alt=\"\" border=\"0\"></td>\t\r\n</form>\t\r\n</tr></table>\r\n\r\n<script language=\"javascript\">\r\n// <!--\r\nfunction ValidateSearchForm( form )\r\n{\r\n    var searchString = \r\n        form.");
      // The field name must match the input name written above, or the script reads an undefined
      // field.
      out.print( weblogic.utils.StringUtils.valueOf("wlcs_catalog_searchString"));
      // The Java escape \\s emits \s, so the script pattern matches strings made only of
      // whitespace. An empty or all-space search shows an alert and returns false, which cancels
      // the submit.
      out.print(".value;\r\n    var pattern = /^\\s+$/;\r\n\r\n    // Don't submit the form if the search field is blank or all spaces\r\n\r\n    if ( ( searchString.length == 0 ) || ( searchString.match( pattern ) ) )\r\n    {\r\n        alert( \"");
      // The message tag writes the localized noSearchValue text from the searchform bundle inside
      // the alert's quotes.
      if (__wlsTag2 == null) __wlsTag2 = new com.bea.p13n.taglib.i18n.GetMessageTag();
      __wlsTag2.setPageContext(pageContext);
      __wlsTag2.setParent( null );
      __oldTag = __wlsTag2;
      __wlsTag2.setMessageName(weblogic.utils.StringUtils.valueOf("noSearchValue"));
      __wlsTag2.setBundleName(weblogic.utils.StringUtils.valueOf("searchform"));
      __tag_result = __wlsTag2.doStartTag();
      if (__tag_result == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new javax.servlet.jsp.JspTagException( "Since tag class com.bea.p13n.taglib.i18n.GetMessageTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      __tag_result = __wlsTag2.doEndTag();
      if (__tag_result == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __oldTag = null;
          releaseTags(__wlsTag2);
          return;
      } __oldTag = __wlsTag2.getParent();
      __wlsTag2.release();
      // After validation passes the script returns true, and the form posts to the webflow URL.
      out.print("\" );\r\n        return false;\r\n    }\r\n\r\n    return true;\r\n}\r\n// -->\r\n</script>\r\n\r\n<!-- end /portlets/microSearch/content.jsp -->\r\n");

    }
    catch( Throwable exception ) {
      // Any nested body writers are popped until the original writer is current again, so error
      // output goes to the page's own writer.
      while ((out != null) && (out != out_orig)) {
        out = pageContext.popBody();
      }
      // Only a tag that was still running when the exception occurred is released. A completed tag
      // has already reset __oldTag to null.
      releaseTags(__oldTag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(exception);
    }
  }
}
