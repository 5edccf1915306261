/*
 * Serves a console page that creates a new cache configuration for an application and then shows a
 * create form and a flush form for caches. _jspService first runs a process step that reads the
 * posted fields, parses the numbers, creates a child Cache MBean under the application's
 * CacheManager, sets its attributes, persists the configuration, refreshes deployed MBeans and
 * includes a navigation reload. Every outcome goes into one messages vector, which is printed
 * after the HTML header, banner and nested dialog tags. Tag handlers are tracked through
 * __activeTag, so that on failure _releaseTags can release the active tag chain and pushed body
 * buffers can be popped. _isStale and _staticIsStale report whether the page or any of its four
 * included fragments has changed.
 */
package jsp_servlet;

import com.bea.console.extensions.DeploymentManager;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.mbeans.CacheMBean;

import java.io.IOException;
import java.lang.reflect.UndeclaredThrowableException;
import java.util.Date;
import java.util.Vector;

import javax.management.InvalidAttributeValueException;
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
import weblogic.servlet.jsp.PageContextImpl;
import weblogic.utils.StringUtils;

import privaza.jsp.tags.ProcessTag;
import privaza.jsp.tags.RepeatTag;

/**
 * Declares no fields. Every tag handler, writer and message list lives in locals of _jspService,
 * so concurrent requests served by one instance share no state in this class.
 */
public final class __createcacheconsole
   extends weblogic.servlet.jsp.JspBase
    implements weblogic.servlet.jsp.StaleIndicator {



   // Releases the given tag and every enclosing tag
   private static void _releaseTags(Tag tag) {
      // Walks from the given tag up through getParent and releases each one. A null start does
      // nothing. Each release has its own try block, so an exception from one tag is swallowed and
      // the walk still reaches every enclosing tag.
      while (tag != null) {
         Tag prevTag = tag;
         // The parent is read before release is called, so the walk does not depend on what
         // release leaves in the tag.
         tag = tag.getParent();
         try {
            prevTag.release();
         }
         catch( java.lang.Exception ex ) {
         }
      }
   }

   // Escapes text for safe inclusion in HTML content and attribute values
   private static String escapeHtml(String text) {
      // A null input is returned as null, not as an empty string.
      if (text == null)
         return null;
      // The capacity is only a starting size; each replaced character grows the text. For example
      // a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
      StringBuffer buf = new StringBuffer(text.length());
      for (int i = 0; i < text.length(); i++) {
         char c = text.charAt(i);
         // Only these five characters change, and every other character is copied as is. Both
         // quote characters are replaced, so the result can sit inside a single- or double-quoted
         // attribute value without ending it.
         switch (c) {
            case '<': buf.append("&lt;"); break;
            case '>': buf.append("&gt;"); break;
            case '&': buf.append("&amp;"); break;
            case '"': buf.append("&quot;"); break;
            case '\'': buf.append("&#39;"); break;
            default: buf.append(c);
         }
      }
      return buf.toString();
   }


   /**
    * Checks the page and then its four included fragments, returning true at the first one the
    * checker reports as stale and false if none is. The servlet context is cast to StaleChecker,
    * so a context that does not implement it makes the cast throw ClassCastException.
    */
   public boolean _isStale() {
      weblogic.servlet.jsp.StaleChecker sci = (weblogic.servlet.jsp.StaleChecker)getServletConfig().getServletContext();
      java.util.Date d = null;
      long lastModified = 0;

      // Each call passes a resource path together with the long and string recorded for it, and
      // the checker decides staleness from them. Keep this list in step with _staticIsStale, which
      // repeats the same five checks.
      if (sci.isResourceStale("/createCacheConsole.jsp",1019271425048L,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
         return true;
      if (sci.isResourceStale("/includes/applicationName.inc",1019271425188L,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
         return true;
      if (sci.isResourceStale("/includes/Meta.inc",1019271425188L,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
         return true;
      if (sci.isResourceStale("/includes/pageHeader.inc",1019271425198L,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
         return true;
      if (sci.isResourceStale("/includes/statusMsg.inc",1019271425198L,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
         return true;
      return false;
   }


   /**
    * Runs the same five checks as _isStale against a checker supplied by the caller, so staleness
    * can be tested without an instance of this servlet. If the two lists differ, the two methods
    * will disagree about the same page.
    */
   public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker sci) {
      java.util.Date d = null;
      long lastModified = 0;

      if (sci.isResourceStale("/createCacheConsole.jsp",1019271425048L,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
         return true;
      if (sci.isResourceStale("/includes/applicationName.inc",1019271425188L,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
         return true;
      if (sci.isResourceStale("/includes/Meta.inc",1019271425188L,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
         return true;
      if (sci.isResourceStale("/includes/pageHeader.inc",1019271425198L,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
         return true;
      if (sci.isResourceStale("/includes/statusMsg.inc",1019271425198L,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
         return true;
      return false;
   }


   /**
    * Handles one request in three stages. First comes the create-cache processing, which only
    * fills messages and may include the nav reload. Then the whole HTML page with the two tab
    * forms is written, and last the messages. A SKIP_PAGE from any tag's doEndTag returns early.
    * Any Throwable goes to the catch, which unwinds body buffers and tags before handing the error
    * to the page context.
    */
   public void _jspService(HttpServletRequest request, HttpServletResponse response)
     throws IOException, ServletException
   {
     getServletConfig().getServletContext();
     // Holds the innermost tag currently between setup and release. Each tag section sets it on
     // entry and resets it to the tag's parent after release, so the catch block can pass it to
     // _releaseTags and free that tag and all its ancestors.
     Tag __activeTag = null;

     // Tag handler locals start null and are created on first use. Later uses, such as the
     // repeated TextTag labels and the two tab dialogs, set up the same instance again after
     // release instead of creating a new one.
     DialogTag __tag1 = null;
     DialogTag __tag2 = null;
     DialogTag __tag3 = null;
     TextTag __tag4 = null;
     StylesheetIncludeTag __tag5 = null;
     ProcessTag __tag6 = null;
     RepeatTag __tag7 = null;

     // Obtains the page context with error.jsp as the error page, a session required, an
     // 8192-character buffer and autoflush on. This error page is the one the page context uses
     // when the catch block hands it an exception.
     PageContext pageContext = JspFactory.getDefaultFactory().getPageContext(this, request, response, "error.jsp", true, 8192, true);
     JspWriter out = pageContext.getOut();
     // Kept so the catch block can pop nested body writers until out is this writer again,
     // whichever tag was buffering when the failure happened.
     JspWriter __originalOut = out;
     // Creates a session if none exists yet.
     request.getSession(true);

     try {
       out.print("<!-- Copyright (c) 2000-2002  Example Corp. All Rights Reserved. -->\r\n\r\n\r\n\r\n\r\n");

       out.print("\r\n");

       out.print("\r\n");

       out.print("\r\n");

       out.print("\r\n");

       out.print("\r\n");

       out.print("\r\n");

       out.print("\r\n");

       out.print("\r\n");

       out.print("\r\n\r\n\r\n");

       out.print("\r\n\r\n");

       // appName is null when the parameter is absent. It feeds the banner, the query string of
       // both forms, the admin helper lookup, the persist call and the deployed MBean refresh.
       String appName = request.getParameter( "appName" );
       // String concatenation turns a null appName into the text null, giving ?appName=null.
       String appQuery = "?appName=" + appName;

       out.print("\r\n\r\n");

       out.print("\r\n");

       // Starts as the cache parameter and is replaced by the new cache's name after a successful
       // creation, so both forms below then point at the new cache.
       String cacheName = request.getParameter("cache");

       // Collects every message shown under the forms: parse errors, or MBean failure text
       // followed by the failure notice, or the success notice. It is filled during processing and
       // read only by the repeat tag near the end, so processing must run before the HTML is
       // written.
       Vector messages = new Vector();
       // Supplies localized text by key for the messages, labels and titles used throughout the
       // page.
       Catalog cat = Catalog.Factory.getCatalog(pageContext);

       out.print("\r\n\r\n");

       if ( __tag6 == null )
       {
           __tag6 = new ProcessTag();
       }
       __tag6.setPageContext(pageContext);
       __tag6.setParent(null);
       __activeTag = __tag6;

       // The process tag gets the name of the hidden isSubmitted field that the create form posts.
       // ProcessTag's doStartTag decides whether the creation block below runs.
       __tag6.setName(StringUtils.valueOf("isSubmitted"));

       // A return of 2 (EVAL_BODY_BUFFERED) is rejected because no body buffer is set up for this
       // tag. Any other non-SKIP_BODY value runs the body straight into out.
       int __begEndIdx = __tag6.doStartTag();
       if (__begEndIdx == 2)
          throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

       // The body repeats while doAfterBody returns 2 (EVAL_BODY_AGAIN). A later pass rereads the
       // parameters but sees the messages left by the first pass, so it skips creation.
       if (__begEndIdx != Tag.SKIP_BODY) {
           do {
               out.print("\r\n");

               // All four fields come from the posted form. newCacheName is handed to the MBean
               // creation call exactly as posted.
               String newCacheName = request.getParameter( "newCacheName" );
               String strEnabled = request.getParameter( "enabled" );
               String strTTL = request.getParameter( "timeToLive" );
               String strMaxEntries = request.getParameter( "maxEntries" );

               // A checkbox is sent only when ticked, so presence alone means enabled. Any value,
               // even an empty one, gives true, and absence gives false.
               boolean enabled = strEnabled != null;
               Long timeToLive = null;
               Integer maxEntries = null;
               // new Long throws NumberFormatException for a missing (null) or non-numeric value.
               // For example, timeToLive=abc or an absent field adds the InvalidTTL message and
               // leaves timeToLive null.
               try { timeToLive = new Long( strTTL ); }
               catch ( NumberFormatException e )
                 { messages.addElement( cat.getText( "cacheService.msg.InvalidTTL" ) ); }
               // Parsed apart from the TTL, so a bad TTL and a bad entry count both produce
               // messages in one submission. A value outside int range, such as 3000000000, also
               // fails here.
               try { maxEntries = new Integer ( strMaxEntries ); }
               catch ( NumberFormatException e )
                 { messages.addElement( cat.getText( "cacheService.msg.InvalidMaxEntries" ) ); }

               // Creation is tried only when both numbers parsed. Otherwise only the parse
               // messages are shown, and the failure notice, MBean refresh and nav reload are all
               // skipped.
               if ( messages.size() == 0 )
               {
                   try
                   {
                       // Asks the application's admin helper to create a child Cache MBean named
                       // newCacheName under the CacheManager service configuration. Any exception
                       // other than UndeclaredThrowableException from here through the setters is
                       // not caught locally and goes to the page-level catch and the error page.
                       CacheMBean mbean = (CacheMBean) DeploymentManager.getInstance().getAdminHelper( appName ).createChildServiceConfigMBean(
                           "CacheManager", "CacheManager", "Cache", newCacheName );

                       ((WebLogicMBean) mbean).setName( newCacheName );
                       // The setters run in order, so a failure in one leaves the earlier
                       // attributes set and the later ones unset on the MBean already created.
                       mbean.setEnabled( enabled );
                       mbean.setTimeToLive( timeToLive );
                       mbean.setMaxEntries( maxEntries );
                   }
                   catch (UndeclaredThrowableException ex) {
                       // This wrapper is what a java.lang.reflect proxy throws for a checked
                       // exception its interface does not declare, so the cause is unwrapped to
                       // report the real error.
                       Throwable t = ex.getUndeclaredThrowable();
                       // A rejected attribute value is reported by its localized message alone.
                       // Any other cause is reported through String.valueOf, which gives the class
                       // name plus message. Both are HTML-escaped because the messages are printed
                       // as is at the bottom of the page.
                       if (t instanceof InvalidAttributeValueException) {
                           messages.addElement(escapeHtml(t.getLocalizedMessage()));
                       }
                       else {
                           messages.addElement(escapeHtml(String.valueOf(t)));
                       }
                   }

                   // An empty vector here means creation and every setter succeeded, because
                   // messages was empty on entry and only the catch adds to it.
                   if ( messages.size() == 0 )
                   {
                       // The application's configuration is persisted only after a fully
                       // successful creation, followed by the success notice and the retargeting
                       // of cacheName. On failure, the text from the catch is followed by the
                       // FailedCreate notice instead.
                       ApplicationHelper.getApplicationConfigurationAdminMBean( appName ).persist();
                       messages.addElement( cat.getText( "cacheService.msg.Success" ) );
                       cacheName = newCacheName;
                   }
                   else
                       messages.addElement( cat.getText( "cacheService.msg.FailedCreate" ) );

                   // Refresh the deployed MBeans of the application
                   DeploymentManager.getInstance().updateDeployedMBeans(appName);

                   out.print("\r\n        <!-- Ask the nav tree to update itself -->\r\n        ");
                   // The include is written into the response at this point, before the HTML
                   // element. It appears only on submissions that got as far as the creation
                   // attempt, whether or not that attempt succeeded.
                   pageContext.include("reloadnav.jsp");
                   out.print("\r\n");
               }
               out.print("\r\n    \r\n");
           } while (__tag6.doAfterBody() == 2);
       }

       // doEndTag returning 5 (SKIP_PAGE) ends the request here. The tag and its parents are
       // released, and none of the page's HTML is written.
       if (__tag6.doEndTag() == 5) {
           __activeTag = null;
           _releaseTags(__tag6);
           return;
       }
       // On a normal exit the active tag goes back to the parent, which is null for this top-level
       // tag, and the handler is released.
       __activeTag = __tag6.getParent();
       __tag6.release();
       out.print("\r\n\r\n");

       // Starting values for the create form, not tied to anything posted. After a submission the
       // form shows these defaults again rather than what was sent.
       int defaultMaxEntries = 100;
       long defaultTTL = 3600000;
       // Always true here, so the enabled checkbox is always rendered ticked.
       boolean checkedEnabled = true;
       // tab2 holds the NewCache label text and labels the outer main dialog, not the second tab,
       // which gets its own label id.
       String tab2 = cat.getText( "cacheService.label.NewCache" );
       // hint is the rollover help text placed in the ALT attribute of every help icon.
       String hint = cat.getText( "help.rollover" );
       String title = cat.getText( "cacheService.label.PageHeader" );

       out.print("\r\n\r\n<HTML>\r\n<HEAD>\r\n    ");

       // These meta tags ask browsers and proxies not to cache the page, so each visit shows the
       // current state and fresh messages.
       out.print("\r\n<meta http-equiv='Expires' content='0'>\r\n<meta http-equiv='Pragma'  content='no-cache'>\r\n<meta http-equiv='Cache-Control', content='no-cache'>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n\r\n");

       out.print("\r\n    ");

       // Writes the console stylesheet include inside HEAD. The tag takes no body, so a return of
       // 2 is rejected as for the process tag.
       if ( __tag5 == null )
       {
           __tag5 = new StylesheetIncludeTag();
       }
       __tag5.setPageContext(pageContext);
       __tag5.setParent(null);
       __activeTag = __tag5;
       if (__tag5.doStartTag() == 2)
          throw new JspTagException("Since tag class weblogic.management.console.tags.StylesheetIncludeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

       if (__tag5.doEndTag() == 5) {
           __activeTag = null;
           _releaseTags(__tag5);
           return;
       }
       __activeTag = __tag5.getParent();
       __tag5.release();
       out.print(" \r\n</HEAD>\r\n\r\n<BODY>\r\n");

       out.print("\r\n");

       out.print("\r\n");
       out.print("\r\n\r\n<table width='100%' cellpadding='0' cellspacing='0' border='0' bgcolor='#FFCC66'>\r\n        <tr>\r\n            <td height='100%' valign='middle' align='left' bgcolor='#FFCC66'>\r\n                <span class='banner'>\r\n                        &nbsp;");
       // appName comes from the request and is escaped before it goes into the banner. title is
       // catalog text.
       out.print(escapeHtml(StringUtils.valueOf(appName)));
       out.print("&nbsp;&gt;&nbsp;");
       out.print(StringUtils.valueOf(title));
       out.print("\r\n                </span>\r\n            </td>\r\n            <td align='right'>\r\n                <table width='100%' cellpadding='0' cellspacing='0' border='0'>\r\n                        <tr>\r\n                                <td width='99%' valign='middle' align='right' bgcolor='#FFCC66'>\r\n                                        <a href='/console/actions/common/HomeButtonAction' target='_top' onclick='window.open(\"\",\"_top\").focus();return true;'><img border='0' src='images/home.gif' title='home'/></a>\r\n                                        <!--<a href='/console/cacheConsole.jsp?cache=ProductItemCache' target='_blank'><img border='0' src='images/popup.gif' title='popup'/></a>-->\r\n                                        <a href='/console/actions/common/HelpAction' target='_help' onclick='window.open(\"\",\"_help\").focus();return true;'><img border='0' src='images/help.gif' title='help'/></a>\r\n                                        &nbsp;&nbsp;&nbsp;     \r\n                                </td>\r\n                     ");
       out.print("           <td width='1%' bgcolor='#FFFFFF' valign='bottom' align='right'>\r\n                                        <img src='/console/images/bea_logo_right.gif'>     \r\n                                </td>   \r\n                        </tr>\r\n                </table>\r\n            </td>\r\n        </tr>   \r\n        <tr bgcolor='#000000'>     \r\n                <td width='100%' colspan='3'>       \r\n                    <table width='100%' cellspacing='0' cellpadding='0' border='0'>         \r\n                        <tr>           \r\n                                <td nowrap width='33%' bgcolor='#000000' align='left'>\r\n                                        <span class='bannerstatus'>&nbsp;connected to: ");
       // Server name and port are shown as the request reports them.
       out.print(StringUtils.valueOf(request.getServerName ()));
       out.print(":");
       out.print(StringUtils.valueOf(request.getServerPort ()));
       out.print("</span>           \r\n                                </td>           \r\n                                <td nowrap width='34%' bgcolor='#000000' align='center'>\r\n                                        <span class='bannerstatus'>active domain: ");
       out.print(StringUtils.valueOf(MBeans.getActiveDomain().getName()));
       out.print("</span>           \r\n                                </td>           \r\n                                <td nowrap width='33%' bgcolor='#000000' align='right'>\r\n                                        <span class='bannerstatus'>");
       // The current date, formatted by the console's units helper for this page context.
       out.print(StringUtils.valueOf(Helpers.units(pageContext).getDate(new Date ())));
       out.print("&nbsp;</span>           \r\n                                </td>         \r\n                        </tr>       \r\n                    </table>     \r\n                </td>   \r\n        </tr>\r\n        <tr>\r\n                <td colspan='3' width='100%' bgcolor='#CCCCCC'><img src='/console/images/transparent.gif' height='2'></td>\r\n       </tr>\r\n</table>\r\n");

       out.print("\r\n<DIV class='content'>\r\n<BR><BR><BR>\r\n");

       // Three levels of DialogTag follow: an unnamed outer dialog, a main dialog labeled with
       // tab2, and two tabs, tab1 with the create form and tab2 with the flush form, that share
       // one handler. Each level follows one pattern: start, optional body buffering, repeat while
       // doAfterBody returns 2, pop the buffer in finally, then end and release.
       if ( __tag1 == null )
       {
           __tag1 = new DialogTag();
       }
       __tag1.setPageContext(pageContext);
       __tag1.setParent(null);
       __activeTag = __tag1;
       // If doStartTag returns 2 (EVAL_BODY_BUFFERED), output is redirected into a BodyContent
       // given to the tag. Otherwise body text goes straight to the current writer.
       int __begEndIdx1 = __tag1.doStartTag();
       if (__begEndIdx1 != Tag.SKIP_BODY) {
           if (__begEndIdx1 == 2) {
               // pushBody replaces out, so everything printed inside, including the nested
               // dialogs, is collected for this tag rather than sent directly.
               out = pageContext.pushBody();
               __tag1.setBodyContent((BodyContent)out);
               __tag1.doInitBody();
           }

           // The finally block pops the buffer only when one was pushed, keeping push and pop
           // paired even if the body throws.
           try {
               do {
                   out.print("\r\n    ");

                   if ( __tag2 == null )
                   {
                       __tag2 = new DialogTag();
                   }
                   __tag2.setPageContext(pageContext);
                   // Parent links tie each tag to its enclosing dialog, and _releaseTags follows
                   // them upward on failure.
                   __tag2.setParent(__tag1);
                   __activeTag = __tag2;

                   __tag2.setName(StringUtils.valueOf("main"));

                   __tag2.setLabel(tab2);

                   int __begEndIdx2 = __tag2.doStartTag();
                   if (__begEndIdx2 != Tag.SKIP_BODY) {
                       if (__begEndIdx2 == 2) {
                           out = pageContext.pushBody();
                           __tag2.setBodyContent((BodyContent)out);
                           __tag2.doInitBody();
                       }

                       try {
                           do {
                               out.print("\r\n    ");

                               // The same __tag3 handler serves tab1 here and tab2 below. It is
                               // released at the end of tab1, then set up again with a new name
                               // and label id.
                               if ( __tag3 == null )
                               {
                                   __tag3 = new DialogTag();
                               }
                               __tag3.setPageContext(pageContext);
                               __tag3.setParent(__tag2);
                               __activeTag = __tag3;

                               __tag3.setName(StringUtils.valueOf("tab1"));

                               __tag3.setLabelId(StringUtils.valueOf("cacheService.label.tab1"));

                               // Each section keeps its doStartTag result in its own variable, so
                               // each finally block pops only the buffer its own tag pushed.
                               int __begEndIdx3 = __tag3.doStartTag();
                               if (__begEndIdx3 != Tag.SKIP_BODY) {
                                   if (__begEndIdx3 == 2) {
                                       out = pageContext.pushBody();
                                       __tag3.setBodyContent((BodyContent)out);
                                       __tag3.doInitBody();
                                   }

                                   try {
                                       do {
                                           // The create form posts back to this same page with the
                                           // appName query and the current cache name, so the
                                           // process tag at the top handles the submission.
                                           out.print("\r\n        <FORM ACTION=\"createCacheConsole.jsp");
                                           out.print(escapeHtml(StringUtils.valueOf(appQuery)));
                                           out.print("&cache=");
                                           // cacheName is URL-encoded as UTF-8 so it stays a
                                           // single parameter value. For example, a cache named
                                           // a&b becomes a%26b.
                                           out.print(java.net.URLEncoder.encode(StringUtils.valueOf(cacheName), "UTF-8"));
                                           out.print("\" METHOD=\"POST\">\r\n            <TABLE WIDTH='100%' CELLSPACING='10' BORDER='0'>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=cacheConsoleConfig.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                                           out.print(StringUtils.valueOf(hint));
                                           out.print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");

                                           // TextTag prints the catalog text for its text id. One
                                           // handler serves every label and button caption in the
                                           // tab and is set up and released each time.
                                           if ( __tag4 == null )
                                           {
                                               __tag4 = new TextTag();
                                           }
                                           __tag4.setPageContext(pageContext);
                                           __tag4.setParent(__tag3);
                                           __activeTag = __tag4;

                                           __tag4.setTextId(StringUtils.valueOf("cacheService.label.CacheName"));

                                           if (__tag4.doStartTag() == 2)
                                              throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                                           // As everywhere on the page, SKIP_PAGE from a label tag
                                           // stops the whole response right after releasing the
                                           // tag chain, leaving the HTML unfinished.
                                           if (__tag4.doEndTag() == 5) {
                                               __activeTag = null;
                                               _releaseTags(__tag4);
                                               return;
                                           }
                                           __activeTag = __tag4.getParent();
                                           __tag4.release();
                                           // The new-name field is prefilled with a fixed name,
                                           // not with the current cacheName.
                                           out.print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"newCacheName\" Type=\"Text\" SIZE=\"30\" VALUE=\"MyNewCache\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=cacheConsoleConfig.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                                           out.print(StringUtils.valueOf(hint));
                                           out.print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");

                                           if ( __tag4 == null )
                                           {
                                               __tag4 = new TextTag();
                                           }
                                           __tag4.setPageContext(pageContext);
                                           __tag4.setParent(__tag3);
                                           __activeTag = __tag4;

                                           __tag4.setTextId(StringUtils.valueOf("cacheService.label.Enabled"));

                                           if (__tag4.doStartTag() == 2)
                                              throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                                           if (__tag4.doEndTag() == 5) {
                                               __activeTag = null;
                                               _releaseTags(__tag4);
                                               return;
                                           }
                                           __activeTag = __tag4.getParent();
                                           __tag4.release();
                                           out.print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"enabled\" Type=\"Checkbox\" ");
                                           if (checkedEnabled) out.print("CHECKED");
                                           out.print("></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=cacheConsoleConfig.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                                           out.print(StringUtils.valueOf(hint));
                                           out.print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");

                                           if ( __tag4 == null )
                                           {
                                               __tag4 = new TextTag();
                                           }
                                           __tag4.setPageContext(pageContext);
                                           __tag4.setParent(__tag3);
                                           __activeTag = __tag4;

                                           __tag4.setTextId(StringUtils.valueOf("cacheService.label.TTL"));

                                           if (__tag4.doStartTag() == 2)
                                              throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                                           if (__tag4.doEndTag() == 5) {
                                               __activeTag = null;
                                               _releaseTags(__tag4);
                                               return;
                                           }
                                           __activeTag = __tag4.getParent();
                                           __tag4.release();
                                           out.print("</SPAN></TD>\r\n                    <TD><INPUT Name=\"timeToLive\" Type=\"Text\" SIZE=\"6\" VALUE=\"");
                                           // defaultTTL and, below, defaultMaxEntries are printed
                                           // as plain decimal numbers, the same form that new Long
                                           // and new Integer parse on submission.
                                           out.print(StringUtils.valueOf(defaultTTL));
                                           out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=cacheConsoleConfig.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                                           out.print(StringUtils.valueOf(hint));
                                           out.print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");

                                           if ( __tag4 == null )
                                           {
                                               __tag4 = new TextTag();
                                           }
                                           __tag4.setPageContext(pageContext);
                                           __tag4.setParent(__tag3);
                                           __activeTag = __tag4;

                                           __tag4.setTextId(StringUtils.valueOf("cacheService.label.MaxEntries"));

                                           if (__tag4.doStartTag() == 2)
                                              throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                                           if (__tag4.doEndTag() == 5) {
                                               __activeTag = null;
                                               _releaseTags(__tag4);
                                               return;
                                           }
                                           __activeTag = __tag4.getParent();
                                           __tag4.release();
                                           out.print("</SPAN></TD>\r\n                    <TD><INPUT Name=\"maxEntries\" Type=\"Text\" SIZE=\"6\" VALUE=\"");
                                           out.print(StringUtils.valueOf(defaultMaxEntries));
                                           // The hidden isSubmitted field marks a post from this
                                           // form, and its name matches the name given to the
                                           // process tag.
                                           out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD COLSPAN=\"3\" ALIGN=\"RIGHT\">\r\n                        <INPUT Name=\"isSubmitted\" TYPE=\"HIDDEN\" VALUE=\"subitForm\">\r\n                        <INPUT TYPE=\"Submit\" VALUE=\"");

                                           if ( __tag4 == null )
                                           {
                                               __tag4 = new TextTag();
                                           }
                                           __tag4.setPageContext(pageContext);
                                           __tag4.setParent(__tag3);
                                           __activeTag = __tag4;

                                           __tag4.setTextId(StringUtils.valueOf("cacheService.label.SubmitConfig"));

                                           if (__tag4.doStartTag() == 2)
                                              throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                                           if (__tag4.doEndTag() == 5) {
                                               __activeTag = null;
                                               _releaseTags(__tag4);
                                               return;
                                           }
                                           __activeTag = __tag4.getParent();
                                           __tag4.release();
                                           out.print("\">\r\n                    </TD>\r\n                </TR>\r\n            </TABLE>\r\n        </FORM>\r\n    ");
                                       } while (__tag3.doAfterBody() == 2);
                                   } finally {
                                       // Restores out for tab1 only if tab1 pushed a buffer.
                                       if (__begEndIdx3 == 2)
                                          out = pageContext.popBody();
                                   }
                               } // end of if

                               // tab1 is ended and released here, before the same handler is set
                               // up for tab2.
                               if (__tag3.doEndTag() == 5) {
                                   __activeTag = null;
                                   _releaseTags(__tag3);
                                   return;
                               }
                               __activeTag = __tag3.getParent();
                               __tag3.release();
                               out.print("\r\n    ");

                               if ( __tag3 == null )
                               {
                                   __tag3 = new DialogTag();
                               }
                               __tag3.setPageContext(pageContext);
                               __tag3.setParent(__tag2);
                               __activeTag = __tag3;

                               __tag3.setName(StringUtils.valueOf("tab2"));

                               __tag3.setLabelId(StringUtils.valueOf("cacheService.label.tab2"));

                               int __begEndIdx4 = __tag3.doStartTag();
                               if (__begEndIdx4 != Tag.SKIP_BODY) {
                                   if (__begEndIdx4 == 2) {
                                       out = pageContext.pushBody();
                                       __tag3.setBodyContent((BodyContent)out);
                                       __tag3.doInitBody();
                                   }

                                   try {
                                       do {
                                           // The flush form posts to cacheConsole.jsp, passing the
                                           // cache as child and selecting main.tab2. This page
                                           // only renders the form and never reads its flushAll,
                                           // key or flush fields.
                                           out.print("\r\n        <FORM ACTION=\"cacheConsole.jsp");
                                           out.print(escapeHtml(StringUtils.valueOf(appQuery)));
                                           out.print("&child=");
                                           // cacheName comes from the cache request parameter and
                                           // is encoded for the action URL.
                                           out.print(java.net.URLEncoder.encode(StringUtils.valueOf(cacheName), "UTF-8"));
                                           out.print("&tab=main.tab2\" METHOD=\"POST\">\r\n            <TABLE WIDTH='100%' CELLSPACING='10' BORDER='0'>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=cacheConsoleAdmin.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                                           out.print(StringUtils.valueOf(hint));
                                           out.print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");

                                           if ( __tag4 == null )
                                           {
                                               __tag4 = new TextTag();
                                           }
                                           __tag4.setPageContext(pageContext);
                                           __tag4.setParent(__tag3);
                                           __activeTag = __tag4;

                                           __tag4.setTextId(StringUtils.valueOf("cacheService.label.Flush"));

                                           if (__tag4.doStartTag() == 2)
                                              throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                                           if (__tag4.doEndTag() == 5) {
                                               __activeTag = null;
                                               _releaseTags(__tag4);
                                               return;
                                           }
                                           __activeTag = __tag4.getParent();
                                           __tag4.release();
                                           out.print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"flushAll\" Type=\"Checkbox\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=cacheConsoleAdmin.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
                                           out.print(StringUtils.valueOf(hint));
                                           out.print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");

                                           if ( __tag4 == null )
                                           {
                                               __tag4 = new TextTag();
                                           }
                                           __tag4.setPageContext(pageContext);
                                           __tag4.setParent(__tag3);
                                           __activeTag = __tag4;

                                           __tag4.setTextId(StringUtils.valueOf("cacheService.label.Key"));

                                           if (__tag4.doStartTag() == 2)
                                              throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                                           if (__tag4.doEndTag() == 5) {
                                               __activeTag = null;
                                               _releaseTags(__tag4);
                                               return;
                                           }
                                           __activeTag = __tag4.getParent();
                                           __tag4.release();
                                           out.print("</SPAN></TD>\r\n                    <TD NOWRAP><INPUT Name=\"key\" Type=\"Text\" SIZE=\"20\" VALUE=\"\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD COLSPAN=\"3\" ALIGN=\"RIGHT\">\r\n                        <INPUT Name=\"flush\" TYPE=\"HIDDEN\" VALUE=\"flush\">\r\n                        <INPUT TYPE=\"Submit\" VALUE=\"");

                                           if ( __tag4 == null )
                                           {
                                               __tag4 = new TextTag();
                                           }
                                           __tag4.setPageContext(pageContext);
                                           __tag4.setParent(__tag3);
                                           __activeTag = __tag4;

                                           __tag4.setTextId(StringUtils.valueOf("cacheService.label.SubmitFlush"));

                                           if (__tag4.doStartTag() == 2)
                                              throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");

                                           if (__tag4.doEndTag() == 5) {
                                               __activeTag = null;
                                               _releaseTags(__tag4);
                                               return;
                                           }
                                           __activeTag = __tag4.getParent();
                                           __tag4.release();
                                           out.print("\">\r\n                    </TD>\r\n                </TR>\r\n            </TABLE>\r\n        </FORM>\r\n    ");
                                       } while (__tag3.doAfterBody() == 2);
                                   } finally {
                                       if (__begEndIdx4 == 2)
                                          out = pageContext.popBody();
                                   }
                               } // end of if

                               // Ends tab2 and releases the shared tab handler for the last time.
                               if (__tag3.doEndTag() == 5) {
                                   __activeTag = null;
                                   _releaseTags(__tag3);
                                   return;
                               }
                               __activeTag = __tag3.getParent();
                               __tag3.release();
                               out.print(" \r\n\r\n    ");
                           } while (__tag2.doAfterBody() == 2);
                       } finally {
                           // Pops the main dialog's buffer only if its doStartTag asked for one.
                           if (__begEndIdx2 == 2)
                              out = pageContext.popBody();
                       }
                   } // end of if

                   if (__tag2.doEndTag() == 5) {
                       __activeTag = null;
                       _releaseTags(__tag2);
                       return;
                   }
                   // main is released after both tabs. Its parent is the outer dialog, which
                   // becomes the active tag again.
                   __activeTag = __tag2.getParent();
                   __tag2.release();
                   out.print("\r\n");
               } while (__tag1.doAfterBody() == 2);
           } finally {
               if (__begEndIdx1 == 2)
                  out = pageContext.popBody();
           }
       } // end of if

       // Ends the outer dialog. SKIP_PAGE here would still leave the DIV and the messages
       // unwritten.
       if (__tag1.doEndTag() == 5) {
           __activeTag = null;
           _releaseTags(__tag1);
           return;
       }
       __activeTag = __tag1.getParent();
       __tag1.release();
       out.print("\r\n</DIV>\r\n");

       out.print("\r\n<BR>\r\n<BR>\r\n<SPAN class=\"error\">\r\n    ");

       // The repeat tag receives messages as its set and msg as its id, and the body reads each
       // item back under that name. With no submission the vector is empty.
       if ( __tag7 == null )
       {
           __tag7 = new RepeatTag();
       }
       __tag7.setPageContext(pageContext);
       __tag7.setParent(null);
       __activeTag = __tag7;

       __tag7.setId(StringUtils.valueOf("msg"));

       __tag7.setSet(messages);

       int __begEndIdx7 = __tag7.doStartTag();
       if (__begEndIdx7 != Tag.SKIP_BODY) {
           if (__begEndIdx7 == 2) {
               out = pageContext.pushBody();
               __tag7.setBodyContent((BodyContent)out);
               __tag7.doInitBody();
           }

           try {
               do {
                   Object msg = null;
                   // findAttribute searches page, request, session and application scopes in that
                   // order, so the first scope holding msg supplies the value printed.
                   msg = pageContext.findAttribute("msg");
                   out.print("\r\n        &nbsp;&nbsp;");
                   // Each message is printed as is. Catalog text and the escaped exception text
                   // were prepared before being added to the vector.
                   out.print(StringUtils.valueOf(msg));
                   out.print("<BR>\r\n    ");
               } while (__tag7.doAfterBody() == 2);
           } finally {
               if (__begEndIdx7 == 2)
                  out = pageContext.popBody();
           }
       } // end of if

       // Ends the repeat tag. This is the last tag on the page, so only the closing markup
       // follows.
       if (__tag7.doEndTag() == 5) {
           __activeTag = null;
           _releaseTags(__tag7);
           return;
       }
       __activeTag = __tag7.getParent();
       __tag7.release();
       out.print("\r\n</SPAN>\r\n\r\n");

       out.print("\r\n</BODY>\r\n</HTML>\r\n");

     } catch (Throwable t) {
       // Pops every body buffer still pushed when the exception struck, so out is the original
       // writer again before the error is handled.
       while (out != null && out != __originalOut)
         out = pageContext.popBody();
       // Releases the innermost active tag and all its parents. If the failure came between tags,
       // __activeTag is the last parent or null, and only that chain is released.
       _releaseTags(__activeTag);
       ((PageContextImpl)pageContext).handlePageException(t);
     }
   }
 }
