/*
 * Renders the title bar of a price-query portlet as an HTML table, in one of four layouts chosen
 * from the portlet's render state: maximized, edit, minimized or normal. _jspService builds the
 * skin images path and reads request and session state. It picks the date to show from the
 * session's numeric state code, then branches on whether a remote user is present and on the
 * portlet's mode before writing cells and buttons. Every button link and image source comes from a
 * custom tag handler driven in a fixed order: set up, doStartTag, optional body, doEndTag,
 * release. __activeTag tracks the innermost open handler so the catch block can release it and its
 * parents. _isStale and _staticIsStale let the container ask whether the page or any of its
 * included fragments has changed, checking the same eight resource paths.
 */
package jsp_servlet._portlets._pricequery;

import examples.e2e.b2b.JspConstants;

import java.util.Calendar;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

import weblogic.utils.StringUtils;

/**
 * Final servlet class for the title bar page. It extends the application's JspBase, which supplies
 * getRequestState and getSessionState, and implements the container's StaleIndicator so a loaded
 * instance can be asked through _isStale whether it is out of date.
 */
public final class __titlebar extends examples.e2e.b2b.JspBase implements weblogic.servlet.jsp.StaleIndicator {

/**
 * Releases a tag handler and then every ancestor reached through getParent, innermost first, so a
 * handler chain abandoned mid-page is reset. A null argument does nothing, which is what the catch
 * block passes when no handler is open. Example: called on a CreateResourceURLTag nested in a
 * ValidURLTag, it releases the resource tag, then the ValidURLTag, then stops at that tag's null
 * parent.
 */
private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) { 
while (t != null) {
        // The current tag is held in tmp and its parent is read before release is called, so the
        // walk still reaches the ancestors even if release clears the tag's parent link.
        javax.servlet.jsp.tagext.Tag tmp = t;
        t = t.getParent();
    	try {
        // Any exception from release is swallowed, so one failing handler cannot stop the
        // remaining ancestors from being released, nor replace the exception the caller is already
        // handling.
        tmp.release();
    	} catch (Exception ignore) {}
}
}

          /**
           * CSS class written into the class attribute of the colored title bar cells, button
           * cells, blank fillers and right spacer in the maximized, minimized and normal layouts,
           * so one value restyles all three.
           */
          public static final String bgColor = "bg663333";
          /**
           * CSS class for the date cell in the maximized, minimized and normal layouts.
           */
          public static final String dateStyle = "inventoryPortlet";
          /**
           * Table width for the normal layout. It equals the sum of the fixed cell widths when all
           * five button slots are 21-pixel blank cells: 10 + 10 + 295 + 129 + 5 × 21 + 8 = 557.
           */
          public static final String width = "557";
          public static final String titleWidth = "295";
          public static final String dateWidth = "129";
          /**
           * Sizes for the maximized layout: table width, title image cell and date cell. That
           * layout has no left whitespace cell, so the same 557 table spans fewer fixed-width
           * cells.
           */
          public static final String maximizedWidth = "557";
          public static final String maximizedTitleWidth = "295";
          public static final String maximizedDateWidth = "129";
          /**
           * Sizes for the minimized layout; only the date cell differs from the normal values, 191
           * pixels against 129.
           */
          public static final String minimizedWidth = "557";
          public static final String minimizedTitleWidth = "295";
          public static final String minimizedDateWidth = "191";
          /**
           * Pixel height shared by the title image, the blank and help cells, the edit and float
           * cells, and the left whitespace image in the normal and minimized layouts.
           */
          public static final String height = "20";

     /**
      * Asks the servlet context, cast to the container's StaleChecker, about this page and each
      * fragment whose markup is compiled into _jspService. The checks run in order, and the first
      * resource reported stale returns true. False comes back only when all eight pass.
      */
     public boolean _isStale() { 
          // The cast assumes the servlet context implements StaleChecker; on a context that does
          // not, this throws ClassCastException instead of returning an answer.
          weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker) ((weblogic.servlet.jsp.JspBase) this).getServletConfig().getServletContext();
          java.io.File f = null;
          long lastModWhenBuilt = 0;
            // Each call passes a resource path, the long value recorded for that resource and a
            // build description string; only the checker's boolean answer is used here.
            if (sci.isResourceStale("/portlets/pricequery/titlebar.jsp", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
               return true;
            // The included fragments are checked only when the page itself is reported current.
            if (sci.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
                return true;
            // Recorded values differ from fragment to fragment, so an added include needs its own
            // path and value here and in _staticIsStale alike.
            if (sci.isResourceStale("/framework/portletContent.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
                return true;
            if (sci.isResourceStale("/framework/titlebar.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
                return true;
            if (sci.isResourceStale("/framework/maximize_titlebar.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
                return true;
            if (sci.isResourceStale("/framework/edit_titlebar.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
                return true;
            if (sci.isResourceStale("/framework/minimize_titlebar.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
                return true;
            // Last check in the chain; reaching the return below means every listed resource was
            // reported current.
            if (sci.isResourceStale("/framework/normal_titlebar.inc", 1022094926000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
                return true;
          return false;
     }

     /**
      * Static form of _isStale for callers that hold a StaleChecker but no page instance. It
      * checks the same eight paths with the same values in the same order, so the two lists must
      * be changed together to keep both answers equal.
      */
     public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) { 
          java.io.File f = null;
          long lastModWhenBuilt = 0;
            // Page first, then the seven fragments, matching the order in _isStale.
            if (sci.isResourceStale("/portlets/pricequery/titlebar.jsp", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
               return true;
            if (sci.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
                return true;
            if (sci.isResourceStale("/framework/portletContent.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
                return true;
            if (sci.isResourceStale("/framework/titlebar.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
                return true;
            if (sci.isResourceStale("/framework/maximize_titlebar.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
                return true;
            if (sci.isResourceStale("/framework/edit_titlebar.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
                return true;
            if (sci.isResourceStale("/framework/minimize_titlebar.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
                return true;
            if (sci.isResourceStale("/framework/normal_titlebar.inc", 1022094926000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 "))
                return true;
          // False only after all eight checks pass.
          return false;
     }

 /**
  * Writes the title bar for one request. It obtains a page context and writer, derives the skin
  * images path, request and session state and the date to show, then picks a layout. With a remote
  * user it writes the maximized, edit, minimized or normal markup according to the portlet's mode;
  * without one it writes the normal markup. Any Throwable is caught so that open tag handlers are
  * released and the page context handles the exception.
  */
 public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws java.io.IOException, ServletException
  {
    ServletConfig config = ((weblogic.servlet.jsp.JspBase) this).getServletConfig();
    config.getServletContext();
    // Innermost tag handler currently open. Each handler block sets it before doStartTag and moves
    // it to the handler's parent after doEndTag, so a failure anywhere leaves it pointing at the
    // chain the catch block must release; null means no handler is open.
    javax.servlet.jsp.tagext.Tag __activeTag = null;
    // Scratch holders for the return codes of doStartTag and doEndTag. Blocks use either one
    // interchangeably; each value is compared right after it is set, so neither carries state from
    // one block to the next.
    int __tagResult0 = 0;
    int __tagResult1 = 0;
    // One variable per tag handler class. Each handler is created the first time a block of its
    // class runs and the same instance is reused by every later block of that class in this
    // request. Its page context and parent are set again before each use, because release may
    // clear them.
    com.bea.portal.util.servlets.jsp.taglib.ValidURLTag _util_validURL0 = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag _webflow_createResourceURL0 = null;
    com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag _portlet_createPortletEditURL0 = null;
    com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag _portlet_createPortletFloatURL0 = null;
    com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUneditURLTag _portlet_createPortletUneditURL0 = null;
    com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnminimizeURLTag _portlet_createPortletUnminimizeURL0 = null;
    com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag _portlet_createPortletMaximizeURL0 = null;
    com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag _portlet_createPortletMinimizeURL0 = null;
    com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnmaximizeURLTag _portlet_createPortletUnmaximizeURL0 = null;
    final Object page = this;
    JspWriter out = null;
    // Standard JspFactory call: no error page URL, a session is needed, an 8192-character buffer
    // and autoflush on. The writer it supplies becomes out for all the markup below.
    final javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(this, request, response, null, true, 8192, true);
    out = pageContext.getOut();
    // Kept so the catch block can tell whether out still refers to this page writer or to a body
    // writer that must be popped first.
    final JspWriter originalOut = out;
    // Forces a session to exist for this request before any request or session state is read.
    request.getSession(true);

    try {

      // The start and end HTML comments bracket this page's output in the response; the bare
      // line-break prints only carry template whitespace.
      out.print("\r\n<!-- start /portlets/pricequery/titlebar.jsp -->\r\n\r\n");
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
    
          // The selected skin comes from the request. Its name, read through a cast to
          // NamedIdentifier, picks the skin folder; the cast throws ClassCastException if the skin
          // identifier is not a NamedIdentifier.
          com.bea.portal.model.SkinIdentifier skinId 
                                = com.bea.portal.render.servlets.jsp.PortalRenderHelper.getSelectedSkin(request);
    
          // Every skin image below is addressed by appending a file name to this path. Example: a
          // skin named classic gives /framework/skins/classic/images/, so the help icon becomes
          // /framework/skins/classic/images/portlet_help.gif.
          imagesPath = "/framework/skins/"+((com.bea.portal.model.NamedIdentifier)skinId).getName()+"/images/";
                   cssFile = "/framework/skins/"+((com.bea.portal.model.NamedIdentifier)skinId).getName()+"/css/main.css";
          jsFile = "/framework/js/";

      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");

    // Request and session state come from helpers of the JspBase superclass. Both are dereferenced
    // without a null check, so they must be available for every request that reaches this page.
    examples.e2e.b2b.RequestState rState = getRequestState(request);
    examples.e2e.b2b.SessionState sState = getSessionState(request);

      out.print("\r\n");
      out.print("\r\n\r\n");

    // The icon URL serves twice. ValidURLTag tests it to decide whether the title image cell is
    // written, and it is appended to imagesPath as that image's resource.
    String iconUrl = rState.getIconUrl(request, sState);
    
    // The session's current state value selects which recorded time, if any, the title bar shows.
    examples.e2e.b2b.StateValue state = sState.getState(); 
    
    Calendar titlebarDate = null;
    
    // Example: a state whose getInt returns 7 falls into the case shared with 5 and 9 and shows
    // qpaSentTime; a state of 4 reaches the default and leaves the date cell empty.
    switch (state.getInt()) {
      // State 3 shows the Calendar returned by partSelectedTime.
      case 3:
        titlebarDate = sState.partSelectedTime();
        break;
      case 5:
      case 7:
      case 9:
        titlebarDate = sState.qpaSentTime();
        break;
      // Every other code leaves titlebarDate null, which each date cell prints as no text.
      default:
        titlebarDate = null;
    }
    

      out.print("\r\n\r\n");

      // File: /framework/titlebar.inc
        
    out.print("\r\n\r\n<!-- start framework/titlebar.inc -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
    out.print("\r\n");
    out.print("\r\n");

    out.print("\r\n           \r\n");
 
      // Portlet state comes from the request. Its display name fills the title image's alt text
      // and the edit layout's title cell. Its identifier's name, read through a cast to
      // NamedIdentifier, is passed to the float popup as the window name.
      com.bea.portal.model.PortletState portletState = com.bea.portal.render.servlets.jsp.RenderHelper.getPortletState(request);
      String portletName = portletState.getDisplayName(); 
      String portletWindowName = ((com.bea.portal.model.NamedIdentifier) portletState.getPortletIdentifier()).getName();
      
      // Holds whichever portlet URL the current block needs. Each block assigns it before use, so
      // a value left from an earlier block is not read.
      String url = null;
    
    
    out.print("\r\n\r\n\r\n");
 // A request with a remote user gets the mode-specific layouts below; a request without one skips
 // the mode checks and gets the normal layout at the end. Inside the layouts, getUserPrincipal is
 // a separate test that decides between real buttons and blank cells.
 if (request.getRemoteUser() != null) { 
 // Modes are tested in a fixed order: maximized, then edit, then minimized, with the normal layout
 // as fallback. If the helper reports more than one mode, the first match decides the markup.
 if (com.bea.portal.render.servlets.jsp.PortletRenderHelper.isMaximized(request)) {
out.print("\r\n            ");

      // File: /framework/maximize_titlebar.inc
    out.print("\r\n\r\n<!-- start framework/maximize_titlebar.inc -->\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"");
    // Maximized table width. The first cell of this table is the colored spacer, since it has no
    // left whitespace cell.
    out.print( StringUtils.valueOf(maximizedWidth ) );
    out.print("\" >\r\n  <tr>\r\n\r\n   <!-- colored space left of gif -->                 \r\n   <td width=\"10\" class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- titlebar image -->                                \r\n   ");
    // Title image block. ValidURLTag receives iconUrl. If doStartTag returns SKIP_BODY, the whole
    // title cell with its image and alt text is left out. If doAfterBody returns EVAL_BODY_AGAIN,
    // the cell is written once more for each extra pass.
    if (_util_validURL0 == null) 
               _util_validURL0 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
              // Page context and a null parent are set on every use because the instance may have
              // been released by an earlier block; the null parent makes it a top-level handler,
              // so _releaseTags stops after it.
              _util_validURL0.setPageContext(pageContext);
              _util_validURL0.setParent(null);
              // Recorded before doStartTag so that an exception from the handler itself still
              // leads the catch block to release it.
              __activeTag = _util_validURL0;
            _util_validURL0.setUrl(iconUrl);
          __tagResult0 = _util_validURL0.doStartTag();
          // ValidURLTag is driven here as a plain Tag with no body buffer, so a buffered-body
          // return code cannot be honored. It is turned into a JspTagException, which the catch
          // block hands to the page context.
          if (__tagResult0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          // Any return other than SKIP_BODY, such as EVAL_BODY_INCLUDE, runs the loop below and
          // writes the body straight to out.
          if (__tagResult0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
    out.print("\r\n   <td width=\"");
    out.print( StringUtils.valueOf(titleWidth ) );
    out.print("\" class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    out.print("\" >\r\n   <img src=\"");
    // Nested resource tag. Its output lands between the surrounding prints, inside the src
    // attribute being written.
    if (_webflow_createResourceURL0 == null) 
               _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              _webflow_createResourceURL0.setPageContext(pageContext);
              // Its parent is the enclosing ValidURLTag, so if this tag ends the page or throws,
              // _releaseTags releases both handlers.
              _webflow_createResourceURL0.setParent((javax.servlet.jsp.tagext.Tag)_util_validURL0);
              __activeTag = _webflow_createResourceURL0;
            // Example: with imagesPath /framework/skins/classic/images/ and an iconUrl of
            // icon.gif, the resource is /framework/skins/classic/images/icon.gif.
            _webflow_createResourceURL0.setResource(""+imagesPath+iconUrl+"");
          __tagResult1 = _webflow_createResourceURL0.doStartTag();
          if (__tagResult1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          // This handler has no body, so only the buffered-body return of doStartTag is checked
          // and doEndTag is called straight after it.
          __tagResult1 = _webflow_createResourceURL0.doEndTag(); 
          // SKIP_PAGE from doEndTag stops the page. The chain from this tag upward is released,
          // and __activeTag is cleared so the catch block finds nothing left to release. The
          // method then returns without writing the rest of the table.
          if (__tagResult1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_webflow_createResourceURL0);
          return;
          }
          // On a normal end the active tag falls back to the ValidURLTag still open around this
          // cell, and the handler is released so the next block can set it up again.
          __activeTag = _webflow_createResourceURL0.getParent();
              _webflow_createResourceURL0.release();
    out.print("\"\r\n   border=\"0\" alt=\"");
    out.print( StringUtils.valueOf(portletName ) );
    out.print("\" height=\"");
    out.print( StringUtils.valueOf(height ) );
    out.print("\" ></td>\r\n   ");
                } while (_util_validURL0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          // ValidURLTag's end is checked after its body loop finishes or is skipped. SKIP_PAGE
          // ends the page as for a nested tag, and _releaseTags releases only this handler because
          // its parent is null.
          if (_util_validURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_util_validURL0);
          return;
          }
          // Moves __activeTag to the ValidURLTag's parent, null here, so no handler counts as open
          // while the date cell is written.
          __activeTag = _util_validURL0.getParent();
              _util_validURL0.release();
    out.print("\r\n   \r\n   <!-- netscape renders an empty TD tag using the background color of the whole page \r\n    therefore the &nbsp; entity is required -->           \r\n   <td width=\"");
    // Date cell of the maximized layout, filled from the titlebarDate chosen by the state switch.
    // The &nbsp; written before the date gives the cell content even when no date is printed.
    out.print( StringUtils.valueOf(maximizedDateWidth ) );
    out.print("\" class=\"");
    out.print( StringUtils.valueOf(dateStyle ) );
    out.print("\"\r\n   >&nbsp;");
    // Calendar.getTime() gives the Date that the shared titlebarFormat prints. A null date prints
    // nothing after the &nbsp;.
    out.print( StringUtils.valueOf(titlebarDate == null ? "" : JspConstants.titlebarFormat.format(titlebarDate.getTime() )) );
    out.print("</td>\r\n\r\n");
 // Help and filler cells appear only for a request with a user principal; without one the
 // maximized bar goes straight to the unmaximize cell.
 if (request.getUserPrincipal() != null) { 
    
  // Only the help slot can be empty in this layout, so notCnt is 0 or 1. A portlet that is not
  // helpable gets one blank 21-pixel cell in place of the help button. When the help tag writes
  // its cell, the count of cells in the row is the same either way.
  int notCnt = 0;
  
  if (!portletState.isHelpable())
    notCnt++;
  
  for (int i=0; i<notCnt; i++) { 
    
out.print("\r\n        \r\n      <td height=\"");
    out.print( StringUtils.valueOf(height ) );
    out.print("\" class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
 } 
  
 // Help button for a helpable portlet, using the URL that portletState.getUrl returns for 9, the
 // key every layout's help button reads.
 if (portletState.isHelpable()) {
 
  url = portletState.getUrl(9);
  
    out.print("\r\n\r\n      ");
    // Same ValidURLTag instance as the title block, released there and set up again here to test
    // the help URL. If the tag skips its body, the help cell is dropped and no blank replaces it.
    if (_util_validURL0 == null) 
               _util_validURL0 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
              _util_validURL0.setPageContext(pageContext);
              _util_validURL0.setParent(null);
              __activeTag = _util_validURL0;
            _util_validURL0.setUrl(url);
          __tagResult1 = _util_validURL0.doStartTag();
          if (__tagResult1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__tagResult1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
    out.print("\r\n      <td height=\"");
    out.print( StringUtils.valueOf(height ) );
    out.print("\" class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    // target=_blank opens the help link in a new browser window; the href itself is written by the
    // resource tag that follows.
    out.print("\" width=\"21\" >\r\n      <a target=\"_blank\" href=\"");
    if (_webflow_createResourceURL0 == null) 
               _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              _webflow_createResourceURL0.setPageContext(pageContext);
              _webflow_createResourceURL0.setParent((javax.servlet.jsp.tagext.Tag)_util_validURL0);
              __activeTag = _webflow_createResourceURL0;
            // The help URL is passed unchanged as the link resource, and a second use of the same
            // tag below writes the help icon's source.
            _webflow_createResourceURL0.setResource(url);
          __tagResult0 = _webflow_createResourceURL0.doStartTag();
          if (__tagResult0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult0 = _webflow_createResourceURL0.doEndTag(); 
          if (__tagResult0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_webflow_createResourceURL0);
          return;
          }
          __activeTag = _webflow_createResourceURL0.getParent();
              _webflow_createResourceURL0.release();
    out.print("\" > \r\n      <img src=\"");
    // The resource tag was released just above; it is set up again with the same ValidURLTag
    // parent for the icon image.
    if (_webflow_createResourceURL0 == null) 
               _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              _webflow_createResourceURL0.setPageContext(pageContext);
              _webflow_createResourceURL0.setParent((javax.servlet.jsp.tagext.Tag)_util_validURL0);
              __activeTag = _webflow_createResourceURL0;
            _webflow_createResourceURL0.setResource(""+imagesPath+"portlet_help.gif"+"");
          __tagResult0 = _webflow_createResourceURL0.doStartTag();
          if (__tagResult0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult0 = _webflow_createResourceURL0.doEndTag(); 
          if (__tagResult0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_webflow_createResourceURL0);
          return;
          }
          __activeTag = _webflow_createResourceURL0.getParent();
              _webflow_createResourceURL0.release();
    out.print("\"\r\n         hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n      ");
                } while (_util_validURL0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_util_validURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_util_validURL0);
          return;
          }
          __activeTag = _util_validURL0.getParent();
              _util_validURL0.release();
    out.print("\r\n      \r\n");
 } 
 } 
    out.print("\r\n\r\n    \r\n    <td class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    out.print("\" width=\"21\" >\r\n    <a href=\"");
    // Unmaximize link. The tag is top-level with a null parent because it sits outside any
    // ValidURLTag body.
    if (_portlet_createPortletUnmaximizeURL0 == null) 
                  _portlet_createPortletUnmaximizeURL0 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnmaximizeURLTag();
              _portlet_createPortletUnmaximizeURL0.setPageContext(pageContext);
              _portlet_createPortletUnmaximizeURL0.setParent(null);
              // Before doStartTag the handler gets the literal http through setHttpsInd, a
              // property reached through its CreateWebflowURLTag type, which is why the calls go
              // through that cast.
              __activeTag = _portlet_createPortletUnmaximizeURL0;
            ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) _portlet_createPortletUnmaximizeURL0).setHttpsInd( StringUtils.valueOf("http" ) );
          __tagResult0 = ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) _portlet_createPortletUnmaximizeURL0).doStartTag();
          if (__tagResult0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnmaximizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          // Called right after doStartTag because the tag has no body; SKIP_PAGE ends the page as
          // for the other handlers.
          __tagResult0 = _portlet_createPortletUnmaximizeURL0.doEndTag(); 
          if (__tagResult0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_portlet_createPortletUnmaximizeURL0);
          return;
          }
          __activeTag = _portlet_createPortletUnmaximizeURL0.getParent();
              _portlet_createPortletUnmaximizeURL0.release();
    out.print("\" > \r\n    <img src=\"");
    if (_webflow_createResourceURL0 == null) 
               _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              _webflow_createResourceURL0.setPageContext(pageContext);
              // This icon tag gets a null parent, unlike the icons inside a ValidURLTag body, so a
              // SKIP_PAGE from it releases only this handler.
              _webflow_createResourceURL0.setParent(null);
              __activeTag = _webflow_createResourceURL0;
            // Example: with the classic skin path the source becomes
            // /framework/skins/classic/images/portlet_unmax.gif.
            _webflow_createResourceURL0.setResource(""+imagesPath+"portlet_unmax.gif"+"");
          __tagResult1 = _webflow_createResourceURL0.doStartTag();
          if (__tagResult1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult1 = _webflow_createResourceURL0.doEndTag(); 
          if (__tagResult1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_webflow_createResourceURL0);
          return;
          }
          __activeTag = _webflow_createResourceURL0.getParent();
              _webflow_createResourceURL0.release();
    out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Unmaximize\" ></a></td>\r\n      \r\n         \r\n   <td width=\"8\" class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    // Closes the row with an 8-pixel colored spacer, adds a one-pixel row whose single cell spans
    // the table, and ends the maximized table.
    out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\r\n</tr>\r\n\r\n<tr>\t\r\n\t<td colspan=\"7\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n\r\n<!-- end framework/maximize_titlebar.inc -->\r\n");

    out.print("\r\n");
 } else if (com.bea.portal.render.servlets.jsp.PortletRenderHelper.isInEditMode(request)) {
// Edit mode gets its own full-width table styled by the portlettitlebar class instead of the fixed
// widths and bgColor cells of the other layouts. It holds an icon, the portlet name, an optional
// help button and an unedit link.
out.print("\r\n            ");

      // File: /framework/edit_titlebar.inc
    out.print("\r\n\r\n<!-- start framework/edit_titlebar.inc -->\r\n\r\n<table class=\"portlettitlebar\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\r\n  <tr>\r\n\r\n    \r\n    ");
    // The edit icon URL is what portletState.getUrl returns for 10; ValidURLTag decides from it
    // whether the icon cell is written.
    url = portletState.getUrl(10); 
    out.print("\r\n    ");

    // When ValidURLTag skips its body here, no icon cell is written and the name cell opens the
    // row.
    if (_util_validURL0 == null) 
              _util_validURL0 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
              _util_validURL0.setPageContext(pageContext);
              _util_validURL0.setParent(null);
              __activeTag = _util_validURL0;
            _util_validURL0.setUrl(url);
          __tagResult0 = _util_validURL0.doStartTag();
          if (__tagResult0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__tagResult0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
    out.print("\r\n        \r\n    <td width=\"1%\" valign=\"middle\"><img src=\"");
    if (_webflow_createResourceURL0 == null) 
               _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              _webflow_createResourceURL0.setPageContext(pageContext);
              _webflow_createResourceURL0.setParent((javax.servlet.jsp.tagext.Tag)_util_validURL0);
              __activeTag = _webflow_createResourceURL0;
            // The URL that ValidURLTag tested is also the image resource written into src.
            _webflow_createResourceURL0.setResource(url);
          __tagResult1 = _webflow_createResourceURL0.doStartTag();
          if (__tagResult1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult1 = _webflow_createResourceURL0.doEndTag(); 
          if (__tagResult1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_webflow_createResourceURL0);
          return;
          }
          __activeTag = _webflow_createResourceURL0.getParent();
              _webflow_createResourceURL0.release();
    out.print("\" border=\"0\" hspace=\"2\" vspace=\"2\"></td>\r\n    ");
                } while (_util_validURL0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_util_validURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_util_validURL0);
          return;
          }
          __activeTag = _util_validURL0.getParent();
              _util_validURL0.release();
    // The portlet name fills a 97 percent cell, while the icon, help and unedit cells are each
    // declared at 1 percent.
    out.print("\r\n\r\n    <td class=\"portlettitlebar\" width=\"97%\">&nbsp;");
    out.print( StringUtils.valueOf(portletName ) );
    out.print("</td>\r\n\r\n    \r\n");
 // Edit mode writes no blank cell for a missing help button and does not test the user principal,
 // so a portlet that is not helpable has one cell fewer.
 if (portletState.isHelpable()) { 
      url = portletState.getUrl(9);
    out.print("\r\n        ");
    // Help block reusing the ValidURLTag released after the icon block, now testing the help URL.
    if (_util_validURL0 == null) 
               _util_validURL0 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
              _util_validURL0.setPageContext(pageContext);
              _util_validURL0.setParent(null);
              __activeTag = _util_validURL0;
            _util_validURL0.setUrl(url);
          __tagResult1 = _util_validURL0.doStartTag();
          if (__tagResult1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__tagResult1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
    // Help cell at 1 percent width; the link opens in a new window like the help buttons of the
    // other layouts.
    out.print("\r\n            <td width=\"1%\" valign=\"middle\"><a target=\"_blank\" href=\"");
    if (_webflow_createResourceURL0 == null) 
               _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              _webflow_createResourceURL0.setPageContext(pageContext);
              _webflow_createResourceURL0.setParent((javax.servlet.jsp.tagext.Tag)_util_validURL0);
              __activeTag = _webflow_createResourceURL0;
            _webflow_createResourceURL0.setResource(url);
          __tagResult0 = _webflow_createResourceURL0.doStartTag();
          if (__tagResult0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult0 = _webflow_createResourceURL0.doEndTag(); 
          if (__tagResult0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_webflow_createResourceURL0);
          return;
          }
          __activeTag = _webflow_createResourceURL0.getParent();
              _webflow_createResourceURL0.release();
    out.print("\"> \r\n                <img src=\"");
    if (_webflow_createResourceURL0 == null) 
               _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              _webflow_createResourceURL0.setPageContext(pageContext);
              _webflow_createResourceURL0.setParent((javax.servlet.jsp.tagext.Tag)_util_validURL0);
              __activeTag = _webflow_createResourceURL0;
            _webflow_createResourceURL0.setResource(""+imagesPath+"portlet_help.gif"+"");
          __tagResult0 = _webflow_createResourceURL0.doStartTag();
          if (__tagResult0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult0 = _webflow_createResourceURL0.doEndTag(); 
          if (__tagResult0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_webflow_createResourceURL0);
          return;
          }
          __activeTag = _webflow_createResourceURL0.getParent();
              _webflow_createResourceURL0.release();
    out.print("\" hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n        ");
                } while (_util_validURL0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_util_validURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_util_validURL0);
          return;
          }
          __activeTag = _util_validURL0.getParent();
              _util_validURL0.release();
    out.print("\r\n");
 } 
    // Unedit link. The tag is top-level and, unlike the mode links in the other layouts, receives
    // no setHttpsInd value before doStartTag.
    out.print("\r\n\r\n    \r\n    <td width=\"1%\" valign=\"middle\"><a href=\"");
    if (_portlet_createPortletUneditURL0 == null) 
                  _portlet_createPortletUneditURL0 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUneditURLTag();
              _portlet_createPortletUneditURL0.setPageContext(pageContext);
              _portlet_createPortletUneditURL0.setParent(null);
              __activeTag = _portlet_createPortletUneditURL0;
          __tagResult0 = ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) _portlet_createPortletUneditURL0).doStartTag();
          if (__tagResult0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUneditURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult0 = _portlet_createPortletUneditURL0.doEndTag(); 
          if (__tagResult0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_portlet_createPortletUneditURL0);
          return;
          }
          __activeTag = _portlet_createPortletUneditURL0.getParent();
              _portlet_createPortletUneditURL0.release();
    out.print("\"> \r\n      <img src=\"");
    if (_webflow_createResourceURL0 == null) 
               _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              _webflow_createResourceURL0.setPageContext(pageContext);
              _webflow_createResourceURL0.setParent(null);
              __activeTag = _webflow_createResourceURL0;
            // Icon for the unedit link, shown with the alt text Finished.
            _webflow_createResourceURL0.setResource(""+imagesPath+"portlet_unedit.gif"+"");
          __tagResult1 = _webflow_createResourceURL0.doStartTag();
          if (__tagResult1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult1 = _webflow_createResourceURL0.doEndTag(); 
          if (__tagResult1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_webflow_createResourceURL0);
          return;
          }
          __activeTag = _webflow_createResourceURL0.getParent();
              _webflow_createResourceURL0.release();
    // Ends the edit row and table; this layout has no spacer row.
    out.print("\" hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Finished\" align=\"absmiddle\"></a></td>\r\n\r\n  </tr>\r\n</table>\r\n\r\n<!-- end framework/edit_titlebar.inc -->\r\n");

    out.print("\r\n");
 } else if (com.bea.portal.render.servlets.jsp.PortletRenderHelper.isMinimized(request)) {
// Minimized layout. It has the cells of the maximized one plus a left whitespace cell spanning
// both rows, a wider date cell, and an unminimize button in place of unmaximize.
out.print("\r\n            ");

      // File: /framework/minimize_titlebar.inc
    out.print("\r\n\r\n<!-- start framework/minimize_titlebar.inc -->\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"");
    out.print( StringUtils.valueOf(minimizedWidth ) );
    // The left whitespace image takes its height from the height constant, and rowspan=2 carries
    // that cell down through the spacer row at the bottom.
    out.print("\" >\r\n  <tr>\r\n\r\n   <!-- left side whitespace -->\r\n\t<td width=\"10\" rowspan=\"2\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"");
    out.print( StringUtils.valueOf(height ) );
    out.print("\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- colored space left of gif -->                 \r\n   <td width=\"10\" class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- titlebar image -->                                \r\n   ");
    // Title image block, following the same handler order as the maximized one but sized by
    // minimizedTitleWidth.
    if (_util_validURL0 == null) 
               _util_validURL0 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
              _util_validURL0.setPageContext(pageContext);
              _util_validURL0.setParent(null);
              __activeTag = _util_validURL0;
            _util_validURL0.setUrl(iconUrl);
          __tagResult0 = _util_validURL0.doStartTag();
          if (__tagResult0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__tagResult0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
    out.print("\r\n   <td width=\"");
    out.print( StringUtils.valueOf(minimizedTitleWidth ) );
    out.print("\" class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    out.print("\" >\r\n   <img src=\"");
    if (_webflow_createResourceURL0 == null) 
               _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              _webflow_createResourceURL0.setPageContext(pageContext);
              _webflow_createResourceURL0.setParent((javax.servlet.jsp.tagext.Tag)_util_validURL0);
              __activeTag = _webflow_createResourceURL0;
            _webflow_createResourceURL0.setResource(""+imagesPath+iconUrl+"");
          __tagResult1 = _webflow_createResourceURL0.doStartTag();
          if (__tagResult1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult1 = _webflow_createResourceURL0.doEndTag(); 
          if (__tagResult1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_webflow_createResourceURL0);
          return;
          }
          __activeTag = _webflow_createResourceURL0.getParent();
              _webflow_createResourceURL0.release();
    out.print("\"\r\n   border=\"0\" alt=\"");
    out.print( StringUtils.valueOf(portletName ) );
    out.print("\" height=\"");
    out.print( StringUtils.valueOf(height ) );
    out.print("\" ></td>\r\n   ");
                } while (_util_validURL0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_util_validURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_util_validURL0);
          return;
          }
          __activeTag = _util_validURL0.getParent();
              _util_validURL0.release();
    out.print("\r\n   \r\n   <!-- netscape renders an empty TD tag using the background color of the whole page \r\n    therefore the &nbsp; entity is required -->           \r\n   <td width=\"");
    // The date cell is 191 pixels wide here, 62 more than in the normal and maximized layouts;
    // this row has only a help-or-blank slot and the unminimize button, against five slots in the
    // normal row.
    out.print( StringUtils.valueOf(minimizedDateWidth ) );
    out.print("\" class=\"");
    out.print( StringUtils.valueOf(dateStyle ) );
    out.print("\"\r\n   >&nbsp;");
    out.print( StringUtils.valueOf(titlebarDate == null ? "" : JspConstants.titlebarFormat.format(titlebarDate.getTime() )) );
    out.print("</td>\r\n   \r\n");
 // As in the maximized layout, only the help slot is counted, and a request without a user
 // principal gets neither the help button nor its filler cell.
 if (request.getUserPrincipal() != null) { 
  
    
  int notCnt=0;
  
  if (!portletState.isHelpable())
    notCnt++;
  
  for (int i=0; i<notCnt; i++) { 
  
out.print("\r\n        \r\n      <td height=\"");
    out.print( StringUtils.valueOf(height ) );
    out.print("\" class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
 } 
  
  
 // Help button block in the same form as in the maximized and normal layouts, reading the help URL
 // under key 9.
 if (portletState.isHelpable()) { 
 
  url = portletState.getUrl(9);
  
    out.print("\r\n\r\n      ");
    if (_util_validURL0 == null) 
               _util_validURL0 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
              _util_validURL0.setPageContext(pageContext);
              _util_validURL0.setParent(null);
              __activeTag = _util_validURL0;
            _util_validURL0.setUrl(url);
          __tagResult1 = _util_validURL0.doStartTag();
          if (__tagResult1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__tagResult1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
    out.print("\r\n      <td height=\"");
    out.print( StringUtils.valueOf(height ) );
    out.print("\" class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    out.print("\" width=\"21\" >\r\n      <a target=\"_blank\" href=\"");
    if (_webflow_createResourceURL0 == null) 
               _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              _webflow_createResourceURL0.setPageContext(pageContext);
              _webflow_createResourceURL0.setParent((javax.servlet.jsp.tagext.Tag)_util_validURL0);
              __activeTag = _webflow_createResourceURL0;
            _webflow_createResourceURL0.setResource(url);
          __tagResult0 = _webflow_createResourceURL0.doStartTag();
          if (__tagResult0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult0 = _webflow_createResourceURL0.doEndTag(); 
          if (__tagResult0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_webflow_createResourceURL0);
          return;
          }
          __activeTag = _webflow_createResourceURL0.getParent();
              _webflow_createResourceURL0.release();
    out.print("\" > \r\n      <img src=\"");
    if (_webflow_createResourceURL0 == null) 
               _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              _webflow_createResourceURL0.setPageContext(pageContext);
              _webflow_createResourceURL0.setParent((javax.servlet.jsp.tagext.Tag)_util_validURL0);
              __activeTag = _webflow_createResourceURL0;
            _webflow_createResourceURL0.setResource(""+imagesPath+"portlet_help.gif"+"");
          __tagResult0 = _webflow_createResourceURL0.doStartTag();
          if (__tagResult0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult0 = _webflow_createResourceURL0.doEndTag(); 
          if (__tagResult0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_webflow_createResourceURL0);
          return;
          }
          __activeTag = _webflow_createResourceURL0.getParent();
              _webflow_createResourceURL0.release();
    out.print("\"\r\n         hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n      ");
                } while (_util_validURL0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_util_validURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_util_validURL0);
          return;
          }
          __activeTag = _util_validURL0.getParent();
              _util_validURL0.release();
    out.print("\r\n      \r\n");
 } 
 } 
    // Unminimize cell, written for every minimized bar whatever the user principal.
    out.print("\r\n\r\n    \r\n    <td class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    out.print("\" width=\"21\" >\r\n    <a href=\"");
    // Unminimize URL tag, top-level with a null parent, receiving http through setHttpsInd before
    // doStartTag.
    if (_portlet_createPortletUnminimizeURL0 == null) 
                  _portlet_createPortletUnminimizeURL0 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnminimizeURLTag();
              _portlet_createPortletUnminimizeURL0.setPageContext(pageContext);
              _portlet_createPortletUnminimizeURL0.setParent(null);
              __activeTag = _portlet_createPortletUnminimizeURL0;
            ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) _portlet_createPortletUnminimizeURL0).setHttpsInd( StringUtils.valueOf("http" ) );
          __tagResult0 = ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) _portlet_createPortletUnminimizeURL0).doStartTag();
          if (__tagResult0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnminimizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult0 = _portlet_createPortletUnminimizeURL0.doEndTag(); 
          if (__tagResult0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_portlet_createPortletUnminimizeURL0);
          return;
          }
          __activeTag = _portlet_createPortletUnminimizeURL0.getParent();
              _portlet_createPortletUnminimizeURL0.release();
    out.print("\" > \r\n    <img src=\"");
    if (_webflow_createResourceURL0 == null) 
               _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              _webflow_createResourceURL0.setPageContext(pageContext);
              _webflow_createResourceURL0.setParent(null);
              __activeTag = _webflow_createResourceURL0;
            // Example: with the classic skin path the icon is
            // /framework/skins/classic/images/portlet_unmin.gif.
            _webflow_createResourceURL0.setResource(""+imagesPath+"portlet_unmin.gif"+"");
          __tagResult1 = _webflow_createResourceURL0.doStartTag();
          if (__tagResult1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult1 = _webflow_createResourceURL0.doEndTag(); 
          if (__tagResult1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_webflow_createResourceURL0);
          return;
          }
          __activeTag = _webflow_createResourceURL0.getParent();
              _webflow_createResourceURL0.release();
    out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Unminimize\" ></a></td>\r\n      \r\n         \r\n   <td width=\"8\" class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    // Closes the minimized table with the 8-pixel spacer cell and a one-pixel row whose cell spans
    // 7 columns.
    out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\r\n</tr>\r\n\r\n<tr>\t\r\n\t<td colspan=\"7\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n\r\n<!-- end framework/minimize_titlebar.inc -->\r\n\r\n");

    out.print("\r\n");
 } else { 
// Normal layout for a request with a remote user whose portlet is in none of the three special
// modes. It holds left whitespace, a colored spacer, the title image, the date, five button slots
// and a right spacer.
out.print("\r\n            ");

      // File: /framework/normal_titlebar.inc
    out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"");
    // Normal table width; see width for how 557 splits across the cells when all five slots are
    // blank.
    out.print( StringUtils.valueOf(width ) );
    out.print("\" >\r\n  <tr>\r\n\r\n   <!-- left side whitespace -->\r\n   <td width=\"10\" rowspan=\"2\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"");
    out.print( StringUtils.valueOf(height ) );
    out.print("\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- colored space left of gif -->                 \r\n   <td width=\"10\" class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- titlebar image -->                                \r\n   ");
    // Title image block for the normal layout, sized by titleWidth.
    if (_util_validURL0 == null) 
               _util_validURL0 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
              _util_validURL0.setPageContext(pageContext);
              _util_validURL0.setParent(null);
              __activeTag = _util_validURL0;
            _util_validURL0.setUrl(iconUrl);
          __tagResult0 = _util_validURL0.doStartTag();
          if (__tagResult0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__tagResult0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
    out.print("\r\n   <td width=\"");
    out.print( StringUtils.valueOf(titleWidth ) );
    out.print("\" class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    out.print("\" >\r\n   <img src=\"");
    if (_webflow_createResourceURL0 == null) 
               _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              _webflow_createResourceURL0.setPageContext(pageContext);
              _webflow_createResourceURL0.setParent((javax.servlet.jsp.tagext.Tag)_util_validURL0);
              __activeTag = _webflow_createResourceURL0;
            _webflow_createResourceURL0.setResource(""+imagesPath+iconUrl+"");
          __tagResult1 = _webflow_createResourceURL0.doStartTag();
          if (__tagResult1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult1 = _webflow_createResourceURL0.doEndTag(); 
          if (__tagResult1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_webflow_createResourceURL0);
          return;
          }
          __activeTag = _webflow_createResourceURL0.getParent();
              _webflow_createResourceURL0.release();
    out.print("\"\r\n   border=\"0\" alt=\"");
    out.print( StringUtils.valueOf(portletName ) );
    out.print("\" height=\"");
    out.print( StringUtils.valueOf(height ) );
    out.print("\" ></td>\r\n   ");
                } while (_util_validURL0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_util_validURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_util_validURL0);
          return;
          }
          __activeTag = _util_validURL0.getParent();
              _util_validURL0.release();
    out.print("\r\n   \r\n   <!-- netscape renders an empty TD tag using the background color of the whole page \r\n    therefore the &nbsp; entity is required -->           \r\n   <td width=\"");
    out.print( StringUtils.valueOf(dateWidth ) );
    out.print("\" class=\"");
    out.print( StringUtils.valueOf(dateStyle ) );
    out.print("\"\r\n   >");
    // Unlike the maximized and minimized layouts, no &nbsp; precedes the date here, so a null date
    // leaves the cell with no content at all.
    out.print( StringUtils.valueOf(titlebarDate == null ? "" : JspConstants.titlebarFormat.format(titlebarDate.getTime())) );
    out.print("</td>\r\n\r\n");
 // Without a user principal the else branch further down writes five blank cells and no buttons.
 if (request.getUserPrincipal() != null) { 
  
    // one blank cell for every titlebar button that is not shown
    int notCnt = 0;
    
    // Example: helpable, not maximizable, floatable, not editable, minimizable gives notCnt = 2.
    // Two blank cells are written first, then the help, float and minimize buttons, five cells in
    // all.
    if (!portletState.isHelpable())
      notCnt++;
    
    if (!com.bea.portal.render.servlets.jsp.PortletRenderHelper.isMaximizable(request))
      notCnt++;
    
    if (!com.bea.portal.render.servlets.jsp.PortletRenderHelper.isFloatable(request))
      notCnt++;
    
    if (!com.bea.portal.render.servlets.jsp.PortletRenderHelper.isEditable(request))
      notCnt++;
    
    if (!com.bea.portal.render.servlets.jsp.PortletRenderHelper.isMinimizable(request))
      notCnt++;
    
    // Blank cells are written before any button, so the buttons shown sit together at the right
    // end of the slots, next to the spacer.
    for (int i=0; i<notCnt; i++) { 
      
out.print("\r\n        \r\n      <td height=\"");
    out.print( StringUtils.valueOf(height ) );
    out.print("\" class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
 } 
      
   // The help flag is read from portletState, while the other four buttons ask
   // PortletRenderHelper. The count above and the blocks below use the same five tests, which
   // keeps the slots at five.
   if (portletState.isHelpable()) { 
      
      url = portletState.getUrl(9);
    
      
    out.print("\r\n\r\n      ");
    // Help block reusing the ValidURLTag from the title cell. If the tag skips its body, the help
    // slot gets neither a button nor a blank, because notCnt already counted help as shown.
    if (_util_validURL0 == null) 
               _util_validURL0 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
              _util_validURL0.setPageContext(pageContext);
              _util_validURL0.setParent(null);
              __activeTag = _util_validURL0;
            _util_validURL0.setUrl(url);
          __tagResult1 = _util_validURL0.doStartTag();
          if (__tagResult1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__tagResult1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
    out.print("\r\n      <td height=\"");
    out.print( StringUtils.valueOf(height ) );
    out.print("\" class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    out.print("\" width=\"21\" >\r\n      <a target=\"_blank\" href=\"");
    if (_webflow_createResourceURL0 == null) 
               _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              _webflow_createResourceURL0.setPageContext(pageContext);
              _webflow_createResourceURL0.setParent((javax.servlet.jsp.tagext.Tag)_util_validURL0);
              __activeTag = _webflow_createResourceURL0;
            _webflow_createResourceURL0.setResource(url);
          __tagResult0 = _webflow_createResourceURL0.doStartTag();
          if (__tagResult0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult0 = _webflow_createResourceURL0.doEndTag(); 
          if (__tagResult0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_webflow_createResourceURL0);
          return;
          }
          __activeTag = _webflow_createResourceURL0.getParent();
              _webflow_createResourceURL0.release();
    out.print("\" > \r\n      <img src=\"");
    if (_webflow_createResourceURL0 == null) 
               _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              _webflow_createResourceURL0.setPageContext(pageContext);
              _webflow_createResourceURL0.setParent((javax.servlet.jsp.tagext.Tag)_util_validURL0);
              __activeTag = _webflow_createResourceURL0;
            _webflow_createResourceURL0.setResource(""+imagesPath+"portlet_help.gif"+"");
          __tagResult0 = _webflow_createResourceURL0.doStartTag();
          if (__tagResult0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult0 = _webflow_createResourceURL0.doEndTag(); 
          if (__tagResult0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_webflow_createResourceURL0);
          return;
          }
          __activeTag = _webflow_createResourceURL0.getParent();
              _webflow_createResourceURL0.release();
    out.print("\"\r\n         hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n      ");
                } while (_util_validURL0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_util_validURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_util_validURL0);
          return;
          }
          __activeTag = _util_validURL0.getParent();
              _util_validURL0.release();
    out.print("\r\n      \r\n");
 } 
      
    // Maximize button, shown when PortletRenderHelper reports the portlet maximizable. Its cell is
    // 17 pixels wide, the only button cell that is not 21, so the row is 4 pixels narrower than
    // with a blank in that slot.
    if (com.bea.portal.render.servlets.jsp.PortletRenderHelper.isMaximizable(request)) { 
      
out.print("\r\n            \r\n    <td class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    out.print("\" width=\"17\" >\r\n    <a href=\"");
    // Top-level maximize URL tag, given http through setHttpsInd like the other mode links.
    if (_portlet_createPortletMaximizeURL0 == null) 
                  _portlet_createPortletMaximizeURL0 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag();
              _portlet_createPortletMaximizeURL0.setPageContext(pageContext);
              _portlet_createPortletMaximizeURL0.setParent(null);
              __activeTag = _portlet_createPortletMaximizeURL0;
            ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) _portlet_createPortletMaximizeURL0).setHttpsInd( StringUtils.valueOf("http" ) );
          __tagResult0 = ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) _portlet_createPortletMaximizeURL0).doStartTag();
          if (__tagResult0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult0 = _portlet_createPortletMaximizeURL0.doEndTag(); 
          if (__tagResult0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_portlet_createPortletMaximizeURL0);
          return;
          }
          __activeTag = _portlet_createPortletMaximizeURL0.getParent();
              _portlet_createPortletMaximizeURL0.release();
    out.print("\">\r\n    <img src=\"");
    if (_webflow_createResourceURL0 == null) 
               _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              _webflow_createResourceURL0.setPageContext(pageContext);
              _webflow_createResourceURL0.setParent(null);
              __activeTag = _webflow_createResourceURL0;
            _webflow_createResourceURL0.setResource(""+imagesPath+"portlet_max.gif"+"");
          __tagResult1 = _webflow_createResourceURL0.doStartTag();
          if (__tagResult1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult1 = _webflow_createResourceURL0.doEndTag(); 
          if (__tagResult1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_webflow_createResourceURL0);
          return;
          }
          __activeTag = _webflow_createResourceURL0.getParent();
              _webflow_createResourceURL0.release();
    out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Maximize\" ></a></td>\r\n      \r\n");
 } 
 
  // Edit button when the portlet is editable; the link comes from CreateEditURLTag and the icon is
  // portlet_edit.gif from the skin folder.
  if (com.bea.portal.render.servlets.jsp.PortletRenderHelper.isEditable(request)) { 
  
out.print("\r\n            \r\n    <td height=\"");
    out.print( StringUtils.valueOf(height ) );
    out.print("\" class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    out.print("\"\r\n      width=\"21\" >\r\n    <a href=\"");
    if (_portlet_createPortletEditURL0 == null) 
                  _portlet_createPortletEditURL0 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag();
              _portlet_createPortletEditURL0.setPageContext(pageContext);
              _portlet_createPortletEditURL0.setParent(null);
              __activeTag = _portlet_createPortletEditURL0;
            ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) _portlet_createPortletEditURL0).setHttpsInd( StringUtils.valueOf("http" ) );
          __tagResult0 = ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) _portlet_createPortletEditURL0).doStartTag();
          if (__tagResult0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult0 = _portlet_createPortletEditURL0.doEndTag(); 
          if (__tagResult0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_portlet_createPortletEditURL0);
          return;
          }
          __activeTag = _portlet_createPortletEditURL0.getParent();
              _portlet_createPortletEditURL0.release();
    out.print("\"> \r\n    <img src=\"");
    if (_webflow_createResourceURL0 == null) 
               _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              _webflow_createResourceURL0.setPageContext(pageContext);
              _webflow_createResourceURL0.setParent(null);
              __activeTag = _webflow_createResourceURL0;
            _webflow_createResourceURL0.setResource(""+imagesPath+"portlet_edit.gif"+"");
          __tagResult1 = _webflow_createResourceURL0.doStartTag();
          if (__tagResult1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult1 = _webflow_createResourceURL0.doEndTag(); 
          if (__tagResult1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_webflow_createResourceURL0);
          return;
          }
          __activeTag = _webflow_createResourceURL0.getParent();
              _webflow_createResourceURL0.release();
    out.print("\"\r\n      hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Edit\" align=\"absmiddle\"></a></td>\r\n      \r\n");
 } 
 
  // Float button. The URL under key 1 is tested by ValidURLTag first; the cell is written, and the
  // URL published on the request, only when the tag runs its body.
  if (com.bea.portal.render.servlets.jsp.PortletRenderHelper.isFloatable(request)) { 
    url = portletState.getUrl(1);
      
out.print("\r\n            \r\n      ");
    if (_util_validURL0 == null) 
               _util_validURL0 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
              _util_validURL0.setPageContext(pageContext);
              _util_validURL0.setParent(null);
              __activeTag = _util_validURL0;
            _util_validURL0.setUrl(url);
          __tagResult0 = _util_validURL0.doStartTag();
          if (__tagResult0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__tagResult0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
    // Inside the body, before the cell is printed, the float URL is stored as the request
    // attribute fullscreenPortletURL so code running later in the same request can read it. A
    // skipped body leaves that attribute unset by this page.
    out.print("\r\n      ");
    ((ServletRequest)request).setAttribute( "fullscreenPortletURL" , url );
    out.print("\r\n          \r\n      <td height=\"");
    out.print( StringUtils.valueOf(height ) );
    out.print("\" class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    // The link's onClick calls openBrWindow with the float URL, the portlet window name and popup
    // features, then returns false, which cancels the javascript:submitForm() href when the
    // handler runs.
    out.print("\" width=\"21\" >\r\n      <a href=\"javascript:submitForm();\" \r\n      onClick=\"openBrWindow('");
    if (_portlet_createPortletFloatURL0 == null) 
                  _portlet_createPortletFloatURL0 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag();
              _portlet_createPortletFloatURL0.setPageContext(pageContext);
              // The float URL tag is nested in the ValidURLTag, so its parent is set, and a
              // SKIP_PAGE from it releases both handlers.
              _portlet_createPortletFloatURL0.setParent((javax.servlet.jsp.tagext.Tag)_util_validURL0);
              __activeTag = _portlet_createPortletFloatURL0;
            ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) _portlet_createPortletFloatURL0).setHttpsInd( StringUtils.valueOf("http" ) );
          __tagResult1 = ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) _portlet_createPortletFloatURL0).doStartTag();
          if (__tagResult1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult1 = _portlet_createPortletFloatURL0.doEndTag(); 
          if (__tagResult1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_portlet_createPortletFloatURL0);
          return;
          }
          __activeTag = _portlet_createPortletFloatURL0.getParent();
              _portlet_createPortletFloatURL0.release();
    // Closes the first openBrWindow argument and opens the second, so each popup window is named
    // after its portlet's window name.
    out.print("',\r\n      '");
    out.print( StringUtils.valueOf(portletWindowName ) );
    // Fixed popup features: scrollbars on, 780 by 550 pixels.
    out.print("', 'scrollbars=yes, width=780, height=550');\r\n      return false;\">\r\n      \r\n      <img src=\"");
    if (_webflow_createResourceURL0 == null) 
               _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              _webflow_createResourceURL0.setPageContext(pageContext);
              _webflow_createResourceURL0.setParent((javax.servlet.jsp.tagext.Tag)_util_validURL0);
              __activeTag = _webflow_createResourceURL0;
            // Float icon source from the skin folder, written with the ValidURLTag as parent
            // because it sits inside that tag's body.
            _webflow_createResourceURL0.setResource(""+imagesPath+"portlet_float.gif"+"");
          __tagResult1 = _webflow_createResourceURL0.doStartTag();
          if (__tagResult1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult1 = _webflow_createResourceURL0.doEndTag(); 
          if (__tagResult1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_webflow_createResourceURL0);
          return;
          }
          __activeTag = _webflow_createResourceURL0.getParent();
              _webflow_createResourceURL0.release();
    out.print("\"\r\n      hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Float\" align=\"absmiddle\"></a></td>\r\n      ");
                } while (_util_validURL0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          // End of the float ValidURLTag; once it is released, no handler is open until the
          // minimize block.
          if (_util_validURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_util_validURL0);
          return;
          }
          __activeTag = _util_validURL0.getParent();
              _util_validURL0.release();
    out.print("\r\n      \r\n");
 } 
 
 // Minimize button, the last of the five slots, when the portlet is minimizable.
 if (com.bea.portal.render.servlets.jsp.PortletRenderHelper.isMinimizable(request)) { 
  
out.print("\r\n            \r\n    <td class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    out.print("\" width=\"21\" >\r\n    <a href=\"");
    // Minimize URL tag, top-level and given http through setHttpsInd before doStartTag.
    if (_portlet_createPortletMinimizeURL0 == null) 
                  _portlet_createPortletMinimizeURL0 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag();
              _portlet_createPortletMinimizeURL0.setPageContext(pageContext);
              _portlet_createPortletMinimizeURL0.setParent(null);
              __activeTag = _portlet_createPortletMinimizeURL0;
            ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) _portlet_createPortletMinimizeURL0).setHttpsInd( StringUtils.valueOf("http" ) );
          __tagResult1 = ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) _portlet_createPortletMinimizeURL0).doStartTag();
          if (__tagResult1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult1 = _portlet_createPortletMinimizeURL0.doEndTag(); 
          if (__tagResult1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_portlet_createPortletMinimizeURL0);
          return;
          }
          __activeTag = _portlet_createPortletMinimizeURL0.getParent();
              _portlet_createPortletMinimizeURL0.release();
    out.print("\" > \r\n    <img src=\"");
    if (_webflow_createResourceURL0 == null) 
               _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              _webflow_createResourceURL0.setPageContext(pageContext);
              _webflow_createResourceURL0.setParent(null);
              __activeTag = _webflow_createResourceURL0;
            _webflow_createResourceURL0.setResource(""+imagesPath+"portlet_min.gif"+"");
          __tagResult0 = _webflow_createResourceURL0.doStartTag();
          if (__tagResult0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult0 = _webflow_createResourceURL0.doEndTag(); 
          if (__tagResult0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_webflow_createResourceURL0);
          return;
          }
          __activeTag = _webflow_createResourceURL0.getParent();
              _webflow_createResourceURL0.release();
    out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Minimize\" ></a></td>\r\n    \r\n");
 } 
 
 } else { 
 
  // No user principal: five blank 21-pixel cells fill the button slots. When the title cell is
  // written, the row then adds up to width, 557.
  for (int i=0; i<5; i++) { 
    
out.print("\r\n        \r\n      <td height=\"");
    out.print( StringUtils.valueOf(height ) );
    out.print("\" class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
 } 
 } 
 
// The 8-pixel right spacer ends the first row whichever buttons were written.
out.print("\r\n         \r\n   <td width=\"8\" class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    // The second row's single cell spans 9 columns. These are the nine cells to the right of the
    // left whitespace cell, which covers this row through rowspan=2: colored spacer, title, date,
    // five button slots and right spacer.
    out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t   \r\n</tr>\r\n\r\n<tr>\t\r\n   <td colspan=\"9\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n");

    out.print("\r\n");
 }
 } else { 
// No remote user: the normal layout is written without any mode check, with the same button logic
// as the normal branch above.
out.print("\r\n        ");

      // File: /framework/normal_titlebar.inc
    out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"");
    // Same normal table width as in the branch for a request with a remote user.
    out.print( StringUtils.valueOf(width ) );
    out.print("\" >\r\n  <tr>\r\n\r\n   <!-- left side whitespace -->\r\n   <td width=\"10\" rowspan=\"2\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"");
    out.print( StringUtils.valueOf(height ) );
    out.print("\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- colored space left of gif -->                 \r\n   <td width=\"10\" class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- titlebar image -->                                \r\n   ");
    if (_util_validURL0 == null) 
               _util_validURL0 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
              _util_validURL0.setPageContext(pageContext);
              _util_validURL0.setParent(null);
              __activeTag = _util_validURL0;
            _util_validURL0.setUrl(iconUrl);
          __tagResult1 = _util_validURL0.doStartTag();
          if (__tagResult1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__tagResult1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
    out.print("\r\n   <td width=\"");
    out.print( StringUtils.valueOf(titleWidth ) );
    out.print("\" class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    out.print("\" >\r\n   <img src=\"");
    if (_webflow_createResourceURL0 == null) 
               _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              _webflow_createResourceURL0.setPageContext(pageContext);
              _webflow_createResourceURL0.setParent((javax.servlet.jsp.tagext.Tag)_util_validURL0);
              __activeTag = _webflow_createResourceURL0;
            _webflow_createResourceURL0.setResource(""+imagesPath+iconUrl+"");
          __tagResult0 = _webflow_createResourceURL0.doStartTag();
          if (__tagResult0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult0 = _webflow_createResourceURL0.doEndTag(); 
          if (__tagResult0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_webflow_createResourceURL0);
          return;
          }
          __activeTag = _webflow_createResourceURL0.getParent();
              _webflow_createResourceURL0.release();
    out.print("\"\r\n   border=\"0\" alt=\"");
    out.print( StringUtils.valueOf(portletName ) );
    out.print("\" height=\"");
    out.print( StringUtils.valueOf(height ) );
    out.print("\" ></td>\r\n   ");
                } while (_util_validURL0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_util_validURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_util_validURL0);
          return;
          }
          __activeTag = _util_validURL0.getParent();
              _util_validURL0.release();
    out.print("\r\n   \r\n   <!-- netscape renders an empty TD tag using the background color of the whole page \r\n    therefore the &nbsp; entity is required -->           \r\n   <td width=\"");
    out.print( StringUtils.valueOf(dateWidth ) );
    out.print("\" class=\"");
    out.print( StringUtils.valueOf(dateStyle ) );
    out.print("\"\r\n   >");
    out.print( StringUtils.valueOf(titlebarDate == null ? "" : JspConstants.titlebarFormat.format(titlebarDate.getTime())) );
    out.print("</td>\r\n\r\n");
 // Buttons here depend on getUserPrincipal, not on the getRemoteUser test that led to this branch.
 if (request.getUserPrincipal() != null) { 
  
    // one blank cell for every titlebar button that is not shown
    int notCnt = 0;
    
    // Counted exactly as in the other normal branch: one for each of the five flags that is false.
    if (!portletState.isHelpable())
      notCnt++;
    
    if (!com.bea.portal.render.servlets.jsp.PortletRenderHelper.isMaximizable(request))
      notCnt++;
    
    if (!com.bea.portal.render.servlets.jsp.PortletRenderHelper.isFloatable(request))
      notCnt++;
    
    if (!com.bea.portal.render.servlets.jsp.PortletRenderHelper.isEditable(request))
      notCnt++;
    
    if (!com.bea.portal.render.servlets.jsp.PortletRenderHelper.isMinimizable(request))
      notCnt++;
    
    for (int i=0; i<notCnt; i++) { 
      
out.print("\r\n        \r\n      <td height=\"");
    out.print( StringUtils.valueOf(height ) );
    out.print("\" class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
 } 
      
   // Help block for the path without a remote user, with the same ValidURLTag and resource tag
   // order as above.
   if (portletState.isHelpable()) { 
      
      url = portletState.getUrl(9);
    
      
    out.print("\r\n\r\n      ");
    if (_util_validURL0 == null) 
               _util_validURL0 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
              _util_validURL0.setPageContext(pageContext);
              _util_validURL0.setParent(null);
              __activeTag = _util_validURL0;
            _util_validURL0.setUrl(url);
          __tagResult0 = _util_validURL0.doStartTag();
          if (__tagResult0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__tagResult0 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
    out.print("\r\n      <td height=\"");
    out.print( StringUtils.valueOf(height ) );
    out.print("\" class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    out.print("\" width=\"21\" >\r\n      <a target=\"_blank\" href=\"");
    if (_webflow_createResourceURL0 == null) 
               _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              _webflow_createResourceURL0.setPageContext(pageContext);
              _webflow_createResourceURL0.setParent((javax.servlet.jsp.tagext.Tag)_util_validURL0);
              __activeTag = _webflow_createResourceURL0;
            _webflow_createResourceURL0.setResource(url);
          __tagResult1 = _webflow_createResourceURL0.doStartTag();
          if (__tagResult1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult1 = _webflow_createResourceURL0.doEndTag(); 
          if (__tagResult1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_webflow_createResourceURL0);
          return;
          }
          __activeTag = _webflow_createResourceURL0.getParent();
              _webflow_createResourceURL0.release();
    out.print("\" > \r\n      <img src=\"");
    if (_webflow_createResourceURL0 == null) 
               _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              _webflow_createResourceURL0.setPageContext(pageContext);
              _webflow_createResourceURL0.setParent((javax.servlet.jsp.tagext.Tag)_util_validURL0);
              __activeTag = _webflow_createResourceURL0;
            _webflow_createResourceURL0.setResource(""+imagesPath+"portlet_help.gif"+"");
          __tagResult1 = _webflow_createResourceURL0.doStartTag();
          if (__tagResult1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult1 = _webflow_createResourceURL0.doEndTag(); 
          if (__tagResult1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_webflow_createResourceURL0);
          return;
          }
          __activeTag = _webflow_createResourceURL0.getParent();
              _webflow_createResourceURL0.release();
    out.print("\"\r\n         hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n      ");
                } while (_util_validURL0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_util_validURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_util_validURL0);
          return;
          }
          __activeTag = _util_validURL0.getParent();
              _util_validURL0.release();
    out.print("\r\n      \r\n");
 } 
      
    // Maximize, edit, float and minimize follow in the same order as in the branch above, so both
    // normal paths place the slots alike.
    if (com.bea.portal.render.servlets.jsp.PortletRenderHelper.isMaximizable(request)) { 
      
out.print("\r\n            \r\n    <td class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    out.print("\" width=\"17\" >\r\n    <a href=\"");
    if (_portlet_createPortletMaximizeURL0 == null) 
                  _portlet_createPortletMaximizeURL0 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag();
              _portlet_createPortletMaximizeURL0.setPageContext(pageContext);
              _portlet_createPortletMaximizeURL0.setParent(null);
              __activeTag = _portlet_createPortletMaximizeURL0;
            ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) _portlet_createPortletMaximizeURL0).setHttpsInd( StringUtils.valueOf("http" ) );
          __tagResult1 = ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) _portlet_createPortletMaximizeURL0).doStartTag();
          if (__tagResult1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult1 = _portlet_createPortletMaximizeURL0.doEndTag(); 
          if (__tagResult1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_portlet_createPortletMaximizeURL0);
          return;
          }
          __activeTag = _portlet_createPortletMaximizeURL0.getParent();
              _portlet_createPortletMaximizeURL0.release();
    out.print("\">\r\n    <img src=\"");
    if (_webflow_createResourceURL0 == null) 
               _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              _webflow_createResourceURL0.setPageContext(pageContext);
              _webflow_createResourceURL0.setParent(null);
              __activeTag = _webflow_createResourceURL0;
            _webflow_createResourceURL0.setResource(""+imagesPath+"portlet_max.gif"+"");
          __tagResult0 = _webflow_createResourceURL0.doStartTag();
          if (__tagResult0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult0 = _webflow_createResourceURL0.doEndTag(); 
          if (__tagResult0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_webflow_createResourceURL0);
          return;
          }
          __activeTag = _webflow_createResourceURL0.getParent();
              _webflow_createResourceURL0.release();
    out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Maximize\" ></a></td>\r\n      \r\n");
 } 
 
  if (com.bea.portal.render.servlets.jsp.PortletRenderHelper.isEditable(request)) { 
  
out.print("\r\n            \r\n    <td height=\"");
    out.print( StringUtils.valueOf(height ) );
    out.print("\" class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    out.print("\"\r\n      width=\"21\" >\r\n    <a href=\"");
    if (_portlet_createPortletEditURL0 == null) 
                  _portlet_createPortletEditURL0 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag();
              _portlet_createPortletEditURL0.setPageContext(pageContext);
              _portlet_createPortletEditURL0.setParent(null);
              __activeTag = _portlet_createPortletEditURL0;
            ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) _portlet_createPortletEditURL0).setHttpsInd( StringUtils.valueOf("http" ) );
          __tagResult1 = ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) _portlet_createPortletEditURL0).doStartTag();
          if (__tagResult1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult1 = _portlet_createPortletEditURL0.doEndTag(); 
          if (__tagResult1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_portlet_createPortletEditURL0);
          return;
          }
          __activeTag = _portlet_createPortletEditURL0.getParent();
              _portlet_createPortletEditURL0.release();
    out.print("\"> \r\n    <img src=\"");
    if (_webflow_createResourceURL0 == null) 
               _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              _webflow_createResourceURL0.setPageContext(pageContext);
              _webflow_createResourceURL0.setParent(null);
              __activeTag = _webflow_createResourceURL0;
            _webflow_createResourceURL0.setResource(""+imagesPath+"portlet_edit.gif"+"");
          __tagResult0 = _webflow_createResourceURL0.doStartTag();
          if (__tagResult0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult0 = _webflow_createResourceURL0.doEndTag(); 
          if (__tagResult0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_webflow_createResourceURL0);
          return;
          }
          __activeTag = _webflow_createResourceURL0.getParent();
              _webflow_createResourceURL0.release();
    out.print("\"\r\n      hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Edit\" align=\"absmiddle\"></a></td>\r\n      \r\n");
 } 
 
  // This float block also sets fullscreenPortletURL on the request whenever ValidURLTag runs its
  // body.
  if (com.bea.portal.render.servlets.jsp.PortletRenderHelper.isFloatable(request)) { 
    url = portletState.getUrl(1);
      
out.print("\r\n            \r\n      ");
    if (_util_validURL0 == null) 
               _util_validURL0 = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
              _util_validURL0.setPageContext(pageContext);
              _util_validURL0.setParent(null);
              __activeTag = _util_validURL0;
            _util_validURL0.setUrl(url);
          __tagResult1 = _util_validURL0.doStartTag();
          if (__tagResult1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__tagResult1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
                do {
    out.print("\r\n      ");
    ((ServletRequest)request).setAttribute( "fullscreenPortletURL" , url );
    out.print("\r\n          \r\n      <td height=\"");
    out.print( StringUtils.valueOf(height ) );
    out.print("\" class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    out.print("\" width=\"21\" >\r\n      <a href=\"javascript:submitForm();\" \r\n      onClick=\"openBrWindow('");
    if (_portlet_createPortletFloatURL0 == null) 
                  _portlet_createPortletFloatURL0 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag();
              _portlet_createPortletFloatURL0.setPageContext(pageContext);
              _portlet_createPortletFloatURL0.setParent((javax.servlet.jsp.tagext.Tag)_util_validURL0);
              __activeTag = _portlet_createPortletFloatURL0;
            ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) _portlet_createPortletFloatURL0).setHttpsInd( StringUtils.valueOf("http" ) );
          __tagResult0 = ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) _portlet_createPortletFloatURL0).doStartTag();
          if (__tagResult0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult0 = _portlet_createPortletFloatURL0.doEndTag(); 
          if (__tagResult0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_portlet_createPortletFloatURL0);
          return;
          }
          __activeTag = _portlet_createPortletFloatURL0.getParent();
              _portlet_createPortletFloatURL0.release();
    out.print("',\r\n      '");
    out.print( StringUtils.valueOf(portletWindowName ) );
    out.print("', 'scrollbars=yes, width=780, height=550');\r\n      return false;\">\r\n      \r\n      <img src=\"");
    if (_webflow_createResourceURL0 == null) 
               _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              _webflow_createResourceURL0.setPageContext(pageContext);
              _webflow_createResourceURL0.setParent((javax.servlet.jsp.tagext.Tag)_util_validURL0);
              __activeTag = _webflow_createResourceURL0;
            _webflow_createResourceURL0.setResource(""+imagesPath+"portlet_float.gif"+"");
          __tagResult0 = _webflow_createResourceURL0.doStartTag();
          if (__tagResult0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult0 = _webflow_createResourceURL0.doEndTag(); 
          if (__tagResult0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_webflow_createResourceURL0);
          return;
          }
          __activeTag = _webflow_createResourceURL0.getParent();
              _webflow_createResourceURL0.release();
    out.print("\"\r\n      hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Float\" align=\"absmiddle\"></a></td>\r\n      ");
                } while (_util_validURL0.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);
          }
          if (_util_validURL0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_util_validURL0);
          return;
          }
          __activeTag = _util_validURL0.getParent();
              _util_validURL0.release();
    out.print("\r\n      \r\n");
 } 
 
 // Minimize button closing the five slots on this path.
 if (com.bea.portal.render.servlets.jsp.PortletRenderHelper.isMinimizable(request)) { 
  
out.print("\r\n            \r\n    <td class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    out.print("\" width=\"21\" >\r\n    <a href=\"");
    if (_portlet_createPortletMinimizeURL0 == null) 
                  _portlet_createPortletMinimizeURL0 = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag();
              _portlet_createPortletMinimizeURL0.setPageContext(pageContext);
              _portlet_createPortletMinimizeURL0.setParent(null);
              __activeTag = _portlet_createPortletMinimizeURL0;
            ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) _portlet_createPortletMinimizeURL0).setHttpsInd( StringUtils.valueOf("http" ) );
          __tagResult0 = ((com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateWebflowURLTag) _portlet_createPortletMinimizeURL0).doStartTag();
          if (__tagResult0 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult0 = _portlet_createPortletMinimizeURL0.doEndTag(); 
          if (__tagResult0 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_portlet_createPortletMinimizeURL0);
          return;
          }
          __activeTag = _portlet_createPortletMinimizeURL0.getParent();
              _portlet_createPortletMinimizeURL0.release();
    out.print("\" > \r\n    <img src=\"");
    if (_webflow_createResourceURL0 == null) 
               _webflow_createResourceURL0 = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              _webflow_createResourceURL0.setPageContext(pageContext);
              _webflow_createResourceURL0.setParent(null);
              __activeTag = _webflow_createResourceURL0;
            _webflow_createResourceURL0.setResource(""+imagesPath+"portlet_min.gif"+"");
          __tagResult1 = _webflow_createResourceURL0.doStartTag();
          if (__tagResult1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
             throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __tagResult1 = _webflow_createResourceURL0.doEndTag(); 
          if (__tagResult1 == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          __activeTag = null;
          _releaseTags(_webflow_createResourceURL0);
          return;
          }
          __activeTag = _webflow_createResourceURL0.getParent();
              _webflow_createResourceURL0.release();
    out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Minimize\" ></a></td>\r\n    \r\n");
 } 
 
 } else { 
 
  // Five filler cells when there is no user principal, as in the other normal branch.
  for (int i=0; i<5; i++) { 
    
out.print("\r\n        \r\n      <td height=\"");
    out.print( StringUtils.valueOf(height ) );
    out.print("\" class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
 } 
 } 
 
out.print("\r\n         \r\n   <td width=\"8\" class=\"");
    out.print( StringUtils.valueOf(bgColor ) );
    // Same closing spacer row, spanning 9 columns, as the other normal table.
    out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t   \r\n</tr>\r\n\r\n<tr>\t\r\n   <td colspan=\"9\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n");

    out.print("\r\n");
}
 
    // Closing marker for the titlebar fragment, written after whichever layout ran unless a tag
    // ended the page early.
    out.print("\r\n\r\n<!-- end framework/titlebar.inc -->\r\n");
    
    // End marker for this page's output.
    out.print("\r\n\r\n<!-- end /portlets/pricequery/titlebar.jsp -->\r\n\r\n");


    }
    catch (Throwable ee) {
	// On any Throwable, out is popped through pageContext.popBody until it is null or again the
	// writer from getPageContext, so the error is handled against the page writer. The handlers
	// still open are then released from __activeTag upward, and handlePageException deals with the
	// exception.
	for( ; out != null && out != originalOut; out = pageContext.popBody());;;
	// __activeTag is null when the failure came between handler blocks, and _releaseTags then does
	// nothing.
	_releaseTags( __activeTag );
	((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(ee);
    }

  }
}
