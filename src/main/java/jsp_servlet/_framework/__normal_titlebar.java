/*
 * Renders a portlet's title bar as a one-row HTML table: the selected skin supplies an images
 * path, then come an optional icon cell guarded by a URL-validity tag and the portlet's display
 * name. When the request carries a user principal, it adds help, maximize, edit, float and
 * minimize cells, each only when the portlet state or render helper allows it. Each custom tag
 * handler lives in a local that is reused across cells and is driven through setPageContext,
 * setParent, doStartTag, doEndTag and release, in that order. activeTag follows the innermost open
 * tag so that an error or SKIP_PAGE can release it and its parents. The two staleness methods
 * check the page and its included file against recorded timestamps.
 */
package jsp_servlet._framework;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.util.debug.Debug;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag;
import com.bea.portal.model.PortletState;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;
import com.bea.portal.render.servlets.jsp.PortletRenderHelper;
import com.bea.portal.render.servlets.jsp.RenderHelper;
import com.bea.portal.util.servlets.jsp.taglib.ValidURLTag;

import java.io.File;
import java.io.IOException;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Implementing StaleIndicator lets the servlet context ask this servlet, through _isStale, whether
 * its JSP source or included file has changed since the recorded build time.
 */
public final class __normal_titlebar extends JspBase implements StaleIndicator{

    /**
     * Cached Class object for this servlet, filled lazily on the first request through
     * classForName and then passed to Debug.getInstance; it is a plain static field with no
     * locking, so concurrent first requests may each resolve it.
     */
    static Class class$jsp_servlet$_framework$__normal_titlebar;
  
  /**
   * Walks from the given tag up its getParent chain and releases every tag on the way, so a tag
   * and all its enclosing tags are cleaned up in one call; a null argument does nothing. The
   * parent is read before release because release may reset the tag's fields, parent included.
   * Exceptions from release are swallowed so one failing tag cannot stop its parents from being
   * released. Example: passing resourceUrlTag nested in validUrlTag releases both, then stops at
   * validUrlTag's null parent.
   */
  private static void _releaseTags(Tag t){
    while( t != null ){
      Tag tmp = t;
      t = t.getParent();
      try{
        tmp.release();
      } catch (Exception ignore) {
        // ignore
      }
    }
  }

  /**
   * Casts the servlet context to StaleChecker and returns true as soon as either resource is
   * reported stale against its recorded timestamp and build string; the page itself is checked
   * before the included file, and false means both are current.
   */
  public boolean _isStale() {
    StaleChecker sci = ((StaleChecker) getServletConfig().getServletContext());
    File file = null;
    long lastModWhenBuilt = 0L;
    if (sci.isResourceStale("/framework/normal_titlebar.jsp", 
    		1022091326000L, 
    		"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    if (sci.isResourceStale("/framework/resourceURL.inc", 
    		1026324784000L, 
    		"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }

    return false;
  }

  /**
   * Same two checks as _isStale, but against a caller-supplied checker, so staleness can be tested
   * without an instance or a servlet config.
   */
  public static boolean _staticIsStale(StaleChecker sci) {
    File file = null;
    long lastModWhenBuilt = 0L;
    if (sci.isResourceStale("/framework/normal_titlebar.jsp", 
    		1022091326000L, 
    		"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    if (sci.isResourceStale("/framework/resourceURL.inc", 
    		1026324784000L, 
    		"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }

    return false;
  }

   /**
    * Writes the title bar for one request; every tag handler here is a local, so nothing is shared
    * between concurrent requests except the cached Class field.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
   throws IOException, ServletException {
    ServletConfig config = getServletConfig();
    config.getServletContext();
    Tag activeTag = null;
    int result0 = 0;
    int result1 = 0;
    ValidURLTag validUrlTag = null;
    CreateResourceURLTag resourceUrlTag = null;
    CreateEditURLTag editUrlTag = null;
    CreateFloatURLTag floatUrlTag = null;
    CreateMaximizeURLTag maximizeUrlTag = null;
    CreateMinimizeURLTag minimizeUrlTag = null;
    Object page = this;
    // Arguments are servlet, request, response, no error page URL, a session needed, an 8192-byte
    // output buffer and autoflush on.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
    		null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop any nested body writers back to the page's own writer.
    JspWriter originalOut = out;
    // Creates the session up front if none exists, before any output is buffered or committed.
    request.getSession(true);
    try {

//-------------------------------
    out.print("\r\n\r\n\r\n\r\n\r\n\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n\r\n");
//-------------------------------
    out.print("\r\n\r\n\r\n");
    out.print(" ");
    out.print("\r\n");
    out.print("\r\n\r\n");

 
 String imagesPath = null;
 String cssFile = null;
 String jsFile = null;

 // The skin name is the only varying part of the paths below; for a skin named default the images
 // path is /framework/skins/default/images/ and the icon names are appended to it directly, so the
 // trailing slash is required.
 SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
 imagesPath = "/framework/skins/" + skinId.getName() + "/images/";
 cssFile = "/framework/skins/" + skinId.getName() + "/css/main.css";
 jsFile = "/framework/js/";
 
 // set up imagesPath and cssFile for use in the template file


//-------------------------------
    out.print("\r\n");
    out.print("\r\n\r\n");
//-------------------------------
    Debug.getInstance((class$jsp_servlet$_framework$__normal_titlebar == null ? (class$jsp_servlet$_framework$__normal_titlebar = classForName("jsp_servlet._framework.__normal_titlebar")) : class$jsp_servlet$_framework$__normal_titlebar));
//-------------------------------
 PortletState portletState = RenderHelper.getPortletState(request);
 // Display name printed in the wide title cell; StringUtils.valueOf is used when printing it.
 String portletName = portletState.getDisplayName();
 // Window name of the portlet identifier, written as the second argument of openBrWindow in the
 // float cell.
 String portletWindowName = portletState.getPortletIdentifier().getName();

 // One variable is reused for each portlet URL in turn (codes 10, 9 and 1), so each block must
 // read it before the next getUrl call overwrites it.
 String url = null;


//-------------------------------
    out.print("\r\n\r\n<table class=\"portlettitlebar\" cellpadding=\"0\" cellspacing=\"0\" border=\"1\" width=\"100%\">\r\n  <tr>\r\n\r\n    ");
//-------------------------------
 url = portletState.getUrl(10);
 
 
//-------------------------------
    out.print("\r\n    ");
//-------------------------------
    if (validUrlTag == null){
      // Handlers are created only once per request and reset by release after each use, so the
      // same instance serves every cell that needs this tag.
      validUrlTag = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
    }
    validUrlTag.setPageContext(pageContext);
    // A null parent marks this tag as top level, so a release chain that starts here ends with it.
    validUrlTag.setParent(null);
    // Recorded before doStartTag so that, if the start call throws, the catch block releases this
    // tag.
    activeTag = validUrlTag;
    validUrlTag.setUrl(url);
    // The validity tag decides whether the icon cell is written at all; SKIP_BODY omits the whole
    // cell and jumps to doEndTag.
    result0 = validUrlTag.doStartTag();
    // Only a BodyTag may ask for a buffered body, and these tags are driven without one, so that
    // answer is treated as an error.
    if (result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, " +
                            "it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
    // The body repeats only while doAfterBody returns EVAL_BODY_BUFFERED; any other return ends
    // the loop after one pass.
    if (result0 != Tag.SKIP_BODY){
      do {
//-------------------------------
    out.print("\r\n        \r\n    <td width=\"1%\" valign=\"middle\"><img src=\"");
//-------------------------------
    if (resourceUrlTag == null){
      resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(pageContext);
    // Nested under the validity tag, so a SKIP_PAGE or error inside the body releases both tags
    // through the parent chain.
    resourceUrlTag.setParent(validUrlTag);
    activeTag = resourceUrlTag;
    // The image source here is the portlet's URL for code 10 itself, passed through the resource
    // URL tag.
    resourceUrlTag.setResource(url);
    result1 = resourceUrlTag.doStartTag();
    if (result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, " +
                            "it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
    result1 = resourceUrlTag.doEndTag();
    // SKIP_PAGE ends the page at once: the nested tag and its validity parent are released and the
    // method returns without writing the closing row and table tags.
    if (result1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      activeTag = null;
      _releaseTags(resourceUrlTag);
        return;
    }
    // Pointing activeTag back at the parent keeps the catch block from releasing a tag that has
    // already been released.
    activeTag = resourceUrlTag.getParent();
    // Resets the handler so the next cell can set it up again from a clean state.
    resourceUrlTag.release();
//-------------------------------
    out.print("\" border=\"0\" hspace=\"2\" vspace=\"2\" align=\"absmiddle\"></td>\r\n    ");
//-------------------------------
        if (validUrlTag.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    // Runs whether or not the body was written; SKIP_PAGE here releases the validity tag and stops
    // the page.
    if (validUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      activeTag = null;
      _releaseTags(validUrlTag);
        return;
    }
    // The validity tag is top level, so this sets activeTag to null until the next tag starts.
    activeTag = validUrlTag.getParent();
    validUrlTag.release();
//-------------------------------
    out.print("\r\n\r\n    <td width=\"94%\" class=\"portlettitlebar\">&nbsp;");
//-------------------------------
    out.print(	
    StringUtils.valueOf(portletName));
//-------------------------------
    out.print("</td>\r\n\r\n");
//-------------------------------
 if (request.getUserPrincipal() != null) { 
//-------------------------------
  if (portletState.isHelpable()) { 
//-------------------------------
 url = portletState.getUrl(9); 
 
//-------------------------------
    out.print("\r\n            ");
//-------------------------------
    if (validUrlTag == null){
      // Same validity tag instance as the icon cell, now checking the URL for code 9 that the help
      // link points to.
      validUrlTag = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
    }
    validUrlTag.setPageContext(pageContext);
    validUrlTag.setParent(null);
    activeTag = validUrlTag;
    validUrlTag.setUrl(url);
    // result0 and result1 are plain scratch holders for tag return codes; which one a block uses
    // does not matter.
    result1 = validUrlTag.doStartTag();
    if (result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, " +
                            "it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
    if (result1 != Tag.SKIP_BODY){
      do {
//-------------------------------
    out.print("\r\n\t            <td width=\"1%\" valign=\"middle\">\r\n\t\t\t\t  <a target=\"_blank\" href=\"");
//-------------------------------
    if (resourceUrlTag == null){
      // The first resource tag in this body turns the help URL into the link's href.
      resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(pageContext);
    resourceUrlTag.setParent(validUrlTag);
    activeTag = resourceUrlTag;
    // The link target is the code-9 URL, while the image below comes from the skin's images path.
    resourceUrlTag.setResource(url);
    result0 = resourceUrlTag.doStartTag();
    if (result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, " +
                            "it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
    result0 = resourceUrlTag.doEndTag();
    if (result0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      activeTag = null;
      _releaseTags(resourceUrlTag);
        return;
    }
    activeTag = resourceUrlTag.getParent();
    // Released before the same instance is set up again for the help icon two steps later.
    resourceUrlTag.release();
//-------------------------------
    out.print("\"> \r\n                    <img src=\"");
//-------------------------------
    if (resourceUrlTag == null){
      resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(pageContext);
    resourceUrlTag.setParent(validUrlTag);
    activeTag = resourceUrlTag;
    // With the images path above this resolves to /framework/skins/<skin>/images/portlet_help.gif.
    resourceUrlTag.setResource(imagesPath + "portlet_help.gif");
    result0 = resourceUrlTag.doStartTag();
    if (result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, " +
                            "it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
    result0 = resourceUrlTag.doEndTag();
    if (result0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      activeTag = null;
      _releaseTags(resourceUrlTag);
        return;
    }
    activeTag = resourceUrlTag.getParent();
    resourceUrlTag.release();
//-------------------------------
    out.print("\" hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n            ");
//-------------------------------
        if (validUrlTag.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    // Closes the help validity check; a SKIP_PAGE result leaves the rest of the bar unwritten.
    if (validUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      activeTag = null;
      _releaseTags(validUrlTag);
        return;
    }
    activeTag = validUrlTag.getParent();
    validUrlTag.release();
//-------------------------------
    out.print("\r\n");
//-------------------------------
 } 
//-------------------------------
 if (PortletRenderHelper.isMaximizable(request)) { 
//-------------------------------
    out.print("\r\n            \r\n    <td width=\"1%\" valign=\"middle\"> \r\n      \r\n      <a href=\"");
//-------------------------------
    if (maximizeUrlTag == null){
      // Maximize, edit and minimize cells are not wrapped in a validity tag, so each is written
      // whenever its PortletRenderHelper check is true.
      maximizeUrlTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag();
    }
    maximizeUrlTag.setPageContext(pageContext);
    // Top level, so a SKIP_PAGE here releases only this tag.
    maximizeUrlTag.setParent(null);
    activeTag = maximizeUrlTag;
    // Every URL-building tag in this page gets the same constant http indicator.
    maximizeUrlTag.setHttpsInd(	
    StringUtils.valueOf("http"));
    result0 = maximizeUrlTag.doStartTag();
    if (result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag does not implement BodyTag, " +
                            "it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
    // The maximize tag has no body; its start and end calls run back to back and supply the link's
    // href.
    result0 = maximizeUrlTag.doEndTag();
    if (result0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      activeTag = null;
      _releaseTags(maximizeUrlTag);
        return;
    }
    activeTag = maximizeUrlTag.getParent();
    maximizeUrlTag.release();
//-------------------------------
    out.print("\"><img src=\"");
//-------------------------------
    if (resourceUrlTag == null){
      resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(pageContext);
    // Unlike the help and float icons, this resource tag has no parent because it sits outside any
    // validity tag.
    resourceUrlTag.setParent(null);
    activeTag = resourceUrlTag;
    // Maximize icon from the skin's images folder, appended to the same images path as the others.
    resourceUrlTag.setResource(imagesPath + "portlet_max.gif");
    result1 = resourceUrlTag.doStartTag();
    if (result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, " +
                            "it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
    result1 = resourceUrlTag.doEndTag();
    if (result1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      activeTag = null;
      _releaseTags(resourceUrlTag);
        return;
    }
    activeTag = resourceUrlTag.getParent();
    resourceUrlTag.release();
//-------------------------------
    out.print("\" hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Maximize\" align=\"absmiddle\"></a></td>\r\n");
//-------------------------------
 }
//-------------------------------
 if (PortletRenderHelper.isEditable(request)) { 
//-------------------------------
    out.print("\r\n            \r\n    <td width=\"1%\" valign=\"middle\"><a href=\"");
//-------------------------------
    if (editUrlTag == null){
      // Edit link is built the same way as maximize, with its own handler instance.
      editUrlTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag();
    }
    editUrlTag.setPageContext(pageContext);
    editUrlTag.setParent(null);
    activeTag = editUrlTag;
    editUrlTag.setHttpsInd(	
    StringUtils.valueOf("http"));
    result0 = editUrlTag.doStartTag();
    if (result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag does not implement BodyTag, " +
                            "it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
    // Any return except SKIP_PAGE continues, so EVAL_PAGE and unexpected codes are treated alike.
    result0 = editUrlTag.doEndTag();
    if (result0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      activeTag = null;
      _releaseTags(editUrlTag);
        return;
    }
    activeTag = editUrlTag.getParent();
    editUrlTag.release();
//-------------------------------
    out.print("\"> \r\n      <img src=\"");
//-------------------------------
    if (resourceUrlTag == null){
      resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(pageContext);
    resourceUrlTag.setParent(null);
    activeTag = resourceUrlTag;
    // Edit icon, again resolved against the selected skin's images path.
    resourceUrlTag.setResource(imagesPath + "portlet_edit.gif");
    result1 = resourceUrlTag.doStartTag();
    if (result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, " +
                            "it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
    result1 = resourceUrlTag.doEndTag();
    if (result1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      activeTag = null;
      _releaseTags(resourceUrlTag);
        return;
    }
    activeTag = resourceUrlTag.getParent();
    resourceUrlTag.release();
//-------------------------------
    out.print("\" hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Edit\" align=\"absmiddle\"></a></td>\r\n");
//-------------------------------
 }
//-------------------------------
 if (PortletRenderHelper.isFloatable(request)) { 
//-------------------------------
 url = portletState.getUrl(1); 
 
//-------------------------------
    out.print("\r\n            ");
//-------------------------------
    if (validUrlTag == null){
      // Float cell is guarded by the validity tag on the code-1 URL, which is also stored as a
      // request attribute inside the body.
      validUrlTag = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
    }
    validUrlTag.setPageContext(pageContext);
    validUrlTag.setParent(null);
    activeTag = validUrlTag;
    validUrlTag.setUrl(url);
    // SKIP_BODY here omits the float cell and also skips storing the request attribute.
    result0 = validUrlTag.doStartTag();
    if (result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, " +
                            "it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
    if (result0 != Tag.SKIP_BODY){
      do {
//-------------------------------
    out.print("\r\n");

  // save url for use in float pane
  request.setAttribute("fullscreenPortletURL", url);

 
//-------------------------------
    out.print("\r\n\r\n                \r\n    <td width=\"1%\" valign=\"middle\"><a href=\"javascript:submitForm();\" \r\n                         onClick=\"openBrWindow('");
//-------------------------------
    if (floatUrlTag == null){
      // The float tag's output becomes the first argument of the openBrWindow call written in the
      // onClick attribute.
      floatUrlTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag();
    }
    floatUrlTag.setPageContext(pageContext);
    // Nested under the validity tag, so early termination releases both through the parent chain.
    floatUrlTag.setParent(validUrlTag);
    activeTag = floatUrlTag;
    floatUrlTag.setHttpsInd(	
    StringUtils.valueOf("http"));
    result1 = floatUrlTag.doStartTag();
    if (result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag does not implement BodyTag, " +
                            "it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
    // Return code of the float tag's end call; SKIP_PAGE stops the page before the window name is
    // written.
    result1 = floatUrlTag.doEndTag();
    if (result1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      activeTag = null;
      _releaseTags(floatUrlTag);
        return;
    }
    // Back to the validity tag, which is still open until its own doEndTag below.
    activeTag = floatUrlTag.getParent();
    floatUrlTag.release();
//-------------------------------
    out.print("', \r\n                                             '");
//-------------------------------
    out.print(	
    StringUtils.valueOf(portletWindowName));
//-------------------------------
    out.print("', 'scrollbars=yes,width=780,height=550'); return false;\"> \r\n      <img src=\"");
//-------------------------------
    if (resourceUrlTag == null){
      resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(pageContext);
    resourceUrlTag.setParent(validUrlTag);
    activeTag = resourceUrlTag;
    // Float icon uses the same images path; its parent is the open validity tag.
    resourceUrlTag.setResource(imagesPath + "portlet_float.gif");
    result1 = resourceUrlTag.doStartTag();
    if (result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, " +
                            "it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
    result1 = resourceUrlTag.doEndTag();
    if (result1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      activeTag = null;
      _releaseTags(resourceUrlTag);
        return;
    }
    activeTag = resourceUrlTag.getParent();
    resourceUrlTag.release();
//-------------------------------
    out.print("\" hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Float\" align=\"absmiddle\"></a></td>\r\n            ");
//-------------------------------
        if (validUrlTag.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          break;
      } while (true);
    }
    // Ends the float validity tag after at most one pass through its body, unless doAfterBody asks
    // for another.
    if (validUrlTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      activeTag = null;
      _releaseTags(validUrlTag);
        return;
    }
    activeTag = validUrlTag.getParent();
    validUrlTag.release();
//-------------------------------
    out.print("\r\n");
//-------------------------------
 }
//-------------------------------
 if (PortletRenderHelper.isMinimizable(request)) { 
//-------------------------------
    out.print("\r\n            \r\n    <td width=\"1%\" valign=\"middle\"><a href=\"");
//-------------------------------
    if (minimizeUrlTag == null){
      // Minimize link mirrors maximize and edit: one top-level URL tag followed by one top-level
      // resource tag.
      minimizeUrlTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag();
    }
    minimizeUrlTag.setPageContext(pageContext);
    minimizeUrlTag.setParent(null);
    activeTag = minimizeUrlTag;
    minimizeUrlTag.setHttpsInd(	
    StringUtils.valueOf("http"));
    result1 = minimizeUrlTag.doStartTag();
    if (result1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag does not implement BodyTag, " +
                            "it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
    // As with the other URL tags, a SKIP_PAGE result returns before the row and table are closed.
    result1 = minimizeUrlTag.doEndTag();
    if (result1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      activeTag = null;
      _releaseTags(minimizeUrlTag);
        return;
    }
    activeTag = minimizeUrlTag.getParent();
    minimizeUrlTag.release();
//-------------------------------
    out.print("\"> \r\n      <img src=\"");
//-------------------------------
    if (resourceUrlTag == null){
      resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    }
    resourceUrlTag.setPageContext(pageContext);
    resourceUrlTag.setParent(null);
    activeTag = resourceUrlTag;
    // Last icon in the bar; after it the principal check closes and the row and table end tags are
    // written.
    resourceUrlTag.setResource(imagesPath + "portlet_min.gif");
    result0 = resourceUrlTag.doStartTag();
    if (result0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, " +
                            "it cannot return BodyTag.EVAL_BODY_BUFFERED"); 
    result0 = resourceUrlTag.doEndTag();
    if (result0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE){
      activeTag = null;
      _releaseTags(resourceUrlTag);
        return;
    }
    activeTag = resourceUrlTag.getParent();
    resourceUrlTag.release();
//-------------------------------
    out.print("\" hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Minimize\" align=\"absmiddle\"></a></td>\r\n");
//-------------------------------
 }
//-------------------------------
 } 
//-------------------------------
    out.print("\r\n  </tr>\r\n</table>\r\n");
//-------------------------------
    }catch( Throwable t) {
      // Tags may have pushed body writers; popping until the original writer is current keeps the
      // error output on the page's own stream, and a null writer stops the loop.
      while( out != null && out != originalOut ){
        out = ((PageContext)pageContext).popBody();
      }
      // Releases the tag that was open when the error occurred and every ancestor; tags already
      // finished were reset to their parent, so none are released twice.
      _releaseTags(activeTag);
      ((PageContextImpl) pageContext).handlePageException(t);
    }
  }
/**
 * Resolves a class by name and rethrows a missing class as NoClassDefFoundError carrying the
 * original message, so callers need not handle a checked exception.
 */
static Class classForName(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
