/*
 * Serves an admin page that shows and changes the ad service settings of one application, named by
 * the appName request parameter, along with the settings of each of that service's ad content
 * providers. Each request first runs two update blocks, each wrapped in a process tag. One covers
 * the five service fields and the other covers one provider's class and properties. Each block
 * writes through an MBean, persists the application configuration if nothing was rejected, and
 * otherwise puts back the values it read beforehand. The page then reads the MBeans again and
 * renders tabbed dialogs of forms, followed by the queued messages, while _activeTag and oldOut
 * let the outer catch unwind open tags and buffered writers.
 */
package jsp_servlet;

import com.bea.console.extensions.PropertiesHelper;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.mbeans.AdContentProviderMBean;
import com.bea.p13n.mbeans.AdServiceMBean;

import java.util.Iterator;
import java.util.Properties;
import java.util.Set;

import weblogic.management.WebLogicMBean;

public final class __adconsole extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator {

    /**
     * Walks from the given tag up through its parents and releases each one, so a single call
     * frees a whole nesting chain. A null argument does nothing. An exception from one release is
     * swallowed so the walk still reaches the remaining ancestors.
     */
    private static void _releaseTags(javax.servlet.jsp.tagext.Tag t) {
        while (t != null) {
            javax.servlet.jsp.tagext.Tag t_ = t;
            // The parent is read before release() runs, because release is meant to reset the
            // handler's state and the walk must not depend on what survives it.
            t = t.getParent();
            try {
                t_.release();
            }
            catch (Exception e) {
                    ;//no op
            }
        }
    }

    // Escapes text for use inside HTML content and attribute values.
    private static String escapeHtml(String s) {
        // The input must not be null, since its length is read at once. Example: a<b & 'c' becomes
        // a&lt;b &amp; &#39;c&#39;. Existing entities are escaped again, so &lt; becomes &amp;lt;.
        StringBuffer sb = new StringBuffer(s.length());
        // Each character is handled on its own, so output can be longer than input. The buffer is
        // sized to the input length and grows as entities are appended.
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                case '\'': sb.append("&#39;"); break;
                // Any character outside the five listed ones is copied unchanged, including
                // non-ASCII text and control characters.
                default: sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * Reports whether the page or any of its four included files has changed against the fixed
     * values recorded for it. The first resource the checker reports as stale breaks out of the
     * do/while(false) block and the method returns true. If all five pass, it returns false.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker sc = 
            (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
        // The do/while(false) runs exactly once and serves as a block that break can leave early.
        // The false return inside it is reached only when no check breaks.
        do { // Determine if we need to recompile
            String packageName = null;
            if (sc.isResourceStale("/adConsole.jsp", 
                                   1019271424898L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) break;
            if (sc.isResourceStale("/includes/applicationName.inc", 
                                   1019271425188L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) break;
            if (sc.isResourceStale("/includes/Meta.inc", 
                                   1019271425188L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) break;
            if (sc.isResourceStale("/includes/pageHeader.inc", 
                                   1019271425198L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) break;
            if (sc.isResourceStale("/includes/statusMsg.inc", 
                                   1019271425198L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) break;
            return false;
        } while (false);
        return true;
    }

    /**
     * Runs the same five checks as _isStale, but against a checker passed by the caller, so no
     * servlet instance or servlet config is needed. The two resource lists must be kept identical
     * when an include is added or removed.
     */
    public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sc) {
        do { // Determine if we need to recompile
            String packageName = null;
            if (sc.isResourceStale("/adConsole.jsp", 
                                   1019271424898L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) break;
            if (sc.isResourceStale("/includes/applicationName.inc", 
                                   1019271425188L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) break;
            if (sc.isResourceStale("/includes/Meta.inc", 
                                   1019271425188L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) break;
            if (sc.isResourceStale("/includes/pageHeader.inc", 
                                   1019271425198L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) break;
            if (sc.isResourceStale("/includes/statusMsg.inc", 
                                   1019271425198L, "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 ")) break;
            return false;
        } while (false);
        return true;
    }

    public __adconsole() {
    }

    /**
     * Handles one request in three phases: apply any submitted changes, render the forms from the
     * current MBean values, then print the collected messages. Any throwable inside the main try
     * goes to the page's error handling rather than out of this method.
     */
    public void _jspService(javax.servlet.http.HttpServletRequest request, 
                            javax.servlet.http.HttpServletResponse response)
        throws java.io.IOException, javax.servlet.ServletException {

        javax.servlet.ServletConfig config = getServletConfig();
        javax.servlet.ServletContext application = config.getServletContext();
        java.lang.Object page = this;
        // Holds the innermost tag handler that is currently open. On an exception the outer catch
        // releases it and its ancestors, and each normal close resets it to the closed tag's
        // parent.
        javax.servlet.jsp.tagext.Tag _activeTag = null;
        int __tag0 = 0;
        int __tag1 = 0;
        int __tag2 = 0;
        int __tag3 = 0;
        // Tag handler variables start null and are created on first use. Later occurrences of the
        // same tag reuse the instance after resetting its page context, parent and attributes.
        weblogic.management.console.tags.form.DialogTag __jspx_th_console_dialog_1 = null;
        weblogic.management.console.tags.form.DialogTag __jspx_th_console_dialog_2 = null;
        weblogic.management.console.tags.form.DialogTag __jspx_th_console_dialog_3 = null;
        weblogic.management.console.tags.TextTag __jspx_th_console_text_4 = null;
        weblogic.management.console.tags.StylesheetIncludeTag __jspx_th_console_stylesheetInclude_5 = null;
        privaza.jsp.tags.ProcessTag __jspx_th_util_process_6 = null;
        privaza.jsp.tags.RepeatTag __jspx_th_util_repeat_7 = null;

        // Arguments are the servlet, request, response, error page URL, whether a session is
        // needed, buffer size in bytes and autoflush. So errors forward to error.jsp, the output
        // is buffered in 8192 bytes and the buffer flushes itself when full.
        javax.servlet.jsp.PageContext pageContext = javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(
                                    this,
                                    request,
                                    response,
                                    "error.jsp",
                                    true,
                                    8192,
                                    true
                            );
        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // Keeps the page's own writer so the outer catch can pop buffered body writers until it
        // gets back to this one.
        java.lang.Object oldOut = out;

        // Makes sure a session exists before any output is written, creating one if the client has
        // none.
        request.getSession(true);
        try {
            out.print("<!-- Copyright (c) 2000-2002  Example Vendor Corp. All Rights Reserved. -->\r\n\r\n\r\n\r\n\r\n");

            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n");
            out.print("\r\n\r\n\r\n");

            out.print("\r\n\r\n");

// appName can be null when the parameter is absent. StringBuffer.append then adds the text null,
// so the query becomes ?appName=null. With appName=shop the query is ?appName=shop, which every
// form action below reuses.
String appName = request.getParameter("appName");
String appNameQuery = new StringBuffer().append("?appName=").append(appName).toString();

            out.print("\r\n\r\n");
            out.print("\r\n");

// Collects user-facing texts from both update blocks, error or success. The repeat tag at the end
// prints them, and both update blocks use its size as the no-error flag.
java.util.Vector messages = new java.util.Vector();
weblogic.management.console.extensibility.Catalog catalog =
     weblogic.management.console.extensibility.Catalog.Factory.getCatalog(pageContext); 
AdServiceMBean serviceConfigurationAdminMBean;

// Looks up the AdService admin MBean for this application. Every read, update and child lookup on
// the page goes through this one reference.
serviceConfigurationAdminMBean =
        (AdServiceMBean)ApplicationHelper.getServiceConfigurationAdminMBean("AdService", null, appName);

            out.print("\r\n\r\n");

    // TAG util:process
    if (__jspx_th_util_process_6 == null)
    {
        // First use of this handler; the second process block finds it already set and skips
        // creation.
        __jspx_th_util_process_6 = new privaza.jsp.tags.ProcessTag();
    }
    __jspx_th_util_process_6.setPageContext(pageContext);
    
    __jspx_th_util_process_6.setParent(null);
    _activeTag = __jspx_th_util_process_6;
    // The name matches the hidden isSubmitted input that the service form posts.
    __jspx_th_util_process_6.setName((weblogic.utils.StringUtils.valueOf("isSubmitted")));

    
    int __jspx_eval_util_process_6 = __jspx_th_util_process_6.doStartTag();
    // No body writer is ever pushed for this tag, so a buffered-body result cannot be honoured and
    // is rejected with JspTagException.
    if (__jspx_eval_util_process_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class privaza.jsp.tags.ProcessTag "
                                   + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    // The body repeats for as long as doAfterBody asks for another pass. SKIP_BODY from doStartTag
    // leaves the settings untouched.
    if (__jspx_eval_util_process_6 != privaza.jsp.tags.ProcessTag.SKIP_BODY)
    {
        do
        {
            out.print("\r\n");

    // Each value is null if its field was not posted. The nulls reach the setters unchanged unless
    // the flush size check fails first.
    String val = request.getParameter("displayFlushSize");
    String rendering = request.getParameter("rendering");    
    String eventTracker = request.getParameter("eventTracker");    
    String adClickThruURI = request.getParameter("adClickThruURI");    
    String showDocURI = request.getParameter("showDocURI");    
    
    Integer flushSizeInt = null;    
    
    // The flush size must parse as an int. A missing value, abc or 12.5 throws
    // NumberFormatException, which queues the invalid-size message. That makes the size check
    // below fail, so none of the five setters run. A value such as -3 parses and is passed on.
    try {
        flushSizeInt = new Integer(val);
    } catch (NumberFormatException ne) {
        messages.addElement(catalog.getText("adService.msg.InvalidDisplayFlushSize"));
    }

    // Runs only when the queue is still empty. At this point that means the flush size parsed, so
    // flushSizeInt is not null.
    if( messages.size() == 0 ) {
        // All five current values are captured first so a rejected update can be undone as a
        // whole.
        int oldFlushSizeInt = serviceConfigurationAdminMBean.getDisplayFlushSize();
        String oldRendering = serviceConfigurationAdminMBean.getRendering();
        String oldEventTracker = serviceConfigurationAdminMBean.getEventTracker();
        String oldAdClickThruURI = serviceConfigurationAdminMBean.getAdClickThruURI();
        String oldShowDocURI = serviceConfigurationAdminMBean.getShowDocURI();
        try {
            // Setters run in this order, and a throw stops the rest. For example, if
            // setEventTracker is rejected, flush size and rendering are already changed and the
            // last two are not, and the rollback below restores all five.
            serviceConfigurationAdminMBean.setDisplayFlushSize(flushSizeInt.intValue());
            serviceConfigurationAdminMBean.setRendering(rendering);
            serviceConfigurationAdminMBean.setEventTracker(eventTracker);
            serviceConfigurationAdminMBean.setAdClickThruURI(adClickThruURI);
            serviceConfigurationAdminMBean.setShowDocURI(showDocURI);
        } catch (java.lang.reflect.UndeclaredThrowableException ure) {
            // A rejected value arrives wrapped in UndeclaredThrowableException. An
            // InvalidAttributeValueException cause has its message shown to the user, and any
            // other cause is shown as its description.
            java.lang.Throwable t = ure.getUndeclaredThrowable();
            if(t instanceof javax.management.InvalidAttributeValueException) {
                messages.addElement(t.getLocalizedMessage());
            } else {
                messages.addElement(String.valueOf(t));
            }
        }
        // Success is judged by the queue still being empty after the setters. Only then is the
        // whole application configuration persisted and the success text added, which leaves the
        // queue size at one.
        if( messages.size() == 0 ) {
            ApplicationHelper.getApplicationConfigurationAdminMBean(appName).persist();
            messages.addElement(catalog.getText("default.msg.Success"));
        } else {
            // Writes back every captured value, including ones that were never changed, so the
            // MBean ends up as it was before this request.
            serviceConfigurationAdminMBean.setDisplayFlushSize(oldFlushSizeInt);
            serviceConfigurationAdminMBean.setRendering(oldRendering);
            serviceConfigurationAdminMBean.setEventTracker(oldEventTracker);
            serviceConfigurationAdminMBean.setAdClickThruURI(oldAdClickThruURI);
            serviceConfigurationAdminMBean.setShowDocURI(oldShowDocURI);
        }
    }

            out.print("\r\n");
        }
        while	(__jspx_th_util_process_6.doAfterBody() == privaza.jsp.tags.ProcessTag.EVAL_BODY_AGAIN);
    }

    // SKIP_PAGE from doEndTag ends the request at once. The active tag is cleared and this
    // handler's chain is released so nothing stays open.
    if (__jspx_th_util_process_6.doEndTag() == privaza.jsp.tags.ProcessTag.SKIP_PAGE)
    {
        _activeTag = null;
        _releaseTags(__jspx_th_util_process_6);
        return;
    }

    // The handler is released but the variable keeps the instance, which the second process block
    // reuses after resetting it.
    _activeTag = __jspx_th_util_process_6.getParent();
    __jspx_th_util_process_6.release();


            out.print("\r\n\r\n");

    // TAG util:process
    if (__jspx_th_util_process_6 == null)
    {
        // The handler already exists from the first block, so this branch is skipped and the same
        // instance is set up again.
        __jspx_th_util_process_6 = new privaza.jsp.tags.ProcessTag();
    }
    __jspx_th_util_process_6.setPageContext(pageContext);
    
    __jspx_th_util_process_6.setParent(null);
    _activeTag = __jspx_th_util_process_6;
    // The name matches the hidden isProviderSubmitted input posted by each provider form.
    __jspx_th_util_process_6.setName((weblogic.utils.StringUtils.valueOf("isProviderSubmitted")));

    
    // Reuses the result variable declared by the first block, since both blocks are in the same
    // scope.
    __jspx_eval_util_process_6 = __jspx_th_util_process_6.doStartTag();
    if (__jspx_eval_util_process_6 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class privaza.jsp.tags.ProcessTag "
                                   + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }
    if (__jspx_eval_util_process_6 != privaza.jsp.tags.ProcessTag.SKIP_BODY)
    {
        do
        {
            out.print("\r\n");

    // provider is the hidden field naming which child MBean to change. contentProvider is the new
    // provider value typed in the form.
    String provider = request.getParameter("provider");
    String newProvider = request.getParameter("contentProvider");    
    String propertiesString = request.getParameter("properties");
    // The helper must be used in this order: the text is set, converted, and only then read as
    // Properties.
    PropertiesHelper propHelper = new PropertiesHelper();
    propHelper.setPropertiesString(propertiesString);
    propHelper.String2Properties();
    Properties props = propHelper.getProperties();
    
    // Also guarded by the queue size, so any earlier message stops this update, whether it is an
    // error or the success text from the service block.
    if( messages.size() == 0 ) {
        // Finds the AdContentProvider child whose name came in the hidden provider field, under
        // the same service admin MBean.
        AdContentProviderMBean serviceConfigurationMBean =
            (AdContentProviderMBean)ApplicationHelper.getChildServiceConfigurationMBean("AdContentProvider", provider, serviceConfigurationAdminMBean);
        // Both current values are kept so a rejected set can be rolled back. If setProvider
        // throws, setProperties never runs.
        String oldProvider = serviceConfigurationMBean.getProvider();
        java.util.Properties oldProps = serviceConfigurationMBean.getProperties();
        try {
            serviceConfigurationMBean.setProvider(newProvider);
            serviceConfigurationMBean.setProperties(props);
        } catch (java.lang.reflect.UndeclaredThrowableException ure) {
            java.lang.Throwable t = ure.getUndeclaredThrowable();
            if(t instanceof javax.management.InvalidAttributeValueException) {
                messages.addElement(t.getLocalizedMessage());
            } else {
                messages.addElement(String.valueOf(t));
            }
        }
        // Same commit rule as the service block: persist and report success only if no message was
        // queued by the setters.
        if( messages.size() == 0 ) {
            ApplicationHelper.getApplicationConfigurationAdminMBean(appName).persist();
            messages.addElement(catalog.getText("default.msg.Success"));
        } else {
            // Restores both captured values even if only one of them was changed.
            serviceConfigurationMBean.setProvider(oldProvider);
            serviceConfigurationMBean.setProperties(oldProps);
        }
    }

            out.print("\r\n");
        }
        while	(__jspx_th_util_process_6.doAfterBody() == privaza.jsp.tags.ProcessTag.EVAL_BODY_AGAIN);
    }

    if (__jspx_th_util_process_6.doEndTag() == privaza.jsp.tags.ProcessTag.SKIP_PAGE)
    {
        _activeTag = null;
        _releaseTags(__jspx_th_util_process_6);
        return;
    }

    _activeTag = __jspx_th_util_process_6.getParent();
    __jspx_th_util_process_6.release();


            out.print("\r\n\r\n");

    
    // Values are read back from the MBean after the updates, so the form shows what the MBean now
    // holds: new values on success, restored ones after a rollback.
    int flushSize = serviceConfigurationAdminMBean.getDisplayFlushSize();
    String rendering = serviceConfigurationAdminMBean.getRendering();
    String eventTracker = serviceConfigurationAdminMBean.getEventTracker();
    String adClickThruURI = serviceConfigurationAdminMBean.getAdClickThruURI();
    String showDocURI = serviceConfigurationAdminMBean.getShowDocURI();
    
    // Localized texts from the page's catalog: the help rollover text, the banner header and the
    // tooltip for the non-dynamic icon.
    String helpMsg = catalog.getText("help.rollover");
    String pageHeader = catalog.getText("adService.label.PageHeader");
    String nonDynamic = catalog.getText("default.label.nondynamic");

            out.print("\r\n\r\n<HTML>\r\n<HEAD>\r\n    ");
            
            // The meta tags ask the browser not to cache the page, so values posted back are shown
            // fresh.
            out.print("\r\n<meta http-equiv='Expires' content='0'>\r\n<meta http-equiv='Pragma'  content='no-cache'>\r\n<meta http-equiv='Cache-Control', content='no-cache'>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n\r\n");

            out.print("\r\n    ");

    // TAG console:stylesheetInclude
    if (__jspx_th_console_stylesheetInclude_5 == null)
    {
        // This tag has no body, so only its start and end are called, and a buffered-body result
        // from the start is rejected.
        __jspx_th_console_stylesheetInclude_5 = new weblogic.management.console.tags.StylesheetIncludeTag();
    }
    __jspx_th_console_stylesheetInclude_5.setPageContext(pageContext);
    
    __jspx_th_console_stylesheetInclude_5.setParent(null);
    _activeTag = __jspx_th_console_stylesheetInclude_5;

    int __jspx_eval_console_stylesheetInclude_5 = __jspx_th_console_stylesheetInclude_5.doStartTag();

    if (__jspx_eval_console_stylesheetInclude_5 == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.StylesheetIncludeTag "
                                   + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    // Same early exit as the other tags: SKIP_PAGE from doEndTag stops rendering after releasing
    // the chain.
    if (__jspx_th_console_stylesheetInclude_5.doEndTag() == weblogic.management.console.tags.StylesheetIncludeTag.SKIP_PAGE)
    {
        _activeTag = null;
        _releaseTags(__jspx_th_console_stylesheetInclude_5);
        return;
    }

    _activeTag = __jspx_th_console_stylesheetInclude_5.getParent();
    __jspx_th_console_stylesheetInclude_5.release();


            out.print(" \r\n</HEAD>\r\n\r\n<BODY>\r\n");

	 
            out.print("\r\n");
 
      
            out.print("\r\n");
        

            out.print("\r\n\r\n<table width='100%' cellpadding='0' cellspacing='0' border='0' bgcolor='#FFCC66'>\r\n        <tr>\r\n            <td height='100%' valign='middle' align='left' bgcolor='#FFCC66'>\r\n                <span class='banner'>\r\n                        &nbsp;");
            // appName is escaped before it goes into the banner. A null value is printed as the
            // text that valueOf makes of it.
            out.print(escapeHtml(weblogic.utils.StringUtils.valueOf(appName)));
            out.print("&nbsp;&gt;&nbsp;");
            out.print(weblogic.utils.StringUtils.valueOf(pageHeader));
            out.print("\r\n                </span>\r\n            </td>\r\n            <td align='right'>\r\n                <table width='100%' cellpadding='0' cellspacing='0' border='0'>\r\n                        <tr>\r\n                                <td width='99%' valign='middle' align='right' bgcolor='#FFCC66'>\r\n                                        <a href='/console/actions/common/HomeButtonAction' target='_top' onclick='window.open(\"\",\"_top\").focus();return true;'><img border='0' src='images/home.gif' title='home'/></a>\r\n                                        <!--<a href='/console/cacheConsole.jsp?cache=ProductItemCache' target='_blank'><img border='0' src='images/popup.gif' title='popup'/></a>-->\r\n                                        <a href='/console/actions/common/HelpAction' target='_help' onclick='window.open(\"\",\"_help\").focus();return true;'><img border='0' src='images/help.gif' title='help'/></a>\r\n                                        &nbsp;&nbsp;&nbsp;     \r\n                                </td>\r\n                     ");
            out.print("           <td width='1%' bgcolor='#FFFFFF' valign='bottom' align='right'>\r\n                                        <img src='/console/images/bea_logo_right.gif'>     \r\n                                </td>   \r\n                        </tr>\r\n                </table>\r\n            </td>\r\n        </tr>   \r\n        <tr bgcolor='#000000'>     \r\n                <td width='100%' colspan='3'>       \r\n                    <table width='100%' cellspacing='0' cellpadding='0' border='0'>         \r\n                        <tr>           \r\n                                <td nowrap width='33%' bgcolor='#000000' align='left'>\r\n                                        <span class='bannerstatus'>&nbsp;connected to: ");
            // The status row shows the host and port the request reached, the active domain's name
            // and the current date formatted through the console's units helper.
            out.print(weblogic.utils.StringUtils.valueOf(request.getServerName()));
            out.print(":");
            out.print(weblogic.utils.StringUtils.valueOf(request.getServerPort()));
            out.print("</span>           \r\n                                </td>           \r\n                                <td nowrap width='34%' bgcolor='#000000' align='center'>\r\n                                        <span class='bannerstatus'>active domain: ");
            out.print(weblogic.utils.StringUtils.valueOf(weblogic.management.console.utils.MBeans.getActiveDomain().getName()));
            out.print("</span>           \r\n                                </td>           \r\n                                <td nowrap width='33%' bgcolor='#000000' align='right'>\r\n                                        <span class='bannerstatus'>");
            out.print(weblogic.utils.StringUtils.valueOf(weblogic.management.console.helpers.Helpers.units(pageContext).getDate(new java.util.Date())));
            out.print("&nbsp;</span>           \r\n                                </td>         \r\n                        </tr>       \r\n                    </table>     \r\n                </td>   \r\n        </tr>\r\n        <tr>\r\n                <td colspan='3' width='100%' bgcolor='#CCCCCC'><img src='/console/images/transparent.gif' height='2'></td>\r\n       </tr>\r\n</table>\r\n");

            out.print("\r\n<DIV class='content'>\r\n<BR><BR><BR>\r\n");

    
    if (__jspx_th_console_dialog_1 == null)
    {
        // Outer dialog holding the two tab dialogs. Its body may be buffered, in which case out is
        // swapped for a BodyContent until the finally block pops it.
        __jspx_th_console_dialog_1 = new weblogic.management.console.tags.form.DialogTag();
    }
    __jspx_th_console_dialog_1.setPageContext(pageContext);
    
    __jspx_th_console_dialog_1.setParent(null);
    _activeTag = __jspx_th_console_dialog_1;

    int __jspx_eval_console_dialog_1 = __jspx_th_console_dialog_1.doStartTag();

    if (__jspx_eval_console_dialog_1 != weblogic.management.console.tags.form.DialogTag.SKIP_BODY)
    {
        if (__jspx_eval_console_dialog_1 == weblogic.management.console.tags.form.DialogTag.EVAL_BODY_BUFFERED)
        {
            // From here until popBody, everything printed goes into the tag's BodyContent instead
            // of the page writer. The tag's own code decides what it does with that content.
            out = pageContext.pushBody();
            __jspx_th_console_dialog_1.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            __jspx_th_console_dialog_1.doInitBody();
        }

	    // Catches anything thrown in the body so the finally block can restore out before the
	    // throwable is rethrown.
	    java.lang.Throwable freshPageException = null;
        try
        {
            do
            {
                out.print("\r\n    ");

    
    if (__jspx_th_console_dialog_2 == null)
    {
        // First tab dialog, nested in the outer dialog, holding the service settings form.
        __jspx_th_console_dialog_2 = new weblogic.management.console.tags.form.DialogTag();
    }
    __jspx_th_console_dialog_2.setPageContext(pageContext);
    __jspx_th_console_dialog_2.setParent(__jspx_th_console_dialog_1);

    _activeTag = __jspx_th_console_dialog_2;
    __jspx_th_console_dialog_2.setName((weblogic.utils.StringUtils.valueOf("tab1")));

    __jspx_th_console_dialog_2.setLabelId((weblogic.utils.StringUtils.valueOf("adService.label.tab1")));
    

    int __jspx_eval_console_dialog_2 = __jspx_th_console_dialog_2.doStartTag();

    if (__jspx_eval_console_dialog_2 != weblogic.management.console.tags.form.DialogTag.SKIP_BODY)
    {
        if (__jspx_eval_console_dialog_2 == weblogic.management.console.tags.form.DialogTag.EVAL_BODY_BUFFERED)
        {
            out = pageContext.pushBody();
            __jspx_th_console_dialog_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            __jspx_th_console_dialog_2.doInitBody();
        }

	    java.lang.Throwable freshPageException1 = null;
        try
        {
            do
            {
                // The form posts back to this page with the same appName query, so the update
                // blocks above handle the submit. The query is escaped because it sits inside an
                // attribute value.
                out.print("\r\n        <FORM ACTION=\"adConsole.jsp");
                out.print(escapeHtml(weblogic.utils.StringUtils.valueOf(appNameQuery)));
                out.print("\" METHOD=\"POST\">\r\n            <TABLE WIDTH='100%' CELLSPACING='10' BORDER='0'>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><a href=\"javascript:errorWindow = window.open('/console/common/nondynamic.jsp', '_blank','resizable=yes,scrollbars=yes,menubar=no,toolbar=no,width=600,height=175'); errorWindow.focus();\"><img border='0' src='/console/images/nondynamic.gif' title=\"");
                out.print((weblogic.utils.StringUtils.valueOf(nonDynamic)));
                out.print("\"></a><A HREF=\"p13nConsoleHelp.jsp?topic=adConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                out.print((weblogic.utils.StringUtils.valueOf(helpMsg)));
                out.print("\"></A></TD>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><SPAN Class=\"dialog-label\">");

    if (__jspx_th_console_text_4 == null)
    {
        // A single TextTag handler is reused for every label on the page. Each use sets a new page
        // context, parent and text id, then releases the handler after its end.
        __jspx_th_console_text_4 = new weblogic.management.console.tags.TextTag();
    }
    __jspx_th_console_text_4.setPageContext(pageContext);
    __jspx_th_console_text_4.setParent(__jspx_th_console_dialog_2);

    _activeTag = __jspx_th_console_text_4;
    // Prints the catalog text for this id; the same pattern repeats for each label below.
    __jspx_th_console_text_4.setTextId((weblogic.utils.StringUtils.valueOf("adService.label.DisplayFlushSize")));
    

    if (__jspx_th_console_text_4.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag "
                                   + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    if (__jspx_th_console_text_4.doEndTag() == weblogic.management.console.tags.TextTag.SKIP_PAGE)
    {
        _activeTag = null;
        _releaseTags(__jspx_th_console_text_4);
        return;
    }

    _activeTag = __jspx_th_console_text_4.getParent();
    __jspx_th_console_text_4.release();


                out.print("</SPAN></TD>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" WIDTH=\"100%\"><INPUT TYPE=\"text\" name=\"displayFlushSize\" VALUE=\"");
                // flushSize is an int, so it is printed without escaping. Maxlength limits typed
                // input to 10 characters.
                out.print((weblogic.utils.StringUtils.valueOf(flushSize)));
                out.print("\" Size=\"3\" Maxlength=\"10\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><a href=\"javascript:errorWindow = window.open('/console/common/nondynamic.jsp', '_blank','resizable=yes,scrollbars=yes,menubar=no,toolbar=no,width=600,height=175'); errorWindow.focus();\"><img border='0' src='/console/images/nondynamic.gif' title=\"");
                out.print((weblogic.utils.StringUtils.valueOf(nonDynamic)));
                out.print("\"></a><A HREF=\"p13nConsoleHelp.jsp?topic=adConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                out.print((weblogic.utils.StringUtils.valueOf(helpMsg)));
                out.print("\"></A></TD>\r\n                    <TD VALIGN=\"TOP\" NOWRAP><SPAN Class=\"dialog-label\">");

    if (__jspx_th_console_text_4 == null)
    {
        __jspx_th_console_text_4 = new weblogic.management.console.tags.TextTag();
    }
    __jspx_th_console_text_4.setPageContext(pageContext);
    __jspx_th_console_text_4.setParent(__jspx_th_console_dialog_2);

    _activeTag = __jspx_th_console_text_4;
    __jspx_th_console_text_4.setTextId((weblogic.utils.StringUtils.valueOf("adService.label.Rendering")));
    

    if (__jspx_th_console_text_4.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag "
                                   + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    if (__jspx_th_console_text_4.doEndTag() == weblogic.management.console.tags.TextTag.SKIP_PAGE)
    {
        _activeTag = null;
        _releaseTags(__jspx_th_console_text_4);
        return;
    }

    _activeTag = __jspx_th_console_text_4.getParent();
    __jspx_th_console_text_4.release();


                out.print("</SPAN></TD>\r\n                    <TD VALIGN=\"TOP\"><INPUT TYPE=\"text\" name=\"rendering\" VALUE=\"");
                // Text values come from the MBean and may hold quotes or angle brackets, so they
                // are escaped inside the VALUE attribute.
                out.print(escapeHtml(weblogic.utils.StringUtils.valueOf(rendering)));
                out.print("\" Size=\"40\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><a href=\"javascript:errorWindow = window.open('/console/common/nondynamic.jsp', '_blank','resizable=yes,scrollbars=yes,menubar=no,toolbar=no,width=600,height=175'); errorWindow.focus();\"><img border='0' src='/console/images/nondynamic.gif' title=\"");
                out.print((weblogic.utils.StringUtils.valueOf(nonDynamic)));
                out.print("\"></a><A HREF=\"p13nConsoleHelp.jsp?topic=adConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                out.print((weblogic.utils.StringUtils.valueOf(helpMsg)));
                out.print("\"></A></TD>\r\n                    <TD VALIGN=\"TOP\" NOWRAP><SPAN Class=\"dialog-label\">");

    if (__jspx_th_console_text_4 == null)
    {
        __jspx_th_console_text_4 = new weblogic.management.console.tags.TextTag();
    }
    __jspx_th_console_text_4.setPageContext(pageContext);
    __jspx_th_console_text_4.setParent(__jspx_th_console_dialog_2);

    _activeTag = __jspx_th_console_text_4;
    __jspx_th_console_text_4.setTextId((weblogic.utils.StringUtils.valueOf("adService.label.EventTracker")));
    

    if (__jspx_th_console_text_4.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag "
                                   + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    if (__jspx_th_console_text_4.doEndTag() == weblogic.management.console.tags.TextTag.SKIP_PAGE)
    {
        _activeTag = null;
        _releaseTags(__jspx_th_console_text_4);
        return;
    }

    _activeTag = __jspx_th_console_text_4.getParent();
    __jspx_th_console_text_4.release();


                out.print("</SPAN></TD>\r\n                    <TD VALIGN=\"TOP\"><INPUT TYPE=\"text\" name=\"eventTracker\" VALUE=\"");
                out.print(escapeHtml(weblogic.utils.StringUtils.valueOf(eventTracker)));
                out.print("\" Size=\"40\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><a href=\"javascript:errorWindow = window.open('/console/common/nondynamic.jsp', '_blank','resizable=yes,scrollbars=yes,menubar=no,toolbar=no,width=600,height=175'); errorWindow.focus();\"><img border='0' src='/console/images/nondynamic.gif' title=\"");
                out.print((weblogic.utils.StringUtils.valueOf(nonDynamic)));
                out.print("\"></a><A HREF=\"p13nConsoleHelp.jsp?topic=adConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                out.print((weblogic.utils.StringUtils.valueOf(helpMsg)));
                out.print("\"></A></TD>\r\n                    <TD VALIGN=\"TOP\"><SPAN Class=\"dialog-label\">");

    if (__jspx_th_console_text_4 == null)
    {
        __jspx_th_console_text_4 = new weblogic.management.console.tags.TextTag();
    }
    __jspx_th_console_text_4.setPageContext(pageContext);
    __jspx_th_console_text_4.setParent(__jspx_th_console_dialog_2);

    _activeTag = __jspx_th_console_text_4;
    __jspx_th_console_text_4.setTextId((weblogic.utils.StringUtils.valueOf("adService.label.AdClickThruURI")));
    

    if (__jspx_th_console_text_4.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag "
                                   + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    if (__jspx_th_console_text_4.doEndTag() == weblogic.management.console.tags.TextTag.SKIP_PAGE)
    {
        _activeTag = null;
        _releaseTags(__jspx_th_console_text_4);
        return;
    }

    _activeTag = __jspx_th_console_text_4.getParent();
    __jspx_th_console_text_4.release();


                out.print("</SPAN></TD>\r\n                    <TD VALIGN=\"TOP\"><INPUT type=\"text\" name=\"adClickThruURI\" VALUE=\"");
                out.print(escapeHtml(weblogic.utils.StringUtils.valueOf(adClickThruURI)));
                out.print("\" Size=\"40\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><a href=\"javascript:errorWindow = window.open('/console/common/nondynamic.jsp', '_blank','resizable=yes,scrollbars=yes,menubar=no,toolbar=no,width=600,height=175'); errorWindow.focus();\"><img border='0' src='/console/images/nondynamic.gif' title=\"");
                out.print((weblogic.utils.StringUtils.valueOf(nonDynamic)));
                out.print("\"></a><A HREF=\"p13nConsoleHelp.jsp?topic=adConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                out.print((weblogic.utils.StringUtils.valueOf(helpMsg)));
                out.print("\"></A></TD>\r\n                    <TD VALIGN=\"TOP\" NOWRAP><SPAN Class=\"dialog-label\">");

    if (__jspx_th_console_text_4 == null)
    {
        __jspx_th_console_text_4 = new weblogic.management.console.tags.TextTag();
    }
    __jspx_th_console_text_4.setPageContext(pageContext);
    __jspx_th_console_text_4.setParent(__jspx_th_console_dialog_2);

    _activeTag = __jspx_th_console_text_4;
    __jspx_th_console_text_4.setTextId((weblogic.utils.StringUtils.valueOf("adService.label.ShowDocURI")));
    

    if (__jspx_th_console_text_4.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag "
                                   + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    if (__jspx_th_console_text_4.doEndTag() == weblogic.management.console.tags.TextTag.SKIP_PAGE)
    {
        _activeTag = null;
        _releaseTags(__jspx_th_console_text_4);
        return;
    }

    _activeTag = __jspx_th_console_text_4.getParent();
    __jspx_th_console_text_4.release();


                out.print("</SPAN></TD>\r\n                    <TD VALIGN=\"TOP\"><INPUT type=\"text\" name=\"showDocURI\" VALUE=\"");
                out.print(escapeHtml(weblogic.utils.StringUtils.valueOf(showDocURI)));
                // The hidden isSubmitted field is what the first process block is named after; its
                // value is sent as written.
                out.print("\" Size=\"40\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD COLSPAN=\"3\" ALIGN=\"RIGHT\">\r\n                        <INPUT Name=\"isSubmitted\" TYPE=\"HIDDEN\" VALUE=\"subitForm\">\r\n                        <INPUT TYPE=\"Submit\" VALUE=\"");

    if (__jspx_th_console_text_4 == null)
    {
        __jspx_th_console_text_4 = new weblogic.management.console.tags.TextTag();
    }
    __jspx_th_console_text_4.setPageContext(pageContext);
    __jspx_th_console_text_4.setParent(__jspx_th_console_dialog_2);

    _activeTag = __jspx_th_console_text_4;
    __jspx_th_console_text_4.setTextId((weblogic.utils.StringUtils.valueOf("default.label.Submit")));
    

    if (__jspx_th_console_text_4.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag "
                                   + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    if (__jspx_th_console_text_4.doEndTag() == weblogic.management.console.tags.TextTag.SKIP_PAGE)
    {
        _activeTag = null;
        _releaseTags(__jspx_th_console_text_4);
        return;
    }

    _activeTag = __jspx_th_console_text_4.getParent();
    __jspx_th_console_text_4.release();


                out.print("\">\r\n                    </TD>\r\n                </TR>\r\n            </TABLE>\r\n        </FORM>\r\n    ");

            }
            while (__jspx_th_console_dialog_2.doAfterBody() == weblogic.management.console.tags.form.DialogTag.EVAL_BODY_AGAIN);
        }
                        catch (java.lang.Throwable t) { freshPageException1 = t; }
finally {
    // Pops the body writer only if one was pushed, which restores out to the outer dialog's writer
    // before any rethrow.
    if (__jspx_eval_console_dialog_2 == weblogic.management.console.tags.form.DialogTag.EVAL_BODY_BUFFERED)
    {
        out = pageContext.popBody();
    }
}

// Rethrown only after the finally block, so the outer catch sees the writers already restored.
if (freshPageException1 != null) {
    throw freshPageException1;
}
    }

    // The tab1 dialog closes before tab2 reuses the same handler variable.
    if (__jspx_th_console_dialog_2.doEndTag() == weblogic.management.console.tags.form.DialogTag.SKIP_PAGE)
    {
        _activeTag = null;
        _releaseTags(__jspx_th_console_dialog_2);
        return;
    }

    _activeTag = __jspx_th_console_dialog_2.getParent();
    __jspx_th_console_dialog_2.release();


            out.print("\r\n    ");

    
    if (__jspx_th_console_dialog_2 == null)
    {
        // Skipped because the handler from tab1 still exists; tab2 reuses it with a new name and
        // label.
        __jspx_th_console_dialog_2 = new weblogic.management.console.tags.form.DialogTag();
    }
    __jspx_th_console_dialog_2.setPageContext(pageContext);
    __jspx_th_console_dialog_2.setParent(__jspx_th_console_dialog_1);

    _activeTag = __jspx_th_console_dialog_2;
    __jspx_th_console_dialog_2.setName((weblogic.utils.StringUtils.valueOf("tab2")));

    __jspx_th_console_dialog_2.setLabelId((weblogic.utils.StringUtils.valueOf("adService.label.tab2")));
    

    __jspx_eval_console_dialog_2 = __jspx_th_console_dialog_2.doStartTag();

    if (__jspx_eval_console_dialog_2 != weblogic.management.console.tags.form.DialogTag.SKIP_BODY)
    {
        if (__jspx_eval_console_dialog_2 == weblogic.management.console.tags.form.DialogTag.EVAL_BODY_BUFFERED)
        {
            out = pageContext.pushBody();
            __jspx_th_console_dialog_2.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            __jspx_th_console_dialog_2.doInitBody();
        }

	    // Declared again inside this separate block, so it does not clash with the tab1 variable.
	    java.lang.Throwable freshPageException1 = null;
        try
        {
            do
            {
                out.print("\r\n");

    // All provider children of the service MBean are fetched each time the page renders. An empty
    // set leaves tab2 with no provider forms.
    Set contentProviders = ApplicationHelper.queryChildServiceConfigurationMBeans("AdContentProvider", serviceConfigurationAdminMBean);
    for(Iterator it = contentProviders.iterator(); it.hasNext();) {
        AdContentProviderMBean ap = (AdContentProviderMBean)it.next();
        // The provider name comes from the WebLogicMBean view of the same object. It labels the
        // dialog, is added to the form action and is posted back in the hidden provider field.
        String apName = ((WebLogicMBean)ap).getName();
        String apProvider = ap.getProvider();
        java.util.Properties properties = ap.getProperties();

        // Reverse of the parse in the provider update block. Properties are turned into text in
        // the order set, convert, read, and that text fills the textarea for editing.
        PropertiesHelper pHelper = new PropertiesHelper();
        pHelper.setProperties(properties);
        pHelper.Properties2String();
        String props = pHelper.getPropertiesString();                    

            out.print("\r\n            ");

    
    if (__jspx_th_console_dialog_3 == null)
    {
        __jspx_th_console_dialog_3 = new weblogic.management.console.tags.form.DialogTag();
    }
    // Nested dialog per provider, child of the tab2 dialog. The handler is reused on each pass
    // through the loop.
    __jspx_th_console_dialog_3.setPageContext(pageContext);
    __jspx_th_console_dialog_3.setParent(__jspx_th_console_dialog_2);

    _activeTag = __jspx_th_console_dialog_3;
    // The provider's name serves as both the dialog's name and its visible label.
    __jspx_th_console_dialog_3.setName(apName);

    __jspx_th_console_dialog_3.setLabel(apName);
    

    int __jspx_eval_console_dialog_3 = __jspx_th_console_dialog_3.doStartTag();

    if (__jspx_eval_console_dialog_3 != weblogic.management.console.tags.form.DialogTag.SKIP_BODY)
    {
        if (__jspx_eval_console_dialog_3 == weblogic.management.console.tags.form.DialogTag.EVAL_BODY_BUFFERED)
        {
            out = pageContext.pushBody();
            __jspx_th_console_dialog_3.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            __jspx_th_console_dialog_3.doInitBody();
        }

	    java.lang.Throwable freshPageException2 = null;
        try
        {
            do
            {
                // The action adds a tab value after the app query. For appName shop and provider
                // p1, the browser receives adConsole.jsp?appName=shop&tab=tab2.p1.
                out.print("\r\n                <FORM ACTION=\"adConsole.jsp");
                out.print(escapeHtml(weblogic.utils.StringUtils.valueOf(appNameQuery)));
                out.print("&tab=tab2.");
                out.print(escapeHtml(weblogic.utils.StringUtils.valueOf(apName)));
                out.print("\" METHOD=\"POST\">\r\n                <TABLE WIDTH='100%' CELLSPACING='10' BORDER='0'>\r\n                    <TR>\r\n                        <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=adConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                out.print((weblogic.utils.StringUtils.valueOf(helpMsg)));
                out.print("\"></A></TD>\r\n                        <TD NOWRAP><SPAN Class=\"dialog-label\">");

    if (__jspx_th_console_text_4 == null)
    {
        __jspx_th_console_text_4 = new weblogic.management.console.tags.TextTag();
    }
    __jspx_th_console_text_4.setPageContext(pageContext);
    // Labels inside provider forms take the provider dialog as their parent, not the tab.
    __jspx_th_console_text_4.setParent(__jspx_th_console_dialog_3);

    _activeTag = __jspx_th_console_text_4;
    __jspx_th_console_text_4.setTextId((weblogic.utils.StringUtils.valueOf("adService.label.ContentProvider")));
    

    if (__jspx_th_console_text_4.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag "
                                   + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    if (__jspx_th_console_text_4.doEndTag() == weblogic.management.console.tags.TextTag.SKIP_PAGE)
    {
        _activeTag = null;
        _releaseTags(__jspx_th_console_text_4);
        return;
    }

    _activeTag = __jspx_th_console_text_4.getParent();
    __jspx_th_console_text_4.release();


                out.print("</SPAN></TD>\r\n                        <TD WIDTH=\"100%\"><INPUT type=\"text\" Name=\"contentProvider\" VALUE=\"");
                // The current provider value is escaped for the attribute. On submit it comes back
                // as the contentProvider parameter.
                out.print(escapeHtml(weblogic.utils.StringUtils.valueOf(apProvider)));
                out.print("\" Size=\"40\"></TD>\r\n                    </TR>\r\n                    <TR>\r\n                        <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=adConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                out.print((weblogic.utils.StringUtils.valueOf(helpMsg)));
                out.print("\"></A></TD>\r\n                        <TD VALIGN=\"TOP\"><SPAN Class=\"dialog-label\">");

    if (__jspx_th_console_text_4 == null)
    {
        __jspx_th_console_text_4 = new weblogic.management.console.tags.TextTag();
    }
    __jspx_th_console_text_4.setPageContext(pageContext);
    __jspx_th_console_text_4.setParent(__jspx_th_console_dialog_3);

    _activeTag = __jspx_th_console_text_4;
    __jspx_th_console_text_4.setTextId((weblogic.utils.StringUtils.valueOf("adService.label.Properties")));
    

    if (__jspx_th_console_text_4.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag "
                                   + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    if (__jspx_th_console_text_4.doEndTag() == weblogic.management.console.tags.TextTag.SKIP_PAGE)
    {
        _activeTag = null;
        _releaseTags(__jspx_th_console_text_4);
        return;
    }

    _activeTag = __jspx_th_console_text_4.getParent();
    __jspx_th_console_text_4.release();


                out.print("</SPAN><br>");

    if (__jspx_th_console_text_4 == null)
    {
        __jspx_th_console_text_4 = new weblogic.management.console.tags.TextTag();
    }
    __jspx_th_console_text_4.setPageContext(pageContext);
    __jspx_th_console_text_4.setParent(__jspx_th_console_dialog_3);

    _activeTag = __jspx_th_console_text_4;
    __jspx_th_console_text_4.setTextId((weblogic.utils.StringUtils.valueOf("adService.label.PropertiesHelp")));
    

    if (__jspx_th_console_text_4.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag "
                                   + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    if (__jspx_th_console_text_4.doEndTag() == weblogic.management.console.tags.TextTag.SKIP_PAGE)
    {
        _activeTag = null;
        _releaseTags(__jspx_th_console_text_4);
        return;
    }

    _activeTag = __jspx_th_console_text_4.getParent();
    __jspx_th_console_text_4.release();


                out.print("</TD>\r\n                        <TD>\r\n                            <TEXTAREA name=\"properties\" ROWS=\"4\" COLS=\"40\">");
                // The properties text is escaped inside the textarea so markup in values is shown
                // as text and round-trips through the form.
                out.print(escapeHtml(weblogic.utils.StringUtils.valueOf(props)));
                out.print("</TEXTAREA>\r\n                        </TD>\r\n                    </TR>\r\n                    <TR>\r\n                        <TD COLSPAN=\"3\" ALIGN=\"RIGHT\">\r\n                            <INPUT Name=\"provider\" TYPE=\"HIDDEN\" VALUE=\"");
                // Posting the name back lets the provider update block find the right child MBean
                // through getChildServiceConfigurationMBean.
                out.print(escapeHtml(weblogic.utils.StringUtils.valueOf(apName)));
                out.print("\">\r\n                            <INPUT Name=\"isProviderSubmitted\" TYPE=\"HIDDEN\" VALUE=\"subitForm\">\r\n                            <INPUT TYPE=\"Submit\" VALUE=\"");

    if (__jspx_th_console_text_4 == null)
    {
        __jspx_th_console_text_4 = new weblogic.management.console.tags.TextTag();
    }
    __jspx_th_console_text_4.setPageContext(pageContext);
    __jspx_th_console_text_4.setParent(__jspx_th_console_dialog_3);

    _activeTag = __jspx_th_console_text_4;
    __jspx_th_console_text_4.setTextId((weblogic.utils.StringUtils.valueOf("default.label.Submit")));
    

    if (__jspx_th_console_text_4.doStartTag() == javax.servlet.jsp.tagext.BodyTag.EVAL_BODY_BUFFERED)
    {
        throw new javax.servlet.jsp.JspTagException("Since tag class weblogic.management.console.tags.TextTag "
                                   + "does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
    }

    if (__jspx_th_console_text_4.doEndTag() == weblogic.management.console.tags.TextTag.SKIP_PAGE)
    {
        _activeTag = null;
        _releaseTags(__jspx_th_console_text_4);
        return;
    }

    _activeTag = __jspx_th_console_text_4.getParent();
    __jspx_th_console_text_4.release();


                out.print("\">\r\n                        </TD>\r\n                    </TR>\r\n                </TABLE>\r\n                </FORM>\r\n            ");

            }
            while (__jspx_th_console_dialog_3.doAfterBody() == weblogic.management.console.tags.form.DialogTag.EVAL_BODY_AGAIN);
        }
                        catch (java.lang.Throwable t) { freshPageException2 = t; }
finally {
    // Same pop-before-rethrow handling as the tab dialogs, done once for each provider.
    if (__jspx_eval_console_dialog_3 == weblogic.management.console.tags.form.DialogTag.EVAL_BODY_BUFFERED)
    {
        out = pageContext.popBody();
    }
}

if (freshPageException2 != null) {
    throw freshPageException2;
}
    }

    // Each provider dialog is closed and released before the loop moves to the next MBean.
    if (__jspx_th_console_dialog_3.doEndTag() == weblogic.management.console.tags.form.DialogTag.SKIP_PAGE)
    {
        _activeTag = null;
        _releaseTags(__jspx_th_console_dialog_3);
        return;
    }

    _activeTag = __jspx_th_console_dialog_3.getParent();
    __jspx_th_console_dialog_3.release();


            out.print("          \r\n");

    }

            out.print("\r\n    ");

            }
            while (__jspx_th_console_dialog_2.doAfterBody() == weblogic.management.console.tags.form.DialogTag.EVAL_BODY_AGAIN);
        }
                        catch (java.lang.Throwable t) { freshPageException1 = t; }
finally {
    // Closes the tab2 body, popping its writer if one was pushed.
    if (__jspx_eval_console_dialog_2 == weblogic.management.console.tags.form.DialogTag.EVAL_BODY_BUFFERED)
    {
        out = pageContext.popBody();
    }
}

if (freshPageException1 != null) {
    throw freshPageException1;
}
    }

    if (__jspx_th_console_dialog_2.doEndTag() == weblogic.management.console.tags.form.DialogTag.SKIP_PAGE)
    {
        _activeTag = null;
        _releaseTags(__jspx_th_console_dialog_2);
        return;
    }

    _activeTag = __jspx_th_console_dialog_2.getParent();
    __jspx_th_console_dialog_2.release();


            out.print("\r\n");

            }


            while (__jspx_th_console_dialog_1.doAfterBody() == weblogic.management.console.tags.form.DialogTag.EVAL_BODY_AGAIN);
        }
            			catch (java.lang.Throwable t) { freshPageException = t; }
finally {
    // Outer dialog cleanup. After this, out is back to the page writer unless the start of the
    // outer tag itself failed.
    if (__jspx_eval_console_dialog_1 == weblogic.management.console.tags.form.DialogTag.EVAL_BODY_BUFFERED)
    {
        out = pageContext.popBody();
    }
}

if (freshPageException != null) {
    throw freshPageException;
}
    }

    // The outer dialog ends last, after both tabs have been closed.
    if (__jspx_th_console_dialog_1.doEndTag() == weblogic.management.console.tags.form.DialogTag.SKIP_PAGE)
    {
        _activeTag = null;
        _releaseTags(__jspx_th_console_dialog_1);
        return;
    }

    _activeTag = __jspx_th_console_dialog_1.getParent();
    __jspx_th_console_dialog_1.release();


            out.print("\r\n</DIV>\r\n");

            out.print("\r\n<BR>\r\n<BR>\r\n<SPAN class=\"error\">\r\n    ");

    
    // Prints the queued messages inside the error span. The repeat tag gets the messages Vector as
    // its set and msg as its id.
    if (__jspx_th_util_repeat_7 == null)
    {
        __jspx_th_util_repeat_7 = new privaza.jsp.tags.RepeatTag();
    }
    __jspx_th_util_repeat_7.setPageContext(pageContext);
    
    __jspx_th_util_repeat_7.setParent(null);
    _activeTag = __jspx_th_util_repeat_7;
    __jspx_th_util_repeat_7.setId((weblogic.utils.StringUtils.valueOf("msg")));

    // The same Vector filled by both update blocks, so the output holds the parse error, a
    // setter's text or the success text.
    __jspx_th_util_repeat_7.setSet((Object)(messages));
    

    int __jspx_eval_util_repeat_7 = __jspx_th_util_repeat_7.doStartTag();

    if (__jspx_eval_util_repeat_7 != privaza.jsp.tags.RepeatTag.SKIP_BODY)
    {
        if (__jspx_eval_util_repeat_7 == privaza.jsp.tags.RepeatTag.EVAL_BODY_BUFFERED)
        {
            out = pageContext.pushBody();
            __jspx_th_util_repeat_7.setBodyContent((javax.servlet.jsp.tagext.BodyContent)out);
            __jspx_th_util_repeat_7.doInitBody();
        }

        // No catch here, only finally, so an exception passes up after the body writer is popped.
        try
        {
            do
            {
            out.print("\r\n        &nbsp;&nbsp;");
            // Prints the msg attribute found through the page context on each pass. With no
            // messages queued the body may print nothing.
            out.print((weblogic.utils.StringUtils.valueOf(pageContext.findAttribute("msg"))));
            out.print("<BR>\r\n    ");

            }
            while (__jspx_th_util_repeat_7.doAfterBody() == privaza.jsp.tags.RepeatTag.EVAL_BODY_AGAIN);
        }
                        finally
{

    if (__jspx_eval_util_repeat_7 == privaza.jsp.tags.RepeatTag.EVAL_BODY_BUFFERED)
    {
        out = pageContext.popBody();
    }
}
    }

    // Same SKIP_PAGE handling as the other tags; after this only the closing markup remains.
    if (__jspx_th_util_repeat_7.doEndTag() == privaza.jsp.tags.RepeatTag.SKIP_PAGE)
    {
        _activeTag = null;
        _releaseTags(__jspx_th_util_repeat_7);
        return;
    }

    _activeTag = __jspx_th_util_repeat_7.getParent();
    __jspx_th_util_repeat_7.release();


            out.print("\r\n</SPAN>\r\n\r\n");

            out.print("\r\n</BODY>\r\n</HTML>\r\n");

        } catch (Throwable t) {
            // Unwinds every pushed body writer back to the page writer. Then it releases the tag
            // that was open when the error happened and its ancestors, and hands the throwable to
            // the page context, which uses the error page given earlier.
            while (out != null && out != oldOut) { out = pageContext.popBody(); }
            _releaseTags(_activeTag);
            ((weblogic.servlet.jsp.PageContextImpl)pageContext).handlePageException(t);
        }
    }
}
