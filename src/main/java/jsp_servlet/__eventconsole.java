/*
 * Renders an administration page for one application's event service listeners, and applies add,
 * remove and persist requests posted back to it. _jspService looks up the EventService
 * configuration MBean for the appName request parameter. A ProcessTag named tab may swap that
 * MBean for its AsynchronousEventService child, and a ProcessTag named submit may then add or
 * remove a listener and persist the application configuration. The listener names are read
 * afterwards, and the page writes a banner, nested DialogTag panels with add and remove forms, and
 * any status messages. Each custom tag passes through setPageContext, setParent, attributes,
 * doStartTag, a body loop, doEndTag and release, while the local current records the innermost
 * open tag so a failure can release it and its ancestors.
 */
package jsp_servlet;

import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.mbeans.EventServiceMBean;

import java.io.IOException;
import java.util.Date;
import java.util.Vector;

import javax.management.InstanceNotFoundException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.WebLogicMBean;
import weblogic.management.console.extensibility.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.StylesheetIncludeTag;
import weblogic.management.console.tags.TextTag;
import weblogic.management.console.tags.form.DialogTag;
import weblogic.management.console.utils.MBeans;
import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;
import weblogic.utils.StringUtils;

import privaza.jsp.tags.ProcessTag;
import privaza.jsp.tags.RepeatTag;

/**
 * Extends JspBase for the servlet lifecycle and implements StaleIndicator, whose _isStale method
 * reports whether the page or any of the four resources it includes has changed.
 */
public final class __eventconsole extends JspBase
  implements StaleIndicator
{

  /**
   * Releases the given tag and all of its ancestors, ignoring failures
   * of single tags so that the remaining ones are still released.
   */
  private static void _releaseTags(Tag tag) {
    // next holds the tag being released while tag has already moved to its parent, so the parent
    // link is read before release runs on the child.
    Tag next = null;
    // Example: with a TextTag whose parent is the tab2 DialogTag, then tab1, then the outer
    // dialog, the loop releases TextTag, tab2, tab1 and the outer dialog in that order and stops
    // at the null parent. A null argument releases nothing.
    while (tag != null) {
      next = tag;
      tag = tag.getParent();
      try {
        // An exception from one release is swallowed, so the ancestors above that tag are still
        // released.
        next.release();
      } catch (Exception e) {
      }
    }
  }

  /** Escapes text for use in HTML content and attribute values. */
  private static String escapeHtml(String text) {
    // Null passes through unchanged, so callers that print the result print whatever the writer
    // makes of a null string.
    if (text == null) {
      return null;
    }
    // The input length is only a starting capacity, because each replaced character makes the
    // output longer.
    StringBuffer buf = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      // Replaces exactly five characters and copies every other character as is. Example: a<b &
      // "c" becomes a&lt;b &amp; &quot;c&quot;. Both quote styles are covered, so the result can
      // sit inside attributes delimited by either.
      switch (c) {
        case '&': buf.append("&amp;"); break;
        case '<': buf.append("&lt;"); break;
        case '>': buf.append("&gt;"); break;
        case '"': buf.append("&quot;"); break;
        case '\'': buf.append("&#39;"); break;
        default: buf.append(c);
      }
    }
    return buf.toString();
  }

  /**
   * Gets the StaleChecker by casting the servlet context, so the context must implement that
   * interface. The method returns true at the first of the five resources reported stale and false
   * only when none is.
   */
  public boolean _isStale() {
    StaleChecker we =
      (StaleChecker)this.getServletConfig().getServletContext();

    // Each check passes the resource path, a fixed long value and a fixed string. The same five
    // checks appear in _staticIsStale.
    if (we.isResourceStale("/eventConsole.jsp", 1019271425158L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
      return true;
    if (we.isResourceStale("/includes/applicationName.inc", 1019271425188L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
      return true;
    if (we.isResourceStale("/includes/Meta.inc", 1019271425188L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
      return true;
    if (we.isResourceStale("/includes/pageHeader.inc", 1019271425198L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
      return true;
    if (we.isResourceStale("/includes/statusMsg.inc", 1019271425198L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
      return true;
    return false;
  }

  /**
   * Runs the same five checks as _isStale, but against a checker the caller supplies, so no
   * instance or servlet config is needed.
   */
  public static boolean _staticIsStale(StaleChecker we) {
    if (we.isResourceStale("/eventConsole.jsp", 1019271425158L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
      return true;
    if (we.isResourceStale("/includes/applicationName.inc", 1019271425188L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
      return true;
    if (we.isResourceStale("/includes/Meta.inc", 1019271425188L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
      return true;
    if (we.isResourceStale("/includes/pageHeader.inc", 1019271425198L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
      return true;
    if (we.isResourceStale("/includes/statusMsg.inc", 1019271425198L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
      return true;
    return false;
  }

  /**
   * Serves every request for the page. The mutating steps (service lookup, tab switch, add or
   * remove, persist) all run before any HTML is written, so the rendered listener list reflects
   * this request's change.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException
{
    getServletConfig().getServletContext();

    // tag currently being worked on; released together with its ancestors if the page fails
    Tag current = null;
    // One handler object for each tag kind. The first use creates it, and later occurrences of the
    // same kind reuse it after release, with page context, parent and attributes set again each
    // time.
    DialogTag dialogTag = null;
    DialogTag tab1Tag = null;
    DialogTag tabTag = null;
    TextTag textTag = null;
    StylesheetIncludeTag stylesheetTag = null;
    ProcessTag tabProcess = null;
    ProcessTag submitProcess = null;
    RepeatTag repeatTag = null;

    // The arguments name error.jsp as the error page, ask for a session, and set an 8192-character
    // output buffer that flushes automatically.
    PageContext pageContext = JspFactory.getDefaultFactory()
      .getPageContext(this, request, response, "error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Keeps the page's own writer so the catch block can pop any pushed body buffers back down to
    // it.
    JspWriter _originalOut = out;
    // Creates a session when the request has none. The result is not needed here.
    request.getSession(true);
    try {
      out.print("<!-- Copyright (c) 2000-2002  Example Vendor Corp. All Rights Reserved. -->\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n\r\n");
      out.print("\r\n\r\n");

      // May be null when the parameter is absent. It is used both for the MBean lookups and for
      // the form actions.
      String appName = request.getParameter( "appName" );
      // Example: appName portalApp gives ?appName=portalApp. Both forms post back to the page with
      // it, so the next request resolves the same application.
      String appQuery = "?appName=" + appName;
      out.print("\r\n\r\n");
      out.print("\r\n\r\n");

      // Supplies localized text for keys such as default.msg.Success and the page labels.
      Catalog console = Catalog.Factory.getCatalog( pageContext );
      // Holds status text for the error span at the bottom of the page. Only the submit step adds
      // to it.
      Vector messages = new Vector();
      // The root EventService configuration MBean for the application. The tab step may replace
      // it, and everything after that step uses whichever MBean this variable then holds.
      EventServiceMBean eventService = (EventServiceMBean) ApplicationHelper.getServiceConfigurationAdminMBean("EventService", null, appName);
      out.print("\r\n");

      // <process name="tab" value="tab1.tab3">: switch to the asynchronous event service
      if (tabProcess == null) {
        tabProcess = new ProcessTag();
      }
      // A top-level tag, so its parent is null and releasing it releases nothing above it.
      tabProcess.setPageContext(pageContext);
      tabProcess.setParent(null);
      // Set before doStartTag so that an exception from the tag makes the catch block release this
      // tag.
      current = tabProcess;
      tabProcess.setName(StringUtils.valueOf("tab"));
      tabProcess.setValue(StringUtils.valueOf("tab1.tab3"));
      int tabStart = tabProcess.doStartTag();
      // A return of 2 means EVAL_BODY_BUFFERED, which only BodyTag implementations may return, so
      // it is rejected instead of buffering the body.
      if (tabStart == 2) {
        throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      // 0 means SKIP_BODY, so the body runs only on a non-zero start result. It then repeats for
      // as long as doAfterBody returns 2 (EVAL_BODY_AGAIN).
      if (tabStart != 0) {
        do {
          out.print("\r\n");
          try {
            // Replaces the root service with its AsynchronousEventService child. The submit step
            // and the listener list then act on the asynchronous service.
            eventService = (EventServiceMBean) ApplicationHelper.getChildServiceConfigurationMBean("AsynchronousEventService", eventService);
          } catch (InstanceNotFoundException e) {
            // With no such child, eventService becomes null. The listener list is then empty and
            // the tab3 panel shows the NoAsyncListeners text instead of a form.
            eventService = null;
          }
          out.print("\r\n");
        } while (tabProcess.doAfterBody() == 2);
      }
      // 5 means SKIP_PAGE. The tag is released, and the rest of the page, including the submit
      // step and all HTML, is not written.
      if (tabProcess.doEndTag() == 5) {
        current = null;
        _releaseTags(tabProcess);
        return;
      }
      // Moves current back to the parent, which is null for this top-level tag, so a later failure
      // does not release this finished tag again.
      current = tabProcess.getParent();
      tabProcess.release();
      out.print("\r\n\r\n");

      // <process name="submit">: add or remove a listener and persist the configuration
      if (submitProcess == null) {
        submitProcess = new ProcessTag();
      }
      submitProcess.setPageContext(pageContext);
      // Runs after the tab step, so any add, remove or persist goes to the service chosen there.
      submitProcess.setParent(null);
      current = submitProcess;
      submitProcess.setName(StringUtils.valueOf("submit"));
      int submitStart = submitProcess.doStartTag();
      if (submitStart == 2) {
        throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (submitStart != 0) {
        do {
          out.print("\r\n");
          // Both forms post both fields. When both are non-empty, only the add runs. An empty
          // string counts as absent, so clicking Remove, which posts an empty addListener, reaches
          // the remove branch.
          String addListener = request.getParameter("addListener");
          String removeListener = request.getParameter("removeListener");
          if (addListener != null && addListener.length() > 0) {
            // Both calls go to the MBean that eventService now holds: the root EventService, or
            // its asynchronous child chosen by the tab step.
            eventService.addListener(addListener);
          } else if (removeListener != null && removeListener.length() > 0) {
            eventService.removeListener(removeListener);
          }
          // messages is empty on the first body pass and gains one entry here, so persist and the
          // success message happen at most once per request even if the body repeats. Example: on
          // a second pass the size is 1 and the block is skipped.
          if (messages.size() == 0) {
            // Persists the whole application configuration once the body runs, even when neither
            // listener parameter was posted.
            ApplicationHelper.getApplicationConfigurationAdminMBean(appName).persist();
            messages.addElement(console.getText("default.msg.Success"));
          }
          out.print("\r\n");
        } while (submitProcess.doAfterBody() == 2);
      }
      if (submitProcess.doEndTag() == 5) {
        current = null;
        _releaseTags(submitProcess);
        return;
      }
      current = submitProcess.getParent();
      submitProcess.release();
      out.print("\r\n\r\n");

      // Read after the submit step, so a listener added or removed in this request already appears
      // or has gone.
      String[] listeners;
      if (eventService != null) {
        listeners = eventService.getListeners();
      } else {
        // An empty array instead of null lets both panels use the listeners.length test, which
        // then shows the NoListeners text.
        listeners = new String[0];
      }
      String helpText = console.getText("help.rollover");
      String pageHeader = console.getText("eventService.label.PageHeader");
      out.print("\r\n\r\n<HTML>\r\n<HEAD>\r\n    ");
      // These meta tags mark the response as not to be cached, and declare ISO-8859-1 content.
      out.print("\r\n<meta http-equiv='Expires' content='0'>\r\n<meta http-equiv='Pragma'  content='no-cache'>\r\n<meta http-equiv='Cache-Control', content='no-cache'>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n\r\n");
      out.print("\r\n    ");

      if (stylesheetTag == null) {
        stylesheetTag = new StylesheetIncludeTag();
      }
      stylesheetTag.setPageContext(pageContext);
      stylesheetTag.setParent(null);
      current = stylesheetTag;
      // This tag has no body in the page, so only its start and end results are checked.
      if (stylesheetTag.doStartTag() == 2) {
        throw new JspTagException("Since tag class weblogic.management.console.tags.StylesheetIncludeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      }
      if (stylesheetTag.doEndTag() == 5) {
        current = null;
        _releaseTags(stylesheetTag);
        return;
      }
      current = stylesheetTag.getParent();
      stylesheetTag.release();
      out.print(" \r\n</HEAD>\r\n\r\n<BODY>\r\n");
      out.print("\r\n");
      out.print("\r\n");

      out.print("\r\n\r\n<table width='100%' cellpadding='0' cellspacing='0' border='0' bgcolor='#FFCC66'>\r\n        <tr>\r\n            <td height='100%' valign='middle' align='left' bgcolor='#FFCC66'>\r\n                <span class='banner'>\r\n                        &nbsp;");
      // appName comes from the request, so it is HTML-escaped before going into the banner.
      out.print(escapeHtml(StringUtils.valueOf(appName)));
      out.print("&nbsp;&gt;&nbsp;");
      out.print(StringUtils.valueOf(pageHeader));
      out.print("\r\n                </span>\r\n            </td>\r\n            <td align='right'>\r\n                <table width='100%' cellpadding='0' cellspacing='0' border='0'>\r\n                        <tr>\r\n                                <td width='99%' valign='middle' align='right' bgcolor='#FFCC66'>\r\n                                        <a href='/console/actions/common/HomeButtonAction' target='_top' onclick='window.open(\"\",\"_top\").focus();return true;'><img border='0' src='images/home.gif' title='home'/></a>\r\n                                        <!--<a href='/console/cacheConsole.jsp?cache=ProductItemCache' target='_blank'><img border='0' src='images/popup.gif' title='popup'/></a>-->\r\n                                        <a href='/console/actions/common/HelpAction' target='_help' onclick='window.open(\"\",\"_help\").focus();return true;'><img border='0' src='images/help.gif' title='help'/></a>\r\n                                        &nbsp;&nbsp;&nbsp;     \r\n                                </td>\r\n                     ");
      out.print("           <td width='1%' bgcolor='#FFFFFF' valign='bottom' align='right'>\r\n                                        <img src='/console/images/bea_logo_right.gif'>     \r\n                                </td>   \r\n                        </tr>\r\n                </table>\r\n            </td>\r\n        </tr>   \r\n        <tr bgcolor='#000000'>     \r\n                <td width='100%' colspan='3'>       \r\n                    <table width='100%' cellspacing='0' cellpadding='0' border='0'>         \r\n                        <tr>           \r\n                                <td nowrap width='33%' bgcolor='#000000' align='left'>\r\n                                        <span class='bannerstatus'>&nbsp;connected to: ");
      // Shows the host and port that the request was addressed to.
      out.print(StringUtils.valueOf(request.getServerName()));
      out.print(":");
      out.print(StringUtils.valueOf(request.getServerPort()));
      out.print("</span>           \r\n                                </td>           \r\n                                <td nowrap width='34%' bgcolor='#000000' align='center'>\r\n                                        <span class='bannerstatus'>active domain: ");
      // The active domain comes from the console's MBean helper and is cast to WebLogicMBean to
      // read its name.
      out.print(StringUtils.valueOf(((WebLogicMBean) MBeans.getActiveDomain()).getName()));
      out.print("</span>           \r\n                                </td>           \r\n                                <td nowrap width='33%' bgcolor='#000000' align='right'>\r\n                                        <span class='bannerstatus'>");
      // The current time is formatted by the console's unit helper for this page context.
      out.print(StringUtils.valueOf(Helpers.units(pageContext).getDate(new Date())));
      out.print("&nbsp;</span>           \r\n                                </td>         \r\n                        </tr>       \r\n                    </table>     \r\n                </td>   \r\n        </tr>\r\n        <tr>\r\n                <td colspan='3' width='100%' bgcolor='#CCCCCC'><img src='/console/images/transparent.gif' height='2'></td>\r\n       </tr>\r\n</table>\r\n");
      out.print("\r\n<DIV class='content'>\r\n<BR><BR><BR>\r\n");

      // outer <dialog>
      if (dialogTag == null) {
        dialogTag = new DialogTag();
      }
      dialogTag.setPageContext(pageContext);
      // The outer dialog is the root of the tag tree. tab1 names it as its parent.
      dialogTag.setParent(null);
      current = dialogTag;
      int dialogStart = dialogTag.doStartTag();
      if (dialogStart != 0) {
        // On 2, out is redirected into a BodyContent that the tag receives, and doInitBody runs
        // before the first body pass. Everything printed in the body then goes to that buffer.
        if (dialogStart == 2) {
          out = pageContext.pushBody();
          dialogTag.setBodyContent((BodyContent) out);
          dialogTag.doInitBody();
        }
        // The finally block pops the buffer whenever one was pushed, even if the body throws, so
        // out never stays pointed at a dead BodyContent.
        try {
          do {
            out.print("\r\n    ");

            // <dialog name="tab1">
            if (tab1Tag == null) {
              tab1Tag = new DialogTag();
            }
            tab1Tag.setPageContext(pageContext);
            // The parent link ties tab1 into the dialog tree, so a failure inside tab1 also
            // releases the outer dialog.
            tab1Tag.setParent(dialogTag);
            current = tab1Tag;
            // The name and label key are set on each use because the handler may be reused.
            tab1Tag.setName(StringUtils.valueOf("tab1"));
            tab1Tag.setLabelId(StringUtils.valueOf("eventService.label.tab1"));
            int tab1Start = tab1Tag.doStartTag();
            if (tab1Start != 0) {
              if (tab1Start == 2) {
                out = pageContext.pushBody();
                tab1Tag.setBodyContent((BodyContent) out);
                tab1Tag.doInitBody();
              }
              try {
                do {
                  out.print("\r\n        ");

                  // <dialog name="tab2">: listeners of the event service
                  if (tabTag == null) {
                    tabTag = new DialogTag();
                  }
                  tabTag.setPageContext(pageContext);
                  // tab2 sits under tab1, so releasing tab2 on failure releases tab1 and the outer
                  // dialog as well.
                  tabTag.setParent(tab1Tag);
                  current = tabTag;
                  tabTag.setName(StringUtils.valueOf("tab2"));
                  tabTag.setLabelId(StringUtils.valueOf("eventService.label.tab2"));
                  int tab2Start = tabTag.doStartTag();
                  if (tab2Start != 0) {
                    if (tab2Start == 2) {
                      out = pageContext.pushBody();
                      tabTag.setBodyContent((BodyContent) out);
                      tabTag.doInitBody();
                    }
                    try {
                      do {
                        // The action has no tab parameter. Example:
                        // eventConsole.jsp?appName=portalApp. That differs from the tab3 form
                        // below.
                        out.print("\r\n            <FORM ACTION=\"eventConsole.jsp");
                        out.print(escapeHtml(StringUtils.valueOf(appQuery)));
                        out.print("\" METHOD=\"POST\">\r\n                <TABLE WIDTH=\"100%\" CELLSPACING=\"10\" BORDER=\"0\">\r\n                    <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=eventConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                        out.print(StringUtils.valueOf(helpText));
                        out.print("\"></A></TD>\r\n                        <TD NOWRAP VALIGN=\"TOP\"><SPAN Class=\"dialog-label\">");

                        // The single TextTag handler is reused for every label. Each use resets
                        // page context, parent and text id, and releases the tag after its end
                        // tag.
                        if (textTag == null) {
                          textTag = new TextTag();
                        }
                        textTag.setPageContext(pageContext);
                        textTag.setParent(tabTag);
                        current = textTag;
                        textTag.setTextId(StringUtils.valueOf("eventService.label.Listeners"));
                        if (textTag.doStartTag() == 2) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (textTag.doEndTag() == 5) {
                          current = null;
                          _releaseTags(textTag);
                          return;
                        }
                        current = textTag.getParent();
                        textTag.release();
                        out.print("</SPAN></TD>\r\n                        <TD WIDTH=\"100%\" VALIGN=\"TOP\">\r\n");

                        // A four-row SELECT is offered only when there are listeners. Otherwise
                        // the NoListeners text is shown, and an empty cell takes the Remove
                        // button's column so the row keeps the same number of cells.
                        if( listeners.length > 0 )
                        {
                          out.print("\r\n                                <SELECT NAME=\"removeListener\" SIZE=\"4\">\r\n                                    ");
                          if (repeatTag == null) {
                            repeatTag = new RepeatTag();
                          }
                          repeatTag.setPageContext(pageContext);
                          repeatTag.setParent(tabTag);
                          current = repeatTag;
                          repeatTag.setId(StringUtils.valueOf("aListener"));
                          // The listener array is given as the set to repeat over. The body loop
                          // below runs once per pass that doStartTag and doAfterBody allow.
                          repeatTag.setSet(listeners);
                          int repeatStart = repeatTag.doStartTag();
                          if (repeatStart != 0) {
                            if (repeatStart == 2) {
                              out = pageContext.pushBody();
                              repeatTag.setBodyContent((BodyContent) out);
                              repeatTag.doInitBody();
                            }
                            try {
                              do {
                                // Looks up the current item under aListener, the same name passed
                                // to setId above.
                                Object listener = pageContext.findAttribute("aListener");
                                out.print("\r\n                                        <OPTION VALUE=\"");
                                // The escaped name is both the option value posted as
                                // removeListener and the visible text.
                                out.print(escapeHtml(StringUtils.valueOf(listener)));
                                out.print("\">");
                                out.print(escapeHtml(StringUtils.valueOf(listener)));
                                out.print("\r\n                                    ");
                              } while (repeatTag.doAfterBody() == 2);
                            } finally {
                              // Mirrors the pushBody above: a buffer is popped only when
                              // doStartTag returned 2.
                              if (repeatStart == 2) {
                                out = pageContext.popBody();
                              }
                            }
                          }
                          if (repeatTag.doEndTag() == 5) {
                            current = null;
                            _releaseTags(repeatTag);
                            return;
                          }
                          // current returns to tabTag, the enclosing panel, so a later failure
                          // releases the panel chain but not the finished repeat tag.
                          current = repeatTag.getParent();
                          repeatTag.release();
                          // The button is named submit, matching the name given to the submit
                          // ProcessTag above.
                          out.print("\r\n                                </SELECT>\r\n                            </TD>\r\n                            <TD VALIGN=\"TOP\">\r\n                                <INPUT type=\"submit\" NAME=\"submit\" VALUE=\"");
                          out.print(StringUtils.valueOf( console.getText( "eventService.label.Remove" ) ));
                          out.print("\">\r\n                            </TD>\r\n");
                        } else {
                          out.print("\r\n                                ");
                          if (textTag == null) {
                            textTag = new TextTag();
                          }
                          textTag.setPageContext(pageContext);
                          textTag.setParent(tabTag);
                          current = textTag;
                          textTag.setTextId(StringUtils.valueOf("eventService.msg.NoListeners"));
                          if (textTag.doStartTag() == 2) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          }
                          if (textTag.doEndTag() == 5) {
                            current = null;
                            _releaseTags(textTag);
                            return;
                          }
                          current = textTag.getParent();
                          textTag.release();
                          out.print("\r\n                            </TD>\r\n                            <TD>&nbsp;</TD>\r\n");
                        }

                        out.print("\r\n                    </TR>\r\n                    <TR>\r\n                        <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=eventConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                        out.print(StringUtils.valueOf( helpText ));
                        out.print("\"></A></TD>\r\n                        <TD VALIGN=\"TOP\"><SPAN Class=\"dialog-label\">");
                        if (textTag == null) {
                          textTag = new TextTag();
                        }
                        textTag.setPageContext(pageContext);
                        textTag.setParent(tabTag);
                        current = textTag;
                        textTag.setTextId(StringUtils.valueOf("eventService.label.AddListener"));
                        if (textTag.doStartTag() == 2) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (textTag.doEndTag() == 5) {
                          current = null;
                          _releaseTags(textTag);
                          return;
                        }
                        current = textTag.getParent();
                        textTag.release();
                        // The add field always starts empty, so a Remove click posts an empty
                        // addListener and does not trigger an add.
                        out.print("</SPAN></TD>\r\n                        <TD VALIGN=\"TOP\"><INPUT NAME=\"addListener\" Type=\"Text\" SIZE=\"45\" VALUE=\"\"></TD>\r\n                        <TD VALIGN=\"TOP\">\r\n                            <INPUT type=\"submit\" NAME=\"submit\" VALUE=\"");
                        out.print(StringUtils.valueOf( console.getText( "eventService.label.Add" ) ));
                        out.print("\">\r\n                        </TD>\r\n                    </TR>\r\n                    <TR>\r\n                        <TD>&nbsp;</TD>\r\n                        <TD COLSPAN=\"3\">\r\n                            ");
                        if (textTag == null) {
                          textTag = new TextTag();
                        }
                        textTag.setPageContext(pageContext);
                        textTag.setParent(tabTag);
                        current = textTag;
                        textTag.setTextId(StringUtils.valueOf("eventService.label.AddCaution"));
                        if (textTag.doStartTag() == 2) {
                          throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                        }
                        if (textTag.doEndTag() == 5) {
                          current = null;
                          _releaseTags(textTag);
                          return;
                        }
                        current = textTag.getParent();
                        textTag.release();
                        out.print("\r\n                        </TD>\r\n                    </TR>\r\n                </TABLE>\r\n            </FORM>\r\n        ");
                      } while (tabTag.doAfterBody() == 2);
                    } finally {
                      if (tab2Start == 2) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  if (tabTag.doEndTag() == 5) {
                    current = null;
                    _releaseTags(tabTag);
                    return;
                  }
                  // tabTag is released here and reused for the tab3 panel just below.
                  current = tabTag.getParent();
                  tabTag.release();
                  out.print("\r\n        ");

                  // <dialog name="tab3">: listeners of the asynchronous event service
                  if (tabTag == null) {
                    tabTag = new DialogTag();
                  }
                  tabTag.setPageContext(pageContext);
                  tabTag.setParent(tab1Tag);
                  current = tabTag;
                  // tab3 reuses the same handler as tab2, with a new name and label key.
                  tabTag.setName(StringUtils.valueOf("tab3"));
                  tabTag.setLabelId(StringUtils.valueOf("eventService.label.tab3"));
                  int tab3Start = tabTag.doStartTag();
                  if (tab3Start != 0) {
                    if (tab3Start == 2) {
                      out = pageContext.pushBody();
                      tabTag.setBodyContent((BodyContent) out);
                      tabTag.doInitBody();
                    }
                    try {
                      do {
                        out.print("\r\n");
                        // The form appears only when an asynchronous service was found by the tab
                        // step, or when that step's body did not run and eventService still holds
                        // the root service.
                        if (eventService != null) {
                          out.print("\r\n                <FORM ACTION=\"eventConsole.jsp");
                          out.print(escapeHtml(StringUtils.valueOf( appQuery)));
                          // The action appends tab=tab1.tab3, the value given to the tab
                          // ProcessTag. Example: eventConsole.jsp?appName=portalApp&tab=tab1.tab3.
                          out.print("&tab=tab1.tab3\" METHOD=\"POST\">\r\n                    <TABLE WIDTH=\"100%\" CELLSPACING=\"10\" BORDER=\"0\">\r\n                        <TR>\r\n                            <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=eventConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                          out.print(StringUtils.valueOf( helpText ));
                          out.print("\"></A></TD>\r\n                            <TD NOWRAP VALIGN=\"TOP\"><SPAN Class=\"dialog-label\">");
                          if (textTag == null) {
                            textTag = new TextTag();
                          }
                          textTag.setPageContext(pageContext);
                          textTag.setParent(tabTag);
                          current = textTag;
                          textTag.setTextId(StringUtils.valueOf("eventService.label.Listeners"));
                          if (textTag.doStartTag() == 2) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          }
                          if (textTag.doEndTag() == 5) {
                            current = null;
                            _releaseTags(textTag);
                            return;
                          }
                          current = textTag.getParent();
                          textTag.release();
                          out.print("</SPAN></TD>\r\n                            <TD WIDTH=\"100%\" VALIGN=\"TOP\">\r\n");

                          // Uses the same listeners array as tab2, read once from eventService
                          // after the submit step.
                          if( listeners.length > 0 )
                          {
                            out.print("\r\n                                    <SELECT NAME=\"removeListener\" SIZE=\"4\">\r\n                                        ");
                            if (repeatTag == null) {
                              repeatTag = new RepeatTag();
                            }
                            repeatTag.setPageContext(pageContext);
                            repeatTag.setParent(tabTag);
                            current = repeatTag;
                            repeatTag.setId(StringUtils.valueOf("aListener"));
                            repeatTag.setSet(listeners);
                            int repeatStart = repeatTag.doStartTag();
                            if (repeatStart != 0) {
                              if (repeatStart == 2) {
                                out = pageContext.pushBody();
                                repeatTag.setBodyContent((BodyContent) out);
                                repeatTag.doInitBody();
                              }
                              try {
                                do {
                                  // The item is read under aListener, as in the tab2 loop.
                                  Object listener = pageContext.findAttribute("aListener");
                                  out.print("\r\n                                            <OPTION VALUE=\"");
                                  out.print(escapeHtml(StringUtils.valueOf(listener)));
                                  out.print("\">");
                                  out.print(escapeHtml(StringUtils.valueOf(listener)));
                                  out.print("\r\n                                        ");
                                } while (repeatTag.doAfterBody() == 2);
                              } finally {
                                if (repeatStart == 2) {
                                  out = pageContext.popBody();
                                }
                              }
                            }
                            if (repeatTag.doEndTag() == 5) {
                              current = null;
                              _releaseTags(repeatTag);
                              return;
                            }
                            current = repeatTag.getParent();
                            repeatTag.release();
                            out.print("\r\n                                    </SELECT>\r\n                                </TD>\r\n                                <TD VALIGN=\"TOP\">\r\n                                    <INPUT type=\"submit\" NAME=\"submit\" VALUE=\"");
                            out.print(StringUtils.valueOf( console.getText( "eventService.label.Remove" ) ));
                            out.print("\">\r\n                                </TD>\r\n");
                          } else {
                            out.print("\r\n                                    ");
                            if (textTag == null) {
                              textTag = new TextTag();
                            }
                            textTag.setPageContext(pageContext);
                            textTag.setParent(tabTag);
                            current = textTag;
                            textTag.setTextId(StringUtils.valueOf("eventService.msg.NoListeners"));
                            if (textTag.doStartTag() == 2) {
                              throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                            }
                            if (textTag.doEndTag() == 5) {
                              current = null;
                              _releaseTags(textTag);
                              return;
                            }
                            current = textTag.getParent();
                            textTag.release();
                            out.print("\r\n                                </TD>\r\n                                <TD>&nbsp;</TD>\r\n");
                          }

                          out.print("\r\n                        </TR>\r\n                        <TR>\r\n                            <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=eventConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                          out.print(StringUtils.valueOf( helpText ));
                          out.print("\"></A></TD>\r\n                            <TD VALIGN=\"TOP\"><SPAN Class=\"dialog-label\">");
                          if (textTag == null) {
                            textTag = new TextTag();
                          }
                          textTag.setPageContext(pageContext);
                          textTag.setParent(tabTag);
                          current = textTag;
                          textTag.setTextId(StringUtils.valueOf("eventService.label.AddListener"));
                          if (textTag.doStartTag() == 2) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          }
                          if (textTag.doEndTag() == 5) {
                            current = null;
                            _releaseTags(textTag);
                            return;
                          }
                          current = textTag.getParent();
                          textTag.release();
                          out.print("</SPAN></TD>\r\n                            <TD VALIGN=\"TOP\"><INPUT NAME=\"addListener\" Type=\"Text\" SIZE=\"45\" VALUE=\"\"></TD>\r\n                            <TD VALIGN=\"TOP\">\r\n                                <INPUT type=\"submit\" NAME=\"submit\" VALUE=\"");
                          out.print(StringUtils.valueOf( console.getText( "eventService.label.Add" ) ));
                          out.print("\">\r\n                            </TD>\r\n                        </TR>\r\n                        <TR>\r\n                            <TD>&nbsp;</TD>\r\n                            <TD COLSPAN=\"3\">\r\n                                ");
                          if (textTag == null) {
                            textTag = new TextTag();
                          }
                          textTag.setPageContext(pageContext);
                          textTag.setParent(tabTag);
                          current = textTag;
                          textTag.setTextId(StringUtils.valueOf("eventService.label.AddCaution"));
                          if (textTag.doStartTag() == 2) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          }
                          if (textTag.doEndTag() == 5) {
                            current = null;
                            _releaseTags(textTag);
                            return;
                          }
                          current = textTag.getParent();
                          textTag.release();
                          out.print("\r\n                            </TD>\r\n                        </TR>\r\n                    </TABLE>\r\n                </FORM>\r\n");
                        } else {
                          // Reached when eventService is null. A fixed message replaces the form,
                          // with padding cells so the table has the same four columns.
                          out.print("\r\n                <TABLE WIDTH=\"100%\" CELLSPACING=\"10\" BORDER=\"0\">\r\n                    <TR>\r\n                        <TD NOWRAP>\r\n                            <SPAN Class=\"dialog-label\">");
                          if (textTag == null) {
                            textTag = new TextTag();
                          }
                          textTag.setPageContext(pageContext);
                          textTag.setParent(tabTag);
                          current = textTag;
                          textTag.setTextId(StringUtils.valueOf("eventService.msg.NoAsyncListeners"));
                          if (textTag.doStartTag() == 2) {
                            throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
                          }
                          if (textTag.doEndTag() == 5) {
                            current = null;
                            _releaseTags(textTag);
                            return;
                          }
                          current = textTag.getParent();
                          textTag.release();
                          out.print("</SPAN>\r\n                        </TD>\r\n                        <TD>&nbsp;</TD>\r\n                        <TD>&nbsp;</TD>\r\n                        <TD WIDTH=\"100%\">&nbsp;</TD>\r\n                    </TR>\r\n                </TABLE>\r\n");
                        }
                        out.print("\r\n        ");
                      } while (tabTag.doAfterBody() == 2);
                    } finally {
                      if (tab3Start == 2) {
                        out = pageContext.popBody();
                      }
                    }
                  }
                  // A SKIP_PAGE result here releases tab3, tab1 and the outer dialog through their
                  // parent links, and stops rendering.
                  if (tabTag.doEndTag() == 5) {
                    current = null;
                    _releaseTags(tabTag);
                    return;
                  }
                  // current returns to tab1Tag, so a failure in a later tab1 pass releases tab1
                  // and the outer dialog.
                  current = tabTag.getParent();
                  tabTag.release();
                  out.print("\r\n    ");
                } while (tab1Tag.doAfterBody() == 2);
              } finally {
                if (tab1Start == 2) {
                  out = pageContext.popBody();
                }
              }
            }
            if (tab1Tag.doEndTag() == 5) {
              current = null;
              _releaseTags(tab1Tag);
              return;
            }
            // current returns to the outer dialog, since tab1 is finished and released.
            current = tab1Tag.getParent();
            tab1Tag.release();
            out.print("\r\n");
          } while (dialogTag.doAfterBody() == 2);
        } finally {
          if (dialogStart == 2) {
            out = pageContext.popBody();
          }
        }
      }
      if (dialogTag.doEndTag() == 5) {
        current = null;
        _releaseTags(dialogTag);
        return;
      }
      // After the outer dialog, current is null until the message loop sets it again.
      current = dialogTag.getParent();
      dialogTag.release();
      out.print("\r\n</DIV>\r\n");
      out.print("\r\n<BR>\r\n<BR>\r\n<SPAN class=\"error\">\r\n    ");

      // status messages
      if (repeatTag == null) {
        repeatTag = new RepeatTag();
      }
      repeatTag.setPageContext(pageContext);
      repeatTag.setParent(null);
      current = repeatTag;
      repeatTag.setId(StringUtils.valueOf("msg"));
      repeatTag.setSet(messages);
      // The messages loop runs through the same start, body and end results as the other tags: 0
      // skips the body, 2 pushes a buffer.
      int msgStart = repeatTag.doStartTag();
      if (msgStart != 0) {
        if (msgStart == 2) {
          out = pageContext.pushBody();
          repeatTag.setBodyContent((BodyContent) out);
          repeatTag.doInitBody();
        }
        try {
          do {
            // Each message is read under msg, the name passed to setId above. Without a successful
            // submit, messages is empty.
            Object msg = pageContext.findAttribute("msg");
            out.print("\r\n        &nbsp;&nbsp;");
            out.print(StringUtils.valueOf( msg ));
            out.print("<BR>\r\n    ");
          } while (repeatTag.doAfterBody() == 2);
        } finally {
          if (msgStart == 2) {
            out = pageContext.popBody();
          }
        }
      }
      // A SKIP_PAGE result stops before the closing SPAN, BODY and HTML tags are written.
      if (repeatTag.doEndTag() == 5) {
        current = null;
        _releaseTags(repeatTag);
        return;
      }
      current = repeatTag.getParent();
      repeatTag.release();
      out.print("\r\n</SPAN>\r\n\r\n");
      out.print("\r\n</BODY>\r\n</HTML>\r\n");
    } catch (Throwable t) {
      // Unwinds any pushed body buffers, so out is the page's own writer again before the
      // exception is handled.
      while (out != null && out != _originalOut) {
        out = pageContext.popBody();
      }
      // Releases the innermost open tag and all its ancestors. Once every tag has finished,
      // current is null and nothing is released.
      _releaseTags(current);
      ((PageContextImpl)pageContext).handlePageException(t);
    }
  }
}
