/*
 * Serves a console page that shows and updates three settings of one application's payment
 * service: defer authorization, the payment web service WSDL and the payment model. Each request
 * reads the appName parameter and looks up the payment service MBean for that application. The
 * ProcessTag body then applies any posted values to the MBean. It persists the application
 * configuration when every setter succeeds and restores the earlier values when one fails. The
 * page then reads the settings back and renders a header, a form nested in two DialogTags, and the
 * messages vector that the update step shares with the RepeatTag that prints it.
 */
package jsp_servlet;

import com.bea.commerce.mbeans.PaymentServiceClientMBean;
import com.bea.p13n.management.ApplicationHelper;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Vector;

import javax.management.InvalidAttributeValueException;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.tagext.BodyTag;

import weblogic.management.console.extensibility.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.utils.MBeans;

/**
 *  <p>A jsp page that elicits payment configuration information
 *  from the user.</p>
 */
 
public final class __paymentconsole extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator 
{

  /**
   * This escapes the five characters that are special in HTML text and quoted attributes. For
   * example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;. A null input returns null rather than
   * an empty string.
   */
  private static String _escapeHtml(String s) {
    if (s == null) return null;
    // The buffer starts at the input length and grows as entities are appended, so "a&b" (3 chars)
    // ends as the 7-char "a&amp;b".
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  /**
   * Releases a tag handler and every ancestor reached through getParent, innermost first. It is
   * used whenever the page stops early on SKIP_PAGE or an exception, so no handler in the open
   * chain is left unreleased.
   */
  private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
    while (t != null) {
      javax.servlet.jsp.tagext.Tag t1 = t;
      // The parent is read before release() is called because release may reset the handler's
      // state, including its parent link, which would end the walk early.
      t = t.getParent();
        // A failing release is ignored so that the remaining ancestors in the chain are still
        // released.
        try {
          t1.release();
        } catch (Exception e) {
        }
    }
  }

  /**
   * Reports whether the page or any of its four included files is stale according to the WebLogic
   * StaleChecker, using the recorded value passed with each resource path.
   */
  public boolean _isStale() {
    // The servlet context is cast directly to StaleChecker, so a context of another type fails
    // here with ClassCastException.
    weblogic.servlet.jsp.StaleChecker checker =
       (weblogic.servlet.jsp.StaleChecker)
          (this.getServletConfig()).getServletContext();
    String[] includes = null;
    long lastModified = 0;
    // The checks stop at the first stale resource: the page itself is tested first, then the
    // includes in the order they are pulled in.
    if (checker.isResourceStale("/paymentConsole.jsp", 1019271425318L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) return true;
    if (checker.isResourceStale("/includes/applicationName.inc", 1019271425188L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) return true;
    if (checker.isResourceStale("/includes/Meta.inc", 1019271425188L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) return true;
    if (checker.isResourceStale("/includes/pageHeader.inc", 1019271425198L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) return true;
    if (checker.isResourceStale("/includes/statusMsg.inc", 1019271425198L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) return true;
    return false;
  }

/**
 * Makes the same checks as _isStale against a checker supplied by the caller, so it works without
 * a servlet instance. The two resource lists must be changed together if an include is added or
 * removed.
 */
public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker checker) {
    String[] includes = null;
    long lastModified = 0;
    if (checker.isResourceStale("/paymentConsole.jsp", 1019271425318L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) return true;
    if (checker.isResourceStale("/includes/applicationName.inc", 1019271425188L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) return true;
    if (checker.isResourceStale("/includes/Meta.inc", 1019271425188L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) return true;
    if (checker.isResourceStale("/includes/pageHeader.inc", 1019271425198L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) return true;
    if (checker.isResourceStale("/includes/statusMsg.inc", 1019271425198L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) return true;
    return false;
}

  /**
   * Renders the page for one request. The work runs in a fixed order: set up the page context,
   * look up the MBean, apply any posted values, read the settings back, then write the HTML. Any
   * Throwable is handed to the page context's error handling after the writer stack and open tags
   * are unwound.
   */
  public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
		throws java.io.IOException, javax.servlet.ServletException
  {
    javax.servlet.ServletConfig config = this.getServletConfig();
    javax.servlet.ServletContext application = config.getServletContext();
    javax.servlet.jsp.tagext.Tag _activeTag = null;
    int __begLine = 0, __begCol = 0, __endLine = 0, __endCol = 0;
    weblogic.management.console.tags.form.DialogTag __tag3 = null;
    weblogic.management.console.tags.form.DialogTag __tag4 = null;
    weblogic.management.console.tags.TextTag __tag5 = null;
    weblogic.management.console.tags.StylesheetIncludeTag __tag8 = null;
    privaza.jsp.tags.ProcessTag __tag9 = null;
    privaza.jsp.tags.RepeatTag __tag16 = null;
    final jsp_servlet.__paymentconsole _jspx_inner = this;
    // The arguments name error.jsp as the error page, ask for a session, and set an 8192-byte
    // output buffer with autoflush on.
    javax.servlet.jsp.PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response,
                			"error.jsp", true, 8192, true);
    
    javax.servlet.jsp.JspWriter out = pageContext.getOut();
    // The starting writer is kept so the catch block can pop nested body writers until it is back
    // at the real response stream.
    javax.servlet.jsp.JspWriter initial_out = out;
    
    // Passing true creates a session when the request has none.
    javax.servlet.http.HttpSession session = request.getSession(true);
    try 
    {
                			
      out.print("<!-- Copyright (c) 2000-2002  Example Vendor Corp. All Rights Reserved. -->\r\n\r\n\r\n\r\n\r\n");

      out.print("\r\n");

      out.print("\r\n");
      out.print("\r\n");

      out.print("\r\n\r\n\r\n");

      out.print("\r\n\r\n");

    // Every later lookup and link uses this application name: the MBean lookups, the persist call,
    // the banner and the form action.
    String applicationName = request.getParameter("appName");
    // String concatenation turns a missing parameter into the text "null", giving "?appName=null".
    String applicationQuery = "?appName=" + applicationName;

      out.print("\r\n\r\n");

//**************************************************************************************
//* Look up the payment service MBean and set up the catalog and message list
//**************************************************************************************

      out.print("\r\n\r\n");

// The catalog supplies localized texts for the success message, the page header, the help rollover
// and the submit label.
Catalog catalog = Catalog.Factory.getCatalog(pageContext);
// Collects the user-facing result texts. It is filled during the update step and printed by the
// RepeatTag at the bottom of the page, so an empty vector prints no message lines.
Vector messages = new Vector();
// The service configuration MBean is fetched by the service name "PaymentServiceClient" for the
// requested application. It is cast to the client interface so its three getters and setters can
// be called.
PaymentServiceClientMBean paymentService = (PaymentServiceClientMBean)
    ApplicationHelper.getServiceConfigurationAdminMBean("PaymentServiceClient", null, applicationName);


      out.print("\r\n\r\n");

//**************************************************************************************
//* Perform an action upon submitting the form
//* or default to showing the settings currently defined on the MBean
//**************************************************************************************


										if (__tag9 == null) {
											// Each tag handler variable starts as null in this
											// method, so a new handler is made for every request.
											__tag9 = new privaza.jsp.tags.ProcessTag();
										}
										__tag9.setPageContext(pageContext);
										// A null parent marks this as a top-level tag on the page.
										__tag9.setParent(null);
										_activeTag = __tag9;
										__tag9.setName(weblogic.utils.StringUtils.valueOf("isSubmitted"));
										// The tag is named after the hidden isSubmitted field that
										// the form posts. Whether the update block below runs is
										// decided only by what doStartTag returns here.
										int __eval9 = __tag9.doStartTag();
										// ProcessTag is not a BodyTag, so a buffered-body result
										// cannot be handled and is turned into a JspTagException.
										if (__eval9 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
											throw new javax.servlet.jsp.JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
										else if (__eval9 != javax.servlet.jsp.tagext.Tag.SKIP_BODY)
										do {
											out.print("\r\n");

    String deferAuthorization = request.getParameter("deferAuthorization");
    String paymentWebServiceWSDL = request.getParameter("paymentWebServiceWSDL");
    String paymentModel = request.getParameter("paymentModel");
    // A browser omits an unchecked checkbox from the post, so absence means "false". Any value
    // that is sent, such as the default "on", becomes "true".
    if (deferAuthorization == null)
        deferAuthorization = "false";
    else
        deferAuthorization = "true";
    // On the first pass through the body nothing has been added to messages, so the update runs. A
    // later pass after a failure or a success finds messages non-empty and skips it.
    if (messages.size() == 0) {
        // The current values are read before any setter runs so that the else branch below can put
        // them back.
        String ogDeferAuthorization = paymentService.getDeferAuthorization();
        String ogPaymentWebServiceWSDL = paymentService.getPaymentWebServiceWSDL();
        String ogPaymentModel = paymentService.getPaymentModel();
        try {
            // The setters run in sequence, so a failure in the second or third setter leaves the
            // earlier ones already applied until the restore step resets them. For example, a
            // rejected WSDL leaves the new defer flag set until it is restored.
            paymentService.setDeferAuthorization(deferAuthorization);
            paymentService.setPaymentWebServiceWSDL(paymentWebServiceWSDL);
            paymentService.setPaymentModel(paymentModel);
        } catch (UndeclaredThrowableException ute) {
            // A rejected value arrives wrapped in UndeclaredThrowableException because the setters
            // do not declare it. An InvalidAttributeValueException cause becomes its user
            // message. Any other cause is added as text, so the check below takes the restore
            // path.
            final Throwable ex = ute.getUndeclaredThrowable();
            if (ex instanceof InvalidAttributeValueException)
                messages.addElement(ex.getLocalizedMessage());
            else
                messages.addElement(String.valueOf(ex));
        }
        if (messages.size() == 0) {
            // The configuration is persisted only when all three setters succeeded, which is known
            // from messages still being empty. The catalog's success text is then queued for
            // display.
            ApplicationHelper.getApplicationConfigurationAdminMBean(applicationName).persist(); // persist changes applied to mbean
            messages.addElement(catalog.getText("default.msg.Success"));
        } else {
            // a setter failed, restore the previous values
            paymentService.setDeferAuthorization(ogDeferAuthorization);
            paymentService.setPaymentWebServiceWSDL(ogPaymentWebServiceWSDL);
            paymentService.setPaymentModel(ogPaymentModel);
        }
    }

      out.print("\r\n");
										} while (__tag9.doAfterBody() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED);
										// SKIP_PAGE ends the request at once, so the whole open
										// tag chain is released before returning.
										if (__tag9.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(__tag9); return; }
										_activeTag = __tag9.getParent();
										// On the normal path the handler is released as soon as
										// its end tag is done, and the active tag moves back up to
										// its parent.
										__tag9.release();
										out.print("\r\n\r\n");

    // read the current settings for display
    String ogDeferAuthorization = paymentService.getDeferAuthorization();
    String ogPaymentWebServiceWSDL = paymentService.getPaymentWebServiceWSDL();
    String ogPaymentModel = paymentService.getPaymentModel();

    // The same rollover text is used as the ALT text of all three help icons.
    String helpTopic = catalog.getText("help.rollover");
    String pageHeader = catalog.getText("paymentService.label.PageHeader");

      out.print("\r\n\r\n<HTML>\r\n<HEAD>\r\n    ");

// meta headers

      out.print("\r\n<meta http-equiv='Expires' content='0'>\r\n<meta http-equiv='Pragma'  content='no-cache'>\r\n<meta http-equiv='Cache-Control', content='no-cache'>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n\r\n");
      out.print("\r\n    ");
										if (__tag8 == null) {
											__tag8 = new weblogic.management.console.tags.StylesheetIncludeTag();
										}
										__tag8.setPageContext(pageContext);
										__tag8.setParent(null);
										_activeTag = __tag8;
										// The stylesheet tag has no body, so only its start and
										// end calls are made.
										int __eval8 = __tag8.doStartTag();
										if (__eval8 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
											throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.StylesheetIncludeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
										if (__tag8.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(__tag8); return; }
										_activeTag = __tag8.getParent();
										__tag8.release();
	      out.print(" \r\n</HEAD>\r\n\r\n<BODY>\r\n");
      out.print("\r\n");
//pageHeader.inc

      out.print("\r\n");
      out.print("\r\n\r\n<table width='100%' cellpadding='0' cellspacing='0' border='0' bgcolor='#FFCC66'>\r\n        <tr>\r\n            <td height='100%' valign='middle' align='left' bgcolor='#FFCC66'>\r\n                <span class='banner'>\r\n                        &nbsp;");
      // The application name comes from the request, so it is HTML-escaped before it goes into the
      // banner.
      out.print(_escapeHtml(weblogic.utils.StringUtils.valueOf(applicationName)));
      out.print("&nbsp;&gt;&nbsp;");
      out.print(weblogic.utils.StringUtils.valueOf(pageHeader));
      out.print("\r\n                </span>\r\n            </td>\r\n            <td align='right'>\r\n                <table width='100%' cellpadding='0' cellspacing='0' border='0'>\r\n                        <tr>\r\n                                <td width='99%' valign='middle' align='right' bgcolor='#FFCC66'>\r\n                                        <a href='/console/actions/common/HomeButtonAction' target='_top' onclick='window.open(\"\",\"_top\").focus();return true;'><img border='0' src='images/home.gif' title='home'/></a>\r\n                                        <!--<a href='/console/cacheConsole.jsp?cache=ProductItemCache' target='_blank'><img border='0' src='images/popup.gif' title='popup'/></a>-->\r\n                                        <a href='/console/actions/common/HelpAction' target='_help' onclick='window.open(\"\",\"_help\").focus();return true;'><img border='0' src='images/help.gif' title='help'/></a>\r\n                                        &nbsp;&nbsp;&nbsp;     \r\n                                </td>\r\n                     ");
      out.print("           <td width='1%' bgcolor='#FFFFFF' valign='bottom' align='right'>\r\n                                        <img src='/console/images/bea_logo_right.gif'>     \r\n                                </td>   \r\n                        </tr>\r\n                </table>\r\n            </td>\r\n        </tr>   \r\n        <tr bgcolor='#000000'>     \r\n                <td width='100%' colspan='3'>       \r\n                    <table width='100%' cellspacing='0' cellpadding='0' border='0'>         \r\n                        <tr>           \r\n                                <td nowrap width='33%' bgcolor='#000000' align='left'>\r\n                                        <span class='bannerstatus'>&nbsp;connected to: ");
      // The banner shows the host and port the request was addressed to.
      out.print(weblogic.utils.StringUtils.valueOf(request.getServerName()));
      out.print(":");
      out.print(weblogic.utils.StringUtils.valueOf(request.getServerPort()));
      out.print("</span>           \r\n                                </td>           \r\n                                <td nowrap width='34%' bgcolor='#000000' align='center'>\r\n                                        <span class='bannerstatus'>active domain: ");
      // The banner also shows the name of the active domain.
      out.print(weblogic.utils.StringUtils.valueOf(MBeans.getActiveDomain().getName()));
      out.print("</span>           \r\n                                </td>           \r\n                                <td nowrap width='33%' bgcolor='#000000' align='right'>\r\n                                        <span class='bannerstatus'>");
      // The current time is formatted with the console's unit helpers for the page context.
      out.print(weblogic.utils.StringUtils.valueOf(Helpers.units(pageContext).getDate(new java.util.Date())));
      out.print("&nbsp;</span>           \r\n                                </td>         \r\n                        </tr>       \r\n                    </table>     \r\n                </td>   \r\n        </tr>\r\n        <tr>\r\n                <td colspan='3' width='100%' bgcolor='#CCCCCC'><img src='/console/images/transparent.gif' height='2'></td>\r\n       </tr>\r\n</table>\r\n");
      out.print("\r\n<DIV class='content'>\r\n<BR><BR><BR>\r\n");
										// The outer DialogTag wraps the inner tab dialog. Its body
										// runs unless doStartTag returns SKIP_BODY.
										if (__tag3 == null) {
											__tag3 = new weblogic.management.console.tags.form.DialogTag();
										}
										__tag3.setPageContext(pageContext);
										__tag3.setParent(null);
										_activeTag = __tag3;
										int __eval3 = __tag3.doStartTag();
										if (__eval3 != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
											if (__eval3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
												// For a buffered body, output is redirected into a
												// BodyContent handed to the tag. Everything printed
												// until the matching popBody goes to the tag instead
												// of the response.
												out = pageContext.pushBody();
												((javax.servlet.jsp.tagext.BodyTag)__tag3).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
												((javax.servlet.jsp.tagext.BodyTag)__tag3).doInitBody();
											}
											try {
												do {
													out.print("\r\n    ");
										if (__tag4 == null) {
											__tag4 = new weblogic.management.console.tags.form.DialogTag();
										}
										__tag4.setPageContext(pageContext);
										// Setting the outer dialog as parent makes this tab a
										// child of it in the tag tree. The tab is given the name
										// tab1 and a label key.
										__tag4.setParent(__tag3);
										_activeTag = __tag4;
										__tag4.setName(weblogic.utils.StringUtils.valueOf("tab1"));
										__tag4.setLabelId(weblogic.utils.StringUtils.valueOf("paymentService.label.tab1"));
										int __eval4 = __tag4.doStartTag();
										if (__eval4 != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
											if (__eval4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
												out = pageContext.pushBody();
												((javax.servlet.jsp.tagext.BodyTag)__tag4).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
												((javax.servlet.jsp.tagext.BodyTag)__tag4).doInitBody();
											}
											try {
												do {
													out.print("\r\n        <FORM ACTION=\"paymentConsole.jsp");
													// The form posts back to this page with the same
													// appName query. The query is escaped for the
													// attribute, so an ampersand becomes &amp;, which
													// the browser decodes back when it submits.
													out.print(_escapeHtml(weblogic.utils.StringUtils.valueOf(applicationQuery)));
													out.print("\" METHOD=\"POST\">\r\n            <TABLE WIDTH=\"100%\" CELLSPACING=\"10\" BORDER=\"0\">\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=paymentConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
													out.print(weblogic.utils.StringUtils.valueOf(helpTopic));
													out.print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
											// One TextTag handler serves all three field labels.
											// Its text id is set again and it is released after
											// each use.
											if (__tag5 == null) {
												__tag5 = new weblogic.management.console.tags.TextTag();
											}
											__tag5.setPageContext(pageContext);
											__tag5.setParent(__tag4);
											_activeTag = __tag5;
											__tag5.setTextId(weblogic.utils.StringUtils.valueOf("paymentService.label.DeferAuthorization"));
											if (__tag5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
												throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											else if (__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(__tag5); return; }
											_activeTag = __tag5.getParent();
											__tag5.release();
													out.print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"deferAuthorization\" Type=\"Checkbox\" ");
													// Only an exact, case-sensitive "true" checks the
													// box, so a stored "TRUE" renders unchecked.
													if (ogDeferAuthorization.compareTo("true") == 0)
														out.print("CHECKED");
													out.print("></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=paymentConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
													out.print(weblogic.utils.StringUtils.valueOf(helpTopic));
													out.print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
											if (__tag5 == null) {
												__tag5 = new weblogic.management.console.tags.TextTag();
											}
											__tag5.setPageContext(pageContext);
											__tag5.setParent(__tag4);
											_activeTag = __tag5;
											__tag5.setTextId(weblogic.utils.StringUtils.valueOf("paymentService.label.PaymentWebServiceWSDL"));
											if (__tag5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
												throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											else if (__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(__tag5); return; }
											_activeTag = __tag5.getParent();
											__tag5.release();
													out.print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"paymentWebServiceWSDL\" Value=\"");
													// The stored WSDL is escaped so a quote in it cannot
													// end the Value attribute early.
													out.print(_escapeHtml(weblogic.utils.StringUtils.valueOf(ogPaymentWebServiceWSDL)));
													out.print("\" Size=\"40\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=paymentConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
													out.print(weblogic.utils.StringUtils.valueOf(helpTopic));
													out.print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
											if (__tag5 == null) {
												__tag5 = new weblogic.management.console.tags.TextTag();
											}
											__tag5.setPageContext(pageContext);
											__tag5.setParent(__tag4);
											_activeTag = __tag5;
											__tag5.setTextId(weblogic.utils.StringUtils.valueOf("paymentService.label.PaymentModel"));
											if (__tag5.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
												throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
											else if (__tag5.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(__tag5); return; }
											_activeTag = __tag5.getParent();
											__tag5.release();
													out.print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"paymentModel\" Value=\"");
													out.print(_escapeHtml(weblogic.utils.StringUtils.valueOf(ogPaymentModel)));
													// The hidden isSubmitted field goes with every post,
													// next to the three setting fields.
													out.print("\" Size=\"40\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD COLSPAN=\"3\" ALIGN=\"RIGHT\">\r\n                        <INPUT Name=\"isSubmitted\" TYPE=\"HIDDEN\" VALUE=\"SubitForm\">\r\n                        <INPUT TYPE=\"Submit\" VALUE=\"");
													out.print(weblogic.utils.StringUtils.valueOf(catalog.getText("default.label.Submit")));
													out.print("\">\r\n                    </TD>\r\n                </TR>\r\n            </TABLE>\r\n        </FORM>\r\n    ");
												} while (((javax.servlet.jsp.tagext.BodyTag)__tag4).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
											}
											finally {
												// The buffered body writer is popped in a finally
												// block so that out points back at the enclosing
												// writer even if the body throws.
												if (__eval4 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
													out = pageContext.popBody();
											}
										}
										// The end tag runs after the body writer has been popped,
										// so the tab dialog can write its buffered content to the
										// enclosing writer.
										if (__tag4.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(__tag4); return; }
										_activeTag = __tag4.getParent();
										__tag4.release();
													out.print("\r\n");
												} while (((javax.servlet.jsp.tagext.BodyTag)__tag3).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
											}
											finally {
												if (__eval3 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
													out = pageContext.popBody();
											}
										}
										if (__tag3.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(__tag3); return; }
										_activeTag = __tag3.getParent();
										__tag3.release();
	      out.print("\r\n</DIV>\r\n");
      out.print("\r\n<BR>\r\n<BR>\r\n<SPAN class=\"error\">\r\n    ");
										// The RepeatTag is given the messages vector and the id
										// "msg" to print each queued message inside the error
										// span.
										if (__tag16 == null) {
											__tag16 = new privaza.jsp.tags.RepeatTag();
										}
										__tag16.setPageContext(pageContext);
										__tag16.setParent(null);
										_activeTag = __tag16;
										__tag16.setId(weblogic.utils.StringUtils.valueOf("msg"));
										__tag16.setSet((java.util.Vector)(messages));
										int __eval16 = __tag16.doStartTag();
										if (__eval16 != javax.servlet.jsp.tagext.BodyTag.SKIP_BODY) {
											if (__eval16 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED) {
												out = pageContext.pushBody();
												((javax.servlet.jsp.tagext.BodyTag)__tag16).setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
												((javax.servlet.jsp.tagext.BodyTag)__tag16).doInitBody();
											}
											try {
												do {
													java.lang.Object msg = null;
													// Each pass reads the current "msg" attribute,
													// searching page, request, session and application
													// scope in that order, and prints it followed by a
													// line break.
													msg = pageContext.findAttribute("msg");
													out.print("\r\n        &nbsp;&nbsp;");
													out.print(weblogic.utils.StringUtils.valueOf(msg));
													out.print("<BR>\r\n    ");
												} while (((javax.servlet.jsp.tagext.BodyTag)__tag16).doAfterBody() == BodyTag.EVAL_BODY_BUFFERED);
											}
											finally {
												if (__eval16 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
													out = pageContext.popBody();
											}
										}
										if (__tag16.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) { _activeTag = null; _releaseTags(__tag16); return; }
										_activeTag = __tag16.getParent();
										__tag16.release();
	      out.print("\r\n</SPAN>\r\n\r\n");
      out.print("\r\n</BODY>\r\n</HTML>\r\n");
    }
    catch (Throwable t)
    {
      // Buffered body writers left open by the failure are popped first, so the error handling
      // writes to the original response writer.
      while (out != null && out != initial_out)
      out = pageContext.popBody();
      // The innermost open tag and all of its ancestors are released before the Throwable is
      // handed to the page context's exception handling.
      _releaseTags(_activeTag);
      ((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(t);
    }
  }

}
