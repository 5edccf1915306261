/*
 * Renders the HTML title bar for one portlet and reports whether the page or any fragment it pulls
 * in has changed. _jspService reads the selected skin, request and session state and the portlet's
 * state, then picks a table layout: maximized, edit mode, minimized or normal when getRemoteUser
 * is set, and a normal-style table when it is not. Icons and links are written by custom tag
 * handlers driven through doStartTag/doEndTag, and ValidURLTag wraps the cells whose URL must pass
 * its check first. Handlers are created lazily once per call and reused, while activeTag tracks
 * the innermost running handler so an early SKIP_PAGE return or a thrown error can release it and
 * its parents through releaseTags. _isStale and _staticIsStale run the same ordered list of
 * resource checks, one through the servlet context and one through a checker the caller supplies.
 */
package jsp_servlet._portlets._purchaseorderhistory;

import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;

/**
 * Builds on the application's JspBase, which supplies getRequestState and getSessionState used
 * during rendering; StaleIndicator goes with _isStale, through which the container can ask whether
 * this page is out of date.
 */
public final class __titlebar extends examples.e2e.b2b.JspBase implements weblogic.servlet.jsp.StaleIndicator
{
  /**
   * Releases a tag and every ancestor reachable through getParent, innermost first; a null
   * argument does nothing. The parent is read before release is called because TagSupport's
   * release resets the parent link, so swapping the two steps would end the walk after the first
   * tag. An exception from one release is swallowed so the ancestors above it are still released,
   * which matters because this also runs inside the error handler. Example: a CreateResourceURLTag
   * whose parent is validURLTag releases both, then stops at validURLTag's null parent.
   */
  private static void releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      javax.servlet.jsp.tagext.Tag tmp = t;
      t = t.getParent();
      try {
        tmp.release();
      } catch (Exception ignore) {
      }
    }
  }

  /**
   * Returns true at the first of eight resources reported stale: this page plus the seven included
   * fragments, in the order listed, and false only when every check passes. The checker is
   * obtained by casting the servlet context, so the context object must implement StaleChecker or
   * the cast throws ClassCastException.
   */
  public boolean _isStale()
  {
    weblogic.servlet.jsp.StaleChecker staleChecker = (weblogic.servlet.jsp.StaleChecker)((weblogic.servlet.jsp.JspBase)this).getServletConfig().getServletContext();
    java.io.File file = null;
    long lastModWhenBuilt = 0L;

    // Each check passes the resource path, a long timestamp and a server build string for the
    // checker to compare; this list and the one in _staticIsStale must name the same resources
    // with the same values, or the two methods give different answers.
    if (staleChecker.isResourceStale("/portlets/purchaseorderhistory/titlebar.jsp", 1026420382000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }

    if (staleChecker.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }

    if (staleChecker.isResourceStale("/framework/portletContent.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }

    if (staleChecker.isResourceStale("/framework/titlebar.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }

    if (staleChecker.isResourceStale("/framework/maximize_titlebar.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }

    if (staleChecker.isResourceStale("/framework/edit_titlebar.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }

    if (staleChecker.isResourceStale("/framework/minimize_titlebar.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }

    if (staleChecker.isResourceStale("/framework/normal_titlebar.inc", 1022094926000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }

    // Reached only when none of the eight checks reported a change.
    return false;
  }

  /**
   * Same eight checks as _isStale, in the same order, but against a checker supplied by the
   * caller, so it needs neither an instance nor a servlet context; a null checker fails with
   * NullPointerException at the first call.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker staleChecker)
  {
    java.io.File file = null;
    long lastModWhenBuilt = 0L;

    if (staleChecker.isResourceStale("/portlets/purchaseorderhistory/titlebar.jsp", 1026420382000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }

    if (staleChecker.isResourceStale("/framework/resourceURL.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }

    if (staleChecker.isResourceStale("/framework/portletContent.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }

    if (staleChecker.isResourceStale("/framework/titlebar.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }

    if (staleChecker.isResourceStale("/framework/maximize_titlebar.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }

    if (staleChecker.isResourceStale("/framework/edit_titlebar.inc", 1020298930000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }

    if (staleChecker.isResourceStale("/framework/minimize_titlebar.inc", 1021394708000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }

    if (staleChecker.isResourceStale("/framework/normal_titlebar.inc", 1022094926000L, "WebLogic Server 7.0  Thu Jun 20 11:47:11 PDT 2002 190955 ")) {
      return true;
    }

    // False only after all eight resources pass.
    return false;
  }

  /**
   * Layout settings held as strings for direct use in HTML attributes; each equals a literal
   * printed in the matching branch of _jspService, for example maximizedWidth "768" is the
   * maximized table width and dateWidth "129" the date cell width in the normal layouts.
   */
  public static final String bgColor = "bg666666";
  public static final String dateStyle = "inventorySummary";
  public static final String width = "557";
  public static final String titleWidth = "295";
  public static final String dateWidth = "129";
  public static final String maximizedWidth = "768";
  public static final String maximizedTitleWidth = "295";
  public static final String maximizedDateWidth = "340";
  public static final String minimizedWidth = "557";
  public static final String minimizedTitleWidth = "295";
  public static final String minimizedDateWidth = "190";
  public static final String height = "20";

  /**
   * Writes the title bar for one request. Setup runs in a fixed order: page context and writer
   * first, then a session is ensured, then skin paths, request and session state and portlet state
   * are read before any layout branch. The method returns early, skipping the closing markers,
   * whenever a doEndTag returns 5 (Tag.SKIP_PAGE); any Throwable goes to the catch block, which
   * releases the active tag chain and hands the error to the page context.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
    throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletConfig config = ((weblogic.servlet.jsp.JspBase)this).getServletConfig();
    config.getServletContext();
    // Innermost tag handler currently running, or null between top-level tags; it is set before
    // each doStartTag and moved to the handler's parent after its doEndTag, so the catch block
    // always knows which chain to release.
    javax.servlet.jsp.tagext.Tag activeTag = null;
    // Scratch holders for the int status codes returned by doStartTag and doEndTag.
    int __result = 0;
    int __result1 = 0;

    // One handler per tag class, created on first use and reused for every later occurrence in
    // this call; each use re-binds the page context and parent, sets its attributes afresh and
    // ends with release.
    com.bea.portal.util.servlets.jsp.taglib.ValidURLTag validURLTag = null;
    com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag createResourceURLTag = null;
    com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag createEditURLTag = null;
    com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag createFloatURLTag = null;
    com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUneditURLTag createUneditURLTag = null;
    com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnminimizeURLTag createUnminimizeURLTag = null;
    com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag createMaximizeURLTag = null;
    com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag createMinimizeURLTag = null;
    com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnmaximizeURLTag createUnmaximizeURLTag = null;

    Object page = this;
    javax.servlet.jsp.JspFactory _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Arguments follow JspFactory.getPageContext: no error page URL, a session is required, an
    // 8192-byte output buffer, and auto-flush enabled so output larger than the buffer is flushed
    // rather than raising an overflow.
    javax.servlet.jsp.PageContext pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);

    JspWriter out = pageContext.getOut();
    // Kept so the error handler can pop any pushed body writers until out is this page writer
    // again.
    JspWriter originalOut = out;
    // Creates an HTTP session when none exists, before session state is read further down.
    request.getSession(true);
    try
    {
      // The HTML comment marks where this page's output starts in the response; its matching end
      // marker is written only if rendering runs to completion without an early return.
      out.print("\r\n<!-- start /portlets/purchaseorderhistory/titlebar.jsp -->\r\n\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      out.print("\r\n\r\n\r\n");

      java.lang.String _root = null;
      java.lang.String _css = null;
      java.lang.String _sc = null;
      // _root is the skin's image folder with a trailing slash, so image names are appended
      // directly: a skin named blue gives /framework/skins/blue/images/, and portlet_help.gif
      // becomes /framework/skins/blue/images/portlet_help.gif. The cast throws ClassCastException
      // if the skin identifier is not a NamedIdentifier, and a null skin fails with
      // NullPointerException at getName.
      com.bea.portal.model.SkinIdentifier _skin = com.bea.portal.render.servlets.jsp.PortalRenderHelper.getSelectedSkin(request);
      _root = "/framework/skins/"+((com.bea.portal.model.NamedIdentifier)_skin).getName()+"/images/";
      _css = "/framework/skins/"+((com.bea.portal.model.NamedIdentifier)_skin).getName()+"/css/main.css";
      _sc = "/framework/js/";

      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n");
      // Request and session state come from the base class; rState supplies the icon URL and the
      // calendar printed in the date cell, so a null rState fails at the next statement.
      examples.e2e.b2b.RequestState rState = getRequestState(request);
      examples.e2e.b2b.SessionState sState = getSessionState(request);
      out.print("\r\n");
      out.print("\r\n\r\n");

      // iconUrl is used twice: ValidURLTag checks it as given, and the img src is built as _root
      // plus iconUrl, so with the blue skin an iconUrl of x.gif points to
      // /framework/skins/blue/images/x.gif.
      java.lang.String iconUrl = rState.getIconUrl(request, sState);
      // May be null; every layout then prints nothing in place of the formatted date.
      java.util.Calendar titlebarDate = rState.calendar();

      out.print("\r\n\r\n");
      out.print("\r\n\r\n<!-- start framework/titlebar.inc -->\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n           \r\n");

      // Portlet state supplies the display name used as title text or alt text, help availability,
      // and the help, edit-mode and float URLs; the cast to NamedIdentifier throws
      // ClassCastException if the portlet identifier is of another kind.
      com.bea.portal.model.PortletState portletState = com.bea.portal.render.servlets.jsp.RenderHelper.getPortletState(request);
      java.lang.String portletName = portletState.getDisplayName();
      // portletWindowName is written into the float link as the name of the browser window it
      // opens.
      java.lang.String portletWindowName = ((com.bea.portal.model.NamedIdentifier)portletState.getPortletIdentifier()).getName();

      // Holds the URL of whichever control is being rendered; each branch assigns it from
      // portletState.getUrl just before the ValidURLTag that checks it, so a value never carries
      // over between controls.
      java.lang.String url = null;

      out.print("\r\n\r\n\r\n");
      // Layout choice: with a remote user, the portlet's mode decides, testing maximized first,
      // then edit mode, then minimized, otherwise normal; without one, the final else renders the
      // normal-style table with its own principal check.
      if (request.getRemoteUser() != null) {
        // Maximized layout: a 768-wide table with no left whitespace cell, a 340-wide date cell,
        // at most the help control, and an unmaximize link that is always present.
        if (com.bea.portal.render.servlets.jsp.PortletRenderHelper.isMaximized(request)) {
          out.print("\r\n            ");
          out.print("\r\n\r\n<!-- start framework/maximize_titlebar.inc -->\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"");
          // Table width 768 here, against 557 in the minimized and normal tables.
          out.print(weblogic.utils.StringUtils.valueOf("768"));
          out.print("\" >\r\n  <tr>\r\n\r\n   <!-- colored space left of gif -->                 \r\n   <td width=\"10\" class=\"");
          out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
          out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- titlebar image -->                                \r\n   ");

          // Lazily creates the shared ValidURLTag, then binds it to this page as a top-level tag
          // (null parent) before giving it the URL to check.
          if (validURLTag == null)
            validURLTag = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
          ((javax.servlet.jsp.tagext.TagSupport)validURLTag).setPageContext(pageContext);
          ((javax.servlet.jsp.tagext.TagSupport)validURLTag).setParent(null);
          // Recorded before doStartTag so that an exception thrown from inside the handler still
          // leads to its release.
          activeTag = validURLTag;
          validURLTag.setUrl(iconUrl);
          // Status 0 (Tag.SKIP_BODY) drops the whole title image cell; any other value except 2
          // prints the body, and doAfterBody returning 2 (IterationTag.EVAL_BODY_AGAIN) prints it
          // again.
          __result = validURLTag.doStartTag();
          // Buffered body evaluation needs a BodyTag, which this handler is not, so status 2 from
          // doStartTag is raised as a JspTagException and ends in handlePageException through the
          // catch block.
          if (__result == 2)
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__result != 0) {
            do {
              out.print("\r\n   <td width=\"");
              out.print(weblogic.utils.StringUtils.valueOf("295"));
              out.print("\" class=\"");
              out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
              out.print("\" >\r\n   <img src=\"");

              // Nested inside ValidURLTag, so its parent is validURLTag; after its doEndTag,
              // activeTag steps back to that parent, keeping the release chain correct if a later
              // step fails.
              if (createResourceURLTag == null)
                createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setPageContext(pageContext);
              ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setParent(validURLTag);
              activeTag = createResourceURLTag;
              // Whatever the tag writes during its start and end calls lands inside the src
              // attribute opened just before, so the tag must run at exactly this point in the
              // output.
              createResourceURLTag.setResource(new StringBuffer().append(_root).append(iconUrl).toString());
              __result1 = createResourceURLTag.doStartTag();
              if (__result1 == 2)
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              __result1 = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).doEndTag();
              // Status 5 is Tag.SKIP_PAGE: the rest of the page, including the end markers, is
              // abandoned, and this handler and its parent ValidURLTag are released before
              // returning.
              if (__result1 == 5) { activeTag = null; releaseTags(createResourceURLTag); return; }
              activeTag = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).getParent();
              // Released after each use so the same object can be bound afresh at its next
              // occurrence in this call.
              createResourceURLTag.release();
              out.print("\"\r\n   border=\"0\" alt=\"");
              // The portlet's display name serves as the title image's alt text in this layout.
              out.print(weblogic.utils.StringUtils.valueOf(portletName));
              out.print("\" height=\"");
              out.print(weblogic.utils.StringUtils.valueOf("20"));
              out.print("\" ></td>\r\n   ");
            }while (((javax.servlet.jsp.tagext.TagSupport)validURLTag).doAfterBody() == 2);
          }
          // After the body is done, ValidURLTag's own doEndTag can still end the page; otherwise
          // activeTag returns to its parent, which is null for this top-level tag.
          if (validURLTag.doEndTag() == 5) { activeTag = null; releaseTags(validURLTag); return; }
          activeTag = ((javax.servlet.jsp.tagext.TagSupport)validURLTag).getParent();
          ((javax.servlet.jsp.tagext.TagSupport)validURLTag).release();
          out.print("\r\n   \r\n   <!-- netscape renders an empty TD tag using the background color of the whole page \r\n    therefore the &nbsp; entity is required -->           \r\n   <td width=\"");
          out.print(weblogic.utils.StringUtils.valueOf("340"));
          out.print("\" class=\"");
          out.print(weblogic.utils.StringUtils.valueOf("inventorySummary"));
          out.print("\"\r\n   >&nbsp;");
          // When the calendar is null, nothing follows the &nbsp;, so the cell still has content.
          out.print(weblogic.utils.StringUtils.valueOf(
            titlebarDate == null ?
            "" : examples.e2e.b2b.JspConstants.titlebarFormat.format(titlebarDate.getTime())));

          // The date cell is closed before any controls, so the controls always sit to the right
          // of the date.
          out.print("</td>\r\n\r\n");
          // Controls appear only when the request has an authenticated principal. This layout
          // offers only help, so notCnt is 0 or 1, and a portlet without help gets one blank
          // 21-wide filler cell in its place.
          if (request.getUserPrincipal() != null) {
            int notCnt = 0;
            if (!portletState.isHelpable()) notCnt++;

            for (int i = 0; i < notCnt; i++) {
              out.print("\r\n        \r\n      <td height=\"");
              out.print(weblogic.utils.StringUtils.valueOf("20"));
              out.print("\" class=\"");
              out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
              out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
            }
            // getUrl(9) supplies the help link; it must pass ValidURLTag, otherwise neither the
            // help cell nor a filler cell is printed.
            if (portletState.isHelpable()) {
              url = portletState.getUrl(9);

              out.print("\r\n\r\n      ");

              // The same validURLTag object used for the title image is bound again; its earlier
              // use was already ended and released, so reuse happens one after another, never
              // nested.
              if (validURLTag == null)
                validURLTag = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
              ((javax.servlet.jsp.tagext.TagSupport)validURLTag).setPageContext(pageContext);
              ((javax.servlet.jsp.tagext.TagSupport)validURLTag).setParent(null);
              activeTag = validURLTag;
              validURLTag.setUrl(url);
              __result1 = validURLTag.doStartTag();
              if (__result1 == 2)
                throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (__result1 != 0) {
                do {
                  out.print("\r\n      <td height=\"");
                  out.print(weblogic.utils.StringUtils.valueOf("20"));
                  out.print("\" class=\"");
                  out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
                  out.print("\" width=\"21\" >\r\n      <a target=\"_blank\" href=\"");

                  // Resolves the help URL into the anchor's href; the target attribute written
                  // before it opens the link in a new browser window.
                  if (createResourceURLTag == null)
                    createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                  ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setPageContext(pageContext);
                  ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setParent(validURLTag);
                  activeTag = createResourceURLTag;
                  createResourceURLTag.setResource(url);
                  __result = createResourceURLTag.doStartTag();
                  if (__result == 2)
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  __result = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).doEndTag();
                  if (__result == 5) { activeTag = null; releaseTags(createResourceURLTag); return;
                  }
                  activeTag = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).getParent();
                  createResourceURLTag.release();
                  out.print("\" > \r\n      <img src=\"");

                  // Second use of CreateResourceURLTag within one body pass: it was released after
                  // the link, so page context and parent are set again before the icon path is
                  // given.
                  if (createResourceURLTag == null)
                    createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                  ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setPageContext(pageContext);
                  ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setParent(validURLTag);
                  activeTag = createResourceURLTag;
                  // Help icon from the skin folder, for example
                  // /framework/skins/blue/images/portlet_help.gif for a skin named blue.
                  createResourceURLTag.setResource(new StringBuffer().append(_root).append("portlet_help.gif").toString());
                  __result = createResourceURLTag.doStartTag();
                  if (__result == 2)
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  __result = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).doEndTag();
                  if (__result == 5) { activeTag = null; releaseTags(createResourceURLTag); return;
                  }
                  activeTag = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).getParent();
                  createResourceURLTag.release();
                  out.print("\"\r\n         hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n      ");
                }while (((javax.servlet.jsp.tagext.TagSupport)validURLTag).doAfterBody() == 2);
              }
              // Closing the help wrapper can still end the page with SKIP_PAGE, which returns with
              // the table left unclosed.
              if (validURLTag.doEndTag() == 5) { activeTag = null; releaseTags(validURLTag); return; }
              activeTag = ((javax.servlet.jsp.tagext.TagSupport)validURLTag).getParent();
              ((javax.servlet.jsp.tagext.TagSupport)validURLTag).release();

              out.print("\r\n      \r\n");
            }
          }

          out.print("\r\n\r\n    \r\n    <td class=\"");
          out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
          out.print("\" width=\"21\" >\r\n    <a href=\"");

          // The unmaximize link is top-level, with a null parent, and is printed in this layout
          // whether or not a principal is present.
          if (createUnmaximizeURLTag == null)
            createUnmaximizeURLTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnmaximizeURLTag();
          ((javax.servlet.jsp.tagext.TagSupport)createUnmaximizeURLTag).setPageContext(pageContext);
          ((javax.servlet.jsp.tagext.TagSupport)createUnmaximizeURLTag).setParent(null);
          activeTag = createUnmaximizeURLTag;
          // Given the literal http as its HttpsInd attribute, like every portlet-mode URL tag in
          // this page.
          createUnmaximizeURLTag.setHttpsInd(weblogic.utils.StringUtils.valueOf("http"));
          __result = createUnmaximizeURLTag.doStartTag();
          if (__result == 2)
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnmaximizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __result = ((javax.servlet.jsp.tagext.TagSupport)createUnmaximizeURLTag).doEndTag();
          if (__result == 5) { activeTag = null; releaseTags(createUnmaximizeURLTag); return;
          }
          activeTag = ((javax.servlet.jsp.tagext.TagSupport)createUnmaximizeURLTag).getParent();
          createUnmaximizeURLTag.release();
          out.print("\" > \r\n    <img src=\"");

          if (createResourceURLTag == null)
            createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setPageContext(pageContext);
          ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setParent(null);
          activeTag = createResourceURLTag;
          // Unmaximize icon, for example /framework/skins/blue/images/portlet_unmax.gif for a skin
          // named blue.
          createResourceURLTag.setResource(new StringBuffer().append(_root).append("portlet_unmax.gif").toString());
          __result1 = createResourceURLTag.doStartTag();
          if (__result1 == 2)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __result1 = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).doEndTag();
          if (__result1 == 5) { activeTag = null; releaseTags(createResourceURLTag); return;
          }
          activeTag = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).getParent();
          createResourceURLTag.release();
          out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Unmaximize\" ></a></td>\r\n      \r\n         \r\n   <td width=\"8\" class=\"");
          out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
          // Ends the row with an 8-wide spacer, then adds a one-pixel spacer row before closing
          // the maximized table.
          out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\r\n</tr>\r\n\r\n<tr>\t\r\n\t<td colspan=\"7\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n\r\n<!-- end framework/maximize_titlebar.inc -->\r\n");

          out.print("\r\n");
        } else if (com.bea.portal.render.servlets.jsp.PortletRenderHelper.isInEditMode(request)) {
          out.print("\r\n            ");

          out.print("\r\n\r\n<!-- start framework/edit_titlebar.inc -->\r\n\r\n<table class=\"portlettitlebar\" cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\r\n  <tr>\r\n\r\n    \r\n    ");

          // Unlike the title images of the other layouts, this URL is handed to
          // CreateResourceURLTag as is, without the _root prefix.
          url = portletState.getUrl(10);

          out.print("\r\n    ");

          if (validURLTag == null)
            validURLTag = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
          ((javax.servlet.jsp.tagext.TagSupport)validURLTag).setPageContext(pageContext);
          ((javax.servlet.jsp.tagext.TagSupport)validURLTag).setParent(null);
          activeTag = validURLTag;
          validURLTag.setUrl(url);
          __result = validURLTag.doStartTag();
          if (__result == 2)
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          // When ValidURLTag rejects the getUrl(10) value, the leading image cell is left out and
          // the row starts with the portlet name.
          if (__result != 0) {
            do {
              out.print("\r\n        \r\n    <td width=\"1%\" valign=\"middle\"><img src=\"");

              if (createResourceURLTag == null)
                createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setPageContext(pageContext);
              ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setParent(validURLTag);
              activeTag = createResourceURLTag;
              createResourceURLTag.setResource(url);
              __result1 = createResourceURLTag.doStartTag();
              if (__result1 == 2)
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              __result1 = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).doEndTag();
              if (__result1 == 5) { activeTag = null; releaseTags(createResourceURLTag); return;
              }
              activeTag = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).getParent();
              createResourceURLTag.release();
              out.print("\" border=\"0\" hspace=\"2\" vspace=\"2\"></td>\r\n    ");
            }while (((javax.servlet.jsp.tagext.TagSupport)validURLTag).doAfterBody() == 2);
          }
          if (validURLTag.doEndTag() == 5) { activeTag = null; releaseTags(validURLTag); return; }
          activeTag = ((javax.servlet.jsp.tagext.TagSupport)validURLTag).getParent();
          ((javax.servlet.jsp.tagext.TagSupport)validURLTag).release();

          // In this layout the display name is shown as cell text; the other layouts use it only
          // as the title image's alt text.
          out.print("\r\n\r\n    <td class=\"portlettitlebar\" width=\"97%\">&nbsp;");
          out.print(weblogic.utils.StringUtils.valueOf(portletName));
          out.print("</td>\r\n\r\n    \r\n");

          // Unlike the other layouts, help here is not tied to getUserPrincipal, and no filler
          // cell is printed when help is unavailable.
          if (portletState.isHelpable()) {
            url = portletState.getUrl(9);

            out.print("\r\n        ");

            if (validURLTag == null)
              validURLTag = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
            ((javax.servlet.jsp.tagext.TagSupport)validURLTag).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)validURLTag).setParent(null);
            activeTag = validURLTag;
            // Overwrites url, so getUrl(10) is no longer available after this point in the edit
            // branch.
            validURLTag.setUrl(url);
            __result1 = validURLTag.doStartTag();
            if (__result1 == 2)
              throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (__result1 != 0) {
              do {
                out.print("\r\n            <td width=\"1%\" valign=\"middle\"><a target=\"_blank\" href=\"");

                if (createResourceURLTag == null)
                  createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setPageContext(pageContext);
                ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setParent(validURLTag);
                activeTag = createResourceURLTag;
                createResourceURLTag.setResource(url);
                __result = createResourceURLTag.doStartTag();
                if (__result == 2)
                  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                __result = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).doEndTag();
                if (__result == 5) { activeTag = null; releaseTags(createResourceURLTag); return;
                }
                activeTag = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).getParent();
                createResourceURLTag.release();
                out.print("\"> \r\n                <img src=\"");

                if (createResourceURLTag == null)
                  createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setPageContext(pageContext);
                ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setParent(validURLTag);
                activeTag = createResourceURLTag;
                // Same skin help icon as in the other layouts, built from _root plus
                // portlet_help.gif.
                createResourceURLTag.setResource(new StringBuffer().append(_root).append("portlet_help.gif").toString());
                __result = createResourceURLTag.doStartTag();
                if (__result == 2)
                  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                __result = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).doEndTag();
                if (__result == 5) { activeTag = null; releaseTags(createResourceURLTag); return;
                }
                activeTag = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).getParent();
                createResourceURLTag.release();
                out.print("\" hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n        ");
              }while (((javax.servlet.jsp.tagext.TagSupport)validURLTag).doAfterBody() == 2);
            }
            // A SKIP_PAGE from the help wrapper leaves the edit table unclosed, as in every other
            // early return.
            if (validURLTag.doEndTag() == 5) { activeTag = null; releaseTags(validURLTag); return; }
            activeTag = ((javax.servlet.jsp.tagext.TagSupport)validURLTag).getParent();
            ((javax.servlet.jsp.tagext.TagSupport)validURLTag).release();

            out.print("\r\n");
          }

          out.print("\r\n\r\n    \r\n    <td width=\"1%\" valign=\"middle\"><a href=\"");

          // CreateUneditURLTag takes no attributes; its output fills the href of the Finished
          // icon.
          if (createUneditURLTag == null)
            createUneditURLTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUneditURLTag();
          ((javax.servlet.jsp.tagext.TagSupport)createUneditURLTag).setPageContext(pageContext);
          ((javax.servlet.jsp.tagext.TagSupport)createUneditURLTag).setParent(null);
          activeTag = createUneditURLTag;
          __result = createUneditURLTag.doStartTag();
          if (__result == 2)
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUneditURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __result = ((javax.servlet.jsp.tagext.TagSupport)createUneditURLTag).doEndTag();
          if (__result == 5) { activeTag = null; releaseTags(createUneditURLTag); return;
          }
          activeTag = ((javax.servlet.jsp.tagext.TagSupport)createUneditURLTag).getParent();
          createUneditURLTag.release();
          out.print("\"> \r\n      <img src=\"");

          if (createResourceURLTag == null)
            createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setPageContext(pageContext);
          ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setParent(null);
          activeTag = createResourceURLTag;
          // Icon for the Finished link, for example
          // /framework/skins/blue/images/portlet_unedit.gif for a skin named blue.
          createResourceURLTag.setResource(new StringBuffer().append(_root).append("portlet_unedit.gif").toString());
          __result1 = createResourceURLTag.doStartTag();
          if (__result1 == 2)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __result1 = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).doEndTag();
          if (__result1 == 5) { activeTag = null; releaseTags(createResourceURLTag); return;
          }
          activeTag = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).getParent();
          createResourceURLTag.release();
          // Closes the only row of the edit-mode table; unlike the other layouts there is no
          // spacer row.
          out.print("\" hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Finished\" align=\"absmiddle\"></a></td>\r\n\r\n  </tr>\r\n</table>\r\n\r\n<!-- end framework/edit_titlebar.inc -->\r\n");

          out.print("\r\n");
        } else if (com.bea.portal.render.servlets.jsp.PortletRenderHelper.isMinimized(request)) {
          out.print("\r\n            ");

          out.print("\r\n\r\n<!-- start framework/minimize_titlebar.inc -->\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"");
          out.print(weblogic.utils.StringUtils.valueOf("557"));
          out.print("\" >\r\n  <tr>\r\n\r\n   <!-- left side whitespace -->\r\n\t<td width=\"10\" rowspan=\"2\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"");
          out.print(weblogic.utils.StringUtils.valueOf("20"));
          out.print("\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- colored space left of gif -->                 \r\n   <td width=\"10\" class=\"");
          out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
          out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- titlebar image -->                                \r\n   ");

          // Title image wrapper for the minimized layout, checked against iconUrl exactly as in
          // the maximized branch.
          if (validURLTag == null)
            validURLTag = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
          ((javax.servlet.jsp.tagext.TagSupport)validURLTag).setPageContext(pageContext);
          ((javax.servlet.jsp.tagext.TagSupport)validURLTag).setParent(null);
          activeTag = validURLTag;
          validURLTag.setUrl(iconUrl);
          __result = validURLTag.doStartTag();
          if (__result == 2)
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__result != 0) {
            do {
              out.print("\r\n   <td width=\"");
              out.print(weblogic.utils.StringUtils.valueOf("295"));
              out.print("\" class=\"");
              out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
              out.print("\" >\r\n   <img src=\"");

              if (createResourceURLTag == null)
                createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setPageContext(pageContext);
              ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setParent(validURLTag);
              activeTag = createResourceURLTag;
              // Image path built as _root plus iconUrl, as in every layout except edit mode.
              createResourceURLTag.setResource(new StringBuffer().append(_root).append(iconUrl).toString());
              __result1 = createResourceURLTag.doStartTag();
              if (__result1 == 2)
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              __result1 = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).doEndTag();
              if (__result1 == 5) { activeTag = null; releaseTags(createResourceURLTag); return;
              }
              activeTag = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).getParent();
              createResourceURLTag.release();
              out.print("\"\r\n   border=\"0\" alt=\"");
              out.print(weblogic.utils.StringUtils.valueOf(portletName));
              out.print("\" height=\"");
              out.print(weblogic.utils.StringUtils.valueOf("20"));
              out.print("\" ></td>\r\n   ");
            }while (((javax.servlet.jsp.tagext.TagSupport)validURLTag).doAfterBody() == 2);
          }
          // A SKIP_PAGE here returns before the date cell, leaving the table open.
          if (validURLTag.doEndTag() == 5) { activeTag = null; releaseTags(validURLTag); return; }
          activeTag = ((javax.servlet.jsp.tagext.TagSupport)validURLTag).getParent();
          ((javax.servlet.jsp.tagext.TagSupport)validURLTag).release();
          out.print("\r\n   \r\n   <!-- netscape renders an empty TD tag using the background color of the whole page \r\n    therefore the &nbsp; entity is required -->           \r\n   <td width=\"");
          // Date cell width 190, between the 340 of the maximized layout and the 129 of the normal
          // ones.
          out.print(weblogic.utils.StringUtils.valueOf("190"));
          out.print("\" class=\"");
          out.print(weblogic.utils.StringUtils.valueOf("inventorySummary"));
          out.print("\"\r\n   >&nbsp;");
          // Same null-safe formatting as the other layouts; here and in the maximized layout the
          // date follows a non-breaking space, while the normal layouts print it directly.
          out.print(weblogic.utils.StringUtils.valueOf(
            titlebarDate == null ?
            "" : examples.e2e.b2b.JspConstants.titlebarFormat.format(titlebarDate.getTime())));

          out.print("</td>\r\n   \r\n");
          // notCnt counts only help here: 1 when the portlet has no help, printing one blank cell,
          // otherwise 0 and the help cell follows.
          if (request.getUserPrincipal() != null) {
            int notCnt = 0;
            if (!portletState.isHelpable()) notCnt++;

            for (int i = 0; i < notCnt; i++) {
              out.print("\r\n        \r\n      <td height=\"");
              out.print(weblogic.utils.StringUtils.valueOf("20"));
              out.print("\" class=\"");
              out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
              out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
            }
            if (portletState.isHelpable()) {
              // The help URL comes from getUrl(9) in every layout.
              url = portletState.getUrl(9);

              out.print("\r\n\r\n      ");

              if (validURLTag == null)
                validURLTag = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
              ((javax.servlet.jsp.tagext.TagSupport)validURLTag).setPageContext(pageContext);
              ((javax.servlet.jsp.tagext.TagSupport)validURLTag).setParent(null);
              activeTag = validURLTag;
              validURLTag.setUrl(url);
              __result1 = validURLTag.doStartTag();
              if (__result1 == 2)
                throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (__result1 != 0) {
                do {
                  out.print("\r\n      <td height=\"");
                  out.print(weblogic.utils.StringUtils.valueOf("20"));
                  out.print("\" class=\"");
                  out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
                  out.print("\" width=\"21\" >\r\n      <a target=\"_blank\" href=\"");

                  if (createResourceURLTag == null)
                    createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                  ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setPageContext(pageContext);
                  ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setParent(validURLTag);
                  activeTag = createResourceURLTag;
                  createResourceURLTag.setResource(url);
                  __result = createResourceURLTag.doStartTag();
                  if (__result == 2)
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  __result = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).doEndTag();
                  if (__result == 5) { activeTag = null; releaseTags(createResourceURLTag); return;
                  }
                  activeTag = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).getParent();
                  createResourceURLTag.release();
                  out.print("\" > \r\n      <img src=\"");

                  if (createResourceURLTag == null)
                    createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                  ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setPageContext(pageContext);
                  ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setParent(validURLTag);
                  activeTag = createResourceURLTag;
                  // Reuses the shared resource handler a second time within one body pass, after
                  // its release above.
                  createResourceURLTag.setResource(new StringBuffer().append(_root).append("portlet_help.gif").toString());
                  __result = createResourceURLTag.doStartTag();
                  if (__result == 2)
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  __result = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).doEndTag();
                  if (__result == 5) { activeTag = null; releaseTags(createResourceURLTag); return;
                  }
                  activeTag = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).getParent();
                  createResourceURLTag.release();
                  out.print("\"\r\n         hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n      ");
                }while (((javax.servlet.jsp.tagext.TagSupport)validURLTag).doAfterBody() == 2);
              }
              // Ends the help wrapper; activeTag returns to null afterwards.
              if (validURLTag.doEndTag() == 5) { activeTag = null; releaseTags(validURLTag); return; }
              activeTag = ((javax.servlet.jsp.tagext.TagSupport)validURLTag).getParent();
              ((javax.servlet.jsp.tagext.TagSupport)validURLTag).release();

              out.print("\r\n      \r\n");
            }
          }

          out.print("\r\n\r\n    \r\n    <td class=\"");
          out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
          out.print("\" width=\"21\" >\r\n    <a href=\"");

          // The unminimize link follows any help cell and is printed whether or not a principal is
          // present.
          if (createUnminimizeURLTag == null)
            createUnminimizeURLTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnminimizeURLTag();
          ((javax.servlet.jsp.tagext.TagSupport)createUnminimizeURLTag).setPageContext(pageContext);
          ((javax.servlet.jsp.tagext.TagSupport)createUnminimizeURLTag).setParent(null);
          activeTag = createUnminimizeURLTag;
          createUnminimizeURLTag.setHttpsInd(weblogic.utils.StringUtils.valueOf("http"));
          __result = createUnminimizeURLTag.doStartTag();
          if (__result == 2)
            throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateUnminimizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __result = ((javax.servlet.jsp.tagext.TagSupport)createUnminimizeURLTag).doEndTag();
          if (__result == 5) { activeTag = null; releaseTags(createUnminimizeURLTag); return;
          }
          activeTag = ((javax.servlet.jsp.tagext.TagSupport)createUnminimizeURLTag).getParent();
          createUnminimizeURLTag.release();
          out.print("\" > \r\n    <img src=\"");

          if (createResourceURLTag == null)
            createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
          ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setPageContext(pageContext);
          ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setParent(null);
          activeTag = createResourceURLTag;
          // Unminimize icon, for example /framework/skins/blue/images/portlet_unmin.gif for a skin
          // named blue.
          createResourceURLTag.setResource(new StringBuffer().append(_root).append("portlet_unmin.gif").toString());
          __result1 = createResourceURLTag.doStartTag();
          if (__result1 == 2)
            throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          __result1 = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).doEndTag();
          if (__result1 == 5) { activeTag = null; releaseTags(createResourceURLTag); return;
          }
          activeTag = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).getParent();
          createResourceURLTag.release();
          // Ends the row with an 8-wide spacer cell in the same background class as the rest of
          // the bar.
          out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Unminimize\" ></a></td>\r\n      \r\n         \r\n   <td width=\"8\" class=\"");
          out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
          out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t\r\n</tr>\r\n\r\n<tr>\t\r\n\t<td colspan=\"7\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n\r\n<!-- end framework/minimize_titlebar.inc -->\r\n\r\n");

          out.print("\r\n");
        } else {

          out.print("\r\n            ");
          out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"");
          out.print(weblogic.utils.StringUtils.valueOf("557"));
          out.print("\" >\r\n  <tr>\r\n\r\n   <!-- left side whitespace -->\r\n   <td width=\"10\" rowspan=\"2\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"");
          out.print(weblogic.utils.StringUtils.valueOf("20"));
          out.print("\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- colored space left of gif -->                 \r\n   <td width=\"10\" class=\"");
          out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
          out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- titlebar image -->                                \r\n   ");

          // The title image wrapper is set up the same way as in the other layouts, as a top-level
          // tag checking iconUrl.
          if (validURLTag == null)
            validURLTag = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
          ((javax.servlet.jsp.tagext.TagSupport)validURLTag).setPageContext(pageContext);
          ((javax.servlet.jsp.tagext.TagSupport)validURLTag).setParent(null);
          activeTag = validURLTag;
          validURLTag.setUrl(iconUrl);
          __result = validURLTag.doStartTag();
          if (__result == 2)
            throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
          if (__result != 0) {
            do {
              out.print("\r\n   <td width=\"");
              out.print(weblogic.utils.StringUtils.valueOf("295"));
              out.print("\" class=\"");
              out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
              out.print("\" >\r\n   <img src=\"");

              if (createResourceURLTag == null)
                createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setPageContext(pageContext);
              ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setParent(validURLTag);
              activeTag = createResourceURLTag;
              createResourceURLTag.setResource(new StringBuffer().append(_root).append(iconUrl).toString());
              __result1 = createResourceURLTag.doStartTag();
              if (__result1 == 2)
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              __result1 = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).doEndTag();
              if (__result1 == 5) { activeTag = null; releaseTags(createResourceURLTag); return;
              }
              activeTag = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).getParent();
              createResourceURLTag.release();
              out.print("\"\r\n   border=\"0\" alt=\"");
              out.print(weblogic.utils.StringUtils.valueOf(portletName));
              out.print("\" height=\"");
              out.print(weblogic.utils.StringUtils.valueOf("20"));
              out.print("\" ></td>\r\n   ");
            }while (((javax.servlet.jsp.tagext.TagSupport)validURLTag).doAfterBody() == 2);
          }
          if (validURLTag.doEndTag() == 5) { activeTag = null; releaseTags(validURLTag); return; }
          activeTag = ((javax.servlet.jsp.tagext.TagSupport)validURLTag).getParent();
          ((javax.servlet.jsp.tagext.TagSupport)validURLTag).release();
          // In this layout the date cell prints the date with no leading non-breaking space, so it
          // is empty when titlebarDate is null.
          out.print("\r\n   \r\n   <!-- netscape renders an empty TD tag using the background color of the whole page \r\n    therefore the &nbsp; entity is required -->           \r\n   <td width=\"");
          out.print(weblogic.utils.StringUtils.valueOf("129"));
          out.print("\" class=\"");
          out.print(weblogic.utils.StringUtils.valueOf("inventorySummary"));
          out.print("\"\r\n   >");
          out.print(weblogic.utils.StringUtils.valueOf(
            titlebarDate == null ?
            "" : examples.e2e.b2b.JspConstants.titlebarFormat.format(titlebarDate.getTime())));

          out.print("</td>\r\n\r\n");
          // One blank filler cell is printed for each control that does not apply, before the
          // controls that do. Example: a portlet that is neither helpable nor editable gives
          // notCnt = 2, so two blank 21-wide cells come first, then maximize, float and minimize.
          // The same five tests are repeated below to decide which controls to print, so both
          // places must stay in step.
          if (request.getUserPrincipal() != null) {
            int notCnt = 0;
            if (!portletState.isHelpable()) notCnt++;

            if (!com.bea.portal.render.servlets.jsp.PortletRenderHelper.isMaximizable(request)) notCnt++;

            if (!com.bea.portal.render.servlets.jsp.PortletRenderHelper.isFloatable(request)) notCnt++;

            if (!com.bea.portal.render.servlets.jsp.PortletRenderHelper.isEditable(request)) notCnt++;

            if (!com.bea.portal.render.servlets.jsp.PortletRenderHelper.isMinimizable(request)) notCnt++;

            // Fillers go before the real controls, so the present controls end up right-aligned
            // against the spacer cell.
            for (int i = 0; i < notCnt; i++) {
              out.print("\r\n        \r\n      <td height=\"");
              out.print(weblogic.utils.StringUtils.valueOf("20"));
              out.print("\" class=\"");
              out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
              out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
            }
            if (portletState.isHelpable()) {
              // If getUrl(9) fails ValidURLTag, no help cell is printed, and none was counted as a
              // filler because notCnt only looks at isHelpable.
              url = portletState.getUrl(9);

              out.print("\r\n\r\n      ");

              if (validURLTag == null)
                validURLTag = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
              ((javax.servlet.jsp.tagext.TagSupport)validURLTag).setPageContext(pageContext);
              ((javax.servlet.jsp.tagext.TagSupport)validURLTag).setParent(null);
              activeTag = validURLTag;
              validURLTag.setUrl(url);
              __result1 = validURLTag.doStartTag();
              if (__result1 == 2)
                throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (__result1 != 0) {
                do {
                  out.print("\r\n      <td height=\"");
                  out.print(weblogic.utils.StringUtils.valueOf("20"));
                  out.print("\" class=\"");
                  out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
                  out.print("\" width=\"21\" >\r\n      <a target=\"_blank\" href=\"");

                  if (createResourceURLTag == null)
                    createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                  ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setPageContext(pageContext);
                  ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setParent(validURLTag);
                  activeTag = createResourceURLTag;
                  createResourceURLTag.setResource(url);
                  __result = createResourceURLTag.doStartTag();
                  if (__result == 2)
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  __result = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).doEndTag();
                  if (__result == 5) { activeTag = null; releaseTags(createResourceURLTag); return;
                  }
                  activeTag = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).getParent();
                  createResourceURLTag.release();
                  out.print("\" > \r\n      <img src=\"");

                  if (createResourceURLTag == null)
                    createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                  ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setPageContext(pageContext);
                  ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setParent(validURLTag);
                  activeTag = createResourceURLTag;
                  createResourceURLTag.setResource(new StringBuffer().append(_root).append("portlet_help.gif").toString());
                  __result = createResourceURLTag.doStartTag();
                  if (__result == 2)
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  __result = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).doEndTag();
                  if (__result == 5) { activeTag = null; releaseTags(createResourceURLTag); return;
                  }
                  activeTag = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).getParent();
                  createResourceURLTag.release();
                  out.print("\"\r\n         hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n      ");
                }while (((javax.servlet.jsp.tagext.TagSupport)validURLTag).doAfterBody() == 2);
              }
              if (validURLTag.doEndTag() == 5) { activeTag = null; releaseTags(validURLTag); return; }
              activeTag = ((javax.servlet.jsp.tagext.TagSupport)validURLTag).getParent();
              ((javax.servlet.jsp.tagext.TagSupport)validURLTag).release();

              out.print("\r\n      \r\n");
            }

            // Maximize control: its cell is 17 wide, not 21, and it is not wrapped in ValidURLTag,
            // so it is printed whenever isMaximizable is true.
            if (com.bea.portal.render.servlets.jsp.PortletRenderHelper.isMaximizable(request)) {
              out.print("\r\n            ");
              out.print("\r\n    <td class=\"");
              out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
              out.print("\" width=\"17\" >\r\n    <a href=\"");

              if (createMaximizeURLTag == null)
                createMaximizeURLTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag();
              ((javax.servlet.jsp.tagext.TagSupport)createMaximizeURLTag).setPageContext(pageContext);
              ((javax.servlet.jsp.tagext.TagSupport)createMaximizeURLTag).setParent(null);
              activeTag = createMaximizeURLTag;
              // Same http HttpsInd attribute as the other mode links.
              createMaximizeURLTag.setHttpsInd(weblogic.utils.StringUtils.valueOf("http"));
              __result = createMaximizeURLTag.doStartTag();
              if (__result == 2)
                throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              __result = ((javax.servlet.jsp.tagext.TagSupport)createMaximizeURLTag).doEndTag();
              if (__result == 5) { activeTag = null; releaseTags(createMaximizeURLTag); return;
              }
              activeTag = ((javax.servlet.jsp.tagext.TagSupport)createMaximizeURLTag).getParent();
              createMaximizeURLTag.release();
              out.print("\">\r\n    <img src=\"");

              if (createResourceURLTag == null)
                createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setPageContext(pageContext);
              ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setParent(null);
              activeTag = createResourceURLTag;
              // Maximize icon, for example /framework/skins/blue/images/portlet_max.gif for a skin
              // named blue.
              createResourceURLTag.setResource(new StringBuffer().append(_root).append("portlet_max.gif").toString());
              __result1 = createResourceURLTag.doStartTag();
              if (__result1 == 2)
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              __result1 = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).doEndTag();
              if (__result1 == 5) { activeTag = null; releaseTags(createResourceURLTag); return;
              }
              activeTag = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).getParent();
              createResourceURLTag.release();
              out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Maximize\" ></a></td>\r\n      \r\n");
            }

            // Edit link; unlike maximize, its cell also gets the bar height of 20.
            if (com.bea.portal.render.servlets.jsp.PortletRenderHelper.isEditable(request)) {
              out.print("\r\n            ");
              out.print("\r\n    <td height=\"");
              out.print(weblogic.utils.StringUtils.valueOf("20"));
              out.print("\" class=\"");
              out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
              out.print("\"\r\n      width=\"21\" >\r\n    <a href=\"");

              if (createEditURLTag == null)
                createEditURLTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag();
              ((javax.servlet.jsp.tagext.TagSupport)createEditURLTag).setPageContext(pageContext);
              ((javax.servlet.jsp.tagext.TagSupport)createEditURLTag).setParent(null);
              activeTag = createEditURLTag;
              // The edit link is built by its own handler with no parent, outside any ValidURLTag.
              createEditURLTag.setHttpsInd(weblogic.utils.StringUtils.valueOf("http"));
              __result = createEditURLTag.doStartTag();
              if (__result == 2)
                throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              __result = ((javax.servlet.jsp.tagext.TagSupport)createEditURLTag).doEndTag();
              if (__result == 5) { activeTag = null; releaseTags(createEditURLTag); return;
              }
              activeTag = ((javax.servlet.jsp.tagext.TagSupport)createEditURLTag).getParent();
              createEditURLTag.release();
              out.print("\"> \r\n    <img src=\"");

              if (createResourceURLTag == null)
                createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setPageContext(pageContext);
              ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setParent(null);
              activeTag = createResourceURLTag;
              // Edit icon from the skin folder, built from _root plus portlet_edit.gif.
              createResourceURLTag.setResource(new StringBuffer().append(_root).append("portlet_edit.gif").toString());
              __result1 = createResourceURLTag.doStartTag();
              if (__result1 == 2)
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              __result1 = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).doEndTag();
              if (__result1 == 5) { activeTag = null; releaseTags(createResourceURLTag); return;
              }
              activeTag = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).getParent();
              createResourceURLTag.release();
              out.print("\"\r\n      hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Edit\" align=\"absmiddle\"></a></td>\r\n      \r\n");
            }

            // Float control: getUrl(1) must pass ValidURLTag; if it fails, neither a float cell
            // nor a filler cell is printed, because notCnt only looks at isFloatable.
            if (com.bea.portal.render.servlets.jsp.PortletRenderHelper.isFloatable(request)) {
              url = portletState.getUrl(1);

              out.print("\r\n            ");
              out.print("\r\n      ");

              if (validURLTag == null)
                validURLTag = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
              ((javax.servlet.jsp.tagext.TagSupport)validURLTag).setPageContext(pageContext);
              ((javax.servlet.jsp.tagext.TagSupport)validURLTag).setParent(null);
              activeTag = validURLTag;
              validURLTag.setUrl(url);
              __result = validURLTag.doStartTag();
              if (__result == 2)
                throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              if (__result != 0) {
                do {
                  out.print("\r\n      ");
                  // The validated URL is stored as the request attribute fullscreenPortletURL on
                  // each body pass, before the link is written, so code running later in the same
                  // request can read it.
                  request.setAttribute("fullscreenPortletURL", url);
                  out.print("\r\n          \r\n      <td height=\"");
                  out.print(weblogic.utils.StringUtils.valueOf("20"));
                  out.print("\" class=\"");
                  out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
                  // The href runs submitForm, while onClick calls openBrWindow with the float URL,
                  // a window name and a 780x550 scrolling window, then returns false, which stops
                  // the browser following the href when scripts run.
                  out.print("\" width=\"21\" >\r\n      <a href=\"javascript:submitForm();\" \r\n      onClick=\"openBrWindow('");

                  // Nested in ValidURLTag, so after doEndTag activeTag returns to validURLTag, not
                  // null.
                  if (createFloatURLTag == null)
                    createFloatURLTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag();
                  ((javax.servlet.jsp.tagext.TagSupport)createFloatURLTag).setPageContext(pageContext);
                  ((javax.servlet.jsp.tagext.TagSupport)createFloatURLTag).setParent(validURLTag);
                  activeTag = createFloatURLTag;
                  createFloatURLTag.setHttpsInd(weblogic.utils.StringUtils.valueOf("http"));
                  __result1 = createFloatURLTag.doStartTag();
                  if (__result1 == 2)
                    throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  __result1 = ((javax.servlet.jsp.tagext.TagSupport)createFloatURLTag).doEndTag();
                  if (__result1 == 5) { activeTag = null; releaseTags(createFloatURLTag); return;
                  }
                  activeTag = ((javax.servlet.jsp.tagext.TagSupport)createFloatURLTag).getParent();
                  createFloatURLTag.release();
                  out.print("',\r\n      '");
                  // The window name is the portlet identifier's name, written between the single
                  // quotes of the script argument.
                  out.print(weblogic.utils.StringUtils.valueOf(portletWindowName));
                  out.print("', 'scrollbars=yes, width=780, height=550');\r\n      return false;\">\r\n      \r\n      <img src=\"");

                  if (createResourceURLTag == null)
                    createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                  ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setPageContext(pageContext);
                  ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setParent(validURLTag);
                  activeTag = createResourceURLTag;
                  // Float icon, built from _root plus portlet_float.gif.
                  createResourceURLTag.setResource(new StringBuffer().append(_root).append("portlet_float.gif").toString());
                  __result1 = createResourceURLTag.doStartTag();
                  if (__result1 == 2)
                    throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                  __result1 = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).doEndTag();
                  if (__result1 == 5) { activeTag = null; releaseTags(createResourceURLTag); return;
                  }
                  activeTag = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).getParent();
                  createResourceURLTag.release();
                  out.print("\"\r\n      hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Float\" align=\"absmiddle\"></a></td>\r\n      ");
                }while (((javax.servlet.jsp.tagext.TagSupport)validURLTag).doAfterBody() == 2);
              }
              // Ends the float wrapper; a SKIP_PAGE here returns before the minimize control and
              // the table end.
              if (validURLTag.doEndTag() == 5) { activeTag = null; releaseTags(validURLTag); return; }
              activeTag = ((javax.servlet.jsp.tagext.TagSupport)validURLTag).getParent();
              ((javax.servlet.jsp.tagext.TagSupport)validURLTag).release();

              out.print("\r\n      \r\n");
            }

            // Minimize control, printed last and 21 wide, directly before the right spacer.
            if (com.bea.portal.render.servlets.jsp.PortletRenderHelper.isMinimizable(request)) {
              out.print("\r\n            ");
              out.print("\r\n    <td class=\"");
              out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
              out.print("\" width=\"21\" >\r\n    <a href=\"");

              if (createMinimizeURLTag == null)
                createMinimizeURLTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag();
              ((javax.servlet.jsp.tagext.TagSupport)createMinimizeURLTag).setPageContext(pageContext);
              ((javax.servlet.jsp.tagext.TagSupport)createMinimizeURLTag).setParent(null);
              activeTag = createMinimizeURLTag;
              createMinimizeURLTag.setHttpsInd(weblogic.utils.StringUtils.valueOf("http"));
              __result1 = createMinimizeURLTag.doStartTag();
              if (__result1 == 2)
                throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              __result1 = ((javax.servlet.jsp.tagext.TagSupport)createMinimizeURLTag).doEndTag();
              if (__result1 == 5) { activeTag = null; releaseTags(createMinimizeURLTag); return;
              }
              activeTag = ((javax.servlet.jsp.tagext.TagSupport)createMinimizeURLTag).getParent();
              createMinimizeURLTag.release();
              out.print("\" > \r\n    <img src=\"");

              if (createResourceURLTag == null)
                createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
              ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setPageContext(pageContext);
              ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setParent(null);
              activeTag = createResourceURLTag;
              // Minimize icon, for example /framework/skins/blue/images/portlet_min.gif for a skin
              // named blue.
              createResourceURLTag.setResource(new StringBuffer().append(_root).append("portlet_min.gif").toString());
              __result = createResourceURLTag.doStartTag();
              if (__result == 2)
                throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
              __result = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).doEndTag();
              if (__result == 5) { activeTag = null; releaseTags(createResourceURLTag); return;
              }
              activeTag = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).getParent();
              createResourceURLTag.release();
              out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Minimize\" ></a></td>\r\n    \r\n");
            }
          } else {
            // Without a user principal all five control slots are filled with blank 21-wide cells,
            // so the bar keeps its slot count even though no controls are offered.
            for (int i = 0; i < 5; i++) {
              out.print("\r\n        \r\n      <td height=\"");
              out.print(weblogic.utils.StringUtils.valueOf("20"));
              out.print("\" class=\"");
              out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
              out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
            }
          }

          // The spacer row's colspan of 9 matches a full first row: colored spacer, title image,
          // date, five control slots and the right spacer, with the left whitespace cell already
          // covering this row through rowspan 2.
          out.print("\r\n         \r\n   <td width=\"8\" class=\"");
          out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
          out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t   \r\n</tr>\r\n\r\n<tr>\t\r\n   <td colspan=\"9\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n");

          out.print("\r\n");
        }
      } else {

        // No remote user: the normal-style table is rendered with the same principal-dependent
        // control logic as the signed-in normal layout, so the two copies must be changed
        // together.
        out.print("\r\n        ");
        out.print("\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"");
        out.print(weblogic.utils.StringUtils.valueOf("557"));
        out.print("\" >\r\n  <tr>\r\n\r\n   <!-- left side whitespace -->\r\n   <td width=\"10\" rowspan=\"2\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"");
        out.print(weblogic.utils.StringUtils.valueOf("20"));
        out.print("\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- colored space left of gif -->                 \r\n   <td width=\"10\" class=\"");
        out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
        out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"10\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n   \r\n   <!-- titlebar image -->                                \r\n   ");

        if (validURLTag == null)
          validURLTag = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
        ((javax.servlet.jsp.tagext.TagSupport)validURLTag).setPageContext(pageContext);
        ((javax.servlet.jsp.tagext.TagSupport)validURLTag).setParent(null);
        activeTag = validURLTag;
        // Same title image check as in every other layout, against iconUrl.
        validURLTag.setUrl(iconUrl);
        __result1 = validURLTag.doStartTag();
        if (__result1 == 2)
          throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        if (__result1 != 0) {
          do {
            out.print("\r\n   <td width=\"");
            out.print(weblogic.utils.StringUtils.valueOf("295"));
            out.print("\" class=\"");
            out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
            out.print("\" >\r\n   <img src=\"");

            if (createResourceURLTag == null)
              createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setParent(validURLTag);
            activeTag = createResourceURLTag;
            // Title image path is _root plus iconUrl, as in the signed-in normal layout.
            createResourceURLTag.setResource(new StringBuffer().append(_root).append(iconUrl).toString());
            __result = createResourceURLTag.doStartTag();
            if (__result == 2)
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            __result = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).doEndTag();
            if (__result == 5) { activeTag = null; releaseTags(createResourceURLTag); return;
            }
            activeTag = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).getParent();
            createResourceURLTag.release();
            out.print("\"\r\n   border=\"0\" alt=\"");
            out.print(weblogic.utils.StringUtils.valueOf(portletName));
            out.print("\" height=\"");
            out.print(weblogic.utils.StringUtils.valueOf("20"));
            out.print("\" ></td>\r\n   ");
          }while (((javax.servlet.jsp.tagext.TagSupport)validURLTag).doAfterBody() == 2);
        }
        // A SKIP_PAGE from the title wrapper returns before the date cell is written.
        if (validURLTag.doEndTag() == 5) { activeTag = null; releaseTags(validURLTag); return; }
        activeTag = ((javax.servlet.jsp.tagext.TagSupport)validURLTag).getParent();
        ((javax.servlet.jsp.tagext.TagSupport)validURLTag).release();
        out.print("\r\n   \r\n   <!-- netscape renders an empty TD tag using the background color of the whole page \r\n    therefore the &nbsp; entity is required -->           \r\n   <td width=\"");
        // Date cell width 129, the same as the signed-in normal layout.
        out.print(weblogic.utils.StringUtils.valueOf("129"));
        out.print("\" class=\"");
        out.print(weblogic.utils.StringUtils.valueOf("inventorySummary"));
        out.print("\"\r\n   >");
        out.print(weblogic.utils.StringUtils.valueOf(
          titlebarDate == null ?
          "" : examples.e2e.b2b.JspConstants.titlebarFormat.format(titlebarDate.getTime())));

        out.print("</td>\r\n\r\n");
        // With no remote user, controls still depend on getUserPrincipal alone; when it is null,
        // the else below prints five blank cells.
        if (request.getUserPrincipal() != null) {
          int notCnt = 0;
          if (!portletState.isHelpable()) notCnt++;

          // Each unavailable control adds one filler: a portlet that supports only help and
          // minimize gives notCnt = 3.
          if (!com.bea.portal.render.servlets.jsp.PortletRenderHelper.isMaximizable(request)) notCnt++;

          if (!com.bea.portal.render.servlets.jsp.PortletRenderHelper.isFloatable(request)) notCnt++;

          if (!com.bea.portal.render.servlets.jsp.PortletRenderHelper.isEditable(request)) notCnt++;

          if (!com.bea.portal.render.servlets.jsp.PortletRenderHelper.isMinimizable(request)) notCnt++;

          // Fillers precede the real controls, as in the signed-in normal layout.
          for (int i = 0; i < notCnt; i++) {
            out.print("\r\n        \r\n      <td height=\"");
            out.print(weblogic.utils.StringUtils.valueOf("20"));
            out.print("\" class=\"");
            out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
            out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
          }
          if (portletState.isHelpable()) {
            // Help URL from getUrl(9), checked by ValidURLTag before any cell is written.
            url = portletState.getUrl(9);

            out.print("\r\n\r\n      ");

            if (validURLTag == null)
              validURLTag = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
            ((javax.servlet.jsp.tagext.TagSupport)validURLTag).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)validURLTag).setParent(null);
            activeTag = validURLTag;
            validURLTag.setUrl(url);
            __result = validURLTag.doStartTag();
            if (__result == 2)
              throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (__result != 0) {
              do {
                out.print("\r\n      <td height=\"");
                out.print(weblogic.utils.StringUtils.valueOf("20"));
                out.print("\" class=\"");
                out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
                out.print("\" width=\"21\" >\r\n      <a target=\"_blank\" href=\"");

                if (createResourceURLTag == null)
                  createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setPageContext(pageContext);
                ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setParent(validURLTag);
                activeTag = createResourceURLTag;
                createResourceURLTag.setResource(url);
                __result1 = createResourceURLTag.doStartTag();
                if (__result1 == 2)
                  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                __result1 = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).doEndTag();
                if (__result1 == 5) { activeTag = null; releaseTags(createResourceURLTag); return;
                }
                activeTag = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).getParent();
                createResourceURLTag.release();
                out.print("\" > \r\n      <img src=\"");

                if (createResourceURLTag == null)
                  createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setPageContext(pageContext);
                ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setParent(validURLTag);
                activeTag = createResourceURLTag;
                // Help icon resolved from the skin folder, the second CreateResourceURLTag use in
                // this body pass.
                createResourceURLTag.setResource(new StringBuffer().append(_root).append("portlet_help.gif").toString());
                __result1 = createResourceURLTag.doStartTag();
                if (__result1 == 2)
                  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                __result1 = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).doEndTag();
                if (__result1 == 5) { activeTag = null; releaseTags(createResourceURLTag); return;
                }
                activeTag = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).getParent();
                createResourceURLTag.release();
                out.print("\"\r\n         hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Help\" align=\"absmiddle\"></a></td>\r\n      ");
              }while (((javax.servlet.jsp.tagext.TagSupport)validURLTag).doAfterBody() == 2);
            }
            // Ends the help wrapper; activeTag goes back to null.
            if (validURLTag.doEndTag() == 5) { activeTag = null; releaseTags(validURLTag); return; }
            activeTag = ((javax.servlet.jsp.tagext.TagSupport)validURLTag).getParent();
            ((javax.servlet.jsp.tagext.TagSupport)validURLTag).release();

            out.print("\r\n      \r\n");
          }

          // Maximize is printed in a 17-wide cell whenever isMaximizable is true, with no URL
          // check.
          if (com.bea.portal.render.servlets.jsp.PortletRenderHelper.isMaximizable(request)) {
            out.print("\r\n            ");
            out.print("\r\n    <td class=\"");
            out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
            out.print("\" width=\"17\" >\r\n    <a href=\"");

            if (createMaximizeURLTag == null)
              createMaximizeURLTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag();
            ((javax.servlet.jsp.tagext.TagSupport)createMaximizeURLTag).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)createMaximizeURLTag).setParent(null);
            activeTag = createMaximizeURLTag;
            createMaximizeURLTag.setHttpsInd(weblogic.utils.StringUtils.valueOf("http"));
            __result1 = createMaximizeURLTag.doStartTag();
            if (__result1 == 2)
              throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMaximizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            __result1 = ((javax.servlet.jsp.tagext.TagSupport)createMaximizeURLTag).doEndTag();
            if (__result1 == 5) { activeTag = null; releaseTags(createMaximizeURLTag); return;
            }
            activeTag = ((javax.servlet.jsp.tagext.TagSupport)createMaximizeURLTag).getParent();
            createMaximizeURLTag.release();
            out.print("\">\r\n    <img src=\"");

            if (createResourceURLTag == null)
              createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setParent(null);
            activeTag = createResourceURLTag;
            // Maximize icon from _root plus portlet_max.gif.
            createResourceURLTag.setResource(new StringBuffer().append(_root).append("portlet_max.gif").toString());
            __result = createResourceURLTag.doStartTag();
            if (__result == 2)
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            __result = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).doEndTag();
            if (__result == 5) { activeTag = null; releaseTags(createResourceURLTag); return;
            }
            activeTag = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).getParent();
            createResourceURLTag.release();
            out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Maximize\" ></a></td>\r\n      \r\n");
          }

          // Edit link, printed whenever isEditable is true.
          if (com.bea.portal.render.servlets.jsp.PortletRenderHelper.isEditable(request)) {
            out.print("\r\n            ");
            out.print("\r\n    <td height=\"");
            out.print(weblogic.utils.StringUtils.valueOf("20"));
            out.print("\" class=\"");
            out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
            out.print("\"\r\n      width=\"21\" >\r\n    <a href=\"");

            if (createEditURLTag == null)
              createEditURLTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag();
            ((javax.servlet.jsp.tagext.TagSupport)createEditURLTag).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)createEditURLTag).setParent(null);
            activeTag = createEditURLTag;
            createEditURLTag.setHttpsInd(weblogic.utils.StringUtils.valueOf("http"));
            __result1 = createEditURLTag.doStartTag();
            if (__result1 == 2)
              throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateEditURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            __result1 = ((javax.servlet.jsp.tagext.TagSupport)createEditURLTag).doEndTag();
            if (__result1 == 5) { activeTag = null; releaseTags(createEditURLTag); return;
            }
            activeTag = ((javax.servlet.jsp.tagext.TagSupport)createEditURLTag).getParent();
            createEditURLTag.release();
            out.print("\"> \r\n    <img src=\"");

            if (createResourceURLTag == null)
              createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setParent(null);
            activeTag = createResourceURLTag;
            // Edit icon from _root plus portlet_edit.gif.
            createResourceURLTag.setResource(new StringBuffer().append(_root).append("portlet_edit.gif").toString());
            __result = createResourceURLTag.doStartTag();
            if (__result == 2)
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            __result = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).doEndTag();
            if (__result == 5) { activeTag = null; releaseTags(createResourceURLTag); return;
            }
            activeTag = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).getParent();
            createResourceURLTag.release();
            out.print("\"\r\n      hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Edit\" align=\"absmiddle\"></a></td>\r\n      \r\n");
          }

          if (com.bea.portal.render.servlets.jsp.PortletRenderHelper.isFloatable(request)) {

            // getUrl(1) supplies the float URL, stored in url for both the check and the request
            // attribute.
            url = portletState.getUrl(1);

            out.print("\r\n            ");
            out.print("\r\n      ");

            if (validURLTag == null)
              validURLTag = new com.bea.portal.util.servlets.jsp.taglib.ValidURLTag();
            ((javax.servlet.jsp.tagext.TagSupport)validURLTag).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)validURLTag).setParent(null);
            activeTag = validURLTag;
            validURLTag.setUrl(url);
            __result1 = validURLTag.doStartTag();
            if (__result1 == 2)
              throw new JspTagException("Since tag class com.bea.portal.util.servlets.jsp.taglib.ValidURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            if (__result1 != 0) {
              do {
                out.print("\r\n      ");
                // Stored on every body pass, so a repeated body simply rewrites the same attribute
                // value.
                request.setAttribute("fullscreenPortletURL", url);
                out.print("\r\n          \r\n      <td height=\"");
                out.print(weblogic.utils.StringUtils.valueOf("20"));
                out.print("\" class=\"");
                out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
                out.print("\" width=\"21\" >\r\n      <a href=\"javascript:submitForm();\" \r\n      onClick=\"openBrWindow('");

                // The float URL tag's output becomes the first argument of openBrWindow in the
                // onClick script.
                if (createFloatURLTag == null)
                  createFloatURLTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag();
                ((javax.servlet.jsp.tagext.TagSupport)createFloatURLTag).setPageContext(pageContext);
                ((javax.servlet.jsp.tagext.TagSupport)createFloatURLTag).setParent(validURLTag);
                activeTag = createFloatURLTag;
                createFloatURLTag.setHttpsInd(weblogic.utils.StringUtils.valueOf("http"));
                __result = createFloatURLTag.doStartTag();
                if (__result == 2)
                  throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateFloatURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                __result = ((javax.servlet.jsp.tagext.TagSupport)createFloatURLTag).doEndTag();
                if (__result == 5) { activeTag = null; releaseTags(createFloatURLTag); return;
                }
                activeTag = ((javax.servlet.jsp.tagext.TagSupport)createFloatURLTag).getParent();
                createFloatURLTag.release();
                out.print("',\r\n      '");
                out.print(weblogic.utils.StringUtils.valueOf(portletWindowName));
                out.print("', 'scrollbars=yes, width=780, height=550');\r\n      return false;\">\r\n      \r\n      <img src=\"");

                if (createResourceURLTag == null)
                  createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
                ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setPageContext(pageContext);
                ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setParent(validURLTag);
                activeTag = createResourceURLTag;
                // Float icon from _root plus portlet_float.gif.
                createResourceURLTag.setResource(new StringBuffer().append(_root).append("portlet_float.gif").toString());
                __result = createResourceURLTag.doStartTag();
                if (__result == 2)
                  throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                __result = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).doEndTag();
                if (__result == 5) { activeTag = null; releaseTags(createResourceURLTag); return;
                }
                activeTag = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).getParent();
                createResourceURLTag.release();
                out.print("\"\r\n      hspace=\"1\" vspace=\"2\" border=\"0\" alt=\"Float\" align=\"absmiddle\"></a></td>\r\n      ");
              }while (((javax.servlet.jsp.tagext.TagSupport)validURLTag).doAfterBody() == 2);
            }
            // Ends the float wrapper; a SKIP_PAGE here returns before the minimize control.
            if (validURLTag.doEndTag() == 5) { activeTag = null; releaseTags(validURLTag); return; }
            activeTag = ((javax.servlet.jsp.tagext.TagSupport)validURLTag).getParent();
            ((javax.servlet.jsp.tagext.TagSupport)validURLTag).release();

            out.print("\r\n      \r\n");
          }

          // Minimize control, printed whenever isMinimizable is true, last before the right
          // spacer.
          if (com.bea.portal.render.servlets.jsp.PortletRenderHelper.isMinimizable(request)) {
            out.print("\r\n            ");
            out.print("\r\n    <td class=\"");
            out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
            out.print("\" width=\"21\" >\r\n    <a href=\"");

            if (createMinimizeURLTag == null)
              createMinimizeURLTag = new com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag();
            ((javax.servlet.jsp.tagext.TagSupport)createMinimizeURLTag).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)createMinimizeURLTag).setParent(null);
            activeTag = createMinimizeURLTag;
            createMinimizeURLTag.setHttpsInd(weblogic.utils.StringUtils.valueOf("http"));
            __result = createMinimizeURLTag.doStartTag();
            if (__result == 2)
              throw new JspTagException("Since tag class com.bea.portal.appflow.servlets.jsp.taglib.portlet.CreateMinimizeURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            __result = ((javax.servlet.jsp.tagext.TagSupport)createMinimizeURLTag).doEndTag();
            if (__result == 5) { activeTag = null; releaseTags(createMinimizeURLTag); return;
            }
            activeTag = ((javax.servlet.jsp.tagext.TagSupport)createMinimizeURLTag).getParent();
            createMinimizeURLTag.release();
            out.print("\" > \r\n    <img src=\"");

            if (createResourceURLTag == null)
              createResourceURLTag = new com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag();
            ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setPageContext(pageContext);
            ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).setParent(null);
            activeTag = createResourceURLTag;
            // Minimize icon from _root plus portlet_min.gif.
            createResourceURLTag.setResource(new StringBuffer().append(_root).append("portlet_min.gif").toString());
            __result1 = createResourceURLTag.doStartTag();
            if (__result1 == 2)
              throw new JspTagException("Since tag class com.bea.p13n.appflow.webflow.servlets.jsp.taglib.CreateResourceURLTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            __result1 = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).doEndTag();
            if (__result1 == 5) { activeTag = null; releaseTags(createResourceURLTag); return;
            }
            activeTag = ((javax.servlet.jsp.tagext.TagSupport)createResourceURLTag).getParent();
            createResourceURLTag.release();
            out.print("\"\r\n      width=\"13\" height=\"13\" border=\"0\" alt=\"Minimize\" ></a></td>\r\n    \r\n");
          }
        } else {
          // No principal: five blank 21-wide cells keep all five control slots in the row.
          for (int i = 0; i < 5; i++) {
            out.print("\r\n        \r\n      <td height=\"");
            out.print(weblogic.utils.StringUtils.valueOf("20"));
            out.print("\" class=\"");
            out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
            out.print("\" width=\"21\" >\r\n      <img src=\"framework/images/dot.gif\" hspace=\"1\" vspace=\"2\" border=\"0\" align=\"absmiddle\"></td>\r\n\r\n");
          }
        }

        // Same closing spacer cell and colspan 9 spacer row as the signed-in normal layout.
        out.print("\r\n         \r\n   <td width=\"8\" class=\"");
        out.print(weblogic.utils.StringUtils.valueOf("bg666666"));
        out.print("\" >\r\n   <img src=\"framework/images/dot.gif\" width=\"8\" height=\"1\" alt=\"\" border=\"0\"></td>\r\n\t   \r\n</tr>\r\n\r\n<tr>\t\r\n   <td colspan=\"9\">\r\n   <img src=\"framework/images/dot.gif\" width=\"1\" height=\"1\" alt=\"\" border=\"0\"></td>\t\r\n</tr>\r\n\r\n</table>\r\n");

        out.print("\r\n");
      }
      // Closing markers are written only on a full run; any early SKIP_PAGE return leaves them
      // out.
      out.print("\r\n\r\n<!-- end framework/titlebar.inc -->\r\n");

      out.print("\r\n\r\n<!-- end /portlets/purchaseorderhistory/titlebar.jsp -->\r\n");
    }
    catch (Throwable __ee) {
      // On any failure, pops pushed body writers until out is the page's own writer again, so the
      // error is handled against the page writer and not a nested body buffer.
      while ((out != null) && (out != originalOut))
        out = pageContext.popBody();
      // activeTag is null when the failure happens between top-level tags, so nothing is released
      // then; otherwise the failing handler and all its parents are released before
      // handlePageException is called.
      releaseTags(activeTag);
      ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(__ee);
    }
  }
}
