/*
 * Renders the HTML titlebar of a product inventory portlet for each request. For a logged-in user
 * it picks one of four layouts: maximized, edit mode, minimized or normal. For anyone else it
 * draws a fixed layout like the normal one. _jspService takes the selected skin to build an images
 * path, reads an icon URL and a calendar from the request state and the display name from the
 * portlet state, then writes markup while driving portal tag handlers whose output fills link and
 * image attributes. Each handler is created on first use, reused for the rest of the request and
 * released after every use; activeTag tracks the innermost open handler so the catch block can
 * release its chain. _isStale and _staticIsStale report whether the page or any of the seven
 * fragments it lists is stale.
 */
package jsp_servlet._portlets._productinventory;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUneditURLTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnmaximizeURLTag;
import com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnminimizeURLTag;
import com.bea.portal.model.NamedIdentifier;
import com.bea.portal.model.PortletState;
import com.bea.portal.model.SkinIdentifier;
import com.bea.portal.render.servlets.jsp.PortalRenderHelper;
import com.bea.portal.render.servlets.jsp.PortletRenderHelper;
import com.bea.portal.render.servlets.jsp.RenderHelper;
import com.bea.portal.util.servlets.jsp.taglib.ValidURLTag;

import examples.e2e.b2b.JspBase;
import examples.e2e.b2b.JspConstants;
import examples.e2e.b2b.RequestState;
import examples.e2e.b2b.SessionState;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

// WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 
public final class __titlebar extends JspBase implements StaleIndicator
{
/**
 * CSS class of the colored titlebar cells. The markup below writes the same value as a literal
 * string rather than reading this field, so a new color class must be changed in both places.
 */
public static final String bgColor = "bg663333";

/**
 * CSS class of the date cell in every layout; the markup prints the same text as a literal.
 */
public static final String dateStyle = "inventoryPortlet";

/**
 * Table, icon-cell and date-cell widths in pixels for the normal layout and the anonymous layout,
 * kept as strings in the form they take inside HTML width attributes.
 */
public static final String width = "557";
public static final String titleWidth = "295";
public static final String dateWidth = "129";

/**
 * Widths for the maximized layout, equal to the normal ones.
 */
public static final String maximizedWidth = "557";
public static final String maximizedTitleWidth = "295";
public static final String maximizedDateWidth = "129";

/**
 * Widths for the minimized layout. Only the date width differs: the minimized date cell is written
 * as 190 pixels, against 129 in the other layouts.
 */
public static final String minimizedWidth = "557";
public static final String minimizedTitleWidth = "295";
public static final String minimizedDateWidth = "190";

/**
 * Row height in pixels, used for spacer images and the control cells.
 */
public static final String height = "20";

/**
 * Releases a tag handler and then each of its ancestors in turn, so that one call cleans up a
 * whole chain of nested handlers after an error or an early page stop. A null argument does
 * nothing, which is the case whenever no handler is open.
 */
private static void releaseTags(Tag t) {
    // The walk ends at a top-level handler, because every top-level use below calls
    // setParent(null).
    while ( t != null) {
        Tag tmp = t;
        // The parent is read before release() runs, since release may reset the handler's state,
        // including its parent link, and the walk would stop early.
        t = t.getParent();
        try {
            // A failure while releasing one handler is swallowed so that the remaining ancestors
            // still get released.
            tmp.release();
        } catch (Exception ignore) {}
    }
}

  /**
   * Tells the container whether this page must be rebuilt. It casts the servlet context to
   * StaleChecker, which throws ClassCastException on a context that does not implement that
   * interface. It returns true at the first resource that isResourceStale reports, and false only
   * when all eight checks pass.
   */
  public boolean _isStale() {
    StaleChecker sci = (StaleChecker)((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
    File f = null;
    long lastModWhenBuilt = 0;

    // The page itself is checked first. Each check passes a resource path, the long value recorded
    // for it and a fixed build string, and the checker does the comparison.
    if (sci.isResourceStale("/portlets/productinventory/titlebar.jsp",
      1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    // The remaining checks cover the fragments whose markup is part of this page; a stale fragment
    // marks the whole page stale.
    if (sci.isResourceStale("/framework/resourceURL.inc",
      1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    if (sci.isResourceStale("/framework/portletContent.inc",
      1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    if (sci.isResourceStale("/framework/titlebar.inc",
      1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    if (sci.isResourceStale("/framework/maximize_titlebar.inc",
      1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    if (sci.isResourceStale("/framework/edit_titlebar.inc",
      1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    if (sci.isResourceStale("/framework/minimize_titlebar.inc",
      1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    // The last fragment checked is the normal-layout titlebar.
    if (sci.isResourceStale("/framework/normal_titlebar.inc",
      1022094926000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;

    // Reached only when no listed resource was reported stale.
    return false;
  }

  /**
   * Makes the same eight checks as _isStale but needs no instance; the caller supplies the
   * checker. The two lists and their recorded values must stay identical, or the two methods will
   * disagree about staleness.
   */
  public static boolean _staticIsStale(StaleChecker sci) {
    File f = null;
    long lastModWhenBuilt = 0;

    if (sci.isResourceStale("/portlets/productinventory/titlebar.jsp",
      1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    if (sci.isResourceStale("/framework/resourceURL.inc",
      1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    if (sci.isResourceStale("/framework/portletContent.inc",
      1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    if (sci.isResourceStale("/framework/titlebar.inc",
      1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    if (sci.isResourceStale("/framework/maximize_titlebar.inc",
      1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    if (sci.isResourceStale("/framework/edit_titlebar.inc",
      1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    if (sci.isResourceStale("/framework/minimize_titlebar.inc",
      1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;
    if (sci.isResourceStale("/framework/normal_titlebar.inc",
      1022094926000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
      return true;

    // False only after every listed resource has passed.
    return false;
  }

/**
 * Writes the titlebar markup for one request. It derives paths and portlet data, then takes one
 * layout branch based on the remote user and the portlet's window state. Each custom tag follows
 * one sequence: set the page context, parent and attributes, run doStartTag, possibly a body loop,
 * doEndTag, then release. A SKIP_PAGE result from any doEndTag releases the open chain and returns
 * without writing the rest of the page.
 */
public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
{
      // The config's servlet context is fetched and not used here; _isStale reads it separately.
      ServletConfig config = getServletConfig();
      config.getServletContext();
      // Innermost tag handler currently open. It is null between top-level tags and is read only
      // by the catch block, which releases it and its ancestors if rendering throws.
      Tag activeTag = null;
      // Two result slots are enough because tags nest at most two deep here; the inner and outer
      // tag of each pair use whichever slot the other does not hold.
      int tagResult0 = 0;
      int tagResult1 = 0;
      // All handlers start null and are created on first use, then reused by every later block of
      // the same kind in this request. Each block resets the page context, parent and attributes
      // before starting the tag, so state from an earlier use does not carry over.
      ValidURLTag validUrlTag = null;
      CreateResourceURLTag resourceUrlTag = null;
      CreateEditURLTag editUrlTag = null;
      CreateFloatURLTag floatUrlTag = null;
      CreateUneditURLTag uneditUrlTag = null;
      CreateUnminimizeURLTag unminimizeUrlTag = null;
      CreateMaximizeURLTag maximizeUrlTag = null;
      CreateMinimizeURLTag minimizeUrlTag = null;
      CreateUnmaximizeURLTag unmaximizeUrlTag = null;

    // Page context with no error page, a session, an 8192-character output buffer and auto-flush,
    // per the JspFactory.getPageContext argument order.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the catch block can unwind any body writers back to this one.
    JspWriter originalOut = out;
    // Makes sure an HTTP session exists before any state or tag code needs it.
    request.getSession(true);

try {

    // HTML comments mark where this page's output starts and ends in the delivered markup.
    out.print("<!-- start /portlets/productinventory/titlebar.jsp -->\r\n\r\n");
    out.print("\r\n\r\n");
    out.print("\r\n");
//
//    The following code creates a titlebar for portlets.  Normal titlebars can
//    change to being maximized, minimized, or editable.
//    
//    normal_titlebar.inc is the most complete as it handles rendering of all of
//    the various titlebars from portlets.
//    The behavior of the portlet is controlled by the following flags:
//    MAXIMIZED
//    MINIMIZED
//    EDIT
//    FLOATABLE
//    MAXIMIZABLE
//    HELPABLE
//    EDITABLE
//    MINIMIZABLE
//
    out.print("\r\n\r\n");
    out.print("\r\n\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n\r\n");
    out.print("\r\n\r\n\r\n");
    // Only imagesPath is read later in this method; the other two are set and not used below.
    String imagesPath=null;
    String cssFile=null;
    String jsFile=null;
    {
        // HTML Framework configuration file.
        // @param imagesPath stores the default location of image files.
        // @param cssFile stores the default location of the CSS resource.
        // @param jsFile stores the default location of the JavaScript resource.

        SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);

        // All skin image URLs are prefixed with this path. For a skin named "sample" it yields
        // "/framework/skins/sample/images/", with the trailing slash ready for a file name to be
        // appended.
        imagesPath = (new StringBuffer().append("/framework/skins/").append(((NamedIdentifier)skinId).getName()).append("/images/").toString());
        // The stylesheet path follows the same pattern, for example
        // "/framework/skins/sample/css/main.css".
        cssFile = (new StringBuffer().append("/framework/skins/").append(((NamedIdentifier)skinId).getName()).append("/css/main.css").toString());
        jsFile = "/framework/js/";
    }
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n");
    out.print("\r\n\r\n");
  
    // Request-scoped and session-scoped state objects supplied by the JspBase superclass; the
    // request state needs the session state to compute the icon.
    RequestState rState = getRequestState(request);
    SessionState sState = getSessionState(request);

    out.print("\r\n");

    out.print("\r\n\r\n");
    
    String iconUrl = null;
    Calendar titlebarDate = null;

    // Icon file name or path for the titlebar image. Each layout appends it to imagesPath and also
    // hands it to ValidURLTag, whose start result decides whether the icon cell is written.
    iconUrl = rState.getIconUrl(request, sState);
    // Date shown in the titlebar. When it is null every layout prints an empty string in the date
    // cell.
    titlebarDate = rState.calendar();

    out.print("\r\n\r\n");
out.print("\r\n\r\n<!-- start framework/titlebar.inc -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
    out.print("\r\n");
    out.print("\r\n");
    // Holds the URL for the current control; it is overwritten before each help, edit-mode or
    // float block, so a block must never rely on a value set by an earlier one.
    String url = null;
    out.print("\r\n           \r\n");

    // Portlet state for this request. It supplies the display name, the window identifier, the
    // helpable flag and the control URLs read below.
    PortletState portletState = RenderHelper.getPortletState(request);
    // Display name, written as the alt text of the titlebar icon and as the title text in edit
    // mode.
    String portletName = portletState.getDisplayName();
    // The identifier is cast to NamedIdentifier to get a name; the float control uses it as the
    // browser window name so each portlet opens its own floating window.
    String portletWindowName = ( (NamedIdentifier) portletState.getPortletIdentifier() ).getName();

    out.print("\r\n\r\n\r\n");

// A request with a remote user gets one of the four state-specific layouts; any other request gets
// the fixed layout in the final else branch.
if ( request.getRemoteUser() != null )
{

  // Maximized is checked first, then edit mode, then minimized, so a portlet reported in more than
  // one state takes the earliest matching layout.
  if (PortletRenderHelper.isMaximized(request))
  {
    out.print("\r\n            ");
    // Maximized layout: one row of fixed cells, the optional help cell and an unmaximize control,
    // then a one-pixel row spanning seven columns.
    out.print("\r\n\r\n<!-- start framework/maximize_titlebar.inc -->\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"");
        out.print( StringUtils.valueOf( "557"));
    out.print("\" >\r\n  <tr>\r\n\r\n   <!-- colored space left of gif -->                 \r\n   <td width=\"10\" class=\"");
        // Colored spacer cell left of the icon, ten pixels wide.
        out.print( StringUtils.valueOf( "bg663333"));
    out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- titlebar image -->                                \r\n   ");
{
// Created only the first time; later blocks in this request reuse the same ValidURLTag handler.
if(validUrlTag == null) {
    validUrlTag = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
}
// Recorded before the tag starts so an exception anywhere inside it is released by the catch
// block.
activeTag = validUrlTag;
validUrlTag.setPageContext(pageContext);
// Parent null marks a top-level tag; releaseTags relies on this to stop its upward walk.
validUrlTag.setParent(null);
// The icon URL decides, through the tag's start result, whether the icon cell is written at all.
// When the tag skips its body, no icon cell appears and the row has one cell fewer.
validUrlTag.setUrl(iconUrl);

	// ValidURLTag is driven as a plain tag. A buffered-body result is refused with a
	// JspTagException because this page never pushes a body writer for it.
	tagResult0 = validUrlTag.doStartTag();
	if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	// Any result other than SKIP_BODY writes the body, and the loop repeats it while doAfterBody
	// returns 2, the value of IterationTag.EVAL_BODY_AGAIN.
	if (tagResult0 != BodyTag.SKIP_BODY) {
   do {
    out.print("\r\n   <td width=\"");
        // Icon cell, 295 pixels wide, in the colored class.
        out.print( StringUtils.valueOf( "295"));
    out.print("\" class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
    out.print("\" >\r\n   <img src=\"");
{
if(resourceUrlTag == null) {
    // The resource handler is likewise created once and reused for every image and help link
    // below.
    resourceUrlTag = new  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
activeTag = resourceUrlTag;
resourceUrlTag.setPageContext(pageContext);
// Nested inside the icon block, so its parent is the ValidURLTag; that lets releaseTags clean up
// both if rendering fails here.
resourceUrlTag.setParent( validUrlTag);
// Full icon resource path: with imagesPath "/framework/skins/sample/images/" and iconUrl "box.gif"
// the resource is "/framework/skins/sample/images/box.gif".
resourceUrlTag.setResource((new StringBuffer().append(imagesPath).append(iconUrl)).toString());

	// Whatever the resource tag writes lands inside the src attribute opened just above.
	tagResult1 = resourceUrlTag.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	// The end result replaces the start result in the same slot; only the end result is tested.
	tagResult1 = resourceUrlTag.doEndTag();
// SKIP_PAGE ends the whole page: the chain from this tag upward is released and the method
// returns, leaving the titlebar markup incomplete.
if (tagResult1 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(resourceUrlTag);

    return;
}
// Hands activeTag back to the enclosing ValidURLTag before this handler is released.
activeTag = resourceUrlTag.getParent();

resourceUrlTag.release();

  }
    out.print("\"\r\n   border=\"0\" alt=\"");
        // Display name as the icon's alt text; StringUtils.valueOf renders the value as a string
        // for printing.
        out.print( StringUtils.valueOf( portletName));
    out.print("\" height=\"");
        out.print( StringUtils.valueOf( "20"));
    out.print("\" ></td>\r\n   ");
} while (validUrlTag.doAfterBody() == 2);
  }

// The outer tag's end result is checked the same way; SKIP_PAGE releases it and stops the page.
if (validUrlTag.doEndTag() == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(validUrlTag);

    return;
}
// Parent is null here, so activeTag returns to null between top-level tags.
activeTag = validUrlTag.getParent();

validUrlTag.release();

  }
    // Date cell. In this layout a non-breaking space precedes the date, so the cell has content
    // even when the date string is empty.
    out.print("\r\n   \r\n   <!-- netscape renders an empty TD tag using the background color of the whole page \r\n    therefore the &nbsp; entity is required -->           \r\n   <td width=\"");
        out.print( StringUtils.valueOf( "129"));
    out.print("\" class=\"");
        out.print( StringUtils.valueOf( "inventoryPortlet"));
    out.print("\"\r\n   >&nbsp;");
        // A null calendar prints an empty string. The leading &nbsp; keeps the cell non-empty
        // either way, as the HTML comment above requires.
        out.print( StringUtils.valueOf ( titlebarDate == null ? "" : JspConstants.titlebarFormat.format(titlebarDate.getTime())));
    out.print("</td>\r\n\r\n");

// Controls other than unmaximize are offered only to a request with a user principal.
if ( request.getUserPrincipal() != null)
{

  // A blank cell is drawn in place of each control that is not available
    int notCnt = 0;
    // In this layout help is the only optional control, so the count is zero or one.
    if ( portletState.isHelpable()  == false) notCnt++;	
    for ( int i=0; i<notCnt; i++ )
    {
      out.print("\r\n        \r\n      <td height=\"");
        out.print( StringUtils.valueOf( "20"));
      out.print("\" class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
      out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
    }
    // The help cell replaces the blank counted above.
    if ( portletState.isHelpable() == true )
    {
      // The help link target comes from getUrl(9).
      url = portletState.getUrl(9);

      out.print("\r\n\r\n      ");
{
if(validUrlTag == null) {
    validUrlTag = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
}
activeTag = validUrlTag;
validUrlTag.setPageContext(pageContext);
validUrlTag.setParent(null);
// ValidURLTag receives the help URL, so its start result decides whether the help cell is written.
validUrlTag.setUrl(url);

	tagResult1 = validUrlTag.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if (tagResult1 != BodyTag.SKIP_BODY) {
   do {
    out.print("\r\n      <td height=\"");
        out.print( StringUtils.valueOf( "20"));
    out.print("\" class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
    out.print("\" width=\"21\" >\r\n      <a target=\"_blank\" href=\"");
{
if(resourceUrlTag == null) {
    resourceUrlTag = new  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
activeTag = resourceUrlTag;
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent( validUrlTag);
// The help URL goes through the resource tag into the link's href.
resourceUrlTag.setResource(url);

	tagResult0 = resourceUrlTag.doStartTag();
	if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult0 = resourceUrlTag.doEndTag();
if (tagResult0 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(resourceUrlTag);

    return;
}
activeTag = resourceUrlTag.getParent();

resourceUrlTag.release();

  }
    out.print("\" > \r\n      <img src=\"");
{
if(resourceUrlTag == null) {
    resourceUrlTag = new  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
activeTag = resourceUrlTag;
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent( validUrlTag);
// Help icon from the skin's images folder, for example
// "/framework/skins/sample/images/portlet_help.gif".
resourceUrlTag.setResource((new StringBuffer().append(imagesPath).append("portlet_help.gif")).toString());

	tagResult0 = resourceUrlTag.doStartTag();
	if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult0 = resourceUrlTag.doEndTag();
if (tagResult0 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(resourceUrlTag);

    return;
}
activeTag = resourceUrlTag.getParent();

resourceUrlTag.release();

  }
    // Link closes here; target _blank opens help in a new browser window.
    out.print("\"\r\n         hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n      ");
} while (validUrlTag.doAfterBody() == 2);
  }

// End of the help block; it must finish before the unmaximize cell starts so the cells stay in
// order.
if (validUrlTag.doEndTag() == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(validUrlTag);

    return;
}
activeTag = validUrlTag.getParent();

validUrlTag.release();

  }
      out.print("\r\n      \r\n");
    }

}

    // The unmaximize control is written in this layout whether or not a principal is present.
    out.print("\r\n\r\n    \r\n    <td class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
    out.print("\" width=\"21\" >\r\n    <a href=\"");
{
if(unmaximizeUrlTag == null) {
    unmaximizeUrlTag = new  com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnmaximizeURLTag();
}
activeTag = unmaximizeUrlTag;
unmaximizeUrlTag.setPageContext(pageContext);
unmaximizeUrlTag.setParent(null);
// The scheme indicator "http" is passed to the URL tag as a string attribute.
unmaximizeUrlTag.setHttpsInd(StringUtils.valueOf("http"));

	// This handler takes no body; start then end is its full use.
	tagResult0 = unmaximizeUrlTag.doStartTag();
	if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnmaximizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult0 = unmaximizeUrlTag.doEndTag();
if (tagResult0 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(unmaximizeUrlTag);

    return;
}
activeTag = unmaximizeUrlTag.getParent();

unmaximizeUrlTag.release();

  }
    out.print("\" > \r\n    <img src=\"");
{
if(resourceUrlTag == null) {
    resourceUrlTag = new  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
activeTag = resourceUrlTag;
resourceUrlTag.setPageContext(pageContext);
// The unmaximize icon sits outside any ValidURLTag, so its resource tag has no parent.
resourceUrlTag.setParent(null);
resourceUrlTag.setResource((new StringBuffer().append(imagesPath).append("portlet_unmax.gif")).toString());

	tagResult1 = resourceUrlTag.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult1 = resourceUrlTag.doEndTag();
if (tagResult1 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(resourceUrlTag);

    return;
}
activeTag = resourceUrlTag.getParent();

resourceUrlTag.release();

  }
    out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Unmaximize\" ></a></td>\r\n      \r\n         \r\n   <td width=\"8\" class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
    // Trailing eight-pixel spacer, then the closing one-pixel row spanning seven columns.
    out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\r\n</tr>\r\n\r\n<tr>\t\r\n\t<td colspan=\"7\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n\r\n<!-- end framework/maximize_titlebar.inc -->\r\n");
    out.print("\r\n");
  }
  else
  if (PortletRenderHelper.isInEditMode (request) )       
  {      

    out.print("\r\n            ");
    // The edit-mode table uses the portlettitlebar class and full width instead of the fixed pixel
    // width of the other layouts.
    out.print("\r\n\r\n<!-- start framework/edit_titlebar.inc -->\r\n\r\n<table class=\"portlettitlebar\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\r\n  <tr>\r\n\r\n    \r\n    ");
      // The edit-mode image URL comes from getUrl(10).
      url = portletState.getUrl(10);
    out.print("\r\n    ");
{
if(validUrlTag == null) {
    validUrlTag = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
}
activeTag = validUrlTag;
validUrlTag.setPageContext(pageContext);
validUrlTag.setParent(null);
// ValidURLTag decides whether the edit-mode image cell is written.
validUrlTag.setUrl(url);

	tagResult0 = validUrlTag.doStartTag();
	if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if (tagResult0 != BodyTag.SKIP_BODY) {
   do {
    out.print("\r\n        \r\n    <td width=\"1%\" valign=\"middle\"><img src=\"");
{
if(resourceUrlTag == null) {
    resourceUrlTag = new  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
activeTag = resourceUrlTag;
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent( validUrlTag);
// The same URL is passed to the resource tag as the image source.
resourceUrlTag.setResource(url);

	tagResult1 = resourceUrlTag.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult1 = resourceUrlTag.doEndTag();
if (tagResult1 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(resourceUrlTag);

    return;
}
activeTag = resourceUrlTag.getParent();

resourceUrlTag.release();

  }
    out.print("\" border=\"0\" hspace=\"2\" vspace=\"2\"></td>\r\n    ");
} while (validUrlTag.doAfterBody() == 2);
  }

if (validUrlTag.doEndTag() == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(validUrlTag);

    return;
}
activeTag = validUrlTag.getParent();

validUrlTag.release();

  }
    // Display name as visible text in a wide cell; the other layouts use it only as alt text.
    out.print("\r\n\r\n    <td class=\"portlettitlebar\" width=\"97%\">&nbsp;");
        out.print( StringUtils.valueOf( portletName));
    out.print("</td>\r\n\r\n    \r\n");
      // Help in edit mode is added only when the portlet is helpable; no blank cell stands in for
      // it here.
      if (portletState.isHelpable() == true )
      {      
        // Same help URL source as in the other layouts.
        url = portletState.getUrl(9);

        out.print("\r\n        ");
{
if(validUrlTag == null) {
    validUrlTag = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
}
activeTag = validUrlTag;
validUrlTag.setPageContext(pageContext);
validUrlTag.setParent(null);
validUrlTag.setUrl(url);

	tagResult1 = validUrlTag.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if (tagResult1 != BodyTag.SKIP_BODY) {
   do {
    out.print("\r\n            <td width=\"1%\" valign=\"middle\"><a target=\"_blank\" href=\"");
{
if(resourceUrlTag == null) {
    resourceUrlTag = new  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
activeTag = resourceUrlTag;
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent( validUrlTag);
resourceUrlTag.setResource(url);

	tagResult0 = resourceUrlTag.doStartTag();
	if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult0 = resourceUrlTag.doEndTag();
if (tagResult0 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(resourceUrlTag);

    return;
}
activeTag = resourceUrlTag.getParent();

resourceUrlTag.release();

  }
    // Help icon inside the help link.
    out.print("\"> \r\n                <img src=\"");
{
if(resourceUrlTag == null) {
    resourceUrlTag = new  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
activeTag = resourceUrlTag;
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent( validUrlTag);
resourceUrlTag.setResource((new StringBuffer().append(imagesPath).append("portlet_help.gif")).toString());

	tagResult0 = resourceUrlTag.doStartTag();
	if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult0 = resourceUrlTag.doEndTag();
if (tagResult0 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(resourceUrlTag);

    return;
}
activeTag = resourceUrlTag.getParent();

resourceUrlTag.release();

  }
    out.print("\" hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n        ");
} while (validUrlTag.doAfterBody() == 2);
  }

if (validUrlTag.doEndTag() == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(validUrlTag);

    return;
}
activeTag = validUrlTag.getParent();

validUrlTag.release();

  }
      out.print("\r\n");
      }
    // The unedit link, which leaves edit mode, is written in every edit-mode rendering.
    out.print("\r\n\r\n    \r\n    <td width=\"1%\" valign=\"middle\"><a href=\"");
{
if(uneditUrlTag == null) {
    uneditUrlTag = new  com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUneditURLTag();
}
activeTag = uneditUrlTag;
uneditUrlTag.setPageContext(pageContext);
// Top-level handler: parent null, and it takes no attributes before starting.
uneditUrlTag.setParent(null);

	tagResult0 = uneditUrlTag.doStartTag();
	if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUneditURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult0 = uneditUrlTag.doEndTag();
if (tagResult0 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(uneditUrlTag);

    return;
}
activeTag = uneditUrlTag.getParent();

uneditUrlTag.release();

  }
    out.print("\"> \r\n      <img src=\"");
{
if(resourceUrlTag == null) {
    resourceUrlTag = new  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
activeTag = resourceUrlTag;
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent(null);
// Unedit icon path, for example "/framework/skins/sample/images/portlet_unedit.gif".
resourceUrlTag.setResource((new StringBuffer().append(imagesPath).append("portlet_unedit.gif")).toString());

	tagResult1 = resourceUrlTag.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult1 = resourceUrlTag.doEndTag();
if (tagResult1 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(resourceUrlTag);

    return;
}
activeTag = resourceUrlTag.getParent();

resourceUrlTag.release();

  }
    // Alt text "Finished" labels the control that ends editing.
    out.print("\" hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Finished\" align=\"absmiddle\"></a></td>\r\n\r\n  </tr>\r\n</table>\r\n\r\n<!-- end framework/edit_titlebar.inc -->\r\n");
    out.print("\r\n");
  } 
  else 
        
  if ( PortletRenderHelper.isMinimized (request) )    
  {        
    out.print("\r\n            ");
    out.print("\r\n\r\n<!-- start framework/minimize_titlebar.inc -->\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"");
        out.print( StringUtils.valueOf( "557"));
    // Extra ten-pixel whitespace cell spanning both rows, ahead of the colored spacer; the
    // maximized layout has no such cell.
    out.print("\" >\r\n  <tr>\r\n\r\n   <!-- left side whitespace -->\r\n\t<td width=\"10\" rowspan=\"2\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"");
        out.print( StringUtils.valueOf( "20"));
    out.print("\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- colored space left of gif -->                 \r\n   <td width=\"10\" class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
    out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- titlebar image -->                                \r\n   ");
{
if(validUrlTag == null) {
    validUrlTag = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
}
activeTag = validUrlTag;
validUrlTag.setPageContext(pageContext);
validUrlTag.setParent(null);
// Icon handled as in the maximized layout: ValidURLTag guards the icon cell.
validUrlTag.setUrl(iconUrl);

	tagResult0 = validUrlTag.doStartTag();
	if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if (tagResult0 != BodyTag.SKIP_BODY) {
   do {
    out.print("\r\n   <td width=\"");
        out.print( StringUtils.valueOf( "295"));
    out.print("\" class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
    out.print("\" >\r\n   <img src=\"");
{
if(resourceUrlTag == null) {
    resourceUrlTag = new  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
activeTag = resourceUrlTag;
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent( validUrlTag);
// Icon resource path is built the same way as in the maximized layout.
resourceUrlTag.setResource((new StringBuffer().append(imagesPath).append(iconUrl)).toString());

	tagResult1 = resourceUrlTag.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult1 = resourceUrlTag.doEndTag();
if (tagResult1 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(resourceUrlTag);

    return;
}
activeTag = resourceUrlTag.getParent();

resourceUrlTag.release();

  }
    out.print("\"\r\n   border=\"0\" alt=\"");
        out.print( StringUtils.valueOf( portletName));
    out.print("\" height=\"");
        out.print( StringUtils.valueOf( "20"));
    out.print("\" ></td>\r\n   ");
} while (validUrlTag.doAfterBody() == 2);
  }

if (validUrlTag.doEndTag() == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(validUrlTag);

    return;
}
activeTag = validUrlTag.getParent();

validUrlTag.release();

  }
    out.print("\r\n   \r\n   <!-- netscape renders an empty TD tag using the background color of the whole page \r\n    therefore the &nbsp; entity is required -->           \r\n   <td width=\"");
        // The minimized date cell is 190 pixels wide, wider than the 129 used in the other
        // layouts.
        out.print( StringUtils.valueOf( "190"));
    out.print("\" class=\"");
        out.print( StringUtils.valueOf( "inventoryPortlet"));
    out.print("\"\r\n   >&nbsp;");
        // Same date formatting as the other layouts; a null calendar prints nothing after the
        // non-breaking space.
        out.print( StringUtils.valueOf ( titlebarDate == null ? "" : JspConstants.titlebarFormat.format(titlebarDate.getTime())));
    out.print("</td>\r\n   \r\n");

// As in the maximized layout, optional controls need a user principal.
if ( request.getUserPrincipal() != null)
{
  // A blank cell is drawn in place of each control that is not available
    int notCnt = 0;
    // Only help is optional here, so at most one blank cell is drawn.
    if ( portletState.isHelpable()  == false) notCnt++;
	
    for ( int i=0; i<notCnt; i++ )
    {
      out.print("\r\n        \r\n      <td height=\"");
        out.print( StringUtils.valueOf( "20"));
      out.print("\" class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
      out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
    }
    // The help block mirrors the maximized layout, with the help URL guarded by ValidURLTag.
    if (portletState.isHelpable() == true)
    {
      url = portletState.getUrl(9);

      out.print("\r\n\r\n      ");
{
if(validUrlTag == null) {
    validUrlTag = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
}
activeTag = validUrlTag;
validUrlTag.setPageContext(pageContext);
validUrlTag.setParent(null);
validUrlTag.setUrl(url);

	tagResult1 = validUrlTag.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if (tagResult1 != BodyTag.SKIP_BODY) {
   do {
    out.print("\r\n      <td height=\"");
        out.print( StringUtils.valueOf( "20"));
    out.print("\" class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
    out.print("\" width=\"21\" >\r\n      <a target=\"_blank\" href=\"");
{
if(resourceUrlTag == null) {
    resourceUrlTag = new  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
activeTag = resourceUrlTag;
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent( validUrlTag);
// Help URL passed to the resource tag for the href.
resourceUrlTag.setResource(url);

	tagResult0 = resourceUrlTag.doStartTag();
	if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult0 = resourceUrlTag.doEndTag();
if (tagResult0 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(resourceUrlTag);

    return;
}
activeTag = resourceUrlTag.getParent();

resourceUrlTag.release();

  }
    out.print("\" > \r\n      <img src=\"");
{
if(resourceUrlTag == null) {
    resourceUrlTag = new  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
activeTag = resourceUrlTag;
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent( validUrlTag);
resourceUrlTag.setResource((new StringBuffer().append(imagesPath).append("portlet_help.gif")).toString());

	tagResult0 = resourceUrlTag.doStartTag();
	if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult0 = resourceUrlTag.doEndTag();
if (tagResult0 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(resourceUrlTag);

    return;
}
activeTag = resourceUrlTag.getParent();

resourceUrlTag.release();

  }
    out.print("\"\r\n         hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n      ");
} while (validUrlTag.doAfterBody() == 2);
  }

if (validUrlTag.doEndTag() == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(validUrlTag);

    return;
}
activeTag = validUrlTag.getParent();

validUrlTag.release();

  }
      out.print("\r\n      \r\n");
    }

}
    out.print("\r\n\r\n    \r\n    <td class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
    out.print("\" width=\"21\" >\r\n    <a href=\"");
{
// The unminimize link is written in this layout regardless of the principal check.
if(unminimizeUrlTag == null) {
    unminimizeUrlTag = new  com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnminimizeURLTag();
}
activeTag = unminimizeUrlTag;
unminimizeUrlTag.setPageContext(pageContext);
unminimizeUrlTag.setParent(null);
// Same "http" scheme indicator as the other state-change links.
unminimizeUrlTag.setHttpsInd(StringUtils.valueOf("http"));

	tagResult0 = unminimizeUrlTag.doStartTag();
	if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnminimizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult0 = unminimizeUrlTag.doEndTag();
if (tagResult0 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(unminimizeUrlTag);

    return;
}
activeTag = unminimizeUrlTag.getParent();

unminimizeUrlTag.release();

  }
    out.print("\" > \r\n    <img src=\"");
{
if(resourceUrlTag == null) {
    resourceUrlTag = new  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
activeTag = resourceUrlTag;
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent(null);
// Unminimize icon path, for example "/framework/skins/sample/images/portlet_unmin.gif".
resourceUrlTag.setResource((new StringBuffer().append(imagesPath).append("portlet_unmin.gif")).toString());

	tagResult1 = resourceUrlTag.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult1 = resourceUrlTag.doEndTag();
if (tagResult1 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(resourceUrlTag);

    return;
}
activeTag = resourceUrlTag.getParent();

resourceUrlTag.release();

  }
    out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Unminimize\" ></a></td>\r\n      \r\n         \r\n   <td width=\"8\" class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
    // Closes with the eight-pixel spacer and a one-pixel row spanning seven columns.
    out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\r\n</tr>\r\n\r\n<tr>\t\r\n\t<td colspan=\"7\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n\r\n<!-- end framework/minimize_titlebar.inc -->\r\n\r\n");
    out.print("\r\n");
  }
  else
  {       
    out.print("\r\n            ");
    out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"");
        out.print( StringUtils.valueOf( "557"));
    // Left whitespace cell spans both rows, as in the minimized layout.
    out.print("\" >\r\n  <tr>\r\n\r\n   <!-- left side whitespace -->\r\n   <td width=\"10\" rowspan=\"2\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"");
        out.print( StringUtils.valueOf( "20"));
    out.print("\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- colored space left of gif -->                 \r\n   <td width=\"10\" class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
    out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- titlebar image -->                                \r\n   ");
{
if(validUrlTag == null) {
    validUrlTag = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
}
activeTag = validUrlTag;
validUrlTag.setPageContext(pageContext);
validUrlTag.setParent(null);
// The icon cell is again guarded by ValidURLTag on the icon URL.
validUrlTag.setUrl(iconUrl);

	tagResult1 = validUrlTag.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if (tagResult1 != BodyTag.SKIP_BODY) {
   do {
    out.print("\r\n   <td width=\"");
        out.print( StringUtils.valueOf( "295"));
    out.print("\" class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
    out.print("\" >\r\n   <img src=\"");
{
if(resourceUrlTag == null) {
    resourceUrlTag = new  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
activeTag = resourceUrlTag;
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent( validUrlTag);
// Icon resource path as in the other layouts.
resourceUrlTag.setResource((new StringBuffer().append(imagesPath).append(iconUrl)).toString());

	tagResult0 = resourceUrlTag.doStartTag();
	if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult0 = resourceUrlTag.doEndTag();
if (tagResult0 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(resourceUrlTag);

    return;
}
activeTag = resourceUrlTag.getParent();

resourceUrlTag.release();

  }
    out.print("\"\r\n   border=\"0\" alt=\"");
        out.print( StringUtils.valueOf( portletName));
    out.print("\" height=\"");
        out.print( StringUtils.valueOf( "20"));
    out.print("\" ></td>\r\n   ");
} while (validUrlTag.doAfterBody() == 2);
  }

if (validUrlTag.doEndTag() == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(validUrlTag);

    return;
}
activeTag = validUrlTag.getParent();

validUrlTag.release();

  }
    out.print("\r\n   \r\n   <!-- netscape renders an empty TD tag using the background color of the whole page \r\n    therefore the &nbsp; entity is required -->           \r\n   <td width=\"");
        out.print( StringUtils.valueOf( "129"));
    out.print("\" class=\"");
        out.print( StringUtils.valueOf( "inventoryPortlet"));
    // No non-breaking space precedes the date in this layout, so a null calendar leaves the cell
    // empty.
    out.print("\"\r\n   >");
        out.print( StringUtils.valueOf ( titlebarDate == null ? "" : JspConstants.titlebarFormat.format(titlebarDate.getTime())));
    out.print("</td>\r\n\r\n");

// With a principal, up to five controls are offered: help, maximize, edit, float and minimize.
if ( request.getUserPrincipal() != null)
{
  // A blank cell is drawn in place of each control that is not available
    int notCnt = 0;
    // Each flag that is off adds one blank cell. For example, with float and edit unavailable
    // notCnt is 2: two blanks, then help, maximize and minimize. Help, whose cell also depends on
    // ValidURLTag's start result, is checked through portletState; the other four go through
    // PortletRenderHelper.
    if ( portletState.isHelpable() == false ) notCnt++;	 	
    if ( PortletRenderHelper.isMaximizable (request) == false ) notCnt++;  
    if ( PortletRenderHelper.isFloatable (request) == false ) notCnt++;  
    if ( PortletRenderHelper.isEditable (request) == false ) notCnt++;  
    if ( PortletRenderHelper.isMinimizable (request) == false ) notCnt++;    
	
    // Blank cells are written before the available controls, so any gaps sit at the left of the
    // control group.
    for ( int i=0; i<notCnt; i++ )
    {
      out.print("\r\n        \r\n      <td height=\"");
        out.print( StringUtils.valueOf( "20"));
      out.print("\" class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
      out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
    }
    // Help cell in the same form as in the other layouts.
    if (portletState.isHelpable() == true)
    {
      url = portletState.getUrl(9);

      out.print("\r\n\r\n      ");
{
if(validUrlTag == null) {
    validUrlTag = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
}
activeTag = validUrlTag;
validUrlTag.setPageContext(pageContext);
validUrlTag.setParent(null);
// If ValidURLTag skips its body, no help cell is written even though helpable is true, and the row
// ends up one cell shorter.
validUrlTag.setUrl(url);

	tagResult1 = validUrlTag.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if (tagResult1 != BodyTag.SKIP_BODY) {
   do {
    out.print("\r\n      <td height=\"");
        out.print( StringUtils.valueOf( "20"));
    out.print("\" class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
    out.print("\" width=\"21\" >\r\n      <a target=\"_blank\" href=\"");
{
if(resourceUrlTag == null) {
    resourceUrlTag = new  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
activeTag = resourceUrlTag;
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent( validUrlTag);
// Help URL through the resource tag into the href.
resourceUrlTag.setResource(url);

	tagResult0 = resourceUrlTag.doStartTag();
	if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult0 = resourceUrlTag.doEndTag();
if (tagResult0 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(resourceUrlTag);

    return;
}
activeTag = resourceUrlTag.getParent();

resourceUrlTag.release();

  }
    out.print("\" > \r\n      <img src=\"");
{
if(resourceUrlTag == null) {
    resourceUrlTag = new  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
activeTag = resourceUrlTag;
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent( validUrlTag);
// Help icon path from the skin's images folder.
resourceUrlTag.setResource((new StringBuffer().append(imagesPath).append("portlet_help.gif")).toString());

	tagResult0 = resourceUrlTag.doStartTag();
	if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult0 = resourceUrlTag.doEndTag();
if (tagResult0 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(resourceUrlTag);

    return;
}
activeTag = resourceUrlTag.getParent();

resourceUrlTag.release();

  }
    out.print("\"\r\n         hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n      ");
} while (validUrlTag.doAfterBody() == 2);
  }

if (validUrlTag.doEndTag() == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(validUrlTag);

    return;
}
activeTag = validUrlTag.getParent();

validUrlTag.release();

  }
      out.print("\r\n      \r\n");
    }
    // The maximize control is written only when the helper reports the portlet maximizable,
    // matching the count above.
    if ( PortletRenderHelper.isMaximizable (request) )
    {
      out.print("\r\n            \r\n    <td class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
      out.print("\" width=\"17\" >\r\n    <a href=\"");
{
if(maximizeUrlTag == null) {
    maximizeUrlTag = new  com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag();
}
activeTag = maximizeUrlTag;
maximizeUrlTag.setPageContext(pageContext);
maximizeUrlTag.setParent(null);
// The scheme indicator "http" is passed to the maximize URL tag.
maximizeUrlTag.setHttpsInd(StringUtils.valueOf("http"));

	tagResult1 = maximizeUrlTag.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult1 = maximizeUrlTag.doEndTag();
if (tagResult1 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(maximizeUrlTag);

    return;
}
activeTag = maximizeUrlTag.getParent();

maximizeUrlTag.release();

  }
    out.print("\">\r\n    <img src=\"");
{
if(resourceUrlTag == null) {
    resourceUrlTag = new  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
activeTag = resourceUrlTag;
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent(null);
// Maximize icon, for example "/framework/skins/sample/images/portlet_max.gif".
resourceUrlTag.setResource((new StringBuffer().append(imagesPath).append("portlet_max.gif")).toString());

	tagResult0 = resourceUrlTag.doStartTag();
	if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult0 = resourceUrlTag.doEndTag();
if (tagResult0 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(resourceUrlTag);

    return;
}
activeTag = resourceUrlTag.getParent();

resourceUrlTag.release();

  }
    out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Maximize\" ></a></td>\r\n      \r\n");
    }
    // The edit control follows maximize; cells come out in the order help, maximize, edit, float,
    // minimize.
    if ( PortletRenderHelper.isEditable (request ) )	
    {
      out.print("\r\n            \r\n    <td height=\"");
        out.print( StringUtils.valueOf( "20"));
      out.print("\" class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
      out.print("\"\r\n      width=\"21\" >\r\n    <a href=\"");
{
if(editUrlTag == null) {
    editUrlTag = new  com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag();
}
activeTag = editUrlTag;
editUrlTag.setPageContext(pageContext);
editUrlTag.setParent(null);
// Edit URL tag with the same scheme indicator.
editUrlTag.setHttpsInd(StringUtils.valueOf("http"));

	tagResult0 = editUrlTag.doStartTag();
	if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult0 = editUrlTag.doEndTag();
if (tagResult0 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(editUrlTag);

    return;
}
activeTag = editUrlTag.getParent();

editUrlTag.release();

  }
    out.print("\"> \r\n    <img src=\"");
{
if(resourceUrlTag == null) {
    resourceUrlTag = new  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
activeTag = resourceUrlTag;
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent(null);
// Edit icon path from the skin's images folder.
resourceUrlTag.setResource((new StringBuffer().append(imagesPath).append("portlet_edit.gif")).toString());

	tagResult1 = resourceUrlTag.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult1 = resourceUrlTag.doEndTag();
if (tagResult1 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(resourceUrlTag);

    return;
}
activeTag = resourceUrlTag.getParent();

resourceUrlTag.release();

  }
    out.print("\"\r\n      hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Edit\" align=\"absmiddle\"></a></td>\r\n      \r\n");
    }
    // The float control opens the portlet in a separate browser window.
    if ( PortletRenderHelper.isFloatable (request ) )
    {
      // The float control reads its URL from getUrl(1); ValidURLTag then decides whether the float
      // cell is written.
      url = portletState.getUrl(1);
      out.print("\r\n            \r\n      ");
{
if(validUrlTag == null) {
    validUrlTag = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
}
activeTag = validUrlTag;
validUrlTag.setPageContext(pageContext);
validUrlTag.setParent(null);
validUrlTag.setUrl(url);

	tagResult0 = validUrlTag.doStartTag();
	if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if (tagResult0 != BodyTag.SKIP_BODY) {
   do {
    out.print("\r\n      ");
      // Stores the float URL in the request under "fullscreenPortletURL" each time the body runs,
      // so code later in the same request can read it.
      request.setAttribute( "fullscreenPortletURL", url);
    out.print("\r\n          \r\n      <td height=\"");
        out.print( StringUtils.valueOf( "20"));
    out.print("\" class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
    // The href calls submitForm(); the onClick handler opens the window and returns false, which
    // in browsers cancels following the href. Both functions must be defined by the enclosing
    // page.
    out.print("\" width=\"21\" >\r\n      <a href=\"javascript:submitForm();\" \r\n      onClick=\"openBrWindow('");
{
if(floatUrlTag == null) {
    floatUrlTag = new  com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag();
}
activeTag = floatUrlTag;
floatUrlTag.setPageContext(pageContext);
// The float URL tag nests inside ValidURLTag, so its parent is set for release on error.
floatUrlTag.setParent( validUrlTag);
floatUrlTag.setHttpsInd(StringUtils.valueOf("http"));

	// Its output becomes the first argument of openBrWindow, inside single quotes.
	tagResult1 = floatUrlTag.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult1 = floatUrlTag.doEndTag();
if (tagResult1 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(floatUrlTag);

    return;
}
activeTag = floatUrlTag.getParent();

floatUrlTag.release();

  }
    out.print("',\r\n      '");
        // Window name from the portlet identifier, so repeated clicks reuse one window for each
        // portlet.
        out.print( StringUtils.valueOf(portletWindowName));
    // The window opens 780 by 550 pixels with scrollbars.
    out.print("', 'scrollbars=yes, width=780, height=550');\r\n      return false;\">\r\n      \r\n      <img src=\"");
{
if(resourceUrlTag == null) {
    resourceUrlTag = new  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
activeTag = resourceUrlTag;
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent( validUrlTag);
// Float icon path, for example "/framework/skins/sample/images/portlet_float.gif".
resourceUrlTag.setResource((new StringBuffer().append(imagesPath).append("portlet_float.gif")).toString());

	tagResult1 = resourceUrlTag.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult1 = resourceUrlTag.doEndTag();
if (tagResult1 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(resourceUrlTag);

    return;
}
activeTag = resourceUrlTag.getParent();

resourceUrlTag.release();

  }
    out.print("\"\r\n      hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Float\" align=\"absmiddle\"></a></td>\r\n      ");
} while (validUrlTag.doAfterBody() == 2);
  }

if (validUrlTag.doEndTag() == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(validUrlTag);

    return;
}
activeTag = validUrlTag.getParent();

validUrlTag.release();

  }
      out.print("\r\n      \r\n");
    }
    // The minimize control comes last among the optional controls.
    if ( PortletRenderHelper.isMinimizable (request ) )
    {
      out.print("\r\n            \r\n    <td class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
      out.print("\" width=\"21\" >\r\n    <a href=\"");
{
if(minimizeUrlTag == null) {
    minimizeUrlTag = new  com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag();
}
activeTag = minimizeUrlTag;
minimizeUrlTag.setPageContext(pageContext);
minimizeUrlTag.setParent(null);
// Minimize URL tag with the "http" scheme indicator.
minimizeUrlTag.setHttpsInd(StringUtils.valueOf("http"));

	tagResult1 = minimizeUrlTag.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult1 = minimizeUrlTag.doEndTag();
if (tagResult1 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(minimizeUrlTag);

    return;
}
activeTag = minimizeUrlTag.getParent();

minimizeUrlTag.release();

  }
    out.print("\" > \r\n    <img src=\"");
{
if(resourceUrlTag == null) {
    resourceUrlTag = new  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
activeTag = resourceUrlTag;
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent(null);
// Minimize icon path from the skin's images folder.
resourceUrlTag.setResource((new StringBuffer().append(imagesPath).append("portlet_min.gif")).toString());

	tagResult0 = resourceUrlTag.doStartTag();
	if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult0 = resourceUrlTag.doEndTag();
if (tagResult0 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(resourceUrlTag);

    return;
}
activeTag = resourceUrlTag.getParent();

resourceUrlTag.release();

  }
    out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Minimize\" ></a></td>\r\n    \r\n");
    }
  }
  else
  {
    // Without a principal, five blank cells stand in for all five controls, keeping the row shape
    // of the control group.
    for ( int i=0; i<5; i++ )
    {
      out.print("\r\n        \r\n      <td height=\"");
        out.print( StringUtils.valueOf( "20"));
      out.print("\" class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
      out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
    }

  }

    // Trailing spacer and a closing one-pixel row spanning nine columns, for the normal layout's
    // wider row.
    out.print("\r\n         \r\n   <td width=\"8\" class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
    out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t   \r\n</tr>\r\n\r\n<tr>\t\r\n   <td colspan=\"9\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n");
    out.print("\r\n");
  }

}
else
{


    // No remote user: the same table shape as the normal layout, with the icon, name and date
    // cells and, only when a principal is present, the optional controls.
    out.print("\r\n        ");
    out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"");
        out.print( StringUtils.valueOf( "557"));
    out.print("\" >\r\n  <tr>\r\n\r\n   <!-- left side whitespace -->\r\n   <td width=\"10\" rowspan=\"2\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"");
        out.print( StringUtils.valueOf( "20"));
    out.print("\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- colored space left of gif -->                 \r\n   <td width=\"10\" class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
    out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- titlebar image -->                                \r\n   ");
{
if(validUrlTag == null) {
    validUrlTag = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
}
activeTag = validUrlTag;
validUrlTag.setPageContext(pageContext);
validUrlTag.setParent(null);
// The icon is guarded by ValidURLTag as in the other layouts.
validUrlTag.setUrl(iconUrl);

	tagResult1 = validUrlTag.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if (tagResult1 != BodyTag.SKIP_BODY) {
   do {
    out.print("\r\n   <td width=\"");
        out.print( StringUtils.valueOf( "295"));
    out.print("\" class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
    out.print("\" >\r\n   <img src=\"");
{
if(resourceUrlTag == null) {
    resourceUrlTag = new  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
activeTag = resourceUrlTag;
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent( validUrlTag);
// Icon resource path as in the other layouts.
resourceUrlTag.setResource((new StringBuffer().append(imagesPath).append(iconUrl)).toString());

	tagResult0 = resourceUrlTag.doStartTag();
	if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult0 = resourceUrlTag.doEndTag();
if (tagResult0 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(resourceUrlTag);

    return;
}
activeTag = resourceUrlTag.getParent();

resourceUrlTag.release();

  }
    out.print("\"\r\n   border=\"0\" alt=\"");
        out.print( StringUtils.valueOf( portletName));
    out.print("\" height=\"");
        out.print( StringUtils.valueOf( "20"));
    out.print("\" ></td>\r\n   ");
} while (validUrlTag.doAfterBody() == 2);
  }

if (validUrlTag.doEndTag() == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(validUrlTag);

    return;
}
activeTag = validUrlTag.getParent();

validUrlTag.release();

  }
    out.print("\r\n   \r\n   <!-- netscape renders an empty TD tag using the background color of the whole page \r\n    therefore the &nbsp; entity is required -->           \r\n   <td width=\"");
        out.print( StringUtils.valueOf( "129"));
    out.print("\" class=\"");
        out.print( StringUtils.valueOf( "inventoryPortlet"));
    // As in the normal layout, no non-breaking space precedes the date.
    out.print("\"\r\n   >");
        out.print( StringUtils.valueOf ( titlebarDate == null ? "" : JspConstants.titlebarFormat.format(titlebarDate.getTime())));
    out.print("</td>\r\n\r\n");

// This branch also requires a principal before drawing controls; otherwise it writes the five
// blank cells below.
if ( request.getUserPrincipal() != null)
{
    // Same blank-cell count as the normal layout: one blank for each of the five controls that is
    // unavailable.
    int notCnt = 0;
    if ( portletState.isHelpable() == false ) notCnt++;	 	
    if ( PortletRenderHelper.isMaximizable (request) == false ) notCnt++;  
    if ( PortletRenderHelper.isFloatable (request) == false ) notCnt++;  
    if ( PortletRenderHelper.isEditable (request) == false ) notCnt++;  
    if ( PortletRenderHelper.isMinimizable (request) == false ) notCnt++;    
	
    // Blank cells first, then the available controls in the fixed order.
    for ( int i=0; i<notCnt; i++ )
    {
      out.print("\r\n        \r\n      <td height=\"");
        out.print( StringUtils.valueOf( "20"));
      out.print("\" class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
      out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
    }
    if (portletState.isHelpable() == true)
    {
      // Help URL for this layout, from the same source.
      url = portletState.getUrl(9);

      out.print("\r\n\r\n      ");
{
if(validUrlTag == null) {
    validUrlTag = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
}
activeTag = validUrlTag;
validUrlTag.setPageContext(pageContext);
validUrlTag.setParent(null);
validUrlTag.setUrl(url);

	tagResult0 = validUrlTag.doStartTag();
	if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if (tagResult0 != BodyTag.SKIP_BODY) {
   do {
    out.print("\r\n      <td height=\"");
        out.print( StringUtils.valueOf( "20"));
    out.print("\" class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
    out.print("\" width=\"21\" >\r\n      <a target=\"_blank\" href=\"");
{
if(resourceUrlTag == null) {
    resourceUrlTag = new  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
activeTag = resourceUrlTag;
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent( validUrlTag);
// Help URL through the resource tag into the href.
resourceUrlTag.setResource(url);

	tagResult1 = resourceUrlTag.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult1 = resourceUrlTag.doEndTag();
if (tagResult1 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(resourceUrlTag);

    return;
}
activeTag = resourceUrlTag.getParent();

resourceUrlTag.release();

  }
    out.print("\" > \r\n      <img src=\"");
{
if(resourceUrlTag == null) {
    resourceUrlTag = new  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
activeTag = resourceUrlTag;
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent( validUrlTag);
resourceUrlTag.setResource((new StringBuffer().append(imagesPath).append("portlet_help.gif")).toString());

	tagResult1 = resourceUrlTag.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult1 = resourceUrlTag.doEndTag();
if (tagResult1 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(resourceUrlTag);

    return;
}
activeTag = resourceUrlTag.getParent();

resourceUrlTag.release();

  }
    out.print("\"\r\n         hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n      ");
} while (validUrlTag.doAfterBody() == 2);
  }

if (validUrlTag.doEndTag() == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(validUrlTag);

    return;
}
activeTag = validUrlTag.getParent();

validUrlTag.release();

  }
      out.print("\r\n      \r\n");
    }
    // Maximize control, shown when the helper reports the portlet maximizable.
    if ( PortletRenderHelper.isMaximizable (request) )
    {
      out.print("\r\n            \r\n    <td class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
      out.print("\" width=\"17\" >\r\n    <a href=\"");
{
if(maximizeUrlTag == null) {
    maximizeUrlTag = new  com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag();
}
activeTag = maximizeUrlTag;
maximizeUrlTag.setPageContext(pageContext);
maximizeUrlTag.setParent(null);
maximizeUrlTag.setHttpsInd(StringUtils.valueOf("http"));

	tagResult1 = maximizeUrlTag.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult1 = maximizeUrlTag.doEndTag();
if (tagResult1 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(maximizeUrlTag);

    return;
}
activeTag = maximizeUrlTag.getParent();

maximizeUrlTag.release();

  }
    out.print("\">\r\n    <img src=\"");
{
if(resourceUrlTag == null) {
    resourceUrlTag = new  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
activeTag = resourceUrlTag;
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent(null);
// Maximize icon path from the skin's images folder.
resourceUrlTag.setResource((new StringBuffer().append(imagesPath).append("portlet_max.gif")).toString());

	tagResult0 = resourceUrlTag.doStartTag();
	if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult0 = resourceUrlTag.doEndTag();
if (tagResult0 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(resourceUrlTag);

    return;
}
activeTag = resourceUrlTag.getParent();

resourceUrlTag.release();

  }
    out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Maximize\" ></a></td>\r\n      \r\n");
    }
    // Edit control, shown when the portlet is editable.
    if ( PortletRenderHelper.isEditable (request ) )	
    {
      out.print("\r\n            \r\n    <td height=\"");
        out.print( StringUtils.valueOf( "20"));
      out.print("\" class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
      out.print("\"\r\n      width=\"21\" >\r\n    <a href=\"");
{
if(editUrlTag == null) {
    editUrlTag = new  com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag();
}
activeTag = editUrlTag;
editUrlTag.setPageContext(pageContext);
editUrlTag.setParent(null);
editUrlTag.setHttpsInd(StringUtils.valueOf("http"));

	tagResult1 = editUrlTag.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult1 = editUrlTag.doEndTag();
if (tagResult1 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(editUrlTag);

    return;
}
activeTag = editUrlTag.getParent();

editUrlTag.release();

  }
    out.print("\"> \r\n    <img src=\"");
{
if(resourceUrlTag == null) {
    resourceUrlTag = new  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
activeTag = resourceUrlTag;
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent(null);
resourceUrlTag.setResource((new StringBuffer().append(imagesPath).append("portlet_edit.gif")).toString());

	tagResult0 = resourceUrlTag.doStartTag();
	if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult0 = resourceUrlTag.doEndTag();
if (tagResult0 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(resourceUrlTag);

    return;
}
activeTag = resourceUrlTag.getParent();

resourceUrlTag.release();

  }
    out.print("\"\r\n      hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Edit\" align=\"absmiddle\"></a></td>\r\n      \r\n");
    }
    // Float control; as in the normal layout, it also stores the URL in the request.
    if ( PortletRenderHelper.isFloatable (request ) )
    {
      url = portletState.getUrl(1);
      out.print("\r\n            \r\n      ");
{
if(validUrlTag == null) {
    validUrlTag = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
}
activeTag = validUrlTag;
validUrlTag.setPageContext(pageContext);
validUrlTag.setParent(null);
validUrlTag.setUrl(url);

	tagResult1 = validUrlTag.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	if (tagResult1 != BodyTag.SKIP_BODY) {
   do {
    out.print("\r\n      ");
      // Same request attribute as the normal layout, set on each body run.
      request.setAttribute( "fullscreenPortletURL", url);
    out.print("\r\n          \r\n      <td height=\"");
        out.print( StringUtils.valueOf( "20"));
    out.print("\" class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
    out.print("\" width=\"21\" >\r\n      <a href=\"javascript:submitForm();\" \r\n      onClick=\"openBrWindow('");
{
if(floatUrlTag == null) {
    floatUrlTag = new  com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag();
}
activeTag = floatUrlTag;
floatUrlTag.setPageContext(pageContext);
floatUrlTag.setParent( validUrlTag);
floatUrlTag.setHttpsInd(StringUtils.valueOf("http"));

	tagResult0 = floatUrlTag.doStartTag();
	if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult0 = floatUrlTag.doEndTag();
if (tagResult0 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(floatUrlTag);

    return;
}
activeTag = floatUrlTag.getParent();

floatUrlTag.release();

  }
    out.print("',\r\n      '");
        // Window name from the portlet identifier.
        out.print( StringUtils.valueOf(portletWindowName));
    out.print("', 'scrollbars=yes, width=780, height=550');\r\n      return false;\">\r\n      \r\n      <img src=\"");
{
if(resourceUrlTag == null) {
    resourceUrlTag = new  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
activeTag = resourceUrlTag;
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent( validUrlTag);
resourceUrlTag.setResource((new StringBuffer().append(imagesPath).append("portlet_float.gif")).toString());

	tagResult0 = resourceUrlTag.doStartTag();
	if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult0 = resourceUrlTag.doEndTag();
if (tagResult0 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(resourceUrlTag);

    return;
}
activeTag = resourceUrlTag.getParent();

resourceUrlTag.release();

  }
    out.print("\"\r\n      hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Float\" align=\"absmiddle\"></a></td>\r\n      ");
} while (validUrlTag.doAfterBody() == 2);
  }

if (validUrlTag.doEndTag() == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(validUrlTag);

    return;
}
activeTag = validUrlTag.getParent();

validUrlTag.release();

  }
      out.print("\r\n      \r\n");
    }
    // Minimize control, last in the group.
    if ( PortletRenderHelper.isMinimizable (request ) )
    {
      out.print("\r\n            \r\n    <td class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
      out.print("\" width=\"21\" >\r\n    <a href=\"");
{
if(minimizeUrlTag == null) {
    minimizeUrlTag = new  com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag();
}
activeTag = minimizeUrlTag;
minimizeUrlTag.setPageContext(pageContext);
minimizeUrlTag.setParent(null);
minimizeUrlTag.setHttpsInd(StringUtils.valueOf("http"));

	tagResult0 = minimizeUrlTag.doStartTag();
	if (tagResult0 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult0 = minimizeUrlTag.doEndTag();
if (tagResult0 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(minimizeUrlTag);

    return;
}
activeTag = minimizeUrlTag.getParent();

minimizeUrlTag.release();

  }
    out.print("\" > \r\n    <img src=\"");
{
if(resourceUrlTag == null) {
    resourceUrlTag = new  com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
}
activeTag = resourceUrlTag;
resourceUrlTag.setPageContext(pageContext);
resourceUrlTag.setParent(null);
resourceUrlTag.setResource((new StringBuffer().append(imagesPath).append("portlet_min.gif")).toString());

	tagResult1 = resourceUrlTag.doStartTag();
	if (tagResult1 == BodyTag.EVAL_BODY_BUFFERED)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
	tagResult1 = resourceUrlTag.doEndTag();
if (tagResult1 == Tag.SKIP_PAGE)
{
  activeTag = null;
    releaseTags(resourceUrlTag);

    return;
}
activeTag = resourceUrlTag.getParent();

resourceUrlTag.release();

  }
    out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Minimize\" ></a></td>\r\n    \r\n");
    }
  }
  else
  {
    // No principal: five blank cells in place of the controls.
    for ( int i=0; i<5; i++ )
    {
      out.print("\r\n        \r\n      <td height=\"");
        out.print( StringUtils.valueOf( "20"));
      out.print("\" class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
      out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
    }
  }

    // Closes with the eight-pixel spacer and a one-pixel row spanning nine columns.
    out.print("\r\n         \r\n   <td width=\"8\" class=\"");
        out.print( StringUtils.valueOf( "bg663333"));
    out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t   \r\n</tr>\r\n\r\n<tr>\t\r\n   <td colspan=\"9\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n");


    out.print("\r\n");
}
    // Closing markers for the titlebar fragment and the page, written after whichever branch ran.
    out.print("\r\n\r\n<!-- end framework/titlebar.inc -->\r\n");
    out.print("\r\n\r\n<!-- end /portlets/productinventory/titlebar.jsp -->\r\n\r\n");
} catch (Throwable e) {
        // Unwinds any body writers pushed on the page context until the original writer is current
        // again, so error output goes to the response writer.
        while (out != null && out != originalOut) {
            out = pageContext.popBody();
        }
        // Releases the handler that was open when the error occurred, together with its ancestors;
        // when the error struck between tags activeTag is null and nothing is released.
        releaseTags(activeTag);
        ((PageContextImpl)pageContext).handlePageException(e);
}
  }

}
