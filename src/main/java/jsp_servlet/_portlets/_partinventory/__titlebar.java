/*
 * Renders the part-inventory portlet's title bar as an HTML table in one of four layouts:
 * maximized, edit mode, minimized and normal. The normal layout is also used whenever the request
 * has no remote user. _jspService builds the skin's image path and reads the request and session
 * state for the icon URL and the date. It reads the portlet state for the display name, the window
 * name and the button URLs, then writes markup and drives the portal URL tag handlers through the
 * standard JSP tag calls. Each handler is a local that is created on first use, reused within the
 * request and released after every use, while activeTag tracks the innermost live handler so that
 * an exception or a SKIP_PAGE result can release the whole parent chain through _releaseTags. The
 * string constants supply widths, heights and CSS class names to the markup, and _isStale and
 * _staticIsStale report whether the page or any of seven listed fragments has changed.
 */
package jsp_servlet._portlets._partinventory;

import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag;
import com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag;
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
import javax.servlet.jsp.tagext.TagSupport;

import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

/**
 * Extends the example JspBase, which supplies getRequestState and getSessionState, and satisfies
 * StaleIndicator through _isStale; the class keeps no instance fields, so everything a request
 * needs lives in locals of _jspService.
 */
public final class __titlebar extends JspBase implements StaleIndicator {

  /**
   * CSS class of every coloured cell in the maximized, minimized and normal bars; the edit-mode
   * table never uses it and relies on the portlettitlebar class instead.
   */
  public static final String bgColor = "bg663333";
  /**
   * CSS class of the date cell in every layout except edit mode, which shows no date at all.
   */
  public static final String dateStyle = "inventoryPortlet";
  /**
   * Table width of the normal layout, used both with and without a remote user; titleWidth sizes
   * the icon cell and dateWidth the date cell in that same layout.
   */
  public static final String width = "557";
  public static final String titleWidth = "295";
  public static final String dateWidth = "129";
  
  /**
   * Sizes for the maximized bar. They currently equal the normal ones, but they are read
   * separately, so changing only a normal size leaves the maximized bar as it was.
   */
  public static final String maximizedWidth = "557";
  public static final String maximizedTitleWidth = "295";
  public static final String maximizedDateWidth = "129";

  /**
   * Sizes for the minimized bar; only minimizedDateWidth differs from the normal value, 190
   * against 129, and this bar carries at most a help button and the unminimize button.
   */
  public static final String minimizedWidth = "557";
  public static final String minimizedTitleWidth = "295";
  public static final String minimizedDateWidth = "190";
  
  /**
   * Height attribute written for the title icon, the left whitespace spacer of the minimized and
   * normal bars, and the 21-pixel help, edit, float and padding cells.
   */
  public static final String height = "20";

  /**
   * Walks from the given tag up through getParent and releases each handler, so passing a nested
   * resource tag also releases its enclosing ValidURLTag. The parent is read before release
   * because release may clear it. Exceptions from release are swallowed so that one failing
   * handler cannot stop the rest of the chain, and a null argument does nothing, which covers a
   * failure that happens before any tag became active.
   */
  private static void _releaseTags(Tag t) {
    Tag tmp;
    while (t != null) {
      tmp = t;
      t = t.getParent();
      try { tmp.release(); } catch (Exception ignore) {}
    }
  }

  /**
   * Gets the StaleChecker by casting this servlet's context and asks it about the page and then
   * each included fragment in turn, returning true at the first stale resource and false only when
   * all eight checks pass. The paths and the values passed with them match _staticIsStale exactly,
   * so a new or renamed include has to be changed in both methods.
   */
  public boolean _isStale() {
    StaleChecker sci = (StaleChecker) ((weblogic.servlet.jsp.JspBase)this).getServletConfig()
                .getServletContext();

    File f = null;
    long lastModWhenBuilt = 0L;
    // Each check passes the resource path together with the long and string recorded for it; the
    // page itself is checked first and the seven fragments follow.
    if (sci.isResourceStale("/portlets/partinventory/titlebar.jsp",
                            1020298930000L,
                            "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    if (sci.isResourceStale("/framework/resourceURL.inc",
                            1020298930000L,
                            "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    if (sci.isResourceStale("/framework/portletContent.inc",
                            1021394708000L,
                            "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    if (sci.isResourceStale("/framework/titlebar.inc",
                            1020298930000L,
                            "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    if (sci.isResourceStale("/framework/maximize_titlebar.inc",
                            1021394708000L,
                            "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    if (sci.isResourceStale("/framework/edit_titlebar.inc",
                            1020298930000L,
                            "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    if (sci.isResourceStale("/framework/minimize_titlebar.inc",
                            1021394708000L,
                            "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    if (sci.isResourceStale("/framework/normal_titlebar.inc",
                            1022094926000L,
                            "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    
    return false;
  }

  /**
   * Runs the same eight checks as _isStale against a StaleChecker passed in by the caller, so
   * staleness can be tested without an instance of this class or a servlet config.
   */
  public static boolean _staticIsStale(StaleChecker sci) {
    File f = null;
    long lastModWhenBuilt = 0L;
    if (sci.isResourceStale("/portlets/partinventory/titlebar.jsp",
                            1020298930000L,
                            "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    if (sci.isResourceStale("/framework/resourceURL.inc",
                            1020298930000L,
                            "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    if (sci.isResourceStale("/framework/portletContent.inc",
                            1021394708000L,
                            "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    if (sci.isResourceStale("/framework/titlebar.inc",
                            1020298930000L,
                            "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    if (sci.isResourceStale("/framework/maximize_titlebar.inc",
                            1021394708000L,
                            "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    if (sci.isResourceStale("/framework/edit_titlebar.inc",
                            1020298930000L,
                            "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    if (sci.isResourceStale("/framework/minimize_titlebar.inc",
                            1021394708000L,
                            "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    if (sci.isResourceStale("/framework/normal_titlebar.inc",
                            1022094926000L,
                            "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }
    
    return false;
  }

  /**
   * Writes the whole title bar for one request. A request with no remote user gets the normal
   * layout; otherwise maximized is tested first, then edit mode, then minimized, with normal as
   * the fallback, so a portlet reported as both maximized and in edit mode renders the maximized
   * bar. Any Throwable is caught at the end, where pushed body writers are unwound and the active
   * tag chain is released before the page context handles the error.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
  {
    ServletConfig config = ((weblogic.servlet.jsp.JspBase)this).getServletConfig();
    config.getServletContext();
    // The innermost tag handler between its setup and its release. It is set just before each
    // doStartTag and moved back to the handler's parent before release, so the catch block
    // releases only handlers that are still live.
    Tag activeTag = null;
    // Hold tag return codes. Within a block the enclosing tag and the nested tag use different
    // variables, though which one is outer varies from block to block.
    int status0 = 0, status1 = 0;
    // Every tag handler starts null and is created the first time it is needed; later uses in the
    // same request reuse that object, which is why the page context, parent and attributes are set
    // again before every use.
    ValidURLTag validUrlTag = null;
    CreateResourceURLTag resourceUrlTag = null;
    CreateEditURLTag editUrlTag = null;
    CreateFloatURLTag floatUrlTag = null;
    CreateUneditURLTag uneditUrlTag = null;
    CreateUnminimizeURLTag unminimizeUrlTag = null;
    CreateMaximizeURLTag maximizeUrlTag = null;
    CreateMinimizeURLTag minimizeUrlTag = null;
    CreateUnmaximizeURLTag unmaximizeUrlTag = null;
    Object page = this;
    // Obtains the page context with session support, an 8192-byte buffer and autoflush on; its
    // writer receives all markup and is also what the tags write their URLs into.
    PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(
                                this, request, response, null, true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Saved so the catch block can pop any body writers pushed by tags until out is back to this
    // page-level writer.
    JspWriter originalOut = out;
    // Creates the session if there is none, before the session state is read further down.
    request.getSession(true);
    
    try {
      
      // The runs of bare line breaks printed between the markup markers carry no HTML; they affect
      // only whitespace in the response.
      out.print("\r\n<!-- start /portlets/partinventory/titlebar.jsp -->\r\n\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n\r\n\r\n");
      String imagesPath = null, cssFile = null, jsFile = null;
      // The skin chosen for this request; its name is the only varying part of the image folder
      // and stylesheet paths built next.
      SkinIdentifier skinId = PortalRenderHelper.getSelectedSkin(request);
     
      // depending on the skin selected the correct path to the images and
      // stylesheet will be returned
      imagesPath = (new StringBuffer())
                   .append("/framework/skins/")
                   .append(skinId.getName())
                   .append("/images/")
                   .toString();

      // For a skin named "blue", imagesPath becomes "/framework/skins/blue/images/" and cssFile
      // becomes "/framework/skins/blue/css/main.css"; imagesPath ends with a slash, so image names
      // are appended to it directly.
      cssFile = (new StringBuffer())
                   .append("/framework/skins/")
                   .append(skinId.getName())
                   .append("/css/main.css")
                   .toString();
                   
      // The script folder is fixed and does not depend on the skin.
      jsFile = "/framework/js/";
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
     
      // get request & session states
      RequestState rState = getRequestState(request);
      // Both states come from the inherited JspBase helpers: the request state supplies the icon
      // URL and the calendar, and the session state supplies the StateValue that decides whether a
      // date is shown.
      SessionState sState = getSessionState(request);
    
      out.print("\r\n");
      out.print("\r\n\r\n");
     
      // The icon URL is used twice: ValidURLTag receives it raw, and the img src is built from
      // imagesPath with this value appended.
      String iconUrl = rState.getIconUrl(request, sState);
    
      // Get the date to display in the title bar based on the state
      StateValue state = sState.getState();
      Calendar titlebarDate = null;
      // A state integer of 1 leaves titlebarDate null, so no layout prints a date; any other value
      // takes the calendar from the request state. For example, a state of 3 makes every non-edit
      // layout print rState.calendar() formatted through JspConstants.titlebarFormat.
      switch (state.getInt()) {
        case 1:
          titlebarDate = null;
          break;

        default:
          titlebarDate = rState.calendar();
          break;
      }
    
      out.print("\r\n\r\n");
      // Opens the title-bar fragment's marker in the output; the matching end marker is printed
      // once after whichever layout runs.
      out.print("\r\n\r\n<!-- start framework/titlebar.inc -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n           \r\n");
    
      //-- get the portlet state & window name so as to pass the correct window 
      // name to the jscript code
      PortletState portletState = RenderHelper.getPortletState(request);
      // The display name becomes the icon's alt text in three layouts and the visible title text
      // in edit mode.
      String portletName = portletState.getDisplayName();
      // The identifier is cast to NamedIdentifier to read its name, which the float button passes
      // to openBrWindow as the pop-up window name; an identifier of another type throws
      // ClassCastException, which reaches the catch block at the bottom.
      String portletWindowName = ((NamedIdentifier) portletState.getPortletIdentifier()).getName();
    
      //-- variable to hold the URL returned   
      String url = null;
           
      //-- number of menu items that need to have blanks displayed
      //   --> this is used to make the render consistent
      int notCnt;
             
      // url is reassigned right before each tag that uses it: getUrl(9) for help, getUrl(10) for
      // the edit-mode icon and getUrl(1) for float. notCnt counts the optional buttons that are
      // not shown, so that blank cells can take their places.
      out.print("\r\n\r\n\r\n");
      // A null remote user skips every state test and falls to the outer else branch, which writes
      // the normal layout.
      if ( request.getRemoteUser() != null )
      {
        // The maximized test comes first, so it takes precedence over edit mode and minimized.
        if ( PortletRenderHelper.isMaximized(request) )
        {
          out.print("\r\n            ");
          // Unlike the minimized and normal tables, this one has no left whitespace cell, and its
          // second row spans 7 columns instead of 9.
          out.print("\r\n\r\n<!-- start framework/maximize_titlebar.inc -->\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"");
          out.print(StringUtils.valueOf(maximizedWidth));
          out.print("\" >\r\n  <tr>\r\n\r\n   <!-- colored space left of gif -->                 \r\n   <td width=\"10\" class=\"");
          out.print(StringUtils.valueOf(bgColor));
          out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- titlebar image -->                                \r\n   ");
          // The tag sequence is fixed: set the page context, set a null parent because this tag is
          // not nested, record it as activeTag, set its url from the icon URL, and only then call
          // doStartTag.
          if (validUrlTag == null)
          {
            validUrlTag = new ValidURLTag();
          }
          validUrlTag.setPageContext(pageContext);
          validUrlTag.setParent((Tag)null);
          activeTag = validUrlTag;
          validUrlTag.setUrl(iconUrl);
          status0 = validUrlTag.doStartTag();
          // No body content is set up for these handlers, so a buffered-body result cannot be
          // honoured; it stops the page with a JspTagException, which the catch block passes to
          // the page context.
          if (status0 == BodyTag.EVAL_BODY_BUFFERED)
          {
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // When ValidURLTag returns SKIP_BODY, the icon cell is not written at all, while the
          // date cell and the buttons that follow are still written.
          if (status0 != Tag.SKIP_BODY)
          {
            // The icon cell is written once per pass of this body, and the body repeats for as
            // long as doAfterBody returns EVAL_BODY_AGAIN.
            do
            {
              out.print("\r\n   <td width=\"");
              out.print(StringUtils.valueOf(maximizedTitleWidth));
              out.print("\" class=\"");
              out.print(StringUtils.valueOf(bgColor));
              out.print("\" >\r\n   <img src=\"");
              // Here the resource tag is nested in ValidURLTag, so its parent is validUrlTag, and
              // a SKIP_PAGE from it releases both handlers.
              if (resourceUrlTag == null)
              {
                resourceUrlTag = new CreateResourceURLTag();
              }
              resourceUrlTag.setPageContext(pageContext);
              resourceUrlTag.setParent((Tag)validUrlTag);
              activeTag = resourceUrlTag;
              // The resource is the skin image folder with the icon URL appended. For example,
              // "/framework/skins/blue/images/" plus "inv.gif" gives
              // "/framework/skins/blue/images/inv.gif", and the tag's output fills the src
              // attribute.
              resourceUrlTag.setResource((new StringBuffer())
                                         .append(imagesPath)
                                         .append(iconUrl)
                                         .toString());
              status1 = resourceUrlTag.doStartTag();
              if (status1 == BodyTag.EVAL_BODY_BUFFERED)
              {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              // doEndTag follows doStartTag directly because this tag has no body. SKIP_PAGE means
              // the rest of the page must not be written, so the chain is released and the method
              // returns without any closing markup.
              status1 = resourceUrlTag.doEndTag();
              if (status1 == Tag.SKIP_PAGE)
              {
                activeTag = null;
                _releaseTags(resourceUrlTag);
                return;
              }
              // After a normal end, activeTag falls back to the parent, validUrlTag here, before
              // release, so activeTag never points at a handler that has already been released.
              activeTag = resourceUrlTag.getParent();
              resourceUrlTag.release();
              out.print("\"\r\n   border=\"0\" alt=\"");
              out.print(StringUtils.valueOf(portletName));
              out.print("\" height=\"");
              out.print(StringUtils.valueOf(height));
              out.print("\" ></td>\r\n   ");
            } while (validUrlTag.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
          }
          // The enclosing tag's doEndTag runs whether or not its body was evaluated, and a
          // SKIP_PAGE result from it also ends the page here.
          if (validUrlTag.doEndTag() == Tag.SKIP_PAGE)
          {
            activeTag = null;
            _releaseTags(validUrlTag);
            return;
          }
          // validUrlTag has a null parent here, so activeTag becomes null until the next tag
          // starts.
          activeTag = validUrlTag.getParent();
          validUrlTag.release();
          // The date cell uses maximizedDateWidth and begins with &nbsp;, so the cell has content
          // even when titlebarDate is null.
          out.print("\r\n   \r\n   <!-- netscape renders an empty TD tag using the background color of the whole page \r\n    therefore the &nbsp; entity is required -->           \r\n   <td width=\"");
          out.print(StringUtils.valueOf(maximizedDateWidth));
          out.print("\" class=\"");
          out.print(StringUtils.valueOf(dateStyle));
          out.print("\"\r\n   >&nbsp;");
          // A null date prints an empty string. The cell still holds its &nbsp;, which keeps its
          // background as the markup comment above describes.
          out.print(StringUtils.valueOf((titlebarDate == null) ? "" : JspConstants.titlebarFormat.format(titlebarDate.getTime())));
          out.print("</td>\r\n\r\n");
          // Padding and help are written only when the request carries a principal; without one,
          // the maximized bar goes straight from the date cell to the unmaximize button.
          if ( request.getUserPrincipal() != null )
          {
            // In this layout help is the only optional button, so notCnt is 0 or 1 and at most one
            // blank 21-pixel cell comes before the help slot.
            notCnt = 0;
            if ( !portletState.isHelpable() )
              notCnt++;

            // Each pass writes one blank coloured cell holding the dot.gif spacer, with the same
            // height and class as a real button cell.
            for (int i = 0; i < notCnt; i++) {
              out.print("\r\n        \r\n      <td height=\"");
              out.print(StringUtils.valueOf(height));
              out.print("\" class=\"");
              out.print(StringUtils.valueOf(bgColor));
              out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
            }
            // if help is not available we cannot display the help icon
            if ( portletState.isHelpable() ) {
              // The help link target is the portlet state's URL for key 9; ValidURLTag's start
              // result decides whether the help cell is written.
              url = portletState.getUrl(9);
              out.print("\r\n\r\n      ");
              if (validUrlTag == null)
              {
                validUrlTag = new ValidURLTag();
              }
              validUrlTag.setPageContext(pageContext);
              // The parent is reset to null because validUrlTag is being reused as a top-level tag
              // after its earlier use for the icon.
              validUrlTag.setParent((Tag)null);
              activeTag = validUrlTag;
              validUrlTag.setUrl(url);
              status1 = validUrlTag.doStartTag();
              if (status1 == BodyTag.EVAL_BODY_BUFFERED)
              {
                throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (status1 != Tag.SKIP_BODY)
              {
                do
                {
                  out.print("\r\n      <td height=\"");
                  out.print(StringUtils.valueOf(height));
                  out.print("\" class=\"");
                  out.print(StringUtils.valueOf(bgColor));
                  out.print("\" width=\"21\" >\r\n      <a target=\"_blank\" href=\"");
                  // Two resource tags run in this body: the first writes url as the link href, and
                  // the second writes the help icon path. One handler serves both because each use
                  // ends with release and is set up again before the next.
                  if (resourceUrlTag == null)
                  {
                    resourceUrlTag = new CreateResourceURLTag();
                  }
                  resourceUrlTag.setPageContext(pageContext);
                  resourceUrlTag.setParent((Tag)validUrlTag);
                  activeTag = resourceUrlTag;
                  resourceUrlTag.setResource(url);
                  status0 = resourceUrlTag.doStartTag();
                  if (status0 == BodyTag.EVAL_BODY_BUFFERED)
                  {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  status0 = resourceUrlTag.doEndTag();
                  if (status0 == Tag.SKIP_PAGE)
                  {
                    activeTag = null;
                    _releaseTags(resourceUrlTag);
                    return;
                  }
                  activeTag = resourceUrlTag.getParent();
                  resourceUrlTag.release();
                  out.print("\" > \r\n      <img src=\"");
                  if (resourceUrlTag == null)
                  {
                    resourceUrlTag = new CreateResourceURLTag();
                  }
                  resourceUrlTag.setPageContext(pageContext);
                  resourceUrlTag.setParent((Tag)validUrlTag);
                  activeTag = resourceUrlTag;
                  // The help icon is the skin image folder plus "portlet_help.gif", for example
                  // "/framework/skins/blue/images/portlet_help.gif" with the "blue" skin.
                  resourceUrlTag.setResource((new StringBuffer())
                                             .append(imagesPath)
                                             .append("portlet_help.gif")
                                             .toString());
                  status0 = resourceUrlTag.doStartTag();
                  if (status0 == BodyTag.EVAL_BODY_BUFFERED)
                  {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  status0 = resourceUrlTag.doEndTag();
                  if (status0 == Tag.SKIP_PAGE)
                  {
                    activeTag = null;
                    _releaseTags(resourceUrlTag);
                    return;
                  }
                  activeTag = resourceUrlTag.getParent();
                  resourceUrlTag.release();
                  out.print("\"\r\n         hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n      ");
                } while (validUrlTag.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
              }
              // The help ValidURLTag ends here; after a normal end it is released, and activeTag
              // returns to null because this tag has no parent.
              if (validUrlTag.doEndTag() == Tag.SKIP_PAGE)
              {
                activeTag = null;
                _releaseTags(validUrlTag);
                return;
              }
              activeTag = validUrlTag.getParent();
              validUrlTag.release();
              out.print("\r\n      \r\n");
            }  // end if help is supposed to be displayed
          } // end if user is supposed to see buttons 

          // The unmaximize button is written for every maximized bar, whether or not a principal
          // is present.
          out.print("\r\n\r\n    \r\n    <td class=\"");
          out.print(StringUtils.valueOf(bgColor));
          out.print("\" width=\"21\" >\r\n    <a href=\"");
          if (unmaximizeUrlTag == null)
          {
            unmaximizeUrlTag = new CreateUnmaximizeURLTag();
          }
          unmaximizeUrlTag.setPageContext(pageContext);
          unmaximizeUrlTag.setParent((Tag)null);
          activeTag = unmaximizeUrlTag;
          ((CreateWebflowURLTag)unmaximizeUrlTag).setHttpsInd(StringUtils.valueOf("http"));
          // The tag receives "http" as its HTTPS indicator before it starts. Its doStartTag is
          // called through the CreateWebflowURLTag type, and doEndTag follows immediately because
          // the tag has no body.
          status0 = ((CreateWebflowURLTag)unmaximizeUrlTag).doStartTag();
          if (status0 == BodyTag.EVAL_BODY_BUFFERED)
          {
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnmaximizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          status0 = unmaximizeUrlTag.doEndTag();
          if (status0 == Tag.SKIP_PAGE)
          {
            activeTag = null;
            _releaseTags(unmaximizeUrlTag);
            return;
          }
          activeTag = unmaximizeUrlTag.getParent();
          unmaximizeUrlTag.release();
          // This resource tag is not nested, so its parent is null, and a SKIP_PAGE from it
          // releases only this handler.
          out.print("\" > \r\n    <img src=\"");
          if (resourceUrlTag == null)
          {
            resourceUrlTag = new CreateResourceURLTag();
          }
          resourceUrlTag.setPageContext(pageContext);
          resourceUrlTag.setParent((Tag)null);
          activeTag = resourceUrlTag;
          // The unmaximize icon comes from the skin folder: imagesPath plus "portlet_unmax.gif",
          // shown at 13 by 13.
          resourceUrlTag.setResource((new StringBuffer())
                                     .append(imagesPath)
                                     .append("portlet_unmax.gif")
                                     .toString());
          status1 = resourceUrlTag.doStartTag();
          if (status1 == BodyTag.EVAL_BODY_BUFFERED)
          {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          status1 = resourceUrlTag.doEndTag();
          if (status1 == Tag.SKIP_PAGE)
          {
            activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
          }
          activeTag = resourceUrlTag.getParent();
          resourceUrlTag.release();
          out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Unmaximize\" ></a></td>\r\n      \r\n         \r\n   <td width=\"8\" class=\"");
          out.print(StringUtils.valueOf(bgColor));
          // Closes the bar with an 8-pixel coloured spacer, then a second row holding a 1-pixel
          // spacer across 7 columns, then the table end and the fragment's end marker.
          out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\r\n</tr>\r\n\r\n<tr>\t\r\n\t<td colspan=\"7\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n\r\n<!-- end framework/maximize_titlebar.inc -->\r\n");
          out.print("\r\n");
        }
        else if ( PortletRenderHelper.isInEditMode(request) )
        {
          // Edit mode is reached only when the portlet is not maximized. Its table is full width
          // with the portlettitlebar class and uses none of the size constants, the date or the
          // principal check.
          out.print("\r\n            ");
          out.print("\r\n\r\n<!-- start framework/edit_titlebar.inc -->\r\n\r\n<table class=\"portlettitlebar\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\r\n  <tr>\r\n\r\n    \r\n    ");
          // The portlet state's URL for key 10 is the edit-mode icon: ValidURLTag checks it, and
          // the nested resource tag writes it as the img src without the skin folder prefix.
          url = portletState.getUrl(10);
          out.print("\r\n    ");
          if (validUrlTag == null)
          {
            validUrlTag = new ValidURLTag();
          }
          validUrlTag.setPageContext(pageContext);
          validUrlTag.setParent((Tag)null);
          activeTag = validUrlTag;
          validUrlTag.setUrl(url);
          status0 = validUrlTag.doStartTag();
          if (status0 == BodyTag.EVAL_BODY_BUFFERED)
          {
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          // If ValidURLTag skips its body, the 1% icon cell is missing and the row starts with the
          // title cell.
          if (status0 != Tag.SKIP_BODY)
          {
            do
            {
              out.print("\r\n        \r\n    <td width=\"1%\" valign=\"middle\"><img src=\"");
              if (resourceUrlTag == null)
              {
                resourceUrlTag = new CreateResourceURLTag();
              }
              resourceUrlTag.setPageContext(pageContext);
              resourceUrlTag.setParent((Tag)validUrlTag);
              activeTag = resourceUrlTag;
              resourceUrlTag.setResource(url);
              status1 = resourceUrlTag.doStartTag();
              if (status1 == BodyTag.EVAL_BODY_BUFFERED)
              {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              status1 = resourceUrlTag.doEndTag();
              if (status1 == Tag.SKIP_PAGE)
              {
                activeTag = null;
                _releaseTags(resourceUrlTag);
                return;
              }
              activeTag = resourceUrlTag.getParent();
              resourceUrlTag.release();
              out.print("\" border=\"0\" hspace=\"2\" vspace=\"2\"></td>\r\n    ");
            } while (validUrlTag.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
          }
          if (validUrlTag.doEndTag() == Tag.SKIP_PAGE)
          {
            activeTag = null;
            _releaseTags(validUrlTag);
            return;
          }
          activeTag = validUrlTag.getParent();
          validUrlTag.release();
          // The display name is the visible title here, written after &nbsp; into the 97% cell
          // that follows the 1% icon cell.
          out.print("\r\n\r\n    <td class=\"portlettitlebar\" width=\"97%\">&nbsp;");
          out.print(StringUtils.valueOf(portletName));
          out.print("</td>\r\n\r\n    \r\n");
    
          // Edit mode writes no padding cells, and help appears only when the portlet is helpable.
          if ( portletState.isHelpable() ) {
            url = portletState.getUrl(9);
            out.print("\r\n        ");
            if (validUrlTag == null)
            {
              validUrlTag = new ValidURLTag();
            }
            validUrlTag.setPageContext(pageContext);
            validUrlTag.setParent((Tag)null);
            activeTag = validUrlTag;
            validUrlTag.setUrl(url);
            // status1 holds the outer help tag's code here, so the nested resource tags below use
            // status0.
            status1 = validUrlTag.doStartTag();
            if (status1 == BodyTag.EVAL_BODY_BUFFERED)
            {
              throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (status1 != Tag.SKIP_BODY)
            {
              do
              {
                out.print("\r\n            <td width=\"1%\" valign=\"middle\"><a target=\"_blank\" href=\"");
                if (resourceUrlTag == null)
                {
                  resourceUrlTag = new CreateResourceURLTag();
                }
                resourceUrlTag.setPageContext(pageContext);
                resourceUrlTag.setParent((Tag)validUrlTag);
                activeTag = resourceUrlTag;
                // The help href is the key-9 URL as returned; only the icon path below is prefixed
                // with the skin folder.
                resourceUrlTag.setResource(url);
                status0 = resourceUrlTag.doStartTag();
                if (status0 == BodyTag.EVAL_BODY_BUFFERED)
                {
                  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                status0 = resourceUrlTag.doEndTag();
                if (status0 == Tag.SKIP_PAGE)
                {
                  activeTag = null;
                  _releaseTags(resourceUrlTag);
                  return;
                }
                activeTag = resourceUrlTag.getParent();
                resourceUrlTag.release();
                out.print("\"> \r\n                <img src=\"");
                if (resourceUrlTag == null)
                {
                  resourceUrlTag = new CreateResourceURLTag();
                }
                resourceUrlTag.setPageContext(pageContext);
                resourceUrlTag.setParent((Tag)validUrlTag);
                activeTag = resourceUrlTag;
                resourceUrlTag.setResource((new StringBuffer())
                                           .append(imagesPath)
                                           .append("portlet_help.gif")
                                           .toString());
                status0 = resourceUrlTag.doStartTag();
                if (status0 == BodyTag.EVAL_BODY_BUFFERED)
                {
                  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                status0 = resourceUrlTag.doEndTag();
                if (status0 == Tag.SKIP_PAGE)
                {
                  activeTag = null;
                  _releaseTags(resourceUrlTag);
                  return;
                }
                activeTag = resourceUrlTag.getParent();
                resourceUrlTag.release();
                out.print("\" hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n        ");
              } while (validUrlTag.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
            }
            // A SKIP_PAGE from the help tag ends the page before the Finished button is written.
            if (validUrlTag.doEndTag() == Tag.SKIP_PAGE)
            {
              activeTag = null;
              _releaseTags(validUrlTag);
              return;
            }
            activeTag = validUrlTag.getParent();
            validUrlTag.release();
            out.print("\r\n");
          }  // end if portlet help is available

          // The Finished button is always written in edit mode; unlike the other state-change
          // tags, its URL tag gets no HTTPS indicator before doStartTag.
          out.print("\r\n\r\n    \r\n    <td width=\"1%\" valign=\"middle\"><a href=\"");
          if (uneditUrlTag == null)
          {
            uneditUrlTag = new CreateUneditURLTag();
          }
          uneditUrlTag.setPageContext(pageContext);
          uneditUrlTag.setParent((Tag)null);
          activeTag = uneditUrlTag;
          status0 = ((CreateWebflowURLTag)uneditUrlTag).doStartTag();
          if (status0 == BodyTag.EVAL_BODY_BUFFERED)
          {
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUneditURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          status0 = uneditUrlTag.doEndTag();
          if (status0 == Tag.SKIP_PAGE)
          {
            activeTag = null;
            _releaseTags(uneditUrlTag);
            return;
          }
          activeTag = uneditUrlTag.getParent();
          uneditUrlTag.release();
          out.print("\"> \r\n      <img src=\"");
          if (resourceUrlTag == null)
          {
            resourceUrlTag = new CreateResourceURLTag();
          }
          resourceUrlTag.setPageContext(pageContext);
          resourceUrlTag.setParent((Tag)null);
          activeTag = resourceUrlTag;
          // The Finished icon is imagesPath plus "portlet_unedit.gif"; after it the row and table
          // close without the spacer row that the other layouts add.
          resourceUrlTag.setResource((new StringBuffer())
                                     .append(imagesPath)
                                     .append("portlet_unedit.gif")
                                     .toString());
          status1 = resourceUrlTag.doStartTag();
          if (status1 == BodyTag.EVAL_BODY_BUFFERED)
          {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          status1 = resourceUrlTag.doEndTag();
          if (status1 == Tag.SKIP_PAGE)
          {
            activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
          }
          activeTag = resourceUrlTag.getParent();
          resourceUrlTag.release();
          out.print("\" hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Finished\" align=\"absmiddle\"></a></td>\r\n\r\n  </tr>\r\n</table>\r\n\r\n<!-- end framework/edit_titlebar.inc -->\r\n");
          out.print("\r\n");
        }
        else if ( PortletRenderHelper.isMinimized(request) )
        {
          // Minimized is tested only after maximized and edit mode. Its table starts with a left
          // whitespace cell spanning both rows, sized 10 wide by the height constant.
          out.print("\r\n            ");
          out.print("\r\n\r\n<!-- start framework/minimize_titlebar.inc -->\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"");
          out.print(StringUtils.valueOf(minimizedWidth));
          out.print("\" >\r\n  <tr>\r\n\r\n   <!-- left side whitespace -->\r\n\t<td width=\"10\" rowspan=\"2\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"");
          out.print(StringUtils.valueOf(height));
          out.print("\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- colored space left of gif -->                 \r\n   <td width=\"10\" class=\"");
          out.print(StringUtils.valueOf(bgColor));
          out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- titlebar image -->                                \r\n   ");
          if (validUrlTag == null)
          {
            validUrlTag = new ValidURLTag();
          }
          validUrlTag.setPageContext(pageContext);
          validUrlTag.setParent((Tag)null);
          activeTag = validUrlTag;
          // As in the maximized bar, the raw icon URL goes to ValidURLTag, and the cell is skipped
          // when the tag skips its body.
          validUrlTag.setUrl(iconUrl);
          status0 = validUrlTag.doStartTag();
          if (status0 == BodyTag.EVAL_BODY_BUFFERED)
          {
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (status0 != Tag.SKIP_BODY)
          {
            do
            {
              out.print("\r\n   <td width=\"");
              // The icon cell width is minimizedTitleWidth, which currently equals the normal
              // titleWidth.
              out.print(StringUtils.valueOf(minimizedTitleWidth));
              out.print("\" class=\"");
              out.print(StringUtils.valueOf(bgColor));
              out.print("\" >\r\n   <img src=\"");
              if (resourceUrlTag == null)
              {
                resourceUrlTag = new CreateResourceURLTag();
              }
              resourceUrlTag.setPageContext(pageContext);
              resourceUrlTag.setParent((Tag)validUrlTag);
              activeTag = resourceUrlTag;
              // The icon src is imagesPath plus iconUrl, the same path the maximized and normal
              // bars build.
              resourceUrlTag.setResource((new StringBuffer())
                                         .append(imagesPath)
                                         .append(iconUrl)
                                         .toString());
              status1 = resourceUrlTag.doStartTag();
              if (status1 == BodyTag.EVAL_BODY_BUFFERED)
              {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              status1 = resourceUrlTag.doEndTag();
              if (status1 == Tag.SKIP_PAGE)
              {
                activeTag = null;
                _releaseTags(resourceUrlTag);
                return;
              }
              activeTag = resourceUrlTag.getParent();
              resourceUrlTag.release();
              out.print("\"\r\n   border=\"0\" alt=\"");
              out.print(StringUtils.valueOf(portletName));
              out.print("\" height=\"");
              out.print(StringUtils.valueOf(height));
              out.print("\" ></td>\r\n   ");
            } while (validUrlTag.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
          }
          if (validUrlTag.doEndTag() == Tag.SKIP_PAGE)
          {
            activeTag = null;
            _releaseTags(validUrlTag);
            return;
          }
          activeTag = validUrlTag.getParent();
          validUrlTag.release();
          out.print("\r\n   \r\n   <!-- netscape renders an empty TD tag using the background color of the whole page \r\n    therefore the &nbsp; entity is required -->           \r\n   <td width=\"");
          // The date cell here is 190 wide instead of 129, and like the maximized bar it starts
          // with &nbsp;.
          out.print(StringUtils.valueOf(minimizedDateWidth));
          out.print("\" class=\"");
          out.print(StringUtils.valueOf(dateStyle));
          out.print("\"\r\n   >&nbsp;");
          out.print(StringUtils.valueOf((titlebarDate == null) ? "" : JspConstants.titlebarFormat.format(titlebarDate.getTime())));
          out.print("</td>\r\n   \r\n");
          // Padding and help depend on a principal being present; the unminimize button below is
          // written either way.
          if ( request.getUserPrincipal() != null )
          {
            // Help is again the only optional button counted, so a helpable portlet gets no blank
            // cell and one help cell, and a non-helpable one gets one blank cell and no help.
            notCnt = 0;
            if ( !portletState.isHelpable() )
              notCnt++;

            for (int i = 0; i < notCnt; i++) {
              out.print("\r\n        \r\n      <td height=\"");
              out.print(StringUtils.valueOf(height));
              out.print("\" class=\"");
              out.print(StringUtils.valueOf(bgColor));
              out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
            }
            // if help is not available we cannot display the help icon
            if ( portletState.isHelpable() ) {
              // The key-9 URL serves as the help link here too, checked by ValidURLTag before the
              // cell is written.
              url = portletState.getUrl(9);
              out.print("\r\n\r\n      ");
              if (validUrlTag == null)
              {
                validUrlTag = new ValidURLTag();
              }
              validUrlTag.setPageContext(pageContext);
              validUrlTag.setParent((Tag)null);
              activeTag = validUrlTag;
              validUrlTag.setUrl(url);
              status1 = validUrlTag.doStartTag();
              if (status1 == BodyTag.EVAL_BODY_BUFFERED)
              {
                throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (status1 != Tag.SKIP_BODY)
              {
                do
                {
                  out.print("\r\n      <td height=\"");
                  out.print(StringUtils.valueOf(height));
                  out.print("\" class=\"");
                  out.print(StringUtils.valueOf(bgColor));
                  out.print("\" width=\"21\" >\r\n      <a target=\"_blank\" href=\"");
                  // This resource tag is nested in the help ValidURLTag, so a SKIP_PAGE releases
                  // the pair and ends the page.
                  if (resourceUrlTag == null)
                  {
                    resourceUrlTag = new CreateResourceURLTag();
                  }
                  resourceUrlTag.setPageContext(pageContext);
                  resourceUrlTag.setParent((Tag)validUrlTag);
                  activeTag = resourceUrlTag;
                  resourceUrlTag.setResource(url);
                  status0 = resourceUrlTag.doStartTag();
                  if (status0 == BodyTag.EVAL_BODY_BUFFERED)
                  {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  status0 = resourceUrlTag.doEndTag();
                  if (status0 == Tag.SKIP_PAGE)
                  {
                    activeTag = null;
                    _releaseTags(resourceUrlTag);
                    return;
                  }
                  activeTag = resourceUrlTag.getParent();
                  resourceUrlTag.release();
                  out.print("\" > \r\n      <img src=\"");
                  if (resourceUrlTag == null)
                  {
                    resourceUrlTag = new CreateResourceURLTag();
                  }
                  resourceUrlTag.setPageContext(pageContext);
                  resourceUrlTag.setParent((Tag)validUrlTag);
                  activeTag = resourceUrlTag;
                  resourceUrlTag.setResource((new StringBuffer())
                                             .append(imagesPath)
                                             .append("portlet_help.gif")
                                             .toString());
                  status0 = resourceUrlTag.doStartTag();
                  if (status0 == BodyTag.EVAL_BODY_BUFFERED)
                  {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  status0 = resourceUrlTag.doEndTag();
                  if (status0 == Tag.SKIP_PAGE)
                  {
                    activeTag = null;
                    _releaseTags(resourceUrlTag);
                    return;
                  }
                  activeTag = resourceUrlTag.getParent();
                  resourceUrlTag.release();
                  out.print("\"\r\n         hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n      ");
                } while (validUrlTag.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
              }
              if (validUrlTag.doEndTag() == Tag.SKIP_PAGE)
              {
                activeTag = null;
                _releaseTags(validUrlTag);
                return;
              }
              activeTag = validUrlTag.getParent();
              validUrlTag.release();
              out.print("\r\n      \r\n");
            }  // end if help is available
          }

          out.print("\r\n\r\n    \r\n    <td class=\"");
          out.print(StringUtils.valueOf(bgColor));
          out.print("\" width=\"21\" >\r\n    <a href=\"");
          // The unminimize link is always written for a minimized bar, with "http" as its HTTPS
          // indicator.
          if (unminimizeUrlTag == null)
          {
            unminimizeUrlTag = new CreateUnminimizeURLTag();
          }
          unminimizeUrlTag.setPageContext(pageContext);
          unminimizeUrlTag.setParent((Tag)null);
          activeTag = unminimizeUrlTag;
          ((CreateWebflowURLTag)unminimizeUrlTag).setHttpsInd(StringUtils.valueOf("http"));
          status0 = ((CreateWebflowURLTag)unminimizeUrlTag).doStartTag();
          if (status0 == BodyTag.EVAL_BODY_BUFFERED)
          {
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnminimizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          status0 = unminimizeUrlTag.doEndTag();
          if (status0 == Tag.SKIP_PAGE)
          {
            activeTag = null;
            _releaseTags(unminimizeUrlTag);
            return;
          }
          activeTag = unminimizeUrlTag.getParent();
          unminimizeUrlTag.release();
          out.print("\" > \r\n    <img src=\"");
          if (resourceUrlTag == null)
          {
            resourceUrlTag = new CreateResourceURLTag();
          }
          resourceUrlTag.setPageContext(pageContext);
          resourceUrlTag.setParent((Tag)null);
          activeTag = resourceUrlTag;
          // The unminimize icon is imagesPath plus "portlet_unmin.gif", shown at 13 by 13.
          resourceUrlTag.setResource((new StringBuffer())
                                     .append(imagesPath)
                                     .append("portlet_unmin.gif")
                                     .toString());
          status1 = resourceUrlTag.doStartTag();
          if (status1 == BodyTag.EVAL_BODY_BUFFERED)
          {
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          status1 = resourceUrlTag.doEndTag();
          if (status1 == Tag.SKIP_PAGE)
          {
            activeTag = null;
            _releaseTags(resourceUrlTag);
            return;
          }
          activeTag = resourceUrlTag.getParent();
          resourceUrlTag.release();
          out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Unminimize\" ></a></td>\r\n      \r\n         \r\n   <td width=\"8\" class=\"");
          out.print(StringUtils.valueOf(bgColor));
          // The closing row mirrors the maximized bar: an 8-pixel spacer, then a second row
          // spanning 7 columns.
          out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\r\n</tr>\r\n\r\n<tr>\t\r\n\t<td colspan=\"7\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n\r\n<!-- end framework/minimize_titlebar.inc -->\r\n\r\n");
          out.print("\r\n");
        } 
        else {
          // The normal layout for a request with a remote user whose portlet is neither maximized,
          // in edit mode nor minimized. The outer else repeats the same markup for requests
          // without a remote user, so a change here usually needs the same change there.
          out.print("\r\n            ");
          out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"");
          out.print(StringUtils.valueOf(width));
          out.print("\" >\r\n  <tr>\r\n\r\n   <!-- left side whitespace -->\r\n   <td width=\"10\" rowspan=\"2\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"");
          out.print(StringUtils.valueOf(height));
          out.print("\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- colored space left of gif -->                 \r\n   <td width=\"10\" class=\"");
          out.print(StringUtils.valueOf(bgColor));
          out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- titlebar image -->                                \r\n   ");
          if (validUrlTag == null)
          {
            validUrlTag = new ValidURLTag();
          }
          validUrlTag.setPageContext(pageContext);
          validUrlTag.setParent((Tag)null);
          activeTag = validUrlTag;
          // The title icon uses the normal titleWidth and the same skin-folder src as the other
          // bars.
          validUrlTag.setUrl(iconUrl);
          status0 = validUrlTag.doStartTag();
          if (status0 == BodyTag.EVAL_BODY_BUFFERED)
          {
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          }
          if (status0 != Tag.SKIP_BODY)
          {
            do
            {
              out.print("\r\n   <td width=\"");
              out.print(StringUtils.valueOf(titleWidth));
              out.print("\" class=\"");
              out.print(StringUtils.valueOf(bgColor));
              out.print("\" >\r\n   <img src=\"");
              if (resourceUrlTag == null)
              {
                resourceUrlTag = new CreateResourceURLTag();
              }
              resourceUrlTag.setPageContext(pageContext);
              resourceUrlTag.setParent((Tag)validUrlTag);
              activeTag = resourceUrlTag;
              resourceUrlTag.setResource((new StringBuffer())
                                         .append(imagesPath)
                                         .append(iconUrl)
                                         .toString());
              status1 = resourceUrlTag.doStartTag();
              if (status1 == BodyTag.EVAL_BODY_BUFFERED)
              {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              status1 = resourceUrlTag.doEndTag();
              if (status1 == Tag.SKIP_PAGE)
              {
                activeTag = null;
                _releaseTags(resourceUrlTag);
                return;
              }
              activeTag = resourceUrlTag.getParent();
              resourceUrlTag.release();
              out.print("\"\r\n   border=\"0\" alt=\"");
              out.print(StringUtils.valueOf(portletName));
              out.print("\" height=\"");
              out.print(StringUtils.valueOf(height));
              out.print("\" ></td>\r\n   ");
            } while (validUrlTag.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
          }
          if (validUrlTag.doEndTag() == Tag.SKIP_PAGE)
          {
            activeTag = null;
            _releaseTags(validUrlTag);
            return;
          }
          activeTag = validUrlTag.getParent();
          validUrlTag.release();
          // Unlike the maximized and minimized bars, this date cell has no leading &nbsp;, so a
          // null titlebarDate leaves it empty.
          out.print("\r\n   \r\n   <!-- netscape renders an empty TD tag using the background color of the whole page \r\n    therefore the &nbsp; entity is required -->           \r\n   <td width=\"");
          out.print(StringUtils.valueOf(dateWidth));
          out.print("\" class=\"");
          out.print(StringUtils.valueOf(dateStyle));
          out.print("\"\r\n   >");
          out.print(StringUtils.valueOf((titlebarDate == null) ? "" : JspConstants.titlebarFormat.format(titlebarDate.getTime())));
          out.print("</td>\r\n\r\n");
          // With a principal, padding and the five optional buttons are written; without one, the
          // else branch writes five blank cells.
          if ( request.getUserPrincipal() != null )
          {
            // notCnt counts how many of the five optional buttons (help, maximize, float, edit,
            // minimize) will be missing. For example, a portlet that is helpable and minimizable
            // but not maximizable, floatable or editable gives notCnt = 3: three blank cells, then
            // help and minimize.
            notCnt = 0;
            if ( !portletState.isHelpable() )
              notCnt++;
            if ( !PortletRenderHelper.isMaximizable(request) )
              notCnt++;
            if ( !PortletRenderHelper.isFloatable(request) )
              notCnt++;
            if ( !PortletRenderHelper.isEditable(request) )
              notCnt++;
            if ( !PortletRenderHelper.isMinimizable(request) )
              notCnt++;

            // The blank cells are written before any button, so the buttons that are shown sit
            // next to the closing spacer.
            for (int i = 0; i < notCnt; i++) {
              out.print("\r\n        \r\n      <td height=\"");
              out.print(StringUtils.valueOf(height));
              out.print("\" class=\"");
              out.print(StringUtils.valueOf(bgColor));
              out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
            }
            // if help is not available we cannot display the help icon
            if ( portletState.isHelpable() ) {
              // The help URL is fetched only when the portlet is helpable, the same test that kept
              // help out of notCnt.
              url = portletState.getUrl(9);
              out.print("\r\n\r\n      ");
              if (validUrlTag == null)
              {
                validUrlTag = new ValidURLTag();
              }
              validUrlTag.setPageContext(pageContext);
              validUrlTag.setParent((Tag)null);
              activeTag = validUrlTag;
              validUrlTag.setUrl(url);
              status1 = validUrlTag.doStartTag();
              if (status1 == BodyTag.EVAL_BODY_BUFFERED)
              {
                throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (status1 != Tag.SKIP_BODY)
              {
                do
                {
                  out.print("\r\n      <td height=\"");
                  out.print(StringUtils.valueOf(height));
                  out.print("\" class=\"");
                  out.print(StringUtils.valueOf(bgColor));
                  out.print("\" width=\"21\" >\r\n      <a target=\"_blank\" href=\"");
                  if (resourceUrlTag == null)
                  {
                    resourceUrlTag = new CreateResourceURLTag();
                  }
                  resourceUrlTag.setPageContext(pageContext);
                  resourceUrlTag.setParent((Tag)validUrlTag);
                  activeTag = resourceUrlTag;
                  // The href comes from the resource tag applied to the raw key-9 URL; the nested
                  // pair shares validUrlTag as parent.
                  resourceUrlTag.setResource(url);
                  status0 = resourceUrlTag.doStartTag();
                  if (status0 == BodyTag.EVAL_BODY_BUFFERED)
                  {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  status0 = resourceUrlTag.doEndTag();
                  if (status0 == Tag.SKIP_PAGE)
                  {
                    activeTag = null;
                    _releaseTags(resourceUrlTag);
                    return;
                  }
                  activeTag = resourceUrlTag.getParent();
                  resourceUrlTag.release();
                  out.print("\" > \r\n      <img src=\"");
                  if (resourceUrlTag == null)
                  {
                    resourceUrlTag = new CreateResourceURLTag();
                  }
                  resourceUrlTag.setPageContext(pageContext);
                  resourceUrlTag.setParent((Tag)validUrlTag);
                  activeTag = resourceUrlTag;
                  resourceUrlTag.setResource((new StringBuffer())
                                             .append(imagesPath)
                                             .append("portlet_help.gif")
                                             .toString());
                  status0 = resourceUrlTag.doStartTag();
                  if (status0 == BodyTag.EVAL_BODY_BUFFERED)
                  {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  status0 = resourceUrlTag.doEndTag();
                  if (status0 == Tag.SKIP_PAGE)
                  {
                    activeTag = null;
                    _releaseTags(resourceUrlTag);
                    return;
                  }
                  activeTag = resourceUrlTag.getParent();
                  resourceUrlTag.release();
                  out.print("\"\r\n         hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n      ");
                } while (validUrlTag.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
              }
              if (validUrlTag.doEndTag() == Tag.SKIP_PAGE)
              {
                activeTag = null;
                _releaseTags(validUrlTag);
                return;
              }
              activeTag = validUrlTag.getParent();
              validUrlTag.release();
              out.print("\r\n      \r\n");
            }  // end if help is available
    
            // Each button is tested with the same helper that fed notCnt, so a button written here
            // was not also counted as blank.
            if (PortletRenderHelper.isMaximizable(request)) {
              out.print("\r\n            \r\n    <td class=\"");
              out.print(StringUtils.valueOf(bgColor));
              // The maximize cell is 17 wide, while every other button and padding cell is 21.
              out.print("\" width=\"17\" >\r\n    <a href=\"");
              if (maximizeUrlTag == null)
              {
                maximizeUrlTag = new CreateMaximizeURLTag();
              }
              maximizeUrlTag.setPageContext(pageContext);
              maximizeUrlTag.setParent((Tag)null);
              activeTag = maximizeUrlTag;
              ((CreateWebflowURLTag)maximizeUrlTag).setHttpsInd(StringUtils.valueOf("http"));
              // The maximize URL tag, like edit, float and minimize, is started with "http" as its
              // HTTPS indicator and ended at once with no body.
              status0 = ((CreateWebflowURLTag)maximizeUrlTag).doStartTag();
              if (status0 == BodyTag.EVAL_BODY_BUFFERED)
              {
                throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              status0 = maximizeUrlTag.doEndTag();
              if (status0 == Tag.SKIP_PAGE)
              {
                activeTag = null;
                _releaseTags(maximizeUrlTag);
                return;
              }
              activeTag = maximizeUrlTag.getParent();
              maximizeUrlTag.release();
              out.print("\">\r\n    <img src=\"");
              if (resourceUrlTag == null)
              {
                resourceUrlTag = new CreateResourceURLTag();
              }
              resourceUrlTag.setPageContext(pageContext);
              resourceUrlTag.setParent((Tag)null);
              activeTag = resourceUrlTag;
              // The maximize icon is imagesPath plus "portlet_max.gif", shown at 13 by 13.
              resourceUrlTag.setResource((new StringBuffer())
                                         .append(imagesPath)
                                         .append("portlet_max.gif")
                                         .toString());
              status1 = resourceUrlTag.doStartTag();
              if (status1 == BodyTag.EVAL_BODY_BUFFERED)
              {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              status1 = resourceUrlTag.doEndTag();
              if (status1 == Tag.SKIP_PAGE)
              {
                activeTag = null;
                _releaseTags(resourceUrlTag);
                return;
              }
              activeTag = resourceUrlTag.getParent();
              resourceUrlTag.release();
              out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Maximize\" ></a></td>\r\n      \r\n");
            }
    
            // The edit button cell carries the height constant, unlike the maximize and minimize
            // cells, which set only width and class.
            if (PortletRenderHelper.isEditable(request)) {
              out.print("\r\n            \r\n    <td height=\"");
              out.print(StringUtils.valueOf(height));
              out.print("\" class=\"");
              out.print(StringUtils.valueOf(bgColor));
              out.print("\"\r\n      width=\"21\" >\r\n    <a href=\"");
              if (editUrlTag == null)
              {
                editUrlTag = new CreateEditURLTag();
              }
              editUrlTag.setPageContext(pageContext);
              editUrlTag.setParent((Tag)null);
              activeTag = editUrlTag;
              ((CreateWebflowURLTag)editUrlTag).setHttpsInd(StringUtils.valueOf("http"));
              status0 = ((CreateWebflowURLTag)editUrlTag).doStartTag();
              if (status0 == BodyTag.EVAL_BODY_BUFFERED)
              {
                throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              status0 = editUrlTag.doEndTag();
              if (status0 == Tag.SKIP_PAGE)
              {
                activeTag = null;
                _releaseTags(editUrlTag);
                return;
              }
              activeTag = editUrlTag.getParent();
              editUrlTag.release();
              out.print("\"> \r\n    <img src=\"");
              if (resourceUrlTag == null)
              {
                resourceUrlTag = new CreateResourceURLTag();
              }
              resourceUrlTag.setPageContext(pageContext);
              resourceUrlTag.setParent((Tag)null);
              activeTag = resourceUrlTag;
              // The edit icon is imagesPath plus "portlet_edit.gif", for example
              // "/framework/skins/blue/images/portlet_edit.gif".
              resourceUrlTag.setResource((new StringBuffer())
                                         .append(imagesPath)
                                         .append("portlet_edit.gif")
                                         .toString());
              status1 = resourceUrlTag.doStartTag();
              if (status1 == BodyTag.EVAL_BODY_BUFFERED)
              {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              status1 = resourceUrlTag.doEndTag();
              if (status1 == Tag.SKIP_PAGE)
              {
                activeTag = null;
                _releaseTags(resourceUrlTag);
                return;
              }
              activeTag = resourceUrlTag.getParent();
              resourceUrlTag.release();
              out.print("\"\r\n      hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Edit\" align=\"absmiddle\"></a></td>\r\n      \r\n");
            }
    
            if (PortletRenderHelper.isFloatable(request)) {
              // The float button uses the key-1 URL twice: ValidURLTag checks it, and inside the
              // body it is stored on the request.
              url = portletState.getUrl(1);
              out.print("\r\n            \r\n      ");
              if (validUrlTag == null)
              {
                validUrlTag = new ValidURLTag();
              }
              validUrlTag.setPageContext(pageContext);
              validUrlTag.setParent((Tag)null);
              activeTag = validUrlTag;
              validUrlTag.setUrl(url);
              status0 = validUrlTag.doStartTag();
              if (status0 == BodyTag.EVAL_BODY_BUFFERED)
              {
                throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              if (status0 != Tag.SKIP_BODY)
              {
                do
                {
                  out.print("\r\n      ");
                  // Stores the float URL as the request attribute "fullscreenPortletURL" on each
                  // body pass, so anything that runs later in the same request can read it.
                  request.setAttribute("fullscreenPortletURL", url);
                  out.print("\r\n          \r\n      <td height=\"");
                  out.print(StringUtils.valueOf(height));
                  out.print("\" class=\"");
                  out.print(StringUtils.valueOf(bgColor));
                  // The href calls submitForm, while the onClick calls openBrWindow with the URL
                  // written by the float tag, the portlet window name and fixed features
                  // (scrollbars, 780 by 550), then returns false so the browser does not follow
                  // the href.
                  out.print("\" width=\"21\" >\r\n      <a href=\"javascript:submitForm();\" \r\n      onClick=\"openBrWindow('");
                  if (floatUrlTag == null)
                  {
                    floatUrlTag = new CreateFloatURLTag();
                  }
                  floatUrlTag.setPageContext(pageContext);
                  // The float tag is nested in ValidURLTag, so a SKIP_PAGE from it releases both
                  // handlers before returning.
                  floatUrlTag.setParent((Tag)validUrlTag);
                  activeTag = floatUrlTag;
                  ((CreateWebflowURLTag)floatUrlTag).setHttpsInd(StringUtils.valueOf("http"));
                  status1 = ((CreateWebflowURLTag)floatUrlTag).doStartTag();
                  if (status1 == BodyTag.EVAL_BODY_BUFFERED)
                  {
                    throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  status1 = floatUrlTag.doEndTag();
                  if (status1 == Tag.SKIP_PAGE)
                  {
                    activeTag = null;
                    _releaseTags(floatUrlTag);
                    return;
                  }
                  activeTag = floatUrlTag.getParent();
                  floatUrlTag.release();
                  out.print("',\r\n      '");
                  out.print(StringUtils.valueOf(portletWindowName));
                  out.print("', 'scrollbars=yes, width=780, height=550');\r\n      return false;\">\r\n      \r\n      <img src=\"");
                  if (resourceUrlTag == null)
                  {
                    resourceUrlTag = new CreateResourceURLTag();
                  }
                  resourceUrlTag.setPageContext(pageContext);
                  resourceUrlTag.setParent((Tag)validUrlTag);
                  activeTag = resourceUrlTag;
                  // The float icon is imagesPath plus "portlet_float.gif"; its resource tag is
                  // also nested under validUrlTag.
                  resourceUrlTag.setResource((new StringBuffer())
                                             .append(imagesPath)
                                             .append("portlet_float.gif")
                                             .toString());
                  status1 = resourceUrlTag.doStartTag();
                  if (status1 == BodyTag.EVAL_BODY_BUFFERED)
                  {
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  }
                  status1 = resourceUrlTag.doEndTag();
                  if (status1 == Tag.SKIP_PAGE)
                  {
                    activeTag = null;
                    _releaseTags(resourceUrlTag);
                    return;
                  }
                  activeTag = resourceUrlTag.getParent();
                  resourceUrlTag.release();
                  out.print("\"\r\n      hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Float\" align=\"absmiddle\"></a></td>\r\n      ");
                } while (validUrlTag.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
              }
              if (validUrlTag.doEndTag() == Tag.SKIP_PAGE)
              {
                activeTag = null;
                _releaseTags(validUrlTag);
                return;
              }
              activeTag = validUrlTag.getParent();
              validUrlTag.release();
              out.print("\r\n      \r\n");
            }
    
            // Minimize is the last button, so it sits directly before the closing spacer when it
            // is shown.
            if (PortletRenderHelper.isMinimizable(request)) {
              out.print("\r\n            \r\n    <td class=\"");
              out.print(StringUtils.valueOf(bgColor));
              out.print("\" width=\"21\" >\r\n    <a href=\"");
              if (minimizeUrlTag == null)
              {
                minimizeUrlTag = new CreateMinimizeURLTag();
              }
              minimizeUrlTag.setPageContext(pageContext);
              minimizeUrlTag.setParent((Tag)null);
              activeTag = minimizeUrlTag;
              ((CreateWebflowURLTag)minimizeUrlTag).setHttpsInd(StringUtils.valueOf("http"));
              status1 = ((CreateWebflowURLTag)minimizeUrlTag).doStartTag();
              if (status1 == BodyTag.EVAL_BODY_BUFFERED)
              {
                throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              status1 = minimizeUrlTag.doEndTag();
              if (status1 == Tag.SKIP_PAGE)
              {
                activeTag = null;
                _releaseTags(minimizeUrlTag);
                return;
              }
              activeTag = minimizeUrlTag.getParent();
              minimizeUrlTag.release();
              out.print("\" > \r\n    <img src=\"");
              if (resourceUrlTag == null)
              {
                resourceUrlTag = new CreateResourceURLTag();
              }
              resourceUrlTag.setPageContext(pageContext);
              resourceUrlTag.setParent((Tag)null);
              activeTag = resourceUrlTag;
              // The minimize icon is imagesPath plus "portlet_min.gif", shown at 13 by 13.
              resourceUrlTag.setResource((new StringBuffer())
                                         .append(imagesPath)
                                         .append("portlet_min.gif")
                                         .toString());
              status0 = resourceUrlTag.doStartTag();
              if (status0 == BodyTag.EVAL_BODY_BUFFERED)
              {
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              }
              status0 = resourceUrlTag.doEndTag();
              if (status0 == Tag.SKIP_PAGE)
              {
                activeTag = null;
                _releaseTags(resourceUrlTag);
                return;
              }
              activeTag = resourceUrlTag.getParent();
              resourceUrlTag.release();
              out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Minimize\" ></a></td>\r\n    \r\n");
            }
          }
          else {
            // With no principal, all five button slots are blank cells, so the row has the same
            // number of cells as a bar with every button.
            for (int i = 0; i < 5; i++) {
              out.print("\r\n        \r\n      <td height=\"");
              out.print(StringUtils.valueOf(height));
              out.print("\" class=\"");
              out.print(StringUtils.valueOf(bgColor));
              out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
            }
          }
          // Closes with an 8-pixel spacer and a second row whose 1-pixel cell spans 9 columns, two
          // more than the maximized and minimized bars.
          out.print("\r\n         \r\n   <td width=\"8\" class=\"");
          out.print(StringUtils.valueOf(bgColor));
          out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t   \r\n</tr>\r\n\r\n<tr>\t\r\n   <td colspan=\"9\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n");
          out.print("\r\n");
        }
      }
      else {
        // Reached when getRemoteUser is null. It writes the normal layout without testing the
        // maximized, edit or minimized states, so such a request always gets the normal bar.
        out.print("\r\n        ");
        out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"");
        out.print(StringUtils.valueOf(width));
        out.print("\" >\r\n  <tr>\r\n\r\n   <!-- left side whitespace -->\r\n   <td width=\"10\" rowspan=\"2\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"");
        out.print(StringUtils.valueOf(height));
        out.print("\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- colored space left of gif -->                 \r\n   <td width=\"10\" class=\"");
        out.print(StringUtils.valueOf(bgColor));
        out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- titlebar image -->                                \r\n   ");
        if (validUrlTag == null)
        {
          validUrlTag = new ValidURLTag();
        }
        validUrlTag.setPageContext(pageContext);
        validUrlTag.setParent((Tag)null);
        activeTag = validUrlTag;
        validUrlTag.setUrl(iconUrl);
        // status1 holds the outer icon tag's code in this branch, and the nested resource tag uses
        // status0.
        status1 = validUrlTag.doStartTag();
        if (status1 == BodyTag.EVAL_BODY_BUFFERED)
        {
          throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if (status1 != Tag.SKIP_BODY)
        {
          do
          {
            out.print("\r\n   <td width=\"");
            out.print(StringUtils.valueOf(titleWidth));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" >\r\n   <img src=\"");
            if (resourceUrlTag == null)
            {
              resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent((Tag)validUrlTag);
            activeTag = resourceUrlTag;
            // The icon src is imagesPath plus iconUrl, the same path as in the normal layout for a
            // remote user.
            resourceUrlTag.setResource((new StringBuffer())
                                       .append(imagesPath)
                                       .append(iconUrl)
                                       .toString());
            status0 = resourceUrlTag.doStartTag();
            if (status0 == BodyTag.EVAL_BODY_BUFFERED)
            {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            status0 = resourceUrlTag.doEndTag();
            if (status0 == Tag.SKIP_PAGE)
            {
              activeTag = null;
              _releaseTags(resourceUrlTag);
              return;
            }
            activeTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\"\r\n   border=\"0\" alt=\"");
            out.print(StringUtils.valueOf(portletName));
            out.print("\" height=\"");
            out.print(StringUtils.valueOf(height));
            out.print("\" ></td>\r\n   ");
          } while (validUrlTag.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
        }
        if (validUrlTag.doEndTag() == Tag.SKIP_PAGE)
        {
          activeTag = null;
          _releaseTags(validUrlTag);
          return;
        }
        activeTag = validUrlTag.getParent();
        validUrlTag.release();
        out.print("\r\n   \r\n   <!-- netscape renders an empty TD tag using the background color of the whole page \r\n    therefore the &nbsp; entity is required -->           \r\n   <td width=\"");
        out.print(StringUtils.valueOf(dateWidth));
        out.print("\" class=\"");
        out.print(StringUtils.valueOf(dateStyle));
        out.print("\"\r\n   >");
        // As in the other normal branch, the date is printed without &nbsp;, so a null date leaves
        // the cell empty.
        out.print(StringUtils.valueOf((titlebarDate == null) ? "" : JspConstants.titlebarFormat.format(titlebarDate.getTime())));
        out.print("</td>\r\n\r\n");
        // The principal check works as in the other normal branch: buttons with padding, or five
        // blank cells.
        if ( request.getUserPrincipal() != null )
        {
          // The same five tests feed notCnt, so the number of blanks plus the number of buttons
          // shown stays at five.
          notCnt = 0;
          if ( !portletState.isHelpable() )
            notCnt++;
          if ( !PortletRenderHelper.isMaximizable(request) )
            notCnt++;
          if ( !PortletRenderHelper.isFloatable(request) )
            notCnt++;
          if ( !PortletRenderHelper.isEditable(request) )
            notCnt++;
          if ( !PortletRenderHelper.isMinimizable(request) )
            notCnt++;

          for (int i = 0; i < notCnt; i++) {
            out.print("\r\n        \r\n      <td height=\"");
            out.print(StringUtils.valueOf(height));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
          }
          // if help is not available we cannot display the help icon
          if ( portletState.isHelpable() ) {
            // The help URL again comes from key 9, and ValidURLTag decides whether the help cell
            // is written.
            url = portletState.getUrl(9);
            out.print("\r\n\r\n      ");
            if (validUrlTag == null)
            {
              validUrlTag = new ValidURLTag();
            }
            validUrlTag.setPageContext(pageContext);
            validUrlTag.setParent((Tag)null);
            activeTag = validUrlTag;
            validUrlTag.setUrl(url);
            status0 = validUrlTag.doStartTag();
            if (status0 == BodyTag.EVAL_BODY_BUFFERED)
            {
              throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (status0 != Tag.SKIP_BODY)
            {
              do
              {
                out.print("\r\n      <td height=\"");
                out.print(StringUtils.valueOf(height));
                out.print("\" class=\"");
                out.print(StringUtils.valueOf(bgColor));
                out.print("\" width=\"21\" >\r\n      <a target=\"_blank\" href=\"");
                if (resourceUrlTag == null)
                {
                  resourceUrlTag = new CreateResourceURLTag();
                }
                resourceUrlTag.setPageContext(pageContext);
                resourceUrlTag.setParent((Tag)validUrlTag);
                activeTag = resourceUrlTag;
                resourceUrlTag.setResource(url);
                status1 = resourceUrlTag.doStartTag();
                if (status1 == BodyTag.EVAL_BODY_BUFFERED)
                {
                  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                status1 = resourceUrlTag.doEndTag();
                if (status1 == Tag.SKIP_PAGE)
                {
                  activeTag = null;
                  _releaseTags(resourceUrlTag);
                  return;
                }
                activeTag = resourceUrlTag.getParent();
                resourceUrlTag.release();
                out.print("\" > \r\n      <img src=\"");
                if (resourceUrlTag == null)
                {
                  resourceUrlTag = new CreateResourceURLTag();
                }
                resourceUrlTag.setPageContext(pageContext);
                resourceUrlTag.setParent((Tag)validUrlTag);
                activeTag = resourceUrlTag;
                resourceUrlTag.setResource((new StringBuffer())
                                           .append(imagesPath)
                                           .append("portlet_help.gif")
                                           .toString());
                status1 = resourceUrlTag.doStartTag();
                if (status1 == BodyTag.EVAL_BODY_BUFFERED)
                {
                  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                status1 = resourceUrlTag.doEndTag();
                if (status1 == Tag.SKIP_PAGE)
                {
                  activeTag = null;
                  _releaseTags(resourceUrlTag);
                  return;
                }
                activeTag = resourceUrlTag.getParent();
                resourceUrlTag.release();
                out.print("\"\r\n         hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n      ");
              } while (validUrlTag.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
            }
            if (validUrlTag.doEndTag() == Tag.SKIP_PAGE)
            {
              activeTag = null;
              _releaseTags(validUrlTag);
              return;
            }
            activeTag = validUrlTag.getParent();
            validUrlTag.release();
            out.print("\r\n      \r\n");
          }  // end if help is available
    
          // Maximize keeps its 17-wide cell and the "http" HTTPS indicator here as well.
          if (PortletRenderHelper.isMaximizable(request)) {
            out.print("\r\n            \r\n    <td class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" width=\"17\" >\r\n    <a href=\"");
            if (maximizeUrlTag == null)
            {
              maximizeUrlTag = new CreateMaximizeURLTag();
            }
            maximizeUrlTag.setPageContext(pageContext);
            maximizeUrlTag.setParent((Tag)null);
            activeTag = maximizeUrlTag;
            ((CreateWebflowURLTag)maximizeUrlTag).setHttpsInd(StringUtils.valueOf("http"));
            status1 = ((CreateWebflowURLTag)maximizeUrlTag).doStartTag();
            if (status1 == BodyTag.EVAL_BODY_BUFFERED)
            {
              throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            status1 = maximizeUrlTag.doEndTag();
            if (status1 == Tag.SKIP_PAGE)
            {
              activeTag = null;
              _releaseTags(maximizeUrlTag);
              return;
            }
            activeTag = maximizeUrlTag.getParent();
            maximizeUrlTag.release();
            out.print("\">\r\n    <img src=\"");
            if (resourceUrlTag == null)
            {
              resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent((Tag)null);
            activeTag = resourceUrlTag;
            resourceUrlTag.setResource((new StringBuffer())
                                       .append(imagesPath)
                                       .append("portlet_max.gif")
                                       .toString());
            status0 = resourceUrlTag.doStartTag();
            if (status0 == BodyTag.EVAL_BODY_BUFFERED)
            {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            status0 = resourceUrlTag.doEndTag();
            if (status0 == Tag.SKIP_PAGE)
            {
              activeTag = null;
              _releaseTags(resourceUrlTag);
              return;
            }
            activeTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Maximize\" ></a></td>\r\n      \r\n");
          }
    
          // The edit button is written only when the portlet is editable, the same test that
          // counted it as blank otherwise.
          if (PortletRenderHelper.isEditable(request)) {
            out.print("\r\n            \r\n    <td height=\"");
            out.print(StringUtils.valueOf(height));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\"\r\n      width=\"21\" >\r\n    <a href=\"");
            if (editUrlTag == null)
            {
              editUrlTag = new CreateEditURLTag();
            }
            editUrlTag.setPageContext(pageContext);
            editUrlTag.setParent((Tag)null);
            activeTag = editUrlTag;
            ((CreateWebflowURLTag)editUrlTag).setHttpsInd(StringUtils.valueOf("http"));
            status1 = ((CreateWebflowURLTag)editUrlTag).doStartTag();
            if (status1 == BodyTag.EVAL_BODY_BUFFERED)
            {
              throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            status1 = editUrlTag.doEndTag();
            if (status1 == Tag.SKIP_PAGE)
            {
              activeTag = null;
              _releaseTags(editUrlTag);
              return;
            }
            activeTag = editUrlTag.getParent();
            editUrlTag.release();
            out.print("\"> \r\n    <img src=\"");
            if (resourceUrlTag == null)
            {
              resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent((Tag)null);
            activeTag = resourceUrlTag;
            resourceUrlTag.setResource((new StringBuffer())
                                       .append(imagesPath)
                                       .append("portlet_edit.gif")
                                       .toString());
            status0 = resourceUrlTag.doStartTag();
            if (status0 == BodyTag.EVAL_BODY_BUFFERED)
            {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            status0 = resourceUrlTag.doEndTag();
            if (status0 == Tag.SKIP_PAGE)
            {
              activeTag = null;
              _releaseTags(resourceUrlTag);
              return;
            }
            activeTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\"\r\n      hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Edit\" align=\"absmiddle\"></a></td>\r\n      \r\n");
          }
    
          if (PortletRenderHelper.isFloatable(request)) {
            // The float URL comes from key 1 and is stored as "fullscreenPortletURL" inside the
            // body, as in the other normal branch.
            url = portletState.getUrl(1);
            out.print("\r\n            \r\n      ");
            if (validUrlTag == null)
            {
              validUrlTag = new ValidURLTag();
            }
            validUrlTag.setPageContext(pageContext);
            validUrlTag.setParent((Tag)null);
            activeTag = validUrlTag;
            validUrlTag.setUrl(url);
            status1 = validUrlTag.doStartTag();
            if (status1 == BodyTag.EVAL_BODY_BUFFERED)
            {
              throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (status1 != Tag.SKIP_BODY)
            {
              do
              {
                out.print("\r\n      ");
                // The attribute is set on the request rather than the session, so it lasts only
                // for this request.
                request.setAttribute("fullscreenPortletURL", url);
                out.print("\r\n          \r\n      <td height=\"");
                out.print(StringUtils.valueOf(height));
                out.print("\" class=\"");
                out.print(StringUtils.valueOf(bgColor));
                out.print("\" width=\"21\" >\r\n      <a href=\"javascript:submitForm();\" \r\n      onClick=\"openBrWindow('");
                if (floatUrlTag == null)
                {
                  floatUrlTag = new CreateFloatURLTag();
                }
                floatUrlTag.setPageContext(pageContext);
                floatUrlTag.setParent((Tag)validUrlTag);
                activeTag = floatUrlTag;
                ((CreateWebflowURLTag)floatUrlTag).setHttpsInd(StringUtils.valueOf("http"));
                status0 = ((CreateWebflowURLTag)floatUrlTag).doStartTag();
                if (status0 == BodyTag.EVAL_BODY_BUFFERED)
                {
                  throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                status0 = floatUrlTag.doEndTag();
                if (status0 == Tag.SKIP_PAGE)
                {
                  activeTag = null;
                  _releaseTags(floatUrlTag);
                  return;
                }
                activeTag = floatUrlTag.getParent();
                floatUrlTag.release();
                out.print("',\r\n      '");
                // The window name passed to openBrWindow is the portlet identifier's name read
                // near the top.
                out.print(StringUtils.valueOf(portletWindowName));
                out.print("', 'scrollbars=yes, width=780, height=550');\r\n      return false;\">\r\n      \r\n      <img src=\"");
                if (resourceUrlTag == null)
                {
                  resourceUrlTag = new CreateResourceURLTag();
                }
                resourceUrlTag.setPageContext(pageContext);
                resourceUrlTag.setParent((Tag)validUrlTag);
                activeTag = resourceUrlTag;
                resourceUrlTag.setResource((new StringBuffer())
                                           .append(imagesPath)
                                           .append("portlet_float.gif")
                                           .toString());
                status0 = resourceUrlTag.doStartTag();
                if (status0 == BodyTag.EVAL_BODY_BUFFERED)
                {
                  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                }
                status0 = resourceUrlTag.doEndTag();
                if (status0 == Tag.SKIP_PAGE)
                {
                  activeTag = null;
                  _releaseTags(resourceUrlTag);
                  return;
                }
                activeTag = resourceUrlTag.getParent();
                resourceUrlTag.release();
                out.print("\"\r\n      hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Float\" align=\"absmiddle\"></a></td>\r\n      ");
              } while (validUrlTag.doAfterBody() == TagSupport.EVAL_BODY_AGAIN);
            }
            if (validUrlTag.doEndTag() == Tag.SKIP_PAGE)
            {
              activeTag = null;
              _releaseTags(validUrlTag);
              return;
            }
            activeTag = validUrlTag.getParent();
            validUrlTag.release();
            out.print("\r\n      \r\n");
          }
    
          // The minimize button comes last, right before the closing spacer.
          if (PortletRenderHelper.isMinimizable(request)) {
            out.print("\r\n            \r\n    <td class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" width=\"21\" >\r\n    <a href=\"");
            if (minimizeUrlTag == null)
            {
              minimizeUrlTag = new CreateMinimizeURLTag();
            }
            minimizeUrlTag.setPageContext(pageContext);
            minimizeUrlTag.setParent((Tag)null);
            activeTag = minimizeUrlTag;
            ((CreateWebflowURLTag)minimizeUrlTag).setHttpsInd(StringUtils.valueOf("http"));
            status0 = ((CreateWebflowURLTag)minimizeUrlTag).doStartTag();
            if (status0 == BodyTag.EVAL_BODY_BUFFERED)
            {
              throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            status0 = minimizeUrlTag.doEndTag();
            if (status0 == Tag.SKIP_PAGE)
            {
              activeTag = null;
              _releaseTags(minimizeUrlTag);
              return;
            }
            activeTag = minimizeUrlTag.getParent();
            minimizeUrlTag.release();
            out.print("\" > \r\n    <img src=\"");
            if (resourceUrlTag == null)
            {
              resourceUrlTag = new CreateResourceURLTag();
            }
            resourceUrlTag.setPageContext(pageContext);
            resourceUrlTag.setParent((Tag)null);
            activeTag = resourceUrlTag;
            resourceUrlTag.setResource((new StringBuffer())
                                       .append(imagesPath)
                                       .append("portlet_min.gif")
                                       .toString());
            status1 = resourceUrlTag.doStartTag();
            if (status1 == BodyTag.EVAL_BODY_BUFFERED)
            {
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            status1 = resourceUrlTag.doEndTag();
            if (status1 == Tag.SKIP_PAGE)
            {
              activeTag = null;
              _releaseTags(resourceUrlTag);
              return;
            }
            activeTag = resourceUrlTag.getParent();
            resourceUrlTag.release();
            out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Minimize\" ></a></td>\r\n    \r\n");
          }
        }
        else {
          // Five blank cells fill the button slots when there is no principal.
          for (int i = 0; i < 5; i++) {
            out.print("\r\n        \r\n      <td height=\"");
            out.print(StringUtils.valueOf(height));
            out.print("\" class=\"");
            out.print(StringUtils.valueOf(bgColor));
            out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
          }
        }
        // The second row spans 9 columns, matching the other normal branch.
        out.print("\r\n         \r\n   <td width=\"8\" class=\"");
        out.print(StringUtils.valueOf(bgColor));
        out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t   \r\n</tr>\r\n\r\n<tr>\t\r\n   <td colspan=\"9\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n");
        out.print("\r\n");
      }
      // The end markers for the fragment and the page are written after whichever layout ran; an
      // early return on SKIP_PAGE leaves both out.
      out.print("\r\n\r\n<!-- end framework/titlebar.inc -->\r\n");
      out.print("\r\n\r\n<!-- end /portlets/partinventory/titlebar.jsp -->\r\n\r\n");
    } catch (Throwable t) {
      // Pops body writers pushed by any tag until out is the page writer again, so error handling
      // does not write into a tag's body buffer.
      while (out != null && out != originalOut) {
        out = pageContext.popBody();
      }
      // Releases the handler that was active when the throwable occurred, along with all its
      // parents; nothing is released when activeTag is null.
      _releaseTags(activeTag);
      ((PageContextImpl) pageContext).handlePageException(t);
    }
  }
}
