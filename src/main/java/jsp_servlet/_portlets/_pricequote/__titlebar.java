/*
 * Writes the HTML title bar of the price-quote portlet as one table, in one of four layouts
 * (maximized, edit, minimized or normal) chosen from the portlet's render state and whether a
 * remote user is set. _jspService first works out an images path from the selected skin and a
 * title-bar date from session state. It then writes fixed markup mixed with custom URL tags that
 * produce icon, help, float, edit and window-state links. _activeTag and releaseTags release open
 * tags on early exit. _isStale and _staticIsStale test the page and its included fragments for
 * staleness.
 */
package jsp_servlet._portlets._pricequote;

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
import examples.e2e.b2b.StateValue;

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

/**
 * Servlet class for the title-bar page. JspBase supplies getRequestState and getSessionState, used
 * below. StaleIndicator is met by _isStale, which answers from the servlet context's StaleChecker.
 */
public final class __titlebar extends JspBase implements StaleIndicator {
  /**
   * Releases a tag and then each ancestor reached through getParent, stopping at the first null
   * parent. It is called with the innermost active tag when a SKIP_PAGE result or an exception
   * ends the page early, so one call cleans up the whole open nesting. For a resourceURLTag whose
   * parent is validURLTag, both are released; for a top-level tag with a null parent, only that
   * tag is. A null argument does nothing.
   */
  private static void releaseTags(Tag t) {
    while (t != null) {
      Tag tmp = t;
      // The parent is read before release because release resets the handler's state, which may
      // include its parent link; reading it afterwards could cut the walk short.
      t = t.getParent();
      // Each release is isolated, so an exception from one handler does not stop its ancestors
      // from being released; the exception is discarded.
      try {
        tmp.release();
      } catch (Exception ignore) {}
    }
  }
  
  //
  // layout parameters written into the titlebar markup
  //
  
  public static final String bgColor = "bg663333";
  /**
   * CSS class name written on the date cell in the maximized, minimized and normal layouts. Like
   * bgColor, it is used as a class attribute value, not as a colour or style literal.
   */
  public static final String dateStyle = "inventoryPortlet";
  /**
   * Table width in pixels for the normal layout, which the unauthenticated branch also uses. These
   * layout values are strings because they are printed straight into HTML attributes through
   * StringUtils.valueOf.
   */
  public static final String width = "557";
  /**
   * Width of the icon cell in the normal layout. It is written only when ValidURLTag evaluates its
   * body for iconUrl.
   */
  public static final String titleWidth = "295";
  /**
   * Width of the date cell in the normal and unauthenticated layouts.
   */
  public static final String dateWidth = "129";
  /**
   * Table width for the maximized layout. The three maximized values equal their normal
   * counterparts but are separate constants, so changing one layout's value leaves the other
   * unchanged.
   */
  public static final String maximizedWidth = "557";
  public static final String maximizedTitleWidth = "295";
  public static final String maximizedDateWidth = "129";
  /**
   * Minimized layout widths. minimizedDateWidth is the only layout value that differs from its
   * normal counterpart, giving the date cell 190 pixels instead of 129.
   */
  public static final String minimizedWidth = "557";
  public static final String minimizedTitleWidth = "295";
  public static final String minimizedDateWidth = "190";
  /**
   * Row height in pixels, shared by all layouts. It sizes the left whitespace spacer, the title
   * icon's height attribute, and the height of the help, edit, float and spacer cells.
   */
  public static final String height = "20";
  
  
  /**
   * Returns true as soon as the servlet context's StaleChecker reports one of eight resources as
   * stale, and false when none is. The eight are the page itself plus seven included fragments.
   * Each check passes the resource path, a stored long and a build string to isResourceStale.
   */
  public boolean _isStale() {
    // The servlet context is cast to StaleChecker, so this method works only where the context
    // implements that interface; otherwise the cast throws ClassCastException.
    StaleChecker checker = (StaleChecker)((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
    File file = null;
    long lastModWhenBuilt=0;
    // Checks run in order and return on the first stale resource, so later resources are not
    // queried once one is found stale.
    if (checker.isResourceStale("/portlets/pricequote/titlebar.jsp",  1020298930000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (checker.isResourceStale("/framework/resourceURL.inc",  1020298930000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (checker.isResourceStale("/framework/portletContent.inc",  1021394708000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (checker.isResourceStale("/framework/titlebar.inc",  1020298930000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (checker.isResourceStale("/framework/maximize_titlebar.inc",  1021394708000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (checker.isResourceStale("/framework/edit_titlebar.inc",  1020298930000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (checker.isResourceStale("/framework/minimize_titlebar.inc",  1021394708000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (checker.isResourceStale("/framework/normal_titlebar.inc",  1022094926000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    // Reached only when all eight checks returned false.
    return false;
  }
  
  /**
   * Static form of the same test, for callers that hold a StaleChecker but no servlet instance. It
   * checks the same eight paths with the same arguments as _isStale.
   */
  public static boolean _staticIsStale(StaleChecker checker) {
    File file = null;
    long lastModWhenBuilt=0;
    // This list must stay identical to the one in _isStale, or the two methods could disagree
    // about staleness. Adding an include to the page means adding a line to both methods.
    if (checker.isResourceStale("/portlets/pricequote/titlebar.jsp",  1020298930000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (checker.isResourceStale("/framework/resourceURL.inc",  1020298930000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (checker.isResourceStale("/framework/portletContent.inc",  1021394708000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (checker.isResourceStale("/framework/titlebar.inc",  1020298930000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (checker.isResourceStale("/framework/maximize_titlebar.inc",  1021394708000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (checker.isResourceStale("/framework/edit_titlebar.inc",  1020298930000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (checker.isResourceStale("/framework/minimize_titlebar.inc",  1021394708000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    if (checker.isResourceStale("/framework/normal_titlebar.inc",  1022094926000l,"WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) return true;
    return false;
  }
  
  
  /**
   * Writes the title bar for one request in a fixed sequence: open the page context and session,
   * derive skin paths and the title-bar date, read the portlet state, then pick one layout and
   * write it. Any Throwable is routed to the page context's exception handling after open tags are
   * released, including the JspTagException thrown for an illegal tag result.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
  throws IOException, ServletException {
    ServletConfig config = ((weblogic.servlet.jsp.JspBase)this).getServletConfig();
    config.getServletContext();
    // Innermost custom tag that has started but not yet been released. It is set before each
    // doStartTag, moved back to the tag's parent after release, and cleared before an early
    // return. The catch block releases from here, so an exception thrown mid-tag still releases
    // the handlers involved.
    Tag _activeTag = null;
    
    // Scratch slots for tag return codes. Each value is read right after it is assigned, so which
    // of the two a block uses has no effect on the output.
    int __result0=0;
    int __result1=0;
    // Handlers start null, are created on first use, and are reused for every later use in this
    // request. Each use resets page context, parent and attributes before doStartTag, so settings
    // from an earlier use do not carry over as long as that order is kept.
    ValidURLTag validURLTag = null;
    CreateResourceURLTag resourceURLTag = null;
    CreateEditURLTag editURLTag = null;
    CreateFloatURLTag floatURLTag = null;
    CreateUneditURLTag uneditURLTag = null;
    CreateUnminimizeURLTag unminimizeURLTag = null;
    CreateMaximizeURLTag maximizeURLTag = null;
    CreateMinimizeURLTag minimizeURLTag = null;
    CreateUnmaximizeURLTag unmaximizeURLTag = null;
    Object page = this;
    
    // Gets the page context with no error page, session participation on, an 8192-byte output
    // buffer and autoflush on. With autoflush, output beyond the buffer is flushed instead of
    // raising an overflow error.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so the catch block can pop pushed body writers until out is back to the page's own
    // writer.
    JspWriter _originalOut = out;
    // Creates a session if none exists, before any request or session state is read below.
    request.getSession(true);
    try {
      // HTML comments mark where this page's output and each included fragment's output begin and
      // end, so each part can be found in the rendered page.
      out.print("\r\n<!-- start /portlets/pricequote/titlebar.jsp -->\r\n\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n\r\n\r\n");
      String imagesPath = null;
      String cssFile = null;
      String jsFile = null;
      // The selected skin decides where icons come from. Its name is read through a
      // NamedIdentifier cast, so a skin identifier of another type throws ClassCastException,
      // which the catch block handles.
      SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
      // For a skin named classic, imagesPath becomes /framework/skins/classic/images/. An icon
      // such as portlet_max.gif is then requested as
      // /framework/skins/classic/images/portlet_max.gif through CreateResourceURLTag.
      imagesPath = "/framework/skins/" + ((NamedIdentifier) skinId).getName() + "/images/";
      cssFile = "/framework/skins/" + ((NamedIdentifier) skinId).getName() + "/css/main.css";
      jsFile = "/framework/js/";
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      // Request and session state come from JspBase helpers. rState supplies the icon URL and a
      // request calendar; sState supplies the current state and a quote time.
      RequestState rState = getRequestState(request);
      SessionState sState = getSessionState(request);
      out.print("\r\n");
      out.print("\r\n\r\n");
      // iconUrl has two uses: ValidURLTag checks it for the title icon, and it is appended to
      // imagesPath to form that icon's src.
      String iconUrl = rState.getIconUrl(request, sState);
      StateValue state = sState.getState();
      Calendar titlebarDate = null;
      // Picks the title-bar date from the session state's integer code. Only codes 5, 7 and 9 can
      // produce a date. For example, code 7 takes the quote time from sState, while code 3 falls
      // to the default and leaves the date cell empty.
      switch (state.getInt()) {
      // Code 5 takes the date from request state; if that calendar is null, the date cell is
      // empty.
      case 5:
        //
        // use request time if present
        //
        titlebarDate = rState.calendar();
        break;
      // Codes 7 and 9 fall through to the same assignment. A null from quoteSelectedTime leaves
      // the date cell empty, just as the default case does.
      case 7:
      case 9:
        //
        // use stock quote time if we've got one
        //
        titlebarDate = sState.quoteSelectedTime();
        break;
      // Any other code clears the date. Every layout turns a null date into an empty string
      // instead of calling format on null.
      default:
        titlebarDate = null;
        break;
      }
      out.print("\r\n\r\n");
      // From here the output comes from the title-bar fragment. The maximized, edit and minimized
      // sub-layouts each write their own start and end comments; the normal layout writes none.
      out.print("\r\n\r\n<!-- start framework/titlebar.inc -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n           \r\n");
      // Portlet state supplies the display name (used as icon alt text), the window name used by
      // the float link, the helpable flag, and the numbered URLs returned by getUrl.
      PortletState portletState = RenderHelper.getPortletState(request);
      String portletName = portletState.getDisplayName();
      // The portlet identifier must be a NamedIdentifier. Its name is written into the float
      // link's openBrWindow call as the second argument.
      String portletWindowName = ((NamedIdentifier) portletState.getPortletIdentifier()).getName();
      String url = null;
      out.print("\r\n\r\n\r\n");
      // A null remote user selects the unauthenticated branch at the end, which always uses the
      // normal layout whatever the window state. Maximized, edit and minimized layouts are
      // considered only when a remote user is set.
      if (request.getRemoteUser() != null) {
        // Window states are tested in a fixed priority: maximized, then edit mode, then minimized,
        // then normal. A portlet that is both maximized and in edit mode therefore gets the
        // maximized layout.
        if (PortletRenderHelper.isMaximized(request)) {
          out.print("\r\n            ");
          // The maximized table has no left whitespace cell. It starts with the colored spacer,
          // followed by the icon, the date, an optional help slot, the unmaximize button and an
          // 8-pixel right spacer.
          out.print("\r\n\r\n<!-- start framework/maximize_titlebar.inc -->\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"");
          out.print(StringUtils.valueOf(maximizedWidth));
          out.print("\" >\r\n  <tr>\r\n\r\n   <!-- colored space left of gif -->                 \r\n   <td width=\"10\" class=\"");
          out.print(StringUtils.valueOf(bgColor));
          out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- titlebar image -->                                \r\n   ");
          // Title icon pattern used in every layout except edit. ValidURLTag is given iconUrl, and
          // its doStartTag result decides whether the body (the icon cell) is written. On
          // SKIP_BODY the icon cell is left out and the row has one cell fewer.
          if (validURLTag == null) validURLTag = new ValidURLTag();
          validURLTag.setPageContext(pageContext);
          validURLTag.setParent(null);
          _activeTag = validURLTag;
          validURLTag.setUrl(iconUrl);
          __result0 = validURLTag.doStartTag();
          // These handlers are not body tags, so EVAL_BODY_BUFFERED is an illegal result. Throwing
          // here stops the page through the catch block instead of continuing with a result this
          // code cannot handle.
          if (__result0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (__result0 != Tag.SKIP_BODY) {
            // The body runs at least once and repeats while doAfterBody returns EVAL_BODY_AGAIN,
            // writing one icon cell per pass.
            do {
              out.print("\r\n   <td width=\"");
              out.print(StringUtils.valueOf(maximizedTitleWidth));
              out.print("\" class=\"");
              out.print(StringUtils.valueOf(bgColor));
              out.print("\" >\r\n   <img src=\"");
              // resourceURLTag has no body, so doStartTag and doEndTag run back to back. Whatever
              // it writes lands inside the src attribute opened just before.
              if (resourceURLTag == null) resourceURLTag = new CreateResourceURLTag();
              resourceURLTag.setPageContext(pageContext);
              // Nested inside ValidURLTag's body, so its parent is validURLTag. A SKIP_PAGE from
              // it therefore releases both handlers through releaseTags.
              resourceURLTag.setParent(validURLTag);
              _activeTag = resourceURLTag;
              // The resource path is imagesPath followed by iconUrl. With imagesPath
              // /framework/skins/classic/images/ and an iconUrl of quote.gif, the resource is
              // /framework/skins/classic/images/quote.gif.
              resourceURLTag.setResource(imagesPath + iconUrl);
              __result1 = resourceURLTag.doStartTag();
              if (__result1 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              // SKIP_PAGE from doEndTag ends rendering here. The handler chain is released and the
              // method returns, so none of the remaining markup is written, including the closing
              // table tags and end markers.
              __result1 = resourceURLTag.doEndTag();
              if (__result1 == Tag.SKIP_PAGE) {
                _activeTag = null;
                releaseTags(resourceURLTag);
                return;
              }
              // On normal completion, the active tag moves back to the parent, validURLTag, before
              // release. An exception later in the body then still releases the enclosing tag.
              _activeTag = resourceURLTag.getParent();
              resourceURLTag.release();
              out.print("\"\r\n   border=\"0\" alt=\"");
              // The portlet display name becomes the icon's alt text, followed by the shared
              // height.
              out.print(StringUtils.valueOf(portletName));
              out.print("\" height=\"");
              out.print(StringUtils.valueOf(height));
              out.print("\" ></td>\r\n   ");
            } while (validURLTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
          // ValidURLTag's end result is checked after the body loop. SKIP_PAGE releases it and any
          // ancestor, then stops the page.
          if (validURLTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            releaseTags(validURLTag);
            return;
          }
          // A top-level tag's parent is null, so _activeTag becomes null here. The catch block has
          // nothing to release until the next tag starts.
          _activeTag = validURLTag.getParent();
          validURLTag.release();
          out.print("\r\n   \r\n   <!-- netscape renders an empty TD tag using the background color of the whole page \r\n    therefore the &nbsp; entity is required -->           \r\n   <td width=\"");
          out.print(StringUtils.valueOf(maximizedDateWidth));
          out.print("\" class=\"");
          out.print(StringUtils.valueOf(dateStyle));
          out.print("\"\r\n   >&nbsp;");
          // Date cell content is empty when titlebarDate is null; otherwise it is the Calendar's
          // Date formatted with JspConstants.titlebarFormat. The &nbsp; printed before it keeps
          // the cell non-empty even when the date is empty.
          out.print(StringUtils.valueOf(titlebarDate == null ? "" : JspConstants.titlebarFormat.format(titlebarDate.getTime())));
          out.print("</td>\r\n\r\n");
          // Buttons in this layout depend on a user principal. Only the help slot is optional; the
          // unmaximize button after this block is written either way.
          if (request.getUserPrincipal() != null) {
            // notCnt is 0 when the portlet is helpable and 1 otherwise. So one cell, either a
            // spacer or the help link, fills the help slot, provided the help ValidURLTag writes
            // its body.
            int notCnt = 0;
            if (!portletState.isHelpable())
              notCnt++;
            
            // filler cells for buttons that are not shown
            for (int i = 0; i < notCnt; i++) {
              out.print("\r\n        \r\n      <td height=\"");
              out.print(StringUtils.valueOf(height));
              out.print("\" class=\"");
              out.print(StringUtils.valueOf(bgColor));
              out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
            }
            
            // Help link: the URL from getUrl(9) is checked by ValidURLTag and then written through
            // resourceURLTag as the href of an anchor that opens in a new window (target _blank).
            // The skin's portlet_help.gif is its image.
            if (portletState.isHelpable()) {
              url = portletState.getUrl(9);
              out.print("\r\n\r\n      ");
              // The handler already exists from the title icon and is reused after its earlier
              // release. setPageContext, setParent and setUrl reset it for the help URL.
              if (validURLTag == null) validURLTag = new ValidURLTag();
              validURLTag.setPageContext(pageContext);
              validURLTag.setParent(null);
              _activeTag = validURLTag;
              validURLTag.setUrl(url);
              __result1 = validURLTag.doStartTag();
              if (__result1 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (__result1 != Tag.SKIP_BODY) {
                do {
                  out.print("\r\n      <td height=\"");
                  out.print(StringUtils.valueOf(height));
                  out.print("\" class=\"");
                  out.print(StringUtils.valueOf(bgColor));
                  out.print("\" width=\"21\" >\r\n      <a target=\"_blank\" href=\"");
                  if (resourceURLTag == null) resourceURLTag = new CreateResourceURLTag();
                  resourceURLTag.setPageContext(pageContext);
                  // Inside the help body the resource tag's parent is validURLTag, so SKIP_PAGE
                  // releases both.
                  resourceURLTag.setParent(validURLTag);
                  _activeTag = resourceURLTag;
                  // The same help URL checked by ValidURLTag is the resource, so the href points
                  // at the help target itself, not at a skin image.
                  resourceURLTag.setResource(url);
                  __result0 = resourceURLTag.doStartTag();
                  if (__result0 == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  __result0 = resourceURLTag.doEndTag();
                  if (__result0 == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    releaseTags(resourceURLTag);
                    return;
                  }
                  _activeTag = resourceURLTag.getParent();
                  resourceURLTag.release();
                  out.print("\" > \r\n      <img src=\"");
                  // The just-released resourceURLTag instance is reused for the image src. The
                  // null check is false here because the handler was assigned a few lines above.
                  if (resourceURLTag == null) resourceURLTag = new CreateResourceURLTag();
                  resourceURLTag.setPageContext(pageContext);
                  resourceURLTag.setParent(validURLTag);
                  _activeTag = resourceURLTag;
                  // The help icon comes from the skin's images path, so each skin must provide
                  // portlet_help.gif.
                  resourceURLTag.setResource(imagesPath + "portlet_help.gif");
                  __result0 = resourceURLTag.doStartTag();
                  if (__result0 == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  __result0 = resourceURLTag.doEndTag();
                  if (__result0 == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    releaseTags(resourceURLTag);
                    return;
                  }
                  _activeTag = resourceURLTag.getParent();
                  resourceURLTag.release();
                  out.print("\"\r\n         hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n      ");
                } while (validURLTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              if (validURLTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                releaseTags(validURLTag);
                return;
              }
              _activeTag = validURLTag.getParent();
              validURLTag.release();
              out.print("\r\n      \r\n");
            }   // end show help
          }
          out.print("\r\n\r\n    \r\n    <td class=\"");
          out.print(StringUtils.valueOf(bgColor));
          out.print("\" width=\"21\" >\r\n    <a href=\"");
          // The unmaximize link is written whenever the portlet is maximized and a remote user is
          // set, even without a user principal. It is a top-level tag, so its parent is null.
          if (unmaximizeURLTag == null) unmaximizeURLTag = new CreateUnmaximizeURLTag();
          unmaximizeURLTag.setPageContext(pageContext);
          unmaximizeURLTag.setParent(null);
          _activeTag = unmaximizeURLTag;
          // The string http is passed as the HTTPS indicator for the link this tag writes; the
          // other window-state tags receive the same value.
          unmaximizeURLTag.setHttpsInd("http");
          __result0 = unmaximizeURLTag.doStartTag();
          if (__result0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnmaximizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          __result0 = unmaximizeURLTag.doEndTag();
          if (__result0 == Tag.SKIP_PAGE) {
            _activeTag = null;
            releaseTags(unmaximizeURLTag);
            return;
          }
          _activeTag = unmaximizeURLTag.getParent();
          unmaximizeURLTag.release();
          out.print("\" > \r\n    <img src=\"");
          if (resourceURLTag == null) resourceURLTag = new CreateResourceURLTag();
          resourceURLTag.setPageContext(pageContext);
          // Outside any ValidURLTag, the icon's resource tag has a null parent, so on SKIP_PAGE
          // only this tag is released.
          resourceURLTag.setParent(null);
          _activeTag = resourceURLTag;
          resourceURLTag.setResource(imagesPath + "portlet_unmax.gif");
          __result1 = resourceURLTag.doStartTag();
          if (__result1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          __result1 = resourceURLTag.doEndTag();
          if (__result1 == Tag.SKIP_PAGE) {
            _activeTag = null;
            releaseTags(resourceURLTag);
            return;
          }
          _activeTag = resourceURLTag.getParent();
          resourceURLTag.release();
          // Closes the button cell, which holds the 13 by 13 unmaximize image, and opens the
          // 8-pixel right spacer cell.
          out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Unmaximize\" ></a></td>\r\n      \r\n         \r\n   <td width=\"8\" class=\"");
          out.print(StringUtils.valueOf(bgColor));
          // Finishes the row, adds a second row with a single 1-pixel spacer cell spanning 7
          // columns, and closes the table.
          out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\r\n</tr>\r\n\r\n<tr>\t\r\n\t<td colspan=\"7\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n\r\n<!-- end framework/maximize_titlebar.inc -->\r\n");
          out.print("\r\n");
        }
        else if (PortletRenderHelper.isInEditMode(request)) {
          out.print("\r\n            ");
          out.print("\r\n\r\n<!-- start framework/edit_titlebar.inc -->\r\n\r\n<table class=\"portlettitlebar\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\r\n  <tr>\r\n\r\n    \r\n    ");
          // getUrl(10) supplies the icon at the left of the edit title bar. The same URL is
          // validated and then passed to resourceURLTag as the image source.
          url = portletState.getUrl(10);
          out.print("\r\n    ");
          if (validURLTag == null) validURLTag = new ValidURLTag();
          validURLTag.setPageContext(pageContext);
          validURLTag.setParent(null);
          _activeTag = validURLTag;
          validURLTag.setUrl(url);
          __result0 = validURLTag.doStartTag();
          if (__result0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (__result0 != Tag.SKIP_BODY) {
            do {
              out.print("\r\n        \r\n    <td width=\"1%\" valign=\"middle\"><img src=\"");
              if (resourceURLTag == null) resourceURLTag = new CreateResourceURLTag();
              resourceURLTag.setPageContext(pageContext);
              resourceURLTag.setParent(validURLTag);
              _activeTag = resourceURLTag;
              // Unlike the other layouts, the image resource here is the URL itself, not
              // imagesPath plus a file name.
              resourceURLTag.setResource(url);
              __result1 = resourceURLTag.doStartTag();
              if (__result1 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              __result1 = resourceURLTag.doEndTag();
              if (__result1 == Tag.SKIP_PAGE) {
                _activeTag = null;
                releaseTags(resourceURLTag);
                return;
              }
              _activeTag = resourceURLTag.getParent();
              resourceURLTag.release();
              out.print("\" border=\"0\" hspace=\"2\" vspace=\"2\"></td>\r\n    ");
            } while (validURLTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
          if (validURLTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            releaseTags(validURLTag);
            return;
          }
          _activeTag = validURLTag.getParent();
          validURLTag.release();
          // The title cell takes 97% of the width; the 1% cells around it hold the icon, help and
          // unedit controls.
          out.print("\r\n\r\n    <td class=\"portlettitlebar\" width=\"97%\">&nbsp;");
          out.print(StringUtils.valueOf(portletName));
          out.print("</td>\r\n\r\n    \r\n");
          if (portletState.isHelpable()) {
            // url is overwritten with the help URL; the getUrl(10) value is no longer needed at
            // this point.
            url = portletState.getUrl(9);
            out.print("\r\n        ");
            if (validURLTag == null) validURLTag = new ValidURLTag();
            validURLTag.setPageContext(pageContext);
            validURLTag.setParent(null);
            _activeTag = validURLTag;
            validURLTag.setUrl(url);
            __result1 = validURLTag.doStartTag();
            if (__result1 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__result1 != Tag.SKIP_BODY) {
              do {
                out.print("\r\n            <td width=\"1%\" valign=\"middle\"><a target=\"_blank\" href=\"");
                if (resourceURLTag == null) resourceURLTag = new CreateResourceURLTag();
                resourceURLTag.setPageContext(pageContext);
                resourceURLTag.setParent(validURLTag);
                _activeTag = resourceURLTag;
                resourceURLTag.setResource(url);
                __result0 = resourceURLTag.doStartTag();
                if (__result0 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                __result0 = resourceURLTag.doEndTag();
                if (__result0 == Tag.SKIP_PAGE) {
                  _activeTag = null;
                  releaseTags(resourceURLTag);
                  return;
                }
                _activeTag = resourceURLTag.getParent();
                resourceURLTag.release();
                out.print("\"> \r\n                <img src=\"");
                if (resourceURLTag == null) resourceURLTag = new CreateResourceURLTag();
                resourceURLTag.setPageContext(pageContext);
                resourceURLTag.setParent(validURLTag);
                _activeTag = resourceURLTag;
                resourceURLTag.setResource(imagesPath + "portlet_help.gif");
                __result0 = resourceURLTag.doStartTag();
                if (__result0 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                __result0 = resourceURLTag.doEndTag();
                if (__result0 == Tag.SKIP_PAGE) {
                  _activeTag = null;
                  releaseTags(resourceURLTag);
                  return;
                }
                _activeTag = resourceURLTag.getParent();
                resourceURLTag.release();
                out.print("\" hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n        ");
              } while (validURLTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (validURLTag.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag = null;
              releaseTags(validURLTag);
              return;
            }
            _activeTag = validURLTag.getParent();
            validURLTag.release();
            out.print("\r\n");
          }
          out.print("\r\n\r\n    \r\n    <td width=\"1%\" valign=\"middle\"><a href=\"");
          // CreateUneditURLTag is started with no attributes set, unlike the window-state tags,
          // which all receive setHttpsInd.
          if (uneditURLTag == null) uneditURLTag = new CreateUneditURLTag();
          uneditURLTag.setPageContext(pageContext);
          uneditURLTag.setParent(null);
          _activeTag = uneditURLTag;
          __result0 = uneditURLTag.doStartTag();
          if (__result0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUneditURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          __result0 = uneditURLTag.doEndTag();
          if (__result0 == Tag.SKIP_PAGE) {
            _activeTag = null;
            releaseTags(uneditURLTag);
            return;
          }
          _activeTag = uneditURLTag.getParent();
          uneditURLTag.release();
          out.print("\"> \r\n      <img src=\"");
          if (resourceURLTag == null) resourceURLTag = new CreateResourceURLTag();
          resourceURLTag.setPageContext(pageContext);
          resourceURLTag.setParent(null);
          _activeTag = resourceURLTag;
          // The unedit icon's alt text is Finished; its image comes from the skin path like the
          // other buttons.
          resourceURLTag.setResource(imagesPath + "portlet_unedit.gif");
          __result1 = resourceURLTag.doStartTag();
          if (__result1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          __result1 = resourceURLTag.doEndTag();
          if (__result1 == Tag.SKIP_PAGE) {
            _activeTag = null;
            releaseTags(resourceURLTag);
            return;
          }
          _activeTag = resourceURLTag.getParent();
          resourceURLTag.release();
          out.print("\" hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Finished\" align=\"absmiddle\"></a></td>\r\n\r\n  </tr>\r\n</table>\r\n\r\n<!-- end framework/edit_titlebar.inc -->\r\n");
          out.print("\r\n");
        }
        else if (PortletRenderHelper.isMinimized(request)) {
          out.print("\r\n            ");
          out.print("\r\n\r\n<!-- start framework/minimize_titlebar.inc -->\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"");
          out.print(StringUtils.valueOf(minimizedWidth));
          // The left whitespace spacer's height is the shared height value, which keeps the first
          // row at least that tall.
          out.print("\" >\r\n  <tr>\r\n\r\n   <!-- left side whitespace -->\r\n\t<td width=\"10\" rowspan=\"2\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"");
          out.print(StringUtils.valueOf(height));
          out.print("\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- colored space left of gif -->                 \r\n   <td width=\"10\" class=\"");
          out.print(StringUtils.valueOf(bgColor));
          out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- titlebar image -->                                \r\n   ");
          if (validURLTag == null) validURLTag = new ValidURLTag();
          validURLTag.setPageContext(pageContext);
          validURLTag.setParent(null);
          _activeTag = validURLTag;
          validURLTag.setUrl(iconUrl);
          __result0 = validURLTag.doStartTag();
          if (__result0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (__result0 != Tag.SKIP_BODY) {
            do {
              out.print("\r\n   <td width=\"");
              out.print(StringUtils.valueOf(minimizedTitleWidth));
              out.print("\" class=\"");
              out.print(StringUtils.valueOf(bgColor));
              out.print("\" >\r\n   <img src=\"");
              if (resourceURLTag == null) resourceURLTag = new CreateResourceURLTag();
              resourceURLTag.setPageContext(pageContext);
              resourceURLTag.setParent(validURLTag);
              _activeTag = resourceURLTag;
              resourceURLTag.setResource(imagesPath + iconUrl);
              __result1 = resourceURLTag.doStartTag();
              if (__result1 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              __result1 = resourceURLTag.doEndTag();
              if (__result1 == Tag.SKIP_PAGE) {
                _activeTag = null;
                releaseTags(resourceURLTag);
                return;
              }
              _activeTag = resourceURLTag.getParent();
              resourceURLTag.release();
              out.print("\"\r\n   border=\"0\" alt=\"");
              out.print(StringUtils.valueOf(portletName));
              out.print("\" height=\"");
              out.print(StringUtils.valueOf(height));
              out.print("\" ></td>\r\n   ");
            } while (validURLTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
          if (validURLTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            releaseTags(validURLTag);
            return;
          }
          _activeTag = validURLTag.getParent();
          validURLTag.release();
          out.print("\r\n   \r\n   <!-- netscape renders an empty TD tag using the background color of the whole page \r\n    therefore the &nbsp; entity is required -->           \r\n   <td width=\"");
          // minimizedDateWidth is 190 instead of 129, widening the date cell in this layout only.
          out.print(StringUtils.valueOf(minimizedDateWidth));
          out.print("\" class=\"");
          out.print(StringUtils.valueOf(dateStyle));
          out.print("\"\r\n   >&nbsp;");
          out.print(StringUtils.valueOf(titlebarDate == null ? "" : JspConstants.titlebarFormat.format(titlebarDate.getTime())));
          out.print("</td>\r\n   \r\n");
          // Same optional help slot as the maximized layout, guarded by the user principal.
          if (request.getUserPrincipal() != null) {
            int notCnt = 0;
            if (!portletState.isHelpable())
              notCnt++;
            
            // filler cells for buttons that are not shown
            for (int i = 0; i < notCnt; i++) {
              out.print("\r\n        \r\n      <td height=\"");
              out.print(StringUtils.valueOf(height));
              out.print("\" class=\"");
              out.print(StringUtils.valueOf(bgColor));
              out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
            }
            
            if (portletState.isHelpable()) {
              url = portletState.getUrl(9);
              out.print("\r\n\r\n      ");
              if (validURLTag == null) validURLTag = new ValidURLTag();
              validURLTag.setPageContext(pageContext);
              validURLTag.setParent(null);
              _activeTag = validURLTag;
              validURLTag.setUrl(url);
              __result1 = validURLTag.doStartTag();
              if (__result1 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (__result1 != Tag.SKIP_BODY) {
                do {
                  out.print("\r\n      <td height=\"");
                  out.print(StringUtils.valueOf(height));
                  out.print("\" class=\"");
                  out.print(StringUtils.valueOf(bgColor));
                  out.print("\" width=\"21\" >\r\n      <a target=\"_blank\" href=\"");
                  if (resourceURLTag == null) resourceURLTag = new CreateResourceURLTag();
                  resourceURLTag.setPageContext(pageContext);
                  resourceURLTag.setParent(validURLTag);
                  _activeTag = resourceURLTag;
                  resourceURLTag.setResource(url);
                  __result0 = resourceURLTag.doStartTag();
                  if (__result0 == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  __result0 = resourceURLTag.doEndTag();
                  if (__result0 == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    releaseTags(resourceURLTag);
                    return;
                  }
                  _activeTag = resourceURLTag.getParent();
                  resourceURLTag.release();
                  out.print("\" > \r\n      <img src=\"");
                  if (resourceURLTag == null) resourceURLTag = new CreateResourceURLTag();
                  resourceURLTag.setPageContext(pageContext);
                  resourceURLTag.setParent(validURLTag);
                  _activeTag = resourceURLTag;
                  resourceURLTag.setResource(imagesPath + "portlet_help.gif");
                  __result0 = resourceURLTag.doStartTag();
                  if (__result0 == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  __result0 = resourceURLTag.doEndTag();
                  if (__result0 == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    releaseTags(resourceURLTag);
                    return;
                  }
                  _activeTag = resourceURLTag.getParent();
                  resourceURLTag.release();
                  out.print("\"\r\n         hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n      ");
                } while (validURLTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              if (validURLTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                releaseTags(validURLTag);
                return;
              }
              _activeTag = validURLTag.getParent();
              validURLTag.release();
              out.print("\r\n      \r\n");
            }   // end show help
          }
          out.print("\r\n\r\n    \r\n    <td class=\"");
          out.print(StringUtils.valueOf(bgColor));
          out.print("\" width=\"21\" >\r\n    <a href=\"");
          // The unminimize link is written without a principal check, after the help slot.
          if (unminimizeURLTag == null) unminimizeURLTag = new CreateUnminimizeURLTag();
          unminimizeURLTag.setPageContext(pageContext);
          unminimizeURLTag.setParent(null);
          _activeTag = unminimizeURLTag;
          unminimizeURLTag.setHttpsInd("http");
          __result0 = unminimizeURLTag.doStartTag();
          if (__result0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnminimizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          __result0 = unminimizeURLTag.doEndTag();
          if (__result0 == Tag.SKIP_PAGE) {
            _activeTag = null;
            releaseTags(unminimizeURLTag);
            return;
          }
          _activeTag = unminimizeURLTag.getParent();
          unminimizeURLTag.release();
          out.print("\" > \r\n    <img src=\"");
          if (resourceURLTag == null) resourceURLTag = new CreateResourceURLTag();
          resourceURLTag.setPageContext(pageContext);
          resourceURLTag.setParent(null);
          _activeTag = resourceURLTag;
          resourceURLTag.setResource(imagesPath + "portlet_unmin.gif");
          __result1 = resourceURLTag.doStartTag();
          if (__result1 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          __result1 = resourceURLTag.doEndTag();
          if (__result1 == Tag.SKIP_PAGE) {
            _activeTag = null;
            releaseTags(resourceURLTag);
            return;
          }
          _activeTag = resourceURLTag.getParent();
          resourceURLTag.release();
          // The unminimize image is 13 by 13 pixels like the other window-state buttons; the
          // 8-pixel right spacer follows.
          out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Unminimize\" ></a></td>\r\n      \r\n         \r\n   <td width=\"8\" class=\"");
          out.print(StringUtils.valueOf(bgColor));
          out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\r\n</tr>\r\n\r\n<tr>\t\r\n\t<td colspan=\"7\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n\r\n<!-- end framework/minimize_titlebar.inc -->\r\n\r\n");
          out.print("\r\n");
        }
        else {
          // Normal layout for a logged-in user whose portlet is not maximized, in edit mode or
          // minimized. The unauthenticated branch below writes the same markup, so the two must be
          // changed together to keep both title bars alike.
          out.print("\r\n            ");
          out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"");
          out.print(StringUtils.valueOf(width));
          out.print("\" >\r\n  <tr>\r\n\r\n   <!-- left side whitespace -->\r\n   <td width=\"10\" rowspan=\"2\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"");
          out.print(StringUtils.valueOf(height));
          out.print("\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- colored space left of gif -->                 \r\n   <td width=\"10\" class=\"");
          out.print(StringUtils.valueOf(bgColor));
          out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- titlebar image -->                                \r\n   ");
          if (validURLTag == null) validURLTag = new ValidURLTag();
          validURLTag.setPageContext(pageContext);
          validURLTag.setParent(null);
          _activeTag = validURLTag;
          validURLTag.setUrl(iconUrl);
          __result0 = validURLTag.doStartTag();
          if (__result0 == BodyTag.EVAL_BODY_BUFFERED) {
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (__result0 != Tag.SKIP_BODY) {
            do {
              out.print("\r\n   <td width=\"");
              out.print(StringUtils.valueOf(titleWidth));
              out.print("\" class=\"");
              out.print(StringUtils.valueOf(bgColor));
              out.print("\" >\r\n   <img src=\"");
              if (resourceURLTag == null) resourceURLTag = new CreateResourceURLTag();
              resourceURLTag.setPageContext(pageContext);
              resourceURLTag.setParent(validURLTag);
              _activeTag = resourceURLTag;
              resourceURLTag.setResource(imagesPath + iconUrl);
              __result1 = resourceURLTag.doStartTag();
              if (__result1 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              __result1 = resourceURLTag.doEndTag();
              if (__result1 == Tag.SKIP_PAGE) {
                _activeTag = null;
                releaseTags(resourceURLTag);
                return;
              }
              _activeTag = resourceURLTag.getParent();
              resourceURLTag.release();
              out.print("\"\r\n   border=\"0\" alt=\"");
              out.print(StringUtils.valueOf(portletName));
              out.print("\" height=\"");
              out.print(StringUtils.valueOf(height));
              out.print("\" ></td>\r\n   ");
            } while (validURLTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
          }
          if (validURLTag.doEndTag() == Tag.SKIP_PAGE) {
            _activeTag = null;
            releaseTags(validURLTag);
            return;
          }
          _activeTag = validURLTag.getParent();
          validURLTag.release();
          out.print("\r\n   \r\n   <!-- netscape renders an empty TD tag using the background color of the whole page \r\n    therefore the &nbsp; entity is required -->           \r\n   <td width=\"");
          out.print(StringUtils.valueOf(dateWidth));
          out.print("\" class=\"");
          out.print(StringUtils.valueOf(dateStyle));
          // Unlike the maximized and minimized layouts, no &nbsp; precedes the date here, so a
          // null titlebarDate leaves the cell with no content.
          out.print("\"\r\n   >");
          out.print(StringUtils.valueOf(titlebarDate == null ? "" : JspConstants.titlebarFormat.format(titlebarDate.getTime())));
          out.print("</td>\r\n\r\n");
          // With a user principal, spacers for disallowed buttons come first, then the allowed
          // buttons in the order help, maximize, edit, float, minimize. Without a principal, five
          // spacer cells stand in for all of them.
          if (request.getUserPrincipal() != null) {
            // Worked example: a portlet that is helpable and maximizable but not floatable,
            // editable or minimizable gives notCnt 3. Three 21-pixel spacers are written, then the
            // help and maximize buttons, five cells in all.
            int notCnt = 0;
            if (!portletState.isHelpable())
              notCnt++;
            if (!PortletRenderHelper.isMaximizable(request))
              notCnt++;
            if (!PortletRenderHelper.isFloatable(request))
              notCnt++;
            if (!PortletRenderHelper.isEditable(request))
              notCnt++;
            if (!PortletRenderHelper.isMinimizable(request))
              notCnt++;
            
            // filler cells for buttons that are not shown
            for (int i = 0; i < notCnt; i++) {
              out.print("\r\n        \r\n      <td height=\"");
              out.print(StringUtils.valueOf(height));
              out.print("\" class=\"");
              out.print(StringUtils.valueOf(bgColor));
              out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
            }
            
            // Help link as in the other layouts: the getUrl(9) URL, opened in a new browser
            // window, with portlet_help.gif as its image.
            if (portletState.isHelpable()) {
              url = portletState.getUrl(9);
              out.print("\r\n\r\n      ");
              if (validURLTag == null) validURLTag = new ValidURLTag();
              validURLTag.setPageContext(pageContext);
              validURLTag.setParent(null);
              _activeTag = validURLTag;
              validURLTag.setUrl(url);
              __result1 = validURLTag.doStartTag();
              if (__result1 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (__result1 != Tag.SKIP_BODY) {
                do {
                  out.print("\r\n      <td height=\"");
                  out.print(StringUtils.valueOf(height));
                  out.print("\" class=\"");
                  out.print(StringUtils.valueOf(bgColor));
                  out.print("\" width=\"21\" >\r\n      <a target=\"_blank\" href=\"");
                  if (resourceURLTag == null) resourceURLTag = new CreateResourceURLTag();
                  resourceURLTag.setPageContext(pageContext);
                  resourceURLTag.setParent(validURLTag);
                  _activeTag = resourceURLTag;
                  resourceURLTag.setResource(url);
                  __result0 = resourceURLTag.doStartTag();
                  if (__result0 == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  __result0 = resourceURLTag.doEndTag();
                  if (__result0 == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    releaseTags(resourceURLTag);
                    return;
                  }
                  _activeTag = resourceURLTag.getParent();
                  resourceURLTag.release();
                  out.print("\" > \r\n      <img src=\"");
                  if (resourceURLTag == null) resourceURLTag = new CreateResourceURLTag();
                  resourceURLTag.setPageContext(pageContext);
                  resourceURLTag.setParent(validURLTag);
                  _activeTag = resourceURLTag;
                  resourceURLTag.setResource(imagesPath + "portlet_help.gif");
                  __result0 = resourceURLTag.doStartTag();
                  if (__result0 == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  __result0 = resourceURLTag.doEndTag();
                  if (__result0 == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    releaseTags(resourceURLTag);
                    return;
                  }
                  _activeTag = resourceURLTag.getParent();
                  resourceURLTag.release();
                  out.print("\"\r\n         hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n      ");
                } while (validURLTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              if (validURLTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                releaseTags(validURLTag);
                return;
              }
              _activeTag = validURLTag.getParent();
              validURLTag.release();
              out.print("\r\n      \r\n");
            }   // end show help
            
            // The maximize cell is 17 pixels wide instead of 21 and has no height attribute,
            // unlike the help, edit and float cells.
            if (PortletRenderHelper.isMaximizable(request)) {
              out.print("\r\n            \r\n    <td class=\"");
              out.print(StringUtils.valueOf(bgColor));
              out.print("\" width=\"17\" >\r\n    <a href=\"");
              if (maximizeURLTag == null) maximizeURLTag = new CreateMaximizeURLTag();
              maximizeURLTag.setPageContext(pageContext);
              maximizeURLTag.setParent(null);
              _activeTag = maximizeURLTag;
              maximizeURLTag.setHttpsInd("http");
              __result0 = maximizeURLTag.doStartTag();
              if (__result0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              __result0 = maximizeURLTag.doEndTag();
              if (__result0 == Tag.SKIP_PAGE) {
                _activeTag = null;
                releaseTags(maximizeURLTag);
                return;
              }
              _activeTag = maximizeURLTag.getParent();
              maximizeURLTag.release();
              out.print("\">\r\n    <img src=\"");
              if (resourceURLTag == null) resourceURLTag = new CreateResourceURLTag();
              resourceURLTag.setPageContext(pageContext);
              resourceURLTag.setParent(null);
              _activeTag = resourceURLTag;
              resourceURLTag.setResource(imagesPath + "portlet_max.gif");
              __result1 = resourceURLTag.doStartTag();
              if (__result1 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              __result1 = resourceURLTag.doEndTag();
              if (__result1 == Tag.SKIP_PAGE) {
                _activeTag = null;
                releaseTags(resourceURLTag);
                return;
              }
              _activeTag = resourceURLTag.getParent();
              resourceURLTag.release();
              out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Maximize\" ></a></td>\r\n      \r\n");
            }   // end portletMaximizable
            
            // The edit link's href is whatever CreateEditURLTag writes, with http as its HTTPS
            // indicator like the other window-state tags.
            if (PortletRenderHelper.isEditable(request)) {
              out.print("\r\n            \r\n    <td height=\"");
              out.print(StringUtils.valueOf(height));
              out.print("\" class=\"");
              out.print(StringUtils.valueOf(bgColor));
              out.print("\"\r\n      width=\"21\" >\r\n    <a href=\"");
              if (editURLTag == null) editURLTag = new CreateEditURLTag();
              editURLTag.setPageContext(pageContext);
              editURLTag.setParent(null);
              _activeTag = editURLTag;
              editURLTag.setHttpsInd("http");
              __result0 = editURLTag.doStartTag();
              if (__result0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              __result0 = editURLTag.doEndTag();
              if (__result0 == Tag.SKIP_PAGE) {
                _activeTag = null;
                releaseTags(editURLTag);
                return;
              }
              _activeTag = editURLTag.getParent();
              editURLTag.release();
              out.print("\"> \r\n    <img src=\"");
              if (resourceURLTag == null) resourceURLTag = new CreateResourceURLTag();
              resourceURLTag.setPageContext(pageContext);
              resourceURLTag.setParent(null);
              _activeTag = resourceURLTag;
              resourceURLTag.setResource(imagesPath + "portlet_edit.gif");
              __result1 = resourceURLTag.doStartTag();
              if (__result1 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              __result1 = resourceURLTag.doEndTag();
              if (__result1 == Tag.SKIP_PAGE) {
                _activeTag = null;
                releaseTags(resourceURLTag);
                return;
              }
              _activeTag = resourceURLTag.getParent();
              resourceURLTag.release();
              out.print("\"\r\n      hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Edit\" align=\"absmiddle\"></a></td>\r\n      \r\n");
            }   // end portletEditable
            
            // Float link: ValidURLTag checks the URL from getUrl(1), and the float cell is written
            // only if its body runs.
            if (PortletRenderHelper.isFloatable(request)) {
              url = portletState.getUrl(1);
              out.print("\r\n            \r\n      ");
              if (validURLTag == null) validURLTag = new ValidURLTag();
              validURLTag.setPageContext(pageContext);
              validURLTag.setParent(null);
              _activeTag = validURLTag;
              validURLTag.setUrl(url);
              __result0 = validURLTag.doStartTag();
              if (__result0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (__result0 != Tag.SKIP_BODY) {
                do {
                  out.print("\r\n      ");
                  // The checked URL is stored as the request attribute fullscreenPortletURL on
                  // each body pass, so later code in the same request can read it.
                  request.setAttribute("fullscreenPortletURL", url);
                  out.print("\r\n          \r\n      <td height=\"");
                  out.print(StringUtils.valueOf(height));
                  out.print("\" class=\"");
                  out.print(StringUtils.valueOf(bgColor));
                  // The anchor's href calls submitForm, but onClick opens a window through
                  // openBrWindow and then returns false, so the browser does not follow the href.
                  // Neither script function is defined in this page's markup.
                  out.print("\" width=\"21\" >\r\n      <a href=\"javascript:submitForm();\" \r\n      onClick=\"openBrWindow('");
                  if (floatURLTag == null) floatURLTag = new CreateFloatURLTag();
                  floatURLTag.setPageContext(pageContext);
                  // CreateFloatURLTag sits inside ValidURLTag's body, so its parent is
                  // validURLTag. Its output becomes the first openBrWindow argument, inside single
                  // quotes.
                  floatURLTag.setParent(validURLTag);
                  _activeTag = floatURLTag;
                  floatURLTag.setHttpsInd("http");
                  __result1 = floatURLTag.doStartTag();
                  if (__result1 == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  __result1 = floatURLTag.doEndTag();
                  if (__result1 == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    releaseTags(floatURLTag);
                    return;
                  }
                  _activeTag = floatURLTag.getParent();
                  floatURLTag.release();
                  out.print("',\r\n      '");
                  // The portlet window name is the second openBrWindow argument. The opened window
                  // is fixed at 780 by 550 pixels with scrollbars.
                  out.print(StringUtils.valueOf(portletWindowName));
                  out.print("', 'scrollbars=yes, width=780, height=550');\r\n      return false;\">\r\n      \r\n      <img src=\"");
                  if (resourceURLTag == null) resourceURLTag = new CreateResourceURLTag();
                  resourceURLTag.setPageContext(pageContext);
                  resourceURLTag.setParent(validURLTag);
                  _activeTag = resourceURLTag;
                  resourceURLTag.setResource(imagesPath + "portlet_float.gif");
                  __result1 = resourceURLTag.doStartTag();
                  if (__result1 == BodyTag.EVAL_BODY_BUFFERED) {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  __result1 = resourceURLTag.doEndTag();
                  if (__result1 == Tag.SKIP_PAGE) {
                    _activeTag = null;
                    releaseTags(resourceURLTag);
                    return;
                  }
                  _activeTag = resourceURLTag.getParent();
                  resourceURLTag.release();
                  out.print("\"\r\n      hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Float\" align=\"absmiddle\"></a></td>\r\n      ");
                } while (validURLTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
              }
              if (validURLTag.doEndTag() == Tag.SKIP_PAGE) {
                _activeTag = null;
                releaseTags(validURLTag);
                return;
              }
              _activeTag = validURLTag.getParent();
              validURLTag.release();
              out.print("\r\n      \r\n");
            }   // end floatable
            
            // The minimize button ends the five slots; like maximize, its cell has no height
            // attribute.
            if (PortletRenderHelper.isMinimizable(request)) {
              out.print("\r\n            \r\n    <td class=\"");
              out.print(StringUtils.valueOf(bgColor));
              out.print("\" width=\"21\" >\r\n    <a href=\"");
              if (minimizeURLTag == null) minimizeURLTag = new CreateMinimizeURLTag();
              minimizeURLTag.setPageContext(pageContext);
              minimizeURLTag.setParent(null);
              _activeTag = minimizeURLTag;
              minimizeURLTag.setHttpsInd("http");
              __result1 = minimizeURLTag.doStartTag();
              if (__result1 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              __result1 = minimizeURLTag.doEndTag();
              if (__result1 == Tag.SKIP_PAGE) {
                _activeTag = null;
                releaseTags(minimizeURLTag);
                return;
              }
              _activeTag = minimizeURLTag.getParent();
              minimizeURLTag.release();
              out.print("\" > \r\n    <img src=\"");
              if (resourceURLTag == null) resourceURLTag = new CreateResourceURLTag();
              resourceURLTag.setPageContext(pageContext);
              resourceURLTag.setParent(null);
              _activeTag = resourceURLTag;
              resourceURLTag.setResource(imagesPath + "portlet_min.gif");
              __result0 = resourceURLTag.doStartTag();
              if (__result0 == BodyTag.EVAL_BODY_BUFFERED) {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              __result0 = resourceURLTag.doEndTag();
              if (__result0 == Tag.SKIP_PAGE) {
                _activeTag = null;
                releaseTags(resourceURLTag);
                return;
              }
              _activeTag = resourceURLTag.getParent();
              resourceURLTag.release();
              out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Minimize\" ></a></td>\r\n    \r\n");
            }   // end minimizable
          }    // end authenticated
          else {
            // Without a user principal no buttons are shown, and five spacers keep the row as wide
            // as when all five buttons appear.
            for (int i = 0; i < 5; i++) {
              out.print("\r\n        \r\n      <td height=\"");
              out.print(StringUtils.valueOf(height));
              out.print("\" class=\"");
              out.print(StringUtils.valueOf(bgColor));
              out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
            }
          }
          // Right 8-pixel spacer, then a second row whose single cell spans 9 columns. With the
          // two-row left whitespace cell, that covers the ten first-row cells written when the
          // icon cell and all five slot cells appear.
          out.print("\r\n         \r\n   <td width=\"8\" class=\"");
          out.print(StringUtils.valueOf(bgColor));
          out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t   \r\n</tr>\r\n\r\n<tr>\t\r\n   <td colspan=\"9\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n");
          out.print("\r\n");
        }
      }
      else {
        // not logged in: regular titlebar layout
        out.print("\r\n        ");
        // Unauthenticated branch: the same normal-layout table as for a logged-in user in the
        // normal state, written whatever the maximized, edit or minimized state.
        out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"");
        out.print(StringUtils.valueOf(width));
        out.print("\" >\r\n  <tr>\r\n\r\n   <!-- left side whitespace -->\r\n   <td width=\"10\" rowspan=\"2\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"");
        out.print(StringUtils.valueOf(height));
        out.print("\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- colored space left of gif -->                 \r\n   <td width=\"10\" class=\"");
        out.print(StringUtils.valueOf(bgColor));
        out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- titlebar image -->                                \r\n   ");
        if (validURLTag == null) validURLTag = new ValidURLTag();
        validURLTag.setPageContext(pageContext);
        validURLTag.setParent(null);
        _activeTag = validURLTag;
        validURLTag.setUrl(iconUrl);
        // The title icon's start result goes to __result1 and the inner resource tag's to
        // __result0, the reverse of the authenticated normal layout. Each value is used at once,
        // so the swap changes nothing.
        __result1 = validURLTag.doStartTag();
        if (__result1 == BodyTag.EVAL_BODY_BUFFERED) {
          throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (__result1 != Tag.SKIP_BODY) {
          do {
            out.print("\r\n   <td width=\"");
            out.print(StringUtils.valueOf(titleWidth));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" >\r\n   <img src=\"");
            if (resourceURLTag == null) resourceURLTag = new CreateResourceURLTag();
            resourceURLTag.setPageContext(pageContext);
            resourceURLTag.setParent(validURLTag);
            _activeTag = resourceURLTag;
            resourceURLTag.setResource(imagesPath + iconUrl);
            __result0 = resourceURLTag.doStartTag();
            if (__result0 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            __result0 = resourceURLTag.doEndTag();
            if (__result0 == Tag.SKIP_PAGE) {
              _activeTag = null;
              releaseTags(resourceURLTag);
              return;
            }
            _activeTag = resourceURLTag.getParent();
            resourceURLTag.release();
            out.print("\"\r\n   border=\"0\" alt=\"");
            out.print(StringUtils.valueOf(portletName));
            out.print("\" height=\"");
            out.print(StringUtils.valueOf(height));
            out.print("\" ></td>\r\n   ");
          } while (validURLTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
        }
        // SKIP_PAGE from the title icon's end tag stops the page before the date cell.
        if (validURLTag.doEndTag() == Tag.SKIP_PAGE) {
          _activeTag = null;
          releaseTags(validURLTag);
          return;
        }
        _activeTag = validURLTag.getParent();
        validURLTag.release();
        out.print("\r\n   \r\n   <!-- netscape renders an empty TD tag using the background color of the whole page \r\n    therefore the &nbsp; entity is required -->           \r\n   <td width=\"");
        out.print(StringUtils.valueOf(dateWidth));
        out.print("\" class=\"");
        out.print(StringUtils.valueOf(dateStyle));
        out.print("\"\r\n   >");
        out.print(StringUtils.valueOf(titlebarDate == null ? "" : JspConstants.titlebarFormat.format(titlebarDate.getTime())));
        out.print("</td>\r\n\r\n");
        // Buttons are still guarded by getUserPrincipal, the same test the authenticated branch
        // uses; without a principal the five spacers are written.
        if (request.getUserPrincipal() != null) {
          int notCnt = 0;
          // Same notCnt counting as the authenticated normal layout: one spacer for each of the
          // five buttons the portlet does not allow.
          if (!portletState.isHelpable())
            notCnt++;
          if (!PortletRenderHelper.isMaximizable(request))
            notCnt++;
          if (!PortletRenderHelper.isFloatable(request))
            notCnt++;
          if (!PortletRenderHelper.isEditable(request))
            notCnt++;
          if (!PortletRenderHelper.isMinimizable(request))
            notCnt++;
          
          // filler cells for buttons that are not shown
          for (int i = 0; i < notCnt; i++) {
            out.print("\r\n        \r\n      <td height=\"");
            out.print(StringUtils.valueOf(height));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
          }
          
          if (portletState.isHelpable()) {
            // url takes the help URL from getUrl(9) here, and the float block below may overwrite
            // it with getUrl(1).
            url = portletState.getUrl(9);
            out.print("\r\n\r\n      ");
            if (validURLTag == null) validURLTag = new ValidURLTag();
            validURLTag.setPageContext(pageContext);
            validURLTag.setParent(null);
            _activeTag = validURLTag;
            validURLTag.setUrl(url);
            __result0 = validURLTag.doStartTag();
            if (__result0 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__result0 != Tag.SKIP_BODY) {
              do {
                out.print("\r\n      <td height=\"");
                out.print(StringUtils.valueOf(height));
                out.print("\" class=\"");
                out.print(StringUtils.valueOf(bgColor));
                out.print("\" width=\"21\" >\r\n      <a target=\"_blank\" href=\"");
                if (resourceURLTag == null) resourceURLTag = new CreateResourceURLTag();
                resourceURLTag.setPageContext(pageContext);
                resourceURLTag.setParent(validURLTag);
                _activeTag = resourceURLTag;
                resourceURLTag.setResource(url);
                __result1 = resourceURLTag.doStartTag();
                if (__result1 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                __result1 = resourceURLTag.doEndTag();
                if (__result1 == Tag.SKIP_PAGE) {
                  _activeTag = null;
                  releaseTags(resourceURLTag);
                  return;
                }
                _activeTag = resourceURLTag.getParent();
                resourceURLTag.release();
                out.print("\" > \r\n      <img src=\"");
                if (resourceURLTag == null) resourceURLTag = new CreateResourceURLTag();
                resourceURLTag.setPageContext(pageContext);
                resourceURLTag.setParent(validURLTag);
                _activeTag = resourceURLTag;
                resourceURLTag.setResource(imagesPath + "portlet_help.gif");
                __result1 = resourceURLTag.doStartTag();
                if (__result1 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                __result1 = resourceURLTag.doEndTag();
                if (__result1 == Tag.SKIP_PAGE) {
                  _activeTag = null;
                  releaseTags(resourceURLTag);
                  return;
                }
                _activeTag = resourceURLTag.getParent();
                resourceURLTag.release();
                out.print("\"\r\n         hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n      ");
              } while (validURLTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (validURLTag.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag = null;
              releaseTags(validURLTag);
              return;
            }
            _activeTag = validURLTag.getParent();
            validURLTag.release();
            out.print("\r\n      \r\n");
          }   // end show help
          
          // Maximize button, written only when the helper reports the portlet as maximizable; its
          // cell is 17 pixels wide.
          if (PortletRenderHelper.isMaximizable(request)) {
            out.print("\r\n            \r\n    <td class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" width=\"17\" >\r\n    <a href=\"");
            if (maximizeURLTag == null) maximizeURLTag = new CreateMaximizeURLTag();
            maximizeURLTag.setPageContext(pageContext);
            maximizeURLTag.setParent(null);
            _activeTag = maximizeURLTag;
            maximizeURLTag.setHttpsInd("http");
            __result1 = maximizeURLTag.doStartTag();
            if (__result1 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            __result1 = maximizeURLTag.doEndTag();
            if (__result1 == Tag.SKIP_PAGE) {
              _activeTag = null;
              releaseTags(maximizeURLTag);
              return;
            }
            _activeTag = maximizeURLTag.getParent();
            maximizeURLTag.release();
            out.print("\">\r\n    <img src=\"");
            if (resourceURLTag == null) resourceURLTag = new CreateResourceURLTag();
            resourceURLTag.setPageContext(pageContext);
            resourceURLTag.setParent(null);
            _activeTag = resourceURLTag;
            resourceURLTag.setResource(imagesPath + "portlet_max.gif");
            __result0 = resourceURLTag.doStartTag();
            if (__result0 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            __result0 = resourceURLTag.doEndTag();
            if (__result0 == Tag.SKIP_PAGE) {
              _activeTag = null;
              releaseTags(resourceURLTag);
              return;
            }
            _activeTag = resourceURLTag.getParent();
            resourceURLTag.release();
            out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Maximize\" ></a></td>\r\n      \r\n");
          }   // end portletMaximizable
          
          // Edit button with the skin's portlet_edit.gif image and alt text Edit.
          if (PortletRenderHelper.isEditable(request)) {
            out.print("\r\n            \r\n    <td height=\"");
            out.print(StringUtils.valueOf(height));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\"\r\n      width=\"21\" >\r\n    <a href=\"");
            if (editURLTag == null) editURLTag = new CreateEditURLTag();
            editURLTag.setPageContext(pageContext);
            editURLTag.setParent(null);
            _activeTag = editURLTag;
            editURLTag.setHttpsInd("http");
            __result1 = editURLTag.doStartTag();
            if (__result1 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            __result1 = editURLTag.doEndTag();
            if (__result1 == Tag.SKIP_PAGE) {
              _activeTag = null;
              releaseTags(editURLTag);
              return;
            }
            _activeTag = editURLTag.getParent();
            editURLTag.release();
            out.print("\"> \r\n    <img src=\"");
            if (resourceURLTag == null) resourceURLTag = new CreateResourceURLTag();
            resourceURLTag.setPageContext(pageContext);
            resourceURLTag.setParent(null);
            _activeTag = resourceURLTag;
            resourceURLTag.setResource(imagesPath + "portlet_edit.gif");
            __result0 = resourceURLTag.doStartTag();
            if (__result0 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            __result0 = resourceURLTag.doEndTag();
            if (__result0 == Tag.SKIP_PAGE) {
              _activeTag = null;
              releaseTags(resourceURLTag);
              return;
            }
            _activeTag = resourceURLTag.getParent();
            resourceURLTag.release();
            out.print("\"\r\n      hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Edit\" align=\"absmiddle\"></a></td>\r\n      \r\n");
          }   // end portletEditable
          
          // The float link in this branch also sets fullscreenPortletURL on the request whenever
          // its body runs.
          if (PortletRenderHelper.isFloatable(request)) {
            url = portletState.getUrl(1);
            out.print("\r\n            \r\n      ");
            if (validURLTag == null) validURLTag = new ValidURLTag();
            validURLTag.setPageContext(pageContext);
            validURLTag.setParent(null);
            _activeTag = validURLTag;
            validURLTag.setUrl(url);
            __result1 = validURLTag.doStartTag();
            if (__result1 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (__result1 != Tag.SKIP_BODY) {
              do {
                out.print("\r\n      ");
                request.setAttribute("fullscreenPortletURL", url);
                out.print("\r\n          \r\n      <td height=\"");
                out.print(StringUtils.valueOf(height));
                out.print("\" class=\"");
                out.print(StringUtils.valueOf(bgColor));
                out.print("\" width=\"21\" >\r\n      <a href=\"javascript:submitForm();\" \r\n      onClick=\"openBrWindow('");
                if (floatURLTag == null) floatURLTag = new CreateFloatURLTag();
                floatURLTag.setPageContext(pageContext);
                floatURLTag.setParent(validURLTag);
                _activeTag = floatURLTag;
                floatURLTag.setHttpsInd("http");
                __result0 = floatURLTag.doStartTag();
                if (__result0 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                __result0 = floatURLTag.doEndTag();
                if (__result0 == Tag.SKIP_PAGE) {
                  _activeTag = null;
                  releaseTags(floatURLTag);
                  return;
                }
                _activeTag = floatURLTag.getParent();
                floatURLTag.release();
                out.print("',\r\n      '");
                out.print(StringUtils.valueOf(portletWindowName));
                out.print("', 'scrollbars=yes, width=780, height=550');\r\n      return false;\">\r\n      \r\n      <img src=\"");
                if (resourceURLTag == null) resourceURLTag = new CreateResourceURLTag();
                resourceURLTag.setPageContext(pageContext);
                resourceURLTag.setParent(validURLTag);
                _activeTag = resourceURLTag;
                resourceURLTag.setResource(imagesPath + "portlet_float.gif");
                __result0 = resourceURLTag.doStartTag();
                if (__result0 == BodyTag.EVAL_BODY_BUFFERED) {
                  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                __result0 = resourceURLTag.doEndTag();
                if (__result0 == Tag.SKIP_PAGE) {
                  _activeTag = null;
                  releaseTags(resourceURLTag);
                  return;
                }
                _activeTag = resourceURLTag.getParent();
                resourceURLTag.release();
                out.print("\"\r\n      hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Float\" align=\"absmiddle\"></a></td>\r\n      ");
              } while (validURLTag.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
            }
            if (validURLTag.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag = null;
              releaseTags(validURLTag);
              return;
            }
            _activeTag = validURLTag.getParent();
            validURLTag.release();
            out.print("\r\n      \r\n");
          }   // end floatable
          
          // Minimize button with the skin's portlet_min.gif image; it closes the button area.
          if (PortletRenderHelper.isMinimizable(request)) {
            out.print("\r\n            \r\n    <td class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" width=\"21\" >\r\n    <a href=\"");
            if (minimizeURLTag == null) minimizeURLTag = new CreateMinimizeURLTag();
            minimizeURLTag.setPageContext(pageContext);
            minimizeURLTag.setParent(null);
            _activeTag = minimizeURLTag;
            minimizeURLTag.setHttpsInd("http");
            __result0 = minimizeURLTag.doStartTag();
            if (__result0 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            __result0 = minimizeURLTag.doEndTag();
            if (__result0 == Tag.SKIP_PAGE) {
              _activeTag = null;
              releaseTags(minimizeURLTag);
              return;
            }
            _activeTag = minimizeURLTag.getParent();
            minimizeURLTag.release();
            out.print("\" > \r\n    <img src=\"");
            if (resourceURLTag == null) resourceURLTag = new CreateResourceURLTag();
            resourceURLTag.setPageContext(pageContext);
            resourceURLTag.setParent(null);
            _activeTag = resourceURLTag;
            resourceURLTag.setResource(imagesPath + "portlet_min.gif");
            __result1 = resourceURLTag.doStartTag();
            if (__result1 == BodyTag.EVAL_BODY_BUFFERED) {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            __result1 = resourceURLTag.doEndTag();
            if (__result1 == Tag.SKIP_PAGE) {
              _activeTag = null;
              releaseTags(resourceURLTag);
              return;
            }
            _activeTag = resourceURLTag.getParent();
            resourceURLTag.release();
            out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Minimize\" ></a></td>\r\n    \r\n");
          }   // end minimizable
        }    // end authenticated
        else {
          // Five spacers, one per button slot, so the table keeps its normal width.
          for (int i = 0; i < 5; i++) {
            out.print("\r\n        \r\n      <td height=\"");
            out.print(StringUtils.valueOf(height));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
          }
        }
        // The closing row and table mirror the authenticated normal layout, including the 9-column
        // second row.
        out.print("\r\n         \r\n   <td width=\"8\" class=\"");
        out.print(StringUtils.valueOf(bgColor));
        out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t   \r\n</tr>\r\n\r\n<tr>\t\r\n   <td colspan=\"9\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n");
        out.print("\r\n");
      }
      // End markers are written only when no tag returned SKIP_PAGE and no exception was thrown,
      // so their absence from the output shows the page stopped early.
      out.print("\r\n\r\n<!-- end framework/titlebar.inc -->\r\n");
      out.print("\r\n\r\n<!-- end /portlets/pricequote/titlebar.jsp -->\r\n");
    } catch (Throwable __throwable__) {
      while (out != null && out != _originalOut) out = pageContext.popBody();
      // Once the pop loop has restored the page writer, releaseTags frees the innermost open tag
      // and its ancestors, or does nothing when _activeTag is null. The throwable is then passed
      // to the page context's exception handling.
      releaseTags(_activeTag);
      ((PageContextImpl)pageContext).handlePageException(__throwable__);
    }
  }
}
