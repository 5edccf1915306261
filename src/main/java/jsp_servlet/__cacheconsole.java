/*
 * Serves a console page for one named cache of an application. It reads the appName and child
 * request parameters and looks up the cache manager and cache configuration MBeans. It then runs
 * two optional posted actions: applying enabled, timeToLive and maxEntries (persisting on success,
 * restoring the old values on a setter failure), and flushing the whole cache or invalidating one
 * key. Afterwards the current settings are read back into a two-tab dialog with one form per
 * action, and every message collected in a shared vector is listed at the bottom. The staleness
 * methods ask the servlet context whether the page or any of its four included resources is stale.
 */
package jsp_servlet;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.IterationTag;
import javax.servlet.jsp.tagext.Tag;

import weblogic.utils.StringUtils;

/**
 * The page class pairs the request handler with two staleness checks that test the same five
 * resources: the instance form casts its own servlet context to the checker, and the static form
 * takes the checker as an argument.
 */
public final class __cacheconsole extends weblogic.servlet.jsp.JspBase 
                  implements weblogic.servlet.jsp.StaleIndicator    {

   
   /**
    * Walks from the given tag up through getParent, releasing each tag on the way, so closing the
    * innermost open tag also closes every enclosing one. A null start does nothing. The parent is
    * read before release is called so the chain is not lost if release clears it. Exceptions from
    * release are swallowed so one failing tag cannot stop its ancestors from being released.
    */
   private static void _releaseTags(javax.servlet.jsp.tagext.Tag t){
     while(t != null){
       javax.servlet.jsp.tagext.Tag parent = t;
       t = t.getParent();
       try{   parent.release(); }  catch(java.lang.Exception e){}
     }
   }

   // Escapes characters that would otherwise be interpreted as HTML markup.
   private static java.lang.String escapeHtml(java.lang.String s){
     // Null passes through unchanged. Example: a<b&"c" becomes a&lt;b&amp;&quot;c&quot;. Both
     // quote characters are escaped, so the result can sit inside a single- or double-quoted
     // attribute.
     if (s == null) return null;
     // The buffer starts at the input length and grows as needed, since each escaped character
     // expands to four to six characters.
     java.lang.StringBuffer buf = new java.lang.StringBuffer(s.length());
     for (int i = 0; i < s.length(); i++) {
       char c = s.charAt(i);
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
   * The checks run in order and stop at the first resource the checker reports stale; false means
   * none of the five is. The cast throws ClassCastException if the servlet context does not
   * implement StaleChecker.
   */
  public boolean _isStale(){
    weblogic.servlet.jsp.StaleChecker ctx  = (weblogic.servlet.jsp.StaleChecker) getServletConfig().getServletContext();
    Object o =null;
    long timestamp = 0L;
    o =ctx;
    if(((weblogic.servlet.jsp.StaleChecker) o).isResourceStale("/cacheConsole.jsp",1019271424958L,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
      return true;

    if(((weblogic.servlet.jsp.StaleChecker) o).isResourceStale("/includes/applicationName.inc",1019271425188L,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
      return true;

    if(((weblogic.servlet.jsp.StaleChecker) o).isResourceStale("/includes/Meta.inc",1019271425188L,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
      return true;

    if(((weblogic.servlet.jsp.StaleChecker) o).isResourceStale("/includes/pageHeader.inc",1019271425198L,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
      return true;

    if(((weblogic.servlet.jsp.StaleChecker) o).isResourceStale("/includes/statusMsg.inc",1019271425198L,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
      return true;

    return false;
  }
  /**
   * Same five checks as the instance method, for callers that hold a checker but no page instance.
   */
  public static boolean _staticIsStale(weblogic.servlet.jsp.StaleChecker ctx){
    Object o =null;
    long timestamp = 0L;
    o =ctx;
    if(((weblogic.servlet.jsp.StaleChecker) o).isResourceStale("/cacheConsole.jsp",1019271424958L,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
      return true;

    if(((weblogic.servlet.jsp.StaleChecker) o).isResourceStale("/includes/applicationName.inc",1019271425188L,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
      return true;

    if(((weblogic.servlet.jsp.StaleChecker) o).isResourceStale("/includes/Meta.inc",1019271425188L,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
      return true;

    if(((weblogic.servlet.jsp.StaleChecker) o).isResourceStale("/includes/pageHeader.inc",1019271425198L,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
      return true;

    if(((weblogic.servlet.jsp.StaleChecker) o).isResourceStale("/includes/statusMsg.inc",1019271425198L,"WebLogic Server 7.0 beta Tue Apr 16 21:33:11 PDT 2002 178902 "))
      return true;

    return false;
  }
  public void _jspService(HttpServletRequest request, 
                          HttpServletResponse response) 
                          throws java.io.IOException, ServletException{
    javax.servlet.ServletContext application = getServletConfig().getServletContext();
    javax.servlet.jsp.tagext.Tag _activeTag  = null;
    int __begin_offset = 0, __end_offset = 0;
    int _jspx_linenumber = 0;
    // Each handler variable is reused for every use of its tag type at the same nesting level. For
    // example, the one TextTag variable serves all seven text labels, being re-initialised before
    // and released after each use.
    weblogic.management.console.tags.form.DialogTag _mgtConsole_1_tag = null;
    weblogic.management.console.tags.form.DialogTag _mgtConsole_2_tag = null;
    weblogic.management.console.tags.form.DialogTag _mgtConsole_3_tag = null;
    weblogic.management.console.tags.TextTag _mgtConsole_4_tag = null;
    weblogic.management.console.tags.StylesheetIncludeTag _helpers_5_tag = null;
    privaza.jsp.tags.ProcessTag _pm_6_tag = null;
    privaza.jsp.tags.RepeatTag _repeat_7_tag = null;
    __cacheconsole __page = this;
    javax.servlet.jsp.JspFactory __jspFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
    // Per the standard JspFactory arguments: uncaught errors go to error.jsp, the page needs a
    // session, output is buffered in 8192 bytes, and the buffer autoflushes when full.
    PageContext pageContext = __jspFactory.getPageContext(this, request, response, "error.jsp", true, 8192, true);
    JspWriter out = pageContext.getOut();
    // Kept so that the error handler can pop any body buffers still pushed and get back to this
    // writer.
    JspWriter initOut = out;
    // Passing true creates a session if the request has none.
    javax.servlet.http.HttpSession session = request.getSession(true);
    try {
out.print("<!-- Copyright (c) 2000-2002  Example Vendor. All Rights Reserved. -->\r\n\r\n\r\n\r\n\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n\r\n");
out.print("\r\n\r\n");
java.lang.String appName = (java.lang.String)request.getParameter("appName");
// String concatenation turns a missing parameter into the text null. For example, appName shop
// gives ?appName=shop, while no appName gives ?appName=null. The result is reused in both form
// actions.
java.lang.String appNameQuery = "?appName=" + appName;
out.print("\r\n\r\n");
out.print("\r\n");
java.lang.String child = (java.lang.String)request.getParameter("child");
java.util.Vector messages = new java.util.Vector();
weblogic.management.console.extensibility.Catalog catalog = weblogic.management.console.extensibility.Catalog.Factory.getCatalog(pageContext);
// The cache manager is looked up by the service name CacheManager for this application. The cache
// is then looked up as its child under the name from the child parameter. Both the update and
// flush blocks work on these two objects.
com.bea.p13n.mbeans.CacheManagerMBean cacheManager  = (com.bea.p13n.mbeans.CacheManagerMBean) com.bea.p13n.management.ApplicationHelper.getServiceConfigurationAdminMBean("CacheManager", null, appName);
com.bea.p13n.mbeans.CacheMBean cache = (com.bea.p13n.mbeans.CacheMBean) com.bea.p13n.management.ApplicationHelper.getChildServiceConfigurationMBean("Cache", child, cacheManager);
int maxEntries;
long timeToLive;
boolean enabled;
out.print("\r\n\r\n");
// The tag name isSubmitted matches the hidden field posted by the first form. Whether the body
// below runs is decided by the tag's doStartTag and doAfterBody.
if(_pm_6_tag==null) _pm_6_tag= new privaza.jsp.tags.ProcessTag();
_pm_6_tag.setPageContext(pageContext);
_pm_6_tag.setParent(null);
_activeTag = _pm_6_tag;
_pm_6_tag.setName("isSubmitted");
int _pm_6_result = _pm_6_tag.doStartTag();
// A tag that is not a BodyTag may not ask for a buffered body, so that return value is rejected
// outright.
if (_pm_6_result == BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_pm_6_result != Tag.SKIP_BODY) {
  do {
    out.print("\r\n");
    java.lang.String enabledParam = (java.lang.String)request.getParameter("enabled");
    java.lang.String timeToLiveParam = (java.lang.String)request.getParameter("timeToLive");
    java.lang.String maxEntriesParam = (java.lang.String)request.getParameter("maxEntries");
    // A browser sends an unchecked checkbox as no parameter at all, so absence means disabled and
    // any value means enabled.
    boolean enabledChecked = (enabledParam != null)?true:false;
    java.lang.Long ttl = null;
    java.lang.Integer maxEntriesValue = null;
    try {
      // A missing parameter also lands in the catch, because parsing null throws
      // NumberFormatException. So a post without timeToLive produces the invalid-TTL message.
      ttl = new Long(timeToLiveParam);
    } catch(java.lang.NumberFormatException nfe) {
      messages.addElement(catalog.getText("cacheService.msg.InvalidTTL"));
    }
    try {
      maxEntriesValue = new Integer(maxEntriesParam);
    } catch(java.lang.NumberFormatException nfe) {
      messages.addElement(catalog.getText("cacheService.msg.InvalidMaxEntries"));
    }
    // The settings are applied only if both numbers parsed. For example, timeToLive abc with
    // maxEntries 100 adds one message, so neither value reaches the cache.
    if (messages.size() == 0) {
      // remember the current settings so they can be restored if the update fails
      maxEntries = cache.getMaxEntries();
      timeToLive = cache.getTimeToLive();
      enabled = cache.getEnabled();
      // The setters run in order enabled, time to live, max entries. If the third one fails, the
      // first two have already changed the cache, which is why all three saved values are written
      // back below. Exceptions other than UndeclaredThrowableException are not caught here and go
      // to the page's error handling.
      try {
        cache.setEnabled(enabledChecked);
        cache.setTimeToLive(ttl.longValue());
        cache.setMaxEntries(maxEntriesValue.intValue());
      } catch(java.lang.reflect.UndeclaredThrowableException rt) {
        // The wrapped cause is unwrapped. An InvalidAttributeValueException contributes its
        // localized message. Any other cause is shown through its toString, HTML-escaped because
        // messages are printed into the page as is.
        java.lang.Throwable cause = rt.getUndeclaredThrowable();
        if (cause instanceof javax.management.InvalidAttributeValueException) {
          messages.addElement(cause.getLocalizedMessage());
        } else {
          messages.addElement(escapeHtml(java.lang.String.valueOf(cause)));
        }
      }
      if (messages.size() == 0) {
        // The application configuration is persisted only when all three setters succeeded, so a
        // rejected value is never saved.
        com.bea.p13n.management.ApplicationHelper.getApplicationConfigurationAdminMBean(appName).persist();
        messages.addElement(catalog.getText("cacheService.msg.Success"));
      } else {
        // Restores the values read before the update, in the same order the setters ran.
        cache.setEnabled(enabled);
        cache.setTimeToLive(timeToLive);
        cache.setMaxEntries(maxEntries);
      }
    }
    out.print("\r\n");
  } while (_pm_6_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
// SKIP_PAGE ends the response here. The tag and any ancestors are released first because the
// normal release below is skipped.
if (_pm_6_tag.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_pm_6_tag);
  return;
}
// Moving the active tag back to the parent keeps the error handler from releasing a tag that is
// already closed.
_activeTag = _pm_6_tag.getParent();
_pm_6_tag.release();
out.print("\r\n");
// The variable still holds the instance from the first use, so the same released handler is
// reconfigured for the flush action. Its name matches the hidden flush field of the second form.
if(_pm_6_tag==null) _pm_6_tag= new privaza.jsp.tags.ProcessTag();
_pm_6_tag.setPageContext(pageContext);
_pm_6_tag.setParent(null);
_activeTag = _pm_6_tag;
_pm_6_tag.setName("flush");
int _pm_6_flush_result = _pm_6_tag.doStartTag();
if (_pm_6_flush_result == BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class privaza.jsp.tags.ProcessTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_pm_6_flush_result != Tag.SKIP_BODY) {
  do {
    out.print("\r\n");
    java.lang.String flushAllParam = (java.lang.String)request.getParameter("flushAll");
    java.lang.String keyParam = (java.lang.String)request.getParameter("key");
    // A checked flushAll box takes precedence: the key field is ignored when both are sent. An
    // empty or missing key with no flushAll does nothing and adds no message.
    if (flushAllParam != null) {
      cacheManager.flushCache(child);
      messages.addElement(catalog.getText("cacheService.msg.SuccessFlush"));
    } else if (keyParam != null && keyParam.length() > 0) {
      cacheManager.invalidateKey(child, keyParam);
      // The key is escaped before being formatted into the message because message entries are
      // written to the page unescaped.
      messages.addElement(catalog.getFormattedText("cacheService.msg.SuccessInvalidate", escapeHtml(keyParam)));
    }
    out.print("\r\n");
  } while (_pm_6_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
}
if (_pm_6_tag.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_pm_6_tag);
  return;
}
_activeTag = _pm_6_tag.getParent();
_pm_6_tag.release();
out.print("\r\n\r\n");
// The settings are read after both actions so the form shows what the cache now holds. After a
// rollback this is the restored value; after a successful update it is the new one.
maxEntries = cache.getMaxEntries();
timeToLive = cache.getTimeToLive();
enabled = cache.getEnabled();
// The escaped child name is used as the dialog label.
java.lang.String childName = escapeHtml(child);
java.lang.String helpText = catalog.getText("help.rollover");
java.lang.String pageHeaderText = catalog.getText("cacheService.label.PageHeader");
out.print("\r\n\r\n<HTML>\r\n<HEAD>\r\n    ");
// These meta headers ask the browser not to cache the page, so a reload shows current cache
// settings.
out.print("\r\n<meta http-equiv='Expires' content='0'>\r\n<meta http-equiv='Pragma'  content='no-cache'>\r\n<meta http-equiv='Cache-Control', content='no-cache'>\r\n<meta http-equiv=\"Content-Type\" content=\"text/html; charset=iso-8859-1\">\r\n\r\n");
out.print("\r\n    ");
if(_helpers_5_tag==null) _helpers_5_tag= new weblogic.management.console.tags.StylesheetIncludeTag();
_helpers_5_tag.setPageContext(pageContext);
_helpers_5_tag.setParent(null);
_activeTag = _helpers_5_tag;
if (_helpers_5_tag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class weblogic.management.console.tags.StylesheetIncludeTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
// The stylesheet tag has no body, so only its start and end calls are made before it is released.
if (_helpers_5_tag.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_helpers_5_tag);
  return;
}
_activeTag = _helpers_5_tag.getParent();
_helpers_5_tag.release();
out.print(" \r\n</HEAD>\r\n\r\n<BODY>\r\n");
out.print("\r\n");
out.print("\r\n");
out.print("\r\n\r\n<table width='100%' cellpadding='0' cellspacing='0' border='0' bgcolor='#FFCC66'>\r\n        <tr>\r\n            <td height='100%' valign='middle' align='left' bgcolor='#FFCC66'>\r\n                <span class='banner'>\r\n                        &nbsp;");
// The application name is escaped before being placed in the banner, since it comes straight from
// the request.
out.print(StringUtils.valueOf(escapeHtml(appName)));
out.print("&nbsp;&gt;&nbsp;");
out.print(StringUtils.valueOf(pageHeaderText));
out.print("\r\n                </span>\r\n            </td>\r\n            <td align='right'>\r\n                <table width='100%' cellpadding='0' cellspacing='0' border='0'>\r\n                        <tr>\r\n                                <td width='99%' valign='middle' align='right' bgcolor='#FFCC66'>\r\n                                        <a href='/console/actions/common/HomeButtonAction' target='_top' onclick='window.open(\"\",\"_top\").focus();return true;'><img border='0' src='images/home.gif' title='home'/></a>\r\n                                        <!--<a href='/console/cacheConsole.jsp?cache=ProductItemCache' target='_blank'><img border='0' src='images/popup.gif' title='popup'/></a>-->\r\n                                        <a href='/console/actions/common/HelpAction' target='_help' onclick='window.open(\"\",\"_help\").focus();return true;'><img border='0' src='images/help.gif' title='help'/></a>\r\n                                        &nbsp;&nbsp;&nbsp;     \r\n                                </td>\r\n                     ");
out.print("           <td width='1%' bgcolor='#FFFFFF' valign='bottom' align='right'>\r\n                                        <img src='/console/images/bea_logo_right.gif'>     \r\n                                </td>   \r\n                        </tr>\r\n                </table>\r\n            </td>\r\n        </tr>   \r\n        <tr bgcolor='#000000'>     \r\n                <td width='100%' colspan='3'>       \r\n                    <table width='100%' cellspacing='0' cellpadding='0' border='0'>         \r\n                        <tr>           \r\n                                <td nowrap width='33%' bgcolor='#000000' align='left'>\r\n                                        <span class='bannerstatus'>&nbsp;connected to: ");
// The banner shows the host and port the request reached, the active domain name and the current
// date formatted by the console helpers.
out.print(StringUtils.valueOf(request.getServerName()));
out.print(":");
out.print(StringUtils.valueOf(request.getServerPort()));
out.print("</span>           \r\n                                </td>           \r\n                                <td nowrap width='34%' bgcolor='#000000' align='center'>\r\n                                        <span class='bannerstatus'>active domain: ");
out.print(StringUtils.valueOf(weblogic.management.console.utils.MBeans.getActiveDomain().getName()));
out.print("</span>           \r\n                                </td>           \r\n                                <td nowrap width='33%' bgcolor='#000000' align='right'>\r\n                                        <span class='bannerstatus'>");
out.print(StringUtils.valueOf(weblogic.management.console.helpers.Helpers.units(pageContext).getDate(new java.util.Date())));
out.print("&nbsp;</span>           \r\n                                </td>         \r\n                        </tr>       \r\n                    </table>     \r\n                </td>   \r\n        </tr>\r\n        <tr>\r\n                <td colspan='3' width='100%' bgcolor='#CCCCCC'><img src='/console/images/transparent.gif' height='2'></td>\r\n       </tr>\r\n</table>\r\n");
out.print("\r\n<DIV class='content'>\r\n<BR><BR><BR>\r\n");
// The dialogs nest three deep: an outer dialog, a dialog named main labelled with the cache name,
// and two tab dialogs tab1 and tab2 under main. For every tag with a body, if doStartTag asks for
// buffering, out is switched to a pushed BodyContent. The finally block pops it so the writer is
// restored even on an exception. Each body repeats while doAfterBody returns EVAL_BODY_AGAIN.
if(_mgtConsole_1_tag==null) _mgtConsole_1_tag= new weblogic.management.console.tags.form.DialogTag();
_mgtConsole_1_tag.setPageContext(pageContext);
_mgtConsole_1_tag.setParent(null);
_activeTag = _mgtConsole_1_tag;
int _mgtConsole_1_result = _mgtConsole_1_tag.doStartTag();
if (_mgtConsole_1_result != Tag.SKIP_BODY) {
  if (_mgtConsole_1_result == BodyTag.EVAL_BODY_BUFFERED) {
    // From here until the matching popBody, everything printed goes into the tag's buffer rather
    // than the page.
    out = pageContext.pushBody();
    _mgtConsole_1_tag.setBodyContent((BodyContent) out);
    _mgtConsole_1_tag.doInitBody();
  }
  try {
    do {
      out.print("\r\n    ");
      if(_mgtConsole_2_tag==null) _mgtConsole_2_tag= new weblogic.management.console.tags.form.DialogTag();
      _mgtConsole_2_tag.setPageContext(pageContext);
      _mgtConsole_2_tag.setParent(_mgtConsole_1_tag);
      _activeTag = _mgtConsole_2_tag;
      _mgtConsole_2_tag.setName("main");
      _mgtConsole_2_tag.setLabel(childName);
      int _mgtConsole_2_result = _mgtConsole_2_tag.doStartTag();
      if (_mgtConsole_2_result != Tag.SKIP_BODY) {
        if (_mgtConsole_2_result == BodyTag.EVAL_BODY_BUFFERED) {
          out = pageContext.pushBody();
          _mgtConsole_2_tag.setBodyContent((BodyContent) out);
          _mgtConsole_2_tag.doInitBody();
        }
        try {
          do {
            out.print("\r\n    ");
            if(_mgtConsole_3_tag==null) _mgtConsole_3_tag= new weblogic.management.console.tags.form.DialogTag();
            _mgtConsole_3_tag.setPageContext(pageContext);
            _mgtConsole_3_tag.setParent(_mgtConsole_2_tag);
            _activeTag = _mgtConsole_3_tag;
            _mgtConsole_3_tag.setName("tab1");
            _mgtConsole_3_tag.setLabelId("cacheService.label.tab1");
            int _tab1_result = _mgtConsole_3_tag.doStartTag();
            if (_tab1_result != Tag.SKIP_BODY) {
              if (_tab1_result == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.pushBody();
                _mgtConsole_3_tag.setBodyContent((BodyContent) out);
                _mgtConsole_3_tag.doInitBody();
              }
              try {
                do {
// The action carries the application and cache names back on the query string. For example,
// appName shop and child a b give cacheConsole.jsp?appName=shop&child=a+b, because URLEncoder
// turns the space into a plus.
out.print("\r\n        <FORM ACTION=\"cacheConsole.jsp");
out.print(StringUtils.valueOf(escapeHtml(appNameQuery)));
out.print("&child=");
out.print(java.net.URLEncoder.encode(StringUtils.valueOf(child), "UTF-8"));
out.print("\" METHOD=\"POST\">\r\n            <TABLE WIDTH='100%' CELLSPACING='10' BORDER='0'>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=cacheConsoleConfig.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
out.print(StringUtils.valueOf(helpText));
out.print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
if(_mgtConsole_4_tag==null) _mgtConsole_4_tag= new weblogic.management.console.tags.TextTag();
_mgtConsole_4_tag.setPageContext(pageContext);
_mgtConsole_4_tag.setParent(_mgtConsole_3_tag);
_activeTag = _mgtConsole_4_tag;
_mgtConsole_4_tag.setTextId("cacheService.label.Enabled");
if (_mgtConsole_4_tag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_mgtConsole_4_tag.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_mgtConsole_4_tag);
  return;
}
_activeTag = _mgtConsole_4_tag.getParent();
_mgtConsole_4_tag.release();
out.print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"enabled\" Type=\"Checkbox\" ");
// The checkbox state, like the two text fields, comes from the values read back after processing.
if (enabled) {
out.print("CHECKED");
}
out.print("></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=cacheConsoleConfig.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
out.print(StringUtils.valueOf(helpText));
out.print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
if(_mgtConsole_4_tag==null) _mgtConsole_4_tag= new weblogic.management.console.tags.TextTag();
_mgtConsole_4_tag.setPageContext(pageContext);
_mgtConsole_4_tag.setParent(_mgtConsole_3_tag);
_activeTag = _mgtConsole_4_tag;
_mgtConsole_4_tag.setTextId("cacheService.label.TTL");
if (_mgtConsole_4_tag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_mgtConsole_4_tag.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_mgtConsole_4_tag);
  return;
}
_activeTag = _mgtConsole_4_tag.getParent();
_mgtConsole_4_tag.release();
out.print("</SPAN></TD>\r\n                    <TD><INPUT Name=\"timeToLive\" Type=\"Text\" SIZE=\"6\" VALUE=\"");
out.print(StringUtils.valueOf(timeToLive));
out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=cacheConsoleConfig.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
out.print(StringUtils.valueOf(helpText));
out.print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
if(_mgtConsole_4_tag==null) _mgtConsole_4_tag= new weblogic.management.console.tags.TextTag();
_mgtConsole_4_tag.setPageContext(pageContext);
_mgtConsole_4_tag.setParent(_mgtConsole_3_tag);
_activeTag = _mgtConsole_4_tag;
_mgtConsole_4_tag.setTextId("cacheService.label.MaxEntries");
if (_mgtConsole_4_tag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_mgtConsole_4_tag.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_mgtConsole_4_tag);
  return;
}
_activeTag = _mgtConsole_4_tag.getParent();
_mgtConsole_4_tag.release();
out.print("</SPAN></TD>\r\n                    <TD><INPUT Name=\"maxEntries\" Type=\"Text\" SIZE=\"6\" VALUE=\"");
out.print(StringUtils.valueOf(maxEntries));
// This hidden field posts the isSubmitted name that the first process block is registered under.
out.print("\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD COLSPAN=\"3\" ALIGN=\"RIGHT\">\r\n                        <INPUT Name=\"isSubmitted\" TYPE=\"HIDDEN\" VALUE=\"subitForm\">\r\n                        <INPUT TYPE=\"Submit\" VALUE=\"");
if(_mgtConsole_4_tag==null) _mgtConsole_4_tag= new weblogic.management.console.tags.TextTag();
_mgtConsole_4_tag.setPageContext(pageContext);
_mgtConsole_4_tag.setParent(_mgtConsole_3_tag);
_activeTag = _mgtConsole_4_tag;
_mgtConsole_4_tag.setTextId("cacheService.label.SubmitConfig");
if (_mgtConsole_4_tag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_mgtConsole_4_tag.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_mgtConsole_4_tag);
  return;
}
_activeTag = _mgtConsole_4_tag.getParent();
_mgtConsole_4_tag.release();
out.print("\">\r\n                    </TD>\r\n                </TR>\r\n            </TABLE>\r\n        </FORM>\r\n    ");
                } while (_mgtConsole_3_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              } finally {
                // Pops only when this tab pushed a body, so the writer stack stays balanced
                // between the push and pop.
                if (_tab1_result == BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody();
              }
            }
            if (_mgtConsole_3_tag.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(_mgtConsole_3_tag);
              return;
            }
            _activeTag = _mgtConsole_3_tag.getParent();
            _mgtConsole_3_tag.release();
            out.print("\r\n    ");
            if(_mgtConsole_3_tag==null) _mgtConsole_3_tag= new weblogic.management.console.tags.form.DialogTag();
            _mgtConsole_3_tag.setPageContext(pageContext);
            _mgtConsole_3_tag.setParent(_mgtConsole_2_tag);
            _activeTag = _mgtConsole_3_tag;
            _mgtConsole_3_tag.setName("tab2");
            _mgtConsole_3_tag.setLabelId("cacheService.label.tab2");
            int _tab2_result = _mgtConsole_3_tag.doStartTag();
            if (_tab2_result != Tag.SKIP_BODY) {
              if (_tab2_result == BodyTag.EVAL_BODY_BUFFERED) {
                out = pageContext.pushBody();
                _mgtConsole_3_tag.setBodyContent((BodyContent) out);
                _mgtConsole_3_tag.doInitBody();
              }
              try {
                do {
out.print("\r\n        <FORM ACTION=\"cacheConsole.jsp");
out.print(StringUtils.valueOf(escapeHtml(appNameQuery)));
out.print("&child=");
out.print(java.net.URLEncoder.encode(StringUtils.valueOf(child), "UTF-8"));
// Unlike the first form, this action adds a tab parameter joining the dialog name main and the tab
// name tab2 as they were set on the tags.
out.print("&tab=main.tab2\" METHOD=\"POST\">\r\n            <TABLE WIDTH='100%' CELLSPACING='10' BORDER='0'>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=cacheConsoleAdmin.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
out.print(StringUtils.valueOf(helpText));
out.print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
if(_mgtConsole_4_tag==null) _mgtConsole_4_tag= new weblogic.management.console.tags.TextTag();
_mgtConsole_4_tag.setPageContext(pageContext);
_mgtConsole_4_tag.setParent(_mgtConsole_3_tag);
_activeTag = _mgtConsole_4_tag;
_mgtConsole_4_tag.setTextId("cacheService.label.Flush");
if (_mgtConsole_4_tag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_mgtConsole_4_tag.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_mgtConsole_4_tag);
  return;
}
_activeTag = _mgtConsole_4_tag.getParent();
_mgtConsole_4_tag.release();
out.print("</SPAN></TD>\r\n                    <TD WIDTH=\"100%\"><INPUT Name=\"flushAll\" Type=\"Checkbox\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD ALIGN=\"LEFT\" VALIGN=\"TOP\" NOWRAP><IMG WIDTH=\"16\" HEIGHT=\"16\" SRC=\"/console/images/tree_spacer.gif\" BORDER=\"0\"/><A HREF=\"p13nConsoleHelp.jsp?topic=cacheConsoleAdmin.help\" target=\"_help\"><IMG SRC=\"images/help_little.gif\" BORDER=0 ALT=\"");
out.print(StringUtils.valueOf(helpText));
out.print("\"></A></TD>\r\n                    <TD NOWRAP><SPAN Class=\"dialog-label\">");
if(_mgtConsole_4_tag==null) _mgtConsole_4_tag= new weblogic.management.console.tags.TextTag();
_mgtConsole_4_tag.setPageContext(pageContext);
_mgtConsole_4_tag.setParent(_mgtConsole_3_tag);
_activeTag = _mgtConsole_4_tag;
_mgtConsole_4_tag.setTextId("cacheService.label.Key");
if (_mgtConsole_4_tag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_mgtConsole_4_tag.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_mgtConsole_4_tag);
  return;
}
_activeTag = _mgtConsole_4_tag.getParent();
_mgtConsole_4_tag.release();
// The key field always starts empty. The hidden flush field posts the name that the second process
// block is registered under.
out.print("</SPAN></TD>\r\n                    <TD NOWRAP><INPUT Name=\"key\" Type=\"Text\" SIZE=\"20\" VALUE=\"\"></TD>\r\n                </TR>\r\n                <TR>\r\n                    <TD COLSPAN=\"3\" ALIGN=\"RIGHT\">\r\n                        <INPUT Name=\"flush\" TYPE=\"HIDDEN\" VALUE=\"flush\">\r\n                        <INPUT TYPE=\"Submit\" VALUE=\"");
if(_mgtConsole_4_tag==null) _mgtConsole_4_tag= new weblogic.management.console.tags.TextTag();
_mgtConsole_4_tag.setPageContext(pageContext);
_mgtConsole_4_tag.setParent(_mgtConsole_3_tag);
_activeTag = _mgtConsole_4_tag;
_mgtConsole_4_tag.setTextId("cacheService.label.SubmitFlush");
if (_mgtConsole_4_tag.doStartTag() == BodyTag.EVAL_BODY_BUFFERED)
  throw new JspTagException("Since tag class weblogic.management.console.tags.TextTag does not implement BodyTag, it cannot return BodyTag.EVAL_BODY_BUFFERED");
if (_mgtConsole_4_tag.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_mgtConsole_4_tag);
  return;
}
_activeTag = _mgtConsole_4_tag.getParent();
_mgtConsole_4_tag.release();
out.print("\">\r\n                    </TD>\r\n                </TR>\r\n            </TABLE>\r\n        </FORM>\r\n    ");
                } while (_mgtConsole_3_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
              } finally {
                if (_tab2_result == BodyTag.EVAL_BODY_BUFFERED)
                  out = pageContext.popBody();
              }
            }
            if (_mgtConsole_3_tag.doEndTag() == Tag.SKIP_PAGE) {
              _activeTag = null;
              _releaseTags(_mgtConsole_3_tag);
              return;
            }
            _activeTag = _mgtConsole_3_tag.getParent();
            _mgtConsole_3_tag.release();
            out.print(" \r\n\r\n    ");
          } while (_mgtConsole_2_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
        } finally {
          if (_mgtConsole_2_result == BodyTag.EVAL_BODY_BUFFERED)
            out = pageContext.popBody();
        }
      }
      if (_mgtConsole_2_tag.doEndTag() == Tag.SKIP_PAGE) {
        _activeTag = null;
        _releaseTags(_mgtConsole_2_tag);
        return;
      }
      _activeTag = _mgtConsole_2_tag.getParent();
      _mgtConsole_2_tag.release();
      out.print("\r\n");
    } while (_mgtConsole_1_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
  } finally {
    if (_mgtConsole_1_result == BodyTag.EVAL_BODY_BUFFERED)
      out = pageContext.popBody();
  }
}
if (_mgtConsole_1_tag.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_mgtConsole_1_tag);
  return;
}
_activeTag = _mgtConsole_1_tag.getParent();
_mgtConsole_1_tag.release();
out.print("\r\n</DIV>\r\n");
out.print("\r\n<BR>\r\n<BR>\r\n<SPAN class=\"error\">\r\n    ");
// The repeat tag iterates over the messages vector filled by both process blocks. It is given the
// id msg, which the body reads back on each pass.
if(_repeat_7_tag==null) _repeat_7_tag= new privaza.jsp.tags.RepeatTag();
_repeat_7_tag.setPageContext(pageContext);
_repeat_7_tag.setParent(null);
_activeTag = _repeat_7_tag;
_repeat_7_tag.setId("msg");
_repeat_7_tag.setSet(messages);
int _repeat_7_result = _repeat_7_tag.doStartTag();
if (_repeat_7_result != Tag.SKIP_BODY) {
  if (_repeat_7_result == BodyTag.EVAL_BODY_BUFFERED) {
    out = pageContext.pushBody();
    _repeat_7_tag.setBodyContent((BodyContent) out);
    _repeat_7_tag.doInitBody();
  }
  try {
    do {
      java.lang.Object msg = null;
      // findAttribute searches the page, request, session and application scopes in that order for
      // the element exposed under the id.
      msg = pageContext.findAttribute("msg");
      out.print("\r\n        &nbsp;&nbsp;");
      // Messages are printed without escaping, which is why the key and non-validation exception
      // text were escaped when they were added.
      out.print(StringUtils.valueOf(msg));
      out.print("<BR>\r\n    ");
    } while (_repeat_7_tag.doAfterBody() == IterationTag.EVAL_BODY_AGAIN);
  } finally {
    if (_repeat_7_result == BodyTag.EVAL_BODY_BUFFERED)
      out = pageContext.popBody();
  }
}
// As for the other tags, SKIP_PAGE releases this tag and returns before the closing markup is
// written.
if (_repeat_7_tag.doEndTag() == Tag.SKIP_PAGE) {
  _activeTag = null;
  _releaseTags(_repeat_7_tag);
  return;
}
_activeTag = _repeat_7_tag.getParent();
_repeat_7_tag.release();
out.print("\r\n</SPAN>\r\n\r\n");
out.print("\r\n</BODY>\r\n</HTML>\r\n");
} catch(Throwable exc) {
while ((out!=null) && (out!=initOut))  out = pageContext.popBody();
// Pops every body buffer still pushed by an open tag until out is back to the page writer. Then it
// releases the innermost open tag and all its ancestors, and hands the exception to the page
// context, which sends it to the error page named when the context was created.
_releaseTags(_activeTag);
((weblogic.servlet.jsp.PageContextImpl) pageContext).handlePageException(exc);}
 }
}
