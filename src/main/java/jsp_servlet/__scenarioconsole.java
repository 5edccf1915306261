/*
 * Serves an admin form that edits three settings of one application's scenario service: the rule
 * request-attribute names, the rule session-attribute names and the prefix for rule URIs. The
 * application comes from the appName parameter. On each request _jspService looks up the service
 * MBean. When the isSubmitted parameter is present, it splits the submitted text into arrays and
 * writes them to the MBean, then either persists the application configuration or puts the old
 * values back, and records a status message. It then reads the current values back, renders them
 * into a form nested in two dialog tags, and lists the messages through a repeat tag.
 */
package jsp_servlet;

import java.io.IOException;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.management.InvalidAttributeValueException;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

import weblogic.servlet.jsp.JspBase;
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.servlet.jsp.StaleChecker;
import weblogic.servlet.jsp.StaleIndicator;

/**
 * Page servlet for the scenario service settings; implementing StaleIndicator lets the container
 * ask _isStale whether the page or its includes changed and need reloading.
 */
@SuppressWarnings("all")
public final class __scenarioconsole extends JspBase implements StaleIndicator {

  // releases the given tag and every tag enclosing it
  private static void _releaseTags(Tag tag) {
    // Walking up getParent until null means that passing the innermost open tag releases the whole
    // nesting, and passing null does nothing.
    while (tag != null) {
      Tag curr = tag;
      // The parent is read before release so the chain can still be followed even if release
      // clears the tag's parent reference.
      tag = curr.getParent();
      try {
        // A failing release is swallowed so that the tags enclosing it are still released.
        curr.release();
      } catch (Exception releaseException) {
      }
    }
  }

  // encodes the characters that have a meaning in HTML text and attribute values
  private static String _escapeHtml(String s) {
    if (s == null) {
      return null;
    }
    // The buffer starts at the input length and grows as entities lengthen the text. For example,
    // "a<b" (3 chars) becomes "a&lt;b" (6 chars).
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      // Both quote characters are encoded, so the result can go into single- or double-quoted
      // attributes as well as element text.
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Static form of the staleness check that takes the checker as an argument instead of fetching
   * it from the servlet context. It asks about the page and its four includes in turn and returns
   * true at the first resource isResourceStale reports, false if none.
   */
  public static boolean _staticIsStale(StaleChecker checker) {

    if (checker.isResourceStale("/scenarioConsole.jsp", 1019271425438L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) {
      return true;
    }
    
    if (checker.isResourceStale("/includes/applicationName.inc", 1019271425188L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) {
      return true;
    }
    
    if (checker.isResourceStale("/includes/Meta.inc", 1019271425188L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) {
      return true;
    }
    
    if (checker.isResourceStale("/includes/pageHeader.inc", 1019271425198L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) {
      return true;
    }
    
    if (checker.isResourceStale("/includes/statusMsg.inc", 1019271425198L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) {
      return true;
    }
    
    return false;
    
  }

  /**
   * Same five checks as _staticIsStale, with the same paths and arguments, so an include added to
   * the page has to be added to both lists. The cast requires the container's servlet context to
   * implement StaleChecker.
   */
  public boolean _isStale() {

    StaleChecker checker = (StaleChecker) (getServletConfig().getServletContext());

    if (checker.isResourceStale("/scenarioConsole.jsp", 1019271425438L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) {
      return true;
    }
    
    if (checker.isResourceStale("/includes/applicationName.inc", 1019271425188L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) {
      return true;
    }
    
    if (checker.isResourceStale("/includes/Meta.inc", 1019271425188L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) {
      return true;
    }
    
    if (checker.isResourceStale("/includes/pageHeader.inc", 1019271425198L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) {
      return true;
    }
    
    if (checker.isResourceStale("/includes/statusMsg.inc", 1019271425198L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) {
      return true;
    }
    
    return false;
    
  }

  /**
   * Handles one request: applies a submitted form to the scenario service MBean, then renders the
   * page with the current values and any status messages. Any Throwable is passed to the page
   * context's error handling.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
    throws IOException, ServletException {

    getServletConfig().getServletContext();

    JspWriter           out = null;
    JspWriter           _originalOut = null;
    javax.servlet.jsp.PageContext  pageContext = null;
    // Holds the innermost tag currently open, so the catch block can release it and every tag
    // around it if the page fails mid-tag.
    Tag _tmpTag0 = null;

    weblogic.management.console.tags.StylesheetIncludeTag stylesheetIncludeTag1 = null;
    privaza.jsp.tags.ProcessTag processTag = null;
    weblogic.management.console.tags.form.DialogTag dialogTag0 = null;
    weblogic.management.console.tags.form.DialogTag dialogTag1 = null;
    weblogic.management.console.tags.TextTag textTag0 = null;
    privaza.jsp.tags.RepeatTag repeatTag = null;

    // The arguments are the error page "error.jsp", a session-using page, an 8192-byte output
    // buffer and auto-flush on.
    pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "error.jsp", true, 8192, true);

    out = pageContext.getOut();
    // The starting writer is kept so the catch block can pop every body buffer pushed by tags
    // until out is back to it.
    _originalOut = out;

    // Creates the session if the request has none, before any output is flushed.
    request.getSession(true);

    try {

      out.print("\r\n\r\n\r\n\r\n\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n");
      out.print("\r\n\r\n\r\n");
      out.print("\r\n\r\n");

    String appName = request.getParameter("appName");
    // Query string reused as the form's ACTION, so a post comes back with the same appName; for
    // appName "portal" it is "?appName=portal".
    String appQuery = "?appName=" + appName;

      out.print("\r\n\r\n");
      out.print("\r\n\r\n");

    weblogic.management.console.extensibility.Catalog catalog =
        weblogic.management.console.extensibility.Catalog.Factory.getCatalog(pageContext);
    // The same separator splits the submitted textarea text and joins the arrays for display, so
    // the two stay in step.
    String lineSep = System.getProperty( "line.separator" );
    Vector statMsgs = new Vector();
    // The MBean is fetched before the update block and used again when rendering, so one instance
    // serves both the write and the read-back.
    com.bea.campaign.mbeans.ScenarioServiceMBean serviceMBean =
        (com.bea.campaign.mbeans.ScenarioServiceMBean)com.bea.p13n.management.ApplicationHelper.getServiceConfigurationAdminMBean("ScenarioService", null, appName);
    
      out.print("\r\n\r\n");

      // the body only runs when the form has been submitted
      processTag = (processTag != null)? processTag : new privaza.jsp.tags.ProcessTag();
      // The page context and parent are set before the name and doStartTag, following the tag
      // lifecycle; a null parent marks a top-level tag.
      processTag.setPageContext(pageContext);
      processTag.setParent(null);
      // If the body throws, this tag is the one the catch block releases.
      _tmpTag0 = processTag;
      processTag.setName(weblogic.utils.StringUtils.valueOf("isSubmitted"));

      int _retVal_1 = processTag.doStartTag();
      if (_retVal_1 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
      // SKIP_BODY leaves the MBean untouched; otherwise the body runs and repeats only while
      // doAfterBody returns EVAL_BODY_AGAIN.
      if (_retVal_1 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
          do {
            out.print("\r\n");

    String requestAttrNames = request.getParameter("requestAttrNames");
    String sessionAttrNames = request.getParameter("sessionAttrNames");
    String URLPrependStr = request.getParameter("prependURLsWith");
    if( statMsgs.size() == 0 ) {
      // The current values are read before any setter runs so they can be written back if one of
      // the setters fails.
      String[] requestAttrArr0 = serviceMBean.getRulesRequestAttrNames();
      String[] sessionAttrArr0 = serviceMBean.getRulesSessionAttrNames();
      String menuItem0 = serviceMBean.getPrependRulesURIsWith();
      // StringTokenizer treats each character of the delimiter string as a separator and skips
      // empty runs, so blank lines yield no element; countTokens sizes the array to match.
      StringTokenizer st = new StringTokenizer(requestAttrNames, lineSep);
      String[] requestAttrArr1 = new String[st.countTokens()];
      int i = 0;
      while( st.hasMoreTokens() ) {
        // trim removes stray carriage returns and spaces. With "\n" as separator, a browser's
        // "userId\r\nlocale" gives tokens "userId\r" and "locale\r", which become "userId" and
        // "locale".
        requestAttrArr1[i++] = st.nextToken().trim();
      }
      st = new StringTokenizer(sessionAttrNames, lineSep);
      String[] sessionAttrArr1 = new String[st.countTokens()];
      i = 0;
      while( st.hasMoreTokens() ) {
        sessionAttrArr1[i++] = st.nextToken().trim();
      }
      // A checked exception from a setter reaches here wrapped in UndeclaredThrowableException and
      // is unwrapped into a status message; other exceptions go to the outer catch and the error
      // page.
      try{
        serviceMBean.setRulesRequestAttrNames(requestAttrArr1);
        serviceMBean.setRulesSessionAttrNames(sessionAttrArr1);
        // The setters run in order and stop at the first failure, so earlier ones may already have
        // changed the MBean when a later one throws.
        serviceMBean.setPrependRulesURIsWith(URLPrependStr);
      } catch (UndeclaredThrowableException UTE) {
        Throwable T = UTE.getUndeclaredThrowable();
        // An invalid attribute value shows only its localized message; any other cause is shown
        // through String.valueOf, which uses its toString.
        if(T instanceof InvalidAttributeValueException)
            statMsgs.addElement(T.getLocalizedMessage());
        else
            statMsgs.addElement(String.valueOf(T));
      }
      // An empty message list means all three setters succeeded, so the whole application
      // configuration is persisted and a localized success text becomes the only message.
      if( statMsgs.size() == 0 ) {
        com.bea.p13n.management.ApplicationHelper.getApplicationConfigurationAdminMBean(appName).persist();
        statMsgs.addElement(catalog.getText("default.msg.Success"));
      } else {
        // restore the previous values when the new ones were rejected
        serviceMBean.setRulesRequestAttrNames(requestAttrArr0);
        serviceMBean.setRulesSessionAttrNames(sessionAttrArr0);
        serviceMBean.setPrependRulesURIsWith(menuItem0);
      }
    }

      out.print("\r\n");

          } while (processTag.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

      }

      // SKIP_PAGE ends the response here; _tmpTag0 is cleared first so nothing is released twice
      // if a later step throws.
      if (processTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _tmpTag0 = null;
        _releaseTags(processTag);
        return;
      }

      // Returning to the parent, which is null for a top-level tag, keeps _tmpTag0 pointing at the
      // innermost tag still open.
      _tmpTag0 = processTag.getParent();
      processTag.release();

      out.print("\r\n\r\n");

    // Values are read back after any update, so the form shows what the MBean now holds, including
    // restored values after a failure.
    String[] requestAttrArr = serviceMBean.getRulesRequestAttrNames();
    String[] sessionAttrArr = serviceMBean.getRulesSessionAttrNames();
    String menuItem = serviceMBean.getPrependRulesURIsWith();
    String request_attr_names = "";
    String session_attr_names = "";
    // Each name is followed by a separator; with "\n", ["a","b"] gives "a\nb\n", and an empty
    // array gives "". Tokenizing that text again returns the same names.
    for( int i=0; i < requestAttrArr.length; i++ )
        request_attr_names += requestAttrArr[i] + lineSep;
    for( int i=0; i < sessionAttrArr.length; i++ )
        session_attr_names += sessionAttrArr[i] + lineSep;
    // Localized rollover text for the help icons and the banner heading come from the page's
    // catalog.
    String helpTitle = catalog.getText("help.rollover");
    String header = catalog.getText("scenarioService.label.PageHeader");

      out.print("\r\n\r\n<HTML>\r\n<HEAD>\r\n    ");
      out.print("\r\n<meta http-equiv='Expires' content='0'>\r\n<meta http-equiv='Pragma'  content='no-cache'>\r\n<meta http-equiv='Cache-Control', content='no-cache'>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n\r\n");
      out.print("\r\n    ");
      // The stylesheet tag takes no body, so only its start and end calls run before it is
      // released.
      stylesheetIncludeTag1 = (stylesheetIncludeTag1 != null)? stylesheetIncludeTag1 : new weblogic.management.console.tags.StylesheetIncludeTag();
      stylesheetIncludeTag1.setPageContext(pageContext);
      stylesheetIncludeTag1.setParent(null);
      _tmpTag0 = stylesheetIncludeTag1;

      if (stylesheetIncludeTag1.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        throw new JspTagException("Since tag class weblogic.management.console.tags.StylesheetIncludeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

      if (stylesheetIncludeTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _tmpTag0 = null;
        _releaseTags(stylesheetIncludeTag1);
        return;
      }

      _tmpTag0 = stylesheetIncludeTag1.getParent();
      stylesheetIncludeTag1.release();

      out.print(" \r\n</HEAD>\r\n\r\n<BODY>\r\n");
      out.print("\r\n");
      out.print("\r\n");

      out.print("\r\n\r\n");
      out.print("<table width='100%' cellpadding='0' cellspacing='0' border='0' bgcolor='#FFCC66'>\r\n");
      out.print("        <tr>\r\n");
      out.print("            <td height='100%' valign='middle' align='left' bgcolor='#FFCC66'>\r\n");
      out.print("                <span class='banner'>\r\n");
      out.print("                        &nbsp;");
      // The application name comes from the request and is escaped before it goes into the banner;
      // the catalog heading after it is printed as is.
      out.print(_escapeHtml(weblogic.utils.StringUtils.valueOf(appName)));
      out.print("&nbsp;&gt;&nbsp;");
      out.print(weblogic.utils.StringUtils.valueOf(header));
      out.print("\r\n");
      out.print("                </span>\r\n");
      out.print("            </td>\r\n");
      out.print("            <td align='right'>\r\n");
      out.print("                <table width='100%' cellpadding='0' cellspacing='0' border='0'>\r\n");
      out.print("                        <tr>\r\n");
      out.print("                                <td width='99%' valign='middle' align='right' bgcolor='#FFCC66'>\r\n");
      out.print("                                        <a href='/console/actions/common/HomeButtonAction' target='_top' onclick='window.open(\"\",\"_top\").focus();return true;'><img border='0' src='images/home.gif' title='home'/></a>\r\n");
      out.print("                                        <!--<a href='/console/cacheConsole.jsp?cache=ProductItemCache' target='_blank'><img border='0' src='images/popup.gif' title='popup'/></a>-->\r\n");
      out.print("                                        <a href='/console/actions/common/HelpAction' target='_help' onclick='window.open(\"\",\"_help\").focus();return true;'><img border='0' src='images/help.gif' title='help'/></a>\r\n");
      out.print("                                        &nbsp;&nbsp;&nbsp;     \r\n");
      out.print("                                </td>\r\n");
      out.print("                                <td width='1%' bgcolor='#FFFFFF' valign='bottom' align='right'>\r\n");
      out.print("                                        <img src='/console/images/bea_logo_right.gif'>     \r\n");
      out.print("                                </td>   \r\n");
      out.print("                        </tr>\r\n");
      out.print("                </table>\r\n");
      out.print("            </td>\r\n");
      out.print("        </tr>   \r\n");
      out.print("        <tr bgcolor='#000000'>     \r\n");
      out.print("                <td width='100%' colspan='3'>       \r\n");
      out.print("                    <table width='100%' cellspacing='0' cellpadding='0' border='0'>         \r\n");
      out.print("                        <tr>           \r\n");
      out.print("                                <td nowrap width='33%' bgcolor='#000000' align='left'>\r\n");
      out.print("                                        <span class='bannerstatus'>&nbsp;connected to: ");
      // The host and port are the ones the request was addressed to.
      out.print(weblogic.utils.StringUtils.valueOf(request.getServerName()));
      out.print(":");
      out.print(weblogic.utils.StringUtils.valueOf(request.getServerPort()));
      out.print("</span>           \r\n");
      out.print("                                </td>           \r\n");
      out.print("                                <td nowrap width='34%' bgcolor='#000000' align='center'>\r\n");
      out.print("                                        <span class='bannerstatus'>active domain: ");
      // Banner shows the name of the active domain, read through the console MBean helper.
      out.print(weblogic.utils.StringUtils.valueOf(((weblogic.management.WebLogicMBean)weblogic.management.console.utils.MBeans.getActiveDomain()).getName()));
      out.print("</span>           \r\n");
      out.print("                                </td>           \r\n");
      out.print("                                <td nowrap width='33%' bgcolor='#000000' align='right'>\r\n");
      out.print("                                        <span class='bannerstatus'>");
      // The current time is formatted by the page's units helper for the right-hand banner cell.
      out.print(weblogic.utils.StringUtils.valueOf(weblogic.management.console.helpers.Helpers.units(pageContext).getDate(new java.util.Date())));
      out.print("&nbsp;</span>           \r\n");
      out.print("                                </td>         \r\n");
      out.print("                        </tr>       \r\n");
      out.print("                    </table>     \r\n");
      out.print("                </td>   \r\n");
      out.print("        </tr>\r\n");
      out.print("        <tr>\r\n");
      out.print("                <td colspan='3' width='100%' bgcolor='#CCCCCC'><img src='/console/images/transparent.gif' height='2'></td>\r\n");
      out.print("       </tr>\r\n");
      out.print("</table>\r\n");

      out.print("\r\n<DIV class='content'>\r\n<BR><BR><BR>\r\n");

      dialogTag0 = (dialogTag0 != null)? dialogTag0 : new weblogic.management.console.tags.form.DialogTag();
      dialogTag0.setPageContext(pageContext);
      dialogTag0.setParent(null);
      _tmpTag0 = dialogTag0;

      // If the dialog asks for a buffered body, out is switched to a BodyContent pushed on the
      // page context, so the following prints fill the tag's buffer and not the page.
      int _retVal_2 = dialogTag0.doStartTag();
      if (_retVal_2 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_retVal_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          ((BodyTagSupport)dialogTag0).setBodyContent((BodyContent)out);
          ((BodyTagSupport)dialogTag0).doInitBody();
        }

      // The finally block pops the buffer pushed above even when the body throws, keeping out
      // paired with the page context's writer stack.
      try {
        do {

      out.print("\r\n    ");

            dialogTag1 = (dialogTag1 != null)? dialogTag1 : new weblogic.management.console.tags.form.DialogTag();
            dialogTag1.setPageContext(pageContext);
            // The tab is a child of the outer dialog; its name and label id are set before
            // doStartTag.
            dialogTag1.setParent(dialogTag0);
            _tmpTag0 = dialogTag1;
            dialogTag1.setName(weblogic.utils.StringUtils.valueOf("tab1"));

            dialogTag1.setLabelId(weblogic.utils.StringUtils.valueOf("scenarioService.label.tab1"));

            int _retVal_3 = dialogTag1.doStartTag();
            if (_retVal_3 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
              if (_retVal_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.pushBody();
                ((BodyTagSupport)dialogTag1).setBodyContent((BodyContent)out);
                ((BodyTagSupport)dialogTag1).doInitBody();
              }

            try {
              do {

      // The form posts back to this page with the escaped appName query, so the next request finds
      // the same service MBean.
      out.print("\r\n        <FORM ACTION=\"scenarioConsole.jsp");
      out.print(_escapeHtml(weblogic.utils.StringUtils.valueOf(appQuery)));
      out.print("\" METHOD=\"POST\">\r\n            <TABLE WIDTH=\"100%\" CELLSPACING=\"10\" BORDER=\"0\">\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=scenarioConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
      out.print(weblogic.utils.StringUtils.valueOf(helpTitle));
      out.print("\"></A></TD>\r\n                    <TD NOWRAP VALIGN=\"TOP\"><SPAN Class=\"dialog-label\">");

        textTag0 = (textTag0 != null)? textTag0 : new weblogic.management.console.tags.TextTag();
        textTag0.setPageContext(pageContext);
        // One TextTag instance is reused for all three labels; after each release it gets its page
        // context, parent and text id again before doStartTag.
        textTag0.setParent(dialogTag1);
        _tmpTag0 = textTag0;
        textTag0.setTextId(weblogic.utils.StringUtils.valueOf("scenarioService.label.RequestAttrNames"));

        if (textTag0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

        if (textTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _tmpTag0 = null;
          _releaseTags(textTag0);
          return;
        }

        _tmpTag0 = textTag0.getParent();
        textTag0.release();

      out.print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><TEXTAREA Name=\"requestAttrNames\" Rows=\"4\" Cols=\"40\">");
      // The joined names are escaped so a name containing < or & cannot end the textarea early or
      // change the markup.
      out.print(_escapeHtml(weblogic.utils.StringUtils.valueOf(request_attr_names)));
      out.print("</TEXTAREA></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=scenarioConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
      out.print(weblogic.utils.StringUtils.valueOf(helpTitle));
      out.print("\"></A></TD>\r\n                    <TD VALIGN=\"TOP\" NOWRAP><SPAN Class=\"dialog-label\">");

        textTag0 = (textTag0 != null)? textTag0 : new weblogic.management.console.tags.TextTag();
        textTag0.setPageContext(pageContext);
        textTag0.setParent(dialogTag1);
        _tmpTag0 = textTag0;
        textTag0.setTextId(weblogic.utils.StringUtils.valueOf("scenarioService.label.SessionAttrNames"));

        if (textTag0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

        if (textTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _tmpTag0 = null;
          _releaseTags(textTag0);
          return;
        }

        _tmpTag0 = textTag0.getParent();
        textTag0.release();

      out.print("</SPAN></TD>\r\n                    <TD><TEXTAREA Name=\"sessionAttrNames\" Rows=\"4\" Cols=\"40\">");
      out.print(_escapeHtml(weblogic.utils.StringUtils.valueOf(session_attr_names)));
      out.print("</TEXTAREA></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=scenarioConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
      out.print(weblogic.utils.StringUtils.valueOf(helpTitle));
      out.print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");

        textTag0 = (textTag0 != null)? textTag0 : new weblogic.management.console.tags.TextTag();
        textTag0.setPageContext(pageContext);
        textTag0.setParent(dialogTag1);
        _tmpTag0 = textTag0;
        textTag0.setTextId(weblogic.utils.StringUtils.valueOf("scenarioService.label.PrependURLsWith"));

        if (textTag0.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
          throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

        if (textTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
          _tmpTag0 = null;
          _releaseTags(textTag0);
          return;
        }

        _tmpTag0 = textTag0.getParent();
        textTag0.release();

      out.print("</SPAN></TD>\r\n                    <TD><INPUT NAME=\"prependURLsWith\" Type=\"Text\" SIZE=\"40\" VALUE=\"");
      // The prefix is escaped because it sits in a double-quoted VALUE attribute.
      out.print(_escapeHtml(weblogic.utils.StringUtils.valueOf(menuItem)));
      // The hidden isSubmitted field is the parameter the process tag at the top of the page is
      // named after, which triggers the update on the next request.
      out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD COLSPAN=\"3\" ALIGN=\"RIGHT\">\r\n                        <INPUT Name=\"isSubmitted\" TYPE=\"HIDDEN\" VALUE=\"SubitForm\">\r\n                        <INPUT TYPE=\"Submit\" VALUE=\"");
      out.print(weblogic.utils.StringUtils.valueOf(catalog.getText("default.label.Submit")));
      out.print("\">\r\n                    </TD>\r\n                </TR>\r\n            </TABLE>\r\n        </FORM>\r\n    ");

              } while (dialogTag1.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

            }
            finally {
              // Pops only when this tag pushed a buffer, matching the push made after its
              // doStartTag.
              if (_retVal_3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
              out = pageContext.popBody();
            }
            }


            // The tab's end tag runs after its buffer is popped, so it sees out as the outer
            // dialog's writer again.
            if (dialogTag1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
              _tmpTag0 = null;
              _releaseTags(dialogTag1);
              return;
            }

            _tmpTag0 = dialogTag1.getParent();
            dialogTag1.release();

      out.print("\r\n");

        } while (dialogTag0.doAfterBody()==javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN);

      }
      finally {
        if (_retVal_2 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        out = pageContext.popBody();
      }
      }


      // Ending the outer dialog last keeps tag ends in reverse order of their starts.
      if (dialogTag0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _tmpTag0 = null;
        _releaseTags(dialogTag0);
        return;
      }

      _tmpTag0 = dialogTag0.getParent();
      dialogTag0.release();

      out.print("\r\n</DIV>\r\n");
      out.print("\r\n<BR>\r\n<BR>\r\n<SPAN class=\"error\">\r\n    ");

      // prints every status message collected above
      repeatTag = (repeatTag != null)? repeatTag : new privaza.jsp.tags.RepeatTag();
      repeatTag.setPageContext(pageContext);
      repeatTag.setParent(null);
      _tmpTag0 = repeatTag;
      repeatTag.setId(weblogic.utils.StringUtils.valueOf("msg"));

      // The status vector is handed to the repeat tag, which walks it under the id "msg".
      repeatTag.setSet(statMsgs);

      int _retVal_4 = repeatTag.doStartTag();
      if (_retVal_4 != javax.servlet.jsp.tagext.Tag.SKIP_BODY) {
        if (_retVal_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          ((BodyTagSupport)repeatTag).setBodyContent((BodyContent)out);
          repeatTag.doInitBody();
        }

      try {
        // The body prints at least once when doStartTag allows a body; the loop stops as soon as
        // doAfterBody returns anything other than EVAL_BODY_AGAIN.
        while (true) {
          Object msg = pageContext.findAttribute("msg"); // current element, exposed by the repeat tag

      out.print("\r\n        &nbsp;&nbsp;");
      out.print(weblogic.utils.StringUtils.valueOf(msg));
      out.print("<BR>\r\n    ");

            if (repeatTag.doAfterBody() != javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_AGAIN) break;

        } //while

      }
      finally {
        if (_retVal_4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
        out = pageContext.popBody();
      }
      }

      if (repeatTag.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
        _tmpTag0 = null;
        _releaseTags(repeatTag);
        return;
      }

      _tmpTag0 = repeatTag.getParent();
      repeatTag.release();

      out.print("\r\n</SPAN>\r\n\r\n");
      out.print("\r\n</BODY>\r\n</HTML>\r\n");

    }
    catch (Throwable e) {
      // Pops every body buffer still open so output from the failure handling goes to the page
      // writer and not into a tag's buffer.
      while ( out != null && out != _originalOut )
        out = pageContext.popBody();

      // Releases the innermost open tag and all its ancestors; when no tag was open, _tmpTag0 is
      // null and nothing happens.
      _releaseTags(_tmpTag0);

      ((PageContextImpl) pageContext).handlePageException(e);
    }
  }

}
