/*
 * Renders and processes the admin page for a document service's settings in one application,
 * chosen by the appName request parameter. Each request first looks up the service's configuration
 * MBean. When the process tag lets its body run, the posted fields are validated and written to
 * the MBean. If a setter rejects a value, the old values are put back; the application
 * configuration is persisted only when all setters succeed. The page then reads the settings back,
 * prints an HTML form prefilled with them, and lists every message gathered in errMsg; custom tags
 * are driven by hand, with currentTag tracking the innermost open one so a failure or SKIP_PAGE
 * can release it and its ancestors.
 */
package jsp_servlet;

import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.mbeans.DocumentManagerMBean;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.Tag;

import weblogic.management.console.extensibility.Catalog;
import weblogic.management.console.helpers.Helpers;
import weblogic.management.console.tags.StylesheetIncludeTag;
import weblogic.management.console.utils.MBeans;
import weblogic.servlet.jsp.PageContextImpl;

import privaza.jsp.tags.RepeatTag;

/**
 * The page's servlet; as a StaleIndicator it lets the container ask through _isStale or
 * _staticIsStale whether the page or any of its four includes has changed since the recorded
 * timestamps.
 */
public final class __documentconsole extends weblogic.servlet.jsp.JspBase implements weblogic.servlet.jsp.StaleIndicator {


    /**
     * Replaces the five characters that matter in HTML text and quoted attributes with entities,
     * for example a"<b becomes a&quot;&lt;b, and copies every other character as is; null input
     * returns null.
     */
    private static String _escapeHtml( String s ) {
        if ( s == null ) return null;
        // The input length is only a starting capacity; the buffer grows when entities make the
        // output longer than the input.
        StringBuffer sb = new StringBuffer( s.length() );
        for ( int i = 0; i < s.length(); i++ ) {
            char c = s.charAt(i);
            switch ( c ) {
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
     * Calls release on t and then on each ancestor reached through getParent, stopping at the tag
     * with no parent; a null t does nothing. Used on SKIP_PAGE and in the outer catch so every
     * handler on the open chain is released.
     */
    private static void _releaseTags( javax.servlet.jsp.tagext.Tag t ) {
        javax.servlet.jsp.tagext.Tag parent;
        
        while ( t != null ) {
            parent = t;
            // The parent is read before release, because release is meant to reset a handler's
            // state and that may include its parent link.
            t = t.getParent();
            
            // An exception from one release is swallowed so the remaining ancestors are still
            // released.
            try { parent.release(); }
            catch ( Exception e ) { }
        }
    }


    /**
     * Returns true at the first resource reported stale, checking the page first and then its four
     * includes in order, and false only when all five are current; the checker is the servlet
     * context itself, cast to StaleChecker.
     */
    public boolean _isStale() {
        weblogic.servlet.jsp.StaleChecker checker =
            (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
        String __qs = null;
        long lastModified = 0;

        // The do/while(false) body runs exactly once and every path through it returns.
        do {
            if ( checker.isResourceStale( "/documentConsole.jsp",
                1019271425078L,
                "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "
            ) ) return true;
            
            if ( checker.isResourceStale( "/includes/applicationName.inc",
                1019271425188L,
                "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "
            ) ) return true;
            
            if ( checker.isResourceStale( "/includes/Meta.inc",
                1019271425188L,
                "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "
            ) ) return true;
            
            if ( checker.isResourceStale( "/includes/pageHeader.inc",
                1019271425198L,
                "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "
            ) ) return true;
            
            if ( checker.isResourceStale( "/includes/statusMsg.inc",
                1019271425198L,
                "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "
            ) ) return true;
            return false;
        } while (false);
    }

    /**
     * Runs the same five checks as _isStale for callers that hold a StaleChecker but no servlet
     * instance, so both lists have to name the same resources and timestamps to give the same
     * answer.
     */
    public static boolean _staticIsStale( weblogic.servlet.jsp.StaleChecker checker ) {
        String __qs = null;
        long lastModified = 0;

        do {
            if ( checker.isResourceStale( "/documentConsole.jsp",
                1019271425078L,
                "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "
            ) ) return true;
            
            if ( checker.isResourceStale( "/includes/applicationName.inc",
                1019271425188L,
                "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "
            ) ) return true;
            
            if ( checker.isResourceStale( "/includes/Meta.inc",
                1019271425188L,
                "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "
            ) ) return true;
            
            if ( checker.isResourceStale( "/includes/pageHeader.inc",
                1019271425198L,
                "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "
            ) ) return true;
            
            if ( checker.isResourceStale( "/includes/statusMsg.inc",
                1019271425198L,
                "WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "
            ) ) return true;
            return false;
        } while (false);
    }

    /**
     * Serves both the first display and the form post back to this page: an optional update from
     * the posted fields, then a read-back of the settings and the HTML output. Any Throwable
     * reaching the outer catch unwinds pushed bodies, releases the open tag chain and goes to the
     * page context's exception handler.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException
    {
        getServletConfig().getServletContext();

        // Set just before each tag starts and reset to its parent after release, so at any failure
        // it names the innermost open tag and the outer catch releases exactly that chain.
        javax.servlet.jsp.tagext.Tag currentTag = null;
        
        // __eval holds return codes that are tested at once; __tag0, __tag1 and __tag2 keep each
        // body tag's doStartTag result until its finally block, which pops a body only when that
        // result was 2 and a push happened.
        int __eval = 0;
        int __tag0 = 0;
        int __tag1 = 0;
        int __tag2 = 0;
        // Handlers start null and are created on first use; prop is a single TextTag reused for
        // every label, reset with setPageContext, setParent and setTextId before each use.
        weblogic.management.console.tags.form.DialogTag d = null;
        weblogic.management.console.tags.form.DialogTag d2 = null;
        weblogic.management.console.tags.TextTag prop = null;
        weblogic.management.console.tags.StylesheetIncludeTag style = null;
        privaza.jsp.tags.ProcessTag process = null;
        privaza.jsp.tags.RepeatTag repeat = null;
        
        
        java.lang.Object page = this;
        // Standard getPageContext arguments: error page error.jsp, a session is needed, an
        // 8192-byte output buffer, and autoflush on.
        javax.servlet.jsp.PageContext pageContext =
            javax.servlet.jsp.JspFactory.getDefaultFactory().getPageContext(
                this, request, response, "error.jsp", true, 8192, true
            );

        javax.servlet.jsp.JspWriter out = pageContext.getOut();
        // Kept so the outer catch can pop nested BodyContent writers until out is the page writer
        // again.
        javax.servlet.jsp.JspWriter __originalOut = out;
        // Passing true creates a session when the request has none.
        javax.servlet.http.HttpSession session = request.getSession(true);
        
        try {

            out.print( "<!-- Copyright (c) 2000-2002  Acme Software Ltd. All Rights Reserved. -->\r\n\r\n\r\n\r\n\r\n" );
            out.print( "\r\n" );
            out.print( "\r\n" );
            out.print( "\r\n" );
            out.print( "\r\n\r\n\r\n" );
            out.print( "\r\n\r\n" );

            // appName picks which application's service is read and written; appQuery carries it
            // into the form action so the post returns to the same application, e.g. portal gives
            // ?appName=portal.
            String appName = request.getParameter("appName");
            String appQuery = "?appName=" + appName;
        
            out.print( "\r\n\r\n" );
            out.print( "\r\n\r\n" );


        // The catalog supplies localized texts by key, both for labels and for the messages put
        // into errMsg.
        Catalog catalog = Catalog.Factory.getCatalog(pageContext);

        // Holds error texts and also the success text; whatever it holds is printed at the bottom
        // of the page by the repeat tag, and an empty list prints no message lines.
        java.util.Vector errMsg = new java.util.Vector();
        
        // Fetched before the update block because both the update and the later read-back use the
        // same MBean.
        DocumentManagerMBean serviceConfig = (DocumentManagerMBean)
            ApplicationHelper.getServiceConfigurationAdminMBean("DocumentManager",
                                                                null,
                                                                appName);

    

            out.print( "\r\n\r\n" );

        // The update block below is this tag's body and runs only when doStartTag returns nonzero;
        // that decision lies with the tag, whose name isSubmitted is also the name of the hidden
        // field the form posts.
        if ( process == null ) process = new privaza.jsp.tags.ProcessTag();
        process.setPageContext(pageContext);
        process.setParent(null);
        currentTag = process;
        
        process.setName( weblogic.utils.StringUtils.valueOf("isSubmitted") );
        __eval = process.doStartTag();
        // 2 is EVAL_BODY_BUFFERED; this handler is given no BodyContent, so only 0 (SKIP_BODY) or
        // 1 (EVAL_BODY_INCLUDE) can be handled here.
        if ( __eval  == 2 ) {
            throw new JspTagException ( "Since tag class " + "privaza.jsp.tags.ProcessTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        if ( __eval != 0 ) {
            // The body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN), and each pass would
            // apply the same request parameters again.
            while ( true ) {
            out.print( "\r\n" );

            // Text fields go to the setters exactly as posted, including null when a field is
            // absent from the request.
            String documentConnectionPoolName = request.getParameter("documentConnectionPoolName");
            String propertyCase = request.getParameter("propertyCase");
            String metadataCaching = request.getParameter("metadataCaching");
            String metadataCacheName = request.getParameter("metadataCacheName");
            String userIdInCacheKey = request.getParameter("userIdInCacheKey");
            String contentCaching = request.getParameter("contentCaching");
            String contentCacheName = request.getParameter("contentCacheName");
            String maxCachedContentSize = request.getParameter("maxCachedContentSize");
    
            // Browsers send a checkbox only when it is checked, so presence means true and absence
            // false; the submitted value is ignored.
            boolean metadataCachingValue = (metadataCaching != null);
            boolean userIdInCacheKeyValue = (userIdInCacheKey != null);
            boolean contentCachingValue = (contentCaching != null);


            Integer sizeInteger = null;
            // The Integer constructor throws NumberFormatException for null, empty or non-numeric
            // text such as 12a; the localized error is then queued and no setter runs. Text such
            // as 4096 yields 4096.
            try {
                sizeInteger = new Integer(maxCachedContentSize);
            } catch (NumberFormatException e) {
                errMsg.addElement(catalog.getText("documentService.msg.InvalidMaxCachedContentSize"));
            }
    
            // Settings change only when every field passed validation; errMsg is empty here only
            // in that case.
            if (errMsg.size() == 0) {
    
                // keep the current settings so they can be restored if a setter rejects a value
                String oDocumentConnectionPoolName = serviceConfig.getDocumentConnectionPoolName();
                String oPropertyCase = serviceConfig.getPropertyCase();
                boolean oMetadataCaching = serviceConfig.isMetadataCaching();
                String oMetadataCacheName = serviceConfig.getMetadataCacheName();
                boolean oUserIdInCacheKey = serviceConfig.isUserIdInCacheKey();
                boolean oContentCaching = serviceConfig.isContentCaching();
                String oContentCacheName = serviceConfig.getContentCacheName();
                int oMaxCachedContentSize = serviceConfig.getMaxCachedContentSize();
    
                // The setters run in this order; when one throws, the later ones are never called,
                // and the restore below still writes back all eight old values whichever ones had
                // changed.
                try {
                    serviceConfig.setDocumentConnectionPoolName(documentConnectionPoolName);
                    serviceConfig.setPropertyCase(propertyCase);
                    serviceConfig.setMetadataCaching(metadataCachingValue);
                    serviceConfig.setMetadataCacheName(metadataCacheName);
                    serviceConfig.setUserIdInCacheKey(userIdInCacheKeyValue);
                    serviceConfig.setContentCaching(contentCachingValue);
                    serviceConfig.setContentCacheName(contentCacheName);
                    serviceConfig.setMaxCachedContentSize(sizeInteger);
                } catch (java.lang.reflect.UndeclaredThrowableException utex) {
                    Throwable tex = utex.getUndeclaredThrowable();
                    if (tex instanceof javax.management.InvalidAttributeValueException) {
                        errMsg.addElement(tex.getLocalizedMessage());
                    } else {
                        errMsg.addElement(String.valueOf(tex));
                    }
                }
    
                // errMsg was empty on entry to this block, so it is still empty only when every
                // setter succeeded.
                if (errMsg.size() == 0) {
                    // persist runs only after all eight setters succeeded, so a rejected value is
                    // never saved; the success text then goes into the same list that holds
                    // errors.
                    ApplicationHelper.getApplicationConfigurationAdminMBean(appName).persist();
                    errMsg.addElement(catalog.getText("default.msg.Success"));
                } else {
                    // Puts back the snapshot taken before the setters, in the same order, so a
                    // partly applied post leaves the MBean as it was.
                    serviceConfig.setDocumentConnectionPoolName(oDocumentConnectionPoolName);
                    serviceConfig.setPropertyCase(oPropertyCase);
                    serviceConfig.setMetadataCaching(oMetadataCaching);
                    serviceConfig.setMetadataCacheName(oMetadataCacheName);
                    serviceConfig.setUserIdInCacheKey(oUserIdInCacheKey);
                    serviceConfig.setContentCaching(oContentCaching);
                    serviceConfig.setContentCacheName(oContentCacheName);
                    serviceConfig.setMaxCachedContentSize(oMaxCachedContentSize);
                }
            }

            out.print( "\r\n" );
            // Returning anything but 2 ends the update loop after one pass.
            __eval = process.doAfterBody();
            if ( __eval != 2 )
                break;
            }
        }

        // SKIP_PAGE (5) ends the response at this point: the tag and its ancestors are released
        // and nothing more is written.
        if (process.doEndTag() == Tag.SKIP_PAGE){
            currentTag = null;
            _releaseTags( process );
            return;
        }
        
        // After the tag ends, currentTag goes back to its parent, which is null for this top-level
        // tag, and the handler is released so it can be set up again.
        currentTag = process.getParent();
        process.release();
        out.print( "\r\n\r\n" );










        // Read back from the MBean after the update, so the form shows what the service now holds.
        // After a rejected post that means the restored old settings, not the text the user
        // entered.
        String documentConnectionPoolName = serviceConfig.getDocumentConnectionPoolName();
        String propertyCase = serviceConfig.getPropertyCase();
        boolean metadataCaching = serviceConfig.isMetadataCaching();
        String metadataCacheName = serviceConfig.getMetadataCacheName();
        boolean userIdInCacheKey = serviceConfig.isUserIdInCacheKey();
        boolean contentCaching = serviceConfig.isContentCaching();
        String contentCacheName = serviceConfig.getContentCacheName();
        int maxCachedContentSize = serviceConfig.getMaxCachedContentSize();
        
        
        // helpL is the tooltip text shared by every help icon in the form; pageHeaderText is the
        // title shown after the application name in the banner.
        String helpL = catalog.getText("help.rollover");
        String pageHeaderText = catalog.getText("documentService.label.PageHeader");

            out.print( "\r\n\r\n<HTML>\r\n<HEAD>\r\n    " );
            out.print( "\r\n<meta http-equiv='Expires' content='0'>\r\n<meta http-equiv='Pragma'  content='no-cache'>\r\n<meta http-equiv='Cache-Control', content='no-cache'>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n\r\n" );
            out.print( "\r\n    " );

        // The stylesheet tag has no body, so only its start and end are driven; a start result of
        // 2 is handled as an error as above.
        if ( style == null ) style = new StylesheetIncludeTag();
        style.setPageContext(pageContext);
        style.setParent(null);
        currentTag = style;
        
        __eval = style.doStartTag();
        if ( __eval  == 2 ) {
            throw new JspTagException ( "Since tag class " + "weblogic.management.console.tags.StylesheetIncludeTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
        }
        // SKIP_PAGE from the stylesheet tag stops the page before the body and form are written.
        if (style.doEndTag() == Tag.SKIP_PAGE){
            currentTag = null;
            _releaseTags( style );
            return;
        }
        
        currentTag = style.getParent();
        style.release();
            out.print( " \r\n</HEAD>\r\n\r\n<BODY>\r\n" );
            out.print( "\r\n" );
            out.print( "\r\n" );
            out.print( "\r\n\r\n<table width='100%' cellpadding='0' cellspacing='0' border='0' bgcolor='#FFCC66'>\r\n        <tr>\r\n            <td height='100%' valign='middle' align='left' bgcolor='#FFCC66'>\r\n                <span class='banner'>\r\n                        &nbsp;" );
            // appName is escaped because it comes straight from the request into the banner text.
            out.print( _escapeHtml( weblogic.utils.StringUtils.valueOf( appName ) ) );
            out.print( "&nbsp;&gt;&nbsp;" );
            out.print( weblogic.utils.StringUtils.valueOf( pageHeaderText ) );
            out.print( "\r\n                </span>\r\n            </td>\r\n            <td align='right'>\r\n                <table width='100%' cellpadding='0' cellspacing='0' border='0'>\r\n                        <tr>\r\n                                <td width='99%' valign='middle' align='right' bgcolor='#FFCC66'>\r\n                                        <a href='/console/actions/common/HomeButtonAction' target='_top' onclick='window.open(\"\",\"_top\").focus();return true;'><img border='0' src='images/home.gif' title='home'/></a>\r\n                                        <!--<a href='/console/cacheConsole.jsp?cache=ProductItemCache' target='_blank'><img border='0' src='images/popup.gif' title='popup'/></a>-->\r\n                                        <a href='/console/actions/common/HelpAction' target='_help' onclick='window.open(\"\",\"_help\").focus();return true;'><img border='0' src='images/help.gif' title='help'/></a>\r\n                                        &nbsp;&nbsp;&nbsp;     \r\n                                </td>\r\n                     " );
            out.print( "           <td width='1%' bgcolor='#FFFFFF' valign='bottom' align='right'>\r\n                                        <img src='/console/images/bea_logo_right.gif'>     \r\n                                </td>   \r\n                        </tr>\r\n                </table>\r\n            </td>\r\n        </tr>   \r\n        <tr bgcolor='#000000'>     \r\n                <td width='100%' colspan='3'>       \r\n                    <table width='100%' cellspacing='0' cellpadding='0' border='0'>         \r\n                        <tr>           \r\n                                <td nowrap width='33%' bgcolor='#000000' align='left'>\r\n                                        <span class='bannerstatus'>&nbsp;connected to: " );
            // The banner status line shows this request's host and port, the active domain's name
            // and the current date formatted by the console's units helper.
            out.print( weblogic.utils.StringUtils.valueOf( request.getServerName() ) );
            out.print( ":" );
            out.print( weblogic.utils.StringUtils.valueOf( request.getServerPort() ) );
            out.print( "</span>           \r\n                                </td>           \r\n                                <td nowrap width='34%' bgcolor='#000000' align='center'>\r\n                                        <span class='bannerstatus'>active domain: " );
            out.print( weblogic.utils.StringUtils.valueOf(  MBeans.getActiveDomain().getName()  ) );
            out.print( "</span>           \r\n                                </td>           \r\n                                <td nowrap width='33%' bgcolor='#000000' align='right'>\r\n                                        <span class='bannerstatus'>" );
            out.print( weblogic.utils.StringUtils.valueOf( Helpers.units(pageContext).getDate(new java.util.Date()) ) );
            out.print( "&nbsp;</span>           \r\n                                </td>         \r\n                        </tr>       \r\n                    </table>     \r\n                </td>   \r\n        </tr>\r\n        <tr>\r\n                <td colspan='3' width='100%' bgcolor='#CCCCCC'><img src='/console/images/transparent.gif' height='2'></td>\r\n       </tr>\r\n</table>\r\n" );
            out.print( "\r\n<DIV class='content'>\r\n<BR><BR><BR>\r\n" );

        // d is the outer dialog and d2 a tab nested in it. Each pushes a BodyContent when its
        // doStartTag returns 2 and pops it in its finally block, so out always points at the
        // writer of the innermost buffering tag.
        if ( d == null ) d = new weblogic.management.console.tags.form.DialogTag();
        d.setPageContext(pageContext);
        d.setParent(null);
        currentTag = d;
        
        __tag0 = d.doStartTag();
        // 0 (SKIP_BODY) skips the whole dialog body, but d.doEndTag below still runs.
        if ( __tag0  != 0 ) {
            if ( __tag0  == 2 ) {
                out = pageContext.pushBody();
                d.setBodyContent( (javax.servlet.jsp.tagext.BodyContent) out );
                d.doInitBody();
            }
        try {
            while ( true ) {
            out.print( "\r\n    " );

        // d2 is created once but is set up again, with d as parent, on every pass of d's body.
        if ( d2 == null ) d2 = new weblogic.management.console.tags.form.DialogTag();
        d2.setPageContext(pageContext);
        d2.setParent(d);
        currentTag = d2;
        
        // The tab is named tab1 and labeled by the catalog key given here.
        d2.setName( weblogic.utils.StringUtils.valueOf("tab1") );
        d2.setLabelId( weblogic.utils.StringUtils.valueOf("entitlementsService.label.tab1") );
        __tag1 = d2.doStartTag();
        // As with d, a start result of 2 redirects out into d2's BodyContent until the matching
        // popBody in the finally block.
        if ( __tag1 != 0 ) {
            if ( __tag1 == 2 ) {
                out = pageContext.pushBody();
                d2.setBodyContent( (javax.servlet.jsp.tagext.BodyContent) out );
                d2.doInitBody();
            }
        try {
            while ( true ) {
                // The form posts back to this page with appName in the query string, escaped
                // because it sits inside a quoted attribute.
                out.print( "\r\n        <FORM ACTION=\"documentConsole.jsp" );
                out.print( _escapeHtml( weblogic.utils.StringUtils.valueOf(appQuery) ) );
                out.print( "\" METHOD=\"POST\">\r\n            <TABLE WIDTH='100%' CELLSPACING='10' BORDER='0'>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=documentConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"" );
                out.print( weblogic.utils.StringUtils.valueOf(helpL) );
                out.print( "\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">" );

            // Every label takes the same steps: set context, parent d2 and text key, then start,
            // end and release; SKIP_PAGE from any label releases it, d2 and d through the parent
            // chain and returns.
            if ( prop == null ) prop = new weblogic.management.console.tags.TextTag();
            prop.setPageContext(pageContext);
            prop.setParent(d2);
            currentTag = prop;
            
            prop.setTextId( weblogic.utils.StringUtils.valueOf("documentService.label.DocumentConnectionPoolName") );
            if ( prop.doStartTag() == 2) {
                throw new JspTagException ( "Since tag class " + "weblogic.management.console.tags.TextTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (prop.doEndTag() == Tag.SKIP_PAGE){
                currentTag = null;
                _releaseTags( prop );
                return;
            }
            
            currentTag = prop.getParent();
            prop.release();
                out.print( "</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"documentConnectionPoolName\" Type=\"Text\" SIZE=\"40\" VALUE=\"" );
                // Stored setting values are escaped because they are written inside a quoted VALUE
                // attribute.
                out.print( _escapeHtml( weblogic.utils.StringUtils.valueOf(documentConnectionPoolName) ) );
                out.print( "\">\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=documentConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"" );
                out.print( weblogic.utils.StringUtils.valueOf(helpL) );
                out.print( "\"></A></TD>\r\n                    <TD><SPAN Class=\"dialog-label\">" );

            if ( prop == null ) prop = new weblogic.management.console.tags.TextTag();
            prop.setPageContext(pageContext);
            prop.setParent(d2);
            currentTag = prop;
            
            prop.setTextId( weblogic.utils.StringUtils.valueOf("documentService.label.PropertyCase") );
            if ( prop.doStartTag() == 2) {
                throw new JspTagException ( "Since tag class " + "weblogic.management.console.tags.TextTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (prop.doEndTag() == Tag.SKIP_PAGE){
                currentTag = null;
                _releaseTags( prop );
                return;
            }
            
            currentTag = prop.getParent();
            prop.release();
                out.print( "</SPAN></TD>\r\n                    <TD>\r\n                        <SELECT Name=\"propertyCase\"> \r\n                            <OPTION VALUE=\"none\" " );
                // none is selected when propertyCase is null or equals none; upper and lower need
                // an exact match. compareTo equal to 0 is a case-sensitive equality test, so a
                // stored UPPER marks no option and the browser shows the first one.
                if ((propertyCase == null) || (propertyCase.compareTo("none") == 0)) out.print("SELECTED");
                out.print( ">" );

            if ( prop == null ) prop = new weblogic.management.console.tags.TextTag();
            prop.setPageContext(pageContext);
            prop.setParent(d2);
            currentTag = prop;
            
            prop.setTextId( weblogic.utils.StringUtils.valueOf("documentService.label.CaseNone") );
            if ( prop.doStartTag() == 2) {
                throw new JspTagException ( "Since tag class " + "weblogic.management.console.tags.TextTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (prop.doEndTag() == Tag.SKIP_PAGE){
                currentTag = null;
                _releaseTags( prop );
                return;
            }
            
            currentTag = prop.getParent();
            prop.release();
                out.print( "\r\n                            <OPTION VALUE=\"upper\" " );
                if ((propertyCase != null) && (propertyCase.compareTo("upper") == 0)) out.print("SELECTED");
                out.print( ">" );

            if ( prop == null ) prop = new weblogic.management.console.tags.TextTag();
            prop.setPageContext(pageContext);
            prop.setParent(d2);
            currentTag = prop;
            
            prop.setTextId( weblogic.utils.StringUtils.valueOf("documentService.label.CaseUpper") );
            if ( prop.doStartTag() == 2) {
                throw new JspTagException ( "Since tag class " + "weblogic.management.console.tags.TextTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (prop.doEndTag() == Tag.SKIP_PAGE){
                currentTag = null;
                _releaseTags( prop );
                return;
            }
            
            currentTag = prop.getParent();
            prop.release();
                out.print( "\r\n                            <OPTION VALUE=\"lower\" " );
                if ((propertyCase != null) && (propertyCase.compareTo("lower") == 0)) out.print("SELECTED");
                out.print( ">" );

            if ( prop == null ) prop = new weblogic.management.console.tags.TextTag();
            prop.setPageContext(pageContext);
            prop.setParent(d2);
            currentTag = prop;
            
            prop.setTextId( weblogic.utils.StringUtils.valueOf("documentService.label.CaseLower") );
            if ( prop.doStartTag() == 2) {
                throw new JspTagException ( "Since tag class " + "weblogic.management.console.tags.TextTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (prop.doEndTag() == Tag.SKIP_PAGE){
                currentTag = null;
                _releaseTags( prop );
                return;
            }
            
            currentTag = prop.getParent();
            prop.release();
                out.print( "\r\n                        </SELECT>\r\n                    </TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=documentConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"" );
                out.print( weblogic.utils.StringUtils.valueOf(helpL) );
                out.print( "\"></A></TD>\r\n                    <TD><SPAN Class=\"dialog-label\">" );

            if ( prop == null ) prop = new weblogic.management.console.tags.TextTag();
            prop.setPageContext(pageContext);
            prop.setParent(d2);
            currentTag = prop;
            
            prop.setTextId( weblogic.utils.StringUtils.valueOf("documentService.label.MetadataCaching") );
            if ( prop.doStartTag() == 2) {
                throw new JspTagException ( "Since tag class " + "weblogic.management.console.tags.TextTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (prop.doEndTag() == Tag.SKIP_PAGE){
                currentTag = null;
                _releaseTags( prop );
                return;
            }
            
            currentTag = prop.getParent();
            prop.release();
                out.print( "</SPAN></TD>\r\n                    <TD><INPUT Name=\"metadataCaching\" Type=\"Checkbox\" " );
                // The checkbox mirrors the stored boolean; posting with it unchecked turns the
                // setting off, because an absent field reads as false.
                if (metadataCaching) out.print("CHECKED");
                out.print( "></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=documentConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"" );
                out.print( weblogic.utils.StringUtils.valueOf(helpL) );
                out.print( "\"></A></TD>\r\n                    <TD><SPAN Class=\"dialog-label\">" );

            if ( prop == null ) prop = new weblogic.management.console.tags.TextTag();
            prop.setPageContext(pageContext);
            prop.setParent(d2);
            currentTag = prop;
            
            prop.setTextId( weblogic.utils.StringUtils.valueOf("documentService.label.MetadataCacheName") );
            if ( prop.doStartTag() == 2) {
                throw new JspTagException ( "Since tag class " + "weblogic.management.console.tags.TextTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (prop.doEndTag() == Tag.SKIP_PAGE){
                currentTag = null;
                _releaseTags( prop );
                return;
            }
            
            currentTag = prop.getParent();
            prop.release();
                out.print( "</SPAN></TD>\r\n                    <TD><INPUT Name=\"metadataCacheName\" Type=\"Text\" SIZE=\"40\" VALUE=\"" );
                out.print( _escapeHtml( weblogic.utils.StringUtils.valueOf(metadataCacheName) ) );
                out.print( "\">\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=documentConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"" );
                out.print( weblogic.utils.StringUtils.valueOf(helpL) );
                out.print( "\"></A></TD>\r\n                    <TD><SPAN Class=\"dialog-label\">" );

            if ( prop == null ) prop = new weblogic.management.console.tags.TextTag();
            prop.setPageContext(pageContext);
            prop.setParent(d2);
            currentTag = prop;
            
            prop.setTextId( weblogic.utils.StringUtils.valueOf("documentService.label.UserIdInCacheKey") );
            if ( prop.doStartTag() == 2) {
                throw new JspTagException ( "Since tag class " + "weblogic.management.console.tags.TextTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (prop.doEndTag() == Tag.SKIP_PAGE){
                currentTag = null;
                _releaseTags( prop );
                return;
            }
            
            currentTag = prop.getParent();
            prop.release();
                out.print( "</SPAN></TD>\r\n                    <TD><INPUT Name=\"userIdInCacheKey\" Type=\"Checkbox\" " );
                // Same rule as the metadata checkbox: checked only when the stored flag is true.
                if (userIdInCacheKey) out.print("CHECKED");
                out.print( "></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=documentConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"" );
                out.print( weblogic.utils.StringUtils.valueOf(helpL) );
                out.print( "\"></A></TD>\r\n                    <TD><SPAN Class=\"dialog-label\">" );

            if ( prop == null ) prop = new weblogic.management.console.tags.TextTag();
            prop.setPageContext(pageContext);
            prop.setParent(d2);
            currentTag = prop;
            
            prop.setTextId( weblogic.utils.StringUtils.valueOf("documentService.label.ContentCaching") );
            if ( prop.doStartTag() == 2) {
                throw new JspTagException ( "Since tag class " + "weblogic.management.console.tags.TextTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (prop.doEndTag() == Tag.SKIP_PAGE){
                currentTag = null;
                _releaseTags( prop );
                return;
            }
            
            currentTag = prop.getParent();
            prop.release();
                out.print( "</SPAN></TD>\r\n                    <TD><INPUT Name=\"contentCaching\" Type=\"Checkbox\" " );
                if (contentCaching) out.print("CHECKED");
                out.print( "></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=documentConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"" );
                out.print( weblogic.utils.StringUtils.valueOf(helpL) );
                out.print( "\"></A></TD>\r\n                    <TD><SPAN Class=\"dialog-label\">" );

            if ( prop == null ) prop = new weblogic.management.console.tags.TextTag();
            prop.setPageContext(pageContext);
            prop.setParent(d2);
            currentTag = prop;
            
            prop.setTextId( weblogic.utils.StringUtils.valueOf("documentService.label.ContentCacheName") );
            if ( prop.doStartTag() == 2) {
                throw new JspTagException ( "Since tag class " + "weblogic.management.console.tags.TextTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (prop.doEndTag() == Tag.SKIP_PAGE){
                currentTag = null;
                _releaseTags( prop );
                return;
            }
            
            currentTag = prop.getParent();
            prop.release();
                out.print( "</SPAN></TD>\r\n                    <TD><INPUT Name=\"contentCacheName\" Type=\"Text\" SIZE=\"40\" VALUE=\"" );
                out.print( _escapeHtml( weblogic.utils.StringUtils.valueOf(contentCacheName) ) );
                out.print( "\">\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=documentConsole.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"" );
                out.print( weblogic.utils.StringUtils.valueOf(helpL) );
                out.print( "\"></A></TD>\r\n                    <TD><SPAN Class=\"dialog-label\">" );

            if ( prop == null ) prop = new weblogic.management.console.tags.TextTag();
            prop.setPageContext(pageContext);
            prop.setParent(d2);
            currentTag = prop;
            
            prop.setTextId( weblogic.utils.StringUtils.valueOf("documentService.label.MaxCachedContentSize") );
            if ( prop.doStartTag() == 2) {
                throw new JspTagException ( "Since tag class " + "weblogic.management.console.tags.TextTag" + " does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
            }
            if (prop.doEndTag() == Tag.SKIP_PAGE){
                currentTag = null;
                _releaseTags( prop );
                return;
            }
            
            currentTag = prop.getParent();
            prop.release();
                out.print( "</SPAN></TD>\r\n                    <TD><INPUT Name=\"maxCachedContentSize\" Type=\"Text\" SIZE=\"6\" VALUE=\"" );
                // The int is printed as its decimal text; a number needs no escaping.
                out.print( weblogic.utils.StringUtils.valueOf(maxCachedContentSize) );
                // The hidden isSubmitted field goes with every submit of this form.
                out.print( "\">\r\n                </TR>\r\n                <TR>\r\n                    <TD COLSPAN=\"3\" ALIGN=\"RIGHT\">\r\n                        <INPUT Name=\"isSubmitted\" TYPE=\"HIDDEN\" VALUE=\"SubitForm\">\r\n                        <INPUT TYPE=\"Submit\" VALUE=\"" );
                out.print( weblogic.utils.StringUtils.valueOf(catalog.getText("default.label.Submit")) );
                out.print( "\">\r\n                    </TD>\r\n                </TR>\r\n            </TABLE>\r\n        </FORM>\r\n    " );
                // d2's body repeats only while doAfterBody returns 2 (EVAL_BODY_AGAIN).
                __eval = d2.doAfterBody();
                if ( __eval != 2 )
                    break;
            }
        } catch (Throwable _ee) {
            // Rethrown unchanged; the catch pairs with the finally block, which has to pop d2's
            // body before the exception leaves this level.
            throw _ee;
        } finally {
            if ( __tag1 == 2 ) {
                // popBody returns the enclosing writer, undoing the pushBody above so later output
                // goes to d's level.
                out = pageContext.popBody();
            }
        }
        }

        // SKIP_PAGE from the tab releases d2 and, through its parent link, d before returning.
        if (d2.doEndTag() == Tag.SKIP_PAGE){
            currentTag = null;
            _releaseTags( d2 );
            return;
        }
        
        currentTag = d2.getParent();
        d2.release();
            out.print( "\r\n" );
                // d's body repeats only while doAfterBody returns 2, re-rendering the tab on each
                // pass.
                __eval = d.doAfterBody();
                if ( __eval != 2 )
                    break;
            }
        } catch (Throwable _ee) {
            throw _ee;
        } finally {
            // Only a push made because __tag0 was 2 is undone here; a start result of 1 wrote
            // straight to the page writer.
            if ( __tag0 == 2 ) {
                out = pageContext.popBody();
            }
        }
        }

        if (d.doEndTag() == Tag.SKIP_PAGE){
            currentTag = null;
            _releaseTags( d );
            return;
        }
        
        currentTag = d.getParent();
        // After this release no dialog tag is open and currentTag is null again.
        d.release();
            out.print( "\r\n</DIV>\r\n" );
            out.print( "\r\n<BR>\r\n<BR>\r\n<SPAN class=\"error\">\r\n    " );

        // Prints each element of errMsg: setSet hands the tag the list and setId names the
        // attribute, msg, that the body looks up on each pass.
        if ( repeat == null ) repeat = new RepeatTag();
        repeat.setPageContext(pageContext);
        repeat.setParent(null);
        currentTag = repeat;
        
        repeat.setId( weblogic.utils.StringUtils.valueOf("msg") );
        repeat.setSet( errMsg );
        __tag2 = repeat.doStartTag();
        if ( __tag2 != 0 ) {
            // A start result of 2 buffers the message lines in a BodyContent, popped in the
            // finally block below.
            if ( __tag2 == 2 ) {
                out = pageContext.pushBody();
                repeat.setBodyContent( (javax.servlet.jsp.tagext.BodyContent) out );
                repeat.doInitBody();
            }
        try {
            while ( true ) {
                java.lang.Object msg = null;
                // findAttribute searches page, request, session and application scopes in that
                // order and returns null when none of them holds msg.
                msg = pageContext.findAttribute("msg");
                out.print( "\r\n        &nbsp;&nbsp;" );
                out.print( weblogic.utils.StringUtils.valueOf(msg) );
                out.print( "<BR>\r\n    " );
                // Returning 2 runs the body again for the next message; anything else ends the
                // list.
                __eval = repeat.doAfterBody();
                if ( __eval != 2 )
                    break;
            }
        } catch (Throwable _ee) {
            throw _ee;
        } finally {
            if ( __tag2 == 2 ) {
                out = pageContext.popBody();
            }
        }
        }

        // SKIP_PAGE from the repeat tag leaves the closing SPAN, BODY and HTML tags unwritten.
        if (repeat.doEndTag() == Tag.SKIP_PAGE){
            currentTag = null;
            _releaseTags( repeat );
            return;
        }
        
        currentTag = repeat.getParent();
        repeat.release();
            out.print( "\r\n</SPAN>\r\n\r\n" );
            out.print( "\r\n</BODY>\r\n</HTML>\r\n" );

        } catch (Throwable e) {
            // Any Throwable lands here. BodyContent writers still pushed are popped first, so the
            // error output goes through the page writer.
            if ( out != null && out != __originalOut ) {
                while ( out != null && out != __originalOut ) {
                    out = pageContext.popBody();
                }
            }
            // Releases the tag that was open when the failure happened and all its ancestors, or
            // nothing when currentTag is null. The exception then goes to the page context,
            // created with error.jsp as its error page.
            _releaseTags(currentTag);
            
            ((PageContextImpl)pageContext).handlePageException(e);
        }
    }
}
