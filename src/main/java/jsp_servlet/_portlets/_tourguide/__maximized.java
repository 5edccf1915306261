/*
 * Renders the maximized view of a tour guide portlet as an HTML fragment, choosing one of three
 * content panes from a request parameter or from an option remembered in the session. _jspService
 * first resolves the selected skin's image path. It then fetches a TourGuide object through a
 * session-scoped property tag and three localized pane titles through message tags. Next it asks
 * the TourGuide for a TourGuideData status, which supplies a state string and the last chosen
 * option. The chosen option fixes the pane title, icon and included page, and is written back to
 * the status. The header links rebuild maximize URLs that carry the option, so each click comes
 * back here with a new choice; _isStale and _staticIsStale report whether the two source resources
 * have changed.
 */
package jsp_servlet._portlets._tourguide;

import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;
import com.bea.portal.render.servlets.jsp.RenderHelper;

import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.Tag;

/**
 * Runs as a servlet on JspBase and implements StaleIndicator through _isStale; per-request work
 * happens in _jspService with local variables only, while the fields are constants.
 */
public final class __maximized extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {

/**
 * Query fragments naming each pane; they hold the same text that the three maximize links pass to
 * setExtraParams and that the option check compares after the '=' sign.
 */
protected static final String techParams = "e2e_tourguide_option=tech";
protected static final String codeParams = "e2e_tourguide_option=code";
protected static final String edocsParams = "e2e_tourguide_option=edocs";

  /**
   * Walks from the given tag up its parent chain, calling release on each; an exception from one
   * release is swallowed so the rest of the chain is still released. A null argument does nothing,
   * which lets the catch block pass __current even when no tag is active. Every tag here gets a
   * null parent, so the walk releases just that one tag.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      javax.servlet.jsp.tagext.Tag cur = t;
      t = t.getParent();
      try { cur.release(); }
      catch (Exception ee) {}
    }
  }
  /**
   * Returns true when either the page resource or the included resourceURL.inc is stale according
   * to the servlet context, which must be a StaleChecker for the cast to succeed. Each resource is
   * checked against its own fixed long value and build string, page first, stopping at the first
   * stale one; false means both are current.
   */
  public boolean _isStale() {
    weblogic.servlet.jsp.StaleChecker sc = (weblogic.servlet.jsp.StaleChecker) this.getServletConfig().getServletContext();
    java.util.jar.JarFile[] asjf = null;
    long l = 0;

	if (sc.isResourceStale("/portlets/tourguide/maximized.jsp", 1021394708000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
	if (sc.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    return false;
  }
  /**
   * Performs the same two checks as _isStale against a checker supplied by the caller, so it needs
   * no servlet instance or config.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
    java.util.jar.JarFile[] asjf = null;
    long l = 0;

	if (sc.isResourceStale("/portlets/tourguide/maximized.jsp", 1021394708000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
	if (sc.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Wed Jun 5 21:06:58 PDT 2002 187881 ")) return true;
    return false;
  }
  
/**
 * Writes the whole maximized view for one request. Each tag handler is reused for every occurrence
 * of its tag and released after each use; a SKIP_PAGE result from any doEndTag releases that tag
 * and ends the response early, keeping the output already written.
 */
public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {

javax.servlet.ServletConfig config = this.getServletConfig();
javax.servlet.ServletContext application = config.getServletContext();
javax.servlet.jsp.tagext.Tag __current = null;  // most recently started
// active Tag in this method
int __tagCount = 0;
// One local handler per tag class, created lazily at first use and then reset with setPageContext,
// setParent and its attributes before each later use, so nothing set by an earlier use may be
// relied on.
com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag propertyTag = null;
com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag resourceUrlTag = null;
com.bea.p13n.taglib.i18n.GetMessageTag messageTag = null;
com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag maximizeUrlTag = null;
com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnmaximizeURLTag unmaximizeUrlTag = null;
    // declare implicit variables
    javax.servlet.jsp.PageContext pageContext =
      JspFactory.getDefaultFactory().getPageContext(this, request, response,
  null, true, 8192, true);
    // The page context has no error page, joins the session and buffers 8192 characters with
    // autoflush. writer keeps the original writer so the catch block can pop any pushed body
    // writers until out is back to it.
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    javax.servlet.jsp.JspWriter writer = out;
    // Creates a session when none exists, because the TourGuide object below is read with session
    // scope.
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {
  out.print("\r\n\r\n\r\n\r\n\r\n\r\n");

out.print("\r\n\r\n");

out.print("\r\n");

out.print("\r\n\r\n");

out.print("\r\n");

out.print("\r\n");

out.print("\r\n\r\n");

out.print("\r\n\r\n\r\n");

    NamedIdentifier tagSkin_1 = null;
    String tagImagePath_1 = null;
    String tagCssPath_1 = null;
    String tagJsPath_1 = null;

  // Builds skin-relative paths from the selected skin's name; for a skin named blue,
  // tagImagePath_1 is /framework/skins/blue/images/ and every icon below is that prefix plus a
  // file name. The skin identifier returned here must be non-null, since getName is called on it.
  tagSkin_1 = PortalRenderHelper.getSelectedSkin(request);
    tagImagePath_1 = "/framework/skins/" + tagSkin_1.getName() + "/images/";
    tagCssPath_1 = "/framework/skins/" + tagSkin_1.getName() + "/css/main.css";
    tagJsPath_1 = "/framework/js/";
  out.print("\r\n");

out.print("\r\n\r\n\r\n\r\n");

out.print("\r\n\r\n\r\n\r\n");

    examples.e2e.common.tourguide.TourGuide tagTourGuide_0 = null;

  // Runs the property tag to find the session-scoped e2e_tourguide property in the portal
  // namespace and expose it under the id tourGuide with type TourGuide; the page reads the result
  // back by that name once the tag ends.
  if (propertyTag == null) propertyTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag();
    propertyTag.setPageContext(pageContext);
    propertyTag.setParent(null);
    __current = propertyTag;
    propertyTag.setId(weblogic.utils.StringUtils.valueOf("tourGuide"));
    propertyTag.setType(weblogic.utils.StringUtils.valueOf("examples.e2e.common.tourguide.TourGuide"));
    propertyTag.setProperty("e2e_tourguide");
    propertyTag.setScope(weblogic.utils.StringUtils.valueOf("session"));
    propertyTag.setNamespace(weblogic.utils.StringUtils.valueOf("portal"));
    // The tag is used without a body, so a buffered-body result is treated as a contract breach
    // and throws, which the catch block at the end handles.
    if (propertyTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class " +
  "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.GetPropertyTag"
  + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    // SKIP_PAGE means the tag asked to stop the page: the tag is released and the method returns.
    // Otherwise __current steps back to the tag's parent, which is null here.
    if (propertyTag.doEndTag() == Tag.SKIP_PAGE) {
      __current = null;
      _releaseTags(propertyTag);
      return;
    } else
      __current = propertyTag.getParent();
    // Releasing right after each use lets the same object be reset cleanly for its next
    // occurrence.
    propertyTag.release();
    // findAttribute searches page, request, session and application scopes in that order, so the
    // object exposed by the tag is found wherever it was stored. The rest of the method expects a
    // TourGuide here; the cast fails on any other type.
    tagTourGuide_0 = (examples.e2e.common.tourguide.TourGuide) pageContext.findAttribute("tourGuide");
  out.print("\r\n\r\n\r\n\r\n");

    String tagTextVal_2 = null;

  // Looks up the localized title of the technical details pane in the bundle ../b2b and stores it
  // under the id techDetailsTitle.
  if (messageTag == null) messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    __current = messageTag;
    messageTag.setId(weblogic.utils.StringUtils.valueOf("techDetailsTitle"));
    messageTag.setMessageName(weblogic.utils.StringUtils.valueOf("tourGuide.max.pageTitle.techDetails"));
    messageTag.setBundleName(weblogic.utils.StringUtils.valueOf("../b2b"));
    if (messageTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class " +
  "com.bea.p13n.taglib.i18n.GetMessageTag"
  + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    // The title is read here before doEndTag and again after the tag ends; the later read is the
    // value used for the pane title.
    tagTextVal_2 = (String) pageContext.findAttribute("techDetailsTitle");
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      __current = null;
      _releaseTags(messageTag);
      return;
    } else
      __current = messageTag.getParent();
    messageTag.release();
    String techDetailsTitle = (String) pageContext.findAttribute("techDetailsTitle");
  out.print("\r\n\r\n");

    String tagTextVal_3 = null;

  // Same message tag object, reset and given a new id and message name, so this use yields the
  // view-code title under viewCodeTitle.
  if (messageTag == null) messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    __current = messageTag;
    messageTag.setId(weblogic.utils.StringUtils.valueOf("viewCodeTitle"));
    messageTag.setMessageName(weblogic.utils.StringUtils.valueOf("tourGuide.max.pageTitle.viewCode"));
    messageTag.setBundleName(weblogic.utils.StringUtils.valueOf("../b2b"));
    if (messageTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class " +
  "com.bea.p13n.taglib.i18n.GetMessageTag"
  + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    tagTextVal_3 = (String) pageContext.findAttribute("viewCodeTitle");
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      __current = null;
      _releaseTags(messageTag);
      return;
    } else
      __current = messageTag.getParent();
    messageTag.release();
    String viewCodeTitle = (String) pageContext.findAttribute("viewCodeTitle");
  out.print("\r\n\r\n");

    String tagTextVal_4 = null;

  // Third use of the shared message tag, yielding the eDocs pane title under eDocsTitle.
  if (messageTag == null) messageTag = new com.bea.p13n.taglib.i18n.GetMessageTag();
    messageTag.setPageContext(pageContext);
    messageTag.setParent(null);
    __current = messageTag;
    messageTag.setId(weblogic.utils.StringUtils.valueOf("eDocsTitle"));
    messageTag.setMessageName(weblogic.utils.StringUtils.valueOf("tourGuide.max.pageTitle.eDocs"));
    messageTag.setBundleName(weblogic.utils.StringUtils.valueOf("../b2b"));
    if (messageTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class " +
  "com.bea.p13n.taglib.i18n.GetMessageTag"
  + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    tagTextVal_4 = (String) pageContext.findAttribute("eDocsTitle");
    if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
      __current = null;
      _releaseTags(messageTag);
      return;
    } else
      __current = messageTag.getParent();
    messageTag.release();
    String eDocsTitle = (String) pageContext.findAttribute("eDocsTitle");
  out.print("\r\n\r\n");

// Asks the TourGuide for a status built from this request; its state string is spliced into the
// path of the technical and eDocs content pages below.
examples.e2e.common.tourguide.TourGuideData status = tagTourGuide_0.determineState(request);
String state = status.getState();

String pageId = ((NamedIdentifier)RenderHelper.getPageIdentifier(request)).getName();

String tabOption = null;
String contentImage = null;
String contentTitle = null;
String contentJsp = null;

// An explicit option in the query wins; without one, the option remembered in the status from an
// earlier request is used. That fallback must be non-null, since equals is called on it next.
tabOption = request.getParameter("e2e_tourguide_option");
	
if (tabOption == null) {
  tabOption = status.getLastOption();
}

if (tabOption.equals("tech")) {
  contentTitle = techDetailsTitle;
  contentImage = tagImagePath_1 + "tour_max_icon_technical.gif";

  contentJsp = "/portlets/tourguide/docs/td-" + state + ".jsp";
  status.setLastOption(tabOption);
}
else if (tabOption.equals("code")) {
  contentTitle = viewCodeTitle;
  contentImage = tagImagePath_1 + "tour_max_icon_view.gif";

  // The code pane is the only one whose page does not depend on the state.
  contentJsp = "/portlets/tourguide/view_code.jsp";
  status.setLastOption(tabOption);
}
else if (tabOption.equals("edocs")) {
  contentTitle = eDocsTitle;
  contentImage = tagImagePath_1 + "tour_max_icon_read.gif";

  contentJsp = "/portlets/tourguide/docs/edocs-" + state + ".jsp";
  status.setLastOption(tabOption);
}
else {
  // Any other value, such as foo, falls back to the technical pane and stores tech rather than the
  // unknown value, so a later request without the parameter also shows technical details.
  contentTitle = techDetailsTitle;
  contentImage = tagImagePath_1 + "tour_max_icon_technical.gif";

  contentJsp = "/portlets/tourguide/docs/td-" + state + ".jsp";
  status.setLastOption("tech");
}
  // Header table: a banner image spanning the full 772-pixel width, whose src is filled by the
  // resource URL tag that follows.
  out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"772\"><tr>\r\n\t<td><img src=\"");
  // Each resource URL tag turns a skin-relative image path into the URL text that fills the src
  // attribute left open by the preceding print and closed by the next one.
  if (resourceUrlTag == null) resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    resourceUrlTag.setPageContext(pageContext);
    resourceUrlTag.setParent(null);
    __current = resourceUrlTag;
    resourceUrlTag.setResource(tagImagePath_1 + "tour_max_header.gif");
    if (resourceUrlTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class " +
  "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"
  + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
      __current = null;
      _releaseTags(resourceUrlTag);
      return;
    } else
      __current = resourceUrlTag.getParent();
    resourceUrlTag.release();
  // Icon for the chosen pane, picked in the option branch above; its cell spans the three rows of
  // this table.
  out.print("\" width=\"772\" height=\"43\" alt=\"\" border=\"0\"></td>\r\n</tr></table>\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"772\"><tr class=\"bge6e6e6\">\r\n\t<td rowspan=\"3\"><img src=\"");
  if (resourceUrlTag == null) resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    resourceUrlTag.setPageContext(pageContext);
    resourceUrlTag.setParent(null);
    __current = resourceUrlTag;
    resourceUrlTag.setResource(contentImage);
    if (resourceUrlTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class " +
  "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"
  + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
      __current = null;
      _releaseTags(resourceUrlTag);
      return;
    } else
      __current = resourceUrlTag.getParent();
    resourceUrlTag.release();
  // Spacer row of images fixing column widths of 271, 19, 122, 19, 75, 19, 77 and 120 pixels, then
  // a 1-pixel gray and a 4-pixel white edge; with the 45-pixel icon column these add up to 772,
  // matching the table width.
  out.print("\" width=\"45\" height=\"49\" alt=\"\" border=\"0\"></td>\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"271\" height=\"19\" alt=\"\" border=\"0\"></td>\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"19\" height=\"19\" alt=\"\" border=\"0\"></td>\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"122\" height=\"19\" alt=\"\" border=\"0\"></td>\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"19\" height=\"19\" alt=\"\" border=\"0\"></td>\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"75\" height=\"19\" alt=\"\" border=\"0\"></td>\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"19\" height=\"19\" alt=\"\" border=\"0\"></td>\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"77\" height=\"19\" alt=\"\" border=\"0\"></td>\r\n\t<td><img src=\"framework/images/dot.gif\" width=\"120\" height=\"19\" alt=\"\" border=\"0\"></td>\r\n\t<td rowspan=\"3\" class=\"bgcccccc\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"49\" alt=\"\" border=\"0\"></td>\r\n\t<td rowspan=\"3\" class=\"bgffffff\"><img src=\"framework/images/dot.gif\" width=\"4\" height=\"49\" alt=\"\" border=\"0\"></td>\r\n</tr><tr class=\"bge6e6e6\"");
  out.print(">\r\n\t<td width=\"271\" class=\"tourMaxPortlet1\">");
  // Prints the localized title chosen in the option branch into the 271-pixel title cell.
  out.print(weblogic.utils.StringUtils.valueOf(contentTitle));
  out.print("</td>\t\r\n\t<td><img src=\"");
  if (resourceUrlTag == null) resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    resourceUrlTag.setPageContext(pageContext);
    resourceUrlTag.setParent(null);
    __current = resourceUrlTag;
    resourceUrlTag.setResource(tagImagePath_1 + "tour_icon1.gif");
    if (resourceUrlTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class " +
  "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"
  + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
      __current = null;
      _releaseTags(resourceUrlTag);
      return;
    } else
      __current = resourceUrlTag.getParent();
    resourceUrlTag.release();
  out.print("\" width=\"19\" height=\"16\" alt=\"\" border=\"0\"></td>\r\n\t<td width=\"122\"><a href=\"");
  // Maximize link carrying e2e_tourguide_option=tech; following it sends the parameter read near
  // the middle of this method, so the technical pane is selected on the next render. The code and
  // edocs links below follow the same pattern.
  if (maximizeUrlTag == null) maximizeUrlTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag();
    maximizeUrlTag.setPageContext(pageContext);
    maximizeUrlTag.setParent(null);
    __current = maximizeUrlTag;
    maximizeUrlTag.setExtraParams("e2e_tourguide_option=tech");
    if (maximizeUrlTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class " +
  "com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag"
  + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (maximizeUrlTag.doEndTag() == Tag.SKIP_PAGE) {
      __current = null;
      _releaseTags(maximizeUrlTag);
      return;
    } else
      __current = maximizeUrlTag.getParent();
    maximizeUrlTag.release();
  out.print("\"><span class=\"tourlinkPortlet\">Get Technical Details</span></a></td>\r\n\t<td><img src=\"");
  if (resourceUrlTag == null) resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    resourceUrlTag.setPageContext(pageContext);
    resourceUrlTag.setParent(null);
    __current = resourceUrlTag;
    resourceUrlTag.setResource(tagImagePath_1 + "tour_icon2.gif");
    if (resourceUrlTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class " +
  "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"
  + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
      __current = null;
      _releaseTags(resourceUrlTag);
      return;
    } else
      __current = resourceUrlTag.getParent();
    resourceUrlTag.release();
  out.print("\" width=\"19\" height=\"14\" alt=\"\" border=\"0\"></td>\r\n\t<td width=\"75\"><a href=\"");
  if (maximizeUrlTag == null) maximizeUrlTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag();
    maximizeUrlTag.setPageContext(pageContext);
    maximizeUrlTag.setParent(null);
    __current = maximizeUrlTag;
    maximizeUrlTag.setExtraParams("e2e_tourguide_option=code");
    if (maximizeUrlTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class " +
  "com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag"
  + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (maximizeUrlTag.doEndTag() == Tag.SKIP_PAGE) {
      __current = null;
      _releaseTags(maximizeUrlTag);
      return;
    } else
      __current = maximizeUrlTag.getParent();
    maximizeUrlTag.release();
  out.print("\"><span class=\"tourlinkPortlet\">View Code</span></a></td>\r\n\t<td><img src=\"");
  if (resourceUrlTag == null) resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    resourceUrlTag.setPageContext(pageContext);
    resourceUrlTag.setParent(null);
    __current = resourceUrlTag;
    resourceUrlTag.setResource(tagImagePath_1 + "tour_icon3.gif");
    if (resourceUrlTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class " +
  "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"
  + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
      __current = null;
      _releaseTags(resourceUrlTag);
      return;
    } else
      __current = resourceUrlTag.getParent();
    resourceUrlTag.release();
  out.print("\" width=\"19\" height=\"13\" alt=\"\" border=\"0\"></td>\r\n\t<td width=\"77\"><a href=\"");
  if (maximizeUrlTag == null) maximizeUrlTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag();
    maximizeUrlTag.setPageContext(pageContext);
    maximizeUrlTag.setParent(null);
    __current = maximizeUrlTag;
    maximizeUrlTag.setExtraParams("e2e_tourguide_option=edocs");
    if (maximizeUrlTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class " +
  "com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag"
  + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (maximizeUrlTag.doEndTag() == Tag.SKIP_PAGE) {
      __current = null;
      _releaseTags(maximizeUrlTag);
      return;
    } else
      __current = maximizeUrlTag.getParent();
    maximizeUrlTag.release();
  out.print("\"><span class=\"tourlinkPortlet\">Read eDocs</span></a></td>\r\n\t<td width=\"120\"><a href=\"");
  // Back-to-sample link: the unmaximize URL tag takes no attributes, and its output becomes the
  // href.
  if (unmaximizeUrlTag == null) unmaximizeUrlTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnmaximizeURLTag();
    unmaximizeUrlTag.setPageContext(pageContext);
    unmaximizeUrlTag.setParent(null);
    __current = unmaximizeUrlTag;
    if (unmaximizeUrlTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class " +
  "com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnmaximizeURLTag"
  + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (unmaximizeUrlTag.doEndTag() == Tag.SKIP_PAGE) {
      __current = null;
      _releaseTags(unmaximizeUrlTag);
      return;
    } else
      __current = unmaximizeUrlTag.getParent();
    unmaximizeUrlTag.release();
  out.print("\"><img src=\"");
  if (resourceUrlTag == null) resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    resourceUrlTag.setPageContext(pageContext);
    resourceUrlTag.setParent(null);
    __current = resourceUrlTag;
    resourceUrlTag.setResource(tagImagePath_1 + "tour_max_backtosample.gif");
    if (resourceUrlTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class " +
  "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"
  + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
      __current = null;
      _releaseTags(resourceUrlTag);
      return;
    } else
      __current = resourceUrlTag.getParent();
    resourceUrlTag.release();
  // Closes the link row, adds a 10-pixel spacer row and opens the dotted separator cell spanning
  // all eleven columns.
  out.print("\" width=\"98\" height=\"20\" alt=\"\" border=\"0\"></a></td>\t\r\n</tr><tr class=\"bge6e6e6\">\r\n\t<td colspan=\"8\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"10\" alt=\"\" border=\"0\"></td>\t\t\r\n</tr><tr class=\"bge6e6e6\">\r\n\t<td colspan=\"11\"><img src=\"");
  if (resourceUrlTag == null) resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    resourceUrlTag.setPageContext(pageContext);
    resourceUrlTag.setParent(null);
    __current = resourceUrlTag;
    resourceUrlTag.setResource(tagImagePath_1 + "tour_max_dottedline.gif");
    if (resourceUrlTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class " +
  "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"
  + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
      __current = null;
      _releaseTags(resourceUrlTag);
      return;
    } else
      __current = resourceUrlTag.getParent();
    resourceUrlTag.release();
  // Body table: after the spacer cells, the content cell spans three columns and receives the
  // included page.
  out.print("\" width=\"772\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr></table>\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"772\"><tr>\r\n\t<td class=\"bgf4f4f3\" rowspan=\"2\"><img src=\"framework/images/dot.gif\" width=\"45\" height=\"20\" alt=\"\" border=\"0\"></td>\r\n\t<td class=\"bgf4f4f3\"><img src=\"framework/images/dot.gif\" width=\"149\" height=\"20\" alt=\"\" border=\"0\"></td>\r\n\t<td rowspan=\"2\" class=\"bgf4f4f3\"><img src=\"framework/images/dot.gif\" width=\"27\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t<td class=\"bgf4f4f3\"><img src=\"framework/images/dot.gif\" width=\"546\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t<td class=\"bgcccccc\" rowspan=\"4\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"49\" alt=\"\" border=\"0\"></td>\r\n\t<td class=\"bgffffff\" rowspan=\"4\"><img src=\"framework/images/dot.gif\" width=\"4\" height=\"49\" alt=\"\" border=\"0\"></td>\r\n</tr><tr class=\"bgf4f4f3\">\r\n\r\n\r\n\r\n\t<td valign=\"top\" colspan=\"3\">\r\n");

  // Includes the page chosen above into the open cell; PageContext.include flushes the current
  // writer before dispatching, and the flush afterwards sends the included output before the
  // closing markup.
  pageContext.include(weblogic.utils.StringUtils.valueOf(contentJsp));
  out.flush();
  out.print("\r\n    </td>\r\n\r\n\t</tr><tr class=\"bgf4f4f3\">\r\n\t\t<td colspan=\"4\" align=\"left\"><a href=\"");
  // Second back-to-sample link below the content, built the same way as the one in the header.
  if (unmaximizeUrlTag == null) unmaximizeUrlTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnmaximizeURLTag();
    unmaximizeUrlTag.setPageContext(pageContext);
    unmaximizeUrlTag.setParent(null);
    __current = unmaximizeUrlTag;
    if (unmaximizeUrlTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class " +
  "com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnmaximizeURLTag"
  + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (unmaximizeUrlTag.doEndTag() == Tag.SKIP_PAGE) {
      __current = null;
      _releaseTags(unmaximizeUrlTag);
      return;
    } else
      __current = unmaximizeUrlTag.getParent();
    unmaximizeUrlTag.release();
  out.print("\"><img src=\"");
  if (resourceUrlTag == null) resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    resourceUrlTag.setPageContext(pageContext);
    resourceUrlTag.setParent(null);
    __current = resourceUrlTag;
    resourceUrlTag.setResource(tagImagePath_1 + "tour_max_backtosample.gif");
    if (resourceUrlTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class " +
  "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"
  + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
      __current = null;
      _releaseTags(resourceUrlTag);
      return;
    } else
      __current = resourceUrlTag.getParent();
    resourceUrlTag.release();
  out.print("\" width=\"98\" height=\"20\" alt=\"\" border=\"0\"></a><img src=\"framework/images/dot.gif\" width=\"20\" height=\"20\" alt=\"\" border=\"0\"></td>\t\r\n\t</tr><tr class=\"bgf4f4f3\">\r\n\t\t<td colspan=\"4\"><img src=\"framework/images/dot.gif\" width=\"1\" height=\"11\" alt=\"\" border=\"0\"></td>\t\r\n\t</tr><tr>\r\n\t<td colspan=\"10\"><img src=\"");
  // Footer image closes the 772-pixel layout; after this print the response ends normally.
  if (resourceUrlTag == null) resourceUrlTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
    resourceUrlTag.setPageContext(pageContext);
    resourceUrlTag.setParent(null);
    __current = resourceUrlTag;
    resourceUrlTag.setResource(tagImagePath_1 + "tour_max_footer.gif");
    if (resourceUrlTag.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
      throw new JspTagException("Since tag class " +
  "com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag"
  + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    if (resourceUrlTag.doEndTag() == Tag.SKIP_PAGE) {
      __current = null;
      _releaseTags(resourceUrlTag);
      return;
    } else
      __current = resourceUrlTag.getParent();
    resourceUrlTag.release();
  out.print("\" width=\"772\" height=\"14\" alt=\"\" border=\"0\"></td>\t\r\n</tr></table>\r\n");

    } catch (Throwable t) {
      // On any failure, pops body writers pushed by tags until out is the page's original writer
      // again, releases the tag active when the error hit, then lets the page context handle the
      // error.
      while (out != null && out != writer)
        out = pageContext.popBody();
      _releaseTags(__current);
      ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(t);
    }
  }

}
